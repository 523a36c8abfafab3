/*
 * Declares the field layout of one screen record as public typed members, with no methods. Each
 * QCharacter gets a fixed length through @DataDef, and each QDecimal gets a precision. The fmt1
 * member wraps the format whose field names the FMT1 enum lists.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Definizioni di Display File associato alla Dspf TSTP5P0V
 *
 */
@SuppressWarnings("all")
public class TSTP5P0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$p5fu;

	@DataDef(length = 10)
	public QCharacter w$p5me;

	@DataDef(length = 15)
	public QCharacter w$p5in;

	@DataDef(length = 5)
	public QCharacter w£p5cc;

	@DataDef(length = 35)
	public QCharacter w£p5cd;

	@DataDef(length = 50)
	public QCharacter w£p5c1;

	@DataDef(length = 50)
	public QCharacter w£p5c2;

	@DataDef(length = 15)
	public QCharacter w£p5qc;

	@DataDef(length = 35)
	public QCharacter w£p5qd;

	@DataDef(length = 50)
	public QCharacter w£p5q1;

	@DataDef(length = 50)
	public QCharacter w£p5q2;

	@DataDef(length = 10)
	public QCharacter w£p5pg;

	/**
	 * w$in35 and w$in36 are single-character fields. The other files in this package end with a
	 * similar pair of one-character fields numbered 35 and 36.
	 */
	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 7)
	public QCharacter w£p5ms;

	@DataDef(length = 7)
	public QCharacter w£p5fi;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Only a precision of 6 digits is set for this decimal; no scale is given here.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Each constant is the name of one field above in upper case, listed in declaration order. A
	 * field that is added, renamed or moved needs the same change here to keep the match
	 * one-to-one.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$P5FU, W$P5ME, W$P5IN, W£P5CC, W£P5CD, W£P5C1, W£P5C2, W£P5QC, W£P5QD, W£P5Q1, W£P5Q2, W£P5PG, W$IN35, W$IN36, W£P5MS, W£P5FI, W$MESV, W$NUES
	}
}
