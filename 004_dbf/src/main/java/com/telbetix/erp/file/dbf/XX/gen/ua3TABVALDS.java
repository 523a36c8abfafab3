/*
 * Mixes character fields, sized by DataDef length, with decimal fields sized by precision and,
 * where given, scale. Precision is read as the total digit count and scale as the fractional
 * digits.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("VAL$DSR")
public class ua3TABVALDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 4)
	public QCharacter t$divr;

	@DataDef(length = 12)
	public QCharacter t$cc01;

	@DataDef(length = 12)
	public QCharacter t$cc02;

	/**
	 * Precision 7 with scale 3 leaves four integer digits, so the magnitude tops out at 9999.999.
	 * t$valb and t$valc below share this shape.
	 */
	@DataDef(precision = 7, scale = 3)
	public QDecimal t$vala;

	@DataDef(precision = 7, scale = 3)
	public QDecimal t$valb;

	@DataDef(precision = 7, scale = 3)
	public QDecimal t$valc;

	/**
	 * Only a precision of 4 is declared here, with no scale, unlike the three decimals above it.
	 */
	@DataDef(precision = 4)
	public QDecimal t$vald;

	@DataDef(length = 4)
	public QCharacter t$vale;

	@DataDef(length = 3)
	public QCharacter t$valf;

	/**
	 * Precision 12 with scale 3 leaves nine integer digits and three decimals, so the largest
	 * magnitude is 999999999.999.
	 */
	@DataDef(precision = 12, scale = 3)
	public QDecimal t$val1;

	@DataDef(length = 8)
	public QCharacter t$val2;

	@DataDef(length = 1)
	public QCharacter fil_01;

	@DataDef(length = 1)
	public QCharacter t$val4;

	@DataDef(length = 1)
	public QCharacter t$val5;

	@DataDef(precision = 2)
	public QDecimal t$val6;

	@DataDef(length = 3)
	public QCharacter t$val7;

	@DataDef(length = 1)
	public QCharacter t$val8;

	@DataDef(precision = 5, scale = 2)
	public QDecimal t$val9;

	@DataDef(precision = 5, scale = 2)
	public QDecimal t$val0;

}
