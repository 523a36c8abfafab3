/*
 * Groups the fields of six display formats in one class, each reached through a
 * QDisplayFormatWrapper typed by the enum of the same name, whose constants are the upper-cased
 * names of the fields that format uses. A field listed in several enums, such as h$nrec in SFL1
 * and SFL2 or £rasdi in SFC1 and SFC2, is still one field of the class. @DataDef on each field
 * gives its character length or its decimal precision and scale.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*£GMIN02GV - Impostazione Richiesta Lavorazione fra Magazzini con Prests*/
public class GMIN02GV {
	/**
	 * h$nrec has precision 9 with no scale given and is the first constant of both SFL1 and SFL2.
	 */
	@DataDef(precision = 9)
	public QDecimal h$nrec;

	@DataDef(length = 15)
	public QCharacter sharti;

	@DataDef(length = 1)
	public QCharacter shin71;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 2)
	public QCharacter s$tigc;

	@DataDef(length = 2)
	public QCharacter s$sogc;

	@DataDef(length = 23)
	public QCharacter s$cara;

	@DataDef(length = 2)
	public QCharacter s$stat;

	/**
	 * s$qtpr, s$qtef and s$qtsc have precision 7 and no scale, while the WIN1 fields w$qtpr,
	 * w$qtef and w$qtsc have precision 11 and scale 3.
	 */
	@DataDef(precision = 7)
	public QDecimal s$qtpr;

	@DataDef(precision = 7)
	public QDecimal s$qtef;

	@DataDef(precision = 7)
	public QDecimal s$qtsc;

	@DataDef(precision = 2)
	public QDecimal s$pers;

	@DataDef(precision = 9)
	public QDecimal s$vals;

	/**
	 * sflcsr is named first in both SFC1 and SFC2, and each enum follows it with its own
	 * precision-4 position field, sf1pos or sf2pos.
	 */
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

	/**
	 * The c$f1k fields belong to SFC1 and the c$f2k fields to SFC2, each code followed by a
	 * 30-character c£ companion. The code lengths differ between the two sets: 10, 3 and 15 here
	 * against 10, 2 and 2.
	 */
	@DataDef(length = 10)
	public QCharacter c$f1k1;

	@DataDef(length = 30)
	public QCharacter c£f1k1;

	@DataDef(length = 3)
	public QCharacter c$f1k2;

	@DataDef(length = 30)
	public QCharacter c£f1k2;

	@DataDef(length = 15)
	public QCharacter c$f1k3;

	@DataDef(length = 30)
	public QCharacter c£f1k3;

	@DataDef(length = 3)
	public QCharacter s$cdmg;

	@DataDef(length = 41)
	public QCharacter s$car1;

	@DataDef(precision = 4)
	public QDecimal sf2pos;

	@DataDef(length = 10)
	public QCharacter c$f2k1;

	@DataDef(length = 30)
	public QCharacter c£f2k1;

	@DataDef(length = 2)
	public QCharacter c$f2k2;

	@DataDef(length = 30)
	public QCharacter c£f2k2;

	@DataDef(length = 2)
	public QCharacter c$f2k3;

	@DataDef(length = 30)
	public QCharacter c£f2k3;

	@DataDef(length = 76)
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

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtpr;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtef;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtsc;

	/**
	 * w$psco and o$psco have precision 5 and scale 2, so they reach at most 999.99, while w$vsco
	 * widens to precision 15 and scale 3.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$psco;

	/**
	 * o$qtsc and o$psco repeat the definitions of w$qtsc and w$psco and sit right after them in
	 * WIN1.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal o$qtsc;

	@DataDef(precision = 5, scale = 2)
	public QDecimal o$psco;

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

	@DataDef(length = 2)
	public QCharacter £rprf1;

	/**
	 * w$mesw is 64 characters and belongs to WIN1, while the 76-character w$mesv is the only field
	 * of SFP1.
	 */
	@DataDef(length = 64)
	public QCharacter w$mesw;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFL2> sfl2;

	public QDisplayFormatWrapper<SFC2> sfc2;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<WIN1> win1;

	public enum SFC1 {
		SFLCSR, SF1POS, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$F1K1, C£F1K1, C$F1K2, C£F1K2, C$F1K3, C£F1K3
	}

	public enum SFC2 {
		SFLCSR, SF2POS, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$F2K1, C£F2K1, C$F2K2, C£F2K2, C$F2K3, C£F2K3
	}

	public enum SFL1 {
		H$NREC, SHARTI, SHIN71, S$OPZI, S$TIGC, S$SOGC, S$CARA, S$STAT, S$QTPR, S$QTEF, S$QTSC, S$PERS, S$VALS
	}

	public enum SFL2 {
		/**
		 * SFL2 shares its first four and last four constants with SFL1. It replaces s$tigc, s$sogc
		 * and s$cara with s$cdmg and s$car1, and it leaves out s$pers and s$vals.
		 */
		H$NREC, SHARTI, SHIN71, S$OPZI, S$CDMG, S$CAR1, S$STAT, S$QTPR, S$QTEF, S$QTSC
	}

	public enum SFP1 {
		W$MESV
	}

	public enum WIN1 {
		W$COIN, W£COIN, W$TIGC, W£TIGC, W$SOGC, W£SOGC, W$CDMG, W£CDMG, W$ARTI, W£ARTI, WÇCOD1, W$COD1, W£COD1, WÇCOD2, W$COD2, W£COD2, WÇCOD3, W$COD3, W£COD3, WÇCOD4, W$COD4, W£COD4, W$NCOL, W£NCOL, W$STAT, W£STAT, W$QTPR, W$QTEF, W$QTSC, W$PSCO, O$QTSC, O$PSCO, W$VSCO, W$ORIN, W£ORIN, W$CSIN, W£CSIN, W$USCO, W$DTCO, W$ORCO, W$USRE, W$DTRE, W$ORRE, £RPRF1, W$MESW
	}

}
