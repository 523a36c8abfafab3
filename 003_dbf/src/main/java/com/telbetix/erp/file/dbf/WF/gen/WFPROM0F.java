/*
 * Declares the fixed layout of the WFPROMR record as public fields, with character fields sized by
 * length and packed decimals by precision, on the same QRecordWrapper basis as WFORTE0F. Several
 * fields share their names after the prefix and their sizes with fields of WFORTE0F, such as
 * f3nord and f1nord at ten characters each.
 */
package com.telbetix.erp.file.dbf.WF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format name this class binds to; it differs from the WFORTER format used by WFORTE0F.
 */
@Format(value = "WFPROMR")
public class WFPROM0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter f3azie;

	@DataDef(length = 1)
	public QCharacter f3live;

	@DataDef(length = 2)
	public QCharacter f3stat;

	@DataDef(length = 3)
	public QCharacter f3tpro;

	@DataDef(length = 10)
	public QCharacter f3prom;

	@DataDef(length = 35)
	public QCharacter f3desc;

	/**
	 * Ten characters, matching f1nord in WFORTE0F; f3tiwf below likewise matches f1tiwf at ten.
	 */
	@DataDef(length = 10)
	public QCharacter f3nord;

	@DataDef(length = 10)
	public QCharacter f3tran;

	@DataDef(length = 10)
	public QCharacter f3tiwf;

	@DataDef(length = 5)
	public QCharacter f3timp;

	@DataDef(length = 10)
	public QCharacter f3impe;

	@DataDef(length = 10)
	public QCharacter f3nure;

	@DataDef(length = 2)
	public QCharacter f3tipo;

	@DataDef(length = 10)
	public QCharacter f3para;

	@DataDef(length = 15)
	public QCharacter f3codi;

	/**
	 * These two fields have the lengths of f1tpma and f1cdma, twelve and fifteen characters.
	 */
	@DataDef(length = 12)
	public QCharacter f3tpma;

	@DataDef(length = 15)
	public QCharacter f3cdma;

	@DataDef(length = 1)
	public QCharacter f3mcal;

	/**
	 * Fields alternate between precision 8 and precision 6 packed whole numbers, of eight and six
	 * digits, in three pairs through f3hrif, with the one-character f3tdri between the second and
	 * third pair.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal f3dori;

	@DataDef(precision = 6, packed = true)
	public QDecimal f3hori;

	@DataDef(precision = 8, packed = true)
	public QDecimal f3dpro;

	@DataDef(precision = 6, packed = true)
	public QDecimal f3hpro;

	@DataDef(length = 1)
	public QCharacter f3tdri;

	@DataDef(precision = 8, packed = true)
	public QDecimal f3drif;

	@DataDef(precision = 6, packed = true)
	public QDecimal f3hrif;

	/**
	 * Precision 4 with no scale allows whole numbers up to 9999; the next two fields, at precision
	 * 2, allow up to 99.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal f3dapp;

	@DataDef(precision = 2, packed = true)
	public QDecimal f3hrpp;

	@DataDef(precision = 2, packed = true)
	public QDecimal f3mnpp;

	/**
	 * Another pair of an eight-digit and a six-digit whole number.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal f3duin;

	@DataDef(precision = 6, packed = true)
	public QDecimal f3huin;

	@DataDef(precision = 8, packed = true)
	public QDecimal f3dt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal f3dt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal f3dt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal f3dt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal f3dt05;

	@DataDef(length = 15)
	public QCharacter f3aa01;

	@DataDef(length = 15)
	public QCharacter f3aa02;

	@DataDef(length = 15)
	public QCharacter f3aa03;

	@DataDef(length = 15)
	public QCharacter f3aa04;

	@DataDef(length = 15)
	public QCharacter f3aa05;

	/**
	 * Precision 15 and scale 5 split into ten integer and five fractional digits, as in the f1nu
	 * fields of WFORTE0F.
	 */
	@DataDef(precision = 15, packed = true, scale = 5)
	public QDecimal f3nu01;

	@DataDef(precision = 15, packed = true, scale = 5)
	public QDecimal f3nu02;

	@DataDef(precision = 15, packed = true, scale = 5)
	public QDecimal f3nu03;

	@DataDef(precision = 15, packed = true, scale = 5)
	public QDecimal f3nu04;

	@DataDef(precision = 15, packed = true, scale = 5)
	public QDecimal f3nu05;

	/**
	 * Twenty one-character fields follow, f3fl01 to f3fl20, half the forty such fields of
	 * WFORTE0F.
	 */
	@DataDef(length = 1)
	public QCharacter f3fl01;

	@DataDef(length = 1)
	public QCharacter f3fl02;

	@DataDef(length = 1)
	public QCharacter f3fl03;

	@DataDef(length = 1)
	public QCharacter f3fl04;

	@DataDef(length = 1)
	public QCharacter f3fl05;

	@DataDef(length = 1)
	public QCharacter f3fl06;

	@DataDef(length = 1)
	public QCharacter f3fl07;

	@DataDef(length = 1)
	public QCharacter f3fl08;

	@DataDef(length = 1)
	public QCharacter f3fl09;

	@DataDef(length = 1)
	public QCharacter f3fl10;

	@DataDef(length = 1)
	public QCharacter f3fl11;

	@DataDef(length = 1)
	public QCharacter f3fl12;

	@DataDef(length = 1)
	public QCharacter f3fl13;

	@DataDef(length = 1)
	public QCharacter f3fl14;

	@DataDef(length = 1)
	public QCharacter f3fl15;

	@DataDef(length = 1)
	public QCharacter f3fl16;

	@DataDef(length = 1)
	public QCharacter f3fl17;

	@DataDef(length = 1)
	public QCharacter f3fl18;

	@DataDef(length = 1)
	public QCharacter f3fl19;

	@DataDef(length = 1)
	public QCharacter f3fl20;

	/**
	 * The last six fields follow the same eight-digit, six-digit and ten-character pattern as the
	 * final fields of WFORTE0F.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal f3dtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal f3orin;

	@DataDef(length = 10)
	public QCharacter f3usin;

	@DataDef(precision = 8, packed = true)
	public QDecimal f3dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal f3orag;

	@DataDef(length = 10)
	public QCharacter f3usag;

}
