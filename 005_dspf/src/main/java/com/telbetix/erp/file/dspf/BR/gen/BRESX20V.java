/*
 * Declares a display file with an empty DUMMY format and a WIN1 format holding two fields, a
 * 1-character w$forz and a 10-character w£forz, in the order the WIN1 enum lists them.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX20V {

	public static enum DUMMY {

	}

	public static enum WIN1 {
		W$FORZ, W£FORZ,

	}

	@DataDef(length = 1)
	public QCharacter w$forz;

	@DataDef(length = 10)
	public QCharacter w£forz;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public QDisplayFormatWrapper<WIN1> win1;
}
