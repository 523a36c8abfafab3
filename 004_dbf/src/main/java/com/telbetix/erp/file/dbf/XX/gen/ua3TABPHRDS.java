/*
 * Wraps a 15-character record under format name PHR$DSR: a 10-character t$phra followed by a
 * 5-character t$phrb.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("PHR\u0024DSR")
public class ua3TABPHRDS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=10)
	public QCharacter t$phra;
	
	@DataDef(length=5)
	public QCharacter t$phrb;
}
