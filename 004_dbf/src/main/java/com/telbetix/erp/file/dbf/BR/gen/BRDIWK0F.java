package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format BRDIWKR of the distribution work file: the BRDIST0F rows a user edits in one
 * session (terminal and user), each with the action done on it and the relative record numbers of
 * the row it came from, so the changes can be written back. The distribution fields have the
 * lengths of their BRDIST0F namesakes; component and assignee are kept as first and second code.
 */
@Format("BRDIWKR")
public class BRDIWK0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/** Terminal (job) of the work session */
	@DataDef(length = 10)
	public QCharacter wçterm;
	/** User of the work session */
	@DataDef(length = 10)
	public QCharacter wçuten;
	/** Date written */
	@DataDef(precision = 8, packed = true)
	public QDecimal wçdata;
	/** Time written */
	@DataDef(precision = 6, packed = true)
	public QDecimal wçorai;
	/** Action code set by the maintenance (0 on load; rows with 14 are skipped when read back) */
	@DataDef(precision = 2, packed = true)
	public QDecimal wçazio;
	/** Change flag */
	@DataDef(length = 1)
	public QCharacter wçflgc;
	/** Empty-row flag */
	@DataDef(length = 1)
	public QCharacter wçvoid;
	/** Order of the list */
	@DataDef(length = 1)
	public QCharacter wçordi;
	/** Distribution type */
	@DataDef(length = 3)
	public QCharacter wçtipd;
	/** Component (first code) */
	@DataDef(length = 15)
	public QCharacter wçcod1;
	/** First user code */
	@DataDef(length = 4)
	public QCharacter wçusr1;
	/** Assignee (second code) */
	@DataDef(length = 15)
	public QCharacter wçcod2;
	/** Second user code */
	@DataDef(length = 4)
	public QCharacter wçusr2;
	/** Relative record number of the BRDIST0F row */
	@DataDef(precision = 9, packed = true)
	public QDecimal wçnrre;
	/** Relative record number of the original row */
	@DataDef(precision = 9, packed = true)
	public QDecimal wçnror;
	/**
	 * From here on the fields hold the BRDIST0F row's own values with the lengths of their
	 * namesakes, so a value copied either way is not cut short.
	 */
	@DataDef(length = 2)
	public QCharacter wçstat;
	@DataDef(length = 6)
	public QCharacter wçsqci;
	/**
	 * Packed precision 3 with no scale holds whole numbers up to 999.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal wçltad;
	/** Valid from */
	@DataDef(precision = 8, packed = true)
	public QDecimal wçdinv;
	/** Valid to */
	@DataDef(precision = 8, packed = true)
	public QDecimal wçdfnv;
	@DataDef(length = 5)
	public QCharacter wçcrse;
	/** Coefficient */
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal wçcoef;
	@DataDef(length = 15)
	public QCharacter wçpas1;
	@DataDef(length = 15)
	public QCharacter wçpas2;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, up to 99999999.999; for example 12.5 is
	 * stored as 12.500.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wçqtlo;
	/**
	 * Precision 5 with scale 3 leaves only 2 integer digits, up to 99.999, so a value of 100 does
	 * not fit.
	 */
	@DataDef(precision = 5, scale = 3, packed = true)
	public QDecimal wçpert;
	/**
	 * The five quantities share the coefficient's layout: 9 integer digits and 6 decimals, so 2.5
	 * is stored as 2.500000.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal wçqua1;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal wçqua2;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal wçqua3;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal wçqua4;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal wçqua5;
	@DataDef(length = 1)
	public QCharacter wçflg1;
	@DataDef(length = 1)
	public QCharacter wçflg2;
	@DataDef(length = 1)
	public QCharacter wçflg3;
	@DataDef(length = 1)
	public QCharacter wçflg4;
	@DataDef(length = 1)
	public QCharacter wçflg5;
	/**
	 * The note holds 50 characters, and longer text does not fit.
	 */
	@DataDef(length = 50)
	public QCharacter wçnota;
	@DataDef(length = 20)
	public QCharacter wçdise;
	@DataDef(length = 5)
	public QCharacter wçdisp;
	/**
	 * wçdtin and wçdtag have the same eight-digit packed layout as wçdata.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal wçdtin;
	@DataDef(precision = 8, packed = true)
	public QDecimal wçdtag;
	@DataDef(length = 10)
	public QCharacter wçusag;

}
