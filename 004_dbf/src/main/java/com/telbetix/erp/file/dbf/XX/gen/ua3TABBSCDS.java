package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The record spans 36 positions: 1 + 3 + 10 + 1 + 20 + 1 = 36, and the last field starts at 36
 * with width 1.
 */
@Format(value = "BSC$DSR")
public class ua3TABBSCDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/*0001*/
	@DataDef(length = 1)
	public QCharacter t$bsca;

	/*0002*/
	@DataDef(length = 3)
	public QCharacter t$bscb;

	/*0005*/
	@DataDef(length = 10)
	public QCharacter t$bscc;

	/*0015*/
	@DataDef(length = 1)
	public QCharacter t$bscd;

	/*0016*/
	@DataDef(length = 20)
	public QCharacter t$bsce;

	/*0036*/
	@DataDef(length = 1)
	public QCharacter t$bscf;
}
