/*
 * Declares 23 character fields under format MEA$DSR, 72 characters in all, mostly single
 * characters with a few wider fields of 2, 8, 10 and 15. The field names are not in alphabetical
 * order: t$meae comes first and t$meah last.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MEA$DSR")
public class ua3TABMEADS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * Declared first, although its letter e sorts after several names declared later.
	 */
	public @DataDef(length = 1) QCharacter t$meae;
	public @DataDef(length = 10) QCharacter t$meaa;
	public @DataDef(length = 8) QCharacter t$meac;
	public @DataDef(length = 2) QCharacter t$mead;
	public @DataDef(length = 1) QCharacter t$meaf;
	public @DataDef(length = 2) QCharacter t$meag;
	public @DataDef(length = 1) QCharacter t$meao;
	public @DataDef(length = 1) QCharacter t$meai;
	public @DataDef(length = 10) QCharacter t$meal;
	public @DataDef(length = 2) QCharacter t$meam;
	public @DataDef(length = 1) QCharacter t$mean;
	public @DataDef(length = 1) QCharacter t$meap;
	public @DataDef(length = 1) QCharacter t$meaq;
	public @DataDef(length = 1) QCharacter t$mear;
	public @DataDef(length = 8) QCharacter t$meas;
	public @DataDef(length = 1) QCharacter t$meat;
	/**
	 * The widest field in this layout, at 15 characters.
	 */
	public @DataDef(length = 15) QCharacter t$meau;
	public @DataDef(length = 1) QCharacter t$meav;
	public @DataDef(length = 1) QCharacter t$meaw;
	public @DataDef(length = 1) QCharacter t$meaz;
	public @DataDef(length = 1) QCharacter t$meax;
	public @DataDef(length = 1) QCharacter t$meay;
	public @DataDef(length = 1) QCharacter t$meah;

}
