/*
 * Reconciles statement ("rendicontazione") records with register entries and lists the result on
 * screen or on the printer. After parameters and settings are imported, method "C" scans the
 * statement file: each 62 movement is grouped with the 63 detail records after it and tied to an
 * account built from the preceding 61 record. The account is looked up in tables loaded from the
 * C5F and C5J tables. The movement is then matched against register entries by amount, opposite
 * side and cause, or, when nothing matches, shown with candidate entries inside the configured
 * tolerances. Method "R" only closes the statement file and calls another program. Every line goes
 * through wrisr, and the gotoTarget field carries a requested jump back up the nested calls so
 * that _main can restart the list or return.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RR12IF;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G10;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program C5NORC0 keeps all its state in instance fields shared by its routines, so call order
 * matters. imp1 fills programParams, impoData and the tables; inz1 prepares the output and opens
 * the statement file; car1 consumes the file; emf1 closes the list; fin1 hands values back.
 */
@Program(name="C5NORC0")
public class C5NORC0 extends RPJProgram {

	private static final long serialVersionUID = 1l;
	
	/**
	 * The injected modules are driven the same way throughout: the caller sets their public fields
	 * and then calls their main method, so every input must be set again before each call, and
	 * results are read right after it.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3G10 g10Module;
	@Inject private ua3FUN funModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3C5T c5tModule;
	@Inject private ua3G54 g54Module;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3ATR atrModule;
	@Inject private ua3DMS dmsModule;
	/**
	 * Statement file, read by relative record number. Its information structure is dssf01, whose
	 * $nrec lets dat_ag step back one record. inz1 opens it when it is not open, and carfil closes
	 * it.
	 */
	@FileDef(userOpen=true, info="dssf01") protected transient QRRDataSet<C5RR12IF> c5rr12r;
	@Inject private RPJPrintSupport qPRT;
	@Inject private ua3C6F c6fModule;
	/**
	 * Register entries read by the key kazie, kcont, ktpcn, ksogg, kddor. chkide and wrinid only
	 * read them; value dates are changed through c5rreg0, which is keyed by entry number and row.
	 */
	protected transient QKSDataSet<C5RREG6L> c5rregr;
	/**
	 * Opened on first need by updval or £g18sr, each of which checks qOpen first.
	 */
	@FileDef(userOpen=true) protected transient QKSDataSet<C5RREG0L> c5rreg0;
	/**
	 * Printer output for modes 1 and 3, opened in imp1 only while printOpened is blank.
	 */
	@FileDef(userOpen=true) protected QPrint<PRT198> prt198;
	@DataDef(length=10, value="C5NORC0   ") private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ") private QCharacter sourceName;
	private DSSF01 dssf01;
	/* Stringhe fisse di testo del programma */
	@DataDef(dimension=20, length=80, values={
		" ** CONCILIAZIONE RENDICONTAZIONI **",  // Nr.txt.= 0001
		"Data Ordine",  // Nr.txt.= 0002
		"Cod. Fiscale Ordinante",  // Nr.txt.= 0003
		"Descrizione Ordinante",  // Nr.txt.= 0004
		"Importo Lordo Comm.",  // Nr.txt.= 0005
		"Divisa Importo Lordo",  // Nr.txt.= 0006
		"Importo Regolato",  // Nr.txt.= 0007
		"Divisa Importo Regol.",  // Nr.txt.= 0008
		"Importo Negoziato",  // Nr.txt.= 0009
		"Divisa Importo Negoz.",  // Nr.txt.= 0010
		"Cambio",  // Nr.txt.= 0011
		"Commissioni",  // Nr.txt.= 0012
		"Importo Spese",  // Nr.txt.= 0013
		"Beneficiario",  // Nr.txt.= 0014
		"Motivazione Pagamento"}  // Nr.txt.= 0015
		) private QArray<QCharacter> txt;
	/* Messaggi di errore */
	@DataDef(dimension=20, length=80, values={
		"RAPPORTO BANCARIO NON CODIFICATO",  // Nr.err.= 0001
		"Non trovata identit\u00e0"}  // Nr.err.= 0002
		) private QArray<QCharacter> err;
	/* Intestazioni delle colonne */
	@DataDef(dimension=20, length=80, values={
		"",  // Nr.std.= 0001
		"Rapp.Bancario",  // Nr.std.= 0002
		"",  // Nr.std.= 0003
		"",  // Nr.std.= 0004
		"",  // Nr.std.= 0005
		"Ca",  // Nr.std.= 0006
		"Descr.Causale",  // Nr.std.= 0007
		"          Importo",  // Nr.std.= 0008
		"D",  // Nr.std.= 0009
		"D.Oper.",  // Nr.std.= 0010
		"D.Val.",  // Nr.std.= 0011
		"Registraz.",  // Nr.std.= 0012
		"Riga",  // Nr.std.= 0013
		"D.Val.R"}  // Nr.std.= 0014
		) private QArray<QCharacter> int_;
	/* Azioni disponibili sulle righe */
	@DataDef(dimension=50, length=80, values={
		"AV=Aggiorna Data Valuta          E5SC"}  // Nr. Tmp.= 0001
		) private QArray<QCharacter> aziint;
	/* Aggregamento di codici a tasti funzionali */
	@DataDef(dimension=24, length=80, values={
		"F06=Nav.Guida",  // Nr.key= 0001
		"F14=Guida",  // Nr.key= 0002
		"F17=Impostazioni",  // Nr.key= 0003
		"F23=Nav.Funzioni"}  // Nr.key= 0004
		) private QArray<QCharacter> key;
	/**
	 * One hundred 15-character slots returned to the caller through dsreco by esenav; only slot 43
	 * is set in this program.
	 */
	@DataDef(dimension=100, length=15) private QArray<QCharacter> ogna;
	/**
	 * Row actions. Characters 1-2 hold the action code, 40-49 the program, 50-59 the function and
	 * 60-69 the method that esenav hands to the caller. The array starts from aziint and is then
	 * filled by the C5N000N calls in £inizi.
	 */
	@DataDef(dimension=50, length=80) private QArray<QCharacter> azi;
	@DataDef(dimension=80, length=80) private QArray<QCharacter> tap;
	@DataDef(dimension=80, length=5) private QArray<QCharacter> tac;
	@DataDef(dimension=999, length=15) private QArray<QCharacter> sco;
	@DataDef(dimension=999, length=35) private QArray<QCharacter> scd;
	@DataDef(dimension=3, length=132) private QArray<QCharacter> str;
	@DataDef(dimension=3, length=512) private QArray<QCharacter> fud;
	@DataDef(dimension=100, length=10) private QArray<QCharacter> tip;
	@DataDef(dimension=100, length=15) private QArray<QCharacter> cod;
	@DataDef(dimension=100, length=35) private QArray<QCharacter> des;
	/**
	 * The 4000-byte record that is the last entry parameter; esenav copies ogna into it before
	 * leaving.
	 */
	@DataDef(length=4000) private DSRECO dsreco;
	/**
	 * Bank codes and their t$c5fa values are loaded in parallel by carban, up to 60. Unused slots
	 * hold HIVAL.
	 */
	@DataDef(dimension=60, length=3) private QArray<QCharacter> bankCodes;
	@DataDef(dimension=60, length=15) private QArray<QCharacter> bankAbiCodes;
	@DataDef(dimension=30, length=120) private QArray<QCharacter> noteTexts;
	/**
	 * Cause cache. causTable holds register causes and caubTable their two-character mapped codes
	 * at the same index. Starting every slot at HIVAL lets letcau find the next free slot by
	 * looking up HIVAL.
	 */
	@DataDef(dimension=200, length=3, value="*HIVAL") private QArray<QCharacter> causTable;
	@DataDef(dimension=200, length=2, value="*HIVAL") private QArray<QCharacter> caubTable;
	/**
	 * Per-contract tables that carban fills at the same index coordCount: bank, contract code,
	 * description, kcont value, account, bank code, and cordTable. cordTable is abcb followed by
	 * ccor, and detrap, chkide and wrinid compare it with the account key built from a 61 record.
	 */
	@DataDef(dimension=200, length=3, value="*HIVAL") private QArray<QCharacter> bancTable;
	@DataDef(dimension=200, length=15, value="*HIVAL") private QArray<QCharacter> rabaTable;
	@DataDef(dimension=200, length=35, value="*HIVAL") private QArray<QCharacter> deraTable;
	@DataDef(dimension=200, length=15, value="*HIVAL") private QArray<QCharacter> contTable;
	@DataDef(dimension=200, length=35, value="*HIVAL") private QArray<QCharacter> decoTable;
	@DataDef(dimension=200, length=20, value="*HIVAL") private QArray<QCharacter> ccorTable;
	@DataDef(dimension=200, length=10, value="*HIVAL") private QArray<QCharacter> abcbTable;
	@DataDef(dimension=200, length=30, value="*HIVAL") private QArray<QCharacter> cordTable;
	@DataDef(length=3) private QCharacter xxbanc;
	/**
	 * Contract code of the current 61 account, or blank when the account was not found; ric_rh
	 * compares it with the u$cod$(1) filter.
	 */
	@DataDef(length=15) private QCharacter xxraba;
	@DataDef(length=35) private QCharacter xxdera;
	@DataDef(length=20) private QCharacter xxccor;
	@DataDef(length=15) private QCharacter xxcont;
	/**
	 * Account key of the current 61 record, built by detrap.
	 */
	@DataDef(length=30) private QCharacter xxcord;
	/**
	 * Layout of one output line. cosstr or the candidate loop in wrinid fills it, and it is copied
	 * into str198 before wrisr.
	 */
	private StringRecordDs stringRec;
	/**
	 * Overlays on the 120-character statement record, one per record type. car1 and dat_ag copy
	 * the raw record into the overlay that matches its type.
	 */
	@DataDef(length=120) private RHRH rhrh;
	@DataDef(length=120) private RHEF rhef;
	@DataDef(length=120) private RH61 rh61;
	@DataDef(length=120) private RH62 rh62;
	@DataDef(length=120) private RH63KKK rh63kkk;
	@DataDef(length=120) private RH63YYY rh63yyy;
	@DataDef(length=120) private RH63ZZ1 rh63zz1;
	@DataDef(length=120) private RH63ZZ2 rh63zz2;
	@DataDef(length=120) private RH63ZZ3 rh63zz3;
	@DataDef(length=120) private RH63 rh63;
	@DataDef(length=120) private RH64 rh64;
	@DataDef(length=120) private RH65 rh65;
	@DataDef(length=120) private MEMRH memrh;
	@DataDef(length=120) private MEM61 mem61;
	@DataDef(length=120) private MEM64 mem64;
	/**
	 * Set ON by chkide when a register entry matches the current 62 movement.
	 */
	private QIndicator xinde;
	private QIndicator xinda;
	private QIndicator xinim;
	private QIndicator xinca;
	/**
	 * Flags set by dat_ag for each kind of 63 record seen after the current 62 record; wri_ag
	 * lists only the groups whose flag is ON.
	 */
	private QIndicator xinkk;
	private QIndicator xinyy;
	private QIndicator xinz1;
	private QIndicator xinz2;
	private QIndicator xinz3;
	private QIndicator xin63;
	/**
	 * Images returned by the table reads: the cause entry in letcau, and the bank and contract
	 * entries in carban.
	 */
	@DataDef(length=100) private C5V$DS causeLookup;
	@DataDef(length=100) private C5F$DS bankLookup;
	@DataDef(length=100) private C5J$DS contractLookup;
	@DataDef(length=100) private BRE$DS breRecord;
	/**
	 * Overlay on the £udlda data area. imp1 reads the area in, and esenav writes it back out.
	 */
	@Overlay(name="£udlda") private ProgramParamsDs programParams;
	@DataDef(length=100) private C5U$DS updateRecord;
	/**
	 * Pending jump: blank means carry on, otherwise it holds the name of a TAG label set by g18key
	 * or esenav. Each writing routine returns as soon as it is not blank, and _main performs the
	 * jump.
	 */
	@DataDef(length=10) private QCharacter gotoTarget;
	/* Campi di lavoro */
	@DataDef(length=10) private QCharacter funzCode;
	/**
	 * Blank until the printer is opened, then "*", so imp1 opens it only once while this field
	 * keeps its value.
	 */
	@DataDef(length=1) private QCharacter printOpened;
	/**
	 * Bounds on the 62 movement date, in the same *YYMD numeric form as kddor. Blank parameters
	 * give 0 and all nines, so there is no limit.
	 */
	@DataDef(precision=8, packed=true) private QDecimal dateLow;
	@DataDef(precision=8, packed=true) private QDecimal dateHigh;
	/**
	 * Account header line built by detrap and written by wrirot.
	 */
	@DataDef(length=198) private QCharacter rot198;
	@DataDef(length=40) private QCharacter screenLine1;
	@DataDef(length=40) private QCharacter screenLine2;
	@DataDef(length=10) private QCharacter oabcb;
	@DataDef(precision=11, packed=true) private QDecimal recordCount;
	@DataDef(precision=5, packed=true) private QDecimal noteCount;
	@DataDef(precision=11, packed=true) private QDecimal rh63Count;
	@DataDef(length=5) private QCharacter aaa005;
	@DataDef(length=5) private QCharacter bbb005;
	@DataDef(precision=5, packed=true) private QDecimal lookupIndex;
	@DataDef(length=30) private QCharacter olcord;
	/**
	 * Amount of the current 62 movement as a number with two decimals, set by chkide.
	 */
	@DataDef(precision=13, scale=2, packed=true) private QDecimal xximpo;
	@DataDef(precision=5, packed=true) private QDecimal coordIndex;
	@DataDef(precision=11, packed=true) private QDecimal chkScanCount;
	/**
	 * The line handed to wrisr for the screen or the printer.
	 */
	@DataDef(length=198) private QCharacter str198;
	/**
	 * Date window of the candidate search in wrinid.
	 */
	@DataDef(precision=8, packed=true) private QDecimal datini;
	@DataDef(precision=8, packed=true) private QDecimal datfin;
	@DataDef(precision=11, packed=true) private QDecimal writeScanCount;
	@DataDef(precision=13, scale=2, packed=true) private QDecimal nnn132;
	@DataDef(length=35) private QCharacter aaa035;
	@DataDef(length=70) private QCharacter aaa070;
	@DataDef(length=8) private QCharacter aaa008;
	@DataDef(precision=12, scale=5, packed=true) private QDecimal nnn125;
	@DataDef(precision=5, packed=true) private QDecimal noteIndex;
	@DataDef(precision=8, packed=true) private QDecimal nnn080;
	@DataDef(length=35) private QCharacter xxdeca;
	@DataDef(length=15) private QCharacter olcaus;
	@DataDef(precision=5, packed=true) private QDecimal azIndex;
	@DataDef(length=10) private QCharacter metoCode;
	@DataDef(length=10) private QCharacter fuimCode;
	@DataDef(length=10) private QCharacter meimCode;
	/**
	 * Settings returned by C5NO00_IM; K$IMPO gives their layout.
	 */
	@DataDef(length=200) private K$IMPO impoData;
	@DataDef(length=1) private QCharacter keyCode;
	@DataDef(length=8) private QCharacter riscCode;
	@DataDef(length=25) private QCharacter dateValueText;
	/**
	 * Column headings returned by C5NO00_IM as the last parameter; inz1 splits them into two
	 * heading lines.
	 */
	@DataDef(length=512) private QCharacter stringBuf;
	/**
	 * Day tolerance and amount tolerance for the candidate search. seim derives them from
	 * impoData, and they are zero when the setting is blank.
	 */
	@DataDef(precision=2, packed=true) private QDecimal xxggdf;
	@DataDef(precision=11, scale=2, packed=true) private QDecimal xximdf;
	@DataDef(precision=5, packed=true) private QDecimal bankIndex;
	@DataDef(precision=11, packed=true) private QDecimal bankLoopCount;
	@DataDef(precision=5, packed=true) private QDecimal coordCount;
	@DataDef(precision=11, packed=true) private QDecimal coordLoopCount;
	@DataDef(length=2) private QCharacter xxcaus;
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPath;
	@DataDef(length=10) private QCharacter callFunz;
	@DataDef(length=10) private QCharacter callMeto;
	@DataDef(length=10) private QCharacter callMode;
	@DataDef(length=10) private QCharacter callTipo;
	@DataDef(length=198) private QCharacter dashLine;
	@DataDef(length=15) private QCharacter aaa015;
	@DataDef(length=1) private QCharacter flag001;
	@DataDef(length=100) private QCharacter aaa100;
	@DataDef(length=20) private QCharacter atrrid;
	@DataDef(length=198) private QCharacter tes198;
	@DataDef(length=198) private QCharacter sep198;
	/* Chiavi del file c5rregr */
	@DataDef(length=2) private QCharacter kazie;
	@DataDef(length=10) private QCharacter keser;
	/**
	 * Key parts for c5rregr. kazie receives the first two characters of u$cdog and kcont the
	 * contract's t$c5jb, while kddor carries the movement date.
	 */
	@DataDef(length=15) private QCharacter kcont;
	@DataDef(length=3) private QCharacter ktpcn;
	@DataDef(length=15) private QCharacter ksogg;
	@DataDef(precision=8, packed=true) private QDecimal kddor;
	/**
	 * u$cdog value for which carban last loaded the tables; a different value triggers a reload.
	 */
	@DataDef(length=15) private QCharacter olcdog;
	/**
	 * Navigation data of the current account header, saved by detrap because each written line
	 * replaces £fund1; wrirot restores it.
	 */
	@DataDef(length=512) private QCharacter savfu1;
	/**
	 * Fields of the unmatched bank line, kept so that each candidate line can highlight what
	 * differs.
	 */
	@DataDef(length=8) private QCharacter sxdope;
	@DataDef(length=8) private QCharacter sxdval;
	@DataDef(length=17) private QCharacter sximpo;
	@DataDef(length=3) private QCharacter sxcaus;
	/* Chiavi del file c5rreg0 */
	@DataDef(length=10) private QCharacter kprog;
	/**
	 * Key of c5rreg0: entry number and row, both taken from a c5rregr record or from a line's
	 * navigation key.
	 */
	@DataDef(precision=5, packed=true) private QDecimal kriga;

	/**
	 * Labels used by qLabel and qJump in _main. S0MAIN restarts after imp1, and G9MAIN goes to the
	 * return step.
	 */
	public enum TAG { G9MAIN, S0MAIN };

	/**
	 * Entry parameters in call order. imp1 reads £funfu, £funme and £funw2; fin1, g18key and
	 * esenav write back £funw1, £funw2, £funcm, the program fields and dsreco.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm,
				funModule.£funw1, funModule.£funw2, dsreco };
	}
	
	/**
	 * One call of the program: imp1 runs once, then from S0MAIN the list ("C") or the hand-off
	 * ("R") runs, and finally fin1 and the return indicator. A jump to S0MAIN reruns inz1 and car1
	 * with whatever settings g18key has just reread.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		imp1();
		qRPJ.qLabel(TAG.S0MAIN);
		// Any method other than "C" or "R" goes straight to G9MAIN without listing anything.
		if (programParams.u$meto.eq("C")) {
			inz1();
			gotoTarget.clear();
			car1();
			// car1 returns early when a key asked for a jump, and the jump is taken here, so emf1
			// runs only after the whole file has been listed.
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			emf1();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		} else if (programParams.u$meto.eq("R")) {
			carfil();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Importazione parametri e impostazioni
	 */
	public void imp1() {
		// Reads the data area into programParams. When £pdspr is positive, the entry parameters
		// then override it: £funw2 replaces bytes 1-400 in one move (u$fuw2 overlays u$ambi
		// through u$impo), the function comes from £funfu characters 1-2 and the method from
		// £funme.
		muModule.£udlda.in();
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			programParams.u$fuw2.movel(funModule.£funw2, true);
			programParams.u$funz.eval((QString) funModule.£funfu.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			programParams.u$meto.movel(funModule.£funme, true);
		}
		// funzCode is the function passed to C5NO00_IM by geim. g18key switches it to "GES" before
		// rereading the settings.
		funzCode.movel("STR", true);
		geim();
		// Indicators 21, 22 and 23 mirror u$moda "1", "2" and "3". Indicator 22 sends output to
		// g18 in wrisr, inz1 and emf1. Indicator 23 makes wriide update value dates instead of
		// writing, and keeps wrinid from searching candidates. Indicator 21 sets overflow in inz1.
		if (programParams.u$moda.eq("1")) {
			qRPJ.qIN.get(Integer.valueOf(21)).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(21)).eval(Specials.OFF);
		}
		if (programParams.u$moda.eq("2")) {
			qRPJ.qIN.get(Integer.valueOf(22)).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(22)).eval(Specials.OFF);
		}
		if (programParams.u$moda.eq("3")) {
			qRPJ.qIN.get(Integer.valueOf(23)).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(23)).eval(Specials.OFF);
		}
		// Modes "1" and "3" open the printer only while printOpened is still blank.
		if ((programParams.u$moda.eq("1") ||
			programParams.u$moda.eq("3")) && printOpened.eq(Specials.BLANKS)) {
			// Overflow is set ON after opening, so the first wrisr prints the TEST heading before
			// any line.
			qRPJ.qINOF.eval(Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(Specials.ON);
			printOpened.movel("*");
		}
		// The bank and contract tables depend only on u$cdog, so carban runs only when u$cdog
		// differs from the value loaded last time.
		if (programParams.u$cdog.ne(olcdog)) {
			carban();
			olcdog.movel(programParams.u$cdog, true);
		}
		// u$cod$ element 2 is the lower and element 3 the upper bound on the movement date. A
		// blank upper bound becomes 99999999 in this 8-digit field, so every date passes.
		if (programParams.u$cod$.get(Integer.valueOf(2)).ne("")) {
			dateLow.movel((QBufferedElement) programParams.u$cod$.get(Integer.valueOf(2)), true);
		} else {
			dateLow.clear();
		}
		if (programParams.u$cod$.get(Integer.valueOf(3)).ne("")) {
			dateHigh.movel((QBufferedElement) programParams.u$cod$.get(Integer.valueOf(3)), true);
		} else {
			dateHigh.movel(qRPJ.qAll("9"), true);
		}
	}

	/**
	 * Restituzione dei parametri al chiamante
	 */
	public void fin1() {
		// Values are handed back only when the program was called with parameters, the same test
		// imp1 uses: the whole parameter area goes into £funw2 and the current navigation data
		// into £funw1.
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			funModule.£funw2.movel(programParams.u$fuw2, true);
			funModule.£funw1.movel(funModule.£fund1, true);
		}
	}

	/**
	 * Inizializzazione della lista
	 */
	public void inz1() {
		// HIVAL never equals a built account key, so the first 61 record always triggers the
		// lookup in detrap.
		olcord.movel(Specials.HIVAL, true);
		rot198.clear();
		if (!qRPJ.qOpen(c5rr12r).b()) {
			c5rr12r.open();
		}
		g18Module.£18i.clear();
		decModule.£dectp.eval((QString) programParams.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		decModule.£decpa.eval((QString) programParams.u$tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		decModule.£deccd.movel(programParams.u$cdog, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		g18Module.£18i.get(Integer.valueOf(2)).eval(new StringBuilder(String.valueOf(decModule.£decin.qTrim().s())).append(atrModule.£atrpu.get(Integer.valueOf(8)).s()).append(decModule.£deccd.qTrim().s()).append(atrModule.£atrpu.get(Integer.valueOf(10)).s()).append(decModule.£decde.s()).toString());
		g18Module.£18i.get(Integer.valueOf(1)).eval((QString) txt.get(Integer.valueOf(1)));
		screenLine1.movel((QBufferedElement) txt.get(Integer.valueOf(1)));
		screenLine2.movel((QBufferedElement) g18Module.£18i.get(Integer.valueOf(2)));
		// Headings 3 and 4 split stringBuf. With a blank u$sche they are two 128-character parts
		// (1-128 and 129-256); otherwise they are two 75-character parts (1-75 and 76-150).
		if (programParams.u$sche.eq(Specials.BLANKS)) {
			g18Module.£18i.get(Integer.valueOf(3)).eval(new StringBuilder("   ").append(stringBuf.qSubst(Integer.valueOf(1), Integer.valueOf(128)).s()).toString());
			g18Module.£18i.get(Integer.valueOf(4)).eval(new StringBuilder(" ").append(stringBuf.qSubst(Integer.valueOf(129), Integer.valueOf(128)).s()).toString());
		} else {
			g18Module.£18i.get(Integer.valueOf(3)).eval(new StringBuilder("   ").append(stringBuf.qSubst(Integer.valueOf(1), Integer.valueOf(75)).s()).toString());
			g18Module.£18i.get(Integer.valueOf(4)).eval(new StringBuilder(" ").append(stringBuf.qSubst(Integer.valueOf(76), Integer.valueOf(75)).s()).toString());
		}
		// Heading 5 is the column header line that £inizi builds from int_.
		g18Module.£18i.get(Integer.valueOf(5)).eval(tes198);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		// The first character of the g18 mode is "E" when u$sche is blank and "C" otherwise.
		if (programParams.u$sche.eq(Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("E");
		} else {
			g18Module.£g18mo.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("C");
		}
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		// The INZ call reaches g18 only in screen mode. In mode 1 the overflow indicator is set
		// instead, so the heading is printed before the first line.
		if (qRPJ.qIN.get(Integer.valueOf(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(Specials.ON)) {
			qRPJ.qINOF.eval(Specials.ON);
		}
	}

	/**
	 * Lettura del file delle rendicontazioni
	 */
	public void car1() {
		qRPJ.qIN.get(Integer.valueOf(99)).eval(Specials.OFF);
		oabcb.movel(Specials.HIVAL, true);
		// Positioning on relative record 1 means every run rereads the file from its first record.
		c5rr12r.setll(1);
		recordCount.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			((QRRDataSet) c5rr12r).read(qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
				break;
			}
			// The record type is characters 2-3. RH or EC headers, 61 account records and 62
			// movements are kept; any other type is only counted, and 63 records that follow a 62
			// are consumed by dat_ag.
			if (c5rr12r.get().fçreco.qSubst(Integer.valueOf(2), Integer.valueOf(2)).eq("RH") ||
				c5rr12r.get().fçreco.qSubst(Integer.valueOf(2), Integer.valueOf(2)).eq("EC")) {
				rhrh.movel(c5rr12r.get().fçreco, true);
			} else
			if (c5rr12r.get().fçreco.qSubst(Integer.valueOf(2), Integer.valueOf(2)).eq("61")) {
				rh61.movel(c5rr12r.get().fçreco, true);
			} else
			if (c5rr12r.get().fçreco.qSubst(Integer.valueOf(2), Integer.valueOf(2)).eq("62")) {
				rh62.movel(c5rr12r.get().fçreco, true);
				// dat_ag reads ahead through the 63 records first, so wri_ag can list them with
				// the movement. It leaves the file positioned so that the next read returns the
				// first record that is not a 63.
				dat_ag();
				gotoTarget.clear();
				ric_rh();
				// A jump requested while writing ends the scan at once; _main then performs it.
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				};
			}
			recordCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Lettura dei record 63 che seguono il record 62
	 */
	public void dat_ag() {
		// Every 63 group is reset first, so nothing from the previous movement is listed with this
		// one.
		xinkk.movel(Specials.OFF, true);
		xinyy.movel(Specials.OFF, true);
		xinz1.movel(Specials.OFF, true);
		xinz2.movel(Specials.OFF, true);
		xinz3.movel(Specials.OFF, true);
		xin63.movel(Specials.OFF, true);
		rh63kkk.clear();
		rh63yyy.clear();
		rh63zz1.clear();
		rh63zz2.clear();
		rh63zz3.clear();
		// noteTexts holds 30 notes of 120 characters. Each note receives the 107-character rh63de
		// of a 63 record that has no known subtype.
		noteTexts.movel(Specials.HIVAL, true);
		noteCount.clear();
		rh63.clear();
		rh63Count.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			((QRRDataSet) c5rr12r).read(qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
				break;
			}
			// Record diverso da 63: riposizionamento sul record letto
			if (c5rr12r.get().fçreco.qSubst(Integer.valueOf(2), Integer.valueOf(2)).ne("63")) {
				((QRRDataSet) c5rr12r).setll(dssf01.$nrec, null, qRPJ.qIN.get(Integer.valueOf(50)));
				// Positioning on the record number of the record just read makes the next read in
				// car1 return that same record, so a 61 or 62 directly after the 63 group is not
				// skipped.
				break;
			}
			// The subtype is in characters 14-16. KKK, YYY, ZZ1, ZZ2 and ZZ3 keep only the last
			// record of that kind; every other 63 record is appended as a note.
			if (c5rr12r.get().fçreco.qSubst(Integer.valueOf(14), Integer.valueOf(3)).eq("KKK")) {
				xinkk.movel(Specials.ON, true);
				rh63kkk.movel(c5rr12r.get().fçreco, true);
			} else
			if (c5rr12r.get().fçreco.qSubst(Integer.valueOf(14), Integer.valueOf(3)).eq("YYY")) {
				xinyy.movel(Specials.ON, true);
				rh63yyy.movel(c5rr12r.get().fçreco, true);
			} else
			if (c5rr12r.get().fçreco.qSubst(Integer.valueOf(14), Integer.valueOf(3)).eq("ZZ1")) {
				xinz1.movel(Specials.ON, true);
				rh63zz1.movel(c5rr12r.get().fçreco, true);
			} else
			if (c5rr12r.get().fçreco.qSubst(Integer.valueOf(14), Integer.valueOf(3)).eq("ZZ2")) {
				xinz2.movel(Specials.ON, true);
				rh63zz2.movel(c5rr12r.get().fçreco, true);
			} else 
			if (c5rr12r.get().fçreco.qSubst(Integer.valueOf(14), Integer.valueOf(3)).eq("ZZ3")) {
				xinz3.movel(Specials.ON, true);
				rh63zz3.movel(c5rr12r.get().fçreco, true);
			} else {
				xin63.movel(Specials.ON, true);
				rh63.movel(c5rr12r.get().fçreco, true);
				noteCount.plus(Integer.valueOf(1));
				noteTexts.get(noteCount).movel(rh63.rh63de, true);
			}
			rh63Count.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Operaz.confronto con rapp.bancari
	 */
	public void ric_rh() {
		// detrap runs for every 62 movement, but it repeats the table lookup only when the account
		// changes.
		detrap();
		// With a non-blank account filter in u$cod$(1), movements of other accounts are skipped.
		// So is a movement whose account was not found, because its xxraba is blank.
		if (xxraba.ne((QString) programParams.u$cod$.get(Integer.valueOf(1))) &&
			programParams.u$cod$.get(Integer.valueOf(1)).ne("")) {
			return;
		}
		// rh62dr is converted from *DMY to *YYMD so that it can be compared with the numeric
		// bounds and used as kddor in the register key.
		da8Module.£da8in.eval(rh62.rh62dr);
		da8Module.£da8if.movel("*DMY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8a2.movel("R", true);
		da8Module.£da8();
		kddor.eval(da8Module.£da8on);
		// The bounds are inclusive: a date equal to dateLow or dateHigh is processed.
		if (!kddor.lt(dateLow) &&
			!kddor.gt(dateHigh)) {
			chkide();
			// i$sele selects what is listed: blank lists both kinds, "2" lists only matched
			// movements and "1" only unmatched ones.
			if (xinde.b()) {
				if (impoData.i$sele.eq("") ||
					impoData.i$sele.eq("2")) {
					gotoTarget.clear();
					wriide();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					};
				}
			} else if (impoData.i$sele.eq("") ||
				impoData.i$sele.eq("1")) {
				wrinid();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				};
			}
			return;
		}
	}

	/**
	 * Determinazione rapporto
	 */
	public void detrap() {
		// The account key is rh61ab and rh61cb (five digits each, as text) followed by the
		// 12-character rh61cc. That gives 22 characters, left-aligned in the 30-character xxcord,
		// and it matches a cordTable entry whose abcb plus ccor yields the same characters.
		aaa005.movel(rh61.rh61ab, true);
		bbb005.movel(rh61.rh61cb, true);
		xxcord.eval(new StringBuilder(String.valueOf(aaa005.s())).append(bbb005.s()).append(rh61.rh61cc.s()).toString());
		if (xxcord.ne(olcord)) {
			xxraba.clear();
			// Indicator 91 marks a header not yet written for this account. wrirot writes the
			// header before the account's first line and turns the indicator off, so an account
			// with no listed movement gets no header.
			qRPJ.qIN.get(Integer.valueOf(91)).eval(Specials.ON);
			lookupIndex.eval(Integer.valueOf(1));
			((QArray) cordTable).qLookup(xxcord, lookupIndex, qRPJ.qIN.get(Integer.valueOf(50)));
			// For an unknown account the header shows the raw codes, the description and err(1),
			// and the navigation data is cleared. For a known account it shows the contract code
			// and description, and £fund1 points to that contract in the C5J table of u$cdog.
			if (!cordTable.qFound().b()) {
				rot198.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(Integer.valueOf(14)).s())).append(qRPJ.qBox(new StringBuilder(String.valueOf(aaa005.s())).append(bbb005.s()).toString()).qTrim().s()).append(" ").append(rh61.rh61cc.qTrim().s()).append(" ").append(rh61.rh61de.qTrim().s()).append(" - ").append(err.get(Integer.valueOf(1)).s()).toString());
				funModule.£fund1.clear();
			} else {
				rot198.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(Integer.valueOf(14)).s())).append(rabaTable.get(lookupIndex).qTrim().s()).append(" ").append(deraTable.get(lookupIndex).qTrim().s()).toString());
				funModule.£fund1.clear();
				funModule.£fund1.£funt1.movel("TA", true);
				funModule.£fund1.£funp1.cat("C5J", programParams.u$cdog, true);
				funModule.£fund1.£funk1.movel((QBufferedElement) rabaTable.get(lookupIndex), true);
				xxraba.movel((QBufferedElement) rabaTable.get(lookupIndex), true);
			}
			// The account's navigation data is saved here and restored by wrirot when the header
			// is actually written.
			savfu1.movel(funModule.£fund1, true);
			olcord.movel(xxcord, true);
		}
	}

	/**
	 * Test esistenza pagamento su C5RREG
	 */
	public void chkide() {
		// tnu converts the 15-character amount text of the movement into the number xximpo.
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tn.movea(rh62.rh62im, true);
		tnuModule.£tnu();
		xximpo.eval(tnuModule.£tnunr);
		xinde.movel(Specials.OFF, true);
		// Only contracts whose cordTable key equals the current account are searched. Several may
		// share the key; they are scanned in table order until the first match.
		coordIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() &&
			coordIndex.le(coordCount)) {
			if (!xxcord.ne((QString) cordTable.get(coordIndex))) {
				kazie.movel(programParams.u$cdog, true);
				kcont.movel((QBufferedElement) contTable.get(coordIndex), true);
				xinde.movel(Specials.OFF, true);
				// setll and reade use the full key including kddor, so only entries with exactly
				// the movement date are read.
				c5rregr.setll(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor });
				chkScanCount.eval(Integer.valueOf(1));
				while(qRPJ.qRunnable()) {
					((QKSDataSet) c5rregr).reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor }, qRPJ.qIN.get(Integer.valueOf(50)));
					if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
						break;
					}
					letcau();
					// A match needs the opposite side (register "D" with bank "C", or "A" with
					// "D"), the same amount to the cent, and a register cause mapping to rh62ca.
					// Example: bank side "C", 150.00, cause "AB" matches a "D" entry of 150.00
					// with mapped cause "AB", but not one of 150.01.
					if ((c5rregr.get().r5daav.eq("D") && 
						rh62.rh62se.eq("C") ||
						c5rregr.get().r5daav.eq("A") &&
						rh62.rh62se.eq("D")) &&
						c5rregr.get().r5imva.eq(xximpo) &&
						xxcaus.eq(rh62.rh62ca)) {
						xinde.movel(Specials.ON, true);
						break;
					}
					chkScanCount.plus(Integer.valueOf(1));
				}
				// On a match c5rregr stays on the matched entry, which wriide and updval then
				// read.
				if (xinde.b()) {
					return;
				}
			}
			coordIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Scrittura del movimento identificato
	 */
	public void wriide() {
		// In mode 3 the matched entry only has its value date aligned with the bank's, and nothing
		// is written for it.
		if (qRPJ.qIN.get(Integer.valueOf(23)).eq(Specials.ON)) {
			updval();
		}
		if (qRPJ.qIN.get(Integer.valueOf(23)).eq(Specials.ON)) {
			return;
		};
		if (qRPJ.qIN.get(Integer.valueOf(91)).eq(Specials.ON)) {
			gotoTarget.clear();
			wrirot();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			};
		}
		// The bank line is extended with the entry's number, row and value date. When the entry's
		// value date differs from the bank's, the entry's date is bracketed with £atrso and
		// £atrno.
		cosstr();
		stringRec.sç07.movel(atrModule.£atrno, true);
		stringRec.rçprog.movel(c5rregr.get().r5prog, true);
		stringRec.rçriga.movel(c5rregr.get().r5riga, true);
		// r5dval is stored as *YYMD and shown as *DMY with "/", the same form cosstr gives sçdval,
		// so the two strings can be compared.
		da8Module.£da8in.eval(c5rregr.get().r5dval);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8a2.movel("R", true);
		da8Module.£da8();
		stringRec.rçdval.movel(da8Module.£da8oa, true);
		if (stringRec.sçdval.ne(stringRec.rçdval)) {
			stringRec.sç09.movel(atrModule.£atrso, true);
			stringRec.sç10.movel(atrModule.£atrno, true);
		}
		str198.movel(stringRec, true);
		// The line's navigation data is type E5, with key entry number plus the 5-character row,
		// and the bank value date in £funk2; the AV action in £g18sr reads these back.
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("E5", true);
		aaa005.movel(c5rregr.get().r5riga, true);
		funModule.£fund1.£funk1.cat(c5rregr.get().r5prog, aaa005, true);
		funModule.£fund1.£funk2.movel(stringRec.sçdval, true);
		g18Module.£g18cr.eval(" E5");
		gotoTarget.clear();
		wrisr();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		};
		// Detail lines from the 63 records follow only when the i$data setting is not blank.
		if (impoData.i$data.ne("")) {
			wri_ag();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			};
		}
	}

	/**
	 * Scrittura del movimento non identificato e delle registrazioni candidate
	 */
	public void wrinid() {
		// The pending account header is written before the first line of the account.
		if (qRPJ.qIN.get(Integer.valueOf(91)).eq(Specials.ON)) {
			wrirot();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			};
		}
		// The unmatched bank line is written with £g18cr "1", unlike the " E5" used for entry
		// lines.
		cosstr();
		str198.movel(stringRec, true);
		g18Module.£g18cr.movel("1", true);
		gotoTarget.clear();
		wrisr();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		};
		// Candidates are searched only when a day or amount tolerance is set or i$caus is not
		// blank, and never in mode 3.
		if ((xxggdf.ne(Integer.valueOf(0)) ||
			xximdf.ne(Integer.valueOf(0)) ||
			impoData.i$caus.ne("")) && 
			!qRPJ.qIN.get(Integer.valueOf(23)).b()) {
			// The bank line's date, amount and cause are saved because stringRec is reused for
			// every candidate line.
			sxdope.movel(stringRec.sçdope, true);
			sxdval.movel(stringRec.sçdval, true);
			sximpo.movel(stringRec.sçimpo, true);
			sxcaus.movel(stringRec.sçcaus, true);
			// Intervallo di date in cui cercare le registrazioni
			if (xxggdf.eq(Integer.valueOf(0))) {
				// With no day tolerance the window is the movement date alone. Otherwise da8 is
				// asked, with £da8qy set to minus and then plus xxggdf, for the dates that far
				// before and after kddor; a tolerance of 3 gives three days before through three
				// days after.
				datini.eval(kddor);
				datfin.eval(kddor);
			} else {
				da8Module.£da8ia.movel(kddor, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.clear();
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8a2.movel("SG", true);
				da8Module.£da8qy.eval(xxggdf.qMult(Integer.valueOf(-1)));
				da8Module.£da8();
				datini.eval(da8Module.£da8on);
				da8Module.£da8ia.movel(kddor, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8a2.movel("SG", true);
				da8Module.£da8qy.eval(xxggdf);
				da8Module.£da8();
				datfin.eval(da8Module.£da8on);
			}
			// kddor becomes the window start, so setll positions on the first entry on or after
			// it. The reads then use the key without the date, and the loop stops at end of key or
			// at the first entry dated after datfin.
			kddor.eval(datini);
			coordIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() &&
				coordIndex.le(coordCount)) {
				if (!xxcord.ne((QString) cordTable.get(coordIndex))) {
					kazie.movel(programParams.u$cdog, true);
					kcont.movel((QBufferedElement) contTable.get(coordIndex), true);
					c5rregr.setll(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor });
					writeScanCount.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						((QKSDataSet) c5rregr).reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, qRPJ.qIN.get(Integer.valueOf(50)));
						if (qRPJ.qIN.get(Integer.valueOf(50)).b() ||
							c5rregr.get().r5ddor.gt(datfin)) {
							break;
						}
						// Registrazione scartata se la causale non corrisponde
						l2: {
							// When i$caus is blank the entry's cause must map to rh62ca. When
							// i$caus is not blank, any cause is accepted.
							if (impoData.i$caus.eq("")) {
								letcau();
								if (xxcaus.ne(rh62.rh62ca)) {
									break l2;
								}
							}
							// Side rule: a "D" entry needs bank "C" and an "A" entry needs bank
							// "D". The absolute amount difference must also not exceed xximdf.
							// Example: with xximpo 100.00 and xximdf 0.50, an entry of 100.40
							// passes (0.40) and one of 100.60 does not (0.60).
							if ((!c5rregr.get().r5daav.eq("D") || !rh62.rh62se.ne("C")) &&
								(!c5rregr.get().r5daav.eq("A") || !rh62.rh62se.ne("D")) &&
								!qRPJ.qBox(Double.valueOf(c5rregr.get().r5imva.d() - xximpo.d())).qAbs().gt(xximdf)) {
								stringRec.clear();
								// letcau runs again because it was skipped above when i$caus is
								// not blank. It leaves lookupIndex on the entry's cause, whose
								// mapped code is shown.
								letcau();
								stringRec.sçcaus.movel((QBufferedElement) caubTable.get(lookupIndex), true);
								ritesModule.£ritel.movel((QBufferedElement) caubTable.get(lookupIndex), true);
								decaus();
								stringRec.sçdeca.movel(xxdeca, true);
								stringRec.sçdaav.movel(c5rregr.get().r5daav, true);
								nnn132.eval(c5rregr.get().r5imva);
								stringRec.sçimpo.eval((QString) qRPJ.qEditc(nnn132, "1"));
								da8Module.£da8in.eval(c5rregr.get().r5ddor);
								da8Module.£da8if.movel("*YYMD", true);
								da8Module.£da8of.movel("*DMY", true);
								da8Module.£da8sp.movel("/", true);
								da8Module.£da8a1.movel("CTE", true);
								da8Module.£da8a2.movel("R", true);
								da8Module.£da8();
								stringRec.sçdope.movel(da8Module.£da8oa, true);
								da8Module.£da8in.eval(c5rregr.get().r5dval);
								da8Module.£da8if.movel("*YYMD", true);
								da8Module.£da8of.movel("*DMY", true);
								da8Module.£da8sp.movel("/", true);
								da8Module.£da8a1.movel("CTE", true);
								da8Module.£da8a2.movel("R", true);
								da8Module.£da8();
								stringRec.sçdval.movel(da8Module.£da8oa, true);
								stringRec.rçprog.movel(c5rregr.get().r5prog, true);
								stringRec.rçriga.movel(c5rregr.get().r5riga, true);
								// The operation date, amount and cause that differ from the bank
								// line are bracketed with £atrso and £atrno so that they stand
								// out.
								if (stringRec.sçdope.ne(sxdope)) {
									stringRec.sç01.movel(atrModule.£atrso, true);
									stringRec.sç02.movel(atrModule.£atrno, true);
								}
								if (stringRec.sçimpo.ne(sximpo)) {
									stringRec.sç03.movel(atrModule.£atrso, true);
									stringRec.sç04.movel(atrModule.£atrno, true);
								}
								if (stringRec.sçcaus.ne(sxcaus)) {
									stringRec.sç05.movel(atrModule.£atrso, true);
									stringRec.sç07.movel(atrModule.£atrno, true);
								}
								str198.movel(stringRec, true);
								funModule.£fund1.clear();
								funModule.£fund1.£funt1.movel("E5", true);
								aaa005.movel(c5rregr.get().r5riga, true);
								funModule.£fund1.£funk1.cat(c5rregr.get().r5prog, aaa005, true);
								// £funk2 receives the bank value date sxdval, so the AV action on
								// a candidate sets that entry's value date to the bank's.
								funModule.£fund1.£funk2.movel(sxdval, true);
								g18Module.£g18cr.eval(" E5");
								gotoTarget.clear();
								wrisr();
								if (gotoTarget.ne(Specials.BLANK)) {
									return;
								};
							}
						}
						writeScanCount.plus(Integer.valueOf(1));
					}
				}
				coordIndex.plus(Integer.valueOf(1));
			}
		}
		if (impoData.i$data.ne("")) {
			wri_ag();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			};
		}
	}

	/**
	 * Scrittura dei dati aggiuntivi dei record 63
	 */
	public void wri_ag() {
		// Each detail line is a 35-character label (attribute 9, three blanks and a txt heading)
		// followed by up to 70 characters of value.
		g18Module.£g18cr.eval("1");
		aaa035.clear();
		aaa070.clear();
		if (xinkk.b()) {
		}
		if (xinyy.b()) {
			// rh63y6 is shown as its characters 1-2, 3-4 and 7-8 joined by "/": the digits
			// abcdefgh become ab/cd/gh.
			aaa008.movel(rh63yyy.rh63y6, true);
			aaa035.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(Integer.valueOf(9)).s())).append("   ").append(txt.get(Integer.valueOf(2)).qTrim().s()).toString());
			aaa070.eval(new StringBuilder(String.valueOf(aaa008.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())).append("/").append(aaa008.qSubst(Integer.valueOf(3), Integer.valueOf(2)).s()).append("/").append(aaa008.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s()).toString());
			str198.eval(new StringBuilder(String.valueOf(aaa035.s())).append(aaa070.s()).toString());
			wrisr();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			};
			if (rh63yyy.rh63y7.ne("")) {
				aaa035.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(Integer.valueOf(9)).s())).append("   ").append(txt.get(Integer.valueOf(3)).qTrim().s()).toString());
				aaa070.eval(rh63yyy.rh63y7);
				str198.eval(new StringBuilder(String.valueOf(aaa035.s())).append(aaa070.s()).toString());
				wrisr();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				};
			}
			if (rh63yyy.rh63y8.ne("")) {
				aaa035.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(Integer.valueOf(9)).s())).append("   ").append(txt.get(Integer.valueOf(4)).qTrim().s()).toString());
				aaa070.eval(rh63yyy.rh63y8);
				str198.eval(new StringBuilder(String.valueOf(aaa035.s())).append(aaa070.s()).toString());
				wrisr();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
		}
		if (xinz1.b()) {
			tnuModule.£tnutp.movel("A", true);
			tnuModule.£tn.movea(rh63zz1.rh6316, true);
			tnuModule.£tnu();
			nnn132.eval(tnuModule.£tnunr);
			aaa035.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(Integer.valueOf(9)).s())).append("   ").append(txt.get(Integer.valueOf(5)).qTrim().s()).toString());
			// move is right-aligned, so the 3-character currency rh6317 replaces the last three
			// characters of the label, just before the edited amount.
			aaa035.move(rh63zz1.rh6317);
			aaa070.eval((QString) qRPJ.qEditc(nnn132, "K"));
			str198.eval(new StringBuilder(String.valueOf(aaa035.s())).append(aaa070.s()).toString());
			gotoTarget.clear();
			wrisr();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			};
			// The second amount (txt 7) is listed only when it or its currency differs from one of
			// the other two amounts or currencies. The third amount (txt 9) follows the same rule.
			if (rh63zz1.rh6318.ne(rh63zz1.rh6316) ||
				rh63zz1.rh6318.ne(rh63zz1.rh6310) ||
				rh63zz1.rh6319.ne(rh63zz1.rh6317) ||
				rh63zz1.rh6319.ne(rh63zz1.rh631a)) {
				tnuModule.£tnutp.movel("A", true);
				tnuModule.£tn.movea(rh63zz1.rh6318, true);
				tnuModule.£tnu();
				nnn132.eval(tnuModule.£tnunr);
				aaa035.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(Integer.valueOf(9)).s())).append("   ").append(txt.get(Integer.valueOf(7)).qTrim().s()).toString());
				aaa035.move(rh63zz1.rh6319);
				aaa070.eval((QString) qRPJ.qEditc(nnn132, "K"));
				str198.eval(new StringBuilder(String.valueOf(aaa035.s())).append(aaa070.s()).toString());
				gotoTarget.clear();
				wrisr();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				};
			}
			if (rh63zz1.rh6310.ne(rh63zz1.rh6316) ||
				rh63zz1.rh6310.ne(rh63zz1.rh6318) ||
				rh63zz1.rh631a.ne(rh63zz1.rh6317) ||
				rh63zz1.rh631a.ne(rh63zz1.rh6319)) {
				tnuModule.£tnutp.movel("A", true);
				tnuModule.£tn.movea(rh63zz1.rh6310, true);
				tnuModule.£tnu();
				nnn132.eval(tnuModule.£tnunr);
				aaa035.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(Integer.valueOf(9)).s())).append("   ").append(txt.get(Integer.valueOf(9)).qTrim().s()).toString());
				aaa035.move(rh63zz1.rh631a);
				aaa070.eval((QString) qRPJ.qEditc(nnn132, "K"));
				str198.eval(new StringBuilder(String.valueOf(aaa035.s())).append(aaa070.s()).toString());
				gotoTarget.clear();
				wrisr();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				};
			}
			// The rate rh631b is moved left-aligned into a 12-digit field with 5 decimals, and it
			// is listed unless it is 0 or 1.
			nnn125.movel(rh63zz1.rh631b, true);
			if (nnn125.ne(Integer.valueOf(0)) &&
				nnn125.ne(Integer.valueOf(1))) {
				aaa035.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(Integer.valueOf(9)).s())).append("   ").append(txt.get(Integer.valueOf(11)).qTrim().s()).toString());
				aaa070.eval(new StringBuilder("  ").append(qRPJ.qEditc(nnn125, "K").s()).toString());
				str198.eval(new StringBuilder(String.valueOf(aaa035.s())).append(aaa070.s()).toString());
				wrisr();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				};
			}
			tnuModule.£tnutp.movel("A", true);
			tnuModule.£tn.movea(rh63zz1.rh631c, true);
			tnuModule.£tnu();
			nnn132.eval(tnuModule.£tnunr);
			// The commission and expense lines appear only for non-zero amounts.
			if (nnn132.ne(Integer.valueOf(0))) {
				aaa035.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(Integer.valueOf(9)).s())).append("   ").append(txt.get(Integer.valueOf(12)).qTrim().s()).toString());
				aaa070.eval((QString) qRPJ.qEditc(nnn132, "K"));
				str198.eval(new StringBuilder(String.valueOf(aaa035.s())).append(aaa070.s()).toString());
				gotoTarget.clear();
				wrisr();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				};
			}
			tnuModule.£tnutp.movel("A", true);
			tnuModule.£tn.movea(rh63zz1.rh631d, true);
			tnuModule.£tnu();
			nnn132.eval(tnuModule.£tnunr);
			if (nnn132.ne(Integer.valueOf(0))) {
				aaa035.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(Integer.valueOf(9)).s())).append("   ").append(txt.get(Integer.valueOf(13)).qTrim().s()).toString());
				aaa070.eval((QString) qRPJ.qEditc(nnn132, "K"));
				str198.eval(new StringBuilder(String.valueOf(aaa035.s())).append(aaa070.s()).toString());
				gotoTarget.clear();
				wrisr();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				};
			}
		}
		// The ZZ2 text is listed under the same txt(4) label as the YYY description.
		if (xinz2.b()) {
			aaa035.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(Integer.valueOf(9)).s())).append("   ").append(txt.get(Integer.valueOf(4)).qTrim().s()).toString());
			aaa070.eval(rh63zz2.rh6326);
			str198.eval(new StringBuilder(String.valueOf(aaa035.s())).append(aaa070.s()).toString());
			wrisr();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			};
		}
		// ZZ3 lines appear only for non-blank values, under txt 14 and txt 15.
		if (xinz3.b()) {
			if (rh63zz3.rh6336.ne("")) {
				aaa035.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(Integer.valueOf(9)).s())).append("   ").append(txt.get(Integer.valueOf(14)).qTrim().s()).toString());
				aaa070.eval(rh63zz3.rh6336);
				str198.eval(new StringBuilder(String.valueOf(aaa035.s())).append(aaa070.s()).toString());
				wrisr();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				};
			}
			if (rh63zz3.rh6337.ne("")) {
				aaa035.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(Integer.valueOf(9)).s())).append("   ").append(txt.get(Integer.valueOf(15)).qTrim().s()).toString());
				aaa070.eval(rh63zz3.rh6337);
				str198.eval(new StringBuilder(String.valueOf(aaa035.s())).append(aaa070.s()).toString());
				wrisr();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				};
			}
		}
		// The free notes follow in read order, indented by five blanks.
		if (xin63.b()) {
			noteIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() &&
				noteIndex.le(noteCount)) {
				str198.eval(new StringBuilder(String.valueOf(atrModule.£atrpu.get(Integer.valueOf(9)).s())).append("     ").append(noteTexts.get(noteIndex).s()).toString());
				wrisr();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				noteIndex.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Scrittura riga di testa
	 */
	public void wrirot() {
		// Turning 91 off first keeps the header to one per account.
		qRPJ.qIN.get(Integer.valueOf(91)).eval(Specials.OFF);
		// £fund1 is restored from savfu1 so that the header line carries the account's navigation
		// data rather than that of the last line written.
		funModule.£fund1.movel(savfu1, true);
		str198.movel(rot198, true);
		g18Module.£g18cr.eval(" TA");
		wrisr();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		};
	}

	/**
	 * Aggiornamento data valuta
	 */
	public void updval() {
		// The bank value date rh62dv, converted from *DMY to *YYMD, is compared with the matched
		// entry's r5dval. Only when they differ is the entry reread by number and row and updated
		// with the new date, the date and time from g54, and the user £pdsnu.
		da8Module.£da8in.eval(rh62.rh62dv);
		da8Module.£da8if.movel("*DMY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8a2.movel("R", true);
		da8Module.£da8();
		nnn080.eval(da8Module.£da8on);
		if (c5rregr.get().r5dval.ne(nnn080)) {
			if (!qRPJ.qOpen(c5rreg0).b()) {
				c5rreg0.open();
			}
			kprog.movel(c5rregr.get().r5prog, true);
			kriga.movel(c5rregr.get().r5riga, true);
			((QKSDataSet) c5rreg0).chain(new QBufferedData[] { kprog, kriga }, qRPJ.qIN.get(Integer.valueOf(50)));
			// If the entry is not found, indicator 50 is ON and nothing is updated.
			if (!qRPJ.qIN.get(Integer.valueOf(50)).b()) {
				c5rreg0.get().r5dval.eval(nnn080);
				g54Module.£g54();
				c5rreg0.get().r5dtag.eval(g54Module.£g54dt);
				c5rreg0.get().r5orag.eval(g54Module.£g54hr);
				c5rreg0.get().r5usag.movel(muModule.£pdsnu, true);
				c5rreg0.update();
			}
		}
	}

	/**
	 * Costruzione della riga del movimento
	 */
	public void cosstr() {
		// Builds the bank side of a line from rh62: cause and description, side, edited amount and
		// both dates.
		stringRec.clear();
		stringRec.sç01.move(atrModule.£atrhi, true);
		stringRec.sçcaus.movel(rh62.rh62ca, true);
		ritesModule.£ritel.movel(rh62.rh62ca, true);
		decaus();
		stringRec.sçdeca.movel(xxdeca, true);
		// The side is shown from the register's view: bank "D" becomes "A", and anything else
		// becomes "D".
		if (rh62.rh62se.eq("D")) {
			stringRec.sçdaav.movel("A", true);
		} else {
			stringRec.sçdaav.movel("D", true);
		}
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tn.movea(rh62.rh62im, true);
		tnuModule.£tnu();
		nnn132.eval(tnuModule.£tnunr);
		// Edit code "1" formats nnn132 for the 17-character amount column.
		stringRec.sçimpo.eval((QString) qRPJ.qEditc(nnn132, "1"));
		// Both dates stay *DMY; da8 is used only to insert the "/" separators.
		da8Module.£da8in.eval(rh62.rh62dr);
		da8Module.£da8if.movel("*DMY", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8a2.movel("R", true);
		da8Module.£da8();
		stringRec.sçdope.movel(da8Module.£da8oa, true);
		da8Module.£da8in.eval(rh62.rh62dv);
		da8Module.£da8if.movel("*DMY", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8a2.movel("R", true);
		da8Module.£da8();
		stringRec.sçdval.movel(da8Module.£da8oa, true);
	}

	/**
	 * Decodifica causale
	 */
	public void decaus() {
		// The description is read only when the code differs from the last one read, so equal
		// consecutive codes reuse xxdeca.
		if (ritesModule.£ritel.ne(olcaus)) {
			ritesModule.£ritst.movel("V\u00a7O", true);
			ritesModule.£rites();
			xxdeca.movel(ritesModule.£ritds, true);
			olcaus.movel(ritesModule.£ritel, true);
		}
	}

	/**
	 * Scrittura riga a video o in stampa
	 */
	public void wrisr() {
		// Mode 2 sends the line to g18 and handles any key pressed right away. Every other mode
		// prints RIGE, preceded by the TEST heading and an overflow reset when overflow is ON.
		if (programParams.u$moda.eq("2")) {
			g18Module.£g18ri.movel(str198, true);
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.clear();
			g18Module.£g18();
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			};
		} else {
			if (qRPJ.qINOF.b()) {
				qRPJ.qExcept("TEST");
				qRPJ.qINOF.eval(Specials.OFF);
			}
			qRPJ.qExcept("RIGE");
		}
	}

	/**
	 * Emissione finale della lista
	 */
	public void emf1() {
		// Closes the list with an empty WRI row and then a PRE call. The navigation type and key
		// are blanked first so that PRE does not carry the last line's data. In screen mode, keys
		// are handled after each call.
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		if (qRPJ.qIN.get(Integer.valueOf(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(Integer.valueOf(22)).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			};
		}
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		funModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		if (qRPJ.qIN.get(Integer.valueOf(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(Integer.valueOf(22)).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			};
		}
	}

	/**
	 * Riscrittura video
	 */
	public void wrig18() {
		// Writes the current g18 row: on screen with key handling, or in mode 1 as RIGA after the
		// overflow check.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		if (qRPJ.qIN.get(Integer.valueOf(22)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(Integer.valueOf(22)).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			};
		}
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(Specials.ON)) {
			tstovf();
		}
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	/**
	 * Gestione dei tasti funzione
	 */
	public void g18key() {
		// F05 restarts the list from S0MAIN with the same settings. F17 first sets funzCode to
		// "GES" and rereads the settings through geim. Any other non-blank command goes to the
		// caller in £funcm and ends through G9MAIN. A blank command means carry on.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;
		}
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			funzCode.movel("GES");
			geim();
			gotoTarget.eval("S0MAIN");
			return;
		}
		if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			funModule.£funcm.movel(g18Module.£g18cm);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Gestione delle azioni richieste sulle righe
	 */
	public void £g18sr() {
		// AV sets an entry's value date from the line's navigation data: £funk1 holds the
		// 10-character entry number followed, from position 11, by the row, and £funk2 holds the
		// bank value date in *DMY with "/".
		if (g18Module.£g18az.eq("AV")) {
			if (!qRPJ.qOpen(c5rreg0).b()) {
				c5rreg0.open();
			}
			kprog.movel(funModule.£fund1.£funk1, true);
			aaa005.eval((QString) funModule.£fund1.£funk1.qSubst(Integer.valueOf(11)));
			kriga.movel(aaa005, true);
			((QKSDataSet) c5rreg0).chain(new QBufferedData[] { kprog, kriga }, qRPJ.qIN.get(Integer.valueOf(50)));
			if (!qRPJ.qIN.get(Integer.valueOf(50)).b()) {
				da8Module.£da8ia.movel(funModule.£fund1.£funk2, true);
				da8Module.£da8if.movel("*DMY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				// A blank £da8rc means the date was converted; otherwise nothing is changed.
				if (da8Module.£da8rc.eq("")) {
					c5rregr.get().r5dval.eval(da8Module.£da8on);
					g54Module.£g54();
					c5rregr.get().r5dtag.eval(g54Module.£g54dt);
					c5rregr.get().r5orag.eval(g54Module.£g54hr);
					c5rregr.get().r5usag.movel(muModule.£pdsnu, true);
					c5rreg0.update();
				}
			}
		} else if (g18Module.£g18az.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ge("A") &&
			g18Module.£g18az.qSubst(Integer.valueOf(1), Integer.valueOf(1)).le("Z")) {
			// Any other action code that starts with a letter is run as navigation.
			gotoTarget.clear();
			esenav();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}
	
	/**
	 * Esecuz navigazione
	 */
	public void esenav() {
		// Finds the first azi row whose code matches the action and passes its program, function
		// and method to the caller. If no row matches, those fields keep their values.
		funModule.£funcm.movel(g18Module.£g18cm);
		azIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() &&
			azIndex.le(Integer.valueOf(50))) {
			if (azi.get(azIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq(g18Module.£g18az)) {
				funModule.£funpg.eval((QString) azi.get(azIndex).qSubst(Integer.valueOf(40), Integer.valueOf(10)));
				funModule.£funfu.eval((QString) azi.get(azIndex).qSubst(Integer.valueOf(50), Integer.valueOf(10)));
				funModule.£funme.eval((QString) azi.get(azIndex).qSubst(Integer.valueOf(60), Integer.valueOf(10)));
				break;
			}
			azIndex.plus(Integer.valueOf(1));
		}
		// u$sana "&&" and, for a C5B table line, ogna(43) go back with the data area and dsreco;
		// the jump to G9MAIN then ends the program.
		programParams.u$sana.eval("&&");
		if (funModule.£fund1.£funt1.eq("TA") &&
			funModule.£fund1.£funp1.eq("C5B")) {
			ogna.get(Integer.valueOf(43)).eval((QString) funModule.£fund1.£funk1);
		}
		dsreco.movea(ogna, true);
		muModule.£udlda.out();
		gotoTarget.eval("G9MAIN");
	}

	/**
	 * Lettura delle impostazioni
	 */
	public void geim() {
		// C5NO00_IM receives function funzCode, kind "RC" with u$tpog, and the saved settings. The
		// returned settings are stored back in u$impo so they travel with the data area, and
		// stringBuf receives the column headings.
		fuimCode.eval("RC");
		meimCode.eval(programParams.u$tpog);
		impoData.eval(programParams.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] { funzCode,metoCode,fuimCode,meimCode,impoData,keyCode,riscCode,dateValueText,stringBuf}, qRPJ.qIN.get(Integer.valueOf(37)));
		programParams.u$impo.eval(impoData);
		seim();
	}

	/**
	 * Estrazione di giorni e importo di differenza dalle impostazioni
	 */
	public void seim() {
		// Blank settings mean zero tolerance. Example: i$ggdf "05" gives 5 days, and i$imdf
		// "00000000050" moved into the 11-digit field with 2 decimals gives 0.50.
		if (impoData.i$ggdf.ne("")) {
			xxggdf.movel(impoData.i$ggdf, true);
		} else {
			xxggdf.clear();
		}
		if (impoData.i$imdf.ne("")) {
			xximdf.movel(impoData.i$imdf, true);
		} else {
			xximdf.clear();
		}
	}

	/**
	 * Test overflow di stampa
	 */
	public void tstovf() {
		// The same overflow step that wrisr does inline: print the TEST heading, then clear
		// overflow.
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Caricamento delle banche e dei rapporti bancari
	 */
	public void carban() {
		// First pass: reads the C5F table of u$cdog, with "P" on the first call and "L" after it,
		// until indicator 35 is ON, storing each bank code and its t$c5fa; at most 60 banks fit.
		bankCodes.movel(Specials.HIVAL, true);
		bankAbiCodes.movel(Specials.HIVAL, true);
		bankIndex.clear();
		ritesModule.£ritst.cat("C5F", programParams.u$cdog, Integer.valueOf(0), true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		bankLoopCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			bankLookup.movel(ritesModule.£ritli, true);
			bankIndex.plus(Integer.valueOf(1));
			bankCodes.get(bankIndex).movel(ritesModule.£ritel, true);
			bankAbiCodes.get(bankIndex).movel(bankLookup.t$c5fa, true);
			bankLoopCount.plus(Integer.valueOf(1));
		}
		// Second pass: every entry of the C5J table becomes one row of the per-contract tables,
		// starting from HIVAL so that rows from a previous u$cdog do not survive.
		bancTable.movel(Specials.HIVAL, true);
		rabaTable.movel(Specials.HIVAL, true);
		contTable.movel(Specials.HIVAL, true);
		decoTable.movel(Specials.HIVAL, true);
		ccorTable.movel(Specials.HIVAL, true);
		abcbTable.movel(Specials.HIVAL, true);
		cordTable.movel(Specials.HIVAL, true);
		coordCount.clear();
		ritesModule.£ritst.cat("C5J", programParams.u$cdog, Integer.valueOf(0), true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		coordLoopCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			contractLookup.movel(ritesModule.£ritli, true);
			coordCount.plus(Integer.valueOf(1));
			rabaTable.get(coordCount).movel(ritesModule.£ritel, true);
			deraTable.get(coordCount).movel(ritesModule.£ritds, true);
			bancTable.get(coordCount).movel(contractLookup.t$c5ja, true);
			contTable.get(coordCount).movel(contractLookup.t$c5jb, true);
			lookupIndex.eval(Integer.valueOf(1));
			((QArray) bankCodes).qLookup(contractLookup.t$c5ja, lookupIndex, qRPJ.qIN.get(Integer.valueOf(50)));
			// For a contract whose bank is known, c5t "CAL" receives the bank's t$c5fa and t$c5jc.
			// Its £c5tbb from position 12 becomes the account when the call succeeds and the
			// result is not blank; otherwise t$c5jc is kept.
			if (bankCodes.qFound().b()) {
				c5tModule.£c5tfu.movel("CAL", true);
				c5tModule.£c5tme.clear();
				c5tModule.£c5tds.£c5tab.movel((QBufferedElement) bankAbiCodes.get(lookupIndex), true);
				c5tModule.£c5tds.£c5tcc.movel(contractLookup.t$c5jc, true);
				c5tModule.£c5tds.£c5tbb.clear();
				c5tModule.£c5tds.£c5tib.clear();
				c5tModule.£c5t();
				if (!qRPJ.qIN.get(Integer.valueOf(35)).b() && c5tModule.£c5tds.£c5tbb.ne("")) {
					ccorTable.get(coordCount).eval((QString) c5tModule.£c5tds.£c5tbb.qSubst(Integer.valueOf(12)));
				} else {
					ccorTable.get(coordCount).movel(contractLookup.t$c5jc, true);
				}
				abcbTable.get(coordCount).movel((QBufferedElement) bankAbiCodes.get(lookupIndex), true);
			}
			// When the contract's bank is unknown, abcb and ccor stay HIVAL, so its cordTable key
			// never equals an account key built from a 61 record.
			cordTable.get(coordCount).eval(new StringBuilder(String.valueOf(abcbTable.get(coordCount).s())).append(ccorTable.get(coordCount).s()).toString());
			coordLoopCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Lettura della causale della registrazione
	 */
	public void letcau() {
		// A cause not yet cached is read once from the C5V table of the entry's r5azie. It is
		// stored in the first HIVAL slot with its t$c5vj, or with blanks when the read fails
		// (indicator 35 ON).
		lookupIndex.eval(Integer.valueOf(1));
		((QArray) causTable).qLookup(c5rregr.get().r5caus, lookupIndex, qRPJ.qIN.get(Integer.valueOf(50)));
		if (!causTable.qFound().b()) {
			// Causale non ancora in tabella: prima posizione libera
			lookupIndex.eval(Integer.valueOf(1));
			((QArray) causTable).qLookup(Specials.HIVAL, lookupIndex, qRPJ.qIN.get(Integer.valueOf(50)));
			ritesModule.£ritst.cat("C5V", c5rregr.get().r5azie, true);
			ritesModule.£ritel.movel(c5rregr.get().r5caus, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				causeLookup.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				causeLookup.clear();
			}
			causTable.get(lookupIndex).movel(c5rregr.get().r5caus, true);
			caubTable.get(lookupIndex).movel(causeLookup.t$c5vj, true);
		}
		// lookupIndex is left on the cause's slot, and wrinid reads that slot after calling this
		// routine.
		xxcaus.movel((QBufferedElement) caubTable.get(lookupIndex), true);
	}

	/**
	 * Chiusura del file e richiamo del caricamento
	 */
	public void carfil() {
		// The statement file is closed before the call; a later "C" run reopens it because inz1
		// checks qOpen first.
		c5rr12r.close();
		qRPJ.qCall("C5NORCTCL", new QData[0]);
	}

	/**
	 * Inizializzazione
	 */
	public void £inizi() {
		// The texts are passed through £iniztr only when ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("V2R1");
		dmsPath.movel(Specials.BLANKS, true);
		atrModule.£atrc();
		// azi starts from aziint and is then passed to C5N000N three times: "AZF" with mode 4 for
		// TA and mode 6 for E5, then "AZI".
		azi.movel(aziint, true);
		callFunz.eval("AZF");
		callMeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		callMode.eval("4");
		callTipo.eval("TA");
		qRPJ.qCall("C5N000N", new QData[] { callFunz, callMeto, azi, callMode, callTipo });
		callFunz.eval("AZF");
		callMeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		callMode.eval("6");
		callTipo.eval("E5");
		qRPJ.qCall("C5N000N", new QData[] { callFunz, callMeto, azi, callMode, callTipo });
		callFunz.eval("AZI");
		callMeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("C5N000N", new QData[] { callFunz, callMeto, azi });
		dashLine.movel(qRPJ.qAll("-"));
		aaa015.clear();
		flag001.clear();
		aaa100.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		// The header line tes198 is stringRec filled with the column titles int_ 6 to 14, so the
		// headings line up with the data columns.
		stringRec.clear();
		stringRec.sçcaus.movel((QBufferedElement) int_.get(Integer.valueOf(6)), true);
		stringRec.sçdeca.movel((QBufferedElement) int_.get(Integer.valueOf(7)), true);
		stringRec.sçimpo.movel((QBufferedElement) int_.get(Integer.valueOf(8)), true);
		stringRec.sçdaav.movel((QBufferedElement) int_.get(Integer.valueOf(9)), true);
		stringRec.sçdope.movel((QBufferedElement) int_.get(Integer.valueOf(10)), true);
		stringRec.sçdval.movel((QBufferedElement) int_.get(Integer.valueOf(11)), true);
		stringRec.rçprog.movel((QBufferedElement) int_.get(Integer.valueOf(12)), true);
		stringRec.rçriga.movel((QBufferedElement) int_.get(Integer.valueOf(13)), true);
		stringRec.rçdval.movel((QBufferedElement) int_.get(Integer.valueOf(14)), true);
		tes198.movel(stringRec, true);
		sep198.movel(qRPJ.qAll("-"), true);
	}

	/**
	 * Traduzione dei testi del programma
	 */
	public void £iniztr() {
		// Five calls to £a£b with "TRA" for object "OJ*PGM" programName and ££b£2i. Each call
		// sends one array with its element count in £a£bio and replaces the array with what comes
		// back: txt, err and int_ as TXT, aziint as £G18_D and key as £G18_K.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("ERR");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(err);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));
		aModule.£a£b();
		err.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(int_);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aModule.£a£b();
		int_.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		aModule.£a£bdsi.£a£bi_d1.eval("AZIINT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(aziint);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziint));
		aModule.£a£b();
		aziint.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		aModule.£a£bdsi.£a£bi_d1.eval("KEY");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(key);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aModule.£a£b();
		key.eval(aModule.£a£bio);
	}

	/**
	 * Information structure of c5rr12r. The 4-byte integer at position 397 is the number of the
	 * record last read, which dat_ag uses to reposition.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) public QBinary $nrec;
	}

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
	}

	/**
	 * A 107-character line: data fields separated by one- or two-character slots (sç01-sç10) that
	 * receive attribute bytes from atrModule to set off the field after them. The line is
	 * left-aligned in the 198-character str198.
	 */
	public static class StringRecordDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=2) public QCharacter sç01;
		@DataDef(length=8) public QCharacter sçdope;
		@DataDef(length=1) public QCharacter sç02;
		@DataDef(length=8) public QCharacter sçdval;
		@DataDef(length=1) public QCharacter sç03;
		@DataDef(length=17) public QCharacter sçimpo;
		@DataDef(length=1) public QCharacter sç04;
		@DataDef(length=1) public QCharacter sçdaav;
		@DataDef(length=2) public QCharacter sç05;
		@DataDef(length=3) public QCharacter sçcaus;
		@DataDef(length=1) public QCharacter sç06;
		@DataDef(length=35) public QCharacter sçdeca;
		@DataDef(length=1) public QCharacter sç07;
		@DataDef(length=10) public QCharacter rçprog;
		@DataDef(length=1) public QCharacter sç08;
		@DataDef(length=5) public QCharacter rçriga;
		@DataDef(length=1) public QCharacter sç09;
		@DataDef(length=8) public QCharacter rçdval;
		@DataDef(length=1) public QCharacter sç10;
	}

	public static class RHRH extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=1) @Overlay(position=1) public QCharacter rhrhf1;
		@DataDef(length=2) @Overlay(position=2) public QCharacter rhrhrh;
		@DataDef(precision=5) @Overlay(position=4) public QDecimal rhrhab;
		@DataDef(length=5) @Overlay(position=9) public QCharacter rhahsi;
		@DataDef(precision=6) @Overlay(position=14) public QDecimal rhrhdt;
		@DataDef(length=20) @Overlay(position=20) public QCharacter rhrhli;
		@DataDef(length=76) @Overlay(position=40) public QCharacter rhrhf2;
		@DataDef(precision=5) @Overlay(position=116) public QDecimal rhrhca;
	}

	public static class RHEF extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=1) @Overlay(position=1) public QCharacter rheff1;
		@DataDef(length=2) @Overlay(position=2) public QCharacter rhefef;
		@DataDef(precision=5) @Overlay(position=4) public QDecimal rhefab;
		@DataDef(length=5) @Overlay(position=9) public QCharacter rhefsi;
		@DataDef(precision=6) @Overlay(position=14) public QDecimal rhefdt;
		@DataDef(length=20) @Overlay(position=20) public QCharacter rheff2;
		@DataDef(length=6) @Overlay(position=40) public QCharacter rheff3;
		@DataDef(precision=7) @Overlay(position=46) public QDecimal rhefto;
		@DataDef(length=30) @Overlay(position=53) public QCharacter rheff4;
		@DataDef(precision=7) @Overlay(position=83) public QDecimal rhefnr;
		@DataDef(length=25) @Overlay(position=90) public QCharacter rhefbl;
		@DataDef(precision=6) @Overlay(position=115) public QDecimal rhefgg;
	}

	/**
	 * Account record: rh61ab, rh61cb and rh61cc form the account key in detrap, and rh61de is its
	 * description in the header.
	 */
	public static class RH61 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=1) @Overlay(position=1) public QCharacter rh61f1;
		@DataDef(length=2) @Overlay(position=2) public QCharacter rh6161;
		@DataDef(precision=7) @Overlay(position=4) public QDecimal rh61pr;
		@DataDef(length=13) @Overlay(position=11) public QCharacter rh61f2;
		@DataDef(precision=5) @Overlay(position=24) public QDecimal rh61ao;
		@DataDef(precision=5) @Overlay(position=29) public QDecimal rh61ca;
		@DataDef(length=16) @Overlay(position=34) public QCharacter rh61de;
		@DataDef(length=2) @Overlay(position=50) public QCharacter rh61tp;
		@DataDef(length=1) @Overlay(position=52) public QCharacter rh61ci;
		@DataDef(precision=5) @Overlay(position=53) public QDecimal rh61ab;
		@DataDef(precision=5) @Overlay(position=58) public QDecimal rh61cb;
		@DataDef(length=12) @Overlay(position=63) public QCharacter rh61cc;
		@DataDef(length=3) @Overlay(position=75) public QCharacter rh61di;
		@DataDef(precision=6) @Overlay(position=78) public QDecimal rh61dc;
		@DataDef(length=1) @Overlay(position=84) public QCharacter rh61se;
		@DataDef(length=15) @Overlay(position=85) public QCharacter rh61sa;
		@DataDef(length=21) @Overlay(position=100) public QCharacter rh61f3;
	}

	/**
	 * Movement record. Here dv (value date) and dr (movement date) are *DMY, se is the bank side,
	 * im is the amount as text and ca is the two-character cause.
	 */
	public static class RH62 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=1) @Overlay(position=1) public QCharacter rh62f1;
		@DataDef(length=2) @Overlay(position=2) public QCharacter rh6262;
		@DataDef(precision=7) @Overlay(position=4) public QDecimal rh62pr;
		@DataDef(precision=3) @Overlay(position=11) public QDecimal rh62pm;
		@DataDef(precision=6) @Overlay(position=14) public QDecimal rh62dv;
		@DataDef(precision=6) @Overlay(position=20) public QDecimal rh62dr;
		@DataDef(length=1) @Overlay(position=26) public QCharacter rh62se;
		@DataDef(length=15) @Overlay(position=27) public QCharacter rh62im;
		@DataDef(length=2) @Overlay(position=42) public QCharacter rh62ca;
		@DataDef(length=2) @Overlay(position=44) public QCharacter rh62ci;
		@DataDef(length=16) @Overlay(position=46) public QCharacter rh62na;
		@DataDef(length=16) @Overlay(position=62) public QCharacter rh62rb;
		@DataDef(length=9) @Overlay(position=78) public QCharacter rh62rc;
		@DataDef(length=34) @Overlay(position=87) public QCharacter rh62dm;
	}

	/**
	 * The 63 layouts share positions 1-16, where characters 14-16 hold the subtype that dat_ag
	 * tests.
	 */
	public static class RH63KKK extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=1) @Overlay(position=1) public QCharacter rh63k1;
		@DataDef(length=2) @Overlay(position=2) public QCharacter rh63k2;
		@DataDef(precision=7) @Overlay(position=4) public QDecimal rh63k3;
		@DataDef(precision=3) @Overlay(position=11) public QDecimal rh63k4;
		@DataDef(length=3) @Overlay(position=14) public QCharacter rh63k5;
		@DataDef(length=23) @Overlay(position=17) public QCharacter rh63k6;
		@DataDef(length=81) @Overlay(position=40) public QCharacter rh63k7;
	}

	public static class RH63YYY extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=1) @Overlay(position=1) public QCharacter rh63y1;
		@DataDef(length=2) @Overlay(position=2) public QCharacter rh63y2;
		@DataDef(precision=7) @Overlay(position=4) public QDecimal rh63y3;
		@DataDef(precision=3) @Overlay(position=11) public QDecimal rh63y4;
		@DataDef(length=3) @Overlay(position=14) public QCharacter rh63y5;
		@DataDef(precision=8) @Overlay(position=17) public QDecimal rh63y6;
		@DataDef(length=16) @Overlay(position=25) public QCharacter rh63y7;
		@DataDef(length=80) @Overlay(position=41) public QCharacter rh63y8;
	}

	/**
	 * As wri_ag reads it: amount and currency pairs 16/17, 18/19 and 10/1a, rate 1b, and
	 * commission 1c and expenses 1d as amount text.
	 */
	public static class RH63ZZ1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=1) @Overlay(position=1) public QCharacter rh6311;
		@DataDef(length=2) @Overlay(position=2) public QCharacter rh6312;
		@DataDef(precision=7) @Overlay(position=4) public QDecimal rh6313;
		@DataDef(precision=3) @Overlay(position=11) public QDecimal rh6314;
		@DataDef(length=3) @Overlay(position=14) public QCharacter rh6315;
		@DataDef(length=18) @Overlay(position=17) public QCharacter rh6316;
		@DataDef(length=3) @Overlay(position=35) public QCharacter rh6317;
		@DataDef(length=18) @Overlay(position=38) public QCharacter rh6318;
		@DataDef(length=3) @Overlay(position=56) public QCharacter rh6319;
		@DataDef(length=18) @Overlay(position=59) public QCharacter rh6310;
		@DataDef(length=3) @Overlay(position=77) public QCharacter rh631a;
		@DataDef(precision=12) @Overlay(position=80) public QDecimal rh631b;
		@DataDef(length=13) @Overlay(position=92) public QCharacter rh631c;
		@DataDef(length=13) @Overlay(position=105) public QCharacter rh631d;
		@DataDef(length=3) @Overlay(position=118) public QCharacter rh631e;
	}

	public static class RH63ZZ2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=1) @Overlay(position=1) public QCharacter rh6321;
		@DataDef(length=2) @Overlay(position=2) public QCharacter rh6322;
		@DataDef(precision=7) @Overlay(position=4) public QDecimal rh6323;
		@DataDef(precision=3) @Overlay(position=11) public QDecimal rh6324;
		@DataDef(length=3) @Overlay(position=14) public QCharacter rh6325;
		@DataDef(length=104) @Overlay(position=17) public QCharacter rh6326;
	}

	public static class RH63ZZ3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=1) @Overlay(position=1) public QCharacter rh6331;
		@DataDef(length=2) @Overlay(position=2) public QCharacter rh6332;
		@DataDef(precision=7) @Overlay(position=4) public QDecimal rh6333;
		@DataDef(precision=3) @Overlay(position=11) public QDecimal rh6334;
		@DataDef(length=3) @Overlay(position=14) public QCharacter rh6335;
		@DataDef(length=50) @Overlay(position=17) public QCharacter rh6336;
		@DataDef(length=54) @Overlay(position=67) public QCharacter rh6337;
	}

	/**
	 * Free note record: rh63de is the text stored in noteTexts.
	 */
	public static class RH63 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=1) @Overlay(position=1) public QCharacter rh63f1;
		@DataDef(length=2) @Overlay(position=2) public QCharacter rh6363;
		@DataDef(precision=7) @Overlay(position=4) public QDecimal rh63pr;
		@DataDef(precision=3) @Overlay(position=11) public QDecimal rh63pm;
		@DataDef(length=107) @Overlay(position=14) public QCharacter rh63de;
	}

	public static class RH64 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=1) @Overlay(position=1) public QCharacter rh64f1;
		@DataDef(length=2) @Overlay(position=2) public QCharacter rh6464;
		@DataDef(precision=7) @Overlay(position=4) public QDecimal rh64pr;
		@DataDef(length=3) @Overlay(position=11) public QCharacter rh64dv;
		@DataDef(length=6) @Overlay(position=14) public QCharacter rh64dc;
		@DataDef(length=1) @Overlay(position=20) public QCharacter rh64gc;
		@DataDef(length=15) @Overlay(position=21) public QCharacter rh64sc;
		@DataDef(length=1) @Overlay(position=36) public QCharacter rh64gv;
		@DataDef(length=15) @Overlay(position=37) public QCharacter rh64sv;
		@DataDef(length=54) @Overlay(position=52) public QCharacter rh64f2;
		@DataDef(length=15) @Overlay(position=106) public QCharacter rh64f3;
	}

	public static class RH65 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=1) @Overlay(position=1) public QCharacter rh65f1;
		@DataDef(length=2) @Overlay(position=2) public QCharacter rh6565;
		@DataDef(precision=7) @Overlay(position=4) public QDecimal rh65pr;
		@DataDef(precision=6) @Overlay(position=11) public QDecimal rh65d1;
		@DataDef(length=1) @Overlay(position=17) public QCharacter rh65g1;
		@DataDef(length=15) @Overlay(position=18) public QCharacter rh65s1;
		@DataDef(precision=6) @Overlay(position=33) public QDecimal rh65d2;
		@DataDef(length=1) @Overlay(position=39) public QCharacter rh65g2;
		@DataDef(length=15) @Overlay(position=40) public QCharacter rh65s2;
		@DataDef(precision=6) @Overlay(position=55) public QDecimal rh65d3;
		@DataDef(length=1) @Overlay(position=61) public QCharacter rh65g3;
		@DataDef(length=15) @Overlay(position=62) public QCharacter rh65s3;
		@DataDef(precision=6) @Overlay(position=77) public QDecimal rh65d4;
		@DataDef(length=1) @Overlay(position=83) public QCharacter rh65g4;
		@DataDef(length=15) @Overlay(position=84) public QCharacter rh65s4;
		@DataDef(precision=6) @Overlay(position=99) public QDecimal rh65d5;
		@DataDef(length=1) @Overlay(position=105) public QCharacter rh65g5;
		@DataDef(length=15) @Overlay(position=106) public QCharacter rh65s5;
	}

	public static class MEMRH extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
	}

	public static class MEM61 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
	}

	public static class MEM64 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
	}

	/**
	 * C5V table entry; letcau keeps t$c5vj (positions 22-23) as the two-character code compared
	 * with rh62ca.
	 */
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$c5va;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$c5vb;
		@DataDef(length=2) @Overlay(position=3) public QCharacter t$c5vc;
		@DataDef(length=1) @Overlay(position=5) public QCharacter t$c5vd;
		@DataDef(length=10) @Overlay(position=6) public QCharacter t$c5ve;
		@DataDef(length=1) @Overlay(position=16) public QCharacter t$c5vf;
		@DataDef(length=2) @Overlay(position=17) public QCharacter t$c5vg;
		@DataDef(length=1) @Overlay(position=19) public QCharacter t$c5vh;
		@DataDef(length=2) @Overlay(position=20) public QCharacter t$c5vi;
		@DataDef(length=2) @Overlay(position=22) public QCharacter t$c5vj;
		@DataDef(length=3) @Overlay(position=24) public QCharacter t$c5vk;
		@DataDef(length=3) @Overlay(position=27) public QCharacter t$c5vl;
		@DataDef(length=1) @Overlay(position=30) public QCharacter t$c5vn;
	}

	/**
	 * C5F table entry; carban keeps t$c5fa with each bank code and passes it to c5t.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=15) @Overlay(position=1) public QCharacter t$c5fa;
		@DataDef(length=2) @Overlay(position=16) public QCharacter t$c5fh;
		@DataDef(length=20) @Overlay(position=18) public QCharacter t$c5fi;
		@DataDef(length=15) @Overlay(position=38) public QCharacter t$c5fl;
		@DataDef(length=8) @Overlay(position=53) public QCharacter t$c5fk;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$c5fm;
		@DataDef(length=10) @Overlay(position=62) public QCharacter t$c5fn;
	}

	/**
	 * C5J table entry, as carban uses it: t$c5ja is the bank, t$c5jb the kcont value, and t$c5jc
	 * the account given to c5t or used as is.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$c5ja;
		@DataDef(length=15) @Overlay(position=4) public QCharacter t$c5jb;
		@DataDef(length=20) @Overlay(position=19) public QCharacter t$c5jc;
		@DataDef(length=3) @Overlay(position=39) public QCharacter t$c5jd;
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$c5je;
		@DataDef(length=1) @Overlay(position=43) public QCharacter t$c5jf;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$c5jg;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$c5jh;
		@DataDef(length=1) @Overlay(position=46) public QCharacter t$c5ji;
		@DataDef(length=1) @Overlay(position=47) public QCharacter t$c5jj;
		@DataDef(length=1) @Overlay(position=48) public QCharacter t$c5jk;
		@DataDef(length=1) @Overlay(position=49) public QCharacter t$c5jl;
		@DataDef(precision=5) @Overlay(position=50) public QDecimal t$c5jm;
		@DataDef(length=15) @Overlay(position=55) public QCharacter t$c5jn;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$c5jo;
		@DataDef(length=1) @Overlay(position=71) public QCharacter t$c5jp;
		@DataDef(length=8) @Overlay(position=72) public QCharacter t$c5jq;
		@DataDef(length=1) @Overlay(position=80) public QCharacter t$c5jr;
		@DataDef(length=1) @Overlay(position=81) public QCharacter t$c5js;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t$c5jt;
		@DataDef(length=1) @Overlay(position=83) public QCharacter t$c5ju;
		@DataDef(length=1) @Overlay(position=84) public QCharacter t$c5jv;
		@DataDef(length=3) @Overlay(position=85) public QCharacter t$c5jw;
		@DataDef(length=1) @Overlay(position=88) public QCharacter t$c5jx;
		@DataDef(length=1) @Overlay(position=89) public QCharacter t$c5jy;
		@DataDef(length=1) @Overlay(position=90) public QCharacter t$c5jz;
	}

	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$brei;
		@DataDef(length=2) @Overlay(position=2) public QCharacter t$grup;
		@DataDef(length=3) @Overlay(position=4) public QCharacter t$tcsp;
		@DataDef(length=3) @Overlay(position=7) public QCharacter t$tcfa;
		@DataDef(length=3) @Overlay(position=10) public QCharacter t$tcve;
		@DataDef(length=5) @Overlay(position=13) public QCharacter t$coll;
		@DataDef(length=2) @Overlay(position=18) public QCharacter t$tlis;
		@DataDef(length=5) @Overlay(position=20) public QCharacter t$tcon;
		@DataDef(length=1) @Overlay(position=35) public QCharacter t$brep;
		@DataDef(length=3) @Overlay(position=36) public QCharacter t$bren;
		@DataDef(length=2) @Overlay(position=39) public QCharacter t$bref;
		@DataDef(length=3) @Overlay(position=43) public QCharacter t$bree;
		@DataDef(length=2) @Overlay(position=46) public QCharacter t$brea;
		@DataDef(length=3) @Overlay(position=48) public QCharacter t$breb;
		@DataDef(length=1) @Overlay(position=51) public QCharacter t$bred;
		@DataDef(length=3) @Overlay(position=52) public QCharacter t$brez;
		@DataDef(length=2) @Overlay(position=55) public QCharacter t$brel;
		@DataDef(length=1) @Overlay(position=57) public QCharacter t$brem;
		@DataDef(length=3) @Overlay(position=58) public QCharacter t$brec;
		@DataDef(length=3) @Overlay(position=61) public QCharacter t$breg;
		@DataDef(length=1) @Overlay(position=64) public QCharacter t$breh;
		@DataDef(length=1) @Overlay(position=65) public QCharacter t$brej;
		@DataDef(length=1) @Overlay(position=66) public QCharacter t$brek;
		@DataDef(length=2) @Overlay(position=67) public QCharacter t$breo;
		@DataDef(length=1) @Overlay(position=69) public QCharacter t$brer;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$breu;
		@DataDef(length=1) @Overlay(position=71) public QCharacter t$bres;
		@DataDef(length=1) @Overlay(position=72) public QCharacter t$bret;
		@DataDef(length=1) @Overlay(position=73) public QCharacter t$brev;
		@DataDef(length=1) @Overlay(position=74) public QCharacter t$brew;
		@DataDef(length=1) @Overlay(position=75) public QCharacter t$brey;
		@DataDef(length=1) @Overlay(position=76) public QCharacter t$brex;
		@DataDef(length=1) @Overlay(position=77) public QCharacter t1brea;
		@DataDef(length=2) @Overlay(position=78) public QCharacter t1breb;
	}

	/**
	 * Layout of the £udlda area. u$fuw2 overlays bytes 1-400, so one move replaces every field
	 * from u$ambi to u$impo. u$cod$ holds the account filter (element 1) and the date bounds
	 * (elements 2 and 3) used here.
	 */
	public static class ProgramParamsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		// Parte generale della area passaggio parametri £UDLDA
		@DataDef(length=400) @Overlay(position=1) public QCharacter u$fuw2;
		@DataDef(length=2) @Overlay(position=1) public QCharacter u$ambi;
		@DataDef(length=2) @Overlay(position=3) public QCharacter u$funz;
		@DataDef(length=2) @Overlay(position=5) public QCharacter u$meto;
		@DataDef(length=12) @Overlay(position=7) public QCharacter u$tpog;
		@DataDef(length=15) @Overlay(position=19) public QCharacter u$cdog;
		@DataDef(length=2) @Overlay(position=34) public QCharacter u$pert;
		@DataDef(length=2) @Overlay(position=36) public QCharacter u$cond;
		@DataDef(length=1) @Overlay(position=38) public QCharacter u$sche;
		@DataDef(length=1) @Overlay(position=39) public QCharacter u$moda;
		@DataDef(length=2) @Overlay(position=40) public QCharacter u$51az;
		@DataDef(length=3) @Overlay(position=42) public QCharacter u$51dv;
		@DataDef(length=4) @Overlay(position=45) public QCharacter u$51es;
		@DataDef(length=2) @Overlay(position=49) public QCharacter u$logi;
		@DataDef(length=1) @Overlay(position=51) public QCharacter u$strp;
		@DataDef(length=2) @Overlay(position=52) public QCharacter u$sana;
		@DataDef(length=8) @Overlay(position=54) public QCharacter u$trpc;
		@DataDef(dimension=10, length=15) @Overlay(position=101) public QArray<QCharacter> u$cod$;
		@DataDef(length=150) @Overlay(position=251) public QCharacter u$impo;
		@DataDef(length=1) @Overlay(position=401) public QCharacter u$prza;
		@DataDef(length=500) @Overlay(position=402) public QCharacter u$parm;
	}

	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=6) @Overlay(position=1) public QCharacter t$c5ua;
		@DataDef(length=3) @Overlay(position=7) public QCharacter t$c5ub;
		@DataDef(length=15) @Overlay(position=10) public QCharacter t$c5uc;
		@DataDef(precision=13, scale=2) @Overlay(position=25) public QDecimal t$c5ud;
		@DataDef(length=1) @Overlay(position=38) public QCharacter t$c5ue;
		@DataDef(length=1) @Overlay(position=39) public QCharacter t$c5uf;
		@DataDef(length=1) @Overlay(position=40) public QCharacter t$c5ug;
		@DataDef(length=6) @Overlay(position=41) public QCharacter t$c5uh;
		@DataDef(length=3) @Overlay(position=47) public QCharacter t$c5ui;
		@DataDef(length=1) @Overlay(position=50) public QCharacter t$c5ul;
		@DataDef(length=1) @Overlay(position=51) public QCharacter t$c5um;
		@DataDef(length=1) @Overlay(position=52) public QCharacter t$c5un;
		@DataDef(length=1) @Overlay(position=53) public QCharacter t$c5uo;
		@DataDef(length=1) @Overlay(position=54) public QCharacter t$c5up;
		@DataDef(length=8) @Overlay(position=55) public QCharacter t$c5uq;
	}

	/**
	 * Settings image from C5NO00_IM: i$ggdf is the day tolerance and i$imdf the amount tolerance.
	 * A non-blank i$caus drops the cause check, i$sele chooses matched or unmatched movements, and
	 * a non-blank i$data lists the 63 details.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		@DataDef(length=2) public QCharacter i$ggdf;
		@DataDef(length=11) public QCharacter i$imdf;
		@DataDef(length=1) public QCharacter i$caus;
		@DataDef(length=1) public QCharacter i$sele;
		@DataDef(length=1) public QCharacter i$data;
	}


}
