/*
 * Fixed-width layout for the format named in @Format: nine 10-wide text fields, t$l001 to t$l009,
 * where field n starts at 10 × (n - 1) + 1, so t$l005 starts at 41.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * After the nine fields, the 3-wide t$b£ba at 91 ends the record at 93 positions.
 */
@Format(value = "B£B$DSR")
public class ua3TABBua3BDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/*0001*/
	@DataDef(length = 10)
	public QCharacter t$l001;
	
	/*0011*/
	@DataDef(length = 10)
	public QCharacter t$l002;
	
	/*0021*/
	@DataDef(length = 10)
	public QCharacter t$l003;
	
	/*0031*/
	@DataDef(length = 10)
	public QCharacter t$l004;
	
	/*0041*/
	@DataDef(length = 10)
	public QCharacter t$l005;
	
	/*0051*/
	@DataDef(length = 10)
	public QCharacter t$l006;
	
	/*0061*/
	@DataDef(length = 10)
	public QCharacter t$l007;
	
	/*0071*/
	@DataDef(length = 10)
	public QCharacter t$l008;
	
	/*0081*/
	@DataDef(length = 10)
	public QCharacter t$l009;
	
	/*0091*/
	@DataDef(length = 3)
	public QCharacter t$b£ba;
}
