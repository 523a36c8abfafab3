/*
 * A date variable with a default length of 8 that reads the DATFMT key into a date format. It
 * converts to a DATE datetime definition, which completeDef may then wrap when a dimension is set.
 */
package com.telbetix.erp.mu.conv.ast.data;

import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QDatetimeDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;

public class Date extends Variable {

	String dateFormat= null;

	public Date() {
		this.length = "8";
	}

	@Override
	public void addKey(Key key) {
		// Key names are compared case-sensitively; anything except DATFMT goes to the inherited
		// key handling.
		if (key.getName().equals("DATFMT"))
			this.dateFormat = key.getValue();
		else
			super.addKey(key);
	}

	@Override
	public QDataDef<?> asDataDef() {
		
		QDatetimeDef definition = QIntegratedLanguageDataDefFactory.eINSTANCE.createDatetimeDef();
		
		definition.setType(DatetimeType.DATE);
		
		// With no DATFMT key, no date format is set on the definition.
		if (dateFormat != null)
			definition.setDateFormat(DateFormat.get(dateFormat));
		
		return completeDef(definition);
	}

}
