package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTA5F0V {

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
	
	/** Numero registrazione */
	@DataDef(length = 10)
	public QCharacter w$nrec;
	
	/** Esegui pass */
	@DataDef(length = 1)
	public QCharacter w$pass;
	
	/** Mese inizio */
	@DataDef(length = 7)
	public QCharacter w$f5ms;
	
	/** Data inizio */
	@DataDef(length = 10)
	public QCharacter w$f5fi;
	
	/** N. prestazione esistsente */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	/** Messaggio di Errore */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * Display format wrapper keyed by FMT1, giving access to the individual screen fields of this
	 * class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * One constant per field above, in declaration order and named after the field in upper case.
	 * A field added to the class needs a matching constant here.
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
		
		/** Numero registrazione */
		W$NREC,
		
		/** Esegui pass */
		W$PASS,
		
		/** Mese inizio */
		W$F5MS,
		
		/** Data inizio */
		W$F5FI,
		
		/** N. prestazione esistsente */
		W$NUES,
		
		/** Messaggio di Errore */
		W$MESV,
	}
}
