/*
 * Declares twenty public fields, character fields sized by @DataDef length and decimal fields by
 * precision. The FMT1 enum names each field in upper case in the same order. Two
 * QDisplayFormatWrapper fields are typed by FMT1 and by the empty enum DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP53V {

	@DataDef(length = 8)
	public QCharacter w$risc;
	
	/**
	 * Three groups follow that differ only in their final digit, and each is laid out as 3, 30, 12
	 * and 12 characters.
	 */
	@DataDef(length = 3)
	public QCharacter w$1tr1;
	@DataDef(length = 30)
	public QCharacter w£1tr1;
	@DataDef(length = 12)
	public QCharacter wç1t11;
	@DataDef(length = 12)
	public QCharacter wç1t21;
	
	@DataDef(length = 3)
	public QCharacter w$1tr2;
	@DataDef(length = 30)
	public QCharacter w£1tr2;
	@DataDef(length = 12)
	public QCharacter wç1t12;
	@DataDef(length = 12)
	public QCharacter wç1t22;
	
	@DataDef(length = 3)
	public QCharacter w$1tr3;
	@DataDef(length = 30)
	public QCharacter w£1tr3;
	@DataDef(length = 12)
	public QCharacter wç1t13;
	@DataDef(length = 12)
	public QCharacter wç1t23;
	
	@DataDef(length = 10)
	public QCharacter w$pars;
	@DataDef(length = 35)
	public QCharacter w£pars;
	
	/**
	 * Each decimal field here gives only a precision of 3 and no other attribute.
	 */
	@DataDef(precision = 3)
	public QDecimal w$fron;
	
	@DataDef(length = 1)
	public QCharacter w$vsin;
	
	@DataDef(precision = 3)
	public QDecimal w$stor;
	
	@DataDef(precision = 3)
	public QDecimal w$npre;
	
	@DataDef(length = 74)
	public QCharacter w$mesv;
	
	/**
	 * The constants match the fields one to one. Upper-casing turns ç into Ç, so wç1t11 appears as
	 * WÇ1T11.
	 */
	public enum FMT1 {
		
		W$RISC,
		
		W$1TR1,
		W£1TR1,
		WÇ1T11,
		WÇ1T21,
		
		W$1TR2,
		W£1TR2,
		WÇ1T12,
		WÇ1T22,
		
		W$1TR3,
		W£1TR3,
		WÇ1T13,
		WÇ1T23,
		
		W$PARS,
		W£PARS,
		
		W$FRON,
		
		W$VSIN,
		
		W$STOR,
		
		W$NPRE,
		
		W$MESV,		
	}
	
	public enum DUM1 {};
	
	/**
	 * DUM1 has no constants, so this wrapper's type parameter has no values at all.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;
	
	public QDisplayFormatWrapper<FMT1> fmt1; 
}
