/*
 * Holds the character fields of five display formats, each named by an enum that types one
 * QDisplayFormatWrapper field. FMT1, FMT2 and FMT3 each begin with the same five constants,
 * matching the first five fields declared, and then add their own 79-character text lines, coded
 * fields and message field. WIN1 names the ten w$cf and w£cf fields, and DUM1 names none. Fields
 * are declared in the order FMT1, FMT2, FMT3 and WIN1 list them.
 */
package com.telbetix.erp.file.dspf.Aua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Aua3UTX170V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 2)
	public QCharacter w$b£2l;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * The six 79-character lines wçtx11 to wçtx16 take 6 × 79 = 474 characters and belong only to
	 * FMT1.
	 */
	@DataDef(length = 79)
	public QCharacter wçtx11;

	@DataDef(length = 79)
	public QCharacter wçtx12;

	@DataDef(length = 79)
	public QCharacter wçtx13;

	@DataDef(length = 79)
	public QCharacter wçtx14;

	@DataDef(length = 79)
	public QCharacter wçtx15;

	@DataDef(length = 79)
	public QCharacter wçtx16;

	@DataDef(length = 1)
	public QCharacter w$a£1e;

	@DataDef(length = 35)
	public QCharacter w£a£1e;

	@DataDef(length = 1)
	public QCharacter w$a£1d;

	@DataDef(length = 35)
	public QCharacter w£a£1d;

	/**
	 * w$mes1, w$mes2 and w$mes3 are each 78 characters and are the last constants of FMT1, FMT2
	 * and FMT3 respectively.
	 */
	@DataDef(length = 78)
	public QCharacter w$mes1;

	/**
	 * FMT2's nine 79-character lines, wçtx21 to wçtx29, take 9 × 79 = 711 characters.
	 */
	@DataDef(length = 79)
	public QCharacter wçtx21;

	@DataDef(length = 79)
	public QCharacter wçtx22;

	@DataDef(length = 79)
	public QCharacter wçtx23;

	@DataDef(length = 79)
	public QCharacter wçtx24;

	@DataDef(length = 79)
	public QCharacter wçtx25;

	@DataDef(length = 79)
	public QCharacter wçtx26;

	@DataDef(length = 79)
	public QCharacter wçtx27;

	@DataDef(length = 79)
	public QCharacter wçtx28;

	@DataDef(length = 79)
	public QCharacter wçtx29;

	@DataDef(length = 3)
	public QCharacter w$ling;

	@DataDef(length = 35)
	public QCharacter w£ling;

	@DataDef(length = 1)
	public QCharacter w$sost;

	@DataDef(length = 35)
	public QCharacter w£sost;

	@DataDef(length = 78)
	public QCharacter w$mes2;

	/**
	 * FMT3 has three 79-character lines, 237 characters in all.
	 */
	@DataDef(length = 79)
	public QCharacter wçtx31;

	@DataDef(length = 79)
	public QCharacter wçtx32;

	@DataDef(length = 79)
	public QCharacter wçtx33;

	@DataDef(length = 2)
	public QCharacter w$ambi;

	@DataDef(length = 35)
	public QCharacter w£ambi;

	@DataDef(length = 78)
	public QCharacter w$mes3;

	/**
	 * The WIN1 fields alternate a w$cf value with a 35-character w£cf field; w$cf03 is 3
	 * characters, w$cf05 is 2 and the others are 1.
	 */
	@DataDef(length = 1)
	public QCharacter w$cf01;

	@DataDef(length = 35)
	public QCharacter w£cf01;

	@DataDef(length = 1)
	public QCharacter w$cf02;

	@DataDef(length = 35)
	public QCharacter w£cf02;

	@DataDef(length = 3)
	public QCharacter w$cf03;

	@DataDef(length = 35)
	public QCharacter w£cf03;

	@DataDef(length = 1)
	public QCharacter w$cf04;

	@DataDef(length = 35)
	public QCharacter w£cf04;

	@DataDef(length = 2)
	public QCharacter w$cf05;

	@DataDef(length = 35)
	public QCharacter w£cf05;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUM1> dum1;

	// format without fields
	public enum DUM1 {

	}

	public enum FMT1 {

		£RASDI,
		W$B£2L,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WÇTX11,
		WÇTX12,
		WÇTX13,
		WÇTX14,
		WÇTX15,
		WÇTX16,
		W$A£1E,
		W£A£1E,
		W$A£1D,
		W£A£1D,
		W$MES1;
	}

	public enum FMT2 {

		£RASDI,
		W$B£2L,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WÇTX21,
		WÇTX22,
		WÇTX23,
		WÇTX24,
		WÇTX25,
		WÇTX26,
		WÇTX27,
		WÇTX28,
		WÇTX29,
		W$LING,
		W£LING,
		W$SOST,
		W£SOST,
		W$MES2;
	}

	public enum FMT3 {

		£RASDI,
		W$B£2L,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WÇTX31,
		WÇTX32,
		WÇTX33,
		W$AMBI,
		W£AMBI,
		W$MES3;
	}

	public enum WIN1 {

		W$CF01,
		W£CF01,
		W$CF02,
		W£CF02,
		W$CF03,
		W£CF03,
		W$CF04,
		W£CF04,
		W$CF05,
		W£CF05;
	}

}
