/*
 * Holds the data of one display format, FMT1, as public fields on a QDisplayWrapper: fixed-length
 * characters plus three packed decimals, each sized by its @DataDef. The enum lists every field in
 * upper case and in declaration order, 26 in all, and fmt1, the one field without @DataDef, is a
 * QDisplayFormatWrapper typed by that enum. There are no methods, so callers read and write the
 * fields directly.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG670V extends QDisplayWrapper {
	/**
	 * A fixed id stops Java from deriving one from the class shape, which would change whenever a
	 * field is added or removed.
	 */
	private static final long serialVersionUID = 1L;

	public enum FMT1 {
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
		W$MESV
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
	 * Precision 3 caps this at three digits; packed, that fits in two bytes, two digits per byte
	 * plus a sign half-byte.
	 */
	@DataDef(precision = 3, packed = true)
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

	@DataDef(precision = 3, packed = true)
	public QDecimal w$67lm;

	@DataDef(length = 7)
	public QCharacter w$67ms;

	@DataDef(length = 10)
	public QCharacter w$67fi;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
