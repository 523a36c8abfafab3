/*
 * Declares one record layout as a class made only of public fields. Each field is a QCharacter or
 * QDecimal whose size comes from its DataDef annotation, and the Format annotation names the
 * layout. There are no methods. Callers set and read the fields directly, and the QRecordWrapper
 * base holds whatever behaviour the record has. The fields go from single codes and amounts,
 * through numbered groups of codes, numbers, dates, long texts and flags, to two closing groups of
 * three fields each.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * All fields are public and each has its own DataDef. A QCharacter gives a length, and a QDecimal
 * gives a precision with an optional scale and the packed setting. A new field should follow the
 * same pattern as its neighbours so that its size is declared like theirs.
 */
@Format("V5STATR")
public class V5STAT0F extends QRecordWrapper {

	/**
	 * A fixed serialVersionUID keeps the serialization id the same when fields are added or
	 * removed. If serialized forms must stay compatible after such a change, this value is the one
	 * to manage.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Length sets the width of a character field. d6tipc takes exactly 3 characters, and the other
	 * character fields are sized the same way from their own lengths.
	 */
	@DataDef(length = 3)
	public QCharacter d6tipc;
	@DataDef(length = 12)
	public QCharacter d6tpro;
	@DataDef(length = 15)
	public QCharacter d6npro;
	/**
	 * Precision 8 with no scale holds whole numbers of up to eight digits, so at most 99,999,999.
	 * In standard packed decimal, eight digit nibbles plus one sign nibble make nine nibbles,
	 * which round up to 5 bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dpro;
	@DataDef(length = 20)
	public QCharacter d6nfat;
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dfat;
	@DataDef(length = 3)
	public QCharacter d6tdoc;
	@DataDef(length = 10)
	public QCharacter d6ndoc;
	@DataDef(length = 2)
	public QCharacter d6smdo;
	@DataDef(length = 3)
	public QCharacter d6mdoc;
	@DataDef(length = 3)
	public QCharacter d6tmod;
	@DataDef(length = 2)
	public QCharacter d6strg;
	@DataDef(length = 3)
	public QCharacter d6trig;
	/**
	 * Precision 4 with no scale allows at most 9,999. Packed, four digits plus a sign fill five
	 * nibbles, which round up to 3 bytes.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal d6nrig;
	@DataDef(length = 20)
	public QCharacter d6nbol;
	/**
	 * d6dbol has the same precision-8 packed shape as d6dpro and d6dfat, so it has the same
	 * eight-digit range.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dbol;
	@DataDef(length = 10)
	public QCharacter d6espr;
	@DataDef(length = 10)
	public QCharacter d6pepr;
	@DataDef(length = 10)
	public QCharacter d6esco;
	@DataDef(length = 10)
	public QCharacter d6peco;
	@DataDef(length = 2)
	public QCharacter d6azie;
	@DataDef(length = 3)
	public QCharacter d6divi;
	@DataDef(length = 15)
	public QCharacter d6prog;
	@DataDef(length = 15)
	public QCharacter d6cont;
	@DataDef(length = 10)
	public QCharacter d6ccrc;
	@DataDef(length = 3)
	public QCharacter d6cdmg;
	@DataDef(length = 10)
	public QCharacter d6reco;
	/**
	 * d6age1 to d6age4 are four consecutive fields of the same 10-character shape and differ only
	 * by their final digit.
	 */
	@DataDef(length = 10)
	public QCharacter d6age1;
	@DataDef(length = 10)
	public QCharacter d6age2;
	@DataDef(length = 10)
	public QCharacter d6age3;
	@DataDef(length = 10)
	public QCharacter d6age4;
	@DataDef(length = 3)
	public QCharacter d6tccl;
	@DataDef(length = 15)
	public QCharacter d6cdcl;
	@DataDef(length = 3)
	public QCharacter d6tcdc;
	@DataDef(length = 15)
	public QCharacter d6cdcc;
	@DataDef(length = 3)
	public QCharacter d6tcdf;
	@DataDef(length = 15)
	public QCharacter d6codf;
	@DataDef(length = 3)
	public QCharacter d6tcds;
	@DataDef(length = 15)
	public QCharacter d6cods;
	/**
	 * Six 10-character fields run in a row from d6cnaz to d6sete.
	 */
	@DataDef(length = 10)
	public QCharacter d6cnaz;
	@DataDef(length = 10)
	public QCharacter d6creg;
	@DataDef(length = 10)
	public QCharacter d6prov;
	@DataDef(length = 10)
	public QCharacter d6zona;
	@DataDef(length = 10)
	public QCharacter d6cate;
	@DataDef(length = 10)
	public QCharacter d6sete;
	/**
	 * d6nrri and d6nrir below have the same precision-4 shape as d6nrig, with the same 9,999
	 * limit.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal d6nrri;
	@DataDef(length = 3)
	public QCharacter d6tdor;
	@DataDef(length = 10)
	public QCharacter d6ndor;
	@DataDef(precision = 4, packed = true)
	public QDecimal d6nrir;
	@DataDef(length = 10)
	public QCharacter d6comm;
	@DataDef(length = 15)
	public QCharacter d6ncon;
	/**
	 * d6oraq, at 30 characters, is one of the wider fixed-length fields. Only d6desc is wider
	 * among the fixed-width character fields.
	 */
	@DataDef(length = 30)
	public QCharacter d6oraq;
	@DataDef(precision = 8, packed = true)
	public QDecimal d6doaq;
	/**
	 * d6doaq above and d6dtco here are both precision-8 packed whole numbers with the same
	 * eight-digit range.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dtco;
	@DataDef(length = 15)
	public QCharacter d6arti;
	@DataDef(length = 10)
	public QCharacter d6tiar;
	@DataDef(length = 10)
	public QCharacter d6tpar;
	@DataDef(length = 10)
	public QCharacter d6clma;
	@DataDef(length = 10)
	public QCharacter d6clge;
	@DataDef(length = 10)
	public QCharacter d6clco;
	@DataDef(length = 12)
	public QCharacter d6tpog;
	@DataDef(length = 15)
	public QCharacter d6cdog;
	/**
	 * At 35 characters, d6desc is the widest fixed-length character field. Only the varying d6al
	 * fields further down are declared longer.
	 */
	@DataDef(length = 35)
	public QCharacter d6desc;
	@DataDef(length = 3)
	public QCharacter d6tpsp;
	@DataDef(length = 20)
	public QCharacter d6conf;
	@DataDef(length = 15)
	public QCharacter d6oper;
	@DataDef(length = 2)
	public QCharacter d6unms;
	/**
	 * Precision 21 with scale 6 leaves 15 digits before the point and 6 after, so the largest
	 * magnitude is 999,999,999,999,999.999999. Packed, 21 digits plus a sign take 22 nibbles, or
	 * 11 bytes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6qt01;
	@DataDef(length = 2)
	public QCharacter d6unma;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6qt02;
	/**
	 * From d6imlo through d6vesc, every decimal has precision 21 and scale 6. The one exception is
	 * the 4-character d6valu, so each of these shares the range worked out for d6qt01.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6imlo;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6imsc;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6imsp;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6impr;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6imne;
	@DataDef(length = 4)
	public QCharacter d6valu;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6camb;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6cost;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6qtbg;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6imbg;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6cobg;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6dico;
	/**
	 * Five more decimals of that same precision and scale follow d6vesc. Their comments number
	 * them 1 to 5 as d6val1 to d6val5.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6vesc;
	//Valore 1
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6val1;
	//Valore 2
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6val2;
	//Valore 3
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6val3;
	//Valore 4
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6val4;
	//Valore 5
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6val5;
	/**
	 * d6copa, d6sped and d6cons are 3 characters wide, the same as d6tipc and the other short
	 * codes above.
	 */
	@DataDef(length = 3)
	public QCharacter d6copa;
	@DataDef(length = 3)
	public QCharacter d6sped;
	/**
	 * The twenty 15-character Codice fields below keep every name six characters long. The tenth
	 * is d6cod0 rather than d6cod10, and from 11 on the prefix shortens to d6cd, as in d6cd11. The
	 * Numero group follows the same scheme, with d6num0 for slot 10 and d6nr11 to d6nr20 after it.
	 * The Data group uses two digits throughout, from d6dt01 to d6dt20, and each of those is a
	 * precision-8 packed whole number.
	 */
	@DataDef(length = 3)
	public QCharacter d6cons;
	//Codice 1
	@DataDef(length = 15)
	public QCharacter d6cod1;
	//Codice 2
	@DataDef(length = 15)
	public QCharacter d6cod2;
	//Codice 3
	@DataDef(length = 15)
	public QCharacter d6cod3;
	//Codice 4
	@DataDef(length = 15)
	public QCharacter d6cod4;
	//Codice 5
	@DataDef(length = 15)
	public QCharacter d6cod5;
	//Codice 6
	@DataDef(length = 15)
	public QCharacter d6cod6;
	//Codice 7
	@DataDef(length = 15)
	public QCharacter d6cod7;
	//Codice 8
	@DataDef(length = 15)
	public QCharacter d6cod8;
	//Codice 9
	@DataDef(length = 15)
	public QCharacter d6cod9;
	//Codice 10
	@DataDef(length = 15)
	public QCharacter d6cod0;
	//Codice 11
	@DataDef(length = 15)
	public QCharacter d6cd11;
	//Codice 12
	@DataDef(length = 15)
	public QCharacter d6cd12;
	//Codice 13
	@DataDef(length = 15)
	public QCharacter d6cd13;
	//Codice 14
	@DataDef(length = 15)
	public QCharacter d6cd14;
	//Codice 15
	@DataDef(length = 15)
	public QCharacter d6cd15;
	//Codice 16
	@DataDef(length = 15)
	public QCharacter d6cd16;
	//Codice 17
	@DataDef(length = 15)
	public QCharacter d6cd17;
	//Codice 18
	@DataDef(length = 15)
	public QCharacter d6cd18;
	//Codice 19
	@DataDef(length = 15)
	public QCharacter d6cd19;
	//Codice 20
	@DataDef(length = 15)
	public QCharacter d6cd20;
	//Numero 1
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6num1;
	//Numero 2
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6num2;
	//Numero 3
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6num3;
	//Numero 4
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6num4;
	//Numero 5
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6num5;
	//Numero 6
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6num6;
	//Numero 7
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6num7;
	//Numero 8
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6num8;
	//Numero 9
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6num9;
	//Numero 10
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6num0;
	//Numero 11
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6nr11;
	//Numero 12
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6nr12;
	//Numero 13
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6nr13;
	//Numero 14
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6nr14;
	//Numero 15
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6nr15;
	//Numero 16
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6nr16;
	//Numero 17
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6nr17;
	//Numero 18
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6nr18;
	//Numero 19
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6nr19;
	//Numero 20
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d6nr20;
	//Data 1
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt01;
	//Data 2
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt02;
	//Data 3
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt03;
	//Data 4
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt04;
	//Data 5
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt05;
	//Data 6
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt06;
	//Data 7
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt07;
	//Data 8
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt08;
	//Data 9
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt09;
	//Data 10
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt10;
	//Data 11
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt11;
	//Data 12
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt12;
	//Data 13
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt13;
	//Data 14
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt14;
	//Data 15
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt15;
	//Data 16
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt16;
	//Data 17
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt17;
	//Data 18
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt18;
	//Data 19
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt19;
	//Data 20
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dt20;
	/**
	 * d6al01 to d6al05 are the only character fields marked varying, so 100 is a maximum length
	 * for them rather than a fixed width. All other character fields here have a fixed length.
	 */
	@DataDef(length = 100, varying = true)
	public QCharacter d6al01;
	@DataDef(length = 100, varying = true)
	public QCharacter d6al02;
	@DataDef(length = 100, varying = true)
	public QCharacter d6al03;
	@DataDef(length = 100, varying = true)
	public QCharacter d6al04;
	/**
	 * Forty one-character flags follow d6al05. They are numbered with two digits throughout, from
	 * d6fl01 to d6fl40, so unlike the Codice and Numero groups their prefix never changes.
	 */
	@DataDef(length = 100, varying = true)
	public QCharacter d6al05;
	//Flag 1
	@DataDef(length = 1)
	public QCharacter d6fl01;
	//Flag 2
	@DataDef(length = 1)
	public QCharacter d6fl02;
	//Flag 3
	@DataDef(length = 1)
	public QCharacter d6fl03;
	//Flag 4
	@DataDef(length = 1)
	public QCharacter d6fl04;
	//Flag 5
	@DataDef(length = 1)
	public QCharacter d6fl05;
	//Flag 6
	@DataDef(length = 1)
	public QCharacter d6fl06;
	//Flag 7
	@DataDef(length = 1)
	public QCharacter d6fl07;
	//Flag 8
	@DataDef(length = 1)
	public QCharacter d6fl08;
	//Flag 9
	@DataDef(length = 1)
	public QCharacter d6fl09;
	//Flag 10
	@DataDef(length = 1)
	public QCharacter d6fl10;
	//Flag 11
	@DataDef(length = 1)
	public QCharacter d6fl11;
	//Flag 12
	@DataDef(length = 1)
	public QCharacter d6fl12;
	//Flag 13
	@DataDef(length = 1)
	public QCharacter d6fl13;
	//Flag 14
	@DataDef(length = 1)
	public QCharacter d6fl14;
	//Flag 15
	@DataDef(length = 1)
	public QCharacter d6fl15;
	//Flag 16
	@DataDef(length = 1)
	public QCharacter d6fl16;
	//Flag 17
	@DataDef(length = 1)
	public QCharacter d6fl17;
	//Flag 18
	@DataDef(length = 1)
	public QCharacter d6fl18;
	//Flag 19
	@DataDef(length = 1)
	public QCharacter d6fl19;
	//Flag 20
	@DataDef(length = 1)
	public QCharacter d6fl20;
	//Flag 21
	@DataDef(length = 1)
	public QCharacter d6fl21;
	//Flag 22
	@DataDef(length = 1)
	public QCharacter d6fl22;
	//Flag 23
	@DataDef(length = 1)
	public QCharacter d6fl23;
	//Flag 24
	@DataDef(length = 1)
	public QCharacter d6fl24;
	//Flag 25
	@DataDef(length = 1)
	public QCharacter d6fl25;
	//Flag 26
	@DataDef(length = 1)
	public QCharacter d6fl26;
	//Flag 27
	@DataDef(length = 1)
	public QCharacter d6fl27;
	//Flag 28
	@DataDef(length = 1)
	public QCharacter d6fl28;
	//Flag 29
	@DataDef(length = 1)
	public QCharacter d6fl29;
	//Flag 30
	@DataDef(length = 1)
	public QCharacter d6fl30;
	//Flag 31
	@DataDef(length = 1)
	public QCharacter d6fl31;
	//Flag 32
	@DataDef(length = 1)
	public QCharacter d6fl32;
	//Flag 33
	@DataDef(length = 1)
	public QCharacter d6fl33;
	//Flag 34
	@DataDef(length = 1)
	public QCharacter d6fl34;
	//Flag 35
	@DataDef(length = 1)
	public QCharacter d6fl35;
	//Flag 36
	@DataDef(length = 1)
	public QCharacter d6fl36;
	//Flag 37
	@DataDef(length = 1)
	public QCharacter d6fl37;
	//Flag 38
	@DataDef(length = 1)
	public QCharacter d6fl38;
	//Flag 39
	@DataDef(length = 1)
	public QCharacter d6fl39;
	//Flag 40
	@DataDef(length = 1)
	public QCharacter d6fl40;
	/**
	 * The last six fields form two groups of the same shape. Each has a 10-character field, a
	 * precision-8 decimal and a precision-6 decimal, first with the in suffix and then with the ag
	 * suffix.
	 */
	@DataDef(length = 10)
	public QCharacter d6utin;
	/**
	 * Like the other precision-8 fields, d6dtin holds at most eight digits and packs into 5 bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dtin;
	/**
	 * Precision 6 with no scale allows at most 999,999. Packed, six digits plus a sign take seven
	 * nibbles, which round up to 4 bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal d6orin;
	/**
	 * d6utag matches d6utin in width at 10 characters, which keeps the two closing groups aligned
	 * field for field.
	 */
	@DataDef(length = 10)
	public QCharacter d6utag;
	@DataDef(precision = 8, packed = true)
	public QDecimal d6dtag;
	/**
	 * d6orag repeats d6orin's precision-6 packed shape, so it also has the 999,999 limit and the
	 * 4-byte size.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal d6orag;

}
