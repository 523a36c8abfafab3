/*
 * Fixed-layout record of 31 fields under record format MMSINTR, handled through QRecordWrapper.
 * Each public field's @DataDef sets its shape: a width in characters, or for decimals a digit
 * count, an optional scale and packing. No index or keyed view over it is declared here.
 */
package com.telbetix.erp.file.dbf.X1.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "MMSINTR")
public class XMSINT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Seven digits with no scale, so magnitudes reach at most 9,999,999.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal i£prog;
	@DataDef(length = 1)
	public QCharacter i£trec;
	@DataDef(length = 15)
	public QCharacter i£codi;
	@DataDef(length = 5)
	public QCharacter i£coin;
	@DataDef(length = 30)
	public QCharacter i£dein;
	@DataDef(precision = 8, packed = true)
	public QDecimal i£dinz;
	@DataDef(precision = 8, packed = true)
	public QDecimal i£dfin;
	@DataDef(precision = 8, packed = true)
	public QDecimal i£dese;
	@DataDef(length = 3)
	public QCharacter i£tipo;
	/**
	 * Precision 6 with scale 2 leaves four integer digits, so 9999.99 is the largest magnitude;
	 * i£fema has the same shape.
	 */
	@DataDef(precision = 6, scale = 2, packed = true)
	public QDecimal i£tein;
	@DataDef(precision = 6, scale = 2, packed = true)
	public QDecimal i£fema;
	/**
	 * The only decimal in this record not declared packed; two digits cap it at 99.
	 */
	@DataDef(precision = 2)
	public QDecimal i£nupe;
	@DataDef(length = 2)
	public QCharacter i£tiwr;
	@DataDef(length = 15)
	public QCharacter i£wrkr;
	@DataDef(length = 8)
	public QCharacter i£oper;
	/**
	 * Fifteen digits with three after the point allow at most 999,999,999,999.999; i£cies and
	 * i£cmat share this shape.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£ciin;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£cies;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£cmat;
	@DataDef(length = 4)
	public QCharacter i£caus;
	@DataDef(length = 4)
	public QCharacter i£tido;
	@DataDef(length = 15)
	public QCharacter i£docu;
	@DataDef(length = 15)
	public QCharacter i£aral;
	@DataDef(length = 10)
	public QCharacter i£oric;
	@DataDef(length = 10)
	public QCharacter i£uten;
	@DataDef(precision = 8, packed = true)
	public QDecimal i£dcre;
	/**
	 * First of five identical one-character fields, i£flg1 to i£flg5.
	 */
	@DataDef(length = 1)
	public QCharacter i£flg1;
	@DataDef(length = 1)
	public QCharacter i£flg2;
	@DataDef(length = 1)
	public QCharacter i£flg3;
	@DataDef(length = 1)
	public QCharacter i£flg4;
	@DataDef(length = 1)
	public QCharacter i£flg5;
	@DataDef(length = 2)
	public QCharacter i£esco;
	
}
