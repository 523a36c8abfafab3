/*
 * Holds one display format's data in twenty-nine public fields with no initializers, twenty-eight
 * fixed-length characters and one decimal, each sized by @DataDef, plus a wrapper typed by FMT1.
 * It has no methods, and the enum names the fields in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMU0V {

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

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 7)
	public QCharacter w$msin;

	/**
	 * These six fields and the six after them share the lengths 2, 30, 10, 15, 15 and 35 in that
	 * order; in the second set the final g of each name becomes 2.
	 */
	@DataDef(length = 2)
	public QCharacter w$tpog;

	@DataDef(length = 30)
	public QCharacter w£tpog;

	@DataDef(length = 10)
	public QCharacter w$paog;

	@DataDef(length = 15)
	public QCharacter wçcdog;

	@DataDef(length = 15)
	public QCharacter w$cdog;

	@DataDef(length = 35)
	public QCharacter w£cdog;

	@DataDef(length = 2)
	public QCharacter w$tpo2;

	@DataDef(length = 30)
	public QCharacter w£tpo2;

	@DataDef(length = 10)
	public QCharacter w$pao2;

	@DataDef(length = 15)
	public QCharacter wçcdo2;

	@DataDef(length = 15)
	public QCharacter w$cdo2;

	@DataDef(length = 35)
	public QCharacter w£cdo2;

	/**
	 * Two one-character fields; w$livc and w$dati are the only fields of this class not found in
	 * the other format classes here.
	 */
	@DataDef(length = 1)
	public QCharacter w$livc;

	@DataDef(length = 1)
	public QCharacter w$dati;

	@DataDef(length = 7)
	public QCharacter w$msou;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 2)
	public QCharacter w$cmdm;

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
	 * Twenty-nine constants in field order; WÇCDOG and WÇCDO2 are the upper-cased forms of wçcdog
	 * and wçcdo2.
	 */
	public static enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$MSIN,
		W$TPOG, W£TPOG, W$PAOG, WÇCDOG, W$CDOG, W£CDOG, W$TPO2, W£TPO2, W$PAO2, WÇCDO2,
		W$CDO2, W£CDO2, W$LIVC, W$DATI, W$MSOU, W$MSFI, W$CMDM, W$IN35, W$IN36, W$NUES,
		W$MESV;
	}

}
