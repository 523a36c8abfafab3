/*
 * Declares a record wrapper tagged "B§O$DSR" with sixteen QCharacter fields whose DataDef lengths
 * add up to 94 characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§O$DSR")
public class ua3TABBuc7ODS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Seven 10-character fields open the record, 70 characters before the 2- and 15-character
	 * fields.
	 */
	@DataDef(length = 10)
	public QCharacter t$bçoa;

	@DataDef(length = 10)
	public QCharacter t$bçob;

	@DataDef(length = 10)
	public QCharacter t$bçoc;

	@DataDef(length = 10)
	public QCharacter t$bçod;

	@DataDef(length = 10)
	public QCharacter t$bçoe;

	@DataDef(length = 10)
	public QCharacter t$bçof;

	@DataDef(length = 10)
	public QCharacter t$bçog;

	@DataDef(length = 2)
	public QCharacter t$bçoh;

	@DataDef(length = 15)
	public QCharacter t$bçoi;

	/**
	 * From here to the end every field is one character wide, seven in a row, which takes the
	 * total from 87 to 94.
	 */
	@DataDef(length = 1)
	public QCharacter t$bçol;

	@DataDef(length = 1)
	public QCharacter t$bçom;

	@DataDef(length = 1)
	public QCharacter t$bçon;

	@DataDef(length = 1)
	public QCharacter t$bçoo;

	@DataDef(length = 1)
	public QCharacter t$bçop;

	@DataDef(length = 1)
	public QCharacter t$bçoq;

	@DataDef(length = 1)
	public QCharacter t$bçor;
}
