/*
 * Copies the VAT lines of the selected registrations of one company and period into the C5MCIV0F
 * movement file and prints three 198-column reports about them. imp1 runs the print overrides,
 * opens the print files and prepares the titles and headings. elb1 fetches the headers in subject
 * order and loads each subject from the registry. It reads each VAT line through c58Module, checks
 * it by calling C5CI01C and, when u$stam is "1", writes the accepted lines. fin1 then prints the
 * reconciliation that elb1 collected in the squa table. The current header (c5treg), subject
 * (brenti), output record (c5mciv) and all running totals are class fields shared by every step,
 * and each lookup or read helper leaves *IN35 as its not-found or end signal for the caller.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.file.prtf.XX.gen.PRT198S;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in the fields below, and the subroutines pass values to each other only through
 * them, so each method relies on fields that an earlier step has filled.
 */
@Program(name = "C5CI00B")
public class C5CI00B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private BrModule brModule;

	@Inject
	private FunData funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3Cua3E commandModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private ReportCallModule c58Module;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextModule;

	@Inject
	private ua3DA8 da8Module;

	protected transient QKSDataSet<C5RREG0L> c5rregr;

	protected transient QKSDataSet<C5RREG3L> c5rreg3;

	/**
	 * The output file. delsr reads it by company and movement date and deletes records from it,
	 * while wri_re and wri_au write c5mciv to it.
	 */
	protected transient QKSDataSet<C5MCIV0F> mcivFile;

	/**
	 * A second view of the same record format, keyed by company and registration number. re_tre
	 * uses it to find the lines already written for a registration and, in mode V, to drop them.
	 */
	protected transient QKSDataSet<C5MCIV0F> mciv1File;

	/**
	 * Holds the SELECT text that sl_tre prepares. sqlCursor is opened over it, and each pass of
	 * re_tre fetches one header row into c5treg.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor sqlCursor;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@FileDef(userOpen = true)
	protected QPrint<PRT1982> prt1982;

	@FileDef(userOpen = true)
	protected QPrint<PRT198S> prt198s;

	@DataDef(length = 10, value = "C5CI00B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Report texts are referenced by 1-based index. Entries 1, 6 and 7 title the log, error and
	 * reconciliation reports, and 8 precedes the period. Entries 3 and 4 head the purchase and
	 * sales totals, 5 and 9 label subject and register totals, and 15 titles the yearly
	 * reconciliation block. Entries 18 and 19 label the included and excluded amounts, and 20
	 * marks log lines that produced an extra record.
	 */
	@DataDef(dimension = 50, length = 80, values = { " RIPRESA MOVIMENTI DICHIARAZIONE IVA",
			"Numeratore file C5MCIV0F", "Totale Acquisti", "Totale Vendite", "Totale",
			" SEGNALAZIONI MOVIMENTI DICHIARAZIONE IVA", " QUADRATURA MOVIMENTI DICHIARAZIONE IVA", "Periodo:",
			"Totale:", "P.IVA:", "C.F.:", "Totale Fatture Anno", "Nr Fatt.",
			"Codici Base di Calcolo del Fatturato:", "Totale Periodo", "Fatture", "Note", "Incluso", "Escluso",
			"Generata Autofattura" })
	private QArray<QCharacter> texts;

	/**
	 * Column headings, also by 1-based index, which the code-1 branch of each report procedure
	 * copies into its line layout.
	 */
	@DataDef(dimension = 50, length = 80, values = { "ID", "Riga", "Registraz.", "Nz", "CNz", "TPC", "Soggetto",
			"Ragione Sociale", "Partita IVA", "Cod. Fiscale", "RgI", "N° Prot.", "Dt.Mov.", "As", " Aliq.",
			"    Imponibile", "       Imposta", "S", "Causale Esclusione", "Registro", "Iva", "Cd." })
	private QArray<QCharacter> labels;

	/**
	 * Only three entries are filled, and imp1 executes entries 1 to 3 and then stops, so a new
	 * command also needs that loop limit raised.
	 */
	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(PRT198) USRDTA(IVA_CTR) OVRSCOPE(*CALLLVL)",
			"OVRPRTF FILE(PRT1982) USRDTA(IVA_SEG) OVRSCOPE(*CALLLVL)",
			"OVRPRTF FILE(PRT198S) USRDTA(IVA_QUA) OVRSCOPE(*CALLLVL)" })
	private QArray<QCharacter> commands;

	private C5MCIV0F c5mciv;

	private C5TREG0F c5treg;

	private C5RREG0F c5rreg;

	private BRENTI0F brenti;

	/**
	 * Snapshots of the subject record brenti, taken before lookups that overwrite it. savrec is
	 * taken in letsog around the £42 link, savbre around the scan for other subjects, and savbre1
	 * in wri_au.
	 */
	@DataDef(length = 1417)
	private QCharacter savrec;

	@DataDef(length = 1417)
	private QCharacter savbre;

	@DataDef(length = 1417)
	private QCharacter savbre1;

	/**
	 * A copy of c5mciv taken by wri_au, so that the original line can be put back after the extra
	 * record is built.
	 */
	@DataDef(length = 674)
	private QCharacter savedMci;

	/**
	 * The loop index over the x$ subject list, used by PR_LOG code 6.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 40)
	private QCharacter filterA40;

	@DataDef(length = 50)
	private QCharacter filterA50;

	/**
	 * The totals have 21 digits with 6 decimals. They are moved here, to 11 digits with 2
	 * decimals, before being edited with code K for printing.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal numEdit;

	/**
	 * Passed to C5CI01C and tested by ctrerr. It is off during the pre-pass of wriiva, so excluded
	 * lines are neither totalled nor printed there, and on during the writing pass.
	 */
	private QIndicator xinpn;

	/**
	 * Set by £inizi when a program with the _X suffix exists. cmprec does nothing while it is off.
	 */
	private QIndicator xinex;

	/**
	 * Set by letsog. It is on when a £40 record was found for the subject, or when none exists and
	 * the BRX flag t$brxa is neither blank nor 0. When it is on, wriiva takes personal data from
	 * the £40 record instead of the registry address.
	 */
	private QIndicator xinfi;

	/**
	 * Set in re_tre when an already written line of the registration has c5fl05 = "2". Such a
	 * registration is skipped.
	 */
	private QIndicator xintr;

	private QIndicator indError35;

	private QIndicator xit35;

	/**
	 * Turned on by wri_au when it writes an extra record. PR_LOG code 2 then prints texts entry 20
	 * on the log line.
	 */
	private QIndicator xinau;

	/**
	 * Returned by C5CI01C. On means the line is excluded: it is not written, and its amounts can
	 * go to the error totals.
	 */
	private QIndicator xfun35;

	private QIndicator xfun36;

	/**
	 * On when letsog found a £42 link and loaded the linked subject in place of the original one.
	 */
	private QIndicator xin42;

	/**
	 * A copy of the header record, passed to the C5TREG0F_P exit.
	 */
	@DataDef(length = 4000)
	private QCharacter pzreco;

	@DataDef(length = 4000, varying = true)
	private QCharacter sqlText;

	@DataDef(length = 5)
	private QCharacter oc58as;

	/**
	 * Country codes that letsog computes once per subject and that wriiva copies into every line
	 * of that subject.
	 */
	@DataDef(length = 2)
	private QCharacter xxcnaz;

	@DataDef(length = 3)
	private QCharacter xxknaz;

	/**
	 * Derived in letsog from u$blak and the V§N entry, then passed to C5CI01C.
	 */
	@DataDef(length = 1)
	private QCharacter p$blac;

	@DataDef(length = 10)
	private QCharacter xiprog;

	@DataDef(length = 6)
	private QCharacter oltreg;

	@DataDef(length = 3)
	private QCharacter oltsog;

	/**
	 * The number of used entries in the x$ arrays, which list the current subject and the other
	 * registry subjects sharing its codes. The arrays hold at most 300 entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x$sogg;

	@DataDef(dimension = 300, length = 3)
	private QArray<QCharacter> x$trag;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> x$crag;

	@DataDef(dimension = 300, length = 35)
	private QArray<QCharacter> x$rags;

	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> x$cpai;

	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> x$cofi;

	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> xfl;

	@DataDef(dimension = 200, length = 7)
	private QArray<QCharacter> xms;

	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> xfi;

	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> xva;

	@DataDef(dimension = 200, length = 45)
	private QArray<QCharacter> xxciva;

	/**
	 * Entry layouts filled by table lookups through ritesModule. Each one is kept until its cache
	 * key changes in letbre, letvçn, letc5r or letbrx.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	@DataDef(length = 100)
	private VendorNameDataStruct vendorNameData;

	@DataDef(length = 100)
	private IVA$DS ivaData;

	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	@DataDef(length = 100)
	private CRN$DS crnData;

	@DataDef(length = 100)
	private C5R$DS c5rData;

	@DataDef(length = 100)
	private BRX$DS brxData;

	@DataDef(length = 100)
	private V5D$DS v5DocDs;

	/**
	 * The parameter list received by the program, laid out by ProgramParams.
	 */
	@Overlay(name = "£udlda")
	private ProgramParams programParams;

	/**
	 * Print line layouts for the log, error and reconciliation reports.
	 */
	private S$STRI s$stri;

	private E$STRI e$stri;

	private Q$STRI q$stri;

	private DSQUA dsqua;

	/**
	 * The reconciliation table holds one 112-byte DSQUA image per month, register, VAT code and
	 * exclusion cause. Unused slots keep *HIVAL, so after sorta they sort last and PR_QUA stops at
	 * the first one it meets.
	 */
	@DataDef(dimension = 9999, length = 112, value = "*HIVAL")
	private QArray<QCharacter> squa;

	/**
	 * Search keys parallel to squa at the same index. qLookup in wri_re searches only the first
	 * squaCounter entries.
	 */
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> squak;

	@DataDef(length = 2)
	private QCharacter kazie;

	/**
	 * Key fields for the positioned reads in delsr and re_tre.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDmov;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 15)
	private QCharacter kcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;

	@DataDef(length = 20)
	private QCharacter kndor;

	/**
	 * The registration number for which wri_re last drew a c5idoj. A new number is drawn only when
	 * t5prog differs from it.
	 */
	@DataDef(length = 10)
	private QCharacter olprog;

	/**
	 * The subject type and code that letsog loaded last. elb1 sets them to *HIVAL, so the first
	 * header always triggers a lookup.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter oldCdog;

	@DataDef(length = 2)
	private QCharacter oldCnna;

	/**
	 * Control-break values for the subject in elb1. They still hold the previous subject while its
	 * totals are being printed.
	 */
	@DataDef(length = 12)
	private QCharacter oxtpog;

	@DataDef(length = 15)
	private QCharacter oldXCdog;

	/**
	 * Running totals per subject. totNdoc, totImpn and tximps count every line, while the t$ trio
	 * counts only lines of registrations with sign "+". wri_to prints and clears all six.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal totNdoc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totImpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tximps;

	@DataDef(precision = 9, packed = true)
	private QDecimal t$ndoc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$impn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$imps;

	/**
	 * Grand totals of all lines, split by c5fl01: ta for "A" and tv for any other value. They are
	 * printed at the end of elb1.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taimpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taimps;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tvimpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tvimps;

	/**
	 * Totals of excluded lines. The ex pair runs per subject and is cleared by wri_toer, while ea
	 * and ev run for the whole job and are split like ta and tv.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal eximpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal eximps;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal eaimpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal eaimps;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal evimpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal evimps;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal e9imps;

	@DataDef(length = 6)
	private QCharacter oldCnaz;

	/**
	 * The cache key for letc5r.
	 */
	@DataDef(length = 3)
	private QCharacter olgiva;

	@DataDef(length = 12)
	private QCharacter o$tpog;

	@DataDef(length = 12)
	private QCharacter oytpog;

	/**
	 * Receives u$parm as a whole and is passed to the C5TREG0F_P exit.
	 */
	@DataDef(length = 500)
	private E4PARM e4parm;

	/**
	 * The index and parameters for QCMDEXC. nnn155 carries the command length, 200, which is the
	 * length of aaa200.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cmdIndex;

	@DataDef(length = 200)
	private QCharacter aaa200;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	/**
	 * Lines built for the three reports. The titleLine, titleEsc and titleQua fields are the two
	 * heading lines of the log, error and reconciliation reports, and text198 is the line about to
	 * be printed.
	 */
	@DataDef(length = 198)
	private QCharacter equalsLine198;

	@DataDef(length = 198)
	private QCharacter text198;

	@DataDef(length = 198)
	private QCharacter titleEsc2198;

	@DataDef(length = 198)
	private QCharacter titleLine2198;

	@DataDef(length = 198)
	private QCharacter titleQua2198;

	@DataDef(precision = 5, packed = true)
	private QDecimal squaCounter;

	/**
	 * The period bounds, edited by edtdta for the report titles.
	 */
	@DataDef(length = 8)
	private QCharacter startDate8;

	@DataDef(length = 8)
	private QCharacter endDate8;

	@DataDef(length = 198)
	private QCharacter titleLine1198;

	@DataDef(length = 198)
	private QCharacter titleEsc1198;

	@DataDef(length = 198)
	private QCharacter titleQua1198;

	@DataDef(length = 8)
	private QCharacter dateA8;

	/**
	 * The first and last day of the years of u$dati and u$datf, built by imp1.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataInizio;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;

	/**
	 * The results of the three pe8Module calls made in imp1.
	 */
	@DataDef(length = 10)
	private QCharacter xxeser;

	@DataDef(length = 10)
	private QCharacter xxesep;

	@DataDef(length = 10)
	private QCharacter xxeses;

	@DataDef(precision = 11, packed = true)
	private QDecimal elbCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal x$riga;

	/**
	 * A value that wriiva reads for registrations of type A. When it is not blank, wri_re calls
	 * wri_au to write an extra record for the line.
	 */
	@DataDef(length = 15)
	private QCharacter sogaName;

	/**
	 * The sum of c5impn over the non-excluded lines of the registration. The pre-pass in wriiva
	 * computes it when c5fl09 is "3", and it is passed to C5CI01C.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal p$impn;

	@DataDef(precision = 11, packed = true)
	private QDecimal wriivaCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal wriivaCount2;

	/**
	 * The line number given to c5mciv.c5riga. sl_miv resets it, so numbering restarts at 1 on each
	 * pass over a registration.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxRiga;

	@DataDef(precision = 11, packed = true)
	private QDecimal reMivCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal letrsoCount;

	@DataDef(length = 100)
	private QCharacter searchKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal writeRecordCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	/**
	 * Values from the subject's £44 extension record, cleared when the subject has none.
	 */
	@DataDef(length = 1)
	private QCharacter p$ntra;

	@DataDef(length = 1)
	private QCharacter xxfl09;

	@DataDef(length = 1)
	private QCharacter xxfl10;

	@DataDef(length = 1)
	private QCharacter xxfl11;

	@DataDef(precision = 5, packed = true)
	private QDecimal x$s;

	@DataDef(precision = 11, packed = true)
	private QDecimal letsogCount;

	@DataDef(length = 15)
	private QCharacter oldVcne;

	/**
	 * The BRE flag of the starting subject. re_sog accepts only subjects with the same value.
	 */
	@DataDef(length = 1)
	private QCharacter x$brem;

	@DataDef(precision = 11, packed = true)
	private QDecimal reSogCount;

	/**
	 * The cache key for letbre.
	 */
	@DataDef(length = 3)
	private QCharacter oldbre;

	/**
	 * Parameters of the C5CI00B_X exit called by cmprec. When funMs comes back as "CONT", re_miv
	 * produces another line from the exit before reading the next source line.
	 */
	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter xfunme;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	/**
	 * Outputs of C5CI01C. xfunva is the exclusion cause, blank for an included line; it is printed
	 * and is also part of the reconciliation key.
	 */
	@DataDef(length = 10)
	private QCharacter xfunfl;

	@DataDef(length = 80)
	private QCharacter xfunva;

	/**
	 * Passed to C5CI01C. ctrerr adds nothing to the error totals while it is blank.
	 */
	@DataDef(length = 1)
	private QCharacter p$stam;

	@DataDef(precision = 11, packed = true)
	private QDecimal delsrCount;

	/**
	 * Date bounds that sl_tre edits with code X into the SQL text.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dati;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$datf;

	@DataDef(precision = 11, packed = true)
	private QDecimal reTreCount;

	/**
	 * Parameters of the C5TREG0F_P exit. The value returned in funMsP decides whether re_tre drops
	 * the header.
	 */
	@DataDef(length = 10)
	private QCharacter funFuP;

	@DataDef(length = 10)
	private QCharacter funMeP;

	@DataDef(length = 7)
	private QCharacter funMsP;

	@DataDef(precision = 11, packed = true)
	private QDecimal mcivCount;

	/**
	 * The VAT number found by bresl, blank when its lookup fails.
	 */
	@DataDef(length = 20)
	private QCharacter xxcpai;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * The report procedures. The pr_ wrappers bind them on first use if injection left them null.
	 */
	@Inject
	public transient PR_LOG pr_log;

	@Inject
	public transient PR_ERR pr_err;

	@Inject
	public transient PR_QUA pr_qua;

	public void pr_log(final Integer cod) {
		if (this.pr_log == null) {
			this.pr_log = (PR_LOG) programSupport.bindProcedure(this, PR_LOG.class);
		}
		this.pr_log.qExec(cod);
	}

	public void pr_err(final Integer coe) {
		if (this.pr_err == null) {
			this.pr_err = (PR_ERR) programSupport.bindProcedure(this, PR_ERR.class);
		}
		this.pr_err.qExec(coe);
	}

	/**
	 * Because the bound instance is kept, PR_QUA's register and grand totals survive from one call
	 * to the next.
	 */
	public void pr_qua(final Integer coq) {
		if (this.pr_qua == null) {
			this.pr_qua = (PR_QUA) programSupport.bindProcedure(this, PR_QUA.class);
		}
		this.pr_qua.qExec(coq);
	}

	@Main
	public void _main() {
		// SQL options for the dynamic statement: system naming over the library list, no
		// commitment control, owner authority, and cursors kept open until the activation group
		// ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// The order matters. imp1 opens the files and builds the headings that later steps print
		// under, elb1 fills squa, and fin1 prints it.
		this.imp1();
		this.elb1();
		this.fin1();
		// Setting LR ends the program when it returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp1() {
		// Runs commands 1 to 3 through QCMDEXC, one call each. qRunnable can also end the loop
		// early.
		this.cmdIndex.eval(1);
		while (this.programSupport.qRunnable()) {
			if (this.cmdIndex.le(3)) {
				this.aaa200.movel(this.commands.get(this.cmdIndex), true);
				this.nnn155.eval(200);
				this.programSupport.qCall("QCMDEXC", new QData[] { this.aaa200, this.nnn155 });
				this.cmdIndex.plus(1);
			} else {
				break;
			}
		}
		// The files are opened only after the overrides, so each one gets the user data set by its
		// command.
		this.prt198.open();
		this.prt1982.open();
		this.prt198s.open();
		// The overflow indicators start on, so the first line of each report prints its headings:
		// qINOF for the log, qINOV for the errors and qINOC for the reconciliation.
		this.programSupport.qINOF.eval(Specials.ON);
		this.qPRT.qINOV.eval(Specials.ON);
		this.qPRT.qINOC.eval(Specials.ON);
		this.equalsLine198.clear();
		this.equalsLine198.clear();
		this.text198.clear();
		this.titleLine2198.clear();
		this.titleEsc2198.clear();
		this.titleQua2198.clear();
		this.squaCounter.clear();
		// edtdta converts £da8in to day/month/year with slashes. The start and end dates are
		// edited in turn for the titles.
		this.da8Module.£da8in.eval(this.programParams.u$dati);
		this.edtdta();
		this.startDate8.movel(this.da8Module.£da8oa, true);
		this.da8Module.£da8in.eval(this.programParams.u$datf);
		this.edtdta();
		this.endDate8.movel(this.da8Module.£da8oa, true);
		// contextModule builds each title to width 198 from the report name wrapped in asterisks.
		// The period is then laid over columns 170 to 195: "Periodo:" is 8 characters, and with a
		// space, two 8-character dates and a dash it fills exactly 26.
		this.contextModule.£ctxfu.movel(" ", true);
		this.contextModule.£ctx21.eval(198);
		this.contextModule.£ctx22
				.eval(new StringBuilder("** ").append(this.texts.get(1).qTrim().s()).append(" **").toString());
		this.contextModule.£ctxt();
		this.titleLine1198.movel(this.contextModule.£ctx23, true);
		this.titleLine1198.qSubst(170, 26).eval(new StringBuilder(this.texts.get(8).qTrim().s()).append(" ")
				.append(this.startDate8.s()).append("-").append(this.endDate8.s()).toString());
		this.contextModule.£ctx23.clear();
		this.contextModule.£ctxfu.movel(" ", true);
		this.contextModule.£ctx21.eval(198);
		this.contextModule.£ctx22
				.eval(new StringBuilder("** ").append(this.texts.get(6).qTrim().s()).append(" **").toString());
		this.contextModule.£ctxt();
		this.titleEsc1198.movel(this.contextModule.£ctx23, true);
		this.titleEsc1198.qSubst(170, 26).eval(new StringBuilder(this.texts.get(8).qTrim().s()).append(" ")
				.append(this.startDate8.s()).append("-").append(this.endDate8.s()).toString());
		this.contextModule.£ctx23.clear();
		this.contextModule.£ctxfu.movel(" ", true);
		this.contextModule.£ctx21.eval(198);
		this.contextModule.£ctx22
				.eval(new StringBuilder("** ").append(this.texts.get(7).qTrim().s()).append(" **").toString());
		this.contextModule.£ctxt();
		this.titleQua1198.movel(this.contextModule.£ctx23, true);
		this.titleQua1198.qSubst(170, 26).eval(new StringBuilder(this.texts.get(8).qTrim().s()).append(" ")
				.append(this.startDate8.s()).append("-").append(this.endDate8.s()).toString());
		this.contextModule.£ctx23.clear();
		// Code 1 of each procedure fills the column headings of its report.
		this.pr_log(1);
		this.pr_err(1);
		this.pr_qua(1);
		// dateA8 takes the 8-digit YYYYMMDD value left-aligned. move "0101" replaces its last four
		// characters, so the result keeps the year and ends in 0101. The same step with 1231 gives
		// the end of the year of u$datf.
		this.dateA8.movel(this.programParams.u$dati, true);
		this.dateA8.move("0101");
		this.dataInizio.movel(this.dateA8, true);
		this.dateA8.movel(this.programParams.u$datf, true);
		this.dateA8.move("1231");
		this.dataFine.movel(this.dateA8, true);
		// Makes three pe8Module calls. DER/ESE for u$dati and the company gives xxeser; REL with
		// ESEPRE and then ESESUC, each starting from xxeser, gives xxesep and xxeses.
		this.pe8Module.£pe8fu.eval("DER");
		this.pe8Module.£pe8me.eval("ESE");
		this.pe8Module.£pe8ds.£pe8dt.eval(this.programParams.u$dati);
		this.pe8Module.£pe8ds.£pe8az.eval(this.programParams.u$azie);
		this.pe8Module.£pe8();
		this.xxeser.movel(this.pe8Module.£pe8ds.£pe8eo, true);
		this.pe8Module.£pe8fu.eval("REL");
		this.pe8Module.£pe8me.eval("ESEPRE");
		this.pe8Module.£pe8ds.£pe8ei.eval(this.xxeser);
		this.pe8Module.£pe8ds.£pe8az.eval(this.programParams.u$azie);
		this.pe8Module.£pe8();
		this.xxesep.movel(this.pe8Module.£pe8ds.£pe8eo, true);
		this.pe8Module.£pe8fu.eval("REL");
		this.pe8Module.£pe8me.eval("ESESUC");
		this.pe8Module.£pe8ds.£pe8ei.eval(this.xxeser);
		this.pe8Module.£pe8ds.£pe8az.eval(this.programParams.u$azie);
		this.pe8Module.£pe8();
		this.xxeses.movel(this.pe8Module.£pe8ds.£pe8eo, true);
	}

	public void fin1() {
		// Code 2 sorts squa and prints the whole reconciliation, so it must run only after elb1
		// has finished filling the table.
		this.pr_qua(2);
	}

	public void elb1() {
		// Earlier output lines of the period are deleted first, but only in mode V, with u$stam
		// "1" and without the C5TREG0F_P exit (u$prza "1").
		if (this.programParams.u$mode.eq("V") && this.programParams.u$prza.ne("1")
				&& this.programParams.u$stam.eq("1")) {
			this.delsr();
		}
		// *HIVAL cannot match a real subject, so letsog always loads the first one.
		this.oltpog.movel(Specials.HIVAL, true);
		this.oldCdog.movel(Specials.HIVAL, true);
		this.sl_tre();
		this.elbCount.eval(1);
		// Runs one iteration per selected header.
		while (this.programSupport.qRunnable()) {
			this.re_tre();
			if (this.programSupport.qIN.get(35).b()) {
				break;
			}
			this.letsog();
			// On a subject break, prints the previous subject's totals and then the new subject's
			// heading. The totals are skipped for the first subject, while oxtpog is still blank.
			// The comparison uses brenti as letsog left it.
			if (this.brenti.eçtrag.ne(this.oxtpog) || this.brenti.eçcrag.ne(this.oldXCdog)) {
				if (this.oxtpog.ne(" ")) {
					this.wri_to();
					this.wri_toer();
				}
				this.wri_ro();
				this.oxtpog.eval(this.brenti.eçtrag);
				this.oldXCdog.eval(this.brenti.eçcrag);
			}
			// Writes and logs every VAT line of this registration.
			this.wriiva();
			this.elbCount.plus(1);
		}
		// Prints the totals of the last subject, because the loop ends without a break for it.
		if (this.oldXCdog.ne(" ")) {
			this.wri_to();
			this.wri_toer();
		}
		// Prints the grand totals: sales when u$tipo is blank or V, purchases when it is blank or
		// A.
		if (this.programParams.u$tipo.eq(" ") || this.programParams.u$tipo.eq("V")) {
			this.pr_log(4);
			this.pr_err(4);
		}
		if (this.programParams.u$tipo.eq(" ") || this.programParams.u$tipo.eq("A")) {
			this.pr_log(5);
			this.pr_err(5);
		}
	}

	/**
	 * Builds c5mciv from the header c5treg and the subject brenti. It then runs over the
	 * registration's VAT lines once or twice, handing each line to wri_re in the final pass.
	 */
	public void wriiva() {
		this.x$riga.clear();
		this.sogaName.clear();
		// For type A registrations, reads a value for register t5treg with C5D/ED7 through
		// commandModule. A non-blank result becomes sogaName, which makes wri_re write an extra
		// record through wri_au.
		if (this.c5treg.t5tiva.eq("A")) {
			this.commandModule.c£conr.c£tprc.eval("C5D");
			this.commandModule.c£conr.c£nump.eval("ED7");
			this.commandModule.c£conr.c£cd01.eval(this.c5treg.t5treg);
			this.commandModule.c£conr.c£cd02.eval(" ");
			this.commandModule.£c£efu.eval("CHA");
			this.commandModule.£c£eme.eval("0L");
			this.commandModule.£c£eds.£c£enk.eval(4);
			this.commandModule.£c£e();
			if (this.programSupport.qIN.get(35).b() == false && this.commandModule.c£conr.c£cdva.ne(" ")) {
				this.sogaName.eval(this.commandModule.c£conr.c£cdva);
			}
		}
		// Clearing first ensures that no field is carried over from the previous registration.
		this.c5mciv.clear();
		this.c5mciv.c5azie.eval(this.c5treg.t5azie);
		this.c5mciv.c5tpcn.eval(this.brenti.eçtrag);
		this.c5mciv.c5sogg.eval(this.brenti.eçcrag);
		this.c5mciv.c5rags.eval(this.brenti.eçrags);
		this.c5mciv.c5cnaz.eval(this.xxcnaz);
		this.c5mciv.c5knaz.eval(this.xxknaz);
		// Without a £40 record the registry address is used. With one, personal data, birth place
		// and possibly the fiscal domicile come from the £40 data that letsog loaded.
		if (this.xinfi.b() == false) {
			this.c5mciv.c5fl06.eval(" ");
			this.c5mciv.c5cnaz.eval(this.brenti.eçcnaz);
			this.c5mciv.c5loca.eval(this.brenti.eçloca);
			this.c5mciv.c5indi.eval(this.brenti.eçindi);
		} else {
			this.c5mciv.c5fl06.eval("1");
			this.c5mciv.c5ragc.eval(this.briModule.£bri£40ds.bri40ragc);
			this.c5mciv.c5ragn.eval(this.briModule.£bri£40ds.bri40ragn);
			this.c5mciv.c5dtna.eval(this.briModule.£bri£40ds.bri40dtna);
			this.c5mciv.c5cnna.eval(this.briModule.£bri£40ds.bri40cnna);
			// The birth country defaults to ££b£2h.
			if (this.c5mciv.c5cnna.eq(" ")) {
				this.c5mciv.c5cnna.eval(this.baseModule.paramsDs.££b£2h);
			}
			// The birth town is taken as text when bri40ccna is blank. Otherwise the code is
			// looked up in the V§C table and, if that fails, retried with ££b£2h appended; the
			// entry description £ritds is then used.
			if (this.briModule.£bri£40ds.bri40ccna.eq(" ")) {
				this.c5mciv.c5ccna.eval(this.briModule.£bri£40ds.bri40lona);
			} else {
				this.ritesModule.£ritst.eval("V§C");
				this.ritesModule.£ritel.eval(this.briModule.£bri£40ds.bri40ccna);
				this.ritesModule.£rites();
				if (this.programSupport.qIN.get(35).b()) {
					this.ritesModule.£ritst.eval("V§C");
					this.ritesModule.£ritel.eval(
							new StringBuilder(this.briModule.£bri£40ds.bri40ccna.s())
									.append(this.baseModule.paramsDs.££b£2h.s()).toString());
					this.ritesModule.£rites();
				}
				this.c5mciv.c5ccna.eval(this.ritesModule.£ritds);
			}
			this.c5mciv.c5prna.eval(this.briModule.£bri£40ds.bri40prna);
			// A non-blank fiscal domicile overrides the address.
			if (this.briModule.£bri£40ds.bri40indf.ne(" ")) {
				this.c5mciv.c5loca.eval(this.briModule.£bri£40ds.bri40locf);
				this.c5mciv.c5indi.eval(this.briModule.£bri£40ds.bri40indf);
			}
		}
		// The country falls back to ££b£2h, and to IT when that is blank too.
		if (this.c5mciv.c5cnaz.eq(Specials.BLANKS)) {
			if (this.baseModule.paramsDs.££b£2h.ne(" ")) {
				this.c5mciv.c5cnaz.eval(this.baseModule.paramsDs.££b£2h);
			} else {
				this.c5mciv.c5cnaz.eval("IT");
			}
		}
		this.c5mciv.c5ddor.eval(this.c5treg.t5ddor);
		this.c5mciv.c5dmov.eval(this.c5treg.t5dreg);
		// A VAT number of ">>" is resolved by bresl. Any other non-blank value is copied, and a
		// blank one leaves the field cleared.
		if (this.brenti.eçcpai.eq(">>")) {
			this.bresl();
			this.c5mciv.c5cpai.movel(this.xxcpai, true);
		} else if (this.brenti.eçcpai.ne(Specials.BLANKS)) {
			this.c5mciv.c5cpai.eval(this.brenti.eçcpai);
		}
		this.c5mciv.c5cofi.eval(this.brenti.eçcofi);
		this.c5mciv.c5prog.eval(this.c5treg.t5prog);
		this.c5mciv.c5tpro.eval(this.c5treg.t5tpro);
		this.c5mciv.c5npro.eval(this.c5treg.t5npro);
		this.c5mciv.c5dpro.eval(this.c5treg.t5dpro);
		this.c5mciv.c5ndor.eval(this.c5treg.t5ndor);
		this.c5mciv.c5fl01.eval(this.c5treg.t5tiva);
		this.c5mciv.c5fl02.eval(this.c5treg.t5segn);
		this.c5mciv.c5fl10.movel(this.xxfl10, true);
		this.c5mciv.c5fl11.movel(this.xxfl11, true);
		// c5fl09 defaults to 1, and the £44 value replaces it when present.
		this.c5mciv.c5fl09.movel("1", true);
		if (this.xxfl09.ne(" ")) {
			this.c5mciv.c5fl09.movel(this.xxfl09, true);
		}
		// When c5fl09 is 3, a first pass sums the taxable amount of the non-excluded lines into
		// p$impn, so C5CI01C sees the registration total when the lines are checked again. xinpn
		// is off in this pass, so ctrerr neither totals nor prints, and nothing is written.
		if (this.c5mciv.c5fl09.eq("3")) {
			this.p$impn.clear();
			this.xinpn.eval(Specials.OFF);
			this.sl_miv();
			this.wriivaCount1.eval(1);
			while (this.programSupport.qRunnable()) {
				this.re_miv();
				if (this.programSupport.qIN.get(35).b()) {
					break;
				}
				this.ctrerr();
				if (this.xfun35.b() == false) {
					this.p$impn.plus(this.c5mciv.c5impn);
				}
				this.wriivaCount1.plus(1);
			}
		}
		// In the writing pass, sl_miv repositions at the first line and restarts the numbering, so
		// the lines of the pre-pass are read again from the start.
		this.xinpn.eval(Specials.ON);
		this.sl_miv();
		this.wriivaCount2.eval(1);
		while (this.programSupport.qRunnable()) {
			this.re_miv();
			if (this.programSupport.qIN.get(35).b()) {
				break;
			}
			// c5fl08 is 1 only on "+" lines of type A whose VAT code entry, loaded by re_miv, has
			// t$iva2 set.
			this.c5mciv.c5fl08.eval(" ");
			if (this.c5mciv.c5fl02.eq("+") && this.c5mciv.c5fl01.eq("A") && this.ivaData.t$iva2.ne(" ")) {
				this.c5mciv.c5fl08.eval("1");
			}
			this.wri_re();
			this.wriivaCount2.plus(1);
		}
	}

	/**
	 * Positions c58Module on the lines of registration t5prog. re_miv then reads them with method
	 * LET.
	 */
	public void sl_miv() {
		this.xxRiga.clear();
		this.c58Module.£c58fu.eval("REG");
		this.c58Module.£c58me.eval("POS");
		this.c58Module.£c58di.£c58e4.eval(this.c5treg.t5prog);
		this.c58Module.£c58di.£c58fc.eval(" ");
		this.c58Module.£c58();
	}

	// Reads the next VAT line of the current registration; *IN35 is set when there are no more lines
	public void re_miv() {
		// If the exit asked to continue, it is called again. A second "CONT" gives a new line
		// number to the record the exit left in c5mciv, without reading from the source.
		if (this.funMs.eq("CONT")) {
			this.cmprec();
			if (this.funMs.eq("CONT")) {
				this.xxRiga.eval(this.xxRiga.i() + 1);
				this.c5mciv.c5riga.eval(this.xxRiga);
				return;
			}
		}
		// The loop runs at most once. It ends by break after one line, or by return at the end of
		// the lines.
		this.reMivCount.eval(1);
		while (this.programSupport.qRunnable()) {
			this.c58Module.£c58me.eval("LET");
			this.c58Module.£c58di.£c58e4.eval(this.c5treg.t5prog);
			this.c58Module.£c58di.£c58fc.eval(" ");
			this.c58Module.£c58();
			if (this.programSupport.qIN.get(35).b()) {
				return;
			}
			// The line data moves from the output area £c58do to £c58dr before use, and ivaData
			// takes the VAT code entry from it.
			this.c58Module.£c58dr.eval(this.c58Module.£c58do);
			this.ivaData.eval(this.c58Module.£c58dr.£c58ti);
			// Loads breData for the line's subject type through the letbre cache.
			this.ritesModule.£ritel.eval(this.c5mciv.c5tpcn);
			this.letbre();
			// After sl_miv, xxRiga is 0, so the first line gets 1 and the second 2; each "CONT"
			// from the exit adds one more.
			this.xxRiga.eval(this.xxRiga.i() + 1);
			this.c5mciv.c5riga.eval(this.xxRiga);
			this.c5mciv.c5civa.eval(this.c58Module.£c58dr.£c58as);
			this.c5mciv.c5aliq.eval(this.c58Module.£c58dr.£c58al);
			this.c5mciv.c5impn.eval(this.c58Module.£c58dr.£c58pn);
			this.c5mciv.c5imps.eval(this.c58Module.£c58dr.£c58im);
			// Invoice number and date are cleared on lines read from the source.
			this.c5mciv.c5nfat.eval(" ");
			this.c5mciv.c5dfat.eval(0);
			break;
		}
		// Clears funMs before offering the new line to the exit with CMP. The exit's answer is
		// acted on at the next call.
		this.funMs.eval(" ");
		this.cmprec();
	}

	public void letrso() {
		this.c5rregr.setll(this.c5treg.t5prog);
		this.letrsoCount.eval(1);
		while (this.programSupport.qRunnable()) {
			this.c5rregr.reade(this.c5treg.t5prog);
			if (this.programSupport.qEof(this.c5rregr).b()) {
				break;
			} else if (this.c5rreg.r5tpcn.eq(this.c5treg.t5tpog.qSubst(3, 3))
					&& this.c5rreg.r5sogg.eq(this.c5treg.t5cdog)) {
				break;
			}
			this.letrsoCount.plus(1);
		}
	}

	/**
	 * Checks the current line, writes it when allowed, logs it, and adds it to the subject, grand
	 * and reconciliation totals.
	 */
	public void wri_re() {
		this.xinau.eval(Specials.OFF);
		this.ctrerr();
		// Only accepted lines are written, and only when u$stam is 1.
		if (this.programParams.u$stam.eq("1") && this.xfun35.b() == false) {
			// A new c5idoj is drawn from crnModule when the registration number changes, so
			// consecutive written lines of one registration share the same value.
			if (this.c5treg.t5prog.ne(this.olprog)) {
				this.olprog.eval(this.c5treg.t5prog);
				this.crnModule.£crnd.eval("I");
				this.crnModule.£crna.eval("C5");
				this.crnModule.£crnb.eval("OG.C5MCIV");
				this.crnModule.£crn();
				this.c5mciv.c5idoj.eval(this.crnModule.£crn1);
			}
			this.mcivFile.write();
			// wri_au restores c5mciv before returning, so the totals below use the original line.
			if (this.sogaName.ne(Specials.BLANKS)) {
				this.wri_au();
			}
		}
		// Every line is logged and counted here, excluded lines included.
		this.pr_log(2);
		this.totImpn.eval(this.totImpn.d() + this.c5mciv.c5impn.d());
		this.tximps.eval(this.tximps.d() + this.c5mciv.c5imps.d());
		this.totNdoc.eval(this.totNdoc.l() + 1);
		if (this.c5treg.t5segn.eq("+")) {
			this.t$impn.eval(this.t$impn.d() + this.c5mciv.c5impn.d());
			this.t$imps.eval(this.t$imps.d() + this.c5mciv.c5imps.d());
			this.t$ndoc.eval(this.t$ndoc.l() + 1);
		}
		if (this.c5mciv.c5fl01.eq("A")) {
			this.taimpn.eval(this.taimpn.d() + this.c5mciv.c5impn.d());
			this.taimps.eval(this.taimps.d() + this.c5mciv.c5imps.d());
		} else {
			this.tvimpn.eval(this.tvimpn.d() + this.c5mciv.c5impn.d());
			this.tvimps.eval(this.tvimps.d() + this.c5mciv.c5imps.d());
		}
		// The key is the month (characters 5-6 of the YYYYMMDD movement date), the register
		// (characters 3-5 of c5tpro), the VAT code and the exclusion cause. Together these take 2
		// + 3 + 5 + 80 = 90 of its 100 characters.
		this.searchKey.clear();
		this.dateA8.movel(this.c5mciv.c5dmov, true);
		this.searchKey.eval(new StringBuilder(this.dateA8.qSubst(5, 2).s())
				.append(this.c5mciv.c5tpro.qSubst(3, 3).s()).append(this.c5mciv.c5civa.s())
				.append(this.xfunva.s()).toString());
		// First pass accumulates into the month of the movement, second pass into the yearly total ("13")
		this.writeRecordCount.eval(1);
		while (this.programSupport.qRunnable()) {
			if (this.writeRecordCount.le(2)) {
				this.indexB.eval(0);
				// qLookup searches only entries 1 to squaCounter and returns 0 when the key is
				// absent. A found entry has its two amounts increased in place.
				this.indexB.eval(this.squak.qLookup(this.searchKey, 1, this.squaCounter));
				if (this.indexB.gt(0)) {
					this.dsqua.movel(this.squa.get(this.indexB), true);
					this.dsqua.dsimpn.eval(this.dsqua.dsimpn.d() + this.c5mciv.c5impn.d());
					this.dsqua.dsimps.eval(this.dsqua.dsimps.d() + this.c5mciv.c5imps.d());
					this.squa.get(this.indexB).movel(this.dsqua, true);
				} else {
					// A new key is appended at squaCounter + 1. The table and its key array have
					// room for 9999 entries.
					this.squaCounter.plus(1);
					this.dsqua.dsmese.eval(this.searchKey);
					this.dsqua.dsregi.eval(this.c5mciv.c5tpro.qSubst(3, 3));
					this.dsqua.dsciva.eval(this.c5mciv.c5civa);
					this.dsqua.dscaus.eval(this.xfunva);
					this.dsqua.dsimpn.eval(this.c5mciv.c5impn);
					this.dsqua.dsimps.eval(this.c5mciv.c5imps);
					this.squa.get(this.squaCounter).movel(this.dsqua, true);
					this.squak.get(this.squaCounter).movel(this.searchKey, true);
				}
				this.searchKey.eval(new StringBuilder("13").append(this.c5mciv.c5tpro.qSubst(3, 3).s())
						.append(this.c5mciv.c5civa.s()).append(this.xfunva.s()).toString());
				this.writeRecordCount.plus(1);
			} else {
				break;
			}
		}
	}

	/**
	 * Writes an extra record for the line, with a second subject taken from sogaName, when the VAT
	 * code entry calls for it. c5mciv and brenti are saved first and put back before every return
	 * that follows a change to them, so the caller's line and subject stay intact.
	 */
	public void wri_au() {
		this.savedMci.eval(this.c5mciv);
		this.savbre1.eval(this.brenti);
		// The VAT code is looked up in table IVA followed by the company code, and a missing entry
		// clears ivaData. When both t$iva2 and t$ivae are blank, nothing is written.
		this.ritesModule.£ritst.eval(new StringBuilder("IVA").append(this.c5mciv.c5azie.s()).toString());
		this.ritesModule.£ritel.eval(this.c5mciv.c5civa);
		this.ritesModule.£ritrs.clear();
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.ivaData.eval(this.ritesModule.£ritli);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.ivaData.clear();
		}
		if (this.ivaData.t$iva2.eq(" ") && this.ivaData.t$ivae.eq(" ")) {
			return;
		}
		// The extra record gets its own c5idoj.
		this.crnModule.£crnd.eval("I");
		this.crnModule.£crna.eval("C5");
		this.crnModule.£crnb.eval("OG.C5MCIV");
		this.crnModule.£crn();
		this.c5mciv.c5idoj.eval(this.crnModule.£crn1);
		// C5D/ED1 for the register gives the code of the V5D entry, and that entry supplies
		// t$v5d3, the subject type of the second subject.
		this.commandModule.c£conr.c£tprc.eval("C5D");
		this.commandModule.c£conr.c£nump.eval("ED1");
		this.commandModule.c£conr.c£cd01.eval(this.c5treg.t5treg);
		this.commandModule.c£conr.c£cd02.eval(" ");
		this.commandModule.£c£efu.eval("CHA");
		this.commandModule.£c£eme.eval("0L");
		this.commandModule.£c£eds.£c£enk.eval(4);
		this.commandModule.£c£e();
		if (this.programSupport.qIN.get(35).b() == false && this.commandModule.c£conr.c£cdva.ne(" ")) {
			this.ritesModule.£ritst.eval("V5D");
			this.ritesModule.£ritel.eval(this.commandModule.c£conr.c£cdva);
			this.ritesModule.£ritrs.clear();
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.v5DocDs.eval(this.ritesModule.£ritli);
			}
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.v5DocDs.clear();
			}
			// When the V5D entry is missing, the saved record and subject are put back and nothing
			// is written.
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.c5mciv.eval(this.savedMci);
				this.brenti.eval(this.savbre1);
				return;
			}
			this.c5mciv.c5tpcn.eval(this.v5DocDs.t$v5d3);
			this.c5mciv.c5sogg.eval(this.sogaName);
			// Loads the second subject into brenti through ifconModule, using the company and the
			// document date. If it is not found, the saved values are put back and nothing is
			// written.
			this.ifconModule.£$cofu.eval("CHA");
			this.ifconModule.£$come.eval("0L");
			this.ifconModule.£$conk.eval(2);
			this.brenti.eçtrag.eval(this.c5mciv.c5tpcn);
			this.brenti.eçcrag.eval(this.c5mciv.c5sogg);
			this.ifconModule.£$cosc.eval(this.c5mciv.c5azie);
			this.ifconModule.£$codt.eval(this.c5mciv.c5ddor);
			this.ifconModule.£ifcon();
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.c5mciv.eval(this.savedMci);
				this.brenti.eval(this.savbre1);
				return;
			}
			// The second subject's data replace the first subject's data. Birth data are cleared,
			// and its country code goes through letvçn to give c5knaz.
			this.c5mciv.c5rags.eval(this.brenti.eçrags);
			this.c5mciv.c5ragc.clear();
			this.c5mciv.c5ragn.clear();
			this.c5mciv.c5ragn.clear();
			this.c5mciv.c5dtna.clear();
			this.c5mciv.c5ccna.clear();
			this.c5mciv.c5prna.clear();
			this.c5mciv.c5cnaz.eval(this.brenti.eçcnaz);
			this.ritesModule.£ritel.eval(this.c5mciv.c5cnaz);
			this.letvçn();
			this.c5mciv.c5knaz.eval(this.vendorNameData.t$vçnl);
			this.c5mciv.c5loca.eval(this.brenti.eçloca);
			this.c5mciv.c5indi.eval(this.brenti.eçindi);
			this.c5mciv.c5cpai.eval(this.brenti.eçcpai);
			this.c5mciv.c5cofi.eval(this.brenti.eçcofi);
			// The protocol number and date become the document number and date, and the protocol
			// fields are cleared. The record is marked with c5fl01 "V" and with c5fl12 and c5fl15
			// set to 1.
			this.c5mciv.c5ndor.eval(this.c5mciv.c5npro);
			this.c5mciv.c5ddor.eval(this.c5mciv.c5dpro);
			this.c5mciv.c5prog.clear();
			this.c5mciv.c5tpro.clear();
			this.c5mciv.c5npro.clear();
			this.c5mciv.c5dpro.clear();
			this.c5mciv.c5fl01.eval("V");
			this.c5mciv.c5fl06.eval(" ");
			this.c5mciv.c5fl08.eval(" ");
			this.c5mciv.c5fl10.eval(" ");
			this.c5mciv.c5fl11.eval(" ");
			this.c5mciv.c5fl12.eval("1");
			this.c5mciv.c5fl13.eval(" ");
			this.c5mciv.c5fl15.eval("1");
			this.mcivFile.write();
			// Tells PR_LOG code 2 to mark the log line.
			this.xinau.eval(Specials.ON);
		}
		this.c5mciv.eval(this.savedMci);
		this.brenti.eval(this.savbre1);
	}

	/**
	 * Loads the header's subject into brenti and derives the values that every line of that
	 * subject uses. These are xinfi and the £40 data, the country codes xxcnaz and xxknaz, p$blac,
	 * the £44 values, and the x$ list of subjects sharing its codes. It returns at once while the
	 * header's subject equals the last one loaded.
	 */
	public void letsog() {
		if (this.c5treg.t5tpog.eq(this.oltpog) && this.c5treg.t5cdog.eq(this.oldCdog)) {
			return;
		}
		this.oltpog.eval(this.c5treg.t5tpog);
		this.oldCdog.eval(this.c5treg.t5cdog);
		this.xin42.eval(Specials.OFF);
		this.p$blac.clear();
		// letana fills brenti for the header's subject. savrec keeps that record, because the £42
		// link may replace it.
		this.letana();
		this.savrec.movel(this.brenti, true);
		// Looks up a £42 link on the header's type (characters 3-5 of t5tpog) and code. When one
		// is found, the linked subject is loaded into brenti, with its type in the first three
		// characters of sçcest and its code from the fourth character on.
		this.briModule.bresco.clear();
		this.briModule.£brifu.eval("CHA");
		this.briModule.£brime.eval("0L");
		this.briModule.£brink.eval(3);
		this.briModule.bresco.sçtrag.eval(this.c5treg.t5tpog.qSubst(3, 3));
		this.briModule.bresco.sçcrag.eval(this.c5treg.t5cdog);
		this.briModule.bresco.sçtest.eval("£42");
		this.briModule.£brids.£brisc.eval(this.c5treg.t5azie);
		this.briModule.£brids.£bridt.eval(this.c5treg.t5ddor);
		this.briModule.£bri();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.xin42.eval(Specials.ON);
			this.ifconModule.£$cofu.eval("CHA");
			this.ifconModule.£$come.eval("0L");
			this.ifconModule.£$conk.eval(2);
			this.brenti.eçtrag.eval(this.briModule.bresco.sçcest.qSubst(1, 3));
			this.brenti.eçcrag.eval(this.briModule.bresco.sçcest.qSubst(4));
			this.ifconModule.£$cosc.eval(this.c5treg.t5azie);
			this.ifconModule.£$codt.eval(this.c5treg.t5ddor);
			this.ifconModule.£ifcon();
		}
		// Looks up the £40 record for the subject now in brenti. Without one, the BRX entry of the
		// subject's eçtsog decides xinfi; with one, its data go into £bri£40ds and xinfi is on.
		this.briModule.bresco.clear();
		this.briModule.£brifu.eval("CHA");
		this.briModule.£brime.eval("0L");
		this.ifconModule.£$conk.eval(4);
		this.briModule.bresco.sçtrag.eval(this.brenti.eçtrag);
		this.briModule.bresco.sçcrag.eval(this.brenti.eçcrag);
		this.briModule.bresco.sçtest.eval("£40");
		this.briModule.bresco.sçcest.eval("*");
		this.briModule.£brids.£brisc.eval(this.c5treg.t5azie);
		this.briModule.£brids.£bridt.eval(this.c5treg.t5ddor);
		this.briModule.£bri();
		if (this.programSupport.qIN.get(35).b()) {
			this.briModule.£bri£40ds.clear();
			this.letbrx();
			if (this.brxData.t$brxa.eq(" ") || this.brxData.t$brxa.eq("0")) {
				this.xinfi.eval(Specials.OFF);
			} else {
				this.xinfi.eval(Specials.ON);
			}
		} else {
			this.briModule.£bri£40ds.eval(this.briModule.bresco.sçlibe);
			this.xinfi.eval(Specials.ON);
		}
		// The country is the £40 one when xinfi is on and a fiscal domicile exists, otherwise the
		// registry one, and ££b£2h when that is blank.
		if (this.xinfi.b() && this.briModule.£bri£40ds.bri40indf.ne(" ")) {
			this.xxcnaz.eval(this.briModule.£bri£40ds.bri40cnaz);
		} else {
			this.xxcnaz.eval(this.brenti.eçcnaz);
		}
		if (this.xxcnaz.eq(" ")) {
			this.xxcnaz.eval(this.baseModule.paramsDs.££b£2h);
		}
		this.oldCnaz.eval(this.xxcnaz);
		this.ritesModule.£ritel.eval(this.xxcnaz);
		this.letvçn();
		this.xxknaz.eval(this.vendorNameData.t$vçnl);
		// With u$blak blank, p$blac is the V§N flag t$vçno. With u$blak 1 it is T or blank
		// depending on t$vçno. Any other u$blak value gives blank.
		if (this.programParams.u$blak.eq(" ")) {
			this.p$blac.eval(this.vendorNameData.t$vçno);
		} else if (this.programParams.u$blak.eq("1") && this.vendorNameData.t$vçno.ne("")) {
			this.p$blac.eval("T");
		} else {
			this.p$blac.eval(" ");
		}
		// After a £42 link, the original subject is put back and its own £40 data and country
		// codes are recomputed. The BRX fallback is not used here, so a missing £40 record means
		// xinfi is off.
		if (this.xin42.b()) {
			this.brenti.movel(this.savrec, true);
			this.briModule.bresco.clear();
			this.briModule.£brifu.eval("CHA");
			this.briModule.£brime.eval("0L");
			this.ifconModule.£$conk.eval(4);
			this.briModule.bresco.sçtrag.eval(this.brenti.eçtrag);
			this.briModule.bresco.sçcrag.eval(this.brenti.eçcrag);
			this.briModule.bresco.sçtest.eval("£40");
			this.briModule.bresco.sçcest.eval("*");
			this.briModule.£brids.£brisc.eval(this.c5treg.t5azie);
			this.briModule.£brids.£bridt.eval(this.c5treg.t5ddor);
			this.briModule.£bri();
			if (this.programSupport.qIN.get(35).b()) {
				this.briModule.£bri£40ds.clear();
				this.xinfi.eval(Specials.OFF);
			} else {
				this.briModule.£bri£40ds.eval(this.briModule.bresco.sçlibe);
				this.xinfi.eval(Specials.ON);
			}
			if (this.xinfi.b() && this.briModule.£bri£40ds.bri40indf.ne(" ")) {
				this.xxcnaz.eval(this.briModule.£bri£40ds.bri40cnaz);
			} else {
				this.xxcnaz.eval(this.brenti.eçcnaz);
			}
			if (this.xxcnaz.eq(" ")) {
				this.xxcnaz.eval(this.baseModule.paramsDs.££b£2h);
			}
			this.oldCnaz.eval(this.xxcnaz);
			this.ritesModule.£ritel.eval(this.xxcnaz);
			this.letvçn();
			this.xxknaz.eval(this.vendorNameData.t$vçnl);
		}
		// A £43 record with a non-blank description overrides xxknaz.
		this.briModule.bresco.clear();
		this.briModule.£brifu.eval("CHA");
		this.briModule.£brime.eval("0L");
		this.ifconModule.£$conk.eval(4);
		this.briModule.bresco.sçtrag.eval(this.brenti.eçtrag);
		this.briModule.bresco.sçcrag.eval(this.brenti.eçcrag);
		this.briModule.bresco.sçtest.eval("£43");
		this.briModule.bresco.sçcest.eval("*");
		this.briModule.£brids.£brisc.eval(this.c5treg.t5azie);
		this.briModule.£brids.£bridt.eval(this.c5treg.t5ddor);
		this.briModule.£bri();
		if (this.programSupport.qIN.get(35).b() == false && this.briModule.bresco.sçdese.ne(" ")) {
			this.xxknaz.eval(this.briModule.bresco.sçdese);
		}
		// The £44 values are cleared first, so a subject without that record keeps nothing from
		// the previous subject.
		this.briModule.bresco.clear();
		this.p$ntra.clear();
		this.xxfl09.clear();
		this.xxfl10.clear();
		this.xxfl11.clear();
		this.briModule.£brifu.eval("CHA");
		this.briModule.£brime.eval("0L");
		this.ifconModule.£$conk.eval(4);
		this.briModule.bresco.sçtrag.eval(this.brenti.eçtrag);
		this.briModule.bresco.sçcrag.eval(this.brenti.eçcrag);
		this.briModule.bresco.sçtest.eval("£44");
		this.briModule.bresco.sçcest.eval("*");
		this.briModule.£brids.£brisc.eval(this.c5treg.t5azie);
		this.briModule.£brids.£bridt.eval(this.c5treg.t5ddor);
		this.briModule.£bri();
		if (this.programSupport.qIN.get(35).b()) {
			this.briModule.£bri£44ds.clear();
		} else {
			this.briModule.£bri£44ds.eval(this.briModule.bresco.sçlibe);
			this.p$ntra.movel(this.briModule.£bri£44ds.bri44ntra, true);
			this.xxfl09.movel(this.briModule.£bri£44ds.bri44fl09, true);
			this.xxfl10.movel(this.briModule.£bri£44ds.bri44fl10, true);
			this.xxfl11.movel(this.briModule.£bri£44ds.bri44fl11, true);
		}
		// The list restarts with the current subject as entry 1.
		this.x$sogg.clear();
		this.x$trag.clear();
		this.x$crag.clear();
		this.x$rags.clear();
		this.x$cpai.clear();
		this.x$cofi.clear();
		this.x$sogg.eval(this.x$sogg.i() + 1);
		this.x$trag.get(this.x$sogg).eval(this.brenti.eçtrag);
		this.x$crag.get(this.x$sogg).eval(this.brenti.eçcrag);
		this.x$rags.get(this.x$sogg).eval(this.brenti.eçrags);
		this.x$cpai.get(this.x$sogg).eval(this.brenti.eçcpai);
		this.x$cofi.get(this.x$sogg).eval(this.brenti.eçcofi);
		this.x$s.eval(this.x$sogg);
		// Skips the search when the tested parts of both the VAT number and the fiscal code, from
		// the third character on, are empty.
		if (!this.brenti.eçcpai.qSubst(3).ne("") && !this.brenti.eçcofi.qSubst(3).ne("")) {
			return;
		}
		// Scans the registry for other subjects. Each one that differs from entry 1 in any of the
		// five fields is appended, so the same other subject can appear twice. brenti is restored
		// afterwards.
		this.savbre.eval(this.brenti);
		this.sl_sog();
		this.letsogCount.eval(1);
		while (this.programSupport.qRunnable()) {
			this.re_sog();
			if (this.programSupport.qIN.get(35).b()) {
				break;
			}
			if (this.x$trag.get(this.x$s).eq(this.brenti.eçtrag) == false
					|| this.x$crag.get(this.x$s).eq(this.brenti.eçcrag) == false
					|| this.x$rags.get(this.x$s).eq(this.brenti.eçrags) == false
					|| this.x$cpai.get(this.x$s).eq(this.brenti.eçcpai) == false
					|| this.x$cofi.get(this.x$s).eq(this.brenti.eçcofi) == false) {
				this.x$sogg.eval(this.x$sogg.i() + 1);
				this.x$trag.get(this.x$sogg).eval(this.brenti.eçtrag);
				this.x$crag.get(this.x$sogg).eval(this.brenti.eçcrag);
				this.x$rags.get(this.x$sogg).eval(this.brenti.eçrags);
				this.x$cpai.get(this.x$sogg).eval(this.brenti.eçcpai);
				this.x$cofi.get(this.x$sogg).eval(this.brenti.eçcofi);
			}
			this.letsogCount.plus(1);
		}
		this.brenti.eval(this.savbre);
		return;
	}

	/**
	 * Loads the V§N entry for the code the caller put in £ritel. The entry is read again only when
	 * the code changes, and it is cleared when not found.
	 */
	public void letvçn() {
		if (this.ritesModule.£ritel.eq(this.oldVcne)) {
			return;
		}
		this.oldVcne.movel(this.ritesModule.£ritel, true);
		this.ritesModule.£ritst.eval("V§N");
		this.ritesModule.£ritrs.clear();
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.vendorNameData.eval(this.ritesModule.£ritli);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.vendorNameData.clear();
		}
	}

	/**
	 * Reads the registry subject for the header as of u$datf, the end of the period: the type
	 * comes from character 3 of t5tpog and the code from t5cdog. A VAT number of ">>" is then
	 * resolved.
	 */
	public void letana() {
		this.ifconModule.£$cofu.eval("CHA");
		this.ifconModule.£$come.eval("0L");
		this.ifconModule.£$conk.eval(2);
		this.brenti.eçtrag.eval(this.c5treg.t5tpog.qSubst(3));
		this.brenti.eçcrag.eval(this.c5treg.t5cdog);
		this.ifconModule.£$cosc.eval(this.c5treg.t5azie);
		this.ifconModule.£$codt.eval(this.programParams.u$datf);
		this.ifconModule.£ifcon();
		if (this.brenti.eçcpai.eq(">>")) {
			this.bresl();
			this.brenti.eçcpai.movel(this.xxcpai, true);
		}
	}

	/**
	 * Prepares ifconModule for a scan: function SLRE with method DL when the VAT number has
	 * content from character 3, EL otherwise. The first re_sog call starts the scan, and later
	 * calls read on with function RE.
	 */
	public void sl_sog() {
		this.ritesModule.£ritel.eval(this.brenti.eçtrag);
		this.letbre();
		this.x$brem.movel(this.breData.t$brem, true);
		this.ifconModule.£$cofu.eval("SLRE");
		if (this.brenti.eçcpai.qSubst(3).ne(" ")) {
			this.ifconModule.£$come.eval("DL");
		} else {
			this.ifconModule.£$come.eval("EL");
		}
		this.ifconModule.£$conk.eval(1);
	}

	// Reads the next subject with the same VAT/fiscal code; *IN35 is set when none is left
	public void re_sog() {
		this.reSogCount.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ifconModule.£$codt.eval(this.programParams.u$datf);
			this.ifconModule.£ifcon();
			if (this.programSupport.qIN.get(35).b()) {
				break;
			}
			this.ifconModule.£$cofu.eval("RE");
			this.ritesModule.£ritel.eval(this.brenti.eçtrag);
			this.letbre();
			// Accepts a subject with the same BRE flag whose eçscen is blank or starts with the
			// company code. Other subjects are skipped.
			if (!this.breData.t$brem.ne(this.x$brem) && (!this.brenti.eçscen.ne(" ")
					|| !this.brenti.eçscen.qSubst(1, 2).ne(this.programParams.u$azie))) {
				break;
			}
			this.reSogCount.plus(1);
		}
	}

	/**
	 * Loads the BRE entry for the code in £ritel. Repeated calls with the same code reuse breData.
	 */
	public void letbre() {
		if (this.ritesModule.£ritel.eq(this.oldbre)) {
			return;
		}
		this.oldbre.movel(this.ritesModule.£ritel, true);
		this.ritesModule.£ritst.movel("BRE", true);
		this.ritesModule.£ritrs.clear();
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.breData.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.breData.movel(this.ritesModule.£ritli, true);
		}
	}

	/**
	 * Offers c5mciv to the C5CI00B_X exit with function CMP, but only when xinex is on. The exit
	 * receives c5mciv as a parameter, and funMs returns its answer.
	 */
	public void cmprec() {
		if (this.xinex.b() == false) {
			return;
		}
		this.funFu.eval("CMP");
		this.funFi.eval(Specials.BLANKS);
		this.programSupport.qCall("C5CI00B_X",
				new QData[] { this.funFu, this.xfunme, this.funMs, this.funFi, this.c5mciv });
	}

	/**
	 * Checks c5mciv through C5CI01C, which returns xfun35, xfunfl and xfunva. An excluded line
	 * adds to the error totals and goes on the error report only when p$stam is not blank and
	 * xinpn is on.
	 */
	public void ctrerr() {
		this.programSupport.qCall("C5CI01C", new QData[] { this.xfunfl, this.xfunva, this.xfun35, this.c5mciv,
				this.p$blac, this.p$impn, this.p$ntra, this.p$stam, this.xinpn });
		if (this.xfun35.b() == false) {
			return;
		}
		if (this.p$stam.eq(" ") || this.xinpn.b() == false) {
			return;
		}
		this.eximpn.eval(this.eximpn.d() + this.c5mciv.c5impn.d());
		this.eximps.eval(this.eximps.d() + this.c5mciv.c5imps.d());
		if (this.c5mciv.c5fl01.eq("A")) {
			this.eaimpn.eval(this.eaimpn.d() + this.c5mciv.c5impn.d());
			this.eaimps.eval(this.eaimps.d() + this.c5mciv.c5imps.d());
		} else {
			this.evimpn.eval(this.evimpn.d() + this.c5mciv.c5impn.d());
			this.evimps.eval(this.evimps.d() + this.c5mciv.c5imps.d());
		}
		this.pr_err(2);
		return;
	}

	/**
	 * Deletes the company's output records from u$dati on, stopping at the first record whose
	 * movement date is after u$datf. A record is deleted only when its c5fl05 is not 2, its c5fl14
	 * is empty, and u$tipo is blank or equals its c5fl01.
	 */
	public void delsr() {
		this.kazie.eval(this.programParams.u$azie);
		this.keyDmov.eval(this.programParams.u$dati);
		this.mcivFile.setll(new QBufferedData[] { this.kazie, this.keyDmov });
		this.delsrCount.eval(1);
		while (this.programSupport.qRunnable()) {
			this.mcivFile.reade(this.kazie, this.programSupport.qIN.get(50));
			if (this.programSupport.qEof(this.mcivFile).b()) {
				break;
			} else if (this.c5mciv.c5dmov.gt(this.programParams.u$datf)) {
				break;
			} else if (this.c5mciv.c5fl05.eq("2") == false && this.c5mciv.c5fl14.ne("") == false) {
				if (this.programParams.u$tipo.ne(" ") == false
						|| this.c5mciv.c5fl01.ne(this.programParams.u$tipo) == false) {
					this.mcivFile.delete();
				}
			}
			this.delsrCount.plus(1);
		}
	}

	/**
	 * Builds and opens the header cursor over company, non-blank T5TIVA and T5DREG within the
	 * period. Quotes in the company code are doubled so the literal stays closed; one ' becomes
	 * ''. Edit code X writes the dates as plain digits.
	 */
	public void sl_tre() {
		this.x$dati.eval(this.programParams.u$dati);
		this.x$datf.eval(this.programParams.u$datf);
		this.sqlText.eval(new StringBuilder("SELECT * FROM C5TREG0F WHERE T5AZIE='")
				.append(this.programParams.u$azie.s().replace("'", "''"))
				.append("'").append(" AND ").append("T5TIVA<>").append("'").append(" ").append("'")
				.append(" AND T5DREG>=").append(programSupport.qEditc(this.x$dati, "X").s()).append(" AND T5DREG<=")
				.append(programSupport.qEditc(this.x$datf, "X").s()).toString());
		// Ordering by subject type and code is what lets elb1 and letsog treat each subject's
		// headers as one group.
		this.sqlText.eval(new StringBuilder(this.sqlText.s()).append(" ORDER BY T5TPOG, T5CDOG, T5DREG, T5DDOR,")
				.append(" T5PROG ").append(" FOR READ ONLY OPTIMIZE FOR 1000 ROWS ").toString());
		// Closing the cursor first lets it be reopened over the new text.
		this.sqlCursor.close();
		this.s1.prepare(this.sqlText);
		this.sqlCursor.open();
		return;
	}

	// Fetches the next registration header that passes the selection; *IN35 is set at end of data
	public void re_tre() {
		this.reTreCount.eval(1);
		while (this.programSupport.qRunnable()) {
			this.sqlCursor.next(this.c5treg);
			// End of data here means SQLCODE 100 (no more rows) or any negative SQLCODE.
			if (this.databaseSupport.sqlca.sqlcod.lt(0) || this.databaseSupport.sqlca.sqlcod.eq(100)) {
				this.programSupport.qIN.get(35).eval(Specials.ON);
				break;
			} else if ((this.programParams.u$tipo.ne("  ") && this.programParams.u$tipo.ne(this.c5treg.t5tiva))
					|| this.c5treg.t5fl01.gt("2") || this.c5treg.t5fl02.ne("6") || this.c5treg.t5tpro.eq("**")
					|| this.c5treg.t5tiva.eq(" ")) {
				// Skips headers that fail the filters: a type other than u$tipo, t5fl01 above 2,
				// t5fl02 other than 6, t5tpro equal to **, or a blank t5tiva.
				this.reTreCount.plus(1);
				continue;
			} else if (this.programParams.u$prza.eq("1")) {
				this.funFuP.eval(Specials.BLANKS);
				this.funMeP.eval(Specials.BLANKS);
				this.pzreco.eval(this.c5treg);
				this.e4parm.eval(this.programParams.u$parm);
				this.programSupport.qCall("C5TREG0F_P",
						new QData[] { this.funFuP, this.funMeP, this.funMsP, this.pzreco, this.e4parm });
				if (this.funMsP.eq("ITER")) {
					this.reTreCount.plus(1);
					continue;
				} else if (this.funMsP.eq("LEAVE")) {
					this.reTreCount.plus(1);
					continue;
				}
			}
			this.xintr.eval(Specials.OFF);
			this.kazie.eval(this.c5treg.t5azie);
			this.kprog.eval(this.c5treg.t5prog);
			// Looks for lines already written for this registration.
			this.mciv1File.chain(new QBufferedData[] { this.kazie, this.kprog }, false);
			if (this.programSupport.qFound(this.mciv1File).b()) {
				// Outside mode V, a registration that already has lines is skipped. In mode V with
				// u$stam 1, its lines with an empty c5fl14 are deleted one by one. Meeting one
				// with c5fl05 2 stops the loop, turns xintr on and skips the registration; lines
				// deleted before that point stay deleted.
				if (this.programParams.u$mode.ne("V")) {
					this.reTreCount.plus(1);
					continue;
				} else if (this.programParams.u$stam.eq("1")) {
					this.mciv1File.setll(new QBufferedData[] { this.kazie, this.kprog });
					this.mcivCount.eval(1);
					while (this.programSupport.qRunnable()) {
						this.mciv1File.reade(new QBufferedData[] { this.kazie, this.kprog });
						if (this.programSupport.qEof(this.mciv1File).b()) {
							break;
						} else if (this.c5mciv.c5fl14.ne("") == false) {
							if (this.c5mciv.c5fl05.eq("2")) {
								this.xintr.eval(Specials.ON);
								break;
							}
							this.mciv1File.delete();
						}
						this.mcivCount.plus(1);
					}
				}
			}
			// A header passes only when its register-group entry has neither t$c5rf nor t$c5re
			// equal to N. A passing header returns with *IN35 off.
			if (!this.xintr.b()) {
				this.letc5r();
				if (!this.c5rData.t$c5rf.eq("N") && !this.c5rData.t$c5re.eq("N")) {
					this.programSupport.qIN.get(35).eval(Specials.OFF);
					return;
				}
			}
			this.reTreCount.plus(1);
		}
	}

	/**
	 * Prints the subject totals (PR_LOG codes 3 and 7) unless all three are zero, then clears both
	 * the all-lines totals and the "+" totals.
	 */
	public void wri_to() {
		if (this.totImpn.eq(Specials.ZEROS) && this.tximps.eq(Specials.ZEROS) && this.totNdoc.eq(Specials.ZEROS)) {
			return;
		}
		this.pr_log(3);
		this.pr_log(7);
		this.totImpn.clear();
		this.tximps.clear();
		this.totNdoc.clear();
		this.t$impn.clear();
		this.t$imps.clear();
		this.t$ndoc.clear();
		return;
	}

	public void wri_ro() {
		this.pr_log(6);
	}

	/**
	 * Prints the subject's excluded-lines subtotal when it is not zero, then clears it. ea and ev
	 * are kept for the end of the run.
	 */
	public void wri_toer() {
		if (this.eximpn.eq(Specials.ZEROS) && this.eximps.eq(Specials.ZEROS)) {
			return;
		}
		this.pr_err(3);
		this.eximpn.clear();
		this.eximps.clear();
	}

	/**
	 * Used when a subject's VAT number is ">>". It calls SG with test code £09 and the document
	 * date, then RPE with key count 3. The description found becomes xxcpai, which is left blank
	 * when not found.
	 */
	public void bresl() {
		this.briModule.£brifu.movel("SG", true);
		this.briModule.£brime.movel("0L", true);
		this.briModule.£brink.eval(4);
		this.briModule.bresco.clear();
		this.briModule.bresco.sçtrag.movel(this.brenti.eçtrag, true);
		this.briModule.bresco.sçcrag.movel(this.brenti.eçcrag, true);
		this.briModule.bresco.sçtest.movel("£09", true);
		this.briModule.bresco.sçcest.movel(this.c5treg.t5ddor, true);
		this.briModule.£bri();
		this.briModule.£brifu.movel("RPE", true);
		this.briModule.£brime.movel("0L", true);
		this.briModule.£brink.eval(3);
		this.briModule.£bri();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.xxcpai.movel(this.briModule.bresco.sçdese, true);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.xxcpai.clear();
		}
	}

	/**
	 * Converts £da8in from *YYMD to *DMY with / separators. The caller sets £da8in first and then
	 * reads £da8oa.
	 */
	public void edtdta() {
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMY");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8sp.eval("/");
		this.da8Module.£da8();
		return;
	}

	/**
	 * Loads the register-group entry of table C5R followed by the company code for t5giva, only
	 * when the group changes.
	 */
	public void letc5r() {
		if (this.c5treg.t5giva.eq(this.olgiva)) {
			return;
		}
		this.olgiva.eval(this.c5treg.t5giva);
		this.ritesModule.£ritst.eval(new StringBuilder("C5R").append(this.c5treg.t5azie.s()).toString());
		this.ritesModule.£ritel.eval(this.c5treg.t5giva);
		this.ritesModule.£rites();
		this.c5rData.eval(this.ritesModule.£ritli);
	}

	/**
	 * Loads the BRX entry for the subject's eçtsog, only when it changes.
	 */
	public void letbrx() {
		if (this.brenti.eçtsog.eq(this.oltsog)) {
			return;
		}
		this.oltsog.movel(this.brenti.eçtsog, true);
		this.ritesModule.£ritst.eval("BRX");
		this.ritesModule.£ritel.eval(this.brenti.eçtsog);
		this.ritesModule.£rites();
		this.brxData.eval(this.ritesModule.£ritli);
	}

	/**
	 * Ensures the numbering entry CRNC5 / OG.C5MCIV, which wri_re and wri_au draw from, exists;
	 * when missing, it is written (£ritrs W) with texts entry 2 as description and t$nlun 10. It
	 * then checks for a program named £pdsnp plus _X and sets xinex from the result; when £pdsnp
	 * holds C5CI00B, that is the program cmprec calls. ££b£2h defaults to IT.
	 */
	public void £inizi() {
		this.dmsRl.movel("V2R2", true);
		this.dmsPt.movel(Specials.BLANKS, true);
		this.ritesModule.£ritst.eval("CRNC5");
		this.ritesModule.£ritel.eval("OG.C5MCIV");
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).b()) {
			this.ritesModule.£ritst.eval("CRNC5");
			this.ritesModule.£ritel.eval("OG.C5MCIV");
			this.ritesModule.£ritds.eval(this.texts.get(2));
			this.crnData.clear();
			this.crnData.t$nlun.eval(10);
			this.ritesModule.£ritli.eval(this.crnData);
			this.ritesModule.£ritrs.eval("W");
			this.ritesModule.£rites();
		}
		this.ckoModule.£ckon.eval(new StringBuilder(this.muModule.£mu_£pds_1.£pdsnp.qTrim().s()).append("_X").toString());
		this.ckoModule.£ckot.movel("*PGM", true);
		this.ckoModule.£cko();
		if (this.ckoModule.£ckor.eq(0)) {
			this.xinex.move(Specials.ON);
		} else {
			this.xinex.move(Specials.OFF);
		}
		if (this.baseModule.paramsDs.££b£2h.eq(" ")) {
			this.baseModule.paramsDs.££b£2h.eval("IT");
		}
	}

	/**
	 * The log report of every line handled. Code 1 fills the headings, 2 prints a line, 3 the
	 * subject totals, and 4 and 5 the sales and purchase totals. Code 6 prints the subject heading
	 * with any other subjects sharing its codes, and 7 the "+" subtotal and the difference,
	 * followed by a separator.
	 */
	@Procedure(name = "PR_LOG")
	protected class PR_LOG {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DA8 da8Module;

		@DataDef(precision = 4, packed = true, constant = true)
		private Integer cod;

		public void qExec(final Integer cod) {
			PR_LOG.this.cod = cod;
			if (programSupport.qBox(cod).eq(1)) {
				s$stri.clear();
				s$stri.s$idoj.eval(labels.get(1));
				s$stri.s$riga.eval(labels.get(2));
				s$stri.s$prog.eval(labels.get(3));
				s$stri.s$cnaz.eval(labels.get(4));
				s$stri.s$knaz.eval(labels.get(5));
				s$stri.s$tpcn.eval(labels.get(6));
				s$stri.s$sogg.eval(labels.get(7));
				s$stri.s$rags.eval(labels.get(8));
				s$stri.s$cpai.eval(labels.get(9));
				s$stri.s$cofi.eval(labels.get(10));
				s$stri.s$giva.eval(labels.get(11));
				s$stri.s$npro.eval(labels.get(12));
				s$stri.s$dmov.eval(labels.get(13));
				s$stri.s$civa.eval(labels.get(14));
				s$stri.s$impn.eval(labels.get(16));
				s$stri.s$imps.eval(labels.get(17));
				titleLine2198.movel(s$stri, true);
				equalsLine198.movel(programSupport.qAll("="), true);
				text198.clear();
			} else if (programSupport.qBox(cod).eq(2)) {
				s$stri.clear();
				s$stri.s$idoj.eval(c5mciv.c5idoj);
				s$stri.s$riga.eval(programSupport.qEditc(c5mciv.c5riga, "X"));
				s$stri.s$prog.eval(c5mciv.c5prog);
				s$stri.s$cnaz.eval(c5mciv.c5cnaz);
				s$stri.s$knaz.eval(c5mciv.c5knaz);
				s$stri.s$tpcn.eval(c5mciv.c5tpcn);
				s$stri.s$sogg.eval(c5mciv.c5sogg);
				s$stri.s$rags.eval(c5mciv.c5rags);
				s$stri.s$cpai.eval(c5mciv.c5cpai);
				s$stri.s$cofi.eval(c5mciv.c5cofi);
				s$stri.s$giva.eval(c5mciv.c5tpro.qSubst(3, 3));
				s$stri.s$npro.eval(c5mciv.c5npro);
				// The movement date is converted to day/month/year in the same way as edtdta does
				// it.
				da8Module.£da8in.eval(c5mciv.c5dmov);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*DMY");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8sp.eval("/");
				da8Module.£da8();
				s$stri.s$dmov.eval(da8Module.£da8oa);
				s$stri.s$civa.eval(c5mciv.c5civa);
				// Amounts pass through numEdit (11 digits, 2 decimals) before being edited with
				// code K.
				numEdit.eval(c5mciv.c5impn);
				s$stri.s$impn.eval(programSupport.qEditc(numEdit, "K"));
				numEdit.eval(c5mciv.c5imps);
				s$stri.s$imps.eval(programSupport.qEditc(numEdit, "K"));
				s$stri.s$fl02.eval(c5mciv.c5fl02);
				s$stri.s$auto.clear();
				// Lines for which wri_au wrote an extra record carry texts entry 20.
				if (xinau.b()) {
					s$stri.s$auto.eval(texts.get(20).qTrim());
				}
				text198.eval(s$stri);
				wrisr();
			} else if (programSupport.qBox(cod).eq(3)) {
				s$stri.clear();
				// Prints a row of dashes under the amount columns, then the subject total line
				// labelled with texts entry 5, the subject type and code.
				s$stri.s$impn.eval(programSupport.qAll("-"));
				s$stri.s$imps.eval(programSupport.qAll("-"));
				text198.eval(s$stri);
				wrisr();
				s$stri.eval(new StringBuilder(texts.get(5).qTrim().s()).append(" ")
						.append(oxtpog.qSubst(1, 3).s()).append(" ").append(oldXCdog.s()).toString());
				numEdit.eval(totImpn);
				s$stri.s$impn.eval(programSupport.qEditc(numEdit, "K"));
				numEdit.eval(tximps);
				s$stri.s$imps.eval(programSupport.qEditc(numEdit, "K"));
				text198.eval(s$stri);
				wrisr();
			} else if (programSupport.qBox(cod).eq(4)) {
				s$stri.clear();
				s$stri.eval(texts.get(4));
				numEdit.eval(tvimpn);
				s$stri.s$impn.eval(programSupport.qEditc(numEdit, "K"));
				numEdit.eval(tvimps);
				s$stri.s$imps.eval(programSupport.qEditc(numEdit, "K"));
				text198.eval(s$stri);
				wrisr();
			} else if (programSupport.qBox(cod).eq(5)) {
				s$stri.clear();
				s$stri.eval(texts.get(3));
				numEdit.eval(taimpn);
				s$stri.s$impn.eval(programSupport.qEditc(numEdit, "K"));
				numEdit.eval(taimps);
				s$stri.s$imps.eval(programSupport.qEditc(numEdit, "K"));
				text198.eval(s$stri);
				wrisr();
			} else if (programSupport.qBox(cod).eq(6)) {
				// filterA40 cuts the code plus name to 40 characters. The VAT number is printed to
				// 11 characters and the fiscal code to 16.
				filterA40.eval(new StringBuilder(brenti.eçcrag.qTrimr().s())
						.append(" ").append(brenti.eçrags.s()).toString());
				text198.eval(new StringBuilder(brenti.eçtrag.s()).append(" ").append(filterA40.s()).append(" ")
						.append(texts.get(10).qTrimr().s()).append(" ")
						.append(brenti.eçcpai.qSubst(1, 11).s()).append(" ")
						.append(texts.get(11).qTrimr().s()).append(" ")
						.append(brenti.eçcofi.qSubst(1, 16).s()).toString());
				wrisr();
				// Other subjects are listed only when letsog found more than the current one.
				if (x$sogg.gt(1)) {
					text198.eval(texts.get(14));
					wrisr();
					angrIndex.eval(1);
					while (programSupport.qRunnable() && angrIndex.le(x$sogg)) {
						text198.eval(
								new StringBuilder(x$trag.get(angrIndex).s()).append(" ")
										.append(x$crag.get(angrIndex).s()).append(" ")
										.append(x$rags.get(angrIndex).s()).append(" ")
										.append(texts.get(10).qTrimr().s()).append(" ")
										.append(x$cpai.get(angrIndex).s()).append(" ")
										.append(texts.get(11).qTrimr().s()).append(" ")
										.append(x$cofi.get(angrIndex).s()).toString());
						wrisr();
						angrIndex.plus(1);
					}
				}
			} else if (programSupport.qBox(cod).eq(7)) {
				// When the "+" lines do not make up the subject's whole amount, prints the "+"
				// totals under texts entry 16 and the remainder under entry 17. For example,
				// totImpn 1000 and t$impn 1200 print 1200 and then -200.
				if (totImpn.ne(t$impn)) {
					s$stri.clear();
					s$stri.eval(new StringBuilder(". ").append(texts.get(16).qTrim().s()).append(" ").toString());
					numEdit.eval(t$impn);
					s$stri.s$impn.eval(programSupport.qEditc(numEdit, "K"));
					numEdit.eval(t$imps);
					s$stri.s$imps.eval(programSupport.qEditc(numEdit, "K"));
					text198.eval(s$stri);
					wrisr();
					s$stri.clear();
					s$stri.eval(new StringBuilder(". ").append(texts.get(17).qTrim().s()).append(" ").toString());
					numEdit.eval(totImpn.d() - t$impn.d());
					s$stri.s$impn.eval(programSupport.qEditc(numEdit, "K"));
					numEdit.eval(tximps.d() - t$imps.d());
					s$stri.s$imps.eval(programSupport.qEditc(numEdit, "K"));
					text198.eval(s$stri);
					wrisr();
				}
				text198.eval(programSupport.qAll("="));
				wrisr();
			}
		}

		/**
		 * Prints the TEST heading first when overflow is on, then turns the indicator off, so the
		 * next heading waits until it is set again.
		 */
		public void wrisr() {
			if (programSupport.qINOF.b()) {
				programSupport.qExcept("TEST");
				programSupport.qINOF.eval(Specials.OFF);
			}
			programSupport.qExcept("RIGA");
		}

	}

	/**
	 * The error report of excluded lines. Code 1 fills the headings, 2 prints a line with the
	 * cause xfunva, 3 the subject subtotal and a separator, and 4 and 5 the sales and purchase
	 * totals.
	 */
	@Procedure(name = "PR_ERR")
	protected class PR_ERR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DA8 da8Module;

		@DataDef(precision = 4, packed = true, constant = true)
		private Integer coe;

		public void qExec(final Integer coe) {
			PR_ERR.this.coe = coe;
			if (programSupport.qBox(coe).eq(1)) {
				s$stri.clear();
				e$stri.e$prog.eval(labels.get(3));
				e$stri.e$cnaz.eval(labels.get(4));
				e$stri.e$tpcn.eval(labels.get(6));
				e$stri.e$sogg.eval(labels.get(7));
				e$stri.e$rags.eval(labels.get(8));
				e$stri.e$tpro.eval(labels.get(11));
				e$stri.e$npro.eval(labels.get(12));
				e$stri.e$dmov.eval(labels.get(13));
				e$stri.e$civa.eval(labels.get(14));
				e$stri.e$aliq.eval(labels.get(15));
				e$stri.e$impn.eval(labels.get(16));
				e$stri.e$imps.eval(labels.get(17));
				e$stri.e$erro.eval(labels.get(19));
				titleEsc2198.movel(e$stri, true);
				equalsLine198.movel(programSupport.qAll("="), true);
				text198.clear();
			} else if (programSupport.qBox(coe).eq(2)) {
				e$stri.clear();
				e$stri.e$prog.eval(c5mciv.c5prog);
				e$stri.e$cnaz.eval(c5mciv.c5cnaz);
				e$stri.e$tpcn.eval(c5mciv.c5tpcn);
				e$stri.e$sogg.eval(c5mciv.c5sogg);
				e$stri.e$rags.eval(c5mciv.c5rags);
				e$stri.e$tpro.eval(c5mciv.c5tpro);
				e$stri.e$npro.eval(c5mciv.c5npro);
				da8Module.£da8in.eval(c5mciv.c5dmov);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*DMY");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8sp.eval("/");
				da8Module.£da8();
				e$stri.e$dmov.eval(da8Module.£da8oa);
				e$stri.e$civa.eval(c5mciv.c5civa);
				// Only this report shows the rate, edited with code K.
				e$stri.e$aliq.eval(programSupport.qEditc(c5mciv.c5aliq, "K"));
				numEdit.eval(c5mciv.c5impn);
				e$stri.e$impn.eval(programSupport.qEditc(numEdit, "K"));
				numEdit.eval(c5mciv.c5imps);
				e$stri.e$imps.eval(programSupport.qEditc(numEdit, "K"));
				e$stri.e$erro.movel(xfunva, true);
				text198.eval(e$stri);
				wrier();
			} else if (programSupport.qBox(coe).eq(3)) {
				e$stri.clear();
				e$stri.e$impn.eval(programSupport.qAll("-"));
				e$stri.e$imps.eval(programSupport.qAll("-"));
				text198.eval(e$stri);
				wrier();
				e$stri.eval(new StringBuilder(texts.get(5).qTrim().s()).append(" ")
						.append(oxtpog.qSubst(1, 3).s()).append(" ").append(oldXCdog.s()).toString());
				numEdit.eval(eximpn);
				e$stri.e$impn.eval(programSupport.qEditc(numEdit, "K"));
				numEdit.eval(eximps);
				e$stri.e$imps.eval(programSupport.qEditc(numEdit, "K"));
				text198.eval(e$stri);
				wrier();
				text198.eval(programSupport.qAll("="));
				wrier();
			} else if (programSupport.qBox(coe).eq(4)) {
				e$stri.clear();
				e$stri.eval(texts.get(4));
				numEdit.eval(evimpn);
				e$stri.e$impn.eval(programSupport.qEditc(numEdit, "K"));
				numEdit.eval(evimps);
				e$stri.e$imps.eval(programSupport.qEditc(numEdit, "K"));
				text198.eval(e$stri);
				wrier();
			} else if (programSupport.qBox(coe).eq(5)) {
				e$stri.clear();
				e$stri.eval(texts.get(3));
				numEdit.eval(eaimpn);
				e$stri.e$impn.eval(programSupport.qEditc(numEdit, "K"));
				numEdit.eval(eaimps);
				e$stri.e$imps.eval(programSupport.qEditc(numEdit, "K"));
				text198.eval(e$stri);
				wrier();
			}
		}

		/**
		 * Follows the same pattern as wrisr, using qINOV and the formats TESE and RIGE.
		 */
		public void wrier() {
			if (qPRT.qINOV.b()) {
				programSupport.qExcept("TESE");
				qPRT.qINOV.eval(Specials.OFF);
			}
			programSupport.qExcept("RIGE");
		}

	}

	/**
	 * The reconciliation report of squa. Code 1 fills the headings. Code 2 prints a block per
	 * month and, inside each, a group per register with one line per VAT code and cause, followed
	 * by the final purchase and sales totals.
	 */
	@Procedure(name = "PR_QUA")
	protected class PR_QUA {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DEC decModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule baseModule;

		@Inject
		private FunData funModule;

		@Inject
		private ua3DMS dmsModule;

		@Inject
		private ua3RITES ritesModule;

		/**
		 * Register totals: tt covers all entries of the register, and tc only the included ones,
		 * those with a blank cause.
		 */
		@DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal ttimpn;

		@DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal ttimps;

		@DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal tcImpn;

		@DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal tcImps;

		/**
		 * Grand totals, taken from the yearly block only and split into purchases (a) and sales
		 * (v) by the register type.
		 */
		@DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal atimpn;

		@DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal atimps;

		@DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal acImpn;

		@DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal acImps;

		@DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal vtimpn;

		@DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal vtimps;

		@DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal vcImpn;

		@DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal vcImps;

		/**
		 * The register of the previous entry; *HIVAL means no register group is open.
		 */
		@DataDef(length = 3)
		private QCharacter olregi;

		@DataDef(precision = 5, packed = true)
		private QDecimal counterC;

		@DataDef(length = 2)
		private QCharacter olmese;

		@DataDef(length = 35)
		private QCharacter a35;

		@DataDef(precision = 4, packed = true, constant = true)
		private Integer coq;

		public void qExec(final Integer coq) {
			PR_QUA.this.coq = coq;
			if (programSupport.qBox(coq).eq(1)) {
				q$stri.clear();
				q$stri.q$regi.eval(labels.get(24));
				q$stri.q$dreg.eval(labels.get(22));
				q$stri.q$civa.eval(labels.get(14));
				q$stri.q$diva.eval(" ");
				q$stri.q$impn.eval(labels.get(16));
				q$stri.q$imps.eval(labels.get(17));
				q$stri.q$caus.eval(labels.get(19));
				titleQua2198.movel(q$stri, true);
				equalsLine198.movel(programSupport.qAll("="), true);
				text198.clear();
			} else if (programSupport.qBox(coq).eq(2)) {
				atimpn.clear();
				atimps.clear();
				acImpn.clear();
				acImps.clear();
				vtimpn.clear();
				vtimps.clear();
				vcImpn.clear();
				vcImps.clear();
				// Sorting orders the entries by month, register, VAT code and cause, because those
				// fields start the DSQUA image. Month 13 sorts after 01 to 12, and the *HIVAL
				// slots sort last.
				squa.sorta();
				olregi.movel(Specials.HIVAL, true);
				counterC.eval(1);
				while (programSupport.qRunnable()) {
					if (counterC.le(9999) == false) {
						break;
					} else if (squa.get(counterC).eq(Specials.HIVAL)) {
						break;
					}
					dsqua.movel(squa.get(counterC), true);
					// A month change closes the open register group, starts a new page through
					// qINOC and sets the title. The title is texts entry 15 for the yearly block,
					// otherwise the month's description from decModule.
					if (dsqua.dsmese.ne(olmese)) {
						if (olregi.ne(Specials.HIVAL)) {
							this.totreg();
							olregi.movel(Specials.HIVAL, true);
						}
						olmese.movel(dsqua.dsmese, true);
						qPRT.qINOC.eval(Specials.ON);
						if (dsqua.dsmese.eq("13")) {
							a35.movel(texts.get(15), true);
							titleQua2198.movel(a35);
						} else {
							decModule.£dectp.eval("V2");
							decModule.£decpa.eval("T_MON");
							decModule.£deccd.eval(dsqua.dsmese);
							decModule.£dec();
							titleQua2198.movel(decModule.£decde);
						}
					}
					// After a month change olregi is *HIVAL, so the month's first register opens a
					// group without closing one.
					if (dsqua.dsregi.ne(olregi)) {
						if (olregi.ne(Specials.HIVAL)) {
							this.totreg();
						}
						this.newreg();
					}
					// Entries whose two amounts are both zero are not printed.
					if (dsqua.dsimpn.ne(Specials.ZEROS) || dsqua.dsimps.ne(Specials.ZEROS)) {
						this.detreg();
					}
					olregi.eval(dsqua.dsregi);
					counterC.plus(1);
				}
				// Closes the last group before printing the final totals.
				this.totreg();
				this.totfin();
			}
		}

		/**
		 * Prints the open register's total, included and excluded amounts, followed by a blank
		 * line and a separator. In the yearly block it first adds them to the grand totals, as
		 * purchases when the register's type t$c5rt is A.
		 */
		public void totreg() {
			if (olmese.eq("13")) {
				if (c5rData.t$c5rt.eq("A")) {
					atimpn.eval(atimpn.d() + ttimpn.d());
					atimps.eval(atimps.d() + ttimps.d());
					acImpn.eval(acImpn.d() + tcImpn.d());
					acImps.eval(acImps.d() + tcImps.d());
				} else {
					vtimpn.eval(vtimpn.d() + ttimpn.d());
					vtimps.eval(vtimps.d() + ttimps.d());
					vcImpn.eval(vcImpn.d() + tcImpn.d());
					vcImps.eval(vcImps.d() + tcImps.d());
				}
			}
			q$stri.clear();
			q$stri.q$dreg.eval(new StringBuilder(texts.get(9).qTrim().s()).append(" ")
					.append(olregi.qTrim().s()).toString());
			q$stri.q$impn.eval(programSupport.qEditc(ttimpn, "K"));
			q$stri.q$imps.eval(programSupport.qEditc(ttimps, "K"));
			text198.movel(q$stri, true);
			wriqr();
			q$stri.q$dreg.eval(new StringBuilder(".").append(texts.get(18).qTrim().s()).toString());
			q$stri.q$impn.eval(programSupport.qEditc(tcImpn, "K"));
			q$stri.q$imps.eval(programSupport.qEditc(tcImps, "K"));
			text198.movel(q$stri, true);
			wriqr();
			q$stri.q$dreg.eval(new StringBuilder(".").append(texts.get(19).qTrim().s()).toString());
			// tcImpn here becomes the excluded part. For example, ttimpn 500 and tcImpn 300 print
			// 300 as included and 200 as excluded.
			tcImpn.eval(ttimpn.d() - tcImpn.d());
			tcImps.eval(ttimps.d() - tcImps.d());
			q$stri.q$impn.eval(programSupport.qEditc(tcImpn, "K"));
			q$stri.q$imps.eval(programSupport.qEditc(tcImps, "K"));
			text198.movel(q$stri, true);
			wriqr();
			text198.clear();
			wriqr();
			text198.movel(programSupport.qAll("="), true);
			wriqr();
		}

		/**
		 * Opens a register group. It prints the code with its description from table C5R plus
		 * company, keeps that entry in c5rData for totreg's type test, and resets the register
		 * totals.
		 */
		public void newreg() {
			q$stri.clear();
			q$stri.q$regi.eval(dsqua.dsregi);
			ritesModule.£ritst.eval(new StringBuilder("C5R").append(programParams.u$azie.s()).toString());
			ritesModule.£ritel.eval(q$stri.q$regi);
			ritesModule.£rites();
			q$stri.q$dreg.movel(ritesModule.£ritds, true);
			c5rData.movel(ritesModule.£ritli, true);
			text198.movel(q$stri, true);
			wriqr();
			ttimpn.clear();
			ttimps.clear();
			tcImpn.clear();
			tcImps.clear();
		}

		/**
		 * Prints one entry with the VAT code's description from decModule and adds its amounts to
		 * the register totals. A blank cause counts as included.
		 */
		public void detreg() {
			q$stri.clear();
			q$stri.q$civa.eval(dsqua.dsciva);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval(new StringBuilder("IVA").append(programParams.u$azie.s()).toString());
			decModule.£deccd.eval(q$stri.q$civa);
			decModule.£dec();
			q$stri.q$diva.movel(decModule.£decde, true);
			q$stri.q$impn.eval(programSupport.qEditc(dsqua.dsimpn, "K"));
			q$stri.q$imps.eval(programSupport.qEditc(dsqua.dsimps, "K"));
			ttimpn.plus(dsqua.dsimpn);
			ttimps.plus(dsqua.dsimps);
			if (dsqua.dscaus.eq(" ")) {
				tcImpn.plus(dsqua.dsimpn);
				tcImps.plus(dsqua.dsimps);
			}
			q$stri.q$caus.eval(dsqua.dscaus);
			text198.movel(q$stri, true);
			wriqr();
		}

		/**
		 * Prints purchases and then sales, each as total, included, and excluded computed as total
		 * minus included.
		 */
		public void totfin() {
			q$stri.clear();
			q$stri.q$dreg.eval(texts.get(3).qTrim());
			q$stri.q$impn.eval(programSupport.qEditc(atimpn, "K"));
			q$stri.q$imps.eval(programSupport.qEditc(atimps, "K"));
			text198.movel(q$stri, true);
			wriqr();
			q$stri.q$dreg.eval(new StringBuilder(".").append(texts.get(18).qTrim().s()).toString());
			q$stri.q$impn.eval(programSupport.qEditc(acImpn, "K"));
			q$stri.q$imps.eval(programSupport.qEditc(acImps, "K"));
			text198.movel(q$stri, true);
			wriqr();
			q$stri.q$dreg.eval(new StringBuilder(".").append(texts.get(19).qTrim().s()).toString());
			acImpn.eval(atimpn.d() - acImpn.d());
			acImps.eval(atimps.d() - acImps.d());
			q$stri.q$impn.eval(programSupport.qEditc(acImpn, "K"));
			q$stri.q$imps.eval(programSupport.qEditc(acImps, "K"));
			text198.movel(q$stri, true);
			wriqr();
			q$stri.clear();
			q$stri.q$dreg.eval(texts.get(4).qTrim());
			q$stri.q$impn.eval(programSupport.qEditc(vtimpn, "K"));
			q$stri.q$imps.eval(programSupport.qEditc(vtimps, "K"));
			text198.movel(q$stri, true);
			wriqr();
			q$stri.q$dreg.eval(new StringBuilder(".").append(texts.get(18).qTrim().s()).toString());
			q$stri.q$impn.eval(programSupport.qEditc(vcImpn, "K"));
			q$stri.q$imps.eval(programSupport.qEditc(vcImps, "K"));
			text198.movel(q$stri, true);
			wriqr();
			q$stri.q$dreg.eval(new StringBuilder(".").append(texts.get(19).qTrim().s()).toString());
			vcImpn.eval(vtimpn.d() - vcImpn.d());
			vcImps.eval(vtimps.d() - vcImps.d());
			q$stri.q$impn.eval(programSupport.qEditc(vcImpn, "K"));
			q$stri.q$imps.eval(programSupport.qEditc(vcImps, "K"));
			text198.movel(q$stri, true);
			wriqr();
		}

		/**
		 * Prints the TESQ heading while qINOC is on. Code 2 sets it at each month change, so every
		 * month starts with headings.
		 */
		public void wriqr() {
			if (qPRT.qINOC.b()) {
				programSupport.qExcept("TESQ");
				qPRT.qINOC.eval(Specials.OFF);
			}
			programSupport.qExcept("RIGQ");
		}

	}

	/**
	 * The layout of the BRE entry loaded by letbre. Only t$brem, at position 57, is read here, by
	 * sl_sog and re_sog.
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
	 * The layout of the V§N entry loaded by letvçn. t$vçnl gives the country code for xxknaz and
	 * c5knaz, and t$vçno feeds p$blac.
	 */
	public static class VendorNameDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;

		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;

		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;

	}

	/**
	 * The layout of a VAT code entry, filled from the line data in re_miv and from table IVA plus
	 * company in wri_au. The fields tested are t$iva2 and t$ivae.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;

		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;

		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;

	}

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
	 * The layout of the numbering entry that £inizi writes when it is missing. Only t$nlun is set,
	 * to 10.
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;

		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;

		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;

		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;

		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;

		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;

		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;

	}

	/**
	 * The layout of the register-group entry. t$c5rt A marks purchase registers in the
	 * reconciliation totals, and t$c5rf or t$c5re equal to N makes re_tre skip the header.
	 */
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;

		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;

	}

	/**
	 * The entry read by letbrx. t$brxa decides xinfi when the subject has no £40 record.
	 */
	public static class BRX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;

	}

	/**
	 * The entry read by wri_au. t$v5d3 is the subject type of the extra record.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	/**
	 * The parameter layout laid over £udlda. It holds the company at 1-2 and the period dates
	 * u$dati and u$datf at 18-25 and 26-33. The 500-byte u$parm takes 35-534, so u$tipo falls at
	 * 535 and u$blak at 536.
	 */
	public static class ProgramParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$divi;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter u$eser;

		/**
		 * A value of 1 routes each header through the C5TREG0F_P exit and prevents delsr.
		 */
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$prza;

		/**
		 * V lets existing lines be deleted and rewritten; any other value skips registrations that
		 * already have lines.
		 */
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter u$mode;

		@DataDef(precision = 8)
		@Overlay(position = 18)
		public QDecimal u$dati;

		@DataDef(precision = 8)
		@Overlay(position = 26)
		public QDecimal u$datf;

		/**
		 * A value of 1 enables writing and deleting output records.
		 */
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter u$stam;

		@DataDef(length = 500)
		@Overlay(position = 35)
		public QCharacter u$parm;

		/**
		 * Restricts the headers to one VAT type; blank takes all types and prints both grand
		 * totals.
		 */
		@DataDef(length = 1)
		@Overlay(position = 535)
		public QCharacter u$tipo;

		@DataDef(length = 1)
		@Overlay(position = 536)
		public QCharacter u$blak;

	}

	/**
	 * The log line layout. Fields follow one another in declaration order, with one-character
	 * fillers between columns, so moving a field moves its column.
	 */
	public static class S$STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$01;

		@DataDef(length = 3)
		public QCharacter s$tpcn;

		@DataDef(length = 1)
		public QCharacter s$06;

		@DataDef(length = 10)
		public QCharacter s$sogg;

		@DataDef(length = 1)
		public QCharacter s$07;

		@DataDef(length = 20)
		public QCharacter s$rags;

		@DataDef(length = 1)
		public QCharacter s$08;

		@DataDef(length = 11)
		public QCharacter s$cpai;

		@DataDef(length = 1)
		public QCharacter s$09;

		@DataDef(length = 16)
		public QCharacter s$cofi;

		@DataDef(length = 1)
		public QCharacter s$10;

		@DataDef(length = 3)
		public QCharacter s$giva;

		@DataDef(length = 1)
		public QCharacter s$11;

		@DataDef(length = 10)
		public QCharacter s$npro;

		@DataDef(length = 1)
		public QCharacter s$12;

		@DataDef(length = 8)
		public QCharacter s$dmov;

		@DataDef(length = 1)
		public QCharacter s$13;

		@DataDef(length = 5)
		public QCharacter s$civa;

		@DataDef(length = 1)
		public QCharacter s$16;

		@DataDef(length = 15)
		public QCharacter s$impn;

		@DataDef(length = 1)
		public QCharacter s$17;

		@DataDef(length = 15)
		public QCharacter s$imps;

		@DataDef(length = 1)
		public QCharacter s$18;

		@DataDef(length = 1)
		public QCharacter s$fl02;

		@DataDef(length = 1)
		public QCharacter s$19;

		@DataDef(length = 2)
		public QCharacter s$cnaz;

		@DataDef(length = 1)
		public QCharacter s$20;

		@DataDef(length = 3)
		public QCharacter s$knaz;

		@DataDef(length = 1)
		public QCharacter s$00;

		@DataDef(length = 10)
		public QCharacter s$idoj;

		@DataDef(length = 1)
		public QCharacter s$02;

		@DataDef(length = 5)
		public QCharacter s$riga;

		@DataDef(length = 1)
		public QCharacter s$03;

		@DataDef(length = 10)
		public QCharacter s$prog;

		@DataDef(length = 1)
		public QCharacter s$21;

		@DataDef(length = 30)
		public QCharacter s$auto;

	}

	/**
	 * The error line layout, built the same way as S$STRI; the 80-character cause column comes
	 * last.
	 */
	public static class E$STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter e$00;

		@DataDef(length = 3)
		public QCharacter e$tpcn;

		@DataDef(length = 1)
		public QCharacter e$03;

		@DataDef(length = 10)
		public QCharacter e$sogg;

		@DataDef(length = 1)
		public QCharacter e$04;

		@DataDef(length = 25)
		public QCharacter e$rags;

		@DataDef(length = 1)
		public QCharacter e$05;

		@DataDef(length = 12)
		public QCharacter e$tpro;

		@DataDef(length = 1)
		public QCharacter e$06;

		@DataDef(length = 10)
		public QCharacter e$npro;

		@DataDef(length = 1)
		public QCharacter e$07;

		@DataDef(length = 8)
		public QCharacter e$dmov;

		@DataDef(length = 1)
		public QCharacter e$08;

		@DataDef(length = 5)
		public QCharacter e$civa;

		@DataDef(length = 1)
		public QCharacter e$09;

		@DataDef(length = 7)
		public QCharacter e$aliq;

		@DataDef(length = 1)
		public QCharacter e$10;

		@DataDef(length = 15)
		public QCharacter e$impn;

		@DataDef(length = 1)
		public QCharacter e$11;

		@DataDef(length = 15)
		public QCharacter e$imps;

		@DataDef(length = 1)
		public QCharacter e$02;

		@DataDef(length = 2)
		public QCharacter e$cnaz;

		@DataDef(length = 1)
		public QCharacter e$12;

		@DataDef(length = 10)
		public QCharacter e$prog;

		@DataDef(length = 1)
		public QCharacter e$01;

		@DataDef(length = 80)
		public QCharacter e$erro;

	}

	/**
	 * The reconciliation line layout, built the same way; q$dreg also carries the total labels.
	 */
	public static class Q$STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter q$regi;

		@DataDef(length = 1)
		public QCharacter q$01;

		@DataDef(length = 30)
		public QCharacter q$dreg;

		@DataDef(length = 1)
		public QCharacter q$02;

		@DataDef(length = 5)
		public QCharacter q$civa;

		@DataDef(length = 1)
		public QCharacter q$03;

		@DataDef(length = 30)
		public QCharacter q$diva;

		@DataDef(length = 1)
		public QCharacter q$04;

		@DataDef(length = 15)
		public QCharacter q$impn;

		@DataDef(length = 1)
		public QCharacter q$05;

		@DataDef(length = 15)
		public QCharacter q$imps;

		@DataDef(length = 1)
		public QCharacter q$06;

		@DataDef(length = 80)
		public QCharacter q$caus;

	}

	/**
	 * The image of one squa entry: 2 + 3 + 5 + 80 characters plus two 11-digit amounts with 2
	 * decimals. That makes 112 bytes when the amounts take one byte per digit, which matches
	 * squa's element length.
	 */
	public static class DSQUA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter dsmese;

		@DataDef(length = 3)
		public QCharacter dsregi;

		@DataDef(length = 5)
		public QCharacter dsciva;

		@DataDef(length = 80)
		public QCharacter dscaus;

		@DataDef(precision = 11, scale = 2)
		public QDecimal dsimpn;

		@DataDef(precision = 11, scale = 2)
		public QDecimal dsimps;

	}

	/**
	 * The layout laid over u$parm for the C5TREG0F_P exit. This program fills it only as a whole.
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

		@DataDef(precision = 8)
		public QDecimal uidreg;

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
