/*
 * Holds two character fields, of 3 and 35 characters, for the win1 format, whose enum names both.
 * The dummy format's enum is empty, so it names no field.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRFU01XV {
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 35)
	public QCharacter w£cdmg;

	// Display file format dummy
	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	};

	// Display file format win1
	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		W$CDMG, W£CDMG
	};
}
