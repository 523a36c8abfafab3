/*
 * Holds the @DataDef-sized fields of a display file with four record formats, each described by an
 * enum of field names and a QDisplayFormatWrapper typed by it. FMT1 lists £rasdi through w$mesv
 * and SFL1 lists the six fields from w$scel to w$valu. SFC1 lists £numre, w$tipc and the two £
 * fields again, while SFP1 names none. Because £RASDI and £PDSNP appear in both FMT1 and SFC1,
 * both formats name the same two fields of this class.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CS0IN00V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/* record fields */
	@DataDef(length = 1)
	public QCharacter w$sce1;

	@DataDef(length = 1)
	public QCharacter w$sce2;

	@DataDef(length = 15)
	public QCharacter w$arin;

	@DataDef(length = 15)
	public QCharacter w$arfi;

	@DataDef(length = 3)
	public QCharacter w$tcin;

	@DataDef(length = 3)
	public QCharacter w$tcfi;

	@DataDef(length = 5)
	public QCharacter w$clin;

	@DataDef(length = 5)
	public QCharacter w$clfi;

	/**
	 * Precision 15 with scale 5 leaves ten integer digits, so the largest value is
	 * 9999999999.99999; w$imfi and w$valu share this definition.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$imin;

	@DataDef(precision = 15, scale = 5)
	public QDecimal w$imfi;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 6)
	public QCharacter w$scel;

	@DataDef(length = 15)
	public QCharacter w$coar;

	@DataDef(length = 4)
	public QCharacter w$fase;

	@DataDef(length = 3)
	public QCharacter w$tcos;

	@DataDef(length = 27)
	public QCharacter w$deco;

	@DataDef(precision = 15, scale = 5)
	public QDecimal w$valu;

	/**
	 * Precision 4 caps £numre at 9999; it is listed only in SFC1.
	 */
	@DataDef(precision = 4)
	public QDecimal £numre;

	@DataDef(length = 16)
	public QCharacter w$tipc;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$SCE1,
		W$SCE2,
		W$ARIN,
		W$ARFI,
		W$TCIN,
		W$TCFI,
		W$CLIN,
		W$CLFI,
		W$IMIN,
		W$IMFI,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * SFP1 has no constants, so sfp1 is typed by an enum that names no field.
	 */
	public enum SFP1 {
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFL1 {
		W$SCEL,
		W$COAR,
		W$FASE,
		W$TCOS,
		W$DECO,
		W$VALU
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	/**
	 * The constant order here differs from declaration order: £NUMRE comes before the two £
	 * fields.
	 */
	public enum SFC1 {
		£NUMRE,
		£RASDI,
		£PDSNP,
		W$TIPC
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

}
