/*
 * Declares the fields of a display file with an FMT1 format and two groups of SFL, SFC and SFP
 * formats, plus an enum per format naming its fields. Enum constants are the fields' names in
 * upper case, so sçaco1 appears as SÇACO1. Fields named by several enums, such as the £ fields and
 * the W$DES fields, are declared once. Each wrapper field is typed by the enum of the same name.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM710V {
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
	@DataDef(length = 15)
	public QCharacter wianum;
	@DataDef(length = 15)
	public QCharacter wfanum;
	/**
	 * wiadpn, wfadpn, wiadpr and wfadpr are decimals of precision 8. That is two more digits than
	 * s$adpn at precision 6, which SFL1 lists.
	 */
	@DataDef(precision = 8)
	public QDecimal wiadpn;
	@DataDef(precision = 8)
	public QDecimal wfadpn;
	@DataDef(precision = 8)
	public QDecimal wiadpr;
	@DataDef(precision = 8)
	public QDecimal wfadpr;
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
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$anum;
	@DataDef(precision = 6)
	public QDecimal s$adpn;
	@DataDef(length = 3)
	public QCharacter s$atgr;
	@DataDef(length = 15)
	public QCharacter s$aco1;
	@DataDef(length = 15)
	public QCharacter s$aco2;
	@DataDef(length = 15)
	public QCharacter s$aco3;
	/**
	 * sçaco1, sçaco2 and sçaco3 are 15-character fields separate from s$aco1, s$aco2 and s$aco3.
	 * SFL1 lists the three s$aco codes first and then each ç field before its £ companion. SFL2
	 * puts each ç field ahead of the matching s$aco and s£aco fields, but only for 1 and 2.
	 */
	@DataDef(length = 15)
	public QCharacter sçaco1;
	@DataDef(length = 35)
	public QCharacter s£aco1;
	@DataDef(length = 15)
	public QCharacter sçaco2;
	@DataDef(length = 35)
	public QCharacter s£aco2;
	@DataDef(length = 15)
	public QCharacter sçaco3;
	@DataDef(length = 35)
	public QCharacter s£aco3;
	@DataDef(precision = 4)
	public QDecimal rec01;
	@DataDef(length = 15)
	public QCharacter s$acod;
	@DataDef(length = 2)
	public QCharacter s$cliv;
	/**
	 * s$flg1 is one character, and its £ companion s£flg1 is 26.
	 */
	@DataDef(length = 1)
	public QCharacter s$flg1;
	@DataDef(length = 26)
	public QCharacter s£flg1;
	/**
	 * s$dati and s$dado are decimals of precision 6. The other QDecimal fields here are s$adpn,
	 * the four wi/wf adp fields, and rec01 and rec02 at precision 4.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dati;
	@DataDef(length = 10)
	public QCharacter s$nudo;
	@DataDef(precision = 6)
	public QDecimal s$dado;
	@DataDef(length = 50)
	public QCharacter s$acar;
	@DataDef(precision = 4)
	public QDecimal rec02;
	@DataDef(length = 15)
	public QCharacter c$anum;
	@DataDef(length = 15)
	public QCharacter c$aco1;
	@DataDef(length = 35)
	public QCharacter c£aco1;
	@DataDef(length = 15)
	public QCharacter c$aco2;
	@DataDef(length = 35)
	public QCharacter c£aco2;
	@DataDef(length = 15)
	public QCharacter c$aco3;
	@DataDef(length = 35)
	public QCharacter c£aco3;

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
		WIADPN,
		WFADPN,
		WIADPR,
		WFADPR,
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

	public enum SFL1 {
		S$SCEL,
		S$ANUM,
		S$ADPN,
		S$ATGR,
		S$ACO1,
		S$ACO2,
		S$ACO3,
		SÇACO1,
		S£ACO1,
		SÇACO2,
		S£ACO2,
		SÇACO3,
		S£ACO3
	}

	public enum SFC1 {
		REC01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	}

	public enum SFP1 {
		W$MESV
	}

	public enum SFL2 {
		S$SCEL,
		S$ACOD,
		S$CLIV,
		S$FLG1,
		S£FLG1,
		S$DATI,
		S$NUDO,
		S$DADO,
		SÇACO1,
		S$ACO1,
		S£ACO1,
		SÇACO2,
		S$ACO2,
		S£ACO2,
		S$ACAR
	}

	/**
	 * SFC2 names W$DES1, W$DES2 and W$DES3, the same fields FMT1 lists. Each is followed by a
	 * c$aco code and its 35-character c£ companion.
	 */
	public enum SFC2 {
		REC02,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$ANUM,
		W$DES1,
		C$ACO1,
		C£ACO1,
		W$DES2,
		C$ACO2,
		C£ACO2,
		W$DES3,
		C$ACO3,
		C£ACO3
	}

	/**
	 * SFP1 and SFP2 both list only W$MESV, the 76-character field that FMT1 lists last.
	 */
	public enum SFP2 {
		W$MESV
	}

	/**
	 * RECDEF has no constants, so the recdef wrapper names no fields.
	 */
	public enum RECDEF {

	}
}
