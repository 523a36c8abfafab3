/*
 * Holds the fields of the six formats of CQGP210V, with each wrapper typed by an enum whose
 * constants spell the names of the fields that format uses. FMT1 takes the wi/wf pairs, SFL1 the
 * s$ fields, SFC1 rec01 with the four £ fields, and FMT2 the wide w$ set. FMT1, SFP1 and FMT2 all
 * name the one w$mesv field. Nothing in the class assigns a field, so each stays null until code
 * outside sets it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/** Description for: DSPF CQGP210V */
public class CQGP210V {
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 15) public QCharacter w$pcor;
	@DataDef(length = 6) public QCharacter w$ediz;
	/**
	 * Each wi field has a wf partner of the same size, from wipcor/wfpcor to widtfc/wfdtfc, except
	 * witiea, which has none.
	 */
	@DataDef(length = 15) public QCharacter wipcor;
	@DataDef(length = 15) public QCharacter wfpcor;
	@DataDef(length = 6) public QCharacter wiediz;
	@DataDef(length = 6) public QCharacter wfediz;
	@DataDef(length = 2) public QCharacter witiea;
	@DataDef(length = 15) public QCharacter wicoea;
	@DataDef(length = 15) public QCharacter wfcoea;
	/**
	 * These paired dates are eight-digit whole decimals, the same precision as w$pdat, w$dtic and
	 * w$dtfc.
	 */
	@DataDef(precision = 8) public QDecimal wipdat;
	@DataDef(precision = 8) public QDecimal wfpdat;
	@DataDef(length = 15) public QCharacter wiarif;
	@DataDef(length = 15) public QCharacter wfarif;
	@DataDef(length = 15) public QCharacter wifrif;
	@DataDef(length = 15) public QCharacter wffrif;
	@DataDef(precision = 8) public QDecimal widtic;
	@DataDef(precision = 8) public QDecimal wfdtic;
	@DataDef(precision = 8) public QDecimal widtfc;
	@DataDef(precision = 8) public QDecimal wfdtfc;
	@DataDef(length = 76) public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	/**
	 * DEF1 is empty, so def1 names none of these fields.
	 */
	public QDisplayFormatWrapper<DEF1> def1;
	
	@DataDef(length = 1) public QCharacter s$scel;
	@DataDef(length = 15) public QCharacter s$pcor;
	@DataDef(length = 32) public QCharacter s$ptco;
	@DataDef(length = 6) public QCharacter s$ediz;
	/**
	 * s$pdat keeps six digits against eight for w$pdat, so an eight-digit value moved here must
	 * fit in six. Likewise s$coea holds 6 characters against 15 for w$coea, and s$ptco holds 32
	 * against 35 for w$ptco.
	 */
	@DataDef(precision = 6) public QDecimal s$pdat;
	@DataDef(length = 2) public QCharacter s$tiea;
	@DataDef(length = 6) public QCharacter s$coea;
	/**
	 * rec01 is a four-digit whole number, and only SFC1 lists it.
	 */
	@DataDef(precision = 4) public QDecimal rec01;
	/**
	 * Only FMT2 lists w$imva, and there it sits between £PDSNP and £PDSJN rather than in field
	 * order.
	 */
	@DataDef(length = 16) public QCharacter w$imva;
	@DataDef(length = 35) public QCharacter w$ptco;
	@DataDef(precision = 8) public QDecimal w$pdat;
	@DataDef(length = 15) public QCharacter w$arif;
	@DataDef(length = 30) public QCharacter w£arif;
	@DataDef(length = 15) public QCharacter w$frif;
	@DataDef(length = 30) public QCharacter w£frif;
	@DataDef(length = 2) public QCharacter w$tiea;
	@DataDef(length = 15) public QCharacter w$coea;
	@DataDef(length = 30) public QCharacter w£coea;
	@DataDef(length = 30) public QCharacter w£pluo;
	@DataDef(length = 50) public QCharacter w$pluo;
	@DataDef(length = 50) public QCharacter w$pdoc;
	@DataDef(length = 50) public QCharacter w$mdic;
	@DataDef(length = 15) public QCharacter w$reqc;
	@DataDef(length = 30) public QCharacter w£reqc;
	/**
	 * w$nggc and w$npar take five whole digits and two decimals, up to 99999.99. w$rocn reaches at
	 * most 999.9999, and w$vacn allows twelve whole digits with three decimals.
	 */
	@DataDef(precision = 7, scale = 2) public QDecimal w$nggc;
	@DataDef(precision = 7, scale = 4) public QDecimal w$rocn;
	@DataDef(precision = 8) public QDecimal w$dtic;
	@DataDef(precision = 8) public QDecimal w$dtfc;
	@DataDef(precision = 7, scale = 2) public QDecimal w$npar;
	@DataDef(precision = 15, scale = 3) public QDecimal w$vacn;
	@DataDef(length = 1) public QCharacter w$fpar;
	@DataDef(length = 2) public QCharacter £rprf1;
	
	public static enum FMT1 {		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$PCOR,
		W$EDIZ,
		WIPCOR,
		WFPCOR,
		WIEDIZ,
		WFEDIZ,
		WITIEA,
		WICOEA,
		WFCOEA,
		WIPDAT,
		WFPDAT,
		WIARIF,
		WFARIF,
		WIFRIF,
		WFFRIF,
		WIDTIC,
		WFDTIC,
		WIDTFC,
		WFDTFC,
		W$MESV,
	}
	
	public static enum SFL1 {		
		
		S$SCEL,
		S$PCOR,
		S$PTCO,
		S$EDIZ,
		S$PDAT,
		S$TIEA,
		S$COEA,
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
	 * FMT2 reuses w$pcor, w$ediz and w$mesv from FMT1 and the four £ fields from SFC1. Because
	 * these are single shared fields, changing one affects every format that names it.
	 */
	public static enum FMT2 {		
		£RASDI,
		£PDSNP,
		W$IMVA,
		£PDSJN,
		£PDSNU,
		W$PCOR,
		W$PTCO,
		W$EDIZ,
		W$PDAT,
		W$ARIF,
		W£ARIF,
		W$FRIF,
		W£FRIF,
		W$TIEA,
		W$COEA,
		W£COEA,
		W£PLUO,
		W$PLUO,
		W$PDOC,
		W$MDIC,
		W$REQC,
		W£REQC,
		W$NGGC,
		W$ROCN,
		W$DTIC,
		W$DTFC,
		W$NPAR,
		W$VACN,
		W$FPAR,
		£RPRF1,
		W$MESV,
	}
	
	public static enum DEF1 {		
	}
}
