/*
 * Declares the fixed-width record layout named by @Format as nine public character fields, each
 * sized by @DataDef, and Bua3FIES0L extends it to add a query and a key. The lengths add up to 277
 * characters: 10 + 2 + 15 + 5 × 30 + 100.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£FIESR")
public class Bua3FIES0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter f£scen;

	@DataDef(length = 2)
	public QCharacter f£trec;

	@DataDef(length = 15)
	public QCharacter f£ogge;

	@DataDef(length = 30)
	public QCharacter f£key1;

	@DataDef(length = 30)
	public QCharacter f£key2;

	@DataDef(length = 30)
	public QCharacter f£key3;

	@DataDef(length = 30)
	public QCharacter f£key4;

	@DataDef(length = 30)
	public QCharacter f£key5;

	@DataDef(length = 100)
	public QCharacter f£oges;

}
