package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG200V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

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
		,W$MESI
		,W$TIOG
		,W$PAOG
		,W$CDOG
		,W$NRIG
		,W$DATA
		,W$FASE
		,W$DFAS
		,W$QUAN
		,W$ULFA
		,W$MESO
		,W$FILE
		,W$NUES
		,W$MESV
	}

	@DataDef(length=8)
	public QCharacter w$risc; // Pgm: STG200V - Pgm in chiamata

	@DataDef(length=15)
	public QCharacter £rasdi; // Sessione

	@DataDef(length=10)
	public QCharacter £pdsnp; // Standard: Nome programma (PSSR.PRGNAM)

	@DataDef(length=10)
	public QCharacter £pdsjn; // Standard: Nome sistema Job (PSSR.JOBNAM)

	@DataDef(length=10)
	public QCharacter £pdsnu; // Standard: Numero job (PSSR.JOBNUM)

	@DataDef(length=10)
	public QCharacter w$funz;

	@DataDef(length=30)
	public QCharacter w£funz; // Pgm: Descr. Zoom TAB E , WK, P0

	@DataDef(length=10)
	public QCharacter w$meto;

	@DataDef(length=30)
	public QCharacter w£meto; // Pgm: Descr. Zoom TAB E , WK, P0

	@DataDef(length=7)
	public QCharacter w$mesi; // Messaggio di sistema

	@DataDef(length=2)
	public QCharacter w$tiog; // Tipo oggetto

	@DataDef(length=3)
	public QCharacter w$paog; // Pgm: Parametro oggetto

	@DataDef(length=10)
	public QCharacter w$cdog; // Pgm: Cod. entry oggetto

	/**
	 * Packed decimal with four digits and no scale, so it holds whole numbers up to 9999 in
	 * magnitude.
	 */
	@DataDef(precision=4, packed=true)
	public QDecimal w$nrig; // Pgm: Nr. riga

	@DataDef(length=10)
	public QCharacter w$data; // Pgm: Data

	@DataDef(length=6)
	public QCharacter w$fase; // Pgm: Fase

	@DataDef(length=30)
	public QCharacter w$dfas; // Pgm: Desc. Fase

	/**
	 * Eleven digits with three after the point: up to 99999999.999 in magnitude, for example
	 * 12345.678.
	 */
	@DataDef(scale=3, precision=11, packed=true)
	public QDecimal w$quan; // Pgm: Quantità

	@DataDef(length=6)
	public QCharacter w$ulfa; // Pgm: Unità misura fase

	@DataDef(length=7)
	public QCharacter w$meso; // Pgm: Messaggio di sistema

	@DataDef(length=7)
	public QCharacter w$file; // Pgm: Nome file

	@DataDef(precision=6, packed=true)
	public QDecimal w$nues; // Pgm: Numero esiti

	@DataDef(length=76)
	public QCharacter w$mesv; // Pgm: Messaggio di sistema

	/**
	 * Format handle typed by FMT1, so format operations can refer to fields by enum constant.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
