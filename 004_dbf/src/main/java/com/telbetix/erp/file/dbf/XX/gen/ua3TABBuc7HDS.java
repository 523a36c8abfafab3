/*
 * Declares a record wrapper tagged "B§H$DSR" holding one 15-character QCharacter field, the
 * record's only declared content.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§H$DSR")
public class ua3TABBuc7HDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter t$bçha;
}
