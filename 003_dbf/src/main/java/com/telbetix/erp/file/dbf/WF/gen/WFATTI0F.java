/*
 * Maps the WFATTIR record format to public fields sized by @DataDef: fixed-length character
 * fields, and packed decimals given a precision and, for some, a scale. The four WFATTI logical
 * classes extend it and inherit every field. Each of them selects all of its columns in the order
 * the fields are declared here, so a field added or moved here needs the same change in each of
 * their queries.
 */
package com.telbetix.erp.file.dbf.WF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("WFATTIR")
public class WFATTI0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * f4azie, f4stat, f4tror and f4trse share the two-character width.
	 */
	@DataDef(length = 2)
	public QCharacter f4azie;
	@DataDef(length = 1)
	public QCharacter f4live;
	@DataDef(length = 2)
	public QCharacter f4stat;
	@DataDef(length = 10)
	public QCharacter f4nure;
	@DataDef(length = 35)
	public QCharacter f4desc;
	@DataDef(length = 10)
	public QCharacter f4nord;
	@DataDef(length = 10)
	public QCharacter f4tran;
	@DataDef(length = 10)
	public QCharacter f4tiwf;
	@DataDef(length = 5)
	public QCharacter f4timp;
	@DataDef(length = 10)
	public QCharacter f4impe;
	@DataDef(length = 10)
	public QCharacter f4mast;
	@DataDef(length = 10)
	public QCharacter f4imas;
	@DataDef(length = 10)
	public QCharacter f4azio;
	/**
	 * Packed to eight digits with no scale, as are f4dt01 to f4dt05, f4dtin and f4dtag; f4hric,
	 * f4orin and f4orag hold six.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal f4dric;
	@DataDef(precision = 6, packed = true)
	public QDecimal f4hric;
	@DataDef(length = 2)
	public QCharacter f4tror;
	@DataDef(length = 10)
	public QCharacter f4pror;
	@DataDef(length = 15)
	public QCharacter f4rior;
	@DataDef(length = 2)
	public QCharacter f4trse;
	@DataDef(length = 10)
	public QCharacter f4prse;
	@DataDef(length = 15)
	public QCharacter f4rise;
	@DataDef(precision = 8, packed = true)
	public QDecimal f4dt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal f4dt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal f4dt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal f4dt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal f4dt05;
	/**
	 * f4aa01 to f4aa05 are five parallel 15-character slots, the same width as f4rior and f4rise.
	 */
	@DataDef(length = 15)
	public QCharacter f4aa01;
	@DataDef(length = 15)
	public QCharacter f4aa02;
	@DataDef(length = 15)
	public QCharacter f4aa03;
	@DataDef(length = 15)
	public QCharacter f4aa04;
	@DataDef(length = 15)
	public QCharacter f4aa05;
	/**
	 * Scale 5 of precision 15 leaves ten integer digits, so each of f4nu01 to f4nu05 reaches
	 * 9,999,999,999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal f4nu01;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal f4nu02;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal f4nu03;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal f4nu04;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal f4nu05;
	/**
	 * Twenty one-character fields, f4fl01 to f4fl20, follow in sequence.
	 */
	@DataDef(length = 1)
	public QCharacter f4fl01;
	@DataDef(length = 1)
	public QCharacter f4fl02;
	@DataDef(length = 1)
	public QCharacter f4fl03;
	@DataDef(length = 1)
	public QCharacter f4fl04;
	@DataDef(length = 1)
	public QCharacter f4fl05;
	@DataDef(length = 1)
	public QCharacter f4fl06;
	@DataDef(length = 1)
	public QCharacter f4fl07;
	@DataDef(length = 1)
	public QCharacter f4fl08;
	@DataDef(length = 1)
	public QCharacter f4fl09;
	@DataDef(length = 1)
	public QCharacter f4fl10;
	@DataDef(length = 1)
	public QCharacter f4fl11;
	@DataDef(length = 1)
	public QCharacter f4fl12;
	@DataDef(length = 1)
	public QCharacter f4fl13;
	@DataDef(length = 1)
	public QCharacter f4fl14;
	@DataDef(length = 1)
	public QCharacter f4fl15;
	@DataDef(length = 1)
	public QCharacter f4fl16;
	@DataDef(length = 1)
	public QCharacter f4fl17;
	@DataDef(length = 1)
	public QCharacter f4fl18;
	@DataDef(length = 1)
	public QCharacter f4fl19;
	@DataDef(length = 1)
	public QCharacter f4fl20;
	/**
	 * Two matching triples close the record: f4dtin, f4orin, f4usin and then f4dtag, f4orag,
	 * f4usag, each a packed eight-digit, a packed six-digit and a 10-character field.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal f4dtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal f4orin;
	@DataDef(length = 10)
	public QCharacter f4usin;
	@DataDef(precision = 8, packed = true)
	public QDecimal f4dtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal f4orag;
	@DataDef(length = 10)
	public QCharacter f4usag;
}
