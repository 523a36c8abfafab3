/*
 * Converts a character variable into a character data definition, copying the declared length and
 * the varying flag, then lets completeDef apply any dimension.
 */
package com.telbetix.erp.mu.conv.ast.data;

import org.telbetix.sys.il.data.def.QCharacterDef;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;

public class Character extends Variable {
	@Override
	public QDataDef<?> asDataDef() {

		QCharacterDef definition = QIntegratedLanguageDataDefFactory.eINSTANCE.createCharacterDef();
		
		// The length must be a plain integer string, or parseInt throws NumberFormatException.
		if (length != null)
			definition.setLength(java.lang.Integer.parseInt(length));

		definition.setVarying(varying);

		return completeDef(definition);
		
	}

}
