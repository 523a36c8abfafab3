/*
 * Maps the WESERR record format to five public fields, each sized by its @DataDef: packed decimals
 * of precision 10, 15 and 8, plus one 35-character field.
 */
package com.telbetix.erp.file.dbf.WE.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("WESERR")
public class WESER00F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(precision = 10, packed = true)
	public QDecimal weseid;
	@DataDef(length = 35)
	public QCharacter wealf1;
	/**
	 * Scale 2 of precision 15 leaves 13 integer digits, so values run up to 9,999,999,999,999.99.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	public QDecimal wenum1;
	@DataDef(precision = 8, packed = true)
	public QDecimal wedtin;
	@DataDef(precision = 8, packed = true)
	public QDecimal wedtag;
}
