/*
 * Declares the screen fields of one display file as public framework data objects, with sizes set
 * through DataDef, and splits them over five record formats. Each QDisplayFormatWrapper field is
 * typed by a nested enum whose constants repeat, in upper case, the names of the fields that
 * format uses. One field object can be named by several enums, so £rasdi, £pdsnp, w$tcos and
 * w$dtco serve FMT1, SFC1 and FMT2 alike. The class has no methods and initialises nothing, so
 * every field is null until something else assigns it, and a field and its enum constant must be
 * renamed together to stay in step.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CS0IN20V {

	/**
	 * Character fields give their width in characters through length, while decimal fields give
	 * precision (total digits) and scale (digits after the point).
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 3)
	public QCharacter w$tcos;
	@DataDef(length = 30)
	public QCharacter w$dtco;
	@DataDef(length = 1)
	public QCharacter w$scel;
	@DataDef(length = 15)
	public QCharacter w$coar;
	@DataDef(length = 30)
	public QCharacter w$dcoa;
	@DataDef(length = 1)
	public QCharacter w$sicc;
	@DataDef(length = 2)
	public QCharacter w$ricc;
	@DataDef(length = 24)
	public QCharacter w£ricc;
	@DataDef(length = 6)
	public QCharacter w$cdl;
	@DataDef(length = 30)
	public QCharacter w$dcdl;
	@DataDef(length = 1)
	public QCharacter w$sicl;
	@DataDef(length = 2)
	public QCharacter w$ricl;
	@DataDef(length = 24)
	public QCharacter w£ricl;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 3)
	public QCharacter w$tco1;
	@DataDef(length = 30)
	public QCharacter w$dtc1;
	@DataDef(length = 3)
	public QCharacter w$tco2;
	@DataDef(length = 30)
	public QCharacter w$dtc2;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 15)
	public QCharacter h$cod;
	@DataDef(length = 30)
	public QCharacter h$dec;
	@DataDef(length = 6)
	public QCharacter h$cdc;
	/**
	 * Each of these eight decimals has precision 12 and scale 6, so it holds 6 digits on each side
	 * of the point, at most 999999.999999; the last four names differ from the first four only in
	 * ending in i rather than l.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal s$tlal;
	@DataDef(precision = 12, scale = 6)
	public QDecimal s$tmal;
	@DataDef(precision = 12, scale = 6)
	public QDecimal s$tatl;
	@DataDef(precision = 12, scale = 6)
	public QDecimal s$tscl;
	@DataDef(precision = 12, scale = 6)
	public QDecimal s$tlai;
	@DataDef(precision = 12, scale = 6)
	public QDecimal s$tmai;
	@DataDef(precision = 12, scale = 6)
	public QDecimal s$tati;
	@DataDef(precision = 12, scale = 6)
	public QDecimal s$tsci;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$cod;
	/**
	 * s$dec is 23 characters wide, narrower than the 30 of h$dec and w$dec, so a full 30-character
	 * text does not fit it whole.
	 */
	@DataDef(length = 23)
	public QCharacter s$dec;
	/**
	 * Precision 8 with scale 4 leaves 4 integer digits, so these three reach at most 9999.9999.
	 */
	@DataDef(precision = 8, scale = 4)
	public QDecimal s$tla;
	@DataDef(precision = 8, scale = 4)
	public QDecimal s$tma;
	@DataDef(precision = 8, scale = 4)
	public QDecimal s$tat;
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	@DataDef(length = 13)
	public QCharacter w$ico1;
	@DataDef(length = 15)
	public QCharacter w$cod;
	@DataDef(length = 30)
	public QCharacter w$dec;
	@DataDef(length = 13)
	public QCharacter w$ico2;
	@DataDef(length = 6)
	public QCharacter w$cdc;
	@DataDef(length = 30)
	public QCharacter w$dcdc;
	/**
	 * From here the fields form nine groups, each a 12,7 decimal w$teN with 5 integer digits
	 * followed by three 11-digit decimals w$c1N, w$c2N and w$ctN; after groups 3, 6 and 9 comes an
	 * extra trio ending in l, i and t that has no w$te.
	 */
	@DataDef(precision = 12, scale = 7)
	public QDecimal w$te1;
	@DataDef(precision = 11)
	public QDecimal w$c11;
	@DataDef(precision = 11)
	public QDecimal w$c21;
	@DataDef(precision = 11)
	public QDecimal w$ct1;
	@DataDef(precision = 12, scale = 7)
	public QDecimal w$te2;
	@DataDef(precision = 11)
	public QDecimal w$c12;
	@DataDef(precision = 11)
	public QDecimal w$c22;
	@DataDef(precision = 11)
	public QDecimal w$ct2;
	@DataDef(precision = 12, scale = 7)
	public QDecimal w$te3;
	@DataDef(precision = 11)
	public QDecimal w$c13;
	@DataDef(precision = 11)
	public QDecimal w$c23;
	@DataDef(precision = 11)
	public QDecimal w$ct3;
	@DataDef(precision = 11)
	public QDecimal w$c1l;
	@DataDef(precision = 11)
	public QDecimal w$c2l;
	@DataDef(precision = 11)
	public QDecimal w$ctl;
	@DataDef(precision = 12, scale = 7)
	public QDecimal w$te4;
	@DataDef(precision = 11)
	public QDecimal w$c14;
	@DataDef(precision = 11)
	public QDecimal w$c24;
	@DataDef(precision = 11)
	public QDecimal w$ct4;
	@DataDef(precision = 12, scale = 7)
	public QDecimal w$te5;
	@DataDef(precision = 11)
	public QDecimal w$c15;
	@DataDef(precision = 11)
	public QDecimal w$c25;
	@DataDef(precision = 11)
	public QDecimal w$ct5;
	@DataDef(precision = 12, scale = 7)
	public QDecimal w$te6;
	@DataDef(precision = 11)
	public QDecimal w$c16;
	@DataDef(precision = 11)
	public QDecimal w$c26;
	@DataDef(precision = 11)
	public QDecimal w$ct6;
	@DataDef(precision = 11)
	public QDecimal w$c1i;
	@DataDef(precision = 11)
	public QDecimal w$c2i;
	@DataDef(precision = 11)
	public QDecimal w$cti;
	@DataDef(precision = 12, scale = 7)
	public QDecimal w$te7;
	@DataDef(precision = 11)
	public QDecimal w$c17;
	@DataDef(precision = 11)
	public QDecimal w$c27;
	@DataDef(precision = 11)
	public QDecimal w$ct7;
	@DataDef(precision = 12, scale = 7)
	public QDecimal w$te8;
	@DataDef(precision = 11)
	public QDecimal w$c18;
	@DataDef(precision = 11)
	public QDecimal w$c28;
	@DataDef(precision = 11)
	public QDecimal w$ct8;
	@DataDef(precision = 12, scale = 7)
	public QDecimal w$te9;
	@DataDef(precision = 11)
	public QDecimal w$c19;
	@DataDef(precision = 11)
	public QDecimal w$c29;
	@DataDef(precision = 11)
	public QDecimal w$ct9;
	@DataDef(precision = 11)
	public QDecimal w$c1t;
	@DataDef(precision = 11)
	public QDecimal w$c2t;
	@DataDef(precision = 11)
	public QDecimal w$ctt;

	/**
	 * There is one wrapper per nested enum, and sfp1 is typed by the empty SFP1, so that format
	 * names none of these fields.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	/**
	 * W$TCO1 and W$TCO2 are named here and again in FMT2, and W$MESV closes both FMT1 and FMT2.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, W$TCOS, W$DTCO, W$SCEL, W$COAR, W$DCOA, W$SICC, W$RICC, W£RICC, W$CDL, W$DCDL, W$SICL, W$RICL,
		W£RICL, W$FORM, W$TCO1, W$DTC1, W$TCO2, W$DTC2, W$MESV
	}

	public static enum SFP1 {
	}

	/**
	 * SFL1 names every h$ and s$ field and nothing else.
	 */
	public static enum SFL1 {
		H$COD, H$DEC, H$CDC, S$TLAL, S$TMAL, S$TATL, S$TSCL, S$TLAI, S$TMAI, S$TATI, S$TSCI, S$SCEL, S$COD, S$DEC, S$TLA, S$TMA, S$TAT
	}

	/**
	 * SFC1 starts with SF1POS, repeats four FMT1 header fields and adds the W$ICO1, W$COD, W$DEC
	 * and W$ICO2 that FMT2 also names.
	 */
	public static enum SFC1 {
		SF1POS, £RASDI, £PDSNP, W$TCOS, W$DTCO, W$ICO1, W$COD, W$DEC, W$ICO2
	}

	/**
	 * FMT2 uses its own order rather than the declaration order, placing H$COD and H$DEC after
	 * W$ICO2 and before the grouped decimals.
	 */
	public static enum FMT2 {
		£RASDI, £PDSNP, W$TCOS, W$DTCO, W$ICO1, W$COD, W$DEC, W$ICO2, H$COD, H$DEC, W$CDC, W$DCDC, W$TCO1, W$TCO2, W$TE1, W$C11,
		W$C21, W$CT1, W$TE2, W$C12, W$C22, W$CT2, W$TE3, W$C13, W$C23, W$CT3, W$C1L, W$C2L, W$CTL, W$TE4, W$C14, W$C24, W$CT4, W$TE5, W$C15,
		W$C25, W$CT5, W$TE6, W$C16, W$C26, W$CT6, W$C1I, W$C2I, W$CTI, W$TE7, W$C17, W$C27, W$CT7, W$TE8, W$C18, W$C28, W$CT8, W$TE9, W$C19,
		W$C29, W$CT9, W$C1T, W$C2T, W$CTT, W$MESV
	}

}
