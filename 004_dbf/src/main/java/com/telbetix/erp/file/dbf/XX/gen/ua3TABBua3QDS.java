/*
 * Declares seven character fields on QRecordWrapper, under the class's format name, with lengths
 * adding up to 88. None of them is assigned here.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£Q$DSR")
public class ua3TABBua3QDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * fil_01 comes first, and its 54 characters are most of the record's 88.
	 */
	@DataDef(length = 54)
	public QCharacter fil_01;
	
	@DataDef(length = 10)
	public QCharacter t$b£qp;

	@DataDef(length = 10)
	public QCharacter t$b£qr;
	
	@DataDef(length = 1)
	public QCharacter t$b£qs;
	
	@DataDef(length = 1)
	public QCharacter t$b£qt;
	
	@DataDef(length = 10)
	public QCharacter t$b£qo;
	
	@DataDef(length = 2)
	public QCharacter t$b£qq;
	

}
