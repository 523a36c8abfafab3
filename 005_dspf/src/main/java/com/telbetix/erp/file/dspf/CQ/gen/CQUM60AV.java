/*
 * Declares the members of five formats and lists, in one enum per wrapper, the upper-case names of
 * the members each format carries. The £ members are listed in both SFC1 and WDW2. Every other
 * member belongs to one format only. WND lists nothing.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM60AV {
	
	/**
	 * SFL1 has s$flg1 where the SFL1 in CQUM600V has s$atgr and s$adpn. Here s£aco1 to s£aco3 are
	 * 35 characters, against 30 there, so members with the same name are not the same size in the
	 * two classes.
	 */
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
	/**
	 * rec01 and the four £ members that follow make up SFC1. The £ members also open WDW2.
	 */
	@DataDef(precision = 4)
	public QDecimal  rec01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$me65 is the only member of SFP1.
	 */
	@DataDef(length = 65)
	public QCharacter w$me65;
	/**
	 * Every member from w$anum to w$me70 is listed in WDW2 alone, in declaration order.
	 */
	@DataDef(length = 15)
	public QCharacter w$anum;
	@DataDef(precision = 8)
	public QDecimal  w$dado;
	@DataDef(length = 3)
	public QCharacter w$atgr;
	@DataDef(length = 30)
	public QCharacter w£atgr;
	@DataDef(length = 15)
	public QCharacter w$des1;
	@DataDef(length = 15)
	public QCharacter w$aco1;
	@DataDef(length = 30)
	public QCharacter w£aco1;
	@DataDef(length = 15)
	public QCharacter w$des2;
	@DataDef(length = 15)
	public QCharacter w$aco2;
	@DataDef(length = 30)
	public QCharacter w£aco2;
	@DataDef(length = 15)
	public QCharacter w$des3;
	@DataDef(length = 15)
	public QCharacter w$aco3;
	@DataDef(length = 30)
	public QCharacter w£aco3;
	@DataDef(precision = 8)
	public QDecimal w$adpn;
	@DataDef(precision = 8)
	public QDecimal w$adpr;
	/**
	 * Here w$coer and w$ent1 to w$ent5 are 10 characters and their £ partners are 30. In CQUM600V
	 * they are 15 and 35.
	 */
	@DataDef(length = 2)
	public QCharacter w$tier;
	@DataDef(length = 10)
	public QCharacter w$coer;
	@DataDef(length = 30)
	public QCharacter w£coer;
	@DataDef(length = 2)
	public QCharacter w$tie1;
	@DataDef(length = 10)
	public QCharacter w$ent1;
	@DataDef(length = 30)
	public QCharacter w£ent1;
	@DataDef(length = 2)
	public QCharacter w$tie2;
	@DataDef(length = 10)
	public QCharacter w$ent2;
	@DataDef(length = 30)
	public QCharacter w£ent2;
	@DataDef(length = 2)
	public QCharacter w$tie3;
	@DataDef(length = 10)
	public QCharacter w$ent3;
	@DataDef(length = 30)
	public QCharacter w£ent3;
	@DataDef(length = 2)
	public QCharacter w$tie4;
	@DataDef(length = 10)
	public QCharacter w$ent4;
	@DataDef(length = 30)
	public QCharacter w£ent4;
	@DataDef(length = 2)
	public QCharacter w$tie5;
	@DataDef(length = 10)
	public QCharacter w$ent5;
	@DataDef(length = 30)
	public QCharacter w£ent5;
	@DataDef(length = 1)
	public QCharacter w$frie;
	@DataDef(length = 1)
	public QCharacter w$note;
	@DataDef(length = 70)
	public QCharacter w$me70;
	
	
	/**
	 * Each wrapper is typed by the enum of the same name below.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<WDW2> wdw2;
	public QDisplayFormatWrapper<WND> wnd;
	
 	public static enum SFL1 {
 		S$SCEL,
 		S$ANUM,
 		S$FLG1,
 		S$ACO1,
 		S$ACO2,
 		S$ACO3,
 		S$DES1,
 		S£ACO1,
 		S$DES2,
 		S£ACO2,
 		S$DES3,
 		S£ACO3,
	}
 	
 	public static enum SFC1 {
 		REC01,
 		£RASDI,
 		£PDSNP,
 		£PDSJN,
 		£PDSNU,
	}
 	
 	public static enum SFP1 {
 		W$ME65,
	}
 	
 	public static enum WDW2 {
 		£RASDI,
 		£PDSNP,
 		£PDSJN,
 		£PDSNU,
 		W$ANUM,
 		W$DADO,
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
 		W£ACO3,
 		W$ADPN,
 		W$ADPR,
 		W$TIER,
 		W$COER,
 		W£COER,
 		W$TIE1,
 		W$ENT1,
 		W£ENT1,
 		W$TIE2,
 		W$ENT2,
 		W£ENT2,
 		W$TIE3,
 		W$ENT3,
 		W£ENT3,
 		W$TIE4,
 		W$ENT4,
 		W£ENT4,
 		W$TIE5,
 		W$ENT5,
 		W£ENT5,
 		W$FRIE,
 		W$NOTE,
 		W$ME70,
	}
 	
 	/**
 	 * WND lists no members.
 	 */
 	public static enum WND {
 	}
}
