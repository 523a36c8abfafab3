/*
 * Declares a nine-field record format, each field sized by DataDef, with FMT1 naming the fields in
 * the same order for the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCTR0V {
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
	 * £dat8 is a decimal of precision 8 with no scale, and £rtc after it is a single character.
	 */
	@DataDef(precision = 8)
	public QDecimal £dat8;
	@DataDef(length = 1)
	public QCharacter £rtc;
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
		£DAT8, 
		£RTC, 
		W$MESV, 
		W$NUES, 
	};
}
