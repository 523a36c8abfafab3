/*
 * Holds the values of one display format as public character and decimal fields sized by @DataDef.
 * Beside them is a QDisplayFormatWrapper named fmtmh and keyed by FMTMH, rather than fmt1 and FMT1
 * as in the sibling classes. There are no methods, so every field is null until other code assigns
 * it. FMTMH repeats every field name in upper case in declaration order. Unlike the other classes
 * here, this one has no w$risc field.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5MH01DV {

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
	 * c$str1 to c$str3 share one length, 79 characters, the longest in this class.
	 */
	@DataDef(length = 79)
	public QCharacter c$str1;
	@DataDef(length = 79)
	public QCharacter c$str2;
	@DataDef(length = 79)
	public QCharacter c$str3;
	@DataDef(length = 3)
	public QCharacter w$caus;
	@DataDef(length = 30)
	public QCharacter w£caus;
	@DataDef(length = 10)
	public QCharacter w$dcom;
	/**
	 * Six groups of three follow, for cdn1 to cdn3 and then cdd1 to cdd3: a wç field and a w$
	 * field of 15 characters each, then a w£ field of 35.
	 */
	@DataDef(length = 15)
	public QCharacter wçcdn1;
	@DataDef(length = 15)
	public QCharacter w$cdn1;
	@DataDef(length = 35)
	public QCharacter w£cdn1;
	@DataDef(length = 15)
	public QCharacter wçcdn2;
	@DataDef(length = 15)
	public QCharacter w$cdn2;
	@DataDef(length = 35)
	public QCharacter w£cdn2;
	@DataDef(length = 15)
	public QCharacter wçcdn3;
	@DataDef(length = 15)
	public QCharacter w$cdn3;
	@DataDef(length = 35)
	public QCharacter w£cdn3;
	@DataDef(length = 15)
	public QCharacter wçcdd1;
	@DataDef(length = 15)
	public QCharacter w$cdd1;
	@DataDef(length = 35)
	public QCharacter w£cdd1;
	@DataDef(length = 15)
	public QCharacter wçcdd2;
	@DataDef(length = 15)
	public QCharacter w$cdd2;
	@DataDef(length = 35)
	public QCharacter w£cdd2;
	@DataDef(length = 15)
	public QCharacter wçcdd3;
	@DataDef(length = 15)
	public QCharacter w$cdd3;
	@DataDef(length = 35)
	public QCharacter w£cdd3;
	@DataDef(length = 4)
	public QCharacter w$valu;
	/**
	 * The same name appears at three scales, all with precision 14: w2 with two decimals, w0 with
	 * no scale given and w3 with three. Reading precision as total digits, w2imva holds up to 12
	 * digits before the point, as in 123456789012.34.
	 */
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2imva;
	@DataDef(precision = 14)
	public QDecimal w0imva;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3imva;
	@DataDef(length = 4)
	public QCharacter w£vale;
	/**
	 * w2impo, w0impo and w3impo repeat the same three-scale pattern as the imva fields, with the
	 * 4-character w£vale declared between the two groups.
	 */
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2impo;
	@DataDef(precision = 14)
	public QDecimal w0impo;
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3impo;
	/**
	 * At precision 12 and scale 6, w$camb keeps six digits on each side of the point; w$quan, at
	 * 21 and 6, keeps fifteen digits before it.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal w$camb;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$quan;
	@DataDef(length = 2)
	public QCharacter w$unms;
	@DataDef(length = 12)
	public QCharacter w$tpro;
	@DataDef(length = 15)
	public QCharacter w$npro;
	@DataDef(length = 30)
	public QCharacter w$desc;
	@DataDef(length = 75)
	public QCharacter c$note;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMTMH> fmtmh;

	public enum FMTMH {
		£RASDI,
		W$B£2L,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		C$STR1,
		C$STR2,
		C$STR3,
		W$CAUS,
		W£CAUS,
		W$DCOM,
		WÇCDN1,
		W$CDN1,
		W£CDN1,
		WÇCDN2,
		W$CDN2,
		W£CDN2,
		WÇCDN3,
		W$CDN3,
		W£CDN3,
		WÇCDD1,
		W$CDD1,
		W£CDD1,
		WÇCDD2,
		W$CDD2,
		W£CDD2,
		WÇCDD3,
		W$CDD3,
		W£CDD3,
		W$VALU,
		W2IMVA,
		W0IMVA,
		W3IMVA,
		W£VALE,
		W2IMPO,
		W0IMPO,
		W3IMPO,
		W$CAMB,
		W$QUAN,
		W$UNMS,
		W$TPRO,
		W$NPRO,
		W$DESC,
		C$NOTE,
		W$MESV,
	}
}
