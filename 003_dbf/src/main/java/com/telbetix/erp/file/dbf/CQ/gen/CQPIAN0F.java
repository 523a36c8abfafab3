/*
 * Lays out the CQPIAN record: a one-character qçannu tested by the CQPIAN1L and CQPIAN2L filters,
 * a four-character qçcpdc, and seven ten-character fields qçcam1 to qçcam7. Two eight-digit packed
 * values sit on either side of qçuten.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQPIAN")
public class CQPIAN0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * CQPIAN1L and CQPIAN2L keep a row only when this field is a blank or null.
	 */
	@DataDef(length = 01)
	public QCharacter qçannu;

	@DataDef(length = 04)
	public QCharacter qçcpdc;

	@DataDef(length = 10)
	public QCharacter qçcam1;

	@DataDef(length = 10)
	public QCharacter qçcam2;

	@DataDef(length = 10)
	public QCharacter qçcam3;

	@DataDef(length = 10)
	public QCharacter qçcam4;

	@DataDef(length = 10)
	public QCharacter qçcam5;

	@DataDef(length = 10)
	public QCharacter qçcam6;

	@DataDef(length = 10)
	public QCharacter qçcam7;

	@DataDef(precision = 8, packed = true)
	public QDecimal qçdtcr;

	@DataDef(length = 10)
	public QCharacter qçuten;

	@DataDef(precision = 8, packed = true)
	public QDecimal qçdtmr;
}
