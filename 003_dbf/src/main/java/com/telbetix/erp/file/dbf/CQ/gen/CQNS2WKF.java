/*
 * Lays out the CQNS2WK record that CQNS2W1L to CQNS2W4L extend; each of those classes selects rows
 * by a single wktipr value, namely 1, 2, 3 or 0. The decimals here are not packed, and precision
 * 10 with scale 4 allows values up to 999,999.9999.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQNS2WK")
public class CQNS2WKF extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter wkkey1;

	@DataDef(length = 15)
	public QCharacter wkkey2;

	@DataDef(length = 15)
	public QCharacter wkkey3;

	@DataDef(precision = 10, scale = 4)
	public QDecimal wklqor;

	@DataDef(precision = 10, scale = 4)
	public QDecimal wklq01;

	@DataDef(precision = 10, scale = 4)
	public QDecimal wklq02;

	@DataDef(precision = 10, scale = 4)
	public QDecimal wklq03;

	@DataDef(precision = 10, scale = 4)
	public QDecimal wklq04;

	/**
	 * This is a single digit. A row whose wktipr falls outside 0 to 3 matches none of the four
	 * CQNS2W filters.
	 */
	@DataDef(precision = 01)
	public QDecimal wktipr;

	@DataDef(length = 10)
	public QCharacter wknudo;

	@DataDef(length = 15)
	public QCharacter wkarti;

	@DataDef(length = 06)
	public QCharacter wkcfal;

	@DataDef(length = 06)
	public QCharacter wkcfac;

	@DataDef(length = 15)
	public QCharacter wkloti;
}
