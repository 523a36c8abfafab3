/*
 * Groups one display format's variables behind two wrappers: win1 on WIN1, which lists all 30
 * fields upper-cased in declaration order, and dum1 on DUM1, which has no constants. Most fields
 * come in pairs, each a 15-character wçqtNN followed by a QDecimal w$qtNN with precision 11 and
 * scale 3, for NN from 01 to 10. w$psca sits between the 06 and 07 pairs, and WIN1 repeats that
 * placement.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Video di variabili
 */
public class P5P5Q00V {
	@DataDef(length = 2)
	public QCharacter w$b£2l;
	@DataDef(length = 20)
	public QCharacter w£tipo;
	@DataDef(length = 10)
	public QCharacter w$nord;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 3)
	public QCharacter w$tsvi;
	@DataDef(length = 30)
	public QCharacter w£tsvi;
	@DataDef(length = 2)
	public QCharacter w$unms;
	@DataDef(length = 15)
	public QCharacter wçqt01;
	/**
	 * Precision 11 and scale 3 allow up to 8 integer digits, e.g. 12345678.123. Every w$qtNN has
	 * this shape.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt01;
	@DataDef(length = 15)
	public QCharacter wçqt02;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt02;
	@DataDef(length = 15)
	public QCharacter wçqt03;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt03;
	@DataDef(length = 15)
	public QCharacter wçqt04;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt04;
	@DataDef(length = 15)
	public QCharacter wçqt05;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt05;
	@DataDef(length = 15)
	public QCharacter wçqt06;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt06;
	/**
	 * Precision 6 and scale 4 leave 2 integer digits, so the largest magnitude is 99.9999.
	 */
	@DataDef(precision = 6, scale = 4)
	public QDecimal w$psca;
	@DataDef(length = 15)
	public QCharacter wçqt07;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt07;
	@DataDef(length = 15)
	public QCharacter wçqt08;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt08;
	@DataDef(length = 15)
	public QCharacter wçqt09;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt09;
	@DataDef(length = 15)
	public QCharacter wçqt10;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt10;
	@DataDef(length = 67)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<P5P5Q00V.WIN1> win1;
	public QDisplayFormatWrapper<P5P5Q00V.DUM1> dum1;

	public enum DUM1 {
	}
	
	/**
	 * The constants keep the ç and £ of their fields, as in WÇQT01 and W$B£2L, so renaming a field
	 * means renaming its constant the same way.
	 */
	public enum WIN1 {
		W$B£2L,
		W£TIPO,
		W$NORD,
		W$ARTI,
		W£ARTI,
		W$TSVI,
		W£TSVI,
		W$UNMS,
		WÇQT01,
		W$QT01,
		WÇQT02,
		W$QT02,
		WÇQT03,
		W$QT03,
		WÇQT04,
		W$QT04,
		WÇQT05,
		W$QT05,
		WÇQT06,
		W$QT06,
		W$PSCA,
		WÇQT07,
		W$QT07,
		WÇQT08,
		W$QT08,
		WÇQT09,
		W$QT09,
		WÇQT10,
		W$QT10,
		W$MESV;
	}
	
}
