/*
 * Holds the fields of a single screen format, each given a character length or a packed precision
 * by DataDef. FMT1 repeats the 15 field names in upper case and in field order for fmt1 to be
 * typed by. It opens with the same five fields as the other formats here (15 + 10 + 10 + 10 + 8 =
 * 53 characters) and ends with w$mesv.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5C0V extends QDisplayWrapper {

	public static enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$M5ST,

		W$M5SS,

		W$M5EL,

		W$M5DE,

		W$M5L1,

		W$M5L2,

		W$LETD,

		W$NUES,

		W$M535,

		W$MESV
	}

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
	@DataDef(length = 3)
	public QCharacter w$m5st;
	@DataDef(length = 2)
	public QCharacter w$m5ss;
	@DataDef(length = 15)
	public QCharacter w$m5el;
	@DataDef(length = 30)
	public QCharacter w$m5de;
	/**
	 * There are two 50-character fields back to back. With them, the character fields total 281
	 * characters.
	 */
	@DataDef(length = 50)
	public QCharacter w$m5l1;
	@DataDef(length = 50)
	public QCharacter w$m5l2;
	@DataDef(length = 1)
	public QCharacter w$letd;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$m535;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
