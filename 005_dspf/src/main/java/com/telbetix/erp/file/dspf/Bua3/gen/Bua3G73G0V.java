/*
 * Holds the fields of a display file as public typed members sized by @DataDef, and groups them
 * into record formats through QDisplayFormatWrapper fields typed by enums. Each enum constant is
 * the upper-cased name of a field above, so an enum lists which fields a format names. WIN1 and
 * WIN3 both name the two leading fields, code and numeric groups 1 to 5, and w$mesw. WIN3 also
 * names groups 06 to 10. WIN2 names only w$tito, w$vmin and w$vmax, and DUM1 names none. The class
 * has no methods, so values move only through direct field access.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G73G0V {

	/**
	 * w$c£ie (6 characters) and w£c£ie (30 characters) come before the numbered groups and are the
	 * first two constants of both WIN1 and WIN3.
	 */
	@DataDef(length = 6)
	public QCharacter w$c£ie;

	@DataDef(length = 30)
	public QCharacter w£c£ie;

	/**
	 * Code groups 1 to 5 each take 50 characters: a 20-character wçcodN, then the 15-character
	 * wicodN and wfcodN.
	 */
	@DataDef(length = 20)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter wicod1;

	@DataDef(length = 15)
	public QCharacter wfcod1;

	@DataDef(length = 20)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter wicod2;

	@DataDef(length = 15)
	public QCharacter wfcod2;

	@DataDef(length = 20)
	public QCharacter wçcod3;

	@DataDef(length = 15)
	public QCharacter wicod3;

	@DataDef(length = 15)
	public QCharacter wfcod3;

	@DataDef(length = 20)
	public QCharacter wçcod4;

	@DataDef(length = 15)
	public QCharacter wicod4;

	@DataDef(length = 15)
	public QCharacter wfcod4;

	@DataDef(length = 20)
	public QCharacter wçcod5;

	@DataDef(length = 15)
	public QCharacter wicod5;

	@DataDef(length = 15)
	public QCharacter wfcod5;

	/**
	 * Numeric groups 1 to 5 each hold a 20-character wçnumN, two decimals winumN and wfnumN, a
	 * 2-character w£unmN and a 1-character w$limN. Precision 15 with scale 5 leaves ten digits
	 * before the point and five after, so the widest value is 9999999999.99999.
	 */
	@DataDef(length = 20)
	public QCharacter wçnum1;

	@DataDef(precision = 15, scale = 5)
	public QDecimal winum1;

	@DataDef(precision = 15, scale = 5)
	public QDecimal wfnum1;

	@DataDef(length = 2)
	public QCharacter w£unm1;

	@DataDef(length = 1)
	public QCharacter w$lim1;

	@DataDef(length = 20)
	public QCharacter wçnum2;

	@DataDef(precision = 15, scale = 5)
	public QDecimal winum2;

	@DataDef(precision = 15, scale = 5)
	public QDecimal wfnum2;

	@DataDef(length = 2)
	public QCharacter w£unm2;

	@DataDef(length = 1)
	public QCharacter w$lim2;

	@DataDef(length = 20)
	public QCharacter wçnum3;

	@DataDef(precision = 15, scale = 5)
	public QDecimal winum3;

	@DataDef(precision = 15, scale = 5)
	public QDecimal wfnum3;

	@DataDef(length = 2)
	public QCharacter w£unm3;

	@DataDef(length = 1)
	public QCharacter w$lim3;

	@DataDef(length = 20)
	public QCharacter wçnum4;

	@DataDef(precision = 15, scale = 5)
	public QDecimal winum4;

	@DataDef(precision = 15, scale = 5)
	public QDecimal wfnum4;

	@DataDef(length = 2)
	public QCharacter w£unm4;

	@DataDef(length = 1)
	public QCharacter w$lim4;

	@DataDef(length = 20)
	public QCharacter wçnum5;

	@DataDef(precision = 15, scale = 5)
	public QDecimal winum5;

	@DataDef(precision = 15, scale = 5)
	public QDecimal wfnum5;

	@DataDef(length = 2)
	public QCharacter w£unm5;

	@DataDef(length = 1)
	public QCharacter w$lim5;

	/**
	 * w$mesw (70 characters) closes both WIN1 and WIN3; it belongs to no group, and WIN2 does not
	 * list it.
	 */
	@DataDef(length = 70)
	public QCharacter w$mesw;

	/**
	 * w$tito, w$vmin and w$vmax are named only by WIN2; the two bounds use the same 15,5 decimal
	 * layout as the numeric groups, so any value that fits winumN also fits them.
	 */
	@DataDef(length = 20)
	public QCharacter w$tito;

	@DataDef(precision = 15, scale = 5)
	public QDecimal w$vmin;

	@DataDef(precision = 15, scale = 5)
	public QDecimal w$vmax;

	/**
	 * Code groups 06 to 10 keep the 20/15/15 layout of groups 1 to 5, but their names use cd and a
	 * two-digit suffix (wçcd06, not wçcod6); only WIN3 lists them.
	 */
	@DataDef(length = 20)
	public QCharacter wçcd06;

	@DataDef(length = 15)
	public QCharacter wicd06;

	@DataDef(length = 15)
	public QCharacter wfcd06;

	@DataDef(length = 20)
	public QCharacter wçcd07;

	@DataDef(length = 15)
	public QCharacter wicd07;

	@DataDef(length = 15)
	public QCharacter wfcd07;

	@DataDef(length = 20)
	public QCharacter wçcd08;

	@DataDef(length = 15)
	public QCharacter wicd08;

	@DataDef(length = 15)
	public QCharacter wfcd08;

	@DataDef(length = 20)
	public QCharacter wçcd09;

	@DataDef(length = 15)
	public QCharacter wicd09;

	@DataDef(length = 15)
	public QCharacter wfcd09;

	@DataDef(length = 20)
	public QCharacter wçcd10;

	@DataDef(length = 15)
	public QCharacter wicd10;

	@DataDef(length = 15)
	public QCharacter wfcd10;

	/**
	 * Numeric groups 06 to 10 repeat the five-field layout of groups 1 to 5 under shortened names:
	 * nrNN for numN, umNN for unmN and lmNN for limN; like code groups 06 to 10, they appear only
	 * in WIN3.
	 */
	@DataDef(length = 20)
	public QCharacter wçnr06;

	@DataDef(precision = 15, scale = 5)
	public QDecimal winr06;

	@DataDef(precision = 15, scale = 5)
	public QDecimal wfnr06;

	@DataDef(length = 2)
	public QCharacter w£um06;

	@DataDef(length = 1)
	public QCharacter w$lm06;

	@DataDef(length = 20)
	public QCharacter wçnr07;

	@DataDef(precision = 15, scale = 5)
	public QDecimal winr07;

	@DataDef(precision = 15, scale = 5)
	public QDecimal wfnr07;

	@DataDef(length = 2)
	public QCharacter w£um07;

	@DataDef(length = 1)
	public QCharacter w$lm07;

	@DataDef(length = 20)
	public QCharacter wçnr08;

	@DataDef(precision = 15, scale = 5)
	public QDecimal winr08;

	@DataDef(precision = 15, scale = 5)
	public QDecimal wfnr08;

	@DataDef(length = 2)
	public QCharacter w£um08;

	@DataDef(length = 1)
	public QCharacter w$lm08;

	@DataDef(length = 20)
	public QCharacter wçnr09;

	@DataDef(precision = 15, scale = 5)
	public QDecimal winr09;

	@DataDef(precision = 15, scale = 5)
	public QDecimal wfnr09;

	@DataDef(length = 2)
	public QCharacter w£um09;

	@DataDef(length = 1)
	public QCharacter w$lm09;

	@DataDef(length = 20)
	public QCharacter wçnr10;

	@DataDef(precision = 15, scale = 5)
	public QDecimal winr10;

	@DataDef(precision = 15, scale = 5)
	public QDecimal wfnr10;

	@DataDef(length = 2)
	public QCharacter w£um10;

	@DataDef(length = 1)
	public QCharacter w$lm10;

	/**
	 * WIN1 follows declaration order: the two leading fields, code groups 1 to 5, numeric groups 1
	 * to 5, then w$mesw, 43 constants in all.
	 */
	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		W$C£IE, W£C£IE, WÇCOD1, WICOD1, WFCOD1, WÇCOD2, WICOD2, WFCOD2, WÇCOD3, WICOD3, WFCOD3, WÇCOD4, WICOD4, WFCOD4, WÇCOD5, WICOD5, WFCOD5, WÇNUM1, WINUM1, WFNUM1, W£UNM1, W$LIM1, WÇNUM2, WINUM2, WFNUM2, W£UNM2, W$LIM2, WÇNUM3, WINUM3, WFNUM3, W£UNM3, W$LIM3, WÇNUM4, WINUM4, WFNUM4, W£UNM4, W$LIM4, WÇNUM5, WINUM5, WFNUM5, W£UNM5, W$LIM5, W$MESW
	}

	/**
	 * WIN2 has three constants and shares no field with WIN1 or WIN3.
	 */
	public QDisplayFormatWrapper<WIN2> win2;

	public enum WIN2 {
		W$TITO, W$VMIN, W$VMAX
	}

	/**
	 * WIN3 is WIN1 widened to ten groups (83 constants), but its order differs from the field
	 * declarations: all ten code groups come before all ten numeric groups, whereas the class
	 * declares numeric groups 1 to 5 before code groups 06 to 10.
	 */
	public QDisplayFormatWrapper<WIN3> win3;

	public enum WIN3 {
		W$C£IE, W£C£IE, WÇCOD1, WICOD1, WFCOD1, WÇCOD2, WICOD2, WFCOD2, WÇCOD3, WICOD3, WFCOD3, WÇCOD4, WICOD4, WFCOD4, WÇCOD5, WICOD5, WFCOD5, WÇCD06, WICD06, WFCD06, WÇCD07, WICD07, WFCD07, WÇCD08, WICD08, WFCD08, WÇCD09, WICD09, WFCD09, WÇCD10, WICD10, WFCD10, WÇNUM1, WINUM1, WFNUM1, W£UNM1, W$LIM1, WÇNUM2, WINUM2, WFNUM2, W£UNM2, W$LIM2, WÇNUM3, WINUM3, WFNUM3, W£UNM3, W$LIM3, WÇNUM4, WINUM4, WFNUM4, W£UNM4, W$LIM4, WÇNUM5, WINUM5, WFNUM5, W£UNM5, W$LIM5, WÇNR06, WINR06, WFNR06, W£UM06, W$LM06, WÇNR07, WINR07, WFNR07, W£UM07, W$LM07, WÇNR08, WINR08, WFNR08, W£UM08, W$LM08, WÇNR09, WINR09, WFNR09, W£UM09, W$LM09, WÇNR10, WINR10, WFNR10, W£UM10, W$LM10, W$MESW
	}

	/**
	 * DUM1 has no constants, so its format names no field of this class.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {
	}
}
