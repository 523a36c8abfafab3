/*
 * Describes the full C5RATER record as public typed fields of a QRecordWrapper. C5RATE0L and
 * C5RATE1L extend it and add only a SELECT and a key, so the field list here is the record shape
 * both of them read. The field declaration order matches the column order of their SELECT text,
 * field for field. Character fields carry a length, and numeric fields are packed decimals whose
 * precision counts all digits and whose scale counts the digits after the decimal point.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5RATER")
public class C5RATE0F extends QRecordWrapper {

	/* =============================
	 * serial UID
	 * =============================
	 */
	private static final long serialVersionUID = 1L;

	/* =============================
	 * fields definition
	 * =============================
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
	 * s5idoj is the only key field of C5RATE0L, which declares it unique.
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

	@DataDef(length = 10)
	public QCharacter s5nrif;

	@DataDef(length = 12)
	public QCharacter s5tpro;

	@DataDef(length = 15)
	public QCharacter s5npro;

	/**
	 * s5tpor (12 characters) and s5cdor (15 characters) are the first two parts of the C5RATE1L
	 * key.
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
	 * s5dreg through s5dtfi are thirteen packed numeric fields of 8 digits each, with no scale
	 * given.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal s5dreg;

	@DataDef(precision = 8, packed = true)
	public QDecimal s5dtva;

	/**
	 * s5scad is the third part of the C5RATE1L key, so that key mixes two character fields with
	 * this 8-digit packed number.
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
	 * Precision 12 with scale 6 splits s5camb into 6 digits before the decimal point and 6 after;
	 * 123456.123456 fills it at full width.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal s5camb;

	/**
	 * s5impo through s5rpcp, nine fields, share precision 21 and scale 6: up to 15 integer digits
	 * and 6 fractional digits.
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

	@DataDef(length = 15)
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
	 * s5nrti is a 5-digit packed number, so its magnitude is at most 99999.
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

	/**
	 * s5boll, and s5spbi further down, use the same 21-digit, 6-decimal shape as the nine fields
	 * from s5impo to s5rpcp.
	 */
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
	 * s5dt01 to s5dt05 repeat the 8-digit packed shape of s5dreg, with no scale.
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
	 * s5aa01 to s5aa05 are five 15-character fields declared alike.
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
	 * s5nu01 to s5nu05 use precision 15 and scale 5, which leaves 10 digits before the point and 5
	 * after, so 1234567890.12345 fills one.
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
	 * Forty one-character fields follow, s5fl01 through s5fl40, each declared alike. The SELECT
	 * text in C5RATE0L and C5RATE1L lists them in this same order.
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
	 * s5dtin, s5orin and s5usin form a group made of an 8-digit packed number, a 6-digit packed
	 * number and a 10-character field.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal s5dtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal s5orin;

	@DataDef(length = 10)
	public QCharacter s5usin;

	/**
	 * s5dtag, s5orag and s5usag repeat the three shapes of s5dtin, s5orin and s5usin: 8 digits, 6
	 * digits, 10 characters.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal s5dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal s5orag;

	/**
	 * s5usag is the last field, and S5USAG is the last column of the SELECT text in both
	 * subclasses.
	 */
	@DataDef(length = 10)
	public QCharacter s5usag;

}
