/*
 * Describes a display file with three formats, SFL1, SFC1 and SFP1, each wrapped by its own
 * QDisplayFormatWrapper at the end. Fields are declared in format order, SFL1's first, then
 * SFC1's, then SFP1's, and within each group they follow the upper-cased enum constants. The
 * shared £-prefixed header sits in SFC1, and the message field, in SFP1, is 128 characters rather
 * than 76.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5MFP19V {

	public static enum SFL1 {
		SHQUAN, S$TCON, S£TCON, S$CARC, S£CARC, S$QUAN, S$NOTA
	}

	public static enum SFC1 {
		SHMODE, SAVRIG, RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$CDMG, C£CDMG, C$TCON, C£TCON, C$ARTI, C£ARTI, C$CARC, C£CARC,
		C$STAM, C£STAM, C$NUCO, C$QUAN
	}

	public static enum SFP1 {
		P$QUAN, P$MESV
	}

	/**
	 * shquan, s$quan, c$quan and p$quan all use precision 11 and scale 3, so a quantity fits
	 * unchanged in any of them.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal shquan;
	@DataDef(length = 2)
	public QCharacter s$tcon;
	@DataDef(length = 35)
	public QCharacter s£tcon;
	@DataDef(length = 6)
	public QCharacter s$carc;
	@DataDef(length = 35)
	public QCharacter s£carc;
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$quan;
	@DataDef(length = 100)
	public QCharacter s$nota;
	@DataDef(length = 1)
	public QCharacter shmode;
	/**
	 * savrig has no scale, and neither does rrn01, so they hold whole numbers up to 99999 and 9999
	 * respectively.
	 */
	@DataDef(precision = 5)
	public QDecimal savrig;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter c$cdmg;
	@DataDef(length = 35)
	public QCharacter c£cdmg;
	@DataDef(length = 2)
	public QCharacter c$tcon;
	@DataDef(length = 35)
	public QCharacter c£tcon;
	@DataDef(length = 15)
	public QCharacter c$arti;
	@DataDef(length = 35)
	public QCharacter c£arti;
	@DataDef(length = 6)
	public QCharacter c$carc;
	@DataDef(length = 35)
	public QCharacter c£carc;
	@DataDef(length = 5)
	public QCharacter c$stam;
	@DataDef(length = 35)
	public QCharacter c£stam;
	@DataDef(precision = 5)
	public QDecimal c$nuco;
	@DataDef(precision = 11, scale = 3)
	public QDecimal c$quan;
	@DataDef(precision = 11, scale = 3)
	public QDecimal p$quan;
	@DataDef(length = 128)
	public QCharacter p$mesv;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

}
