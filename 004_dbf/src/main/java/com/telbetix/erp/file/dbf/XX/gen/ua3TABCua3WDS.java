/*
 * Declares a record wrapper of 19 fixed-width character fields, bound through its Format
 * annotation, with no methods of its own. The declared widths add up to 61 characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£W$DSR")
public class ua3TABCua3WDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$c£wa;

	@DataDef(length = 1)
	public QCharacter t$c£wb;

	@DataDef(length = 4)
	public QCharacter t$c£wc;

	@DataDef(length = 2)
	public QCharacter t$c£wd;

	@DataDef(length = 10)
	public QCharacter t$c£we;

	/**
	 * Ten 3-character fields start here, 30 characters in all. They are declared in the order
	 * t$c£w1 to t$c£w9 and then t$c£w0, and the widths declared before them total 19.
	 */
	@DataDef(length = 3)
	public QCharacter t$c£w1;

	@DataDef(length = 3)
	public QCharacter t$c£w2;

	@DataDef(length = 3)
	public QCharacter t$c£w3;

	@DataDef(length = 3)
	public QCharacter t$c£w4;

	@DataDef(length = 3)
	public QCharacter t$c£w5;

	@DataDef(length = 3)
	public QCharacter t$c£w6;

	@DataDef(length = 3)
	public QCharacter t$c£w7;

	@DataDef(length = 3)
	public QCharacter t$c£w8;

	@DataDef(length = 3)
	public QCharacter t$c£w9;

	@DataDef(length = 3)
	public QCharacter t$c£w0;

	@DataDef(length = 6)
	public QCharacter t$c£wf;

	@DataDef(length = 3)
	public QCharacter t$c£wg;

	@DataDef(length = 2)
	public QCharacter t$c£wh;

	@DataDef(length = 1)
	public QCharacter t$c£wi;

}
