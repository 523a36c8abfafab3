/*
 * Lays out a record in the MMSMATR format as typed public fields. MMSMAT0L extends it and its
 * query selects these same columns in this order. Ten fields of their own come first, among them
 * m£coma, which together with m£prog forms MMSMAT0L's key. After them comes the block shared with
 * MMSINTSF: ten eight-digit decimals, ten 15-character codes, ten numbers with scale 5, forty
 * one-character flags and an eight-field trailer. Unlike MMSINTSF, it has no alternating id/ih
 * pairs. Renaming or reordering a field here also requires changing MMSMAT0L's query.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMSMATR")
public class MMSMAT0F extends QRecordWrapper {

	/**
	 * Java serialization compares this value, so changing it makes instances serialized earlier
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Leads MMSMAT0L's key. Precision 7 with no scale holds at most 9,999,999.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal m£prog;

	/**
	 * Second key column in MMSMAT0L. It is 15 characters, the width of the m£cd fields and m£forn.
	 */
	@DataDef(length = 15)
	public QCharacter m£coma;

	@DataDef(length = 3)
	public QCharacter m£tipo;

	@DataDef(length = 30)
	public QCharacter m£desc;

	@DataDef(length = 2)
	public QCharacter m£umis;

	/**
	 * Scale 2 leaves seven integer digits, so the largest value is 9,999,999.99. A value like
	 * 12.345 has one decimal place more than the field holds.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal m£qtai;

	@DataDef(length = 15)
	public QCharacter m£forn;

	/**
	 * At 35 characters, the widest character field in the class.
	 */
	@DataDef(length = 35)
	public QCharacter m£rags;

	@DataDef(length = 15)
	public QCharacter m£cafo;

	/**
	 * Same shape as i£cmat in MMSINTSF: precision 15, scale 3, up to 999,999,999,999.999.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal m£cmat;

	/**
	 * m£dl01 through m£dl10 are each eight digits, packed, with no scale, matching the i£dl block.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal m£dl01;

	@DataDef(precision = 8, packed = true)
	public QDecimal m£dl02;

	@DataDef(precision = 8, packed = true)
	public QDecimal m£dl03;

	@DataDef(precision = 8, packed = true)
	public QDecimal m£dl04;

	@DataDef(precision = 8, packed = true)
	public QDecimal m£dl05;

	@DataDef(precision = 8, packed = true)
	public QDecimal m£dl06;

	@DataDef(precision = 8, packed = true)
	public QDecimal m£dl07;

	@DataDef(precision = 8, packed = true)
	public QDecimal m£dl08;

	@DataDef(precision = 8, packed = true)
	public QDecimal m£dl09;

	@DataDef(precision = 8, packed = true)
	public QDecimal m£dl10;

	/**
	 * m£cd01 through m£cd10 are each 15 characters.
	 */
	@DataDef(length = 15)
	public QCharacter m£cd01;

	@DataDef(length = 15)
	public QCharacter m£cd02;

	@DataDef(length = 15)
	public QCharacter m£cd03;

	@DataDef(length = 15)
	public QCharacter m£cd04;

	@DataDef(length = 15)
	public QCharacter m£cd05;

	@DataDef(length = 15)
	public QCharacter m£cd06;

	@DataDef(length = 15)
	public QCharacter m£cd07;

	@DataDef(length = 15)
	public QCharacter m£cd08;

	@DataDef(length = 15)
	public QCharacter m£cd09;

	@DataDef(length = 15)
	public QCharacter m£cd10;

	/**
	 * Scale 5 leaves ten integer digits, so the largest value is 9,999,999,999.99999. m£nr01
	 * through m£nr10 share this shape.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m£nr01;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m£nr02;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m£nr03;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m£nr04;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m£nr05;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m£nr06;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m£nr07;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m£nr08;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m£nr09;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m£nr10;

	/**
	 * m£fl01 through m£fl40 are forty one-character fields. The query in MMSMAT0L lists them in
	 * this same order.
	 */
	@DataDef(length = 1)
	public QCharacter m£fl01;

	@DataDef(length = 1)
	public QCharacter m£fl02;

	@DataDef(length = 1)
	public QCharacter m£fl03;

	@DataDef(length = 1)
	public QCharacter m£fl04;

	@DataDef(length = 1)
	public QCharacter m£fl05;

	@DataDef(length = 1)
	public QCharacter m£fl06;

	@DataDef(length = 1)
	public QCharacter m£fl07;

	@DataDef(length = 1)
	public QCharacter m£fl08;

	@DataDef(length = 1)
	public QCharacter m£fl09;

	@DataDef(length = 1)
	public QCharacter m£fl10;

	@DataDef(length = 1)
	public QCharacter m£fl11;

	@DataDef(length = 1)
	public QCharacter m£fl12;

	@DataDef(length = 1)
	public QCharacter m£fl13;

	@DataDef(length = 1)
	public QCharacter m£fl14;

	@DataDef(length = 1)
	public QCharacter m£fl15;

	@DataDef(length = 1)
	public QCharacter m£fl16;

	@DataDef(length = 1)
	public QCharacter m£fl17;

	@DataDef(length = 1)
	public QCharacter m£fl18;

	@DataDef(length = 1)
	public QCharacter m£fl19;

	@DataDef(length = 1)
	public QCharacter m£fl20;

	@DataDef(length = 1)
	public QCharacter m£fl21;

	@DataDef(length = 1)
	public QCharacter m£fl22;

	@DataDef(length = 1)
	public QCharacter m£fl23;

	@DataDef(length = 1)
	public QCharacter m£fl24;

	@DataDef(length = 1)
	public QCharacter m£fl25;

	@DataDef(length = 1)
	public QCharacter m£fl26;

	@DataDef(length = 1)
	public QCharacter m£fl27;

	@DataDef(length = 1)
	public QCharacter m£fl28;

	@DataDef(length = 1)
	public QCharacter m£fl29;

	@DataDef(length = 1)
	public QCharacter m£fl30;

	@DataDef(length = 1)
	public QCharacter m£fl31;

	@DataDef(length = 1)
	public QCharacter m£fl32;

	@DataDef(length = 1)
	public QCharacter m£fl33;

	@DataDef(length = 1)
	public QCharacter m£fl34;

	@DataDef(length = 1)
	public QCharacter m£fl35;

	@DataDef(length = 1)
	public QCharacter m£fl36;

	@DataDef(length = 1)
	public QCharacter m£fl37;

	@DataDef(length = 1)
	public QCharacter m£fl38;

	@DataDef(length = 1)
	public QCharacter m£fl39;

	@DataDef(length = 1)
	public QCharacter m£fl40;

	/**
	 * The trailer matches MMSINTSF's: 10 characters, eight digits, six digits and 10 characters,
	 * once for the "in" group and once for the "ag" group.
	 */
	@DataDef(length = 10)
	public QCharacter m£usin;

	@DataDef(precision = 8, packed = true)
	public QDecimal m£dtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal m£orin;

	@DataDef(length = 10)
	public QCharacter m£ogin;

	@DataDef(length = 10)
	public QCharacter m£usag;

	@DataDef(precision = 8, packed = true)
	public QDecimal m£dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal m£orag;

	@DataDef(length = 10)
	public QCharacter m£ogag;

}
