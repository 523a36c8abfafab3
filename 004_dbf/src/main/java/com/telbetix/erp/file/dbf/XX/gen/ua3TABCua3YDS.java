/*
 * Declares a record wrapper of nine character fields whose widths total 53 characters, with no
 * methods of its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£Y$DSR")
public class ua3TABCua3YDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter t$c£yt;

	/**
	 * At 30 characters this is the widest field here. Of the seven fields after it, one is 2
	 * characters wide and six are 3 characters wide.
	 */
	@DataDef(length = 30)
	public QCharacter t$c£yu;

	@DataDef(length = 2)
	public QCharacter t$c£ys;

	@DataDef(length = 3)
	public QCharacter t$c£yi;

	@DataDef(length = 3)
	public QCharacter t$c£y2;

	@DataDef(length = 3)
	public QCharacter t$c£y3;

	@DataDef(length = 3)
	public QCharacter t$c£yd;

	@DataDef(length = 3)
	public QCharacter t$c£ya;

	@DataDef(length = 3)
	public QCharacter t$c£yc;

}
