/*
 * Public QCharacter and QDecimal slots, each sized by @DataDef, make up one display format, and
 * the FMT1 enum names all of them for the fmt1 wrapper. Only declarations live here, and other
 * code sets and reads the values.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG660V {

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
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 3)
	public QCharacter w$66ti;
	@DataDef(length = 3)
	public QCharacter w$66li;
	/**
	 * The four decimals from w$66ie through w$66i2 each have precision 2, much narrower than
	 * w$nues at 6, and none of them declares a scale.
	 */
	@DataDef(precision = 2)
	public QDecimal w$66ie;
	@DataDef(precision = 2)
	public QDecimal w$66ir;
	@DataDef(precision = 2)
	public QDecimal w$66i1;
	@DataDef(precision = 2)
	public QDecimal w$66i2;
	@DataDef(length = 3)
	public QCharacter w$66to;
	@DataDef(length = 3)
	public QCharacter w$66lo;
	@DataDef(length = 35)
	public QCharacter w$66td;
	@DataDef(length = 35)
	public QCharacter w$66ld;
	@DataDef(length = 1)
	public QCharacter w$66e1;
	@DataDef(length = 1)
	public QCharacter w$66e2;
	@DataDef(length = 7)
	public QCharacter w$66m1;
	@DataDef(length = 10)
	public QCharacter w$66f1;
	@DataDef(length = 7)
	public QCharacter w$66m2;
	@DataDef(length = 10)
	public QCharacter w$66f2;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * dç00000000 is 76 characters, the same as w$mesv, and has its own enum constant, DÇ00000000,
	 * uppercased to match.
	 */
	@DataDef(length = 76)
	public QCharacter dç00000000;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Holds twenty-eight constants, one for each field in the same order, so a field inserted
	 * above needs its constant at the same position here.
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

		W$66TI,

		W$66LI,

		W$66IE,

		W$66IR,

		W$66I1,

		W$66I2,

		W$66TO,

		W$66LO,

		W$66TD,

		W$66LD,

		W$66E1,

		W$66E2,

		W$66M1,

		W$66F1,

		W$66M2,

		W$66F2,

		W$NUES,

		W$MESV,

		DÇ00000000;

	}

}
