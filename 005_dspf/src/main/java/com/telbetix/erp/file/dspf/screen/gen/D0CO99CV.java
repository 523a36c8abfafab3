/*
 * Holds five fixed-length character fields, 170 characters in all, with a win1 format whose enum
 * lists each of them in order and an empty dummy format.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0CO99CV {

	@DataDef(length=10)
	public QCharacter w$libr; 
	
	@DataDef(length=30)
	public QCharacter w£libr; 
	
	@DataDef(length=10)
	public QCharacter w$file; 
	
	@DataDef(length=50)
	public QCharacter w£file; 
	
	@DataDef(length=70)
	public QCharacter w$mesv; 


	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1{
		W$LIBR, 
		W£LIBR, 
		W$FILE, 
		W£FILE, 
		W$MESV; 
	}
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum DUMMY{
		; // nessuno
	}
}
