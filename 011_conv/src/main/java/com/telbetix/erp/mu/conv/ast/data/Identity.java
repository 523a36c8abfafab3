/*
 * Converts an identity variable into a decimal definition with a fixed precision of 15 and no
 * scale set, then passes it through completeDef.
 */
package com.telbetix.erp.mu.conv.ast.data;

import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QDecimalDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;

public class Identity extends Variable {
	
	@Override
	public QDataDef<?> asDataDef() {
		
		QDecimalDef definition = QIntegratedLanguageDataDefFactory.eINSTANCE.createDecimalDef();

		definition.setPrecision(15);
		
		return completeDef(definition);
		
	}

}
