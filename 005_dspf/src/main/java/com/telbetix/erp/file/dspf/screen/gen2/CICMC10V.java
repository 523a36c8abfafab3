/*
 * Declares the 65 fields of one display format, FMT1, each sized by @DataDef. The enum FMT1 names
 * all of them in uppercase, in declaration order, and the fmt1 wrapper is typed by that enum.
 * £rasdi, £pdsnp, w$imva, w$cdc and w$annu have the same lengths as the like-named fields of
 * CICMAL0V. Most fields fall into repeated groups: nine three-field rows, six two-field pairs, and
 * short codes each followed by a wider character field.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CICMC10V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 16)
	public QCharacter w$imva;

	@DataDef(length = 6)
	public QCharacter w$cdc;

	@DataDef(length = 35)
	public QCharacter w$desc;

	/**
	 * w$tipo (1) and w$unop (2) are each followed by a 20-character field, while w$vdsa and w$vds
	 * (6 each) are each followed by a 35-character one.
	 */
	@DataDef(length = 1)
	public QCharacter w$tipo;

	@DataDef(length = 20)
	public QCharacter destip;

	@DataDef(length = 2)
	public QCharacter w$unop;

	@DataDef(length = 20)
	public QCharacter desuop;

	@DataDef(length = 6)
	public QCharacter w$vdsa;

	@DataDef(length = 35)
	public QCharacter desvda;

	@DataDef(length = 6)
	public QCharacter w$vds;

	@DataDef(length = 35)
	public QCharacter desvds;

	/**
	 * Nine rows repeat an 18-character w$rdd, a 3-character middle field and a 15-character w$rid.
	 * That is 36 characters a row and 324 for all nine. Only rows 4 to 9 name the middle field
	 * w$gccN.
	 */
	@DataDef(length = 18)
	public QCharacter w$rdd1;

	@DataDef(length = 3)
	public QCharacter w$gcdc;

	@DataDef(length = 15)
	public QCharacter w$rid1;

	@DataDef(length = 18)
	public QCharacter w$rdd2;

	@DataDef(length = 3)
	public QCharacter w$dire;

	@DataDef(length = 15)
	public QCharacter w$rid2;

	@DataDef(length = 18)
	public QCharacter w$rdd3;

	@DataDef(length = 3)
	public QCharacter w$area;

	@DataDef(length = 15)
	public QCharacter w$rid3;

	@DataDef(length = 18)
	public QCharacter w$rdd4;

	@DataDef(length = 3)
	public QCharacter w$gcc4;

	@DataDef(length = 15)
	public QCharacter w$rid4;

	@DataDef(length = 18)
	public QCharacter w$rdd5;

	@DataDef(length = 3)
	public QCharacter w$gcc5;

	@DataDef(length = 15)
	public QCharacter w$rid5;

	@DataDef(length = 18)
	public QCharacter w$rdd6;

	@DataDef(length = 3)
	public QCharacter w$gcc6;

	@DataDef(length = 15)
	public QCharacter w$rid6;

	@DataDef(length = 18)
	public QCharacter w$rdd7;

	@DataDef(length = 3)
	public QCharacter w$gcc7;

	@DataDef(length = 15)
	public QCharacter w$rid7;

	@DataDef(length = 18)
	public QCharacter w$rdd8;

	@DataDef(length = 3)
	public QCharacter w$gcc8;

	@DataDef(length = 15)
	public QCharacter w$rid8;

	@DataDef(length = 18)
	public QCharacter w$rdd9;

	@DataDef(length = 3)
	public QCharacter w$gcc9;

	@DataDef(length = 15)
	public QCharacter w$rid9;

	/**
	 * Six pairs each join a 12-character w$co and a 25-character w$dec, 37 characters a pair and
	 * 222 in all.
	 */
	@DataDef(length = 12)
	public QCharacter w$co01;

	@DataDef(length = 25)
	public QCharacter w$dec1;

	@DataDef(length = 12)
	public QCharacter w$co02;

	@DataDef(length = 25)
	public QCharacter w$dec2;

	@DataDef(length = 12)
	public QCharacter w$co03;

	@DataDef(length = 25)
	public QCharacter w$dec3;

	@DataDef(length = 12)
	public QCharacter w$co04;

	@DataDef(length = 25)
	public QCharacter w$dec4;

	@DataDef(length = 12)
	public QCharacter w$co05;

	@DataDef(length = 25)
	public QCharacter w$dec5;

	@DataDef(length = 12)
	public QCharacter w$co06;

	@DataDef(length = 25)
	public QCharacter w$dec6;

	@DataDef(length = 15)
	public QCharacter w$coar;

	@DataDef(length = 35)
	public QCharacter w£coar;

	@DataDef(length = 3)
	public QCharacter w$magc;

	@DataDef(length = 6)
	public QCharacter w$cocl;

	@DataDef(length = 2)
	public QCharacter w$stat;

	/**
	 * These six decimals give a precision but no scale: w$qtco has 9 digits, and the five after it
	 * have 6 each.
	 */
	@DataDef(precision = 9)
	public QDecimal w$qtco;

	@DataDef(precision = 6)
	public QDecimal w$dipr;

	@DataDef(precision = 6)
	public QDecimal w$dfpr;

	@DataDef(precision = 6)
	public QDecimal w$datc;

	@DataDef(precision = 6)
	public QDecimal w$dief;

	@DataDef(precision = 6)
	public QDecimal w$dfef;

	@DataDef(length = 1)
	public QCharacter w$annu;

	/**
	 * w$mesv is 76 characters here, the same as in the V9 classes and CICMAL0V.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		£RASDI, £PDSNP, W$IMVA, W$CDC, W$DESC, W$TIPO, DESTIP, W$UNOP, DESUOP, W$VDSA, DESVDA, W$VDS, DESVDS, W$RDD1, W$GCDC, W$RID1, W$RDD2, W$DIRE, W$RID2, W$RDD3, W$AREA, W$RID3, W$RDD4, W$GCC4, W$RID4, W$RDD5, W$GCC5, W$RID5, W$RDD6, W$GCC6, W$RID6, W$RDD7, W$GCC7, W$RID7, W$RDD8, W$GCC8, W$RID8, W$RDD9, W$GCC9, W$RID9, W$CO01, W$DEC1, W$CO02, W$DEC2, W$CO03, W$DEC3, W$CO04, W$DEC4, W$CO05, W$DEC5, W$CO06, W$DEC6, W$COAR, W£COAR, W$MAGC, W$COCL, W$STAT, W$QTCO, W$DIPR, W$DFPR, W$DATC, W$DIEF, W$DFEF, W$ANNU, W$MESV;
	}
}
