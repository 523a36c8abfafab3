/*
 * Defines a fixed-layout record for format B£QQF2R as public fields on a QRecordWrapper:
 * twenty-four QCharacter fields and four packed QDecimal fields, each sized by its @DataDef.
 * Bua3QQF20L, Bua3QQF21L and Bua3QQF22L extend it and select the same 28 columns, in this order,
 * from B£QQF20F.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£QQF2R")
public class Bua3QQF20F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length=10)
	public QCharacter bçfide;
	@DataDef(length=10)
	public QCharacter bçftip;
	/**
	 * The character fields total 2680 positions, and this field and bçfatt together take 2500 of
	 * them.
	 */
	@DataDef(length=500)
	public QCharacter bçfpth;
	@DataDef(length=50)
	public QCharacter bçfnam;
	@DataDef(length=50)
	public QCharacter bçfdes;
	@DataDef(length=2000)
	public QCharacter bçfatt;
	@DataDef(length=2)
	public QCharacter bçstat;
	@DataDef(length=1)
	public QCharacter bçlive;
	@DataDef(length=10)
	public QCharacter bçcoda;
	@DataDef(length=2)
	public QCharacter bçazie;
	@DataDef(length=5)
	public QCharacter bçambi;
	@DataDef(length=10)
	public QCharacter bçambl;
	/**
	 * bçfl01 through bçfl10 are ten one-character fields, and query columns B§FL01 to B§FL10 map
	 * to them in the same order.
	 */
	@DataDef(length=1)
	public QCharacter bçfl01;
	@DataDef(length=1)
	public QCharacter bçfl02;
	@DataDef(length=1)
	public QCharacter bçfl03;
	@DataDef(length=1)
	public QCharacter bçfl04;
	@DataDef(length=1)
	public QCharacter bçfl05;
	@DataDef(length=1)
	public QCharacter bçfl06;
	@DataDef(length=1)
	public QCharacter bçfl07;
	@DataDef(length=1)
	public QCharacter bçfl08;
	@DataDef(length=1)
	public QCharacter bçfl09;
	@DataDef(length=1)
	public QCharacter bçfl10;
	@DataDef(length=10)
	public QCharacter bçusin;
	/**
	 * Packed decimal holds two digits per byte plus a sign nibble, so precision 8 needs 5 bytes
	 * and precision 6 needs 4; none of these four fields gives a scale.
	 */
	@DataDef(precision=8, packed = true)
	public QDecimal bçdtin;
	@DataDef(precision=6, packed = true)
	public QDecimal bçorin;
	@DataDef(length=10)
	public QCharacter bçusag;
	@DataDef(precision=8, packed = true)
	public QDecimal bçdtag;
	@DataDef(precision=6, packed = true)
	public QDecimal bçorag;
}
