/*
 * Compares, for one selected object, the amounts of accounting rows read from c5rregr with the
 * amounts of lines returned by c5yModule, both tied to header records of c5tregr, and prints or
 * lists the result. _main runs imp_ini, then ini_wrk, car_wrk and del_wrk to fill the C5CFCO work
 * file, then ini_out, car_out and fin_out to write it to prt198 (mode 1) or show it through
 * g18Module (mode 2). Each work record holds flag C or G, its amount in btqt01 or btqt02, a group
 * key btkey1 and three break keys btcd01 to btcd03, whose order depends on whether the object type
 * starts with TAC5B. del_wrk marks each btkey1 group whose two sums differ, so the delta option
 * can show only those groups. Procedures ask for a restart by putting a label name in gotoTarget,
 * which every caller checks and passes upward until _main jumps there.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G07Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All state lives in instance fields that every procedure shares. A restart through S1MAIN or
 * S2MAIN therefore reuses sk_cdog, pdsData and kImpo exactly as the earlier pass left them.
 */
@Program(name = "C5NOYK0")
public class C5NOYK0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump. S1MAIN reloads the work file, S2MAIN only redraws the output
	 * and G9MAIN goes to program end; the other labels are jump points inside a single procedure.
	 */
	public static enum TAG {

		G9TO_C3,

		G9TO_C2,

		G9TO_C1,

		G9MAIN,

		G9DETT,

		S2MAIN,

		S1MAIN,

		G9AGG_WRK,

		G8DETT,

	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	/**
	 * Used only in imp_ini to fetch the codes of a list object, in batches of up to 300, into
	 * sk_cdog.
	 */
	@Inject
	private ua3G40 g40Module;

	/**
	 * Drives list mode: INZ in ini_out, WRI for each row in wri_rig, PRE in fin_out; the key
	 * pressed comes back in £g18cm and the row text goes in £g18ri.
	 */
	@Inject
	private ua3G18 g18Module;

	@Inject
	private FunData functionModule;

	@Inject
	private DisplayAttributes attributeModule;

	@Inject
	private NumberConversionModule tnuModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private G07Module g07Module;

	@Inject
	private ModuleC5Y c5yModule;

	@Inject
	private KeyModule keyModule;

	/**
	 * Table reader used with £ritst (table), £ritel (element) and £ritrs (P for first, L for
	 * next); indicator 35 on means no element was returned.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	// ****************************************************************
	// Files
	protected transient QKSDataSet<C5TREG2L> c5tregr;

	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Opened only by £g18sr, which chains to it with the number that wri_rig stored in £funnr.
	 */
	@FileDef(name = "C5CFCO0F", userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> c5cfc0f;

	/**
	 * Main view of the work file: the writers in car_wrk add records through it, and del_wrk and
	 * car_out read it in key order. Its file information area is mapped to dscf0l.
	 */
	@FileDef(name = "C5CFCO0L", userOpen = true, info = "dscf0l")
	protected transient QKSDataSet<Bua3WKXT0F> c5cfcor;

	/**
	 * Second view of the work file, read by the key pair (blank, btkey1) in agg_wrk so that every
	 * record of one group can be updated.
	 */
	@FileDef(name = "C5CFCO1L", userOpen = true, prefix = "W_")
	protected transient QKSDataSet<Bua3WKXT1L> c5cfco1;

	// ****************************************************************
	// Printer files
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Constants
	@DataDef(length = 10, value = "C5NOYK0   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	// ****************************************************************
	// Variables
	@DataDef(length = 15, dimension = 9999)
	private QArray<QCharacter> sk_cdog;

	/**
	 * Registration types that car_wrk accepts. £inizi fills it from C5D table elements whose
	 * t$c5d8 is not blank.
	 */
	@DataDef(length = 6, dimension = 999)
	private QArray<QCharacter> sk_treg;

	/**
	 * Texts by position: 1 to 3 title parts, 4 and 5 the option shown in the subtitle, 6 to 9 two
	 * pairs of column headings chosen by the TAC5B test, 10 and 11 the amount headings, 12 the
	 * grand-total label, 13 the not-found message. £iniztr may replace all of them.
	 */
	@DataDef(values = { "CONFRONTO CONTABILITA/GESTIONALE", "Lista", "Oggetto:", "Tutte le righe",
			"Righe con differenze su dettaglio conti contabili",
			" Codice                         Data       Numero",
			" Ente                           Fattura    Fattura             Dettaglio",
			" Data       Numero              Conto",
			" Fattura    Fattura             Contabile                      Dettaglio",
			"      Importo        Importo        Importo", "  Contabilità     Gestionale          Delta", "TOTALE",
			"Record NON trovato", " ** Fine **" }, length = 80, dimension = 20)
	private QArray<QCharacter> sk_txt;

	/**
	 * Row actions handed to g18Module. £g18sr acts only on action 05 applied to a GE row.
	 */
	@DataDef(values = { "05=Dettaglio riga                C5ES  C5E501X   LISCAM",
			"05=Dettaglio riga                GESC" }, length = 80, dimension = 50)
	private QArray<QCharacter> sk_azi;

	/**
	 * Function keys shown in list mode. ctr_key handles F13 and F17 here, and also F03 and F12.
	 */
	@DataDef(values = { "F13=Parzializzazioni", "F17=Impostazioni" }, length = 80, dimension = 24)
	private QArray<QCharacter> sk_key;

	/**
	 * File information area of c5cfcor. wri_rig copies its ççnr0l into £funnr so that a listed GE
	 * row can be found again later.
	 */
	private DSCF0L dscf0l;
	/**
	 * Current header. dett reloads it from the left part of btlibe, so during output it describes
	 * the row being written, not the last row read from c5tregr.
	 */
	private C5TREG0F c5treg;
	/**
	 * Current accounting row. dett restores it from btlibe so that wri_rig can build the C5 key of
	 * the printed row.
	 */
	private C5RREG0F c5rreg;
	/**
	 * Work record buffer. Writers fill it before each c5cfcor.write, and del_wrk and car_out
	 * compare its keys after each read.
	 */
	private Bua3WKXT0F c5cfco;
	/**
	 * Selection limits, loaded from u$parm and passed to C5TREG0F_P and C5E401P. This program
	 * reads only the uidreg to ufdreg range itself.
	 */
	@DataDef(length = 500)
	private E4PARM e4parm;
	/**
	 * One C5D table element read in £inizi; only t$c5d8 is tested.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dStatus;
	/**
	 * BRE element for the object type. Its t$brem decides which C5Y elements wri_rig_ge uses; it
	 * is cleared when no element is found.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;
	@DataDef(length = 100)
	private C5Y$DS c5yData;
	/**
	 * Overlay of the £udlda data area read in imp_ini: mode, object type and code, date range,
	 * print options, partialization flag and selection parameters.
	 */
	@Overlay(name = "£udlda")
	private ProgramDataStruct pdsData;
	/**
	 * Blank means carry on. G9MAIN, S1MAIN or S2MAIN tells each caller to return at once so that
	 * _main can jump to that label. Callers clear it before any call that may set it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter kFunz;
	/**
	 * Shared index: it counts the codes loaded in imp_ini and is set to 1 before each qLookup, so
	 * every search starts at the first element.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal index;
	@DataDef(packed = true, precision = 11)
	private QDecimal counter2;
	/**
	 * Position inside the batch of up to 300 codes returned by one g40Module call.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal indexJ;
	@DataDef(length = 6)
	private QCharacter nome;
	@DataDef(length = 1)
	private QCharacter tlog;
	@DataDef(packed = true, precision = 11)
	private QDecimal counter3;
	/**
	 * Document date of the current header. It is copied before the writers run because both put it
	 * into btkey1 and into the D8 break key.
	 */
	@DataDef(length = 8)
	private QCharacter aaddor;
	/**
	 * Running sum of btqt01, the C side, for the btkey1 group that del_wrk is reading.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal tkimc5;
	/**
	 * Running sum of btqt02, the G side, for the same group.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal tkimge;
	@DataDef(packed = true, precision = 11)
	private QDecimal counter4;
	@DataDef(packed = true, precision = 11)
	private QDecimal counter5;
	/**
	 * stit1 to stit5 are the heading lines: title, subtitle, object with option, and two rows of
	 * column headings.
	 */
	@DataDef(length = 60)
	private QCharacter stit1;
	@DataDef(length = 60)
	private QCharacter stit2;
	@DataDef(length = 132)
	private QCharacter stit3;
	@DataDef(length = 132)
	private QCharacter stit4;
	@DataDef(length = 132)
	private QCharacter stit5;
	/**
	 * Print line copied from £g18ri by wri_rig and written by the RIGA output.
	 */
	@DataDef(length = 198)
	private QCharacter sriga;
	@DataDef(length = 12)
	private QCharacter sfine;
	@DataDef(length = 198)
	private QCharacter s0198;
	/**
	 * Grand total of the C side, fed by to_c1 and printed by to_fi.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal ttimc5;
	/**
	 * Grand total of the G side, fed and printed the same way.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal ttimge;
	/**
	 * Kind of row about to be written: R1 group heading, C5 or GE detail, T3, T2 or T1 total, BB
	 * blank line, TT grand total. In list mode wri_rig stores it in £funt2 and derives the row key
	 * from it.
	 */
	@DataDef(length = 2)
	private QCharacter trigger;
	/**
	 * attr1 to attr3 are display attributes placed before the parts of a row. dett and the total
	 * procedures choose them by which print options are on.
	 */
	@DataDef(length = 1)
	private QCharacter attr1;
	@DataDef(length = 1)
	private QCharacter attr2;
	@DataDef(length = 1)
	private QCharacter attr3;
	@DataDef(packed = true, precision = 11)
	private QDecimal counter6;
	@DataDef(packed = true, precision = 11)
	private QDecimal counter7;
	@DataDef(packed = true, precision = 11)
	private QDecimal counter8;
	@DataDef(packed = true, precision = 11)
	private QDecimal counter9;
	/**
	 * 1000-character buffer used to move £c5yds into and out of the right-hand part of btlibe.
	 */
	@DataDef(length = 1000)
	private QCharacter aa1000;
	@DataDef(length = 10)
	private QCharacter xFunz;
	@DataDef(length = 10)
	private QCharacter xMeto;
	@DataDef(length = 7)
	private QCharacter xMess;
	/**
	 * Image of the header record passed to C5TREG0F_P.
	 */
	@DataDef(length = 4000)
	private QCharacter dsreco;
	/**
	 * Level-1 label built by ro_c1 and reused by to_c1.
	 */
	@DataDef(length = 50)
	private QCharacter scd01;
	/**
	 * Level-1 totals, reset by ro_c1, fed by to_c2 and printed by to_c1.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t1imc5;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t1imge;
	/**
	 * Level-2 label built by ro_c2, shown in detail, level-3 and level-2 rows.
	 */
	@DataDef(length = 30)
	private QCharacter scd02;
	/**
	 * Level-2 totals, reset by ro_c2, fed by to_c3 and printed by to_c2.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t2imc5;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t2imge;
	/**
	 * Level-3 label built by ro_c3, shown in detail and level-3 rows.
	 */
	@DataDef(length = 30)
	private QCharacter scd03;
	/**
	 * Level-3 totals, reset by ro_c3, fed by dett and printed by to_c3.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t3imc5;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t3imge;
	/**
	 * Detail text: row program and row number for C records, £c5yto and £c5yco for G records.
	 */
	@DataDef(length = 15)
	private QCharacter sdett;
	@DataDef(length = 5)
	private QCharacter aaa005;
	/**
	 * simc5, simge and simde hold the three amounts of one output row with two decimals; they are
	 * edited with code K into 14-character fields.
	 */
	@DataDef(packed = true, precision = 10, scale = 2)
	private QDecimal simc5;
	@DataDef(packed = true, precision = 10, scale = 2)
	private QDecimal simge;
	@DataDef(packed = true, precision = 10, scale = 2)
	private QDecimal simde;
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(packed = true, precision = 9)
	private QDecimal xNrec;
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 2)
	private QCharacter kCmd;
	@DataDef(length = 7)
	private QCharacter kRtc;
	@DataDef(length = 1)
	private QCharacter kIn90;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	/**
	 * Print options taken from u$impo: i$dett shows details, i$tot3 and i$tot2 show level-3 and
	 * level-2 totals, i$delt shows only groups that agg_wrk marked. Each option is on when its
	 * flag is not blank.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;
	@DataDef(length = 1)
	private QCharacter kKey;
	@DataDef(length = 512)
	private QCharacter kStri;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Number of codes loaded into sk_treg by £inizi.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal nr;
	@DataDef(packed = true, precision = 11)
	private QDecimal counter10;
	@DataDef(packed = true, precision = 8)
	private QDecimal kdreg;
	/**
	 * Header program number used as the key for reading that header's c5rregr rows.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;
	/**
	 * Blank first key part used to position on and read the work file in key order.
	 */
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 3)
	private QCharacter ktpk2;
	/**
	 * Group key for the c5cfco1 reads, set from ol_btkey1 in agg_wrk.
	 */
	@DataDef(length = 100)
	private QCharacter kkey2;
	/**
	 * Object type without any LI prefix. It selects the TAC5B key order and is the type that the
	 * LICN check compares against.
	 */
	@DataDef(length = 12)
	private QCharacter tpogWork;
	@DataDef(length = 15)
	private QCharacter cdogWork;
	/**
	 * Account code handed to ctr_par_cc, from r5cont for C rows and £c5ycc for G lines.
	 */
	@DataDef(length = 15)
	private QCharacter contents;
	/**
	 * Previous btkey1 in del_wrk. Starting at HIVAL makes the first record count as a change of
	 * group.
	 */
	@DataDef(length = 100)
	private QCharacter ol_btkey1;
	/**
	 * ol_btcd01 to ol_btcd03 are the previous break keys in car_out. HIVAL makes the first record
	 * open all three levels.
	 */
	@DataDef(length = 30)
	private QCharacter ol_btcd01;
	@DataDef(length = 30)
	private QCharacter ol_btcd02;
	@DataDef(length = 30)
	private QCharacter ol_btcd03;

	/**
	 * The eight functionModule fields are the entry parameters. imp_ini copies £funw2, £funfu and
	 * £funme into pdsData, and _main sets £funcm before returning in list mode.
	 */
	@Entry
	public QData[] _params() {

		// Variables list
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	/**
	 * Three phases joined by labels: setup, work-file load, output. fun_par can send control back
	 * to S1MAIN to reload with new selections, and fun_imp to S2MAIN to redraw with new print
	 * options.
	 */
	@Main()
	public void _main() {
		gotoTarget.clear();
		// -----------------------------------------------------------------*
		// Routine di inizializzazione
		// -----------------------------------------------------------------*
		gotoTarget.clear();
		// imp_ini can set gotoTarget only through fun_imp, so it is checked with the same
		// three-way dispatch used after every other call.
		imp_ini();

		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		} else if (gotoTarget.eq("S2MAIN")) {
			programSupport.qJump(TAG.S2MAIN);
		}

		// -----------------------------------------------------------------*
		// Devo caricare i dati nel work file
		// -----------------------------------------------------------------*
		programSupport.qLabel(TAG.S1MAIN);
		// ini_wrk must precede car_wrk so that the C5CFCO work file is prepared through B£WK20CL
		// before records are written.
		ini_wrk();
		car_wrk();
		// del_wrk needs every C and G record already written, because it compares the full sums of
		// each btkey1 group.
		del_wrk();
		// -----------------------------------------------------------------*
		// Routine di inizializzazione
		// -----------------------------------------------------------------*
		programSupport.qLabel(TAG.S2MAIN);
		// S2MAIN lands here, so a redraw repeats headings, break processing and totals over the
		// existing work file.
		ini_out();
		// -----------------------------------------------------------------*
		// Routine di caricamento
		// -----------------------------------------------------------------*
		gotoTarget.clear();
		// car_out may stop early with gotoTarget set by a key pressed in the list.
		car_out();

		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		} else if (gotoTarget.eq("S2MAIN")) {
			programSupport.qJump(TAG.S2MAIN);
		}

		// -----------------------------------------------------------------*
		// Routine di stampa finale
		// -----------------------------------------------------------------*
		fin_out();

		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		} else if (gotoTarget.eq("S2MAIN")) {
			programSupport.qJump(TAG.S2MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		// -----------------------------------------------------------------*
		// Imposta indicare di ritorno e termina
		// -----------------------------------------------------------------*
		if (pdsData.u$moda.eq("2")) {
			functionModule.£funcm.movel(keyModule.£f12);
		}

		// Setting LR ends the program run after this call.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// ****************************************************************
	// Procedure

	public void imp_ini() {
		// ****************************************************************
		// Operazioni iniziali
		// ****************************************************************
		muModule.£udlda.in();
		// e4parm must be loaded here because both the partialization check and C5E401P work on it.
		e4parm.movel(pdsData.u$parm, true);

		// When £pdspr is greater than zero, £funw2 fills u$fuw2, which spans positions 1 to 400
		// and so overwrites every field up to u$impo. u$funz and u$meto are then set again from
		// the first two characters of £funfu and from £funme.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			pdsData.u$fuw2.movel(functionModule.£funw2, true);
			pdsData.u$funz.eval((QString) functionModule.£funfu.qSubst(1, 2));
			pdsData.u$meto.movel(functionModule.£funme, true);
		}

		// u$moda selects the output: 1 sets indicator 21 (print), 2 sets 22 (list), 4 sets 24, a
		// mode that writes nothing in this program. Only one can be on.
		if (pdsData.u$moda.eq("1")) {
			((QIndicator) programSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
		}

		if (pdsData.u$moda.eq("2")) {
			((QIndicator) programSupport.qIN.get(22)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
		}

		if (pdsData.u$moda.eq("4")) {
			((QIndicator) programSupport.qIN.get(24)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(24)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Loads the display attributes used by headings and rows.
		attributeModule.£atrc();
		// With kFunz STR, fun_imp only loads the print options into kImpo; it asks for a restart
		// only when kFunz is GES.
		kFunz.movel("STR", true);
		gotoTarget.clear();
		fun_imp();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// An LI prefix marks a list object. tpogWork takes characters 3 to 10, so for example
		// LITAC5B becomes TAC5B, and the individual codes come from g40Module below.
		if (pdsData.u$tpog.qSubst(1, 2).eq("LI")) {
			tpogWork.eval((QString) pdsData.u$tpog.qSubst(3, 8));
			cdogWork.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			tpogWork.eval(pdsData.u$tpog);
			cdogWork.eval(pdsData.u$cdog);
		}

		// -----------------------------------------------------------------*
		// Selezioa tipo ogget
		// -----------------------------------------------------------------*
		sk_cdog.clear();
		index.clear();

		// sk_cdog is filled only for an LI object with a non-blank code; otherwise it stays empty
		// and no code check uses it.
		if (!(pdsData.u$tpog.qSubst(1, 2).eq("LI")) || !(pdsData.u$cdog.ne(RPJProgramSupport.Specials.BLANKS))) {
		} else {
			// The first request uses method INZ and later ones a blank method, so g40Module
			// continues from where the previous batch stopped.
			g40Module.£g40me.movel("INZ", true);
			counter2.eval(1);

			while (programSupport.qRunnable()) {
				g40Module.£g40fu.movel("RIP", true);
				// The list is identified by characters 3 and 4 of u$tpog (type), 5 to 10
				// (parameter) and u$cdog (list code).
				g40Module.£g40tp.movel(pdsData.u$tpog.qSubst(3, 2));
				g40Module.£g40pa.movel(pdsData.u$tpog.qSubst(5, 6));
				g40Module.£g40cd.clear();
				g40Module.£g40mv.movel(pdsData.u$cdog, true);
				g40Module.£g40();
				indexJ.eval(1);

				// Copies one batch, stopping at entry 300, at the first blank entry, or once index
				// passes 9000. At most 9001 codes are therefore kept in the 9999 slots.
				while (!(!programSupport.qRunnable() || !indexJ.le(300) || ((QCharacter) g40Module.£40a.get(indexJ))
						.eq(RPJProgramSupport.Specials.BLANKS) || index.gt(9000))) {
					index.eval(index.i() + 1);
					((QCharacter) sk_cdog.get(index)).eval((QString) g40Module.£40a.get(indexJ));
					indexJ.plus(1);
				}

				// Another batch is requested only while £g40ms is CONT and the limit has not been
				// reached.
				if (index.gt(9000) || !g40Module.£g40ms.eq("CONT")) {
					break;
				}

				g40Module.£g40me.clear();
				counter2.plus(1);
			}
		}
	}

	/**
	 * Prepares the C5CFCO work file by passing its name and option X to B£WK20CL.
	 */
	public void ini_wrk() {
		nome.eval("C5CFCO");
		tlog.eval("X");
		programSupport.qCall("B£WK20CL", new QData[] { nome, tlog });
	}

	/**
	 * Walks the headers in the date range. For each header that passes the company, type and
	 * partialization checks, it writes C records through wri_rig_c5 and G records through
	 * wri_rig_ge.
	 */
	public void car_wrk() {
		// The default range runs from 0 to all nines, which takes every date.
		e4parm.uidreg.clear();
		e4parm.ufdreg.movel(programSupport.qAll("9"), true);

		// u$cod$ elements 1 and 2 replace the lower and upper bound only when they lie strictly
		// between all zeros and all nines; otherwise the defaults remain.
		if (((QCharacter) pdsData.u$cod$.get(1)).gt("00000000") && ((QCharacter) pdsData.u$cod$.get(1)).lt("99999999")) {
			e4parm.uidreg.movel((QBufferedElement) pdsData.u$cod$.get(1));
		}

		if (((QCharacter) pdsData.u$cod$.get(2)).gt("00000000") && ((QCharacter) pdsData.u$cod$.get(2)).lt("99999999")) {
			e4parm.ufdreg.movel((QBufferedElement) pdsData.u$cod$.get(2));
		}

		// Opened here because both writers add records through c5cfcor.
		c5cfcor.open();
		kdreg.eval(e4parm.uidreg);
		// Positions at uidreg. The loop ends at end of file or at the first header dated after
		// ufdreg, so it depends on c5tregr being read in date order.
		c5tregr.setll(e4parm.uidreg);
		counter3.eval(1);

		while (programSupport.qRunnable()) {
			c5tregr.read();

			if (!(!programSupport.qEof(c5tregr).b()) || c5treg.t5dreg.gt(e4parm.ufdreg)) {
				break;
			}

			// Headers of a company other than u$51az are skipped.
			if (!c5treg.t5azie.ne(pdsData.u$51az)) {
				index.eval(1);
				((QArray) sk_treg).qLookup(c5treg.t5treg, index, ((QIndicator) programSupport.qIN.get(50)));

				// Only headers whose t5treg is found in sk_treg are processed further.
				if (!sk_treg.qFound().b()) {
				} else {
					xFunz.eval(RPJProgramSupport.Specials.BLANKS);
					ctr_par_e4();

					// ITER from ctr_par_e4 means the header is excluded, so no records are written
					// for it.
					if (xMess.eq("ITER")) {
					} else {

						// The date must be copied before both writers, which use it in btkey1 and
						// in the D8 key.
						aaddor.movel(c5treg.t5ddor, true);
						wri_rig_c5();
						wri_rig_ge();
					}
				}
			}

			counter3.plus(1);
		}

		c5cfcor.close();
	}

	/**
	 * Reads the work file in key order, summing btqt01 and btqt02 for each btkey1, and calls
	 * agg_wrk at each key change and once more at the end. It deletes no record; the only change
	 * made is the btfl02 mark set by agg_wrk.
	 */
	public void del_wrk() {
		c5cfcor.open();
		c5cfco1.open();
		((QIndicator) programSupport.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
		ol_btkey1.eval(RPJProgramSupport.Specials.HIVAL);
		tkimc5.eval(0);
		tkimge.eval(0);
		ktpk1.eval(RPJProgramSupport.Specials.BLANKS);
		c5cfcor.setll(ktpk1);
		counter4.eval(1);

		while (programSupport.qRunnable()) {
			c5cfcor.reade(ktpk1, false);

			if (!(!programSupport.qEof(c5cfcor).b())) {
				break;
			}

			// On a new key, the finished group is checked first while ol_btkey1 still holds its
			// key, and only then are the key and sums reset.
			if (!c5cfco.btkey1.ne(ol_btkey1)) {
			} else {
				if (((QIndicator) programSupport.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
					agg_wrk();
				}

				ol_btkey1.eval((QString) c5cfco.btkey1);
				tkimc5.eval(0);
				tkimge.eval(0);
			}

			// Example: a group with one C record of 100.00 and one G record of 90.00 ends with
			// tkimc5 at 100.00 and tkimge at 90.00, so agg_wrk marks both records.
			tkimc5.eval(tkimc5.d() + c5cfco.btqt01.d());
			tkimge.eval(tkimge.d() + c5cfco.btqt02.d());
			((QIndicator) programSupport.qIN.get(99)).eval(RPJProgramSupport.Specials.ON);
			counter4.plus(1);
		}

		// Closes the last group, which no key change would otherwise trigger.
		if (((QIndicator) programSupport.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
			agg_wrk();
		}

		c5cfcor.close();
		c5cfco1.close();
	}

	/**
	 * When the C and G sums of the group in ol_btkey1 differ, sets btfl02 to 1 on every record of
	 * that group. Equal sums jump to G9AGG_WRK and leave the group unmarked.
	 */
	public void agg_wrk() {

		if (tkimc5.eq(tkimge)) {

			programSupport.qJump(TAG.G9AGG_WRK);

		}

		// Reads through c5cfco1 by the group just closed, not by the record now in c5cfco, which
		// already belongs to the next group.
		ktpk2.eval(RPJProgramSupport.Specials.BLANKS);
		kkey2.eval(ol_btkey1);
		c5cfco1.setll(new QBufferedData[] { ktpk2, kkey2 });
		counter5.eval(1);

		while (programSupport.qRunnable()) {
			c5cfco1.reade(new QBufferedData[] { ktpk2, kkey2 });

			if (!(!programSupport.qEof(c5cfco1).b())) {
				break;
			}

			((Bua3WKXT1L) c5cfco1.get()).btfl02.eval("1");
			// The mark is what lets car_out show only differing groups when i$delt is on.
			c5cfco1.update();
			counter5.plus(1);
		}

		programSupport.qLabel(TAG.G9AGG_WRK);
	}

	/**
	 * Builds the headings and opens the chosen output. It must run before car_out, whose rows go
	 * through wri_rig.
	 */
	public void ini_out() {
		stit1.clear();
		stit2.clear();
		stit3.clear();
		stit4.clear();
		stit5.clear();
		stit1.eval((QString) sk_txt.get(1));
		stit2.eval((QString) sk_txt.get(2));
		// stit3 joins text 3, tpogWork and u$cdog, with £atrhi placed between them.
		stit3.eval(new StringBuilder(String.valueOf(((QCharacter) sk_txt.get(3)).qTrim().s()))
				.append(attributeModule.£atrhi.s()).append(tpogWork.qTrim().s()).append(attributeModule.£atrhi.s())
				.append(pdsData.u$cdog.qTrim().s()).toString());

		// Text 4 or 5 names the option in force: a blank i$delt shows every row, otherwise only
		// marked groups.
		if (kImpo.i$delt.eq(RPJProgramSupport.Specials.BLANKS)) {
			stit3.eval(new StringBuilder(String.valueOf(stit3.qTrim().s())).append("          ")
					.append(((QCharacter) sk_txt.get(4)).qTrim().s()).toString());
		} else {
			stit3.eval(new StringBuilder(String.valueOf(stit3.qTrim().s())).append("          ")
					.append(((QCharacter) sk_txt.get(5)).qTrim().s()).toString());
		}

		// The column headings follow the key order that the writers chose: TAC5B puts the account
		// on level 1, other types put it on level 3.
		if (tpogWork.qSubst(1, 5).eq("TAC5B")) {
			stit4.eval((QString) sk_txt.get(6));
			stit5.eval((QString) sk_txt.get(7));
		} else {
			stit4.eval((QString) sk_txt.get(8));
			stit5.eval((QString) sk_txt.get(9));
		}

		// The amount headings start at position 84, where the rows carry their three edited
		// amounts at 84, 99 and 114.
		stit4.qSubst(84, 45).eval((QString) sk_txt.get(10));
		stit5.qSubst(84, 45).eval((QString) sk_txt.get(11));

		if (((QIndicator) programSupport.qIN.get(21)).b()) {
			prt198.open();
			sriga.clear();
			sfine.movel((QBufferedElement) sk_txt.get(13), true);
			s0198.movel(programSupport.qAll("-"), true);
			// Turning overflow on makes tstovf print the TESTA heading before the first row.
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		} else if (((QIndicator) programSupport.qIN.get(22)).b()) {
			// The list gets its keys, actions and five heading lines, then INZ in mode E prepares
			// it before the first WRI.
			g18Module.£18k.movea(sk_key);
			g18Module.£18d.movea(sk_azi);
			g18Module.£18i.clear();
			((QCharacter) g18Module.£18i.get(1)).eval(stit1);
			((QCharacter) g18Module.£18i.get(2)).eval(stit2);
			((QCharacter) g18Module.£18i.get(3)).eval(stit3);
			((QCharacter) g18Module.£18i.get(4)).eval(stit4);
			((QCharacter) g18Module.£18i.get(5)).eval(stit5);
			g18Module.£g18fu.eval("INZ");
			g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			g18Module.£g18mo.eval("E");
			g18Module.£g18();
		} else if (((QIndicator) programSupport.qIN.get(24)).b()) {
		}

		// Grand totals and attributes are reset so that a redraw through S2MAIN starts from zero.
		ttimc5.eval(0);
		ttimge.eval(0);
		trigger.clear();
		attr1.clear();
		attr2.clear();
		attr3.clear();
	}

	/**
	 * Reads the work file in key order and writes headings, details and totals with three break
	 * levels on btcd01, btcd02 and btcd03. A change at one level first closes that level and all
	 * lower ones, innermost first, and then opens them again.
	 */
	public void car_out() {
		// -----------------------------------------------------------------*
		// Scrive dettaglio
		// -----------------------------------------------------------------*
		((QIndicator) programSupport.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
		// HIVAL cannot match a real key, so the first record counts as a level-1 change.
		ol_btcd01.eval(RPJProgramSupport.Specials.HIVAL);
		ol_btcd02.eval(RPJProgramSupport.Specials.HIVAL);
		ol_btcd03.eval(RPJProgramSupport.Specials.HIVAL);
		c5cfcor.open();
		ktpk1.eval(RPJProgramSupport.Specials.BLANKS);
		c5cfcor.setll(ktpk1);
		counter6.eval(1);

		while (programSupport.qRunnable()) {
			c5cfcor.reade(ktpk1);

			if (!(!programSupport.qEof(c5cfcor).b())) {
				break;
			}

			// With i$delt on, only records marked by agg_wrk pass; with it off, every record is
			// shown.
			if (kImpo.i$delt.ne(RPJProgramSupport.Specials.BLANKS)
					&& c5cfco.btfl02.eq(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				// A level-1 change closes levels 3, 2 and 1, writes the new level-1 heading and
				// rebuilds the labels of levels 2 and 3.
				if (c5cfco.btcd01.ne(ol_btcd01)) {
					// Cambio rigo
					// -----------------------------------------------------------------*
					// Rottura a tre livelli
					// -----------------------------------------------------------------*
					if (((QIndicator) programSupport.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
						// Totals are written only after at least one detail, which indicator 99
						// records, so the first group gets no empty totals above it.
						gotoTarget.clear();
						to_c3();

						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					// -----------------------------------------------------------------*
					// Rottura a due livelli
					// -----------------------------------------------------------------*
					if (((QIndicator) programSupport.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
						to_c2();

						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					// -----------------------------------------------------------------*
					// Rottura a un livello
					// -----------------------------------------------------------------*
					if (((QIndicator) programSupport.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
						to_c1();

						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					// -----------------------------------------------------------------*
					// Rottura righe
					// -----------------------------------------------------------------*
					ro_c1();

					// ro_c1 may write a heading row through wri_rig, so a key pressed in the list
					// can end the output here.
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}

					// ro_c2 and ro_c3 only build labels and reset totals; they write no row.
					ro_c2();
					ro_c3();
					// The old keys are updated only after the labels are built from the current
					// record.
					ol_btcd01.eval((QString) c5cfco.btcd01);
					ol_btcd02.eval((QString) c5cfco.btcd02);
					ol_btcd03.eval((QString) c5cfco.btcd03);

					// The jump lands on the G8DETT label, so the record that opened the new group
					// is still written as a detail.
					programSupport.qJump(TAG.G8DETT);

					break;
				}

				// A level-2 change closes levels 3 and 2 and rebuilds both labels, leaving the
				// level-1 group open.
				if (c5cfco.btcd02.ne(ol_btcd02)) {
					// Cambio livello 2
					// -----------------------------------------------------------------*
					// Rottura a tre livelli
					// -----------------------------------------------------------------*
					if (((QIndicator) programSupport.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
						gotoTarget.clear();
						to_c3();

						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					// -----------------------------------------------------------------*
					// Rottura a due livelli
					// -----------------------------------------------------------------*
					if (((QIndicator) programSupport.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
						to_c2();

						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					// -----------------------------------------------------------------*
					// Rottura righe
					// -----------------------------------------------------------------*
					ro_c2();
					ro_c3();
					ol_btcd02.eval((QString) c5cfco.btcd02);
					ol_btcd03.eval((QString) c5cfco.btcd03);

					programSupport.qJump(TAG.G8DETT);

					break;
				}

				// A level-3 change closes only level 3.
				if (c5cfco.btcd03.ne(ol_btcd03)) {
					// Cambio livello 3
					// -----------------------------------------------------------------*
					// Rottura a tre livelli
					// -----------------------------------------------------------------*
					if (((QIndicator) programSupport.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
						gotoTarget.clear();
						to_c3();

						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					// -----------------------------------------------------------------*
					// Rottura righe
					// -----------------------------------------------------------------*
					ro_c3();
					ol_btcd03.eval((QString) c5cfco.btcd03);

					programSupport.qJump(TAG.G8DETT);

					break;
				}

				programSupport.qLabel(TAG.G8DETT);
				// -----------------------------------------------------------------*
				// Dettaglio
				// -----------------------------------------------------------------*
				gotoTarget.clear();
				// dett may be interrupted by a key pressed in the list, in which case the output
				// stops.
				dett();

				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				((QIndicator) programSupport.qIN.get(99)).eval(RPJProgramSupport.Specials.ON);
			}

			counter6.plus(1);
		}
		// -----------------------------------------------------------------*
		// Fine
		// -----------------------------------------------------------------*
		if (((QIndicator) programSupport.qIN.get(99)).b()) {
			// Rottura a tre livelli
			to_c3();

			// At end of file the open groups are closed from level 3 upward and then the grand
			// total is written. When no record was shown, nothing is written.
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// -----------------------------------------------------------------*
			// Rottura a due livelli
			// -----------------------------------------------------------------*
			to_c2();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// -----------------------------------------------------------------*
			// Rottura a un livello
			// -----------------------------------------------------------------*
			to_c1();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			to_fi();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

		// An early return skips this close, which is why fun_par and fun_imp close c5cfcor
		// themselves before asking for a restart.
		c5cfcor.close();
	}

	/**
	 * In list mode this shows the filled list with PRE and then handles the key that closed it;
	 * print mode has nothing left to do here.
	 */
	public void fin_out() {
		// -----------------------------------------------------------------*
		// Routine finale dello stampato
		// -----------------------------------------------------------------*
		if (((QIndicator) programSupport.qIN.get(21)).b()) {
		} else if (((QIndicator) programSupport.qIN.get(22)).b()) {
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			g18Module.£g18();
			gotoTarget.clear();
			ctr_key();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		} else if (((QIndicator) programSupport.qIN.get(24)).b()) {
		}
	}

	/**
	 * Writes one C work record for each eligible c5rregr row of the current header, with keys
	 * built from the account, the object and the document.
	 */
	public void wri_rig_c5() {
		kprog.eval((QString) c5treg.t5prog);
		c5rregr.setll(kprog);
		counter7.eval(1);

		while (programSupport.qRunnable()) {
			c5rregr.reade(kprog);

			if (!(!programSupport.qEof(c5rregr).b())) {
				break;
			}

			// A row is used only when r5tpcn and r5fl20 are blank, r5fl23 is not 2, and ctr_par_cc
			// accepts its account.
			if (!c5rreg.r5tpcn.ne(RPJProgramSupport.Specials.BLANKS)
					&& !c5rreg.r5fl20.ne(RPJProgramSupport.Specials.BLANKS) && !(c5rreg.r5fl23.eq("2"))) {
				contents.eval((QString) c5rreg.r5cont);
				ctr_par_cc();

				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				} else {

					c5cfco.clear();

					// For a TAC5B object the account leads: btcd01 is TAC5B, company, five blanks
					// and account; btcd02 is object type and code; btcd03 is D8, document date and
					// number. Other objects move the account level to third place.
					if (tpogWork.qSubst(1, 5).eq("TAC5B")) {
						c5cfco.btkey1.eval(new StringBuilder(String.valueOf(c5rreg.r5cont.s()))
								.append(c5treg.t5tpog.s()).append(c5treg.t5cdog.s()).append(aaddor.s())
								.append(c5treg.t5ndor.s()).toString());
						// The five blanks pad TAC5B and the two-character company to ten
						// characters, so ro_c1 finds the account at position 13. Example: company
						// 01 splits into type TA and parameter C5B01.
						c5cfco.btcd01.eval(new StringBuilder("TAC5B").append(c5treg.t5azie.s()).append("     ")
								.append(c5rreg.r5cont.s()).toString());
						c5cfco.btcd02.eval(new StringBuilder(String.valueOf(c5treg.t5tpog.s()))
								.append(c5treg.t5cdog.s()).toString());
						c5cfco.btcd03.eval(
								new StringBuilder("D8").append(aaddor.s()).append(c5treg.t5ndor.s()).toString());
					} else {
						c5cfco.btkey1.eval(new StringBuilder(String.valueOf(c5treg.t5tpog.s()))
								.append(c5treg.t5cdog.s()).append(aaddor.s()).append(c5treg.t5ndor.s())
								.append(c5rreg.r5cont.s()).toString());
						c5cfco.btcd01.eval(new StringBuilder(String.valueOf(c5treg.t5tpog.s()))
								.append(c5treg.t5cdog.s()).toString());
						c5cfco.btcd02.eval(
								new StringBuilder("D8").append(aaddor.s()).append(c5treg.t5ndor.s()).toString());
						c5cfco.btcd03.eval(new StringBuilder("TAC5B").append(c5treg.t5azie.s()).append("     ")
								.append(c5rreg.r5cont.s()).toString());
					}

					// btkey2 is a copy of btkey1.
					c5cfco.btkey2.eval((QString) c5cfco.btkey1);
					// The amount is negated for t5tiva A with r5daav A, and for t5tiva V with
					// r5daav D. For example, 50.00 on an A header with an A row is stored as
					// -50.00.
					c5cfco.btqt01.eval(c5rreg.r5impo);

					if (!(c5treg.t5tiva.eq("A")) || !(c5rreg.r5daav.eq("A"))) {
						if (!(c5treg.t5tiva.eq("V")) || !(c5rreg.r5daav.eq("D"))) {
						} else {
							c5cfco.btqt01.eval(c5cfco.btqt01.d() * -1.0d);
						}
					} else {
						c5cfco.btqt01.eval(c5cfco.btqt01.d() * -1.0d);
					}

					// C marks the accounting side. btlibe keeps the header on the left and the row
					// right-aligned, which dett unpacks again with movel and move.
					c5cfco.btfl01.eval("C");
					c5cfco.btlibe.movel(c5treg);
					c5cfco.btlibe.move(c5rreg);
					c5cfcor.write();
				}
			}

			counter7.plus(1);
		}
	}

	/**
	 * Writes one G work record for each line that c5yModule returns for the current header. It
	 * does this for each C5Y table element that fits the BRE setting of the object type.
	 */
	public void wri_rig_ge() {

		// The BRE element is looked up by characters 3 to 5 of t5tpog. Indicator 35 on means it
		// was not found, and breData is left blank.
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval((QString) c5treg.t5tpog.qSubst(3, 3));
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			breData.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			breData.eval((QString) ritesModule.£ritli);
		}

		// Table C5Y plus company is read from its first element (P), then with L for each next
		// element, until indicator 35 reports no more.
		ritesModule.£ritst.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("P");
		counter8.eval(1);

		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).b()) {

				break;
			}

			c5yData.eval((QString) ritesModule.£ritli);

			// An element is used when t$c5ya is 2, when it is blank and t$brem is not 1, or when
			// both are 1.
			if (c5yData.t$c5ya.eq("2")
					|| breData.t$brem.ne("1") && c5yData.t$c5ya.eq(RPJProgramSupport.Specials.BLANKS)
					|| breData.t$brem.eq("1") && c5yData.t$c5ya.eq("1")) {
				// The first call, POS, positions on the element code. Every path below sets SCA,
				// so later calls step to the next line.
				c5yModule.£c5yfu.eval("LET_CO");
				c5yModule.£c5yme.eval("POS");
				c5yModule.£c5yds.£c5ycf.eval((QString) ritesModule.£ritel);
				counter9.eval(1);

				while (programSupport.qRunnable()) {
					c5yModule.£c5y();

					// Stops as soon as £c5yms is not CONT or £c5y35 is on.
					if (!(c5yModule.£c5yms.ne("CONT")) && !(c5yModule.£c5y35.eq(RPJProgramSupport.Specials.ON))) {
					} else {
						break;
					}

					// Lines with £c5yf8 set are skipped without a record.
					if (c5yModule.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS)) {
						c5yModule.£c5yme.eval("SCA");
					} else {

						contents.eval((QString) c5yModule.£c5yds.£c5ycc);
						// Indicator 35 is reused here: after ctr_par_cc it means the account is
						// excluded.
						ctr_par_cc();

						if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
							c5yModule.£c5yme.eval("SCA");
						}

						if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						} else {

							// A non-zero amount goes through g07Module (CON, APP) with t5valu,
							// t5camb and ££b£2d as inputs. If the call sets 35, the amount becomes
							// zero; otherwise it takes £g07ca.
							if (c5yModule.£c5yds.£c5ype.ne(0)) {
								g07Module.£g07fu.eval("CON");
								g07Module.£g07me.eval("APP");
								g07Module.£g07cv.eval((QString) c5treg.t5valu);
								g07Module.£g07c2.eval(c5yModule.£c5yds.£c5ype);
								g07Module.£g07ds.£g071c.eval(c5treg.t5camb);
								g07Module.£g07v2.eval((QString) baseModule.paramsDs.££b£2d);
								g07Module.£g07();

								if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
									c5yModule.£c5yds.£c5ype.eval(0);
								}

								if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
									c5yModule.£c5yds.£c5ype.eval(g07Module.£g07ca);
								}

							}

							c5cfco.clear();

							// Same key layout as wri_rig_c5, with £c5ycc as the account, so C
							// records and G records for the same account and document share
							// btkey1.
							if (tpogWork.qSubst(1, 5).eq("TAC5B")) {
								c5cfco.btkey1.eval(new StringBuilder(String.valueOf(c5yModule.£c5yds.£c5ycc.s()))
										.append(c5treg.t5tpog.s()).append(c5treg.t5cdog.s()).append(aaddor.s())
										.append(c5treg.t5ndor.s()).toString());
								c5cfco.btcd01.eval(new StringBuilder("TAC5B").append(c5treg.t5azie.s())
										.append("     ").append(c5yModule.£c5yds.£c5ycc.s()).toString());
								c5cfco.btcd02.eval(new StringBuilder(String.valueOf(c5treg.t5tpog.s()))
										.append(c5treg.t5cdog.s()).toString());
								c5cfco.btcd03.eval(new StringBuilder("D8").append(aaddor.s())
										.append(c5treg.t5ndor.s()).toString());
							} else {
								c5cfco.btkey1.eval(new StringBuilder(String.valueOf(c5treg.t5tpog.s()))
										.append(c5treg.t5cdog.s()).append(aaddor.s()).append(c5treg.t5ndor.s())
										.append(c5yModule.£c5yds.£c5ycc.s()).toString());
								c5cfco.btcd01.eval(new StringBuilder(String.valueOf(c5treg.t5tpog.s()))
										.append(c5treg.t5cdog.s()).toString());
								c5cfco.btcd02.eval(new StringBuilder("D8").append(aaddor.s())
										.append(c5treg.t5ndor.s()).toString());
								c5cfco.btcd03.eval(new StringBuilder("TAC5B").append(c5treg.t5azie.s())
										.append("     ").append(c5yModule.£c5yds.£c5ycc.s()).toString());
							}

							c5cfco.btkey2.eval((QString) c5cfco.btkey1);
							// btqt02 is £c5ype, multiplied by £c5yqe when that is not zero, and
							// negated when t5segn is a minus sign. For example, 12.50 with £c5yqe
							// 4 and sign minus gives -50.00.
							c5cfco.btqt02.eval(c5yModule.£c5yds.£c5ype, true, true);

							if (c5yModule.£c5yds.£c5yqe.ne(0)) {
								c5cfco.btqt02.eval(c5cfco.btqt02.d() * c5yModule.£c5yds.£c5yqe.d(), true, true);
							}

							if (c5treg.t5segn.eq("-")) {
								c5cfco.btqt02.eval(c5cfco.btqt02.d() * -1.0d);
							}

							// G marks the second side. btlibe holds the header on the left and
							// £c5yds right-aligned through aa1000.
							c5cfco.btfl01.eval("G");
							c5cfco.btlibe.movel(c5treg);
							aa1000.movel(c5yModule.£c5yds, true);
							c5cfco.btlibe.move(aa1000);
							c5cfcor.write();
							c5yModule.£c5yme.eval("SCA");
						}
					}

					counter9.plus(1);
				}
			}

			// After the first element, L asks the table reader for the next one.
			ritesModule.£ritrs.eval("L");
			counter8.plus(1);
		}
	}

	/**
	 * Sets xMess to ITER when the header must be skipped. C5TREG0F_P may set xMess when
	 * partialization is on, and ctr_par_cn may add its own exclusion by object.
	 */
	public void ctr_par_e4() {
		// ****************************************************************
		// Eseguo controlli su eventuale parzializazzione
		// ****************************************************************

		xMess.clear();

		// u$prza is set by fun_par: 1 when the selection program left indicator 90 on.
		if (pdsData.u$prza.ne(RPJProgramSupport.Specials.BLANKS)) {
			xMeto.eval("CTR");
			dsreco.eval(c5treg);
			programSupport.qCall("C5TREG0F_P", new QData[] { xFunz, xMeto, xMess, dsreco, e4parm });
		}

		// ctr_par_cn runs whatever C5TREG0F_P answered, so both tests apply.
		ctr_par_cn();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			xMess.eval("ITER");
		}
	}

	/**
	 * Filters headers by object. For CN types the type must match, and so must the code when one
	 * is given. For LICN the type must equal tpogWork, and the code must be in sk_cdog when a list
	 * code is given.
	 */
	public void ctr_par_cn() {
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		if (pdsData.u$tpog.qSubst(1, 2).eq("CN")) {
			if (pdsData.u$tpog.ne(c5treg.t5tpog) || pdsData.u$cdog.ne(RPJProgramSupport.Specials.BLANKS)
					&& pdsData.u$cdog.ne(c5treg.t5cdog)) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
		} else if (pdsData.u$tpog.qSubst(1, 4).eq("LICN")) {
			// A header type other than tpogWork sets ITER directly instead of through indicator
			// 35.
			if (!(!tpogWork.ne(c5treg.t5tpog))) {
				xMess.eval("ITER");
			}

			if (!(pdsData.u$cdog.ne(RPJProgramSupport.Specials.BLANKS))) {
			} else {

				// Indicator 98 off after the lookup means the code is not in the list, so the
				// header is excluded.
				index.eval(1);
				((QArray) sk_cdog).qLookup(c5treg.t5cdog, index, ((QIndicator) programSupport.qIN.get(98)));

				if (!(((QIndicator) programSupport.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF))) {
				} else {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Filters the account in contents. TAC5B objects check it against u$cdog, LITAC5B objects
	 * against sk_cdog, and all other types accept every account. Indicator 35 on means excluded.
	 */
	public void ctr_par_cc() {
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		if (pdsData.u$tpog.qSubst(1, 5).eq("TAC5B")) {
			// Excluded only when u$cdog is given and differs from the account; a blank code
			// accepts all accounts.
			if (!(!(pdsData.u$cdog.ne(RPJProgramSupport.Specials.BLANKS)) || !(pdsData.u$cdog.ne(contents)))) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
		} else if (pdsData.u$tpog.qSubst(1, 7).eq("LITAC5B")) {
			if (!(pdsData.u$cdog.ne(RPJProgramSupport.Specials.BLANKS))) {
			} else {

				index.eval(1);
				((QArray) sk_cdog).qLookup(contents, index, ((QIndicator) programSupport.qIN.get(98)));

				if (!(((QIndicator) programSupport.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF))) {
				} else {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Builds the level-1 label into scd01, writes it as a heading row when i$dett, i$tot2 or
	 * i$tot3 is on, and zeroes the level-1 totals.
	 */
	public void ro_c1() {
		// -----------------------------------------------------------------*
		// Scrive chiave a un livello
		// -----------------------------------------------------------------*
		scd01.clear();

		// A D8 key holds a YYMD date at positions 3 to 10, shown as day, month and year with
		// slashes, followed by the text from position 11. Other keys split into type (1 to 2),
		// parameter (3 to 12) and code (13 to 27), which decModule describes.
		if (c5cfco.btcd01.qSubst(1, 2).eq("D8")) {
			da8Module.£da8ia.eval((QString) c5cfco.btcd01.qSubst(3, 8));
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			scd01.eval(new StringBuilder(String.valueOf(da8Module.£da8oa.s())).append(" ")
					.append(c5cfco.btcd01.qSubst(11, 20).s()).toString());
		} else {
			decModule.£dectp.eval((QString) c5cfco.btcd01.qSubst(1, 2));
			decModule.£decpa.eval((QString) c5cfco.btcd01.qSubst(3, 10));
			decModule.£deccd.eval((QString) c5cfco.btcd01.qSubst(13, 15));
			decModule.£dec();
			scd01.eval(new StringBuilder(String.valueOf(decModule.£dectp.qTrim().s()))
					.append(decModule.£decpa.qTrim().s()).append(" ").append(decModule.£deccd.qTrim().s())
					.append(" ").append(decModule.£decde.s()).toString());
		}

		if (kImpo.i$dett.ne(RPJProgramSupport.Specials.BLANKS) || kImpo.i$tot2.ne(RPJProgramSupport.Specials.BLANKS)
				|| kImpo.i$tot3.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The heading row starts with attribute 7, and trigger R1 marks it as a heading.
			g18Module.£g18ri.eval(new StringBuilder(String.valueOf(((QCharacter) attributeModule.£atrpu.get(7)).s()))
					.append(scd01.s()).toString());
			trigger.eval("R1");
			gotoTarget.clear();
			wri_rig();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

		// Reset here, so the level-1 totals count only the group that this heading opens.
		t1imc5.eval(0);
		t1imge.eval(0);
	}

	/**
	 * Builds the level-2 label into scd02 the same way and zeroes the level-2 totals; it writes
	 * nothing.
	 */
	public void ro_c2() {
		// -----------------------------------------------------------------*
		// Prepara chiave di secondo livello
		// -----------------------------------------------------------------*
		scd02.clear();

		if (c5cfco.btcd02.qSubst(1, 2).eq("D8")) {
			da8Module.£da8ia.eval((QString) c5cfco.btcd02.qSubst(3, 8));
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			scd02.eval(new StringBuilder(String.valueOf(da8Module.£da8oa.s())).append(" ")
					.append(c5cfco.btcd02.qSubst(11, 20).s()).toString());
		} else {
			decModule.£dectp.eval((QString) c5cfco.btcd02.qSubst(1, 2));
			decModule.£decpa.eval((QString) c5cfco.btcd02.qSubst(3, 10));
			decModule.£deccd.eval((QString) c5cfco.btcd02.qSubst(13, 15));
			decModule.£dec();
			scd02.eval(new StringBuilder(String.valueOf(decModule.£dectp.qTrim().s()))
					.append(decModule.£decpa.qTrim().s()).append(" ").append(decModule.£deccd.qTrim().s())
					.append(" ").append(decModule.£decde.s()).toString());
		}

		t2imc5.eval(0);
		t2imge.eval(0);
	}

	/**
	 * Builds the level-3 label into scd03 and zeroes the level-3 totals; it writes nothing.
	 */
	public void ro_c3() {
		// -----------------------------------------------------------------*
		// Prepara chiave di terzo livello
		// -----------------------------------------------------------------*
		scd03.clear();

		if (c5cfco.btcd03.qSubst(1, 2).eq("D8")) {
			da8Module.£da8ia.eval((QString) c5cfco.btcd03.qSubst(3, 8));
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			scd03.eval(new StringBuilder(String.valueOf(da8Module.£da8oa.s())).append(" ")
					.append(c5cfco.btcd03.qSubst(11, 20).s()).toString());
		} else {
			decModule.£dectp.eval((QString) c5cfco.btcd03.qSubst(1, 2));
			decModule.£decpa.eval((QString) c5cfco.btcd03.qSubst(3, 10));
			decModule.£deccd.eval((QString) c5cfco.btcd03.qSubst(13, 15));
			decModule.£dec();
			scd03.eval(new StringBuilder(String.valueOf(decModule.£dectp.qTrim().s()))
					.append(decModule.£decpa.qTrim().s()).append(" ").append(decModule.£deccd.qTrim().s())
					.append(" ").append(decModule.£decde.s()).toString());
		}

		t3imc5.eval(0);
		t3imge.eval(0);
	}

	/**
	 * Restores the header and either the row (C) or £c5yds (G) from btlibe so that wri_rig can
	 * fill the list key. It then writes the detail when i$dett is on and adds both amounts to the
	 * level-3 totals.
	 */
	public void dett() {
		// movel takes the left part of btlibe and move the right part, matching how the writers
		// stored them.
		c5treg.movel(c5cfco.btlibe);

		if (c5cfco.btfl01.eq("C")) {
			c5rreg.move(c5cfco.btlibe);
		} else {
			aa1000.move(c5cfco.btlibe);
			c5yModule.£c5yds.movel(aa1000);
		}

		sdett.clear();

		if (c5cfco.btfl01.eq("C")) {
			// C details show r5prog and r5riga moved right-aligned into five characters; G details
			// show £c5yto and £c5yco.
			aaa005.move(c5rreg.r5riga);
			sdett.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s())).append(" ").append(aaa005.s()).toString());
		} else {
			sdett.eval(
					new StringBuilder(String.valueOf(c5yModule.£c5yds.£c5yto.qTrim().s())).append(" ")
							.append(c5yModule.£c5yds.£c5yco.s()).toString());
		}

		if (kImpo.i$dett.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The attribute of the detail part tells the two sides apart: £atrhi for C records,
			// £atrno for G records.
			attr1.eval((QString) attributeModule.£atrpu.get(8));
			attr2.eval((QString) attributeModule.£atrpu.get(9));

			if (c5cfco.btfl01.eq("C")) {
				attr3.eval((QString) attributeModule.£atrhi);
			} else {
				attr3.eval((QString) attributeModule.£atrno);
			}

			simc5.eval(c5cfco.btqt01, true);
			simge.eval(c5cfco.btqt02, true);
			// A detail row carries no difference; the delta appears only in total rows.
			simde.eval(0, true);
			g18Module.£g18ri.eval(new StringBuilder(String.valueOf(attr1.s())).append(scd02.s()).append(attr2.s())
					.append(scd03.s()).append(attr3.s()).append(sdett.s()).toString());
			// The three amounts are edited with code K into 14-character fields at positions 84,
			// 99 and 114, under the amount headings.
			g18Module.£g18ri.qSubst(84, 14).eval((QString) programSupport.qEditc(simc5, "K"));
			g18Module.£g18ri.qSubst(99, 14).eval((QString) programSupport.qEditc(simge, "K"));
			g18Module.£g18ri.qSubst(114, 14).eval((QString) programSupport.qEditc(simde, "K"));

			if (c5cfco.btfl01.eq("C")) {
				trigger.eval("C5");
			} else {
				trigger.eval("GE");
			}

			gotoTarget.clear();
			wri_rig();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

		// -----------------------------------------------------------------*
		// Sommatoria dettaglio
		// -----------------------------------------------------------------*
		t3imc5.eval(t3imc5.d() + c5cfco.btqt01.d());
		// The amounts are added even when details are hidden, so the totals stay right.
		t3imge.eval(t3imge.d() + c5cfco.btqt02.d());

		programSupport.qLabel(TAG.G9DETT);
	}

	/**
	 * Writes the level-3 total when i$tot3 is on and then rolls t3 into t2. Example: details of
	 * 10.00 and 5.00 give a t3 of 15.00.
	 */
	public void to_c3() {
		// -----------------------------------------------------------------*
		// Scrive totale di rottura a tre livelli
		// -----------------------------------------------------------------*
		if (kImpo.i$tot3.ne(RPJProgramSupport.Specials.BLANKS)) {
			simc5.eval(t3imc5, true);
			simge.eval(t3imge, true);
			// The difference is C minus G; for example, 100.00 against 90.00 gives 10.00.
			simde.eval(t3imc5.qMinus(t3imge));

			// With details shown the total is marked by attribute 3; without them it takes the
			// detail layout, as the lowest row shown.
			if (kImpo.i$dett.ne(RPJProgramSupport.Specials.BLANKS)) {
				attr1.eval((QString) attributeModule.£atrpu.get(3));
				attr2.eval(RPJProgramSupport.Specials.BLANKS);
				attr3.eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				attr1.eval((QString) attributeModule.£atrpu.get(8));
				attr2.eval((QString) attributeModule.£atrpu.get(9));
				attr3.eval((QString) attributeModule.£atrno);
			}

			g18Module.£g18ri
					.eval(new StringBuilder(String.valueOf(attr1.s())).append(scd02.s()).append(attr2.s())
							.append(scd03.s()).append(attr3.s()).toString());
			g18Module.£g18ri.qSubst(84, 14).eval((QString) programSupport.qEditc(simc5, "K"));
			g18Module.£g18ri.qSubst(99, 14).eval((QString) programSupport.qEditc(simge, "K"));
			g18Module.£g18ri.qSubst(114, 14).eval((QString) programSupport.qEditc(simde, "K"));
			trigger.eval("T3");
			wri_rig();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

		// ****************************************************************
		// Sommatoria totali di livello 3
		// ****************************************************************
		t2imc5.eval(t2imc5.d() + t3imc5.d());
		// If the output stopped above, the rollup is skipped, but the program is leaving in that
		// case.
		t2imge.eval(t2imge.d() + t3imge.d());

		programSupport.qLabel(TAG.G9TO_C3);
	}

	/**
	 * Writes the level-2 total when i$tot2 is on and rolls t2 into t1.
	 */
	public void to_c2() {
		// -----------------------------------------------------------------*
		// Scrive totale di rottura a due livelli
		// -----------------------------------------------------------------*
		if (kImpo.i$tot2.ne(RPJProgramSupport.Specials.BLANKS)) {
			simc5.eval(t2imc5, true);
			simge.eval(t2imge, true);
			simde.eval(t2imc5.qMinus(t2imge));

			// When neither details nor level-3 totals are shown, the level-2 total is the lowest
			// row and uses attribute 8 with £atrno.
			if (!kImpo.i$dett.ne(RPJProgramSupport.Specials.BLANKS)
					&& !kImpo.i$tot3.ne(RPJProgramSupport.Specials.BLANKS)) {
				attr1.eval((QString) attributeModule.£atrpu.get(8));
				attr2.eval((QString) attributeModule.£atrno);
				attr3.eval((QString) attributeModule.£atrno);
			} else {
				attr1.eval((QString) attributeModule.£atrpu.get(2));
				attr2.eval(RPJProgramSupport.Specials.BLANKS);
				attr3.eval(RPJProgramSupport.Specials.BLANKS);
			}

			// Only the level-2 label is shown; the level-3 label does not apply to this total.
			g18Module.£g18ri.eval(new StringBuilder(String.valueOf(attr1.s())).append(scd02.s()).append(attr2.s())
					.toString());
			g18Module.£g18ri.qSubst(84, 14).eval((QString) programSupport.qEditc(simc5, "K"));
			g18Module.£g18ri.qSubst(99, 14).eval((QString) programSupport.qEditc(simge, "K"));
			g18Module.£g18ri.qSubst(114, 14).eval((QString) programSupport.qEditc(simde, "K"));
			trigger.eval("T2");
			wri_rig();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

		// ****************************************************************
		// Sommatoria totali di livello 2
		// ****************************************************************
		t1imc5.eval(t1imc5.d() + t2imc5.d());
		t1imge.eval(t1imge.d() + t2imge.d());

		programSupport.qLabel(TAG.G9TO_C2);
	}

	/**
	 * Always writes the level-1 total, then a blank separator row when any lower row kind is
	 * shown, and adds t1 to the grand totals.
	 */
	public void to_c1() {
		// ****************************************************************
		// Scrive totale di rottura a un livelli
		// ****************************************************************
		simc5.eval(t1imc5, true);
		simge.eval(t1imge, true);
		simde.eval(t1imc5.qMinus(t1imge));

		// When no lower row kind is shown, the level-1 totals form a plain list, one row per
		// group.
		if (!kImpo.i$dett.ne(RPJProgramSupport.Specials.BLANKS) && !kImpo.i$tot3.ne(RPJProgramSupport.Specials.BLANKS)
				&& !kImpo.i$tot2.ne(RPJProgramSupport.Specials.BLANKS)) {
			attr1.eval((QString) attributeModule.£atrno);
			attr2.eval((QString) attributeModule.£atrno);
			attr3.eval((QString) attributeModule.£atrno);
		} else {
			attr1.eval((QString) attributeModule.£atrpu.get(1));
			attr2.eval(RPJProgramSupport.Specials.BLANKS);
			attr3.eval(RPJProgramSupport.Specials.BLANKS);
		}

		g18Module.£g18ri.eval(new StringBuilder(String.valueOf(attr1.s())).append(scd01.s()).toString());
		g18Module.£g18ri.qSubst(84, 14).eval((QString) programSupport.qEditc(simc5, "K"));
		g18Module.£g18ri.qSubst(99, 14).eval((QString) programSupport.qEditc(simge, "K"));
		g18Module.£g18ri.qSubst(114, 14).eval((QString) programSupport.qEditc(simde, "K"));
		trigger.eval("T1");
		wri_rig();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// The blank row BB keeps the groups apart only when they span more than one row.
		if (kImpo.i$dett.ne(RPJProgramSupport.Specials.BLANKS) || kImpo.i$tot3.ne(RPJProgramSupport.Specials.BLANKS)
				|| kImpo.i$tot2.ne(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£g18ri.eval(RPJProgramSupport.Specials.BLANKS);
			trigger.eval("BB");
			wri_rig();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

		ttimc5.eval(ttimc5.d() + t1imc5.d());
		ttimge.eval(ttimge.d() + t1imge.d());

		programSupport.qLabel(TAG.G9TO_C1);
	}

	/**
	 * Writes the grand total, labelled with text 12 and preceded by £atrhi.
	 */
	public void to_fi() {
		// ****************************************************************
		// Scrive totale finale
		// ****************************************************************
		simc5.eval(ttimc5, true);
		simge.eval(ttimge, true);
		simde.eval(ttimc5.qMinus(ttimge));
		g18Module.£g18ri.eval(new StringBuilder(String.valueOf(attributeModule.£atrhi.s()))
				.append(((QCharacter) sk_txt.get(12)).s()).toString());
		g18Module.£g18ri.qSubst(84, 14).eval((QString) programSupport.qEditc(simc5, "K"));
		g18Module.£g18ri.qSubst(99, 14).eval((QString) programSupport.qEditc(simge, "K"));
		g18Module.£g18ri.qSubst(114, 14).eval((QString) programSupport.qEditc(simde, "K"));
		trigger.eval("TT");
		wri_rig();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Sends the row in £g18ri to the chosen output. Print mode goes through tstovf and RIGA. List
	 * mode goes through g18Module WRI, with row data in £fund1 derived from trigger, followed by
	 * ctr_key.
	 */
	public void wri_rig() {
		// ****************************************************************
		// Scrive riga
		// ****************************************************************
		if (((QIndicator) programSupport.qIN.get(21)).b()) {
			sriga.eval((QString) g18Module.£g18ri);
			// The overflow test comes first so that a new heading is printed before the row that
			// needs the new page.
			tstovf();
			programSupport.qExcept("RIGA");
		} else if (((QIndicator) programSupport.qIN.get(22)).b()) {
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			functionModule.£fund1.£funt2.eval(trigger);

			// C5 rows carry type E5 and a key of r5prog plus the row number.
			if (trigger.eq("C5")) {
				functionModule.£fund1.£funt1.eval("E5");
				aaa005.movel(c5rreg.r5riga, true);
				functionModule.£fund1.£funk1.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s()))
						.append(aaa005.s()).toString());
				g18Module.£g18cr.eval(" C5");
			} else if (trigger.eq("GE")) {
				// GE rows carry £c5yto split into type (1 to 2) and parameter (3 to 12), £c5yco as
				// key, and the work record number that £g18sr uses later.
				functionModule.£fund1.£funt1
						.eval((QString) c5yModule.£c5yds.£c5yto.qSubst(1, 2));
				functionModule.£fund1.£funp1
						.eval((QString) c5yModule.£c5yds.£c5yto.qSubst(3, 10));
				functionModule.£fund1.£funk1.eval((QString) c5yModule.£c5yds.£c5yco);
				functionModule.£fund1.£funnr.eval(dscf0l.ççnr0l);
				g18Module.£g18cr.eval(" GE");
			} else {
				// Heading and total rows get 1 instead of a row code.
				g18Module.£g18cr.eval("1");
			}

			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			// Cleared before the call, so ctr_key sees only a key pressed during this WRI.
			g18Module.£g18cm.eval(RPJProgramSupport.Specials.BLANKS);
			g18Module.£g18();
			gotoTarget.clear();
			ctr_key();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		} else if (((QIndicator) programSupport.qIN.get(24)).b()) {
		}
	}

	/**
	 * Acts on the key in £g18cm: F03 or F12 end through G9MAIN, F13 runs fun_par, and F17 runs
	 * fun_imp with GES. Any other key lets the output continue.
	 */
	public void ctr_key() {
		// ****************************************************************
		// CONTROLLO SE PREMUTO TASTO FUNZIONE
		// ****************************************************************
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");

		} else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			gotoTarget.clear();
			fun_par();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES", true);
			gotoTarget.clear();
			fun_imp();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}
	}

	/**
	 * Handles action 05 on a GE row. It finds the work record by the number in £funnr and passes
	 * its saved £c5yds to C5CF600F_D, or shows text 13 with that number when no record is found.
	 */
	public void £g18sr() {
		// ****************************************************************
		// Trattamento subfile
		// ****************************************************************
		if (!(g18Module.£g18az.eq("05")) || !(functionModule.£fund1.£funt2.eq("GE"))) {
		} else {
			c5cfc0f.open();
			// The number comes from ççnr0l, stored by wri_rig when the row was written.
			c5cfc0f.chain(functionModule.£fund1.£funnr, false);

			if (!programSupport.qFound(c5cfc0f).b()) {
				aaa009.movel(functionModule.£fund1.£funnr, true);
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmste.eval(new StringBuilder(String.valueOf(((QCharacter) sk_txt.get(13)).qTrim().s()))
						.append(" ").append(aaa009.s()).toString());
				dmsModule.£dmsg();
			} else {
				// The right-hand 1000 characters of btlibe are the £c5yds that wri_rig_ge stored.
				aa1000.move(c5cfco.btlibe);
				c5yModule.£c5yds.movel(aa1000);
				xFunz.eval(RPJProgramSupport.Specials.BLANKS);
				xMeto.eval(RPJProgramSupport.Specials.BLANKS);
				xNrec.eval(0);
				programSupport.qCall("C5CF600F_D", new QData[] { xFunz, xMeto, c5yModule.£c5yds, xNrec });
			}

			c5cfc0f.close();
		}
	}

	/**
	 * When overflow is on, prints the TESTA heading and clears the indicator, so the heading
	 * appears once per page.
	 */
	public void tstovf() {
		// **************************************************************
		// Salta a nuova pagina se overflow
		// **************************************************************
		if (!programSupport.qINOF.b()) {
		} else {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * F13: C5E401P may change e4parm. Leaving with any key but F12 closes c5cfcor and restarts at
	 * S1MAIN, which reloads the work file with the new selection.
	 */
	public void fun_par() {
		// -----------------------------------------------------------------*
		// Tasto funzione F13 = Parzializzazioni
		// -----------------------------------------------------------------*
		kFunz.eval("GESPRZ");
		// Indicator 90 goes in and out through kIn90. Coming back on sets u$prza to 1 and off sets
		// it to blank, which ctr_par_e4 tests.
		kIn90.eval(((QIndicator) programSupport.qIN.get(90)));
		programSupport.qCall("C5E401P", new QData[] { kFunz, kMeto, e4parm, kCmd, kRtc, kIn90, kRisc, kDmdv });
		((QIndicator) programSupport.qIN.get(90)).eval(kIn90);

		if (((QIndicator) programSupport.qIN.get(90)).eq(RPJProgramSupport.Specials.OFF)) {
			pdsData.u$prza.eval(RPJProgramSupport.Specials.BLANKS);
		}

		if (((QIndicator) programSupport.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)) {
			pdsData.u$prza.eval("1");
		}

		if (!(kCmd.ne(keyModule.£f12.byteValue()))) {
		} else {

			// The close is needed because the early return from car_out leaves c5cfcor open.
			if (programSupport.qOpen(c5cfcor).b()) {
				c5cfcor.close();
			}

			gotoTarget.eval("S1MAIN");

			return;
		}
	}

	/**
	 * Reads the print options through C5NO00_IM into kImpo and stores them in u$impo. With kFunz
	 * GES and any key but F12 it restarts at S2MAIN, redrawing from the existing work file without
	 * reloading it.
	 */
	public void fun_imp() {
		// -----------------------------------------------------------------*
		// Tasto funzione F17 = Impostazioni
		// -----------------------------------------------------------------*
		kFuim.eval("CG");
		kMeim.eval(pdsData.u$tpog);
		kImpo.eval(pdsData.u$impo);
		kKey.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 37 is passed along with the call.
		programSupport.qCall("C5NO00_IM",
				new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv, kStri },
				((QIndicator) programSupport.qIN.get(37)));
		pdsData.u$impo.eval(kImpo);

		if (!kFunz.eq("GES") || !kKey.ne(keyModule.£f12.byteValue())) {
		} else {
			// kImpo is loaded again from u$impo so that the redraw uses the options just saved.
			kImpo.movel(pdsData.u$impo, true);

			if (programSupport.qOpen(c5cfcor).b()) {
				c5cfcor.close();
			}

			gotoTarget.eval("S2MAIN");

			return;
		}
	}

	/**
	 * Translates the texts when ££b£2i is set, then fills sk_treg from table C5D plus the company
	 * of the current c5treg, keeping the elements whose t$c5d8 is not blank.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		dmsrl.movel("04.00");
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		sk_treg.clear();
		nr.clear();
		// The table name depends on t5azie, so c5treg must hold a record of the wanted company
		// when this runs.
		ritesModule.£ritst.eval(new StringBuilder("C5D").append(c5treg.t5azie.s()).toString());
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("P");
		counter10.eval(1);

		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}

			c5dStatus.eval((QString) ritesModule.£ritli);
			if (c5dStatus.t$c5d8.ne(RPJProgramSupport.Specials.BLANKS)) {
				nr.eval(nr.i() + 1);
				((QCharacter) sk_treg.get(nr.i() + 1)).eval((QString) ritesModule.£ritel);
			}
			ritesModule.£ritrs.eval("L");
			counter10.plus(1);
		}

	}

	/**
	 * Calls transferModule three times with function TRA, object OJ*PGM, this program name and
	 * code ££b£2i: once each for sk_txt, sk_azi and sk_key. Each array is passed with its element
	 * count and replaced by the result.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		// qElem gives the element count: 20 for sk_txt, 50 for sk_azi and 24 for sk_key.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_azi));
		transferModule.£a£b();
		sk_azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_key));
		transferModule.£a£b();
		sk_key.eval(transferModule.£a£bio);
	}

	/**
	 * Maps the binary integer at position 397 of the c5cfcor information area, which wri_rig
	 * stores as the number of the work record.
	 */
	public static class DSCF0L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary ççnr0l;
	}

	/**
	 * Layout of the £udlda data area. u$fuw2 spans positions 1 to 400, so it overlays every field
	 * from u$ambi to u$impo; u$prza and u$parm follow it.
	 */
	public static class ProgramDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		/**
		 * 1 selects print, 2 selects list, and 4 writes nothing in this program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		/**
		 * Elements 1 and 2 hold the date bounds used by car_wrk.
		 */
		@DataDef(length = 15, dimension = 10)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		/**
		 * Its first four characters become the option flags in kImpo.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		/**
		 * Blank, or 1 when partialization is active.
		 */
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		/**
		 * Copied into e4parm at start.
		 */
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Layout of one BRE table element; this program reads only t$brem.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Layout of one C5Y table element; this program reads only t$c5ya.
	 */
	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;

		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;

		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;
	}

	/**
	 * Layout of one C5D table element; this program reads only t$c5d8.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	/**
	 * Four one-character options. Each is on when not blank, and any combination is allowed.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$dett;

		@DataDef(length = 1)
		public QCharacter i$tot3;

		@DataDef(length = 1)
		public QCharacter i$tot2;

		@DataDef(length = 1)
		public QCharacter i$delt;
	}

	/**
	 * Pairs of lower and upper selection limits. This program reads only uidreg and ufdreg itself
	 * and passes the whole structure to C5TREG0F_P and C5E401P.
	 */
	public static class E4PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$ordi;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uidivi;

		@DataDef(length = 3)
		public QCharacter ufdivi;

		@DataDef(length = 4)
		public QCharacter uieser;

		@DataDef(length = 4)
		public QCharacter ufeser;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 10)
		public QCharacter uiprog;

		@DataDef(length = 10)
		public QCharacter ufprog;

		@DataDef(length = 6)
		public QCharacter uitreg;

		@DataDef(length = 6)
		public QCharacter uftreg;

		@DataDef(length = 2)
		public QCharacter uitipm;

		@DataDef(length = 2)
		public QCharacter uftipm;

		@DataDef(length = 10)
		public QCharacter uiidor;

		@DataDef(length = 10)
		public QCharacter ufidor;

		@DataDef(length = 12)
		public QCharacter uttpog;

		@DataDef(length = 15)
		public QCharacter uicdog;

		@DataDef(length = 15)
		public QCharacter ufcdog;

		@DataDef(length = 15)
		public QCharacter uindor;

		@DataDef(length = 15)
		public QCharacter ufndor;

		@DataDef(length = 12)
		public QCharacter uitpro;

		@DataDef(length = 12)
		public QCharacter uftpro;

		@DataDef(length = 15)
		public QCharacter uinpro;

		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(length = 4)
		public QCharacter uiagen;

		@DataDef(length = 4)
		public QCharacter ufagen;

		@DataDef(length = 3)
		public QCharacter uicopa;

		@DataDef(length = 3)
		public QCharacter ufcopa;

		@DataDef(length = 3)
		public QCharacter uicaus;

		@DataDef(length = 3)
		public QCharacter ufcaus;

		@DataDef(length = 4)
		public QCharacter uivalu;

		@DataDef(length = 4)
		public QCharacter ufvalu;

		/**
		 * Lower bound compared with t5dreg when car_wrk positions on c5tregr; car_wrk sets it to
		 * zero unless u$cod$ gives a value.
		 */
		@DataDef(precision = 8)
		public QDecimal uidreg;

		/**
		 * Upper bound at which car_wrk stops reading; it defaults to all nines.
		 */
		@DataDef(precision = 8)
		public QDecimal ufdreg;

		@DataDef(precision = 8)
		public QDecimal uiddor;

		@DataDef(precision = 8)
		public QDecimal ufddor;

		@DataDef(precision = 8)
		public QDecimal uidpro;

		@DataDef(precision = 8)
		public QDecimal ufdpro;

		@DataDef(precision = 8)
		public QDecimal uidaop;

		@DataDef(precision = 8)
		public QDecimal ufdaop;

		@DataDef(precision = 8)
		public QDecimal uidciv;

		@DataDef(precision = 8)
		public QDecimal ufdciv;

		@DataDef(length = 3)
		public QCharacter uigiva;

		@DataDef(length = 3)
		public QCharacter ufgiva;

		@DataDef(length = 1)
		public QCharacter uitiva;

		@DataDef(length = 1)
		public QCharacter uftiva;

		@DataDef(length = 1)
		public QCharacter uisegn;

		@DataDef(length = 1)
		public QCharacter ufsegn;

		@DataDef(length = 5)
		public QCharacter uiciva;

		@DataDef(length = 5)
		public QCharacter ufciva;

		@DataDef(precision = 18, scale = 3)
		public QDecimal uipdar;

		@DataDef(precision = 18, scale = 3)
		public QDecimal ufpdar;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;

		@DataDef(length = 10)
		public QCharacter uiusag;

		@DataDef(length = 10)
		public QCharacter ufusag;

		@DataDef(precision = 8)
		public QDecimal uidtag;

		@DataDef(precision = 8)
		public QDecimal ufdtag;

	}
}
