/*
 * Declares eight DataDef-sized character fields for the WIN1 display format, whose enum lists all
 * eight in declaration order. It also declares a second wrapper, dummy, whose format enum has no
 * constants.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5OR01IV {
		
	// ******************************************************************
	// * WIN1Control FIELD
	// *
	@DataDef(length  = 17)
	public QCharacter w$tito;
	@DataDef(length  = 15)
	public QCharacter w$arti;		
	@DataDef(length  = 35)
	public QCharacter w£arti;
	@DataDef(length  = 3)
	public QCharacter w$cdmg;
	@DataDef(length  = 35)
	public QCharacter w£cdmg;
	@DataDef(length  = 3)
	public QCharacter w$tord;
	@DataDef(length  = 30)
	public QCharacter w£tord;
	@DataDef(length  = 65)
	public QCharacter w$mes1;
		
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	
	public enum WIN1 {
		W$TITO,
		W$ARTI,
		W£ARTI,
		W$CDMG,
		W£CDMG,
		W$TORD,
		W£TORD,
		W$MES1		
	}
	

	/**
	 * Having no constants, this format names none of the fields above.
	 */
	public enum DUMMY {
		
	}
}
