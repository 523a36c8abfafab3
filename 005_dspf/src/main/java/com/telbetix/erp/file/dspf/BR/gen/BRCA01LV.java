/*
 * Declares the fields of three formats: SFL1 names the sh and s fields, SFC1 names rrn01, the £
 * fields and the c fields, and SFP1 names only w$mesv. Each enum follows declaration order, so a
 * new field belongs both in the member list and in the enum that carries it.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCA01LV {

	@DataDef(length = 10)
	public QCharacter shcomm;

	@DataDef(length = 1)
	public QCharacter shprot;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 3)
	public QCharacter s$tipo;

	@DataDef(length = 4)
	public QCharacter s$divi;

	/**
	 * s$data and s$dapr are 8-character text, shorter than the 10-character w$data and w$dapr of
	 * BRCA01DV.
	 */
	@DataDef(length = 8)
	public QCharacter s$data;

	@DataDef(precision = 12, scale = 6)
	public QDecimal s$camb;

	@DataDef(length = 8)
	public QCharacter s$dapr;

	@DataDef(precision = 12, scale = 6)
	public QDecimal s$capr;

	/**
	 * Precision 11 with scale 5 keeps six integer digits but only five decimals, as in
	 * 123456.12345, one decimal fewer than w$scos in BRCA01DV.
	 */
	@DataDef(precision = 11, scale = 5)
	public QDecimal s$scos;

	@DataDef(precision = 6, scale = 3)
	public QDecimal s$perc;

	@DataDef(length = 30)
	public QCharacter s£tipo;

	@DataDef(length = 30)
	public QCharacter s£divi;

	@DataDef(length = 1)
	public QCharacter s$stat;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/**
	 * c$pos1 (3) and c$pos2 (20) take the place that c$posi alone holds in BRARESLV.
	 */
	@DataDef(length = 3)
	public QCharacter c$pos1;

	@DataDef(length = 20)
	public QCharacter c$pos2;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	/**
	 * The c fields from c$opzi to c$data repeat the lengths of s$opzi, s$tipo, s$divi and s$data:
	 * 2, 3, 4 and 8.
	 */
	@DataDef(length = 2)
	public QCharacter c$opzi;

	@DataDef(length = 3)
	public QCharacter c$tipo;

	@DataDef(length = 4)
	public QCharacter c$divi;

	@DataDef(length = 8)
	public QCharacter c$data;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Display format

	public QDisplayFormatWrapper<SFL1> sfl1;

	public static enum SFL1 {

		SHCOMM,

		SHPROT,

		S$OPZI,

		S$TIPO,

		S$DIVI,

		S$DATA,

		S$CAMB,

		S$DAPR,

		S$CAPR,

		S$SCOS,

		S$PERC,

		S£TIPO,

		S£DIVI,

		S$STAT

	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public static enum SFC1 {

		RRN01,

		£RASDI,

		£PDSNP,

		C$POS1,

		C$POS2,

		£PDSJN,

		£PDSNU,

		£AUAS4,

		£AUAS5,

		C$OPZI,

		C$TIPO,

		C$DIVI,

		C$DATA

	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	public static enum SFP1 {

		W$MESV

	}
}
