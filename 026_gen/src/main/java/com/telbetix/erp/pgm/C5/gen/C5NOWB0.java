/*
 * Lists a company's accounts against reclassification lines, either on an interactive g18 list
 * (u$moda 2) or on a 198-column printout (u$moda 1), and lets the user assign accounts to a line
 * or remove their assignment. _main calls imp1 once to read the LDA parameters and settings. For
 * object type AZ it then runs inzaz, carsr and emfaz, and returns to label S0MAIN whenever a
 * routine sets gotoTarget to S0MAIN; G9MAIN leads to fin1, which hands the parameters back. carsr
 * reloads the line arrays (carli) and the account arrays (carco) only when the selection keys
 * change, then writes rows through vis1 (per account) or vis2 (per line); every row goes through
 * wrig18. Rows picked on the list collect in riclas, co, countV and countK through £g18sr, carda
 * and desda, and g18key hands them to uptab, which stores them and restarts the load.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dspf.C5.gen.C5NOWB0V;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOWB0")
public class C5NOWB0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	protected MuModule muModule;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3G42 g42Module;
	@Inject
	private ActionCallModule c5fModule;
	@Inject
	private ua3PE8 pe8Service;
	@Inject
	private ua3Cua3E contractModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3C5M c5mModule;
	@Inject
	private IE5Module ie5Module;
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3NST nstModule;
	protected transient QKSDataSet<C5FOTO1L> c5fotor;
	/**
	 * Keyed access to the register file, used only by carco to find an account's latest record;
	 * the calls use the key order company, fiscal year, account, date.
	 */
	protected transient QKSDataSet<C5RREG2L> c5rregr;
	/**
	 * Opened by £inizi only for job type I. Its information structure dssf01 supplies the £key
	 * byte that £g18sr tests to tell whether WIN1 was closed with F12.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NOWB0V> c5nowb0v;
	/**
	 * Opened at most once by imp1, when u$moda is 1; opnprt records that it is open, so later
	 * calls of imp1 skip the open.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "C5NOWB0   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Texts for headings and rows, which £iniztr may replace with translated ones. Element 1
	 * titles the list, 4 heads the unassigned-accounts block, 5 marks a parent line missing from
	 * its table and 6 is printed when no account is unassigned.
	 */
	@DataDef(length = 100, dimension = 20, values = { " ** S&P LINEE DI RICLASSIFICA **",
			"Sono state selezionate più linee di riclassifica", "Non è stata selezionata alcuna riclassifica",
			"Conti non assegnati alla riclassifica", "CODICE NON PRESENTE IN TABELLA",
			"- Nessun Conto non assegnato" })
	private QArray<QCharacter> txt;
	/**
	 * inzaz joins these in pairs or triples into g18 header row 5: 7+8+9 for the per-account view
	 * with a balance date, 3+4 for the per-account view without one, 5+6 for the per-line view of
	 * CEE, and 1+2 otherwise.
	 */
	@DataDef(length = 65, dimension = 20, values = {
			"          Codice Conto    Descrizione                         Ult",
			".Mov.    gg                Saldo",
			" Codice Conto    Descrizione                         Linea Riclas",
			"sifica                                    Ult.Mov.    gg",
			" Livello  Codice Linea    Descrizione                          D",
			"Linea se Inver. Linea di Dest.  S L C", " Codice Conto    Descrizione               Linea Riclassifica",
			"                     Ult.Mov.    gg                 Saldo" })
	private QArray<QCharacter> int_;
	/**
	 * Command-key legend that inzaz loads into g18; when filters are active (u$prza 1) it also
	 * marks element 3 at column 41 and adds an attribute to element 4.
	 */
	@DataDef(length = 80, dimension = 24, values = { "F05=Ricarica", "F06=Aggiorna", "F14=Guida",
			"F13=Parzializzazioni", "F17=Impostazioni", "F23=Nav.Funzioni" })
	private QArray<QCharacter> key;
	/**
	 * Row actions for the per-line view (i$ordi blank), copied into azi by seim. As esenav reads
	 * them, columns 1-2 hold the action code and columns 40, 50 and 60 hold the program, function
	 * and method handed to the caller.
	 */
	@DataDef(length = 80, dimension = 50, values = { "01=Inserisci elemento              SC",
			"02=Modifica                        ES  B£TA01X   DET       02",
			"03=Copia elemento                  SC",
			"04=Cancellazione                   ES  B£TA01X   DET       04        Q",
			"+ =Selezione x aggiornamento     RCSC                                Q",
			"+ =Selezione x aggiornamento     GESC                                Q",
			"AC=Assegna per codice            GESC",
			"AD=Assegna per descrizione       GESC",
			"AP=Assegna per parametri         GESC",
			"+ =Selezione x aggiornamento     COSC                                Q",
			"- =Deselezione                   COSC                                Q",
			"AC=Assegna per codice            COSC",
			"AD=Assegna per descrizione       COSC",
			"AP=Assegna per parametri         COSC" })
	private QArray<QCharacter> azi1;
	/**
	 * Row actions for the per-account view; seim uses them whenever i$ordi is not blank.
	 */
	@DataDef(length = 80, dimension = 50, values = {
			"01=Inserimento Tabella             ES  B£TA01X   DET       01",
			"02=Modifica                        ES  B£TA01X   DET       02",
			"03=Copia elemento                  ES  B£TA01X   DET       03" })
	private QArray<QCharacter> azi2;
	@DataDef(length = 80, dimension = 50)
	private QArray<QCharacter> azi0;
	/**
	 * Active action table: seim fills it from azi1 or azi2 and passes it to C5N000N, inzaz loads
	 * it into g18, and esenav searches it by action code.
	 */
	@DataDef(length = 80, dimension = 50)
	private QArray<QCharacter> azi;
	@DataDef(length = 80, dimension = 50)
	private QArray<QCharacter> tap;
	@DataDef(length = 5, dimension = 50)
	private QArray<QCharacter> tac;
	/**
	 * ricl, strr, cont, desc, sald and dreg are parallel per-account arrays, indexed by indexX and
	 * filled by carco; every scan stops at the first blank cont. strr holds the assigned line code
	 * as read, while ricl holds it only when the code exists in the line table and is blank
	 * otherwise.
	 */
	@DataDef(length = 15, dimension = 9999)
	private QArray<QCharacter> ricl;
	@DataDef(length = 15, dimension = 9999)
	private QArray<QCharacter> strr;
	@DataDef(length = 15, dimension = 9999)
	private QArray<QCharacter> cont;
	/**
	 * Balance for each account. carsr fills it only when a balance date i$dats is set and clears
	 * it otherwise.
	 */
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 9999)
	private QArray<QDecimal> sald;
	/**
	 * Date of the account's last record in day/month/year form, followed by the edited g42 result;
	 * blank when i$ulmo is blank or no record is found.
	 */
	@DataDef(length = 15, dimension = 9999)
	private QArray<QCharacter> dreg;
	/**
	 * Accounts picked on the list, in positions 1 to countK; carda and desda add to it and uptab
	 * applies an assignment to each.
	 */
	@DataDef(length = 15, dimension = 9999)
	private QArray<QCharacter> co;
	/**
	 * One RECD image per reclassification line, parallel to sco and scd. carli builds it, wril
	 * prints it, and pr_inf and the i$linf loop read c5nd back from it.
	 */
	@DataDef(length = 90, dimension = 9999)
	private QArray<QCharacter> c5nre;
	/**
	 * Work record used to build c5nre entries and to read them back.
	 */
	private RECD recd;
	@DataDef(length = 35, dimension = 9999)
	private QArray<QCharacter> desc;
	/**
	 * Codes of the reclassification lines that carli reads between i$rici and i$ricf, with their
	 * descriptions in scd; every scan stops at the first blank code.
	 */
	@DataDef(length = 15, dimension = 9999)
	private QArray<QCharacter> sco;
	@DataDef(length = 35, dimension = 9999)
	private QArray<QCharacter> scd;
	/**
	 * mapdes puts t$c5md into dfcd one character per element and builds cddf from it, replacing
	 * repeated characters with underscores.
	 */
	@DataDef(length = 1, dimension = 15)
	private QArray<QCharacter> dfcd;
	@DataDef(length = 1, dimension = 15)
	private QArray<QCharacter> cddf;
	/**
	 * Last entry parameter; the structure declares no subfields of its own.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * Record buffer for c5rregr; carco loads the key fields before each positioning call, and each
	 * read overwrites them.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	private QIndicator noriga;
	private DSSF01 dssf01;
	/**
	 * Parameter block exchanged with C5CO01P and C5CO010F_P. It is loaded from u$parm, and gepa
	 * stores the returned value back into u$parm.
	 */
	@DataDef(length = 500)
	private COPARM coparm;
	/**
	 * Fields of the WIN1 window that £g18sr shows to ask for a target code.
	 */
	@DataDef(initialized = true)
	private Win1DataStruct win1;
	@DataDef(initialized = true)
	private DummyDataStruct dummy;
	/**
	 * Overlay on the local data area £udlda. imp1 fills it with £udlda.in() and esenav writes it
	 * back with out() before leaving.
	 */
	@Overlay(name = "£udlda")
	private PdsParams pdsParams;
	/**
	 * Table element data (£ritli) read into the layouts C5B$DS, C5M$DS, C5N$DS and BnDataStruct.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bData;
	@DataDef(length = 100)
	private C5M$DS c5mData;
	@DataDef(length = 100)
	private C5N$DS c5nData;
	@DataDef(length = 100)
	private BnDataStruct bnData;
	// label requested by a subroutine: G9MAIN ends the program, S0MAIN restarts the load
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(packed = true, precision = 11)
	private QDecimal c5IsCounter;
	@DataDef(length = 2000)
	private QCharacter dsLda;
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
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 198)
	private QCharacter line198;
	@DataDef(length = 15)
	private QCharacter text015;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 100)
	private QCharacter text100;
	@DataDef(length = 20)
	private QCharacter atrrid;
	/**
	 * Line chosen for assignment, or one of the markers NORIC, ERROR or DESEL set by carda and
	 * desda. uptab acts on it whenever it is not blank, and inzaz clears it on every load.
	 */
	@DataDef(length = 15)
	private QCharacter riclas;
	@DataDef(length = 15)
	private QCharacter cdricl;
	/**
	 * Keys of the last load. carsr reloads lines and accounts when u$cod$(1), u$cod$(2), u$cdog or
	 * i$ulmo differ from these; setting oldCdRi or oldCdOg to HIVAL forces the next reload.
	 */
	@DataDef(length = 15)
	private QCharacter oldCdRi;
	@DataDef(length = 15)
	private QCharacter oldRici;
	@DataDef(length = 15)
	private QCharacter oldRicf;
	@DataDef(length = 15)
	private QCharacter oldCdOg;
	/**
	 * Holds £funk1 while £g18sr puts the window code in its place for B£TA01X.
	 */
	@DataDef(length = 15)
	private QCharacter xFunk1;
	/**
	 * Holds the whole £fund1 while assric borrows it to select the looked-up line.
	 */
	@DataDef(length = 512)
	private QCharacter xFund1;
	/**
	 * cFunt1, cFunp1, cFunk1 and cG18Ri hold the row under the cursor, saved by uptab. While
	 * indicator 90 is on, wrig18 compares each row it writes with them.
	 */
	@DataDef(length = 3)
	private QCharacter cFunt1;
	@DataDef(length = 10)
	private QCharacter cFunp1;
	@DataDef(length = 15)
	private QCharacter cFunk1;
	@DataDef(length = 132)
	private QCharacter cG18Ri;
	@DataDef(length = 15)
	private QCharacter oldTco;
	/**
	 * Positions 6-7 of t$c5mc from the C5M element of u$cod$(1). uptab uses it to choose where an
	 * assignment is stored: CE in the C5B table, 01-09 in contract parameters HR1-HR9, and any
	 * other value through uppar1.
	 */
	@DataDef(length = 2)
	private QCharacter eCod;
	/**
	 * Function passed to C5NO00_IM and C5CO01P: STR at startup, GES after F17.
	 */
	@DataDef(length = 10)
	private QCharacter kFunz;
	@DataDef(length = 1)
	private QCharacter opnprt;
	@DataDef(length = 40)
	private QCharacter g18Item01;
	@DataDef(length = 40)
	private QCharacter g18Item02;
	/**
	 * indexY and indexA scan the line arrays; countV counts selected line rows and countK selected
	 * accounts. inzaz resets all the selection counters.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal indexY;
	@DataDef(packed = true, precision = 3)
	private QDecimal countV;
	@DataDef(packed = true, precision = 3)
	private QDecimal countK;
	/**
	 * uTipo and uPara are the type and parameter of the line table, cut by carsr from positions
	 * 1-2 and 3-12 of £c5mtl; uPara is also the table name for rites lookups of lines.
	 */
	@DataDef(length = 2)
	private QCharacter uTipo;
	@DataDef(length = 10)
	private QCharacter uPara;
	@DataDef(length = 1)
	private QCharacter oldUlmo;
	@DataDef(packed = true, precision = 5)
	private QDecimal indexX;
	@DataDef(length = 10)
	private QCharacter xxeser;
	@DataDef(packed = true, precision = 5)
	private QDecimal indexZ;
	@DataDef(length = 10)
	private QCharacter cFunFu;
	@DataDef(length = 10)
	private QCharacter cFunMe;
	@DataDef(length = 7)
	private QCharacter cFunMs;
	@DataDef(length = 15)
	private QCharacter conto;
	@DataDef(length = 10)
	private QCharacter xxesec;
	@DataDef(packed = true, precision = 11)
	private QDecimal count2;
	@DataDef(packed = true, precision = 11)
	private QDecimal count3;
	@DataDef(packed = true, precision = 5)
	private QDecimal nnn050;
	@DataDef(length = 5)
	private QCharacter attrText;
	@DataDef(packed = true, precision = 5)
	private QDecimal colIndex;
	@DataDef(length = 25)
	private QCharacter a01025;
	@DataDef(length = 25)
	private QCharacter a02025;
	@DataDef(packed = true, precision = 5)
	private QDecimal nuasma;
	@DataDef(packed = true, precision = 15, scale = 2)
	private QDecimal saled;
	/**
	 * Level of a line, as tnu counts it from £c5mlv; only levels 1 to 9 get an indent prefix and
	 * an attribute.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal live;
	/**
	 * Indent prefix for line rows, built by tnu from the level.
	 */
	@DataDef(length = 8)
	private QCharacter wLisi;
	@DataDef(length = 1)
	private QCharacter atrVa;
	@DataDef(length = 35)
	private QCharacter text035;
	/**
	 * Set to 1 by assric when the AC/AD/AP lookup returns nothing; g18key then pages down once and
	 * clears it.
	 */
	@DataDef(length = 1)
	private QCharacter xxabba;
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
	@DataDef(packed = true, precision = 11)
	private QDecimal count4;
	@DataDef(packed = true, precision = 11)
	private QDecimal count5;
	@DataDef(packed = true, precision = 11)
	private QDecimal count6;
	@DataDef(length = 35)
	private QCharacter c5ndss;
	@DataDef(length = 3)
	private QCharacter sett;
	@DataDef(length = 2)
	private QCharacter subs;
	@DataDef(length = 15)
	private QCharacter elem;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 30)
	private QCharacter dsle;
	@DataDef(length = 2)
	private QCharacter sbsc;
	@DataDef(length = 15)
	private QCharacter elec;
	@DataDef(length = 100)
	private QCharacter libe;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 7)
	private QCharacter mess;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 45)
	private QCharacter valo;
	@DataDef(packed = true, precision = 2)
	private QDecimal indexB;
	@DataDef(length = 1)
	private QCharacter precd;
	@DataDef(packed = true, precision = 5)
	private QDecimal indexA;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	/**
	 * Settings block laid out by K$IMPO, copied from u$impo by geim and seim.
	 */
	@DataDef(length = 200)
	private K$IMPO impoData;
	@DataDef(length = 1)
	private QCharacter kKey;
	/**
	 * Text returned by C5NO00_IM, split by inzaz over header rows 3 and 4.
	 */
	@DataDef(length = 512)
	private QCharacter kStri;
	@DataDef(length = 10)
	private QCharacter outFunz;
	@DataDef(length = 10)
	private QCharacter outMeto;
	@DataDef(length = 10)
	private QCharacter outMode;
	@DataDef(length = 10)
	private QCharacter outTipo;
	/**
	 * Holds the row class while wrinot writes note rows under class 1.
	 */
	@DataDef(length = 3)
	private QCharacter savedG18Cr;
	@DataDef(packed = true, precision = 11)
	private QDecimal count7;
	@DataDef(packed = true, precision = 11)
	private QDecimal count8;
	/**
	 * ntFir through ntAua are the parameters of B£AMC8; wrinot sets the keys and £nstse passes
	 * them on each call.
	 */
	@DataDef(length = 1)
	private QCharacter ntFir;
	@DataDef(length = 3)
	private QCharacter ntTco;
	@DataDef(length = 15)
	private QCharacter ntCo1;
	@DataDef(length = 15)
	private QCharacter ntCo2;
	@DataDef(length = 15)
	private QCharacter ntCo3;
	@DataDef(length = 3)
	private QCharacter ntIin;
	@DataDef(length = 3)
	private QCharacter ntIif;
	@DataDef(length = 132)
	private QCharacter ntNot;
	@DataDef(length = 1)
	private QCharacter ntFlg;
	@DataDef(length = 3)
	private QCharacter ntInt;
	@DataDef(length = 70)
	private QCharacter ntDin;
	@DataDef(length = 1)
	private QCharacter ntRtc;
	@DataDef(length = 1)
	private QCharacter ntAua;
	/**
	 * Bound on first use by pr_inf().
	 */
	@Inject
	public transient PR_INF pr_inf;
	@Procedure(name = "PR_INF")
	protected class PR_INF {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(packed = true, precision = 3)
		private QDecimal rowIndex;
		/**
		 * Returns true as soon as a line in c5nre has c5nd equal to the current line sco(indexA),
		 * and false if the first blank code is reached first. Example: sco holds L1, L2, L3 and
		 * then a blank, and L3 has c5nd L1; with indexA 1 the scan rejects rows 1 and 2 and
		 * returns true on row 3. wril uses this under filter 2 to keep a line that another line
		 * points to.
		 */
		public QIndicator qExec() {
			rowIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (sco.get(rowIndex).eq(" ")) {
					break;
				}
				recd.movel(c5nre.get(rowIndex), true);
				if (recd.c5nd.eq(sco.get(indexA))) {
					return qRPJ.qBox(true);
				}
				rowIndex.plus(1);
			}
			return qRPJ.qBox(false);
		}
	}

	public static enum TAG {
		G9MAIN, S0MAIN
	}

	/**
	 * Entry parameters: the eight caller fields of funModule followed by dsreco. imp1 reads £funw2
	 * and fin1 writes £funw2 and £funw1 back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms,
				funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2, dsreco };
	}

	/**
	 * Binds the PR_INF procedure on the first call and reuses it on later calls.
	 */
	public QIndicator pr_inf() {
		if (pr_inf == null) {
			pr_inf = qRPJ.bindProcedure(this, PR_INF.class);
		}
		return pr_inf.qExec();
	}

	/**
	 * Drives one call of the program. The jumps to S0MAIN and G9MAIN stand in for gotos: a
	 * subroutine leaves its target in gotoTarget and returns, and each caller returns in turn
	 * until control reaches this method.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		// imp1 comes before label S0MAIN, so parameters and settings are read once per call; a
		// restart only repeats the load and display.
		imp1();
		qRPJ.qLabel(TAG.S0MAIN);
		// Only an object type starting with AZ produces a list; any other type goes straight to
		// the G9MAIN end.
		if (pdsParams.u$tpog.qSubst(1, 2).eq("AZ")) {
			inzaz();
			gotoTarget.clear();
			carsr();
			// carsr can come back with a key request raised while rows were being written; that
			// request takes effect here before emfaz shows the list.
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			emfaz();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// Sets the RT indicator before the final LR test, which calls £uia with function L only
		// for job type L when £uiano is not 1.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Prints header rows produced by program C5N000S. The first call uses function INZ and each
	 * later call RIT, and every row returned in funW2 is printed through g18's row field and the
	 * RIGA record. The loop ends when funMs comes back as FINE or ERRO.
	 */
	public void £c5_is() {
		// funOf is 1 after the first run, so the header block is printed once for each time the
		// program is loaded.
		if (funOf.eq("")) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			funFu.movel("INZ", true);
			c5IsCounter.eval(1);
			while (qRPJ.qRunnable()) {
				funMs.eval(RPJProgramSupport.Specials.BLANKS);
				funFi.eval(RPJProgramSupport.Specials.BLANKS);
				funCm.eval(RPJProgramSupport.Specials.BLANKS);
				funW1.eval(RPJProgramSupport.Specials.BLANKS);
				funW2.eval(RPJProgramSupport.Specials.BLANKS);
				dsLda.eval(muModule.£udlda.get());
				qRPJ.qCall("C5N000S", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, dsLda });
				if (funMs.eq("FINE") || funMs.eq("ERRO")) {
					break;
				}
				g18Module.£g18ri.movel(funW2, true);
				qRPJ.qExcept("RIGA");
				funFu.movel("RIT", true);
				c5IsCounter.plus(1);
			}
			// The filter heading £INTST is printed only when filters are active and C5N000S did
			// not end with an error.
			if (funMs.ne("ERRO") && pdsParams.u$prza.ne("")) {
				qRPJ.qExcept("£INTST");
			}
			// Turning overflow on makes the next wrig18 print the TEST heading before its first
			// row.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			funOf.movel("1", true);
		}
	}

	/**
	 * Initialises display support, texts and key fields. It translates the texts only when a
	 * language ££b£2i is set, and it sets the old* keys to HIVAL so that the first carsr reloads.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		atrModule.£atrc();
		azi0.clear();
		line198.movel(qRPJ.qAll("-"));
		text015.clear();
		flag001.clear();
		text100.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		if (muModule.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[] {});
		}
		uiaModule.£uiads.£uiafi.movel("C5NOWB0V", true);
		uiaModule.£uiads.£uialv.eval("22282118112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5nowb0v.open();
		}
		oldCdRi.movel(RPJProgramSupport.Specials.HIVAL, true);
		oldTco.movel(RPJProgramSupport.Specials.HIVAL, true);
		oldCdOg.movel(RPJProgramSupport.Specials.HIVAL, true);
		oldRici.movel(RPJProgramSupport.Specials.HIVAL, true);
		oldRicf.movel(RPJProgramSupport.Specials.HIVAL, true);
		tac.movel(tap);
	}

	/**
	 * Translates txt, int_, key, azi1 and azi2 in five identical calls to abModule with function
	 * TRA, keyed by this program's name and the language in ££b£2i. Each call sends an array
	 * through £a£bio with its element count and copies the result back over the same array.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("INT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(int_);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		abModule.£a£b();
		int_.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		abModule.£a£bdsi.£a£bi_d1.eval("KEY");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(key);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		abModule.£a£b();
		key.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		abModule.£a£bdsi.£a£bi_d1.eval("AZI1");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(azi1);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi1));
		abModule.£a£b();
		azi1.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		abModule.£a£bdsi.£a£bi_d1.eval("AZI2");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(azi2);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi2));
		abModule.£a£b();
		azi2.eval(abModule.£a£bio);
	}

	/**
	 * Reads the local data area and the caller's parameters, loads the settings through geim,
	 * chooses print or display mode from u$moda, and prepares the keys that carsr compares.
	 */
	public void imp1() {
		muModule.£udlda.in();
		coparm.movel(pdsParams.u$parm, true);
		c5mData.clear();
		eCod.clear();
		// For object type AZ, reads the C5M element of the line code u$cod$(1); eCod keeps
		// positions 6-7 of it only when the element exists (indicator 35 off), and stays blank
		// otherwise.
		if (pdsParams.u$tpog.qSubst(1, 2).eq("AZ")) {
			ritesModule.£ritst.eval("C5M" + pdsParams.u$cdog.s());
			ritesModule.£ritel.movel(pdsParams.u$cod$.get(1), true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5mData.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				eCod.eval((QString) c5mData.t$c5mc.qSubst(6, 2));
			}
		}
		// When parameters were passed, the 400-byte caller area £funw2 overlays u$ambi through
		// u$impo at once; u$funz and u$meto are then replaced with the first two characters of the
		// caller's function and with its method.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			pdsParams.u$fuw2.movel(funModule.£funw2, true);
			pdsParams.u$funz.eval((QString) funModule.£funfu.qSubst(1, 2));
			pdsParams.u$meto.movel(funModule.£funme, true);
		}
		kFunz.movel("STR", true);
		geim();
		impoData.movel(pdsParams.u$impo);
		// Indicator 21 selects print mode (u$moda 1) and indicator 22 display mode (u$moda 2); any
		// other value leaves both off, so rows are neither shown nor printed.
		if (pdsParams.u$moda.eq("1")) {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsParams.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		}
		// Overflow is raised right after the open so the first printed row is preceded by the TEST
		// heading.
		if (pdsParams.u$moda.eq("1") && opnprt.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			opnprt.movel("*");
		}
		// Forces carsr to reload after every program call; oldUlmo is left out because it is
		// compared with i$ulmo and saved by carsr itself.
		oldCdRi.movel(RPJProgramSupport.Specials.HIVAL, true);
		oldTco.movel(RPJProgramSupport.Specials.HIVAL, true);
		oldCdOg.movel(RPJProgramSupport.Specials.HIVAL, true);
		cdricl.eval(pdsParams.u$cod$.get(1));
	}

	/**
	 * Hands the parameter area back to the caller when it was called with parameters, the reverse
	 * of imp1's copy.
	 */
	public void fin1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£funw2.movel(pdsParams.u$fuw2, true);
			funModule.£funw1.movel(funModule.£fund1, true);
		}
	}

	/**
	 * Prepares the g18 list for a load: it builds header rows 1 to 5, chooses the layout, loads
	 * actions and keys, and starts the list (display) or the header block (print). It also clears
	 * the selection state, so selections never survive a restart.
	 */
	public void inzaz() {
		g18Module.£18i.clear();
		decModule.£dectp.eval((QString) pdsParams.u$tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) pdsParams.u$tpog.qSubst(3, 10));
		decModule.£deccd.movel(pdsParams.u$cdog, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		// Header row 2 joins the decoded object code and its description, each part separated by
		// an attribute byte from atrpu.
		g18Module.£18i.get(2).eval(decModule.£decin.qTrim().s() + atrModule.£atrpu.get(8).s()
				+ decModule.£deccd.qTrim().s() + atrModule.£atrpu.get(10).s() + decModule.£decde.s());
		g18Module.£18i.get(1).eval(txt.get(1));
		g18Item01.movel(txt.get(1));
		g18Item02.movel(g18Module.£18i.get(2));
		// Without u$sche, kStri is split into two 128-character header rows; with u$sche set, into
		// two 75-character rows, and the list mode becomes C instead of E.
		if (pdsParams.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£18i.get(3).eval("   " + kStri.qSubst(1, 128).s());
			g18Module.£18i.get(4).eval(" " + kStri.qSubst(129, 128).s());
		} else {
			g18Module.£18i.get(3).eval("   " + kStri.qSubst(1, 75).s());
			g18Module.£18i.get(4).eval(" " + kStri.qSubst(76, 75).s());
		}
		if (impoData.i$ordi.eq("2") && impoData.i$dats.ne(" ")) {
			g18Module.£18i.get(5).eval(int_.get(7).s() + int_.get(8).s() + int_.get(9).s());
		} else if (impoData.i$ordi.eq("2")) {
			g18Module.£18i.get(5).eval(int_.get(3).s() + int_.get(4).s());
		} else if (impoData.i$ordi.eq(" ") && cdricl.eq("CEE")) {
			g18Module.£18i.get(5).eval(int_.get(5).s() + int_.get(6).s());
		} else {
			g18Module.£18i.get(5).eval(int_.get(1).s() + int_.get(2).s());
		}
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		if (pdsParams.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		}
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		if (pdsParams.u$prza.eq("1")) {
			g18Module.£18k.get(3).qSubst(41, 1).eval((QString) atrModule.£atrin);
			g18Module.£18k.get(4)
					.eval(g18Module.£18k.get(4).qTrimr().s() + atrModule.£atrno.s());
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}
		// In print mode, overflow is raised again after £c5_is so the first list row gets the TEST
		// heading.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
		riclas.clear();
		co.clear();
		indexY.clear();
		countV.clear();
		countK.clear();
	}

	/**
	 * Loads the lines and accounts when the load keys changed, fills the balances when a date is
	 * set, and writes the rows in the view chosen by i$ordi.
	 */
	public void carsr() {
		// Example: two calls with the same u$cod$(1), u$cod$(2), u$cdog and i$ulmo reuse the
		// arrays from the first; F06, F13, uptab and a change of the line range in seim set
		// oldCdRi and oldCdOg to HIVAL to force a new load.
		if (pdsParams.u$cod$.get(1).ne(oldCdRi) || pdsParams.u$cod$.get(2).ne(oldTco)
				|| pdsParams.u$cdog.ne(oldCdOg) || impoData.i$ulmo.ne(oldUlmo)) {
			uTipo.clear();
			uPara.clear();
			c5mModule.£c5mfu.movel("COP", true);
			c5mModule.£c5mme.movel("DER", true);
			c5mModule.£c5mri.movel(pdsParams.u$cod$.get(1), true);
			c5mModule.£c5maz.movel(pdsParams.u$cdog, true);
			c5mModule.£c5mes.movel(pdsParams.u$cod$.get(3), true);
			c5mModule.£c5mdt.movel(pdsParams.u$cod$.get(2), true);
			c5mModule.£c5m();
			// The line table is found through c5m: £c5mtl carries a 2-character type followed by a
			// 10-character parameter, which carli, vis1 and detliv use for lookups.
			uTipo.eval((QString) c5mModule.£c5mtl.qSubst(1, 2));
			uPara.eval((QString) c5mModule.£c5mtl.qSubst(3, 10));
			carli();
			carco();
			oldCdRi.movel(cdricl, true);
			oldTco.movel(pdsParams.u$cod$.get(2), true);
			oldCdOg.movel(pdsParams.u$cdog, true);
			oldUlmo.movel(impoData.i$ulmo, true);
		}
		// A balance date makes pe8 derive the fiscal year from that date and c5f return a balance
		// for each account, stopping at the first blank account; without a date the balances are
		// cleared and the rows show no balance.
		if (impoData.i$dats.ne(" ")) {
			indexX.eval(1);
			while (qRPJ.qRunnable()) {
				if (cont.get(indexX).eq(" ")) {
					break;
				}
				c5fModule.£c5ffu.movel("RIT", true);
				c5fModule.£c5fme.movel("FIN", true);
				c5fModule.£c5fds.£c5faz.movel(pdsParams.u$cdog, true);
				if (impoData.i$dats.eq(" ")) {
					c5fModule.£c5fds.£c5fdt.movel(muModule.£inzds.£udsmg, true);
					c5fModule.£c5fds.£c5fes.movel(pdsParams.u$51es, true);
				} else {
					pe8Service.£pe8fu.movel("DER", true);
					pe8Service.£pe8me.movel("ESE", true);
					pe8Service.£pe8ds.£pe8dt.movel(impoData.i$dats, true);
					pe8Service.£pe8ds.£pe8tp.movel("A", true);
					pe8Service.£pe8ds.£pe8az.movel(pdsParams.u$cdog, true);
					pe8Service.£pe8();
					c5fModule.£c5fds.£c5fes.movel(pe8Service.£pe8ds.£pe8eo, true);
					c5fModule.£c5fds.£c5fdt.movel(impoData.i$dats, true);
				}
				c5fModule.£c5fds.£c5fcc.movel(cont.get(indexX), true);
				c5fModule.£c5f();
				sald.get(indexX).eval(c5fModule.£c5fds.£c5fsd);
				indexX.plus(1);
			}
		} else {
			sald.clear();
		}
		// i$ordi 2 gives the per-account view (vis1); any other value gives the per-line view
		// (vis2). A key request raised while writing is left in gotoTarget for _main.
		if (impoData.i$ordi.eq("2")) {
			gotoTarget.clear();
			vis1();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			vis2();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Reads the line table uPara from i$rici onward and fills sco, scd and c5nre. Each c5nre entry
	 * joins fields b, c, d, e, f and g of the element with attribute bytes in between.
	 */
	public void carli() {
		sco.clear();
		scd.clear();
		ritesModule.£ritst.movel(uPara, true);
		ritesModule.£ritel.movel(impoData.i$rici, true);
		// Positions the table once with function S; each loop pass then reads the next element
		// with L until indicator 35 reports the end.
		ritesModule.£ritrs.movel("S", true);
		ritesModule.£rites();
		indexX.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A blank i$ricf means no upper bound. Example: with i$rici A10 and i$ricf A20,
			// element A25 ends the loading after A20 has been stored.
			if (impoData.i$ricf.ne("") && ritesModule.£ritel.gt(impoData.i$ricf)) {
				break;
			}
			sco.get(indexX).movel(ritesModule.£ritel, true);
			scd.get(indexX).movel(ritesModule.£ritds, true);
			c5nData.movel(ritesModule.£ritli, true);
			recd.a01.movel(atrModule.£atrpu.get(9), true);
			recd.c5nb.movel(c5nData.t$c5nb, true);
			recd.a02.movel(atrModule.£atrhi, true);
			recd.c5nc.movel(c5nData.t$c5nc, true);
			recd.a03.movel(atrModule.£atrpu.get(7), true);
			recd.c5nd.movel(c5nData.t$c5nd, true);
			recd.c5ne.movel(c5nData.t$c5ne, true);
			recd.a05.movel(atrModule.£atrno, true);
			recd.c5nf.movel(c5nData.t$c5nf, true);
			recd.c5ng.movel(c5nData.t$c5ng, true);
			c5nre.get(indexX).eval(recd);
			indexX.plus(1);
		}
	}

	/**
	 * Reads every element of table C5B+company into the per-account arrays, skipping accounts
	 * outside the fiscal year of u$cod$(2) and those that the filter program rejects. For each
	 * kept account it finds the assigned line through c5m and, when i$ulmo is set, the date of the
	 * latest register record.
	 */
	public void carco() {
		xxeser.clear();
		// xxeser stays blank when u$cod$(2) is blank, and then no account is excluded by its
		// validity dates.
		if (pdsParams.u$cod$.get(2).ne("")) {
			pe8Service.£pe8fu.movel("DER", true);
			pe8Service.£pe8me.movel("ESE", true);
			pe8Service.£pe8ds.£pe8tp.movel("A", true);
			pe8Service.£pe8ds.£pe8az.movel(pdsParams.u$cdog, true);
			pe8Service.£pe8ds.£pe8dt.movel(pdsParams.u$cod$.get(2), true);
			pe8Service.£pe8();
			xxeser.movel(pe8Service.£pe8ds.£pe8eo, true);
		}
		cont.clear();
		desc.clear();
		ricl.clear();
		dreg.clear();
		ritesModule.£ritst.cat("C5B", pdsParams.u$cdog, 0, true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("S", true);
		ritesModule.£rites();
		// indexX starts at 0 and is increased before each store, so the first account kept goes to
		// position 1 and indexX always counts the accounts kept; indexZ counts every element read.
		indexX.eval(0);
		indexZ.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5bData.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5bData.clear();
			}
			// accounts outside the validity range of the fiscal year are skipped
			if (xxeser.ne("") && ((c5bData.t$c5bd.ne("") && c5bData.t$c5bd.gt(xxeser))
					|| (c5bData.t$c5be.ne("") && xxeser.gt(c5bData.t$c5be)))) {
			} else {
				// With filters active, C5CO010F_P judges each account against coparm: ITER skips
				// it and LEAVE stops the loading, leaving the arrays filled up to the previous
				// account.
				if (pdsParams.u$prza.eq("1")) {
					cFunFu.eval(RPJProgramSupport.Specials.BLANKS);
					conto.eval((QString) ritesModule.£ritel);
					qRPJ.qCall("C5CO010F_P",
							new QData[] { cFunFu, cFunMe, cFunMs, conto, coparm });
					if (cFunMs.eq("ITER")) {
						indexZ.plus(1);
						continue;
					}
					if (cFunMs.eq("LEAVE")) {
						break;
					}
				}
				indexX.plus(1);
				cont.get(indexX).movel(ritesModule.£ritel, true);
				desc.get(indexX).movel(ritesModule.£ritds, true);
				// c5m returns in £c5mcl the line that the account is assigned to in the current
				// line code, company, year and date.
				c5mModule.£c5mfu.movel("COP", true);
				c5mModule.£c5mme.movel("DER", true);
				c5mModule.£c5mri.movel(pdsParams.u$cod$.get(1), true);
				c5mModule.£c5maz.movel(pdsParams.u$cdog, true);
				c5mModule.£c5mtb.cat("TAC5B", pdsParams.u$cdog, 0);
				c5mModule.£c5mcb.movel(ritesModule.£ritel, true);
				c5mModule.£c5mes.movel(pdsParams.u$cod$.get(3), true);
				c5mModule.£c5mdt.movel(pdsParams.u$cod$.get(2), true);
				c5mModule.£c5m();
				// Looks up the assigned code in the line table only to set indicator 35, then puts
				// the table name and key back to this account before the next sequential read.
				ritesModule.£ritel.eval((QString) c5mModule.£c5mcl);
				ritesModule.£ritst.eval(uPara);
				ritesModule.£rites();
				ritesModule.£ritel.eval(cont.get(indexX));
				ritesModule.£ritst.cat("C5B", pdsParams.u$cdog, 0, true);
				// strr keeps the code as returned; the blank-out on indicator 35 affects only
				// ricl, so an account assigned to a code missing from the table counts as
				// unassigned in wri1.
				strr.get(indexX).movel(c5mModule.£c5mcl, true);
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					c5mModule.£c5mcl.clear();
				}
				ricl.get(indexX).movel(c5mModule.£c5mcl, true);
				xxesec.clear();
				// The search runs in the fiscal year of today's date (£udsmg). When the account
				// has no record there, the previous company record before that year is read: its
				// r5eser names an earlier year, and the loop searches the account again in that
				// year. The search ends when a record is found or the company has no earlier
				// record.
				if (impoData.i$ulmo.ne("")) {
					pe8Service.£pe8fu.movel("DER", true);
					pe8Service.£pe8me.movel("ESE", true);
					pe8Service.£pe8ds.£pe8dt.movel(muModule.£inzds.£udsmg, true);
					pe8Service.£pe8ds.£pe8az.movel(pdsParams.u$cdog, true);
					pe8Service.£pe8();
					xxesec.movel(pe8Service.£pe8ds.£pe8eo, true);
					c5rreg.r5azie.movel(pdsParams.u$cdog, true);
					c5rreg.r5eser.movel(xxesec, true);
					count2.eval(1);
					while (qRPJ.qRunnable()) {
						c5rreg.r5cont.movel(cont.get(indexX), true);
						// 99999999 is the highest 8-digit date, so setgt positions after every
						// record of the account in that year and readpe returns the latest one
						// first.
						c5rreg.r5dreg.movel(99999999, true);
						c5rregr.setgt(
								new QBufferedData[] { c5rreg.r5azie, c5rreg.r5eser, c5rreg.r5cont, c5rreg.r5dreg });
						count3.eval(1);
						while (qRPJ.qRunnable()) {
							c5rregr.readpe(
									new QBufferedData[] { c5rreg.r5azie, c5rreg.r5eser, c5rreg.r5cont },
									qRPJ.qIN.get(35));
							// With i$ulmo 2, records flagged A or C in r5fl18 are passed over and
							// the first record with another flag is taken; any other i$ulmo value
							// takes the latest record as it is.
							if (qRPJ.qIN.get(35).b() || impoData.i$ulmo.ne("2")) {
								break;
							}
							if (c5rreg.r5fl18.ne("A") && c5rreg.r5fl18.ne("C")) {
								break;
							}
							count3.plus(1);
						}
						if (!qRPJ.qIN.get(35).b()) {
							break;
						}
						// Positioning at the start of the year and reading back on the company
						// alone yields the last record of an earlier year; its fields replace the
						// key for the next pass.
						c5rregr.setll(
								new QBufferedData[] { c5rreg.r5azie, c5rreg.r5eser });
						c5rregr.readpe(c5rreg.r5azie, qRPJ.qIN.get(35));
						if (qRPJ.qIN.get(35).b()) {
							c5rreg.clear();
							break;
						}
						count2.plus(1);
					}
					// A match on the account means a record was found; after a cleared buffer or a
					// record of another account, the date column stays blank.
					if (c5rreg.r5cont.eq(cont.get(indexX))) {
						da8Module.£da8ia.movel(c5rreg.r5dreg, true);
						da8Module.£da8if.movel("*YYMD", true);
						da8Module.£da8of.movel("*DMY", true);
						da8Module.£da8sp.movel("/", true);
						da8Module.£da8a1.movel("CTE", true);
						da8Module.£da8();
						dreg.get(indexX).movel(da8Module.£da8oa, true);
						g42Module.£g42fu.movel("GFD", true);
						g42Module.£g42me.movel("DAT", true);
						g42Module.£g42ds.£g42i1.movel(c5rreg.r5dreg, true);
						g42Module.£g42ds.£g42i2.movel(muModule.£inzds.£udsmg, true);
						g42Module.£g42ds.£g42es.movel("01", true);
						g42Module.£g42ds.£g42td.movel("C", true);
						g42Module.£g42();
						// The g42 result is edited with code Z, which drops leading zeros and
						// shows zero as blanks, and is appended to the date after one blank.
						nnn050.eval(g42Module.£g42ds.£g42o2);
						attrText.clear();
						attrText.eval((QString) qRPJ.qEditc(nnn050, "Z"));
						dreg.get(indexX).cat(dreg.get(indexX), attrText, 1);
					} else {
						dreg.get(indexX).clear();
					}
				}
			}
			indexZ.plus(1);
		}
	}

	/**
	 * Writes one row per account in the order of cont, filtered by i$dett: blank keeps every
	 * account, 2 keeps assigned accounts (strr not blank) and 3 keeps unassigned ones.
	 */
	public void vis1() {
		c5rreg.clear();
		indexX.eval(1);
		while (qRPJ.qRunnable()) {
			if (cont.get(indexX).eq(" ")) {
				break;
			}
			if ((impoData.i$dett.eq(" ")) || (strr.get(indexX).ne(" ") && impoData.i$dett.eq("2"))
					|| (strr.get(indexX).eq(" ") && impoData.i$dett.eq("3"))) {
				decModule.£deccd.movel(strr.get(indexX), true);
				decModule.£dectp.movel(uTipo, true);
				decModule.£decpa.movel(uPara, true);
				decModule.£dec();
				// Attribute 1 marks a line code missing from the line table and attribute 7 a code
				// that was found; the description then comes from dec.
				if (qRPJ.qIN.get(35).b()) {
					colIndex.eval(1);
				} else {
					colIndex.eval(7);
				}
				// £fund1 identifies the row's object (the account in table C5B+company, with the
				// line as second key), so that wrinot, uptab and £g18sr know which row they work
				// on.
				funModule.£fund1.£funk1.eval(cont.get(indexX));
				funModule.£fund1.£funt1.eval("TA");
				funModule.£fund1.£funp1.eval("C5B" + pdsParams.u$cdog.s());
				funModule.£fund1.£funk2.eval(strr.get(indexX));
				funModule.£fund1.£funt2.eval(uTipo);
				funModule.£fund1.£funp2.eval(uPara);
				// Without a balance date the row shows the full descriptions and the date. With
				// one, both descriptions are cut to 25 characters so that the balance, edited with
				// code K, fits at the end.
				if (impoData.i$dats.eq(" ")) {
					g18Module.£g18ri.eval(atrModule.£atrhi.s() + cont.get(indexX).s()
							+ atrModule.£atrpu.get(9).s() + desc.get(indexX).s()
							+ atrModule.£atrpu.get(colIndex).s() + strr.get(indexX).s()
							+ atrModule.£atrhi.s() + "  " + decModule.£decde.s()
							+ atrModule.£atrno.s() + dreg.get(indexX).s());
				} else {
					saled.eval((QNumeric) sald.get(indexX));
					a01025.movel(desc.get(indexX), true);
					a02025.movel(decModule.£decde, true);
					g18Module.£g18ri.eval(atrModule.£atrhi.s() + cont.get(indexX).s()
							+ atrModule.£atrpu.get(9).s() + a01025.s()
							+ atrModule.£atrpu.get(colIndex).s() + strr.get(indexX).s()
							+ atrModule.£atrhi.s() + " " + a02025.s()
							+ atrModule.£atrno.s() + dreg.get(indexX).s()
							+ atrModule.£atrhi.s() + qRPJ.qEditc(saled, "K").s());
				}
				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				wrinot();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			indexX.plus(1);
		}
	}

	/**
	 * Writes the per-line view: first, when asked, the block of unassigned accounts, then each
	 * line in sco order with its accounts.
	 */
	public void vis2() {
		// The unassigned block needs i$cont set and i$dett 3 or blank.
		if ((impoData.i$dett.eq("3") || impoData.i$dett.eq(" ")) && impoData.i$cont.ne(" ")) {
			wri1();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		indexA.eval(1);
		while (qRPJ.qRunnable()) {
			if (sco.get(indexA).eq(" ")) {
				break;
			}
			// Indicator 41 marks that the line header is still to be written; wri2 writes it
			// before the line's first account, or alone when no account matches.
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			wri2();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			indexA.plus(1);
		}
	}

	/**
	 * Writes the block of accounts with no valid assigned line: a titled header, one row per
	 * account, a message when there is none, and a blank separator row.
	 */
	public void wri1() {
		nuasma.eval(0);
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + txt.get(4).qTrim().s() + " "
				+ pdsParams.u$cod$.get(1).s());
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		g18Module.£g18cr.eval(" GE");
		indexX.eval(1);
		while (qRPJ.qRunnable()) {
			if (cont.get(indexX).eq(" ")) {
				break;
			}
			if (ricl.get(indexX).eq(" ")) {
				funModule.£fund1.£funk1.eval(cont.get(indexX));
				funModule.£fund1.£funt1.eval("TA");
				funModule.£fund1.£funp1.eval("C5B" + pdsParams.u$cdog.s());
				saled.eval((QNumeric) sald.get(indexX));
				g18Module.£g18ri.eval("      " + atrModule.£atrpu.get(9).s() + " - "
						+ cont.get(indexX).s() + atrModule.£atrhi.s() + desc.get(indexX).s()
						+ atrModule.£atrno.s() + dreg.get(indexX).s() + qRPJ.qEditc(saled, "K").s());
				// nuasma counts every unassigned account, including those that the i$cont test
				// then leaves out, so the message for none appears only when no account is
				// unassigned at all.
				nuasma.plus(1);
				// i$cont 3 leaves out accounts without a last-record date and i$cont 4 those with
				// one; other non-blank values write every row.
				if ((dreg.get(indexX).eq(" ") && impoData.i$cont.eq("3"))
						|| (dreg.get(indexX).ne(" ") && impoData.i$cont.eq("4"))) {
				} else {
					wrig18();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					wrinot();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			indexX.plus(1);
		}
		if (nuasma.eq(0)) {
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri.eval(atrModule.£atrno.s() + " " + txt.get(6).qTrim().s());
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(" ");
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		g18Module.£g18cr.eval(" GE");
	}

	/**
	 * Writes the accounts assigned to line sco(indexA), preceded by the line header from wril.
	 * Account rows use class CO, and the same i$cont test as wri1 applies.
	 */
	public void wri2() {
		indexX.eval(1);
		while (qRPJ.qRunnable()) {
			if (cont.get(indexX).eq(" ")) {
				break;
			}
			if (ricl.get(indexX).eq(sco.get(indexA))) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					wril();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				} else {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
				// Account rows are written only when i$cont is set and i$dett is 2 or blank;
				// otherwise the loop only places the line header.
				if ((impoData.i$dett.eq("2") || impoData.i$dett.eq(" "))
						&& impoData.i$cont.ne(" ")) {
					saled.eval((QNumeric) sald.get(indexX));
					funModule.£fund1.£funk1.eval(cont.get(indexX));
					funModule.£fund1.£funt1.eval("TA");
					funModule.£fund1.£funp1.eval("C5B" + pdsParams.u$cdog.s());
					g18Module.£g18ri.eval("      " + atrModule.£atrpu.get(9).s() + " - "
							+ cont.get(indexX).s() + atrModule.£atrhi.s() + desc.get(indexX).s()
							+ atrModule.£atrno.s() + dreg.get(indexX).s()
							+ qRPJ.qEditc(saled, "K").s());
					if ((dreg.get(indexX).eq(" ") && impoData.i$cont.eq("3"))
							|| (dreg.get(indexX).ne(" ") && impoData.i$cont.eq("4"))) {
					} else {
						g18Module.£g18cr.eval(" CO");
						wrig18();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						wrinot();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
				}
			}
			indexX.plus(1);
		}
		// Indicator 41 still on means no account matched, so the line header is written on its
		// own.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			wril();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Writes the row for line sco(indexA) after detliv has set its parent row, indent and
	 * attribute. When i$linf is 1, it also writes one row for every line whose c5nd points to this
	 * line.
	 */
	public void wril() {
		detliv();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		c5nData.clear();
		ritesModule.£ritst.movel(uPara, true);
		ritesModule.£ritel.movel(sco.get(indexA), true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5nData.movel(ritesModule.£ritli, true);
		}
		// A line whose t$c5nh is 1 replaces the level attribute with atrpu(3).
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && c5nData.t$c5nh.eq("1")) {
			atrVa.movel(atrModule.£atrpu.get(3), true);
		}
		// The i$filr filters apply only when i$ordi and i$cont are both blank: 1 drops lines with
		// blank c5nd, 2 drops lines with blank c5nf unless another line points to them (pr_inf),
		// and 3 drops lines with blank t$c5nh.
		if (impoData.i$ordi.eq("") && impoData.i$cont.eq("")) {
			if (impoData.i$filr.eq("1") && c5nData.t$c5nd.eq("")) {
				return;
			}
			if (impoData.i$filr.eq("2") && c5nData.t$c5nf.eq("") && !pr_inf().b()) {
				return;
			}
			if (impoData.i$filr.eq("3") && c5nData.t$c5nh.eq("")) {
				return;
			}
		}
		funModule.£fund1.£funk1.eval(sco.get(indexA));
		funModule.£fund1.£funt1.eval(uTipo);
		funModule.£fund1.£funp1.eval(uPara);
		// The full c5nre image is appended after the description, so the row shows the line's
		// record fields.
		g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + wLisi.s()
				+ atrModule.£atrpu.get(8).s() + sco.get(indexA).s() + atrVa.s()
				+ scd.get(indexA).s() + atrModule.£atrno.s() + c5nre.get(indexA).s());
		g18Module.£g18cr.movel(" RC", true);
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		wrinot();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Example: when L3 and L7 both have c5nd equal to the current line L1, rows for L3 and L7
		// follow L1, each starting with an asterisk. The c5nd and c5ne values are placed at
		// positions 81 to 115 of the row.
		if (impoData.i$linf.eq("1")) {
			indexY.eval(1);
			while (qRPJ.qRunnable()) {
				if (sco.get(indexY).eq(" ")) {
					break;
				}
				recd.movel(c5nre.get(indexY), true);
				if (recd.c5nd.eq(sco.get(indexA))) {
					g18Module.£g18cr.eval(" RC");
					g18Module.£g18ri.eval(atrModule.£atrpu.get(1).s() + "*" + atrModule.£atrpu.get(7).s()
							+ sco.get(indexY).s() + atrModule.£atrhi.s() + scd.get(indexY).s()
							+ atrModule.£atrno.s());
					g18Module.£g18ri.qSubst(81, 35).eval(atrModule.£atrpu.get(8).s() + recd.c5nd.s()
							+ atrModule.£atrpu.get(9).s() + recd.c5ne.s());
					// £fund1 is cleared so these rows name table C5NCE and the listed line, not
					// the current line.
					funModule.£fund1.clear();
					funModule.£fund1.£funt1.movel("TA", true);
					funModule.£fund1.£funp1.movel("C5NCE", true);
					funModule.£fund1.£funk1.movel(sco.get(indexY), true);
					wrig18();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					wrinot();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					g18Module.£g18cr.eval(" GE");
				}
				indexY.plus(1);
			}
		}
	}

	/**
	 * Finds the position of sco(indexA) in the line structure through c5m LIS and sets the indent
	 * prefix wLisi and attribute atrVa for its row. When c5m returns another code, it first writes
	 * a row for that code if the code is missing from the table.
	 */
	public void detliv() {
		c5mModule.£c5mfu.movel("COP", true);
		c5mModule.£c5mme.movel("LIS", true);
		c5mModule.£c5mri.movel(pdsParams.u$cod$.get(1), true);
		c5mModule.£c5maz.movel(pdsParams.u$cdog, true);
		c5mModule.£c5mes.movel(pdsParams.u$cod$.get(3), true);
		c5mModule.£c5mdt.movel(pdsParams.u$cod$.get(2), true);
		c5mModule.£c5mtb.cat(uTipo, uPara, 0);
		c5mModule.£c5mcb.movel(sco.get(indexA), true);
		c5mModule.£c5m();
		if (c5mModule.£c5mcl.ne(sco.get(indexA))) {
			decModule.£dectp.movel(uTipo, true);
			decModule.£decpa.movel(uPara, true);
			decModule.£deccd.movel(c5mModule.£c5mcl, true);
			decModule.£dec();
			// The extra row is written only when dec does not find the returned code, it shows
			// text 5 beside the code, and it is suppressed whenever i$filr is set.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				tnuModule.£tnutp.movel("A", true);
				tnuModule.£tn.clear();
				tnuModule.£tn.movea(c5mModule.£c5mlv);
				tnuModule.£tnu();
				live.eval(tnuModule.£tnunr);
				// Levels 1 to 9 get a tnu prefix 8 characters long filled with underscores and the
				// attribute atrpu(level); level 0 or above 9 gets no prefix and the normal
				// attribute.
				if (live.le(9) && live.gt(0)) {
					tnuModule.£tnutp.movel("L");
					tnuModule.£tnull.eval(8);
					tnuModule.£tnulc.movel("_");
					tnuModule.£tnu();
					wLisi.movel(tnuModule.£tnusx);
					atrVa.eval(atrModule.£atrpu.get(live));
				} else {
					wLisi.clear();
					atrVa.movel(atrModule.£atrno);
					atrVa.eval((QString) atrModule.£atrno);
				}
				text035.movel(txt.get(5), true);
				funModule.£fund1.£funk1.eval((QString) c5mModule.£c5mcl);
				funModule.£fund1.£funt1.eval(uTipo);
				funModule.£fund1.£funp1.eval(uPara);
				g18Module.£g18cr.eval(" IN");
				g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + wLisi.s()
						+ atrModule.£atrpu.get(8).s() + c5mModule.£c5mcl.s() + atrVa.s()
						+ text035.s() + atrModule.£atrno.s());
				if (impoData.i$filr.eq("")) {
					gotoTarget.clear();
					wrig18();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					wrinot();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
		}
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tn.clear();
		tnuModule.£tn.movea(c5mModule.£c5mlv);
		tnuModule.£tnu();
		live.eval(tnuModule.£tnunr);
		// A line that differs from the returned code sits one level below it. Example: £c5mlv
		// counted 2 by tnu and another code returned gives level 3, so attribute atrpu(3).
		if (sco.get(indexA).ne(c5mModule.£c5mcl)) {
			live.plus(1);
			tnuModule.£tnunr.eval(live);
		}
		g18Module.£g18cr.eval(" GE");
		if (live.le(9) && live.gt(0)) {
			tnuModule.£tnutp.movel("L");
			tnuModule.£tnull.eval(8);
			tnuModule.£tnulc.movel("_");
			tnuModule.£tnu();
			wLisi.movel(tnuModule.£tnusx);
			atrVa.eval(atrModule.£atrpu.get(live));
		} else {
			wLisi.clear();
			atrVa.movel(atrModule.£atrno);
			atrVa.eval((QString) atrModule.£atrno);
		}
	}

	/**
	 * Closes a load. In display mode it writes the end of the list and then shows it with PRE, and
	 * g18key handles the key returned by each call; in print mode both g18 calls are skipped.
	 */
	public void emfaz() {
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		funModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Passes the current row to g18 (display) or prints it (print). Each g18 write may return a
	 * command key, which g18key handles at once; a resulting restart or exit comes back to the
	 * caller through gotoTarget.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		// While indicator 90 is on, after uptab, rows are written with method ALL until the row
		// saved at the cursor comes again; that row turns 90 off, and it and every later row use a
		// blank method.
		if (!qRPJ.qIN.get(90).b()) {
			g18Module.£g18me.clear();
		} else if (funModule.£fund1.£funt1.eq(cFunt1) && funModule.£fund1.£funp1.eq(cFunp1)
				&& funModule.£fund1.£funk1.eq(cFunk1) && g18Module.£g18ri.eq(cG18Ri)) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
			g18Module.£g18me.clear();
		} else {
			g18Module.£g18me.movel("ALL", true);
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// tstovf prints the TEST heading when overflow is on, before the RIGA line is printed.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	/**
	 * Acts on the key that g18 returned. Pending selections are applied first through uptab, which
	 * always asks for a restart, so a key pressed together with selections is not processed by
	 * this call.
	 */
	public void g18key() {
		if (riclas.ne(" ")) {
			gotoTarget.clear();
			uptab();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// After an AC/AD/AP lookup that found nothing, the list is shown again on its last page by
		// simulating page down.
		if (xxabba.ne(" ")) {
			xxabba.clear();
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("ULT", true);
			g18Module.£g18cm.movel(keyModule.£pagdn, true);
			g18Module.£g18();
			g18Module.£g18me.clear();
		}
		// F05 restarts without forcing a reload; F06 forces the reload; F17 asks for the settings
		// and F13 for the filters before restarting. F12 and F03 are returned to the caller in
		// £funcm and end the program; any other key changes nothing.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			oldCdRi.eval(RPJProgramSupport.Specials.HIVAL);
			oldCdOg.eval(RPJProgramSupport.Specials.HIVAL);
			gotoTarget.eval("S0MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			geim();
			gotoTarget.eval("S0MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			gepa();
			gotoTarget.eval("S0MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())
				|| g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			funModule.£funcm.movel(g18Module.£g18cm);
			gotoTarget.eval("G9MAIN");
		}
	}

	/**
	 * Runs the filter prompt C5CO01P. Its kIn90 result becomes u$prza, which switches the filter
	 * in carco and the key marks in inzaz. The returned coparm is saved in u$parm and a reload is
	 * forced.
	 */
	public void gepa() {
		coparm.eval(pdsParams.u$parm);
		kIn90.eval("0");
		qRPJ.qCall("C5CO01P",
				new QData[] { kFunz, kMeto, coparm, kCmd, kRtc, kIn90, kRisc, kDmdv },
				qRPJ.qIN.get(37));
		pdsParams.u$prza.eval(kIn90);
		pdsParams.u$parm.eval(coparm);
		oldCdRi.movel(RPJProgramSupport.Specials.HIVAL);
		oldCdOg.movel(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Stores the selections collected since the last load, then always asks for a restart. It
	 * first saves the row at the cursor and sets indicator 90 so that wrig18 can recognise that
	 * row on the next load.
	 */
	public void uptab() {
		g18Module.£g18fu.movel("READ", true);
		g18Module.£g18me.movel("POSI", true);
		g18Module.£g18();
		cFunt1.movel(funModule.£fund1.£funt1, true);
		cFunp1.movel(funModule.£fund1.£funp1, true);
		cFunk1.movel(funModule.£fund1.£funk1, true);
		cG18Ri.movel(g18Module.£g18ri, true);
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		// ERROR means more than one line row was chosen and NORIC that accounts were chosen
		// without a line; each shows an INFO message from MSGBA and stores nothing.
		if (riclas.eq("ERROR")) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("BAS0012", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsg();
			gotoTarget.eval("S0MAIN");
			return;
		}
		if (riclas.eq("NORIC")) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("BAS0076", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsg();
			gotoTarget.eval("S0MAIN");
			return;
		} else if (riclas.eq("DESEL")) {
			indexA.eval(1);
			while (qRPJ.qRunnable()) {
				if (indexA.le(countK)) {
				} else {
					break;
				}
				// For CE the assignment lives in field t$c5bf of the account's C5B element, which
				// is read, changed and written back with function U; when the element is missing,
				// a blank element carrying only the new value is written.
				if (eCod.eq("CE")) {
					ritesModule.£ritst.eval("C5B" + pdsParams.u$cdog.s());
					ritesModule.£ritel.eval(co.get(indexA));
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						c5bData.clear();
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						c5bData.movel(ritesModule.£ritli, true);
					}
					c5bData.t$c5bf.clear();
					ritesModule.£ritli.movel(c5bData, true);
					ritesModule.£ritrs.eval("U");
					ritesModule.£rites();
				} else if (!eCod.eq("01") && !eCod.eq("02") && !eCod.eq("03") && !eCod.eq("04")
						&& !eCod.eq("05") && !eCod.eq("06") && !eCod.eq("07") && !eCod.eq("08")
						&& !eCod.eq("09")) {
					riclas.clear();
					uppar1();
				} else {
					riclas.clear();
					uppar();
				}
				indexA.plus(1);
			}
			oldCdRi.movel(RPJProgramSupport.Specials.HIVAL, true);
			oldCdOg.movel(RPJProgramSupport.Specials.HIVAL, true);
			gotoTarget.eval("S0MAIN");
			return;
		} else {
			// Any other riclas is a single line code, assigned to every account in co up to
			// countK.
			indexA.eval(1);
			while (qRPJ.qRunnable()) {
				if (indexA.le(countK)) {
				} else {
					break;
				}
				if (eCod.eq("CE")) {
					ritesModule.£ritst.eval("C5B" + pdsParams.u$cdog.s());
					ritesModule.£ritel.eval(co.get(indexA));
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						c5bData.clear();
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						c5bData.movel(ritesModule.£ritli, true);
					}
					c5bData.t$c5bf.movel(riclas, true);
					ritesModule.£ritli.movel(c5bData, true);
					ritesModule.£ritrs.eval("U");
					ritesModule.£rites();
				} else if (!eCod.eq("01") && !eCod.eq("02") && !eCod.eq("03") && !eCod.eq("04")
						&& !eCod.eq("05") && !eCod.eq("06") && !eCod.eq("07") && !eCod.eq("08")
						&& !eCod.eq("09")) {
					uppar1();
				} else {
					uppar();
				}
				indexA.plus(1);
			}
			oldCdRi.movel(RPJProgramSupport.Specials.HIVAL, true);
			oldCdOg.movel(RPJProgramSupport.Specials.HIVAL, true);
			gotoTarget.eval("S0MAIN");
			return;
		}
	}

	/**
	 * Writes riclas as the value of contract parameter HR1 to HR9, chosen by eCod 01 to 09, for
	 * the account co(indexA) under type C5B. The record is read first with CHA 0L on 4 key fields;
	 * indicator 35 off means it exists and is updated with UPD LRR, otherwise a new record is
	 * written.
	 */
	public void uppar() {
		contractModule.c£conr.c£tprc.movel("C5B", true);
		contractModule.c£conr.c£cd01.movel(co.get(indexA), true);
		contractModule.c£conr.c£cd02.clear();
		if (eCod.eq("01")) {
			contractModule.c£conr.c£nump.movel("HR1", true);
		} else if (eCod.eq("02")) {
			contractModule.c£conr.c£nump.movel("HR2", true);
		} else if (eCod.eq("03")) {
			contractModule.c£conr.c£nump.movel("HR3", true);
		} else if (eCod.eq("04")) {
			contractModule.c£conr.c£nump.movel("HR4", true);
		} else if (eCod.eq("05")) {
			contractModule.c£conr.c£nump.movel("HR5", true);
		} else if (eCod.eq("06")) {
			contractModule.c£conr.c£nump.movel("HR6", true);
		} else if (eCod.eq("07")) {
			contractModule.c£conr.c£nump.movel("HR7", true);
		} else if (eCod.eq("08")) {
			contractModule.c£conr.c£nump.movel("HR8", true);
		} else if (eCod.eq("09")) {
			contractModule.c£conr.c£nump.movel("HR9", true);
		}
		contractModule.£c£efu.movel("CHA", true);
		contractModule.£c£eme.movel("0L", true);
		contractModule.£c£eds.£c£enk.eval(4);
		contractModule.£c£e();
		contractModule.c£conr.c£cdva.movel(riclas, true);
		if (qRPJ.qIN.get(35).eq("0")) {
			contractModule.£c£efu.movel("UPD", true);
			contractModule.£c£eme.movel("LRR", true);
			contractModule.£c£e();
		} else {
			contractModule.£c£efu.movel("WRI", true);
			contractModule.£c£eme.movel(RPJProgramSupport.Specials.BLANKS, true);
			contractModule.£c£e();
		}
	}

	/**
	 * For an eCod outside 01-09, finds the parameter code in table B£NC5: it reads elements from
	 * key HR onward until one's t$b£nd equals C5N followed by eCod. It then writes riclas under
	 * that element's key the same way uppar does.
	 */
	public void uppar1() {
		ritesModule.£ritst.eval("B£NC5");
		ritesModule.£ritel.eval("HR");
		ritesModule.£ritrs.eval("P");
		ritesModule.£rites();
		count4.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (ritesModule.£ritel.qSubst(1, 2).ne("HR")) {
				break;
			}
			bnData.movel(ritesModule.£ritli);
			if (bnData.t$b£nd.eq("C5N" + eCod.s())) {
				break;
			}
			count4.plus(1);
		}
		// Without a matching HR entry there is no parameter number to write under.
		if (qRPJ.qIN.get(35).b() || ritesModule.£ritel.qSubst(1, 2).ne("HR")
				|| bnData.t$b£nd.ne("C5N" + eCod.s())) {
			return;
		}
		contractModule.c£conr.c£tprc.movel("C5B", true);
		contractModule.c£conr.c£cd01.movel(co.get(indexA), true);
		contractModule.c£conr.c£cd02.clear();
		// The matching element's full key is used as the parameter number. Example: with eCod AB,
		// the element whose t$b£nd is C5NAB names the parameter.
		contractModule.c£conr.c£nump.movel(ritesModule.£ritel, true);
		contractModule.£c£efu.movel("CHA", true);
		contractModule.£c£eme.movel("0L", true);
		contractModule.£c£eds.£c£enk.eval(4);
		contractModule.£c£e();
		contractModule.c£conr.c£cdva.movel(riclas, true);
		if (qRPJ.qIN.get(35).eq("0")) {
			contractModule.£c£efu.movel("UPD", true);
			contractModule.£c£eme.movel("LRR", true);
			contractModule.£c£e();
		} else {
			contractModule.£c£efu.movel("WRI", true);
			contractModule.£c£eme.movel(RPJProgramSupport.Specials.BLANKS, true);
			contractModule.£c£e();
		}
	}

	/**
	 * Handles the action typed on a list row (£g18az). 01 and 03 on a line row (£funp1 starting
	 * with C5N, or blank) ask for a code in WIN1 to insert or to copy into; 01 and 03 on other
	 * rows open the element in B£TA01X; AC, AD and AP choose a line to assign; + and - select or
	 * deselect; any other letter runs a navigation action.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("01") && (funModule.£fund1.£funp1.qSubst(1, 3).eq("C5N")
				|| funModule.£fund1.£funp1.eq(" "))) {
			win1.w$codi.clear();
			win1.w£codi.clear();
			ritesModule.£ritst.eval("C5M" + pdsParams.u$cdog.s());
			ritesModule.£ritel.movel("CEE", true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5mData.movel(ritesModule.£ritli, true);
			}
			mapdes();
			count5.eval(1);
			// WIN1 is shown through the display file, or through £uia with EXFMT when the job type
			// is L, and is shown again until a code is entered or F12 ends the action.
			while (qRPJ.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5nowb0v.get().win1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(win1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					win1.movel(uiaModule.£uiads.£uiad1, true);
				}
				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					return;
				}
				// B£TA01X runs with the window code as key, and the row's own key is put back
				// afterwards so the list keeps pointing at the row.
				if (win1.w$codi.ne("")) {
					funModule.£funpg.movel("B£TA01X", true);
					funModule.£funfu.movel("DET", true);
					funModule.£funme.movel("01", true);
					xFunk1.movel(funModule.£fund1.£funk1, true);
					funModule.£fund1.£funk1.movel(win1.w$codi, true);
					funModule.£fun02();
					funModule.£fund1.£funk1.movel(xFunk1, true);
					break;
				}
				count5.plus(1);
			}
		} else if (g18Module.£g18az.eq("03") && (funModule.£fund1.£funp1.qSubst(1, 3).eq("C5N")
				|| funModule.£fund1.£funp1.eq(" "))) {
			win1.w$codi.clear();
			win1.w£codi.clear();
			ritesModule.£ritst.eval("C5M" + pdsParams.u$cdog.s());
			ritesModule.£ritel.movel("CEE", true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5mData.movel(ritesModule.£ritli, true);
			}
			mapdes();
			win1.w$codi.movel(funModule.£fund1.£funk1, true);
			count6.eval(1);
			while (qRPJ.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5nowb0v.get().win1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(win1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					win1.movel(uiaModule.£uiads.£uiad1, true);
				}
				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					return;
				}
				// The source element is read from C5NCE; when the target code does not exist there
				// yet (indicator 35 on), B£AM30 is called with function GES and method 03 to
				// create it from the source. An existing target is left untouched.
				if (win1.w$codi.ne("")) {
					ritesModule.£ritst.movel("C5NCE", true);
					ritesModule.£ritel.movel(funModule.£fund1.£funk1, true);
					ritesModule.£ritrs.movel("C", true);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						c5nData.movel(ritesModule.£ritli, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						c5ndss.movel(ritesModule.£ritds, true);
					}
					ritesModule.£ritst.movel("C5NCE", true);
					ritesModule.£ritel.movel(win1.w$codi, true);
					ritesModule.£ritrs.movel("C", true);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						sett.eval("C5N");
						subs.eval("CE");
						elem.eval(win1.w$codi);
						in35.eval(RPJProgramSupport.Specials.BLANKS);
						dsle.eval(RPJProgramSupport.Specials.BLANKS);
						sbsc.eval("CE");
						elec.eval((QString) funModule.£fund1.£funk1);
						libe.eval(RPJProgramSupport.Specials.BLANKS);
						funz.eval("GES");
						meto.eval("03");
						mess.eval(RPJProgramSupport.Specials.BLANKS);
						file.eval(RPJProgramSupport.Specials.BLANKS);
						valo.eval(RPJProgramSupport.Specials.BLANKS);
						qRPJ.qCall("B£AM30", new QData[] { sett, subs, elem, in35, dsle, sbsc, elec,
								libe, funz, meto, mess, file, valo });
					}
					break;
				}
				count6.plus(1);
			}
		} else if (g18Module.£g18az.eq("01") || g18Module.£g18az.eq("03")) {
			funModule.£funfu.eval("DET");
			funModule.£funme.eval((QString) g18Module.£g18az);
			funModule.£funpg.eval("B£TA01X");
			funModule.£fun02();
		} else if (g18Module.£g18az.eq("AC") || g18Module.£g18az.eq("AD")
				|| g18Module.£g18az.eq("AP")) {
			assric();
		} else if (g18Module.£g18az.eq("+ ")) {
			carda();
			g18Module.£g18me.movel("FIN", true);
		} else if (g18Module.£g18az.eq("- ")) {
			desda();
			g18Module.£g18me.movel("FIN", true);
		} else if (g18Module.£g18az.qSubst(1, 1).ge("A")
				&& g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoTarget.clear();
			esenav();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Builds the WIN1 code picture from t$c5md: each character equal to the one before it becomes
	 * an underscore. Example: AAAB gives A__B. precd is not reset at the start, so the first
	 * character is compared with the last one of the previous call.
	 */
	public void mapdes() {
		dfcd.clear();
		dfcd.movea(c5mData.t$c5md);
		indexB.eval(1);
		while (qRPJ.qRunnable()) {
			if (indexB.le(15)) {
			} else {
				break;
			}
			if (dfcd.get(indexB).ne(precd)) {
				cddf.get(indexB).movel(dfcd.get(indexB), true);
			} else {
				cddf.get(indexB).movel("_", true);
			}
			precd.movel(dfcd.get(indexB), true);
			indexB.plus(1);
		}
		win1.w£codi.movea(cddf);
	}

	/**
	 * Assigns through a lookup. With nothing chosen yet, it opens the line table uPara with key !,
	 * ? or + for AC, AD or AP; an empty result sets xxabba, otherwise the returned line is
	 * selected through carda under a borrowed £fund1. When a line was already chosen, it selects
	 * the current row.
	 */
	public void assric() {
		if (riclas.eq("") && xxabba.eq("")) {
			ritesModule.£ritst.movel(uPara, true);
			if (g18Module.£g18az.eq("AC")) {
				ritesModule.£ritel.movel("!", true);
			} else if (g18Module.£g18az.eq("AD")) {
				ritesModule.£ritel.movel("?", true);
			} else if (g18Module.£g18az.eq("AP")) {
				ritesModule.£ritel.movel("+", true);
			}
			ritesModule.£ritlc.movel("X", true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b()) {
				xxabba.movel("1", true);
			} else {
				xFund1.movel(funModule.£fund1, true);
				funModule.£fund1.£funt1.movel(uTipo, true);
				funModule.£fund1.£funp1.movel(uPara, true);
				funModule.£fund1.£funk1.movel(ritesModule.£ritel, true);
				carda();
				funModule.£fund1.movel(xFund1, true);
			}
		}
		if (riclas.ne("")) {
			carda();
		}
		// Function LAS with method AGF goes back to g18 after the assignment action.
		g18Module.£g18fu.movel("LAS", true);
		g18Module.£g18me.movel("AGF", true);
	}

	/**
	 * Records a + selection: an account row (C5B) goes into co and a line row (C5N) into riclas.
	 * Afterwards riclas is forced to NORIC while no line has been chosen and to ERROR once more
	 * than one has. Example: account, account, line gives countK 2, countV 1 and riclas equal to
	 * that line; a second line makes it ERROR.
	 */
	public void carda() {
		if (funModule.£fund1.£funp1.qSubst(1, 3).eq("C5B")) {
			countK.eval(countK.i() + 1);
			co.get(countK).movel(funModule.£fund1.£funk1, true);
		} else if (funModule.£fund1.£funp1.qSubst(1, 3).eq("C5N")) {
			countV.eval(countV.i() + 1);
			riclas.movel(funModule.£fund1.£funk1, true);
		}
		if (countV.eq(0)) {
			riclas.movel("NORIC", true);
		}
		if (countV.gt(1)) {
			riclas.movel("ERROR", true);
		}
	}

	/**
	 * Records a - selection of an account; DESEL replaces any line chosen before, so uptab removes
	 * assignments for the whole co list.
	 */
	public void desda() {
		countK.eval(countK.i() + 1);
		co.get(countK).movel(funModule.£fund1.£funk1, true);
		riclas.movel("DESEL", true);
	}

	/**
	 * Looks up the row action in azi and puts the program, function and method from positions 40,
	 * 50 and 60 into the caller fields. It marks u$sana with && and writes the LDA back before
	 * ending; when no entry matches, the caller fields keep their earlier values.
	 */
	public void esenav() {
		funModule.£funcm.movel(g18Module.£g18cm);
		indexA.eval(1);
		while (qRPJ.qRunnable()) {
			if (indexA.le(50)) {
			} else {
				break;
			}
			if (azi.get(indexA).qSubst(1, 2).eq(g18Module.£g18az)) {
				funModule.£funpg.eval((QString) azi.get(indexA).qSubst(40, 10));
				funModule.£funfu.eval((QString) azi.get(indexA).qSubst(50, 10));
				funModule.£funme.eval((QString) azi.get(indexA).qSubst(60, 10));
				break;
			}
			indexA.plus(1);
		}
		pdsParams.u$sana.eval("&&");
		muModule.£udlda.out();
		gotoTarget.eval("G9MAIN");
	}

	/**
	 * Calls C5NO00_IM with function kFunz to return or edit the settings and the header text
	 * kStri, saves them in u$impo, and lets seim apply them.
	 */
	public void geim() {
		kFuim.eval("WB");
		kMeim.eval(pdsParams.u$tpog);
		impoData.eval(pdsParams.u$impo);
		qRPJ.qCall("C5NO00_IM",
				new QData[] { kFunz, kMeto, kFuim, kMeim, impoData, kKey, kRisc, kDmdv, kStri },
				qRPJ.qIN.get(37));
		pdsParams.u$impo.eval(impoData);
		seim();
	}

	/**
	 * Applies the settings: it copies azi1 (i$ordi blank) or azi2 into azi up to its first blank
	 * entry, passes azi to C5N000N twice (AZF with mode 4, then AZI), and forces a reload when the
	 * line range i$rici to i$ricf changed.
	 */
	public void seim() {
		impoData.movel(pdsParams.u$impo, true);
		azi.clear();
		if (impoData.i$ordi.eq(" ")) {
			indexX.eval(1);
			while (qRPJ.qRunnable()) {
				if (azi1.get(indexX).eq(" ")) {
					break;
				}
				azi.get(indexX).movel(azi1.get(indexX), true);
				indexX.plus(1);
			}
		} else {
			indexX.eval(1);
			while (qRPJ.qRunnable()) {
				if (azi2.get(indexX).eq(" ")) {
					break;
				}
				azi.get(indexX).movel(azi2.get(indexX), true);
				indexX.plus(1);
			}
		}
		outFunz.eval("AZF");
		outMeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		outMode.eval("4");
		qRPJ.qCall("C5N000N", new QData[] { outFunz, outMeto, azi, outMode, outTipo });
		outFunz.eval("AZI");
		outMeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("C5N000N", new QData[] { outFunz, outMeto, azi });
		if (impoData.i$rici.ne(oldRici) || impoData.i$ricf.ne(oldRicf)) {
			oldCdRi.eval(RPJProgramSupport.Specials.HIVAL);
			oldCdOg.eval(RPJProgramSupport.Specials.HIVAL);
		}
		oldRici.movel(impoData.i$rici, true);
		oldRicf.movel(impoData.i$ricf, true);
	}

	/**
	 * Writes the notes of the row's object after the row when i$note is set and the object is a
	 * table element (TA). Notes come from B£AMC8 through £nstse, one row each, until ntRtc is not
	 * blank. For C5B objects a second pass reads the notes kept under the table type C5B alone;
	 * the saved row class is restored at the end.
	 */
	public void wrinot() {
		if (impoData.i$note.eq("")) {
			return;
		} else if (funModule.£fund1.£funt1.ne("TA")) {
			return;
		}
		savedG18Cr.movel(g18Module.£g18cr, true);
		ntFir.clear();
		ntRtc.clear();
		ntTco.movel("B£E", true);
		ntCo1.movel(funModule.£fund1.£funp1, true);
		ntCo2.movel(RPJProgramSupport.Specials.BLANKS, true);
		ntCo3.movel(funModule.£fund1.£funk1);
		ntIin.movel("   ", true);
		ntIif.movel("999", true);
		count7.eval(1);
		// count7 allows at most two passes: the element with its full table name, and for
		// C5B+company also C5B alone.
		while (qRPJ.qRunnable()) {
			if (count7.le(2)) {
			} else {
				break;
			}
			count8.eval(1);
			while (qRPJ.qRunnable()) {
				£nstse();
				if (ntRtc.ne(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
				g18Module.£g18cr.eval("1");
				g18Module.£g18ri.eval("      " + atrModule.£atrpu.get(11).s() + ntNot.s());
				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				count8.plus(1);
			}
			if (funModule.£fund1.£funp1.qSubst(1, 3).ne("C5B")) {
				break;
			}
			ntFir.clear();
			ntRtc.clear();
			ntTco.movel("B£E", true);
			ntCo1.eval((QString) funModule.£fund1.£funp1.qSubst(1, 3));
			ntCo2.movel(RPJProgramSupport.Specials.BLANKS, true);
			ntCo3.movel(funModule.£fund1.£funk1);
			ntIin.movel("   ", true);
			ntIif.movel("999", true);
			count7.plus(1);
		}
		g18Module.£g18cr.movel(savedG18Cr, true);
	}

	/**
	 * Prints the TEST heading once after overflow and turns overflow off, so the next row prints
	 * without a heading.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void £nstse() {
		// never true: only keeps the parameter fields referenced
		if (qRPJ.qBox("A").eq("B")) {
			ntFir.movel(ntFir);
			ntTco.movel(ntTco);
			ntCo1.movel(ntCo1);
			ntCo2.movel(ntCo2);
			ntCo3.movel(ntCo3);
			ntIin.movel(ntIin);
			ntIif.movel(ntIif);
			ntNot.movel(ntNot);
			ntFlg.movel(ntFlg);
			ntInt.movel(ntFlg);
			ntDin.movel(ntFlg);
			ntRtc.movel(ntRtc);
			ntAua.movel(ntAua);
		}
		// ntFir and ntRtc are cleared before each pass; B£AMC8 returns one note in ntNot per call
		// and a non-blank ntRtc when there are no more.
		qRPJ.qCall("B£AMC8", new QData[] { ntFir, ntTco, ntCo1, ntCo2, ntCo3, ntIin, ntIif, ntNot, ntFlg,
				ntInt, ntDin, ntRtc, ntAua });
	}

	/**
	 * Image of one line for c5nre: the c5n* fields hold table values and the a0* fields attribute
	 * bytes that set how the next value is shown.
	 */
	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter a01;

		@DataDef(length = 1)
		public QCharacter c5nb;

		@DataDef(length = 1)
		public QCharacter a02;

		@DataDef(length = 15)
		public QCharacter c5nc;

		@DataDef(length = 1)
		public QCharacter a03;

		@DataDef(length = 15)
		public QCharacter c5nd;

		@DataDef(length = 1)
		public QCharacter a04;

		@DataDef(length = 1)
		public QCharacter c5ne;

		@DataDef(length = 1)
		public QCharacter a05;

		@DataDef(length = 1)
		public QCharacter c5nf;

		@DataDef(length = 1)
		public QCharacter a06;

		@DataDef(length = 1)
		public QCharacter c5ng;

	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Display information returned by c5nowb0v; £key at position 369 holds the key that ended the
	 * last screen.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Layout of the filter parameters: code, attribute and entity ranges with their limits, in the
	 * positions that C5CO01P and C5CO010F_P exchange.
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
	 * WIN1 window: w$codi is the code the user enters and w£codi the picture built by mapdes.
	 */
	public static class Win1DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 65)
		public QCharacter w$mes1;

		@DataDef(length = 15)
		public QCharacter w$codi;

		@DataDef(length = 15)
		public QCharacter w£codi;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class DummyDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Layout of £udlda. u$fuw2 covers positions 1-400 and overlays u$ambi through u$impo, so one
	 * copy from or to £funw2 moves them all; u$prza and u$parm lie after it.
	 */
	public static class PdsParams extends QDataStructWrapper {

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

		/**
		 * Ten 15-character codes: 1 is the line code, 2 a date used for the fiscal year and for
		 * c5m, and 3 the year passed to c5m.
		 */
		@DataDef(length = 15, dimension = 10)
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

	/**
	 * Layout of a C5B account element, as read from £ritli.
	 */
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

		/**
		 * t$c5bd and t$c5be bound the fiscal years in which the account is loaded; a blank bound
		 * is open.
		 */
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		/**
		 * Line code assigned to the account when eCod is CE; uptab writes it and clears it.
		 */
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

	/**
	 * Layout of a C5M element: t$c5mc gives eCod at positions 6-7 and t$c5md the source of the
	 * WIN1 code picture.
	 */
	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;

	}

	/**
	 * Layout of a line element of the uPara table; carli copies fields b to g into RECD, and wril
	 * reads d, f and h for its filters.
	 */
	public static class C5N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$c5na;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5nb;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$c5nc;

		/**
		 * Code of another line that this line points to; pr_inf and the i$linf rows match it
		 * against sco.
		 */
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$c5nd;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5ne;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5nf;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5ng;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$c5nh;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$c5ni;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c5nl;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$c5nm;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5nn;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5no;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5np;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c5nq;

	}

	/**
	 * Layout of a B£NC5 element; uppar1 compares t$b£nd with C5N followed by eCod.
	 */
	public static class BnDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	/**
	 * Settings kept in u$impo: detail filter, view order, unassigned-account mode, linked-line
	 * rows, balance date, line range, notes flag, last-record mode and line filter, as used by the
	 * methods above.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$dett;

		@DataDef(length = 1)
		public QCharacter i$ordi;

		@DataDef(length = 1)
		public QCharacter i$cont;

		@DataDef(length = 1)
		public QCharacter i$linf;

		@DataDef(length = 10)
		public QCharacter i$dats;

		@DataDef(length = 15)
		public QCharacter i$rici;

		@DataDef(length = 15)
		public QCharacter i$ricf;

		@DataDef(length = 1)
		public QCharacter i$imge;

		@DataDef(length = 1)
		public QCharacter i$note;

		@DataDef(length = 1)
		public QCharacter i$ulmo;

		@DataDef(length = 1)
		public QCharacter i$filr;

	}
}
