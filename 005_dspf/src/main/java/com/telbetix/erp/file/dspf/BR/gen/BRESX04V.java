/*
 * Declares 13 character fields for the WIN1 format, listed in declaration order by its enum, plus
 * a dummy wrapper whose DUMMY enum is empty. The six mod fields are 2 characters each, one fewer
 * than the same-named w$mod1 to w$mod6 in BRESX03V.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX04V {

	// Define fields
	@DataDef(length = 2)
	public QCharacter w$mod1;
	@DataDef(length = 2)
	public QCharacter w$mod2;
	@DataDef(length = 2)
	public QCharacter w$mod3;
	@DataDef(length = 2)
	public QCharacter w$mod4;
	@DataDef(length = 2)
	public QCharacter w$mod5;
	@DataDef(length = 2)
	public QCharacter w$mod6;
	@DataDef(length = 3)
	public QCharacter w$tcco;
	@DataDef(length = 30)
	public QCharacter w£tcco;
	@DataDef(length = 15)
	public QCharacter w$coco;
	@DataDef(length = 30)
	public QCharacter w£coco;
	/**
	 * w$vin1, w$vin2 and w$vin3 are single characters each.
	 */
	@DataDef(length = 1)
	public QCharacter w$vin1;
	@DataDef(length = 1)
	public QCharacter w$vin2;
	@DataDef(length = 1)
	public QCharacter w$vin3;

	// Define display format wrapper
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;

	// Define format fields
	public static enum DUMMY {}
	
	public static enum WIN1 {
		W$MOD1,
		W$MOD2,
		W$MOD3,
		W$MOD4,
		W$MOD5,
		W$MOD6,
		W$TCCO,
		W£TCCO,
		W$COCO,
		W£COCO,
		W$VIN1,
		W$VIN2,
		W$VIN3;
	}

}
