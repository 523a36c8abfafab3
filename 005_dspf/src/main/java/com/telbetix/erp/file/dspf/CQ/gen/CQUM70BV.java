/*
 * Declares the fields of two groups of SFL, SFC and SFP display formats, with no FMT1 format, and
 * an enum per format naming its fields in upper case. Each wrapper field is typed by the enum of
 * the same name. The four £ fields appear in both SFC1 and SFC2 but are declared once here. The
 * same holds for c$scel and c$anum.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM70BV {
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$anum;
	/**
	 * s$dado, s$adpn and s$adpr are decimals of precision 6. c$adpn has precision 8, so it holds
	 * two more digits than s$adpn.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dado;
	@DataDef(precision = 6)
	public QDecimal s$adpn;
	@DataDef(precision = 6)
	public QDecimal s$adpr;
	@DataDef(length = 2)
	public QCharacter s$tier;
	/**
	 * s$coer is 6 characters long and its £ companion s£coer is 14. This differs from the 15/35
	 * sizes used by the aco code and £ pairs.
	 */
	@DataDef(length = 6)
	public QCharacter s$coer;
	@DataDef(length = 14)
	public QCharacter s£coer;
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
	@DataDef(length = 1)
	public QCharacter c$scel;
	@DataDef(length = 15)
	public QCharacter c$anum;
	@DataDef(precision = 8)
	public QDecimal c$adpn;
	@DataDef(length = 15)
	public QCharacter c$des1;
	@DataDef(length = 15)
	public QCharacter c$aco1;
	@DataDef(length = 35)
	public QCharacter c£aco1;
	@DataDef(length = 15)
	public QCharacter c$des2;
	@DataDef(length = 15)
	public QCharacter c$aco2;
	@DataDef(length = 35)
	public QCharacter c£aco2;
	@DataDef(length = 15)
	public QCharacter c$des3;
	@DataDef(length = 15)
	public QCharacter c$aco3;
	@DataDef(length = 35)
	public QCharacter c£aco3;
	/**
	 * w$me70 is 70 characters and w$me69 is 69. SFP1 uses the first and SFP2 the second.
	 */
	@DataDef(length = 70)
	public QCharacter w$me70;
	@DataDef(length = 15)
	public QCharacter s$acod;
	@DataDef(length = 2)
	public QCharacter s$cliv;
	@DataDef(length = 15)
	public QCharacter s$aco1;
	@DataDef(length = 15)
	public QCharacter s$aco2;
	@DataDef(length = 15)
	public QCharacter s$aco3;
	@DataDef(length = 15)
	public QCharacter s$des1;
	@DataDef(length = 35)
	public QCharacter s£aco1;
	@DataDef(length = 15)
	public QCharacter s$des2;
	@DataDef(length = 35)
	public QCharacter s£aco2;
	@DataDef(length = 50)
	public QCharacter s$acar;
	@DataDef(precision = 4)
	public QDecimal rec02;
	/**
	 * c$sce1 is a separate one-character field from c$scel, and SFC2 lists both.
	 */
	@DataDef(length = 1)
	public QCharacter c$sce1;
	@DataDef(length = 15)
	public QCharacter w$anum;
	@DataDef(length = 69)
	public QCharacter w$me69;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<SFL2> sfl2;

	public QDisplayFormatWrapper<SFC2> sfc2;

	public QDisplayFormatWrapper<SFP2> sfp2;

	public QDisplayFormatWrapper<RECDEF> recdef;

	/**
	 * SFL1 and SFL2 share only s$scel. The rest of SFL1 covers the dates, the adp decimals and the
	 * tier/coer fields.
	 */
	public enum SFL1 {
		S$SCEL,
		S$ANUM,
		S$DADO,
		S$ADPN,
		S$ADPR,
		S$TIER,
		S$COER,
		S£COER
	}

	/**
	 * After the £ fields, SFC1 lists c$scel, c$anum and c$adpn. It then lists each c$des field
	 * followed by its c$aco code and that code's c£ companion.
	 */
	public enum SFC1 {
		REC01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$SCEL,
		C$ANUM,
		C$ADPN,
		C$DES1,
		C$ACO1,
		C£ACO1,
		C$DES2,
		C$ACO2,
		C£ACO2,
		C$DES3,
		C$ACO3,
		C£ACO3
	}

	public enum SFP1 {
		W$ME70
	}

	public enum SFL2 {
		S$SCEL,
		S$ACOD,
		S$CLIV,
		S$ACO1,
		S$ACO2,
		S$ACO3,
		S$DES1,
		S£ACO1,
		S$DES2,
		S£ACO2,
		S$ACAR
	}

	/**
	 * SFC2 reuses c$scel and c$anum from SFC1 and adds c$sce1 and w$anum.
	 */
	public enum SFC2 {
		REC02,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$SCEL,
		C$ANUM,
		C$SCE1,
		W$ANUM
	}

	public enum SFP2 {
		W$ME69
	}

	/**
	 * RECDEF has no constants, so recdef names no fields.
	 */
	public enum RECDEF {

	}
}
