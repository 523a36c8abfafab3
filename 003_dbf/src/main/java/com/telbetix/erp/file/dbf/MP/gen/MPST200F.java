/*
 * Describes one fixed-layout record of format MPPIANX as annotated public fields on a
 * QRecordWrapper: each character field carries a declared length, and each decimal field carries a
 * precision, a scale and a packed flag. No methods are declared here, so reading, writing and
 * conversion come from the superclass together with these annotations. Callers work with the
 * record by reading and setting the public fields directly. A nested enum names a non-unique
 * four-column key built from fields that sit near the front of the record.
 */
package com.telbetix.erp.file.dbf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

/**
 * The format name MPPIANX differs from the class name, and the annotation binds the class to that
 * format rather than to MPST200F.
 */
@Format("MPPIANX")
public class MPST200F extends QRecordWrapper {

	/**
	 * Serialization version is pinned at 1, so Java deserialization does not reject older streams
	 * after the field list changes; compatibility of the data must then be kept in step by hand.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * These three 15-character fields come before the key columns, and their names contain
	 * non-ASCII letters, so the source must be compiled with a matching file encoding or these
	 * identifiers break.
	 */
	@DataDef(length=15) public QCharacter mççca1;
	@DataDef(length=15) public QCharacter mççca2;
	@DataDef(length=15) public QCharacter mççca3;
	/**
	 * mpcdpi, mptprc, mpcd01 and mpcd02 are the columns listed in INDEX_COLUMNS, so changing their
	 * lengths changes the key width, which is 6 + 3 + 15 + 15 = 39 characters.
	 */
	@DataDef(length=6) public QCharacter mpcdpi;
	@DataDef(length=3) public QCharacter mptprc;
	@DataDef(length=15) public QCharacter mpcd01;
	@DataDef(length=15) public QCharacter mpcd02;
	/**
	 * The two 6-character fields mpcl01 and mpcl02 follow the key columns but are not part of the
	 * key.
	 */
	@DataDef(length=6) public QCharacter mpcl01;
	@DataDef(length=6) public QCharacter mpcl02;
	/**
	 * Five packed amounts with precision 9 and scale 2 hold at most 7 integer digits, giving a
	 * range of -9,999,999.99 to 9,999,999.99, so a value like 12,345,678.00 does not fit. Packed
	 * decimal stores two digits per byte plus a sign half-byte, so each amount takes (9 + 1) / 2 =
	 * 5 bytes.
	 */
	@DataDef(precision=9, scale=2, packed=true) public QDecimal mpnum1;
	@DataDef(precision=9, scale=2, packed=true) public QDecimal mpnum2;
	@DataDef(precision=9, scale=2, packed=true) public QDecimal mpnum3;
	@DataDef(precision=9, scale=2, packed=true) public QDecimal mpnum4;
	@DataDef(precision=9, scale=2, packed=true) public QDecimal mpnum5;
	/**
	 * mpq001 to mpq120 are 120 packed amounts, each with precision 11 and scale 2, which allows up
	 * to 9 integer digits and a range of ±999,999,999.99. Each takes (11 + 1) / 2 = 6 bytes, so
	 * the whole series takes 720 bytes. The suffixes are always three digits, so any code that
	 * builds one of these names from a counter must pad it, for example turning 7 into mpq007.
	 */
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq001;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq002;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq003;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq004;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq005;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq006;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq007;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq008;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq009;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq010;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq011;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq012;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq013;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq014;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq015;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq016;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq017;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq018;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq019;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq020;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq021;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq022;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq023;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq024;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq025;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq026;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq027;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq028;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq029;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq030;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq031;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq032;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq033;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq034;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq035;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq036;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq037;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq038;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq039;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq040;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq041;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq042;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq043;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq044;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq045;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq046;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq047;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq048;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq049;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq050;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq051;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq052;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq053;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq054;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq055;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq056;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq057;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq058;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq059;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq060;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq061;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq062;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq063;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq064;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq065;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq066;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq067;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq068;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq069;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq070;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq071;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq072;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq073;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq074;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq075;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq076;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq077;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq078;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq079;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq080;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq081;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq082;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq083;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq084;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq085;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq086;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq087;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq088;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq089;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq090;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq091;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq092;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq093;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq094;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq095;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq096;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq097;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq098;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq099;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq100;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq101;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq102;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq103;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq104;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq105;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq106;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq107;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq108;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq109;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq110;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq111;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq112;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq113;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq114;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq115;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq116;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq117;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq118;
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq119;
	/**
	 * mpq120 is the last of the numbered amounts; they are 120 separate fields rather than an
	 * array, so looping over them needs name-based access.
	 */
	@DataDef(precision=11, scale=2, packed=true) public QDecimal mpq120;
	/**
	 * mplinf is a 2-character field that sits between the amount series and the code and
	 * description pairs.
	 */
	@DataDef(length=2) public QCharacter mplinf;
	/**
	 * Four pairs follow, with suffixes 1a, 1b, 2a and 2b, and each pair is a 15-character mpcs
	 * code and a 30-character mpds description, so each pair spans 45 characters and all four span
	 * 180.
	 */
	@DataDef(length=15) public QCharacter mpcs1a;
	@DataDef(length=30) public QCharacter mpds1a;
	@DataDef(length=15) public QCharacter mpcs1b;
	@DataDef(length=30) public QCharacter mpds1b;
	@DataDef(length=15) public QCharacter mpcs2a;
	@DataDef(length=30) public QCharacter mpds2a;
	@DataDef(length=15) public QCharacter mpcs2b;
	@DataDef(length=30) public QCharacter mpds2b;
	/**
	 * This 20-character field ends the record, and like the first three fields its name contains
	 * non-ASCII letters.
	 */
	@DataDef(length=20) public QCharacter mççord;

	/**
	 * Because the key is non-unique, several records may share the same mpcdpi, mptprc, mpcd01 and
	 * mpcd02 values, so a read by this key can match more than one record. These four names, in
	 * this same order, also lead the key of MPSEGN0L, while MPSEGN1L swaps mpcd01 and mpcd02.
	 */
	@Index(unique=false)
	public enum INDEX_COLUMNS {
		mpcdpi,
		mptprc,
		mpcd01,
		mpcd02};
	
}
