package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Wrapper over the FMT1 display record with the fields declared below.
 */
public class TSTG220V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Constants follow the field declaration order below, one per field, matched by upper-cased
	 * name.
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
		,W$VAI1
		,W$VAI2
		,W$VAI3
		,W$VAO1
		,W$VAO2
		,W$VAO3
		,W$2235
		,W$2236
		,W$22MS
		,W$22FI
		,W$22CM
		,W$NUES
		,W$MESV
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
	public QCharacter w$risc; // Pgm: in chiamata

	@DataDef(length=10)
	public QCharacter w$funz; // Funzione

	@DataDef(length=30)
	public QCharacter w£funz; // Pgm: Descr. Zoom TAB P8

	@DataDef(length=10)
	public QCharacter w$meto; // Metodo

	@DataDef(length=30)
	public QCharacter w£meto; // Pgm: Descr. Zoom TAB M0

	/**
	 * Holds one character only, so any condition code stored here must fit in a single position.
	 */
	@DataDef(length=1)
	public QCharacter w$cond; // Pgm: Cond. C,A,S,I

	/**
	 * The three initial values and three output values share one layout: eleven digits, four after
	 * the point, up to 9999999.9999, for example 12.5000.
	 */
	@DataDef(scale=4, precision=11, packed=true)
	public QDecimal w$vai1; // Pgm: Valore iniziale 1

	@DataDef(scale=4, precision=11, packed=true)
	public QDecimal w$vai2; // Pgm: Valore iniziale 2

	@DataDef(scale=4, precision=11, packed=true)
	public QDecimal w$vai3; // Pgm: Valore iniziale 3

	@DataDef(scale=4, precision=11, packed=true)
	public QDecimal w$vao1; // Pgm: Valore Inc. / Finale 1

	@DataDef(scale=4, precision=11, packed=true)
	public QDecimal w$vao2; // Pgm: Valore Inc. / Finale 2

	@DataDef(scale=4, precision=11, packed=true)
	public QDecimal w$vao3; // Pgm: Valore Inc. / Finale 3

	@DataDef(length=1)
	public QCharacter w$2235; // Pgm: Indicatore

	@DataDef(length=1)
	public QCharacter w$2236; // Pgm: Indicatore

	@DataDef(length=7)
	public QCharacter w$22ms; // Pgm: Messaggio di sistema

	@DataDef(length=10)
	public QCharacter w$22fi; // Pgm: Nome file

	@DataDef(length=2)
	public QCharacter w$22cm; // Pgm: Campo cond. x messaggio

	@DataDef(precision=6, packed=true)
	public QDecimal w$nues; // Pgm: Numero esiti

	@DataDef(length=76)
	public QCharacter w$mesv; // Pgm: Messaggio di sistema

	/**
	 * Format handle typed by FMT1 for format operations that refer to fields by enum constant.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
