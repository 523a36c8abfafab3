/*
 * Describes record format PHG$DSR as a QRecordWrapper with 22 public QCharacter fields totalling
 * 64 characters. The record has two 2-character fields, and each is followed by a run of
 * 3-character fields.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABPHGDS Record.
 */
@Format(value = "PHG$DSR")
public class ua3TABPHGDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Comes before five 3-character fields, t$phga to t$phge, making 2+15 = 17 characters.
	 */
	@DataDef(length = 2)
	public QCharacter t$phgx;

	@DataDef(length = 3)
	public QCharacter t$phga;

	@DataDef(length = 3)
	public QCharacter t$phgb;

	@DataDef(length = 3)
	public QCharacter t$phgc;

	@DataDef(length = 3)
	public QCharacter t$phgd;

	@DataDef(length = 3)
	public QCharacter t$phge;

	/**
	 * The second 2-character field; all 15 fields after it are 3 characters wide, 45 characters in
	 * total.
	 */
	@DataDef(length = 2)
	public QCharacter t$phgy;

	@DataDef(length = 3)
	public QCharacter t$phg1;

	@DataDef(length = 3)
	public QCharacter t$phg2;

	@DataDef(length = 3)
	public QCharacter t$phg3;

	@DataDef(length = 3)
	public QCharacter t$phg4;

	@DataDef(length = 3)
	public QCharacter t$phg5;

	/**
	 * The suffixes change here from digits 1 to 5 to letters f to j, then switch back to digits 6
	 * to 0 from t$phg6 onward.
	 */
	@DataDef(length = 3)
	public QCharacter t$phgf;

	@DataDef(length = 3)
	public QCharacter t$phgg;

	@DataDef(length = 3)
	public QCharacter t$phgh;

	@DataDef(length = 3)
	public QCharacter t$phgi;

	@DataDef(length = 3)
	public QCharacter t$phgj;

	@DataDef(length = 3)
	public QCharacter t$phg6;

	@DataDef(length = 3)
	public QCharacter t$phg7;

	@DataDef(length = 3)
	public QCharacter t$phg8;

	@DataDef(length = 3)
	public QCharacter t$phg9;

	@DataDef(length = 3)
	public QCharacter t$phg0;
	
}
