/*
 * Describes a second fixed-layout record, also a QRecordWrapper subclass whose annotated public
 * fields set the layout. It repeats the 12/15-character pairs and the 5-character atti field of
 * V9ASSA0F. It adds packed fields of precision 8 and 6, and several packed 15,5 values. Each
 * 4-character field e$umtp, e$umvg and e$umqv directly precedes a 15,5 decimal: e$temp, e$tevg and
 * e$teqv.
 */
package com.telbetix.erp.file.dbf.V9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("V9ATESR")
public class V9ATES0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 5)
	public QCharacter e$tver;
	@DataDef(length = 10)
	public QCharacter e$nver;
	/**
	 * Packed with precision 8 and no scale given, so 8 digits plus a sign nibble take 5 bytes;
	 * e$dtes uses the same definition.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal e$dver;
	@DataDef(length = 12)
	public QCharacter e$tip1;
	@DataDef(length = 15)
	public QCharacter e$ogg1;
	@DataDef(length = 12)
	public QCharacter e$tip2;
	@DataDef(length = 15)
	public QCharacter e$ogg2;
	@DataDef(length = 5)
	public QCharacter e$atti;
	@DataDef(length = 12)
	public QCharacter e$tpes;
	@DataDef(length = 15)
	public QCharacter e$esec;
	@DataDef(packed = true, precision = 8)
	public QDecimal e$dtes;
	/**
	 * Packed with precision 6: 6 digits plus a sign nibble make 7 nibbles, padded to 4 bytes.
	 */
	@DataDef(packed = true, precision = 6)
	public QDecimal e$ores;
	@DataDef(length = 12)
	public QCharacter e$tplg;
	@DataDef(length = 15)
	public QCharacter e$luog;
	@DataDef(length = 4)
	public QCharacter e$umtp;
	/**
	 * Has the same definition as a$temp in V9ASSA0F, so a value copied between the two records
	 * keeps all 15 digits.
	 */
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal e$temp;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal e$cotp;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal e$cftp;
	@DataDef(length = 4)
	public QCharacter e$umvg;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal e$tevg;
	@DataDef(length = 4)
	public QCharacter e$umqv;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal e$teqv;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal e$covg;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal e$spvg;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal e$spvf;
	@DataDef(scale = 5, precision = 15, packed = true)
	public QDecimal e$cfvg;
	/**
	 * e$tpft is one character like the flags but sits before them, outside the e$fl01 to e$fl10
	 * run.
	 */
	@DataDef(length = 1)
	public QCharacter e$tpft;
	@DataDef(length = 1)
	public QCharacter e$fl01;
	@DataDef(length = 1)
	public QCharacter e$fl02;
	@DataDef(length = 1)
	public QCharacter e$fl03;
	@DataDef(length = 1)
	public QCharacter e$fl04;
	@DataDef(length = 1)
	public QCharacter e$fl05;
	@DataDef(length = 1)
	public QCharacter e$fl06;
	@DataDef(length = 1)
	public QCharacter e$fl07;
	@DataDef(length = 1)
	public QCharacter e$fl08;
	@DataDef(length = 1)
	public QCharacter e$fl09;
	@DataDef(length = 1)
	public QCharacter e$fl10;

}
