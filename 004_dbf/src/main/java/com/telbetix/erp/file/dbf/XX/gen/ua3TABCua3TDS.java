/*
 * Lays out twelve character fields, 70 characters in all: a 10-character field, ten 5-character
 * fields and another 10-character field.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£T$DSR")
public class ua3TABCua3TDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$c£tp;

	/**
	 * The ten 5-character fields run from t$c£t1 to t$c£t9 and then t$c£t0, so the field ending in
	 * 0 is the tenth, not the first.
	 */
	@DataDef(length = 5)
	public QCharacter t$c£t1;

	@DataDef(length = 5)
	public QCharacter t$c£t2;

	@DataDef(length = 5)
	public QCharacter t$c£t3;

	@DataDef(length = 5)
	public QCharacter t$c£t4;

	@DataDef(length = 5)
	public QCharacter t$c£t5;

	@DataDef(length = 5)
	public QCharacter t$c£t6;

	@DataDef(length = 5)
	public QCharacter t$c£t7;

	@DataDef(length = 5)
	public QCharacter t$c£t8;

	@DataDef(length = 5)
	public QCharacter t$c£t9;

	@DataDef(length = 5)
	public QCharacter t$c£t0;

	/**
	 * t$c£tb closes the record with the same width as t$c£tp at the start, giving 10 + 50 + 10 =
	 * 70.
	 */
	@DataDef(length = 10)
	public QCharacter t$c£tb;

}
