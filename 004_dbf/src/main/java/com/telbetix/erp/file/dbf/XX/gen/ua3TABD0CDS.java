/*
 * Declares a record wrapper made of ten repeated groups, numbered 001 to 010 in the field names.
 * Each group is a QDecimal followed by character fields of widths 2, 2 and 1. The class has no
 * methods, so any code that walks the groups must name each of the 40 fields. The character fields
 * total 50 characters. The decimals declare only a precision, not a length, so this class does not
 * fix their width.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D0C$DSR")
public class ua3TABD0CDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Every QDecimal in this class has precision 2, and none of them declares a length.
	 */
	@DataDef(precision = 2)
	public QDecimal dc1001;

	/**
	 * The character part of each group is 5 characters: 2 here, 2 in the dc3 field and 1 in the
	 * dc4 field.
	 */
	@DataDef(length = 2)
	public QCharacter dc2001;

	@DataDef(length = 2)
	public QCharacter dc3001;

	@DataDef(length = 1)
	public QCharacter dc4001;

	@DataDef(precision = 2)
	public QDecimal dc1002;

	@DataDef(length = 2)
	public QCharacter dc2002;

	@DataDef(length = 2)
	public QCharacter dc3002;

	@DataDef(length = 1)
	public QCharacter dc4002;

	@DataDef(precision = 2)
	public QDecimal dc1003;

	@DataDef(length = 2)
	public QCharacter dc2003;

	@DataDef(length = 2)
	public QCharacter dc3003;

	@DataDef(length = 1)
	public QCharacter dc4003;

	@DataDef(precision = 2)
	public QDecimal dc1004;

	@DataDef(length = 2)
	public QCharacter dc2004;

	@DataDef(length = 2)
	public QCharacter dc3004;

	@DataDef(length = 1)
	public QCharacter dc4004;

	@DataDef(precision = 2)
	public QDecimal dc1005;

	@DataDef(length = 2)
	public QCharacter dc2005;

	@DataDef(length = 2)
	public QCharacter dc3005;

	@DataDef(length = 1)
	public QCharacter dc4005;

	@DataDef(precision = 2)
	public QDecimal dc1006;

	@DataDef(length = 2)
	public QCharacter dc2006;

	@DataDef(length = 2)
	public QCharacter dc3006;

	@DataDef(length = 1)
	public QCharacter dc4006;

	@DataDef(precision = 2)
	public QDecimal dc1007;

	@DataDef(length = 2)
	public QCharacter dc2007;

	@DataDef(length = 2)
	public QCharacter dc3007;

	@DataDef(length = 1)
	public QCharacter dc4007;

	@DataDef(precision = 2)
	public QDecimal dc1008;

	@DataDef(length = 2)
	public QCharacter dc2008;

	@DataDef(length = 2)
	public QCharacter dc3008;

	@DataDef(length = 1)
	public QCharacter dc4008;

	@DataDef(precision = 2)
	public QDecimal dc1009;

	@DataDef(length = 2)
	public QCharacter dc2009;

	@DataDef(length = 2)
	public QCharacter dc3009;

	@DataDef(length = 1)
	public QCharacter dc4009;

	@DataDef(precision = 2)
	public QDecimal dc1010;

	@DataDef(length = 2)
	public QCharacter dc2010;

	@DataDef(length = 2)
	public QCharacter dc3010;

	@DataDef(length = 1)
	public QCharacter dc4010;

}
