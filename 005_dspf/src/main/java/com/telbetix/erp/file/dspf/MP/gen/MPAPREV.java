/*
 * Declares thirteen character fields sized by @DataDef length. FMT1 names each in upper case in
 * declaration order, and two QDisplayFormatWrapper fields are typed by FMT1 and by the empty DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAPREV {

	@DataDef(length = 8)
	public QCharacter w$risc;
	
	@DataDef(length = 3)
	public QCharacter w$orig;
	@DataDef(length = 30)
	public QCharacter w£orig;	
	@DataDef(length = 10)
	public QCharacter wç1ori;	
	@DataDef(length = 10)
	public QCharacter wç2ori;
	
	@DataDef(length = 3)
	public QCharacter w$care;
	@DataDef(length = 30)
	public QCharacter w£care;
	/**
	 * Unlike MPAPPPV, the w$care group here gets its own two 10-character ç fields, which matches
	 * the w$orig group.
	 */
	@DataDef(length = 10)
	public QCharacter wç1car;
	@DataDef(length = 10)
	public QCharacter wç2car;
	

	/**
	 * w$cdre is 10 characters, wider than the other 3-character $ codes. w$meto has no £ partner.
	 */
	@DataDef(length = 10)
	public QCharacter w$cdre;	
	@DataDef(length = 30)
	public QCharacter w£cdre;
	
	@DataDef(length = 1)
	public QCharacter w$meto;
	

	@DataDef(length = 74)
	public QCharacter w$mesv;
	
	public enum FMT1 {
		W$RISC,		
		W$ORIG,		
		W£ORIG,			
		WÇ1ORI,		
		WÇ2ORI,		
		W$CARE,		
		W£CARE,			
		WÇ1CAR,			
		WÇ2CAR,			
		W$CDRE,			
		W£CDRE,			
		W$METO,			
		W$MESV,		
	}
	
	public enum DUM1 {};
	
	public QDisplayFormatWrapper<DUM1> dum1;
	
	public QDisplayFormatWrapper<FMT1> fmt1; 
}
