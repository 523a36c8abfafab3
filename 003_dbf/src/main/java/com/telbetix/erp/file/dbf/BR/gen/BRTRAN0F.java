/*
 * Defines the BRTRANR record as fifty-four typed, fixed-size fields, and BRTRAN0L, BRTRAN1L and
 * BRTRAN2L extend it with their own keys. The record starts with identifying fields and w5key.
 * Next comes the 31002-character w5rec block, followed by numbered groups of five dates, five
 * codes, five decimals and twenty flags. It ends with two matching triples and then w5term and
 * w5njob. The numbered slots have fixed sizes and are not typed further here.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("BRTRANR")
public class BRTRAN0F extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;

	@DataDef(length=10)
	public QCharacter w5idtr;

	/**
	 * Precision 5 packed with no scale holds whole numbers up to 99,999.
	 */
	@DataDef(precision=5, packed=true)
	public QDecimal w5riga;

	@DataDef(length=3)
	public QCharacter w5trag;

	@DataDef(length=15)
	public QCharacter w5crag;

	@DataDef(length=15)
	public QCharacter w5scen;

	@DataDef(length=15)
	public QCharacter w5trec;

	/**
	 * At 200 characters, w5key is the widest field in the BRTRAN0L and BRTRAN1L keys.
	 */
	@DataDef(length=200)
	public QCharacter w5key;

	@DataDef(precision=8, packed=true)
	public QDecimal w5dinv;

	@DataDef(precision=8, packed=true)
	public QDecimal w5dfnv;

	@DataDef(length=10)
	public QCharacter w5idoj;

	/**
	 * w5rec is by far the largest field. It appears in the query but is not part of any of the
	 * three shown keys.
	 */
	@DataDef(length=31002)
	public QCharacter w5rec;

	/**
	 * w5dt01 to w5dt05 share the same layout: precision 8 packed, whole numbers up to 99,999,999.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal w5dt01;

	@DataDef(precision=8, packed=true)
	public QDecimal w5dt02;

	@DataDef(precision=8, packed=true)
	public QDecimal w5dt03;

	@DataDef(precision=8, packed=true)
	public QDecimal w5dt04;

	@DataDef(precision=8, packed=true)
	public QDecimal w5dt05;

	/**
	 * w5cod1 to w5cod5 are five 15-character slots of the same size.
	 */
	@DataDef(length=15)
	public QCharacter w5cod1;

	@DataDef(length=15)
	public QCharacter w5cod2;

	@DataDef(length=15)
	public QCharacter w5cod3;

	@DataDef(length=15)
	public QCharacter w5cod4;

	@DataDef(length=15)
	public QCharacter w5cod5;

	/**
	 * Precision 15 with scale 5 leaves ten integer digits, up to 9,999,999,999.99999. This applies
	 * to each of w5num1 to w5num5.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal w5num1;

	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal w5num2;

	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal w5num3;

	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal w5num4;

	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal w5num5;

	/**
	 * w5fl01 to w5fl20 are twenty two-character fields, each declared separately, so adding a slot
	 * means adding a field and a query column.
	 */
	@DataDef(length=2)
	public QCharacter w5fl01;

	@DataDef(length=2)
	public QCharacter w5fl02;

	@DataDef(length=2)
	public QCharacter w5fl03;

	@DataDef(length=2)
	public QCharacter w5fl04;

	@DataDef(length=2)
	public QCharacter w5fl05;

	@DataDef(length=2)
	public QCharacter w5fl06;

	@DataDef(length=2)
	public QCharacter w5fl07;

	@DataDef(length=2)
	public QCharacter w5fl08;

	@DataDef(length=2)
	public QCharacter w5fl09;

	@DataDef(length=2)
	public QCharacter w5fl10;

	@DataDef(length=2)
	public QCharacter w5fl11;

	@DataDef(length=2)
	public QCharacter w5fl12;

	@DataDef(length=2)
	public QCharacter w5fl13;

	@DataDef(length=2)
	public QCharacter w5fl14;

	@DataDef(length=2)
	public QCharacter w5fl15;

	@DataDef(length=2)
	public QCharacter w5fl16;

	@DataDef(length=2)
	public QCharacter w5fl17;

	@DataDef(length=2)
	public QCharacter w5fl18;

	@DataDef(length=2)
	public QCharacter w5fl19;

	@DataDef(length=2)
	public QCharacter w5fl20;

	/**
	 * w5dtin, w5orin and w5usin mirror w5dtag, w5orag and w5usag: an 8-digit and a 6-digit packed
	 * decimal followed by a 10-character field.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal w5dtin;

	/**
	 * Precision 6 packed with no scale holds whole numbers up to 999,999. The same layout applies
	 * to w5orag and w5njob.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w5orin;

	@DataDef(length=10)
	public QCharacter w5usin;

	@DataDef(precision=8, packed=true)
	public QDecimal w5dtag;

	@DataDef(precision=6, packed=true)
	public QDecimal w5orag;

	@DataDef(length=10)
	public QCharacter w5usag;

	@DataDef(length=10)
	public QCharacter w5term;

	@DataDef(precision=6, packed=true)
	public QDecimal w5njob;
}
