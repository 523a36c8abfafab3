/*
 * Declares the fixed layout of the record with format name TABELR as a QRecordWrapper subclass. It
 * holds six text fields, then twenty one-character flag fields, then two groups that each pair a
 * 10-character text field with packed decimals of 8 and 6 digits. Each @DataDef sets a field's
 * width or digit count. The trailing comment gives the field's position and its upper-case column
 * name. No index or query is declared, so the class only fixes the shape and order of the record's
 * fields.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format(value = "TABELR")
public class Bua3TABELDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * The leading six text fields take 1+5+15+30+100+200 = 351 characters. The flags add 20 and
	 * the two 10-character fields another 20, for 391 characters besides the four decimals.
	 */
	@DataDef(length = 1)
	public QCharacter ttannu;// 1 - TTANNU
	@DataDef(length = 5)
	public QCharacter ttsett;// 2 - TTSETT
	@DataDef(length = 15)
	public QCharacter ttelem;// 3 - TTELEM
	@DataDef(length = 30)
	public QCharacter ttdesc;// 4 - TTDESC
	@DataDef(length = 100)
	public QCharacter ttlibe;// 5 - TTLIBE
	@DataDef(length = 200)
	public QCharacter ttuser;// 6 - TTUSER
	@DataDef(length = 1)
	public QCharacter ttfl01;// 7 - TTFL01
	@DataDef(length = 1)
	public QCharacter ttfl02;// 8 - TTFL02
	@DataDef(length = 1)
	public QCharacter ttfl03;// 9 - TTFL03
	@DataDef(length = 1)
	public QCharacter ttfl04;// 10 - TTFL04
	@DataDef(length = 1)
	public QCharacter ttfl05;// 11 - TTFL05
	@DataDef(length = 1)
	public QCharacter ttfl06;// 12 - TTFL06
	@DataDef(length = 1)
	public QCharacter ttfl07;// 13 - TTFL07
	@DataDef(length = 1)
	public QCharacter ttfl08;// 14 - TTFL08
	@DataDef(length = 1)
	public QCharacter ttfl09;// 15 - TTFL09
	@DataDef(length = 1)
	public QCharacter ttfl10;// 16 - TTFL10
	@DataDef(length = 1)
	public QCharacter ttfl11;// 17 - TTFL11
	@DataDef(length = 1)
	public QCharacter ttfl12;// 18 - TTFL12
	@DataDef(length = 1)
	public QCharacter ttfl13;// 19 - TTFL13
	@DataDef(length = 1)
	public QCharacter ttfl14;// 20 - TTFL14
	@DataDef(length = 1)
	public QCharacter ttfl15;// 21 - TTFL15
	@DataDef(length = 1)
	public QCharacter ttfl16;// 22 - TTFL16
	@DataDef(length = 1)
	public QCharacter ttfl17;// 23 - TTFL17
	@DataDef(length = 1)
	public QCharacter ttfl18;// 24 - TTFL18
	@DataDef(length = 1)
	public QCharacter ttfl19;// 25 - TTFL19
	@DataDef(length = 1)
	public QCharacter ttfl20;// 26 - TTFL20
	@DataDef(length = 10)
	public QCharacter ttusin;// 27 - TTUSIN
	/**
	 * Holds up to 8 digits, with no scale set here. The field after it holds up to 6, and ttusag,
	 * ttdtag and ttorag repeat the same three-field shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal ttdtin;// 28 - TTDTIN
	@DataDef(precision = 6, packed = true)
	public QDecimal ttorin;// 29 - TTORIN
	@DataDef(length = 10)
	public QCharacter ttusag;// 30 - TTUSAG
	@DataDef(precision = 8, packed = true)
	public QDecimal ttdtag;// 31 - TTDTAG
	@DataDef(precision = 6, packed = true)
	public QDecimal ttorag;// 32 - TTORAG
}
