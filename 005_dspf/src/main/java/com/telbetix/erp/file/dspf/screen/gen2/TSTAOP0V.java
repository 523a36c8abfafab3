package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTAOP0V {

	/** Sistema operativo */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	/** Procedura di provenienza */
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	/** Job di provenienza */
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	/** Utente di provenienza */
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	/** Risorsa */
	@DataDef(length = 8)
	public QCharacter w$risc;
	
	/** Funzionalita' */
	@DataDef(length = 10)
	public QCharacter w$funz;
	
	/** Descrizione RFUN */
	@DataDef(length = 35)
	public QCharacter w£funz;
	
	/** Metodologia */
	@DataDef(length = 10)
	public QCharacter w$meto;
	
	/** Descrizione RMET */
	@DataDef(length = 35)
	public QCharacter w£meto;
	
	/** Tipo operazione iniziale */
	@DataDef(length = 10)
	public QCharacter w$aoif;
	
	/** NFUN tipo agg. Ordinato */
	@DataDef(length = 100)
	public QCharacter w$aonf;
	
	/** Messaggio di Errore */
	@DataDef(length = 7)
	public QCharacter w$meso;
	
	/** File di Lavoro */
	@DataDef(length = 10)
	public QCharacter w$file;
	
	/** Area Dati di Input */
	@DataDef(length = 525)
	public QCharacter w$aosi;
	
	/** N. prestazione esistente */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	/** Model Flag 35 */
	@DataDef(length = 1)
	public QCharacter w$ao35;
	
	/** Flag Mod.36 della RFUN */
	@DataDef(length = 1)
	public QCharacter w$ao36;
	
	/** Messaggio di Errore */
	@DataDef(length = 130)
	public QCharacter w$mesv;
	
	/** Tipo operazione iniziale */
	@DataDef(length = 10)
	public QCharacter wçaoif;
	
	/** Area Delta */
	@DataDef(length = 10)
	public QCharacter w$ft;
	
	/** Area Delta */
	@DataDef(length = 100)
	public QCharacter w$fp;
	
	/** Area Delta */
	@DataDef(length = 35)
	public QCharacter w$fd;
	
	/** Area Delta */
	@DataDef(length = 100)
	public QCharacter w$fa;
	
	/** Area Delta */
	@DataDef(length = 50)
	public QCharacter w$fn;
	
	/**
	 * Display format wrapper keyed by FMT1, giving access to the individual screen fields of this
	 * class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * One constant per field above, in declaration order and named after the field in upper case.
	 * wçaoif becomes WÇAOIF, and the five "Area Delta" fields can only be told apart by their
	 * names.
	 */
	public enum FMT1 {
		/** Sistema operativo */
		£RASDI,
		
		/** Procedura di provenienza */
		£PDSNP,
		
		/** Job di provenienza */
		£PDSJN,
		
		/** Utente di provenienza */
		£PDSNU,
		
		/** Risorsa */
		W$RISC,
		
		/** Funzionalita' */
		W$FUNZ,
		
		/** Descrizione RFUN */
		W£FUNZ,
		
		/** Metodologia */
		W$METO,
		
		/** Descrizione RMET */
		W£METO,
		
		/** Tipo operazione iniziale */
		W$AOIF,
		
		/** NFUN tipo agg. Ordinato */
		W$AONF,
		
		/** Messaggio di Errore */
		W$MESO,
		
		/** File di Lavoro */
		W$FILE,
		
		/** Area Dati di Input */
		W$AOSI,
		
		/** N. prestazione esistente */
		W$NUES,
		
		/** Model Flag 35 */
		W$AO35,
		
		/** Flag Mod.36 della RFUN */
		W$AO36,
		
		/** Messaggio di Errore */
		W$MESV,
		
		/** Tipo operazione iniziale */
		WÇAOIF,
		
		/** Area Delta */
		W$FT,
		
		/** Area Delta */
		W$FP,
		
		/** Area Delta */
		W$FD,
		
		/** Area Delta */
		W$FA,
		
		/** Area Delta */
		W$FN,
	}
}
