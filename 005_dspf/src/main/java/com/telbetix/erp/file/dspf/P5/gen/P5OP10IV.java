/*
 * Declares the screen fields of three display formats, SFL1, SFC1 and SFT1, as QDecimal and
 * QCharacter members sized by DataDef: length for characters, precision and scale for decimals.
 * Each nested enum repeats the names of one format's fields, in upper case and in declaration
 * order. Each QDisplayFormatWrapper is typed by one of these enums. A field that is added, renamed
 * or removed therefore has to change in two places, the member list and the matching enum.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5OP10IV {
	
	// SFL1-Entry FIELD
	@DataDef(precision = 9)
	public QDecimal shnrec;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 10)
	public QCharacter s$nord;

	@DataDef(precision = 6)
	public QDecimal s$qtor;

	@DataDef(precision = 6)
	public QDecimal s$qtar;

	@DataDef(precision = 6)
	public QDecimal s$qinv;

	@DataDef(precision = 6)
	public QDecimal s$qsca;

	@DataDef(length = 2)
	public QCharacter s$stat;

	@DataDef(precision = 6)
	public QDecimal s$qres;

	@DataDef(precision = 6)
	public QDecimal s$dfri;

	@DataDef(precision = 6)
	public QDecimal s$dual;

	@DataDef(length = 4)
	public QCharacter s$opco;

	// SFC1-Control FIELD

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

	@DataDef(length = 8)
	public QCharacter wçcdcl;

	@DataDef(length = 6)
	public QCharacter w$cdcl;

	@DataDef(length = 33)
	public QCharacter w$ragl;

	@DataDef(length = 8)
	public QCharacter wçqt01;

	/**
	 * Precision 8 with scale 1 leaves seven integer digits and one decimal, so the widest value is
	 * 9999999.9. w$qt02 and w$qt03 have the same shape, and each sits next to an eight-character
	 * field with a similar name.
	 */
	@DataDef(precision = 8, scale = 1)
	public QDecimal w$qt01;

	@DataDef(length = 15)
	public QCharacter w$cdog;

	@DataDef(length = 33)
	public QCharacter w$dsog;

	@DataDef(length = 8)
	public QCharacter wçqt02;

	@DataDef(precision = 8, scale = 1)
	public QDecimal w$qt02;

	@DataDef(length = 8)
	public QCharacter wçtdoc;

	@DataDef(length = 10)
	public QCharacter w$ndoc;

	@DataDef(precision = 4)
	public QDecimal w$nrig;

	@DataDef(precision = 6)
	public QDecimal w$dtcc;

	@DataDef(length = 2)
	public QCharacter w$stat;

	@DataDef(length = 8)
	public QCharacter wçqt03;

	@DataDef(precision = 8, scale = 1)
	public QDecimal w$qt03;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	// SFT1-Control FIELD

	@DataDef(precision = 6)
	public QDecimal t$qtor;

	@DataDef(precision = 6)
	public QDecimal t$qtar;

	@DataDef(precision = 6)
	public QDecimal t$qinv;

	@DataDef(precision = 6)
	public QDecimal t$qsca;

	@DataDef(precision = 6)
	public QDecimal t$qres;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFT1> sft1;

	public enum SFL1 {

		SHNREC, S$OPZI, S$NORD, S$QTOR, S$QTAR, S$QINV, S$QSCA, S$STAT, S$QRES, S$DFRI, S$DUAL, S$OPCO;
	}

	public enum SFC1 {

		RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, WÇCDCL, W$CDCL, W$RAGL, WÇQT01, W$QT01, W$CDOG, W$DSOG, WÇQT02,
		W$QT02, WÇTDOC, W$NDOC, W$NRIG, W$DTCC, W$STAT, WÇQT03, W$QT03, £AUAS4, £AUAS5;
	}

	/**
	 * Lists the five t$ decimals, which share precision 6 with the s$ fields of the same suffix in
	 * SFL1, plus W$MESV, which appears in this format only.
	 */
	public enum SFT1 {

		T$QTOR, T$QTAR, T$QINV, T$QSCA, T$QRES, W$MESV;
	}

}
