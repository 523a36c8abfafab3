/*
 * Declares six fixed-length character fields, all named in order by the WIN1 format, plus an empty
 * DUMMY format. Each enum types one QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5CE01IV
{

// 	Fields
	@DataDef(length = 15)
	public QCharacter w$tito;
	/**
	 * w$cace is 10 characters, as in A5CE01DV, but w£cace is 35 here against 30 there.
	 */
	@DataDef(length = 10)
	public QCharacter w$cace;
	@DataDef(length = 35)
	public QCharacter w£cace;
	@DataDef(length = 15)
	public QCharacter w$cesp;
	@DataDef(length = 35)
	public QCharacter w£cesp;
	@DataDef(length = 67)
	public QCharacter w$mes1;
	
	public enum WIN1 {W$TITO,W$CACE,W£CACE,W$CESP,W£CESP,W$MES1;}
	public enum DUMMY {;}

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
	
}
