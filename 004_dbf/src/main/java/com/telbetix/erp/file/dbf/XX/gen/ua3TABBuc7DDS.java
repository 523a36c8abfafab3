/*
 * Declares a record wrapper of six QCharacter fields tagged with the format name "B§D$DSR". Each
 * field is sized by its DataDef length, and those lengths add up to 37 characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§D$DSR")
public class ua3TABBuc7DDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$bçda;

	@DataDef(length = 10)
	public QCharacter t$bçdb;

	@DataDef(length = 10)
	public QCharacter t$bçdc;

	@DataDef(length = 5)
	public QCharacter t$bçde;

	@DataDef(length = 1)
	public QCharacter t$bçdf;

	@DataDef(length = 1)
	public QCharacter t$bçdg;
}
