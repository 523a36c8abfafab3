/*
 * Holds the fields for several formats of one display file, with eight QDisplayFormatWrapper
 * members, each typed on its own enum. The SFL enums name the sh and s fields. The SFC enums name
 * rrn01, the £ fields and the c fields. SFP1 and SFP2 name only w$mesv. Fields listed in more than
 * one enum, such as shlive or £rasdi, are still declared only once, so every format that lists
 * them names the same member.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRARESLV {

	/**
	 * shlive, shcod1 and shcod2 open SFL1, SFL2 and SFL3 alike, followed in each by s$opzi.
	 */
	@DataDef(length = 1)
	public QCharacter shlive;

	@DataDef(length = 15)
	public QCharacter shcod1;

	@DataDef(length = 15)
	public QCharacter shcod2;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 15)
	public QCharacter s$cod1;

	@DataDef(length = 30)
	public QCharacter s£cod1;

	@DataDef(length = 15)
	public QCharacter s$cod2;

	@DataDef(length = 30)
	public QCharacter s£cod2;

	@DataDef(precision = 3)
	public QDecimal s$apri;

	@DataDef(length = 1)
	public QCharacter s$polf;

	@DataDef(length = 3)
	public QCharacter s$plan;

	@DataDef(length = 24)
	public QCharacter s£polf;

	/**
	 * rrn01 has precision 4 and is the first constant of every SFC enum.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 20)
	public QCharacter c$posi;

	@DataDef(length = 15)
	public QCharacter cçinte;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * £auas4 and £auas5 are 70 characters, longer than the 56-character £auas fields in BRCA01GV.
	 */
	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	@DataDef(length = 15)
	public QCharacter cçint1;

	@DataDef(length = 15)
	public QCharacter cçint2;

	@DataDef(length = 2)
	public QCharacter c$opzi;

	@DataDef(length = 15)
	public QCharacter c$cod1;

	@DataDef(length = 30)
	public QCharacter c£cod1;

	@DataDef(length = 15)
	public QCharacter c$cod2;

	@DataDef(length = 30)
	public QCharacter c£cod2;

	/**
	 * s$dea2 appears only in SFL2, and s$arcf with s$dear only in SFL3, while SFL1 alone carries
	 * s$cod1 and s£cod1.
	 */
	@DataDef(length = 29)
	public QCharacter s$dea2;

	@DataDef(length = 15)
	public QCharacter c$co11;

	@DataDef(length = 35)
	public QCharacter c£co11;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 20)
	public QCharacter s$arcf;

	@DataDef(length = 35)
	public QCharacter s$dear;

	@DataDef(length = 30)
	public QCharacter c$dear;

	@DataDef(length = 20)
	public QCharacter c$cod3;

	// Display format

	public QDisplayFormatWrapper<SFL1> sfl1;

	public static enum SFL1 {

		SHLIVE,

		SHCOD1,

		SHCOD2,

		S$OPZI,

		S$COD1,

		S£COD1,

		S$COD2,

		S£COD2,

		S$APRI,

		S$POLF,

		S$PLAN,

		S£POLF

	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public static enum SFC1 {

		RRN01,

		£RASDI,

		£PDSNP,

		C$POSI,

		CÇINTE,

		£PDSJN,

		£PDSNU,

		£AUAS4,

		£AUAS5,

		CÇINT1,

		CÇINT2,

		C$OPZI,

		C$COD1,

		C£COD1,

		C$COD2,

		C£COD2

	}

	public QDisplayFormatWrapper<SFL2> sfl2;

	/**
	 * SFL2 orders its constants differently from the field declarations, putting S$PLAN before
	 * S$POLF and S$DEA2 before S$APRI.
	 */
	public static enum SFL2 {

		SHLIVE,

		SHCOD1,

		SHCOD2,

		S$OPZI,

		S$COD2,

		S£COD2,

		S$PLAN,

		S$POLF,

		S$DEA2,

		S$APRI,

		S£POLF

	}

	public QDisplayFormatWrapper<SFC2> sfc2;

	/**
	 * SFC2 replaces c$cod1 and c£cod1 with c$co11 and c£co11, lists them right after cçint1, and
	 * moves £auas4 and £auas5 behind them.
	 */
	public static enum SFC2 {

		RRN01,

		£RASDI,

		£PDSNP,

		C$POSI,

		CÇINTE,

		£PDSJN,

		£PDSNU,

		CÇINT1,

		C$CO11,

		C£CO11,

		£AUAS4,

		£AUAS5,

		CÇINT2,

		C$OPZI,

		C$COD2,

		C£COD2

	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	public static enum SFP1 {

		W$MESV

	}

	public QDisplayFormatWrapper<SFL3> sfl3;

	public static enum SFL3 {

		SHLIVE,

		SHCOD1,

		SHCOD2,

		S$OPZI,

		S$ARCF,

		S$COD2,

		S$DEAR

	}

	public QDisplayFormatWrapper<SFC3> sfc3;

	/**
	 * SFC3 matches SFC2 up to C$OPZI, then ends with C$DEAR and C$COD3 in place of the cod2 pair.
	 */
	public static enum SFC3 {

		RRN01,

		£RASDI,

		£PDSNP,

		C$POSI,

		CÇINTE,

		£PDSJN,

		£PDSNU,

		CÇINT1,

		C$CO11,

		C£CO11,

		£AUAS4,

		£AUAS5,

		CÇINT2,

		C$OPZI,

		C$DEAR,

		C$COD3

	}

	public QDisplayFormatWrapper<SFP2> sfp2;

	/**
	 * SFP2 holds the same single constant as SFP1.
	 */
	public static enum SFP2 {

		W$MESV

	}
}
