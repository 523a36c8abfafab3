/*
 * Describes record format P5E$DSR as a QRecordWrapper with a single public text field, t$p5ea, two
 * characters wide.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABP5EDS Record.
 */
@Format(value = "P5E$DSR")
public class ua3TABP5EDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$p5ea;
	
}
