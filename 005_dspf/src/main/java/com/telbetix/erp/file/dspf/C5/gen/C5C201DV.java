/*
 * Declares the character and decimal fields of one display format, sized by @DataDef, and fmtc2
 * typed on FMTC2. FMTC2 repeats all 33 field names in upper case and in declaration order. In this
 * format, w$b£2l and the £g00 fields are interleaved with the £rasdi, £pdsnp, £pdsjn and £pdsnu
 * group instead of following it.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5C201DV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 2)
	public QCharacter w$b£2l;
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
	 * Several w$ fields are followed by a 30-character w£ field with the same suffix, while the w$
	 * lengths vary: 2, 10, 3, 2 and 1.
	 */
	@DataDef(length = 2)
	public QCharacter w$riva;
	@DataDef(length = 30)
	public QCharacter w£riva;
	@DataDef(length = 10)
	public QCharacter w$dciv;
	@DataDef(length = 10)
	public QCharacter w$codi;
	@DataDef(length = 30)
	public QCharacter w£codi;
	@DataDef(length = 3)
	public QCharacter w$giva;
	@DataDef(length = 30)
	public QCharacter w£giva;
	@DataDef(length = 2)
	public QCharacter w$civa;
	@DataDef(length = 30)
	public QCharacter w£civa;
	@DataDef(length = 1)
	public QCharacter w$segn;
	@DataDef(length = 1)
	public QCharacter w$fl03;

	@DataDef(length = 30)
	public QCharacter w£fl03;
	/**
	 * Precision 5 and scale 2 leave three integer digits, so the largest magnitude is 999.99.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$aliq;
	/**
	 * These amounts use precision 15 and scale 2, which gives thirteen integer digits and two
	 * decimals.
	 */
	@DataDef(precision = 15, scale = 2)
	public QDecimal w$impn;
	@DataDef(precision = 15, scale = 2)
	public QDecimal w$imps;
	@DataDef(precision = 15, scale = 2)
	public QDecimal w$inde;
	@DataDef(precision = 15, scale = 2)
	public QDecimal w$imim;
	/**
	 * w$fld1 and w$fld2 are 15-character text fields placed just before w$debi and w$cred.
	 */
	@DataDef(length = 15)
	public QCharacter w$fld1;
	@DataDef(precision = 15, scale = 2)
	public QDecimal w$debi;
	@DataDef(length = 15)
	public QCharacter w$fld2;
	@DataDef(precision = 15, scale = 2)
	public QDecimal w$cred;
	@DataDef(length = 10)
	public QCharacter w$viva;
	@DataDef(length = 10)
	public QCharacter w$nabi;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMTC2> fmtc2;

	public enum FMTC2 {
		£RASDI,
		W$B£2L,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,

		W$RIVA,

		W£RIVA,
		W$DCIV,
		W$CODI,
		W£CODI,
		W$GIVA,
		W£GIVA,
		W$CIVA,
		W£CIVA,
		W$SEGN,

		W$FL03,
		W£FL03,
		W$ALIQ,

		W$IMPN,
		W$IMPS,
		W$INDE,
		W$IMIM,
		W$FLD1,
		W$DEBI,
		W$FLD2,
		W$CRED,
		W$VIVA,
		W$NABI,
		W$MESV,
	}

}
