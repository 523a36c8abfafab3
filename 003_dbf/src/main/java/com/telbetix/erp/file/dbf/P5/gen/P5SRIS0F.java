/*
 * Declares the 27-field layout of the P5SRISR record format, which P5SRIS0L extends. It has nine
 * character fields, then eight packed decimals alternating 8-digit whole numbers with precision 4,
 * scale 2 values. Five precision 15, scale 5 decimals and five one-character flags follow.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "P5SRISR")
public class P5SRIS0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The character fields total 128 characters: 3+15+3+15+35+10+15+15+12, plus five one-character
	 * flags.
	 */
	@DataDef(length = 3)
	public QCharacter srtirp;

	@DataDef(length = 15)
	public QCharacter srclav;

	@DataDef(length = 3)
	public QCharacter srtirs;

	@DataDef(length = 15)
	public QCharacter srmacc;

	@DataDef(length = 35)
	public QCharacter srdesc;

	@DataDef(length = 10)
	public QCharacter srccos;

	@DataDef(length = 15)
	public QCharacter srcrep;

	@DataDef(length = 15)
	public QCharacter srrepa;

	@DataDef(length = 12)
	public QCharacter srubic;

	@DataDef(precision = 8, packed = true)
	public QDecimal srdtin;

	/**
	 * Precision 4 with scale 2 holds at most 99.99 in magnitude, and srhrfi, srhisc and srhfsc
	 * follow the same rule.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal srhrin;

	@DataDef(precision = 8, packed = true)
	public QDecimal srdtfi;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal srhrfi;

	@DataDef(precision = 8, packed = true)
	public QDecimal srdisc;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal srhisc;

	@DataDef(precision = 8, packed = true)
	public QDecimal srdfsc;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal srhfsc;

	/**
	 * Scale 5 within precision 15 leaves ten integer digits, so 1234567890.12345 fits.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal srin01;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal srin02;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal srin03;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal srin04;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal srin05;

	@DataDef(length = 1)
	public QCharacter srfl01;

	@DataDef(length = 1)
	public QCharacter srfl02;

	@DataDef(length = 1)
	public QCharacter srfl03;

	@DataDef(length = 1)
	public QCharacter srfl04;

	@DataDef(length = 1)
	public QCharacter srfl05;

}
