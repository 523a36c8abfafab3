/*
 * Describes the fixed record layout of format CQAUDR as 38 public fields on a QRecordWrapper, each
 * sized by its DataDef annotation. It shares column suffixes with CQAUDI0F, such as acod, cliv,
 * atgr and aco1 to aco3, at the same lengths, and it adds further character and packed-decimal
 * columns. CQAUDR1L, CQAUDR2L and CQAUDR3L extend it and add only an index and a query, so any
 * change here reaches all three.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQAUDR")
public class CQAUDR0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 8, packed = true)
	public QDecimal bçdati;

	@DataDef(precision = 6, packed = true)
	public QDecimal bçorai;

	@DataDef(precision = 8, packed = true)
	public QDecimal bçdatm;

	@DataDef(precision = 6, packed = true)
	public QDecimal bçoram;

	@DataDef(length = 10)
	public QCharacter bçuten;

	@DataDef(length = 10)
	public QCharacter bçwkst;

	@DataDef(length = 10)
	public QCharacter bçprog;

	@DataDef(length = 1)
	public QCharacter bçannu;

	@DataDef(length = 10)
	public QCharacter bçnudo;

	@DataDef(precision = 8, packed = true)
	public QDecimal bçdado;

	@DataDef(length = 15)
	public QCharacter bçacod;

	@DataDef(length = 2)
	public QCharacter bçcliv;

	@DataDef(length = 2)
	public QCharacter bçaimm;

	@DataDef(length = 15)
	public QCharacter bçanum;

	@DataDef(length = 3)
	public QCharacter bçatgr;

	@DataDef(length = 15)
	public QCharacter bçaco1;

	@DataDef(length = 15)
	public QCharacter bçaco2;

	@DataDef(length = 15)
	public QCharacter bçaco3;

	@DataDef(length = 50)
	public QCharacter bçacar;

	@DataDef(length = 3)
	public QCharacter bçaimp;

	/**
	 * Precision 3 with no scale holds whole numbers of at most three digits, so the largest value
	 * is 999.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal bçaval;

	@DataDef(length = 15)
	public QCharacter bçapro;

	@DataDef(length = 2)
	public QCharacter bçapun;

	@DataDef(precision = 3, packed = true)
	public QDecimal bçavap;

	@DataDef(length = 50)
	public QCharacter bçanot;

	@DataDef(length = 15)
	public QCharacter bçacor;

	@DataDef(length = 2)
	public QCharacter bçties;

	@DataDef(length = 15)
	public QCharacter bçcoes;

	@DataDef(length = 2)
	public QCharacter bçrint;

	/**
	 * This field has the same shape as açropr in CQAUDI0F: three integer digits and four fraction
	 * digits, with a largest magnitude of 999.9999.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal bçrocn;

	@DataDef(length = 15)
	public QCharacter bçrwrc;

	/**
	 * Precision 15 with scale 3 leaves twelve integer digits, so the largest magnitude it can hold
	 * is 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal bçvava;

	@DataDef(precision = 8, packed = true)
	public QDecimal bçadpr;

	@DataDef(length = 1)
	public QCharacter bçflg1;

	@DataDef(length = 1)
	public QCharacter bçflg2;

	@DataDef(length = 1)
	public QCharacter bçflg3;

	@DataDef(length = 1)
	public QCharacter bçflg4;

	@DataDef(length = 1)
	public QCharacter bçflg5;

}
