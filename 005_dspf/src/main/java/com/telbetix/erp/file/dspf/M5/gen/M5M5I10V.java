/*
 * Declares the three character fields of the WIN1 format (a 3-character field, a 15-character
 * field and its 35-character £ partner), and an empty DUMMY format with no fields.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5M5I10V {
	
	public enum WIN1 {
		
		W$TIEN,
		W$ENTE,
		W£ENTE
	}
	
	/**
	 * This enum has no constants, so the dummy wrapper refers to no fields.
	 */
	public enum DUMMY {
	}
	
	@DataDef(length = 3)
	public QCharacter w$tien;
	
	@DataDef(length = 15)
	public QCharacter w$ente;
	
	@DataDef(length = 35)
	public QCharacter w£ente;
			
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;

}
