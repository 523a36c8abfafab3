package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Holds the fields of a display file with six record formats. The header fields of FMT1 are
 * repeated in the SFC1, FMT2 and FMT3 lists, so one value serves all of them.
 */
public class Bua3GPE20V {
					
	// Variables
	  @DataDef(length = 15) public QCharacter £rasdi;		/*ASSEGNAZIONE AD AREA .DSPF (UTENTE)*/
	  @DataDef(length = 10) public QCharacter £pdsnp;		/*NOME FORMATO RECORD CORRENTE*/
	  @DataDef(length = 10) public QCharacter £pdsjn;		/*NOME QUALIFICATO PROCEDURA*/
	  @DataDef(length = 10) public QCharacter £pdsnu;		/*CODICE NUTENTE CORRENTE*/
	  @DataDef(length = 10) public QCharacter wçogge;		/* PROGRAMMA*/
	  @DataDef(length = 15) public QCharacter w$ogge;		/* PROGRAMMA*/
	  /**
	   * The description fields here are 35 characters, but w$dutc and w$dpgc further down are 50.
	   */
	  @DataDef(length = 35) public QCharacter w$dogg;		/*Cio oggetto*/
	  @DataDef(length = 10) public QCharacter w$uteg;		/* PROGRAMMA*/
	  @DataDef(length = 35) public QCharacter w$dutg;		/*Program name*/
	  @DataDef(length = 10) public QCharacter w$pgmg;		/* PROGRAMMA*/
	  @DataDef(length = 35) public QCharacter w$dpgg;		/*CĒ evento*/
	  @DataDef(length = 10) public QCharacter wçoggc;		/*Ž programma chiamante*/
	  @DataDef(length = 15) public QCharacter w$oggc;		/*Ž programma chiamante*/
	  @DataDef(length = 35) public QCharacter w$dogc;		/*CĒ oggetto*/
	  @DataDef(length = 10) public QCharacter w$utec;		/*Ž programma chiamante*/
	  @DataDef(length = 50) public QCharacter w$dutc;		/* programma name*/
	  @DataDef(length = 10) public QCharacter w$pgmc;		/*Ž programma chiamante*/
	  @DataDef(length = 50) public QCharacter w$dpgc;		/*Evento esecuzione porgram*/
	  @DataDef(length = 76) public QCharacter w$mesv;		/*MESSAGGIO DI VERIFICA PER CAMPI X/R*/
							/* Record SFL1*/
	  @DataDef(length = 1) public QCharacter s$scel;		/*Codice scelta*/
	  @DataDef(length = 10) public QCharacter s$codr;		/*Codice oggetto*/
	  @DataDef(length = 30) public QCharacter s$decr;		/*Descrizione oggetto*/
	  /**
	   * These subfile fields keep the £ character both here and in their SFL1 constants. Both must
	   * change together.
	   */
	  @DataDef(length = 10) public QCharacter pe£jqn;		/*Numero job*/
	  @DataDef(length = 10) public QCharacter pe£o2n;		/*Numero Job sospeso*/
	  @DataDef(length = 10) public QCharacter pe£o2f;		/*Funzione applic. swr*/
							/* Record SFC1*/
	  @DataDef(precision = 4) public QDecimal sf1pos;		/*Numero del record*/
	  @DataDef(length = 10) public QCharacter w$din1;		/*Memo-dittamine*/
	  @DataDef(length = 10) public QCharacter w$din2;		/*Memo-dittamine*/
	  @DataDef(length = 50) public QCharacter w$din3;		/*Memo-dittamine*/
	  @DataDef(length = 10) public QCharacter w$din4;		/*Memo-dittamine*/
							/* Record FMT2*/
	  @DataDef(length = 1) public QCharacter w$at0;		/*Stato attivit…*/
	  @DataDef(length = 1) public QCharacter w$jon;		/*Job su Noimpe [PROGRAMMA]*/
	  @DataDef(length = 1) public QCharacter w$at0d;		/*Stato attivit…*/
	  @DataDef(length = 1) public QCharacter w$jond;		/*Job su Noimpe */
	  @DataDef(length = 1) public QCharacter w$at1;		/*Stato attivit…*/
	  @DataDef(length = 10) public QCharacter w$jqn;		/*Numero job [PROGRAMMA]*/
	  @DataDef(length = 1) public QCharacter w$at1d;		/*Stato attivit…*/
	  @DataDef(length = 10) public QCharacter w$jqnd;		/*Numero job */
	  @DataDef(length = 1) public QCharacter w$at5;		/*Stato attivit…*/
	  @DataDef(length = 10) public QCharacter w$o2n;		/*Numero Job sospeso*/
	  @DataDef(length = 1) public QCharacter w$at5d;		/*Stato attivit…*/
	  @DataDef(length = 10) public QCharacter w$o2nd;		/*Numero Job sospeso*/
	  @DataDef(length = 1) public QCharacter w$at2;		/*Stato attivit…*/
	  @DataDef(precision = 1) public QDecimal w$jqp;		/*Programmatore [PROGRAMMA]*/
	  @DataDef(length = 1) public QCharacter w$at2d;		/*Stato attivit…*/
	  @DataDef(precision = 1) public QDecimal w$jqpd;		/*Programmatore */
	  @DataDef(length = 1) public QCharacter w$at6;		/*Stato attivit…*/
	  @DataDef(precision = 1) public QDecimal w$o2p;		/*Id operatore wrlaro*/
	  @DataDef(length = 1) public QCharacter w$at6d;		/*Stato attivit…*/
	  @DataDef(precision = 1) public QDecimal w$o2pd;		/*Id operatore wrlaro*/
	  @DataDef(length = 1) public QCharacter w$jqh;		/*Ora presa in carico [PROGRAMMA]*/
	  @DataDef(length = 1) public QCharacter w$jqhd;		/*Ora presa in carico*/
	  @DataDef(length = 1) public QCharacter w$o2h;		/*Data  wrlaru prog sp*/
	  @DataDef(length = 1) public QCharacter w$o2hd;		/*Data  wrlaru prog sp*/
	  @DataDef(length = 9) public QCharacter w$jqd;		/*Data presa in carico [PROGRAMMA]*/
	  @DataDef(length = 9) public QCharacter w$jqdd;		/*Data presa in carico*/
	  @DataDef(length = 1) public QCharacter w$o2i;		/*Data  wrlaru prog sp*/
	  @DataDef(length = 1) public QCharacter w$o2id;		/*Data  wrlaru prog sp*/
	  @DataDef(length = 2) public QCharacter w$jq1;		/*Priorit… [PROGRAMMA]*/
	  @DataDef(length = 2) public QCharacter w$jq2;		/*Priorit…*/
	  @DataDef(length = 2) public QCharacter w$jq1d;		/*Priorit… */
	  @DataDef(length = 2) public QCharacter w$jq2d;		/*Priorit…*/
	  @DataDef(length = 1) public QCharacter w$o2s;		/*Messaggio [ sospeso ]*/
	  @DataDef(length = 1) public QCharacter w$o2sd;		/*Messaggio [ sospeso ]*/
	  @DataDef(precision = 2) public QDecimal w$o2c;		/*Posizione [ sospeso ]*/
	  @DataDef(precision = 2) public QDecimal w$o2cd;		/*Posizione [ sospeso ]*/
	  @DataDef(length = 10) public QCharacter w$o2f;		/*Funzione applic. swr [PROGRAMMA]*/
	  @DataDef(length = 10) public QCharacter w$o2fd;		/*Funzione applic. swr*/
	  @DataDef(length = 1) public QCharacter w$o2a;		/*Esecuzioni Add. [ sospeso ]*/
	  @DataDef(length = 10) public QCharacter w$o2ad;		/*Esecuzioni Add. [ sospeso ]*/
	  /**
	   * At 125 characters this is the longest field in the class.
	   */
	  @DataDef(length = 125) public QCharacter pdf001;		/*Testo "titolo transazione"*/
	  @DataDef(length = 1) public QCharacter w$pte;		/*ePointer sospeso*/
	  @DataDef(length = 20) public QCharacter w$pted;		/*ePointer sospeso*/
	  @DataDef(length = 2) public QCharacter w$pfm;		/*QFMST Status */
	  @DataDef(length = 10) public QCharacter w$pfmd;		/*QFMST Status */
	  @DataDef(length = 1) public QCharacter w$por;		/*Parametro di richiamo*/
	  @DataDef(length = 10) public QCharacter w$pord;		/*Parametro di richiamo*/
	  /**
	   * One hundred characters here, against fifty for the field of the same name in Bua3GPE10V.
	   */
	  @DataDef(length = 100) public QCharacter w$pdr;		/*Prefissi di richiamo*/
	  @DataDef(length = 50) public QCharacter w$pnm;		/*eCnome del programma */
	  @DataDef(length = 1) public QCharacter w$annu;		/*Conferma di annullamento*/
	  /**
	   * One hundred thirty characters. It is listed in both FMT2 and FMT3.
	   */
	  @DataDef(length = 130) public QCharacter w$mes2;		/*MESSAGGIO 2 [CONFRMA SOPPRES]*/
	  @DataDef(length = 10) public QCharacter w$caop;		/*Opzioni di abilitazione*/
	  @DataDef(length = 35) public QCharacter w$daop;		/*Scelta optional*/
	  @DataDef(precision = 2) public QDecimal w$vaop;		/*Scelta optional*/
							/* Record FMT3*/
	  @DataDef(length = 5) public QCharacter w$lpi;		/*Tipo stampanti utente*/
	  @DataDef(length = 5) public QCharacter w$lpid;		/*Tipo stampanti utente*/
	  @DataDef(length = 5) public QCharacter w$cpi;		/*Cpi [debug] predefinito*/
	  @DataDef(length = 5) public QCharacter w$cpid;		/*Cpi [debug] predefinito */
	  @DataDef(length = 6) public QCharacter w$ovf;		/*Livello standard di LD*/
	  @DataDef(length = 6) public QCharacter w$ovfd;		/*Livello standard di LD*/
	  @DataDef(length = 7) public QCharacter w$drw;		/*Cpi [debug] predefinito*/
	  @DataDef(length = 7) public QCharacter w$drwd;		/*Cpi [debug] predefinito */
	  @DataDef(length = 11) public QCharacter w$obi;		/*Preimpostato programma*/
	  @DataDef(length = 11) public QCharacter w$obid;		/*Preimpostato programma*/
	  @DataDef(length = 5) public QCharacter w$pgr;		/*Codice descrizione*/
	  @DataDef(length = 5) public QCharacter w$pgrd;		/*Codice descrizione */
	  @DataDef(length = 7) public QCharacter w$dlx;		/*Valore dello stato OTE*/
	  @DataDef(length = 7) public QCharacter w$dlxd;		/*Valore dello stato OTE*/
	  @DataDef(length = 10) public QCharacter w$nsp;		/*Numero di spool */
	  @DataDef(length = 10) public QCharacter w$nspd;		/*Numero di spool */
	  @DataDef(length = 10) public QCharacter w$udn;		/*Destinazione dello spool*/
	  @DataDef(length = 10) public QCharacter w$udnd;		/*Destinazione dello spool*/
	  /**
	   * w$dfu1 and w$dfu2 are 99 characters each, while w$dfu3 is 47, for 245 in total.
	   */
	  @DataDef(length = 99) public QCharacter w$dfu1;		/*Linee di descriz. program */
	  @DataDef(length = 99) public QCharacter w$dfu2;		/*Linee di descriz. program */
	  @DataDef(length = 47) public QCharacter w$dfu3;		/*Linee di descriz. program */
							/* Fine Record FMT3*/
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	/**
	 * SFT1 has no marker of its own in the field section. Its only constant, W$MESV, refers to the
	 * field declared with the FMT1 header.
	 */
	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	
	public enum FMT1 {£RASDI,£PDSNP,£PDSJN,£PDSNU,WÇOGGE,W$OGGE,W$DOGG,W$UTEG,W$DUTG,W$PGMG,W$DPGG,WÇOGGC,W$OGGC,W$DOGC,W$UTEC,W$DUTC,W$PGMC,W$DPGC,W$MESV}
	/**
	 * Only these six fields make up a subfile line.
	 */
	public enum SFL1 {S$SCEL,S$CODR,S$DECR,PE£JQN,PE£O2N,PE£O2F}
	/**
	 * SFC1 begins with SF1POS and repeats the FMT1 header fields before W$DIN1 through W$DIN4.
	 * Every header change therefore reaches this control record too.
	 */
	public enum SFC1 {SF1POS,£RASDI,£PDSNP,£PDSJN,£PDSNU,WÇOGGE,W$OGGE,W$DOGG,W$DIN1,W$DIN2,W$DIN3,W$DIN4}
	public enum SFT1 {W$MESV}
	/**
	 * The constants follow the interleaved declaration order, with each status or value field
	 * paired with its d partner. Reordering the fields without this list would break the match.
	 */
	public enum FMT2 {£RASDI,£PDSNP,£PDSJN,£PDSNU,WÇOGGE,W$OGGE,W$DOGG,W$UTEG,W$DUTG,W$PGMG,W$DPGG,W$AT0,W$JON,W$AT0D,W$JOND,W$AT1,W$JQN,W$AT1D,W$JQND,W$AT5,W$O2N,W$AT5D,W$O2ND,W$AT2,W$JQP,W$AT2D,W$JQPD,W$AT6,W$O2P,W$AT6D,W$O2PD,W$JQH,W$JQHD,W$O2H,W$O2HD,W$JQD,W$JQDD,W$O2I,W$O2ID,W$JQ1,W$JQ2,W$JQ1D,W$JQ2D,W$O2S,W$O2SD,W$O2C,W$O2CD,W$O2F,W$O2FD,W$O2A,W$O2AD,PDF001,W$PTE,W$PTED,W$PFM,W$PFMD,W$POR,W$PORD,W$PDR,W$PNM,W$ANNU,W$MES2,W$CAOP,W$DAOP,W$VAOP}
	/**
	 * FMT3 ends with W$ANNU and W$MES2, which are declared among the FMT2 fields. The confirmation
	 * text is shared between the two records.
	 */
	public enum FMT3 {£RASDI,£PDSNP,£PDSJN,£PDSNU,WÇOGGE,W$OGGE,W$DOGG,W$UTEG,W$DUTG,W$PGMG,W$DPGG,W$LPI,W$LPID,W$CPI,W$CPID,W$OVF,W$OVFD,W$DRW,W$DRWD,W$OBI,W$OBID,W$PGR,W$PGRD,W$DLX,W$DLXD,W$NSP,W$NSPD,W$UDN,W$UDND,W$DFU1,W$DFU2,W$DFU3,W$ANNU,W$MES2}
	
}
