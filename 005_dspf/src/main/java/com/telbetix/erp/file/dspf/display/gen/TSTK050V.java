package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display record wrapper; FMT1 mirrors the fields in order.
 */
public class TSTK050V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;			// Stringa di separazione *...
	@DataDef(length = 10)
	public QCharacter £pdsnp;			// Nome programma
	@DataDef(length = 10)
	public QCharacter £pdsjn;			// Nome lavoro
	@DataDef(length = 10)
	public QCharacter £pdsnu;			// Nome utente
	@DataDef(length = 8)
	public QCharacter w$risc;			// Codice risorsa
	@DataDef(length = 10)
	public QCharacter w$funz;			// Codice funzione
	/**
	 * Descriptions here are 30 characters, not 35 as in some sibling formats.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;			// Descrizione standard
	@DataDef(length = 10)
	public QCharacter w$meto;			// Codice metodo
	@DataDef(length = 30)
	public QCharacter w£meto;			// Descrizione standard
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;				// Nø Max elem.lista
	/**
	 * 76 characters here, against 130 for w$mesv in some sibling formats.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;			// Messaggio personalizzato
	@DataDef(length = 15)
	public QCharacter w$05id;			// ID Messaggio
	/**
	 * Packed decimal of 9 digits.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal w$05nr;				// Numero riga
	@DataDef(length = 1)
	public QCharacter w$0535;			// Tasto funz. 2-35
	@DataDef(length = 7)
	public QCharacter w$05ms;			// ID-Messaggio
	@DataDef(length = 10)
	public QCharacter w$05fi;			// Descr.messaggio: File

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Field names in declaration order, upper case.
	 */
	public enum FMT1 {
		£RASDI, // Stringa di separazione *...
		£PDSNP, // Nome programma
		£PDSJN, // Nome lavoro
		£PDSNU, // Nome utente
		W$RISC, // Codice risorsa
		W$FUNZ, // Codice funzione
		W£FUNZ, // Descrizione standard
		W$METO, // Codice metodo
		W£METO, // Descrizione standard
		W$NUES, // Nø Max elem.lista
		W$MESV, // Messaggio personalizzato
		W$05ID, // ID Messaggio
		W$05NR, // Numero riga
		W$0535, // Tasto funz. 2-35
		W$05MS, // ID-Messaggio
		W$05FI, // Descr.messaggio: File
	}

}
