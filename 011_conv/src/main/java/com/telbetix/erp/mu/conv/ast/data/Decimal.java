/*
 * Converts a decimal variable into a decimal definition whose precision comes from the length and
 * whose scale comes from the decimal field, then passes it through completeDef.
 */
package com.telbetix.erp.mu.conv.ast.data;

import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QDecimalDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;

public class Decimal extends Variable {
	
	public Decimal() {
	}

	public Decimal(String name) {
		this();
		setName(name);
	}
	
	@Override
	public QDataDef<?> asDataDef() {
		
		QDecimalDef definition = QIntegratedLanguageDataDefFactory.eINSTANCE.createDecimalDef();
		
		// For example, length "7" and decimal "2" give precision 7 and scale 2; each value is set
		// only when present.
		if (length != null) 
			definition.setPrecision(java.lang.Integer.parseInt(length));

		if (decimal != null) 
			definition.setScale(java.lang.Integer.parseInt(decimal));
		
		return completeDef(definition);
		
	}

}
