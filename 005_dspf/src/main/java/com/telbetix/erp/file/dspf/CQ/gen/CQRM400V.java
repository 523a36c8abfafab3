/*
 * Declares fields for a display file with five formats. fmt1 holds the four £ fields, the w$ and
 * wç fields, and a run of wi/wf pairs ending in w$mesv. sfl1 holds the s$ fields together with
 * s£arti. sfc1 holds ombra, the four £ fields again, and cçstr1. The enums of sfp1 and dummy are
 * empty, so those formats carry no fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRM400V {

	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=1)
	public QCharacter w$form;
	@DataDef(length=15)
	public QCharacter w$loti;
	@DataDef(length=10)
	public QCharacter w$nudo;
	@DataDef(length=35)
	public QCharacter w$coed;
	/**
	 * wçstr1 is 20 long, while cçstr1 in sfc1 is 15.
	 */
	@DataDef(length=20)
	public QCharacter wçstr1;
	@DataDef(length=15)
	public QCharacter wiarti;
	@DataDef(length=15)
	public QCharacter wfarti;
	@DataDef(length=15)
	public QCharacter wiloti;
	@DataDef(length=15)
	public QCharacter wfloti;
	@DataDef(length=6)
	public QCharacter wicfal;
	@DataDef(length=6)
	public QCharacter wfcfal;
	@DataDef(length=6)
	public QCharacter wicfac;
	@DataDef(length=6)
	public QCharacter wfcfac;
	@DataDef(length=2)
	public QCharacter wicimp;
	@DataDef(length=2)
	public QCharacter wfcimp;
	@DataDef(length=2)
	public QCharacter witier;
	@DataDef(length=15)
	public QCharacter wicoer;
	@DataDef(length=15)
	public QCharacter wfcoer;
	@DataDef(length=15)
	public QCharacter wiapro;
	@DataDef(length=15)
	public QCharacter wfapro;
	@DataDef(length=10)
	public QCharacter winudo;
	@DataDef(length=10)
	public QCharacter wfnudo;
	@DataDef(length=15)
	public QCharacter wimmtr;
	@DataDef(length=15)
	public QCharacter wfmmtr;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * s$loti, s$nudo and s$arti match the lengths of w$loti, w$nudo and wiarti: 15, 10 and 15.
	 */
	@DataDef(length=1)
	public QCharacter s$scel;
	@DataDef(length=15)
	public QCharacter s$loti;
	@DataDef(length=10)
	public QCharacter s$nudo;
	@DataDef(length=15)
	public QCharacter s$arti;
	@DataDef(length=24)
	public QCharacter s£arti;
	
	@DataDef(length=8)
	public QCharacter s$nord;
	/**
	 * ombra is the one numeric field in this class, with precision 4.
	 */
	@DataDef(precision=4)
	public QDecimal ombra;
	@DataDef(length=15)
	public QCharacter cçstr1;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FORM,
		W$LOTI, W$NUDO, W$COED, WÇSTR1, WIARTI,
		WFARTI, WILOTI, WFLOTI, WICFAL, WFCFAL,
		WICFAC, WFCFAC, WICIMP,	WFCIMP, WITIER, 
		WICOER, WFCOER, WIAPRO, WFAPRO, WINUDO, 
		WFNUDO, WIMMTR, WFMMTR, W$MESV
	};
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public static enum SFL1 {
		S$SCEL, S$LOTI, S$NUDO,S$ARTI, S£ARTI,
		S$NORD
	};
	
	/**
	 * £rasdi, £pdsnp, £pdsjn and £pdsnu are the only fields named by two formats, fmt1 and this
	 * one.
	 */
	public QDisplayFormatWrapper<SFC1> sfc1;
	public static enum SFC1{
		OMBRA, £RASDI, £PDSNP,£PDSJN,£PDSNU, CÇSTR1
	};
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	public static enum SFP1 {

	};
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	public static enum DUMMY {

	}

}
