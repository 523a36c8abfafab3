/*
 * Defines the C£SINTR record: a 12-character c£tc00, the 15-character c£cd01 and c£cs01 to c£cs09,
 * three 8-digit decimals and a 10-character c£usag. The Cua3SINT views and Cua3SIN10L inherit
 * these fields.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£SINTR")
public class Cua3SINT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 12)
	public QCharacter c£tc00;

	@DataDef(length = 15)
	public QCharacter c£cd01;

	/**
	 * Only precision is given. Like c£dtin and c£dtag, this field is not marked packed, unlike the
	 * quantity fields of Cua3SVQU0F.
	 */
	@DataDef(precision = 8)
	public QDecimal c£dtef;

	@DataDef(length = 15)
	public QCharacter c£cs01;

	@DataDef(length = 15)
	public QCharacter c£cs02;

	@DataDef(length = 15)
	public QCharacter c£cs03;

	@DataDef(length = 15)
	public QCharacter c£cs04;

	@DataDef(length = 15)
	public QCharacter c£cs05;

	@DataDef(length = 15)
	public QCharacter c£cs06;

	@DataDef(length = 15)
	public QCharacter c£cs07;

	@DataDef(length = 15)
	public QCharacter c£cs08;

	@DataDef(length = 15)
	public QCharacter c£cs09;

	@DataDef(precision = 8)
	public QDecimal c£dtin;

	@DataDef(precision = 8)
	public QDecimal c£dtag;

	@DataDef(length = 10)
	public QCharacter c£usag;

}
