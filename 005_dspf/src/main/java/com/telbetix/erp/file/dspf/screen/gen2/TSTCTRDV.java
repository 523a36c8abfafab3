/*
 * Declares a nine-field record format, each field sized by DataDef, with FMT1 naming the fields in
 * the same order for the fmt1 wrapper. Its layout matches TSTCTR0V, except that w$dat8 and the
 * one-character w$in35 stand where £dat8 and £rtc are.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCTRDV {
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
	@DataDef(precision = 8)
	public QDecimal w$dat8;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$DAT8, 
		W$IN35,
		W$MESV, 
		W$NUES, 
	};
}
