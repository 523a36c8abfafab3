/*
 * Declares the field layout of the record format named GMTRIMR as public QCharacter and QDecimal
 * fields on a QRecordWrapper subclass, each sized by its @DataDef annotation. GMTRIM0L, GMTRIM1L,
 * GMTRIM2L and GMTRIM3L extend this class and inherit every field, so a change here changes all
 * four views. Their @Query strings list the columns in the same order as the fields are declared
 * here. Their INDEX_COLUMNS enums name fields of this class.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name GMTRIMR is repeated on each subclass, so renaming it here without renaming it
 * there leaves the classes naming different formats.
 */
@Format("GMTRIMR")
public class GMTRIM0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Character fields carry only a length, the number of characters the field holds, so t£cdmg
	 * holds 3 and t£nrdm holds 10; t£nrdm alone forms the unique index of GMTRIM0L.
	 */
	@DataDef(length = 3)
	public QCharacter t£cdmg;

	@DataDef(length = 10)
	public QCharacter t£nrdm;

	@DataDef(length = 3)
	public QCharacter t£tidm;

	@DataDef(length = 2)
	public QCharacter t£tori;

	@DataDef(length = 1)
	public QCharacter t£live;

	@DataDef(length = 2)
	public QCharacter t£stat;

	@DataDef(length = 20)
	public QCharacter t£nbol;

	/**
	 * t£dbol has the same precision of 8 digits as t£dado but is declared packed, so the two are
	 * not stored alike even though they hold the same number of digits.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal t£dbol;

	@DataDef(length = 2)
	public QCharacter t£cdpr;

	@DataDef(length = 30)
	public QCharacter t£nota;

	/**
	 * From here on, an unpacked precision-8 decimal is followed by a packed precision-6 decimal,
	 * as in t£dado/t£ordo, t£dtst/t£orst and t£dtev/t£orev, and again in the t£dtin/t£orin and
	 * t£dtag/t£orag pairs below; t£dado is also the last key of the GMTRIM1L index.
	 */
	@DataDef(precision = 8)
	public QDecimal t£dado;

	@DataDef(precision = 6, packed = true)
	public QDecimal t£ordo;

	@DataDef(precision = 8)
	public QDecimal t£dtst;

	@DataDef(precision = 6, packed = true)
	public QDecimal t£orst;

	@DataDef(precision = 8)
	public QDecimal t£dtev;

	@DataDef(precision = 6, packed = true)
	public QDecimal t£orev;

	/**
	 * Three groups of tp, pa and cd fields follow with lengths 2, 10 and 15 characters; group 03
	 * leads both the GMTRIM2L and GMTRIM3L indexes, and group 01 follows it in GMTRIM3L.
	 */
	@DataDef(length = 2)
	public QCharacter t£tp01;

	@DataDef(length = 10)
	public QCharacter t£pa01;

	@DataDef(length = 15)
	public QCharacter t£cd01;

	@DataDef(length = 2)
	public QCharacter t£tp02;

	@DataDef(length = 10)
	public QCharacter t£pa02;

	@DataDef(length = 15)
	public QCharacter t£cd02;

	@DataDef(length = 2)
	public QCharacter t£tp03;

	@DataDef(length = 10)
	public QCharacter t£pa03;

	@DataDef(length = 15)
	public QCharacter t£cd03;

	/**
	 * t£dt01 to t£dt10 are ten unpacked decimals of 8 digits each with no scale declared.
	 */
	@DataDef(precision = 8)
	public QDecimal t£dt01;

	@DataDef(precision = 8)
	public QDecimal t£dt02;

	@DataDef(precision = 8)
	public QDecimal t£dt03;

	@DataDef(precision = 8)
	public QDecimal t£dt04;

	@DataDef(precision = 8)
	public QDecimal t£dt05;

	@DataDef(precision = 8)
	public QDecimal t£dt06;

	@DataDef(precision = 8)
	public QDecimal t£dt07;

	@DataDef(precision = 8)
	public QDecimal t£dt08;

	@DataDef(precision = 8)
	public QDecimal t£dt09;

	@DataDef(precision = 8)
	public QDecimal t£dt10;

	@DataDef(length = 15)
	public QCharacter t£cod1;

	@DataDef(length = 15)
	public QCharacter t£cod2;

	@DataDef(length = 15)
	public QCharacter t£cod3;

	@DataDef(length = 15)
	public QCharacter t£cod4;

	@DataDef(length = 15)
	public QCharacter t£cod5;

	@DataDef(length = 15)
	public QCharacter t£cd06;

	@DataDef(length = 15)
	public QCharacter t£cd07;

	@DataDef(length = 15)
	public QCharacter t£cd08;

	@DataDef(length = 15)
	public QCharacter t£cd09;

	@DataDef(length = 15)
	public QCharacter t£cd10;

	/**
	 * Precision 15 with scale 5 leaves 10 digits before the decimal point and 5 after, so
	 * 1234567890.12345 fits, but a value with 11 integer digits does not; t£num1–t£num5 and
	 * t£nr06–t£nr10 all share this declaration.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t£num1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t£num2;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t£num3;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t£num4;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t£num5;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t£nr06;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t£nr07;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t£nr08;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t£nr09;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t£nr10;

	/**
	 * t£fl01 to t£fl40 are forty single-character fields with identical declarations, differing
	 * only in their two-digit suffix.
	 */
	@DataDef(length = 1)
	public QCharacter t£fl01;

	@DataDef(length = 1)
	public QCharacter t£fl02;

	@DataDef(length = 1)
	public QCharacter t£fl03;

	@DataDef(length = 1)
	public QCharacter t£fl04;

	@DataDef(length = 1)
	public QCharacter t£fl05;

	@DataDef(length = 1)
	public QCharacter t£fl06;

	@DataDef(length = 1)
	public QCharacter t£fl07;

	@DataDef(length = 1)
	public QCharacter t£fl08;

	@DataDef(length = 1)
	public QCharacter t£fl09;

	@DataDef(length = 1)
	public QCharacter t£fl10;

	@DataDef(length = 1)
	public QCharacter t£fl11;

	@DataDef(length = 1)
	public QCharacter t£fl12;

	@DataDef(length = 1)
	public QCharacter t£fl13;

	@DataDef(length = 1)
	public QCharacter t£fl14;

	@DataDef(length = 1)
	public QCharacter t£fl15;

	@DataDef(length = 1)
	public QCharacter t£fl16;

	@DataDef(length = 1)
	public QCharacter t£fl17;

	@DataDef(length = 1)
	public QCharacter t£fl18;

	@DataDef(length = 1)
	public QCharacter t£fl19;

	@DataDef(length = 1)
	public QCharacter t£fl20;

	@DataDef(length = 1)
	public QCharacter t£fl21;

	@DataDef(length = 1)
	public QCharacter t£fl22;

	@DataDef(length = 1)
	public QCharacter t£fl23;

	@DataDef(length = 1)
	public QCharacter t£fl24;

	@DataDef(length = 1)
	public QCharacter t£fl25;

	@DataDef(length = 1)
	public QCharacter t£fl26;

	@DataDef(length = 1)
	public QCharacter t£fl27;

	@DataDef(length = 1)
	public QCharacter t£fl28;

	@DataDef(length = 1)
	public QCharacter t£fl29;

	@DataDef(length = 1)
	public QCharacter t£fl30;

	@DataDef(length = 1)
	public QCharacter t£fl31;

	@DataDef(length = 1)
	public QCharacter t£fl32;

	@DataDef(length = 1)
	public QCharacter t£fl33;

	@DataDef(length = 1)
	public QCharacter t£fl34;

	@DataDef(length = 1)
	public QCharacter t£fl35;

	@DataDef(length = 1)
	public QCharacter t£fl36;

	@DataDef(length = 1)
	public QCharacter t£fl37;

	@DataDef(length = 1)
	public QCharacter t£fl38;

	@DataDef(length = 1)
	public QCharacter t£fl39;

	@DataDef(length = 1)
	public QCharacter t£fl40;

	/**
	 * Two groups of four fields close the record, one ending in "in" and one in "ag", each laid
	 * out as 10 characters, an unpacked 8-digit decimal, a packed 6-digit decimal and 10 more
	 * characters.
	 */
	@DataDef(length = 10)
	public QCharacter t£usin;

	@DataDef(precision = 8)
	public QDecimal t£dtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal t£orin;

	@DataDef(length = 10)
	public QCharacter t£ogin;

	@DataDef(length = 10)
	public QCharacter t£usag;

	@DataDef(precision = 8)
	public QDecimal t£dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal t£orag;

	@DataDef(length = 10)
	public QCharacter t£ogag;

}
