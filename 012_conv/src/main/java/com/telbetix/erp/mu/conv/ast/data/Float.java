/*
 * Maps a floating-point variable to a floating definition whose precision depends on its length.
 */
package com.telbetix.erp.mu.conv.ast.data;

import org.telbetix.sys.il.data.def.FloatingType;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QFloatingDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;

public class Float extends Variable {
	public Float() {
		super();
	}

	public Float(String name) {
		this();
		this.setName(name);
	}

	@Override
	public QDataDef<?> asDataDef() {
		QFloatingDef floatingDef = QIntegratedLanguageDataDefFactory.eINSTANCE.createFloatingDef();

		// Only a length of 8 after trimming gives DOUBLE; null, "4" or any other text gives
		// SINGLE.
		if (this.length != null && this.length.trim().equalsIgnoreCase("8")) {
			floatingDef.setType(FloatingType.DOUBLE);
		} else {
			floatingDef.setType(FloatingType.SINGLE);
		}

		return completeDef(floatingDef);
	}

}
