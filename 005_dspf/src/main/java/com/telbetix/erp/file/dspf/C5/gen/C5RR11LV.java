/*
 * Declares the named character and decimal fields of a set of display formats, plus one enum and
 * one wrapper field per format. Each field is declared once and carries its size in @DataDef: a
 * length for QCharacter, a precision and an optional scale for QDecimal. Each enum lists, in upper
 * case, the names of the fields that belong to one format. Many names appear in several enums, so
 * those formats share the same field object. The formats come in three families that differ mainly
 * in which amount fields they use: the base enums use the scale-2 s2/c2 fields, the _0 enums use
 * the sx/c0 fields declared with no scale, and the _3 enums use the scale-3 s3/c3 fields.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * The class has no constructor or initialisers, so every field, including each wrapper, stays null
 * until other code assigns it.
 */
public class C5RR11LV {

	/**
	 * Declared with a precision of 10 and no scale.
	 */
	@DataDef(precision = 10)
	public QDecimal shnrec;
	@DataDef(length = 10)
	public QCharacter shidoj;
	@DataDef(length = 10)
	public QCharacter shidpa;
	@DataDef(length = 15)
	public QCharacter shcdor;
	@DataDef(length = 10)
	public QCharacter shprog;
	@DataDef(length = 3)
	public QCharacter shtreg;
	@DataDef(length = 4)
	public QCharacter shvalu;
	@DataDef(precision = 8)
	public QDecimal shdreg;
	/**
	 * A precision of 12 with a scale of 6 leaves 6 digits before the point, so the widest value is
	 * 999999.999999; s$camb and c$camb have the same shape.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal shcamb;
	/**
	 * A precision of 21 with a scale of 6 leaves 15 integer digits; every sh amount field declared
	 * from here to shlord, and shimpo, shirek, shivek and s$impo, share this size.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shires;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shiver;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shrtac;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shrtpr;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shrsac;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shrspr;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shlord;
	@DataDef(precision = 1)
	public QDecimal shsegn;
	@DataDef(length = 1)
	public QCharacter shdaav;
	@DataDef(length = 1)
	public QCharacter shfl11;
	@DataDef(length = 1)
	public QCharacter shfl12;
	@DataDef(length = 1)
	public QCharacter shfl14;
	@DataDef(length = 1)
	public QCharacter shfl16;
	@DataDef(length = 1)
	public QCharacter shfl23;
	@DataDef(length = 1)
	public QCharacter shfl24;
	@DataDef(length = 1)
	public QCharacter shflag;
	@DataDef(length = 30)
	public QCharacter shbloc;
	@DataDef(length = 3)
	public QCharacter shtprt;
	/**
	 * A precision of 5 with a scale of 2 caps the value at 999.99; shscf2 has the same bounds.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal shscfi;
	@DataDef(precision = 5, scale = 2)
	public QDecimal shscf2;
	@DataDef(length = 1)
	public QCharacter shscim;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shimpo;
	@DataDef(length = 1)
	public QCharacter s$opzi;
	@DataDef(length = 8)
	public QCharacter s$scad;
	@DataDef(length = 18)
	public QCharacter s$ndor;
	/**
	 * A precision of 11 with a scale of 2 gives 9 integer digits, for example 123456789.12; the _0
	 * formats use sximva (scale not given) and the _3 formats use s3imva (scale 3) in its place.
	 */
	@DataDef(precision = 11, scale = 2)
	public QDecimal s2imva;
	@DataDef(precision = 11, scale = 2)
	public QDecimal s2iver;
	@DataDef(length = 1)
	public QCharacter s$fl16;
	@DataDef(length = 1)
	public QCharacter s$flag;
	@DataDef(precision = 11, scale = 2)
	public QDecimal s2ires;
	@DataDef(precision = 5)
	public QDecimal savrig;
	/**
	 * A precision of 4 with no scale limits the value to four digits, at most 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * c$str2 and c$str3 share this 76-character length, as does w$mesv; w$meev is wider at 130.
	 */
	@DataDef(length = 76)
	public QCharacter c$str1;
	@DataDef(length = 76)
	public QCharacter c$str2;
	@DataDef(length = 76)
	public QCharacter c$str3;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c2idis;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c2rdis;
	@DataDef(length = 1)
	public QCharacter c$anti;
	@DataDef(length = 10)
	public QCharacter c£anti;
	@DataDef(length = 10)
	public QCharacter c£valu;
	@DataDef(length = 14)
	public QCharacter c£imva;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c2imva;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c2iver;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c2ires;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shirek;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shivek;
	@DataDef(precision = 21, scale = 6)
	public QDecimal s$impo;
	@DataDef(precision = 11, scale = 2)
	public QDecimal s2irek;
	@DataDef(precision = 12, scale = 6)
	public QDecimal s$camb;
	@DataDef(precision = 11, scale = 2)
	public QDecimal s2ivek;
	@DataDef(length = 4)
	public QCharacter s$valu;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c2idik;
	@DataDef(length = 4)
	public QCharacter c$val2;
	@DataDef(length = 4)
	public QCharacter c$val1;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c2rdik;
	@DataDef(precision = 12, scale = 6)
	public QDecimal c$camb;
	@DataDef(length = 130)
	public QCharacter w$meev;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c2ivek;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c2irek;
	@DataDef(length = 15)
	public QCharacter w$rtbl;
	/**
	 * w£cd01 and w$cd01 differ only in one symbol but are separate fields with lengths 68 and 1;
	 * only WIN1 lists them.
	 */
	@DataDef(length = 68)
	public QCharacter w£cd01;
	@DataDef(length = 1)
	public QCharacter w$cd01;
	@DataDef(length = 68)
	public QCharacter w£cd02;
	@DataDef(length = 68)
	public QCharacter w£cd03;
	@DataDef(length = 15)
	public QCharacter shccup;
	@DataDef(length = 10)
	public QCharacter shccig;
	/**
	 * At 29 characters this is wider than s$ndor (18); the SFL3 family lists s$ndo2 where the
	 * other line formats list s$ndor.
	 */
	@DataDef(length = 29)
	public QCharacter s$ndo2;
	@DataDef(length = 1)
	public QCharacter s$nota;
	@DataDef(length = 10)
	public QCharacter s$tpro;
	@DataDef(length = 15)
	public QCharacter s$npro;
	@DataDef(length = 8)
	public QCharacter s$dpro;
	@DataDef(length = 1)
	public QCharacter s$ccup;
	@DataDef(length = 15)
	public QCharacter w$ccup;
	@DataDef(length = 10)
	public QCharacter w$ccig;
	/**
	 * Precision 11 with no scale, the counterpart of s2imva used only by the _0 enums; each sx and
	 * c0 field below pairs with the s2 or c2 field of the same suffix.
	 */
	@DataDef(precision = 11)
	public QDecimal sximva;
	@DataDef(precision = 11)
	public QDecimal sxiver;
	@DataDef(precision = 11)
	public QDecimal sxires;
	@DataDef(precision = 11)
	public QDecimal c0idis;
	@DataDef(precision = 11)
	public QDecimal c0rdis;
	@DataDef(precision = 11)
	public QDecimal c0imva;
	@DataDef(precision = 11)
	public QDecimal c0iver;
	@DataDef(precision = 11)
	public QDecimal c0ires;
	@DataDef(precision = 11)
	public QDecimal sxirek;
	@DataDef(precision = 11)
	public QDecimal sxivek;
	@DataDef(precision = 11)
	public QDecimal c0idik;
	@DataDef(precision = 11)
	public QDecimal c0rdik;
	@DataDef(precision = 11)
	public QDecimal c0ivek;
	@DataDef(precision = 11)
	public QDecimal c0irek;
	/**
	 * A precision of 11 with a scale of 3 leaves 8 integer digits, for example 12345678.123; each
	 * s3 and c3 field is used only by the _3 enums.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s3imva;
	@DataDef(precision = 11, scale = 3)
	public QDecimal s3iver;
	@DataDef(precision = 11, scale = 3)
	public QDecimal s3ires;
	@DataDef(precision = 11, scale = 3)
	public QDecimal c3idis;
	@DataDef(precision = 11, scale = 3)
	public QDecimal c3rdis;
	@DataDef(precision = 11, scale = 3)
	public QDecimal c3imva;
	@DataDef(precision = 11, scale = 3)
	public QDecimal c3iver;
	@DataDef(precision = 11, scale = 3)
	public QDecimal c3ires;
	@DataDef(precision = 11, scale = 3)
	public QDecimal s3irek;
	@DataDef(precision = 11, scale = 3)
	public QDecimal s3ivek;
	@DataDef(precision = 11, scale = 3)
	public QDecimal c3idik;
	@DataDef(precision = 11, scale = 3)
	public QDecimal c3rdik;
	@DataDef(precision = 11, scale = 3)
	public QDecimal c3ivek;
	@DataDef(precision = 11, scale = 3)
	public QDecimal c3irek;

	/**
	 * The constants are the field names in upper case, and nothing in this class links a constant
	 * to its field. A field rename must therefore be repeated in every enum that lists it.
	 */
	public enum SFL1 {
		SHNREC, SHIDOJ, SHIDPA, SHCDOR, SHPROG, SHTREG, SHVALU, SHDREG, SHCAMB, SHIRES, SHIVER, SHRTAC, SHRTPR, SHRSAC, SHRSPR, SHLORD, SHSEGN, SHDAAV, SHFL11, SHFL12, SHFL14, SHFL16, SHFL23, SHFL24, SHFLAG, SHBLOC, SHTPRT, SHSCFI, SHSCF2, SHSCIM, SHIMPO, S$OPZI, S$SCAD, S$NDOR, S2IMVA, S2IVER, S$FL16, S$FLAG, S2IRES
	}

	/**
	 * The wrapper's type argument is its own enum, so each of the thirty wrappers is bound to
	 * exactly one field list.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;

	/**
	 * Has the same constants, in the same order, as SFC3. The _0 and _3 copies of this list
	 * replace only C2IDIS and C2RDIS.
	 */
	public enum SFC1 {
		SAVRIG, RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$STR1, C$STR2, C$STR3, C2IDIS, C2RDIS, C$ANTI, C£ANTI, C£VALU, C£IMVA
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	/**
	 * Has the same constants as SFP3; W$MESV stays the same in the _0 and _3 copies.
	 */
	public enum SFP1 {
		C2IMVA, C2IVER, C2IRES, W$MESV
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	/**
	 * Holds all of SFL1 plus SHIREK, SHIVEK, S$IMPO, S2IREK, S$CAMB, S2IVEK and S$VALU.
	 */
	public enum SFL2 {
		SHNREC, SHIDOJ, SHIDPA, SHCDOR, SHPROG, SHTREG, SHVALU, SHDREG, SHCAMB, SHIRES, SHIVER, SHIREK, SHIVEK, SHRTAC, SHRTPR, SHRSAC, SHRSPR, SHLORD, S$IMPO, SHSEGN, SHDAAV, SHFL11, SHFL12, SHFL14, SHFL16, SHFL23, SHFL24, SHFLAG, SHBLOC, SHTPRT, SHSCFI, SHSCF2, SHSCIM, SHIMPO, S$OPZI, S$SCAD, S$NDOR, S2IMVA, S2IVER, S$FL16, S$FLAG, S2IRES, S2IREK, S$CAMB, S2IVEK, S$VALU
	}

	public QDisplayFormatWrapper<SFL2> sfl2;

	/**
	 * Compared with SFC1, drops C2RDIS and adds C2IDIK, C$VAL2, C$VAL1, C2RDIK and C$CAMB.
	 */
	public enum SFC2 {
		SAVRIG, RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$STR1, C$STR2, C$STR3, C2IDIS, C$ANTI, C£ANTI, C£VALU, C£IMVA, C2IDIK, C$VAL2, C$VAL1, C2RDIK, C$CAMB
	}

	public QDisplayFormatWrapper<SFC2> sfc2;

	/**
	 * Uses W$MEEV (130 characters) where SFP1 and SFP3 use W$MESV (76), and adds C2IVEK and
	 * C2IREK.
	 */
	public enum SFP2 {
		C2IMVA, C2IVER, C2IRES, W$MEEV, C2IVEK, C2IREK
	}

	public QDisplayFormatWrapper<SFP2> sfp2;

	/**
	 * Lists only w-prefixed fields and no amount field, so there is no _0 or _3 copy of it.
	 */
	public enum WIN1 {
		W$RTBL, W£CD01, W$CD01, W£CD02, W£CD03
	}

	public QDisplayFormatWrapper<WIN1> win1;

	/**
	 * Differs from SFL1 in adding SHCCUP and SHCCIG, in listing S$NDO2 instead of S$NDOR, and in
	 * ending with S$NOTA, S$TPRO, S$NPRO, S$DPRO and S$CCUP.
	 */
	public enum SFL3 {
		SHNREC, SHIDOJ, SHIDPA, SHCDOR, SHPROG, SHTREG, SHVALU, SHDREG, SHCAMB, SHIRES, SHIVER, SHRTAC, SHRTPR, SHRSAC, SHRSPR, SHLORD, SHSEGN, SHDAAV, SHFL11, SHFL12, SHFL14, SHFL16, SHFL23, SHFL24, SHFLAG, SHBLOC, SHTPRT, SHSCFI, SHSCF2, SHSCIM, SHIMPO, SHCCUP, SHCCIG, S$OPZI, S$SCAD, S$NDO2, S2IMVA, S2IVER, S$FL16, S$FLAG, S2IRES, S$NOTA, S$TPRO, S$NPRO, S$DPRO, S$CCUP
	}

	public QDisplayFormatWrapper<SFL3> sfl3;

	public enum SFC3 {
		SAVRIG, RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$STR1, C$STR2, C$STR3, C2IDIS, C2RDIS, C$ANTI, C£ANTI, C£VALU, C£IMVA
	}

	public QDisplayFormatWrapper<SFC3> sfc3;

	public enum SFP3 {
		C2IMVA, C2IVER, C2IRES, W$MESV
	}

	public QDisplayFormatWrapper<SFP3> sfp3;

	/**
	 * w$ccup and w$ccig have the same lengths, 15 and 10, as shccup and shccig.
	 */
	public enum WIN2 {
		W$CCUP, W$CCIG
	}

	public QDisplayFormatWrapper<WIN2> win2;

	/**
	 * Matches SFL1 except that SXIMVA, SXIVER and SXIRES replace the three S2 amounts.
	 */
	public enum SFL1_0 {
		SHNREC, SHIDOJ, SHIDPA, SHCDOR, SHPROG, SHTREG, SHVALU, SHDREG, SHCAMB, SHIRES, SHIVER, SHRTAC, SHRTPR, SHRSAC, SHRSPR, SHLORD, SHSEGN, SHDAAV, SHFL11, SHFL12, SHFL14, SHFL16, SHFL23, SHFL24, SHFLAG, SHBLOC, SHTPRT, SHSCFI, SHSCF2, SHSCIM, SHIMPO, S$OPZI, S$SCAD, S$NDOR, SXIMVA, SXIVER, S$FL16, S$FLAG, SXIRES
	}

	public QDisplayFormatWrapper<SFL1_0> sfl1_0;

	public enum SFC1_0 {
		SAVRIG, RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$STR1, C$STR2, C$STR3, C0IDIS, C0RDIS, C$ANTI, C£ANTI, C£VALU, C£IMVA
	}

	public QDisplayFormatWrapper<SFC1_0> sfc1_0;

	public enum SFP1_0 {
		C0IMVA, C0IVER, C0IRES, W$MESV
	}

	public QDisplayFormatWrapper<SFP1_0> sfp1_0;

	/**
	 * Besides the SX amounts, SXIREK and SXIVEK replace S2IREK and S2IVEK; S$CAMB and S$VALU are
	 * shared unchanged with SFL2.
	 */
	public enum SFL2_0 {
		SHNREC, SHIDOJ, SHIDPA, SHCDOR, SHPROG, SHTREG, SHVALU, SHDREG, SHCAMB, SHIRES, SHIVER, SHIREK, SHIVEK, SHRTAC, SHRTPR, SHRSAC, SHRSPR, SHLORD, S$IMPO, SHSEGN, SHDAAV, SHFL11, SHFL12, SHFL14, SHFL16, SHFL23, SHFL24, SHFLAG, SHBLOC, SHTPRT, SHSCFI, SHSCF2, SHSCIM, SHIMPO, S$OPZI, S$SCAD, S$NDOR, SXIMVA, SXIVER, S$FL16, S$FLAG, SXIRES, SXIREK, S$CAMB, SXIVEK, S$VALU
	}

	public QDisplayFormatWrapper<SFL2_0> sfl2_0;

	public enum SFC2_0 {
		SAVRIG, RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$STR1, C$STR2, C$STR3, C0IDIS, C$ANTI, C£ANTI, C£VALU, C£IMVA, C0IDIK, C$VAL2, C$VAL1, C0RDIK, C$CAMB
	}

	public QDisplayFormatWrapper<SFC2_0> sfc2_0;

	/**
	 * Only the C0 amounts change from SFP2; W$MEEV is the same field in every SFP2 variant.
	 */
	public enum SFP2_0 {
		C0IMVA, C0IVER, C0IRES, W$MEEV, C0IVEK, C0IREK
	}

	public QDisplayFormatWrapper<SFP2_0> sfp2_0;

	public enum SFL3_0 {
		SHNREC, SHIDOJ, SHIDPA, SHCDOR, SHPROG, SHTREG, SHVALU, SHDREG, SHCAMB, SHIRES, SHIVER, SHRTAC, SHRTPR, SHRSAC, SHRSPR, SHLORD, SHSEGN, SHDAAV, SHFL11, SHFL12, SHFL14, SHFL16, SHFL23, SHFL24, SHFLAG, SHBLOC, SHTPRT, SHSCFI, SHSCF2, SHSCIM, SHIMPO, SHCCUP, SHCCIG, S$OPZI, S$SCAD, S$NDO2, SXIMVA, SXIVER, S$FL16, S$FLAG, SXIRES, S$NOTA, S$TPRO, S$NPRO, S$DPRO, S$CCUP
	}

	public QDisplayFormatWrapper<SFL3_0> sfl3_0;

	public enum SFC3_0 {
		SAVRIG, RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$STR1, C$STR2, C$STR3, C0IDIS, C0RDIS, C$ANTI, C£ANTI, C£VALU, C£IMVA
	}

	public QDisplayFormatWrapper<SFC3_0> sfc3_0;

	public enum SFP3_0 {
		C0IMVA, C0IVER, C0IRES, W$MESV
	}

	public QDisplayFormatWrapper<SFP3_0> sfp3_0;

	/**
	 * Matches SFL1 with S3IMVA, S3IVER and S3IRES in place of the S2 amounts.
	 */
	public enum SFL1_3 {
		SHNREC, SHIDOJ, SHIDPA, SHCDOR, SHPROG, SHTREG, SHVALU, SHDREG, SHCAMB, SHIRES, SHIVER, SHRTAC, SHRTPR, SHRSAC, SHRSPR, SHLORD, SHSEGN, SHDAAV, SHFL11, SHFL12, SHFL14, SHFL16, SHFL23, SHFL24, SHFLAG, SHBLOC, SHTPRT, SHSCFI, SHSCF2, SHSCIM, SHIMPO, S$OPZI, S$SCAD, S$NDOR, S3IMVA, S3IVER, S$FL16, S$FLAG, S3IRES
	}

	public QDisplayFormatWrapper<SFL1_3> sfl1_3;

	public enum SFC1_3 {
		SAVRIG, RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$STR1, C$STR2, C$STR3, C3IDIS, C3RDIS, C$ANTI, C£ANTI, C£VALU, C£IMVA
	}

	public QDisplayFormatWrapper<SFC1_3> sfc1_3;

	public enum SFP1_3 {
		C3IMVA, C3IVER, C3IRES, W$MESV
	}

	public QDisplayFormatWrapper<SFP1_3> sfp1_3;

	public enum SFL2_3 {
		SHNREC, SHIDOJ, SHIDPA, SHCDOR, SHPROG, SHTREG, SHVALU, SHDREG, SHCAMB, SHIRES, SHIVER, SHIREK, SHIVEK, SHRTAC, SHRTPR, SHRSAC, SHRSPR, SHLORD, S$IMPO, SHSEGN, SHDAAV, SHFL11, SHFL12, SHFL14, SHFL16, SHFL23, SHFL24, SHFLAG, SHBLOC, SHTPRT, SHSCFI, SHSCF2, SHSCIM, SHIMPO, S$OPZI, S$SCAD, S$NDOR, S3IMVA, S3IVER, S$FL16, S$FLAG, S3IRES, S3IREK, S$CAMB, S3IVEK, S$VALU
	}

	public QDisplayFormatWrapper<SFL2_3> sfl2_3;

	/**
	 * Matches SFC2 with C3IDIS, C3IDIK and C3RDIK in place of the C2 fields; C$VAL1, C$VAL2 and
	 * C$CAMB keep their single shared fields.
	 */
	public enum SFC2_3 {
		SAVRIG, RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$STR1, C$STR2, C$STR3, C3IDIS, C$ANTI, C£ANTI, C£VALU, C£IMVA, C3IDIK, C$VAL2, C$VAL1, C3RDIK, C$CAMB
	}

	public QDisplayFormatWrapper<SFC2_3> sfc2_3;

	public enum SFP2_3 {
		C3IMVA, C3IVER, C3IRES, W$MEEV, C3IVEK, C3IREK
	}

	public QDisplayFormatWrapper<SFP2_3> sfp2_3;

	/**
	 * Matches SFL3 with the scale-3 amounts, and keeps the SHCCUP/SHCCIG and S$NOTA through S$CCUP
	 * fields that WIN2 partly mirrors.
	 */
	public enum SFL3_3 {
		SHNREC, SHIDOJ, SHIDPA, SHCDOR, SHPROG, SHTREG, SHVALU, SHDREG, SHCAMB, SHIRES, SHIVER, SHRTAC, SHRTPR, SHRSAC, SHRSPR, SHLORD, SHSEGN, SHDAAV, SHFL11, SHFL12, SHFL14, SHFL16, SHFL23, SHFL24, SHFLAG, SHBLOC, SHTPRT, SHSCFI, SHSCF2, SHSCIM, SHIMPO, SHCCUP, SHCCIG, S$OPZI, S$SCAD, S$NDO2, S3IMVA, S3IVER, S$FL16, S$FLAG, S3IRES, S$NOTA, S$TPRO, S$NPRO, S$DPRO, S$CCUP
	}

	public QDisplayFormatWrapper<SFL3_3> sfl3_3;

	public enum SFC3_3 {
		SAVRIG, RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$STR1, C$STR2, C$STR3, C3IDIS, C3RDIS, C$ANTI, C£ANTI, C£VALU, C£IMVA
	}

	public QDisplayFormatWrapper<SFC3_3> sfc3_3;

	/**
	 * Ends the _3 family by copying SFP3 with C3 amounts; W$MESV is still the shared 76-character
	 * field.
	 */
	public enum SFP3_3 {
		C3IMVA, C3IVER, C3IRES, W$MESV
	}

	public QDisplayFormatWrapper<SFP3_3> sfp3_3;
}
