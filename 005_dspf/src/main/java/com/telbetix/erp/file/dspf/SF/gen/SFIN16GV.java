/*
 * Declares twelve fields for the single fmt1 wrapper: the five shared leading fields, three code
 * and £ description pairs, and a 76-character w$mesv. FMT1 repeats the names in upper case and in
 * order.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFIN16GV  {	

	@DataDef(length = 15) 
	public QCharacter £rasdi;

	@DataDef(length = 10) 
	public QCharacter £pdsnp;

	@DataDef(length = 30) 
	public QCharacter £uddmb;

	@DataDef(length = 10) 
	public QCharacter £pdsjn;

	@DataDef(length = 10) 
	public QCharacter £pdsnu;

	/**
	 * w$clav is fifteen characters wide, the same as the w$clav in SFIN16PV.
	 */
	@DataDef(length = 15) 
	public QCharacter w$clav;

	@DataDef(length = 30) 
	public QCharacter w£clav;

	@DataDef(length = 15) 
	public QCharacter w$macc;

	@DataDef(length = 30) 
	public QCharacter w£macc;

	/**
	 * This code is a single character, yet its £ partner is 30 long like the other descriptions.
	 */
	@DataDef(length = 1) 
	public QCharacter w$form;

	@DataDef(length = 30) 
	public QCharacter w£form;

	@DataDef(length = 76) 
	public QCharacter w$mesv;


	public QDisplayFormatWrapper<FMT1>  fmt1;
	public static enum FMT1 { £RASDI, £PDSNP, £UDDMB, £PDSJN, £PDSNU, W$CLAV, W£CLAV, W$MACC, W£MACC, W$FORM, W£FORM, W$MESV }

}
