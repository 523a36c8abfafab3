/*
 * Declares a twelve-field record format of eleven character fields and one decimal, w$nues, each
 * sized by DataDef. FMT1 names the fields in the same order for the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCRI0V {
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
	public QCharacter w$rifu;
	@DataDef(length = 10)
	public QCharacter w$rime;
	@DataDef(length = 10)
	public QCharacter w$ripg;
	@DataDef(length = 7)
	public QCharacter w$rims;
	@DataDef(length = 1)
	public QCharacter w$rilc;
	/**
	 * Precision 6 with no scale, the same declaration w$nues has in the other classes here that
	 * carry it.
	 */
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
		W$RIFU, 
		W$RIME, 
		W$RIPG, 
		W$RIMS, 
		W$RILC, 
		W$NUES, 
		W$MESV, 
	};
}
