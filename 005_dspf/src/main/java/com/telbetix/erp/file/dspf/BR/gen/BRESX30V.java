/*
 * Declares the single-format display file FMT1 with eighteen fields, the first eleven shared with
 * the other FMT1 files, in the order the FMT1 enum repeats. Unlike BRESX09V it places w$data after
 * w$mesv and includes one QDecimal, w$oriz, among its QCharacter fields.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX30V {

	public static enum FMT1 {
		£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$TRAG, W£TRAG, W$CRAG, W$RAGS, W$TEST, W£TEST, W$ABIL, W£ABIL, W$MAIL, W$DATD, W$ORIZ, W$MESV, W$DATA,

	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 36)
	public QCharacter wçinte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 3)
	public QCharacter w$trag;

	@DataDef(length = 30)
	public QCharacter w£trag;

	@DataDef(length = 15)
	public QCharacter w$crag;

	@DataDef(length = 35)
	public QCharacter w$rags;

	@DataDef(length = 3)
	public QCharacter w$test;

	@DataDef(length = 30)
	public QCharacter w£test;

	/**
	 * w$abil takes one character and its w£ partner below takes 35.
	 */
	@DataDef(length = 1)
	public QCharacter w$abil;

	@DataDef(length = 35)
	public QCharacter w£abil;

	@DataDef(length = 65)
	public QCharacter w$mail;

	@DataDef(length = 10)
	public QCharacter w$datd;

	/**
	 * Only a precision of 3 is given, so at most three digits are held; no scale is set here.
	 */
	@DataDef(precision = 3)
	public QDecimal w$oriz;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Declared after w$mesv, matching the W$DATA constant at the end of the enum; w$datd above has
	 * the same length 10.
	 */
	@DataDef(length = 10)
	public QCharacter w$data;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
