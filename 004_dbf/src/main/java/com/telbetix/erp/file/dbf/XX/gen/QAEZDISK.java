/*
 * Maps one fixed-layout record of the QEZDISKI format as public typed fields. It holds seventeen
 * fixed-width character fields and a single packed decimal, with no methods, so callers read and
 * set columns directly.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "QEZDISKI")
public class QAEZDISK extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter diobli;

	@DataDef(length = 12)
	public QCharacter diobnm;

	@DataDef(length = 12)
	public QCharacter diprfl;

	@DataDef(length = 7)
	public QCharacter diobtp;

	@DataDef(length = 9)
	public QCharacter diobat;

	/**
	 * The only numeric field: precision 15 packed takes 8 bytes, since 15 digits plus the sign
	 * fill 16 half-bytes.
	 */
	@DataDef(precision = 15, packed = true)
	public QDecimal diobsz;

	@DataDef(length = 50)
	public QCharacter diobtx;

	@DataDef(length = 1)
	public QCharacter diccen;

	@DataDef(length = 6)
	public QCharacter dicdat;

	@DataDef(length = 6)
	public QCharacter dictim;

	@DataDef(length = 1)
	public QCharacter diobus;

	@DataDef(length = 1)
	public QCharacter diucen;

	@DataDef(length = 6)
	public QCharacter diudat;

	@DataDef(length = 6)
	public QCharacter diutim;

	@DataDef(length = 1)
	public QCharacter distin;

	@DataDef(length = 10)
	public QCharacter diobow;

	@DataDef(length = 5)
	public QCharacter diobas;

	/**
	 * Last and widest field, at 63 characters.
	 */
	@DataDef(length = 63)
	public QCharacter diflpt;

}
