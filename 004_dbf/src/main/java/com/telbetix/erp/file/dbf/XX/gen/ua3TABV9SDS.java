/*
 * Lays out one record of six character fields in declared order, each sized by its DataDef length,
 * for 77 characters in all (10+30+10+2+10+15). The widest is the 30-character t$v9sl.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("V9S$DSR")
public class ua3TABV9SDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$v9sm;

	@DataDef(length = 30)
	public QCharacter t$v9sl;

	@DataDef(length = 10)
	public QCharacter t$v9sc;

	@DataDef(length = 2)
	public QCharacter t$v9st;

	@DataDef(length = 10)
	public QCharacter t$v9sp;

	@DataDef(length = 15)
	public QCharacter t$v9si;

}
