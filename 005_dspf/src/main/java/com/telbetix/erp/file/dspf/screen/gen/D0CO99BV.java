/*
 * Declares a buffer with two display formats: win1, whose enum names all ten fields in declaration
 * order, and dummy, whose enum has no constants; the ten lengths add up to 200 characters.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0CO99BV {

	@DataDef(length=3)
	public QCharacter w$tips; 
	
	@DataDef(length=15)
	public QCharacter w$cods; 
	
	@DataDef(length=12)
	public QCharacter w$tipa;
	
	@DataDef(length=30)
	public QCharacter w£tipa;

	@DataDef(length=3)
	public QCharacter w$tico; 
	
	@DataDef(length=30)
	public QCharacter w£tico; 
	
	@DataDef(length=10)
	public QCharacter w$dtva; 
	
	@DataDef(length=10)
	public QCharacter w$libr; 
	
	@DataDef(length=30)
	public QCharacter w£libr; 
	
	@DataDef(length=57)
	public QCharacter w$mesv; 
	
	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1{
		W$TIPS, 
		W$CODS, 
		W$TIPA, 
		W£TIPA, 
		W$TICO, 
		W£TICO, 
		W$DTVA, 
		W$LIBR, 
		W£LIBR, 
		W$MESV; 
	}
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	/**
	 * No constants are declared, so this format names none of the fields above.
	 */
	public enum DUMMY{
		; // nessuno
	}
}
