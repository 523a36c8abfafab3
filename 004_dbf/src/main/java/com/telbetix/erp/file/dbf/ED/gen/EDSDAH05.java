/*
 * Record wrapper for format EDSDAH05R: fourteen character fields totalling 225, with no numeric
 * types even for its 20-character fields. After the shared 70-character prefix come groups of
 * 20-character fields, each group closed by one 5-character field: three, then three, then one.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDSDAH05R")
public class EDSDAH05 extends QRecordWrapper  {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 5)
	public QCharacter h05rety;

	@DataDef(length = 15)
	public QCharacter h05doid;

	@DataDef(length = 35)
	public QCharacter h05iccn;

	@DataDef(length = 15)
	public QCharacter h05donu;

	@DataDef(length = 20)
	public QCharacter h05newe;

	@DataDef(length = 20)
	public QCharacter h05grwe;

	@DataDef(length = 20)
	public QCharacter h05tawe;

	/**
	 * Five characters. h05meun and h05unvo close the next two groups in the same way.
	 */
	@DataDef(length = 5)
	public QCharacter h05unwe;

	@DataDef(length = 20)
	public QCharacter h05leng;

	@DataDef(length = 20)
	public QCharacter h05widt;

	@DataDef(length = 20)
	public QCharacter h05heig;

	@DataDef(length = 5)
	public QCharacter h05meun;

	@DataDef(length = 20)
	public QCharacter h05volu;

	@DataDef(length = 5)
	public QCharacter h05unvo;

}
