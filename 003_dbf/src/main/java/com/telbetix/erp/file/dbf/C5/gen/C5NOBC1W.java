/*
 * Maps another layout for format C5NOBCR. Compared with C5NOBC0W it drops c5soco and appends
 * c5vaor and c5imor, and its non-unique key has two parts, c5cont then c5ogri.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("C5NOBCR")
public class C5NOBC1W extends QRecordWrapper {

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
	 * 01 is an octal literal for 1, so c5segn is one character wide.
	 */
	@DataDef(length = 01)
	public QCharacter c5segn;
	@DataDef(length = 2)
	public QCharacter c5unms;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal c5quan;
	@DataDef(length = 4)
	public QCharacter c5vaor;
	/**
	 * c5imor has the same packed shape as c5impo and c5quan, precision 21 and scale 6, so values
	 * with up to 15 integer digits and 6 decimals fit.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal c5imor;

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
