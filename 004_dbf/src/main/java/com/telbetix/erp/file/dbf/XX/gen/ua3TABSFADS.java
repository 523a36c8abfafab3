/*
 * Declares eight QCharacter fields for one record format and nothing else, leaving all behaviour
 * to QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "SFA$DSR")
public class ua3TABSFADS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Lengths here sum to 35 characters: three 10-character fields plus five 1-character fields,
	 * fil_01 and fil_02 included.
	 */
	@DataDef(length = 1)
	public QCharacter t$luaz;
	
	@DataDef(length = 1)
	public QCharacter fil_01;
	
	@DataDef(length = 10)
	public QCharacter t$npgm;
	
	@DataDef(length = 1)
	public QCharacter t$parm;
	
	@DataDef(length = 1)
	public QCharacter fil_02;
	
	@DataDef(length = 1)
	public QCharacter t$sfab;
	
	@DataDef(length = 10)
	public QCharacter t$par1;
	
	@DataDef(length = 10)
	public QCharacter t$par2;
		
}
