package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields of the display file bound by name to record FMT1; lengths must match the screen.
 */
public class C5MB00AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 4)
	public QCharacter £g00es;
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
	 * risorsa
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * Stampa per ...
	 */
	@DataDef(length = 1)
	public QCharacter w$stam;
	/**
	 * t.s.stampa per ...
	 */
	@DataDef(length = 35)
	public QCharacter w£stam;
	/**
	 * Modo di stampa
	 */
	@DataDef(length = 1)
	public QCharacter w$mode;
	/**
	 * t.s.modo di stampa
	 */
	@DataDef(length = 35)
	public QCharacter w£mode;
	/**
	 * Data d'inizio stampa
	 */
	@DataDef(length = 10)
	public QCharacter w$dati;
	/**
	 * Data di fine stampa
	 */
	@DataDef(length = 10)
	public QCharacter w$datf;
	/**
	 * messaggi di ritorno
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * t.s.Tipo di selezione
	 */
	@DataDef(length = 1)
	public QCharacter w$tipo;
	/**
	 * Thirty-five characters, the same width as the other descriptive texts in this record, w£stam
	 * and w£mode.
	 */
	@DataDef(length = 35)
	public QCharacter w£tipo;
	/**
	 * Codice associazione
	 */
	@DataDef(length = 8)
	public QCharacter w$asso;
	/**
	 * Tipo registrazione
	 */
	@DataDef(length = 8)
	public QCharacter w$treg;
	/**
	 * t.s. assoeiazione
	 */
	@DataDef(length = 30)
	public QCharacter w£asso;
	/**
	 * t.s. tipo registrazione
	 */
	@DataDef(length = 30)
	public QCharacter w£treg;
	/**
	 * Codice cliente
	 */
	@DataDef(length = 8)
	public QCharacter w$clie;
	/**
	 * Codice fornitore
	 */
	@DataDef(length = 8)
	public QCharacter w$forn;
	/**
	 * t.s. cliente
	 */
	@DataDef(length = 30)
	public QCharacter w£clie;
	/**
	 * t.s. fornitore
	 */
	@DataDef(length = 30)
	public QCharacter w£forn;
	/**
	 * Esistenza file: S / N
	 */
	@DataDef(length = 1)
	public QCharacter w$fl04;
	/**
	 * Testo file dati gestore esistente
	 */
	@DataDef(length = 35)
	public QCharacter w£fl04;
	/**
	 * One constant per field above in the same order; both W$TIPO and W£TIPO belong to this
	 * record.
	 */
	public enum FMT1 {
		/**
		 * Partitore data d'inizio
		 */
		£RASDI,
		/**
		 * t.s. appl. da pdsnp (''testat: out.'')
		 */
		£PDSNP,
		/**
		 * Cod'gestione / Azienda (area dati g00)
		 */
		£G00AZ,
		/**
		 * Divisione (area dati g00)
		 */
		£G00DV,
		/**
		 * Descriz.'terminale (area dati g00)
		 */
		£G00DE,
		/**
		 * Stativo programma (area dati g00)
		 */
		£G00ES,
		/**
		 * Data job da pdsjn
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
		 * Stampa per ...
		 */
		W$STAM,
		/**
		 * t.s.stampa per ...
		 */
		W£STAM,
		/**
		 * Modo di stampa
		 */
		W$MODE,
		/**
		 * t.s.modo di stampa
		 */
		W£MODE,
		/**
		 * Data d'inizio stampa
		 */
		W$DATI,
		/**
		 * Data di fine stampa
		 */
		W$DATF,
		/**
		 * messaggi di ritorno
		 */
		W$MESV,
		/**
		 * t.s.Tipo di selezione
		 */
		W$TIPO,
		/**
		 * Has no description of its own, unlike the constants around it.
		 */
		W£TIPO,
		/**
		 * Codice associazione
		 */
		W$ASSO,
		/**
		 * Tipo registrazione
		 */
		W$TREG,
		/**
		 * t.s. assoeiazione
		 */
		W£ASSO,
		/**
		 * t.s. tipo registrazione
		 */
		W£TREG,
		/**
		 * Codice cliente
		 */
		W$CLIE,
		/**
		 * Codice fornitore
		 */
		W$FORN,
		/**
		 * t.s. cliente
		 */
		W£CLIE,
		/**
		 * t.s. fornitore
		 */
		W£FORN,
		/**
		 * Esistenza file: S / N
		 */
		W$FL04,
		/**
		 * Testo file dati gestore esistente
		 */
		W£FL04;
	}
	/**
	 * Wrapper used to exchange record FMT1 with the screen.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
