/*
 * Fifteen-field display-file record format: after the five shared leading fields come character
 * fields of 3, 2, 15, 30, 50, 50 and 1 characters, then w$nues, a 1-character field and w$mesv.
 * FMT1 names each field, in order, for the wrapper in fmt1.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTS5C0V {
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
	@DataDef(length = 3)
	public QCharacter w$s5st;
	@DataDef(length = 2)
	public QCharacter w$s5ss;
	@DataDef(length = 15)
	public QCharacter w$s5el;
	@DataDef(length = 30)
	public QCharacter w$s5de;
	@DataDef(length = 50)
	public QCharacter w$s5l1;
	@DataDef(length = 50)
	public QCharacter w$s5l2;
	@DataDef(length = 1)
	public QCharacter w$letd;
	/**
	 * The sole decimal, up to six digits; it sits between w$letd and w$s535 in both the fields and
	 * FMT1.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$s535;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$S5ST,
		W$S5SS,
		W$S5EL,
		W$S5DE,
		W$S5L1,
		W$S5L2,
		W$LETD,
		W$NUES,
		W$S535,
		W$MESV,
	}
}
