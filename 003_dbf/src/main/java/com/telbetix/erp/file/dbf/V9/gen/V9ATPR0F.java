/*
 * Describes a third fixed-layout record built the same way, as a QRecordWrapper subclass whose
 * annotated public fields fix the layout. It repeats many V9ASSA0F columns, with p$atti placed
 * before p$live and p$stat, but has no counterpart of a$desc, a$freq, a$parf, a$cond or a$parc. It
 * also takes p$dtes and p$ores with the packed definitions of e$dtes and e$ores.
 */
package com.telbetix.erp.file.dbf.V9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("V9ATPRR")
public class V9ATPR0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * p$cate, p$grup and p$nint (3, 15 and 10 characters) come before the shared pairs and appear
	 * in neither of the other two records.
	 */
	@DataDef(length = 3)
	public QCharacter p$cate;
	@DataDef(length = 15)
	public QCharacter p$grup;
	@DataDef(length = 10)
	public QCharacter p$nint;
	@DataDef(length = 12)
	public QCharacter p$tip1;
	@DataDef(length = 15)
	public QCharacter p$ogg1;
	@DataDef(length = 12)
	public QCharacter p$tip2;
	@DataDef(length = 15)
	public QCharacter p$ogg2;
	@DataDef(length = 5)
	public QCharacter p$atti;
	@DataDef(length = 1)
	public QCharacter p$live;
	@DataDef(length = 2)
	public QCharacter p$stat;
	@DataDef(length = 12)
	public QCharacter p$tpes;
	@DataDef(length = 15)
	public QCharacter p$esec;
	@DataDef(length = 12)
	public QCharacter p$tplg;
	@DataDef(length = 15)
	public QCharacter p$luog;
	@DataDef(length = 4)
	public QCharacter p$umtp;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal p$temp;
	@DataDef(length = 3)
	public QCharacter p$tpat;
	/**
	 * Packed with precision 8, taking 5 bytes and matching e$dtes; p$ores below matches e$ores at
	 * precision 6, taking 4 bytes.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal p$dtes;
	@DataDef(packed = true, precision = 6)
	public QDecimal p$ores;
	/**
	 * p$cod1 to p$cod5 and p$num1 to p$num5 have the same lengths and definitions as their a$
	 * counterparts, so values move between the records digit for digit.
	 */
	@DataDef(length = 15)
	public QCharacter p$cod1;
	@DataDef(length = 15)
	public QCharacter p$cod2;
	@DataDef(length = 15)
	public QCharacter p$cod3;
	@DataDef(length = 15)
	public QCharacter p$cod4;
	@DataDef(length = 15)
	public QCharacter p$cod5;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal p$num1;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal p$num2;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal p$num3;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal p$num4;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal p$num5;
	@DataDef(length = 1)
	public QCharacter p$fl01;
	@DataDef(length = 1)
	public QCharacter p$fl02;
	@DataDef(length = 1)
	public QCharacter p$fl03;
	@DataDef(length = 1)
	public QCharacter p$fl04;
	@DataDef(length = 1)
	public QCharacter p$fl05;
	@DataDef(length = 1)
	public QCharacter p$fl06;
	@DataDef(length = 1)
	public QCharacter p$fl07;
	@DataDef(length = 1)
	public QCharacter p$fl08;
	@DataDef(length = 1)
	public QCharacter p$fl09;
	@DataDef(length = 1)
	public QCharacter p$fl10;

}
