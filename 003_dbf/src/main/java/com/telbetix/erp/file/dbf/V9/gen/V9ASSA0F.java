/*
 * Describes one fixed-layout record: each public QCharacter field has a fixed character length and
 * each QDecimal field has a packed precision and scale. All record handling comes from
 * QRecordWrapper, and this class only adds the field layout. The five classes V9ASSA0L to V9ASSA4L
 * extend it, reuse these fields unchanged, and each adds a select list and a key order.
 */
package com.telbetix.erp.file.dbf.V9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name V9ASSAR appears again on each subclass view, and they all inherit exactly these
 * fields.
 */
@Format("V9ASSAR")
public class V9ASSA0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The 12-character and 15-character pairs tip1/ogg1 and tip2/ogg2 recur with the same lengths
	 * in V9ATES0F and V9ATPR0F. Together with a$atti, they make up every key column of the
	 * subclass views.
	 */
	@DataDef(length = 12)
	public QCharacter a$tip1;
	@DataDef(length = 15)
	public QCharacter a$ogg1;
	@DataDef(length = 12)
	public QCharacter a$tip2;
	@DataDef(length = 15)
	public QCharacter a$ogg2;
	@DataDef(length = 1)
	public QCharacter a$live;
	@DataDef(length = 2)
	public QCharacter a$stat;
	@DataDef(length = 5)
	public QCharacter a$atti;
	@DataDef(length = 30)
	public QCharacter a$desc;
	@DataDef(length = 12)
	public QCharacter a$tpes;
	@DataDef(length = 15)
	public QCharacter a$esec;
	@DataDef(length = 12)
	public QCharacter a$tplg;
	@DataDef(length = 15)
	public QCharacter a$luog;
	@DataDef(length = 10)
	public QCharacter a$freq;
	@DataDef(length = 15)
	public QCharacter a$parf;
	@DataDef(length = 10)
	public QCharacter a$cond;
	@DataDef(length = 15)
	public QCharacter a$parc;
	@DataDef(length = 4)
	public QCharacter a$umtp;
	/**
	 * Packed with precision 15 and scale 5, this field holds up to 10 digits before the point and
	 * 5 after, so the largest value is 9999999999.99999. The 15 digits plus a sign nibble fill 8
	 * bytes.
	 */
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal a$temp;
	@DataDef(length = 15)
	public QCharacter a$cod1;
	@DataDef(length = 15)
	public QCharacter a$cod2;
	@DataDef(length = 15)
	public QCharacter a$cod3;
	@DataDef(length = 15)
	public QCharacter a$cod4;
	@DataDef(length = 15)
	public QCharacter a$cod5;
	/**
	 * a$num1 to a$num5 share a$temp's definition, so any value fits in any of them without losing
	 * digits.
	 */
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal a$num1;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal a$num2;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal a$num3;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal a$num4;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal a$num5;
	/**
	 * Ten one-character fields follow, each holding exactly one character, in the same pattern as
	 * in V9ATES0F and V9ATPR0F.
	 */
	@DataDef(length = 1)
	public QCharacter a$fl01;
	@DataDef(length = 1)
	public QCharacter a$fl02;
	@DataDef(length = 1)
	public QCharacter a$fl03;
	@DataDef(length = 1)
	public QCharacter a$fl04;
	@DataDef(length = 1)
	public QCharacter a$fl05;
	@DataDef(length = 1)
	public QCharacter a$fl06;
	@DataDef(length = 1)
	public QCharacter a$fl07;
	@DataDef(length = 1)
	public QCharacter a$fl08;
	@DataDef(length = 1)
	public QCharacter a$fl09;
	@DataDef(length = 1)
	public QCharacter a$fl10;
}
