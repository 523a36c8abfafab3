/*
 * Declares the BRESCOR record as a QRecordWrapper subclass with eighteen public fields, each sized
 * by its DataDef annotation. Sixteen are character fields between 1 and 200 long, and two are
 * packed decimals of precision 8. No index is declared, so this class only fixes the field layout.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("BRESCOR")
public class Cua3COAZSF extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 30)
	public QCharacter sççca1;

	@DataDef(length = 30)
	public QCharacter sççca2;

	@DataDef(length = 30)
	public QCharacter sççca3;

	@DataDef(length = 3)
	public QCharacter sçtrag;

	@DataDef(length = 15)
	public QCharacter sçcrag;

	@DataDef(length = 3)
	public QCharacter sçtest;

	@DataDef(length = 15)
	public QCharacter sçcest;

	@DataDef(length = 30)
	public QCharacter sçcodr;

	@DataDef(length = 2)
	public QCharacter sçstat;

	@DataDef(length = 200)
	public QCharacter sçdese;

	/**
	 * sçfes1 to sçfes5 are five separate one-character fields, not an array, so code must set or
	 * test each one by name.
	 */
	@DataDef(length = 1)
	public QCharacter sçfes1;

	@DataDef(length = 1)
	public QCharacter sçfes2;

	@DataDef(length = 1)
	public QCharacter sçfes3;

	@DataDef(length = 1)
	public QCharacter sçfes4;

	@DataDef(length = 1)
	public QCharacter sçfes5;

	/**
	 * No scale is given, unlike c£valo in the C£CONRR records, which sets scale = 5.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdtin;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdtag;

	@DataDef(length = 10)
	public QCharacter sçusag;

}
