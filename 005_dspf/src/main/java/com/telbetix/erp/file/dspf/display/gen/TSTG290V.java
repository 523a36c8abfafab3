/*
 * Declares a screen record of 23 @DataDef fields. Twenty-two of them are fixed-length character
 * fields, and one, w$nues, is a packed decimal of precision 6. An FMT1 enum names every field in
 * upper case in declaration order, and fmt1 is a format wrapper typed by that enum. No methods are
 * declared.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG290V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	/**
	 * The £ fields w£funz, w£meto and w£29cp are each 30 characters, three times the 10 of their $
	 * partners.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$29cp;
	@DataDef(length = 30)
	public QCharacter w£29cp;
	@DataDef(length = 10)
	public QCharacter w$29fp;
	@DataDef(length = 10)
	public QCharacter w$29am;
	/**
	 * These three one-character fields carry both $ and £ in their names, and their enum constants
	 * keep both signs.
	 */
	@DataDef(length = 1)
	public QCharacter w$£29d;
	@DataDef(length = 1)
	public QCharacter w$£29k;
	@DataDef(length = 1)
	public QCharacter w$£29j;
	@DataDef(length = 7)
	public QCharacter w$29ms;
	@DataDef(length = 10)
	public QCharacter w$29fi;
	@DataDef(length = 1)
	public QCharacter w$2935;
	@DataDef(length = 1)
	public QCharacter w$2936;
	@DataDef(length = 2)
	public QCharacter w$29cm;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * The constants mirror the fields in order, with each name in upper case.
	 */
	public enum FMT1{ 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$FUNZ, 
		W£FUNZ, 
		W$METO, 
		W£METO, 
		W$29CP, 
		W£29CP, 
		W$29FP, 
		W$29AM, 
		W$£29D, 
		W$£29K, 
		W$£29J, 
		W$29MS, 
		W$29FI, 
		W$2935, 
		W$2936, 
		W$29CM, 
		W$NUES, 
		W$MESV, 
		}
}
