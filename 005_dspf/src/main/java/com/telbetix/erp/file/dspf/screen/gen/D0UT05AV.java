/*
 * Holds a window record whose fields are listed by WIN1, plus a second format typed by an empty
 * enum, each reached through its own QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0UT05AV {

	public static enum WIN1 {
		W$RISC, 
		W$TCO1, 
		W£TCO1, 
		W$DAT1, 
		W$TCO2, 
		W£TCO2, 
		W$DAT2, 
		W$OP01,
		W£OP01,
		W$OP02,
		W£OP02,
		W$PERC, 
		W$MESV
	}
	
	/**
	 * Has no constants, so the dummy format's enum names none of the fields declared below.
	 */
	public static enum DUMMY {
		
	}

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 3)
	public QCharacter w$tco1;

	@DataDef(length = 30)
	public QCharacter w£tco1;

	@DataDef(length = 10)
	public QCharacter w$dat1;

	@DataDef(length = 3)
	public QCharacter w$tco2;

	@DataDef(length = 30)
	public QCharacter w£tco2;

	@DataDef(length = 10)
	public QCharacter w$dat2;

	@DataDef(length = 1)
	public QCharacter w$op01;
	
	@DataDef(length = 15)
	public QCharacter w£op01;

	@DataDef(length = 1)
	public QCharacter w$op02;

	@DataDef(length = 35)
	public QCharacter w£op02;
	
	/**
	 * Under the usual precision and scale reading this holds 7 digits with 2 after the point, so
	 * its largest magnitude is 99999.99.
	 */
	@DataDef(precision = 7, scale = 2)
	public QDecimal w$perc;

	@DataDef(length = 56)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<WIN1> win1;
	
	public QDisplayFormatWrapper<DUMMY> dummy;

}
