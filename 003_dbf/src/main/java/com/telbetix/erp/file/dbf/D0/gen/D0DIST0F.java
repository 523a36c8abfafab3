/*
 * Declares the layout for record format D0DISTR as 33 public fields with no methods, each a
 * fixed-length QCharacter or a packed QDecimal sized by its DataDef annotation. Its fields match
 * BRDIST0F in name, order and size, except for the added 20-character dçconf and a wider dçqtlo.
 */
package com.telbetix.erp.file.dbf.D0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format D0DISTR; the logical files over D0DIST0F extend this class and select its columns in
 * this field order, so a field added, removed or moved here must change in each of their SELECT
 * lists too.
 */
@Format("D0DISTR")
public class D0DIST0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter dçtipd;
	/**
	 * Absent from BRDIST0F; inserting it here moves every later field one place down compared with
	 * that layout.
	 */
	@DataDef(length = 20)
	public QCharacter dçconf;
	@DataDef(length = 15)
	public QCharacter dçassi;
	@DataDef(length = 4)
	public QCharacter dçusr1;
	@DataDef(length = 15)
	public QCharacter dçcomp;
	@DataDef(length = 4)
	public QCharacter dçusr2;
	@DataDef(length = 2)
	public QCharacter dçstat;
	@DataDef(length = 6)
	public QCharacter dçsqci;
	/**
	 * Precision 3 packed: at most 999.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal dçltad;
	@DataDef(precision = 8, packed = true)
	public QDecimal dçdinv;
	@DataDef(precision = 8, packed = true)
	public QDecimal dçdfnv;
	@DataDef(length = 5)
	public QCharacter dçcrse;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal dçcoef;
	@DataDef(length = 15)
	public QCharacter dçpas1;
	@DataDef(length = 15)
	public QCharacter dçpas2;
	/**
	 * Precision 15 scale 5 gives ten integer digits, against eight in BRDIST0F's dçqtlo at 11,3,
	 * so a value above 99999999.999 fits here but not there. The decimals differ too, five here
	 * against three.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal dçqtlo;
	@DataDef(precision = 5, scale = 3, packed = true)
	public QDecimal dçpert;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal dçqua1;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal dçqua2;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal dçqua3;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal dçqua4;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal dçqua5;
	@DataDef(length = 1)
	public QCharacter dçflg1;
	@DataDef(length = 1)
	public QCharacter dçflg2;
	@DataDef(length = 1)
	public QCharacter dçflg3;
	@DataDef(length = 1)
	public QCharacter dçflg4;
	@DataDef(length = 1)
	public QCharacter dçflg5;
	@DataDef(length = 50)
	public QCharacter dçnota;
	@DataDef(length = 20)
	public QCharacter dçdise;
	@DataDef(length = 5)
	public QCharacter dçdisp;
	@DataDef(precision = 8, packed = true)
	public QDecimal dçdtin;
	@DataDef(precision = 8, packed = true)
	public QDecimal dçdtag;
	@DataDef(length = 10)
	public QCharacter dçusag;
}
