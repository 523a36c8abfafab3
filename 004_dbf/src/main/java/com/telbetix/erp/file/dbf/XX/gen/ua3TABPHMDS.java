/*
 * Declares a fixed-length record with thirteen fields, all character fields, whose declared
 * lengths add up to 100 characters, from 3 for t$phm0 through 10 for t$phm9.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The unicode escape in the format string is the dollar sign, so the format name here is PHM$DSR;
 * every record class below names its format the same way.
 */
@Format("PHM\u0024DSR")
public class ua3TABPHMDS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=3)
	public QCharacter t$phm0;
	
	@DataDef(length=15)
	public QCharacter t$phmc;
	
	@DataDef(length=16)
	public QCharacter t$phmd;
	
	@DataDef(length=1)
	public QCharacter t$phme;
	
	@DataDef(length=15)
	public QCharacter t$phmf;
	
	@DataDef(length=4)
	public QCharacter t$phmg;
	
	@DataDef(length=2)
	public QCharacter t$phmh;
	
	@DataDef(length=15)
	public QCharacter t$phmi;
	
	@DataDef(length=2)
	public QCharacter t$phmj;
	
	@DataDef(length=1)
	public QCharacter t$phmk;
	
	@DataDef(length=15)
	public QCharacter t$phml;
		
	@DataDef(length=1)
	public QCharacter t$phmm;
	
	@DataDef(length=10)
	public QCharacter t$phm9;
}
