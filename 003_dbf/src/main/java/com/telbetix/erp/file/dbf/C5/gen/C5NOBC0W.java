/*
 * Maps one fixed-layout record of format C5NOBCR as public typed fields on a QRecordWrapper, with
 * a non-unique key over c5cont, c5soco and c5ogri in that order.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("C5NOBCR")
public class C5NOBC0W extends QRecordWrapper {

	/* =============================
	 * serial UID
	 * =============================
	 */
	private static final long serialVersionUID = 1L;

	/* =============================
	 * fields definition
	 * =============================
	 */

	@DataDef(length = 15)
	public QCharacter c5cont;
	@DataDef(length = 3)
	public QCharacter c5soco;
	@DataDef(length = 15)
	public QCharacter c5ogri;
	@DataDef(length = 35)
	public QCharacter c5des1;
	@DataDef(length = 4)
	public QCharacter c5valu;
	/**
	 * Precision 21 with scale 6 leaves 15 digits before the decimal point and 6 after; c5quan
	 * below has the same shape.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal c5impo;
	/**
	 * 01 is a Java octal literal equal to 1, so c5segn holds a single character.
	 */
	@DataDef(length = 01)
	public QCharacter c5segn;
	@DataDef(length = 2)
	public QCharacter c5unms;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal c5quan;

	/* =============================
	 * indexes
	 * =============================
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		c5cont,
		c5soco,
		c5ogri;
	}
}
