/*
 * Declares eighteen character fields and no decimals, grouped as 3-character $ fields with
 * 30-character £ partners, some of which also have two 10-character ç fields. FMT1 names each
 * field in upper case in the same order. Two QDisplayFormatWrapper fields are typed by FMT1 and by
 * the empty DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAPPPV {

	@DataDef(length = 8)
	public QCharacter w$risc;
	
	/**
	 * The w$orig, w$des1 and w$des2 groups each take 3, 30, 10 and 10 characters. The w$care and
	 * w$tpqt groups have only the 3 and 30 pair.
	 */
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
		
	@DataDef(length = 3)
	public QCharacter w$tpqt;
	@DataDef(length = 30)
	public QCharacter w£tpqt;
	
	@DataDef(length = 3)
	public QCharacter w$des1;
	@DataDef(length = 30)
	public QCharacter w£des1;	
	@DataDef(length = 10)
	public QCharacter wç1de1;	
	@DataDef(length = 10)
	public QCharacter wç2de1;	

	@DataDef(length = 3)
	public QCharacter w$des2;
	@DataDef(length = 30)
	public QCharacter w£des2;	
	@DataDef(length = 10)
	public QCharacter wç1de2;	
	@DataDef(length = 10)
	public QCharacter wç2de2;	
	
	@DataDef(length = 74)
	public QCharacter w$mesv;
	
	/**
	 * There are eighteen constants, in field order.
	 */
	public enum FMT1 {
		W$RISC,		
		W$ORIG,		
		W£ORIG,		
		WÇ1ORI,		
		WÇ2ORI,		
		W$CARE,		
		W£CARE,			
		W$TPQT,		
		W£TPQT,			
		W$DES1,	
		W£DES1,		
		WÇ1DE1,		
		WÇ2DE1,			
		W$DES2,	
		W£DES2,		
		WÇ1DE2,		
		WÇ2DE2,		
		W$MESV,		
	}
	
	public enum DUM1 {};
	
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1; 
}
