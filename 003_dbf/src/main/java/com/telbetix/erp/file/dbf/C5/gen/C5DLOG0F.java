/*
 * Declares the fixed record layout whose format name is C5TRANR, although the class is named
 * C5DLOG0F. It is built as public QRecordWrapper fields sized by @DataDef. C5DLOG0L extends it to
 * add a SELECT over table C5DLOG0F and a unique four-column key made of the first four fields
 * here.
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

	/**
	 * Precision 5 allows up to five digits, at most 99999. It is the third key column in C5DLOG0L.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal w5riga;

	@DataDef(length = 10)
	public QCharacter w5idoj;

	@DataDef(length = 50)
	public QCharacter w5cord;

	/**
	 * At 2000 characters, this is the widest column in the layout.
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

	/**
	 * The six columns from w5dtin to w5usag follow the same pattern as the tails of C5COVA0F and
	 * C5CUNI0F. w5term and w5njob follow after them.
	 */
	@DataDef(length = 10)
	public QCharacter w5usag;

	@DataDef(length = 10)
	public QCharacter w5term;

	/**
	 * Precision 6 allows up to six digits, at most 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w5njob;

}
