package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG210V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Constant order follows the field order below; adding or moving a field means changing both
	 * places together.
	 */
	public enum FMT1 {
		£RASDI
		,£PDSNP
		,£PDSJN
		,£PDSNU
		,W$RISC
		,W$FUNZ
		,W£FUNZ
		,W$21AM
		,W$METO
		,W£METO
		,W$21MO
		,W$21IN
		,W$21I2
		,W$21TP
		,W£21TP
		,W$21PA
		,W£21PA
		,W$21SI
		,W$21V1
		,W$21V2
		,W$21A1
		,W$21B1
		,W$21E1
		,W$21C1
		,W$21D1
		,W$21A2
		,W$21B2
		,W$21E2
		,W$21C2
		,W$21D2
		,W$21A3
		,W$21B3
		,W$21E3
		,W$21C3
		,W$21D3
		,W$21MS
		,W$21FI
		,W$21E4
		,W$21E5
		,W$2135
		,W$2136
		,W£21CM
		,W$21E6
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

	@DataDef(length=25)
	public QCharacter w£funz; // Pgm: Descr. Zoom TAB P8

	@DataDef(length=10)
	public QCharacter w$21am; // Pgm: Automatismo

	@DataDef(length=10)
	public QCharacter w$meto; // Metodo

	/**
	 * The FMT1 constants list the format's fields in the same order as the field declarations
	 * below, each constant matching one field by its upper-cased name.
	 */
	@DataDef(length=25)
	public QCharacter w£meto; // Pgm: Descr. Zoom TAB M0

	@DataDef(length=10)
	public QCharacter w$21mo; // Modificatore

	@DataDef(length=50)
	public QCharacter w$21in; // Pgm: Nome file e condizioni INCLUDE

	@DataDef(length=50)
	public QCharacter w$21i2; // Pgm: Nome file e condizioni INCLUDE

	@DataDef(length=2)
	public QCharacter w$21tp; // Pgm: Tipo ritorno alla db

	@DataDef(length=35)
	public QCharacter w£21tp; // Pgm: Descr. Zoom TAB E,, P8

	@DataDef(length=10)
	public QCharacter w$21pa; // Pgm: Page Size

	@DataDef(length=35)
	public QCharacter w£21pa; // Pgm: Descr. Zoom TAB E ,, P8_1

	@DataDef(length=30)
	public QCharacter w$21si; // Pgm: Char. Set

	@DataDef(length=30)
	public QCharacter w$21v1; // Pgm: Font

	@DataDef(length=30)
	public QCharacter w$21v2; // Pgm: Font Testatina

	/**
	 * The A, B, E, C and D fields repeat three times with suffixes 1, 2 and 3; each group has the
	 * same sizes and types, so a change to one group usually belongs in all three.
	 */
	@DataDef(length=15)
	public QCharacter w$21a1; // Pgm: Img. Interm.

	@DataDef(length=35)
	public QCharacter w$21b1; // Pgm: Desc. Zoom TAB E , ,P0_2

	/**
	 * Packed with six digits and no scale: whole values up to 999999 in magnitude.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$21e1; // Pgm: Offs. Verticale

	/**
	 * Twenty-one digits with six after the point leave fifteen integer digits, for example
	 * 1.500000.
	 */
	@DataDef(scale=6, precision=21, packed=true)
	public QDecimal w$21c1; // Pgm: Fattore di Rallentamento

	@DataDef(scale=6, precision=21, packed=true)
	public QDecimal w$21d1; // Pgm: Offs. Orizzontale

	@DataDef(length=15)
	public QCharacter w$21a2; // Pgm: Img. Interm.

	@DataDef(length=35)
	public QCharacter w$21b2; // Pgm: Desc. Zoom TAB E , ,P0_2

	@DataDef(precision=6, packed=true)
	public QDecimal w$21e2; // Pgm: Offs. Verticale

	@DataDef(scale=6, precision=21, packed=true)
	public QDecimal w$21c2; // Pgm: Fattore di Rallentamento

	@DataDef(scale=6, precision=21, packed=true)
	public QDecimal w$21d2; // Pgm: Offs. Orizzontale

	@DataDef(length=15)
	public QCharacter w$21a3; // Pgm: Img. Interm.

	@DataDef(length=35)
	public QCharacter w$21b3; // Pgm: Desc. Zoom TAB E , ,P0_2

	@DataDef(precision=6, packed=true)
	public QDecimal w$21e3; // Pgm: Offs. Verticale

	@DataDef(scale=6, precision=21, packed=true)
	public QDecimal w$21c3; // Pgm: Fattore di Rallentamento

	@DataDef(scale=6, precision=21, packed=true)
	public QDecimal w$21d3; // Pgm: Offs. Orizzontale

	@DataDef(length=7)
	public QCharacter w$21ms; // Pgm: Messaggio di sistema

	@DataDef(length=10)
	public QCharacter w$21fi; // Pgm: Nome file

	@DataDef(precision=6, packed=true)
	public QDecimal w$21e4; // Pgm: Numero esiti

	@DataDef(precision=6, packed=true)
	public QDecimal w$21e5; // Pgm: Numero esiti

	/**
	 * One-character fields such as this one and w$2136 carry a single flag character each.
	 */
	@DataDef(length=1)
	public QCharacter w$2135; // Pgm: Indicatore

	@DataDef(length=1)
	public QCharacter w$2136; // Pgm: Indicatore

	@DataDef(length=2)
	public QCharacter w£21cm; // Pgm: Campo cond. x descriz

	@DataDef(precision=6, packed=true)
	public QDecimal w$21e6; // Pgm: Numero esiti

	@DataDef(precision=6, packed=true)
	public QDecimal w$nues; // Pgm: Numero esiti

	@DataDef(length=76)
	public QCharacter w$mesv; // Pgm: Messaggio di sistema

	/**
	 * Format handle typed by FMT1, so format operations can address these fields by enum constant.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
