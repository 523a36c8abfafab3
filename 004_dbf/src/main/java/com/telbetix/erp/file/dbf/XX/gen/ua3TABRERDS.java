/*
 * Wraps a 90-character record under format name RER$DSR, made of six 15-character fields, t$rera
 * to t$rerf. Its field lengths match RE3$DSR one for one.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("RER\u0024DSR")
public class ua3TABRERDS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=15)
	public QCharacter t$rera;
	
	@DataDef(length=15)
	public QCharacter t$rerb;
	
	@DataDef(length=15)
	public QCharacter t$rerc;
	
	@DataDef(length=15)
	public QCharacter t$rerd;

	@DataDef(length=15)
	public QCharacter t$rere;

	@DataDef(length=15)
	public QCharacter t$rerf;
}
