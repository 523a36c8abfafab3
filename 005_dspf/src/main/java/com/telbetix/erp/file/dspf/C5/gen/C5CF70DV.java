/*
 * Declares a data holder with one field group, FMT1, whose 68 enum constants are the upper-case
 * names of the 68 fields declared below, in the same order. Most fields are fixed-length character
 * values. The decimals are w$5y2rg plus three triples near the end, sharing precision and scale
 * within each triple. The class declares no constructor or methods, so each field stays null until
 * assigned from outside.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CF70DV {
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$5Y2RC, W$5Y2RO, W$CDOG, W$NDOR, W$DDOR,
		W$VALU, W£VALU, W$COPA, W£COPA, W$5Y2CF, W£5Y2CF, W£COPA1, W$5Y2FR, W$5Y2CR,
		W$5Y2DR, W$5Y2CC, W$5Y2TO, W$5Y2CO, W$5Y2PA, W£5Y2PA, W$5Y2TD, W$5Y2CD,
		W£5Y2PA1, W$5Y2TI, W$5Y2CI, W$5Y2NR, W$5Y2F0, W£5Y2F0, W$5Y2UL, W$5Y2DL,
		W$5Y2NO, W$5Y2F9, W£5Y2F9, W$5Y2UC, W$5Y2DC, W$5Y2NC, W£5Y2NC, W$5Y2UV,
		W$5Y2DV, W$5Y2DM, W£5Y2DM, W$5Y2DE, W$5Y2N1, W$5Y2N2, W$5Y2TS, W$5Y2CS,
		W$5Y2TG, W$5Y2NG, W$5Y2RG, W$5Y2AZ, W£5Y2AZ, W$5Y2F7, W£5Y2F7, W$5Y2UM,
		W$5Y2QE, W$5Y2QP, W$5Y2QD, W$5Y2PE, W$5Y2PP, W$5Y2PD, W$IEVA, W$IPVA,
		W$IDVA, W$MESV
	}

	// Non-static fields definition
	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 10) QCharacter w$5y2rc;
	public @DataDef(length = 10) QCharacter w$5y2ro;
	/**
	 * w$cdog is 41 characters here, longer than the 15-character w$cdog in the C5CF60XV holder, so
	 * a value longer than 15 would not fit there.
	 */
	public @DataDef(length = 41) QCharacter w$cdog;
	public @DataDef(length = 20) QCharacter w$ndor;
	public @DataDef(length = 10) QCharacter w$ddor;
	public @DataDef(length = 4) QCharacter w$valu;
	public @DataDef(length = 15) QCharacter w£valu;
	public @DataDef(length = 3) QCharacter w$copa;
	public @DataDef(length = 15) QCharacter w£copa;
	public @DataDef(length = 3) QCharacter w$5y2cf;
	public @DataDef(length = 25) QCharacter w£5y2cf;
	/**
	 * w£copa1 has the same length (15) as w£copa, and w£5y2pa1 below matches w£5y2pa in the same
	 * way.
	 */
	public @DataDef(length = 15) QCharacter w£copa1;
	public @DataDef(length = 3) QCharacter w$5y2fr;
	public @DataDef(length = 15) QCharacter w$5y2cr;
	public @DataDef(length = 10) QCharacter w$5y2dr;
	public @DataDef(length = 15) QCharacter w$5y2cc;
	public @DataDef(length = 12) QCharacter w$5y2to;
	public @DataDef(length = 15) QCharacter w$5y2co;
	public @DataDef(length = 3) QCharacter w$5y2pa;
	public @DataDef(length = 15) QCharacter w£5y2pa;
	public @DataDef(length = 12) QCharacter w$5y2td;
	public @DataDef(length = 15) QCharacter w$5y2cd;
	public @DataDef(length = 15) QCharacter w£5y2pa1;
	public @DataDef(length = 12) QCharacter w$5y2ti;
	public @DataDef(length = 15) QCharacter w$5y2ci;
	public @DataDef(length = 15) QCharacter w$5y2nr;
	/**
	 * w$5y2f0 and w$5y2f9 are one character each, and each is followed by a 10-character £ field.
	 */
	public @DataDef(length = 1) QCharacter w$5y2f0;
	public @DataDef(length = 10) QCharacter w£5y2f0;
	public @DataDef(length = 10) QCharacter w$5y2ul;
	public @DataDef(length = 8) QCharacter w$5y2dl;
	public @DataDef(length = 15) QCharacter w$5y2no;
	public @DataDef(length = 1) QCharacter w$5y2f9;
	public @DataDef(length = 10) QCharacter w£5y2f9;
	public @DataDef(length = 10) QCharacter w$5y2uc;
	public @DataDef(length = 8) QCharacter w$5y2dc;
	public @DataDef(length = 10) QCharacter w$5y2nc;
	public @DataDef(length = 22) QCharacter w£5y2nc;
	public @DataDef(length = 10) QCharacter w$5y2uv;
	public @DataDef(length = 8) QCharacter w$5y2dv;
	public @DataDef(length = 10) QCharacter w$5y2dm;
	public @DataDef(length = 22) QCharacter w£5y2dm;
	public @DataDef(length = 8) QCharacter w$5y2de;
	/**
	 * w$5y2n1 and w$5y2n2, at 50 each, are the widest fields apart from w$mesv.
	 */
	public @DataDef(length = 50) QCharacter w$5y2n1;
	public @DataDef(length = 50) QCharacter w$5y2n2;
	public @DataDef(length = 12) QCharacter w$5y2ts;
	public @DataDef(length = 15) QCharacter w$5y2cs;
	public @DataDef(length = 3) QCharacter w$5y2tg;
	public @DataDef(length = 10) QCharacter w$5y2ng;
	/**
	 * w$5y2rg is a precision-4 decimal with no scale, so it holds whole numbers up to 9999. It is
	 * the only decimal among the fields declared before w$5y2um.
	 */
	public @DataDef(precision = 4) QDecimal w$5y2rg;
	public @DataDef(length = 15) QCharacter w$5y2az;
	public @DataDef(length = 29) QCharacter w£5y2az;
	public @DataDef(length = 1) QCharacter w$5y2f7;
	public @DataDef(length = 7) QCharacter w£5y2f7;
	public @DataDef(length = 2) QCharacter w$5y2um;
	/**
	 * The three decimals with precision 11 and scale 3 hold 8 whole digits and 3 decimal places,
	 * up to 99999999.999.
	 */
	public @DataDef(precision = 11, scale = 3) QDecimal w$5y2qe;
	public @DataDef(precision = 11, scale = 3) QDecimal w$5y2qp;
	public @DataDef(precision = 11, scale = 3) QDecimal w$5y2qd;
	/**
	 * Precision 17 with scale 6 leaves 11 whole digits, so the largest value is
	 * 99999999999.999999.
	 */
	public @DataDef(precision = 17, scale = 6) QDecimal w$5y2pe;
	public @DataDef(precision = 17, scale = 6) QDecimal w$5y2pp;
	public @DataDef(precision = 17, scale = 6) QDecimal w$5y2pd;
	/**
	 * Precision 14 with scale 2 leaves 12 whole digits, up to 999999999999.99.
	 */
	public @DataDef(precision = 14, scale = 2) QDecimal w$ieva;
	public @DataDef(precision = 14, scale = 2) QDecimal w$ipva;
	public @DataDef(precision = 14, scale = 2) QDecimal w$idva;
	public @DataDef(length = 76) QCharacter w$mesv;

	/**
	 * The one wrapper is typed by FMT1, tying it to the constants above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
