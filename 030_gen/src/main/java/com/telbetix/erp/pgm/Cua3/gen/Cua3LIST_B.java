/*
 * Serves code lookups over a keyed file that can be read in eight key orders (rec000 to rec007),
 * chosen by the method code 0L to 7L, and returns the chosen code and description for each level
 * in cod$ and cod£. _main first runs imp1 to set the page size and level limit and to look for
 * marker characters in cod$, then dispatches on the function code. INT walks the levels in car1,
 * which calls one of ca0l to ca7l to fill a page of distinct key values and shows it through
 * calg13 and £g13; SIG, ACC, NAI and NAK return descriptive lists instead. When par$(7) is
 * LIS_LOO, each record read becomes a pipe-separated row in the £Jax grid instead of a page entry.
 * Indicators are shared state: 60-67 pick the file, 21-29 the key depth, 50 end of data, and 71
 * and 72 the markers found in cod$.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST3L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST6L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state lives in instance fields that every method reads and writes directly, so call
 * order matters: imp1 sets the limits and marker indicators before anything else runs, car1 fills
 * recds and turns on exactly one of indicators 21 to 29 before it calls a ca?l routine, and calg13
 * reads that state to drive the display call. Indicators in qRPJ.qIN serve as flags between
 * methods, not only as screen or file conditions.
 */
@Program(name = "C£LIST_B")
public class Cua3LIST_B extends RPJProgram {

	/**
	 * Splits one attribute row into columns 1-30 (int_), 31-32 (tip) and 33-50 (par). car1 loads
	 * it from atr(i) before each browse, so for the row "Listino/Capitolo ... TAC£L&C1,1,2 ..."
	 * tip becomes "TA" and par starts with "C£L&C1,1,2". calg13 passes tip and par on as £g13tc
	 * and £g13pa, and a tip of "**" makes it use txt(1) as the title.
	 */
	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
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

	private static final long serialVersionUID = 1L;

	/**
	 * qIN is the indicator array used as flags throughout; qCall starts the B£G13L, B£G13G and
	 * B£GGP0 programs; qLabel and qJump give each loading routine a restart point; qRunnable is
	 * part of every loop condition in this class, so any loop stops once it turns false.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Supplies £mu_£pds_1.£pdspr, tested in imp1 to decide whether liv is used, £pdsnp, passed to
	 * £G08 in sig1, and £pdsnu, copied into £g13am by £inizi.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * paramsDs.££b£2i decides whether £inizi translates the built-in tables, and ££b£2j decides in
	 * £g13 whether indicator 37 is handed to the display call.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Receives the LIS_LOO grid: _main sets it up before any loading and sends it at the end, and
	 * rigloo adds one row for each record read in between.
	 */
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
	/**
	 * Performs every table translation in £iniztr: the request goes in through £a£bdsi, the table
	 * travels in and out through £a£bio.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Called by ctf1 and tipd with the attribute table in £11a and the level codes in £11m; ctf1
	 * copies its £11a, £11d, £11e and £11m results back into atr, cod£, mes£ and cod$.
	 */
	@Inject
	private ua3G11 £G11;
	/**
	 * Shows the list built by sig1 for the SIG function.
	 */
	@Inject
	private ua3G08 £G08;
	/**
	 * £pagdn.byteValue() is compared with £g13cm after every page; a match makes the current ca?l
	 * routine load the next page.
	 */
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Holds the function and method table £fe0, scanned by £g13ac, £g13na, £g13mx and £g13fn, and
	 * checks or replaces the function and method codes in qfume.
	 */
	@Inject
	private ua3FEM £Fem;

	/*
	 * [FILES SECTION]
	 */
	// Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST0L> rec000;
	/**
	 * Each data set is opened by _main the first time its method is used in this instance
	 * (userOpen), so only the file for the current method is opened. All eight ca?l routines stage
	 * their key values in rec000's record buffer and take list values from that buffer, whichever
	 * of rec000 to rec007 they position and read.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST1L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST3L> rec003;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST4L> rec004;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST5L> rec005;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST6L> rec006;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST7L> rec007;

	/**
	 * Passed as the object code in each of the twelve £A£b translation requests in £iniztr.
	 */
	@DataDef(length = 10, value = "C£LIST_B  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;
	// Program Instance Variables
	@DataDef(dimension = 10, length = 80, values = {"X=Scelta",
			"S=Continua"})
	private QArray<QCharacter> opz;
	/**
	 * One attribute table per method, atr0 for 0L through atr7 for 7L. Row k describes level k,
	 * and the row order matches the order in which the matching ca?l routine copies cod$(1) to
	 * cod$(9) into the key fields: atr0 lists Codice 1, 2, 3 then Valuta, Data, Lotto, and ca0l
	 * keys on cod1, cod2, cod3, cdva, dtva, ltva. nak_sr reads the label from columns 1-30 and a
	 * code from column 71 onward; £iniztr may replace the whole table.
	 */
	@DataDef(dimension = 10, length = 100, values = {"Area                          SSC£L               00002",
			"Listino/Capitolo              TAC£L&C1,1,2        00003",
			"Sezione                       TAC£V&E2,1,2        00003               I/04",
			"Codice 1                      &H3,1,1             00015",
			"Codice 2                      &H3,1,2             00015",
			"Codice 3                      &H3,1,3             00015",
			"Valuta                        TAVAL               00004",
			"Data validità primaria        D8*YYMD             000080",
			"Lotto validità                NRQ                 000113"})
	private QArray<QCharacter> atr0;
	@DataDef(dimension = 10, length = 100, values = {"Area                          SSC£L               00002",
			"Listino/Capitolo              TAC£L&C1,1,2        00003",
			"Sezione                       TAC£V&E2,1,2        00003",
			"Codice 2                      &H3,1,2             00015               I/08",
			"Codice 1                      &H3,1,1             00015",
			"Codice 3                      &H3,1,3             00015",
			"Valuta                        TAVAL               00004",
			"Data validità primaria        D8*YYMD             000080",
			"Lotto validità                NR                  000113"})
	private QArray<QCharacter> atr1;
	@DataDef(dimension = 10, length = 100, values = {"Area                          SSC£L               00002",
			"Listino/Capitolo              TAC£L&C1,1,2        00003               I/03",
			"Sezione                       TAC£V&E2,1,2        00003",
			"Codice 1                      &H3,1,1             00015",
			"Codice 3                      &H3,1,3             00015",
			"Codice 2                      &H3,1,2             00015",
			"Valuta                        TAVAL               00004",
			"Data validità primaria        D8*YYMD             000080",
			"Lotto validità                NR                  000113"})
	private QArray<QCharacter> atr2;
	@DataDef(dimension = 10, length = 100, values = {"Area                          SSC£L               00002",
			"Listino/Capitolo              TAC£L&C1,1,2        00003",
			"Sezione                       TAC£V&E2,1,2        00003",
			"Codice 2                      &H3,1,2             00015",
			"Codice 3                      &H3,1,3             00015",
			"Codice 1                      &H3,1,1             00015",
			"Valuta                        TAVAL               00004               I/13",
			"Data validità primaria        D8*YYMD             000080",
			"Lotto validità                NR                  000113"})
	private QArray<QCharacter> atr3;
	/**
	 * Has a single row, which matches ca4l keying rec004 on lçidli alone and _main defaulting
	 * livmax to 1 for method 4L.
	 */
	@DataDef(dimension = 10, length = 100, values = "Identificativo                LS                  00002")
	private QArray<QCharacter> atr4;
	@DataDef(dimension = 10, length = 100, values = {"Area                          SSC£L               00002",
			"Listino/Capitolo              TAC£L&C1,1,2        00003",
			"Sezione                       TAC£V&E2,1,2        00003",
			"Codice 1                      &H3,1,1             00015               I/07",
			"Codice 2                      &H3,1,2             00015",
			"Codice 3                      &H3,1,3             00015",
			"Data validità primaria        D8*YYMD             000080",
			"Lotto validità                NR                  000113",
			"Valuta                        TAVAL               00004"})
	private QArray<QCharacter> atr5;
	@DataDef(dimension = 10, length = 100, values = {"Area                          SSC£L               00002",
			"Listino/Capitolo              TAC£L&C1,1,2        00003",
			"Sezione                       TAC£V&E2,1,2        00003",
			"Codice 2                      &H3,1,2             00015",
			"Codice 1                      &H3,1,1             00015",
			"Codice 3                      &H3,1,3             00015",
			"Data validità primaria        D8*YYMD             000080              I/10",
			"Lotto validità                NR                  000113",
			"Valuta                        TAVAL               00004"})
	private QArray<QCharacter> atr6;
	@DataDef(dimension = 10, length = 100, values = {"Area                          SSC£L               00002",
			"Listino/Capitolo              TAC£L&C1,1,2        00003",
			"Sezione                       TAC£V&E2,1,2        00003",
			"Codice 3                      &H3,1,3             00015",
			"Codice 1                      &H3,1,1             00015",
			"Codice 2                      &H3,1,2             00015",
			"Valuta                        TAVAL               00004",
			"Data validità primaria        D8*YYMD             000080",
			"Lotto validità                NR                  000113"})
	private QArray<QCharacter> atr7;
	/**
	 * Working copy of the current method's table with 70-character rows, set by _main and ctf1;
	 * £G11 may rewrite it in ctf1 and tipd when a row contains "&", and car1 reads row i into
	 * recds.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	/**
	 * Used only by nak_sr, so building the NAK list leaves atr untouched.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;
	/**
	 * Description for each level. ctf1 fills it from £G11.£11d, car1 from £g13de when a code is
	 * chosen, and £g13ac, £g13na and nak_sr rebuild it for their functions.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	/* 01:Cod. ent.principale /02:Cod. linea /03:Cod. soog./04:Cod. (2)
	   05:Cod. (3)/06:Cod. (1) /07:Cod. vari. */
	/*
	 * [WORKING VARIABLES SECTION]
	 */
	// Data Structures
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	/**
	 * One 7-character message per level, copied from £G11.£11e at the end of ctf1; nak_sr clears
	 * it before building its list.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	/* 01:Tipo Trattamento  /02:Citta'      */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	/**
	 * First character of each cod$ entry, set in imp1. A "/" marks the levels car1 browses; car1
	 * blanks it from the chosen level on when X is picked and sets it for the next level when S is
	 * picked.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	/**
	 * Receives the method's table in sig1, truncated to its 20-character elements, before it is
	 * handed to £G08.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;
	/**
	 * Built-in function and method list overlaid on "£fe0". Function rows start in column 1 and
	 * method rows with a leading "."; after the code comes a text, and some method rows carry a
	 * digit and a further label further right, which £g13mx and £g13na read from £Fem.£fe0.
	 */
	@DataDef(dimension = 200, length = 80, values = {"INT       Interrogazione",
			".GUI       Guidata",
			".0L        Codice 1/2/3 / Valuta                            6Sezione",
			".1L        Codice 2/1/3 / Valuta                            6Codice 2",
			".2L        Codice 1/3/2 / Valuta                            6Listino",
			".3L        Codice 2/3/1 / Valuta                            6Valuta",
			".4L        Identificativo",
			".5L        Codice 1/2/3 / Data                              6Codice 1",
			".6L        Codice 2/1/3 / Data                              6Data",
			".7L        Codice 3/1/2 / Data                              6Codice 3",
			"SIG       Significato",
			".0L        Codici (logico 0L)",
			".1L        Codici (logico 1L)",
			".2L        Codici (logico 2L)",
			".3L        Codici (logico 3L)",
			".4L        Codici (logico 4L)",
			".5L        Codici (logico 5L)",
			".6L        Codici (logico 6L)",
			".7L        Codici (logico 7L)",
			".PAR       Parametri",
			"ACC       Accessi attivi",
			"NAI       Navigazioni interne"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	/* Arr.xSFL (Down to page) */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	/**
	 * Codes and descriptions of the current page for the display call. £13c is filled by the ca?l
	 * loops at index b, and calg13 clears both after each display so that a shorter next page
	 * shows no entries left from the previous one.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	/**
	 * Options passed to the display calls. car1 copies opz into it at the start, blanks entry 2 at
	 * the last level, and £g13mx may set entry 2 to "*".
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;
	/**
	 * txt(1) is the title calg13 uses when the row's tip is "**"; txt(2) is the title sig1 passes
	 * to £G08. £iniztr may replace both.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Numero",
			"Significato codici"})
	private QArray<QCharacter> txt;
	/**
	 * Column definitions for the LIS_LOO grid, handed to £Jax in _main; its thirteen rows are in
	 * the same order as the thirteen fields rigloo writes for each record.
	 */
	@DataDef(dimension = 120, length = 80, values = {"L§IDLI    Identificativo               LS                   O10",
			"L§CDSS    Area                         SSC£L                O 2",
			"L§CDLI    Listino/Capitolo             TAC£L[L§CDSS]        O 3",
			"L§CDSL    Sezione                      TAC£V[L§CDLI.T1:2]   O 3",
			"L§LIVE    Livello                      TAB£W00              O 1",
			"L§STAT    Stato                        TAB£WLS              O 2",
			"L§COD1    Codice 1                     [L§CDSL.T1:3.G1]     O15",
			"L§COD2    Codice 2                     [L§CDSL.T1:3.G2]     O15",
			"L§COD3    Codice 3                     [L§CDSL.T1:3.G3]     O15",
			"L§DTVA    Data validità primaria       D8*YYMD              O 8",
			"L§DTAA    Data validità derivata       D8*YYMD              O 8",
			"L§LTVA    Lotto validità               NRQ                  O11",
			"L§CDVA    Valuta                       TAVAL                O 4"})
	private QArray<QCharacter> swkc£01;

	/**
	 * Loaded by car1 from atr(i) just before the ca?l call and read by calg13 for the display type
	 * and parameters.
	 */
	private RECDS recds;
	/**
	 * 100-byte area laid out by Bua3G$DS; of its 100 bytes, 87 are mapped to named fields.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * The £g13.. fields form the parameter list of the B£G13L and B£G13G calls in £g13. fu and me
	 * hold function and method (VIS and LIV by default, SAL and ROT in car1's non-browse branch),
	 * li the level, cd and de a code and description, while oz, ps and tp are blanked before each
	 * call and read after it.
	 */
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
	 * Row counter over £Fem.£fe0 in £g13ac, £g13na, £g13fn and £g13mx; three packed digits allow
	 * values up to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;
	/**
	 * Number of rows collected by £g13ac and £g13na; once it passes the 10 elements of cod$ the
	 * scan stops.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;
	/**
	 * Level number for the display call; calg13 sets it to i, and car1 treats a different value
	 * after the call as a jump to another level.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	/**
	 * Choice returned by the display call: "X" keeps the code at this level, "S" keeps it and
	 * moves on to browse the next level, anything else just continues the level loop.
	 */
	@DataDef(length = 2)
	private QCharacter £g13oz;
	@DataDef(length = 15)
	private QCharacter £g13cd;
	@DataDef(length = 35)
	private QCharacter £g13de;
	/**
	 * Start value returned by the display call; when not blank, the ca?l routine repositions after
	 * it and reloads the page.
	 */
	@DataDef(length = 15)
	private QCharacter £g13ps;
	/**
	 * Value returned by the display call that the ca?l routines use as the resume key on
	 * page-down; a blank value also makes £g13 clear £g13_mx.
	 */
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
	 * Compared with £Key.£pagdn after each page; calg13 clears it in LIS_LOO mode so no page-down
	 * restart happens there.
	 */
	@DataDef(length = 2)
	private QCharacter £g13cm;
	/**
	 * Set to "1" by £g13mx so its check runs once; £g13 clears it when £g13tp comes back blank,
	 * which re-arms the check.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	/**
	 * Loop counter that starts at 1 and stops after one pass, so the B£GGP0 call runs once per
	 * qualifying £g13 call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * 200 bytes is exactly cod$ (10 × 20) and aaa350 below is exactly cod£ (10 × 35), so £g13fn
	 * can save and restore both arrays whole.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(length = 350)
	private QCharacter aaa350;
	/**
	 * Target row in £Fem.£fe0 where £g13fn appends navigation rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	/**
	 * £g13_n1 holds the digit read by £g13mx and £g13_n2 the count it compares against; two digits
	 * are enough because the count stops at 10.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 20)
	private QCharacter olpa04;
	/**
	 * Single character taken from a £fe0 row by £g13ac and £g13mx; £g13mx clears it when done.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	/**
	 * This counter and the _2 and _3 counters below each make a loop that runs exactly once: _1
	 * and _2 in ctf1, _3 in tipd.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£list_b_1;
	/**
	 * z and n are 2-digit packed values, limited to ±99; a larger result does not fit.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£list_b_2;
	/**
	 * Level index in car1; it is also the row of atr copied into recds and the level passed to the
	 * display through £g13li.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	/**
	 * Indicator number 20 + i, the one car1 turns on to set the key depth for the ca?l routine.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	/**
	 * Holds the first 15 characters of cod$(i) while car1 strips the leading "/".
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	/**
	 * b is the list index and runs from 1 up to maxrig.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal b;
	/**
	 * Row index in nak_sr, limited to the 10 rows of atrx.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Function code passed by the caller: INT, SIG, ACC, NAI or NAK select a branch in _main, and
	 * qfume may replace it.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	/**
	 * Method code: 0L to 7L pick the file and attribute table, GUI is turned into 0L by _main, and
	 * SCE makes imp1 ask again.
	 */
	@DataDef(length = 10)
	private QCharacter u$meto;
	/**
	 * Returned to the caller: u$in35 copies indicator 35 at the end of ctf1, and u$in36 turns on
	 * when indicator 36 or 10 is on; imp1 resets both to off on each call.
	 */
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	/**
	 * Ninth entry parameter; imp1 uses it as livmax only when £pdspr is above 8.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	/**
	 * Upper bound on the number of list entries filled in one pass.
	 */
	// MAXRIG  7 0 Max num.righe
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£list_b_3;
	/**
	 * "*" once the matching data set has been opened in this instance; these flags are never
	 * reset, so later calls on the same instance do not open the file again.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;
	/**
	 * Highest level car1 walks, from liv or, when imp1 left 0, from the method's default in _main
	 * (9, or 1 for 4L).
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal livmax;
	@DataDef(length = 1)
	private QCharacter open1l;
	@DataDef(length = 1)
	private QCharacter open2l;
	@DataDef(length = 1)
	private QCharacter open3l;
	@DataDef(length = 1)
	private QCharacter open4l;
	@DataDef(length = 1)
	private QCharacter open5l;
	@DataDef(length = 1)
	private QCharacter open6l;
	@DataDef(length = 1)
	private QCharacter open7l;

	// Nested Types
	/**
	 * Labels for qLabel and qJump. ca5l sets and jumps to S1CA5L only.
	 */
	// Tag that can be found in the program
	public static enum TAG {
		/**
		 * Each ca?l routine has its own restart label, which it jumps to after repositioning on
		 * page-down or on a start value; S1CAR1 is the top of car1's level loop, S1IMP1 the retry
		 * point in imp1, and G9MAIN marks the end of _main.
		 */
		S1CA4L, 
		S1CA3L, 
		S1CA2L, 
		S1CA1L, 
		G9MAIN, 
		S1IMP1, 
		S1CA7L, 
		S1CA6L, 
		S1CA5L, 
		S1CA0L, 
		S1CAR1};

	/**
	 * Entry parameters in call order. The program writes back into several of them: u$funz and
	 * u$meto through qfume, cod$, cod£ and mes£ through the INT, ACC, NAI and NAK branches, and
	 * u$in35 and u$in36 as status flags.
	 */
	@Entry
	public QData[] _params() {
		// cod$, cod£, mes£ and par$ are 10-element arrays; par$(1), par$(2), par$(4) and par$(7)
		// are the entries read in this class.
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35,
				u$in36, liv };
	}

	/**
	 * Runs one call: imp1 prepares limits and markers, the optional LIS_LOO grid is opened, one
	 * function branch runs, the grid is sent, and qINRT is turned on. Only INT touches the files;
	 * SIG, ACC, NAI and NAK work on tables alone.
	 */
	@Main
	public void _main() {
		// Must run first: it sets maxrig and livmax, resolves the function and method through
		// £Fem, and sets indicators 71 and 72 that the INT branch tests.
		imp1();

		// In LIS_LOO mode the grid is set up before any file is read, because rigloo appends rows
		// to it from inside the ca?l loops.
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jaxsc.eval(par$.get(2));
			£Jax.£jax_imp();
			£Jax.£jax_impo();
			// Column definitions come from swkc£01, whose order matches the fields rigloo writes.
			£Jax.£jaxswk.eval(swkc£01);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}

		// An unrecognised function code runs none of the branches but still reaches the LIS_LOO
		// close and qINRT below.
		if (u$funz.eq("INT")) {
			// GUI is treated as method 0L for the INT function.
			if (u$meto.eq("GUI")) {
				u$meto.movel("0L", true);
			}

			// Indicator 71 is on when cod$ held "?", "!" or "+"; ctf1 then runs before any
			// browsing, and because 71 is on it skips its "&" translation step.
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}

			// Indicator 72 is on when some cod$ entry starts with "/", meaning at least one level
			// must be browsed.
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {

				// All method indicators are cleared first so exactly one of 60-67 is on for car1;
				// with an unknown method none is on and car1 loads nothing.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
				if (u$meto.eq("0L")) {
					// Opens the data set only on its first use in this instance; indicator 50 is
					// passed to the open call, and the "*" flag stops later calls from opening it
					// again.
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec000.open(qRPJ.qIN.get(50));
						open0l.movel("*");
					}

					// Same table choice as ctf1 makes later; car1 needs it now because it reads
					// atr(i) into recds.
					atr.movel(atr0);
					// A livmax of 0 means imp1 did not take liv, so the default of nine levels
					// applies, one per row of atr0.
					if (livmax.eq(0)) {
						livmax.eval(9);
					}
					// Indicator 60 tells car1 to call ca0l; methods 1L to 7L set 61 to 67 in the
					// same way.
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					if (u$meto.eq("1L")) {
						if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
							rec001.open(qRPJ.qIN.get(50));
							open1l.movel("*");
						}

						atr.movel(atr1);
						if (livmax.eq(0)) {
							livmax.eval(9);
						}
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					} else {
						if (u$meto.eq("2L")) {
							if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
								rec002.open(qRPJ.qIN.get(50));
								open2l.movel("*");
							}

							atr.movel(atr2);
							if (livmax.eq(0)) {
								livmax.eval(9);
							}
							qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
						} else {
							if (u$meto.eq("3L")) {
								if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
									rec003.open(qRPJ.qIN.get(50));
									open3l.movel("*");
								}

								atr.movel(atr3);
								if (livmax.eq(0)) {
									livmax.eval(9);
								}
								qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
							} else {
								if (u$meto.eq("4L")) {
									if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
										rec004.open(qRPJ.qIN.get(50));
										open4l.movel("*");
									}

									// Method 4L has a one-level key, so its default level limit is
									// 1 instead of 9.
									atr.movel(atr4);
									if (livmax.eq(0)) {
										livmax.eval(1);
									}
									qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
								} else {
									if (u$meto.eq("5L")) {
										if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
											rec005.open(qRPJ.qIN.get(50));
											open5l.movel("*");
										}

										atr.movel(atr5);
										if (livmax.eq(0)) {
											livmax.eval(9);
										}
										qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
									} else {
										if (u$meto.eq("6L")) {
											if (open6l.eq(RPJProgramSupport.Specials.BLANKS)) {
												rec006.open(qRPJ.qIN.get(50));
												open6l.movel("*");
											}

											atr.movel(atr6);
											if (livmax.eq(0)) {
												livmax.eval(9);
											}
											qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
										} else {
											if (u$meto.eq("7L")) {
												if (open7l.eq(RPJProgramSupport.Specials.BLANKS)) {
													rec007.open(qRPJ.qIN.get(50));
													open7l.movel("*");
												}

												atr.movel(atr7);
												if (livmax.eq(0)) {
													livmax.eval(9);
												}
												qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
											}

										}
									}
								}
							}
						}
					}
				}

				// Runs after the file is open, atr is set and one of 60-67 is on; it walks levels
				// 1 to livmax.
				car1();
			}
			// Always runs for INT, after any browsing, so descriptions in cod£ and messages in
			// mes£ match the codes chosen in car1.
			ctf1();
		} else if (u$funz.eq("SIG")) {
			sig1();
		} else if (  u$funz.eq("ACC")) {
			£g13ac();
		} else if (  u$funz.eq("NAI")) {
			£g13na();
		} else if (  u$funz.eq("NAK")) {
			nak_sr();
		}
		// Closes and sends the grid rigloo filled during this call.
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jax_arig_f();
			£Jax.£jax_snd();

		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Turned on at the end of every call, whichever branch ran.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the display program for one page or one level. With par$(1) = LOOCUP it calls B£G13L
	 * and adds cod$, cod£, mes£ and par$ to the parameters, but only for function VIS; otherwise
	 * it calls B£G13G. In every case oz, ps and tp are blanked just before the call, so values
	 * read after it come from this call alone.
	 */
	public void £g13() {
		if (par$.get(1).eq("LOOCUP")) {
			if (£g13fu.eq("VIS")) {
				// The level-limit check runs before the first VIS display and then only after
				// £g13_mx has been cleared.
				£g13mx();
				// With ££b£2j = "1" indicator 37 is passed to the call; otherwise 37 is switched
				// off first and not passed, so the B£GGP0 step at the end is skipped on that path.
				if (£B£.paramsDs.££b£2j.eq("1")) {
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] {
							£g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
							£g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ }, qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L",
							new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o,
									£g13ms, £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ });
				}
				// A blank £g13tp re-arms £g13mx for the next VIS call; a filled one leaves the
				// check marked as done.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}
			}
		} else {
			// Same two call forms as above, for B£G13G, which takes only the first 24 parameters.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G", new QData[] {
						£g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
						£g13fi, £g1335, £g1336, £g13cm }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G",
						new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o,
								£g13ms, £g13fi, £g1335, £g1336, £g13cm });
			}
		}
		// Runs only when indicator 37 is on after the call, and then calls B£GGP0 once with the
		// program name B£G13G and blank type and parameters.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// * HERE CALLS GGP
			£mu_£g13_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g13_1.plus(1);
			}
		}
	}

	/**
	 * Builds the ACC answer: for each £fe0 row, up to the first blank row, whose character at
	 * column 61 is "A" or a digit 1-9, the text in columns 2-11 goes to cod$ and the text from
	 * column 12 to cod£, in the next free slot. For example, if only rows 3 and 5 qualify, cod$(1)
	 * and cod$(2) receive their codes and slots 3 to 10 stay blank.
	 */
	public void £g13ac() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		for (£g13wx.eval(1); qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS); £g13wx.plus(1)) {
			£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
			// qScan returns the position of the character in "A123456789", so any value above 0
			// means it is one of those eleven characters; a blank gives 0 and the row is skipped.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// Stops after 10 entries, the size of cod$, so an eleventh qualifying row is never
				// written.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					break;
				}
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(12));
			}
		}
	}

	/**
	 * Builds the NAI answer: every £fe0 row, up to the first blank row, with text from column 62
	 * adds its columns 2-11 to cod$ and that text to cod£, at most 10 entries. £g13fn reuses it to
	 * collect navigation entries.
	 */
	public void £g13na() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		for (£g13wx.eval(1); qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS); £g13wx.plus(1)) {
			// Rows with nothing from column 62 on are skipped and use no slot.
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					break;
				}
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(62));
			}
		}
	}

	/**
	 * Appends navigation entries to £Fem.£fe0 under a "NAK" heading so the NAK function can be
	 * offered alongside the others. It borrows cod$ and cod£ as work arrays for £g13na, so it
	 * saves and restores both around that use. Example: with 22 filled rows and two navigation
	 * entries, row 23 becomes the heading and rows 24 and 25 the entries.
	 */
	public void £g13fn() {
		// Accoda i codici di navigazione alle decodifiche
		aaa200.movea(cod$, true);
		// Together with the line above, this saves both arrays whole; they are restored at the
		// end.
		aaa350.movea(cod£, true);
		// Fills cod$ and cod£ with the rows that have a navigation text from column 62.
		£g13na();
		£g13wx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Cerca prima riga vuota nelle decodifiche
			£g13wx.plus(Integer.valueOf(1));
		}
		// nnn050 now points at the first blank row, where the heading goes.
		nnn050.eval(£g13wx);
		£g13wx.eval(Integer.valueOf(1));
		// Stops at 10 entries or at the first blank code, so no heading is written when no row has
		// navigation text.
		while (qRPJ.qRunnable() && £g13wx.le(Integer.valueOf(10)) && !cod$.get(£g13wx).eq("")) {
			// Inserisce codice di navigazione
			if (£g13wx.eq(Integer.valueOf(1))) {
				£Fem.£fe0.get(nnn050).movel("NAK", true);
				£Fem.£fe0.get(nnn050).qSubst(Integer.valueOf(11)).eval("Chiavi Navigazione");
			}
			// Each entry goes on the row after the previous one, code prefixed with "." like the
			// other method rows and its text from column 12.
			nnn050.plus(Integer.valueOf(1));
			£Fem.£fe0.get(nnn050).eval((new StringBuilder()).append(".").append(cod$.get(£g13wx).s()).toString());
			£Fem.£fe0.get(nnn050).qSubst(Integer.valueOf(12)).eval((QString) cod£.get(£g13wx));
			£g13wx.plus(Integer.valueOf(1));
		}
		// Restores the caller's codes and descriptions, so callers of £g13fn see cod$ and cod£
		// unchanged.
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	/**
	 * Checks whether more levels are filled than the method allows and, if so, sets £13o(2) to
	 * "*". The limit is the digit 1-9 at column 61 of the £fe0 row whose columns 2-11 equal
	 * par$(4). Example: limit 6 and cod$(1) to cod$(7) filled stops the count at 8, which exceeds
	 * 6 and sets the flag. The scan still covers every row up to the first blank one.
	 */
	public void £g13mx() {
		// Controlla validità del massimo numero di livello consentito
		if (£g13_mx.eq("1"))
			return;
		// Runs at most once until £g13 clears £g13_mx again.
		£g13wx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£Fem.£fe0.get(£g13wx).qSubst(Integer.valueOf(2), Integer.valueOf(10)).eq((QString) par$.get(Integer.valueOf(4)))) {
				£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(Integer.valueOf(61), Integer.valueOf(1)));
				// Only a digit 1-9 counts as a limit; a blank or "A" at column 61 leaves the
				// option untouched.
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(Integer.valueOf(0))) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(Integer.valueOf(1));
					// Ends one past the last filled leading level, so with all nine filled it
					// reaches 10.
					while (qRPJ.qRunnable() && £g13_n2.le(Integer.valueOf(9)) && !cod$.get(£g13_n2).eq("")) {
						£g13_n2.plus(Integer.valueOf(1));
					}
					if (£g13_n2.gt(£g13_n1)) {
						£13o.get(Integer.valueOf(2)).movel("*", true);
					}
				}
			}
			£g13wx.plus(Integer.valueOf(1));
		}
		// Marks the check done; £g13_a1 is cleared so no character from this scan stays behind.
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	/**
	 * Finishes an INT call: it selects the method's attribute table, optionally expands rows
	 * containing "&" through £G11, then calls £G11 once more to validate the codes and copies back
	 * messages, descriptions and codes. It also sets the u$in35 and u$in36 return flags, so it has
	 * to run last in the INT branch.
	 */
	public void ctf1() {
		// Sceglie la tabella attributi in base al metodo
		if (u$meto.eq("0L")) {
			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atr.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atr.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atr.movel(atr4);
		} else if (u$meto.eq("5L")) {
			atr.movel(atr5);
		} else if (u$meto.eq("6L")) {
			atr.movel(atr6);
		} else if (u$meto.eq("7L")) {
			atr.movel(atr7);
		}
		// The "&" expansion runs only when indicator 71 is off, that is when cod$ held none of
		// "?", "!" or "+".
		if (qRPJ.qIN.get(Integer.valueOf(71)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c£list_b_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_c£list_b_1.le(Integer.valueOf(1))) {
				qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.OFF);
				z.eval(Integer.valueOf(1));
				// Stops at the first of the 10 rows containing "&"; indicator 46 records whether
				// any row did.
				while (qRPJ.qRunnable() && z.le(Integer.valueOf(10))) {
					atr.get(z).qScan("&", qRPJ.qIN.get(Integer.valueOf(46)));
					if (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					z.plus(Integer.valueOf(1));
				}
				if (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£list_b_2.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_c£list_b_2.le(Integer.valueOf(1))) {
						// The expansion passes the whole table and cod$ with method TRA and takes
						// back the rewritten table; atr is cleared between the two copies, so only
						// what £G11 returns remains.
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						£G11.£11a.movel(atr, true);
						atr.clear();
						£Fun.£funfu.movel("VER", true);
						£Fun.£funme.movel("TRA", true);
						£G11.£11m.movel(cod$, true);
						£G11.£g11();
						atr.movel(£G11.£11a);
						£mu_c£list_b_2.plus(Integer.valueOf(1));
					}
				}
				£mu_c£list_b_1.plus(Integer.valueOf(1));
			}
		}
		// The final call uses a blank method; its outputs replace mes£, cod£ and cod$ entirely.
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
		// u$in35 mirrors indicator 35 as it stands after the £G11 call.
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)));
		// u$in36 only ever moves from off to on here; imp1 resets it at the start of each call.
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON) && u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Walks levels i = 1 to livmax through the S1CAR1 label. A level whose cod$ starts with "/" is
	 * browsed: the ca?l routine for the current method loads and shows pages, then the user's
	 * choice decides whether the loop keeps the code, jumps to another level or moves on. Other
	 * levels are passed to the display once with SAL and ROT. The loop ends when i passes livmax.
	 */
	public void car1() {
		// Scorre i livelli fino a livmax
		£13o.movel(opz, true);
		// i is set once before the label; the jumps back to S1CAR1 reuse it without resetting it.
		i.eval(Integer.valueOf(1));
		qRPJ.qLabel(TAG.S1CAR1);
		if (i.ge(Integer.valueOf(1)) && i.le(livmax)) {
			// On the last level option 2 is removed from the list, since no next level exists to
			// continue to.
			if (i.eq(livmax)) {
				£13o.get(Integer.valueOf(2)).movel(RPJProgramSupport.Specials.BLANKS);
			}
			// Clears all depth indicators before turning one on, so the ca?l routine sees exactly
			// one of 21-29.
			qRPJ.qIN.get(Integer.valueOf(21)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(22)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(23)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(24)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(25)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(26)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(27)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(28)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(29)).eval(RPJProgramSupport.Specials.OFF);
			// Example: level 3 gives j = 23, which the ca?l routines read as "position with the
			// first three key fields and list the third".
			j.eval(qRPJ.qBox(Integer.valueOf(20)).qPlus(i));
			qRPJ.qIN.get(j).movel(RPJProgramSupport.Specials.ON);
			// "/" at the start of cod$(i) marks this level for browsing; it is stripped so the
			// remaining text becomes the start key.
			if (cod1.get(i).eq("/")) {
				aaa015.movea(cod$, i, true);
				// Keeps characters 2-15, so "/ABC" becomes "ABC".
				cod$.get(i).movel(aaa015.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				// Indicator 10 records that some level was browsed; it sets u$in36 at the end of
				// car1.
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
				// Expands row i of atr through £G11 when it contains "&", before the row is split
				// into recds.
				tipd();
				recds.movel((QString) atr.get(i));
				// Only the indicator set by _main is on, so exactly one of the routines below
				// runs.
				if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				}
				if (qRPJ.qIN.get(Integer.valueOf(61)).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				}
				if (qRPJ.qIN.get(Integer.valueOf(62)).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				}
				if (qRPJ.qIN.get(Integer.valueOf(63)).eq(RPJProgramSupport.Specials.ON)) {
					ca3l();
				}
				if (qRPJ.qIN.get(Integer.valueOf(64)).eq(RPJProgramSupport.Specials.ON)) {
					ca4l();
				}
				if (qRPJ.qIN.get(Integer.valueOf(65)).eq(RPJProgramSupport.Specials.ON)) {
					ca5l();
				}
				if (qRPJ.qIN.get(Integer.valueOf(66)).eq(RPJProgramSupport.Specials.ON)) {
					ca6l();
				}
				if (qRPJ.qIN.get(Integer.valueOf(67)).eq(RPJProgramSupport.Specials.ON)) {
					ca7l();
				}
				// In LIS_LOO mode no display call sets the level, so it is forced to i and the
				// level-change step below is skipped.
				if (par$.get(Integer.valueOf(7)).eq("LIS_LOO")) {
					£g13li.eval(i);
				}
				// A different level from the display means the user went to another level: the
				// loop continues there and every code after it is blanked. Example: browsing level
				// 4 and returning to level 2 blanks cod$(3) to cod$(10).
				if (£g13li.ne(i)) {
					i.eval(£g13li);
					n.eval(i.qPlus(Integer.valueOf(1)));
					cod$.movea(n, RPJProgramSupport.Specials.BLANKS);
				}
				// X keeps the chosen code at this level and blanks cod1 from i on, so the
				// remaining levels take the non-browse branch.
				if (£g13oz.eq("X")) {
					cod$.get(i).movel(£g13cd, true);
					cod£.get(i).movel(£g13de, true);
					cod1.movea(i, RPJProgramSupport.Specials.BLANKS);
				} else if (£g13oz.eq("S")) {
					cod$.get(i).movel(£g13cd, true);
					cod£.get(i).movel(£g13de, true);
					i.plus(Integer.valueOf(1));
					if (cod1.get(i).ne("/")) {
						cod$.get(i).cat("/", (QString) cod$.get(i), Integer.valueOf(0), true);
						cod1.get(i).movel("/");
					}
					// Jumps straight back to the top so the i + 1 step below is not applied a
					// second time.
					qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// A level not marked for browsing is shown once with function SAL and method ROT,
				// passing its current code and description; VIS and LIV are restored afterwards
				// for later page displays.
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			}
			// Any other choice, including a blank one, simply moves on to the next level.
			i.plus(Integer.valueOf(1));
			qRPJ.qJump(TAG.S1CAR1);
		}
		// Reports through u$in36 that at least one level was browsed; it never turns the flag off.
		if (qRPJ.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON) && u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}/**
 * Fills £13c with distinct codes read from rec000 at a key depth chosen by indicators 21 to 29,
 * and pages forward on page-down or from a start code.
 */
;

	// Lee los registros según los códigos pasados en los parámetros, posiciona el archivo y gestiona el cambio de página.
	public void ca0l()
	{
		// cod$(1) to cod$(9) go into the key fields in atr0's row order; only the first i of them
		// affect positioning.
		rec000.get().lçcdss.movel(cod$.get(1));
		rec000.get().lçcdli.movel(cod$.get(2));
		rec000.get().lçcdsl.movel(cod$.get(3));
		rec000.get().lçcod1.movel(cod$.get(4));
		rec000.get().lçcod2.movel(cod$.get(5));
		rec000.get().lçcod3.movel(cod$.get(6));
		rec000.get().lçcdva.movel(cod$.get(7));
		rec000.get().lçdtva.movel(cod$.get(8));
		rec000.get().lçltva.movel(cod$.get(9));
		// setll positions before the first record whose first i key fields are equal or higher, so
		// the page starts at the level's current code or the next one after it.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss);
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss, rec000.get().lçcdli);
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl);
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1);
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2);
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3);
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva);
		}
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva);
		}
		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
		{
			rec000.setll(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva, rec000.get().lçltva);
		}
		// Page-down and start-value requests jump back here, after repositioning with setgt, to
		// load a fresh page.
		qRPJ.qLabel(TAG.S1CA0L);
		// Read records from table
		b.eval(1);
		// maxrig is 8 for a normal page and 25000 in LIS_LOO mode.
		while(qRPJ.qRunnable() && (b.le(maxrig)))
		{
			// At depth 1 a plain read continues to the end of the file; at depth k, reade compares
			// the first k-1 key fields, so the page stays within the parent codes already chosen.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.reade(new QBufferedData[] { rec000.get().lçcdss }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva }, qRPJ.qIN.get(50));
			}
			// Indicator 50 is on when no further record matches, which ends the page early with
			// fewer than maxrig entries.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			{
				break; //Leave the loop
			}
			// In LIS_LOO mode each record becomes a grid row and no setgt follows, so every record
			// is listed, not just distinct codes.
			if (par$.get(7).eq("LIS_LOO"))
			{
				rigloo();
			}
			else
			{
				// The level's own key field becomes the page entry at position b.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçcdss, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçcdli, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçcdsl, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçcod1, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçcod2, true);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçcod3, true);
				}
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçcdva, true);
				}
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçdtva, true);
				}
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().lçltva, true);
				}
				// setgt skips every remaining record with the same key prefix, so the next read
				// yields the next distinct value. Example: Sezione values S1, S1, S2 give £13c(1)
				// = S1 and £13c(2) = S2.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3);
				}
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva);
				}
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva);
				}
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				{
					rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva, rec000.get().lçltva);
				}
			}
			b.plus(1);
		} //For while
		// Shows the page and clears £13c and £13d; the choice, start value and page-down key come
		// back in £g13oz, £g13ps, £g13tp and £g13cm.
		calg13();
		// Check for page down key
		if (£g13cm.eq(£Key.£pagdn.byteValue()))
		{
			// On page-down, £g13tp goes into the level's key field and setgt positions after it,
			// so the next page starts with the value following it.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcdss.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcdli.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcdsl.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcod1.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcod2.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcod3.movel(£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcdva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçdtva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçltva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva);
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva, rec000.get().lçltva);
			}
			// Reloading from the label restarts b at 1, so the next page fills £13c from the first
			// slot.
			qRPJ.qJump(TAG.S1CA0L);
		}
		// A non-blank start value repositions after it and reloads; when neither request is made
		// the routine returns and car1 handles the choice.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS))
		{
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcdss.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcdli.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcdsl.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcod1.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcod2.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcod3.movel(£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçcdva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçdtva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().lçltva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva);
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.setgt(rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçcdva, rec000.get().lçdtva, rec000.get().lçltva);
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
	} //ca0l

	/**
	 * Same flow as ca0l over rec001, whose key has Codice 2 before Codice 1, matching atr1. The
	 * key values are staged in rec000's record buffer and passed to rec001's positioning, read and
	 * setgt calls.
	 */
	public void ca1l() {

		// cod$(4) goes to lçcod2 and cod$(5) to lçcod1, the order of atr1.
		rec000.get().lçcdss.movel((QBufferedElement) cod$.get(1));
		rec000.get().lçcdli.movel((QBufferedElement) cod$.get(2));
		rec000.get().lçcdsl.movel((QBufferedElement) cod$.get(3));
		rec000.get().lçcod2.movel((QBufferedElement) cod$.get(4));
		rec000.get().lçcod1.movel((QBufferedElement) cod$.get(5));
		rec000.get().lçcod3.movel((QBufferedElement) cod$.get(6));
		rec000.get().lçcdva.movel((QBufferedElement) cod$.get(7));
		rec000.get().lçdtva.movel((QBufferedElement) cod$.get(8));
		rec000.get().lçltva.movel((QBufferedElement) cod$.get(9));

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss });
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2 });
		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1 });
		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 });
		}

		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva });
		}

		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
					rec000.get().lçdtva });
		}

		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
					rec000.get().lçdtva, rec000.get().lçltva });
		}

		// Restart point for page-down and start-value requests on rec001.
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().lçcdss }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl },
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2 }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1 }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva },
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
						rec000.get().lçdtva }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// In LIS_LOO mode the records are listed one by one with no skipping, as in ca0l.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdss, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdli, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdsl, true);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod2, true);
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod1, true);
				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod3, true);
				}

				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdva, true);
				}

				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçdtva, true);
				}

				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçltva, true);
				}

				// Skips the rest of the current key prefix so the page holds distinct values only.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss });
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2 });
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1 });
				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 });
				}

				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva });
				}

				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
							rec000.get().lçdtva });
				}

				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
							rec000.get().lçdtva, rec000.get().lçltva });
				}

			}

			b.plus(1);

		}

		// Display call for this page; its results decide whether the routine reloads below.
		calg13();
		// Depth 5 here resumes on lçcod1, the fifth key field of rec001, not on lçcod2.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcdss.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcdli.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcdsl.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcod2.movel(£g13tp);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcod1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcod3.movel(£g13tp);
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcdva.movel(£g13tp);
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçdtva.movel(£g13tp);
			}

			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçltva.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2 });
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1 });
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 });
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva });
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
						rec000.get().lçdtva });
			}

			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
						rec000.get().lçdtva, rec000.get().lçltva });
			}

			qRPJ.qJump(TAG.S1CA1L);
		}
		// Start value from the display, placed in the level's key field and used with setgt before
		// reloading.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcdss.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcdli.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcdsl.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcod2.movel(£g13ps);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcod1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcod3.movel(£g13ps);
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçcdva.movel(£g13ps);
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçdtva.movel(£g13ps);
			}

			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçltva.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss });
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2 });
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1 });
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 });
			}

			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva });
			}

			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
						rec000.get().lçdtva });
			}

			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcdva,
						rec000.get().lçdtva, rec000.get().lçltva });
			}

			qRPJ.qJump(TAG.S1CA1L);
		}

	}

	/**
	 * Same flow as ca0l over rec002, whose key has Codice 1, Codice 3, Codice 2 in that order,
	 * matching atr2.
	 */
	public void ca2l() {
		// cod$(5) goes to lçcod3 and cod$(6) to lçcod2, following atr2's rows.
		rec000.get().lçcdss.movel(cod$.get(1));
		rec000.get().lçcdli.movel(cod$.get(2));
		rec000.get().lçcdsl.movel(cod$.get(3));
		rec000.get().lçcod1.movel(cod$.get(4));
		rec000.get().lçcod3.movel(cod$.get(5));
		rec000.get().lçcod2.movel(cod$.get(6));
		rec000.get().lçcdva.movel(cod$.get(7));
		rec000.get().lçdtva.movel(cod$.get(8));
		rec000.get().lçltva.movel(cod$.get(9));
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss });
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1 });
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod3 });
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2 });
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva });
		}
		if (qRPJ.qIN.get(28).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
					rec000.get().lçdtva });
		}
		if (qRPJ.qIN.get(29).eq(Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
					rec000.get().lçdtva, rec000.get().lçltva });
		}
		// Restart point for rec002 page reloads.
		qRPJ.qLabel(TAG.S1CA2L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec002.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().lçcdss }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
						rec000.get().lçdtva }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// LIS_LOO rows come from every matching record; otherwise only distinct values of the
			// level's key field are kept.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdss, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdli, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdsl, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod1, true);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod3, true);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod2, true);
				}
				if (qRPJ.qIN.get(27).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdva, true);
				}
				if (qRPJ.qIN.get(28).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçdtva, true);
				}
				if (qRPJ.qIN.get(29).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçltva, true);
				}
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss });
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1 });
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod3 });
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2 });
				}
				if (qRPJ.qIN.get(27).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva });
				}
				if (qRPJ.qIN.get(28).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
							rec000.get().lçdtva });
				}
				if (qRPJ.qIN.get(29).eq(Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
							rec000.get().lçdtva, rec000.get().lçltva });
				}
			}
			b.plus(1);
		}
		// After the display, £g13cm and £g13ps decide whether this routine loads another page.
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().lçcdss.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().lçcdli.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().lçcdsl.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().lçcod1.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().lçcod3.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec000.get().lçcod2.movel(£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec000.get().lçcdva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec000.get().lçdtva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec000.get().lçltva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss });
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1 });
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3 });
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2 });
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva });
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
						rec000.get().lçdtva });
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
						rec000.get().lçdtva, rec000.get().lçltva });
			}
			qRPJ.qJump(TAG.S1CA2L);
		}
		// Depth 5 sets lçcod3 and depth 6 lçcod2, the fifth and sixth key fields of rec002.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().lçcdss.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().lçcdli.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().lçcdsl.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().lçcod1.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().lçcod3.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec000.get().lçcod2.movel(£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec000.get().lçcdva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec000.get().lçdtva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec000.get().lçltva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss });
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1 });
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3 });
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2 });
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva });
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
						rec000.get().lçdtva });
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçcod2, rec000.get().lçcdva,
						rec000.get().lçdtva, rec000.get().lçltva });
			}
			qRPJ.qJump(TAG.S1CA2L);
		}

	}

	
	/**
	 * Same flow as ca0l over rec003, whose key has Codice 2, Codice 3, Codice 1 in that order,
	 * matching atr3; the page loop here is a for loop with the same bounds.
	 */
	public void ca3l() {
		// cod$(4) to cod$(6) go to lçcod2, lçcod3 and lçcod1, following atr3's rows.
		rec000.get().lçcdss.movel(cod$.get(1));
		rec000.get().lçcdli.movel(cod$.get(2));
		rec000.get().lçcdsl.movel(cod$.get(3));
		rec000.get().lçcod2.movel(cod$.get(4));
		rec000.get().lçcod3.movel(cod$.get(5));
		rec000.get().lçcod1.movel(cod$.get(6));
		rec000.get().lçcdva.movel(cod$.get(7));
		rec000.get().lçdtva.movel(cod$.get(8));
		rec000.get().lçltva.movel(cod$.get(9));
		// Posizionamento
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss });
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli });
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl });
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2 });
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3 });
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1 });
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva });
		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva });
		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva,rec000.get().lçltva });
	// Restart point for rec003 page reloads.
	qRPJ.qLabel(TAG.S1CA3L);

	// Ciclo di caricamento
	for(b.eval(1); qRPJ.qRunnable() && b.le(maxrig);b.plus(1)) {
	// Cursore  tappo/Masterized
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec003.read(qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec003.reade(new QBufferedData[] { rec000.get().lçcdss },qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec003.reade(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli },qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec003.reade(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl },qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec003.reade(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2 },qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec003.reade(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3 },qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec003.reade(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1 },qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec003.reade(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva },qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec003.reade(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva },qRPJ.qIN.get(50));
	// A break here skips the loop's b increment, so b stays on the first unfilled slot.
	if(qRPJ.qIN.get(50).eq(Specials.ON))
		break;
	// Memorizza il codice nell'array
	if (par$.get(7).eq("LIS_LOO"))
		rigloo();
	else {
	if (qRPJ.qIN.get(21).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçcdss,true);
	if (qRPJ.qIN.get(22).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçcdli,true);
	if (qRPJ.qIN.get(23).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçcdsl,true);
	if (qRPJ.qIN.get(24).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçcod2,true);
	if (qRPJ.qIN.get(25).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçcod3,true);
	if (qRPJ.qIN.get(26).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçcod1,true);
	if (qRPJ.qIN.get(27).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçcdva,true);
	if (qRPJ.qIN.get(28).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçdtva,true);
	if (qRPJ.qIN.get(29).eq(Specials.ON))
		£13c.get(b).movel(rec000.get().lçltva,true);
	// Tappo
	if (qRPJ.qIN.get(21).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss });
	if (qRPJ.qIN.get(22).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli });
	if (qRPJ.qIN.get(23).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl });
	if (qRPJ.qIN.get(24).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2 });
	if (qRPJ.qIN.get(25).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3 });
	if (qRPJ.qIN.get(26).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1 });
	if (qRPJ.qIN.get(27).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva });
	if (qRPJ.qIN.get(28).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva });
	if (qRPJ.qIN.get(29).eq(Specials.ON))
		rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva,rec000.get().lçltva });
	}
	}
	// Preparazione chiave
	calg13();
	// Paginazione Down
	if (£g13cm.eq(£Key.£pagdn.byteValue())) {
		// On page-down the resume value goes into the key field for the current depth, here lçcod2
		// at depth 4.
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec000.get().lçcdss.movel(£g13tp);
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec000.get().lçcdli.movel(£g13tp);
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec000.get().lçcdsl.movel(£g13tp);
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec000.get().lçcod2.movel(£g13tp);
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec000.get().lçcod3.movel(£g13tp);
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec000.get().lçcod1.movel(£g13tp);
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec000.get().lçcdva.movel(£g13tp);
		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec000.get().lçdtva.movel(£g13tp);
		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec000.get().lçltva.movel(£g13tp);
		// Posizionamento
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss });
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli });
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl });
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2 });
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3 });
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1 });
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva });
		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva });
		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva,rec000.get().lçltva });
		qRPJ.qJump(TAG.S1CA3L);
	}
	// PagStart
	if (£g13ps.ne(Specials.BLANKS)) {
		// A start value is placed the same way and setgt positions after it before the reload.
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec000.get().lçcdss.movel(£g13ps);
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec000.get().lçcdli.movel(£g13ps);
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec000.get().lçcdsl.movel(£g13ps);
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec000.get().lçcod2.movel(£g13ps);
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec000.get().lçcod3.movel(£g13ps);
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec000.get().lçcod1.movel(£g13ps);
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec000.get().lçcdva.movel(£g13ps);
		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec000.get().lçdtva.movel(£g13ps);
		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec000.get().lçltva.movel(£g13ps);
		// Posizionamento
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss });
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli });
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl });
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2 });
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3 });
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1 });
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva });
		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva });
		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec003.setgt(new QBufferedData[] { rec000.get().lçcdss,rec000.get().lçcdli,rec000.get().lçcdsl,rec000.get().lçcod2,rec000.get().lçcod3,rec000.get().lçcod1,rec000.get().lçcdva,rec000.get().lçdtva,rec000.get().lçltva });
		qRPJ.qJump(TAG.S1CA3L);
	}
	}

	/**
	 * Lists values of the single key field lçidli from rec004, matching atr4's one row. Only
	 * indicator 21 is tested, so only level 1 loads anything here.
	 */
	public void ca4l() {

		// Only cod$(1) is used as the start key; the other levels do not apply to this key.
		rec000.get().lçidli.movel((QBufferedElement) cod$.get(1));

		// setll positions at the first identifier equal to or above cod$(1).
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { rec000.get().lçidli });
		}

		qRPJ.qLabel(TAG.S1CA4L);

		// || R E P E A T

		b.eval(1);

		// Each pass reads the next record, and setgt below skips any further records with the same
		// identifier.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {

				// The identifier itself becomes the page entry.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçidli, true);
				}

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[] { rec000.get().lçidli });
				}

			}

			b.plus(1);
		}

		// || END REPEAT

		calg13();

		// * SE RICHIESTO PAGE DOWN RIENTRO A CARICAMENTO DA ULTIMO PUNTO

		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			// Resumes after the identifier returned in £g13tp on page-down.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçidli.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { rec000.get().lçidli });
			}

			qRPJ.qJump(TAG.S1CA4L);
		}

		// * SE IMPOSTATA CHIAVE DI RICERCA RIENTRO A CARICAMENTO DA QUEL PUNTO

		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Or after the start value typed by the user, then reloads.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçidli.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))

			{
				rec004.setgt(new QBufferedData[] { rec000.get().lçidli });
			}

			qRPJ.qJump(TAG.S1CA4L);
		}
	}

	// Indicators 21..29 select how many key fields (1..9) are used to position and read rec005.
	public void ca5l() {
		// cod$(7) to cod$(9) go to lçdtva, lçltva and lçcdva, following atr5's rows where Data and
		// Lotto come before Valuta.
		rec000.get().lçcdss.movel((QBufferedElement) cod$.get(1));
		rec000.get().lçcdli.movel((QBufferedElement) cod$.get(2));
		rec000.get().lçcdsl.movel((QBufferedElement) cod$.get(3));
		rec000.get().lçcod1.movel((QBufferedElement) cod$.get(4));
		rec000.get().lçcod2.movel((QBufferedElement) cod$.get(5));
		rec000.get().lçcod3.movel((QBufferedElement) cod$.get(6));
		rec000.get().lçdtva.movel((QBufferedElement) cod$.get(7));
		rec000.get().lçltva.movel((QBufferedElement) cod$.get(8));
		rec000.get().lçcdva.movel((QBufferedElement) cod$.get(9));
		// Depth 7 positions on the date here, not on the currency as in ca0l.
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss });
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1 });
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod2 });
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3 });
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva });
		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
					rec000.get().lçltva });
		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
					rec000.get().lçltva, rec000.get().lçcdva });
		qRPJ.qLabel(TAG.S1CA5L);
		b.eval(1);
		// Same page loop as ca0l, on rec005's key order.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec005.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().lçcdss }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçcdss, true);
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçcdli, true);
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçcdsl, true);
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçcod1, true);
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçcod2, true);
				if (qRPJ.qIN.get(26).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçcod3, true);
				// Depth 7 lists dates, depth 8 lots and depth 9 currencies.
				if (qRPJ.qIN.get(27).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçdtva, true);
				if (qRPJ.qIN.get(28).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçltva, true);
				if (qRPJ.qIN.get(29).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçcdva, true);
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss });
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1 });
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod2 });
				if (qRPJ.qIN.get(26).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3 });
				if (qRPJ.qIN.get(27).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva });
				if (qRPJ.qIN.get(28).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
							rec000.get().lçltva });
				if (qRPJ.qIN.get(29).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
							rec000.get().lçltva, rec000.get().lçcdva });
			}
			b.plus(1);
		}
		calg13();
		// Page-down resumes on the field that matches the current depth in rec005's key.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().lçcdss.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().lçcdli.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().lçcdsl.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().lçcod1.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().lçcod2.movel(£g13tp);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().lçcod3.movel(£g13tp);
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec000.get().lçdtva.movel(£g13tp);
			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec000.get().lçltva.movel(£g13tp);
			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec000.get().lçcdva.movel(£g13tp);
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1 });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2 });
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3 });
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva });
			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva });
			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva, rec000.get().lçcdva });
			qRPJ.qJump(TAG.S1CA5L);
		}
		// Start value repositioning, then reload from S1CA5L.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().lçcdss.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().lçcdli.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().lçcdsl.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().lçcod1.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().lçcod2.movel(£g13ps);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().lçcod3.movel(£g13ps);
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec000.get().lçdtva.movel(£g13ps);
			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec000.get().lçltva.movel(£g13ps);
			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec000.get().lçcdva.movel(£g13ps);
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1 });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2 });
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3 });
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva });
			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva });
			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva, rec000.get().lçcdva });
			qRPJ.qJump(TAG.S1CA5L);
		}
	}

	/**
	 * Same flow as ca0l over rec006, whose key has Codice 2, Codice 1, Codice 3, then Data, Lotto,
	 * Valuta, matching atr6.
	 */
	public void ca6l() {
		// cod$(4) goes to lçcod2, cod$(5) to lçcod1, and cod$(7) to cod$(9) to date, lot and
		// currency.
		rec000.get().lçcdss.movel((QBufferedElement) cod$.get(1));
		rec000.get().lçcdli.movel((QBufferedElement) cod$.get(2));
		rec000.get().lçcdsl.movel((QBufferedElement) cod$.get(3));
		rec000.get().lçcod2.movel((QBufferedElement) cod$.get(4));
		rec000.get().lçcod1.movel((QBufferedElement) cod$.get(5));
		rec000.get().lçcod3.movel((QBufferedElement) cod$.get(6));
		rec000.get().lçdtva.movel((QBufferedElement) cod$.get(7));
		rec000.get().lçltva.movel((QBufferedElement) cod$.get(8));
		rec000.get().lçcdva.movel((QBufferedElement) cod$.get(9));

		// indicators 21..29 select how many key fields are used (1..9)
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss });
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2 });
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1 });
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 });
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva });
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
					rec000.get().lçltva });
		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
					rec000.get().lçltva, rec000.get().lçcdva });

		qRPJ.qLabel(TAG.S1CA6L);
		b.eval(1);
		// Page loop over rec006, limited to maxrig entries.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec006.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().lçcdss }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçcdss, true);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçcdli, true);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçcdsl, true);
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçcod2, true);
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçcod1, true);
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçcod3, true);
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçdtva, true);
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçltva, true);
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçcdva, true);

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss });
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2 });
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1 });
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 });
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva });
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
							rec000.get().lçltva });
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
							rec000.get().lçltva, rec000.get().lçcdva });
			}

			b.plus(1);
		}

		calg13();
		// Page-down resumes after £g13tp in rec006's key order.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcdss.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcdli.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcdsl.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcod2.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcod1.movel(£g13tp);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcod3.movel(£g13tp);
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçdtva.movel(£g13tp);
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçltva.movel(£g13tp);
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcdva.movel(£g13tp);

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2 });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1 });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 });
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva });
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva });
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva, rec000.get().lçcdva });

			qRPJ.qJump(TAG.S1CA6L);
		}

		// Start value repositioning, then reload from S1CA6L.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcdss.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcdli.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcdsl.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcod2.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcod1.movel(£g13ps);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcod3.movel(£g13ps);
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçdtva.movel(£g13ps);
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçltva.movel(£g13ps);
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcdva.movel(£g13ps);

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2 });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1 });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 });
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva });
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva });
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva, rec000.get().lçcdva });

			qRPJ.qJump(TAG.S1CA6L);
		}
	}

	/**
	 * Same flow as ca0l over rec007, whose key has Codice 3, Codice 1, Codice 2 and then Valuta,
	 * Data, Lotto, matching atr7.
	 */
	public void ca7l(){
		// cod$(4) goes to lçcod3, cod$(5) to lçcod1, cod$(6) to lçcod2.
		rec000.get().lçcdss.movel(cod$.get(1));
		rec000.get().lçcdli.movel(cod$.get(2));
		rec000.get().lçcdsl.movel(cod$.get(3));
		rec000.get().lçcod3.movel(cod$.get(4));
		rec000.get().lçcod1.movel(cod$.get(5));
		rec000.get().lçcod2.movel(cod$.get(6));
		rec000.get().lçcdva.movel(cod$.get(7));
		rec000.get().lçdtva.movel(cod$.get(8));
		rec000.get().lçltva.movel(cod$.get(9));
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss});
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli});
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl});
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3});
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1});
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2});
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva});
		}
		if (qRPJ.qIN.get(28).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva});
		}
		if (qRPJ.qIN.get(29).eq(Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva, rec000.get().lçltva});
		}
		qRPJ.qLabel(TAG.S1CA7L);
		b.eval(1);
		// Fill one page of rows, reading by the key level selected through indicators 21-29
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec007.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec007.reade(new QBufferedData[]{rec000.get().lçcdss}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec007.reade(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec007.reade(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec007.reade(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec007.reade(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec007.reade(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec007.reade(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec007.reade(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// Grid row per record in LIS_LOO mode; otherwise one entry per distinct value of the
			// level's key field.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdss, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdli, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdsl, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod3, true);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod1, true);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcod2, true);
				}
				if (qRPJ.qIN.get(27).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçcdva, true);
				}
				if (qRPJ.qIN.get(28).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçdtva, true);
				}
				if (qRPJ.qIN.get(29).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçltva, true);
				}
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss});
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli});
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl});
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3});
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1});
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2});
				}
				if (qRPJ.qIN.get(27).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva});
				}
				if (qRPJ.qIN.get(28).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva});
				}
				if (qRPJ.qIN.get(29).eq(Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva, rec000.get().lçltva});
				}
			}
			b.plus(1);
		}
		calg13();
		// Page-down resumes after £g13tp in rec007's key order.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().lçcdss.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().lçcdli.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().lçcdsl.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().lçcod3.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().lçcod1.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec000.get().lçcod2.movel(£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec000.get().lçcdva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec000.get().lçdtva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec000.get().lçltva.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss});
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli});
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl});
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3});
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1});
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2});
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva});
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva});
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva, rec000.get().lçltva});
			}
			qRPJ.qJump(TAG.S1CA7L);
		}
		// Start value repositioning, then reload from S1CA7L.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().lçcdss.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().lçcdli.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().lçcdsl.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().lçcod3.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().lçcod1.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec000.get().lçcod2.movel(£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec000.get().lçcdva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec000.get().lçdtva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec000.get().lçltva.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss});
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli});
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl});
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3});
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1});
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2});
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva});
			}
			if (qRPJ.qIN.get(28).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva});
			}
			if (qRPJ.qIN.get(29).eq(Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl, rec000.get().lçcod3, rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcdva, rec000.get().lçdtva, rec000.get().lçltva});
			}
			qRPJ.qJump(TAG.S1CA7L);
		}
	}

	/**
	 * Shows the page just loaded, or in LIS_LOO mode only clears the paging requests. Every ca?l
	 * routine calls it right after its loop and then tests £g13cm and £g13ps, so what this method
	 * leaves in those two fields decides whether another page is loaded.
	 */
	public void calg13() {
		// In LIS_LOO mode no display call is made, and clearing £g13cm and £g13ps makes the caller
		// skip both reload paths after its one pass.
		if (this.par$.get(7).ne("LIS_LOO")) {
			this.£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			// The title is blank unless the row's tip is "**", in which case txt(1) is used.
			if (this.recds.tip.eq("**")) {
				this.£g13te.movel((QBufferedElement) this.txt.get((1)));
			}
			this.£g13tc.movel(this.recds.tip);
			this.£g13pa.movel(this.recds.par);
			// Passes the level so the display can return a different one, which car1 then treats
			// as a level jump.
			this.£g13li.eval(this.i);
			this.£g13();
			// Clearing the page after the display keeps entries from this page out of the next,
			// shorter one.
			this.£13c.clear();
			this.£13d.clear();
		} else {
			this.£g13cm.clear();
			this.£g13ps.clear();
		}
	}

	/**
	 * Builds the NAK answer from the method's attribute table: for each row, from the first, whose
	 * columns 71-80 are not blank, cod$ gets the text from column 71 and cod£ the label in columns
	 * 1-30. It stops at the first row whose columns 71-80 are blank, so only a leading run of
	 * marked rows is returned.
	 */
	public void nak_sr() {
		// mes£ is cleared because this function returns no messages.
		this.mes£.clear();
		if (this.u$meto.eq("0L")) {
			this.atrx.movel(this.atr0);
		} else if (this.u$meto.eq("1L")) {
			this.atrx.movel(this.atr1);
		} else if (this.u$meto.eq("2L")) {
			this.atrx.movel(this.atr2);
		} else if (this.u$meto.eq("3L")) {
			this.atrx.movel(this.atr3);
		} else if (this.u$meto.eq("4L")) {
			this.atrx.movel(this.atr4);
		} else if (this.u$meto.eq("5L")) {
			this.atrx.movel(this.atr5);
		} else if (this.u$meto.eq("6L")) {
			this.atrx.movel(this.atr6);
		} else if (this.u$meto.eq("7L")) {
			this.atrx.movel(this.atr7);
		}
		this.cod$.clear();
		this.cod£.clear();
		this.$x.eval(1);
		// With an unknown method atrx keeps its previous content, so the result depends on the
		// last table copied into it.
		while (this.qRPJ.qRunnable() && this.$x.le(10)
				&& !this.atrx.get(this.$x).qSubst((71), (10)).eq("")) {
			this.cod$.get(this.$x).eval(this.atrx.get(this.$x).qSubst((71)));
			this.cod£.get(this.$x).eval(this.atrx.get(this.$x).qSubst((1), (30)));
			this.$x.plus(1);
		}
	}

	/**
	 * Optionally translates the built-in tables, adds the navigation entries to £fe0, and sets the
	 * display defaults VIS and LIV used by £g13.
	 */
	public void £inizi() {

		// Translation runs only when ££b£2i is not blank; the tables otherwise keep their built-in
		// values.
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		// the result of this comparison is not used; £g13fn always runs
		this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.£g13fn();

		// Defaults for the display calls; car1 switches to SAL and ROT temporarily and restores
		// these values.
		this.£g13fu.movel("VIS", true);
		this.£g13me.movel("LIV", true);
		// £g13am comes from £Mub, £g13wn is fixed to "C".
		this.£g13am.movel(this.£Mub.£pdsnu, true);
		this.£g13wn.movel("C", true);
	}

	/**
	 * Sends twelve tables through £A£b one at a time for translation: opz, atr0 to atr7,
	 * £Fem.£fe0, txt and swkc£01. Each block fills the same request fields, loads the table into
	 * £a£bio, calls £a£b and copies £a£bio back into the table.
	 */
	public void £iniztr() {

		// Every request field is set again in each block, so no value from the previous request
		// carries over.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table must be loaded before the call and copied back after it; the element count
		// tells £a£b how many entries £a£bio holds.
		this.£A£b.£a£bio.eval(this.opz);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.opz));
		this.£A£b.£a£b();
		this.opz.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		// The eight attribute tables share this table name and differ only in £a£bi_d1, "ATR0" to
		// "ATR7".
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.atr0);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.atr0));
		this.£A£b.£a£b();
		this.atr0.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.atr1);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.atr1));
		this.£A£b.£a£b();
		this.atr1.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.atr2);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.atr2));
		this.£A£b.£a£b();
		this.atr2.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ATR3");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.atr3);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.atr3));
		this.£A£b.£a£b();
		this.atr3.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ATR4");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.atr4);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.atr4));
		this.£A£b.£a£b();
		this.atr4.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ATR5");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.atr5);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.atr5));
		this.£A£b.£a£b();
		this.atr5.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ATR6");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.atr6);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.atr6));
		this.£A£b.£a£b();
		this.atr6.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ATR7");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.atr7);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.atr7));
		this.£A£b.£a£b();
		this.atr7.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		// The £fe0 table is translated in place inside £Fem, so every method that scans it sees
		// the translated rows.
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.£Fem.£fe0);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.£Fem.£fe0));
		this.£A£b.£a£b();
		this.£Fem.£fe0.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		// Title texts used by calg13 and sig1.
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		// Grid column definitions used in LIS_LOO mode.
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKC£01");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkc£01);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkc£01));
		this.£A£b.£a£b();
		this.swkc£01.eval(this.£A£b.£a£bio);
	}

	/**
	 * Fixed layout over 87 of the 100 bytes of b£g$ds: three groups of code (2), parameter (10)
	 * and description (15) at positions 1, 28 and 55, then three one-character obb flags at 82-84
	 * and three aca flags at 85-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		/**
		 * First group: t$kyc1 at 1-2, t$par1 at 3-12, t$des1 at 13-27.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
	
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
	
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
	
		/**
		 * Second group starts at 28, 27 bytes after the first.
		 */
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
	
		/**
		 * The three obb flags follow the third group, which ends at 81.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
	
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
	
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
	
		/**
		 * The three aca flags occupy the last mapped bytes, 85-87.
		 */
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

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public void defkey() {
	}
	
	/**
	 * Prepares each call: level limit, page size, return flags, marker indicators from cod$, and
	 * the function and method checked through £Fem. _main depends on all of these before it
	 * branches.
	 */
	public void imp1() {
		// When £pdspr is above 8, livmax takes the caller's liv, the ninth entry in _params;
		// otherwise it starts at 0 and _main supplies the method's default.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8))
			livmax.eval(liv);
		else
			livmax.eval(0);

		// LIS_LOO reads up to 25000 records in one pass; a normal page holds 8 entries.
		if (par$.get(7).eq("LIS_LOO"))
			maxrig.eval(25000);
		else
			maxrig.eval(8);
		
		// Both return flags start off on every call; ctf1 and car1 may turn them on later.
		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		
		// Indicator 71 is set when one of "?", "!" or "+" is found, 72 when "/" is found
		cod1.movel(cod$);
		// qLookup searches cod1 from element 1 and turns indicator 71 on when any level starts
		// with "?"; "!" and "+" are only searched while 71 is still off.
		cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF))
			cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF))
			cod1.qLookup(qRPJ.qBox("+"), 1, qRPJ.qIN.get(71));
		// Indicator 72 is looked up independently, so 71 and 72 can both be on.
		cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));
		
		// Restart point used when the method must be asked again.
		qRPJ.qLabel(TAG.S1IMP1);
		
		// May replace u$funz and u$meto with the values £Fem returns.
		this.qfume();
		
		// Method choice requested: ask again
		if (u$meto.eq("SCE")) {
			// SCE is turned into "?" and qfume runs again; the loop repeats as long as £Fem keeps
			// returning SCE.
			u$meto.movel("?", true);
			qRPJ.qJump(TAG.S1IMP1);
		}
	}

	/**
	 * Hands the function and method codes to £Fem with £funfu set to SEL and copies back whatever
	 * codes £fem returns.
	 */
	public void qfume() {
		£Fun.£funfu.movel("SEL", true);
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		
		// ç1 and ç2 are set to 88 and 89 just before the call.
		ç1.eval(88);
		ç2.eval(89);
		
		£Fem.£fem();
		
		// Both codes are overwritten, so a changed function or method from £Fem takes effect for
		// the rest of the call.
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);
	}

	/**
	 * Expands the attribute table through £G11 when row i contains "&", so the row car1 copies
	 * into recds next is already resolved.
	 */
	public void tipd() {
		// Indicator 45 is cleared first so a value left from a previous level cannot trigger the
		// expansion.
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		
		// Only row i is tested, unlike ctf1, which tests all 10 rows.
		atr.get(i).qScan("&", qRPJ.qIN.get(45));
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c£list_b_3.eval(1);
			// Runs once: the whole table goes to £G11 with cod$ under method TRA and comes back
			// rewritten.
			while (qRPJ.qRunnable() && £mu_c£list_b_3.le(1)) {
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				£G11.£11a.movel(atr, true);
				atr.clear();
				£Fun.£funfu.movel("VER", true);
				£Fun.£funme.movel("TRA", true);
				£G11.£11m.movel(cod$, true);
				£G11.£g11();
				atr.movel(£G11.£11a);
				£mu_c£list_b_3.plus(1);
			}
		}
	}

	/**
	 * Shows the labels of the current method's levels through £G08, titled with txt(2). An unknown
	 * method leaves cds blank, so an empty list is shown.
	 */
	public void sig1() {
		cds.clear();
		
		if (u$meto.eq("0L"))
			cds.movel(atr0);
		else if (u$meto.eq("1L"))
			cds.movel(atr1);
		else if (u$meto.eq("2L"))
			cds.movel(atr2);
		else if (u$meto.eq("3L"))
			cds.movel(atr3);
		else if (u$meto.eq("4L"))
			cds.movel(atr4);
		else if (u$meto.eq("5L"))
			cds.movel(atr5);
		else if (u$meto.eq("6L"))
			cds.movel(atr6);
		else if (u$meto.eq("7L"))
			cds.movel(atr7);
		
		// The list, function "01", method "R" and mode "A" are all filled before the single £g08
		// call.
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		// The program name comes from £Mub.
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel((QBufferedElement) txt.get(2), true);
		
		£G08.£g08();
	}

	// Writes the current record as a pipe-separated row
	public void rigloo() {
		// Builds one grid row from the thirteen fields of rec000's record buffer, in the same
		// order as the swkc£01 columns, each trimmed and joined with "|". The two date fields are
		// edited with slashes after the fourth and sixth digits, and the lot number is edited with
		// code Z, which drops leading zeros.
		£Jax.£jaxdsgen.£jaxcp.eval(rec000.get().lçidli.qTrim().s() + "|"
				+ rec000.get().lçcdss.qTrim().s() + "|"
				+ rec000.get().lçcdli.qTrim().s() + "|"
				+ rec000.get().lçcdsl.qTrim().s() + "|"
				+ rec000.get().lçlive.qTrim().s() + "|"
				+ rec000.get().lçstat.qTrim().s() + "|"
				+ rec000.get().lçcod1.qTrim().s() + "|"
				+ rec000.get().lçcod2.qTrim().s() + "|"
				+ rec000.get().lçcod3.qTrim().s() + "|"
				+ qRPJ.qEditw(rec000.get().lçdtva, "    /  /  ").qTrim().s() + "|"
				+ qRPJ.qEditw(rec000.get().lçdtaa, "    /  /  ").qTrim().s() + "|"
				+ qRPJ.qEditc(rec000.get().lçltva, "Z").qTrim().s() + "|"
				+ rec000.get().lçcdva.qTrim().s());
		// Adds the row just built to the grid that _main opened and later sends.
		£Jax.£jax_arig();
	}

	/**
	 * Has an empty body; calling it does nothing.
	 */
	public void £jax_log(){
	}

}
