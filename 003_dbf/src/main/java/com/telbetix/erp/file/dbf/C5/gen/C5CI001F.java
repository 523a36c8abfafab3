/*
 * Lays out the C5CI01R record as a single character field, dçreco, 1898 characters wide, with no
 * further split into columns.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * C5CI001F record layout, format C5CI01R.
 */
@Format("C5CI01R")

public class C5CI001F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1898)
	public QCharacter dçreco;

}
