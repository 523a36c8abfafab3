/*
 * Describes record format P5S$DSR as a QRecordWrapper with 19 public QCharacter fields totalling
 * 50 characters: nine fields of 2 to 10 characters, then ten single-character fields.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABP5SDS Record.
 */
@Format(value = "P5S$DSR")
public class ua3TABP5SDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$p5sa;

	@DataDef(length = 3)
	public QCharacter t$p5sb;

	@DataDef(length = 3)
	public QCharacter t$p5sc;

	@DataDef(length = 3)
	public QCharacter t$p5sd;

	@DataDef(length = 2)
	public QCharacter t$p5se;

	@DataDef(length = 5)
	public QCharacter t$p5sf;

	@DataDef(length = 2)
	public QCharacter t$p5sg;

	/**
	 * t$p5sh and t$p5si are two consecutive 10-character fields and the widest in the record.
	 */
	@DataDef(length = 10)
	public QCharacter t$p5sh;

	@DataDef(length = 10)
	public QCharacter t$p5si;

	@DataDef(length = 1)
	public QCharacter t$p5sl;

	@DataDef(length = 1)
	public QCharacter t$p5sm;

	@DataDef(length = 1)
	public QCharacter t$p5sn;

	@DataDef(length = 1)
	public QCharacter t$p5so;

	@DataDef(length = 1)
	public QCharacter t$p5sp;

	@DataDef(length = 1)
	public QCharacter t$p5sq;

	@DataDef(length = 1)
	public QCharacter t$p5sr;

	@DataDef(length = 1)
	public QCharacter t$p5st;

	/**
	 * t$p5sj and t$p5sk come after t$p5st rather than in name order, so sorting the fields by name
	 * would change the declared sequence.
	 */
	@DataDef(length = 1)
	public QCharacter t$p5sj;

	@DataDef(length = 1)
	public QCharacter t$p5sk;
	
}
