/*
 * Declares a record wrapper tagged "C52$DSR" with ten QCharacter fields whose DataDef lengths add
 * up to 31 characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C52$DSR")
public class ua3TABC52DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$c52a;

	@DataDef(length = 1)
	public QCharacter t$c52b;

	@DataDef(length = 1)
	public QCharacter t$c52c;

	@DataDef(length = 1)
	public QCharacter t$c52d;

	/**
	 * This 15-character field is the widest; with the four single characters before it, the
	 * running total reaches 19.
	 */
	@DataDef(length = 15)
	public QCharacter t$c52e;

	@DataDef(length = 1)
	public QCharacter t$c52f;

	@DataDef(length = 1)
	public QCharacter t$c52g;

	@DataDef(length = 8)
	public QCharacter t$c52h;

	@DataDef(length = 1)
	public QCharacter t$c52i;

	@DataDef(length = 1)
	public QCharacter t$c52l;
}
