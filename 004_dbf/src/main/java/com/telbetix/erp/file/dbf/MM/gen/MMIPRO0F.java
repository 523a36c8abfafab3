/*
 * Declares the field layout of record format MMIPROR as typed public members that the
 * QRecordWrapper base class and its annotations work with. Through @DataDef, each QCharacter gets
 * a fixed length, and each QDecimal gets a digit count, an optional scale and a packed flag. The
 * MMIPRO*L classes shown here extend this class. They share every field declared here and add only
 * a select query and an index key. The fields come in runs of like members: ten each of dl, cd and
 * nr, five id/ih pairs and forty one-character fl fields, followed by eight closing fields.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name MMIPROR is repeated on every subclass, so renaming it here without renaming it
 * there leaves the classes naming different formats.
 */
@Format("MMIPROR")
public class MMIPRO0F extends QRecordWrapper {
	/**
	 * This is a fixed serialization id, which Java compares when it reads a serialized object. It
	 * stays 1 through layout changes unless someone raises it by hand.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Character lengths are fixed widths. i$idoj, at 10 characters, is the only column of the
	 * unique key in MMIPRO5L.
	 */
	@DataDef(length = 10)
	public QCharacter i$idoj;
	/**
	 * i$codi, at 15 characters, is the leading key column of MMIPRO0L, MMIPRO1L and MMIPRO2L.
	 */
	@DataDef(length = 15)
	public QCharacter i$codi;
	@DataDef(length = 5)
	public QCharacter i$coin;
	@DataDef(length = 3)
	public QCharacter i$tipo;
	@DataDef(length = 30)
	public QCharacter i$desc;
	/**
	 * Precision 8 with no scale holds whole numbers up to 99999999. The same shape recurs for
	 * i$duin, the dl fields, the id fields, i$dtin and i$dtag.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal i$frca;
	/**
	 * Precision 6 with scale 2 leaves four digits before the point and two after, so the largest
	 * magnitude is 9999.99.
	 */
	@DataDef(precision = 6, scale = 2, packed = true)
	public QDecimal i$tein;
	@DataDef(precision = 6, scale = 2, packed = true)
	public QDecimal i$fema;
	/**
	 * i$nupe is the one decimal here without packed = true. Precision 2 with no scale caps it at
	 * 99.
	 */
	@DataDef(precision = 2)
	public QDecimal i$nupe;
	@DataDef(length = 4)
	public QCharacter i$tido;
	@DataDef(length = 15)
	public QCharacter i$docu;
	@DataDef(precision = 8, packed = true)
	public QDecimal i$duin;
	/**
	 * i$dl01 to i$dl10 all share the precision-8 packed shape, so they hold whole numbers up to
	 * 99999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal i$dl01;
	@DataDef(precision = 8, packed = true)
	public QDecimal i$dl02;
	@DataDef(precision = 8, packed = true)
	public QDecimal i$dl03;
	@DataDef(precision = 8, packed = true)
	public QDecimal i$dl04;
	@DataDef(precision = 8, packed = true)
	public QDecimal i$dl05;
	@DataDef(precision = 8, packed = true)
	public QDecimal i$dl06;
	@DataDef(precision = 8, packed = true)
	public QDecimal i$dl07;
	@DataDef(precision = 8, packed = true)
	public QDecimal i$dl08;
	@DataDef(precision = 8, packed = true)
	public QDecimal i$dl09;
	@DataDef(precision = 8, packed = true)
	public QDecimal i$dl10;
	/**
	 * i$cd01 to i$cd10 are each 15 characters, the same width as i$codi and i$docu.
	 */
	@DataDef(length = 15)
	public QCharacter i$cd01;
	@DataDef(length = 15)
	public QCharacter i$cd02;
	@DataDef(length = 15)
	public QCharacter i$cd03;
	@DataDef(length = 15)
	public QCharacter i$cd04;
	@DataDef(length = 15)
	public QCharacter i$cd05;
	@DataDef(length = 15)
	public QCharacter i$cd06;
	@DataDef(length = 15)
	public QCharacter i$cd07;
	@DataDef(length = 15)
	public QCharacter i$cd08;
	@DataDef(length = 15)
	public QCharacter i$cd09;
	@DataDef(length = 15)
	public QCharacter i$cd10;
	/**
	 * Precision 15 with scale 5 leaves ten integer digits, so values reach 9999999999.99999. All
	 * ten nr fields use this shape.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i$nr01;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i$nr02;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i$nr03;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i$nr04;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i$nr05;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i$nr06;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i$nr07;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i$nr08;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i$nr09;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i$nr10;
	/**
	 * Each i$idNN at precision 8 is followed by an i$ihNN at precision 6, which holds up to
	 * 999999. The pairs run from 01 to 05.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal i$id01;
	@DataDef(precision = 6, packed = true)
	public QDecimal i$ih01;
	@DataDef(precision = 8, packed = true)
	public QDecimal i$id02;
	@DataDef(precision = 6, packed = true)
	public QDecimal i$ih02;
	@DataDef(precision = 8, packed = true)
	public QDecimal i$id03;
	@DataDef(precision = 6, packed = true)
	public QDecimal i$ih03;
	@DataDef(precision = 8, packed = true)
	public QDecimal i$id04;
	@DataDef(precision = 6, packed = true)
	public QDecimal i$ih04;
	@DataDef(precision = 8, packed = true)
	public QDecimal i$id05;
	@DataDef(precision = 6, packed = true)
	public QDecimal i$ih05;
	/**
	 * Forty one-character fields follow, i$fl01 through i$fl40, with no decimals among them.
	 */
	@DataDef(length = 1)
	public QCharacter i$fl01;
	@DataDef(length = 1)
	public QCharacter i$fl02;
	@DataDef(length = 1)
	public QCharacter i$fl03;
	@DataDef(length = 1)
	public QCharacter i$fl04;
	@DataDef(length = 1)
	public QCharacter i$fl05;
	@DataDef(length = 1)
	public QCharacter i$fl06;
	@DataDef(length = 1)
	public QCharacter i$fl07;
	@DataDef(length = 1)
	public QCharacter i$fl08;
	@DataDef(length = 1)
	public QCharacter i$fl09;
	@DataDef(length = 1)
	public QCharacter i$fl10;
	@DataDef(length = 1)
	public QCharacter i$fl11;
	@DataDef(length = 1)
	public QCharacter i$fl12;
	@DataDef(length = 1)
	public QCharacter i$fl13;
	@DataDef(length = 1)
	public QCharacter i$fl14;
	@DataDef(length = 1)
	public QCharacter i$fl15;
	@DataDef(length = 1)
	public QCharacter i$fl16;
	@DataDef(length = 1)
	public QCharacter i$fl17;
	@DataDef(length = 1)
	public QCharacter i$fl18;
	@DataDef(length = 1)
	public QCharacter i$fl19;
	@DataDef(length = 1)
	public QCharacter i$fl20;
	@DataDef(length = 1)
	public QCharacter i$fl21;
	@DataDef(length = 1)
	public QCharacter i$fl22;
	@DataDef(length = 1)
	public QCharacter i$fl23;
	@DataDef(length = 1)
	public QCharacter i$fl24;
	@DataDef(length = 1)
	public QCharacter i$fl25;
	@DataDef(length = 1)
	public QCharacter i$fl26;
	@DataDef(length = 1)
	public QCharacter i$fl27;
	@DataDef(length = 1)
	public QCharacter i$fl28;
	@DataDef(length = 1)
	public QCharacter i$fl29;
	@DataDef(length = 1)
	public QCharacter i$fl30;
	@DataDef(length = 1)
	public QCharacter i$fl31;
	@DataDef(length = 1)
	public QCharacter i$fl32;
	@DataDef(length = 1)
	public QCharacter i$fl33;
	@DataDef(length = 1)
	public QCharacter i$fl34;
	@DataDef(length = 1)
	public QCharacter i$fl35;
	@DataDef(length = 1)
	public QCharacter i$fl36;
	@DataDef(length = 1)
	public QCharacter i$fl37;
	@DataDef(length = 1)
	public QCharacter i$fl38;
	@DataDef(length = 1)
	public QCharacter i$fl39;
	@DataDef(length = 1)
	public QCharacter i$fl40;
	/**
	 * The last eight fields repeat one shape twice: a 10-character field, a precision-8 decimal, a
	 * precision-6 decimal and another 10-character field. The first run is usin, dtin, orin and
	 * ogin, and the second is usag, dtag, orag and ogag.
	 */
	@DataDef(length = 10)
	public QCharacter i$usin;
	@DataDef(precision = 8, packed = true)
	public QDecimal i$dtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal i$orin;
	@DataDef(length = 10)
	public QCharacter i$ogin;
	@DataDef(length = 10)
	public QCharacter i$usag;
	@DataDef(precision = 8, packed = true)
	public QDecimal i$dtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal i$orag;
	@DataDef(length = 10)
	public QCharacter i$ogag;
}
