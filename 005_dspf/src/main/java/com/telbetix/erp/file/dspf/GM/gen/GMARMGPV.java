/*
 * Declares one display record format as public fields sized by @DataDef, with a
 * QDisplayFormatWrapper typed by FMT1. FMT1's 22 constants are the fields' upper-cased names, in
 * the order they are declared. The class declares no methods.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMARMGPV {

	// - Declare fields
	
	// open record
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

	@DataDef(length = 15)
	public QCharacter wçcod1;
	/**
	 * After wçcod1, most fields come in wi/wf pairs with identical definitions: cod1, cod2, locn,
	 * tige, carc, smin and ptri.
	 */
	@DataDef(length = 15)
	public QCharacter wicod1;
	@DataDef(length = 15)
	public QCharacter wfcod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter wicod2;
	@DataDef(length = 15)
	public QCharacter wfcod2;
	@DataDef(length = 12)
	public QCharacter wilocn;
	@DataDef(length = 12)
	public QCharacter wflocn;
	@DataDef(length = 3)
	public QCharacter witige;
	@DataDef(length = 3)
	public QCharacter wftige;
	@DataDef(length = 3)
	public QCharacter wicarc;
	@DataDef(length = 3)
	public QCharacter wfcarc;
	/**
	 * Precision 11 with scale 3 allows up to eight integer digits and three decimals, for example
	 * 12345678.123. The same holds for wfsmin, wiptri and wfptri.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal wismin;
	@DataDef(precision = 11, scale = 3)
	public QDecimal wfsmin;
	@DataDef(precision = 11, scale = 3)
	public QDecimal wiptri;
	@DataDef(precision = 11, scale = 3)
	public QDecimal wfptri;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// DisplayFormatWrapper
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WÇCOD1, WICOD1, WFCOD1, WÇCOD2, WICOD2, WFCOD2, WILOCN, WFLOCN, WITIGE, WFTIGE, WICARC, WFCARC, WISMIN, WFSMIN,WIPTRI, WFPTRI,W$MESV
	}
}
