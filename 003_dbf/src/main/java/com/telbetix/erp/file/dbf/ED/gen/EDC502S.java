/*
 * Gives record format EDC502R nine character fields totalling 257 positions, plus three packed
 * decimals.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDC502R")
public class EDC502S extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	public @DataDef(length = 10) QCharacter e02azi;
	public @DataDef(length = 10) QCharacter e02abi;
	public @DataDef(length = 3) QCharacter e02ban;
	public @DataDef(length = 35) QCharacter e02nav;
	/**
	 * e02dtc and e02dts are packed whole numbers of up to 8 digits.
	 */
	public @DataDef(precision = 8, packed = true) QDecimal e02dtc;
	public @DataDef(precision = 8, packed = true) QDecimal e02dts;
	public @DataDef(length = 90) QCharacter e02cre;
	public @DataDef(length = 16) QCharacter e02cfi;
	/**
	 * Same 21,6 packed shape as the EDC501S amounts: 15 integer digits and 6 decimals.
	 */
	public @DataDef(precision = 21, scale = 6, packed = true) QDecimal e02imp;
	public @DataDef(length = 90) QCharacter e02rif;
	public @DataDef(length = 2) QCharacter e02tip;
	public @DataDef(length = 1) QCharacter e02vis;
	
}
