/*
 * A timestamp variable with a default length of 20 that captures the DATFMT and TIMFMT keys and
 * hands all other keys up the hierarchy. It converts to a TIME_STAMP datetime definition with
 * whichever formats were given, then lets completeDef apply any dimension.
 */
package com.telbetix.erp.mu.conv.ast.data;

import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QDatetimeDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;
import org.telbetix.sys.il.data.def.TimeFormat;

public class Datetime extends Variable {

	String dateFormat= null;
	String timeFormat= null;
	
	public Datetime() {
		this.length= "20";
	}
	
	@Override
	public void addKey(Key key) {
		if (key.getName().equals("DATFMT"))
			this.dateFormat= key.getValue();
		else if (key.getName().equals("TIMFMT"))
			this.timeFormat= key.getValue();
		else
			super.addKey(key);
	}

	@Override
	public QDataDef<?> asDataDef() {
		
		QDatetimeDef definition = QIntegratedLanguageDataDefFactory.eINSTANCE.createDatetimeDef();
		
		definition.setType(DatetimeType.TIME_STAMP);
		
		// Each format is set only when its key was seen, so either format may be left unset.
		if (dateFormat != null)
			definition.setDateFormat(DateFormat.get(dateFormat));
		
		if (timeFormat != null)
			definition.setTimeFormat(TimeFormat.get(timeFormat));
		
		return completeDef(definition);
	}

}
