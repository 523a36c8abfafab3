/*
 * Declares six character fields for the WIN1 display format, plus a second wrapper, dummy, whose
 * DUMMY enum has no constants and so names none of the class's fields.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX01V {

	// Define fields
	@DataDef(length = 40)
	public QCharacter w$pers;
	@DataDef(length = 17)
	public QCharacter w$inte;
	@DataDef(length = 17)
	public QCharacter w$tseg;
	@DataDef(length = 17)
	public QCharacter w$tfax;
	@DataDef(length = 17)
	public QCharacter w$tcel;
	/**
	 * At 70 characters, the longest field of WIN1.
	 */
	@DataDef(length = 70)
	public QCharacter w$iint;

	// Define display format wrapper
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;

	// Define format fields
	public static enum DUMMY {}
	
	public static enum WIN1 {
		W$PERS,
		W$INTE,
		W$TSEG,
		W$TFAX,
		W$TCEL,
		W$IINT;
	}

}
