/*
 * Declares a record of eleven character fields totalling 60 characters, where t$phnc and t$phnr
 * are the two widest at 15 characters each.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * With the escape read as a dollar sign, the format name is PHN$DSR.
 */
@Format("PHN\u0024DSR")
public class ua3TABPHNDS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=1)
	public QCharacter t$phnm;
	
	@DataDef(length=2)
	public QCharacter t$phna;
	
	@DataDef(length=1)
	public QCharacter t$phnb;
	
	@DataDef(length=15)
	public QCharacter t$phnc;

	@DataDef(length=5)
	public QCharacter t$phnd;
		
	@DataDef(length=1)
	public QCharacter t$phne;
	
	@DataDef(length=15)
	public QCharacter t$phnr;
	
	@DataDef(length=8)
	public QCharacter t$phns;
	
	@DataDef(length=2)
	public QCharacter t$phn8;

	@DataDef(length=5)
	public QCharacter t$phn7;
	
	@DataDef(length=5)
	public QCharacter t$phn9;
}
