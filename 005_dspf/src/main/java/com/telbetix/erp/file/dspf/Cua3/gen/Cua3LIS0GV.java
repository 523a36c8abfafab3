/*
 * Declares the fields of a single display format, FMT1, each sized by @DataDef, plus the fmt1
 * wrapper typed by that enum. Unlike the DV class, it does not extend QDataStructWrapper and
 * declares no serialVersionUID. FMT1 names every field in declaration order, so the field list and
 * the constant list must change together.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * File dspf Cua3LIS0GV
 */
public class Cua3LIS0GV {

	/**
	 * Mirrors the field declarations below one to one and in order, upper-cased.
	 */
	public enum FMT1 {
		WÇOG01, WÇOG02, WÇOG03, WÇLISS, WÇCDLI, WÇCDSL, £RASDI, £C£1B, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2,
		£AUAS3, W$CDSS, W£CDSS, £C£1C, W$CDLI, W£CDLI, W$CDSL, W£CDSL, WÇCOD1, W$COD1, W£COD1, WÇCOD2, W$COD2, W£COD2,
		WÇCOD3, W$COD3, W£COD3, W$CDVA, W£CDVA, W$SIGD, W$DTVA, W$SIGL, W$LTVA, W$MESV
	}

	@DataDef(length = 12)
	public QCharacter wçog01;

	@DataDef(length = 12)
	public QCharacter wçog02;

	@DataDef(length = 12)
	public QCharacter wçog03;

	@DataDef(length = 2)
	public QCharacter wçliss;

	@DataDef(length = 15)
	public QCharacter wçcdli;

	@DataDef(length = 15)
	public QCharacter wçcdsl;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 32)
	public QCharacter £c£1b;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$opzi;

	/**
	 * The three £auasN fields are 56 characters each, the widest in the format after w$mesv.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;

	@DataDef(length = 56)
	public QCharacter £auas2;

	@DataDef(length = 56)
	public QCharacter £auas3;

	@DataDef(length = 2)
	public QCharacter w$cdss;

	@DataDef(length = 30)
	public QCharacter w£cdss;

	@DataDef(length = 15)
	public QCharacter £c£1c;

	@DataDef(length = 3)
	public QCharacter w$cdli;

	@DataDef(length = 30)
	public QCharacter w£cdli;

	@DataDef(length = 3)
	public QCharacter w$cdsl;

	@DataDef(length = 30)
	public QCharacter w£cdsl;

	@DataDef(length = 15)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter w$cod1;

	@DataDef(length = 35)
	public QCharacter w£cod1;

	@DataDef(length = 15)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter w$cod2;

	@DataDef(length = 35)
	public QCharacter w£cod2;

	@DataDef(length = 15)
	public QCharacter wçcod3;

	@DataDef(length = 15)
	public QCharacter w$cod3;

	@DataDef(length = 35)
	public QCharacter w£cod3;

	@DataDef(length = 4)
	public QCharacter w$cdva;

	/**
	 * 35 characters here, while the DV class declares w£cdva with 30.
	 */
	@DataDef(length = 35)
	public QCharacter w£cdva;

	@DataDef(length = 20)
	public QCharacter w$sigd;

	@DataDef(length = 10)
	public QCharacter w$dtva;

	@DataDef(length = 20)
	public QCharacter w$sigl;

	/**
	 * The only decimal field in this format, with precision 7 and no scale given; every other
	 * field is a character field.
	 */
	@DataDef(precision = 7)
	public QDecimal w$ltva;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Typed by FMT1, so the constants of that enum are this format's field names.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
