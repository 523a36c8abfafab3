/*
 * Maps one fixed-layout record of format C5MSMAR onto public typed fields. Each QCharacter carries
 * a declared length, and each QDecimal carries a digit precision, an optional scale and packed
 * storage, all through its DataDef annotation. Callers read and assign the fields directly. The
 * class declares no methods, so any loading, conversion or writing comes from QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Format name C5MSMAR differs from the C5MOANR format used by the C5MOAN*L classes.
 */
@Format("C5MSMAR")
public class C5MSMA0F extends QRecordWrapper {

	/**
	 * This is a fixed stream version for Java serialization; changing it makes instances
	 * serialized earlier incompatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Character fields declare only a length; precision, scale and packing apply to QDecimal
	 * fields alone.
	 */
	@DataDef(length = 10)
	public QCharacter s5idoj;

	/**
	 * Precision 5 with no scale allows whole numbers up to 99999, which in packed form take 5/2+1
	 * = 3 bytes.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal s5riga;

	@DataDef(length = 2)
	public QCharacter s5azie;

	@DataDef(length = 3)
	public QCharacter s5tpcn;

	@DataDef(length = 15)
	public QCharacter s5sogg;

	/**
	 * s5rags, s5ragc and s5ragn each allow 35 characters, the widest length of any character field
	 * in this record.
	 */
	@DataDef(length = 35)
	public QCharacter s5rags;

	@DataDef(length = 35)
	public QCharacter s5ragc;

	@DataDef(length = 35)
	public QCharacter s5ragn;

	/**
	 * Eight digits with no scale allow values up to 99999999, in 8/2+1 = 5 packed bytes. Every
	 * other precision-8 field below has this same definition.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal s5dtna;

	@DataDef(length = 2)
	public QCharacter s5cnna;

	@DataDef(length = 35)
	public QCharacter s5ccna;

	@DataDef(length = 2)
	public QCharacter s5prna;

	@DataDef(length = 2)
	public QCharacter s5cnaz;

	@DataDef(length = 3)
	public QCharacter s5knaz;

	@DataDef(length = 35)
	public QCharacter s5prov;

	@DataDef(length = 35)
	public QCharacter s5loca;

	@DataDef(length = 35)
	public QCharacter s5indi;

	@DataDef(length = 30)
	public QCharacter s5cpai;

	@DataDef(length = 20)
	public QCharacter s5cofi;

	@DataDef(length = 10)
	public QCharacter s5prog;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dmov;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dcom;

	@DataDef(length = 12)
	public QCharacter s5tpro;

	@DataDef(length = 15)
	public QCharacter s5npro;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dpro;

	@DataDef(length = 20)
	public QCharacter s5ndor;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5ddor;

	@DataDef(length = 5)
	public QCharacter s5civa;

	/**
	 * Precision 5 with scale 2 leaves three integer digits, so the range is -999.99 to 999.99.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal s5aliq;

	/**
	 * With 21 digits and 6 after the point, 15 remain before it, allowing up to
	 * 999999999999999.999999 in 21/2+1 = 11 packed bytes. s5imps below repeats this definition.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal s5impn;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal s5imps;

	/**
	 * s5dt01 through s5dt05 are five fields that share the eight-digit, zero-scale packed
	 * definition.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal s5dt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dt05;

	/**
	 * s5aa01 through s5aa05 are five fields that share the same 15-character definition.
	 */
	@DataDef(length = 15)
	public QCharacter s5aa01;

	@DataDef(length = 15)
	public QCharacter s5aa02;

	@DataDef(length = 15)
	public QCharacter s5aa03;

	@DataDef(length = 15)
	public QCharacter s5aa04;

	@DataDef(length = 15)
	public QCharacter s5aa05;

	/**
	 * s5nu01 through s5nu05 each hold 15 digits, 5 of them fractional, so values run up to
	 * 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s5nu01;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s5nu02;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s5nu03;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s5nu04;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s5nu05;

	/**
	 * s5fl01 through s5fl40 are forty single-character fields with identical definitions.
	 */
	@DataDef(length = 1)
	public QCharacter s5fl01;

	@DataDef(length = 1)
	public QCharacter s5fl02;

	@DataDef(length = 1)
	public QCharacter s5fl03;

	@DataDef(length = 1)
	public QCharacter s5fl04;

	@DataDef(length = 1)
	public QCharacter s5fl05;

	@DataDef(length = 1)
	public QCharacter s5fl06;

	@DataDef(length = 1)
	public QCharacter s5fl07;

	@DataDef(length = 1)
	public QCharacter s5fl08;

	@DataDef(length = 1)
	public QCharacter s5fl09;

	@DataDef(length = 1)
	public QCharacter s5fl10;

	@DataDef(length = 1)
	public QCharacter s5fl11;

	@DataDef(length = 1)
	public QCharacter s5fl12;

	@DataDef(length = 1)
	public QCharacter s5fl13;

	@DataDef(length = 1)
	public QCharacter s5fl14;

	@DataDef(length = 1)
	public QCharacter s5fl15;

	@DataDef(length = 1)
	public QCharacter s5fl16;

	@DataDef(length = 1)
	public QCharacter s5fl17;

	@DataDef(length = 1)
	public QCharacter s5fl18;

	@DataDef(length = 1)
	public QCharacter s5fl19;

	@DataDef(length = 1)
	public QCharacter s5fl20;

	@DataDef(length = 1)
	public QCharacter s5fl21;

	@DataDef(length = 1)
	public QCharacter s5fl22;

	@DataDef(length = 1)
	public QCharacter s5fl23;

	@DataDef(length = 1)
	public QCharacter s5fl24;

	@DataDef(length = 1)
	public QCharacter s5fl25;

	@DataDef(length = 1)
	public QCharacter s5fl26;

	@DataDef(length = 1)
	public QCharacter s5fl27;

	@DataDef(length = 1)
	public QCharacter s5fl28;

	@DataDef(length = 1)
	public QCharacter s5fl29;

	@DataDef(length = 1)
	public QCharacter s5fl30;

	@DataDef(length = 1)
	public QCharacter s5fl31;

	@DataDef(length = 1)
	public QCharacter s5fl32;

	@DataDef(length = 1)
	public QCharacter s5fl33;

	@DataDef(length = 1)
	public QCharacter s5fl34;

	@DataDef(length = 1)
	public QCharacter s5fl35;

	@DataDef(length = 1)
	public QCharacter s5fl36;

	@DataDef(length = 1)
	public QCharacter s5fl37;

	@DataDef(length = 1)
	public QCharacter s5fl38;

	@DataDef(length = 1)
	public QCharacter s5fl39;

	@DataDef(length = 1)
	public QCharacter s5fl40;

	/**
	 * The group s5dtin, s5orin, s5usin is repeated by s5dtag, s5orag, s5usag with the same three
	 * definitions: 8 packed digits, 6 packed digits and 10 characters.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal s5dtin;

	/**
	 * Six digits with no scale allow values up to 999999, in 6/2+1 = 4 packed bytes. s5orag
	 * matches this.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal s5orin;

	@DataDef(length = 10)
	public QCharacter s5usin;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal s5orag;

	@DataDef(length = 10)
	public QCharacter s5usag;

}
