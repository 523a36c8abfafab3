/*
 * Describes record format P5M$DSR as a QRecordWrapper with 13 public QCharacter fields whose
 * lengths add up to 40 characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABP5MDS Record.
 */
@Format(value = "P5M$DSR")
public class ua3TABP5MDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$p5ma;

	@DataDef(length = 1)
	public QCharacter t$p5mb;

	@DataDef(length = 1)
	public QCharacter t$p5mc;

	@DataDef(length = 3)
	public QCharacter t$p5md;

	@DataDef(length = 1)
	public QCharacter t$p5me;

	@DataDef(length = 3)
	public QCharacter t$p5mf;

	@DataDef(length = 1)
	public QCharacter t$p5mg;

	/**
	 * The widest field, at 15 characters; the other fields are 1 to 5 characters wide.
	 */
	@DataDef(length = 15)
	public QCharacter t$p5mh;

	@DataDef(length = 1)
	public QCharacter t$p5mi;

	@DataDef(length = 1)
	public QCharacter t$p5mj;

	/**
	 * t$p5mk and t$p5ml form a pair of 5-character fields just before the closing single-character
	 * field, t$p5mm.
	 */
	@DataDef(length = 5)
	public QCharacter t$p5mk;

	@DataDef(length = 5)
	public QCharacter t$p5ml;

	@DataDef(length = 1)
	public QCharacter t$p5mm;
	
}
