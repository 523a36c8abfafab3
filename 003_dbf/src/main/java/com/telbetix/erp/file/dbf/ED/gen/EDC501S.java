/*
 * Declares the fields of record format EDC501R, a name that differs from the class name. Each
 * DataDef sets a field's width: character fields by length, and decimals by precision and scale.
 * Every decimal here is marked packed, unlike those in the EDDELS and EDDESA records. The
 * character fields add up to 1174 positions.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDC501R")
public class EDC501S extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	public @DataDef(length = 10) QCharacter e01azi;
	public @DataDef(length = 10) QCharacter e01ban;
	public @DataDef(length = 15) QCharacter e01rab;
	public @DataDef(length = 1) QCharacter e01cin;
	public @DataDef(length = 10) QCharacter e01abc;
	public @DataDef(length = 12) QCharacter e01cco;
	public @DataDef(length = 30) QCharacter e01idm;
	/**
	 * Precision 8 with no scale holds whole numbers only, up to 99,999,999; e01dtv, e01dto and
	 * e01odt use the same declaration.
	 */
	public @DataDef(precision = 8, packed = true) QDecimal e01dtc;
	public @DataDef(precision = 8, packed = true) QDecimal e01dtv;
	public @DataDef(precision = 8, packed = true) QDecimal e01dto;
	/**
	 * Precision 21 with scale 6 leaves 15 digits before the point and 6 after, so the largest
	 * value is 999,999,999,999,999.999999.
	 */
	public @DataDef(precision = 21, scale = 6, packed = true) QDecimal e01imp;
	public @DataDef(length = 1) QCharacter e01seg;
	public @DataDef(length = 4) QCharacter e01div;
	public @DataDef(length = 2) QCharacter e01cab;
	public @DataDef(length = 2) QCharacter e01cci;
	public @DataDef(length = 15) QCharacter e01nas;
	public @DataDef(length = 16) QCharacter e01rba;
	public @DataDef(length = 9) QCharacter e01rcl;
	public @DataDef(length = 35) QCharacter e01des;
	public @DataDef(precision = 21, scale = 6, packed = true) QDecimal e01sdi;
	public @DataDef(precision = 21, scale = 6, packed = true) QDecimal e01sdf;
	public @DataDef(precision = 21, scale = 6, packed = true) QDecimal e01slf;
	public @DataDef(length = 23) QCharacter e01idr;
	public @DataDef(precision = 8, packed = true) QDecimal e01odt;
	public @DataDef(length = 24) QCharacter e01ofi;
	public @DataDef(length = 80) QCharacter e01ode;
	/**
	 * e01eio, e01eir and e01ein are each followed by a 4-character field, the same width as
	 * e01div.
	 */
	public @DataDef(precision = 21, scale = 6, packed = true) QDecimal e01eio;
	public @DataDef(length = 4) QCharacter e01edv;
	public @DataDef(precision = 21, scale = 6, packed = true) QDecimal e01eir;
	public @DataDef(length = 4) QCharacter e01edr;
	public @DataDef(precision = 21, scale = 6, packed = true) QDecimal e01ein;
	public @DataDef(length = 4) QCharacter e01edn;
	/**
	 * Scale 6 matches its neighbours, but precision 12 leaves only 6 integer digits, so values
	 * above 999,999.999999 do not fit.
	 */
	public @DataDef(precision = 12, scale = 6, packed = true) QDecimal e01eca;
	public @DataDef(precision = 21, scale = 6, packed = true) QDecimal e01eco;
	public @DataDef(precision = 21, scale = 6, packed = true) QDecimal e01esp;
	public @DataDef(length = 104) QCharacter e01eor;
	public @DataDef(length = 50) QCharacter e01ebe;
	public @DataDef(length = 174) QCharacter e01emo;
	public @DataDef(length = 535) QCharacter e01dea;	
}
