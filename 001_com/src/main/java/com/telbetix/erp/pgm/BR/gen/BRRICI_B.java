/*
 * Answers lookup requests over a work-cycle file through six keyed views, rec000 to rec005,
 * returning codes, descriptions, messages and flags through the arrays and fields listed in
 * _params. _main first calls imp1, which sets the level and row limits, turns markers found at the
 * start of the cod$ codes into indicators 71 and 72, and lets £Fem settle the function and method.
 * It then dispatches on u$funz: INT opens the view chosen by u$meto and runs car1, SIG builds
 * descriptions, ACC, NAI and NAK fill cod$/cod£ from tables. car1 walks the levels, and for each
 * level marked "/" a caNl method positions its view with a key prefix picked by indicators 21-25
 * and fills one page, using the rec000 record buffer as key holder for every view. calg13 hands
 * that page to £g13, which calls an external list program; its reply can reposition the view and
 * restart the read loop through a TAG label, or move car1 to another level.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI1L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI2L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI3L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI4L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI5L;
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
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Interrogazione dei cicli di lavoro
 */
@Program(name = "BRRICI_B")
public class BRRICI_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support for the whole program: the numbered indicator table qIN, the qLabel/qJump
	 * labels that the TAG loops rely on, external calls and the lookup and edit helpers.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £pdsnu for £g13am, £pdspr for the level-cap test in imp1 and £pdsnp for sig1.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Its paramsDs holds ££b£2i, which £inizi tests before translating the arrays, and ££b£2j,
	 * which £g13 checks for "1" to pick the call form that also passes indicator 37.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Used only when par$ element 7 is "LIS_LOO": _main opens and closes the row set, and rigloo
	 * adds one row per record.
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
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	/**
	 * Its £funfu and £funme are set just before the £G11 and £Fem calls, so every caller writes
	 * both before each call.
	 */
	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	/**
	 * Reads the table row keyed by "BRT" and cod$(1). The callers read indicator 35 right after
	 * the call to decide whether brt$ds receives £ritli.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Translates one array per call. £iniztr loads the request fields and £a£bio before the call
	 * and copies £a£bio back after it.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Takes the attribute list in £11a and the codes in £11m, and hands back £11a, £11d and £11e.
	 * ctf1 and tipd clear £11e, £11a and £11d before every call.
	 */
	@Inject
	private ua3G11 £G11;

	/**
	 * Called only by sig1 with the attribute table of the current method and the title txt(1).
	 */
	@Inject
	private ua3G08 £G08;

	/**
	 * £pagdn is compared with the command returned in £g13cm to detect a page-down request in
	 * every caNl.
	 */
	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Its £fe0 table of function and method rows is read by £g13ac, £g13na, £g13mx and £g13fn.
	 * £fem, called from qfume, can rewrite £fem$f and £fem$m.
	 */
	@Inject
	private ua3FEM £Fem;

	// *********************************************************************
	// * File Information *
	//---------------------------------------------------------------------//
	// Data Section: Internal
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI0L> rec000;

	/**
	 * Each of rec001-rec005 is opened by _main only when u$meto selects it, and its open flag
	 * open1l-open5l keeps a second call from reopening it. rec000 is opened for 0L the same way,
	 * but its record fields are also used as key holders by every caNl.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI2L> rec002;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI3L> rec003;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI4L> rec004;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRRICI5L> rec005;

	// --------------------------------------------------------------------------------------------------------------------
	// Variabili globali
	// ----------------------------------------------------
	// Costanti figurative
	// ----------------------------------------------------
	@DataDef(length = 10, value = "BRRICI_B  ")
	private QCharacter £u13mb; // Nome programma

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi; // Nome file

	/**
	 * Each array has 10 elements but declares fewer values. The undeclared elements start blank,
	 * and each one is still sent to £A£b because the element count comes from qElem.
	 */
	// Costanti
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;

	/**
	 * Each attribute entry is read through RECDS: label in columns 1-30, a two-character type in
	 * 31-32 and the parameter in 33-50. For "Ciclo ... **Ciclo" the type is "**" and the parameter
	 * "Ciclo", which calg13 turns into the list title. An entry containing "&" makes ctf1 and tipd
	 * run a £G11 TRA pass.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Ciclo                    TABRT               00003 O",
			"Codice                        &E1,1,12            00015",
			"Ciclo                         **Ciclo             00003",
			"Sequenza                      **Sequenza          00006" })
	private QArray<QCharacter> atr0;

	//
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Ciclo                    TABRT               00003 O",
			"Codice                        &E1,1,12            00015",
			"Risorsa                       &E1,17,12           00015",
			"Ciclo                         **Ciclo             00003",
			"Sequenza                      **Sequenza          00006" })
	private QArray<QCharacter> atr1;

	//
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Ciclo                    TABRT               00003 O",
			"Risorsa                       &E1,17,12           00015",
			"Codice                        &E1,1,12            00015" })
	private QArray<QCharacter> atr2;

	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Ciclo                    TABRT               00003 O",
			"Risorsa                       &E1,17,12           00015",
			"Codice Coll.                  **Cod.Coll.         00003",
			"Ciclo Coll.                   **Cicl.Col.         00006",
			"Sequenza Coll.                **Seq.Coll.         00006" })
	private QArray<QCharacter> atr3;

	//
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Ciclo                    TABRT               00003 O",
			"Tipo Operazione               TABRD               00003",
			"Codice                        &E1,1,12            00015" })
	private QArray<QCharacter> atr4;

	/**
	 * livmax defaults in _main match the entry counts of these tables: 4 for atr0, 5 for atr1, 3
	 * for atr2, 5 for atr3, 3 for atr4 and 5 for atr5.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo ciclo                    TABRT               00003",
			"Data inizio validit\u00e0          D8*YYMD             000080",
			"Codice                        &E1,1,12            00015",
			"Ciclo                         CI                  00003",
			"Sequenza cicli                **                  00006" })
	private QArray<QCharacter> atr5;

	/**
	 * atrs and atrp are alternative layouts for atr0. ctf1 and ca0l copy atrs when the BRT row has
	 * t$brta "S" and atrp otherwise. In atrs the sequence comes third, which is why ca0l then
	 * takes cod$(3) as the sequence.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Ciclo                    TABRT               00003 O",
			"Codice                        &E1,1,12            00015",
			"Sequenza                      **Sequenza          00006",
			"Ciclo Iniz.                   **Ciclo In.         00003" })
	private QArray<QCharacter> atrs;

	@DataDef(dimension = 10, length = 100, values = {
			"Tipo Ciclo                    TABRT               00003 O",
			"Codice                        &E1,1,12            00015",
			"Ciclo                         **Ciclo             00003",
			"Sequenza                      **Sequenza          00006" })
	private QArray<QCharacter> atrp;

	// Array
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	/**
	 * Filled only by nak_sr. Columns 71-80 of each entry give the navigation code and columns 1-30
	 * its description.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;

	/**
	 * One description per level, parallel to cod$. car1 writes the value picked in the list here
	 * and ctf1 overwrites all of it with £G11's £11d.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	/**
	 * One code per level, with element i belonging to level i. A leading "/" marks a level to open
	 * for lookup, and "?" or "!" turn on indicator 71 in imp1. car1 strips the "/" before the view
	 * is read.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	/**
	 * Receives £G11's £11e in ctf1 and is cleared by nak_sr.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;

	/**
	 * Element 1 chooses B£G13L ("LOOCUP") or B£G13G in £g13, element 2 is handed to £Jax, element
	 * 4 is the function code £g13mx matches in £fe0, and element 7 "LIS_LOO" switches every read
	 * loop to row streaming.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * Gets cod$ through movel in imp1. Its element i is tested for "/" by car1, and cod1.movea(i,
	 * BLANKS) after an "X" choice removes the "/" marks from level i on.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;

	/**
	 * Work copy of the method's attribute table, handed to £G08 by sig1.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;

	/**
	 * Rows of this layout are read from £Fem.£fe0: code in columns 2-11, description from 12, a
	 * flag in column 61 and a navigation text from 62. In ".0L        Codice/Ciclo ... A" the "A"
	 * sits in column 61, so £g13ac picks this row and puts "0L" in cod$.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"INT       Interrogazione",
			".GUI       Guidata",
			".0L        Codice/Ciclo                                     A",
			".1L        Codice/Codice Risorsa                            A",
			".2L        Codice Risorsa/Codice                            A",
			".3L        Codice Collegato                                 A",
			".4L        Operazione                                       A",
			".5L        Data di Validit\u00e0                                 A",
			"SIG       Significato",
			".0L        Codici (logico 0L)",
			".1L        Codici (logico 1L)",
			".2L        Codici (logico 2L)",
			".3L        Codici (logico 3L)",
			".4L        Codici (logico 4L)",
			".5L        Codici (logico 5L)",
			".PAR       Parametri",
			"ACC       Accessi attivi" })
	@Overlay(name = "\u00a3fe0")
	private QArray<QCharacter> £fe0_mu;

	/**
	 * £13c and £13d hold the codes and descriptions of one page, indexed by the row counter b.
	 * They are passed to B£G13L/B£G13G by £g13, and calg13 clears them after each page.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

	/**
	 * Option texts for the list: car1 loads opz into it, blanks element 2 on the last level, and
	 * £g13mx puts "*" in element 2 to flag a multiple list.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	/**
	 * Element 1 is the title handed to £G08 by sig1.
	 */
	@DataDef(dimension = 10, length = 80, values = "Significato codici")
	private QArray<QCharacter> txt;

	/**
	 * The 39 entries follow the same field order as the pipe-separated row rigloo builds (R§TCIC,
	 * R§CODI, R§CICL ... R§USAG). _main hands this array to £Jax before any row, so column n of
	 * the layout describes field n of every row.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"R\u00a7TCIC    Tipo ciclo                   TABRT                O 3",
			"R\u00a7CODI    Codice                       [R\u00a7TCIC.T1:12]       O15",
			"R\u00a7CICL    Ciclo                        CI                   O 3",
			"R\u00a7SQCI    Sequenza cicli                                    O 6",
			"R\u00a7STAT    Stato                        TAB\u00a3WCI              O 2",
			"R\u00a7CVAD    Ciclo val.Inizi.             NR                   O 3",
			"R\u00a7CVAA    Ciclo val.Finale             NR                   O 3",
			"R\u00a7DSEC    Descrizione                  **                   O30",
			"R\u00a7TOPE    Tipo operazione              TABRD                O 3",
			"R\u00a7RISO    Codice risorsa               [R\u00a7TCIC.T17:12]      O15",
			"R\u00a7GRAL    Gruppo alternativa                                O 5",
			"R\u00a7CODC    Codice collegato                                  O15",
			"R\u00a7CICC    Ciclo collegato                                   O 3",
			"R\u00a7SQCC    Seq.ciclo collegato                               O 6",
			"R\u00a7CRSE    Criterio di sel.             TABRS                O 5",
			"R\u00a7PAS1    Parametro di sel.            [R\u00a7CRSE]             O15",
			"R\u00a7PAS2    Parametro di sel.            [R\u00a7CRSE]             O15",
			"R\u00a7UMTE    Unit\u00e0  misura tempo          TAUMS                O 2",
			"R\u00a7TE01    Tempo operazione             NR                   O11",
			"R\u00a7TE02    Tempo operazione             NR                   O11",
			"R\u00a7TE03    Tempo operazione             NR                   O11",
			"R\u00a7TE04    Tempo operazione             NR                   O11",
			"R\u00a7TE05    Tempo operazione             NR                   O11",
			"R\u00a7TE06    Tempo operazione             NR                   O11",
			"R\u00a7TE07    Tempo operazione             NR                   O11",
			"R\u00a7TE08    Tempo operazione             NR                   O11",
			"R\u00a7TE09    Tempo operazione             NR                   O11",
			"R\u00a7TE10    Tempo operazione             NR                   O11",
			"R\u00a7FL01    Tipo tempo (V2F_TTE)         FLBRRICI0F01         O 1",
			"R\u00a7FL02    Step Logistico (V2SI/NO)     FLBRRICI0F02         O 1",
			"R\u00a7FL03    Rilevanza operazione (V2RIOPEFLBRRICI0F03         O 1",
			"R\u00a7FL04    Tipo milestone (V2BRMIL)     FLBRRICI0F04         O 1",
			"R\u00a7FL05    Tipo parallelismo (V2BRTPA)  FLBRRICI0F05         O 1",
			"R\u00a7NOTA    Nota aggiuntiva              **                   O50",
			"R\u00a7DINV    Data inizio validit\u00e0         D8*YYMD              O 8",
			"R\u00a7DFNV    Data fine validit\u00e0           D8*YYMD              O 8",
			"R\u00a7DTIN    Data inserimento             D8*YYMD              O 8",
			"R\u00a7DTAG    Data aggiornamento           D8*YYMD              O 8",
			"R\u00a7USAG    Utente aggiornamento         OJ*USRPRF            O10" })
	private QArray<QCharacter> swkbr01; // Tracciato record

	/**
	 * Overlay that cuts a 100-character attribute entry into label (int_), type (tip) and
	 * parameter (par). car1 loads atr(i) into it before the level is read, and calg13 reads tip
	 * and par to fill £g13tc, £g13pa and £g13te.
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
		public QCharacter par; // Parametro

	}

	// Data structure
	private RECDS recds;

	/**
	 * Receives the BRT table row from £Rites when indicator 35 is OFF. Only t$brta is read in this
	 * class, and it chooses between atrs and atrp.
	 */
	@DataDef(length = 100)
	private BRT$DS brt$ds;

	/**
	 * £g13fu through £g13cm form the argument block of B£G13L/B£G13G; they are passed in the same
	 * order in all four qCall forms. car1 and £inizi switch £g13fu/£g13me between "SAL"/"ROT" and
	 * "VIS"/"LIV".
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
	 * £g13wx and £g13wy are reused as row and output indexes by £g13ac, £g13na, £g13fn and £g13mx,
	 * so any value they carried before those calls is lost.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;
	/**
	 * The level handed to the list program. car1 compares the returned value with i to decide
	 * whether to move back to an earlier level.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	/**
	 * Option returned by the list: "X" keeps the chosen value and stops, "S" keeps it and opens
	 * the next level. £g13 blanks it before every call, so a list closed without a choice leaves
	 * it blank.
	 */
	@DataDef(length = 2)
	private QCharacter £g13oz;
	/**
	 * £g13cd and £g13de carry the code and description of the choice back from the list, and carry
	 * the current level's values in for the "SAL" call in car1.
	 */
	@DataDef(length = 15)
	private QCharacter £g13cd;
	@DataDef(length = 35)
	private QCharacter £g13de;
	/**
	 * A non-blank value returned here makes the caNl method reposition after it and reload the
	 * page.
	 */
	@DataDef(length = 15)
	private QCharacter £g13ps;
	/**
	 * Key of the last row shown. On page down the caNl method positions after it, and £g13 clears
	 * £g13_mx when it comes back blank.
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
	 * Command key returned by the list, compared with £Key.£pagdn. calg13 clears it in LIS_LOO
	 * mode so no page-down restart happens there.
	 */
	@DataDef(length = 2)
	private QCharacter £g13cm;
	/**
	 * Set to "1" once £g13mx has run, so the multiple-list check runs once per list until £g13
	 * clears it.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	/**
	 * Counter of a loop that runs exactly once (from 1 while not above 1).
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;

	// --------------------------------------------------
	// Variabili
	// --------------------------------------------------
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	/**
	 * £ggpnp, £ggptp and £ggppa are the three arguments of the B£GGP0 call in £g13.
	 */
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Holds cod$ during £g13fn: 10 elements of 20 characters make exactly 200.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;
	/**
	 * Holds cod£ during £g13fn: 10 elements of 35 characters make exactly 350.
	 */
	@DataDef(length = 350)
	private QCharacter aaa350;
	/**
	 * Row index into £Fem.£fe0 where £g13fn appends its title and navigation rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	/**
	 * The digit read from column 61 of the matching £fe0 row, that is the number of base values.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	/**
	 * Ends at one more than the number of leading non-empty cod$ elements, counted up to element
	 * 9.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 20)
	private QCharacter olpa04;
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brrici_b_1;
	/**
	 * Scan index over the first seven entries of atr in ctf1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brrici_b_2;
	/**
	 * Current level in car1. tipd reads atr(i) and calg13 passes i as £g13li, so both depend on
	 * car1 having set it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	/**
	 * Indicator number of the current level, 20 + i.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	@DataDef(length = 15)
	private QCharacter aaa015;
	/**
	 * First level to blank after the list moves back: i + 1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	/**
 * Row counter; outside LIS_LOO maxrig should not exceed the 10 list entries.
 */
	@DataDef(precision = 5, packed = true)
	private QDecimal b;
	/**
	 * Entry index for nak_sr, from 1 to 10.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Function code. _main dispatches on it after qfume, which can rewrite it.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	/**
	 * Method code, also rewritten by qfume. "GUI" is replaced by "0L" in _main before the view is
	 * chosen.
	 */
	@DataDef(length = 10)
	private QCharacter u$meto;
	/**
	 * Returned copy of indicator 35 as left by the last £G11 call in ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter u$in35;
	/**
	 * Returned flag. It starts OFF in imp1, and ctf1 and car1 only ever set it ON.
	 */
	@DataDef(length = 1)
	private QCharacter u$in36;
	/**
	 * Caller's level cap, used as livmax only when £pdspr is greater than 8.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	/**
	 * Rows per page: 8 in normal mode and 25000 in LIS_LOO mode, set by imp1.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brrici_b_3;
	/**
	 * open0l-open5l are blank until _main opens the matching view, then hold "*".
	 */
	@DataDef(length = 1)
	private QCharacter open0l;
	@DataDef(length = 1)
	private QCharacter open1l;
	@DataDef(length = 1)
	private QCharacter open2l;
	/**
	 * Last level car1 walks. When imp1 leaves it at 0, _main sets it to the entry count of the
	 * chosen attribute table.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;
	@DataDef(length = 1)
	private QCharacter open3l;
	@DataDef(length = 1)
	private QCharacter open4l;
	@DataDef(length = 1)
	private QCharacter open5l;
	/**
	 * outerIndex and innerIndex drive the single-pass loops in ctf1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal outerIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerIndex;

	//---------------------------------------------------------------------//
	// Goto and label
	public enum TAG {
		/**
		 * Labels for qLabel/qJump. S1CA0L-S1CA5L restart the read loop of the matching caNl,
		 * S1CAR1 restarts car1's level test, S1IMP1 repeats qfume and G9MAIN marks the end of
		 * _main.
		 */
		S1CA4L,
		S1CA3L,
		S1CA2L,
		S1CA1L,
		G9MAIN,
		S1IMP1,
		S1CA5L,
		S1CA0L,
		S1CAR1
	}

	/**
	 * Entry parameters in call order; the caller's fields are read and written through these same
	 * objects.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, 
				u$in35, u$in36, liv };
	}
	
	
	/**
	 * Runs one request: setup, optional LIS_LOO opening, the dispatch on u$funz, then the LIS_LOO
	 * closing.
	 */
	@Main
	public void _main() {

		// Must come first: it sets livmax, maxrig and indicators 71 and 72, and normalizes u$funz
		// and u$meto, all of which the dispatch below reads.
		imp1();

		// **
		// TEST
		// **
		if (par$.get(7).eq("LIS_LOO")) {
			// £Jax gets par$(2) and the swkbr01 layout before car1 can produce any row through
			// rigloo.
			£Jax.£jaxsc.eval((QString) par$.get(2));
			£Jax.£jax_imp();
			£Jax.£jax_impo();
			£Jax.£jaxswk.eval(swkbr01);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}

		// **
		// ELABORAZIONE LOOK UP
		// **
		if (u$funz.eq("INT")) {
			// "GUI" behaves exactly like "0L" from here on.
			if (u$meto.eq("GUI")) {
				u$meto.movel("0L", true);
			}

			// **
			//    - BUILD MANUALE LISTE ATTRIBUTI -
			// **
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				// A "?" or "!" marker runs the description pass before any list is shown.
				ctf1();
			}
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				// Turning 60-65 OFF first means only the view matched below has its indicator ON,
				// so car1 runs exactly one caNl method.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
				if (u$meto.eq("0L")) {
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						// The view is opened only on its first use; the "*" flag set next prevents
						// a second open on later calls.
						rec000.open(qRPJ.qIN.get(50));
						open0l.movel("*");
					}
					atr.movel(atr0);
					// A livmax already set from liv is kept; 0 falls back to the number of atr0
					// entries, 4.
					if (livmax.eq(0)) {
						livmax.eval(4);
					}
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("1L")) {
					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec001.open(qRPJ.qIN.get(50));
						open1l.movel("*");
					}
					atr.movel(atr1);
					if (livmax.eq(0)) {
						livmax.eval(5);
					}
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("2L")) {
					if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec002.open(qRPJ.qIN.get(50));
						open2l.movel("*");
					}
					atr.movel(atr2);
					if (livmax.eq(0)) {
						livmax.eval(3);
					}
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("3L")) {
					if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec003.open(qRPJ.qIN.get(50));
						open3l.movel("*");
					}
					atr.movel(atr3);
					if (livmax.eq(0)) {
						livmax.eval(5);
					}
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("4L")) {
					if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec004.open(qRPJ.qIN.get(50));
						open4l.movel("*");
					}
					atr.movel(atr4);
					if (livmax.eq(0)) {
						livmax.eval(3);
					}
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("5L")) {
					if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec005.open(qRPJ.qIN.get(50));
						open5l.movel("*");
					}
					atr.movel(atr5);
					if (livmax.eq(0)) {
						livmax.eval(5);
					}
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				}
				// Walks the levels and shows the lists; ctf1 below then describes whatever codes
				// car1 left in cod$.
				car1();
			}

			// Runs for every INT request, also after car1, so cod£, mes£ and the returned flags
			// match the final codes.
			ctf1();

		} else if (u$funz.eq("SIG")) {
			sig1();

		} else if (u$funz.eq("ACC")) {
			// **
			// ACCORPAMENTO LOOK UP (condizioni pulite)
			// **
			£g13ac();

		} else if (u$funz.eq("NAI")) {
			// **
			// ACCORPAMENTO LOOK UP (condizioni e descrzioni pulite)
			// **
			£g13na();

		} else if (u$funz.eq("NAK")) {
			// **
			// CARICAMENTO CHIAVI NAVIGAZIONE
			// **
			nak_sr();
		}

		// **
		// FINE-TEST
		// **
		if (par$.get(7).eq("LIS_LOO")) {
			// Closes the row set opened at the start and sends it; it pairs with the calls made
			// before the dispatch.
			£Jax.£jax_arig_f();
			£Jax.£jax_snd();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the external list program. par$(1) "LOOCUP" selects B£G13L, which also receives cod$,
	 * cod£, mes£ and par$, and only for the "VIS" function. Any other value selects B£G13G without
	 * those four arrays.
	 */
	public void £g13() {
		if (par$.get(1).eq("LOOCUP")) {

			// **
			// PER OGNI ELEMENTO
			// *
			if (£g13fu.eq("VIS")) {
				// Flags a multiple list in £13o before the list is shown.
				£g13mx();

				// **
				// FINESTRA TOUCH
				// *
				if (£B£.paramsDs.££b£2j.eq("1")) {
					// The returned option, position and last key are blanked before each call, so
					// stale values from an earlier page cannot trigger a restart.
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
							£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
							£g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ }
							, qRPJ.qIN.get(37));
					// **
					// FINESTRA NORMALE
					// *
				} else {
					// In the normal form indicator 37 is not passed, so it is set OFF here; the
					// B£GGP0 step below then does not run.
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy,
							£g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335,
							£g1336, £g13cm, cod$, cod£, mes£, par$ }
					);
				}

				//
				// RIPULISCE FORMATO A FINE LOOKUP
				//
				if (£g13tp.eq("")) {
					// A blank last key means the list ended, so the multiple-list check is allowed
					// to run again on the next list.
					£g13_mx.clear();
				}
			}
			// **
			// INPUT CODICE ELEMENTO
			// *
		} else {
			// **
			// FINESTRA TOUCH
			// *
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
						£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
						£g13fi, £g1335, £g1336, £g13cm }
						, qRPJ.qIN.get(37));
				// **
				// FINESTRA NORMALE
				// *
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy,
						£g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi,
						£g1335, £g1336, £g13cm }
				);
			}
			// **
			// OTTIENE AS-NOME OGGETTO PER ELEMENTO BASE
			// *
		}

		// Indicator 37 ON after the touch call runs B£GGP0 once with "B£G13G" and blank type and
		// parameters.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g13_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa }
				);
				£mu_£g13_1.plus(1);
			}
		}
	}

	/**
	 * Fills cod$ with columns 2-11 and cod£ with column 12 onward of every £fe0 row whose column
	 * 61 holds A or 1-9, stopping at the first blank row.
	 */
	public void £g13ac() {
		// **
		// ACCORPAMENTO LOOKUP
		// *
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);

		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13_a1.eval((QString) £Fem.£fe0.get(£g13wx).qSubst(61, 1));
			// qScan returns the position of the character in "A123456789", so a blank or any other
			// character gives 0 and the row is skipped.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// qElem(cod$) is 10, so an 11th matching row ends the method with the first ten
				// kept.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				cod$.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Same scan as £g13ac, but it selects rows that have text from column 62 on and takes that
	 * text as the description.
	 */
	public void £g13na() {
		// **
		// NAVIGAZIONE LOOKUP
		// *
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);

		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				cod$.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}
	
	/**
	 * Appends a "NAK" title row and one row per navigation code after the last used £fe0 row.
	 * £g13na overwrites cod$ and cod£, so both are saved first and restored at the end.
	 */
	public void £g13fn() {
		// **
		// ACCODO VETTORI CHIVAVI E DESCRIZIONE IN BUFFER
		// *
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);

		£g13na();

		// **
		// DETERMINA INDICE DISPONIBILE OD UTILTIMO
		// *
		£g13wx.eval(1);
		// Stops on the first blank row; with 17 rows in use, £g13wx and then nnn050 end at 18.
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13wx.plus(1);
		}
		nnn050.eval(£g13wx);

		// **
		// CICLO CODICI VALORIZZATI
		// *
		£g13wx.eval(1);
		// At most 10 codes, and the first empty code ends the list.
		while (qRPJ.qRunnable() && £g13wx.le(10) && !cod$.get(£g13wx).eq("")) {

			// **
			// TITOLO
			// *
			if (£g13wx.eq(1)) {
				// The title goes into the first free row, 18 in the example above; nnn050 then
				// moves to 19 before the first code row is written.
				£Fem.£fe0.get(nnn050).movel("NAK", true);
				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");
			}

			// **
			// VALORIZZA FERMAT E FORNAVIG
			// *
			nnn050.plus(1);
			// Each code row starts with "." followed by the code, which matches the method rows of
			// the table, with the description from column 12.
			£Fem.£fe0.get(nnn050).eval("." + cod$.get(£g13wx).s());
			£Fem.£fe0.get(nnn050).qSubst(12).eval((QString) cod£.get(£g13wx));

			// **
			// LOOP
			// *
			£g13wx.plus(1);
		}

		// **
		// RIPRISTINO VETTORI CHIAVI E DESCRIZIONE
		// *
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	/**
	 * Once per list, compares the digit in column 61 of the £fe0 rows whose code equals par$(4)
	 * with the number of leading non-empty codes. When the count is at least the digit it puts "*"
	 * in £13o(2): digit 2 with two codes leaves £g13_n2 at 3, which is greater than 2; with one
	 * code it stays at 2 and nothing is marked.
	 */
	public void £g13mx() {
		// **
		// LISTA MULTIPLA
		// *
		if (£g13_mx.eq("1")) {
			return;
		}

		// **
		// CONTROLLA AZZ CHE NON SIA BABNK E FORMATO= 1nnnnnnn
		// *
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£Fem.£fe0.get(£g13wx).qSubst(2, 10).eq((QString) par$.get(4))) {
				£g13_a1.eval((QString) £Fem.£fe0.get(£g13wx).qSubst(61, 1));
				// Unlike £g13ac, "A" is not accepted here, because the character is used as a
				// number below.
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {

					// **
					// DETERMINA NUM VALORIZZAZIONI BASE
					// *
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					while (qRPJ.qRunnable() && £g13_n2.le(9) && !cod$.get(£g13_n2).eq("")) {
						£g13_n2.plus(1);
					}

					// **
					// SEGNALA LA LISTA MULTIPLA
					// *
					if (£g13_n2.gt(£g13_n1)) {
						£13o.get(2).movel("*", true);
					}
				}
			}
			£g13wx.plus(1);
		}
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	// Picks the attribute set for the current method and resolves it through £G11
	public void ctf1() {
		// For 0L the layout depends on the BRT row of cod$(1): with the row found (35 OFF), t$brta
		// "S" selects atrs and any other value atrp. With no row, atr0 keeps what it held.
		if (u$meto.eq("0L")) {


			£Rites.£ritel.movel((QBufferedElement) cod$.get(1));
			£Rites.£ritst.movel("BRT", true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				brt$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
				brt$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
				if (brt$ds.t$brta.eq("S")) {
					atr0.movea(atrs);
				}
				if (brt$ds.t$brta.ne("S")) {
					atr0.movea(atrp);
				}
			}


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
		}
		// Only without "?"/"!" markers. If any of atr(1)-atr(7) contains "&", £G11 gets an extra
		// pass with method "TRA" and its returned £11a becomes the new atr before the final pass.
		if (((QIndicator) qRPJ.qIN.get(71)).eq(OFF)) {
			outerIndex.eval(1);
			while (qRPJ.qRunnable() && outerIndex.le(1)) {
				((QIndicator) qRPJ.qIN.get(46)).eval(OFF);
				z.eval(1);
				// Looks for a "&" variable among the first seven attributes
				while (qRPJ.qRunnable() && z.le(7)) {
					((QCharacter) atr.get(z)).qScan("&", (QIndicator) qRPJ.qIN.get(46));
					if (((QIndicator) qRPJ.qIN.get(46)).eq(ON))
						break;
					z.plus(1);
				}
				if (((QIndicator) qRPJ.qIN.get(46)).eq(ON)) {
					innerIndex.eval(1);
					while (qRPJ.qRunnable() && innerIndex.le(1)) {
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
						innerIndex.plus(1);
					}
				}
				outerIndex.plus(1);
			}
		}

		// Final pass with method "VER" and a blank sub-method. Its outputs replace mes£, cod£ and
		// cod$ wholesale, including the codes car1 chose.
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		// Indicator 35 is copied after the £G11 call, so it reflects that call and not the £Rites
		// call above.
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(36)).eq(ON) && u$in36.eq(OFF)) {
			u$in36.movel(ON);
		}

	}

	// Walks the levels from 1 to livmax, handling the ones marked with "/"
	public void car1() {
		// Each call starts from the full option set, and element 2 is blanked again on the last
		// level.
		£13o.movel(opz, true);
		i.eval(1);
		qRPJ.qLabel(TAG.S1CAR1);
		// The label and the qJump calls below form the level loop: it runs while i is between 1
		// and livmax, and leaves the range to end.
		if (i.ge(1) && i.le(livmax)) {
			if (i.eq(livmax)) {
				((QCharacter) £13o.get(2)).movel(BLANKS);
			}
			((QIndicator) qRPJ.qIN.get(21)).eval(OFF);
			((QIndicator) qRPJ.qIN.get(22)).eval(OFF);
			((QIndicator) qRPJ.qIN.get(23)).eval(OFF);
			((QIndicator) qRPJ.qIN.get(24)).eval(OFF);
			((QIndicator) qRPJ.qIN.get(25)).eval(OFF);
			((QIndicator) qRPJ.qIN.get(26)).eval(OFF);
			// Level 3 gives j = 23, so only indicator 23 is ON and the caNl method uses a
			// three-field key prefix.
			j.eval(qRPJ.qBox(20).qPlus(i));
			((QIndicator) qRPJ.qIN.get(j)).movel(ON);
			// Only levels whose code starts with "/" are read and listed; the others go through
			// the "SAL"/"ROT" call in the else branch.
			if (((QCharacter) cod1.get(i)).eq("/")) {
				// aaa015 receives cod$ from element i, and cod$(i) then gets characters 2-15, so
				// "/ABC" becomes "ABC" before it is used as a key.
				aaa015.movea(cod$, i, true);
				((QCharacter) cod$.get(i)).movel(aaa015.qSubst(2, 14));
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
				// Must precede the recds load so that a "&" entry is already resolved when recds
				// splits atr(i).
				tipd();
				recds.movel((QString) atr.get(i));
				if (((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
					ca0l();
				}
				if (((QIndicator) qRPJ.qIN.get(61)).eq(ON)) {
					ca1l();
				}
				if (((QIndicator) qRPJ.qIN.get(62)).eq(ON)) {
					ca2l();
				}
				if (((QIndicator) qRPJ.qIN.get(63)).eq(ON)) {
					ca3l();
				}
				if (((QIndicator) qRPJ.qIN.get(64)).eq(ON)) {
					ca4l();
				}
				if (((QIndicator) qRPJ.qIN.get(65)).eq(ON)) {
					ca5l();
				}
				// In LIS_LOO mode the list cannot move back, so £g13li is forced to the current
				// level.
				if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
					£g13li.eval(i);
				}
				// The list asked for an earlier level: i goes back to it and cod$ is blanked from
				// element i + 1 on. With £g13li 2 and i 4, i becomes 2 and elements 3 onward are
				// cleared.
				if (£g13li.ne(i)) {
					i.eval(£g13li);
					n.eval(i.qPlus(1));
					cod$.movea(n, BLANKS);
				}
				if (£g13oz.eq("X")) {
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					// Removes the "/" marks from level i onward, so the later levels pass through
					// the else branch and are not listed.
					cod1.movea(i, BLANKS);
				} else if (£g13oz.eq("S")) {
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					// The next level is opened for lookup: a "/" is put in front of its code when
					// missing, and the jump skips the i.plus(1) at the loop end, so i stays on
					// that level.
					i.plus(1);
					if (((QCharacter) cod1.get(i)).ne("/")) {
						((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), 0, true);
						((QCharacter) cod1.get(i)).movel("/");
					}
					qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// The level's code and description are passed with "SAL"/"ROT", and then the list
				// mode is set back to "VIS"/"LIV" for the next listed level.
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			}
			i.plus(1);
			qRPJ.qJump(TAG.S1CAR1);
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(ON) && u$in36.eq(OFF)) {
			u$in36.movel(ON);
		}

	}

	public void ca0l() {
	// The layout is checked only when level 3 is listed: 48 ON marks the atrs layout, in which
	// cod$(3) is the sequence and cod$(4) the starting cycle. On other levels 48 keeps its last
	// value.
	if (qRPJ.qIN.get(23).eq(ON)) {
	£Rites.£ritel.movel((QBufferedElement) cod$.get(1));
	£Rites.£ritst.movel("BRT" ,true);
	£Rites.£rites();
	if (qRPJ.qIN.get(35).eq(ON)) {
	brt$ds.clear();
	}
	if (qRPJ.qIN.get(35).eq(OFF)) {
	brt$ds.movel(£Rites.£ritli);
	}
	if (qRPJ.qIN.get(35).eq(ON)) {
	qRPJ.qIN.get(48).eval(OFF);
	}
	if (qRPJ.qIN.get(35).eq(OFF)) {
	if (brt$ds.t$brta.eq("S")) {
	qRPJ.qIN.get(48).eval(ON);
	atr0.clear();
	atr0.movea(atrs);
	} else {
	atr0.clear();
	atr0.movea(atrp);
	qRPJ.qIN.get(48).eval(OFF);
	}
	}
	atr.clear();
	atr.movea(atr0);
	}
	// Key values come from the codes of the earlier levels, shifted by one slot when 48 is ON, to
	// match the atrs order.
	rec000.get().rçtcic.movel((QBufferedElement) cod$.get(1));
	rec000.get().rçcodi.movel((QBufferedElement) cod$.get(2));
	if (qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçcicl.movel((QBufferedElement) cod$.get(3));
	}
	if (qRPJ.qIN.get(48).eq(ON)) {
	rec000.get().rçsqci.movel((QBufferedElement) cod$.get(3));
	}
	if (qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçsqci.movel((QBufferedElement) cod$.get(4));
	}
	if (qRPJ.qIN.get(48).eq(ON)) {
	rec000.get().rçcvad.movel((QBufferedElement) cod$.get(4));
	}
	if (qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçcvad.movel((QBufferedElement) cod$.get(5));
	}
	// The number of key fields grows with the level: 21 uses one, 22 two, 23 three, or four when
	// 48 is ON, and so on up to 25.
	if (qRPJ.qIN.get(21).eq(ON)) {
	rec000.setll(new QBufferedData[] { rec000.get().rçtcic });
	}
	if (qRPJ.qIN.get(22).eq(ON)) {
	rec000.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi });
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl });
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci,
	rec000.get().rçcvad });
	}
	if (qRPJ.qIN.get(25).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci,
	rec000.get().rçcvad });
	}
	qRPJ.qLabel(TAG.S1CA0L);
	b.eval(1);
	while (qRPJ.qRunnable() && b.le(maxrig)) {
	// Each read uses one field fewer than the setll key, so it stays inside the parent level's
	// values while the current level's field changes; level 21 reads the whole view.
	if (qRPJ.qIN.get(21).eq(ON)) {
	rec000.read(qRPJ.qIN.get(50));
	}
	if (qRPJ.qIN.get(22).eq(ON)) {
	rec000.reade(new QBufferedData[] { rec000.get().rçtcic }, qRPJ.qIN.get(50));
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi }, qRPJ.qIN.get(50));
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl }, qRPJ.qIN.get(50));
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl }, qRPJ.qIN.get(50));
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci },
	qRPJ.qIN.get(50));
	}
	if (qRPJ.qIN.get(25).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci },
	qRPJ.qIN.get(50));
	}
	// End of view or of the parent key ends the page early, with fewer than maxrig rows.
	if (qRPJ.qIN.get(50).eq(ON)) {
	break;
	}
	// In LIS_LOO mode every record is sent in full and no setgt is done, so each record under the
	// key becomes a row, up to 25000.
	if (par$.get(7).eq("LIS_LOO")) {
	rigloo();
	}
	else {
	if (qRPJ.qIN.get(21).eq(ON)) {
	£13c.get(b).movel(rec000.get().rçtcic, true);
	}
	if (qRPJ.qIN.get(22).eq(ON)) {
	£13c.get(b).movel(rec000.get().rçcodi, true);
	}
	// The description is filled only where the shown field has one: on level 22 for type "OPE",
	// and on levels 23 and 24 depending on 48.
	if (qRPJ.qIN.get(22).eq(ON) && rec000.get().rçtcic.eq("OPE")) {
	£13d.get(b).movel(rec000.get().rçdsec, true);
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	£13c.get(b).movel(rec000.get().rçcicl, true);
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	£13c.get(b).movel(rec000.get().rçsqci, true);
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	£13d.get(b).movel(rec000.get().rçdsec, true);
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	£13c.get(b).movel(rec000.get().rçsqci, true);
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	£13d.get(b).movel(rec000.get().rçdsec, true);
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	£13c.get(b).movel(rec000.get().rçcvad, true);
	}
	if (qRPJ.qIN.get(25).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	£13c.get(b).movel(rec000.get().rçcvad, true);
	}
	// An empty value is shown as "*BLANKS" with an empty description, except on level 25.
	if (qRPJ.qIN.get(25).eq(OFF) && £13c.get(b).eq(BLANKS)) {
	£13c.get(b).movel("*BLANKS");
	£13d.get(b).movel(BLANKS);
	}
	// Skips every record that shares the value just shown, so the next read returns the next
	// distinct value and each page row is unique.
	if (qRPJ.qIN.get(21).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic });
	}
	if (qRPJ.qIN.get(22).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi });
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl });
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci,
	rec000.get().rçcvad });
	}
	if (qRPJ.qIN.get(25).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci,
	rec000.get().rçcvad });
	}
	}
	b.plus(1);
	}
	// Shows the page; the list's reply in £g13cm and £g13ps decides which of the two restarts
	// below runs.
	calg13();
	// Page down: the level field is set to the last key shown and the view is positioned after it,
	// then the read loop restarts with b back at 1.
	if (£g13cm.eq(£Key.£pagdn.byteValue())) {
	if (qRPJ.qIN.get(21).eq(ON)) {
	rec000.get().rçtcic.movel(£g13tp);
	}
	if (qRPJ.qIN.get(22).eq(ON)) {
	rec000.get().rçcodi.movel(£g13tp);
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçcicl.movel(£g13tp);
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.get().rçsqci.movel(£g13tp);
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçsqci.movel(£g13tp);
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.get().rçcvad.movel(£g13tp);
	}
	if (qRPJ.qIN.get(25).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçcvad.movel(£g13tp);
	}
	if (qRPJ.qIN.get(21).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic });
	}
	if (qRPJ.qIN.get(22).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi });
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl });
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci,
	rec000.get().rçcvad });
	}
	if (qRPJ.qIN.get(25).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci,
	rec000.get().rçcvad });
	}
	qRPJ.qJump(TAG.S1CA0L);
	}
	// Positioning request: the same repositioning, but after the value the user typed. With
	// neither request the method returns and car1 goes on.
	if (£g13ps.ne(BLANKS)) {
	if (qRPJ.qIN.get(21).eq(ON)) {
	rec000.get().rçtcic.movel(£g13ps);
	}
	if (qRPJ.qIN.get(22).eq(ON)) {
	rec000.get().rçcodi.movel(£g13ps);
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçcicl.movel(£g13ps);
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.get().rçsqci.movel(£g13ps);
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçsqci.movel(£g13ps);
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.get().rçcvad.movel(£g13ps);
	}
	if (qRPJ.qIN.get(25).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.get().rçcvad.movel(£g13ps);
	}
	if (qRPJ.qIN.get(21).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic });
	}
	if (qRPJ.qIN.get(22).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi });
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl });
	}
	if (qRPJ.qIN.get(23).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
	}
	if (qRPJ.qIN.get(24).eq(ON) && qRPJ.qIN.get(48).eq(ON)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci,
	rec000.get().rçcvad });
	}
	if (qRPJ.qIN.get(25).eq(ON) && qRPJ.qIN.get(48).eq(OFF)) {
	rec000.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci,
	rec000.get().rçcvad });
	}
	qRPJ.qJump(TAG.S1CA0L);
	}
	}

	// *********************************************************************
	// * Calculation Specifications *
	// *********************************************************************

	/**
	 * Carica le righe del livello attivo (indicatori 21-25) a partire dai
	 * codici ricevuti.
	 */
	public void ca1l() {
		// Key order of this view: type, code, resource, cycle, sequence; cod$(1)-cod$(5) supply
		// the five values.
		rec000.get().rçtcic.movel(cod$.get(1));
		rec000.get().rçcodi.movel(cod$.get(2));
		rec000.get().rçriso.movel(cod$.get(3));
		rec000.get().rçcicl.movel(cod$.get(4));
		rec000.get().rçsqci.movel(cod$.get(5));

		// * Posizionamento sulla chiave del livello
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec001.setll(rec000.get().rçtcic);
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec001.setll(rec000.get().rçtcic, rec000.get().rçcodi);
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec001.setll(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso);
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec001.setll(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl);
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec001.setll(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl,
					rec000.get().rçsqci);
		}
		qRPJ.qLabel(TAG.S1CA1L);
		// * Ciclo righe nel livello
		b.eval(1);
		// Same page pattern as ca0l, without the 48 switch; the read key is always one field
		// shorter than the setll key.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec001.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec001.reade(rec000.get().rçtcic, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec001.reade(rec000.get().rçtcic, rec000.get().rçcodi, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec001.reade(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec001.reade(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl,
						qRPJ.qIN.get(50));
			}
			// * Fine file o fine chiave
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// * Riga Loop
			if ((par$.get(7).eq("LIS_LOO"))) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().rçtcic, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().rçcodi, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().rçriso, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().rçcicl, true);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().rçsqci, true);
				}

				// * Fuori dal livello 25 un valore vuoto diventa *BLANKS
				if (qRPJ.qIN.get(25).eq(Specials.OFF) && £13c.get(b).eq(Specials.BLANKS)) {
					£13c.get(b).movel("*BLANKS");
					£13d.get(b).movel(Specials.BLANKS);
				}

				// * Salto al valore successivo della chiave
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					rec001.setgt(rec000.get().rçtcic);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl,
							rec000.get().rçsqci);
				}

			}
			b.plus(1);
		}

		// Must run after the loop, because the £g13cm and £g13ps it leaves drive the two restarts
		// below.
		calg13();

		// * Pagina giù: riposiziono sulla richiave
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().rçtcic.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().rçcodi.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().rçriso.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().rçcicl.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().rçsqci.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl,
						rec000.get().rçsqci);
			}
			qRPJ.qJump(TAG.S1CA1L);
		}

		// * Eventuale partenza da un valore
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().rçtcic.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().rçcodi.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().rçriso.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().rçcicl.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().rçsqci.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec001.setgt(rec000.get().rçtcic, rec000.get().rçcodi, rec000.get().rçriso, rec000.get().rçcicl,
						rec000.get().rçsqci);
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
	}

	// CA2L - Carica tabella su schiera
	public void ca2l() {
		
		// Key order of this view is type, resource, code, so cod$(2) goes to the resource field
		// here.
		rec000.get().rçtcic.movel((QBufferedElement) cod$.get(1));
		rec000.get().rçriso.movel((QBufferedElement) cod$.get(2));
	    rec000.get().rçcodi.movel((QBufferedElement) cod$.get(3));
		
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {			
			rec002.setll(rec000.get().rçtcic);
		}
		
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {			
			rec002.setll(rec000.get().rçtcic, rec000.get().rçriso);
		}
		
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodi);
		}

		qRPJ.qLabel(TAG.S1CA2L);

		b.eval(1);

		// Only three levels exist for this view, so indicators 24 and 25 leave it unpositioned and
		// unread.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.read(qRPJ.qIN.get(50));
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.reade(new QBufferedData[]{rec000.get().rçtcic}, qRPJ.qIN.get(50));
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.reade(new QBufferedData[]{rec000.get().rçtcic, rec000.get().rçriso}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			}
			else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().rçtcic, true);
				}
								
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().rçriso, true);
				}
				
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().rçcodi, true);
				}
				
				// With no level 25 here, every empty value becomes "*BLANKS".
				if (£13c.get(b).eq(RPJProgramSupport.Specials.BLANKS)) {
					£13c.get(b).movel("*BLANKS");
					£13d.get(b).movel(RPJProgramSupport.Specials.BLANKS);
				}
				
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {					
					rec002.setgt(rec000.get().rçtcic);
				}
				
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {					
					rec002.setgt(rec000.get().rçtcic, rec000.get().rçriso);
				}
				
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {					
					rec002.setgt(rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodi);
				}

			}
			b.plus(1);
		}

		// In LIS_LOO mode calg13 clears £g13cm and £g13ps, so neither restart below runs and the
		// method ends after one pass.
		calg13();

		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {				
				rec000.get().rçtcic.movel(£g13tp);
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {				
				rec000.get().rçriso.movel(£g13tp);
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {				
				rec000.get().rçcodi.movel(£g13tp);
			}
			
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.setgt(rec000.get().rçtcic);
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.setgt(rec000.get().rçtcic, rec000.get().rçriso);
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.setgt(rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodi);
			}
			
			qRPJ.qJump(TAG.S1CA2L);
		}

		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {				
				rec000.get().rçtcic.movel(£g13ps);
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {				
				rec000.get().rçriso.movel(£g13ps);
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {				
				rec000.get().rçcodi.movel(£g13ps);
			}
			
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.setgt(rec000.get().rçtcic);
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.setgt(rec000.get().rçtcic, rec000.get().rçriso);
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {				
				rec002.setgt(rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodi);
			}
			
			qRPJ.qJump(TAG.S1CA2L);
		}

	}

	// -------------------------------------------------------------- //
	// CA3L (Carica Subfile con START)
	// -------------------------------------------------------------- //
	public void ca3l() {

		// Chiavi di partenza dai codici
		rec000.get().rçtcic.movel(cod$.get(1));
		// Key order of this view: type, resource, linked code, linked cycle, linked sequence.
		rec000.get().rçriso.movel(cod$.get(2));
		rec000.get().rçcodc.movel(cod$.get(3));
		rec000.get().rçcicc.movel(cod$.get(4));
		rec000.get().rçsqcc.movel(cod$.get(5));

		// Imposta il puntamento file
		// Su tipo ed ISO
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().rçtcic });
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso });
		// Su tipo ,ISO e codice corrispondente
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc });
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
					rec000.get().rçcicc });
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
					rec000.get().rçcicc, rec000.get().rçsqcc });

		// Letture + caricamenti
		qRPJ.qLabel(TAG.S1CA3L);
		b.eval(1);

		// Loads at most maxrig rows into the 10-slot arrays, indexed from 1 by b. A maxrig above
		// 10 would index past the arrays.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Se su tipo ed ISO
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec003.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec003.reade(new QBufferedData[] { rec000.get().rçtcic }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec003.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec003.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec003.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
						rec000.get().rçcicc }, qRPJ.qIN.get(50));

			// Fine file
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Inserisce il codice nella riga sfl
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().rçtcic, true);
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().rçriso, true);
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().rçcodc, true);
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().rçcicc, true);
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().rçsqcc, true);

				if (qRPJ.qIN.get(25).eq(Specials.OFF) && £13c.get(b).eq(Specials.BLANKS)) {
					£13c.get(b).movel("*BLANKS");
					£13d.get(b).movel(Specials.BLANKS);
				}

				if (qRPJ.qIN.get(21).eq(Specials.ON))
					rec003.setgt(new QBufferedData[] { rec000.get().rçtcic });
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso });
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc });
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
							rec000.get().rçcicc });
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
							rec000.get().rçcicc, rec000.get().rçsqcc });
			}

			b.plus(1);
		}

		// Same reply handling as the other caNl methods: page down restarts after £g13tp, a
		// position restarts after £g13ps.
		calg13();

		// Next
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Imposta il puntamento file

			// Su tipo ed ISO
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().rçtcic.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().rçriso.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().rçcodc.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().rçcicc.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().rçsqcc.movel(£g13tp);

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
						rec000.get().rçcicc });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
						rec000.get().rçcicc, rec000.get().rçsqcc });

			// Reinizia il ciclo
			qRPJ.qJump(TAG.S1CA3L);
		}

		// E' stata impostata la posizione
		if (£g13ps.ne(Specials.BLANKS)) {
			// Imposta il puntamento file

			// Su tipo ed ISO
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().rçtcic.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().rçriso.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().rçcodc.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().rçcicc.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().rçsqcc.movel(£g13ps);

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
						rec000.get().rçcicc });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
						rec000.get().rçcicc, rec000.get().rçsqcc });

			// Reinizia il ciclo
			qRPJ.qJump(TAG.S1CA3L);
		}
	}
	
	// Fills a page of codes from rec004; indicators 21, 22 and 23 select how many key levels are used
	public void ca4l() {
		// Key order of this view: type, operation type, code; three levels as in ca2l.
		rec000.get().rçtcic.movel(cod$.get(1));
		rec000.get().rçtope.movel(cod$.get(2));
		rec000.get().rçcodi.movel(cod$.get(3));

		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)){
			rec004.setll(rec000.get().rçtcic);
		}
		
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)){
			rec004.setll(rec000.get().rçtcic,rec000.get().rçtope);
		}
		
		if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)){
			rec004.setll(rec000.get().rçtcic,rec000.get().rçtope,rec000.get().rçcodi);
		}
		qRPJ.qLabel(TAG.S1CA4L);

		b.eval(1);
		// The read key is always one field shorter than the setll key, as in the other caNl
		// methods.
		while(qRPJ.qRunnable() && b.le(maxrig)){
			
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)){
				rec004.read(qRPJ.qIN.get(50));
			}
			
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)){
				rec004.reade(new QBufferedData[]{rec000.get().rçtcic},qRPJ.qIN.get(50));
			}
			
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)){
				rec004.reade(new QBufferedData[]{rec000.get().rçtcic,rec000.get().rçtope},qRPJ.qIN.get(50));
			}
			
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			
			if(par$.get(7).eq("LIS_LOO")){
				rigloo();
			}
			else{
	
				if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().rçtcic,true);
				
				if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().rçtope,true);
				
				if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().rçcodi,true);
	
				if(£13c.get(b).eq(RPJProgramSupport.Specials.BLANKS)){
					£13c.get(b).movel("*BLANKS");
					£13d.get(b).movel(RPJProgramSupport.Specials.BLANKS);
				}	
				
				if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(rec000.get().rçtcic);
				
				if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(rec000.get().rçtcic,rec000.get().rçtope);
				
				if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(rec000.get().rçtcic,rec000.get().rçtope,rec000.get().rçcodi);
			}
			b.plus(1);
		}
		// The restarts below use the same key order as the setll calls at the top.
		this.calg13();

		if(£g13cm.eq(£Key.£pagdn.byteValue())){
			
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.get().rçtcic.movel(£g13tp);
			
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.get().rçtope.movel(£g13tp);
			
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.get().rçcodi.movel(£g13tp);
			
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(rec000.get().rçtcic);
			
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(rec000.get().rçtcic,rec000.get().rçtope);
			
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(rec000.get().rçtcic,rec000.get().rçtope,rec000.get().rçcodi);
			
			qRPJ.qJump(TAG.S1CA4L);
		}
		
		if(£g13ps.ne(RPJProgramSupport.Specials.BLANKS)){

			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.get().rçtcic.movel(£g13ps);
			
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.get().rçtope.movel(£g13ps);
			
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.get().rçcodi.movel(£g13ps);
			
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(rec000.get().rçtcic);
			
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(rec000.get().rçtcic,rec000.get().rçtope);
			
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(rec000.get().rçtcic,rec000.get().rçtope,rec000.get().rçcodi);
			
			qRPJ.qJump(TAG.S1CA4L);
		}
	}

	/**
	 * Key order of this view: type, validity start date, code, cycle, sequence. The loop is a for
	 * statement, so b is advanced by its header.
	 */
	public void ca5l() {

		rec000.get().rçtcic.movel((QBufferedElement) cod$.get(1));
		rec000.get().rçdinv.movel((QBufferedElement) cod$.get(2));
		rec000.get().rçcodi.movel((QBufferedElement) cod$.get(3));
		rec000.get().rçcicl.movel((QBufferedElement) cod$.get(4));
		rec000.get().rçsqci.movel((QBufferedElement) cod$.get(5));

		// indicators 21-25 select how many key fields are used for positioning
		if (qRPJ.qIN.get(21).eq(ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().rçtcic });
		}

		if (qRPJ.qIN.get(22).eq(ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv });
		}

		if (qRPJ.qIN.get(23).eq(ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi });
		}

		if (qRPJ.qIN.get(24).eq(ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl });
		}

		if (qRPJ.qIN.get(25).eq(ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
		}

		qRPJ.qLabel(TAG.S1CA5L);

		// Same page rules as ca0l: at most maxrig rows, an early stop on end of key, one row per
		// distinct value outside LIS_LOO.
		for (b.eval(1); qRPJ.qRunnable() && b.le(maxrig); b.plus(1)) {

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec005.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().rçtcic }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			if (this.par$.get(7).eq("LIS_LOO")) {
				this.rigloo();
				// continue skips the page fill and the setgt but still advances b through the for
				// header, so LIS_LOO reads every record under the key.
				continue;
			}

			if (qRPJ.qIN.get(21).eq(ON)) {
				£13c.get(b).movel(rec000.get().rçtcic, true);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				£13c.get(b).movel(rec000.get().rçdinv, true);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				£13c.get(b).movel(rec000.get().rçcodi, true);
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				£13c.get(b).movel(rec000.get().rçcicl, true);
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				£13c.get(b).movel(rec000.get().rçsqci, true);
			}

			if (£13c.get(b).eq(BLANKS)) {
				£13c.get(b).movel("*BLANKS");
				£13d.get(b).movel(BLANKS);
			}

			// skip past the remaining records with the same key
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic });
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv });
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi });
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl });
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
			}

		}

		// Both restarts below jump back to S1CA5L, where b is set to 1 again.
		this.calg13();

		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec000.get().rçtcic.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec000.get().rçdinv.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec000.get().rçcodi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec000.get().rçcicl.movel(£g13tp);
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec000.get().rçsqci.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic });
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv });
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi });
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl });
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
			}

			qRPJ.qJump(TAG.S1CA5L);
		}

		if (£g13ps.ne(BLANKS)) {

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec000.get().rçtcic.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec000.get().rçdinv.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec000.get().rçcodi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec000.get().rçcicl.movel(£g13ps);
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec000.get().rçsqci.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic });
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv });
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi });
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl });
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçdinv, rec000.get().rçcodi, rec000.get().rçcicl, rec000.get().rçsqci });
			}

			qRPJ.qJump(TAG.S1CA5L);
		}

	}

	/**
	 * Outside LIS_LOO, hands the current level's attribute to the list and shows the page, then
	 * clears the page arrays for the next read. An attribute of type "**" also becomes the title:
	 * for "**Ciclo" £g13te receives "Ciclo".
	 */
	public void calg13() {

		if (par$.get(7).ne("LIS_LOO")) {
			£g13te.movel(BLANKS);
			if (recds.tip.eq("**")) {
				£g13te.movel(recds.par);
			}
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			£g13li.eval(i);
			£g13();
			£13c.clear();
			£13d.clear();
		} else {
			// Clearing these keeps the caller's page-down and position branches from firing, so in
			// LIS_LOO each caNl makes one pass.
			£g13cm.clear();
			£g13ps.clear();
		}
	}

	/**
	 * Lists the navigation keys of the current method: for each attribute entry, columns 71-80
	 * become the code and columns 1-30 its description.
	 */
	public void nak_sr() {

		mes£.clear();

		// pick the attribute table matching the access method
		if (u$meto.eq("0L"))
			atrx.movel(atr0);
		else if (u$meto.eq("1L"))
			atrx.movel(atr1);
		else if (u$meto.eq("2L"))
			atrx.movel(atr2);
		else if (u$meto.eq("3L"))
			atrx.movel(atr3);

		else if (u$meto.eq("4L"))
			atrx.movel(atr4);

		else if (u$meto.eq("5L"))
			atrx.movel(atr5);

		// Both arrays are cleared first, so entries after the first empty one stay blank.
		cod$.clear();
		cod£.clear();

		for ($x.eval(1); qRPJ.qRunnable() && $x.le(10); $x.plus(1)) {

			// The first entry with blank columns 71-80 ends the list, even if later entries have
			// values.
			if (atrx.get($x).qSubst(71, 10).eq("")) {
				break;
			}

			cod$.get($x).eval((QString) atrx.get($x).qSubst(71));
			cod£.get($x).eval((QString) atrx.get($x).qSubst(1, 30));
		}

	}

	/**
 * Program BRRICI_B. At start-up it may pass its fixed arrays to £A£b for translation, then sets
 * the fields read by £g13fn's caller.
 */
	// --------------------------------------------------------------------------------------------------------------------
	// Operazioni iniziali al RUN
	public void £inizi() {

		// Arrays are translated only when ££b£2i is non-blank; its value is also passed as
		// £a£bi_li.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// £dmsrl and £dmspt are only set here.
		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Runs before the default list mode is set, and appends the navigation rows to £Fem.£fe0
		// once per call.
		£g13fn();

		// Default list mode; car1 restores this same pair after each "SAL"/"ROT" call.
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
	}

	// --------------------------------------------------------------------------------------------------------------------
	// Passa in sequenza ogni schiera al modulo £A£b e ne rilegge il contenuto restituito
	public void £iniztr() {

		// Schiera OPZ
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The request fields are all rewritten for each array because they are shared, and £a£bio
		// must be loaded before the call and read back after it, or the array would keep its old
		// text.
		£A£b.£a£bio.eval(opz);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz)); // Num. elementi array
		£A£b.£a£b();
		opz.eval(£A£b.£a£bio);

		// Schiera ATR0
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// Attribute tables are sent with type "£G11_A", apart from the "TXT" type used for opz and
		// txt.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0)); // Num. elementi array
		£A£b.£a£b();
		atr0.eval(£A£b.£a£bio);

		// Schiera ATR1
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1)); // Num. elementi array
		£A£b.£a£b();
		atr1.eval(£A£b.£a£bio);

		// Schiera ATR2
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2)); // Num. elementi array
		£A£b.£a£b();
		atr2.eval(£A£b.£a£bio);

		// Schiera ATR3
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr3)); // Num. elementi array
		£A£b.£a£b();
		atr3.eval(£A£b.£a£bio);

		// Schiera ATR4
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr4)); // Num. elementi array
		£A£b.£a£b();
		atr4.eval(£A£b.£a£bio);

		// Schiera ATR5
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr5)); // Num. elementi array
		£A£b.£a£b();
		atr5.eval(£A£b.£a£bio);

		// Schiera ATRS
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrs);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrs)); // Num. elementi array
		£A£b.£a£b();
		atrs.eval(£A£b.£a£bio);

		// Schiera ATRP
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrp)); // Num. elementi array
		£A£b.£a£b();
		atrp.eval(£A£b.£a£bio);

		// Schiera £FE0 del modulo £Fem
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The shared £fe0 table of £Fem is translated too, so the rows read later by £g13ac,
		// £g13na and £g13mx hold the translated text.
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0)); // Num. elementi array
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

		// Schiera TXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt)); // Num. elementi array
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// Schiera SWKBR01
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// The record layout is sent with its own type, "TXT_S11,29".
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKBR01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkbr01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkbr01)); // Num. elementi array
		£A£b.£a£b();
		swkbr01.eval(£A£b.£a£bio);
	}

	// --------------------------------------------------------------------------------------------------------------------
	// Chiavi di ricerca (KLIST)
	public void defkey() {
	}

	/**
	 * 100-byte view of the BRT table row filled from £Rites.£ritli. Only t$brta, the single
	 * character at position 16, is read in this class.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Sets the limits and markers read by _main, then settles function and method through qfume,
	 * repeating it once when the method comes back as "SCE".
	 */
	public void imp1() {
		// Only when £pdspr is greater than 8 is the caller's liv used; otherwise 0 makes _main
		// choose the default for the method.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8))
			livmax.eval(liv);
		else
			livmax.eval(0);

		// 8 rows fit the 10-element page arrays; 25000 applies only to LIS_LOO, where rows go to
		// £Jax instead of those arrays.
		if (par$.get(7).eq("LIS_LOO"))
			maxrig.eval(25000);
		else
			maxrig.eval(8);

		u$in35.movel(RPJProgramSupport.Specials.OFF);

		u$in36.movel(RPJProgramSupport.Specials.OFF);

		// cod1 receives the first character of each code, which the lookups below and car1 test.
		cod1.movel(cod$);
		// Indicator 71 turns ON when any code starts with "?"; "!" is checked only when no "?" is
		// found.
		cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF))
			cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));
		// Indicator 72 turns ON when any code starts with "/", and _main then reads views through
		// car1.
		cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));

		qRPJ.qLabel(TAG.S1IMP1);
		qfume();
		// Method SCE: repeat the selection with method "?"
		if (u$meto.eq("SCE")) {
			u$meto.movel("?", true);
			qRPJ.qJump(TAG.S1IMP1);
		}

	}

	public void qfume() {
		// Function and method go to £Fem, which can replace them; both are copied back so the
		// dispatch in _main uses the values £Fem returns.
		£Fun.£funfu.movel("SEL", true);
		// function code
		£Fem.£fem$f.movel(u$funz, true);
		// method code
		£Fem.£fem$m.movel(u$meto, true);
		// ç1 and ç2 are only set here.
		ç1.eval(88);
		ç2.eval(89);
		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);
	}

	/**
	 * Resolves "&" attributes before car1 loads recds: when atr(i) contains "&", the whole atr
	 * array is passed through £G11 with method "TRA" and replaced by the returned £11a.
	 */
	public void tipd() {
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 45 is set OFF first, so it can only be ON if this scan finds "&".
		atr.get(i).qScan("&", qRPJ.qIN.get(45));
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			£mu_brrici_b_3.eval(1);
			while (qRPJ.qRunnable() && £mu_brrici_b_3.le(1)) {
				// Elenco descrizioni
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
				£mu_brrici_b_3.plus(1);
			}
		}
	}

	/**
	 * Builds descriptions for the current method's attribute table through £G08. An unknown method
	 * leaves cds cleared, and £G08 is still called with it.
	 */
	public void sig1() {
		cds.clear();

		if (u$meto.eq("0L")) {
			cds.movel(atr0);
		}
		else if (u$meto.eq("1L")) {
			cds.movel(atr1);
		}
		else if (u$meto.eq("2L")) {
			cds.movel(atr2);
		}
		else if (u$meto.eq("3L")) {
			cds.movel(atr3);
		}
		else if (u$meto.eq("4L")) {
			cds.movel(atr4);
		}
		else if (u$meto.eq("5L")) {
			cds.movel(atr5);
		}

		// descrizioni
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel((QBufferedElement) txt.get(1), true);
		£G08.£g08();
	}

	/**
	 * Always reads rec000's current record buffer, whichever view the caNl method read. Numbers
	 * are turned into text with qChar, and dates with the edit word "    /  /  ", so an
	 * eight-digit YYYYMMDD value becomes YYYY/MM/DD.
	 */
	public void rigloo() {
		// Pipe-separated row of the current record
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(rec000.get().rçtcic.s()).append("|")//
				.append(rec000.get().rçcodi.qTrim().s()).append("|")//
				.append(rec000.get().rçcicl.qTrim().s()).append("|")//
				.append(rec000.get().rçsqci.qTrim().s()).append("|")//
				.append(rec000.get().rçstat.qTrim().s()).append("|")//
				.append(rec000.get().rçcvad.qTrim().s()).append("|")//
				.append(rec000.get().rçcvaa.qTrim().s()).append("|")//
				.append(rec000.get().rçdsec.qTrim().s()).append("|")//
				.append(rec000.get().rçtope.qTrim().s()).append("|")//
				.append(rec000.get().rçriso.qTrim().s()).append("|")//
				.append(rec000.get().rçgral.qTrim().s()).append("|")//
				.append(rec000.get().rçcodc.qTrim().s()).append("|")//
				.append(rec000.get().rçcicc.qTrim().s()).append("|")//
				.append(rec000.get().rçsqcc.qTrim().s()).append("|")//
				.append(rec000.get().rçcrse.qTrim().s()).append("|")//
				.append(rec000.get().rçpas1.qTrim().s()).append("|")//
				.append(rec000.get().rçpas2.qTrim().s()).append("|")//
				.append(rec000.get().rçumte.qTrim().s()).append("|")//
				.append(qRPJ.qChar(rec000.get().rçte01, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte02, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte03, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte04, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte05, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte06, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte07, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte08, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte09, null).qTrim().s()).append("|")
				.append(qRPJ.qChar(rec000.get().rçte10, null).qTrim().s()).append("|")//
				.append(rec000.get().rçfl01.qTrim().s()).append("|")//
				.append(rec000.get().rçfl02.qTrim().s()).append("|")//
				.append(rec000.get().rçfl03.qTrim().s()).append("|")//
				.append(rec000.get().rçfl04.qTrim().s()).append("|")//
				.append(rec000.get().rçfl05.qTrim().s()).append("|")//
				.append(rec000.get().rçnota.qTrim().s()).append("|")//
				.append(qRPJ.qEditw(rec000.get().rçdinv, "    /  /  ").qTrim().s()).append("|")
				.append(qRPJ.qEditw(rec000.get().rçdfnv, "    /  /  ").qTrim().s()).append("|")
				.append(qRPJ.qEditw(rec000.get().rçdtin, "    /  /  ").qTrim().s()).append("|")
				.append(qRPJ.qEditw(rec000.get().rçdtag, "    /  /  ").qTrim().s()).append("|")//
				.append(rec000.get().rçusag.qTrim().s()).toString());

		// Adds the row just built; _main opened the row set before car1 and sends it after the
		// dispatch.
		£Jax.£jax_arig();
	}

	public void £jax_log() {

	}
}
