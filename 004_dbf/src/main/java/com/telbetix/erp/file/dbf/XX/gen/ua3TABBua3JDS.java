/*
 * Lays out seventeen character fields and one decimal on QRecordWrapper, under the class's format
 * name. The character lengths add up to 99, and nothing in the class assigns any field.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£J$DSR")
public class ua3TABBua3JDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$atti;

	@DataDef(length = 5)
	public QCharacter t$vin1;

	@DataDef(length = 1)
	public QCharacter t$vin2;

	/**
	 * The four one-character t$b£j fields are declared in the order d, c, a, b rather than
	 * alphabetically, so sorting them would change the declaration order.
	 */
	@DataDef(length = 1)
	public QCharacter t$b£jd;

	@DataDef(length = 1)
	public QCharacter t$b£jc;

	@DataDef(length = 1)
	public QCharacter t$b£ja;

	@DataDef(length = 1)
	public QCharacter t$b£jb;

	@DataDef(length = 5)
	public QCharacter t$vin3;

	@DataDef(length = 10)
	public QCharacter t$pgm;

	@DataDef(length = 1)
	public QCharacter t$eseg;

	@DataDef(length = 8)
	public QCharacter t$sws;

	@DataDef(length = 10)
	public QCharacter t$par1;

	@DataDef(length = 10)
	public QCharacter t$par2;

	@DataDef(length = 40)
	public QCharacter t$lda1;

	@DataDef(length = 1)
	public QCharacter t$b£js;

	@DataDef(length = 1)
	public QCharacter t$b£je;

	/**
	 * This is the only QDecimal here, given a precision of 1 and no length.
	 */
	@DataDef(precision = 1)
	public QDecimal t$rise;

	@DataDef(length = 2)
	public QCharacter t$b£jp;

}
