/*
 * Builds a per-resource summary of a scheduling run. It runs in one of two modes, chosen by
 * indicator 8. With indicator 8 off it writes a G18 list with headings, group breaks and a totals
 * line, then reads function keys and options and hands each to another S5SMES program. With
 * indicator 8 on it sends the same rows as pipe-separated JAX records, then serves interactive
 * requests in gesloo until one of them ends the loop. Everything is driven by the shared tables
 * (dsriso, dsdegr, dsalte, dsiris, dshole, and so on) and by the counters and selectors in £bcdd1.
 * Nearly every call to another program passes the same 27-element parameter list, so the callee
 * can change those shared fields in place.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Almost every field is passed by reference in the long parameter arrays, so a called program can
 * change it. This is why many methods save £bcdd1 into £bcds1 before a call and copy it back
 * afterwards.
 */
@Program(name = "S5SMES_D3")
public class S5SMES_D3 extends RPJProgram {

	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Struttura schedule parm del file C0000004 - Servizi per calcolo
	public static class S5X$DS extends QDataStructWrapper {
		/**
		 * The overlay positions run from 1 to 45, which fills the 45-byte s5x$ds field. t$s5xc is
		 * a 4-digit zoned value with 2 decimals at positions 19-22, and t$s5xb, the 8-character
		 * start date, feeds wwdatp and the makespan calculation.
		 */
		private static final long serialVersionUID = 1L;
		// *-------------------------------------------------------------------------------
		// *------ Dati del Servizio
		// Azienda
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		// Data di partenza
		// Data inizio
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		// Numeratore importi
		// Makespan
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;
		// Indice importi (aaaa)
		// Codice performance
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;
		// Nuova schedulazione (SI/NO)
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;
		// Rispetto date (SI/NO)
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;
		// Matricola
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
	}

	/**
	 * One group record. cal_loo uses xnpias..xnpfin as an inclusive range of DSDEGR indices for
	 * the group. In sort mode 4, ordsck copies xntris and xncris into the sort entry.
	 */
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Numero gruppo
		@DataDef(precision = 5)
		public QDecimal xngrup;
		// Codice stato gruppo
		@DataDef(length = 1)
		public QCharacter xnstat;
		// Risorsa iniziale
		@DataDef(precision = 5)
		public QDecimal xnriso;
		// Puntatore a item
		@DataDef(precision = 5)
		public QDecimal xnpias;
		// Puntatore risorsa iniziale
		@DataDef(precision = 5)
		public QDecimal xnpini;
		/**
		 * Upper bound, inclusive, of the DSDEGR range scanned by cal_loo.
		 */
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	/**
	 * Only travels in the shared parameter list; this program never reads it.
	 */
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	/**
	 * Passed to called programs only; no field is read here.
	 */
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Numero forzatura
		@DataDef(precision = 5)
		public QDecimal xfnfor;
		// Tipo ordine generato
		@DataDef(length = 2)
		public QCharacter xftiog;
		// Numero ordine generato
		@DataDef(length = 10)
		public QCharacter xfpaog;
		// Codice ordine generato
		@DataDef(length = 15)
		public QCharacter xfcdog;
		// Fase ordine generato
		@DataDef(length = 6)
		public QCharacter xffase;
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}

	/**
	 * Filled and read only by the called programs that receive dserro, such as the error viewer
	 * S5SMES_DE.
	 */
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Numero errore
		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		// Livello errore
		@DataDef(length = 2)
		public QCharacter xelver;
		// Tipo ordine1
		@DataDef(length = 2)
		public QCharacter xetio1;
		// Numero ordine1
		@DataDef(length = 10)
		public QCharacter xepao1;
		// Codice ordine1
		@DataDef(length = 15)
		public QCharacter xecdo1;
		// Tipo ordine2
		@DataDef(length = 2)
		public QCharacter xetio2;
		// Numero ordine2
		@DataDef(length = 10)
		public QCharacter xepao2;
		// Codice ordine2
		@DataDef(length = 15)
		public QCharacter xecdo2;
		// Tipo ordine3
		@DataDef(length = 2)
		public QCharacter xetio3;
		// Numero ordine3
		@DataDef(length = 10)
		public QCharacter xepao3;
		// Codice ordine3
		@DataDef(length = 15)
		public QCharacter xecdo3;
		// Testo errore
		@DataDef(length = 50)
		public QCharacter xepaer;
	}

	/**
	 * Passed to called programs only.
	 */
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	/**
	 * Filled by £jax_impt with this program's name and a fixed set name before the JAJAT0PS call.
	 */
	public static class DATTRA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter dattrapg;
		@DataDef(length = 10)
		public QCharacter dattrase;
	}

	public static class ua3MU_S5SMES_D3_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	private static final long serialVersionUID = 1L;

	// MODULE
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject 
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3K04 £K04;
	
	@Inject
	private ua3G61 £G61;

	@Inject 
	private UserInterface £Ui;

	@Inject 
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private OavModule £Oav;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3ATR £Atr;
	
	@Inject
	private ua3G18 £G18;
	
	@Inject
	private ua3G42 £G42;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3DA8 £Da8;
	
	@Inject
	private ua3PRC £Prc;
	
	// Programma $Pgm
	@DataDef(length = 10, value = "S5SMES_D3 ")
	private QCharacter £u13mb;

	// Costante $SrcNam
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter £u13fi;

	// BCD WORK AREA 1
	@DataDef(length = 2000)
	private ua3BCDW1 £bcdw1;

	// BCD WORK AREA 2
	@DataDef(length = 2000)
	private ua3BCDW2 £bcdw2;

	/**
	 * Not initialized, because it only holds the copy taken at the start of frsv.
	 */
	// BCD WORK AREA 3
	@DataDef(length = 2000)
	private ua3BCDS1 £bcds1;

	// BCD WORK AREA 4
	@DataDef(length = 2000)
	private ua3BCDS2 £bcds2;

	/**
	 * Receives a copy of the incoming £bcdw1 in _entry, and is copied back to £bcdw1 in _exit. In
	 * between, every call passes this copy rather than £bcdw1.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcdDefault1 £bcdd1;

	/**
	 * Same role as £bcdd1, for the second work area.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 £bcdd2;

	// PARAMETRI DIVERSI DA STD
	@DataDef(length = 45)
	private S5X$DS s5x$ds;

	// PARAMETRI X S5BSML
	@DataDef(length = 100)
	private S5B$DS s5b$ds;

	// PARAMETRI X BCGSR1
	@DataDef(length = 100)
	private Buc7G$DS bçg$ds;

	// Numeri dei record in scheduling
	@DataDef(precision = 5, packed = true)
	private QDecimal wknrsp;

	// Puntatori alle funzioni standard
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkpnsp;

	// DS per IRIS (file memorizzazione risorse)
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	// File degli indici dei risultati x le risorse
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	// DS per ALTE
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	// DS per ANGR
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	// DS per DEGR
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	// DS per OPIN
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	/**
	 * Keys of 18 characters that fgnt searches. Each key is 3 characters of £uibp1 followed by
	 * £uibk1. The matching xripn entry holds the DSRISO index.
	 */
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xriky;

	/**
	 * Parallel to xriky: element n holds the DSRISO index for key n.
	 */
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripn;

	// DS per HOLES (file memorizzazione holes risorse)
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	// DS per FORZ (file memorizzazione forzature)
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;

	// DS per SINT
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	// DS per erro (file memorizzazione errori)
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	// DS per IRSE (file memorizzazione risorse secondarie)
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	// DS per LEGA (file memorizzazione legami t-m)
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	/**
	 * Passed to called programs only.
	 */
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	// DS per RSEC (file memorizzazione risorse secondarie)
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Copy of the last G18 command, handed to S5SMES_D3I together with the settings so the dialog
	 * knows which key opened it.
	 */
	@DataDef(length = 2)
	private QCharacter xg18cm;

	/**
	 * Name of the custom program taken from s5file in £inizi. When it is blank, neither the INZ
	 * call in £inizi nor the WRI call in wriloo is made.
	 */
	@DataDef(length = 10)
	private QCharacter pgmcom;

	/**
	 * Function-key legends. inzg18 always copies entries 1 and 2, copies 3 only when a group is
	 * selected, copies 4 and 5 only when sifunz is SCH, and then copies 6 to 12. £iniztr may
	 * replace the whole table.
	 */
	@DataDef(dimension = 20, length = 80, values = { 
			"F17=Impostazioni", 
			"F19=Lista ordini", 
			"F20=Holes del gruppo",
			"F15=Rischedula",
			"F06=Conferma",
			"F13=Lista code",
			"F14=Statistiche",
			"F16=Storia schedulazione",
			"F18=Dettaglli", 
			"F20=Risorse secondarie", 
			"F21=Errori",
			"F22=Indici"})
	private QArray<QCharacter> g18k; 

	/**
	 * Row option list, copied whole into £18d by inzg18. The two-character code at the start of
	 * each entry is what £g18sr later finds in £g18az.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"R =Dettaglio Risorsa             R SC",
			"C =Calendario Risorsa            R SC",
			"SR=Sviluppo Risorsa              R SC",
			"HR=Holes Risorsa                 R SC",
			"K =Code risorsa                  R SC",
			"SG=Sviluppo Gruppo               G SC",
			"HG=Holes Gruppo                  G SC",
			"IG=Iris Gruppo                   G SC",
			"K =Code gruppo                   G SC",
			"LE=Lista exit                      SC",
			"MP=Sviluppo Multipostaz.         R SC",
			"NR=Numeri risorsa                R SC",
			"NP=Numeri risorsa principale     R SC",
			"NF=Numeri totali ris.cap.fin.    R SC",
			"NI=Numeri totali ris.cap.inf.    R SC",
			"NT=Numeri totali risorsa         R SC" })
	private QArray<QCharacter> g18d;

	// MESSAGGI INTERATTIVI
	@DataDef(dimension = 50, length = 50, values = {
			"Premere INVIO per uscire senza confermare         ",
			"Errori presenti: controlla                        ",
			"Nessun errore                                     ",
			"Sched.incompleta: controlla                       ",
			"Risorse senza gruppo                              ",
			"Gruppo N.ro                                       ",
			"Totale                                            ",
			"SINTESI RISORSE                                   ",
			"Lista                                             ",
			"Data e Ora Inizio schedulazione                   ",
			"N.ro                                              ",
			"Tip                                               ",
			"Codice                                            ",
			"Descrizione                                       ",
			"  Data                                            ",
			" Ora                                              ",
			"T                                                 ",
			"Pr                                                ",
			"Ris                                               ",
			"Risorsa                                           ",
			"Finale                                            ",
			"S                                                 ",
			"Grup.                                             ",
			"Hl                                                ",
			"Holes                                             ",
			" Attr                                             ",
			" Prim                                             ",
			"  Tot                                             ",
			"Eseguita schedulazione iniziale                   ",
			"Memorizzata la situazione                         ",
			"Ritorno all'ultima memorizzazione                 ",
			"Modificata la risorsa                             ",
			"Eseguita rischedulazione                          " })
	private QArray<QCharacter> int_;


	// LISTA PER SUBFILE
	@DataDef(dimension = 50, length = 100,values = { 
			"TAGRUP    Gruppo                                            H60",
			"TANRIS    Numero Risorsa               NR                   H05",
			"TATRIS    Tipo risorsa                 TABRR                H03",
			"TACRIS    Codice|risorsa               RI[TATRIS]            15",
			"TADRIS    Descrizione|risorsa                                35",
			"TADATP    Data|fine                    D8*YYMD               08",
			"TAMAKE    GG|Mks                       NR                    05",
			"TAGRF1    Grafico|GG.Mks               J4BAR                 15",
			"TANCAR    Ore|Carico                   NR                    10",
			"TANORE    Ore|Holes                    NR                    10",
			"TAGCON    Ore|Hol.cng.                 NR                    10",
			"TAHTOT    Ore|Totali                   NR                    10",
			"TANIIC    Imp|Ese                      NR                    10",
			"TANISC    Imp|Sch                      NR                    10",
			"TAPRIS    %|Riso.                      NR                    10", 
			"TAGRF2    Grafico|% Riso.              J4BAR                 15",
			"TAPERC    %|Satur.                     NR                    10",
			"TAGRF3    Grafico|% Satur.             J4BAR                 15",
			"TANATZ    N.|Attr.                     NR                    10",
			"TAHATZ    Ore|Attr.                    NR                    10",
			"TAHATT    Ore|Teor.                    NR                    10",
			"TAPATT    %|Risparmio                  NR                    10",
			"TAGRF4    Grafico|% Risparmio          J4BAR                 15",
			"TAQUAN    Qtà|tot                      NR                    08",
			"T$S5XB    Data|inizio                  D8*YYMD               08"})
	private QArray<QCharacter> swksch;

	/**
	 * Single-column layout used by fint002 for the list of actions from the scheduling history.
	 */
	@DataDef(dimension = 50, length = 100,values = { "XXCOL1    Lista azioni                                       50" })
	private QArray<QCharacter> swk002;
	
	// MESSAGGI DI ERRORE
	@DataDef(dimension = 10, length = 100,values ={
			"50Attenzione! Impossibile aprire un'altra scheda di schedulazione", 
			"50Attenzione! L'ultima funzione richiesta non è eseguibile",
			"50Modifiche in corso: prima di salvare bisogna rischedulare", 
			"50Richiesta uscita senza salvataggio. Proseguire?",
			"50Richiesta ripartenza dall'ultima memorizzazione. Proseguire?", 
			"50Risorse secondarie non attive", 
			"50Calcolo risorse secondarie di vincolo non attivo",
			"50Risorse secnodarie di vincolo non presenti" })
	private QArray<QCharacter> errmsg;

	/**
	 * Scratch key for the xriky lookup in fgnt: 3 characters of £uibp1 plus 15 of £uibk1.
	 */
	@DataDef(length = 18)
	private QCharacter aaa018;

	/**
	 * Edited percentage text placed in the bar tags by the prebar methods.
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;

	/**
	 * Text of one history line built in fint002.
	 */
	@DataDef(length = 50)
	private QCharacter aaa050;

	/**
	 * Set to "0" in £inizi and to "1" by fazi after it asks the client to refresh. While it is
	 * "1", gesloo handles only RPN requests and answers any other request with a no-action reply.
	 * _main enters gesloo first in that state.
	 */
	@DataDef(length = 1)
	private QCharacter waitrpn;

	/**
	 * Filled in £jax_impt and passed to JAJAT0PS as its fourth parameter.
	 */
	@DataDef(length = 20)
	private DATTRA dattra;

	// Funzione
	@DataDef(length = 1)
	private QCharacter gesfun;

	// Azione da eseguire in memorizzazione
	@DataDef(length = 1)
	private QCharacter azimem;

	// Flag esci dal ciclo
	private QIndicator exitloop;

	// USER INTERFACE BUFFER
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS $uibds;

	/**
	 * Program chosen by fgnt or fmat and then called with the standard parameter list.
	 */
	@DataDef(length = 10)
	private QCharacter pgmgnt;

	// Ore disponibili per gruppi
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xhgru;

	// Ore disponibili per risorse
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xhris;

	/**
	 * Position count returned by S5SMES_73 in calhtt. It is forced to 1 when the call is skipped
	 * or returns 0, so the hours always count at least once.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numpos;

	// Tavola ordini utilizzabili
	@DataDef(dimension = 1000, length = 83)
	private QArray<QCharacter> xordi;

	/**
	 * Structured view of one xordi entry. ordsck fills it and stores it in the table. The main
	 * loop and wriloo read it back, with dspunt giving the DSRISO index of the entry and dsmake
	 * its makespan.
	 */
	private DSORDI dsordi;

	// Indice secondario per XORDI
	@DataDef(precision = 6)
	private QDecimal xxorap;

	/**
	 * Largest makespan found by calmak among records whose xdtsch is blank. prebar1 divides each
	 * resource's makespan by it.
	 */
	@DataDef(precision = 5)
	private QDecimal mxmake;

	private MEDAV00F medav;

	/**
	 * Display settings. gesimp fills them through S5SMES_D3I in list mode, or from s5parm in loop
	 * mode. w$ordi selects the sort, and the other w$ flags select filters, extra rows and extra
	 * columns.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_D3_1 £mu_s5smes_d3_1;

	/**
	 * Shared loop indices. $x drives the main row loop and the loops in ordsck, inzg18 and £inizi.
	 * The methods called inside the main row loop (cosrig, calatz, wriloo, cal_loo) iterate with
	 * $y instead.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	/**
	 * Number of entries in xordi that the main loop visits. ordsck sets it to the count of DSRISO
	 * records it stored.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xrie;

	/**
	 * Total hours of the current resource in wriloo: its load from xhris plus its hole hours from
	 * ççgtot.
	 */
	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal ççhtot;

	/**
	 * Hole hours of the current resource, summed by cosrig only when w$thol is not blank.
	 */
	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal ççgtot;

	/**
	 * Part of ççgtot that comes from holes whose xhnuti is greater than 0.
	 */
	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal ççgcon;

	/**
	 * Edited ççgcon, written as the Hol.cng. column of the JAX row.
	 */
	@DataDef(length = 10)
	private QCharacter tagcon;

	/**
	 * Hole hours over all rows written in this pass. It is cleared before the row loop and shown
	 * on the totals line.
	 */
	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal ttthol;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 8, packed = true)
	private QDecimal nn1080;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnn060;

	@DataDef(precision = 6, packed = true)
	private QDecimal nn1060;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;

	/**
	 * Percentage work value with 2 decimals. Each prebar method scales it by 0.9 before editing it
	 * into a bar length.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal nnn052;

	/**
	 * Numeric scratch: in fint002 it saves £i02 across the history loop, and in fgnt it holds the
	 * DSIRIS index parsed from the key.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	/**
	 * Start date copied from t$s5xb. coste3 prints it on the heading, and cosrig prints a row's
	 * own date and time only when they differ from it or from xxorap.
	 */
	@DataDef(precision = 8)
	private QDecimal wwdatp;

	/**
	 * Sort mode used by the last ordsck. imp1 sets it to HIVAL so the next pass always rebuilds
	 * xordi.
	 */
	@DataDef(length = 1)
	private QCharacter olordi;

	/**
	 * Group of the last heading row written. It is reset to HIVAL before each pass, so the first
	 * resource always gets a group heading.
	 */
	@DataDef(precision = 5)
	private QDecimal olgrup;

	/**
	 * Selected group; 0 means all groups. It is set from £i04, or from the group of DSDEGR entry
	 * £i05.
	 */
	@DataDef(precision = 5)
	private QDecimal selgru;

	/**
	 * Holds £fund1 while the LE option reuses it for the £fun02 call; the value is restored right
	 * after.
	 */
	@DataDef(length = 512)
	private QCharacter sfund1;

	// Numero attrezzature secondarie utilizzate
	@DataDef(precision = 5, packed = true)
	private QDecimal numatz;

	// Numero risorse secondarie finite
	@DataDef(precision = 5, packed = true)
	private QDecimal numfir;

	// Numero risorse secondarie utilizzate
	@DataDef(precision = 5, packed = true)
	private QDecimal numtot;

	// Numero attrezzature secondarie utilizzate
	@DataDef(precision = 5, packed = true)
	private QDecimal totatz;

	// Numero risorse secondarie finite
	@DataDef(precision = 5, packed = true)
	private QDecimal totfir;

	/**
	 * DSRISO index saved by calatz before it moves to another record, used to return to the row's
	 * own record.
	 */
	@DataDef(precision = 5)
	private QDecimal svnris;

	/**
	 * Hours summed from xghatr over the resource's DSDEGR entries with status S; with oreatt, it
	 * drives peratt and the fourth bar.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal oreatz;

	/**
	 * Hours summed from xahatr of the linked DSALTE records.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal oreatt;

	/**
	 * Set only when oreatz is below oreatt, from £prc with numerator oreatt - oreatz and
	 * denominator oreatt.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal peratt;

	/**
	 * Sum of xiqtor over the resource's DSIRIS lines in cal_loo.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal qtatot;

	/**
	 * Row buffer of 128 bytes whose named parts hold the columns and attribute bytes of one G18
	 * line. It is cleared before each use.
	 */
	@DataDef(length = 128)
	private TTRIGA ttriga;

	@DataDef(length = 10)
	private QCharacter tancar;

	@DataDef(length = 10)
	private QCharacter tahtot;

	@DataDef(length = 10)
	private QCharacter taperc;

	@DataDef(length = 10)
	private QCharacter tapris;

	/**
	 * Bar tag in the form colour;length followed by two backslashes and HEIGHT;60, built by
	 * prebar1.
	 */
	@DataDef(length = 100)
	private QCharacter tagrf1;

	@DataDef(length = 100)
	private QCharacter tagrf2;

	@DataDef(length = 100)
	private QCharacter tagrf3;

	@DataDef(length = 100)
	private QCharacter tagrf4;

	/**
	 * DSIRIS index parsed from the request key in calpunt and fzom.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal taniri;

	/**
	 * This is set to G9MAIN by £g18sr when S5SMES_D4 returns a non-blank £bcdva(11).
	 */
	// Nome funzione da eseguire
	@DataDef(length = 10)
	private QCharacter £mu_s5smes_d3_goto;

	/**
	 * Function code passed as the first parameter of every call. Callers set it just before each
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

	/**
	 * Method code passed as the second parameter of every call.
	 */
	@DataDef(length = 10)
	private QCharacter someto;

	/**
	 * Parameter string received on entry. In loop mode gesimp loads the display settings from it.
	 */
	@DataDef(length = 50)
	private QCharacter s5parm;

	@DataDef(length = 1)
	private QCharacter pun017;

	@DataDef(length = 1)
	private QCharacter pun018;

	@DataDef(length = 1)
	private QCharacter pun019;
    @DataDef(length = 10)
    private QCharacter gotoLabel;
    @DataDef(length = 1)
    private QCharacter pun020;
    /**
     * Set by S5SMES_32. The value FINE ends the history loop in fint002.
     */
    @DataDef(length = 7)
    private QCharacter s5mess;
    /**
     * Holds two things. During £inizi it gives the custom program name. During the fint002 loop it
     * holds the kind of history line returned (SCH, MEM, ULT or RIS).
     */
    @DataDef(length = 10)
    private QCharacter s5file;
    /**
     * Function received on entry. SCH enables the reschedule and confirm keys in the heading and
     * makes F03/F12 ask for confirmation.
     */
    @DataDef(length = 10)
    private QCharacter sifunz;
    @DataDef(length = 10)
    private QCharacter simeto;
    /**
     * First column of the JAX row: either the group number, or in sort mode 4 with t$s5bk blank a
     * description of the principal resource.
     */
    @DataDef(length = 60)
    private QCharacter sçgrup;
    @DataDef(length = 8)
    private QCharacter sçdatp;
    @DataDef(length = 5)
    private QCharacter sçmake;
    /**
     * Keeps the callee's £bcdva(11) in fgnt while the saved £bcdd1 is restored.
     */
    @DataDef(length = 15)
    private QCharacter wbcdva11;
    /**
     * Keeps the callee's £bcdva(20) in fgnt while the saved £bcdd1 is restored.
     */
    @DataDef(length = 15)
    private QCharacter wbcdva20;
    @DataDef(packed = true, precision = 11)
    private QDecimal counter3;
    /**
     * Set to "X" once the rows are built. fazi clears it, so the next pass through _main in loop
     * mode builds the rows again.
     */
    @DataDef(length = 1)
    private QCharacter loo_rit;
    /**
     * Counts iterations of the G18 key loop; set to 1 before the loop and raised once per pass.
     */
    @DataDef(packed = true, precision = 11)
    private QDecimal loopCounter;
	/**
	 * Counts the history lines processed in fint002.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_s5smes_d3_3;

    /**
     * Labels for qLabel/qJump. S1MAIN restarts row building, G9MAIN is the exit point, and
     * G9GESIMP skips the settings dialog in loop mode.
     */
    public static enum TAG {
        G9MAIN, G9GESIMP, S1MAIN
    }

    /**
     * Entry parameters in a fixed order; callers must pass the same 27 fields in this sequence.
     * Internal calls put sofunz and someto in the first two slots instead of sifunz and simeto.
     */
    @Entry
    public QData[] _params() {
        return new QData[]{sifunz, simeto, s5parm, £bcdw1, £bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file};
    }

    /**
     * Runs before _main. It works on a copy, so a program called with £bcdd1 and £bcdd2 never sees
     * the caller's £bcdw areas directly.
     */
    @PreMain
    public void _entry() {

        £bcdd1.eval(£bcdw1);
        £bcdd2.eval(£bcdw2);
    }

    @PostMain
    public void _exit() {
        // Runs after _main. It returns whatever the called programs and this program left in the
        // copies.
        £bcdw1.eval(£bcdd1);
        £bcdw2.eval(£bcdd2);
    }

    /**
     * Builds the rows, then runs either the G18 key loop (indicator 8 off) or the request loop
     * gesloo (indicator 8 on).
     */
    @Main
    public void _main() {

        gotoLabel.clear();
        // In loop mode with a refresh pending, the request loop runs first, until an RPN request
        // resets waitrpn or another ending request arrives.
        if (((QIndicator) qRPJ.qIN.get(8)).b() && waitrpn.eq("1")) {
            gesloo();
        }
        // In loop mode the rows are rebuilt only when loo_rit is blank, so a return to gesloo does
        // not resend the same rows.
        if (!((QIndicator) qRPJ.qIN.get(8)).b() || loo_rit.eq(RPJProgramSupport.Specials.BLANKS)) {
            loo_rit.movel("X");
            imp1();
            // Group selection: £i04 gives a group number directly. Otherwise £i05 is a DSDEGR
            // index whose xggrup is used, and with neither set all groups are shown.
            if (£bcdd1.£i04.ne(0)) {
                selgru.eval(£bcdd1.£i04);
            } else if (£bcdd1.£i05.ne(0)) {
                dsdegr.get(£bcdd1.£i05);
                selgru.eval(((DSDEGR) dsdegr.current()).xggrup);
            } else {
                selgru.clear();
            }
            // Target of the F05 and F17 jumps, so those keys rebuild the list with the current
            // settings.
            qRPJ.qLabel(TAG.S1MAIN);
            // The sort table and the hour totals are rebuilt only when the sort mode changes.
            // Because imp1 sets olordi to HIVAL, this always happens on the first pass.
            if (£mdvto.w$ordi.ne(olordi)) {
                olordi.eval(£mdvto.w$ordi);
                ordsck();
                calhtt();
            }
            olgrup.eval(RPJProgramSupport.Specials.HIVAL);
            // With no sort mode, the row count is set to £t02, the DSRISO count that ordsck also
            // stores.
            if (£mdvto.w$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
                xrie.eval(£bcdd1.£t02);
            }
            totatz.clear();
            totfir.clear();
            ttthol.clear();
            // List mode writes the G18 headings; loop mode prepares the JAX row layout instead.
            if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.OFF)) {
                inzg18();
            }
            if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
                iniloo();
            }
            $x.eval(1);
            while (qRPJ.qRunnable() && $x.le(xrie)) {
                // Decodes entry $x of the sorted table; dspunt gives the DSRISO record to show.
                dsordi.eval((QString) xordi.get($x));
                dsriso.get(dsordi.dspunt);
                // leaving this block skips the current entry and moves on to the next index
                nextEntry: {
                    // When w$sigr is "1", resources without a group (xdgrup 0) are skipped.
                    if (!£mdvto.w$sigr.eq("1") || !((DSRISO) dsriso.current()).xdgrup.eq(0)) {
                        // When w$rcfi is "1", the check looks at the principal record (xdnrpr)
                        // when there is one, and skips the entry if that record has a non-blank
                        // xdtsch. It then moves back to the entry's own record.
                        if (£mdvto.w$rcfi.eq("1")) {
                            if (((DSRISO) dsriso.current()).xdnrpr.gt(0)) {
                                dsriso.get(((DSRISO) dsriso.current()).xdnrpr);
                            }
                            if (((DSRISO) dsriso.current()).xdtsch.ne(" ")) {
                                break nextEntry;
                            }
                            dsriso.get(dsordi.dspunt);
                        }
                        // Another filter. With w$sica "1", a resource needs a nonzero xdnisc or
                        // xdniic. With a group selected, only that group's resources pass.
                        if ((!£mdvto.w$sica.eq("1") || !((DSRISO) dsriso.current()).xdnisc.eq(0)
                                || !((DSRISO) dsriso.current()).xdniic.eq(0))
                                && (!selgru.ne(0) || !((DSRISO) dsriso.current()).xdgrup.ne(selgru))) {
                            // In list mode, sort modes 1, 2 and 4 get a heading row each time the
                            // group changes. Group 0 uses the text for resources without a group
                            // (int_ entry 5), and other groups use int_ entry 6 plus the number.
                            if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.OFF) && (£mdvto.w$ordi.eq("1") || £mdvto.w$ordi.eq("2") || £mdvto.w$ordi.eq("4"))
                                    && ((DSRISO) dsriso.current()).xdgrup.ne(olgrup)) {
                                olgrup.eval(((DSRISO) dsriso.current()).xdgrup);
                                if (olgrup.eq(0)) {
                                    ttriga.eval((QString) int_.get(5));
                                } else {
                                    ttriga.eval(((QCharacter) int_.get(6)).qTrim().s() + " " + qRPJ.qEditc(((DSRISO) dsriso.current()).xdgrup, "Z").s());
                                }
                                // Wraps the heading text between attribute bytes 5 and 11.
                                ttriga.eval(((QCharacter) £Atr.£atrpu.get(5)).s() + ttriga.qTrim().s() + " " + ((QCharacter) £Atr.£atrpu.get(11)).s());
                                // Number and kind "G" go into £fund1 with the row, so choosing an
                                // option on this heading lets £g18sr set £i04 to the group.
                                £Fun.£fund1.£funnr.eval(((DSRISO) dsriso.current()).xdgrup);
                                £Fun.£fund1.£funt2.eval("G");
                                wrig18();
                            }
                            // cosrig writes the resource row itself: to G18 in list mode, or
                            // through wriloo in loop mode.
                            cosrig();
                            // When w$rpri is set and the resource has a principal (xdnrpr
                            // nonzero), a row with the principal's type, code and description
                            // follows, in list mode only.
                            if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.OFF) && £mdvto.w$rpri.ne(" ") && ((DSRISO) dsriso.current()).xdnrpr.ne(0)) {
                                ttriga.clear();
                                ttriga.tatris.eval(((DSRISO) dsriso.current()).xdtrip);
                                ttriga.tacris.eval(((DSRISO) dsriso.current()).xdcrip);
                                £Dec.£dectp.eval("RI");
                                £Dec.£decpa.eval(((DSRISO) dsriso.current()).xdtrip);
                                £Dec.£deccd.eval(((DSRISO) dsriso.current()).xdcrip);
                                £Dec.£dec();
                                ttriga.tadris.eval((QString) £Dec.£decde);
                                wrig18();
                            }
                        }
                    }
                }
                // The index moves on even when an entry was skipped, because the labelled block
                // only exits the checks.
                $x.plus(1);
            }
            // Loop mode closes the row set, then finishes the JAX output with £jax_endt.
            if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
                £Jax.£jax_arig_f();
            }
            if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
                £jax_endt();
            }
        }
        // Loop mode serves requests after sending the rows.
        if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
            gesloo();
        }
        // Totals line in list mode, written only when a requested total is nonzero. A blank row is
        // written first, then the SINTESI text with the hole hours and the counts of secondary
        // resources.
        if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.OFF) && ((£mdvto.w$natz.ne(RPJProgramSupport.Specials.BLANKS) && totatz.ne(0)) || (£mdvto.w$thol.ne(RPJProgramSupport.Specials.BLANKS) && ttthol.ne(0)))) {
            ttriga.clear();
            wrig18();
            ttriga.tadris.eval((QString) int_.get(7));
            if (£mdvto.w$thol.ne(RPJProgramSupport.Specials.BLANKS)) {
                ttriga.tanore.eval((QString) qRPJ.qEditc(ttthol, "M"));
            }
            if (£mdvto.w$natz.ne(RPJProgramSupport.Specials.BLANKS)) {
                ttriga.tanatz.eval((QString) qRPJ.qEditc(totatz, "Z"));
                ttriga.tanfir.eval((QString) qRPJ.qEditc(totfir, "Z"));
            }
            wrig18();
        }
        // The first display call uses method INI; later passes switch to ULT.
        £G18.£g18fu.eval("PRE");
        £G18.£g18me.eval("INI");
        if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.OFF)) {
            loopCounter.eval(1);
            while (qRPJ.qRunnable()) {
                £G18.£g18();
                // F03 and F12 leave at once unless sifunz is SCH. In SCH mode a confirmation is
                // shown, and any answer other than F12 sets £bcdva(10) to FIN and leaves. An F12
                // answer keeps the list open.
                if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
                    if (sifunz.ne("SCH")) {
                        break;
                    }
                    £Dms.£dmsaz.eval("1");
                    £Dms.£dmsti.eval("CONI");
                    £Dms.£dmste.eval((QString) ((QCharacter) int_.get(1)).qTrim());
                    £Dms.£dmsg();
                    if (£Dms.£dmsrc.ne("F12")) {
                        ((QCharacter) £bcdd1.£bcdva.get(10)).eval("FIN");
                        break;
                    }
                }
                // F05 jumps back to S1MAIN to rebuild the rows.
                if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
                    qRPJ.qJump(TAG.S1MAIN);
                    break;
                }
                // F15 leaves with £bcdva(10) set to SCH, so the caller reschedules.
                if (£G18.£g18cm.eq(£Key.£f15.byteValue())) {
                    ((QCharacter) £bcdd1.£bcdva.get(10)).eval("SCH");
                    break;
                }
                // F06 confirms by setting MEM, unless indicator 9 is on. £g18sr turns indicator 9
                // on when a resource with a non-blank xdflri was developed, and then the text of
                // errmsg 3 is shown instead.
                if (£G18.£g18cm.eq(£Key.£f06.byteValue())) {
                    if (((QIndicator) qRPJ.qIN.get(9)).b()) {
                        £Dms.£dmsaz.eval("1");
                        £Dms.£dmsti.eval("INFO");
                        £Dms.£dmste.eval((QString) ((QCharacter) errmsg.get(3)).qSubst(3).qTrim());
                        £Dms.£dmsg();
                    } else {
                        ((QCharacter) £bcdd1.£bcdva.get(10)).eval("MEM");
                        break;
                    }
                }
                if (((QIndicator) qRPJ.qIN.get(9)).b()) {
                    ((QCharacter) £G18.£18i.get(4)).qSubst(1, 1).eval((QString) £Atr.£atrpu.get(1));
                    ((QCharacter) £G18.£18i.get(5)).qSubst(1, 1).eval((QString) £Atr.£atrpu.get(1));
                    £G18.£g18fu.eval("AGI");
                    £G18.£g18();
                }
                £G18.£g18fu.eval("PRE");
                £G18.£g18me.eval("ULT");
                // F14, F16, F20, F13, F19, F22 and F21 each open another S5SMES program with the
                // shared data. After the call the key loop continues.
                if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
                    qRPJ.qCall("S5SMES_D0", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                } else if (£G18.£g18cm.eq(£Key.£f16.byteValue())) {
                    qRPJ.qCall("S5SMES_DB", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                } else if (£G18.£g18cm.eq(£Key.£f20.byteValue())) {
                    qRPJ.qCall("S5SMES_DG", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                    // The group selection is dropped after the F20 holes view.
                    £bcdd1.£i04.clear();
                } else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
                    qRPJ.qCall("S5SMES_D9", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                } else {
                    if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
                        // F17 reopens the settings dialog, then jumps to S1MAIN so the list is
                        // rebuilt with the new settings.
                        gesimp();
                        qRPJ.qJump(TAG.S1MAIN);
                        break;
                    }
                    if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
                        // F18 calls S5SMES_30 with function FIN.
                        sofunz.eval("FIN");
                        qRPJ.qCall("S5SMES_30", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                    }
                    else if (£G18.£g18cm.eq(£Key.£f19.byteValue())) {
                        qRPJ.qCall("S5SMES_D7", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                    } else if (£G18.£g18cm.eq(£Key.£f20.byteValue())) {
                        £bcdd1.£i02.clear();
                        £bcdd1.£i04.eval(selgru);
                        qRPJ.qCall("S5SMES_D8", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                    }
                    else if (£G18.£g18cm.eq(£Key.£f22.byteValue())) {
                        // F22 calls S5SMES_20 with function PRE and a blank method.
                        sofunz.eval("PRE");
                        someto.eval("");
                        qRPJ.qCall("S5SMES_20", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                    } else if (£G18.£g18cm.eq(£Key.£f21.byteValue())) {
                        qRPJ.qCall("S5SMES_DE", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                    }
                }
                loopCounter.plus(1);
            }
        }
        // Exit label; £g18sr also names it in £mu_s5smes_d3_goto.
        qRPJ.qLabel(TAG.G9MAIN);
        // Sets the RT indicator on before returning to the caller.
        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

	/**
	 * Loads the settings and sets the sort indicators. It then forces a resort and calls S5SMES_T1
	 * with RIT. That call takes a 28th parameter, xxorap, later printed as the start time.
	 */
	public void imp1() {
		gesimp();
		impvid();
		sofunz.eval(sifunz);
		olordi.eval(HIVAL);
		((QIndicator)qRPJ.qIN.get(9)).eval(OFF);
		sofunz.eval("RIT");
		qRPJ.qCall("S5SMES_T1", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, xxorap });
		// Clears the function so later calls start from a blank value.
		sofunz.clear();
	}

	/**
	 * Builds xordi, one entry per DSRISO record with its makespan and DSRISO index. The fields
	 * filled depend on the sort indicator, and those fields decide the order produced by sorta.
	 */
	public void ordsck() {
		// Every slot starts as HIVAL, so after the ascending sort the unused slots come after the
		// £t02 real entries.
		xordi.eval(HIVAL);
		mxmake.eval(0);
		xrie.clear();
		$x.eval(1);
		// Visits DSRISO records 1 to £t02.
		while (qRPJ.qRunnable() && $x.le(£bcdd1.£t02)) {
			dsriso.get($x);
			// Clearing first leaves the sort fields of other modes blank, so they do not affect
			// the order.
			dsordi.clear();

			// Comodo sistema chiave ordinamento
			dsordi.dstris.eval(dsriso.current().xdtris);
			dsordi.dscris.eval(dsriso.current().xdcris);

			// Determina il valore di make e il max
			calmak();

			// Registra dati
			dsordi.dspunt.eval($x);
			// Mode 1 sorts by group, end date and time; mode 2 by group. Mode 3 (indicator 4) uses
			// the principal's type and code, or the resource's own when it has no principal. Mode
			// 4 uses the group and that group's resource type and code.
			if (((QIndicator)qRPJ.qIN.get(1)).eq(ON)) {
				dsordi.dsgrup.eval(dsriso.current().xdgrup);
				dsordi.dsdatp.eval(dsriso.current().xddatp);
				dsordi.dsorap.eval(dsriso.current().xdorap);
			} 
			else if (((QIndicator)qRPJ.qIN.get(2)).eq(ON)) {
				dsordi.dsgrup.eval(dsriso.current().xdgrup);
			} 
			else if (((QIndicator)qRPJ.qIN.get(4)).eq(ON)) {
				if (dsriso.current().xdcrip.ne(BLANKS)) {
					dsordi.dstrip.eval(dsriso.current().xdtrip);
					dsordi.dscrip.eval(dsriso.current().xdcrip);
				} 
				else {
					dsordi.dstrip.eval(dsriso.current().xdtris);
					dsordi.dscrip.eval(dsriso.current().xdcris);
				}
			} 
			else if (((QIndicator)qRPJ.qIN.get(5)).eq(ON)) {
				dsordi.dsgrup.eval(dsriso.current().xdgrup);
				if (dsriso.current().xdgrup.ne(0)) {
					dsangr.get(dsriso.current().xdgrup);
					dsordi.dstrim.eval(dsangr.current().xntris);
					dsordi.dscrim.eval(dsangr.current().xncris);
				}
			}

			// Scrive in interno
			xrie.eval(xrie.i() + 1);
			// Stores the entry at the next free slot; xrie ends equal to £t02.
			xordi.get(xrie).eval(dsordi);
			$x.plus(1);
		}

		// Ordina
		xordi.sorta();

	}

	/**
	 * Asks £G42 (GFD/DAT, types "11" and "C") for the interval from the start date t$s5xb to the
	 * resource date xddatp, and keeps the answer as dsmake. mxmake is raised only if the record
	 * reached after following xdnrpr has a blank xdtsch. It then returns to DSRISO record $x, so
	 * it relies on $x being the current record in ordsck.
	 */
	public void calmak() {
		// Calcolo tramite £G42 a partire dalla data del riferimento
		£G42.£g42fu.eval("GFD");
		£G42.£g42me.eval("DAT");
		£G42.£g42ds.£g42i1.movel(s5x$ds.t$s5xb, true);
		£G42.£g42ds.£g42i2.eval(dsriso.current().xddatp);
		£G42.£g42ds.£g42es.eval("11");
		£G42.£g42ds.£g42td.eval("C");
		£G42.£g42();
		// Example: when £g42o2 comes back as 12, the entry's makespan is 12 and prebar1 later
		// compares it with mxmake.
		dsordi.dsmake.eval(£G42.£g42ds.£g42o2);

		// Se presente, si posiziona sul riferimento precedente
		if (dsriso.current().xdnrpr.gt(0)) {
			// Following the principal link moves the cursor, which is why the last step reloads
			// record $x.
			dsriso.get(dsriso.current().xdnrpr);
		}

		if (dsordi.dsmake.gt(mxmake) && dsriso.current().xdtsch.eq(" ")) {
			mxmake.eval(dsordi.dsmake);
		}

		// Restores the DSRISO cursor that ordsck reads after this returns.
		dsriso.get($x);
	}

	/**
	 * Adds up, for every DSDEGR entry with status S, (xahtot of its DSALTE + xghatr) × positions,
	 * by group into xhgru and by resource number into xhris. Example: 3.5 + 0.5 hours with 2
	 * positions adds 8.00 to both.
	 */
	public void calhtt() {
		// Ac. totale per gruppi e commesse
		xhgru.clear();
		xhris.clear();

		$y.eval(1);
		// Visits DSDEGR entries 1 to £t05.
		while (qRPJ.qRunnable() && $y.le(£bcdd1.£t05)) {
			dsdegr.get($y);
			// Only entries with status S count.
			if (dsdegr.current().xgstat.eq("S")) {
				dsalte.get(dsdegr.current().xgnalt);
				numpos.clear();

				// Numero posizioni
				if (£bcdd1.£bcdfl.get(4).ne("")) {
					// Positions come from S5SMES_73 (RIT/IRI, with £a01 set to the entry's DSIRIS
					// index) only when £bcdfl(4) is not blank.
					sofunz.eval("RIT");
					someto.eval("IRI");
					£bcdd1.£a01.eval(dsdegr.current().xgniri);
					qRPJ.qCall("S5SMES_73", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, numpos });
				}

				// Almeno una posizione
				if (numpos.eq(0)) {
					// Zero positions counts as one, so every entry adds its hours at least once.
					numpos.eval(1);
				}

				// Ac. per gruppo
				xhgru.get(dsdegr.current().xggrup).eval(xhgru.get(dsdegr.current().xggrup).d() + (dsalte.current().xahtot.d() + dsdegr.current().xghatr.d()) * numpos.d());

				// Ac. per commessa
				xhris.get(dsdegr.current().xgnris).eval(xhris.get(dsdegr.current().xgnris).d() + (dsalte.current().xahtot.d() + dsdegr.current().xghatr.d()) * numpos.d());
			}
			// Advances with an explicit add on the integer value, so the loop ends after £t05.
			$y.eval($y.i() + 1);
		}

	}

	// Testate per stampa del piano
	public void inzg18() {
		£G18.£g18fu.eval("INZ");
		£G18.£g18mo.eval("E");
		£G18.£g18lc.eval("");
		£G18.£g18me.clear();
		£G18.£18i.clear();
		£G18.£18k.clear();
		£G18.£18k.get(1).eval(g18k.get(1));
		£G18.£18k.get(2).eval(g18k.get(2));
		// $x marks the last filled key slot. The count goes 2 base keys, plus 1 with a group, plus
		// 2 in SCH mode, plus 7, so 9 to 12 slots are used.
		$x.eval(2);
		if (selgru.ne(0)) {
			$x.eval($x.i() + 1);
			£G18.£18k.get($x).eval(g18k.get(3));
		}
		if (sifunz.eq("SCH")) {
			$x.eval($x.i() + 1);
			£G18.£18k.get($x).eval(g18k.get(4));
			$x.eval($x.i() + 1);
			£G18.£18k.get($x).eval(g18k.get(5));
		}
		$x.eval($x.i() + 1);
		£G18.£18k.get($x).eval(g18k.get(6));
		$x.eval($x.i() + 1);
		£G18.£18k.get($x).eval(g18k.get(7));
		$x.eval($x.i() + 1);
		£G18.£18k.get($x).eval(g18k.get(8));
		$x.eval($x.i() + 1);
		£G18.£18k.get($x).eval(g18k.get(9));
		$x.eval($x.i() + 1);
		£G18.£18k.get($x).eval(g18k.get(10));
		$x.eval($x.i() + 1);
		£G18.£18k.get($x).eval(g18k.get(11));
		$x.eval($x.i() + 1);
		£G18.£18k.get($x).eval(g18k.get(12));
		£G18.£18d.eval(g18d);
		£G18.£18i.get(1).eval("* " + int_.get(8).qTrim().s() + " *");
		£G18.£18i.get(2).eval(int_.get(9).qTrim().s() + " " + £mu_s5smes_d3_1.u$nome.s());
		coste3();
		coste4();
		coste5();
		// The return code passed to G18 comes from £pdsnp of the program status area.
		£G18.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G18.£g18();
	}

	// Riga 3 di testata
	public void coste3() {
		ttriga.clear();
		ttriga.ta0004.eval(£Atr.£atrpu.get(4));
		ttriga.tadris.eval(int_.get(10));
		ttriga.ta0005.eval(£Atr.£atrpu.get(10));
		£Da8.£da8in.eval(wwdatp);
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		ttriga.tadatp.eval(£Da8.£da8oa);
		ttriga.taorap.eval(qRPJ.qEditc(xxorap, "Z"));
		// Three spaces are put before the row image on this heading line.
		£G18.£18i.get(3).eval("   " + ttriga.s());
	}

	// Riga 4 di testata
	public void coste4() {
		ttriga.clear();
		ttriga.tanris.eval(int_.get(11));
		ttriga.tatris.eval(int_.get(12));
		ttriga.tacris.eval(int_.get(13));
		ttriga.tadris.eval(int_.get(14));
		ttriga.tadatp.eval(int_.get(15));
		ttriga.taorap.eval(int_.get(16));
		ttriga.tatipo.eval(int_.get(17));
		if (((QIndicator)qRPJ.qIN.get(3)).eq(ON)) {
			ttriga.tagrup.eval(int_.get(11));
		}
		ttriga.tahole.eval(int_.get(18));
		// A non-blank w$thol compares greater than blanks, so this is the same test as ne(BLANKS)
		// used elsewhere.
		if (£mdvto.w$thol.gt(BLANKS)) {
			ttriga.tanore.eval("    " + int_.get(7).s());
		}
		if (£mdvto.w$natz.ne(BLANKS)) {
			ttriga.tanatz.eval(int_.get(11));
			ttriga.tanfir.eval(int_.get(11));
			ttriga.tantot.eval(int_.get(11));
		}
		£G18.£18i.get(4).eval(ttriga);
	}

	// Riga 5 di testata
	public void coste5() {
		ttriga.clear();
		ttriga.tanris.eval(" RISO");
		ttriga.tatris.eval(int_.get(19));
		ttriga.tacris.eval(int_.get(20));
		ttriga.tadris.eval(int_.get(20));
		ttriga.tadatp.eval(" " + int_.get(21).s());
		ttriga.taorap.eval(int_.get(21));
		ttriga.tatipo.eval(int_.get(22));
		if (((QIndicator)qRPJ.qIN.get(3)).eq(ON)) {
			ttriga.tagrup.eval(int_.get(23));
		}
		ttriga.tahole.eval(int_.get(24));
		if (£mdvto.w$thol.gt(BLANKS)) {
			ttriga.tanore.eval("     " + int_.get(25).s());
		}
		if (£mdvto.w$natz.ne(BLANKS)) {
			ttriga.tanatz.eval(int_.get(26));
			ttriga.tanfir.eval(int_.get(27));
			ttriga.tantot.eval(int_.get(28));
		}
		£G18.£18i.get(5).eval(ttriga);
	}

	// ROUTINE

	// Builds the G18 row for the current DSRISO record and writes it
	public void cosrig() {
		// Fills ttriga for the current DSRISO record and sends it to G18 or to wriloo. It also
		// adds the resource's holes into ttthol and, when requested, counts its secondary
		// resources.
		ttriga.clear();
		ttriga.tanris.eval((QString) qRPJ.qEditc(dsriso.current().xdnris, "Z"));
		ttriga.tatris.eval(dsriso.current().xdtris);
		ttriga.tacris.eval(dsriso.current().xdcris);
		// £Dec with RI plus the type and code returns the resource description. The same £Dec
		// fields are then copied into £fund1 further down.
		£Dec.£dectp.eval("RI");
		£Dec.£decpa.eval(dsriso.current().xdtris);
		£Dec.£deccd.eval(dsriso.current().xdcris);
		£Dec.£dec();
		ttriga.tadris.eval((QString) £Dec.£decde);
		ttriga.tatipo.eval(dsriso.current().xdtsch);
		// Date and time are printed only when they differ from the run's start date and time;
		// otherwise those columns stay blank.
		if (dsriso.current().xddatp.ne(wwdatp) || dsriso.current().xdorap.ne(xxorap)) {
			£Da8.£da8in.eval(dsriso.current().xddatp);
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			ttriga.tadatp.eval((QString) £Da8.£da8oa);
			ttriga.taorap.eval((QString) qRPJ.qEditc(dsriso.current().xdorap, "Z"));
			ttriga.ta0005.eval((QString) £Atr.£atrpu.get(Integer.valueOf(10)));
		}
		// Group column only in the no-sort mode, where no group heading rows are written.
		if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON))
			ttriga.tagrup.eval((QString) qRPJ.qEditc(dsriso.current().xdgrup, "Z"));
		ççgtot.clear();
		ççgcon.clear();
		$y.eval(1);
		// Scans holes 1 to £t09 for entries with the same resource number.
		while (qRPJ.qRunnable() && $y.le(£bcdd1.£t09)) {
			dshole.get($y);
			if (dshole.current().xhnris.eq(dsriso.current().xdnris)) {
				ttriga.tahole.eval("**");
				// Without hole totals only the ** marker is needed, so the scan stops at the first
				// match.
				if (£mdvto.w$thol.eq(RPJProgramSupport.Specials.BLANKS))
					break;
				// The hole hours go both into this row's total and into the running total for the
				// summary line.
				ççgtot.eval(Double.valueOf(ççgtot.d() + dshole.current().xhhole.d()));
				ttthol.eval(Double.valueOf(ttthol.d() + dshole.current().xhhole.d()));
				// Holes with xhnuti greater than 0 also count toward ççgcon.
				if (dshole.current().xhnuti.gt(0))
					ççgcon.eval(Double.valueOf(ççgcon.d() + dshole.current().xhhole.d()));
			}
			$y.plus(1);
		}
		// When the resource has holes, the marker gets attribute 1 before it. Then either a
		// closing attribute or the edited hour totals follow, depending on w$thol.
		if (ttriga.tahole.ne(RPJProgramSupport.Specials.BLANKS)) {
			ttriga.ta0009.eval((QString) £Atr.£atrpu.get(Integer.valueOf(1)));
			if (£mdvto.w$thol.eq(RPJProgramSupport.Specials.BLANKS))
				ttriga.ta0010.eval((QString) £Atr.£atrpu.get(Integer.valueOf(11)));
			else {
				ttriga.tanore.eval((QString) qRPJ.qEditc(ççgtot, "M"));
				tagcon.eval((QString) qRPJ.qEditc(ççgcon, "M"));
				ttriga.ta0011.eval((QString) £Atr.£atrpu.get(Integer.valueOf(11)));
			}
		}
		// Secondary-resource counts only when w$natz is set.
		if (£mdvto.w$natz.ne(RPJProgramSupport.Specials.BLANKS))
			calatz();
		// Attribute before the type column: 1 when a principal type exists with a blank code, 5 in
		// sort mode 3 for resources without a principal, 8 otherwise.
		if (dsriso.current().xdtrip.ne(RPJProgramSupport.Specials.BLANKS)
				&& dsriso.current().xdcrip.eq(RPJProgramSupport.Specials.BLANKS))
			ttriga.ta0002.eval((QString) £Atr.£atrpu.get(Integer.valueOf(1)));
		else if (qRPJ.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)
				&& dsriso.current().xdtrip.eq(RPJProgramSupport.Specials.BLANKS))
			ttriga.ta0002.eval((QString) £Atr.£atrpu.get(Integer.valueOf(5)));
		else
			ttriga.ta0002.eval((QString) £Atr.£atrpu.get(Integer.valueOf(8)));
		// A non-blank xdflri marks the row with attribute 1; fint001 reads the same flag.
		if (dsriso.current().xdflri.ne(""))
			ttriga.ta0004.eval((QString) £Atr.£atrpu.get(Integer.valueOf(1)));
		ttriga.ta0007.eval((QString) £Atr.£atrpu.get(Integer.valueOf(11)));
		// Resource identity and kind "R" travel with the row, so £g18sr can set £i02 when an
		// option is chosen.
		£Fun.£fund1.£funt1.eval((QString) £Dec.£dectp);
		£Fun.£fund1.£funp1.eval((QString) £Dec.£decpa);
		£Fun.£fund1.£funk1.eval((QString) £Dec.£deccd);
		£Fun.£fund1.£funnr.eval(dsriso.current().xdnris);
		£Fun.£fund1.£funt2.eval("R");
		// List mode writes the row; loop mode builds the JAX record instead.
		if (qRPJ.qIN.get(Integer.valueOf(8)).eq(RPJProgramSupport.Specials.OFF))
			wrig18();
		if (qRPJ.qIN.get(Integer.valueOf(8)).eq(RPJProgramSupport.Specials.ON))
			wriloo();
		// Clears the object keys so a later group heading does not carry this resource's identity.
		£Fun.£fund1.£funt1.clear();
		£Fun.£fund1.£funp1.clear();
		£Fun.£fund1.£funk1.clear();
	}

	/**
	 * Counts the DSDEGR entries with status S for the current resource (numtot). Among them it
	 * counts those whose DSIRIS line has a non-blank xifirs (numfir), and of those the ones with
	 * xgattr "2" (numatz). The last two also add to the run totals.
	 */
	public void calatz() {
		numatz.clear();
		numfir.clear();
		numtot.clear();
		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le(£bcdd1.£t05)) {
			dsdegr.get($y);
			// Only entries of this resource with status S are counted.
			if (dsdegr.current().xgnris.eq(dsriso.current().xdnris) && dsdegr.current().xgstat.eq("S")) {
				numtot.eval(numtot.i() + 1);
				dsiris.get(dsdegr.current().xgniri);
				dsalte.get(dsdegr.current().xgnalt);
				svnris.eval(dsriso.current().xdnris);
				// Moves to the DSRISO record given by the DSALTE's xaprpi, and comes back to
				// svnris afterwards.
				dsriso.get(dsalte.current().xaprpi);
				if (dsiris.current().xifirs.ne(" ")) {
					numfir.eval(numfir.i() + 1);
					totfir.eval(totfir.i() + 1);
					if (dsdegr.current().xgattr.eq("2")) {
						numatz.eval(numatz.i() + 1);
						totatz.eval(totatz.i() + 1);
					}
				}
				// Repositions on the record whose index equals the saved xdnris.
				dsriso.get(svnris);
			}
			$y.plus(1);
		}
		ttriga.tanatz.eval((QString) qRPJ.qEditc(numatz, "Z"));
		ttriga.tanfir.eval((QString) qRPJ.qEditc(numfir, "Z"));
		// The total is shown only when some lines have xifirs set but not all of them. Example: 3
		// entries with 1 flagged shows 3; with 0 or 3 flagged it stays blank.
		if (numfir.ne(0) && numfir.ne(numtot))
			ttriga.tantot.eval((QString) qRPJ.qEditc(numtot, "Z"));
	}

	/**
	 * Sends ttriga to G18 with WRI/ALL. Position 2 of £g18cr carries the row kind (G or R) that is
	 * in £funt2 at that moment.
	 */
	public void wrig18() {
		£G18.£g18ri.eval(ttriga);
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("ALL");
		£G18.£g18cr.qSubst(2, 2).eval((QString) £Fun.£fund1.£funt2);
		£G18.£g18();
	}

	/**
	 * Handles the option code in £g18az for the selected row. Apart from LE, it saves £bcdd1, and
	 * fills £i02 (resource) or £i04 (group) from the row's £fund1. It then calls the matching
	 * program and copies £bcdd1 back.
	 */
	public void £g18sr() {
		// LE passes keys j, k and l of bçg$ds and the £bcdim area to S5SMES_W2 through £fun02. It
		// keeps the row's £fund1 in sfund1 and puts it back afterwards.
		if (£G18.£g18az.eq("LE")) {
			sfund1.eval(£Fun.£fund1);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funk1.eval(bçg$ds.t$bçgj);
			£Fun.£fund1.£funk2.eval(bçg$ds.t$bçgk);
			£Fun.£fund1.£funk3.eval(bçg$ds.t$bçgl);
			£Fun.£funpg.eval("S5SMES_W2");
			£Fun.£fund2.eval(£bcdd1.£bcdim);
			£Fun.£fun02();
			£Fun.£fund1.eval(sfund1);
			return;
		}
		£bcds1.eval(£bcdd1);
		£bcdd1.£i02.clear();
		£bcdd1.£i04.clear();
		£bcdd1.£i05.clear();
		£bcdd1.£i09.clear();
		// The row kind written by cosrig or the heading code decides which selector gets the
		// number.
		if (£Fun.£fund1.£funt2.eq("R"))
			£bcdd1.£i02.eval(£Fun.£fund1.£funnr);
		else if (£Fun.£fund1.£funt2.eq("G"))
			£bcdd1.£i04.eval(£Fun.£fund1.£funnr);
		// Options R, C, NR, NP, NI, NF and NT go to S5SMES_31, with the option code as function.
		if (£G18.£g18az.eq("R ") || £G18.£g18az.eq("C ") || £G18.£g18az.eq("NR") || £G18.£g18az.eq("NP")
				|| £G18.£g18az.eq("NI") || £G18.£g18az.eq("NF") || £G18.£g18az.eq("NT")) {
			sofunz.eval((QString) £G18.£g18az);
			qRPJ.qCall("S5SMES_31", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
					pun018, pun019, pun020, s5mess, s5file });
			// The function is reset to the entry function after the call.
			sofunz.eval(sifunz);
		} else if (£G18.£g18az.eq("IG")) {
			// Option IG calls S5SMES_D2 with function GRUP.
			sofunz.eval("GRUP");
			qRPJ.qCall("S5SMES_D2", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
					pun018, pun019, pun020, s5mess, s5file });
			sofunz.eval(sifunz);
		} else if (£G18.£g18az.eq("SR") || £G18.£g18az.eq("SG")) {
			// Options SR and SG open S5SMES_D4.
			qRPJ.qCall("S5SMES_D4", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
					pun018, pun019, pun020, s5mess, s5file });
			// A non-blank £bcdva(11) from S5SMES_D4 asks for an exit. This return skips the final
			// restore, so £bcdd1 keeps the values the callee left.
			if (£bcdd1.£bcdva.get(Integer.valueOf(11)).ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_s5smes_d3_goto.eval("G9MAIN");
				return;
			}
			// After SR, if the developed resource has a non-blank xdflri, indicator 9 is turned
			// on. That blocks F06 and marks the headings. The row gets attribute 1 at ta0004 and
			// is redrawn with method AGF.
			if (£G18.£g18az.eq("SR")) {
				dsriso.get(£bcdd1.£i02);
				if (dsriso.current().xdflri.ne("")) {
					qRPJ.qIN.get(Integer.valueOf(9)).eval(RPJProgramSupport.Specials.ON);
					ttriga.eval((QString) £G18.£g18ri);
					ttriga.ta0004.eval((QString) £Atr.£atrpu.get(Integer.valueOf(1)));
					£G18.£g18ri.eval(ttriga);
					£G18.£g18me.eval("AGF");
				}
			}
		} else if (£G18.£g18az.eq("HR") || £G18.£g18az.eq("HG")) {
			// Options HR and HG open the holes view S5SMES_D8.
			qRPJ.qCall("S5SMES_D8", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
					pun018, pun019, pun020, s5mess, s5file });
		} else if (£G18.£g18az.eq("K"))
			qRPJ.qCall("S5SMES_D9", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
					pun018, pun019, pun020, s5mess, s5file });
		else if (£G18.£g18az.eq("MP")) {
			// Option MP passes the resource in £a02, clears £a05, and opens S5SMES_DP.
			£bcdd1.£a02.eval(£bcdd1.£i02);
			£bcdd1.£a05.clear();
			qRPJ.qCall("S5SMES_DP", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
					pun018, pun019, pun020, s5mess, s5file });
		}
		// Puts back the £bcdd1 saved at the start, discarding what the callee changed.
		£bcdd1.eval(£bcds1);
	}

	/**
	 * In loop mode the settings come from s5parm and the dialog is skipped by jumping to G9GESIMP.
	 * Otherwise S5SMES_D3I edits them and receives the last command, and F17 reapplies the sort
	 * indicators at once.
	 */
	public void gesimp() {
		if (qRPJ.qIN.get(Integer.valueOf(8)).eq(RPJProgramSupport.Specials.ON))
			£mdvto.movel(s5parm);
		if (qRPJ.qIN.get(Integer.valueOf(8)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9GESIMP);
		xg18cm.eval((QString) £G18.£g18cm);
		// £mdvto is passed by reference, so the dialog's changes land directly in the settings.
		qRPJ.qCall("S5SMES_D3I", new QData[] { £mdvto, xg18cm });
		if (£G18.£g18cm.eq(£Key.£f17.byteValue()))
			impvid();
		qRPJ.qLabel(TAG.G9GESIMP);
	}

	/**
	 * Turns indicators 1 to 5 off, then turns on the one for w$ordi: blank to 3, "1" to 1, "2" to
	 * 2, "3" to 4, "4" to 5. Any other value leaves all five off, so ordsck adds only the common
	 * fields.
	 */
	public void impvid() {
		qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(2)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(3)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(4)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(5)).eval(RPJProgramSupport.Specials.OFF);
		if (£mdvto.w$ordi.eq(" "))
			qRPJ.qIN.get(Integer.valueOf(3)).eval(RPJProgramSupport.Specials.ON);
		else if (£mdvto.w$ordi.eq("1"))
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);
		else if (£mdvto.w$ordi.eq("2"))
			qRPJ.qIN.get(Integer.valueOf(2)).eval(RPJProgramSupport.Specials.ON);
		else if (£mdvto.w$ordi.eq("3"))
			qRPJ.qIN.get(Integer.valueOf(4)).eval(RPJProgramSupport.Specials.ON);
		else if (£mdvto.w$ordi.eq("4"))
			qRPJ.qIN.get(Integer.valueOf(5)).eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		// Transfert (uscite)
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();

		// Entry
		s5x$ds.eval((QString)((MuModule.ua3UDLDA)£Mub.£udlda.get()).qSubst(19, this.£mu_s5smes_d3_1.u$lung));
		// The first 100 bytes of the second work area fill s5b$ds.
		s5b$ds.eval((QString)this.£bcdw2.qSubst(1, 100));
		// £bcdtb of the first work area fills bçg$ds.
		bçg$ds.eval(this.£bcdd1.£bcdtb);
		// £Da8 is set up once to convert *YYMD dates to *DMY with '.' as separator; coste3 and
		// cosrig rely on this.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval(".");
		£Atr.£atrc();
		// Keeps the start date for the comparisons in cosrig.
		wwdatp.movel(s5x$ds.t$s5xb);
		// £inzjt B selects loop mode: it prepares the JAX output and turns indicator 8 on, which
		// every later branch checks.
		if (£Mub.£inzds.£inzjt.eq("B")) {
			imploo();
			this.qRPJ.qIN.get(8).eval(RPJProgramSupport.Specials.ON);
		}
		// No refresh is pending at start.
		waitrpn.eval("0");
		$x.eval(1);

		// Add Block S5BA=S5BB if DopoAccKey
		while (this.qRPJ.qRunnable() && this.$x.le(this.qRPJ.qElem(swksch))) {

			// When t$s5ba equals t$s5bb, the TAPRIS and TAGRF2 column rows get H at position 61.
			if (s5b$ds.t$s5ba.eq(s5b$ds.t$s5bb))
				if (swksch.get($x).qSubst(1, 6).eq("TAPRIS")
						|| swksch.get($x).qSubst(1, 6).eq("TAGRF2"))
					swksch.get($x).qSubst(61, 1).eval("H"); // SWKSCH(N) nuovo tasto dopo acc.

			$x.eval($x.i() + 1);

		}

		// S5SMES_CK is called with S5SMX_06 and 016. s5file can come back changed here, and it is
		// read as the custom program name just after.
		sofunz.eval("S5SMX_06");
		someto.eval("016");
		this.qRPJ.qCall("S5SMES_CK", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr,
				dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec,
				pun017, pun018, pun019, pun020, s5mess, s5file});

		// CHIAMATA AL PROGRAMMA PERSONALIZZATO
		pgmcom.eval(s5file);
		// A blank name skips the custom INZ call. Otherwise the custom program also receives
		// swksch and the JAX buffer as extra parameters.
		if (pgmcom.ne("")) {
			sofunz.eval("INZ");
			someto.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
			this.qRPJ.qCall(pgmcom.s(), new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr,
					dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec,
					pun017, pun018, pun019, pun020, s5mess, s5file, swksch, £Jax.£jaxdsgen.£jaxcp});
		}
	}

	/**
	 * Runs six times the same £a£b request with function TRA for this program. Each request passes
	 * one text table (g18k, g18d, int_, swksch, swk002, errmsg) with its element count and copies
	 * the returned table over the original.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("G18K");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes in whole through £a£bio, and its element count through £a£bi_ne.
		£A£b.£a£bio.eval(this.g18k);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(g18k));
		£A£b.£a£b();
		// From here on the key legends are those returned by £a£b.
		this.g18k.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("G18D");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.g18d);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(g18d));
		£A£b.£a£b();
		this.g18d.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(int_));
		£A£b.£a£b();
		this.int_.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		// The column tables use TXT_S11,30, and errmsg uses TXT_S03,98.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swksch);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swksch));
		£A£b.£a£b();
		this.swksch.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK002");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.swk002);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swk002));
		£A£b.£a£b();
		this.swk002.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		£A£b.£a£bdsi.£a£bi_d1.eval("ERRMSG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(this.errmsg);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(errmsg));
		£A£b.£a£b();
		this.errmsg.eval(£A£b.£a£bio);

	}

	/**
	 * Called from £inizi only in loop mode.
	 */
	public void imploo() {
		£Jax.£jax_inz_t();
	}

	/**
	 * Prepares the JAX output for the resource rows: the request header, the column layout from
	 * swksch with captions made specific to the resource types, and the row set start.
	 */
	public void iniloo() {
		// TENTATIVO LETTURA CLASSIC
		if (£Uib.£uibds.£uibme.ne("RPN")) {
			// Unless the received request is RPN, a fresh OPN request header for
			// EXB/B£TRA_01/S5SMIN is built. Otherwise the received header is used as is.
			$uibds.clear();
			$uibds.£uibpg.eval("EXB"); // Programma chiamante
			$uibds.£uibfu.eval("B£TRA_01"); // FunzUIB
			$uibds.£uibme.eval("OPN"); // OPN
			$uibds.£uibk1.eval("S5SMIN"); // RIC.ATTIV.
		} else {
			$uibds.eval(£Uib.£uibds);
		}
		this.£jax_impt();
		// Works on a copy of the column layout, so swksch itself keeps the [TATRIS] placeholder.
		£Jax.£jaxswk.eval(swksch);
		// When t$s5bk is blank and the OG description for RI plus t$s5ba exists, positions 11-39
		// of column 1 take that description.
		if (s5b$ds.t$s5bk.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval("RI" + s5b$ds.t$s5ba.s());
			£Dec.£dec();
			if (£Dec.£dec35.eq(RPJProgramSupport.Specials.OFF)) {
				£Jax.£jaxswk.get(1).qSubst(11, 29).eval((QString)£Dec.£decde.qTrim());
			}
		}
		// Columns 4 and 5 get the description of resource type t$s5bb when it exists.
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.eval("RI" + s5b$ds.t$s5bb.s());
		£Dec.£dec();
		if (£Dec.£dec35.eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.£jaxswk.get(4).qSubst(18, 22).eval((QString)£Dec.£decde.qTrim());
			£Jax.£jaxswk.get(5).qSubst(23, 17).eval((QString)£Dec.£decde.qTrim());
		}
		// Elabora le libere
		$z.eval(1);
		// Stops at the first blank column entry. In each column the [TATRIS] placeholder is
		// replaced by t$s5bb, so RI[TATRIS] becomes RI followed by the type padded to 8
		// characters.
		while (this.qRPJ.qRunnable() && this.$z.le(this.qRPJ.qElem(£Jax.£jaxswk))
				&& !£Jax.£jaxswk.get($z).eq(RPJProgramSupport.Specials.BLANK)) {
			this.$x.eval(£Jax.£jaxswk.get($z).qScan("["));
			if ($x.gt(0))
				if (£Jax.£jaxswk.get($z).qSubst($x, 8).eq("[TATRIS]")) {
					£Jax.£jaxswk.get($z).qSubst($x, 8).eval(s5b$ds.t$s5bb);
				}
			$z.eval($z.i() + 1);
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Starting value for azimem; fint001 sets it to "0" when a resource is flagged.
		azimem.eval("1"); // Memorizza set Az. Imm.
	}

	/**
	 * Starts a JAX output. JAJAT0PS receives the request header, £uibpr, £uibsu and dattra, with
	 * indicator 37 for the call result.
	 */
	public void £jax_impt() {
		dattra.dattrase.eval("S5SMIN_TR");
		dattra.dattrapg.eval("S5SMES_D3");

		qRPJ.qCall("JAJAT0PS", new QData[]{$uibds, £Uib.£uibpr, £Uib.£uibsu, dattra},
				(QIndicator) this.qRPJ.qIN.get(37));
		£Jax.£jax_imp0();
	}

	/**
	 * Closes the JAX output and returns the buffer.
	 */
	public void £jax_endt() {
		£Jax.£jax_fin0();
	}

	/**
	 * Builds one JAX record for the current resource: group or description, identity, makespan
	 * bar, load, holes, percentages with bars, secondary counts and hours, quantity and start
	 * date. It also offers the record to the custom program.
	 */
	public void wriloo() {

		// In sort mode 4 with t$s5bk blank, the first column shows code - description of the
		// principal, or of the resource itself when it has none. When no description is found it
		// shows type and code. In all other cases it shows the group number.
		if (£mdvto.w$ordi.eq("4")) {
			if (s5b$ds.t$s5bk.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.eval("RI");
				if (dsriso.current().xdtrip.gt(RPJProgramSupport.Specials.BLANK)) {
					£Dec.£decpa.eval(dsriso.current().xdtrip.qTrim());
					£Dec.£deccd.eval(dsriso.current().xdcrip.qTrim());
				} else {
					£Dec.£decpa.eval(dsriso.current().xdtris.qTrim());
					£Dec.£deccd.eval(dsriso.current().xdcris.qTrim());
				}
				£Dec.£dec();
				if (£Dec.£dec35.eq(RPJProgramSupport.Specials.OFF))
					sçgrup.eval(£Dec.£deccd.qTrim().s() + " - " + £Dec.£decde.qTrim().s());
				else
					sçgrup.eval(£Dec.£decpa.qTrim().s() + " " + £Dec.£deccd.qTrim().s());
			} else
				sçgrup.movel(dsriso.current().xdgrup, true);
		} else
			sçgrup.movel(dsriso.current().xdgrup, true);

		// Date and makespan are moved right-aligned into fixed-width text fields.
		sçdatp.move(dsriso.current().xddatp);
		sçmake.move(dsordi.dsmake);
		// prebar1 needs dsordi.dsmake and mxmake.
		prebar1();
		// The load is the resource's total from xhris, which calhtt summed.
		tancar.eval(qRPJ.qEditc(xhris.get(dsriso.current().xdnris), "M").qTrim());
		// Total hours are load plus hole hours. Example: 12.50 of load and 3.00 of holes give
		// 15.50.
		ççhtot.eval(xhris.get(dsriso.current().xdnris).d() + ççgtot.d()); // Ore totali
		tahtot.eval(qRPJ.qEditc(ççhtot, "M")); // Ore totali
		// First percentage: resource hours over its group's hours. For group 0 the denominator is
		// cleared.
		£Prc.£prcnu.eval(xhris.get(dsriso.current().xdnris));
		if (dsriso.current().xdgrup.eq(0))
			£Prc.£prcde.clear();
		else
			£Prc.£prcde.eval(xhgru.get(dsriso.current().xdgrup));
		£Prc.£prc();
		nnn052.eval(£Prc.£prcva);
		tapris.eval(qRPJ.qEditc(nnn052, "M"));
		// prebar2 scales the nnn052 that was just computed.
		prebar2();
		// Second percentage: resource load over total hours.
		£Prc.£prcnu.eval(xhris.get(dsriso.current().xdnris));
		£Prc.£prcde.eval(ççhtot);
		£Prc.£prc();
		nnn052.eval(£Prc.£prcva);
		taperc.eval(qRPJ.qEditc(nnn052, "M"));
		// prebar3 chooses the colour from the £prcva of the second percentage, then scales nnn052.
		prebar3();
		// cal_loo must run before the record is built because it fills the attrezzature values.
		// The 25 fields that follow are in the same order as the 25 entries of swksch.
		cal_loo();

		// Riga con i campi separati da "|"
		£Jax.£jaxdsgen.£jaxcp
				.eval(sçgrup.qTrim().s() + "|" + ttriga.tanris.qTrim().s() + "|" + ttriga.tatris.qTrim().s() + "|"
						+ ttriga.tacris.qTrim().s() + "|" + ttriga.tadris.qTrim().s() + "|" + sçdatp.s() + "|"
						+ sçmake.s() + "|" + tagrf1.qTrim().s() + "|" + tancar.qTrim().s() + "|"
						+ ttriga.tanore.qTrim().s() + "|" + tagcon.qTrim().s() + "|" + tahtot.qTrim().s() + "|"
						+ qRPJ.qEditc(dsriso.current().xdniic, "Z").qTrim().s() + "|"
						+ qRPJ.qEditc(dsriso.current().xdnisc, "Z").qTrim().s() + "|" + tapris.qTrim().s()
						+ "|" + tagrf2.qTrim().s() + "|" + taperc.qTrim().s() + "|" + tagrf3.qTrim().s() + "|"
						+ qRPJ.qEditc(numatz, "Z").qTrim().s() + "|" + qRPJ.qEditc(oreatz, "K").qTrim().s() + "|"
						+ qRPJ.qEditc(oreatt, "K").qTrim().s() + "|" + qRPJ.qEditc(peratt, "K").qTrim().s() + "|"
						+ tagrf4.qTrim().s() + "|" + qRPJ.qEditc(qtatot, "K").qTrim().s() + "|"
						+ s5x$ds.t$s5xb.qTrim().s());

		// Richiamo del programma esterno con funzione WRI
		if (pgmcom.ne("")) {
			// The custom program gets the resource number in £a02 and function WRI. It can change
			// the row in the JAX buffer before £jax_arig adds it.
			£bcdd1.£a02.eval(dsriso.current().xdnris);
			sofunz.eval("WRI");
			someto.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall(pgmcom.s(), new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist,
					dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, swksch, £Jax.£jaxdsgen.£jaxcp });
		}

		£Jax.£jax_arig();
	}

	/**
	 * Totals, over the group's DSDEGR range, the entries with status S for this resource: count
	 * and hours with xghatr nonzero, theoretical hours from DSALTE, and quantity. It then derives
	 * peratt and the fourth bar.
	 */
	public void cal_loo() {
		numatz.clear();
		oreatz.clear();
		oreatt.clear();
		peratt.clear();
		tagrf4.clear();
		qtatot.clear();
		// A resource without a group has no DSANGR range, so all values stay cleared.
		if (dsriso.current().xdgrup.eq(0))
			return;
		dsangr.get(dsriso.current().xdgrup);
		// Scans DSDEGR from xnpias to xnpfin inclusive.
		for ($y.eval(dsangr.current().xnpias); qRPJ.qRunnable()
				&& $y.le(dsangr.current().xnpfin); $y.eval($y.i() + 1)) {
			dsdegr.get($y);
			if (dsdegr.current().xgstat.eq("S") && dsdegr.current().xgnris.eq(dsriso.current().xdnris)) {
				// Only entries with nonzero xghatr count toward numatz and oreatz, but every
				// matching entry adds its DSALTE hours and DSIRIS quantity.
				if (dsdegr.current().xghatr.ne(0)) {
					numatz.eval(numatz.i() + 1);
					oreatz.eval(oreatz.d() + dsdegr.current().xghatr.d());
				}
				dsalte.get(dsdegr.current().xgnalt);
				oreatt.eval(oreatt.d() + dsalte.current().xahatr.d());
				dsiris.get(dsdegr.current().xgniri);
				qtatot.plus(dsiris.current().xiqtor);
			}
		}
		if (oreatz.lt(oreatt)) {
			// Example: 10.00 theoretical and 8.00 actual hours pass 2.00 over 10.00 to £prc.
			£Prc.£prcnu.eval(oreatt.d() - oreatz.d());
			£Prc.£prcde.eval(oreatt);
			£Prc.£prc();
			peratt.eval(£Prc.£prcva); // Percentuale di sforamento
		}

		// The bar is built only when the two totals differ; otherwise tagrf4 stays blank.
		if (oreatz.ne(oreatt)) {
			nnn052.eval(£Prc.£prcva);
			prebar4();
		}
	}

	// Tag barra: colore;lunghezza (90% della percentuale) e altezza fissa
	public void prebar1() {
		// Makespan of this resource over the largest makespan. The result is scaled by 0.9, so
		// 50.00 becomes a bar length of 45.00.
		£Prc.£prcnu.eval(dsordi.dsmake);
		£Prc.£prcde.eval(mxmake);
		£Prc.£prc();
		nnn052.eval(£Prc.£prcva);
		nnn052.mult(0.9);

		aaa010.eval(qRPJ.qEditc(nnn052, "M"));
		tagrf1.eval(£Atr.£atrgb.get(7).s() + ";" + aaa010.qTrim().s() + "\\\\HEIGHT;60");
	}

	/**
	 * Uses the nnn052 set by the caller and colour 14. Example: 80.00 gives length 72.00.
	 */
	public void prebar2() {
		nnn052.mult(0.9);
		aaa010.eval(qRPJ.qEditc(nnn052, "M"));
		tagrf2.eval(£Atr.£atrgb.get(14).s() + ";" + aaa010.qTrim().s() + "\\\\HEIGHT;60");
	}

	/**
	 * Colour by £prcva: below 80 uses colour 8, below 90 colour 3, otherwise colour 11. Example:
	 * 85 gives colour 3.
	 */
	public void prebar3() {
		if (£Prc.£prcva.lt(80))
			tagrf3.eval(£Atr.£atrgb.get(8));
		else if (£Prc.£prcva.lt(90))
			tagrf3.eval(£Atr.£atrgb.get(3));
		else
			tagrf3.eval(£Atr.£atrgb.get(11));
		nnn052.mult(0.9);
		aaa010.eval(qRPJ.qEditc(nnn052, "M"));
		tagrf3.eval(tagrf3.qTrim().s() + ";" + aaa010.qTrim().s() + "\\\\HEIGHT;60");
	}

	/**
	 * When actual hours exceed theoretical ones, the bar is full (100) with colour 8. Otherwise
	 * £prcva above 70 gives colour 15, above 30 colour 14, and any other value colour 13.
	 */
	public void prebar4() {
		if (oreatz.gt(oreatt)) {
			nnn052.eval(100);
			tagrf4.eval(£Atr.£atrgb.get(8));
		} else if (£Prc.£prcva.gt(70))
			tagrf4.eval(£Atr.£atrgb.get(15));
		else if (£Prc.£prcva.gt(30))
			tagrf4.eval(£Atr.£atrgb.get(14));
		else
			tagrf4.eval(£Atr.£atrgb.get(13));
		nnn052.mult(0.9);
		aaa010.eval(qRPJ.qEditc(nnn052, "M"));
		tagrf4.eval(tagrf4.qTrim().s() + ";" + aaa010.qTrim().s() + "\\\\HEIGHT;60");
	}

	/**
	 * Serves requests until exitloop turns on. The first three characters of the method code pick
	 * the handler, and except for RPN every handler runs only when no refresh is pending.
	 */
	public void gesloo() {

		exitloop.eval(RPJProgramSupport.Specials.OFF);
		
		while (qRPJ.qRunnable() && !exitloop.b()) {
			
			// receive the request buffer
			£jax_rcvt();
			// gesfun starts at "1". A handler that cannot serve the request sets "0". RSE needs a
			// non-blank £bcdim position 58 or positions 63-65. RSV needs £bcdim position 109 equal
			// to "2" or £bcdfl(5) equal to "1".
			gesfun.eval("1");

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT") && waitrpn.eq("0")) {

				// * GESTIONE IRIS INTERROGABILI
				fint();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("AZI") && waitrpn.eq("0")) {

				// * GESTIONE IRIS AGGIORNABILI
				fazi();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GNT") && waitrpn.eq("0")) {

				// * GESTIONE GENITORI
				fgnt();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ERR") && waitrpn.eq("0")) {

				// * GESTIONE ERRORI
				ferr();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ORD") && waitrpn.eq("0")) {

				// * GESTIONE ORDINI
				ford();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IND") && waitrpn.eq("0")) {

				// * GESTIONE INSERIMENTO DATI
				find();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MEM") && waitrpn.eq("0")) {

				// * GESTIONE MEMO FINESTRATO
				fmem();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RSE") && waitrpn.eq("0")) {

				// * GESTIONE ESPLOSIONE GESTIONALE
				if (!£bcdd1.£bcdim.qSubst(58, 1).ne(RPJProgramSupport.Specials.BLANKS) &&
					!£bcdd1.£bcdim.qSubst(63, 3).ne(RPJProgramSupport.Specials.BLANKS))
					gesfun.eval("0"); // Errore agente
				else
					frse();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RPN")) {

				// * FINE PROGRAMMA
				waitrpn.eval("0");
				// RPN ends the loop and clears the pending refresh.
				exitloop.eval(RPJProgramSupport.Specials.ON);

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ZOM") && waitrpn.eq("0")) {

				// * ZOOM
				fzom();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") && waitrpn.eq("0")) {

				// * GESTIONE MATERIALI DI ZAVORRA
				fmat();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DSE") && waitrpn.eq("0")) {

				// * SISTEMAZIONE ESTENSIONI SCHEDA
				fdse();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("COM") && waitrpn.eq("0")) {

				// * GESTIONE COMPOSIZIONE
				fcom();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RSV") && waitrpn.eq("0")) {

				// * GESTIONE RIASSUNTIVO GESTIONALE
				if (!£bcdd1.£bcdim.qSubst(109, 1).eq("2") && !((QCharacter) £bcdd1.£bcdfl.get(5)).eq("1"))
					gesfun.eval("0"); // Errore agente
				else
					frsv();

			} else {

				// Unknown method codes, and known ones received while a refresh is pending, fall
				// here.
				gesfun.eval("0"); // Errore agente

			}

			// Intercetta errori output
			
			if (gesfun.eq("0")) {

				// Error replies are built as a new JAX output.
				£jax_impt();
				
				// An OPN request gets message 1 and a Close action.
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OPN")) {
				    
					£Jax.£jaxdsgen.£jaxcp.eval(errmsg.get(1));
					£Jax.£jax_bmes();
					£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
				    
				} else if (waitrpn.eq("1")) {
				    
					// While a refresh is pending the client gets a no-action reply.
					£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"*NONE\"/></Actions>");
				    
				} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RSE") &&
					£bcdd1.£bcdim.qSubst(58, 1).eq(RPJProgramSupport.Specials.BLANKS) &&
					£bcdd1.£bcdim.qSubst(63, 3).eq(RPJProgramSupport.Specials.BLANKS)) {

					// RSE with both £bcdim areas blank gets message 6 and a Close action.
					£Jax.£jaxdsgen.£jaxcp.eval(errmsg.get(6));
					£Jax.£jax_bmes();
					£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");

				} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RSV") &&
					(£bcdd1.£bcdim.qSubst(109, 1).eq(RPJProgramSupport.Specials.BLANKS) ||
					 £bcdd1.£bcdim.qSubst(109, 1).eq("1") && ((QCharacter) £bcdd1.£bcdfl.get(5)).eq(""))) {

					// Introdotto errore nell'elemento di composizione
					// oppure elemento in composizione non gestito
					if (£bcdd1.£bcdim.qSubst(109, 1).eq(""))
						£Jax.£jaxdsgen.£jaxcp.eval(errmsg.get(7));
					else
						£Jax.£jaxdsgen.£jaxcp.eval(errmsg.get(8));
					// RSV with position 109 blank, or "1" without flag 5, gets message 7 or 8 and
					// a Close action.
					£Jax.£jax_bmes();
					£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");

				} else {
					
					// Errore generico - Agente non attivo/Errore nel programma
					£Jax.£jaxdsgen.£jaxcp.eval(errmsg.get(2));
					£Jax.£jax_bmes();
					£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"*NONE\"/></Actions>");
				    
				}
				
				// Adds the reply and returns it; the loop then waits for the next request.
				£Jax.£jax_add();

				// * Return the buffer
				
				£jax_endt();
				
			}

		}

	}

	/**
	 * Waits for the next request and copies its header into $uibds.
	 */
	public void £jax_rcvt() {
		
		// £jax_dtarcv fills £Uib.£uibds, which every handler then reads.
		£Jax.£jax_dtarcv();
		$uibds.eval(£Uib.£uibds);
		
	}

	/**
	 * Handles requests from the parent screens. It saves £bcdd1, clears the selectors, and may
	 * fill £i02 and £i04 from the request key. Method positions 5-7 choose the program and its
	 * selectors. After the call £bcdd1 is restored, but an exit request in £bcdva(11) is kept and
	 * ends the loop.
	 */
	public void fgnt() {
		
	// * Salvataggio campi non di ingresso
	
	£bcds1.eval(£bcdd1);
	
	// * Pulizia variabili utilizzate per il ritorno dei valori
	£bcdd1.£i01.clear();
	£bcdd1.£i02.clear();
	£bcdd1.£i04.clear();
	£bcdd1.£i05.clear();
	£bcdd1.£i11.clear();
	
	// * Aggiorna indice di inquadramento
	if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("QET")) {
		
		// Key for the lookup: 3 characters of £uibp1 followed by £uibk1.
		aaa018.eval(£Uib.£uibds.£uibp1.qSubst(1, 3).s() + £Uib.£uibds.£uibk1.s());
		// The search starts at element £i07.
		$y.eval(£bcdd1.£i07);
		((QArray) xriky).qLookup(aaa018, $y, qRPJ.qIN.get(50));
		
		// When a key is found, $y is its index. The resource and its group become the selection.
		if (qRPJ.qIN.get(50).b()) {
			£bcdd1.£i02.eval((QNumeric) xripn.get($y));
			dsriso.get((QNumeric) xripn.get($y));
			£bcdd1.£i04.eval(dsriso.current().xdgrup);
		}
		
	}
	
	// * Totalmente
	if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) {
		
		// TOT shows everything: no resource, group or DSIRIS filter.
		pgmgnt.eval("S5SMES_D4");
		
		((QCharacter) £bcdd1.£bcdva.get(20)).eval(£Uib.£uibds.£uibpg.qTrim()); 
		£bcdd1.£i02.clear();
		£bcdd1.£i04.clear();
		£bcdd1.£i11.clear();
		sofunz.eval("SCH");
		someto.clear();
		
	} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GRU")) {
		
		// GRU keeps the group and drops the resource.
		pgmgnt.eval("S5SMES_D4");
		((QCharacter) £bcdd1.£bcdva.get(20)).eval(£Uib.£uibds.£uibpg.qTrim());
		
		£bcdd1.£i02.clear();
		sofunz.eval("SCH");
		someto.clear();
		
	// * Ris. Org. incarico materiale per item richiesto
	} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIS")) {
		
		// RIS keeps the resource and drops the group.
		pgmgnt.eval("S5SMES_D4");
		((QCharacter) £bcdd1.£bcdva.get(20)).eval(£Uib.£uibds.£uibpg.qTrim());
		
		£bcdd1.£i04.clear();
		sofunz.eval("SCH");
		someto.clear();
		
	// * Ris. Org. proprietà del materiale per item richiesto
	} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OA1")) {
		
		// OA1 and OA2 differ from RIS only by the method code OAV1 or OAV2.
		pgmgnt.eval("S5SMES_D4");
		((QCharacter) £bcdd1.£bcdva.get(20)).eval(£Uib.£uibds.£uibpg.qTrim());
		
		£bcdd1.£i04.clear();
		sofunz.eval("SCH");
		someto.eval("OAV1");
		
	// * Ris. Org. proprietà del materiale per item richiesto
	} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OA2")) {
		
		pgmgnt.eval("S5SMES_D4");
		((QCharacter) £bcdd1.£bcdva.get(20)).eval(£Uib.£uibds.£uibpg.qTrim());
		
		£bcdd1.£i04.clear();
		sofunz.eval("SCH");
		someto.eval("OAV2");
		
	// * Quantita equivalente distinta base
	} else if (£Uib.£uibds.£uibme.qSubst(5, 2).eq("QE")) {
		
		// QE calls S5SMES_D9. Position 7 picks the scope: T clears both selectors, G keeps the
		// group, R keeps the resource.
		pgmgnt.eval("S5SMES_D9");
		sofunz.clear();
		someto.clear();
		
		if (£Uib.£uibds.£uibme.qSubst(7, 1).eq("T")) {
			£bcdd1.£i02.clear();
			£bcdd1.£i04.clear();
		} else if (£Uib.£uibds.£uibme.qSubst(7, 1).eq("G")) {
			£bcdd1.£i02.clear();
		} else if (£Uib.£uibds.£uibme.qSubst(7, 1).eq("R")) {
			£bcdd1.£i04.clear();
		}
		
	// * Ordini per singolo item
	} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ORD")) {
		
		// ORD selects by £i01 only, taken from the request key.
		pgmgnt.eval("S5SMES_D5");
		
		£bcdd1.£i04.clear();
		£bcdd1.£i02.clear();
		£bcdd1.£i05.clear();
		£bcdd1.£i01.movel(£Uib.£uibds.£uibk1);
		
		sofunz.clear();
		someto.clear();
		
	} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXT")) {
		
		// * Scheda dell'elemento esteso
		sofunz.eval("PRE");
		someto.clear();
		
		// EXT adds method position 8 to the program name. For example a position 8 of 5 calls
		// S5SMES_D45, with the DSDEGR index from the key in £i05.
		pgmgnt.eval("S5SMES_D4" + £Uib.£uibds.£uibme.qSubst(8, 1).s());
		
		dsordi.dspunt.movel(£Uib.£uibds.£uibk1);
		£bcdd1.£i05.eval(dsordi.dspunt);
		
	} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FLT")) {
		
		// * Specifica equivale G.R.S. per IRIS
		
		pgmgnt.eval("S5SMES_D4");
		
		£bcdd1.£i04.clear();
		£bcdd1.£i02.clear();
		£bcdd1.£i05.clear();
		
		// FLT reads a DSIRIS index from the key and selects by that line's xinsin in £i11.
		nnn050.movel(£Uib.£uibds.£uibk1);
		
		dsiris.get(nnn050);
		£bcdd1.£i11.eval(dsiris.current().xinsin);
		sofunz.eval("SCH");
		someto.clear();
		
	// * Gestione comunicazioni
	} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("COM")) {
		
		// COM calls S5SMES_DM with the key in £i05.
		pgmgnt.eval("S5SMES_DM");
		
		£bcdd1.£i01.clear();
		£bcdd1.£i02.clear();
		£bcdd1.£i04.clear();
		£bcdd1.£i05.movel(£Uib.£uibds.£uibk1);
		
		sofunz.eval("PRE");
		someto.clear();
		
	} else {
		// Unknown method. The call below still runs with the last pgmgnt, and gesfun "0" then
		// produces an error reply.
		gesfun.eval("0");
	}
	
	qRPJ.qCall(pgmgnt.s(), new QData[]{
		sofunz, someto, s5parm,
		£bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
		xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec,
		pun017, pun018, pun019, pun020, s5mess, s5file});

	// Keeps the callee's exit request and return value before the restore.
	wbcdva11.movel(£bcdd1.£bcdva.get(11), true);
	wbcdva20.movel(£bcdd1.£bcdva.get(20), true);

	// Only £bcdva(11) survives the restore unconditionally.
	£bcdd1.eval(£bcds1);
	((QCharacter) £bcdd1.£bcdva.get(11)).movel(wbcdva11, true);

	// * Uscita definitiva
	if (((QCharacter) £bcdd1.£bcdva.get(11)).ne(RPJProgramSupport.Specials.BLANK)) {
		((QCharacter) £bcdd1.£bcdva.get(20)).movel(wbcdva20, true);
		// A non-blank £bcdva(11) ends the request loop and keeps £bcdva(20).
		exitloop.eval(RPJProgramSupport.Specials.ON);
	}

	}

	/**
	 * Only the EXT method is served, in the same way as in fgnt. Other methods set gesfun to "0"
	 * and call the last pgmgnt.
	 */
	public void fmat() {
	
	// * Salvataggio campi non di ingresso
	
	£bcds1.eval(£bcdd1);
	
	// * Pulizia variabili utilizzate per il ritorno dei valori
	£bcdd1.£i01.clear();
	£bcdd1.£i02.clear();
	£bcdd1.£i04.clear();
	£bcdd1.£i05.clear();
	
	if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXT")) {
		
		// * Scheda dell'elemento esteso
		sofunz.eval("PRE");
		
		pgmgnt.eval("S5SMES_D4" + £Uib.£uibds.£uibme.qSubst(8, 1).s());
		
		dsordi.dspunt.movel(£Uib.£uibds.£uibk1);
		£bcdd1.£i05.eval(dsordi.dspunt);
		
	} else {
		
		gesfun.eval("0");
		
	}
	
	qRPJ.qCall(pgmgnt.s(), new QData[]{
		sofunz, someto, s5parm,
		£bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
		xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec,
		pun017, pun018, pun019, pun020, s5mess, s5file});

	// Discards the changes the callee made to £bcdd1.
	£bcdd1.eval(£bcds1);

	}

	/**
	 * Opens the order list S5SMES_D7; method position 7 becomes its method.
	 */
	public void ford() {

	// * Salvataggio campi non di ingresso
	
	£bcds1.eval(£bcdd1);
	
	// * Lancio programma
	someto.eval(£Uib.£uibds.£uibme.qSubst(7, 1));
	
	qRPJ.qCall("S5SMES_D7", new QData[]{
		sofunz, someto, s5parm,
		£bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
		xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec,
		pun017, pun018, pun019, pun020, s5mess, s5file});

	£bcdd1.eval(£bcds1);

	}

	/**
	 * Opens S5SMES_DI with function MAT, keeping £bcdd1 unchanged for the caller.
	 */
	public void fcom() {
	
	// * Salvataggio campi non di ingresso
	
	£bcds1.eval(£bcdd1);
	
	sofunz.eval("MAT");
	
	qRPJ.qCall("S5SMES_DI", new QData[]{
		sofunz, someto, s5parm,
		£bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
		xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec,
		pun017, pun018, pun019, pun020, s5mess, s5file});

	£bcdd1.eval(£bcds1);
	
	}

	/**
	 * Runs the detail program S5SMES_DC unless the request's D( attribute is F, which is answered
	 * as an error.
	 */
	public void frse() {
	
	// Dettaglio diretto
	if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "D(", " ", null, null).qTrim().ne("F")) {
		
		// * Salvataggio campi non di ingresso
		
		£bcds1.eval(£bcdd1);
		
		// * Ricostruisco l'elemento
		calpunt();
		
		qRPJ.qCall("S5SMES_DC", new QData[]{
			sofunz, someto, s5parm,
			£bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
			xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec,
			pun017, pun018, pun019, pun020, s5mess, s5file});

		£bcdd1.eval(£bcds1);
		
	// scheda	
	} else {
		gesfun.eval("0"); // Errore agente
	}

	}
	
	//---------------------------------------------------
	// - Calcola puntatori a DSIRIS e DSDEGR
	//---------------------------------------------------
	public void calpunt() {
		// D( set to A clears £a11 and £a05. D( set to O takes a DSIRIS index from £uibk2, follows
		// its xidsch to a DSDEGR entry, and selects that entry's DSIRIS line by xinsin.
		if(this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "D(", " ", null, null).qTrim().eq("A")) {
			£bcdd1.£a11.clear();
			£bcdd1.£a05.clear();
		}
		else if(this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "D(", " ", null, null).qTrim().eq("O")) {
			taniri.movel(£Uib.£uibds.£uibk2);
			dsiris.get(taniri);
			this.dsordi.dspunt.eval(dsiris.current().xidsch);
			dsdegr.get(this.dsordi.dspunt);
			dsiris.get(dsdegr.current().xgniri);
			£bcdd1.£a05.clear();
			£bcdd1.£a11.eval(dsiris.current().xinsin);
		}
		// £Tnu type A turns £uibk1 into a number, kept in £a13.
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(£Uib.£uibds.£uibk1, true);
		£Tnu.£tnu();
		£bcdd1.£a13.eval(£Tnu.£tnunr);
		// A DET( attribute of ZOM sets function ZOM; any other value clears it.
		if(this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DET(", " ", null, null).qTrim().eq("ZOM")) {
			sofunz.eval("ZOM");
		}
		else {
			sofunz.clear();
		}
	}
	
	//---------------------------------------------------
	// - Gestione errori
	//---------------------------------------------------
	public void ferr() {
		// Opens the error list S5SMES_DE without saving £bcdd1.
		qRPJ.qCall("S5SMES_DE", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, 
				xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, 
				s5mess, s5file});
	}
	
	//---------------------------------------------------
	// - Cerca
	//---------------------------------------------------
	public void find() {
		// Calls S5SMES_20 with PRE, method positions 4-6 as method, and the requester in
		// £bcdva(20). The saved £bcdd1 is restored afterwards.
		this.£bcds1.eval(£bcdd1);
		sofunz.eval("PRE");
		someto.eval(£Uib.£uibds.£uibme.qSubst(4, 3));
		£bcdd1.£bcdva.get(20).eval(£Uib.£uibds.£uibpg);
		qRPJ.qCall("S5SMES_20", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, 
				xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, 
				s5mess, s5file});
		sofunz.eval(sifunz);
		£bcdd1.eval(this.£bcds1);
	}
	
	//---------------------------------------------------
	// - Finalizza messaggio per errore 
	//---------------------------------------------------
	public void finterr() {
		// Adds a ** object with a status. Without errors (£t12 zero) it gets key 0 and int_ text
		// 3. With errors it gets key 1, and int_ text 4 when £t01 exceeds £bcdnp, text 2
		// otherwise.
		this.£Jax.£jaxdsogg.£jaxt1.eval("**");
		if(£bcdd1.£t12.gt(0)) {
			this.£Jax.£jaxdsogg.£jaxk1.eval("1");
			if(£bcdd1.£t01.gt(£bcdd1.£bcdnp)) {
				this.£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter)int_.get(4)).qTrim());
			}
			else {
				this.£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter)int_.get(2)).qTrim());
			}
		}
		else {
			this.£Jax.£jaxdsogg.£jaxk1.eval("0");
			this.£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter)int_.get(3)).qTrim());
		}
		this.£Jax.£jax_addo();
	}
	
	//---------------------------------------------------
	// - Gestisci, cancella, fine gestione MEM
	//---------------------------------------------------
	public void fmem() {
		// Calls S5SMES_L1. With blank £uibt1 and £uibp1 the function is MEM and the method is
		// method positions 5-10. Otherwise the function is £uibt1 plus £uibk1 and the method is
		// £uibp1.
		this.£bcds1.eval(£bcdd1);
		if(£Uib.£uibds.£uibt1.eq("  ") && £Uib.£uibds.£uibp1.eq(Specials.BLANKS)) {
			sofunz.eval("MEM");
			someto.eval(£Uib.£uibds.£uibme.qSubst(5, 6));
		}
		else {
			sofunz.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibk1.s());
			someto.eval(£Uib.£uibds.£uibp1);
		}
		qRPJ.qCall("S5SMES_L1", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, 
				xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, 
				s5mess, s5file});
		sofunz.eval(sifunz);
		£bcdd1.eval(this.£bcds1);
	}
	
	//---------------------------------------------------
	// - Azioni iniziali/ finali
	//---------------------------------------------------
	public void fazi() {
		// Puts method positions 5 onward in £bcdva(10). SCH, FINRES and MEMRES with azimem "1"
		// answer with a Refresh action that carries the PGM, DGR, DRI, GRP, FU, ME, OA1, OA2 and
		// AMB attributes of the request, and mark a refresh as pending.
		£bcdd1.£bcdva.get(10).eval(£Uib.£uibds.£uibme.qSubst(5));
		£jax_impt();
		if(£bcdd1.£bcdva.get(10).eq("SCH") || 
			(£bcdd1.£bcdva.get(10).eq("MEMRES") && azimem.eq("1")) || 
			£bcdd1.£bcdva.get(10).eq("FINRES")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Refresh\" Exec=\"F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;S5BASE) P(PGM("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PGM(", " ", null, null).qTrim().s()+") "+
					"DGR("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DGR(", " ", null, null).qTrim().s()+") "+
					"DRI("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DRI(", " ", null, null).qTrim().s()+") "+
					"GRP("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "GRP(", " ", null, null).qTrim().s()+") "+
					"FU("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FU(", " ", null, null).qTrim().s()+") "+
					"ME("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ME(", " ", null, null).qTrim().s()+") "+
					"OA1("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OA1(", " ", null, null).qTrim().s()+") "+
					"OA2("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OA2(", " ", null, null).qTrim().s()+") "+
					"AMB("+this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AMB(", " ", null, null).qTrim().s()+")) "+
					"\"/>"+
					"</Actions>");	
			// Clearing loo_rit makes the next pass through _main build the rows again.
			loo_rit.clear();
			waitrpn.eval("1");
		}
		else if((£bcdd1.£bcdva.get(10).eq("MEM") || 
				£bcdd1.£bcdva.get(10).eq("MEMRES")) && azimem.eq("0")) {
			// MEM or MEMRES while a resource is flagged (azimem "0") is refused with message 3,
			// and £bcdva(10) is cleared.
			£bcdd1.£bcdva.get(10).eval(Specials.BLANKS);
			this.£Jax.£jaxdsgen.£jaxcp.eval(errmsg.get(3));
			this.£Jax.£jax_bmes();
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"*NONE\"/></Actions>");
		}
		else if(£bcdd1.£bcdva.get(10).eq("MEM") && azimem.eq("1")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		}
		else {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		}
		// Every branch has set its action, so the reply is added and returned here.
		this.£Jax.£jax_add();
		£jax_endt();
		// The loop continues only for a CLO request, or for MEM while azimem is "0". Every other
		// case ends it.
		if(!£Uib.£uibds.£uibme.qSubst(5).eq("CLO") &&
				(!£Uib.£uibds.£uibme.qSubst(5, 3).eq("MEM") || !azimem.eq("0"))) {
			exitloop.eval(Specials.ON);
		}
		else {
			exitloop.eval(Specials.OFF);
		}
	}
	
	//---------------------------------------------------
	// - Interprete raccolta record di scrita
	//---------------------------------------------------
	public void fint() {
		// Method positions 5-7 choose the part: 001 flagged resources, 002 history, ERR error
		// status, FIN closing message. Each part is wrapped in its own JAX output.
		if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("001")) {
			£jax_impt();
			fint001();
			£jax_endt();
		}
		else if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("002")) {
			£jax_impt();
			fint002();
			£jax_endt();
		}
		else if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("ERR")) {
			£jax_impt();
			finterr();
			£jax_endt();
		}
		else if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("FIN")) {
			£jax_impt();
			fintfin();
			£jax_endt();
		}
		else {
			// Other codes set gesfun to "0", so gesloo builds an error reply.
			gesfun.eval("0");
		}
	}
	
	//---------------------------------------------------
	// - Interprete raccolta record di scrita fase 001
	//---------------------------------------------------
	public void fint001() {
		// azimem stays "1" only when no resource has a non-blank xdflri. Each flagged resource is
		// added as an RI object with its type and code.
		azimem.eval("1");
		$y.eval(1);
		while(qRPJ.qRunnable() && $y.le(£bcdd1.£t02)) {
			dsriso.get($y);
			if(dsriso.current().xdflri.ne("")) {
				azimem.eval("0");
				this.£Jax.£jaxdsogg.£jaxt1.eval("RI");
				this.£Jax.£jaxdsogg.£jaxp1.eval(dsriso.current().xdtris);
				this.£Jax.£jaxdsogg.£jaxk1.eval(dsriso.current().xdcris);
				this.£Jax.£jaxdsogg.£jaxd1.eval(Specials.BLANK);
				this.£Jax.£jaxdsogg.£jaxen.eval("/>");
				this.£Jax.£jax_addo();
			}
			$y.plus(1);
		}
	}
	
	//---------------------------------------------------
	// - Interprete raccolta record di scrita fase 002
	//---------------------------------------------------
	public void fint002() {
		// Saves £i02, because the RIS history lines move the DSRISO cursor through it. It is put
		// back at the end.
		nnn050.eval(£bcdd1.£i02);
		// Uses the one-column layout and opens a row set whose first row is int_ text 29.
		this.£Jax.£jaxswk.eval(swk002);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.£Jax.£jaxdsgen.£jaxcp.eval(int_.get(29));
		this.£Jax.£jax_arig();
		sofunz.eval("RIT");
		someto.eval("INZ");
		£mu_s5smes_d3_3.eval(1);
		while(qRPJ.qRunnable()) {
			// S5SMES_32 returns one history entry per call: INZ on the first call and CONT after
			// that, until s5mess is FINE.
			qRPJ.qCall("S5SMES_32", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, 
					xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, 
					s5mess, s5file});
			if(s5mess.eq("FINE")) {
				break;
			}
			else {
				// The entry kind in s5file picks the text: SCH text 33, MEM text 30, ULT text 31,
				// RIS text 32 followed by the type and code of resource £i02.
				if(s5file.eq("SCH")) {
					aaa050.eval(int_.get(33));
				}
				else if(s5file.eq("MEM")) {
					aaa050.eval(int_.get(30));
				}
				else if(s5file.eq("ULT")) {
					aaa050.eval(int_.get(31));
				}
				else if(s5file.eq("RIS")) {
					aaa050.eval(int_.get(32));
					dsriso.get(£bcdd1.£i02);
					aaa050.eval(aaa050.qTrim().s() + " " + dsriso.current().xdtris.s() + " " + dsriso.current().xdcris.s());
				}
				this.£Jax.£jaxdsgen.£jaxcp.eval(aaa050);
				this.£Jax.£jax_arig();
				sofunz.eval("RIT");
				someto.eval("CONT");
				£mu_s5smes_d3_3.plus(1);
			}
		};
		this.£Jax.£jax_arig_f();
		£bcdd1.£i02.eval(nnn050);
	}
	
	//---------------------------------------------------
	// - interprete messaggio Finale 
	//---------------------------------------------------
	public void fintfin() {
		// Message from errmsg 5 when method positions 8-10 are RES, from errmsg 4 otherwise. The
		// level always comes from the first two characters of errmsg 4.
		if(£Uib.£uibds.£uibme.qSubst(8, 3).eq("RES")) {
			this.£Jax.£jaxdsmsg.£jaxmtxt.eval(((QCharacter)errmsg.get(5)).qSubst(3));
		}
		else {
			this.£Jax.£jaxdsmsg.£jaxmtxt.eval(((QCharacter)errmsg.get(4)).qSubst(3));
		}
		// The first two characters of each errmsg entry hold the level, and the text starts at
		// position 3.
		this.£Jax.£jaxdsmsg.£jaxmliv.eval(((QCharacter)errmsg.get(4)).qSubst(1, 2));
		this.£Jax.£jaxdsmsg.£jaxmtyp.eval("C");
		this.£Jax.£jax_bmes();
		this.£Jax.£jaxdsogg.£jaxt1.eval("**");
		this.£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
		this.£Jax.£jaxdsogg.£jaxk1.eval("**");
		this.£Jax.£jaxdsogg.£jaxen.eval("/>");
		this.£Jax.£jax_addo();
	}
	
	//---------------------------------------------------
	// - Zoom
	//---------------------------------------------------
	public void fzom() {
		// Opens S5SMES_DF for the DSDEGR entry linked to the DSIRIS line given in the request key,
		// then restores £bcdd1.
		£bcds1.eval(£bcdd1);
		£bcdd1.£i01.clear();
		£bcdd1.£i02.clear();
		£bcdd1.£i04.clear();
		£bcdd1.£i05.clear();
		taniri.movel(£Uib.£uibds.£uibk1);
		dsiris.get(taniri);
		£bcdd1.£i05.eval(dsiris.current().xidsch);
		dsdegr.get(£bcdd1.£i05);
		qRPJ.qCall("S5SMES_DF", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, 
				xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, 
				s5mess, s5file});
		£bcdd1.eval(this.£bcds1);
	}
	
	//---------------------------------------------------
	// - Dettaglio sezioni scheda
	//---------------------------------------------------
	public void fdse() {
		// The D( attribute F is refused. Otherwise calpunt resolves the pointers. LAB returns the
		// order of the secondary resource linked to IRSE line £a13, and any other method opens
		// S5SMES_DH.
		if(this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "D(", " ", null, null).qTrim().ne("F")) {
			this.£bcds1.eval(£bcdd1);
			calpunt();
			if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("LAB")) {
				// £a13 from calpunt indexes dsirse, whose xrnsec becomes £a16 and points into
				// dsrsec.
				dsirse.get(£bcdd1.£a13);
				£bcdd1.£a16.eval(dsirse.current().xrnsec);
				dsrsec.get(£bcdd1.£a16);
				£jax_impt();
				this.£Jax.£jaxdsogg.£jaxt1.eval(dsrsec.current().xctiog);
				this.£Jax.£jaxdsogg.£jaxp1.eval(dsrsec.current().xcpaog);
				this.£Jax.£jaxdsogg.£jaxk1.eval(dsrsec.current().xccdog);
				this.£Jax.£jax_addo();
				£jax_endt();
			}
			else {
				qRPJ.qCall("S5SMES_DH", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, 
						xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, 
						s5mess, s5file});
			}
			// Restores £bcdd1 for both branches.
			£bcdd1.eval(this.£bcds1);
		}
		else {
			gesfun.eval("0");
		}
	}

	// Saves the current values, calls S5SMES_DO and restores them afterwards
	public void frsv() {
		£bcds1.eval(£bcdd1);
		£bcdd1.£i01.clear();
		£bcdd1.£i02.clear();
		£bcdd1.£i03.clear();
		£bcdd1.£i04.clear();
		£bcdd1.£i05.clear();
		// The whole method code becomes the function, so S5SMES_DO sees which summary was
		// requested.
		sofunz.eval((QString) £Uib.£uibds.£uibme);
		// Passaggio di parametri per riclassificazione
		qRPJ.qCall("S5SMES_DO",
				new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019,
				pun020, s5mess, s5file});
		£bcdd1.eval(£bcds1);
	}

	public void £jax_log() {
	}

	// Struttura dati del preset del record corrente del file C0000004 - Servizi
	// per calcolo
	public static class BcdWork1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Struttura dati del preset del record per variazione del file C0000004 -
	// Servizi per calcolo
	public static class BcdWork2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Struttura dati del preset del record corrente del file C0000004 - Servizi
	// per calcolo
	public static class BcdScratch1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Struttura dati del preset del record per variazione del file C0000004 -
	// Servizi per calcolo
	public static class BcdScratch2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Struttura dati del preset del record corrente del file C0000004 - Servizi
	// per calcolo
	public static class BcdDefault1 extends QDataStructWrapper {
		/**
		 * Layout: £bcdtb takes bytes 1-100 and the 20 × 15 £bcdva take 101-400. Then come the four
		 * groups of twenty 5-digit fields, £t at 401-500, £a at 501-600, £i at 601-700 and £e at
		 * 701-800.
		 */
		private static final long serialVersionUID = 1L;
		// *----------USO OdGEST--------------------------------------------
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		// *----------USO AL CALCOLO-----------------------------------------
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		/**
		 * Counters as read here: £t02 DSRISO records, £t05 DSDEGR entries, £t09 holes, £t12
		 * errors. finterr compares £t01 with £bcdnp.
		 */
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		@DataDef(precision = 5)
		public QDecimal £t04;
		@DataDef(precision = 5)
		public QDecimal £t05;
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		@DataDef(precision = 5)
		public QDecimal £t09;
		@DataDef(precision = 5)
		public QDecimal £t10;
		@DataDef(precision = 5)
		public QDecimal £t11;
		@DataDef(precision = 5)
		public QDecimal £t12;
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
		@DataDef(precision = 5)
		public QDecimal £t16;
		@DataDef(precision = 5)
		public QDecimal £t17;
		@DataDef(precision = 5)
		public QDecimal £t18;
		@DataDef(precision = 5)
		public QDecimal £t19;
		@DataDef(precision = 5)
		public QDecimal £t20;
		/**
		 * Arguments for called programs: £a01 DSIRIS index, £a02 resource number, £a05 and £a11
		 * cleared or set by calpunt, £a13 IRSE line, £a16 RSEC line.
		 */
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		@DataDef(precision = 5)
		public QDecimal £a05;
		@DataDef(precision = 5)
		public QDecimal £a06;
		@DataDef(precision = 5)
		public QDecimal £a07;
		@DataDef(precision = 5)
		public QDecimal £a08;
		@DataDef(precision = 5)
		public QDecimal £a09;
		@DataDef(precision = 5)
		public QDecimal £a10;
		@DataDef(precision = 5)
		public QDecimal £a11;
		@DataDef(precision = 5)
		public QDecimal £a12;
		@DataDef(precision = 5)
		public QDecimal £a13;
		@DataDef(precision = 5)
		public QDecimal £a14;
		@DataDef(precision = 5)
		public QDecimal £a15;
		@DataDef(precision = 5)
		public QDecimal £a16;
		@DataDef(precision = 5)
		public QDecimal £a17;
		@DataDef(precision = 5)
		public QDecimal £a18;
		@DataDef(precision = 5)
		public QDecimal £a19;
		@DataDef(precision = 5)
		public QDecimal £a20;
		/**
		 * Selectors: £i01 order key, £i02 resource, £i04 group, £i05 DSDEGR index, £i07 start of
		 * the key lookup, £i11 DSIRIS sequence. Several methods clear them before a call.
		 */
		@DataDef(precision = 5)
		public QDecimal £i01;
		@DataDef(precision = 5)
		public QDecimal £i02;
		@DataDef(precision = 5)
		public QDecimal £i03;
		@DataDef(precision = 5)
		public QDecimal £i04;
		@DataDef(precision = 5)
		public QDecimal £i05;
		@DataDef(precision = 5)
		public QDecimal £i06;
		@DataDef(precision = 5)
		public QDecimal £i07;
		@DataDef(precision = 5)
		public QDecimal £i08;
		@DataDef(precision = 5)
		public QDecimal £i09;
		@DataDef(precision = 5)
		public QDecimal £i10;
		@DataDef(precision = 5)
		public QDecimal £i11;
		@DataDef(precision = 5)
		public QDecimal £i12;
		@DataDef(precision = 5)
		public QDecimal £i13;
		@DataDef(precision = 5)
		public QDecimal £i14;
		@DataDef(precision = 5)
		public QDecimal £i15;
		@DataDef(precision = 5)
		public QDecimal £i16;
		@DataDef(precision = 5)
		public QDecimal £i17;
		@DataDef(precision = 5)
		public QDecimal £i18;
		@DataDef(precision = 5)
		public QDecimal £i19;
		@DataDef(precision = 5)
		public QDecimal £i20;
		@DataDef(precision = 5)
		public QDecimal £e01;
		@DataDef(precision = 5)
		public QDecimal £e02;
		@DataDef(precision = 5)
		public QDecimal £e03;
		@DataDef(precision = 5)
		public QDecimal £e04;
		@DataDef(precision = 5)
		public QDecimal £e05;
		@DataDef(precision = 5)
		public QDecimal £e06;
		@DataDef(precision = 5)
		public QDecimal £e07;
		@DataDef(precision = 5)
		public QDecimal £e08;
		@DataDef(precision = 5)
		public QDecimal £e09;
		@DataDef(precision = 5)
		public QDecimal £e10;
		@DataDef(precision = 5)
		public QDecimal £e11;
		@DataDef(precision = 5)
		public QDecimal £e12;
		@DataDef(precision = 5)
		public QDecimal £e13;
		@DataDef(precision = 5)
		public QDecimal £e14;
		@DataDef(precision = 5)
		public QDecimal £e15;
		@DataDef(precision = 5)
		public QDecimal £e16;
		@DataDef(precision = 5)
		public QDecimal £e17;
		@DataDef(precision = 5)
		public QDecimal £e18;
		@DataDef(precision = 5)
		public QDecimal £e19;
		@DataDef(precision = 5)
		public QDecimal £e20;
		/**
		 * Array view of £t01..£t20: each zoned 5-digit field takes 5 bytes, so twenty of them fill
		 * 401-500.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		/**
		 * Array view of £a01..£a20 at 501-600.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		/**
		 * Array view of £i01..£i20 at 601-700.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		/**
		 * Array view of £e01..£e20 at 701-800.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		// *----------NESSUN USO----------------------------------------------
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		/**
		 * £bcdfl and £bcdim are read by this program: £bcdfl(4) enables the position count,
		 * £bcdfl(5) enables RSV, and £bcdim positions 58, 63-65 and 109 gate RSE and RSV. LE
		 * passes £bcdim as £fund2.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	// Struttura dati del preset del record per variazione del file C0000004 -
	// Servizi per calcolo
	public static class BcdDefault2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Struttura buffer lista costi per calcolo del file C0000004 - Servizi per
	// calcolo
	public static class S5B$DS extends QDataStructWrapper {
		/**
		 * Filled from the first 100 bytes of £bcdw2. t$s5ba and t$s5bb hold resource types, and a
		 * blank t$s5bk enables the description lookups in iniloo and wriloo.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	// Struttura buffer lista gruppi di costi per calcolo del file C0000004 -
	// Servizi per calcolo
	public static class Buc7G$DS extends QDataStructWrapper {
		/**
		 * Filled from £bcdtb. Fields j, k and l are the three object keys sent with option LE.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;
		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;
		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
	}

	/**
	 * One DSIRIS line. This program reads xinsin (selection in £i11 and £a11), xidsch (link to
	 * DSDEGR), xifirs (finite-resource count) and xiqtor (quantity total).
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// KEY - Tipo riga -
		@DataDef(precision = 5)
		public QDecimal xiniri;
		// Numero sequenziale della riga
		@DataDef(precision = 5)
		public QDecimal xinsin;
		// Tipo ordine di gestione
		@DataDef(length = 2)
		public QCharacter xitiog;
		// Numero ordine di gestione
		@DataDef(length = 10)
		public QCharacter xipaog;
		// Codice articolo
		@DataDef(length = 15)
		public QCharacter xicdog;
		// Fase
		@DataDef(length = 6)
		public QCharacter xifase;
		// Numero di successione della riga
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		// Numero progressivo riga
		@DataDef(precision = 5)
		public QDecimal xinpro;
		// Codice risorsa
		@DataDef(length = 15)
		public QCharacter xicoar;
		// Quantita' lavorazione interna
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		// Quantita' ordine
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		// Tipo riga di supporto
		@DataDef(length = 3)
		public QCharacter xitirs;
		// Numero riga di supporto
		@DataDef(precision = 5)
		public QDecimal xinral;
		// Puntatori riga ALTE
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		// Chiave di raffronto della riga - KEY ALTE
		@DataDef(length = 5)
		public QCharacter xigral;
		// Stato riga
		@DataDef(length = 1)
		public QCharacter xistat;
		// Stato riga internamente sistemato
		@DataDef(length = 1)
		public QCharacter xistin;
		// Riferimento ordinecliente
		@DataDef(length = 100)
		public QCharacter xicror;
		// Tipo riga di ripetizione
		@DataDef(length = 3)
		public QCharacter xitirp;
		// Chiave ripristino
		@DataDef(length = 15)
		public QCharacter xiclav;
		// Durata specifica ciclo in ore
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		// Durata totale ciclo in ore
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		// Durata specifica attrezzaggio in ore
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		// Durata minima ciclo in ore
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		// Durata massima ciclo in ore
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		// Data inizio pianificato al piu' presto
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		// Ora inizio pianificato al piu' presto
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		// Data inizio pianificato al piu' tardi
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		// Ora inizio pianificato al piu' tardi
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		// Tipo attivita' di inizio riga
		@DataDef(length = 2)
		public QCharacter xiveit;
		// Data inizio effettivo
		@DataDef(precision = 8)
		public QDecimal xiveid;
		// Ora inizio effettivo
		@DataDef(precision = 6)
		public QDecimal xiveih;
		// Tipo attivita' di fine riga
		@DataDef(length = 2)
		public QCharacter xiveft;
		// Data fine effettivo
		@DataDef(precision = 8)
		public QDecimal xivefd;
		// Ora fine effettivo
		@DataDef(precision = 6)
		public QDecimal xivefh;
		// Priorita' attivita'
		@DataDef(length = 2)
		public QCharacter xiprio;
		// Commessa
		@DataDef(length = 15)
		public QCharacter xicoms;
		// Data creazione riga
		@DataDef(precision = 8)
		public QDecimal xidiri;
		// Data ultima modifica
		@DataDef(precision = 8)
		public QDecimal xidfri;
		// Gruppo di tracciabilita' di fase
		@DataDef(precision = 5)
		public QDecimal xigrup;
		// Gruppo di tracciabilita' di job
		@DataDef(precision = 5)
		public QDecimal xidegr;
		// Tipo fornitore
		@DataDef(length = 3)
		public QCharacter xitfor;
		// Codice fornitore
		@DataDef(length = 15)
		public QCharacter xicfor;
		// Numero progressivo fornitore
		@DataDef(precision = 5)
		public QDecimal xinfor;
		// Tipo fornitore servizio esterno
		@DataDef(length = 3)
		public QCharacter xitfse;
		// Codice fornitore servizio esterno
		@DataDef(length = 15)
		public QCharacter xicfse;
		// Numero progressivo fornitore servizio esterno
		@DataDef(precision = 5)
		public QDecimal xinfse;
		// Flag riga di tipo tecnologica
		@DataDef(length = 1)
		public QCharacter xiftip;
		// Flag riga che chiude sequenza fasi di ciclo di lavorazione
		@DataDef(length = 1)
		public QCharacter xifirs;
		// Flag ordine driver di produzione
		@DataDef(length = 1)
		public QCharacter xifdet;
		// Numero riga di ciclo di lavorazione per riga generca di ordine
		@DataDef(precision = 5)
		public QDecimal xinirs;
		// Flag riga di tracciabilita' di nuclei produttivi di job
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		// Id.ord.planner
		@DataDef(length = 10)
		public QCharacter xiidoj;
		// Progressivo schedulazione
		@DataDef(precision = 5)
		public QDecimal xidsch;
		// flag inizi effettivi
		@DataDef(length = 1)
		public QCharacter xifdsc;
		// Indirizzo aziendale inizio commessa
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
	}

}
