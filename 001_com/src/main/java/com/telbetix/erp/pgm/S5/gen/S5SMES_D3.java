package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

/**
 * This name and the ten-character value of £u13mb, "S5SMES_D3 " with a trailing blank, must agree,
 * so renaming the program means changing both.
 */
@Program(name = "S5SMES_D3")
public class S5SMES_D3 extends RPJProgram {

	/**
	 * This wrapper and the next four declare no subfields, so the 2000 bytes given to each
	 * declaration below can only be handled as a whole.
	 */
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

	/**
	 * The overlay positions exactly fill the 45 bytes declared for s5x$ds: 10+8+4+8+2+2+1+10 = 45.
	 * t$s5xc takes positions 19 to 22, one byte for each of its four digits. Moving or widening
	 * any field shifts every later position, and the total must still come to 45.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each overlay starts where the previous one ends, so a field's position is the previous
		 * position plus the previous length.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		// Data inizio
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		// Makespan
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;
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
		/**
		 * Positions 36 to 45 end on the last declared byte of s5x$ds, so this field cannot grow
		 * without also growing the structure.
		 */
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
	}

	/**
	 * The five-digit numeric fields hold at most 99999 in magnitude, while dsangr holds 1000
	 * entries of this structure.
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
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		/**
		 * xntris and xncris are 3 and 15 characters wide, the same widths as xftfse and xfcfse in
		 * DSFORZ.
		 */
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	/**
	 * xftiog, xfpaog and xfcdog are 2, 10 and 15 characters wide, the same widths as each order
	 * triple in DSERRO, so values can move between them without truncation.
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
	 * Holds up to three orders, each stored as a type, number and code of 2, 10 and 15 characters.
	 * The text in xepaer is limited to 50 characters.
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
	 * The two ten-character fields together fill the 20 bytes declared for dattra.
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
		/**
		 * Takes positions 1 to 15 of the overlaid area, which is why u$lung starts at 16.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		/**
		 * Three digits, so the value is at most 999 in magnitude.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject 
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3K04 £K04;
	
	@Inject
	private ua3G61 £G61;

	@Inject 
	private ua3UI £Ui;

	@Inject 
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3OAV £Oav;
	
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

	// BCD WORK AREA 3
	@DataDef(length = 2000)
	private ua3BCDS1 £bcds1;

	// BCD WORK AREA 4
	@DataDef(length = 2000)
	private ua3BCDS2 £bcds2;

	/**
	 * Unlike the four BCD work areas above, this area and £bcdd2 are declared initialized.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;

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
	 * 1000 entries of 18 characters each, the same width as aaa018. The array has the same
	 * dimension as xripn and dsriso.
	 */
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xriky;

	/**
	 * Has the same 1000 entries as xriky and dsriso, with five packed digits per entry.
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
	 * 25000 entries, the same dimension as dsiris, dsforz and dssint.
	 */
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	// DS per RSEC (file memorizzazione risorse secondarie)
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	@DataDef(length = 2)
	private QCharacter xg18cm;

	@DataDef(length = 10)
	private QCharacter pgmcom;

	/**
	 * Twelve of the twenty slots are filled.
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
	 * Sixteen of the twenty slots are filled. Each entry holds a two-character code with "=", a
	 * description, then R or G (blank for LE) and SC near the end. The code "K =" appears twice,
	 * once with R and once with G, so the code alone does not single out one entry.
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
	 * Only the first of the fifty slots is filled, with the XXCOL1 row.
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
	 * The same width as one xriky entry.
	 */
	@DataDef(length = 18)
	private QCharacter aaa018;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 50)
	private QCharacter aaa050;

	@DataDef(length = 1)
	private QCharacter waitrpn;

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
	private ua3UIB.ua3UIBDS $uibds;

	@DataDef(length = 10)
	private QCharacter pgmgnt;

	// Ore disponibili per gruppi
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xhgru;

	// Ore disponibili per risorse
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xhris;

	@DataDef(precision = 5, packed = true)
	private QDecimal numpos;

	// Tavola ordini utilizzabili
	@DataDef(dimension = 1000, length = 83)
	private QArray<QCharacter> xordi;

	private DSORDI dsordi;

	// Indice secondario per XORDI
	@DataDef(precision = 6)
	private QDecimal xxorap;

	@DataDef(precision = 5)
	private QDecimal mxmake;

	private MEDAV00F medav;

	/**
	 * Declared initialized, with 300 bytes.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * These fields are laid over the area named £udlda, so writing u$nome or u$lung changes £udlda
	 * in place.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_D3_1 £mu_s5smes_d3_1;

	/**
	 * $x, $y and $z hold five packed digits, up to 99999, which covers every index of the
	 * 32000-entry strollers.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 5, packed = true)
	private QDecimal xrie;

	/**
	 * Eight digits with two decimals, so the largest value is 999999.99. ççgtot and ççgcon below
	 * have the same limit.
	 */
	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal ççhtot;

	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal ççgtot;

	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal ççgcon;

	@DataDef(length = 10)
	private QCharacter tagcon;

	/**
	 * Eight digits with two decimals, at most 999999.99.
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

	/**
	 * Eleven digits with two decimals, at most 999999999.99.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;

	/**
	 * Five digits with two decimals, at most 999.99.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal nnn052;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(precision = 8)
	private QDecimal wwdatp;

	@DataDef(length = 1)
	private QCharacter olordi;

	@DataDef(precision = 5)
	private QDecimal olgrup;

	@DataDef(precision = 5)
	private QDecimal selgru;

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

	@DataDef(precision = 5)
	private QDecimal svnris;

	/**
	 * Nine digits with two decimals, at most 9999999.99. oreatt has the same limit.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal oreatz;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal oreatt;

	/**
	 * Five digits with two decimals, at most 999.99.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal peratt;

	/**
	 * Eleven digits with two decimals, at most 999999999.99.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal qtatot;

	@DataDef(length = 128)
	private TTRIGA ttriga;

	/**
	 * tancar, tahtot, taperc and tapris are ten characters each, the width given at the end of
	 * their rows in swksch. tagcon follows the same rule.
	 */
	@DataDef(length = 10)
	private QCharacter tancar;

	@DataDef(length = 10)
	private QCharacter tahtot;

	@DataDef(length = 10)
	private QCharacter taperc;

	@DataDef(length = 10)
	private QCharacter tapris;

	@DataDef(length = 100)
	private QCharacter tagrf1;

	@DataDef(length = 100)
	private QCharacter tagrf2;

	@DataDef(length = 100)
	private QCharacter tagrf3;

	@DataDef(length = 100)
	private QCharacter tagrf4;

	@DataDef(precision = 5, packed = true)
	private QDecimal taniri;

	// Nome funzione da eseguire
	@DataDef(length = 10)
	private QCharacter £mu_s5smes_d3_goto;

	@DataDef(length = 10)
	private QCharacter sofunz;

	@DataDef(length = 10)
	private QCharacter someto;

	@DataDef(length = 50)
	private QCharacter s5parm;

	@DataDef(length = 1)
	private QCharacter pun017;

	@DataDef(length = 1)
	private QCharacter pun018;

	@DataDef(length = 1)
	private QCharacter pun019;

}
