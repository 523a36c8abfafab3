/*
 * Declares public typed fields sized by DataDef, together with a QDisplayFormatWrapper field typed
 * by the nested enum FMT1. The FMT1 constants are the field names upper-cased, in declaration
 * order, and the two lists must change together. No methods exist, and the fields hold null until
 * assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG190V {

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

	@DataDef(length = 7)
	public QCharacter w$19mi;

	/**
	 * w$dtin and w$dtfi each have precision 8, and w$hrin and w$hrfi each have precision 6. None
	 * of the four gives a scale.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtin;

	@DataDef(precision = 6)
	public QDecimal w$hrin;

	@DataDef(precision = 8)
	public QDecimal w$dtfi;

	@DataDef(precision = 6)
	public QDecimal w$hrfi;

	/**
	 * Precision 11 with scale 3 allows 8 integer digits and 3 decimals, up to 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$nris;

	@DataDef(length = 10)
	public QCharacter w$ogca;

	@DataDef(length = 12)
	public QCharacter w$tpog;

	@DataDef(length = 15)
	public QCharacter w$cdog;

	@DataDef(length = 1)
	public QCharacter w$pres;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 7)
	public QCharacter w$19mo;

	@DataDef(length = 10)
	public QCharacter w$19fi;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are 23 constants, matching the 23 fields one for one.
	 */
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$19MI,
		W$DTIN,
		W$HRIN,
		W$DTFI,
		W$HRFI,
		W$NRIS,
		W$OGCA,
		W$TPOG,
		W$CDOG,
		W$PRES,
		W$NUES,
		W$19MO,
		W$19FI,
		W$MESV
	}

}
