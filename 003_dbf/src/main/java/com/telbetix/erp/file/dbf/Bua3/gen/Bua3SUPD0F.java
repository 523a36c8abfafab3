/*
 * Maps one record of format B£SUPDR onto public QCharacter and QDecimal fields of a
 * QRecordWrapper, sized by @DataDef. Five SUPD views extend it, and each declares a different key
 * over these fields. The class carries data only and has no methods.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£SUPDR")
public class Bua3SUPD0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Packed with 16 digits and no scale given; this field is part of every SUPD view key.
	 */
	@DataDef(precision = 16, packed = true)
	public QDecimal aridrc;

	@DataDef(length = 10)
	public QCharacter arcnam;

	@DataDef(precision = 5, packed = true)
	public QDecimal arflix;

	@DataDef(length = 52)
	public QCharacter arssid;

	@DataDef(length = 30)
	public QCharacter arogge;

	@DataDef(length = 2562)
	public QCharacter arval1;

	/**
	 * Scale 6 of precision 21 leaves 15 integer digits, so the largest magnitude is
	 * 999999999999999.999999. arnum2 has the same shape.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal arnum1;

	@DataDef(length = 1)
	public QCharacter aruse1;

	/**
	 * Bua3SUPD3L and Bua3SUPD4L use this field as a key field despite its length of 2562
	 * characters.
	 */
	@DataDef(length = 2562)
	public QCharacter arval2;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal arnum2;

	@DataDef(length = 1)
	public QCharacter aruse2;

	@DataDef(length = 1)
	public QCharacter areven;

	@DataDef(length = 1)
	public QCharacter arfd35;

	@DataDef(length = 2)
	public QCharacter arfdlv;

	@DataDef(length = 256)
	public QCharacter arfdms;

	@DataDef(length = 1)
	public QCharacter arrc35;

	@DataDef(length = 256)
	public QCharacter arrcms;

	@DataDef(precision = 16, packed = true)
	public QDecimal arnmod;

	@DataDef(length = 15)
	public QCharacter aridus;

	@DataDef(precision = 8, packed = true)
	public QDecimal ardtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal arorin;

	@DataDef(length = 10)
	public QCharacter arusin;

	@DataDef(length = 10)
	public QCharacter arogin;

	@DataDef(precision = 8, packed = true)
	public QDecimal ardtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal arorag;

	@DataDef(length = 10)
	public QCharacter arusag;

	@DataDef(length = 10)
	public QCharacter arogag;

}
