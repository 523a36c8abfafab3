/*
 * Declares the layout of a CQPRER record as thirty-one public fields, each a fixed-length
 * QCharacter or a packed QDecimal sized by its @DataDef. CQPRER1L through CQPRER7L extend it, and
 * each adds a select statement and an index over these fields. Renaming a field here therefore
 * breaks the enum constants in those classes that spell its name.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQPRER")
public class CQPRER0F extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;

	@DataDef(precision = 8, packed = true)
	public QDecimal qçdati;

	@DataDef(precision = 6, packed = true)
	public QDecimal qçorai;

	@DataDef(precision = 8, packed = true)
	public QDecimal qçdatm;

	@DataDef(precision = 6, packed = true)
	public QDecimal qçoram;

	@DataDef(length = 10)
	public QCharacter qçuten;

	@DataDef(length = 10)
	public QCharacter qçwkst;

	@DataDef(length = 10)
	public QCharacter qçprog;

	@DataDef(length = 2)
	public QCharacter qçtier;

	@DataDef(length = 15)
	public QCharacter qçcoer;

	@DataDef(length = 15)
	public QCharacter qçppos;

	@DataDef(length = 15)
	public QCharacter qçpsbf;

	@DataDef(length = 15)
	public QCharacter qçpdco;

	@DataDef(length = 15)
	public QCharacter qçpcor;

	@DataDef(length = 6)
	public QCharacter qçediz;

	@DataDef(precision = 8, packed = true)
	public QDecimal qçpdat;

	@DataDef(length = 15)
	public QCharacter qçpvai;

	@DataDef(length = 15)
	public QCharacter qçpvat;

	@DataDef(length = 15)
	public QCharacter qçrwrc;

	/**
	 * Precision 7 with scale 4 leaves three integer digits, so the range tops out at 999.9999.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal qçrocn;

	/**
	 * Fifteen digits with three decimals allow values up to 999999999999.999, and qçvacn below has
	 * the same size.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal qçvava;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal qçvacn;

	@DataDef(length = 15)
	public QCharacter qçacor;

	@DataDef(length = 10)
	public QCharacter qçnprg;

	@DataDef(length = 10)
	public QCharacter qçnudo;

	@DataDef(precision = 8, packed = true)
	public QDecimal qçdado;

	/**
	 * Two characters wide, which matters for CQPRER3L, whose filter compares this field with a
	 * one-blank literal.
	 */
	@DataDef(length = 2)
	public QCharacter qçesmo;

	@DataDef(length = 1)
	public QCharacter qçflg1;

	@DataDef(length = 1)
	public QCharacter qçflg2;

	@DataDef(length = 1)
	public QCharacter qçflg3;

	@DataDef(length = 1)
	public QCharacter qçflg4;

	@DataDef(length = 1)
	public QCharacter qçflg5;

}
