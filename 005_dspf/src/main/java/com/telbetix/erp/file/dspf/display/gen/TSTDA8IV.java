/*
 * Holds the fields of a display file with a window format, WIN1, that lists every field, and a
 * DUMMY format. Decimals alternate between 8 and 6 packed digits, and $$b£2m is a single
 * character.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDA8IV extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=1)
	public QCharacter $$b£2m;

	@DataDef(precision = 8, packed = true)
	public QDecimal £udsmg;

	@DataDef(precision = 6, packed = true)
	public QDecimal £udamg;

	@DataDef(precision = 8, packed = true)
	public QDecimal £udgms;

	@DataDef(precision = 6, packed = true)
	public QDecimal £udgma;

	@DataDef(precision = 8, packed = true)
	public QDecimal £udeus;

	@DataDef(precision = 6, packed = true)
	public QDecimal £udeua;

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		$$B£2M, £UDSMG, £UDAMG, £UDGMS, £UDGMA, £UDEUS, £UDEUA
	}
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	/**
	 * Declares no constants, so this format names none of the class's fields.
	 */
	public enum DUMMY {
	}

}
