/*
 * Carries one display format of 25 values as public QCharacter and packed QDecimal fields of a
 * QDisplayWrapper subclass, each sized by @DataDef. FMT1 names these fields upper-cased in
 * declaration order, spread over three source lines, and fmt1 is a format wrapper typed by that
 * enum. No methods are declared.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG640V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$64CD, W£64CD,
		W$64CL, W$64CI, W$64AT, W$64OL, W£64OL, W$64KD, W$64CK, W$64CO, W$NUES, W$6435, W$6436,
		W$MESV, W$64OLV, W$64OMS}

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
	@DataDef(length = 10)
	public QCharacter w$64cd;
	@DataDef(length = 30)
	public QCharacter w£64cd;
	@DataDef(length = 10)
	public QCharacter w$64cl;
	/**
	 * w$64ci, at 630 characters, and w$64co, at 590, are the longest fields in these display
	 * classes.
	 */
	@DataDef(length = 630)
	public QCharacter w$64ci;
	/**
	 * Precision 5 packed fills three bytes, five digits plus a sign half-byte; w$64olv at the end
	 * uses the same size.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal w$64at;
	@DataDef(length = 2)
	public QCharacter w$64ol;
	@DataDef(length = 30)
	public QCharacter w£64ol;
	@DataDef(length = 100)
	public QCharacter w$64kd;
	@DataDef(length = 100)
	public QCharacter w$64ck;
	@DataDef(length = 590)
	public QCharacter w$64co;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$6435;
	@DataDef(length = 1)
	public QCharacter w$6436;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 5, packed = true)
	public QDecimal w$64olv;
	@DataDef(length = 7)
	public QCharacter w$64oms;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
