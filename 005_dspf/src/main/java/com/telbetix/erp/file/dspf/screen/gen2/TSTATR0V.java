/*
 * Describes one screen record format as public fields sized by DataDef. FMT1 repeats their names
 * in upper case and in declaration order, and fmt1 is the wrapper typed by that list.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTATR0V {
	
	/**
	 * The constants and fields correspond one to one and in the same order, ending with W$NUES and
	 * then W$MESV.
	 */
	public static enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$AT1, W£AT1, W$AT2, W£AT2, W$AT3, W£AT3, W$AT4, W£AT4, W$VALO, W$ESEM, W$ATRPU, W$ATRGB, W$RTC, W$MSGF, W$NUES, W$MESV } 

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
	/**
	 * Each single-character w$atN field is followed by a 30-character w£atN field. This is the
	 * same w$/w£ pairing used for funz and meto, but here the first member is 1 character instead
	 * of 10.
	 */
	@DataDef(length = 1)
	public QCharacter w$at1;
	@DataDef(length = 30)
	public QCharacter w£at1;
	@DataDef(length = 1)
	public QCharacter w$at2;
	@DataDef(length = 30)
	public QCharacter w£at2;
	@DataDef(length = 1)
	public QCharacter w$at3;
	@DataDef(length = 30)
	public QCharacter w£at3;
	@DataDef(length = 1)
	public QCharacter w$at4;
	@DataDef(length = 30)
	public QCharacter w£at4;
	@DataDef(length = 2)
	public QCharacter w$valo;
	@DataDef(length = 19)
	public QCharacter w$esem;
	@DataDef(length = 1)
	public QCharacter w$atrpu;
	@DataDef(length = 1)
	public QCharacter w$atrgb;
	@DataDef(length = 7)
	public QCharacter w$rtc;
	@DataDef(length = 10)
	public QCharacter w$msgf;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * At 76 characters, w$mesv has the width it has in most sibling screen classes.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
