/*
 * Declares the data shared by the ten formats of CQGP20BV. Fields are typed character or decimal
 * values sized by DataDef; each format has one QDisplayFormatWrapper and one nested enum whose
 * constants spell, in upper case, the names of the fields that format uses. A field named by
 * several enums is a single Java field, so w$mesv holds one value for FMT1, SFP1, FMT2 and SFP2
 * alike. The class has no constructor and no initializers, so every field stays null until code
 * outside the class assigns it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/** Description for: DSPF CQGP20BV */
public class CQGP20BV {
	
	/**
	 * FMT1, SFC1, FMT2 and SFC2 all list £rasdi through £pdsnu, so these four formats name the
	 * same four fields.
	 */
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 15) public QCharacter w$pcor;
	@DataDef(length = 35) public QCharacter w$ptco;
	@DataDef(length = 6) public QCharacter w$ediz;
	/**
	 * Precision 8 with no scale makes this an eight-digit whole number. s$pdat has the same
	 * precision, so a value copied between the two keeps all its digits.
	 */
	@DataDef(precision = 8) public QDecimal w$pdat;
	@DataDef(length = 15) public QCharacter w$ppos;
	@DataDef(length = 30) public QCharacter w£ppos;
	@DataDef(length = 15) public QCharacter w$psbf;
	@DataDef(length = 30) public QCharacter w£psbf;
	@DataDef(length = 15) public QCharacter w$pdco;
	@DataDef(length = 30) public QCharacter w£pdco;
	/**
	 * Most wi fields pair with a wf field of the same length, such as winudo and wfnudo at 10 or
	 * wicoer and wfcoer at 15; witier and witiea have no wf partner. Only FMT1 lists any of them.
	 */
	@DataDef(length = 10) public QCharacter winudo;
	@DataDef(length = 10) public QCharacter wfnudo;
	@DataDef(length = 2) public QCharacter witier;
	@DataDef(length = 15) public QCharacter wicoer;
	@DataDef(length = 15) public QCharacter wfcoer;
	@DataDef(length = 2) public QCharacter witiea;
	@DataDef(length = 15) public QCharacter wicoea;
	@DataDef(length = 15) public QCharacter wfcoea;
	@DataDef(length = 15) public QCharacter wipvai;
	@DataDef(length = 15) public QCharacter wfpvai;
	@DataDef(length = 15) public QCharacter wipcor;
	@DataDef(length = 15) public QCharacter wfpcor;
	@DataDef(length = 15) public QCharacter wippos;
	@DataDef(length = 15) public QCharacter wfppos;
	@DataDef(length = 15) public QCharacter wipdco;
	@DataDef(length = 15) public QCharacter wfpdco;
	@DataDef(length = 76) public QCharacter w$mesv;
	
	/**
	 * Only SFL1 lists the fields from s$pdat to s$pcor, except s$tier, which SFL2 also lists.
	 */
	@DataDef(precision = 8) public QDecimal s$pdat;
	@DataDef(length = 2) public QCharacter s$esmo;
	@DataDef(length = 6) public QCharacter s$ediz;
	@DataDef(length = 15) public QCharacter shcoer;
	@DataDef(length = 1) public QCharacter s$scel;
	@DataDef(length = 2) public QCharacter s$tier;
	/**
	 * s1coer holds 6 characters, against 15 for shcoer and s$coer, so a code copied into it must
	 * fit in six characters.
	 */
	@DataDef(length = 6) public QCharacter s1coer;
	@DataDef(length = 15) public QCharacter s$ppos;
	@DataDef(length = 15) public QCharacter s$psbf;
	@DataDef(length = 15) public QCharacter s$pdco;
	@DataDef(length = 15) public QCharacter s$pcor;
	
	/**
	 * Each wrapper's type argument is the enum of the same name below, which ties the wrapper to
	 * the field list of its format.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<WDW1> wdw1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	/**
	 * DEF1 has no constants, so def1 wraps a format that names none of these fields.
	 */
	public QDisplayFormatWrapper<DEF1> def1;
	
	/**
	 * rec01 and rec02 are four-digit whole numbers, at most 9999 in magnitude; SFC1 lists rec01
	 * and SFC2 lists rec02.
	 */
	@DataDef(precision = 4) public QDecimal rec01;
	@DataDef(length = 10) public QCharacter w$nudo;
	@DataDef(precision = 8) public QDecimal w$dado;
	@DataDef(length = 2) public QCharacter w$esmo;
	@DataDef(length = 2) public QCharacter w$tier;
	@DataDef(length = 15) public QCharacter w$coer;
	@DataDef(length = 30) public QCharacter w£coer;
	@DataDef(length = 15) public QCharacter w$pvai;
	@DataDef(length = 30) public QCharacter w£pvai;
	@DataDef(length = 50) public QCharacter w$pluo;
	@DataDef(length = 50) public QCharacter w$pdoc;
	@DataDef(length = 2) public QCharacter w$tiea;
	@DataDef(length = 15) public QCharacter w$coea;
	@DataDef(length = 30) public QCharacter w£coea;
	/**
	 * Precision 7 with scale 4 leaves three digits before the point, so w$rocn reaches at most
	 * 999.9999.
	 */
	@DataDef(precision = 7, scale = 4) public QDecimal w$rocn;
	@DataDef(length = 15) public QCharacter w$rwrc;
	/**
	 * Precision 15 with scale 3 gives twelve whole digits and three decimals, up to
	 * 999999999999.999, for w$vava and w$vacn.
	 */
	@DataDef(precision = 15, scale = 3) public QDecimal w$vava;
	@DataDef(precision = 15, scale = 3) public QDecimal w$vacn;
	@DataDef(length = 1) public QCharacter w$azic;
	@DataDef(length = 15) public QCharacter w$acor;
	@DataDef(length = 10) public QCharacter w$nprg;
	@DataDef(length = 15) public QCharacter w$pvat;
	@DataDef(length = 30) public QCharacter w£pvat;
	@DataDef(length = 2) public QCharacter £rprf1;
	@DataDef(length = 15) public QCharacter x$pvai;
	@DataDef(length = 30) public QCharacter x£pvai;
	@DataDef(length = 15) public QCharacter x$pvat;
	@DataDef(length = 30) public QCharacter x£pvat;
	/**
	 * Only WDW1 lists w$me54. The other message field, w$mesv, belongs to FMT1, SFP1, FMT2 and
	 * SFP2.
	 */
	@DataDef(length = 54) public QCharacter w$me54;
	
	/**
	 * Only SFL2 lists s$coer, s£coer and s$me35, together with s$tier.
	 */
	@DataDef(length = 15) public QCharacter s$coer;

	@DataDef(length = 30) public QCharacter s£coer;

	@DataDef(length = 26) public QCharacter s$me35;

	@DataDef(precision = 4) public QDecimal rec02;
	
	public static enum FMT1 {		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$PCOR,
		W$PTCO,
		W$EDIZ,
		W$PDAT,
		W$PPOS,
		W£PPOS,
		W$PSBF,
		W£PSBF,
		W$PDCO,
		W£PDCO,
		WINUDO,
		WFNUDO,
		WITIER,
		WICOER,
		WFCOER,
		WITIEA,
		WICOEA,
		WFCOEA,
		WIPVAI,
		WFPVAI,
		WIPCOR,
		WFPCOR,
		WIPPOS,
		WFPPOS,
		WIPDCO,
		WFPDCO,
		W$MESV,
	}
	
	public static enum SFL1 {		
		
		S$PDAT,
		S$ESMO,
		S$EDIZ,
		SHCOER,
		S$SCEL,
		S$TIER,
		S1COER,
		S$PPOS,
		S$PSBF,
		S$PDCO,
		S$PCOR,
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
	 * FMT2 is the widest list here, with 38 constants. It reuses the £ fields, the w$/w£ pairs and
	 * w$mesv that FMT1 also names.
	 */
	public static enum FMT2 {		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$NUDO,
		W$DADO,
		W$ESMO,
		W$TIER,
		W$COER,
		W£COER,
		W$PPOS,
		W£PPOS,
		W$PSBF,
		W£PSBF,
		W$PDCO,
		W£PDCO,
		W$PVAI,
		W£PVAI,
		W$PCOR,
		W$PTCO,
		W$EDIZ,
		W$PDAT,
		W$PLUO,
		W$PDOC,
		W$TIEA,
		W$COEA,
		W£COEA,
		W$ROCN,
		W$RWRC,
		W$VAVA,
		W$VACN,
		W$AZIC,
		W$ACOR,
		W$NPRG,
		W$PVAT,
		W£PVAT,
		£RPRF1,
		W$MESV,
	}
	
	/**
	 * WDW1 shares w$tier, w$coer and the w$/w£ pairs with FMT2. In place of w$pvai and w$pvat it
	 * takes x$pvai and x$pvat, which no other format lists.
	 */
	public static enum WDW1 {		
		
		W$TIER,
		W$COER,
		W£COER,
		W$PPOS,
		W£PPOS,
		W$PSBF,
		W£PSBF,
		W$PDCO,
		W£PDCO,
		X$PVAI,
		X£PVAI,
		X$PVAT,
		X£PVAT,
		W$ME54,
	}
	
	public static enum SFL2 {		
		
		S$TIER,
		S$COER,
		S£COER,
		S$ME35,
	}
	
	/**
	 * SFC2 begins with rec02. It repeats the four £ fields and, from FMT1, the w$ppos, w$psbf and
	 * w$pdco pairs along with w$pcor, w$ptco, w$ediz and w$pdat.
	 */
	public static enum SFC2 {
		REC02,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$PPOS,
		W£PPOS,
		W$PSBF,
		W£PSBF,
		W$PDCO,
		W£PDCO,
		W$PCOR,
		W$PTCO,
		W$EDIZ,
		W$PDAT,
	}
	
	public static enum SFP2 {		
		W$MESV,
	}
	
	public static enum DEF1 {		
	}
}
