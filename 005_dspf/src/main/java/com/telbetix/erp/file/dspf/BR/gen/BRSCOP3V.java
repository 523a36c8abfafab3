/*
 * Holds the data for the WIN1 display format, whose enum names all eight fields in declaration
 * order, plus a wrapper typed by the DUMMY enum, which has no constants.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRSCOP3V {

	@DataDef(length = 50)
	public QCharacter w$tito;
	@DataDef(length = 15)
	public QCharacter w$ques;
	@DataDef(length = 35)
	public QCharacter w£ques;
	@DataDef(length = 15)
	public QCharacter w$doma;
	@DataDef(length = 35)
	public QCharacter w£doma;
	@DataDef(length = 15)
	public QCharacter w$valo;
	@DataDef(length = 35)
	public QCharacter w£valo;
	@DataDef(length = 60)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;

	/**
	 * The lengths here add up to 260 characters: 50, then three pairs of 15 and 35, then 60.
	 */
	public enum WIN1 {
		W$TITO,
		W$QUES,
		W£QUES,
		W$DOMA,
		W£DOMA,
		W$VALO,
		W£VALO,
		W$MESV
	}

	public enum DUMMY {}
}
