/*
 * Groups its fields into three formats and holds no logic. SFL1 takes snrr01 and the s-prefixed
 * fields, SFC1 runs from rrn01 through c$dese, and SFP1 holds only the 76-character w$mesv. Each
 * field appears in exactly one enum, in declaration order.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTEV01LV {

	/**
	 * A 12-digit decimal, wider than the 4-digit rrn01 that SFC1 lists.
	 */
	@DataDef(precision = 12)
	public QDecimal snrr01;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(precision = 4)
	public QDecimal s$seqe;

	@DataDef(precision = 8)
	public QDecimal s$dtev;

	@DataDef(length = 4)
	public QCharacter s$tiev;

	@DataDef(length = 30)
	public QCharacter s$dese;

	@DataDef(precision = 8)
	public QDecimal s$dte1;

	@DataDef(precision = 8)
	public QDecimal s$dte2;

	@DataDef(length = 1)
	public QCharacter s$flnt;

	@DataDef(precision = 3)
	public QDecimal s$ldin;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/**
	 * Here c$pos1 is a 4-digit decimal, while MTEVAR0V declares a c$pos1 of 15 characters.
	 */
	@DataDef(precision = 4)
	public QDecimal c$pos1;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 4)
	public QCharacter c$timo;

	@DataDef(length = 15)
	public QCharacter c$numo;

	@DataDef(length = 30)
	public QCharacter c£numo;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	/**
	 * c$opzi, c$seqe, c$dtev, c$tiev and c$dese copy the definitions of s$opzi, s$seqe, s$dtev,
	 * s$tiev and s$dese in SFL1.
	 */
	@DataDef(length = 2)
	public QCharacter c$opzi;

	@DataDef(precision = 4)
	public QDecimal c$seqe;

	@DataDef(precision = 8)
	public QDecimal c$dtev;

	@DataDef(length = 4)
	public QCharacter c$tiev;

	@DataDef(length = 30)
	public QCharacter c$dese;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum SFL1 {
		SNRR01, S$OPZI, S$SEQE, S$DTEV, S$TIEV, S$DESE, S$DTE1, S$DTE2, S$FLNT, S$LDIN
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POS1, £PDSJN, £PDSNU, C$TIMO, C$NUMO, C£NUMO, £AUAS4, £AUAS5, C$OPZI, C$SEQE, C$DTEV,
		C$TIEV, C$DESE
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

}
