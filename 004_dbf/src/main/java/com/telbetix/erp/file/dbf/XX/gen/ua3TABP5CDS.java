/*
 * Describes record format P5C$DSR as a QRecordWrapper with 21 public QCharacter fields, each sized
 * by its DataDef length, for a total of 79 characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABP5CDS Record.
 */
@Format(value = "P5C$DSR")
public class ua3TABP5CDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 5)
	public QCharacter t$p5ca;

	@DataDef(length = 3)
	public QCharacter t$p5cb;

	@DataDef(length = 3)
	public QCharacter t$p5cc;

	@DataDef(length = 6)
	public QCharacter t$p5cd;

	@DataDef(length = 2)
	public QCharacter t$p5ce;

	@DataDef(length = 3)
	public QCharacter t$p5cf;

	@DataDef(length = 3)
	public QCharacter t$p5cg;

	@DataDef(length = 2)
	public QCharacter t$p5ch;

	/**
	 * One of three fields at least 10 characters wide, along with t$p5cq (10) and t$p5cr (15); the
	 * other 18 fields are 1 to 6 characters wide.
	 */
	@DataDef(length = 10)
	public QCharacter t$p5ci;

	@DataDef(length = 3)
	public QCharacter t$p5cj;

	@DataDef(length = 3)
	public QCharacter t$p5ck;

	@DataDef(length = 3)
	public QCharacter t$p5cl;

	@DataDef(length = 2)
	public QCharacter t$p5cm;

	@DataDef(length = 1)
	public QCharacter t$p5cn;

	@DataDef(length = 1)
	public QCharacter t$p5co;

	@DataDef(length = 1)
	public QCharacter t$p5cp;

	@DataDef(length = 10)
	public QCharacter t$p5cq;

	/**
	 * At 15 characters, this is the widest field in the record.
	 */
	@DataDef(length = 15)
	public QCharacter t$p5cr;

	/**
	 * Starts the closing run of three single-character fields, t$p5cs to t$p5cu.
	 */
	@DataDef(length = 1)
	public QCharacter t$p5cs;

	@DataDef(length = 1)
	public QCharacter t$p5ct;

	@DataDef(length = 1)
	public QCharacter t$p5cu;
	
}
