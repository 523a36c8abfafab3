/*
 * Describes one fixed-layout record as public typed fields, which the QRecordWrapper base works
 * with. Each character field gets a fixed length from @DataDef, and each decimal field is a packed
 * decimal with the stated precision. The layout holds a 6000-character field and twenty
 * one-character fields, w5fl01 through w5fl20. Resizing, adding or removing a field changes the
 * layout this class declares.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Binds the class to the record format named "C5TRANR", which differs from the class name, so
 * anything that finds this layout by format must use that exact string.
 */
@Format("C5TRANR")
public class C5TRAN0F extends QRecordWrapper {

	/**
	 * Kept at 1, so Java serialization still accepts old streams after field changes; missing
	 * fields then take default values.
	 */
	private static final long serialVersionUID = 1L;

	// 10
	@DataDef(length = 10)
	public QCharacter w5prog;

	// 2
	@DataDef(length = 2)
	public QCharacter w5trec;

	// 5
	@DataDef(precision = 5, packed = true)
	public QDecimal w5riga;

	// 10
	@DataDef(length = 10)
	public QCharacter w5idoj;

	// 50
	@DataDef(length = 50)
	public QCharacter w5cord;
	
	// 6000
	@DataDef(length = 6000)
	public QCharacter w5rec;
	
	// 1
	@DataDef(length = 1)
	public QCharacter w5fl01;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl02;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl03;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl04;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl05;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl06;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl07;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl08;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl09;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl10;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl11;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl12;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl13;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl14;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl15;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl16;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl17;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl18;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl19;

	// 1
	@DataDef(length = 1)
	public QCharacter w5fl20;

	// 8
	@DataDef(precision = 8, packed = true)
	public QDecimal w5dtin;

	// 6
	@DataDef(precision = 6, packed = true)
	public QDecimal w5orin;

	// 10
	@DataDef(length = 10)
	public QCharacter w5usin;

	// 8
	@DataDef(precision = 8, packed = true)
	public QDecimal w5dtag;

	// 6
	@DataDef(precision = 6, packed = true)
	public QDecimal w5orag;

	// 10
	@DataDef(length = 10)
	public QCharacter w5usag;

	// 10
	@DataDef(length = 10)
	public QCharacter w5term;

	// 6
	@DataDef(precision = 6, packed = true)
	public QDecimal w5njob;

}
