/*
 * Declares two groups of public typed fields, character values sized by a length and decimal
 * values sized by precision and scale, and pairs each group with an enum and a
 * QDisplayFormatWrapper typed by that enum. FMT1 spells in upper case the twenty-four fields
 * declared first, from £rasdi to w$mesv, and WIN1 spells the fifteen that follow, from w$cdor to
 * w$htot, both in declaration order. The class has no methods, and nothing in it assigns a field,
 * so every value is set from outside.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTLC80V {

	/**
	 * Each constant matches one field of the first group at the same position, so adding, removing
	 * or reordering a field there needs the same change here.
	 */
	public static enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$C8TR, W£C8TR, W$C8CR, W£C8CR, W$C8MN, W$C8MX, W$UMHR, W$PAMI, W$C8MS, W$C8FI, W$C8CM, W$IN35, W$IN36, W$NUES, W$MESV }
	public static enum WIN1 { W$CDOR, W£CDOR, W$£HI1, W$£HF1, W$£HI2, W$£HF2, W$£HI3, W$£HF3, W$£HI4, W$£HF4, W$£HI5, W$£HF5, W$£HI6, W$£HF6, W$HTOT }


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

	@DataDef(length = 3)
	public QCharacter w$c8tr;

	@DataDef(length = 30)
	public QCharacter w£c8tr;

	@DataDef(length = 15)
	public QCharacter w$c8cr;

	@DataDef(length = 30)
	public QCharacter w£c8cr;

	@DataDef(length = 10)
	public QCharacter w$c8mn;

	@DataDef(length = 10)
	public QCharacter w$c8mx;

	@DataDef(length = 1)
	public QCharacter w$umhr;

	@DataDef(precision = 2)
	public QDecimal w$pami;

	@DataDef(length = 7)
	public QCharacter w$c8ms;

	@DataDef(length = 10)
	public QCharacter w$c8fi;

	@DataDef(length = 2)
	public QCharacter w$c8cm;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;


	@DataDef(length = 2)
	public QCharacter w$cdor;

	@DataDef(length = 30)
	public QCharacter w£cdor;

	/**
	 * Precision 4 with scale 2 leaves two digits before the point, so each of the twelve paired
	 * fields from here to w$£hf6 holds at most 99.99.
	 */
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$£hi1;

	@DataDef(precision = 4, scale = 2)
	public QDecimal w$£hf1;

	@DataDef(precision = 4, scale = 2)
	public QDecimal w$£hi2;

	@DataDef(precision = 4, scale = 2)
	public QDecimal w$£hf2;

	@DataDef(precision = 4, scale = 2)
	public QDecimal w$£hi3;

	@DataDef(precision = 4, scale = 2)
	public QDecimal w$£hf3;

	@DataDef(precision = 4, scale = 2)
	public QDecimal w$£hi4;

	@DataDef(precision = 4, scale = 2)
	public QDecimal w$£hf4;

	@DataDef(precision = 4, scale = 2)
	public QDecimal w$£hi5;

	@DataDef(precision = 4, scale = 2)
	public QDecimal w$£hf5;

	@DataDef(precision = 4, scale = 2)
	public QDecimal w$£hi6;

	@DataDef(precision = 4, scale = 2)
	public QDecimal w$£hf6;

	/**
	 * Precision 6 with scale 2 leaves four digits before the point, up to 9999.99.
	 */
	@DataDef(precision = 6, scale = 2)
	public QDecimal w$htot;



	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<WIN1> win1;
}
