/*
 * Declares the fields of five display record formats as public DataDef-sized QCharacter and
 * QDecimal members, and pairs each format with a QDisplayFormatWrapper typed by an enum whose
 * constants repeat the covered field names in upper case. FMT1 and SFC1 share the £ and leading w
 * fields, WDW1 uses only the x fields plus w$me71, and SFP1 repeats w$mesv. The class has no
 * methods, so access goes through the public fields alone.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQGP20AV {
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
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
	
	/**
	 * The wi and wf fields are listed only in FMT1; witier has no wf partner, while each of the
	 * others is paired at 15 characters.
	 */
	@DataDef(length = 2)
	public QCharacter witier;
	
	@DataDef(length = 15)
	public QCharacter wicoer;
	
	@DataDef(length = 15)
	public QCharacter wfcoer;
	
	@DataDef(length = 15)
	public QCharacter wippos;
	
	@DataDef(length = 15)
	public QCharacter wfppos;
	
	@DataDef(length = 15)
	public QCharacter wipvai;
	
	@DataDef(length = 15)
	public QCharacter wfpvai;
	
	@DataDef(length = 15)
	public QCharacter wipvat;
	
	@DataDef(length = 15)
	public QCharacter wfpvat;
	
	@DataDef(length = 15)
	public QCharacter wipsbf;
	
	@DataDef(length = 15)
	public QCharacter wfpsbf;
	
	@DataDef(length = 15)
	public QCharacter wipdco;
	
	@DataDef(length = 15)
	public QCharacter wfpdco;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * shcoer, s$scel and s$dati make up all of SFL1.
	 */
	@DataDef(length = 15)
	public QCharacter shcoer;
	
	@DataDef(length = 1)
	public QCharacter s$scel;
	
	/**
	 * s$dati is 76 characters long, the same length as w$mesv.
	 */
	@DataDef(length = 76)
	public QCharacter s$dati;
	
	@DataDef(precision = 4)
	public QDecimal rec01;
	
	/**
	 * Each x field with a $ is followed by a 30-character £ partner, except x$tier and x$esmo,
	 * which hold 2 characters each.
	 */
	@DataDef(length = 2)
	public QCharacter x$tier;
	
	@DataDef(length = 15)
	public QCharacter x$coer;
	
	@DataDef(length = 30)
	public QCharacter x£coer;
	
	@DataDef(length = 15)
	public QCharacter x$ppos;
	
	@DataDef(length = 30)
	public QCharacter x£ppos;
	
	@DataDef(length = 15)
	public QCharacter x$psbf;
	
	@DataDef(length = 30)
	public QCharacter x£psbf;
	
	@DataDef(length = 15)
	public QCharacter x$pdco;
	
	@DataDef(length = 30)
	public QCharacter x£pdco;
	
	@DataDef(length = 2)
	public QCharacter x$esmo;
	
	@DataDef(length = 15)
	public QCharacter x$pvai;
	
	@DataDef(length = 30)
	public QCharacter x£pvai;
	
	@DataDef(length = 15)
	public QCharacter x$pvat;
	
	@DataDef(length = 30)
	public QCharacter x£pvat;
	
	/**
	 * w$me71 is the only non-x field in WDW1.
	 */
	@DataDef(length = 71)
	public QCharacter w$me71;
	 
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<WDW1> wdw1;
	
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
		WITIER,
		WICOER,
		WFCOER,
		WIPPOS,
		WFPPOS,
		WIPVAI,
		WFPVAI,
		WIPVAT,
		WFPVAT,
		WIPSBF,
		WFPSBF,
		WIPDCO,
		WFPDCO,
		W$MESV,
	}
	
	/**
	 * SFC1 lists REC01, then the £ fields and the w fields from w$tier through w£ppos, all of
	 * which FMT1 also lists.
	 */
	public enum SFC1 {
		REC01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TIER,
		W$COER,
		W£COER,
		W$PPOS,
		W£PPOS,
	}
	
	public enum SFL1 {
		SHCOER,
		S$SCEL,
		S$DATI,
	}
	
	public enum WDW1 {
		X$TIER,
		X$COER,
		X£COER,
		X$PPOS,
		X£PPOS,
		X$PSBF,
		X£PSBF,
		X$PDCO,
		X£PDCO,
		X$ESMO,
		X$PVAI,
		X£PVAI,
		X$PVAT,
		X£PVAT,
		W$ME71,
	}
	
	/**
	 * SFP1 names only w$mesv.
	 */
	public enum SFP1 {
		W$MESV,
	}
}
