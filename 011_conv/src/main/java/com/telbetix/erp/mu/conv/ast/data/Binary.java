/*
 * Builds a binary data definition from the integrated-language factory, picks its binary type from
 * the declared length, and passes the result through completeDef so that a dimension can wrap it
 * as an array or table.
 */
package com.telbetix.erp.mu.conv.ast.data;

import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.QBinaryDef;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;

public class Binary extends Variable {

	public Binary() {
	}
	
	public Binary(String name) {
		setName(name);
	}
	
	@Override
	public QDataDef<?> asDataDef() {

		QBinaryDef definition = QIntegratedLanguageDataDefFactory.eINSTANCE.createBinaryDef();

		if (getLength() != null) {
			
			// Default used when the length is not a valid integer; the parse failure is only
			// printed and does not stop the conversion.
			int b = 1;
			
			try {
				b = java.lang.Integer.parseInt(length);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
			
			// A length of 1 or more selects INTEGER; an unparsable length also ends up here
			// because b keeps its default of 1.
			if (b>=1)
				definition.setType(BinaryType.INTEGER);
			else if (b<5)
				throw new RuntimeException("Unexpected condition: b0q7e6t06t9r9t");
			else
				definition.setType(BinaryType.LONG);
		}
		
		return completeDef(definition);
		
	}

}
