package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Holds the fields of a display file with records WND, FMT1 and FMT2. Several fields appear in
 * more than one record list, and each such field is a single instance shared by those formats.
 */
public class Bua3GPE10V {
					
	// Variables
	  @DataDef(length = 50) public QCharacter despgm;		/*Descrizione programma*/
							/* Record WND*/
							/* Record FMT1*/
	  @DataDef(length = 1) public QCharacter w$jon;		/*Job su Noimpe*/
	  /**
	   * Most fields come in pairs: a base name and the same name ending in d. The two can differ
	   * in length or kind, so one cannot always be moved into the other without truncation.
	   */
	  @DataDef(length = 1) public QCharacter w$jond;		/*Job su Noimpe*/
	  @DataDef(length = 10) public QCharacter nompgm;		/*Nome del programma*/
	  /**
	   * Nine characters here, while the field of the same name in Bua3GPE20V is ten. Values copied
	   * between the two classes can lose the last character.
	   */
	  @DataDef(length = 9) public QCharacter wçogge;		/*Ò oggetto*/
	  @DataDef(length = 15) public QCharacter w$ogge;		/*Program name*/
	  @DataDef(length = 10) public QCharacter w$jqn;		/*Numero job*/
	  @DataDef(length = 10) public QCharacter w$jqnd;		/*Numero job mod.*/
	  /**
	   * One decimal digit, so only values from 0 to 9 fit.
	   */
	  @DataDef(precision = 1) public QDecimal w$jqp;		/*Programmatore*/
	  @DataDef(precision = 1) public QDecimal w$jqpd;		/*Programmatore inf*/
	  @DataDef(length = 1) public QCharacter w$jqh;		/*Ora presa in carico*/
	  @DataDef(length = 1) public QCharacter w$jqhd;		/*Ora presa in carico*/
	  @DataDef(length = 9) public QCharacter w$jqd;		/*Data presa in carico*/
	  @DataDef(length = 9) public QCharacter w$jqdd;		/*Data presa in carico*/
	  @DataDef(length = 2) public QCharacter w$jq1;		/*Priorit…*/
	  @DataDef(length = 2) public QCharacter w$jq2;		/*Priorit…*/
	  @DataDef(length = 2) public QCharacter w$jq1d;		/*Priorit… info*/
	  @DataDef(length = 2) public QCharacter w$jq2d;		/*Priorit… info*/
	  @DataDef(length = 16) public QCharacter w$3298;		/*Blocco archivi'*/
	  @DataDef(length = 10) public QCharacter w$o2n;		/*Numero Job sospeso*/
	  @DataDef(length = 10) public QCharacter w$o2nd;		/*Numero Job sospeso*/
	  @DataDef(precision = 1) public QDecimal w$o2p;		/*Id operatore wrlaro*/
	  @DataDef(precision = 1) public QDecimal w$o2pd;		/*Id operatore wrlaro*/
	  @DataDef(length = 1) public QCharacter w$pte;		/*ePointer [ sospeso ]*/
	  @DataDef(length = 1) public QCharacter w$o2h;		/*Data  wrlaru prog sp*/
	  /**
	   * Twenty characters, against one character for its partner w$pte.
	   */
	  @DataDef(length = 20) public QCharacter w$pted;		/*ePointer [ sospeso ]*/
	  @DataDef(length = 1) public QCharacter w$o2hd;		/*Data  wrlaru prog sp*/
	  @DataDef(length = 2) public QCharacter w$pfm;		/*QFMST Status */
	  @DataDef(length = 1) public QCharacter w$o2i;		/*Data  wrlaru prog sp*/
	  /**
	   * Ten characters, against two for w$pfm.
	   */
	  @DataDef(length = 10) public QCharacter w$pfmd;		/*QFMST Status */
	  @DataDef(length = 1) public QCharacter w$o2id;		/*Data  wrlaru prog sp*/
	  @DataDef(length = 1) public QCharacter w$por;		/*Parametro di richiamo*/
	  @DataDef(length = 1) public QCharacter w$o2s;		/*Messaggio [ sospeso ]*/
	  @DataDef(length = 10) public QCharacter w$pord;		/*Parametro di richiamo*/
	  @DataDef(length = 1) public QCharacter w$o2sd;		/*Messaggio [ sospeso ]*/
	  @DataDef(length = 50) public QCharacter w$pdr;		/*Prefissi di richiamo*/
	  /**
	   * Two decimal digits. The d partner on the next line has the same size.
	   */
	  @DataDef(precision = 2) public QDecimal w$o2c;		/*Posizione [ sospeso ]*/
	  @DataDef(precision = 2) public QDecimal w$o2cd;		/*Posizione [ sospeso ]*/
	  @DataDef(length = 50) public QCharacter w$pd2;		/*Prefissi di richiamo*/
	  @DataDef(length = 10) public QCharacter w$o2f;		/*Funzione applic. swr*/
	  @DataDef(length = 10) public QCharacter w$o2fd;		/*Funzione applic. swr*/
	  @DataDef(length = 50) public QCharacter w$pnm;		/*eCnome del programma */
	  @DataDef(length = 1) public QCharacter w$o2a;		/*Esecuzioni Add. [ sospeso ]*/
	  @DataDef(length = 10) public QCharacter w$o2ad;		/*Esecuzioni Add. [ sospeso ]*/
	  /**
	   * Seventy-one characters here. Fields named w$mesv in the other classes are 58 and 76, so
	   * they are not interchangeable between display files.
	   */
	  @DataDef(length = 71) public QCharacter w$mesv;		/*ATTUALIZZAZIONE PROGRAMMA */
	  @DataDef(length = 10) public QCharacter w$caop;		/*Opzioni di abilitazione*/
	  @DataDef(precision = 2) public QDecimal w$vaop;		/*Scelta optional*/
							/* Fine Record FMT1*/
							/* Record FMT2*/
	  @DataDef(length = 5) public QCharacter w$lpi;		/*Tipo stampanti utente*/
	  @DataDef(length = 5) public QCharacter w$lpid;		/*Tipo stampanti utente*/
	  @DataDef(length = 5) public QCharacter w$cpi;		/*Cpi [debug] predefinito*/
	  @DataDef(length = 5) public QCharacter w$cpid;		/*Cpi [debug] predefinito*/
	  @DataDef(length = 6) public QCharacter w$ovf;		/*Livello standard di LD*/
	  @DataDef(length = 6) public QCharacter w$ovfd;		/*Livello standard di LD*/
	  @DataDef(length = 7) public QCharacter w$drw;		/*Cpi [debug] predefinito*/
	  @DataDef(length = 7) public QCharacter w$drwd;		/*Cpi [debug] predefinito*/
	  @DataDef(length = 11) public QCharacter w$obi;		/*Preimpostato programma*/
	  @DataDef(length = 11) public QCharacter w$obid;		/*Preimpostato programma*/
	  @DataDef(length = 5) public QCharacter w$pgr;		/*Codice descrizione*/
	  @DataDef(length = 5) public QCharacter w$pgrd;		/*Codice descrizione*/
	  @DataDef(length = 7) public QCharacter w$dlx;		/*Valore dello stato OTE*/
	  @DataDef(length = 7) public QCharacter w$dlxd;		/*Valore dello stato OTE*/
	  @DataDef(length = 10) public QCharacter w$nsp;		/*Numero di spool */
	  @DataDef(length = 10) public QCharacter w$nspd;		/*Numero di spool */
	  @DataDef(length = 10) public QCharacter w$udn;		/*Destinazione dello spool*/
	  @DataDef(length = 10) public QCharacter w$udnd;		/*Destinazione dello spool*/
	  /**
	   * The five description lines are 49 characters each, 245 in total.
	   */
	  @DataDef(length = 49) public QCharacter w$dfu1;		/*Linee di descriz. program */
	  @DataDef(length = 49) public QCharacter w$dfu2;		/*Linee di descriz. program */
	  @DataDef(length = 49) public QCharacter w$dfu3;		/*Linee di descriz. program */
	  @DataDef(length = 49) public QCharacter w$dfu4;		/*Linee di descriz. program */
	  @DataDef(length = 49) public QCharacter w$dfu5;		/*Linee di descriz. program */
							/* Fine Record FMT2*/
	
	public QDisplayFormatWrapper<WND> wnd;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	/**
	 * WND lists no fields of its own.
	 */
	public enum WND {}
	/**
	 * DESPGM is declared before the FMT1 marker but still belongs to FMT1, and it also appears in
	 * FMT2. The same instance backs both records.
	 */
	public enum FMT1 {DESPGM,W$JON,W$JOND,NOMPGM,WÇOGGE,W$OGGE,W$JQN,W$JQND,W$JQP,W$JQPD,W$JQH,W$JQHD,W$JQD,W$JQDD,W$JQ1,W$JQ2,W$JQ1D,W$JQ2D,W$3298,W$O2N,W$O2ND,W$O2P,W$O2PD,W$PTE,W$O2H,W$PTED,W$O2HD,W$PFM,W$O2I,W$PFMD,W$O2ID,W$POR,W$O2S,W$PORD,W$O2SD,W$PDR,W$O2C,W$O2CD,W$PD2,W$O2F,W$O2FD,W$PNM,W$O2A,W$O2AD,W$MESV,W$CAOP,W$VAOP}
	/**
	 * FMT2 reuses DESPGM, NOMPGM, WÇOGGE, W$OGGE, W$3298 and W$MESV from FMT1. Only W$LPI through
	 * W$DFU5 are declared under the FMT2 marker, so a change to a shared field shows on both
	 * screens.
	 */
	public enum FMT2 {DESPGM,NOMPGM,WÇOGGE,W$OGGE,W$3298,W$LPI,W$LPID,W$CPI,W$CPID,W$OVF,W$OVFD,W$DRW,W$DRWD,W$OBI,W$OBID,W$PGR,W$PGRD,W$DLX,W$DLXD,W$NSP,W$NSPD,W$UDN,W$UDND,W$DFU1,W$DFU2,W$DFU3,W$DFU4,W$DFU5,W$MESV}
	
}
