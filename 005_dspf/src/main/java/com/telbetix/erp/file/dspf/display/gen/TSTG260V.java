package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Wrapper over the FMT1 display record; each field has a matching FMT1 constant in the same order.
 */
public class TSTG260V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Constants include names with Ç and a leading $, which must match the field names below
	 * exactly apart from case.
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
		,W$MSII
		,W$TPEN
		,W£TPEN
		,W$CDEN
		,W£CDEN
		,W$ARTI
		,W£ARTI
		,W$ALIA
		,W£ALIA
		,W$TDOC
		,W$TMOD
		,W£TDOC
		,W$DSOU
		,W$DSBR
		,W$NDOC
		,FLD001
		,EÇLIVE
		,EÇCDCF
		,EÇCODI
		,W$NUES
		,W$IN35
		,W$IN36
		,W$MSCD
		,W$MSFI
		,W$MESV
		,$FUNK4
		,$FUNS4
		,$FUNK5
		,$FUNS5
		,W$SVER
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

	@DataDef(length=35)
	public QCharacter w£funz; // Pgm: Descr. Zoom TAB P8

	@DataDef(length=10)
	public QCharacter w$meto; // Metodo

	@DataDef(length=35)
	public QCharacter w£meto; // Pgm: Descr. Zoom TAB M0

	@DataDef(length=10)
	public QCharacter w$msii; // Pgm: Messaggio di sistema

	@DataDef(length=3)
	public QCharacter w$tpen; // Pgm: Tipo ente

	@DataDef(length=35)
	public QCharacter w£tpen; // Pgm: Descr. Zoom TAB E0

	@DataDef(length=15)
	public QCharacter w$cden; // Pgm: Codice ente

	@DataDef(length=35)
	public QCharacter w£cden; // Pgm: Descr. Zoom TAB A3-2

	/**
	 * Article and alias codes each sit next to a 35-character description field, as the entity
	 * fields above do.
	 */
	@DataDef(length=15)
	public QCharacter w$arti; // Pgm: Codice articolo

	@DataDef(length=35)
	public QCharacter w£arti; // Pgm: Descr. Zoom TAB AR2

	@DataDef(length=20)
	public QCharacter w$alia; // Pgm: Alias articolo

	@DataDef(length=35)
	public QCharacter w£alia; // Pgm: Descr. Zoom TAB AA1

	@DataDef(length=3)
	public QCharacter w$tdoc; // Pgm: Tipo documento

	@DataDef(length=3)
	public QCharacter w$tmod; // Pgm: Tipo modulo

	@DataDef(length=30)
	public QCharacter w£tdoc; // Pgm: Descr. Zoom TAB TD

	/**
	 * One-character fields with no description; their meaning is not given here.
	 */
	@DataDef(length=1)
	public QCharacter w$dsou;

	@DataDef(length=1)
	public QCharacter w$dsbr;

	@DataDef(length=15)
	public QCharacter w$ndoc; // Pgm: Numero documento

	/**
	 * Nine-character field with no description, listed as FLD001 in FMT1.
	 */
	@DataDef(length=9)
	public QCharacter fld001;

	@DataDef(length=1)
	public QCharacter eçlive; // Pgm: Indicatore

	@DataDef(length=15)
	public QCharacter eçcdcf; // Pgm: Fiscale

	@DataDef(length=15)
	public QCharacter eçcodi; // Pgm: Nome campo

	@DataDef(precision=6, packed=true)
	public QDecimal w$nues; // Pgm: Numero esiti

	@DataDef(length=1)
	public QCharacter w$in35; // Pgm: Indicatore

	@DataDef(length=1)
	public QCharacter w$in36; // Pgm: Indicatore

	@DataDef(length=7)
	public QCharacter w$mscd; // Pgm: Messaggio codice

	@DataDef(length=10)
	public QCharacter w$msfi;

	@DataDef(length=76)
	public QCharacter w$mesv; // Pgm: Messaggio di sistema

	/**
	 * Function key and description pairs: $funk4 is three characters and $funk5 is one, while both
	 * descriptions are 35.
	 */
	@DataDef(length=3)
	public QCharacter $funk4;

	@DataDef(length=35)
	public QCharacter $funs4;

	@DataDef(length=1)
	public QCharacter $funk5;

	@DataDef(length=35)
	public QCharacter $funs5;

	@DataDef(length=20)
	public QCharacter w$sver; // Pgm: Value

	/**
	 * Format handle typed by FMT1 for operations on the fields above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
