/*
 * Holds one display format's values in public fields sized by @DataDef. FMT1 names each field
 * once, upper-cased and in declaration order, and fmt1 is typed by that enum. Every partner field
 * after a code here is 35 positions, where TSTGMG0V and TSTGMI0V use 30. w$nure has precision 7
 * rather than the 9 used in TSTGMF0V and TSTGMG0V. In place of w$mscd, it carries gmjms$, gmjfi$
 * and gmjcm$.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMJ0V {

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

	@DataDef(length = 7)
	public QCharacter w$iniz;

	@DataDef(precision = 7)
	public QDecimal w$nure;

	@DataDef(length = 2)
	public QCharacter w$argc;

	@DataDef(length = 35)
	public QCharacter w£argc;

	@DataDef(length = 2)
	public QCharacter w$tigc;

	@DataDef(length = 35)
	public QCharacter w£tigc;

	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 35)
	public QCharacter w£cdmg;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 35)
	public QCharacter w£arti;

	@DataDef(precision = 9)
	public QDecimal w$nrec;

	@DataDef(length = 10)
	public QCharacter w$file;

	/**
	 * These three fields have lengths 7, 10 and 2, the same as w$msou, w$msfi and w$cmdm in
	 * TSTGMH0V. Their constants keep the trailing $.
	 */
	@DataDef(length = 7)
	public QCharacter gmjms$;

	@DataDef(length = 10)
	public QCharacter gmjfi$;

	@DataDef(length = 2)
	public QCharacter gmjcm$;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Tied to FMT1's 28 constants, one for each field above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$INIZ, W$NURE, W$ARGC, W£ARGC, W$TIGC,
		W£TIGC, W$CDMG, W£CDMG, W$ARTI, W£ARTI, W$NREC, W$FILE, GMJMS$, GMJFI$, GMJCM$, W$IN35, W$IN36, W$NUES, W$MESV
	}
}
