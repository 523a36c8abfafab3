/*
 * Defines the C£ESO0R record as 43 public fields. Each field is either a QCharacter of fixed or
 * varying length or a packed QDecimal, and its size comes from @DataDef. The Cua3ESO…Q and …L
 * views in this package extend this class and only add a @Query and a key order. Their queries
 * name these same 43 columns one by one, so the field list here and those column lists must be
 * kept in step.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£ESO0R")
public class Cua3ESO00F extends QRecordWrapper{
	private static final long serialVersionUID = 1L;

	/**
	 * This three-character field is the first key part of every view built on this record.
	 */
	@DataDef(length = 3)
	public QCharacter p£tprc;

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

	/**
	 * A five-digit packed decimal, which takes three bytes: five digit nibbles plus one sign
	 * nibble. It is the last key part of the 04L, 06L and 09L views.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal p£sequ;

	@DataDef(length = 12)
	public QCharacter p£tpva;

	/**
	 * Unlike the fixed-length fields around it, this field has a varying length of up to 30000
	 * characters. Every view reads it, but no view uses it as a key part.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter p£cdva;

	/**
	 * Thirty digits, nine of them after the decimal point, which leaves 21 before it. For example,
	 * 123.5 is held as 123.500000000. The 04L view uses this field as a key part, placed between
	 * p£nump and p£cd01.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal p£valo;

	/**
	 * An eight-digit packed decimal stored in five bytes: eight digit nibbles plus one sign
	 * nibble. p£dtfn, p£dtis and p£dtag use the same layout.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal p£dtin;

	@DataDef(precision = 8, packed = true)
	public QDecimal p£dtfn;

	/**
	 * The first of twenty one-character fields, p£fl01 to p£fl20. All twenty are declared the same
	 * way and none is used as a key part.
	 */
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

	/**
	 * A six-digit packed decimal, as is p£orag. It is followed by two 10-character fields, and
	 * p£dtag, p£orag, p£usag and p£ogag repeat this group of four.
	 */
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
