/*
 * Lays out display format FMT1 as 17 public fields sized by @DataDef, with an enum naming them in
 * the same order and a wrapper typed on that enum. The 16 character fields total 341 characters.
 * w$nues is the only decimal, at six digits. The class has no constructor or methods, so every
 * field is null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTBRF0V {

	/** fields of the FMT1 display format, in record order */
	public enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$BRST, W$BRSS, W$BREL, //
		/**
		 * W£BRSS and W£BRST come last, after W$NUES, in the reverse of the W$BRST, W$BRSS order
		 * near the start.
		 */
		W$BRDE, W$BRL1, W$BRL2, W$LETD, W$BR35, W$MESV, W$NUES, W£BRSS, W£BRST}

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
	 * Three characters; its 30-character partner w£brst is the final field of the record.
	 */
	@DataDef(length = 3)
	public QCharacter w$brst;

	@DataDef(length = 2)
	public QCharacter w$brss;

	@DataDef(length = 15)
	public QCharacter w$brel;

	@DataDef(length = 30)
	public QCharacter w$brde;

	@DataDef(length = 50)
	public QCharacter w$brl1;

	@DataDef(length = 50)
	public QCharacter w$brl2;

	@DataDef(length = 1)
	public QCharacter w$letd;

	@DataDef(length = 1)
	public QCharacter w$br35;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 30)
	public QCharacter w£brss;

	@DataDef(length = 30)
	public QCharacter w£brst;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
