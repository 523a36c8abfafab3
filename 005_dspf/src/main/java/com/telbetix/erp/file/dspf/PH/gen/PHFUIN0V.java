/*
 * Holds display-file fields for one format, FMT1, whose enum lists every field of the class in
 * declaration order. These are the four £ fields, then two w$/w£ pairs of 10 and 35 characters,
 * then w$mesv.
 */
package com.telbetix.erp.file.dspf.PH.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class PHFUIN0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
    	  £RASDI,
    	  £PDSNP,
    	  £PDSJN,
    	  £PDSNU,
    	  W$FUNZ,
    	  W£FUNZ,
    	  W$METO,
    	  W£METO,
    	  W$MESV
	}
	
	/**
	 * DUMMY has no constants, so this wrapper names no fields.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;
	public static enum DUMMY {
	}
}
