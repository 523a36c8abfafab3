/*
 * Groups the fields of seven display formats, each held in a QDisplayFormatWrapper typed by an
 * enum whose constants spell, in upper case, the names of the fields that format uses. Every field
 * is declared once, with a @DataDef giving a character length or a packed precision. Several enums
 * name the same field: the four £ fields appear in FMT1, SFC1 and SFC2; S$OPZI, S$NUCO, S$TIGC,
 * S$SOGC and S$STAT appear in both SFL1 and SFL2; SFLCSR is in SFC1 and SFC2; W$MESV is in FMT1
 * and SFP1. Renaming a field therefore means renaming its constant in every enum that lists it.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTUIA0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The four £ fields starting here are named in FMT1, SFC1 and SFC2, and every other class in
	 * this package declares them with the same lengths of 15, 10, 10 and 10.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * w$funz and w£funz pair a 10-character field with a 35-character field of the same stem, as
	 * w$meto and w£meto do below; TSTUT10V declares the £ pair with 30 characters instead.
	 */
	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	/**
	 * Packed to 6 digits with no scale given; w$wri1 and w$wri2 below use the same definition.
	 */
	@DataDef(packed = true, precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(packed = true, precision = 6)
	public QDecimal w$wri1;

	@DataDef(packed = true, precision = 6)
	public QDecimal w$wri2;

	/**
	 * The S$ fields feed SFL1 and SFL2. s$car1 (40 characters) is listed only in SFL1, while
	 * s$cara (24), s$coin and s$loco are listed only in SFL2.
	 */
	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 10)
	public QCharacter s$nuco;

	@DataDef(length = 2)
	public QCharacter s$tigc;

	@DataDef(length = 2)
	public QCharacter s$sogc;

	@DataDef(length = 3)
	public QCharacter s$cdmg;

	@DataDef(length = 40)
	public QCharacter s$car1;

	@DataDef(length = 2)
	public QCharacter s$unms;

	@DataDef(length = 2)
	public QCharacter s$stat;

	/**
	 * sflcsr is listed first by both SFC1 and SFC2. Each of those enums then lists its own
	 * position field, sf1pos or sf2pos, both packed to 4 digits.
	 */
	@DataDef(packed = true, precision = 5)
	public QDecimal sflcsr;

	@DataDef(packed = true, precision = 4)
	public QDecimal sf1pos;

	/**
	 * SFC1 pairs 10-character c$ fields with 30-character c£ fields. SFC2's c$f2k1, c$f2k2 and
	 * c$f2k3 are 15, 3 and 15 characters, each against a 30-character c£ partner.
	 */
	@DataDef(length = 10)
	public QCharacter c$f1k1;

	@DataDef(length = 30)
	public QCharacter c£f1k1;

	@DataDef(length = 10)
	public QCharacter c$f1k2;

	@DataDef(length = 30)
	public QCharacter c£f1k2;

	@DataDef(length = 10)
	public QCharacter s$coin;

	@DataDef(length = 10)
	public QCharacter s$loco;

	@DataDef(length = 24)
	public QCharacter s$cara;

	@DataDef(packed = true, precision = 4)
	public QDecimal sf2pos;

	@DataDef(length = 15)
	public QCharacter c$f2k1;

	@DataDef(length = 30)
	public QCharacter c£f2k1;

	@DataDef(length = 3)
	public QCharacter c$f2k2;

	@DataDef(length = 30)
	public QCharacter c£f2k2;

	@DataDef(length = 15)
	public QCharacter c$f2k3;

	@DataDef(length = 30)
	public QCharacter c£f2k3;

	/**
	 * From here to the end, the fields belong to WIN1 alone, mostly as $ and £ pairs in which the
	 * £ partner is 30 characters.
	 */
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

	/**
	 * winuco and wfnuco have the same length of 10 as w$nuco and have no £ partner.
	 */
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

	/**
	 * Each of the four cod groups is a triple: a ç field and a $ field of 15 characters each, then
	 * a 30-character £ field.
	 */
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

	/**
	 * Precision 11 with scale 3 leaves 8 digits before the point and 3 after, so the widest value
	 * is 99999999.999.
	 */
	@DataDef(packed = true, precision = 11, scale = 3)
	public QDecimal w$qtgz;

	@DataDef(length = 2)
	public QCharacter w$stat;

	@DataDef(length = 30)
	public QCharacter w£stat;

	/**
	 * Packed to 8 digits with no scale given.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal w$daco;

	@DataDef(length = 10)
	public QCharacter w$utco;

	@DataDef(length = 30)
	public QCharacter w£utco;

	@DataDef(length = 2)
	public QCharacter £rprf1;

	/**
	 * At 57 characters, w$mesw is shorter than the 76 of w$mesv, and only WIN1 lists it.
	 */
	@DataDef(length = 57)
	public QCharacter w$mesw;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * FMT1 lists the four £ fields, then every field from w$risc to w$wri2, in declaration order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NUES, W$MESV, W$WRI1, W$WRI2
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	/**
	 * SFL1 and SFL2 both start with S$OPZI and end with S$STAT, and both carry S$NUCO, S$TIGC and
	 * S$SOGC in the same relative order.
	 */
	public enum SFL1 {
		S$OPZI, S$NUCO, S$TIGC, S$SOGC, S$CDMG, S$CAR1, S$UNMS, S$STAT
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFC1 {
		SFLCSR, SF1POS, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$F1K1, C£F1K1, C$F1K2, C£F1K2
	}

	public QDisplayFormatWrapper<SFL2> sfl2;

	public enum SFL2 {
		S$OPZI, S$COIN, S$LOCO, S$NUCO, S$TIGC, S$SOGC, S$CARA, S$STAT
	}

	public QDisplayFormatWrapper<SFC2> sfc2;

	public enum SFC2 {
		SFLCSR, SF2POS, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$F2K1, C£F2K1, C$F2K2, C£F2K2, C$F2K3, C£F2K3
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	/**
	 * SFP1 names only W$MESV, the same single field that FMT1 lists.
	 */
	public enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<WIN1> win1;

	/**
	 * WIN1 lists every field from w$coin to w$mesw in declaration order, so a field inserted in
	 * that range needs its constant placed at the matching spot.
	 */
	public enum WIN1 {
		W$COIN, W£COIN, W$LOCO, W£LOCO, W$TIGC, W£TIGC, W$SOGC, W£SOGC, W$NUCO, WINUCO, WFNUCO,
		W$CDMG, W£CDMG, W$ARTI, W£ARTI, WÇCOD1, W$COD1, W£COD1, WÇCOD2, W$COD2, W£COD2,
		WÇCOD3, W$COD3, W£COD3, WÇCOD4, W$COD4, W£COD4, W$NCOL, W£NCOL, W$QTGZ, W$STAT,
		W£STAT, W$DACO, W$UTCO, W£UTCO, £RPRF1, W$MESW
	}

}
