/*
 * Maps the A£LINTR record format to eleven public fields, character ones fixed by length and
 * decimal ones by digit count, with every decimal stored packed. Aua3LINT0L and Aua3LINT1L extend
 * it to add indexes over these same fields.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A£LINTR")
public class Aua3LINT0F extends QRecordWrapper {

	// Serial version UID

	private static final long serialVersionUID = 1L;

	// Fields

	@DataDef(length = 7)
	public QCharacter at£key;

	/**
	 * Together with at£key this forms the unique key of Aua3LINT0L, so one at£key value may appear
	 * in several rows that differ here.
	 */
	@DataDef(length = 3)
	public QCharacter at£lin;

	@DataDef(length = 80)
	public QCharacter at£des;

	@DataDef(length = 2)
	public QCharacter at£sta;

	@DataDef(length = 1)
	public QCharacter at£liv;

	@DataDef(length = 10)
	public QCharacter at£usi;

	/**
	 * The packed eight-digit and six-digit pair recurs as at£dta and at£ora at the record's end.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal at£dti;

	@DataDef(precision = 6, packed = true)
	public QDecimal at£ori;

	@DataDef(length = 10)
	public QCharacter at£usa;

	@DataDef(precision = 8, packed = true)
	public QDecimal at£dta;

	@DataDef(precision = 6, packed = true)
	public QDecimal at£ora;

}
