/*
 * Holds the five fields shown in window format win1, plus an empty DUMMY enum, so the dummy
 * wrapper is typed by a format with no fields.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMUB01IV {
	@DataDef(length = 19)
	public QCharacter w$tito;
	@DataDef(length = 3)
	public QCharacter w$tiub;
	@DataDef(length = 30)
	public QCharacter w£tiub;
	@DataDef(length = 12)
	public QCharacter w$locn;
	@DataDef(length = 47)
	public QCharacter w$mes1;
	
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public enum WIN1 {
		W$TITO, W$TIUB, W£TIUB, W$LOCN, W$MES1,
	}
	
	public enum DUMMY {
			
	}
}
