/*
 * Declares the fields behind two groups of formats, SFL1/SFC1/SFP1 and SFL2/SFC2/SFP2, plus an
 * empty RECDEF format, each with its own wrapper. A field named by constants in more than one enum
 * is a single Java field, so both formats see the same value. s$dcoc, s$dpro and s$loti belong to
 * both SFL1 and SFL2, and seven fields belong to both SFC1 and SFC2. The class has no methods.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM40EV {

	public static enum SFC1 {
		REC01,
		£RASDI,
		£PDSNP,
		£PDSNU,
		C$ARTI,
		C£ARTI,
		C$DCOD,
		C£DCOD,
	}
	
	/**
	 * Adds REC02, C$TIEA, C$COEA and C£COEA to the seven constants it shares with SFC1. The
	 * c$tiea, c$coea and c£coea fields appear in no other format.
	 */
	public static enum SFC2 {
		REC02,
		£RASDI,
		£PDSNP,
		£PDSNU,
		C$ARTI,
		C£ARTI,
		C$DCOD,
		C£DCOD,
		C$TIEA,
		C$COEA,
		C£COEA,
	}
	
	public static enum SFL1 {
		SHCOEA,
		S$SCEL,
		S$TIEA,
		S$COEA,
		S$CARR,
		S$DCOC,
		S$DPRO,
		S$LOTI,
		S$CIMP,
		S£COEA,
		S£CARR,
	}
	
	public static enum SFL2 {
		S$DCOC,
		S£DCOC,
		S$DPRO,
		S$LOTI,
	}
	
	public static enum SFP1 {
		W$ME62,
	}
	
	public static enum SFP2 {
		W$ME61,
	}
	
	public static enum RECDEF {
	}
	
	// fields
	@DataDef(length = 15)
	public QCharacter shcoea;
	
	@DataDef(length = 1)
	public QCharacter s$scel;
	
	@DataDef(length = 2)
	public QCharacter s$tiea;
	
	@DataDef(length = 6)
	public QCharacter s$coea;
	
	@DataDef(length = 15)
	public QCharacter s$carr;
	
	@DataDef(length = 10)
	public QCharacter s$dcoc;
	
	@DataDef(length = 2)
	public QCharacter s$dpro;
	
	@DataDef(length = 15)
	public QCharacter s$loti;
	
	@DataDef(length = 2)
	public QCharacter s$cimp;
	
	@DataDef(length = 35)
	public QCharacter s£coea;
	
	@DataDef(length = 24)
	public QCharacter s£carr;
	
	@DataDef(precision = 4)
	public QDecimal rec01;
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 15)
	public QCharacter c$arti;
	
	@DataDef(length = 35)
	public QCharacter c£arti;
	
	@DataDef(length = 10)
	public QCharacter c$dcod;
	
	@DataDef(length = 30)
	public QCharacter c£dcod;
	
	@DataDef(length = 62)
	public QCharacter w$me62;
	
	@DataDef(length = 30)
	public QCharacter s£dcoc;
	
	@DataDef(precision = 4)
	public QDecimal rec02;
	
	@DataDef(length = 2)
	public QCharacter c$tiea;
	
	/**
	 * Holds 15 characters, while the s$coea field listed in SFL1 holds only 6, so a full c$coea
	 * value does not fit in s$coea.
	 */
	@DataDef(length = 15)
	public QCharacter c$coea;
	
	@DataDef(length = 30)
	public QCharacter c£coea;
	
	@DataDef(length = 61)
	public QCharacter w$me61;
	
	// io
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<SFL2> sfl2;
	
	public QDisplayFormatWrapper<SFC2> sfc2;
	
	public QDisplayFormatWrapper<SFP2> sfp2;
	
	public QDisplayFormatWrapper<RECDEF> recdef;
}
