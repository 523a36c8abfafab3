/*
 * Maps the "A5F$DSR" record format to a QRecordWrapper with a single QCharacter field three
 * positions wide.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A5F$DSR")
public class ua3TABA5FDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter t$a5fa;

}
