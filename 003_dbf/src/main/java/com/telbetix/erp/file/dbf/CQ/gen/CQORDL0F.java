/*
 * Lays out the CQORDL record that CQORDL0L reads. The twenty-character oçclib is followed by
 * oçloti, oçtpor, oçnocf and oçcrig, the four fields that form CQORDL0L's key. The record ends
 * with two three-decimal quantities and two eight-digit packed values.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQORDL")
public class CQORDL0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 8, packed = true)
	public QDecimal oçdati;

	/**
	 * 06 is an octal literal equal to 6, and 08 or 09 written this way would not compile.
	 */
	@DataDef(precision = 06, packed = true)
	public QDecimal oçorai;

	@DataDef(precision = 8, packed = true)
	public QDecimal oçdatm;

	@DataDef(precision = 06, packed = true)
	public QDecimal oçoram;

	@DataDef(length = 10)
	public QCharacter oçuten;

	@DataDef(length = 10)
	public QCharacter oçwkst;

	@DataDef(length = 10)
	public QCharacter oçprog;

	@DataDef(length = 01)
	public QCharacter oçflr1;

	@DataDef(length = 01)
	public QCharacter oçflr2;

	@DataDef(length = 01)
	public QCharacter oçflr3;

	@DataDef(length = 20)
	public QCharacter oçclib;

	@DataDef(length = 15)
	public QCharacter oçloti;

	@DataDef(length = 03)
	public QCharacter oçtpor;

	@DataDef(length = 10)
	public QCharacter oçnocf;

	@DataDef(length = 06)
	public QCharacter oçcrig;

	/**
	 * Precision 11 with scale 3 leaves eight integer digits, so the largest value is
	 * 99,999,999.999; oçqric uses the same definition.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal oçqrfo;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal oçqric;

	@DataDef(precision = 8, packed = true)
	public QDecimal oçdcon;

	@DataDef(precision = 8, packed = true)
	public QDecimal oçdpre;
}
