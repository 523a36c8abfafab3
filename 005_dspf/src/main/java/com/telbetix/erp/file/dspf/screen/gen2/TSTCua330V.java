/*
 * Declares a 25-field record format, each field sized by DataDef, with FMT1 naming the fields in
 * the same order for the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua330V {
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
	 * Many fields here start with £c£3 rather than w; their FMT1 constants keep the £ and
	 * uppercase the rest, as in £C£3AZ.
	 */
	@DataDef(length = 2)
	public QCharacter £c£3az;
	@DataDef(length = 30)
	public QCharacter w£desc;
	@DataDef(length = 12)
	public QCharacter £c£3tc;
	@DataDef(length = 30)
	public QCharacter £tc;
	@DataDef(length = 15)
	public QCharacter çc1;
	@DataDef(length = 15)
	public QCharacter £c£3c1;
	@DataDef(length = 30)
	public QCharacter £c1;
	@DataDef(length = 1)
	public QCharacter £c£3tf;
	@DataDef(length = 15)
	public QCharacter £c£3sf;
	@DataDef(length = 15)
	public QCharacter £c£3cf;
	@DataDef(length = 30)
	public QCharacter £c£3df;
	@DataDef(length = 2)
	public QCharacter £c£3ky;
	@DataDef(length = 10)
	public QCharacter £c£3pa;
	/**
	 * fld006, fld004 and fld005 are declared in that non-numeric order, and FMT1 lists FLD006,
	 * FLD004 and FLD005 in the same order.
	 */
	@DataDef(length = 2)
	public QCharacter fld006;
	@DataDef(length = 7)
	public QCharacter fld004;
	@DataDef(length = 10)
	public QCharacter fld005;
	/**
	 * £c£335 and £c£336 are single characters, like the 35 and 36 pairs in the other classes here.
	 */
	@DataDef(length = 1)
	public QCharacter £c£335;
	@DataDef(length = 1)
	public QCharacter £c£336;
	/**
	 * w$nues is the only decimal in this format.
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
		£C£3AZ, 
		W£DESC, 
		£C£3TC, 
		£TC, 
		ÇC1, 
		£C£3C1, 
		£C1, 
		£C£3TF, 
		£C£3SF, 
		£C£3CF, 
		£C£3DF, 
		£C£3KY, 
		£C£3PA, 
		FLD006, 
		FLD004, 
		FLD005, 
		£C£335, 
		£C£336, 
		W$NUES, 
		W$MESV, 
	};
}
