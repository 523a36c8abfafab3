/*
 * Combines four character fields of 3, 15, 2 and 10 characters, six decimal fields of precision 2,
 * and two trailing one-character fields, for 32 characters of text in all.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£O$DSR")
public class ua3TABCua3ODS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter t$c£oa;

	@DataDef(length = 15)
	public QCharacter t$c£ob;

	@DataDef(length = 2)
	public QCharacter t$c£oc;

	@DataDef(length = 10)
	public QCharacter t$c£od;

	/**
	 * The six decimals are declared in the order ol, oe, of, om, og, oh, and each gives precision
	 * 2 with no scale, so each holds at most two digits.
	 */
	@DataDef(precision = 2)
	public QDecimal t$c£ol;

	@DataDef(precision = 2)
	public QDecimal t$c£oe;

	@DataDef(precision = 2)
	public QDecimal t$c£of;

	@DataDef(precision = 2)
	public QDecimal t$c£om;

	@DataDef(precision = 2)
	public QDecimal t$c£og;

	@DataDef(precision = 2)
	public QDecimal t$c£oh;

	@DataDef(length = 1)
	public QCharacter t$c£oj;

	@DataDef(length = 1)
	public QCharacter t$c£ok;

}
