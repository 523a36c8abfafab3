/*
 * Holds the fields of the formats SFL1, SFC1 and SFP1 as public typed fields sized by @DataDef.
 * Each format is reached through a wrapper typed by the enum of the same name. Every field belongs
 * to exactly one enum, whose constants are the field names in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM51LV {

	/**
	 * snrr01, with precision 12, is the first SFL1 name, while rrn01 further down, with precision
	 * 4, is the first SFC1 name.
	 */
	@DataDef(precision = 12)
	public QDecimal snrr01;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 4)
	public QCharacter s$atri;

	@DataDef(length = 3)
	public QCharacter s$atgr;

	@DataDef(length = 10)
	public QCharacter s$nudo;

	/**
	 * s$dado and s$daev are decimals of precision 6, with no scale given.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dado;

	@DataDef(length = 2)
	public QCharacter s$tiec;

	@DataDef(length = 6)
	public QCharacter s$coec;

	@DataDef(length = 1)
	public QCharacter s$flg4;

	@DataDef(precision = 6)
	public QDecimal s$daev;

	@DataDef(length = 3)
	public QCharacter s$aimp;

	@DataDef(length = 2)
	public QCharacter s$tien;

	@DataDef(length = 6)
	public QCharacter s$coen;

	@DataDef(length = 2)
	public QCharacter s$ties;

	@DataDef(length = 6)
	public QCharacter s$coes;

	@DataDef(length = 39)
	public QCharacter s$aprp;

	/**
	 * The sx fields repeat the definitions of s$flg4, s$daev, s$aimp, s$tien, s$coen, s$ties and
	 * s$coes in the same order, and they close SFL1 after s$aprp.
	 */
	@DataDef(length = 1)
	public QCharacter sxflg4;

	@DataDef(precision = 6)
	public QDecimal sxdaev;

	@DataDef(length = 3)
	public QCharacter sxaimp;

	@DataDef(length = 2)
	public QCharacter sxtien;

	@DataDef(length = 6)
	public QCharacter sxcoen;

	@DataDef(length = 2)
	public QCharacter sxties;

	@DataDef(length = 6)
	public QCharacter sxcoes;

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

	/**
	 * £auas4 and £auas5, at 70 characters each, end SFC1.
	 */
	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 *
	 * Formats
	 *
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFL1 {
		SNRR01, S$OPZI, S$ATRI, S$ATGR, S$NUDO, S$DADO, S$TIEC, S$COEC, S$FLG4, S$DAEV, S$AIMP, S$TIEN, S$COEN, S$TIES, S$COES, S$APRP,
		SXFLG4, SXDAEV, SXAIMP, SXTIEN, SXCOEN, SXTIES, SXCOES
	};

	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, £AUAS4, £AUAS5
	};

	public enum SFP1 {
		W$MESV
	};

}
