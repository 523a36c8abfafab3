/*
 * Maps the "A5G$DSR" record format to ten QCharacter fields on a QRecordWrapper. Each field is
 * three positions wide, giving 30 positions in all.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A5G$DSR")
public class ua3TABA5GDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter t$a5ga;

	@DataDef(length = 3)
	public QCharacter t$a5gb;

	@DataDef(length = 3)
	public QCharacter t$a5gc;

	@DataDef(length = 3)
	public QCharacter t$a5gd;

	@DataDef(length = 3)
	public QCharacter t$a5ge;

	@DataDef(length = 3)
	public QCharacter t$a5gf;

	@DataDef(length = 3)
	public QCharacter t$a5gg;

	@DataDef(length = 3)
	public QCharacter t$a5gh;

	@DataDef(length = 3)
	public QCharacter t$a5gi;

	/**
	 * The suffix goes from i straight to l, so this is the tenth field and no t$a5gj or t$a5gk is
	 * declared.
	 */
	@DataDef(length = 3)
	public QCharacter t$a5gl;

}
