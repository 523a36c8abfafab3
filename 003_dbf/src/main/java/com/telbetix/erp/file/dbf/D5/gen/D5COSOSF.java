/*
 * Declares the typed fields of the record format named D5COSOR, in a fixed order, with no methods
 * of its own, so all behaviour comes from QRecordWrapper. Each public field has a @DataDef
 * annotation that sets its size: a length for QCharacter, or a precision, scale and packed flag
 * for QDecimal. There are 140 fields in all: eleven leading character fields, ninety-nine
 * identical packed decimals, then a tail of two character fields, four whole-number packed
 * decimals, four 10-character fields and twenty one-character fields. The class assigns no values,
 * and because the fields are public, any code holding an instance can read or replace them
 * directly.
 */
package com.telbetix.erp.file.dbf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The link to the record format rests on this string, not on the class name, and the two differ
 * (D5COSOR against D5COSOSF), so searching for the class name will not find the format, and
 * renaming the class does not change the link.
 */
@Format(value = "D5COSOR")
public class D5COSOSF extends QRecordWrapper {

	/**
	 * Keeping this at 1 stops Java serialization from rejecting streams written before a field was
	 * added or removed; fields missing from an older stream are then read back with their default
	 * values.
	 */
	private static final long serialVersionUID = 1L;
	@DataDef(length = 30)
	public QCharacter d$$ca1;
	@DataDef(length = 30)
	public QCharacter d$$ca2;
	@DataDef(length = 30)
	public QCharacter d$$ca3;
	@DataDef(length = 12)
	public QCharacter d$tipa;
	@DataDef(length = 15)
	public QCharacter d$codi;
	@DataDef(length = 3)
	public QCharacter d$trot;
	/**
	 * d$cod1, d$cod2 and d$cod3 share the 15-character width of d$codi above; keep all four equal
	 * when one of them changes, or values copied between them will no longer fit.
	 */
	@DataDef(length = 15)
	public QCharacter d$cod1;
	@DataDef(length = 15)
	public QCharacter d$cod2;
	@DataDef(length = 15)
	public QCharacter d$cod3;
	@DataDef(length = 10)
	public QCharacter d$dtva;
	/**
	 * d$ssin closes the leading character group and, at 2 characters, is its narrowest field.
	 */
	@DataDef(length = 2)
	public QCharacter d$ssin;
	/**
	 * Start of ninety-nine QDecimal fields, d$c001 to d$c099, all with precision 20 and scale 6:
	 * 14 digits before the point and 6 after, so the largest magnitude is 99999999999999.999999,
	 * and a value such as 1.1234567 has one more fractional digit than the scale allows.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c001;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c002;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c003;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c004;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c005;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c006;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c007;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c008;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c009;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c010;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c011;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c012;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c013;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c014;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c015;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c016;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c017;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c018;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c019;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c020;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c021;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c022;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c023;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c024;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c025;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c026;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c027;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c028;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c029;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c030;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c031;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c032;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c033;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c034;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c035;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c036;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c037;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c038;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c039;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c040;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c041;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c042;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c043;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c044;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c045;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c046;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c047;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c048;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c049;
	/**
	 * d$c050 is the midpoint of the numbered series; the fields around it differ only in name, so
	 * code that walks them in order has to follow the three-digit suffix from 001 to 099.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c050;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c051;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c052;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c053;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c054;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c055;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c056;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c057;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c058;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c059;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c060;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c061;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c062;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c063;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c064;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c065;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c066;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c067;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c068;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c069;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c070;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c071;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c072;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c073;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c074;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c075;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c076;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c077;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c078;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c079;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c080;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c081;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c082;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c083;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c084;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c085;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c086;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c087;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c088;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c089;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c090;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c091;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c092;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c093;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c094;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c095;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c096;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c097;
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c098;
	/**
	 * d$c099 ends the numbered decimal series; the fields after it go back to mixed character and
	 * decimal types.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c099;
	/**
	 * d$live is one character wide and d$stat, below it, is two.
	 */
	@DataDef(length = 1)
	public QCharacter d$live;
	@DataDef(length = 2)
	public QCharacter d$stat;
	/**
	 * d$dtin and d$dtag have precision 8 and no scale, so they hold whole numbers only, at most
	 * 99999999; the d$orin and d$orag fields after each of them have precision 6, at most 999999,
	 * so a 7-digit value cannot be stored there.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal d$dtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal d$orin;
	@DataDef(precision = 8, packed = true)
	public QDecimal d$dtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal d$orag;
	/**
	 * Four 10-character fields that repeat the "in" and "ag" name endings of the decimal pairs
	 * above: d$usin and d$prin on one side, d$usag and d$prag on the other.
	 */
	@DataDef(length = 10)
	public QCharacter d$usin;
	@DataDef(length = 10)
	public QCharacter d$usag;
	@DataDef(length = 10)
	public QCharacter d$prin;
	@DataDef(length = 10)
	public QCharacter d$prag;
	/**
	 * Start of twenty one-character fields, d$fl01 to d$fl20; each holds exactly one character, so
	 * any multi-character value must be split across several of them.
	 */
	@DataDef(length = 1)
	public QCharacter d$fl01;
	@DataDef(length = 1)
	public QCharacter d$fl02;
	@DataDef(length = 1)
	public QCharacter d$fl03;
	@DataDef(length = 1)
	public QCharacter d$fl04;
	@DataDef(length = 1)
	public QCharacter d$fl05;
	@DataDef(length = 1)
	public QCharacter d$fl06;
	@DataDef(length = 1)
	public QCharacter d$fl07;
	@DataDef(length = 1)
	public QCharacter d$fl08;
	@DataDef(length = 1)
	public QCharacter d$fl09;
	@DataDef(length = 1)
	public QCharacter d$fl10;
	@DataDef(length = 1)
	public QCharacter d$fl11;
	@DataDef(length = 1)
	public QCharacter d$fl12;
	@DataDef(length = 1)
	public QCharacter d$fl13;
	@DataDef(length = 1)
	public QCharacter d$fl14;
	@DataDef(length = 1)
	public QCharacter d$fl15;
	@DataDef(length = 1)
	public QCharacter d$fl16;
	@DataDef(length = 1)
	public QCharacter d$fl17;
	@DataDef(length = 1)
	public QCharacter d$fl18;
	@DataDef(length = 1)
	public QCharacter d$fl19;
	/**
	 * Last field of the format; nothing follows it in the class.
	 */
	@DataDef(length = 1)
	public QCharacter d$fl20;
}
