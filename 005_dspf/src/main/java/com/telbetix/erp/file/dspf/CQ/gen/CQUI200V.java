/*
 * Holds the field buffers behind a display file with eight record formats: FMT1, two groups
 * SFL1/SFC1/SFP1 and SFL2/SFC2/SFP2, and WND. Each field's size sits in its @DataDef annotation.
 * Each QDisplayFormatWrapper is typed by an enum whose constants are upper-case field names,
 * listing the fields of that format. Only one field exists per name, so a name listed by several
 * enums is shared. For example, s$scel and s$dado belong to both SFL1 and SFL2, and the w$/w£
 * header fields belong to both FMT1 and SFC1.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 *  DSPF - UI200
 */
public class CQUI200V {

	// ===============================================
	//  Fields
	// ===============================================

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$atgr;
	@DataDef(length = 30)
	public QCharacter w£atgr;
	@DataDef(length = 15)
	public QCharacter w$des1;
	@DataDef(length = 15)
	public QCharacter w$aco1;
	@DataDef(length = 35)
	public QCharacter w£aco1;
	@DataDef(length = 15)
	public QCharacter w$des2;
	@DataDef(length = 15)
	public QCharacter w$aco2;
	@DataDef(length = 35)
	public QCharacter w£aco2;
	@DataDef(length = 15)
	public QCharacter w$des3;
	@DataDef(length = 15)
	public QCharacter w$aco3;
	@DataDef(length = 35)
	public QCharacter w£aco3;

	@DataDef(length = 15)
	public QCharacter wianum;
	@DataDef(length = 15)
	public QCharacter wfanum;
	/**
	 * Precision 8 with no scale holds whole numbers of up to eight digits. The same holds for
	 * wfdado and s$dado.
	 */
	@DataDef(precision = 8)
	public QDecimal widado;
	@DataDef(precision = 8)
	public QDecimal wfdado;
	@DataDef(length = 10)
	public QCharacter winudo;
	@DataDef(length = 10)
	public QCharacter wfnudo;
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

	/**
	 * s$scel is listed in both SFL1 and SFL2, so both formats read and write this single field.
	 */
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$anum;
	@DataDef(precision = 8)
	public QDecimal s$dado;
	@DataDef(length = 2)
	public QCharacter s$tier;
	@DataDef(length = 6)
	public QCharacter s$coer;
	/**
	 * Precision 5 and no scale give whole numbers up to 99999.
	 */
	@DataDef(precision = 5)
	public QDecimal s$punt;
	/**
	 * Precision 8, scale 3 leaves five integer digits, so the largest magnitude is 99999.999.
	 * s$valr is the same, and s$valu, at precision 9, reaches 999999.999.
	 */
	@DataDef(precision = 8, scale = 3)
	public QDecimal s$valo;
	@DataDef(precision = 8, scale = 3)
	public QDecimal s$valr;
	@DataDef(precision = 9, scale = 3)
	public QDecimal s$valu;

	@DataDef(precision = 4)
	public QDecimal rec01;
	@DataDef(length = 15)
	public QCharacter s$acod;
	@DataDef(length = 10)
	public QCharacter s$nudo;
	@DataDef(length = 2)
	public QCharacter s$aimm;
	@DataDef(length = 2)
	public QCharacter s$apun;
	@DataDef(length = 3)
	public QCharacter s$aimp;
	/**
	 * Precision 3 with no scale limits s$aval and s$avap to whole numbers up to 999.
	 */
	@DataDef(precision = 3)
	public QDecimal s$aval;
	@DataDef(precision = 3)
	public QDecimal s$avap;
	@DataDef(length = 2)
	public QCharacter s$ties;
	@DataDef(length = 6)
	public QCharacter s$coes;
	@DataDef(length = 2)
	public QCharacter s$rint;

	/**
	 * Only SFC2 lists rec02, just as rec01 is listed only by SFC1.
	 */
	@DataDef(precision = 4)
	public QDecimal rec02;
	@DataDef(length = 1)
	public QCharacter c$scel;
	@DataDef(length = 15)
	public QCharacter c$anum;
	@DataDef(precision = 5)
	public QDecimal c$punt;
	@DataDef(precision = 8, scale = 3)
	public QDecimal c$valo;
	@DataDef(precision = 8, scale = 3)
	public QDecimal c$valr;
	@DataDef(precision = 9, scale = 3)
	public QDecimal c$valu;

	/**
	 * This field is 69 characters, against 76 for w$mesv. It is the only field SFP2 lists, while
	 * SFP1 uses w$mesv.
	 */
	@DataDef(length = 69)
	public QCharacter w$me69;

	// ===============================================
	//  File handlers
	// ===============================================

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<WND> wnd;

	// ===============================================
	//  Constants
	// ===============================================

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$ATGR, W£ATGR, W$DES1, W$ACO1, W£ACO1,
		W$DES2, W$ACO2, W£ACO2, W$DES3, W$ACO3, W£ACO3,
		WIANUM, WFANUM, WIDADO, WFDADO, WINUDO, WFNUDO,
		W$STR1, WIACO1, WFACO1, W$STR2, WIACO2, WFACO2,
		W$STR3, WIACO3, WFACO3, W$MESV,
	}

	public enum SFL1 {
		S$SCEL, S$ANUM, S$DADO, S$TIER, S$COER, S$PUNT,
		S$VALO, S$VALR, S$VALU,
	}

	public enum SFL2 {
		S$SCEL, S$ACOD, S$NUDO, S$DADO, S$AIMM, S$APUN,
		S$AIMP, S$AVAL, S$AVAP, S$TIES, S$COES, S$RINT,
	}

	public enum SFC1 {
		REC01, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$ATGR,
		W£ATGR, W$DES1, W$ACO1, W£ACO1, W$DES2, W$ACO2,
		W£ACO2, W$DES3, W$ACO3, W£ACO3,
	}

	/**
	 * SFC2 lists only £RASDI and £PDSNP of the four £ fields, unlike SFC1, which lists all four.
	 */
	public enum SFC2 {
		REC02, £RASDI, £PDSNP, C$SCEL, C$ANUM, C$PUNT,
		C$VALO, C$VALR, C$VALU,
	}

	public enum SFP1 {
		W$MESV,
	}

	public enum SFP2 {
		W$ME69,
	}

	/**
	 * WND declares no constants, so the wnd wrapper's format type names no fields.
	 */
	public enum WND {
		,
	}
}
