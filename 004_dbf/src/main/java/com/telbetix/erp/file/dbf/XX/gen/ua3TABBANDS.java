/*
 * Maps the "BAN$DSR" record format to five QCharacter fields of lengths 30, 30, 20, 2 and 9, 91
 * positions in all, on a QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("BAN$DSR")
public class ua3TABBANDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 30)
	public QCharacter t$band;

	@DataDef(length = 30)
	public QCharacter t$bani;

	@DataDef(length = 20)
	public QCharacter t$bana;

	@DataDef(length = 2)
	public QCharacter t$banb;

	/**
	 * The nine-position field closes the layout after the two-position t$banb.
	 */
	@DataDef(length = 9)
	public QCharacter t$banc;

}
