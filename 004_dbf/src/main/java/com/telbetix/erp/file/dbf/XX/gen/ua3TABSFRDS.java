/*
 * Declares six QCharacter fields of one record format and no methods.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "SFR$DSR")
public class ua3TABSFRDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 10)
	public QCharacter t$sfr1;
	
	@DataDef(length = 1)
	public QCharacter t$sfr0;
	
	@DataDef(length = 10)
	public QCharacter t$sfr2;
	
	@DataDef(length = 1)
	public QCharacter t$sfr3;
	
	@DataDef(length = 6)
	public QCharacter t$sfr4;
	
	/**
	 * This 50-character field is the longest; with the 10 + 1 + 10 + 1 + 6 before it the record
	 * declares 78 characters.
	 */
	@DataDef(length = 50)
	public QCharacter t$sfr5;
	
}
