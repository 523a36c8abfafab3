/*
 * Describes a display with three formats over fourteen fields, each field named by exactly one
 * enum constant in upper case. SFL1 names the four s$ fields, SFC1 names the nine fields from
 * poscur to c$rdes, and SFP1 names only w$mesv.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT19LV {
	
	@DataDef(length=1) 
	public QCharacter s$opzi;
	
	@DataDef(length=7) 
	public QCharacter s$codi;
	
	@DataDef(length=2) 
	public QCharacter s$grav;
	
	@DataDef(length=66) 
	public QCharacter s$desc;
	
	@DataDef(precision=5) 
	public QDecimal poscur;
	
	/**
	 * $rrn01 and poscur are the only decimals, with precision 4 and 5; both belong to SFC1.
	 */
	@DataDef(precision=4) 
	public QDecimal $rrn01;
	
	@DataDef(length=15) 
	public QCharacter £rasdi;
	
	@DataDef(length=10) 
	public QCharacter £pdsnp;
	
	@DataDef(length=10) 
	public QCharacter £pdsjn;
	
	@DataDef(length=10) 
	public QCharacter £pdsnu;
	
	@DataDef(length=57) 
	public QCharacter w$lifi;
	
	/**
	 * c$rcod and c$rdes have the same lengths, 7 and 66, as s$codi and s$desc.
	 */
	@DataDef(length=7) 
	public QCharacter c$rcod;
	
	@DataDef(length=66) 
	public QCharacter c$rdes;
	
	@DataDef(length=76) 
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1>sfl1;
	public QDisplayFormatWrapper<SFC1>sfc1;
	public QDisplayFormatWrapper<SFP1>sfp1;
	
	public enum SFC1{
		POSCUR,
		$RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$LIFI,
		C$RCOD,
		C$RDES
		
	}
	
	public enum SFL1{
		S$OPZI,
		S$CODI,
		S$GRAV,
		S$DESC
		
	}
	
	public enum SFP1{
		W$MESV
		
	}

}
