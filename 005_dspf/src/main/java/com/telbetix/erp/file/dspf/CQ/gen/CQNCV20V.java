/*
 * Declares four character fields, all named by FMT1 in declaration order, and an empty DUMMY
 * format. w$tpel and w$tpst are both two characters wide, and w$mesv allows 55 here.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNCV20V {
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=2)
	public QCharacter w$tpel;
	
	@DataDef(length=2)
	public QCharacter w$tpst;
	
	@DataDef(length=55)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public static enum FMT1 { 
		£PDSNP, 
		W$TPEL, 
		W$TPST, 
		W$MESV, ;
	}
	
	public static enum DUMMY {
	}
	

}
