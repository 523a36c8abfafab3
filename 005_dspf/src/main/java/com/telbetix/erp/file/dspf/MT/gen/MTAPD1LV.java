/*
 * Declares ten fixed-size fields for the WIN1 display format, whose enum lists every field in
 * declaration order. It also declares a second format, DUM1, whose enum has no constants.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTAPD1LV {
	@DataDef(length = 4)
	public QCharacter w$timo;
	@DataDef(length = 15)
	public QCharacter w$numo;
	@DataDef(length = 34)
	public QCharacter w$ogge;
	@DataDef(length = 2)
	public QCharacter w$stmo;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 20)
	public QCharacter w£stmo;
	@DataDef(length = 10)
	public QCharacter w$dtip;
	@DataDef(length = 10)
	public QCharacter w$dtie;
	/**
	 * w$orie is the only decimal field in this class, with six digits.
	 */
	@DataDef(precision = 6)
	public QDecimal w$orie;
	/**
	 * w$mesv is 52 characters here, the narrowest of the w$mesv fields in this package.
	 */
	@DataDef(length = 52)
	public QCharacter w$mesv; 
	
	// Formats
	public QDisplayFormatWrapper<WIN1> win1;
	public static enum WIN1 {
		W$TIMO,
		W$NUMO,
		W$OGGE,
		W$STMO,
		W$LIVE,
		W£STMO,
		W$DTIP,
		W$DTIE,
		W$ORIE,
		W$MESV
	}

	public QDisplayFormatWrapper<DUM1> dum1;
	/**
	 * Because it has no constants, DUM1 names none of this class's fields.
	 */
	public static enum DUM1 {
		
	}

}
