/*
 * Wraps a record that holds a single 10-character field, t$phva, under format name PHV$DSR.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("PHV\u0024DSR")
public class ua3TABPHVDS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=10)
	public QCharacter t$phva;
}
