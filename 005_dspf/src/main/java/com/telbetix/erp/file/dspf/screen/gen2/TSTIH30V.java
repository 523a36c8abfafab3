/*
 * Declares the 20 fields of one display record as public QCharacter and QDecimal members sized by
 * @DataDef, plus a wrapper typed by the nested FMT1 enum that repeats those names upper-cased and
 * in order. None is assigned here.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIH30V {

	// FIELDS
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

	@DataDef(length = 4)
	public QCharacter w$h3pa;

	@DataDef(length = 10)
	public QCharacter w$h3cd;

	/**
	 * Precision 1, the same as w$nkey in TSTIF10V and TSTIF40V.
	 */
	@DataDef(precision = 1)
	public QDecimal w$e3nk;

	@DataDef(length = 35)
	public QCharacter w£h3de;

	/**
	 * ih3ms$, ih3fi$ and ih3cm$ have lengths 7, 10 and 2, the same trio as iemms$, iemfi$ and
	 * iemcm$ in TSTIEM0V.
	 */
	@DataDef(length = 7)
	public QCharacter ih3ms$;

	@DataDef(length = 10)
	public QCharacter ih3fi$;

	@DataDef(length = 2)
	public QCharacter ih3cm$;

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
	 * One constant per field, in declaration order, so W$E3NK sits between W$H3CD and W£H3DE just
	 * as its field does.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$H3PA, W$H3CD, W$E3NK, W£H3DE, IH3MS$,
		IH3FI$, IH3CM$, W$IN35, W$IN36, W$NUES, W$MESV
	}

}
