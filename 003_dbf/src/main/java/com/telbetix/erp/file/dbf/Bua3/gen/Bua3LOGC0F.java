/*
 * Declares a nine-field record layout that mixes character fields and packed decimals, and
 * Bua3LOGC0L extends it with a key and a query.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£LOGCR")
public class Bua3LOGC0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter bçtipo;

	@DataDef(length = 15)
	public QCharacter bçcod1;

	@DataDef(length = 15)
	public QCharacter bçcod2;

	@DataDef(precision = 8, packed = true)
	public QDecimal bçdast;

	@DataDef(precision = 6, packed = true)
	public QDecimal bçorst;

	@DataDef(length = 15)
	public QCharacter bçcodi;

	/**
	 * Precision 15 with scale 3 leaves up to 12 digits before the decimal point and 3 after. The
	 * other packed fields here have no scale.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal bçvalo;

	@DataDef(length = 10)
	public QCharacter bçuten;

	@DataDef(length = 10)
	public QCharacter bçwkst;

}
