/*
 * Lays out a record in the MMSINTR format as typed public fields. Each field has a fixed width:
 * QCharacter fields take a length, and QDecimal fields take a precision, an optional scale and a
 * packed flag. Three 30-character n$$ca fields come first. The remaining i£ fields follow the same
 * names and order as the column list in MMSINT2L's query. The tail of the record repeats the
 * pattern in MMSMAT0F: ten dates, ten codes, ten numbers, forty one-character flags and an
 * eight-field trailer.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMSINTR")
public class MMSINTSF extends QRecordWrapper {

	/**
	 * Java serialization compares this value, so changing it makes instances serialized earlier
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This field and the two after it have no column in MMSINT2L's query, so only this class lays
	 * them out ahead of i£prog.
	 */
	@DataDef(length = 30)
	public QCharacter n$$ca1;

	@DataDef(length = 30)
	public QCharacter n$$ca2;

	@DataDef(length = 30)
	public QCharacter n$$ca3;

	/**
	 * Precision 7 with no scale holds whole numbers up to 9,999,999. m£prog in MMSMAT0F has the
	 * same shape.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal i£prog;

	@DataDef(length = 1)
	public QCharacter i£trec;

	@DataDef(length = 15)
	public QCharacter i£codi;

	@DataDef(length = 5)
	public QCharacter i£coin;

	@DataDef(length = 30)
	public QCharacter i£dein;

	/**
	 * Precision 8 with no scale holds up to 99,999,999 and fits an eight-digit value such as
	 * 20231130. i£dfin, i£dese, the i£dl block, the i£id fields and i£dtin/i£dtag share this
	 * shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal i£dinz;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dfin;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dese;

	/**
	 * Precision 6 with no scale holds up to 999,999, so a six-digit value like 235959 fits.
	 * i£hrfi, the i£ih fields, i£orin and i£orag use the same shape.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal i£hrin;

	@DataDef(precision = 6, packed = true)
	public QDecimal i£hrfi;

	@DataDef(length = 3)
	public QCharacter i£tipo;

	/**
	 * Scale 2 leaves four integer digits, so the largest value is 9,999.99. A value such as
	 * 12345.5 needs five integer digits and does not fit. i£fema has the same bounds.
	 */
	@DataDef(precision = 6, scale = 2, packed = true)
	public QDecimal i£tein;

	@DataDef(precision = 6, scale = 2, packed = true)
	public QDecimal i£fema;

	/**
	 * This is the only QDecimal in the class without packed = true. Its two digits allow at most
	 * 99.
	 */
	@DataDef(precision = 2)
	public QDecimal i£nupe;

	@DataDef(length = 2)
	public QCharacter i£tiwr;

	@DataDef(length = 15)
	public QCharacter i£wrkr;

	@DataDef(length = 8)
	public QCharacter i£oper;

	/**
	 * Precision 15 with scale 3 leaves twelve integer digits, so the largest value is
	 * 999,999,999,999.999. i£cies and i£cmat match this, and so does m£cmat in MMSMAT0F.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£ciin;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£cies;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£cmat;

	@DataDef(length = 4)
	public QCharacter i£caus;

	@DataDef(length = 4)
	public QCharacter i£tido;

	@DataDef(length = 15)
	public QCharacter i£docu;

	@DataDef(length = 15)
	public QCharacter i£aral;

	@DataDef(length = 10)
	public QCharacter i£oric;

	@DataDef(length = 2)
	public QCharacter i£esco;

	/**
	 * i£dl01 through i£dl10 share one shape: precision 8, packed, no scale.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal i£dl01;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dl02;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dl03;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dl04;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dl05;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dl06;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dl07;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dl08;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dl09;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dl10;

	/**
	 * i£cd01 through i£cd10 are each 15 characters wide, the same width as i£codi, i£docu and
	 * i£aral.
	 */
	@DataDef(length = 15)
	public QCharacter i£cd01;

	@DataDef(length = 15)
	public QCharacter i£cd02;

	@DataDef(length = 15)
	public QCharacter i£cd03;

	@DataDef(length = 15)
	public QCharacter i£cd04;

	@DataDef(length = 15)
	public QCharacter i£cd05;

	@DataDef(length = 15)
	public QCharacter i£cd06;

	@DataDef(length = 15)
	public QCharacter i£cd07;

	@DataDef(length = 15)
	public QCharacter i£cd08;

	@DataDef(length = 15)
	public QCharacter i£cd09;

	@DataDef(length = 15)
	public QCharacter i£cd10;

	/**
	 * Scale 5 leaves ten integer digits, so the largest value is 9,999,999,999.99999. A value with
	 * six decimals, such as 1.123456, carries one more decimal place than the field keeps.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i£nr01;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i£nr02;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i£nr03;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i£nr04;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i£nr05;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i£nr06;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i£nr07;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i£nr08;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i£nr09;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i£nr10;

	/**
	 * i£id and i£ih alternate in five pairs. Each pair sets an eight-digit field next to a
	 * six-digit field, and the query lists them in this same interleaved order.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal i£id01;

	@DataDef(precision = 6, packed = true)
	public QDecimal i£ih01;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£id02;

	@DataDef(precision = 6, packed = true)
	public QDecimal i£ih02;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£id03;

	@DataDef(precision = 6, packed = true)
	public QDecimal i£ih03;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£id04;

	@DataDef(precision = 6, packed = true)
	public QDecimal i£ih04;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£id05;

	@DataDef(precision = 6, packed = true)
	public QDecimal i£ih05;

	/**
	 * i£fl01 through i£fl40 are forty one-character fields that run in an unbroken sequence up to
	 * i£usin.
	 */
	@DataDef(length = 1)
	public QCharacter i£fl01;

	@DataDef(length = 1)
	public QCharacter i£fl02;

	@DataDef(length = 1)
	public QCharacter i£fl03;

	@DataDef(length = 1)
	public QCharacter i£fl04;

	@DataDef(length = 1)
	public QCharacter i£fl05;

	@DataDef(length = 1)
	public QCharacter i£fl06;

	@DataDef(length = 1)
	public QCharacter i£fl07;

	@DataDef(length = 1)
	public QCharacter i£fl08;

	@DataDef(length = 1)
	public QCharacter i£fl09;

	@DataDef(length = 1)
	public QCharacter i£fl10;

	@DataDef(length = 1)
	public QCharacter i£fl11;

	@DataDef(length = 1)
	public QCharacter i£fl12;

	@DataDef(length = 1)
	public QCharacter i£fl13;

	@DataDef(length = 1)
	public QCharacter i£fl14;

	@DataDef(length = 1)
	public QCharacter i£fl15;

	@DataDef(length = 1)
	public QCharacter i£fl16;

	@DataDef(length = 1)
	public QCharacter i£fl17;

	@DataDef(length = 1)
	public QCharacter i£fl18;

	@DataDef(length = 1)
	public QCharacter i£fl19;

	@DataDef(length = 1)
	public QCharacter i£fl20;

	@DataDef(length = 1)
	public QCharacter i£fl21;

	@DataDef(length = 1)
	public QCharacter i£fl22;

	@DataDef(length = 1)
	public QCharacter i£fl23;

	@DataDef(length = 1)
	public QCharacter i£fl24;

	@DataDef(length = 1)
	public QCharacter i£fl25;

	@DataDef(length = 1)
	public QCharacter i£fl26;

	@DataDef(length = 1)
	public QCharacter i£fl27;

	@DataDef(length = 1)
	public QCharacter i£fl28;

	@DataDef(length = 1)
	public QCharacter i£fl29;

	@DataDef(length = 1)
	public QCharacter i£fl30;

	@DataDef(length = 1)
	public QCharacter i£fl31;

	@DataDef(length = 1)
	public QCharacter i£fl32;

	@DataDef(length = 1)
	public QCharacter i£fl33;

	@DataDef(length = 1)
	public QCharacter i£fl34;

	@DataDef(length = 1)
	public QCharacter i£fl35;

	@DataDef(length = 1)
	public QCharacter i£fl36;

	@DataDef(length = 1)
	public QCharacter i£fl37;

	@DataDef(length = 1)
	public QCharacter i£fl38;

	@DataDef(length = 1)
	public QCharacter i£fl39;

	@DataDef(length = 1)
	public QCharacter i£fl40;

	/**
	 * The last eight fields form two groups of four, one ending in "in" and one in "ag": a
	 * 10-character field, an eight-digit decimal, a six-digit decimal and another 10-character
	 * field. MMSMAT0F closes with the same eight shapes.
	 */
	@DataDef(length = 10)
	public QCharacter i£usin;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal i£orin;

	@DataDef(length = 10)
	public QCharacter i£ogin;

	@DataDef(length = 10)
	public QCharacter i£usag;

	@DataDef(precision = 8, packed = true)
	public QDecimal i£dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal i£orag;

	@DataDef(length = 10)
	public QCharacter i£ogag;

}
