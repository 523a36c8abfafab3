/*
 * Wraps a 22-character record under format name RBA$DSR: two 10-character fields, t$libr and
 * t$lipc, followed by the 2-character t$tpaa.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("RBA\u0024DSR")
public class ua3TABRBADS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;

	@DataDef(length=10)
	public QCharacter t$libr;
	
	@DataDef(length=10)
	public QCharacter t$lipc;

	@DataDef(length=2)
	public QCharacter t$tpaa;
}
