/*
 * Declares one record layout as public QCharacter and QDecimal fields whose sizes come from
 * @DataDef, plus three QDisplayFormatWrapper fields, each typed by an enum. Each enum constant
 * repeats a field name in upper case, so an enum marks which fields belong to its format. w$list,
 * w£list and w$mesv appear in both WIN1 and WIN2, and DUM1 names none of the fields.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5UT01GV {
	@DataDef(length = 12)
	public QCharacter wçog01;
	@DataDef(length = 12)
	public QCharacter wçog02;
	@DataDef(length = 15)
	public QCharacter wçcd01;
	@DataDef(length = 15)
	public QCharacter w$cd01;
	@DataDef(length = 30)
	public QCharacter w£cd01;
	@DataDef(length = 15)
	public QCharacter wçcd02;
	@DataDef(length = 15)
	public QCharacter w$cd02;
	@DataDef(length = 30)
	public QCharacter w£cd02;
	@DataDef(length = 3)
	public QCharacter w$list;
	@DataDef(length = 30)
	public QCharacter w£list;
	@DataDef(length = 4)
	public QCharacter w$valu;
	@DataDef(length = 30)
	public QCharacter w£valu;
	/**
	 * w$dtcr is the only decimal here declared with precision alone; no scale is given.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtcr;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so the largest magnitude is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt01;
	@DataDef(length = 15)
	public QCharacter wçval1;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits. The same size repeats for w$val1 to
	 * w$val5, and each is preceded by a 15-character wçval field with the same digit.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$val1;
	@DataDef(length = 15)
	public QCharacter wçval2;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$val2;
	@DataDef(length = 15)
	public QCharacter wçval3;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$val3;
	@DataDef(length = 15)
	public QCharacter wçval4;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$val4;
	@DataDef(length = 15)
	public QCharacter wçval5;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$val5;
	/**
	 * w$mesv is 62 characters here, but the same name is 76 or 67 characters in the other layouts
	 * of this package, so each class fixes its own size.
	 */
	@DataDef(length = 62)
	public QCharacter w$mesv;
	@DataDef(length = 2)
	public QCharacter w$area;
	@DataDef(length = 30)
	public QCharacter w£area;
	@DataDef(length = 3)
	public QCharacter w$sezl;
	@DataDef(length = 30)
	public QCharacter w£sezl;
	@DataDef(length = 3)
	public QCharacter w$trag;
	@DataDef(length = 30)
	public QCharacter w£trag;
	@DataDef(length = 2)
	public QCharacter w$kyc1;
	@DataDef(length = 30)
	public QCharacter w£kyc1;
	@DataDef(length = 10)
	public QCharacter w$par1;
	@DataDef(length = 30)
	public QCharacter w£par1;

	/**
	 * There is one wrapper per format, and the enum type argument ties each wrapper to its list of
	 * field constants.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WIN2> win2;
	/**
	 * DUM1 has no constants, so its format names none of the fields.
	 */
	public static enum DUM1 {
	};
	/**
	 * WIN1 lists the fields from wçog01 through w$val5 plus w$mesv, in declaration order.
	 */
	public static enum WIN1 {
	WÇOG01,
	WÇOG02,
	WÇCD01,
	W$CD01,
	W£CD01,
	WÇCD02,
	W$CD02,
	W£CD02,
	W$LIST,
	W£LIST,
	W$VALU,
	W£VALU,
	W$DTCR,
	W$QT01,
	WÇVAL1,
	W$VAL1,
	WÇVAL2,
	W$VAL2,
	WÇVAL3,
	W$VAL3,
	WÇVAL4,
	W$VAL4,
	WÇVAL5,
	W$VAL5,
	W$MESV,
	};
	/**
	 * WIN2 lists the remaining fields. It also names w$list, w£list and w$mesv, which WIN1 names
	 * too.
	 */
	public static enum WIN2 {
	W$AREA,
	W£AREA,
	W$LIST,
	W£LIST,
	W$SEZL,
	W£SEZL,
	W$TRAG,
	W£TRAG,
	W$KYC1,
	W£KYC1,
	W$PAR1,
	W£PAR1,
	W$MESV,
	};
}
