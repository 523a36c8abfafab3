/*
 * Declares a 27-field record format as character fields plus one decimal, w$nues, each sized by
 * DataDef. FMT1 names the fields in the same order for the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCUP0V {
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
	 * From w$cufu to w£cuaz the fields come in pairs: a short w$ field of 10, 10, 12, 15 or 2
	 * characters, then a 30-character w£ field with the same suffix. w$cue4 and w£cue4 further
	 * down follow the same pattern.
	 */
	@DataDef(length = 10)
	public QCharacter w$cufu;
	@DataDef(length = 30)
	public QCharacter w£cufu;
	@DataDef(length = 10)
	public QCharacter w$cume;
	@DataDef(length = 30)
	public QCharacter w£cume;
	@DataDef(length = 12)
	public QCharacter w$cutr;
	@DataDef(length = 30)
	public QCharacter w£cutr;
	@DataDef(length = 15)
	public QCharacter w$cucr;
	@DataDef(length = 30)
	public QCharacter w£cucr;
	@DataDef(length = 2)
	public QCharacter w$cuaz;
	@DataDef(length = 30)
	public QCharacter w£cuaz;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * w$cu35 and w$cu36 are single characters, declared like w$in35 and w$in36 in TSTCQC0V.
	 */
	@DataDef(length = 1)
	public QCharacter w$cu35;
	@DataDef(length = 1)
	public QCharacter w$cu36;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 20)
	public QCharacter w$cund;
	@DataDef(length = 10)
	public QCharacter w$cue4;
	@DataDef(length = 30)
	public QCharacter w£cue4;
	@DataDef(length = 10)
	public QCharacter w$cudd;
	@DataDef(length = 15)
	public QCharacter w$cucu;
	@DataDef(length = 10)
	public QCharacter w$cuci;
	@DataDef(length = 15)
	public QCharacter w$cumr;
	@DataDef(length = 2)
	public QCharacter w$cumc;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$CUFU, 
		W£CUFU, 
		W$CUME, 
		W£CUME, 
		W$CUTR, 
		W£CUTR, 
		W$CUCR, 
		W£CUCR, 
		W$CUAZ, 
		W£CUAZ, 
		W$NUES, 
		W$CU35, 
		W$CU36, 
		W$MESV, 
		W$CUND, 
		W$CUE4, 
		W£CUE4, 
		W$CUDD, 
		W$CUCU, 
		W$CUCI, 
		W$CUMR, 
		W$CUMC, 
	};
}
