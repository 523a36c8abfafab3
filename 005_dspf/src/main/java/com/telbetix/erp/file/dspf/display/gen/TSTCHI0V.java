/*
 * Holds one screen format's fifteen data fields as public typed slots, each sized by @DataDef,
 * with FMT1 naming them in declaration order as the type argument of fmt1. The first four
 * character fields and the trailing w$nues and w$mesv have the same definitions as in TSTCEE0V.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCHI0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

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

	/**
	 * Precision 4 with scale 2 leaves two integer and two fraction digits, so this and the other
	 * three 4,2 decimals reach at most 99.99 in magnitude.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$hihi;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$hihf;

	@DataDef(length = 1)
	public QCharacter w$hitp;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$hiic;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$hiis;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 1)
	public QCharacter w$in37;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$HIHI, W$HIHF, W$HITP, W$HIIC, W$HIIS, W$IN35, W$IN36, W$IN37, W$NUES, W$MESV
	}
}
