/*
 * Holds one display format's data in twenty-six public fields with no initializers, twenty-five of
 * them fixed-length characters and one a decimal, each sized by @DataDef, plus a wrapper typed by
 * FMT1. Field order is matched by the enum, so the two lists change together. Nothing here assigns
 * a value.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMO0V {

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

	/**
	 * Several suffixes appear with more than one prefix; each w£ field sits right after its w$
	 * partner and is declared longer, for example 10 against 30 here and 15 against 35 for cdog.
	 */
	@DataDef(length = 10)
	public QCharacter w$gmfu;

	@DataDef(length = 30)
	public QCharacter w£gmfu;

	@DataDef(length = 10)
	public QCharacter w$gmme;

	@DataDef(length = 30)
	public QCharacter w£gmme;

	@DataDef(length = 2)
	public QCharacter w$tpog;

	@DataDef(length = 30)
	public QCharacter w£tpog;

	@DataDef(length = 10)
	public QCharacter w$paog;

	/**
	 * wçcdog and w$cdog differ only in their second character and share a length of 15, so a swap
	 * between them would go unnoticed by the sizes.
	 */
	@DataDef(length = 15)
	public QCharacter wçcdog;

	@DataDef(length = 15)
	public QCharacter w$cdog;

	@DataDef(length = 35)
	public QCharacter w£cdog;

	@DataDef(length = 5)
	public QCharacter w$gmcs;

	@DataDef(length = 30)
	public QCharacter w£gmcs;

	@DataDef(length = 5)
	public QCharacter w$gmts;

	@DataDef(length = 30)
	public QCharacter w£gmts;

	@DataDef(length = 7)
	public QCharacter w$gmms;

	@DataDef(length = 10)
	public QCharacter w$gmfi;

	@DataDef(length = 1)
	public QCharacter w$gm35;

	@DataDef(length = 1)
	public QCharacter w$gm36;

	@DataDef(length = 2)
	public QCharacter w$gmcm;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Upper-casing turns ç into Ç and leaves £ and $ unchanged, so WÇCDOG stands for wçcdog; the
	 * 26 constants follow the fields' declaration order.
	 */
	public static enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$GMFU, W£GMFU, W$GMME, W£GMME,
		W$TPOG, W£TPOG, W$PAOG, WÇCDOG, W$CDOG, W£CDOG, W$GMCS, W£GMCS, W$GMTS,
		W£GMTS, W$GMMS, W$GMFI, W$GM35, W$GM36, W$GMCM, W$NUES, W$MESV;
	}

}
