/*
 * Starts with a 50-character text field, then four five-digit decimals, t$xa£1 to t$xa£4, none
 * with a declared scale. The £ is a legal Java identifier character.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("XA£$DSR")
public class ua3TABXAua3DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 50)
	public QCharacter t$xa£a;

	@DataDef(precision = 5)
	public QDecimal t$xa£1;

	@DataDef(precision = 5)
	public QDecimal t$xa£2;

	@DataDef(precision = 5)
	public QDecimal t$xa£3;

	@DataDef(precision = 5)
	public QDecimal t$xa£4;

}
