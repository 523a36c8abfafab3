/*
 * Holds the fields of display device CQUS600V as public fixed-size values and groups them into
 * record formats. Each QCharacter field gets a fixed length and each QDecimal field a precision
 * from its DataDef annotation, and nothing in this class assigns them. Each enum lists, in upper
 * case, the names of the fields that belong to one format, and each QDisplayFormatWrapper field is
 * typed by one of those enums. A field can sit in more than one format: £RASDI, £PDSNP, £PDSJN and
 * £PDSNU are in both FMT1 and SFC1, and W$MESV in both FMT1 and SFP1, yet each is declared once.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * This class contains variables for device CQUS600V.
 */
public class CQUS600V {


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
	 * W$STAU
	 */
	@DataDef(length=1)
	public QCharacter w$stau;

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
	 * Four-digit decimal that, unlike the fields above, has no descriptive comment and is listed
	 * only in SFC1.
	 */
	@DataDef(precision=4)
	public QDecimal rec01;


	/**
	 * Lists all 26 fields declared before s$scel, in declaration order, so every W and £ field of
	 * the class is in this format, W$MESV included.
	 */
	public enum FMT1 { 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$ANUM, 
		W$ATGR, 
		W£ATGR, 
		W$STAU, 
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
	 * The seven S$ fields in declaration order; none of them appears in any other format.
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
	 * REC01 comes first, then the four £ fields that FMT1 also lists, so changing one of those
	 * field definitions affects both formats.
	 */
	public enum SFC1 { 
		REC01, 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU 
	}

	/**
	 * Holds only W$MESV, which FMT1 also lists.
	 */
	public enum SFP1 { 
		W$MESV 
	}

	/**
	 * Has no constants, so the recdef wrapper is typed to a format with no fields.
	 */
	public enum RECDEF { 

	}

	/**
	 * One wrapper per enum; each enum constant spells an existing field name in upper case, so
	 * renaming a field leaves its constant unmatched unless both change together.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<RECDEF> recdef;

}
