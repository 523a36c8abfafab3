/*
 * Holds character fields of fixed length, set by each DataDef, and four format wrappers; each
 * wrapper's type argument is an enum whose constants name, in upper case, the fields that belong
 * to that format.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFSI050V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=6)
	public QCharacter w$clav;
	@DataDef(length=35)
	public QCharacter w$decl;
	@DataDef(length=4)
	public QCharacter w$ccom;
	@DataDef(length=1)
	public QCharacter s$scel;
	@DataDef(length=4)
	public QCharacter s$ccom;
	@DataDef(length=70)
	public QCharacter s$nota;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$CLAV,
		W$DECL,
		W$CCOM
	}
	public enum SFT1 {
	}
	public enum SFL1 { 
		S$SCEL,
		S$CCOM,
		S$NOTA
	}
	/**
	 * Repeats the first four constants of FMT1 but leaves out W$CCOM; each enum is its own type,
	 * so the shared names do not clash.
	 */
	public enum SFC1 {
		£RASDI,
		£PDSNP,
		W$CLAV,
		W$DECL
	}
	

}
