/*
 * Lays out one screen format's fields with @DataDef sizes, and FMT1 repeats them upper-cased and
 * in declaration order for the fmt1 wrapper. Three w$ck fields sit beside a longer group of £ock
 * fields, and the first three of those £ock fields share the w$ck length of 10.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCKMBV {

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
	public QCharacter w$ckli;
	@DataDef(length = 10)
	public QCharacter w$ckfi;
	@DataDef(length = 10)
	public QCharacter w$ckme;
	@DataDef(length = 10)
	public QCharacter £ockli;
	@DataDef(length = 10)
	public QCharacter £ockfi;
	@DataDef(length = 10)
	public QCharacter £ockme;
	/**
	 * £ockde is the widest of the £ock group at 50; the group then runs through £ocktp with
	 * lengths 8, 5, 6, 15 and 10.
	 */
	@DataDef(length = 50)
	public QCharacter £ockde;
	@DataDef(length = 8)
	public QCharacter £ockdm;
	@DataDef(length = 5)
	public QCharacter £ockve;
	@DataDef(length = 6)
	public QCharacter £ockom;
	@DataDef(length = 15)
	public QCharacter £ocklv;
	@DataDef(length = 10)
	public QCharacter £ocktp;
	/**
	 * w$ck35 and w$ck36 are single characters, like the numbered 35/36 pairs in several other
	 * format classes here.
	 */
	@DataDef(length = 1)
	public QCharacter w$ck35;
	@DataDef(length = 1)
	public QCharacter w$ck36;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$FUNZ,

		W£FUNZ,

		W$METO,

		W£METO,

		W$CKLI,

		W$CKFI,

		W$CKME,

		£OCKLI,

		£OCKFI,

		£OCKME,

		£OCKDE,

		£OCKDM,

		£OCKVE,

		£OCKOM,

		£OCKLV,

		£OCKTP,

		W$CK35,

		W$CK36,

		W$NUES,

		W$MESV;
	}

}
