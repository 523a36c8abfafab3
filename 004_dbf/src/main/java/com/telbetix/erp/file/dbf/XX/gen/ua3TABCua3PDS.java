/*
 * Describes a record with two short character fields, ten 5-character fields t$d001 to t$d010, and
 * twenty one-digit decimals in two numbered runs, t$t and t$l.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£P$DSR")
public class ua3TABCua3PDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$c£po;

	@DataDef(length = 2)
	public QCharacter t$c£ps;

	/**
	 * The ten 5-character fields add 50 characters to the 1 + 2 leading ones, for 53 characters of
	 * text in the record.
	 */
	@DataDef(length = 5)
	public QCharacter t$d001;

	@DataDef(length = 5)
	public QCharacter t$d002;

	@DataDef(length = 5)
	public QCharacter t$d003;

	@DataDef(length = 5)
	public QCharacter t$d004;

	@DataDef(length = 5)
	public QCharacter t$d006;

	@DataDef(length = 5)
	public QCharacter t$d007;

	@DataDef(length = 5)
	public QCharacter t$d008;

	@DataDef(length = 5)
	public QCharacter t$d009;

	/**
	 * t$d005 is declared ninth, between t$d009 and t$d010, so its place in the declaration order
	 * does not match its number, and anything that walks these fields by position meets d006 to
	 * d009 before d005.
	 */
	@DataDef(length = 5)
	public QCharacter t$d005;

	@DataDef(length = 5)
	public QCharacter t$d010;

	/**
	 * The t$t run holds ten decimals with precision 1 and no scale given, so each holds a single
	 * digit, and unlike the d fields this run is declared in numeric order from 001 to 010.
	 */
	@DataDef(precision = 1)
	public QDecimal t$t001;

	@DataDef(precision = 1)
	public QDecimal t$t002;

	@DataDef(precision = 1)
	public QDecimal t$t003;

	@DataDef(precision = 1)
	public QDecimal t$t004;

	@DataDef(precision = 1)
	public QDecimal t$t005;

	@DataDef(precision = 1)
	public QDecimal t$t006;

	@DataDef(precision = 1)
	public QDecimal t$t007;

	@DataDef(precision = 1)
	public QDecimal t$t008;

	@DataDef(precision = 1)
	public QDecimal t$t009;

	@DataDef(precision = 1)
	public QDecimal t$t010;

	/**
	 * t$l001 to t$l010 repeat the t$t layout exactly, with ten single-digit decimals sharing the
	 * suffixes 001 to 010 with the t and d fields.
	 */
	@DataDef(precision = 1)
	public QDecimal t$l001;

	@DataDef(precision = 1)
	public QDecimal t$l002;

	@DataDef(precision = 1)
	public QDecimal t$l003;

	@DataDef(precision = 1)
	public QDecimal t$l004;

	@DataDef(precision = 1)
	public QDecimal t$l005;

	@DataDef(precision = 1)
	public QDecimal t$l006;

	@DataDef(precision = 1)
	public QDecimal t$l007;

	@DataDef(precision = 1)
	public QDecimal t$l008;

	@DataDef(precision = 1)
	public QDecimal t$l009;

	@DataDef(precision = 1)
	public QDecimal t$l010;

}
