package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTA5D0V {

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
	public QCharacter w$line;
	
	/** Descrizione Linea */
	@DataDef(length = 35)
	public QCharacter w£line;
	
	/** Mese tasse */
	@DataDef(length = 7)
	public QCharacter w$mesi;
	
	/** Visualizza dettaglio */
	@DataDef(length = 1)
	public QCharacter w$visd;
	
	/** N. prestazione esistsente */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	/** Model Flag 35 */
	@DataDef(length = 1)
	public QCharacter w$fu35;
	
	/** Flag Mod.36 della RFUN */
	@DataDef(length = 1)
	public QCharacter w$fu36;
	
	/** Mese inizio periodo Editato */
	@DataDef(length = 7)
	public QCharacter w$d5ms;
	
	/** Data inizio periodo Editato */
	@DataDef(length = 10)
	public QCharacter w$d5fi;
	
	/** Centimetri */
	@DataDef(length = 2)
	public QCharacter w$d5cm;
	
	/** Messaggio di Errore */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * Display format wrapper keyed by the FMT1 constants, so callers can refer to a single screen
	 * field through its enum name rather than through the Java field.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
		
	/**
	 * One constant per field above, in declaration order, spelled as the field name in upper case.
	 * For example w$mesv maps to W$MESV. A field with no matching constant cannot be addressed
	 * through fmt1.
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
		W$LINE,
		
		/** Descrizione Linea */
		W£LINE,
		
		/** Mese tasse */
		W$MESI,
		
		/** Visualizza dettaglio */
		W$VISD,
		
		/** N. prestazione esistsente */
		W$NUES,
		
		/** Model Flag 35 */
		W$FU35,
		
		/** Flag Mod.36 della RFUN */
		W$FU36,
		
		/** Mese inizio periodo Editato */
		W$D5MS,
		
		/** Data inizio periodo Editato */
		W$D5FI,
		
		/** Centimetri */
		W$D5CM,
		
		/** Messaggio di Errore */
		W$MESV,
	}
}
