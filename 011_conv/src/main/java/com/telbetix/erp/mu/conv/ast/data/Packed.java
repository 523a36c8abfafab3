/*
 * Builds a packed decimal definition from the field's text attributes. Length becomes precision
 * and decimal becomes scale, and each is parsed only when present, so length 7 with decimal 2
 * gives precision 7 and scale 2.
 */
package com.telbetix.erp.mu.conv.ast.data;

import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QDecimalDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;

public class Packed extends Variable {

	public Packed() {
	}

	public Packed(String name) {
		this();
		setName(name);
	}

	@Override
	public QDataDef<?> asDataDef() {
		QDecimalDef definition = QIntegratedLanguageDataDefFactory.eINSTANCE.createDecimalDef();
		definition.setType(DecimalType.PACKED);

		if (length != null) {
			definition.setPrecision(java.lang.Integer.parseInt(length));
		}

		if (decimal != null) {
			definition.setScale(java.lang.Integer.parseInt(decimal));
		}

		return completeDef(definition);
	}

}
