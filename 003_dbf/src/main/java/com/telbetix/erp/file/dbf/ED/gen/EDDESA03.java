/*
 * Declares record format EDDESA03: five character fields totalling 82 positions and three unpacked
 * decimals. It starts with the same 10-position, 17-position and 4-digit fields as EDDESA02.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDDESA03")
public class EDDESA03 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	public @DataDef(length = 10) QCharacter a03trec;				// TESTATA-TRATTAMENTO								
	public @DataDef(length = 17) QCharacter a03ndoc;				// NOTE-AL-DOCUMENTO								
	public @DataDef(precision = 4) QDecimal a03prir;				// PROGRESSIVO-RIGA									
	/**
	 * a03imcc and a03arcd pair a 17-position code with a 35-position text, 52 positions together.
	 */
	public @DataDef(length = 17) QCharacter a03imcc;				// UMBALLAGIO-TETTE-PALLET-CONTENITORE-CODICE		
	public @DataDef(length = 35) QCharacter a03arcd;				// UMBALLAGIO-TETTE-PALLET-CONTENITORE-DESCRIZIONE	
	/**
	 * Precision 5 with no scale caps a03nrim at 99,999.
	 */
	public @DataDef(precision = 5) QDecimal a03nrim;				// NUMERO-RIMORCHI									
	/**
	 * Declared 15,5 like a02qtco: 10 integer digits and 5 decimals.
	 */
	public @DataDef(precision = 15,scale = 5) QDecimal a03qtim;		// QUANTITA-PER-UMBALLAGGIO-TETTA-PALLET-CONTENITORE
	public @DataDef(length = 3) QCharacter a03unms;					// UNITA-DI-MISURA-DA-UTILIZZARE		
	                     
	
}
