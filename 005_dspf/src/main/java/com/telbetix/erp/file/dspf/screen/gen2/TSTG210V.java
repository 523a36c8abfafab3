/*
 * Declares public typed fields, each sized by DataDef, and a QDisplayFormatWrapper field typed by
 * the nested enum FMT1. Each FMT1 constant is a field name upper-cased, listed in declaration
 * order, so adding, dropping or renaming a field means the same edit in FMT1. Part of the field
 * list repeats a block of five fields for suffixes 1, 2 and 3. Java accepts both $ and £ in
 * identifiers, so names that differ only in that symbol, such as w$21tp and w£21tp, are separate
 * fields. The class has no methods, and its fields stay null until assigned from outside.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG210V {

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

	@DataDef(length = 25)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$21am;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 25)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$21mo;

	@DataDef(length = 50)
	public QCharacter w$21in;

	@DataDef(length = 50)
	public QCharacter w$21i2;

	@DataDef(length = 2)
	public QCharacter w$21tp;

	@DataDef(length = 35)
	public QCharacter w£21tp;

	@DataDef(length = 10)
	public QCharacter w$21pa;

	@DataDef(length = 35)
	public QCharacter w£21pa;

	@DataDef(length = 30)
	public QCharacter w$21si;

	@DataDef(length = 30)
	public QCharacter w$21v1;

	@DataDef(length = 30)
	public QCharacter w$21v2;

	/**
	 * The block for suffix 1 starts here: a with length 15, b with length 35, e with precision 6,
	 * and c and d with precision 21 and scale 6. Suffixes 2 and 3 repeat the same five types and
	 * sizes, in the same order.
	 */
	@DataDef(length = 15)
	public QCharacter w$21a1;

	@DataDef(length = 35)
	public QCharacter w$21b1;

	@DataDef(precision = 6)
	public QDecimal w$21e1;

	/**
	 * Scale 6 within precision 21 leaves 15 integer digits, so the widest value is
	 * 999999999999999.999999.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$21c1;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$21d1;

	@DataDef(length = 15)
	public QCharacter w$21a2;

	@DataDef(length = 35)
	public QCharacter w$21b2;

	@DataDef(precision = 6)
	public QDecimal w$21e2;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$21c2;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$21d2;

	@DataDef(length = 15)
	public QCharacter w$21a3;

	@DataDef(length = 35)
	public QCharacter w$21b3;

	@DataDef(precision = 6)
	public QDecimal w$21e3;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$21c3;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$21d3;

	@DataDef(length = 7)
	public QCharacter w$21ms;

	@DataDef(length = 10)
	public QCharacter w$21fi;

	/**
	 * w$21e4, w$21e5 and w$21e6 have the same precision 6 as the e fields in the blocks, but they
	 * stand outside those blocks.
	 */
	@DataDef(precision = 6)
	public QDecimal w$21e4;

	@DataDef(precision = 6)
	public QDecimal w$21e5;

	@DataDef(length = 1)
	public QCharacter w$2135;

	@DataDef(length = 1)
	public QCharacter w$2136;

	/**
	 * Unlike its neighbours, this length-2 field uses £ and has no $ partner.
	 */
	@DataDef(length = 2)
	public QCharacter w£21cm;

	@DataDef(precision = 6)
	public QDecimal w$21e6;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are 45 constants, one for each field. The block order a, b, e, c, d is kept for each
	 * suffix.
	 */
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$21AM,
		W$METO,
		W£METO,
		W$21MO,
		W$21IN,
		W$21I2,
		W$21TP,
		W£21TP,
		W$21PA,
		W£21PA,
		W$21SI,
		W$21V1,
		W$21V2,
		W$21A1,
		W$21B1,
		W$21E1,
		W$21C1,
		W$21D1,
		W$21A2,
		W$21B2,
		W$21E2,
		W$21C2,
		W$21D2,
		W$21A3,
		W$21B3,
		W$21E3,
		W$21C3,
		W$21D3,
		W$21MS,
		W$21FI,
		W$21E4,
		W$21E5,
		W$2135,
		W$2136,
		W£21CM,
		W$21E6,
		W$NUES,
		W$MESV
	}

}
