/*
 * Declares a smaller record of nine fields for the single fmt1 wrapper: the same five leading
 * character fields as SFAM700V, two decimals sized by precision, and a code and description pair.
 * FMT1 names all nine in upper case and in order.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFAM701V  {	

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

	@DataDef(precision = 6) 
	public QDecimal w$data;

	@DataDef(precision = 4) 
	public QDecimal w$ora;

	/**
	 * This field is five characters long, while the field of the same name in SFAM700V is six.
	 */
	@DataDef(length = 5) 
	public QCharacter w$azg1;

	@DataDef(length = 30) 
	public QCharacter w£azg1;


	public QDisplayFormatWrapper<FMT1>  fmt1;
	public static enum FMT1 { £RASDI, £PDSNP, £UDDMB, £PDSJN, £PDSNU, W$DATA, W$ORA, W$AZG1, W£AZG1 }

}
