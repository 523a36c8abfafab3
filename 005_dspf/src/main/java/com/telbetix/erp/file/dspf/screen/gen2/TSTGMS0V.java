/*
 * Holds one display format's data in twenty-two public fields with no initializers, nineteen
 * fixed-length characters and three decimals, each sized by @DataDef, plus a wrapper typed by
 * FMT1. Each w£ field follows the w$ field with the same suffix and is longer than it. The class
 * has no methods.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMS0V {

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

	@DataDef(length = 3)
	public QCharacter w$maga;

	@DataDef(length = 30)
	public QCharacter w£maga;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 35)
	public QCharacter w£arti;

	@DataDef(length = 1)
	public QCharacter w$appl;

	/**
	 * Two decimals of precision 8 with no scale, declared side by side and kept adjacent in the
	 * enum as W$DTIN and W$DTFI.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtin;

	@DataDef(precision = 8)
	public QDecimal w$dtfi;

	@DataDef(length = 7)
	public QCharacter w$mscd;

	@DataDef(length = 10)
	public QCharacter w$msfi;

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
	 * Twenty-two constants matching the fields one to one and in order, upper-cased.
	 */
	public static enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO,
		W$MAGA, W£MAGA, W$ARTI, W£ARTI, W$APPL, W$DTIN, W$DTFI, W$MSCD, W$MSFI, W$IN35, W$IN36,
		W$NUES, W$MESV;
	}

}
