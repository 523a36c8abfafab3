/*
 * Describes the fixed field layout of the MMSINTR record format: each public field is a QCharacter
 * with a character length or a QDecimal with a digit precision, an optional scale and an optional
 * packed flag, all declared through @DataDef. The fields come in the same order as the column list
 * selected by MMSINT0L, which extends this class. There are 115 fields in all: 27 individually
 * shaped ones, then repeated groups of ten, five pairs, forty one-character fields and two groups
 * of four.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * MMSINT0L names the same format, so both classes share this layout.
 */
@Format("MMSINTR")
public class MMSINT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * This seven-digit integer, with a maximum of 9,999,999, is the only key of the unique
	 * descending index declared in MMSINT0L.
	 */
	@DataDef(precision=7, packed=true)
	public QDecimal i£prog;
	@DataDef(length=1)
	public QCharacter i£trec;
	@DataDef(length=15)
	public QCharacter i£codi;
	@DataDef(length=5)
	public QCharacter i£coin;
	@DataDef(length=30)
	public QCharacter i£dein;
	/**
	 * This field and the next two are eight-digit packed integers with no scale.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal i£dinz;
	@DataDef(precision=8, packed=true)
	public QDecimal i£dfin;
	@DataDef(precision=8, packed=true)
	public QDecimal i£dese;
	/**
	 * This field and the next one are six-digit packed integers, so each holds at most 999,999.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal i£hrin;
	@DataDef(precision=6, packed=true)
	public QDecimal i£hrfi;
	@DataDef(length=3)
	public QCharacter i£tipo;
	/**
	 * With precision 6 and scale 2, four integer digits remain, so the largest value is 9999.99;
	 * the next field has the same shape.
	 */
	@DataDef(precision=6, scale=2, packed=true)
	public QDecimal i£tein;
	@DataDef(precision=6, scale=2, packed=true)
	public QDecimal i£fema;
	/**
	 * Unlike its neighbours, this field carries no packed flag, and its two digits with no scale
	 * cap it at 99.
	 */
	@DataDef(precision=2)
	public QDecimal i£nupe;
	@DataDef(length=2)
	public QCharacter i£tiwr;
	@DataDef(length=15)
	public QCharacter i£wrkr;
	@DataDef(length=8)
	public QCharacter i£oper;
	/**
	 * With precision 15 and scale 3, twelve integer digits remain, giving a maximum of
	 * 999,999,999,999.999; the next two fields share this shape.
	 */
	@DataDef(precision=15, scale=3, packed=true)
	public QDecimal i£ciin;
	@DataDef(precision=15, scale=3, packed=true)
	public QDecimal i£cies;
	@DataDef(precision=15, scale=3, packed=true)
	public QDecimal i£cmat;
	@DataDef(length=4)
	public QCharacter i£caus;
	@DataDef(length=4)
	public QCharacter i£tido;
	@DataDef(length=15)
	public QCharacter i£docu;
	@DataDef(length=15)
	public QCharacter i£aral;
	@DataDef(length=10)
	public QCharacter i£oric;
	@DataDef(length=2)
	public QCharacter i£esco;
	@DataDef(length=10)
	public QCharacter i£idip;
	/**
	 * Ten eight-digit packed integers follow, numbered 01 to 10 and identical in shape.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal i£dl01;
	@DataDef(precision=8, packed=true)
	public QDecimal i£dl02;
	@DataDef(precision=8, packed=true)
	public QDecimal i£dl03;
	@DataDef(precision=8, packed=true)
	public QDecimal i£dl04;
	@DataDef(precision=8, packed=true)
	public QDecimal i£dl05;
	@DataDef(precision=8, packed=true)
	public QDecimal i£dl06;
	@DataDef(precision=8, packed=true)
	public QDecimal i£dl07;
	@DataDef(precision=8, packed=true)
	public QDecimal i£dl08;
	@DataDef(precision=8, packed=true)
	public QDecimal i£dl09;
	@DataDef(precision=8, packed=true)
	public QDecimal i£dl10;
	/**
	 * Ten 15-character fields follow, numbered 01 to 10.
	 */
	@DataDef(length=15)
	public QCharacter i£cd01;
	@DataDef(length=15)
	public QCharacter i£cd02;
	@DataDef(length=15)
	public QCharacter i£cd03;
	@DataDef(length=15)
	public QCharacter i£cd04;
	@DataDef(length=15)
	public QCharacter i£cd05;
	@DataDef(length=15)
	public QCharacter i£cd06;
	@DataDef(length=15)
	public QCharacter i£cd07;
	@DataDef(length=15)
	public QCharacter i£cd08;
	@DataDef(length=15)
	public QCharacter i£cd09;
	@DataDef(length=15)
	public QCharacter i£cd10;
	/**
	 * Ten decimals follow with precision 15 and scale 5, which leaves ten integer digits and five
	 * fractional ones, a maximum of 9,999,999,999.99999.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal i£nr01;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal i£nr02;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal i£nr03;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal i£nr04;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal i£nr05;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal i£nr06;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal i£nr07;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal i£nr08;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal i£nr09;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal i£nr10;
	/**
	 * Five pairs follow, each an eight-digit packed integer paired with the six-digit packed
	 * integer of the same number; the pairs alternate, so 01 and 01 come before 02 and 02.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal i£id01;
	@DataDef(precision=6, packed=true)
	public QDecimal i£ih01;
	@DataDef(precision=8, packed=true)
	public QDecimal i£id02;
	@DataDef(precision=6, packed=true)
	public QDecimal i£ih02;
	@DataDef(precision=8, packed=true)
	public QDecimal i£id03;
	@DataDef(precision=6, packed=true)
	public QDecimal i£ih03;
	@DataDef(precision=8, packed=true)
	public QDecimal i£id04;
	@DataDef(precision=6, packed=true)
	public QDecimal i£ih04;
	@DataDef(precision=8, packed=true)
	public QDecimal i£id05;
	@DataDef(precision=6, packed=true)
	public QDecimal i£ih05;
	/**
	 * Forty one-character fields follow, numbered 01 to 40.
	 */
	@DataDef(length=1)
	public QCharacter i£fl01;
	@DataDef(length=1)
	public QCharacter i£fl02;
	@DataDef(length=1)
	public QCharacter i£fl03;
	@DataDef(length=1)
	public QCharacter i£fl04;
	@DataDef(length=1)
	public QCharacter i£fl05;
	@DataDef(length=1)
	public QCharacter i£fl06;
	@DataDef(length=1)
	public QCharacter i£fl07;
	@DataDef(length=1)
	public QCharacter i£fl08;
	@DataDef(length=1)
	public QCharacter i£fl09;
	@DataDef(length=1)
	public QCharacter i£fl10;
	@DataDef(length=1)
	public QCharacter i£fl11;
	@DataDef(length=1)
	public QCharacter i£fl12;
	@DataDef(length=1)
	public QCharacter i£fl13;
	@DataDef(length=1)
	public QCharacter i£fl14;
	@DataDef(length=1)
	public QCharacter i£fl15;
	@DataDef(length=1)
	public QCharacter i£fl16;
	@DataDef(length=1)
	public QCharacter i£fl17;
	@DataDef(length=1)
	public QCharacter i£fl18;
	@DataDef(length=1)
	public QCharacter i£fl19;
	@DataDef(length=1)
	public QCharacter i£fl20;
	@DataDef(length=1)
	public QCharacter i£fl21;
	@DataDef(length=1)
	public QCharacter i£fl22;
	@DataDef(length=1)
	public QCharacter i£fl23;
	@DataDef(length=1)
	public QCharacter i£fl24;
	@DataDef(length=1)
	public QCharacter i£fl25;
	@DataDef(length=1)
	public QCharacter i£fl26;
	@DataDef(length=1)
	public QCharacter i£fl27;
	@DataDef(length=1)
	public QCharacter i£fl28;
	@DataDef(length=1)
	public QCharacter i£fl29;
	@DataDef(length=1)
	public QCharacter i£fl30;
	@DataDef(length=1)
	public QCharacter i£fl31;
	@DataDef(length=1)
	public QCharacter i£fl32;
	@DataDef(length=1)
	public QCharacter i£fl33;
	@DataDef(length=1)
	public QCharacter i£fl34;
	@DataDef(length=1)
	public QCharacter i£fl35;
	@DataDef(length=1)
	public QCharacter i£fl36;
	@DataDef(length=1)
	public QCharacter i£fl37;
	@DataDef(length=1)
	public QCharacter i£fl38;
	@DataDef(length=1)
	public QCharacter i£fl39;
	@DataDef(length=1)
	public QCharacter i£fl40;
	/**
	 * The last eight fields form two groups of four with the same shapes in order: 10 characters,
	 * an eight-digit packed integer, a six-digit packed integer and 10 characters.
	 */
	@DataDef(length=10)
	public QCharacter i£usin;
	@DataDef(precision=8, packed=true)
	public QDecimal i£dtin;
	@DataDef(precision=6, packed=true)
	public QDecimal i£orin;
	@DataDef(length=10)
	public QCharacter i£ogin;
	@DataDef(length=10)
	public QCharacter i£usag;
	@DataDef(precision=8, packed=true)
	public QDecimal i£dtag;
	@DataDef(precision=6, packed=true)
	public QDecimal i£orag;
	@DataDef(length=10)
	public QCharacter i£ogag;

}
