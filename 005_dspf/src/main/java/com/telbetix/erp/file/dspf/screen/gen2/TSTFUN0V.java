/*
 * Holds the fields of a display record spread over three enum-typed wrappers: dum1, fmt1 and wdw1.
 * FMT1 names the fields from £rasdi through w$nues, and WDW1 names the six fields declared after
 * them, so each field falls under exactly one of the two. DUM1 has no constants. The class has no
 * methods, and the split between the enums is set only by which constants each one lists.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTFUN0V {

	/**
	 * Declared with no constants, so the dum1 wrapper is typed by an enum that has no values.
	 */
	public static enum DUM1 {

	}

	/**
	 * Covers the fields up to w$nues in declaration order. None of WDW1's fields appear here.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$FUGA, W£FUGA, W$FUAZ, W£FUAZ, W$FUPG,
		W£FUPG, W$FUFU, W$FULV, W$FUME, W$FUGO, W$FUMS, W$FUFI, W$FU35, W$FU36, W$MESV, W$NUES;
	}

	/**
	 * The six trailing fields, in declaration order: four are 10 characters long and two are 30.
	 */
	public static enum WDW1 {
		WFUNAZ, W£FUNA, WFUNPG, W£FUNP, WFUNFU, WFUNME;
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$fuga;

	@DataDef(length = 30)
	public QCharacter w£fuga;

	@DataDef(length = 10)
	public QCharacter w$fuaz;

	@DataDef(length = 30)
	public QCharacter w£fuaz;

	@DataDef(length = 10)
	public QCharacter w$fupg;

	@DataDef(length = 30)
	public QCharacter w£fupg;

	@DataDef(length = 10)
	public QCharacter w$fufu;

	/**
	 * Precision 2 with no scale given: at most two digits in total.
	 */
	@DataDef(precision = 2)
	public QDecimal w$fulv;

	@DataDef(length = 10)
	public QCharacter w$fume;

	@DataDef(length = 10)
	public QCharacter w$fugo;

	@DataDef(length = 7)
	public QCharacter w$fums;

	@DataDef(length = 10)
	public QCharacter w$fufi;

	/**
	 * Two one-character fields, with the same widths as w$in35 and w$in36 in TSTFOG0V and
	 * TSTFSR0V.
	 */
	@DataDef(length = 1)
	public QCharacter w$fu35;

	@DataDef(length = 1)
	public QCharacter w$fu36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 10)
	public QCharacter wfunaz;

	@DataDef(length = 30)
	public QCharacter w£funa;

	@DataDef(length = 10)
	public QCharacter wfunpg;

	@DataDef(length = 30)
	public QCharacter w£funp;

	@DataDef(length = 10)
	public QCharacter wfunfu;

	@DataDef(length = 10)
	public QCharacter wfunme;

	/**
	 * One wrapper per enum. Which fields a wrapper relates to is expressed only through its type
	 * argument.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<WDW1> wdw1;

}
