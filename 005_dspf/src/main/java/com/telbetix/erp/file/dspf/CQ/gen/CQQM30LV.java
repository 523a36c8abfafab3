/*
 * Declares the fields named by five nested enums, SFL1, SFC1, SFP1, SFL2 and SFC2, each paired
 * with a QDisplayFormatWrapper typed by it. Every constant is the upper-case form of a field
 * declared here. A field is declared once even when several enums list it, as with SNRR01 in SFL1
 * and SFL2. The layout follows CQQM10LV, with the differences noted below.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQQM30LV {

	@DataDef(precision = 12)
	public QDecimal snrr01;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 15)
	public QCharacter s$cod2;

	@DataDef(length = 2)
	public QCharacter s$cod3;

	@DataDef(length = 10)
	public QCharacter s$cod6;

	@DataDef(length = 6)
	public QCharacter s$cod9;

	@DataDef(length = 14)
	public QCharacter s$dsta;

	@DataDef(precision = 8)
	public QDecimal s$dado;

	@DataDef(length = 2)
	public QCharacter s$cod7;

	/**
	 * s$cod8 is 10 long here against 15 in CQQM10LV, and s£cod8 is 24 long against 30.
	 */
	@DataDef(length = 10)
	public QCharacter s$cod8;

	@DataDef(length = 35)
	public QCharacter s£cod2;

	@DataDef(length = 15)
	public QCharacter s$cod4;

	@DataDef(length = 15)
	public QCharacter s$cod5;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	/**
	 * ombra is listed in SFC1 and SFC2 in the place CQQM10LV gives shmode, and it is a precision-4
	 * decimal rather than a one-character field.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 41)
	public QCharacter c$tito;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 15)
	public QCharacter c$pos1;

	@DataDef(length = 20)
	public QCharacter c£pos1;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 15)
	public QCharacter cçcod2;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 24)
	public QCharacter s£cod8;

	@DataDef(length = 28)
	public QCharacter s$dst1;

	public static enum SFL1 {
		SNRR01,
		S$OPZI,
		S$COD2,
		S$COD3,
		S$COD6,
		S$COD9,
		S$DSTA,
		S$DADO,
		S$COD7,
		S$COD8,
		S£COD2,
		S$COD4,
		S$COD5,
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	public static enum SFC1 {
		RRN01,
		OMBRA,
		£RASDI,
		C$TITO,
		£PDSNP,
		C$POS1,
		C£POS1,
		£PDSJN,
		£PDSNU,
		CÇCOD2,
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public static enum SFP1 {
		W$MESV,
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	/**
	 * Unlike SFL1, it omits S$COD4, S$COD5, S$COD6 and S$DSTA and adds S£COD8 and S$DST1, so
	 * s$dst1 is named by this enum only.
	 */
	public static enum SFL2 {
		SNRR01,
		S$OPZI,
		S$COD2,
		S$COD3,
		S£COD2,
		S$COD9,
		S$DADO,
		S$COD7,
		S$COD8,
		S£COD8,
		S$DST1,
	}

	public QDisplayFormatWrapper<SFL2> sfl2;

	/**
	 * Lists exactly the constants of SFC1 in the same order, whereas CQQM10LV's SFC2 drops two of
	 * its SFC1 constants.
	 */
	public static enum SFC2 {
		RRN01,
		OMBRA,
		£RASDI,
		C$TITO,
		£PDSNP,
		C$POS1,
		C£POS1,
		£PDSJN,
		£PDSNU,
		CÇCOD2,
	}

	public QDisplayFormatWrapper<SFC2> sfc2;

}
