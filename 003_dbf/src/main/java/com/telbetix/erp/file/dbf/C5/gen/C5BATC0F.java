/*
 * Lays out the C5TRANR record as public fields, each sized by a DataDef annotation: character
 * fields by length, and packed decimals by digit count with no scale, so they hold whole numbers
 * only. C5BATC0L, C5BATC1L and C5BATC2L inherit these fields, and their queries name the columns
 * in this same order, so any field added, dropped or moved here must be matched in all three
 * queries.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * C5BATC0F record layout, format C5TRANR.
 */
@Format("C5TRANR")

public class C5BATC0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter w5prog;
	@DataDef(length = 2)
	public QCharacter w5trec;
	/**
	 * Five packed digits span -99999 to 99999 and take 3 bytes in standard packed-decimal form.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal w5riga;
	@DataDef(length = 10)
	public QCharacter w5idoj;
	@DataDef(length = 50)
	public QCharacter w5cord;
	/**
	 * At 2000 characters this is by far the widest field of the record.
	 */
	@DataDef(length = 2000)
	public QCharacter w5rec;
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
	/**
	 * Eight digits with scale zero give a largest value of 99,999,999, stored in 5 packed bytes.
	 */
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
	@DataDef(precision = 6, packed = true)
	public QDecimal w5njob;

}
