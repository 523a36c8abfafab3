/*
 * Maps the A£LINDR record format to public fields sized by @DataDef: character fields by fixed
 * length, decimal fields by digit count. Aua3LIND0L through Aua3LIND3L extend this class and reuse
 * the same fields under different indexes.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A£LINDR")
public class Aua3LIND0F extends QRecordWrapper {

	// Serial version UID

	private static final long serialVersionUID = 1L;

	// Fields

	@DataDef(length = 80)
	public QCharacter ad£des;

	/**
	 * Declared with four digits and no packed flag, unlike the two decimals at the end.
	 */
	@DataDef(precision = 4)
	public QDecimal ad£lun;

	@DataDef(length = 7)
	public QCharacter ad£key;

	@DataDef(length = 2)
	public QCharacter ad£sta;

	@DataDef(length = 1)
	public QCharacter ad£liv;

	@DataDef(length = 1)
	public QCharacter ad£f01;

	@DataDef(length = 10)
	public QCharacter ad£usa;

	/**
	 * ad£dta and ad£ora are the only packed fields here, and ad£dta also leads the Aua3LIND3L key.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal ad£dta;

	@DataDef(precision = 6, packed = true)
	public QDecimal ad£ora;

}
