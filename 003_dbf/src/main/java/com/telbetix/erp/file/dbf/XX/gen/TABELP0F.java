package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Physical record layout with format TABELR. Every logical view extending it relies on these field
 * names and sizes.
 */
@Format("TABELR")
public class TABELP0F extends QRecordWrapper {

	/**
	 * The field order below matches the column list in the views' SELECT statements. Keep them in
	 * step when a field is added or moved.
	 */
	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------------------
	// FACILITY
	// ------------------------------------------------------------------------
	
	// TTANNU - CAMPO ANNULLATO
	@DataDef(length = 1)
	public QCharacter ttannu;
	
	// TTSETT - SETTORE DI ARCHIVIO (Codice raggruppamento tabelle)
	@DataDef(length = 5)
	public QCharacter ttsett;
	
	// TTELEM - CODICE ELEMENTO DI TABELLA
	@DataDef(length = 15)
	public QCharacter ttelem;
	
	// TTDESC - DESCRIZIONE
	@DataDef(length = 30)
	public QCharacter ttdesc;
	
	// TTLIBE - RILASCIATO A
	@DataDef(length = 100)
	public QCharacter ttlibe;
	
	// TTUSER - FUNZIONE SPECIFICA
	@DataDef(length = 200)
	public QCharacter ttuser;
	
	// TTFL01 - FLAG 1 ORDINAMENTO ALFANUM. (P/A/B/T/S)
	@DataDef(length = 1)
	public QCharacter ttfl01;
	
	// TTFL02 - FLAG 2
	@DataDef(length = 1)
	public QCharacter ttfl02;
	
	// TTFL03 - FLAG 3
	@DataDef(length = 1)
	public QCharacter ttfl03;
	
	// TTFL04 - FLAG 4
	@DataDef(length = 1)
	public QCharacter ttfl04;
	
	// TTFL05 - FLAG 5
	@DataDef(length = 1)
	public QCharacter ttfl05;
	
	// TTFL06 - FLAG 6
	@DataDef(length = 1)
	public QCharacter ttfl06;
	
	// TTFL07 - FLAG 7
	@DataDef(length = 1)
	public QCharacter ttfl07;
	
	// TTFL08 - FLAG 8
	@DataDef(length = 1)
	public QCharacter ttfl08;
	
	// TTFL09 - FLAG 9
	@DataDef(length = 1)
	public QCharacter ttfl09;
	
	// TTFL10 - FLAG 10
	@DataDef(length = 1)
	public QCharacter ttfl10;
	
	// TTFL11 - FLAG 11
	@DataDef(length = 1)
	public QCharacter ttfl11;
	
	// TTFL12 - FLAG 12
	@DataDef(length = 1)
	public QCharacter ttfl12;
	
	// TTFL13 - FLAG 13
	@DataDef(length = 1)
	public QCharacter ttfl13;
	
	// TTFL14 - FLAG 14
	@DataDef(length = 1)
	public QCharacter ttfl14;
	
	// TTFL15 - FLAG 15
	@DataDef(length = 1)
	public QCharacter ttfl15;
	
	// TTFL16 - FLAG 16
	@DataDef(length = 1)
	public QCharacter ttfl16;
	
	// TTFL17 - FLAG 17
	@DataDef(length = 1)
	public QCharacter ttfl17;
	
	// TTFL18 - FLAG 18
	@DataDef(length = 1)
	public QCharacter ttfl18;
	
	// TTFL19 - FLAG 19
	@DataDef(length = 1)
	public QCharacter ttfl19;
	
	// TTFL20 - FLAG 20
	@DataDef(length = 1)
	public QCharacter ttfl20;
	
	// TTUSIN - UTENTE CHE HA INSERITO IL CODICE
	@DataDef(length = 10)
	public QCharacter ttusin;
	
	// TTDTIN - DATA DI  INSERIMENTO CODICE
	@DataDef(precision = 8, packed = true)
	public QDecimal ttdtin;
	
	// TTORIN - ORA DI INSERIMENTO CODICE
	@DataDef(precision = 6, packed = true)
	public QDecimal ttorin;
	
	// TTUSAG - UTENTE CHE ha aggiornato IL CODICE
	@DataDef(length = 10)
	public QCharacter ttusag;
	
	// TTDTAG - DATA DI aggiornamento CODICE
	@DataDef(precision = 8, packed = true)
	public QDecimal ttdtag;
	
	// TTORAG - ORA DI aggiornamento CODICE
	@DataDef(precision = 6, packed = true)
	public QDecimal ttorag;

}
