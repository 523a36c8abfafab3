/*
 * Describes one screen record as typed fields, each sized by its @DataDef: a character length, or
 * a decimal precision and scale. The one format wrapper, fmt1, is keyed by the FMT1 enum. Its
 * constants repeat every field name in upper case and in declaration order, so this format covers
 * all fields of the class. Adding, removing or renaming a field needs the same change in FMT1 to
 * keep the two lists matched.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3FUN20V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter wfunco;

	/**
	 * Precision 15 with scale 5 leaves ten digits before the decimal point and five after it, so
	 * the largest magnitude is 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal wfunqt;

	@DataDef(precision = 9)
	public QDecimal wfunnr;

	@DataDef(precision = 8)
	public QDecimal wfundt;

	@DataDef(length = 3)
	public QCharacter wfungr;

	@DataDef(length = 10)
	public QCharacter wfunpe;

	@DataDef(length = 3)
	public QCharacter wfun0b;

	@DataDef(length = 3)
	public QCharacter wfunt1;

	@DataDef(length = 10)
	public QCharacter wfunp1;

	@DataDef(length = 15)
	public QCharacter wfuni1;

	@DataDef(length = 15)
	public QCharacter wfunk1;

	@DataDef(length = 30)
	public QCharacter wfuns1;

	@DataDef(length = 3)
	public QCharacter wfunt2;

	@DataDef(length = 10)
	public QCharacter wfunp2;

	@DataDef(length = 15)
	public QCharacter wfuni2;

	@DataDef(length = 15)
	public QCharacter wfunk2;

	@DataDef(length = 30)
	public QCharacter wfuns2;

	@DataDef(length = 3)
	public QCharacter wfunt3;

	@DataDef(length = 10)
	public QCharacter wfunp3;

	@DataDef(length = 15)
	public QCharacter wfuni3;

	@DataDef(length = 15)
	public QCharacter wfunk3;

	@DataDef(length = 30)
	public QCharacter wfuns3;

	/**
	 * Numbered groups 1 to 3 each carry the t, p, i, k and s slots, while groups 4 to 6 carry only
	 * the i and k slots, both 15 characters.
	 */
	@DataDef(length = 15)
	public QCharacter wfuni4;

	@DataDef(length = 15)
	public QCharacter wfunk4;

	@DataDef(length = 15)
	public QCharacter wfuni5;

	@DataDef(length = 15)
	public QCharacter wfunk5;

	@DataDef(length = 15)
	public QCharacter wfuni6;

	@DataDef(length = 15)
	public QCharacter wfunk6;

	@DataDef(length = 1)
	public QCharacter wfunp4;

	@DataDef(length = 40)
	public QCharacter wfunps;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WFUNCO,
		WFUNQT,
		WFUNNR,
		WFUNDT,
		WFUNGR,
		WFUNPE,
		WFUN0B,
		WFUNT1,
		WFUNP1,
		WFUNI1,
		WFUNK1,
		WFUNS1,
		WFUNT2,
		WFUNP2,
		WFUNI2,
		WFUNK2,
		WFUNS2,
		WFUNT3,
		WFUNP3,
		WFUNI3,
		WFUNK3,
		WFUNS3,
		WFUNI4,
		WFUNK4,
		WFUNI5,
		WFUNK5,
		WFUNI6,
		WFUNK6,
		WFUNP4,
		WFUNPS,
		W$MESV
	}
	
}
