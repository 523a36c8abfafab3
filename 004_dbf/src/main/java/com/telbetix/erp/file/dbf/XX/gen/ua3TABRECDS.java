/*
 * Wraps a 26-character record under format name REC$DSR: a 15-character t$reca, a 10-character
 * t$recb and a 1-character t$recc, declared in that order.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("REC\u0024DSR")
public class ua3TABRECDS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=15)
	public QCharacter t$reca;
	
	@DataDef(length=10)
	public QCharacter t$recb;

	@DataDef(length=1)
	public QCharacter t$recc;
}
