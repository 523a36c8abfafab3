/*
 * Declares the CQMMCT record format, which CQMMCT1L and CQMMCT2L extend. It carries the CQMCSM0F
 * fields with the same sizes, except mçmq1p to mçmq5p, mçdtcr and mçdtmr. It moves mçuten to the
 * front beside mçprog and four packed fields, and it ends with six one-character flag fields and
 * mçfree.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("unused")
@Format(value = "CQMMCT")
public class CQMMCT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter mçuten;

	@DataDef(length = 10)
	public QCharacter mçprog;

	/**
	 * Eight whole digits, as in cçdati of CQMMCN0F; mçorai and mçoram below hold six.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal mçdati;

	@DataDef(precision = 6, packed = true)
	public QDecimal mçorai;

	@DataDef(precision = 8, packed = true)
	public QDecimal mçdatm;

	@DataDef(precision = 6, packed = true)
	public QDecimal mçoram;

	/**
	 * Unique key of CQMMCT1L and the second part of the CQMMCT2L key.
	 */
	@DataDef(length = 15)
	public QCharacter mçmcst;

	@DataDef(length = 35)
	public QCharacter mçmdst;

	@DataDef(length = 3)
	public QCharacter mçmtps;

	@DataDef(length = 4)
	public QCharacter mçmclp;

	@DataDef(length = 10)
	public QCharacter mçmgrd;

	@DataDef(length = 6)
	public QCharacter mçmunm;

	@DataDef(precision = 4, packed = true)
	public QDecimal mçmicn;

	@DataDef(precision = 8, scale = 4, packed = true)
	public QDecimal mçmsns;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmins;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmfds;

	@DataDef(length = 15)
	public QCharacter mçapro;

	@DataDef(length = 1)
	public QCharacter mçflg1;

	@DataDef(length = 1)
	public QCharacter mçflg2;

	@DataDef(length = 1)
	public QCharacter mçflg3;

	@DataDef(length = 1)
	public QCharacter mçflr1;

	@DataDef(length = 1)
	public QCharacter mçflr2;

	@DataDef(length = 1)
	public QCharacter mçflr3;

	@DataDef(length = 15)
	public QCharacter mçfree;
}
