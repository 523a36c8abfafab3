package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Holds one field per name used by the formats of this display file; each enum below lists by name
 * which of these fields belong to a format.
 */
public class CQCM300V {
	// DS Referenced
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 6)
	public QCharacter w$cfal;
	@DataDef(length = 35)
	public QCharacter w£cfal;
	@DataDef(length = 6)
	public QCharacter w$cfac;
	@DataDef(length = 35)
	public QCharacter w£cfac;
	@DataDef(length = 2)
	public QCharacter w$cliv;
	@DataDef(length = 1)
	public QCharacter w$tipo;
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 6)
	public QCharacter wicfal;
	@DataDef(length = 6)
	public QCharacter wfcfal;
	@DataDef(length = 6)
	public QCharacter wicfac;
	@DataDef(length = 6)
	public QCharacter wfcfac;
	@DataDef(length = 2)
	public QCharacter wicliv;
	@DataDef(length = 2)
	public QCharacter wfcliv;
	@DataDef(length = 6)
	public QCharacter wimqrl;
	@DataDef(length = 6)
	public QCharacter wfmqrl;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 6)
	public QCharacter s$cfal;
	@DataDef(length = 6)
	public QCharacter s$cfac;
	@DataDef(length = 2)
	public QCharacter s$cliv;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 76)
	public QCharacter s$dati;
	/**
	 * precision 4 with no scale is a whole number of up to 4 digits, so at most 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rec01;
	@DataDef(length = 2)
	public QCharacter c$tien;
	@DataDef(length = 15)
	public QCharacter c$coen;
	@DataDef(length = 35)
	public QCharacter c£coen;
	@DataDef(length = 15)
	public QCharacter c$mtrd;
	@DataDef(length = 35)
	public QCharacter c£mtrd;
	/**
	 * precision 8 with no scale holds a whole number of at most 8 digits; no date type is used
	 * here.
	 */
	@DataDef(precision = 8)
	public QDecimal c$daee;
	@DataDef(length = 6)
	public QCharacter c$mqrl;
	@DataDef(length = 30)
	public QCharacter c£mqrl;
	
	/**
	 * Each constant matches a field declared above by the same name in upper case, so renaming a
	 * field means renaming its constant too.
	 */
	public enum FMT1 {
		£RASDI, // NOME DEL SISTEMA DIRETTORY PDM 
		£PDSNP, // PROGETTO PDM 
		£PDSJN, // LIBRERIA PRINCIPALE DEL PROGETTO 
		£PDSNU, // NUMERO UTENTE DEL PROGETTO PDM 
		W$ARTI, // ARTICOLO SELEZIONATO 
		W£ARTI, // DESCRIZIONE ARTICOLO SELEZIONATO 
		W$CFAL, // FASE DI LAVORAZIONE SELEZIONATA
		W£CFAL, // DESCRIZIONE FASE SELEZIONATA 
		W$CFAC, // FASE DI ALLESTIMENTO SELEZIONATA
		W£CFAC, // DESCRIZIONE FASE ALLEST. SELEZIONATA
		W$CLIV, // LIVELLO ARTICOLO SELEZIONATO 
		W$TIPO, // TIPO RAPPRESENTAZIONE: D=DESCR
		WIARTI, // Articolo Iniziale 
		WFARTI, // Articolo Finale 
		WICFAL, // Fase Lav.neg. iniziale 
		WFCFAL, // Fase Lav.neg. finale 
		WICFAC, // Fase Allest.neg. iniziale 
		WFCFAC, // Fase Allest.neg. finale 
		WICLIV, // Livello articolo iniziale 
		WFCLIV, // Livello articolo finale 
		WIMQRL, // Msg. quarantena iniziale 
		WFMQRL, // Msg. quarantena finale 
		W$MESV  // Messaggio di linea
	}
	
	/**
	 * Lists the fields of one SFL1 entry; SFC1 and SFP1 are the formats shown alongside it.
	 */
	public enum SFL1 {
		S$ARTI, // CODICE ARTICOLO 
		S$CFAL, // CODICE FASE STATISTICA DI LAVORAZ. PADRE 
		S$CFAC, // CODICE FASE ALLESTIMENTO 
		S$CLIV, // CODICE LIVELLO 
		S$SCEL, // SCELTA 
		S$DATI // DESCRIZIONE ARTICOLO
	}
	
	/**
	 * Repeats header fields that also appear in FMT1, so the fields above serve more than one
	 * format.
	 */
	public enum SFC1 {
		REC01,
		£RASDI, // NOME DEL SISTEMA DIRETTORY PDM 
		£PDSNP, // PROGETTO PDM 
		£PDSJN, // LIBRERIA PRINCIPALE DEL PROGETTO 
		£PDSNU, // NUMERO UTENTE DEL PROGETTO PDM 
		W$ARTI, // ARTICOLO SELEZIONATO 
		W£ARTI, // DESCRIZIONE ARTICOLO SELEZIONATO 
		W$CFAL, // FASE DI LAVORAZIONE SELEZIONATA
		W£CFAL, // DESCRIZIONE FASE SELEZIONATA 
		W$CFAC, // FASE DI ALLESTIMENTO SELEZIONATA
		W£CFAC, // DESCRIZIONE FASE ALLEST. SELEZIONATA
		W$CLIV, // LIVELLO ARTICOLO SELEZIONATO
		C$TIEN, // TIPO ENTITÃ¹
		C$COEN, // ENTITÃ¹ D
		C£COEN, // ENTITÃ¹ P
		C$MTRD, // MOD. ENTITÃ¹ D
		C£MTRD, // MOD. ENTITÃ¹ P
		C$DAEE, // DATA VALIDITA' ENTITÃ¹ DISEN
		C$MQRL, // SEMAFORO
		C£MQRL  // DESCR. MSG QT. RLS.
	}
	
	/**
	 * Declares no fields; the recdef wrapper below is typed by it all the same.
	 */
	public enum RECDEF {
		
	}
	
	public enum SFP1 {
		W$MESV // Messaggio di linea
	}

	/**
	 * One wrapper per enum, each typed by the enum that names its fields; a new format needs both
	 * an enum and a field here.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<RECDEF> recdef;	
}
