/*
 * Maps a record of nine character fields totalling 67 characters; t$phoe is the widest at 18, and
 * the last three fields are 10 characters each.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name reads PHO$DSR.
 */
@Format("PHO\u0024DSR")
public class ua3TABPHODS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=3)
	public QCharacter t$phoc;
	
	@DataDef(length=2)
	public QCharacter t$phod;
	
	@DataDef(length=3)
	public QCharacter t$phof;
	
	@DataDef(length=10)
	public QCharacter t$phoa;
	
	@DataDef(length=18)
	public QCharacter t$phoe;

	@DataDef(length=1)
	public QCharacter t$phos;
	
	@DataDef(length=10)
	public QCharacter t$phop;
	
	@DataDef(length=10)
	public QCharacter t$phog;

	@DataDef(length=10)
	public QCharacter t$phom;
}
