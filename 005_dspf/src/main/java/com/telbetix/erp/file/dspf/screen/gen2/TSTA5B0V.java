package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Code fields pair with 35-character £ description fields of the same stem. The enum follows the
 * declaration order, so W$FU35, W$FU36 and W$NUES come after the b5 fields.
 */
public class TSTA5B0V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$AZIE, W£AZIE, W$CAUS, W£CAUS, W$IDOJ, W£IDOJ,
		W$DATA, W£DATA, O$IDOJ, O£IDOJ, W$FUNA, W£FUNA, W$FUNB, W£FUNB, W$B5MS, W$B5FI, W$B5CM, W$FU35, W$FU36, W$NUES, W$MESV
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

	/**
	 * 3 characters here, against 10 for w$cace on TSTA5A0V, though both carry the same comment.
	 */
	@DataDef(length = 3)
	public QCharacter w$caus; // Causale sicurezza

	@DataDef(length = 35)
	public QCharacter w£caus; // Descrizione

	@DataDef(length = 10)
	public QCharacter w$idoj; // Implicit Dim Occ Job

	@DataDef(length = 35)
	public QCharacter w£idoj; // Descrizione

	@DataDef(length = 10)
	public QCharacter w$data; // Data inizio

	@DataDef(length = 35)
	public QCharacter w£data; // Descrizione

	/**
	 * o$idoj has the same 10-character length as w$idoj, and o£idoj is its description.
	 */
	@DataDef(length = 10)
	public QCharacter o$idoj;

	@DataDef(length = 35)
	public QCharacter o£idoj; // Descrizione

	/**
	 * w$funa and w$funb are 3 characters while w$funz is 10, though all three carry the same
	 * comment.
	 */
	@DataDef(length = 3)
	public QCharacter w$funa; // Funzionalita'

	@DataDef(length = 35)
	public QCharacter w£funa; // Descrizione

	@DataDef(length = 3)
	public QCharacter w$funb; // Funzionalita'

	@DataDef(length = 35)
	public QCharacter w£funb; // Descrizione

	@DataDef(length = 7)
	public QCharacter w$b5ms;//W00VC Record di errore (MSGID)

	@DataDef(length = 10)
	public QCharacter w$b5fi;//W00VC Record di errore (MSGFILE)

	@DataDef(length = 2)
	public QCharacter w$b5cm;//W00RL Command Id

	@DataDef(length = 1)
	public QCharacter w$fu35;//SCCD Forza Utec passo 2_5

	@DataDef(length = 1)
	public QCharacter w$fu36;//SCCD Forza Utec passo 2_6

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv; // Message replacement variable

}
