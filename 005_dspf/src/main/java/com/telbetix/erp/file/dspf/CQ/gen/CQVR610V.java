/*
 * Declares the data of a format WIN1 and of a format DUM1 with no fields. WIN1 names all fourteen
 * character fields in upper case and in declaration order, and each enum types one wrapper that
 * stays null until assigned.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQVR610V {
	public enum WIN1 {
		W$TCRM,
		W£TCRM,
		WÇCOD1,
		W$COD1,
		W£COR1,
		WÇCOD2,
		W$COD2,
		W£COR2,
		WÇCOD3,
		W$COD3,
		W£COR3,
		W$COD4,
		W£COD4,
		W$MESV
	}
	
	/**
	 * DUM1 declares no constants, so the dum1 wrapper is typed by a format that names no field.
	 */
	public enum DUM1 {

	}
	
	//
	// display file fields
	//
	
	@DataDef(length = 4)
	public QCharacter w$tcrm;
	
	@DataDef(length = 30)
	public QCharacter w£tcrm;
	
	/**
	 * Codes 1 to 3 each come as a 15-character ç field, a 15-character $ field and a 30-character
	 * £ field. Code 4 has no ç field and a 10-character $ field.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;
	
	@DataDef(length = 15)
	public QCharacter w$cod1;
	
	@DataDef(length = 30)
	public QCharacter w£cor1;
	
	@DataDef(length = 15)
	public QCharacter wçcod2;
	
	@DataDef(length = 15)
	public QCharacter w$cod2;
	
	@DataDef(length = 30)
	public QCharacter w£cor2;
	
	@DataDef(length = 15)
	public QCharacter wçcod3;
	
	@DataDef(length = 15)
	public QCharacter w$cod3;
	
	@DataDef(length = 30)
	public QCharacter w£cor3;
	
	@DataDef(length = 10)
	public QCharacter w$cod4;
	
	@DataDef(length = 30)
	public QCharacter w£cod4;
	
	/**
	 * w$mesv is 63 characters here, against 76 in the other layouts of this package.
	 */
	@DataDef(length = 63)
	public QCharacter w$mesv;
	
	//
	// display file records
	//
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUM1> dum1;
}
