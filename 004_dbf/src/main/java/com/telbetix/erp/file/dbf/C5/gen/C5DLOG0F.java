/*
 * Declares one record of the C5TRANR format as a QRecordWrapper subclass, with public QCharacter
 * and QDecimal fields sized by @DataDef and no methods of its own. Its field names, order, lengths
 * and precisions match C5BATC0F field for field, and both classes name the same format. A layout
 * change made to one class therefore leaves the two out of step unless it is repeated in the
 * other.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5TRANR")
public class C5DLOG0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter w5prog;

	@DataDef(length = 2)
	public QCharacter w5trec;

	@DataDef(precision = 5, packed = true)
	public QDecimal w5riga;

	@DataDef(length = 10)
	public QCharacter w5idoj;

	@DataDef(length = 50)
	public QCharacter w5cord;

	/**
	 * 6000 characters, the widest field; with the other character fields, the fixed-length
	 * character total is 6122.
	 */
	@DataDef(length = 6000)
	public QCharacter w5rec;

	/**
	 * w5fl01 through w5fl20 are twenty one-character fields with identical definitions.
	 */
	@DataDef(length = 1)
	public QCharacter w5fl01;

	@DataDef(length = 1)
	public QCharacter w5fl02;

	@DataDef(length = 1)
	public QCharacter w5fl03;

	@DataDef(length = 1)
	public QCharacter w5fl04;

	@DataDef(length = 1)
	public QCharacter w5fl05;

	@DataDef(length = 1)
	public QCharacter w5fl06;

	@DataDef(length = 1)
	public QCharacter w5fl07;

	@DataDef(length = 1)
	public QCharacter w5fl08;

	@DataDef(length = 1)
	public QCharacter w5fl09;

	@DataDef(length = 1)
	public QCharacter w5fl10;

	@DataDef(length = 1)
	public QCharacter w5fl11;

	@DataDef(length = 1)
	public QCharacter w5fl12;

	@DataDef(length = 1)
	public QCharacter w5fl13;

	@DataDef(length = 1)
	public QCharacter w5fl14;

	@DataDef(length = 1)
	public QCharacter w5fl15;

	@DataDef(length = 1)
	public QCharacter w5fl16;

	@DataDef(length = 1)
	public QCharacter w5fl17;

	@DataDef(length = 1)
	public QCharacter w5fl18;

	@DataDef(length = 1)
	public QCharacter w5fl19;

	@DataDef(length = 1)
	public QCharacter w5fl20;

	@DataDef(precision = 8, packed = true)
	public QDecimal w5dtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal w5orin;

	@DataDef(length = 10)
	public QCharacter w5usin;

	@DataDef(precision = 8, packed = true)
	public QDecimal w5dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal w5orag;

	@DataDef(length = 10)
	public QCharacter w5usag;

	@DataDef(length = 10)
	public QCharacter w5term;

	/**
	 * Precision 6, packed, with no scale: whole numbers up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w5njob;


}
