/*
 * Holds the values of the WIN1 format in 45 public fields, fixed-length QCharacter and QDecimal
 * with precision and scale, and WIN1 names every one of them in declaration order. The second
 * wrapper, dum1, is keyed by DUM1, which has no constants, so it names no field of this class.
 * There are no methods and nothing is initialized, so fields stay null until assigned.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GAGAQ00V {
	/**
	 * w$nric is 10 characters here, while GARDA0DV and GARDA0GV declare a field of that name as 6.
	 */
	@DataDef(length = 10)
	public QCharacter w$nric;
	@DataDef(precision = 4)
	public QDecimal w$rrig;
	@DataDef(length = 18)
	public QCharacter wçtdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(precision = 4)
	public QDecimal w$nrig;
	@DataDef(length = 18)
	public QCharacter wçcdog;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 33)
	public QCharacter w$dsog;
	@DataDef(length = 2)
	public QCharacter w$unms;
	@DataDef(length = 12)
	public QCharacter w£unms;
	@DataDef(length = 2)
	public QCharacter w$unmv;
	@DataDef(length = 12)
	public QCharacter w£unmv;
	/**
	 * Precision 11 and scale 3 give 8 integer digits and 3 decimals, so the widest value is
	 * 99999999.999; every quantity field below uses this definition.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qtra;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt1a;
	/**
	 * Ten groups follow, each a 15-character wç field and two decimals; groups one to nine pair
	 * wçqtaN with w$qt0N and w$qt1N.
	 */
	@DataDef(length = 15)
	public QCharacter wçqta1;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt01;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt11;
	@DataDef(length = 15)
	public QCharacter wçqta2;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt02;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt12;
	@DataDef(length = 15)
	public QCharacter wçqta3;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt03;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt13;
	@DataDef(length = 15)
	public QCharacter wçqta4;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt04;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt14;
	@DataDef(length = 15)
	public QCharacter wçqta5;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt05;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt15;
	@DataDef(length = 15)
	public QCharacter wçqta6;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt06;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt16;
	@DataDef(length = 15)
	public QCharacter wçqta7;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt07;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt17;
	@DataDef(length = 15)
	public QCharacter wçqta8;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt08;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt18;
	@DataDef(length = 15)
	public QCharacter wçqta9;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt09;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt19;
	/**
	 * In the tenth group the suffix is 0 on wçqta0 while its decimals are w$qt10 and w$qt20.
	 */
	@DataDef(length = 15)
	public QCharacter wçqta0;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt10;
	@DataDef(precision = 11, scale = 3)
	public QDecimal  w$qt20;
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, so the widest value is 9999999999.99999;
	 * GARDA0DV declares w$fatc the same way.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal  w$fatc;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {
	}

	public enum WIN1 {
		W$NRIC, W$RRIG, WÇTDOC, W$NDOC, W$NRIG, WÇCDOG, W$CDOG, W$DSOG, W$UNMS,
		W£UNMS, W$UNMV, W£UNMV, W$QTRA, W$QT1A, WÇQTA1, W$QT01, W$QT11, WÇQTA2,
		W$QT02, W$QT12, WÇQTA3, W$QT03, W$QT13, WÇQTA4, W$QT04, W$QT14, WÇQTA5,
		W$QT05, W$QT15, WÇQTA6, W$QT06, W$QT16, WÇQTA7, W$QT07, W$QT17, WÇQTA8,
		W$QT08, W$QT18, WÇQTA9, W$QT09, W$QT19, WÇQTA0, W$QT10, W$QT20, W$FATC
	}

}
