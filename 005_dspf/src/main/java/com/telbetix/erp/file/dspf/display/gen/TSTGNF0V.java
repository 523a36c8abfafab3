/*
 * Carries the data of one display format as 16 fixed-length character fields and six packed
 * decimals, each sized by @DataDef. fmt1 is typed by FMT1, whose constants list the same fields
 * upper-cased and in the same order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGNF0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 10) public QCharacter w$funz;
	@DataDef(length = 30) public QCharacter w£funz;
	@DataDef(length = 10) public QCharacter w$meto;
	@DataDef(length = 30) public QCharacter w£meto;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, up to 99,999,999.999, stored in 6 packed
	 * bytes: 11 digits plus the sign.
	 */
	@DataDef(precision = 11, packed = true, scale = 3) public QDecimal $gnfqt;
	@DataDef(precision = 6, packed = true) public QDecimal w$nues;
	@DataDef(length = 1) public QCharacter w$ls35;
	@DataDef(length = 1) public QCharacter w$ls36;
	@DataDef(length = 10) public QCharacter w$mess;
	@DataDef(length = 7) public QCharacter w$film;
	/**
	 * w$tiin and w$tifi hold whole numbers of up to 6 digits (at most 999,999); w$mils and w$milu
	 * below allow 7 digits (at most 9,999,999).
	 */
	@DataDef(precision = 6, packed = true) public QDecimal w$tiin;
	@DataDef(precision = 6, packed = true) public QDecimal w$tifi;
	@DataDef(precision = 7, packed = true) public QDecimal w$mils;
	@DataDef(precision = 7, packed = true) public QDecimal w$milu;
	@DataDef(length = 76) public QCharacter w$mesv;
	@DataDef(length = 35) public QCharacter dgnfrt;
	@DataDef(length = 1) public QCharacter w$cond;
	/**
	 * A one-position field, while dgnfrt above holds 35 positions.
	 */
	@DataDef(length = 1) public QCharacter $gnfrt;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * One constant per field, with the two decimal groups keeping their positions among the
	 * character fields.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		$GNFQT,
		W$NUES,
		W$LS35,
		W$LS36,
		W$MESS,
		W$FILM,
		W$TIIN,
		W$TIFI,
		W$MILS,
		W$MILU,
		W$MESV,
		DGNFRT,
		W$COND,
		$GNFRT,
	}
}
