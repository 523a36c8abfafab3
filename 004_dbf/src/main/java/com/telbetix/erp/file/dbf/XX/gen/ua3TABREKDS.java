/*
 * Wraps a record that holds one 2-character field, t$reka, under format name REK$DSR, the same
 * shape as RE2$DSR.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("REK\u0024DSR")
public class ua3TABREKDS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=2)
	public QCharacter t$reka;
}
