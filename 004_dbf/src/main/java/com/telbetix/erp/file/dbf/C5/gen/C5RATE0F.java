/*
 * Declares the record layout C5RATER, which the three index variants in this package inherit: 148
 * public fields, each a QCharacter or QDecimal sized by its @DataDef annotation. The class
 * declares no methods; it only fixes field names, types, widths and order. The @Query strings in
 * the variants list the same columns in the same order as the fields below, so adding, removing or
 * moving a field here means changing those strings too.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5RATER")
public class C5RATE0F extends QRecordWrapper {

	/**
	 * Pinned at 1, so Java serialization does not derive a version from the class shape and the
	 * value stays the same when fields change; the subclasses pin their own values at 1 as well.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A length attribute marks a fixed-width character field, here two characters wide; character
	 * widths in this record run from 1 up to 35.
	 */
	@DataDef(length = 2)
	public QCharacter s5azie;

	@DataDef(length = 3)
	public QCharacter s5divi;

	@DataDef(length = 10)
	public QCharacter s5eser;

	@DataDef(length = 1)
	public QCharacter s5live;

	@DataDef(length = 2)
	public QCharacter s5stat;

	@DataDef(length = 3)
	public QCharacter s5soci;

	@DataDef(length = 3)
	public QCharacter s5soco;

	/**
	 * s5idoj is the sole key of the unique index in C5RATE0L, so no two records reachable through
	 * that index may share its ten characters.
	 */
	@DataDef(length = 10)
	public QCharacter s5idoj;

	@DataDef(length = 3)
	public QCharacter s5tprt;

	@DataDef(length = 30)
	public QCharacter s5desc;

	@DataDef(length = 3)
	public QCharacter s5caus;

	@DataDef(length = 2)
	public QCharacter s5timo;

	@DataDef(length = 3)
	public QCharacter s5tppa;

	@DataDef(length = 3)
	public QCharacter s5copa;

	@DataDef(length = 20)
	public QCharacter s5ndor;

	@DataDef(length = 20)
	public QCharacter s5npar;

	@DataDef(length = 20)
	public QCharacter s5nrif;

	@DataDef(length = 12)
	public QCharacter s5tpro;

	@DataDef(length = 15)
	public QCharacter s5npro;

	/**
	 * s5tpor and s5cdor, followed by s5scad, form the non-unique key of C5RATE1L; s5tpog and
	 * s5cdog below lead the key of C5RATE2L in the same way.
	 */
	@DataDef(length = 12)
	public QCharacter s5tpor;

	@DataDef(length = 15)
	public QCharacter s5cdor;

	@DataDef(length = 12)
	public QCharacter s5tpog;

	@DataDef(length = 15)
	public QCharacter s5cdog;

	@DataDef(length = 12)
	public QCharacter s5tpoc;

	@DataDef(length = 15)
	public QCharacter s5cdoc;

	@DataDef(length = 10)
	public QCharacter s5idpa;

	/**
	 * Packed decimal with eight digits and no scale attribute. Packed layout holds two digits per
	 * byte plus a sign nibble, so eight digits take 8/2+1 = 5 bytes, and the same count applies to
	 * every precision-8 field in this record.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal s5dreg;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dtva;

	/**
	 * s5scad is the only field in the keys of both C5RATE1L and C5RATE2L, and it is the last key
	 * column each time.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal s5scad;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5ddor;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dpar;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5drif;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dpro;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dope;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dtes;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dtsa;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dtri;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dtvb;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dtfi;

	@DataDef(length = 1)
	public QCharacter s5daav;

	@DataDef(length = 4)
	public QCharacter s5valu;

	/**
	 * Precision 12 with scale 6 leaves six integer digits, so the largest value is 999999.999999;
	 * packed, it takes 12/2+1 = 7 bytes.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal s5camb;

	/**
	 * This and the following precision-21, scale-6 fields keep 15 integer digits and 6 decimals,
	 * up to 999999999999999.999999, in 11 packed bytes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal s5impo;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal s5imva;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal s5impa;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal s5impv;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal s5impp;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal s5imft;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal s5imfv;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal s5rite;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal s5rpcp;

	@DataDef(length = 3)
	public QCharacter s5banc;

	@DataDef(length = 15)
	public QCharacter s5raba;

	@DataDef(length = 20)
	public QCharacter s5ccor;

	@DataDef(length = 20)
	public QCharacter s5nrid;

	@DataDef(length = 15)
	public QCharacter s5abcb;

	@DataDef(length = 35)
	public QCharacter s5dbap;

	@DataDef(length = 35)
	public QCharacter s5iban;

	@DataDef(length = 11)
	public QCharacter s5swif;

	@DataDef(length = 30)
	public QCharacter s5nuti;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dtti;

	/**
	 * Five digits with no scale attribute, so at most 99999, stored in 3 packed bytes.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal s5nrti;

	@DataDef(length = 30)
	public QCharacter s5debi;

	@DataDef(length = 30)
	public QCharacter s5piaz;

	@DataDef(length = 3)
	public QCharacter s5tice;

	@DataDef(length = 15)
	public QCharacter s5cece;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal s5boll;

	@DataDef(length = 35)
	public QCharacter s5avvi;

	@DataDef(length = 3)
	public QCharacter s5tiav;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal s5spbi;

	@DataDef(length = 10)
	public QCharacter s5nrde;

	@DataDef(length = 10)
	public QCharacter s5nror;

	/**
	 * s5dt01 through s5dt10 begin the numbered series: ten precision-8 packed fields, then ten
	 * 15-character fields, ten numeric fields and forty one-character fields, each named with a
	 * two-digit suffix.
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

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dt06;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dt07;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dt08;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dt09;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dt10;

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

	@DataDef(length = 15)
	public QCharacter s5aa06;

	@DataDef(length = 15)
	public QCharacter s5aa07;

	@DataDef(length = 15)
	public QCharacter s5aa08;

	@DataDef(length = 15)
	public QCharacter s5aa09;

	@DataDef(length = 15)
	public QCharacter s5aa10;

	/**
	 * Precision 15 with scale 5 gives ten integer digits and five decimals, stored in 8 packed
	 * bytes.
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

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s5nu06;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s5nu07;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s5nu08;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s5nu09;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s5nu10;

	/**
	 * Forty single-character fields, s5fl01 to s5fl40, each holding exactly one character.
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

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dtin;

	/**
	 * Six digits with no scale attribute, at most 999999 in 4 packed bytes; the groups s5dtin,
	 * s5orin, s5usin and s5dtag, s5orag, s5usag each pair an eight-digit field with a six-digit
	 * one, then a ten-character field.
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
