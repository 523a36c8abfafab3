/*
 * Builds, lists and posts the entries that close one exercise (fiscal year) of a company and open
 * the next. _main reads the shared £udlda area through imp1. For methods W and A it then runs
 * inzes, which rebuilds the b£wksmr worksheet from the C5B account table and validates periods,
 * dates, causes and accounts in check. It goes on with carg18, which shows or prints the worksheet
 * grouped by key, and emfes, which handles the list or the confirmation; method D runs deles
 * instead. Posting goes through regi: carbat writes header, row and analytical records to the
 * c5tranr batch file via crte, crri, wricon and crra, and verbat has C5BCH6L validate every batch
 * before it is applied. Routines take no arguments and pass data through shared fields (kkey0,
 * codice, mastro, çape, dare/avere, the £C5f selection), and a non-blank £mu_c5nota0_goto or
 * gotoTarget tells every caller to stop so _main can jump to S1MAIN or G9MAIN.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANML;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG5L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5DProgram;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Every work value lives in a field because the routines take no arguments: a routine sets fields
 * such as kkey0, codice or the £C5f selection before calling the next, so a change to one routine
 * must respect what the following one reads. The overlays £mu_£c5pds_1, pdsData, pdsParams and
 * UdldaDs all map the same £udlda bytes, so a write through one name is seen through the others.
 */
@Program(name = "C5NOTA0")
public class C5NOTA0 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/* --------------------------
	 * System variables and files
	 * --------------------------
	 */
	// -------------------------------------------------------------------------------------
	// M e m b e r s
	// Support Utility
	// ===============================================================
	// EXTERNAL RESOURCES
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject 
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	/* ---------
	 * Modules instances
	 * ---------
	 */
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject 
	private ua3PE8 £Pe8;
	// Files
	@Inject
	private ActionCallModule £C5f;
	@Inject 
	private ua3G61 £G61;
	@Inject
	private ua3KEY £Key;
	// Modules
	@Inject 
	private InquiryModule £C5;
	@Inject 
	private ua3C5P £C5p;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private C5AProgram £C5a;
	@Inject 
	private C5BProgram £C5b;
	@Inject 
	private C5DProgram £C5d;
	@Inject 
	private ua3RITES £Rites;
	@Inject 
	private IE5Module £Ie5;
	@Inject
	private ua3PRO £Pro;
	@Inject
	private ua3G54 £G54;
	@Inject
	private JobPrintOverrideModule £Gpe;
	/* -----
	 * Files
	 * -----
	 */
	// --- Physical files definition
	protected transient QKSDataSet<C5RREG5L> c5rregr;
	/**
	 * Batch file of the postings built here. Each record carries w5prog (batch progressive),
	 * w5trec, w5riga and a registration image in w5rec: crte writes an E4 header with row 0, crri
	 * and wricon write E5 rows, and crra writes MH analytical records that share the riga of the
	 * E5 row they belong to. The last record in key order seeds the next progressive in crte.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	/**
	 * Keyed views as this code reads them: c5rreg0 by progressive and row; c5rreg1 by company,
	 * exercise, account, subject type and subject, also read with company and exercise only in
	 * deles; c5rreg2 by company, exercise and account; c5rreg3 by company, exercise, subject type
	 * and subject. c5rregr, declared just above, takes company and exercise with account, type and
	 * code as further parts.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	protected transient QKSDataSet<C5RREG1L> c5rreg1;
	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	protected transient QKSDataSet<C5RREG3L> c5rreg3;
	/**
	 * c5moanr reads analytical movements by company, account and competence date. c5moan1 reads
	 * them by origin type and origin code, where the code is the registration progressive followed
	 * by the row number, the same layout crra builds in a5cdor.
	 */
	protected transient QKSDataSet<C5MOANML> c5moanr;
	protected transient QKSDataSet<C5MOAN1L> c5moan1;
	/**
	 * Worksheet of the computed rows, opened by the program itself so that crewrk can close it
	 * around the B£WK10CL call and reopen it before carwrk fills it. scrg18 and letwrk read it
	 * back by ktipk and kkey0.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	/**
	 * Printer file, opened only for run modes 1 and 3 or after the confirm key in g18key. Lines go
	 * out through qExcept with the RIGA, TEST, £INTST and §DMSG formats.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	/**
	 * Program name, sent as the object code in every £A£b translation request of £iniztr.
	 */
	@DataDef(length = 10, value = "C5NOTA0   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/* -----------
	 * File record
	 * -----------
	 */
	// --- Data structures definition
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Analytical record buffer: crra builds the MH record in it, and the reads of c5moanr and
	 * c5moan1 in scaana leave the movement here for memana.
	 */
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	/**
	 * Header buffer filled by crte. Its t5prog is the key deltes uses to remove an empty header,
	 * and its t5treg drives the cached C5D read in letc5d.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * DEFINIZIONE RECORD WORKSHEET
	 */
	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;
	/**
	 * Parameter of C5BCH6L. dsprog carries one batch progressive from pro and dsazio the action
	 * (VE to validate in verbat, AP to apply in regi); dsmess comes back non-blank when the call
	 * reports a problem.
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;
	/**
	 * Amount area taken from bwlibe. It holds the description, currency, company, debit and credit
	 * in base currency, in row currency (darv/avev) and in third currency (dart/avet), the
	 * 169-character analytical key and the division. The fields carry no overlay positions, so
	 * they follow one another in declaration order.
	 */
	@DataDef(length = 512)
	private Buc7LIBE bçlibe;
	/**
	 * Values handed on when navigating. esenav stores the object code in element 46, puts the
	 * table name in element 43 only for TA objects of a C5B table, and then copies the whole array
	 * into dsreco.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> uçogna;
	/* ----------
	 * Work areas
	 * ----------
	 */
	@DataDef(dimension = 20, length = 100, values = { " ** CHIUSURA E RIAPERTURA **", "Importo", " ***ATTENZIONE:",
			"Codice Conto", "Descrizione Conto", "Valuta", "Soc.Inter.", "Dare", "Avere", "Importo in valuta", "Div" })
	private QArray<QCharacter> txt;
	/**
	 * Company rows returned by C5N000N in £inizi. esenav matches characters 1-2 against the
	 * selected company and takes the program, function and method to call from positions 40, 50
	 * and 60, ten characters each.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F13=Parzializzazioni", "F14=Guida",
			"F17=Impostazioni", "F18=Conferma Registrazione", "F23=Nav.Funzioni" })
	private QArray<QCharacter> key;
	/**
	 * Labels used by index in check and carg18. Elements 7, 1 and 8 head the previous, current and
	 * next exercise rows, 9 labels the status and 10 marks a valid cause. Elements 2 and 3 label
	 * the closing and opening dates, and 5, 4 and 6 title the economic, patrimonial and order
	 * sections.
	 */
	@DataDef(dimension = 20, length = 30, values = { "Esercizio in chiusura", ". Data Chiusura", ". Data Apertura",
			"Conti Patrimoniali", "Conti Economici", "Conti Ordine", "Ultimo esercizio chiuso", "Esercizio in corso",
			"Stato", "CAUSALE CONTABILE VALIDA", "REGISTRAZIONI NON ESEGUIBILI", "CONFERMI ESECUZIONE" })
	private QArray<QCharacter> lib;
	/**
	 * Messages picked by index. Elements 1 to 7 serve the period and date checks, 9 and 11 a blank
	 * cause or account, and 10 the existing movements in the next exercise. Elements 13 and 15
	 * report the mismatches found by verqua, and 14 a batch that C5BCH6L could not apply.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Periodo selezionato inesistente",
			"Esercizio chiuso o eliminato fisicamente", "Periodo non di tipo annuo",
			"Esercizio precedente aperto o in sovrapposizione", "Data chiusura non valida per l'esercizio scelto",
			"Data apertura non valida per l'esercizio scelto", "Data apertura minore o uguale alla data chiusura",
			"Totale conti di tipo ordine deve risultare nullo", "Causale chiusura non definita",
			"Esistono già movimenti di apertura per l'esercizio:", "Conto di chiusura non definito",
			"Tipo conto non definito", "Totale mastro non coincide con somma soggetti",
			"REGISTRAZIONE NON ESEGUITA CORRETTAMENTE (VEDERE GESTIONE IMMISSIONE BATCH)",
			"Totale mastro non coincide con somma movimenti analitica" })
	private QArray<QCharacter> der;
	/**
	 * Messages collected during one build, indexed by er. inzes clears both before check runs, and
	 * ctrerr shows them up to the first blank slot.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> err;
	/**
	 * Progressives of the batches created by carbat, indexed by pt. A batch that received no row
	 * has its slot cleared again, so verbat and regi can stop at the first blank slot or at the
	 * tenth element.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> pro;
	/**
	 * Parallel arrays of scaana and memana. Each slot holds one distinct 172-character analytical
	 * key (the length of çtip), with its base total in $imp, its row-currency total in $imv and
	 * its third-currency total in $imt. $an counts the slots in use.
	 */
	@DataDef(dimension = 500, length = 172)
	private QArray<QCharacter> $tip;
	/**
	 * IMPORTO
	 */
	@DataDef(dimension = 500, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> $imp;
	/**
	 * VALORE DIVISA
	 */
	@DataDef(dimension = 500, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> $imv;
	@DataDef(dimension = 500, packed = true, precision = 21, scale = 6)
	private QArray<QDecimal> $imt;
	/**
	 * Six slots, one per analytical dimension of çtip (three n pairs, then three d pairs), filled
	 * by scrg18 from a Z worksheet row so that one line can be printed per dimension that has a
	 * type.
	 */
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> $tp;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> $cd;
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> $va;
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> $si;
	// Arrays
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> $div;
	/**
	 * Trimmed length of kkey0, computed by scrg18 and letwrk before reading the worksheet.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $lk;
	/**
	 * Company for which repc5u last loaded the closing and opening accounts; imp1 calls repc5u
	 * again only when u$51az differs from it.
	 */
	@DataDef(length = 2)
	private QCharacter ol51az;
	/**
	 * Last entry parameter. esenav fills it from uçogna before the program ends with a navigation
	 * request.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * One list or print line with the Suc7STRI layout. scrg18 and wriit fill it, and its whole
	 * image moves into £G18.£g18ri.
	 */
	private Suc7STRI sçstri;
	/**
	 * Analytical key of a movement as memana builds it: six type/code pairs plus currency, company
	 * and division. Its 172 characters equal one $tip element, which lets qLookup compare whole
	 * keys.
	 */
	@DataDef(length = 172)
	private uc7TIP çtip;
	/**
	 * Side being computed: OFF for the closing rows of the chosen exercise, ON for the opening
	 * rows of the next one. calsal negates balances on the OFF side and adds next-exercise
	 * postings on the ON side. anacon, scrwrk_s and scaana derive the C or A key suffix from it.
	 */
	private QIndicator çape;
	// --- Fields
	private QIndicator çese;
	/**
	 * ON when messages must be printed with the §DMSG format instead of being shown by £Dms; imp1
	 * sets it from £g61jt, £inzjt and indicator 23.
	 */
	private QIndicator çbat;
	/**
	 * Result of verbat: it stays ON only when C5BCH6L returned no message for any batch.
	 */
	private QIndicator çbatok;
	/**
	 * ON only for method D. It makes deles also write the u$cod$ element 1 value as the period
	 * status; regi turns it OFF before its own call to deles.
	 */
	private QIndicator çdel;
	/**
	 * Snapshot of the selection that produced the worksheet: exercise, company, C5CO01P
	 * parameters, threshold and period flag. Setting olcdog or olazie to HIVAL, as £inizi and regi
	 * do, guarantees a difference and so a rebuild.
	 */
	@DataDef(length = 400)
	private QCharacter olparm;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 5)
	private QCharacter olmaxs;
	@DataDef(length = 1)
	private QCharacter olpert;
	/**
	 * Registration type of the C5D row letc5d loaded last; letc5d skips the table read while the
	 * type stays the same.
	 */
	@DataDef(length = 6)
	private QCharacter oltreg;
	/**
	 * Subject type and code passed to £C5f by calsal. They stay blank for account-level balances,
	 * scasog sets them per subject, and they also choose the key depth calsal uses on c5rregr.
	 */
	@DataDef(length = 3)
	private QCharacter çc5fte;
	@DataDef(length = 15)
	private QCharacter çc5fce;
	/**
	 * AZIENDA
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	/**
	 * COD. CONTO
	 */
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 3)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 3)
	private QCharacter ktipk;
	/**
	 * Worksheet key prefix being read or listed, such as EC, ECC or PU, or 'PC ' followed by an
	 * account and a division. crri takes its first two characters to choose the counterpart
	 * account for wricon.
	 */
	@DataDef(length = 50)
	private QCharacter kkey0;
	/**
	 * Row part of the c5rreg0 key. memana fills it from the right end of a5cdor, while kprog takes
	 * the left end.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal kriga;
	/**
	 * Last currency, company and division seen while collecting combinations. carvai and carvai_s
	 * start them at HIVAL, so the first record always differs.
	 */
	@DataDef(length = 4)
	private QCharacter olvalu;
	@DataDef(length = 3)
	private QCharacter olsoci;
	@DataDef(length = 3)
	private QCharacter oldivi;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 6)
	private QCharacter a6;
	@DataDef(length = 7)
	private QCharacter a7;
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 10)
	private QCharacter b10;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 16)
	private QCharacter a16;
	/**
	 * Distinct combinations found by carvai or carvai_s, $co of them. Characters 1-4 hold the
	 * currency, 5-7 the company and 8-10 the division, as built in a10. anacon and scasog compute
	 * one balance per combination.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> xxcomb;
	@DataDef(packed = true, precision = 5)
	private QDecimal $co;
	/**
	 * Index into $div and into every per-division total array.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal $d;
	/**
	 * Per-division signed totals: toteco for economic accounts, ttcpat and ttapat for P class
	 * accounts on the closing and opening side, ttcord and ttaord for O class accounts. toteto,
	 * ttcptt, ttcotd, ttaptt and ttaotd hold the matching third-currency amounts and grow only
	 * with indicator 97 ON. carwrk clears all of them before a rebuild.
	 */
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> toteco;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> ttcpat;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> ttcord;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> ttapat;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> ttaord;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> toteto;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> ttcptt;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> ttcotd;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> ttaptt;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 100)
	private QArray<QDecimal> ttaotd;
	/**
	 * Decimals of the base currency as set in £inizi from its VAL row: xin30 for code 0, xin32 for
	 * code 2 or blank, xin33 for code 3. scrg18 and wriit use them to pick which 130, 132 or 133
	 * work fields hold and edit the amounts.
	 */
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;
	/**
	 * Parameters of C5CO01P. gepa lets the user edit them and stores them in u$parm, and carwrk
	 * passes them to C5CO010F_P for every account.
	 */
	@DataDef(length = 500)
	private COPARM coparm;
	/* ----------------
	 * Program lda/udlda
	 * ----------------
	 */
	// Workfields
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	/* --------------------
	 * Program data structs
	 * --------------------
	 */
	@DataDef(length = 100)
	private Bua34$DS b£4$ds;
	/**
	 * Row of table C52. t$c52c decides whether memana keeps currency amounts apart and whether
	 * verqua compares them.
	 */
	@DataDef(length = 100)
	private C52$DS c52$ds;
	/**
	 * Row of table C57. A non-blank t$c57a turns indicator 97 ON and names the currency whose
	 * amounts travel as the third amount.
	 */
	@DataDef(length = 100)
	private C57$DS c57$ds;
	/**
	 * C5B row of the account being processed. Its class t$c5bh (E, P or O), subject type t$c5bj,
	 * currency t$c5bk and flags t$c5bg, t$c5bs and t$c5bu decide how balances are split and which
	 * totals they join.
	 */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	/**
	 * C5D row of the current registration type, loaded by letc5d.
	 */
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	/**
	 * Positional layout of a C5D table row. Only t$c5dh is tested here: a blank value makes crra
	 * write no analytical record.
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
	 * C5U table row: t$c5ua is the registration type, t$c5ub the cause and t$c5uc the account of
	 * the element read (CHIEC, CHIPA, APEPA, PARUT, PARPE, PARUP or PARPP).
	 */
	@DataDef(length = 100)
	private C5U$DS c5u$ds;
	/**
	 * PER table row of one exercise. check tests its status t$perb and its type t$pert, and aggper
	 * writes a new status into it.
	 */
	@DataDef(length = 100)
	private PER$DS per$ds;
	@DataDef(length = 100)
	private VAL$DS val$ds;
	/**
	 * Positional layout of a VAL table row. £inizi reads it for the third currency and then for
	 * the base currency, using only t$val4 as the decimals code.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}
	/* -------------
	 * Work variable
	 * -------------
	 */
	// Flag for going to a tag
	// non-blank after a called routine means: leave carg18
	@DataDef(length = 10)
	private QCharacter £mu_c5nota0_goto;
	/**
	 * Number of C5N000S calls made by £c5_is.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_£c5_is_1;
	/**
	 * Copy of the £udlda area passed to C5N000S together with the $_fun fields below.
	 */
	@DataDef(length = 2000)
	private QCharacter $_dslda;
	/**
	 * Set to 1 at the end of £c5_is, which then does nothing on later calls of the same instance.
	 */
	@DataDef(length = 1)
	private QCharacter $_funof;
	@DataDef(length = 10)
	private QCharacter $_funpg;
	@DataDef(length = 10)
	private QCharacter $_funfu;
	@DataDef(length = 10)
	private QCharacter $_funme;
	@DataDef(length = 7)
	private QCharacter $_funms;
	@DataDef(length = 10)
	private QCharacter $_funfi;
	@DataDef(length = 2)
	private QCharacter $_funcm;
	@DataDef(length = 512)
	private QCharacter $_funw1;
	@DataDef(length = 512)
	private QCharacter $_funw2;
	/**
	 * Function passed to C5NO00_IM and C5CO01P: imp1 sets STR, and g18key sets GES before calling
	 * geim.
	 */
	@DataDef(length = 10)
	private QCharacter k$funz;
	// Closing date
	@DataDef(packed = true, precision = 8)
	private QDecimal datchi;
	// Open date
	@DataDef(packed = true, precision = 8)
	private QDecimal datape;
	/**
	 * Method sent with every WRI call of £G18 in wrig18; imp1 sets it to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter çg18me;
	/**
	 * Date ranges from £Pe8 in imp1: xxdati/xxdatf for the chosen exercise, xsdati/xsdatf for the
	 * exercise returned by the ESESUC relation. scaana reads analytical movements over both
	 * ranges.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal xxdati;
	@DataDef(packed = true, precision = 8)
	private QDecimal xxdatf;
	@DataDef(packed = true, precision = 8)
	private QDecimal xsdati;
	@DataDef(packed = true, precision = 8)
	private QDecimal xsdatf;
	/**
	 * Number of errors collected and index of the last filled err slot; ctrerr acts only when it
	 * is not zero.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal er;
	@DataDef(packed = true, precision = 5)
	private QDecimal $di;
	@DataDef(length = 3)
	private QCharacter xxkey;
	/**
	 * Exercise returned by the ESESUC relation, or by PERSUC in deles. Opening batches, the
	 * existing-movement warning and the opening-side balances in calsal all use it.
	 */
	@DataDef(length = 10)
	private QCharacter esesuc;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nota0_2;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 15)
	private QCharacter conto;
	@DataDef(length = 3)
	private QCharacter tiente;
	/**
	 * TIPO
	 */
	@DataDef(length = 2)
	private QCharacter tipo;
	/**
	 * PARAMETRO COD
	 */
	@DataDef(length = 10)
	private QCharacter para;
	@DataDef(length = 15)
	private QCharacter codice;
	/**
	 * DESCRIZIONE
	 */
	@DataDef(length = 35)
	private QCharacter descri;
	@DataDef(length = 1)
	private QCharacter xxtipo;
	@DataDef(length = 1)
	private QCharacter xxanal;
	@DataDef(length = 15)
	private QCharacter mastro;
	@DataDef(length = 15)
	private QCharacter xxcont;
	@DataDef(length = 15)
	private QCharacter xxente;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nota0_3;
	@DataDef(length = 15)
	private QCharacter ente;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nota0_4;
	@DataDef(length = 10)
	private QCharacter £ie5me;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nota0_5;
	/**
	 * Set by scaana when the parent balance did not exceed $$maxs, with savwk holding the
	 * worksheet image at that moment. The image is written once more just before the first
	 * analytical row that exceeds the threshold.
	 */
	@DataDef(length = 1)
	private QCharacter xinmw;
	@DataDef(length = 2000)
	private QCharacter savwk;
	/**
	 * PROGR. TIPI CONTO
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal $an;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nota0_6;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nota0_7;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nota0_8;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_c5nota0_9;
	/**
	 * INDICE
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal $a;
	@DataDef(packed = true, precision = 5)
	private QDecimal $i;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;
	@DataDef(length = 35)
	private QCharacter uç51az;
	@DataDef(length = 70)
	private QCharacter ç18i00;
	/**
	 * Previous exercise found in check; its period status must be C or E.
	 */
	@DataDef(length = 10)
	private QCharacter oldese;
	
	// Start date
	@DataDef(precision = 8, packed = true)
	private QDecimal datain;
	
	// End date
	@DataDef(precision = 8, packed = true)
	private QDecimal datafi;
		
	// Closing date (char)
	@DataDef(length = 10)
	private QCharacter datcha;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 8)
	private QCharacter b8;

	// Open date (char)
	@DataDef(length = 10)
	private QCharacter datapa;
	
	/**
	 * Third-currency balance that calsal computes next to £c5fsd when indicator 97 is ON; aggtot
	 * adds it into the third-currency totals.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc5fst;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nota0_10;
	
	@DataDef(length = 10)
	private QCharacter k$meto;
	
	@DataDef(length = 10)
	private QCharacter k$fuim;
	
	@DataDef(length = 10)
	private QCharacter k$meim;
	
	/**
	 * Settings stored in u$impo, read in sequence: i$dets (show subject rows), i$maxs (threshold),
	 * i$cont (counterpart rows), i$giro, i$imge, i$deta (show analytical rows) and i$pert (period
	 * flag).
	 */
	@DataDef(length = 200)
	private K$IMPO k$impo;
		
	@DataDef(length = 1)
	private QCharacter k$£key;
	
	@DataDef(length = 8)
	private QCharacter k$risc;
	
	@DataDef( length = 25 )
	private QCharacter k$dmdv;
	
	@DataDef( length = 512 )
	private QCharacter k$stri;

	@DataDef(length = 2)
	private QCharacter k$cmd;

	@DataDef(length = 7)
	private QCharacter k$rtc;
	
	@DataDef(length = 1)
	private QCharacter k$in90;
	
	/**
	 * Threshold taken from i$maxs by seim. scaana compares balances with it, and verqua checks a
	 * master against its subjects only when it is zero.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal $$maxs;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nota0_11;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nota0_12;
	
	@DataDef(length = 5)
	private QCharacter aaa005;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nota0_13;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nota0_14;
	
	/**
	 * Split of a signed balance made by calsal and by the total routines. A positive value goes to
	 * dare and a negative one to avere as a positive amount, so at most one side is set.
	 * darv/averv hold row-currency amounts and dart/avert third-currency amounts; inzwrk clears
	 * all six.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dare;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avere;
	
	/**
	 * TOT. DARE VALUTA
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal darv;
	
	/**
	 * TOT. AVERE VALUTA
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal averv;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dart;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal avert;
	
	/**
	 * COD. VALUTA
	 */
	@DataDef(length = 4)
	private QCharacter valuta;
	
	/**
	 * COD. SOCIETA
	 */
	@DataDef(length = 3)
	private QCharacter sociin;
	
	/**
	 * COD. DIVISA
	 */
	@DataDef(length = 3)
	private QCharacter divisi;
	
	/**
	 * Index into pro while regi applies the batches.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xx;
	
	@DataDef(length = 2)
	private QCharacter u£funz;
	
	@DataDef(length = 2)
	private QCharacter u£meto;
	
	/**
	 * Status aggper writes into the period row: C after a successful posting, or the u$cod$
	 * element 1 value after a method D deletion.
	 */
	@DataDef(length = 1)
	private QCharacter ççstat;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	
	/**
	 * Row number inside the current batch. crte resets it, and crri and wricon add one for each E5
	 * row they write.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prorig;
	
	/**
	 * Progressive of the batch header created by the latest crte, copied into every row and
	 * analytical record of that batch.
	 */
	@DataDef(length = 10)
	private QCharacter $$prog;
	
	@DataDef(length = 10)
	private QCharacter kprog;
	
	/**
	 * Image of the E5 row, which crri restores after wricon has changed its account, side and row
	 * number.
	 */
	@DataDef(length = 3000)
	private QCharacter savrec;
	
	@DataDef(length = 2)
	private QCharacter aaa002;
	
	@DataDef(length = 5)
	private QCharacter a5;
	
	/**
	 * Accounts from the PARUP and PARPP rows of C5U, loaded by con_ri. carwrk gives them no
	 * closing rows of their own, calsal always uses RIT for them, and scrg18 leaves them out of
	 * the PA and PC lists.
	 */
	@DataDef(length = 15)
	private QCharacter conper;
	
	@DataDef(length = 15)
	private QCharacter conuti;
	
	/**
	 * Third-currency and base amounts that wriit compares to mark lines whose signs differ.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 10)
	private QCharacter uçfunz;
	
	@DataDef(length = 10)
	private QCharacter uçmeto;
	
	@DataDef(length = 198)
	private QCharacter £s1198;
	
	@DataDef(length = 20)
	private QCharacter atrrid;
	
	/**
	 * Decimals code of the third currency, read in £inizi; scrg18 and wriit use it to choose the
	 * ttt work field.
	 */
	@DataDef(length = 1)
	private QCharacter x$val4;
	
	/**
	 * Competence date used to position c5moanr in scaana.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kdcom;
	
	@DataDef(length = 3)
	private QCharacter ktpcn;
	
	@DataDef(length = 15)
	private QCharacter ksogg;
	
	@DataDef(length = 12)
	private QCharacter ktpor;
	
	@DataDef(length = 15)
	private QCharacter kcdor;
	
	/**
	 * Account, cause, registration type and description for closing economic accounts, from the
	 * CHIEC row. The two groups below hold the same for patrimonial closing (CHIPA) and for
	 * opening (APEPA). repc5u loads them, and check reports a blank cause or account.
	 */
	@DataDef(length = 15)
	private QCharacter coneco;
	
	@DataDef(length = 3)
	private QCharacter caueco;
	
	@DataDef(length = 6)
	private QCharacter tipeco;
	
	@DataDef(length = 30)
	private QCharacter deseco;
	
	@DataDef(length = 15)
	private QCharacter conpat;
	
	@DataDef(length = 3)
	private QCharacter caupat;
	
	@DataDef(length = 6)
	private QCharacter tippat;
	
	@DataDef(length = 30)
	private QCharacter despat;
	
	@DataDef(length = 15)
	private QCharacter conape;
	
	@DataDef(length = 3)
	private QCharacter cauape;
	
	@DataDef(length = 6)
	private QCharacter tipape;
	
	@DataDef(length = 30)
	private QCharacter desape;
	
	/**
	 * Profit or loss suffix placed in xxkey: EU or EP from peruti, PU or PP from perutp.
	 */
	@DataDef(length = 2)
	private QCharacter tipcon;
	
	/**
	 * Sum of toteco over all divisions; its sign chooses between the profit and the loss element
	 * in peruti and perutp.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totecof;
	
	/**
	 * Profit or loss account, cause, type and description: the conris group comes from the PARUT
	 * or PARPE row, the conrip group from the PARUP or PARPP row.
	 */
	@DataDef(length = 15)
	private QCharacter conris;
	
	@DataDef(length = 15)
	private QCharacter cauris;
	
	@DataDef(length = 6)
	private QCharacter tipris;
	
	@DataDef(length = 30)
	private QCharacter desris;
	
	@DataDef(length = 15)
	private QCharacter conrip;
	
	@DataDef(length = 15)
	private QCharacter caurip;
	
	@DataDef(length = 6)
	private QCharacter tiprip;
	
	@DataDef(length = 30)
	private QCharacter desrip;
	
	/**
	 * Type of the previous row listed by scrg18, which verqua uses to see that a group of S or Z
	 * rows has just ended. Both fields start at HIVAL, so the first row triggers no check.
	 */
	@DataDef(length = 1)
	private QCharacter oltipo;
	
	@DataDef(length = 1)
	private QCharacter oltipz;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nota0_15;
	
	/**
	 * Work amounts with 2, 0 or 3 decimals (suffix 132, 130 or 133) so that qEditc edits them at
	 * the right scale; only the set chosen by xin32, xin30 or xin33 is filled. nnn holds debit,
	 * mmm credit, vvv row currency and ttt third currency.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal mmm132;
	
	@DataDef(precision = 13, packed = true)
	private QDecimal nnn130;
	
	@DataDef(precision = 13, packed = true)
	private QDecimal mmm130;
	
	@DataDef(precision = 13, scale=3, packed = true)
	private QDecimal nnn133;
	
	@DataDef(precision = 13, scale=3, packed = true)
	private QDecimal mmm133;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal vvv132;
	
	@DataDef(precision = 13, packed = true)
	private QDecimal vvv130;
	
	@DataDef(precision = 13, scale=3, packed = true)
	private QDecimal vvv133;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal ttt132;
	
	@DataDef(precision = 13, packed = true)
	private QDecimal ttt130;
	
	@DataDef(precision = 13, scale=3, packed = true)
	private QDecimal ttt133;
	
	/**
	 * Code and description named in a verqua mismatch line: mascoz/masdez for the parent of Z
	 * rows, mascod/masdes for a master account.
	 */
	@DataDef(length = 15)
	private QCharacter mascoz;
	
	@DataDef(length = 30)
	private QCharacter masdez;
	
	@DataDef(length = 15)
	private QCharacter mascod;
	
	@DataDef(length = 30)
	private QCharacter masdes;
	
	/**
	 * Reference amounts and running sums for verqua. riferi, riveri and rifert hold the master row
	 * and totsog, tovsog and totsot the sum of its subject rows; riferz, riverz and rifetz hold
	 * the parent of analytical rows and totana, tovana and totant their sum. Debit counts
	 * positive, credit negative.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal riferi;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totsog;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totsot;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal riveri;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rifert;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tovsog;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal riferz;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totana;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totant;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal riverz;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rifetz;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tovana;
	
	/**
	 * Values that crte, crri and crra copy into the records: cause, registration type, the flag
	 * stored in t5fl13 and r5fl18, registration date and exercise. carbat sets them before each
	 * crte.
	 */
	@DataDef(length = 3)
	private QCharacter causal;
	
	@DataDef(length = 6)
	private QCharacter tipreg;
	
	@DataDef(length = 1)
	private QCharacter tipoop;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal dataop;
	
	@DataDef(length = 10)
	private QCharacter tipope;
	
	/**
	 * Index of the current batch in pro.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal pt;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $e;
	
	/**
	 * Account of the first row posted in an EU, EP, PU or PP batch; with i$giro 2 only rows on
	 * this account get the C flag.
	 */
	@DataDef(length = 15)
	private QCharacter xkcont;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nota0_16;

	/**
	 * Jump request set by g18key, esenav or a routine they call. wrig18 and emfes copy it into
	 * £mu_c5nota0_goto so every caller up to _main stops.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal carvaiCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal scasogCount;

	/**
	 * Same £udlda bytes as £mu_£c5pds_1, used under this name by inzes, crewrk and carwrk.
	 */
	@Overlay(name = "£udlda")
	private PdsData pdsData;
	/**
	 * Layout of the £udlda area. u$fuw2 covers positions 1-400 and so overlaps every field up to
	 * u$impo; writing it replaces all of them at once.
	 */
	public static class PdsData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;
		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;
		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;
		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;
		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;
		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;
		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}

	/**
	 * The £udlda area again; carvai_s, scaana and memana read company, exercise and condition
	 * under this name.
	 */
	@Overlay(name = "\u00a3udlda")
	private PdsParamsStructure pdsParams;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount9;

	/**
	 * The £udlda area as calsal, esenav, geim, gepa and seim use it.
	 */
	@Overlay(name = "\u00a3udlda")
	private PdsParamsStructure UdldaDs;

	/**
	 * Fixed positions of the C5BCH6L parameter: program 1-10, action 11-12, message 13-19, file
	 * 20-29.
	 */
	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;

		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;

	}

	/**
	 * Without overlay positions the fields follow one another, so their offsets inside bwlibe come
	 * from the lengths in declaration order.
	 */
	public static class Buc7LIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter bçdesc;

		@DataDef(length = 4)
		public QCharacter bçvalu;

		@DataDef(length = 3)
		public QCharacter bçsoci;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçdare;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçaver;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçdarv;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçavev;

		@DataDef(length = 169)
		public QCharacter bçtip;

		@DataDef(length = 3)
		public QCharacter bçdivi;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçdart;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçavet;

	}

	/**
	 * Entry parameter with no named fields, only ever moved as a whole.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * B£4 table row; check takes t$b£4c as a date in *YYMD form.
	 */
	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;

	}

	/**
	 * C57 table row; t$c57a is the third currency code.
	 */
	public static class C57$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c57a;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c57b;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c57c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c57d;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c57e;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c57f;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$c57g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$c57h;

	}

	/**
	 * PER table row: t$perb is the status and t$pert the period type tested in check.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;

	}
	
	/**
	 * Labels for qLabel and qJump. _main jumps back to S1MAIN to rebuild or forward to G9MAIN to
	 * end, following the string left in £mu_c5nota0_goto.
	 */
	public enum TAG {
		G9CRRI,
		G9MAIN,
		G9CHECK,
		G9INZES,
		G9CRTE,
		G9ANACON,
		G9PEUTP,
		S1MAIN
	}

	/**
	 * Without overlay positions the fields lie in sequence: i$dets at 1, i$maxs at 2-6, i$cont at
	 * 7, i$giro at 8, i$imge at 9, i$deta at 10 and i$pert at 11.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		
			@DataDef( length = 1)
			public QCharacter i$dets;
			
			@DataDef( length = 5)
			public QCharacter i$maxs;
			
			@DataDef( length = 1)
			public QCharacter i$cont;
			
			@DataDef( length = 1)
			public QCharacter i$giro;
			
			@DataDef( length = 1)
			public QCharacter i$imge;
			
			@DataDef( length = 1)
			public QCharacter i$deta;
			
			@DataDef( length = 1)
			public QCharacter i$pert;	
	}
		
	/**
	 * Entry parameters in call order: the eight £Fun fields (program, function, method, message,
	 * file, command, two work areas), then dsreco. imp1 takes function, method and work area 2
	 * from them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£Fun.£funpg,
				£Fun.£funfu,
				£Fun.£funme,
				£Fun.£funms,
				£Fun.£funfi,
				£Fun.£funcm,
				£Fun.£funw1,
				£Fun.£funw2,
				dsreco };		
	}

	/**
	 * Runs one pass per call. After imp1, methods W and A build, list and confirm, method D
	 * deletes, and any other method just ends. A non-blank £mu_c5nota0_goto after a step chooses
	 * the jump: S1MAIN repeats the build with the same parameters (after a refresh key, a settings
	 * change or a check stop), while G9MAIN ends.
	 */
	@Main
	public void _main() {
		
		£mu_c5nota0_goto.clear();
		// imp1 sits before the S1MAIN label, so a restart keeps the parameters and settings it
		// loaded.
		imp1();
		
		// Target of S1MAIN jumps: everything below runs again.
		qRPJ.qLabel(TAG.S1MAIN);
		
		// u$meto comes either from the call parameters (in imp1) or from the area as left by the
		// previous call.
		if (£mu_£c5pds_1.u$meto.eq("W") || £mu_£c5pds_1.u$meto.eq("A")) {

			£mu_c5nota0_goto.clear();
			inzes();

			// inzes only leaves a request when a list key was handled while check wrote its rows.
			if (£mu_c5nota0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else {
				if (£mu_c5nota0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			
			// çese mirrors indicator 23, which is ON in run mode 3.
			if(qRPJ.qIN.get(23).eq(ON)) {
				çese.movel(ON, true);
			}
			
			if(qRPJ.qIN.get(23).eq(OFF)) {
				çese.movel(OFF, true);
			}
			
			// carg18 clears £mu_c5nota0_goto itself before its first row.
			carg18();
			if (£mu_c5nota0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else {
				if (£mu_c5nota0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}

			// Cleared so that only emfes's own key handling can request a jump.
			£mu_c5nota0_goto.clear();
			emfes();

			if (£mu_c5nota0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else {
				if (£mu_c5nota0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}

		} else {
			// Method D removes what an earlier closing posted; çdel makes deles also write the
			// period status.
			if (£mu_£c5pds_1.u$meto.eq("D")) {
				çdel.move(ON);
				deles();
			}
		}
		
		
		// Reached directly by any other method and by every G9MAIN jump.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();

		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Prints the lines C5N000S returns. The first call uses function INZ and later ones RIT, each
	 * with a fresh copy of the shared area. Every line arrives in $_funw2 and goes out through
	 * £g18ri with the RIGA format. A closing £INTST line is printed only when the last answer was
	 * not ERRO and u$prza is set.
	 */
	public void £c5_is() {

		// Only on the first call: print every row returned by C5N000S until it answers FINE or ERRO
		if ($_funof.eq("")) {
			// Overflow is set ON before and after the rows; tstovf prints the TEST heading
			// whenever it finds overflow ON, so the next wrig18 line starts under a heading.
			qRPJ.qINOF.eval(ON);
			$_funfu.movel("INZ", true);
			£mu_£c5_is_1.eval(1);

			while (qRPJ.qRunnable()) {
				$_funms.eval(BLANKS);
				$_funfi.eval(BLANKS);
				$_funcm.eval(BLANKS);
				$_funw1.eval(BLANKS);
				$_funw2.eval(BLANKS);
				$_dslda.eval(£Mub.£udlda.get());
				qRPJ.qCall("C5N000S", $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2,
						$_dslda);
				if ($_funms.eq("FINE") || $_funms.eq("ERRO")) {

					break;
				}
				// The line returned in $_funw2 becomes the print line, and the following calls use
				// RIT.
				£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");
				$_funfu.movel("RIT", true);
				£mu_£c5_is_1.plus(1);
			}

			if ($_funms.ne("ERRO")) {

				if (£mu_£c5pds_1.u$prza.ne("")) {
					qRPJ.qExcept("£INTST");

				}
			}
			qRPJ.qINOF.eval(ON);
			// Marks the work as done; nothing else in the class resets $_funof.
			$_funof.movel("1", true);
		}

	}

	/**
	 * Loads the run parameters from £udlda and from the call, reloads the company accounts on a
	 * company change and reads the settings through geim. It then sets the mode indicators, opens
	 * the printer for print modes, takes the closing and opening dates, decides çbat and fetches
	 * the two date ranges scaana uses.
	 */
	public void imp1() {
			
		// Must run first: every following test reads the overlays of £udlda.
		£Mub.£udlda.in();
		if(£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			// u$fuw2 spans positions 1-400 and overwrites function and method too; they are set
			// again right after, which is why this order cannot change.
			£mu_£c5pds_1.u$fuw2.movel(£Fun.£funw2, true); 
			£mu_£c5pds_1.u$funz.eval((QString) £Fun.£funfu.qSubst(1,2));
			£mu_£c5pds_1.u$meto.movel(£Fun.£funme, true); 
		}
		
		// When the company has not changed, the accounts loaded earlier are kept and the C5U table
		// is not read again.
		if(£mu_£c5pds_1.u$51az.ne(ol51az)) {
			ol51az.eval(£mu_£c5pds_1.u$51az);
			repc5u();
		}
		// STR makes C5NO00_IM return the stored settings; geim puts them in u$impo and refreshes
		// $$maxs.
		k$funz.movel("STR", true);
		geim();
		// k$impo and coparm are taken from the area after geim, so the settings just returned are
		// the ones used.
		k$impo.movel(£mu_£c5pds_1.u$impo);
		coparm.movel(£mu_£c5pds_1.u$parm);
		
		// Indicators 21, 22 and 23 follow the run mode; mode 3 also sets 21
		if(£mu_£c5pds_1.u$moda.eq("1")) {
			qRPJ.qIN.get(21).eval(ON);
		}else {
			qRPJ.qIN.get(21).eval(OFF);
		}
		if(£mu_£c5pds_1.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(ON);
		}else {
			qRPJ.qIN.get(22).eval(OFF);
		}
		if(£mu_£c5pds_1.u$moda.eq("3")) {
			qRPJ.qIN.get(23).eval(ON);
		}else {
			qRPJ.qIN.get(23).eval(OFF);
		}
		
		if(qRPJ.qIN.get(23).eq(ON)) {
			qRPJ.qIN.get(21).eval(ON);
		}
		// Print modes need the printer open; overflow ON makes the first printed line come after a
		// TEST heading from tstovf.
		if(£mu_£c5pds_1.u$moda.eq("1") 
				|| £mu_£c5pds_1.u$moda.eq("3")) {
			if(!qRPJ.qOpen(prt198).b()) {
				prt198.open();
			}
			qRPJ.qINOF.eval(ON);
		}
		
		// Blank elements leave datchi and datape as they were, so dates from an earlier call stay
		// in force.
		if(£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS)) {
			datchi.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
		}
		if(£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS)) {
			datape.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
		}
		
		
		çg18me.movel(BLANKS);
		// £G61 with BAS/01 supplies the job type £g61jt tested just below.
		£G61.£g61fu.movel("BAS", true);
		£G61.£g61me.movel("01", true);
		£G61.£g61();
		
		if(!£G61.£g61ds.£g61jt.eq("I")  
				&& !£Mub.£inzds.£inzjt.eq("L")
				|| qRPJ.qIN.get(23).b()) {
			çbat.movel(ON, true);
		}else {
			çbat.movel(OFF, true);
		}

	
		// DER/DAE on the chosen exercise gives xxdati and xxdatf, the first range scaana scans.
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAE", true);
		£Pe8.£pe8ds.£pe8ei.movel(£mu_£c5pds_1.u$cdog, true);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();
		xxdati.eval(£Pe8.£pe8ds.£pe8di);
		xxdatf.eval(£Pe8.£pe8ds.£pe8df);
		
		// The ESESUC relation leaves the related exercise in £pe8eo, and the third call reads that
		// exercise's dates into xsdati and xsdatf, the second range scaana scans.
		£Pe8.£pe8fu.movel("REL", true);
		£Pe8.£pe8me.movel("ESESUC", true);
		£Pe8.£pe8ds.£pe8ei.movel(£mu_£c5pds_1.u$cdog, true);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();
		
		
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAE", true);
		£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();
		xsdati.eval(£Pe8.£pe8ds.£pe8di);
		xsdatf.eval(£Pe8.£pe8ds.£pe8df);
		
	}

	/**
	 * Prepares one build: clears collected errors, rebuilds the worksheet when needed, prepares
	 * the list through inzg18 and runs check.
	 */
	public void inzes() {
		er.clear();
		err.clear();
		// The work file is rebuilt only when the selection parameters changed since the last run
		if (pdsData.u$cdog.ne(olcdog) || pdsData.u$51az.ne(olazie) || pdsData.u$parm.ne(olparm)
				|| k$impo.i$maxs.ne(olmaxs) || k$impo.i$pert.ne(olpert)) {
			// Example: changing only the threshold in the settings alters i$maxs, so it differs
			// from olmaxs and forces a full rebuild.
			crewrk();
		}
		inzg18();
		gotoTarget.clear();
		// A key handled while check writes its rows sets gotoTarget and £mu_c5nota0_goto;
		// returning here lets _main jump.
		check();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		qRPJ.qLabel(TAG.G9INZES);
	}

	/**
	 * Empties and refills the worksheet, then stores the selection that produced it.
	 */
	public void crewrk() {
		b£wksmr.close();
		// The worksheet file is closed for the duration of the B£WK10CL call and reopened before
		// carwrk fills it.
		qRPJ.qCall("B£WK10CL", new QData[0]);
		b£wksmr.open();
		carwrk();
		// Stored only after carwrk finishes; inzes compares the next selection with these values.
		olcdog.movel(pdsData.u$cdog, true);
		olazie.movel(pdsData.u$51az, true);
		olparm.movel(pdsData.u$parm, true);
		olmaxs.movel(k$impo.i$maxs, true);
		olpert.movel(k$impo.i$pert, true);
	}

	/**
	 * Computes every worksheet row. Each C5B account is closed and, unless it is economic,
	 * reopened through anacon, with its balances summed per division. From those totals it then
	 * writes the economic closing, the profit or loss transfer, the patrimonial closing and
	 * opening and the order account rows. The summary routines must keep this order, because each
	 * flips the sign of toteco or adds into totals that the next one reads.
	 */
	public void carwrk() {
		toteco.clear();
		ttcpat.clear();
		ttcord.clear();
		ttapat.clear();
		ttaord.clear();
		toteto.clear();
		ttcptt.clear();
		ttcotd.clear();
		ttaptt.clear();
		ttaotd.clear();
		$di.clear();
		xxkey.clear();
		// esesuc must be known before anacon, because calsal reads next-exercise postings with it
		// on the opening side.
		£Pe8.£pe8fu.movel("REL");
		£Pe8.£pe8me.movel("ESESUC");
		£Pe8.£pe8ds.£pe8ei.movel(pdsData.u$cdog);
		£Pe8.£pe8ds.£pe8az.movel(pdsData.u$51az);
		£Pe8.£pe8();
		esesuc.movel(£Pe8.£pe8ds.£pe8eo, true);
		// Scans the C5B table of the company: the first call uses access P with a blank element,
		// later calls use L, until indicator 35 comes ON.
		£Rites.£ritst.eval(new StringBuilder("C5B").append(pdsData.u$51az.s()).toString());
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			c5b$ds.movel(£Rites.£ritli, true);
			£Rites.£ritrs.movel("L");
			// Leaving this block skips the current element but still advances the counter
			nextElement: {
				// u$prza 1 means C5CO01P parameters are active; C5CO010F_P then answers ITER to
				// skip this account or LEAVE to stop the scan.
				if (pdsData.u$prza.eq("1")) {
					çfunfu.eval(RPJProgramSupport.Specials.BLANKS);
					conto.eval((QString) £Rites.£ritel);
					qRPJ.qCall("C5CO010F_P", new QData[] { çfunfu, çfunme, çfunms, conto, coparm });
					if (çfunms.eq("ITER")) {
						break nextElement;
					}
					if (çfunms.eq("LEAVE")) {
						break;
					}
				}
				// Profit and loss accounts get no rows here; peruti and perutp write theirs.
				if (£Rites.£ritel.eq(conuti) || £Rites.£ritel.eq(conper)) {
					break nextElement;
				}
				// Economic accounts (class E) are only closed; all others are closed and then
				// reopened, with çape telling calsal which side it computes.
				çape.movel(RPJProgramSupport.Specials.OFF, true);
				anacon();
				if (c5b$ds.t$c5bh.ne("E")) {
					çape.movel(RPJProgramSupport.Specials.ON, true);
					anacon();
				}
			}
			loopCounter.plus(1);
		}
		chieco();
		peruti();
		perutp();
		inzchi();
		chipat();
		chiord();
		apepat();
		apeord();
	}

	/**
	 * Computes the rows of one C5B account for the side in çape. An account that needs the split
	 * gets one balance per currency/company/division combination; otherwise it gets a base
	 * balance, plus a currency balance when it has a fixed currency. Each balance joins the
	 * division totals through aggtot and goes to scrwrk. Subjects of a master then go through
	 * scasog, and accounts with analytics through scaana.
	 */
	public void anacon() {
		inzwrk();
		mastro.clear();
		tiente.clear();
		çc5fte.clear();
		çc5fce.clear();
		tipo.movel("TA", true);
		// tipo, para and codice describe the account as a TA element of table C5B plus company.
		para.cat("C5B", pdsData.u$51az, 0, true);
		codice.movel(£Rites.£ritel, true);
		descri.movel(£Rites.£ritds, true);
		valuta.movel(c5b$ds.t$c5bk, true);
		sociin.clear();
		divisi.clear();
		// Indicator 50 is only a scratch flag: ON on the closing side gives suffix C, OFF on the
		// opening side gives A. Example: a P class account gets xxkey PC when closing and PA when
		// opening.
		if (çape.eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			xxkey.eval(new StringBuilder(String.valueOf(c5b$ds.t$c5bh.s())).append("C").toString());
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			xxkey.eval(new StringBuilder(String.valueOf(c5b$ds.t$c5bh.s())).append("A").toString());
		}
		// An account with a subject type in t$c5bj is a master (xxtipo M) whose subjects are
		// computed under it.
		if (c5b$ds.t$c5bj.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			xxtipo.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			xxtipo.movel("M", true);
		}
		xxanal.clear();
		// Analytical rows are built only for P class accounts with t$c5bg set.
		if (c5b$ds.t$c5bh.eq("P") && c5b$ds.t$c5bg.ne("")) {
			xxanal.movel("A", true);
		}
		// && binds before ||. The split applies when divisions are managed, or for P class
		// accounts that keep companies apart (t$c5bs) or have a free currency (t$c5bu set with no
		// fixed t$c5bk).
		if (c5b$ds.t$c5bh.eq("P") && (c5b$ds.t$c5bk.eq("") && c5b$ds.t$c5bu.ne("") || c5b$ds.t$c5bs.ne(""))
				|| £C5.c51$ds.t$c519.ne(" ")) {
			carvai();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($co)) {
				inzwrk();
				// The 10-character combination is cut into currency (1-4), company (from 5) and
				// division (8-10) for the £C5f selection and for valuta, sociin and divisi.
				£C5f.£c5fds.£c5fvl.eval((QString) xxcomb.get($x).qSubst(1, 4));
				valuta.movel(£C5f.£c5fds.£c5fvl, true);
				£C5f.£c5fds.£c5fsc.eval((QString) xxcomb.get($x).qSubst(5));
				sociin.movel(£C5f.£c5fds.£c5fsc, true);
				£C5f.£c5fds.£c5fdn.eval((QString) xxcomb.get($x).qSubst(8, 3));
				divisi.movel(£C5f.£c5fds.£c5fdn, true);
				if (£C5f.£c5fds.£c5fvl.eq(" ") && c5b$ds.t$c5bu.ne("")) {
					£C5f.£c5fds.£c5fvl.eval("*N");
				}
				if (£C5f.£c5fds.£c5fsc.eq(" ") && c5b$ds.t$c5bs.ne("")) {
					£C5f.£c5fds.£c5fsc.eval("*N");
				}
				// The first calsal fills darv/averv for a real currency, or dare/avere when there
				// is none. calsal clears the £C5f selection on exit, so it is loaded again before
				// the second call, where £c5fvc 1 makes it fill the base amounts.
				calsal();
				if (valuta.ne(" ")) {
					£C5f.£c5fds.£c5fvl.eval(valuta);
					£C5f.£c5fds.£c5fsc.eval(sociin);
					£C5f.£c5fds.£c5fdn.eval(divisi);
					if (£C5f.£c5fds.£c5fsc.eq(" ") && c5b$ds.t$c5bs.ne("")) {
						£C5f.£c5fds.£c5fsc.eval("*N");
					}
					£C5f.£c5fds.£c5fvc.eval("1");
					calsal();
				}
				// aggtot adds the balance left by the last calsal, which is always the
				// base-currency one.
				aggtot();
				scrwrk();
				$x.plus(1);
			}
		} else {
			// A fixed-currency account first gets its currency balance and then the base one; the
			// order matters because aggtot uses the balance of the last call.
			if (c5b$ds.t$c5bk.ne(" ")) {
				£C5f.£c5fds.£c5fvl.movel(c5b$ds.t$c5bk, true);
				calsal();
			}
			£C5f.£c5fds.£c5fvl.clear();
			calsal();
			aggtot();
			scrwrk();
		}
		// For a master, scasog runs scaana per subject, so no account-level analytical scan is
		// made.
		if (xxtipo.eq("M")) {
			mastro.movel(£Rites.£ritel, true);
			scasog();
		} else if (xxanal.eq("A")) {
			xxcont.movel(£Rites.£ritel, true);
			xxente.movel(RPJProgramSupport.Specials.BLANKS);
			scaana();
		}
		qRPJ.qLabel(TAG.G9ANACON);
	}

	/**
	 * Collects into xxcomb the distinct currency/company/division combinations of this account's
	 * registrations in the exercise. qLookup searches only the first $co elements. Fields the
	 * account does not keep apart are blanked first; for example, three USD records with different
	 * companies give one combination when t$c5bs is blank.
	 */
	public void carvai() {
		$co.clear();
		olvalu.eval(RPJProgramSupport.Specials.HIVAL);
		olsoci.eval(RPJProgramSupport.Specials.HIVAL);
		oldivi.eval(RPJProgramSupport.Specials.HIVAL);
		kazie.eval(pdsData.u$51az);
		keser.eval(pdsData.u$cdog);
		kcont.eval(codice);
		// Reads every c5rreg2 record with the same company, exercise and account; indicator 50 ON
		// ends the loop.
		c5rreg2.setll(new QBufferedData[] { kazie, keser, kcont });
		carvaiCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5rreg2.reade(new QBufferedData[] { kazie, keser, kcont }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Blanks company when t$c5bs is blank, currency when the account has neither a fixed
			// nor a free currency, and division when divisions are not managed.
			if (c5b$ds.t$c5bs.eq(" ")) {
				c5rreg.r5soci.eval(" ");
			}
			if (c5b$ds.t$c5bk.eq("") && c5b$ds.t$c5bu.eq("")) {
				c5rreg.r5valu.eval(" ");
			}
			if (£C5.c51$ds.t$c519.eq(" ")) {
				c5rreg.r5divi.eval(" ");
			}
			if (!(c5rreg.r5valu.eq(olvalu) && c5rreg.r5soci.eq(olsoci) && c5rreg.r5divi.eq(oldivi))) {
				a10.eval(new StringBuilder(String.valueOf(c5rreg.r5valu.s())).append(c5rreg.r5soci.s())
						.append(c5rreg.r5divi.s()).toString());
				// Each currency/company/division combination is stored only once
				if (xxcomb.qLookup(a10, 1, $co).eq(0)) {
					$co.plus(1);
					xxcomb.get($co).eval(a10);
				}
			}
			carvaiCount.plus(1);
		}
	}

	/**
	 * Walks the subjects of the master in mastro for subject type t$c5bj. Each subject gets one
	 * row, or one per combination, through calsal and scrwrk_s. Subjects of accounts with
	 * analytics then go through scaana.
	 */
	public void scasog() {
		tiente.movel(c5b$ds.t$c5bj, true);
		ente.movel(RPJProgramSupport.Specials.BLANKS);
		scasogCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Positions with the four-part key ending in the last subject found (blank at the
			// start), then reads with company, account and type only; the subject read becomes the
			// next starting point. FINE or indicator 35 on either call ends the walk.
			£Ie5.£ie5fu.movel("SG", true);
			£ie5me.movel("6L", true);
			£Ie5.£ie5nk.eval(4);
			c5rreg.r5azie.movel(pdsData.u$51az, true);
			c5rreg.r5cont.movel(mastro, true);
			c5rreg.r5tpcn.movel(c5b$ds.t$c5bj, true);
			c5rreg.r5sogg.movel(ente, true);
			£Ie5.£ie5();
			if (£Ie5.£ie5ms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			£Ie5.£ie5fu.movel("RE", true);
			£ie5me.movel("6L", true);
			£Ie5.£ie5nk.eval(3);
			c5rreg.r5azie.movel(pdsData.u$51az, true);
			c5rreg.r5cont.movel(mastro, true);
			c5rreg.r5tpcn.movel(c5b$ds.t$c5bj, true);
			£Ie5.£ie5();
			if (£Ie5.£ie5ms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			ente.movel(c5rreg.r5sogg, true);
			// Subject type and code make calsal compute the subject balance instead of the account
			// balance.
			çc5fte.movel(c5b$ds.t$c5bj, true);
			çc5fce.movel(c5rreg.r5sogg, true);
			inzwrk();
			// Same split test as in anacon, with the operands written in another order.
			if (c5b$ds.t$c5bh.eq("P") && (c5b$ds.t$c5bs.ne("") || c5b$ds.t$c5bu.ne("") && c5b$ds.t$c5bk.eq(""))
					|| £C5.c51$ds.t$c519.ne(" ")) {
				carvai_s();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le($co)) {
					inzwrk();
					£C5f.£c5fds.£c5fvl.eval((QString) xxcomb.get($x).qSubst(1, 4));
					valuta.movel(£C5f.£c5fds.£c5fvl, true);
					£C5f.£c5fds.£c5fsc.eval((QString) xxcomb.get($x).qSubst(5));
					sociin.movel(£C5f.£c5fds.£c5fsc, true);
					£C5f.£c5fds.£c5fdn.eval((QString) xxcomb.get($x).qSubst(8, 3));
					divisi.movel(£C5f.£c5fds.£c5fdn, true);
					if (£C5f.£c5fds.£c5fvl.eq(" ") && c5b$ds.t$c5bu.ne("")) {
						£C5f.£c5fds.£c5fvl.eval("*N");
					}
					if (£C5f.£c5fds.£c5fsc.eq(" ") && c5b$ds.t$c5bs.ne("")) {
						£C5f.£c5fds.£c5fsc.eval("*N");
					}
					calsal();
					if (valuta.ne(" ")) {
						£C5f.£c5fds.£c5fvl.eval(valuta);
						£C5f.£c5fds.£c5fsc.eval(sociin);
						£C5f.£c5fds.£c5fdn.eval(divisi);
						if (£C5f.£c5fds.£c5fsc.eq(" ") && c5b$ds.t$c5bs.ne("")) {
							£C5f.£c5fds.£c5fsc.eval("*N");
						}
						£C5f.£c5fds.£c5fvc.eval("1");
						calsal();
					}
					scrwrk_s();
					$x.plus(1);
				}
			} else {
				£C5f.£c5fds.£c5fvl.clear();
				calsal();
				scrwrk_s();
			}
			if (xxanal.eq("A")) {
				xxcont.movel(mastro, true);
				xxente.movel(ente, true);
				scaana();
			}
			scasogCount.plus(1);
		}
	}

	/**
	 * Raccoglie le combinazioni distinte valuta/societa'/divisa
	 */
	public void carvai_s() {
		// Same collection as carvai, but on c5rreg1 with subject type and code as extra key parts,
		// for one subject of the master.
		$co.clear();
		olvalu.eval(RPJProgramSupport.Specials.HIVAL);
		olsoci.eval(RPJProgramSupport.Specials.HIVAL);
		oldivi.eval(RPJProgramSupport.Specials.HIVAL);

		kazie.eval(pdsParams.u$51az);
		keser.eval(pdsParams.u$cdog);
		kcont.eval(mastro);
		ktpog.eval(çc5fte);
		kcdog.eval(çc5fce);
		c5rreg1.setll(new QBufferedData[] { kazie, keser, kcont, ktpog, kcdog });
		readCount5.eval(1);
		while (qRPJ.qRunnable()) {
			c5rreg1.reade(new QBufferedData[] { kazie, keser, kcont, ktpog, kcdog },
					(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (c5b$ds.t$c5bs.eq(" "))
				c5rreg.r5soci.eval(" ");
			if (c5b$ds.t$c5bk.eq("") && c5b$ds.t$c5bu.eq(""))
				c5rreg.r5valu.eval(" ");
			if (£C5.c51$ds.t$c519.eq(" "))
				c5rreg.r5divi.eval(" ");
			// A change in any one of the three fields is enough to try adding the combination.
			if (!c5rreg.r5valu.eq(olvalu) || !c5rreg.r5soci.eq(olsoci) || !c5rreg.r5divi.eq(oldivi)) {
				a10.eval(c5rreg.r5valu.s() + c5rreg.r5soci.s() + c5rreg.r5divi.s());
				if (xxcomb.qLookup(a10, 1, $co).eq(0)) {
					$co.plus(1);
					xxcomb.get($co).eval(a10);
				}
			}
			readCount5.plus(1);
		}
	}

	/**
	 * Describes a subject row for scrwrk: object CN with the subject type as parameter,
	 * description from £Dec, key suffix from çape and type S.
	 */
	public void scrwrk_s() {
		tipo.movel("CN", true);
		para.movel(c5b$ds.t$c5bj, true);
		codice.movel(c5rreg.r5sogg, true);

		// £Dec returns in £decde the description of this subject type and code.
		£Dec.£dectp.movel("CN", true);
		£Dec.£decpa.movel(c5b$ds.t$c5bj, true);
		£Dec.£deccd.movel(c5rreg.r5sogg, true);

		£Dec.£dec();

		descri.movel(£Dec.£decde, true);
		if (çape.eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			xxkey.eval(c5b$ds.t$c5bh.s() + "C");
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			xxkey.eval(c5b$ds.t$c5bh.s() + "A");
		}
		xxtipo.movel("S");
		scrwrk();
	}

	/**
	 * Totals the analytical movements of an account (xxente blank) or of one subject and writes
	 * one row per analytical key with a non-zero base total. At account level it reads the
	 * movements in both date ranges of imp1; at subject level it follows each registration row of
	 * the subject to its MH movements. Closing rows have their sign flipped so they offset the
	 * balance.
	 */
	public void scaana() {
		xinmw.movel(RPJProgramSupport.Specials.OFF, true);
		// dare/avere still hold the parent balance from the caller's calsal, and savwk keeps the
		// worksheet image as it stands at this point.
		if (dare.le($$maxs) && avere.le($$maxs)) {
			xinmw.movel(RPJProgramSupport.Specials.ON, true);
			savwk.movel(b£wksm, true);
		}
		$tip.clear();
		$imv.clear();
		$imp.clear();
		$imt.clear();
		$an.clear();
		// Blank xxente means an account-level scan; scasog sets it to the subject for
		// subject-level scans.
		if (xxente.eq("")) {

			// Movimenti analitici per azienda e conto nel periodo
			kazie.movel(pdsParams.u$51az, true);
			kcont.movel(xxcont, true);
			kdcom.eval(xxdati);
			// Starts at the first date of the chosen exercise and stops at the first movement
			// after xxdatf.
			c5moanr.setll(new QBufferedData[] { kazie, kcont, kdcom });
			readCount6.eval(1);
			while (qRPJ.qRunnable()) {
				c5moanr.reade(new QBufferedData[] { kazie, kcont }, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)
						|| c5moan.a5dcom.gt(xxdatf)) {
					break;
				}
				/* Determinazione e valorizzazione totali */
				memana();
				readCount6.plus(1);
			}

			/* Secondo periodo, solo movimenti dello stesso esercizio */
			kazie.movel(pdsParams.u$51az, true);
			kcont.movel(xxcont, true);
			// xsdati/xsdatf come from the exercise of the ESESUC relation looked up in imp1.
			kdcom.eval(xsdati);
			c5moanr.setll(new QBufferedData[] { kazie, kcont, kdcom });
			readCount7.eval(1);
			while (qRPJ.qRunnable()) {
				c5moanr.reade(new QBufferedData[] { kazie, kcont }, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)
						|| c5moan.a5dcom.gt(xsdatf)) {
					break;
				}
				if (!c5moan.a5eser.ne(pdsParams.u$cdog)) {
					/* Determinazione e valorizzazione totali */
					memana();
				}
				readCount7.plus(1);
			}
		} else {
			// Righe registrazione del soggetto, poi i loro movimenti analitici
			kazie.movel(pdsParams.u$51az, true);
			keser.movel(pdsParams.u$cdog, true);
			ktpcn.movel(c5b$ds.t$c5bj, true);
			ksogg.movel(xxente, true);
			// Registration rows of the subject in the chosen exercise, found by company, exercise,
			// subject type and subject.
			c5rreg3.setll(new QBufferedData[] { kazie, keser, ktpcn, ksogg });
			readCount8.eval(1);
			while (qRPJ.qRunnable()) {
				c5rreg3.reade(new QBufferedData[] { kazie, keser, ktpcn, ksogg },
						(QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// MH movements point to their registration row through origin type E5 and a code
				// made of progressive and row: movel puts the progressive on the left, move puts
				// the row number on the right.
				ktpor.movel("E5", true);
				kcdor.movel(c5rreg.r5prog, true);// making a two-field key
				kcdor.move(c5rreg.r5riga);
				c5moan1.setll(new QBufferedData[] { ktpor, kcdor });
				readCount9.eval(1);
				while (qRPJ.qRunnable()) {
					c5moan1.reade(new QBufferedData[] { ktpor, kcdor }, (QIndicator) qRPJ.qIN.get(50));
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					/* Determinazione e valorizzazione totali */
					memana();
					readCount9.plus(1);
				}
				readCount8.plus(1);
			}
		}
// Scrive i totali ottenuti sul worksheet
		$a.eval(1);
		// Example: a slot with $imp 40 on the closing side becomes -40 and ends in avere as 40; on
		// the opening side it stays 40 and ends in dare.
		while (qRPJ.qRunnable() && $a.le($an)) {
			// Slots whose base total is zero give no row, even if a currency total remains.
			if (!$imp.get($a).eq(0)) {
				inzwrk();
				çtip.movel((QString) $tip.get($a), true);
				if (çape.eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					xxkey.eval(c5b$ds.t$c5bh.s() + "C");
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
					xxkey.eval(c5b$ds.t$c5bh.s() + "A");
				}
				xxtipo.movel("Z");
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					$imp.get($a).mult(-1);
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					$imv.get($a).mult(-1);
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					$imt.get($a).mult(-1);
				}
				// inzwrk cleared all six amounts above, so only the chosen side is set.
				if ($imp.get($a).gt(0)) {
					dare.eval((QNumeric) $imp.get($a));
					darv.eval((QNumeric) $imv.get($a));
					dart.eval((QNumeric) $imt.get($a));
				} else {
					avere.eval($imp.get($a).qMult(-1));
					averv.eval($imv.get($a).qMult(-1));
					avert.eval($imt.get($a).qMult(-1));
				}
				valuta.movel(çtip.çvalu, true);
				sociin.movel(çtip.çsoci, true);
				divisi.movel(çtip.çdivi, true);

				// When this row exceeds $$maxs while the parent did not, the saved parent image is
				// written once before it; xinmw then goes OFF so the write is not repeated.
				if (dare.gt($$maxs) || avere.gt($$maxs)) {
					if (xinmw.eq("1")) {
						xinmw.movel(RPJProgramSupport.Specials.OFF, true);
						b£wksm.movel(savwk, true);
						b£wksmr.write();
					}
				}
				scrwrk();

			}
			$a.plus(1);
		}
	}

	/**
	 * Determinazione e valorizzazione totali
	 */
	public void memana() {
		// Adds one analytical movement to the $tip slots. £C5p filters it on flags 01, 02 and 05,
		// the doubled period flag and the condition, and indicator 35 ON means the movement is
		// excluded. The key combines the six dimensions with currency, company and division as far
		// as the account keeps them apart.
		£C5p.£c5p01.movel(c5moan.a5fl01);
		£C5p.£c5p02.movel(c5moan.a5fl02);
		£C5p.£c5p05.movel(c5moan.a5fl05);
		£C5p.£c5ppe.eval(k$impo.i$pert.s() + k$impo.i$pert.s());
		£C5p.£c5pco.movel(pdsParams.u$cond);
		£C5p.£c5p();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		// Reads the registration row named by a5cdor, whose currency and company are used below.
		kprog.movel(c5moan.a5cdor, true);
		kriga.move(c5moan.a5cdor);
		c5rreg0.chain(new QBufferedData[] { kprog, kriga });
		// Copies the six dimensions; currency, company and division are settled below.
		çtip.çtpn1.movel(c5moan.a5tpn1, true);
		çtip.çcdn1.movel(c5moan.a5cdn1, true);
		çtip.çtpn2.movel(c5moan.a5tpn2, true);
		çtip.çcdn2.movel(c5moan.a5cdn2, true);
		çtip.çtpn3.movel(c5moan.a5tpn3, true);
		çtip.çcdn3.movel(c5moan.a5cdn3, true);
		çtip.çtpd1.movel(c5moan.a5tpd1, true);
		çtip.çcdd1.movel(c5moan.a5cdd1, true);
		çtip.çtpd2.movel(c5moan.a5tpd2, true);
		çtip.çcdd2.movel(c5moan.a5cdd2, true);
		çtip.çtpd3.movel(c5moan.a5tpd3, true);
		çtip.çcdd3.movel(c5moan.a5cdd3, true);
		// The registration company is kept only for P class accounts outside a master; the next
		// tests can still blank the company or replace the currency.
		if (c5b$ds.t$c5bh.eq("P") && xxtipo.ne("M")
				&& (c5b$ds.t$c5bk.ne("") || c5b$ds.t$c5bu.ne("") || c5b$ds.t$c5bs.ne(""))) {
			çtip.çvalu.movel(c5moan.a5valu, true);
			çtip.çsoci.movel(c5rreg.r5soci, true);
		} else {
			çtip.çvalu.clear();
			çtip.çsoci.clear();
		}
		if (c5b$ds.t$c5bs.eq(" "))
			çtip.çsoci.eval(" ");
		if (c5b$ds.t$c5bk.eq("") && c5b$ds.t$c5bu.eq(""))
			çtip.çvalu.eval(" ");
		else
			çtip.çvalu.eval((QString) c5rreg.r5valu);
		// The base currency ££b£2d is stored as blank, so its movements share a slot with
		// movements that have no currency.
		if (çtip.çvalu.eq(£B£.paramsDs.££b£2d))
			çtip.çvalu.eval(" ");
		if (£C5.c51$ds.t$c519.ne(" ")) {
			çtip.çdivi.eval((QString) c5moan.a5divi);
		} else {
			çtip.çdivi.eval("");
		}
// Ricerca Tipo nell'array
		$i.clear();
		// A new key takes the next free slot and $an grows. Example: three movements with two
		// different keys leave $an at 2.
		$i.eval($tip.qLookup(çtip, 1, $an));
		if ($i.eq(0)) {
			$an.plus(1);
			$i.eval($an);
			$tip.get($i).movel(çtip, true);
		}
		// a5daav D adds and any other value subtracts, so totals are debit-positive balances.
		if (c5moan.a5daav.eq("D")) {
			$imp.get($i).plus(c5moan.a5impo);
			if (((QIndicator) qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.ON)) {
				$imt.get($i).plus(c5moan.a5imve);
			}
			// The row-currency total uses a5imva only when the key has a currency and t$c52c is
			// blank; otherwise it repeats the base amount.
			if (çtip.çvalu.ne(" ") && c52$ds.t$c52c.eq(" ")) {
				$imv.get($i).plus(c5moan.a5imva);
			} else {
				$imv.get($i).plus(c5moan.a5impo);
			}
		} else {
			$imp.get($i).minus(c5moan.a5impo);
			if (((QIndicator) qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.ON)) {
				$imt.get($i).minus(c5moan.a5imve);
			}
			if (çtip.çvalu.ne(" ") && c52$ds.t$c52c.eq(" ")) {
				$imv.get($i).minus(c5moan.a5imva);
			} else {
				$imv.get($i).minus(c5moan.a5impo);
			}
		}
	}

	/* 
	 * CHECK: validates the closing and reopening parameters, writing rows and errors through wrig18
	 */
	public void check() {
	
		// First writes one row each for the previous, current and next exercise with their period
		// status. Then it warns when the next exercise already holds registrations and tests,
		// counting errors, for: a missing current period, a status other than A or S, a type other
		// than A, a previous status other than C or E, dates outside their exercises, closing not
		// before opening, and blank causes or accounts. Each finding adds to err and writes a row,
		// and a handled list key ends the checks early.
		£Pe8.£pe8fu.movel("REL");
		£Pe8.£pe8me.movel("ESEPRE");
		£Pe8.£pe8ds.£pe8ei.movel(£mu_£c5pds_1.u$cdog);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az);

		// Get previous exercise code
		£Pe8.£pe8();

		// Get period
		per$ds.clear();
		// Period rows live in table PER plus company. Indicator 35 ON leaves per$ds cleared, so
		// the status tests below fail.
		£Rites.£ritst.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Rites.£ritel.movel(£Pe8.£pe8ds.£pe8eo, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			per$ds.movel(£Rites.£ritli, true);

		// Decode period status
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5ESE", true);
		£Dec.£deccd.movel(per$ds.t$perb, true);

		£Dec.£dec();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decde.clear();

		// Row text: label, exercise code, period description, status label, status letter and
		// decoded status, with £Atr attribute codes between the parts.
		£G18.£g18ri.eval(£Atr.£atrno.s() + lib.get(7).s() + £Atr.£atrhi.s() + £Pe8.£pe8ds.£pe8eo.s()
				+ £Atr.£atrno.s() + £Rites.£ritds.s() + " " + lib.get(9).qTrim().s()
				+ £Atr.£atrhi.s() + per$ds.t$perb.s() + £Atr.£atrno.s() + £Dec.£decde.s());

		£G18.£g18cr.movel(" PE", true);

		// The navigation key set with the row lets esenav open this PER element when the row is
		// chosen.
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Fun.£fund1.£funk1.movel(£Pe8.£pe8ds.£pe8eo, true);

		// Cleared before each wrig18 so a request left by an earlier step does not end the checks.
		£mu_c5nota0_goto.clear();

		wrig18();
		if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// Get current exercise period
		per$ds.clear();

		£Rites.£ritst.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Rites.£ritel.movel(£mu_£c5pds_1.u$cdog, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			per$ds.movel(£Rites.£ritli, true);

		// Decode period status
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5ESE", true);
		£Dec.£deccd.movel(per$ds.t$perb, true);

		£Dec.£dec();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decde.clear();

		// £pe8eo is overwritten with the current exercise only to show it in the row text.
		£Pe8.£pe8ds.£pe8eo.movel(£mu_£c5pds_1.u$cdog, true);

		£G18.£g18ri.eval(£Atr.£atrno.s() + lib.get(1).s() + £Atr.£atrhi.s() + £Pe8.£pe8ds.£pe8eo.s()
				+ £Atr.£atrno.s() + £Rites.£ritds.s() + " " + lib.get(9).qTrim().s()
				+ £Atr.£atrhi.s() + per$ds.t$perb.s() + £Atr.£atrno.s() + £Dec.£decde.s());

		£G18.£g18cr.movel(" PE", true);

		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Fun.£fund1.£funk1.movel(£mu_£c5pds_1.u$cdog, true);

		£mu_c5nota0_goto.clear();

		wrig18();
		if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// Get next exercise code
		£Pe8.£pe8fu.movel("REL");
		£Pe8.£pe8me.movel("ESESUC");
		£Pe8.£pe8ds.£pe8ei.movel(£mu_£c5pds_1.u$cdog);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az);

		£Pe8.£pe8();

		esesuc.movel(£Pe8.£pe8ds.£pe8eo, true);

		// Get period
		per$ds.clear();

		£Rites.£ritst.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Rites.£ritel.movel(£Pe8.£pe8ds.£pe8eo, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			per$ds.movel(£Rites.£ritli, true);

		// Decode period status
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5ESE", true);
		£Dec.£deccd.movel(per$ds.t$perb, true);

		£Dec.£dec();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decde.clear();

		£G18.£g18ri.eval(£Atr.£atrno.s() + lib.get(8).s() + £Atr.£atrhi.s() + £Pe8.£pe8ds.£pe8eo.s()
				+ £Atr.£atrno.s() + £Rites.£ritds.s() + " " + lib.get(9).qTrim().s()
				+ £Atr.£atrhi.s() + per$ds.t$perb.s() + £Atr.£atrno.s() + £Dec.£decde.s());

		£G18.£g18cr.movel(" PE", true);

		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Fun.£fund1.£funk1.movel(£Pe8.£pe8ds.£pe8eo, true);

		£mu_c5nota0_goto.clear();

		wrig18();
		if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// For methods A and W, warn when records already exist for the next exercise
		if (£mu_£c5pds_1.u$meto.eq("A") || £mu_£c5pds_1.u$meto.eq("W")) {
			c5rreg.r5azie.movel(£mu_£c5pds_1.u$51az, true);
			c5rreg.r5eser.movel(esesuc, true);

			// The chain uses company and exercise only, so any registration counts; the warning
			// adds nothing to er, so it does not block posting.
			c5rregr.chain( new QBufferedData[] {c5rreg.r5azie, c5rreg.r5eser}, qRPJ.qIN.get(Integer.valueOf(35)) );
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£G18.£g18ri.eval(£Atr.£atrpu.get(1).s() + txt.get(3).qTrim().s() + " " + der.get(10).qTrim().s()
						+ " " + esesuc.s());
				£G18.£g18cr.movel("1   ", true);

				wrig18();
				if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}

		// Get current exercise period
		per$ds.clear();

		£Rites.£ritst.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Rites.£ritel.movel(£mu_£c5pds_1.u$cdog, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			per$ds.movel(£Rites.£ritli, true);

		// Indicator 35 still holds the result of the £rites read just above.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			er.plus(1);
			err.get(er).movel(der.get(1), true);

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(1).s());
			£G18.£g18cr.movel("1   ", true);

			£mu_c5nota0_goto.clear();
			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// Only status A or S lets the current exercise be closed.
		if (per$ds.t$perb.ne("A") && per$ds.t$perb.ne("S")) {
			er.plus(1);
			err.get(er).movel(der.get(2), true);

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(2).s());
			£G18.£g18cr.movel("1   ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// The current period must be of type A.
		if (per$ds.t$pert.ne("A")) {
			er.plus(1);
			err.get(er).movel(der.get(3), true);

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(3).s());
			£G18.£g18cr.movel("1   ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		£Pe8.£pe8fu.movel("REL");
		£Pe8.£pe8me.movel("ESEPRE");
		£Pe8.£pe8ds.£pe8ei.movel(£mu_£c5pds_1.u$cdog);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az);

		// Get previous exercise code
		£Pe8.£pe8();

		// The previous exercise serves the status test below and, through ESESUC, gives the range
		// for the closing date.
		oldese.movel(£Pe8.£pe8ds.£pe8eo, true);

		// Get exercise start and end date
		datain.eval(£Pe8.£pe8ds.£pe8di);
		datafi.eval(£Pe8.£pe8ds.£pe8df);

		// Get previous exercise period
		per$ds.clear();

		£Rites.£ritst.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Rites.£ritel.movel(oldese, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			per$ds.movel(£Rites.£ritli, true);

		// The previous exercise must already have status C or E.
		if (per$ds.t$perb.ne("C") && per$ds.t$perb.ne("E")) {
			er.plus(1);
			err.get(er).movel(der.get(4), true);

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(4).s());
			£G18.£g18cr.movel("1   ", true);

			£mu_c5nota0_goto.clear();
			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// Decode closing date
		£Dec.£dectp.movel("D8", true);
		£Dec.£decpa.movel("*YYMD", true);
		£Dec.£deccd.movel(datchi, true);

		£Dec.£dec();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decde.clear();

		// Convert date
		£Da8.£da8in.eval(datchi);
		// Converts datchi from *YYMD to *DMYY with slash separators for the row; datcha is reused
		// in the der element 7 message further down.
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8sp.movel("/");
		£Da8.£da8a1.movel("TE");

		£Da8.£da8();

		datcha.movel(£Da8.£da8oa, true);

		£G18.£g18ri.eval(£Atr.£atrno.s() + lib.get(2).s() + £Atr.£atrhi.s() + datcha.s()
				+ £Atr.£atrno.s() + £Dec.£decde.s());

		£G18.£g18cr.movel(" D8", true);

		£Fun.£fund1.£funt1.movel("D8", true);
		£Fun.£fund1.£funp1.movel("*YYMD", true);
		£Fun.£fund1.£funk1.movel(datchi, true);

		£mu_c5nota0_goto.clear();

		wrig18();
		if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// The closing date is tested against the exercise that follows oldese through ESESUC, with
		// datain and datafi taken from that call.
		£Pe8.£pe8fu.movel("REL");
		£Pe8.£pe8me.movel("ESESUC");
		£Pe8.£pe8ds.£pe8ei.movel(oldese);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az);

		£Pe8.£pe8();

		// Get exercise start and end date
		datain.eval(£Pe8.£pe8ds.£pe8di);
		datafi.eval(£Pe8.£pe8ds.£pe8df);

		// A later date stored as *CS in the B£4 table extends the end limit; £Da8 converts it into
		// the numeric £da8on before the comparison.
		if (datchi.gt(datafi)) {
			b£4$ds.clear();

			£Rites.£ritst.eval("B£4" + £mu_£c5pds_1.u$51az.s());
			£Rites.£ritel.movel("*CS", true);
			£Rites.£rites();

			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				b£4$ds.movel(£Rites.£ritli, true);

			£Da8.£da8ia.eval(b£4$ds.t$b£4c);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");

			£Da8.£da8();

			if (£Da8.£da8on.gt(datafi))
				datafi.eval(£Da8.£da8on);
		}

		// Closing date not in exercise?
		if (datchi.lt(datain) || datchi.gt(datafi)) {
			// edtdta turns each limit into *DMY text for the message.
			er.plus(1);
			err.get(er).movel(der.get(5), true);

			£Da8.£da8in.eval(datain);
			edtdta();
			
			a8.movel(£Da8.£da8oa, true);

			£Da8.£da8in.eval(datafi);
			edtdta();

			b8.movel(£Da8.£da8oa, true);

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(5).qTrim().s() + " "
					+ a8.s() + " - " + b8.s());
			£G18.£g18cr.movel("1  ", true);

			£mu_c5nota0_goto.clear();
			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// Decode opening date
		£Dec.£dectp.movel("D8", true);
		£Dec.£decpa.movel("*YYMD", true);
		£Dec.£deccd.movel(datape, true);

		£Dec.£dec();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decde.clear();

		// Convert date
		£Da8.£da8in.eval(datape);
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8sp.movel("/");
		£Da8.£da8a1.movel("TE");

		£Da8.£da8();

		datapa.movel(£Da8.£da8oa, true);

		£G18.£g18ri.eval(£Atr.£atrno.s() + lib.get(3).s() + £Atr.£atrhi.s() + datapa.s()
				+ £Atr.£atrno.s() + £Dec.£decde.s());

		£G18.£g18cr.movel(" D8", true);

		£Fun.£fund1.£funt1.movel("D8", true);
		£Fun.£fund1.£funp1.movel("*YYMD", true);
		£Fun.£fund1.£funk1.movel(datape, true);

		£mu_c5nota0_goto.clear();

		wrig18();
		if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		£Pe8.£pe8fu.movel("REL");
		£Pe8.£pe8me.movel("ESESUC");
		£Pe8.£pe8ds.£pe8ei.movel(£mu_£c5pds_1.u$cdog);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az);

		£Pe8.£pe8();

		// Get exercise start and end date
		datain.eval(£Pe8.£pe8ds.£pe8di);
		datafi.eval(£Pe8.£pe8ds.£pe8df);

		// Opening date not in exercise?
		if (datape.lt(datain) || datape.gt(datafi)) {
			// The opening date must fall in the exercise returned by ESESUC for the chosen one.
			er.plus(1);

			£Da8.£da8in.eval(datain);
			edtdta();

			a8.movel(£Da8.£da8oa, true);

			£Da8.£da8in.eval(datafi);
			edtdta();

			b8.movel(£Da8.£da8oa, true);

			err.get(er).movel(der.get(6), true);

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(6).qTrim().s() + " "
					+ a8.s() + " - " + b8.s());

			£G18.£g18cr.movel("1  ", true);

			£mu_c5nota0_goto.clear();
			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// Closing date on or after opening date?
		if (datchi.ge(datape)) {
			// Equal dates also fail: datchi 20231231 with datape 20231231 is reported.
			er.plus(1);
			err.get(er).movel(der.get(7), true);
			£G18.£g18ri.eval(£Atr.£atrhi.s() + datcha.s() + " >= " + £Atr.£atrno.s() + datapa.s()
					+ £Atr.£atrno.s() + £Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(7).s());
			£G18.£g18cr.movel("1  ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// These six tests cover the cause and account of CHIEC, CHIPA and APEPA as loaded by
		// repc5u.
		if (caueco.eq(RPJProgramSupport.Specials.BLANKS)) {
			er.plus(1);
			err.get(er).movel(der.get(9));

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(9).s());
			£G18.£g18cr.movel("1  ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (coneco.eq(RPJProgramSupport.Specials.BLANKS)) {
			er.plus(1);
			err.get(er).movel(der.get(11));

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(11).s());
			£G18.£g18cr.movel("1  ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (caupat.eq(RPJProgramSupport.Specials.BLANKS)) {
			er.plus(1);
			err.get(er).movel(der.get(9));

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(9).s());
			£G18.£g18cr.movel("1  ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (conpat.eq(RPJProgramSupport.Specials.BLANKS)) {
			er.plus(1);
			err.get(er).movel(der.get(11));

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(11).s());
			£G18.£g18cr.movel("1  ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (cauape.eq(RPJProgramSupport.Specials.BLANKS)) {
			er.plus(1);
			err.get(er).movel(der.get(9));

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(9).s());
			£G18.£g18cr.movel("1  ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (conape.eq(RPJProgramSupport.Specials.BLANKS)) {
			er.plus(1);
			err.get(er).movel(der.get(11));

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(11).s());
			£G18.£g18cr.movel("1  ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		qRPJ.qLabel(TAG.G9CHECK);

	}

	// Deletes the "E4" record of the current program from the transaction file
	public void deltes() {
		// Positions on the E4 header of the batch just created by crte; the delete runs only when
		// the chain found it.
		c5tranr.get().w5prog.movel(this.c5treg.t5prog, true);
		c5tranr.get().w5trec.movel("E4", true);
		c5tranr.chain(new QBufferedData[] { c5tranr.get().w5prog, c5tranr.get().w5trec }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq("0")) {
			c5tranr.delete();
		}
	}

	// Computes the account balance and splits it into debit/credit totals
	public void calsal() {

		// Gets the balance of the account in £ritel, or of the subject in çc5fte/çc5fce, as a
		// signed amount (positive debit). Function RAC is used only on the closing side under
		// method A for accounts other than conuti and conper; RIT covers every other case. Closing
		// balances are negated, opening balances under method A also include next-exercise
		// postings, and xc5fst receives the third amount.
		if (çape.b() || UdldaDs.u$meto.ne("A") || £Rites.£ritel.eq(conuti) || £Rites.£ritel.eq(conper)) {
			£C5f.£c5ffu.movel("RIT", true);
		} else {
			£C5f.£c5ffu.movel("RAC", true);
		}

		// Date 99991231 sets no upper date limit; the period flag is sent twice, as in memana.
		£C5f.£c5fme.movel("INZ", true);
		£C5f.£c5fds.£c5faz.movel(UdldaDs.u$51az, true);
		£C5f.£c5fds.£c5fes.movel(UdldaDs.u$cdog, true);
		£C5f.£c5fds.£c5fdt.eval(99991231);
		£C5f.£c5fds.£c5fcc.movel(£Rites.£ritel, true);
		£C5f.£c5fds.£c5fpe.eval(k$impo.i$pert.s() + k$impo.i$pert.s());
		£C5f.£c5fds.£c5fco.movel(UdldaDs.u$cond, true);
		£C5f.£c5fds.£c5fte.movel(çc5fte, true);
		£C5f.£c5fds.£c5fce.movel(çc5fce, true);
		// With indicator 97 and a base request, a first call with £c5fvc 2 yields the
		// third-currency balance in £c5fsd. It is saved in xc5fst and £c5fvc is reset before the
		// main call.
		if ((£C5f.£c5fds.£c5fvl.eq(" ") || £C5f.£c5fds.£c5fvl.eq("*N") || £C5f.£c5fds.£c5fvc.ne(" ")) && qRPJ.qIN.get(97).b()) {
			£C5f.£c5fds.£c5fvc.eval("2");
			£C5f.£c5f();
			xc5fst.eval(£C5f.£c5fds.£c5fsd);
			£C5f.£c5fds.£c5fvc.eval(" ");
		}
		£C5f.£c5f();

		// Closing rows must offset the balance. Example: a debit balance of 250 becomes -250 and
		// ends in avere.
		if (çape.eq(Specials.OFF)) {
			£C5f.£c5fds.£c5fsd.mult(-1);
			if (qRPJ.qIN.get(97).eq(Specials.ON)) {
				xc5fst.mult(-1);
			}
		} else {
			// Under method A the opening side adds what is already posted in the next exercise
			// (esesuc). Three key parts are used when the account has subjects but the balance is
			// account-level, five otherwise.
			if (UdldaDs.u$meto.eq("A")) {
				this.kazie.movel(UdldaDs.u$51az, true);
				this.keser.movel(esesuc, true);
				this.kcont.movel(£Rites.£ritel, true);
				this.ktpog.movel(çc5fte, true);
				this.kcdog.movel(çc5fce, true);
				
				// Indicator 51: read by company/year/account only, otherwise also by object type/code
				if (c5b$ds.t$c5bj.ne(" ") && çc5fte.eq(" ")) {
					qRPJ.qIN.get(51).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(Specials.OFF);
				}

				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					c5rregr.setll(new QBufferedData[] { kazie, keser, kcont });
				}

				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					c5rregr.setll(new QBufferedData[] { kazie, keser, kcont, ktpog, kcdog });
				}
				loopCounter.eval(1);
				while (qRPJ.qRunnable()) {

					if (qRPJ.qIN.get(51).eq(Specials.ON)) {
						c5rregr.reade(new QBufferedData[] { kazie, keser, kcont }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
						c5rregr.reade(new QBufferedData[] { kazie, keser, kcont, ktpog, kcdog }, qRPJ.qIN.get(50));
					}
					
					if (qRPJ.qIN.get(50).eq(Specials.ON))
						break;

					// Empty then-branch: rows with r5fl01 above 2 while i$pert is blank, rows with
					// another period flag, and rows of another requested division are not counted.
					if ((k$impo.i$pert.eq(" ") && c5rreg.r5fl01.gt("2")) || (k$impo.i$pert.ne(" ") && c5rreg.r5fl01.ne(k$impo.i$pert)) || (£C5f.£c5fds.£c5fdn.ne("") && c5rreg.r5divi.ne(£C5f.£c5fds.£c5fdn))) {
					} else {

						// Debit records decrease the balance, credit records increase it
						if (c5rreg.r5daav.eq("D")) {
							£C5f.£c5fds.£c5fsd.eval(£C5f.£c5fds.£c5fsd.qMinus(c5rreg.r5impo));
							if (qRPJ.qIN.get(97).eq(Specials.ON)) {
									xc5fst.eval(xc5fst.qMinus(c5rreg.r5imve));
								}									
						} else {
							if (c5rreg.r5daav.eq("A")) {
								£C5f.£c5fds.£c5fsd.eval(£C5f.£c5fds.£c5fsd.qPlus(c5rreg.r5impo));
								if (qRPJ.qIN.get(97).eq(Specials.ON)) {
									xc5fst.eval(xc5fst.qPlus(c5rreg.r5imve));
								}									
							}
						}

					}

					loopCounter.plus(1);
				}
			}
		}

		// Example: £c5fsd -80 with currency USD and blank £c5fvc fills averv 80, while the same
		// balance with blank currency fills avere 80. A zero balance sets neither side, so callers
		// rely on inzwrk to clear them.
		if (£C5f.£c5fds.£c5fsd.gt(0)) {
			if (£C5f.£c5fds.£c5fvl.eq(" ") || £C5f.£c5fds.£c5fvl.eq("*N") || £C5f.£c5fds.£c5fvc.ne(" ")) {
				dare.eval(£C5f.£c5fds.£c5fsd);
			} else {
				darv.eval(£C5f.£c5fds.£c5fsd);
			}
		} else {
			if (£C5f.£c5fds.£c5fsd.lt(0)) {
				if (£C5f.£c5fds.£c5fvl.eq(" ") || £C5f.£c5fds.£c5fvl.eq("*N") || £C5f.£c5fds.£c5fvc.ne(" ")) {
					avere.eval(£C5f.£c5fds.£c5fsd.qMult(-1));
				} else {
					averv.eval(£C5f.£c5fds.£c5fsd.qMult(-1));
				}
			}
		}

		// Third amounts are split the same way, only for base requests with indicator 97 ON.
		if ((£C5f.£c5fds.£c5fvl.eq(" ") || £C5f.£c5fds.£c5fvl.eq("*N") || £C5f.£c5fds.£c5fvc.ne(" ")) && qRPJ.qIN.get(97).b()) {
			if (xc5fst.gt(0)) {
				dart.eval(xc5fst);
			} else {
				if (xc5fst.lt(0)) {
					avert.eval(xc5fst.qMult(-1));
				}
			}
		}

		// Every caller must set currency, company, division and £c5fvc again before the next call,
		// because they are cleared here.
		£C5f.£c5fds.£c5fvl.clear();
		£C5f.£c5fds.£c5fsc.clear();
		£C5f.£c5fds.£c5fdn.clear();
		£C5f.£c5fds.£c5fvc.clear();

	}

	
	/**
	 * Ends the list. In mode 2 it writes an empty row and then calls £G18 with function PRE,
	 * handling the key pressed after each call; in mode 3 it goes to confer. A handled key leaves
	 * its target in £mu_c5nota0_goto.
	 */
	public void emfes() {
		this.£G18.£g18ri.clear();
		this.£G18.£g18cr.movel("1");
		this.£G18.£g18fu.movel("WRI", true);
		// £G18 is called only in mode 2; in print modes these steps do nothing.
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.£G18.£g18();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				£mu_c5nota0_goto.eval(gotoTarget);
				return;
			}
		}
		this.£G18.£g18fu.movel("PRE", true);
		this.£G18.£g18me.clear();
		this.£Fun.£fund1.£funt1.movel(Specials.BLANKS, true);
		this.£Fun.£fund1.£funk1.movel(Specials.BLANKS, true);
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.£G18.£g18();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				£mu_c5nota0_goto.eval(gotoTarget);
				return;
			}
		}
		// Mode 3 confirms without showing the list.
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			gotoTarget.clear();
			confer();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	// Handles the command key pressed on the G18 list
	public void g18key() {
		// Acts on the command key returned by £G18. £f05 restarts, £f13 edits the C5CO01P
		// parameters and £f17 the settings before restarting, and £f18 reruns the whole build in
		// print mode and confirms. Any other non-blank key is handed back in £funcm and ends the
		// program.
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
			return;
		} else {
			if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
				gepa();
				gotoTarget.eval("S1MAIN");
				return;
			} else {
				if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
					k$funz.movel("GES");
					geim();
					gotoTarget.eval("S1MAIN");
					return;
				} else {
					// Confirming switches from list to print mode (21 ON, 22 OFF), so the rerun of
					// inzes, carg18 and emfes prints instead of listing.
					if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {

						if (!qRPJ.qOpen(prt198).b())
							prt198.open();
						qRPJ.qINOF.eval(Specials.ON);
						qRPJ.qIN.get(21).move(Specials.ON);
						qRPJ.qIN.get(22).move(Specials.OFF);

						gotoTarget.clear();
						inzes();
						if (gotoTarget.ne(Specials.BLANK))
							return;

						çese.movel(Specials.OFF, true);
						carg18();
						if (gotoTarget.ne(Specials.BLANK))
							return;

						gotoTarget.clear();
						emfes();
						if (gotoTarget.ne(Specials.BLANK))
							return;

						confer();
						if (gotoTarget.ne(Specials.BLANK))
							return;

					} else {
						if (£G18.£g18cm.ne(Specials.BLANKS)) {
							£Fun.£funcm.movel(£G18.£g18cm);
							gotoTarget.eval("G9MAIN");
							return;
						}
					}
				}
			}
		}
	}

	
	/**
	 * Outputs the row prepared in £g18ri/£g18cr: in mode 2 it adds the row to the list and handles
	 * any key, and in modes 1 and 3 it prints it after the overflow check.
	 */
	public void wrig18() {
		this.£G18.£g18fu.movel("WRI", true);
		this.£G18.£g18me.movel(çg18me, true);
		// The key pressed, if any, is handled at once, so a row write can end the current routine.
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.£G18.£g18();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				£mu_c5nota0_goto.eval(gotoTarget);
				return;
			}
		}
		// In print modes a TEST heading comes first whenever overflow is ON.
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			tstovf();
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	
	/**
	 * Navigation runs only when the first character of £g18az is a letter from A to Z.
	 */
	public void £g18sr() {
		if (£G18.£g18az.qSubst(1, 1).ge("A") && this.£G18.£g18az.qSubst(1, 1).le("Z")) {
			gotoTarget.clear();
			esenav();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			
		}
	}

	// Looks up the selected company row and prepares the navigation to another program
	public void esenav() {
		// Also copies the command key. If no azi row matches within 50 rows, the £Fun program,
		// function and method keep their values. The object of the chosen row then goes into the
		// shared area and dsreco, and the program ends through G9MAIN.
		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(50)) {
			// Columns 1-2 of each azi row hold the company code.
			if (azi.get($a).qSubst(1, 2).eq(this.£G18.£g18az)) {
				£Fun.£funpg.eval((QString) azi.get($a).qSubst(40, 10));
				£Fun.£funfu.eval((QString) azi.get($a).qSubst(50, 10));
				£Fun.£funme.eval((QString) azi.get($a).qSubst(60, 10));
				break;
			} else {
				$a.plus(1);
			}
		}
		// Example: £funt1 TA with £funp1 PER01 gives u$tpog TAPER01.
		UdldaDs.u$tpog.eval(this.£Fun.£fund1.£funt1.qSubst(1, 2).s() + this.£Fun.£fund1.£funp1.s());
		UdldaDs.u$cdog.eval((QString) £Fun.£fund1.£funk1);
		UdldaDs.u$sana.eval("&&");
		// Element 46 is always set; element 43 only for TA objects of a C5B table.
		this.uçogna.get(46).eval(UdldaDs.u$cdog);

		if (£Fun.£fund1.£funt1.eq("TA") && £Fun.£fund1.£funp1.qSubst(1, 3).eq("C5B")) {
			this.uçogna.get(43).eval((QString) £Fun.£fund1.£funp1);
		}
				
		// The area is written back so that the next program finds the new object.
		dsreco.movea(uçogna, true);
		£Mub.£udlda.out();
		gotoTarget.eval("G9MAIN");
	}

	
	/**
	 * Calls C5NO00_IM with the current function (STR or GES) to read or edit the settings in
	 * k$impo, passing indicator 37 with the call. The result is saved in u$impo and $$maxs is
	 * refreshed through seim.
	 */
	public void geim() {
		this.k$fuim.eval("TA");
		this.k$meim.eval(UdldaDs.u$tpog);
		this.k$impo.eval(UdldaDs.u$impo);

		qRPJ.qCall("C5NO00_IM",
				new QData[] { k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc, k$dmdv, k$stri }, qRPJ.qIN.get(37));

		UdldaDs.u$impo.eval(this.k$impo);
		seim();
	}

	
	/**
	 * Lets the user edit the C5CO01P parameters. k$in90 comes back as the flag stored in u$prza,
	 * which turns on C5CO010F_P filtering in carwrk and the £INTST line in £c5_is.
	 */
	public void gepa() {
		this.coparm.eval(UdldaDs.u$parm);
		this.k$in90.eval("0");

		qRPJ.qCall("C5CO01P",
				new QData[] { this.k$funz, this.k$meto, this.coparm, this.k$cmd, this.k$rtc, this.k$in90, this.k$risc, this.k$dmdv }, qRPJ.qIN.get(37));

		UdldaDs.u$prza.eval(k$in90);
		UdldaDs.u$parm.eval(this.coparm);
	}

	
	/**
	 * Keeps k$impo and $$maxs in line with u$impo after any change.
	 */
	public void seim() {
		this.k$impo.movel(UdldaDs.u$impo, true);
		this.$$maxs.movel(this.k$impo.i$maxs, true);
		
	}

	/**
	 * Deletes registrations row by row through £C5b and then as a whole through £C5a. In the
	 * chosen exercise only those flagged C in r5fl18 go, which is how crri marks closing rows; in
	 * the following exercise every registration that passes the period flag filter goes.
	 */
	public void deles()
	{
		// Delete the registrations of the current company/document flagged "C"
		kazie.movel(£mu_£c5pds_1.u$51az, true);
		keser.movel(£mu_£c5pds_1.u$cdog, true);
		// Reads every registration row of company and exercise in key order.
		c5rreg1.setll(new QBufferedData[] {kazie, keser});
		£mu_c5nota0_11.eval(1);
		while(qRPJ.qRunnable()) {
			c5rreg1.reade(new QBufferedData[] {kazie, keser}, (QIndicator)qRPJ.qIN.get(50));
			if(((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) break;
			if(c5rreg.r5fl18.eq("C")) {
				kprog.movel(c5rreg.r5prog, true);
				// All rows of the same progressive are read through c5rreg0.
				c5rreg0.setll(kprog);
				£mu_c5nota0_12.eval(1);
				while(qRPJ.qRunnable()) {
					c5rreg0.reade(kprog, (QIndicator)qRPJ.qIN.get(50));
					if(((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) break;
					£C5b.£c5bfu.movel("DEL", true);
					£C5b.£c5bme.movel("DELETE", true);
					aaa005.movel(c5rreg.r5riga, true);
					// The row key is the progressive followed by the row number in five
					// characters.
					£Fun.£fund1.£funk1.cat(c5rreg.r5prog, aaa005, 0, true);
					£C5b.£c5b();
					£mu_c5nota0_12.plus(1);
				}
				// The whole registration goes after its rows.
				£C5a.£c5afu.movel("DEL", true);
				£C5a.£c5ame.movel("DELETE", true);
				£Fun.£fund1.£funk1.movel(kprog, true);
				£C5a.£c5a();
			}
			£mu_c5nota0_11.plus(1);
		}
		// Find the following fiscal year
		£Pe8.£pe8fu.movel("REL", true);
		£Pe8.£pe8me.movel("PERSUC", true);
		£Pe8.£pe8ds.£pe8pi.movel(£mu_£c5pds_1.u$cdog, true);
		£Pe8.£pe8ds.£pe8tp.movel("A", true);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();
		// If PERSUC finds nothing, esesuc keeps its value from the last build.
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			esesuc.movel(£Pe8.£pe8ds.£pe8eo, true);
		}
		// Delete the registrations of the following fiscal year
		kazie.movel(£mu_£c5pds_1.u$51az, true);
		keser.movel(esesuc, true);
		c5rregr.setll(new QBufferedData[] {kazie, keser});
		£mu_c5nota0_13.eval(1);
		while(qRPJ.qRunnable()) {
			c5rregr.reade(new QBufferedData[] {kazie, keser}, (QIndicator)qRPJ.qIN.get(50));
			if(((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) break;
			// Same period flag filter as calsal: a blank i$pert skips rows with r5fl01 above 2,
			// and a set i$pert keeps only rows with that flag.
			if( !(k$impo.i$pert.eq(" ") && c5rreg.r5fl01.gt("2"))
					&& !(k$impo.i$pert.ne(" ") && c5rreg.r5fl01.ne(k$impo.i$pert))) {
				kprog.movel(c5rreg.r5prog, true);
				c5rreg0.setll(kprog);
				£mu_c5nota0_14.eval(1);
				while(qRPJ.qRunnable()) {
					c5rreg0.reade(kprog, (QIndicator)qRPJ.qIN.get(50));
					if(((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) break;
					£C5b.£c5bfu.movel("DEL", true);
					£C5b.£c5bme.movel("DELETE", true);
					aaa005.movel(c5rreg.r5riga, true);
					£Fun.£fund1.£funk1.cat(c5rreg.r5prog, aaa005, 0, true);
					£C5b.£c5b();
					£mu_c5nota0_14.plus(1);
				}
				£C5a.£c5afu.movel("DEL", true);
				£C5a.£c5ame.movel("DELETE", true);
				£Fun.£fund1.£funk1.movel(kprog, true);
				£C5a.£c5a();
			}
			£mu_c5nota0_13.plus(1);
		}
		// Only method D writes the status here; regi writes its own.
		if(çdel.eq(Specials.ON)) {
			ççstat.movel((QBufferedElement)£mu_£c5pds_1.u$cod$.get(1), true);
			aggper();
		}
	}

	public void inzwrk()
	{
		dare.clear();
		avere.clear();
		darv.clear();
		averv.clear();
		dart.clear();
		avert.clear();
		valuta.clear();
		sociin.clear();
		divisi.clear();
	}

	public void tstovf()
	{
		if(qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Posts the closing. carbat creates the batches and verbat validates them. Only when all pass
	 * are old postings removed (method W only) and each batch applied with C5BCH6L. Afterwards the
	 * period may get status C, the worksheet is marked for rebuild and the program ends.
	 */
	public void regi()
	{
		çese.movel(Specials.ON, true);
		pro.clear();
		£mu_c5nota0_goto.clear();
		// carbat can stop early through a jump request from scrg18; then nothing is validated or
		// applied.
		carbat();
		if(£mu_c5nota0_goto.ne(Specials.BLANK)) return;
		verbat();
		if(çbatok.eq(Specials.ON)) {
			// Method W replaces earlier postings; çdel OFF keeps deles from writing a status of
			// its own.
			if(£mu_£c5pds_1.u$meto.eq("W")) {
				çdel.movel(Specials.OFF, true);
				deles();
			}
			// c5tranr stays closed while C5BCH6L works and is reopened below whatever the outcome.
			c5tranr.close();
			// Run C5BCH6L for every progressive collected in PRO
			xx.eval(1);
			// Stops at the tenth slot or the first blank one.
			while(qRPJ.qRunnable() && xx.le(10) && !pro.get(xx).eq(Specials.BLANKS)) {
				dsparm.clear();
				dsparm.dsprog.movel(pro.get(xx));
				dsparm.dsazio.movel("AP");
				dsparm.dsmess.movel(Specials.BLANKS);
				dsparm.dsfile.movel(Specials.BLANKS);
				u£funz.eval("02");
				u£meto.eval("02");
				qRPJ.qCall("C5BCH6L", new QData[] {u£funz, u£meto, dsparm});
				// A message from C5BCH6L means the apply failed, and der element 14 is reported.
				if(dsparm.dsmess.ne(" ")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmste.movel((QBufferedElement)der.get(14), true);
					// In batch mode the message is printed with §DMSG; otherwise £Dms shows it.
					if(çbat.ne(Specials.OFF)) {
						qRPJ.qIN.get(50).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(50).eval(Specials.OFF);
					}
					if(qRPJ.qIN.get(50).eq(Specials.OFF)) {
						£Dms.£dmsg();
					}
					if(qRPJ.qIN.get(50).eq(Specials.ON)) {
						qRPJ.qExcept("§DMSG");
					}
				}
				xx.plus(1);
			}
			// Status C is written only with no C5CO01P filter active and a period flag of blank or
			// 2.
			if(£mu_£c5pds_1.u$prza.ne("1") && (k$impo.i$pert.eq(" ") || k$impo.i$pert.eq("2"))) {
				ççstat.movel("C", true);
				aggper();
			}
		}
		if( !qRPJ.qOpen(c5tranr).b()) {
			c5tranr.open();
		}
		çese.movel(Specials.OFF, true);
		// HIVAL snapshots make the next inzes rebuild the worksheet from the new postings.
		olcdog.movel(Specials.HIVAL, true);
		olazie.movel(Specials.HIVAL, true);
		£mu_c5nota0_goto.eval("G9MAIN");
	}

	/**
	 * Runs only when errors were counted. Each message goes out with the txt element 3 prefix.
	 * Mode 3 has no list to return to and ends; other modes restart the build.
	 */
	public void ctrerr()
	{
		if(er.ne(0)) {
			// Show every collected error message up to the first blank one
			$x.eval(1);
			while(qRPJ.qRunnable() && $x.le(20)) {
				if(err.get($x).eq(" ")) {
					qRPJ.qIN.get(50).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(Specials.OFF);
				}
				if(qRPJ.qIN.get(50).eq(Specials.ON)) break;
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				// cat with 1 puts one blank between prefix and message.
				£Dms.£dmste.cat((QString)txt.get(3), (QString)err.get($x), 1, true);
				if(çbat.eq(Specials.OFF)) {
					£Dms.£dmsg();
				} else {
					qRPJ.qExcept("§DMSG");
				}
				$x.plus(1);
			}
			if(qRPJ.qIN.get(23).eq(Specials.ON)) {
				£mu_c5nota0_goto.eval("G9MAIN");
			} else if(qRPJ.qIN.get(23).eq(Specials.OFF)) {
				£mu_c5nota0_goto.eval("S1MAIN");
			}
		}
	}

	/**
	 * Opens a new batch: fills the c5treg header from the values carbat set, takes the progressive
	 * that follows the last one in c5tranr, stores it in pro(pt) and writes the E4 header with row
	 * 0.
	 */
	public void crte()
	{
		prorig.clear();
		c5treg.clear();
		c5treg.t5azie.movel(£mu_£c5pds_1.u$51az, true);
		// The division goes into the header only when divisions are not managed.
		if(£C5.c51$ds.t$c519.eq(" ")) {
			c5treg.t5divi.movel(£mu_£c5pds_1.u$51dv, true);
		} else {
			c5treg.t5divi.clear();
		}
		£Pe8.£pe8fu.movel("DER", true);
		// tipope holds the chosen exercise for closing batches and esesuc for opening ones.
		c5treg.t5eser.movel(tipope, true);
		$$prog.movel(Specials.BLANKS);
		// Next progressive after the last one in the batch file
		kprog.movel(Specials.HIVAL);
		c5tranr.setgt(kprog);
		c5tranr.readp((QIndicator)qRPJ.qIN.get(50));
		if(qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// The last w5prog goes to £Pro with type N and the returned £pros becomes $$prog; with
			// an empty file the seed is ten zeros.
			£Pro.£pros.movel(((C5BATC0L)(Object)c5tranr.get()).w5prog, true);
		} else {
			£Pro.£pros.movel("0000000000", true);
		}
		£Pro.£prot.movel("N", true);
		£Pro.£pro();
		$$prog.movel(£Pro.£pros, true);
		// pro(pt) remembers the progressive so verbat and regi can process the batch later.
		pro.get(pt).movel($$prog, true);
		c5treg.t5prog.movel($$prog, true);
		c5treg.t5treg.movel(tipreg, true);
		c5treg.t5caus.movel(causal, true);
		c5treg.t5dreg.eval(dataop);
		c5treg.t5fl13.movel(tipoop, true);
		c5treg.t5fl03.movel("K", true);
		// A set period flag is copied into every header, row and analytical record.
		if(k$impo.i$pert.ne(" ")) {
			c5treg.t5fl01.movel(k$impo.i$pert, true);
		}
		// Write the header record to the batch file
		c5tranr.clear();
		((C5BATC0L)(Object)c5tranr.get()).w5prog.movel(c5treg.t5prog, true);
		((C5BATC0L)(Object)c5tranr.get()).w5trec.movel("E4", true);
		((C5BATC0L)(Object)c5tranr.get()).w5riga.eval(0);
		((C5BATC0L)(Object)c5tranr.get()).w5idoj.movel(Specials.BLANKS);
		((C5BATC0L)(Object)c5tranr.get()).w5rec.movel(c5treg, true);
		// wrifil stamps the record before writing it.
		wrifil();
		qRPJ.qLabel(TAG.G9CRTE);
	}

	/**
	 * Writes one E5 registration row from the amounts in bçlibe. A subject row posts on the master
	 * with subject type and code; any other row posts on codice. A non-zero bçdare makes a debit
	 * row, otherwise a credit row. A currency row whose currency amount is zero loses its
	 * currency, so r5imva equals r5impo.
	 */
	public void crri() {
		prorig.plus(1);
		c5rreg.clear();
		c5rreg.r5azie.movel(£mu_£c5pds_1.u$51az, true);
		c5rreg.r5divi.movel(£mu_£c5pds_1.u$51dv, true);
		£Pe8.£pe8fu.movel("DER", true);
		c5rreg.r5eser.movel(tipope, true);
		c5rreg.r5prog.movel($$prog, true);
		c5rreg.r5riga.eval(prorig);
		c5rreg.r5treg.movel(tipreg, true);
		c5rreg.r5caus.movel(causal, true);
		c5rreg.r5dreg.eval(dataop);
		c5rreg.r5valu.movel(bçlibe.bçvalu, true);
		c5rreg.r5soci.movel(bçlibe.bçsoci, true);
		c5rreg.r5divi.movel(bçlibe.bçdivi, true);
		// Blank mastro means an account row; otherwise codice is the subject.
		if (mastro.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5cont.movel(codice, true);
		} else {
			c5rreg.r5cont.movel(mastro, true);
			c5rreg.r5tpcn.movel(tiente, true);
			c5rreg.r5sogg.movel(codice, true);
		}
		// Worksheet rows carry one side only, so a zero debit means a credit row.
		if (bçlibe.bçdare.ne(0)) {
			c5rreg.r5daav.movel("D", true);
			if (bçlibe.bçvalu.eq(" ")) {
				c5rreg.r5impo.eval(bçlibe.bçdare);
				c5rreg.r5imva.eval(bçlibe.bçdare);
			} else {
				c5rreg.r5impo.eval(bçlibe.bçdare);
				c5rreg.r5imva.eval(bçlibe.bçdarv);
			}
		} else {
			c5rreg.r5daav.movel("A", true);
			if (bçlibe.bçvalu.eq(" ")) {
				c5rreg.r5impo.eval(bçlibe.bçaver);
				c5rreg.r5imva.eval(bçlibe.bçaver);
			} else {
				c5rreg.r5impo.eval(bçlibe.bçaver);
				c5rreg.r5imva.eval(bçlibe.bçavev);
			}
		}
		// The third amount takes whichever of dart and avet is set.
		if (qRPJ.qIN.get(97).b()) {
			if (bçlibe.bçdart.ne(0)) {
				c5rreg.r5imve.eval(bçlibe.bçdart);
			} else {
				c5rreg.r5imve.eval(bçlibe.bçavet);
			}
		}
		// Example: bçvalu USD, bçaver 120 and bçavev 0 give r5valu blank, r5camb 0 and r5imva 120.
		if (c5rreg.r5valu.ne(" ") && c5rreg.r5imva.eq(0)) {
			c5rreg.r5valu.eval(" ");
			c5rreg.r5camb.eval(0);
			c5rreg.r5imva.eval(c5rreg.r5impo);
		}
		// tipoop goes into r5fl18: C for closing entries, A for opening ones, blank or C for
		// profit and loss as letwrk decides; deles depends on the C flag.
		c5rreg.r5fl18.movel(tipoop, true);
		c5rreg.r5fl19.movel("1", true);
		if (k$impo.i$pert.ne(" ")) {
			c5rreg.r5fl01.movel(k$impo.i$pert);
		}
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5riga.eval(prorig);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
		// savrec keeps the E5 row so that crra can attach later MH records to it after wricon has
		// changed the buffer.
		savrec.movel(c5rreg, true);
		aaa002.movel(kkey0, true);
		// aaa002 holds the first two characters of kkey0, so ECC, PCC and PAA qualify too. With
		// i$cont set, carbat never reads those keys and every EC, PC or PA row gets its
		// counterpart here instead.
		if ((aaa002.eq("EC") || aaa002.eq("PC") || aaa002.eq("PA")) && k$impo.i$cont.ne(" ")) {
			wricon();
		}
		// Restoring the row keeps the link of crra to the account row, not to the counterpart.
		c5rreg.movel(savrec, true);
		qRPJ.qLabel(TAG.G9CRRI);
	}

	/**
	 * Writes one MH analytical record for a Z worksheet row, attached to the E5 row crri wrote
	 * last (still in c5rreg). Registration types whose C5D row has a blank t$c5dh get none. The
	 * amount is negated when its side differs from the parent row, and the record takes the parent
	 * side in a5daav.
	 */
	public void crra() {
		letc5d();
		if (c5d$ds.t$c5dh.eq(" ")) {
			return;
		}
		// £C5d with CLEAR prepares the record for the parent row, named as E5 plus progressive and
		// five-digit row.
		£C5d.£c5dfu.movel("CLEAR", true);
		£C5d.£c5dme.clear();
		£C5d.£c5dre.movel(c5rreg, true);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("E5", true);
		a5.movel(c5rreg.r5riga, true);
		£Fun.£fund1.£funk1.eval(new StringBuilder(String.valueOf($$prog.s())).append(a5.s()).toString());
		£C5d.£c5d();
		// Company, division, exercise and dates come from the run and from the batch values.
		c5moan.a5azie.movel(£mu_£c5pds_1.u$51az, true);
		c5moan.a5divi.movel(£mu_£c5pds_1.u$51dv, true);
		c5moan.a5eser.movel(tipope, true);
		c5moan.a5tpor.movel("E5", true);
		// a5cdor puts the progressive on the left and the row number on the right; memana reads it
		// back the same way.
		c5moan.a5cdor.movel($$prog, true);
		c5moan.a5cdor.move(c5rreg.r5riga);
		c5moan.a5cauc.movel(causal, true);
		c5moan.a5dreg.eval(dataop);
		c5moan.a5dcom.eval(dataop);
		c5moan.a5valu.movel(bçlibe.bçvalu, true);
		if (mastro.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5moan.a5cont.movel(codice, true);
		} else {
			c5moan.a5cont.movel(mastro, true);
			c5moan.a5tpcn.movel(tiente, true);
			c5moan.a5sogg.movel(codice, true);
		}
		if (bçlibe.bçdare.ne(0)) {
			if (bçlibe.bçvalu.eq(" ")) {
				c5moan.a5impo.eval(bçlibe.bçdare);
				c5moan.a5imva.eval(bçlibe.bçdare);
				if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
					c5moan.a5imve.eval(bçlibe.bçdart);
				}
			} else {
				c5moan.a5impo.eval(bçlibe.bçdare);
				c5moan.a5imva.eval(bçlibe.bçdarv);
				if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
					c5moan.a5imve.eval(bçlibe.bçdart);
				}
			}
			// Example: a parent row on credit (A) with bçdare 30 gives a5impo -30 and a5daav A.
			if (c5rreg.r5daav.eq("A")) {
				c5moan.a5impo.mult(-1);
				c5moan.a5imva.mult(-1);
			}
		} else {
			if (bçlibe.bçvalu.eq(" ")) {
				c5moan.a5impo.eval(bçlibe.bçaver);
				c5moan.a5imva.eval(bçlibe.bçaver);
			} else {
				c5moan.a5impo.eval(bçlibe.bçaver);
				c5moan.a5imva.eval(bçlibe.bçavev);
			}
			// A credit amount is negated when the parent row is a debit.
			if (c5rreg.r5daav.eq("D")) {
				c5moan.a5impo.mult(-1);
				c5moan.a5imva.mult(-1);
			}
		}
		c5moan.a5daav.movel(c5rreg.r5daav, true);
		c5moan.a5fl18.movel(tipoop, true);
		// The six dimensions come from the analytical key of the worksheet row.
		çtip.movel(bçlibe.bçtip, true);
		c5moan.a5tpn1.movel(çtip.çtpn1, true);
		c5moan.a5cdn1.movel(çtip.çcdn1, true);
		c5moan.a5tpn2.movel(çtip.çtpn2, true);
		c5moan.a5cdn2.movel(çtip.çcdn2, true);
		c5moan.a5tpn3.movel(çtip.çtpn3, true);
		c5moan.a5cdn3.movel(çtip.çcdn3, true);
		c5moan.a5tpd1.movel(çtip.çtpd1, true);
		c5moan.a5cdd1.movel(çtip.çcdd1, true);
		c5moan.a5tpd2.movel(çtip.çtpd2, true);
		c5moan.a5cdd2.movel(çtip.çcdd2, true);
		c5moan.a5tpd3.movel(çtip.çtpd3, true);
		c5moan.a5cdd3.movel(çtip.çcdd3, true);
		if (k$impo.i$pert.ne(" ")) {
			c5moan.a5fl01.movel(k$impo.i$pert);
		}
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5trec.movel("MH", true);
		c5tranr.get().w5idoj.movel(c5moan.a5idoj);
		c5tranr.get().w5rec.movel(c5moan, true);
		wrifil();
	}

	/**
	 * Writes the counterpart of the current E5 row with the next row number, no subject, the
	 * opposite side and the same amounts.
	 */
	public void wricon() {
		prorig.plus(1);
		c5rreg.r5riga.eval(prorig);
		c5rreg.r5tpcn.clear();
		c5rreg.r5sogg.clear();
		// The kkey0 prefix picks the closing account (EC), the patrimonial closing account (PC) or
		// the opening account (PA).
		if (aaa002.eq("EC")) {
			c5rreg.r5cont.movel(coneco, true);
		} else if (aaa002.eq("PC")) {
			c5rreg.r5cont.movel(conpat, true);
		} else if (aaa002.eq("PA")) {
			c5rreg.r5cont.movel(conape, true);
		}
		// Flipping the side makes the counterpart balance the original row.
		if (c5rreg.r5daav.eq("D")) {
			c5rreg.r5daav.movel("A", true);
		} else {
			c5rreg.r5daav.movel("D", true);
		}
		if (k$impo.i$pert.ne(" ")) {
			c5rreg.r5fl01.movel(k$impo.i$pert, true);
		}
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5riga.eval(prorig);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
	}

	/**
	 * Every c5tranr write goes through here, so insert and update stamps, user and job are always
	 * set. £G54 supplies the date and time fields.
	 */
	public void wrifil() {
		£G54.£g54();
		c5tranr.get().w5dtin.eval(£G54.£g54dt);
		c5tranr.get().w5orin.eval(£G54.£g54hr);
		c5tranr.get().w5dtag.eval(£G54.£g54dt);
		c5tranr.get().w5orag.eval(£G54.£g54hr);
		c5tranr.get().w5usin.movel(£Mub.£pdsnu, true);
		c5tranr.get().w5usag.movel(£Mub.£pdsnu, true);
		c5tranr.get().w5term.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		c5tranr.write();
	}

	/**
	 * The caller sets £da8in first; the *DMY text comes back in £da8oa.
	 */
	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	/**
	 * Loads conper and conuti from the PARUP and PARPP rows of C5U; a missing row leaves the
	 * account blank.
	 */
	public void con_ri() {
		£Rites.£ritst.eval(new StringBuilder("C5U").append(£mu_£c5pds_1.u$51az.s()).toString());
		£Rites.£ritel.movel("PARUP", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5u$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5u$ds.movel(£Rites.£ritli, true);
		}
		conper.movel(c5u$ds.t$c5uc, true);
		£Rites.£ritst.eval(new StringBuilder("C5U").append(£mu_£c5pds_1.u$51az.s()).toString());
		£Rites.£ritel.movel("PARPP", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5u$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5u$ds.movel(£Rites.£ritli, true);
		}
		conuti.movel(c5u$ds.t$c5uc, true);
	}

	/**
	 * Fills the third-amount column with the edited ttt value and marks the line with *> when base
	 * and third amounts have different signs. Example: base credit 50 gives m216 -50, and third
	 * amount 60 gives n216 60 and the mark.
	 */
	public void wriit() {
		if (x$val4.eq("2")) {
			sçstri.sçimvt.eval((QString) qRPJ.qEditc(ttt132, "K"));
			n216.eval(ttt132);
		} else if (x$val4.eq("0")) {
			sçstri.sçimvt.eval((QString) qRPJ.qEditc(ttt130, "K"));
			n216.eval(ttt130);
		} else if (x$val4.eq("3")) {
			sçstri.sçimvt.eval((QString) qRPJ.qEditc(ttt133, "K"));
			n216.eval(ttt133);
		}
		// The base amount is the debit when positive, otherwise the negated credit.
		if (xin32.b()) {
			if (nnn132.gt(0)) {
				m216.eval(nnn132);
			} else {
				m216.eval(mmm132.qMult(-1));
			}
		} else if (xin30.b()) {
			if (nnn130.gt(0)) {
				m216.eval(nnn130);
			} else {
				m216.eval(mmm130.qMult(-1));
			}
		} else if (xin33.b()) {
			if (nnn133.gt(0)) {
				m216.eval(nnn133);
			} else {
				m216.eval(mmm133.qMult(-1));
			}
		}
		// Zero against non-zero also counts: base 0 with third 10 is marked.
		if ((n216.gt(0) && m216.le(0)) || (n216.lt(0) && m216.ge(0))) {
			sçstri.sçdaat.eval("*>");
		}
	}

	/**
	 * Reads the C5D row only when the registration type changes.
	 */
	public void letc5d() {
		if (c5treg.t5treg.eq(oltreg)) {
			return;
		}
		oltreg.eval((QString) c5treg.t5treg);
		£Rites.£ritst.eval(new StringBuilder("C5D").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.eval((QString) c5treg.t5treg);
		£Rites.£rites();
		c5d$ds.eval((QString) £Rites.£ritli);
	}

	/**
	 * Initial setup. It translates texts when a language is set, loads the company rows and sets
	 * HIVAL snapshots so the first build runs. It also loads tables C51, C52 and C57 and the
	 * currency data that fix indicator 97, x$val4 and the decimals indicators.
	 */
	public void £inizi() {

		// Texts are translated only when ££b£2i holds a language.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		£dmsrl.movel("04.00");
		£dmspt.movel(Specials.BLANKS, true);
		£Atr.£atrc();
		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// azi is filled by C5N000N for the program in £pdsnp.
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });

		// £s1198 becomes a full line of dashes.
		£s1198.movel(qRPJ.qAll("-"));

		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		olcdog.movel(Specials.HIVAL);
		olazie.movel(Specials.HIVAL);

		// A missing C51 row clears c51$ds, and a blank t$c519 turns off division handling
		// everywhere.
		£Rites.£ritst.eval("C51");
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£C5.c51$ds.movel(£Rites.£ritli, true);

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			£C5.c51$ds.clear();
		£Rites.£ritst.eval("C52");
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c52$ds.movel(£Rites.£ritli, true);

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			c52$ds.clear();

		£Rites.£ritst.eval("C57");
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c57$ds.movel(£Rites.£ritli, true);

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			c57$ds.clear();
		// Indicator 97 ON means third-currency amounts travel through every computation and print.
		if (c57$ds.t$c57a.ne(" "))
			qRPJ.qIN.get(97).eval(Specials.ON);
		else
			qRPJ.qIN.get(97).eval(Specials.OFF);
		// x$val4 comes from the third currency's VAL row; val$ds is then reused for the base
		// currency.
		if (qRPJ.qIN.get(97).b()) {
			£Rites.£ritst.movel("VAL", true);
			£Rites.£ritel.movel(c57$ds.t$c57a, true);
			£Rites.£ritrs.movel("C");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				val$ds.clear();

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				val$ds.movel(£Rites.£ritli);

			x$val4.movel(val$ds.t$val4, true);
		}
		// The base currency ££b£2d gives the decimals of every printed base amount.
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			val$ds.clear();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			val$ds.movel(£Rites.£ritli);

		// Only one of xin30, xin32 and xin33 is turned ON, and none is turned OFF here.
		if (val$ds.t$val4.eq("0"))
			xin30.move(Specials.ON);

		else if (val$ds.t$val4.eq("2") || val$ds.t$val4.eq(" "))
			xin32.move(Specials.ON);

		else if (val$ds.t$val4.eq("3"))
			xin33.move(Specials.ON);

	}

	/**
	 * Five translation requests, one per text array; each sends the array with its element count
	 * and takes back the translated array.
	 */
	public void £iniztr() {

		// TXT from program
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// qElem gives the number of elements sent with the array.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// £G18_D from program
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);

		// £G18_K from program
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);

		// LIB from program
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("LIB");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(lib);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lib));
		£A£b.£a£b();
		lib.eval(£A£b.£a£bio);

		// DER from program
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("DER");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(der);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(der));
		£A£b.£a£b();
		der.eval(£A£b.£a£bio);

	}

	/**
	 * Loads the closing and opening accounts, causes, types and descriptions from rows CHIEC,
	 * CHIPA and APEPA of C5U plus company. A missing row leaves its fields as they were.
	 */
	public void repc5u() {

		c5u$ds.clear();
		£Rites.£ritst.eval(new StringBuilder("C5U").append(£mu_£c5pds_1.u$51az.s()).toString());

		£Rites.£ritel.movel("CHIEC", true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c5u$ds.movel(£Rites.£ritli, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			coneco.movel(c5u$ds.t$c5uc, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			caueco.movel(c5u$ds.t$c5ub, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			tipeco.movel(c5u$ds.t$c5ua, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			deseco.movel(£Rites.£ritds, true);
		£Rites.£ritst.eval(new StringBuilder("C5U").append(£mu_£c5pds_1.u$51az.s()).toString());

		£Rites.£ritel.movel("CHIPA", true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c5u$ds.movel(£Rites.£ritli, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			conpat.movel(c5u$ds.t$c5uc, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			caupat.movel(c5u$ds.t$c5ub, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			tippat.movel(c5u$ds.t$c5ua, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			despat.movel(£Rites.£ritds, true);
		£Rites.£ritst.eval(new StringBuilder("C5U").append(£mu_£c5pds_1.u$51az.s()).toString());

		£Rites.£ritel.movel("APEPA", true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c5u$ds.movel(£Rites.£ritli, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			conape.movel(c5u$ds.t$c5uc, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cauape.movel(c5u$ds.t$c5ub, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			tipape.movel(c5u$ds.t$c5ua, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			desape.movel(£Rites.£ritds, true);
	}

	/**
	 * Adds the last calsal balance to the division slot, in the total of the account class: E to
	 * toteco, P to ttcpat or ttapat by side, O to ttcord or ttaord. Example: with divisions
	 * managed, 101 and then 202 take slots 1 and 2, and a later 101 finds slot 1.
	 */
	public void aggtot() {

		// Without divisions every amount goes to slot 1, and $di stays 1.
		if (£C5.c51$ds.t$c519.eq(" ")) {
			$di.eval(1);
			$d.eval(1);
		} else {
			$d.eval($div.qLookup(divisi,
					1,
					$di));
			if ($d.eq(0)) {
				$di.eval($di.i() + 1);
				$div.get($di).eval(divisi);
				$d.eval($di);
			}
		}
		// Class E always goes to toteco; anacon reaches E accounts only on the closing side.
		if (c5b$ds.t$c5bh.eq("E")) {
			toteco.get($d).plus(£C5f.£c5fds.£c5fsd);
			if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
				toteto.get($d).plus(xc5fst);
			}
		} else if (c5b$ds.t$c5bh.eq("P")) {
			if (çape.eq(RPJProgramSupport.Specials.OFF)) {
				ttcpat.get($d).plus(£C5f.£c5fds.£c5fsd);
				if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
					ttcptt.get($d).plus(xc5fst);
				}
			} else {
				ttapat.get($d).plus(£C5f.£c5fds.£c5fsd);
				if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
					ttaptt.get($d).plus(xc5fst);
				}
			}
		} else if (c5b$ds.t$c5bh.eq("O")) {
			if (çape.eq(RPJProgramSupport.Specials.OFF)) {
				ttcord.get($d).plus(£C5f.£c5fds.£c5fsd);
				if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
					ttcotd.get($d).plus(xc5fst);
				}
			} else {
				ttaord.get($d).plus(£C5f.£c5fds.£c5fsd);
				if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
					ttaotd.get($d).plus(xc5fst);
				}
			}
		}
	}
	
	/**
	 * Writes the ECC rows on coneco, one per division. toteco holds closing signs (calsal negated
	 * them), so flipping it gives what the closing account takes. Example: an economic debit
	 * balance of 100 gives toteco -100, 100 after the flip, and an ECC debit of 100.
	 */
	public void chieco() {

		// CHIEDI EC
		c5b$ds.clear();
		// The third-currency totals are flipped too when 97 is ON.
		toteco.mult(-1);
		if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
			toteto.mult(-1);
		}
		£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
		£Rites.£ritel.movel(coneco, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli, true);
		}

		// STAMPA VALORI EC
		$d.eval(1);
		while (qRPJ.qRunnable() && ($d.le($di))) {
			inzwrk();
			if (toteco.get($d).gt(0)) {
				dare.eval((QNumeric) toteco.get($d));
			} else if (toteco.get($d).lt(0)) {
				avere.eval(toteco.get($d).qMult(-1));
			}
			if (qRPJ.qIN.get(97).b()) {
				if (toteto.get($d).gt(0)) {
					dart.eval((QNumeric) toteto.get($d));
				} else if (toteto.get($d).lt(0)) {
					avert.eval(toteto.get($d).qMult(-1));
				}
			}
			tipo.movel("TA", true);
			para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
			codice.movel(£Rites.£ritel, true);
			descri.movel(£Rites.£ritds, true);
			tipcon.movel("EC", true);
			çape.movel(RPJProgramSupport.Specials.OFF, true);
			xxtipo.clear();
			mastro.clear();
			// Key ECC with çape OFF, one row per division slot up to $di.
			xxkey.movel("ECC", true);
			divisi.movel((QBufferedElement) $div.get($d), true);
			scrwrk();
			
			$d.plus(1);
		}
	}
	
	/**
	 * Moves the economic result to the profit or loss account per division; the sum over all
	 * divisions chooses PARUT (EU) or PARPE (EP). Continuing the example: toteco goes back to
	 * -100, the sum is negative, EP is chosen, coneco gets credit 100 and the PARPE account gets
	 * debit 100.
	 */
	public void peruti() {
		totecof.clear();
		$d.eval(1);
		// TOTALE CONS. OFFERTA
		while (qRPJ.qRunnable() && $d.le($di)) {
			totecof.plus((QNumeric) toteco.get($d));
			$d.plus(1);
		}

		// totecof and toteco are negated, back to the closing signs calsal produced.
		totecof.mult(-1);
		toteco.mult(-1);
		if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
			toteto.mult(-1);
		}
		$d.eval(1);
		while (qRPJ.qRunnable() && $d.le($di)) {

			// Divisions with a zero result write no rows.
			if (toteco.get($d).ne(RPJProgramSupport.Specials.ZEROS)) {
				// CHIEDI UTILE
				c5u$ds.clear();
				£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());
				// A positive sum picks the profit rows (EU with PARUT), a negative one the loss
				// rows (EP with PARPE).
				if (totecof.gt(0)) {
					tipcon.movel("EU", true);
					£Rites.£ritel.movel("PARUT", true);
				}
				if (totecof.lt(0)) {
					tipcon.movel("EP", true);
					£Rites.£ritel.movel("PARPE", true);
				}
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5u$ds.movel(£Rites.£ritli, true);
				}

				// STAMPA DATI GPE C5U
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					conris.movel(c5u$ds.t$c5uc, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					cauris.movel(c5u$ds.t$c5ub, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					tipris.movel(c5u$ds.t$c5ua, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					desris.movel(£Rites.£ritds, true);
				}
				inzwrk();

				// CHIEDI EC
				c5b$ds.clear();
				£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
				£Rites.£ritel.movel(coneco, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5b$ds.movel(£Rites.£ritli, true);
				}

				// STAMPA DATI GPE C5B (EC)
				if (toteco.get($d).gt(0)) {
					dare.eval(toteco.get($d).qAbs());
				} else if (toteco.get($d).lt(0)) {
					avere.eval(toteco.get($d).qAbs());
				}
				if (qRPJ.qIN.get(97).b()) {
					if (toteto.get($d).gt(0)) {
						dart.eval(toteto.get($d).qAbs());
					} else if (toteto.get($d).lt(0)) {
						avert.eval(toteto.get($d).qAbs());
					}
				}
				tipo.movel("TA", true);
				para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
				codice.movel(£Rites.£ritel, true);
				descri.movel(£Rites.£ritds, true);
				xxtipo.clear();
				mastro.clear();
				çape.movel(RPJProgramSupport.Specials.OFF, true);
				xxkey.movel(tipcon, true);
				divisi.movel((QBufferedElement) $div.get($d), true);
				scrwrk();
				inzwrk();

				// STAMPA DATI GPE C5B (EU o EP)
				c5b$ds.clear();
				£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
				£Rites.£ritel.movel(conris, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5b$ds.movel(£Rites.£ritli, true);
				}
				if (toteco.get($d).lt(0)) {
					dare.eval(toteco.get($d).qAbs());
				} else if (toteco.get($d).gt(0)) {
					avere.eval(toteco.get($d).qAbs());
				}
				if (qRPJ.qIN.get(97).b()) {
					if (toteto.get($d).lt(0)) {
						dart.eval(toteto.get($d).qAbs());
					} else if (toteto.get($d).gt(0)) {
						avert.eval(toteto.get($d).qAbs());
					}
				}
				tipo.movel("TA", true);
				para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
				codice.movel(£Rites.£ritel, true);
				descri.movel(£Rites.£ritds, true);
				xxtipo.clear();
				mastro.clear();
				çape.movel(RPJProgramSupport.Specials.OFF, true);
				xxkey.movel(tipcon, true);
				divisi.movel((QBufferedElement) $div.get($d), true);
				scrwrk();
			}

			$d.plus(1);
		}

	}

	/**
	 * Makes the same transfer towards the patrimonial profit or loss account of PARUP or PARPP. A
	 * missing row jumps to the end with indicator 99 still OFF, which makes carg18 and carbat use
	 * the PARUT/PARPE accounts instead.
	 */
	public void perutp() {
		totecof.clear();
		$d.eval(1);
		// TOTALE CONS. OFFERTA
		while (qRPJ.qRunnable() && $d.le($di)) {
			totecof.plus((QNumeric) toteco.get($d));
			$d.plus(1);
		}
		// 99 turns ON only when a PARUP or PARPP row was found.
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		$d.eval(1);
		while (qRPJ.qRunnable() && $d.le($di)) {

			if (toteco.get($d).ne(RPJProgramSupport.Specials.ZEROS)) {
				// CHIEDI UTILE
				c5u$ds.clear();
				£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());
				if (totecof.gt(0)) {
					tipcon.movel("PU", true);
					£Rites.£ritel.movel("PARUP", true);
				}
				if (totecof.lt(0)) {
					tipcon.movel("PP", true);
					£Rites.£ritel.movel("PARPP", true);
				}
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G9PEUTP);
					break;
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5u$ds.movel(£Rites.£ritli, true);
				}

				// STAMPA DATI GPE C5U (PU o PP)
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					conrip.movel(c5u$ds.t$c5uc, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					caurip.movel(c5u$ds.t$c5ub, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					tiprip.movel(c5u$ds.t$c5ua, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					desrip.movel(£Rites.£ritds, true);
				}
				qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
				inzwrk();

				// STAMPA DATI GPE C5B (conto risultato)
				c5b$ds.clear();
				£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
				£Rites.£ritel.movel(conris, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5b$ds.movel(£Rites.£ritli, true);
				}

				if (toteco.get($d).gt(0)) {
					dare.eval(toteco.get($d).qAbs());
				} else if (toteco.get($d).lt(0)) {
					avere.eval(toteco.get($d).qAbs());
				}
				if (qRPJ.qIN.get(97).b()) {
					if (toteto.get($d).gt(0)) {
						dart.eval(toteto.get($d).qAbs());
					} else if (toteto.get($d).lt(0)) {
						avert.eval(toteto.get($d).qAbs());
					}
				}
				tipo.movel("TA", true);
				para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
				codice.movel(£Rites.£ritel, true);
				descri.movel(£Rites.£ritds, true);
				xxtipo.clear();
				mastro.clear();
				çape.movel(RPJProgramSupport.Specials.OFF, true);
				xxkey.movel(tipcon, true);
				divisi.movel((QBufferedElement) $div.get($d), true);
				scrwrk();
				inzwrk();

				// STAMPA DATI GPE C5B (PU o PP)
				c5b$ds.clear();
				£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
				£Rites.£ritel.movel(conrip, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5b$ds.movel(£Rites.£ritli, true);
				}
				if (toteco.get($d).lt(0)) {
					dare.eval(toteco.get($d).qAbs());
				} else if (toteco.get($d).gt(0)) {
					avere.eval(toteco.get($d).qAbs());
				}
				if (qRPJ.qIN.get(97).b()) {
					if (toteto.get($d).lt(0)) {
						dart.eval(toteto.get($d).qAbs());
					} else if (toteto.get($d).gt(0)) {
						avert.eval(toteto.get($d).qAbs());
					}
				}
				tipo.movel("TA", true);
				para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
				codice.movel(£Rites.£ritel, true);
				descri.movel(£Rites.£ritds, true);
				xxtipo.clear();
				mastro.clear();
				çape.movel(RPJProgramSupport.Specials.OFF, true);
				xxkey.movel(tipcon, true);
				divisi.movel((QBufferedElement) $div.get($d), true);
				scrwrk();
			}

			$d.plus(1);
		}
		qRPJ.qLabel(TAG.G9PEUTP);
	}

	/**
	 * Writes per division a PC row (closing) and a PA row (opening) of the economic result with
	 * opposite sides, and carries the result into the patrimonial totals. Example: toteco -100
	 * gives a PC credit of 100 and adds -100 to ttcpat; then the PA row is a debit of 100, toteco
	 * becomes 100 and is added to ttapat.
	 */
	public void inzchi() {
		$d.eval(1);

		while (qRPJ.qRunnable() && $d.le($di)) {
			inzwrk();

			if (toteco.get($d).gt(0)) {
				dare.eval(toteco.get($d).qAbs());
			} else if (toteco.get($d).lt(0)) {
				avere.eval(toteco.get($d).qAbs());
			}

			if (((QIndicator) qRPJ.qIN.get(97)).b()) {
				if (toteto.get($d).gt(0)) {
					dart.eval(toteto.get($d).qAbs());
				} else if (toteto.get($d).lt(0)) {
					avert.eval(toteto.get($d).qAbs());
				}
			}

			xxtipo.clear();

			mastro.clear();

			çape.movel(RPJProgramSupport.Specials.OFF, true);

			// Indicator 81 is ON only while scrwrk runs for these two rows.
			xxkey.eval("PC");

			((QIndicator) qRPJ.qIN.get(81)).move(RPJProgramSupport.Specials.ON);

			divisi.eval((QString) $div.get($d));

			scrwrk();

			((QIndicator) qRPJ.qIN.get(81)).move(RPJProgramSupport.Specials.OFF);

			ttcpat.get($d).plus((QNumeric) toteco.get($d));

			if (((QIndicator) qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.ON)) {
				ttcptt.get($d).plus((QNumeric) toteto.get($d));
			}

			inzwrk();

			if (toteco.get($d).lt(0)) {
				dare.eval(toteco.get($d).qAbs());
			} else if (toteco.get($d).gt(0)) {
				avere.eval(toteco.get($d).qAbs());
			}

			if (((QIndicator) qRPJ.qIN.get(97)).b()) {
				if (toteto.get($d).lt(0)) {
					dart.eval(toteto.get($d).qAbs());
				} else if (toteto.get($d).gt(0)) {
					avert.eval(toteto.get($d).qAbs());
				}
			}

			xxtipo.clear();

			mastro.clear();

			çape.movel(RPJProgramSupport.Specials.OFF, true);

			xxkey.eval("PA");

			((QIndicator) qRPJ.qIN.get(81)).move(RPJProgramSupport.Specials.ON);

			divisi.movel((QBufferedElement) $div.get($d), true);

			scrwrk();

			((QIndicator) qRPJ.qIN.get(81)).move(RPJProgramSupport.Specials.OFF);

			// The sign is flipped before adding to ttapat, so the opening total gets the opposite
			// of what the closing total got.
			toteco.get($d).mult(-1);

			ttapat.get($d).plus((QNumeric) toteco.get($d));

			if (((QIndicator) qRPJ.qIN.get(97)).b()) {
				toteto.get($d).mult(-1);

				ttaptt.get($d).plus((QNumeric) toteto.get($d));
			}

			$d.plus(1);

		}
	}

	/**
	 * Writes PCC rows on conpat, one per division, from the patrimonial closing totals negated so
	 * the account takes the opposite of the balances closed.
	 */
	public void chipat() {
		c5b$ds.clear();

		// All slots are flipped at once; unused slots stay zero.
		ttcpat.mult(-1);

		ttcptt.mult(-1);

		£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);

		£Rites.£ritel.movel(conpat, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli, true);
		}

		$d.eval(1);

		while (qRPJ.qRunnable() && $d.le($di)) {
			inzwrk();

			if (ttcpat.get($d).gt(0)) {
				dare.eval((QNumeric) ttcpat.get($d));
			} else if (ttcpat.get($d).lt(0)) {
				avere.eval(ttcpat.get($d).qMult(-1));
			}

			if (((QIndicator) qRPJ.qIN.get(97)).b()) {
				if (ttcptt.get($d).gt(0)) {
					dart.eval((QNumeric) ttcptt.get($d));
				} else if (ttcptt.get($d).lt(0)) {
					avert.eval(ttcptt.get($d).qMult(-1));
				}
			}

			tipo.movel("TA", true);

			para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);

			codice.movel(£Rites.£ritel, true);

			descri.movel(£Rites.£ritds, true);

			xxtipo.clear();

			mastro.clear();

			çape.movel(RPJProgramSupport.Specials.OFF, true);

			xxkey.movel("PCC", true);

			divisi.eval((QString) $div.get($d));

			scrwrk();

			$d.plus(1);

		}
	}

	/**
	 * Writes OCC rows from the order account closing totals, also on conpat.
	 */
	public void chiord() {
		c5b$ds.clear();

		ttcord.mult(-1);

		ttcotd.mult(-1);

		£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);

		£Rites.£ritel.movel(conpat, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli, true);
		}

		$d.eval(1);

		while (qRPJ.qRunnable() && $d.le($di)) {
			inzwrk();

			if (ttcord.get($d).gt(0)) {
				dare.eval((QNumeric) ttcord.get($d));
			} else if (ttcord.get($d).lt(0)) {
				avere.eval(ttcord.get($d).qMult(-1));
			}

			if (((QIndicator) qRPJ.qIN.get(97)).b()) {
				if (ttcotd.get($d).gt(0)) {
					dart.eval((QNumeric) ttcotd.get($d));
				} else if (ttcotd.get($d).lt(0)) {
					avert.eval(ttcotd.get($d).qMult(-1));
				}
			}

			tipo.movel("TA", true);

			para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);

			codice.movel(£Rites.£ritel, true);

			descri.movel(£Rites.£ritds, true);

			xxtipo.clear();

			mastro.clear();

			çape.movel(RPJProgramSupport.Specials.OFF, true);

			xxkey.movel("OCC", true);

			divisi.eval((QString) $div.get($d));

			scrwrk();

			$d.plus(1);

		}
	}

	/**
	 * Writes PAA rows on conape, one per division, from the negated opening totals, with çape ON.
	 */
	public void apepat() {
		c5b$ds.clear();

		ttapat.mult(-1);

		ttaptt.mult(-1);

		£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);

		£Rites.£ritel.movel(conape, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli, true);
		}

		$d.eval(1);

		while (qRPJ.qRunnable() && $d.le($di)) {
			inzwrk();

			if (ttapat.get($d).gt(0)) {
				dare.eval((QNumeric) ttapat.get($d));
			} else if (ttapat.get($d).lt(0)) {
				avere.eval(ttapat.get($d).qMult(-1));
			}

			if (((QIndicator) qRPJ.qIN.get(97)).b()) {
				if (ttaptt.get($d).gt(0)) {
					dart.eval((QNumeric) ttaptt.get($d));
				} else if (ttaptt.get($d).lt(0)) {
					avert.eval(ttaptt.get($d).qMult(-1));
				}
			}

			tipo.movel("TA", true);

			para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);

			codice.movel(£Rites.£ritel, true);

			descri.movel(£Rites.£ritds, true);

			xxtipo.clear();

			mastro.clear();

			çape.movel(RPJProgramSupport.Specials.ON, true);

			xxkey.movel("PAA", true);

			divisi.eval((QString) $div.get($d));

			scrwrk();

			$d.plus(1);

		}
	}

	/**
	 * Writes OAA rows from the order account opening totals on conape, with çape ON.
	 */
	public void apeord() {
		c5b$ds.clear();

		ttaord.mult(-1);

		ttaotd.mult(-1);

		£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);

		£Rites.£ritel.movel(conape, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli, true);
		}

		$d.eval(1);

		while (qRPJ.qRunnable() && $d.le($di)) {
			inzwrk();

			if (ttaord.get($d).gt(0)) {
				dare.eval((QNumeric) ttaord.get($d));
			} else if (ttaord.get($d).lt(0)) {
				avere.eval(ttaord.get($d).qMult(-1));
			}

			if (((QIndicator) qRPJ.qIN.get(97)).b()) {
				if (ttaotd.get($d).gt(0)) {
					dart.eval((QNumeric) ttaotd.get($d));
				} else if (ttaotd.get($d).lt(0)) {
					avert.eval(ttaotd.get($d).qMult(-1));
				}
			}

			tipo.movel("TA", true);

			para.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);

			codice.movel(£Rites.£ritel, true);

			descri.movel(£Rites.£ritds, true);

			xxtipo.clear();

			mastro.clear();

			çape.movel(RPJProgramSupport.Specials.ON, true);

			xxkey.movel("OAA", true);

			divisi.eval((QString) $div.get($d));

			scrwrk();

			$d.plus(1);

		}
	}


	/**
	 * Lists or prints the worksheet section by section: a heading, the rows of each key through
	 * scrg18, and between them lines stating the cause or warning about a blank cause or account.
	 * The per-division PC and PA passes use the PARUT/PARPE or PARUP/PARPP accounts as indicator
	 * 99 says. Any jump request stops the listing at once.
	 */
	public void carg18() {
		// ktipk stays blank for every worksheet read.
		kkey0.clear();
		ktipk.clear();
		this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.lib.get(5).s());
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		this.£G18.£g18cr.eval("1");
		this.£mu_c5nota0_goto.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// EC rows are the closing rows of economic accounts written through anacon.
		this.kkey0.movel("EC", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// A set cause is shown with lib element 10; a blank one shows the der element 9 text
		// without counting an error.
		if (this.caueco.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.deseco.s()+" "+this.caueco.s()+" "+this.lib.get(10).s());
		} else
		{
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.deseco.s()+" "+this.txt.get(3).qTrim().s()+" "+this.der.get(9).s());
		}
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		this.£G18.£g18cr.eval("1");
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.coneco.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.deseco.s()+" "+this.txt.get(3).qTrim().s()+" "+this.der.get(11).s());
			this.£Fun.£fund1.£funt1.clear();
			this.£Fun.£fund1.£funp1.clear();
			this.£Fun.£fund1.£funk1.clear();
			this.£G18.£g18cr.eval("1");
			wrig18();
			if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// ECC rows are the closing account rows from chieco.
		this.kkey0.movel("ECC", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// The EU/EP part is listed only when peruti loaded a cause into cauris.
		if (this.cauris.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.desris.s()+" "+this.cauris.s()+" "+this.lib.get(10).s());
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.kkey0.movel("EU", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.kkey0.movel("EP", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		}
		// The PU/PP part needs both a cause in caurip and indicator 99 ON.
		if (this.caurip.ne(RPJProgramSupport.Specials.BLANKS) && this.qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.desrip.s()+" "+this.caurip.s()+" "+this.lib.get(10).s());
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.kkey0.movel("PU", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.kkey0.movel("PP", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		}
		// Heading of the patrimonial section.
		this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.lib.get(4).s());
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// one pass per currency with a non-zero total, account taken from the C5U table
		if (!this.qRPJ.qIN.get(99).b()) {
		this.$d.eval(1);
			while (qRPJ.qRunnable() && this.$d.le(this.$di)) {
				this.£Rites.£ritst.eval("C5U"+this.£mu_£c5pds_1.u$51az.s());
				if (!this.toteco.get(this.$d).eq(0)) {
					if (this.toteco.get(this.$d).gt(0)) {
						this.£Rites.£ritel.movel("PARUT", true);
					} else
					if (this.toteco.get(this.$d).lt(0)) {
						this.£Rites.£ritel.movel("PARPE", true);
					}
					this.£Rites.£rites();
					if (!this.qRPJ.qIN.get(35).b()) {
						this.c5u$ds.movel(this.£Rites.£ritli, true);
						this.conris.movel(this.c5u$ds.t$c5uc, true);
						if (this.conris.ne(RPJProgramSupport.Specials.BLANKS)) {
							this.kkey0.eval("PC "+this.conris.s()+this.$div.get(this.$d).s());
							this.£mu_c5nota0_goto.clear();
							scrg18();
							if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
					}
				}
				this.$d.plus(1);
			}
		}
		if (this.qRPJ.qIN.get(99).b()) {
		this.$d.eval(1);
			while (qRPJ.qRunnable() && this.$d.le(this.$di)) {
				this.£Rites.£ritst.eval("C5U"+this.£mu_£c5pds_1.u$51az.s());
				if (!this.toteco.get(this.$d).eq(0)) {
					if (this.toteco.get(this.$d).gt(0)) {
						this.£Rites.£ritel.movel("PARUP", true);
					} else
					if (this.toteco.get(this.$d).lt(0)) {
						this.£Rites.£ritel.movel("PARPP", true);
					}
					this.£Rites.£rites();
					if (!this.qRPJ.qIN.get(35).b()) {
						this.c5u$ds.movel(this.£Rites.£ritli, true);
						this.conrip.movel(this.c5u$ds.t$c5uc, true);
						if (this.conrip.ne(RPJProgramSupport.Specials.BLANKS)) {
							this.kkey0.eval("PC "+this.conrip.s()+this.$div.get(this.$d).s());
							this.£mu_c5nota0_goto.clear();
							scrg18();
							if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
					}
				}
				this.$d.plus(1);
			}
		}

		// PC rows: patrimonial closing rows from anacon and inzchi.
		this.kkey0.movel("PC", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.caupat.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.despat.s()+" "+this.caupat.s()+" "+this.lib.get(10).s());
		} else {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.despat.s()+" "+this.txt.get(3).qTrim().s()+" "+this.der.get(9).s());
		}
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// PCC rows from chipat.
		this.kkey0.movel("PCC", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.lib.get(6).s());
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.kkey0.movel("OC", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.caupat.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.despat.s()+" "+this.caupat.s()+" "+this.lib.get(10).s());
		} else {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.despat.s()+" "+this.txt.get(3).qTrim().s()+" "+this.der.get(9).s());
		}
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.kkey0.movel("OCC", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.lib.get(4).s());
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (!this.qRPJ.qIN.get(99).b()) {
		this.$d.eval(1);
			while (qRPJ.qRunnable() && this.$d.le(this.$di)) {
				this.£Rites.£ritst.eval("C5U"+this.£mu_£c5pds_1.u$51az.s());
				if (!this.toteco.get(this.$d).eq(0)) {
					if (this.toteco.get(this.$d).gt(0)) {
						this.£Rites.£ritel.movel("PARUT", true);
					} else
					if (this.toteco.get(this.$d).lt(0)) {
						this.£Rites.£ritel.movel("PARPE", true);
					}
					this.£Rites.£rites();
					if (!this.qRPJ.qIN.get(35).b()) {
						this.c5u$ds.movel(this.£Rites.£ritli, true);
						this.conris.movel(this.c5u$ds.t$c5uc, true);
						if (this.conris.ne(RPJProgramSupport.Specials.BLANKS)) {
							this.kkey0.eval("PA "+this.conris.s()+this.$div.get(this.$d).s());
							this.£mu_c5nota0_goto.clear();
							scrg18();
							if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
					}
				}
				this.$d.plus(1);
			}
		}
		if (this.qRPJ.qIN.get(99).b()) {
		this.$d.eval(1);
			while (qRPJ.qRunnable() && this.$d.le(this.$di)) {
				this.£Rites.£ritst.eval("C5U"+this.£mu_£c5pds_1.u$51az.s());
				if (!this.toteco.get(this.$d).eq(0)) {
					if (this.toteco.get(this.$d).gt(0)) {
						this.£Rites.£ritel.movel("PARUP", true);
					} else
					if (this.toteco.get(this.$d).lt(0)) {
						this.£Rites.£ritel.movel("PARPP", true);
					}
					this.£Rites.£rites();
					if (!this.qRPJ.qIN.get(35).b()) {
						this.c5u$ds.movel(this.£Rites.£ritli, true);
						this.conrip.movel(this.c5u$ds.t$c5uc, true);
						if (this.conrip.ne(RPJProgramSupport.Specials.BLANKS)) {
							this.kkey0.eval("PA "+this.conrip.s()+this.$div.get(this.$d).s());
							this.£mu_c5nota0_goto.clear();
							scrg18();
							if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
					}
				}
				this.$d.plus(1);
			}
		}
		this.kkey0.movel("PA", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.cauape.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.desape.s()+" "+this.cauape.s()+" "+this.lib.get(10).s());
		} else {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.desape.s()+" "+this.txt.get(3).qTrim().s()+" "+this.der.get(9).s());
		}
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Here a blank opening account counts as an error, unlike the blank closing account above.
		if (this.conape.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.er.plus(1);
			this.err.get(this.er).movel(this.der.get(11));
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.desape.s()+" "+this.txt.get(3).qTrim().s()+" "+this.der.get(11).s());
			this.£G18.£g18cr.movel("1  ", true);
			this.£Fun.£fund1.£funt1.clear();
			this.£Fun.£fund1.£funp1.clear();
			this.£Fun.£fund1.£funk1.clear();
			wrig18();
			if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		this.kkey0.movel("PAA", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.lib.get(6).s());
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.kkey0.movel("OA", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.cauape.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.desape.s()+" "+this.cauape.s()+" "+this.lib.get(10).s());
			} else {
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.desape.s()+" "+this.txt.get(3).qTrim().s()+" "+this.der.get(9).s());
		}
		this.£G18.£g18cr.movel("1  ", true);
		this.£Fun.£fund1.£funt1.clear();
		this.£Fun.£fund1.£funp1.clear();
		this.£Fun.£fund1.£funk1.clear();
		wrig18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.conape.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.er.plus(1);
			this.err.get(this.er).movel(this.der.get(11));
			this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(1).s()+this.desape.s()+" "+this.txt.get(3).qTrim().s()+" "+this.der.get(11).s());
			this.£G18.£g18cr.movel("1  ", true);
			this.£Fun.£fund1.£funt1.clear();
			this.£Fun.£fund1.£funp1.clear();
			this.£Fun.£fund1.£funk1.clear();
			wrig18();
			if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		this.kkey0.movel("OAA", true);
		scrg18();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Lists the worksheet rows whose key starts with kkey0. Each row becomes a line edited by type
	 * (S subject, Z analytical, other), gets navigation data and goes through wrig18. Its amounts
	 * are kept so verqua can check a master against its subjects and a parent against its
	 * analytical rows when a group ends.
	 */
	public void scrg18() {
		oltipo.movel(RPJProgramSupport.Specials.HIVAL);
		oltipz.movel(RPJProgramSupport.Specials.HIVAL);
		// Example: kkey0 EC gives $lk 2, so the first three characters of bwkey0 are compared with
		// kkey0, whose unused positions are blanks, and an ECC row ends the scan.
		$lk.eval(this.kkey0.qTrim().qLen());
		// With blank ktipk the read starts at the first key not below kkey0.
		this.b£wksmr.setll(new QBufferedData[] { this.ktipk, this.kkey0 });

		for (£mu_c5nota0_15.eval(1); this.qRPJ.qRunnable(); £mu_c5nota0_15.plus(1)) {
			this.b£wksmr.reade(this.ktipk, this.qRPJ.qIN.get(51), false);
			// End of file or a different prefix ends the scan and leaves indicator 51 ON.
			if (this.qRPJ.qEof(this.b£wksmr).b() || this.b£wksm.bwkey0.qSubst(1, Math.max(3, $lk.i())).ne(this.kkey0)) {
				this.qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// PA and PC rows on conuti or conper are not listed.
			if (!(this.kkey0.eq("PA") || this.kkey0.eq("PC")) || !(this.b£wksm.bwcd02.eq(this.conuti) || this.b£wksm.bwcd02.eq(this.conper))) {
				xxtipo.eval((QString) this.b£wksm.bwcd01.qSubst(3, 1));
				// S rows appear only when i$dets is set, and Z rows only when i$deta is set.
				if ((!k$impo.i$dets.eq(" ") || !xxtipo.eq("S")) && (!k$impo.i$deta.eq(" ") || !xxtipo.eq("Z"))) {
					// verqua runs before the row, so a change of type closes the previous group
					// first.
					verqua();
					if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					codice.movel(b£wksm.bwcd02, true);
					bçlibe.movel(this.b£wksm.bwlibe, true);
					descri.movel(bçlibe.bçdesc, true);
					// Debit and credit go into the work fields with the base currency's decimals.
					if (xin32.b()) {
						nnn132.eval(bçlibe.bçdare);
						mmm132.eval(bçlibe.bçaver);
					} else if (xin30.b()) {
						nnn130.eval(bçlibe.bçdare);
						mmm130.eval(bçlibe.bçaver);
					} else if (xin33.b()) {
						nnn133.eval(bçlibe.bçdare);
						mmm133.eval(bçlibe.bçaver);
					}
					if (xin32.b()) {
						if (bçlibe.bçvalu.eq(" ")) {
							vvv132.clear();
						} else if (bçlibe.bçdarv.ne(0)) {
							vvv132.eval(bçlibe.bçdarv);
						} else {
							vvv132.eval(bçlibe.bçavev.qMult(-1));
						}
					} else if (xin30.b()) {
						if (bçlibe.bçvalu.eq(" ")) {
							vvv130.clear();
						} else if (bçlibe.bçdarv.ne(0)) {
							vvv130.eval(bçlibe.bçdarv);
						} else {
							vvv130.eval(bçlibe.bçavev.qMult(-1));
						}
					} else if (xin33.b()) {
						if (bçlibe.bçvalu.eq(" ")) {
							vvv133.clear();
						} else if (bçlibe.bçdarv.ne(0)) {
							vvv133.eval(bçlibe.bçdarv);
						} else {
							vvv133.eval(bçlibe.bçavev.qMult(-1));
						}
					}
					// With code 2 the third amount always comes from dart/avet; with codes 0 and 3
					// only when the row has a currency.
					if (this.qRPJ.qIN.get(97).b()) {
						if (x$val4.eq("2")) {
							if (bçlibe.bçdart.ne(0)) {
								ttt132.eval(bçlibe.bçdart);
							} else {
								ttt132.eval(bçlibe.bçavet.qMult(-1));
							}
						} else if (x$val4.eq("0")) {
							if (bçlibe.bçvalu.eq(" ")) {
								ttt130.clear();
							} else if (bçlibe.bçdart.ne(0)) {
								ttt130.eval(bçlibe.bçdart);
							} else {
								ttt130.eval(bçlibe.bçavet.qMult(-1));
							}
						} else if (x$val4.eq("3")) {
							if (bçlibe.bçvalu.eq(" ")) {
								ttt133.clear();
							} else if (bçlibe.bçdart.ne(0)) {
								ttt133.eval(bçlibe.bçdart);
							} else {
								ttt133.eval(bçlibe.bçavet.qMult(-1));
							}
						}
					}
					// Subject lines are indented by one blank in the account column.
					if (xxtipo.eq("S")) {
						a10.eval(bçlibe.bçvalu);
						b10.eval(bçlibe.bçsoci);
						sçstri.clear();
						sçstri.sçcont.eval(" " + codice.s());
						sçstri.sçdesc.eval(descri);
						sçstri.sçvalu.eval(a10);
						sçstri.sçsoci.eval(b10);
						if (xin32.b()) {
							sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn132, "K"));
							sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm132, "K"));
							sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv132, "K"));
						} else if (xin30.b()) {
							sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn130, "K"));
							sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm130, "K"));
							sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv130, "K"));
						} else if (xin33.b()) {
							sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn133, "K"));
							sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm133, "K"));
							sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv133, "K"));
						}
						if (this.qRPJ.qIN.get(97).b()) {
							wriit();
						}
						sçstri.sçdivi.eval(bçlibe.bçdivi);
						£G18.£g18ri.eval(sçstri);
					} else if (xxtipo.eq("Z")) {
						çtip.movel(bçlibe.bçtip, true);
						$tp.get(1).movel(çtip.çtpn1, true);
						$cd.get(1).movel(çtip.çcdn1, true);
						$va.get(1).movel(çtip.çvalu, true);
						$si.get(1).movel(çtip.çsoci, true);
						$tp.get(2).movel(çtip.çtpn2, true);
						$cd.get(2).movel(çtip.çcdn2, true);
						$va.get(2).movel(çtip.çvalu, true);
						$si.get(2).movel(çtip.çsoci, true);
						$tp.get(3).movel(çtip.çtpn3, true);
						$cd.get(3).movel(çtip.çcdn3, true);
						$va.get(3).movel(çtip.çvalu, true);
						$si.get(3).movel(çtip.çsoci, true);
						$tp.get(4).movel(çtip.çtpd1, true);
						$cd.get(4).movel(çtip.çcdd1, true);
						$va.get(4).movel(çtip.çvalu, true);
						$si.get(4).movel(çtip.çsoci, true);
						$tp.get(5).movel(çtip.çtpd2, true);
						$cd.get(5).movel(çtip.çcdd2, true);
						$va.get(5).movel(çtip.çvalu, true);
						$si.get(5).movel(çtip.çsoci, true);
						$tp.get(6).movel(çtip.çtpd3, true);
						$cd.get(6).movel(çtip.çcdd3, true);
						$va.get(6).movel(çtip.çvalu, true);
						$si.get(6).movel(çtip.çsoci, true);
						this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
						$x.eval(1);

						// One line per dimension that has a type; its first two characters and the
						// rest are passed to £Dec as type and parameter.
						while (this.qRPJ.qRunnable() && $x.le(6)) {
							if (!$tp.get($x).eq("")) {
								a10.eval((QString) $va.get($x));
								b10.eval((QString) $si.get($x));
								£Dec.£dectp.eval((QString) $tp.get($x).qSubst(1, 2));
								£Dec.£decpa.eval((QString) $tp.get($x).qSubst(3));
								£Dec.£deccd.movel((QBufferedElement) $cd.get($x), true);
								£Dec.£dec();
								sçstri.clear();
								sçstri.sçcont.eval("  " + £Dec.£dectp.s() + £Dec.£decpa.s());
								sçstri.sçdesc.eval(£Dec.£deccd.s() + " " + £Dec.£decde.qSubst(1, 31).s());
								sçstri.sçvalu.eval(a10);
								sçstri.sçsoci.eval(b10);
								if (xin32.b()) {
									sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn132, "K"));
									sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm132, "K"));
									sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv132, "K"));
								} else if (xin30.b()) {
									sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn130, "K"));
									sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm130, "K"));
									sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv130, "K"));
								} else if (xin33.b()) {
									sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn133, "K"));
									sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm133, "K"));
									sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv133, "K"));
								}

								if (this.qRPJ.qIN.get(97).b()) {
									wriit();
								}
								£G18.£g18ri.eval(sçstri);
							}

							$x.plus(1);
						}
					} else {
						// Account and master rows show the plain account code.
						a10.eval(bçlibe.bçvalu);
						b10.eval(bçlibe.bçsoci);
						sçstri.clear();
						sçstri.sçcont.eval(codice);
						sçstri.sçdesc.eval(descri);
						sçstri.sçvalu.eval(a10);
						sçstri.sçsoci.eval(b10);
						if (xin32.b()) {
							sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn132, "K"));
							sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm132, "K"));
							sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv132, "K"));
						} else if (xin30.b()) {
							sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn130, "K"));
							sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm130, "K"));
							sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv130, "K"));
							£G18.£g18ri.eval(sçstri);
						} else if (xin33.b()) {
							sçstri.sçdare.eval((QString) qRPJ.qEditc(nnn133, "K"));
							sçstri.sçaver.eval((QString) qRPJ.qEditc(mmm133, "K"));
							sçstri.sçimva.eval((QString) qRPJ.qEditc(vvv133, "K"));
						}
						sçstri.sçdivi.eval(bçlibe.bçdivi);
						if (this.qRPJ.qIN.get(97).b()) {
							wriit();
						}
						£G18.£g18ri.eval(sçstri);
					}

					// Navigation data for esenav: code from bwcd02, type from bwcd03, parameter
					// from bwcd04.
					£Fun.£fund1.£funk1.movel(b£wksm.bwcd02, true);
					£Fun.£fund1.£funt1.movel(b£wksm.bwcd03, true);
					£Fun.£fund1.£funp1.movel(b£wksm.bwcd04, true);
					£G18.£g18cr.eval(" " + £Fun.£fund1.£funt1.s());
					this.£mu_c5nota0_goto.clear();
					wrig18();
					if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					// Reference amounts: a row without type becomes the parent of following Z
					// rows. A master (M) becomes the reference for its S rows and, when subjects
					// are hidden (i$dets blank), for Z rows too. An S row adds to the subject sum
					// and is the parent of its own Z rows, and a Z row adds to the analytical sum.
					// Credits enter as negative.
					if (xxtipo.eq(" ")) {
						if (bçlibe.bçdare.ne(RPJProgramSupport.Specials.ZEROS)) {
							riferz.eval(bçlibe.bçdare);
							riverz.eval(bçlibe.bçdarv);
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								rifetz.eval(bçlibe.bçdart);
							}
						} else {
							riferz.eval(bçlibe.bçaver.qMult(-1));
							riverz.eval(bçlibe.bçavev.qMult(-1));
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								rifetz.eval(bçlibe.bçavet.qMult(-1));
							}
						}

						mascoz.movel(b£wksm.bwcd02, true);
						masdez.movel(bçlibe.bçdesc, true);
						bçlibe.movel(b£wksm.bwlibe, true);
					} else if (xxtipo.eq("M")) {
						if (bçlibe.bçdare.ne(RPJProgramSupport.Specials.ZEROS)) {
							riferi.eval(bçlibe.bçdare);
							riveri.eval(bçlibe.bçdarv);
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								rifert.eval(bçlibe.bçdart);
							}
						} else {
							riferi.eval(bçlibe.bçaver.qMult(-1));
							riveri.eval(bçlibe.bçavev.qMult(-1));
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								rifert.eval(bçlibe.bçavet.qMult(-1));
							}
						}

						// With subject rows hidden, analytical rows under a master are checked
						// against the master itself.
						if (k$impo.i$dets.eq("")) {
							if (bçlibe.bçdare.ne(RPJProgramSupport.Specials.ZEROS)) {
								riferz.eval(bçlibe.bçdare);
								riverz.eval(bçlibe.bçdarv);
								if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
									rifetz.eval(bçlibe.bçdart);
								}
							} else {
								riferz.eval(bçlibe.bçaver.qMult(-1));
								riverz.eval(bçlibe.bçavev.qMult(-1));
								if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
									rifetz.eval(bçlibe.bçavet.qMult(-1));
								}
							}
						}

						mascod.movel(b£wksm.bwcd02, true);
						bçlibe.movel(b£wksm.bwlibe, true);
						masdes.movel(bçlibe.bçdesc, true);
					} else if (xxtipo.eq("S")) {
						if (bçlibe.bçdare.ne(RPJProgramSupport.Specials.ZEROS)) {
							totsog.plus(bçlibe.bçdare);
							tovsog.plus(bçlibe.bçdarv);
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								totsot.plus(bçlibe.bçdart);
							}

							riferz.eval(bçlibe.bçdare);
							riverz.eval(bçlibe.bçdarv);
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								rifetz.eval(bçlibe.bçdart);
							}
						} else {
							totsog.minus(bçlibe.bçaver);
							tovsog.minus(bçlibe.bçavev);
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								totsot.minus(bçlibe.bçavet);
							}

							riferz.eval(bçlibe.bçaver.qMult(-1));
							riverz.eval(bçlibe.bçavev.qMult(-1));
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								rifetz.eval(bçlibe.bçavet.qMult(-1));
							}
						}

						mascoz.movel(b£wksm.bwcd02, true);
						masdez.movel(bçlibe.bçdesc, true);
					} else if (xxtipo.eq("Z")) {
						if (bçlibe.bçdare.ne(RPJProgramSupport.Specials.ZEROS)) {
							totana.plus(bçlibe.bçdare);
							tovana.plus(bçlibe.bçdarv);
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								totant.plus(bçlibe.bçdart);
							}
						} else {
							totana.minus(bçlibe.bçaver);
							tovana.minus(bçlibe.bçavev);
							if (this.qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
								totant.minus(bçlibe.bçavet);
							}
						}
					}

					// Remembered for the verqua call before the next row.
					oltipo.movel(xxtipo, true);
				}
			}
		}

		// HIVAL is neither S nor Z, so this final call closes any open group.
		xxtipo.movel(RPJProgramSupport.Specials.HIVAL, true);
		verqua();
		if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	// Checks the accumulated totals against the references for the "S" and "Z"
	// types; on a mismatch an error is recorded and a G18 line is written.
	public void verqua() {

		// Applies when the current type is neither S nor Z after a run of S rows, and only while
		// $$maxs is zero. Example: master debit 500 against subjects 300 and 150 is a mismatch,
		// reported with the difference 50.
		if (this.xxtipo.ne("S")) {
			if (this.xxtipo.ne("Z")) {
				if (this.oltipo.eq("S") && (this.riferi.ne(this.totsog) || this.riveri.ne(this.tovsog)
						|| this.rifert.ne(this.totsot) && this.qRPJ.qIN.get(97).b())
						&& this.$$maxs.eq(0)) {
					this.£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
					this.£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
					this.£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
					this.er.plus(1);
					this.err.get(this.er).movel(this.der.get(13), true);
					this.£G18.£g18cr.eval("1" + this.£Fun.£fund1.£funt1.s());
					if (!this.qRPJ.qIN.get(97).b())
						this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(2).s() + ">> " + this.mascod.s()
								+ this.masdes.s() + " " + this.der.get(13).qTrim().s() + " "
								+ this.qRPJ
										.qEditc(this.qRPJ.qBox(this.riferi.d() - this.totsog.d()), "K")
										.qTrim().s()
								+ " "
								+ this.qRPJ
										.qEditc(this.qRPJ.qBox(this.riveri.d() - this.tovsog.d()), "K")
										.qTrim().s());
					else
						this.£G18.£g18ri
								.eval(this.£Atr.£atrpu.get(2).s() + ">> " + this.mascod.s() + this.masdes.s()
										+ " " + this.der.get(13).qTrim().s() + " "
										+ this.qRPJ
												.qEditc(this.qRPJ.qBox(this.riferi.d() - this.totsog.d()), "K")
												.qTrim().s()
										+ " "
										+ this.qRPJ
												.qEditc(this.qRPJ.qBox(this.riveri.d() - this.tovsog.d()), "K")
												.qTrim().s()
										+ this.qRPJ
												.qEditc(this.qRPJ.qBox(this.rifert.d() - this.totsot.d()), "K")
												.qTrim().s());
					this.wrig18();
					if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
				// The S sums reset on every non-S, non-Z row, so each master is compared only with
				// its own subjects.
				this.riferi.clear();
				this.totsog.clear();
				this.totsot.clear();
				this.riveri.clear();
				this.rifert.clear();
				this.tovsog.clear();
				this.masdes.clear();
				this.mascod.clear();
			}
		}
		// A Z group closes on any other type; the currency comparison counts only when t$c52c is
		// blank, the third one only with indicator 97.
		if (this.xxtipo.ne("Z")) {
			if (this.oltipo.eq("Z") && (this.riferz.ne(this.totana) || this.riverz.ne(this.tovana)
					&& this.c52$ds.t$c52c.eq("") || this.rifetz.ne(this.totant) && this.qRPJ.qIN.get(97).b())) {
				this.£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.er.plus(1);
				this.err.get(this.er).movel(this.der.get(15), true);
				this.£G18.£g18cr.eval("1" + this.£Fun.£fund1.£funt1.s());
				if (!this.qRPJ.qIN.get(97).b()) {
					if (this.c52$ds.t$c52c.ne(" "))
						this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(2).s() + ">> "
								+ this.mascoz.qTrim().s() + " " + this.masdez.qTrim().s() + " "
								+ this.der.get(15).qTrim().s() + " "
								+ this.qRPJ
										.qEditc(this.qRPJ.qBox(this.riferz.d() - this.totana.d()), "K").s()
								+ " ");
					else
						this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(2).s() + ">> "
								+ this.mascoz.qTrim().s() + " " + this.masdez.qTrim().s() + " "
								+ this.der.get(15).qTrim().s() + " "
								+ this.qRPJ
										.qEditc(this.qRPJ.qBox(this.riferz.d() - this.totana.d()), "K").s()
								+ " "
								+ this.qRPJ
										.qEditc(this.qRPJ.qBox(this.riverz.d() - this.tovana.d()), "K").s());
				} else if (this.c52$ds.t$c52c.ne(" "))
					this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(2).s() + ">> " + this.mascoz.qTrim().s()
							+ " " + this.masdez.qTrim().s() + " " + this.der.get(15).qTrim().s() + " "
							+ this.qRPJ.qEditc(this.qRPJ.qBox(this.riferz.d() - this.totana.d()), "K")
									.s()
							+ " "
							+ this.qRPJ.qEditc(this.qRPJ.qBox(this.rifetz.d() - this.totant.d()),
									"K")
									.s());
				else
					this.£G18.£g18ri.eval(this.£Atr.£atrpu.get(2).s() + ">> " + this.mascoz.qTrim().s()
							+ " " + this.masdez.qTrim().s() + " " + this.der.get(15).qTrim().s() + " "
							+ this.qRPJ.qEditc(this.qRPJ.qBox(this.riferz.d() - this.totana.d()), "K")
									.s()
							+ " "
							+ this.qRPJ.qEditc(this.qRPJ.qBox(this.riverz.d() - this.tovana.d()),
									"K")
									.s()
							+ " "
							+ this.qRPJ.qEditc(this.qRPJ.qBox(this.rifetz.d() - this.totant.d()),
									"K")
									.s());
				this.wrig18();
				if (this.£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			this.riferz.clear();
			this.totana.clear();
			this.totant.clear();
			this.riverz.clear();
			this.rifetz.clear();
			this.tovana.clear();
			this.masdez.clear();
			this.mascoz.clear();
		}
	}

	// Excerpt of the class: this part writes the transaction records for each
	// operation, keeps the period data and checks the batch status.
	// Members used here, declared in other parts:
	//   public void deltes()
	//   public void crte()
	//   public void scrg18()
	//   public void letwrk()
	//   public static class DSPARM extends QDataStructWrapper
	//   public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper
	//   public static class C5U$DS extends QDataStructWrapper
	//   public static class PER$DS extends QDataStructWrapper
	//   public static class K$IMPO extends QDataStructWrapper
	public void carbat() {
		// Creates one batch per entry kind in a fixed order: economic closing, then profit or loss
		// (EU or EP, and PU or PP with indicator 99), patrimonial closing, order closing,
		// patrimonial opening and order opening. For each, crte writes the header and letwrk the
		// rows. When indicator 72 stays OFF no row was posted, so the header is deleted and pt
		// steps back to reuse the slot.
		pt.clear();

		String kv0;

		// Blank ktipk for every worksheet read of letwrk and scrg18.
		ktipk.clear();
		causal.movel(caueco, true);
		tipreg.movel(tipeco, true);
		tipoop.movel("C", true);
		dataop.eval(datchi);
		tipope.movel(£mu_£c5pds_1.u$cdog);
		// Slot 1 belongs to the economic closing batch.
		pt.eval(1);
		crte();

		// 72 is reset before each batch; letwrk turns it ON at the first posted row.
		qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);
		kkey0.movel("EC", true);
		letwrk();

		// With i$cont blank the counterpart rows come from the ECC worksheet rows; otherwise crri
		// makes them through wricon.
		if (k$impo.i$cont.eq(" ")) {
				kkey0.movel("ECC", true);
				letwrk();
		}

		// Example: if neither EC nor ECC posts a row, pro(1) is cleared, pt goes back to 0 and the
		// E4 header is deleted.
		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				pro.get(pt).clear();
				pt.minus(1);
				deltes();
		}

		£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());

		£Rites.£ritel.movel("PARUT", true);
		£Rites.£rites();

		// The PARUT row supplies type and cause; tipoop blank leaves the C flag to the letwrk
		// rules.
		c5u$ds.movel(£Rites.£ritli, true);
		tipreg.movel(c5u$ds.t$c5ua, true);
		causal.movel(c5u$ds.t$c5ub, true);
		tipoop.movel(" ", true);
		dataop.eval(datchi);
		tipope.movel(£mu_£c5pds_1.u$cdog);
		pt.plus(1);

		crte();

		qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);
		kkey0.movel("EU", true);
		letwrk();

		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				pro.get(pt).clear();
				pt.minus(1);
				deltes();
		}

		// The EP batch is tried only when the EU batch posted nothing.
		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());

				£Rites.£ritel.movel("PARPE", true);
				£Rites.£rites();

				c5u$ds.movel(£Rites.£ritli, true);
				tipreg.movel(c5u$ds.t$c5ua, true);
				causal.movel(c5u$ds.t$c5ub, true);
				tipoop.movel(" ", true);
				dataop.eval(datchi);
				tipope.movel(£mu_£c5pds_1.u$cdog);
				pt.plus(1);

				crte();

				kkey0.movel("EP", true);
				letwrk();

				if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
						pro.get(pt).clear();
						pt.minus(1);
						deltes();
				}

		}

		// PU/PP batches only when perutp found the patrimonial profit or loss row.
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());

				£Rites.£ritel.movel("PARUP", true);
				£Rites.£rites();

				c5u$ds.movel(£Rites.£ritli, true);
				tipreg.movel(c5u$ds.t$c5ua, true);
				causal.movel(c5u$ds.t$c5ub, true);
				tipoop.movel(" ", true);
				dataop.eval(datchi);
				tipope.movel(£mu_£c5pds_1.u$cdog);
				pt.plus(1);

				crte();

				qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);
				kkey0.movel("PU", true);
				letwrk();

				if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
						pro.get(pt).clear();
						pt.minus(1);
						deltes();
				}

				if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
						£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());

						£Rites.£ritel.movel("PARPP", true);
						£Rites.£rites();

						c5u$ds.movel(£Rites.£ritli, true);
						tipreg.movel(c5u$ds.t$c5ua, true);
						causal.movel(c5u$ds.t$c5ub, true);
						tipoop.movel(" ", true);
						dataop.eval(datchi);
						tipope.movel(£mu_£c5pds_1.u$cdog);
						pt.plus(1);

						crte();

						kkey0.movel("PP", true);
						letwrk();

						if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
								pro.get(pt).clear();
								pt.minus(1);
								deltes();
						}

				}

		}

		// Patrimonial closing, dated datchi in the chosen exercise with the CHIPA cause.
		causal.movel(caupat, true);
		tipreg.movel(tippat, true);
		tipoop.movel("C", true);
		dataop.eval(datchi);
		tipope.movel(£mu_£c5pds_1.u$cdog);
		pt.plus(1);

		crte();

		qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);

		// The per-division passes over 'PC ' plus account plus division keys run scrg18 before the
		// PC rows are read.
		if (!qRPJ.qIN.get(99).b()) {
				$d.eval(1);
				while (qRPJ.qRunnable() && $d.le($di)) {
						£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());

						if (!toteco.get($d).eq(0)) {
								if (toteco.get($d).gt(0)) {
										£Rites.£ritel.movel("PARUT", true);
								} else if (toteco.get($d).lt(0)) {
										£Rites.£ritel.movel("PARPE", true);
								}

								£Rites.£rites();

								if (!qRPJ.qIN.get(35).b()) {
										c5u$ds.movel(£Rites.£ritli, true);
										conris.movel(c5u$ds.t$c5uc, true);

										if (conris.ne(RPJProgramSupport.Specials.BLANKS)) {
												kv0 = "PC " + conris.s() + $div.get($d).s();

												kkey0.eval(kv0);
												£mu_c5nota0_goto.clear();

												scrg18();

												if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
														return;
												}

										}

								}

						}

						$d.plus(1);
				}

		}

		if (qRPJ.qIN.get(99).b()) {
				$d.eval(1);
				while (qRPJ.qRunnable() && $d.le($di)) {
						£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());

						if (!toteco.get($d).eq(0)) {
								if (toteco.get($d).gt(0)) {
										£Rites.£ritel.movel("PARUP", true);
								} else if (toteco.get($d).lt(0)) {
										£Rites.£ritel.movel("PARPP", true);
								}

								£Rites.£rites();

								if (!qRPJ.qIN.get(35).b()) {
										c5u$ds.movel(£Rites.£ritli, true);
										conrip.movel(c5u$ds.t$c5uc, true);

										if (conrip.ne(RPJProgramSupport.Specials.BLANKS)) {
												kv0 = "PC " + conrip.s() + $div.get($d).s();

												kkey0.eval(kv0);
												£mu_c5nota0_goto.clear();

												scrg18();

												if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
														return;
												}

										}

								}

						}

						$d.plus(1);
				}

		}

		// PC rows, then PCC rows when counterparts come from the worksheet.
		kkey0.movel("PC", true);
		letwrk();

		if (k$impo.i$cont.eq(" ")) {
				kkey0.movel("PCC", true);
				letwrk();
		}

		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				pro.get(pt).clear();
				pt.minus(1);
				deltes();

		}

		causal.movel(caupat, true);
		tipreg.movel(tippat, true);
		tipoop.movel("C", true);
		dataop.eval(datchi);
		tipope.movel(£mu_£c5pds_1.u$cdog);
		pt.plus(1);

		crte();

		qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);

		kkey0.movel("OC", true);
		letwrk();

		kkey0.movel("OCC", true);
		letwrk();

		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				pro.get(pt).clear();
				pt.minus(1);
				deltes();

		}

		// Opening batches use the APEPA cause, the opening date and the following exercise.
		causal.movel(cauape, true);
		tipreg.movel(tipape, true);
		tipoop.movel("A", true);
		dataop.eval(datape);
		tipope.movel(esesuc);
		pt.plus(1);

		crte();

		qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);

		if (!qRPJ.qIN.get(99).b()) {
				$d.eval(1);
				while (qRPJ.qRunnable() && $d.le($di)) {
						£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());

						if (!toteco.get($d).eq(0)) {
								if (toteco.get($d).gt(0)) {
										£Rites.£ritel.movel("PARUT", true);
								} else if (toteco.get($d).lt(0)) {
										£Rites.£ritel.movel("PARPE", true);
								}

								£Rites.£rites();

								if (!qRPJ.qIN.get(35).b()) {
										c5u$ds.movel(£Rites.£ritli, true);
										conris.movel(c5u$ds.t$c5uc, true);

										if (conris.ne(RPJProgramSupport.Specials.BLANKS)) {
												kv0 = "PA " + conris.s() + $div.get($d).s();

												kkey0.eval(kv0);
												£mu_c5nota0_goto.clear();

												scrg18();

												if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
														return;
												}

										}

								}

						}

						$d.plus(1);
				}

		}

		if (qRPJ.qIN.get(99).b()) {
				$d.eval(1);
				while (qRPJ.qRunnable() && $d.le($di)) {
						£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());

						if (!toteco.get($d).eq(0)) {
								if (toteco.get($d).gt(0)) {
										£Rites.£ritel.movel("PARUP", true);
								} else if (toteco.get($d).lt(0)) {
										£Rites.£ritel.movel("PARPP", true);
								}

								£Rites.£rites();

								if (!qRPJ.qIN.get(35).b()) {
										c5u$ds.movel(£Rites.£ritli, true);
										conrip.movel(c5u$ds.t$c5uc, true);

										if (conrip.ne(RPJProgramSupport.Specials.BLANKS)) {
												kv0 = "PA " + conrip.s() + $div.get($d).s();

												kkey0.eval(kv0);
												£mu_c5nota0_goto.clear();

												scrg18();

												if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
														return;
												}

										}

								}

						}

						$d.plus(1);
				}

		}

		kkey0.movel("PA", true);
		letwrk();

		if (k$impo.i$cont.eq(" ")) {
				kkey0.movel("PAA", true);
				letwrk();
		}

		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				pro.get(pt).clear();
				pt.minus(1);
				deltes();

		}

		causal.movel(cauape, true);
		tipreg.movel(tipape, true);
		tipoop.movel("A", true);
		dataop.eval(datape);
		tipope.movel(esesuc);
		pt.plus(1);

		crte();

		qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);

		kkey0.movel("OA", true);
		letwrk();

		kkey0.movel("OAA", true);
		letwrk();

		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				pro.get(pt).clear();
				pt.minus(1);
				deltes();

		}

	}

	/**
	 * Has C5BCH6L validate every batch in pro with action VE. Any returned message turns çbatok
	 * OFF, but the remaining batches are still checked.
	 */
	public void verbat() {
		// c5tranr is closed before the batches are handed to C5BCH6L.
		c5tranr.close();

		çbatok.move(RPJProgramSupport.Specials.ON);

		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(10) && !pro.get($e).eq(RPJProgramSupport.Specials.BLANKS)) {
				dsparm.clear();
				dsparm.dsprog.movel(pro.get($e));
				dsparm.dsazio.movel("VE");
				dsparm.dsmess.movel(RPJProgramSupport.Specials.BLANKS);
				dsparm.dsfile.movel(RPJProgramSupport.Specials.BLANKS);
				
				u£funz.eval("02");
				u£meto.eval("02");
				qRPJ.qCall("C5BCH6L", new QData[] { u£funz, u£meto, dsparm });

				// Any message marks the whole posting as not executable.
				if (dsparm.dsmess.ne(" ")) {
						çbatok.move(RPJProgramSupport.Specials.OFF);
				}

				$e.plus(1);
		}

	}

	/**
	 * Writes ççstat as the status t$perb of the chosen exercise's PER row, updating the element
	 * with access U; nothing happens when the row is missing.
	 */
	public void aggper() {
		per$ds.clear();

		£Rites.£ritst.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Rites.£ritel.movel(£mu_£c5pds_1.u$cdog, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				per$ds.movel(£Rites.£ritli, true);
				// Only the status letter changes; the rest of the row is written back as read.
				per$ds.t$perb.movel(ççstat, true);
				£Rites.£ritli.movel(per$ds, true);
				£Rites.£ritrs.movel("U", true);
				£Rites.£rites();
		}

	}






	// Reads the work records for the key and passes each non-zero one to crra or crri
	public void letwrk(){
		// Exactly three key characters are compared with kkey0. Rows with both amounts zero and
		// master rows (M) are skipped. Indicator 72 turns ON at the first posted row, which tells
		// carbat the batch is not empty.
		xkcont.clear();
		$lk.eval(kkey0.qTrim().qLen());

		// With blank ktipk the read starts at the first key not below kkey0.
		b£wksmr.setll(ktipk, kkey0);
		£mu_c5nota0_16.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(ktipk, qRPJ.qIN.get(51), false);

			// Comparing three characters keeps EC and ECC apart.
			if (qRPJ.qEof(b£wksmr).b() || b£wksm.bwkey0.qSubst(1, 3).ne(kkey0)) {
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				break;
			}

			bçlibe.movel(b£wksm.bwlibe, true);
			// Masters are not posted; the S rows of their subjects carry the amounts.
			if (!((bçlibe.bçdare.eq(RPJProgramSupport.Specials.ZEROS)) && (bçlibe.bçaver.eq(RPJProgramSupport.Specials.ZEROS))) && (!(b£wksm.bwcd01.qSubst(3, 1).eq("M")))) {
				// With i$giro 2 and indicator 99 OFF only rows on the batch's first account
				// (xkcont) are flagged C; with 99 ON every row is. i$giro 3 flags every row C.
				// Otherwise tipoop keeps the value carbat set.
				if (kkey0.eq("EU") || kkey0.eq("EP")) {
					if (!qRPJ.qIN.get(72).b()) {
						xkcont.eval((QString) b£wksm.bwcd02);
					}
					if (k$impo.i$giro.eq("2")) {
						if ((qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))) {
							if (b£wksm.bwcd02.eq(xkcont)) {
								tipoop.movel("C", true);
							} else {
								tipoop.clear();
							}
						} else {
							tipoop.movel("C", true);
						}
					} else {
						if (k$impo.i$giro.eq("3")) {
							tipoop.movel("C", true);
						}
					}

				}
				// PU/PP rows follow the same rule, except that with i$giro 2 the flag is changed
				// only when 99 is ON.
				if (kkey0.eq("PU") || kkey0.eq("PP")) {
					if (!qRPJ.qIN.get(72).b()) {
						xkcont.eval((QString) b£wksm.bwcd02);
					}
					if (k$impo.i$giro.eq("2")) {
						if ((qRPJ.qIN.get(99).b())) {
							if (b£wksm.bwcd02.eq(xkcont)) {
								tipoop.movel("C", true);
							} else {
								tipoop.clear();
							}
						}
					} else {
						if (k$impo.i$giro.eq("3")) {
							tipoop.movel("C", true);
						}
					}

				}
				// Set before posting, so later rows of an EU or EP batch keep the xkcont of the
				// first one.
				qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.ON);
				mastro.movel(b£wksm.bwcd05, true);
				codice.movel(b£wksm.bwcd02, true);
				tiente.clear();
				// Subject rows need the subject type, read from the C5B row of the master in
				// bwcd05.
				if (b£wksm.bwcd01.qSubst(3, 1).eq("S")) {
					c5b$ds.clear();
					£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
					£Rites.£ritel.movel(b£wksm.bwcd05, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						c5b$ds.movel(£Rites.£ritli, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						tiente.movel(c5b$ds.t$c5bj, true);
					}
				}

				// Z rows become MH records under the last E5 row; all others become E5 rows.
				if (b£wksm.bwcd01.qSubst(3, 1).eq("Z")) {
					crra();
				} else {
					crri();
				}
			}
			£mu_c5nota0_16.plus(1);
		}
	}

	/**
	 * Line layout of 128 characters: account, description, currency, company, debit, credit,
	 * currency amount, division, third amount and a two-character mark, separated by one-character
	 * fields.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 15)
		public QCharacter sçcont;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 20)
		public QCharacter sçdesc;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 4)
		public QCharacter sçvalu;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 2)
		public QCharacter sçsoci;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 18)
		public QCharacter sçdare;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 18)
		public QCharacter sçaver;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 18)
		public QCharacter sçimva;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 3)
		public QCharacter sçdivi;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 18)
		public QCharacter sçimvt;
		@DataDef(length = 1)
		public QCharacter sç10;
		@DataDef(length = 2)
		public QCharacter sçdaat;
	}

	/**
	 * 172-character analytical key: three n type/code pairs, three d pairs, then currency, company
	 * and division. It is compared whole with $tip elements.
	 */
	public static class uc7TIP extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter çtpn1;
		@DataDef(length = 15)
		public QCharacter çcdn1;
		@DataDef(length = 12)
		public QCharacter çtpn2;
		@DataDef(length = 15)
		public QCharacter çcdn2;
		@DataDef(length = 12)
		public QCharacter çtpn3;
		@DataDef(length = 15)
		public QCharacter çcdn3;
		@DataDef(length = 12)
		public QCharacter çtpd1;
		@DataDef(length = 15)
		public QCharacter çcdd1;
		@DataDef(length = 12)
		public QCharacter çtpd2;
		@DataDef(length = 15)
		public QCharacter çcdd2;
		@DataDef(length = 12)
		public QCharacter çtpd3;
		@DataDef(length = 15)
		public QCharacter çcdd3;
		@DataDef(length = 4)
		public QCharacter çvalu;
		@DataDef(length = 3)
		public QCharacter çsoci;
		@DataDef(length = 3)
		public QCharacter çdivi;
	}

	/**
	 * Positional parameter block exchanged whole with C5CO01P and C5CO010F_P.
	 */
	public static class COPARM extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicodi;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcodi;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$attr;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter uiattr;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter ufattr;
		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter u$bre1;
		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter uient1;
		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter ufent1;
		@DataDef(length = 15)
		@Overlay(position = 109)
		public QCharacter u$atr1;
		@DataDef(length = 15)
		@Overlay(position = 124)
		public QCharacter uiatr1;
		@DataDef(length = 15)
		@Overlay(position = 139)
		public QCharacter ufatr1;
		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$bre2;
		@DataDef(length = 15)
		@Overlay(position = 157)
		public QCharacter uient2;
		@DataDef(length = 15)
		@Overlay(position = 172)
		public QCharacter ufent2;
		@DataDef(length = 15)
		@Overlay(position = 187)
		public QCharacter u$atr2;
		@DataDef(length = 15)
		@Overlay(position = 202)
		public QCharacter uiatr2;
		@DataDef(length = 15)
		@Overlay(position = 217)
		public QCharacter ufatr2;
	}

	/**
	 * Layout of the shared area, identical to PdsData; u$fuw2 spans the first 400 bytes, over
	 * every field up to u$impo.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		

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
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	public static class C52$DS extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;
	}

	public static class C5B$DS extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

}
