/*
 * Record layout for format AUTOOGR with 25 fields, inherited unchanged by the keyed views AUTOOG0L
 * and AUTOOG1L. Only the four packed decimals are numeric; all other fields are character fields.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "AUTOOGR")
public class AUTOOG0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 10)
	public QCharacter ao£cla;
	@DataDef(length = 2)
	public QCharacter ao£tip;
	@DataDef(length = 10)
	public QCharacter ao£par;
	@DataDef(length = 15)
	public QCharacter ao£cod;
	@DataDef(length = 15)
	public QCharacter ao£att;
	/**
	 * At 256 characters this is the widest field, and it belongs to both unique keys, so two rows
	 * that differ only here still count as distinct.
	 */
	@DataDef(length = 256)
	public QCharacter ao£val;
	@DataDef(length = 40)
	public QCharacter ao£gra;
	/**
	 * First of ten identical one-character fields, ao£f01 to ao£f10.
	 */
	@DataDef(length = 1)
	public QCharacter ao£f01;
	@DataDef(length = 1)
	public QCharacter ao£f02;
	@DataDef(length = 1)
	public QCharacter ao£f03;
	@DataDef(length = 1)
	public QCharacter ao£f04;
	@DataDef(length = 1)
	public QCharacter ao£f05;
	@DataDef(length = 1)
	public QCharacter ao£f06;
	@DataDef(length = 1)
	public QCharacter ao£f07;
	@DataDef(length = 1)
	public QCharacter ao£f08;
	@DataDef(length = 1)
	public QCharacter ao£f09;
	@DataDef(length = 1)
	public QCharacter ao£f10;
	/**
	 * Eight-digit then six-digit packed decimals with no scale; the pair repeats later as ao£dta
	 * and ao£ora.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal ao£dti;
	@DataDef(precision = 6, packed = true)
	public QDecimal ao£ori;
	@DataDef(length = 10)
	public QCharacter ao£uti;
	@DataDef(length = 10)
	public QCharacter ao£ogi;
	@DataDef(precision = 8, packed = true)
	public QDecimal ao£dta;
	@DataDef(precision = 6, packed = true)
	public QDecimal ao£ora;
	@DataDef(length = 10)
	public QCharacter ao£ute;
	@DataDef(length = 10)
	public QCharacter ao£oga;
	
}
