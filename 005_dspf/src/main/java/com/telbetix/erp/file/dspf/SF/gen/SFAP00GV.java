/*
 * Declares eleven fields for the single fmt1 wrapper: the five shared leading fields, w$inte, two
 * code and description pairs, and a 76-character w$mesv. FMT1 names all eleven in order.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFAP00GV  {	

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

	@DataDef(length = 30) 
	public QCharacter w$inte;

	@DataDef(length = 6) 
	public QCharacter w$pian;

	@DataDef(length = 30) 
	public QCharacter w£pian;

	/**
	 * w$graz is ten characters while its £ partner is thirty, so the partner's width does not
	 * follow the code's width.
	 */
	@DataDef(length = 10) 
	public QCharacter w$graz;

	@DataDef(length = 30) 
	public QCharacter w£graz;

	@DataDef(length = 76) 
	public QCharacter w$mesv;


	public QDisplayFormatWrapper<FMT1>  fmt1;
	public static enum FMT1 { £RASDI, £PDSNP, £UDDMB, £PDSJN, £PDSNU, W$INTE, W$PIAN, W£PIAN, W$GRAZ, W£GRAZ, W$MESV }

}
