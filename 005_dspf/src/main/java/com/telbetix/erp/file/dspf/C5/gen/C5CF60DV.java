/*
 * Declares the fields behind three record formats, FMT1, FMT2 and FMT3, each listed by an enum
 * whose constants are the upper-case field names, with one QDisplayFormatWrapper per format at the
 * end. The four £ fields open all three formats, and w$5ycc, w£5ycc and w$mes2 appear in two, yet
 * each is declared once, so those formats share one field rather than holding copies. Fields are
 * declared in the order of the first format that lists them, so the shared ones sit with FMT1 or
 * FMT2. Character fields get a fixed length and decimal fields a precision and scale through
 * @DataDef.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CF60DV {
	/**
	 * Apart from the four shared £ fields and w$5ycc/w£5ycc, which FMT2 also lists, each constant
	 * names a field used by no other format, ending with the 77-character w$mes1.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CDOG,
		W$MESS,
		W$NDOR,
		W$DDOR,
		W$VALU,
		W£VALU,
		W$COPA,
		W£COPA,
		W$5YCF,
		W£5YCF,
		W$5YFR,
		W$5YCR,
		W$5YDR,
		W$5YTO,
		W$5YCO,
		W$5YVA,
		W£5YVA,
		W$5YDO,
		W$5YPA,
		W£5YPA,
		W$5YTD,
		W$5YCD,
		W$5YDD,
		W$5YTG,
		W$5YNG,
		W$5YRG,
		W$5YCI,
		W£5YCI,
		W$5YCC,
		W£5YCC,
		W$5YRO,
		W£5YRO,
		W$5YF4,
		W£5YF4,
		W$5YUM,
		W$5YQE,
		W$5YQP,
		W$5YPE,
		W$5YPP,
		W$5YAE,
		W$5YAP,
		W$IEVA,
		W$IPVA,
		W$MES1
	}

	/**
	 * After the shared fields come six groups of four (wç5yc, w$5yt, w$5yc, w£5yc, numbered 1 to
	 * 6), then ten groups of three (w$5yd, w$5yl, w$5yn, numbered 1 to 9 and then 0, with the
	 * second group starting at w$5ydz), closed by w$mes2.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$5YCC,
		W£5YCC,
		WÇ5YC1,
		W$5YT1,
		W$5YC1,
		W£5YC1,
		WÇ5YC2,
		W$5YT2,
		W$5YC2,
		W£5YC2,
		WÇ5YC3,
		W$5YT3,
		W$5YC3,
		W£5YC3,
		WÇ5YC4,
		W$5YT4,
		W$5YC4,
		W£5YC4,
		WÇ5YC5,
		W$5YT5,
		W$5YC5,
		W£5YC5,
		WÇ5YC6,
		W$5YT6,
		W$5YC6,
		W£5YC6,
		W$5YD1,
		W$5YL1,
		W$5YN1,
		W$5YDZ,
		W$5YL2,
		W$5YN2,
		W$5YD3,
		W$5YL3,
		W$5YN3,
		W$5YD4,
		W$5YL4,
		W$5YN4,
		W$5YD5,
		W$5YL5,
		W$5YN5,
		W$5YD6,
		W$5YL6,
		W$5YN6,
		W$5YD7,
		W$5YL7,
		W$5YN7,
		W$5YD8,
		W$5YL8,
		W$5YN8,
		W$5YD9,
		W$5YL9,
		W$5YN9,
		W$5YD0,
		W$5YL0,
		W$5YN0,
		W$MES2
	}

	/**
	 * Shares the four £ fields with the other formats and w$mes2 with FMT2; its other constants
	 * name fields found in no other format.
	 */
	public enum FMT3 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$5YDI,
		W$5YDF,
		W$5YNE,
		W$5YDE,
		W$5YTH,
		W$5YNH,
		W$5YRH,
		W$5YNB,
		W$5YDB,
		W$5YQB,
		W$5YLO,
		W$5YQC,
		W$5YCA,
		W$5YVP,
		W$5YVE,
		W$MES2
	}

	/**
	 * These four fields serve all three formats: there is a single field per name, not one per
	 * format.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 42)
	public QCharacter w$cdog;

	@DataDef(length = 23)
	public QCharacter w$mess;

	@DataDef(length = 20)
	public QCharacter w$ndor;

	@DataDef(length = 10)
	public QCharacter w$ddor;

	@DataDef(length = 4)
	public QCharacter w$valu;

	@DataDef(length = 23)
	public QCharacter w£valu;

	@DataDef(length = 3)
	public QCharacter w$copa;

	@DataDef(length = 23)
	public QCharacter w£copa;

	@DataDef(length = 3)
	public QCharacter w$5ycf;

	@DataDef(length = 30)
	public QCharacter w£5ycf;

	@DataDef(length = 3)
	public QCharacter w$5yfr;

	@DataDef(length = 15)
	public QCharacter w$5ycr;

	@DataDef(length = 10)
	public QCharacter w$5ydr;

	@DataDef(length = 12)
	public QCharacter w$5yto;

	@DataDef(length = 15)
	public QCharacter w$5yco;

	@DataDef(length = 4)
	public QCharacter w$5yva;

	@DataDef(length = 23)
	public QCharacter w£5yva;

	@DataDef(length = 10)
	public QCharacter w$5ydo;

	@DataDef(length = 3)
	public QCharacter w$5ypa;

	@DataDef(length = 23)
	public QCharacter w£5ypa;

	@DataDef(length = 12)
	public QCharacter w$5ytd;

	@DataDef(length = 15)
	public QCharacter w$5ycd;

	@DataDef(length = 35)
	public QCharacter w$5ydd;

	@DataDef(length = 3)
	public QCharacter w$5ytg;

	@DataDef(length = 10)
	public QCharacter w$5yng;

	@DataDef(length = 4)
	public QCharacter w$5yrg;

	@DataDef(length = 2)
	public QCharacter w$5yci;

	@DataDef(length = 30)
	public QCharacter w£5yci;

	@DataDef(length = 15)
	public QCharacter w$5ycc;

	@DataDef(length = 30)
	public QCharacter w£5ycc;

	@DataDef(length = 10)
	public QCharacter w$5yro;

	@DataDef(length = 30)
	public QCharacter w£5yro;

	@DataDef(length = 1)
	public QCharacter w$5yf4;

	@DataDef(length = 30)
	public QCharacter w£5yf4;

	@DataDef(length = 2)
	public QCharacter w$5yum;

	/**
	 * Precision 11, scale 3 leaves eight integer digits, up to 99999999.999; w$5yqp, w$5yqb and
	 * w$5yqc have the same size.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5yqe;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5yqp;

	/**
	 * Precision 21, scale 6 gives fifteen integer digits and six decimals; the same size recurs in
	 * w$5ypp, w$5yae, w$5yap, the ten w$5yn fields, w$5yvp and w$5yve.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$5ype;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$5ypp;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$5yae;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$5yap;

	/**
	 * Precision 17, scale 2: fifteen integer digits like the 21,6 fields, but only two decimals.
	 */
	@DataDef(precision = 17, scale = 2)
	public QDecimal w$ieva;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$ipva;

	@DataDef(length = 77)
	public QCharacter w$mes1;

	/**
	 * First of six blocks of four fields with lengths 13, 12, 15 and 35, numbered 1 to 6.
	 */
	@DataDef(length = 13)
	public QCharacter wç5yc1;

	@DataDef(length = 12)
	public QCharacter w$5yt1;

	@DataDef(length = 15)
	public QCharacter w$5yc1;

	@DataDef(length = 35)
	public QCharacter w£5yc1;

	@DataDef(length = 13)
	public QCharacter wç5yc2;

	@DataDef(length = 12)
	public QCharacter w$5yt2;

	@DataDef(length = 15)
	public QCharacter w$5yc2;

	@DataDef(length = 35)
	public QCharacter w£5yc2;

	@DataDef(length = 13)
	public QCharacter wç5yc3;

	@DataDef(length = 12)
	public QCharacter w$5yt3;

	@DataDef(length = 15)
	public QCharacter w$5yc3;

	@DataDef(length = 35)
	public QCharacter w£5yc3;

	@DataDef(length = 13)
	public QCharacter wç5yc4;

	@DataDef(length = 12)
	public QCharacter w$5yt4;

	@DataDef(length = 15)
	public QCharacter w$5yc4;

	@DataDef(length = 35)
	public QCharacter w£5yc4;

	@DataDef(length = 13)
	public QCharacter wç5yc5;

	@DataDef(length = 12)
	public QCharacter w$5yt5;

	@DataDef(length = 15)
	public QCharacter w$5yc5;

	@DataDef(length = 35)
	public QCharacter w£5yc5;

	@DataDef(length = 13)
	public QCharacter wç5yc6;

	@DataDef(length = 12)
	public QCharacter w$5yt6;

	@DataDef(length = 15)
	public QCharacter w$5yc6;

	@DataDef(length = 35)
	public QCharacter w£5yc6;

	/**
	 * First of ten blocks of a 10-character field, a 15-character field and a 21,6 decimal; the
	 * numbers run 1 to 9 then 0, and the second block opens with w$5ydz.
	 */
	@DataDef(length = 10)
	public QCharacter w$5yd1;

	@DataDef(length = 15)
	public QCharacter w$5yl1;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$5yn1;

	@DataDef(length = 10)
	public QCharacter w$5ydz;

	@DataDef(length = 15)
	public QCharacter w$5yl2;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$5yn2;

	@DataDef(length = 10)
	public QCharacter w$5yd3;

	@DataDef(length = 15)
	public QCharacter w$5yl3;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$5yn3;

	@DataDef(length = 10)
	public QCharacter w$5yd4;

	@DataDef(length = 15)
	public QCharacter w$5yl4;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$5yn4;

	@DataDef(length = 10)
	public QCharacter w$5yd5;

	@DataDef(length = 15)
	public QCharacter w$5yl5;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$5yn5;

	@DataDef(length = 10)
	public QCharacter w$5yd6;

	@DataDef(length = 15)
	public QCharacter w$5yl6;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$5yn6;

	@DataDef(length = 10)
	public QCharacter w$5yd7;

	@DataDef(length = 15)
	public QCharacter w$5yl7;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$5yn7;

	@DataDef(length = 10)
	public QCharacter w$5yd8;

	@DataDef(length = 15)
	public QCharacter w$5yl8;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$5yn8;

	@DataDef(length = 10)
	public QCharacter w$5yd9;

	@DataDef(length = 15)
	public QCharacter w$5yl9;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$5yn9;

	@DataDef(length = 10)
	public QCharacter w$5yd0;

	@DataDef(length = 15)
	public QCharacter w$5yl0;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$5yn0;

	/**
	 * Declared once, but listed in both FMT2 and FMT3.
	 */
	@DataDef(length = 77)
	public QCharacter w$mes2;

	@DataDef(length = 10)
	public QCharacter w$5ydi;

	@DataDef(length = 10)
	public QCharacter w$5ydf;

	@DataDef(length = 20)
	public QCharacter w$5yne;

	@DataDef(length = 10)
	public QCharacter w$5yde;

	@DataDef(length = 3)
	public QCharacter w$5yth;

	@DataDef(length = 10)
	public QCharacter w$5ynh;

	@DataDef(precision = 4)
	public QDecimal w$5yrh;

	@DataDef(length = 10)
	public QCharacter w$5ynb;

	@DataDef(length = 10)
	public QCharacter w$5ydb;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5yqb;

	@DataDef(length = 15)
	public QCharacter w$5ylo;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5yqc;

	/**
	 * Precision 12, scale 6 leaves six integer digits, up to 999999.999999.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal w$5yca;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$5yvp;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$5yve;

	/**
	 * Each wrapper takes the enum of the same name as its type argument.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public QDisplayFormatWrapper<FMT3> fmt3;
}
