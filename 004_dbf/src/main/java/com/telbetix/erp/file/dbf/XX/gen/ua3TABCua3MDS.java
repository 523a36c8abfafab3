/*
 * Starts with two decimal fields that give only a precision, then three character fields of 2, 10
 * and 10 characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£M$DSR")
public class ua3TABCua3MDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * No scale is given for t$luca or t$deca, so they take the DataDef default, while precisions 2
	 * and 1 cap them at two digits and one digit.
	 */
	@DataDef(precision = 2)
	public QDecimal t$luca;

	@DataDef(precision = 1)
	public QDecimal t$deca;

	@DataDef(length = 2)
	public QCharacter t$tica;

	@DataDef(length = 10)
	public QCharacter t$paca;

	@DataDef(length = 10)
	public QCharacter t$noca;

}
