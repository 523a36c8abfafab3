/*
 * Defines 74 fields and seven display formats over them, each format a QDisplayFormatWrapper typed
 * on a nested enum that names its fields in upper case. Unlike the single-format classes, several
 * fields are shared: the four £ fields sit in FMT1, SFC1 and SFC2, sflcsr sits in SFC1 and SFC2,
 * w$mesv in FMT1 and SFP1, and five s$ fields in SFL1 and SFL2. Each name is one Java field, so a
 * shared field is the same object whichever format lists it, and changing its length or type
 * changes it for all of them.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTUIA0V
{
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	@DataDef(length = 10) public QCharacter w$funz;
	@DataDef(length = 35) public QCharacter w£funz;
	@DataDef(length = 10) public QCharacter w$meto;
	@DataDef(length = 35) public QCharacter w£meto;
	@DataDef(precision = 6) public QDecimal w$nues;
	@DataDef(length = 76) public QCharacter w$mesv;
	@DataDef(precision = 6) public QDecimal w$wri1;
	@DataDef(precision = 6) public QDecimal w$wri2;
	/**
	 * s$opzi, s$nuco, s$tigc, s$sogc and s$stat serve both SFL1 and SFL2, while s$cdmg, s$car1 and
	 * s$unms belong only to SFL1.
	 */
	@DataDef(length = 2) public QCharacter s$opzi;
	@DataDef(length = 10) public QCharacter s$nuco;
	@DataDef(length = 2) public QCharacter s$tigc;
	@DataDef(length = 2) public QCharacter s$sogc;
	@DataDef(length = 3) public QCharacter s$cdmg;
	/**
	 * s$car1 is 40 characters, while SFL2 carries its own 24-character s$cara in that slot rather
	 * than reusing this field.
	 */
	@DataDef(length = 40) public QCharacter s$car1;
	@DataDef(length = 2) public QCharacter s$unms;
	@DataDef(length = 2) public QCharacter s$stat;
	/**
	 * sflcsr, precision 5, is one field named by both SFC1 and SFC2. sf1pos and sf2pos, precision
	 * 4, are kept apart per format.
	 */
	@DataDef(precision = 5) public QDecimal sflcsr;
	@DataDef(precision = 4) public QDecimal sf1pos;
	@DataDef(length = 10) public QCharacter c$f1k1;
	@DataDef(length = 30) public QCharacter c£f1k1;
	@DataDef(length = 10) public QCharacter c$f1k2;
	@DataDef(length = 30) public QCharacter c£f1k2;
	@DataDef(length = 10) public QCharacter s$coin;
	@DataDef(length = 10) public QCharacter s$loco;
	@DataDef(length = 24) public QCharacter s$cara;
	@DataDef(precision = 4) public QDecimal sf2pos;
	/**
	 * The SFC2 key fields differ in size from the 10-character SFC1 pair: they are 15, 3 and 15
	 * characters, each followed by a 30-character £ field.
	 */
	@DataDef(length = 15) public QCharacter c$f2k1;
	@DataDef(length = 30) public QCharacter c£f2k1;
	@DataDef(length = 3) public QCharacter c$f2k2;
	@DataDef(length = 30) public QCharacter c£f2k2;
	@DataDef(length = 15) public QCharacter c$f2k3;
	@DataDef(length = 30) public QCharacter c£f2k3;
	/**
	 * From w$coin to w$mesw every field belongs to WIN1 alone, 37 in all, in the same order as the
	 * WIN1 constants.
	 */
	@DataDef(length = 10) public QCharacter w$coin;
	@DataDef(length = 30) public QCharacter w£coin;
	@DataDef(length = 10) public QCharacter w$loco;
	@DataDef(length = 30) public QCharacter w£loco;
	@DataDef(length = 2) public QCharacter w$tigc;
	@DataDef(length = 30) public QCharacter w£tigc;
	@DataDef(length = 2) public QCharacter w$sogc;
	@DataDef(length = 30) public QCharacter w£sogc;
	@DataDef(length = 10) public QCharacter w$nuco;
	@DataDef(length = 10) public QCharacter winuco;
	@DataDef(length = 10) public QCharacter wfnuco;
	@DataDef(length = 3) public QCharacter w$cdmg;
	@DataDef(length = 30) public QCharacter w£cdmg;
	@DataDef(length = 15) public QCharacter w$arti;
	@DataDef(length = 30) public QCharacter w£arti;
	/**
	 * Each of the four cod groups is a triple of wç, w$ and w£ fields of 15, 15 and 30 characters.
	 * The enum upper-cases ç to Ç, as in WÇCOD1.
	 */
	@DataDef(length = 15) public QCharacter wçcod1;
	@DataDef(length = 15) public QCharacter w$cod1;
	@DataDef(length = 30) public QCharacter w£cod1;
	@DataDef(length = 15) public QCharacter wçcod2;
	@DataDef(length = 15) public QCharacter w$cod2;
	@DataDef(length = 30) public QCharacter w£cod2;
	@DataDef(length = 15) public QCharacter wçcod3;
	@DataDef(length = 15) public QCharacter w$cod3;
	@DataDef(length = 30) public QCharacter w£cod3;
	@DataDef(length = 15) public QCharacter wçcod4;
	@DataDef(length = 15) public QCharacter w$cod4;
	@DataDef(length = 30) public QCharacter w£cod4;
	@DataDef(length = 15) public QCharacter w$ncol;
	@DataDef(length = 30) public QCharacter w£ncol;
	/**
	 * w$qtgz is the only decimal with a scale: precision 11 with scale 3 leaves 8 digits before
	 * the point, so its largest value is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3) public QDecimal w$qtgz;
	@DataDef(length = 2) public QCharacter w$stat;
	@DataDef(length = 30) public QCharacter w£stat;
	@DataDef(precision = 8) public QDecimal w$daco;
	@DataDef(length = 10) public QCharacter w$utco;
	@DataDef(length = 30) public QCharacter w£utco;
	@DataDef(length = 2) public QCharacter £rprf1;
	@DataDef(length = 57) public QCharacter w$mesw;

	public QDisplayFormatWrapper<TSTUIA0V.FMT1> fmt1;
	public QDisplayFormatWrapper<TSTUIA0V.SFL1> sfl1;
	public QDisplayFormatWrapper<TSTUIA0V.SFC1> sfc1;
	public QDisplayFormatWrapper<TSTUIA0V.SFL2> sfl2;
	public QDisplayFormatWrapper<TSTUIA0V.SFC2> sfc2;
	public QDisplayFormatWrapper<TSTUIA0V.SFP1> sfp1;
	public QDisplayFormatWrapper<TSTUIA0V.WIN1> win1;

	public enum FMT1 { 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$FUNZ, 
		W£FUNZ, 
		W$METO, 
		W£METO, 
		W$NUES, 
		W$MESV, 
		W$WRI1, 
		W$WRI2
	}

	public enum SFL1 { 
		S$OPZI, 
		S$NUCO, 
		S$TIGC, 
		S$SOGC, 
		S$CDMG, 
		S$CAR1, 
		S$UNMS, 
		S$STAT
	}

	public enum SFC1 { 
		SFLCSR, 
		SF1POS, 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		C$F1K1, 
		C£F1K1, 
		C$F1K2, 
		C£F1K2
	}

	public enum SFL2 { 
		S$OPZI, 
		S$COIN, 
		S$LOCO, 
		S$NUCO, 
		S$TIGC, 
		S$SOGC, 
		S$CARA, 
		S$STAT
	}

	public enum SFC2 { 
		SFLCSR, 
		SF2POS, 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		C$F2K1, 
		C£F2K1, 
		C$F2K2, 
		C£F2K2, 
		C$F2K3, 
		C£F2K3
	}

	public enum SFP1 { 
		W$MESV
	}

	public enum WIN1 { 
		W$COIN, 
		W£COIN, 
		W$LOCO, 
		W£LOCO, 
		W$TIGC, 
		W£TIGC, 
		W$SOGC, 
		W£SOGC, 
		W$NUCO, 
		WINUCO, 
		WFNUCO, 
		W$CDMG, 
		W£CDMG, 
		W$ARTI, 
		W£ARTI, 
		WÇCOD1, 
		W$COD1, 
		W£COD1, 
		WÇCOD2, 
		W$COD2, 
		W£COD2, 
		WÇCOD3, 
		W$COD3, 
		W£COD3, 
		WÇCOD4, 
		W$COD4, 
		W£COD4, 
		W$NCOL, 
		W£NCOL, 
		W$QTGZ, 
		W$STAT, 
		W£STAT, 
		W$DACO, 
		W$UTCO, 
		W£UTCO, 
		£RPRF1, 
		W$MESW
	}
}
