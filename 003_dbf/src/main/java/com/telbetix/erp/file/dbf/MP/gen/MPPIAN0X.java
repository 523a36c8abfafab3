/*
 * Describes one record as public typed fields. It has character fields of fixed length, five
 * packed decimals with 9 digits, one hundred twenty packed decimals with 11 digits, a
 * two-character field and two more fifteen-character fields. Each field's size comes from its
 * @DataDef annotation. The @Format value and the INDEX_COLUMNS enum attach a format name and a
 * unique six-column key to the class. The class adds no behaviour beyond its constructor. Reading
 * and filling the fields is left to code that uses it through QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

/**
 * The format name here is MPPIANX. The three query classes in the same package all use MPPIANR, so
 * this layout is not registered under their name.
 */
@Format("MPPIANX")
public class MPPIAN0X extends QRecordWrapper {

	/**
	 * Fixed to 1 so that the serialized form keeps the same version number. Any change to the
	 * field list has to be weighed against data already serialized under this number.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Marked unique, so no two records may share all six key values. Two records may still agree
	 * on any five of them. For example, two records may have equal mpcdpi, mptprc, xxcd01, xxcd02
	 * and mpcd01 as long as their mpcd02 differs.
	 */
	@Index(unique=true)
	public static enum INDEX_COLUMNS {
		/**
		 * Each constant names a declared field exactly, so renaming a field means renaming its
		 * constant too. The key's column order comes from this list, not from the field order.
		 * That is why xxcd01 and xxcd02 sit third and fourth here although they are declared last.
		 */
		mpcdpi, mptprc, xxcd01, xxcd02, mpcd01, mpcd02
	};

	/**
	 * Only runs the superclass constructor. No field is assigned in this class.
	 */
	public MPPIAN0X() {
		super();
	}

	/**
	 * First key column, at most 6 characters.
	 */
	@DataDef(length=6)
	public QCharacter mpcdpi;
	/**
	 * Second key column, at most 3 characters.
	 */
	@DataDef(length=3)
	public QCharacter mptprc;
	/**
	 * Together with mpcd02, the last two key columns. Both hold up to 15 characters.
	 */
	@DataDef(length=15)
	public QCharacter mpcd01;
	@DataDef(length=15)
	public QCharacter mpcd02;
	/**
	 * Six characters wide like mpcl02. Neither is in the key, so many records may carry the same
	 * value.
	 */
	@DataDef(length=6)
	public QCharacter mpcl01;
	@DataDef(length=6)
	public QCharacter mpcl02;
	/**
	 * Five fields, mpnum1 to mpnum5, share this definition: 9 digits in all, 2 of them after the
	 * point. The largest magnitude is 9999999.99. A value such as 12345678.00 needs 10 digits and
	 * does not fit.
	 */
	@DataDef(precision=9, scale=2, packed=true)
	public QDecimal mpnum1;
	@DataDef(precision=9, scale=2, packed=true)
	public QDecimal mpnum2;
	@DataDef(precision=9, scale=2, packed=true)
	public QDecimal mpnum3;
	@DataDef(precision=9, scale=2, packed=true)
	public QDecimal mpnum4;
	@DataDef(precision=9, scale=2, packed=true)
	public QDecimal mpnum5;
	/**
	 * First of 120 fields, mpq001 to mpq120, all with this same definition: 11 digits in all, 2 of
	 * them after the point. The largest magnitude is 999999999.99, two integer digits more than
	 * the mpnum fields.
	 */
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq001;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq002;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq003;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq004;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq005;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq006;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq007;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq008;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq009;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq010;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq011;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq012;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq013;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq014;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq015;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq016;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq017;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq018;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq019;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq020;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq021;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq022;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq023;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq024;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq025;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq026;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq027;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq028;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq029;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq030;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq031;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq032;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq033;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq034;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq035;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq036;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq037;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq038;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq039;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq040;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq041;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq042;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq043;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq044;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq045;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq046;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq047;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq048;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq049;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq050;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq051;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq052;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq053;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq054;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq055;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq056;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq057;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq058;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq059;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq060;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq061;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq062;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq063;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq064;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq065;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq066;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq067;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq068;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq069;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq070;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq071;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq072;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq073;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq074;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq075;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq076;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq077;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq078;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq079;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq080;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq081;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq082;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq083;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq084;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq085;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq086;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq087;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq088;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq089;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq090;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq091;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq092;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq093;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq094;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq095;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq096;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq097;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq098;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq099;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq100;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq101;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq102;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq103;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq104;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq105;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq106;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq107;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq108;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq109;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq110;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq111;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq112;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq113;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq114;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq115;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq116;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq117;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq118;
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq119;
	/**
	 * Last of the 120-field series. Adding or removing one means changing the numbered names,
	 * because the query classes list each column by name.
	 */
	@DataDef(precision=11, scale=2, packed=true)
	public QDecimal mpq120;
	/**
	 * Two characters wide and not part of the key.
	 */
	@DataDef(length=2)
	public QCharacter mplinf;
	/**
	 * Declared after every other field, yet it is the third key column. Like xxcd02, it holds up
	 * to 15 characters. The query classes in this package do not select either of these two
	 * columns.
	 */
	@DataDef(length=15)
	public QCharacter xxcd01;
	@DataDef(length=15)
	public QCharacter xxcd02;
}
