/*
 * Builds a report of bank relationships. It shows the report on screen through g18Module or prints
 * it to prt198, depending on u$moda. imp1 reads the options from the local data area and builds
 * the sorted table torg through cari, and inz1 prepares the headings. car1 then walks torg and
 * prints group, account (C5F) and relationship (C5J) rows, calling the em* routines for notes,
 * references, bank details, conditions and operations read from D5COSO0L. Each row these routines
 * print goes through wrig18. In display mode wrig18 can return a command key, which g18key turns
 * into a gotoLabel value; every caller returns on a nonblank gotoLabel so that _main can jump to
 * S0MAIN or G9MAIN. £g18sr maps the action codes of the azi table to called programs.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All subroutines share the instance fields below instead of passing arguments. A value such as
 * norg, codrap or funModule.£fund1 that one routine sets is read by the next, so changing the
 * order of calls changes what gets printed or which object an action works on.
 */
@Program(name = "C5NOXR0")
public class C5NOXR0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

//	============================================================================================================
//	    Special Sections
//	============================================================================================================

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;

//	============================================================================================================
//	    Modules & Support
//	============================================================================================================

	@Inject  protected MuModule mubModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private  ua3G18 g18Module;
	@Inject private  ua3FUN funModule;
	@Inject private  ua3ATR atrModule;
	@Inject private  ua3Cua36 cuaModule;
	@Inject private  ua3Aua3B transferModule;
	@Inject private  ua3DEC decModule;
	@Inject private  Ns0Module noteModule;
	@Inject private  ua3G00 g00Module;
	/**
	 * Its CMP call in emic5j fills £c5tds, including the £c5tib value printed on the IB row.
	 */
	@Inject private  ua3C5T bankEntryModule;
	@Inject private  KeyModule keyModule;
	@Inject private  InquiryModule c5Module;
	@Inject private  BRIModule briModule;
	@Inject private  BrModule brModule;
	@Inject private  ua3G85 g85Module;
	/**
	 * Used only by prcc5j to convert each stored date and to get the day number that orders tdat.
	 */
	@Inject private  DateConverter da8Module;
	@Inject private  ua3RITES ritesModule;
	@Inject private  ua3NST nstModule;

//	============================================================================================================
//	    Files
//	============================================================================================================
//	============================================================================================================
//	    D5COSO0L
//	============================================================================================================

	protected transient QKSDataSet<D5COSO0L> d5cosor;

//	============================================================================================================
//	    Print files
//	============================================================================================================
//	============================================================================================================
//	    PRT198
//	============================================================================================================

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

//	============================================================================================================
//	    Global Fields
//	============================================================================================================

	@DataDef(length = 10, value = "C5NOXR0   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Built by emcc5j from positions 19-36 of each tdat entry in the current date group, then laid
	 * into the header row from column 34.
	 */
	@DataDef(length = 132, varying = true)
	private QCharacter strdat;

	/**
	 * Copied into recoDs by esenav just before the run ends for navigation.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> recoSource;

	/**
	 * Texts addressed by index. Entries 1 and 2 go to the heading; 3 to 6 are section titles
	 * printed once through emt001 by nti value; 7, 8 and 14 label the bank detail rows; 9 marks a
	 * matching account; 10 to 13 and 15 are warnings; 16 to 18 title the condition sections.
	 * £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			" ** S&P RAPPORTI BANCARI **",
			"Banca/Agenzia/Rapporto",
			"Riferimenti in agenzia    Nome                           Interno      Fax          Cellulare",
			"Dati del rapporto",
			"Operazioni bancarie",
			"Condizione",
			"- Conto contabile",
			"- Conto corrente",
			"Conto banca",
			"Nessun rapporto con conto contabile banca",
			"Conto contabile di banca su rapporti non di tipo conto corrente",
			"Nessun rapporto con conto corrente banca",
			"Conto corrente di banca su rapporti non di tipo conto corrente",
			"- Codice IBAN",
			"Rapporto del Conto non indicato o non congruente",
			"Spese tenuta conto",
			"Tassi attivi",
			"Tassi passivi" })
	private QArray<QCharacter> txt;

	/**
	 * Action table. Each entry has a two-character code in positions 1-2, then its text, then a
	 * four-character tag at 34 whose first two letters match the row classes written to £g18cr
	 * (CN, RB, RC, DO, DC, IB). For navigation entries, positions 40, 50 and 60 hold the program,
	 * function and method that esenav reads. It is handed to g18Module as £18d in inz1.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"01=Aggiunta nuovo elemento       CNSC",
			"02=Gestione elemento             CNSC",
			"03=Copia elemento                CNSC",
			"04=Cancellazione elemento        CNSC",
			"06=Sospendi Elemento             CNSC",
			"07=Attiva Elemento               CNSC",
			"12=Gestione riferimenti          CNES  BRFUENT   INFENT    02",
			"GC=Gestione note                 CNSC",
			"21=Aggiunta nuovo elemento       RBSC",
			"22=Gestione elemento             RBSC",
			"23=Copia elemento                RBSC",
			"24=Cancellazione elemento        RBSC",
			"26=Sospendi Elemento             RBSC",
			"27=Attiva Elemento               RBSC",
			"32=Gestione condizioni           RBSC",
			"GC=Gestione note                 RBSC",
			"41=Immissione operazioni         RBSC",
			"42=Modifica   operazioni         RCSC",
			"44=Cancella   operazioni         RCSC",
			"45=Visualizza operazioni         RCSC",
			"52=Gestione elemento             DOSC",
			"61=Attribuzione conto a banca    DOSC",
			"61=Attribuzione conto a banca    DCSC",
			"71=Inserimento IBAN              RBSC",
			"72=Modifica IBAN                 IBSC",
			"74=Cancellazione IBAN            IBSC" })
	private QArray<QCharacter> azi;

	/**
	 * Function key legend handed to g18Module as £18k; £iniztr may replace it.
	 */
	@DataDef(dimension = 24, length = 80, values = {
			"F06=Nav.Guida", "F14=Guida", "F17=Impostazioni", "F23=Nav.Funzioni" })
	private QArray<QCharacter> key;

	/**
	 * sco and scd are filled only through the B£DEC4 call in datpro.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	/**
	 * One entry per condition date of the current relationship, filled by prcc5j. Positions 1-8
	 * hold the inverted day number, 9-18 the stored date, 19-26 blanks and 27-36 the edited date.
	 * Unused slots hold HIVAL.
	 */
	@DataDef(dimension = 300, length = 36)
	private QArray<QCharacter> tdat;

	@DataDef(dimension = 5, length = 20)
	private QArray<QCharacter> tstr;

	/**
	 * Report driver table with 30-character entries. Positions 1-15 hold the account's t$c5fa,
	 * 16-18 the C5F element code and 19-30 the C5J relationship code. Entries blank from position
	 * 6 are group headers added by cari.
	 */
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> torg;

	/**
	 * Input values passed to D5CO01E for one date, copied from the record's qtf overlay.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> statement;

	/**
	 * amount1 to amount6 hold the values returned for the first to sixth date of the current
	 * group, indexed by the same row number as descs.
	 */
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> amount1;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> amount2;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> amount3;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> amount4;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> amount5;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> amount6;

	/**
	 * Row descriptions returned by D5CO01E. Positions 11-35 are the label, and nonblank positions
	 * 43 and 44 select the suppression and subtitle cases in emccon.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> descs;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> results;

	/**
	 * Last entry parameter, filled from recoSource by esenav.
	 */
	@DataDef(length = 4000)
	private DSRECO recoDs;

	/**
	 * Set by chkss: on when £funp2 does not split into a valid table prefix and code.
	 */
	private QIndicator ssInvalid;

	/**
	 * Passed only to BRES01D in gesiba.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter libBuffer;

	/**
	 * The reference line being built by emrg85 or emr£16 before wrig85 or the inline print writes
	 * it.
	 */
	@DataDef(length = 200)
	private DSXGES xgesDs;

	/**
	 * Code shown on a reference line; wrig85 falls back to workCest when workCodr is blank.
	 */
	@DataDef(length = 30)
	private QCharacter workCodr;

	@DataDef(length = 15)
	private QCharacter workCest;

	/**
	 * Last £g85k5 seen by emrg85, used to detect the start of a new person's rows.
	 */
	@DataDef(length = 256)
	private QCharacter oldG85Key5;

	/**
	 * The C55 element loaded in £inizi. It is cleared when the lookup sets indicator 35, so
	 * emic5j's t$c55a test then sees blanks.
	 */
	@DataDef(length = 100)
	private C55$DS contractTerms;

	/**
	 * The C5B element of the current relationship, loaded in emic5j.
	 */
	@DataDef(length = 100)
	private C5B$DS documentData;

	/**
	 * Overlays the £udlda data area, so £udlda.in() and out() move these fields to and from the
	 * LDA.
	 */
	@Overlay(name = "£udlda")
	private ProgramParamsDs programParams;

	/**
	 * The current account element, loaded in car1, cariaz, carira, gesiba and attcon. attcon also
	 * writes it back.
	 */
	@DataDef(length = 100)
	private C5F$DS accountData;

	/**
	 * The current relationship element. emic5j reloads it for codrap even though car1 has just
	 * loaded it.
	 */
	@DataDef(length = 100)
	private C5J$DS journalData;

	/**
	 * Filled from element C5J of table C£E in £inizi.
	 */
	@DataDef(length = 100)
	private EntryDs entryData;

	@DataDef(length = 100)
	private NoteDs noteData;

	/**
	 * Record buffer for D5COSO0L. The key fields d$tipa to d$dtva are set before setll, reade and
	 * chain, and qtf overlays its packed values.
	 */
	private QTADSF tadsf;

	/**
	 * Unwinding signal. It is blank while processing continues; g18key or esenav set it to S0MAIN
	 * or G9MAIN, every caller returns as soon as it is nonblank, and _main jumps to the named
	 * label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Counts the parameter lines printed by £c5_is.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	/**
	 * Copy of the LDA passed to C5N000S on each call.
	 */
	@DataDef(length = 2000)
	private QCharacter dsLda;

	/**
	 * Set to 1 once £c5_is has printed the parameter sheet, so a restart through S0MAIN does not
	 * print it again.
	 */
	@DataDef(length = 1)
	private QCharacter funOf;

	/**
	 * funPg to funW2 form the parameter list of C5N000S. funW2 returns the line text and funMs the
	 * end marker.
	 */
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

	/**
	 * dmsRl and dmsPt are set in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * funz and meto are the function and program name sent to C5N000N, which fills azi.
	 */
	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	/**
	 * 198 dashes after £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter line198;

	@DataDef(length = 15)
	private QCharacter flag015;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 100)
	private QCharacter flag100;

	@DataDef(length = 20)
	private QCharacter atrrid;

	@DataDef(length = 42)
	private QCharacter vuoto;

	@DataDef(length = 11)
	private QCharacter vuoto11;

	@DataDef(length = 22)
	private QCharacter vuoto22;

	@DataDef(length = 12)
	private QCharacter tipa;

	@DataDef(length = 15)
	private QCharacter codi;

	@DataDef(length = 3)
	private QCharacter trot;

	@DataDef(length = 15)
	private QCharacter cod1;

	@DataDef(length = 15)
	private QCharacter cod2;

	@DataDef(length = 15)
	private QCharacter cod3;

	@DataDef(length = 10)
	private QCharacter dtva;

	@DataDef(length = 10)
	private QCharacter kFunz;

	/**
	 * Set to * once prt198 is open, so imp1 never opens it twice.
	 */
	@DataDef(length = 1)
	private QCharacter opnprt;

	@DataDef(length = 40)
	private QCharacter g18i01;

	@DataDef(length = 40)
	private QCharacter g18i02;

	/**
	 * Index into torg, shared by cari, car1 and emic5j. emic5j reads norg and norg+1 to decide
	 * whether the group ends.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal norg;

	/**
	 * State of the account's bank ledger link, reset to 0 for each account row. emic5j sets it to
	 * 1 for a match through a current-account relationship and to 2 for a match through another
	 * type.
	 */
	@DataDef(length = 1)
	private QCharacter ercO;

	/**
	 * Same states as ercO, for the current account field (t$c5fi against t$c5jc).
	 */
	@DataDef(length = 1)
	private QCharacter ercC;

	/**
	 * Relationship code of the row being printed. It stays valid after £fund1 is overwritten, so
	 * emic5j, prcc5j and emoc5j key on it.
	 */
	@DataDef(length = 15)
	private QCharacter codrap;

	/**
	 * datIn and datFi bound the tdat indices of the current date group; datGr numbers the group.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal datIn;

	@DataDef(precision = 5, packed = true)
	private QDecimal datFi;

	@DataDef(precision = 5, packed = true)
	private QDecimal datGr;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Blank until the current section's title has been printed by emt001; each section routine
	 * clears it.
	 */
	@DataDef(length = 1)
	private QCharacter emitit;

	/**
	 * Index of the title in txt that emt001 prints.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nti;

	/**
	 * Becomes 1 after emrg85 has collected at least one row, so a flush has something to write.
	 */
	@DataDef(length = 1)
	private QCharacter primo;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * Message printed at the end of the DO and DC rows.
	 */
	@DataDef(length = 50)
	private QCharacter msg;

	/**
	 * Number of tdat entries prcc5j has filled.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dat;

	/**
	 * In emcc5j, the tdat index of the date; in emccon, the descs and amount row number. Each
	 * caller sets it before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ndat;

	/**
	 * Program called for each condition date in emcc5j.
	 */
	@DataDef(length = 10)
	private QCharacter pgmcal;

	/**
	 * d5efu to d1dtva carry the function and the full record key into D5CO01E.
	 */
	@DataDef(length = 10)
	private QCharacter d5efu;

	@DataDef(length = 10)
	private QCharacter d5eme;

	@DataDef(length = 12)
	private QCharacter d1tipa;

	@DataDef(length = 15)
	private QCharacter d1codi;

	@DataDef(length = 3)
	private QCharacter d1trot;

	@DataDef(length = 15)
	private QCharacter d1cod1;

	@DataDef(length = 15)
	private QCharacter d1cod2;

	@DataDef(length = 15)
	private QCharacter d1cod3;

	@DataDef(length = 10)
	private QCharacter d1dtva;

	/**
	 * cmd and returnCode are passed to D5CO01E and D5CO01D; gesope blanks returnCode first.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Pending subtitle. emccon sets it from a subtitle row and prints it just before the next row
	 * that is printed.
	 */
	@DataDef(length = 132)
	private QCharacter strsep;

	/**
	 * scaled1 to scaled5 are the five column values of a condition row, narrowed to 11 digits with
	 * 3 decimals for editing.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal scaled1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal scaled2;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal scaled3;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal scaled4;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal scaled5;

	/**
	 * Attribute strings printed before each value; emccon chooses them from the i$vc5j option.
	 */
	@DataDef(length = 3)
	private QCharacter sign1;

	@DataDef(length = 3)
	private QCharacter sign2;

	@DataDef(length = 3)
	private QCharacter sign3;

	@DataDef(length = 3)
	private QCharacter sign4;

	@DataDef(length = 3)
	private QCharacter sign5;

	/**
	 * numberN21 to numberN25 and edited21 to edited25 hold the two-digit forms of the columns for
	 * the even rows 52-60 and 72-80.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numberN21;

	@DataDef(length = 2)
	private QCharacter edited21;

	@DataDef(precision = 2, packed = true)
	private QDecimal numberN22;

	@DataDef(length = 2)
	private QCharacter edited22;

	@DataDef(precision = 2, packed = true)
	private QDecimal numberN23;

	@DataDef(length = 2)
	private QCharacter edited23;

	@DataDef(precision = 2, packed = true)
	private QDecimal numberN24;

	@DataDef(length = 2)
	private QCharacter edited24;

	@DataDef(precision = 2, packed = true)
	private QDecimal numberN25;

	@DataDef(length = 2)
	private QCharacter edited25;

	/**
	 * Twelve blanks placed before each two-digit value so the columns line up.
	 */
	@DataDef(length = 12)
	private QCharacter sep12;

	/**
	 * Number of used slots in torg; cari grows it while appending group headers.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal org;

	/**
	 * Count of loaded entries before cari appends headers, so that the header loop scans only
	 * original entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal orgLimit;

	/**
	 * Number of account entries loaded by cariaz. They occupy torg slots 1 to c5fCount during the
	 * relationship pass.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal c5fCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 5, packed = true)
	private QDecimal c5jCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	/**
	 * Scan index over the account entries while cariaz looks for a relationship's account.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nc5fIdx;

	/**
	 * u1funz to uIn36 form the parameter list of B£DEC4 in datpro.
	 */
	@DataDef(length = 10)
	private QCharacter u1funz;

	@DataDef(length = 10)
	private QCharacter u1meto;

	@DataDef(length = 2)
	private QCharacter uTipo;

	@DataDef(length = 10)
	private QCharacter uPara;

	@DataDef(length = 15)
	private QCharacter uLiin;

	@DataDef(length = 15)
	private QCharacter uLifi;

	@DataDef(precision = 7, packed = true)
	private QDecimal uNuel;

	@DataDef(length = 7)
	private QCharacter uCdms;

	@DataDef(length = 10)
	private QCharacter uFims;

	@DataDef(length = 1)
	private QCharacter uIn35;

	@DataDef(length = 1)
	private QCharacter uIn36;

	/**
	 * Mode sent to D5CO01D, derived from the action code in gesope.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal zVal;

	/**
	 * outPg to outCm are entry parameters. g18key, esenav and gesiba also fill them, and they
	 * return the command and navigation target to the caller.
	 */
	@DataDef(length = 10)
	private QCharacter outPg;

	@DataDef(length = 10)
	private QCharacter outFu;

	@DataDef(length = 10)
	private QCharacter outMe;

	@DataDef(length = 7)
	private QCharacter outMs;

	@DataDef(length = 10)
	private QCharacter outFi;

	@DataDef(length = 2)
	private QCharacter outCm;

	/**
	 * Passed only to BRES01D in gesiba.
	 */
	@DataDef(length = 200)
	private QCharacter flag200;

	/**
	 * Scan index over the 50 azi entries in esenav.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal aIdx;

	@DataDef(length = 10)
	private QCharacter kMeto;

	@DataDef(length = 10)
	private QCharacter kFuim;

	@DataDef(length = 10)
	private QCharacter kMeim;

	/**
	 * Print options, copied from programParams.u$impo and written back after C5NO00_IM.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;

	@DataDef(length = 1)
	private QCharacter kKey;

	@DataDef(length = 8)
	private QCharacter kRisc;

	@DataDef(length = 25)
	private QCharacter kDmdv;

	@DataDef(length = 512)
	private QCharacter kStri;

//============================================================================================================
//	Tags
//============================================================================================================

	public enum TAG {
		/**
		 * S0MAIN is the restart point before inz1, G9MAIN the exit through fin1; G9CAR1 marks the
		 * end of car1.
		 */
		G9MAIN, G9CAR1, S0MAIN
	}

// ============================================================================================================
//		Entry parameters
// ============================================================================================================

	@Entry
	public QData[] _params() {
		// The caller's parameter order. outPg to outCm and funw1/funw2 carry results back after
		// fin1.
		return new QData[] {
				outPg,
				outFu,
				outMe,
				outMs,
				outFi,
				outCm,
				funModule.£funw1,
				funModule.£funw2,
				recoDs };
	}

//	============================================================================================================
//	    Main()
//	============================================================================================================

	@Main
	public void _main() {

		// imp1 runs once, before the S0MAIN label; a restart repeats only inz1, car1 and emf1.
		gotoLabel.clear();
		imp1();
		qRPJ.qLabel(TAG.S0MAIN);
		inz1();
		// Cleared again because a jump back to S0MAIN arrives with gotoLabel still set to S0MAIN.
		gotoLabel.clear();
		car1();
		// A nonblank gotoLabel skips emf1. S0MAIN repeats the headings and the report with the
		// reloaded torg (F05) or new options (F17); G9MAIN goes straight to fin1.
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else
			if (gotoLabel.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);
		emf1();
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else
			if (gotoLabel.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);
		// fin1 runs on both the normal path and the G9MAIN jump, so results reach the caller
		// either way.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(Specials.ON);
	}

//	============================================================================================================
//	    Subroutines
//	============================================================================================================
	public void £c5_is() {
		// Prints the parameter sheet in print mode by calling C5N000S line by line: INZ first,
		// then RIT after each line. Runs only while funOf is blank.
		if (funOf.eq("")) {
			qRPJ.qINOF.eval(Specials.ON);
			funFu.movel("INZ", true);
			loopCount.eval(1);
			while (qRPJ.qRunnable()) {
				// Output fields are blanked before each call so the FINE/ERRO test reads what this
				// call returned, not the previous line.
				funMs.eval(Specials.BLANKS);
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);
				funW1.eval(Specials.BLANKS);
				funW2.eval(Specials.BLANKS);
				dsLda.eval(mubModule.£udlda.get());
				qRPJ.qCall("C5N000S", new QData[] {
						funPg,
						funFu,
						funMe,
						funMs,
						funFi,
						funCm,
						funW1,
						funW2,
						dsLda });
				// FINE or ERRO in funMs ends the sheet; otherwise funW2 holds the next line.
				if (funMs.eq("FINE") || funMs.eq("ERRO"))
					break;
				// The line goes through £g18ri, the same field wrig18 prints, before RIGA is
				// written.
				g18Module.£g18ri.movel(funW2, true);
				qRPJ.qExcept("RIGA");
				funFu.movel("RIT", true);
				loopCount.plus(1);
			}
			// Overflow on again, so the first report row passes through tstovf's TEST output.
			qRPJ.qINOF.eval(Specials.ON);
			funOf.movel("1", true);
		}
	}
	/**
	 * Prepares the texts, the action table and two element lookups. £iniztr runs only when ££b£2i
	 * is nonblank. C5N000N fills azi, and the C5J element of C£E goes to entryData. The C55
	 * element goes to contractTerms, or contractTerms is cleared when the lookup sets indicator
	 * 35.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// comparison result is discarded
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		// dmsRl gets 04.00 and dmsPt blanks before £atrc runs.
		dmsRl.movel("04.00");
		dmsPt.movel(Specials.BLANKS, true);
		atrModule.£atrc();
		funz.eval("AZI");
		meto.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		// C5N000N receives function AZI and the program name and fills azi in place.
		qRPJ.qCall("C5N000N", new QData[] {
				funz,
				meto,
				azi });
		line198.movel(qRPJ.qAll("-"));
		flag015.clear();
		flag001.clear();
		flag100.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		vuoto.movel(Specials.BLANKS, true);
		vuoto11.movel(Specials.BLANKS, true);
		vuoto22.movel(Specials.BLANKS, true);
		g00Module.£g00();
		// £ritst names the table and £ritel the element; the result comes back in £ritli.
		ritesModule.£ritst.movel("C£E", true);
		ritesModule.£ritel.movel("C5J", true);
		ritesModule.£rites();
		entryData.movel(ritesModule.£ritli, true);
		ritesModule.£ritst.movel("C55", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			contractTerms.movel(ritesModule.£ritli, true);
		

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			contractTerms.clear();
		
	}

	/**
	 * Runs the same TRA call of transferModule three times, once for each of txt, azi and key. The
	 * array goes in through £a£bio with its element count from qElem, £a£bi_dt and £a£bi_d1 name
	 * the set, £a£bi_li carries ££b£2i, and the array is replaced by what £a£b leaves in £a£bio.
	 * Adding another replaceable array needs one more block of this shape.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}
	/**
	 * Reads the LDA and merges the caller's parameters into it. It then loads the print options,
	 * sets the mode indicators, opens the printer in print mode and builds torg through cari.
	 */
	public void imp1() {
		// Fills programParams, which overlays the data area.
		mubModule.£udlda.in();
		// Order matters: u$fuw2 (positions 1-400) takes funw2 first, then u$funz (3-4) and u$meto
		// (5-6), which lie inside it, are overwritten from outFu and outMe. Reversing the steps
		// would lose them.
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			programParams.u$fuw2.movel(funModule.£funw2, true);
			programParams.u$funz.eval((QString) outFu.qSubst(1, 2));
			programParams.u$meto.movel(outMe, true);
		}
		// STR is the function for the first options call; g18key uses GES for F17.
		kFunz.movel("STR", true);
		geim();
		// u$moda 1 selects print (indicator 21) and 2 selects display (indicator 22). Any other
		// value leaves both off, and then wrig18 neither shows nor prints rows.
		if (programParams.u$moda.eq("1")) {
			qRPJ.qIN.get(21).eval(Specials.ON);
		}
		else {
			qRPJ.qIN.get(21).eval(Specials.OFF);
		}
		if (programParams.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(Specials.ON);
		}
		else {
			qRPJ.qIN.get(22).eval(Specials.OFF);
		}
		// The open happens with overflow off, and overflow is then turned on so tstovf prints TEST
		// before the first row.
		if (programParams.u$moda.eq("1") && opnprt.eq(Specials.BLANKS)) {
			qRPJ.qINOF.eval(Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(Specials.ON);
			opnprt.movel("*");
		}

		cari();
	}
	/**
	 * Returns results only when the caller passed parameters: u$fuw2 goes back to funw2, and the
	 * last £fund1 built by a row or action goes to funw1.
	 */
	public void fin1() {
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£funw2.movel(programParams.u$fuw2, true);
			funModule.£funw1.movel(funModule.£fund1, true);
		}
	}
	public void inz1() {
		g18Module.£18i.clear();
		decModule.£dectp.eval((QString) programParams.u$tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) programParams.u$tpog.qSubst(3, 10));
		decModule.£deccd.movel(programParams.u$cdog, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		g18Module.£18i.get(2).eval(decModule.£decin.qTrim().s() + atrModule.£atrpu.get(8).s() + 
				decModule.£deccd.qTrim().s() + atrModule.£atrpu.get(10).s() + 
				decModule.£decde.s());
		g18Module.£18i.get(1).eval((QString) txt.get(1));
		g18i01.movel((QBufferedElement) txt.get(1));
		g18i02.movel((QBufferedElement) g18Module.£18i.get(2));
		if (programParams.u$sche.eq(Specials.BLANKS)) {
			g18Module.£18i.get(3).eval("   " + kStri.qSubst(1, 128).s());
			g18Module.£18i.get(4).eval(" " + kStri.qSubst(129, 128).s());
		}
		else {
			g18Module.£18i.get(3).eval("   " + kStri.qSubst(1, 75).s());
			g18Module.£18i.get(4).eval(" " + kStri.qSubst(76, 75).s());
		}
		g18Module.£18i.get(5).eval((QString) txt.get(2));
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		if (programParams.u$sche.eq(Specials.BLANKS))
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		else 
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			g18Module.£g18();
		// In print mode the parameter sheet comes first; overflow is then turned on so the report
		// starts after a fresh TEST output.
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			£c5_is();
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			qRPJ.qINOF.eval(Specials.ON);
	}
	/**
	 * Walks torg from 1 to org and prints one row per entry. An entry blank from position 6 is a
	 * group header, one blank from 19 is an account row, and any other entry is a relationship row
	 * followed by its optional sections. A nonblank gotoLabel after any write or section makes
	 * car1 return at once.
	 */
	public void car1() {
		norg.eval(1);
		while (qRPJ.qRunnable() && norg.le(org)) {
			// With i$ec5f set, only entries whose C5F code (16-18) equals it are printed. Group
			// headers have blanks there and are skipped too.
			if (kImpo.i$ec5f.ne(Specials.BLANKS) && 
					(kImpo.i$ec5f.ne(torg.get(norg).qSubst(16, 3)))) {
				norg.plus(1);
				continue;
			}
			if (torg.get(norg).qSubst(6).eq(Specials.BLANKS)) {
				// Before every header except the first, an empty row of class 1 separates the
				// groups.
				if (norg.ne(1)) {
					funModule.£fund1.clear();
					g18Module.£g18cr.eval("1");
					g18Module.£g18ri.clear();
					gotoLabel.clear();
					wrig18();
					if (gotoLabel.ne(Specials.BLANK))
						return;
				}
				
				decModule.£dectp.eval("CN");
				decModule.£decpa.eval("BAN");
				// The header's description decodes the full 15-character key of the next entry,
				// which after cari's sort is the group's first account row; the header itself
				// shows only positions 1-5.
				decModule.£deccd.eval((QString) torg.get(norg.i() + 1).qSubst(1, 15));
				decModule.£dec();
				funModule.£fund1.clear();
				g18Module.£g18cr.eval("1");
				g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + 
						torg.get(norg).qSubst(1, 5).s() + 
						" " + 
						atrModule.£atrpu.get(10).s() + 
						decModule.£decde.s());
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(Specials.BLANK))
					return;
				
			}
			else
				if (torg.get(norg).qSubst(19).eq(Specials.BLANKS)) {
					// ercO and ercC restart at 0 for each account; emic5j then raises them for
					// each of its relationships.
					ercO.movel("0", true);
					ercC.movel("0", true);
					// The table is C5F plus the u$51az suffix, keyed by the code at 16-18. £fund1
					// gets this element as second object and the CN/BAN key as first.
					ritesModule.£ritst.eval("C5F" + programParams.u$51az.s());
					ritesModule.£ritel.eval((QString) torg.get(norg).qSubst(16, 3));
					ritesModule.£rites();
					accountData.eval((QString) ritesModule.£ritli);
					funModule.£fund1.clear();
					funModule.£fund1.£funt2.movel("TA", true);
					funModule.£fund1.£funp2.movel(ritesModule.£ritst, true);
					funModule.£fund1.£funk2.movel(ritesModule.£ritel, true);
					funModule.£fund1.£funt1.movel("CN", true);
					funModule.£fund1.£funp1.movel("BAN", true);
					funModule.£fund1.£funk1.eval((QString) torg.get(norg).qSubst(1, 15));
					// Row class is a blank plus CN, matching the CNSC tag of the account actions
					// in azi.
					g18Module.£g18cr.eval(" " + funModule.£fund1.£funt1.s());
					g18Module.£g18ri.eval(atrModule.£atrpu.get(8).s() + 
							" " + 
							torg.get(norg).qSubst(6, 5).s() + 
							atrModule.£atrpu.get(3).s() + 
							ritesModule.£ritel.qSubst(1, 3).s() + 
							" " + 
							ritesModule.£ritds.s());
					gotoLabel.clear();
					wrig18();
					if (gotoLabel.ne(Specials.BLANK))
						return;
					
					if (kImpo.i$vino.ne("")) {
						emno();
						if (gotoLabel.ne(Specials.BLANK))
							return;
						
					}
					// References are printed through emrg85 when i$r£16 is not a single blank.
					if (kImpo.i$r£16.ne(" ")) {
						emrg85();
						if (gotoLabel.ne(Specials.BLANK))
							return;
						
					}
				}
				else
					if (!(kImpo.i$rc5j.ne(Specials.BLANKS)) || 
							!(kImpo.i$rc5j.ne(torg.get(norg).qSubst(19)))) {
						ritesModule.£ritst.eval("C5J" + programParams.u$51az.s());
						ritesModule.£ritel.eval((QString) torg.get(norg).qSubst(19));
						ritesModule.£rites();
						journalData.eval((QString) ritesModule.£ritli);
						// t$c5jd is decoded through V2/C5TRB for the row text.
						decModule.£dectp.eval("V2");
						decModule.£decpa.eval("C5TRB");
						decModule.£deccd.eval(journalData.t$c5jd);
						decModule.£dec();
						funModule.£fund1.clear();
						funModule.£fund1.£funt1.movel("CN", true);
						funModule.£fund1.£funp1.movel("AZI", true);
						funModule.£fund1.£funk1.movel(programParams.u$51az, true);
						funModule.£fund1.£funt2.movel("TA", true);
						funModule.£fund1.£funp2.movel(ritesModule.£ritst, true);
						funModule.£fund1.£funk2.movel(ritesModule.£ritel, true);
						// Class RB ties the row to the RBSC actions. £funk2 holds the relationship
						// code that gescon, gesiba, emno and the GC action read.
						g18Module.£g18cr.eval(" RB");
						g18Module.£g18ri.eval("       " + 
								atrModule.£atrpu.get(2).s() + 
								ritesModule.£ritel.qSubst(1, 10).s() + 
								" " + 
								ritesModule.£ritds.s() + 
								" " + 
								decModule.£decde.s());
						gotoLabel.clear();
						wrig18();
						if (gotoLabel.ne(Specials.BLANK))
							return;
						
						if (kImpo.i$vino.ne("")) {
							emno();
							if (gotoLabel.ne(Specials.BLANK))
								return;
							
						}
						// Saved because emic5j, prcc5j and emoc5j overwrite £fund1 but still need
						// the relationship code.
						codrap.movel(funModule.£fund1.£funk2, true);
						if (kImpo.i$ic5j.ne(" ")) {
							emic5j();
							if (gotoLabel.ne(Specials.BLANK))
								return;
							
						}
						if (kImpo.i$cc5j.ne(" ")) {
							prcc5j();
							if (gotoLabel.ne(Specials.BLANK))
								return;
							
							// Unfilled slots hold HIVAL and so sort after the dates.
							tdat.sorta();
							datIn.clear();
							datFi.clear();
							datGr.eval(1);
							// Up to ten groups are printed. Group g covers tdat indices 5g-4 to
							// 5g+1, so group 1 is 1-6 and group 2 is 6-11, each sharing one date
							// with the group before. A group starting on HIVAL ends the loop, and
							// with i$nc5j set the loop stops once datFi passes it; for example,
							// i$nc5j 3 stops after group 1 (datFi 6).
							while (qRPJ.qRunnable() && (datGr.le(10))) {
								datIn.eval(datGr.i() * 5 - 4);
								datFi.eval(datGr.i() * 5 + 1);
								if (tdat.get(datIn).eq(Specials.HIVAL)) {
									break;
								}
								emcc5j();
								if (gotoLabel.ne(Specials.BLANK))
									return;
								
								if (kImpo.i$nc5j.ne(0) && 
										datFi.gt(kImpo.i$nc5j)) {
									break;
								}
								datGr.plus(1);
							}
						}
						if (kImpo.i$oc5j.ne(" ")) {
							emoc5j();
							if (gotoLabel.ne(Specials.BLANK))
								return;
							
						}
					}
			norg.plus(1);
		}
		qRPJ.qLabel(TAG.G9CAR1);
	}
	/**
	 * Prints the notes of the object in the second part of £fund1. SLRE positions and reads the
	 * first note, then RE reads each next one. The key is type B£E, the table name split by chkss,
	 * and £funk2. The loop ends when indicator 35 comes on or a write sets gotoLabel.
	 */
	public void emno() {
		noteModule.£ns0fu.eval("SLRE");
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			noteModule.ntstru.clear();
			noteModule.ntstru.c$tipc.eval("B£E");
			noteModule.ntstru.c$kyc1.eval((QString) funModule.£fund1.£funp2.qSubst(1, 3));
			chkss();
			// When chkss rejects the split, the second key part is a blank.
			if (!(ssInvalid.b()))
				noteModule.ntstru.c$kyc2.eval((QString) funModule.£fund1.£funp2.qSubst(4));
			else
				noteModule.ntstru.c$kyc2.eval(" ");
			
			noteModule.ntstru.c$kyc3.eval((QString) funModule.£fund1.£funk2);
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(4);
			noteModule.£ns0();
			if (qRPJ.qIN.get(35).b())
				break;
			
			// Switched before printing so the next pass reads on instead of positioning again.
			noteModule.£ns0fu.eval("RE");
			g18Module.£g18ri.eval("          " + 
					atrModule.£atrhi.s() + 
					noteModule.ntstru.c$nota.s());
			g18Module.£g18cr.eval("1");
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				break;
			
			counter2.plus(1);
		}
	}
	/**
	 * Lists the £16 entries of the object in the first part of £fund1 through briModule. SL with
	 * key £16/£funp1/£funk1 positions the read, and RE reads each next entry until indicator 35.
	 * The contact data in sçdese is copied into xgesDs, and sçcodr falls back to sçcest when
	 * blank. The txt(3) title comes first.
	 */
	public void emr£16() {
		emitit.clear();
		briModule.£brifu.movel("SL", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(3);
		briModule.bresco.clear();
		briModule.bresco.sçtest.movel("£16");
		briModule.bresco.sçtrag.movel(funModule.£fund1.£funp1);
		briModule.bresco.sçcrag.movel(funModule.£fund1.£funk1);
		briModule.£bri();
		briModule.£brifu.movel("RE", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(3);
		briModule.£bri();
		while (qRPJ.qRunnable() && (qRPJ.qIN.get(35).eq(Specials.OFF))) {
			xgesDs.movel(briModule.bresco.sçdese);
			if (briModule.bresco.sçcodr.eq(Specials.BLANKS))
				briModule.bresco.sçcodr.eval((QString) briModule.bresco.sçcest);
			nti.eval(3);
			gotoLabel.clear();
			emt001();
			if (gotoLabel.ne(Specials.BLANK))
				break;
			
			funModule.£fund1.clear();
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri.eval("        " + 
					briModule.bresco.sçcodr.qSubst(1, 25).s() + 
					atrModule.£atrpu.get(10).s() + 
					xgesDs.w$pers.qSubst(1, 30).s() + 
					atrModule.£atrpu.get(8).s() + 
					xgesDs.w$inte.qSubst(1, 12).s() + 
					atrModule.£atrpu.get(8).s() + 
					xgesDs.w$tfax.qSubst(1, 12).s() + 
					atrModule.£atrpu.get(8).s() + 
					xgesDs.w$tcel.qSubst(1, 12).s() + 
					atrModule.£atrpu.get(10).s() + 
					xgesDs.w$iint.s());
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				break;
			
			briModule.£brifu.movel("RE", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(3);
			briModule.£bri();
		}
	}
	/**
	 * Collects contact rows for object CN+£funp1/£funk1 and prints one line per person. Rows with
	 * the same £g85k5 are merged: each row's INT, SEG, CEL, FAX or MAIL value fills the matching
	 * xgesDs field, and the name and codes come from the latest row. A key change flushes the
	 * collected line through wrig85 and resets xgesDs.
	 */
	public void emrg85() {
		emitit.clear();
		g85Module.£g85fu.eval("ESP");
		g85Module.£g85me.eval("SL");
		g85Module.£g85ds.£g85t1.eval("CN" + funModule.£fund1.£funp1.s());
		g85Module.£g85ds.£g85k1.eval((QString) funModule.£fund1.£funk1);
		g85Module.£g85ds.£g85t2.eval(Specials.BLANKS);
		g85Module.£g85ds.£g85k2.eval(Specials.BLANKS);
		g85Module.£g85ds.£g85d2.eval(Specials.BLANKS);
		g85Module.£g85ds.£g85st.eval(Specials.BLANKS);
		g85Module.£g85ds.£g85t3.eval(Specials.BLANKS);
		g85Module.£g85ds.£g85k3.eval(Specials.BLANKS);
		g85Module.£g85ds.£g85k4.eval(Specials.BLANKS);
		g85Module.£g85();
		primo.clear();
		xgesDs.clear();
		workCodr.clear();
		workCest.clear();
		// HIVAL makes the first row count as a key change; primo is still blank then, so nothing
		// is flushed.
		oldG85Key5.eval(Specials.HIVAL);
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			g85Module.£g85fu.eval("ESP");
			g85Module.£g85me.eval("LET");
			g85Module.£g85();
			if (!(qRPJ.qIN.get(35).b())) {
				if (oldG85Key5.ne(g85Module.£g85ds.£g85k5)) {
					if (primo.ne("")) {
						wrig85();
						if (gotoLabel.ne(Specials.BLANK))
							break;
						
					}
					xgesDs.clear();
					workCodr.eval(Specials.BLANKS);
					workCest.eval(Specials.BLANKS);
					oldG85Key5.eval((QString) g85Module.£g85ds.£g85k5);
				}
				primo.eval("1");
				// A type outside the five listed leaves the contact fields unchanged, but the name
				// and codes below are still taken.
				if (g85Module.£g85ds.£g85s2.eq("INT"))
					xgesDs.w$inte.eval((QString) g85Module.£g85ds.£g85k2);
				else
					if (g85Module.£g85ds.£g85s2.eq("SEG"))
						xgesDs.w$tseg.eval((QString) g85Module.£g85ds.£g85k2);
					else
						if (g85Module.£g85ds.£g85s2.eq("CEL"))
							xgesDs.w$tcel.eval((QString) g85Module.£g85ds.£g85k2);
						else
							if (g85Module.£g85ds.£g85s2.eq("FAX"))
								xgesDs.w$tfax.eval((QString) g85Module.£g85ds.£g85k2);
							else
								if (g85Module.£g85ds.£g85s2.eq("MAIL"))
									xgesDs.w$iint.eval((QString) g85Module.£g85ds.£g85k2);
				
				workCodr.eval((QString) g85Module.£g85ds.£g85k3);
				workCest.eval((QString) g85Module.£g85ds.£g85k4);
				xgesDs.w$pers.eval((QString) g85Module.£g85ds.£g85d5);
				counter3.plus(1);
				continue;
			}
			// At the end of the rows, the last person is flushed only if at least one row was
			// collected.
			if (primo.ne("")) {
				gotoLabel.clear();
				wrig85();
				if (gotoLabel.ne(Specials.BLANK))
					break;
				
			}
			break;
		}
	}
	/**
	 * Prints one reference line from xgesDs after the txt(3) title on first use. The line holds
	 * the code (workCodr, or workCest when that is blank), 30 characters of the name, 12
	 * characters of each number and the mail field.
	 */
	public void wrig85() {
		if (workCodr.eq(Specials.BLANKS))
			workCodr.eval(workCest);
		nti.eval(3);
		emt001();
		if (gotoLabel.ne(Specials.BLANK))
			return;
		
		funModule.£fund1.clear();
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval("        " + 
				workCodr.qSubst(1, 25).s() + 
				atrModule.£atrpu.get(10).s() + 
				xgesDs.w$pers.qSubst(1, 30).s() + 
				atrModule.£atrpu.get(8).s() + 
				xgesDs.w$inte.qSubst(1, 12).s() + 
				atrModule.£atrpu.get(8).s() + 
				xgesDs.w$tfax.qSubst(1, 12).s() + 
				atrModule.£atrpu.get(8).s() + 
				xgesDs.w$tcel.qSubst(1, 12).s() + 
				atrModule.£atrpu.get(10).s() + 
				xgesDs.w$iint.s());
		wrig18();
		if (gotoLabel.ne(Specials.BLANK))
			return;
		
	}
	/**
	 * Prints the bank detail rows of relationship codrap: the ledger account row (DO), the current
	 * account row (DC) and, for current-account types, the IBAN row (IB). On the group's last
	 * entry it then adds warnings from ercO and ercC.
	 */
	public void emic5j() {
		emitit.clear();
		ritesModule.£ritst.eval("C5J" + programParams.u$51az.s());
		ritesModule.£ritel.eval(codrap);
		ritesModule.£rites();
		journalData.eval((QString) ritesModule.£ritli);
		// Only types CCO and CCG get the CMP call that fills £c5tds, including the IBAN; other
		// types get a cleared £c5tds.
		if (journalData.t$c5jd.eq("CCO") || 
				journalData.t$c5jd.eq("CCG")) {
			bankEntryModule.£c5tfu.movel("CMP", true);
			bankEntryModule.£c5tme.movel(Specials.BLANKS, true);
			bankEntryModule.£c5tds.clear();
			bankEntryModule.£c5tds.£c5tab.movel(accountData.t$c5fa, true);
			bankEntryModule.£c5tds.£c5tcc.movel(journalData.t$c5jc, true);
			bankEntryModule.£c5tds.£c5ttp.movel("CNAZI", true);
			bankEntryModule.£c5tds.£c5tcd.movel(programParams.u$51az, true);
			bankEntryModule.£c5t();
		}
		else
			bankEntryModule.£c5tds.clear();
		
		// The C5B element named by t$c5jb goes into documentData for the t$c5bp check below.
		ritesModule.£ritst.eval("C5B" + programParams.u$51az.s());
		ritesModule.£ritel.eval(journalData.t$c5jb);
		ritesModule.£rites();
		documentData.eval((QString) ritesModule.£ritli);
		// The txt(4) title is printed once if any detail row follows; i$ic5j 3 forces the rows
		// even when the fields are blank.
		if (journalData.t$c5jb.ne(Specials.BLANKS) || 
				journalData.t$c5jc.ne(Specials.BLANKS) || 
				kImpo.i$ic5j.eq("3")) {
			nti.eval(4);
			gotoLabel.clear();
			emt001();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
		}
		if ((journalData.t$c5jb.ne(Specials.BLANKS)) || 
				(kImpo.i$ic5j.eq("3"))) {
			// A relationship whose t$c5jb equals the account's t$c5fl marks the ledger link: 1 for
			// CCO/CCG and 2 otherwise. Once ercO is 2, a later CCO match does not lower it to 1.
			if (accountData.t$c5fl.ne(journalData.t$c5jb))
				msg.clear();
			else {
				msg.eval((QString) txt.get(9));
				if (ercO.ne("2"))
					ercO.movel("1", true);
				if (journalData.t$c5jd.ne("CCO") && 
						journalData.t$c5jd.ne("CCG"))
					ercO.movel("2", true);
			}
			
			// A C5B element whose t$c5bp is not this relationship adds the txt(15) warning,
			// subject to the t$c55a test, and sets ercO to 1 even if it was 2.
			if (documentData.t$c5bp.ne(codrap) && 
					contractTerms.t$c55a.ne("")) {
				msg.eval(atrModule.£atrpu.get(1).s() + 
						txt.get(15).s());
				ercO.movel("1", true);
			}
			// The account is the first object and the C5B element the second with type TA. Action
			// 61 (attcon) therefore writes t$c5fl from this row.
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.eval("TA");
			funModule.£fund1.£funp1.eval("C5F" + programParams.u$51az.s());
			funModule.£fund1.£funk1.eval((QString) torg.get(norg).qSubst(16, 3));
			funModule.£fund1.£funt2.eval("TA");
			funModule.£fund1.£funp2.eval("C5B" + programParams.u$51az.s());
			funModule.£fund1.£funk2.eval(journalData.t$c5jb);
			g18Module.£g18cr.eval(" DO");
			// The description is the one £rites returned for the C5B lookup above.
			decModule.£decde.eval((QString) ritesModule.£ritds);
			g18Module.£g18ri.eval("        " + 
					txt.get(7).qTrim().s() + 
					" " + 
					journalData.t$c5jb.s() + 
					atrModule.£atrpu.get(10).s() + 
					decModule.£decde.s() + 
					atrModule.£atrhi.s() + 
					msg.s());
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
		}
		if ((journalData.t$c5jc.ne(Specials.BLANKS)) || 
				(kImpo.i$ic5j.eq("3"))) {
			// Same rule as the ledger row, for t$c5fi against t$c5jc and state ercC.
			if (accountData.t$c5fi.ne(journalData.t$c5jc))
				msg.clear();
			else {
				msg.eval((QString) txt.get(9));
				if (ercC.ne("2"))
					ercC.movel("1", true);
				if (journalData.t$c5jd.ne("CCO") && 
						journalData.t$c5jd.ne("CCG"))
					ercC.movel("2", true);
			}
			
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.eval("TA");
			funModule.£fund1.£funp1.eval("C5F" + programParams.u$51az.s());
			funModule.£fund1.£funk1.eval((QString) torg.get(norg).qSubst(16, 3));
			// ** in £funt2 marks the current account row, which makes attcon write t$c5fi instead
			// of t$c5fl.
			funModule.£fund1.£funt2.eval("**");
			funModule.£fund1.£funk2.eval(journalData.t$c5jc);
			// No decode is done here, so the description part of the row is blank.
			decModule.£decde.clear();
			g18Module.£g18cr.eval(" DC");
			g18Module.£g18ri.eval("        " + 
					txt.get(8).qTrim().s() + 
					"  " + 
					journalData.t$c5jc.s() + 
					atrModule.£atrpu.get(10).s() + 
					decModule.£decde.s() + 
					"   " + 
					atrModule.£atrhi.s() + 
					msg.s());
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
		}
		// £fund1 is built the same way gesiba builds it for action 71: AZI, u$51az, £21 and
		// t$c5fa.
		if (journalData.t$c5jd.eq("CCO") || 
				journalData.t$c5jd.eq("CCG")) {
			funModule.£fund1.clear();
			funModule.£fund1.£funk1.movel("AZI", true);
			funModule.£fund1.£funk2.movel(programParams.u$51az, true);
			funModule.£fund1.£funk3.movel("£21", true);
			funModule.£fund1.£funk4.movel(accountData.t$c5fa, true);
			g18Module.£g18cr.eval(" IB");
			g18Module.£g18ri.eval("        " + 
					txt.get(14).qTrim().s() + 
					"  " + 
					bankEntryModule.£c5tds.£c5tib.s());
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
		}
		// Warnings follow only when the next torg entry has different positions 1-5 (past the end
		// it holds HIVAL) and ercO or ercC is not 1. For example, ercO 1 with ercC 0 prints only
		// the txt(12) line, while ercO 1 with ercC 1 prints nothing.
		if (!(torg.get(norg).qSubst(1, 5).ne(torg.get(norg.i() + 1).qSubst(1, 5)) && 
				(ercO.ne("1") || ercC.ne("1")))) {
			return;
		}
		if (ercO.eq("0")) {
			funModule.£fund1.clear();
			g18Module.£g18ri.eval(atrModule.£atrpu.get(1).s() + 
					"       " + 
					txt.get(10).qTrim().s());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
			
		if (ercO.eq("2")) {
			funModule.£fund1.clear();
			g18Module.£g18ri.eval(atrModule.£atrpu.get(1).s() + 
					"       " + 
					txt.get(11).qTrim().s());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
			
		if (ercC.eq("0")) {
			funModule.£fund1.clear();
			g18Module.£g18ri.eval(atrModule.£atrpu.get(1).s() + 
					"       " + 
					txt.get(12).qTrim().s());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
			
		if (ercC.eq("2")) {
			funModule.£fund1.clear();
			g18Module.£g18ri.eval(atrModule.£atrpu.get(1).s() + 
					"       " + 
					txt.get(13).qTrim().s());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
			
	}
	/**
	 * Collects the condition dates of relationship codrap into tdat. It reads D5COSO0L records
	 * with key CNAZI/u$51az/£RB/codrap and stops at the end of that key (indicator 57) or, when
	 * i$dc5j is set, at the first later date. dat counts the stored entries.
	 */
	public void prcc5j() {
		dat.clear();
		// Every slot starts as HIVAL so unused slots sort last in car1.
		tdat.movel(Specials.HIVAL);
		emitit.clear();
		tadsf.d$tipa.eval("CNAZI");
		tadsf.d$codi.eval(programParams.u$51az);
		tadsf.d$trot.eval("£RB");
		tadsf.d$cod1.eval(codrap);
		// setll positions on the four-field key, and each reade returns the next record with that
		// same key.
		d5cosor.setll(new QBufferedData[] { tadsf.d$tipa, tadsf.d$codi, tadsf.d$trot, tadsf.d$cod1 });			
		d5cosor.reade(new QBufferedData[] { tadsf.d$tipa, tadsf.d$codi, tadsf.d$trot, tadsf.d$cod1}, 
				qRPJ.qIN.get(57));
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(57).ne(Specials.OFF) || 
					(kImpo.i$dc5j.ne(Specials.BLANKS) && 
					tadsf.d$dtva.gt(kImpo.i$dc5j))) {
				break;
			}
			dat.plus(1);
			// £da8 converts d$dtva from *YYMD to *DMYY with slash separators, returning the edited
			// date in £da8oa and the day number in £da8ng.
			da8Module.£da8ia.movel(tadsf.d$dtva, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8a2.movel("R", true);
			da8Module.£da8();
			// inverted day number, so that the ascending sort puts the latest dates first
			da8Module.£da8ng.eval(99999999 - da8Module.£da8ng.i());
			// Positions 9-18 keep the stored date for emcc5j's chain, and 19-36 become the column
			// heading in strdat.
			tdat.get(dat).eval(qRPJ.qEditc(da8Module.£da8ng, "Z").s() + 
					tadsf.d$dtva.s() + 
					"        " + 
					da8Module.£da8oa.s());
			if (qRPJ.qBox("A").eq("B")) {
				nti.eval(6);
				gotoLabel.clear();
				emt001();
				if (gotoLabel.ne(Specials.BLANK))
					return;
				
				funModule.£fund1.clear();
				g18Module.£g18cr.eval("1");
				g18Module.£g18ri.eval("        " + tdat.get(dat).s());
				wrig18();
				if (gotoLabel.ne(Specials.BLANK))
					return;
				
			}
			d5cosor.reade(new QBufferedData[] { tadsf.d$tipa, tadsf.d$codi, tadsf.d$trot, tadsf.d$cod1 }, 
					qRPJ.qIN.get(57));
		}
	}
	/**
	 * Prints the conditions for dates datIn to datFi. For each date it chains the full D5COSO0L
	 * key, sends the record values to D5CO01E with function CAL, and keeps the returned values in
	 * amount1 to amount6 by column. It then prints the dates header and the sections, row by row,
	 * through emccon.
	 */
	public void emcc5j() {
		emitit.clear();
		strdat.clear();
		amount1.clear();
		amount2.clear();
		amount3.clear();
		amount4.clear();
		amount5.clear();
		amount6.clear();
		ndat.eval(datIn);
		while (qRPJ.qRunnable() && ndat.le(datFi)) {
			// A HIVAL slot, or an index past i$nc5j when that is set, adds neither a column nor a
			// heading.
			if (!(tdat.get(ndat).eq(Specials.HIVAL)) && 
					(!(kImpo.i$nc5j.ne(0)) || 
					!(ndat.gt(kImpo.i$nc5j)))) {
				// Only d$dtva is set here; the other six key fields are not reset and keep their
				// values from prcc5j.
				tadsf.d$dtva.eval((QString) tdat.get(ndat).qSubst(9, 10));
				strdat.eval(strdat.s() + 
						tdat.get(ndat).qSubst(19, 18).s());
				d5cosor.chain(new QBufferedData[] { tadsf.d$tipa, tadsf.d$codi, tadsf.d$trot, tadsf.d$cod1, tadsf.d$cod2, tadsf.d$cod3, tadsf.d$dtva }, 
						qRPJ.qIN.get(56));
				if (qRPJ.qIN.get(56).eq(Specials.OFF)) {
					// statement carries the record's 99 values in; descs and results come back,
					// and results replaces qtf.
					pgmcal.movel("D5CO01E", true);
					d5efu.eval("CAL");
					d1tipa.eval((QString) tadsf.d$tipa);
					d1codi.eval((QString) tadsf.d$codi);
					d1trot.eval((QString) tadsf.d$trot);
					d1cod1.eval((QString) tadsf.d$cod1);
					d1cod2.eval((QString) tadsf.d$cod2);
					d1cod3.eval((QString) tadsf.d$cod3);
					d1dtva.eval((QString) tadsf.d$dtva);
					statement.eval(tadsf.qtf);
					qRPJ.qCall(pgmcal.s(), new QData[] {
							d5efu,
							d5eme,
							d1tipa,
							d1codi,
							d1trot,
							d1cod1,
							d1cod2,
							d1cod3,
							d1dtva,
							statement,
							descs,
							results,
							cmd,
							returnCode }, qRPJ.qIN.get(50));
					tadsf.qtf.eval(results);
					// The column is ndat minus datIn plus one: for example, datIn 6 and ndat 8
					// fill amount3.
					if (ndat.eq(datIn))
						amount1.eval(tadsf.qtf);
					else
						if (ndat.eq(datIn.i() + 1))
							amount2.eval(tadsf.qtf);
						else
							if (ndat.eq(datIn.i() + 2))
								amount3.eval(tadsf.qtf);
							else
								if (ndat.eq(datIn.i() + 3))
									amount4.eval(tadsf.qtf);
								else
									if (ndat.eq(datIn.i() + 4))
										amount5.eval(tadsf.qtf);
									else
										if (ndat.eq(datIn.i() + 5))
											amount6.eval(tadsf.qtf);
				}
			}
			ndat.plus(1);
		}
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval("       " + 
				atrModule.£atrpu.get(15).s() + 
				txt.get(6).s());
		// The dates string overwrites £g18ri from position 34, after the title.
		g18Module.£g18ri.qSubst(34).eval(strdat);
		wrig18();
		if (gotoLabel.ne(Specials.BLANK))
			return;
		
		// Cleared so a subtitle from an earlier date group does not leak into this one.
		strsep.clear();
		// Every amountN is tested at the same index 2, the first row that emccon prints below.
		if ((amount1.get(2).ne(0)) || 
				(amount2.get(2).ne(0)) || 
				(amount3.get(2).ne(0)) || 
				(amount4.get(2).ne(0)) || 
				(amount5.get(2).ne(0))) {
			g18Module.£g18ri.eval("        " + 
					atrModule.£atrpu.get(8).s() + 
					txt.get(16).s());
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			// Rows 2, 3, 5 and 6 form the txt(16) section.
			ndat.eval(2);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(3);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(5);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(6);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
		}
		if ((amount1.get(15).ne(0)) || 
				(amount2.get(15).ne(0)) || 
				(amount3.get(15).ne(0)) || 
				(amount4.get(15).ne(0)) || 
				(amount5.get(15).ne(0))) {
			// Row 15 is printed on its own, without a title.
			ndat.eval(15);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
		}
		// The txt(17) section interleaves rows 21-29 with 51-60 in the order 21, 51, 52, 22, 23,
		// 53, 54 and so on. It is printed when row 21 or 51 has a value in any of the first five
		// columns.
		if ((amount1.get(21).ne(0)) || 
				(amount1.get(51).ne(0)) || 
				(amount2.get(21).ne(0)) || 
				(amount2.get(51).ne(0)) || 
				(amount3.get(21).ne(0)) || 
				(amount3.get(51).ne(0)) || 
				(amount4.get(21).ne(0)) || 
				(amount4.get(51).ne(0)) || 
				(amount5.get(21).ne(0)) || 
				(amount5.get(51).ne(0))) {
			g18Module.£g18ri.eval("        " + 
					atrModule.£atrpu.get(8).s() + 
					txt.get(17).s());
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(21);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(51);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(52);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(22);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(23);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(53);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(54);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(24);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(25);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(55);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(56);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(26);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(27);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(57);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(58);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(28);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(29);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(59);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(60);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
		}
		if ((amount1.get(31).ne(0)) || 
				(amount1.get(71).ne(0)) || 
				(amount2.get(31).ne(0)) || 
				(amount2.get(71).ne(0)) || 
				(amount3.get(31).ne(0)) || 
				(amount3.get(71).ne(0)) || 
				(amount4.get(31).ne(0)) || 
				(amount4.get(71).ne(0)) || 
				(amount5.get(31).ne(0)) || 
				(amount5.get(71).ne(0))) {
			// Same pattern for the txt(18) section, with rows 31-39 and 71-80.
			g18Module.£g18ri.eval("        " + 
					atrModule.£atrpu.get(8).s() + 
					txt.get(18).s());
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(31);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(71);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(72);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(32);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(33);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(73);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(74);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(34);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(35);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(75);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(76);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(36);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(37);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(77);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(78);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(38);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(39);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(79);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			ndat.eval(80);
			emccon();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
		}
	}
	/**
	 * Prints condition row ndat across the five date columns, with the label from descs positions
	 * 11-35. A row with blank descs is skipped. A nonblank position 44 marks a subtitle, which is
	 * held in strsep rather than printed. With i$cc5j 2, a nonblank position 43 and five zero
	 * amounts drop the row.
	 */
	public void emccon() {
		// Cleared first so condition rows carry no object for the action handler.
		funModule.£fund1.clear();
		if ((descs.get(ndat).eq(Specials.BLANKS)))
			return;
		
		if (kImpo.i$cc5j.eq("2") && 
				descs.get(ndat).qSubst(43, 1).ne(Specials.BLANKS) && 
				(amount1.get(ndat).eq(0)) && 
				(amount2.get(ndat).eq(0)) && 
				(amount3.get(ndat).eq(0)) && 
				(amount4.get(ndat).eq(0)) && 
				(amount5.get(ndat).eq(0))) {
			return;
		}
		if (descs.get(ndat).qSubst(44, 1).ne(Specials.BLANKS)) {
			strsep.eval((QString) descs.get(ndat).qSubst(11, 25));
			return;
		}
		if (strsep.ne(Specials.BLANKS)) {
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri.eval("        " + 
					atrModule.£atrpu.get(8).s() + 
					strsep.s());
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			strsep.clear();
		}
		// Both branches end with the five amounts in scaled1-5; i$vc5j only decides the attribute
		// before each value, atrhi when set and atrpu(10) when blank.
		if (kImpo.i$vc5j.eq(Specials.BLANKS)) {
			scaled1.clear();
			scaled2.clear();
			scaled3.clear();
			scaled4.clear();
			scaled5.clear();
		}
		else {
			scaled1.eval((QNumeric) amount1.get(ndat));
			scaled2.eval((QNumeric) amount2.get(ndat));
			scaled3.eval((QNumeric) amount3.get(ndat));
			scaled4.eval((QNumeric) amount4.get(ndat));
			scaled5.eval((QNumeric) amount5.get(ndat));
		}
		sign1.movel((QBufferedElement) atrModule.£atrpu.get(10), true);
		sign2.movel((QBufferedElement) atrModule.£atrpu.get(10), true);
		sign3.movel((QBufferedElement) atrModule.£atrpu.get(10), true);
		sign4.movel((QBufferedElement) atrModule.£atrpu.get(10), true);
		sign5.movel((QBufferedElement) atrModule.£atrpu.get(10), true);
		if (kImpo.i$vc5j.eq(Specials.BLANKS)) {
			scaled1.eval((QNumeric) amount1.get(ndat));
		}
		else
			sign1.eval((QString) atrModule.£atrhi);
		

		if (kImpo.i$vc5j.eq(Specials.BLANKS)) {
			scaled2.eval((QNumeric) amount2.get(ndat));
		}
		else
			sign2.eval((QString) atrModule.£atrhi);
		

		if (kImpo.i$vc5j.eq(Specials.BLANKS)) {
			scaled3.eval((QNumeric) amount3.get(ndat));
		}
		else
			sign3.eval((QString) atrModule.£atrhi);
		

		if (kImpo.i$vc5j.eq(Specials.BLANKS)) {
			scaled4.eval((QNumeric) amount4.get(ndat));
		}
		else
			sign4.eval((QString) atrModule.£atrhi);
		

		if (kImpo.i$vc5j.eq(Specials.BLANKS)) {
			scaled5.eval((QNumeric) amount5.get(ndat));
		}
		else
			sign5.eval((QString) atrModule.£atrhi);
		

		// Even rows 52-60 and 72-80 print as two-digit numbers with edit code X after 12 blanks,
		// and zero prints as blanks; for example, 7.000 becomes 7 and prints as 07. Other rows use
		// edit code K.
		if (ndat.ne(52) && 
				ndat.ne(54) && 
				ndat.ne(56) && 
				ndat.ne(58) && 
				ndat.ne(60) && 
				ndat.ne(72) && 
				ndat.ne(74) && 
				ndat.ne(76) && 
				ndat.ne(78) && 
				ndat.ne(80)) {
			g18Module.£g18ri.eval("         " + 
					descs.get(ndat).qSubst(11, 25).s() + 
					sign1.s() + 
					qRPJ.qEditc(scaled1, "K").s() + 
					sign2.s() + 
					qRPJ.qEditc(scaled2, "K").s() + 
					sign3.s() + 
					qRPJ.qEditc(scaled3, "K").s() + 
					sign4.s() + 
					qRPJ.qEditc(scaled4, "K").s() + 
					sign5.s() + 
					qRPJ.qEditc(scaled5, "K").s());
		}
		else {
			numberN21.eval(scaled1);
			if (numberN21.ne(0)) {
				edited21.eval((QString) qRPJ.qEditc(numberN21, "X"));
			}
			else
				edited21.clear();
			
			numberN22.eval(scaled2);
			if (numberN22.ne(0)) {
				edited22.eval((QString) qRPJ.qEditc(numberN22, "X"));
			}
			else
				edited22.clear();
			
			numberN23.eval(scaled3);
			if (numberN23.ne(0)) {
				edited23.eval((QString) qRPJ.qEditc(numberN23, "X"));
			}
			else
				edited23.clear();
			
			numberN24.eval(scaled4);
			if (numberN24.ne(0)) {
				edited24.eval((QString) qRPJ.qEditc(numberN24, "X"));
			}
			else
				edited24.clear();
			
			numberN25.eval(scaled5);
			if (numberN25.ne(0)) {
				edited25.eval((QString) qRPJ.qEditc(numberN25, "X"));
			}
			else
				edited25.clear();
			
			sep12.clear();
			g18Module.£g18ri.eval("         " + 
					descs.get(ndat).qSubst(11, 25).s() + 
					sign1.s() + 
					sep12.s() + 
					edited21.s() + 
					" " + 
					sign2.s() + 
					sep12.s() + 
					edited22.s() + 
					" " + 
					sign3.s() + 
					sep12.s() + 
					edited23.s() + 
					" " + 
					sign4.s() + 
					sep12.s() + 
					edited24.s() + 
					" " + 
					sign5.s() + 
					sep12.s() + 
					edited25.s());
		}
		wrig18();
		if (gotoLabel.ne(Specials.BLANK))
			return;
	}
	/**
	 * Prints one row per operation record of codrap (key CNAZI/u$51az/£RC/codrap), with d$cod2
	 * decoded through TA/V§O, after the txt(5) title. £fund1 keeps d$codi, d$cod1 and d$cod2 in
	 * £funk1-3 so that actions 41-45 can pass cod1 and cod2 to D5CO01D.
	 */
	public void emoc5j() {
		emitit.clear();
		tadsf.d$tipa.eval("CNAZI");
		tadsf.d$codi.eval(programParams.u$51az);
		tadsf.d$trot.eval("£RC");
		tadsf.d$cod1.eval(codrap);
		d5cosor.setll(new QBufferedData[] { tadsf.d$tipa, tadsf.d$codi, tadsf.d$trot, tadsf.d$cod1 });		
		d5cosor.reade(new QBufferedData[] { tadsf.d$tipa, tadsf.d$codi, tadsf.d$trot, tadsf.d$cod1 }, 
				qRPJ.qIN.get(57));
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(57).ne(Specials.OFF))
				break;
			
			nti.eval(5);
			emt001();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("V§O");
			decModule.£deccd.eval((QString) tadsf.d$cod2);
			decModule.£dec();
			// A failed decode leaves the description blank.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				decModule.£decde.clear();
			
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.eval("AZ");
			funModule.£fund1.£funk1.eval((QString) tadsf.d$codi);
			funModule.£fund1.£funk2.eval((QString) tadsf.d$cod1);
			funModule.£fund1.£funk3.eval((QString) tadsf.d$cod2);
			g18Module.£g18cr.eval(" RC");
			g18Module.£g18ri.eval("       " + 
					atrModule.£atrpu.get(10).s() + 
					tadsf.d$cod2.qTrim().s() + 
					atrModule.£atrpu.get(11).s() + 
					decModule.£decde.s());
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			d5cosor.reade(new QBufferedData[] { tadsf.d$tipa, tadsf.d$codi, tadsf.d$trot, tadsf.d$cod1 }, 
					qRPJ.qIN.get(57));
		}
	}
	/**
	 * Rebuilds torg. It loads account and relationship entries, sorts them, appends one header
	 * entry (positions 1-5 only) for each distinct 1-5 prefix, and sorts again. Example:
	 * AAAAA11111+F01, AAAAA22222+F02 and BBBBB33333+F03 gain BBBBB and AAAAA headers and end as
	 * AAAAA, AAAAA11111..., AAAAA22222..., BBBBB, BBBBB33333....
	 */
	public void cari() {
		org.clear();
		// HIVAL in every slot makes the sorts push unused slots after the real entries, so new
		// entries appended at org+1 land in free slots.
		torg.movel(Specials.HIVAL);
		// AZ and TAC5F objects load every matching account and relationship, and TAC5J loads one
		// relationship. Any other type leaves torg empty.
		if ((programParams.u$tpog.qSubst(1, 2).eq("AZ") || 
				programParams.u$tpog.qSubst(1, 5).eq("TAC5F")))
			cariaz();
		else
			if (programParams.u$tpog.qSubst(1, 5).eq("TAC5J"))
				carira();
		torg.sorta();
		// Frozen because org grows as headers are appended inside the loop.
		orgLimit.eval(org);
		norg.eval(2);
		while (qRPJ.qRunnable() && (norg.le(orgLimit))) {
			if (torg.get(norg).qSubst(1, 5).ne(torg.get(norg.i() - 1).qSubst(1, 5))) {
				org.plus(1);
				torg.get(org).eval((QString) torg.get(norg).qSubst(1, 5));
			}
			norg.plus(1);
		}
		// The loop starts at 2 and reacts only to a change of prefix, so the first group's header
		// is added here.
		org.plus(1);
		torg.get(org).eval((QString) torg.get(1).qSubst(1, 5));
		// After this sort a header (blank from 6) precedes its accounts, and an account (blank
		// from 19) precedes its relationships.
		torg.sorta();
	}
	/**
	 * Fills torg in two passes. First come all C5F+u$51az elements, each stored as t$c5fa plus its
	 * 3-character code. Then, for each C5J element, the matching account entry is copied and the
	 * relationship code added at 19. With TAC5F, only account u$cdog and relationships whose
	 * t$c5ja equals it are taken.
	 */
	public void cariaz() {
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		// P for the first read and L for the following ones; indicator 35 ends each pass.
		ritesModule.£ritrs.movel("P");
		c5fCount.clear();
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritst.eval("C5F" + programParams.u$51az.s());
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b())
				break;
			
			ritesModule.£ritrs.movel("L");
			if (!(ritesModule.£ritta.ne(" ")) && 
					(!(programParams.u$tpog.qSubst(1, 5).eq("TAC5F")) || 
					!(ritesModule.£ritel.ne(programParams.u$cdog)))) {
				accountData.eval((QString) ritesModule.£ritli);
				org.plus(1);
				c5fCount.plus(1);
				torg.get(org).eval(accountData.t$c5fa.s() + 
						ritesModule.£ritel.qSubst(1, 3).s());
			}
			counter4.plus(1);
		}
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		c5jCount.clear();
		counter5.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritst.eval("C5J" + programParams.u$51az.s());
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			if (!(ritesModule.£ritta.ne(" "))) {
				journalData.eval((QString) ritesModule.£ritli);
				if (!(programParams.u$tpog.qSubst(1, 5).eq("TAC5F")) || 
						!(journalData.t$c5ja.ne(programParams.u$cdog))) {
					org.plus(1);
					nc5fIdx.eval(1);
					// Only slots 1 to c5fCount are searched, which hold the accounts because they
					// were loaded first. A relationship with no match keeps HIVAL in positions
					// 1-18.
					while (qRPJ.qRunnable() && (nc5fIdx.le(c5fCount))) {
						if (torg.get(nc5fIdx).qSubst(16, 3).eq(journalData.t$c5ja)) {
							torg.get(org).eval((QString) torg.get(nc5fIdx));
							break;
						}
						nc5fIdx.plus(1);
					}
					torg.get(org).qSubst(19).eval((QString) ritesModule.£ritel);
				}
			}
			counter5.plus(1);
		}
	}
	/**
	 * Loads relationship u$cdog and its account. The relationship entry gets the code at 19, and
	 * the account entry gets t$c5fa and the C5F code. Positions 1-18 are then copied into the
	 * relationship entry so that the two sort together, account first.
	 */
	public void carira() {
		ritesModule.£ritst.eval("C5J" + programParams.u$51az.s());
		ritesModule.£ritel.eval(programParams.u$cdog);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			journalData.eval((QString) ritesModule.£ritli);
			org.plus(1);
			torg.get(org).qSubst(19).eval((QString) ritesModule.£ritel);
		}
		ritesModule.£ritst.eval("C5F" + programParams.u$51az.s());
		ritesModule.£ritel.eval(journalData.t$c5ja);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			accountData.eval((QString) ritesModule.£ritli);
			org.plus(1);
			c5fCount.plus(1);
			torg.get(org).eval(accountData.t$c5fa.s() + 
					ritesModule.£ritel.qSubst(1, 3).s());
			torg.get(org.i() - 1).qSubst(1, 18).eval((QString) torg.get(org).qSubst(1, 18));
		}
	}
	/**
	 * Prints title txt(nti) once per section: emitit is cleared by each section routine and set to
	 * * after the title row is written.
	 */
	public void emt001() {
		if (emitit.eq(" ")) {
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri.eval("       " + 
					atrModule.£atrpu.get(15).s() + 
					txt.get(nti).s());
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			emitit.eval("*");
		}
	}
	/**
	 * Calls B£DEC4 with function LET and blank method; sco and scd receive its results.
	 */
	public void datpro() {
		u1funz.eval("LET");
		u1meto.eval(Specials.BLANKS);
		qRPJ.qCall("B£DEC4", new QData[] {
				u1funz,
				u1meto,
				uTipo,
				uPara,
				uLiin,
				uLifi,
				sco,
				scd,
				uNuel,
				uCdms,
				uFims,
				uIn35,
				uIn36 });
	}
	/**
	 * Closes the list in display mode: an empty row with WRI, then PRE with a blank first object,
	 * each followed by g18key. In print mode it prints nothing.
	 */
	public void emf1() {
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			g18Module.£g18();
		
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
			
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		funModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			g18Module.£g18();
		
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
			
	}
	/**
	 * Writes the row prepared in £g18ri and £g18cr. In display mode £g18 runs with WRI, and g18key
	 * handles any returned command, returning before the print step if one is set. In print mode
	 * tstovf runs first, then RIGA.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			g18Module.£g18();
		
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
			
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			tstovf();
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			qRPJ.qExcept("RIGA");
	}
	/**
	 * F05 rebuilds torg and restarts at S0MAIN, and F17 reruns the options call with GES and
	 * restarts. Any other nonblank command goes to outCm and ends the run through G9MAIN. A blank
	 * command leaves gotoLabel blank so processing continues.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			cari();
			gotoLabel.eval("S0MAIN");
			return;
		}
		
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			geim();
			gotoLabel.eval("S0MAIN");
			return;
		}
		
		if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			outCm.movel(g18Module.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		}

	}
	/**
	 * Handles the action code chosen on a row (£g18az), using that row's £fund1 as context.
	 */
	public void £g18sr() {
		if ((g18Module.£g18az.eq("01") || 
				g18Module.£g18az.eq("02") || 
				g18Module.£g18az.eq("03") || 
				g18Module.£g18az.eq("04") || 
				g18Module.£g18az.eq("21") || 
				g18Module.£g18az.eq("22") || 
				g18Module.£g18az.eq("23") || 
				g18Module.£g18az.eq("24") || 
				g18Module.£g18az.eq("52") || 
				g18Module.£g18az.eq("06") || 
				g18Module.£g18az.eq("07") || 
				g18Module.£g18az.eq("26") || 
				g18Module.£g18az.eq("27"))) {
			// MOVEL without the padding flag replaces only the first character, so 21-27 become
			// 01-07 and 52 becomes 02; for example, 26 becomes 06 and is sent with method SO.
			g18Module.£g18az.movel("0");
			// The second object moves into the first and the second is blanked before B£TA01X is
			// called with function DET through £fun02.
			funModule.£fund1.£funt1.eval((QString) funModule.£fund1.£funt2);
			funModule.£fund1.£funp1.eval((QString) funModule.£fund1.£funp2);
			funModule.£fund1.£funk1.eval((QString) funModule.£fund1.£funk2);
			funModule.£fund1.£funt2.eval(Specials.BLANKS);
			funModule.£fund1.£funp2.eval(Specials.BLANKS);
			funModule.£fund1.£funk2.eval(Specials.BLANKS);
			outPg.eval("B£TA01X");
			outFu.eval("DET");
			if (g18Module.£g18az.eq("06") || 
					g18Module.£g18az.eq("26"))
				outMe.eval("SO");
			else
				if (g18Module.£g18az.eq("07") || 
						g18Module.£g18az.eq("27"))
					outMe.eval("AT");
				else
					outMe.eval((QString) g18Module.£g18az);
			funModule.£fun02();
			return;
		}
		
		if (g18Module.£g18az.eq("32")) {
			gescon();
			return;
		}
		
		if ((g18Module.£g18az.eq("41") || 
				g18Module.£g18az.eq("42") || 
				g18Module.£g18az.eq("44") || 
				g18Module.£g18az.eq("45"))) {
			gesope();
			return;
		}
		
		if (g18Module.£g18az.eq("61")) {
			attcon();
			return;
		}
		
		if ((g18Module.£g18az.eq("71") || 
				g18Module.£g18az.eq("72") || 
				g18Module.£g18az.eq("74"))) {
			gesiba();
			return;
		}
		
		// Opens note management with action G for the same key that emno reads.
		if (g18Module.£g18az.eq("GC")) {
			nstModule.£nsttc.movel("B£E");
			nstModule.£nstti.movel(Specials.BLANK);
			nstModule.£nstc1.eval((QString) funModule.£fund1.£funp2.qSubst(1, 3));
			chkss();
			if (!(ssInvalid.b()))
				nstModule.£nstc2.eval((QString) funModule.£fund1.£funp2.qSubst(4));
			else
				nstModule.£nstc2.clear();
			
			nstModule.£nstc3.movel(funModule.£fund1.£funk2, true);
			nstModule.£nstaz.movel("G");
			nstModule.£nst();
			return;
		}
		// Other codes starting with A-Z navigate through esenav; GC is caught above.
		if (g18Module.£g18az.qSubst(1, 1).ge("A") && 
				g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoLabel.clear();
			esenav();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			
			return;
		}
	}
	/**
	 * Checks that £funp2 splits into a 3-character table prefix and a code that decodes as SS; for
	 * example, C5F01 gives prefix C5F and code 01. ssInvalid comes on when the decode sets
	 * indicator 35 or returns a different code.
	 */
	public void chkss() {
		decModule.£dectp.eval("SS");
		decModule.£decpa.eval((QString) funModule.£fund1.£funp2.qSubst(1, 3));
		decModule.£deccd.eval((QString) funModule.£fund1.£funp2.qSubst(4));
		decModule.£dec();
		if (qRPJ.qIN.get(35).b()) {
			ssInvalid.eval(Specials.ON);
			return;
		}
		if (decModule.£deccd.ne(funModule.£fund1.£funp2.qSubst(4))) {
			ssInvalid.eval(Specials.ON);
			return;
		}
		ssInvalid.eval(Specials.OFF);
	}
	/**
	 * Calls C5RB01L with function 12 for the relationship named by £funk2, now sent as first
	 * object of table C5J+u$51az.
	 */
	public void gescon() {
		outPg.eval("C5RB01L");
		outFu.eval("12");
		funModule.£fund1.£funt1.eval("TA");
		funModule.£fund1.£funp1.eval("C5J" + programParams.u$51az.s());
		funModule.£fund1.£funk1.eval((QString) funModule.£fund1.£funk2);
		funModule.£fun02();
	}
	/**
	 * Maps 41, 42, 44 and 45 to modes 11, 12, 14 and 15 and calls D5CO01D with the £RC key of the
	 * operation row (£funk2 and £funk3). £g18sr sends only these four codes here.
	 */
	public void gesope() {
		if (g18Module.£g18az.eq("41"))
			zVal.eval(11);
		else
			if (g18Module.£g18az.eq("42"))
				zVal.eval(12);
			else
				if (g18Module.£g18az.eq("44"))
					zVal.eval(14);
				else
					zVal.eval(15);
		tipa.eval("CNAZI");
		trot.eval("£RC");
		codi.eval(programParams.u$51az);
		cod1.eval((QString) funModule.£fund1.£funk2);
		cod2.eval((QString) funModule.£fund1.£funk3);
		cod3.eval(Specials.BLANKS);
		dtva.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		qRPJ.qCall("D5CO01D", new QData[] {
				zVal,
				tipa,
				trot,
				codi,
				cod1,
				cod2,
				cod3,
				dtva,
				cmd,
				returnCode });
	}
	/**
	 * Calls BRES01D with function GES and method 11, 12 or 14 for actions 71, 72 and 74, passing
	 * £fund1 through £funw1 and taking it back afterwards. For 71, £fund1 is first rebuilt from
	 * the relationship's account, as the IB row builds it.
	 */
	public void gesiba() {
		if (g18Module.£g18az.eq("71")) {
			outMe.eval("11");
			ritesModule.£ritst.eval("C5J" + programParams.u$51az.s());
			ritesModule.£ritel.eval((QString) funModule.£fund1.£funk2);
			ritesModule.£rites();
			journalData.eval((QString) ritesModule.£ritli);
			ritesModule.£ritst.eval("C5F" + programParams.u$51az.s());
			ritesModule.£ritel.eval(journalData.t$c5ja);
			ritesModule.£rites();
			accountData.eval((QString) ritesModule.£ritli);
			funModule.£fund1.clear();
			funModule.£fund1.£funk1.eval("AZI");
			funModule.£fund1.£funk2.eval(programParams.u$51az);
			funModule.£fund1.£funk3.eval("£21");
			funModule.£fund1.£funk4.eval(accountData.t$c5fa);
		}
		else
			if (g18Module.£g18az.eq("72"))
				outMe.eval("12");
			else
				if (g18Module.£g18az.eq("74"))
					outMe.eval("14");
				
		outFu.eval("GES");
		outMs.eval(Specials.BLANKS);
		outFi.eval(Specials.BLANKS);
		outCm.eval(Specials.BLANKS);
		funModule.£funw1.eval(funModule.£fund1);
		qRPJ.qCall("BRES01D", new QData[] {
				outPg,
				outFu,
				outMe,
				outMs,
				outFi,
				outCm,
				funModule.£funw1,
				funModule.£funw2,
				flag200,
				libBuffer }, qRPJ.qIN.get(60));
		funModule.£fund1.eval(funModule.£funw1);
	}
	/**
	 * Reads element £funk1 of table £funp1 with ritrs C. It sets t$c5fi (for a DC row, £funt2 **)
	 * or t$c5fl (for a DO row) to £funk2 and writes the element back with U. If the element is not
	 * found, nothing is written.
	 */
	public void attcon() {
		ritesModule.£ritst.eval((QString) funModule.£fund1.£funp1);
		ritesModule.£ritel.eval((QString) funModule.£fund1.£funk1);
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
		if (!(qRPJ.qIN.get(35).b())) {
			accountData.eval((QString) ritesModule.£ritli);
			if (funModule.£fund1.£funt2.eq("**"))
				accountData.t$c5fi.eval((QString) funModule.£fund1.£funk2);
			else
				accountData.t$c5fl.eval((QString) funModule.£fund1.£funk2);
			ritesModule.£ritli.eval(accountData);
			ritesModule.£ritrs.eval("U");
			ritesModule.£rites();
		}
	}
	/**
	 * Finds the chosen code among the 50 azi entries and takes program, function and method from
	 * positions 40, 50 and 60; if none matches, the out fields keep their earlier values. It then
	 * sets u$sana to &&, fills recoDs, writes the LDA back and ends the run through G9MAIN.
	 */
	public void esenav() {
		outCm.movel(g18Module.£g18cm);
		aIdx.eval(1);
		while (qRPJ.qRunnable() && (aIdx.le(50))) {
			if (azi.get(aIdx).qSubst(1, 2).eq(g18Module.£g18az)) {
				outPg.eval((QString) azi.get(aIdx).qSubst(40, 10));
				outFu.eval((QString) azi.get(aIdx).qSubst(50, 10));
				outMe.eval((QString) azi.get(aIdx).qSubst(60, 10));
				break;
			}
			aIdx.plus(1);
		}
		programParams.u$sana.eval("&&");
		recoDs.movea(recoSource, true);
		mubModule.£udlda.out();
		gotoLabel.eval("G9MAIN");
	}
	/**
	 * Calls C5NO00_IM with the object type as method and the current options. It stores the
	 * returned kImpo in u$impo and reloads kImpo from it through seim; kStri comes back for the
	 * headings.
	 */
	public void geim() {
		kFuim.eval("XR");
		kMeim.eval(programParams.u$tpog);
		kImpo.eval(programParams.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] {
				kFunz,
				kMeto,
				kFuim,
				kMeim,
				kImpo,
				kKey,
				kRisc,
				kDmdv,
				kStri }, qRPJ.qIN.get(37));
		programParams.u$impo.eval(kImpo);
		seim();
	}
	public void seim() {
		kImpo.movel(programParams.u$impo);
	}
	/**
	 * When overflow is on, prints the TEST output once and turns overflow off until it is set
	 * again.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

//	============================================================================================================
//	    Data Structures
//	============================================================================================================

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Contact line built by emrg85 and emr£16: name at 1-40, four 17-character numbers from 41,
	 * and mail from 109. The printed row keeps 30 characters of the name and 12 of each number.
	 */
	public static class DSXGES extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter w$pers;

		@DataDef(length = 17)
		@Overlay(position = 41)
		public QCharacter w$inte;

		@DataDef(length = 17)
		@Overlay(position = 58)
		public QCharacter w$tseg;

		@DataDef(length = 17)
		@Overlay(position = 75)
		public QCharacter w$tfax;

		@DataDef(length = 17)
		@Overlay(position = 92)
		public QCharacter w$tcel;

		@DataDef(length = 70)
		@Overlay(position = 109)
		public QCharacter w$iint;
	}

	/**
	 * Layout of the C55 element; only t$c55a is tested, in emic5j.
	 */
	public static class C55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 2)
		public QDecimal t$c55b;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;

		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;

		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;
	}

	/**
	 * Layout of a C5B element; emic5j compares t$c5bp with the relationship code.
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

	/**
	 * Overlay of £udlda. u$fuw2 spans positions 1-400 and so contains every field from u$ambi to
	 * u$impo, which is why imp1 and fin1 copy it as one block.
	 */
	public static class ProgramParamsDs extends QDataStructWrapper {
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

		/**
		 * Suffix appended to the C5F, C5J and C5B table names, and the d$codi key value in
		 * D5COSO0L reads.
		 */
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

	/**
	 * Account element. t$c5fa is copied into torg, and t$c5fl and t$c5fi are compared on the DO
	 * and DC rows and updated by attcon.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * Relationship element. t$c5ja links it to its account code, t$c5jb and t$c5jc are compared
	 * with the account's t$c5fl and t$c5fi, and t$c5jd is tested for CCO and CCG.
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

	public static class EntryDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	public static class NoteDs extends QDataStructWrapper {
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
	 * D5COSO0F record with 99 packed values overlaid from position 88. A packed value of 20 digits
	 * takes 11 bytes, so qtf spans 1089 bytes.
	 */
	public static class QTADSF extends D5COSO0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;
	}
	/**
	 * Print options loaded from u$impo, laid out one after another. i$ec5f and i$rc5j filter
	 * accounts and relationships, and i$vino and i$r£16 add notes and references. i$ic5j, i$cc5j
	 * and i$oc5j add bank details, conditions and operations. i$dc5j and i$nc5j limit the
	 * condition dates, and i$vc5j changes the attribute of the amounts.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter i$ec5f;

		@DataDef(length = 1)
		public QCharacter i$r£16;

		@DataDef(length = 15)
		public QCharacter i$rc5j;

		@DataDef(length = 1)
		public QCharacter i$ic5j;

		@DataDef(length = 1)
		public QCharacter i$cc5j;

		/**
		 * Compared as text with d$dtva in prcc5j; a blank value sets no date limit.
		 */
		@DataDef(length = 10)
		public QCharacter i$dc5j;

		/**
		 * Zero sets no limit on the number of date columns.
		 */
		@DataDef(precision = 2)
		public QDecimal i$nc5j;

		@DataDef(length = 1)
		public QCharacter i$vc5j;

		@DataDef(length = 1)
		public QCharacter i$oc5j;

		@DataDef(length = 1)
		public QCharacter i$imge;

		@DataDef(length = 1)
		public QCharacter i$vino;
	}
}
