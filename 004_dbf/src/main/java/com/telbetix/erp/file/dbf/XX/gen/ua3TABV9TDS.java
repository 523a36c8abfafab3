/*
 * Holds a seven-character record of two character fields: the one-character t$live followed by the
 * six-character t$tnum.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("V9T$DSR")
public class ua3TABV9TDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$live;

	@DataDef(length = 6)
	public QCharacter t$tnum;

}
