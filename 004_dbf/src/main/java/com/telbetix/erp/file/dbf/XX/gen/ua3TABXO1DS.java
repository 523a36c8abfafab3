/*
 * Sets out eight character fields totalling 77 characters. A two-character t$od2a comes first,
 * then six 10-character fields from t$od2b to t$od2g, then a 15-character t$od2h.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("XO1$DSR")
public class ua3TABXO1DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$od2a;

	@DataDef(length = 10)
	public QCharacter t$od2b;

	@DataDef(length = 10)
	public QCharacter t$od2c;

	@DataDef(length = 10)
	public QCharacter t$od2d;

	@DataDef(length = 10)
	public QCharacter t$od2e;

	@DataDef(length = 10)
	public QCharacter t$od2f;

	@DataDef(length = 10)
	public QCharacter t$od2g;

	@DataDef(length = 15)
	public QCharacter t$od2h;

}
