/*
 * Describes one record of format C5RREGR as public typed fields on a QRecordWrapper. Text fields
 * are fixed-length QCharacter values sized by length. Numbers are QDecimal values sized by
 * precision and, where it is given, scale, and every QDecimal here is declared packed. The class
 * has no methods, so callers read and set the fields directly. C5RREG1L extends this class, its
 * SELECT names every field below in this same order, and eight of these fields form its index key.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5RREGR")
public class C5RREG0F extends QRecordWrapper {

	/**
	 * A fixed serialVersionUID keeps Java serialization from rejecting streams written before a
	 * field change. A field added or renamed here does not appear in the C5RREG1L SELECT until
	 * that string is edited as well.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * This two-character code is the first constant of the C5RREG1L key. r5eser, r5cont, r5tpcn,
	 * r5sogg, r5dreg and r5prog below complete that key.
	 */
	@DataDef(length = 2)
	public QCharacter r5azie;
	@DataDef(length = 3)
	public QCharacter r5divi;
	@DataDef(length = 10)
	public QCharacter r5eser;
	@DataDef(length = 1)
	public QCharacter r5live;
	@DataDef(length = 2)
	public QCharacter r5stat;
	@DataDef(length = 3)
	public QCharacter r5soci;
	@DataDef(length = 3)
	public QCharacter r5soco;
	@DataDef(length = 10)
	public QCharacter r5prog;
	/**
	 * With precision 5 and no scale, the value is a whole number of at most five digits (largest
	 * 99999); it is the last column of the C5RREG1L key.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal r5riga;
	@DataDef(length = 6)
	public QCharacter r5treg;
	@DataDef(length = 3)
	public QCharacter r5caus;
	@DataDef(length = 2)
	public QCharacter r5timo;
	@DataDef(length = 30)
	public QCharacter r5desc;
	@DataDef(length = 30)
	public QCharacter r5dess;
	@DataDef(length = 20)
	public QCharacter r5ndor;
	@DataDef(length = 10)
	public QCharacter r5nrif;
	@DataDef(length = 12)
	public QCharacter r5tpro;
	@DataDef(length = 15)
	public QCharacter r5npro;
	@DataDef(length = 10)
	public QCharacter r5idor;
	@DataDef(precision = 5, packed = true)
	public QDecimal r5rdor;
	@DataDef(precision = 5, packed = true)
	public QDecimal r5rrif;
	@DataDef(length = 15)
	public QCharacter r5cont;
	@DataDef(length = 3)
	public QCharacter r5tpcn;
	@DataDef(length = 15)
	public QCharacter r5sogg;
	@DataDef(length = 3)
	public QCharacter r5copa;
	/**
	 * The fields from here through r5daop are ten eight-digit whole numbers with no scale; r5dreg
	 * among them is also an index key column in C5RREG1L.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dreg;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dcom;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dcof;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dope;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dval;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5ddor;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5drif;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dinp;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dpro;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dciv;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5daop;
	@DataDef(length = 1)
	public QCharacter r5daav;
	@DataDef(length = 4)
	public QCharacter r5valu;
	/**
	 * Precision 12 with scale 6 leaves 12 - 6 = 6 integer digits, so the largest value is
	 * 999999.999999; r5came below has the same shape.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal r5camb;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits and 6 fractional ones, up to
	 * 999999999999999.999999. The same shape is used by r5imva, r5imve, r5impn, r5imnv, r5imne,
	 * r5imps, r5imsv, r5imse, r5inde, r5indv and r5inve.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5imva;
	@DataDef(length = 4)
	public QCharacter r5vale;
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal r5came;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5imve;
	@DataDef(length = 3)
	public QCharacter r5giva;
	@DataDef(length = 1)
	public QCharacter r5tiva;
	@DataDef(length = 1)
	public QCharacter r5segn;
	@DataDef(length = 2)
	public QCharacter r5civa;
	@DataDef(length = 2)
	public QCharacter r5cind;
	/**
	 * Precision 5 with scale 2 allows three integer digits, so the largest value is 999.99; r5pind
	 * is declared the same way.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal r5aliq;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5impn;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5imnv;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5imne;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5imps;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5imsv;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5imse;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal r5pind;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5inde;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5indv;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5inve;
	/**
	 * r5pgio holds whole numbers up to seven digits (9999999), and r5rgio below holds up to nine
	 * digits (999999999).
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal r5pgio;
	@DataDef(precision = 9, packed = true)
	public QDecimal r5rgio;
	/**
	 * Numbered groups of five start here: r5dt01-05 are eight-digit whole numbers, r5aa01-05 are
	 * 15-character texts, and r5nu01-05 use precision 15 with scale 5, which leaves 10 integer
	 * digits (up to 9999999999.99999).
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dt05;
	@DataDef(length = 15)
	public QCharacter r5aa01;
	@DataDef(length = 15)
	public QCharacter r5aa02;
	@DataDef(length = 15)
	public QCharacter r5aa03;
	@DataDef(length = 15)
	public QCharacter r5aa04;
	@DataDef(length = 15)
	public QCharacter r5aa05;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r5nu01;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r5nu02;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r5nu03;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r5nu04;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r5nu05;
	/**
	 * These are forty one-character fields, r5fl01 through r5fl40, each declared alike.
	 */
	@DataDef(length = 1)
	public QCharacter r5fl01;
	@DataDef(length = 1)
	public QCharacter r5fl02;
	@DataDef(length = 1)
	public QCharacter r5fl03;
	@DataDef(length = 1)
	public QCharacter r5fl04;
	@DataDef(length = 1)
	public QCharacter r5fl05;
	@DataDef(length = 1)
	public QCharacter r5fl06;
	@DataDef(length = 1)
	public QCharacter r5fl07;
	@DataDef(length = 1)
	public QCharacter r5fl08;
	@DataDef(length = 1)
	public QCharacter r5fl09;
	@DataDef(length = 1)
	public QCharacter r5fl10;
	@DataDef(length = 1)
	public QCharacter r5fl11;
	@DataDef(length = 1)
	public QCharacter r5fl12;
	@DataDef(length = 1)
	public QCharacter r5fl13;
	@DataDef(length = 1)
	public QCharacter r5fl14;
	@DataDef(length = 1)
	public QCharacter r5fl15;
	@DataDef(length = 1)
	public QCharacter r5fl16;
	@DataDef(length = 1)
	public QCharacter r5fl17;
	@DataDef(length = 1)
	public QCharacter r5fl18;
	@DataDef(length = 1)
	public QCharacter r5fl19;
	@DataDef(length = 1)
	public QCharacter r5fl20;
	@DataDef(length = 1)
	public QCharacter r5fl21;
	@DataDef(length = 1)
	public QCharacter r5fl22;
	@DataDef(length = 1)
	public QCharacter r5fl23;
	@DataDef(length = 1)
	public QCharacter r5fl24;
	@DataDef(length = 1)
	public QCharacter r5fl25;
	@DataDef(length = 1)
	public QCharacter r5fl26;
	@DataDef(length = 1)
	public QCharacter r5fl27;
	@DataDef(length = 1)
	public QCharacter r5fl28;
	@DataDef(length = 1)
	public QCharacter r5fl29;
	@DataDef(length = 1)
	public QCharacter r5fl30;
	@DataDef(length = 1)
	public QCharacter r5fl31;
	@DataDef(length = 1)
	public QCharacter r5fl32;
	@DataDef(length = 1)
	public QCharacter r5fl33;
	@DataDef(length = 1)
	public QCharacter r5fl34;
	@DataDef(length = 1)
	public QCharacter r5fl35;
	@DataDef(length = 1)
	public QCharacter r5fl36;
	@DataDef(length = 1)
	public QCharacter r5fl37;
	@DataDef(length = 1)
	public QCharacter r5fl38;
	@DataDef(length = 1)
	public QCharacter r5fl39;
	@DataDef(length = 1)
	public QCharacter r5fl40;
	/**
	 * The closing six fields form two triples of the same shape: an eight-digit number, a
	 * six-digit number and a 10-character text, first r5dtin/r5orin/r5usin, then
	 * r5dtag/r5orag/r5usag.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal r5orin;
	@DataDef(length = 10)
	public QCharacter r5usin;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal r5orag;
	@DataDef(length = 10)
	public QCharacter r5usag;
}
