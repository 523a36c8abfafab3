package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Widths 1 + 2 + 8 + 8 + 10 + 8 + 6 give a record of 43 positions, ending with t$b£4g at 38 to 43.
 */
@Format(value = "B£4$DSR")
public class ua3TABBua34DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/*0001*/
	@DataDef(length = 1)
	public QCharacter t$b£4a;
	
	/*0002*/
	@DataDef(length = 2)
	public QCharacter t$b£4b;

	/*0004*/
	@DataDef(length = 8)
	public QCharacter t$b£4c;
	
	/*0012*/
	@DataDef(length = 8)
	public QCharacter t$b£4d;
	
	/*0020*/
	@DataDef(length = 10)
	public QCharacter t$b£4e;
	
	/*0030*/
	@DataDef(length = 8)
	public QCharacter t$b£4f;
		
	/*0038*/
	@DataDef(length = 6)
	public QCharacter t$b£4g;
}
