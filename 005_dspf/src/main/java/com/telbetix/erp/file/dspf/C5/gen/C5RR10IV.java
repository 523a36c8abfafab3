/*
 * Holds the fields of one display window, each with a fixed character length or decimal precision
 * and scale; the WIN1 enum names the same sixteen fields in the same order, and win1 and dum1 wrap
 * the window and an empty format.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR10IV  {
	
	@DataDef (length = 10)
	public QCharacter £pdsnp;
	
	@DataDef (length = 3)
	public QCharacter w$tien;
	
	@DataDef (length = 35)
	public QCharacter w£tien;
	
	@DataDef (length = 15)
	public QCharacter w$coen;
	
	@DataDef (length = 35)
	public QCharacter w£coen;
	
	@DataDef (length = 3)
	public QCharacter w$cauc;
	
	@DataDef(length=30)
	public QCharacter w£cauc;
	
	/**
	 * w2impt, w0impt and w3impt share precision 15 and differ only in scale (2, none given, 3);
	 * scale 2 leaves 13 integer digits.
	 */
	@DataDef (precision = 15, scale = 2)
	public QDecimal w2impt;
	
	@DataDef(precision = 15)
	public QDecimal w0impt;
	
	@DataDef (precision = 15, scale = 3)
	public QDecimal w3impt;
	
	@DataDef (length = 10)
	public QCharacter w$dtva;
	
	@DataDef (length = 4)
	public QCharacter w$divv;
	
	@DataDef (length = 25)
	public QCharacter w£divv;
	
	/**
	 * Precision 12 with scale 6 leaves six integer digits.
	 */
	@DataDef (precision = 12, scale = 6)
	public QDecimal w$cmbv;	
	
	@DataDef (length = 65)
	public QCharacter w$mesv;
	
	@DataDef (length = 10)
	public QCharacter w$ddor;
	
	
	public QDisplayFormatWrapper<WIN1> win1;
	
	/**
	 * Each constant is the matching field name above, upper-cased.
	 */
	public enum WIN1 {
		
		
		£PDSNP,
		W$TIEN,
		W£TIEN,
		W$COEN,
		W£COEN,
		W$CAUC,
		W£CAUC,
		W2IMPT,
		W0IMPT,
		W3IMPT,
		W$DTVA,
		W$DIVV,
		W£DIVV,
		W$CMBV,
		W$MESV,
		W$DDOR
		
	}
	

public QDisplayFormatWrapper<DUM1> dum1;
	
	/**
	 * DUM1 declares no constants.
	 */
	public enum DUM1 {
		
		

  
	}

}
