/*
 * Declares a record wrapper tagged "B§T$DSR" made of six QCharacter fields that are each 6
 * characters wide, 36 characters declared in total.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§T$DSR")
public class ua3TABBuc7TDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 6)
	public QCharacter t$bçta;

	@DataDef(length = 6)
	public QCharacter t$bçtb;

	@DataDef(length = 6)
	public QCharacter t$bçtc;

	@DataDef(length = 6)
	public QCharacter t$bçtd;

	@DataDef(length = 6)
	public QCharacter t$bçte;

	@DataDef(length = 6)
	public QCharacter t$bçtf;
}
