/*
 * Describes the layout of one record in the A£WORKR format as 20 public fields sized by DataDef,
 * in the same way as Aua3TROR0F. Aua3WORK0L extends it unchanged and adds the select query and the
 * unique key.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A£WORKR")
public class Aua3WORK0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter awidog;

	@DataDef(precision = 8, packed = true)
	public QDecimal awdata;

	@DataDef(precision = 6, packed = true)
	public QDecimal awista;

	@DataDef(length = 10)
	public QCharacter awdalf;

	@DataDef(length = 6)
	public QCharacter awmodu;

	@DataDef(length = 12)
	public QCharacter awtogg;

	@DataDef(length = 15)
	public QCharacter awcogg;

	/**
	 * A precision of 21 with a scale of 6 allows 15 digits before the point and 6 after, the
	 * widest decimal in this record.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal awnr01;

	/**
	 * This field and awnot2 hold 4000 of the 4100 characters declared across the QCharacter
	 * fields.
	 */
	@DataDef(length = 2000)
	public QCharacter awnota;

	@DataDef(length = 2000)
	public QCharacter awnot2;

	@DataDef(length = 1)
	public QCharacter awfl01;

	@DataDef(length = 1)
	public QCharacter awfl02;

	/**
	 * A 10-character field, an 8-digit packed decimal, a 6-digit packed decimal and another
	 * 10-character field appear here and again in awusag/awdtag/aworag/awogag.
	 */
	@DataDef(length = 10)
	public QCharacter awusin;

	@DataDef(precision = 8, packed = true)
	public QDecimal awdtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal aworin;

	@DataDef(length = 10)
	public QCharacter awogin;

	@DataDef(length = 10)
	public QCharacter awusag;

	@DataDef(precision = 8, packed = true)
	public QDecimal awdtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal aworag;

	@DataDef(length = 10)
	public QCharacter awogag;

}
