/*
 * Declares a record wrapper tagged "B§J$DSR" with two 50-character QCharacter fields, 100
 * characters declared in total.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§J$DSR")
public class ua3TABBuc7JDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 50)
	public QCharacter t$bçja;

	@DataDef(length = 50)
	public QCharacter t$bçjb;
}
