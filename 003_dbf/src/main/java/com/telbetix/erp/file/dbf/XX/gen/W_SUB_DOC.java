/*
 * Maps format JADOCUR as five short character fields of 12 or 15 positions, followed by one
 * 30000-character field.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("JADOCUR")
public class W_SUB_DOC extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 12)
	public QCharacter jçtip1;

	@DataDef(length = 15)
	public QCharacter jçcod1;

	@DataDef(length = 12)
	public QCharacter jçtip2;

	@DataDef(length = 15)
	public QCharacter jçcod2;

	@DataDef(length = 15)
	public QCharacter jçdocu;

	/**
	 * 30000 of the record's 30069 character positions sit in this one field.
	 */
	@DataDef(length = 30000)
	public QCharacter jçdati;

}
