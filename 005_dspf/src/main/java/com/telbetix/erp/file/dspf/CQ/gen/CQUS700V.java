/*
 * Holds the fields of display device CQUS700V as public fixed-size values and groups them into
 * record formats through one enum per format and a QDisplayFormatWrapper typed by each enum.
 * Lengths and precisions come from the DataDef annotations, and nothing in this class assigns the
 * fields. The layout matches CQUS600V except that the one-character W$STAU is replaced by four
 * one-character fields, W$FOR1, W$FOR2, W$SUB1 and W$SUB2, all in FMT1. As there, the four £
 * fields are shared by FMT1 and SFC1 and W$MESV by FMT1 and SFP1.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * This class contains variables for device CQUS700V.
 */
public class CQUS700V {


	/**
	 * £RASDI
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;

	/**
	 * £PDSNP
	 */
	@DataDef(length=10)
	public QCharacter £pdsnp;

	/**
	 * £PDSJN
	 */
	@DataDef(length=10)
	public QCharacter £pdsjn;

	/**
	 * £PDSNU
	 */
	@DataDef(length=10)
	public QCharacter £pdsnu;

	/**
	 * W$ANUM
	 */
	@DataDef(length=15)
	public QCharacter w$anum;

	/**
	 * W$ATGR
	 */
	@DataDef(length=3)
	public QCharacter w$atgr;

	/**
	 * W£ATGR
	 */
	@DataDef(length=30)
	public QCharacter w£atgr;

	/**
	 * W$FOR1
	 */
	@DataDef(length=1)
	public QCharacter w$for1;

	/**
	 * W$FOR2
	 */
	@DataDef(length=1)
	public QCharacter w$for2;

	/**
	 * W$SUB1
	 */
	@DataDef(length=1)
	public QCharacter w$sub1;

	/**
	 * W$SUB2
	 */
	@DataDef(length=1)
	public QCharacter w$sub2;

	/**
	 * WIACOD
	 */
	@DataDef(length=15)
	public QCharacter wiacod;

	/**
	 * WFACOD
	 */
	@DataDef(length=15)
	public QCharacter wfacod;

	/**
	 * WIDADO
	 */
	@DataDef(precision=8)
	public QDecimal widado;

	/**
	 * WFDADO
	 */
	@DataDef(precision=8)
	public QDecimal wfdado;

	/**
	 * WIADPR
	 */
	@DataDef(precision=8)
	public QDecimal wiadpr;

	/**
	 * WFADPR
	 */
	@DataDef(precision=8)
	public QDecimal wfadpr;

	/**
	 * WIADPN
	 */
	@DataDef(precision=8)
	public QDecimal wiadpn;

	/**
	 * WFADPN
	 */
	@DataDef(precision=8)
	public QDecimal wfadpn;

	/**
	 * W$DES1
	 */
	@DataDef(length=15)
	public QCharacter w$des1;

	/**
	 * WIACO1
	 */
	@DataDef(length=15)
	public QCharacter wiaco1;

	/**
	 * WFACO1
	 */
	@DataDef(length=15)
	public QCharacter wfaco1;

	/**
	 * W$DES2
	 */
	@DataDef(length=15)
	public QCharacter w$des2;

	/**
	 * WIACO2
	 */
	@DataDef(length=15)
	public QCharacter wiaco2;

	/**
	 * WFACO2
	 */
	@DataDef(length=15)
	public QCharacter wfaco2;

	/**
	 * W$DES3
	 */
	@DataDef(length=15)
	public QCharacter w$des3;

	/**
	 * WIACO3
	 */
	@DataDef(length=15)
	public QCharacter wiaco3;

	/**
	 * WFACO3
	 */
	@DataDef(length=15)
	public QCharacter wfaco3;

	/**
	 * W$MESV
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;


	/**
	 * S$SCEL
	 */
	@DataDef(length=1)
	public QCharacter s$scel;

	/**
	 * S$ANUM
	 */
	@DataDef(length=15)
	public QCharacter s$anum;

	/**
	 * S$ADPN
	 */
	@DataDef(precision=6)
	public QDecimal s$adpn;

	/**
	 * S$ATGR
	 */
	@DataDef(length=3)
	public QCharacter s$atgr;

	/**
	 * S$ACO1
	 */
	@DataDef(length=15)
	public QCharacter s$aco1;

	/**
	 * S$ACO2
	 */
	@DataDef(length=15)
	public QCharacter s$aco2;

	/**
	 * S$ACO3
	 */
	@DataDef(length=15)
	public QCharacter s$aco3;

	/**
	 * Four-digit decimal with no descriptive comment, listed only in SFC1.
	 */
	@DataDef(precision=4)
	public QDecimal rec01;


	/**
	 * Lists all 29 fields declared before s$scel in declaration order; the four one-character
	 * fields W$FOR1 to W$SUB2 sit between W£ATGR and WIACOD.
	 */
	public enum FMT1 { 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$ANUM, 
		W$ATGR, 
		W£ATGR, 
		W$FOR1, 
		W$FOR2, 
		W$SUB1, 
		W$SUB2, 
		WIACOD, 
		WFACOD, 
		WIDADO, 
		WFDADO, 
		WIADPR, 
		WFADPR, 
		WIADPN, 
		WFADPN, 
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
	 * The seven S$ fields, the same set and order as in CQUS600V, each in no other format.
	 */
	public enum SFL1 { 
		S$SCEL, 
		S$ANUM, 
		S$ADPN, 
		S$ATGR, 
		S$ACO1, 
		S$ACO2, 
		S$ACO3 
	}

	/**
	 * REC01 followed by the four £ fields also listed in FMT1, so their lengths of 15, 10, 10 and
	 * 10 hold for both formats.
	 */
	public enum SFC1 { 
		REC01, 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU 
	}

	/**
	 * Holds only W$MESV, the 76-character field that FMT1 also lists.
	 */
	public enum SFP1 { 
		W$MESV 
	}

	/**
	 * An empty enum, so the recdef wrapper below is typed to a format with no fields.
	 */
	public enum RECDEF { 

	}

	/**
	 * Each wrapper is typed by the enum of the same name; an enum constant spells its field name
	 * in upper case, so a renamed field needs its constant changed too.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<RECDEF> recdef;

}
