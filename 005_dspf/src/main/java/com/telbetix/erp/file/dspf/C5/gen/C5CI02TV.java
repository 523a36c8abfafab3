/*
 * Holds one record format as public fields: nineteen fixed-length QCharacter fields, each sized by
 * its DataDef length, the FMT1 enum whose constants spell them, and fmt1, a QDisplayFormatWrapper
 * typed by that enum. The class has no methods and no initializers, so every field stays null
 * until code outside this class assigns it.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CI02TV {
	
	/**
	 * Each constant is the upper-case spelling of a field below, in the same order as the
	 * declarations; the trailing comma after W$MESV is legal Java and adds no constant.
	 */
	public enum FMT1{
		£RASDI,
		W$TITO,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$NOMF,
		WÇDEST,
		W$DES1,
		W$DES2,
		W$CMD1,
		W$CMD2,
		W$INDI,
		W£INDI,
		W$UTEN,
		W$PASS,
		W$SVUP,
		W£SVUP,
		W$MESV,
	}

	@DataDef(length = 15)
	public QCharacter	£rasdi;
	
	@DataDef(length = 40)
	public QCharacter	w$tito;
	
	@DataDef(length = 10)
	public QCharacter	£pdsnp;
	
	@DataDef(length = 10)
	public QCharacter	£pdsjn;
	
	@DataDef(length = 10)
	public QCharacter	£pdsnu;
	
	@DataDef(length = 8)
	public QCharacter	w$risc;

	@DataDef(length = 50)
	public QCharacter	w$nomf;
	
	@DataDef(length = 20)
	public QCharacter	wçdest;
	
	@DataDef(length = 50)
	public QCharacter	w$des1;
	
	@DataDef(length = 50)
	public QCharacter	w$des2;
	
	@DataDef(length = 50)
	public QCharacter	w$cmd1;
	
	@DataDef(length = 50)
	public QCharacter	w$cmd2;
	
	@DataDef(length = 15)
	public QCharacter	w$indi;
	
	@DataDef(length = 30)
	public QCharacter	w£indi;
	
	@DataDef(length = 10)
	public QCharacter	w$uten;
	
	@DataDef(length = 10)
	public QCharacter	w$pass;
	
	@DataDef(length = 1)
	public QCharacter	w$svup;
	
	@DataDef(length = 30)
	public QCharacter	w£svup;
	
	@DataDef(length = 75)
	public QCharacter	w$mesv; 

	public QDisplayFormatWrapper<FMT1> fmt1;
}
