/*
 * Declares the fields of the WIN1 format, each sized by DataDef, plus an empty DUMMY format. The
 * WIN1 constants follow the field order. Unlike the other files here, the dummy wrapper is
 * declared before win1.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5M5N01V {
	
	public enum WIN1 {
		
		£PDSNP,
		W$OGFO,
		W£OGFO,
		W$COFO,
		W£COFO,
		W$QORI,
		W$QVAR,
		W$DORI,
		W$DVAR,
		W$FORM,
		W£FORM,
		W$FATT,
		W£FATT
	}
	
	public enum DUMMY {
	}
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 3)
	public QCharacter w$ogfo;
	
	@DataDef(length = 30)
	public QCharacter w£ogfo;
	
	@DataDef(length = 3)
	public QCharacter w$cofo;
	
	@DataDef(length = 30)
	public QCharacter w£cofo;
	
	/**
	 * Both decimals share precision 11, scale 3, so they hold the same range, up to 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qori;
	
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qvar;
	
	@DataDef(length = 10)
	public QCharacter w$dori;
	
	@DataDef(length = 10)
	public QCharacter w$dvar;
	
	/**
	 * Each one-character $ field is followed by a 30-character £ field of the same stem, as with
	 * w$form and w£form.
	 */
	@DataDef(length = 1)
	public QCharacter w$form;
	
	@DataDef(length = 30)
	public QCharacter w£form;
	
	@DataDef(length = 1)
	public QCharacter w$fatt;
	
	@DataDef(length = 30)
	public QCharacter w£fatt;
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public QDisplayFormatWrapper<WIN1> win1;
}
