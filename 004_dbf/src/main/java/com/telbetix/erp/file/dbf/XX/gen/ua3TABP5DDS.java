/*
 * Describes record format P5D$DSR as a QRecordWrapper with 12 public QCharacter fields whose
 * DataDef lengths total 35 characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABP5DDS Record.
 */
@Format(value = "P5D$DSR")
public class ua3TABP5DDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$p5da;

	@DataDef(length = 4)
	public QCharacter t$p5db;

	@DataDef(length = 2)
	public QCharacter t$p5dc;

	/**
	 * The widest field, at 10 characters; each of the other fields is 1 to 4 characters wide.
	 */
	@DataDef(length = 10)
	public QCharacter t$p5dd;

	@DataDef(length = 3)
	public QCharacter t$p5de;

	@DataDef(length = 2)
	public QCharacter t$p5df;

	@DataDef(length = 2)
	public QCharacter t$p5dg;

	/**
	 * One of two single-character fields; the other is t$p5dk.
	 */
	@DataDef(length = 1)
	public QCharacter t$p5dh;

	@DataDef(length = 2)
	public QCharacter t$p5di;

	@DataDef(length = 3)
	public QCharacter t$p5dj;

	@DataDef(length = 1)
	public QCharacter t$p5dk;

	@DataDef(length = 3)
	public QCharacter t$p5dl;
	
}
