package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Same layout as the other classes in this package: fields sized by DataDef, then enums that group
 * them by format.
 */
public class CQCM50DV {
	// DS Referenced
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * Sits between £pdsnp and £pdsjn here and in FMT1, so field order follows the format and not
	 * the group of names.
	 */
	@DataDef(length = 16)
	public QCharacter w$imva;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$tcic;
	@DataDef(length = 30)
	public QCharacter w£tcic;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 24)
	public QCharacter w£live;
	@DataDef(length = 25)
	public QCharacter w£stat;
	/**
	 * The three ç, $ and £ fields for each of 1, 2 and 3 come as a set of 15, 15 and 30
	 * characters.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 30)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 30)
	public QCharacter w£cod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 30)
	public QCharacter w£cod3;
	@DataDef(length = 6)
	public QCharacter w$cfac;
	@DataDef(length = 2)
	public QCharacter w$cliv;
	@DataDef(length = 2)
	public QCharacter w$clis;
	@DataDef(length = 1)
	public QCharacter w$cobb;
	@DataDef(length = 15)
	public QCharacter w£cobb;
	@DataDef(length = 3)
	public QCharacter w$ctco;
	@DataDef(length = 20)
	public QCharacter w£ctco;
	@DataDef(length = 6)
	public QCharacter w$cdcc;
	@DataDef(length = 30)
	public QCharacter w$cdsc;
	@DataDef(length = 3)
	public QCharacter w$ctip;
	@DataDef(length = 30)
	public QCharacter w£ctip;
	@DataDef(length = 2)
	public QCharacter w$cimp;
	@DataDef(length = 30)
	public QCharacter w£cimp;
	@DataDef(length = 15)
	public QCharacter w$mcst;
	@DataDef(length = 35)
	public QCharacter w£mcst;
	@DataDef(length = 15)
	public QCharacter w$apro;
	@DataDef(length = 1)
	public QCharacter w$fapr;
	@DataDef(length = 30)
	public QCharacter w£apro;
	@DataDef(length = 10)
	public QCharacter w$dcod;
	@DataDef(length = 30)
	public QCharacter w£dcod;
	@DataDef(length = 1)
	public QCharacter w$freq;
	/**
	 * precision 5 with no scale is a whole number, at most 99999.
	 */
	@DataDef(precision = 5)
	public QDecimal w$nefr;
	@DataDef(length = 30)
	public QCharacter w£freq;
	/**
	 * precision 6 with scale 3 leaves 3 integer digits, so the largest value is 999.999.
	 */
	@DataDef(precision = 6, scale = 3)
	public QDecimal w$clqa;
	@DataDef(length = 6)
	public QCharacter w$munm;
	@DataDef(length = 8)
	public QCharacter w$des1;
	@DataDef(length = 10)
	public QCharacter w$val1;
	@DataDef(length = 6)
	public QCharacter w$cum1;
	@DataDef(length = 4)
	public QCharacter w$cpdc;
	@DataDef(length = 4)
	public QCharacter w$lpdc;
	@DataDef(length = 8)
	public QCharacter w$des2;
	@DataDef(length = 10)
	public QCharacter w$val2;
	@DataDef(length = 6)
	public QCharacter w$cum2;
	@DataDef(length = 15)
	public QCharacter w$catt;
	@DataDef(length = 8)
	public QCharacter w$des3;
	@DataDef(length = 10)
	public QCharacter w$val3;
	@DataDef(length = 6)
	public QCharacter w$cum3;
	@DataDef(length = 6)
	public QCharacter w$cfar;
	@DataDef(length = 8)
	public QCharacter w$des4;
	@DataDef(length = 10)
	public QCharacter w$val4;
	@DataDef(length = 6)
	public QCharacter w$cum4;
	@DataDef(length = 1)
	public QCharacter w$fcon;
	@DataDef(length = 1)
	public QCharacter w$fagg;
	@DataDef(length = 1)
	public QCharacter w$ftem;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 2)
	public QCharacter w$tien;
	@DataDef(length = 15)
	public QCharacter w$coen;
	@DataDef(length = 35)
	public QCharacter w£coen;
	@DataDef(length = 15)
	public QCharacter w$mtrd;
	@DataDef(length = 35)
	public QCharacter w£mtrd;
	/**
	 * Whole number of up to 8 digits, like c$daee in CQCM300V.
	 */
	@DataDef(precision = 8)
	public QDecimal w$daee;
	@DataDef(length = 6)
	public QCharacter w$mqrl;
	@DataDef(length = 30)
	public QCharacter w£mqrl;
	@DataDef(length = 1)
	public QCharacter w$azic;
	@DataDef(length = 15)
	public QCharacter w$aral;
	@DataDef(length = 10)
	public QCharacter w$oric;
	@DataDef(length = 72)
	public QCharacter w$me72;
	@DataDef(length = 15)
	public QCharacter w$ccar;
	@DataDef(precision = 5)
	public QDecimal w$cfr1;
	@DataDef(length = 6)
	public QCharacter w$umn1;
	@DataDef(length = 30)
	public QCharacter w£umn1;
	@DataDef(precision = 5)
	public QDecimal w$cfr2;
	@DataDef(length = 6)
	public QCharacter w$umn2;
	@DataDef(length = 30)
	public QCharacter w£umn2;
	@DataDef(length = 73)
	public QCharacter w$me73;
	/**
	 * precision 7 with scale 4 leaves 3 integer digits, for example 123.4567; w$roat has the same
	 * shape.
	 */
	@DataDef(precision = 7, scale = 4)
	public QDecimal w$ropr;
	/**
	 * precision 15 with scale 3 leaves 12 integer digits, so up to 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vapr;
	@DataDef(precision = 7, scale = 4)
	public QDecimal w$roat;
	@DataDef(length = 15)
	public QCharacter w$rwrc;
	@DataDef(length = 30)
	public QCharacter w£rwrc;
	@DataDef(length = 52)
	public QCharacter w$me52;
	
	/**
	 * Lists only the main format fields; the fields from w$tien down belong to WDW1, WDW2 and WDW3
	 * and not here.
	 */
	public enum FMT1 {
		£RASDI, // NOME DEL SISTEMA DIRETTORY PDM 
		£PDSNP, // PROGETTO PDM 
		W$IMVA, // MATRICOLA IN VARIANTE 
		£PDSJN, // LIBRERIA PRINCIPALE DEL PROGETTO 
		£PDSNU, // NUMERO UTENTE DEL PROGETTO PDM 
		W$TCIC, // CODICE TIPO ARTICOLO 
		W£TCIC, // DESCRIZIONE TIPO ARTICOLO 
		W$LIVE, // CODICE LIVELLO 
		W$STAT, // CODICE STATO 
		W£LIVE, // DESCRIZIONE LIVELLO 
		W£STAT, // DESCRIZIONE STATO 
		WÇCOD1, // ARTICOLO 
		W$COD1, // VALUTAZIONE ARTICOLO 
		W£COD1, // DESCRIZIONE VALUTAZIONE ARTICOLO 
		WÇCOD2, // TIPO TRATTAMENTO 
		W$COD2, // VALUTAZIONE TIPO TRATT.TO 
		W£COD2, // DESCRIZIONE VALUTAZIONE TIPO TRATT.TO 
		WÇCOD3, // TIPO ARTICOLO 
		W$COD3, // VALUTAZIONE TIPO ARTICOLO 
		W£COD3, // DESCRIZIONE VALUTAZIONE TIPO ARTICOLO 
		W$CFAC, // FASE ALLESTIMENTO 
		W$CLIV, // LIVELLO ARTICOLO 
		W$CLIS, // LIVELLO SUCCESSIVO 
		W$COBB, // CODICE MEZZO TRASPORTO 
		W£COBB, // DESCRIZIONE MEZZO TRASPORTO 
		W$CTCO, // CODICE CONFEZIONE TRASPORTO 
		W£CTCO, // DESCRIZIONE CONFEZIONE TRASPORTO 
		W$CDCC, // CODICE DISEGNO CONFEZIONE TRASPORTO 
		W$CDSC, // DESCRIZIONE DISEGNO 
		W$CTIP, // CODICE TIPO ORDINE
		W£CTIP, // DESCRIZIONE TIPO ORDINE 
		W$CIMP, // CODICE IMPIANTO DI PRODUZIONE* 
		W£CIMP, // DESCRIZIONE IMPIANTO 
		W$MCST, // CODICE MODELLO DI COSTIFICAZIONE 
		W£MCST, // DESCRIZIONE MODELLO COSTIF.NE 
		W$APRO, // CODICE ARTICOLO PREFERENZIALE 
		W$FAPR, // FASE PER L'ART.PREF. 
		W£APRO, // DESCRIZIONE ARTICOLO PREFERENZIALE 
		W$DCOD, // DIVISA DI COSTO
		W£DCOD, // DESCRIZIONE DIVISA 
		W$FREQ, // FLAG ALLE. IN RIORDINO A FABBISOGNO 
		W$NEFR, // NUMERO DI RIORDINI FREQUENTI 
		W£FREQ, // DESCRIZIONE RIORDINI FREQUENTI 
		W$CLQA, // QUANTITA' LOTTO AD ALTA TECNOLOGIA 
		W$MUNM, // UNITA' DI MISURA DI MAGAZZINO 
		W$DES1, // SEZIONE 1 
		W$VAL1, // VALORE DELLA SEZIONE 1 
		W$CUM1, // UNITA' DI MISURA 1 
		W$CPDC, // LUNGHEZZA DEL PEZZO ESTERNO 
		W$LPDC, // LARGHEZZA DEL PEZZO ESTERNO 
		W$DES2, // SEZIONE 2 
		W$VAL2, // VALORE SEZIONE 2 
		W$CUM2, // UNITA' DI MISURA 2 
		W$CATT, // CODICE DEL CARATTERE INDIVIDUALE 
		W$DES3, // SEZIONE 3 
		W$VAL3, // VALORE SEZIONE 3 
		W$CUM3, // UNITA' DI MISURA 3 
		W$CFAR, // FASE DI RIFERIMENTO 
		W$DES4, // SEZIONE 4 
		W$VAL4, // VALORE SEZIONE 4 
		W$CUM4, // UNITA' DI MISURA 4 
		W$FCON, // CODICE MANIPOLATO DI TIPO CONTINUO 
		W$FAGG, // CODICE MANIPOLATO DI TIPO AGGIUNTA 
		W$FTEM, // CODICE MANIPOLATO DI TIPO TEMPI E COSTI 
		£RPRF1, // RIF. PROFILO1 
		W$MESV  // MESSAGGIO DI VALORIZZAZIONE
	}
	
	/**
	 * Declares no fields but still gets its own wrapper below.
	 */
	public enum RECDEF {
		
	}
	
	/**
	 * Fields w$tien to w$me72 in the same order as they are declared above.
	 */
	public enum WDW1 {
		W$TIEN,
		W$COEN,
		W£COEN,
		W$MTRD,
		W£MTRD,
		W$DAEE,
		W$MQRL,
		W£MQRL,
		W$AZIC,
		W$ARAL,
		W$ORIC,
		W$ME72
	}
	
	/**
	 * Fields w$ccar to w$me73; the two number fields w$cfr1 and w$cfr2 hold whole numbers of up to
	 * 5 digits.
	 */
	public enum WDW2 {
		W$CCAR,
		W$CFR1,
		W$UMN1,
		W£UMN1,
		W$CFR2,
		W$UMN2,
		W£UMN2,
		W$ME73
	}
	
	/**
	 * Fields w$ropr to w$me52; the message field here is 52 characters where WDW1 uses 72 and WDW2
	 * uses 73.
	 */
	public enum WDW3 {
		W$ROPR,
		W$VAPR,
		W$ROAT,
		W$RWRC,
		W£RWRC,
		W$ME52
	}

	/**
	 * No wrapper is typed by FMT1 in another class, so each class keeps its own FMT1 enum under
	 * the same name.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<WDW1> wdw1;
	public QDisplayFormatWrapper<WDW2> wdw2;
	public QDisplayFormatWrapper<WDW3> wdw3;
	public QDisplayFormatWrapper<RECDEF> recdef;
	
}
