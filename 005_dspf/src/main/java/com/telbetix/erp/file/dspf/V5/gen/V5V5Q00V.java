/*
 * Declares one record layout of character and decimal fields sized by @DataDef, and two formats.
 * WIN1 repeats all forty-five field names in upper case and in declaration order, while DUM1 has
 * no constants. Most of the layout is ten repeating groups, each a 15-character wçqta field
 * followed by two decimals of precision 11 and scale 3.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5V5Q00V {
	@DataDef(length = 20)
	public QCharacter w£tipo;
	@DataDef(length = 15)
	public QCharacter wçtdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	/**
	 * w$nrig holds up to four digits; no scale is declared.
	 */
	@DataDef(precision = 4)
	public QDecimal w$nrig;
	@DataDef(length = 15)
	public QCharacter wçcdog;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 35)
	public QCharacter w$dsog;
	@DataDef(length = 3)
	public QCharacter w$tsvi;
	@DataDef(length = 30)
	public QCharacter w£tsvi;
	@DataDef(length = 2)
	public QCharacter w$unms;
	@DataDef(length = 12)
	public QCharacter w£unms;
	@DataDef(length = 2)
	public QCharacter w$unmv;
	@DataDef(length = 12)
	public QCharacter w£unmv;
	/**
	 * Groups pair by digit: wçqta1 with w$qt01 and w$qt11, and so on up to wçqta9 with w$qt09 and
	 * w$qt19.
	 */
	@DataDef(length = 15)
	public QCharacter wçqta1;
	/**
	 * Precision 11 with scale 3 gives 8 integer digits, so the largest magnitude is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt01;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt11;
	@DataDef(length = 15)
	public QCharacter wçqta2;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt02;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt12;
	@DataDef(length = 15)
	public QCharacter wçqta3;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt03;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt13;
	@DataDef(length = 15)
	public QCharacter wçqta4;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt04;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt14;
	@DataDef(length = 15)
	public QCharacter wçqta5;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt05;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt15;
	@DataDef(length = 15)
	public QCharacter wçqta6;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt06;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt16;
	@DataDef(length = 15)
	public QCharacter wçqta7;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt07;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt17;
	@DataDef(length = 15)
	public QCharacter wçqta8;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt08;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt18;
	@DataDef(length = 15)
	public QCharacter wçqta9;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt09;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt19;
	/**
	 * The tenth group uses suffix 0 on its character field (wçqta0) but 10 and 20 on its decimals
	 * (w$qt10, w$qt20).
	 */
	@DataDef(length = 15)
	public QCharacter wçqta0;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt10;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt20;
	/**
	 * Precision 15 with scale 5 allows 10 digits before the point and 5 after, e.g.
	 * 1234567890.12345.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$fatc;
	@DataDef(length = 67)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<WIN1> win1;
	/**
	 * DUM1 lists no constants, so its format names none of the fields.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;
	public static enum DUM1 {
	};
	public static enum WIN1 {
	W£TIPO,
	WÇTDOC,
	W$NDOC,
	W$NRIG,
	WÇCDOG,
	W$CDOG,
	W$DSOG,
	W$TSVI,
	W£TSVI,
	W$UNMS,
	W£UNMS,
	W$UNMV,
	W£UNMV,
	WÇQTA1,
	W$QT01,
	W$QT11,
	WÇQTA2,
	W$QT02,
	W$QT12,
	WÇQTA3,
	W$QT03,
	W$QT13,
	WÇQTA4,
	W$QT04,
	W$QT14,
	WÇQTA5,
	W$QT05,
	W$QT15,
	WÇQTA6,
	W$QT06,
	W$QT16,
	WÇQTA7,
	W$QT07,
	W$QT17,
	WÇQTA8,
	W$QT08,
	W$QT18,
	WÇQTA9,
	W$QT09,
	W$QT19,
	WÇQTA0,
	W$QT10,
	W$QT20,
	W$FATC,
	W$MESV,
	};
}
