/*
 * Holds the field buffers for a display file with seven formats, each a QDisplayFormatWrapper
 * typed by an enum whose constants are the upper-case names of that format's fields, in
 * declaration order. SFL1 takes the twenty fields from h$nrec to s£arti, SFC1 the eleven from
 * shmode to inte02, SFP1 only w$mesv, and WIN1 the forty-five from w$coin to w$mesw. WIN2, WIN3
 * and NOERASE have empty enums. Decimal fields state precision and scale in DataDef, and character
 * fields a length.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN06BV {

	@DataDef(precision = 9)
	public QDecimal h$nrec;
	@DataDef(length = 1)
	public QCharacter shin71;
	@DataDef(length = 1)
	public QCharacter shin46;
	/**
	 * shqtpr, shqtef and shqtsc use precision 11 with scale 3, which allows eight integer digits
	 * and three decimals, up to 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal shqtpr;
	@DataDef(precision = 11, scale = 3)
	public QDecimal shqtef;
	@DataDef(precision = 11, scale = 3)
	public QDecimal shqtsc;
	/**
	 * Precision 5 with scale 2 leaves three integer digits, so the range tops out at 999.99.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal shpsco;
	/**
	 * At 1024 characters this is the widest field in the class.
	 */
	@DataDef(length = 1024)
	public QCharacter shgmda;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 2)
	public QCharacter s$tigc;
	@DataDef(length = 2)
	public QCharacter s$sogc;
	@DataDef(length = 3)
	public QCharacter s$cdmg;
	@DataDef(length = 51)
	public QCharacter s$cara;
	@DataDef(length = 2)
	public QCharacter s$unms;
	/**
	 * s$qtpr, s$qtef, s$qtsc and s$psco repeat the precision and scale of shqtpr, shqtef, shqtsc
	 * and shpsco, so a value fits both fields of each pair.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtpr;
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtef;
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtsc;
	@DataDef(precision = 5, scale = 2)
	public QDecimal s$psco;
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(length = 35)
	public QCharacter s£arti;
	/**
	 * shmode is declared after the SFL1 fields and is the first constant of SFC1, not of SFL1.
	 */
	@DataDef(length = 1)
	public QCharacter shmode;
	@DataDef(precision = 5)
	public QDecimal sflcsr;
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter c$f1k1;
	@DataDef(length = 30)
	public QCharacter c£f1k1;
	/**
	 * inte01 and inte02 are 127 characters each and belong to SFC1, while w$mesv below, at 128
	 * characters, is the only field of SFP1.
	 */
	@DataDef(length = 127)
	public QCharacter inte01;
	@DataDef(length = 127)
	public QCharacter inte02;
	@DataDef(length = 128)
	public QCharacter w$mesv;
	@DataDef(length = 10)
	public QCharacter w$coin;
	@DataDef(length = 35)
	public QCharacter w£coin;
	@DataDef(length = 2)
	public QCharacter w$tigc;
	@DataDef(length = 35)
	public QCharacter w£tigc;
	@DataDef(length = 2)
	public QCharacter w$sogc;
	@DataDef(length = 35)
	public QCharacter w£sogc;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 35)
	public QCharacter w£cdmg;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 35)
	public QCharacter w£cod3;
	@DataDef(length = 15)
	public QCharacter wçcod4;
	@DataDef(length = 15)
	public QCharacter w$cod4;
	@DataDef(length = 35)
	public QCharacter w£cod4;
	@DataDef(length = 15)
	public QCharacter w$ncol;
	@DataDef(length = 35)
	public QCharacter w£ncol;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 35)
	public QCharacter w£stat;
	/**
	 * The WIN1 quantities repeat the subfile shapes: precision 11 and scale 3 for w$qtpr, w$qtef
	 * and w$qtsc, and precision 5 and scale 2 for w$psco.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtpr;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtef;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtsc;
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$psco;
	/**
	 * o$qtsc and o$psco have the same precision and scale as w$qtsc and w$psco, so a value in
	 * either field of each pair fits in the other.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal o$qtsc;
	@DataDef(precision = 5, scale = 2)
	public QDecimal o$psco;
	/**
	 * Precision 15 with scale 3 leaves twelve integer digits, up to 999999999999.999, which makes
	 * this the widest decimal in the class.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vsco;
	@DataDef(length = 5)
	public QCharacter w$orin;
	@DataDef(length = 35)
	public QCharacter w£orin;
	@DataDef(length = 15)
	public QCharacter w$csin;
	@DataDef(length = 35)
	public QCharacter w£csin;
	@DataDef(length = 10)
	public QCharacter w$usco;
	/**
	 * w$dtco and w$dtre are 10-character text, not decimals. w$orco and w$orre are whole numbers
	 * of up to six digits, at most 999999.
	 */
	@DataDef(length = 10)
	public QCharacter w$dtco;
	@DataDef(precision = 6)
	public QDecimal w$orco;
	@DataDef(length = 10)
	public QCharacter w$usre;
	@DataDef(length = 10)
	public QCharacter w$dtre;
	@DataDef(precision = 6)
	public QDecimal w$orre;
	/**
	 * £rprf1 and w$mesw are the last two WIN1 constants, in the same order as they are declared
	 * here.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 64)
	public QCharacter w$mesw;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WIN2> win2;
	public QDisplayFormatWrapper<WIN3> win3;
	public QDisplayFormatWrapper<NOERASE> noerase;

	public enum SFL1 {
		H$NREC, SHIN71, SHIN46, SHQTPR, SHQTEF, SHQTSC, SHPSCO, SHGMDA, S$OPZI, S$TIGC, S$SOGC, S$CDMG, S$CARA, S$UNMS,
		S$QTPR, S$QTEF, S$QTSC, S$PSCO, S$STAT, S£ARTI
	};

	public enum SFC1 {
		SHMODE, SFLCSR, SF1POS, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$F1K1, C£F1K1, INTE01, INTE02
	};

	public enum SFP1 {
		W$MESV
	};

	public enum WIN1 {
		W$COIN, W£COIN, W$TIGC, W£TIGC, W$SOGC, W£SOGC, W$CDMG, W£CDMG, W$ARTI, W£ARTI, WÇCOD1, W$COD1, W£COD1, WÇCOD2,
		W$COD2, W£COD2, WÇCOD3, W$COD3, W£COD3, WÇCOD4, W$COD4, W£COD4, W$NCOL, W£NCOL, W$STAT, W£STAT, W$QTPR, W$QTEF,
		W$QTSC, W$PSCO, O$QTSC, O$PSCO, W$VSCO, W$ORIN, W£ORIN, W$CSIN, W£CSIN, W$USCO, W$DTCO, W$ORCO, W$USRE, W$DTRE,
		W$ORRE, £RPRF1, W$MESW
	};

	/**
	 * WIN2, WIN3 and NOERASE have no constants, so their wrappers name none of this class's
	 * fields.
	 */
	public enum WIN2 {
		;
	}

	public enum WIN3 {
		;
	}

	public enum NOERASE {
		;
	}
}
