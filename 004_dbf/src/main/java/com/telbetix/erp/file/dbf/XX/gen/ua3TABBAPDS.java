/*
 * Maps the "BAP$DSR" record format to five QCharacter fields with the same widths as the "BAN$DSR"
 * layout: 30, 30, 20, 2 and 9, 91 positions in total.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("BAP$DSR")
public class ua3TABBAPDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 30)
	public QCharacter t$bapd;

	@DataDef(length = 30)
	public QCharacter t$bapi;

	@DataDef(length = 20)
	public QCharacter t$bapa;

	@DataDef(length = 2)
	public QCharacter t$bapb;

	@DataDef(length = 9)
	public QCharacter t$bapc;

}
