package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Binds to format EDDESTR, not to the class name EDDEST0F.
 */
@Format("EDDESTR")
public class EDDEST0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The fixed fields ahead of r$dati form the header; any size change moves where r$dati starts.
	 */
	public @DataDef(length = 15) QCharacter r$mess;					// TIPO DOC	
	public @DataDef(length = 15) QCharacter r$enor;					// MITT	
	public @DataDef(length = 15) QCharacter r$ende;					// DEST	
	public @DataDef(length = 15) QCharacter r$cd01;					// CODICE DI RICERCA 1	
	public @DataDef(length = 15) QCharacter r$cd02;					// CODICE DI RICERCA 2	
	public @DataDef(length = 15) QCharacter r$cd03;					// CODICE DI RICERCA 3	
	public @DataDef(length = 10) QCharacter r$usag;					// FILLER DI PROGRAMMA	
	/**
	 * Date and time are zoned integers: 8 digits for the date and 6 for the time.
	 */
	public @DataDef(precision = 8) QDecimal r$dtna;					// DATA DI NASCITA	
	public @DataDef(precision = 6) QDecimal r$orna;					// ORA DI NASCITA	
	public @DataDef(precision = 8) QDecimal r$dtes;					// DATA ESTRAZIONE	
	public @DataDef(precision = 6) QDecimal r$ores;					// ORA ESTRAZIONE	
	public @DataDef(length = 10) QCharacter r$batc;					// BATCH 	
	/**
	 * The only packed field in this format; precision 9 takes 5 bytes and caps the counter at
	 * 999999999.
	 */
	public @DataDef(precision = 9, packed = true) QDecimal r$nrtr;	// NICORDINE TRATTAMENTO x ME STESSO NELLO STESSO MOMENTO	
	public @DataDef(length = 10) QCharacter r$ttra;					// TIPO TESTATA TRATT	
	public @DataDef(length = 10) QCharacter r$ntra;					// NOME TEST TRATT	
	public @DataDef(length = 1) QCharacter r$live;					// LIVELLO	
	public @DataDef(length = 2) QCharacter r$stat;					// STATO	
	/**
	 * The twenty flags are one character each and occupy consecutive positions, so their order
	 * matters.
	 */
	public @DataDef(length = 1) QCharacter r$fl01;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl02;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl03;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl04;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl05;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl06;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl07;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl08;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl09;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl10;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl11;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl12;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl13;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl14;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl15;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl16;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl17;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl18;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl19;					// CAMPO FLAG DI USO LIBERO	
	public @DataDef(length = 1) QCharacter r$fl20;					// CAMPO FLAG DI USO LIBERO	
	/**
	 * The 2050-character payload is longer than the 2048-character D9 records and the
	 * 2000-character EDFLAT record, so copying it into either format cuts characters off.
	 */
	public @DataDef(length = 2050) QCharacter r$dati;				// DATI	
	
}
