/*
 * Declares one format of nine fields, each with its own buffer below, and a format with no fields.
 * The fmt1 wrapper is typed by FMT1, and dum1 is typed by the empty DUM1.
 */
package com.telbetix.erp.file.dspf.JA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JAEMU00V { 
	public enum FMT1 {  //format
	    £RASDI,
	    £PDSNP,
	    £PDSJN,
	    £PDSNU,
	    W$FUNZ,
	    W£FUNZ,
	    W$METO,
	    W£METO,
	    W$MESV,
	}

	public enum DUM1 { 	    
	}

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	/**
	 * The 70-character message length is the same in JAEMU10V.
	 */
	@DataDef(length=70)
	public QCharacter w$mesv; //messaggio
	public QDisplayFormatWrapper<DUM1> dum1; //dummy
	public QDisplayFormatWrapper<FMT1> fmt1; //format
}
