/*
 * Declares ten QCharacter fields of one record format, t$p001 through t$p010, with no methods.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "SFS$DSR")
public class ua3TABSFSDS extends QRecordWrapper {

	/**
	 * A fixed value here means Java serialization does not derive the version number from the
	 * class's members.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Every field here is three characters long, so the ten together declare 30 characters.
	 */
	@DataDef(length = 3)
	public QCharacter t$p001;
	
	@DataDef(length = 3)
	public QCharacter t$p002;
	
	@DataDef(length = 3)
	public QCharacter t$p003;
	
	@DataDef(length = 3)
	public QCharacter t$p004;
	
	@DataDef(length = 3)
	public QCharacter t$p005;
	
	@DataDef(length = 3)
	public QCharacter t$p006;
	
	@DataDef(length = 3)
	public QCharacter t$p007;
	
	@DataDef(length = 3)
	public QCharacter t$p008;
	
	@DataDef(length = 3)
	public QCharacter t$p009;
	
	@DataDef(length = 3)
	public QCharacter t$p010;
	
}
