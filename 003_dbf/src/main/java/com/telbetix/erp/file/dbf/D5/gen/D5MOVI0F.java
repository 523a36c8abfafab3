/*
 * Declares the typed fields of the record format named D5MOVIR, sized only by @DataDef annotations
 * and with no methods beyond those of QRecordWrapper. A leading group mixes character fields with
 * packed decimals of several precisions. It is followed by ten numbered triples of 2-, 10- and
 * 15-character fields, ten packed decimals of precision 20 and scale 6, and ten one-character
 * fields.
 */
package com.telbetix.erp.file.dbf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format link comes from this string, D5MOVIR, which differs from the class name D5MOVI0F.
 */
@Format(value = "D5MOVIR")
public class D5MOVI0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * Every field name here contains the pound sign, which Java accepts in identifiers as a
	 * currency symbol. The source must be compiled with an encoding that keeps that character, or
	 * none of the d£ names will resolve.
	 */
	@DataDef(length = 10)
	public QCharacter d£peri;
	@DataDef(length = 2)
	public QCharacter d£ssfo;
	@DataDef(length = 15)
	public QCharacter d£font;
	/**
	 * d£nure has precision 7 and no scale, so it holds whole numbers up to 9999999; d£dtre and
	 * d£dtdo have precision 8, so they hold up to 99999999.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal d£nure;
	@DataDef(precision = 8, packed = true)
	public QDecimal d£dtre;
	@DataDef(length = 35)
	public QCharacter d£desc;
	@DataDef(length = 10)
	public QCharacter d£nudo;
	@DataDef(precision = 8, packed = true)
	public QDecimal d£dtdo;
	/**
	 * A scale of 3 within a precision of 13 leaves 10 integer digits: 1234567890.123 fits, but
	 * 12345678901 does not.
	 */
	@DataDef(precision = 13, scale = 3, packed = true)
	public QDecimal d£qtmo;
	@DataDef(length = 4)
	public QCharacter d£valu;
	/**
	 * Precision 12 with scale 6 splits into 6 digits on each side of the point, so the largest
	 * value is 999999.999999.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal d£camb;
	@DataDef(length = 3)
	public QCharacter d£tico;
	/**
	 * Ten triples, numbered 01 to 10, each made of d£toNN (2 characters), d£poNN (10) and d£ogNN
	 * (15), 27 characters per triple and 270 for all ten; the shared suffix is the only thing
	 * linking the three fields of a triple.
	 */
	@DataDef(length = 2)
	public QCharacter d£to01;
	@DataDef(length = 10)
	public QCharacter d£po01;
	@DataDef(length = 15)
	public QCharacter d£og01;
	@DataDef(length = 2)
	public QCharacter d£to02;
	@DataDef(length = 10)
	public QCharacter d£po02;
	@DataDef(length = 15)
	public QCharacter d£og02;
	@DataDef(length = 2)
	public QCharacter d£to03;
	@DataDef(length = 10)
	public QCharacter d£po03;
	@DataDef(length = 15)
	public QCharacter d£og03;
	@DataDef(length = 2)
	public QCharacter d£to04;
	@DataDef(length = 10)
	public QCharacter d£po04;
	@DataDef(length = 15)
	public QCharacter d£og04;
	@DataDef(length = 2)
	public QCharacter d£to05;
	@DataDef(length = 10)
	public QCharacter d£po05;
	@DataDef(length = 15)
	public QCharacter d£og05;
	@DataDef(length = 2)
	public QCharacter d£to06;
	@DataDef(length = 10)
	public QCharacter d£po06;
	@DataDef(length = 15)
	public QCharacter d£og06;
	@DataDef(length = 2)
	public QCharacter d£to07;
	@DataDef(length = 10)
	public QCharacter d£po07;
	@DataDef(length = 15)
	public QCharacter d£og07;
	@DataDef(length = 2)
	public QCharacter d£to08;
	@DataDef(length = 10)
	public QCharacter d£po08;
	@DataDef(length = 15)
	public QCharacter d£og08;
	@DataDef(length = 2)
	public QCharacter d£to09;
	@DataDef(length = 10)
	public QCharacter d£po09;
	@DataDef(length = 15)
	public QCharacter d£og09;
	@DataDef(length = 2)
	public QCharacter d£to10;
	@DataDef(length = 10)
	public QCharacter d£po10;
	@DataDef(length = 15)
	public QCharacter d£og10;
	/**
	 * d£cn01 to d£cn10 use the same precision 20 and scale 6 as the d$c fields of D5COSOSF, so a
	 * value moves between them without losing digits.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d£cn01;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d£cn02;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d£cn03;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d£cn04;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d£cn05;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d£cn06;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d£cn07;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d£cn08;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d£cn09;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d£cn10;
	/**
	 * Ten one-character fields, d£fl01 to d£fl10, end the format.
	 */
	@DataDef(length = 1)
	public QCharacter d£fl01;
	@DataDef(length = 1)
	public QCharacter d£fl02;
	@DataDef(length = 1)
	public QCharacter d£fl03;
	@DataDef(length = 1)
	public QCharacter d£fl04;
	@DataDef(length = 1)
	public QCharacter d£fl05;
	@DataDef(length = 1)
	public QCharacter d£fl06;
	@DataDef(length = 1)
	public QCharacter d£fl07;
	@DataDef(length = 1)
	public QCharacter d£fl08;
	@DataDef(length = 1)
	public QCharacter d£fl09;
	@DataDef(length = 1)
	public QCharacter d£fl10;
}
