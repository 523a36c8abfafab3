package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display record with one format, FMT1.
 */
public class TSTG010V extends QDisplayWrapper {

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
	public QCharacter $g01fu; // Funzione
	@DataDef(length = 10)
	public QCharacter $g01me; // Metodo di calcolo
	/**
	 * Packed with precision 7: at most 9999999, stored in 4 bytes.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal rg01cr; // Riga controllo
	@DataDef(length = 6)
	public QCharacter $g01cp; // Comando pagina
	@DataDef(length = 30)
	public QCharacter dg01cp; // Descrizione Comando pagina di comodo
	@DataDef(length = 6)
	public QCharacter $g01cv; // Comando video
	@DataDef(length = 30)
	public QCharacter dg01cv; // Descrizione Comando video di comodo
	@DataDef(length = 10)
	public QCharacter $g01di; // Distinta
	/**
	 * Both amounts are packed with precision 21 and scale 6: up to 15 integer and 6 decimal
	 * digits, stored in 11 bytes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $g01im; // Importo
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal $g01iv; // Importo
	@DataDef(length = 1)
	public QCharacter w$01ds;
	@DataDef(length = 7)
	public QCharacter $g01cr; // Codice di errore
	@DataDef(length = 1)
	public QCharacter $g0135; // Status mappe tecnologiche
	/**
	 * 43-character message, separate from the 76-character w$mesv.
	 */
	@DataDef(length = 43)
	public QCharacter w$mes1; // Messaggio
	@DataDef(length = 1)
	public QCharacter $g0136; // Status mappe attive
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues; // Numero scheda
	@DataDef(length = 76)
	public QCharacter w$mesv; // Radice di messaggi

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants mirror the fields above, in declaration order.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		$G01FU,
		$G01ME,
		RG01CR,
		$G01CP,
		DG01CP,
		$G01CV,
		DG01CV,
		$G01DI,
		$G01IM,
		$G01IV,
		W$01DS,
		$G01CR,
		$G0135,
		W$MES1,
		$G0136,
		W$NUES,
		W$MESV
	}

}
