/*
 * Declares the fields of a display file whose single data format, WIN1, lists all eleven fields.
 * The DUMMY format has none.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT15TV {
	@DataDef(length = 15)
	public QCharacter w$coar;
	@DataDef(length = 35)
	public QCharacter w£coar;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt06;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt01;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt03;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt04;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt05;
	/**
	 * With precision 21 and scale 6 there are 15 integer digits, for example
	 * 999999999999999.999999. w$prez below uses the same size.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$prep;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt02;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$prez;
	@DataDef(length = 68)
	public QCharacter w$mesw;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public QDisplayFormatWrapper<WIN1> win1;

	public enum DUMMY {
	}

	/**
	 * The constants follow field declaration order, so W$QT06 comes before W$QT01 and W$QT02 sits
	 * between W$PREP and W$PREZ.
	 */
	public enum WIN1 {
		W$COAR, W£COAR, W$QT06, W$QT01, W$QT03, W$QT04, W$QT05, W$PREP, W$QT02, W$PREZ, W$MESW
	}
}
