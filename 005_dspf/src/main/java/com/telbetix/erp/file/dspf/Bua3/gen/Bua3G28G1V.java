/*
 * Holds the values of WIN1, WIN2 and the empty DUM1 as public fields with no methods. Each enum
 * constant matches a lower-case field, and each wrapper field starts null. WIN1 has 44 constants:
 * W$SOTT, W$FLAG and W$INTE, then ten groups of four suffixed 1 to 9 and A, then W$MESW, which is
 * 3 + 10 × 4 + 1. Bua3G28G2V repeats the same three leading fields but follows them with date
 * pairs.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G28G1V {

	/**
	 * Each group lists WÇNUM, W$NUM, W£UNM and W$LIM in that order. The tenth group uses the
	 * suffix A, so its fields are wçnuma, w$numa, w£unma and w$lima.
	 */
	public enum WIN1 {
		W$SOTT,
		W$FLAG,
		W$INTE,
		WÇNUM1,
		W$NUM1,
		W£UNM1,
		W$LIM1,
		WÇNUM2,
		W$NUM2,
		W£UNM2,
		W$LIM2,
		WÇNUM3,
		W$NUM3,
		W£UNM3,
		W$LIM3,
		WÇNUM4,
		W$NUM4,
		W£UNM4,
		W$LIM4,
		WÇNUM5,
		W$NUM5,
		W£UNM5,
		W$LIM5,
		WÇNUM6,
		W$NUM6,
		W£UNM6,
		W$LIM6,
		WÇNUM7,
		W$NUM7,
		W£UNM7,
		W$LIM7,
		WÇNUM8,
		W$NUM8,
		W£UNM8,
		W$LIM8,
		WÇNUM9,
		W$NUM9,
		W£UNM9,
		W$LIM9,
		WÇNUMA,
		W$NUMA,
		W£UNMA,
		W$LIMA,
		W$MESW
	}

	public enum DUM1 {
	}

	public enum WIN2 {
		W$TITO,
		W$VMIN,
		W$VMAX
	}



	/**
	 * w$sott, w$flag and w$inte are 2, 1 and 30 characters, the same lengths as in Bua3G28G2V.
	 */
	@DataDef(length=2)
	public QCharacter w$sott;

	@DataDef(length=1)
	public QCharacter w$flag;

	@DataDef(length=30)
	public QCharacter w$inte;

	/**
	 * In each group, WÇNUM is 20 characters, W£UNM is 2 and W$LIM is 1.
	 */
	@DataDef(length=20)
	public QCharacter wçnum1;

	@DataDef(length=2)
	public QCharacter w£unm1;

	@DataDef(length=1)
	public QCharacter w$lim1;

	@DataDef(length=20)
	public QCharacter wçnum2;

	@DataDef(length=2)
	public QCharacter w£unm2;

	@DataDef(length=1)
	public QCharacter w$lim2;

	@DataDef(length=20)
	public QCharacter wçnum3;

	@DataDef(length=2)
	public QCharacter w£unm3;

	@DataDef(length=1)
	public QCharacter w$lim3;

	@DataDef(length=20)
	public QCharacter wçnum4;

	@DataDef(length=2)
	public QCharacter w£unm4;

	@DataDef(length=1)
	public QCharacter w$lim4;

	@DataDef(length=20)
	public QCharacter wçnum5;

	@DataDef(length=2)
	public QCharacter w£unm5;

	@DataDef(length=1)
	public QCharacter w$lim5;

	@DataDef(length=20)
	public QCharacter wçnum6;

	@DataDef(length=2)
	public QCharacter w£unm6;

	@DataDef(length=1)
	public QCharacter w$lim6;

	@DataDef(length=20)
	public QCharacter wçnum7;

	@DataDef(length=2)
	public QCharacter w£unm7;

	@DataDef(length=1)
	public QCharacter w$lim7;

	@DataDef(length=20)
	public QCharacter wçnum8;

	@DataDef(length=2)
	public QCharacter w£unm8;

	@DataDef(length=1)
	public QCharacter w$lim8;

	@DataDef(length=20)
	public QCharacter wçnum9;

	@DataDef(length=2)
	public QCharacter w£unm9;

	@DataDef(length=1)
	public QCharacter w$lim9;

	@DataDef(length=20)
	public QCharacter wçnuma;

	@DataDef(length=2)
	public QCharacter w£unma;

	@DataDef(length=1)
	public QCharacter w$lima;

	/**
	 * w$mesw is 42 characters here and 32 in Bua3G28G2V.
	 */
	@DataDef(length=42)
	public QCharacter w$mesw;

	@DataDef(length=20)
	public QCharacter w$tito;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<WIN2> win2;

	/**
	 * All ten W$NUM fields, plus w$vmin and w$vmax, share precision 15 and scale 5, giving ten
	 * integer and five decimal digits, at most 9999999999.99999.
	 */
	@DataDef(precision=15,scale=5)
	public QDecimal w$num1;

	@DataDef(precision=15,scale=5)
	public QDecimal w$num2;

	@DataDef(precision=15,scale=5)
	public QDecimal w$num3;

	@DataDef(precision=15,scale=5)
	public QDecimal w$num4;

	@DataDef(precision=15,scale=5)
	public QDecimal w$num5;

	@DataDef(precision=15,scale=5)
	public QDecimal w$num6;

	@DataDef(precision=15,scale=5)
	public QDecimal w$num7;

	@DataDef(precision=15,scale=5)
	public QDecimal w$num8;

	@DataDef(precision=15,scale=5)
	public QDecimal w$num9;

	@DataDef(precision=15,scale=5)
	public QDecimal w$numa;

	@DataDef(precision=15,scale=5)
	public QDecimal w$vmin;

	@DataDef(precision=15,scale=5)
	public QDecimal w$vmax;


}
