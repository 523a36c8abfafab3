/*
 * Holds the fields of three display formats in one class, each wrapper typed by its own enum. SFL1
 * names the first seven fields, SFC1 the next twelve, and SFP1 only w$mesv, so each field belongs
 * to exactly one format.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM10LV {
	/**
	 * snrr01 holds up to 12 digits and rrn01 further down holds up to 4; neither has a scale, so
	 * both carry whole numbers only.
	 */
	@DataDef(precision = 12)
	public QDecimal snrr01;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	/**
	 * These s$ text fields have the same lengths as the w$ fields of matching stem in CQMM10DV:
	 * 15, 35, 3, 4 and 10.
	 */
	@DataDef(length = 15)
	public QCharacter s$mcst;
	@DataDef(length = 35)
	public QCharacter s$mdst;
	@DataDef(length = 3)
	public QCharacter s$mtps;
	@DataDef(length = 4)
	public QCharacter s$mclp;
	@DataDef(length = 10)
	public QCharacter s$mgrd;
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
	@DataDef(length = 15)
	public QCharacter c$pos1;
	@DataDef(length = 35)
	public QCharacter c$pos2;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 15)
	public QCharacter c$mcst;
	@DataDef(length = 35)
	public QCharacter c£mcst;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public static enum SFL1 {
		SNRR01,
		S$OPZI,
		S$MCST,
		S$MDST,
		S$MTPS,
		S$MCLP,
		S$MGRD
	}
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public static enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$POS1,
		C$POS2,
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$MCST,
		C£MCST
	}
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public static enum SFP1 {
		W$MESV
	}
}
