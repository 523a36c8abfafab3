/*
 * Declares a record wrapper tagged "C54$DSR" with four QCharacter fields of 6, 2, 3 and 6
 * characters, 17 characters declared in total.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C54$DSR")
public class ua3TABC54DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 6)
	public QCharacter t$c54a;

	@DataDef(length = 2)
	public QCharacter t$c54b;

	@DataDef(length = 3)
	public QCharacter t$c54c;

	@DataDef(length = 6)
	public QCharacter t$c54d;
}
