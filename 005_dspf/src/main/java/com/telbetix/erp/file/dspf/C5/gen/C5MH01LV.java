/*
 * Declares the data fields and record-format layouts of a display file, grouped into eighteen sets
 * of three formats named SFL, SFC and SFP. Each character field gets its length from @DataDef, and
 * each decimal field gets its precision and, where given, its scale. Every enum constant is a
 * field of this class written in upper case, so each enum names the fields its format uses, in
 * order. Fields are declared once and shared: SHIN26, for example, appears in every SFL enum. The
 * sets differ only in their SFL and SFC fields and in which amount and total fields they use.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * None of the public fields has an initializer, so each one is null until code outside this class
 * assigns it. The annotation, not the Java type, holds the size.
 */
public class C5MH01LV {
	@DataDef(length = 1)
	public QCharacter shin26;
	@DataDef(length = 10)
	public QCharacter shidoj;
	/**
	 * Precision 21 with scale 6 allows 15 digits before the decimal point and 6 after, which makes
	 * it the widest decimal here.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shimva;
	/**
	 * At 4000 characters this is by far the longest field. It comes fourth in every SFL enum,
	 * right after SHIMVA.
	 */
	@DataDef(length = 4000)
	public QCharacter £c54dw;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter w$cdn1;
	@DataDef(length = 15)
	public QCharacter w$cdn2;
	@DataDef(length = 15)
	public QCharacter w$cdn3;
	/**
	 * Precision 14 with scale 2 allows 12 integer digits and 2 decimals, for example
	 * 123456789012.34. w3imva and w0imva have the same precision, with scale 3 and with no scale
	 * given. Each SFL enum lists exactly one of the three.
	 */
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2imva;
	@DataDef(length = 8)
	public QCharacter s$dcom;
	@DataDef(length = 15)
	public QCharacter w$cdd1;
	@DataDef(length = 15)
	public QCharacter w$cdd2;
	@DataDef(length = 15)
	public QCharacter w$cdd3;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so the largest value is 99999999.999.
	 * Only the SFL1, SFL1_3 and SFL1_0 enums list it, and always just before W$UNMS.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$quan;
	@DataDef(length = 2)
	public QCharacter w$unms;
	@DataDef(length = 8)
	public QCharacter s$pagi;
	/**
	 * Precision 5 with no scale allows whole numbers up to 99999. POSCUR opens every SFC enum
	 * except the three group-6 enums, where WÇDESC comes first.
	 */
	@DataDef(precision = 5)
	public QDecimal poscur;
	/**
	 * Precision 4 with no scale caps this at 9999. RRNSFL directly follows POSCUR in every SFC
	 * enum.
	 */
	@DataDef(precision = 4)
	public QDecimal rrnsfl;
	/**
	 * The six 35-character fields chna01 through chde03 appear, in this order, in every SFC enum.
	 */
	@DataDef(length = 35)
	public QCharacter chna01;
	@DataDef(length = 35)
	public QCharacter chna02;
	@DataDef(length = 35)
	public QCharacter chna03;
	@DataDef(length = 35)
	public QCharacter chde01;
	@DataDef(length = 35)
	public QCharacter chde02;
	@DataDef(length = 35)
	public QCharacter chde03;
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
	@DataDef(length = 15)
	public QCharacter c$na01;
	@DataDef(length = 15)
	public QCharacter c$na02;
	@DataDef(length = 15)
	public QCharacter c$na03;
	/**
	 * Every SFC enum lists C$VALU. It is the last constant in every SFC enum except the SFC1
	 * group, where it sits between C$NA03 and C$DE01.
	 */
	@DataDef(length = 19)
	public QCharacter c$valu;
	@DataDef(length = 15)
	public QCharacter c$de01;
	@DataDef(length = 15)
	public QCharacter c$de02;
	@DataDef(length = 15)
	public QCharacter c$de03;
	/**
	 * Every SFP enum holds one total followed by W$MESV. The unsuffixed SFP enums use C2TOTA, the
	 * _3 enums use C3TOTA and the _0 enums use C0TOTA. Each matches the amount field of the SFL
	 * enum with the same suffix: W2IMVA, W3IMVA or W0IMVA.
	 */
	@DataDef(precision = 14, scale = 2)
	public QDecimal c2tota;
	/**
	 * At 78 characters this is the second constant of every SFP enum.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;
	@DataDef(length = 15)
	public QCharacter s$cod1;
	@DataDef(length = 15)
	public QCharacter s$cod2;
	@DataDef(length = 15)
	public QCharacter s$cod3;
	@DataDef(length = 15)
	public QCharacter s2cod1;
	@DataDef(length = 15)
	public QCharacter s2cod2;
	@DataDef(length = 15)
	public QCharacter s2cod3;
	@DataDef(length = 15)
	public QCharacter c$cod1;
	@DataDef(length = 15)
	public QCharacter c$cod2;
	@DataDef(length = 15)
	public QCharacter c$cod3;
	/**
	 * s3cod2 and s3cod3 are 25 characters, while s3cod1 is 35. S3COD2 and S3COD3 appear only in
	 * the SFL3 enums, and S3COD1 only in the SFC3 enums.
	 */
	@DataDef(length = 25)
	public QCharacter s3cod2;
	@DataDef(length = 25)
	public QCharacter s3cod3;
	@DataDef(length = 35)
	public QCharacter s3cod1;
	/**
	 * These two are 30 characters and s4cod1 is 35. As with the s3 fields, S4COD2 and S4COD3
	 * appear only in the SFL4 enums and S4COD1 only in the SFC4 enums. The SFC4 enums also leave
	 * out C$COD3, which SFC2 and SFC3 list.
	 */
	@DataDef(length = 30)
	public QCharacter s4cod2;
	@DataDef(length = 30)
	public QCharacter s4cod3;
	@DataDef(length = 35)
	public QCharacter s4cod1;
	/**
	 * The six s£cdn and s£cdd fields appear only in the SFL5 enums, after the amount field and
	 * S$DCOM. The w$cdn and w$cdd fields come before the amount in those enums.
	 */
	@DataDef(length = 15)
	public QCharacter s£cdn1;
	@DataDef(length = 15)
	public QCharacter s£cdn2;
	@DataDef(length = 15)
	public QCharacter s£cdn3;
	@DataDef(length = 15)
	public QCharacter s£cdd1;
	@DataDef(length = 15)
	public QCharacter s£cdd2;
	@DataDef(length = 15)
	public QCharacter s£cdd3;
	/**
	 * Precision 14 with scale 3 allows 11 integer digits and 3 decimals, for example
	 * 12345678901.234. Only the _3 SFL enums list W3IMVA.
	 */
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3imva;
	@DataDef(precision = 14, scale = 3)
	public QDecimal c3tota;
	/**
	 * No scale is given, so only precision 14 is stated for this field and for c0tota. W0IMVA
	 * appears only in the _0 SFL enums.
	 */
	@DataDef(precision = 14)
	public QDecimal w0imva;
	@DataDef(precision = 14)
	public QDecimal c0tota;
	/**
	 * The six 15-character w$c5n fields and the six 35-character s£c5n fields are listed only by
	 * the group-6 SFL enums, in place of the code fields the other groups use.
	 */
	@DataDef(length = 15)
	public QCharacter w$c5n1;
	@DataDef(length = 15)
	public QCharacter w$c5n2;
	@DataDef(length = 15)
	public QCharacter w$c5n3;
	@DataDef(length = 15)
	public QCharacter w$c5n4;
	@DataDef(length = 15)
	public QCharacter w$c5n5;
	@DataDef(length = 15)
	public QCharacter w$c5n6;
	@DataDef(length = 35)
	public QCharacter s£c5n1;
	@DataDef(length = 35)
	public QCharacter s£c5n2;
	@DataDef(length = 35)
	public QCharacter s£c5n3;
	@DataDef(length = 35)
	public QCharacter s£c5n4;
	@DataDef(length = 35)
	public QCharacter s£c5n5;
	@DataDef(length = 35)
	public QCharacter s£c5n6;
	/**
	 * Its upper-case form WÇDESC is the first constant of SFC6, SFC6_0 and SFC6_3, ahead of
	 * POSCUR. Upper-casing ç gives Ç, and that is how the constant matches this field.
	 */
	@DataDef(length = 11)
	public QCharacter wçdesc;
	/**
	 * The 35-character chn501 to chn506 fields, and the 15-character c$n501 to c$n506 fields
	 * below, appear only in the group-6 SFC enums.
	 */
	@DataDef(length = 35)
	public QCharacter chn501;
	@DataDef(length = 35)
	public QCharacter chn502;
	@DataDef(length = 35)
	public QCharacter chn503;
	@DataDef(length = 35)
	public QCharacter chn504;
	@DataDef(length = 35)
	public QCharacter chn505;
	@DataDef(length = 35)
	public QCharacter chn506;
	/**
	 * At 131 characters this is used only by the group-6 SFC enums. Those enums list W$INTE,
	 * W£INTE and W£INT3 and leave out W£INT1 and W£INT2, which every other SFC enum lists.
	 */
	@DataDef(length = 131)
	public QCharacter w£inte;
	@DataDef(length = 15)
	public QCharacter c$n501;
	@DataDef(length = 15)
	public QCharacter c$n502;
	@DataDef(length = 15)
	public QCharacter c$n503;
	@DataDef(length = 15)
	public QCharacter c$n504;
	@DataDef(length = 15)
	public QCharacter c$n505;
	@DataDef(length = 15)
	public QCharacter c$n506;

	/**
	 * There is one wrapper per enum, and the type argument ties each wrapper to its enum: sfl1_3
	 * takes SFL1_3, sfc6_0 takes SFC6_0, and so on, 54 in all. None is initialized here.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFP3> sfp3;
	public QDisplayFormatWrapper<SFL4> sfl4;
	public QDisplayFormatWrapper<SFC4> sfc4;
	public QDisplayFormatWrapper<SFP4> sfp4;
	public QDisplayFormatWrapper<SFL5> sfl5;
	public QDisplayFormatWrapper<SFC5> sfc5;
	public QDisplayFormatWrapper<SFP5> sfp5;
	public QDisplayFormatWrapper<SFL1_3> sfl1_3;
	public QDisplayFormatWrapper<SFC1_3> sfc1_3;
	public QDisplayFormatWrapper<SFP1_3> sfp1_3;
	public QDisplayFormatWrapper<SFL2_3> sfl2_3;
	public QDisplayFormatWrapper<SFC2_3> sfc2_3;
	public QDisplayFormatWrapper<SFP2_3> sfp2_3;
	public QDisplayFormatWrapper<SFL3_3> sfl3_3;
	public QDisplayFormatWrapper<SFC3_3> sfc3_3;
	public QDisplayFormatWrapper<SFP3_3> sfp3_3;
	public QDisplayFormatWrapper<SFL4_3> sfl4_3;
	public QDisplayFormatWrapper<SFC4_3> sfc4_3;
	public QDisplayFormatWrapper<SFP4_3> sfp4_3;
	public QDisplayFormatWrapper<SFL5_3> sfl5_3;
	public QDisplayFormatWrapper<SFC5_3> sfc5_3;
	public QDisplayFormatWrapper<SFP5_3> sfp5_3;
	public QDisplayFormatWrapper<SFL1_0> sfl1_0;
	public QDisplayFormatWrapper<SFC1_0> sfc1_0;
	public QDisplayFormatWrapper<SFP1_0> sfp1_0;
	public QDisplayFormatWrapper<SFL2_0> sfl2_0;
	public QDisplayFormatWrapper<SFC2_0> sfc2_0;
	public QDisplayFormatWrapper<SFP2_0> sfp2_0;
	public QDisplayFormatWrapper<SFL3_0> sfl3_0;
	public QDisplayFormatWrapper<SFC3_0> sfc3_0;
	public QDisplayFormatWrapper<SFP3_0> sfp3_0;
	public QDisplayFormatWrapper<SFL4_0> sfl4_0;
	public QDisplayFormatWrapper<SFC4_0> sfc4_0;
	public QDisplayFormatWrapper<SFP4_0> sfp4_0;
	public QDisplayFormatWrapper<SFL5_0> sfl5_0;
	public QDisplayFormatWrapper<SFC5_0> sfc5_0;
	public QDisplayFormatWrapper<SFP5_0> sfp5_0;
	public QDisplayFormatWrapper<SFL6> sfl6;
	public QDisplayFormatWrapper<SFC6> sfc6;
	public QDisplayFormatWrapper<SFP6> sfp6;
	public QDisplayFormatWrapper<SFL6_0> sfl6_0;
	public QDisplayFormatWrapper<SFC6_0> sfc6_0;
	public QDisplayFormatWrapper<SFP6_0> sfp6_0;
	public QDisplayFormatWrapper<SFL6_3> sfl6_3;
	public QDisplayFormatWrapper<SFC6_3> sfc6_3;
	public QDisplayFormatWrapper<SFP6_3> sfp6_3;

	/**
	 * Every SFL enum starts with SHIN26, SHIDOJ, SHIMVA, £C54DW and S$OPZI and ends with S$PAGI.
	 * This one places W2IMVA after the three w$cdn fields, then S$DCOM and the three w$cdd fields.
	 */
	public enum SFL1 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		W$CDN1,
		W$CDN2,
		W$CDN3,
		W2IMVA,
		S$DCOM,
		W$CDD1,
		W$CDD2,
		W$CDD3,
		S$QUAN,
		W$UNMS,
		S$PAGI,
	}

	/**
	 * SFC1 through SFC5 all share this prefix, from POSCUR through W£INT3. After that they differ
	 * only in the trailing code, name and description fields.
	 */
	public enum SFC1 {
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3,
		C$NA01,
		C$NA02,
		C$NA03,
		C$VALU,
		C$DE01,
		C$DE02,
		C$DE03,
	}

	/**
	 * This is the two-field SFP layout used by groups 1 to 6 at scale 2: the total, then the
	 * message field.
	 */
	public enum SFP1 {
		C2TOTA,
		W$MESV,
	}

	/**
	 * Group 2 uses the three s$cod fields before the amount and the three s2cod fields after
	 * S$DCOM.
	 */
	public enum SFL2 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		S$COD1,
		S$COD2,
		S$COD3,
		W2IMVA,
		S$DCOM,
		S2COD1,
		S2COD2,
		S2COD3,
		S$PAGI,
	}

	public enum SFC2 {
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3,
		C$COD1,
		C$COD2,
		C$COD3,
		C$VALU,
	}

	public enum SFP2 {
		C2TOTA,
		W$MESV,
	}

	/**
	 * Group 3 moves S$COD1 out of the SFL enum and into the SFC3 enum, where it follows C$COD1.
	 */
	public enum SFL3 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		S$COD2,
		S$COD3,
		W2IMVA,
		S$DCOM,
		S3COD2,
		S3COD3,
		S$PAGI,
	}

	/**
	 * The SFC3 enums end with C$COD1, S$COD1, S3COD1, C$COD2, C$COD3 and C$VALU, in that order.
	 */
	public enum SFC3 {
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3,
		C$COD1,
		S$COD1,
		S3COD1,
		C$COD2,
		C$COD3,
		C$VALU,
	}

	public enum SFP3 {
		C2TOTA,
		W$MESV,
	}

	/**
	 * Group 4 pairs each s$cod field with its s4cod field: S$COD2 and S4COD2 come before the
	 * amount, and S$COD3 and S4COD3 come after S$DCOM.
	 */
	public enum SFL4 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		S$COD2,
		S4COD2,
		W2IMVA,
		S$DCOM,
		S$COD3,
		S4COD3,
		S$PAGI,
	}

	/**
	 * Unlike SFC3, this enum goes straight from C$COD2 to C$VALU.
	 */
	public enum SFC4 {
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3,
		C$COD1,
		S$COD1,
		S4COD1,
		C$COD2,
		C$VALU,
	}

	public enum SFP4 {
		C2TOTA,
		W$MESV,
	}

	/**
	 * Group 5 lists both the w$ and the s£ code-name and description sets, with W2IMVA between
	 * them.
	 */
	public enum SFL5 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		W$CDN1,
		W$CDN2,
		W$CDN3,
		W$CDD1,
		W$CDD2,
		W$CDD3,
		W2IMVA,
		S$DCOM,
		S£CDN1,
		S£CDN2,
		S£CDN3,
		S£CDD1,
		S£CDD2,
		S£CDD3,
		S$PAGI,
	}

	/**
	 * The same fields as SFC1, except that C$VALU moves from the middle to the end.
	 */
	public enum SFC5 {
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3,
		C$NA01,
		C$NA02,
		C$NA03,
		C$DE01,
		C$DE02,
		C$DE03,
		C$VALU,
	}

	public enum SFP5 {
		C2TOTA,
		W$MESV,
	}

	/**
	 * Identical to SFL1 except that W3IMVA replaces W2IMVA. The matching SFC1_3 enum below is the
	 * same as SFC1.
	 */
	public enum SFL1_3 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		W$CDN1,
		W$CDN2,
		W$CDN3,
		W3IMVA,
		S$DCOM,
		W$CDD1,
		W$CDD2,
		W$CDD3,
		S$QUAN,
		W$UNMS,
		S$PAGI,
	}

	public enum SFC1_3 {
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3,
		C$NA01,
		C$NA02,
		C$NA03,
		C$VALU,
		C$DE01,
		C$DE02,
		C$DE03,
	}

	/**
	 * This is the scale-3 counterpart of SFP1: C3TOTA, with precision 14 and scale 3, replaces
	 * C2TOTA.
	 */
	public enum SFP1_3 {
		C3TOTA,
		W$MESV,
	}

	public enum SFL2_3 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		S$COD1,
		S$COD2,
		S$COD3,
		W3IMVA,
		S$DCOM,
		S2COD1,
		S2COD2,
		S2COD3,
		S$PAGI,
	}

	public enum SFC2_3 {
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3,
		C$COD1,
		C$COD2,
		C$COD3,
		C$VALU,
	}

	public enum SFP2_3 {
		C3TOTA,
		W$MESV,
	}

	public enum SFL3_3 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		S$COD2,
		S$COD3,
		W3IMVA,
		S$DCOM,
		S3COD2,
		S3COD3,
		S$PAGI,
	}

	public enum SFC3_3 {
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3,
		C$COD1,
		S$COD1,
		S3COD1,
		C$COD2,
		C$COD3,
		C$VALU,
	}

	public enum SFP3_3 {
		C3TOTA,
		W$MESV,
	}

	public enum SFL4_3 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		S$COD2,
		S4COD2,
		W3IMVA,
		S$DCOM,
		S$COD3,
		S4COD3,
		S$PAGI,
	}

	public enum SFC4_3 {
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3,
		C$COD1,
		S$COD1,
		S4COD1,
		C$COD2,
		C$VALU,
	}

	public enum SFP4_3 {
		C3TOTA,
		W$MESV,
	}

	public enum SFL5_3 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		W$CDN1,
		W$CDN2,
		W$CDN3,
		W$CDD1,
		W$CDD2,
		W$CDD3,
		W3IMVA,
		S$DCOM,
		S£CDN1,
		S£CDN2,
		S£CDN3,
		S£CDD1,
		S£CDD2,
		S£CDD3,
		S$PAGI,
	}

	public enum SFC5_3 {
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3,
		C$NA01,
		C$NA02,
		C$NA03,
		C$DE01,
		C$DE02,
		C$DE03,
		C$VALU,
	}

	public enum SFP5_3 {
		C3TOTA,
		W$MESV,
	}

	/**
	 * Identical to SFL1 except that W0IMVA replaces W2IMVA. The whole _0 set mirrors groups 1 to 6
	 * in this way.
	 */
	public enum SFL1_0 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		W$CDN1,
		W$CDN2,
		W$CDN3,
		W0IMVA,
		S$DCOM,
		W$CDD1,
		W$CDD2,
		W$CDD3,
		S$QUAN,
		W$UNMS,
		S$PAGI,
	}

	public enum SFC1_0 {
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3,
		C$NA01,
		C$NA02,
		C$NA03,
		C$VALU,
		C$DE01,
		C$DE02,
		C$DE03,
	}

	/**
	 * C0TOTA replaces the total, and W$MESV stays second.
	 */
	public enum SFP1_0 {
		C0TOTA,
		W$MESV,
	}

	public enum SFL2_0 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		S$COD1,
		S$COD2,
		S$COD3,
		W0IMVA,
		S$DCOM,
		S2COD1,
		S2COD2,
		S2COD3,
		S$PAGI,
	}

	public enum SFC2_0 {
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3,
		C$COD1,
		C$COD2,
		C$COD3,
		C$VALU,
	}

	public enum SFP2_0 {
		C0TOTA,
		W$MESV,
	}

	public enum SFL3_0 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		S$COD2,
		S$COD3,
		W0IMVA,
		S$DCOM,
		S3COD2,
		S3COD3,
		S$PAGI,
	}

	public enum SFC3_0 {
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3,
		C$COD1,
		S$COD1,
		S3COD1,
		C$COD2,
		C$COD3,
		C$VALU,
	}

	public enum SFP3_0 {
		C0TOTA,
		W$MESV,
	}

	public enum SFL4_0 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		S$COD2,
		S4COD2,
		W0IMVA,
		S$DCOM,
		S$COD3,
		S4COD3,
		S$PAGI,
	}

	public enum SFC4_0 {
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3,
		C$COD1,
		S$COD1,
		S4COD1,
		C$COD2,
		C$VALU,
	}

	public enum SFP4_0 {
		C0TOTA,
		W$MESV,
	}

	public enum SFL5_0 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		W$CDN1,
		W$CDN2,
		W$CDN3,
		W$CDD1,
		W$CDD2,
		W$CDD3,
		W0IMVA,
		S$DCOM,
		S£CDN1,
		S£CDN2,
		S£CDN3,
		S£CDD1,
		S£CDD2,
		S£CDD3,
		S$PAGI,
	}

	public enum SFC5_0 {
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INT1,
		W£INT2,
		W£INT3,
		C$NA01,
		C$NA02,
		C$NA03,
		C$DE01,
		C$DE02,
		C$DE03,
		C$VALU,
	}

	public enum SFP5_0 {
		C0TOTA,
		W$MESV,
	}

	/**
	 * Group 6 puts the six w$c5n fields before W2IMVA and S$DCOM and the six s£c5n fields after
	 * them, still ending with S$PAGI.
	 */
	public enum SFL6 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		W$C5N1,
		W$C5N2,
		W$C5N3,
		W$C5N4,
		W$C5N5,
		W$C5N6,
		W2IMVA,
		S$DCOM,
		S£C5N1,
		S£C5N2,
		S£C5N3,
		S£C5N4,
		S£C5N5,
		S£C5N6,
		S$PAGI,
	}

	/**
	 * This is the longest SFC layout, with 33 constants. It adds WÇDESC, the chn5 and c$n5 fields
	 * and W£INTE, and it has no c$na, c$de or c$cod fields.
	 */
	public enum SFC6 {
		WÇDESC,
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		CHN501,
		CHN502,
		CHN503,
		CHN504,
		CHN505,
		CHN506,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INTE,
		W£INT3,
		C$N501,
		C$N502,
		C$N503,
		C$N504,
		C$N505,
		C$N506,
		C$VALU,
	}

	public enum SFP6 {
		C2TOTA,
		W$MESV,
	}

	/**
	 * The same as SFL6 except that W0IMVA replaces W2IMVA. SFC6_0 is identical to SFC6.
	 */
	public enum SFL6_0 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		W$C5N1,
		W$C5N2,
		W$C5N3,
		W$C5N4,
		W$C5N5,
		W$C5N6,
		W0IMVA,
		S$DCOM,
		S£C5N1,
		S£C5N2,
		S£C5N3,
		S£C5N4,
		S£C5N5,
		S£C5N6,
		S$PAGI,
	}

	public enum SFC6_0 {
		WÇDESC,
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		CHN501,
		CHN502,
		CHN503,
		CHN504,
		CHN505,
		CHN506,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INTE,
		W£INT3,
		C$N501,
		C$N502,
		C$N503,
		C$N504,
		C$N505,
		C$N506,
		C$VALU,
	}

	public enum SFP6_0 {
		C0TOTA,
		W$MESV,
	}

	/**
	 * The same as SFL6 except that W3IMVA replaces W2IMVA. SFC6_3 below is again identical to
	 * SFC6.
	 */
	public enum SFL6_3 {
		SHIN26,
		SHIDOJ,
		SHIMVA,
		£C54DW,
		S$OPZI,
		W$C5N1,
		W$C5N2,
		W$C5N3,
		W$C5N4,
		W$C5N5,
		W$C5N6,
		W3IMVA,
		S$DCOM,
		S£C5N1,
		S£C5N2,
		S£C5N3,
		S£C5N4,
		S£C5N5,
		S£C5N6,
		S$PAGI,
	}

	public enum SFC6_3 {
		WÇDESC,
		POSCUR,
		RRNSFL,
		CHNA01,
		CHNA02,
		CHNA03,
		CHDE01,
		CHDE02,
		CHDE03,
		CHN501,
		CHN502,
		CHN503,
		CHN504,
		CHN505,
		CHN506,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W£INTE,
		W£INT3,
		C$N501,
		C$N502,
		C$N503,
		C$N504,
		C$N505,
		C$N506,
		C$VALU,
	}

	/**
	 * This closes the last set, pairing C3TOTA with W$MESV to match W3IMVA in SFL6_3.
	 */
	public enum SFP6_3 {
		C3TOTA,
		W$MESV,
	}
}
