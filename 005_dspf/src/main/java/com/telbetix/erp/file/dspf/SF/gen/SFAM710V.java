/*
 * Declares nine character fields split across three wrappers: SFL1 names the five s$ fields and
 * SFC1 the four £ fields. SFP1 has no constants, so no field is listed for it. Unlike the
 * single-format classes, this one has no £uddmb.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFAM710V  {	

	@DataDef(length = 6) 
	public QCharacter s$cocl;

	@DataDef(length = 2) 
	public QCharacter s$azio;

	@DataDef(length = 4) 
	public QCharacter s$pass;

	@DataDef(length = 25) 
	public QCharacter s$desc;

	@DataDef(length = 10) 
	public QCharacter s$prog;

	@DataDef(length = 15) 
	public QCharacter £rasdi;

	@DataDef(length = 10) 
	public QCharacter £pdsnp;

	@DataDef(length = 10) 
	public QCharacter £pdsjn;

	@DataDef(length = 10) 
	public QCharacter £pdsnu;


	/**
	 * The constants of each enum follow the declaration order of the fields they name.
	 */
	public QDisplayFormatWrapper<SFL1>  sfl1;
	public static enum SFL1 { S$COCL, S$AZIO, S$PASS, S$DESC, S$PROG }

	public QDisplayFormatWrapper<SFC1>  sfc1;
	public static enum SFC1 { £RASDI, £PDSNP, £PDSJN, £PDSNU }

	public QDisplayFormatWrapper<SFP1>  sfp1;
	public static enum SFP1 {  }

}
