/*
 * Defines format MMTESTR with twelve character fields and seven decimals, of which only t$acos is
 * declared without packing. It declares no query or index.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMTESTR")
public class XMTEST0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter t$codi;

	@DataDef(length = 3)
	public QCharacter t$tipo;

	@DataDef(length = 50)
	public QCharacter t$deim;

	@DataDef(length = 3)
	public QCharacter t$stat;

	@DataDef(length = 15)
	public QCharacter t$coap;

	@DataDef(length = 15)
	public QCharacter t$coce;

	@DataDef(length = 30)
	public QCharacter t$cstr;

	@DataDef(length = 30)
	public QCharacter t$forn;

	/**
	 * Four digits, not packed, the only unpacked decimal in this record.
	 */
	@DataDef(precision = 4)
	public QDecimal t$acos;

	/**
	 * Eight-digit packed decimal with no scale given; t$duma below uses the same declaration.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal t$dins;

	@DataDef(precision = 8, packed = true)
	public QDecimal t$duma;

	@DataDef(length = 15)
	public QCharacter t$main;

	@DataDef(length = 15)
	public QCharacter t$mafo;

	@DataDef(length = 6)
	public QCharacter t$cdl;

	@DataDef(length = 6)
	public QCharacter t$cdc;

	/**
	 * Seven digits packed; the three fields after it use five packed digits each.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal t$peso;

	@DataDef(precision = 5, packed = true)
	public QDecimal t$alte;

	@DataDef(precision = 5, packed = true)
	public QDecimal t$larg;

	@DataDef(precision = 5, packed = true)
	public QDecimal t$lung;

}
