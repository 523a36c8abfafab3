/*
 * Lists the register rows of one company account by account, showing each row's amount, the net of
 * its linked rows found in c5rreg0 and the remaining delta, with account subtotals and a grand
 * total. _main runs imp0 once, then from label S1MAIN runs imp1, car1 and emf1. A non-blank
 * gotoTarget set deep inside either rewinds to S1MAIN or skips to G9MAIN and fin1. Rows go to the
 * g18Module list when indicator 22 is on and to print exceptions when 21 is on, both chosen by
 * u$moda. When u$funz is "SL", impx turns indicator 91 on, user actions fill rigSlots, and F06
 * returns them to the caller in xxRighBuffer.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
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

/**
 * Methods share state only through fields such as gotoTarget, xIndex and the c5rreg, c0rreg and
 * x5rreg buffers, so the order of calls decides what each method sees.
 */
@Program(name = "C5NOZF0")
public class C5NOZF0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Thirty 200-byte selection slots; carsel fills them and appsl copies all 6000 bytes (30 ×
	 * 200) into xxRighBuffer for the caller. A slot whose key holds HIVAL is free: impx sets every
	 * key to HIVAL and clears the type and amount columns.
	 */
	public static class RigSlotsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, length = 200)
		public QArray<QCharacter> dsrigh;

		/**
		 * Slot key, the 15-character join of £funk1 and £funk2 built in carsel, which is what
		 * carsel looks up when it reuses a slot.
		 */
		@DataDef(dimension = 30, length = 15)
		@Overlay(name = "dsrigh", position = 1)
		public QArray<QCharacter> $$righ;

		/**
		 * Action code copied from £g18az (S, R, P or D) when carsel stores the slot.
		 */
		@DataDef(dimension = 30, length = 1)
		@Overlay(name = "dsrigh", position = 16)
		public QArray<QCharacter> $$tipo;

		/**
		 * Amount carsel stores for the action; it starts at byte 17 of each slot and ends before
		 * the text column at byte 39.
		 */
		@DataDef(dimension = 30, precision = 21, scale = 6)
		@Overlay(name = "dsrigh", position = 17)
		public QArray<QDecimal> $$imva;

		@DataDef(dimension = 30, length = 132)
		@Overlay(name = "dsrigh", position = 39)
		public QArray<QCharacter> $$stri;
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Supplies the data area £udlda that programParm overlays, the £pds_1 values tested in imp0
	 * and fin1, and aaa010, which edtdta fills with the edited date.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3DEC decModule;
	/**
	 * Used only by gesst, through its £c52 fields and three £c52 calls.
	 */
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private KeyModule keyModule;
	/**
	 * Date editing, reached through edtdta, which sets the formats before each conversion.
	 */
	@Inject
	private DateConverter da8Module;
	/**
	 * Table reader used by carcon, cartre and carcol. Each loop starts with £ritrs "P", switches
	 * to "L" after the first row, and stops when indicator 35 comes on.
	 */
	@Inject
	private ua3RITES ritesModule;

// File section
	protected transient QKSDataSet<C5RREG2L> c5rregr;
	/**
	 * Rows read from c5rreg0 arrive in c0rreg, whose DataDef has the same "R0:2" prefix. anasta,
	 * impx and gesst position this file by (prog, riga), while carrig reads accounts through
	 * c5rregr.
	 */
	@FileDef(prefix = "R0:2")
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	/**
	 * Opened in imp0 only when u$moda is "1"; rows reach it through the qExcept calls in wrig18,
	 * tstovf and £c5_is.
	 */
	protected QPrint<PRT198> printFile;

	/**
	 * Labels for qLabel and qJump. gotoTarget carries "G9MAIN" and "S1MAIN" as text back up to
	 * _main, which makes the jump.
	 */
	public enum TAG {
		G9MAIN, G9GEST, S1MAIN
	}

// Data definition section
	@DataDef(length = 10, value = "C5NOZF0   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Current row of the account scan: carrig tests its flags after each c5rregr read, and anasta
	 * and rigdet take its prog, riga, amount and sign from here.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Target of the c5rreg0 reads. anasta overwrites it while scanning, which is why the displayed
	 * row stays in c5rreg and the selected row in x5rreg.
	 */
	@DataDef(prefix = "R0:2", initialized = true)
	private C5RREG0L c0rreg;

	/**
	 * Copy of the selected row, taken in impx. It stays fixed while c0rreg is reused, and it
	 * supplies the account, company and date that i18sel, carcol and carrig use.
	 */
	@DataDef(prefix = "X5:2", initialized = true)
	private C5RREG1L x5rreg;
	/**
	 * Column headings that imp1 places into rigLine; elements 1, 2, 4, 5, 6, 8, 9 and 10 are used.
	 * £iniztr may replace the array with texts returned by transferModule.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Dt.Reg.", "Causale", "", "Val", "          Importo",
			"        Stanziato", "Origine", "            Delta", "Dt.Doc.",
			"N\u00b0 Doc." })
	private QArray<QCharacter> intLabels;

	@DataDef(dimension = 20, length = 80, values = { " Totale", " ** GESTIONE STANZIAMENTI **", "TOTALE GENERALE" })
	private QArray<QCharacter> txt;

	/**
	 * Action rows used outside selection mode. imp0 copies them into azi, and esenav reads a row's
	 * code from columns 1-2 and its program, function and method from columns 40-69.
	 */
	@DataDef(dimension = 50, length = 80, values = { "ST=Gestione stanziamenti         FISC",
			"02=Modifica stanziamento         STSC", "05=Visualizza stanziamento       STSC" })
	private QArray<QCharacter> azi1Texts;

	/**
	 * Action rows used in selection mode (indicator 91 on); their codes S, R and P are the ones
	 * £g18sr routes to carsel and salpar.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"S =Salda Stanziamento            FISC                                Q",
			"R =Salda Riga Registr.           FISC                                Q",
			"P =Salda Parzialmente            FISC                                Q" })
	private QArray<QCharacter> azi2Texts;

	/**
	 * Function-key rows used outside selection mode; key2 adds F06, the key g18key acts on only
	 * when indicator 91 is on.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazioni", "F17=Impostazioni" })
	private QArray<QCharacter> key1;

	@DataDef(dimension = 24, length = 80, values = { "F06=Conferma", "F13=Parzializzazioni", "F17=Impostazioni" })
	private QArray<QCharacter> key2;

	/**
	 * Two prompt rows handed to g11Module in salpar, paired with £11n elements 1 and 2.
	 */
	@DataDef(dimension = 24, length = 80, values = { "Residuo Stanziamento          NR                  000132 5",
			"Importo da Utilizzare         NR                  000132O" })
	private QArray<QCharacter> x11aTexts;

	/**
	 * Working action table chosen in imp0 and passed to program C5N000N. imp1 loads it into £18d
	 * and esenav searches it.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> key;

	/**
	 * Up to 200 account codes loaded by carcon. HIVAL fills every unused element and is the end
	 * marker that car1's full scan stops at; descTexts holds the matching descriptions at the same
	 * index.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> contCodes;

	/**
	 * Register-type codes loaded by cartre; carrig looks each row's r5treg up here before
	 * processing it.
	 */
	@DataDef(dimension = 200, length = 6)
	private QArray<QCharacter> tregCodes;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> descTexts;

	/**
	 * Lines for linked records, built by anasta when i$stan is "3" and written under the row by
	 * rigdet; a blank element ends the list.
	 */
	@DataDef(dimension = 100, length = 132)
	private QArray<QCharacter> stanLines;

	/**
	 * Accounts to scan in selection mode, built and sorted by carcol. HIVAL marks unused elements.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> xxCont;

	/**
	 * Ninth entry parameter. appsl moves all thirty 200-byte slots of rigSlots into its 6000
	 * bytes, so the caller receives the selections.
	 */
	@DataDef(length = 6000)
	private QCharacter xxRighBuffer;
	private RigSlotsDS rigSlots;
	/**
	 * 129-character layout of one list row, reused for headings, detail rows and totals.
	 */
	private RigLineDS rigLine;
	private StanLineDS stanLine;

	/**
	 * Save area for £fund1 while salpar runs its prompt.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	/**
	 * Copy of the current row passed to program C5RREG0F_P, which answers through funMsOut.
	 */
	@DataDef(length = 4000)
	private PZRECO pzreco;

	/**
	 * View of the table row that carcol reads through ritesModule.
	 */
	@DataDef(length = 100)
	private ItemDS itemDs;

	/**
	 * View of each row cartre reads, used for the t$c5d9 test.
	 */
	@DataDef(length = 100)
	private C5D$DS c5DetailDs;

	/**
	 * View of each row carcon reads, used for the t$c5bq test.
	 */
	@DataDef(length = 100)
	private C5B$DS c5HeaderDs;

	/**
	 * Overlays the data area £udlda, so every u$ field reads and writes that area directly. imp0
	 * loads it with in() and esenav writes it back with out().
	 */
	@Overlay(name = "£udlda")
	private ProgramParmDS programParm;

	/**
	 * Parameter block exchanged with program C5E501P in gepa and passed with each row to
	 * C5RREG0F_P; imp0 also refreshes it from u$parm.
	 */
	@DataDef(length = 500)
	private E5PARM e5parm;

	/**
	 * Jump request: blank means carry on, "S1MAIN" rebuilds the list and "G9MAIN" ends it. The
	 * method that sets it returns, and each caller up the chain checks it and returns too, until
	 * _main jumps.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Counts the C5N000S calls in £c5_is, from 1, one step per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal c5IsCounter;

	/**
	 * Copy of £udlda refreshed before each C5N000S call, so that program gets the current data
	 * area.
	 */
	@DataDef(length = 2000)
	private QCharacter dsLda;

	// Call parameters

	@DataDef(length = 1)
	private QCharacter funOf;

	/**
	 * funPgIn through funW2In are the argument list for program C5N000S in £c5_is; funFuIn goes
	 * from "INZ" on the first call to "RIT" afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter funPgIn;

	@DataDef(length = 10)
	private QCharacter funFuIn;

	@DataDef(length = 10)
	private QCharacter funMeIn;

	@DataDef(length = 7)
	private QCharacter funMsIn;

	@DataDef(length = 10)
	private QCharacter funFiIn;

	@DataDef(length = 2)
	private QCharacter funCmIn;

	@DataDef(length = 512)
	private QCharacter funW1In;

	@DataDef(length = 512)
	private QCharacter funW2In;

	// Misc.
	@DataDef(length = 10)
	private QCharacter uFunz;

	/**
	 * uFunz, uMeto, uMode and uTipo are the arguments for the C5N000N calls in imp0.
	 */
	@DataDef(length = 10)
	private QCharacter uMeto;

	@DataDef(length = 10)
	private QCharacter uMode;

	@DataDef(length = 10)
	private QCharacter uTipo;

	/**
	 * Function code sent to C5NO00_IM and C5E501P. imp0 uses "CRT", "CED" and "STR"; F17 in g18key
	 * switches it to "GES", which a later F13 then also passes to gepa.
	 */
	@DataDef(length = 10)
	private QCharacter keyFunz;

	@DataDef(length = 1)
	private QCharacter printOpen; // Print file is opened?

	/**
	 * Company and account to list, taken from the parameters in imp0 according to u$tpog.
	 */
	@DataDef(length = 15)
	private QCharacter xAzie;

	@DataDef(length = 15)
	private QCharacter xCont;

	@DataDef(length = 5)
	private QCharacter work5;

	@DataDef(length = 40)
	private QCharacter line18i01;

	@DataDef(length = 40)
	private QCharacter line18i02;

	/**
	 * These grand totals cover every account. They are cleared in imp1 on each pass from S1MAIN,
	 * grow or shrink in rigdet according to r5daav, and are printed by rigfin.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tfstan; // Total final stan.

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tfimva; // Total final value.

	@DataDef(length = 1)
	private QCharacter atrText;

	/**
	 * Position in xxCont during car1's selection-mode loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;

	/**
	 * Last r5treg looked up in tregCodes. carrig resets it to HIVAL for each account, so the first
	 * row always triggers a lookup.
	 */
	@DataDef(length = 6)
	private QCharacter oltreg;

	@DataDef(precision = 11, packed = true)
	private QDecimal rigCount;

	@DataDef(length = 10)
	private QCharacter funFuOut;

	@DataDef(length = 10)
	private QCharacter funMeOut;

	@DataDef(length = 7)
	private QCharacter funMsOut;

	/**
	 * Account totals, reset in rigrot when an account's first shown row arrives and printed by
	 * rigtot.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttstan; // Total stan.

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimva; // Total value.

	/**
	 * Shared two-decimal edit buffer: every amount is moved here before qEditc turns it into text,
	 * so each use overwrites the last.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal posAmount132;

	@DataDef(precision = 5, packed = true)
	private QDecimal sIndex;

	/**
	 * Holds rigLine while anasta scans; anasta puts it back at the end.
	 */
	@DataDef(length = 198)
	private QCharacter savstr;

	/**
	 * Riga of the row under analysis; anasta matches linked rows whose r5rrif equals it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxRiga;

	/**
	 * Net of the linked records anasta found for the current row; the sign rule is at anasta.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxstan;

	/**
	 * Remaining delta, r5imva minus xxstan, set at the end of anasta.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnstan;

	/**
	 * Number of stanLines anasta has filled.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rsIndex;

	/**
	 * Switches between blank and "1" across matching rows in anasta.
	 */
	@DataDef(length = 1)
	private QCharacter coFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal anaCount;

	/**
	 * Holds the matching c0rreg row while anasta reads another record into c0rreg.
	 */
	@DataDef(length = 2000)
	private QCharacter savrec;

	@DataDef(length = 10)
	private QCharacter keyMeto;

	@DataDef(length = 10)
	private QCharacter keyFuim;

	@DataDef(length = 10)
	private QCharacter keyMeim;

	/**
	 * Settings returned by C5NO00_IM through geim; see K$IMPO.
	 */
	@DataDef(length = 200)
	private K$IMPO keyImpo;

	@DataDef(length = 1)
	private QCharacter keyKey;

	@DataDef(length = 8)
	private QCharacter keyRisc;

	@DataDef(length = 25)
	private QCharacter keyDmdv;

	@DataDef(length = 512)
	private QCharacter keyStri;

	@DataDef(length = 2)
	private QCharacter keyCmd;

	@DataDef(length = 7)
	private QCharacter keyRtc;

	@DataDef(length = 1)
	private QCharacter keyPrza;

	/**
	 * Slot key that carsel builds from £funk1 and £funk2.
	 */
	@DataDef(length = 15)
	private QCharacter work15;

	/**
	 * Index shared by carcon, cartre, carcol, car1, carrig, rigrot and carsel. carrig and rigrot
	 * read contCodes and descTexts at xIndex, so it must still point at the account being listed
	 * when they run.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	/**
	 * Amount entered in salpar's prompt, stored by carsel for action P.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxImva;

	@DataDef(precision = 11, packed = true)
	private QDecimal salCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal kIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal contCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal tregCount;

	@DataDef(length = 10)
	private QCharacter dmsRel;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 198)
	private QCharacter lineBuffer;

	@DataDef(length = 10)
	private QCharacter funPgArg;

	@DataDef(length = 10)
	private QCharacter funFuArg;

	@DataDef(length = 10)
	private QCharacter funMeArg;

	@DataDef(length = 7)
	private QCharacter funMsArg;

	@DataDef(length = 10)
	private QCharacter funFiArg;

	@DataDef(length = 2)
	private QCharacter funCmArg;

	@DataDef(precision = 15, scale = 5)
	private QDecimal xFunQty;

	/**
	 * Company for which contCodes and tregCodes were last loaded; imp0 reloads them only when
	 * xAzie differs from it.
	 */
	@DataDef(length = 15)
	private QCharacter olazie;

	// Keys
	@DataDef(length = 2)
	private QCharacter kazie;

	/**
	 * With kazie, keser, kcont and kdreg form the c5rregr key in carrig.
	 */
	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	/**
	 * kprog and keyRiga form the (prog, riga) key for c5rreg0.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(precision = 5, packed = true)
	private QDecimal keyRiga;

	/**
	 * Order in which the caller's parameters bind: six fun arguments, the work areas £funw1 and
	 * £funw2, then the 6000-byte selection buffer.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.funPgArg, this.funFuArg, this.funMeArg, this.funMsArg, this.funFiArg, this.funCmArg,
				this.functionModule.£funw1, this.functionModule.£funw2, this.xxRighBuffer };
	}

	/**
	 * Runs imp0 once, then the list cycle. The checks after car1 and emf1 turn a jump request into
	 * qJump, so F05, F13 and F17 rebuild from S1MAIN while other keys go straight to G9MAIN.
	 */
	@Main
	public void _main() {
		this.gotoTarget.clear();

		this.imp0();

		// Re-entry point for S1MAIN. imp0 lies before it, so parameters, tables and mode
		// indicators are not read again on a rebuild.
		this.programSupport.qLabel(TAG.S1MAIN);
		this.imp1();
		// Cleared so that car1 starts without a jump request left over from imp1.
		this.gotoTarget.clear();

		this.car1();

		if (this.gotoTarget.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		} else if (this.gotoTarget.eq("S1MAIN")) {
			this.programSupport.qJump(TAG.S1MAIN);
		}

		this.emf1();
		if (this.gotoTarget.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		} else if (this.gotoTarget.eq("S1MAIN")) {
			this.programSupport.qJump(TAG.S1MAIN);
		}

		// Reached by a G9MAIN jump, or after emf1 finishes without one.
		this.programSupport.qLabel(TAG.G9MAIN);

		this.fin1();

		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Runs at most once per run: the whole body requires funOf to be blank, and the end sets it to
	 * "1". It asks program C5N000S for lines, "INZ" first and "RIT" afterwards, and prints each
	 * returned funW2In as a RIGA exception until the reply is "FINE" or "ERRO".
	 */
	public void £c5_is() {
		if (this.funOf.eq("")) {
			// Turning qINOF on makes the next tstovf emit its TEST exception.
			this.programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			this.funFuIn.movel("INZ", true);

			this.c5IsCounter.eval(1);

			while (this.programSupport.qRunnable()) {
				this.funMsIn.eval(RPJProgramSupport.Specials.BLANKS);
				this.funFiIn.eval(RPJProgramSupport.Specials.BLANKS);
				this.funCmIn.eval(RPJProgramSupport.Specials.BLANKS);
				this.funW1In.eval(RPJProgramSupport.Specials.BLANKS);
				this.funW2In.eval(RPJProgramSupport.Specials.BLANKS);
				this.dsLda.eval(this.muModule.£udlda.get());

				this.programSupport.qCall("C5N000S", new QData[] { this.funPgIn, this.funFuIn, this.funMeIn,
						this.funMsIn, this.funFiIn, this.funCmIn, this.funW1In, this.funW2In, this.dsLda });

				// Checked before the RIGA exception, so the reply that carries FINE or ERRO is not
				// printed.
				if (this.funMsIn.eq("FINE") || this.funMsIn.eq("ERRO")) {
					break;
				}

				this.g18Module.£g18ri.movel(this.funW2In, true);
				this.programSupport.qExcept("RIGA");

				this.funFuIn.movel("RIT", true);

				this.c5IsCounter.plus(1);
			}

			// Unless the run ended with ERRO, and depending on u$prza, the £INTST exception is
			// printed as well.
			if (this.funMsIn.ne("ERRO") && this.programParm.u$prza.ne("")) {
				this.programSupport.qExcept("£INTST");
			}

			this.programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

			this.funOf.movel("1", true);
		}

	}

	/**
	 * Prepares the run in a fixed order. It loads the data area, takes the caller's arguments and
	 * sets up selection, then chooses the action and key tables and sets the mode indicators from
	 * u$moda. Finally it opens printing, loads settings, resolves company and account, and reloads
	 * the tables if the company changed.
	 */
	public void imp0() {
		this.programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);

		// Must come before any u$ access, because programParm overlays £udlda.
		this.muModule.£udlda.in();

		// The caller's arguments are copied only when £pdspr is above zero. A non-blank £funw2
		// fills u$fuw2, which spans positions 1-400 and so every u$ field from u$ambi to u$impo.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(0)) {
			if (this.functionModule.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.programParm.u$fuw2.movel(this.functionModule.£funw2, true);
			}

			this.programParm.u$funz.movel(this.funFuArg, true);
			this.programParm.u$meto.movel(this.funMeArg, true);

			this.keyFunz.movel("CRT", true);
			this.gepa();

			// "SL" sets up selection mode through impx, which turns indicator 91 on; the code
			// below branches on 91.
			if (this.programParm.u$funz.eq("SL")) {
				this.impx();
			}
		}

		this.e5parm.movel(this.programParm.u$parm, true);

		// Outside selection mode C5N000N is called with "AZF" and mode "8" on the action table; in
		// selection mode the azi2 and key2 tables are used as they are.
		if (this.programSupport.qIN.get(91).b() == false) {
			this.azi.movel(this.azi1Texts, true);
			this.key.movel(this.key1, true);

			this.uFunz.eval("AZF");
			this.uMeto.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
			this.uMode.eval("8");
			this.uTipo.eval("FI");

			this.programSupport.qCall("C5N000N", new QData[] { this.uFunz, this.uMeto, this.azi, this.uMode, this.uTipo });
		} else {
			this.azi.movel(this.azi2Texts, true);
			this.key.movel(this.key2, true);
		}

		// When £pdspr is not 8, C5N000N is called again with "AZI" on whichever table was chosen.
		if (this.muModule.£mu_£pds_1.£pdspr.ne(8)) {
			this.uFunz.eval("AZI");
			this.uMeto.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);

			this.programSupport.qCall("C5N000N", new QData[] { this.uFunz, this.uMeto, this.azi });
		}

		this.keyFunz.movel("STR", true);
		// u$moda "1" turns indicator 21 (print path) on and "2" turns 22 (list path) on. Any other
		// value leaves both off, and then wrig18 writes nothing.
		if (this.programParm.u$moda.eq("1")) {
			this.programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.programParm.u$moda.eq("2")) {
			this.programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		}

		// The print file is opened only if it is not open yet; qINOF is left on, so the first
		// tstovf emits TEST.
		if (this.programParm.u$moda.eq("1")) {
			this.programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			if (this.programSupport.qOpen(this.printFile).b() == false) {
				this.printFile.open();
			}

			this.printOpen.movel("*");

			this.programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

		}

		// Settings are loaded twice, "CED" then "STR"; each round trip rewrites u$impo and
		// keyImpo.
		this.keyFunz.movel("CED");
		this.geim();

		this.keyFunz.movel("STR");
		this.geim();

		// u$tpog "AZ" takes the company from u$cdog and the account from u$cod$ element 3. A
		// u$tpog starting with "TAC5B" takes them from u$51az and u$cdog. Any other value leaves
		// xAzie and xCont unchanged.
		if (this.programParm.u$tpog.eq("AZ")) {
			this.xAzie.movel(this.programParm.u$cdog, true);
			this.xCont.movel((QBufferedElement) this.programParm.u$cod$.get(3), true);
		} else if (this.programParm.u$tpog.qSubst(1, 5).eq("TAC5B")) {
			this.xAzie.movel(this.programParm.u$51az, true);
			this.xCont.movel(this.programParm.u$cdog, true);
		}

		// carcon and cartre run only for a new company, and olazie is updated only after both have
		// run.
		if (this.xAzie.ne(this.olazie)) {
			this.carcon();
			this.cartre();

			this.olazie.movel(this.xAzie, true);
		}

		// carcol builds the account list that car1 scans in selection mode.
		if (this.programSupport.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
			this.carcol();
		}

	}

	/**
	 * Enters selection mode for the row the caller passed in £funw1. It turns indicator 91 on,
	 * frees all 30 slots, takes xFunQty from £funqt and reads the row into x5rreg.
	 */
	public void impx() {
		this.programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);

		this.functionModule.£fund1.movel(this.functionModule.£funw1, true);

		this.xFunQty.eval(this.functionModule.£fund1.£funqt);

		this.rigSlots.$$righ.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.rigSlots.$$tipo.clear();
		this.rigSlots.$$imva.clear();

		this.kprog.movel(this.functionModule.£fund1.£funk1, true);
		// Characters 11-15 of £funk1 hold the riga; for example "00012" there gives keyRiga 12
		// through work5.
		this.work5.eval((QString) this.functionModule.£fund1.£funk1.qSubst(11, 5));

		this.keyRiga.movel(this.work5, true);

		this.c5rreg0.chain(new QBufferedData[] { this.kprog, this.keyRiga }, this.programSupport.qIN.get(50), false);

		// If the row is missing (indicator 50 on), c0rreg is cleared so that x5rreg gets an empty
		// row rather than a stale one.
		if (this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			this.c0rreg.clear();
		}

		this.x5rreg.movel(this.c0rreg, true);
	}

	/**
	 * Builds the header lines of £18i, prepares the list with "INZ" and starts printing. It runs
	 * on every pass from S1MAIN, so the grand totals are reset here too.
	 */
	public void imp1() {
		this.g18Module.£18i.clear();

		this.g18Module.£18i.get(1).movel((QBufferedElement) this.txt.get(2), true);

		this.decModule.£dectp.movel("AZ", true);
		this.decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.decModule.£deccd.movel(this.xAzie, true);
		this.decModule.£decr1.movel("S", true);

		this.decModule.£dec();

		this.g18Module.£18i.get(2).eval(this.decModule.£decin.qTrim().s() + " " + this.xAzie.qTrim().s() + " "
				+ this.decModule.£decde.qTrim().s());

		this.decModule.£dectp.movel("TA", true);
		this.decModule.£decpa.cat("PER", this.xAzie, true);
		this.decModule.£deccd.movel((QBufferedElement) this.programParm.u$cod$.get(1), true);
		this.decModule.£decr1.movel("S", true);

		this.decModule.£dec();

		this.g18Module.£18i.get(2).eval(this.g18Module.£18i.get(2).qTrim().s() + " - "
				+ this.programParm.u$cod$.get(1).qTrim().s() + " " + this.decModule.£decde.qTrim().s());

		this.g18Module.£18i.get(3).eval("   " + this.keyStri.qSubst(1, 128).s());

		if (this.programSupport.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
			this.i18sel();
		}

		this.rigLine.clear();
		this.rigLine.rçdreg.movel((QBufferedElement) this.intLabels.get(1), true);
		this.rigLine.rçcaus.movel((QBufferedElement) this.intLabels.get(2), true);
		this.rigLine.rçddor.movel((QBufferedElement) this.intLabels.get(9), true);
		this.rigLine.rçndor.movel((QBufferedElement) this.intLabels.get(10), true);
		this.rigLine.rçvalu.movel((QBufferedElement) this.intLabels.get(4), true);
		this.rigLine.rçimva.movel((QBufferedElement) this.intLabels.get(5), true);
		this.rigLine.rçstan.movel((QBufferedElement) this.intLabels.get(6), true);
		this.rigLine.rçdelt.movel((QBufferedElement) this.intLabels.get(8), true);

		this.g18Module.£18i.get(5).movel(this.rigLine, true);

		this.line18i01.movel((QBufferedElement) this.g18Module.£18i.get(1), true);
		this.line18i02.movel((QBufferedElement) this.g18Module.£18i.get(2), true);

		this.g18Module.£g18fu.movel("INZ", true);
		this.g18Module.£g18me.clear();
		this.g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.g18Module.£g18mo.movel("E", true);
		this.g18Module.£18d.movea(this.azi);
		this.g18Module.£18k.movea(this.key);

		// The INZ call reaches g18Module only on the list path; on the print path £c5_is produces
		// the opening lines.
		if (this.programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.g18Module.£g18();
		}

		if (this.programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.£c5_is();
		}

		this.tfstan.clear();
		this.tfimva.clear();
	}

	public void i18sel() {
		this.decModule.£dectp.movel("E5", true);
		this.decModule.£decpa.clear();
		this.work5.movel(this.x5rreg.r5riga, true);
		// work5 turns r5riga into five characters, so the code is r5prog followed directly by the
		// riga.
		this.decModule.£deccd.cat(this.x5rreg.r5prog, this.work5, 0, true);
		this.decModule.£decr1.movel("S", true);

		this.decModule.£dec();

		this.g18Module.£18i.get(2).eval(
				this.attributeModule.£atrhi.s() + this.x5rreg.r5tpro.qTrim().s() + " "
						+ this.decModule.£deccd.qTrim().s() + " " + this.decModule.£decde.qTrim().s());

		// xFunQty goes through the two-decimal edit buffer and is shown with edit code K.
		this.posAmount132.eval(this.xFunQty);
		this.decModule.£dectp.movel("TA", true);
		this.decModule.£decpa.cat("C5B", this.x5rreg.r5azie, 0, true);
		this.decModule.£deccd.movel(this.x5rreg.r5cont, true);

		this.decModule.£dec();

		this.da8Module.£da8in.eval(this.x5rreg.r5dreg);

		this.edtdta();

		// The four £at settings choose the attribute that £atrc returns in £atrva; only its first
		// character is kept, in atrText.
		this.attributeModule.£at.get(1).movel("0", true);
		this.attributeModule.£at.get(2).movel("R", true);
		this.attributeModule.£at.get(3).movel("H", true);
		this.attributeModule.£at.get(4).movel("C", true);

		this.attributeModule.£atrc();

		this.atrText.move(this.attributeModule.£atrva);

		this.g18Module.£18i.get(4)
				.eval(this.atrText.s() + this.da8Module.£da8oa.qTrim().s() + " " + this.x5rreg.r5cont.qTrim().s()
						+ " " + this.decModule.£decde.qTrim().s() + " " + this.x5rreg.r5valu.s() + " "
						+ this.programSupport.qEditc(this.posAmount132, "K").s() + " " + this.x5rreg.r5daav.s() + " "
						+ this.attributeModule.£atrno.s());
	}

	/**
	 * Hands results back when the program was called with arguments: u$fuw2 returns data-area
	 * positions 1-400 to the caller's £funw2, and £fund1 returns to £funw1.
	 */
	public void fin1() {
		if (this.muModule.£mu_£pds_1.£pdspr.gt(0)) {
			this.functionModule.£funw2.movel(this.programParm.u$fuw2, true);
			this.functionModule.£funw1.movel(this.functionModule.£fund1, true);
		}

	}

	/**
	 * Chooses which accounts to list, then writes the grand total. Outside selection mode with
	 * xCont set, only that account is listed, and none if contCodes lacks it. In selection mode,
	 * depending on i$cont, either the xxCont accounts or the selected row's own account are
	 * listed. In all other cases every loaded account is listed in contCodes order.
	 */
	public void car1() {
		if (this.programSupport.qIN.get(91).b() == false && this.xCont.ne(" ")) {
			this.xIndex.eval(1);
			this.contCodes.qLookup(this.xCont, this.xIndex, this.programSupport.qIN.get(50));
			if (this.contCodes.qFound().b()) {
				this.gotoTarget.clear();
				this.carrig();
				if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		} else if (this.programSupport.qIN.get(91).b() && this.keyImpo.i$cont.eq("")) {
			// If xxCont is still all HIVAL, carcol found no related accounts, so only the selected
			// row's r5cont is listed.
			if (this.xxCont.get(1).eq(RPJProgramSupport.Specials.HIVAL)) {
				this.xIndex.eval(1);
				this.contCodes.qLookup(this.x5rreg.r5cont, this.xIndex, this.programSupport.qIN.get(50));
				if (this.contCodes.qFound().b()) {
					this.carrig();
					if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			} else {
				this.yIndex.eval(1);
				// At most 30 xxCont entries are tried, stopping at the first HIVAL; an account not
				// in contCodes is skipped.
				while (this.programSupport.qRunnable() && this.yIndex.le(30)
						&& !this.xxCont.get(this.yIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
					this.xIndex.eval(1);
					this.contCodes.qLookup(this.xxCont.get(this.yIndex), this.xIndex, this.programSupport.qIN.get(50));
					if (this.contCodes.qFound().b()) {
						this.carrig();
						if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					this.yIndex.plus(1);
				}
			}
		} else {
			// Full scan of up to 200 accounts, stopping at the first HIVAL, which carcon leaves
			// after the last loaded code.
			this.xIndex.eval(1);
			while (this.programSupport.qRunnable() && this.xIndex.le(200)
					&& !this.contCodes.get(this.xIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
				this.carrig();
				if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				this.xIndex.plus(1);
			}
		}

		// A pending jump returns before this point, so the grand total is written only when the
		// scan ran to its end.
		this.rigfin();

		if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Lists one account, contCodes at xIndex. It reads the rows from the u$cod$ start date on,
	 * filters them, computes each row's delta with anasta and writes the header, detail rows and
	 * subtotal. Indicator 99 records that the header was written, so an account with no shown rows
	 * prints nothing.
	 */
	public void carrig() {
		this.oltreg.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);

		this.kazie.movel(this.xAzie, true);
		this.keser.movel((QBufferedElement) this.programParm.u$cod$.get(1), true);
		this.kcont.movel((QBufferedElement) this.contCodes.get(this.xIndex), true);
		this.kdreg.movel((QBufferedElement) this.programParm.u$cod$.get(2), true);

		// setll uses four key parts including the start date, u$cod$ element 2, while reade
		// matches only company, u$cod$ element 1 and account. The scan therefore runs from that
		// date to the end of the account.
		this.c5rregr.setll(new QBufferedData[] { this.kazie, this.keser, this.kcont, this.kdreg });

		this.rigCount.eval(1);

		while (this.programSupport.qRunnable()) {
			this.c5rregr.reade(new QBufferedData[] { this.kazie, this.keser, this.kcont },
					this.programSupport.qIN.get(50));
			// In selection mode with i$dtlm blank, the scan also stops at the first row dated
			// after the selected row.
			if (this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
					|| this.programSupport.qIN.get(91).b() && this.keyImpo.i$dtlm.eq(" ")
							&& this.c5rreg.r5dreg.gt(this.x5rreg.r5dreg)) {
				break;
			}

			// leaving this block goes on with the next record
			nextRecord: {
				if (!this.c5rreg.r5fl01.ne("2") && !this.c5rreg.r5fl23.eq("2")
						&& (!this.c5rreg.r5fl23.eq("F") && !this.c5rreg.r5fl23.eq("I")
								&& !this.c5rreg.r5fl23.eq("N") || !this.keyImpo.i$righ.eq("2"))) {
					// With u$prza "1", program C5RREG0F_P judges each row. "ITER" skips the row.
					// "LEAVE" ends the account scan (the plain break leaves the while loop, not
					// just the block), and rigtot still runs afterwards.
					if (this.programParm.u$prza.eq("1")) {
						this.funFuOut.eval(RPJProgramSupport.Specials.BLANKS);
						this.funMeOut.eval(RPJProgramSupport.Specials.BLANKS);
						this.pzreco.eval(this.c5rreg);

						this.programSupport.qCall("C5RREG0F_P", new QData[] { this.funFuOut, this.funMeOut,
								this.funMsOut, this.pzreco, this.e5parm });

						if (this.funMsOut.eq("ITER")) {
							break nextRecord;
						}

						if (this.funMsOut.eq("LEAVE")) {
							break;
						}

					}
					// The lookup runs only when r5treg changes, so indicator 51 keeps its last
					// result across rows of the same type; the HIVAL reset at the top forces a
					// lookup on the first row.
					if (this.c5rreg.r5treg.ne(this.oltreg)) {
						this.tregCodes.qLookup(this.c5rreg.r5treg, 1, this.programSupport.qIN.get(51));
						this.oltreg.movel(this.c5rreg.r5treg, true);
					}

					if (this.programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON) == false) {
						this.anasta();

						// With i$righ "3", rows whose delta is zero are hidden; otherwise every
						// kept row is shown.
						if (this.nnstan.eq(0) == false || this.keyImpo.i$righ.eq("3") == false) {
							// The first row shown writes the account header through rigrot, which
							// turns 99 on.
							if (this.programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
								this.gotoTarget.clear();
								this.rigrot();
								if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}

							}
							this.rigdet();

							if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}

						}
					}
				}
			}

			this.rigCount.plus(1);
		}

		// Subtotals are written only for accounts whose header was written.
		if (this.programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			this.rigtot();
			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

	/**
	 * Starts an account block. It turns 99 on, zeroes the account totals and writes a header with
	 * the account code and description after attribute £atrpu element 14. On the print path a line
	 * of dashes follows.
	 */
	public void rigrot() {
		this.programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		this.ttstan.clear();
		this.ttimva.clear();

		this.g18Module.£g18ri.eval(this.attributeModule.£atrpu.get(14).s() + this.contCodes.get(this.xIndex).s() + " "
				+ this.descTexts.get(this.xIndex).s());
		this.g18Module.£g18cr.movel("1", true);

		this.wrig18();
		if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		if (this.programSupport.qIN.get(21).b()) {
			this.g18Module.£g18ri.movel(this.programSupport.qAll("-"), true);
			this.wrig18();
			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

	/**
	 * Writes one detail row and adds it into both sets of totals. Amounts are shown as they are
	 * for r5daav "D" and negated otherwise. For example, r5daav "A" with r5imva 100 and xxstan 30
	 * shows -100, -30 and a delta of -70.
	 */
	public void rigdet() {
		this.rigLine.clear();

		this.rigLine.rçx01.movel(this.attributeModule.£atrhi, true);

		this.da8Module.£da8in.eval(this.c5rreg.r5dreg);

		this.edtdta();

		this.rigLine.rçdreg.movel(this.da8Module.£da8oa, true);

		this.da8Module.£da8in.eval(this.c5rreg.r5ddor);

		this.edtdta();

		this.rigLine.rçddor.movel(this.da8Module.£da8oa, true);

		this.rigLine.rçndor.movel(this.c5rreg.r5ndor, true);

		this.rigLine.rçcaus.cat(this.c5rreg.r5caus, this.c5rreg.r5desc, 1, true);

		this.rigLine.rçvalu.movel(this.c5rreg.r5valu, true);

		if (this.c5rreg.r5daav.eq("D")) {
			this.posAmount132.eval(this.c5rreg.r5imva);
		} else {
			this.posAmount132.eval(this.c5rreg.r5imva.qMult(-1));

		}
		this.rigLine.rçimva.eval((QString) this.programSupport.qEditc(this.posAmount132, "J"));

		// When nnstan is zero, xxstan equals r5imva, so keeping the row amount already in the
		// buffer shows the same figure.
		if (this.nnstan.ne(0)) {
			if (this.c5rreg.r5daav.eq("D")) {
				this.posAmount132.eval(this.xxstan);
			} else {
				this.posAmount132.eval(this.xxstan.qMult(-1));

			}
		}
		this.rigLine.rçstan.eval((QString) this.programSupport.qEditc(this.posAmount132, "J"));

		if (this.c5rreg.r5daav.eq("D")) {
			this.posAmount132.eval(this.nnstan);
		} else {
			this.posAmount132.eval(this.nnstan.qMult(-1));

		}
		this.rigLine.rçdelt.eval((QString) this.programSupport.qEditc(this.posAmount132, "J"));

		// rçx08 gets £atrih when the delta equals the whole amount, that is when xxstan is zero,
		// and £atrhi otherwise.
		if (this.nnstan.eq(this.c5rreg.r5imva)) {
			this.rigLine.rçx08.movel(this.attributeModule.£atrih, true);
		} else {
			this.rigLine.rçx08.movel(this.attributeModule.£atrhi, true);
		}

		this.rigLine.rçx09.movel(this.attributeModule.£atrno, true);

		this.g18Module.£g18ri.movel(this.rigLine, true);

		this.g18Module.£g18cr.movel(" FI", true);
		// £fund1 carries the row's prog, riga and amount along with the written line; gesst,
		// carsel and salpar work from these fields.
		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.£funk1.movel(this.c5rreg.r5prog, true);
		this.functionModule.£fund1.£funk2.movel(this.c5rreg.r5riga, true);
		this.functionModule.£fund1.£funqt.eval(this.c5rreg.r5imva);

		this.gotoTarget.clear();
		this.wrig18();
		if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Lines for linked records follow the row only when i$stan is "3" and anasta found at
		// least one; a blank element or the 100th ends them.
		if (this.keyImpo.i$stan.eq("3") && this.stanLines.get(1).ne(" ")) {
			this.sIndex.eval(1);

			while (this.programSupport.qRunnable() && this.sIndex.le(100) && !this.stanLines.get(this.sIndex).eq(" ")) {
				this.g18Module.£g18cr.movel("1", true);
				this.g18Module.£g18ri.movel((QBufferedElement) this.stanLines.get(this.sIndex), true);

				this.wrig18();

				if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				this.sIndex.plus(1);
			}
		}

		// Totals follow the same sign rule as the shown amounts, so ttimva minus ttstan in rigtot,
		// and the same for the grand total, equals the sum of the shown deltas.
		if (this.c5rreg.r5daav.eq("D")) {
			this.ttstan.plus(this.xxstan);
			this.tfstan.plus(this.xxstan);
			this.ttimva.plus(this.c5rreg.r5imva);
			this.tfimva.plus(this.c5rreg.r5imva);
		} else {
			this.ttstan.minus(this.xxstan);
			this.tfstan.minus(this.xxstan);
			this.ttimva.minus(this.c5rreg.r5imva);
			this.tfimva.minus(this.c5rreg.r5imva);
		}

	}

	/**
	 * Computes xxstan and nnstan for the current c5rreg row. It scans the c5rreg0 rows of the same
	 * prog for linked rows, those with r5fl23 "2" and r5rrif equal to this row's riga. For each
	 * accepted match it reads the record named by the match's r5aa01, nets that record's amount
	 * into xxstan, then repositions after the match and carries on.
	 */
	public void anasta() {
		this.savstr.movel(this.rigLine, true);
		this.xxRiga.eval(this.c5rreg.r5riga);

		this.stanLines.clear();
		this.xxstan.clear();
		this.nnstan.clear();
		this.rsIndex.clear();
		this.coFlag.clear();

		this.c5rreg0.setll(this.c5rreg.r5prog);

		this.anaCount.eval(1);

		while (this.programSupport.qRunnable()) {
			this.c5rreg0.reade(this.c5rreg.r5prog, this.programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// leaving this block goes on with the next record
			nextRecord: {
				if (this.c0rreg.r5fl23.eq("2") && this.c0rreg.r5rrif.eq(this.xxRiga)) {
					// A match is processed only while coFlag is blank, and processing sets it to
					// "1". The next match then just clears it, so in read order matches are
					// alternately taken and passed over.
					if (this.coFlag.eq(" ")) {
						this.coFlag.movel("1", true);

						this.savrec.movel(this.c0rreg, true);
						// r5aa01 supplies both key parts: movel takes its leading characters for
						// kprog, and move takes its trailing ones for keyRiga.
						this.kprog.movel(this.c0rreg.r5aa01, true);
						this.keyRiga.move(this.c0rreg.r5aa01);

						// The chain moves the file position and replaces c0rreg, which is why the
						// match was saved in savrec first.
						this.c5rreg0.chain(new QBufferedData[] { this.kprog, this.keyRiga },
								this.programSupport.qIN.get(50));

						if (this.programParm.u$prza.eq("1")) {
							this.funFuOut.eval(RPJProgramSupport.Specials.BLANKS);
							this.funMeOut.eval(RPJProgramSupport.Specials.BLANKS);
							this.pzreco.eval(this.c0rreg);

							this.programSupport.qCall("C5RREG0F_P", new QData[] { this.funFuOut, this.funMeOut,
									this.funMsOut, this.pzreco, this.e5parm });

							// On "ITER" the match is restored and the scan resumes after it
							// without netting. On "LEAVE" the scan ends with xxstan as it stands.
							if (this.funMsOut.eq("ITER")) {
								this.c0rreg.movel(this.savrec, true);

								this.kprog.movel(this.c0rreg.r5prog, true);
								this.keyRiga.movel(this.c0rreg.r5riga, true);
								this.c5rreg0.setgt(new QBufferedData[] { this.kprog, this.keyRiga });

								break nextRecord;
							}

							if (this.funMsOut.eq("LEAVE")) {
								break;
							}

						}
						// A linked record with the same r5daav as the row lowers xxstan, and one
						// with the other sign raises it. A "D" row of 100 with a linked "A" 30
						// gives xxstan 30 and nnstan 70; with a linked "D" 30 it gives xxstan -30
						// and nnstan 130.
						if (this.c0rreg.r5daav.eq(this.c5rreg.r5daav)) {
							this.xxstan.minus(this.c0rreg.r5imva);
						} else {
							this.xxstan.plus(this.c0rreg.r5imva);
						}

						if (this.keyImpo.i$stan.eq("3")) {
							this.cossta();
							this.rsIndex.plus(1);
							this.stanLines.get(this.rsIndex).movel(this.stanLine, true);

						}
						// Restoring the match and calling setgt on its (prog, riga) puts the reade
						// loop back just after it.
						this.c0rreg.movel(this.savrec, true);

						this.kprog.movel(this.c0rreg.r5prog, true);
						this.keyRiga.movel(this.c0rreg.r5riga, true);
						this.c5rreg0.setgt(new QBufferedData[] { this.kprog, this.keyRiga });
					} else {
						this.coFlag.clear();
					}
				}
			}

			this.anaCount.plus(1);
		}

		// If no match is found, xxstan stays zero and nnstan is the whole r5imva.
		this.nnstan.eval(this.c5rreg.r5imva.qMinus(this.xxstan));

		this.rigLine.movel(this.savstr, true);
	}

	/**
	 * Formats the linked record now in c0rreg as a StanLineDS line: the edited date from aaa010,
	 * tpro, npro, currency and amount. The sign letter is reversed, so "D" shows as "A" and
	 * anything else as "D".
	 */
	public void cossta() {
		this.stanLine.clear();

		this.da8Module.£da8in.eval(this.c0rreg.r5dreg);

		this.edtdta();

		this.stanLine.sçdreg.movel(this.muModule.aaa010, true);

		this.stanLine.sçtpro.movel(this.c0rreg.r5tpro, true);

		this.stanLine.sçnpro.movel(this.c0rreg.r5npro, true);

		this.stanLine.sçvalu.movel(this.c0rreg.r5valu, true);

		this.posAmount132.eval(this.c0rreg.r5imva);
		this.stanLine.sçimva.eval((QString) this.programSupport.qEditc(this.posAmount132, "J"));

		if (this.c0rreg.r5daav.eq("D")) {
			this.stanLine.sçdaav.movel("A", true);
		} else {
			this.stanLine.sçdaav.movel("D", true);
		}

	}

	/**
	 * Writes the account subtotal. £atrpu element 8 and txt element 1 fill the start of rigLine,
	 * then the amount, linked-total and delta columns overwrite their places. For example, ttimva
	 * 500 and ttstan 120 give a delta of 380.
	 */
	public void rigtot() {
		this.rigLine.eval(this.attributeModule.£atrpu.get(8).s() + this.txt.get(1).s());

		this.posAmount132.eval(this.ttimva);

		this.rigLine.rçimva.eval((QString) this.programSupport.qEditc(this.posAmount132, "J"));

		this.posAmount132.eval(this.ttstan);

		this.rigLine.rçstan.eval((QString) this.programSupport.qEditc(this.posAmount132, "K"));

		this.posAmount132.eval(this.ttimva.qMinus(this.ttstan));

		this.rigLine.rçdelt.eval((QString) this.programSupport.qEditc(this.posAmount132, "K"));

		this.g18Module.£g18ri.movel(this.rigLine, true);
		this.g18Module.£g18cr.movel("1", true);

		this.gotoTarget.clear();
		this.wrig18();
		if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Writes a blank line, then the grand total from tfimva and tfstan, labelled with txt element
	 * 3 after £atrpu element 2.
	 */
	public void rigfin() {
		this.g18Module.£g18ri.clear();

		this.g18Module.£g18cr.movel("1", true);

		this.wrig18();
		if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		this.rigLine.eval(this.attributeModule.£atrpu.get(2).s() + this.txt.get(3).s());

		this.posAmount132.eval(this.tfimva);

		this.rigLine.rçimva.eval((QString) this.programSupport.qEditc(this.posAmount132, "J"));

		this.posAmount132.eval(this.tfstan);

		this.rigLine.rçstan.eval((QString) this.programSupport.qEditc(this.posAmount132, "K"));

		this.posAmount132.eval(this.tfimva.qMinus(this.tfstan));

		this.rigLine.rçdelt.eval((QString) this.programSupport.qEditc(this.posAmount132, "K"));

		this.g18Module.£g18ri.movel(this.rigLine, true);

		this.g18Module.£g18cr.movel("1", true);

		this.wrig18();
		if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Loads settings through program C5NO00_IM for the current keyFunz, with "ZF" and u$tpog as
	 * function and method. u$impo goes out in keyImpo and the reply is written back to u$impo, so
	 * the data area keeps the settings; seim runs afterwards.
	 */
	public void geim() {
		this.keyFuim.eval("ZF");
		this.keyMeim.eval(this.programParm.u$tpog);

		this.keyImpo.eval(this.programParm.u$impo);

		this.programSupport.qCall("C5NO00_IM", new QData[] { this.keyFunz, this.keyMeto, this.keyFuim, this.keyMeim,
				this.keyImpo, this.keyKey, this.keyRisc, this.keyDmdv, this.keyStri }, this.programSupport.qIN.get(37));

		this.programParm.u$impo.eval(this.keyImpo);

		this.seim();
	}

	/**
	 * Round trip of u$parm and u$prza through program C5E501P for the current keyFunz. The replies
	 * are written back, so imp0, carrig and anasta see the new values.
	 */
	public void gepa() {
		this.e5parm.eval(this.programParm.u$parm);

		this.keyPrza.eval(this.programParm.u$prza);

		this.programSupport.qCall("C5E501P", new QData[] { this.keyFunz, this.keyMeto, this.e5parm, this.keyCmd,
				this.keyRtc, this.keyPrza, this.keyRisc, this.keyDmdv }, this.programSupport.qIN.get(37));

		this.programParm.u$prza.eval(this.keyPrza);

		this.programParm.u$parm.eval(this.e5parm);

	}

	public void seim() {
		// Hook run after the settings are loaded; nothing to do here.
	}

	/**
	 * Turns the key g18Module returned in £g18cm into a jump request. F05 rebuilds the list. F06
	 * in selection mode returns the slots through appsl. F13 reruns gepa and F17 reruns geim with
	 * "GES", and both then rebuild. Any other non-blank key, F06 outside selection mode included,
	 * is copied to funCmArg for the caller and ends the program; a blank key does nothing.
	 */
	public void g18key() {
		if (this.g18Module.£g18cm.eq(this.keyModule.£f05)) {
			this.gotoTarget.eval("S1MAIN");
			return;
		}

		if (this.g18Module.£g18cm.eq(this.keyModule.£f06)
				&& this.programSupport.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
			this.gotoTarget.clear();

			this.appsl();
			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (this.g18Module.£g18cm.eq(this.keyModule.£f13)) {
			this.gepa();
			this.gotoTarget.eval("S1MAIN");
			return;
		} else if (this.g18Module.£g18cm.eq(this.keyModule.£f17)) {
			this.keyFunz.movel("GES");
			this.geim();
			this.gotoTarget.eval("S1MAIN");
			return;
		} else if (this.g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.funCmArg.movel(this.g18Module.£g18cm);
			this.gotoTarget.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Routes the action code in £g18az: "ST" to gesst, S, R and D to carsel, P to salpar, and any
	 * other code starting with an uppercase letter to esenav. The specific codes are tested first,
	 * so they never reach the letter range.
	 */
	public void £g18sr() {
		if (this.g18Module.£g18az.eq("ST")) {
			this.gesst();
		} else if (this.g18Module.£g18az.eq("S") || this.g18Module.£g18az.eq("R") || this.g18Module.£g18az.eq("D")) {
			this.carsel();
		} else if (this.g18Module.£g18az.eq("P")) {
			this.salpar();
		} else if (this.g18Module.£g18az.qSubst(1, 1).ge("A") && this.g18Module.£g18az.qSubst(1, 1).le("Z")) {
			this.gotoTarget.clear();

			this.esenav();

			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}
	}

	/**
	 * Processes the row named by the £fund1 keys through three £c52 calls. "CAR" works on the prog
	 * with type E4, "STA" on prog and riga with the record and type E5, then "CLO" uses "AGG" when
	 * the reply key £c52cm was F06 and "ABB" otherwise. A missing row jumps straight to G9GEST at
	 * the end of the method; a call ending with indicator 35 on shows the message through meserr
	 * first.
	 */
	public void gesst() {
		this.kprog.movel(this.functionModule.£fund1.£funk1, true);
		this.keyRiga.movel(this.functionModule.£fund1.£funk2, true);

		this.c5rreg0.chain(new QBufferedData[] { this.kprog, this.keyRiga }, this.programSupport.qIN.get(50));

		if (this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9GEST);
		}

		this.recordAccessModule.£c52fu.movel("CAR", true);
		this.recordAccessModule.£c52me.movel("12", true);
		this.recordAccessModule.£c52tp.movel("E4", true);
		this.recordAccessModule.£c52cd.movel(this.c0rreg.r5prog, true);

		this.recordAccessModule.£c52();
		if (this.programSupport.qIN.get(35).b()) {
			this.dmsModule.£dmsme.movel(this.recordAccessModule.£c52me, true);
			this.dmsModule.£dmsfi.movel(this.recordAccessModule.£c52fi, true);

			this.meserr();

			this.programSupport.qJump(TAG.G9GEST);
		}

		this.recordAccessModule.£c52fu.movel("STA", true);
		this.recordAccessModule.£c52me.movel("12", true);
		this.recordAccessModule.£c52tp.movel("E5", true);
		this.recordAccessModule.£c52pa.movel("WK", true);
		this.recordAccessModule.£c52cd.movel(this.c0rreg.r5prog, true);
		// movel puts r5prog at the left of £c52cd and move puts r5riga at its right, so both share
		// the field.
		this.recordAccessModule.£c52cd.move(this.c0rreg.r5riga);
		this.recordAccessModule.£c52re.movel(this.c0rreg, true);

		this.recordAccessModule.£c52();
		if (this.programSupport.qIN.get(35).b()) {
			this.dmsModule.£dmsme.movel(this.recordAccessModule.£c52me, true);
			this.dmsModule.£dmsfi.movel(this.recordAccessModule.£c52fi, true);

			this.meserr();

			this.programSupport.qJump(TAG.G9GEST);
		}

		this.recordAccessModule.£c52fu.movel("CLO", true);
		if (this.recordAccessModule.£c52cm.eq(this.keyModule.£f06)) {
			this.recordAccessModule.£c52me.movel("AGG", true);
		} else {
			this.recordAccessModule.£c52me.movel("ABB", true);
		}

		this.recordAccessModule.£c52tp.movel("E4", true);
		this.recordAccessModule.£c52pa.movel("WK", true);
		this.recordAccessModule.£c52cd.movel(this.c0rreg.r5prog, true);
		this.recordAccessModule.£c52cd.move(this.c0rreg.r5riga);

		this.recordAccessModule.£c52();
		if (this.programSupport.qIN.get(35).b()) {
			this.dmsModule.£dmsme.movel(this.recordAccessModule.£c52me, true);
			this.dmsModule.£dmsfi.movel(this.recordAccessModule.£c52fi, true);

			this.meserr();

			this.programSupport.qJump(TAG.G9GEST);
		}

		this.programSupport.qLabel(TAG.G9GEST);
	}

	/**
	 * Stores the action for the row in £fund1 into a slot: the slot already holding its key,
	 * otherwise the first free one. If all 30 slots hold other keys, nothing is stored. The amount
	 * is xFunQty for S, the salpar entry for P and the smaller of the row amount and xFunQty for
	 * R; D changes only the type.
	 */
	public void carsel() {
		this.work15.cat(this.functionModule.£fund1.£funk1, this.functionModule.£fund1.£funk2, 0, true);
		// look for the row already selected, else for the first free slot
		this.xIndex.eval(1);
		this.rigSlots.$$righ.qLookup(this.work15, this.xIndex, this.programSupport.qIN.get(50));
		if (!this.rigSlots.$$righ.qFound().b()) {
			this.xIndex.eval(1);

			this.rigSlots.$$righ.qLookup(RPJProgramSupport.Specials.HIVAL, this.xIndex,
					this.programSupport.qIN.get(50));
		}

		if (this.programSupport.qFound().b()) {
			this.rigSlots.$$righ.get(this.xIndex).movel(this.work15, true);
			this.rigSlots.$$tipo.get(this.xIndex).movel(this.g18Module.£g18az, true);
			if (this.g18Module.£g18az.eq("S")) {
				this.rigSlots.$$imva.get(this.xIndex).eval(this.xFunQty);
			} else if (this.g18Module.£g18az.eq("P")) {
				this.rigSlots.$$imva.get(this.xIndex).eval(this.xxImva);
			} else if (this.g18Module.£g18az.eq("R")) {
				// For example, a row amount of 80 against an xFunQty of 50 stores 50, while a row
				// amount of 30 stores 30.
				if (this.functionModule.£fund1.£funqt.lt(this.xFunQty)) {
					this.rigSlots.$$imva.get(this.xIndex).eval(this.functionModule.£fund1.£funqt);
				} else {
					this.rigSlots.$$imva.get(this.xIndex).eval(this.xFunQty);
				}

			}
		}

	}

	/**
	 * Prompts for a partial amount through g11Module, with both numbers starting at xFunQty. F12
	 * or F03 leaves without storing anything. A reply of "1" stores the entered amount through
	 * carsel, unless it exceeds element 1, in which case it is cut back to that limit and the
	 * prompt repeats. For example, with xFunQty 100, entering 120 shows 100 again, and entering 40
	 * stores 40.
	 */
	public void salpar() {
		this.sfund1.movel(this.functionModule.£fund1, true);
		this.g11Module.£11n.clear();
		this.xxImva.clear();

		this.g11Module.£11n.get(1).eval(this.xFunQty);
		this.g11Module.£11n.get(2).eval(this.xFunQty);

		this.salCount.eval(1);

		while (this.programSupport.qRunnable()) {
			this.functionModule.£funfu.movel("GES", true);
			this.functionModule.£funme.movel("MODF", true);

			this.g11Module.£11a.movel(this.x11aTexts, true);

			this.g11Module.£g11();

			if (this.functionModule.£funcm.eq(this.keyModule.£f12)
					|| this.functionModule.£funcm.eq(this.keyModule.£f03)) {
				break;
			}

			if (this.functionModule.£funcm.eq("1")) {
				if (this.g11Module.£11n.get(2).gt((QNumeric) this.g11Module.£11n.get(1))) {
					this.g11Module.£11n.get(2).eval((QNumeric) this.g11Module.£11n.get(1));
				} else {
					this.xxImva.eval((QNumeric) this.g11Module.£11n.get(2));

					// £fund1 is restored from sfund1 before carsel, so the slot key comes from the
					// row saved on entry; it is restored again on exit.
					this.functionModule.£fund1.movel(this.sfund1, true);

					this.carsel();

					break;
				}
			}

			this.salCount.plus(1);
		}

		this.functionModule.£fund1.movel(this.sfund1, true);
	}

	/**
	 * Returns all thirty slots to the caller through the entry buffer and ends the program.
	 */
	public void appsl() {
		this.xxRighBuffer.movea(this.rigSlots.dsrigh, true);

		this.gotoTarget.eval("G9MAIN");
	}

	/**
	 * Shows the message the caller placed in £dmsme and £dmsfi, using "1" and "INFO".
	 */
	public void meserr() {
		this.dmsModule.£dmsaz.movel("1", true);
		this.dmsModule.£dmsti.movel("INFO", true);

		this.dmsModule.£dmsg();
	}

	/**
	 * Finds the azi row whose first two characters equal £g18az and passes its program, function
	 * and method, with the pressed key, to functionModule. If none of the 50 rows match, those
	 * fields keep their old values. It then sets u$sana to "&&", writes the data area back and
	 * ends the program.
	 */
	public void esenav() {
		this.functionModule.£funcm.movel(this.g18Module.£g18cm);

		this.kIndex.eval(1);

		while (this.programSupport.qRunnable() && this.kIndex.le(50)) {
			if (this.azi.get(this.kIndex).qSubst(1, 2).eq(this.g18Module.£g18az)) {
				this.functionModule.£funpg.eval((QString) this.azi.get(this.kIndex).qSubst(40, 10));
				this.functionModule.£funfu.eval((QString) this.azi.get(this.kIndex).qSubst(50, 10));
				this.functionModule.£funme.eval((QString) this.azi.get(this.kIndex).qSubst(60, 10));

				break;
			}

			this.kIndex.plus(1);
		}

		this.programParm.u$sana.eval("&&");
		this.muModule.£udlda.out();

		this.gotoTarget.eval("G9MAIN");
	}

	/**
	 * Writes the row prepared in £g18ri to each active path. On the list path it calls £g18 with
	 * "WRI", then g18key, which may set gotoTarget and return at once. On the print path it calls
	 * tstovf, then emits a RIGA exception.
	 */
	public void wrig18() {
		this.g18Module.£g18fu.movel("WRI", true);

		if (this.programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.g18Module.£g18();
		}

		if (this.programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.gotoTarget.clear();

			this.g18key();
			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// tstovf runs before RIGA, so whenever qINOF is on the TEST exception comes out ahead of
		// the row.
		if (this.programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.tstovf();
		}

		if (this.programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qExcept("RIGA");
		}

	}

	/**
	 * Finishes the list path: it writes a blank row, then calls £g18 with "PRE" and blanked £funt1
	 * and £funk1, running g18key after each call. On the print path it does nothing.
	 */
	public void emf1() {
		this.g18Module.£g18ri.clear();
		this.g18Module.£g18cr.movel("1");
		this.g18Module.£g18fu.movel("WRI", true);
		if (this.programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.g18Module.£g18();
		}

		if (this.programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.gotoTarget.clear();

			this.g18key();

			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

		this.g18Module.£g18fu.movel("PRE", true);
		this.g18Module.£g18me.clear();

		this.functionModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.functionModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.functionModule.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);

		if (this.programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.g18Module.£g18();
		}

		if (this.programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.gotoTarget.clear();

			this.g18key();
			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

	/**
	 * Fires once each time qINOF has been turned on: it emits the TEST exception and turns qINOF
	 * off again.
	 */
	public void tstovf() {
		if (this.programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qExcept("TEST");

			this.programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);

		}

	}

	/**
	 * Loads contCodes and descTexts for the company from the rows keyed "C5B" plus xAzie, keeping
	 * only rows whose t$c5bq is non-blank. Rows beyond the 200th are read but not stored, and the
	 * codes left at HIVAL mark the end.
	 */
	public void carcon() {
		this.contCodes.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.descTexts.clear();
		this.xIndex.clear();

		this.ritesModule.£ritst.cat("C5B", this.xAzie, true);
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P", true);

		this.contCount.eval(1);

		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			this.c5HeaderDs.movel(this.ritesModule.£ritli, true);
			this.ritesModule.£ritrs.movel("L", true);
			// Requiring xIndex to be at most 199 before the increment caps the stored count at
			// 200.
			if (this.c5HeaderDs.t$c5bq.ne(" ") && this.xIndex.le(199)) {
				this.xIndex.plus(1);
				this.contCodes.get(this.xIndex).movel(this.ritesModule.£ritel, true);
				this.descTexts.get(this.xIndex).movel(this.ritesModule.£ritds, true);
			}
			this.contCount.plus(1);
		}

	}

	/**
	 * Same pattern for tregCodes, from the rows keyed "C5D" plus xAzie, keeping those whose t$c5d9
	 * is "1" or "2".
	 */
	public void cartre() {
		this.tregCodes.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.xIndex.clear();

		this.ritesModule.£ritst.cat("C5D", this.xAzie, true);
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P", true);

		this.tregCount.eval(1);

		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			this.c5DetailDs.movel(this.ritesModule.£ritli, true);
			this.ritesModule.£ritrs.movel("L", true);
			if ((this.c5DetailDs.t$c5d9.eq("1") || this.c5DetailDs.t$c5d9.eq("2")) && this.xIndex.le(199)) {
				this.xIndex.plus(1);
				this.tregCodes.get(this.xIndex).movel(this.ritesModule.£ritel, true);

			}
			this.tregCount.plus(1);
		}

	}

	/**
	 * Builds xxCont for selection mode. If £c£6 returns a non-blank first £c£c entry for the
	 * selected account, the "B£NC5" row for the company supplies the type and parameters for a
	 * g40Module "RIP" call. Up to 29 non-blank £40a entries are copied, the selected account is
	 * added after them, and the list is sorted. Otherwise xxCont stays all HIVAL.
	 */
	public void carcol() {
		this.xxCont.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.xIndex.clear();

		this.cuaModule.£c£6az.movel("1", true);
		this.cuaModule.£c£6tc.movel("C5B", true);
		this.cuaModule.£c£6c1.movel(this.x5rreg.r5cont, true);
		this.cuaModule.£c£6cp.cat("T", this.x5rreg.r5azie, true);

		this.cuaModule.£c£6();

		if (this.cuaModule.£c£c.get(1).ne(" ")) {
			this.ritesModule.£ritst.movel("B\u00a3NC5", true);
			this.ritesModule.£ritel.cat("T", this.x5rreg.r5azie, true);

			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.itemDs.movel(this.ritesModule.£ritli, true);
			}

			// A missing table row clears itemDs, so £g40 receives a blank type and blank
			// parameters.
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.itemDs.clear();
			}

			this.g40Module.£g40fu.movel("RIP", true);
			this.g40Module.£g40tp.eval((QString) this.itemDs.t$b£nd.qSubst(1, 2));
			this.g40Module.£g40pa.eval((QString) this.itemDs.t$b£nd.qSubst(3));
			this.g40Module.£g40mv.movel((QBufferedElement) this.cuaModule.£c£c.get(1), true);

			this.g40Module.£g40();
			this.xIndex.eval(1);
			while (this.programSupport.qRunnable() && this.xIndex.le(29)
					&& !this.g40Module.£40a.get(this.xIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				this.xxCont.get(this.xIndex).movel((QBufferedElement) this.g40Module.£40a.get(this.xIndex), true);
				this.xIndex.plus(1);
			}
			// xIndex now points at the first element not copied, so the selected account joins the
			// list and at most 30 entries are filled.
			this.xxCont.get(this.xIndex).movel(this.x5rreg.r5cont, true);

			// HIVAL elements sort after the codes, which lets car1 stop at the first HIVAL.
			this.xxCont.sorta();
		}

	}

	/**
	 * Converts £da8in from "*YYMD" to "*DMY" with "/" as separator and copies the result from
	 * £da8oa into aaa010; callers read one or the other.
	 */
	public void edtdta() {
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMY", true);
		this.da8Module.£da8sp.movel("/", true);
		this.da8Module.£da8a1.movel("CTE", true);

		this.da8Module.£da8();

		this.muModule.aaa010.movel(this.da8Module.£da8oa, true);
	}

	/**
	 * Loads translated texts when ££b£2i is non-blank, then sets fixed values: dashes in
	 * lineBuffer, indicator 49 off, and olazie at HIVAL. With olazie at HIVAL, the next imp0 sees
	 * a different company and loads contCodes and tregCodes.
	 */
	public void £inizi() {
		if (this.bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		this.dmsRel.movel("V2R1", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.attributeModule.£atrc();
		this.lineBuffer.movel(this.programSupport.qAll("-"));
		this.programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);

		this.olazie.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	/**
	 * Sends seven text arrays, one at a time, through transferModule with function "TRA", this
	 * program's name and ££b£2i, each tagged by its own dt and d1 pair. Each array is then
	 * replaced by the returned texts. Only the array, its element count and the tag change from
	 * block to block.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bpoundModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The element count from qElem travels with the array, here the 20 elements of intLabels.
		this.transferModule.£a£bio.eval(this.intLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.intLabels));

		this.transferModule.£a£b();

		this.intLabels.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bpoundModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));

		this.transferModule.£a£b();

		this.txt.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bpoundModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AZI1");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// imp0 copies azi1Texts, azi2Texts, key1 and key2 into azi and key, so the texts converted
		// before imp0 runs are the ones shown.
		this.transferModule.£a£bio.eval(this.azi1Texts);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.azi1Texts));

		this.transferModule.£a£b();

		this.azi1Texts.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bpoundModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AZI2");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.azi2Texts);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.azi2Texts));

		this.transferModule.£a£b();

		this.azi2Texts.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bpoundModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("KEY1");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.key1);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.key1));

		this.transferModule.£a£b();

		this.key1.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bpoundModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("KEY2");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.key2);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.key2));

		this.transferModule.£a£b();

		this.key2.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bpoundModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("X11A");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.x11aTexts);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.x11aTexts));

		this.transferModule.£a£b();

		this.x11aTexts.eval(this.transferModule.£a£bio);

	}

	/**
	 * Used only as a whole 512-byte save area; it declares no fields.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	};

	/**
	 * 4000-byte buffer that carries a whole row to C5RREG0F_P; it declares no fields.
	 */
	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	};

	/**
	 * Overlay of each table row carcon reads; only t$c5bq, at position 70, is tested.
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
	};

	/**
	 * Moved only as a whole between u$parm, C5E501P and C5RREG0F_P; this program reads none of its
	 * fields, which mostly come in ui and uf pairs.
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
	};

	/**
	 * Layout over £udlda. u$fuw2 spans positions 1-400 and so shares its bytes with every field
	 * from u$ambi to u$impo. u$cod$ holds ten 15-character codes at 101-250. u$prza at 401 and
	 * u$parm from 402 lie outside that span.
	 */
	public static class ProgramParmDS extends QDataStructWrapper {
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
	};

	/**
	 * Overlay of each table row cartre reads; only t$c5d9, at position 69, is tested.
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
	};

	/**
	 * Overlay of the table row read in carcol, which splits t$b£nd (positions 5-14) into a
	 * two-character type and the remaining parameters.
	 */
	public static class ItemDS extends QDataStructWrapper {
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
	};

	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$righ;

		@DataDef(length = 1)
		public QCharacter i$stan;

		@DataDef(length = 1)
		public QCharacter i$cont;

		@DataDef(length = 8)
		public QCharacter i$dtlm;

		@DataDef(length = 1)
		public QCharacter i$imge;
	};

	/**
	 * 129 characters in all. The rçx fields between columns (one character each, two for rçx01)
	 * take attribute values; rigdet sets rçx01, rçx08 and rçx09.
	 */
	public static class RigLineDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter rçx01;

		@DataDef(length = 8)
		public QCharacter rçdreg;

		@DataDef(length = 1)
		public QCharacter rçx02;

		@DataDef(length = 35)
		public QCharacter rçcaus;

		@DataDef(length = 1)
		public QCharacter rçx03;

		@DataDef(length = 8)
		public QCharacter rçddor;

		@DataDef(length = 1)
		public QCharacter rçx04;

		@DataDef(length = 10)
		public QCharacter rçndor;

		@DataDef(length = 1)
		public QCharacter rçx05;

		@DataDef(length = 4)
		public QCharacter rçvalu;

		@DataDef(length = 1)
		public QCharacter rçx06;

		@DataDef(length = 18)
		public QCharacter rçimva;

		@DataDef(length = 1)
		public QCharacter rçx07;

		@DataDef(length = 18)
		public QCharacter rçstan;

		@DataDef(length = 1)
		public QCharacter rçx08;

		@DataDef(length = 18)
		public QCharacter rçdelt;

		@DataDef(length = 1)
		public QCharacter rçx09;

	};

	/**
	 * 111-character layout that cossta fills for one linked record; it is stored into the
	 * 132-character stanLines elements.
	 */
	public static class StanLineDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter sçx01;

		@DataDef(length = 10)
		public QCharacter sçdreg;

		@DataDef(length = 1)
		public QCharacter sçx02;

		@DataDef(length = 12)
		public QCharacter sçtpro;

		@DataDef(length = 3)
		public QCharacter sçx03;

		@DataDef(length = 15)
		public QCharacter sçnpro;

		@DataDef(length = 42)
		public QCharacter sçx04;

		@DataDef(length = 4)
		public QCharacter sçvalu;

		@DataDef(length = 1)
		public QCharacter sçx05;

		@DataDef(length = 18)
		public QCharacter sçimva;

		@DataDef(length = 1)
		public QCharacter sçx06;

		@DataDef(length = 1)
		public QCharacter sçdaav;

	};

}
