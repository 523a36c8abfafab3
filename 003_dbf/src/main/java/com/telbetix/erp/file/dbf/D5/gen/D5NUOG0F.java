/*
 * Declares the field layout of the D5NUOGR record format as public typed members of a
 * QRecordWrapper subclass, where each @DataDef gives either a character length or a decimal
 * precision, scale and packed setting. The record opens with five fields that D5NUOG0L indexes,
 * then one hundred identically defined decimal fields don001 to don100. After those come two short
 * character fields, three pairs of 8-digit and 6-digit packed numbers, four ten-character fields
 * and twenty one-character fields. D5NUOG0L extends this class, reusing every field here, and adds
 * a select over all columns and a non-unique index.
 */
package com.telbetix.erp.file.dbf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * D5NUOG0L repeats this same format name on its own declaration, so renaming the format here means
 * renaming it there as well to keep the two matching.
 */
@Format("D5NUOGR")
public class D5NUOG0F extends QRecordWrapper {

	/**
	 * Java serialization compares this fixed value, not the field list, when checking class
	 * compatibility, so adding or removing the fields below does not change it by itself.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * First of the five fields, through doorog, that D5NUOG0L lists in order as its index columns;
	 * it is a fixed twelve-character field.
	 */
	@DataDef(length = 12)
	public QCharacter dotpog;

	@DataDef(length = 15)
	public QCharacter docdog;

	@DataDef(length = 3)
	public QCharacter doprog;

	/**
	 * Eight-digit packed decimal with no scale stated, in contrast to the scale of 6 on don001 to
	 * don100; it is the fourth index column of D5NUOG0L, after doprog.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal dodtog;

	/**
	 * Six-digit packed decimal, again without a stated scale, and the last of the five index
	 * columns in D5NUOG0L.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal doorog;

	/**
	 * don001 begins one hundred fields, through don100, that share one definition: precision 20
	 * with scale 6 leaves 14 digits before the decimal point and 6 after, so the widest value is
	 * 99999999999999.999999, and a value such as 1.2345678 has more fractional digits than the
	 * field keeps.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don001;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don002;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don003;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don004;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don005;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don006;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don007;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don008;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don009;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don010;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don011;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don012;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don013;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don014;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don015;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don016;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don017;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don018;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don019;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don020;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don021;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don022;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don023;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don024;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don025;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don026;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don027;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don028;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don029;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don030;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don031;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don032;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don033;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don034;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don035;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don036;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don037;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don038;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don039;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don040;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don041;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don042;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don043;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don044;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don045;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don046;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don047;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don048;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don049;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don050;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don051;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don052;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don053;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don054;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don055;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don056;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don057;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don058;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don059;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don060;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don061;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don062;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don063;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don064;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don065;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don066;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don067;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don068;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don069;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don070;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don071;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don072;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don073;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don074;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don075;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don076;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don077;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don078;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don079;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don080;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don081;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don082;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don083;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don084;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don085;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don086;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don087;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don088;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don089;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don090;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don091;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don092;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don093;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don094;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don095;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don096;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don097;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don098;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don099;

	/**
	 * don100 closes the numbered run; the D5NUOG0L select names DON001 to DON100 one by one, so
	 * adding or removing a don field needs the same change in that column list.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal don100;

	/**
	 * dolive holds one character and dostat, below, holds two; neither is part of the D5NUOG0L
	 * index.
	 */
	@DataDef(length = 1)
	public QCharacter dolive;

	@DataDef(length = 2)
	public QCharacter dostat;

	/**
	 * dodtin and doorin repeat the 8-digit and 6-digit packed shape of dodtog and doorog, and
	 * dodtag with doorag below repeat it again, so the record carries three such pairs.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal dodtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal doorin;

	@DataDef(precision = 8, packed = true)
	public QDecimal dodtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal doorag;

	/**
	 * Four ten-character fields follow, dousin, dousag, doprin and doprag, all with the same
	 * length and all outside the index.
	 */
	@DataDef(length = 10)
	public QCharacter dousin;

	@DataDef(length = 10)
	public QCharacter dousag;

	@DataDef(length = 10)
	public QCharacter doprin;

	@DataDef(length = 10)
	public QCharacter doprag;

	/**
	 * dofl01 begins twenty one-character fields through dofl20, each declared alike, which close
	 * the record layout.
	 */
	@DataDef(length = 1)
	public QCharacter dofl01;

	@DataDef(length = 1)
	public QCharacter dofl02;

	@DataDef(length = 1)
	public QCharacter dofl03;

	@DataDef(length = 1)
	public QCharacter dofl04;

	@DataDef(length = 1)
	public QCharacter dofl05;

	@DataDef(length = 1)
	public QCharacter dofl06;

	@DataDef(length = 1)
	public QCharacter dofl07;

	@DataDef(length = 1)
	public QCharacter dofl08;

	@DataDef(length = 1)
	public QCharacter dofl09;

	@DataDef(length = 1)
	public QCharacter dofl10;

	@DataDef(length = 1)
	public QCharacter dofl11;

	@DataDef(length = 1)
	public QCharacter dofl12;

	@DataDef(length = 1)
	public QCharacter dofl13;

	@DataDef(length = 1)
	public QCharacter dofl14;

	@DataDef(length = 1)
	public QCharacter dofl15;

	@DataDef(length = 1)
	public QCharacter dofl16;

	@DataDef(length = 1)
	public QCharacter dofl17;

	@DataDef(length = 1)
	public QCharacter dofl18;

	@DataDef(length = 1)
	public QCharacter dofl19;

	/**
	 * dofl20 is the last field here and matches DOFL20, the last column in the D5NUOG0L select
	 * list, so keeping the two orders aligned means appending any new field at the end of that
	 * list too.
	 */
	@DataDef(length = 1)
	public QCharacter dofl20;
}
