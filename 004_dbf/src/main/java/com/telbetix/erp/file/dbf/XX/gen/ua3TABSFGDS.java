/*
 * Declares ten QCharacter fields of equal length for one record format, with no methods of its
 * own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "SFG$DSR")
public class ua3TABSFGDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each of t$c001 through t$c010 is six characters long, so the ten fields declare 60
	 * characters in all.
	 */
	@DataDef(length = 6)
	public QCharacter t$c001;
	
	@DataDef(length = 6)
	public QCharacter t$c002;
	
	@DataDef(length = 6)
	public QCharacter t$c003;
	
	@DataDef(length = 6)
	public QCharacter t$c004;
	
	@DataDef(length = 6)
	public QCharacter t$c005;
	
	@DataDef(length = 6)
	public QCharacter t$c006;
	
	@DataDef(length = 6)
	public QCharacter t$c007;
	
	@DataDef(length = 6)
	public QCharacter t$c008;
	
	@DataDef(length = 6)
	public QCharacter t$c009;
	
	@DataDef(length = 6)
	public QCharacter t$c010;
		
}
