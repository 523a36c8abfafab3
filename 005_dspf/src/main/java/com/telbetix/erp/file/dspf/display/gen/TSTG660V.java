/*
 * Holds one display format of 28 values as public fields of a QDisplayWrapper subclass, text as
 * fixed-length QCharacter and numbers as packed QDecimal, each sized by @DataDef. FMT1 names every
 * field upper-cased in declaration order, over three source lines and ending with DÇ00000000, and
 * fmt1 is a format wrapper typed by that enum. No methods are declared, so the class only defines
 * the layout and holds the values.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG660V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$66TI, W$66LI, W$66IE,
		W$66IR, W$66I1, W$66I2, W$66TO, W$66LO, W$66TD, W$66LD, W$66E1, W$66E2, W$66M1, W$66F1, 
		W$66M2, W$66F2, W$NUES, W$MESV, DÇ00000000}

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
	 * w$66ie, w$66ir, w$66i1 and w$66i2 all use precision-2 packed decimals: two digits with a
	 * sign half-byte round up to two bytes.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal w$66ie;

	@DataDef(precision = 2, packed = true)
	public QDecimal w$66ir;

	@DataDef(precision = 2, packed = true)
	public QDecimal w$66i1;

	@DataDef(precision = 2, packed = true)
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

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * dç00000000 has the same 76-character length as w$mesv above, as it does in TSTG630V.
	 */
	@DataDef(length = 76)
	public QCharacter dç00000000;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
