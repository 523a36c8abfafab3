/*
 * Record wrapper for format EDSDAI01R: eleven character fields totalling 225. It has the same
 * 70-character prefix as the EDSDAH records, but its field names use i01.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDSDAI01R")
public class EDSDAI01 extends QRecordWrapper  {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 5)
	public QCharacter i01rety;

	@DataDef(length = 15)
	public QCharacter i01doid;

	@DataDef(length = 35)
	public QCharacter i01iccn;

	@DataDef(length = 15)
	public QCharacter i01donu;

	/**
	 * Four characters each for i01liin and i01lsin. Only i01enle, at 2, is narrower.
	 */
	@DataDef(length = 4)
	public QCharacter i01liin;

	@DataDef(length = 4)
	public QCharacter i01lsin;

	@DataDef(length = 35)
	public QCharacter i01itde;

	@DataDef(length = 5)
	public QCharacter i01iqua;

	@DataDef(length = 35)
	public QCharacter i01inum;

	@DataDef(length = 70)
	public QCharacter i01text;

	@DataDef(length = 2)
	public QCharacter i01enle;

}
