/*
 * Pairs two packed decimal fields, eight and six digits wide, with a window format WIN1 that lists
 * both and a DUMMY format that lists none.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDA8LV extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 8, packed = true)
	public QDecimal £udsmg;

	@DataDef(precision = 6, packed = true)
	public QDecimal £udamg;

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		£UDSMG, £UDAMG
	}
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public enum DUMMY {
	}

}
