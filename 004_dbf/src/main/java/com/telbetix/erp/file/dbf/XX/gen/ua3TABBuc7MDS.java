/*
 * Declares a record wrapper tagged "B§M$DSR" with three QCharacter fields of 2, 10 and 15
 * characters, 27 characters declared in total.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§M$DSR")
public class ua3TABBuc7MDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$bçm1;

	@DataDef(length = 10)
	public QCharacter t$bçm2;

	@DataDef(length = 15)
	public QCharacter t$bçm3;
}
