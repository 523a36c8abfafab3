/*
 * Declares a record wrapper of eight character fields with widths 12, 3, 10, 2, 15, 10, 20 and 3,
 * adding up to 75 characters. It has no methods.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D55$DSR")
public class ua3TABD55DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 12)
	public QCharacter t$d55a;

	@DataDef(length = 3)
	public QCharacter t$d55b;

	@DataDef(length = 10)
	public QCharacter t$d55c;

	@DataDef(length = 2)
	public QCharacter t$d55d;

	@DataDef(length = 15)
	public QCharacter t$d55e;

	@DataDef(length = 10)
	public QCharacter t$d55f;

	/**
	 * At 20 characters this is the widest field, and the widths declared before it total 52.
	 */
	@DataDef(length = 20)
	public QCharacter t$d55g;

	@DataDef(length = 3)
	public QCharacter t$d55j;

}
