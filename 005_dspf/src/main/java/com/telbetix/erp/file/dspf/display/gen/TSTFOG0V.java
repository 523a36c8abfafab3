package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display record with one format, FMT1. Most code fields are followed by a 30-character
 * description, usually named with £ where the code has $.
 */
public class TSTFOG0V extends QDisplayWrapper {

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
	@DataDef(length = 2)
	public QCharacter w$appl; // Codice Applicazione
	@DataDef(length = 30)
	public QCharacter w£appl; // Applicazione
	@DataDef(length = 10)
	public QCharacter w$funz; // Codice Funzione
	@DataDef(length = 30)
	public QCharacter w£funz; // Descrizione Funzione di comodo
	@DataDef(length = 10)
	public QCharacter w$meto; // Metodo
	@DataDef(length = 30)
	public QCharacter w£meto; // Descrizione Metodo di comodo
	/**
	 * One-character flag. w$in35 and w$in36 below are also single characters.
	 */
	@DataDef(length = 1)
	public QCharacter w$cond; // Condizione automazione
	@DataDef(length = 2)
	public QCharacter wfogtp; // Tipo Oggetto
	@DataDef(length = 30)
	public QCharacter w£fogt; // Descrizione Tipo Oggetto di comodo
	@DataDef(length = 10)
	public QCharacter wfogpa; // Parametro 1
	@DataDef(length = 30)
	public QCharacter w£fogp; // Descrizione Parametro 1 di comodo
	@DataDef(length = 15)
	public QCharacter wfogco; // Codice 1
	@DataDef(length = 30)
	public QCharacter w£fogc; // Descrizione Codice 1 di comodo
	@DataDef(length = 15)
	public QCharacter wfogcc; // Codice 2
	@DataDef(length = 30)
	public QCharacter w£fog2; // Descrizione Codice 2 di comodo
	@DataDef(length = 7)
	public QCharacter w$mscd;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 1)
	public QCharacter w$in35; // Status mappe tecnologiche
	@DataDef(length = 1)
	public QCharacter w$in36; // Status mappe attive
	/**
	 * w$nues is packed with precision 6, at most 999999 in 4 bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues; // Numero scheda
	@DataDef(length = 76)
	public QCharacter w$mesv; // Radice di messaggi

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants follow the field order above. W$NUES comes before W$MESV here because the fields
	 * are declared in that order.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$APPL,
		W£APPL,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$COND,
		WFOGTP,
		W£FOGT,
		WFOGPA,
		W£FOGP,
		WFOGCO,
		W£FOGC,
		WFOGCC,
		W£FOG2,
		W$MSCD,
		W$MSFI,
		W$IN35,
		W$IN36,
		W$NUES,
		W$MESV
	}

}
