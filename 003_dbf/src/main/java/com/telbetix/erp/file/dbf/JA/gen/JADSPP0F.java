/*
 * Lays out format JADSPPR as eleven fixed-length character fields, 30102 characters in all.
 * JADSPP0L inherits these fields and adds the key.
 */
package com.telbetix.erp.file.dbf.JA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("JADSPPR")
public class JADSPP0F extends QRecordWrapper {
	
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

	/**
	 * Sits between the two code fields and jaseq1 but, unlike them, is not part of JADSPP0L's key.
	 */
	@DataDef(length = 15)
	public QCharacter jalive;

	@DataDef(length = 3)
	public QCharacter jaseq1;

	@DataDef(length = 10)
	public QCharacter jacont;

	/**
	 * The 30002-character field makes up all but 100 characters of the record and is not part of
	 * the key.
	 */
	@DataDef(length = 30002)
	public QCharacter jadati;
	
}
