/*
 * Declares nine fields for the single fmt1 wrapper, and FMT1 repeats them in upper case and in
 * order. Here w£ndoc comes after w$mesv, and its 35 characters differ from the 30 used by the £
 * descriptions in the other classes.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFIN17GV  {	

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

	@DataDef(length = 10) 
	public QCharacter w$ndoc;

	@DataDef(length = 1) 
	public QCharacter w$form;

	@DataDef(length = 76) 
	public QCharacter w$mesv;

	@DataDef(length = 35) 
	public QCharacter w£ndoc;


	public QDisplayFormatWrapper<FMT1>  fmt1;
	public static enum FMT1 { £RASDI, £PDSNP, £UDDMB, £PDSJN, £PDSNU, W$NDOC, W$FORM, W$MESV, W£NDOC }

}
