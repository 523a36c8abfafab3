/*
 * Declares a record format holding a single 15-character QCharacter field and no methods; all
 * behaviour is inherited from QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "SPE$DSR")
public class ua3TABSPEDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 15)
	public QCharacter t$spea;
	
}
