/*
 * Lists nine character fields, t$rig1 to t$rig9, each exactly 9 characters wide, for 81 characters
 * in all. Each is a separate public member rather than an array element, so code reaches each by
 * its own name.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("XJ1$DSR")
public class ua3TABXJ1DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 9)
	public QCharacter t$rig1;

	@DataDef(length = 9)
	public QCharacter t$rig2;

	@DataDef(length = 9)
	public QCharacter t$rig3;

	@DataDef(length = 9)
	public QCharacter t$rig4;

	@DataDef(length = 9)
	public QCharacter t$rig5;

	@DataDef(length = 9)
	public QCharacter t$rig6;

	@DataDef(length = 9)
	public QCharacter t$rig7;

	@DataDef(length = 9)
	public QCharacter t$rig8;

	@DataDef(length = 9)
	public QCharacter t$rig9;

}
