/*
 * Defines 26 characters across three character fields: the 15-character t$xab1, the 10-character
 * t$xab2 and the one-character t$xab3.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("XAB$DSR")
public class ua3TABXABDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter t$xab1;

	@DataDef(length = 10)
	public QCharacter t$xab2;

	@DataDef(length = 1)
	public QCharacter t$xab3;

}
