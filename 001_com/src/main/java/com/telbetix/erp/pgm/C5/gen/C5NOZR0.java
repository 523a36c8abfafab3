/*
 * Lists registrations whose amounts are not yet fully used, grouped by type P and A and then by
 * account, with three amount columns and a residual, for method S (risconto) or R (rateo). The
 * list can be shown through the £G18 module, printed on PRT198, or printed while batch E4 header
 * and E5 row records are generated and then checked and applied. _main runs imp0 (parameters,
 * indicators, printer, filters), then imp1 (headings, total reset), then car1 (rebuilds the work
 * file through carwk and walks it), then emf1 (grand total and final prompt), then fin1 (hands
 * values back). Nested routines request an early exit by putting "S1MAIN" or "G9MAIN" in
 * gotoTarget and returning; each caller checks it and returns too, so _main can jump to rerun from
 * imp1 or skip to fin1. u$moda sets indicators 21 (print), 22 (display) and 23 (batch), and nearly
 * every output path tests them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG8L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5VModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOZR0")
public class C5NOZR0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Registration file read by letsta, starting at the first key beginning with "PAS"; carwk then
	 * takes the fields it reads from c5treg.
	 */
	protected transient QKSDataSet<C5TREG6L> c5tregr;
	protected transient QKSDataSet<C5RREG8L> c5rregr;
	@FileDef(prefix = "R0:2")
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	/**
	 * Batch file. inzes opens it only in batch mode, wribat writes to it, wrie4 reads it backwards
	 * for the last number, and apprg closes it before the batches are processed.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	/**
	 * Work file rebuilt by carwk on every load, including restarts. car1 positions it by type
	 * (ktipk) and account key (kkey0).
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> wksmFile;
	/**
	 * Printer file, opened in imp0 only when indicator 21 is on. Lines go out through the RIGA,
	 * TEST and £INTST exception outputs.
	 */
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5NOZR0   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5BATC0F c5batc;
	@DataDef(prefix = "R0:2", initialized = true)
	private C5RREG0L c0rreg;
	@DataDef(prefix = "X5:2", initialized = true)
	private C5RREG1L x5rreg;
	@DataDef(initialized = true)
	private Bua3WKSM0F wksmRecord;
	/**
	 * Parallel message tables scanned by £g36; the first entry with a blank £ms1 ends the scan.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;
	/**
	 * Message texts, replaced by translated ones when £iniztr runs. Elements 1–2 surround a batch
	 * number in apprg, 3 prefixes an E4 id, 4–5 surround a registration type in verper, and 6
	 * prefixes a missing table element in msgtre.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Impossibile applicare registrazione batch",
			"elaborazione annullata", "Impossibile stornare registrazione", "La pertinenza del tipo registrazione",
			"non è fiscale", "Tipo registrazione non definito in Tab.C5U" })
	private QArray<QCharacter> err;
	/**
	 * Column headings placed one by one into the heading row by imp1. Element 10 heads the last
	 * column for method R and element 11 for every other method.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Dt Stan.", "Descrizione", "Tipo", "N° Stan.", "Dt.Inz.",
			"Dt.Fin.", " NR", "        Stanziato", "       Utilizzato", "            Rateo", "         Risconto" })
	private QArray<QCharacter> interestLabels;
	/**
	 * Heading and total texts. Element 2 or 8 titles the list for S or R; 5/6 and 9/10 head the
	 * A/P sections for S and R; 1 prefixes every total line; 4 labels the grand total.
	 */
	@DataDef(dimension = 20, length = 80, values = { " Totale", " ** CALCOLO RISCONTI **", " Mese", " TOTALE GENERALE",
			"RISCONTI ATTIVI", "RISCONTI PASSIVI", " SINTESI PER CONTO", " ** CALCOLO RATEI **", "RATEI ATTIVI",
			"RATEI PASSIVI" })
	private QArray<QCharacter> txt;
	/**
	 * Template copied into aziendaList by imp0 before C5N000N is called.
	 */
	@DataDef(dimension = 50, length = 80, values = "ZA=Visualizza Stanziamento         SC")
	private QArray<QCharacter> aziendaList1;
	/**
	 * Function-key legend passed to the list module as £18k.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazioni", "F17=Impostazioni" })
	private QArray<QCharacter> key;
	@DataDef(dimension = 24, length = 80, values = { "Residuo Stanziamento          NR                  000132 5",
			"Importo da Utilizzare         NR                  000132O" })
	private QArray<QCharacter> x11aLabels;
	/**
	 * Row actions passed to £G18 as £18d. esenav matches positions 1–2 of an entry and reads
	 * program, function and method from positions 40–49, 50–59 and 60–69.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> aziendaList;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> $$cont;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> $$desc;
	@DataDef(dimension = 100, length = 132)
	private QArray<QCharacter> strsta;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $$prog;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> e4Ids;
	@DataDef(length = 1110)
	private QCharacter rigaParams;
	/**
	 * Set by inzes when both the active and the passive type are "08". rigdt then balances every
	 * row at once, and the per-type and per-account balancing calls are skipped.
	 */
	private QIndicator xinst;
	/**
	 * Parameter block for C5BCH6L. A non-blank dsmess after a VE call marks a failed check.
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;
	/**
	 * Flag sets filled from u$impo by seim, ksimpo for S and krimpo for R. The four PR_ procedures
	 * read the set that matches u$meto.
	 */
	private KSIMPO ksimpo;
	private KRIMPO krimpo;
	/**
	 * Shared 111-character row used for every heading, detail and total line; it is moved into
	 * £g18ri before each write.
	 */
	private ReportRow sçstri;
	@DataDef(length = 512)
	private SFUND1 sfund1;
	@DataDef(length = 400)
	private SFUNW2 funzioneWork2;
	@DataDef(length = 4000)
	private PZRECO pzreco;
	/**
	 * Reset at the start of carwk.
	 */
	private CarwkData carwkData;
	@DataDef(length = 100)
	private C5D$DS c5dDs;
	@DataDef(length = 100)
	private BPoundY$DS bPoundYDs;
	@DataDef(length = 100)
	private C5U$DS c5uDs;
	/**
	 * Overlays the local data area, which imp0 reads and esenav writes back.
	 */
	@Overlay(name = "£udlda")
	private PdsParameters pdsParameters;
	/**
	 * Selection block exchanged with C5E501P. gepa and imp0 load it from u$parm.
	 */
	@DataDef(length = 500)
	private E5PARM e5parm;
	/**
	 * Early-exit signal. Blank means carry on, "S1MAIN" reruns from imp1 and "G9MAIN" skips to
	 * fin1. Every call that can set it is followed by a check that returns.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Counts the C5N000S calls made by £c5_is.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal c5IsCounter;
	@DataDef(length = 2000)
	private QCharacter $_dslda;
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
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 10)
	private QCharacter uçmode;
	@DataDef(length = 10)
	private QCharacter uçtipo;
	@DataDef(length = 10)
	private QCharacter k$funz;
	/**
	 * Set to "*" once imp0 has ensured prt198 is open.
	 */
	@DataDef(length = 1)
	private QCharacter printOpened;
	/**
	 * Company chosen in imp0 from u$tpog. carwk keeps only registrations of this company, and
	 * every TA C5B decode is qualified with it.
	 */
	@DataDef(length = 15)
	private QCharacter x$azie;
	@DataDef(length = 15)
	private QCharacter x$cont;
	@DataDef(length = 15)
	private QCharacter x$eser;
	@DataDef(length = 15)
	private QCharacter xDtmf;
	/**
	 * Characters 3–4 of the year code. When not blank, carwk skips registrations whose tpro
	 * positions 8–9 sort below it.
	 */
	@DataDef(length = 2)
	private QCharacter xxeser;
	/**
	 * Reference date passed to £C5V for each registration. It comes from u$cod$ element 2, or from
	 * £PE8 when that element is blank.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtmf;
	@DataDef(length = 40)
	private QCharacter g18i01;
	@DataDef(length = 40)
	private QCharacter g18i02;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççstan;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççutil;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççresi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal açstan;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal açutil;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal açresi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal pçstan;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal pçutil;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal pçresi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxstan;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxutil;
	@DataDef(precision = 5, packed = true)
	private QDecimal bCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal aCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * Edit buffer with 13 digits and 2 decimals; every amount passes through it before qEditc.
	 * negAmount132 carries the used total in tottp.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal negAmount132;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal mmn132;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxresi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$stan;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$util;
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;
	@DataDef(precision = 5, packed = true)
	private QDecimal coCount;
	/**
	 * "SL" makes letsta position before its first read; "RD" reads the next record. carwk switches
	 * to RD after the first read.
	 */
	@DataDef(length = 2)
	private QCharacter lfunz;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(length = 1)
	private QCharacter xxDaav;
	/**
	 * £c5vis minus £c5viu for the current registration; its sign sets bwtipk.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;
	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 2)
	private QCharacter k$cmd;
	@DataDef(length = 7)
	private QCharacter k$rtc;
	@DataDef(length = 1)
	private QCharacter k$prza;
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(length = 10)
	private QCharacter k$fuim;
	@DataDef(length = 10)
	private QCharacter k$meim;
	/**
	 * Copy of u$impo sent to C5NO00_IM and copied back after the call.
	 */
	@DataDef(length = 200)
	private QCharacter kximpo;
	@DataDef(length = 1)
	private QCharacter k$£key;
	@DataDef(length = 512)
	private QCharacter k$stri;
	@DataDef(precision = 5, packed = true)
	private QDecimal kIndex;
	/**
	 * Registration type, table type, cause and account for the A side, filled by inzes;
	 * trpass..copass hold the same for the P side. cmpe4 books balancing rows to coatti or copass.
	 */
	@DataDef(length = 6)
	private QCharacter tratti;
	@DataDef(length = 2)
	private QCharacter tpatti;
	@DataDef(length = 3)
	private QCharacter caatti;
	@DataDef(length = 15)
	private QCharacter coatti;
	@DataDef(length = 6)
	private QCharacter trpass;
	@DataDef(length = 2)
	private QCharacter tppass;
	@DataDef(length = 3)
	private QCharacter capass;
	@DataDef(length = 15)
	private QCharacter copass;
	@DataDef(length = 10)
	private QCharacter xxprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal pIndex;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$riga;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimpo;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(length = 2)
	private QCharacter u£funz;
	@DataDef(length = 2)
	private QCharacter u£meto;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 1)
	private QCharacter kfl23;
	@DataDef(length = 12)
	private QCharacter ktpro;
	@DataDef(length = 15)
	private QCharacter knpro;
	/**
	 * Previous registration key seen in carwk. Starting at HIVAL means the first record is never
	 * taken for a repeat.
	 */
	@DataDef(length = 12)
	private QCharacter oltpro;
	@DataDef(length = 15)
	private QCharacter olnpro;
	/**
	 * Entry parameters. When £pdspr is above zero, çfunfu and çfunme seed u$funz and u$meto;
	 * g18key returns an unhandled command key in çfuncm.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(precision = 15, scale = 5)
	private QDecimal xfunqt;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	@DataDef(length = 10)
	private QCharacter xfunpg;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 7)
	private QCharacter xfunms;
	@DataDef(length = 10)
	private QCharacter xfunfi;
	@DataDef(length = 2)
	private QCharacter xfuncm;
	/**
	 * Type being walked in car1, "P" or "A"; tottp flips it after each pass.
	 */
	@DataDef(length = 3)
	private QCharacter ktipk;
	/**
	 * Current account key. It is cleared before each pass so the first setgt lands on the first
	 * account of the type.
	 */
	@DataDef(length = 50)
	private QCharacter kkey0;
	/**
	 * Amount, account and optional description of the next E5 row. wrie5 clears the amount and the
	 * description after writing.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(length = 15)
	private QCharacter xxcont;
	@DataDef(length = 30)
	private QCharacter xxdesc;
	/**
	 * Holds u$fuw2 across the £fun02 call in vissta.
	 */
	@DataDef(length = 400)
	private QCharacter savfu2;
	@DataDef(precision = 5, packed = true)
	private QDecimal msgIndex;
	/**
	 * Message data built by £g36 from £ms3, £ms4 and £ms5.
	 */
	@DataDef(length = 45)
	private QCharacter aaa045;

	/**
	 * Labels for qLabel and qJump in _main. S1MAIN sits before imp1 and G9MAIN before fin1.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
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
	private BaseModule bPoundModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private FunctionDispatchModule recordAccessModule;

	@Inject
	private C5VModule c5vModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private C5AProgram c5aModule;

	@Inject
	private C5BProgram assetModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3PRO proModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	public transient PR_DE pr_de;

	@Inject
	public transient PR_SE pr_se;

	@Inject
	public transient PR_E4CO pr_e4co;

	@Inject
	public transient PR_E5ST pr_e5st;

	/**
	 * Parameters in call order. fin1 writes the return values into functionModule.£funw1 and
	 * £funw2, which are bound here.
	 */
	@Entry
	public QData[] _params() {
		// Parameter definition
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, functionModule.£funw1,
				functionModule.£funw2, rigaParams };
	}

	/**
	 * Says whether account headings and detail lines are shown. It is false when the current
	 * method's dett flag is "1"; rotco then writes no heading, rigdt writes no line, and totco's
	 * line is the account's only line. Any method other than S or R gives true.
	 */
	@Procedure(name = "PR_DE")
	protected class PR_DE {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		public QIndicator qExec() {

			// Execution
			if (pdsParameters.u$meto.eq("S") && ksimpo.s$dett.eq("1")) {
				return programSupport.qBox(false);
			} else if (pdsParameters.u$meto.eq("R") && krimpo.r$dett.eq("1")) {
				return programSupport.qBox(false);
			}
			return programSupport.qBox(true);

		}
	}

	/**
	 * Binds the procedure on first use and reuses it afterwards; pr_se, pr_e4co and pr_e5st work
	 * the same way.
	 */
	public QIndicator pr_de() {
		if (pr_de == null) {
			pr_de = programSupport.bindProcedure(this, PR_DE.class);
		}
		return pr_de.qExec();
	}

	/**
	 * Returns the sign flag of the current method, or blank for any other method. car1 uses it to
	 * choose which types to walk.
	 */
	@Procedure(name = "PR_SE")
	protected class PR_SE {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		public QCharacter qExec() {

			// Execution
			if (pdsParameters.u$meto.eq("S")) {
				return ksimpo.s$segn;
			} else if (pdsParameters.u$meto.eq("R")) {
				return krimpo.r$segn;
			}
			return programSupport.qBox(" ");

		}
	}

	public QCharacter pr_se() {
		if (pr_se == null) {
			pr_se = programSupport.bindProcedure(this, PR_SE.class);
		}
		return pr_se.qExec();
	}

	/**
	 * True when the method's dee4 flag is "1". rotco then writes one E4 header per account;
	 * otherwise rottp writes one header per type.
	 */
	@Procedure(name = "PR_E4CO")
	protected class PR_E4CO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		public QIndicator qExec() {

			// Execution
			if (pdsParameters.u$meto.eq("S") && ksimpo.s$dee4.eq("1")) {
				return programSupport.qBox(true);
			} else if (pdsParameters.u$meto.eq("R") && krimpo.r$dee4.eq("1")) {
				return programSupport.qBox(true);
			}
			return programSupport.qBox(false);

		}
	}

	public QIndicator pr_e4co() {
		if (pr_e4co == null) {
			pr_e4co = programSupport.bindProcedure(this, PR_E4CO.class);
		}
		return pr_e4co.qExec();
	}

	/**
	 * True when the method's dee5 flag is "1". rigdt then writes one E5 row per registration;
	 * otherwise totco writes one row per account.
	 */
	@Procedure(name = "PR_E5ST")
	protected class PR_E5ST {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		public QIndicator qExec() {

			// Execution
			if (pdsParameters.u$meto.eq("S") && ksimpo.s$dee5.eq("1")) {
				return programSupport.qBox(true);
			} else if (pdsParameters.u$meto.eq("R") && krimpo.r$dee5.eq("1")) {
				return programSupport.qBox(true);
			}
			return programSupport.qBox(false);

		}
	}

	public QIndicator pr_e5st() {
		if (pr_e5st == null) {
			pr_e5st = programSupport.bindProcedure(this, PR_E5ST.class);
		}
		return pr_e5st.qExec();
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		imp0();
		// S1MAIN comes after imp0, so a restart redoes headings, total reset and the work-file
		// load but not the parameter setup or the printer open.
		programSupport.qLabel(TAG.S1MAIN);
		imp1();
		gotoTarget.clear();
		car1();
		// A restart or early end skips every later step of car1 and emf1 that has not run yet.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		gotoTarget.clear();
		emf1();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINRT.eval(Specials.ON);
	}

	// Stampa le righe restituite da C5N000S
	public void £c5_is() {
		// Runs once per program run. The first C5N000S call uses INZ and later calls use RIT; each
		// line returned in $_funw2 is printed as RIGA until $_funms comes back as FINE or ERRO.
		if ($_funof.eq("")) {
			programSupport.qINOF.eval(Specials.ON);
			$_funfu.movel("INZ", true);
			c5IsCounter.eval(1);
			while (programSupport.qRunnable()) {

				$_funms.eval(Specials.BLANKS);
				$_funfi.eval(Specials.BLANKS);
				$_funcm.eval(Specials.BLANKS);
				$_funw1.eval(Specials.BLANKS);
				$_funw2.eval(Specials.BLANKS);
				// Each call receives the current local data area.
				$_dslda.eval(muModule.£udlda.get());
				programSupport.qCall("C5N000S", new QData[] { $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm,
						$_funw1, $_funw2, $_dslda });
				if ($_funms.eq("FINE") || $_funms.eq("ERRO")) {
					break;
				}
				g18Module.£g18ri.movel($_funw2, true);
				programSupport.qExcept("RIGA");
				$_funfu.movel("RIT", true);
				c5IsCounter.plus(1);
			}
			// £INTST is printed only when the loop did not end on ERRO and u$prza is not blank.
			if ($_funms.ne("ERRO") && pdsParameters.u$prza.ne("")) {
				programSupport.qExcept("£INTST");
			}
			// Overflow is forced on again, so the first wrig18 print goes through tstovf and
			// produces the TEST output before its row.
			programSupport.qINOF.eval(Specials.ON);
			$_funof.movel("1", true);
		}
	}

	public void imp0() {
		((QIndicator) programSupport.qIN.get(91)).eval(Specials.OFF);
		// Loads the local data area that pdsParameters overlays.
		muModule.£udlda.in();
		// With parameters, the caller's function, method and non-blank work area seed the overlay,
		// and gepa runs with k$funz CRT. A blank £funw2 leaves u$fuw2 as the data area had it.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			if (functionModule.£funw2.ne(Specials.BLANKS)) {
				pdsParameters.u$fuw2.movel(functionModule.£funw2, true);
			}
			pdsParameters.u$funz.movel(çfunfu, true);
			pdsParameters.u$meto.movel(çfunme, true);
			k$funz.movel("CRT", true);
			gepa();
		}
		// Reloaded here because gepa runs only when parameters are passed.
		e5parm.movel(pdsParameters.u$parm, true);
		aziendaList.clear();
		// While indicator 91 is off, the action list starts from aziendaList1 and goes to C5N000N
		// twice: mode 4 with type CO, then mode 8 with type E4.
		if (!((QIndicator) programSupport.qIN.get(91)).b()) {
			aziendaList.movel(aziendaList1, true);
			uçfunz.eval("AZF");
			uçmeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			uçmode.eval("4");
			uçtipo.eval("CO");
			programSupport.qCall("C5N000N", new QData[] { uçfunz, uçmeto, aziendaList, uçmode, uçtipo });
			uçfunz.eval("AZF");
			uçmeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			uçmode.eval("8");
			uçtipo.eval("E4");
			programSupport.qCall("C5N000N", new QData[] { uçfunz, uçmeto, aziendaList, uçmode, uçtipo });
		}
		// The AZI call is skipped only when £pdspr is 8.
		if (muModule.£mu_£pds_1.£pdspr.ne(8)) {
			uçfunz.eval("AZI");
			uçmeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("C5N000N", new QData[] { uçfunz, uçmeto, aziendaList });
		}
		k$funz.movel("STR", true);
		// u$moda "1", "2" or "3" turns on one of indicators 21, 22 or 23, and 23 also forces 21,
		// so batch mode always prints. For example, "3" gives 21 on, 22 off and 23 on; any other
		// value leaves all three off, and nothing is shown or printed.
		if (pdsParameters.u$moda.eq("1")) {
			((QIndicator) programSupport.qIN.get(21)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(21)).eval(Specials.OFF);
		}
		if (pdsParameters.u$moda.eq("2")) {
			((QIndicator) programSupport.qIN.get(22)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(22)).eval(Specials.OFF);
		}
		if (pdsParameters.u$moda.eq("3")) {
			((QIndicator) programSupport.qIN.get(23)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(23)).eval(Specials.OFF);
		}
		if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(21)).eval(Specials.ON);
		}
		// Overflow is off while the file opens and on afterwards, so the first line printed is
		// preceded by the TEST output.
		if (((QIndicator) programSupport.qIN.get(21)).b()) {
			programSupport.qINOF.eval(Specials.OFF);
			if (!programSupport.qOpen(prt198).b()) {
				prt198.open();
			}
			printOpened.movel("*");
			programSupport.qINOF.eval(Specials.ON);
		}
		// geim runs first with CED and then with STR. The STR call comes last, so its u$impo and
		// k$stri are the values that remain.
		k$funz.movel("CED");
		geim();
		k$funz.movel("STR");
		geim();
		// "AZ" takes the company from u$cdog and leaves no account. A type starting with TAC5B
		// takes the company from u$51az and the account from u$cdog. Any other value leaves both
		// fields unchanged.
		if (pdsParameters.u$tpog.eq("AZ")) {
			x$azie.movel(pdsParameters.u$cdog, true);
			x$cont.clear();
		} else if (pdsParameters.u$tpog.qSubst(1, 5).eq("TAC5B")) {
			x$azie.movel(pdsParameters.u$51az, true);
			x$cont.movel(pdsParameters.u$cdog, true);
		}
		// Element 1 holds the year code and element 2 a date in the form xxdtmf takes; wrie4 later
		// reads element 3.
		x$eser.movel((QBufferedElement) pdsParameters.u$cod$.get(1), true);
		xDtmf.movel((QBufferedElement) pdsParameters.u$cod$.get(2), true);
		if (x$eser.ne("")) {
			// For a year code whose 3rd and 4th characters are "12", xxeser becomes "12".
			xxeser.eval((QString) x$eser.qSubst(3, 2));
		} else {
			xxeser.clear();
		}
		if (xDtmf.ne("")) {
			xxdtmf.movel(xDtmf, true);
		} else {
			// With no date given, £PE8 with DER/DAE derives one from the year, type A and the
			// company, and its £pe8df becomes xxdtmf.
			pe8Module.£pe8fu.movel("DER", true);
			pe8Module.£pe8me.movel("DAE", true);
			pe8Module.£pe8ds.£pe8ei.movel(x$eser, true);
			pe8Module.£pe8ds.£pe8tp.movel("A", true);
			pe8Module.£pe8ds.£pe8az.movel(x$azie, true);
			pe8Module.£pe8();
			xxdtmf.movel(pe8Module.£pe8ds.£pe8df, true);
		}
	}

	public void imp1() {
		if (pdsParameters.u$meto.eq("S")) {
			g18Module.£18i.get(1).movel((QBufferedElement) txt.get(2), true);
		} else {
			g18Module.£18i.get(1).movel((QBufferedElement) txt.get(8), true);
		}
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.movel(Specials.BLANKS, true);
		decModule.£deccd.movel(x$azie, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		g18Module.£18i.get(2).eval(
				decModule.£decin.qTrim().s() + " " + x$azie.qTrim().s() + " " + decModule.£decde.qTrim().s());
		// With an account selected, its description from a TA C5B+company decode is appended after
		// a dash.
		if (x$cont.ne("")) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5B", x$azie, true);
			decModule.£deccd.movel(x$cont, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			g18Module.£18i.get(2).eval(g18Module.£18i.get(2).qTrim().s() + " - " + x$cont.qTrim().s() + " "
					+ decModule.£decde.qTrim().s());
		}
		g18Module.£18i.get(3).eval("   " + k$stri.qSubst(1, 128).s());
		sçstri.clear();
		sçstri.sçtpro.movel((QBufferedElement) interestLabels.get(3), true);
		sçstri.sçnpro.movel((QBufferedElement) interestLabels.get(4), true);
		sçstri.sçdpro.movel((QBufferedElement) interestLabels.get(1), true);
		sçstri.sçdati.movel((QBufferedElement) interestLabels.get(5), true);
		sçstri.sçdatf.movel((QBufferedElement) interestLabels.get(6), true);
		sçstri.sçnrra.movel((QBufferedElement) interestLabels.get(7), true);
		sçstri.sçstan.movel((QBufferedElement) interestLabels.get(8), true);
		sçstri.sçutil.movel((QBufferedElement) interestLabels.get(9), true);
		if (pdsParameters.u$meto.eq("R")) {
			sçstri.sçrari.movel((QBufferedElement) interestLabels.get(10), true);
		} else {
			sçstri.sçrari.movel((QBufferedElement) interestLabels.get(11), true);
		}
		g18Module.£18i.get(5).movel(sçstri, true);
		g18i01.movel((QBufferedElement) g18Module.£18i.get(1), true);
		g18i02.movel((QBufferedElement) g18Module.£18i.get(2), true);
		// Sets up the list module in mode E with the action list and the key legend; it is called
		// only in display mode (22).
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£18d.movea(aziendaList);
		g18Module.£18k.movea(key);
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		// In print mode the intro lines come out once, before any row.
		if (((QIndicator) programSupport.qIN.get(21)).eq(Specials.ON)) {
			£c5_is();
		}
		// Azzeramento totali
		ççstan.clear();
		// This runs after the S1MAIN label, so a restart also starts every total from zero.
		ççutil.clear();
		ççresi.clear();
		açstan.clear();
		açutil.clear();
		açresi.clear();
		pçstan.clear();
		pçutil.clear();
		pçresi.clear();
		xxstan.clear();
		xxutil.clear();
	}

	public void fin1() {
		// Only when parameters were passed: u$fuw2 goes back in £funw2, and the last row context
		// in £fund1 goes back in £funw1.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			functionModule.£funw2.movel(pdsParameters.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
	}

	public void car1() {
		// Eseguo carico
		carwk();
		// In batch mode the C5U, C5D and B£Y tables are checked first; a failure sets G9MAIN, and
		// nothing is listed or generated.
		if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.ON)) {
			gotoTarget.clear();
			inzes();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// A blank flag walks P and then A (two passes, with tottp flipping ktipk between them).
		// "1" walks only P and "2" only A.
		if (pr_se().eq(" ")) {
			ktipk.movel("P", true);
			bCount.eval(2);
		} else if (pr_se().eq("1")) {
			ktipk.movel("P", true);
			bCount.eval(1);
		} else if (pr_se().eq("2")) {
			ktipk.movel("A", true);
			bCount.eval(1);
		}
		aCount.eval(1);
		// Each pass walks one type. Indicator 52 stays on until the first account prints the type
		// heading through rottp, so a type with no rows gets no heading and no total.
		while (programSupport.qRunnable() && aCount.le(bCount)) {
			kkey0.clear();
			((QIndicator) programSupport.qIN.get(52)).eval(Specials.ON);
			counter3.eval(1);
			while (programSupport.qRunnable()) {
				// setgt past the current key, then reade on the type alone, returns the first
				// record of the next account. The end of the type turns indicator 50 on and ends
				// the pass.
				wksmFile.setgt(new QBufferedData[] { ktipk, kkey0 });
				wksmFile.reade(ktipk, ((QIndicator) programSupport.qIN.get(50)));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					break;
				}
				kkey0.movel(wksmRecord.bwkey0, true);
				// Account totals restart for each account.
				xxutil.clear();
				xxstan.clear();
				if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON)) {
					gotoTarget.clear();
					rottp();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				}
				// Rottura di controllo Codice
				rotco();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				// setll returns to the start of the same account, so each of its records is read
				// again as a detail row.
				wksmFile.setll(new QBufferedData[] { ktipk, kkey0 });
				// Scrivo le righe per le partite del conto selezionato nell'ordine in cui sono
				// stati letti
				counter4.eval(1);
				while (programSupport.qRunnable()) {
					wksmFile.reade(new QBufferedData[] { ktipk, kkey0 }, ((QIndicator) programSupport.qIN.get(50)));
					if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
						break;
					}
					rigdt();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
					counter4.plus(1);
				}
				totco();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				counter3.plus(1);
			}
			// The type total prints, and ktipk switches to the other type for the next pass.
			tottp();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			aCount.plus(1);
		}
		// In batch mode, once every pass has finished, the written batches are checked and
		// applied.
		if (((QIndicator) programSupport.qIN.get(23)).eq(Specials.ON)) {
			apprg();
		}
	}

	public void rottp() {
		// Heading text by method and type: S/P uses txt 6, R/P txt 10, S/A txt 5 and R/A txt 9,
		// each after the £atrih attribute. Any other method keeps the previous £g18ri.
		g18Module.£g18cr.eval("1");
		if (pdsParameters.u$meto.eq("S") && ktipk.eq("P")) {
			g18Module.£g18ri
					.eval(attributeModule.£atrih.s() + txt.get(6).s());
		} else if (pdsParameters.u$meto.eq("R") && ktipk.eq("P")) {
			g18Module.£g18ri
					.eval(attributeModule.£atrih.s() + txt.get(10).s());
		} else if (pdsParameters.u$meto.eq("S") && ktipk.eq("A")) {
			g18Module.£g18ri
					.eval(attributeModule.£atrih.s() + txt.get(5).s());
		} else if (pdsParameters.u$meto.eq("R") && ktipk.eq("A")) {
			g18Module.£g18ri
					.eval(attributeModule.£atrih.s() + txt.get(9).s());
		}
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// In batch mode with one header per type, the E4 header is written here so every row of
		// the type joins it.
		if (((QIndicator) programSupport.qIN.get(23)).b() && !pr_e4co().b()) {
			wrie4();
		}
		((QIndicator) programSupport.qIN.get(52)).eval(Specials.OFF);
	}

	public void tottp() {
		sçstri.clear();
		// The total belongs to the type just finished, and ktipk flips at the same moment. ççresi
		// serves as scratch for this type's residual; emf1 recomputes it. For example, P totals of
		// 1500 and 400 print 1500, 400 and 1100.
		if (ktipk.eq("P")) {
			ktipk.movel("A", true);
			ççresi.eval(pçstan.qMinus(pçutil));
			nnn132.eval(pçstan);
			negAmount132.eval(pçutil);
			if (pdsParameters.u$meto.eq("S")) {
				sçstri.eval(
						" " + attributeModule.£atrhi.s() + txt.get(1).qTrim().s() + " " + txt.get(6).qTrim().s());
			} else {
				sçstri.eval(
						" " + attributeModule.£atrhi.s() + txt.get(1).qTrim().s() + " " + txt.get(10).qTrim().s());
			}
		} else if (ktipk.eq("A")) {
			ktipk.movel("P", true);
			ççresi.eval(açstan.qMinus(açutil));
			nnn132.eval(açstan);
			negAmount132.eval(açutil);
			if (pdsParameters.u$meto.eq("S")) {
				sçstri.eval(
						" " + attributeModule.£atrhi.s() + txt.get(1).qTrim().s() + " " + txt.get(5).qTrim().s());
			} else {
				sçstri.eval(
						" " + attributeModule.£atrhi.s() + txt.get(1).qTrim().s() + " " + txt.get(9).qTrim().s());
			}
		}
		g18Module.£g18cr.eval("1");
		sçstri.sçstan.eval((QString) programSupport.qEditc(nnn132, "J"));
		sçstri.sçutil.eval((QString) programSupport.qEditc(negAmount132, "J"));
		nnn132.eval(ççresi);
		sçstri.sçrari.eval((QString) programSupport.qEditc(nnn132, "J"));
		g18Module.£g18ri.movel(sçstri, true);
		// Indicator 52 still on means no account of this type was read, so neither the total nor
		// the separator is written.
		if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.OFF)) {
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// Emissione riga di separazione tra conti
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval("");
		if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.OFF)) {
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// With one header per type, the balancing row closes that header after its last account.
		// In xinst mode each row already balanced itself.
		if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(23)).b() && !pr_e4co().b() && !xinst.b()) {
			cmpe4();
		}
	}

	public void rotco() {
		// When details are shown, an account heading is written, and £fund1 points at the account
		// as a TA object with parameter C5B+company, so row actions on this line refer to it.
		if (pr_de().b()) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5B", x$azie, true);
			decModule.£deccd.movel(wksmRecord.bwkey0, true);
			decModule.£dec();
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel(decModule.£dectp, true);
			functionModule.£fund1.£funp1.movel(decModule.£decpa, true);
			functionModule.£fund1.£funk1.movel(wksmRecord.bwkey0, true);
			g18Module.£g18cr.eval(" CO");
			g18Module.£g18ri.eval(" " + attributeModule.£atrpu.get(14).s() + wksmRecord.bwkey0.qTrim().s() + " "
					+ decModule.£decde.s());
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// With one header per account, the E4 header is written before the account's rows.
		if (((QIndicator) programSupport.qIN.get(23)).b() && pr_e4co().b()) {
			wrie4();
		}
	}

	public void totco() {
		sçstri.clear();
		// The description is decoded from kkey0, the account just finished.
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.cat("C5B", x$azie, true);
		decModule.£deccd.movel(kkey0, true);
		decModule.£dec();
		sçstri.cat(wksmRecord.bwkey0, decModule.£decde, 1, true);
		// With details, the line is a total after the £atrpu(8) attribute and txt 1. Without
		// details, it is the account's only line, marked CO, with £fund1 pointing at the account.
		if (pr_de().b()) {
			g18Module.£g18cr.eval("1");
			sçstri.eval(" " + attributeModule.£atrpu.get(8).s() + " "
					+ txt.get(1).qTrim().s() + " " + sçstri.s());
		} else {
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel(decModule.£dectp, true);
			functionModule.£fund1.£funp1.movel(decModule.£decpa, true);
			functionModule.£fund1.£funk1.movel(kkey0, true);
			g18Module.£g18cr.eval(" CO");
			sçstri.eval(
					" " + wksmRecord.bwkey0.qTrim().s() + " " + decModule.£decde.s());
		}
		nnn132.eval(xxstan);
		sçstri.sçstan.eval((QString) programSupport.qEditc(nnn132, "K"));
		nnn132.eval(xxutil);
		sçstri.sçutil.eval((QString) programSupport.qEditc(nnn132, "K"));
		// Residual is the first amount minus the second; for example, 1500 and 400 give 1100.
		xxresi.eval(xxstan.qMinus(xxutil));
		nnn132.eval(xxresi);
		sçstri.sçrari.eval((QString) programSupport.qEditc(nnn132, "K"));
		g18Module.£g18ri.movel(sçstri, true);
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// One E5 row per account, carrying its residual, when rows are not written per
		// registration.
		if (((QIndicator) programSupport.qIN.get(23)).b() && !pr_e5st().b()) {
			xximpo.eval(xxresi);
			xxcont.movel(kkey0, true);
			wrie5();
		}
		// With one header per account, the balancing row closes it.
		if (((QIndicator) programSupport.qIN.get(23)).b() && pr_e4co().b() && !xinst.b()) {
			cmpe4();
		}
	}

	public void rigdt() {
		// carwk stored both amounts divided by 1000, and multiplying back restores them as far as
		// the work fields' decimals allow. For example, £c5vis 1500 is stored as 1.5 and comes
		// back as 1500.
		$$stan.eval(programSupport.qBox(1000).qMult(wksmRecord.bwqt01));
		$$util.eval(programSupport.qBox(1000).qMult(wksmRecord.bwqt02));
		xxresi.eval($$stan.qMinus($$util));
		sçstri.clear();
		sçstri.sçtpro.movel(wksmRecord.bwcd01, true);
		sçstri.sçnpro.movel(wksmRecord.bwcd02, true);
		// edtdta leaves each converted date in muModule.aaa010, so each result must be copied
		// before the next conversion.
		da8Module.£da8in.eval(wksmRecord.bwdt03);
		edtdta();
		sçstri.sçdpro.movel(muModule.aaa010, true);
		da8Module.£da8in.eval(wksmRecord.bwdt01);
		edtdta();
		sçstri.sçdati.movel(muModule.aaa010, true);
		da8Module.£da8in.eval(wksmRecord.bwdt02);
		edtdta();
		sçstri.sçdatf.movel(muModule.aaa010, true);
		nnn030.eval(wksmRecord.bwnr01);
		sçstri.sçnrra.eval((QString) programSupport.qEditc(nnn030, "Z"));
		nnn132.eval($$stan);
		sçstri.sçstan.eval((QString) programSupport.qEditc(nnn132, "K"));
		nnn132.eval($$util);
		sçstri.sçutil.eval((QString) programSupport.qEditc(nnn132, "K"));
		nnn132.eval(xxresi);
		sçstri.sçrari.eval((QString) programSupport.qEditc(nnn132, "K"));
		g18Module.£g18ri.movel(sçstri, true);
		// Memorizzazione parametri
		functionModule.£fund1.clear();
		// The row context names the E4 registration by t5prog and a PA object by "S" plus type and
		// number, so row actions on a detail line reach them.
		functionModule.£fund1.£funt1.movel("E4", true);
		functionModule.£fund1.£funk1.movel(wksmRecord.bwcd03, true);
		functionModule.£fund1.£funt2.movel("PA", true);
		functionModule.£fund1.£funp2.cat("S", wksmRecord.bwcd01, true);
		functionModule.£fund1.£funk2.movel(wksmRecord.bwcd02, true);
		g18Module.£g18cr.eval(" E4");
		// The line is written only when details are shown, but the totals below are accumulated in
		// either case.
		if (pr_de().b()) {
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		ççstan.plus($$stan);
		ççutil.plus($$util);
		xxstan.plus($$stan);
		xxutil.plus($$util);
		// Type totals follow the row's own bwtipk; a different value adds only to grand and
		// account totals.
		if (wksmRecord.bwtipk.eq("A")) {
			açstan.plus($$stan);
			açutil.plus($$util);
		} else if (wksmRecord.bwtipk.eq("P")) {
			pçstan.plus($$stan);
			pçutil.plus($$util);
		}
		// With one E5 row per registration, the row carries the residual, the account, and a
		// description made of type, number and edited date. In xinst mode it is balanced at once.
		if (((QIndicator) programSupport.qIN.get(23)).b() && pr_e5st().b()) {
			xximpo.eval(xxresi);
			xxcont.movel(wksmRecord.bwkey0, true);
			xxdesc.eval(sçstri.sçtpro.qTrim().s() + " " + sçstri.sçnpro.qTrim().s() + " " + sçstri.sçdpro.s());
			wrie5();
			if (xinst.b()) {
				cmpe4();
			}
		}
	}

	public void carwk() {
		carwkData.d$cont.movel(Specials.HIVAL, true);
		carwkData.d$stan.clear();
		carwkData.d$util.clear();
		coCount.clear();
		// The work file stays closed while B£WK10CL runs and is reopened afterwards.
		wksmFile.close();
		programSupport.qCall("B£WK10CL", new QData[0]);
		wksmFile.open();
		((QIndicator) programSupport.qIN.get(99)).eval(Specials.OFF);
		// Because HIVAL never matches a real key, the first registration read is never skipped as
		// a repeat.
		oltpro.movel(Specials.HIVAL, true);
		olnpro.movel(Specials.HIVAL, true);
		lfunz.movel("SL", true);
		counter5.eval(1);
		while (programSupport.qRunnable()) {
			letsta();
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			lfunz.movel("RD", true);
			// Skips a repeat of the previous tpro/npro, a t5fl01 below "3", or another company.
			// The previous key moves on only for records that pass these tests.
			if ((oltpro.eq(c5treg.t5tpro) && olnpro.eq(c5treg.t5npro))
					|| c5treg.t5fl01.lt("3") || c5treg.t5azie.ne(x$azie)) {
				;
			} else {
				oltpro.movel(c5treg.t5tpro, true);
				olnpro.movel(c5treg.t5npro, true);
				// With a year filter, registrations whose tpro positions 8–9 sort below xxeser are
				// skipped.
				if (xxeser.ne("")
						&& c5treg.t5tpro.qSubst(8, 2).lt(xxeser)) {
					;
				} else {
					// £C5V with RES/STA fills £c5vis and £c5viu for the reference date, together
					// with the account, dates and count that are copied below.
					c5vModule.£c5vfu.movel("RES", true);
					c5vModule.£c5vme.movel("STA", true);
					c5vModule.£c5vds.£c5vtp.movel(c5treg.t5tpro, true);
					c5vModule.£c5vds.£c5vnp.movel(c5treg.t5npro, true);
					c5vModule.£c5vds.£c5vdt.movel(xxdtmf, true);
					c5vModule.£c5v();
					// Side D or A follows the sign of £c5vis, or of £c5viu when £c5vis is zero. If
					// both are zero, the registration is skipped.
					if (c5vModule.£c5vds.£c5vis.gt(0)) {
						xxDaav.movel("D", true);
					} else if (c5vModule.£c5vds.£c5vis.lt(0)) {
						xxDaav.movel("A", true);
					} else if (c5vModule.£c5vds.£c5viu.gt(0)) {
						xxDaav.movel("D", true);
					} else if (c5vModule.£c5vds.£c5viu.lt(0)) {
						xxDaav.movel("A", true);
					} else {
						// Stanziato e utilizzato a zero: la registrazione non viene caricata
						counter5.plus(1);
						continue;
					}
					// Method S writes D when £c5viu > £c5vis and A when £c5viu < £c5vis. Method R
					// writes D when £c5vis > £c5viu and A when £c5vis < £c5viu. Equal amounts
					// never pass, and any other method writes every registration that reaches
					// here. For example, R with 1000 and 400 is D and is written.
					if (!((pdsParameters.u$meto.eq("S")
							&& ((c5vModule.£c5vds.£c5viu.le(c5vModule.£c5vds.£c5vis) && xxDaav.eq("D"))
									|| (c5vModule.£c5vds.£c5viu.ge(c5vModule.£c5vds.£c5vis) && xxDaav.eq("A"))))
							|| (pdsParameters.u$meto.eq("R")
									&& ((c5vModule.£c5vds.£c5vis.le(c5vModule.£c5vds.£c5viu) && xxDaav.eq("D"))
											|| (c5vModule.£c5vds.£c5vis.ge(c5vModule.£c5vds.£c5viu) && xxDaav.eq("A"))))))

					{
						wksmRecord.clear();
						// Stores the account, tpro from position 4 onward, number, t5prog, the
						// three dates and the count. Both amounts are divided by 1000, and rigdt
						// multiplies them back.
						wksmRecord.bwkey0.movel(c5vModule.£c5vds.£c5vco, true);
						wksmRecord.bwcd01.eval((QString) c5treg.t5tpro.qSubst(4));
						wksmRecord.bwcd02.movel(c5treg.t5npro, true);
						wksmRecord.bwcd03.movel(c5treg.t5prog, true);
						wksmRecord.bwdt01.eval(c5vModule.£c5vds.£c5vdi);
						wksmRecord.bwdt02.eval(c5vModule.£c5vds.£c5vdf);
						wksmRecord.bwdt03.eval(c5treg.t5dpro);
						wksmRecord.bwnr01.eval(c5vModule.£c5vds.£c5vnr);
						wksmRecord.bwqt01.eval(c5vModule.£c5vds.£c5vis.qDiv(1000));
						wksmRecord.bwqt02.eval(c5vModule.£c5vds.£c5viu.qDiv(1000));
						// A positive difference files the row under P, otherwise under A; for
						// example, 1000 − 400 = 600 gives P.
						totalAmount.eval(c5vModule.£c5vds.£c5vis.qMinus(c5vModule.£c5vds.£c5viu));
						if (totalAmount.gt(0)) {
							wksmRecord.bwtipk.movel("P", true);
						} else {
							wksmRecord.bwtipk.movel("A", true);
						}
						wksmFile.write();
					}
				}
			}
			counter5.plus(1);
		}
	}

	public void gepa() {
		e5parm.eval(pdsParameters.u$parm);
		k$prza.eval(pdsParameters.u$prza);
		// C5E501P may change e5parm and k$prza, and both are copied back into the overlay.
		// Indicator 37 is passed as its error indicator.
		programSupport.qCall("C5E501P", new QData[] { k$funz, k$meto, e5parm, k$cmd, k$rtc, k$prza, k$risc, k$dmdv },
				((QIndicator) programSupport.qIN.get(37)));
		pdsParameters.u$prza.eval(k$prza);
		pdsParameters.u$parm.eval(e5parm);
	}

	public void geim() {
		// k$fuim joins u$funz and u$meto with no blank between them; for example, "AB" and "S "
		// give "ABS".
		k$fuim.cat(pdsParameters.u$funz, pdsParameters.u$meto, 0, true);
		k$meim.eval(pdsParameters.u$tpog);
		kximpo.eval(pdsParameters.u$impo);
		programSupport.qCall("C5NO00_IM",
				new QData[] { k$funz, k$meto, k$fuim, k$meim, kximpo, k$£key, k$risc, k$dmdv, k$stri },
				((QIndicator) programSupport.qIN.get(37)));
		// The returned flags replace u$impo, and seim unpacks them for the current method.
		pdsParameters.u$impo.eval(kximpo);
		seim();
	}

	public void seim() {
		// Only the set for the current method is refreshed; any other method leaves both sets
		// unchanged.
		if (pdsParameters.u$meto.eq("S")) {
			ksimpo.movel(pdsParameters.u$impo, true);
		} else if (pdsParameters.u$meto.eq("R")) {
			krimpo.movel(pdsParameters.u$impo, true);
		}
	}

	public void g18key() {
		// F05 and F06 restart from S1MAIN. F13 reruns gepa and F17 reruns geim with GES, and both
		// then restart. Any other non-blank key goes back in çfuncm and ends through G9MAIN.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())
				|| g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			gotoTarget.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			gepa();
			gotoTarget.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			k$funz.movel("GES");
			geim();
			gotoTarget.eval("S1MAIN");
		} else if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			çfuncm.movel(g18Module.£g18cm);
			gotoTarget.eval("G9MAIN");
		}
	}

	public void £g18sr() {
		// Action ZA opens the row's object through vissta. Any other code whose first letter is
		// A–Z goes through esenav, which ends the program.
		if (g18Module.£g18az.eq("ZA")) {
			vissta();
		} else if (g18Module.£g18az.qSubst(1, 1).ge("A")
				&& g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoTarget.clear();
			esenav();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	public void vissta() {
		// Imposto legame per programma esterno
		savfu2.movel(pdsParameters.u$fuw2, true);
		functionModule.£funpg.movel("C5NOZA0", true);
		functionModule.£funfu.movel("Z", true);
		functionModule.£funme.movel("A", true);
		// A TA object in the first pair (an account line) is used; otherwise the second pair is
		// used, which is the PA registration set by rigdt.
		if (functionModule.£fund1.£funt1.eq("TA")) {
			pdsParameters.u$tpog.cat(functionModule.£fund1.£funt1,
					functionModule.£fund1.£funp1, 0, true);
			pdsParameters.u$cdog.movel(functionModule.£fund1.£funk1, true);
		} else {
			pdsParameters.u$tpog.cat(functionModule.£fund1.£funt2,
					functionModule.£fund1.£funp2, 0, true);
			pdsParameters.u$cdog.movel(functionModule.£fund1.£funk2, true);
		}
		pdsParameters.u$cod$.clear();
		// Only the reference date is passed on, in element 5.
		pdsParameters.u$cod$.get(5).movel(xxdtmf, true);
		pdsParameters.u$impo.clear();
		// £fun02 receives the rebuilt area through £fund2 before u$fuw2 is restored.
		functionModule.£fund2.movel(pdsParameters.u$fuw2, true);
		functionModule.£fun02();
		pdsParameters.u$fuw2.movel(savfu2, true);
	}

	public void esenav() {
		functionModule.£funcm.movel(g18Module.£g18cm);
		kIndex.eval(1);
		// Scans at most 50 entries, and the first match on the two-character code wins. With no
		// match, the function fields keep whatever they held.
		while (programSupport.qRunnable() && kIndex.le(50)) {
			if (aziendaList.get(kIndex).qSubst(1, 2)
					.eq(g18Module.£g18az)) {
				functionModule.£funpg.eval((QString) aziendaList.get(kIndex).qSubst(40, 10));
				functionModule.£funfu.eval((QString) aziendaList.get(kIndex).qSubst(50, 10));
				functionModule.£funme.eval((QString) aziendaList.get(kIndex).qSubst(60, 10));
				break;
			}
			kIndex.plus(1);
		}
		// u$sana "&&" goes into the data area that out() writes back, and the run then ends
		// through G9MAIN.
		pdsParameters.u$sana.eval("&&");
		muModule.£udlda.out();
		gotoTarget.eval("G9MAIN");
	}

	/**
	 * Sends through £DMSG with £dmsaz "1" and type INFO, whereas sndmsg uses "9" with whatever
	 * text and type are already set.
	 */
	public void meserr() {
		dmsModule.£dmsaz.movel("1", true);
		dmsModule.£dmsti.movel("INFO", true);
		dmsModule.£dmsg();
	}

	public void wrig18() {
		// Each line goes first to the list (22), where a key press may set gotoTarget and stop
		// before printing. It then goes to the printer (21) after the overflow check.
		g18Module.£g18fu.movel("WRI", true);
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		if (((QIndicator) programSupport.qIN.get(21)).eq(Specials.ON)) {
			tstovf();
		}
		if (((QIndicator) programSupport.qIN.get(21)).eq(Specials.ON)) {
			programSupport.qExcept("RIGA");
		}
	}

	public void emf1() {
		// The separator is dashes when printing and a blank line otherwise.
		if (((QIndicator) programSupport.qIN.get(21)).eq(Specials.OFF)) {
			g18Module.£g18ri.clear();
		}
		if (((QIndicator) programSupport.qIN.get(21)).eq(Specials.ON)) {
			g18Module.£g18ri.movel(programSupport.qAll("-"), true);
		}
		g18Module.£g18cr.movel("1");
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// The grand residual is the grand first total minus the grand used total, labelled with
		// txt 4 after £atrih.
		ççresi.eval(ççstan.qMinus(ççutil));
		sçstri.clear();
		sçstri.eval(attributeModule.£atrih.s()
				+ txt.get(4).qTrim().s());
		g18Module.£g18cr.eval("1");
		nnn132.eval(ççstan);
		sçstri.sçstan.eval((QString) programSupport.qEditc(nnn132, "J"));
		nnn132.eval(ççutil);
		sçstri.sçutil.eval((QString) programSupport.qEditc(nnn132, "J"));
		nnn132.eval(ççresi);
		sçstri.sçrari.eval((QString) programSupport.qEditc(nnn132, "J"));
		g18Module.£g18ri.movel(sçstri, true);

		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// A last blank line is written, then PRE with the £fund1 type and key blanked, so the
		// final screen carries no row context. Each list call may still end or restart the run.
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		functionModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		functionModule.£fund1.£funk1.move(Specials.BLANKS);
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	public void tstovf() {
		// On overflow the TEST output prints and the flag resets, so TEST appears once for each
		// overflow.
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	public void edtdta() {
		// Converts £da8in from *YYMD to *DMY with "/" as separator and leaves the result in
		// muModule.aaa010.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		muModule.aaa010.movel(da8Module.£da8oa, true);
	}

	public void letsta() {
		// SL positions at PAS with the lowest number and reads; RD reads the next record. At end
		// of file, or once tpro no longer starts with PAS, indicator 50 turns on.
		if (lfunz.eq("SL")) {
			ktpro.movel("PAS", true);
			knpro.movel(Specials.LOVAL, true);
			c5tregr.setll(new QBufferedData[] { ktpro, knpro });
			c5tregr.read(((QIndicator) programSupport.qIN.get(50)));
			if (programSupport.qEof(c5tregr).b()
					|| c5treg.t5tpro.qSubst(1, 3).ne("PAS")) {
				((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
			}
		} else if (lfunz.eq("RD")) {
			c5tregr.read(((QIndicator) programSupport.qIN.get(50)));
			if (programSupport.qEof(c5tregr).b()
					|| c5treg.t5tpro.qSubst(1, 3).ne("PAS")) {
				((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
			}
		}
	}

	public void inzes() {
		// The batch file is opened only here, that is, only in batch mode.
		if (!programSupport.qOpen(c5tranr).b()) {
			c5tranr.open();
		}
		// xinst stays off unless both table types turn out to be "08".
		xinst.movel(Specials.OFF, true);
		// Method S reads elements RISAT and RISPA of table C5U+company; other methods read RATAT
		// and RATPA. A missing element sends a message and ends the run.
		if (pdsParameters.u$meto.eq("S")) {
			// Risconto
			ritesModule.£ritst.cat("C5U", x$azie, 0, true);
			ritesModule.£ritel.movel("RISAT", true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				c5uDs.movel(ritesModule.£ritli, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				gotoTarget.clear();
				msgtre();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			gotoTarget.clear();
			// verper loads c5dDs for the same t$c5ua and checks it, so the table type copied next
			// belongs to this element.
			verper();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			tratti.movel(c5uDs.t$c5ua, true);
			tpatti.movel(c5dDs.t$c5da, true);
			caatti.movel(c5uDs.t$c5ub, true);
			coatti.movel(c5uDs.t$c5uc, true);
			ritesModule.£ritst.cat("C5U", x$azie, 0, true);
			ritesModule.£ritel.movel("RISPA", true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				c5uDs.movel(ritesModule.£ritli, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				gotoTarget.clear();
				msgtre();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			gotoTarget.clear();
			verper();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			trpass.movel(c5uDs.t$c5ua, true);
			tppass.movel(c5dDs.t$c5da, true);
			capass.movel(c5uDs.t$c5ub, true);
			copass.movel(c5uDs.t$c5uc, true);
		} else {
			// Rateo
			ritesModule.£ritst.cat("C5U", x$azie, 0, true);
			ritesModule.£ritel.movel("RATAT", true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				c5uDs.movel(ritesModule.£ritli, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				gotoTarget.clear();
				msgtre();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			gotoTarget.clear();
			verper();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			tratti.movel(c5uDs.t$c5ua, true);
			tpatti.movel(c5dDs.t$c5da, true);
			caatti.movel(c5uDs.t$c5ub, true);
			coatti.movel(c5uDs.t$c5uc, true);
			ritesModule.£ritst.cat("C5U", x$azie, 0, true);
			ritesModule.£ritel.movel("RATPA", true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				c5uDs.movel(ritesModule.£ritli, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				gotoTarget.clear();
				msgtre();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			gotoTarget.clear();
			verper();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			trpass.movel(c5uDs.t$c5ua, true);
			tppass.movel(c5dDs.t$c5da, true);
			capass.movel(c5uDs.t$c5ub, true);
			copass.movel(c5uDs.t$c5uc, true);
		}
		// Both types "08" turn on xinst and force the method's dee4 and dee5 flags to "1": one
		// header per account and one row per registration.
		if (tppass.eq("08") && tpatti.eq("08")) {
			xinst.movel(Specials.ON, true);
			if (pdsParameters.u$meto.eq("S")) {
				ksimpo.s$dee4.movel("1", true);
				ksimpo.s$dee5.movel("1", true);
			} else {
				krimpo.r$dee4.movel("1", true);
				krimpo.r$dee5.movel("1", true);
			}
		}
		// Batch bookkeeping starts empty, so a restart through S1MAIN numbers its headers from
		// slot 1 again.
		xxprog.clear();
		$$prog.clear();
		e4Ids.clear();
		pIndex.clear();
	}

	public void msgtre() {
		// The text is err 6 followed by the table element name; the run then ends through G9MAIN.
		dmsModule.£dmste.eval(
				err.get(6).qTrim().s() + " " + ritesModule.£ritel.qTrim().s());
		sndmsg();
		gotoTarget.eval("G9MAIN");
	}

	public void verper() {
		// Reads C5D+company for the registration type and clears c5dDs if it is missing. Its
		// t$c5dl then keys table B£Y, which is cleared if missing.
		ritesModule.£ritst.cat("C5D", x$azie, true);
		ritesModule.£ritel.movel(c5uDs.t$c5ua, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			c5dDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5dDs.movel(ritesModule.£ritli);
		}
		ritesModule.£ritst.movel("B£Y", true);
		ritesModule.£ritel.movel(c5dDs.t$c5dl, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			bPoundYDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			bPoundYDs.movel(ritesModule.£ritli);
		}
		// Unless the first B£Y flag is "1", the type is rejected with err 4 and err 5 around it,
		// and the run ends.
		if (bPoundYDs.b£y001.ne("1")) {
			dmsModule.£dmste.eval(err.get(4).qTrim().s() + " "
					+ c5uDs.t$c5ua.qTrim().s() + " " + err.get(5).qTrim().s());
			sndmsg();
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	public void wrie4() {
		// £C5A is called with CLEAR and with the company and the side's registration type in
		// £fund1, before c5treg gets its year and date.
		c5aModule.£c5afu.movel("CLEAR", true);
		c5aModule.£c5ame.clear();
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel(x$azie, true);
		if (ktipk.eq("A")) {
			functionModule.£fund1.£funp1.movel(tratti, true);
		} else if (ktipk.eq("P")) {
			functionModule.£fund1.£funp1.movel(trpass, true);
		}
		c5aModule.£c5a();

		c5treg.t5eser.movel(x$eser, true);
		// The registration date is u$cod$ element 3 if given, otherwise xxdtmf.
		if (pdsParameters.u$cod$.get(3).eq("")) {
			c5treg.t5dreg.eval(xxdtmf);
		} else {
			c5treg.t5dreg.movel((QBufferedElement) pdsParameters.u$cod$.get(3), true);
		}
		// readp from HIVAL gets the last batch record, and its w5prog seeds £PRO; an empty file
		// starts from ten zeros. The £pros returned becomes xxprog.
		kprog.movel(Specials.HIVAL);
		c5tranr.setgt(kprog);
		c5tranr.readp(((QIndicator) programSupport.qIN.get(50)));
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
			proModule.£pros.movel(c5batc.w5prog, true);
		} else {
			proModule.£pros.movel("0000000000", true);
		}
		proModule.£prot.movel("N", true);
		proModule.£pro();
		xxprog.movel(proModule.£pros, true);
		// The number and the id go into the same slot, so apprg can pair them.
		pIndex.plus(1);
		$$prog.get(pIndex).movel(xxprog, true);
		e4Ids.get(pIndex).movel(c5treg.t5prog, true);
		c5batc.clear();
		c5batc.w5trec.movel("E4", true);
		c5batc.w5prog.movel(xxprog, true);
		c5batc.w5idoj.movel(c5treg.t5prog, true);
		c5batc.w5rec.movel(c5treg, true);
		wribat();
		// A new header starts its row count and running balance at zero.
		$$riga.clear();
		ttimpo.clear();
	}

	public void wrie5() {
		// £C5B receives c5treg and CLEAR before each row.
		assetModule.£c5bre.movel(c5treg, true);
		assetModule.£c5bfu.movel("CLEAR", true);
		assetModule.£c5bme.clear();
		functionModule.£fund1.clear();
		assetModule.£c5b();
		$$riga.plus(1);
		c5rreg.r5riga.eval($$riga);
		// A positive amount is written as D with the amount; zero or negative is written as A with
		// its opposite, so −400 becomes A 400.
		if (xximpo.gt(0)) {
			c5rreg.r5daav.movel("D", true);
			c5rreg.r5impo.eval(xximpo);
		} else {
			c5rreg.r5daav.movel("A", true);
			c5rreg.r5impo.eval(xximpo.qMult(-1));
		}
		c5rreg.r5cont.movel(xxcont, true);
		if (xxdesc.ne("")) {
			c5rreg.r5desc.movel(xxdesc, true);
		}
		c5batc.clear();
		c5batc.w5trec.movel("E5", true);
		c5batc.w5prog.movel(xxprog, true);
		c5batc.w5riga.eval($$riga);
		c5batc.w5rec.movel(c5rreg, true);
		wribat();
		// Each row is subtracted, so after rows of +600 and −200 ttimpo holds −400.
		ttimpo.minus(xximpo);
		xximpo.clear();
		xxdesc.clear();
	}

	public void cmpe4() {
		// Posts the opposite of the rows so far: a positive amount goes to coatti, a negative one
		// to copass, and zero keeps the last account. Continuing the example, −400 is written as A
		// 400 on copass.
		xximpo.eval(ttimpo);
		if (xximpo.gt(0)) {
			xxcont.movel(coatti, true);
		} else if (xximpo.lt(0)) {
			xxcont.movel(copass, true);
		}
		wrie5();
		ttimpo.clear();
	}

	public void apprg() {
		// The batch file is closed before C5BCH6L works on the batches.
		c5tranr.close();
		xIndex.eval(1);
		// First pass: VE on each batch. The first one that returns a message stops everything, so
		// no batch is applied unless every check passes.
		while (programSupport.qRunnable() && xIndex.le(pIndex)) {
			dsparm.clear();
			dsparm.dsprog.movel((QBufferedElement) $$prog.get(xIndex));
			dsparm.dsazio.movel("VE");
			dsparm.dsmess.movel(Specials.BLANKS);
			dsparm.dsfile.movel(Specials.BLANKS);
			u£funz.eval("02");
			u£meto.eval("02");
			programSupport.qCall("C5BCH6L", new QData[] { u£funz, u£meto, dsparm });
			if (dsparm.dsmess.ne(" ")) {
				dmsModule.£dmste.cat((QString) err.get(1), (QString) $$prog.get(xIndex), 1, true);
				dmsModule.£dmste.cat(dmsModule.£dmste, (QString) err.get(2), 1, true);
				sndmsg();
				return;
			}
			xIndex.plus(1);
		}
		xIndex.eval(1);
		// Second pass: AP on each batch, with no check of the result.
		while (programSupport.qRunnable() && xIndex.le(pIndex)) {
			dsparm.clear();
			dsparm.dsprog.movel((QBufferedElement) $$prog.get(xIndex));
			dsparm.dsazio.movel("AP");
			dsparm.dsmess.movel(Specials.BLANKS);
			dsparm.dsfile.movel(Specials.BLANKS);
			u£funz.eval("02");
			u£meto.eval("02");
			programSupport.qCall("C5BCH6L", new QData[] { u£funz, u£meto, dsparm });
			xIndex.plus(1);
		}
		// Method S only: £DA8 derives a date from c5treg's t5dreg (SG, quantity 1). Each recorded
		// E4 registration then gets CAR/17 with "BATCH" and that date, followed by CLO/AGG when
		// the first call succeeds. A failure sends err 3 with the id and moves on.
		if (pdsParameters.u$meto.eq("S")) {
			da8Module.£da8ia.movel(c5treg.t5dreg, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8a2.movel("SG", true);
			da8Module.£da8qy.eval(1);
			da8Module.£da8();
			nnn080.eval(da8Module.£da8on);
			xIndex.eval(1);
			while (programSupport.qRunnable() && xIndex.le(pIndex)) {
				recordAccessModule.£c52fu.movel("CAR", true);
				recordAccessModule.£c52me.movel("17", true);
				recordAccessModule.£c52pa.clear();
				recordAccessModule.£c52tp.movel("E4", true);
				recordAccessModule.£c52cd.movel((QBufferedElement) e4Ids.get(xIndex), true);
				recordAccessModule.£c52ds.£c52co.movel("BATCH", true);
				recordAccessModule.£c52ds.£c52dw.eval(nnn080);
				recordAccessModule.£c52();
				if (recordAccessModule.£c52ms.ne("")) {
					dmsModule.£dmste.cat((QString) err.get(3), (QString) e4Ids.get(xIndex), 1, true);
					sndmsg();
				} else {
					recordAccessModule.£c52fu.movel("CLO", true);
					recordAccessModule.£c52me.movel("AGG", true);
					recordAccessModule.£c52();
					if (recordAccessModule.£c52ms.ne("")) {
						dmsModule.£dmste.cat((QString) err.get(3), (QString) e4Ids.get(xIndex), 1, true);
						sndmsg();
					}
				}
				xIndex.plus(1);
			}
		}
	}

	public void wribat() {
		// Stamps insert and update with the same £G54 date and time, the user and the job name,
		// then writes the record built in c5batc.
		g54Module.£g54();
		c5batc.w5dtin.eval(g54Module.£g54dt);
		c5batc.w5orin.eval(g54Module.£g54hr);
		c5batc.w5dtag.eval(g54Module.£g54dt);
		c5batc.w5orag.eval(g54Module.£g54hr);
		c5batc.w5usin.movel(muModule.£pdsnu, true);
		c5batc.w5usag.movel(muModule.£pdsnu, true);
		c5batc.w5term.movel(muModule.£mu_£pds_1.£pdsjn, true);
		c5tranr.write();
	}

	public void sndmsg() {
		// Uses £dmsaz "9" with whatever text was set just before.
		dmsModule.£dmsaz.movel("9", true);
		dmsModule.£dmsg();
	}

	public void £inizi() {
		// Constants are translated only when ££b£2i is not blank.
		if (bPoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bPoundModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
		// £s1198 becomes a full line of dashes.
		£s1198.movel(programSupport.qAll("-"));
		((QIndicator) programSupport.qIN.get(49)).eval(Specials.OFF);
		olcdog.movel(Specials.HIVAL, true);
	}

	public void £iniztr() {
		// Traduzione delle costanti
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bPoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(err);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transferModule.£a£b();
		err.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bPoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(interestLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(interestLabels));
		transferModule.£a£b();
		interestLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bPoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bPoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(aziendaList1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aziendaList1));
		transferModule.£a£b();
		aziendaList1.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bPoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bPoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("X11A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(x11aLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(x11aLabels));
		transferModule.£a£b();
		x11aLabels.eval(transferModule.£a£bio);
	}

	public void £g36() {
		// Stops after 50 entries or at the first blank £ms1. aaa045 takes £ms3 and £ms4 (30
		// characters), and move puts £ms5 in the rightmost 15, so the three fill the 45 characters
		// end to end.
		msgIndex.eval(1);
		while (programSupport.qRunnable() && msgIndex.le(50) && !£ms1.get(msgIndex)
				.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel((QBufferedElement) £ms1.get(msgIndex));
			dmsModule.£dmsfi.movel((QBufferedElement) £ms2.get(msgIndex));
			aaa045.cat((QString) £ms3.get(msgIndex), (QString) £ms4.get(msgIndex), true);
			aaa045.move((QBufferedElement) £ms5.get(msgIndex));
			dmsModule.£dmsva.movel(aaa045);
			dmsModule.£dmsc2();
			msgIndex.plus(1);
		}
	}

	/**
	 * Parameter block for C5BCH6L: batch number at 1–10, action at 11–12 (VE or AP here), message
	 * at 13–19 and file at 20–29.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter dsprog;
		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter dsazio;
		@Overlay(position = 13)
		@DataDef(length = 7)
		public QCharacter dsmess;
		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter dsfile;

	}

	/**
	 * Method-S flags unpacked from u$impo in field order. s$dett feeds PR_DE, s$segn feeds PR_SE,
	 * s$dee4 feeds PR_E4CO and s$dee5 feeds PR_E5ST.
	 */
	public static class KSIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$imge;
		@DataDef(length = 1)
		public QCharacter s$dett;
		@DataDef(length = 1)
		public QCharacter s$segn;
		@DataDef(length = 1)
		public QCharacter s$dee4;
		@DataDef(length = 1)
		public QCharacter s$dee5;

	}

	/**
	 * The same flags for method R, read by the same procedures when u$meto is R.
	 */
	public static class KRIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter r$imge;
		@DataDef(length = 1)
		public QCharacter r$dett;
		@DataDef(length = 1)
		public QCharacter r$segn;
		@DataDef(length = 1)
		public QCharacter r$dee4;
		@DataDef(length = 1)
		public QCharacter r$dee5;

	}

	/**
	 * Fixed 111-character row: type, number, date, count, two more dates and three 18-character
	 * amounts, all separated by one-character gaps. The amounts start at 56, 75 and 94, so a
	 * whole-row label set from text loses anything past position 55 once the amount fields are
	 * filled.
	 */
	public static class ReportRow extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter sç01;
		@DataDef(length = 9)
		public QCharacter sçtpro;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 10)
		public QCharacter sçnpro;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 8)
		public QCharacter sçdpro;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 3)
		public QCharacter sçnrra;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 8)
		public QCharacter sçdati;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 8)
		public QCharacter sçdatf;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 18)
		public QCharacter sçstan;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 18)
		public QCharacter sçutil;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 18)
		public QCharacter sçrari;

	}

	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class SFUNW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * 500 elements of 57 characters, each split into a 15-character account and two 21-digit
	 * amounts overlaid on dscont.
	 */
	public static class CarwkData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 57, dimension = 500)
		public QArray<QCharacter> dscont;
		@DataDef(length = 15, dimension = 500)
		@Overlay(position = 1, name = "dscont")
		public QArray<QCharacter> d$cont;
		@DataDef(precision = 21, scale = 6, dimension = 500)
		@Overlay(name = "dscont")
		public QArray<QDecimal> d$stan;
		@DataDef(precision = 21, scale = 6, dimension = 500)
		@Overlay(name = "dscont")
		public QArray<QDecimal> d$util;

	}

	/**
	 * C5D table element loaded in verper. inzes checks t$c5da against "08", and t$c5dl keys the
	 * B£Y read.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$c5da;
		@Overlay(position = 3)
		@DataDef(length = 12)
		public QCharacter t$c5db;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5dj;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$c5dk;
		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$c5dc;
		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter t$c5dd;
		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$c5de;
		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$c5dh;
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$c5df;
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$c5dg;
		@Overlay(position = 34)
		@DataDef(length = 3)
		public QCharacter t$c5dl;
		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter t$c5dm;
		@Overlay(position = 40)
		@DataDef(length = 6)
		public QCharacter t$c5dn;
		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$c5do;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5dq;
		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$c5di;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5dr;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5ds;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5dt;
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$c5du;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c5dv;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$c5d1;
		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$c5d2;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c5d3;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c5d4;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c5d5;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$c5d6;
		@Overlay(position = 65)
		@DataDef(length = 3)
		public QCharacter t$c5d7;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$c5d8;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$c5d9;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5d0;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5dz;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5dw;
		@Overlay(position = 73)
		@DataDef(length = 3)
		public QCharacter t$c5dx;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$c5dy;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1c5da;

	}

	/**
	 * B£Y table element: two-character flags at 1–40 and 51–90, with a 10-character field at 41.
	 * verper requires b£y001 to be "1".
	 */
	public static class BPoundY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter b£y001;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter b£y002;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter b£y003;
		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter b£y004;
		@Overlay(position = 9)
		@DataDef(length = 2)
		public QCharacter b£y005;
		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter b£y006;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter b£y007;
		@Overlay(position = 15)
		@DataDef(length = 2)
		public QCharacter b£y008;
		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter b£y009;
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter b£y010;
		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter b£y011;
		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter b£y012;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter b£y013;
		@Overlay(position = 27)
		@DataDef(length = 2)
		public QCharacter b£y014;
		@Overlay(position = 29)
		@DataDef(length = 2)
		public QCharacter b£y015;
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter b£y016;
		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter b£y017;
		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter b£y018;
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter b£y019;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter b£y020;
		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter t$b£yf;
		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter b£y021;
		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter b£y022;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter b£y023;
		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter b£y024;
		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter b£y025;
		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter b£y026;
		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter b£y027;
		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter b£y028;
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter b£y029;
		@Overlay(position = 69)
		@DataDef(length = 2)
		public QCharacter b£y030;
		@Overlay(position = 71)
		@DataDef(length = 2)
		public QCharacter b£y031;
		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter b£y032;
		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter b£y033;
		@Overlay(position = 77)
		@DataDef(length = 2)
		public QCharacter b£y034;
		@Overlay(position = 79)
		@DataDef(length = 2)
		public QCharacter b£y035;
		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter b£y036;
		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter b£y037;
		@Overlay(position = 85)
		@DataDef(length = 2)
		public QCharacter b£y038;
		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter b£y039;
		@Overlay(position = 89)
		@DataDef(length = 2)
		public QCharacter b£y040;

	}

	/**
	 * C5U table element read by inzes. t$c5ua is the registration type, and t$c5ub and t$c5uc go
	 * to the cause and account fields of each side.
	 */
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter t$c5ua;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$c5ub;
		@Overlay(position = 10)
		@DataDef(length = 15)
		public QCharacter t$c5uc;
		@Overlay(position = 25)
		@DataDef(precision = 13, scale = 2)
		public QDecimal t$c5ud;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$c5ue;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$c5uf;
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$c5ug;
		@Overlay(position = 41)
		@DataDef(length = 6)
		public QCharacter t$c5uh;
		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$c5ui;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5ul;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5um;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5un;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5uo;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5up;
		@Overlay(position = 55)
		@DataDef(length = 8)
		public QCharacter t$c5uq;

	}

	/**
	 * Overlay of the local data area. u$fuw2 spans positions 1–400, covering every field from
	 * u$ambi to u$impo, so writing either one changes the other. u$prza follows at 401 and u$parm
	 * at 402–901.
	 */
	public static class PdsParameters extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 400)
		public QCharacter u$fuw2;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$ambi;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter u$funz;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter u$meto;
		@Overlay(position = 7)
		@DataDef(length = 12)
		public QCharacter u$tpog;
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter u$cdog;
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$pert;
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$cond;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter u$sche;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter u$moda;
		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter u$51az;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter u$51dv;
		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter u$51es;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter u$logi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter u$strp;
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter u$sana;
		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter u$trpc;
		@Overlay(position = 101)
		@DataDef(length = 15, dimension = 10)
		public QArray<QCharacter> u$cod$;
		@Overlay(position = 251)
		@DataDef(length = 150)
		public QCharacter u$impo;
		@Overlay(position = 401)
		@DataDef(length = 1)
		public QCharacter u$prza;
		@Overlay(position = 402)
		@DataDef(length = 500)
		public QCharacter u$parm;

	}

	/**
	 * Selection block loaded from u$parm and exchanged with C5E501P, laid out mostly as ui/uf
	 * pairs of equal size.
	 */
	public static class E5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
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
		@DataDef(precision = 5)
		public QDecimal uiriga;
		@DataDef(precision = 5)
		public QDecimal ufriga;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(precision = 8)
		public QDecimal uidval;
		@DataDef(precision = 8)
		public QDecimal ufdval;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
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
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;
		@DataDef(length = 3)
		public QCharacter uisoci;
		@DataDef(length = 3)
		public QCharacter ufsoci;
		@DataDef(length = 3)
		public QCharacter uisoco;
		@DataDef(length = 3)
		public QCharacter ufsoco;

	}

}
