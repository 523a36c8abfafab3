/*
 * Declares a screen buffer with three formats over one set of fields. SFL1 names shnrec and the
 * five s-prefixed fields, SFC1 names the fourteen fields from savrig to w$int2, and SFP1 names
 * only w$mesv. Each field is listed in exactly one enum, in declaration order.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMMV05LV {

	/**
	 * shnrec has precision 9 and no scale.
	 */
	@DataDef(precision = 9)
	public QDecimal shnrec;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 35)
	public QCharacter s£arti;
	@DataDef(length = 2)
	public QCharacter s$unms;
	/**
	 * Precision 11 with scale 3 gives 8 integer digits and 3 decimals, the same shape as mçqtum in
	 * GMMV01D$BV.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$quan;
	/**
	 * savrig (precision 5) and rrn01 (precision 4) open SFC1, not SFL1.
	 */
	@DataDef(precision = 5)
	public QDecimal savrig;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 35)
	public QCharacter w$titj;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$ar01 and w$tg01 are 2-char fields, each followed by a 25-char w£ field of the same stem.
	 */
	@DataDef(length = 2)
	public QCharacter w$ar01;
	@DataDef(length = 25)
	public QCharacter w£ar01;
	@DataDef(length = 2)
	public QCharacter w$tg01;
	@DataDef(length = 25)
	public QCharacter w£tg01;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	/**
	 * w$int1 and w$int2 are 78 chars each, two wider than w$mesv.
	 */
	@DataDef(length = 78)
	public QCharacter w$int1;
	@DataDef(length = 78)
	public QCharacter w$int2;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFL1 {
		SHNREC,
		S$OPZI,
		S$ARTI,
		S£ARTI,
		S$UNMS,
		S$QUAN
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFC1 {
		SAVRIG,
		RRN01,
		£RASDI,
		W$TITJ,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$AR01,
		W£AR01,
		W$TG01,
		W£TG01,
		W$CDMG,
		W$INT1,
		W$INT2
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFP1 {
		W$MESV
	}

}
