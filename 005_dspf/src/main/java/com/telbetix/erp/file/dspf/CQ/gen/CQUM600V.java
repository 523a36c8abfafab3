/*
 * Declares typed character and decimal members for a group of screen formats, then names which
 * members each format carries. Each QDisplayFormatWrapper field is typed by the nested enum of the
 * same name, and each enum lists the upper-case names of members declared above. A name listed in
 * several enums refers to the single member declared here. For example, £rasdi, £pdsnp, £pdsjn and
 * £pdsnu are listed in FMT1, SFC1 and FMT2, and w$mesv in FMT1, SFP1 and FMT2. Character members
 * give their size with length and decimal members with precision.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM600V {
	/**
	 * These four £ members are listed in FMT1, SFC1 and FMT2. Changing their size or name affects
	 * every format that names them.
	 */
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
	@DataDef(length = 15)
	public QCharacter w$anuc;  
	@DataDef(length = 1)
	public QCharacter w$cleg;  
	@DataDef(length = 1)
	public QCharacter w$funz;  
	@DataDef(length = 15)
	public QCharacter wianum;  
	@DataDef(length = 15)
	public QCharacter wfanum;  
	/**
	 * wiadpn, wfadpn, w$adpn and w$adpr all have precision 8, but s$adpn below has precision 6. A
	 * value such as 12345678 has eight digits and is too long for s$adpn without change.
	 */
	@DataDef(precision = 8)
	public QDecimal  wiadpn;    
	@DataDef(precision = 8)
	public QDecimal  wfadpn;    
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
	/**
	 * Of all members, only w$mesv (76 characters) is named by FMT1, SFP1 and FMT2 together; SFP1
	 * lists nothing else.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;   
	/**
	 * The s$ members up to s£aco3 are listed only in SFL1. Their sizes match the w$ members with
	 * the same suffix, such as s$aco1 and w$aco1 at 15, except s$adpn, which has precision 6
	 * against 8 for w$adpn.
	 */
	@DataDef(length = 1)
	public QCharacter s$scel;  
	@DataDef(length = 15)
	public QCharacter s$anum;  
	@DataDef(length = 3)
	public QCharacter s$atgr;  
	@DataDef(length = 15)
	public QCharacter s$aco1;  
	@DataDef(length = 15)
	public QCharacter s$aco2;  
	@DataDef(length = 15)
	public QCharacter s$aco3;  
	@DataDef(precision = 6)
	public QDecimal  s$adpn; 
	@DataDef(length = 15)
	public QCharacter s$des1;   
	@DataDef(length = 30)
	public QCharacter s£aco1;  
	@DataDef(length = 15)
	public QCharacter s$des2;   
	@DataDef(length = 30)
	public QCharacter s£aco2;  
	@DataDef(length = 15)
	public QCharacter s$des3;   
	@DataDef(length = 30)
	public QCharacter s£aco3;  
	/**
	 * Besides the four £ members, rec01 is the only member listed in SFC1.
	 */
	@DataDef(precision = 4)
	public QDecimal  rec01;
	/**
	 * Every member from here through £rprf1 is listed in FMT2 and in no other format. FMT1 names
	 * w$anuc, not w$anum.
	 */
	@DataDef(length = 16)
	public QCharacter w$imva;   
	@DataDef(length = 15)
	public QCharacter w$anum;  
	@DataDef(length = 15)
	public QCharacter w$aral;  
	@DataDef(length = 1)
	public QCharacter w$rior;  
	@DataDef(length = 10)
	public QCharacter w$oric;  
	@DataDef(precision = 8)
	public QDecimal  w$dado;    
	@DataDef(length = 1)
	public QCharacter w$aprv;  
	@DataDef(length = 15)
	public QCharacter w$apre;  
	@DataDef(precision = 8)
	public QDecimal  w$adpn;    
	@DataDef(precision = 8)
	public QDecimal  w$adpr;    
	@DataDef(length = 1)
	public QCharacter w$asuv;  
	@DataDef(length = 15)
	public QCharacter w$asuc;  
	/**
	 * w$tier, w$coer and w£coer, and then each w$tieN, w$entN and w£entN triple, have sizes of 2,
	 * 15 and 35 characters.
	 */
	@DataDef(length = 2)
	public QCharacter w$tier;  
	@DataDef(length = 15)
	public QCharacter w$coer;  
	@DataDef(length = 35)
	public QCharacter w£coer; 
	@DataDef(length = 2)
	public QCharacter w$tie1;  
	@DataDef(length = 15)
	public QCharacter w$ent1;  
	@DataDef(length = 35)
	public QCharacter w£ent1; 
	@DataDef(length = 2)
	public QCharacter w$tie2;  
	@DataDef(length = 15)
	public QCharacter w$ent2;  
	@DataDef(length = 35)
	public QCharacter w£ent2; 
	@DataDef(length = 2)
	public QCharacter w$tie3;  
	@DataDef(length = 15)
	public QCharacter w$ent3;  
	@DataDef(length = 35)
	public QCharacter w£ent3; 
	@DataDef(length = 2)
	public QCharacter w$tie4;  
	@DataDef(length = 15)
	public QCharacter w$ent4;  
	@DataDef(length = 35)
	public QCharacter w£ent4; 
	@DataDef(length = 2)
	public QCharacter w$tie5;  
	@DataDef(length = 15)
	public QCharacter w$ent5;   
	@DataDef(length = 35)
	public QCharacter w£ent5; 
	@DataDef(length = 1)
	public QCharacter w$fcos;  
	@DataDef(length = 1)
	public QCharacter w$fazc; 
	@DataDef(length = 1)
	public QCharacter w$fris; 
	@DataDef(length = 1)
	public QCharacter w$fleg; 
	@DataDef(length = 1)
	public QCharacter w$flg1;   
	@DataDef(length = 2)
	public QCharacter £rprf1; 	
	/**
	 * Each wrapper takes its member list from the enum with the matching upper-case name. A new
	 * format needs both a wrapper field and an enum.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<DEF1> def1;	
	
 	/**
 	 * Lists members from £rasdi to w$mesv in declaration order. It leaves out the s$ members,
 	 * rec01 and everything from w$imva to £rprf1.
 	 */
 	public static enum FMT1 {
 		£RASDI,
		£PDSNP,
 		£PDSJN,
 		£PDSNU,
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
 		W$ANUC,
 		W$CLEG,
 		W$FUNZ,
 		WIANUM,
 		WFANUM,
 		WIADPN,
 		WFADPN,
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
	
 	public static enum SFL1 {
 		S$SCEL,
 		S$ANUM,
 		S$ATGR,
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
 	
 	public static enum SFC1 {
 		REC01,
 		£RASDI,
 		£PDSNP,
 		£PDSJN,
 		£PDSNU,
	}
 	
 	public static enum SFP1 {
 		W$MESV,
	}
 	
 	/**
 	 * This order does not follow declaration order. W$IMVA comes between £PDSNP and £PDSJN, and
 	 * W$ATGR through W£ACO3 come after W$ORIC. Moving field declarations does not reorder this
 	 * list.
 	 */
 	public static enum FMT2 {
 		£RASDI,
 		£PDSNP,
 		W$IMVA,
 		£PDSJN,
 		£PDSNU,
 		W$ANUM,
 		W$ARAL,
 		W$RIOR,
 		W$ORIC,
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
 		W$DADO,
 		W$APRV,
 		W$APRE,
 		W$ADPN,
 		W$ADPR,
 		W$ASUV,
 		W$ASUC,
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
 		W$FCOS,
 		W$FAZC,
 		W$FRIS,
 		W$FLEG,
 		W$FLG1,
 		£RPRF1,
 		W$MESV,
	}
 	
 	/**
 	 * No constants, so the def1 wrapper is typed by a format that names no members.
 	 */
 	public static enum DEF1 {
	}
}
