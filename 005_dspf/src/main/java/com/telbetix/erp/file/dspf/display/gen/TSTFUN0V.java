package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display record with three formats: DUM1, FMT1 and WDW1. All fields are declared once here, and
 * each format's enum lists only the fields that format uses.
 */
public class TSTFUN0V extends QDisplayWrapper {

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
	public QCharacter w£funz; // Descrizione funzione di comodo
	@DataDef(length = 10)
	public QCharacter w$meto; // Metodo di calcolo
	@DataDef(length = 30)
	public QCharacter w£meto; // Descrizione metodo di comodo
	@DataDef(length = 10)
	public QCharacter w$fuga; // Fuzione di calcolo Giacenze
	@DataDef(length = 30)
	public QCharacter w£fuga; // Descrizione Fuzione di calcolo Giacenze di comodo
	@DataDef(length = 10)
	public QCharacter w$fuaz; // Fuzione di calcolo Acquisti
	@DataDef(length = 30)
	public QCharacter w£fuaz; // Descrizione Fuzione di calcolo Acquisti di comodo
	@DataDef(length = 10)
	public QCharacter w$fupg; // Fuzione di calcolo P.G.C.
	@DataDef(length = 30)
	public QCharacter w£fupg; // Descrizione Parametro P.G.C. di comodo
	@DataDef(length = 10)
	public QCharacter w$fufu; // Codice formula di calcolo
	/**
	 * Packed with precision 2, so this value has at most two digits, stored in 2 bytes.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal w$fulv; // Indicatore di "livello"
	@DataDef(length = 10)
	public QCharacter w$fume; // Metodo di calcolo (solo futura)
	@DataDef(length = 10)
	public QCharacter w$fugo; // Formula algebrica
	@DataDef(length = 7)
	public QCharacter w$fums; // Codice di errore
	@DataDef(length = 10)
	public QCharacter w$fufi; // Nome file "TAB"
	@DataDef(length = 1)
	public QCharacter w$fu35; // Status mappe tecnologiche
	@DataDef(length = 1)
	public QCharacter w$fu36; // Status mappe attive
	@DataDef(length = 76)
	public QCharacter w$mesv; // Radice di messaggi
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues; // Numero scheda
	/**
	 * The six fields from here on appear only in WDW1, not in FMT1.
	 */
	@DataDef(length = 10)
	public QCharacter wfunaz; // Fuzione di calcolo
	@DataDef(length = 30)
	public QCharacter w£funa; // Descrizione Fuzione di calcolo
	@DataDef(length = 10)
	public QCharacter wfunpg; // Fuzione di calcolo
	@DataDef(length = 30)
	public QCharacter w£funp; // Descrizione Fuzione di calcolo
	@DataDef(length = 10)
	public QCharacter wfunfu; // Codice della formula
	@DataDef(length = 10)
	public QCharacter wfunme; // Metodo di calcolo della formula

	/**
	 * One wrapper per enum below, typed by that enum.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<WDW1> wdw1;

	/**
	 * DUM1 has no constants, so its wrapper refers to no field of this record.
	 */
	public enum DUM1 {
		// nessun campo output
	}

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
		W$FUGA,
		W£FUGA,
		W$FUAZ,
		W£FUAZ,
		W$FUPG,
		W£FUPG,
		W$FUFU,
		W$FULV,
		W$FUME,
		W$FUGO,
		W$FUMS,
		W$FUFI,
		W$FU35,
		W$FU36,
		W$MESV,
		W$NUES
	}

	/**
	 * WDW1 holds the wfun fields, separate from the w$fu fields listed in FMT1.
	 */
	public enum WDW1 {
		WFUNAZ,
		W£FUNA,
		WFUNPG,
		W£FUNP,
		WFUNFU,
		WFUNME
	}

}
