/*
 * Declares a short record of QCharacter fields sized by DataDef lengths, and a fmt1 wrapper typed
 * by the FMT1 enum. FMT1 repeats the 11 field names upper-cased in the same order. No field is
 * initialized here.
 */
package com.telbetix.erp.file.dspf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D5FS01AV {
	
	// Record data
	@DataDef(length = 15) 										public QCharacter £rasdi;
	
	@DataDef(length = 10) 										public QCharacter £pdsnp;
	@DataDef(length = 10) 										public QCharacter £pdsjn;
	@DataDef(length = 10) 										public QCharacter £pdsnu;
	
	/**
	 * appl, funz and meto each pair a 10-character $ field with a 30-character £ field.
	 */
	@DataDef(length = 10) 										public QCharacter w$appl;
	@DataDef(length = 30) 										public QCharacter w£appl;
	/**
	 * w$mesv sits between the appl and funz pairs rather than at the end, and the enum keeps that
	 * position.
	 */
	@DataDef(length = 76) 										public QCharacter w$mesv;

	@DataDef(length = 10) 										public QCharacter w$funz;
	@DataDef(length = 30) 										public QCharacter w£funz;
	@DataDef(length = 10) 										public QCharacter w$meto;
	@DataDef(length = 30) 										public QCharacter w£meto;
	
	// Formats
	public QDisplayFormatWrapper<D5FS01AV.FMT1> fmt1;
	
	// Data irds
	public static enum FMT1 {
		/**
		 * The last constant has no trailing comma, unlike the other records in this package.
		 */
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$APPL, 
		W£APPL, 
		W$MESV, 
		W$FUNZ, 
		W£FUNZ, 
		W$METO, 
		W£METO
	}	
	
	
}
