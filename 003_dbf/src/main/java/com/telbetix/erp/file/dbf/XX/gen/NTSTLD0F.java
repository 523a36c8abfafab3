/*
 * Defines the NTSTLDR record of 19 fields. It starts with the same five-column layout (3, 15, 15,
 * 15, 3 characters) as NTSTIN0F's leading key. It declares no index. NTSTLD1L through NTSTLD5L
 * each select all its columns and impose different key orders, four of them unique.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("NTSTLDR")
public class NTSTLD0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter l$tipc;

	@DataDef(length = 15)
	public QCharacter l$kyc1;

	@DataDef(length = 15)
	public QCharacter l$kyc2;

	@DataDef(length = 15)
	public QCharacter l$kyc3;

	@DataDef(length = 3)
	public QCharacter l$tipi;

	@DataDef(length = 2)
	public QCharacter l$ssld;

	@DataDef(length = 2)
	public QCharacter l$tcel;

	@DataDef(length = 10)
	public QCharacter l$pcel;

	@DataDef(length = 15)
	public QCharacter l$coel;

	@DataDef(length = 2)
	public QCharacter l$riri;

	/**
	 * l$dric is part of NTSTLD2L's unique key, so two records that differ only in l$dric count as
	 * distinct there.
	 */
	@DataDef(precision = 6)
	public QDecimal l$dric;

	@DataDef(precision = 6)
	public QDecimal l$dris;

	@DataDef(length = 2)
	public QCharacter l$esit;

	@DataDef(length = 15)
	public QCharacter l$cdor;

	@DataDef(length = 40)
	public QCharacter l$not1;

	@DataDef(length = 10)
	public QCharacter l$utcr;

	@DataDef(precision = 6)
	public QDecimal l$dtcr;

	@DataDef(length = 10)
	public QCharacter l$utag;

	@DataDef(precision = 6)
	public QDecimal l$dtag;
}
