/*
 * Describes one record of format C5TREGR as a row of public fields, each tagged with @DataDef.
 * QCharacter fields give a fixed length in characters, and QDecimal fields give a digit precision,
 * an optional scale and packed storage. The class holds no logic of its own beyond what it
 * inherits from QRecordWrapper. C5TREG0L, C5TREG1L and C5TREG2L inherit every field from here and
 * add only a SELECT and an index key, so a field changed here changes the record seen through all
 * three. Their SELECT lists name the columns in the same order as the fields are declared below.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The same format name C5TREGR is repeated on each of the three subclasses, so all four classes
 * carry one record format name.
 */
@Format("C5TREGR")
public class C5TREG0F extends QRecordWrapper {

	/**
	 * A fixed serialization id keeps Java from computing one from the class shape, so adding or
	 * reordering fields does not by itself change it.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Character fields are fixed width: the length is the number of characters the field holds,
	 * for example 2 here and 35 for t5iban below.
	 */
	@DataDef(length = 2)
	public QCharacter t5azie;

	@DataDef(length = 3)
	public QCharacter t5divi;

	@DataDef(length = 10)
	public QCharacter t5eser;

	@DataDef(length = 1)
	public QCharacter t5live;

	@DataDef(length = 2)
	public QCharacter t5stat;

	@DataDef(length = 3)
	public QCharacter t5soci;

	@DataDef(length = 3)
	public QCharacter t5soco;

	@DataDef(length = 10)
	public QCharacter t5prog;

	@DataDef(length = 12)
	public QCharacter t5tprs;

	@DataDef(length = 15)
	public QCharacter t5cdrs;

	@DataDef(length = 3)
	public QCharacter t5cast;

	@DataDef(length = 6)
	public QCharacter t5treg;

	@DataDef(length = 3)
	public QCharacter t5tipm;

	@DataDef(length = 10)
	public QCharacter t5idor;

	@DataDef(length = 12)
	public QCharacter t5tpog;

	@DataDef(length = 15)
	public QCharacter t5cdog;

	@DataDef(length = 20)
	public QCharacter t5cofi;

	@DataDef(length = 20)
	public QCharacter t5ndor;

	@DataDef(length = 20)
	public QCharacter t5nrif;

	@DataDef(length = 12)
	public QCharacter t5tpro;

	@DataDef(length = 15)
	public QCharacter t5npro;

	@DataDef(length = 30)
	public QCharacter t5desc;

	@DataDef(length = 4)
	public QCharacter t5agen;

	@DataDef(length = 3)
	public QCharacter t5copa;

	@DataDef(length = 3)
	public QCharacter t5caus;

	@DataDef(length = 3)
	public QCharacter t5banc;

	@DataDef(length = 20)
	public QCharacter t5ccor;

	@DataDef(length = 15)
	public QCharacter t5abcb;

	@DataDef(length = 35)
	public QCharacter t5dbap;

	@DataDef(length = 35)
	public QCharacter t5iban;

	@DataDef(length = 11)
	public QCharacter t5swif;

	@DataDef(length = 3)
	public QCharacter t5tice;

	@DataDef(length = 15)
	public QCharacter t5cece;

	@DataDef(length = 3)
	public QCharacter t5cffr;

	@DataDef(length = 30)
	public QCharacter t5cfcr;

	@DataDef(length = 12)
	public QCharacter t5tpa1;

	@DataDef(length = 15)
	public QCharacter t5cda1;

	@DataDef(length = 12)
	public QCharacter t5tpa2;

	@DataDef(length = 15)
	public QCharacter t5cda2;

	@DataDef(length = 12)
	public QCharacter t5tpa3;

	@DataDef(length = 15)
	public QCharacter t5cda3;

	/**
	 * Packed decimal with precision 8 and no scale given. Every other precision-8 QDecimal in this
	 * class uses the same shape: t5ddor through t5dciv, t5dt01 to t5dt10, t5dtin and t5dtag.
	 * Packed decimal stores two digits per byte plus a sign half-byte, so 8 digits take 5 bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal t5dreg;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5ddor;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5drif;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5dpro;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5dcoi;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5dcof;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5dcoe;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5dinp;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5daop;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5drcf;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5dciv;

	@DataDef(length = 3)
	public QCharacter t5giva;

	@DataDef(length = 1)
	public QCharacter t5tiva;

	@DataDef(length = 1)
	public QCharacter t5segn;

	@DataDef(length = 5)
	public QCharacter t5civa;

	@DataDef(length = 4)
	public QCharacter t5valu;

	/**
	 * Precision 12 with scale 6 leaves 6 digits before the point, so the largest value is
	 * 999999.999999; t5came below has the same shape.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal t5camb;

	/**
	 * Precision 21 with scale 6 leaves 15 integer digits, so 123456789012345.123456 fits but a
	 * value with a 16-digit integer part does not. The fields t5impo through t5vave and t5imve
	 * through t5eave all use this shape.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal t5impo;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal t5imva;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal t5pdar;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal t5vdar;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal t5pave;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal t5vave;

	/**
	 * t5vale followed by t5came repeats the pattern of t5valu and t5camb above: a 4-character
	 * field, then a precision-12, scale-6 packed decimal.
	 */
	@DataDef(length = 4)
	public QCharacter t5vale;

	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal t5came;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal t5imve;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal t5edar;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal t5eave;

	/**
	 * t5dt01 to t5dt10 form a run of ten fields that share one definition and differ only in their
	 * two-digit suffix. t5aa01 to t5aa10, t5nu01 to t5nu10 and t5fl01 to t5fl40 below follow the
	 * same pattern.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal t5dt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5dt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5dt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5dt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5dt05;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5dt06;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5dt07;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5dt08;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5dt09;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5dt10;

	/**
	 * Each of t5aa01 to t5aa10 holds 15 characters.
	 */
	@DataDef(length = 15)
	public QCharacter t5aa01;

	@DataDef(length = 15)
	public QCharacter t5aa02;

	@DataDef(length = 15)
	public QCharacter t5aa03;

	@DataDef(length = 15)
	public QCharacter t5aa04;

	@DataDef(length = 15)
	public QCharacter t5aa05;

	@DataDef(length = 15)
	public QCharacter t5aa06;

	@DataDef(length = 15)
	public QCharacter t5aa07;

	@DataDef(length = 15)
	public QCharacter t5aa08;

	@DataDef(length = 15)
	public QCharacter t5aa09;

	@DataDef(length = 15)
	public QCharacter t5aa10;

	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, so 9999999999.99999 is the largest value
	 * each of t5nu01 to t5nu10 can hold.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t5nu01;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t5nu02;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t5nu03;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t5nu04;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t5nu05;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t5nu06;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t5nu07;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t5nu08;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t5nu09;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t5nu10;

	/**
	 * Forty one-character fields, t5fl01 to t5fl40, each holding a single character.
	 */
	@DataDef(length = 1)
	public QCharacter t5fl01;

	@DataDef(length = 1)
	public QCharacter t5fl02;

	@DataDef(length = 1)
	public QCharacter t5fl03;

	@DataDef(length = 1)
	public QCharacter t5fl04;

	@DataDef(length = 1)
	public QCharacter t5fl05;

	@DataDef(length = 1)
	public QCharacter t5fl06;

	@DataDef(length = 1)
	public QCharacter t5fl07;

	@DataDef(length = 1)
	public QCharacter t5fl08;

	@DataDef(length = 1)
	public QCharacter t5fl09;

	@DataDef(length = 1)
	public QCharacter t5fl10;

	@DataDef(length = 1)
	public QCharacter t5fl11;

	@DataDef(length = 1)
	public QCharacter t5fl12;

	@DataDef(length = 1)
	public QCharacter t5fl13;

	@DataDef(length = 1)
	public QCharacter t5fl14;

	@DataDef(length = 1)
	public QCharacter t5fl15;

	@DataDef(length = 1)
	public QCharacter t5fl16;

	@DataDef(length = 1)
	public QCharacter t5fl17;

	@DataDef(length = 1)
	public QCharacter t5fl18;

	@DataDef(length = 1)
	public QCharacter t5fl19;

	@DataDef(length = 1)
	public QCharacter t5fl20;

	@DataDef(length = 1)
	public QCharacter t5fl21;

	@DataDef(length = 1)
	public QCharacter t5fl22;

	@DataDef(length = 1)
	public QCharacter t5fl23;

	@DataDef(length = 1)
	public QCharacter t5fl24;

	@DataDef(length = 1)
	public QCharacter t5fl25;

	@DataDef(length = 1)
	public QCharacter t5fl26;

	@DataDef(length = 1)
	public QCharacter t5fl27;

	@DataDef(length = 1)
	public QCharacter t5fl28;

	@DataDef(length = 1)
	public QCharacter t5fl29;

	@DataDef(length = 1)
	public QCharacter t5fl30;

	@DataDef(length = 1)
	public QCharacter t5fl31;

	@DataDef(length = 1)
	public QCharacter t5fl32;

	@DataDef(length = 1)
	public QCharacter t5fl33;

	@DataDef(length = 1)
	public QCharacter t5fl34;

	@DataDef(length = 1)
	public QCharacter t5fl35;

	@DataDef(length = 1)
	public QCharacter t5fl36;

	@DataDef(length = 1)
	public QCharacter t5fl37;

	@DataDef(length = 1)
	public QCharacter t5fl38;

	@DataDef(length = 1)
	public QCharacter t5fl39;

	@DataDef(length = 1)
	public QCharacter t5fl40;

	/**
	 * The last six fields form two groups of three with the same shape, first t5dtin, t5orin,
	 * t5usin and then t5dtag, t5orag, t5usag. Each group is a precision-8 packed decimal, a
	 * precision-6 packed decimal and a 10-character field.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal t5dtin;

	/**
	 * Precision 6 allows at most 999999; packed, it takes 4 bytes, three digit pairs plus one byte
	 * for the sign half-byte.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal t5orin;

	/**
	 * t5usin is also the first key column of the C5TREG1L index, so its 10-character value decides
	 * the top level of that ordering.
	 */
	@DataDef(length = 10)
	public QCharacter t5usin;

	@DataDef(precision = 8, packed = true)
	public QDecimal t5dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal t5orag;

	@DataDef(length = 10)
	public QCharacter t5usag;
}
