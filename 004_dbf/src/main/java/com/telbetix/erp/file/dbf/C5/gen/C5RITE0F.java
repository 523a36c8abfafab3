/*
 * Describes the layout of one C5RITER record as public fields, one per column, where each @DataDef
 * gives either a fixed character length or a packed decimal's precision and scale. C5RITE0L,
 * C5RITE1L, C5RITE2L and C5RITE3L extend this class, so they share every field and differ only in
 * their SELECT filter and index key. Fields are declared in the same order in which those SELECT
 * lists name the columns, from P5AZIE to P5USAG. A field added here appears in none of the queries
 * until each one is changed to select it.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Each of the four subclasses repeats this format name, and they all inherit this field layout.
 */
@Format("C5RITER")
public class C5RITE0F extends QRecordWrapper {
 	private static final long serialVersionUID = 1L;

	/**
	 * A character field holds exactly its length in positions: p5azie takes 2, and the widest,
	 * p5ndoc, takes 20.
	 */
	@DataDef(length = 2)
	public QCharacter p5azie;

	@DataDef(length = 3)
	public QCharacter p5divi;

	@DataDef(length = 10)
	public QCharacter p5eser;

	@DataDef(length = 12)
	public QCharacter p5tpor;

	@DataDef(length = 15)
	public QCharacter p5cdor;

	@DataDef(length = 12)
	public QCharacter p5tpog;

	@DataDef(length = 15)
	public QCharacter p5cdog;

	@DataDef(length = 3)
	public QCharacter p5tpcn;

	@DataDef(length = 15)
	public QCharacter p5sogg;

	@DataDef(length = 1)
	public QCharacter p5tsog;

	@DataDef(length = 1)
	public QCharacter p5live;

	@DataDef(length = 2)
	public QCharacter p5stat;

	@DataDef(length = 6)
	public QCharacter p5trib;

	@DataDef(length = 4)
	public QCharacter p5capr;

	@DataDef(length = 15)
	public QCharacter p5crit;

	@DataDef(length = 15)
	public QCharacter p5crpr;

	@DataDef(length = 20)
	public QCharacter p5ndoc;

	/**
	 * Precision 8 with no scale allows whole numbers of up to eight digits, 99999999 at most in
	 * magnitude. The same shape repeats for p5dtco, p5dtvr, p5dtcp, p5dt01 to p5dt10, p5dtin and
	 * p5dtag.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal p5dtdo;

	@DataDef(precision = 8, packed = true)
	public QDecimal p5dtco;

	@DataDef(precision = 8, packed = true)
	public QDecimal p5dtvr;

	@DataDef(precision = 8, packed = true)
	public QDecimal p5dtcp;

	/**
	 * Precision 21 with scale 6 leaves 15 digits before the decimal point and 6 after, so the
	 * largest magnitude is 999999999999999.999999. Most decimal fields below share this shape.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5imtt;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5impa;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5imsg;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5imns;

	/**
	 * Precision 5 with scale 2 leaves three whole digits, so values reach at most 999.99 in
	 * magnitude. p5rap2 and p5rpp1 to p5rpp3 use the same shape.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal p5rap1;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5imra;

	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal p5rap2;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5impo;

	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal p5rpp1;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5imrp;

	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal p5rpp2;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5ripr;

	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal p5rpp3;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5rpcp;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5encp;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5enaz;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5enan;

	@DataDef(length = 4)
	public QCharacter p5valu;

	/**
	 * Precision 12 with scale 6 puts six digits on each side of the point, which caps the
	 * magnitude at 999999.999999.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal p5camb;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5ivtt;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5ivpa;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5ivsg;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5ivns;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5ivra;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5imva;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5ivrp;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5ripv;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5rpcv;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5evcp;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5evaz;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5evan;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal p5impr;

	@DataDef(length = 3)
	public QCharacter p5banc;

	@DataDef(length = 15)
	public QCharacter p5abcb;

	@DataDef(length = 10)
	public QCharacter p5nuve;

	@DataDef(length = 10)
	public QCharacter p5nuce;

	/**
	 * p5dt01 to p5dt10, p5aa01 to p5aa10, p5nu01 to p5nu10 and p5fl01 to p5fl20 form numbered runs
	 * in which every field has the same shape. Only their names tell them apart, as with p5fl04
	 * below.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal p5dt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal p5dt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal p5dt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal p5dt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal p5dt05;

	@DataDef(precision = 8, packed = true)
	public QDecimal p5dt06;

	@DataDef(precision = 8, packed = true)
	public QDecimal p5dt07;

	@DataDef(precision = 8, packed = true)
	public QDecimal p5dt08;

	@DataDef(precision = 8, packed = true)
	public QDecimal p5dt09;

	@DataDef(precision = 8, packed = true)
	public QDecimal p5dt10;

	@DataDef(length = 15)
	public QCharacter p5aa01;

	@DataDef(length = 15)
	public QCharacter p5aa02;

	@DataDef(length = 15)
	public QCharacter p5aa03;

	@DataDef(length = 15)
	public QCharacter p5aa04;

	@DataDef(length = 15)
	public QCharacter p5aa05;

	@DataDef(length = 15)
	public QCharacter p5aa06;

	@DataDef(length = 15)
	public QCharacter p5aa07;

	@DataDef(length = 15)
	public QCharacter p5aa08;

	@DataDef(length = 15)
	public QCharacter p5aa09;

	@DataDef(length = 15)
	public QCharacter p5aa10;

	/**
	 * Precision 15 with scale 5 keeps ten whole digits and five decimals, so 1234567890.12345 fits
	 * but an eleventh whole digit would not.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal p5nu01;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal p5nu02;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal p5nu03;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal p5nu04;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal p5nu05;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal p5nu06;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal p5nu07;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal p5nu08;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal p5nu09;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal p5nu10;

	@DataDef(length = 1)
	public QCharacter p5fl01;

	@DataDef(length = 1)
	public QCharacter p5fl02;

	@DataDef(length = 1)
	public QCharacter p5fl03;

	/**
	 * Besides p5tpor, p5fl04 is the only column the view queries filter on. C5RITE1L, C5RITE2L and
	 * C5RITE3L keep only rows where it equals a single blank or is null, so any other value hides
	 * the row from all three.
	 */
	@DataDef(length = 1)
	public QCharacter p5fl04;

	@DataDef(length = 1)
	public QCharacter p5fl05;

	@DataDef(length = 1)
	public QCharacter p5fl06;

	@DataDef(length = 1)
	public QCharacter p5fl07;

	@DataDef(length = 1)
	public QCharacter p5fl08;

	@DataDef(length = 1)
	public QCharacter p5fl09;

	@DataDef(length = 1)
	public QCharacter p5fl10;

	@DataDef(length = 1)
	public QCharacter p5fl11;

	@DataDef(length = 1)
	public QCharacter p5fl12;

	@DataDef(length = 1)
	public QCharacter p5fl13;

	@DataDef(length = 1)
	public QCharacter p5fl14;

	@DataDef(length = 1)
	public QCharacter p5fl15;

	@DataDef(length = 1)
	public QCharacter p5fl16;

	@DataDef(length = 1)
	public QCharacter p5fl17;

	@DataDef(length = 1)
	public QCharacter p5fl18;

	@DataDef(length = 1)
	public QCharacter p5fl19;

	@DataDef(length = 1)
	public QCharacter p5fl20;

	@DataDef(precision = 8, packed = true)
	public QDecimal p5dtin;

	/**
	 * Precision 6 with no scale holds whole numbers up to 999999, and p5orag below has the same
	 * shape.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal p5orin;

	@DataDef(length = 10)
	public QCharacter p5usin;

	@DataDef(precision = 8, packed = true)
	public QDecimal p5dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal p5orag;

	@DataDef(length = 10)
	public QCharacter p5usag;

}
