/*
 * Maps a graphic variable to a graphic definition with its length when set; a non-integer length
 * makes parseInt throw NumberFormatException.
 */
package com.telbetix.erp.mu.conv.ast.data;

import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QGraphicDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;

public class Graphic extends Variable {
	@Override
	public QDataDef<?> asDataDef() {
		QGraphicDef definition = QIntegratedLanguageDataDefFactory.eINSTANCE.createGraphicDef();

		if (this.length != null)
			definition.setLength(java.lang.Integer.parseInt(this.length));

		return completeDef(definition);
	}
}
