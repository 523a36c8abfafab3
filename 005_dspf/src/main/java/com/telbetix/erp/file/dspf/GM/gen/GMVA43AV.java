/*
 * Holds the fields of three display formats as public fixed-length character fields, each given a
 * length through DataDef. Each format has one QDisplayFormatWrapper, typed on an enum that lists
 * that format's field names. The enums split the 69 fields in declaration order: FMT1 takes the
 * first 30, FMT2 the next 9 and FMT3 the last 30. Every field name appears, in upper case, in
 * exactly one enum. No methods are declared, so the class only fixes each field's length and which
 * format lists it.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMVA43AV {
	/**
	 * £rasdi, £pdsnp, £pdsjn and £pdsnu open FMT1 here with lengths 15, 10, 10 and 10. GMVA500V
	 * and IGESV50V open their single format with the same four fields and the same lengths.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * This field is 7 long here, but the field of the same name is 8 long in every other class
	 * that declares it, so lengths are set per class.
	 */
	@DataDef(length = 7)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$tpvs;
	/**
	 * The ç, £ and $ prefixes on one stem make three separate fields with their own lengths, here
	 * wçpara at 8, w£para at 18 and w$para at 1.
	 */
	@DataDef(length = 8)
	public QCharacter wçpara;
	@DataDef(length = 18)
	public QCharacter w£para;
	@DataDef(length = 1)
	public QCharacter w$para;
	@DataDef(length = 10)
	public QCharacter w$scei;
	@DataDef(length = 30)
	public QCharacter w£scei;
	@DataDef(length = 3)
	public QCharacter w$magf;
	@DataDef(length = 30)
	public QCharacter w£magf;
	@DataDef(length = 10)
	public QCharacter w$eser;
	@DataDef(length = 30)
	public QCharacter w£eser;
	@DataDef(length = 1)
	public QCharacter w$tiel;
	@DataDef(length = 10)
	public QCharacter w£tiel;
	@DataDef(length = 3)
	public QCharacter w$tico;
	@DataDef(length = 30)
	public QCharacter w£tico;
	@DataDef(length = 3)
	public QCharacter w$lico;
	@DataDef(length = 30)
	public QCharacter w£lico;
	@DataDef(length = 30)
	public QCharacter w$noco;
	@DataDef(length = 1)
	public QCharacter w$agco;
	@DataDef(length = 5)
	public QCharacter w£agco;
	@DataDef(length = 1)
	public QCharacter wçagco;
	@DataDef(length = 1)
	public QCharacter w$daes;
	@DataDef(length = 8)
	public QCharacter w$clut;
	@DataDef(length = 30)
	public QCharacter w£clut;
	@DataDef(length = 50)
	public QCharacter w$ints;
	/**
	 * w$mesv, 76 long, is the last member of FMT1; FMT2 and FMT3 end with w$mes2 at 32 and w$mes3
	 * at 65.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * First field of FMT2, which covers only the nine fields from w$agsm to w$mes2.
	 */
	@DataDef(length = 1)
	public QCharacter w$agsm;
	@DataDef(length = 2)
	public QCharacter w£agsm;
	@DataDef(length = 3)
	public QCharacter w$tism;
	@DataDef(length = 32)
	public QCharacter w£tism;
	@DataDef(length = 1)
	public QCharacter w$agpa;
	@DataDef(length = 2)
	public QCharacter w£agpa;
	@DataDef(length = 3)
	public QCharacter w$tipa;
	@DataDef(length = 32)
	public QCharacter w£tipa;
	@DataDef(length = 32)
	public QCharacter w$mes2;
	/**
	 * First field of FMT3; every field from here to w$mes3 belongs to that format and to no other.
	 */
	@DataDef(length = 1)
	public QCharacter w$sche;
	@DataDef(length = 30)
	public QCharacter w£sche;
	@DataDef(length = 3)
	public QCharacter w$ling;
	@DataDef(length = 30)
	public QCharacter w£ling;
	@DataDef(length = 8)
	public QCharacter wçordi;
	@DataDef(length = 30)
	public QCharacter w£ordi;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$node;
	@DataDef(length = 5)
	public QCharacter w£node;
	@DataDef(length = 1)
	public QCharacter w$rsi1;
	@DataDef(length = 30)
	public QCharacter w£rsi1;
	@DataDef(length = 15)
	public QCharacter w$sint;
	@DataDef(length = 1)
	public QCharacter w$rsi2;
	@DataDef(length = 30)
	public QCharacter w£rsi2;
	@DataDef(length = 15)
	public QCharacter w$sin2;
	/**
	 * The ç, i and f fields built on sint and sin2 are all 15 long, as are w$sint, w$sin2, wiarti
	 * and wfarti.
	 */
	@DataDef(length = 15)
	public QCharacter wçsint;
	@DataDef(length = 15)
	public QCharacter wisint;
	@DataDef(length = 15)
	public QCharacter wfsint;
	@DataDef(length = 15)
	public QCharacter wçsin2;
	@DataDef(length = 15)
	public QCharacter wisin2;
	@DataDef(length = 15)
	public QCharacter wfsin2;
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 1)
	public QCharacter w$nega;
	@DataDef(length = 5)
	public QCharacter w£nega;
	@DataDef(length = 1)
	public QCharacter w$escl;
	@DataDef(length = 5)
	public QCharacter w£escl;
	@DataDef(length = 1)
	public QCharacter w$gfin;
	@DataDef(length = 5)
	public QCharacter w£gfin;
	@DataDef(length = 65)
	public QCharacter w$mes3;

	/**
	 * Each wrapper is typed on the enum that lists its format's fields; none is assigned in this
	 * class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;

	/**
	 * Constant names are the field names in upper case, with ç written as Ç, in the order the
	 * fields are declared.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TPVS,
		WÇPARA,
		W£PARA,
		W$PARA,
		W$SCEI,
		W£SCEI,
		W$MAGF,
		W£MAGF,
		W$ESER,
		W£ESER,
		W$TIEL,
		W£TIEL,
		W$TICO,
		W£TICO,
		W$LICO,
		W£LICO,
		W$NOCO,
		W$AGCO,
		W£AGCO,
		WÇAGCO,
		W$DAES,
		W$CLUT,
		W£CLUT,
		W$INTS,
		W$MESV,
	}

	public enum FMT2 {
		W$AGSM,
		W£AGSM,
		W$TISM,
		W£TISM,
		W$AGPA,
		W£AGPA,
		W$TIPA,
		W£TIPA,
		W$MES2,
	}

	public enum FMT3 {
		W$SCHE,
		W£SCHE,
		W$LING,
		W£LING,
		WÇORDI,
		W£ORDI,
		W$ORDI,
		W$NODE,
		W£NODE,
		W$RSI1,
		W£RSI1,
		W$SINT,
		W$RSI2,
		W£RSI2,
		W$SIN2,
		WÇSINT,
		WISINT,
		WFSINT,
		WÇSIN2,
		WISIN2,
		WFSIN2,
		WIARTI,
		WFARTI,
		W$NEGA,
		W£NEGA,
		W$ESCL,
		W£ESCL,
		W$GFIN,
		W£GFIN,
		W$MES3,
	}
}
