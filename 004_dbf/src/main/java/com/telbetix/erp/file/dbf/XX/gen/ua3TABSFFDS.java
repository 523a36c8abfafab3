/*
 * Declares a record format holding one single-character QCharacter field and no methods; all
 * behaviour comes from QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "SFF$DSR")
public class ua3TABSFFDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 1)
	public QCharacter t$sffm;
	
}
