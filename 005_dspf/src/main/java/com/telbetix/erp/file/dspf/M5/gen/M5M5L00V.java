/*
 * Declares the fields of the WIN1 format, each sized by DataDef, along with an empty DUMMY format.
 * The enum constants follow the fields in the same order. Apart from the decimal w$quan, every
 * field is a character field. Most wi and wf fields come in pairs of equal length.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5M5L00V {
	
	public enum WIN1 {
		
		£PDSNP,
		W$GRFO,
		W£GRFO,
		/**
		 * These four one-character fields sit next to each other in both the field order and WIN1.
		 */
		W$SOIS,
		W$FGEN,
		W$QUAN,
		W$PRES,
		W$SEPA,
		/**
		 * WIN1 groups widati and wioper before wfdati and wfoper, in the same order as the field
		 * declarations.
		 */
		WIDATI,
		WIOPER,
		WFDATI,
		WFOPER,
		WISQCI,
		WFSQCI,
		WIUSR1,
		WFUSR1,
		WIUSR2,
		WFUSR2,
		W$MES1
	}
	
	public enum DUMMY {
	}
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter w$grfo;
	
	@DataDef(length = 35)
	public QCharacter w£grfo;
	
	@DataDef(length = 1)
	public QCharacter w$sois;
	
	@DataDef(length = 1)
	public QCharacter w$fgen;
	
	/**
	 * Precision 11 with scale 3 allows values up to 99999999.999.
	 */
	@DataDef(precision=11,scale=3)
	public QDecimal w$quan;
	
	@DataDef(length = 1)
	public QCharacter w$pres;
	
	@DataDef(length = 1)
	public QCharacter w$sepa;
	
	/**
	 * widati and wfdati are both 10 long, and wioper and wfoper are both 6, so each pair has
	 * matching sizes.
	 */
	@DataDef(length = 10)
	public QCharacter widati;
	
	@DataDef(length = 6)
	public QCharacter wioper;
	
	@DataDef(length = 10)
	public QCharacter wfdati;
	
	@DataDef(length = 6)
	public QCharacter wfoper;
	
	@DataDef(length = 6)
	public QCharacter wisqci;
	
	@DataDef(length = 6)
	public QCharacter wfsqci;
	
	@DataDef(length = 4)
	public QCharacter wiusr1;
	
	@DataDef(length = 4)
	public QCharacter wfusr1;
	
	@DataDef(length = 4)
	public QCharacter wiusr2;
	
	@DataDef(length = 4)
	public QCharacter wfusr2;
	
	/**
	 * At 68 characters this is the widest field, and it is last in WIN1.
	 */
	@DataDef(length = 68)
	public QCharacter w$mes1;
	
			
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;

}
