/*
 * Describes record format P5K$DSR as a QRecordWrapper with 13 public QCharacter fields totalling
 * 23 characters; ten of them are single characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABP5KDS Record.
 */
@Format(value = "P5K$DSR")
public class ua3TABP5KDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$p5ka;

	@DataDef(length = 1)
	public QCharacter t$p5kb;

	@DataDef(length = 1)
	public QCharacter t$p5kc;

	/**
	 * The two 5-character fields, t$p5ke and t$p5kf, sit between three single-character fields
	 * before them and seven after them.
	 */
	@DataDef(length = 5)
	public QCharacter t$p5ke;

	@DataDef(length = 5)
	public QCharacter t$p5kf;

	@DataDef(length = 1)
	public QCharacter t$p5kg;

	@DataDef(length = 1)
	public QCharacter t$p5kh;

	@DataDef(length = 1)
	public QCharacter t$p5ki;

	@DataDef(length = 1)
	public QCharacter t$p5kl;

	@DataDef(length = 1)
	public QCharacter t$p5km;

	@DataDef(length = 1)
	public QCharacter t$p5kn;

	@DataDef(length = 1)
	public QCharacter t$p5ko;

	/**
	 * The closing field, and the only one three characters wide.
	 */
	@DataDef(length = 3)
	public QCharacter t$p5kp;
	
}
