/*
 * Declares the fields of seven display record formats as public DataDef-sized QCharacter and
 * QDecimal members, and pairs each format with a QDisplayFormatWrapper typed by an enum whose
 * constants repeat the covered field names in upper case. Many w fields are listed by several
 * formats at once, for example w$tier in FMT1, FMT2, SFC1 and WDW1, while each one is declared
 * only once. RECDEF has no constants at all. The class has no methods, so callers set and read the
 * public fields directly.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQGP200V {	

	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	/**
	 * w$tier and w$coer open a block of 2-, 15- and 30-character fields that FMT1, FMT2 and WDW1
	 * all list.
	 */
	@DataDef(length = 2)
	public QCharacter w$tier;
	
	@DataDef(length = 15)
	public QCharacter w$coer;
	
	@DataDef(length = 30)
	public QCharacter w£coer;
	
	@DataDef(length = 15)
	public QCharacter w$ppos;
	
	@DataDef(length = 30)
	public QCharacter w£ppos;
	
	@DataDef(length = 15)
	public QCharacter w$psbf;
	
	@DataDef(length = 30)
	public QCharacter w£psbf;
	
	@DataDef(length = 15)
	public QCharacter w$pdco;
	
	@DataDef(length = 30)
	public QCharacter w£pdco;
	
	@DataDef(length = 2)
	public QCharacter w$esmo;
	
	@DataDef(length = 15)
	public QCharacter w$pcor;
	
	/**
	 * w$ptco, at 35 characters, breaks the 15/30 pattern of the fields around it.
	 */
	@DataDef(length = 35)
	public QCharacter w$ptco;
	
	@DataDef(length = 6)
	public QCharacter w$ediz;
	
	/**
	 * w$pdat has a precision of 8 and no scale; the same DataDef is used for s$pdat and w$dado.
	 */
	@DataDef(precision = 8)
	public QDecimal w$pdat;
	
	@DataDef(length = 10)
	public QCharacter winudo;
	
	@DataDef(length = 10)
	public QCharacter wfnudo;
	
	@DataDef(length = 2)
	public QCharacter witier;
	
	@DataDef(length = 15)
	public QCharacter wicoer;
	
	@DataDef(length = 15)
	public QCharacter wfcoer;
	
	@DataDef(length = 15)
	public QCharacter wipvai;
	
	@DataDef(length = 15)
	public QCharacter wfpvai;
	
	@DataDef(length = 15)
	public QCharacter wipcor;
	
	@DataDef(length = 15)
	public QCharacter wfpcor;
	
	@DataDef(length = 15)
	public QCharacter wippos;
	
	@DataDef(length = 15)
	public QCharacter wfppos;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	@DataDef(length = 15)
	public QCharacter shcoer;
	
	@DataDef(length = 1)
	public QCharacter s$scel;
	
	@DataDef(length = 2)
	public QCharacter s$tier;
	
	/**
	 * s$coer holds 6 characters, while w$coer holds 15.
	 */
	@DataDef(length = 6)
	public QCharacter s$coer;
	
	@DataDef(length = 15)
	public QCharacter s$ppos;
	
	@DataDef(length = 15)
	public QCharacter s$pdco;
	
	@DataDef(length = 30)
	public QCharacter s£pdco;
	
	@DataDef(length = 2)
	public QCharacter s$esmo;
	
	@DataDef(length = 15)
	public QCharacter s$psbf;
	
	@DataDef(length = 15)
	public QCharacter s$pcor;
	
	@DataDef(length = 30)
	public QCharacter s£pcor;
	
	@DataDef(length = 6)
	public QCharacter s$ediz;
	
	@DataDef(precision = 8)
	public QDecimal s$pdat;
	
	@DataDef(precision = 4)
	public QDecimal rec01;
	
	/**
	 * The fields from w$imva down to w$pvat, along with £rprf1, are listed only in FMT2.
	 */
	@DataDef(length = 16)
	public QCharacter w$imva;
	
	@DataDef(length = 10)
	public QCharacter w$nudo;
	
	@DataDef(precision = 8)
	public QDecimal w$dado;
	
	@DataDef(length = 15)
	public QCharacter w$pvai;
	
	@DataDef(length = 30)
	public QCharacter w£pvai;
	
	/**
	 * w£pcor is 35 characters long, not the 30 used by the other £ fields.
	 */
	@DataDef(length = 35)
	public QCharacter w£pcor;
	
	@DataDef(length = 50)
	public QCharacter w$pluo;
	
	@DataDef(length = 50)
	public QCharacter w$pdoc;
	
	@DataDef(length = 2)
	public QCharacter w$tiea;
	
	@DataDef(length = 15)
	public QCharacter w$coea;
	
	@DataDef(length = 30)
	public QCharacter w£coea;
	
	/**
	 * With precision 7 and scale 4, read as usual for decimals, three digits sit before the point,
	 * as in 123.4567.
	 */
	@DataDef(precision = 7, scale = 4)
	public QDecimal w$rocn;
	
	@DataDef(length = 15)
	public QCharacter w$rwrc;
	
	/**
	 * w$vava and w$vacn have precision 15 and scale 3, leaving 12 integer digits, as in
	 * 123456789012.345.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vava;
	
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vacn;
	
	@DataDef(length = 1)
	public QCharacter w$azic;
	
	@DataDef(length = 15)
	public QCharacter w$acor;
	
	@DataDef(length = 10)
	public QCharacter w$nprg;
	
	@DataDef(length = 15)
	public QCharacter w$pvat;
	
	@DataDef(length = 30)
	public QCharacter w£pvat;
	
	@DataDef(length = 2)
	public QCharacter £rprf1;
	
	/**
	 * The x fields and w$me54 are listed only in WDW1.
	 */
	@DataDef(length = 15)
	public QCharacter x$pvai;
	
	@DataDef(length = 30)
	public QCharacter x£pvai;
	
	@DataDef(length = 15)
	public QCharacter x$pvat;
	
	@DataDef(length = 30)
	public QCharacter x£pvat;
	
	@DataDef(length = 54)
	public QCharacter w$me54;
	 
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	public QDisplayFormatWrapper<WDW1> wdw1;
	
	/**
	 * recdef is typed by RECDEF, an enum with no constants, so it names no fields.
	 */
	public QDisplayFormatWrapper<RECDEF> recdef;
	
	public enum RECDEF {
	}
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TIER,
		W$COER,
		W£COER,
		W$PPOS,
		W£PPOS,
		W$PSBF,
		W£PSBF,
		W$PDCO,
		W£PDCO,
		W$ESMO,
		W$PCOR,
		W$PTCO,
		W$EDIZ,
		W$PDAT,
		WINUDO,
		WFNUDO,
		WITIER,
		WICOER,
		WFCOER,
		WIPVAI,
		WFPVAI,
		WIPCOR,
		WFPCOR,
		WIPPOS,
		WFPPOS,
		W$MESV,
	}
	
	/**
	 * FMT2 does not follow declaration order: W$IMVA sits between £PDSNP and £PDSJN, even though
	 * w$imva is declared after rec01.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		W$IMVA,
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
		W£PCOR,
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
	
	public enum SFL1 {
		SHCOER,
		S$SCEL,
		S$TIER,
		S$COER,
		S$PPOS,
		S$PDCO,
		S£PDCO,
		S$ESMO,
		S$PSBF,
		S$PCOR,
		S£PCOR,
		S$EDIZ,
		S$PDAT,
	}
	
	public enum SFC1 {
		REC01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TIER,
		W$COER,
		W£COER,
	}
	
	/**
	 * WDW1 combines w fields that FMT1 also lists with the x fields and w$me54.
	 */
	public enum WDW1 {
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
		
	/**
	 * SFP1 names only w$mesv, a field that FMT1 and FMT2 list as well.
	 */
	public enum SFP1 {
		W$MESV,
	}
	
}
