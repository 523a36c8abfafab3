/*
 * Holds the fields of four formats, several of which share fields. WIN1 and WIN3 both list wx$fmt,
 * wx£fmt, w$c£ie, w£c£ie, the first five code groups, the first five numeric groups and w$mesw.
 * WIN1 and WIN2 share wçog01 to wçog05. One Java field backs each name, however many enums list
 * it, and every declared field is listed in at least one enum.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR05GV  {
	/**
	 * wçog01 to wçog05 are listed in both WIN1 and WIN2, while wçog06 to wçog10, declared further
	 * down, are listed only in WIN2.
	 */
	@DataDef(length = 12)
	public QCharacter wçog01;
	@DataDef(length = 12)
	public QCharacter wçog02;
	@DataDef(length = 12)
	public QCharacter wçog03;
	@DataDef(length = 12)
	public QCharacter wçog04;
	@DataDef(length = 12)
	public QCharacter wçog05;
	/**
	 * Declares a precision of 1 and no scale, so it holds a single digit.
	 */
	@DataDef(precision = 1)
	public QDecimal wx$fmt;
	@DataDef(length = 153)
	public QCharacter wx£fmt;
	@DataDef(length = 6)
	public QCharacter w$c£ie;
	@DataDef(length = 30)
	public QCharacter w£c£ie;
	/**
	 * Starts five code groups, suffixes 1 to 5. Each group is a 20-character wç field, a
	 * 15-character w$ field and a 30-character w£ field, and the same pattern repeats for suffixes
	 * 6 to 9 and 0 further down.
	 */
	@DataDef(length = 20)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 30)
	public QCharacter w£cod1;
	@DataDef(length = 20)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 30)
	public QCharacter w£cod2;
	@DataDef(length = 20)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 30)
	public QCharacter w£cod3;
	@DataDef(length = 20)
	public QCharacter wçcod4;
	@DataDef(length = 15)
	public QCharacter w$cod4;
	@DataDef(length = 30)
	public QCharacter w£cod4;
	@DataDef(length = 20)
	public QCharacter wçcod5;
	@DataDef(length = 15)
	public QCharacter w$cod5;
	@DataDef(length = 30)
	public QCharacter w£cod5;
	/**
	 * Starts five numeric groups, each made of a 20-character wçnum field, a w$num decimal, a
	 * 2-character w$unm field and a 1-character w$lim field. Suffixes 6 to 9 and 0 repeat this
	 * pattern after the second block of code groups.
	 */
	@DataDef(length = 20)
	public QCharacter wçnum1;
	/**
	 * Precision 15 with scale 5 leaves ten digits before the point and five after, so the largest
	 * magnitude is 9999999999.99999. Every w$num field and w$vmin and w$vmax have this same shape.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$num1;
	@DataDef(length = 2)
	public QCharacter w$unm1;
	@DataDef(length = 1)
	public QCharacter w$lim1;
	@DataDef(length = 20)
	public QCharacter wçnum2;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$num2;
	@DataDef(length = 2)
	public QCharacter w$unm2;
	@DataDef(length = 1)
	public QCharacter w$lim2;
	@DataDef(length = 20)
	public QCharacter wçnum3;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$num3;
	@DataDef(length = 2)
	public QCharacter w$unm3;
	@DataDef(length = 1)
	public QCharacter w$lim3;
	@DataDef(length = 20)
	public QCharacter wçnum4;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$num4;
	@DataDef(length = 2)
	public QCharacter w$unm4;
	@DataDef(length = 1)
	public QCharacter w$lim4;
	@DataDef(length = 20)
	public QCharacter wçnum5;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$num5;
	@DataDef(length = 2)
	public QCharacter w$unm5;
	@DataDef(length = 1)
	public QCharacter w$lim5;
	/**
	 * w$mesw is the last constant of both WIN1 and WIN3.
	 */
	@DataDef(length = 67)
	public QCharacter w$mesw;
	@DataDef(length = 12)
	public QCharacter wçog06;
	@DataDef(length = 12)
	public QCharacter wçog07;
	@DataDef(length = 12)
	public QCharacter wçog08;
	@DataDef(length = 12)
	public QCharacter wçog09;
	@DataDef(length = 12)
	public QCharacter wçog10;
	/**
	 * w$tito, w$vmin and w$vmax are listed only in WIN2, and WIN2 lists no code or numeric group.
	 */
	@DataDef(length = 20)
	public QCharacter w$tito;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$vmin;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$vmax;
	/**
	 * Suffix 0 follows 9, both here and in WIN3, so cod0 and num0 form the tenth group and do not
	 * come before cod1.
	 */
	@DataDef(length = 20)
	public QCharacter wçcod6;
	@DataDef(length = 15)
	public QCharacter w$cod6;
	@DataDef(length = 30)
	public QCharacter w£cod6;
	@DataDef(length = 20)
	public QCharacter wçcod7;
	@DataDef(length = 15)
	public QCharacter w$cod7;
	@DataDef(length = 30)
	public QCharacter w£cod7;
	@DataDef(length = 20)
	public QCharacter wçcod8;
	@DataDef(length = 15)
	public QCharacter w$cod8;
	@DataDef(length = 30)
	public QCharacter w£cod8;
	@DataDef(length = 20)
	public QCharacter wçcod9;
	@DataDef(length = 15)
	public QCharacter w$cod9;
	@DataDef(length = 30)
	public QCharacter w£cod9;
	@DataDef(length = 20)
	public QCharacter wçcod0;
	@DataDef(length = 15)
	public QCharacter w$cod0;
	@DataDef(length = 30)
	public QCharacter w£cod0;
	@DataDef(length = 20)
	public QCharacter wçnum6;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$num6;
	@DataDef(length = 2)
	public QCharacter w$unm6;
	@DataDef(length = 1)
	public QCharacter w$lim6;
	@DataDef(length = 20)
	public QCharacter wçnum7;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$num7;
	@DataDef(length = 2)
	public QCharacter w$unm7;
	@DataDef(length = 1)
	public QCharacter w$lim7;
	@DataDef(length = 20)
	public QCharacter wçnum8;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$num8;
	@DataDef(length = 2)
	public QCharacter w$unm8;
	@DataDef(length = 1)
	public QCharacter w$lim8;
	@DataDef(length = 20)
	public QCharacter wçnum9;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$num9;
	@DataDef(length = 2)
	public QCharacter w$unm9;
	@DataDef(length = 1)
	public QCharacter w$lim9;
	@DataDef(length = 20)
	public QCharacter wçnum0;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$num0;
	@DataDef(length = 2)
	public QCharacter w$unm0;
	@DataDef(length = 1)
	public QCharacter w$lim0;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN2> win2;
	public QDisplayFormatWrapper<WIN3> win3;
	public enum WIN1 {
		WÇOG01, 
		WÇOG02, 
		WÇOG03, 
		WÇOG04, 
		WÇOG05, 
		WX$FMT, 
		WX£FMT, 
		W$C£IE, 
		W£C£IE, 
		WÇCOD1, 
		W$COD1, 
		W£COD1, 
		WÇCOD2, 
		W$COD2, 
		W£COD2, 
		WÇCOD3, 
		W$COD3, 
		W£COD3, 
		WÇCOD4, 
		W$COD4, 
		W£COD4, 
		WÇCOD5, 
		W$COD5, 
		W£COD5,
		WÇNUM1, 
		W$NUM1, 
		W$UNM1, 
		W$LIM1, 
		WÇNUM2, 
		W$NUM2, 
		W$UNM2, 
		W$LIM2, 
		WÇNUM3, 
		W$NUM3, 
		W$UNM3, 
		W$LIM3, 
		WÇNUM4, 
		W$NUM4, 
		W$UNM4, 
		W$LIM4, 
		WÇNUM5, 
		W$NUM5, 
		W$UNM5, 
		W$LIM5,
		W$MESW
	}
	public enum WIN2 {
		WÇOG01, 
		WÇOG02, 
		WÇOG03, 
		WÇOG04, 
		WÇOG05, 
		WÇOG06, 
		WÇOG07, 
		WÇOG08, 
		WÇOG09, 
		WÇOG10, 
		W$TITO, 
		W$VMIN, 
		W$VMAX
	}
	/**
	 * WIN3 drops wçog01 to wçog05 from WIN1 and adds code and numeric groups 6 to 9 and 0. It
	 * places code groups 6 to 0 right after code group 5 and ahead of wçnum1, an order that
	 * differs from the order in which the fields are declared.
	 */
	public enum WIN3 {
		WX$FMT, 
		WX£FMT, 
		W$C£IE, 
		W£C£IE, 
		WÇCOD1, 
		W$COD1, 
		W£COD1, 
		WÇCOD2, 
		W$COD2, 
		W£COD2, 
		WÇCOD3, 
		W$COD3, 
		W£COD3, 
		WÇCOD4, 
		W$COD4, 
		W£COD4, 
		WÇCOD5, 
		W$COD5, 
		W£COD5,
		WÇCOD6, 
		W$COD6, 
		W£COD6, 
		WÇCOD7, 
		W$COD7, 
		W£COD7, 
		WÇCOD8, 
		W$COD8, 
		W£COD8, 
		WÇCOD9, 
		W$COD9, 
		W£COD9, 
		WÇCOD0, 
		W$COD0, 
		W£COD0, 		
		WÇNUM1, 
		W$NUM1, 
		W$UNM1, 
		W$LIM1, 
		WÇNUM2, 
		W$NUM2, 
		W$UNM2, 
		W$LIM2, 
		WÇNUM3, 
		W$NUM3, 
		W$UNM3, 
		W$LIM3, 
		WÇNUM4, 
		W$NUM4, 
		W$UNM4, 
		W$LIM4, 
		WÇNUM5, 
		W$NUM5, 
		W$UNM5, 
		W$LIM5,
		WÇNUM6, 
		W$NUM6, 
		W$UNM6, 
		W$LIM6, 
		WÇNUM7, 
		W$NUM7, 
		W$UNM7, 
		W$LIM7, 
		WÇNUM8, 
		W$NUM8, 
		W$UNM8, 
		W$LIM8, 
		WÇNUM9, 
		W$NUM9, 
		W$UNM9, 
		W$LIM9, 
		WÇNUM0, 
		W$NUM0, 
		W$UNM0, 
		W$LIM0,
		W$MESW
	}
	/**
	 * DUM1 has no constants, so the dum1 wrapper is typed by an enum that names no field.
	 */
	public enum DUM1 {
	}
}
