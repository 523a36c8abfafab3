/*
 * Declares one record layout and a single format, FMT1, whose constants repeat every field name in
 * upper case and in declaration order. A header of character fields and a few decimals comes
 * first. The rest is ten groups with suffixes 01 to 10, each a 15-character wçva field followed by
 * three decimals: w$va and w$li with precision 21 and scale 6, and w$de with precision 13 and
 * scale 6.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5V5V00V {
	/**
	 * £rasdi, £pdsnp, £pdsjn and £pdsnu have the same lengths as in V5V5CVGV and V5V5E2GV, but
	 * here w$tipo sits between £rasdi and £pdsnp.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * w$tipo is one character, while its pair w£tipo further down is 30. V5V5Q00V declares a
	 * 20-character w£tipo, so each layout fixes its own length.
	 */
	@DataDef(length = 1)
	public QCharacter w$tipo;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 30)
	public QCharacter w£tipo;
	@DataDef(length = 15)
	public QCharacter w$cdcl;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 3)
	public QCharacter w$list;
	@DataDef(length = 30)
	public QCharacter w£list;
	/**
	 * w$dtcc, and w$dtvv below, declare precision 8 with no scale.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtcc;
	@DataDef(length = 3)
	public QCharacter w$sezl;
	@DataDef(length = 30)
	public QCharacter w£sezl;
	/**
	 * Precision 11 with scale 3 gives 8 integer digits, so the largest magnitude is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt01;
	@DataDef(length = 4)
	public QCharacter w$valu;
	@DataDef(length = 30)
	public QCharacter w£valu;
	@DataDef(precision = 8)
	public QDecimal w$dtvv;
	/**
	 * w$peff, and every w$va and w$li field, use precision 21 with scale 6, leaving 15 integer
	 * digits, e.g. 123456789012345.123456.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$peff;
	@DataDef(length = 15)
	public QCharacter wçva01;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$va01;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$li01;
	/**
	 * The w$de fields are smaller, precision 13 with scale 6, so only 7 integer digits fit, e.g.
	 * 1234567.123456. A value of 10000000 or more does not fit in these fields.
	 */
	@DataDef(precision = 13, scale = 6)
	public QDecimal w$de01;
	@DataDef(length = 15)
	public QCharacter wçva02;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$va02;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$li02;
	@DataDef(precision = 13, scale = 6)
	public QDecimal w$de02;
	@DataDef(length = 15)
	public QCharacter wçva03;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$va03;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$li03;
	@DataDef(precision = 13, scale = 6)
	public QDecimal w$de03;
	@DataDef(length = 15)
	public QCharacter wçva04;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$va04;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$li04;
	@DataDef(precision = 13, scale = 6)
	public QDecimal w$de04;
	@DataDef(length = 15)
	public QCharacter wçva05;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$va05;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$li05;
	@DataDef(precision = 13, scale = 6)
	public QDecimal w$de05;
	@DataDef(length = 15)
	public QCharacter wçva06;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$va06;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$li06;
	@DataDef(precision = 13, scale = 6)
	public QDecimal w$de06;
	@DataDef(length = 15)
	public QCharacter wçva07;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$va07;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$li07;
	@DataDef(precision = 13, scale = 6)
	public QDecimal w$de07;
	@DataDef(length = 15)
	public QCharacter wçva08;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$va08;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$li08;
	@DataDef(precision = 13, scale = 6)
	public QDecimal w$de08;
	@DataDef(length = 15)
	public QCharacter wçva09;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$va09;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$li09;
	@DataDef(precision = 13, scale = 6)
	public QDecimal w$de09;
	/**
	 * The tenth group uses suffix 10 in every name, unlike V5V5Q00V, where the character field of
	 * the tenth group ends in 0.
	 */
	@DataDef(length = 15)
	public QCharacter wçva10;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$va10;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$li10;
	@DataDef(precision = 13, scale = 6)
	public QDecimal w$de10;

	/**
	 * FMT1 is the only format. Adding or renaming a field means changing its constant too, to keep
	 * the names mirrored.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * The constants run in field order: the header fields, then w$peff, then groups 01 to 10, each
	 * as wçva, w$va, w$li, w$de.
	 */
	public static enum FMT1 {
	£RASDI,
	W$TIPO,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W£TIPO,
	W$CDCL,
	W$CDOG,
	W$LIST,
	W£LIST,
	W$DTCC,
	W$SEZL,
	W£SEZL,
	W$QT01,
	W$VALU,
	W£VALU,
	W$DTVV,
	W$PEFF,
	WÇVA01,
	W$VA01,
	W$LI01,
	W$DE01,
	WÇVA02,
	W$VA02,
	W$LI02,
	W$DE02,
	WÇVA03,
	W$VA03,
	W$LI03,
	W$DE03,
	WÇVA04,
	W$VA04,
	W$LI04,
	W$DE04,
	WÇVA05,
	W$VA05,
	W$LI05,
	W$DE05,
	WÇVA06,
	W$VA06,
	W$LI06,
	W$DE06,
	WÇVA07,
	W$VA07,
	W$LI07,
	W$DE07,
	WÇVA08,
	W$VA08,
	W$LI08,
	W$DE08,
	WÇVA09,
	W$VA09,
	W$LI09,
	W$DE09,
	WÇVA10,
	W$VA10,
	W$LI10,
	W$DE10,
	};
}
