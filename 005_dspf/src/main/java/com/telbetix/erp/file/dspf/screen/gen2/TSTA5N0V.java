package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTA5N0V {
	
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
	
	/** Centro spesa */
	@DataDef(length = 15)
	public QCharacter w$cesp;
	
	/** Descrizione TASF */
	@DataDef(length = 35)
	public QCharacter w£cesp;
	
	/** Linea */
	@DataDef(length = 2)
	public QCharacter w$5nli;
	
	/** Descrizione */
	@DataDef(length = 35)
	public QCharacter w£5nli;
	
	/** Model Flag 35 */
	@DataDef(length = 1)
	public QCharacter w$fu35;
	
	/** Flag Mod.36 della RFUN */
	@DataDef(length = 1)
	public QCharacter w$fu36;
	
	/** Mese editato */
	@DataDef(length = 7)
	public QCharacter w$mess;
	
	/** File di lavoro */
	@DataDef(length = 10)
	public QCharacter w$file;
	
	/** Comando */
	@DataDef(length = 2)
	public QCharacter w$cmnd;
	
	/** N. prestazione esistente */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	/** Messaggio di Errore */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/** Data riferimento */
	@DataDef(length = 10)
	public QCharacter w$5ndt;
	
	/** Consolidamento */
	@DataDef(length = 1)
	public QCharacter w$5ncd;
	
	/** Descrizione */
	@DataDef(length = 35)
	public QCharacter w£5ncd;
	
	/** Anno acquisto */
	@DataDef(length = 10)
	public QCharacter £a5naa;
	
	/** Linea */
	@DataDef(length = 2)
	public QCharacter £a5nli;
	
	/**
	 * Display format wrapper keyed by FMT1, giving access to the individual screen fields of this
	 * class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * One constant per field above, in declaration order and named after the field in upper case.
	 * Two different fields carry the comment "Linea", w$5nli and £a5nli, so each is matched to its
	 * constant by name.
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
		
		/** Centro spesa */
		W$CESP,
		
		/** Descrizione TASF */
		W£CESP,
		
		/** Linea */
		W$5NLI,
		
		/** Descrizione */
		W£5NLI,
		
		/** Model Flag 35 */
		W$FU35,
		
		/** Flag Mod.36 della RFUN */
		W$FU36,
		
		/** Mese editato */
		W$MESS,
		
		/** File di lavoro */
		W$FILE,
		
		/** Comando */
		W$CMND,
		
		/** N. prestazione esistente */
		W$NUES,
		
		/** Messaggio di Errore */
		W$MESV,
		
		/** Data riferimento */
		W$5NDT,
		
		/** Consolidamento */
		W$5NCD,
		
		/** Descrizione */
		W£5NCD,
		
		/** Anno acquisto */
		£A5NAA,
		
		/** Linea */
		£A5NLI,
	}
}
