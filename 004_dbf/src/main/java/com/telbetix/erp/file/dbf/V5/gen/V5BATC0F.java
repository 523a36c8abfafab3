/*
 * Describes record format V5BATCR as character and packed decimal fields with no index.
 * Identifying fields come first, then a variable-length body of up to 10000 characters, twenty
 * one-character fields, and trailing packed and character fields.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "V5BATCR")
public class V5BATC0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter w5lott;

	/**
	 * Precision 6 with no scale allows whole numbers up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w5solo;

	@DataDef(length = 15)
	public QCharacter w5idoj;

	@DataDef(length = 15)
	public QCharacter w5imoj;

	@DataDef(length = 50)
	public QCharacter w5cord;

	@DataDef(length = 2)
	public QCharacter w5trec;

	/**
	 * This is the only field declared varying = true in these classes, so its content length may
	 * change up to 10000 characters rather than filling a fixed width.
	 */
	@DataDef(length = 10000, varying = true)
	public QCharacter w5reco;

	@DataDef(length = 7)
	public QCharacter w5cdms;

	@DataDef(length = 10)
	public QCharacter w5fims;

	@DataDef(length = 35)
	public QCharacter w5vams;

	/**
	 * Twenty one-character fields follow, w5fl01 to w5fl20.
	 */
	@DataDef(length = 1)
	public QCharacter w5fl01;

	@DataDef(length = 1)
	public QCharacter w5fl02;

	@DataDef(length = 1)
	public QCharacter w5fl03;

	@DataDef(length = 1)
	public QCharacter w5fl04;

	@DataDef(length = 1)
	public QCharacter w5fl05;

	@DataDef(length = 1)
	public QCharacter w5fl06;

	@DataDef(length = 1)
	public QCharacter w5fl07;

	@DataDef(length = 1)
	public QCharacter w5fl08;

	@DataDef(length = 1)
	public QCharacter w5fl09;

	@DataDef(length = 1)
	public QCharacter w5fl10;

	@DataDef(length = 1)
	public QCharacter w5fl11;

	@DataDef(length = 1)
	public QCharacter w5fl12;

	@DataDef(length = 1)
	public QCharacter w5fl13;

	@DataDef(length = 1)
	public QCharacter w5fl14;

	@DataDef(length = 1)
	public QCharacter w5fl15;

	@DataDef(length = 1)
	public QCharacter w5fl16;

	@DataDef(length = 1)
	public QCharacter w5fl17;

	@DataDef(length = 1)
	public QCharacter w5fl18;

	@DataDef(length = 1)
	public QCharacter w5fl19;

	@DataDef(length = 1)
	public QCharacter w5fl20;

	/**
	 * Two groups of three fields, w5dtin/w5orin/w5usin and w5dtag/w5orag/w5usag, share the same
	 * shapes: an 8-digit and a 6-digit packed whole number and a 10-character field.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w5dtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal w5orin;

	@DataDef(length = 10)
	public QCharacter w5usin;

	@DataDef(precision = 8, packed = true)
	public QDecimal w5dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal w5orag;

	@DataDef(length = 10)
	public QCharacter w5usag;

	@DataDef(length = 10)
	public QCharacter w5term;

	@DataDef(precision = 6, packed = true)
	public QDecimal w5njob;
}
