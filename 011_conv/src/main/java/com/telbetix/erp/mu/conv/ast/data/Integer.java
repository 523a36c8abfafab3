/*
 * Maps an integer field's digit length to a binary data definition, using byte for 3, short for 5,
 * integer for 10 and long for 20, then runs the shared completion step.
 */
package com.telbetix.erp.mu.conv.ast.data;

import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.QBinaryDef;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;

public class Integer extends Variable {

	public Integer() {
	}

	public Integer(String name) {
		this();
		setName(name);
	}

	@Override
	public QDataDef<?> asDataDef() {
		QBinaryDef definition = QIntegratedLanguageDataDefFactory.eINSTANCE.createBinaryDef();
		int i = java.lang.Integer.parseInt(length);
		switch (i) {
		case 3:
			definition.setType(BinaryType.BYTE);
			break;

		case 5:
			definition.setType(BinaryType.SHORT);
			break;

		case 10:
			definition.setType(BinaryType.INTEGER);
			break;

		case 20:
			definition.setType(BinaryType.LONG);
			break;

		// Any other length leaves the binary type unset.
		default:
			break;
		}

		return completeDef(definition);
	}

}
