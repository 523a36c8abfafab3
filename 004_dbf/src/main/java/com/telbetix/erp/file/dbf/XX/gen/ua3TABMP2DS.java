/*
 * Declares 23 fields under format MP2$DSR: fourteen QDecimal fields and nine QCharacter fields.
 * Precision-3 decimals t$m101 to t$m105 and t$m201 to t$m203 come first, then six four-character
 * t$m30N fields, then t$m401 to t$m405 with precision 3 and scale 2. The t$mp2a to t$mp2d fields
 * close the layout.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MP2$DSR")
public class ua3TABMP2DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(precision = 3) QDecimal t$m101;
	public @DataDef(precision = 3) QDecimal t$m102;
	public @DataDef(precision = 3) QDecimal t$m103;
	public @DataDef(precision = 3) QDecimal t$m104;
	public @DataDef(precision = 3) QDecimal t$m105;
	public @DataDef(precision = 3) QDecimal t$m201;
	public @DataDef(precision = 3) QDecimal t$m202;
	public @DataDef(precision = 3) QDecimal t$m203;
	public @DataDef(length = 4) QCharacter t$m301;
	public @DataDef(length = 4) QCharacter t$m302;
	public @DataDef(length = 4) QCharacter t$m303;
	public @DataDef(length = 4) QCharacter t$m304;
	public @DataDef(length = 4) QCharacter t$m305;
	public @DataDef(length = 4) QCharacter t$m306;
	/**
	 * Read in the usual decimal sense, this allows three digits with two after the point, so 1.25
	 * fits and 12.5 does not.
	 */
	public @DataDef(precision = 3, scale = 2) QDecimal t$m401;
	public @DataDef(precision = 3, scale = 2) QDecimal t$m402;
	public @DataDef(precision = 3, scale = 2) QDecimal t$m403;
	public @DataDef(precision = 3, scale = 2) QDecimal t$m404;
	public @DataDef(precision = 3, scale = 2) QDecimal t$m405;
	public @DataDef(precision = 3) QDecimal t$mp2a;
	public @DataDef(length = 3) QCharacter t$mp2b;
	public @DataDef(length = 1) QCharacter t$mp2c;
	public @DataDef(length = 1) QCharacter t$mp2d;
}
