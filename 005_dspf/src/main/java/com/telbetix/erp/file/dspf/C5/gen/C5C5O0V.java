/*
 * Declares the fields of one window format, WIN1, whose constants name every field of the class in
 * declaration order, plus an empty DUMMY format; each field's size comes from @DataDef.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5C5O0V {
	/**
	 * With no constants, this enum names no fields for the wrapper typed by it.
	 */
	public enum DUMMY {
	}
	
	@DataDef(length = 32)
	public QCharacter w$azio;

	@DataDef(length = 6)
	public QCharacter w$treg;

	@DataDef(length = 30)
	public QCharacter w£treg;

	@DataDef(length = 10)
	public QCharacter w$dreg;

	/**
	 * Precision 12, scale 6: six digits before the point and six after.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal w$camb;

	@DataDef(length = 4)
	public QCharacter w$valu;

	/**
	 * Thirteen digits with two decimals leaves eleven before the point, up to 99999999999.99.
	 */
	@DataDef(precision = 13, scale = 2)
	public QDecimal w$imva;

	@DataDef(length = 15)
	public QCharacter w$cont;

	@DataDef(length = 25)
	public QCharacter w£cont;

	@DataDef(length = 64)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public enum WIN1 {
		W$AZIO,
		W$TREG,
		W£TREG,
		W$DREG,
		W$CAMB,
		W$VALU,
		W$IMVA,
		W$CONT,
		W£CONT,
		W$MESV
	}

	public QDisplayFormatWrapper<WIN1> win1;
}
