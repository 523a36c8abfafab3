/*
 * Maps the C£ESO0R record onto typed fields. These are short character codes, three pairs of a 12-
 * and a 15-character field, one 30002-character field and a packed value with 9 fraction digits.
 * Twenty 1-character fields follow, then two closing groups, each an 8-digit and a 6-digit packed
 * number followed by two 10-character fields. Cua3ESO00L extends it to reach this layout through a
 * unique nine-column key.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£ESO0R")
public class Cua3ESO00F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter p£tprc;

	/**
	 * p£tp01 with p£cd01, and the two pairs after it, are 12 + 15 = 27 characters each; all six
	 * fields are key columns in Cua3ESO00L.
	 */
	@DataDef(length = 12)
	public QCharacter p£tp01;

	@DataDef(length = 15)
	public QCharacter p£cd01;

	@DataDef(length = 12)
	public QCharacter p£tp02;

	@DataDef(length = 15)
	public QCharacter p£cd02;

	@DataDef(length = 12)
	public QCharacter p£tp03;

	@DataDef(length = 15)
	public QCharacter p£cd03;

	@DataDef(length = 2)
	public QCharacter p£ssnp;

	@DataDef(length = 3)
	public QCharacter p£nump;

	@DataDef(length = 15)
	public QCharacter p£aogg;

	/**
	 * Holds whole numbers of up to 5 digits. As the last column of Cua3ESO00L's unique key, it
	 * tells apart records that agree on the eight key columns before it.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal p£sequ;

	@DataDef(length = 12)
	public QCharacter p£tpva;

	/**
	 * At 30002 characters, this field is about 170 times the 176 characters of all other character
	 * fields of the record together.
	 */
	@DataDef(length = 30002)
	public QCharacter p£cdva;

	/**
	 * 30 digits with 9 after the point leave 21 whole digits.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal p£valo;

	@DataDef(precision = 8, packed = true)
	public QDecimal p£dtin;

	@DataDef(precision = 8, packed = true)
	public QDecimal p£dtfn;

	@DataDef(length = 1)
	public QCharacter p£fl01;

	@DataDef(length = 1)
	public QCharacter p£fl02;

	@DataDef(length = 1)
	public QCharacter p£fl03;

	@DataDef(length = 1)
	public QCharacter p£fl04;

	@DataDef(length = 1)
	public QCharacter p£fl05;

	@DataDef(length = 1)
	public QCharacter p£fl06;

	@DataDef(length = 1)
	public QCharacter p£fl07;

	@DataDef(length = 1)
	public QCharacter p£fl08;

	@DataDef(length = 1)
	public QCharacter p£fl09;

	@DataDef(length = 1)
	public QCharacter p£fl10;

	@DataDef(length = 1)
	public QCharacter p£fl11;

	@DataDef(length = 1)
	public QCharacter p£fl12;

	@DataDef(length = 1)
	public QCharacter p£fl13;

	@DataDef(length = 1)
	public QCharacter p£fl14;

	@DataDef(length = 1)
	public QCharacter p£fl15;

	@DataDef(length = 1)
	public QCharacter p£fl16;

	@DataDef(length = 1)
	public QCharacter p£fl17;

	@DataDef(length = 1)
	public QCharacter p£fl18;

	@DataDef(length = 1)
	public QCharacter p£fl19;

	@DataDef(length = 1)
	public QCharacter p£fl20;

	@DataDef(precision = 8, packed = true)
	public QDecimal p£dtis;

	@DataDef(precision = 6, packed = true)
	public QDecimal p£orin;

	@DataDef(length = 10)
	public QCharacter p£usin;

	@DataDef(length = 10)
	public QCharacter p£ogin;

	@DataDef(precision = 8, packed = true)
	public QDecimal p£dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal p£orag;

	@DataDef(length = 10)
	public QCharacter p£usag;

	@DataDef(length = 10)
	public QCharacter p£ogag;

}
