/*
 * Lays out a CQNS2EX record as three pairs of a 15-character and a 35-character field, followed by
 * four unpacked decimals of precision 10, scale 4. The 15-character length matches wkkey1 to
 * wkkey3 in CQNS2WKF, and the decimal definition matches wklq01 to wklq04.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQNS2EX")
public class CQNS2EXF extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter excke1;

	@DataDef(length = 35)
	public QCharacter exdke1;

	@DataDef(length = 15)
	public QCharacter excke2;

	@DataDef(length = 35)
	public QCharacter exdke2;

	@DataDef(length = 15)
	public QCharacter excke3;

	@DataDef(length = 35)
	public QCharacter exdke3;

	@DataDef(precision = 10, scale = 4)
	public QDecimal exlq01;

	@DataDef(precision = 10, scale = 4)
	public QDecimal exlq02;

	@DataDef(precision = 10, scale = 4)
	public QDecimal exlq03;

	@DataDef(precision = 10, scale = 4)
	public QDecimal exlq04;
}
