/*
 * Declares a screen record of public DataDef-sized fields, lists them in upper case and in order
 * in FMT1, and holds a QDisplayFormatWrapper typed by FMT1. No field is initialized here, so each
 * starts null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTEDT0V {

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

	@DataDef(precision = 9)
	public QDecimal w$nrec;

	/**
	 * w$edtm (5 characters) and its 30-character w£edtm companion are the fields this class adds
	 * over TSTEDR0V. Apart from the edt/edr prefixes and where w$nues sits, the other names and
	 * lengths match TSTEDR0V.
	 */
	@DataDef(length = 5)
	public QCharacter w$edtm;

	@DataDef(length = 30)
	public QCharacter w£edtm;

	@DataDef(length = 15)
	public QCharacter w$edmm;

	@DataDef(length = 30)
	public QCharacter w£edmm;

	@DataDef(length = 1)
	public QCharacter w$cond;

	@DataDef(length = 1)
	public QCharacter w$dare;

	/**
	 * w$nues sits before the edt fields here, and FMT1 keeps the same placement.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter edt35$;

	@DataDef(length = 1)
	public QCharacter edt36$;

	@DataDef(length = 7)
	public QCharacter edtms$;

	@DataDef(length = 10)
	public QCharacter edtfi$;

	@DataDef(length = 2)
	public QCharacter edtcm$;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * These are 23 constants, mirroring the fields above one for one, in order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NREC,
		W$EDTM, W£EDTM, W$EDMM, W£EDMM,
		W$COND, W$DARE, W$NUES,
		EDT35$, EDT36$, EDTMS$, EDTFI$, EDTCM$,
		W$MESV;
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
