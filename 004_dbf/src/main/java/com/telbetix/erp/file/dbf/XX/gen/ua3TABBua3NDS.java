/*
 * Lays out eighteen character fields and five decimals on QRecordWrapper, under the class's format
 * name. The character lengths add up to 46, the decimals carry only a precision, and nothing here
 * assigns any field.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£N$DSR")
public class ua3TABBua3NDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;


	@DataDef(length = 1)
	public QCharacter t$b£na;

	@DataDef(length = 1)
	public QCharacter t$b£nb;

	@DataDef(length = 2)
	public QCharacter t$b£nc;

	@DataDef(length = 10)
	public QCharacter t$b£nd;

	@DataDef(length = 1)
	public QCharacter t$b£ne;

	@DataDef(length = 1)
	public QCharacter t$b£nf;

	@DataDef(length = 6)
	public QCharacter t$b£ng;

	/**
	 * t$b£nh and t$b£ni, both of precision 9, are the widest decimals in the class.
	 */
	@DataDef(precision = 9)
	public QDecimal t$b£nh;

	@DataDef(precision = 9)
	public QDecimal t$b£ni;

	@DataDef(length = 2)
	public QCharacter t$unms;

	@DataDef(length = 1)
	public QCharacter t$b£nj;

	@DataDef(length = 3)
	public QCharacter t$b£nl;

	@DataDef(length = 3)
	public QCharacter t$b£nn;

	/**
	 * fil_01 sits inside the t$b£n run, between t$b£nn and t$b£no, and has the same length of 3 as
	 * both.
	 */
	@DataDef(length = 3)
	public QCharacter fil_01;

	@DataDef(length = 3)
	public QCharacter t$b£no;

	@DataDef(length = 2)
	public QCharacter t$b£np;

	@DataDef(length = 1)
	public QCharacter t$b£nq;

	@DataDef(length = 1)
	public QCharacter t$b£nk;

	@DataDef(length = 4)
	public QCharacter t$b£nw;

	@DataDef(length = 1)
	public QCharacter t$b£nm;

	/**
	 * The last three fields are decimals of falling precision: 5, then 2, then 1.
	 */
	@DataDef(precision = 5)
	public QDecimal t$b£nr;

	@DataDef(precision = 2)
	public QDecimal t$b£ns;

	@DataDef(precision = 1)
	public QDecimal t$b£nt;

}
