/*
 * Defines the MMTESTR record as a QRecordWrapper whose public annotated fields, in declaration
 * order, are its columns. QCharacter fields carry a character length, and QDecimal fields carry a
 * precision, an optional scale and a packed flag. MMTEST0L extends this class and selects the same
 * 98 columns in exactly this order. A field added, removed or moved here must therefore be matched
 * in that query.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * This is the same format name that MMTEST0L repeats, which ties both classes to one record
 * layout.
 */
@Format("MMTESTR")
public class MMTEST0F extends QRecordWrapper {

	/**
	 * Pinned explicitly, so the serialization identity does not follow the compiler's computed
	 * value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * MMTEST0L builds its unique index on this 15-character column alone.
	 */
	@DataDef(length = 15)
	public QCharacter t$codi;
	@DataDef(length = 3)
	public QCharacter t$tipo;
	@DataDef(length = 50)
	public QCharacter t$deim;
	@DataDef(length = 3)
	public QCharacter t$stat;
	@DataDef(length = 15)
	public QCharacter t$coap;
	@DataDef(length = 15)
	public QCharacter t$coce;
	@DataDef(length = 30)
	public QCharacter t$cstr;
	@DataDef(length = 30)
	public QCharacter t$forn;
	/**
	 * This is the only decimal in the record declared without packed = true and without a scale,
	 * so its annotation differs from every other numeric field.
	 */
	@DataDef(precision = 4)
	public QDecimal t$acos;
	/**
	 * A precision of 8 allows at most eight digits. Duma, the ten dl fields, dtin and dtag are
	 * declared with this same shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal t$dins;
	@DataDef(precision = 8, packed = true)
	public QDecimal t$duma;
	@DataDef(length = 15)
	public QCharacter t$main;
	@DataDef(length = 15)
	public QCharacter t$mafo;
	@DataDef(length = 6)
	public QCharacter t$cdl;
	@DataDef(length = 6)
	public QCharacter t$cdc;
	/**
	 * Peso allows seven packed digits, while alte, larg and lung below allow five each.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal t$peso;
	@DataDef(precision = 5, packed = true)
	public QDecimal t$alte;
	@DataDef(precision = 5, packed = true)
	public QDecimal t$larg;
	@DataDef(precision = 5, packed = true)
	public QDecimal t$lung;
	/**
	 * Precision 15 with scale 3 leaves 12 digits before the decimal point and 3 after, so the
	 * largest value is 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal t$cont;
	@DataDef(precision = 8, packed = true)
	public QDecimal t$dl01;
	@DataDef(precision = 8, packed = true)
	public QDecimal t$dl02;
	@DataDef(precision = 8, packed = true)
	public QDecimal t$dl03;
	@DataDef(precision = 8, packed = true)
	public QDecimal t$dl04;
	@DataDef(precision = 8, packed = true)
	public QDecimal t$dl05;
	@DataDef(precision = 8, packed = true)
	public QDecimal t$dl06;
	@DataDef(precision = 8, packed = true)
	public QDecimal t$dl07;
	@DataDef(precision = 8, packed = true)
	public QDecimal t$dl08;
	@DataDef(precision = 8, packed = true)
	public QDecimal t$dl09;
	@DataDef(precision = 8, packed = true)
	public QDecimal t$dl10;
	@DataDef(length = 15)
	public QCharacter t$cd01;
	@DataDef(length = 15)
	public QCharacter t$cd02;
	@DataDef(length = 15)
	public QCharacter t$cd03;
	@DataDef(length = 15)
	public QCharacter t$cd04;
	@DataDef(length = 15)
	public QCharacter t$cd05;
	@DataDef(length = 15)
	public QCharacter t$cd06;
	@DataDef(length = 15)
	public QCharacter t$cd07;
	@DataDef(length = 15)
	public QCharacter t$cd08;
	@DataDef(length = 15)
	public QCharacter t$cd09;
	@DataDef(length = 15)
	public QCharacter t$cd10;
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, giving at most 9999999999.99999. All ten
	 * nr fields share this declaration.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t$nr01;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t$nr02;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t$nr03;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t$nr04;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t$nr05;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t$nr06;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t$nr07;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t$nr08;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t$nr09;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal t$nr10;
	/**
	 * Forty one-character columns, fl01 to fl40, are declared identically, and renumbering or
	 * dropping one must be mirrored in the MMTEST0L query.
	 */
	@DataDef(length = 1)
	public QCharacter t$fl01;
	@DataDef(length = 1)
	public QCharacter t$fl02;
	@DataDef(length = 1)
	public QCharacter t$fl03;
	@DataDef(length = 1)
	public QCharacter t$fl04;
	@DataDef(length = 1)
	public QCharacter t$fl05;
	@DataDef(length = 1)
	public QCharacter t$fl06;
	@DataDef(length = 1)
	public QCharacter t$fl07;
	@DataDef(length = 1)
	public QCharacter t$fl08;
	@DataDef(length = 1)
	public QCharacter t$fl09;
	@DataDef(length = 1)
	public QCharacter t$fl10;
	@DataDef(length = 1)
	public QCharacter t$fl11;
	@DataDef(length = 1)
	public QCharacter t$fl12;
	@DataDef(length = 1)
	public QCharacter t$fl13;
	@DataDef(length = 1)
	public QCharacter t$fl14;
	@DataDef(length = 1)
	public QCharacter t$fl15;
	@DataDef(length = 1)
	public QCharacter t$fl16;
	@DataDef(length = 1)
	public QCharacter t$fl17;
	@DataDef(length = 1)
	public QCharacter t$fl18;
	@DataDef(length = 1)
	public QCharacter t$fl19;
	@DataDef(length = 1)
	public QCharacter t$fl20;
	@DataDef(length = 1)
	public QCharacter t$fl21;
	@DataDef(length = 1)
	public QCharacter t$fl22;
	@DataDef(length = 1)
	public QCharacter t$fl23;
	@DataDef(length = 1)
	public QCharacter t$fl24;
	@DataDef(length = 1)
	public QCharacter t$fl25;
	@DataDef(length = 1)
	public QCharacter t$fl26;
	@DataDef(length = 1)
	public QCharacter t$fl27;
	@DataDef(length = 1)
	public QCharacter t$fl28;
	@DataDef(length = 1)
	public QCharacter t$fl29;
	@DataDef(length = 1)
	public QCharacter t$fl30;
	@DataDef(length = 1)
	public QCharacter t$fl31;
	@DataDef(length = 1)
	public QCharacter t$fl32;
	@DataDef(length = 1)
	public QCharacter t$fl33;
	@DataDef(length = 1)
	public QCharacter t$fl34;
	@DataDef(length = 1)
	public QCharacter t$fl35;
	@DataDef(length = 1)
	public QCharacter t$fl36;
	@DataDef(length = 1)
	public QCharacter t$fl37;
	@DataDef(length = 1)
	public QCharacter t$fl38;
	@DataDef(length = 1)
	public QCharacter t$fl39;
	@DataDef(length = 1)
	public QCharacter t$fl40;
	/**
	 * The last eight columns form two groups of four, usin/dtin/orin/ogin and usag/dtag/orag/ogag.
	 * Each group has a 10-character value, a precision-8 packed decimal, a precision-6 packed
	 * decimal and another 10-character value.
	 */
	@DataDef(length = 10)
	public QCharacter t$usin;
	@DataDef(precision = 8, packed = true)
	public QDecimal t$dtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal t$orin;
	@DataDef(length = 10)
	public QCharacter t$ogin;
	@DataDef(length = 10)
	public QCharacter t$usag;
	@DataDef(precision = 8, packed = true)
	public QDecimal t$dtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal t$orag;
	@DataDef(length = 10)
	public QCharacter t$ogag;

}
