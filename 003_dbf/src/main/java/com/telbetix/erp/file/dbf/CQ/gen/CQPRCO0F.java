/*
 * Lays out one CQPRCO record as thirty public fields, one per column, with no logic of its own.
 * Each field's @DataDef gives either a character length or a packed decimal's digit count and
 * scale. CQPRCO1L extends this class and adds a select statement and a unique key over the same
 * format. Adding, removing or reordering a field here therefore changes what that view expects.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQPRCO")
public class CQPRCO0F extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;	

	/**
	 * Precision without scale gives whole numbers of up to eight digits, so the largest value is
	 * 99999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdati;

	@DataDef(precision = 6, packed = true)
	public QDecimal cçorai;

	@DataDef(precision = 8, packed = true)
	public QDecimal cçdatm;

	@DataDef(precision = 6, packed = true)
	public QDecimal cçoram;

	@DataDef(length = 10)
	public QCharacter cçuten;

	@DataDef(length = 10)
	public QCharacter cçwkst;

	@DataDef(length = 10)
	public QCharacter cçprog;

	@DataDef(length = 15)
	public QCharacter cçpcor;

	@DataDef(length = 35)
	public QCharacter cçptco;

	@DataDef(length = 6)
	public QCharacter cçediz;

	@DataDef(precision = 8, packed = true)
	public QDecimal cçpdat;

	@DataDef(length = 15)
	public QCharacter cçarif;

	@DataDef(length = 15)
	public QCharacter cçfrif;

	@DataDef(length = 2)
	public QCharacter cçtiea;

	@DataDef(length = 15)
	public QCharacter cçcoea;

	@DataDef(length = 50)
	public QCharacter cçpluo;

	@DataDef(length = 50)
	public QCharacter cçpdoc;

	/**
	 * Seven digits with four after the point leave three before it, so values run up to 999.9999.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal cçrocn;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal cçvacn;

	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal cçnpar;

	@DataDef(precision = 8, packed = true)
	public QDecimal cçdtic;

	@DataDef(precision = 8, packed = true)
	public QDecimal cçdtfc;

	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal cçnggc;

	@DataDef(length = 15)
	public QCharacter cçreqc;

	@DataDef(length = 50)
	public QCharacter cçmdic;

	@DataDef(length = 1)
	public QCharacter cçflg1;

	@DataDef(length = 1)
	public QCharacter cçflg2;

	@DataDef(length = 1)
	public QCharacter cçflg3;

	@DataDef(length = 1)
	public QCharacter cçflg4;

	@DataDef(length = 1)
	public QCharacter cçflg5;

}
