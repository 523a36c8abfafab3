/*
 * Declares the data fields of a set of display formats and, for each format, an enum naming the
 * fields that format carries. @DataDef gives each QCharacter field a fixed length and each
 * QDecimal field a precision. Each QDisplayFormatWrapper field is typed by the nested enum of the
 * same name. Each enum constant is the upper-case spelling of a field declared here. Several enums
 * can name the same field, such as £rasdi, which this class declares only once. Nothing in this
 * class assigns the fields or the wrappers.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM700V {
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
	@DataDef(length = 30)
	public QCharacter w£atgr;
	@DataDef(length = 1)
	public QCharacter w$apre;
	@DataDef(length = 1)
	public QCharacter w$grir;
	/**
	 * wianum and wfanum form a pair of equal length, 15 each. wiatgr and wfatgr form a pair at 3
	 * each. The same wi/wf pairing repeats for the coer, aco1, aco2, aco3 and acod fields, all at
	 * 15.
	 */
	@DataDef(length = 15)
	public QCharacter wianum;
	@DataDef(length = 15)
	public QCharacter wfanum;
	@DataDef(length = 3)
	public QCharacter wiatgr;
	@DataDef(length = 3)
	public QCharacter wfatgr;
	@DataDef(length = 2)
	public QCharacter witier;
	@DataDef(length = 15)
	public QCharacter wicoer;
	@DataDef(length = 15)
	public QCharacter wfcoer;
	@DataDef(length = 15)
	public QCharacter w$des1;
	@DataDef(length = 15)
	public QCharacter wiaco1;
	@DataDef(length = 15)
	public QCharacter wfaco1;
	@DataDef(length = 15)
	public QCharacter w$des2;
	@DataDef(length = 15)
	public QCharacter wiaco2;
	@DataDef(length = 15)
	public QCharacter wfaco2;
	@DataDef(length = 15)
	public QCharacter w$des3;
	@DataDef(length = 15)
	public QCharacter wiaco3;
	@DataDef(length = 15)
	public QCharacter wfaco3;
	/**
	 * The message fields differ mainly in length: w$mesv holds 76 characters, and the digits in
	 * w$me27, w$me50 and w$me69 match their lengths.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 27)
	public QCharacter w$me27;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 15)
	public QCharacter w$str1;
	@DataDef(length = 15)
	public QCharacter w$str2;
	@DataDef(length = 15)
	public QCharacter w$str3;
	@DataDef(length = 15)
	public QCharacter wiacod;
	@DataDef(length = 15)
	public QCharacter wfacod;
	@DataDef(length = 50)
	public QCharacter w$me50;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$val1;
	@DataDef(length = 2)
	public QCharacter s$cliv;
	@DataDef(length = 3)
	public QCharacter s$atgr;
	@DataDef(length = 15)
	public QCharacter s$aco1;
	@DataDef(length = 15)
	public QCharacter s$aco2;
	@DataDef(length = 15)
	public QCharacter s$aco3;
	/**
	 * rec01 and rec02 are the only QDecimal fields in this class, each with precision 4. Each is
	 * listed first in SFC1 and SFC2 respectively.
	 */
	@DataDef(precision = 4)
	public QDecimal rec01;
	/**
	 * Each 15-character w$aco code has a 35-character £ companion, w£aco1 with w$aco1 and likewise
	 * for 2 and 3. SFC1 lists each pair right after W$DES1, W$DES2 or W$DES3.
	 */
	@DataDef(length = 15)
	public QCharacter w$aco1;
	@DataDef(length = 35)
	public QCharacter w£aco1;
	@DataDef(length = 15)
	public QCharacter w$aco2;
	@DataDef(length = 35)
	public QCharacter w£aco2;
	@DataDef(length = 15)
	public QCharacter w$aco3;
	@DataDef(length = 35)
	public QCharacter w£aco3;
	@DataDef(length = 15)
	public QCharacter s$acod;
	@DataDef(precision = 4)
	public QDecimal rec02;
	@DataDef(length = 10)
	public QCharacter fld001;
	@DataDef(length = 1)
	public QCharacter c$scel;
	@DataDef(length = 15)
	public QCharacter c$anum;
	@DataDef(length = 69)
	public QCharacter w$me69;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<WDW1> wdw1;

	public QDisplayFormatWrapper<WDW2> wdw2;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<SFL2> sfl2;

	public QDisplayFormatWrapper<SFC2> sfc2;

	public QDisplayFormatWrapper<SFP2> sfp2;

	public QDisplayFormatWrapper<RECDEF> recdef;

	/**
	 * FMT1 lists exactly the fields from £rasdi through w$mesv above, in their declaration order.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ANUM,
		W$ATGR,
		W£ATGR,
		W$APRE,
		W$GRIR,
		WIANUM,
		WFANUM,
		WIATGR,
		WFATGR,
		WITIER,
		WICOER,
		WFCOER,
		W$DES1,
		WIACO1,
		WFACO1,
		W$DES2,
		WIACO2,
		WFACO2,
		W$DES3,
		WIACO3,
		WFACO3,
		W$MESV
	}

	/**
	 * WDW1 shares w$apre and w$grir with FMT1, so both formats name the same two one-character
	 * fields.
	 */
	public enum WDW1 {
		W$APRE,
		W$GRIR,
		W$ME27
	}

	/**
	 * WDW2 names £rasdi and £pdsnp but not £pdsjn or £pdsnu. It reuses the W$DES fields and the
	 * wiaco/wfaco pairs that FMT1 also lists.
	 */
	public enum WDW2 {
		£RASDI,
		£PDSNP,
		W$ORDI,
		W$STR1,
		W$STR2,
		W$STR3,
		WIACOD,
		WFACOD,
		W$DES1,
		WIACO1,
		WFACO1,
		W$DES2,
		WIACO2,
		WFACO2,
		W$DES3,
		WIACO3,
		WFACO3,
		W$ME50
	}

	/**
	 * SFL1 and SFL2 share s$scel, s$cliv and the three s$aco fields. Only SFL1 carries s$val1 and
	 * s$atgr, and only SFL2 carries s$acod.
	 */
	public enum SFL1 {
		S$SCEL,
		S$VAL1,
		S$CLIV,
		S$ATGR,
		S$ACO1,
		S$ACO2,
		S$ACO3
	}

	public enum SFC1 {
		REC01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ANUM,
		W$ATGR,
		W£ATGR,
		W$DES1,
		W$ACO1,
		W£ACO1,
		W$DES2,
		W$ACO2,
		W£ACO2,
		W$DES3,
		W$ACO3,
		W£ACO3
	}

	public enum SFP1 {
		W$MESV
	}

	public enum SFL2 {
		S$SCEL,
		S$ACOD,
		S$CLIV,
		S$ACO1,
		S$ACO2,
		S$ACO3
	}

	/**
	 * fld001, c$scel and c$anum appear in SFC2 and in no other enum of this class.
	 */
	public enum SFC2 {
		REC02,
		£RASDI,
		£PDSNP,
		FLD001,
		£PDSNU,
		C$SCEL,
		C$ANUM
	}

	public enum SFP2 {
		W$ME69
	}

	/**
	 * RECDEF has no constants, so the recdef wrapper is typed by an enum that names no fields.
	 */
	public enum RECDEF {

	}
}
