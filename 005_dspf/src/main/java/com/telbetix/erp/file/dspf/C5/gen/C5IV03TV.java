package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields of the display file bound by name to record FMT1; same layout and lengths as C5IS80TV.
 */
public class C5IV03TV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * titolo
	 */
	@DataDef(length = 40)
	public QCharacter w$tito;
	/**
	 * Ten characters, matching £pdsnp in the other records.
	 */
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * Dat'job da pdsjn
	 */
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	/**
	 * C'identificat.'utility da pdsnu
	 */
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Risorsa
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * Tipo risorsa /abilitazione a titr>háno salvati record aperti con trasferimento di periodo
	 */
	@DataDef(length = 1)
	public QCharacter w$titr;
	/**
	 * Nom'centro primario del file trattato
	 */
	@DataDef(length = 50)
	public QCharacter w$nomf;
	/**
	 * Codice destinatario prtf spec.
	 */
	@DataDef(length = 20)
	public QCharacter wçdest;
	/**
	 * Descrizione riga di comando prtf spec.
	 */
	@DataDef(length = 50)
	public QCharacter w$des1;
	/**
	 * Descrizione secondaria riga di comando
	 */
	@DataDef(length = 50)
	public QCharacter w$des2;
	/**
	 * Comando richiamato pdrc
	 */
	@DataDef(length = 50)
	public QCharacter w$cmd1;
	/**
	 * Comando richiamato pdrc secondario
	 */
	@DataDef(length = 50)
	public QCharacter w$cmd2;
	/**
	 * Istanza prtf speciale
	 */
	@DataDef(length = 15)
	public QCharacter w$indi;
	/**
	 * Descr'stanza
	 */
	@DataDef(length = 30)
	public QCharacter w£indi;
	/**
	 * Utente jde / awm
	 */
	@DataDef(length = 10)
	public QCharacter w$uten;
	/**
	 * Password
	 */
	@DataDef(length = 10)
	public QCharacter w$pass;
	/**
	 * Salvataggio uploadato
	 */
	@DataDef(length = 1)
	public QCharacter w$svup;
	/**
	 * T.s. salvataggio uploadato
	 */
	@DataDef(length = 30)
	public QCharacter w£svup;
	/**
	 * messaggi di ritorno
	 */
	@DataDef(length = 75)
	public QCharacter w$mesv;
	/**
	 * Constants in the same order as the fields above, one per screen field.
	 */
	public enum FMT1 {
		/**
		 * Partitore data d'inizio
		 */
		£RASDI,
		/**
		 * titolo
		 */
		W$TITO,
		/**
		 * t.s. appl. da pdsnp (''testat: out.'')
		 */
		£PDSNP,
		/**
		 * Dat'job da pdsjn
		 */
		£PDSJN,
		/**
		 * C'identificat.'utility da pdsnu
		 */
		£PDSNU,
		/**
		 * Risorsa
		 */
		W$RISC,
		/**
		 * Tipo risorsa /abilitazione a titr>háno salvati record aperti con trasferimento di periodo
		 */
		W$TITR,
		/**
		 * Nom'centro primario del file trattato
		 */
		W$NOMF,
		/**
		 * Codice destinatario prtf spec.
		 */
		WÇDEST,
		/**
		 * Descrizione riga di comando prtf spec.
		 */
		W$DES1,
		/**
		 * Descrizione secondaria riga di comando
		 */
		W$DES2,
		/**
		 * Comando richiamato pdrc
		 */
		W$CMD1,
		/**
		 * Comando richiamato pdrc secondario
		 */
		W$CMD2,
		/**
		 * Istanza prtf speciale
		 */
		W$INDI,
		/**
		 * Descr'stanza
		 */
		W£INDI,
		/**
		 * Utente jde / awm
		 */
		W$UTEN,
		/**
		 * Password
		 */
		W$PASS,
		/**
		 * Salvataggio uploadato
		 */
		W$SVUP,
		/**
		 * T.s. salvataggio uploadato
		 */
		W£SVUP,
		/**
		 * messaggi di ritorno
		 */
		W$MESV;
	}
	/**
	 * Wrapper used to exchange record FMT1 with the screen.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
