/*
 * Declares twenty public fields, nineteen QCharacter and one QDecimal, each sized by @DataDef.
 * Enum FMT1 names them in the same order, and fmt1 is a wrapper typed by that enum. Nothing here
 * initialises them, so all start null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3R0V {

	/*
	 * Screen fields
	 */	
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
	public QCharacter w$£rfu;
	@DataDef(length = 10)
	public QCharacter w$£rme;
	/**
	 * w$£rtc, w$£rc1 and w$£rc2 and the w$cotc, w$coc1 and w$coc2 trio below share the lengths 3,
	 * 15 and 15, position for position.
	 */
	@DataDef(length = 3)
	public QCharacter w$£rtc;
	@DataDef(length = 15)
	public QCharacter w$£rc1;
	@DataDef(length = 15)
	public QCharacter w$£rc2;
	@DataDef(length = 3)
	public QCharacter w$cotc;
	@DataDef(length = 15)
	public QCharacter w$coc1;
	@DataDef(length = 15)
	public QCharacter w$coc2;
	@DataDef(length = 7)
	public QCharacter w$£rms;
	@DataDef(length = 10)
	public QCharacter w$£rfi;
	@DataDef(length = 1)
	public QCharacter w$£r35;
	@DataDef(length = 1)
	public QCharacter w$£r36;
	@DataDef(length = 2)
	public QCharacter w$£rcm;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;	
	
	/*
	 * Screen enumeration
	 */	
	public enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$£RFU, 
		W$£RME, 
		W$£RTC, 
		W$£RC1, 
		W$£RC2, 
		W$COTC, 
		W$COC1, 
		W$COC2, 
		W$£RMS, 
		W$£RFI, 
		W$£R35, 
		W$£R36, 
		W$£RCM, 
		/**
		 * Here w$nues comes before w$mesv, both among the fields and in the enum.
		 */
		W$NUES, 
		W$MESV,
		
	}
	public QDisplayFormatWrapper<FMT1> fmt1;

}
