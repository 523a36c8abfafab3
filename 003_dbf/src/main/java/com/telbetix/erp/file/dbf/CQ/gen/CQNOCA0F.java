/*
 * Describes the record for format CQNOCA as 23 fields. It opens with four packed whole numbers,
 * three 10-character fields and three 1-character fields, then a mix of code fields, one
 * 50-character text field and five one-character flags. CQNOCA0L and CQNOCA1L extend it and name
 * these fields in their indexes.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * This code was generated
 * 
 * 
 */
@Format(value = "CQNOCA")
public class CQNOCA0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * With precision 8 and no scale, this field holds whole numbers of up to eight digits, at most
	 * 99999999. açdatm has the same shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal açdati;
	/**
	 * Precision 6 without a scale allows whole numbers up to 999999. açoram matches.
	 */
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
	public QCharacter açflr1;
	@DataDef(length = 1)
	public QCharacter açflr2;
	@DataDef(length = 1)
	public QCharacter açflr3;
	@DataDef(length = 15)
	public QCharacter açarti;
	@DataDef(length = 10)
	public QCharacter açdcod;
	@DataDef(length = 10)
	public QCharacter açdcoc;
	@DataDef(length = 2)
	public QCharacter açdpro;
	@DataDef(length = 2)
	public QCharacter açesmo;
	/**
	 * At 50 characters this is the widest field of the record, and neither index uses it.
	 */
	@DataDef(length = 50)
	public QCharacter açazio;
	@DataDef(length = 2)
	public QCharacter açcliv;
	@DataDef(length = 6)
	public QCharacter açcfal;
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
