/*
 * Record wrapper for format EDSDAH03R: 35 character fields totalling 1032, the widest EDSDA layout
 * here. After the shared 70-character prefix, h03qual and h03iden, it holds three runs of five
 * 35-character fields (nam, ptn, str), then single fields.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDSDAH03R")
public class EDSDAH03 extends QRecordWrapper  {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 5)
	public QCharacter h03rety;

	@DataDef(length = 15)
	public QCharacter h03doid;

	@DataDef(length = 35)
	public QCharacter h03iccn;

	@DataDef(length = 15)
	public QCharacter h03donu;

	@DataDef(length = 5)
	public QCharacter h03qual;

	@DataDef(length = 15)
	public QCharacter h03iden;

	/**
	 * The five fields of a run are separate members, not an array, so code must reach each one by
	 * name.
	 */
	@DataDef(length = 35)
	public QCharacter h03nam1;

	@DataDef(length = 35)
	public QCharacter h03nam2;

	@DataDef(length = 35)
	public QCharacter h03nam3;

	@DataDef(length = 35)
	public QCharacter h03nam4;

	@DataDef(length = 35)
	public QCharacter h03nam5;

	@DataDef(length = 35)
	public QCharacter h03ptn1;

	@DataDef(length = 35)
	public QCharacter h03ptn2;

	@DataDef(length = 35)
	public QCharacter h03ptn3;

	@DataDef(length = 35)
	public QCharacter h03ptn4;

	@DataDef(length = 35)
	public QCharacter h03ptn5;

	@DataDef(length = 35)
	public QCharacter h03str1;

	@DataDef(length = 35)
	public QCharacter h03str2;

	@DataDef(length = 35)
	public QCharacter h03str3;

	@DataDef(length = 35)
	public QCharacter h03str4;

	@DataDef(length = 35)
	public QCharacter h03str5;

	@DataDef(length = 35)
	public QCharacter h03pobo;

	@DataDef(length = 35)
	public QCharacter h03city;

	@DataDef(length = 35)
	public QCharacter h03stat;

	@DataDef(length = 35)
	public QCharacter h03poco;

	/**
	 * Three characters, as is h03bacc. h03swif, at 11, is the one width in this record not among
	 * 3, 5, 15, 35 and 70.
	 */
	@DataDef(length = 3)
	public QCharacter h03coco;

	@DataDef(length = 35)
	public QCharacter h03coun;

	@DataDef(length = 35)
	public QCharacter h03acnu;

	@DataDef(length = 15)
	public QCharacter h03baco;

	@DataDef(length = 3)
	public QCharacter h03bacc;

	@DataDef(length = 35)
	public QCharacter h03iban;

	@DataDef(length = 11)
	public QCharacter h03swif;

	@DataDef(length = 35)
	public QCharacter h03bana;

	@DataDef(length = 35)
	public QCharacter h03achn;

	/**
	 * 70 characters, twice the 35 used by most fields in this record.
	 */
	@DataDef(length = 70)
	public QCharacter h03text;

}
