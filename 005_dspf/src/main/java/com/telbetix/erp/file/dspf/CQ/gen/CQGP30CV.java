/*
 * Declares the buffers for a display file with two subfile groups and an empty RECDEF format. Each
 * field matches an enum constant by its upper-cased name. SFL1 and SFL2 both list S$VACN and
 * S$VAVA, so the two row formats share those values. SFC1 and SFC2 share most of their header
 * fields, but only SFC1 has £PDSJN and the c$ pcos/vacn/rocn amounts.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQGP30CV {

	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$pcor;
	@DataDef(length = 6)
	public QCharacter s$ediz;
	/**
	 * Precision 8 with scale 4 leaves four integer digits, at most 9999.9999.
	 */
	@DataDef(precision = 8, scale = 4)
	public QDecimal s$roct;
	/**
	 * Precision 15 with scale 3 leaves twelve integer digits and three decimals. The same layout
	 * is used by s$vava and the c$ amount fields.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal s$vacn;
	@DataDef(precision = 15, scale = 3)
	public QDecimal s$vava;

	@DataDef(precision = 4)
	public QDecimal rec01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter c$tier;
	@DataDef(length = 15)
	public QCharacter c$coer;
	@DataDef(length = 35)
	public QCharacter c£coer;
	@DataDef(precision = 15, scale = 3)
	public QDecimal c$pcos;
	@DataDef(precision = 15, scale = 3)
	public QDecimal c$vacn;
	@DataDef(precision = 15, scale = 3)
	public QDecimal c$rocn;

	/**
	 * This is the only field of SFP1. SFP2 lists no fields.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal s$pdat;
	/**
	 * Precision 7 with scale 4 leaves three integer digits, at most 999.9999, which is one digit
	 * fewer than s$roct.
	 */
	@DataDef(precision = 7, scale = 4)
	public QDecimal s$rocn;

	/**
	 * rec02 is the counter that SFC2 uses, just as rec01 is for SFC1.
	 */
	@DataDef(precision = 4)
	public QDecimal rec02;
	@DataDef(length = 15)
	public QCharacter c$pcor;
	@DataDef(length = 6)
	public QCharacter c$ediz;
	@DataDef(length = 35)
	public QCharacter c$ptco;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<RECDEF> recdef;

	public enum SFL1 {
		S$SCEL,
		S$PCOR,
		S$EDIZ,
		S$ROCT,
		S$VACN,
		S$VAVA
	}

	public enum SFC1 {
		REC01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$TIER,
		C$COER,
		C£COER,
		C$PCOS,
		C$VACN,
		C$ROCN
	}

	public enum SFP1 {
		W$MESV
	}

	public enum SFL2 {
		S$PDAT,
		S$ROCN,
		S$VACN,
		S$VAVA
	}

	/**
	 * Unlike SFC1, SFC2 omits £PDSJN but adds c$pcor, c$ediz and c$ptco.
	 */
	public enum SFC2 {
		REC02,
		£RASDI,
		£PDSNP,
		£PDSNU,
		C$TIER,
		C$COER,
		C£COER,
		C$PCOR,
		C$EDIZ,
		C$PTCO
	}

	/**
	 * SFP2 and RECDEF name no fields.
	 */
	public enum SFP2 {
	}

	public enum RECDEF {
	}
}
