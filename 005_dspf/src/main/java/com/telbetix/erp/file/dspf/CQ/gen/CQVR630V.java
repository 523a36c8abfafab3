/*
 * Declares the data of one display format, FMT1: twenty-one character fields sized by length and
 * one QDecimal, w$nrma, sized by precision. An enum names all twenty-two fields in upper case and
 * declaration order, and a QDisplayFormatWrapper typed by that enum stays null until assigned.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQVR630V {
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FORM,
		W$COD1,
		W£COD1,
		WÇCOD2,
		W$COD2,
		W£COD2,
		WÇCOD3,
		W$COD3,
		W£COD3,
		WÇCOD4,
		W$COD4,
		W£COD4,
		W$COD5,
		W£COD5,
		W$LVAL,
		W$NRMA,
		W$DIST,
		/**
		 * The comma after W$MESV and the blank lines that follow add no constant.
		 */
		W$MESV,


	}
	
	//
	// display file fields
	//
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 1)
	public QCharacter w$form;
	
	@DataDef(length = 4)
	public QCharacter w$cod1;
	
	@DataDef(length = 30)
	public QCharacter w£cod1;
	
	/**
	 * Codes 2 to 4 each pair a 15-character ç field and a 15-character $ field with a 35-character
	 * £ field. Code 1 instead has a 4-character $ field and a 30-character £ field, and code 5 has
	 * a 10-character $ field and a 35-character £ field.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod2;
	
	@DataDef(length = 15)
	public QCharacter w$cod2;
	
	@DataDef(length = 35)
	public QCharacter w£cod2;
	
	@DataDef(length = 15)
	public QCharacter wçcod3;
	
	@DataDef(length = 15)
	public QCharacter w$cod3;
	
	@DataDef(length = 35)
	public QCharacter w£cod3;
	
	@DataDef(length = 15)
	public QCharacter wçcod4;
	
	@DataDef(length = 15)
	public QCharacter w$cod4;
	
	@DataDef(length = 35)
	public QCharacter w£cod4;
	
	@DataDef(length = 10)
	public QCharacter w$cod5;
	
	@DataDef(length = 35)
	public QCharacter w£cod5;
	
	@DataDef(length = 1)
	public QCharacter w$lval;
	
	@DataDef(precision = 2)
	public QDecimal w$nrma;
	
	@DataDef(length = 1)
	public QCharacter w$dist;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	//
	// display file records
	//
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
