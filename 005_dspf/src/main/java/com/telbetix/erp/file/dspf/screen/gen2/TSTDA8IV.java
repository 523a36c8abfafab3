/*
 * Carries the fields of a window format, win1, whose WIN1 enum lists all seven fields in
 * declaration order. The DUMMY enum has no constants, so the dummy wrapper is typed by a format
 * that names no fields.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDA8IV {

	@DataDef(length = 1)
	public QCharacter $$b£2m;

	@DataDef(precision = 8)
	public QDecimal £udsmg;

	@DataDef(precision = 6)
	public QDecimal £udamg;

	@DataDef(precision = 8)
	public QDecimal £udgms;

	@DataDef(precision = 6)
	public QDecimal £udgma;

	@DataDef(precision = 8)
	public QDecimal £udeus;

	@DataDef(precision = 6)
	public QDecimal £udeua;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public static enum DUMMY {

	}

	public static enum WIN1 {

		$$B£2M, £UDSMG, £UDAMG, £UDGMS, £UDGMA, £UDEUS, £UDEUA

	}

}
