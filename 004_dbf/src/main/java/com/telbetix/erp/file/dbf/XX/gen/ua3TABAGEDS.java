/*
 * Maps the "AGE$DSR" record format to a QRecordWrapper with two QDecimal fields and seventeen
 * QCharacter fields totalling 70 positions.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("AGE$DSR")
public class ua3TABAGEDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Precision 6 with scale 3 splits into three integer and three fractional digits, so values
	 * run up to 999.999.
	 */
	@DataDef(precision = 6, scale = 3)
	public QDecimal t$agea;

	@DataDef(length = 1)
	public QCharacter t$ageb;

	@DataDef(length = 3)
	public QCharacter t$agec;

	/**
	 * Declared ahead of t$aged and t$agee, so the field order does not follow the letter suffixes.
	 */
	@DataDef(length = 15)
	public QCharacter t$agef;

	@DataDef(length = 3)
	public QCharacter t$aged;

	@DataDef(length = 3)
	public QCharacter t$agee;

	@DataDef(length = 3)
	public QCharacter t$ageg;

	@DataDef(length = 8)
	public QCharacter t$ageh;

	@DataDef(length = 8)
	public QCharacter t$agei;

	@DataDef(length = 3)
	public QCharacter t$agej;

	@DataDef(length = 1)
	public QCharacter t$agek;

	@DataDef(length = 3)
	public QCharacter t$agel;

	@DataDef(length = 3)
	public QCharacter t$agem;

	@DataDef(length = 3)
	public QCharacter t$agen;

	/**
	 * Only a two-digit precision is declared, so the scale comes from DataDef's default.
	 */
	@DataDef(precision = 2)
	public QDecimal t$ageo;

	@DataDef(length = 3)
	public QCharacter t$agep;

	@DataDef(length = 1)
	public QCharacter t$ageq;

	@DataDef(length = 1)
	public QCharacter t$ager;

	@DataDef(length = 8)
	public QCharacter t$ages;

}
