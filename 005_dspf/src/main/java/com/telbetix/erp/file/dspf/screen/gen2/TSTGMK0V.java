/*
 * Holds one display format's values in public fields sized by @DataDef. FMT1 names each field
 * once, upper-cased and in declaration order, and fmt1 is typed by that enum. w£funz and w£meto
 * stay at 30 positions, but w$tori and w$tdoc each get a 35-position partner. These are followed
 * by w$ndoc, two 4-position w$usr fields, w$oper, and the message block in TSTGMF0V's order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMK0V {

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

	@DataDef(length = 2)
	public QCharacter w$tori;

	@DataDef(length = 35)
	public QCharacter w£tori;

	@DataDef(length = 3)
	public QCharacter w$tdoc;

	@DataDef(length = 35)
	public QCharacter w£tdoc;

	@DataDef(length = 10)
	public QCharacter w$ndoc;

	/**
	 * w$usr1 and w$usr2 are both four positions. w$oper is six.
	 */
	@DataDef(length = 4)
	public QCharacter w$usr1;

	@DataDef(length = 4)
	public QCharacter w$usr2;

	@DataDef(length = 6)
	public QCharacter w$oper;

	@DataDef(length = 7)
	public QCharacter w$mscd;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	/**
	 * Tied to FMT1's 23 constants, one for each field above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TORI, W£TORI, W$TDOC, W£TDOC, W$NDOC,
		W$USR1, W$USR2, W$OPER, W$MSCD, W$MSFI, W$IN35, W$IN36, W$MESV, W$NUES
	}
}
