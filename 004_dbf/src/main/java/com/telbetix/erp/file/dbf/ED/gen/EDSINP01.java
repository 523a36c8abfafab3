/*
 * Declares record format EDSINP01R as twenty-nine fixed-length character fields whose declared
 * lengths total 456 characters. Its first ten fields, of lengths 5, 15, 35, 15, 4, 4, 4, 12, 4 and
 * 12, recur in the same order in EDSINP02 through EDSINP05.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value="EDSINP01R")
public class EDSINP01 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=5)
	public QCharacter p01rety;

	@DataDef(length=15)
	public QCharacter p01doid;

	@DataDef(length=35)
	public QCharacter p01iccn;

	@DataDef(length=15)
	public QCharacter p01donu;

	@DataDef(length=4)
	public QCharacter p01liin;

	@DataDef(length=4)
	public QCharacter p01lsin;

	/**
	 * The ten leading fields take 110 characters: 70 for the four shared with the EDSINL records
	 * and 40 for liin through ppn2.
	 */
	@DataDef(length=4)
	public QCharacter p01ppq1;

	@DataDef(length=12)
	public QCharacter p01ppn1;

	@DataDef(length=4)
	public QCharacter p01ppq2;

	@DataDef(length=12)
	public QCharacter p01ppn2;

	@DataDef(length=35)
	public QCharacter p01labe;

	@DataDef(length=30)
	public QCharacter p01ppcu;

	@DataDef(length=30)
	public QCharacter p01ppsu;

	@DataDef(length=12)
	public QCharacter p01nupa;

	@DataDef(length=12)
	public QCharacter p01ppnf;

	@DataDef(length=12)
	public QCharacter p01ppnt;

	@DataDef(length=35)
	public QCharacter p01banu;

	@DataDef(length=20)
	public QCharacter p01qupa;

	@DataDef(length=5)
	public QCharacter p01quun;

	/**
	 * From here to p01unvo the ten fields match the last ten of EDSINP02 in order and length, 155
	 * characters, laid out as runs of 20-character fields each closed by a 5-character one: three
	 * plus one, three plus one, then one plus one.
	 */
	@DataDef(length=20)
	public QCharacter p01newe;

	@DataDef(length=20)
	public QCharacter p01grwe;

	@DataDef(length=20)
	public QCharacter p01tawe;

	@DataDef(length=5)
	public QCharacter p01unwe;

	@DataDef(length=20)
	public QCharacter p01leng;

	@DataDef(length=20)
	public QCharacter p01widt;

	@DataDef(length=20)
	public QCharacter p01heig;

	@DataDef(length=5)
	public QCharacter p01meun;

	@DataDef(length=20)
	public QCharacter p01volu;

	@DataDef(length=5)
	public QCharacter p01unvo;

}
