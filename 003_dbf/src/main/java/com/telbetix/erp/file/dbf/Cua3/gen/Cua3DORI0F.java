/*
 * Maps the C£DORIR record onto typed fields: seven character fields totalling 91 characters, then
 * two packed decimals. Cua3DORI0L to Cua3DORI4L extend it and reach these same fields through
 * different keys.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£DORIR")
public class Cua3DORI0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 5)
	public QCharacter c£cdcd;

	@DataDef(length = 15)
	public QCharacter c£cdtr;

	@DataDef(length = 15)
	public QCharacter c£cdds;

	@DataDef(length = 1)
	public QCharacter c£tddo;

	@DataDef(length = 15)
	public QCharacter c£cddo;

	@DataDef(length = 15)
	public QCharacter c£cdri;

	@DataDef(length = 25)
	public QCharacter c£notr;

	/**
	 * 15 digits with 3 after the point leave 12 whole digits; c£val2 below keeps 9 whole digits
	 * and 6 fraction digits.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal c£val1;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal c£val2;

}
