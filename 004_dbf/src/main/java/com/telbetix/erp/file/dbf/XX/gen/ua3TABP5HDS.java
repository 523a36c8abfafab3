/*
 * Describes record format P5H$DSR as a QRecordWrapper with 11 public QCharacter fields whose
 * lengths sum to 28 characters (2+4+4+5+1+1+5+3+1+1+1).
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABP5HDS Record.
 */
@Format(value = "P5H$DSR")
public class ua3TABP5HDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$p5ha;

	@DataDef(length = 4)
	public QCharacter t$p5hb;

	@DataDef(length = 4)
	public QCharacter t$p5hc;

	/**
	 * One of two 5-character fields; the other is t$p5hg.
	 */
	@DataDef(length = 5)
	public QCharacter t$p5hd;

	@DataDef(length = 1)
	public QCharacter t$p5he;

	@DataDef(length = 1)
	public QCharacter t$p5hf;

	@DataDef(length = 5)
	public QCharacter t$p5hg;

	@DataDef(length = 3)
	public QCharacter t$p5hh;

	/**
	 * The record ends with three single-character fields, starting here.
	 */
	@DataDef(length = 1)
	public QCharacter t$p5hi;

	@DataDef(length = 1)
	public QCharacter t$p5hj;

	@DataDef(length = 1)
	public QCharacter t$p5hk;
	
}
