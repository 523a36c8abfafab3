/*
 * Exposes a 27-field screen record as public fields sized by @DataDef, plus a
 * QDisplayFormatWrapper typed by FMT1 that names each field once, upper-cased and in order. Unlike
 * TSTODA0V, w$funz and w$meto here have no 30-character w£ partner. After the shared header come
 * text fields, a run of six decimals, two text fields, a 7/10/2/1/1 group, and the w$nues and
 * w$mesv tail.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTP5A0V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$DALI, W$DALF, W$NORD, W$DTOR, W$ARTI, W$LDTF, W$QUAN,
		W$LDTV, W$DNUI, W$LDTR, W$DNUF, W$TIEN, W$COEN, W$5AMS, W$5AFI, W$5ACM, W$5A35, W$5A36, W$NUES, W$MESV
	}

	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;

	/**
	 * Five 10-character fields in a row, then the eight-digit decimal w$dtor and the 15-character
	 * w$arti.
	 */
	@DataDef(length = 10) public QCharacter w$funz;
	@DataDef(length = 10) public QCharacter w$meto;
	@DataDef(length = 10) public QCharacter w$dali;
	@DataDef(length = 10) public QCharacter w$dalf;
	@DataDef(length = 10) public QCharacter w$nord;
	@DataDef(precision = 8) public QDecimal w$dtor;
	@DataDef(length = 15) public QCharacter w$arti;

	/**
	 * Three-digit decimals alternate with wider ones: w$ldtf, w$ldtv and w$ldtr take three digits,
	 * w$dnui and w$dnuf eight.
	 */
	@DataDef(precision = 3) public QDecimal w$ldtf;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the point, so the largest magnitude is
	 * 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3) public QDecimal w$quan;
	@DataDef(precision = 3) public QDecimal w$ldtv;
	@DataDef(precision = 8) public QDecimal w$dnui;
	@DataDef(precision = 3) public QDecimal w$ldtr;
	@DataDef(precision = 8) public QDecimal w$dnuf;

	@DataDef(length = 3) public QCharacter w$tien;
	@DataDef(length = 15) public QCharacter w$coen;

	/**
	 * Same widths as w$coms, w$cofi and w$cocm in TSTODA0V, but the two one-character fields come
	 * last here.
	 */
	@DataDef(length = 7) public QCharacter w$5ams;
	@DataDef(length = 10) public QCharacter w$5afi;
	@DataDef(length = 2) public QCharacter w$5acm;
	@DataDef(length = 1) public QCharacter w$5a35;
	@DataDef(length = 1) public QCharacter w$5a36;

	@DataDef(precision = 6) public QDecimal w$nues;
	@DataDef(length = 76) public QCharacter w$mesv;

	// Formats

	public QDisplayFormatWrapper<FMT1> fmt1;

}
