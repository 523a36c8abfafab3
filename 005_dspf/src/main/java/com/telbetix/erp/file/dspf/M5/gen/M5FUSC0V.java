/*
 * Declares the fields of a single populated format, WIN1, plus an empty DUMMY format. WIN1 lists
 * all seven fields in their declared order.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5FUSC0V {
	
	public enum WIN1 {
		
		W$CDMG,
		W£CDMG,
		W$SCEI,
		W£SCEI,
		W$SCEO,
		W£SCEO,
		W$ERRO
	}
	
	/**
	 * This enum has no constants, so the dummy wrapper refers to no fields.
	 */
	public enum DUMMY {
	}
	
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	
	@DataDef(length = 30)
	public QCharacter w£cdmg;

	@DataDef(length = 10)
	public QCharacter w$scei;

	@DataDef(length = 30)
	public QCharacter w£scei;

	@DataDef(length = 10)
	public QCharacter w$sceo;

	@DataDef(length = 30)
	public QCharacter w£sceo;

	/**
	 * At 54 characters this is the longest field, and it closes the WIN1 list.
	 */
	@DataDef(length = 54)
	public QCharacter w$erro; 

			
	/**
	 * Only win1 is tied to fields; dummy is typed by the empty enum.
	 */
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;

}
