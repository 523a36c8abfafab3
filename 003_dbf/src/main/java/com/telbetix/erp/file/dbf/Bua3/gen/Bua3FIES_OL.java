/*
 * Declares a record layout under the same format name as Bua3FIES0F but without its leading
 * 10-character f£scen field. The remaining eight fields start at f£trec and take 267 characters.
 * It extends QRecordWrapper directly rather than Bua3FIES0F.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£FIESR")
public class Bua3FIES_OL extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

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
