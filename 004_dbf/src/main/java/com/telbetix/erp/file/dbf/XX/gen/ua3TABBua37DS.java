/*
 * Fixed-width layout for the format named in @Format: eleven one-wide text fields at positions 1
 * to 11, then the 15-wide field t$b£7l at 12 to 26.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * fil_01 takes position 4; removing it would shift t$b£7e and every field after it back one place,
 * so every later marker would be wrong.
 */
@Format(value = "B£7$DSR")
public class ua3TABBua37DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/*0001*/
	@DataDef(length = 1)
	public QCharacter t$b£7a;
	
	/*0002*/
	@DataDef(length = 1)
	public QCharacter t$b£7b;
	
	/*0003*/
	@DataDef(length = 1)
	public QCharacter t$b£7c;
	
	/*0004*/
	@DataDef(length = 1)
	public QCharacter fil_01;
	
	/*0005*/
	@DataDef(length = 1)
	public QCharacter t$b£7e;
	
	/*0006*/
	@DataDef(length = 1)
	public QCharacter t$b£7f;
	
	/*0007*/
	@DataDef(length = 1)
	public QCharacter t$b£7g;
	
	/*0008*/
	@DataDef(length = 1)
	public QCharacter t$b£7h;
	
	/*0009*/
	@DataDef(length = 1)
	public QCharacter t$b£7i;
	
	/*0010*/
	@DataDef(length = 1)
	public QCharacter t$b£7j;
	
	/*0011*/
	@DataDef(length = 1)
	public QCharacter t$b£7k;
	
	/*0012*/
	@DataDef(length = 15)
	public QCharacter t$b£7l;
}
