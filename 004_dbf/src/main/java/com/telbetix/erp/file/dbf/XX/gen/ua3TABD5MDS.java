/*
 * Declares a record wrapper of five character fields with widths 10, 30, 1, 1 and 1, 43 characters
 * in all, with no methods of its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D5M$DSR")
public class ua3TABD5MDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$d5ma;

	@DataDef(length = 30)
	public QCharacter t$d5mb;

	@DataDef(length = 1)
	public QCharacter t$d5mc;

	@DataDef(length = 1)
	public QCharacter t$d5md;

	@DataDef(length = 1)
	public QCharacter t$d5me;

}
