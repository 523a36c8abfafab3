/*
 * Record wrapper for format EDSDAH06R: twelve character fields totalling 235. After the shared
 * 70-character prefix, h06qtyp (3) comes before h06qual. This is the only record here with a field
 * ahead of its qual field.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDSDAH06R")
public class EDSDAH06 extends QRecordWrapper  {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 5)
	public QCharacter h06rety;

	@DataDef(length = 15)
	public QCharacter h06doid;

	@DataDef(length = 35)
	public QCharacter h06iccn;

	@DataDef(length = 15)
	public QCharacter h06donu;

	@DataDef(length = 3)
	public QCharacter h06qtyp;

	@DataDef(length = 5)
	public QCharacter h06qual;

	@DataDef(length = 15)
	public QCharacter h06ckey;

	@DataDef(length = 35)
	public QCharacter h06ctxt;

	@DataDef(length = 12)
	public QCharacter h06cper;

	@DataDef(length = 20)
	public QCharacter h06cval;

	@DataDef(length = 5)
	public QCharacter h06scod;

	/**
	 * 70 characters, the same width as h03text and i01text.
	 */
	@DataDef(length = 70)
	public QCharacter h06text;

}
