/*
 * Defines the INTERR record: one character field, then fifteen character fields i£c01 to i£c15,
 * fifteen packed decimals i£c16 to i£c30, and four more character fields. It declares no index of
 * its own. INTER01L selects every column from it and adds a non-unique key on i£kri, i£knp and
 * i£kft.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("INTERR")
public class INTER00F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter i£sta;

	@DataDef(length = 15)
	public QCharacter i£c01;

	/**
	 * i£c02 is the only field in the i£c01 to i£c15 run that is wider than 15 characters; it holds
	 * 35.
	 */
	@DataDef(length = 35)
	public QCharacter i£c02;

	@DataDef(length = 15)
	public QCharacter i£c03;

	@DataDef(length = 15)
	public QCharacter i£c04;

	@DataDef(length = 15)
	public QCharacter i£c05;

	@DataDef(length = 15)
	public QCharacter i£c06;

	@DataDef(length = 15)
	public QCharacter i£c07;

	@DataDef(length = 15)
	public QCharacter i£c08;

	@DataDef(length = 15)
	public QCharacter i£c09;

	@DataDef(length = 15)
	public QCharacter i£c10;

	@DataDef(length = 15)
	public QCharacter i£c11;

	@DataDef(length = 15)
	public QCharacter i£c12;

	@DataDef(length = 15)
	public QCharacter i£c13;

	@DataDef(length = 15)
	public QCharacter i£c14;

	@DataDef(length = 15)
	public QCharacter i£c15;

	/**
	 * Each of i£c16 through i£c30 has this same definition: 15 digits, 3 after the point, so
	 * values run up to 999999999999.999 in magnitude.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£c16;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£c17;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£c18;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£c19;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£c20;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£c21;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£c22;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£c23;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£c24;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£c25;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£c26;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£c27;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£c28;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£c29;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal i£c30;

	/**
	 * i£kri, i£knp and i£kft, in that order, form the key that INTER01L indexes; only i£ppp
	 * follows them.
	 */
	@DataDef(length = 50)
	public QCharacter i£kri;

	@DataDef(length = 4)
	public QCharacter i£knp;

	@DataDef(length = 1)
	public QCharacter i£kft;

	@DataDef(length = 30)
	public QCharacter i£ppp;
}
