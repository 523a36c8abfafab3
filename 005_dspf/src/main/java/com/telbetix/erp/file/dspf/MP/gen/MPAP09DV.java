/*
 * Lays out a display format as 13 fixed-length QCharacter fields with a matching enum, plus
 * QDisplayFormatWrapper fields over it and over an enum with no constants.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP09DV {
	@DataDef(length=8)
	public QCharacter w$risc;	
	@DataDef(length=3)
	public QCharacter w$rec9;	
	@DataDef(length=30)
	public QCharacter w£rec9;	
	@DataDef(length=12)
	public QCharacter wç1re9;	
	@DataDef(length=12)
	public QCharacter wç2re9;	
	@DataDef(length=1)
	public QCharacter w$flg9;	
	@DataDef(length=2)
	public QCharacter w$tori;	
	@DataDef(length=30)
	public QCharacter w£tori;	
	@DataDef(length=8)
	public QCharacter w$scen;	
	@DataDef(length=30)
	public QCharacter w£scen;	
	/**
	 * Declared lengths sum to 236; this field and the next are both 13 characters.
	 */
	@DataDef(length=13)
	public QCharacter wiriso;	
	@DataDef(length=13)
	public QCharacter wfriso;	
	@DataDef(length=74)
	public QCharacter w$mesv;	

	/**
	 * Constants match the 13 fields in upper case and order.
	 */
	public enum FMT1 {
		// Fields
		W$RISC,
		W$REC9,
		W£REC9,
		WÇ1RE9,
		WÇ2RE9,
		W$FLG9,
		W$TORI,
		W£TORI,
		W$SCEN,
		W£SCEN,
		WIRISO,
		WFRISO,
		W$MESV
	}

	public enum DUM1 {
		;
	}
	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
