/*
 * Declares eleven QCharacter fields of one record format and no methods; QRecordWrapper supplies
 * any behaviour.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "V50$DSR")
public class ua3TABV50DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 1)
	public QCharacter t$v50a;
	
	@DataDef(length = 6)
	public QCharacter t$v50b;
	
	@DataDef(length = 3)
	public QCharacter t$v50c;
	
	/**
	 * Three 15-character fields in a row, t$v50d to t$v50f, make up 45 of the record's 64 declared
	 * characters.
	 */
	@DataDef(length = 15)
	public QCharacter t$v50d;
	
	@DataDef(length = 15)
	public QCharacter t$v50e;
	
	@DataDef(length = 15)
	public QCharacter t$v50f;
	
	/**
	 * t$v50g to t$v50l take one character each; t$v50m closes with five.
	 */
	@DataDef(length = 1)
	public QCharacter t$v50g;
	
	@DataDef(length = 1)
	public QCharacter t$v50h;
	
	@DataDef(length = 1)
	public QCharacter t$v50i;
	
	@DataDef(length = 1)
	public QCharacter t$v50l;
	
	@DataDef(length = 5)
	public QCharacter t$v50m;
}
