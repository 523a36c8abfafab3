/*
 * Declares the character fields of one record format with no methods, so QRecordWrapper supplies
 * all behaviour.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "SFB$DSR")
public class ua3TABSFBDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Ten two-character fields, t$a001 through t$a010, come first and take 20 characters together.
	 */
	@DataDef(length = 2)
	public QCharacter t$a001;
	
	@DataDef(length = 2)
	public QCharacter t$a002;
	
	@DataDef(length = 2)
	public QCharacter t$a003;
	
	@DataDef(length = 2)
	public QCharacter t$a004;
	
	@DataDef(length = 2)
	public QCharacter t$a005;
	
	@DataDef(length = 2)
	public QCharacter t$a006;
	
	@DataDef(length = 2)
	public QCharacter t$a007;
	
	@DataDef(length = 2)
	public QCharacter t$a008;
	
	@DataDef(length = 2)
	public QCharacter t$a009;
	
	@DataDef(length = 2)
	public QCharacter t$a010;
	
	/**
	 * With this 10-character field and the 1 + 1 + 3 that follow, the declared lengths total 35.
	 */
	@DataDef(length = 10)
	public QCharacter t$sfbp;
	
	@DataDef(length = 1)
	public QCharacter t$sfbg;
	
	@DataDef(length = 1)
	public QCharacter t$sfb1;
	
	@DataDef(length = 3)
	public QCharacter t$ssfr;

}
