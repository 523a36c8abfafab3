/*
 * Declares public typed fields sized by DataDef, plus a QDisplayFormatWrapper field typed by the
 * nested enum FMT1. The FMT1 constants are the field names upper-cased, in the same order as the
 * declarations, so the two lists must be edited together. With no methods or initializers, each
 * field is null until assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG220V {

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

	@DataDef(length = 1)
	public QCharacter w$cond;

	/**
	 * Precision 11 with scale 4 leaves 7 integer digits, up to 9999999.9999. The three vai fields
	 * and the three vao fields all share this shape.
	 */
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$vai1;

	@DataDef(precision = 11, scale = 4)
	public QDecimal w$vai2;

	@DataDef(precision = 11, scale = 4)
	public QDecimal w$vai3;

	@DataDef(precision = 11, scale = 4)
	public QDecimal w$vao1;

	@DataDef(precision = 11, scale = 4)
	public QDecimal w$vao2;

	@DataDef(precision = 11, scale = 4)
	public QDecimal w$vao3;

	/**
	 * w$2235 and w$2236 each have length 1.
	 */
	@DataDef(length = 1)
	public QCharacter w$2235;

	@DataDef(length = 1)
	public QCharacter w$2236;

	@DataDef(length = 7)
	public QCharacter w$22ms;

	@DataDef(length = 10)
	public QCharacter w$22fi;

	@DataDef(length = 2)
	public QCharacter w$22cm;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are 23 constants, one for each field, in the same order.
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
		W$COND,
		W$VAI1,
		W$VAI2,
		W$VAI3,
		W$VAO1,
		W$VAO2,
		W$VAO3,
		W$2235,
		W$2236,
		W$22MS,
		W$22FI,
		W$22CM,
		W$NUES,
		W$MESV
	}

}
