package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Code fields pair with 35-character £ description fields of the same stem. The enum follows the
 * declaration order of the fields.
 */
public class TSTA5C0V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CESP, W£CESP, W$LINE, W£LINE, W$PERI, W£PERI,
		W$VISD, W$NUES, W$FU35, W$FU36, W$C5MS, W$C5FI, W$C5CM, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	@DataDef(length = 15)
	public QCharacter £rasdi; // Nome Programma

	@DataDef(length = 10)
	public QCharacter £pdsnp; // Nome del PDM

	@DataDef(length = 10)
	public QCharacter £pdsjn; // Libreria PDM

	@DataDef(length = 10)
	public QCharacter £pdsnu; // Num.Max.Caratt.

	@DataDef(length = 8)
	public QCharacter w$risc; // Rischio

	@DataDef(length = 10)
	public QCharacter w$funz; // Funzionalita'

	@DataDef(length = 35)
	public QCharacter w£funz; // sDescrizione

	@DataDef(length = 10)
	public QCharacter w$meto; // Metodo

	@DataDef(length = 35)
	public QCharacter w£meto; // Descrizione

	@DataDef(length = 15)
	public QCharacter w$cesp; // Causale Specifica

	@DataDef(length = 35)
	public QCharacter w£cesp; // Descrizione

	/**
	 * The line number is kept as 2 characters rather than as a decimal.
	 */
	@DataDef(length = 2)
	public QCharacter w$line; // Numero linea

	@DataDef(length = 35)
	public QCharacter w£line; // Descrizione

	@DataDef(length = 10)
	public QCharacter w$peri; // Periodo di riferimento

	@DataDef(length = 35)
	public QCharacter w£peri; // Descrizione

	@DataDef(length = 1)
	public QCharacter w$visd; // visualizza dettaglio

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$fu35;//SCCD Forza Utec passo 2_5

	@DataDef(length = 1)
	public QCharacter w$fu36;//SCCD Forza Utec passo 2_6

	/**
	 * The c5 fields match the a5 and b5 fields on the sibling screens: message id 7, message file
	 * 10, command id 2.
	 */
	@DataDef(length = 7)
	public QCharacter w$c5ms;//W00VC Record di errore (MSGID)

	@DataDef(length = 10)
	public QCharacter w$c5fi;//W00VC Record di errore (MSGFILE)

	@DataDef(length = 2)
	public QCharacter w$c5cm;//W00RL Command Id

	@DataDef(length = 76)
	public QCharacter w$mesv; // Message replacement variable

}
