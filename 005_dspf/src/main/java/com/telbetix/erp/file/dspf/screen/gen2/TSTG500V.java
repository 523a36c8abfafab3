/*
 * Declares public QCharacter and QDecimal fields sized by @DataDef, an FMT1 enum naming them in
 * the same order, and an fmt1 wrapper typed by FMT1; with no methods or initializers, every field
 * stays null until it is assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG500V {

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
	@DataDef(length = 7)
	public QCharacter w$50in;
	@DataDef(length = 2)
	public QCharacter w$50ap;
	/**
	 * Each w$50 field from w$50ap to w$50no, between 2 and 15 characters long, is followed by a
	 * 30-character w£50 field with the same suffix, and FMT1 lists each pair in that order.
	 */
	@DataDef(length = 30)
	public QCharacter w£50ap;
	@DataDef(length = 2)
	public QCharacter w$50to;
	@DataDef(length = 30)
	public QCharacter w£50to;
	@DataDef(length = 10)
	public QCharacter w$50pa;
	@DataDef(length = 30)
	public QCharacter w£50pa;
	@DataDef(length = 15)
	public QCharacter w$50no;
	@DataDef(length = 30)
	public QCharacter w£50no;
	@DataDef(length = 100)
	public QCharacter w$50fl;
	@DataDef(length = 12)
	public QCharacter w$50do;
	/**
	 * At 256 characters, £g50st is the largest field in the class.
	 */
	@DataDef(length = 256)
	public QCharacter £g50st;
	/**
	 * w$nues has precision 6, with no scale given here.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 7)
	public QCharacter w$50ms;
	@DataDef(length = 10)
	public QCharacter w$50fi;
	@DataDef(length = 2)
	public QCharacter w$50cm;
	@DataDef(length = 1)
	public QCharacter w$5035;
	@DataDef(length = 1)
	public QCharacter w$5036;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$50IN, W$50AP, W£50AP, W$50TO, W£50TO, W$50PA, W£50PA,
		W$50NO, W£50NO, W$50FL, W$50DO, £G50ST, W$NUES, W$50MS, W$50FI, W$50CM, W$5035, W$5036, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
