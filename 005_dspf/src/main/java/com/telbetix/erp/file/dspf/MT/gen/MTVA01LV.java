/*
 * Holds the fields of a layout with three formats, with each field tied to exactly one of them.
 * SFL1 takes the eleven fields declared first, SFC1 the next fourteen and SFP1 the last four.
 * Fields are grouped in the class in that same order, and each enum lists its group in declaration
 * order, so a new field belongs both in its group and in its enum.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTVA01LV {

	/**
	 * Precision 12 with no scale holds whole numbers of up to 12 digits, against only 4 digits for
	 * rrn01 and c$pos1.
	 */
	@DataDef(precision = 12)
	public QDecimal snrr01;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(precision = 4)
	public QDecimal s$seql;

	@DataDef(length = 4)
	public QCharacter s$tiva;

	@DataDef(length = 30)
	public QCharacter s$desl;

	@DataDef(precision = 11, scale = 2)
	public QDecimal s$vcos;

	@DataDef(precision = 11, scale = 2)
	public QDecimal s$vric;

	@DataDef(length = 1)
	public QCharacter s$flnt;

	@DataDef(length = 2)
	public QCharacter s$teri;

	@DataDef(length = 15)
	public QCharacter s$cori;

	@DataDef(precision = 8)
	public QDecimal s$dtri;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(precision = 4)
	public QDecimal c$pos1;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 4)
	public QCharacter c$timo;

	@DataDef(length = 15)
	public QCharacter c$numo;

	@DataDef(length = 30)
	public QCharacter c£numo;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	@DataDef(length = 2)
	public QCharacter c$opzi;

	@DataDef(precision = 4)
	public QDecimal c$seql;

	@DataDef(length = 4)
	public QCharacter c$tiva;

	/**
	 * Declared with no scale, unlike c$vcos and c$vric below, so it holds whole numbers of up to
	 * 11 digits, while those two reach 999999999.99.
	 */
	@DataDef(precision = 11)
	public QDecimal c$marg;

	@DataDef(precision = 11, scale = 2)
	public QDecimal c$vcos;

	@DataDef(precision = 11, scale = 2)
	public QDecimal c$vric;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public static enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POS1, £PDSJN, £PDSNU, C$TIMO, C$NUMO, C£NUMO, £AUAS4, £AUAS5, C$OPZI, C$SEQL, C$TIVA;
	}

	public static enum SFL1 {
		SNRR01, S$OPZI, S$SEQL, S$TIVA, S$DESL, S$VCOS, S$VRIC, S$FLNT, S$TERI, S$CORI, S$DTRI;
	}

	public static enum SFP1 {
		C$MARG, C$VCOS, C$VRIC, W$MESV;
	}
}
