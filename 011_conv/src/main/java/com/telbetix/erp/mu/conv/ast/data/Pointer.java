/*
 * Variable whose data definition is a bare pointer definition, with no attributes of its own
 * before the shared completion step.
 */
package com.telbetix.erp.mu.conv.ast.data;

import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;
import org.telbetix.sys.il.data.def.QPointerDef;

public class Pointer extends Variable {

	@Override
	public QDataDef<?> asDataDef() {
		QPointerDef definition = QIntegratedLanguageDataDefFactory.eINSTANCE.createPointerDef();
		return completeDef(definition);
	}

}
