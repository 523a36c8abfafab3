/*
 * Lays out a BRTECIR record as fixed-size fields. Three 30-character fields, aççca1 to aççca3,
 * come first, and then nineteen fields with the same names, lengths and decimal layouts as
 * BRTECI0F.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * This class declares the format BRTECIR, while BRTECI0F and its views declare BRTCICR.
 */
@Format("BRTECIR")
public class BRTECISF extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;

	/**
	 * The three leading 30-character fields come before tçtcic and do not appear in BRTECI0F.
	 */
	@DataDef(length=30)
	public QCharacter aççca1;

	@DataDef(length=30)
	public QCharacter aççca2;

	@DataDef(length=30)
	public QCharacter aççca3;

	@DataDef(length=3)
	public QCharacter tçtcic;

	@DataDef(length=15)
	public QCharacter tçcodi;

	@DataDef(length=3)
	public QCharacter tçcicl;

	@DataDef(length=30)
	public QCharacter tçdesc;

	@DataDef(length=15)
	public QCharacter tçcodc;

	@DataDef(length=3)
	public QCharacter tçcicc;

	@DataDef(length=2)
	public QCharacter tçprty;

	/**
	 * Precision 8 packed, whole numbers up to 99,999,999. tçdfnv, tçdtin and tçdtag below use the
	 * same layout.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal tçdinv;

	@DataDef(precision=8, packed=true)
	public QDecimal tçdfnv;

	/**
	 * Like in BRTECI0F, tçqmip and tçqmxp have precision 9 and are not marked packed. They hold
	 * whole numbers up to 999,999,999.
	 */
	@DataDef(precision=9)
	public QDecimal tçqmip;

	@DataDef(precision=9)
	public QDecimal tçqmxp;

	@DataDef(length=5)
	public QCharacter tçcrse;

	@DataDef(length=15)
	public QCharacter tçpas1;

	@DataDef(length=15)
	public QCharacter tçpas2;

	@DataDef(length=2)
	public QCharacter tçflg1;

	@DataDef(length=2)
	public QCharacter tçflg2;

	@DataDef(precision=8, packed=true)
	public QDecimal tçdtin;

	@DataDef(precision=8, packed=true)
	public QDecimal tçdtag;

	@DataDef(length=10)
	public QCharacter tçusag;
}
