/*
 * Declares eleven character fields sized by @DataDef length. FMT1 names each in upper case in
 * declaration order, and two QDisplayFormatWrapper fields are typed by FMT1 and by the empty DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAPPVV {

	@DataDef(length = 8)
	public QCharacter w$risc;
	
	@DataDef(length = 3)
	public QCharacter w$dest;
	@DataDef(length = 30)
	public QCharacter w£dest;
	
	@DataDef(length = 10)
	public QCharacter wç1des;	
	@DataDef(length = 10)
	public QCharacter wç2des;
	
	/**
	 * w$tppv is a 2-character code, while w$dest is 3.
	 */
	@DataDef(length = 2)
	public QCharacter w$tppv;
	@DataDef(length = 30)
	public QCharacter w£tppv;
	
	/**
	 * These are three 15-character fields. wicdri and wfcdri carry neither $ nor £.
	 */
	@DataDef(length = 15)
	public QCharacter wçcdri;
	@DataDef(length = 15)
	public QCharacter wicdri;
	@DataDef(length = 15)
	public QCharacter wfcdri;	

	@DataDef(length = 74)
	public QCharacter w$mesv;
	
	public enum FMT1 {

		W$RISC,		
		W$DEST,			
		W£DEST,			
		WÇ1DES,		
		WÇ2DES,		
		W$TPPV,			
		W£TPPV,			
		WÇCDRI,		
		WICDRI,		
		WFCDRI,		
		W$MESV,		
		
	}
	
	public enum DUM1 {};
	
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1; 
}
