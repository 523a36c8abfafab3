/*
 * Declares a record layout on QRecordWrapper: fifteen character fields sized by their @DataDef
 * lengths, under the class's format name. The lengths add up to 61 characters, and no field is
 * assigned in this class.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£H$DSR")
public class ua3TABBua3HDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$tiaz;

	@DataDef(length = 2)
	public QCharacter t$sbmj;

	@DataDef(length = 2)
	public QCharacter t$sb£j;

	/**
	 * t$l01 to t$l05 are five equal fields of 6, together 30 of the 61 characters.
	 */
	@DataDef(length = 6)
	public QCharacter t$l01;

	@DataDef(length = 6)
	public QCharacter t$l02;

	@DataDef(length = 6)
	public QCharacter t$l03;

	@DataDef(length = 6)
	public QCharacter t$l04;

	@DataDef(length = 6)
	public QCharacter t$l05;

	@DataDef(length = 1)
	public QCharacter t$modr;

	@DataDef(length = 10)
	public QCharacter t$b£ha;

	@DataDef(length = 6)
	public QCharacter t$b£hb;

	@DataDef(length = 1)
	public QCharacter t$b£hp;

	@DataDef(length = 3)
	public QCharacter t$b£hc;

	@DataDef(length = 1)
	public QCharacter t$b£hd;

	@DataDef(length = 2)
	public QCharacter t$b£he;

	@DataDef(length = 2)
	public QCharacter t$b£hg;

}
