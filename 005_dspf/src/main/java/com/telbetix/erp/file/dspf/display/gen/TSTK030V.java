package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display record wrapper; the FMT1 enum mirrors the fields one for one and in order.
 */
public class TSTK030V extends QDisplayWrapper {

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
	@DataDef(length = 15)
	public QCharacter w$cdog;			// Cod.gas.sposta.log.
	@DataDef(length = 35)
	public QCharacter w£cdog;			// Descrizione standard
	/**
	 * Packed decimal of 9 digits, so line numbers up to 999999999 fit.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal w$nrro;				// Nø riga mess.opera.
	/**
	 * Each 1-character flag here is followed by an 80-character message field for the same item:
	 * date, number, object, quantity and value.
	 */
	@DataDef(length = 1)
	public QCharacter w$date;			// Data
	@DataDef(length = 80)
	public QCharacter w$dat1;			// Messaggio data
	@DataDef(length = 1)
	public QCharacter w$nume;			// Numero
	@DataDef(length = 80)
	public QCharacter w$num1;			// Messaggio numero
	@DataDef(length = 1)
	public QCharacter w$ogge;			// Oggetto
	@DataDef(length = 80)
	public QCharacter w$ogg1;			// Messaggio oggetto
	@DataDef(length = 1)
	public QCharacter w$quan;			// Quantità
	@DataDef(length = 80)
	public QCharacter w$qua1;			// Messaggio qualità
	@DataDef(length = 1)
	public QCharacter w$valo;			// Valore
	@DataDef(length = 80)
	public QCharacter w$val1;			// Messaggio valore
	@DataDef(length = 1)
	public QCharacter w$gene;			// Gen. impegno
	@DataDef(length = 80)
	public QCharacter $k03do;			// Descrizione messaggio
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
	/**
	 * Declared between w$file and w$mesv, and FMT1 keeps it in that same place.
	 */
	@DataDef(length = 31)
	public QCharacter $k03va;			// A/M Auto o manuale
	@DataDef(length = 130)
	public QCharacter w$mesv;			// Descr.msg.:Valorizzato

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Same order as the fields, including $K03VA placed before W$MESV.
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
		W$CDOG, // Cod.gas.sposta.log.
		W£CDOG, // Descrizione standard
		W$NRRO, // Nø riga mess.opera.
		W$DATE, // Data
		W$DAT1, // Messaggio data
		W$NUME, // Numero
		W$NUM1, // Messaggio numero
		W$OGGE, // Oggetto
		W$OGG1, // Messaggio oggetto
		W$QUAN, // Quantità
		W$QUA1, // Messaggio qualità
		W$VALO, // Valore
		W$VAL1, // Messaggio valore
		W$GENE, // Gen. impegno
		$K03DO, // Descrizione messaggio
		W$NUES, // Nø Max elem.lista
		W$0235, // Tasto funz. 2-35
		W$0236, // Tasto funz. 2-36
		W$MESO, // ID Messaggio
		W$FILE, // Descr.msg.:File
		$K03VA, // A/M Auto o manuale
		W$MESV, // Descr.msg.:Valorizzato
	}

}
