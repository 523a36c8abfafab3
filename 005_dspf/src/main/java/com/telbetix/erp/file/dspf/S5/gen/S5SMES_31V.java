/*
 * Declares seven fields, six of them decimals. There are two wrappers: dummy, whose enum is empty,
 * and win1, whose enum lists all seven fields in declaration order.
 */
package com.telbetix.erp.file.dspf.S5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class S5SMES_31V {
	@DataDef(length = 1)
	public QCharacter w$funz;
	@DataDef(precision = 8)
	public QDecimal w$dtin;
	@DataDef(precision = 8)
	public QDecimal w$dtou;
	@DataDef(precision = 6)
	public QDecimal w$hrin;
	@DataDef(precision = 6)
	public QDecimal w$hrou;
	/**
	 * Precision 11 with scale 3 leaves eight digits before the point, so a value such as
	 * 12345678.123 fits.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtin;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtou;

	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;

	public static enum DUMMY {

	}

	public static enum WIN1 {
		W$FUNZ, W$DTIN, W$DTOU, W$HRIN, W$HROU, W$QTIN, W$QTOU;
	}

}
