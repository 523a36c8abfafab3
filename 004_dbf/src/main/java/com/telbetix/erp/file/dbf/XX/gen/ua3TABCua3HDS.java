/*
 * Combines three character fields of one or two characters with two decimal fields of precision 15
 * and scale 3, giving 4 characters of text plus the two numbers.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£H$DSR")
public class ua3TABCua3HDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$c£h1;

	/**
	 * Precision 15 with scale 3 leaves 12 digits before the point, so the largest magnitude held
	 * is 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal t$c£h2;

	@DataDef(precision = 15, scale = 3)
	public QDecimal t$c£h3;

	@DataDef(length = 2)
	public QCharacter t$c£h4;

	@DataDef(length = 1)
	public QCharacter t$c£h5;

}
