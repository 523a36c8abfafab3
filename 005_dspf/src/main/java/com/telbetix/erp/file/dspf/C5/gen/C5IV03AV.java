package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields of the display file bound to record FMT1; this record carries only £g00az and £g00de from
 * the g00 group, not £g00dv or £g00es.
 */
public class C5IV03AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * Nom'programma chiamante
	 */
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * messaggi di ritorno
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * esercizio da dpring
	 */
	@DataDef(length = 10)
	public QCharacter w$eser;
	/**
	 * scelta variante istanza
	 */
	@DataDef(length = 8)
	public QCharacter wçprz1;
	/**
	 * ricerca istanza a video
	 */
	@DataDef(length = 30)
	public QCharacter w£prz1;
	/**
	 * Flag richiesta ricerca istanza da utente
	 */
	@DataDef(length = 1)
	public QCharacter w$prz1;
	/**
	 * Tipo check batch /video
	 */
	@DataDef(length = 1)
	public QCharacter w$tran;
	/**
	 * t.s. trasmissione preventivi /ordini /fctures
	 */
	@DataDef(length = 30)
	public QCharacter w£eser;
	/**
	 * Flag non visualizzare variante
	 */
	@DataDef(length = 1)
	public QCharacter w$nvar;
	/**
	 * Ten characters, while the other text fields of this record are thirty or thirty-five.
	 */
	@DataDef(length = 10)
	public QCharacter w£nvar;
	/**
	 * ASSEGNAZIONE DEI CONTI PROGRAMMA
	 */
	@DataDef(length = 1)
	public QCharacter w$cofi;
	/**
	 * Testo assegnazione dei conti programma
	 */
	@DataDef(length = 35)
	public QCharacter w£cofi;
	/**
	 * Controllo limiti conti programma
	 */
	@DataDef(length = 8)
	public QCharacter w$litr;
	/**
	 * Controllo limiti conti programma secondario
	 */
	@DataDef(length = 8)
	public QCharacter w$lipi;
	/**
	 * t.s. controllo limiti conti programma
	 */
	@DataDef(length = 30)
	public QCharacter w£litr;
	/**
	 * t.s. controllo limiti conti programma sec
	 */
	@DataDef(length = 30)
	public QCharacter w£lipi;
	/**
	 * One constant per field above, in the same order, including W£NVAR.
	 */
	public enum FMT1 {
		/**
		 * Partitore data d'inizio
		 */
		£RASDI,
		/**
		 * Nom'programma chiamante
		 */
		£PDSNP,
		/**
		 * Cod'gestione / Azienda (area dati g00)
		 */
		£G00AZ,
		/**
		 * Descriz.'terminale (area dati g00)
		 */
		£G00DE,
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
		 * messaggi di ritorno
		 */
		W$MESV,
		/**
		 * Esercizio da dpring
		 */
		W$ESER,
		/**
		 * Scelta Variante istanza
		 */
		WÇPRZ1,
		/**
		 * Ricerca istanza a video /
		 */
		W£PRZ1,
		/**
		 * Flag richiesta ricerca istanza da utente
		 */
		W$PRZ1,
		/**
		 * Tipo check Batch /Video
		 */
		W$TRAN,
		/**
		 * t.s. trasmissione preventivi /ordini /fctures
		 */
		W£ESER,
		/**
		 * Flag non visualizzare variante
		 */
		W$NVAR,
		W£NVAR,
		/**
		 * Assegnazione dei conti programma
		 */
		W$COFI,
		/**
		 * Testo assegnazione dei conti programma
		 */
		W£COFI,
		/**
		 * Controllo limiti conti programma
		 */
		W$LITR,
		/**
		 * Controllo limiti conti programma secondario
		 */
		W$LIPI,
		/**
		 * t.s. controllo limiti conti programma
		 */
		W£LITR,
		/**
		 * t.s. controllo limiti conti programma sec
		 */
		W£LIPI;
	}
	/**
	 * Wrapper used to exchange record FMT1 with the screen.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
