/*
 * Declares a record format holding a single two-character QCharacter field, t$tca1, and no
 * methods; behaviour comes from QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "TCA$DSR")
public class ua3TABTCADS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 2)
	public QCharacter t$tca1;	
}
