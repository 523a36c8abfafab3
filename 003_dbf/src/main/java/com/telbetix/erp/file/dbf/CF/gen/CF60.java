package com.telbetix.erp.file.dbf.CF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format bound to this wrapper; each field's declared length, precision and scale fix its
 * storage, so changing one alters how every stored record is read.
 */
@Format("CF60_G9")
public class CF60 extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Character fields are fixed width, so a value longer than the declared length cannot be held
	 * whole.
	 */
	@DataDef(length=2) 
	public QCharacter g9tifu;		//		TIPO DET. FUNZIONE AL C/

	@DataDef(length=15) 
	public QCharacter g9codi;		//		CODICE IDENTIFICATIVO

	@DataDef(length=7) 
	public QCharacter g900cr;		//		CODICE RISORSA ATTRIBUZIO

	@DataDef(length=10) 
	public QCharacter g900fi;		//		IMPUTAZIONE C/LAVORAZIONE

	@DataDef(length=1) 
	public QCharacter g90036;		//		DI 
	
	@DataDef(length=30) 
	public QCharacter g901ds;		//		DESCRIZIONE IN ITALIANO

	@DataDef(length=1) 
	public QCharacter g901cf;		//		COD.FUNZION.  FUN/MAT 

	@DataDef(length=1) 
	public QCharacter g901nc;		//		NEGATIVO/COMPUTO (- = 2 
	
	@DataDef(length=1) 
	public QCharacter g901tr;		//		TP REC PT.ORE 0-1-2  

	@DataDef(length=2) 
	public QCharacter g901nr;		//		NUMERO RECORD 

	@DataDef(length=1) 
	public QCharacter g901oi;		//		OPZN INSERIMENTO: E-P-S

	@DataDef(length=4) 
	public QCharacter g901cc;		//		COD.CLAS./FUN.ATT.UNIFICA
	
	@DataDef(length=35) 
	public QCharacter g902ds;		//		DESCRIZIONE IN ITALIANO

	@DataDef(length=16) 
	public QCharacter g902pi;		//		PARTITA IVA AZIENDA

	@DataDef(length=6) 
	public QCharacter g902ms;		//		MESE CHIUSURA ESERCIZIO

	@DataDef(length=6) 
	public QCharacter g902ai;		//		ANNO INIZIO AZIENDA
	
	@DataDef(length=3) 
	public QCharacter g902cp;		//		CODICE PROGRAMMAZIONE

	@DataDef(length=3) 
	public QCharacter g902va;		//		VALUTA ADOTTATA

	@DataDef(length=15) 
	public QCharacter g902ba;		//		BANCA D'APPOGGIO

	@DataDef(length=30) 
	public QCharacter g903ds;		//		DESCRIZIONE IN ITALIANO

	@DataDef(length=12) 
	public QCharacter g903ci;		//		CODICE INTERNAZIONALE

	/**
	 * Precision 7 with scale 4 leaves three integer digits, so the largest magnitude is 999.9999.
	 */
	@DataDef(precision=7,scale=4) 
	public QDecimal g903pi;		//		PREV.LIVELLO INF.

	@DataDef(length=2) 
	public QCharacter g903na;		//		N.POSIZ.CIM.ASS/CIM NORM

	@DataDef(length=2) 
	public QCharacter g903oi;		//		OPZN INSERIMENTO: E-P-S
	
	@DataDef(length=30) 
	public QCharacter g904ds;		//		DESCRIZIONE IN ITALIANO
	
	@DataDef(length=30) 
	public QCharacter g905ds;		//		DESCRIZIONE IN ITALIANO

	/**
	 * Precision 12 with scale 6 gives six integer and six fractional digits, for example
	 * 123456.123456.
	 */
	@DataDef(precision=12, scale=6) 
	public QDecimal g905cm;		//		CAMBIO STABILITO AD INIZ

	@DataDef(precision=5) 
	public QDecimal g905di;		//		DECIMALI VISUALIZZATI

	/**
	 * Eight digits with no scale; zero is a valid stored value here, so readers cannot assume a
	 * filled date.
	 */
	@DataDef(precision=8) 
	public QDecimal g905de;		//		DATA ULT.VALORIZZ DA 

	@DataDef(length=1) 
	public QCharacter g905da;		//		DATA VALORIZZ.: P-F

	@DataDef(length=1) 
	public QCharacter g905ta;		//		TP.ABBINAM C/C: M-I-E

	@DataDef(length=4) 
	public QCharacter g906va;		//		VALUTA C/C

	/**
	 * Same eight digit layout as the other date-like decimals in this record.
	 */
	@DataDef(precision=8) 
	public QDecimal g906da;		//		DATA ABB.C/EST.

	/**
	 * Same precision and scale as the rate field earlier in this record, so values copy between
	 * them without loss.
	 */
	@DataDef(precision=12, scale=6) 
	public QDecimal g906cm;		//		CAMBIO VALUTA ABB.

	@DataDef(precision=5) 
	public QDecimal g906di;		//		DECI. C/IMPORTO
	
	@DataDef(length=35) 
	public QCharacter g907ds;		//		DESCRIZIONE IN ITALIANO
	
	@DataDef(length=35) 
	public QCharacter g907da;		//		PRIMA PARTE INDIRIZZO

	@DataDef(length=15) 
	public QCharacter g907ba;		//		CODICE BANCA

	@DataDef(precision=7) 
	public QDecimal g909nd;		//		NUMERO DOCUMENTO

	@DataDef(precision=8) 
	public QDecimal g909dc;		//		DATA REGISTR.C/CNR F

	@DataDef(length=1) 
	public QCharacter g909gt;		//		GESTIONE C/TRASFER. R,C
	
	@DataDef(length=1) 
	public QCharacter g910se;		//		SERI.FY-MM-


	@DataDef(length=30) 
	public QCharacter g911ds;		//		DESCRIZIONE IN ITALIANO

	@DataDef(length=10) 
	public QCharacter g912nr;		//		NUMERO REGISTRAZIONE


	
}
