/*
 * Declares record format EDSINL04R as the four shared leading fields followed by five groups of
 * qu, lc and tx fields numbered 01 to 05, 902 characters of declared length all told.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value="EDSINL04R")
public class EDSINL04 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=5)
	public QCharacter l04rety;

	@DataDef(length=15)
	public QCharacter l04doid;

	@DataDef(length=35)
	public QCharacter l04iccn;

	@DataDef(length=15)
	public QCharacter l04donu;

	/**
	 * Groups 01 to 04 each take 5+3+70 = 78 characters, so together they span 312 characters.
	 */
	@DataDef(length=5)
	public QCharacter l04qu01;

	@DataDef(length=3)
	public QCharacter l04lc01;

	@DataDef(length=70)
	public QCharacter l04tx01;

	@DataDef(length=5)
	public QCharacter l04qu02;

	@DataDef(length=3)
	public QCharacter l04lc02;

	@DataDef(length=70)
	public QCharacter l04tx02;

	@DataDef(length=5)
	public QCharacter l04qu03;

	@DataDef(length=3)
	public QCharacter l04lc03;

	@DataDef(length=70)
	public QCharacter l04tx03;

	@DataDef(length=5)
	public QCharacter l04qu04;

	@DataDef(length=3)
	public QCharacter l04lc04;

	@DataDef(length=70)
	public QCharacter l04tx04;

	@DataDef(length=5)
	public QCharacter l04qu05;

	@DataDef(length=3)
	public QCharacter l04lc05;

	/**
	 * Only the last group breaks the pattern: l04tx05 is 512 long instead of 70, so group 05 alone
	 * totals 520 characters.
	 */
	@DataDef(length=512)
	public QCharacter l04tx05;

}
