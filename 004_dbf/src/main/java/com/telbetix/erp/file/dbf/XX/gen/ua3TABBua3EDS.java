/*
 * Fixed-width layout of seven text fields for the format named in @Format: 3 + 3 + 10 + 30 + 10 +
 * 10 + 10 = 76 positions, with t$text the widest at 17 to 46.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "B£E$DSR")
public class ua3TABBua3EDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/*0001*/
	@DataDef(length = 3)
	public QCharacter t$cna0;
	
	/*0004*/
	@DataDef(length = 3)
	public QCharacter t$ina0;
	
	/*0007*/
	@DataDef(length = 10)
	public QCharacter t$dizi;
	
	/*0017*/
	@DataDef(length = 30)
	public QCharacter t$text;
	
	/*0047*/
	@DataDef(length = 10)
	public QCharacter t$libd;
	
	/*0057*/
	@DataDef(length = 10)
	public QCharacter t$libo;
	
	/*0067*/
	@DataDef(length = 10)
	public QCharacter t$libs;
}
