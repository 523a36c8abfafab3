/*
 * Holds the fields of one display record as typed buffers, each sized by its @DataDef annotation.
 * Character fields take a fixed length, and numeric fields are packed decimals sized by precision.
 * The FMT1 enum names the same twenty fields in the same order, and fmt1 is a format wrapper keyed
 * by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTFMD0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi; // Radice display file
	@DataDef(length = 10)
	public QCharacter £pdsnp; // Nome programma
	@DataDef(length = 10)
	public QCharacter £pdsjn; // Job
	@DataDef(length = 10)
	public QCharacter £pdsnu; // Utente
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter $incaz; // Azione (A/M/C/D)
	/**
	 * A precision of 6 allows at most six digits, so the largest value is 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal $incdi; // Numero disco
	@DataDef(precision = 7, packed = true)
	public QDecimal $incni; // Progressivo di archivio
	@DataDef(length = 1)
	public QCharacter $incta; // Flag "Sì/No"
	@DataDef(length = 1)
	public QCharacter $incfg; // Flag "Sì/No" (D/S/N)
	@DataDef(precision = 9, packed = true)
	public QDecimal $incng;
	@DataDef(precision = 6, packed = true)
	public QDecimal $incdo;
	/**
	 * Day, month and year each have precision 2, so the year keeps only two digits.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal $incgg; // Giorno
	@DataDef(precision = 2, packed = true)
	public QDecimal $incmm; // Mese
	@DataDef(precision = 2, packed = true)
	public QDecimal $incaa; // Anno
	@DataDef(precision = 1, packed = true)
	public QDecimal $incgs; // Serie
	@DataDef(length = 12)
	public QCharacter $giorn; // Giorno
	@DataDef(precision = 2, packed = true)
	public QDecimal $incsa;
	@DataDef(length = 76)
	public QCharacter w$mesv; // Radice di messaggi
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues; // Numero scheda

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Each constant is the upper-cased name of a field above, in declaration order, so the two
	 * lists must change together.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		$INCAZ,
		$INCDI,
		$INCNI,
		$INCTA,
		$INCFG,
		$INCNG,
		$INCDO,
		$INCGG,
		$INCMM,
		$INCAA,
		$INCGS,
		$GIORN,
		$INCSA,
		W$MESV,
		W$NUES
	}

}
