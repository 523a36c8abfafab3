/*
 * Maps a third layout for format C5NOBCR. It keeps every field of C5NOBC1W in the same order and
 * appends c5irbi, c5iror, c5qran and the 4-character c5caus, with the same two-part non-unique
 * key, c5cont then c5ogri.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("C5NOBCR")
public class C5NOBC2W extends QRecordWrapper {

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
	@DataDef(length = 15)
	public QCharacter c5ogri;
	@DataDef(length = 35)
	public QCharacter c5des1;
	@DataDef(length = 4)
	public QCharacter c5valu;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal c5impo;
	/**
	 * 01 is a Java octal literal equal to 1, giving a one-character field.
	 */
	@DataDef(length = 01)
	public QCharacter c5segn;
	@DataDef(length = 2)
	public QCharacter c5unms;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal c5quan;
	@DataDef(length = 4)
	public QCharacter c5vaor;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal c5imor;
	/**
	 * c5irbi, c5iror and c5qran all use precision 21 and scale 6. A value such as
	 * 123456789012345.123456, with 15 integer and 6 fractional digits, fills one exactly.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal c5irbi;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal c5iror;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal c5qran;
	@DataDef(length = 4)
	public QCharacter c5caus;

	/* =============================
	 * indexes
	 * =============================
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		c5cont,
		c5ogri;
	}
}
