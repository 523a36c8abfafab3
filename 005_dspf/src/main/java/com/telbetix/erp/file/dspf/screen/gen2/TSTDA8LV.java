/*
 * Repeats TSTDA8IV's £udsmg and £udamg with the same precisions, 8 and 6, under WIN1, plus an
 * empty DUMMY enum for the dummy wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDA8LV {

	@DataDef(precision = 8)
	public QDecimal £udsmg;

	@DataDef(precision = 6)
	public QDecimal £udamg;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public static enum DUMMY {

	}

	public static enum WIN1 {

		£UDSMG, £UDAMG

	}

}
