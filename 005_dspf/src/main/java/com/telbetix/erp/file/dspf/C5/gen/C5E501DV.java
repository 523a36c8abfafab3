/*
 * Holds the fields of a display record used by four populated formats, FMTE5, FMTE5E, FMTE5_01 and
 * FMTE5_02, plus an empty DUMMY. Each enum lists, as upper-case constants, the subset of fields
 * its format uses, and the five wrappers at the end are typed by those enums. Many fields are
 * shared between formats, while some belong to only one: w$tpa1 through w£cda3 to FMTE5E, w$con1
 * through w$me51 to FMTE5_01, and w$aliq onward to FMTE5_02. Enum order does not always follow
 * field order.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5E501DV {

	/**
	 * The block from £rasdi to c$str3 appears in FMTE5 and FMTE5_02 in this order. It also appears
	 * in FMTE5E, but after W$TPA1 to W$TPA3.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 2)
	public QCharacter w$b£2l;
	@DataDef(length = 36)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * c$str1, c$str2 and c$str3 are each 79 long.
	 */
	@DataDef(length = 79)
	public QCharacter c$str1;
	@DataDef(length = 79)
	public QCharacter c$str2;
	@DataDef(length = 79)
	public QCharacter c$str3;
	@DataDef(length = 15)
	public QCharacter w$cont;
	@DataDef(length = 3)
	public QCharacter w$tpcn;
	@DataDef(length = 35)
	public QCharacter w£cont;
	@DataDef(length = 15)
	public QCharacter w$corf;
	@DataDef(length = 35)
	public QCharacter w£corf;
	/**
	 * Every amount stem here (imva, impo, imnv, impn, imsv, imps, indv, inde) comes as a w2, w0,
	 * w3 triplet with precision 14. The w2 field declares scale 2, the w0 field declares no scale,
	 * and the w3 field declares scale 3. With scale 2, the digits split as 12 plus 2, for example
	 * 123456789012.34.
	 */
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2imva;
	@DataDef(precision = 14)
	public QDecimal w0imva;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3imva;
	@DataDef(length = 4)
	public QCharacter w£vale;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2impo;
	@DataDef(precision = 14)
	public QDecimal w0impo;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3impo;
	@DataDef(length = 4)
	public QCharacter w$valu;
	@DataDef(length = 30)
	public QCharacter w£valu;
	/**
	 * Precision 12 with scale 6 splits the digits evenly, for example 123456.123456.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal w$camb;
	@DataDef(length = 3)
	public QCharacter w$caus;
	@DataDef(length = 30)
	public QCharacter w$desc;
	@DataDef(length = 1)
	public QCharacter w$daav;
	@DataDef(length = 7)
	public QCharacter w1daav;
	@DataDef(length = 30)
	public QCharacter w$dess;
	@DataDef(length = 2)
	public QCharacter w$civa;
	@DataDef(length = 30)
	public QCharacter w£civa;
	/**
	 * Precision 5 with scale 2 gives at most 999.99. w$aliq uses the same definition.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal w2pind;
	@DataDef(length = 3)
	public QCharacter w$copa;
	@DataDef(length = 30)
	public QCharacter w£copa;
	@DataDef(length = 20)
	public QCharacter w$ndor;
	@DataDef(length = 10)
	public QCharacter w$ddor;
	@DataDef(length = 10)
	public QCharacter w$dval;
	@DataDef(length = 10)
	public QCharacter w$dcoi;
	@DataDef(length = 10)
	public QCharacter w$dcom;
	@DataDef(length = 10)
	public QCharacter w$dcof;
	@DataDef(length = 3)
	public QCharacter w$soci;
	@DataDef(length = 30)
	public QCharacter w£soci;
	@DataDef(length = 3)
	public QCharacter w$soco;
	@DataDef(length = 30)
	public QCharacter w£soco;
	@DataDef(length = 75)
	public QCharacter c$note;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Although declared here, w$tpa1 to w$tpa3 are the first three constants of FMTE5E and are not
	 * in any other enum.
	 */
	@DataDef(length = 12)
	public QCharacter w$tpa1;
	@DataDef(length = 12)
	public QCharacter w$tpa2;
	@DataDef(length = 12)
	public QCharacter w$tpa3;
	/**
	 * wçtpa, w$cda and w£cda repeat for indexes 1 to 3 with lengths 35, 15 and 35. They appear
	 * only in FMTE5E, just before C$NOTE.
	 */
	@DataDef(length = 35)
	public QCharacter wçtpa1;
	@DataDef(length = 15)
	public QCharacter w$cda1;
	@DataDef(length = 35)
	public QCharacter w£cda1;
	@DataDef(length = 35)
	public QCharacter wçtpa2;
	@DataDef(length = 15)
	public QCharacter w$cda2;
	@DataDef(length = 35)
	public QCharacter w£cda2;
	@DataDef(length = 35)
	public QCharacter wçtpa3;
	@DataDef(length = 15)
	public QCharacter w$cda3;
	@DataDef(length = 35)
	public QCharacter w£cda3;
	/**
	 * The fields from w$con1 to w$me51 appear only in FMTE5_01.
	 */
	@DataDef(length = 15)
	public QCharacter w$con1;
	@DataDef(length = 3)
	public QCharacter w$tpc1;
	@DataDef(length = 15)
	public QCharacter w$cocp;
	@DataDef(length = 3)
	public QCharacter w$tpcp;
	@DataDef(length = 30)
	public QCharacter w1cont;
	@DataDef(length = 30)
	public QCharacter w£cocp;
	@DataDef(length = 15)
	public QCharacter w$cor1;
	@DataDef(length = 15)
	public QCharacter w$corp;
	@DataDef(length = 30)
	public QCharacter w£cor1;
	@DataDef(length = 30)
	public QCharacter w1corp;
	@DataDef(length = 13)
	public QCharacter w1valu;
	@DataDef(length = 3)
	public QCharacter w4vale;
	/**
	 * FMTE5_01 ends with W$ME51, 74 long, while every other populated format ends with W$MESV, 76
	 * long.
	 */
	@DataDef(length = 74)
	public QCharacter w$me51;
	/**
	 * The fields from here to the end, including the w1vale, w2vale and w3vale codes, appear only
	 * in FMTE5_02.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$aliq;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2imnv;
	@DataDef(precision = 14)
	public QDecimal w0imnv;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3imnv;
	@DataDef(length = 4)
	public QCharacter w1vale;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2impn;
	@DataDef(precision = 14)
	public QDecimal w0impn;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3impn;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2imsv;
	@DataDef(precision = 14)
	public QDecimal w0imsv;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3imsv;
	@DataDef(length = 4)
	public QCharacter w2vale;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2imps;
	@DataDef(precision = 14)
	public QDecimal w0imps;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3imps;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2indv;
	@DataDef(precision = 14)
	public QDecimal w0indv;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3indv;
	@DataDef(length = 4)
	public QCharacter w3vale;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2inde;
	@DataDef(precision = 14)
	public QDecimal w0inde;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3inde;
	/**
	 * There is one wrapper per enum, DUMMY included.
	 */
	public QDisplayFormatWrapper<FMTE5> fmte5;
	public QDisplayFormatWrapper<FMTE5E> fmte5e;
	public QDisplayFormatWrapper<FMTE5_01> fmte5_01;
	public QDisplayFormatWrapper<FMTE5_02> fmte5_02;
	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	};
	
	/**
	 * FMTE5E repeats these constants in the same order. It adds W$TPA1 to W$TPA3 in front and the
	 * three WÇTPA/W$CDA/W£CDA groups before C$NOTE.
	 */
	public enum FMTE5 {
		£RASDI, W$B£2L, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU,
		C$STR1, C$STR2, C$STR3, W$CONT, W$TPCN, W£CONT,
		W$CORF, W£CORF, W2IMVA, W0IMVA, W3IMVA, W£VALE,
		W2IMPO, W0IMPO, W3IMPO, W$VALU, W£VALU, W$CAMB,
		W$CAUS, W$DESC, W$DAAV, W1DAAV, W$DESS, W$CIVA,
		W£CIVA, W2PIND, W$COPA, W£COPA, W$NDOR, W$DDOR,
		W$DVAL, W$DCOI, W$DCOM, W$DCOF, W$SOCI, W£SOCI,
		W$SOCO, W£SOCO, C$NOTE, W$MESV
	};
	
	public enum FMTE5E {
		W$TPA1, W$TPA2, W$TPA3, £RASDI,
		W$B£2L, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU,
		C$STR1, C$STR2, C$STR3, W$CONT, W$TPCN, W£CONT,
		W$CORF, W£CORF, W2IMVA, W0IMVA, W3IMVA, W£VALE,
		W2IMPO, W0IMPO, W3IMPO, W$VALU, W£VALU, W$CAMB,
		W$CAUS, W$DESC, W$DAAV, W1DAAV, W$DESS, W$CIVA,
		W£CIVA, W2PIND, W$COPA, W£COPA, W$NDOR, W$DDOR,
		W$DVAL, W$DCOI, W$DCOM, W$DCOF, W$SOCI, W£SOCI,
		W$SOCO, W£SOCO,
		WÇTPA1, W$CDA1, W£CDA1,
		WÇTPA2, W$CDA2, W£CDA2,
		WÇTPA3, W$CDA3, W£CDA3,
		C$NOTE, W$MESV
	};

	/**
	 * Of the £RASDI to C$STR3 block this format keeps only W$INTE. It places the new contract
	 * fields beside W$CONT, W$CORF and their related constants rather than in declaration order.
	 */
	public enum FMTE5_01 {
		W$INTE, W$CON1, W$TPC1, W$COCP, W$TPCP, W$CONT, W1CONT, W$TPCN,  W£CONT, W£COCP, 
		W$DAAV, W1DAAV, W$CORF, W$COR1, W£CORF, W$CORP, W£COR1, W1CORP,
		W2IMVA, W0IMVA, W3IMVA, W$VALU, W1VALU, W$CAMB,
		W$CAUS, W$DESC, W$DESS, W4VALE, W2IMPO, W0IMPO, W3IMPO,
		W$COPA, W£COPA, W$NDOR, W$DDOR, W$DVAL, W$DCOI, W$DCOM, W$DCOF, W$ME51
	};

	/**
	 * This format takes the £RASDI to C$STR3 block, W$CIVA and W£CIVA, and then the amount
	 * triplets and their value codes. It ends with W$VALU, W£VALU, W$CAMB, C$NOTE and W$MESV.
	 */
	public enum FMTE5_02 {
		£RASDI, W$B£2L, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU, 
		C$STR1, C$STR2, C$STR3, W$CIVA, W£CIVA, W$ALIQ,
		W2IMNV, W0IMNV, W3IMNV, W1VALE, W2IMPN, W0IMPN, W3IMPN, 
		W2IMSV, W0IMSV, W3IMSV, W2VALE, W2IMPS, W0IMPS, W3IMPS, 
		W2PIND, W2INDV, W0INDV, W3INDV, W3VALE, W2INDE, W0INDE, W3INDE,  
		W$VALU, W£VALU, W$CAMB, C$NOTE, W$MESV
	};

}
