/*
 * Declares record format EDSINP02R as twenty fixed-length character fields totalling 265
 * characters: the ten leading fields shared with the other EDSINP records, then the same ten
 * trailing fields as EDSINP01, without the nine that EDSINP01 places between them.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value="EDSINP02R")
public class EDSINP02 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=5)
	public QCharacter p02rety;

	@DataDef(length=15)
	public QCharacter p02doid;

	@DataDef(length=35)
	public QCharacter p02iccn;

	@DataDef(length=15)
	public QCharacter p02donu;

	@DataDef(length=4)
	public QCharacter p02liin;

	@DataDef(length=4)
	public QCharacter p02lsin;

	@DataDef(length=4)
	public QCharacter p02ppq1;

	@DataDef(length=12)
	public QCharacter p02ppn1;

	@DataDef(length=4)
	public QCharacter p02ppq2;

	@DataDef(length=12)
	public QCharacter p02ppn2;

	/**
	 * These ten fields add 20+20+20+5+20+20+20+5+20+5 = 155 characters to the 110 declared above.
	 */
	@DataDef(length=20)
	public QCharacter p02newe;

	@DataDef(length=20)
	public QCharacter p02grwe;

	@DataDef(length=20)
	public QCharacter p02tawe;

	@DataDef(length=5)
	public QCharacter p02unwe;

	@DataDef(length=20)
	public QCharacter p02leng;

	@DataDef(length=20)
	public QCharacter p02widt;

	@DataDef(length=20)
	public QCharacter p02heig;

	@DataDef(length=5)
	public QCharacter p02meun;

	@DataDef(length=20)
	public QCharacter p02volu;

	@DataDef(length=5)
	public QCharacter p02unvo;

}
