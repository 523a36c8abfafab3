package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTA5E0V {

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
	
	/** Data inizio */
	@DataDef(length = 10)
	public QCharacter w$dtin;
	
	/** Data fine */
	@DataDef(length = 10)
	public QCharacter w$dtfi;
	
	/** Consente attribuzione date manualmente */
	@DataDef(length = 1)
	public QCharacter w$cdip;
	
	/** Individua esercizio già in scrittura */
	@DataDef(length = 1)
	public QCharacter w$esma;
	
	/** Data ultimo aggiornamento precaricato */
	@DataDef(length = 10)
	public QCharacter w$sch1;
	
	/** Data ultimo aggiornamento modificato o attribu */
	@DataDef(length = 10)
	public QCharacter w$sch2;
	
	/** Visualizza Date  Manuali */
	@DataDef(length = 1)
	public QCharacter w$vidm;
	
	/** Visualizza Date Inizio e Fine Esercizio */
	@DataDef(length = 1)
	public QCharacter w$vski;
	
	/** Visualizza Date Fine Prestazione */
	@DataDef(length = 1)
	public QCharacter w$vskf;
	
	/** Visualizza Date Fine Periodo */
	@DataDef(length = 1)
	public QCharacter w$vskp;
	
	/** Visualizza Date Manuali */
	@DataDef(length = 1)
	public QCharacter w$vskm;
	
	/** Codice esercizio */
	@DataDef(length = 10)
	public QCharacter w$eser;
	
	/** Percentuale */
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$perc;
	
	/** Fine esercizio immediatamente precedente */
	@DataDef(length = 1)
	public QCharacter w$iesr;
	
	/** Fine esercizio recedente */
	@DataDef(length = 1)
	public QCharacter w$fesr;
	
	/** Registrazione ultimo mese */
	@DataDef(length = 1)
	public QCharacter w$ultm;
	
	/** Numero registrazioni */
	@DataDef(precision = 2)
	public QDecimal w$nech;
	
	/** Mese */
	@DataDef(length = 7)
	public QCharacter w$e5ms;
	
	/** Data inizio */
	@DataDef(length = 10)
	public QCharacter w$e5fi;
	
	/** Centimetri */
	@DataDef(length = 2)
	public QCharacter w$e5cm;
	
	/** N. prestazione esistsente */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	/** Messaggio di Errore */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * Display format wrapper keyed by FMT1. It gives access to the individual screen fields
	 * declared in this class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * One constant per field above, in the same order and named after the field in upper case.
	 * w$perc is declared with precision 5 and scale 2, so it holds values up to 999.99. w$nech has
	 * precision 2 with no scale, so it only holds whole numbers from 0 to 99. Both constraints
	 * come from the field declarations, not from the constants.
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
		
		/** Data inizio */
		W$DTIN,
		
		/** Data fine */
		W$DTFI,
		
		/** Consente attribuzione date manualmente */
		W$CDIP,
		
		/** Individua esercizio già in scrittura */
		W$ESMA,
		
		/** Data ultimo aggiornamento precaricato */
		W$SCH1,
		
		/** Data ultimo aggiornamento modificato o attribu */
		W$SCH2,
		
		/** Visualizza Date  Manuali */
		W$VIDM,
		
		/** Visualizza Date Inizio e Fine Esercizio */
		W$VSKI,
		
		/** Visualizza Date Fine Prestazione */
		W$VSKF,
		
		/** Visualizza Date Fine Periodo */
		W$VSKP,
		
		/** Visualizza Date Manuali */
		W$VSKM,
		
		/** Codice esercizio */
		W$ESER,
		
		/** Percentuale */
		W$PERC,
		
		/** Fine esercizio immediatamente precedente */
		W$IESR,
		
		/** Fine esercizio recedente */
		W$FESR,
		
		/** Registrazione ultimo mese */
		W$ULTM,
		
		/** Numero registrazioni */
		W$NECH,
		
		/** Mese */
		W$E5MS,
		
		/** Data inizio */
		W$E5FI,
		
		/** Centimetri */
		W$E5CM,
		
		/** N. prestazione esistsente */
		W$NUES,
		
		/** Messaggio di Errore */
		W$MESV,
	}
}
