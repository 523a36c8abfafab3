/*
 * Lays out format JADOCUR as six fixed-length character fields, 30069 characters in all. The three
 * key views JADOCU0L, JADOCU1L and JADOCU2L inherit these fields.
 */
package com.telbetix.erp.file.dbf.JA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("JADOCUR")
public class JADOCU0F extends QRecordWrapper {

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
	 * This is the largest field, and it is the only one left out of every view's key.
	 */
	@DataDef(length = 30000)
	public QCharacter jçdati;

}
