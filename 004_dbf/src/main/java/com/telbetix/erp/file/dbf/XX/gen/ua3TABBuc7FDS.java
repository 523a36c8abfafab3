/*
 * Declares a record wrapper tagged "B§F$DSR" that holds a single 10-character QCharacter field, so
 * the whole declared record is 10 characters wide.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§F$DSR")
public class ua3TABBuc7FDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$bçfa;
}
