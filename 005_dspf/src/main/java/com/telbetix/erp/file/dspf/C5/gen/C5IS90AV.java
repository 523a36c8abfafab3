package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields of a display file with a window record WIN1 and an empty record DUMMY.
 */
public class C5IS90AV {
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * Anno collaudo
	 */
	@DataDef(length = 4)
	public QCharacter w$anno;
	/**
	 * Mese collaudo
	 */
	@DataDef(length = 2)
	public QCharacter w$mese;
	/**
	 * Fl'chiusura annuale
	 */
	@DataDef(length = 1)
	public QCharacter w$fl01;
	/**
	 * Esistenza fl per anno/mese
	 */
	@DataDef(length = 35)
	public QCharacter w£fl01;
	/**
	 * Data reale
	 */
	@DataDef(length = 10)
	public QCharacter w$dpre;
	/**
	 * Nom'programma
	 */
	@DataDef(length = 15)
	public QCharacter w$npro;
	/**
	 * Tempo max di attesa accettabile /
	 */
	@DataDef(precision = 6)
	public QDecimal w$disk;
	/**
	 * messaggi di ritorno
	 */
	@DataDef(length = 74)
	public QCharacter w$mesv;
	/**
	 * One constant per field of the window record WIN1, all nine fields declared above.
	 */
	public enum WIN1 {
		/**
		 * t.s. appl. da pdsnp (''testat: out.'')
		 */
		£PDSNP,
		/**
		 * Anno collaudo
		 */
		W$ANNO,
		/**
		 * Mese collaudo
		 */
		W$MESE,
		/**
		 * Fl'chiusura annuale
		 */
		W$FL01,
		/**
		 * Esistenza fl per anno/mese
		 */
		W£FL01,
		/**
		 * Data reale
		 */
		W$DPRE,
		/**
		 * Nom'programma
		 */
		W$NPRO,
		/**
		 * Tempo max di attesa accettabile /
		 */
		W$DISK,
		/**
		 * messaggi di ritorno
		 */
		W$MESV;
	}
	/**
	 * Wrapper used to show and read the WIN1 window.
	 */
	public QDisplayFormatWrapper<WIN1> win1;
	/**
	 * Record with no fields; its wrapper carries only the format itself.
	 */
	public enum DUMMY {}
	public QDisplayFormatWrapper<DUMMY> dummy;
}
