/*
 * Declares the D5RECOR record layout as a QRecordWrapper subclass: two groups of eight fields with
 * identical shapes, prefixed m1 and m2, followed by m$ fields holding a 20-digit decimal with
 * scale 6, an 8-digit packed number, a ten-character field and five one-character fields. D5RECO0L
 * through D5RECO3L extend it and differ only in which group, and in what column order, they index.
 */
package com.telbetix.erp.file.dbf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D5RECOR")
public class D5RECO0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Each group runs 12, 15, 3, 15, 15, 15 and 10 characters, then a three-digit packed number,
	 * so m2tipa to m2nume below mirror these fields one for one.
	 */
	@DataDef(length = 12)
	public QCharacter m1tipa;

	@DataDef(length = 15)
	public QCharacter m1codi;

	@DataDef(length = 3)
	public QCharacter m1trot;

	@DataDef(length = 15)
	public QCharacter m1cod1;

	@DataDef(length = 15)
	public QCharacter m1cod2;

	@DataDef(length = 15)
	public QCharacter m1cod3;

	@DataDef(length = 10)
	public QCharacter m1dtva;

	@DataDef(precision = 3, packed = true)
	public QDecimal m1nume;

	@DataDef(length = 12)
	public QCharacter m2tipa;

	@DataDef(length = 15)
	public QCharacter m2codi;

	@DataDef(length = 3)
	public QCharacter m2trot;

	@DataDef(length = 15)
	public QCharacter m2cod1;

	@DataDef(length = 15)
	public QCharacter m2cod2;

	@DataDef(length = 15)
	public QCharacter m2cod3;

	@DataDef(length = 10)
	public QCharacter m2dtva;

	@DataDef(precision = 3, packed = true)
	public QDecimal m2nume;

	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal m$nume;

	@DataDef(precision = 8, packed = true)
	public QDecimal m$dtin;

	@DataDef(length = 10)
	public QCharacter m$usin;

	@DataDef(length = 1)
	public QCharacter m$fl01;

	@DataDef(length = 1)
	public QCharacter m$fl02;

	@DataDef(length = 1)
	public QCharacter m$fl03;

	@DataDef(length = 1)
	public QCharacter m$fl04;

	@DataDef(length = 1)
	public QCharacter m$fl05;
}
