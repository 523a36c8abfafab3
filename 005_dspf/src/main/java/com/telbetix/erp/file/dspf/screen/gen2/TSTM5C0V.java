/*
 * Declares fifteen public typed fields with their widths, and one QDisplayFormatWrapper typed by
 * FMT1, whose constants repeat every field name in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5C0V {

	public static enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$M5ST, W$M5SS, W$M5EL, W$M5DE, W$M5L1, W$M5L2, W$LETD, W$M535, W$MESV, W$NUES }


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

	@DataDef(length = 3)
	public QCharacter w$m5st;

	@DataDef(length = 2)
	public QCharacter w$m5ss;

	@DataDef(length = 15)
	public QCharacter w$m5el;

	@DataDef(length = 30)
	public QCharacter w$m5de;

	/**
	 * At 50 characters each, w$m5l1 and w$m5l2 are second in width only to w$mesv at 76, while
	 * w$letd and w$m535 below are single characters.
	 */
	@DataDef(length = 50)
	public QCharacter w$m5l1;

	@DataDef(length = 50)
	public QCharacter w$m5l2;

	@DataDef(length = 1)
	public QCharacter w$letd;

	@DataDef(length = 1)
	public QCharacter w$m535;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
