package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTA5L0V {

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
	
	/** Causali previste */
	@DataDef(length = 3)
	public QCharacter w$caus;
	
	/** Descrizione */
	@DataDef(length = 30)
	public QCharacter w£caus;
	
	/** Tipo movimento */
	@DataDef(length = 2)
	public QCharacter w$timo;
	
	/** Descrizione */
	@DataDef(length = 30)
	public QCharacter w£timo;
	
	/** Categoria contabile */
	@DataDef(length = 3)
	public QCharacter w$ccol;
	
	/** Descrizione */
	@DataDef(length = 30)
	public QCharacter w$desc;
	
	/** Lib.1 */
	@DataDef(length = 40)
	public QCharacter w$lib1;
	
	/** Lib.2 */
	@DataDef(length = 40)
	public QCharacter w$lib2;
	
	/** Lib.3 */
	@DataDef(length = 20)
	public QCharacter w$lib3;
	
	/** Mese editato */
	@DataDef(length = 7)
	public QCharacter w$mess;
	
	/** File di lavoro */
	@DataDef(length = 10)
	public QCharacter w$file;
	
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
	 * One constant per field above, in the same order. Several fields share the comment
	 * "Descrizione", so the constant name is the only thing that tells them apart.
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
		
		/** Causali previste */
		W$CAUS,
		
		/** Descrizione */
		W£CAUS,
		
		/** Tipo movimento */
		W$TIMO,
		
		/** Descrizione */
		W£TIMO,
		
		/** Categoria contabile */
		W$CCOL,
		
		/** Descrizione */
		W$DESC,
		
		/** Lib.1 */
		W$LIB1,
		
		/** Lib.2 */
		W$LIB2,
		
		/** Lib.3 */
		W$LIB3,
		
		/** Mese editato */
		W$MESS,
		
		/** File di lavoro */
		W$FILE,
		
		/** N. prestazione esistente */
		W$NUES,
		
		/** Messaggio di Errore */
		W$MESV,
	}
}
