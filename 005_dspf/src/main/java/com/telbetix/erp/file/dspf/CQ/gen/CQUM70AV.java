/*
 * Declares the fields of a display file with one FMT1 format and two groups of SFL, SFC and SFP
 * formats, plus an enum per format naming its fields in upper case. Each wrapper field is typed by
 * the enum of the same name. SFC1 and SFC2 each start with their own record decimal and then list
 * the same four £ fields, so both name one shared set of fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM70AV {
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
	/**
	 * The wi/wf fields come in pairs of 15 characters each, for anum, acod, aco1, aco2 and aco3.
	 * FMT1 lists each aco pair right after its w$des field.
	 */
	@DataDef(length = 15)
	public QCharacter wianum;
	@DataDef(length = 15)
	public QCharacter wfanum;
	@DataDef(length = 15)
	public QCharacter wiacod;
	@DataDef(length = 15)
	public QCharacter wfacod;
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
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 15)
	public QCharacter s$anum;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 1)
	public QCharacter s$stat;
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
	@DataDef(length = 7)
	public QCharacter s$val1;
	@DataDef(length = 15)
	public QCharacter s$des1;
	/**
	 * s£aco1 and s£aco2 are 35 characters long, against 15 for the s$aco codes they follow in
	 * SFL1.
	 */
	@DataDef(length = 35)
	public QCharacter s£aco1;
	@DataDef(length = 15)
	public QCharacter s$des2;
	@DataDef(length = 35)
	public QCharacter s£aco2;
	@DataDef(length = 50)
	public QCharacter s$acar;
	/**
	 * rec01 and rec02 have precision 4. s$dado is the only other decimal, with precision 6, and
	 * only SFL2 lists it.
	 */
	@DataDef(precision = 4)
	public QDecimal rec01;
	@DataDef(precision = 6)
	public QDecimal s$dado;
	@DataDef(length = 3)
	public QCharacter s$atgr;
	@DataDef(precision = 4)
	public QDecimal rec02;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<SFL2> sfl2;

	public QDisplayFormatWrapper<SFC2> sfc2;

	public QDisplayFormatWrapper<SFP2> sfp2;

	public QDisplayFormatWrapper<RECDEF> recdef;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ANUM,
		W$ATGR,
		W£ATGR,
		WIANUM,
		WFANUM,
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
		W$MESV
	}

	/**
	 * SFL1 lists every s-prefixed field of this class except s$dado and s$atgr, which only SFL2
	 * names.
	 */
	public enum SFL1 {
		S$ANUM,
		S$SCEL,
		S$STAT,
		S$ACOD,
		S$CLIV,
		S$ACO1,
		S$ACO2,
		S$ACO3,
		S$VAL1,
		S$DES1,
		S£ACO1,
		S$DES2,
		S£ACO2,
		S$ACAR
	}

	public enum SFC1 {
		REC01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	}

	/**
	 * SFP1 and SFP2 both list only W$MESV, the same 76-character field that FMT1 lists last.
	 */
	public enum SFP1 {
		W$MESV
	}

	public enum SFL2 {
		S$SCEL,
		S$ANUM,
		S$DADO,
		S$ATGR,
		S$ACO1,
		S$ACO2,
		S$ACO3
	}

	public enum SFC2 {
		REC02,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	}

	public enum SFP2 {
		W$MESV
	}

	/**
	 * RECDEF has no constants, so recdef names no fields.
	 */
	public enum RECDEF {

	}
}
