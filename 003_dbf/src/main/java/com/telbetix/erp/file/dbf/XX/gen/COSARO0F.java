/*
 * Maps one COSAROR record: three fixed-length character fields that COSARO1L uses as its unique
 * key, then twelve packed decimals that share one shape. Any change to a field here also changes
 * what COSARO1L reads.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "COSAROR")
public class COSARO0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter o$coar;

	@DataDef(length = 3)
	public QCharacter o$tcos;

	/**
	 * Four characters and the last part of the COSARO1L key, so records with the same o$coar and
	 * o$tcos pair must differ here.
	 */
	@DataDef(length = 4)
	public QCharacter o$opsq;

	/**
	 * Precision 15 with scale 5 gives ten integer and five fractional digits, up to
	 * 9999999999.99999, as for all eleven decimals below.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal o$lev1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal o$lef1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal o$lea1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal o$les1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal o$lav1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal o$laf1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal o$laa1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal o$las1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal o$mcv1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal o$mcf1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal o$mca1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal o$mcs1;

}
