/*
 * Describes the record layout of one display format as a plain holder of typed fields. Each public
 * field is a QCharacter or QDecimal whose size comes from its @DataDef annotation. The nested enum
 * FMT1 names the same fields again in the same order, and fmt1 is a QDisplayFormatWrapper typed on
 * that enum. The class has no constructor or methods, so by Java rules every field stays null
 * until something assigns it, and nothing here reads, checks or trims the values.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG730V {

	/**
	 * These first five fields, at lengths 15, 10, 10, 10 and 8, open each of the sibling format
	 * classes with the same names and sizes.
	 */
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
	public QCharacter w$funz;
	/**
	 * The w£ partners of w$funz, w$meto and w$ambi are 35 characters, several times the width of
	 * the 10- or 6-character w$ field they follow.
	 */
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 6)
	public QCharacter w$ambi;
	@DataDef(length = 35)
	public QCharacter w£ambi;
	@DataDef(length = 6)
	public QCharacter w$cod1;
	/**
	 * Five identical text groups follow, numbered 1 to 5: a six-character w$codN, then wi73aN and
	 * wf73aN at 15 characters each, so each group takes 36 characters and the five take 180.
	 */
	@DataDef(length = 15)
	public QCharacter wi73a1;
	@DataDef(length = 15)
	public QCharacter wf73a1;
	@DataDef(length = 6)
	public QCharacter w$cod2;
	@DataDef(length = 15)
	public QCharacter wi73a2;
	@DataDef(length = 15)
	public QCharacter wf73a2;
	@DataDef(length = 6)
	public QCharacter w$cod3;
	@DataDef(length = 15)
	public QCharacter wi73a3;
	@DataDef(length = 15)
	public QCharacter wf73a3;
	@DataDef(length = 6)
	public QCharacter w$cod4;
	@DataDef(length = 15)
	public QCharacter wi73a4;
	@DataDef(length = 15)
	public QCharacter wf73a4;
	@DataDef(length = 6)
	public QCharacter w$cod5;
	@DataDef(length = 15)
	public QCharacter wi73a5;
	@DataDef(length = 15)
	public QCharacter wf73a5;
	/**
	 * The numeric groups mirror the text groups: w$numN is six characters, and wi73nN and wf73nN
	 * have precision 15 and scale 5. By the usual precision and scale reading, that leaves ten
	 * digits before the point and five after, so the widest value is 9999999999.99999.
	 */
	@DataDef(length = 6)
	public QCharacter w$num1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal wi73n1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal wf73n1;
	@DataDef(length = 6)
	public QCharacter w$num2;
	@DataDef(precision = 15, scale = 5)
	public QDecimal wi73n2;
	@DataDef(precision = 15, scale = 5)
	public QDecimal wf73n2;
	@DataDef(length = 6)
	public QCharacter w$num3;
	@DataDef(precision = 15, scale = 5)
	public QDecimal wi73n3;
	@DataDef(precision = 15, scale = 5)
	public QDecimal wf73n3;
	@DataDef(length = 6)
	public QCharacter w$num4;
	@DataDef(precision = 15, scale = 5)
	public QDecimal wi73n4;
	@DataDef(precision = 15, scale = 5)
	public QDecimal wf73n4;
	@DataDef(length = 6)
	public QCharacter w$num5;
	@DataDef(precision = 15, scale = 5)
	public QDecimal wi73n5;
	@DataDef(precision = 15, scale = 5)
	public QDecimal wf73n5;
	@DataDef(length = 1)
	public QCharacter w$in90;
	/**
	 * Three fields of 70 characters each, 210 together.
	 */
	@DataDef(length = 70)
	public QCharacter w$qry1;
	@DataDef(length = 70)
	public QCharacter w$qry2;
	@DataDef(length = 70)
	public QCharacter w$qry3;
	/**
	 * Precision 6 with no scale given; the same w$nues declaration appears in every sibling format
	 * class.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Holds 47 constants, one for each field above, in declaration order. Adding, removing or
	 * moving a field needs the same change here so that the two lists keep matching one for one.
	 */
	public enum FMT1 {
		// campi del record del formato
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$AMBI,
		W£AMBI, W$COD1, WI73A1, WF73A1, W$COD2, WI73A2, WF73A2, W$COD3, WI73A3, WF73A3,
		W$COD4, WI73A4, WF73A4, W$COD5, WI73A5, WF73A5, W$NUM1, WI73N1, WF73N1, W$NUM2,
		WI73N2, WF73N2, W$NUM3, WI73N3, WF73N3, W$NUM4, WI73N4, WF73N4, W$NUM5, WI73N5,
		WF73N5, W$IN90, W$QRY1, W$QRY2, W$QRY3, W$NUES, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
