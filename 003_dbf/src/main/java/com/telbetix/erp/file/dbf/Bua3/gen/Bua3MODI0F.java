/*
 * Bua3MODI0F describes the B£MODIR record as nine fixed-length character fields. Bua3MODI0L and
 * Bua3MODI1L extend it.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "B£MODIR")
public class Bua3MODI0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The lengths are 2 for mçappl, then two groups that each hold a 5-character field followed by
	 * three 15-character fields, so the record totals 2 + 2 × (5 + 45) = 102 characters.
	 */
	@DataDef(length = 2)
	public QCharacter mçappl;

	@DataDef(length = 5)
	public QCharacter mçasst;

	@DataDef(length = 15)
	public QCharacter mçask1;

	@DataDef(length = 15)
	public QCharacter mçask2;

	@DataDef(length = 15)
	public QCharacter mçask3;

	@DataDef(length = 5)
	public QCharacter mçcomt;

	@DataDef(length = 15)
	public QCharacter mçcok1;

	@DataDef(length = 15)
	public QCharacter mçcok2;

	@DataDef(length = 15)
	public QCharacter mçcok3;

}
