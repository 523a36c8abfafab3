/*
 * Declares the four fields of record format P5PCWDR on a QRecordWrapper: character fields of
 * length 10 and 15 and two packed decimals, in the same order that P5PCWD0L selects them.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "P5PCWDR")
public class P5PCWD0F extends QRecordWrapper {

	/**
	 * Generated
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter wdnses;

	@DataDef(length = 15)
	public QCharacter wdarti;

	@DataDef(precision = 8, packed = true)
	public QDecimal wddtfr;

	/**
	 * Precision 11 with scale 3 gives 8 integer digits, so values range up to 99,999,999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wdquan;

}
