/*
 * Declares a record wrapper tagged "C55$DSR" that mixes nine QCharacter fields, 11 characters in
 * all, with three QDecimal fields sized by precision and scale.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C55$DSR")
public class ua3TABC55DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$c55a;

	/**
	 * Precision 5 with scale 2 leaves three integer digits, so the largest magnitude is 999.99.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal t$c55b;

	@DataDef(length = 3)
	public QCharacter t$c55c;

	@DataDef(precision = 3)
	public QDecimal t$c55d;

	@DataDef(precision = 3)
	public QDecimal t$c55e;

	/**
	 * The seven fields from here to the end are each one character wide.
	 */
	@DataDef(length = 1)
	public QCharacter t$c55f;

	@DataDef(length = 1)
	public QCharacter t$c55g;

	@DataDef(length = 1)
	public QCharacter t$c55h;

	@DataDef(length = 1)
	public QCharacter t$c55i;

	@DataDef(length = 1)
	public QCharacter t$c55j;

	@DataDef(length = 1)
	public QCharacter t$c55k;

	@DataDef(length = 1)
	public QCharacter t$c55l;
}
