/*
 * Maps each column of the S5IRSER record to a public QCharacter or QDecimal field. Each field's
 * @DataDef sets its size: a character length, or a packed-decimal precision and scale. The class
 * has no methods, so callers read and write these fields directly.
 */
package com.telbetix.erp.file.dbf.S5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format S5IRSER; the logical files over S5IRSE0F extend this class and select its columns in
 * this field order, so a field added, removed or moved here must change in each of their SELECT
 * lists too.
 */
@Format("S5IRSER")
public class S5IRSE0F extends QRecordWrapper {

	/**
	 * Serialization version stamp, kept at 1 while this layout stays readable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A length counts characters, so s4scen holds exactly 10.
	 */
	@DataDef(length = 10)
	public QCharacter s4scen;
	@DataDef(length = 2)
	public QCharacter s4tori;
	@DataDef(length = 3)
	public QCharacter s4tdoc;
	@DataDef(length = 10)
	public QCharacter s4ndoc;
	/**
	 * Packed with precision 4 and no scale, this holds whole numbers up to 9999. It takes 3 bytes,
	 * since packed storage needs precision/2 + 1 bytes rounded down (4/2 + 1 = 3).
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal s4nrig;
	@DataDef(length = 6)
	public QCharacter s4oper;
	@DataDef(length = 10)
	public QCharacter s4idoj;
	@DataDef(length = 2)
	public QCharacter s4cdrs;
	@DataDef(length = 12)
	public QCharacter s4tipa;
	@DataDef(length = 15)
	public QCharacter s4codi;
	@DataDef(length = 3)
	public QCharacter s4tbrk;
	@DataDef(length = 3)
	public QCharacter s4ttrg;
	@DataDef(length = 15)
	public QCharacter s4magc;
	@DataDef(length = 15)
	public QCharacter s4coms;
	@DataDef(length = 15)
	public QCharacter s4coda;
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, so the largest value is
	 * 9999999999.99999. It takes 8 bytes (15/2 + 1, rounded down).
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s4codb;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s4codc;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s4numa;
	@DataDef(precision = 5, packed = true)
	public QDecimal s4numb;
	/**
	 * Precision 7 with scale 2 holds at most 99999.99.
	 */
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal s4numc;
	@DataDef(length = 72)
	public QCharacter s4nota;
	/**
	 * From s4hrci down to s4hist, precision 8 and precision 6 numbers alternate. They take 5 and 4
	 * bytes and reach 99999999 and 999999. s4dfst and s4hfst are both precision 8.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal s4hrci;
	@DataDef(precision = 6, packed = true)
	public QDecimal s4hrcf;
	@DataDef(precision = 8, packed = true)
	public QDecimal s4dtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal s4hrin;
	@DataDef(precision = 8, packed = true)
	public QDecimal s4dtfi;
	@DataDef(precision = 6, packed = true)
	public QDecimal s4hrfi;
	@DataDef(precision = 8, packed = true)
	public QDecimal s4disc;
	@DataDef(precision = 6, packed = true)
	public QDecimal s4hisc;
	@DataDef(precision = 8, packed = true)
	public QDecimal s4dfsc;
	@DataDef(precision = 6, packed = true)
	public QDecimal s4hfsc;
	@DataDef(precision = 8, packed = true)
	public QDecimal s4dist;
	@DataDef(precision = 6, packed = true)
	public QDecimal s4hist;
	@DataDef(precision = 8, packed = true)
	public QDecimal s4dfst;
	@DataDef(precision = 8, packed = true)
	public QDecimal s4hfst;
	@DataDef(precision = 8, packed = true)
	public QDecimal s4dt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal s4dt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal s4dt03;
	@DataDef(length = 12)
	public QCharacter s4dt04;
	@DataDef(length = 15)
	public QCharacter s4dt05;
	/**
	 * s4tp01 to s4tp09 have 12 characters each and s4aa01 to s4aa09 have 15. s4tp10 and s4aa10 are
	 * packed decimals, so code treating these pairs as text must stop at 09.
	 */
	@DataDef(length = 12)
	public QCharacter s4tp01;
	@DataDef(length = 15)
	public QCharacter s4aa01;
	@DataDef(length = 12)
	public QCharacter s4tp02;
	@DataDef(length = 15)
	public QCharacter s4aa02;
	@DataDef(length = 12)
	public QCharacter s4tp03;
	@DataDef(length = 15)
	public QCharacter s4aa03;
	@DataDef(length = 12)
	public QCharacter s4tp04;
	@DataDef(length = 15)
	public QCharacter s4aa04;
	@DataDef(length = 12)
	public QCharacter s4tp05;
	@DataDef(length = 15)
	public QCharacter s4aa05;
	@DataDef(length = 12)
	public QCharacter s4tp06;
	@DataDef(length = 15)
	public QCharacter s4aa06;
	@DataDef(length = 12)
	public QCharacter s4tp07;
	@DataDef(length = 15)
	public QCharacter s4aa07;
	@DataDef(length = 12)
	public QCharacter s4tp08;
	@DataDef(length = 15)
	public QCharacter s4aa08;
	@DataDef(length = 12)
	public QCharacter s4tp09;
	@DataDef(length = 15)
	public QCharacter s4aa09;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s4tp10;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s4aa10;
	/**
	 * s4nu01 to s4nu08 are packed numbers of precision 15, scale 5. s4nu09 and s4nu10 are
	 * character fields of 2 and 12.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s4nu01;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s4nu02;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s4nu03;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s4nu04;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s4nu05;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s4nu06;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s4nu07;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s4nu08;
	@DataDef(length = 2)
	public QCharacter s4nu09;
	@DataDef(length = 12)
	public QCharacter s4nu10;
	@DataDef(length = 15)
	public QCharacter s4lvri;
	@DataDef(length = 8)
	public QCharacter s4tpor;
	/**
	 * Precision 6 with no scale holds up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal s4cdor;
	/**
	 * Twenty one-character fields, s4fl01 to s4fl20.
	 */
	@DataDef(length = 1)
	public QCharacter s4fl01;
	@DataDef(length = 1)
	public QCharacter s4fl02;
	@DataDef(length = 1)
	public QCharacter s4fl03;
	@DataDef(length = 1)
	public QCharacter s4fl04;
	@DataDef(length = 1)
	public QCharacter s4fl05;
	@DataDef(length = 1)
	public QCharacter s4fl06;
	@DataDef(length = 1)
	public QCharacter s4fl07;
	@DataDef(length = 1)
	public QCharacter s4fl08;
	@DataDef(length = 1)
	public QCharacter s4fl09;
	@DataDef(length = 1)
	public QCharacter s4fl10;
	@DataDef(length = 1)
	public QCharacter s4fl11;
	@DataDef(length = 1)
	public QCharacter s4fl12;
	@DataDef(length = 1)
	public QCharacter s4fl13;
	@DataDef(length = 1)
	public QCharacter s4fl14;
	@DataDef(length = 1)
	public QCharacter s4fl15;
	@DataDef(length = 1)
	public QCharacter s4fl16;
	@DataDef(length = 1)
	public QCharacter s4fl17;
	@DataDef(length = 1)
	public QCharacter s4fl18;
	@DataDef(length = 1)
	public QCharacter s4fl19;
	@DataDef(length = 1)
	public QCharacter s4fl20;
	/**
	 * Two groups close the record, each a precision 8 number, a precision 6 number and a
	 * 10-character field. The first is s4dtcr, s4hrcr, s4usin; the second is s4dtag, s4hrag,
	 * s4usag.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal s4dtcr;
	@DataDef(precision = 6, packed = true)
	public QDecimal s4hrcr;
	@DataDef(length = 10)
	public QCharacter s4usin;
	@DataDef(precision = 8, packed = true)
	public QDecimal s4dtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal s4hrag;
	@DataDef(length = 10)
	public QCharacter s4usag;
}
