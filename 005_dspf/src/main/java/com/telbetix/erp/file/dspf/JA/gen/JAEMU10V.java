/*
 * Repeats the nine-field FMT1 layout of JAEMU00V, with the same lengths, and appends five more
 * fields from WÇCODI through W£CODI. The class also keeps an empty DUM1 format.
 */
package com.telbetix.erp.file.dspf.JA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JAEMU10V { 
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
	    /**
	     * The added fields follow W$MESV in the enum, and their declarations follow it too.
	     */
	    WÇCODI,
	    W$TIPO,
	    W$PARA,
	    W$CODI,
	    W£CODI,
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
	public QCharacter w$funz; //Funzione
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto; //Metodo
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=70)
	public QCharacter w$mesv; //Messaggio
	/**
	 * WÇCODI and W$CODI have the same length, 15 characters.
	 */
	@DataDef(length=15)
	public QCharacter wçcodi; //Codice
	@DataDef(length=2)
	public QCharacter w$tipo; //Tipo
	@DataDef(length=10)
	public QCharacter w$para; //Parametro
	@DataDef(length=15)
	public QCharacter w$codi; //Codice
	@DataDef(length=30)
	public QCharacter w£codi;
	public QDisplayFormatWrapper<DUM1> dum1; //dummy
	public QDisplayFormatWrapper<FMT1> fmt1; //format
}
