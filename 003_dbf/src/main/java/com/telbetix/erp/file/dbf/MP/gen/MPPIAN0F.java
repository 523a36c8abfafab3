/*
 * Lays out record format MPPIANR as 132 public fields, each annotated with its size. Character
 * codes are sized by length, and the decimal amounts are sized by precision and scale and all
 * marked packed. The class extends QRecordWrapper and holds no logic. MPPIAN0A and MPPIAN0L
 * subclass it to attach a query and a unique key, and both queries name these same columns in
 * upper case and in this exact order. Field names, order and sizes therefore have to stay in step
 * with those two query strings and index enums.
 */
package com.telbetix.erp.file.dbf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Both subclasses repeat this exact format name, so renaming it here means renaming it in MPPIAN0A
 * and MPPIAN0L too.
 */
@Format("MPPIANR")
public class MPPIAN0F extends QRecordWrapper {

	/**
	 * If the record is serialized with Java serialization, this value is compared on reading.
	 * Changing it makes objects written under the old value fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * First column of the unique index declared in both subclasses, 6 characters wide.
	 */
	@DataDef(length = 6)
	public QCharacter mpcdpi;
	/**
	 * Second key column, 3 characters.
	 */
	@DataDef(length = 3)
	public QCharacter mptprc;
	/**
	 * The third and fourth key columns are both 15 characters, so the full key spans 6 + 3 + 15 +
	 * 15 = 39 characters.
	 */
	@DataDef(length = 15)
	public QCharacter mpcd01;
	@DataDef(length = 15)
	public QCharacter mpcd02;
	/**
	 * mpcl01 and mpcl02 follow the key at 6 characters each and are not part of the unique index.
	 * Two rows with different keys may hold the same values here.
	 */
	@DataDef(length = 6)
	public QCharacter mpcl01;
	@DataDef(length = 6)
	public QCharacter mpcl02;
	/**
	 * Precision 9 with scale 2 leaves 7 digits before the decimal point, so the largest magnitude
	 * is 9999999.99. In the standard packed decimal layout (two digits per byte plus a sign
	 * nibble), 9 digits occupy 5 bytes. The same definition repeats for mpnum2 through mpnum5.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal mpnum1;
	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal mpnum2;
	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal mpnum3;
	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal mpnum4;
	/**
	 * mpnum5 ends the block of five 9,2 fields. The mpq series that follows is two digits wider,
	 * so a value copied from an mpq field into an mpnum field can exceed 9999999.99.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal mpnum5;
	/**
	 * mpq001 to mpq120 share one definition: precision 11, scale 2, packed. That gives 9 integer
	 * digits and a largest magnitude of 999999999.99. Packed, 11 digits plus the sign nibble take
	 * 6 bytes each, so the 120 fields need 720 bytes. A value such as 1234567890.00 has 10 integer
	 * digits and does not fit.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq001;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq002;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq003;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq004;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq005;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq006;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq007;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq008;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq009;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq010;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq011;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq012;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq013;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq014;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq015;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq016;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq017;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq018;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq019;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq020;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq021;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq022;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq023;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq024;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq025;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq026;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq027;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq028;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq029;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq030;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq031;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq032;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq033;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq034;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq035;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq036;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq037;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq038;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq039;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq040;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq041;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq042;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq043;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq044;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq045;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq046;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq047;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq048;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq049;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq050;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq051;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq052;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq053;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq054;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq055;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq056;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq057;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq058;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq059;
	/**
	 * The numeric fields carry consecutive three-digit suffixes, and both subclass queries list
	 * MPQ001 to MPQ120 in the same ascending order. A field inserted anywhere in this run has to
	 * be inserted at the same place in both query strings.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq060;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq061;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq062;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq063;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq064;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq065;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq066;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq067;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq068;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq069;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq070;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq071;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq072;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq073;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq074;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq075;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq076;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq077;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq078;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq079;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq080;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq081;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq082;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq083;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq084;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq085;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq086;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq087;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq088;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq089;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq090;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq091;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq092;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq093;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq094;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq095;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq096;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq097;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq098;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq099;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq100;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq101;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq102;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq103;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq104;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq105;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq106;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq107;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq108;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq109;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq110;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq111;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq112;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq113;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq114;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq115;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq116;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq117;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq118;
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq119;
	/**
	 * Last of the 120 numeric fields. The queries list MPQ120 directly before MPLINF, which
	 * matches the declaration order here.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	public QDecimal mpq120;
	/**
	 * Final field, 2 characters, and the only character field after the numeric block. Both
	 * subclass column lists end with it, so a new trailing field would go after it in all three
	 * classes.
	 */
	@DataDef(length = 2)
	public QCharacter mplinf;

}
