/*
 * Describes the fixed record layout of format CQAUDI as 25 public fields on a QRecordWrapper, each
 * sized by its DataDef annotation. CQAUDI1L through CQAUDI5L extend this class and add only a
 * query and an index, so adding, removing or resizing a field here changes every one of those
 * views as well.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQAUDI")
public class CQAUDI0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * A packed decimal with precision 8 and no scale holds whole numbers of at most eight digits.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal açdati;

	@DataDef(precision = 6, packed = true)
	public QDecimal açorai;

	@DataDef(precision = 8, packed = true)
	public QDecimal açdatm;

	@DataDef(precision = 6, packed = true)
	public QDecimal açoram;

	@DataDef(length = 10)
	public QCharacter açuten;

	@DataDef(length = 10)
	public QCharacter açwkst;

	@DataDef(length = 10)
	public QCharacter açprog;

	@DataDef(length = 1)
	public QCharacter açannu;

	@DataDef(length = 15)
	public QCharacter açacod;

	@DataDef(length = 3)
	public QCharacter açatgr;

	@DataDef(length = 15)
	public QCharacter açaco1;

	@DataDef(length = 15)
	public QCharacter açaco2;

	@DataDef(length = 15)
	public QCharacter açaco3;

	@DataDef(length = 50)
	public QCharacter açacar;

	@DataDef(length = 3)
	public QCharacter açaimp;

	@DataDef(length = 2)
	public QCharacter açcliv;

	@DataDef(length = 15)
	public QCharacter açapro;

	/**
	 * Precision 7 with scale 4 leaves three integer digits and four fraction digits, so the
	 * largest magnitude it can hold is 999.9999.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal açropr;

	@DataDef(length = 2)
	public QCharacter açaimm;

	@DataDef(length = 2)
	public QCharacter açaima;

	@DataDef(length = 1)
	public QCharacter açflg1;

	@DataDef(length = 1)
	public QCharacter açflg2;

	@DataDef(length = 1)
	public QCharacter açflg3;

	@DataDef(length = 1)
	public QCharacter açflg4;

	@DataDef(length = 1)
	public QCharacter açflg5;

}
