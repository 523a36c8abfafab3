/*
 * Declares three character fields and two formats. FMT1 names all three fields, and DUMMY names
 * none.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNCP40V {
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=2)
	public QCharacter w$scel;
	
	@DataDef(length=50)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public static enum FMT1 { 
		£PDSNP, 
		W$SCEL, 
		W$MESV, ;
	}
	
	public static enum DUMMY {
	}
	

}
