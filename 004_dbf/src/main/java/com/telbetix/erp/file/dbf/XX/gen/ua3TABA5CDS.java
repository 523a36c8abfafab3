/*
 * Binds the "A5C$DSR" record format to thirteen QCharacter fields spanning 33 positions and three
 * QDecimal fields, all public members of a QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A5C$DSR")
public class ua3TABA5CDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$a5ca;

	@DataDef(length = 5)
	public QCharacter t$a5cb;

	/**
	 * Only precision is given here and for t$a5cd, so each holds three digits in total, with the
	 * decimals set by DataDef's default scale.
	 */
	@DataDef(precision = 3)
	public QDecimal t$a5cc;

	@DataDef(precision = 3)
	public QDecimal t$a5cd;

	@DataDef(length = 1)
	public QCharacter t$a5cf;

	@DataDef(length = 1)
	public QCharacter t$a5cg;

	/**
	 * Precision 9 with scale 2 gives seven integer digits and two decimals, up to 9999999.99.
	 */
	@DataDef(precision = 9, scale = 2)
	public QDecimal t$a5ci;

	@DataDef(length = 3)
	public QCharacter t$a5cj;

	@DataDef(length = 3)
	public QCharacter t$a5ck;

	@DataDef(length = 3)
	public QCharacter t$a5cl;

	@DataDef(length = 1)
	public QCharacter t$a5cm;

	@DataDef(length = 1)
	public QCharacter t$a5cn;

	@DataDef(length = 3)
	public QCharacter t$a5co;

	@DataDef(length = 1)
	public QCharacter t$a5cp;

	@DataDef(length = 2)
	public QCharacter t$a5cq;

	@DataDef(length = 8)
	public QCharacter t$a5cr;

}
