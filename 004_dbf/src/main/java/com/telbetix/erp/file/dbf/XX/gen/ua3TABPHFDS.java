/*
 * Describes record format PHF$DSR as a QRecordWrapper with two QCharacter fields, 10 and 30
 * characters wide, 40 characters in all.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABPHFDS Record.
 */
@Format(value = "PHF$DSR")
public class ua3TABPHFDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$phfa;

	@DataDef(length = 30)
	public QCharacter t$phfb;
	
}
