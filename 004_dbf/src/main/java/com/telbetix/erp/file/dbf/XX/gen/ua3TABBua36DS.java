package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Layout for B£6$DSR: two 10-position fields, 15 positions at 0021 and 2 at 0036, 37 in all.
 */
@Format(value = "B£6$DSR")
public class ua3TABBua36DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/*0001*/
	@DataDef(length = 10)
	public QCharacter t$vepa;
	
	/*0011*/
	@DataDef(length = 10)
	public QCharacter t$vear;
	
	/*0021*/
	@DataDef(length = 15)
	public QCharacter t$nume;
	
	/*0036*/
	@DataDef(length = 2)
	public QCharacter t$indi;
}
