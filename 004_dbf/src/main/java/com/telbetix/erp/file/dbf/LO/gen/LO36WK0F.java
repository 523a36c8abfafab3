/*
 * Declares the column layout of record format LO36WKR as a QRecordWrapper subclass: each public
 * field is one column, typed by its @DataDef as a fixed-length QCharacter or a packed QDecimal.
 * The keyed views LO36WK0L, LO36WK1L and LO36WK2L extend it and select all 21 columns in this same
 * order.
 */
package com.telbetix.erp.file.dbf.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "LO36WKR")
public class LO36WK0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 10)
	public QCharacter lw36pg;

	@DataDef(length = 50)
	public QCharacter lw36id;

	@DataDef(length = 3)
	public QCharacter lw36tr;

	@DataDef(length = 12)
	public QCharacter lw36tp;

	@DataDef(length = 15)
	public QCharacter lw36cd;

	/**
	 * Packed decimals with a precision and no scale given; lw36nu is the only field that sets a
	 * scale (9 of 30 digits).
	 */
	@DataDef( precision = 7, packed = true)
	public QDecimal lw36pr;

	@DataDef(precision = 5, packed = true)
	public QDecimal lw36is;

	@DataDef(precision = 5, packed = true)
	public QDecimal lw36iy;

	@DataDef(precision = 5, packed = true)
	public QDecimal lw36ey;

	@DataDef(length = 15)
	public QCharacter lw36nm;

	@DataDef(length = 50)
	public QCharacter lw36tx;

	@DataDef(length = 15)
	public QCharacter lw36or;

	@DataDef(length = 10)
	public QCharacter lw36az;

	@DataDef(length = 1)
	public QCharacter lw36f1;

	@DataDef(length = 1)
	public QCharacter lw36f2;

	@DataDef(length = 1)
	public QCharacter lw36f3;

	@DataDef(length = 1)
	public QCharacter lw36f4;

	@DataDef(length = 1)
	public QCharacter lw36f5;

	@DataDef(length = 1500)
	public QCharacter lw36sc;

	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal lw36nu;

	/**
	 * The only varying-length field, up to 30000 characters; lw36sc above is fixed at 1500.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter lw36al;


}
