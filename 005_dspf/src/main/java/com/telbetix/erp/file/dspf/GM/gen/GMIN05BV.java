/*
 * Holds the field buffers for one display file: each QCharacter or QDecimal field carries a
 * DataDef giving its character length or its decimal precision and scale, and each
 * QDisplayFormatWrapper is typed by an enum whose constants repeat, in upper case and in
 * declaration order, the names of the fields in that format. Seven formats share the fields: SFL1,
 * SFC1, SFP1 and WIN1 list them, while WIN2, WIN3 and NOERASE have empty enums. Each field appears
 * in exactly one enum. Renaming or removing a field leaves its enum constant behind unless both
 * are edited together.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN05BV {

	/**
	 * Precision 9 with no scale holds whole numbers of up to nine digits, at most 999999999.
	 */
	@DataDef(precision = 9)
	public QDecimal h$nrec;
	@DataDef(length = 1)
	public QCharacter shin71;
	@DataDef(length = 1)
	public QCharacter shin46;
	/**
	 * Precision 11 with scale 3 leaves eight integer digits and three decimals, so the largest
	 * value is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal shqtgz;
	/**
	 * At 1024 characters this is by far the widest field in the class.
	 */
	@DataDef(length = 1024)
	public QCharacter shgmri;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 2)
	public QCharacter s$tigc;
	@DataDef(length = 2)
	public QCharacter s$sogc;
	@DataDef(length = 3)
	public QCharacter s$cdmg;
	@DataDef(length = 50)
	public QCharacter s$cara;
	@DataDef(length = 2)
	public QCharacter s$unms;
	/**
	 * s$qtgz and s$qtpr use precision 7 with scale 1, which allows six integer digits and one
	 * decimal, up to 999999.9. This is narrower than the precision 11 and scale 3 of shqtgz and
	 * w$qtgz.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qtgz;
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(length = 45)
	public QCharacter s$car1;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qtpr;
	/**
	 * sflcsr takes up to five whole digits and sf1pos up to four, so their largest values are
	 * 99999 and 9999.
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
	 * Each 10-character $ field here is followed by a 30-character field with the same stem and £
	 * in place of $.
	 */
	@DataDef(length = 10)
	public QCharacter c$f1k1;
	@DataDef(length = 30)
	public QCharacter c£f1k1;
	@DataDef(length = 10)
	public QCharacter c$f1k2;
	@DataDef(length = 30)
	public QCharacter c£f1k2;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 10)
	public QCharacter w$coin;
	@DataDef(length = 30)
	public QCharacter w£coin;
	@DataDef(length = 10)
	public QCharacter w$loco;
	@DataDef(length = 30)
	public QCharacter w£loco;
	@DataDef(length = 2)
	public QCharacter w$tigc;
	@DataDef(length = 30)
	public QCharacter w£tigc;
	@DataDef(length = 2)
	public QCharacter w$sogc;
	@DataDef(length = 30)
	public QCharacter w£sogc;
	@DataDef(length = 10)
	public QCharacter w$nuco;
	@DataDef(length = 10)
	public QCharacter winuco;
	@DataDef(length = 10)
	public QCharacter wfnuco;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 30)
	public QCharacter w£cdmg;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 30)
	public QCharacter w£arti;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 30)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 30)
	public QCharacter w£cod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 30)
	public QCharacter w£cod3;
	@DataDef(length = 15)
	public QCharacter wçcod4;
	@DataDef(length = 15)
	public QCharacter w$cod4;
	@DataDef(length = 30)
	public QCharacter w£cod4;
	@DataDef(length = 15)
	public QCharacter w$ncol;
	@DataDef(length = 30)
	public QCharacter w£ncol;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtgz;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 30)
	public QCharacter w£stat;
	@DataDef(precision = 8)
	public QDecimal w$daco;
	@DataDef(length = 10)
	public QCharacter w$utco;
	@DataDef(length = 30)
	public QCharacter w£utco;
	@DataDef(length = 57)
	public QCharacter w$mesw;
	@DataDef(length = 2)
	public QCharacter £rprf1;

	/**
	 * Each wrapper's type argument is the enum below that names its fields, with the $, £ and Ç
	 * characters kept and the letters in upper case.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WIN2> win2;
	public QDisplayFormatWrapper<WIN3> win3;
	public QDisplayFormatWrapper<NOERASE> noerase;

	public enum SFL1 {
		H$NREC, SHIN71, SHIN46, SHQTGZ, SHGMRI, S$OPZI, S$TIGC, S$SOGC, S$CDMG, S$CARA, S$UNMS, S$QTGZ, S$STAT, S$CAR1,
		S$QTPR
	};

	public enum SFC1 {
		SFLCSR, SF1POS, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$F1K1, C£F1K1, C$F1K2, C£F1K2
	};

	public enum SFP1 {
		W$MESV
	};

	public enum WIN1 {
		W$COIN, W£COIN, W$LOCO, W£LOCO, W$TIGC, W£TIGC, W$SOGC, W£SOGC, W$NUCO, WINUCO, WFNUCO, W$CDMG, W£CDMG,
		W$ARTI, W£ARTI, WÇCOD1, W$COD1, W£COD1, WÇCOD2, W$COD2, W£COD2, WÇCOD3, W$COD3, W£COD3, WÇCOD4, W$COD4, W£COD4,
		W$NCOL, W£NCOL, W$QTGZ, W$STAT, W£STAT, W$DACO, W$UTCO, W£UTCO, W$MESW, £RPRF1
	};

	/**
	 * WIN2, WIN3 and NOERASE declare no constants, so their formats name none of this class's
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
