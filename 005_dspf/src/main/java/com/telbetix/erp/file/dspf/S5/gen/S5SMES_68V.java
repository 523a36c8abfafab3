/*
 * Holds eight fields for the one populated format, win1, whose enum lists them in declaration
 * order. dummy's enum is empty, so that format names no fields.
 */
package com.telbetix.erp.file.dspf.S5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class S5SMES_68V {
	@DataDef(length = 15)
	public QCharacter wçcdog;
	@DataDef(length = 10)
	public QCharacter w$cdog;
	@DataDef(length = 35)
	public QCharacter w£cdog;
	@DataDef(length = 6)
	public QCharacter w$oper;
	@DataDef(length = 10)
	public QCharacter w$dtpp;
	/**
	 * This w$hrpp is a decimal of precision 4, whereas S5TS010V's field of the same name has
	 * precision 6.
	 */
	@DataDef(precision = 4)
	public QDecimal w$hrpp;
	@DataDef(length = 2)
	public QCharacter w$tvin;
	/**
	 * At 70 characters this w$mesv is shorter than the 76-character fields of the same name in
	 * other classes.
	 */
	@DataDef(length = 70)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;

	public static enum DUMMY {

	}

	public static enum WIN1 {
		WÇCDOG, W$CDOG, W£CDOG, W$OPER, W$DTPP, W$HRPP, W$TVIN, W$MESV;
	}

}
