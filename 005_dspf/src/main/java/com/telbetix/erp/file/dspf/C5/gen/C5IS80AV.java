package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields of the display file bound by name to the FMT1 record; each QCharacter length or QDecimal
 * precision must match the field definition on the screen.
 */
public class C5IS80AV {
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
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 2)
	public QCharacter w$tipo;
	@DataDef(length = 15)
	public QCharacter w£peri;
	/**
	 * Four digits with no scale, so the year holds whole numbers up to 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal w$anno;
	/**
	 * Two digits with no scale, so values run from 0 to 99.
	 */
	@DataDef(precision = 2)
	public QDecimal w$peri;
	/**
	 * Six-digit integer; the field next to it uses the same precision.
	 */
	@DataDef(precision = 6)
	public QDecimal w$dktc;
	@DataDef(precision = 6)
	public QDecimal w$dkta;
	@DataDef(length = 1)
	public QCharacter w$tstp;
	@DataDef(length = 15)
	public QCharacter w£tstp;
	@DataDef(length = 10)
	public QCharacter w$dpre;
	@DataDef(length = 1)
	public QCharacter w$dsog;
	@DataDef(length = 2)
	public QCharacter w£dsog;
	@DataDef(length = 1)
	public QCharacter w$caus;
	@DataDef(length = 3)
	public QCharacter w$tpcn;
	@DataDef(length = 15)
	public QCharacter w$sogi;
	@DataDef(length = 15)
	public QCharacter w$sogf;
	@DataDef(length = 1)
	public QCharacter w$tran;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$stpc;
	@DataDef(length = 2)
	public QCharacter w£stpc;
	@DataDef(length = 30)
	public QCharacter w£tipo;
	@DataDef(length = 1)
	public QCharacter w$entr;
	/**
	 * Each constant names one screen field of record FMT1, in the order of the fields above;
	 * renaming a constant or a field alone breaks the pairing between them.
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
		/**
		 * Risorsa
		 */
		W$RISC,
		W$TIPO,
		/**
		 * t.s. periodo di fescri
		 */
		W£PERI,
		W$ANNO,
		W$PERI,
		W$DKTC,
		W$DKTA,
		/**
		 * Trat.'elab.
		 */
		W$TSTP,
		/**
		 * t.s.trat.'elab.
		 */
		W£TSTP,
		/**
		 * Data fine elaborazione
		 */
		W$DPRE,
		/**
		 * Scelta tipo oggetto
		 */
		W$DSOG,
		/**
		 * t.s.scelta tipo oggetto
		 */
		W£DSOG,
		/**
		 * Causale
		 */
		W$CAUS,
		/**
		 * Tipo conto
		 */
		W$TPCN,
		/**
		 * Sogg'intern.da
		 */
		W$SOGI,
		/**
		 * A
		 */
		W$SOGF,
		/**
		 * Tipo ricerca
		 */
		W$TRAN,
		/**
		 * messaggi di ritorno
		 */
		W$MESV,
		/**
		 * Scelta tipo causale movim.
		 */
		W$STPC,
		/**
		 * t.s.scelta tipo causale
		 */
		W£STPC,
		/**
		 * t.s. da dpring
		 */
		W£TIPO,
		W$ENTR;
	}
	/**
	 * Wrapper through which the record FMT1 is written to and read from the screen, keyed by the
	 * FMT1 constants.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
