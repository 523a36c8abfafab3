/*
 * Wraps a record that holds one 60-character field, t$rela, under format name REL$DSR. It is the
 * widest single field declared in any of these record classes.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("REL\u0024DSR")
public class ua3TABRELDS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=60)
	public QCharacter t$rela;
}
