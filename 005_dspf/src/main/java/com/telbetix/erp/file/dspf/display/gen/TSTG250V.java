package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Wrapper over the FMT1 display record with the search-related fields declared below.
 */
public class TSTG250V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * W$RISC is first here, as in its field declarations; the enum and fields must keep the same
	 * order.
	 */
	public enum FMT1 {
		W$RISC
		,£RASDI
		,£PDSNP
		,£PDSJN
		,£PDSNU
		,W$FUNZ
		,W£FUNZ
		,W$METO
		,W£METO
		,W$SCEM
		,W£SCEM
		,W$FILE
		,W£FILE
		,W$LUNG
		,W$RI11
		,W$RI21
		,W$RI12
		,W$RI22
		,W$RI13
		,W$RI23
		,W$RTC
		,W$MSCD
		,W$MSFI
		,W$IN35
		,W$IN36
		,W$CMD
		,W$NUES
		,W$MESV
	}

	@DataDef(length=8)
	public QCharacter w$risc; // Pgm: STG250V - Programma di ricerca

	@DataDef(length=15)
	public QCharacter £rasdi; // Sessione

	@DataDef(length=10)
	public QCharacter £pdsnp; // Standard: Nome programma (PSSR.PRGNAM)

	@DataDef(length=10)
	public QCharacter £pdsjn; // Standard: Nome sistema Job (PSSR.JOBNAM)

	@DataDef(length=10)
	public QCharacter £pdsnu; // Standard: Numero job (PSSR.JOBNUM)

	@DataDef(length=10)
	public QCharacter w$funz; // Funzione

	@DataDef(length=35)
	public QCharacter w£funz; // Pgm: Descr. Zoom TAB P8

	@DataDef(length=10)
	public QCharacter w$meto; // Metodo

	@DataDef(length=35)
	public QCharacter w£meto; // Pgm: Descr. Zoom TAB M0

	@DataDef(length=1)
	public QCharacter w$scem; // Pgm: Scelta modalità

	@DataDef(length=35)
	public QCharacter w£scem; // Pgm: Descr. Zoom TAB S0

	/**
	 * Eight characters long here, while other file-name fields in these wrappers are seven or ten
	 * characters.
	 */
	@DataDef(length=8)
	public QCharacter w$file; // Pgm: Nome file esterno

	@DataDef(length=35)
	public QCharacter w£file; // Pgm: Descr. Zoom TAB F0

	/**
	 * Packed with three digits and no scale: key lengths up to 999.
	 */
	@DataDef(precision=3, packed=true)
	public QDecimal w$lung; // Pgm: Lunghezza chiave

	/**
	 * The ri fields come in pairs, with 1 and 2 holding the two search lists and 3 holding a
	 * filter; the x1 and x2 members of a pair share the same length.
	 */
	@DataDef(length=75)
	public QCharacter w$ri11; // Pgm: Nome lista ric. 1 - ac

	@DataDef(length=75)
	public QCharacter w$ri21; // Pgm: Nome lista ric. 1 - db

	@DataDef(length=75)
	public QCharacter w$ri12; // Pgm: Nome lista ric. 2 - ac

	@DataDef(length=75)
	public QCharacter w$ri22; // Pgm: Nome lista ric. 2 - db

	@DataDef(length=48)
	public QCharacter w$ri13; // Pgm: Filtro lista ric. 1 - ac

	@DataDef(length=48)
	public QCharacter w$ri23; // Pgm: Filtro lista ric. 1 - db

	@DataDef(length=7)
	public QCharacter w$rtc; // Pgm: Cod. ritorno

	@DataDef(length=7)
	public QCharacter w$mscd; // Pgm: Cod. messaggio

	@DataDef(length=10)
	public QCharacter w$msfi; // Pgm: Nome file

	@DataDef(length=1)
	public QCharacter w$in35; // Pgm: Indicatore

	@DataDef(length=1)
	public QCharacter w$in36; // Pgm: Indicatore

	@DataDef(length=7)
	public QCharacter w$cmd; // Pgm: Comando

	@DataDef(precision=6, packed=true)
	public QDecimal w$nues; // Pgm: Numero esiti

	@DataDef(length=76)
	public QCharacter w$mesv; // Pgm: Messaggio di sistema

	/**
	 * Format handle typed by FMT1 for operations on the fields above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
