/*
 * Declares the CQMMCN record format, which the views CQMMCN1L and CQMMCN2L extend. It repeats many
 * CQMCNT0F fields with the same lengths and precisions. It also adds leading cçuten, cçprog,
 * cçdati, cçorai, cçdatm and cçoram fields, a 15-character cçmcst, six one-character flag fields
 * and cçfree. It omits cçmmtc, cçmq1p to cçmq5r, cçapro, cçdtmr and cçdtcr.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("unused")
@Format(value = "CQMMCN")
public class CQMMCN0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter cçuten;

	@DataDef(length = 10)
	public QCharacter cçprog;

	/**
	 * Precision 8 with no scale holds whole numbers up to 99999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cçdati;

	/**
	 * Precision 6 with no scale holds whole numbers up to 999999, two digits fewer than cçdati.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal cçorai;

	@DataDef(precision = 8, packed = true)
	public QDecimal cçdatm;

	@DataDef(precision = 6, packed = true)
	public QDecimal cçoram;

	/**
	 * First part of the three-part unique key in CQMMCN1L.
	 */
	@DataDef(length = 7)
	public QCharacter cçmcds;

	@DataDef(length = 15)
	public QCharacter cçmmtr;

	@DataDef(length = 2)
	public QCharacter cçties;

	@DataDef(length = 15)
	public QCharacter cçcoes;

	@DataDef(length = 2)
	public QCharacter cçtier;

	@DataDef(length = 15)
	public QCharacter cçcoer;

	/**
	 * This field is absent from CQMCNT0F. It is the last part of the CQMMCN1L key and the middle
	 * part of the CQMMCN2L key.
	 */
	@DataDef(length = 15)
	public QCharacter cçmcst;

	@DataDef(precision = 8, packed = true)
	public QDecimal cçmduc;

	@DataDef(precision = 8, packed = true)
	public QDecimal cçmdcn;

	@DataDef(length = 4)
	public QCharacter cçmclp;

	@DataDef(length = 10)
	public QCharacter cçmesc;

	@DataDef(length = 10)
	public QCharacter cçmclr;

	@DataDef(length = 10)
	public QCharacter cçmutl;

	@DataDef(precision = 4, packed = true)
	public QDecimal cçmicn;

	@DataDef(precision = 8, packed = true)
	public QDecimal cçmdpc;

	@DataDef(length = 10)
	public QCharacter cçmq6r;

	@DataDef(length = 10)
	public QCharacter cçmq7r;

	@DataDef(length = 10)
	public QCharacter cçmq8r;

	@DataDef(length = 10)
	public QCharacter cçmq9r;

	@DataDef(length = 10)
	public QCharacter cçmq0r;

	@DataDef(precision = 8, scale = 4, packed = true)
	public QDecimal cçmsns;

	@DataDef(precision = 7, scale = 3, packed = true)
	public QDecimal cçmerr;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal cçmins;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal cçmfds;

	@DataDef(length = 10)
	public QCharacter cçceta;

	/**
	 * Fields cçflg1 through cçflr3 are each a single character.
	 */
	@DataDef(length = 1)
	public QCharacter cçflg1;

	@DataDef(length = 1)
	public QCharacter cçflg2;

	@DataDef(length = 1)
	public QCharacter cçflg3;

	@DataDef(length = 1)
	public QCharacter cçflr1;

	@DataDef(length = 1)
	public QCharacter cçflr2;

	@DataDef(length = 1)
	public QCharacter cçflr3;

	@DataDef(length = 15)
	public QCharacter cçfree;
}
