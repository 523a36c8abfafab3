package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Holds a single format, so it has one enum and one wrapper and no RECDEF.
 */
public class CQCM50GV {
	// DS Referenced
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * Each of the three £auas fields is 56 characters wide.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 3)
	public QCharacter w$tcic;
	@DataDef(length = 35)
	public QCharacter w£tcic;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 35)
	public QCharacter w£cod3;
	@DataDef(length = 6)
	public QCharacter w$cfac;
	@DataDef(length = 35)
	public QCharacter w£cfac;
	@DataDef(length = 2)
	public QCharacter w$cliv;
	/**
	 * In this class w£cliv exists, whereas CQCM50DV has only w$cliv.
	 */
	@DataDef(length = 35)
	public QCharacter w£cliv;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Constants follow the declared order of the fields above, with w$inte placed second.
	 */
	public enum FMT1 {
		£RASDI, // NOME DEL SISTEMA DIRETTORY PDM 
		W$INTE, // Codice interlocutore commerciale 
		£PDSNP, // PROGETTO PDM 
		£PDSJN, // LIBRERIA PRINCIPALE DEL PROGETTO 
		£PDSNU, // NUMERO UTENTE DEL PROGETTO PDM 
		W$RISC, // Assoluto o Relativo 
		W$OPZI, // Servizi percorso
		£AUAS1, // UTENTE ASSOCIATO: 
		£AUAS2, // UTENTE ASSOCIATO: 
		£AUAS3, // UTENTE ASSOCIATO: 
		W$TCIC, // CODICE TIPO ARTICOLO 
		W£TCIC, // DESCRIZIONE TIPO ARTICOLO 
		WÇCOD1, // ARTICOLO 
		W$COD1, // VALUTAZIONE ARTICOLO 
		W£COD1, // DESCRIZIONE VALUTAZIONE ARTICOLO 
		WÇCOD2, // TIPO TRATTAMENTO 
		W$COD2, // VALUTAZIONE TIPO TRATT.TO 
		W£COD2, // DESCRIZIONE VALUTAZIONE TIPO TRATT.TO 
		WÇCOD3, // DIRITTO DI PROTOTIPAZIONE 
		W$COD3, // VALUTAZIONE DIRITTO PROT. 
		W£COD3, // DESCRIZIONE VALUTAZIONE PROT. 
		W$CFAC, // CICLO LAV. NON STANDARD 
		W£CFAC, // DESCRIZIONE CICLO LAV. NON STD.
		W$CLIV, // CICLO LAV. NON STD. 
		W£CLIV, // DESCRIZIONE CICLO LAV. NON STD.
		W$MESV  // Messaggio di linea	
	}

	
	/**
	 * The only wrapper in this class, typed by FMT1.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
		
}
