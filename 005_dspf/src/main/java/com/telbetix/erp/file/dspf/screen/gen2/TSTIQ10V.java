/*
 * Declares a query-style display format as public fields sized by @DataDef, plus an fmt1 wrapper
 * typed by FMT1. FMT1's constants are the upper-cased field names in declaration order. After the
 * common five-field prefix, several names come in pairs, a w$ field followed by a w£ field of the
 * same suffix. Each w£ field here is 35 characters.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIQ10V {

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
		W$OUTP,
		W$CDMS,
		W$FIMS,
		W$IN35,
		W$IN36,
		W$NUES,
		W$OGGE,
		W$QUER,
		W£OGGE,
		W£QUER,
		W$CONT,
		W$MESV
	}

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
	 * This is 35 characters, against 10 for w$funz; the same 10/35 split holds for the meto pair.
	 */
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	/**
	 * At 1056 characters this is by far the widest field in the record.
	 */
	@DataDef(length = 1056)
	public QCharacter w$outp;
	@DataDef(length = 7)
	public QCharacter w$cdms;
	@DataDef(length = 10)
	public QCharacter w$fims;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * 12 characters, while its w£ partner is 35.
	 */
	@DataDef(length = 12)
	public QCharacter w$ogge;
	@DataDef(length = 15)
	public QCharacter w$quer;
	@DataDef(length = 35)
	public QCharacter w£ogge;
	@DataDef(length = 35)
	public QCharacter w£quer;
	@DataDef(length = 10)
	public QCharacter w$cont;
	/**
	 * 128 characters, wider than the 76 used for this field in most other formats here.
	 */
	@DataDef(length = 128)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
