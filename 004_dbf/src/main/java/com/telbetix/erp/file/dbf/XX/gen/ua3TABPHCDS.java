/*
 * Describes record format PHC$DSR as a QRecordWrapper with three QCharacter fields of 3, 2 and 10
 * characters, followed by one QDecimal of precision 5.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABPHCDS Record.
 */
@Format(value = "PHC$DSR")
public class ua3TABPHCDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter t$phca;

	@DataDef(length = 2)
	public QCharacter t$phcb;

	@DataDef(length = 10)
	public QCharacter t$phcc;

	/**
	 * The only numeric field, declared last.
	 */
	@DataDef(precision = 5)
	public QDecimal t$phcd;
	
}
