/*
 * Declares a record wrapper tagged "B§K$DSR" made of seven single-character QCharacter fields, 7
 * characters declared in total.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§K$DSR")
public class ua3TABBuc7KDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Each field here holds exactly one character, so any wider value does not fit its declared
	 * length.
	 */
	@DataDef(length = 1)
	public QCharacter t$bçka;

	@DataDef(length = 1)
	public QCharacter t$bçkb;

	@DataDef(length = 1)
	public QCharacter t$bçkc;

	@DataDef(length = 1)
	public QCharacter t$bçkd;

	@DataDef(length = 1)
	public QCharacter t$bçke;

	@DataDef(length = 1)
	public QCharacter t$bçkf;

	@DataDef(length = 1)
	public QCharacter t$bçkg;
}
