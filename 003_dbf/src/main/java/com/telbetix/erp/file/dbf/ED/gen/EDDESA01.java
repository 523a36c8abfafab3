/*
 * Declares record format EDDESA01: 29 character fields totalling 704 positions, and seven unpacked
 * decimals. Most of the record repeats one party layout: a 17-position code, a 35-position name
 * and two 35-position lines. a01ndoc is 17 positions here, not the 35 of the EDDELS document
 * fields.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDDESA01")
public class EDDESA01 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	public @DataDef(length = 10) QCharacter a01trec;					// TESTATA-TRATTAMENTO							
	public @DataDef(length = 17) QCharacter a01ndoc;					// NUMERO-BNS-DOCUMENTO							
	/**
	 * Precision 12 with no scale, shared by a01dddt, a01dfat and a01cpdt: whole numbers up to
	 * 999,999,999,999.
	 */
	public @DataDef(precision = 12) QDecimal a01dtdo;					// DATA-BNA-DOCUMENTO							
	public @DataDef(length = 17) QCharacter a01nddt;					// NUMERO-DOCUMENTO-DI-TRASPORTO				
	public @DataDef(precision = 12) QDecimal a01dddt;					// DATA-DOCUMENTO-DI-TRASPORTO					
	public @DataDef(length = 17) QCharacter a01nfat;					// NUMERO-DOCUMENTO-DI-FATTURA-DA-ORDINE		
	public @DataDef(precision = 12) QDecimal a01dfat;					// DATA-DOCUMENTO-DI-FATTURA					
	/**
	 * This block and the a01clcd and a01cfcd blocks each end with a 17-position field, giving
	 * 17+35+35+35+17 = 139 positions per block.
	 */
	public @DataDef(length = 17) QCharacter a01focc;					// CODICE-FORNITORE-DI-OCCASIONE				
	public @DataDef(length = 35) QCharacter a01fode;					// DENOMINAZIONE-FORNITORE-DI-OCCASIONE			
	public @DataDef(length = 35) QCharacter a01foi1;					// INDIRIZZO-1-FORNITORE-DI-OCCASIONE			
	public @DataDef(length = 35) QCharacter a01foi2;					// INDIRIZZO-2-FORNITORE-DI-OCCASIONE			
	public @DataDef(length = 17) QCharacter a01fopi;					// PARTITA-IVA-FORNITORE-DI-OCCASIONE			
	public @DataDef(length = 17) QCharacter a01clcd;					// CLIENTE-A-CUI-SIBNS-SONO-DESTINATI			
	public @DataDef(length = 35) QCharacter a01clde;					// DENOMINAZIONE-CLIENTE						
	public @DataDef(length = 35) QCharacter a01cli1;					// INDIRIZZO-1-CLIENTE							
	public @DataDef(length = 35) QCharacter a01cli2;					// INDIRIZZO-2-CLIENTE							
	public @DataDef(length = 17) QCharacter a01clpi;					// PARTITA-IVA-CLIENTE-2						
	/**
	 * The a01decd block keeps the 17/35/35/35 start, 122 positions in all, and is followed by
	 * a01ptco, also 17 positions wide.
	 */
	public @DataDef(length = 17) QCharacter a01decd;					// DESTINATARIO-DELLA-FORNITURA-DA-ESEGUIRE		
	public @DataDef(length = 35) QCharacter a01dede;					// DENOMINAZIONE-DESTINATARIO					
	public @DataDef(length = 35) QCharacter a01dei1;					// INDIRIZZO-1-DESTINATARIO						
	public @DataDef(length = 35) QCharacter a01dei2;					// INDIRIZZO-2-DESTINATARIO						
	public @DataDef(length = 17) QCharacter a01ptco;					// PUNTO-DI-CONSEGNA-DEL-MATERIALE				
	public @DataDef(length = 17) QCharacter a01cfcd;					// CODICE-FORNITORE-CHE-PARTECIPA-ALLA-FORNITURA
	public @DataDef(length = 35) QCharacter a01cfde;					// DENOMINAZIONE-FORNITORE-IN-FORNITURA			
	public @DataDef(length = 35) QCharacter a01cfi1;					// INDIRIZZO-1-FORNITORE-IN-FORNITURA			
	public @DataDef(length = 35) QCharacter a01cfi2;					// INDIRIZZO-2-FORNITORE-IN-FORNITURA			
	public @DataDef(length = 17) QCharacter a01cfpi;					// PARTITA-IVA-FORNITORE-IN-FORNITURA			    
	/**
	 * a01trcd and a01trde follow the code-then-name pattern at 17 and 35 positions, and a01tar1
	 * and a01tar2 add 17 each.
	 */
	public @DataDef(length = 17) QCharacter a01trcd;					// TRASPORTATORE-DA-UTILIZZARE					
	public @DataDef(length = 35) QCharacter a01trde;					// DENOTAZIONE-TRASPORTATORE					
	public @DataDef(length = 17) QCharacter a01tar1;					// TIPO-AUTOMEZZO								
	public @DataDef(length = 17) QCharacter a01tar2;					// TARGA-AUTOMEZZO (DESCRIZIONE)				
	/**
	 * Precision 12 with scale 5 leaves 7 integer digits, so a01pesl, a01pesn and a01volu top out
	 * at 9,999,999.99999.
	 */
	public @DataDef(precision = 12, scale = 5) QDecimal a01pesl;		// PESO-LORDO									
	public @DataDef(precision = 12, scale = 5) QDecimal a01pesn;		// PESO-NETTO									
	public @DataDef(precision = 12, scale = 5) QDecimal a01volu;		// VOLUME										
	public @DataDef(precision = 12) QDecimal a01cpdt;					// CODICE-PRODUTTORE-HERSTELLER-SER-REF			
	/**
	 * A single position closes the record.
	 */
	public @DataDef(length = 1) QCharacter a01ritr;						// RIFERIMENTO-TRASPORTATORE-2					
  
}
