/*
 * Maps one record of format B£SUPSR onto public typed fields of a QRecordWrapper, sized by
 * @DataDef. Bua3SUPS0L and Bua3SUPS1L extend it, each adding a query and a key, and the class
 * itself holds data only.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£SUPSR")
public class Bua3SUPS0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 52)
	public QCharacter stssid;

	@DataDef(length = 10)
	public QCharacter sttprc;

	/**
	 * Packed with five digits. As the last part of the unique Bua3SUPS0L key, it tells apart rows
	 * that share stssid and sttprc.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal stindx;

	@DataDef(length = 2562)
	public QCharacter stlibe;

	@DataDef(length = 15)
	public QCharacter stidus;

	@DataDef(precision = 8, packed = true)
	public QDecimal stdtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal storin;

	@DataDef(length = 10)
	public QCharacter stusin;

	@DataDef(length = 10)
	public QCharacter stogin;

	@DataDef(precision = 8, packed = true)
	public QDecimal stdtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal storag;

	@DataDef(length = 10)
	public QCharacter stusag;

	@DataDef(length = 10)
	public QCharacter stogag;

}
