/*
 * Holds the screen data for one display file: public QCharacter and QDecimal fields sized by
 * @DataDef, and one QDisplayFormatWrapper field for each record format. Each wrapper is typed by
 * an enum whose constants spell, in upper case, the fields that format lists. Formats come as SFL,
 * SFC and SFP enum triples, plus the lone WIN1. The amount fields repeat at three scales: plain
 * names list the w2/s2 fields (scale 2), the _3 and A3 names the w3/s3 fields (scale 3), and the
 * _0 and A0 names the w0/s0 fields (no scale).
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * The class has no constructor, methods or field initializers, so every field here is null until
 * other code assigns it. Callers read and write the fields directly, and the enums are the only
 * place that ties a field to a format.
 */
public class C5E501LV {

	/**
	 * The nine one-character fields shin42 to shin54 skip some numbers (44, 45, 47 and 50). Every
	 * SFL enum lists them first, but the SFL3, SFL3_3 and SFL3_0 enums leave out SHIN48 and
	 * SHIN49.
	 */
	@DataDef(length = 1)
	public QCharacter shin42;
	@DataDef(length = 1)
	public QCharacter shin43;
	@DataDef(length = 1)
	public QCharacter shin46;
	@DataDef(length = 1)
	public QCharacter shin48;
	@DataDef(length = 1)
	public QCharacter shin49;
	@DataDef(length = 1)
	public QCharacter shin51;
	@DataDef(length = 1)
	public QCharacter shin52;
	@DataDef(length = 1)
	public QCharacter shin53;
	@DataDef(length = 1)
	public QCharacter shin54;
	@DataDef(length = 30)
	public QCharacter shbloc;
	/**
	 * Declares a precision but no scale, like poscur and rrnsfl below, unlike the scale-2 and
	 * scale-3 amounts further down.
	 */
	@DataDef(precision = 5)
	public QDecimal shriga;
	/**
	 * At 4000 characters this is by far the longest field, and every SFL enum names it, so a
	 * change to its length reaches every list format at once.
	 */
	@DataDef(length = 4000)
	public QCharacter £c54dw;
	@DataDef(length = 10)
	public QCharacter shc52f;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter w$cont;
	@DataDef(length = 3)
	public QCharacter w$tpcn;
	/**
	 * First of the precision-14, scale-2 amounts. SFL1 lists S2IMVA, SFL1_3 lists S3IMVA and
	 * SFL1_0 lists S0IMVA in the same slot, and the three enums match in every other constant.
	 */
	@DataDef(precision = 14, scale = 2)
	public QDecimal s2imva;
	@DataDef(length = 2)
	public QCharacter w$civa;
	/**
	 * s1civa (11 characters) and s3civa (23 characters) are separate fields of different lengths,
	 * not copies of one another at another size.
	 */
	@DataDef(length = 11)
	public QCharacter s1civa;
	/**
	 * w$pind and w$aliq share precision 5 with scale 2. Only the SFL3 family lists W$ALIQ, and it
	 * lists it next to W$PIND.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pind;
	@DataDef(length = 1)
	public QCharacter w$daav;
	@DataDef(length = 1)
	public QCharacter w$nota;
	@DataDef(length = 35)
	public QCharacter w£cont;
	@DataDef(length = 3)
	public QCharacter w$caus;
	@DataDef(length = 30)
	public QCharacter w$desc;
	/**
	 * Every SFL enum ends with WÇRIGA, the upper-case spelling of this field name. Like the £ and
	 * $ names, it is a legal Java identifier.
	 */
	@DataDef(length = 4)
	public QCharacter wçriga;
	/**
	 * poscur and rrnsfl open the constant list of every SFC enum except the A variants, which put
	 * WHINA1 to WHINA3 in front of them.
	 */
	@DataDef(precision = 5)
	public QDecimal poscur;
	@DataDef(precision = 4)
	public QDecimal rrnsfl;
	/**
	 * From £rasdi through w£int3, every SFC enum lists these fields in the same order, so they
	 * belong to the control format of every triple.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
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
	@DataDef(length = 79)
	public QCharacter w£int1;
	@DataDef(length = 79)
	public QCharacter w£int2;
	@DataDef(length = 79)
	public QCharacter w£int3;
	/**
	 * w$qval and w1qval are both three characters long. SFP1 lists both, while the SFP3 family
	 * lists only W1QVAL.
	 */
	@DataDef(length = 3)
	public QCharacter w$qval;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2qres;
	@DataDef(length = 3)
	public QCharacter w1qval;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2qimr;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2qimc;
	/**
	 * Precision 13 makes this field one digit narrower than its counterparts w3qims and w0qims,
	 * which are both precision 14. A value that uses all 14 digits of those fields cannot be held
	 * here.
	 */
	@DataDef(precision = 13, scale = 2)
	public QDecimal w2qims;
	/**
	 * The SFP enums do not agree on where W$MESV goes: last in SFP1 to SFP4, but fourth in SFP5,
	 * SFP6 and SFP7 and their variants.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;
	/**
	 * shtpa1 to shtpa3 appear only in the A variants of the SFL1 and SFL2 families, where they sit
	 * right after SHC52F.
	 */
	@DataDef(length = 12)
	public QCharacter shtpa1;
	@DataDef(length = 12)
	public QCharacter shtpa2;
	@DataDef(length = 12)
	public QCharacter shtpa3;
	/**
	 * These three pairs of 15- and 35-character fields close the A variants of the SFL1 and SFL2
	 * families. Each pair is listed code first, then the longer field.
	 */
	@DataDef(length = 15)
	public QCharacter s$cda1;
	@DataDef(length = 35)
	public QCharacter s£cda1;
	@DataDef(length = 15)
	public QCharacter s$cda2;
	@DataDef(length = 35)
	public QCharacter s£cda2;
	@DataDef(length = 15)
	public QCharacter s$cda3;
	@DataDef(length = 35)
	public QCharacter s£cda3;
	/**
	 * The whina fields appear only in the SFC A enums, ahead of POSCUR. That is the only
	 * difference between an SFC A enum and its plain SFC partner.
	 */
	@DataDef(length = 35)
	public QCharacter whina1;
	@DataDef(length = 35)
	public QCharacter whina2;
	@DataDef(length = 35)
	public QCharacter whina3;
	/**
	 * s£vale and w$valu are both four characters. s£vale is listed in the SFL2, SFL4 and SFL5
	 * families, and w$valu only in the SFL6 family.
	 */
	@DataDef(length = 4)
	public QCharacter s£vale;
	/**
	 * SFL2 replaces the S2IMVA, W$CIVA, S1CIVA, W$PIND and W$DAAV of SFL1 with S£VALE, W2IMDA and
	 * W2IMAV. SFL4 keeps this pair as well.
	 */
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2imda;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2imav;
	/**
	 * These four totals, with W$QVAL and W$MESV, make up SFP2, SFP4, SFP5, SFP6 and SFP7. Only the
	 * position of W$MESV differs among those enums.
	 */
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2qdar;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2qave;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2qrda;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2qrav;
	/**
	 * s2imnv, s2imsv and s2indv appear only in SFL3, and each has a scale-3 and a no-scale twin
	 * for SFL3_3 and SFL3_0.
	 */
	@DataDef(precision = 14, scale = 2)
	public QDecimal s2imnv;
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$aliq;
	/**
	 * Although they start with s3 like the scale-3 amounts, s3civa and s3cont are character
	 * fields. SFL3, SFL3_3 and SFL3_0 all list them unchanged.
	 */
	@DataDef(length = 23)
	public QCharacter s3civa;
	@DataDef(length = 30)
	public QCharacter s3cont;
	@DataDef(precision = 14, scale = 2)
	public QDecimal s2imsv;
	@DataDef(precision = 14, scale = 2)
	public QDecimal s2indv;
	/**
	 * SFP3 is the only enum that lists w2qimp. It puts it after W1QVAL and orders W2QIMS before
	 * W2QIMR, the reverse of SFP1.
	 */
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2qimp;
	/**
	 * Only the SFL4 family lists W$DREG, which it places just before WÇRIGA.
	 */
	@DataDef(length = 10)
	public QCharacter w$dreg;
	/**
	 * Only the WIN1 enum names these three 68-character fields, and no other format refers to
	 * them.
	 */
	@DataDef(length = 68)
	public QCharacter w£cd01;
	@DataDef(length = 68)
	public QCharacter w£cd02;
	@DataDef(length = 68)
	public QCharacter w£cd03;
	/**
	 * w$ddor and w$dval are listed together in the SFL5 and SFL6 families. In SFL6 they are split
	 * by W$CAMB, W2IMPO and W$NDOR.
	 */
	@DataDef(length = 10)
	public QCharacter w$ddor;
	@DataDef(length = 10)
	public QCharacter w$dval;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2imva;
	/**
	 * Scale 6 is the finest scale in the class. The field has no scaled copies, so every SFL6
	 * variant lists this same W$CAMB.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal w$camb;
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2impo;
	@DataDef(length = 20)
	public QCharacter w$ndor;
	@DataDef(length = 4)
	public QCharacter w$valu;
	/**
	 * The scale-3 amounts start here, one for one with the seventeen scale-2 amounts above and in
	 * the same relative order. They keep precision 14 throughout, including w3qims.
	 */
	@DataDef(precision = 14, scale = 3)
	public QDecimal s3imva;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3qres;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3qimr;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3qimc;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3qims;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3imda;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3imav;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3qdar;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3qave;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3qrda;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3qrav;
	@DataDef(precision = 14, scale = 3)
	public QDecimal s3imnv;
	@DataDef(precision = 14, scale = 3)
	public QDecimal s3imsv;
	@DataDef(precision = 14, scale = 3)
	public QDecimal s3indv;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3qimp;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3imva;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3impo;
	/**
	 * The no-scale amounts start here, following the same seventeen-field pattern as the scale-3
	 * block. The _0 and A0 enums name these fields, except SFL6_02 and SFL6_20, which each take
	 * one of them.
	 */
	@DataDef(precision = 14)
	public QDecimal s0imva;
	@DataDef(precision = 14)
	public QDecimal w0qres;
	@DataDef(precision = 14)
	public QDecimal w0qimr;
	@DataDef(precision = 14)
	public QDecimal w0qimc;
	@DataDef(precision = 14)
	public QDecimal w0qims;
	@DataDef(precision = 14)
	public QDecimal w0imda;
	@DataDef(precision = 14)
	public QDecimal w0imav;
	@DataDef(precision = 14)
	public QDecimal w0qdar;
	@DataDef(precision = 14)
	public QDecimal w0qave;
	@DataDef(precision = 14)
	public QDecimal w0qrda;
	@DataDef(precision = 14)
	public QDecimal w0qrav;
	@DataDef(precision = 14)
	public QDecimal s0imnv;
	@DataDef(precision = 14)
	public QDecimal s0imsv;
	@DataDef(precision = 14)
	public QDecimal s0indv;
	@DataDef(precision = 14)
	public QDecimal w0qimp;
	@DataDef(precision = 14)
	public QDecimal w0imva;
	@DataDef(precision = 14)
	public QDecimal w0impo;
	/**
	 * Each wrapper's type argument is the enum whose name is the field name in upper case: sfl1
	 * pairs with SFL1 and sfp6_23 with SFP6_23. Each of the enums below is used by exactly one
	 * wrapper.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1A> sfl1a;
	public QDisplayFormatWrapper<SFC1A> sfc1a;
	public QDisplayFormatWrapper<SFP1A> sfp1a;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<SFL2A> sfl2a;
	public QDisplayFormatWrapper<SFC2A> sfc2a;
	public QDisplayFormatWrapper<SFP2A> sfp2a;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFP3> sfp3;
	public QDisplayFormatWrapper<SFL4> sfl4;
	public QDisplayFormatWrapper<SFC4> sfc4;
	public QDisplayFormatWrapper<SFP4> sfp4;
	/**
	 * win1 is the only wrapper outside an SFL, SFC and SFP triple, and it sits in the list where
	 * its enum is declared, between the SFL4 and SFL5 triples.
	 */
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<SFL5> sfl5;
	public QDisplayFormatWrapper<SFC5> sfc5;
	public QDisplayFormatWrapper<SFP5> sfp5;
	public QDisplayFormatWrapper<SFL6> sfl6;
	public QDisplayFormatWrapper<SFC6> sfc6;
	public QDisplayFormatWrapper<SFP6> sfp6;
	public QDisplayFormatWrapper<SFL7> sfl7;
	public QDisplayFormatWrapper<SFC7> sfc7;
	public QDisplayFormatWrapper<SFP7> sfp7;
	/**
	 * These wrappers repeat the triples above for the scale-3 enums. There is one triple each for
	 * 1, 1A, 2, 2A, 3, 4, 5, 6 and 7, and none for WIN1.
	 */
	public QDisplayFormatWrapper<SFL1_3> sfl1_3;
	public QDisplayFormatWrapper<SFC1_3> sfc1_3;
	public QDisplayFormatWrapper<SFP1_3> sfp1_3;
	public QDisplayFormatWrapper<SFL1A3> sfl1a3;
	public QDisplayFormatWrapper<SFC1A3> sfc1a3;
	public QDisplayFormatWrapper<SFP1A3> sfp1a3;
	public QDisplayFormatWrapper<SFL2_3> sfl2_3;
	public QDisplayFormatWrapper<SFC2_3> sfc2_3;
	public QDisplayFormatWrapper<SFP2_3> sfp2_3;
	public QDisplayFormatWrapper<SFL2A3> sfl2a3;
	public QDisplayFormatWrapper<SFC2A3> sfc2a3;
	public QDisplayFormatWrapper<SFP2A3> sfp2a3;
	public QDisplayFormatWrapper<SFL3_3> sfl3_3;
	public QDisplayFormatWrapper<SFC3_3> sfc3_3;
	public QDisplayFormatWrapper<SFP3_3> sfp3_3;
	public QDisplayFormatWrapper<SFL4_3> sfl4_3;
	public QDisplayFormatWrapper<SFC4_3> sfc4_3;
	public QDisplayFormatWrapper<SFP4_3> sfp4_3;
	public QDisplayFormatWrapper<SFL5_3> sfl5_3;
	public QDisplayFormatWrapper<SFC5_3> sfc5_3;
	public QDisplayFormatWrapper<SFP5_3> sfp5_3;
	public QDisplayFormatWrapper<SFL6_3> sfl6_3;
	public QDisplayFormatWrapper<SFC6_3> sfc6_3;
	public QDisplayFormatWrapper<SFP6_3> sfp6_3;
	public QDisplayFormatWrapper<SFL7_3> sfl7_3;
	public QDisplayFormatWrapper<SFC7_3> sfc7_3;
	public QDisplayFormatWrapper<SFP7_3> sfp7_3;
	/**
	 * The same nine triples again, for the no-scale enums.
	 */
	public QDisplayFormatWrapper<SFL1_0> sfl1_0;
	public QDisplayFormatWrapper<SFC1_0> sfc1_0;
	public QDisplayFormatWrapper<SFP1_0> sfp1_0;
	public QDisplayFormatWrapper<SFL1A0> sfl1a0;
	public QDisplayFormatWrapper<SFC1A0> sfc1a0;
	public QDisplayFormatWrapper<SFP1A0> sfp1a0;
	public QDisplayFormatWrapper<SFL2_0> sfl2_0;
	public QDisplayFormatWrapper<SFC2_0> sfc2_0;
	public QDisplayFormatWrapper<SFP2_0> sfp2_0;
	public QDisplayFormatWrapper<SFL2A0> sfl2a0;
	public QDisplayFormatWrapper<SFC2A0> sfc2a0;
	public QDisplayFormatWrapper<SFP2A0> sfp2a0;
	public QDisplayFormatWrapper<SFL3_0> sfl3_0;
	public QDisplayFormatWrapper<SFC3_0> sfc3_0;
	public QDisplayFormatWrapper<SFP3_0> sfp3_0;
	public QDisplayFormatWrapper<SFL4_0> sfl4_0;
	public QDisplayFormatWrapper<SFC4_0> sfc4_0;
	public QDisplayFormatWrapper<SFP4_0> sfp4_0;
	public QDisplayFormatWrapper<SFL5_0> sfl5_0;
	public QDisplayFormatWrapper<SFC5_0> sfc5_0;
	public QDisplayFormatWrapper<SFP5_0> sfp5_0;
	public QDisplayFormatWrapper<SFL6_0> sfl6_0;
	public QDisplayFormatWrapper<SFC6_0> sfc6_0;
	public QDisplayFormatWrapper<SFP6_0> sfp6_0;
	public QDisplayFormatWrapper<SFL7_0> sfl7_0;
	public QDisplayFormatWrapper<SFC7_0> sfc7_0;
	public QDisplayFormatWrapper<SFP7_0> sfp7_0;
	/**
	 * The last four triples are SFL6 variants that mix two scales in their amount columns.
	 */
	public QDisplayFormatWrapper<SFL6_02> sfl6_02;
	public QDisplayFormatWrapper<SFC6_02> sfc6_02;
	public QDisplayFormatWrapper<SFP6_02> sfp6_02;
	public QDisplayFormatWrapper<SFL6_20> sfl6_20;
	public QDisplayFormatWrapper<SFC6_20> sfc6_20;
	public QDisplayFormatWrapper<SFP6_20> sfp6_20;
	public QDisplayFormatWrapper<SFL6_32> sfl6_32;
	public QDisplayFormatWrapper<SFC6_32> sfc6_32;
	public QDisplayFormatWrapper<SFP6_32> sfp6_32;
	public QDisplayFormatWrapper<SFL6_23> sfl6_23;
	public QDisplayFormatWrapper<SFC6_23> sfc6_23;
	public QDisplayFormatWrapper<SFP6_23> sfp6_23;

	/**
	 * Declaration order sets each constant's ordinal. Reordering, adding or removing a constant
	 * shifts the ordinals of the constants that follow it.
	 */
	public enum SFL1 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, S2IMVA, W$CIVA, S1CIVA, W$PIND,
		W$DAAV, W$NOTA, W£CONT, W$CAUS, W$DESC, WÇRIGA
	}

	/**
	 * SFC2 to SFC7 and every non-A SFC variant have these same 14 constants in the same order.
	 */
	public enum SFC1 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	/**
	 * Lists both W$QVAL and W1QVAL, then the scale-2 totals W2QRES, W2QIMR, W2QIMC and W2QIMS.
	 */
	public enum SFP1 {
		W$QVAL, W2QRES, W1QVAL, W2QIMR, W2QIMC, W2QIMS, W$MESV
	}

	/**
	 * Equals SFL1 with SHTPA1 to SHTPA3 inserted after SHC52F and the six S$CDA/S£CDA constants
	 * added after WÇRIGA, so WÇRIGA is not last here.
	 */
	public enum SFL1A {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, SHTPA1, SHTPA2, SHTPA3, S$OPZI, W$CONT, W$TPCN, S2IMVA,
		W$CIVA, S1CIVA, W$PIND, W$DAAV, W$NOTA, W£CONT, W$CAUS, W$DESC, WÇRIGA, S$CDA1,
		S£CDA1, S$CDA2, S£CDA2, S$CDA3, S£CDA3
	}

	/**
	 * Equals SFC1 with WHINA1 to WHINA3 placed first.
	 */
	public enum SFC1A {
		WHINA1, WHINA2, WHINA3, POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, 
		£G00DE, £G00ES, £PDSJN, £PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP1A {
		W$QVAL, W2QRES, W1QVAL, W2QIMR, W2QIMC, W2QIMS, W$MESV
	}

	public enum SFL2 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, S£VALE, W2IMDA, W2IMAV, W$NOTA,
		W£CONT, W$CAUS, W$DESC, WÇRIGA
	}

	public enum SFC2 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP2 {
		W$QVAL, W2QDAR, W2QAVE, W2QRDA, W2QRAV, W$MESV
	}

	public enum SFL2A {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, SHTPA1, SHTPA2, SHTPA3, S$OPZI, W$CONT, W$TPCN, S£VALE,
		W2IMDA, W2IMAV, W$NOTA, W£CONT, W$CAUS, W$DESC, WÇRIGA, S$CDA1, S£CDA1, S$CDA2,
		S£CDA2, S$CDA3, S£CDA3
	}

	public enum SFC2A {
		WHINA1, WHINA2, WHINA3, POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, 
		£G00DE, £G00ES, £PDSJN, £PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP2A {
		W$QVAL, W2QDAR, W2QAVE, W2QRDA, W2QRAV, W$MESV
	}

	/**
	 * Unlike the other SFL enums, this one lacks SHIN48, SHIN49, W$CONT and W$TPCN. It adds
	 * S2IMNV, W$ALIQ, S3CIVA, S3CONT, S2IMSV and S2INDV.
	 */
	public enum SFL3 {
		SHIN42, SHIN43, SHIN46, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC, SHRIGA, £C54DW,
		SHC52F, S$OPZI, S2IMNV, W$CIVA, W$ALIQ, S3CIVA, W$PIND, W$NOTA, S3CONT, S2IMSV,
		S2INDV, WÇRIGA
	}

	public enum SFC3 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP3 {
		W1QVAL, W2QIMP, W2QIMS, W2QIMR, W$MESV
	}

	/**
	 * Equals SFL2 without W$TPCN and with W$DREG placed before WÇRIGA.
	 */
	public enum SFL4 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, S£VALE, W2IMDA, W2IMAV, W$NOTA, W£CONT,
		W$CAUS, W$DESC, W$DREG, WÇRIGA
	}

	public enum SFC4 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP4 {
		W$QVAL, W2QDAR, W2QAVE, W2QRDA, W2QRAV, W$MESV
	}

	/**
	 * The only format with no SFC or SFP partner, and the only one that lists none of the fields
	 * shared by the other formats.
	 */
	public enum WIN1 {
		W£CD01, W£CD02, W£CD03
	}

	/**
	 * Equals SFL1 without W$CIVA, S1CIVA and W$PIND, and with S£VALE, W$DDOR and W$DVAL added
	 * after W$DESC.
	 */
	public enum SFL5 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, S2IMVA, W$DAAV, W$NOTA, W£CONT,
		W$CAUS, W$DESC, S£VALE, W$DDOR, W$DVAL, WÇRIGA
	}

	public enum SFC5 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	/**
	 * W$MESV comes fourth here, between W2QAVE and W2QRDA. SFP2 has the same constants but ends
	 * with W$MESV.
	 */
	public enum SFP5 {
		W$QVAL, W2QDAR, W2QAVE, W$MESV, W2QRDA, W2QRAV
	}

	/**
	 * Lists W2IMVA where SFL5 and SFL7 list S2IMVA, and adds W$DDOR, W$CAMB, W2IMPO, W$NDOR,
	 * W$DVAL and W$VALU before WÇRIGA.
	 */
	public enum SFL6 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, W2IMVA, W$DAAV, W$NOTA, W£CONT,
		W$CAUS, W$DESC, W$DDOR, W$CAMB, W2IMPO, W$NDOR, W$DVAL, W$VALU, WÇRIGA
	}

	public enum SFC6 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP6 {
		W$QVAL, W2QDAR, W2QAVE, W$MESV, W2QRDA, W2QRAV
	}

	/**
	 * Equals SFL5 without S£VALE, W$DDOR and W$DVAL.
	 */
	public enum SFL7 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, S2IMVA, W$DAAV, W$NOTA, W£CONT,
		W$CAUS, W$DESC, WÇRIGA
	}

	public enum SFC7 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP7 {
		W$QVAL, W2QDAR, W2QAVE, W$MESV, W2QRDA, W2QRAV
	}

	/**
	 * Differs from SFL1 only in S3IMVA. The other _3 enums likewise swap each scale-2 amount for
	 * its scale-3 twin.
	 */
	public enum SFL1_3 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, S3IMVA, W$CIVA, S1CIVA, W$PIND,
		W$DAAV, W$NOTA, W£CONT, W$CAUS, W$DESC, WÇRIGA
	}

	public enum SFC1_3 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP1_3 {
		W$QVAL, W3QRES, W1QVAL, W3QIMR, W3QIMC, W3QIMS, W$MESV
	}

	public enum SFL1A3 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, SHTPA1, SHTPA2, SHTPA3, S$OPZI, W$CONT, W$TPCN, S3IMVA,
		W$CIVA, S1CIVA, W$PIND, W$DAAV, W$NOTA, W£CONT, W$CAUS, W$DESC, WÇRIGA, S$CDA1,
		S£CDA1, S$CDA2, S£CDA2, S$CDA3, S£CDA3
	}

	public enum SFC1A3 {
		WHINA1, WHINA2, WHINA3, POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, 
		£G00DE, £G00ES, £PDSJN, £PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP1A3 {
		W$QVAL, W3QRES, W1QVAL, W3QIMR, W3QIMC, W3QIMS, W$MESV
	}

	public enum SFL2_3 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, S£VALE, W3IMDA, W3IMAV, W$NOTA,
		W£CONT, W$CAUS, W$DESC, WÇRIGA
	}

	public enum SFC2_3 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP2_3 {
		W$QVAL, W3QDAR, W3QAVE, W3QRDA, W3QRAV, W$MESV
	}

	public enum SFL2A3 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, SHTPA1, SHTPA2, SHTPA3, S$OPZI, W$CONT, W$TPCN, S£VALE,
		W3IMDA, W3IMAV, W$NOTA, W£CONT, W$CAUS, W$DESC, WÇRIGA, S$CDA1, S£CDA1, S$CDA2,
		S£CDA2, S$CDA3, S£CDA3
	}

	public enum SFC2A3 {
		WHINA1, WHINA2, WHINA3, POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, 
		£G00DE, £G00ES, £PDSJN, £PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP2A3 {
		W$QVAL, W3QDAR, W3QAVE, W3QRDA, W3QRAV, W$MESV
	}

	/**
	 * The scale-3 amounts replace S2IMNV, S2IMSV and S2INDV, while the character fields S3CIVA and
	 * S3CONT stay as they are in SFL3.
	 */
	public enum SFL3_3 {
		SHIN42, SHIN43, SHIN46, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC, SHRIGA, £C54DW,
		SHC52F, S$OPZI, S3IMNV, W$CIVA, W$ALIQ, S3CIVA, W$PIND, W$NOTA, S3CONT, S3IMSV,
		S3INDV, WÇRIGA
	}

	public enum SFC3_3 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	/**
	 * Like SFP3, this keeps W1QVAL and the order IMP, IMS, IMR, here on the scale-3 totals.
	 */
	public enum SFP3_3 {
		W1QVAL, W3QIMP, W3QIMS, W3QIMR, W$MESV
	}

	public enum SFL4_3 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, S£VALE, W3IMDA, W3IMAV, W$NOTA, W£CONT,
		W$CAUS, W$DESC, W$DREG, WÇRIGA
	}

	public enum SFC4_3 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP4_3 {
		W$QVAL, W3QDAR, W3QAVE, W3QRDA, W3QRAV, W$MESV
	}

	public enum SFL5_3 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, S3IMVA, W$DAAV, W$NOTA, W£CONT,
		W$CAUS, W$DESC, S£VALE, W$DDOR, W$DVAL, WÇRIGA
	}

	public enum SFC5_3 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP5_3 {
		W$QVAL, W3QDAR, W3QAVE, W$MESV, W3QRDA, W3QRAV
	}

	public enum SFL6_3 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, W3IMVA, W$DAAV, W$NOTA, W£CONT,
		W$CAUS, W$DESC, W$DDOR, W$CAMB, W3IMPO, W$NDOR, W$DVAL, W$VALU, WÇRIGA
	}

	public enum SFC6_3 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP6_3 {
		W$QVAL, W3QDAR, W3QAVE, W$MESV, W3QRDA, W3QRAV
	}

	public enum SFL7_3 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, S3IMVA, W$DAAV, W$NOTA, W£CONT,
		W$CAUS, W$DESC, WÇRIGA
	}

	public enum SFC7_3 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP7_3 {
		W$QVAL, W3QDAR, W3QAVE, W$MESV, W3QRDA, W3QRAV
	}

	/**
	 * Differs from SFL1 only in S0IMVA, the no-scale twin of S2IMVA.
	 */
	public enum SFL1_0 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, S0IMVA, W$CIVA, S1CIVA, W$PIND,
		W$DAAV, W$NOTA, W£CONT, W$CAUS, W$DESC, WÇRIGA
	}

	public enum SFC1_0 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP1_0 {
		W$QVAL, W0QRES, W1QVAL, W0QIMR, W0QIMC, W0QIMS, W$MESV
	}

	public enum SFL1A0 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, SHTPA1, SHTPA2, SHTPA3, S$OPZI, W$CONT, W$TPCN, S0IMVA,
		W$CIVA, S1CIVA, W$PIND, W$DAAV, W$NOTA, W£CONT, W$CAUS, W$DESC, WÇRIGA, S$CDA1,
		S£CDA1, S$CDA2, S£CDA2, S$CDA3, S£CDA3
	}

	public enum SFC1A0 {
		WHINA1, WHINA2, WHINA3, POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, 
		£G00DE, £G00ES, £PDSJN, £PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP1A0 {
		W$QVAL, W0QRES, W1QVAL, W0QIMR, W0QIMC, W0QIMS, W$MESV
	}

	public enum SFL2_0 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, S£VALE, W0IMDA, W0IMAV, W$NOTA,
		W£CONT, W$CAUS, W$DESC, WÇRIGA
	}

	public enum SFC2_0 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP2_0 {
		W$QVAL, W0QDAR, W0QAVE, W0QRDA, W0QRAV, W$MESV
	}

	public enum SFL2A0 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, SHTPA1, SHTPA2, SHTPA3, S$OPZI, W$CONT, W$TPCN, S£VALE,
		W0IMDA, W0IMAV, W$NOTA, W£CONT, W$CAUS, W$DESC, WÇRIGA, S$CDA1, S£CDA1, S$CDA2,
		S£CDA2, S$CDA3, S£CDA3
	}

	public enum SFC2A0 {
		WHINA1, WHINA2, WHINA3, POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, 
		£G00DE, £G00ES, £PDSJN, £PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP2A0 {
		W$QVAL, W0QDAR, W0QAVE, W0QRDA, W0QRAV, W$MESV
	}

	/**
	 * Uses the no-scale S0IMNV, S0IMSV and S0INDV but still lists S3CIVA and S3CONT, which exist
	 * only once.
	 */
	public enum SFL3_0 {
		SHIN42, SHIN43, SHIN46, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC, SHRIGA, £C54DW,
		SHC52F, S$OPZI, S0IMNV, W$CIVA, W$ALIQ, S3CIVA, W$PIND, W$NOTA, S3CONT, S0IMSV,
		S0INDV, WÇRIGA
	}

	public enum SFC3_0 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP3_0 {
		W1QVAL, W0QIMP, W0QIMS, W0QIMR, W$MESV
	}

	public enum SFL4_0 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, S£VALE, W0IMDA, W0IMAV, W$NOTA, W£CONT,
		W$CAUS, W$DESC, W$DREG, WÇRIGA
	}

	public enum SFC4_0 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP4_0 {
		W$QVAL, W0QDAR, W0QAVE, W0QRDA, W0QRAV, W$MESV
	}

	public enum SFL5_0 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, S0IMVA, W$DAAV, W$NOTA, W£CONT,
		W$CAUS, W$DESC, S£VALE, W$DDOR, W$DVAL, WÇRIGA
	}

	public enum SFC5_0 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP5_0 {
		W$QVAL, W0QDAR, W0QAVE, W$MESV, W0QRDA, W0QRAV
	}

	public enum SFL6_0 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, W0IMVA, W$DAAV, W$NOTA, W£CONT,
		W$CAUS, W$DESC, W$DDOR, W$CAMB, W0IMPO, W$NDOR, W$DVAL, W$VALU, WÇRIGA
	}

	public enum SFC6_0 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP6_0 {
		W$QVAL, W0QDAR, W0QAVE, W$MESV, W0QRDA, W0QRAV
	}

	public enum SFL7_0 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, S0IMVA, W$DAAV, W$NOTA, W£CONT,
		W$CAUS, W$DESC, WÇRIGA
	}

	public enum SFC7_0 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP7_0 {
		W$QVAL, W0QDAR, W0QAVE, W$MESV, W0QRDA, W0QRAV
	}

	/**
	 * Mixes scales in its two amount columns: W0IMVA (no scale) comes first and W2IMPO (scale 2)
	 * second.
	 */
	public enum SFL6_02 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, W0IMVA, W$DAAV, W$NOTA, W£CONT,
		W$CAUS, W$DESC, W$DDOR, W$CAMB, W2IMPO, W$NDOR, W$DVAL, W$VALU, WÇRIGA
	}

	public enum SFC6_02 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	/**
	 * The same as SFP6_0: its totals come from the no-scale set, matching the first amount column
	 * of SFL6_02.
	 */
	public enum SFP6_02 {
		W$QVAL, W0QDAR, W0QAVE, W$MESV, W0QRDA, W0QRAV
	}

	/**
	 * The reverse of SFL6_02: W2IMVA (scale 2) comes first and W0IMPO (no scale) second.
	 */
	public enum SFL6_20 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, W2IMVA, W$DAAV, W$NOTA, W£CONT,
		W$CAUS, W$DESC, W$DDOR, W$CAMB, W0IMPO, W$NDOR, W$DVAL, W$VALU, WÇRIGA
	}

	public enum SFC6_20 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP6_20 {
		W$QVAL, W2QDAR, W2QAVE, W$MESV, W2QRDA, W2QRAV
	}

	/**
	 * Takes W3IMVA (scale 3) first and W2IMPO (scale 2) second. SFP6_32 uses the scale-3 totals.
	 */
	public enum SFL6_32 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, W3IMVA, W$DAAV, W$NOTA, W£CONT,
		W$CAUS, W$DESC, W$DDOR, W$CAMB, W2IMPO, W$NDOR, W$DVAL, W$VALU, WÇRIGA
	}

	public enum SFC6_32 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	public enum SFP6_32 {
		W$QVAL, W3QDAR, W3QAVE, W$MESV, W3QRDA, W3QRAV
	}

	/**
	 * Takes W2IMVA (scale 2) first and W3IMPO (scale 3) second.
	 */
	public enum SFL6_23 {
		SHIN42, SHIN43, SHIN46, SHIN48, SHIN49, SHIN51, SHIN52, SHIN53, SHIN54, SHBLOC,
		SHRIGA, £C54DW, SHC52F, S$OPZI, W$CONT, W$TPCN, W2IMVA, W$DAAV, W$NOTA, W£CONT,
		W$CAUS, W$DESC, W$DDOR, W$CAMB, W3IMPO, W$NDOR, W$DVAL, W$VALU, WÇRIGA
	}

	/**
	 * Like every mixed-scale SFC enum, this matches SFC6 exactly, since the control constants
	 * include no amounts.
	 */
	public enum SFC6_23 {
		POSCUR, RRNSFL, £RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W£INT3
	}

	/**
	 * In all four mixed triples, the SFP totals follow the scale of the first amount column: scale
	 * 2 for _20 and _23, scale 3 for _32, and no scale for _02.
	 */
	public enum SFP6_23 {
		W$QVAL, W2QDAR, W2QAVE, W$MESV, W2QRDA, W2QRAV
	}
}
