/*
 * Declares the fields of two parallel groups of formats, SFT1/SFL1/SFP1 and SFT2/SFL2/SFP2, and
 * one QDisplayFormatWrapper per enum, all null until assigned. Each enum constant names one field
 * declared below, so a name used in both groups, such as S$NDOC or C$PREZ, maps to a single field.
 * The groups differ in these names: SFL1 has SHIN45, S$1COG and S$1DOG where SFL2 has SHIN46,
 * S$DATA, S$2COG and S$2DOG. Likewise, SFP1 has RRN01, C$TIOG, C$CDOG and C$DSOG where SFP2 has
 * RRN02 and C$DATA.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5IN040V {

	public enum SFL1 {
		SHIN45,
		SHIN47,
		S$NDOC,
		S$NRIG,
		S$OPZI,
		S$1COG,
		S$1DOG,
		S$DAT2,
		S$QT02,
		S$UNMV,
		S$VAL1,
		S$STAT
	}

	public enum SFP1 {
		RRN01,
		£RASDI,
		W$INTE,
		£PDSNP,
		W$TDOC,
		W£NDOC,
		£PDSJN,
		£PDSNU,
		C$TDCL,
		C$CDCL,
		C$DECL,
		C$LIVE,
		C$CDMG,
		C$TIOG,
		C$CDOG,
		C$DSOG,
		C$INT2,
		C$INT4,
		C$INT5,
		C$DAT2,
		C$QTA2,
		C$PREZ
	}

	public enum SFL2 {
		SHIN46,
		SHIN47,
		S$NDOC,
		S$NRIG,
		S$OPZI,
		S$DATA,
		S$2COG,
		S$2DOG,
		S$DAT2,
		S$QT02,
		S$UNMV,
		S$VAL1,
		S$STAT
	}

	public enum SFP2 {
		RRN02,
		£RASDI,
		W$INTE,
		£PDSNP,
		W$TDOC,
		W£NDOC,
		£PDSJN,
		£PDSNU,
		C$TDCL,
		C$CDCL,
		C$DECL,
		C$LIVE,
		C$CDMG,
		C$DATA,
		C$INT2,
		C$INT4,
		C$INT5,
		C$DAT2,
		C$QTA2,
		C$PREZ
	}

	/**
	 * SFT1 and SFT2 each name only W$MESV, so both map to the one 76-character w$mesv field.
	 */
	public enum SFT1 {
		W$MESV
	}

	public enum SFT2 {
		W$MESV
	}

	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * shin45, shin46 and shin47 are one character long here, unlike the two-character SHIN fields
	 * of V5IN010V.
	 */
	@DataDef(length = 1)
	public QCharacter shin45;
	@DataDef(length = 1)
	public QCharacter shin47;
	@DataDef(length = 10)
	public QCharacter s$ndoc;
	@DataDef(precision = 4)
	public QDecimal s$nrig;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$1cog;
	/**
	 * s$1dog is 24 characters, while s$2dog, which sits in the same place in SFL2, is 15.
	 */
	@DataDef(length = 24)
	public QCharacter s$1dog;
	@DataDef(precision = 6)
	public QDecimal s$dat2;
	/**
	 * s$qt02 is the only field here with a scale set: precision 7 and scale 1 give six digits
	 * before the decimal point and one after, for example 123456.7, while c$qta2 is 8-character
	 * text.
	 */
	@DataDef(precision = 7,scale = 1)
	public QDecimal s$qt02;
	@DataDef(length = 2)
	public QCharacter s$unmv;
	@DataDef(length = 11)
	public QCharacter s$val1;
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 15)
	public QCharacter w£ndoc;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter c$tdcl;
	@DataDef(length = 15)
	public QCharacter c$cdcl;
	@DataDef(length = 25)
	public QCharacter c$decl;
	@DataDef(length = 1)
	public QCharacter c$live;
	@DataDef(length = 3)
	public QCharacter c$cdmg;
	@DataDef(length = 3)
	public QCharacter c$tiog;
	@DataDef(length = 15)
	public QCharacter c$cdog;
	@DataDef(length = 35)
	public QCharacter c$dsog;
	@DataDef(length = 2)
	public QCharacter c$int2;
	@DataDef(length = 2)
	public QCharacter c$int4;
	@DataDef(length = 2)
	public QCharacter c$int5;
	@DataDef(length = 8)
	public QCharacter c$dat2;
	@DataDef(length = 8)
	public QCharacter c$qta2;
	@DataDef(length = 10)
	public QCharacter c$prez;
	@DataDef(length = 1)
	public QCharacter shin46;
	@DataDef(precision = 6)
	public QDecimal s$data;
	@DataDef(length =  15)
	public QCharacter s$2cog;
	@DataDef(length = 15)
	public QCharacter s$2dog;
	@DataDef(precision = 4)
	public QDecimal rrn02;
	/**
	 * c$data is 10-character text, whereas s$data is a QDecimal of precision 6.
	 */
	@DataDef(length = 10)
	public QCharacter c$data;

	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFT2> sft2;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFP2> sfp2;

}
