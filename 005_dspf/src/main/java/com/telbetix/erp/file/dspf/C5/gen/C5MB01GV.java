package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields of the display file bound by name to record FMT1; lengths must match the screen.
 */
public class C5MB01GV {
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
	 * Two-character option field with no description of its own.
	 */
	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * Programmi di sistema
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	/**
	 * Programmi utente
	 */
	@DataDef(length = 56)
	public QCharacter £auas2;
	/**
	 * Programmi di utente generici
	 */
	@DataDef(length = 56)
	public QCharacter £auas3;
	/**
	 * Nom'programma
	 */
	@DataDef(length = 10)
	public QCharacter w$prog;
	/**
	 * t.s. netlook
	 */
	@DataDef(length = 35)
	public QCharacter w£prog;
	/**
	 * messaggi di ritorno
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * One constant per field above in the same order; W$OPZI has no description.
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
		 * Dat'job da pdsjn
		 */
		£PDSJN,
		/**
		 * C'identificat.'utility da pdsnu
		 */
		£PDSNU,
		W$OPZI,
		/**
		 * Programmi di sistema
		 */
		£AUAS1,
		/**
		 * Programmi utente
		 */
		£AUAS2,
		/**
		 * Programmi di utente generici
		 */
		£AUAS3,
		/**
		 * Nom'programma
		 */
		W$PROG,
		/**
		 * t.s. netlook
		 */
		W£PROG,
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
