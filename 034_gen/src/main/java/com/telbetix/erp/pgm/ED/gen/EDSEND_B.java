/*
 * Looks up values in the EDRECI logicals (U1 off) or EDSEND logicals (U1 on) for a caller, and
 * returns codes, descriptions and flags through its entry parameters. _main first runs imp1, which
 * turns U1 on, sets the page size and level count, and scans the first character of each cod$
 * entry. It then dispatches on u$funz. INT walks the key levels in car1: each level turns on one
 * indicator from 21 to 26, and one of ca0l–ca5l positions the file, reads it and keeps distinct
 * values in £13c, before calg13 passes the page to B£G13L or B£G13G through £g13. With par$ entry
 * 7 set to LIS_LOO, the same readers send every record as a pipe-separated row through £Jax.
 * Methods share state only through fields and indicators: 60–65 pick the logical, 21–26 the key
 * depth, 50 flags end of file, and open0l–open5l record which logicals have already been opened.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI1L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI2L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI4L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND1L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND2L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND3L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND4L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working storage is held in fields, and the methods read and write those fields instead of
 * passing arguments, so call order matters. imp1 must run before anything reads livmax, maxrig or
 * indicators 71 and 72. car1 and the ca?l readers depend on _main having already set atr and
 * turned on one of indicators 60–65.
 */
@Program(name = "EDSEND_B")
public class EDSEND_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Strutture dati aggiuntive
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * RECDS splits one 50-column row of atr. The description is in columns 1–30, a
		 * two-character type in 31–32, and the remaining 18 characters of the code in 33–50. For
		 * the are0 row that ends in TAEDT, tip receives TA and par receives EDT. calg13 passes tip
		 * and par on as £g13tc and £g13pa.
		 */
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;
	}

	/**
	 * Runtime support: the indicator array qIN, the U1 switch qINU1, qCall for outside programs,
	 * qLabel and qJump for the goto-style reloads in car1 and the readers, and qRunnable, which
	 * every loop in this program also tests before it continues.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The injected modules are used in one pattern throughout: write their public fields, call one
	 * entry method (for example £G11.£g11, £Fem.£fem, £A£b.£a£b or £G08.£g08), then copy results
	 * back out of the same fields.
	 */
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
	private PromptInquiryC £Uic;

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
	private ua3G11 £G11;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3FEM £Fem;

	// File section
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI0L> rec000;

	/**
	 * rec000–rec005 and res000–res005 are opened on demand in _main, one logical per method 0L–5L.
	 * U1 off picks a rec file and U1 on a res file. Whichever file a key list positions, its key
	 * values are always taken from rec000's record fields.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI2L> rec002;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI3L> rec003;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI4L> rec004;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI5L> rec005;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND0L> res000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND1L> res001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND2L> res002;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND3L> res003;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND4L> res004;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND5L> res005;

	/* 
	 * Nome del programma
	 */
	@DataDef(length = 10, value = "EDSEND_B  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;

	/**
	 * Option texts for the list. car1 copies them into £13o, so entry 2 can be blanked on the last
	 * level or given a leading * by £g13mx without changing opz itself. £iniztr translates this
	 * array in place.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta",
			"S=Continua" })
	private QArray<QCharacter> opz;

	// Data structure section
	// Static arrays
	/**
	 * Each row is fixed width: a description in positions 1-30, a code in 31-50, a five-digit
	 * number in 51-55, and blanks up to 100. New or edited rows must keep these columns.
	 */
	// Strutture dati specifiche
	// static
	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Numero di Lotto               LT&C01,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> are0;

	/**
	 * The are arrays are used when U1 is off and the ase arrays when U1 is on. Row k describes key
	 * field k of logical kL, in key order. The row counts 5, 6, 6, 4, 4 and 5 match the livmax
	 * defaults that _main sets for 0L–5L and the indicators 21–25 or 21–26 that the matching ca?l
	 * method tests.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Indirizzo Origine             TAEDI               00015",
			"Messaggio                     TAEDT               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Livello                       TAB£W00             00001",
			"Numero di Lotto               LT&C02,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> are1;

	@DataDef(dimension = 10, length = 100, values = { "Indirizzo Destinazione        TAEDI               00015",
			"Messaggio                     TAEDT               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Livello                       TAB£W00             00001",
			"Numero di Lotto               LT&C02,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> are2;

	/**
	 * Codes that contain & are resolved per level by tipd, which passes the whole atr table and
	 * cod$ to £G11 and keeps back only row i.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Codice ricerca 1              &H1,1,1             00015",
			"Codice ricerca 2              &H1,1,2             00015",
			"Codice ricerca 3              &H1,1,3             00015" })
	private QArray<QCharacter> are3;

	/**
	 * Row 3 has ** where the other rows have a code. When car1 moves that row into recds, calg13
	 * sees ** in tip and uses txt entry 1 as the list title £g13te.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Livello                       TAB£W00             00001",
			"Stato                         TAB£WE1             00002",
			"Numero di Lotto               **                  00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> are4;

	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Livello messaggio             TAB£W00             00001",
			"Stato messaggio               TAB£WE1             00002",
			"Numero di Lotto               LT&C01,1,10         00010",
			"N.ro Transazione              NR                  00009" })
	private QArray<QCharacter> are5;

	/**
	 * ase0 to ase3 repeat are0 to are3 row for row. Only ase4 and ase5 differ from their are
	 * counterparts, and only in the code of the state row.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Numero di Lotto               LT&C01,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> ase0;

	@DataDef(dimension = 10, length = 100, values = { "Indirizzo Origine             TAEDI               00015",
			"Messaggio                     TAEDT               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Livello                       TAB£W00             00001",
			"Numero di Lotto               LT&C02,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> ase1;

	@DataDef(dimension = 10, length = 100, values = { "Indirizzo Destinazione        TAEDI               00015",
			"Messaggio                     TAEDT               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Livello                       TAB£W00             00001",
			"Numero di Lotto               LT&C02,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> ase2;

	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Codice ricerca 1              &H1,1,1             00015",
			"Codice ricerca 2              &H1,1,2             00015",
			"Codice ricerca 3              &H1,1,3             00015" })
	private QArray<QCharacter> ase3;

	@DataDef(dimension = 10, length = 100, values = { "Livello                       TAB£W00             00001",
			"Stato                         TAB£WE2             00002",
			"Numero di Lotto               **                  00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> ase4;

	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Livello messaggio             TAB£W00             00001",
			"Stato messaggio               TAB£WE2             00002",
			"Numero di Lotto               LT&C01,1,10         00010",
			"N.ro Transazione              NR                  00009" })
	private QArray<QCharacter> ase5;

	/**
	 * Working copy of the are or ase table for the current method. movel keeps columns 1–70 of
	 * each 100-column row, which covers the description and the code. ctf1 and tipd may rewrite
	 * rows through £G11, and car1 splits row i into recds.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	/**
	 * Full-width copy of the are or ase table, filled only by nak_sr, which reads columns beyond
	 * 70.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;

	/**
	 * Descriptions paired one to one with the cod$ entries and handed back to the caller. ctf1
	 * refills them from £G11, car1 from a chosen list value, and £g13ac, £g13na and nak_sr from
	 * their tables.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	/**
	 * Entries 1 to 6 hold the start key, one per key field, in the same order as the setll key
	 * lists below.
	 */
	// CHAVE COD
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	/**
	 * Returned to the caller: ctf1 fills it from £G11.£11e, and nak_sr clears it.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;

	/**
	 * Caller options read by position. Entry 7 equal to LIS_LOO switches to whole-record rows sent
	 * through £Jax. Entry 1 equal to LOOCUP makes £g13 call B£G13L instead of B£G13G. Entry 2
	 * feeds £jaxsc, and entry 4 is matched against £fe0 codes in £g13mx. The whole array is also
	 * passed to B£G13L.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * imp1 fills this with the first character of each cod$ entry. In car1, a / here marks a level
	 * to browse rather than a fixed value. car1 also sets it on the next level when the list
	 * returns S.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;

	/**
	 * Holds 30 columns per row, so copying an are or ase table keeps only the descriptions. sig1
	 * shows these through £G08.
	 */
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> cds;

	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> app;

	/**
	 * Rows are laid out the way £g13ac, £g13na and £g13mx read £Fem.£fe0. A function code sits at
	 * the left; method rows start with a dot, carry the method code from column 2 and text from
	 * column 12; the A in column 61 is what £g13ac's scan accepts. For example, the .0L row yields
	 * code 0L and the text Messaggio/Ind.Orig./… .
	 */
	@DataDef(dimension = 200, length = 80, values = { "INT       Interrogazione",
			".0L        Messaggio/Ind.Orig./Ind.Dest./Lotto/Riga         A",
			".1L        Ind.Orig./Messaggio/Ind.Dest./Livello/Lotto/Riga A",
			".2L        Ind.Dest./Messaggio/Ind.Orig./Livello/Lotto/Riga A",
			".3L        Messaggio/Cod.ric.1/Cod.ric.2/Cod.ric.3          A",
			".4L        Livello/Stato/Lotto/Riga                         A",
			".5L        Messag./Livello/Stato/Lotto/Riga                 A",
			"SIG       Significato",
			".0L        Codici (logico 0L)",
			".1L        Codici (logico 1L)",
			".2L        Codici (logico 2L)",
			".3L        Codici (logico 3L)",
			".4L        Codici (logico 4L)",
			".5L        Codici (logico 5L)",
			".PAR       Parametri",
			"ACC        Accessi attivi",
			"NAI       Navigazioni interne" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	/**
	 * Output rows. Element b gets the listed key field of the b-th distinct value found.
	 */
	// appoggi
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	/**
	 * Descriptions for the list rows, passed with £13c to the list program and cleared together
	 * with it by calg13 after each call.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

	/**
	 * Option lines passed to the list program, copied from opz at the start of car1.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	/**
	 * Entry 1 is the list title that calg13 uses for a ** row and that sig1 uses as the £G08
	 * heading. £iniztr translates the array.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Numero", "Significato codici" })
	private QArray<QCharacter> txt;

	/**
	 * Column definitions for the LIS_LOO grid, 17 rows in the same order as the 17 pipe-separated
	 * fields that rigloo builds. Adding or moving a column here needs the same change in rigloo.
	 * _main hands the array to £Jax before any row is added.
	 */
	@DataDef(dimension = 200, length = 80, values = { "R$MESS    Codice messaggio ricevuti    TAEDT                O15",
			"R$ENOR    Indirizzo origine            TAEDI                O15",
			"R$ENDE    Indirizzo destinazione       TAEDI                O15",
			"R$CD01    Codice ricerca 1             [R$MESS.T1:3.G1]     O15",
			"R$CD02    Codice ricerca 2             [R$MESS.T1:3.G2]     O15",
			"R$CD03    Codice ricercA 3             [R$MESS.T1:3.G3]     O15",
			"R$USAG    Utente aggiornamento         UP                   O10",
			"R$DTNA    Data di nascita              D8*YYMD              O 8",
			"R$ORNA    Ora di nascita               I12                  O 6",
			"R$DTES    Data di esecuzione           D8*YYMD              O 8",
			"R$ORES    Ora di esecuzione            I12                  O 6",
			"R$BATC    Numero lotto                                      O10",
			"R$NRTR    N.ro Transazione             NR                   O 9",
			"R$TTRA    Tipo Tracciato               V2PATRC              O10",
			"R$NTRA    Nome Tracciato               LT[R$MESS]           O10",
			"R$LIVE    Livello                      TAB£W00              O 1",
			"R$STAT    Stato messaggio              TAB£WE1              O 2" })
	private QArray<QCharacter> swked01;

	/**
	 * Holds row i of atr while car1 browses level i, so calg13 can read its type and parameter.
	 */
	private RECDS recds;

	/**
	 * Layouts of 100-byte structures; see the type definitions at the end of the class.
	 */
	@DataDef(length = 100)
	private EDR$DS edr$ds;

	@DataDef(length = 100)
	private EDT$DS edt$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	// Variables
	@DataDef(length = 10)
	private QCharacter £g13fu;

	@DataDef(length = 10)
	private QCharacter £g13me;

	@DataDef(length = 10)
	private QCharacter £g13am;

	@DataDef(length = 30)
	private QCharacter £g13in;

	@DataDef(length = 15)
	private QCharacter £g13te;

	@DataDef(length = 2)
	private QCharacter £g13tc;

	@DataDef(length = 10)
	private QCharacter £g13pa;

	@DataDef(length = 2)
	private QCharacter £g13wn;

	/**
	 * Counters for the £fe0 scans: wx walks the table rows from 1, and wy counts the cod$ slots
	 * filled so far.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;

	/**
	 * Level sent to the list program. If it comes back changed, car1 moves its level index i to
	 * the returned value.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;

	/**
	 * Option returned by the list program. X or S makes car1 store £g13cd and £g13de as the value
	 * of the current level. S also makes the next level a browsed one.
	 */
	@DataDef(length = 2)
	private QCharacter £g13oz;

	@DataDef(length = 15)
	private QCharacter £g13cd;

	@DataDef(length = 35)
	private QCharacter £g13de;

	/**
	 * When not blank after calg13(), the list is rebuilt starting after this value.
	 */
	// prec. p. lista
	@DataDef(length = 15)
	private QCharacter £g13ps;

	/**
	 * Value to position after when £g13cm is the page-down key.
	 */
	// prima pagina
	@DataDef(length = 15)
	private QCharacter £g13tp;

	@DataDef(length = 7)
	private QCharacter £g13ms;

	@DataDef(length = 10)
	private QCharacter £g13fi;

	@DataDef(length = 1)
	private QCharacter £g1335;

	@DataDef(length = 1)
	private QCharacter £g1336;

	/**
	 * Command returned by the list program. The readers compare it with £Key.£pagdn to load the
	 * next page.
	 */
	@DataDef(length = 2)
	private QCharacter £g13cm;

	/**
	 * Set to 1 once £g13mx has scanned £fe0, so later calls skip the scan. £g13 clears it under
	 * its test on £g13tp.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_mx;

	/**
	 * Drives the single pass that calls B£GGP0 in £g13.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;

	/**
	 * Program name, type and parameter for the B£GGP0 call. £g13 fills the name with B£G13G and
	 * blanks the other two.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * 200 columns hold the ten 20-column cod$ entries (10 × 20), and aaa350 holds the ten
	 * 35-column cod£ entries (10 × 35). £g13fn saves both arrays here while £g13na reuses them.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;

	@DataDef(length = 350)
	private QCharacter aaa350;

	/**
	 * Row index into £Fem.£fe0 where £g13fn appends its navigation rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	/**
	 * £g13_n1 holds the digit from column 61 of the matched £fe0 row; £g13_n2 counts filled cod$
	 * entries in £g13mx.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;

	@DataDef(length = 20)
	private QCharacter olpa04;

	/**
	 * One character taken from column 61 of a £fe0 row and checked against the allowed digits.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_a1;

	/**
	 * Each £mu_edsend_b_N drives a loop that starts at 1 and stops after 1, so its body runs at
	 * most once. The loop form adds only the qRunnable test, and each counter is tied to one such
	 * block.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_1;

	/**
	 * Index of the atr row that ctf1 is scanning for &, from 1 to 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal z;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_2;

	/**
	 * Level index in car1, from 1 to livmax. tipd, the level-change test and calg13 read it, so it
	 * must not be changed inside a ca?l method.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	/**
	 * Indicator number 20 + i, which selects the key depth for the reader.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal j;

	/**
	 * Holds the first 15 columns of a cod$ entry while car1 strips its leading /.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;

	/**
	 * Two digits, like z.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_4;

	// x (inf/sup) matrice
	/**
	 * Row counter for the page. It also indexes £13c, which has 10 entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_18;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_19;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_20;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_21;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_22;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_23;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_24;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_25;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_26;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_27;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_28;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_29;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_30;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_31;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_32;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_33;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_34;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_36;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_37;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_38;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_39;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_40;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_41;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_42;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_43;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_44;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_45;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_46;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_47;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_48;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_49;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_50;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_51;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_52;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_53;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_54;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_55;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_56;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edsend_b_57;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edsend_b_58;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edsend_b_59;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edsend_b_60;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edsend_b_61;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edsend_b_62;

	/**
	 * Row index for nak_sr, from 1 to 10.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $x;

	/**
	 * DMS release and program-type values that £inizi sets.
	 */
	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	// normal
	@DataDef(length=10)
	private QCharacter u$funz;

	/**
	 * Method code. GUI is turned into 0L by _main, and 0L–5L choose the logical and the are or ase
	 * table. scefun may rewrite both u$funz and u$meto through £Fem.
	 */
	@DataDef(length=10)
	private QCharacter u$meto;

	/**
	 * Flags returned to the caller. ctf1 copies indicator 35 into u$in35. u$in36 is cleared in
	 * imp1 and afterwards only ever switched on, by ctf1 or car1.
	 */
	@DataDef(length=1)
	private QCharacter u$in35;

	@DataDef(length=1)
	private QCharacter u$in36;

	/**
	 * Ninth entry parameter. imp1 uses it as livmax only when £pdspr exceeds 8.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal liv;

	/**
	 * Rows per page. imp1 sets 8 for the normal list, which stays within £13c's 10 entries, and
	 * 25000 for LIS_LOO, where rows go to rigloo instead of £13c.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal maxrig;

	/**
	 * ç1 and ç2 are set to 88 and 89 just before scefun calls £Fem.£fem.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ç1;

	@DataDef(precision=5, packed=true)
	private QDecimal ç2;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edsend_b_63;

	/**
	 * Blank until logical 0L has been opened once. _main then stores *, so later passes skip the
	 * open. open1l to open5l work the same way for logicals 1L to 5L.
	 */
	@DataDef(length=1)
	private QCharacter open0l;

	@DataDef(length=1)
	private QCharacter open1l;

	@DataDef(length=1)
	private QCharacter open2l;

	/**
	 * Highest level that car1 walks. If imp1 leaves it at 0, _main replaces it with the row count
	 * of the method's table.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal livmax;

	@DataDef(length=1)
	private QCharacter open3l;

	@DataDef(length=1)
	private QCharacter open4l;

	@DataDef(length=1)
	private QCharacter open5l;

	/**
	 * Entry parameters in call order. Fields are bound by position, so reordering this array
	 * changes which caller argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {u$funz,u$meto,cod$,cod£,mes£,par$,u$in35,u$in36,liv};
	}

	/**
	 * Labels for qLabel and qJump. Only S1CA5L is used in ca5l.
	 */
	// Elenco tags attivi
	// Labels
	public enum TAG { S1CA4L,S1CA3L,S1CA2L,S1CA1L,G9MAIN,S1IMP1,S1CA5L,S1CA0L,S1CAR1 };

	@Main
	public void _main() {

		// imp1 must come first: it sets U1, livmax, maxrig and indicators 71 and 72, and it lets
		// scefun rewrite u$funz and u$meto before the dispatch below reads them.
		imp1();

		// In LIS_LOO mode the £Jax grid is prepared before any reader runs: the value from par$
		// entry 2, then the column list from swked01, then the start of the rows. rigloo then adds
		// one row per record.
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jaxsc.eval((QString) par$.get(2));
			£Jax.£jax_imp();
		
			£Jax.£jax_impo();
			£Jax.£jaxswk.eval(swked01);
			£Jax.£jax_agri();

			£Jax.£jax_arig_i();
		}

		// INT is the interactive lookup. Depending on indicators 71 and 72 it resolves the passed
		// codes, browses levels, or both.
		if (u$funz.eq("INT")) {

			// GUI has no logical of its own and is handled as 0L.
			if (u$meto.eq("GUI")) {
				u$meto.movel("0L",true);
			}

			// Indicator 71 is on when some cod$ entry begins with ?, ! or +, as imp1 found.
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}
			// Indicator 72 is on when some cod$ entry begins with /, which means at least one
			// level has to be browsed through car1.
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				// All six logical indicators are cleared first, so that car1 calls exactly one
				// ca?l method: the one whose indicator is turned on below.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
				if (u$meto.eq("0L")) {
					// The file is opened once. U1 decides between the rec and res logical, and
					// open0l records the open so a repeated INT skips it.
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
							rec000.open(qRPJ.qIN.get(50));
						}
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
							res000.open(qRPJ.qIN.get(50));
						}
						open0l.movel("*");
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
						// U1 is either on or off, so only one of the two copies takes effect. Both
						// tests exist because U1 could in principle be changed between them.
						atr.movel(are0);
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
						atr.movel(ase0);
					}
					// livmax stays as imp1 set it unless that was 0; then it defaults to the five
					// rows of are0/ase0.
					if (livmax.eq(0)) {
						livmax.eval(5);
					}
					// Indicator 60 makes car1 call ca0l. Indicators 61–65 play the same part for
					// ca1l–ca5l in the branches below.
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("1L")) {
					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
							rec001.open(qRPJ.qIN.get(50));
						}
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
							res001.open(qRPJ.qIN.get(50));
						}
						open1l.movel("*");
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
						atr.movel(are1);
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
						atr.movel(ase1);
					}
					if (livmax.eq(0)) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("2L")) {
					if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
							rec002.open(qRPJ.qIN.get(50));
						}
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
							res002.open(qRPJ.qIN.get(50));
						}
						open2l.movel("*");
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
						atr.movel(are2);
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)){
						atr.movel(ase2);
					}
					if (livmax.eq(0)) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("3L")) {
					if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
							rec003.open(qRPJ.qIN.get(50));
						}
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
							res003.open(qRPJ.qIN.get(50));
						}
						open3l.movel("*");
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
						atr.movel(are3);
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
						atr.movel(ase3);
					}
					if (livmax.eq(0)) {
						livmax.eval(4);
					}
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("4L")) {
					if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
							rec004.open(qRPJ.qIN.get(50));
						}
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
							res004.open(qRPJ.qIN.get(50));
						}
						open4l.movel("*");
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
						atr.movel(are4);
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
						atr.movel(ase4);
					}
					if (livmax.eq(0)) {
						livmax.eval(4);
					}
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("5L")) {
					if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
							rec005.open(qRPJ.qIN.get(50));
						}
						if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
							res005.open(qRPJ.qIN.get(50));
						}
						open5l.movel("*");
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
						atr.movel(are5);
					}
					if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
						atr.movel(ase5);
					}
					if (livmax.eq(0)) {
						livmax.eval(5);
					}
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				}
				// Walks the levels 1..livmax, browsing each level marked with /.
				car1();
			}
			// ctf1 runs after car1 even if indicator 71 already ran it earlier. It rebuilds mes£,
			// cod£ and the final cod$ through £G11 from the values car1 has just chosen.
			ctf1();
		}
		else if (u$funz.eq("SIG")) {
			sig1();
		}
		else if (u$funz.eq("ACC")) {
			£g13ac();
		}
		else if (u$funz.eq("NAI")) {
			£g13na();
		}
		else if (u$funz.eq("NAK")) {
			nak_sr();
		}
		// Closes the £Jax rows opened at the top and sends the grid.
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jax_arig_f();
			£Jax.£jax_snd();
		}

		// The label marks the end of the dispatch.
		qRPJ.qLabel(TAG.G9MAIN); // G9MAIN

		// RT is set instead of LR. The open0l–open5l flags only save a reopen if the fields keep
		// their values into the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// S/R £G13: calls B£G13L (LOOCUP) or B£G13G, then B£GGP0 when indicator 37 is on
	public void £g13() {
		// LOOCUP selects B£G13L, which also receives cod$, cod£, mes£ and par$. Other callers get
		// B£G13G with the shorter parameter list.
		if (par$.get(1).eq("LOOCUP")) {
			// Under LOOCUP, nothing is called unless the function is VIS. Indicator 37 then keeps
			// whatever value it had before.
			if (£g13fu.eq("VIS")) {
				£g13mx();
				// When ££b£2j is 1, indicator 37 is passed with the call and may come back on.
				// Otherwise 37 is switched off first and not passed, so the B£GGP0 step at the end
				// is skipped.
				if (£B£.paramsDs.££b£2j.eq("1")) {
					// oz, ps and tp are outputs. They are blanked before each call so that a value
					// from the previous page cannot make car1 store a level or make a reader page
					// again.
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L",
						new QData[]{£g13fu,£g13me,£g13am,£g13in,£g13te,£g13tc,£g13pa, 
						£g13wn,£g13wx,£g13wy,£g13li,£g13oz,£g13cd,£g13de,£g13ps, 
						£g13tp,£13c,£13d,£13o,£g13ms,£g13fi,£g1335,£g1336, 
						£g13cm,cod$,cod£,mes£,par$},
						qRPJ.qIN.get(37));
				}
				else {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L",
						new QData[]{£g13fu,£g13me,£g13am,£g13in,£g13te,£g13tc,£g13pa, 
						£g13wn,£g13wx,£g13wy,£g13li,£g13oz,£g13cd,£g13de,£g13ps, 
						£g13tp,£13c,£13d,£13o,£g13ms,£g13fi,£g1335,£g1336, 
						£g13cm,cod$,cod£,mes£,par$});
				}
				// Resets £g13_mx under this test on £g13tp, so that £g13mx scans £fe0 again on a
				// later call.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}
			}
		}
		else {
			// Same call pattern as above, but to B£G13G and without the four lookup arrays.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G",
					new QData[]{£g13fu,£g13me,£g13am,£g13in,£g13te,£g13tc,£g13pa, 
					£g13wn,£g13wx,£g13wy,£g13li,£g13oz,£g13cd,£g13de,£g13ps, 
					£g13tp,£13c,£13d,£13o,£g13ms,£g13fi,£g1335,£g1336, 
					£g13cm},
					qRPJ.qIN.get(37));
			}
			else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G",
					new QData[]{£g13fu,£g13me,£g13am,£g13in,£g13te,£g13tc,£g13pa, 
					£g13wn,£g13wx,£g13wy,£g13li,£g13oz,£g13cd,£g13de,£g13ps, 
					£g13tp,£13c,£13d,£13o,£g13ms,£g13fi,£g1335,£g1336, 
					£g13cm});
			}
		}
		// If indicator 37 came back on, B£GGP0 is called once, naming B£G13G as the program
		// concerned.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g13_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ",
					new QData[]{£ggpnp,£ggptp,£ggppa});
				£mu_£g13_1.plus(1);
			}
		}
	}

	/**
	 * Fills cod$ and cod£ from £Fem.£fe0 rows whose column 61 is A or a digit from 1 to 9, in
	 * table order. The rows are read until the first blank one.
	 */
	public void £g13ac() {

		//  Calcola codici comuni

		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		// The scan stops at the first blank row of £fe0, so entries after a gap in the table are
		// not seen.
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
			// qScan returns the position of £g13_a1 inside A123456789. Any position above 0 means
			// the row qualifies; a blank or another character gives 0.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// At most qElem(cod$) = 10 rows are taken. An eleventh qualifying row ends the
				// scan instead of overflowing.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					break;
				}
				// The code is taken from columns 2–11 and the description from column 12 onward. A
				// row laid out like £fe0_mu's .0L row gives the code 0L and the text that follows
				// it.
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Same scan as £g13ac, but a row qualifies by the text from column 62 onward. That text
	 * becomes the description, and the code again comes from columns 2–11.
	 */
	public void £g13na() {

		//  Calcola chiavi navigazione

		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			// The test looks at the text from column 62, which carries the navigation entry.
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					break;
				}
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Appends a navigation section to the end of £Fem.£fe0: a NAK header row, then one row per
	 * navigation key that £g13na finds. The caller's cod$ and cod£ are left as they were.
	 */
	public void £g13fn() {

		//  Calcola chiavi navigazione con tutti i comuni

		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);
		this.£g13na();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13wx.plus(1);
		}
		// After this loop £g13wx points at the first blank row. For example, with 17 filled rows
		// the NAK header goes to row 18 and the first key to row 19.
		nnn050.eval(£g13wx);
		£g13wx.eval(1);
		// At most 10 keys are appended. The loop ends at the first key slot that fails the cod$
		// test.
		while (qRPJ.qRunnable() && £g13wx.le(10) && !cod$.get(£g13wx).eq("")) {
			// The header is written only once, on the first key. If no key is found, £fe0 is left
			// unchanged.
			if (£g13wx.eq(1)) {
				£Fem.£fe0.get(nnn050).movel("NAK", true);
				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");
			}
			// nnn050 is advanced before each write, so each key lands on the row after the header
			// or after the previous key.
			nnn050.plus(1);
			// Each key row gets a dot, then the code from column 2 and the description from column
			// 12: the same columns that £g13ac and £g13na read.
			£Fem.£fe0.get(nnn050).eval("." + cod$.get(£g13wx).s());
			£Fem.£fe0.get(nnn050).qSubst(12).eval((QString) cod£.get(£g13wx));
			£g13wx.plus(1);
		}
		// Restores the caller's codes and descriptions saved at the start.
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	/**
	 * Runs only once per program state, until £g13_mx is reset. It marks option 2 with * when
	 * enough cod$ entries are filled for the £fe0 row whose code equals par$ entry 4.
	 */
	public void £g13mx() {

		//  Calcola se presenza asterisco su comuni

		if (£g13_mx.eq("1")) {
			return;
		}
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£Fem.£fe0.get(£g13wx).qSubst(2, 10).eq((QString) par$.get(4))) {
				£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
				// Only the digits 1–9 in column 61 count here; A, accepted by £g13ac, does not.
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// £g13_n2 stops on the first entry that fails the test. It stays at most 10,
					// because the loop condition stops it after 9 is passed.
					while (qRPJ.qRunnable() && £g13_n2.le(9) && !cod$.get(£g13_n2).eq("")) {
						£g13_n2.plus(1);
					}
					if (£g13_n2.gt(£g13_n1)) {
						£13o.get(2).movel("*", true);
					}
				}
			}
			£g13wx.plus(1);
		}
		// Marks the scan as done and clears the work character.
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	/**
	 * Prepares the description table for the method, resolves & codes when indicator 71 is off,
	 * then runs £G11 once more to get mes£, cod£ and cod$ back. It also sets the returned flags
	 * u$in35 and u$in36.
	 */
	public void ctf1() {
		if (u$meto.eq("0L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are0);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase0);
			}
		} else if (u$meto.eq("1L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are1);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase1);
			}
		} else if (u$meto.eq("2L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are2);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase2);
			}
		} else if (u$meto.eq("3L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are3);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase3);
			}
		} else if (u$meto.eq("4L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are4);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase4);
			}
		} else if (u$meto.eq("5L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are5);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase5);
			}
		}
		// & codes are resolved here only when indicator 71 is off, that is, when imp1's lookups
		// found no ?, ! or + in cod$.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_edsend_b_1.eval(1);
			while (qRPJ.qRunnable() && £mu_edsend_b_1.le(1)) {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
				z.eval(1);
				while (qRPJ.qRunnable() && z.le(10)) {
					// qScan sets indicator 46 if row z contains &. The loop stops at the first
					// such row, so one & anywhere triggers a single £G11 pass over the whole
					// table.
					atr.get(z).qScan("&", (QIndicator) qRPJ.qIN.get(46));
					if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					z.plus(1);
				}
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					£mu_edsend_b_2.eval(1);
					while (qRPJ.qRunnable() && £mu_edsend_b_2.le(1)) {
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						// £G11 receives the whole table and cod$ with function VER and method TRA.
						// Its returned £11a replaces atr, so later steps see the resolved codes.
						£G11.£11a.movel(atr, true);
						atr.clear();
						£Fun.£funfu.movel("VER", true);
						£Fun.£funme.movel("TRA", true);
						£G11.£11m.movel(cod$, true);
						£G11.£g11();
						atr.movel(£G11.£11a);
						£mu_edsend_b_2.plus(1);
					}
				}
				£mu_edsend_b_1.plus(1);
			}
		}
		// This second call uses a blank method. £11e, £11d and £11m give back mes£, cod£ and cod$,
		// which overwrite what the caller passed.
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		// u$in35 simply mirrors indicator 35.
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(35));
		// u$in36 is only switched on here, never off, so it reports that indicator 36 was on at
		// some point in the call.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Walks levels i = 1..livmax with qLabel and qJump. A level whose cod$ entry starts with / is
	 * browsed through the selected ca?l reader. Any other level is stored through £g13 with
	 * SAL/ROT.
	 */
	public void car1() {
		// Carica l'array dei comandi
		£13o.movel(opz, true);
		i.eval(1);
		// qJump(S1CAR1) re-enters here with the current i, so this label works as the top of the
		// level loop.
		qRPJ.qLabel(TAG.S1CAR1);
		// Once i passes livmax, or if livmax is 0, the walk ends.
		if (i.ge(1) && i.le(livmax)) {
			// On the last level option 2 is blanked, so the list cannot offer a next level.
			if (i.eq(livmax)) {
				£13o.get(2).movel(RPJProgramSupport.Specials.BLANKS);
			}
			// Exactly one of indicators 21–26 must be on when a reader runs, because each reader
			// tests them one after another.
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.OFF);
			// For example, i = 3 gives j = 23. The reader then positions on three key fields,
			// reads with the first two, and lists the third.
			j.eval(qRPJ.qBox(20).qPlus(i));
			qRPJ.qIN.get(j).movel(RPJProgramSupport.Specials.ON);
			if (cod1.get(i).eq("/")) {
				// The movea copies the first 15 of the entry's 20 columns. Taking 14 columns from
				// column 2 then drops the leading /, so "/ABC" becomes "ABC" as the starting key.
				aaa015.movea(cod$, i, true);
				cod$.get(i).movel(aaa015.qSubst(2, 14));
				// Indicator 10 records that a level was browsed. After the loop it switches on
				// u$in36.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				// tipd must run before recds is loaded, because it may rewrite row i of atr.
				tipd();
				recds.movel((QString) atr.get(i));
				// Indicators 60–65 were set by _main, so only one reader runs. The reader returns
				// after its own paging jumps, with the list program's answer left in £g13oz,
				// £g13cd and £g13de.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				}
				if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				}
				if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				}
				if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.ON)) {
					ca3l();
				}
				if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.ON)) {
					ca4l();
				}
				if (qRPJ.qIN.get(65).eq(RPJProgramSupport.Specials.ON)) {
					ca5l();
				}
				// In LIS_LOO mode calg13 does not call the list program, so £g13li is set to i
				// here. That keeps the level-change test below from firing.
				if (par$.get(7).eq("LIS_LOO")) {
					£g13li.eval(i);
				}
				// If the list program returned another level, car1 continues from it and blanks
				// cod$ from the next entry onward. Deeper levels are then asked for again.
				if (£g13li.ne(i)) {
					i.eval(£g13li);
					n.eval(i.qPlus(1));
					cod$.movea(n, RPJProgramSupport.Specials.BLANKS);
				}
				// X stores the chosen value for this level and moves on to the next level
				// normally.
				if (£g13oz.eq("X")) {
					cod$.get(i).movel(£g13cd, true);
					cod£.get(i).movel(£g13de, true);
				} else if (£g13oz.eq("S")) {
					cod$.get(i).movel(£g13cd, true);
					cod£.get(i).movel(£g13de, true);
					i.plus(1);
					if (cod1.get(i).ne("/")) {
						// Prefixes / to the next entry. For example, after S on level 2, an entry
						// XYZ on level 3 becomes /XYZ and is browsed starting from XYZ.
						cod$.get(i).cat("/", (QString) cod$.get(i), 0, true);
						cod1.get(i).movel("/");
					}
					qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// For a fixed level the current code and description go to the list program with
				// SAL/ROT. VIS/LIV is restored afterwards so the next browse shows a list.
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			}
			// Moves to the next level and re-enters the label.
			i.plus(1);
			qRPJ.qJump(TAG.S1CAR1);
		}
		// A browsed level makes u$in36 on, in the same way that ctf1 sets it for indicator 36.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) && u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Reader for logical 0L, keyed on message, origin address, destination address, lot and
	 * transaction. It lists up to maxrig distinct values of the field at the depth chosen by
	 * indicators 21–25, handles page down and the start value, and passes each page on through
	 * calg13.
	 */
	public void ca0l() {
		// The starting key comes from cod$ entries 1–5, in key order, and is staged in rec000's
		// record, where all the key lists below read it.
		rec000.get().r$mess.movel(cod$.get(1), true);
		rec000.get().r$enor.movel(cod$.get(2), true);
		rec000.get().r$ende.movel(cod$.get(3), true);
		rec000.get().r$batc.movel(cod$.get(4), true);
		rec000.get().r$nrtr.movel(cod$.get(5), true);
		// setll positions on the first record at or after the starting key. It uses only as many
		// key fields as the depth indicator names.
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
			£mu_edsend_b_3.eval(1);
			while (qRPJ.qRunnable() && £mu_edsend_b_3.le(1)) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc,
							rec000.get().r$nrtr });
				}
				£mu_edsend_b_3.plus(1);
			}
		}
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			£mu_edsend_b_4.eval(1);
			while (qRPJ.qRunnable() && £mu_edsend_b_4.le(1)) {
				// The res logical is positioned with the same fields taken from rec000's record.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc,
							rec000.get().r$nrtr });
				}
				£mu_edsend_b_4.plus(1);
			}
		}
		// Page down and the start value jump back here, so b restarts at 1 and £13c is refilled
		// from its first entry.
		qRPJ.qLabel(TAG.S1CA0L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edsend_b_5.eval(1);
				while (qRPJ.qRunnable() && £mu_edsend_b_5.le(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						// At depth 1 a plain read walks on through the whole file. At deeper
						// levels reade uses one field fewer than the depth, so reading stops with
						// indicator 50 when a parent key changes.
						rec000.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						// For example, with indicator 23 on, reade on message and origin lists
						// destination addresses under that message and origin only.
						rec000.reade(new QBufferedData[] { rec000.get().r$mess }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						rec000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						rec000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						rec000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc },
								qRPJ.qIN.get(50));
					}
					£mu_edsend_b_5.plus(1);
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edsend_b_6.eval(1);
				while (qRPJ.qRunnable() && £mu_edsend_b_6.le(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						res000.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						res000.reade(new QBufferedData[] { rec000.get().r$mess }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						res000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						res000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						res000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc },
								qRPJ.qIN.get(50));
					}
					£mu_edsend_b_6.plus(1);
				}
			}
			// Indicator 50 marks that no further record was found. The page then holds b − 1
			// values.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// In LIS_LOO mode every record becomes a grid row, with no skipping of equal values.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// The field at the current depth becomes row b of the list.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$mess, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$enor, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$ende, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$batc, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$nrtr, true);
				}
				// setgt with the full key down to the current depth skips the other records that
				// share this value, so the next read returns the next distinct value.
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
					£mu_edsend_b_7.eval(1);
					while (qRPJ.qRunnable() && £mu_edsend_b_7.le(1)) {
						if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess });
						}
						if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
						}
						if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
						}
						if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende,
									rec000.get().r$batc });
						}
						if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende,
									rec000.get().r$batc, rec000.get().r$nrtr });
						}
						£mu_edsend_b_7.plus(1);
					}
				}
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
					£mu_edsend_b_8.eval(1);
					while (qRPJ.qRunnable() && £mu_edsend_b_8.le(1)) {
						if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess });
						}
						if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
						}
						if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
						}
						if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende,
									rec000.get().r$batc });
						}
						if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende,
									rec000.get().r$batc, rec000.get().r$nrtr });
						}
						£mu_edsend_b_8.plus(1);
					}
				}
			}
			b.plus(1);
		}
		// calg13 shows the page and clears £13c and £13d. It also returns the user's command and
		// any start value, which the two branches below act on.
		calg13();
		// On page down the value returned in £g13tp goes into the field at the current depth.
		// setgt then positions after it and the page is reloaded from the label.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$mess.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$enor.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$ende.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$batc.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$nrtr.movel(£g13tp, true);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edsend_b_9.eval(1);
				while (qRPJ.qRunnable() && £mu_edsend_b_9.le(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende,
								rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc,
								rec000.get().r$nrtr });
					}
					£mu_edsend_b_9.plus(1);
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edsend_b_10.eval(1);
				while (qRPJ.qRunnable() && £mu_edsend_b_10.le(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc,
								rec000.get().r$nrtr });
					}
					£mu_edsend_b_10.plus(1);
				}
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
		// A start value returned in £g13ps is handled the same way: position after it and reload.
		// In LIS_LOO mode calg13 clears it, so this branch is skipped.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$mess.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$enor.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$ende.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$batc.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$nrtr.movel(£g13ps, true);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edsend_b_11.eval(1);
				while (qRPJ.qRunnable() && £mu_edsend_b_11.le(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende,
								rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc,
								rec000.get().r$nrtr });
					}
					£mu_edsend_b_11.plus(1);
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edsend_b_12.eval(1);
				while (qRPJ.qRunnable() && £mu_edsend_b_12.le(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc,
								rec000.get().r$nrtr });
					}
					£mu_edsend_b_12.plus(1);
				}
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
	};

	/**
	 * Reader for logical 1L, keyed on origin address, message, destination address, level, lot and
	 * transaction, with depths 21–26. Key staging, positioning, reading, de-duplication and paging
	 * follow the same steps as ca0l.
	 */
	public void ca1l() {

		// ASSEGNA I DATI ALLA RECORD
		((EDRECI0L) rec000.get()).r$enor.movel(cod$.get(1), true); // RECORD NBR
		((EDRECI0L) rec000.get()).r$mess.movel(cod$.get(2), true); // MESSAGE NBR
		((EDRECI0L) rec000.get()).r$ende.movel(cod$.get(3), true); // ENDING NBR
		((EDRECI0L) rec000.get()).r$live.movel(cod$.get(4), true); // LINE
		((EDRECI0L) rec000.get()).r$batc.movel(cod$.get(5), true); // BATCH #
		((EDRECI0L) rec000.get()).r$nrtr.movel(cod$.get(6), true); // TRANSACTION #

		// POSIZIONATAMENTO FILES
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
			// for loop form of the same single pass used by the while loops in ca0l.
			for (£mu_edsend_b_13.eval(1); qRPJ.qRunnable() && £mu_edsend_b_13.le(1); £mu_edsend_b_13.plus(1)) {
				// TRASF. A MAGGIORE DI RECORD #
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor });
				}
				// TRASF. A MAGGIORE DI MESSAGE #
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess });
				}
				// TRASF. A MAGGIORE DI ENDING #
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende });
				}
				// TRASF. A MAGGIORE DI LINE #
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live });
				}
				// TRASF. A MAGGIORE DI BATCH #
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$batc });
				}
				// TRASF. A MAGGIORE DI TRANSACTION #
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr });
				}

			}
		}
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_edsend_b_14.eval(1); qRPJ.qRunnable() && £mu_edsend_b_14.le(1); £mu_edsend_b_14.plus(1)) {
				// TRASF. A MAGGIORE DI RECORD #
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor });
				}
				// TRASF. A MAGGIORE DI MESSAGE #
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess });
				}
				// TRASF. A MAGGIORE DI ENDING #
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende });
				}
				// TRASF. A MAGGIORE DI LINE #
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live });
				}
				// TRASF. A MAGGIORE DI BATCH #
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$batc });
				}
				// TRASF. A MAGGIORE DI TRANSACTION #
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr });
				}

			}
		}

		// RIEMPIMENTO RIGHE DA VIDEO
		qRPJ.qLabel(TAG.S1CA1L);
		// b restarts at 1 when a paging jump re-enters the label above.
		for (b.eval(1); qRPJ.qRunnable() && b.le(maxrig); b.plus(1)) {
			// LETTURA FILE
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				for (£mu_edsend_b_15.eval(1); qRPJ.qRunnable() && £mu_edsend_b_15.le(1); £mu_edsend_b_15.plus(1)) {
					if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
						rec001.read((QIndicator) qRPJ.qIN.get(50));
					// READE PER RECORD
					if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
						rec001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor }, (QIndicator) qRPJ.qIN.get(50));
					// READE PER RECORD E MESSAGE
					if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
						rec001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess }, (QIndicator) qRPJ.qIN.get(50));
					// READE PER CHIAVE PARZIALE
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
						rec001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende }, (QIndicator) qRPJ.qIN.get(50));
					// READE PER CHIAVE PARZIALE
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
						rec001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live },
								(QIndicator) qRPJ.qIN.get(50));
					// READE PER CHIAVE PARZIALE
					if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
						rec001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc }, (QIndicator) qRPJ.qIN.get(50));

				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_edsend_b_16.eval(1); qRPJ.qRunnable() && £mu_edsend_b_16.le(1); £mu_edsend_b_16.plus(1)) {
					if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
						res001.read((QIndicator) qRPJ.qIN.get(50));
					// READE PER RECORD
					if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
						res001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor }, (QIndicator) qRPJ.qIN.get(50));
					// READE PER RECORD E MESSAGE
					if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
						res001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess }, (QIndicator) qRPJ.qIN.get(50));
					// READE PER CHIAVE PARZIALE
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
						res001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende }, (QIndicator) qRPJ.qIN.get(50));
					// READE PER CHIAVE PARZIALE
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
						res001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live },
								(QIndicator) qRPJ.qIN.get(50));
					// READE PER CHIAVE PARZIALE
					if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
						res001.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc }, (QIndicator) qRPJ.qIN.get(50));

				}
			}
			// At end of file the page is cut short. With no rows, calg13 still runs with empty
			// £13c.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break; /* FINE FILE */
			// SE RIEMPIMENTO RIGHE IN VERTICALE
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				rigloo();
			} // fine se riempimento righe in verticale
			else // ALTRIMENTI CONTINUA COME CON LIS_TAB
			{
				// The field at the current depth fills row b; depth 1 is the origin address for
				// this logical.
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$enor, true);
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$mess, true);
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$ende, true);
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$live, true);
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$batc, true);
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$nrtr, true);
				// POSIZ. LA STESSA CHIAVE LETTA PRECEDENTEM.
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
					// Skips the rest of the records that share this value before the next read.
					for (£mu_edsend_b_17.eval(1); qRPJ.qRunnable() && £mu_edsend_b_17.le(1); £mu_edsend_b_17.plus(1)) {
						if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor });
						}
						if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess });
						}
						if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende });
						}
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live });
						}
						if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$batc });
						}
						if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr });
						}

					} // fine ciclo per posizionamento su nuovo record
				} // fine posizionamento su nuovo file

				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
					for (£mu_edsend_b_18.eval(1); qRPJ.qRunnable() && £mu_edsend_b_18.le(1); £mu_edsend_b_18.plus(1)) {
						if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor });
						}
						if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess });
						}
						if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende });
						}
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live });
						}
						if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$batc });
						}
						if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr });
						}

					} // fine ciclo per posizionamento su nuovo record
				} // fine posizionamento su nuovo file

			} // fine riempimento righe "NORMALE"
		} // fine ciclo per riempimento righe lista

		// CALCOLO DI PAG.UP/DOWN/BEGIN ENDING/.../PAGE-UP
		calg13();

		// PAGE-DOWN (POSIZ. SU RECORD SEGUENTE, SALTA LO "SCHERMO" ESISTENTE, E POSIZIONA LA BOA
		// ALL'INIZIO DELLO "SCHERMO" SUCCESSIVO)
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$enor.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$mess.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$ende.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$live.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$batc.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$nrtr.movel(£g13tp, true);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				for (£mu_edsend_b_19.eval(1); qRPJ.qRunnable() && £mu_edsend_b_19.le(1); £mu_edsend_b_19.plus(1)) {
					// POSIZ. LA STESSA CHIAVE LETTA PRECEDENTEM.
					if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor });
					}
					if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess });
					}
					if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende });
					}
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live });
					}
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc });
					}
					if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr });
					}

				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_edsend_b_20.eval(1); qRPJ.qRunnable() && £mu_edsend_b_20.le(1); £mu_edsend_b_20.plus(1)) {
					// POSIZ. LA STESSA CHIAVE LETTA PRECEDENTEM.
					if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor });
					}
					if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess });
					}
					if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende });
					}
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live });
					}
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc });
					}
					if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr });
					}

				}
			}
			// Jumps back to the label, where a fresh page of up to maxrig values is read.
			qRPJ.qJump(TAG.S1CA1L);
		}

		// PAGE-UP (POSIZ. SU RECORD PRECEDENTE)
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A non-blank £g13ps is moved into the current-depth field and positioned after in the
			// same way as page down.
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$enor.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$mess.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$ende.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$live.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$batc.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
				((EDRECI0L) rec000.get()).r$nrtr.movel(£g13ps, true);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				for (£mu_edsend_b_21.eval(1); qRPJ.qRunnable() && £mu_edsend_b_21.le(1); £mu_edsend_b_21.plus(1)) {
					// POSIZ. LA STESSA CHIAVE LETTA PRECEDENTEM.
					if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor });
					}
					if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess });
					}
					if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende });
					}
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live });
					}
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc });
					}
					if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr });
					}

				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_edsend_b_22.eval(1); qRPJ.qRunnable() && £mu_edsend_b_22.le(1); £mu_edsend_b_22.plus(1)) {
					// POSIZ. LA STESSA CHIAVE LETTA PRECEDENTEM.
					if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor });
					}
					if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess });
					}
					if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende });
					}
					if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live });
					}
					if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc });
					}
					if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$enor, ((EDRECI0L) rec000.get()).r$mess, ((EDRECI0L) rec000.get()).r$ende, ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr });
					}

				}
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
	}

	/**
	 * Reader for logical 2L, keyed on destination address, message, origin address, level, lot and
	 * transaction. It follows the ca0l pattern with depths 21–26 and uses the varargs forms of
	 * setll and setgt.
	 */
	public void ca2l() {
		// cod$ entries 1–6 are taken in 2L key order, starting with the destination address.
		rec000.get().r$ende.movel(cod$.get(1), true);
		rec000.get().r$mess.movel(cod$.get(2), true);
		rec000.get().r$enor.movel(cod$.get(3), true);
		rec000.get().r$live.movel(cod$.get(4), true);
		rec000.get().r$batc.movel(cod$.get(5), true);
		rec000.get().r$nrtr.movel(cod$.get(6), true);
		// position on the key level selected by indicators 21-26
		if (qRPJ.qINU1.eq(Specials.OFF)) {
			// Single pass that positions the file on the staged key, down to the depth set by
			// indicators 21–26.
			£mu_edsend_b_23.eval(1);
			for (; qRPJ.qRunnable() && £mu_edsend_b_23.le(1); £mu_edsend_b_23.plus(1)) {
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					rec002.setll(rec000.get().r$ende);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec002.setll(rec000.get().r$ende, rec000.get().r$mess);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec002.setll(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec002.setll(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec002.setll(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
							rec000.get().r$batc);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					rec002.setll(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
							rec000.get().r$batc, rec000.get().r$nrtr);
				}
			}
		}
		if (qRPJ.qINU1.eq(Specials.ON)) {
			£mu_edsend_b_24.eval(1);
			for (; qRPJ.qRunnable() && £mu_edsend_b_24.le(1); £mu_edsend_b_24.plus(1)) {
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					res002.setll(rec000.get().r$ende);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					res002.setll(rec000.get().r$ende, rec000.get().r$mess);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					res002.setll(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					res002.setll(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					res002.setll(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
							rec000.get().r$batc);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					res002.setll(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
							rec000.get().r$batc, rec000.get().r$nrtr);
				}
			}
		}
		qRPJ.qLabel(TAG.S1CA2L);
		// load up to maxrig distinct values of the selected key level
		b.eval(1);
		// b also indexes £13c, which has 10 entries. After a jump, b restarts at 1, so £13c is refilled from the first entry.
		for (; qRPJ.qRunnable() && b.le(maxrig); b.plus(1)) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				£mu_edsend_b_25.eval(1);
				for (; qRPJ.qRunnable() && £mu_edsend_b_25.le(1); £mu_edsend_b_25.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						// Depth 1 reads on freely; deeper levels use reade on one field fewer than
						// the depth, as in ca0l.
						rec002.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec002.reade(new QBufferedData[]{rec000.get().r$ende}, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec002.reade(new QBufferedData[]{rec000.get().r$ende, rec000.get().r$mess}, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec002.reade(new QBufferedData[]{rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor},
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(25).eq(Specials.ON)) {
						rec002.reade(new QBufferedData[]{rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
								rec000.get().r$live}, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(26).eq(Specials.ON)) {
						rec002.reade(new QBufferedData[]{rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
								rec000.get().r$live, rec000.get().r$batc}, qRPJ.qIN.get(50));
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				£mu_edsend_b_26.eval(1);
				for (; qRPJ.qRunnable() && £mu_edsend_b_26.le(1); £mu_edsend_b_26.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res002.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res002.reade(new QBufferedData[]{rec000.get().r$ende}, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res002.reade(new QBufferedData[]{rec000.get().r$ende, rec000.get().r$mess}, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res002.reade(new QBufferedData[]{rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor},
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(25).eq(Specials.ON)) {
						res002.reade(new QBufferedData[]{rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
								rec000.get().r$live}, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(26).eq(Specials.ON)) {
						res002.reade(new QBufferedData[]{rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
								rec000.get().r$live, rec000.get().r$batc}, qRPJ.qIN.get(50));
					}
				}
			}
			// Stops the page at end of file or when the parent key changes.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// In LIS_LOO mode rigloo adds a row for every record and no setgt skip follows.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// The field at the current depth becomes list row b.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$ende, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$mess, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$enor, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$live, true);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$batc, true);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$nrtr, true);
				}
				// skip the remaining records with the same key value
				if (qRPJ.qINU1.eq(Specials.OFF)) {
					// setgt on the full key to this depth moves past all records with the value
					// just listed.
					£mu_edsend_b_27.eval(1);
					for (; qRPJ.qRunnable() && £mu_edsend_b_27.le(1); £mu_edsend_b_27.plus(1)) {
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							rec002.setgt(rec000.get().r$ende);
						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							rec002.setgt(rec000.get().r$ende, rec000.get().r$mess);
						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor);
						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
									rec000.get().r$live);
						}
						if (qRPJ.qIN.get(25).eq(Specials.ON)) {
							rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
									rec000.get().r$live, rec000.get().r$batc);
						}
						if (qRPJ.qIN.get(26).eq(Specials.ON)) {
							rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
									rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr);
						}
					}
				}
				if (qRPJ.qINU1.eq(Specials.ON)) {
					£mu_edsend_b_28.eval(1);
					for (; qRPJ.qRunnable() && £mu_edsend_b_28.le(1); £mu_edsend_b_28.plus(1)) {
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							res002.setgt(rec000.get().r$ende);
						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							res002.setgt(rec000.get().r$ende, rec000.get().r$mess);
						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor);
						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
									rec000.get().r$live);
						}
						if (qRPJ.qIN.get(25).eq(Specials.ON)) {
							res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
									rec000.get().r$live, rec000.get().r$batc);
						}
						if (qRPJ.qIN.get(26).eq(Specials.ON)) {
							res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
									rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr);
						}
					}
				}
			}
		}
		// Passes the page to the list program. Its answer decides which of the two branches below,
		// if any, reloads the page.
		calg13();
		// page down: reposition after the last loaded value and reload
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Page down: the returned £g13tp is placed at the current depth before positioning
			// after it.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().r$ende.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().r$mess.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().r$enor.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().r$live.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().r$batc.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec000.get().r$nrtr.movel(£g13tp, true);
			}
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				£mu_edsend_b_29.eval(1);
				for (; qRPJ.qRunnable() && £mu_edsend_b_29.le(1); £mu_edsend_b_29.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende);
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess);
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor);
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live);
					}
					if (qRPJ.qIN.get(25).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
								rec000.get().r$batc);
					}
					if (qRPJ.qIN.get(26).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
								rec000.get().r$batc, rec000.get().r$nrtr);
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				£mu_edsend_b_30.eval(1);
				for (; qRPJ.qRunnable() && £mu_edsend_b_30.le(1); £mu_edsend_b_30.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende);
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess);
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor);
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live);
					}
					if (qRPJ.qIN.get(25).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
								rec000.get().r$batc);
					}
					if (qRPJ.qIN.get(26).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
								rec000.get().r$batc, rec000.get().r$nrtr);
					}
				}
			}
			// Reload from the label with b back at 1.
			qRPJ.qJump(TAG.S1CA2L);
		}
		// explicit start value: reposition after it and reload
		if (£g13ps.ne(Specials.BLANKS)) {
			// An explicit start value from the list program is placed at the current depth,
			// positioned after, and the page reloads.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().r$ende.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().r$mess.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().r$enor.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().r$live.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().r$batc.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec000.get().r$nrtr.movel(£g13ps, true);
			}
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				£mu_edsend_b_31.eval(1);
				for (; qRPJ.qRunnable() && £mu_edsend_b_31.le(1); £mu_edsend_b_31.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende);
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess);
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor);
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live);
					}
					if (qRPJ.qIN.get(25).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
								rec000.get().r$batc);
					}
					if (qRPJ.qIN.get(26).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
								rec000.get().r$batc, rec000.get().r$nrtr);
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				£mu_edsend_b_32.eval(1);
				for (; qRPJ.qRunnable() && £mu_edsend_b_32.le(1); £mu_edsend_b_32.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende);
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess);
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor);
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live);
					}
					if (qRPJ.qIN.get(25).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
								rec000.get().r$batc);
					}
					if (qRPJ.qIN.get(26).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
								rec000.get().r$batc, rec000.get().r$nrtr);
					}
				}
			}
			// After this jump, the method returns only when a page is shown with neither page down
			// nor a start value.
			qRPJ.qJump(TAG.S1CA2L);
		}
	};

	/**
	 * Reader for logical 3L, keyed on message and the search codes 1 to 3, with depths 21–24. It
	 * otherwise follows the ca0l pattern.
	 */
	public void ca3l() {		
        ((EDRECI0L)rec000.get()).r$mess.movel(cod$.get(1), true);
        ((EDRECI0L)rec000.get()).r$cd01.movel(cod$.get(2), true);
        ((EDRECI0L)rec000.get()).r$cd02.movel(cod$.get(3), true);
        ((EDRECI0L)rec000.get()).r$cd03.movel(cod$.get(4), true);

        // The four key fields are staged from cod$ entries 1–4, then the file is positioned on as
        // many of them as the depth names.
        if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
            for(£mu_edsend_b_33.eval(1); qRPJ.qRunnable() && £mu_edsend_b_33.le(1);£mu_edsend_b_33.plus(1)) {
                if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                    rec003.setll(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess});
                }

                if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                    rec003.setll(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01});
                }

                if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                    rec003.setll(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02});
                }

                if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                    rec003.setll(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02, ((EDRECI0L)rec000.get()).r$cd03});	    
                }
            }    
        }
        if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
            for(£mu_edsend_b_34.eval(1); qRPJ.qRunnable() && £mu_edsend_b_34.le(1);£mu_edsend_b_34.plus(1)) {
                if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                    res003.setll(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess});
                }

                if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                    res003.setll(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01});
                }

                if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                    res003.setll(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02});
                }

                if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                    res003.setll(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02, ((EDRECI0L)rec000.get()).r$cd03});	    
                }
            }    
        }

        // Paging jumps re-enter here and restart b at 1.
        qRPJ.qLabel(TAG.S1CA3L);
        for(b.eval(1); qRPJ.qRunnable() && b.le(maxrig);b.plus(1)) {
            if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
                for(£mu_edsend_b_35.eval(1); qRPJ.qRunnable() && £mu_edsend_b_35.le(1);£mu_edsend_b_35.plus(1)) {
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        // Depth 1 reads freely; depth k > 1 uses reade on the first k − 1 fields.
                        rec003.read(qRPJ.qIN.get(50));
                    }

                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.reade(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess}, qRPJ.qIN.get(50));
                    }

                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.reade(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01}, qRPJ.qIN.get(50));
                    }

                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.reade(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02}, qRPJ.qIN.get(50));
                    }
                }    
            }
            if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
                for(£mu_edsend_b_36.eval(1); qRPJ.qRunnable() && £mu_edsend_b_36.le(1);£mu_edsend_b_36.plus(1)) {
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        res003.read(qRPJ.qIN.get(50));
                    }

                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        res003.reade(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess}, qRPJ.qIN.get(50));
                    }

                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        res003.reade(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01}, qRPJ.qIN.get(50));
                    }

                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        res003.reade(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02}, qRPJ.qIN.get(50));
                    }
                }    
            }
            // Ends the page at end of file or at a change of the parent key.
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }

            // In LIS_LOO mode, continue skips the list fill and the setgt skip, which matches the
            // else branch in the other readers.
            if (par$.get(7).eq("LIS_LOO")) {
                rigloo();
                continue;
            }

            // The field at the current depth becomes row b, for example search code 2 when
            // indicator 23 is on.
            if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                £13c.get(b).movel(((EDRECI0L)rec000.get()).r$mess, true);
            }

            if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                £13c.get(b).movel(((EDRECI0L)rec000.get()).r$cd01, true);
            }

            if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                £13c.get(b).movel(((EDRECI0L)rec000.get()).r$cd02, true);
            }

            if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                £13c.get(b).movel(((EDRECI0L)rec000.get()).r$cd03, true);
            }

            // Moves past the other records with the same value at this depth.
            if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
                for(£mu_edsend_b_37.eval(1); qRPJ.qRunnable() && £mu_edsend_b_37.le(1);£mu_edsend_b_37.plus(1)) {
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess});
                    }

                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01});
                    }

                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02});
                    }

                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02, ((EDRECI0L)rec000.get()).r$cd03});
                    }
                }    
            }   
            if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
                for(£mu_edsend_b_38.eval(1); qRPJ.qRunnable() && £mu_edsend_b_38.le(1);£mu_edsend_b_38.plus(1)) {
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess});
                    }

                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01});
                    }

                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02});
                    }

                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02, ((EDRECI0L)rec000.get()).r$cd03});
                    }
                }    
            }   
        } 

        // Passes the page to the list program and collects its answer.
        calg13();

        // Page down: £g13tp goes to the current-depth field, setgt positions after it, and the
        // page reloads.
        if (£g13cm.eq(£Key.£pagdn.byteValue())) {
            if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                ((EDRECI0L)rec000.get()).r$mess.movel(£g13tp, true);
            }

            if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                ((EDRECI0L)rec000.get()).r$cd01.movel(£g13tp, true);
            }

            if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                ((EDRECI0L)rec000.get()).r$cd02.movel(£g13tp, true);
            }

            if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                ((EDRECI0L)rec000.get()).r$cd03.movel(£g13tp, true);
            }

            if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
                for(£mu_edsend_b_39.eval(1); qRPJ.qRunnable() && £mu_edsend_b_39.le(1);£mu_edsend_b_39.plus(1)) {
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess});
                    }

                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01});
                    }
                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02});
                    }
                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02, ((EDRECI0L)rec000.get()).r$cd03});
                    }
                }    
            }

            if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
                for(£mu_edsend_b_40.eval(1); qRPJ.qRunnable() && £mu_edsend_b_40.le(1);£mu_edsend_b_40.plus(1)) {
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess});
                    }

                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01});
                    }
                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02});
                    }
                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02, ((EDRECI0L)rec000.get()).r$cd03});
                    }
                }
            }

            qRPJ.qJump(TAG.S1CA3L);
        }

        // A start value is handled the same way as page down.
        if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
            if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                ((EDRECI0L)rec000.get()).r$mess.movel(£g13ps, true);
            }

            if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                ((EDRECI0L)rec000.get()).r$cd01.movel(£g13ps, true);
            }

            if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                ((EDRECI0L)rec000.get()).r$cd02.movel(£g13ps, true);
            }

            if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                ((EDRECI0L)rec000.get()).r$cd03.movel(£g13ps, true);
            }

            if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
                for(£mu_edsend_b_41.eval(1); qRPJ.qRunnable() && £mu_edsend_b_41.le(1);£mu_edsend_b_41.plus(1)) {
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess});
                    }

                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01});
                    }

                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02});
                    }

                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        rec003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02, ((EDRECI0L)rec000.get()).r$cd03});
                    }
                }    
            }
            if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
                for(£mu_edsend_b_42.eval(1); qRPJ.qRunnable() && £mu_edsend_b_42.le(1);£mu_edsend_b_42.plus(1)) {
                    if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess});
                    }

                    if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01});
                    }

                    if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02});
                    }

                    if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
                        res003.setgt(new QBufferedData[]{((EDRECI0L)rec000.get()).r$mess, ((EDRECI0L)rec000.get()).r$cd01, ((EDRECI0L)rec000.get()).r$cd02, ((EDRECI0L)rec000.get()).r$cd03});
                    }
                }
            }

            qRPJ.qJump(TAG.S1CA3L);
        }

    }

	/**
	 * Reader for logical 4L, keyed on level, state, lot and transaction, with depths 21–24. It
	 * follows the ca0l pattern.
	 */
	public void ca4l() {

		// *INSERIMENTO RECORD

		((EDRECI0L) rec000.get()).r$live.movel((QBufferedElement) cod$.get(1), true);// 01
		((EDRECI0L) rec000.get()).r$stat.movel((QBufferedElement) cod$.get(2), true);// 02
		((EDRECI0L) rec000.get()).r$batc.movel((QBufferedElement) cod$.get(3), true);// 03
		((EDRECI0L) rec000.get()).r$nrtr.movel((QBufferedElement) cod$.get(4), true);// 04
		// ----------------------------------- CONTROLO STATUS RECORDS

		if (qRPJ.qINU1.eq(Specials.OFF))
			for (£mu_edsend_b_43.eval(1); qRPJ
					.qRunnable() && £mu_edsend_b_43.le(1); £mu_edsend_b_43.plus(1))
				{
					// Positions the file on the staged key fields up to the selected depth.
					if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
						rec004.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live });
				if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
						rec004.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat });
				if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
						rec004.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc });
				if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
						rec004.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc,
							((EDRECI0L) rec000.get()).r$nrtr });
				}

		if (qRPJ.qINU1.eq(Specials.ON))
			for (£mu_edsend_b_44.eval(1); qRPJ
					.qRunnable() && £mu_edsend_b_44.le(1); £mu_edsend_b_44.plus(1))
				{
					if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
						res004.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live });
				if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
						res004.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat });
				if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
						res004.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc });
				if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
						res004.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc,
							((EDRECI0L) rec000.get()).r$nrtr });
				}
			// Target of the paging jumps below. b is set to 1 right after it, so every reload
			// starts a new page.
			qRPJ.qLabel(TAG.S1CA4L);

		b.eval(1);
		// *----------------------------------------------------------------------------------
		// * LEGGO IL NUMERO DI RIGHE DA CARICARE IN VIDEO
		// *----------------------------------------------------------------------------------
		while (qRPJ.qRunnable() && b.le(maxrig))
			{

				// -------------------------------------------- RELAZIONE RIGHE
				if (qRPJ.qINU1.eq(Specials.OFF))
					for (£mu_edsend_b_45.eval(1); qRPJ
						.qRunnable() && £mu_edsend_b_45.le(1); £mu_edsend_b_45
						.plus(1))
						{
							// Depth 1 reads freely; deeper levels read only while the parent key
							// fields stay equal.
							if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
								((QKSDataSet) rec004)
									.read((QIndicator) qRPJ.qIN.get(50));
					if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
								((QKSDataSet) rec004).reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live },
									(QIndicator) qRPJ.qIN
										.get(50));
					if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
								((QKSDataSet) rec004)
									.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
										((EDRECI0L) rec000.get()).r$stat },
										(QIndicator) qRPJ.qIN
													.get(50));
					if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
								((QKSDataSet) rec004)
									.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
										((EDRECI0L) rec000.get()).r$stat,
										((EDRECI0L) rec000.get()).r$batc },
										(QIndicator) qRPJ.qIN
													.get(50));
						}

				if (qRPJ.qINU1.eq(Specials.ON))
					for (£mu_edsend_b_46.eval(1); qRPJ
							.qRunnable() && £mu_edsend_b_46.le(1); £mu_edsend_b_46.plus(1))
						{
							if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
								((QKSDataSet) res004).read((QIndicator) qRPJ.qIN.get(50));
						if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
								((QKSDataSet) res004).reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live },
									(QIndicator) qRPJ.qIN.get(50));
						if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
								((QKSDataSet) res004).reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$stat },
									(QIndicator) qRPJ.qIN.get(50));
						if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
								((QKSDataSet) res004).reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$stat,
									((EDRECI0L) rec000.get()).r$batc },
									(QIndicator) qRPJ.qIN.get(50));
						}

				// end of file reached
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
					break;

				// In LIS_LOO mode the record goes to the grid and the distinct-value skip is not
				// done.
				if (((QCharacter) par$.get(7)).eq("LIS_LOO"))
					rigloo();
				else {
					// ----------------------------------- TURBO CARICAMENTO VIDEO

					if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
						((QCharacter) £13c.get(b))
								.movel(((EDRECI0L) rec000.get()).r$live, true);
					// Fills row b with the field at the current depth; the number marks the
					// indicator tested.
					if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
						((QCharacter) £13c.get(b))
								.movel(((EDRECI0L) rec000.get()).r$stat, true);
					if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
						((QCharacter) £13c.get(b))
								.movel(((EDRECI0L) rec000.get()).r$batc, true);
					if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
						((QCharacter) £13c.get(b))
								.movel(((EDRECI0L) rec000.get()).r$nrtr, true);
					// **INSERIMENTO ULTIMO RECORD

					if (qRPJ.qINU1.eq(Specials.OFF))
						for (£mu_edsend_b_47.eval(1); qRPJ
								.qRunnable() && £mu_edsend_b_47.le(1); £mu_edsend_b_47
								.plus(1))
							{
								if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
									rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live });
							if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
									rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
										((EDRECI0L) rec000.get()).r$stat });
							if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
									rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
										((EDRECI0L) rec000.get()).r$stat,
										((EDRECI0L) rec000.get()).r$batc });
							if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
									rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
										((EDRECI0L) rec000.get()).r$stat,
										((EDRECI0L) rec000.get()).r$batc,
										((EDRECI0L) rec000.get()).r$nrtr });
							}

					if (qRPJ.qINU1.eq(Specials.ON))
						for (£mu_edsend_b_48.eval(1); qRPJ
								.qRunnable() && £mu_edsend_b_48.le(1); £mu_edsend_b_48
								.plus(1)) {
							if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
								res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live });
						if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
								res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$stat });
						if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
								res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$stat,
									((EDRECI0L) rec000.get()).r$batc });
						if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
								res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
									((EDRECI0L) rec000.get()).r$stat,
									((EDRECI0L) rec000.get()).r$batc,
									((EDRECI0L) rec000.get()).r$nrtr });
						}
				}
				// Advances to the next row. An early break leaves b one past the last filled row.
				b.plus(1);
			}
		// Passes the page to the list program. Its command and start value drive the branches
		// below.
		calg13();
		// Page down: position after £g13tp at the current depth and reload.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// **INSERIMENTO PRIMO RECORD

			if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
				((EDRECI0L) rec000.get()).r$live.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
				((EDRECI0L) rec000.get()).r$stat.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
				((EDRECI0L) rec000.get()).r$batc.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
				((EDRECI0L) rec000.get()).r$nrtr.movel(£g13tp, true);
			// **INSERIMENTO ULTIMO RECORD

			if (qRPJ.qINU1.eq(Specials.OFF))
				for (£mu_edsend_b_49.eval(1); qRPJ
						.qRunnable() && £mu_edsend_b_49.le(1); £mu_edsend_b_49
						.plus(1))
					{
						if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
							rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live });
					if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
							rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat });
					if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
							rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc });
					if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
							rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc,
								((EDRECI0L) rec000.get()).r$nrtr });
					}

			if (qRPJ.qINU1.eq(Specials.ON))
				for (£mu_edsend_b_50.eval(1); qRPJ
						.qRunnable() && £mu_edsend_b_50.le(1); £mu_edsend_b_50
						.plus(1)) {
					if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
						res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live });
				if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
						res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat });
				if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
						res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc });
				if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
						res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc,
							((EDRECI0L) rec000.get()).r$nrtr });
				}
			qRPJ.qJump(TAG.S1CA4L);
		}
		// Start value: position after £g13ps and reload.
		if (£g13ps.ne(Specials.BLANKS)) {
			// **INSERIMENTO PRIMO RECORD

			if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
				((EDRECI0L) rec000.get()).r$live.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
				((EDRECI0L) rec000.get()).r$stat.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
				((EDRECI0L) rec000.get()).r$batc.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
				((EDRECI0L) rec000.get()).r$nrtr.movel(£g13ps, true);
			// **INSERIMENTO ULTIMO RECORD

			if (qRPJ.qINU1.eq(Specials.OFF))
				for (£mu_edsend_b_51.eval(1); qRPJ
						.qRunnable() && £mu_edsend_b_51.le(1); £mu_edsend_b_51
						.plus(1))
					{
						if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
							rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live });
					if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
							rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat });
					if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
							rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc });
					if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
							rec004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc,
								((EDRECI0L) rec000.get()).r$nrtr });
					}

			if (qRPJ.qINU1.eq(Specials.ON))
				for (£mu_edsend_b_52.eval(1); qRPJ
						.qRunnable() && £mu_edsend_b_52.le(1); £mu_edsend_b_52
						.plus(1)) {
					if (((QIndicator) qRPJ.qIN.get(21)).eq(Specials.ON))// 21
						res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live });
				if (((QIndicator) qRPJ.qIN.get(22)).eq(Specials.ON))// 22
						res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat });
				if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON))// 23
						res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc });
				if (((QIndicator) qRPJ.qIN.get(24)).eq(Specials.ON))// 24
						res004.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
							((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc,
							((EDRECI0L) rec000.get()).r$nrtr });
				}
			qRPJ.qJump(TAG.S1CA4L);
		}
	}

	/**
	 * Reader for logical 5L, keyed on message, level, state, lot and transaction, with depths
	 * 21–25. It follows the ca0l pattern.
	 */
	public void ca5l() {

		// cod$ entries 1–5 give the staged key in 5L order.
		rec000.get().r$mess.movel(cod$.get(1), true);
		rec000.get().r$live.movel(cod$.get(2), true);
		rec000.get().r$stat.movel(cod$.get(3), true);
		rec000.get().r$batc.movel(cod$.get(4), true);
		rec000.get().r$nrtr.movel(cod$.get(5), true);

		// Positions the file on the staged key fields down to the selected depth.
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
			£mu_edsend_b_53.eval(1);
			while (qRPJ.qRunnable() && (£mu_edsend_b_53.le(1))) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					rec005.setll(rec000.get().r$mess);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					rec005.setll(rec000.get().r$mess, rec000.get().r$live);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					rec005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					rec005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					rec005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc,
							rec000.get().r$nrtr);
				£mu_edsend_b_53.plus(1);
			}
		}
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			£mu_edsend_b_54.eval(1);
			while (qRPJ.qRunnable() && (£mu_edsend_b_54.le(1))) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					res005.setll(rec000.get().r$mess);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					res005.setll(rec000.get().r$mess, rec000.get().r$live);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					res005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					res005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					res005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc,
							rec000.get().r$nrtr);
				£mu_edsend_b_54.plus(1);
			}
		}

		// Paging jumps return here and restart the page.
		qRPJ.qLabel(TAG.S1CA5L);

		b.eval(1);
		// Up to maxrig distinct values are loaded, or every record in LIS_LOO mode.
		while (qRPJ.qRunnable() && (b.le(maxrig))) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edsend_b_55.eval(1);
				while (qRPJ.qRunnable() && (£mu_edsend_b_55.le(1))) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
						rec005.read(qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
						rec005.reade(new QBufferedData[] { rec000.get().r$mess }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
						rec005.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$live },
								qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
						rec005.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$live,
								rec000.get().r$stat }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
						rec005.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$live,
								rec000.get().r$stat, rec000.get().r$batc }, qRPJ.qIN.get(50));
					£mu_edsend_b_55.plus(1);
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edsend_b_56.eval(1);
				while (qRPJ.qRunnable() && (£mu_edsend_b_56.le(1))) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
						res005.read(qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
						res005.reade(new QBufferedData[] { rec000.get().r$mess }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
						res005.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$live },
								qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
						res005.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$live,
								rec000.get().r$stat }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
						res005.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$live,
								rec000.get().r$stat, rec000.get().r$batc }, qRPJ.qIN.get(50));
					£mu_edsend_b_56.plus(1);
				}
			}
			// End of file or a change of the parent key ends the page.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The grid path adds a row without the distinct-value skip.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().r$mess, true);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().r$live, true);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().r$stat, true);
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().r$batc, true);
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().r$nrtr, true);
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
					£mu_edsend_b_57.eval(1);
					while (qRPJ.qRunnable() && (£mu_edsend_b_57.le(1))) {
						if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
							rec005.setgt(rec000.get().r$mess);
						if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
							rec005.setgt(rec000.get().r$mess, rec000.get().r$live);
						if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
							rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
						if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
							rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
						if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
							rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc,
									rec000.get().r$nrtr);
						£mu_edsend_b_57.plus(1);
					}
				}
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
					£mu_edsend_b_58.eval(1);
					while (qRPJ.qRunnable() && (£mu_edsend_b_58.le(1))) {
						if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
							res005.setgt(rec000.get().r$mess);
						if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
							res005.setgt(rec000.get().r$mess, rec000.get().r$live);
						if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
							res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
						if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
							res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
						if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
							res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc,
									rec000.get().r$nrtr);
						£mu_edsend_b_58.plus(1);
					}
				}
			}
			b.plus(1);
		}
		// Passes the page to the list program and collects its command.
		calg13();
		// Page down: £g13tp goes to the current-depth field, setgt positions after it, and the
		// page reloads.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$mess.movel(£g13tp, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$live.movel(£g13tp, true);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$stat.movel(£g13tp, true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$batc.movel(£g13tp, true);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$nrtr.movel(£g13tp, true);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edsend_b_59.eval(1);
				while (qRPJ.qRunnable() && (£mu_edsend_b_59.le(1))) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess);
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live);
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc,
								rec000.get().r$nrtr);
					£mu_edsend_b_59.plus(1);
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edsend_b_60.eval(1);
				while (qRPJ.qRunnable() && (£mu_edsend_b_60.le(1))) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess);
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess, rec000.get().r$live);
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc,
								rec000.get().r$nrtr);
					£mu_edsend_b_60.plus(1);
				}
			}
			qRPJ.qJump(TAG.S1CA5L);
		}
		// Start value: £g13ps is handled the same way and the page reloads.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$mess.movel(£g13ps, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$live.movel(£g13ps, true);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$stat.movel(£g13ps, true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$batc.movel(£g13ps, true);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$nrtr.movel(£g13ps, true);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edsend_b_61.eval(1);
				while (qRPJ.qRunnable() && (£mu_edsend_b_61.le(1))) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess);
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live);
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc,
								rec000.get().r$nrtr);
					£mu_edsend_b_61.plus(1);
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edsend_b_62.eval(1);
				while (qRPJ.qRunnable() && (£mu_edsend_b_62.le(1))) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess);
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess, rec000.get().r$live);
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc,
								rec000.get().r$nrtr);
					£mu_edsend_b_62.plus(1);
				}
			}
			qRPJ.qJump(TAG.S1CA5L);
		}
	}

	/**
	 * Passes the current page to the list program and clears the page afterwards. In LIS_LOO mode
	 * it only clears the command and start value, so the readers' paging branches find nothing to
	 * act on.
	 */
	public void calg13()
	{
		// The grid path has no interactive list, so £g13 is not called there.
		if (((QCharacter) par$.get(7)).ne("LIS_LOO"))
		{
			// The title is blank by default and is set only for a ** row, using txt entry 1.
			£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			if (recds.tip.eq("**")) {
				£g13te.movel((QBufferedElement) txt.get(1));
			}
			// The type and parameter come from row i of atr as split by recds, so car1 must load
			// recds before calling the reader.
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			// The current level index goes with the call. If the list program changes it, car1
			// moves to that level.
			£g13li.eval(i);
			£g13();
			// The page is cleared after the call, so the next page starts with empty rows.
			£13c.clear();
			£13d.clear();
		}
		else
		{
			// Blanking £g13ps makes the readers skip their start-value branch in LIS_LOO mode.
			£g13cm.clear();
			£g13ps.clear();
		}
	}

	/**
	 * Sets up translation, the navigation section of £fe0 and the default list parameters VIS/LIV.
	 */
	public void £inizi()
	{
		// Translation runs when ££b£2i is not blank; £iniztr uses that value as the language field
		// of each request.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// DMS release and type passed with this program's requests.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Appends the navigation rows to £Fem.£fe0 while keeping the caller's cod$ and cod£ as
		// they were.
		£g13fn();
		// These defaults are the ones that car1 restores after a SAL/ROT call.
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
	}

	/**
	 * Returns the key fields of the method's table: the code from column 71 goes into cod$ and the
	 * first 30 columns into cod£, row by row until the row test fails.
	 */
	public void nak_sr()
	{
		mes£.clear();
		// The method and U1 pick the same are or ase table as in ctf1, but the full 100-column
		// copy is kept in atrx.
		if (u$meto.eq("0L"))
		{
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atrx.movel(are0);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atrx.movel(ase0);
			}
		}
		else if (u$meto.eq("1L"))
		{
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atrx.movel(are1);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atrx.movel(ase1);
			}
		}
		else if (u$meto.eq("2L"))
		{
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atrx.movel(are2);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atrx.movel(ase2);
			}
		}
		else if (u$meto.eq("3L"))
		{
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atrx.movel(are3);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atrx.movel(ase3);
			}
		}
		else if (u$meto.eq("4L"))
		{
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atrx.movel(are4);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atrx.movel(ase4);
			}
		}
		else if (u$meto.eq("5L"))
		{
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atrx.movel(are5);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atrx.movel(ase5);
			}
		}
		// The returned arrays are cleared first, so rows after the last copied one stay empty.
		cod$.clear();
		cod£.clear();
		$x.eval(1);
		// copy code (from column 71) and description (first 30 columns) of each filled row
		while (qRPJ.qRunnable())
		{
			// The copy ends after 10 rows or at the first row whose columns 71–80 fail the test,
			// whichever comes first.
			if (!($x.le(10) && !((QCharacter) atrx.get($x)).qSubst(71, 10).eq("")))
				break;
			((QCharacter) cod$.get($x)).eval(((QCharacter) atrx.get($x)).qSubst(71));
			((QCharacter) cod£.get($x)).eval(((QCharacter) atrx.get($x)).qSubst(1, 30));
			$x.plus(1);
		}
	}

	/**
 * Program EDSEND_B: holds the text arrays used by the program, and £iniztr has each of them
 * translated in place.
 */
	// Traduce, tramite la funzione TRA, le schiere di testi del programma
	public void £iniztr() {
		// Each block sends one array to £a£b for translation: function TRA, object type OJ*PGM,
		// this program's name from £u13mb, the language from ££b£2i, a text code and an array
		// name. It then copies the result back over the same array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(opz);
		// The element count is taken from the array itself, so a resized array needs no change
		// here.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		£A£b.£a£b();
		// The translated texts replace the originals, so every later use of opz sees the
		// translated options.
		opz.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ARE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The are and ase tables are translated under one shared text code, each with its own
		// array name.
		£A£b.£a£bio.eval(are0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are0));
		£A£b.£a£b();
		are0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ARE1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(are1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are1));
		£A£b.£a£b();
		are1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ARE2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(are2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are2));
		£A£b.£a£b();
		are2.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ARE3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(are3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are3));
		£A£b.£a£b();
		are3.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ARE4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(are4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are4));
		£A£b.£a£b();
		are4.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ARE5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(are5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(are5));
		£A£b.£a£b();
		are5.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ASE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ase0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase0));
		£A£b.£a£b();
		ase0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ASE1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ase1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase1));
		£A£b.£a£b();
		ase1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ASE2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ase2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase2));
		£A£b.£a£b();
		ase2.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ASE3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ase3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase3));
		£A£b.£a£b();
		ase3.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ASE4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ase4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase4));
		£A£b.£a£b();
		ase4.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ASE5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ase5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ase5));
		£A£b.£a£b();
		ase5.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £Fem.£fe0 is translated in place too. The scans in £g13ac, £g13na and £g13mx read fixed
		// columns, so the translated rows must keep that layout.
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKED01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The grid column definitions are translated in place as well.
		£A£b.£a£bio.eval(swked01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swked01));
		£A£b.£a£b();
		swked01.eval(£A£b.£a£bio);
	}

	public void defkey() {
	}

	/**
	 * Prepares a call: turns U1 on, sets livmax and maxrig, clears the returned flags and sets
	 * indicators 71 and 72 from the first character of each cod$ entry, then hands function and
	 * method to scefun.
	 */
	@SuppressWarnings("unused")
	public void imp1() {

		// U1 is turned on unconditionally, so the res logicals and ase tables are the ones picked
		// afterwards unless something later turns it off.
		qRPJ.qINU1.eval(Specials.ON);

		// liv is the ninth parameter. When £pdspr does not exceed 8, livmax is set to 0 and _main
		// later replaces it with the table size.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			livmax.eval(liv);
		} else {
			livmax.eval(0);
		}

		// 25000 rows per pass for the grid; 8 for the interactive list, so that b never goes past
		// £13c's 10 entries.
		if (par$.get(7).eq("LIS_LOO")) {
			maxrig.eval(25000);
		} else {
			maxrig.eval(8);
		}

		// Both returned flags start off; u$in36 can only be switched on later in the call.
		u$in35.movel(Specials.OFF);
		u$in36.movel(Specials.OFF);
		// movel into an array of 1-character entries keeps the first character of each cod$ entry.
		// For example, "/ABC" gives / and "?X" gives ?.
		cod1.movel(cod$);
		((QArray) cod1).qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));
		// Indicator 71 ends up on if any entry starts with ?, or else with !, or else with +. The
		// later lookups run only while it is still off.
		if (qRPJ.qIN.get(71).eq(Specials.OFF)) {
			((QArray) cod1).qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));
		}
		if (qRPJ.qIN.get(71).eq(Specials.OFF)) {
			((QArray) cod1).qLookup(qRPJ.qBox("+"), 1, qRPJ.qIN.get(71));
		}
		((QArray) cod1).qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));
		// Label of the imp1 section.
		qRPJ.qLabel(TAG.S1IMP1);
		// scefun may rewrite u$funz and u$meto, so this must run before _main dispatches on them.
		scefun();

	}

	/**
	 * Lets £Fem select the function and method: the current values go in through £fem$f and
	 * £fem$m, and whatever comes back replaces u$funz and u$meto.
	 */
	public void scefun() {

		£Fun.£funfu.movel("SEL", true);
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		ç1.eval(88);
		ç2.eval(89);
		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);

	}

	/**
	 * If row i of atr contains &, resolves it through £G11 using the whole table and cod$, and
	 * keeps back only row i.
	 */
	public void tipd() {

		// Indicator 45 is cleared first, so an earlier hit cannot stand in for this row.
		qRPJ.qIN.get(45).eval(Specials.OFF);
		// Ricerca & nella stringa
		atr.get(i).qScan("&", qRPJ.qIN.get(45));
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			£mu_edsend_b_63.eval(1);
			while (qRPJ.qRunnable() && £mu_edsend_b_63.le(1)) {
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				// £G11 gets the whole table, not just row i, together with the current cod$. It
				// runs with function VER and method TRA, as in ctf1.
				£G11.£11a.movel(atr, true);
				£Fun.£funfu.movel("VER", true);
				£Fun.£funme.movel("TRA", true);
				£G11.£11m.movel(cod$, true);
				£G11.£g11();
				// Only row i is replaced, so the other rows keep their codes until their own level
				// is reached.
				atr.get(i).movel(£G11.£11a.get(i));
				£mu_edsend_b_63.plus(1);
			}
		}

	}

	/**
	 * Shows the meaning of each code of the method's table as a list through £G08.
	 */
	public void sig1() {

		// Scelta dei significati dei codici secondo il metodo e U1
		cds.clear();

		// cds keeps 30 columns per row, which is the description part of the are or ase row.
		if (u$meto.eq("0L")) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				cds.movel(are0);
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				cds.movel(ase0);
			}
		} else if (u$meto.eq("1L")) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				cds.movel(are1);
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				cds.movel(ase1);
			}
		} else if (u$meto.eq("2L")) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				cds.movel(are2);
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				cds.movel(ase2);
			}
		} else if (u$meto.eq("3L")) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				cds.movel(are3);
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				cds.movel(ase3);
			}
		} else if (u$meto.eq("4L")) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				cds.movel(are4);
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				cds.movel(ase4);
			}
		} else if (u$meto.eq("5L")) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				cds.movel(are5);
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				cds.movel(ase5);
			}
		}

		// Visualizzazione dei significati con £G08
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		// The £G08 call also receives the £pdsnp value from £Mub and, as its title, txt entry 1.
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel(txt.get(1), true);
		£G08.£g08();

	}

	/**
	 * Builds one grid row from rec000's record: 17 fields in the swked01 order, separated by |,
	 * then adds it through £jax_arig.
	 */
	public void rigloo() {

		// r$mess goes in untrimmed and the other fields trimmed. Dates are edited with the date
		// edit word, times with the time edit word, and the transaction number with edit code K
		// before trimming.
		£Jax.£jaxdsgen.£jaxcp.eval(rec000.get().r$mess.s() + "|" + rec000.get().r$enor.qTrim().s() + "|"
				+ rec000.get().r$ende.qTrim().s() + "|" + rec000.get().r$cd01.qTrim().s() + "|"
				+ rec000.get().r$cd02.qTrim().s() + "|" + rec000.get().r$cd03.qTrim().s() + "|"
				+ rec000.get().r$usag.qTrim().s() + "|" + qRPJ.qEditw(rec000.get().r$dtna, "    /  /  ").qTrim().s()
				+ "|" + qRPJ.qEditw(rec000.get().r$orna, "  :  :  ").qTrim().s() + "|"
				+ qRPJ.qEditw(rec000.get().r$dtes, "    /  /  ").qTrim().s() + "|"
				+ qRPJ.qEditw(rec000.get().r$ores, "  :  :  ").qTrim().s() + "|" + rec000.get().r$batc.qTrim().s()
				+ "|" + qRPJ.qEditc(rec000.get().r$nrtr, "K").qTrim().s() + "|" + rec000.get().r$ttra.qTrim().s() + "|"
				+ rec000.get().r$ntra.qTrim().s() + "|" + rec000.get().r$live.qTrim().s() + "|"
				+ rec000.get().r$stat.qTrim().s());
		// Adds the row built above to the grid that _main opened.
		£Jax.£jax_arig();

	}

	public void £jax_log() {
	}

	/**
	 * 100-byte structure overlaid field by field from position 1. Its fields fill positions 1–55
	 * (3 + 1 + 10 + 10 + 10 + 2 + 10 + 2 + 1 + 6 = 55), leaving 56–100 free.
	 */
	public static class EDR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$edra;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$edrk;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$edr1;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$edr2;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$edrc;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$edrm;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$edrp;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$edrf;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$edrg;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$edrb;

	}

	/**
	 * 100-byte structure whose overlays run from position 1 to 92. The last field is 3 bytes
	 * starting at 90.
	 */
	public static class EDT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edti;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$edta;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$edtb;
		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter t$edtc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$edtd;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$edtt;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$edts;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$edtf;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$edtg;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$edte;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$edth;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$edtj;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$edtk;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$edtl;

	}

	/**
	 * Three groups of code, parameter and description (2 + 10 + 15 = 27 bytes each) start at
	 * positions 1, 28 and 55. They are followed by six one-byte flags at positions 82–87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

}
