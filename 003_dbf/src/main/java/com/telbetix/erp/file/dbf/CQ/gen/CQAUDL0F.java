/*
 * Describes the fixed record layout of format CQAUDL as 15 public fields on a QRecordWrapper, each
 * sized by its DataDef annotation. CQAUDL1L and CQAUDL2L extend it with indexes. CQAUDI0J joins it
 * to CQAUDI0F through lçacod and lçcliv, whose lengths of 15 and 2 match açacod and açcliv.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQAUDL")
public class CQAUDL0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * An eight-digit packed decimal with no fraction part.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal lçdati;

	@DataDef(precision = 6, packed = true)
	public QDecimal lçorai;

	@DataDef(precision = 8, packed = true)
	public QDecimal lçdatm;

	@DataDef(precision = 6, packed = true)
	public QDecimal lçoram;

	@DataDef(length = 10)
	public QCharacter lçuten;

	@DataDef(length = 10)
	public QCharacter lçwkst;

	@DataDef(length = 10)
	public QCharacter lçprog;

	@DataDef(length = 15)
	public QCharacter lçanum;

	@DataDef(length = 15)
	public QCharacter lçacod;

	@DataDef(length = 2)
	public QCharacter lçcliv;

	@DataDef(length = 1)
	public QCharacter lçflg1;

	@DataDef(length = 1)
	public QCharacter lçflg2;

	@DataDef(length = 1)
	public QCharacter lçflg3;

	@DataDef(length = 1)
	public QCharacter lçflg4;

	@DataDef(length = 1)
	public QCharacter lçflg5;

}
