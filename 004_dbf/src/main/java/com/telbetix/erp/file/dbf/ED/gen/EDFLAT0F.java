/*
 * Wraps the EDFLATR record as one 20000-character field, the same maximum as r$dati in EDRECI0F
 * but not marked varying.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDFLATR")
public class EDFLAT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 20000)
	public QCharacter dati;
	
}
