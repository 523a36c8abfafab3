package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG240V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Here W$MESV comes before W$NUES, matching the field order below rather than the order used
	 * by the other wrappers in this package.
	 */
	public enum FMT1 {
		£RASDI
		,£PDSNP
		,£PDSJN
		,£PDSNU
		,W$RISC
		,W$FUNZ
		,W£FUNZ
		,W$METO
		,W£METO
		,W$COND
		,W$2435
		,W$2436
		,W$24MS
		,W$24FI
		,W$24CM
		,W$MESV
		,W$NUES
	}

	@DataDef(length=15)
	public QCharacter £rasdi; // Sessione

	@DataDef(length=10)
	public QCharacter £pdsnp; // Standard: Nome programma (PSSR.PRGNAM)

	@DataDef(length=10)
	public QCharacter £pdsjn; // Standard: Nome sistema Job (PSSR.JOBNAM)

	@DataDef(length=10)
	public QCharacter £pdsnu; // Standard: Numero job (PSSR.JOBNUM)

	@DataDef(length=8)
	public QCharacter w$risc; // Pgm:  in chiamata

	@DataDef(length=10)
	public QCharacter w$funz; // Funzione

	@DataDef(length=30)
	public QCharacter w£funz; // Pgm: Descr. Zoom TAB P8

	@DataDef(length=10)
	public QCharacter w$meto; // Metodo

	@DataDef(length=30)
	public QCharacter w£meto; // Pgm: Descr. Zoom TAB M0

	@DataDef(length=1)
	public QCharacter w$cond; // Pgm: Cond. C,A,S,I

	@DataDef(length=1)
	public QCharacter w$2435; // Pgm: Indicatore

	@DataDef(length=1)
	public QCharacter w$2436; // Pgm: Indicatore

	@DataDef(length=7)
	public QCharacter w$24ms; // Pgm: Messaggio di sistema

	@DataDef(length=10)
	public QCharacter w$24fi; // Pgm: Nome file

	@DataDef(length=2)
	public QCharacter w$24cm; // Pgm: Campo cond. x messaggio

	@DataDef(length=76)
	public QCharacter w$mesv; // Pgm: Messaggio di sistema

	@DataDef(precision=6, packed=true)
	public QDecimal w$nues; // Pgm: Numero esiti

	/**
	 * Format handle typed by FMT1, addressing the fields listed above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
