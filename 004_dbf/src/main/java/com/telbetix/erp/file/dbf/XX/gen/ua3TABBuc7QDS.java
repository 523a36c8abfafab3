/*
 * Declares a record wrapper tagged "B§Q$DSR" with fifteen QCharacter fields whose DataDef lengths
 * add up to 61 characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§Q$DSR")
public class ua3TABBuc7QDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$bçq1;

	@DataDef(length = 10)
	public QCharacter t$bçq2;

	/**
	 * Six single-character fields follow the two 10-character ones, taking the running total from
	 * 20 to 26 before the 20-character field.
	 */
	@DataDef(length = 1)
	public QCharacter t$bçq3;

	@DataDef(length = 1)
	public QCharacter t$bçq4;

	@DataDef(length = 1)
	public QCharacter t$bçq5;

	@DataDef(length = 1)
	public QCharacter t$bçq6;

	@DataDef(length = 1)
	public QCharacter t$bçq7;

	@DataDef(length = 1)
	public QCharacter t$bçq8;

	@DataDef(length = 20)
	public QCharacter t$bçq9;

	@DataDef(length = 1)
	public QCharacter t$bçqa;

	@DataDef(length = 1)
	public QCharacter t$bçqb;

	@DataDef(length = 1)
	public QCharacter t$bçqc;

	/**
	 * The only 10-character field in the tail sits between three single-character fields and two
	 * more, giving 46 + 3 + 10 + 2 = 61.
	 */
	@DataDef(length = 10)
	public QCharacter t$bçqd;

	@DataDef(length = 1)
	public QCharacter t$bçqe;

	@DataDef(length = 1)
	public QCharacter t$bçqf;
}
