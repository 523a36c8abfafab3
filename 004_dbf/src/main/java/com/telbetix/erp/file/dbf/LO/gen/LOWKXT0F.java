/*
 * Declares the column layout of record format LOWKXTR as a QRecordWrapper subclass, one public
 * field per column with its @DataDef length or precision. No index or query is declared for this
 * format here.
 */
package com.telbetix.erp.file.dbf.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "LOWKXTR")
public class LOWKXT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 100)
	public QCharacter lwkey1;

	/**
	 * The only decimal field in this record declared without packed = true.
	 */
	@DataDef(precision = 5)
	public QDecimal lwrig1;

	@DataDef(length = 15)
	public QCharacter lwcd01;

	@DataDef(length = 15)
	public QCharacter lwcd02;

	@DataDef(length = 15)
	public QCharacter lwcd03;

	@DataDef(length = 15)
	public QCharacter lwcd04;

	@DataDef(length = 15)
	public QCharacter lwcd05;

	@DataDef(length = 1)
	public QCharacter lwfl01;

	@DataDef(length = 1)
	public QCharacter lwfl02;

	@DataDef(length = 1)
	public QCharacter lwfl03;

	@DataDef(length = 1)
	public QCharacter lwfl04;

	@DataDef(length = 1)
	public QCharacter lwfl05;

	@DataDef(length = 10)
	public QCharacter lwusin;

	@DataDef(length = 10)
	public QCharacter lwogin;

	/**
	 * Each of the two groups that start at lwusin and lwusag has the same shape: two 10-character
	 * fields, then an 8-digit packed decimal and a 6-digit packed decimal.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal lwdtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal lworin;

	@DataDef(length = 10)
	public QCharacter lwusag;

	@DataDef(length = 10)
	public QCharacter lwogag;

	@DataDef(precision = 8, packed = true)
	public QDecimal lwdtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal lworag;

	/**
	 * The only varying-length field, up to 31000 characters.
	 */
	@DataDef(length = 31000, varying = true)
	public QCharacter lwlibe;


}
