/*
 * Defines the C£SVQUR record as five character fields of lengths 3, 15, 15, 2 and 3, followed by
 * fifteen 7-digit packed decimals, c£qt01 to c£qt15. This class carries no query or index of its
 * own.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£SVQUR")
public class Cua3SVQU0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter q£tipo;

	@DataDef(length = 15)
	public QCharacter q£cod1;

	@DataDef(length = 15)
	public QCharacter q£cod2;

	/**
	 * Two characters wide, the narrowest field in the record.
	 */
	@DataDef(length = 2)
	public QCharacter q£sign;

	@DataDef(length = 3)
	public QCharacter c£svil;

	/**
	 * Each of c£qt01 to c£qt15 is declared with the same precision 7 and packed = true, so only
	 * the number in the name tells them apart. Changing one annotation changes only that field's
	 * definition.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal c£qt01;

	@DataDef(precision = 7, packed = true)
	public QDecimal c£qt02;

	@DataDef(precision = 7, packed = true)
	public QDecimal c£qt03;

	@DataDef(precision = 7, packed = true)
	public QDecimal c£qt04;

	@DataDef(precision = 7, packed = true)
	public QDecimal c£qt05;

	@DataDef(precision = 7, packed = true)
	public QDecimal c£qt06;

	@DataDef(precision = 7, packed = true)
	public QDecimal c£qt07;

	@DataDef(precision = 7, packed = true)
	public QDecimal c£qt08;

	@DataDef(precision = 7, packed = true)
	public QDecimal c£qt09;

	@DataDef(precision = 7, packed = true)
	public QDecimal c£qt10;

	@DataDef(precision = 7, packed = true)
	public QDecimal c£qt11;

	@DataDef(precision = 7, packed = true)
	public QDecimal c£qt12;

	@DataDef(precision = 7, packed = true)
	public QDecimal c£qt13;

	@DataDef(precision = 7, packed = true)
	public QDecimal c£qt14;

	@DataDef(precision = 7, packed = true)
	public QDecimal c£qt15;

}
