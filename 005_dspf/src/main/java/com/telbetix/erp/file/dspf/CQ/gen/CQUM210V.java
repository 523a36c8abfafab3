/*
 * Lays out a screen as public fixed-size fields, each sized by DataDef, with no logic of its own.
 * Nested enums list, in upper case, the fields that each format carries and their order, and each
 * wrapper is typed by one enum. A field is declared once and shared by every enum that names it.
 * The four £ fields appear in FMT1, SFC1 and SFC2, and SFL2 reuses seven sfl1 declarations.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM210V {
	// --- Format (fmt1) ---
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$anum;
	@DataDef(length = 3)
	public QCharacter w$atgr;
	/**
	 * w£atgr is 30 characters, ten times the length of w$atgr above it.
	 */
	@DataDef(length = 30)
	public QCharacter w£atgr;
	@DataDef(length = 1)
	public QCharacter w$taud;
	/**
	 * wianum/wfanum, widado/wfdado and wiadpr/wfadpr are pairs of matching size. The decimal pairs
	 * allow eight digits each.
	 */
	@DataDef(length = 15)
	public QCharacter wianum;
	@DataDef(length = 15)
	public QCharacter wfanum;
	@DataDef(precision = 8)
	public QDecimal widado;
	@DataDef(precision = 8)
	public QDecimal wfdado;
	@DataDef(precision = 8)
	public QDecimal wiadpr;
	@DataDef(precision = 8)
	public QDecimal wfadpr;
	/**
	 * Three blocks follow, and each is a w$str field followed by a wi/wf pair, all 15 characters.
	 */
	@DataDef(length = 15)
	public QCharacter w$str1;
	@DataDef(length = 15)
	public QCharacter wiaco1;
	@DataDef(length = 15)
	public QCharacter wfaco1;
	@DataDef(length = 15)
	public QCharacter w$str2;
	@DataDef(length = 15)
	public QCharacter wiaco2;
	@DataDef(length = 15)
	public QCharacter wfaco2;
	@DataDef(length = 15)
	public QCharacter w$str3;
	@DataDef(length = 15)
	public QCharacter wiaco3;
	@DataDef(length = 15)
	public QCharacter wfaco3;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	// --- Subfile (sfl1) ---
	@DataDef(length = 3)
	public QCharacter s$atgr;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$anum;
	@DataDef(length = 1)
	public QCharacter s$flg1;
	@DataDef(length = 15)
	public QCharacter s$aco1;
	@DataDef(length = 15)
	public QCharacter s$aco2;
	@DataDef(length = 15)
	public QCharacter s$aco3;
	/**
	 * Precision 6 allows six digits, up to 999999.
	 */
	@DataDef(precision = 6)
	public QDecimal s$adpn;
	@DataDef(length = 15)
	public QCharacter s$des1;
	@DataDef(length = 35)
	public QCharacter s£aco1;
	@DataDef(length = 15)
	public QCharacter s$des2;
	@DataDef(length = 35)
	public QCharacter s£aco2;
	@DataDef(length = 15)
	public QCharacter s$des3;
	@DataDef(length = 35)
	public QCharacter s£aco3;
	// --- Subfile control (sfc1) ---
	@DataDef(precision = 4)
	public QDecimal rec01;
	// --- Subfile (sfl2) ---
	@DataDef(length = 15)
	public QCharacter s$acod;
	@DataDef(length = 2)
	public QCharacter s$cliv;
	/**
	 * s$acar is 43 characters, and s$val1 below is a 13-character QCharacter, not a QDecimal.
	 */
	@DataDef(length = 43)
	public QCharacter s$acar;
	@DataDef(length = 13)
	public QCharacter s$val1;
	// --- Subfile control (sfc2) ---
	@DataDef(precision = 4)
	public QDecimal rec02;
	/**
	 * Only SFC2 lists these c$ and c£ fields, after REC02 and the four £ fields.
	 */
	@DataDef(length = 15)
	public QCharacter c$anum;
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
	// --- Window (wdw1) ---
	@DataDef(length = 1)
	public QCharacter w$paud;
	/**
	 * WDW1 carries only w$paud and w$me30.
	 */
	@DataDef(length = 30)
	public QCharacter w$me30;
	// --- File definitions ---
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * There are nine wrappers and no fmt2, and this class does not create them. SFP1 and SFP2 list
	 * only W$MESV, and RECDEF lists nothing.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<WDW1> wdw1;
	public QDisplayFormatWrapper<RECDEF> recdef;

	// --- Format enum: FMT1 ---
	public enum FMT1 {
		/**
		 * The order here matches the fmt1 declarations.
		 */
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ANUM,
		W$ATGR,
		W£ATGR,
		W$TAUD,
		WIANUM,
		WFANUM,
		WIDADO,
		WFDADO,
		WIADPR,
		WFADPR,
		W$STR1,
		WIACO1,
		WFACO1,
		W$STR2,
		WIACO2,
		WFACO2,
		W$STR3,
		WIACO3,
		WFACO3,
		W$MESV,
	}

	// --- Format enum: RECDEF ---
	public enum RECDEF {
	}

	// --- Format enum: SFC1 ---
	public enum SFC1 {
		REC01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
	}

	// --- Format enum: SFC2 ---
	public enum SFC2 {
		REC02,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$ANUM,
		C$DES1,
		C$ACO1,
		C£ACO1,
		C$DES2,
		C$ACO2,
		C£ACO2,
		C$DES3,
		C$ACO3,
		C£ACO3,
	}

	// --- Format enum: SFL1 ---
	public enum SFL1 {
		S$ATGR,
		S$SCEL,
		S$ANUM,
		S$FLG1,
		S$ACO1,
		S$ACO2,
		S$ACO3,
		S$ADPN,
		S$DES1,
		S£ACO1,
		S$DES2,
		S£ACO2,
		S$DES3,
		S£ACO3,
	}

	// --- Format enum: SFL2 ---
	public enum SFL2 {
		/**
		 * S$ACOD through S$VAL1 are sfl2's own fields. S$SCEL and the code/text fields reuse sfl1
		 * declarations.
		 */
		S$SCEL,
		S$ACOD,
		S$CLIV,
		S$ACAR,
		S$VAL1,
		S$DES1,
		S$ACO1,
		S£ACO1,
		S$DES2,
		S$ACO2,
		S£ACO2,
		S$DES3,
		S$ACO3,
		S£ACO3,
	}

	// --- Format enum: SFP1 ---
	public enum SFP1 {
		W$MESV,
	}

	// --- Format enum: SFP2 ---
	public enum SFP2 {
		W$MESV,
	}

	// --- Format enum: WDW1 ---
	public enum WDW1 {
		/**
		 * Both fields are single entries: w$paud holds one character and w$me30 holds 30.
		 */
		W$PAUD,
		W$ME30,
	}

}
