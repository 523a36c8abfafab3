/*
 * Declares the EDINVO08 record format: the shared leading fields, a 256-character field as wide as
 * i06file, and a 1500-character field.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "EDINVO08")
@SuppressWarnings("all")
public class EDINVO08 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter i08trec;
	
	@DataDef(length = 35)
	public QCharacter i08ndoc;
	
	@DataDef(length = 256)
	public QCharacter i08file;
	
	@DataDef(length = 1500)
	public QCharacter i08loga;
}
