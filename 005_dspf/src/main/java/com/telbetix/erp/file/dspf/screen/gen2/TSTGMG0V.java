/*
 * Holds one display format's values in public fields sized by @DataDef. FMT1 names each field
 * once, upper-cased and in declaration order, and fmt1 is typed by that enum. After the shared
 * £rasdi to w£meto fields come two decimals with no scale. Then come three code fields, each
 * followed by a 30-position partner, and three single-position fields. The message and counter
 * fields close the class in TSTGMF0V's order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMG0V {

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

	@DataDef(precision = 9)
	public QDecimal w$nure;

	/**
	 * Only two digits in total, the narrowest decimal in these classes.
	 */
	@DataDef(precision = 2)
	public QDecimal w$npro;

	@DataDef(length = 2)
	public QCharacter w$area;

	@DataDef(length = 30)
	public QCharacter w£area;

	@DataDef(length = 2)
	public QCharacter w$tigc;

	@DataDef(length = 30)
	public QCharacter w£tigc;

	@DataDef(length = 2)
	public QCharacter w$grar;

	@DataDef(length = 30)
	public QCharacter w£grar;

	@DataDef(length = 1)
	public QCharacter w$ares;

	@DataDef(length = 1)
	public QCharacter w$artz;

	@DataDef(length = 1)
	public QCharacter w$skey;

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
	 * Tied to FMT1's 26 constants, one for each field above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NURE, W$NPRO, W$AREA, W£AREA, W$TIGC,
		W£TIGC, W$GRAR, W£GRAR, W$ARES, W$ARTZ, W$SKEY, W$MSCD, W$MSFI, W$IN35, W$IN36, W$MESV, W$NUES
	}
}
