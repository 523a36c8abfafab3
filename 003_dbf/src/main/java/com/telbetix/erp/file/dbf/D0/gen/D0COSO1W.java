/*
 * Declares the field layout of record format D0COS1R as public typed fields, each sized by its
 * DataDef annotation. It also declares one non-unique key through the nested INDEX_COLUMNS enum.
 * The D0COSO1X, D0COSO1Y and D0COSO1Z classes reuse this field set and each declares its own key
 * order over it.
 */
package com.telbetix.erp.file.dbf.D0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("D0COS1R")
public class D0COSO1W extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique, so several records may share the same values in all fifteen key columns. The
	 * constants are listed in key column order, from d1codi to d1ercd.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * Each constant is spelled exactly like a field declared below, including the non-ASCII
		 * character in d1eb£j, so renaming a field means renaming its constant here and in the
		 * subclasses.
		 */
		d1codi, d1cod1, d1cod2, d1cod3, d1eb£j, d1cdog, d1tpo1, d1cdo1, d1tpo2, d1cdo2, d1tpo3, d1cdo3, d1fl06, d1fl07,
		d1ercd,
	}

	@DataDef(length = 15)
	public QCharacter d1codi;
	@DataDef(length = 15)
	public QCharacter d1cod1;
	@DataDef(length = 15)
	public QCharacter d1cod2;
	@DataDef(length = 15)
	public QCharacter d1cod3;
	@DataDef(length = 15)
	public QCharacter d1eb£j;
	@DataDef(length = 100)
	public QCharacter d1tb£j;
	@DataDef(length = 15)
	public QCharacter d1cdog;
	@DataDef(length = 12)
	public QCharacter d1tpo1;
	@DataDef(length = 15)
	public QCharacter d1cdo1;
	@DataDef(length = 12)
	public QCharacter d1tpo2;
	@DataDef(length = 15)
	public QCharacter d1cdo2;
	@DataDef(length = 12)
	public QCharacter d1tpo3;
	@DataDef(length = 15)
	public QCharacter d1cdo3;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits, so the largest magnitude held is
	 * 999999999999999.999999. d1qtot below has the same shape.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d1quan;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal d1qtot;
	@DataDef(length = 12)
	public QCharacter d1tpev;
	@DataDef(length = 15)
	public QCharacter d1cdev;
	/**
	 * Precision 8 with no scale holds whole numbers of up to eight digits, at most 99999999 in
	 * magnitude.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal d1dtev;
	@DataDef(length = 15)
	public QCharacter d1ercd;
	@DataDef(length = 300)
	public QCharacter d1erds;
	/**
	 * Ten one-character fields, d1fl01 to d1fl10, follow. Of these, only d1fl06 and d1fl07 are in
	 * this class's key, and d1fl03 leads or closes the keys of two subclasses.
	 */
	@DataDef(length = 1)
	public QCharacter d1fl01;
	@DataDef(length = 1)
	public QCharacter d1fl02;
	@DataDef(length = 1)
	public QCharacter d1fl03;
	@DataDef(length = 1)
	public QCharacter d1fl04;
	@DataDef(length = 1)
	public QCharacter d1fl05;
	@DataDef(length = 1)
	public QCharacter d1fl06;
	@DataDef(length = 1)
	public QCharacter d1fl07;
	@DataDef(length = 1)
	public QCharacter d1fl08;
	@DataDef(length = 1)
	public QCharacter d1fl09;
	@DataDef(length = 1)
	public QCharacter d1fl10;
	@DataDef(length = 50)
	public QCharacter d1cord;
	@DataDef(length = 50)
	public QCharacter d1cor2;
}
