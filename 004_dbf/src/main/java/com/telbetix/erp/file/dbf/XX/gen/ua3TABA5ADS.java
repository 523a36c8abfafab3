/*
 * Binds the "A5A$DSR" record format to eleven QCharacter fields totalling 78 positions and two
 * QDecimal amounts, all public fields on a QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A5A$DSR")
public class ua3TABA5ADS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$a5aa;

	@DataDef(length = 3)
	public QCharacter t$a5ab;

	@DataDef(length = 3)
	public QCharacter t$a5ac;

	@DataDef(length = 5)
	public QCharacter t$a5ad;

	@DataDef(length = 10)
	public QCharacter t$a5ae;

	@DataDef(length = 3)
	public QCharacter t$a5af;

	@DataDef(length = 7)
	public QCharacter fil_01;

	@DataDef(precision = 5, scale = 2)
	public QDecimal t$a5ag;

	/**
	 * Precision 9 with scale 2 allows seven integer digits, up to 9999999.99, where t$a5ag above,
	 * at precision 5, tops out at 999.99.
	 */
	@DataDef(precision = 9, scale = 2)
	public QDecimal t$a5ah;

	@DataDef(length = 1)
	public QCharacter t$a5ai;

	@DataDef(length = 15)
	public QCharacter t$a5al;

	@DataDef(length = 15)
	public QCharacter t$a5am;

	@DataDef(length = 15)
	public QCharacter t$a5an;

}
