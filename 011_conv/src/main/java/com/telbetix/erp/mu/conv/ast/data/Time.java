/*
 * Builds a time data definition for a time field. The length defaults to 8. A TIMFMT key is kept
 * as the time format and looked up by name when the definition is built, and all other keys go to
 * the parent handling.
 */
package com.telbetix.erp.mu.conv.ast.data;

import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QDatetimeDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;
import org.telbetix.sys.il.data.def.TimeFormat;

public class Time extends Variable {

	protected String timeFormat = null;

	public Time() {
		this.length = "8";
	}

	public void addKey(Key key) {
		if (key.getName().equals("TIMFMT")) {
			timeFormat = key.getValue();
		} else {
			super.addKey(key);
		}
	}

	@Override
	public QDataDef<?> asDataDef() {
		QDatetimeDef definition = QIntegratedLanguageDataDefFactory.eINSTANCE.createDatetimeDef();
		definition.setType(DatetimeType.TIME);

		if (timeFormat != null) {
			definition.setTimeFormat(TimeFormat.get(timeFormat));
		}

		return completeDef(definition);
	}

}
