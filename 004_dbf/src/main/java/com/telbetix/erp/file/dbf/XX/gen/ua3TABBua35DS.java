/*
 * Fixed-width layout of 1-based text slices, mostly one position wide, for the format named in
 * @Format. Two filler-named fields, fil_01 at 30 and fil_02 at 33, hold their positions so the
 * fields after them keep their markers.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Positions follow declaration order, not suffix letter: t$b£5p sits at 34 before t$b£5o at 35 to
 * 36, and t$b£5q at 37 closes the record at 37 positions.
 */
@Format(value = "B£5$DSR")
public class ua3TABBua35DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/*0001*/
	@DataDef(length = 1)
	public QCharacter t$b£5a;
	
	/*0002*/
	@DataDef(length = 10)
	public QCharacter t$b£5b;
	
	/*0012*/
	@DataDef(length = 10)
	public QCharacter t$b£5c;
	
	/*0022*/
	@DataDef(length = 1)
	public QCharacter t$b£5d;
	
	/*0023*/
	@DataDef(length = 1)
	public QCharacter t$b£5e;
	
	/*0024*/
	@DataDef(length = 1)
	public QCharacter t$b£5f;
	
	/*0025*/
	@DataDef(length = 1)
	public QCharacter t$b£5g;
	
	/*0026*/
	@DataDef(length = 1)
	public QCharacter t$b£5h;
	
	/*0027*/
	@DataDef(length = 1)
	public QCharacter t$b£5i;
	
	/*0028*/
	@DataDef(length = 1)
	public QCharacter t$b£5j;
	
	/*0029*/
	@DataDef(length = 1)
	public QCharacter t$b£5k;
	
	/*0030*/
	@DataDef(length = 1)
	public QCharacter fil_01;
	
	/*0031*/
	@DataDef(length = 1)
	public QCharacter t$b£5m;
	
	/*0032*/
	@DataDef(length = 1)
	public QCharacter t$b£5n;
	
	/*0033*/
	@DataDef(length = 1)
	public QCharacter fil_02;
	
	/*0034*/
	@DataDef(length = 1)
	public QCharacter t$b£5p;
	
	/*0035*/
	@DataDef(length = 2)
	public QCharacter t$b£5o;
	
	/*0037*/
	@DataDef(length = 1)
	public QCharacter t$b£5q;


}
