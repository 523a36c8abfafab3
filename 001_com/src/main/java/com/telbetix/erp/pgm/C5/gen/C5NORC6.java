/*
 * Lists bank movements read from EDRECI0F, either for a whole company or for one rapporto, and
 * writes one line per movement to the g18 list, to a pct grid or as exception output, depending on
 * the mode in the caller's parameters. _main runs imp1 once to read the data area, settings and
 * filters. It then passes through the S0MAIN section: inz1 sets up headings and output, elb1
 * builds the rapporti list, queries each rapporto and writes its rows, and emf1 hands the list to
 * the user for keys. gotoTarget carries jump requests back to _main. Shared state lives in fields:
 * c5pdsParms overlays the data area, kImpo holds the decoded settings, and xxsald carries a
 * running balance when balance rows are enabled. fin1 copies the parameter block back to the
 * caller before the program returns.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G10Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working storage is held in fields, so methods pass data through those fields instead of
 * through parameters and return values; most methods are only correct when called in the order
 * _main and its callees use.
 */
@Program(name = "C5NORC6")
public class C5NORC6 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * The injected modules are driven the same way throughout: set their £-prefixed input fields,
	 * call their main method, then read results back from their fields, so the set-call-read order
	 * matters.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bpoundModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3C6F c6fModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3PCT pctModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private StringReplaceModule g49Module;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3C5P c5pModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private G10Module g10Module;

	/**
	 * Keyed dataset read in whe_str to find the stored balance that becomes the starting value of
	 * xxsald.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	/**
	 * Prepared in carrap with the rapporti list query and read through cursor.
	 */
	protected transient QStatement s1;

	/**
	 * Prepared in elb1 with the movement query for one rapporto and read through cursor2.
	 */
	protected transient QStatement s2;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor cursor2;

	protected QPrint<PRT198> prt198;

	/**
	 * Labels for programSupport.qLabel/qJump in _main: S0MAIN reruns setup and processing from
	 * inz1, G9MAIN skips straight to fin1.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	};

	/**
	 * Sent as the object code in every £iniztr request, so texts are looked up for this program.
	 */
	@DataDef(length = 10, value = "C5NORC6   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Fixed texts. Index 1 is the list title, and indexes 14 and 15 are the descriptions of the
	 * initial and final balance rows written by wrisai and wrisaf. £iniztr may replace the whole
	 * array with the texts transferModule returns.
	 */
	@DataDef(dimension = 20, length = 80, values = { " ** ESTRAZIONE MOVIMENTI REMOTE **", "Dati ultimo consolidamento",
			"Data", "Saldo contabile", "Saldo liquido", "Consolidamento in corso", "Saldo Tesoreria",
			"Saldo Banca", "Differenza Saldi", "Mov.Tesoreria non riconciliati", "Mov.Banca non riconciliati",
			"Diff.Movimenti", "Sbilancio", "Saldo iniziale", "Saldo finale" })
	private QArray<QCharacter> txt;

	/**
	 * Error texts, also replaced as a whole by £iniztr when ££b£2i is set.
	 */
	@DataDef(dimension = 20, length = 80, values = { "RAPPORTO BANCARIO NON CODIFICATO", "Non trovata identità" })
	private QArray<QCharacter> err;

	/**
	 * Column headings for the list rows. cosint does not take them in array order: label 20 heads
	 * the creation-date column and label 19 the time column. Changing an entry means checking
	 * cosint as well.
	 */
	@DataDef(dimension = 30, length = 80, values = { "S", "Rapp.Bancario", "Dat. Ope.", "Dat. Val.", "Cau",
			"Importo", "S", "Descrizione", "Utente", "DtInser", "ABI-CAB", "C/C", "Cod. Fisc.", "Assegno",
			"Rif.Ban.", "Rif.Cli.", "Imp.Commissioni", "Imp.Spese", "OrInser", "Dat. Cre." })
	private QArray<QCharacter> interfaceLabels;

	/**
	 * Headings for the pct columns, in the same positions cospct1 fills (1 check flag, 8 amount,
	 * 10 description, 26 ID). inpct copies them only up to the first blank entry, so no gap may be
	 * left inside the used range.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Spunta", "Rapporto Bancario", "ABI-CAB", "Conto corrente",
			"Data operazione", "Data valuta", "Causale", "Importo", "Data creazione", "Descrizione",
			"Descrizione Aggiuntiva", "Descrizione Aggiuntiva 2", "Utente Aggiornamento", "Data Inserimento",
			"Ora Inserimento", "Assegno", "Rif.Banca", "Rif.Cliente", "Importo Commissioni", "Importo Spese",
			"C.F. Ordinante", "Descrizione Ordinante", "Ordinante Pagamento", "Beneficiario Pagamento",
			"Motivazione Pagamento", "ID" })
	private QArray<QCharacter> interfaceLabelsPc;

	/**
	 * Function-key legend handed to g18 through £18k; F17 is handled in g18key by opening the
	 * settings.
	 */
	@DataDef(dimension = 24, length = 80, values = "F17=Impostazioni")
	private QArray<QCharacter> key;

	/**
	 * Template copied into azi by £inizi. esenav reads each entry with the 2-character code in
	 * columns 1-2 and the program, function and method in columns 40, 50 and 60.
	 */
	@DataDef(dimension = 24, length = 80, values = "VB=Visualiz.Mov.Ban.               ES  C5NORC5")
	private QArray<QCharacter> aziint;

	/**
	 * ORDER BY fragments chosen in ord_str; each &OR marker is where g49Module places ASC or DESC.
	 * Entry 3 serves as a prefix before entry 1 or 2 when the sort choice is higher than 2.
	 */
	@DataDef(dimension = 6, length = 80, values = { "SUBSTR(R$DATI , 21 , 15) &OR, SUBSTR(HEX(SUBSTR(R$DATI , 99 , 5)) , 2 , 8) &OR",
			"SUBSTR(R$DATI , 21 , 15) &OR, SUBSTR(HEX(SUBSTR(R$DATI , 94 , 5)) , 2 , 8) &OR", "SUBSTR(R$DATI , 116 , 4) &OR," })
	private QArray<QCharacter> ordine;

	/**
	 * Header definitions exchanged with transferModule in £iniztr under table £G30.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Azienda                       AZ                     2   5",
			"Tipo Registrazione            TAC5D&C01,1,12         6  O" })
	private QArray<QCharacter> headers;

	/**
	 * Output block copied into dsreco by esenav; element 43 carries the key of a selected C5B
	 * object.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> ognaArray;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	/**
	 * Last entry parameter, 4000 bytes. esenav fills it from ognaArray so the caller receives it.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	 * Receives the R$DATI column of each fetched row before it is loaded into dsfile.
	 */
	@DataDef(length = 2050)
	private QCharacter strfield;

	/**
	 * RRN of the fetched EDRECI0F row, copied into £funnr so each written line points back to its
	 * record.
	 */
	@DataDef(precision = 9)
	private QDecimal nrec;

	/**
	 * Movement layout decoded from R$DATI. cosrig1, cosrig2 and cospct1 all read it, which is why
	 * wrisai saves and restores it around the balance row.
	 */
	private EDC501S dsfile;

	private EDRECI0F edreci;

	/**
	 * Save areas wrisai uses to keep the current dsfile and edreci while it borrows them to format
	 * the balance row.
	 */
	@DataDef(length = 1300)
	private QCharacter savrec;

	@DataDef(length = 20328)
	private QCharacter savre2;

	/**
	 * Four arrays indexed in parallel by rapportiCount, filled by carrap with at most 300 entries;
	 * elb1 walks them with indexR.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> contRecords;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> rabaRecords;

	@DataDef(dimension = 300, length = 3)
	private QArray<QCharacter> trapRecords;

	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> chiuRecords;

	/**
	 * On once the initial balance row of the current rapporto has been written; elb1 turns it off
	 * for each new rapporto.
	 */
	private QIndicator insaFlag;

	/**
	 * Settings flags decoded by seim from u$impo, in one layout for both company and rapporto
	 * requests.
	 */
	private K$IMPO kImpo;

	private KAIMPO kaimpo;

	private KRIMPO krimpo;

	@DataDef(length = 2)
	private QCharacter aziendaCode;

	/**
	 * Single rapporto requested. It is blank for company requests, which makes carrap build a list
	 * instead.
	 */
	@DataDef(length = 15)
	private QCharacter rabaCode;

	private Int2Struct interfaceStruct2;

	private Str1Struct str1Struct;

	private Str2Struct str2Struct;

	private DeagStruct deagStruct;

	/**
	 * Single quote that wraps every literal in the dynamic SQL; the values placed inside go
	 * through sqlText.
	 */
	@DataDef(length = 2, constant = true, value = "'")
	private String apice;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal amount;

	@DataDef(length = 100)
	private QCharacter sqlRapporti;

	@DataDef(length = 500)
	private QCharacter strwhe;

	@DataDef(length = 200)
	private QCharacter strord;

	@DataDef(length = 1000)
	private QCharacter sqlRecords;

	@DataDef(length = 1)
	private QCharacter filterLive;

	@DataDef(length = 10)
	private QCharacter e0utag;

	@DataDef(precision = 8, packed = true)
	private QDecimal birthDate;

	@DataDef(precision = 6, packed = true)
	private QDecimal e0orna;

	@DataDef(length = 12)
	private QCharacter ktipa;

	@DataDef(length = 15)
	private QCharacter kcodi;

	@DataDef(length = 3)
	private QCharacter ktrot;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 15)
	private QCharacter kcod3;

	@DataDef(length = 10)
	private QCharacter kdtva;

	@DataDef(length = 500)
	private E5PARM e5parm;

	@DataDef(length = 100)
	private C5J$DS journalRecord;

	@DataDef(length = 100)
	private Bpound4Data bpound4Data;

	@Overlay(name = "\u00a3udlda")
	private C5PdsParms c5pdsParms;

	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> dmsMe;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> dmsFi;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> dmsPart3;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> dmsPart4;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> dmsPart5;

	/**
	 * Jump request. Blank means carry on; 'S0MAIN' or 'G9MAIN' is set by g18key or esenav, and
	 * every caller up to _main returns as soon as it sees a non-blank value.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter kFunz;

	/**
	 * Default closing value for chiuRecords, taken from the B£4 entry in imp1; zero when that
	 * entry is missing or blank.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal chiuAmount;

	/**
	 * Filter bounds loaded from u$cod$. Blank lower bounds stay blank and blank upper bounds
	 * become '99999999', so an unset range lets every 8-digit value through.
	 */
	@DataDef(length = 8)
	private QCharacter dateValueFrom;

	@DataDef(length = 8)
	private QCharacter dateValueTo;

	@DataDef(length = 8)
	private QCharacter dateOpenFrom;

	@DataDef(length = 8)
	private QCharacter dateOpenTo;

	@DataDef(length = 10)
	private QCharacter rapportoFilter;

	@DataDef(length = 10)
	private QCharacter filterLics;

	@DataDef(length = 8)
	private QCharacter dateBirthFrom;

	@DataDef(length = 8)
	private QCharacter dateBirthTo;

	@DataDef(precision = 5, packed = true)
	private QDecimal rapportiCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;

	@DataDef(length = 198)
	private QCharacter recordString;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal tImps;

	@DataDef(precision = 5, packed = true)
	private QDecimal tNums;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal bImps;

	@DataDef(precision = 5, packed = true)
	private QDecimal bNums;

	@DataDef(length = 198)
	private QCharacter rot198;

	@DataDef(length = 40)
	private QCharacter g18Item1;

	@DataDef(length = 40)
	private QCharacter g18Item2;

	@DataDef(length = 198)
	private QCharacter testRecord;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimpo;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexR;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(length = 8)
	private QCharacter dateCompare;

	/**
	 * Running balance of the current rapporto. It starts from the stored balance found in whe_str,
	 * adds 'D' amounts and subtracts all others, and is shown by wrisai and wrisaf.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsald;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totalAmountPacked;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(length = 10)
	private QCharacter kMeto;

	@DataDef(length = 10)
	private QCharacter kFuim;

	@DataDef(length = 10)
	private QCharacter kMeim;

	@DataDef(length = 200)
	private QCharacter xximpo;

	@DataDef(length = 1)
	private QCharacter kKey;

	@DataDef(length = 8)
	private QCharacter kRisc;

	@DataDef(length = 25)
	private QCharacter kDmdv;

	@DataDef(length = 512)
	private QCharacter kStri;

	@DataDef(length = 2)
	private QCharacter kCmd;

	@DataDef(length = 7)
	private QCharacter kRtc;

	@DataDef(length = 1)
	private QCharacter kPrza;

	@DataDef(precision = 11, packed = true)
	private QDecimal isCounter;

	@DataDef(length = 2000)
	private QCharacter dsLda;

	/**
	 * Blank until £c5_is has run once, then '1', so a jump back to S0MAIN does not run the
	 * interface again.
	 */
	@DataDef(length = 1)
	private QCharacter funOf;

	@DataDef(length = 10)
	private QCharacter funPg;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(length = 512)
	private QCharacter funW1;

	@DataDef(length = 512)
	private QCharacter funW2;

	@DataDef(precision = 5, packed = true)
	private QDecimal msIndex;

	@DataDef(length = 45)
	private QCharacter dmsValue;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter metoCode;

	@DataDef(length = 198)
	private QCharacter statement198;

	@DataDef(length = 15)
	private QCharacter alpha015;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 100)
	private QCharacter tableText;

	@DataDef(length = 20)
	private QCharacter atrrid;

	@DataDef(length = 198)
	private QCharacter separatorRecord;

	@DataDef(length = 15)
	private QCharacter oritel;

	@DataDef(length = 5)
	private QCharacter oritst;

	@DataDef(length = 15)
	private QCharacter xritel;

	@DataDef(length = 5)
	private QCharacter xritst;

	@DataDef(length = 500)
	private QCharacter olparm;

	@DataDef(length = 1)
	private QCharacter overridePrice;

	@DataDef(length = 2)
	private QCharacter oldCdog;

	@DataDef(length = 10)
	private QCharacter ollics;

	@DataDef(length = 10)
	private QCharacter ollira;

	@DataDef(length = 8)
	private QCharacter oldrei;

	@DataDef(length = 8)
	private QCharacter oldref;

	/**
	 * Lower bound of the second R$DATI date range in the SQL. It equals dateOpenFrom unless
	 * balance rows are on, in which case whe_str derives it from the stored balance date.
	 */
	@DataDef(length = 8)
	private QCharacter dateOpenWhere;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateOpenPacked;

	/**
	 * One-digit sort choice taken from i$ordk in ord_str.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indord;

	/**
	 * Entry parameters in call order; dsreco is last, and it is what esenav fills for the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
				functionModule.£funw1, functionModule.£funw2, dsreco };
	}

	/**
	 * Runs imp1 once, then the S0MAIN section. After elb1 and after emf1, a non-blank gotoTarget
	 * jumps: S0MAIN rebuilds the list from inz1, and G9MAIN goes straight to fin1.
	 */
	@Main
	public void _main() {
		// *Simulazione di setoption
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		// These options are set before any statement is prepared: system naming, no commitment
		// control, and cursors kept open until the activation group ends.
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// A blank target lets the first pass run straight through.
		gotoTarget.clear();

		imp1();

		// *** *=================< Schermata principale >==============================
		programSupport.qLabel(TAG.S0MAIN);
		// inz1 runs on every pass through S0MAIN, so totals, headings and the list are rebuilt
		// each time the user restarts with F05, F13 or F17.
		inz1();
		gotoTarget.clear();
		elb1();

		// When elb1 returned early because a key was pressed, the jump skips emf1.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		emf1();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		// fin1 is reached either by falling through after emf1 or by the G9MAIN jump.
		programSupport.qLabel(TAG.G9MAIN);
		fin1();

		// Sets the return indicator before control goes back to the caller.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the data area, saves incoming parameters, loads the settings, derives mode indicators
	 * 21, 22 and 24 from u$moda, sets the filters and looks up the closing default. It must run
	 * before inz1, which relies on these indicators and on c5pdsParms.
	 */
	public void imp1() {
		// *Legge i dati dall'area dati utente
		muModule.£udlda.in();

		// * Salva i parametri ricevuti dal chiamante
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// u$fuw2 spans positions 1-400 of c5pdsParms, so this single move fills every field
			// from u$ambi to u$impo from the caller's £funw2. The next two lines then overwrite
			// positions 3-6 with the function and method actually called; for example, an £funfu
			// of 'XYZ' puts 'XY' into u$funz.
			c5pdsParms.u$fuw2.movel(functionModule.£funw2, true);
			c5pdsParms.u$funz.eval(functionModule.£funfu.qSubst(1, 2));
			c5pdsParms.u$meto.movel(functionModule.£funme, true);
			// gepa runs in 'CRT' mode only when parameters were passed, so C5E501P can update
			// u$parm and u$prza before anything else reads them.
			kFunz.movel("CRT", true);
			gepa();
		}

		// *Impostazioni
		kFunz.movel("STR", true);
		// geim is called in 'STR' mode on every start, so kImpo is decoded before inz1 and elb1
		// read it.
		geim();

		// *Deduci il tipo di richiesta in base alla selezione MODA 1 MODA 2 MODA 4
		if (c5pdsParms.u$moda.eq("1")) {
			// Each mode value turns on only its own indicator: '1' turns on 21 (exception output),
			// '2' turns on 22 (g18 list) and '4' turns on 24 (pct). Any other value leaves all
			// three off.
			programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}
		if (c5pdsParms.u$moda.eq("2")) {
			programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c5pdsParms.u$moda.eq("4")) {
			programSupport.qIN.get(24).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
		}

		// *Richiesta con visualizzazione pct
		if (c5pdsParms.u$moda.eq("4")) {

			// In pct mode the pct is first called with 'DPA', with u$trpc as method and '_' plus
			// the trimmed function and method as message; for example, function 'AB' and method
			// 'CD' give '_ABCD'.
			pctModule.£pctfu.movel("DPA", true);
			pctModule.£pctme.movel(c5pdsParms.u$trpc, true);
			pctModule.£pctms.eval("_" + c5pdsParms.u$funz.qTrim().s() + c5pdsParms.u$meto.qTrim().s());
			pctModule.£pct();

		}

		// A u$tpog of 'AZ' means u$cdog is a company code. Any other type treats u$cdog as the
		// rapporto and u$51az as the company.
		if (c5pdsParms.u$tpog.eq("AZ")) {
			// *Azienda -----------------------------------------------------------------------
			setazi();
		} else {
			// *Dati riferimento banca
			setrap();
		}

		// Reads the B£4 entry for the company; indicator 35 decides below whether its data is
		// kept.
		ritesModule.£ritst.eval("B£4" + aziendaCode.s());
		ritesModule.£ritel.eval("*TE");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bpound4Data.eval(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// * chiave non trovata
			bpound4Data.clear();
		}
		// A non-blank t$b£4c becomes chiuAmount; a blank value, including the not-found case,
		// gives zero.
		if (bpound4Data.t$b£4c.ne(" ")) {
			chiuAmount.movel(bpound4Data.t$b£4c, true);
		} else {
			chiuAmount.clear();
		}

	}

	// *Filtri su aziende

	public void setazi() {
		// Company request, so there is no single rapporto and rabaCode is cleared. The u$cod$
		// slots map as follows: 1-2 dateValue range, 3-4 dateOpen range, 5 rapportoFilter, 6
		// filterLics, 7 filterLive, 8-9 dateBirth range. A blank dateBirthFrom becomes '00000000'
		// rather than blank because it goes through sqlNumber, where blank would turn into NULL.
		aziendaCode.eval(c5pdsParms.u$cdog);
		rabaCode.clear();

		if (((QCharacter) c5pdsParms.u$cod$.get(1)).ne("")) {
			dateValueFrom.movel(((QCharacter) c5pdsParms.u$cod$.get(1)), true);
		} else {
			dateValueFrom.clear();
		}

		if (((QCharacter) c5pdsParms.u$cod$.get(2)).ne("")) {
			dateValueTo.movel(((QCharacter) c5pdsParms.u$cod$.get(2)), true);
		} else {
			dateValueTo.movel(programSupport.qAll("9"), true);
		}

		if (((QCharacter) c5pdsParms.u$cod$.get(3)).ne("")) {
			dateOpenFrom.movel(((QCharacter) c5pdsParms.u$cod$.get(3)), true);
		} else {
			dateOpenFrom.clear();
		}

		if (((QCharacter) c5pdsParms.u$cod$.get(4)).ne("")) {
			dateOpenTo.movel(((QCharacter) c5pdsParms.u$cod$.get(4)), true);
		} else {
			dateOpenTo.movel(programSupport.qAll("9"), true);
		}

		rapportoFilter.movel(((QCharacter) c5pdsParms.u$cod$.get(5)), true);
		filterLics.movel(((QCharacter) c5pdsParms.u$cod$.get(6)), true);
		filterLive.eval(((QCharacter) c5pdsParms.u$cod$.get(7)));

		if (((QCharacter) c5pdsParms.u$cod$.get(8)).ne("")) {
			dateBirthFrom.movel(((QCharacter) c5pdsParms.u$cod$.get(8)), true);
		} else {
			dateBirthFrom.movel(programSupport.qAll("0"), true);
		}

		if (((QCharacter) c5pdsParms.u$cod$.get(9)).ne("")) {
			dateBirthTo.movel(((QCharacter) c5pdsParms.u$cod$.get(9)), true);
		} else {
			dateBirthTo.movel(programSupport.qAll("9"), true);
		}

	}

	// *Dati riferimento banca
	public void setrap() {
		// Rapporto request. It works like setazi but has no rapportoFilter, so from slot 5 onward
		// everything shifts down by one: 5 filterLics, 6 filterLive, 7-8 dateBirth range. For
		// example, u$cod$(5) is a causal filter here but a rapporto filter for a company request.
		rapportoFilter.clear();
		aziendaCode.eval(c5pdsParms.u$51az);
		rabaCode.eval(c5pdsParms.u$cdog);

		if (((QCharacter) c5pdsParms.u$cod$.get(1)).ne("")) {
			dateValueFrom.movel(((QCharacter) c5pdsParms.u$cod$.get(1)), true);
		} else {
			dateValueFrom.clear();
		}
		if (((QCharacter) c5pdsParms.u$cod$.get(2)).ne("")) {
			dateValueTo.movel(((QCharacter) c5pdsParms.u$cod$.get(2)), true);
		} else {
			dateValueTo.movel(programSupport.qAll("9"), true);
		}
		if (((QCharacter) c5pdsParms.u$cod$.get(3)).ne("")) {
			dateOpenFrom.movel(((QCharacter) c5pdsParms.u$cod$.get(3)), true);
		} else {
			dateOpenFrom.clear();
		}
		if (((QCharacter) c5pdsParms.u$cod$.get(4)).ne("")) {
			dateOpenTo.movel(((QCharacter) c5pdsParms.u$cod$.get(4)), true);
		} else {
			dateOpenTo.movel(programSupport.qAll("9"), true);
		}

		filterLics.movel(((QCharacter) c5pdsParms.u$cod$.get(5)), true);
		filterLive.eval(((QCharacter) c5pdsParms.u$cod$.get(6)));
		if (((QCharacter) c5pdsParms.u$cod$.get(7)).ne("")) {
			dateBirthFrom.movel(((QCharacter) c5pdsParms.u$cod$.get(7)), true);
		} else {
			dateBirthFrom.movel(programSupport.qAll("0"), true);
		}

		if (((QCharacter) c5pdsParms.u$cod$.get(8)).ne("")) {
			dateBirthTo.movel(((QCharacter) c5pdsParms.u$cod$.get(8)), true);
		} else {
			dateBirthTo.movel(programSupport.qAll("9"), true);
		}

	}

	// *Routine di caricamento lista rapporti
	// * controlla se c'è un rapporto bancario unico indicato
	// * non controlla filtri su live e su periodo non operativo

	public void carrap() {

		// The four parallel arrays are first filled with HIVAL, so slots past rapportiCount hold
		// high values. Rapporti are then loaded by one of three paths: the single rabaCode, an SQL
		// list of all rapporti for the company, or g40 pages matching rapportoFilter.
		// rapportiCount ends as the number loaded, at most 300, and elb1 loops on it.
		rabaRecords.movel(RPJProgramSupport.Specials.HIVAL, true);
		contRecords.movel(RPJProgramSupport.Specials.HIVAL, true);
		trapRecords.movel(RPJProgramSupport.Specials.HIVAL, true);
		chiuRecords.movel(RPJProgramSupport.Specials.HIVAL, true);
		rapportiCount.clear();
		if (rabaCode.ne(" "))

		{
			// Single rapporto: one entry, with its trap and cont values taken from the C5J entry;
			// the chiu value falls back to chiuAmount when that entry has none.
			rapportiCount.plus(1);
			ritesModule.£ritst.cat("C5J", aziendaCode, 0, true);
			ritesModule.£ritel.movel(rabaCode, true);
			ritesModule.£rites();
			journalRecord.movel(ritesModule.£ritli, true);

			((QCharacter) rabaRecords.get(rapportiCount)).movel(rabaCode, true);
			((QCharacter) trapRecords.get(rapportiCount)).movel(journalRecord.t$c5jd, true);
			((QCharacter) contRecords.get(rapportiCount)).movel(journalRecord.t$c5jb, true);
			if (journalRecord.t$c5jq.ne(" "))
			{
				((QCharacter) chiuRecords.get(rapportiCount)).movel(journalRecord.t$c5jq, true);
			} else {
				((QCharacter) chiuRecords.get(rapportiCount)).movel(chiuAmount, true);
			}

		} else {
			if (rapportoFilter.eq(""))
			{
				// Distinct R$CD02 values among the company's rows with that R$MESS value; the
				// company code is quoted with sqlText.
				sqlRapporti.eval("SELECT DISTINCT R$CD02 FROM EDRECI0F WHERE R$MESS=" + apice + "£C5-CBIRH" + apice + " AND R$CD01=" + apice
						+ sqlText(aziendaCode.qTrim().s()) + apice);
				s1.prepare(sqlRapporti);
				cursor.open();
				// £ritst is set once, outside the loop. Each fetch writes the next code straight
				// into £ritel, so each lookup key is C5J plus the company plus the fetched code.
				ritesModule.£ritst.cat("C5J", aziendaCode, 0, true);
				ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				counter2.eval(1);
				while (programSupport.qRunnable() && rapportiCount.lt(300)) {

					cursor.next(ritesModule.£ritel);
					// sqlcod 100 means end of data and a negative value means an error; either one
					// ends the list with the rapporti read so far.
					if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
						break;
					}
					// If a lookup finds no entry (indicator 35 on), the whole list stops at that
					// rapporto instead of skipping it.
					ritesModule.£ritrs.eval("C");
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					{
						break;
					}
					journalRecord.movel(ritesModule.£ritli, true);

					// The count is raised before storing, so entries use 1-based indexes; the loop
					// condition stops at 300.
					rapportiCount.plus(1);

					((QCharacter) rabaRecords.get(rapportiCount)).movel(ritesModule.£ritel, true);
					((QCharacter) trapRecords.get(rapportiCount)).movel(journalRecord.t$c5jd, true);
					((QCharacter) contRecords.get(rapportiCount)).movel(journalRecord.t$c5jb, true);

					counter2.plus(1);

				}
				cursor.close();

			} else {
				// The first g40 call uses method 'INZ'. Each later pass clears the method and
				// fetches the next page of matching codes into £40a.
				g40Module.£g40me.movel("INZ", true);
				indexX.eval(0);
				counter3.eval(1);
				while (programSupport.qRunnable()) {
					g40Module.£g40fu.movel("RIP", true);
					g40Module.£g40tp.movel("TA", true);
					g40Module.£g40pa.cat("C5J", aziendaCode, 0, true);
					g40Module.£g40cd.clear();
					g40Module.£g40mv.movel(rapportoFilter, true);
					g40Module.£g40();

					indexA.eval(1);
					// Page entries are taken until a blank entry, page index 300, or 300 rapporti
					// in total. For example, a page of 120 codes followed by blanks adds 120
					// entries.
					while (programSupport.qRunnable() && indexA.le(300) && rapportiCount.lt(300) && !((QCharacter) g40Module.£40a.get(indexA)).eq("")) {
						// Aggiungo alla lista
						rapportiCount.plus(1);
						((QCharacter) rabaRecords.get(rapportiCount)).movel((QCharacter) g40Module.£40a.get(indexA), true);
						// recupero la riga di caratteristiche inerenti il rapporto
						ritesModule.£ritst.cat("C5J", aziendaCode, 0, true);
						ritesModule.£ritel.movel((QCharacter) g40Module.£40a.get(indexA), true);
						ritesModule.£rites();
						journalRecord.movel(ritesModule.£ritli, true);

						((QCharacter) trapRecords.get(rapportiCount)).movel(journalRecord.t$c5jd, true);
						((QCharacter) contRecords.get(rapportiCount)).movel(journalRecord.t$c5jb, true);

						indexA.plus(1);

					}

					// A status other than 'CONT' means there are no more pages, so carrap returns
					// with what it has loaded.
					if (g40Module.£g40ms.ne("CONT"))
					{
						return;
					}
					g40Module.£g40me.clear();
					counter3.plus(1);

				}

			}
		}

	}

	// * Raddoppia gli apici di un valore inserito in una stringa SQL
	private String sqlText(String value) {
		// Doubles every single quote so a value cannot close the SQL literal early; for example,
		// L'ABC becomes L''ABC inside the quotes.
		return value.replace("'", "''");
	}

	// * Restituisce un valore numerico da inserire in una stringa SQL (NULL se non numerico)
	private String sqlNumber(String value) {
		// Keeps only values made entirely of digits. '00000000' passes, while '' or '12/34'
		// becomes NULL, and a SQL BETWEEN with a NULL bound matches no row.
		return value.matches("\\d+") ? value : "NULL";
	}

	// *===========================< Close program >==================================
	public void fin1() {

		// Restore output parameters
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {

			// Only when called with parameters: the whole 400-byte u$fuw2 block goes back in
			// £funw2, including u$impo as updated by geim, and £funw1 receives £fund1.
			functionModule.£funw2.movel(c5pdsParms.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);

		}

	}

	// *Costruisce la riga del movimento
	public void cosrig1() {
		// Builds one main list row for the current movement from dsfile and edreci into
		// recordString, using the Str1Struct layout.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("E5", true);
		recordString.clear();
		str1Struct.clear();
		// Check flag: live '0' or flag 'A' gives 'A', '2' gives blank, '8' gives '1', '9' gives
		// '2'; any other value stays blank from the clear.
		if (edreci.r$live.eq("0") || edreci.r$fl01.eq("A")) {
			str1Struct.sçspun.eval("A");
		} else {
			if (edreci.r$live.eq("2")) {
				str1Struct.sçspun.eval(" ");
			} else {
				if (edreci.r$live.eq("8")) {
					str1Struct.sçspun.eval("1");
				} else {
					if (edreci.r$live.eq("9")) {
						str1Struct.sçspun.eval("2");
					}
				}
			}
		}
		str1Struct.sçraba.eval(dsfile.e01rab.qTrim());

		// The separator bytes sç04, sç05, sç07 and sç09 get display-attribute bytes from
		// attributeModule around the date and amount columns; the other separators stay blank.
		str1Struct.sç04.eval(attributeModule.£atrhi);
		// edtdta needs £da8in set first and leaves the dd/mm/yy text in £da8oa, which fits the
		// 8-character date columns.
		da8Module.£da8in.eval(dsfile.e01dto);
		edtdta();
		str1Struct.sçdtop.eval(da8Module.£da8oa);
		str1Struct.sç05.eval(attributeModule.£atrno);
		da8Module.£da8in.eval(dsfile.e01dtv);
		edtdta();
		str1Struct.sçdtva.eval(da8Module.£da8oa);

		str1Struct.sçcaus.eval(dsfile.e01cab.qTrim());

		str1Struct.sç07.eval(attributeModule.£atrhi);

		amount.eval(dsfile.e01imp);
		// Edit code K formats the packed amount for the 18-character column; the sign goes
		// separately into sçsegn.
		str1Struct.sçimpo.eval(programSupport.qEditc(amount, "K"));
		str1Struct.sçsegn.eval(dsfile.e01seg.qTrim());
		str1Struct.sç09.eval(attributeModule.£atrno);
		str1Struct.sçdesc.eval(dsfile.e01des.qTrim());
		da8Module.£da8in.eval(dsfile.e01dtc);
		edtdta();
		str1Struct.sçdtcr.eval(da8Module.£da8oa);
		str1Struct.sçuten.eval(edreci.r$usag.qTrim());
		da8Module.£da8in.eval(edreci.r$dtna);
		edtdta();
		str1Struct.sçdtna.eval(da8Module.£da8oa.qTrim());
		// r$orna is edited with the word '  :  :  ', so a time of 143005 is shown as 14:30:05.
		str1Struct.sçorna.eval(programSupport.qEditw(edreci.r$orna, "  :  :  "));

		recordString.movel(str1Struct, true);

	}

	// *Costruisce la riga dei dati aggiuntivi del movimento
	public void cosrig2() {
		// Builds the extra-data row with Str2Struct, whose widths match Int2Struct, so the values
		// sit under the headings built by cosint.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("E5", true);
		recordString.clear();
		str2Struct.clear();
		str2Struct.sçabicab.eval(dsfile.e01abc.qTrim());
		str2Struct.sçcoco.eval(dsfile.e01cco.qTrim());
		str2Struct.sçcofi.eval(dsfile.e01ofi.qTrim());
		str2Struct.sçasse.eval(dsfile.e01nas.qTrim());
		str2Struct.sçriba.eval(dsfile.e01rba.qTrim());
		str2Struct.sçricl.eval(dsfile.e01rcl.qTrim());
		// Commission and charges are edited with code 2, cut to 22 characters and trimmed before
		// they go into the 20-character fields.
		str2Struct.sçimco.eval(programSupport.qEditc(dsfile.e01eco, "2").qSubst(1, 22).qTrim());
		str2Struct.sçimsp.eval(programSupport.qEditc(dsfile.e01esp, "2").qSubst(1, 22).qTrim());

		recordString.movel(str2Struct, true);

	}

	// *Costruzione punto di contatto x pct
	public void cospct1() {
		// Fills one pct row. £pc1 holds the text columns and £pc2 the numeric ones, at the
		// positions of the interfaceLabelsPc headings: 1 flag, 2-4 rapporto, ABI-CAB and account,
		// 5-6 dates, 7 causal, 8 amount, 9 creation date, 10 description, 14-15 insertion date and
		// time, 19-20 commission and charges, 23-26 payment fields. Both arrays are cleared first,
		// so columns not set here stay empty.
		pctModule.£pc1.clear();
		pctModule.£pc2.clear();
		if (edreci.r$live.eq("0") || edreci.r$fl01.eq("A")) {
			((QCharacter) pctModule.£pc1.get(1)).eval("A");
		} else {
			if (edreci.r$live.eq("2")) {
				((QCharacter) pctModule.£pc1.get(1)).eval(" ");
			} else {
				if (edreci.r$live.eq("8")) {
					((QCharacter) pctModule.£pc1.get(1)).eval("1");
				} else {
					if (edreci.r$live.eq("9")) {
						((QCharacter) pctModule.£pc1.get(1)).eval("2");
					}
				}
			}
		}

		((QCharacter) pctModule.£pc1.get(2)).eval(dsfile.e01rab.qTrim());
		((QCharacter) pctModule.£pc1.get(3)).eval(dsfile.e01abc.qTrim());
		((QCharacter) pctModule.£pc1.get(4)).eval(dsfile.e01cco.qTrim());
		da8Module.£da8in.eval(dsfile.e01dto);
		edtdta();
		((QCharacter) pctModule.£pc1.get(5)).eval(da8Module.£da8oa);
		da8Module.£da8in.eval(dsfile.e01dtv);
		edtdta();
		((QCharacter) pctModule.£pc1.get(6)).eval(da8Module.£da8oa);
		((QCharacter) pctModule.£pc1.get(7)).eval(dsfile.e01cab.qTrim());

		// The amount column is signed: with sign 'D' it stays positive, and any other sign negates
		// it. For example, e01imp 150.00 with 'A' gives -150.00.
		if (dsfile.e01seg.eq("D")) {
			((QDecimal) pctModule.£pc2.get(8)).eval(dsfile.e01imp);
		} else {
			((QDecimal) pctModule.£pc2.get(8)).clear();
			((QDecimal) pctModule.£pc2.get(8)).minus(dsfile.e01imp);
		}
		// Column 9 gets the creation date. Column 10 is then built by appending, after trimming
		// each time, the description, e01dea positions 1-256, e01dea from 257 on, and e01ode, so
		// one text holds all of them.
		da8Module.£da8in.eval(dsfile.e01dtc);
		edtdta();
		((QCharacter) pctModule.£pc1.get(9)).eval(da8Module.£da8oa);
		((QCharacter) pctModule.£pc1.get(10)).clear();
		((QCharacter) pctModule.£pc1.get(10)).eval(((QCharacter) pctModule.£pc1.get(10)).qTrim().s() + dsfile.e01des.qTrim().s());

		((QCharacter) pctModule.£pc1.get(10)).eval(((QCharacter) pctModule.£pc1.get(10)).qTrim().s()
				+ dsfile.e01dea.qSubst(1, 256).qTrim().s());
		((QCharacter) pctModule.£pc1.get(10)).eval(((QCharacter) pctModule.£pc1.get(10)).qTrim().s() + dsfile.e01dea.qSubst(257).qTrim().s());
		((QCharacter) pctModule.£pc1.get(10)).eval(((QCharacter) pctModule.£pc1.get(10)).qTrim().s() + dsfile.e01ode.qTrim().s());
		da8Module.£da8in.eval(edreci.r$dtna);
		edtdta();
		((QCharacter) pctModule.£pc1.get(14)).eval(da8Module.£da8oa.qTrim());
		((QCharacter) pctModule.£pc1.get(15)).eval(programSupport.qEditw(edreci.r$orna, "  :  :  "));
		((QDecimal) pctModule.£pc2.get(19)).eval(dsfile.e01eco);
		((QDecimal) pctModule.£pc2.get(20)).eval(dsfile.e01esp);
		
		((QCharacter) pctModule.£pc1.get(23)).eval(dsfile.e01eor);
		((QCharacter) pctModule.£pc1.get(24)).eval(dsfile.e01ebe);
		((QCharacter) pctModule.£pc1.get(25)).eval(dsfile.e01emo);
		((QCharacter) pctModule.£pc1.get(26)).eval(dsfile.e01idm);

		recordString.movea(pctModule.£pc1, true);

	}

	public void cospct2() {

	}

	public void cospct3() {

	}

	public void cospct4() {

	}

	// * format date
	public void edtdta() {
		// Converts £da8in from *YYMD to *DMY with '/' separators. Callers set £da8in before
		// calling and read £da8oa afterwards; whe_str sets its own formats and does not use this
		// routine.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);

		da8Module.£da8();

	}

	// * Initialize
	public void inz1() {
		// Resets the totals, builds the title rows and headings, prepares the g18 session and
		// then, by mode, starts the pct, initialises g18 or runs the interface output. It runs on
		// every pass through S0MAIN.
		tImps.clear();
		tNums.clear();
		bImps.clear();
		bNums.clear();
		rot198.clear();
		g18Module.£18i.clear();
		// The 12-character u$tpog is split into a 2-character type and a 10-character parameter
		// for decModule. The decoded texts £decin and £decde, the code and two attribute bytes
		// make up title row 2.
		decModule.£dectp.eval(c5pdsParms.u$tpog.qSubst(1, 2));
		decModule.£decpa.eval(c5pdsParms.u$tpog.qSubst(3, 10));
		decModule.£deccd.movel(c5pdsParms.u$cdog, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();

		((QCharacter) g18Module.£18i.get(2)).eval(decModule.£decin.qTrim().s() + ((QCharacter) attributeModule.£atrpu.get(8)).s() + decModule.£deccd.qTrim().s()
				+ ((QCharacter) attributeModule.£atrpu.get(10)).s() + decModule.£decde.s());
		((QCharacter) g18Module.£18i.get(1)).eval((QCharacter) txt.get(1));

		g18Item1.movel(((QCharacter) txt.get(1)));
		g18Item2.movel(((QCharacter) g18Module.£18i.get(2)));
		// kStri is returned by C5NO00_IM in geim; the same u$sche switch also sets £g18mo below.
		if (c5pdsParms.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) g18Module.£18i.get(3)).eval("   " + kStri.qSubst(1, 128).s());
		} else {
			((QCharacter) g18Module.£18i.get(3)).eval("   " + kStri.qSubst(1, 75).s());
		}

		// cosint must run before the g18 call because it fills heading slots 4 and 5 of £18i.
		cosint();

		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		// The first character of £g18mo is 'E' when u$sche is blank and 'C' otherwise.
		if (c5pdsParms.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		}

		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);

		// *start pct if needed
		if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			inpct();

		}

		// *Init g18
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			g18Module.£g18();

		}

		// * if indicator of auto start is on run interface

		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			// Overflow is forced on so the first line written in mode 21 is preceded by the 'TEST'
			// output from tstovf.
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

		}

		// £c5_is runs only on the first pass; funOf blocks it later.
		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}

	}

	// * Avvia il pct e gli passa le intestazioni dei campi
	public void inpct() {
		// Opens the pct with 'INZ', then sends the headings with 'STE'/'FOE' and 30 columns. Both
		// arrays are cleared afterwards so the first data row starts empty.
		pctModule.£pctfu.movel("INZ");
		pctModule.£pctme.movel(RPJProgramSupport.Specials.BLANKS);

		pctModule.£pct();
		pctModule.£pc1.clear();
		pctModule.£pc2.clear();

		pctModule.£pctfu.movel("STE");
		pctModule.£pctme.movel("FOE");
		pctModule.£pctcs.eval(30);

		indexX.eval(1);

		// Headings are copied until the first blank label; with the 26 labels defined, columns
		// 1-26 are filled and the loop stops at index 27.
		while (programSupport.qRunnable() && !((QCharacter) interfaceLabelsPc.get(indexX)).eq(" ")) {
			((QCharacter) pctModule.£pc1.get(indexX)).movel(((QCharacter) interfaceLabelsPc.get(indexX)), true);

			indexX.plus(1);

		}

		pctModule.£pct();

		pctModule.£pc1.clear();
		pctModule.£pc2.clear();

	}

	// *Costruisce le intestazioni dell'interfaccia
	public void cosint() {
		// Builds the heading rows with the same layouts as the data rows so the columns line up:
		// Str1Struct matches cosrig1 rows and Int2Struct matches cosrig2 rows.
		str1Struct.clear();
		str1Struct.sçspun.eval(((QCharacter) interfaceLabels.get(1)));
		str1Struct.sçraba.eval(((QCharacter) interfaceLabels.get(2)));
		str1Struct.sçdtop.eval(((QCharacter) interfaceLabels.get(3)));
		str1Struct.sçdtva.eval(((QCharacter) interfaceLabels.get(4)));
		str1Struct.sçcaus.eval(((QCharacter) interfaceLabels.get(5)));
		str1Struct.sçimpo.eval(((QCharacter) interfaceLabels.get(6)));
		str1Struct.sçsegn.eval(((QCharacter) interfaceLabels.get(7)));
		str1Struct.sçdesc.eval(((QCharacter) interfaceLabels.get(8)));
		str1Struct.sçuten.eval(((QCharacter) interfaceLabels.get(9)));
		str1Struct.sçdtcr.eval(((QCharacter) interfaceLabels.get(20)));
		str1Struct.sçdtna.eval(((QCharacter) interfaceLabels.get(10)));
		str1Struct.sçorna.eval(((QCharacter) interfaceLabels.get(19)));

		testRecord.movel(str1Struct, true);

		interfaceStruct2.clear();
		interfaceStruct2.içabicab.eval(((QCharacter) interfaceLabels.get(11)));
		interfaceStruct2.içcoco.eval(((QCharacter) interfaceLabels.get(12)));
		interfaceStruct2.içcofi.eval(((QCharacter) interfaceLabels.get(13)));
		interfaceStruct2.içasse.eval(((QCharacter) interfaceLabels.get(14)));
		interfaceStruct2.içriba.eval(((QCharacter) interfaceLabels.get(15)));
		interfaceStruct2.içricl.eval(((QCharacter) interfaceLabels.get(16)));
		interfaceStruct2.içimco.eval(((QCharacter) interfaceLabels.get(17)));
		interfaceStruct2.içimsp.eval(((QCharacter) interfaceLabels.get(18)));

		// Without extra data (i$datag blank), a single heading goes into £18i slot 5. With extra
		// data, slot 4 holds the main heading and slot 5 the extra-data heading, matching the two
		// row kinds elb1 writes.
		if (kImpo.i$datag.eq("")) {
			((QCharacter) g18Module.£18i.get(5)).movel(str1Struct, true);
		} else {
			((QCharacter) g18Module.£18i.get(4)).movel(str1Struct, true);
			((QCharacter) g18Module.£18i.get(5)).movel(interfaceStruct2, true);
		}

	}

	// *===========================< Process records >================================
	public void elb1() {
		// For each rapporto loaded by carrap, builds the WHERE and ORDER BY, reads the matching
		// EDRECI0F rows and writes one line per movement, plus extra-data lines and balance rows
		// when the settings ask for them. A non-blank gotoTarget from any writer makes it return
		// at once, leaving the remaining rows and rapporti unprocessed.
		ttimpo.clear();
		carrap();
		indexR.eval(1);
		while (programSupport.qRunnable() && indexR.le(rapportiCount)) {
			whe_str();
			ord_str();
			// The statement selects the RRN and six columns; the fetch below binds them in the
			// same order, so the two lists must change together.
			sqlRecords.eval("SELECT RRN(EDRECI0F), R$LIVE,R$USAG,R$DTNA,R$ORNA,R$FL01, R$DATI FROM EDRECI0F WHERE " + strwhe.qTrim().s() + " ORDER BY "
					+ strord.qTrim().s());

			// Closing before preparing ensures that a cursor left open by the previous rapporto,
			// or by an early return on an earlier pass, does not block the new open.
			cursor2.close();
			s2.prepare(sqlRecords);
			cursor2.open();

			// insaFlag is reset per rapporto, so each rapporto gets its own initial balance row.
			insaFlag.eval(RPJProgramSupport.Specials.OFF);

			counter4.eval(1);
			while (programSupport.qRunnable()) {
				cursor2.next(new QBufferedData[] { nrec, edreci.r$live, edreci.r$usag, edreci.r$dtna, edreci.r$orna, edreci.r$fl01, strfield });
				if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					break;
				}

				skipRecord: {
					// A row is handled when it is neither live '0' nor flagged 'A', or whenever
					// i$annu is set. Rows that cosrig1 marks with check flag 'A' therefore appear
					// only when i$annu is set.
					if ((!edreci.r$live.eq("0") && !edreci.r$fl01.eq("A")) || !kImpo.i$annu.eq(" ")) {

						dsfile.eval(strfield);

						dateCompare.movel(dsfile.e01dto, true);

						// Rows dated before dateOpenFrom are not shown; they only move xxsald.
						// This can happen when balance rows are on, because whe_str may then start
						// the SQL range from the stored balance date instead of dateOpenFrom, and
						// these rows carry the balance up to the requested start.
						if (dateCompare.lt(dateOpenFrom)) {
							if (dsfile.e01seg.eq("D")) {
								xxsald.plus(dsfile.e01imp);
							} else {
								xxsald.minus(dsfile.e01imp);
							}

						} else {

							// A causal filter is checked with g40 'CTR'; indicator 35 on skips the
							// row by leaving the labelled block.
							if (filterLics.ne("")) {
								g40Module.£g40fu.movel("CTR", true);
								g40Module.£g40me.movel("OGG", true);
								g40Module.£g40tp.eval("TA");
								g40Module.£g40pa.eval("V§O");
								g40Module.£g40cd.eval(dsfile.e01cab.qTrim());
								g40Module.£g40mv.eval(filterLics.qTrim());
								g40Module.£g40();
								if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
									// * Salta il record
									break skipRecord;
								}
							}
							// With balance rows on, the first shown row of each rapporto triggers
							// wrisai, so the initial balance is written before any movement. The
							// row's own amount is added afterwards, so the initial balance does
							// not include it.
							if (kImpo.i$sald.ne(" ")) {
								if (!insaFlag.b()) {
									insaFlag.eval(RPJProgramSupport.Specials.ON);
									gotoTarget.clear();
									wrisai();
									if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}
								if (dsfile.e01seg.eq("D")) {
									xxsald.plus(dsfile.e01imp);
								} else {
									xxsald.minus(dsfile.e01imp);
								}
							}

							// Indicator 24 selects the pct row; otherwise the list/print row is
							// built.
							if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
								cosrig1();
							}
							if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
								cospct1();
							}
							str198.movel(recordString, true);

							// £fund1 is cleared and given this row's RRN, so the written line
							// carries its record number. Main rows are written with £g18cr blank,
							// while extra lines and balance rows use '1'.
							functionModule.£fund1.clear();
							g18Module.£g18cr.movel("   ", true);
							functionModule.£fund1.£funnr.eval(nrec);

							if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
								gotoTarget.clear();
								wrig18();
								if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
							if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
								wripct();
							}

							// Extra-data lines are written only outside pct mode and only when
							// i$datag is set. The cosrig2 row comes first (when not blank), then
							// one line for each non-blank text part, each holding up to 125
							// characters in DeagStruct.
							if (kImpo.i$datag.ne("") && programSupport.qIN.get(24).b() == false) {
								cosrig2();
								str198.movel(recordString, true);
								g18Module.£g18cr.eval("1");
								if (recordString.ne(RPJProgramSupport.Specials.BLANKS))
								{
									gotoTarget.clear();
									wrig18();
									if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}

								// e01eor is skipped when it is blank or '000'.
								if (dsfile.e01eor.ne(" ") && dsfile.e01eor.ne("000")) {
									deagStruct.sçstra.eval(dsfile.e01eor);
									str198.movel(deagStruct, true);
									g18Module.£g18cr.eval("1");
									wrig18();
									if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}
								if (dsfile.e01ebe.ne(" ")) {
									deagStruct.sçstra.eval(dsfile.e01ebe);
									str198.movel(deagStruct, true);
									g18Module.£g18cr.eval("1");
									wrig18();
									if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}

								if (dsfile.e01emo.ne(" ")) {
									deagStruct.sçstra.eval(dsfile.e01emo);

									str198.movel(deagStruct, true);
									g18Module.£g18cr.eval("1");
									wrig18();
									if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}

								// e01emo is written in two parts: the line above takes it from
								// position 1, with 125 characters fitting in sçstra, and this one
								// from position 126. For example, a 200-character text gives one
								// line with characters 1-125 and one with 126-200.
								if (dsfile.e01emo.qSubst(126).ne(" ")) {
									deagStruct.sçstra.eval(dsfile.e01emo.qSubst(126));
									str198.movel(deagStruct, true);
									g18Module.£g18cr.eval("1");
									wrig18();
									if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}
								// e01dea is split into five 107-character slices starting at 1,
								// 108, 215, 322 and 429, and each slice is written only when it is
								// not blank.
								if (dsfile.e01dea.qSubst(1, 107).ne(" ")) {
									deagStruct.sçstra.eval(dsfile.e01dea.qSubst(1, 107));
									str198.movel(deagStruct, true);
									g18Module.£g18cr.eval("1");
									wrig18();
									if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}
								if (dsfile.e01dea.qSubst(108, 107).ne(" ")) {
									deagStruct.sçstra.eval(dsfile.e01dea.qSubst(108, 107));

									str198.movel(deagStruct, true);
									g18Module.£g18cr.eval("1");
									wrig18();
									if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}
								if (dsfile.e01dea.qSubst(215, 107).ne(" ")) {
									deagStruct.sçstra.eval(dsfile.e01dea.qSubst(215, 107));
									str198.movel(deagStruct, true);
									g18Module.£g18cr.eval("1");
									wrig18();
									if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}
								if (dsfile.e01dea.qSubst(322, 107).ne(" ")) {
									deagStruct.sçstra.eval(dsfile.e01dea.qSubst(322, 107));

									str198.movel(deagStruct, true);
									g18Module.£g18cr.eval("1");
									wrig18();
									if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}
								if (dsfile.e01dea.qSubst(429, 107).ne(" ")) {
									deagStruct.sçstra.eval(dsfile.e01dea.qSubst(429, 107));
									str198.movel(deagStruct, true);
									g18Module.£g18cr.eval("1");
									wrig18();
									if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}
							}
						}
					}
				}

				counter4.plus(1);

			}
			cursor2.close();

			// The closing balance is written after the last row of each rapporto, before moving on
			// to the next.
			if (kImpo.i$sald.ne(" ")) {
				// * Scrive il record del saldo finale
				wrisaf();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

			}

			indexR.plus(1);

		}

	}

	// *==========================< WRITE SALDO INIZIALE >===========================

	public void wrisai() {
		// Writes the initial balance line. It builds a pseudo-movement from xxsald in the shared
		// dsfile and edreci buffers so cosrig1 or cospct1 can format it, then restores the current
		// movement, which elb1 still has to show. A positive xxsald gives sign 'D' with the
		// amount; zero or negative gives 'A' with the amount negated, so -250.00 becomes 250.00
		// 'A'.
		savrec.movel(dsfile, true);
		savre2.movel(edreci, true);
		dsfile.clear();
		edreci.clear();
		if (xxsald.gt(0)) {
			dsfile.e01imp.eval(xxsald);
			dsfile.e01seg.eval("D");
		} else {
			dsfile.e01imp.clear();
			dsfile.e01imp.minus(xxsald);
			dsfile.e01seg.eval("A");
		}

		// The description is txt(14); every other movement field stays cleared.
		dsfile.e01des.eval(txt.get(14));
		if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
			cosrig1();
		}

		if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			cospct1();
		}


		str198.movel(recordString, true);
		functionModule.£fund1.clear();
		g18Module.£g18cr.movel("1", true);
		if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			wripct();
		}

		// The restore must happen because elb1 goes on to format and write the movement that
		// triggered this call.
		dsfile.movel(savrec, true);
		edreci.movel(savre2, true);

	}

	// *Scrive il record del saldo finale
	public void wrisaf() {
		// Works like wrisai with txt(15) as description, but saves nothing, since it runs after
		// the row loop of the rapporto has finished.
		dsfile.clear();
		edreci.clear();
		if (xxsald.gt(0)) {
			dsfile.e01imp.eval(xxsald);
			dsfile.e01seg.eval("D");
		} else {
			dsfile.e01imp.clear();
			dsfile.e01imp.minus(xxsald);
			dsfile.e01seg.eval("A");
		}

		dsfile.e01des.eval(txt.get(15));
		if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
			cosrig1();
		}

		if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			cospct1();
		}

		str198.movel(recordString, true);
		functionModule.£fund1.clear();
		g18Module.£g18cr.movel("1", true);
		if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			wripct();
		}

	}

	// *===========================< FINE ELABORAZIONE >==============================
	public void emf1() {
		// Ends the listing. In g18 mode it writes two closing lines, the first with a blank £g18ri
		// and the second with a cleared Str1Struct, checking keys after each. It then loops
		// presenting the list with 'PRE' and handling keys through g18key. In pct mode it calls
		// esepct at the end.
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		str1Struct.clear();

		totalAmountPacked.eval(ttimpo);
		ttimpo.lt(0);
		g18Module.£g18ri.movel(str1Struct, true);
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// *Concludi g18

		g18Module.£g18me.clear();

		// This loop is left only through the return after g18key sets gotoTarget, or when the
		// program stops running.
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			counter5.eval(1);

			while (programSupport.qRunnable()) {
				g18Module.£g18fu.movel("PRE", true);
				functionModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
				functionModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
				if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					g18Module.£g18();
				}

				if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					gotoTarget.clear();
					g18key();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				// After each presentation, 'AGI' runs with a blank method; the method then becomes
				// 'ULT', so only the first 'PRE' runs with a blank method.
				g18Module.£g18fu.movel("AGI", true);
				g18Module.£g18me.clear();
				g18Module.£g18();
				g18Module.£g18me.movel("ULT", true);

				counter5.plus(1);

			}

		}
		// The pct receives its rows in elb1; here it is only handed over for display.
		if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			esepct();

		}

	}

	/**
	 * Writes str198 as one output line. In mode 22 it goes through g18 'WRI', with keys checked
	 * right after. In mode 21 it becomes 'RIGA' output, preceded by the overflow check. Callers
	 * set str198 and £g18cr before calling.
	 */
	public void wrig18() {
		g18Module.£g18ri.movel(str198, true);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}

		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// tstovf must come before 'RIGA' so the heading output lands before the first line of a
		// new page.
		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}

		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("RIGA");
		}


	}

	/**
	 * Adds the row held in £pc1/£pc2 to the pct with 'SRI' and 30 columns, then clears both arrays
	 * so the next row starts empty.
	 */
	public void wripct() {
		pctModule.£pctfu.movel("SRI");
		pctModule.£pctme.movel("FOE");
		pctModule.£pctcs.eval(30);
		pctModule.£pct();
		pctModule.£pc1.clear();
		pctModule.£pc2.clear();

	}


	// *===========================< PUT G18 KEY >===================================
	public void g18key() {
		// Maps the key returned in £g18cm to a jump. F05 restarts; F13 edits parameters through
		// gepa and restarts; F17 edits settings through geim in 'GES' mode and restarts. Any other
		// non-blank key is passed to the caller in £funcm and ends the program. A blank key leaves
		// gotoTarget blank, so processing continues.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
		} else {
			if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
				gepa();
				gotoTarget.eval("S0MAIN");
			} else {
				if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
					kFunz.movel("GES");
					geim();
					gotoTarget.eval("S0MAIN");
				} else {
					if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
						functionModule.£funcm.movel(g18Module.£g18cm);
						gotoTarget.eval("G9MAIN");
					}
				}
			}
		}

	}

	// *===========================< SEARCH G18 >====================================
	public void £g18sr() {
		// *controlla lettere
		if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
			// Only a letter in the first position of £g18az starts navigation; any other value
			// leaves gotoTarget untouched.
			gotoTarget.clear();
			esenav();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

	// *=========================< ESEGUE NAVIGAZIONE >===============================

	public void esenav() {
		// Looks up £g18az in the first two columns of the 50 azi entries and, on a match, takes
		// the program, function and method from columns 40, 50 and 60 (10 characters each). With
		// no match, those fields keep their earlier values. It then fills dsreco, writes the data
		// area back and sets G9MAIN, so the program ends and the caller can run the chosen
		// function.
		functionModule.£funcm.movel(g18Module.£g18cm);
		indexA.eval(1);
		while (programSupport.qRunnable() && indexA.le(50)) {
			if (((QCharacter) azi.get(indexA)).qSubst(1, 2).eq(g18Module.£g18az)) {
				functionModule.£funpg.eval(((QCharacter) azi.get(indexA)).qSubst(40, 10));
				functionModule.£funfu.eval(((QCharacter) azi.get(indexA)).qSubst(50, 10));
				functionModule.£funme.eval(((QCharacter) azi.get(indexA)).qSubst(60, 10));
				break;
			}

			indexA.plus(1);

		}

		// u$sana is part of the data-area overlay, so '&&' goes out with the £udlda.out() below.
		c5pdsParms.u$sana.eval("&&");

		// For an object of type 'TA' with parameter 'C5B', its key is passed on in element 43.
		if (functionModule.£fund1.£funt1.eq("TA") && functionModule.£fund1.£funp1.eq("C5B")) {
			((QCharacter) ognaArray.get(43)).eval(functionModule.£fund1.£funk1);
		}

		// dsreco is the last entry parameter, so the caller receives ognaArray through it.
		dsreco.movea(ognaArray, true);

		muModule.£udlda.out();
		gotoTarget.eval("G9MAIN");

	}

	// *Gestione impostazioni
	public void geim() {
		// Lets C5NO00_IM show or change the settings string. The function is 'IR' for company
		// requests and 'IK' otherwise, and xximpo carries u$impo in and back. kStri also comes
		// back and is used for title row 3 in inz1.
		if (c5pdsParms.u$tpog.eq("AZ")) {
			kFuim.eval("IR");
		} else {
			kFuim.eval("IK");
		}
		kMeim.eval(c5pdsParms.u$tpog);
		xximpo.eval(c5pdsParms.u$impo);

		programSupport.qCall("C5NO00_IM", new QData[] { kFunz, kMeto, kFuim, kMeim, xximpo, kKey, kRisc, kDmdv, kStri },
				(QIndicator) programSupport.qIN.get(37));

		// The returned settings replace u$impo and are decoded at once, so kImpo always matches
		// u$impo after this routine.
		c5pdsParms.u$impo.eval(xximpo);

		seim();

	}

	// *Imposta i campi delle impostazioni
	public void seim() {
		// kImpo is cleared first so fields missing from the company layout stay blank. KAIMPO has
		// no balance flag, so i$sald is blank for company requests and no balance rows are written
		// for them.
		kImpo.clear();
		if (c5pdsParms.u$tpog.eq("AZ")) {
			kaimpo.eval(c5pdsParms.u$impo);
			kImpo.i$ordi.eval(kaimpo.iaordi);
			kImpo.i$ordk.eval(kaimpo.iaordk);
			kImpo.i$datag.eval(kaimpo.iadatag);
			kImpo.i$annu.eval(kaimpo.iaannu);

		} else {

			krimpo.eval(c5pdsParms.u$impo);

			kImpo.i$ordi.eval(krimpo.irordi);
			kImpo.i$ordk.eval(krimpo.irordk);
			kImpo.i$datag.eval(krimpo.irdatag);
			kImpo.i$sald.eval(krimpo.irsald);
			kImpo.i$annu.eval(krimpo.irannu);

		}

	}

	// * Parametri
	public void gepa() {
		// Hands the 500-byte u$parm and u$prza to C5E501P and stores what it returns. It runs with
		// whatever kFunz was last set to: 'CRT' from imp1, or the earlier value when reached
		// through F13.
		e5parm.eval(c5pdsParms.u$parm);

		kPrza.eval(c5pdsParms.u$prza);

		programSupport.qCall("C5E501P", new QData[] { kFunz, kMeto, e5parm, kCmd, kRtc, kPrza, kRisc, kDmdv },
				(QIndicator) programSupport.qIN.get(37));

		c5pdsParms.u$prza.eval(kPrza);
		c5pdsParms.u$parm.eval(e5parm);

	}

	// * Routine per richiamare visualizzazione pct
	public void esepct() {
		// Hands the finished pct over with 'TRA'/'INT'; emf1 calls it after every row has been
		// sent.
		pctModule.£pctfu.movel("TRA");
		pctModule.£pctme.movel("INT");
		pctModule.£pct();

	}

	// * test overflow
	public void tstovf() {
		// When overflow is on, writes the 'TEST' output and turns overflow off, so the output
		// appears once per overflow. inz1 and £c5_is turn it on so the first page gets it.
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// * Richiama C5N000S e stampa le righe restituite

	public void £c5_is() {
		// * solo alla prima esecuzione
		if (funOf.eq("")) {
			// Calls C5N000S repeatedly, first with 'INZ' and then with 'RIT', writing each
			// returned £funW2 as a 'RIGA' line until the status is 'FINE' or 'ERRO'. funOf becomes
			// '1' at the end, so a later pass through inz1 after a jump to S0MAIN skips this
			// block.
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			// *Start interface
			funFu.movel("INZ", true);
			isCounter.eval(1);
			while (programSupport.qRunnable()) {
				funMs.eval(RPJProgramSupport.Specials.BLANKS);
				funFi.eval(RPJProgramSupport.Specials.BLANKS);
				funCm.eval(RPJProgramSupport.Specials.BLANKS);
				funW1.eval(RPJProgramSupport.Specials.BLANKS);
				funW2.eval(RPJProgramSupport.Specials.BLANKS);
				// The current data area contents are passed again on each call.
				dsLda.eval(muModule.£udlda.get());
				programSupport.qCall("C5N000S", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, dsLda });
				if (funMs.eq("FINE") || funMs.eq("ERRO")) {
					break;
				}
				g18Module.£g18ri.movel(funW2, true);
				programSupport.qExcept("RIGA");
				funFu.movel("RIT", true);

				isCounter.plus(1);

			}
			// The closing '£INTST' output is written only when the interface did not end in 'ERRO'
			// and u$prza is set.
			if (funMs.ne("ERRO") && c5pdsParms.u$prza.ne("")) {
				programSupport.qExcept("£INTST");
			}

			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			funOf.movel("1", true);
		}

	}

	// *ROUTINE PER WRITE DMS-MODULE

	public void £g36() {
		// Sends up to 50 DMS entries, stopping at the first blank method.
		msIndex.eval(1);
		while (programSupport.qRunnable() && msIndex.le(50)
				&& !((QCharacter) dmsMe.get(msIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {

			dmsModule.£dmsme.movel(((QCharacter) dmsMe.get(msIndex)));
			dmsModule.£dmsfi.movel(((QCharacter) dmsFi.get(msIndex)));

			// Parts 3 and 4 are joined into the value, then part 5 is placed with move, which
			// aligns it to the right end of the 45-character field.
			dmsValue.cat((QCharacter) dmsPart3.get(msIndex), (QCharacter) dmsPart4.get(msIndex), true);
			dmsValue.move(((QCharacter) dmsPart5.get(msIndex)));
			dmsModule.£dmsva.movel(dmsValue);
			dmsModule.£dmsc2();

			msIndex.plus(1);

		}

	}

	// *Inizializzazione attributi
	public void £inizi() {

		// Loads the returned texts when ££b£2i is set, then prepares the attributes, the
		// navigation table and the separator lines.
		if (bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK);
		bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("V2R1");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atrc();

		// azi starts as a copy of the aziint template; C5N000N, called with 'AZI' and £pdsnp,
		// receives it and may change it before inz1 hands it to g18.
		azi.movel(aziint, true);
		funzCode.eval("AZI");

		metoCode.eval(muModule.£mu_£pds_1.£pdsnp);
		programSupport.qCall("C5N000N", new QData[] { funzCode, metoCode, azi });

		// *Definisce Linea di separazione
		statement198.movel(programSupport.qAll("-"));

		alpha015.clear();
		flag001.clear();
		tableText.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");

		// A line of '-' characters across all 198 positions.
		separatorRecord.movel(programSupport.qAll("-"), true);
		str198.clear();
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

	}

	// * Transfer dati
	public void £iniztr() {
		// Asks transferModule ('TRA') for replacement texts for each text array of this program,
		// with ££b£2i as £a£bi_li. Each block names the program, a table (£a£bi_dt) and a subset
		// (£a£bi_d1), sends the array and its element count, and replaces the array with what
		// comes back. The eight arrays are txt, err, interfaceLabels, interfaceLabelsPc, key,
		// aziint, ordine and headers.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem gives the declared element count, for example 20 for txt, so the module knows how
		// many entries to exchange.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

		// The same request for err, with subset 'ERR'.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(err);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));

		transferModule.£a£b();

		err.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(interfaceLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(interfaceLabels));

		transferModule.£a£b();

		interfaceLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT_PC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(interfaceLabelsPc);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(interfaceLabelsPc));

		transferModule.£a£b();

		interfaceLabelsPc.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		// The key legend and the navigation template use table '£G18_K' instead of 'TXT'.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));

		transferModule.£a£b();

		key.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZIINT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(aziint);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aziint));

		transferModule.£a£b();

		aziint.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// ordine is exchanged too, so the ORDER BY fragments used by ord_str are whatever this
		// call returns.
		transferModule.£a£bdsi.£a£bi_d1.eval("ORDINE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ordine);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ordine));

		transferModule.£a£b();

		ordine.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		// headers uses table '£G30' and subset '£30A'.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(headers);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headers));

		transferModule.£a£b();

		headers.eval(transferModule.£a£bio);

	}

	// *Crea where di recupero record
	public void whe_str() {
		// Builds the WHERE clause for rapporto indexR. It matches the fixed R$MESS value, the
		// company and the rapporto, then adds the two 8-digit ranges read from R$DATI, the R$DTNA
		// range and, when set, R$LIVE. Text values go through sqlText and the R$DTNA bounds
		// through sqlNumber.
		if (kImpo.i$sald.eq(" ")) {
			// Without balance rows, the second range starts at dateOpenFrom, passed through the
			// packed field so it comes out as 8 digits.
			dateOpenPacked.movel(dateOpenFrom, true);

			dateOpenWhere.movel(dateOpenPacked, true);
		} else {
			// With balance rows, this finds the stored balance for the rapporto's cont code. setgt
			// on the full key with dateOpenFrom positions after every entry dated up to that
			// value, and readpe on the key without the date reads back the latest such entry. Its
			// date and d$c001 amount become the start date and xxsald.
			ktipa.eval("CNAZI");
			kcodi.eval(aziendaCode);
			ktrot.eval("£CC");
			kcod1.eval(contRecords.get(indexR));
			kcod2.eval(" ");
			kcod3.eval(" ");
			kdtva.eval(dateOpenFrom);

			d5cosor.setgt(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva });
			d5cosor.readpe(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 });
			// When no entry is found, both the start date and the balance are zero.
			if (programSupport.qFound(d5cosor).b()) {
				dateOpenPacked.movel(d5cosor.get().d$dtva, true);
				xxsald.eval(d5cosor.get().d$c001);
			} else
			{
				// * non trovato, saldo iniziale = 0
				dateOpenPacked.clear();
				xxsald.clear();
			}

			// A zero date keeps the lower bound at '00000000', so every earlier row is read and
			// feeds xxsald from zero. Otherwise da8Module adjusts the stored date with £da8qy = 1
			// in *YYMD, and its £da8on result becomes the lower bound.
			if (dateOpenPacked.eq(0)) {
				dateOpenWhere.movel(dateOpenPacked, true);
			} else {
				da8Module.£da8in.eval(dateOpenPacked);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				dateOpenWhere.movel(da8Module.£da8on, true);
			}
		}
		// Company and rapporto codes are trimmed before quoting, so trailing blanks in the
		// 15-character fields do not take part in the match.
		strwhe.eval("R$MESS=" + apice + "£C5-CBIRH" + apice + " AND R$CD01=" + apice + sqlText(aziendaCode.qTrim().s()) + apice + " AND R$CD02=" + apice
				+ sqlText(((QCharacter) rabaRecords.get(indexR)).qTrim().s()) + apice);
		// HEX of 5 bytes gives 10 hex digits, and characters 2-9 of them are compared as text, so
		// the bounds must be 8-digit strings for the comparison to order correctly. For example,
		// unset filters give BETWEEN '' AND '99999999'.
		strwhe.eval(strwhe.qTrim().s() + " AND " + "(SUBSTR(HEX(SUBSTR(R$DATI , 94 , 5)) , 2 , 8) BETWEEN " + apice + sqlText(dateValueFrom.qTrim().s()) + apice
				+ " AND " + apice + sqlText(dateValueTo.qTrim().s()) + apice + ")");
		strwhe.eval(strwhe.qTrim().s() + " AND " + "(SUBSTR(HEX(SUBSTR(R$DATI , 99 , 5)) , 2 , 8) BETWEEN " + apice + sqlText(dateOpenWhere.qTrim().s())
				+ apice + " AND " + apice + sqlText(dateOpenTo.qTrim().s()) + apice + ")");
		// With the defaults from setazi/setrap this reads R$DTNA BETWEEN 00000000 AND 99999999.
		strwhe.eval(strwhe.qTrim().s() + " AND (" + "R$DTNA  BETWEEN " + sqlNumber(dateBirthFrom.qTrim().s()) + " AND " + sqlNumber(dateBirthTo.qTrim().s()) + " )");
		// filterLive is added only when set; a blank value means any R$LIVE.
		if (filterLive.ne("")) {

			strwhe.eval(strwhe.qTrim().s() + " AND R$LIVE=" + apice + sqlText(filterLive.qTrim().s()) + apice);
		}

	}

	// *Crea ordine campi
	public void ord_str() {
		// Picks the ORDER BY from ordine using the digit in i$ordk; move places the character
		// right-aligned into the one-digit field, and 0 falls back to 1. Choices 1 and 2 use
		// ordine(1) or ordine(2) alone. Higher choices put ordine(3) before ordine(n-2): 3 gives
		// ordine(3) plus ordine(1), and 4 gives ordine(3) plus ordine(2).
		indord.move(kImpo.i$ordk);
		if (indord.eq(0)) {
			// Se non lo trovo uso il primo
			indord.eval(1);
		}
		if (indord.eq(1) || indord.eq(2)) {
			strord.eval(((QCharacter) ordine.get(indord)).qTrim());
		} else {
			strord.eval(((QCharacter) ordine.get(3)).qTrim().s() + " " + ((QCharacter) ordine.get(indord.i() - 2)).qTrim().s());
		}

		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		g49Module.£g49si.eval(strord);
		g49Module.£g49sc.eval("&OR");
		// A blank i$ordi sorts ascending and any other value sorts descending; g49Module puts the
		// chosen word where the &OR markers are.
		if (kImpo.i$ordi.eq("")) {
			g49Module.£g49sd.eval("ASC");
		} else {
			g49Module.£g49sd.eval("DESC");
		}

		g49Module.£g49();

		// strord is read back from £g49si, so it holds the processed text.
		strord.eval(g49Module.£g49si);

	}

	/**
	 * Holds the 4000-byte entry parameter filled by esenav; it declares no fields, so its contents
	 * are moved as a whole.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Common form of the settings flags, one byte each, filled by seim from KAIMPO or KRIMPO.
	 * i$ordi sets the sort direction, i$ordk the sort choice, i$datag turns on extra-data lines,
	 * i$sald turns on balance rows, and i$annu admits rows that elb1 would otherwise skip.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$ordi;

		@DataDef(length = 1)
		public QCharacter i$ordk;

		@DataDef(length = 1)
		public QCharacter i$datag;

		@DataDef(length = 1)
		public QCharacter i$sald;

		@DataDef(length = 1)
		public QCharacter i$annu;

	}

	/**
	 * Company layout of the first four bytes of u$impo; it has no balance flag.
	 */
	public static class KAIMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter iaordi;

		@DataDef(length = 1)
		public QCharacter iaordk;

		@DataDef(length = 1)
		public QCharacter iadatag;

		@DataDef(length = 1)
		public QCharacter iaannu;

	}

	/**
	 * Rapporto layout of the first five bytes of u$impo, with the balance flag in the fourth byte.
	 */
	public static class KRIMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter irordi;

		@DataDef(length = 1)
		public QCharacter irordk;

		@DataDef(length = 1)
		public QCharacter irdatag;

		@DataDef(length = 1)
		public QCharacter irsald;

		@DataDef(length = 1)
		public QCharacter irannu;

	}

	/**
	 * Heading layout for the extra-data row. Its widths match Str2Struct field for field, 127
	 * bytes in all, so the headings sit over the values.
	 */
	public static class Int2Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter iç020;

		@DataDef(length = 10)
		public QCharacter içabicab;

		@DataDef(length = 1)
		public QCharacter iç021;

		@DataDef(length = 12)
		public QCharacter içcoco;

		@DataDef(length = 1)
		public QCharacter iç032;

		@DataDef(length = 16)
		public QCharacter içcofi;

		@DataDef(length = 1)
		public QCharacter iç042;

		@DataDef(length = 15)
		public QCharacter içasse;

		@DataDef(length = 1)
		public QCharacter iç052;

		@DataDef(length = 16)
		public QCharacter içriba;

		@DataDef(length = 1)
		public QCharacter iç062;

		@DataDef(length = 9)
		public QCharacter içricl;

		@DataDef(length = 1)
		public QCharacter iç072;

		@DataDef(length = 20)
		public QCharacter içimco;

		@DataDef(length = 20)
		public QCharacter içimsp;

	}

	/**
	 * Layout of a main list row, 129 bytes, used both for data in cosrig1 and for headings in
	 * cosint. The one-byte sç fields between the columns are separators, and cosrig1 puts
	 * display-attribute bytes into some of them.
	 */
	public static class Str1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sçspun;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 8)
		public QCharacter sçraba;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 8)
		public QCharacter sçdtop;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 8)
		public QCharacter sçdtva;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 4)
		public QCharacter sçcaus;

		@DataDef(length = 1)
		public QCharacter sç07;

		@DataDef(length = 18)
		public QCharacter sçimpo;

		@DataDef(length = 1)
		public QCharacter sçsegn;

		@DataDef(length = 1)
		public QCharacter sç09;

		@DataDef(length = 35)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sç10;

		@DataDef(length = 8)
		public QCharacter sçdtcr;

		@DataDef(length = 1)
		public QCharacter sç11;

		@DataDef(length = 10)
		public QCharacter sçuten;

		@DataDef(length = 1)
		public QCharacter sç12;

		@DataDef(length = 8)
		public QCharacter sçdtna;

		@DataDef(length = 1)
		public QCharacter sç13;

		@DataDef(length = 10)
		public QCharacter sçorna;

	}

	/**
	 * Extra-data row built by cosrig2; its widths mirror Int2Struct.
	 */
	public static class Str2Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter sç020;

		@DataDef(length = 10)
		public QCharacter sçabicab;

		@DataDef(length = 1)
		public QCharacter sç021;

		@DataDef(length = 12)
		public QCharacter sçcoco;

		@DataDef(length = 1)
		public QCharacter sç032;

		@DataDef(length = 16)
		public QCharacter sçcofi;

		@DataDef(length = 1)
		public QCharacter sç042;

		@DataDef(length = 15)
		public QCharacter sçasse;

		@DataDef(length = 1)
		public QCharacter sç052;

		@DataDef(length = 16)
		public QCharacter sçriba;

		@DataDef(length = 1)
		public QCharacter sç062;

		@DataDef(length = 9)
		public QCharacter sçricl;

		@DataDef(length = 1)
		public QCharacter sç072;

		@DataDef(length = 20)
		public QCharacter sçimco;

		@DataDef(length = 20)
		public QCharacter sçimsp;

	}

	/**
	 * Continuation line: a 3-byte lead followed by up to 125 characters of text. Longer values are
	 * cut to 125, which is why elb1 writes e01emo in two parts.
	 */
	public static class DeagStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter sçsa;

		@DataDef(length = 125)
		public QCharacter sçstra;

	}

	/**
	 * 500-byte parameter block exchanged with C5E501P through u$parm; most of its fields come in
	 * pairs with the ui and uf prefixes.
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

	/**
	 * Layout of the entry returned for a C5J lookup in carrap. t$c5jb (position 4, 15 bytes) goes
	 * to contRecords, t$c5jd (39, 3) to trapRecords and t$c5jq (72, 8) to chiuRecords.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;

	}

	/**
	 * Layout of the B£4 entry read in imp1; only t$b£4c (position 4, 8 bytes) is used, as the
	 * default chiuAmount.
	 */
	public static class Bpound4Data extends QDataStructWrapper {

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
	 * Overlay on the £udlda data area. u$fuw2 covers positions 1-400, so it spans every field from
	 * u$ambi to u$impo and lets imp1 and fin1 move them as one block. u$cod$ holds ten 15-byte
	 * filter values at positions 101-250, and u$prza and u$parm follow at 401 and 402.
	 */
	public static class C5PdsParms extends QDataStructWrapper {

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

}
