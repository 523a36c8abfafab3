/*
 * Fourteen-field display-file record format with each field sized by @DataDef and listed, in the
 * same order, by FMT1 for the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTSCN0V {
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
	 * Two 70-character fields, then two decimals of at most five digits each.
	 */
	@DataDef(length = 70)
	public QCharacter w$sc01;
	@DataDef(length = 70)
	public QCharacter w$sc02;
	@DataDef(precision = 5)
	public QDecimal w$sc03;
	@DataDef(precision = 5)
	public QDecimal w$sc04;
	/**
	 * Declared as sc98 before sc97; FMT1 keeps that order, so it follows declaration rather than
	 * numbering.
	 */
	@DataDef(length = 10)
	public QCharacter w$sc98;
	@DataDef(precision = 5)
	public QDecimal w$sc97;
	@DataDef(length = 1)
	public QCharacter w$sc99;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$SC01,
		W$SC02,
		W$SC03,
		W$SC04,
		W$SC98,
		W$SC97,
		W$SC99,
		W$NUES,
		W$MESV,
	}
}
