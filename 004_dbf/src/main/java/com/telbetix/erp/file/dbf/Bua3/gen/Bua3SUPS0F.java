/*
 * Describes one record of format B£SUPSR as public typed fields with @DataDef sizes, with no query
 * or index declared for it here. Its stssid column is defined exactly like arssid in Bua3SUPD0F,
 * and its last eight fields follow the same pattern as the closing eight of that record.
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

	/**
	 * Varying up to 50 characters, the same definition as arssid, so a value from either record
	 * fits the other at full length.
	 */
	@DataDef(length = 50, varying = true) // STSSID
	public QCharacter stssid;

	@DataDef(length = 10) // STTPRC
	public QCharacter sttprc;

	/**
	 * Packed, five digits and no scale, so a whole number of at most five digits.
	 */
	@DataDef(precision = 5, packed = true) // STINDX
	public QDecimal stindx;

	/**
	 * Varying up to 2560 characters, by far the widest column in this record.
	 */
	@DataDef(length = 2560, varying = true) // STLIBE
	public QCharacter stlibe;

	@DataDef(length = 15) // STIDUS
	public QCharacter stidus;

	@DataDef(precision = 8, packed = true) // STDTIN
	public QDecimal stdtin;

	@DataDef(precision = 6, packed = true) // STORIN
	public QDecimal storin;

	@DataDef(length = 10) // STUSIN
	public QCharacter stusin;

	@DataDef(length = 10) // STOGIN
	public QCharacter stogin;

	@DataDef(precision = 8, packed = true) // STDTAG
	public QDecimal stdtag;

	@DataDef(precision = 6, packed = true) // STORAG
	public QDecimal storag;

	@DataDef(length = 10) // STUSAG
	public QCharacter stusag;

	@DataDef(length = 10) // STOGAG
	public QCharacter stogag;

}
