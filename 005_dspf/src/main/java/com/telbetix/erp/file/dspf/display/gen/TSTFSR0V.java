package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display record with one format, FMT1. Its constants match the field declarations one to one, in
 * the same order.
 */
public class TSTFSR0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi; // Radice display file
	@DataDef(length = 10)
	public QCharacter £pdsnp; // Nome programma
	@DataDef(length = 10)
	public QCharacter £pdsjn; // Job
	@DataDef(length = 10)
	public QCharacter £pdsnu; // Utente
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz; // Funzione
	@DataDef(length = 30)
	public QCharacter w£funz; // Descrizione Funzione di comodo
	@DataDef(length = 10)
	public QCharacter w$meto; // Metodo di calcolo
	@DataDef(length = 30)
	public QCharacter w£meto; // Descrizione Metodo di comodo
	@DataDef(length = 10)
	public QCharacter w$comp; // Componente
	@DataDef(length = 30)
	public QCharacter w£comp; // Descrizione Componente di comodo
	/**
	 * Two print functions and two print parameters, each 50 characters, much wider than the
	 * 10-character function and method codes above.
	 */
	@DataDef(length = 50)
	public QCharacter w$fun1; // Funzione 1 per stampa
	@DataDef(length = 50)
	public QCharacter w$fun2; // Funzione 2 per stampa
	@DataDef(length = 50)
	public QCharacter w$par1; // Parametro 1 per stampa
	@DataDef(length = 50)
	public QCharacter w$par2; // Parametro 2 per stampa
	/**
	 * Single-character switches. The packed w$nues below holds up to 6 digits in 4 bytes.
	 */
	@DataDef(length = 1)
	public QCharacter w$lxml; // Comando XML
	@DataDef(length = 1)
	public QCharacter w$dtrx; // Dettaglio traccia
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues; // Imposta numero scheda
	@DataDef(length = 1)
	public QCharacter w$in35; // Status mappe tecnologiche
	@DataDef(length = 1)
	public QCharacter w$in36; // Status mappe attive
	/**
	 * Error code in 7 characters and file name in 10, the same widths as these two fields in the
	 * other records.
	 */
	@DataDef(length = 7)
	public QCharacter w$cdms; // Nome codice di errore
	@DataDef(length = 10)
	public QCharacter w$fims; // Nome file
	@DataDef(length = 76)
	public QCharacter w$mesv; // Radice di messaggi

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$COMP,
		W£COMP,
		W$FUN1,
		W$FUN2,
		W$PAR1,
		W$PAR2,
		W$LXML,
		W$DTRX,
		W$NUES,
		W$IN35,
		W$IN36,
		W$CDMS,
		W$FIMS,
		W$MESV
	}

}
