/*
 * Fields of one display format are declared as public slots sized by @DataDef and named again in
 * the FMT1 enum that types the fmt1 wrapper. The first nine fields repeat the names used across
 * this package, the w$67 fields follow, and w$nues and w$mesv close the list.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG670V {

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
	@DataDef(length = 15)
	public QCharacter w$67tt;
	@DataDef(length = 50)
	public QCharacter w$67ot;
	/**
	 * w$67pm and w$67lm further down are the only decimals specific to this format, each with
	 * precision 3.
	 */
	@DataDef(precision = 3)
	public QDecimal w$67pm;
	@DataDef(length = 50)
	public QCharacter w$67i1;
	@DataDef(length = 50)
	public QCharacter w$67i2;
	@DataDef(length = 10)
	public QCharacter w$67cf;
	@DataDef(length = 50)
	public QCharacter w$67ti;
	@DataDef(length = 10)
	public QCharacter w$67am;
	@DataDef(length = 10)
	public QCharacter w$67co;
	@DataDef(length = 10)
	public QCharacter w$67fr;
	@DataDef(length = 50)
	public QCharacter w$67o1;
	@DataDef(length = 50)
	public QCharacter w$67o2;
	@DataDef(precision = 3)
	public QDecimal w$67lm;
	/**
	 * w$67ms and w$67fi pair a 7-character field with a 10-character one, the same sizes as w$65ms
	 * and w$65fi in TSTG650V.
	 */
	@DataDef(length = 7)
	public QCharacter w$67ms;
	@DataDef(length = 10)
	public QCharacter w$67fi;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants mirror the fields one for one, uppercased and in the same order.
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

		W$67TT,

		W$67OT,

		W$67PM,

		W$67I1,

		W$67I2,

		W$67CF,

		W$67TI,

		W$67AM,

		W$67CO,

		W$67FR,

		W$67O1,

		W$67O2,

		W$67LM,

		W$67MS,

		W$67FI,

		W$NUES,

		W$MESV;

	}

}
