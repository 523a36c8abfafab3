package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
*  CQMMCT è il file delle caratteristiche misurabili / classificabili.
*
*/
@Format("CQMMCT")
public class CQMMCT0F extends QRecordWrapper {

	/**
	 * The serialization version is fixed at 1. Adding, removing or resizing a field below changes
	 * the record layout but not this number.
	 */
	private static final long serialVersionUID = 1L;
	/**
	*  M§MCST: Caratteristica.  
	*
	*/
	@DataDef(length=15)
	public QCharacter mçmcst;
	/**
	*  M§MDST: Descrizione .
	*
	*/
	@DataDef(length=35)
	public QCharacter mçmdst;
	/**
	*  M§MTPS: Prefisso Tipo Entità .
	*
	*/
	@DataDef(length=3)
	public QCharacter mçmtps;
	/**
	*  M§LIVE: Livello della caratteristica .
	*     
	*  A: Allineamenti 
	*  B: Difetti di omogeneità 
	*  C: Fiducia 
	*  D: Difetti della qualità di stampa 
	*  E: Identificazione 
	*  F: Parametri fibra 
	*  G: Parametri colore 
	*  H: Anomalie dovute ai prodotti chimici 
	*  I: Difetti estetici 
	*  J: Anomalie del trattamento termico 
	*  K: Proprietà meccaniche 
	*  L: Alterazioni chimico/fisiche 
	*  M: Difetti metallurgici 
	*  N: 1 
	*  O: Tipo contenuto. 
	*  P: Tipo di lamiera 
	*  Q: 3 
	*  R: 4 
	*  S: 5 
	*  T: 6 
	*  U: Dimensioni 
	*  V: Qualita' 
	*  W: Prezzo-tariffa 
	*  X: 4 Livelli 
	*  Y: 6 Livelli 
	*  Z: 8 Livelli 
	*  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçlive;
	/**
	*  M§STAT: Stato della caratteristica.  
	*
	*/
	@DataDef(length=2)
	public QCharacter mçstat;
	/**
	*  M§CMAG: Caratteristica multipla.  
	*
	*/
	@DataDef(length=3)
	public QCharacter mçcmag;
	/**
	*  M§MCLP: CLASS PROTETTO / NON MODIF.  
	*
	*/
	@DataDef(length=4)
	public QCharacter mçmclp;
	/**
	*  M§MGRD: GRADO DI PRECISIONE.  
	*
	*/
	@DataDef(length=10)
	public QCharacter mçmgrd;
	/**
	*  M§MUNM: MISURATORE UNIT§ DI MISURA.  
	*
	*/
	@DataDef(length=6)
	public QCharacter mçmunm;
	/**
	*  M§MSNS: VALORE SENSORE.  
	*
	*/
	@DataDef(precision=9, scale=4, packed=true)
	public QDecimal mçmsns;
	/**
	*  M§MINS: VALORE ISPEZIONE.  
	*
	*/
	@DataDef(precision=9, scale=4, packed=true)
	public QDecimal mçmins;
	/**
	*  M§MFDS: VALORE CAMPO/ANALOGICO.  
	*
	*/
	@DataDef(precision=9, scale=4, packed=true)
	public QDecimal mçmfds;
	/**
	*  M§MICN: ICONA IN VBS.  
	*
	*/
	@DataDef(precision=4, packed=true)
	public QDecimal mçmicn;
	/**
	*  M§APRO: PGM SOST.APPROV./NON CONF.  
	*
	*/
	@DataDef(length=15)
	public QCharacter mçapro;
	/**
	*  M§TPAR: TIPO PARTITA.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçtpar;
	/**
	*  M§NRDE: N§DECIMALI GESTITI .  
	*
	*/
	@DataDef(precision=3, packed=true)
	public QDecimal mçnrde;
	/**
	*  M§NRCA: N§CARATTERI GESTITI .  
	*
	*/
	@DataDef(precision=3, packed=true)
	public QDecimal mçnrca;
	/**
	*  M§CD01: Reserved Code 001.  
	*
	*/
	@DataDef(length=15)
	public QCharacter mçcd01;
	/**
	*  M§CD02: Reserved Code 002.  
	*
	*/
	@DataDef(length=15)
	public QCharacter mçcd02;
	/**
	*  M§CD03: Reserved Code 003.  
	*
	*/
	@DataDef(length=15)
	public QCharacter mçcd03;
	/**
	*  M§CD04: Reserved Code 004.  
	*
	*/
	@DataDef(length=15)
	public QCharacter mçcd04;
	/**
	*  M§CD05: Reserved Code 005.  
	*
	*/
	@DataDef(length=15)
	public QCharacter mçcd05;
	/**
	*  M§CD06: Reserved Code 006.  
	*
	*/
	@DataDef(length=15)
	public QCharacter mçcd06;
	/**
	*  M§CD07: Reserved Code 007.  
	*
	*/
	@DataDef(length=15)
	public QCharacter mçcd07;
	/**
	*  M§CD08: Reserved Code 008.  
	*
	*/
	@DataDef(length=15)
	public QCharacter mçcd08;
	/**
	*  M§CD09: Reserved Code 009.  
	*
	*/
	@DataDef(length=15)
	public QCharacter mçcd09;
	/**
	*  M§CD10: Reserved Code 010.  
	*
	*/
	@DataDef(length=15)
	public QCharacter mçcd10;
	/**
	*  M§NR01: Reserved Number 001.  
	*
	*/
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal mçnr01;
	/**
	*  M§NR02: Reserved Number 002.  
	*
	*/
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal mçnr02;
	/**
	*  M§NR03: Reserved Number 003.  
	*
	*/
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal mçnr03;
	/**
	*  M§NR04: Reserved Number 004.  
	*
	*/
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal mçnr04;
	/**
	*  M§NR05: Reserved Number 005.  
	*
	*/
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal mçnr05;
	/**
	*  M§NR06: Reserved Number 006.  
	*
	*/
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal mçnr06;
	/**
	*  M§NR07: Reserved Number 007.  
	*
	*/
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal mçnr07;
	/**
	*  M§NR08: Reserved Number 008.  
	*
	*/
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal mçnr08;
	/**
	*  M§NR09: Reserved Number 009.  
	*
	*/
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal mçnr09;
	/**
	*  M§NR10: Reserved Number 010.  
	*
	*/
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal mçnr10;
	/**
	*  M§DT01: Reserved Date 001.  
	*
	*/
	@DataDef(precision=8, packed=true)
	public QDecimal mçdt01;
	/**
	*  M§DT02: Reserved Date 002.  
	*
	*/
	@DataDef(precision=8, packed=true)
	public QDecimal mçdt02;
	/**
	*  M§DT03: Reserved Date 003.  
	*
	*/
	@DataDef(precision=8, packed=true)
	public QDecimal mçdt03;
	/**
	*  M§DT04: Reserved Date 004.  
	*
	*/
	@DataDef(precision=8, packed=true)
	public QDecimal mçdt04;
	/**
	*  M§DT05: Reserved Date 005.  
	*
	*/
	@DataDef(precision=8, packed=true)
	public QDecimal mçdt05;
	/**
	*  M§DT06: Reserved Date 006.  
	*
	*/
	@DataDef(precision=8, packed=true)
	public QDecimal mçdt06;
	/**
	*  M§DT07: Reserved Date 007.  
	*
	*/
	@DataDef(precision=8, packed=true)
	public QDecimal mçdt07;
	/**
	*  M§DT08: Reserved Date 008.  
	*
	*/
	@DataDef(precision=8, packed=true)
	public QDecimal mçdt08;
	/**
	*  M§DT09: Reserved Date 009.  
	*
	*/
	@DataDef(precision=8, packed=true)
	public QDecimal mçdt09;
	/**
	*  M§DT10: Reserved Date 010.  
	*
	*/
	@DataDef(precision=8, packed=true)
	public QDecimal mçdt10;
	/**
	*  M§FLG1: User Flag 001.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflg1;
	/**
	*  M§FLG2: User Flag 002.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflg2;
	/**
	*  M§FLG3: User Flag 003.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflg3;
	/**
	*  M§FLG4: User Flag 004.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflg4;
	/**
	*  M§FLG5: User Flag 005.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflg5;
	/**
	*  M§FLG6: User Flag 006.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflg6;
	/**
	*  M§FLG7: User Flag 007.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflg7;
	/**
	*  M§FLG8: User Flag 008.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflg8;
	/**
	*  M§FLG9: User Flag 009.  !!! A (*Scarto automatico); !!!  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflg9;
	/**
	*  M§FLG0: User Flag 010.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflg0;
	/**
	*  M§FLR1: Reserved Flag 011.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflr1;
	/**
	*  M§FLR2: Reserved Flag 012.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflr2;
	/**
	*  M§FLR3: Reserved Flag 013.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflr3;
	/**
	*  M§FLR4: Reserved Flag 014.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflr4;
	/**
	*  M§FLR5: Reserved Flag 015.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflr5;
	/**
	*  M§FLR6: Reserved Flag 016.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflr6;
	/**
	*  M§FLR7: Reserved Flag 017.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflr7;
	/**
	*  M§FLR8: Reserved Flag 018.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflr8;
	/**
	*  M§FLR9: Reserved Flag 019.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflr9;
	/**
	*  M§FLR0: Reserved Flag 020.  
	*
	*/
	@DataDef(length=1)
	public QCharacter mçflr0;
	/**
	*  M§FREE: Campo libero.  
	*
	*/
	@DataDef(length=15)
	public QCharacter mçfree;
	/**
	*  M§DATI: Data di creazione.  
	*
	*/
	@DataDef(precision=8, packed=true)
	public QDecimal mçdati;
	/**
	*  M§ORAI: Ora di creazione.  
	*
	*/
	@DataDef(precision=6, packed=true)
	public QDecimal mçorai;
	/**
	*  M§UTIN: Utente di creazione.  
	*
	*/
	@DataDef(length=10)
	public QCharacter mçutin;
	/**
	*  M§OGIN: origine di creazione.  
	*
	*/
	@DataDef(length=10)
	public QCharacter mçogin;
	/**
	*  M§DATM: Data di modifica.  
	*
	*/
	@DataDef(precision=8, packed=true)
	public QDecimal mçdatm;
	/**
	*  M§ORAM: Ora di modifica.  
	*
	*/
	@DataDef(precision=6, packed=true)
	public QDecimal mçoram;
	/**
	*  M§UTEN: Utente di modifica.  
	*
	*/
	@DataDef(length=10)
	public QCharacter mçuten;
	/**
	*  M§PROG: Programma di modifica.  
	*
	*/
	@DataDef(length=10)
	public QCharacter mçprog;
	/**
	*  M§WKST: Workstation di modifica.  
	*
	*/
	@DataDef(length=10)
	public QCharacter mçwkst;
}
