/*
 * Lays out format JADSPSR with the same eleven field names and lengths as JADSPP0F, 30102
 * characters in all, under a separate format name and table.
 */
package com.telbetix.erp.file.dbf.JA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("JADSPSR")
public class JADSPS0F extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter jatrec;

	@DataDef(length = 10)
	public QCharacter jafunz;

	@DataDef(length = 10)
	public QCharacter jameto;

	@DataDef(length = 2)
	public QCharacter jatip1;

	@DataDef(length = 10)
	public QCharacter japar1;

	@DataDef(length = 15)
	public QCharacter jacod1;

	@DataDef(length = 15)
	public QCharacter jacod2;

	@DataDef(length = 15)
	public QCharacter jalive;

	@DataDef(length = 3)
	public QCharacter jaseq1;

	@DataDef(length = 10)
	public QCharacter jacont;

	/**
	 * This field holds all but 100 of the record's characters and is not part of JADSPS0L's key.
	 */
	@DataDef(length = 30002)
	public QCharacter jadati;
	
}
