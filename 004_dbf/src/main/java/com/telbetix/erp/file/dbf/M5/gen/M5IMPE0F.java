/*
 * Declares one fixed record layout as a QRecordWrapper subclass, tied to a format name by its
 * @Format annotation. After the serial version constant, every member is a public QCharacter sized
 * by a length or a public QDecimal sized by precision, optional scale and a packed flag, and those
 * annotation values are all the class states about each column. With no methods, constructors or
 * initializers, code reading or writing a record under this format works directly on these fields
 * and on whatever the superclass provides. The columns run from character and small numeric
 * fields, through four hundred identically declared decimals, to indexed slot sets, in and ag
 * pairs and forty one-character flags.
 */
package com.telbetix.erp.file.dbf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format string here is the only link this class carries between the Java type and the record
 * format it maps, and it differs from the class name, so a search for one will not turn up the
 * other. Keep it spelled exactly as written, case included; nothing in the class derives it or
 * checks it.
 */
@Format("M5IMPER")
public class M5IMPE0F extends QRecordWrapper {
	/**
	 * Set explicitly instead of letting Java compute it. When the class is serialized, a computed
	 * value would change whenever fields are added, removed or retyped, whereas this fixed 1 keeps
	 * old and new forms of the class accepted as the same version. A change to the field list is
	 * therefore not rejected by serialization itself, so any layout change has to be checked some
	 * other way.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * First column, ten characters wide. Like every field below, it is public and non-final and is
	 * never assigned in this class, so it holds null until code outside the class puts an instance
	 * in it; calling a method on it before then throws a NullPointerException. The pound sign in
	 * every name here is legal in a Java identifier because it is a currency symbol, and each
	 * reference elsewhere has to spell it the same way.
	 */
	@DataDef(length=10)
	public QCharacter i£nses;

	/**
	 * One character wide, the narrowest width a QCharacter has in this record. A longer value does
	 * not fit the declared length, and what becomes of the excess is decided by QCharacter, not
	 * here.
	 */
	@DataDef(length=1)
	public QCharacter i£tip1;

	/**
	 * Three characters, the same width as i£tior further down; these two are the only
	 * three-character columns in the record.
	 */
	@DataDef(length=3)
	public QCharacter i£cdmg;

	/**
	 * Opens a run of widths 2, 10 and 15 across i£tiog, i£paog and i£codi. The same 2, 10, 15
	 * sequence recurs in the i£tiaf, i£tirf, i£tiac and i£tico groups below, which makes a width
	 * edited in one group easy to compare against the others, though no declaration requires them
	 * to match.
	 */
	@DataDef(length=2)
	public QCharacter i£tiog;

	/**
	 * Ten characters. Nine columns in all share this width: i£nses, the five i£pa fields from here
	 * to i£paco, i£tses, i£usin and i£usag.
	 */
	@DataDef(length=10)
	public QCharacter i£paog;

	/**
	 * Fifteen characters. This width is shared by ten columns: this one, the four i£og fields from
	 * i£ogaf to i£ogco, and the five i£cl slots near the end of the record.
	 */
	@DataDef(length=15)
	public QCharacter i£codi;

	/**
	 * At twenty characters this is the widest character column in the record; every other
	 * QCharacter is declared with fifteen or fewer.
	 */
	@DataDef(length=20)
	public QCharacter i£conf;

	/**
	 * Second 2, 10, 15 group, marked by the af suffix. Each of the three is sized on its own, so
	 * widening one does not widen its partners.
	 */
	@DataDef(length=2)
	public QCharacter i£tiaf;

	@DataDef(length=10)
	public QCharacter i£paaf;

	@DataDef(length=15)
	public QCharacter i£ogaf;

	/**
	 * Third group with the same widths, this time with the rf suffix. From i£nses down to i£ogrf
	 * the character widths add up to 115, and i£tses brings the total to 125 before the first
	 * decimal.
	 */
	@DataDef(length=2)
	public QCharacter i£tirf;

	@DataDef(length=10)
	public QCharacter i£parf;

	@DataDef(length=15)
	public QCharacter i£ogrf;

	/**
	 * Last column of the opening character run. Only numeric fields separate it from the i£tiac
	 * group, which resumes the 2, 10, 15 pattern.
	 */
	@DataDef(length=10)
	public QCharacter i£tses;

	/**
	 * Seven digits of precision, with no scale and no packed flag. i£nori is declared the same
	 * way, and i£limi is the only other numeric field in the record left without packed, so these
	 * three are declared unlike every other QDecimal here. With no scale stated, the annotation's
	 * default scale applies; if that default is zero, the largest magnitude is 9,999,999.
	 */
	@DataDef(precision = 7)
	public QDecimal i£prog;

	/**
	 * Same declaration as i£prog, so any value that fits one fits the other; nothing here links
	 * their values.
	 */
	@DataDef(precision = 7)
	public QDecimal i£nori;

	/**
	 * Fourth 2, 10, 15 group, with the ac suffix. Together with the i£tico group that follows,
	 * these six columns take 54 characters.
	 */
	@DataDef(length=2)
	public QCharacter i£tiac;

	@DataDef(length=10)
	public QCharacter i£paac;

	@DataDef(length=15)
	public QCharacter i£ogac;

	/**
	 * Fifth and last group in the pattern, with the co suffix. After i£ogco, the only character
	 * column before i£live is i£tior.
	 */
	@DataDef(length=2)
	public QCharacter i£tico;

	@DataDef(length=10)
	public QCharacter i£paco;

	@DataDef(length=15)
	public QCharacter i£ogco;

	/**
	 * Three digits of precision, neither packed nor scaled. With a zero default scale that means
	 * whole numbers up to 999, the same digit count the four i£ld fields below use, though they
	 * add the packed flag.
	 */
	@DataDef(precision = 3)
	public QDecimal i£limi;

	/**
	 * First field declared with precision 11, scale 3 and packed. Three of the eleven digits lie
	 * after the decimal point and eight before it, so the largest magnitude is 99,999,999.999, and
	 * 1234.5 is held as 1234.500. The record declares 413 fields this way: this one, i£qmin,
	 * i£qmul and i£qmax, the four from i£qtor to i£qtpr, the four hundred i£q fields and the five
	 * i£ql slots.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£lotr;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£qmin;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£qmul;

	/**
	 * Ends a run of four identically declared packed decimals. The annotations set only their
	 * digits, not any order or bound among them, so any relation between their values is kept by
	 * the code that fills them.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£qmax;

	/**
	 * Four packed decimals of precision 3 start here and run to i£ldad, each holding three digits.
	 * That is the same count as i£limi, but these carry the packed flag that i£limi lacks, so
	 * matching precision does not make the declarations interchangeable.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal i£ldts;

	@DataDef(precision = 3, packed = true)
	public QDecimal i£ldtv;

	@DataDef(precision = 3, packed = true)
	public QDecimal i£ldtr;

	@DataDef(precision = 3, packed = true)
	public QDecimal i£ldad;

	/**
	 * Three characters, sitting between two numeric runs; it is the only character column between
	 * i£ogco and i£live.
	 */
	@DataDef(length=3)
	public QCharacter i£tior;

	/**
	 * Another four fields with the precision 11, scale 3, packed declaration used by i£lotr, so
	 * each is capped at 99,999,999.999. As with i£lotr to i£qmax, nothing here keeps their values
	 * in any relation.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£qtor;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£qtri;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£qtdp;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£qtpr;

	/**
	 * Six packed decimals of precision 8 begin here and pair up by suffix as mi and mf, ai and af,
	 * ci and cf. Each holds up to eight digits with no scale given, the same declaration later
	 * used for i£dl01 to i£dl05, i£dtin and i£dtag. These declarations do not check either member
	 * of a pair against the other.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal i£dtmi;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dtmf;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dtai;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dtaf;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dtci;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dtcf;

	/**
	 * The only field with precision 15 and scale 6. Six digits follow the decimal point and nine
	 * precede it, so the range reaches 999,999,999.999999, and 0.5 is carried as 0.500000. Every
	 * other field that states a scale uses 3.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal i£coef;

	/**
	 * Start of four hundred consecutive fields, i£q001 to i£q400, every one declared with
	 * precision 11, scale 3 and packed. They are separate named fields, not an array, so code that
	 * walks them must name each one or find them by reflection. Java does not guarantee the order
	 * in which getDeclaredFields returns them, so sorting by name is the dependable way to get
	 * suffix order. The zero-padded three-digit suffix keeps every name the same length and makes
	 * string order match numeric order.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q001;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q002;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q003;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q004;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q005;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q006;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q007;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q008;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q009;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q010;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q011;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q012;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q013;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q014;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q015;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q016;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q017;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q018;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q019;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q020;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q021;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q022;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q023;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q024;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q025;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q026;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q027;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q028;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q029;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q030;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q031;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q032;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q033;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q034;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q035;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q036;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q037;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q038;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q039;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q040;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q041;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q042;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q043;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q044;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q045;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q046;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q047;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q048;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q049;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q050;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q051;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q052;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q053;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q054;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q055;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q056;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q057;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q058;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q059;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q060;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q061;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q062;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q063;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q064;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q065;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q066;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q067;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q068;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q069;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q070;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q071;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q072;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q073;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q074;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q075;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q076;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q077;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q078;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q079;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q080;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q081;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q082;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q083;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q084;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q085;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q086;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q087;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q088;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q089;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q090;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q091;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q092;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q093;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q094;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q095;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q096;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q097;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q098;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q099;

	/**
	 * First name in the run whose suffix has no leading zero. i£q001 to i£q099 rely on zero
	 * padding to keep the same name length, so any generated reference must pad to three digits,
	 * giving i£q007 rather than i£q7.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q100;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q101;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q102;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q103;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q104;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q105;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q106;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q107;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q108;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q109;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q110;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q111;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q112;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q113;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q114;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q115;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q116;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q117;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q118;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q119;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q120;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q121;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q122;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q123;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q124;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q125;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q126;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q127;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q128;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q129;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q130;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q131;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q132;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q133;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q134;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q135;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q136;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q137;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q138;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q139;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q140;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q141;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q142;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q143;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q144;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q145;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q146;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q147;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q148;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q149;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q150;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q151;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q152;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q153;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q154;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q155;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q156;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q157;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q158;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q159;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q160;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q161;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q162;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q163;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q164;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q165;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q166;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q167;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q168;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q169;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q170;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q171;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q172;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q173;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q174;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q175;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q176;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q177;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q178;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q179;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q180;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q181;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q182;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q183;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q184;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q185;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q186;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q187;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q188;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q189;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q190;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q191;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q192;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q193;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q194;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q195;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q196;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q197;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q198;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q199;

	/**
	 * An index n from 1 to 400 maps to i£q followed by n padded to three digits, so 200 gives this
	 * field and 37 gives i£q037. An index outside 1 to 400 names no field, and a lookup built that
	 * way has to handle that case.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q200;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q201;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q202;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q203;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q204;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q205;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q206;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q207;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q208;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q209;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q210;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q211;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q212;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q213;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q214;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q215;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q216;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q217;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q218;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q219;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q220;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q221;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q222;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q223;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q224;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q225;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q226;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q227;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q228;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q229;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q230;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q231;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q232;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q233;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q234;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q235;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q236;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q237;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q238;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q239;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q240;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q241;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q242;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q243;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q244;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q245;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q246;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q247;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q248;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q249;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q250;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q251;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q252;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q253;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q254;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q255;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q256;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q257;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q258;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q259;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q260;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q261;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q262;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q263;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q264;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q265;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q266;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q267;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q268;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q269;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q270;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q271;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q272;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q273;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q274;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q275;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q276;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q277;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q278;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q279;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q280;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q281;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q282;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q283;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q284;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q285;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q286;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q287;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q288;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q289;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q290;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q291;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q292;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q293;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q294;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q295;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q296;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q297;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q298;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q299;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q300;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q301;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q302;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q303;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q304;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q305;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q306;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q307;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q308;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q309;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q310;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q311;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q312;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q313;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q314;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q315;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q316;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q317;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q318;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q319;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q320;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q321;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q322;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q323;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q324;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q325;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q326;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q327;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q328;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q329;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q330;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q331;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q332;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q333;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q334;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q335;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q336;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q337;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q338;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q339;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q340;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q341;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q342;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q343;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q344;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q345;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q346;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q347;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q348;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q349;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q350;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q351;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q352;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q353;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q354;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q355;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q356;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q357;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q358;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q359;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q360;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q361;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q362;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q363;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q364;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q365;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q366;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q367;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q368;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q369;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q370;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q371;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q372;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q373;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q374;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q375;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q376;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q377;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q378;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q379;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q380;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q381;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q382;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q383;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q384;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q385;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q386;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q387;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q388;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q389;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q390;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q391;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q392;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q393;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q394;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q395;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q396;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q397;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q398;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q399;

	/**
	 * Last of the four hundred. Because every i£q field is declared alike, code that sums or
	 * compares them needs no per-field conversion. A total of several of them can still overflow
	 * one field: two fields at 60,000,000 sum to 120,000,000, which needs nine integer digits and
	 * no longer fits back into any i£q field.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£q400;

	/**
	 * One character. With i£stat, it is the only character column between the numeric blocks and
	 * the indexed slot sets, and, as with the flags at the end, the declaration does not state
	 * which values it may take.
	 */
	@DataDef(length=1)
	public QCharacter i£live;

	/**
	 * Two characters wide. The record's other two-character columns are the five i£ti fields from
	 * i£tiog to i£tico.
	 */
	@DataDef(length=2)
	public QCharacter i£stat;

	/**
	 * Three parallel sets with suffixes 01 to 05 start here: i£dl packed decimals of precision 8,
	 * i£ql packed decimals of precision 11 and scale 3, and i£cl character columns of length 15.
	 * Nothing in the declarations binds i£dl03 to i£ql03 or i£cl03; if a suffix is meant to mark
	 * one slot across all three sets, that grouping exists only in the code that uses them.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal i£dl01;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dl02;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dl03;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dl04;

	/**
	 * Last of the five i£dl slots. The sets stop at 05, so a sixth slot would need new fields in
	 * all three sets to keep them the same size.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal i£dl05;

	/**
	 * The five i£ql slots share the precision 11, scale 3, packed declaration of the i£q run, so a
	 * value taken from any i£q field fits one of them unchanged.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£ql01;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£ql02;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£ql03;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£ql04;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal i£ql05;

	/**
	 * Five fifteen-character slots, the last character columns of that width in the record.
	 */
	@DataDef(length=15)
	public QCharacter i£cl01;

	@DataDef(length=15)
	public QCharacter i£cl02;

	@DataDef(length=15)
	public QCharacter i£cl03;

	@DataDef(length=15)
	public QCharacter i£cl04;

	@DataDef(length=15)
	public QCharacter i£cl05;

	/**
	 * Starts three pairs that differ only by an in or ag suffix: i£dtin with i£dtag at precision
	 * 8, i£orin with i£orag at precision 6, and i£usin with i£usag at ten characters. Each member
	 * is declared identically to its partner, so values can be copied across a pair without any
	 * change of width.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal i£dtin;

	/**
	 * Six packed digits with no scale stated. With a zero default scale that fits whole numbers up
	 * to 999,999, so 123456 fits and 1234567 does not.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal i£orin;

	/**
	 * The ag counterpart of i£dtin, placed after i£orin rather than next to its partner. The order
	 * runs in, in, ag, ag for the numeric pairs and then in, ag for the character pair.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal i£dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal i£orag;

	/**
	 * Ten characters each for i£usin and i£usag, the last columns before the one-character block.
	 */
	@DataDef(length=10)
	public QCharacter i£usin;

	@DataDef(length=10)
	public QCharacter i£usag;

	/**
	 * Forty one-character columns, i£fl01 to i£fl40, close the record. The class gives none of
	 * them a meaning, a set of permitted values or a default, so what each character stands for is
	 * settled wherever they are read or written. Because they are individual fields, a loop over
	 * them needs the same padded-name or reflection approach as the i£q run, with two-digit
	 * suffixes here.
	 */
	@DataDef(length=1)
	public QCharacter i£fl01;

	@DataDef(length=1)
	public QCharacter i£fl02;

	@DataDef(length=1)
	public QCharacter i£fl03;

	@DataDef(length=1)
	public QCharacter i£fl04;

	@DataDef(length=1)
	public QCharacter i£fl05;

	@DataDef(length=1)
	public QCharacter i£fl06;

	@DataDef(length=1)
	public QCharacter i£fl07;

	@DataDef(length=1)
	public QCharacter i£fl08;

	@DataDef(length=1)
	public QCharacter i£fl09;

	/**
	 * Tenth flag. The two-digit suffixes keep the names the same length from i£fl01 to i£fl40, so
	 * a generated name pads to two digits, as in i£fl07, and stops at 40, beyond which no field
	 * exists.
	 */
	@DataDef(length=1)
	public QCharacter i£fl10;

	@DataDef(length=1)
	public QCharacter i£fl11;

	@DataDef(length=1)
	public QCharacter i£fl12;

	@DataDef(length=1)
	public QCharacter i£fl13;

	@DataDef(length=1)
	public QCharacter i£fl14;

	@DataDef(length=1)
	public QCharacter i£fl15;

	@DataDef(length=1)
	public QCharacter i£fl16;

	@DataDef(length=1)
	public QCharacter i£fl17;

	@DataDef(length=1)
	public QCharacter i£fl18;

	@DataDef(length=1)
	public QCharacter i£fl19;

	@DataDef(length=1)
	public QCharacter i£fl20;

	@DataDef(length=1)
	public QCharacter i£fl21;

	@DataDef(length=1)
	public QCharacter i£fl22;

	@DataDef(length=1)
	public QCharacter i£fl23;

	@DataDef(length=1)
	public QCharacter i£fl24;

	@DataDef(length=1)
	public QCharacter i£fl25;

	@DataDef(length=1)
	public QCharacter i£fl26;

	@DataDef(length=1)
	public QCharacter i£fl27;

	@DataDef(length=1)
	public QCharacter i£fl28;

	@DataDef(length=1)
	public QCharacter i£fl29;

	@DataDef(length=1)
	public QCharacter i£fl30;

	@DataDef(length=1)
	public QCharacter i£fl31;

	@DataDef(length=1)
	public QCharacter i£fl32;

	@DataDef(length=1)
	public QCharacter i£fl33;

	@DataDef(length=1)
	public QCharacter i£fl34;

	@DataDef(length=1)
	public QCharacter i£fl35;

	@DataDef(length=1)
	public QCharacter i£fl36;

	@DataDef(length=1)
	public QCharacter i£fl37;

	@DataDef(length=1)
	public QCharacter i£fl38;

	@DataDef(length=1)
	public QCharacter i£fl39;

	/**
	 * Last field of the record. If the layout follows declaration order, a column appended after
	 * this one leaves every earlier field where it was, while inserting or removing one anywhere
	 * above shifts every field after it.
	 */
	@DataDef(length=1)
	public QCharacter i£fl40;
};
