/*
 * Declares the P0VOS0R record as fourteen fields with the cç prefix on a QRecordWrapper. The
 * classes P0VOS00L to P0VOS04L extend it, each adding a key and the same query.
 */
package com.telbetix.erp.file.dbf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("P0VOS0R")
public class P0VOS00F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=15)
	public QCharacter cçcodv;
	@DataDef(length=30)
	public QCharacter cçnome;
	@DataDef(length=3)
	public QCharacter cçtiap;
	@DataDef(length=15)
	public QCharacter cçcodt;
	@DataDef(length=30)
	public QCharacter cçdect;
	@DataDef(length=3)
	public QCharacter cçauto;
	@DataDef(length=30)
	public QCharacter cçnote;
	/**
	 * Declared without packed=true, as is cçdfna, unlike the precision-8 decimals of P0SESA0F and
	 * P0SVIS0F. With no scale it holds whole numbers up to 99999999.
	 */
	@DataDef(precision=8)
	public QDecimal cçdina;
	@DataDef(precision=8)
	public QDecimal cçdfna;
	@DataDef(length=15)
	public QCharacter cçconi;
	@DataDef(length=30)
	public QCharacter cçdeci;
	@DataDef(length=3)
	public QCharacter cçcate;
	@DataDef(length=20)
	public QCharacter cçidau;
	@DataDef(length=40)
	public QCharacter cçdocu;
}
