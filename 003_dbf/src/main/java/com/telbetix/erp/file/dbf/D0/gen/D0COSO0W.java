/*
 * Maps record format D0COSOR onto one wide record with no methods, so all access goes through the
 * public fields and what QRecordWrapper supplies. The fields run from four 15-character codes
 * through packed numbers and text into ninety-nine identical decimals d0c001 to d0c099. After them
 * come five each of codes, 21-digit numbers and eight-digit numbers, then ten one-character fields
 * and the 4000-character d0reco. Unlike the D0ARDT and Cua3 classes, the index is declared in the
 * record class itself rather than in a subclass carrying a query.
 */
package com.telbetix.erp.file.dbf.D0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Descend;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("D0COSOR")
public class D0COSO0W extends QRecordWrapper {

	/**
	 * Java compares this value on deserialization; a stream written with a different value fails
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * First of four 15-character codes, d0cdog through d0cdo3; all four also appear, after d0cord,
	 * in the index at the end.
	 */
	@DataDef(length = 15)
	public QCharacter d0cdog;

	@DataDef(length = 15)
	public QCharacter d0cdo1;

	@DataDef(length = 15)
	public QCharacter d0cdo2;

	@DataDef(length = 15)
	public QCharacter d0cdo3;

	/**
	 * Eight digits and no scale give whole values up to 99999999; as packed decimal, 8 digits plus
	 * a sign half-byte round up to ten half-bytes, five bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal d0dtpr;

	@DataDef(precision = 8, packed = true)
	public QDecimal d0dtcs;

	/**
	 * Precision 15 with scale 5 leaves 10 digits before the point and 5 after, so the largest
	 * magnitude is 9999999999.99999; d0qtlo is defined the same way.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal d0qtca;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal d0qtlo;

	/**
	 * Three whole digits, 0 to 999 in magnitude, packed into two bytes: three digits and a sign
	 * make four half-bytes.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal d0paaq;

	/**
	 * d0palv and d0papr repeat d0paaq's three-digit definition.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal d0palv;

	@DataDef(precision = 3, packed = true)
	public QDecimal d0papr;

	@DataDef(length = 50)
	public QCharacter d0cord;

	/**
	 * Same 20-character length as dçconf in D0ARDT0F, so a value copied between the two fits
	 * without truncation.
	 */
	@DataDef(length = 20)
	public QCharacter d0conf;

	/**
	 * Three characters, the same width as dçtipd in D0ARDT0F.
	 */
	@DataDef(length = 3)
	public QCharacter d0trot;

	/**
	 * Unlike d0dtpr, d0dtcs and d0dt01 to d0dt05, which are eight-digit packed decimals, d0dtd5 is
	 * a 10-character text field.
	 */
	@DataDef(length = 10)
	public QCharacter d0dtd5;

	/**
	 * First of 99 fields, d0c001 to d0c099, with one shared definition: precision 20 and scale 6
	 * give 14 integer digits and 6 decimals, up to 99999999999999.999999. Packed, each takes 11
	 * bytes (21 half-bytes rounded up to 22), so the block needs 1089 bytes.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c001;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c002;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c003;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c004;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c005;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c006;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c007;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c008;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c009;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c010;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c011;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c012;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c013;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c014;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c015;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c016;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c017;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c018;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c019;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c020;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c021;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c022;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c023;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c024;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c025;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c026;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c027;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c028;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c029;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c030;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c031;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c032;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c033;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c034;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c035;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c036;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c037;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c038;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c039;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c040;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c041;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c042;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c043;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c044;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c045;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c046;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c047;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c048;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c049;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c050;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c051;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c052;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c053;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c054;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c055;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c056;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c057;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c058;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c059;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c060;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c061;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c062;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c063;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c064;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c065;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c066;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c067;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c068;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c069;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c070;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c071;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c072;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c073;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c074;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c075;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c076;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c077;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c078;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c079;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c080;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c081;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c082;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c083;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c084;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c085;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c086;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c087;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c088;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c089;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c090;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c091;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c092;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c093;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c094;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c095;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c096;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c097;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c098;

	/**
	 * d0c099 closes the block; the numbering stops at 99 with no d0c100, and the next group
	 * restarts at d0cd01.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal d0c099;

	/**
	 * First of five 15-character codes, d0cd01 to d0cd05, the same width as d0cdog and its three
	 * siblings at the top of the record.
	 */
	@DataDef(length = 15)
	public QCharacter d0cd01;

	@DataDef(length = 15)
	public QCharacter d0cd02;

	@DataDef(length = 15)
	public QCharacter d0cd03;

	@DataDef(length = 15)
	public QCharacter d0cd04;

	@DataDef(length = 15)
	public QCharacter d0cd05;

	/**
	 * First of five numbers with precision 21 and scale 6: one integer digit more than the d0c
	 * block, 15 before the point and 6 after. Packed, 22 half-bytes make 11 bytes, the same size
	 * as a d0c field.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d0nu01;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d0nu02;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d0nu03;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d0nu04;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d0nu05;

	/**
	 * First of five eight-digit whole numbers, d0dt01 to d0dt05, defined the same way as d0dtpr
	 * and d0dtcs.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal d0dt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal d0dt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal d0dt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal d0dt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal d0dt05;

	/**
	 * First of ten single-character fields, d0fl01 to d0fl10, each holding exactly one character.
	 */
	@DataDef(length = 1)
	public QCharacter d0fl01;

	@DataDef(length = 1)
	public QCharacter d0fl02;

	@DataDef(length = 1)
	public QCharacter d0fl03;

	@DataDef(length = 1)
	public QCharacter d0fl04;

	@DataDef(length = 1)
	public QCharacter d0fl05;

	@DataDef(length = 1)
	public QCharacter d0fl06;

	@DataDef(length = 1)
	public QCharacter d0fl07;

	@DataDef(length = 1)
	public QCharacter d0fl08;

	@DataDef(length = 1)
	public QCharacter d0fl09;

	@DataDef(length = 1)
	public QCharacter d0fl10;

	/**
	 * At 4000 characters this is the widest field, eighty times the 50-character d0cord.
	 */
	@DataDef(length = 4000)
	public QCharacter d0reco;

	@Index(unique = false)
	public enum INDEX_COLUMNS {@Descend d0cord,d0cdog,d0cdo1,d0cdo2,d0cdo3};

}
