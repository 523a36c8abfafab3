/*
 * Declares the fields of one display file as fixed-length character values plus one decimal, each
 * sized by @DataDef, and ties them to record formats through QDisplayFormatWrapper fields typed by
 * enums. Every field belongs to FMT0, while WIN1 and DUMMY declare no constants. Many fields come
 * in pairs: a short w$ value matched with a longer w£ one of the same suffix, such as w$tiel (1)
 * with w£tiel (30) or w$dain (10) with w£dain (30).
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5ST03AV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=2)
	public QCharacter £g00az;
	
	@DataDef(length=22)
	public QCharacter £g00de;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	@DataDef(length=1)
	public QCharacter w$tiel; 
	 
	@DataDef(length=30)
	public QCharacter w£tiel;		
	 
	@DataDef(length=2)
	public QCharacter w$line;		
	
	@DataDef(length=30)
	public QCharacter w£line;		
	
	@DataDef(length=10)
	public QCharacter w$dain; 
	
	@DataDef(length=30)
	public QCharacter w£dain;		
	
	@DataDef(length=10)
	public QCharacter w$dafi;	
	
	@DataDef(length=1)
	public QCharacter w$form; 
	
	@DataDef(length=20)
	public QCharacter w£form;		
	
	@DataDef(length=1)
	public QCharacter w$seco;
	
	@DataDef(length=10)
	public QCharacter w£seco;		
	
	@DataDef(length=1)
	public QCharacter w$tota; 
	
	@DataDef(length=30)
	public QCharacter w£tota;
	
	@DataDef(length=1)
	public QCharacter w$demo; 
	
	@DataDef(length=30)
	public QCharacter w£demo;
	
	@DataDef(length=1)
	public QCharacter w$totp; 
	
	@DataDef(length=30)
	public QCharacter w£totp;
	
	@DataDef(length=8)
	public QCharacter wçpar1;
	
	@DataDef(length=30)
	public QCharacter w£par1;
	
	@DataDef(length=1)
	public QCharacter w$par1;
	
	@DataDef(length=1)
	public QCharacter w$note;   
	
	@DataDef(length=2)
	public QCharacter w£note;   
	
	@DataDef(length=8)
	public QCharacter w$daan;  
	
	@DataDef(length=1)
	public QCharacter w$notm; 
	
	@DataDef(length=2)
	public QCharacter w£notm; 
	
	/**
	 * Sized only by a precision of 4 digits, with no length as the character fields have.
	 */
	@DataDef(precision=4)
	public QDecimal w$page; 
	
	@DataDef(length=60)
	public QCharacter w$tito; 
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	@DataDef(length=1)
	public QCharacter w$imam;
	
	@DataDef(length=10)
	public QCharacter w£imam;
	

	public QDisplayFormatWrapper<FMT0> fmt0;
	/**
	 * FMT0 lists all 37 fields as upper-cased names in declaration order, so W$PAGE is the only
	 * decimal member of the format.
	 */
	public enum FMT0 {£RASDI,£PDSNP,£G00AZ,£G00DE,£PDSJN,£PDSNU,
					W$RISC,W$TIEL,W£TIEL,W$LINE,W£LINE,W$DAIN,W£DAIN,W$DAFI,
					W$FORM,W£FORM,W$SECO,W£SECO,W$TOTA,W£TOTA,W$DEMO,
					W£DEMO,W$TOTP,W£TOTP,WÇPAR1,W£PAR1,W$PAR1,W$NOTE,W£NOTE,
					W$DAAN,W$NOTM,W£NOTM,W$PAGE,W$TITO,W$MESV,W$IMAM,W£IMAM}	
	
	/**
	 * WIN1 and DUMMY have no constants, so neither format names a field of this class.
	 */
	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1 {}
	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum DUMMY {}
}
