/*
 * Holds one display format's data in twenty-eight public fields with no initializers: twenty-four
 * fixed-length characters and four decimals, each sized by @DataDef, plus a wrapper typed by FMT1.
 * Each w£ field here follows its w$ partner and is 35 long. The enum repeats the fields in the
 * same order, and the class has no methods.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMQ0V {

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

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$prog;

	@DataDef(length = 35)
	public QCharacter w£prog;

	@DataDef(length = 7)
	public QCharacter w$iniz;

	@DataDef(length = 3)
	public QCharacter w$tdoc;

	@DataDef(length = 35)
	public QCharacter w£tdoc;

	@DataDef(length = 10)
	public QCharacter w$ndoc;

	@DataDef(length = 35)
	public QCharacter w£ndoc;

	@DataDef(length = 15)
	public QCharacter w$ncol;

	@DataDef(length = 35)
	public QCharacter w£ncol;

	/**
	 * First of three decimals, with precisions 15, 9 and 9 and no scale given, so the annotation
	 * fixes only their digit counts.
	 */
	@DataDef(precision = 15)
	public QDecimal w$quan;

	@DataDef(precision = 9)
	public QDecimal w$conr;

	@DataDef(precision = 9)
	public QDecimal w$qunr;

	/**
	 * These three names end with $ instead of starting with w$; the enum copies them as GMQMS$,
	 * GMQFI$ and GMQCM$.
	 */
	@DataDef(length = 7)
	public QCharacter gmqms$;

	@DataDef(length = 10)
	public QCharacter gmqfi$;

	@DataDef(length = 2)
	public QCharacter gmqcm$;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Twenty-eight constants, one per field in declaration order with names upper-cased.
	 */
	public static enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO,
		W$PROG, W£PROG, W$INIZ, W$TDOC, W£TDOC, W$NDOC, W£NDOC, W$NCOL, W£NCOL, W$QUAN, W$CONR,
		W$QUNR, GMQMS$, GMQFI$, GMQCM$, W$IN35, W$IN36, W$NUES, W$MESV;
	}

}
