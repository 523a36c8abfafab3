/*
 * Builds a list of table entries for the object in the LDA and shows it on screen or prints it.
 * For each code row in xtap it reads the matching entries of table "C5U" plus u$cdog through
 * ritesModule, decodes their linked objects with decModule, and flags missing or inconsistent
 * fields. _main runs imp1 once, then inzaz, caraz and emfaz under label S0MAIN, and fin1 under
 * label G9MAIN; only an object type starting with "AZ" produces a list. Nested methods ask for a
 * restart or an exit by putting "S0MAIN" or "G9MAIN" in gotoLabel, and each caller returns as soon
 * as it is non-blank so _main can jump. With indicator 40 on, rows are held in str and fud and are
 * written only once an entry of their group fails a check.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Indicators carry the mode through all methods. Indicator 21 means print mode and 22 means list
 * mode; both are set from u$moda in imp1. Indicator 40 means errors-only mode and is set by seim.
 * This code treats 35 on, right after a decModule or ritesModule call, as a failed lookup or the
 * end of entries. Indicator 50 is the result of the tac lookup.
 */
@Program(name = "C5NOWA0")
public class C5NOWA0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * These are the jump targets for qLabel and qJump. gotoLabel carries their names as text from
	 * nested methods back to _main, which compares the text with these names.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3ATR attrModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened only by imp1, and only in print mode; printOpened records that the open has happened.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = ("C5NOWA0   "))
	private QCharacter programName;
	@DataDef(length = 10, value = ("C5SRC     "))
	private QCharacter sourceName;
	/**
	 * These 3000 characters are handed back to the caller: esenav moves them into dsreco. The only
	 * element this class fills is 43, which gets a C5B key.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> outputLines;
	/**
	 * Fixed-column rows, one per code to list, read by position. Positions 1-5 hold the code, 7-8
	 * an object type and 9-18 its parameter. Positions 12-13 hold "&A", which imp1 replaces.
	 * Positions 20, 22 and 24 are the flags for the three linked fields of a C5U entry, 26-27 the
	 * group, and 26-56 the label for the amount line. For "CHIPA              O F O 08" the flags
	 * are "O", "F", "O" and the group is "08". £iniztr may replace the whole table.
	 */
	@DataDef(dimension = 200, length = 80, values = { "IVAVE TAIVA&A        F O 01", "IVAVK TAIVA&A        F O 01",
			"IVAAC TAIVA&A        F O 01", "IVAAK TAIVA&A        F O 01", "IVAAA                F O 01",
			"IVAAR                F O 01", "IVACR TAIVA&A        F O 01", "IVAIN TAC5*II        F F 01",
			"IVACO TAIVA&A        F F 01", "IVACE TAIVA&A        F O 01", "IVARE TAIVA&A        F O 01",
			"IVARP              O F O 01", "IVARV CNAZI        O F O 01", "IVAGC V2C5DAV      O   O 01",
			"IVAPR                  O 01", "IVASP                F O 01", "IVASS                F O 01",
			"PADAA TAC5F&A        F F 02", "PADAB TAC5F&A        F F 02", "PADAE TAC5F&A        F F 02",
			"PADA$ TAC5F&A        F F 02", "PADAC TAC5F&A        F F 02", "PADAD TAC5F&A        F F 02",
			"PADAM TAC5F&A        F F 02", "PADAP TAC5F&A        F F 02", "PADAR TAC5F&A        F F 02",
			"PADA& TAC5F&A        F F 02", "PADA@ TAC5F&A        F F 02", "PADAS TAC5F&A        F F 02",
			"PADAT TAC5F&A        F F 02", "PADAZ TAC5F&A        F F 02", "PADA2 TAC5F&A        F F 02",
			"PADA3 TAC5F&A        F F 02", "PADA4 TAC5F&A        F F 02", "PADA5 TAC5F&A        F F 02",
			"PADA9 TAC5F&A        F F 02", "PADA£ TAC5F&A        F F 02", "PADPA TAC5F&A        F F 02",
			"PADPB TAC5F&A        F F 02", "PADPE TAC5F&A        F F 02", "PADP$ TAC5F&A        F F 02",
			"PADPC TAC5F&A        F F 02", "PADPD TAC5F&A        F F 02", "PADPZ TAC5F&A        F F 02",
			"PADP3 TAC5F&A        F F 02", "PADP£ TAC5F&A        F F 02", "PAFAM V2C5TRB        F F 02",
			"DARCR TAC5D&A        F O 03", "AVECR TAC5D&A        F O 03", "CLDCP TAVAL          O O 04",
			"CLDCN TAVAL          O O 04", "CODCP TAVAL          O O 04", "CODCN TAVAL          O O 04",
			"CLABP TAC5E&A        O O 05 Imp.max.abbuono cli.+", "CLABN TAC5E&A        O O 05 Imp.max.abbuono cli.-",
			"CLABX TAC5E&A        O O 05 Imp.max.abbuono cli.+", "CLABY TAC5E&A        O O 05 Imp.max.abbuono cli.-",
			"CLABJ TAC5E&A        O O 05 Imp.max.abbuono cli.+", "CLABK TAC5E&A        O O 05 Imp.max.abbuono cli.-",
			"FODCP TAVAL          O O 04", "FODCN TAVAL          O O 04",
			"FOABP TAC5E&A        O O 05 Imp.max.abbuono forn.+", "FOABN TAC5E&A        O O 05 Imp.max.abbuono forn.-",
			"FOABX TAC5E&A        O O 05 Imp.max.abbuono forn.+", "FOABY TAC5E&A        O O 05 Imp.max.abbuono forn.-",
			"FOABJ TAC5E&A        O O 05 Imp.max.abbuono forn.+", "FOABK TAC5E&A        O O 05 Imp.max.abbuono forn.-",
			"ENASA                F O 06", "ENASC                F O 06", "INSOL                F O 07",
			"INTAT TAC5J&A      O F O 14", "INTPA TAC5J&A      O F O 14", "INTRA TAC5J&A        F O 14",
			"INTSP TAC5J&A        F O 14", "CHIPA              O F O 08", "CHIEC              O F O 08",
			"PARUT              O F O 08", "PARPE              O F O 08", "PARUP              O F O 08",
			"PARPP              O F O 08", "APEPA              O F O 08", "RITEN TAC5T&A      O F O 06",
			"RITPR TAC5T&A      O F O 06", "RITEC TAC5T&A      O F O 06", "RITPC TAC5T&A      O F O 06",
			"ONPRE TAC5P&A        O O 06", "CAINS V2C5NAP      O F O 07", "CAPRO V2C5NAP      O F O 07",
			"CARIC V2C5NAP      O F O 07", "CASTO V2C5NAP      O F F 07", "CASPI V2C5NAP        F O 07",
			"CASPP V2C5NAP        F O 07", "CASPR V2C5NAP        F O 07", "CASPB TAC5F&A        F O 07",
			"CASPA V2C5NAP        F F 07", "CACOP V2C5NAP        F F 07", "SCFAT C5*CS          F F 05",
			"SCFPA C5*CS          F F 05", "RIVAT              O F O    Imp.minimo da rivalutare",
			"RIVPA              O F O    Imp.minimo da rivalutare", "ENAAZ                F O 06",
			"ENAAC                F O 06", "ENAAN                F O 06", "ENACN                F O 06",
			"PGIMM TAC5G&A      O O O 09", "STADA              O O   10", "STAAV              O O   10",
			"RISAT              O F O 10", "RISPA              O F O 10", "RATAT              O F O 10",
			"RATPA              O F O 10", "FATDG TAC5D&A      O     11", "FIDCN TAVAL          F O 04",
			"FIDCP TAVAL          F O 04", "ENACO                  O 06", "FIRR               O F O 06",
			"FIRRC              O F O 06", "PRAGE              O F O 12", "PRPRO TAV5P        O F O 12",
			"COAGE              O F O 12", "COPRO TAV5P        O F O 12", "RFATT TAC5O&A      O F O 13",
			"RFCOR TAC5O&A      O F O 13", "RFPAS TAC5O&A      O F O 13", "RFFEM TAC5O&A      O F O 13",
			"RFFGM TAC5O&A      O F O 13", "RFFIC TAC5O&A      O F O 13", "RFFRC TAC5O&A      O F O 13",
			"RFNEM TAC5O&A      O F O 13", "RFNGM TAC5O&A      O F O 13", "RFNIC TAC5O&A      O F O 13",
			"RFNRC TAC5O&A      O F O 13", "RGATT TAC5O&A      O F O 13", "RGCOR TAC5O&A      O F O 13",
			"RGFEM TAC5O&A      O F O 13", "RGFGM TAC5O&A      O F O 13", "RGFIC TAC5O&A      O F O 13",
			"RGFRC TAC5O&A      O F O 13", "RGNEM TAC5O&A      O F O 13", "RGNGM TAC5O&A      O F O 13",
			"RGNIC TAC5O&A      O F O 13", "RGNRC TAC5O&A      O F O 13", "RGPAS TAC5O&A      O F O 13",
			"SFATT TAC5O&A      O F O 13", "SFPAS TAC5O&A      O F O 13", "SGATT TAC5O&A      O F O 13",
			"SGPAS TAC5O&A      O F O 13", "RBAN  TAV§O        O   O 15", "FINRA V2C5TRB      O   O 16",
			"FINES V2C5TRB      O     16", "FINSP V2C5TRB      O   O 16", "DEATR              O   O 17",
			"DEPTR              O   O 17", "DIFTR              O   O 17", "DPATR              O   O 17",
			"DPPTR              O   O 17" })
	private QArray<QCharacter> xtap;
	@DataDef(dimension = 20, length = 100, values = { " ** S&P REGISTRAZIONI AUTOMATICHE **", "manca elemento base",
			"Tipo registrazione", "Causale registrazione", "Conto contabile", "Inserire (Obblig.)", "Campo non usato",
			"Errore", "Importo", " Tipo  Codice          Descrizione                     Oggetto collegato",
			"Inserimento Nuovo Elemento" })
	private QArray<QCharacter> txt;
	/**
	 * Messages that cartab puts in place of a description when a lookup fails: 1 for the decoded
	 * key suffix, and 2, 3 and 4 for the C5D, C5V and C5B lookups.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Oggetto Inesistente", "Tipo Registrazione",
			"Causale Inesistente", "Conto Contabile" })
	private QArray<QCharacter> err;
	/**
	 * Option rows for the list. esenav matches positions 1-2 against the chosen action and takes a
	 * program, function and method from positions 40-49, 50-59 and 60-69. £inizi copies these rows
	 * into azi before passing azi to C5N000N.
	 */
	@DataDef(dimension = 50, length = 80, values = { "01=Aggiunta nuovo elemento       01SC",
			"+  = Inserimento in tabella      01SC" })
	private QArray<QCharacter> aziint;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	/**
	 * Function-key labels, handed to g18Module as £18k in inzaz.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F14=Guida", "F17=Impostazioni",
			"F23=Nav.Funzioni" })
	private QArray<QCharacter> key;
	@DataDef(dimension = 20, length = 100, values = { "IVA", "Pratiche", "Corrispettivi", "Oscillazioni cambio",
			"Abbuoni", "Contributi", "Esito effetti", "Chiusure", "Incasso immediato", "Stanziamenti",
			"Fattura Dogana", "Provvigioni", "Competenza", "Scalare Interessi", "Riconciliaz. Estratto Conto",
			"Finanziamenti", "Traduzione bilancio in valuta" })
	private QArray<QCharacter> grp;
	/**
	 * Per-run copy of xtap in which imp1 has put u$cdog in place of "&A". caraz walks it until the
	 * first blank row, and cartab reads flags and labels from the row that tac points to.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> tap;
	/**
	 * Five-character codes that cartab searches to find the xtap row of an entry's code; £inizi
	 * fills it from xtap.
	 */
	@DataDef(dimension = 200, length = 5)
	private QArray<QCharacter> tac;
	/**
	 * Code and description of each listed row, filled by caraz at the same index as tap, so
	 * element n describes tap row n.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	/**
	 * Three-slot hold area used when indicator 40 is on. Slot 1 holds the group heading from
	 * carogc, slot 2 the current entry row and slot 3 the latest detail row. fud keeps the £fund1
	 * object belonging to each slot so wristr can put it back before writing.
	 */
	@DataDef(dimension = 3, length = 132)
	private QArray<QCharacter> str;
	@DataDef(dimension = 3, length = 512)
	private QArray<QCharacter> fud;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> tip;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> cod;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> des;
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * Overlay of the current tap row, set by carogc.
	 */
	private K$TAP tapRecord;
	/**
	 * Stays on while cartab has found no entry whose key is the bare code. If it is still on after
	 * the read loop, a missing-base row is emitted.
	 */
	private QIndicator noriga;
	/**
	 * These four flags are set in imp1 from indicator 35 after decoding the names C5U, C5D, C5V
	 * and C5B. When a flag is on, the object sent to the list uses the bare table name. When it is
	 * off, the name is followed by u$cdog.
	 */
	private QIndicator xinsu;
	private QIndicator xinsb;
	private QIndicator xinsv;
	private QIndicator xinsd;
	/**
	 * Trimmed length of the current code, so cartab compares only that many leading key
	 * characters.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nameLength;
	@DataDef(length = 100)
	private BRE$DS breRecord;
	/**
	 * Overlay of the LDA area that imp1 reads and esenav writes back. It holds the object type,
	 * u$cdog, the mode and the settings that drive the run.
	 */
	@Overlay(name = "£udlda")
	private PdsRecord pdsRecord;
	@DataDef(length = 100)
	private C5U$DS c5uRecord;
	/**
	 * Set by g18key and esenav. Callers clear it before most calls that can set it and return as
	 * soon as it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Counts the passes of the £c5_is loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal isltCounter;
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
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 10)
	private QCharacter tipo;
	@DataDef(length = 198)
	private QCharacter workText198;
	@DataDef(length = 15)
	private QCharacter rowKey15;
	@DataDef(length = 1)
	private QCharacter pendingFlag;
	@DataDef(length = 100)
	private QCharacter workText100;
	@DataDef(length = 20)
	private QCharacter atrRid;
	@DataDef(length = 10)
	private QCharacter kFunz;
	/**
	 * Holds "*" once prt198 is open, so imp1 opens the file at most once while this field keeps
	 * its value.
	 */
	@DataDef(length = 1)
	private QCharacter printOpened;
	@DataDef(length = 40)
	private QCharacter g18Line1;
	@DataDef(length = 40)
	private QCharacter g18Line2;
	/**
	 * Shared row index: carogc and cartab read the value set by caraz, while imp1 and esenav use
	 * it for their own scans.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter funz1;
	@DataDef(length = 10)
	private QCharacter meto1;
	@DataDef(length = 2)
	private QCharacter opType;
	@DataDef(length = 10)
	private QCharacter opPara;
	@DataDef(length = 15)
	private QCharacter opLiin;
	@DataDef(length = 15)
	private QCharacter opLifi;
	/**
	 * Parameters of the B£DEC4 call in datpro; caraz sets the type and parameter to V2 and C5AUT.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal opNuel;
	@DataDef(length = 7)
	private QCharacter cdms;
	@DataDef(length = 10)
	private QCharacter opFims;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal tacIndex;
	@DataDef(length = 5)
	private QCharacter code5;
	@DataDef(length = 1)
	private QCharacter flag1;
	@DataDef(length = 1)
	private QCharacter flag2;
	@DataDef(length = 1)
	private QCharacter flag3;
	@DataDef(length = 2)
	private QCharacter group;
	@DataDef(length = 54)
	private QCharacter printLine54;
	@DataDef(length = 20)
	private QCharacter errorText20;
	@DataDef(length = 20)
	private QCharacter amount20;
	@DataDef(length = 31)
	private QCharacter description31;
	/**
	 * Set to "1" by any failed check in cartab. wristr writes held rows only in that case and then
	 * blanks it.
	 */
	@DataDef(length = 1)
	private QCharacter error;
	@DataDef(length = 10)
	private QCharacter kMethod;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	/**
	 * Settings block exchanged with C5NO00_IM and stored in u$impo. i$serr "1" turns on
	 * errors-only mode, and a non-blank i$grup limits the list to one group.
	 */
	@DataDef(length = 200)
	private K$IMPO impo;
	@DataDef(length = 1)
	private QCharacter kKey;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	@DataDef(length = 512)
	private QCharacter kStri;

	/**
	 * Entry parameters in call order: the caller's function fields, bound directly to funModule,
	 * then dsreco, which receives outputLines when esenav hands control back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms,
				funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2, dsreco };
	}

	/**
	 * imp1 runs only once. A jump to S0MAIN reruns just inzaz, caraz and emfaz, rebuilding the
	 * list from the same tap table with the current indicators; F17 in g18key may have changed
	 * indicator 40. Each jump check sits right after its method, so a request from caraz skips
	 * emfaz. When u$tpog does not start with "AZ", control goes straight to fin1 without any
	 * output.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		imp1();
		programSupport.qLabel(TAG.S0MAIN);
		if (pdsRecord.u$tpog.qSubst(1, 2).eq("AZ")) {
			inzaz();
			gotoLabel.clear();
			caraz();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
			emfaz();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prints, once per program instance, the lines produced by program C5N000S ahead of the list.
	 * The first call asks for "INZ" and each later one for "RIT". Each returned funW2 line is
	 * printed through the RIGA output. The loop ends when funMs comes back "FINE" or "ERRO".
	 * Overflow is set on again afterwards so the next tstovf call prints the TEST output, and
	 * funOf "1" stops later calls from repeating these lines.
	 */
	public void £c5_is() {

		if (funOf.eq("")) {
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			funFu.movel("INZ", true);
			isltCounter.eval(1);
			while (programSupport.qRunnable()) {
				// The message and work fields are blanked before every call so that a FINE or ERRO
				// left from the previous pass cannot end the loop. The LDA is copied fresh into
				// dsLda each time.
				funMs.eval(RPJProgramSupport.Specials.BLANKS);
				funFi.eval(RPJProgramSupport.Specials.BLANKS);
				funCm.eval(RPJProgramSupport.Specials.BLANKS);
				funW1.eval(RPJProgramSupport.Specials.BLANKS);
				funW2.eval(RPJProgramSupport.Specials.BLANKS);
				dsLda.eval(mubModule.£udlda.get());
				this.programSupport.qCall("C5N000S",
						new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, dsLda });
				if (funMs.eq("FINE") || funMs.eq("ERRO")) {
					break;
				}
				g18Module.£g18ri.movel(funW2, true);
				this.programSupport.qExcept("RIGA");
				funFu.movel("RIT", true);
				isltCounter.plus(1);
			}
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			funOf.movel("1", true);
		}
	}

	/**
	 * Prepares texts, attributes and the action list. When paramsDs.££b£2i is non-blank, the text
	 * tables are first replaced through £iniztr. C5N000N is then called twice on azi: first with
	 * function AZF, mode 4 and type TA, then with AZI. Both calls use the PDS program name as
	 * method. Finally tac is filled from xtap so cartab can find a row by its 5-character code.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		attrModule.£atrc();
		azi.movel(aziint, true);
		funz.eval("AZF");
		meto.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		mode.eval("4");
		tipo.eval("TA");
		this.programSupport.qCall("C5N000N", new QData[] { funz, meto, azi, mode, tipo });
		funz.eval("AZI");
		meto.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		this.programSupport.qCall("C5N000N", new QData[] { funz, meto, azi });
		workText198.movel(this.programSupport.qAll("-"));
		rowKey15.clear();
		pendingFlag.clear();
		workText100.clear();
		atrRid.clear();
		atrRid.eval("1234567890NSUBR&&&&&");
		tac.movel(xtap);
	}

	/**
	 * Replaces six tables with what transferModule returns, one block each for xtap, txt, err,
	 * aziint, key and grp. Every block sets all request fields again because the module keeps a
	 * single shared request area. Each block then passes the table and its element count, calls
	 * £a£b and copies the result back. The request names this program in £a£bi_co and ££b£2i in
	 * £a£bi_li, while £a£bi_dt and £a£bi_d1 name the table.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S26,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("XTAP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(xtap);
		// The element count is the table's dimension: 200 here, then 20, 20, 50, 24 and 20 in the
		// later blocks.
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(xtap));
		transferModule.£a£b();
		xtap.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(err);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(err));
		transferModule.£a£b();
		err.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZIINT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(aziint);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(aziint));
		transferModule.£a£b();
		aziint.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("GRP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(grp);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(grp));
		transferModule.£a£b();
		grp.eval(transferModule.£a£bio);
	}

	/**
	 * Loads the LDA into pdsRecord and merges in the caller's parameters. It then reads the
	 * settings, sets the mode indicators, opens the printer when needed, builds tap, and works out
	 * how the four C5 tables are named for u$cdog.
	 */
	public void imp1() {
		mubModule.£udlda.in();
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			// Runs only when £pdspr is positive. u$fuw2 overlays the first 400 positions, so it is
			// moved first and u$funz and u$meto are set on top of it; the reverse order would
			// overwrite them.
			pdsRecord.u$fuw2.movel(funModule.£funw2, true);
			pdsRecord.u$funz.eval((QString) funModule.£funfu.qSubst(1, 2));
			pdsRecord.u$meto.movel(funModule.£funme, true);
		}
		// geim is called first with function STR; g18key calls it with GES when F17 is pressed.
		kFunz.movel("STR", true);
		geim();
		// u$moda is one character, so at most one of indicators 21 and 22 is on. Any other value
		// leaves both off and nothing is written.
		if (pdsRecord.u$moda.eq("1")) {
			programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsRecord.u$moda.eq("2")) {
			programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		}
		// Overflow is turned off around the open and on after it, so the first tstovf call prints
		// the TEST output before any row.
		if ((pdsRecord.u$moda.eq("1") && printOpened.eq(RPJProgramSupport.Specials.BLANKS))) {
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			this.prt198.open();
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			printOpened.movel("*");
		}
		// Copies xtap, then scans up to the first blank row or row 200. Wherever positions 12-13
		// read "&A", they get u$cdog. For "IVAVE TAIVA&A" with a u$cdog starting "01", the
		// parameter at 9-18 becomes "IVA01". Only as many characters of u$cdog as fit in the two
		// positions are used.
		tap.movel(xtap);
		index.eval(1);
		while ((programSupport.qRunnable() && index.le(200))
				&& !tap.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (tap.get(index).qSubst(12, 2).eq("&A")) {
				tap.get(index).qSubst(12, 2).eval(pdsRecord.u$cdog);
			}
			index.plus(1);
		}
		// Each £dec call checks one name (C5U, C5D, C5V or C5B) with code u$cdog. Indicator 35 is
		// saved right after each call because the next call overwrites it.
		decModule.£dectp.movel("SS", true);
		decModule.£decpa.movel("C5U", true);
		decModule.£deccd.movel(pdsRecord.u$cdog, true);
		decModule.£decr3.eval("B");
		decModule.£dec();
		xinsu.eval(programSupport.qIN.get(35));
		decModule.£dectp.movel("SS", true);
		decModule.£decpa.movel("C5D", true);
		decModule.£deccd.movel(pdsRecord.u$cdog, true);
		decModule.£decr3.eval("B");
		decModule.£dec();
		xinsd.eval(programSupport.qIN.get(35));
		decModule.£dectp.movel("SS", true);
		decModule.£decpa.movel("C5V", true);
		decModule.£deccd.movel(pdsRecord.u$cdog, true);
		decModule.£decr3.eval("B");
		decModule.£dec();
		xinsv.eval(programSupport.qIN.get(35));
		decModule.£dectp.movel("SS", true);
		decModule.£decpa.movel("C5B", true);
		decModule.£deccd.movel(pdsRecord.u$cdog, true);
		decModule.£decr3.eval("B");
		decModule.£dec();
		xinsb.eval(programSupport.qIN.get(35));

	}

	/**
	 * Only when £pdspr is positive are results returned: u$fuw2, possibly changed, goes back to
	 * £funw2, and the last object left in £fund1 goes to £funw1.
	 */
	public void fin1() {
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£funw2.movel(pdsRecord.u$fuw2, true);
			funModule.£funw1.movel(funModule.£fund1, true);
		}
	}

	public void inzaz() {
		g18Module.£18i.clear();
		decModule.£dectp.eval((QString) pdsRecord.u$tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) pdsRecord.u$tpog.qSubst(3, 10));
		decModule.£deccd.movel(pdsRecord.u$cdog, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		g18Module.£18i.get(2).eval(new StringBuilder(String.valueOf(decModule.£decin.qTrim().s()))
				.append(attrModule.£atrpu.get(8).s()).append(decModule.£deccd.qTrim().s())
				.append(attrModule.£atrpu.get(10).s()).append(decModule.£decde.s()).toString());
		g18Module.£18i.get(1).eval((QString) txt.get(1));
		g18Line1.movel((QBufferedElement) txt.get(1));
		g18Line2.movel((QBufferedElement) g18Module.£18i.get(2));
		// With u$sche blank the slices are 128 characters long (1-128 and 129-256); otherwise they
		// are 75 (1-75 and 76-150). The same test chooses "E" or "C" as the first character of
		// £g18mo below.
		if (pdsRecord.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£18i.get(3)
					.eval(new StringBuilder("   ")
							.append(kStri.qSubst(1, 128).s()).toString());
			g18Module.£18i.get(4)
					.eval(new StringBuilder(" ")
							.append(kStri.qSubst(129, 128).s()).toString());
		} else {
			g18Module.£18i.get(3)
					.eval(new StringBuilder("   ")
							.append(kStri.qSubst(1, 75).s()).toString());
			g18Module.£18i.get(4)
					.eval(new StringBuilder(" ")
							.append(kStri.qSubst(76, 75).s()).toString());

		}
		g18Module.£18i.get(5).eval((QString) txt.get(10));
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		if (pdsRecord.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		}
		// The list receives the actions in azi and the key labels in key. g18 is initialized only
		// in list mode. In print mode the C5N000S lines are printed first and overflow is set on,
		// so the first row written triggers tstovf.
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}
		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Lists each tap row until the first blank one. Each row's 5-character code is decoded as type
	 * V2, parameter C5AUT, to fill sco and scd at the same index, and carogc writes the group
	 * heading and its entries. A jump requested inside carogc ends the walk at once and leaves
	 * gotoLabel set for _main.
	 */
	public void caraz() {

		opType.movel("V2", true);
		opPara.movel("C5AUT", true);
		opNuel.clear();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		index.eval(1);
		while (programSupport.qRunnable()) {
			if (tap.get(index).eq("")) {
				return;
			}
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("C5AUT", true);
			decModule.£deccd.eval((QString) tap.get(index).qSubst(1, 5));
			decModule.£dec();
			sco.get(index).movel(decModule.£deccd, true);
			scd.get(index).movel(decModule.£decde, true);
			gotoLabel.clear();
			carogc();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			index.plus(1);
		}
	}

	/**
	 * Writes the heading row for one tap row and then lists its entries through cartab. The
	 * heading describes two objects in £fund1: first, the C5U table entry named by the code;
	 * second, the object at positions 7-18 of the row, whose description comes from decoding it
	 * with type OG.
	 */
	public void carogc() {
		g18Module.£g18ri.clear();
		funModule.£fund1.clear();
		tapRecord.movel((QString) tap.get(index), true);
		decModule.£decde.clear();
		decModule.£dectp.movel("OG", true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£deccd.movel(tapRecord.t$ogge, true);
		decModule.£dec();
		funModule.£fund1.£funt1.movel("TA", true);
		if (xinsu.b()) {
			funModule.£fund1.£funp1.movel("C5U", true);
		} else {
			funModule.£fund1.£funp1.cat("C5U", pdsRecord.u$cdog, true);

		}
		funModule.£fund1.£funk1.movel((QBufferedElement) sco.get(index), true);
		funModule.£fund1.£funs1.movel((QBufferedElement) scd.get(index), true);
		funModule.£fund1.£funt2.movel(tapRecord.t$tipo, true);
		funModule.£fund1.£funp2.movel(tapRecord.t$para, true);
		funModule.£fund1.£funs2.movel(decModule.£decde, true);
		// Group filter: when the settings carry a group and this row's positions 26-27 differ, the
		// row is skipped and nothing is written. A blank i$grup lets every group through.
		group.eval((QString) tap.get(index).qSubst(26, 2));
		if (impo.i$grup.ne("")) {
			if (group.ne(impo.i$grup)) {
				ritesModule.£ritrs.movel("L");
				return;
			}
		}
		g18Module.£g18cr.eval(" 01");
		// The row shows the code and its description first. Positions 55-104 are then overwritten
		// with the linked object and its description, so a longer code description is cut at
		// position 54.
		g18Module.£g18ri.eval(new StringBuilder(String.valueOf(attrModule.£atrhi.s()))
				.append(sco.get(index).qTrim().s()).append(attrModule.£atrpu.get(8).s())
				.append(scd.get(index).s()).append(attrModule.£atrno.s()).toString());
		g18Module.£g18ri.qSubst(55, 50).eval(new StringBuilder(String.valueOf(attrModule.£atrhi.s()))
				.append(tapRecord.t$ogge.s()).append("        ").append(attrModule.£atrno.s())
				.append(decModule.£decde.s()).toString());
		// Written at once when indicator 40 is off. When it is on, the row is held in slot 1 and
		// appears only if an entry of this group later fails a check.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			str.get(1).movel(g18Module.£g18ri, true);
		}
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			fud.get(1).movel(funModule.£fund1, true);
		}
		cartab();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	public void datpro() {
		funz1.eval("LET");
		meto1.eval(RPJProgramSupport.Specials.BLANKS);
		this.programSupport.qCall("B£DEC4", new QData[] { funz1, meto1, opType, opPara, opLiin, opLifi, sco, scd,
				opNuel, cdms, opFims, indicator35, indicator36 });
	}

	/**
	 * Reads the entries of table "C5U" plus u$cdog whose key begins with the code in sco. It
	 * writes one row per entry plus up to four detail rows for t$c5ua, t$c5ub, t$c5uc and t$c5ud.
	 * The first read uses ritrs "P" with ritel set to the code, and each later read uses "L". The
	 * loop stops when indicator 35 comes on or the key no longer starts with the code. For code
	 * "IVAVE", nameLength is 5, so "IVAVE01" is listed.
	 */
	public void cartab() {
		nameLength.eval(sco.get(index).qTrimr().qLen());
		ritesModule.£ritel.movel((QBufferedElement) sco.get(index), true);
		ritesModule.£ritrs.movel("P");
		noriga.movel(RPJProgramSupport.Specials.ON);
		rowCounter.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritst
					.eval(new StringBuilder("C5U")
							.append(pdsRecord.u$cdog.s()).toString());
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			if (sco.get(index).ne(ritesModule.£ritel.qSubst(1, nameLength))) {
				break;
			}
			c5uRecord.movel(ritesModule.£ritli, true);
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.clear();
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.movel("TA", true);
			funModule.£fund1.£funp1.movel(ritesModule.£ritst, true);
			funModule.£fund1.£funk1.movel(ritesModule.£ritel, true);
			str.get(2).clear();
			fud.get(2).clear();
			str.get(3).clear();
			fud.get(3).clear();
			g18Module.£g18cr
					.eval(new StringBuilder(" ")
							.append(funModule.£fund1.£funt1.s()).toString());
			g18Module.£g18ri
					.eval(new StringBuilder("       ").append(ritesModule.£ritel.s())
							.append(attrModule.£atrpu.get(10).s()).append(ritesModule.£ritds.s()).toString());
			// An entry whose key is exactly the code, with positions 6-15 blank, is the base
			// element; finding one turns noriga off.
			if (ritesModule.£ritel.qSubst(6, 10).eq(RPJProgramSupport.Specials.BLANKS)) {
				noriga.movel(RPJProgramSupport.Specials.OFF);
			}
			funModule.£fund1.£funt2.clear();
			funModule.£fund1.£funp2.clear();
			funModule.£fund1.£funk2.clear();
			// Looks for the xtap row of the code: indicator 50 comes on with tacIndex at that row.
			// Without a row, all three flags become "F", which disables the required and
			// not-allowed checks below, and the group is cleared.
			tacIndex.eval(1);
			code5.movel((QBufferedElement) sco.get(index));
			tac.qLookup(code5, tacIndex, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				flag1.movel("F");
				flag2.movel("F");
				flag3.movel("F");
				group.clear();
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				funModule.£fund1.£funt2.eval((QString) tap.get(tacIndex).qSubst(7, 2));
			}
			// For a found row, positions 7-8 and 9-18 give the type and parameter used to decode
			// the key suffix at ritel 6-15, for example suffix "01" with type TA and parameter
			// IVA01. If the code is non-blank and indicator 35 is on, the description is replaced
			// by err(1) and the entry is marked in error.
			if (programSupport.qIN.get(50).b() || funModule.£fund1.£funt2.ne(RPJProgramSupport.Specials.BLANKS)) {
				flag1.eval((QString) tap.get(tacIndex).qSubst(20, 1));
				flag2.eval((QString) tap.get(tacIndex).qSubst(22, 1));
				flag3.eval((QString) tap.get(tacIndex).qSubst(24, 1));
				funModule.£fund1.£funp2.eval((QString) tap.get(tacIndex).qSubst(9, 10));
				funModule.£fund1.£funk2.eval((QString) ritesModule.£ritel.qSubst(6, 10));
				decModule.£dectp.eval((QString) funModule.£fund1.£funt2);
				decModule.£decpa.eval((QString) funModule.£fund1.£funp2);
				decModule.£deccd.eval((QString) funModule.£fund1.£funk2);
				decModule.£decr1.movel("S", true);
				decModule.£dec();
				if (decModule.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (programSupport.qIN.get(35).b()) {

						decModule.£decde.eval(
								new StringBuilder("             ").append(attrModule.£atrpu.get(1).s())
										.append(err.get(1).qTrim().s()).append(attrModule.£atrpu.get(11).s())
										.toString());
						error.eval("1");
					}
				}
				// The row is cut to 54 characters and the closing attribute is moved into its
				// right end. The decoded type, code and description are then appended.
				printLine54.movel(g18Module.£g18ri);
				printLine54.move((QBufferedElement) attrModule.£atrpu.get(11));
				g18Module.£g18ri.eval(new StringBuilder(String.valueOf(printLine54.s())).append(" ")
						.append(decModule.£decin.qTrim().s()).append(attrModule.£atrpu.get(10).s())
						.append(decModule.£deccd.s()).append(attrModule.£atrpu.get(11).s())
						.append(decModule.£decde.s()).toString());
			}
			// In errors-only mode, wristr runs right after the row is held. If the entry has
			// already failed, the heading, the entry and any held detail are written. Otherwise
			// they stay held; slot 2 is replaced by the next entry, while slot 1 waits for the
			// first failure of the group.
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				str.get(2).movel(g18Module.£g18ri, true);
			}
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				fud.get(2).movel(funModule.£fund1, true);
			}
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				wristr();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// Checks t$c5ua against table C5D, bare or followed by u$cdog as xinsd decides. The
			// block runs when the field is filled or flag1 is "O". If the lookup leaves ritel
			// filled and indicator 35 on, the description becomes err(2). Flag1 "O" with a blank
			// field, or flag1 " " with a filled field, adds a txt error and sets error; flag1 "F"
			// skips both tests. For row CHIPA, a blank t$c5ua gives the txt(6) error.
			if (c5uRecord.t$c5ua.ne(RPJProgramSupport.Specials.BLANKS) || flag1.eq("O")) {
				ritesModule.£ritst
						.eval(new StringBuilder("C5D").append(pdsRecord.u$cdog.s()).toString());
				ritesModule.£ritel.eval(c5uRecord.t$c5ua);
				ritesModule.£rites();
				if (ritesModule.£ritel.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (programSupport.qIN.get(35).b()) {

						ritesModule.£ritds
								.eval(new StringBuilder(String.valueOf(attrModule.£atrpu.get(1).s()))
										.append(err.get(2).qTrim().s()).append(attrModule.£atrpu.get(11).s())
										.toString());
						error.eval("1");
					}
				}
				errorText20.clear();
				if (flag1.eq("O") && c5uRecord.t$c5ua.eq(RPJProgramSupport.Specials.BLANKS)) {

					errorText20.eval(new StringBuilder(String.valueOf(attrModule.£atrpu.get(1).s())).append(txt.get(6).qTrim().s())
							.append(attrModule.£atrpu.get(11).s()).toString());
					error.eval("1");
				}
				if (flag1.eq(" ") && c5uRecord.t$c5ua.ne(RPJProgramSupport.Specials.BLANKS)) {

					errorText20.eval(new StringBuilder(String.valueOf(attrModule.£atrpu.get(1).s())).append(txt.get(7).qTrim().s())
							.append(attrModule.£atrpu.get(11).s()).toString());

					error.eval("1");
				}
				amount20.movel(c5uRecord.t$c5ua, true);
				g18Module.£g18ri
						.eval(new StringBuilder("                       ").append(txt.get(3)
								.qSubst(1, 31).s())
								.append(attrModule.£atrpu.get(9).s()).append(amount20.s())
								.append(attrModule.£atrpu.get(11).s()).append(ritesModule.£ritds.s())
								.append(errorText20.s()).toString());
				funModule.£fund1.£funt1.movel("TA", true);
				if (xinsd.b()) {
					funModule.£fund1.£funp1.eval("C5D");
				} else {
					funModule.£fund1.£funp1.eval(new StringBuilder("C5D").append(pdsRecord.u$cdog.s()).toString());
				}
				funModule.£fund1.£funk1.movel(ritesModule.£ritel, true);
				g18Module.£g18cr
						.eval(new StringBuilder(" ")
								.append(funModule.£fund1.£funt1.s()).toString());
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					gotoLabel.clear();
					wrig18();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					str.get(3).movel(g18Module.£g18ri, true);
				}
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					fud.get(3).movel(funModule.£fund1, true);
				}
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					wristr();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			// Same checks for t$c5ub against table C5V with flag2, err(3) and txt(4), and below
			// for t$c5uc against C5B with flag3, err(4) and txt(5). Every detail row reuses slot
			// 3, so in errors-only mode only the latest one stays held.
			if (c5uRecord.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS) || flag2.eq("O")) {
				ritesModule.£ritst
						.eval(new StringBuilder("C5V").append(pdsRecord.u$cdog.s()).toString());
				ritesModule.£ritel.eval(c5uRecord.t$c5ub);
				ritesModule.£rites();
				if (ritesModule.£ritel.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (programSupport.qIN.get(35).b()) {

						ritesModule.£ritds
								.eval(new StringBuilder(String.valueOf(attrModule.£atrpu.get(1).s())).append(err.get(3).qTrim().s())
										.append(attrModule.£atrpu.get(11).s()).toString());
						error.eval("1");
					}
				}
				errorText20.clear();
				if (flag2.eq("O") && c5uRecord.t$c5ub.eq(RPJProgramSupport.Specials.BLANKS)) {

					errorText20.eval(new StringBuilder(String.valueOf(attrModule.£atrpu.get(1).s())).append(txt.get(6).qTrim().s())
							.append(attrModule.£atrpu.get(11).s()).toString());
					error.eval("1");
				}
				if (flag2.eq(" ") && c5uRecord.t$c5ub.ne(RPJProgramSupport.Specials.BLANKS)) {

					errorText20.eval(new StringBuilder(String.valueOf(attrModule.£atrpu.get(1).s())).append(txt.get(7).qTrim().s())
							.append(attrModule.£atrpu.get(11).s()).toString());
					error.eval("1");
				}
				amount20.movel(c5uRecord.t$c5ub, true);
				g18Module.£g18ri
						.eval(new StringBuilder("                       ").append(txt.get(4)
								.qSubst(1, 31).s())
								.append(attrModule.£atrpu.get(9).s()).append(amount20.s())
								.append(attrModule.£atrpu.get(11).s()).append(ritesModule.£ritds.s())
								.append(errorText20.s()).toString());
				funModule.£fund1.£funt1.movel("TA", true);
				if (xinsv.b()) {
					funModule.£fund1.£funp1.eval("C5V");
				} else {
					funModule.£fund1.£funp1.eval(new StringBuilder("C5V").append(pdsRecord.u$cdog.s()).toString());
				}
				funModule.£fund1.£funk1.movel(ritesModule.£ritel, true);
				g18Module.£g18cr
						.eval(new StringBuilder(" ")
								.append(funModule.£fund1.£funt1.s()).toString());
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					gotoLabel.clear();
					wrig18();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					str.get(3).movel(g18Module.£g18ri, true);
				}
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					fud.get(3).movel(funModule.£fund1, true);
				}
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					wristr();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (c5uRecord.t$c5uc.ne(RPJProgramSupport.Specials.BLANKS) || flag3.eq("O")) {
				ritesModule.£ritst
						.eval(new StringBuilder("C5B").append(pdsRecord.u$cdog.s()).toString());
				ritesModule.£ritel.eval(c5uRecord.t$c5uc);
				ritesModule.£rites();
				if (ritesModule.£ritel.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (programSupport.qIN.get(35).b()) {
						error.eval("1");

						ritesModule.£ritds
								.eval(new StringBuilder(String.valueOf(attrModule.£atrpu.get(1).s())).append(err.get(4).qTrim().s())
										.append(attrModule.£atrpu.get(11).s()).toString());
					}
				}
				errorText20.clear();
				if (flag3.eq("O") && c5uRecord.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
					error.eval("1");

					errorText20.eval(new StringBuilder(String.valueOf(attrModule.£atrpu.get(1).s())).append(txt.get(6).qTrim().s())
							.append(attrModule.£atrpu.get(11).s()).toString());
				}
				if (flag3.eq(" ") && c5uRecord.t$c5uc.ne(RPJProgramSupport.Specials.BLANKS)) {
					error.eval("1");

					errorText20.eval(new StringBuilder(String.valueOf(attrModule.£atrpu.get(1).s())).append(txt.get(7).qTrim().s())
							.append(attrModule.£atrpu.get(11).s()).toString());
				}
				amount20.movel(c5uRecord.t$c5uc, true);
				g18Module.£g18ri
						.eval(new StringBuilder("                       ").append(txt.get(5)
								.qSubst(1, 31).s())
								.append(attrModule.£atrpu.get(9).s()).append(amount20.s())
								.append(attrModule.£atrpu.get(11).s()).append(ritesModule.£ritds.s())
								.append(errorText20.s()).toString());
				funModule.£fund1.£funt1.movel("TA", true);
				if (xinsb.b()) {
					funModule.£fund1.£funp1.eval("C5B");
				} else {
					funModule.£fund1.£funp1.eval(new StringBuilder("C5B").append(pdsRecord.u$cdog.s()).toString());
				}
				funModule.£fund1.£funk1.movel(ritesModule.£ritel, true);
				g18Module.£g18cr
						.eval(new StringBuilder(" ")
								.append(funModule.£fund1.£funt1.s()).toString());
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					gotoLabel.clear();
					wrig18();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					str.get(3).movel(g18Module.£g18ri, true);
				}
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					fud.get(3).movel(funModule.£fund1, true);
				}
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					wristr();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			// A non-zero t$c5ud is formatted by tnuModule and listed with the label from positions
			// 26-56 of the xtap row, or with txt(9) when those positions are blank. This row
			// carries no object and is written only outside errors-only mode.
			if (c5uRecord.t$c5ud.ne(RPJProgramSupport.Specials.ZEROS)) {
				tnuModule.£tnunr.eval(c5uRecord.t$c5ud);
				tnuModule.£tnutp.eval("N");
				tnuModule.£tnupd.eval(32);
				tnuModule.£tnu();
				amount20.movea(tnuModule.£tn, 11, true);
				description31.eval((QString) tap.get(tacIndex).qSubst(26, 31));
				if (description31.eq(RPJProgramSupport.Specials.BLANKS)) {
					description31.movel((QBufferedElement) txt.get(9), true);
				}
				g18Module.£g18ri
						.eval(new StringBuilder("                       ").append(description31.s())
								.append(attrModule.£atrpu.get(9).s()).append(amount20.qTrim().s())
								.append(attrModule.£atrpu.get(11).s()).toString());
				funModule.£fund1.£funt1.clear();
				funModule.£fund1.£funp1.clear();
				funModule.£fund1.£funk1.clear();
				g18Module.£g18cr.eval("1");
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					gotoLabel.clear();
					wrig18();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			// From here on, reads continue from the current entry with mode L.
			ritesModule.£ritrs.movel("L");
			rowCounter.plus(1);
		}
		// No base entry was found: a row with txt(2) is written or held, and the code is marked in
		// error. In errors-only mode, wristr therefore writes the held heading together with this
		// row.
		if (noriga.b()) {
			funModule.£fund1.£funt1.eval("TA");
			if (xinsu.b()) {
				funModule.£fund1.£funp1.movel("C5U", true);
			} else {
				funModule.£fund1.£funp1.cat("C5U", pdsRecord.u$cdog, true);
			}
			funModule.£fund1.£funk1.eval((QString) sco.get(index));
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri
					.eval(new StringBuilder("      ")
							.append(attrModule.£atrpu.get(7).s()).append(txt.get(2).qTrim().s())
							.append(attrModule.£atrno.s()).toString());
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				wrig18();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			error.eval("1");
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				str.get(3).movel(g18Module.£g18ri, true);
			}
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				fud.get(3).movel(funModule.£fund1, true);
			}
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				wristr();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
	}

	/**
	 * Writes the held rows in slot order when error is "1". Before each row it restores the £fund1
	 * object saved with that slot, and it clears each slot after writing so a group heading
	 * appears once. A jump request returns at once and leaves error and the remaining slots
	 * unchanged. Otherwise error is blanked at the end, so each failure writes only what is held
	 * at that moment.
	 */
	public void wristr() {
		if (error.eq("1")) {
			if (str.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
				funModule.£fund1.movel((QString) fud.get(1));
				g18Module.£g18ri.movel((QBufferedElement) str.get(1));
				wrig18();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				str.get(1).clear();
				fud.get(1).clear();

			}
			if (str.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
				funModule.£fund1.movel((QString) fud.get(2));
				g18Module.£g18ri.movel((QBufferedElement) str.get(2));
				wrig18();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				str.get(2).clear();
				fud.get(2).clear();
			}
			if (str.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
				g18Module.£g18ri.movel((QBufferedElement) str.get(3), true);
				funModule.£fund1.movel((QString) fud.get(3), true);
				wrig18();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				str.get(3).clear();
				fud.get(3).clear();
			}
		}
		error.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Ends the list in list mode. A blank WRI row goes to g18 first, then function PRE with an
	 * empty object, and the key returned after each call is handled by g18key. In print mode
	 * nothing is called.
	 */
	public void emfaz() {
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		funModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * In list mode, sends the current £g18ri row to the list and acts on the returned key. In
	 * print mode, prints any pending TEST output through tstovf and then the row through RIGA.
	 */
	public void wrig18() {
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}
		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qExcept("RIGA");
		}
	}

	/**
	 * Acts on the key returned by g18. F05 reruns the list from S0MAIN. F17 calls geim with GES,
	 * refreshing impo and indicator 40, and then reruns. F12 and F03 pass the key to the caller in
	 * £funcm and end through G9MAIN. Any other key leaves gotoLabel blank, so listing goes on.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			geim();
			gotoLabel.eval("S0MAIN");
			return;
		}
		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			funModule.£funcm.movel(g18Module.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Handles an action chosen on a list row, using the object held in £fund1. "+" offers to add a
	 * C5U entry, "01" opens the detail of the selected entry, and a first character from A to Z
	 * runs the matching azi option through esenav. Any other action does nothing.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("+")) {
			uptab();
			g18Module.£g18me.movel("ULT", true);
		} else {
			if (g18Module.£g18az.eq("01")) {
				// The selected key moves to ritel and method 01 is requested. When the row has a
				// second object type, the code "!" is decoded. If £dec35 comes back "0", the
				// decoded code is appended with no blank (key IVAVE plus 01 gives IVAVE01). That
				// key is then written with mode W into table funp1 with description funs1, and
				// method 02 is requested before B£TA01X is called with function DET.
				ritesModule.£ritel.movel(funModule.£fund1.£funk1, true);
				funModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
				funModule.£funme.movel("01", true);
				if (funModule.£fund1.£funt2.ne(RPJProgramSupport.Specials.BLANKS)) {
					decModule.£dectp.movel(funModule.£fund1.£funt2, true);
					decModule.£decpa.movel(funModule.£fund1.£funp2, true);
					decModule.£deccd.movel("!", true);
					decModule.£dec();
					if (decModule.£dec35.eq("0")) {
						ritesModule.£ritel.cat(ritesModule.£ritel, decModule.£deccd, 0, true);
						funModule.£fund1.£funk1.movel(ritesModule.£ritel, true);
						ritesModule.£ritst.movel(funModule.£fund1.£funp1, true);
						ritesModule.£ritds.movel(funModule.£fund1.£funs1, true);
						ritesModule.£ritrs.movel("W", true);
						ritesModule.£rites();
						funModule.£funme.movel("02", true);
					}
				}
				funModule.£funpg.movel("B£TA01X", true);
				funModule.£funfu.movel("DET", true);
				funModule.£fun02();

			} else {
				if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
					gotoLabel.clear();
					esenav();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}

		}
	}

	/**
	 * Asks for confirmation, showing txt(11) and a value built from the table name, key and
	 * description. Only when dmsModule returns F06 is an empty C5U record written under that key,
	 * with its description, to table "C5U" plus u$cdog.
	 */
	public void uptab() {
		dmsModule.£dmsaz.movel("1");
		dmsModule.£dmsti.movel("CONF");
		dmsModule.£dmste.eval((QString) txt.get(11));
		dmsModule.£dmsva.eval(new StringBuilder("C5U").append(pdsRecord.u$cdog.s()).append(funModule.£fund1.£funk1.s())
				.append(funModule.£fund1.£funs1.s()).toString());
		dmsModule.£dmsg();
		if (dmsModule.£dmsrc.eq("F06")) {
			c5uRecord.clear();
			ritesModule.£ritst.eval(new StringBuilder("C5U").append(pdsRecord.u$cdog.s()).toString());
			ritesModule.£ritel.eval((QString) funModule.£fund1.£funk1);
			ritesModule.£ritds.eval((QString) funModule.£fund1.£funs1);
			ritesModule.£ritrs.eval("W");
			ritesModule.£ritli.movel(c5uRecord, true);
			ritesModule.£rites();
		}
	}

	/**
	 * Runs a list action through the caller. The first of the 50 azi rows whose positions 1-2
	 * match the action supplies the program, function and method, and the key goes back in £funcm.
	 * For a C5B object the key is placed in element 43 of outputLines. outputLines then goes to
	 * dsreco, the LDA is written back, and G9MAIN ends the run. When no row matches, the function
	 * fields keep their previous values.
	 */
	public void esenav() {
		funModule.£funcm.movel(g18Module.£g18cm);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(50)) {
			if (azi.get(index).qSubst(1, 2).eq(g18Module.£g18az)) {
				funModule.£funpg.eval((QString) azi.get(index).qSubst(40, 10));
				funModule.£funfu.eval((QString) azi.get(index).qSubst(50, 10));
				funModule.£funme.eval((QString) azi.get(index).qSubst(60, 10));
				break;
			}
			index.plus(1);
		}
		pdsRecord.u$sana.eval("&&");
		if (funModule.£fund1.£funt1.eq("TA")) {
			if (funModule.£fund1.£funp1.eq("C5B")) {
				outputLines.get(43).eval((QString) funModule.£fund1.£funk1);
			}
		}
		dsreco.movea(outputLines, true);
		mubModule.£udlda.out();
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Exchanges the settings with C5NO00_IM. kFunz chooses the request (STR from imp1, GES from
	 * g18key), u$tpog is passed as method and u$impo as data. The returned impo is stored back
	 * before seim refreshes indicator 40.
	 */
	public void geim() {
		kFuim.eval("WA");
		kMeim.eval(pdsRecord.u$tpog);
		impo.eval(pdsRecord.u$impo);
		this.programSupport.qCall("C5NO00_IM",
				new QData[] { kFunz, kMethod, kFuim, kMeim, impo, kKey, kRisc, kDmdv, kStri },
				programSupport.qIN.get(37));
		pdsRecord.u$impo.eval(impo);
		seim();
	}

	/**
	 * Indicator 40 follows i$serr in the stored settings: "1" turns errors-only mode on, anything
	 * else turns it off.
	 */
	public void seim() {
		impo.movel(pdsRecord.u$impo);
		if (impo.i$serr.eq("1")) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Prints the TEST output whenever overflow is on and then turns overflow off, so it appears
	 * before the first row and again after each overflow.
	 */
	public void tstovf() {
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Layout over the 100 positions of breRecord, with fields from position 1 to 79; positions
	 * 25-34 and 41-42 are not mapped.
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
	 * Data part of a C5U entry as returned in ritli. t$c5ua (1-6), t$c5ub (7-9) and t$c5uc (10-24)
	 * name entries of tables C5D, C5V and C5B. t$c5ud, starting at 25, is the amount with 13
	 * digits and 2 decimals that cartab lists. One-character fields follow from position 38.
	 */
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;

	}

	/**
	 * 4000-character parameter area with no named fields; esenav fills its start with the 3000
	 * characters of outputLines.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Named start of the 200-character settings block: i$serr at position 1 switches errors-only
	 * mode, and i$grup at 3-4 filters the listed groups.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$serr;

		@DataDef(length = 1)
		public QCharacter i$imge;

		@DataDef(length = 2)
		public QCharacter i$grup;

	}

	/**
	 * Layout of the LDA. u$fuw2 spans positions 1-400 and so covers every field up to and
	 * including u$impo, which is why imp1 and fin1 can exchange the whole block with £funw2.
	 * u$impo at 251-400 holds the settings used by geim and seim.
	 */
	public static class PdsRecord extends QDataStructWrapper {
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

	/**
	 * Overlay of one tap row as carogc uses it: t$ogge spans t$tipo and t$para, so the row "IVAVE
	 * TAIVA01" gives t$tipo "TA", t$para "IVA01" and t$ogge "TAIVA01".
	 */
	public static class K$TAP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$regi;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$tipo;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter t$ogge;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$para;

	}
}
