/*
 * Describes record format PHD$DSR as a QRecordWrapper with ten QCharacter fields totalling 96
 * characters and one QDecimal of precision 9; unlike the other records here, its field names start
 * with dz instead of a t prefix.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABPHDDS Record.
 */
@Format(value = "PHD$DSR")
public class ua3TABPHDDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter dzfunz;

	@DataDef(length = 5)
	public QCharacter dzcaus;

	@DataDef(length = 15)
	public QCharacter dzrise;

	@DataDef(length = 4)
	public QCharacter dzmatr;

	@DataDef(length = 15)
	public QCharacter dzdipe;

	@DataDef(length = 10)
	public QCharacter dzndoc;

	@DataDef(length = 15)
	public QCharacter dzcdog;

	@DataDef(length = 6)
	public QCharacter dzoper;

	/**
	 * The only numeric field; the text field after it, dzquan, has a length of 9, the same number
	 * as this field's precision.
	 */
	@DataDef(precision = 9)
	public QDecimal dzqta;

	@DataDef(length = 9)
	public QCharacter dzquan;

	@DataDef(length = 15)
	public QCharacter dzncol;
	
}
