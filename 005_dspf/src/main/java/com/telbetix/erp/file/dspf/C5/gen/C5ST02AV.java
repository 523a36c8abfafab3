/*
 * Describes display format fmt1 as 42 fixed-length QCharacter fields and 1 QDecimal field, with
 * FMT1 repeating all 43 names upper-cased in declaration order. Most w$ fields are declared beside
 * a w£ field with the same suffix, but the pairing is not uniform.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5ST02AV {

	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	/**
	 * As in C5ST01AV, the four £g00 fields come between £pdsnp and £pdsjn.
	 */
	public @DataDef(length = 2) QCharacter £g00az;
	public @DataDef(length = 3) QCharacter £g00dv;
	public @DataDef(length = 22) QCharacter £g00de;
	public @DataDef(length = 4) QCharacter £g00es;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 8) QCharacter w$risc;
	public @DataDef(length = 2) QCharacter w$ulme;
	public @DataDef(length = 4) QCharacter w$ulan;
	/**
	 * There is no w$ulpe; w£ulpe follows w$ulme and w$ulan, just as w£peri follows w$mese and
	 * w$anno.
	 */
	public @DataDef(length = 20) QCharacter w£ulpe;
	public @DataDef(length = 25) QCharacter wçperi;
	public @DataDef(length = 2) QCharacter w$mese;
	public @DataDef(length = 4) QCharacter w$anno;
	public @DataDef(length = 20) QCharacter w£peri;
	public @DataDef(length = 3) QCharacter w$regr;
	public @DataDef(length = 1) QCharacter w$tprg;
	public @DataDef(length = 25) QCharacter w£tprg;
	/**
	 * w£regr is declared after w$tprg and w£tprg, not beside w$regr, and FMT1 keeps this order.
	 */
	public @DataDef(length = 25) QCharacter w£regr;
	public @DataDef(precision = 9) QDecimal w$pagr;
	public @DataDef(length = 3) QCharacter w$cdri;
	public @DataDef(length = 3) QCharacter w$cdrf;
	/**
	 * A single 35-character w£cdrg follows the two 3-character fields w$cdri and w$cdrf.
	 */
	public @DataDef(length = 35) QCharacter w£cdrg;
	public @DataDef(length = 1) QCharacter w$form;
	public @DataDef(length = 25) QCharacter w£form;
	public @DataDef(length = 1) QCharacter w$sfis;
	public @DataDef(length = 25) QCharacter w£sfis;
	public @DataDef(length = 1) QCharacter w$chek;
	public @DataDef(length = 25) QCharacter w£chek;
	public @DataDef(length = 1) QCharacter w$dats;
	public @DataDef(length = 25) QCharacter w£dats;
	public @DataDef(length = 1) QCharacter w$diff;
	public @DataDef(length = 25) QCharacter w£diff;
	public @DataDef(length = 1) QCharacter w$nupa;
	/**
	 * At 10 characters, w£nupa is narrower than the 25 used by the other w£ fields from w£form to
	 * w£sint.
	 */
	public @DataDef(length = 10) QCharacter w£nupa;
	public @DataDef(length = 1) QCharacter w$anco;
	public @DataDef(length = 25) QCharacter w£anco;
	public @DataDef(length = 1) QCharacter w$sint;
	public @DataDef(length = 25) QCharacter w£sint;
	public @DataDef(length = 76) QCharacter w$mesv;

	/**
	 * Declared after w$mesv, yet still listed in FMT1, where it comes last along with w£vval.
	 */
	public @DataDef(length = 1) QCharacter w$vval;
	public @DataDef(length = 25) QCharacter w£vval;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU, W$RISC, W$ULME, W$ULAN, W£ULPE, WÇPERI, W$MESE,
		W$ANNO, W£PERI, W$REGR, W$TPRG, W£TPRG, W£REGR, W$PAGR, W$CDRI, W$CDRF, W£CDRG, W$FORM, W£FORM, W$SFIS, W£SFIS,
		W$CHEK, W£CHEK, W$DATS, W£DATS, W$DIFF, W£DIFF, W$NUPA, W£NUPA, W$ANCO, W£ANCO, W$SINT, W£SINT, W$MESV, W$VVAL,
		W£VVAL
	}

}
