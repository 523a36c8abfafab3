/*
 * Lays out thirteen character fields and one decimal on QRecordWrapper, under the class's format
 * name. The character lengths add up to 96, and nothing here assigns any field.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§1$DSR")
public class ua3TABBuc71DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;


	@DataDef(length = 1)
	public QCharacter t$bç1a;

	@DataDef(length = 15)
	public QCharacter t$bç1b;

	@DataDef(length = 10)
	public QCharacter t$bç1c;

	/**
	 * At 50, t$bç1d is the widest field, over half of the 96 characters.
	 */
	@DataDef(length = 50)
	public QCharacter t$bç1d;

	@DataDef(length = 1)
	public QCharacter t$bç1e;

	@DataDef(length = 10)
	public QCharacter t$bç1f;

	/**
	 * This is the only QDecimal here, with a precision of 2 and no length.
	 */
	@DataDef(precision = 2)
	public QDecimal t$bç1g;

	@DataDef(length = 2)
	public QCharacter t$bç1h;

	@DataDef(length = 1)
	public QCharacter t$bç1i;

	@DataDef(length = 1)
	public QCharacter t$bç1l;

	@DataDef(length = 2)
	public QCharacter t$bç1m;

	@DataDef(length = 1)
	public QCharacter t$bç1n;

	@DataDef(length = 1)
	public QCharacter t$bç1o;

	@DataDef(length = 1)
	public QCharacter t$bç1p;


}
