/*
 * Lays out display format FMT1 as public fields on a QDisplayWrapper, sized by @DataDef and
 * mirrored one for one, in order and in upper case, by the 47 FMT1 constants; fmt1 is a
 * QDisplayFormatWrapper typed by that enum. The nine leading fields also found in TSTG670V come
 * first, then w$ambi and w£ambi. One pattern then repeats ten times: five character triples and
 * then five numeric ones, each a 6-character w$ code followed by a wi73 value and a wf73 value.
 * Three 70-character w$qry fields, w$nues and w$mesv close the record.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG730V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$AMBI,
		W£AMBI,
		W$COD1,
		WI73A1,
		WF73A1,
		W$COD2,
		WI73A2,
		WF73A2,
		W$COD3,
		WI73A3,
		WF73A3,
		W$COD4,
		WI73A4,
		WF73A4,
		W$COD5,
		WI73A5,
		WF73A5,
		W$NUM1,
		WI73N1,
		WF73N1,
		W$NUM2,
		WI73N2,
		WF73N2,
		W$NUM3,
		WI73N3,
		WF73N3,
		W$NUM4,
		WI73N4,
		WF73N4,
		W$NUM5,
		WI73N5,
		WF73N5,
		W$IN90,
		W$QRY1,
		W$QRY2,
		W$QRY3,
		W$NUES,
		W$MESV
	}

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

	/**
	 * In each character triple, w$codN takes 6 positions and wi73aN and wf73aN take 15 each, which
	 * is 36 per triple and 180 for all five.
	 */
	@DataDef(length = 6)
	public QCharacter w$cod1;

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

	@DataDef(length = 6)
	public QCharacter w$num1;

	/**
	 * Precision 15 with scale 5 leaves ten integer digits and five fraction digits, so the widest
	 * value is 9999999999.99999; packed, fifteen digits and a sign fill eight bytes.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wi73n1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wf73n1;

	@DataDef(length = 6)
	public QCharacter w$num2;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wi73n2;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wf73n2;

	@DataDef(length = 6)
	public QCharacter w$num3;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wi73n3;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wf73n3;

	@DataDef(length = 6)
	public QCharacter w$num4;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wi73n4;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wf73n4;

	@DataDef(length = 6)
	public QCharacter w$num5;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wi73n5;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wf73n5;

	/**
	 * w$in90 is a single character placed between the numeric triples and the query fields.
	 */
	@DataDef(length = 1)
	public QCharacter w$in90;

	/**
	 * Each w$qry field holds 70 characters, 210 across the three.
	 */
	@DataDef(length = 70)
	public QCharacter w$qry1;

	@DataDef(length = 70)
	public QCharacter w$qry2;

	@DataDef(length = 70)
	public QCharacter w$qry3;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
