/*
 * Declares one record of the C5TRANR format as a QRecordWrapper subclass whose public QCharacter
 * and QDecimal fields carry the record's values, each sized by its @DataDef annotation; the class
 * has no methods of its own. C5DLOG0F names the same format and lists the same fields with the
 * same sizes, so the two classes describe records of one shape.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5TRANR")
public class C5BATC0F extends QRecordWrapper {

	/**
	 * Kept at 1L, so Java serialization does not reject a stream written by an earlier shape of
	 * this class on a version mismatch.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter w5prog;

	@DataDef(length = 2)
	public QCharacter w5trec;

	/**
	 * Packed with precision 5 and no scale: whole numbers up to 99999.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal w5riga;

	@DataDef(length = 10)
	public QCharacter w5idoj;

	@DataDef(length = 50)
	public QCharacter w5cord;

	/**
	 * The widest field: 6000 of the 6122 positions that the fixed-length QCharacter fields add up
	 * to.
	 */
	@DataDef(length = 6000)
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
