/*
 * Holds the fields of three formats, and each field is listed in exactly one enum. SFL1 takes the
 * twenty h$qt decimals, s$£c£c and the six s$qt fields, SFP1 takes the six t$qt fields, and SFC1
 * takes the rest, from nrrsf1 through t$dt06. Each enum keeps the declaration order of its fields,
 * so a new field needs both a @DataDef declaration and a constant in the matching enum.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR11LV  {
	/**
	 * t$qt01 to t$qt06 are 8-character text, the same length as s$qt01 to s$qt06, and they make up
	 * all of SFP1.
	 */
	@DataDef(length = 8)
	public QCharacter t$qt01;
	@DataDef(length = 8)
	public QCharacter t$qt02;
	@DataDef(length = 8)
	public QCharacter t$qt03;
	@DataDef(length = 8)
	public QCharacter t$qt04;
	@DataDef(length = 8)
	public QCharacter t$qt05;
	@DataDef(length = 8)
	public QCharacter t$qt06;
	/**
	 * Twenty decimals of precision 15 and scale 5, each up to 9999999999.99999 in magnitude,
	 * against only six s$qt text slots and six t$qt text slots.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt01;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt02;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt03;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt04;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt05;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt06;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt07;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt08;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt09;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt10;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt11;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt12;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt13;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt14;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt15;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt16;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt17;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt18;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt19;
	@DataDef(precision = 15, scale = 5)
	public QDecimal h$qt20;
	@DataDef(length = 15)
	public QCharacter s$£c£c;
	@DataDef(length = 8)
	public QCharacter s$qt01;
	@DataDef(length = 8)
	public QCharacter s$qt02;
	@DataDef(length = 8)
	public QCharacter s$qt03;
	@DataDef(length = 8)
	public QCharacter s$qt04;
	@DataDef(length = 8)
	public QCharacter s$qt05;
	@DataDef(length = 8)
	public QCharacter s$qt06;
	/**
	 * Declares a precision of 4 and no scale, so it holds at most 9999. rrn01 in Cua3CR04DV and
	 * nrrc1 in Cua3CR13WV are declared the same way.
	 */
	@DataDef(precision = 4)
	public QDecimal nrrsf1;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * £c£6tc, £c£6c1, £c£6c2 and £c£6cp are each followed by a description field: destpc and
	 * destpv have 30 characters, and descd1 and descd2 have 35.
	 */
	@DataDef(length = 3)
	public QCharacter £c£6tc;
	@DataDef(length = 30)
	public QCharacter destpc;
	@DataDef(length = 15)
	public QCharacter cod001;
	@DataDef(length = 15)
	public QCharacter £c£6c1;
	@DataDef(length = 35)
	public QCharacter descd1;
	@DataDef(length = 15)
	public QCharacter cod002;
	@DataDef(length = 15)
	public QCharacter £c£6c2;
	@DataDef(length = 35)
	public QCharacter descd2;
	@DataDef(length = 3)
	public QCharacter £c£6cp;
	@DataDef(length = 30)
	public QCharacter destpv;
	@DataDef(length = 2)
	public QCharacter w$unms;
	/**
	 * Declares a precision of 2 and no scale, so its magnitude is at most 99.
	 */
	@DataDef(precision = 2)
	public QDecimal w$spos;
	@DataDef(length = 15)
	public QCharacter titval;
	/**
	 * t$dt01 to t$dt06 are six-digit decimals listed in SFC1, while the t$qt fields with the same
	 * suffixes are listed in SFP1.
	 */
	@DataDef(precision = 6)
	public QDecimal t$dt01;
	@DataDef(precision = 6)
	public QDecimal t$dt02;
	@DataDef(precision = 6)
	public QDecimal t$dt03;
	@DataDef(precision = 6)
	public QDecimal t$dt04;
	@DataDef(precision = 6)
	public QDecimal t$dt05;
	@DataDef(precision = 6)
	public QDecimal t$dt06;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFL1 {
		H$QT01, 
		H$QT02, 
		H$QT03, 
		H$QT04, 
		H$QT05, 
		H$QT06, 
		H$QT07, 
		H$QT08, 
		H$QT09, 
		H$QT10, 
		H$QT11, 
		H$QT12, 
		H$QT13, 
		H$QT14, 
		H$QT15, 
		H$QT16, 
		H$QT17, 
		H$QT18, 
		H$QT19, 
		H$QT20,
		S$£C£C, 
		S$QT01, 
		S$QT02, 
		S$QT03, 
		S$QT04, 
		S$QT05, 
		S$QT06
	}
	public enum SFP1 {
		T$QT01,
		T$QT02,
		T$QT03,
		T$QT04,
		T$QT05,
		T$QT06
	}
	public enum SFC1 {
		NRRSF1, 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		£C£6TC, 
		DESTPC, 
		COD001, 
		£C£6C1, 
		DESCD1, 
		COD002, 
		£C£6C2, 
		DESCD2, 
		£C£6CP, 
		DESTPV, 
		W$UNMS, 
		W$SPOS, 
		TITVAL, 
		T$DT01, 
		T$DT02, 
		T$DT03, 
		T$DT04, 
		T$DT05, 
		T$DT06
	}
}
