/*
 * Holds one display record with many text fields. Most are 35 or 65 characters wide, interleaved
 * with short codes. The fields mix the W$, W£, $G and £G name prefixes. FMT1 reproduces the whole
 * declaration sequence in upper case, prefixes included, and fmt1 is typed by it. The class holds
 * state only: keeping the long field list and the enum in step is the main rule when editing.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG000V {

	/**
	 * Follows the field declarations exactly, including where the $G and £G names fall between the
	 * W$ and W£ names. For example, $G00ID sits between W$00JZ and W£00AA.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$00TE, W$00IU, W$00NU, W£00IU, W$00LL,
		W$00JN, W$00SR, W$00DZ, W£00LL, W$00AA, W$00JZ, $G00ID, W£00AA, £G00AZ, W$00EE, £G00DV, W£00EE, W$00R1, W$00DT, W£00DT,
		W$00R2, W$00LN, W£00LN, W$00R3, W$00DI, £G00DE, W£00DI, £G00ES, W$00R4, W$00LI, £G00S1, W£00LI,
		W$00R5, £G00S2, W$00R6, £G00S3, W$00R7, W$00R8, W$00R9, W$00R0, W$NUES, £G0035, £G0036, £G00MS, £G00FI, £G00CM,
		W$MESV;
	}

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

	/**
	 * 35 characters wide here, the same as in TSTFOR0V, and wider than the 30 used in TSTFOG0V,
	 * TSTFSR0V, TSTFUN0V and TSTG020V.
	 */
	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	/**
	 * 60 characters, the widest field in this record apart from the ten 65-character fields and
	 * w$mesv.
	 */
	@DataDef(length = 60)
	public QCharacter w$00te;

	@DataDef(length = 5)
	public QCharacter w$00iu;

	@DataDef(length = 10)
	public QCharacter w$00nu;

	@DataDef(length = 35)
	public QCharacter w£00iu;

	@DataDef(length = 10)
	public QCharacter w$00ll;

	@DataDef(length = 10)
	public QCharacter w$00jn;

	@DataDef(length = 27)
	public QCharacter w$00sr;

	@DataDef(length = 35)
	public QCharacter w$00dz;

	@DataDef(length = 35)
	public QCharacter w£00ll;

	@DataDef(length = 2)
	public QCharacter w$00aa;

	@DataDef(length = 10)
	public QCharacter w$00jz;

	/**
	 * Starts with a bare $ rather than W$ or £. Java accepts a currency symbol as the first
	 * character of an identifier, and the enum constant $G00ID keeps that form.
	 */
	@DataDef(length = 15)
	public QCharacter $g00id;

	@DataDef(length = 35)
	public QCharacter w£00aa;

	@DataDef(length = 2)
	public QCharacter £g00az;

	@DataDef(length = 4)
	public QCharacter w$00ee;

	@DataDef(length = 3)
	public QCharacter £g00dv;

	@DataDef(length = 35)
	public QCharacter w£00ee;

	/**
	 * The first of ten 65-character fields numbered 1 to 9 and then 0. The field numbered 0 is
	 * declared last, after the one numbered 9, and the enum keeps that order.
	 */
	@DataDef(length = 65)
	public QCharacter w$00r1;

	@DataDef(length = 10)
	public QCharacter w$00dt;

	@DataDef(length = 35)
	public QCharacter w£00dt;

	@DataDef(length = 65)
	public QCharacter w$00r2;

	@DataDef(length = 3)
	public QCharacter w$00ln;

	@DataDef(length = 35)
	public QCharacter w£00ln;

	@DataDef(length = 65)
	public QCharacter w$00r3;

	@DataDef(length = 3)
	public QCharacter w$00di;

	/**
	 * 22 characters, a width used by no other field in this record.
	 */
	@DataDef(length = 22)
	public QCharacter £g00de;

	@DataDef(length = 35)
	public QCharacter w£00di;

	@DataDef(length = 4)
	public QCharacter £g00es;

	@DataDef(length = 65)
	public QCharacter w$00r4;

	@DataDef(length = 3)
	public QCharacter w$00li;

	@DataDef(length = 35)
	public QCharacter £g00s1;

	@DataDef(length = 35)
	public QCharacter w£00li;

	@DataDef(length = 65)
	public QCharacter w$00r5;

	@DataDef(length = 35)
	public QCharacter £g00s2;

	@DataDef(length = 65)
	public QCharacter w$00r6;

	@DataDef(length = 35)
	public QCharacter £g00s3;

	@DataDef(length = 65)
	public QCharacter w$00r7;

	@DataDef(length = 65)
	public QCharacter w$00r8;

	@DataDef(length = 65)
	public QCharacter w$00r9;

	@DataDef(length = 65)
	public QCharacter w$00r0;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	/**
	 * Two one-character fields, followed by a 7-character field, a 10-character field and a
	 * 2-character field. Together they repeat the 1/1/7/10 widths seen in TSTFSR0V and TSTFUN0V,
	 * with the 2-character field added on.
	 */
	@DataDef(length = 1)
	public QCharacter £g0035;

	@DataDef(length = 1)
	public QCharacter £g0036;

	@DataDef(length = 7)
	public QCharacter £g00ms;

	@DataDef(length = 10)
	public QCharacter £g00fi;

	@DataDef(length = 2)
	public QCharacter £g00cm;

	/**
	 * 123 characters, wider than the 76 used for w$mesv in most classes here, but narrower than
	 * the 125 in TSTG020V.
	 */
	@DataDef(length = 123)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
