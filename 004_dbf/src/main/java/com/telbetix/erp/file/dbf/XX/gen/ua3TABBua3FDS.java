/*
 * Fixed-width layout for the format named in @Format whose first 60 positions are the single
 * filler-named field fil_01, so the three named fields start at 61, 63 and 68 and the record ends
 * at 68.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "B£F$DSR")
public class ua3TABBua3FDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/*0001*/
	@DataDef(length = 60)
	public QCharacter fil_01;
	
	/*0061*/
	@DataDef(length = 2)
	public QCharacter t$b£fs;
	
	/*0063*/
	@DataDef(length = 5)
	public QCharacter t$b£fd;
	
	/*0068*/
	@DataDef(length = 1)
	public QCharacter t$b£fa;
}
