/*
 * Declares the fields of another windowed display format as public QCharacter buffers with fixed
 * @DataDef lengths, under a WIN1 wrapper and an empty DUM1 wrapper. All fields are character data.
 * WIN1 lists all 49 fields in declaration order, so a field added to the class has no matching
 * constant until one is added to the enum as well.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5SR01GV {
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$scen;
	@DataDef(length = 30)
	public QCharacter w£scen;
	/**
	 * Single-character fields come in rows of seven sharing a suffix. The first row ends in pr.
	 * The second ends in aq and closes with w$ecfr. The third ends in lv and closes with w$ecfp.
	 */
	@DataDef(length = 1)
	public QCharacter w$pnpr;
	@DataDef(length = 1)
	public QCharacter w$aupr;
	@DataDef(length = 1)
	public QCharacter w$dipr;
	@DataDef(length = 1)
	public QCharacter w$ripr;
	@DataDef(length = 1)
	public QCharacter w$anpr;
	@DataDef(length = 1)
	public QCharacter w$elpr;
	@DataDef(length = 1)
	public QCharacter w$ecpr;
	@DataDef(length = 1)
	public QCharacter w$pnaq;
	@DataDef(length = 1)
	public QCharacter w$auaq;
	@DataDef(length = 1)
	public QCharacter w$diaq;
	@DataDef(length = 1)
	public QCharacter w$riaq;
	@DataDef(length = 1)
	public QCharacter w$anaq;
	@DataDef(length = 1)
	public QCharacter w$elaq;
	@DataDef(length = 1)
	public QCharacter w$ecfr;
	@DataDef(length = 1)
	public QCharacter w$pnlv;
	@DataDef(length = 1)
	public QCharacter w$aulv;
	@DataDef(length = 1)
	public QCharacter w$dilv;
	@DataDef(length = 1)
	public QCharacter w$rilv;
	@DataDef(length = 1)
	public QCharacter w$anlv;
	@DataDef(length = 1)
	public QCharacter w$ellv;
	@DataDef(length = 1)
	public QCharacter w$ecfp;
	/**
	 * w$pntr stands alone. The later ta row repeats the six prefixes pn, au, di, ri, an and el,
	 * then ends with the three-character w$mgta instead of a seventh flag.
	 */
	@DataDef(length = 1)
	public QCharacter w$pntr;
	@DataDef(length = 1)
	public QCharacter w$stri;
	@DataDef(length = 30)
	public QCharacter w£stri;
	@DataDef(length = 1)
	public QCharacter w$sche;
	@DataDef(length = 30)
	public QCharacter w£sche;
	@DataDef(length = 3)
	public QCharacter w$tien;
	@DataDef(length = 15)
	public QCharacter w$coen;
	@DataDef(length = 30)
	public QCharacter w£coen;
	@DataDef(length = 10)
	public QCharacter w$dmax;
	@DataDef(length = 35)
	public QCharacter w£dmax;
	@DataDef(length = 1)
	public QCharacter w$soat;
	@DataDef(length = 30)
	public QCharacter w£soat;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	/**
	 * wçcrot, wicrot and wfcrot share a 15-character width, the same as w$coen.
	 */
	@DataDef(length = 15)
	public QCharacter wçcrot;
	@DataDef(length = 15)
	public QCharacter wicrot;
	@DataDef(length = 15)
	public QCharacter wfcrot;
	/**
	 * This w$mesv is 76 characters, against 66 in M5SD02GV. Both classes declare w$risc (8),
	 * w$tien (3) and w$coen (15) at equal widths, but w£coen is 30 here and 35 there.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$pnta;
	@DataDef(length = 1)
	public QCharacter w$auta;
	@DataDef(length = 1)
	public QCharacter w$dita;
	@DataDef(length = 1)
	public QCharacter w$rita;
	@DataDef(length = 1)
	public QCharacter w$anta;
	@DataDef(length = 1)
	public QCharacter w$elta;
	@DataDef(length = 3)
	public QCharacter w$mgta;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		£PDSNP, W$RISC, W$SCEN, W£SCEN, W$PNPR, W$AUPR, W$DIPR, W$RIPR, W$ANPR, W$ELPR, W$ECPR, W$PNAQ, W$AUAQ,
		W$DIAQ, W$RIAQ, W$ANAQ, W$ELAQ, W$ECFR, W$PNLV, W$AULV, W$DILV, W$RILV, W$ANLV, W$ELLV, W$ECFP, W$PNTR,
		W$STRI, W£STRI, W$SCHE, W£SCHE, W$TIEN, W$COEN, W£COEN, W$DMAX, W£DMAX, W$SOAT, W£SOAT, W$CDMG, WÇCROT,
		WICROT, WFCROT, W$MESV, W$PNTA, W$AUTA, W$DITA, W$RITA, W$ANTA, W$ELTA, W$MGTA
	}

	public enum DUM1 {
	}
}
