/*
 * Lays out the B£NRDSR record as character fields of 2, 15 and 15 positions plus one decimal
 * field.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "B£NRDSR")
public class Bua3NRDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter n£subs;

	@DataDef(length = 15)
	public QCharacter n£nnum;

	@DataDef(length = 15)
	public QCharacter n£nume;

	/**
	 * With precision 1 the field holds a single digit, so no value of magnitude 10 or more fits.
	 */
	@DataDef(precision = 1)
	public QDecimal n£err;

}
