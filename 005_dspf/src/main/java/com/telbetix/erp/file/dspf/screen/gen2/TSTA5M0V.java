package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTA5M0V {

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
	
	/** Tipo movimento */
	@DataDef(length = 2)
	public QCharacter $a5mtm;
	
	/** Descrizione tipo movimento */
	@DataDef(length = 35)
	public QCharacter ça5mtm;
	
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
	
	/**
	 * Display format wrapper keyed by FMT1, giving access to the individual screen fields of this
	 * class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * One constant per field above, named after the field in upper case. ça5mtm becomes ÇA5MTM, so
	 * the cedilla is part of the identifier and has to be kept in both places.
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
		
		/** Tipo movimento */
		$A5MTM,
		
		/** Descrizione tipo movimento */
		ÇA5MTM,
		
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
	}	
}
