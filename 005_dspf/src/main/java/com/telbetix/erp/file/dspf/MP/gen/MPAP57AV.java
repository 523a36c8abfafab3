/*
 * Declares twelve character fields sized by @DataDef length, most of them as $ and £ pairs. FMT1
 * names each field in upper case in the same order, and two QDisplayFormatWrapper fields are typed
 * by FMT1 and by the empty DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP57AV {

	@DataDef(length = 8)
	public QCharacter w$risc;
	
	@DataDef(length = 3)
	public QCharacter w$tprc;
	@DataDef(length = 30)
	public QCharacter w£tprc;
	
	@DataDef(length = 2)
	public QCharacter w$tiog;
	@DataDef(length = 30)
	public QCharacter w£tiog;
	
	@DataDef(length = 10)
	public QCharacter w$paog;
	@DataDef(length = 30)
	public QCharacter w£paog;
	
	@DataDef(length = 10)
	public QCharacter w$attr;
	@DataDef(length = 30)
	public QCharacter w£attr;
	
	/**
	 * wicdog and wfcdog carry neither a $ nor a £ marker. Both share the 10-character length of
	 * w$paog and w$attr.
	 */
	@DataDef(length = 10)
	public QCharacter wicdog;
		
	@DataDef(length = 10)
	public QCharacter wfcdog;
	
	@DataDef(length = 74)
	public QCharacter w$mesv;
		
	public enum FMT1 {
		W$RISC,
		W$TPRC,
		W£TPRC,
		W$TIOG,	
		W£TIOG,
		W$PAOG,
		W£PAOG,				
		W$ATTR,
		W£ATTR,				
		WICDOG,			
		WFCDOG,			
		W$MESV
	}
	
	public enum DUM1 {};
	
	public QDisplayFormatWrapper<DUM1> dum1;
	
	public QDisplayFormatWrapper<FMT1> fmt1; 
}
