/*
 * Maps the BRTDCIR format as a single 1899-character field dçreco. The whole record is handled as
 * one character block with no subfields defined here.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("BRTDCIR")
public class BRTDCI0F extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;

	@DataDef(length=1899)
	public QCharacter dçreco;
}
