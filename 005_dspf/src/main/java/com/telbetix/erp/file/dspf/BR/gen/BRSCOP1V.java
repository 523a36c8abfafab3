/*
 * Holds the data for the WIN1 display format, whose enum names all six fields in declaration order
 * for 198 characters in total; a second wrapper, dummy, is typed by an enum with no constants.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRSCOP1V {

	@DataDef(length = 50)
	public QCharacter w$tito;
	@DataDef(length = 3)
	public QCharacter w$tpar;
	@DataDef(length = 35)
	public QCharacter w£tpar;
	@DataDef(length = 15)
	public QCharacter w$cpar;
	@DataDef(length = 35)
	public QCharacter w£cpar;
	@DataDef(length = 60)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum WIN1 {
		W$TITO,
		W$TPAR,
		W£TPAR,
		W$CPAR,
		W£CPAR,
		W$MESV
	}

	public enum DUMMY { }
}
