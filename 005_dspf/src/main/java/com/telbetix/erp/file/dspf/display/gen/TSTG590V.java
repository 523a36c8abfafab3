/*
 * Holds one display format's 22 values as public fields of a QDisplayWrapper subclass, each sized
 * by @DataDef as fixed-length QCharacter text or a packed QDecimal number. The FMT1 enum names the
 * same fields upper-cased in declaration order, and fmt1 is a format wrapper typed by that enum.
 * No methods are declared, so the class only defines the layout and holds the values.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG590V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CHAR, W$NUME, W$HEXE, W$BINA, W$OUTC, W$OUTN, W$OUTH, W$OUTB, W$NUES, W$IDMS, W$5935, W$IDCM, W$MESV}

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
	 * Thirty characters here, while TSTG600V, TSTG610V, TSTG630V, TSTG650V and TSTG660V declare
	 * w£funz with 35.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 1)
	public QCharacter w$char;
	/**
	 * Precision 3 packed allows at most three digits; with the sign half-byte they fill two bytes,
	 * the same size as w$outn below.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal w$nume;
	@DataDef(length = 2)
	public QCharacter w$hexe;
	@DataDef(length = 8)
	public QCharacter w$bina;
	@DataDef(length = 1)
	public QCharacter w$outc;
	@DataDef(precision = 3, packed = true)
	public QDecimal w$outn;
	@DataDef(length = 2)
	public QCharacter w$outh;
	@DataDef(length = 8)
	public QCharacter w$outb;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 7)
	public QCharacter w$idms;
	@DataDef(length = 1)
	public QCharacter w$5935;
	@DataDef(length = 2)
	public QCharacter w$idcm;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
