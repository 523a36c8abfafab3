/*
 * Declares the layout of record format C5RREGR as public typed fields with no methods, each sized
 * by DataDef: QCharacter fields by length, QDecimal fields by precision, optional scale and packed
 * storage. C5RREG0L extends it, selects these columns in this declared order and keys them on
 * r5prog and r5riga. Several fields share name endings and shapes with the C5RIVAR layout, such as
 * the 5,2 r5aliq, the three-character r5giva and the eight-digit r5dciv.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "C5RREGR")
public class C5RREG0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length=2)
	public QCharacter r5azie;

	@DataDef(length=3)
	public QCharacter r5divi;

	@DataDef(length=10)
	public QCharacter r5eser;

	@DataDef(length=1)
	public QCharacter r5live;

	@DataDef(length=2)
	public QCharacter r5stat;

	@DataDef(length=3)
	public QCharacter r5soci;

	@DataDef(length=3)
	public QCharacter r5soco;

	/**
	 * Ten-character first column of the unique key in C5RREG0L; together with r5riga it must
	 * differ from row to row.
	 */
	@DataDef(length=10)
	public QCharacter r5prog;

	/**
	 * Precision 5 with no scale allows whole numbers up to 99999; as the second key column, each
	 * r5riga value may appear at most once under a given r5prog.
	 */
	@DataDef(precision=5, packed=true)
	public QDecimal r5riga;

	@DataDef(length=6)
	public QCharacter r5treg;

	@DataDef(length=3)
	public QCharacter r5caus;

	@DataDef(length=2)
	public QCharacter r5timo;

	@DataDef(length=30)
	public QCharacter r5desc;

	@DataDef(length=30)
	public QCharacter r5dess;

	@DataDef(length=20)
	public QCharacter r5ndor;

	@DataDef(length=20)
	public QCharacter r5nrif;

	@DataDef(length=12)
	public QCharacter r5tpro;

	@DataDef(length=15)
	public QCharacter r5npro;

	@DataDef(length=10)
	public QCharacter r5idor;

	/**
	 * r5rdor and r5rrif have the same 5-digit whole-number shape as r5riga.
	 */
	@DataDef(precision=5, packed=true)
	public QDecimal r5rdor;

	@DataDef(precision=5, packed=true)
	public QDecimal r5rrif;

	@DataDef(length=15)
	public QCharacter r5cont;

	@DataDef(length=3)
	public QCharacter r5tpcn;

	@DataDef(length=15)
	public QCharacter r5sogg;

	@DataDef(length=3)
	public QCharacter r5copa;

	/**
	 * First of three pairs, numbered 1 to 3, each made of a 12-character field followed by a
	 * 15-character field.
	 */
	@DataDef(length=12)
	public QCharacter r5tpa1;

	@DataDef(length=15)
	public QCharacter r5cda1;

	@DataDef(length=12)
	public QCharacter r5tpa2;

	@DataDef(length=15)
	public QCharacter r5cda2;

	@DataDef(length=12)
	public QCharacter r5tpa3;

	@DataDef(length=15)
	public QCharacter r5cda3;

	/**
	 * Starts a run of twelve consecutive precision-8 whole-number fields that ends at r5daop, each
	 * up to 99999999.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal r5dreg;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dcom;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dcof;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dcoe;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dope;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dval;

	@DataDef(precision=8, packed=true)
	public QDecimal r5ddor;

	@DataDef(precision=8, packed=true)
	public QDecimal r5drif;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dinp;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dpro;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dciv;

	@DataDef(precision=8, packed=true)
	public QDecimal r5daop;

	@DataDef(length=1)
	public QCharacter r5daav;

	/**
	 * This four-character field is paired with the 12,6 decimal that follows; r5vale and r5came
	 * repeat the same pair.
	 */
	@DataDef(length=4)
	public QCharacter r5valu;

	/**
	 * Precision 12, scale 6 gives six integer digits and six decimals, so the largest value is
	 * 999999.999999.
	 */
	@DataDef(precision=12, scale=6, packed=true)
	public QDecimal r5camb;

	/**
	 * Precision 21, scale 6 leaves 15 integer digits and 6 decimals, up to 999999999999999.999999;
	 * every other 21,6 field below shares this range.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal r5impo;

	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal r5imva;

	@DataDef(length=4)
	public QCharacter r5vale;

	@DataDef(precision=12, scale=6, packed=true)
	public QDecimal r5came;

	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal r5imve;

	@DataDef(length=3)
	public QCharacter r5giva;

	@DataDef(length=1)
	public QCharacter r5tiva;

	@DataDef(length=1)
	public QCharacter r5segn;

	@DataDef(length=5)
	public QCharacter r5civa;

	@DataDef(length=5)
	public QCharacter r5cind;

	/**
	 * Precision 5, scale 2 caps the value at 999.99, as in b5aliq of C5RIVAR; r5pind has the same
	 * shape.
	 */
	@DataDef(precision=5, scale=2, packed=true)
	public QDecimal r5aliq;

	/**
	 * Three groups of three 21,6 amounts follow one stem pattern: r5impn, r5imnv, r5imne; then
	 * r5imps, r5imsv, r5imse; then r5inde, r5indv, r5inve.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal r5impn;

	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal r5imnv;

	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal r5imne;

	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal r5imps;

	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal r5imsv;

	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal r5imse;

	@DataDef(precision=5, scale=2, packed=true)
	public QDecimal r5pind;

	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal r5inde;

	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal r5indv;

	@DataDef(precision=21, scale=6, packed=true)
	public QDecimal r5inve;

	@DataDef(length=3)
	public QCharacter r5caui;

	/**
	 * Precision 7 allows whole numbers up to 9999999, and the precision 9 of r5rgio allows up to
	 * 999999999.
	 */
	@DataDef(precision=7, packed=true)
	public QDecimal r5pgio;

	@DataDef(precision=9, packed=true)
	public QDecimal r5rgio;

	/**
	 * Ten precision-8 fields numbered 01 to 10. The aa and nu groups below also come in tens,
	 * while the fl group runs to 40.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal r5dt01;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dt02;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dt03;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dt04;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dt05;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dt06;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dt07;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dt08;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dt09;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dt10;

	@DataDef(length=15)
	public QCharacter r5aa01;

	@DataDef(length=15)
	public QCharacter r5aa02;

	@DataDef(length=15)
	public QCharacter r5aa03;

	@DataDef(length=15)
	public QCharacter r5aa04;

	@DataDef(length=15)
	public QCharacter r5aa05;

	@DataDef(length=15)
	public QCharacter r5aa06;

	@DataDef(length=15)
	public QCharacter r5aa07;

	@DataDef(length=15)
	public QCharacter r5aa08;

	@DataDef(length=15)
	public QCharacter r5aa09;

	@DataDef(length=15)
	public QCharacter r5aa10;

	/**
	 * Precision 15, scale 5 gives ten integer digits and five decimals, up to 9999999999.99999.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r5nu01;

	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r5nu02;

	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r5nu03;

	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r5nu04;

	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r5nu05;

	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r5nu06;

	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r5nu07;

	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r5nu08;

	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r5nu09;

	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal r5nu10;

	/**
	 * Forty one-character fields, r5fl01 to r5fl40, none of which is a C5RREG0L key column, unlike
	 * b5fl03 in C5RIVAR.
	 */
	@DataDef(length=1)
	public QCharacter r5fl01;

	@DataDef(length=1)
	public QCharacter r5fl02;

	@DataDef(length=1)
	public QCharacter r5fl03;

	@DataDef(length=1)
	public QCharacter r5fl04;

	@DataDef(length=1)
	public QCharacter r5fl05;

	@DataDef(length=1)
	public QCharacter r5fl06;

	@DataDef(length=1)
	public QCharacter r5fl07;

	@DataDef(length=1)
	public QCharacter r5fl08;

	@DataDef(length=1)
	public QCharacter r5fl09;

	@DataDef(length=1)
	public QCharacter r5fl10;

	@DataDef(length=1)
	public QCharacter r5fl11;

	@DataDef(length=1)
	public QCharacter r5fl12;

	@DataDef(length=1)
	public QCharacter r5fl13;

	@DataDef(length=1)
	public QCharacter r5fl14;

	@DataDef(length=1)
	public QCharacter r5fl15;

	@DataDef(length=1)
	public QCharacter r5fl16;

	@DataDef(length=1)
	public QCharacter r5fl17;

	@DataDef(length=1)
	public QCharacter r5fl18;

	@DataDef(length=1)
	public QCharacter r5fl19;

	@DataDef(length=1)
	public QCharacter r5fl20;

	@DataDef(length=1)
	public QCharacter r5fl21;

	@DataDef(length=1)
	public QCharacter r5fl22;

	@DataDef(length=1)
	public QCharacter r5fl23;

	@DataDef(length=1)
	public QCharacter r5fl24;

	@DataDef(length=1)
	public QCharacter r5fl25;

	@DataDef(length=1)
	public QCharacter r5fl26;

	@DataDef(length=1)
	public QCharacter r5fl27;

	@DataDef(length=1)
	public QCharacter r5fl28;

	@DataDef(length=1)
	public QCharacter r5fl29;

	@DataDef(length=1)
	public QCharacter r5fl30;

	@DataDef(length=1)
	public QCharacter r5fl31;

	@DataDef(length=1)
	public QCharacter r5fl32;

	@DataDef(length=1)
	public QCharacter r5fl33;

	@DataDef(length=1)
	public QCharacter r5fl34;

	@DataDef(length=1)
	public QCharacter r5fl35;

	@DataDef(length=1)
	public QCharacter r5fl36;

	@DataDef(length=1)
	public QCharacter r5fl37;

	@DataDef(length=1)
	public QCharacter r5fl38;

	@DataDef(length=1)
	public QCharacter r5fl39;

	@DataDef(length=1)
	public QCharacter r5fl40;

	/**
	 * Two sets of three trailing fields: an 8-digit whole number, a 6-digit whole number up to
	 * 999999 and a 10-character field. The first set ends with r5usin and the second with r5usag.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal r5dtin;

	@DataDef(precision=6, packed=true)
	public QDecimal r5orin;

	@DataDef(length=10)
	public QCharacter r5usin;

	@DataDef(precision=8, packed=true)
	public QDecimal r5dtag;

	@DataDef(precision=6, packed=true)
	public QDecimal r5orag;

	@DataDef(length=10)
	public QCharacter r5usag;
}
