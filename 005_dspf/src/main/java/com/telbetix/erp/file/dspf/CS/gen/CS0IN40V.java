/*
 * Declares header, row and detail fields for a display file and splits them over five record
 * formats through QDisplayFormatWrapper fields typed by nested enums whose constants repeat the
 * member field names in upper case. Here SFT1 takes the place of SFP1, and that enum is empty.
 * Header fields such as £rasdi and w$tcos are single objects named by FMT1, SFC1 and FMT2 alike,
 * and nothing is initialised here, so each field is null until assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CS0IN40V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * w$trek is a single character named only in FMT1.
	 */
	@DataDef(length = 1)
	public QCharacter w$trek;
	@DataDef(length = 3)
	public QCharacter w$tcos;
	@DataDef(length = 35)
	public QCharacter w$dtco;
	@DataDef(length = 15)
	public QCharacter w$coar;
	@DataDef(length = 35)
	public QCharacter w$dcoa;
	/**
	 * w$clar and w$dcla appear in FMT1 and FMT2, while w$icla, declared further down, is named
	 * only by FMT2.
	 */
	@DataDef(length = 15)
	public QCharacter w$clar;
	@DataDef(length = 35)
	public QCharacter w$dcla;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 15)
	public QCharacter h$cod;
	@DataDef(length = 35)
	public QCharacter h$dec;
	@DataDef(length = 1)
	public QCharacter s$scel;
	/**
	 * s$cod is 10 and s$dec 25 characters wide, narrower than the 15 and 35 of h$cod and h$dec, so
	 * a full-width h$ value does not fit its s$ counterpart whole.
	 */
	@DataDef(length = 10)
	public QCharacter s$cod;
	@DataDef(length = 25)
	public QCharacter s$dec;
	/**
	 * The three row totals have precision 9 and no scale, unlike the 15,5 w$tot1 to w$tot3 named
	 * by FMT2.
	 */
	@DataDef(precision = 9)
	public QDecimal s$tot1;
	@DataDef(precision = 9)
	public QDecimal s$tot2;
	@DataDef(precision = 9)
	public QDecimal s$tot3;
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	/**
	 * w$ico1 is 8 and w$ico2 10 characters wide here, against 13 for the same names in CS0IN20V.
	 */
	@DataDef(length = 8)
	public QCharacter w$ico1;
	@DataDef(length = 15)
	public QCharacter w$cod;
	@DataDef(length = 35)
	public QCharacter w$dec;
	@DataDef(length = 10)
	public QCharacter w$ico2;
	@DataDef(length = 10)
	public QCharacter w$icla;
	/**
	 * From here the fields run in twelve triples, numbered 001 to 012, each a 12-character w$dNNN
	 * followed by two 15,5 decimals w$vNNN and w$wNNN; a total comes after every fourth triple, so
	 * w$tot1 follows 004, w$tot2 follows 008 and w$tot3 follows 012.
	 */
	@DataDef(length = 12)
	public QCharacter w$d001;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$v001;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$w001;
	@DataDef(length = 12)
	public QCharacter w$d002;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$v002;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$w002;
	@DataDef(length = 12)
	public QCharacter w$d003;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$v003;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$w003;
	@DataDef(length = 12)
	public QCharacter w$d004;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$v004;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$w004;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$tot1;
	@DataDef(length = 12)
	public QCharacter w$d005;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$v005;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$w005;
	@DataDef(length = 12)
	public QCharacter w$d006;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$v006;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$w006;
	@DataDef(length = 12)
	public QCharacter w$d007;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$v007;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$w007;
	@DataDef(length = 12)
	public QCharacter w$d008;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$v008;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$w008;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$tot2;
	@DataDef(length = 12)
	public QCharacter w$d009;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$v009;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$w009;
	@DataDef(length = 12)
	public QCharacter w$d010;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$v010;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$w010;
	@DataDef(length = 12)
	public QCharacter w$d011;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$v011;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$w011;
	@DataDef(length = 12)
	public QCharacter w$d012;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$v012;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$w012;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$tot3;

	/**
	 * The wrappers are declared in the order FMT1, SFL1, SFC1, SFT1, FMT2, and sft1 is typed by
	 * the empty SFT1, so that format names no fields.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	public static enum FMT1 {
		£RASDI, £PDSNP, W$TREK, W$TCOS, W$DTCO, W$COAR, W$DCOA, W$CLAR, W$DCLA, W$MESV
	}

	public static enum SFT1 {
	}

	public static enum SFL1 {
		H$COD, H$DEC, S$SCEL, S$COD, S$DEC, S$TOT1, S$TOT2, S$TOT3
	}

	/**
	 * SFC1 lists the same nine names as the SFC1 of CS0IN20V, but several of those fields have
	 * other widths here.
	 */
	public static enum SFC1 {
		SF1POS, £RASDI, £PDSNP, W$TCOS, W$DTCO, W$ICO1, W$COD, W$DEC, W$ICO2
	}

	/**
	 * FMT2 keeps the triple-and-total order of the declarations but puts W$ICLA before W$CLAR,
	 * although it is declared after W$DCLA, and it names neither W$TREK nor W$MESV.
	 */
	public static enum FMT2 {
		£RASDI, £PDSNP, W$TCOS, W$DTCO, W$COAR, W$DCOA, W$ICLA, W$CLAR, W$DCLA, W$D001, W$V001, W$W001, W$D002, W$V002, W$W002,
		W$D003, W$V003, W$W003, W$D004, W$V004, W$W004, W$TOT1, W$D005, W$V005, W$W005, W$D006, W$V006, W$W006, W$D007, W$V007, W$W007,
		W$D008, W$V008, W$W008, W$TOT2, W$D009, W$V009, W$W009, W$D010, W$V010, W$W010, W$D011, W$V011, W$W011, W$D012, W$V012, W$W012,
		W$TOT3
	}

}
