/*
 * Splits its public fields into three groups, each named by its own enum and wrapper. SFL1 covers
 * snrr01 and the s-prefixed fields, SFC1 covers rrn01, the shared header fields and the c-prefixed
 * fields, and SFP1 covers w$mesv alone. Blank lines in the field list mark the same split, so a
 * field moved between groups must also move between enums.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTGA01LV {
	/**
	 * snrr01 takes up to 12 digits and rrn01 up to 4 (9999 at most); rrn01 is listed in SFC1, not
	 * in SFL1 with snrr01.
	 */
	@DataDef(precision = 12)
	public QDecimal snrr01;
	/**
	 * s$opzi, s$cdaz and s£cdaz have the lengths 2, 4 and 30 of w$opzi, w$cdaz and w£cdaz in
	 * MTGA01GV, and c$opzi and c$cdaz repeat the first two.
	 */
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 4)
	public QCharacter s$cdaz;
	@DataDef(length = 30)
	public QCharacter s£cdaz;
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 4)
	public QCharacter c$pos1;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 4)
	public QCharacter c$cdaz;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 { SNRR01, S$OPZI, S$CDAZ, S£CDAZ }
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 { RRN01, £RASDI, £PDSNP, C$POS1, £PDSJN, £PDSNU, £AUAS4, £AUAS5, C$OPZI, C$CDAZ }
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 { W$MESV }
	
}
