/*
 * Holds the typed fields of a display file and ties them to format WIN1 through an enum whose
 * constants are the upper-cased field names in declaration order; DUMMY has no constants and names
 * no field. Three code groups each pair a 15-character wçcodN and w$codN with a 35-character
 * w£codN.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G81G0V {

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

	/**
	 * w$usag and w$cdl1 are 10-character fields, each followed by a 35-character £ counterpart;
	 * w$dtag and w$scdt (10) and w$orag and w$schr (8) have no counterpart.
	 */
	@DataDef(length = 10)
	public QCharacter w$usag;

	@DataDef(length = 35)
	public QCharacter w£usag;

	@DataDef(length = 10)
	public QCharacter w$cdl1;

	@DataDef(length = 35)
	public QCharacter w£cdl1;

	@DataDef(length = 10)
	public QCharacter w$dtag;

	@DataDef(length = 8)
	public QCharacter w$orag;

	@DataDef(length = 10)
	public QCharacter w$scdt;

	@DataDef(length = 8)
	public QCharacter w$schr;

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		WÇCOD1, W$COD1, W£COD1, WÇCOD2, W$COD2, W£COD2, WÇCOD3, W$COD3, W£COD3, W$USAG, W£USAG, W$CDL1, W£CDL1, W$DTAG, W$ORAG, W$SCDT, W$SCHR
	}

	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	}
}
