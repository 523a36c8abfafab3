/*
 * Describes record format P5I$DSR as a QRecordWrapper with 39 public QCharacter fields totalling
 * 84 characters: the first 21 fields are 1 to 10 characters wide, and the last 18 are each a
 * single character.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABP5IDS Record.
 */
@Format(value = "P5I$DSR")
public class ua3TABP5IDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$p5ia;

	@DataDef(length = 3)
	public QCharacter t$p5ib;

	@DataDef(length = 3)
	public QCharacter t$p5ic;

	@DataDef(length = 3)
	public QCharacter t$p5id;

	@DataDef(length = 2)
	public QCharacter t$p5ie;

	@DataDef(length = 4)
	public QCharacter t$p5if;

	@DataDef(length = 2)
	public QCharacter t$p5ig;

	/**
	 * One of two 10-character fields, along with t$p5ip; no other field in this record is wider
	 * than 4 characters.
	 */
	@DataDef(length = 10)
	public QCharacter t$p5ih;

	@DataDef(length = 4)
	public QCharacter t$p5ii;

	@DataDef(length = 1)
	public QCharacter t$p5il;

	@DataDef(length = 2)
	public QCharacter t$p5im;

	@DataDef(length = 4)
	public QCharacter t$p5in;

	@DataDef(length = 1)
	public QCharacter t$p5io;

	@DataDef(length = 10)
	public QCharacter t$p5ip;

	@DataDef(length = 3)
	public QCharacter t$p5iq;

	@DataDef(length = 1)
	public QCharacter t$p5ir;

	@DataDef(length = 4)
	public QCharacter t$p5is;

	@DataDef(length = 1)
	public QCharacter t$p5it;

	@DataDef(length = 1)
	public QCharacter t$p5iu;

	@DataDef(length = 1)
	public QCharacter t$p5iv;

	/**
	 * Declared between t$p5iv and t$p5iw rather than in name order; it is also the last field
	 * wider than one character, and every field after it is a single character.
	 */
	@DataDef(length = 4)
	public QCharacter t$p5iz;

	@DataDef(length = 1)
	public QCharacter t$p5iw;

	@DataDef(length = 1)
	public QCharacter t$p5ix;

	@DataDef(length = 1)
	public QCharacter t$p5i1;

	@DataDef(length = 1)
	public QCharacter t$p5i2;

	@DataDef(length = 1)
	public QCharacter t$p5i3;

	@DataDef(length = 1)
	public QCharacter t$p5i4;

	@DataDef(length = 1)
	public QCharacter t$p5i5;

	@DataDef(length = 1)
	public QCharacter t$p5i6;

	@DataDef(length = 1)
	public QCharacter t$p5i7;

	/**
	 * t$p5ij and t$p5ik come after t$p5i7 instead of next to the other letter-suffixed names, so
	 * sorting the fields by name would change the declared sequence.
	 */
	@DataDef(length = 1)
	public QCharacter t$p5ij;

	@DataDef(length = 1)
	public QCharacter t$p5ik;

	@DataDef(length = 1)
	public QCharacter t$p5iy;

	@DataDef(length = 1)
	public QCharacter t$p5i8;

	@DataDef(length = 1)
	public QCharacter t$p5i9;

	@DataDef(length = 1)
	public QCharacter t$p5i0;

	/**
	 * The last three fields use the prefix t1 instead of t$.
	 */
	@DataDef(length = 1)
	public QCharacter t1p5ia;

	@DataDef(length = 1)
	public QCharacter t1p5ib;

	@DataDef(length = 1)
	public QCharacter t1p5ic;
	
}
