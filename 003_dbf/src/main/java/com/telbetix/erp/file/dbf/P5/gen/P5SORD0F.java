/*
 * Declares the field layout of the P5SORDR record format as public fields, each sized by its
 * DataDef annotation: character fields by length, decimals by precision, scale and packed storage.
 * P5SORD0L and P5SORD1L extend this class, so they inherit the layout and add a query and an index
 * over it.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "P5SORDR")
public class P5SORD0F extends QRecordWrapper {

	/**
	 * Java serialization compares this value when instances are read back, so it stays at 1 while
	 * stored instances must remain readable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The character fields add up to 105 characters: 2+10+15+3+35+3+15+15+2, plus five
	 * one-character flags.
	 */
	@DataDef(length = 2)
	public QCharacter sotior;

	@DataDef(length = 10)
	public QCharacter sonord;

	@DataDef(length = 15)
	public QCharacter socoar;

	@DataDef(precision = 8, packed = true)
	public QDecimal sodtin;

	/**
	 * Precision 4 with scale 2 leaves two digits on each side of the point, so the largest
	 * magnitude is 99.99.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal sohrin;

	@DataDef(precision = 8, packed = true)
	public QDecimal sodtfi;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal sohrfi;

	@DataDef(precision = 8, packed = true)
	public QDecimal sodisc;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal sohisc;

	@DataDef(precision = 8, packed = true)
	public QDecimal sodfsc;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal sohfsc;

	@DataDef(length = 3)
	public QCharacter somagc;

	@DataDef(length = 35)
	public QCharacter sodear;

	@DataDef(length = 3)
	public QCharacter sotien;

	@DataDef(length = 15)
	public QCharacter soclie;

	@DataDef(length = 15)
	public QCharacter socoms;

	@DataDef(length = 2)
	public QCharacter soprio;

	@DataDef(precision = 8, packed = true)
	public QDecimal sodiri;

	@DataDef(precision = 8, packed = true)
	public QDecimal sodfri;

	/**
	 * Precision 15 with scale 5 leaves ten integer digits, so a value such as 1234567890.12345
	 * fits.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal soin01;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal soin02;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal soin03;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal soin04;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal soin05;

	@DataDef(length = 1)
	public QCharacter sofl01;

	@DataDef(length = 1)
	public QCharacter sofl02;

	@DataDef(length = 1)
	public QCharacter sofl03;

	@DataDef(length = 1)
	public QCharacter sofl04;

	@DataDef(length = 1)
	public QCharacter sofl05;

}
