package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields of the display file bound by name to record FMT1; lengths must match the screen.
 */
public class C5IS91AV {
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
	 * Data job da pdsjn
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
	 * Tp'cestione:1/3
	 */
	@DataDef(length = 1)
	public QCharacter w$tice;
	/**
	 * t.s.tipo gestione :stor.imput.
	 */
	@DataDef(length = 35)
	public QCharacter w£tice;
	/**
	 * Data iniziale
	 */
	@DataDef(length = 10)
	public QCharacter w$dati;
	/**
	 * Data finale
	 */
	@DataDef(length = 10)
	public QCharacter w$datf;
	/**
	 * messaggi di ritorno
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Constants in the same order as the fields above; each must keep the name of its field.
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
		 * risorsa
		 */
		W$RISC,
		/**
		 * Tp'cestione:1/3
		 */
		W$TICE,
		/**
		 * t.s.tipo gestione :stor.imput.
		 */
		W£TICE,
		/**
		 * Data iniziale
		 */
		W$DATI,
		/**
		 * Data finale
		 */
		W$DATF,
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
