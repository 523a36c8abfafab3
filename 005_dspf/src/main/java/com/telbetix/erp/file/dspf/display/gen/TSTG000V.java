package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display record for FMT1. It mixes w$, w£, $g00 and £g00 fields, and the enum keeps exact
 * declaration order, so these prefixes are interleaved rather than grouped.
 */
public class TSTG000V extends QDisplayWrapper {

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
	@DataDef(length = 10)
	public QCharacter w$funz; // Funzione
	@DataDef(length = 35)
	public QCharacter w£funz; // Descrizione Funzione di comodo
	@DataDef(length = 10)
	public QCharacter w$meto; // Metodo
	@DataDef(length = 35)
	public QCharacter w£meto; // Descrizione metodo di comodo
	/**
	 * Widths differ by role: 60 for the heading, 65 for each of the ten rows, and mostly 35 for
	 * descriptions.
	 */
	@DataDef(length = 60)
	public QCharacter w$00te; // Testata
	@DataDef(length = 5)
	public QCharacter w$00iu; // Tipo unificato
	@DataDef(length = 10)
	public QCharacter w$00nu; // Numero unificato
	@DataDef(length = 35)
	public QCharacter w£00iu; // Descrizione Numero unificato di comodo
	@DataDef(length = 10)
	public QCharacter w$00ll; // Libro
	@DataDef(length = 10)
	public QCharacter w$00jn; // Job
	@DataDef(length = 27)
	public QCharacter w$00sr; // Disco
	@DataDef(length = 35)
	public QCharacter w$00dz; // Descrizione Dati Relativi di comodo
	@DataDef(length = 35)
	public QCharacter w£00ll; // Descrizione Libro di comodo
	@DataDef(length = 2)
	public QCharacter w$00aa; // Applicazione
	@DataDef(length = 10)
	public QCharacter w$00jz; // Job
	@DataDef(length = 15)
	public QCharacter $g00id; // Disco
	@DataDef(length = 35)
	public QCharacter w£00aa; // Descrizione Applicativo di comodo
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 4)
	public QCharacter w$00ee; // Numero serie
	@DataDef(length = 3)
	public QCharacter £g00dv; // Numero divisione
	@DataDef(length = 35)
	public QCharacter w£00ee; // Descrizione serie (editing)
	/**
	 * Rows are declared between code and description pairs, so the order of rows and pairs must be
	 * kept the same in the enum.
	 */
	@DataDef(length = 65)
	public QCharacter w$00r1; // Riga 1
	@DataDef(length = 10)
	public QCharacter w$00dt;
	@DataDef(length = 35)
	public QCharacter w£00dt;
	@DataDef(length = 65)
	public QCharacter w$00r2; // Riga 2
	@DataDef(length = 3)
	public QCharacter w$00ln;
	@DataDef(length = 35)
	public QCharacter w£00ln;
	@DataDef(length = 65)
	public QCharacter w$00r3; // Riga 3
	@DataDef(length = 3)
	public QCharacter w$00di;
	@DataDef(length = 22)
	public QCharacter £g00de; // Descrizione (editing)
	@DataDef(length = 35)
	public QCharacter w£00di;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 65)
	public QCharacter w$00r4; // Riga 4
	@DataDef(length = 3)
	public QCharacter w$00li;
	@DataDef(length = 35)
	public QCharacter £g00s1;
	@DataDef(length = 35)
	public QCharacter w£00li;
	@DataDef(length = 65)
	public QCharacter w$00r5; // Riga 5
	@DataDef(length = 35)
	public QCharacter £g00s2;
	@DataDef(length = 65)
	public QCharacter w$00r6; // Riga 6
	@DataDef(length = 35)
	public QCharacter £g00s3;
	@DataDef(length = 65)
	public QCharacter w$00r7; // Riga 7
	@DataDef(length = 65)
	public QCharacter w$00r8; // Riga 8
	@DataDef(length = 65)
	public QCharacter w$00r9; // Riga 9
	/**
	 * w$00r0 comes after w$00r9 in both the fields and the enum, so it is the tenth row in
	 * sequence.
	 */
	@DataDef(length = 65)
	public QCharacter w$00r0; // Riga 0
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues; // Numero scheda
	/**
	 * Single-character status flags, next to a 7-character error code, a 10-character file name
	 * and 2 command characters.
	 */
	@DataDef(length = 1)
	public QCharacter £g0035; // Status mappe tecnologiche
	@DataDef(length = 1)
	public QCharacter £g0036; // Status mappe attive
	@DataDef(length = 7)
	public QCharacter £g00ms; // Nome codice di errore
	@DataDef(length = 10)
	public QCharacter £g00fi; // Nome file
	@DataDef(length = 2)
	public QCharacter £g00cm; // Caratteri di comando
	/**
	 * 123 characters here, against 76 for w$mesv in the other records of this package.
	 */
	@DataDef(length = 123)
	public QCharacter w$mesv; // Radice di messaggi

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * One constant per field, upper-cased, in declaration order, including the £ and $ prefixes.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$00TE,
		W$00IU,
		W$00NU,
		W£00IU,
		W$00LL,
		W$00JN,
		W$00SR,
		W$00DZ,
		W£00LL,
		W$00AA,
		W$00JZ,
		$G00ID,
		W£00AA,
		£G00AZ,
		W$00EE,
		£G00DV,
		W£00EE,
		W$00R1,
		W$00DT,
		W£00DT,
		W$00R2,
		W$00LN,
		W£00LN,
		W$00R3,
		W$00DI,
		£G00DE,
		W£00DI,
		£G00ES,
		W$00R4,
		W$00LI,
		£G00S1,
		W£00LI,
		W$00R5,
		£G00S2,
		W$00R6,
		£G00S3,
		W$00R7,
		W$00R8,
		W$00R9,
		W$00R0,
		W$NUES,
		£G0035,
		£G0036,
		£G00MS,
		£G00FI,
		£G00CM,
		W$MESV
	}

}
