package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Most code fields in FMT1 pair with a 35-character description field of the same stem, using £ in
 * place of $ (w$funz with w£funz, o$cesp with o£cesp).
 */
public class TSTA5A0V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$AZIE, W£AZIE, W$CACE, W£CACE, W$CESP, W£CESP,
		O$CESP, O£CESP, O$UND2, W$FUS1, W$NUES, W$FU35, W$FU36, W$A5MS, W$A5FI, W$A5CM, W$MESV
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

	@DataDef(length = 2)
	public QCharacter w$azie; // Azienda

	@DataDef(length = 35)
	public QCharacter w£azie; // Descrizione

	@DataDef(length = 10)
	public QCharacter w$cace; // Causale sicurezza

	@DataDef(length = 35)
	public QCharacter w£cace; // Descrizione

	@DataDef(length = 15)
	public QCharacter w$cesp; // Causale Specifica

	@DataDef(length = 35)
	public QCharacter w£cesp; // Descrizione

	@DataDef(length = 15)
	public QCharacter o$cesp; // Condizione

	@DataDef(length = 35)
	public QCharacter o£cesp; // Descrizione

	/**
	 * At 100 characters this is the longest field on the screen, and it has no description
	 * partner.
	 */
	@DataDef(length = 100)
	public QCharacter o$und2;

	@DataDef(length = 35)
	public QCharacter w$fus1;

	/**
	 * Six digits here, against five for w$nues on TST$01V.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$fu35;//SCCD Forza Utec passo 2_5

	@DataDef(length = 1)
	public QCharacter w$fu36;//SCCD Forza Utec passo 2_6

	/**
	 * w$a5ms, w$a5fi and w$a5cm hold message id (7), message file (10) and command id (2).
	 * TSTA5B0V and TSTA5C0V name the same fields with b5 and c5.
	 */
	@DataDef(length = 7)
	public QCharacter w$a5ms;//W00VC Record di errore (MSGID)

	@DataDef(length = 10)
	public QCharacter w$a5fi;//W00VC Record di errore (MSGFILE)

	@DataDef(length = 2)
	public QCharacter w$a5cm;//W00RL Command Id

	@DataDef(length = 76)
	public QCharacter w$mesv; // Message replacement variable

}
