package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display record wrapper; FMT1 lists its fields in declaration order.
 */
public class TSTK040V extends QDisplayWrapper {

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
	@DataDef(length = 35)
	public QCharacter w£funz;			// Descrizione standard
	@DataDef(length = 10)
	public QCharacter w$meto;			// Codice metodo
	@DataDef(length = 35)
	public QCharacter w£meto;			// Descrizione standard
	@DataDef(length = 52)
	public QCharacter w$i04_og;			// Tipo oggetto
	@DataDef(length = 300)
	public QCharacter $k04fo;			// Opzioni
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;				// Nø Max elem.lista
	@DataDef(length = 1)
	public QCharacter w$0235;			// Tasto funz. 2-35
	@DataDef(length = 1)
	public QCharacter w$0236;			// Tasto funz. 2-36
	@DataDef(length = 7)
	public QCharacter w$meso;			// ID Messaggio
	@DataDef(length = 10)
	public QCharacter w$file;			// Descr.msg.:File
	@DataDef(length = 130)
	public QCharacter w$mesv;			// Descr.msg.:Valorizzato
	/**
	 * 1-character S/N flag; $k04do below holds the descriptions it refers to.
	 */
	@DataDef(length = 1)
	public QCharacter w$04ds;			// Descrizioni richieste S/N
	@DataDef(length = 118)
	public QCharacter $k04do;			// Descrizioni

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Field names in declaration order; W$04DS and $K04DO come last, after the message fields.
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
		W$I04_OG, // Tipo oggetto
		$K04FO, // Opzioni
		W$NUES, // Nø Max elem.lista
		W$0235, // Tasto funz. 2-35
		W$0236, // Tasto funz. 2-36
		W$MESO, // ID Messaggio
		W$FILE, // Descr.msg.:File
		W$MESV, // Descr.msg.:Valorizzato
		W$04DS, // Descrizioni richieste S/N
		$K04DO, // Descrizioni
	}

}
