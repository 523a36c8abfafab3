/*
 * Holds one display format's data in thirty-seven public fields with no initializers, thirty
 * fixed-length characters and seven decimals, each sized by @DataDef, plus a wrapper typed by
 * FMT1. It has no methods, so callers fill and read the fields directly. The FMT1 enum lists the
 * same names upper-cased in field order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMR0V {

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
	public QCharacter w$msin;

	@DataDef(length = 2)
	public QCharacter w$tori;

	@DataDef(length = 35)
	public QCharacter w£tori;

	/**
	 * The ç fields form numbered groups: 2 and 3 each have an i, k and s field, while 4 and 5 have
	 * only i and k; every i and k field is 15 long.
	 */
	@DataDef(length = 15)
	public QCharacter çfuni2;

	@DataDef(length = 15)
	public QCharacter çfunk2;

	@DataDef(length = 35)
	public QCharacter çfuns2;

	@DataDef(length = 15)
	public QCharacter çfuni3;

	@DataDef(length = 15)
	public QCharacter çfunk3;

	@DataDef(length = 34)
	public QCharacter çfuns3;

	@DataDef(length = 15)
	public QCharacter çfuni4;

	@DataDef(length = 15)
	public QCharacter çfunk4;

	@DataDef(length = 15)
	public QCharacter çfuni5;

	@DataDef(length = 15)
	public QCharacter çfunk5;

	/**
	 * Precision 7 with no scale; w$nure below is the same kind of decimal with precision 9.
	 */
	@DataDef(precision = 7)
	public QDecimal w$nrec;

	@DataDef(length = 1)
	public QCharacter w$fl01;

	@DataDef(length = 1)
	public QCharacter w$fl02;

	@DataDef(precision = 9)
	public QDecimal w$nure;

	/**
	 * Precision 11 with scale 3: under the usual decimal reading that leaves 8 digits before the
	 * point and 3 after, so the largest value is 99999999.999. The three fields after this one are
	 * declared the same way.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtri;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtre;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtai;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtae;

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
	 * Thirty-seven constants, one per field in declaration order; upper-casing turns each leading
	 * ç into Ç, as in ÇFUNI2.
	 */
	public static enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO,
		W$MSIN, W$TORI, W£TORI, ÇFUNI2, ÇFUNK2, ÇFUNS2, ÇFUNI3, ÇFUNK3, ÇFUNS3,
		ÇFUNI4, ÇFUNK4, ÇFUNI5, ÇFUNK5, W$NREC, W$FL01, W$FL02, W$NURE, W$QTRI,
		W$QTRE, W$QTAI, W$QTAE, W$MSOU, W$MSFI, W$CMDM, W$IN35, W$IN36, W$NUES, W$MESV;
	}

}
