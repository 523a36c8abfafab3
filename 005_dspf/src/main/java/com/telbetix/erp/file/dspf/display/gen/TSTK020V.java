package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display record wrapper; FMT1 must stay in step with the field list, in the same order.
 */
public class TSTK020V extends QDisplayWrapper {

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
	@DataDef(length = 2)
	public QCharacter w$tip1;			// Codice tipo attività
	@DataDef(length = 35)
	public QCharacter w£tip1;			// Descrizione standard
	@DataDef(length = 10)
	public QCharacter w$par1;			// Codice parametro
	@DataDef(length = 35)
	public QCharacter w£par1;			// Descrizione standard
	/**
	 * Holds several codes in one 235-character field, wider than the single code fields in the
	 * sibling formats.
	 */
	@DataDef(length = 235)
	public QCharacter w$cod1;			// Codici
	@DataDef(length = 30)
	public QCharacter w$nmsl;			// Nome menu semilavorati
	/**
	 * 300-character block of menu option details; its internal layout is not defined by this
	 * class.
	 */
	@DataDef(length = 300)
	public QCharacter $k02do;			// Det. opzioni menu saemilavor
	@DataDef(length = 50)
	public QCharacter w$sele;			// Riga selez.menu semilavorati
	/**
	 * Packed decimal of 6 digits, maximum 999999.
	 */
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

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Field names in declaration order, upper case; keep aligned with the fields above.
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
		W$TIP1, // Codice tipo attività
		W£TIP1, // Descrizione standard
		W$PAR1, // Codice parametro
		W£PAR1, // Descrizione standard
		W$COD1, // Codici
		W$NMSL, // Nome menu semilavorati
		$K02DO, // Det. opzioni menu saemilavor
		W$SELE, // Riga selez.menu semilavorati
		W$NUES, // Nø Max elem.lista
		W$0235, // Tasto funz. 2-35
		W$0236, // Tasto funz. 2-36
		W$MESO, // ID Messaggio
		W$FILE, // Descr.msg.:File
		W$MESV, // Descr.msg.:Valorizzato
	}

}
