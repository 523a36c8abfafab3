/*
 * Declares eight QCharacter fields of one record format and no methods, so QRecordWrapper supplies
 * any behaviour.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "SFC$DSR")
public class ua3TABSFCDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Declared lengths total 31 characters: 6 + 2, then three 6-character fields t$sfc1 to t$sfc3,
	 * then 3 + 1 + 1.
	 */
	@DataDef(length = 6)
	public QCharacter t$sfco;
	
	@DataDef(length = 2)
	public QCharacter t$sfcs;
	
	@DataDef(length = 6)
	public QCharacter t$sfc1;
	
	@DataDef(length = 6)
	public QCharacter t$sfc2;
	
	@DataDef(length = 6)
	public QCharacter t$sfc3;
	
	@DataDef(length = 3)
	public QCharacter t$sfcf;
	
	@DataDef(length = 1)
	public QCharacter t$sfct;
	
	@DataDef(length = 1)
	public QCharacter t$sfcu;	
	
}
