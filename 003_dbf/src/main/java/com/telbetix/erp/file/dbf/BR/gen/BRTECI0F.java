/*
 * Defines the nineteen columns of a record in the BRTCICR format as typed, fixed-size fields.
 * BRTECI0L, BRTECI1L and BRTECI2L extend this class and add their own queries and keys. The
 * character fields have fixed lengths, and the decimals are either packed or plain.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * BRTCICR is the format name that BRTECI0L to BRTECI2L also declare.
 */
@Format("BRTCICR")
public class BRTECI0F extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;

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
	 * Precision 8 packed with no scale holds whole numbers up to 99,999,999. The same layout
	 * applies to tçdfnv, tçdtin and tçdtag.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal tçdinv;

	@DataDef(precision=8, packed=true)
	public QDecimal tçdfnv;

	/**
	 * tçqmip and tçqmxp have precision 9 but are not marked packed, unlike every other decimal in
	 * this class. They hold whole numbers up to 999,999,999.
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
