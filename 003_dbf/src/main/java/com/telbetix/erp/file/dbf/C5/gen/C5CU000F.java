/*
 * Maps format C5CU00R as one 1898-character field, leaving any inner structure to the code that
 * reads it.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5CU00R")
public class C5CU000F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1898)
	public QCharacter dçreco;

}
