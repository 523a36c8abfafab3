/*
 * Maps record format EDFLATR onto a single 2000-character field, 48 positions shorter than the
 * single field of the D9 records.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDFLATR")
public class EDFLAT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	public @DataDef(length = 2000) QCharacter dati;
	
}
