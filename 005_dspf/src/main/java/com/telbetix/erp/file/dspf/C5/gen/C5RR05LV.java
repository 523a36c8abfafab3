/*
 * Declares the fields behind eight display formats, each exposed through a QDisplayFormatWrapper
 * typed by an enum of upper-case field names. Each field carries a @DataDef with a character
 * length or a decimal precision and scale. The formats form two near-identical sets, SX and SY,
 * plus a standalone WIN1 and an empty DUMMY. A name listed by both sets, such as S$IMVA or £RASDI,
 * is declared once as a field.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR05LV {

	/**
	 * Differs from SYC1 only in listing W$BANC and WÇBANC where SYC1 lists C$BANC and C£BANC, and
	 * in ending with INTE01 where SYC1 ends with INTE02 and INTE03.
	 */
	public enum SXC1 {
	
		CUR,
		NRR01,
		£RASDI,
		£PDSNP,
		C$POSI,
		W$BANC,
		WÇBANC,
		£PDSJN,
		£PDSNU,
		C$NATU,
		C£NATU,
		C$TIRE,
		C£TIRE,
		C$DATA,
		C$ESER,
		C$TINS,
		C$COPA,
		C£COPA,
		C$CONT,
		C£CONT,
		C$TREG,
		INTE01
	}

	/**
	 * SYL1 repeats this list without SHTPRO, SHNPRO and SHDIVI, so only the sxl1 format names
	 * those three fields.
	 */
	public enum SXL1 {
		SHCAMB,
		SHTPRO,
		SHNPRO,
		SHFL13,
		SHDFT1,
		SHDIVI,
		S$TPOG,
		S$OPZI,
		S$IDOJ,
		S$TISP,
		S£TISP,
		S$CUMU,
		S$CAMB,
		S$IMSP,
		S$IMSA,
		S$CDOG,
		S£CDOG,
		S$NDOR,
		S$DDOR,
		S$SCAD,
		S$VALU,
		S$IMVA,
		BLANKROW
	}

	/**
	 * SXP1 and SYP1 both list only W$MESV, a 130-character field here.
	 */
	public enum SXP1 {
		W$MESV
	}

	public enum SYL1 {
		SHCAMB,
		SHFL13,
		SHDFT1,
		S$TPOG,
		S$OPZI,
		S$IDOJ,
		S$TISP,
		S£TISP,
		S$CUMU,
		S$CAMB,
		S$IMSP,
		S$IMSA,
		S$CDOG,
		S£CDOG,
		S$NDOR,
		S$DDOR,
		S$SCAD,
		S$VALU,
		S$IMVA,
		BLANKROW
	}

	public enum SYC1 {
		CUR,
		NRR01,
		£RASDI,
		£PDSNP,
		C$POSI,
		C$BANC,
		C£BANC,
		£PDSJN,
		£PDSNU,
		C$NATU,
		C£NATU,
		C$TIRE,
		C£TIRE,
		C$DATA,
		C$ESER,
		C$TINS,
		C$COPA,
		C£COPA,
		C$CONT,
		C£CONT,
		C$TREG,
		INTE02,
		INTE03
	}

	public enum SYP1 {
		W$MESV
	}

	/**
	 * Lists only fields that no other enum in this class names. Its W$MESW is a separate
	 * 72-character field, distinct from W$MESV.
	 */
	public enum WIN1 {
		W$SCEL,
		W$TIPO,
		W£TIPO,
		W$FRIS,
		W£FRIS,
		W$RBVA,
		W£RBVA,
		W$ABCB,
		W£ABCB,
		W$TPCN,
		W$CDOG,
		W£CDOG,
		W$NUTI,
		W$SCAD,
		W$SCAF,
		W$DEBI,
		W$PIAZ,
		W$MESW
	}

	/**
	 * With no constants, the dummy wrapper's format names no fields.
	 */
	public enum DUMMY {
	}

	/**
	 * shcamb keeps the same six decimal places as s$camb but has precision 21 rather than 11,
	 * which leaves 15 integer digits against 5.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shcamb;

	@DataDef(length = 12)
	public QCharacter shtpro;

	@DataDef(length = 15)
	public QCharacter shnpro;

	@DataDef(length = 1)
	public QCharacter shfl13;

	@DataDef(length = 1)
	public QCharacter shdft1;

	@DataDef(length = 3)
	public QCharacter shdivi;

	@DataDef(length = 12)
	public QCharacter s$tpog;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 15)
	public QCharacter s$idoj;

	@DataDef(length = 1)
	public QCharacter s$tisp;

	@DataDef(length = 28)
	public QCharacter s£tisp;

	@DataDef(length = 25)
	public QCharacter s$cumu;

	@DataDef(precision = 11, scale = 6)
	public QDecimal s$camb;

	@DataDef(precision = 11, scale = 2)
	public QDecimal s$imsp;

	@DataDef(precision = 11, scale = 2)
	public QDecimal s$imsa;

	@DataDef(length = 15)
	public QCharacter s$cdog;

	@DataDef(length = 25)
	public QCharacter s£cdog;

	@DataDef(length = 10)
	public QCharacter s$ndor;

	/**
	 * s$ddor and s$scad are declared as 8-digit decimals with no scale, unlike the 10-character
	 * w$scad that WIN1 lists.
	 */
	@DataDef(precision = 8)
	public QDecimal s$ddor;

	@DataDef(precision = 8)
	public QDecimal s$scad;

	@DataDef(length = 4)
	public QCharacter s$valu;

	@DataDef(precision = 15, scale = 2)
	public QDecimal s$imva;

	/**
	 * 130 characters, the same length as inte01, inte02, inte03 and w$mesv.
	 */
	@DataDef(length = 130)
	public QCharacter blankrow;

	@DataDef(precision = 5)
	public QDecimal cur;

	@DataDef(precision = 4)
	public QDecimal nrr01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 15)
	public QCharacter c$posi;

	/**
	 * w$banc and wçbanc are only in SXC1. They have the same lengths, 3 and 35, as c$banc and
	 * c£banc, the pair SYC1 lists in their place.
	 */
	@DataDef(length = 3)
	public QCharacter w$banc;

	@DataDef(length = 35)
	public QCharacter wçbanc;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 1)
	public QCharacter c$natu;

	@DataDef(length = 10)
	public QCharacter c£natu;

	@DataDef(length = 1)
	public QCharacter c$tire;

	@DataDef(length = 20)
	public QCharacter c£tire;

	@DataDef(length = 10)
	public QCharacter c$data;

	@DataDef(length = 4)
	public QCharacter c$eser;

	@DataDef(precision = 15, scale = 2)
	public QDecimal c$tins;

	@DataDef(length = 3)
	public QCharacter c$copa;

	@DataDef(length = 20)
	public QCharacter c£copa;

	@DataDef(length = 15)
	public QCharacter c$cont;

	@DataDef(length = 26)
	public QCharacter c£cont;

	/**
	 * c$treg and c$tins are the decimal fields of the header formats, both with precision 15 and
	 * scale 2.
	 */
	@DataDef(precision = 15, scale = 2)
	public QDecimal c$treg;

	@DataDef(length = 130)
	public QCharacter inte01;

	@DataDef(length = 130)
	public QCharacter w$mesv;

	@DataDef(length = 3)
	public QCharacter c$banc;

	@DataDef(length = 35)
	public QCharacter c£banc;

	@DataDef(length = 130)
	public QCharacter inte02;

	@DataDef(length = 130)
	public QCharacter inte03;

	@DataDef(precision = 5)
	public QDecimal w$scel;

	@DataDef(length = 1)
	public QCharacter w$tipo;

	@DataDef(length = 30)
	public QCharacter w£tipo;

	@DataDef(length = 1)
	public QCharacter w$fris;

	@DataDef(length = 30)
	public QCharacter w£fris;

	@DataDef(length = 1)
	public QCharacter w$rbva;

	@DataDef(length = 30)
	public QCharacter w£rbva;

	@DataDef(length = 15)
	public QCharacter w$abcb;

	@DataDef(length = 30)
	public QCharacter w£abcb;

	@DataDef(length = 3)
	public QCharacter w$tpcn;

	@DataDef(length = 15)
	public QCharacter w$cdog;

	@DataDef(length = 30)
	public QCharacter w£cdog;

	@DataDef(length = 30)
	public QCharacter w$nuti;

	@DataDef(length = 10)
	public QCharacter w$scad;

	@DataDef(length = 10)
	public QCharacter w$scaf;

	@DataDef(length = 30)
	public QCharacter w$debi;

	@DataDef(length = 30)
	public QCharacter w$piaz;

	@DataDef(length = 72)
	public QCharacter w$mesw;

	/**
	 * There is one wrapper per enum, each typed by the enum that lists its fields.
	 */
	public QDisplayFormatWrapper<SXL1> sxl1;

	public QDisplayFormatWrapper<SXC1> sxc1;

	public QDisplayFormatWrapper<SXP1> sxp1;

	public QDisplayFormatWrapper<SYL1> syl1;

	public QDisplayFormatWrapper<SYC1> syc1;

	public QDisplayFormatWrapper<SYP1> syp1;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<DUMMY> dummy;
}
