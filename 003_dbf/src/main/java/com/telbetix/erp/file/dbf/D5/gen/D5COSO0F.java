/*
 * Declares the layout of one record of format D5COSOR as public typed fields that callers read and
 * write directly, since the class has no methods. The fields are eight fixed-length character
 * fields, ninety-nine packed decimals, a short block of character and packed fields, and twenty
 * one-character fields. D5COSO0L, D5COSO1L and D5COSO2L extend this class. Each of them adds a
 * SELECT that lists these columns in the same order as the fields here, so adding, removing or
 * moving a field here needs the same change in those three queries.
 */
package com.telbetix.erp.file.dbf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * All three index classes carry this same format name, and they share these inherited fields.
 */
@Format("D5COSOR")
public class D5COSO0F extends QRecordWrapper {
	/**
	 * Java serialization uses this value to match serialized data to the class; changing it makes
	 * data serialized under the old value unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The first seven fields, d$tipa through d$dtva, are the key columns of all three subclass
	 * indexes, in different orders; their lengths add up to 12+15+3+15+15+15+10 = 85 characters.
	 */
	@DataDef(length = 12)
	public QCharacter d$tipa;
	@DataDef(length = 15)
	public QCharacter d$codi;
	/**
	 * At 3 characters, d$trot is much shorter than the 15-character code fields around it.
	 */
	@DataDef(length = 3)
	public QCharacter d$trot;
	@DataDef(length = 15)
	public QCharacter d$cod1;
	@DataDef(length = 15)
	public QCharacter d$cod2;
	@DataDef(length = 15)
	public QCharacter d$cod3;
	/**
	 * d$dtva is a 10-character field, unlike the packed d$dtin and d$dtag further down, and it is
	 * the last of the seven key columns.
	 */
	@DataDef(length = 10)
	public QCharacter d$dtva;
	/**
	 * d$ssin is the only leading character field that appears in no index key.
	 */
	@DataDef(length = 2)
	public QCharacter d$ssin;
	/**
	 * Ninety-nine packed decimals, d$c001 to d$c099, follow with identical declarations. Precision
	 * 20 with scale 6 leaves 14 digits before the point and 6 after, so the largest magnitude is
	 * 99999999999999.999999. As a packed decimal, 20 digits plus a sign take 21 half-bytes, which
	 * rounds up to 11 bytes.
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
	 * The declarations continue unchanged; each field's number matches its column name, so d$c050
	 * is D$C050 in the queries.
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
	 * d$c099 ends the decimal run, and in the queries D$C099 likewise comes just before D$LIVE.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d$c099;
	/**
	 * d$live (1 character) and d$stat (2 characters) are in no index key.
	 */
	@DataDef(length = 1)
	public QCharacter d$live;
	@DataDef(length = 2)
	public QCharacter d$stat;
	/**
	 * Two pairs of packed fields with the same shapes: d$dtin and d$dtag have precision 8, and
	 * d$orin and d$orag have precision 6, with no scale given here.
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
	 * Four 10-character fields, d$usin, d$usag, d$prin and d$prag, precede the flag block.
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
	 * Twenty one-character fields, d$fl01 to d$fl20, end the record.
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
	 * d$fl20 is the last field and matches D$FL20, the last column in the subclasses' SELECT.
	 */
	@DataDef(length = 1)
	public QCharacter d$fl20;
}
