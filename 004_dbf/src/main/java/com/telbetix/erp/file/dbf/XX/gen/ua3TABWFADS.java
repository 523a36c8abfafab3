/*
 * Declares twenty-one fields: nineteen character fields totalling 85 characters and two decimals.
 * An 11-character fil_01, without the t$ prefix, sits between t$wfat and t$wfaf.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("WFA$DSR")
public class ua3TABWFADS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter t$wfaa;

	@DataDef(length = 12)
	public QCharacter t$wfab;

	@DataDef(length = 12)
	public QCharacter t$wfac;

	@DataDef(length = 5)
	public QCharacter t$wfad;

	@DataDef(length = 1)
	public QCharacter t$wfae;

	/**
	 * t$wfat is declared here, after t$wfae and ahead of fil_01, not in alphabetical place after
	 * t$wfas.
	 */
	@DataDef(length = 1)
	public QCharacter t$wfat;

	@DataDef(length = 11)
	public QCharacter fil_01;

	@DataDef(length = 3)
	public QCharacter t$wfaf;

	@DataDef(length = 10)
	public QCharacter t$wfag;

	@DataDef(length = 3)
	public QCharacter t$wfah;

	@DataDef(length = 15)
	public QCharacter t$wfai;

	@DataDef(length = 1)
	public QCharacter t$wfaj;

	/**
	 * Precision 9 and scale 4 give five integer digits and four decimals, so the largest magnitude
	 * is 99999.9999.
	 */
	@DataDef(precision = 9, scale = 4)
	public QDecimal t$wfak;

	@DataDef(length = 1)
	public QCharacter t$wfal;

	@DataDef(length = 2)
	public QCharacter t$wfam;

	@DataDef(length = 1)
	public QCharacter t$wfan;

	@DataDef(length = 1)
	public QCharacter t$wfao;

	@DataDef(length = 1)
	public QCharacter t$wfap;

	/**
	 * Declares precision 2 and no scale, unlike t$wfak, so no fractional digits are stated here.
	 */
	@DataDef(precision = 2)
	public QDecimal t$wfaq;

	@DataDef(length = 1)
	public QCharacter t$wfar;

	@DataDef(length = 1)
	public QCharacter t$wfas;

}
