/*
 * Runs an interactive maintenance screen, format FMT1 of display P5ATXX0V, whose fields all live
 * in the shared area £g35ds; a central program, which £g35 calls by name, fills, checks and writes
 * that area. _main calls imp1, which loads the caller's parameters and asks the central program to
 * initialise (function INZ), then calls gesvid, which loops showing the screen and, depending on
 * the pressed key, runs the CTR, PRE and WRI central calls with empty hook methods between them.
 * Every central call goes through eseg35. When a message comes back, eseg35 shows it and then
 * stores G9MAIN in £mu_p5at10g_xx_goto. Each caller returns as soon as that field is non-blank,
 * which unwinds to the G9MAIN label in _main. There the pressed key and £fund1 are handed back
 * through the entry parameters.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5ATXX0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program object; its fields are the working storage that all methods share, so a value set by
 * one routine (the key in dssf01, the goto marker, the indicators) is read by the next without
 * being passed.
 */
@Program(name = "P5AT10G_XX")
public class P5AT10G_XX extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives the indicator array qIN, calls to other programs by name, and the qJump/qLabel pair
	 * that _main uses to reach G9MAIN.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £inzds.£inzjt, which picks the screen path ("L" goes through £Uia, any other value
	 * uses the display file directly, "I" opens the display in £inizi), and the current program
	 * name £mu_£pds_1.£pdsnp.
	 */
	@Inject protected MuModule £Mub;

	/**
	 * Supplies paramsDs.££b£2j, which decides whether external calls get an error indicator, and
	 * settingsDs.£rasdi, which is exchanged with the screen on each round.
	 */
	@Inject private BaseModule £B£;

	/**
	 * Message routines called in fixed orders: £dmsc1 before loading £dmsme, £dmsfi and £dmsva,
	 * £dmsc2 after them, £dmsc4 to fetch the text into £dms1m, and £dmsc3 on F22.
	 */
	@Inject private ua3DMS £Dms;

	/**
	 * Parameter maintenance routine, driven from gespar through its £28a and £28n arrays.
	 */
	@Inject private ua3G28 £G28;

	/**
	 * Key codes, compared through byteValue with the single key byte in dssf01.
	 */
	@Inject private ua3KEY £Key;

	@Inject private ua3DEC £Dec;

	/**
	 * Holds the caller's two areas £funw1 and £funw2 and the working copy £fund1 that imp1 fills
	 * and _main writes back.
	 */
	@Inject private ua3FUN £Fun;

	/**
	 * Screen and file interface used when £inzjt is "L": gesvid and eseg35 exchange FMT1 through
	 * it, and _main runs its final pass.
	 */
	@Inject private ua3UIA £Uia;

	@Inject protected MdvModule £Mdv;

	// Display File P5ATXX0V
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5ATXX0V> p5atxx0v;

	@DataDef(length = 10, value = "P5AT10G_XX")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Two lists of 35 entries each (the remaining slots of the 200 are left blank), passed side by
	 * side to the central program in every £g35 call, so entry n of £35c lines up with entry n of
	 * £35i; this program neither reads nor changes them.
	 */
	@DataDef(dimension = 200, length = 8, values = {
			 "XXNOT1  ", "XXNOT2  ", "XXNOT3  ", "W$CAUS  ",
			 "W$DTRE  ", "W$DATI  ", "W$DATF  ", "W$ATTI  ",
			 "W$NDOP  ", "W$DADO  ", "W$TDOC  ", "W$NDOC  ",
			 "W$OPER  ", "W$UNMS  ", "W$DTIN  ", "W$DTFI  ",
			 "W$TRIE  ", "W$RISE  ", "W$TIRF  ", "W$MACC  ",
			 "W$UMTE  ", "W$T01E  ", "W$T02E  ", "W$T03E  ",
			 "W$CDCD  ", "W$CDCO  ", "W$COMM  ", "W$STAC  ",
			 "W$DIPE  ", "W$TIOG  ", "W$CDOG  ", "W$VALU  ",
			 "W$TIEN  ", "W$COEN  ", "W$PROX  "
			})
	private QArray<QCharacter> £35c;

	@DataDef(dimension = 200, length = 10, values = {
			 " 17", " 18", " 19", " 62",
			 " 61", " 69X", " 71", " 63",
			 " 64", " 65", " 94", " 95",
			 " 67", " 91", " 74X", " 75",
			 " 66", " 68", " 79", " 83",
			 " 84", " 85X", " 86X", " 87X",
			 " 80", " 81", " 82", " 98",
			 " 99X", " 92", " 93", " 76",
			 " 77", " 78", " 88"
			})
	private QArray<QCharacter> £35i;

	/**
	 * £ms1 to £ms4 go to the central program as the last four call parameters; £g36 reads entry n
	 * of all five arrays together and stops at the first blank £ms1 entry.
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
	 * Copy of the FMT1 fields handed to £Uia when £inzjt is "L"; gesvid and eseg35 fill it from
	 * £g35ds before EXFMT and copy it back afterwards, while w$mesv carries message text.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	/**
	 * Information area of the display file; its £key byte is the last pressed key, tested after
	 * each screen round and returned to the caller in çfuncm.
	 */
	private DSSF01 dssf01;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Record passed to the central program on every £g35 call; gespar copies its ten code fields
	 * and ten numeric fields to £G28 and back.
	 */
	private P5ATTI0F p5atti;

	/**
	 * Loaded from £funw2 in imp1; of its fields, only the t$b£qs byte is tested here.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;

	/**
	 * Refreshed from £g35tc after every central call, so gespar sees the values from the latest
	 * call.
	 */
	@DataDef(length = 100)
	private P5C$DS p5c$ds;

	/**
	 * The 3000-byte area holding every screen field, shared with the central program; imp1 clears
	 * it before INZ so that nothing from the previous document survives a refresh.
	 */
	@DataDef(length = 3000)
	private ua3G35DS £g35ds;

	/**
	 * Stays blank while processing goes on. eseg35 sets it to G9MAIN after showing an error
	 * message, and every caller clears it before the call and returns when it is non-blank, which
	 * lets _main jump straight to G9MAIN.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_p5at10g_xx_goto;

	/**
	 * Receives positions 11-14 of £funk1 as text before they go into the numeric row field w$nrig.
	 */
	@DataDef(length = 4)
	private QCharacter rigCode;

	/**
	 * Pass counter of the gesvid screen loop, set to 1 on entry and raised at the end of each
	 * pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5at10g_xx_1;

	/**
	 * Pass counter of the error screen loop in eseg35.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5at10g_xx_2;

	/**
	 * Numeric form of the two-character function code çfunfu, so that gespar can compare it with 4
	 * and 5; for example "04" gives 4.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal funcCode;

	// *---> DS per chiamata PGM
	@DataDef(length = 10)
	private QCharacter çfunpg;

	/**
	 * Function code. "01" and "06" make çfunme the code sent in £g35cd, and "06" also fills the
	 * document fields from £fund1.
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;

	/**
	 * Rewritten in gesvid with the next step w$prox, either before imp1 runs again or before the
	 * program returns.
	 */
	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	/**
	 * Receives the last pressed key at the end of _main.
	 */
	@DataDef(length = 2)
	private QCharacter çfuncm;

	/**
	 * Set by £exf: it is on after F02 or F22 was handled, and then gesvid skips selection and
	 * update for that round.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;

	/**
	 * Index into the 50-entry message arrays; the £g36 loop runs it from 1 up to at most 51.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;

	/**
	 * Sized 45 = 3 × 15 to hold one entry each of £ms3, £ms4 and £ms5.
	 */
	@DataDef(length = 45)
	private QCharacter messageLine;

	/**
	 * Name of the central program, rebuilt by £g35 before each call.
	 */
	@DataDef(length = 10)
	private QCharacter £g35pl;

	@DataDef(length = 10)
	private QCharacter £g35pg;

	@DataDef(length = 10)
	private QCharacter £g35fu;

	@DataDef(length = 10)
	private QCharacter £g35me;

	@DataDef(length = 10)
	private QCharacter £g35cd;

	/**
	 * Snapshot of indicators 1-99, sent to the central program and copied back into qIN after the
	 * call.
	 */
	@DataDef(length = 99)
	private QCharacter £g35in;

	/**
	 * Message id returned by the central program; a non-blank value sends eseg35 down its error
	 * path.
	 */
	@DataDef(length = 7)
	private QCharacter £g35ms;

	@DataDef(length = 10)
	private QCharacter £g35fi;

	@DataDef(length = 2)
	private QCharacter £g35cm;

	/**
	 * Suffix appended to the central program's name in £g35.
	 */
	@DataDef(length = 1)
	private QCharacter £g35lc;

	/**
	 * Parameters of the B£GGP0 call that £g35 makes when indicator 37 is on.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * Program name passed to B£NAV0; £nav defaults it to the current program when it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Twenty characters that £ofv fills with "0" to reset indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	// label
	public enum TAG {
		/**
		 * The single jump target, at the end of _main.
		 */
		G9MAIN;
	}

	/**
	 * Entry parameters in call order. imp1 reads the caller's areas £funw1 and £funw2, and _main
	 * rewrites £funw1 from £fund1 at the end, so the changes reach the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Drives the run: initialise, screen loop, then hand back the key and data; any routine that
	 * has set the goto marker skips ahead to G9MAIN.
	 */
	@Main
	public void _main() {

		// The marker must start blank, because imp1 and gesvid return early whenever it is
		// non-blank.
		£mu_p5at10g_xx_goto.clear();
		£mu_p5at10g_xx_goto.clear();
		imp1();
		// A non-blank marker means a central call ended with a shown message, so the screen loop
		// is skipped.
		if (£mu_p5at10g_xx_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// gesvid can also come back with the marker blank, after F12 or a finished write; both
		// cases continue at G9MAIN.
		gesvid();
		if (£mu_p5at10g_xx_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Returns the last pressed key, for example F12, in the first position of çfuncm.
		çfuncm.movel(dssf01.£key);
		// Copies the working area back into the caller's parameter.
		£Fun.£funw1.movel(£Fun.£fund1);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		// *--- CONTROLLI FINALI ----------------------------------------
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			// * -- Controlli su tutti i file ------
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// Reached when qINLR is on, the job type is "L" and £uiano is not "1"; £Uia then
				// runs its final pass with type "L".
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Loads the caller's input and asks the central program to initialise the screen. It runs at
	 * start-up, again on F05, and after a write when there is no next step or the next step
	 * belongs to this program.
	 */
	public void imp1() {

		// *---------------------------------------------------------------
		// *-------------- DATI PER I FILE DI INTEGRAZIONE E PER LA GESTIONE ESTERNA
		// *---------------------------------------------------------------
		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);

		// All indicators were just set off, so flags such as 6, 10 or 60 from a previous document
		// cannot leak into this one; the caller's first area then becomes the working copy £fund1,
		// which the following steps read.
		£Fun.£fund1.movel(£Fun.£funw1);
		// The second caller area is laid over Bua3Q$DS (100 bytes).
		b£q$ds.movel(£Fun.£funw2);

		// £g35me carries the function code to the central program. The test that follows raises
		// indicator 6 when position 75 of the £funw2 area is non-blank, and gesvid reads indicator
		// 6 when it decides whether to write.
		£g35me.movel(çfunfu);

		// * -- Controllo se rientro da chiamata applicativa per aggiornamento ?
		if (b£q$ds.t$b£qs.gt(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.OFF);
		}

		// Clearing the key keeps an earlier F05 from being acted on again; clearing £g35ds empties
		// every screen field before INZ refills it.
		dssf01.£key.clear();
		£g35ds.clear();

		// * -- Inizializzazione del campo t$ori
		if (çfunfu.eq("06")) {
			// Function "06" takes the document from £fund1: positions 1-10 of £funk1 give the
			// document number, and when the origin is "DO" positions 11-14 go through rigCode into
			// the row number w$nrig.
			£g35ds.w$tori.movel(£Fun.£fund1.£funt1);
			£g35ds.w$tdoc.movel(£Fun.£fund1.£funp1);
			£g35ds.w$ndoc.movel(£Fun.£fund1.£funk1.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			if (£g35ds.w$tori.eq("DO")) {
				rigCode.movel(£Fun.£fund1.£funk1.qSubst(Integer.valueOf(11), Integer.valueOf(4)));
				£g35ds.w$nrig.movel(rigCode);
			}
			£g35ds.w$oper.movel(£Fun.£fund1.£funk2);
		}

		// £g35cd is the code sent with each central call: çfunme for functions "01" and "06",
		// otherwise £funk1.
		if (çfunfu.eq("01") || çfunfu.eq("06")) {

			£g35cd.movel(çfunme, true);

		} else {

			£g35cd.movel(£Fun.£fund1.£funk1, true);

		}

		// INZ asks the central program to initialise £g35ds for the code in £g35cd.
		£g35fu.movel("INZ");
		// * -- CHIAMATA AL TRATTAMENTO CENTRALIZZATO
		£mu_p5at10g_xx_goto.clear();
		eseg35();
		// After an error shown by eseg35, preins and impspe are skipped and the marker is passed
		// up.
		if (£mu_p5at10g_xx_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// *---------------------------------------------------------------
		// *------------ INIZIALIZZAZIONE CAMPI MASCHERA E SCHIERE
		// *---------------------------------------------------------------
		preins();
		// preins runs first and then impspe; both are empty hooks in this program.
		impspe();

	}

	/**
	 * Screen loop. Each pass shows FMT1 and acts on the key: F12 leaves, F05 reloads, F10 selects,
	 * F15 maintains parameters, and other keys may run the check and write sequence. The method
	 * returns after a write unless the next step stays in this program, and also whenever a
	 * central call sets the marker.
	 */
	public void gesvid() {

		// *---------------------------------------------------------------
		// *------------ GESTIONE DELLO SHOW VIDEO
		// *---------------------------------------------------------------
		£mu_p5at10g_xx_1.eval(Integer.valueOf(1));
		// Each pass shows the screen once and then acts on the key that comes back.
		while (programSupport.qRunnable()) {
			// When £inzjt is not "L", the display file shows the format itself. Otherwise the same
			// screen goes through £Uia as record FMT1 of type R: every field is copied from £g35ds
			// into £ufmt1 before the exchange and back afterwards.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P5ATXX0V)(Object)p5atxx0v.get()).fmt1.show();
			} else{
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$dtre00.movel(£g35ds.w$dtre);
				£ufmt1.w$ndop00.movel(£g35ds.w$ndop);
				£ufmt1.w$dado00.movel(£g35ds.w$dado);
				£ufmt1.w$caus00.movel(£g35ds.w$caus);
				£ufmt1.w£caus00.movel(£g35ds.w£caus);
				£ufmt1.w$dati00.movel(£g35ds.w$dati);
				// The two time fields xxorai and xxoraf are held in the display record rather than
				// in £g35ds, so they are taken from and returned to it.
				£ufmt1.xxorai00.movel(((P5ATXX0V)(Object)p5atxx0v.get()).xxorai);

				£ufmt1.w$atti00.movel(£g35ds.w$atti);
				£ufmt1.w£atti00.movel(£g35ds.w£atti);
				£ufmt1.w$datf00.movel(£g35ds.w$datf);
				£ufmt1.xxoraf00.movel(((P5ATXX0V)(Object)p5atxx0v.get()).xxoraf);

				£ufmt1.w$tdoc00.movel(£g35ds.w$tdoc);
				£ufmt1.w£tdoc00.movel(£g35ds.w£tdoc);
				£ufmt1.w$ndoc00.movel(£g35ds.w$ndoc);
				£ufmt1.w$nrig00.movel(£g35ds.w$nrig);

				£ufmt1.w$tiog00.movel(£g35ds.w$tiog);
				£ufmt1.w$para00.movel(£g35ds.w$para);
				£ufmt1.w$tien00.movel(£g35ds.w$tien);
				£ufmt1.w£tien00.movel(£g35ds.w£tien);

				£ufmt1.w$coen00.movel(£g35ds.w$coen);
				£ufmt1.w£tiog00.movel(£g35ds.w£tiog);
				£ufmt1.w$cdog00.movel(£g35ds.w$cdog);
				£ufmt1.w£coen00.movel(£g35ds.w£coen);

				£ufmt1.w$dsog00.movel(£g35ds.w$dsog);
				£ufmt1.w£tcic00.movel(£g35ds.w£tcic);

				£ufmt1.w$oper00.movel(£g35ds.w$oper);
				£ufmt1.w$deop00.movel(£g35ds.w$deop);
				£ufmt1.w$unms00.movel(£g35ds.w$unms);
				£ufmt1.w£unms00.movel(£g35ds.w£unms);
				£ufmt1.w$qt0100.movel(£g35ds.w$qt01);
				£ufmt1.w$qt0200.movel(£g35ds.w$qt02);
				£ufmt1.w$acsa00.movel(£g35ds.w$acsa);
				£ufmt1.w$qres00.movel(£g35ds.w$qres);

				£ufmt1.w$trip00.movel(£g35ds.w$trip);
				£ufmt1.w£trip00.movel(£g35ds.w£trip);
				£ufmt1.w$risp00.movel(£g35ds.w$risp);
				£ufmt1.w£risp00.movel(£g35ds.w£risp);
				£ufmt1.w$trie00.movel(£g35ds.w$trie);
				£ufmt1.w£trie00.movel(£g35ds.w£trie);
				£ufmt1.w$rise00.movel(£g35ds.w$rise);
				£ufmt1.w£rise00.movel(£g35ds.w£rise);
				£ufmt1.w$tirf00.movel(£g35ds.w$tirf);
				£ufmt1.w£tirf00.movel(£g35ds.w£tirf);
				£ufmt1.w$macc00.movel(£g35ds.w$macc);
				£ufmt1.w£macc00.movel(£g35ds.w£macc);
				£ufmt1.w$umte00.movel(£g35ds.w$umte);
				£ufmt1.w£umte00.movel(£g35ds.w£umte);

				£ufmt1.w£t01d00.movel(£g35ds.w£t01d);
				£ufmt1.w$t01e00.movel(£g35ds.w$t01e);
				£ufmt1.w£t01q00.movel(£g35ds.w£t01q);
				£ufmt1.w£t01p00.movel(£g35ds.w£t01p);
				£ufmt1.w£t01r00.movel(£g35ds.w£t01r);
				£ufmt1.w£t02d00.movel(£g35ds.w£t02d);
				£ufmt1.w$t02e00.movel(£g35ds.w$t02e);
				£ufmt1.w£t02q00.movel(£g35ds.w£t02q);
				£ufmt1.w£t02p00.movel(£g35ds.w£t02p);
				£ufmt1.w£t02r00.movel(£g35ds.w£t02r);
				£ufmt1.w£t03d00.movel(£g35ds.w£t03d);
				£ufmt1.w$t03e00.movel(£g35ds.w$t03e);
				£ufmt1.w£t03q00.movel(£g35ds.w£t03q);
				£ufmt1.w£t03p00.movel(£g35ds.w£t03p);
				£ufmt1.w£t03r00.movel(£g35ds.w£t03r);

				£ufmt1.w$comm00.movel(£g35ds.w$comm);
				£ufmt1.w£comm00.movel(£g35ds.w£comm);
				£ufmt1.w$cdmg00.movel(£g35ds.w$cdmg);
				£ufmt1.w$stac00.movel(£g35ds.w$stac);
				£ufmt1.w£stac00.movel(£g35ds.w£stac);
				£ufmt1.w$valu00.movel(£g35ds.w$valu);
				£ufmt1.w£valu00.movel(£g35ds.w£valu);
				£ufmt1.w$camb00.movel(£g35ds.w$camb);
				£ufmt1.w$valo00.movel(£g35ds.w$valo);
				£ufmt1.w$dipe00.movel(£g35ds.w$dipe);
				£ufmt1.w£dipe00.movel(£g35ds.w£dipe);

				£ufmt1.w$notb00.movel(£g35ds.w$notb);
				£ufmt1.w$cdcd00.movel(£g35ds.w$cdcd);
				£ufmt1.w£cdcd00.movel(£g35ds.w£cdcd);
				£ufmt1.w$tprg00.movel(£g35ds.w$tprg);
				£ufmt1.w$codr00.movel(£g35ds.w$codr);
				£ufmt1.w$cdco00.movel(£g35ds.w$cdco);
				£ufmt1.w£cdco00.movel(£g35ds.w£cdco);
				£ufmt1.w$numr00.movel(£g35ds.w$numr);
				£ufmt1.w$prox00.movel(£g35ds.w$prox);

				£ufmt1.w$ntst00.movel(£g35ds.w$ntst);
				£ufmt1.w£meto00.movel(£g35ds.w£meto);
				£ufmt1.w$nure00.movel(£g35ds.w$nure);
				// The whole £ufmt1 buffer is passed as £uiad1, and EXFMT writes the record and
				// reads it back; the result overwrites £ufmt1, so values edited on screen come
				// back here.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				// The settings field and every field below go back into £g35ds, which the central
				// program reads on its next call; a field missing from this list would not pick up
				// what was typed.
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);

				£g35ds.w$dtre.movel(£ufmt1.w$dtre00);

				£g35ds.w$ndop.movel(£ufmt1.w$ndop00);

				£g35ds.w$dado.movel(£ufmt1.w$dado00);

				£g35ds.w$caus.movel(£ufmt1.w$caus00);

				£g35ds.w£caus.movel(£ufmt1.w£caus00);

				£g35ds.w$dati.movel(£ufmt1.w$dati00);
				((P5ATXX0V)(Object)p5atxx0v.get()).xxorai.movel(£ufmt1.xxorai00);

				£g35ds.w$atti.movel(£ufmt1.w$atti00);

				£g35ds.w£atti.movel(£ufmt1.w£atti00);

				£g35ds.w$datf.movel(£ufmt1.w$datf00);
				((P5ATXX0V)(Object)p5atxx0v.get()).xxoraf.movel(£ufmt1.xxoraf00);

				£g35ds.w$tdoc.movel(£ufmt1.w$tdoc00);

				£g35ds.w£tdoc.movel(£ufmt1.w£tdoc00);

				£g35ds.w$ndoc.movel(£ufmt1.w$ndoc00);

				£g35ds.w$nrig.movel(£ufmt1.w$nrig00);

				£g35ds.w$tiog.movel(£ufmt1.w$tiog00);

				£g35ds.w$para.movel(£ufmt1.w$para00);

				£g35ds.w$tien.movel(£ufmt1.w$tien00);

				£g35ds.w£tien.movel(£ufmt1.w£tien00);

				£g35ds.w$coen.movel(£ufmt1.w$coen00);

				£g35ds.w£tiog.movel(£ufmt1.w£tiog00);

				£g35ds.w$cdog.movel(£ufmt1.w$cdog00);

				£g35ds.w£coen.movel(£ufmt1.w£coen00);

				£g35ds.w$dsog.movel(£ufmt1.w$dsog00);

				£g35ds.w£tcic.movel(£ufmt1.w£tcic00);

				£g35ds.w$oper.movel(£ufmt1.w$oper00);

				£g35ds.w$deop.movel(£ufmt1.w$deop00);

				£g35ds.w$unms.movel(£ufmt1.w$unms00);

				£g35ds.w£unms.movel(£ufmt1.w£unms00);

				£g35ds.w$qt01.movel(£ufmt1.w$qt0100);

				£g35ds.w$qt02.movel(£ufmt1.w$qt0200);

				£g35ds.w$acsa.movel(£ufmt1.w$acsa00);

				£g35ds.w$qres.movel(£ufmt1.w$qres00);

				£g35ds.w$trip.movel(£ufmt1.w$trip00);

				£g35ds.w£trip.movel(£ufmt1.w£trip00);

				£g35ds.w$risp.movel(£ufmt1.w$risp00);

				£g35ds.w£risp.movel(£ufmt1.w£risp00);

				£g35ds.w$trie.movel(£ufmt1.w$trie00);

				£g35ds.w£trie.movel(£ufmt1.w£trie00);

				£g35ds.w$rise.movel(£ufmt1.w$rise00);

				£g35ds.w£rise.movel(£ufmt1.w£rise00);

				£g35ds.w$tirf.movel(£ufmt1.w$tirf00);

				£g35ds.w£tirf.movel(£ufmt1.w£tirf00);

				£g35ds.w$macc.movel(£ufmt1.w$macc00);

				£g35ds.w£macc.movel(£ufmt1.w£macc00);

				£g35ds.w$umte.movel(£ufmt1.w$umte00);

				£g35ds.w£umte.movel(£ufmt1.w£umte00);

				£g35ds.w£t01d.movel(£ufmt1.w£t01d00);

				£g35ds.w$t01e.movel(£ufmt1.w$t01e00);

				£g35ds.w£t01q.movel(£ufmt1.w£t01q00);

				£g35ds.w£t01p.movel(£ufmt1.w£t01p00);

				£g35ds.w£t01r.movel(£ufmt1.w£t01r00);

				£g35ds.w£t02d.movel(£ufmt1.w£t02d00);

				£g35ds.w$t02e.movel(£ufmt1.w$t02e00);

				£g35ds.w£t02q.movel(£ufmt1.w£t02q00);

				£g35ds.w£t02p.movel(£ufmt1.w£t02p00);

				£g35ds.w£t02r.movel(£ufmt1.w£t02r00);

				£g35ds.w£t03d.movel(£ufmt1.w£t03d00);

				£g35ds.w$t03e.movel(£ufmt1.w$t03e00);

				£g35ds.w£t03q.movel(£ufmt1.w£t03q00);

				£g35ds.w£t03p.movel(£ufmt1.w£t03p00);

				£g35ds.w£t03r.movel(£ufmt1.w£t03r00);

				£g35ds.w$comm.movel(£ufmt1.w$comm00);

				£g35ds.w£comm.movel(£ufmt1.w£comm00);

				£g35ds.w$cdmg.movel(£ufmt1.w$cdmg00);

				£g35ds.w$stac.movel(£ufmt1.w$stac00);

				£g35ds.w£stac.movel(£ufmt1.w£stac00);

				£g35ds.w$valu.movel(£ufmt1.w$valu00);

				£g35ds.w£valu.movel(£ufmt1.w£valu00);

				£g35ds.w$camb.movel(£ufmt1.w$camb00);

				£g35ds.w$valo.movel(£ufmt1.w$valo00);

				£g35ds.w$dipe.movel(£ufmt1.w$dipe00);

				£g35ds.w£dipe.movel(£ufmt1.w£dipe00);

				£g35ds.w$notb.movel(£ufmt1.w$notb00);

				£g35ds.w$cdcd.movel(£ufmt1.w$cdcd00);

				£g35ds.w£cdcd.movel(£ufmt1.w£cdcd00);

				£g35ds.w$tprg.movel(£ufmt1.w$tprg00);
				
				£g35ds.w$codr.movel(£ufmt1.w$codr00);

				£g35ds.w$cdco.movel(£ufmt1.w$cdco00);
				
				£g35ds.w£cdco.movel(£ufmt1.w£cdco00);

				£g35ds.w$numr.movel(£ufmt1.w$numr00);

				£g35ds.w$prox.movel(£ufmt1.w$prox00);

				£g35ds.w$ntst.movel(£ufmt1.w$ntst00);
				
				£g35ds.w£meto.movel(£ufmt1.w£meto00);
				

				£g35ds.w$nure.movel(£ufmt1.w$nure00);

			}
			
			// £exf sorts the key: F02 and F22 set £exf10, while any other key resets indicators
			// 60-79 and sets indicator 10 for F04.
			£exf();
			
			
			// F12 leaves the loop with the marker blank, and _main then returns the key to the
			// caller.
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			// * --- Gestione del tasto F05 Refresh 
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				// F05 reloads everything through imp1, so unsaved screen input is dropped.
				£mu_p5at10g_xx_goto.clear();
				imp1();
				if (£mu_p5at10g_xx_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			else if (!£exf10.eq(RPJProgramSupport.Specials.ON)) {
				
				
				// * --- Gestione del tasto F10 Selezione
				if (dssf01.£key.eq(£Key.£f10.byteValue())) {
					// F10 is honoured while £exf10 is off: it calls £Dec with type E2 and the code
					// from £funk1, and the loop then shows the screen again.
					£Dec.£dectp.movel("E2",true);
					£Dec.£decpa.clear();
					£Dec.£deccd.movel(£Fun.£fund1.£funk1, true);
					£Dec.£decr4.movel("X");
					£Dec.£dec();
				} else {
					// * --- IMPOSTAZIONI PER AGGIORNAMENTO DATI
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN
							.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)
							|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)
							&& £g35ds.w$ntst.ne(RPJProgramSupport.Specials.BLANKS)
							|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)
							&& £g35ds.w$ntst.ne(RPJProgramSupport.Specials.BLANKS)) {
						// * --- CONTROLLO CUMULATO - INCREMENTALE ------------
						elapre();
						// * --- CENTRALIZZATA PER CONTROLLO PRE AGGIORNAMENTO-------------
						£g35fu.movel("CTR");
						// The check block runs when indicator 11 or 12 is on, or when 14 or 15 is
						// on and w$ntst is non-blank (&& binds tighter than ||, so w$ntst
						// qualifies only 14 and 15). Its steps run in the order elapre, CTR call,
						// ctf1, then £dmsc4. For example, 14 on with w$ntst blank skips the block.
						£mu_p5at10g_xx_goto.clear();
						eseg35();
						if (£mu_p5at10g_xx_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						// * --- PROTEZIONE PER FILE E CAMPO CHIAVE ----------- impostazione protezioni e gestione apertura file
						ctf1();
						// * --- ATTIVA PER ANNULLAMENTO PROTEZIONI ----------------------------------------------------
						£Dms.£dmsc4();
						// The text from £dmsc4 goes to w$mesv and so appears on the next screen.
						£ufmt1.w$mesv.movel(£Dms.£dms1m);
					}
					// * --- MANUTENZIONE PARAMETRI
					if (dssf01.£key.eq(£Key.£f15.byteValue())) {
						// F15 maintains the parameters and goes back to the loop without any
						// update.
						gespar();
					} else {
						// * --- IMPOSTAZIONI PER AGGIORNAMENTO DATI
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)
								&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
							// With indicator 15 on and 10 off, control returns to _main without
							// writing.
							return;
						}
						// *---------------------------------------------------------------
						// *------------ PROTEZIONE, ASSOCIAZIONE, IMPOSTAZIONE INTEGRAZIONE,
						// CANCELLAZIONI
						// *---------------------------------------------------------------
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
								|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)
								|| dssf01.£key.eq(£Key.£f04.byteValue())
								|| (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF)
										&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON)
										&& dssf01.£key.ne(£Key.£f06.byteValue()))
								|| (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)
										&& dssf01.£key.ne(£Key.£f16.byteValue()))) {
						} else {
							// * --- CENTRALIZZATA PER AGGIORNAMENTO-------------
							£g35fu.movel("PRE");
							// No write takes place when indicator 10 or 60 is on, on F04, when 14
							// is off and 6 is on without F06, or when 14 is on without F16; those
							// cases simply redisplay. Otherwise PRE, aggint and WRI run in that
							// order, and each central call can stop the program. For example, 14
							// on with F16 reaches the write, but 14 on with Enter does not.
							£mu_p5at10g_xx_goto.clear();
							eseg35();
							if (£mu_p5at10g_xx_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
							// * --- TRATTAMENTO INTERFACCE GENERALI
							aggint();
							// * --- CENTRALIZZATA PER AGGIORNAMENTO-------------
							£g35fu.movel("WRI");
							£mu_p5at10g_xx_goto.clear();
							eseg35();
							if (£mu_p5at10g_xx_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
							// After the write, indicator 11 on with 16 off keeps the program going
							// towards a next step; any other combination returns to the caller.
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)
									&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(16))).eq(RPJProgramSupport.Specials.OFF)) {
								// With no next step, imp1 re-initialises the screen for a fresh
								// entry.
								if (£g35ds.w$prox.eq(RPJProgramSupport.Specials.BLANKS)) {
									imp1();
									if (£mu_p5at10g_xx_goto.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								} else {
									// The next step belongs to this program (w£pgmx equals the
									// current program name): çfunme becomes w$prox, £funs1 takes
									// w£prox, and imp1 reloads with them.
									if (£g35ds.w$prox.ne(RPJProgramSupport.Specials.BLANKS)
											&& £g35ds.w£pgmx.eq(£Mub.£mu_£pds_1.£pdsnp)) {
										çfunme.movel(£g35ds.w$prox, true);
										£Fun.£fund1.£funs1.movel(£g35ds.w£prox);
										imp1();
										if (£mu_p5at10g_xx_goto.ne(RPJProgramSupport.Specials.BLANK)) {
											return;
										}
									} else {
										if (£g35ds.w£pgmx.ne(£Mub.£mu_£pds_1.£pdsnp)) {
											// The next step is in another program: çfunpg and
											// çfunme are set from the next step so that the caller
											// sees which program and code follow, and the loop
											// ends.
											çfunme.movel(£g35ds.w$prox, true);
											çfunpg.movel(£g35ds.w£pgmx,true);
											£Fun.£fund1.£funs1.movel(£g35ds.w£prox);
											return;


										}
									}
								}
							} else {
								// Indicator 11 off or 16 on: the write is complete and control
								// goes back to the caller.
								return;
							}
						}
					}
				}
			}
			
			£mu_p5at10g_xx_1.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Calls £g35 and, when a message id comes back, turns the call into an error exit: the message
	 * is posted and shown until a key other than F22 is pressed, and the goto marker is then set
	 * to G9MAIN.
	 */
	public void eseg35() {

		// *---------------------------------------------------------------
		// *------------- CHIAMATA AL TRATTAMENTO CENTRALIZZATO
		// *---------------------------------------------------------------
		// *-- ESECUZIONE MANUTENZIONE
		£g35();
		// A blank £g35ms means success, and nothing else happens here.
		if (£g35ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Posts the message: £dmsc1 first, then the id, file and value fields, then £dmsc2;
			// £dmsc4 finally fetches the text into w$mesv so that it is shown.
			£Dms.£dmsc1();
			£Dms.£dmsme.movel(£g35ms, true);
			£Dms.£dmsfi.movel(£g35fi, true);
			£Dms.£dmsva.movel(£g35ds.£g35va, true);
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			// Indicator 60 has just been raised to mark the error for the screen; the loop below
			// shows the same FMT1 exchange as gesvid.
			£mu_p5at10g_xx_2.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P5ATXX0V)(Object)p5atxx0v.get()).fmt1.show();
				} else{
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt1.w$dtre00.movel(£g35ds.w$dtre);
					£ufmt1.w$ndop00.movel(£g35ds.w$ndop);
					£ufmt1.w$dado00.movel(£g35ds.w$dado);
					£ufmt1.w$caus00.movel(£g35ds.w$caus);
					£ufmt1.w£caus00.movel(£g35ds.w£caus);
					£ufmt1.w$dati00.movel(£g35ds.w$dati);
					£ufmt1.xxorai00.movel(((P5ATXX0V)(Object)p5atxx0v.get()).xxorai);

					£ufmt1.w$atti00.movel(£g35ds.w$atti);
					£ufmt1.w£atti00.movel(£g35ds.w£atti);
					£ufmt1.w$datf00.movel(£g35ds.w$datf);
					£ufmt1.xxoraf00.movel(((P5ATXX0V)(Object)p5atxx0v.get()).xxoraf);

					£ufmt1.w$tdoc00.movel(£g35ds.w$tdoc);
					£ufmt1.w£tdoc00.movel(£g35ds.w£tdoc);
					£ufmt1.w$ndoc00.movel(£g35ds.w$ndoc);
					£ufmt1.w$nrig00.movel(£g35ds.w$nrig);

					£ufmt1.w$tiog00.movel(£g35ds.w$tiog);
					£ufmt1.w$para00.movel(£g35ds.w$para);
					£ufmt1.w$tien00.movel(£g35ds.w$tien);
					£ufmt1.w£tien00.movel(£g35ds.w£tien);

					£ufmt1.w$coen00.movel(£g35ds.w$coen);
					£ufmt1.w£tiog00.movel(£g35ds.w£tiog);
					£ufmt1.w$cdog00.movel(£g35ds.w$cdog);
					£ufmt1.w£coen00.movel(£g35ds.w£coen);

					£ufmt1.w$dsog00.movel(£g35ds.w$dsog);
					£ufmt1.w£tcic00.movel(£g35ds.w£tcic);

					£ufmt1.w$oper00.movel(£g35ds.w$oper);
					£ufmt1.w$deop00.movel(£g35ds.w$deop);
					£ufmt1.w$unms00.movel(£g35ds.w$unms);
					£ufmt1.w£unms00.movel(£g35ds.w£unms);
					£ufmt1.w$qt0100.movel(£g35ds.w$qt01);
					£ufmt1.w$qt0200.movel(£g35ds.w$qt02);
					£ufmt1.w$acsa00.movel(£g35ds.w$acsa);
					£ufmt1.w$qres00.movel(£g35ds.w$qres);

					£ufmt1.w$trip00.movel(£g35ds.w$trip);
					£ufmt1.w£trip00.movel(£g35ds.w£trip);
					£ufmt1.w$risp00.movel(£g35ds.w$risp);
					£ufmt1.w£risp00.movel(£g35ds.w£risp);
					£ufmt1.w$trie00.movel(£g35ds.w$trie);
					£ufmt1.w£trie00.movel(£g35ds.w£trie);
					£ufmt1.w$rise00.movel(£g35ds.w$rise);
					£ufmt1.w£rise00.movel(£g35ds.w£rise);
					£ufmt1.w$tirf00.movel(£g35ds.w$tirf);
					£ufmt1.w£tirf00.movel(£g35ds.w£tirf);
					£ufmt1.w$macc00.movel(£g35ds.w$macc);
					£ufmt1.w£macc00.movel(£g35ds.w£macc);
					£ufmt1.w$umte00.movel(£g35ds.w$umte);
					£ufmt1.w£umte00.movel(£g35ds.w£umte);

					£ufmt1.w£t01d00.movel(£g35ds.w£t01d);
					£ufmt1.w$t01e00.movel(£g35ds.w$t01e);
					£ufmt1.w£t01q00.movel(£g35ds.w£t01q);
					£ufmt1.w£t01p00.movel(£g35ds.w£t01p);
					£ufmt1.w£t01r00.movel(£g35ds.w£t01r);
					£ufmt1.w£t02d00.movel(£g35ds.w£t02d);
					£ufmt1.w$t02e00.movel(£g35ds.w$t02e);
					£ufmt1.w£t02q00.movel(£g35ds.w£t02q);
					£ufmt1.w£t02p00.movel(£g35ds.w£t02p);
					£ufmt1.w£t02r00.movel(£g35ds.w£t02r);
					£ufmt1.w£t03d00.movel(£g35ds.w£t03d);
					£ufmt1.w$t03e00.movel(£g35ds.w$t03e);
					£ufmt1.w£t03q00.movel(£g35ds.w£t03q);
					£ufmt1.w£t03p00.movel(£g35ds.w£t03p);
					£ufmt1.w£t03r00.movel(£g35ds.w£t03r);

					£ufmt1.w$comm00.movel(£g35ds.w$comm);
					£ufmt1.w£comm00.movel(£g35ds.w£comm);
					£ufmt1.w$cdmg00.movel(£g35ds.w$cdmg);
					£ufmt1.w$stac00.movel(£g35ds.w$stac);
					£ufmt1.w£stac00.movel(£g35ds.w£stac);
					£ufmt1.w$valu00.movel(£g35ds.w$valu);
					£ufmt1.w£valu00.movel(£g35ds.w£valu);
					£ufmt1.w$camb00.movel(£g35ds.w$camb);
					£ufmt1.w$valo00.movel(£g35ds.w$valo);
					£ufmt1.w$dipe00.movel(£g35ds.w$dipe);
					£ufmt1.w£dipe00.movel(£g35ds.w£dipe);

					£ufmt1.w$notb00.movel(£g35ds.w$notb);
					£ufmt1.w$cdcd00.movel(£g35ds.w$cdcd);
					£ufmt1.w£cdcd00.movel(£g35ds.w£cdcd);
					£ufmt1.w$tprg00.movel(£g35ds.w$tprg);
					£ufmt1.w$codr00.movel(£g35ds.w$codr);
					£ufmt1.w$cdco00.movel(£g35ds.w$cdco);
					£ufmt1.w£cdco00.movel(£g35ds.w£cdco);
					£ufmt1.w$numr00.movel(£g35ds.w$numr);
					£ufmt1.w$prox00.movel(£g35ds.w$prox);

					£ufmt1.w$ntst00.movel(£g35ds.w$ntst);
					£ufmt1.w£meto00.movel(£g35ds.w£meto);
					£ufmt1.w$nure00.movel(£g35ds.w$nure);
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);

					£g35ds.w$dtre.movel(£ufmt1.w$dtre00);

					£g35ds.w$ndop.movel(£ufmt1.w$ndop00);

					£g35ds.w$dado.movel(£ufmt1.w$dado00);

					£g35ds.w$caus.movel(£ufmt1.w$caus00);

					£g35ds.w£caus.movel(£ufmt1.w£caus00);

					£g35ds.w$dati.movel(£ufmt1.w$dati00);
					((P5ATXX0V)(Object)p5atxx0v.get()).xxorai.movel(£ufmt1.xxorai00);

					£g35ds.w$atti.movel(£ufmt1.w$atti00);

					£g35ds.w£atti.movel(£ufmt1.w£atti00);

					£g35ds.w$datf.movel(£ufmt1.w$datf00);
					((P5ATXX0V)(Object)p5atxx0v.get()).xxoraf.movel(£ufmt1.xxoraf00);

					£g35ds.w$tdoc.movel(£ufmt1.w$tdoc00);

					£g35ds.w£tdoc.movel(£ufmt1.w£tdoc00);

					£g35ds.w$ndoc.movel(£ufmt1.w$ndoc00);

					£g35ds.w$nrig.movel(£ufmt1.w$nrig00);

					£g35ds.w$tiog.movel(£ufmt1.w$tiog00);

					£g35ds.w$para.movel(£ufmt1.w$para00);

					£g35ds.w$tien.movel(£ufmt1.w$tien00);

					£g35ds.w£tien.movel(£ufmt1.w£tien00);

					£g35ds.w$coen.movel(£ufmt1.w$coen00);

					£g35ds.w£tiog.movel(£ufmt1.w£tiog00);

					£g35ds.w$cdog.movel(£ufmt1.w$cdog00);

					£g35ds.w£coen.movel(£ufmt1.w£coen00);

					£g35ds.w$dsog.movel(£ufmt1.w$dsog00);

					£g35ds.w£tcic.movel(£ufmt1.w£tcic00);

					£g35ds.w$oper.movel(£ufmt1.w$oper00);

					£g35ds.w$deop.movel(£ufmt1.w$deop00);

					£g35ds.w$unms.movel(£ufmt1.w$unms00);

					£g35ds.w£unms.movel(£ufmt1.w£unms00);

					£g35ds.w$qt01.movel(£ufmt1.w$qt0100);

					£g35ds.w$qt02.movel(£ufmt1.w$qt0200);

					£g35ds.w$acsa.movel(£ufmt1.w$acsa00);

					£g35ds.w$qres.movel(£ufmt1.w$qres00);

					£g35ds.w$trip.movel(£ufmt1.w$trip00);

					£g35ds.w£trip.movel(£ufmt1.w£trip00);

					£g35ds.w$risp.movel(£ufmt1.w$risp00);

					£g35ds.w£risp.movel(£ufmt1.w£risp00);

					£g35ds.w$trie.movel(£ufmt1.w$trie00);

					£g35ds.w£trie.movel(£ufmt1.w£trie00);

					£g35ds.w$rise.movel(£ufmt1.w$rise00);

					£g35ds.w£rise.movel(£ufmt1.w£rise00);

					£g35ds.w$tirf.movel(£ufmt1.w$tirf00);

					£g35ds.w£tirf.movel(£ufmt1.w£tirf00);

					£g35ds.w$macc.movel(£ufmt1.w$macc00);

					£g35ds.w£macc.movel(£ufmt1.w£macc00);

					£g35ds.w$umte.movel(£ufmt1.w$umte00);

					£g35ds.w£umte.movel(£ufmt1.w£umte00);

					£g35ds.w£t01d.movel(£ufmt1.w£t01d00);

					£g35ds.w$t01e.movel(£ufmt1.w$t01e00);

					£g35ds.w£t01q.movel(£ufmt1.w£t01q00);

					£g35ds.w£t01p.movel(£ufmt1.w£t01p00);

					£g35ds.w£t01r.movel(£ufmt1.w£t01r00);

					£g35ds.w£t02d.movel(£ufmt1.w£t02d00);

					£g35ds.w$t02e.movel(£ufmt1.w$t02e00);

					£g35ds.w£t02q.movel(£ufmt1.w£t02q00);

					£g35ds.w£t02p.movel(£ufmt1.w£t02p00);

					£g35ds.w£t02r.movel(£ufmt1.w£t02r00);

					£g35ds.w£t03d.movel(£ufmt1.w£t03d00);

					£g35ds.w$t03e.movel(£ufmt1.w$t03e00);

					£g35ds.w£t03q.movel(£ufmt1.w£t03q00);

					£g35ds.w£t03p.movel(£ufmt1.w£t03p00);

					£g35ds.w£t03r.movel(£ufmt1.w£t03r00);

					£g35ds.w$comm.movel(£ufmt1.w$comm00);

					£g35ds.w£comm.movel(£ufmt1.w£comm00);

					£g35ds.w$cdmg.movel(£ufmt1.w$cdmg00);

					£g35ds.w$stac.movel(£ufmt1.w$stac00);

					£g35ds.w£stac.movel(£ufmt1.w£stac00);

					£g35ds.w$valu.movel(£ufmt1.w$valu00);

					£g35ds.w£valu.movel(£ufmt1.w£valu00);

					£g35ds.w$camb.movel(£ufmt1.w$camb00);

					£g35ds.w$valo.movel(£ufmt1.w$valo00);

					£g35ds.w$dipe.movel(£ufmt1.w$dipe00);

					£g35ds.w£dipe.movel(£ufmt1.w£dipe00);

					£g35ds.w$notb.movel(£ufmt1.w$notb00);

					£g35ds.w$cdcd.movel(£ufmt1.w$cdcd00);

					£g35ds.w£cdcd.movel(£ufmt1.w£cdcd00);

					£g35ds.w$tprg.movel(£ufmt1.w$tprg00);

					£g35ds.w$codr.movel(£ufmt1.w$codr00);
					
					£g35ds.w$cdco.movel(£ufmt1.w$cdco00);
					
					£g35ds.w£cdco.movel(£ufmt1.w£cdco00);

					£g35ds.w$numr.movel(£ufmt1.w$numr00);

					£g35ds.w$prox.movel(£ufmt1.w$prox00);

					£g35ds.w$ntst.movel(£ufmt1.w$ntst00);
					
					£g35ds.w£meto.movel(£ufmt1.w£meto00);

					£g35ds.w$nure.movel(£ufmt1.w$nure00);
					
					
					
				}
				
				// Any key other than F22 ends the loop; F22 runs £dmsc3 and shows the screen
				// again.
				if (dssf01.£key.ne(£Key.£f22.byteValue())) {
					break;
				}
				// * -- Attivazione del programma di gestione allegati
				£Dms.£dmsc3();
				£mu_p5at10g_xx_2.plus(Integer.valueOf(1));
			}
			// The marker is set whatever key ended the loop, so the caller returns and _main jumps
			// to G9MAIN.
			£mu_p5at10g_xx_goto.eval("G9MAIN");
		}
	}

	/**
	 * Maintains parameters through £G28: the ten codes and ten numbers of p5atti go into positions
	 * 1-10 of £28a and £28n, £g28 runs with function GES, and the edited values are copied back
	 * into p5atti for the next central call.
	 */
	public void gespar() {

		// *---------------------------------------------------------------
		// *-------------- MANUTENZIONE DEI PARAMETRI
		// *---------------------------------------------------------------
		((QCharacter) £G28.£28a.get(Integer.valueOf(1))).eval((QString)p5atti.wçcod1);

		((QCharacter) £G28.£28a.get(Integer.valueOf(2))).eval((QString)p5atti.wçcod2);

		((QCharacter) £G28.£28a.get(Integer.valueOf(3))).eval((QString)p5atti.wçcod3);

		((QCharacter) £G28.£28a.get(Integer.valueOf(4))).eval((QString)p5atti.wçcod4);

		((QCharacter) £G28.£28a.get(Integer.valueOf(5))).eval((QString)p5atti.wçcod5);

		((QCharacter) £G28.£28a.get(Integer.valueOf(6))).eval((QString)p5atti.wçcod6);

		((QCharacter) £G28.£28a.get(Integer.valueOf(7))).eval((QString)p5atti.wçcod7);

		((QCharacter) £G28.£28a.get(Integer.valueOf(8))).eval((QString)p5atti.wçcod8);

		((QCharacter) £G28.£28a.get(Integer.valueOf(9))).eval((QString)p5atti.wçcod9);

		((QCharacter) £G28.£28a.get(Integer.valueOf(10))).eval((QString)p5atti.wçcoda);

		((QDecimal) £G28.£28n.get(Integer.valueOf(1))).eval(p5atti.wçnum1);

		((QDecimal) £G28.£28n.get(Integer.valueOf(2))).eval(p5atti.wçnum2);

		((QDecimal) £G28.£28n.get(Integer.valueOf(3))).eval(p5atti.wçnum3);

		((QDecimal) £G28.£28n.get(Integer.valueOf(4))).eval(p5atti.wçnum4);

		((QDecimal) £G28.£28n.get(Integer.valueOf(5))).eval(p5atti.wçnum5);

		((QDecimal) £G28.£28n.get(Integer.valueOf(6))).eval(p5atti.wçnum6);

		((QDecimal) £G28.£28n.get(Integer.valueOf(7))).eval(p5atti.wçnum7);

		((QDecimal) £G28.£28n.get(Integer.valueOf(8))).eval(p5atti.wçnum8);

		((QDecimal) £G28.£28n.get(Integer.valueOf(9))).eval(p5atti.wçnum9);

		((QDecimal) £G28.£28n.get(Integer.valueOf(10))).eval(p5atti.wçnuma);

		// £g28am comes from t$p5cd, the six characters at position 12 of p5c$ds, which the latest
		// £g35 call filled.
		£G28.£g28cn.eval("PI");

		£G28.£g28am.eval(p5c$ds.t$p5cd);

		£G28.£g28fu.eval("GES");

		// Function "04" or "05" selects mode "15" and any other selects "12"; for example, çfunfu
		// "01" gives 1 and therefore "12".
		funcCode.movel(çfunfu);

		if (funcCode.eq(Integer.valueOf(4)) || funcCode.eq(Integer.valueOf(5))) {
			£G28.£g28me.eval("15");
		} else {
			£G28.£g28me.eval("12");
		}

		£G28.£g28();

		// The values come back in the same positions 1-10 they were sent in.
		p5atti.wçcod1.eval((QString) £G28.£28a.get(Integer.valueOf(1)));

		p5atti.wçcod2.eval((QString) £G28.£28a.get(Integer.valueOf(2)));

		p5atti.wçcod3.eval((QString) £G28.£28a.get(Integer.valueOf(3)));

		p5atti.wçcod4.eval((QString) £G28.£28a.get(Integer.valueOf(4)));

		p5atti.wçcod5.eval((QString) £G28.£28a.get(Integer.valueOf(5)));

		p5atti.wçcod6.eval((QString) £G28.£28a.get(Integer.valueOf(6)));

		p5atti.wçcod7.eval((QString) £G28.£28a.get(Integer.valueOf(7)));

		p5atti.wçcod8.eval((QString) £G28.£28a.get(Integer.valueOf(8)));

		p5atti.wçcod9.eval((QString) £G28.£28a.get(Integer.valueOf(9)));

		p5atti.wçcoda.eval((QString) £G28.£28a.get(Integer.valueOf(10)));

		p5atti.wçnum1.eval((QNumeric) £G28.£28n.get(Integer.valueOf(1)));

		p5atti.wçnum2.eval((QNumeric) £G28.£28n.get(Integer.valueOf(2)));

		p5atti.wçnum3.eval((QNumeric) £G28.£28n.get(Integer.valueOf(3)));

		p5atti.wçnum4.eval((QNumeric) £G28.£28n.get(Integer.valueOf(4)));

		p5atti.wçnum5.eval((QNumeric) £G28.£28n.get(Integer.valueOf(5)));

		p5atti.wçnum6.eval((QNumeric) £G28.£28n.get(Integer.valueOf(6)));

		p5atti.wçnum7.eval((QNumeric) £G28.£28n.get(Integer.valueOf(7)));

		p5atti.wçnum8.eval((QNumeric) £G28.£28n.get(Integer.valueOf(8)));

		p5atti.wçnum9.eval((QNumeric) £G28.£28n.get(Integer.valueOf(9)));

		p5atti.wçnuma.eval((QNumeric) £G28.£28n.get(Integer.valueOf(10)));

	}

	/**
	 * Hook run at the end of imp1 after preins; it is empty here and returns at once.
	 */
	public void impspe() {

		return;

	}

	/**
	 * Hook run by imp1 after a successful INZ and before impspe; empty.
	 */
	public void preins() {

		return;

	}

	/**
	 * Hook run in gesvid before the CTR call; empty.
	 */
	public void elapre() {

		return;

	}

	/**
	 * Hook run after the CTR call and before £dmsc4; empty.
	 */
	public void ctf1() {

		return;
	}

	/**
	 * Hook run between the PRE and WRI calls; empty.
	 */
	public void aggint() {

		return;
	}

	// Rouitne fisse e ricorrenti
	public void £inizi() {

		// Sets up the interface and the display: £uia00 resets £Uia, the file name is set to
		// P5ATXX0V, and £uialv receives a fixed value. The display is opened here only for job
		// type "I", because the file is declared for user open. £g35pg, which £g35 sends first in
		// every central call, is filled here with the current program name.
		£Uia.£uia00();
		// * -- Procedura di richiamo della Gestione Files
		£Uia.£uiads.£uiafi.movel("P5ATXX0V", true);

		£Uia.£uiads.£uialv.eval("00003919112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {

			p5atxx0v.open();

		}

		£g35pg.movel(£Mub.£mu_£pds_1.£pdsnp);

		£Dms.£dmsvs.movel("V");
	}

	/**
	 * Classifies the key just pressed and sets the flags that gesvid reads: £exf10 for F02 and
	 * F22, and indicator 10 for F04.
	 */
	public void £exf() {

		// *--------------------------------------------------------------------------
		// --**-- RITORNO COMANDI DI IMMISSIONE/VERIFICA DI PROGRAMMA
		// *--------------------------------------------------------------------------
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// *-- Se richiesta F02 di ritorno a varie
			£exf10.move(RPJProgramSupport.Specials.ON);
			// F02 sends the navigation request through £nav.
			£nav();
		} else {
			// F22 runs £dmsc3 and leaves the indicators as they are.
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£exf10.move(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc3();
			} else {
				// *-- Se non richiesto ritorno a varie
				£exf10.move(RPJProgramSupport.Specials.OFF);
				// Any other key clears indicators 60-79, resets the messages and makes indicator
				// 10 mirror F04; gesvid uses 10 to hold back the write.
				£ofv();
				// *---------------------------------------------------------------
				// * -- GESTIONE MESSAGGI NEL LAYOUT DI INTERFACCIA
				// *---------------------------------------------------------------
				£Dms.£dmsc1();
				if (dssf01.£key.eq(£Key.£f04.byteValue())) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}

	}

	/**
	 * Posts each message that the central program returned in the parallel arrays £ms1 to £ms5,
	 * one £dmsc2 call per entry.
	 */
	public void £g36() {

		// *------------------------------------------------------------------------
		// *--------- TRATTAMENTO DISPLAY MESSAGGI SU ARRAY
		// *------------------------------------------------------------------------
		// *--------- FORMATTAZIONE MESSAGGIO SU UN'UNICA DS DI 50 VETTORI
		// *o MESSAGGIO
		£m.eval(Integer.valueOf(1));

		// Stops after entry 50 or at the first blank id; for example, ids in entries 1 and 2 with
		// entry 3 blank post two messages.
		while (programSupport.qRunnable() && £m.le(Integer.valueOf(50)) && !((QCharacter) £ms1.get(£m)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel((QBufferedElement) £ms1.get(£m));
			£Dms.£dmsfi.movel((QBufferedElement) £ms2.get(£m));
			// messageLine is £ms3 and £ms4 joined, after which move (unlike movel) aligns £ms5 to
			// the right end, filling the last 15 of the 45 positions.
			messageLine.cat((QString) £ms3.get(£m), (QString) £ms4.get(£m), true);
			messageLine.move((QBufferedElement) £ms5.get(£m));
			£Dms.£dmsva.movel(messageLine);
			£Dms.£dmsc2();
			£m.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Calls the central program with the fixed parameter list, restores the indicators it returns,
	 * refreshes p5c$ds, and handles its messages and error indicator.
	 */
	public void £g35() {

		// *---------------------------------------------------------------
		// *-------------- PROCEDURA CENTRALIZZATA AVANZATA PER TRATTAMENTO e¥XXXX
		// *---------------------------------------------------------------
		// *-------- SUBITO DOPO L'INIZIALIZZAZIONE / PRIMA AGGIORNAMENTO
		// *o CALCOLO GRANDEZZE E CONTROLLI
		// *--------- ROUTINE COMUNI E FINALE
		// *o ESECUZIONE
		£g35ds.£g35am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		// Indicators 1-99 are copied into £g35in so that the called program can read and change
		// them.
		£g35in.movea(programSupport.qIN);

		// The name is B£G35G followed directly by £g35lc, with no blanks between them.
		£g35pl.cat("B\u00a3G35G", £g35lc, Integer.valueOf(0), true);
		// When ££b£2j is "1", indicator 37 is passed as the call's error indicator. Otherwise 37
		// is first set off and the call has none, so it stays off.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(
				£g35pl.s(),
					new QData[] {
						£g35pg, £g35fu, £g35me, £g35cd,
						£g35in, £35c, £35i, £g35ds,
						p5atti, £g35ms, £g35fi, £g35cm,
						£ms1, £ms2, £ms3, £ms4
					},
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		} else {
			// * -- Azzeramento se indicatore di ritorno non attivo
			((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall(
				£g35pl.s(),
					new QData[] {
						£g35pg, £g35fu, £g35me, £g35cd,
						£g35in, £35c, £35i, £g35ds,
						p5atti, £g35ms, £g35fi, £g35cm,
						£ms1, £ms2, £ms3, £ms4
					});
		}

		// movea from £g35in would overwrite 37 with the value sent in, so 37 is saved first and
		// restored afterwards.
		boolean callError = ((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON);
		programSupport.qIN.movea(£g35in);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(callError ? RPJProgramSupport.Specials.ON : RPJProgramSupport.Specials.OFF);

		// The hundred characters of £g35tc go into p5c$ds for gespar. Only CTR and CTB calls then
		// post the returned message list through £g36.
		p5c$ds.movel(£g35ds.£g35tc);

		// * -- Se attivata conferma o transazione
		if (£g35fu.eq("CTR") || £g35fu.eq("CTB")) {
			// *---------------------------------------------------------------
			// *----------- GESTIONE MESSAGGI PER I CONTROLLI DA ESEGUIRE del PGM e¥XXXX
			// *---------------------------------------------------------------
			£g36();
		}

		£g35lc.movel(£g35lc);

		// * -- Se attivata transazione controllo elapsed per contatori tempi
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
			// *---------------------------------------------------------------
			// *----------------- CONTROLLO ELAPSED DA PROGRAMMA ESEGUITO
			// *---------------------------------------------------------------
			£ggpnp.eval(£g35pl);
			// When 37 is on, B£GGP0 is called with the central program's name and two blank
			// fields.
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
		}

	}

	/**
	 * Handles the F02 navigation request by calling B£NAV0 when qINKB is on, with or without error
	 * indicator 35, following the same ££b£2j rule as £g35.
	 */
	public void £nav() {

		// *--------------------------------------------------------------------------
		// --**-- RITORNO COMANDO DI NAVIGAZIONE FP69
		// *--------------------------------------------------------------------------
		// *--- SE PGM ATTUALE NON DEFINITO RITORNO VARIABILE
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank program name defaults to the current program.
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// *-- SE RICEVUTO UN COMANDO ESTERNO ED I DATI NON SONO AGGIORNATI NON
				// IMPOSTO REC
				programSupport.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}

	}

	// Rouitne delle form
	// ** Form for P5ATXX0V,FMT1
	public void £ofv() {

		// *---> Off protezioni
		indicatorArea.move(programSupport.qAll("0"));
		// indicatorArea holds twenty "0" characters, and movea from position 60 sets indicators 60
		// to 79 off, including the error indicator 60 that eseg35 raises.
		programSupport.qIN.movea(60, indicatorArea);

	}

	// Information data structure of the display file, holding the pressed key
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the information area holds the last key and is compared with the £Key codes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	// FS form P5ATXX0V,FMT1
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Record image handed to £Uia as £uiad1; each field ending in 00 mirrors the £g35ds field
		 * with the same stem, for example w$caus00 and w$caus, both 5 long.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$dtre00;

		@DataDef(length = 10)
		public QCharacter w$ndop00;

		@DataDef(length = 10)
		public QCharacter w$dado00;

		@DataDef(length = 5)
		public QCharacter w$caus00;

		@DataDef(length = 30)
		public QCharacter w£caus00;

		@DataDef(length = 10)
		public QCharacter w$dati00;

		@DataDef(precision = 6)
		public QDecimal xxorai00;

		@DataDef(length = 5)
		public QCharacter w$atti00;

		@DataDef(length = 30)
		public QCharacter w£atti00;

		@DataDef(length = 10)
		public QCharacter w$datf00;

		@DataDef(precision = 6)
		public QDecimal xxoraf00;

		@DataDef(length = 3)
		public QCharacter w$tdoc00;

		@DataDef(length = 15)
		public QCharacter w£tdoc00;

		@DataDef(length = 10)
		public QCharacter w$ndoc00;

		@DataDef(precision = 4)
		public QDecimal w$nrig00;

		@DataDef(length = 2)
		public QCharacter w$tiog00;

		@DataDef(length = 10)
		public QCharacter w$para00;

		@DataDef(length = 3)
		public QCharacter w$tien00;

		@DataDef(length = 15)
		public QCharacter w£tien00;

		@DataDef(length = 15)
		public QCharacter w$coen00;

		@DataDef(length = 15)
		public QCharacter w£tiog00;

		@DataDef(length = 15)
		public QCharacter w$cdog00;

		@DataDef(length = 35)
		public QCharacter w£coen00;

		@DataDef(length = 35)
		public QCharacter w$dsog00;

		@DataDef(length = 30)
		public QCharacter w£tcic00;

		@DataDef(length = 6)
		public QCharacter w$oper00;

		@DataDef(length = 30)
		public QCharacter w$deop00;

		@DataDef(length = 2)
		public QCharacter w$unms00;

		@DataDef(length = 15)
		public QCharacter w£unms00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qt0100;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qt0200;

		@DataDef(length = 1)
		public QCharacter w$acsa00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qres00;

		@DataDef(length = 3)
		public QCharacter w$trip00;

		@DataDef(length = 15)
		public QCharacter w£trip00;

		@DataDef(length = 15)
		public QCharacter w$risp00;

		@DataDef(length = 35)
		public QCharacter w£risp00;

		@DataDef(length = 3)
		public QCharacter w$trie00;

		@DataDef(length = 15)
		public QCharacter w£trie00;

		@DataDef(length = 15)
		public QCharacter w$rise00;

		@DataDef(length = 35)
		public QCharacter w£rise00;

		@DataDef(length = 3)
		public QCharacter w$tirf00;

		@DataDef(length = 15)
		public QCharacter w£tirf00;

		@DataDef(length = 15)
		public QCharacter w$macc00;

		@DataDef(length = 35)
		public QCharacter w£macc00;

		@DataDef(length = 2)
		public QCharacter w$umte00;

		@DataDef(length = 15)
		public QCharacter w£umte00;

		@DataDef(length = 20)
		public QCharacter w£t01d00;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t01e00;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t01q00;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t01p00;

		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t01r00;

		@DataDef(length = 20)
		public QCharacter w£t02d00;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t02e00;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t02q00;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t02p00;

		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t02r00;

		@DataDef(length = 20)
		public QCharacter w£t03d00;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t03e00;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t03q00;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t03p00;

		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t03r00;

		@DataDef(length = 10)
		public QCharacter w$comm00;

		@DataDef(length = 35)
		public QCharacter w£comm00;

		@DataDef(length = 3)
		public QCharacter w$cdmg00;

		@DataDef(length = 1)
		public QCharacter w$stac00;

		@DataDef(length = 10)
		public QCharacter w£stac00;

		@DataDef(length = 4)
		public QCharacter w$valu00;

		@DataDef(length = 15)
		public QCharacter w£valu00;

		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$valo00;

		@DataDef(length = 15)
		public QCharacter w$dipe00;

		@DataDef(length = 30)
		public QCharacter w£dipe00;

		@DataDef(length = 20)
		public QCharacter w$notb00;

		@DataDef(length = 10)
		public QCharacter w$cdcd00;

		@DataDef(length = 30)
		public QCharacter w£cdcd00;

		@DataDef(length = 3)
		public QCharacter w$tprg00;

		@DataDef(length = 10)
		public QCharacter w$codr00;
		
		@DataDef(length = 10)
		public QCharacter w$cdco00;
		
		@DataDef(length = 30)
		public QCharacter w£cdco00;

		@DataDef(precision = 9)
		public QDecimal w$numr00;

		@DataDef(length = 5)
		public QCharacter w$prox00;

		@DataDef(length = 2)
		public QCharacter w$ntst00;

		/**
		 * Not copied to or from £g35ds; it is set from £Dms.£dms1m after a check or an error so
		 * the text appears on screen.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 12)
		public QCharacter w£meto00;

		@DataDef(precision = 9)
		public QDecimal w$nure00;

		/**
		 * Single byte laid over position 2499 of the record.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter $$nord;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// Recordi di area dati
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		/**
		 * Byte 75, tested by imp1: a non-blank value raises indicator 6.
		 */
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

	/**
	 * Layout of the 100 characters that £g35 copies from £g35tc; the fields run without gaps from
	 * position 1 to 79.
	 */
	public static class P5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;

		/**
		 * Passed to £G28 as £g28am in gespar.
		 */
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;

		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;

		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;

	}

	/**
	 * Layout of the area shared with the central program; positions are 1-based and fixed, because
	 * the whole area is passed as one parameter.
	 */
	public static class ua3G35DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		@Overlay(position = 8)
		public QCharacter w£meto;
		
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter w$dtre;

		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal w£dtre;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter w$ndop;

		@DataDef(length = 10)
		@Overlay(position = 48)
		public QCharacter w$dado;

		@DataDef(precision = 8)
		@Overlay(position = 58)
		public QDecimal w£dado;

		@DataDef(length = 5)
		@Overlay(position = 66)
		public QCharacter w$caus;

		/**
		 * Positions 71-170, copied into p5c$ds after each central call.
		 */
		@DataDef(length = 100)
		@Overlay(position = 71)
		public QCharacter £g35tc;

		@DataDef(length = 30)
		@Overlay(position = 171)
		public QCharacter w£caus;

		@DataDef(length = 5)
		@Overlay(position = 201)
		public QCharacter w$atti;

		@DataDef(length = 30)
		@Overlay(position = 206)
		public QCharacter w£atti;

		@DataDef(length = 100)
		@Overlay(position = 236)
		public QCharacter £g35ts;

		@DataDef(length = 10)
		@Overlay(position = 336)
		public QCharacter w$dati;

		@DataDef(precision = 8)
		@Overlay(position = 346)
		public QDecimal w£dati;

		@DataDef(length = 8)
		@Overlay(position = 354)
		public QCharacter w$orai;

		@DataDef(precision = 8)
		@Overlay(position = 362)
		public QDecimal w£orai;

		@DataDef(length = 10)
		@Overlay(position = 370)
		public QCharacter w$datf;

		@DataDef(precision = 8)
		@Overlay(position = 380)
		public QDecimal w£datf;

		@DataDef(length = 8)
		@Overlay(position = 388)
		public QCharacter w$oraf;

		@DataDef(precision = 8)
		@Overlay(position = 396)
		public QDecimal w£oraf;

		@DataDef(length = 2)
		@Overlay(position = 404)
		public QCharacter w$stat;

		@DataDef(length = 30)
		@Overlay(position = 406)
		public QCharacter w£stat;

		@DataDef(length = 1)
		@Overlay(position = 436)
		public QCharacter w$live;

		@DataDef(length = 30)
		@Overlay(position = 437)
		public QCharacter w£live;

		/**
		 * Set in imp1 for function "06"; the value "DO" also makes imp1 fill the row number.
		 */
		@DataDef(length = 2)
		@Overlay(position = 467)
		public QCharacter w$tori;

		@DataDef(length = 3)
		@Overlay(position = 469)
		public QCharacter w$tdoc;

		@DataDef(length = 15)
		@Overlay(position = 472)
		public QCharacter w£tdoc;

		@DataDef(length = 10)
		@Overlay(position = 487)
		public QCharacter w$ndoc;

		/**
		 * Four-digit row number at position 497, filled from positions 11-14 of £funk1.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 497)
		public QDecimal w$nrig;

		@DataDef(length = 6)
		@Overlay(position = 501)
		public QCharacter w$oper;

		@DataDef(length = 6)
		@Overlay(position = 537)
		public QCharacter w$opri;

		@DataDef(length = 30)
		@Overlay(position = 543)
		public QCharacter w£opri;

		@DataDef(length = 15)
		@Overlay(position = 573)
		public QCharacter w$lott;

		@DataDef(length = 35)
		@Overlay(position = 588)
		public QCharacter w£lott;

		@DataDef(length = 2)
		@Overlay(position = 623)
		public QCharacter w$esmo;

		@DataDef(length = 35)
		@Overlay(position = 625)
		public QCharacter w£esmo;

		@DataDef(length = 10)
		@Overlay(position = 660)
		public QCharacter w$comm;

		@DataDef(length = 35)
		@Overlay(position = 670)
		public QCharacter w£comm;

		@DataDef(length = 20)
		@Overlay(position = 705)
		public QCharacter w$conf;

		@DataDef(length = 35)
		@Overlay(position = 725)
		public QCharacter w£conf;

		@DataDef(length = 3)
		@Overlay(position = 760)
		public QCharacter w$tien;

		@DataDef(length = 15)
		@Overlay(position = 763)
		public QCharacter w£tien;

		@DataDef(length = 15)
		@Overlay(position = 778)
		public QCharacter w$coen;

		@DataDef(length = 35)
		@Overlay(position = 793)
		public QCharacter w£coen;

		@DataDef(length = 3)
		@Overlay(position = 828)
		public QCharacter w$trip;

		@DataDef(length = 15)
		@Overlay(position = 831)
		public QCharacter w£trip;

		@DataDef(length = 15)
		@Overlay(position = 846)
		public QCharacter w$risp;

		@DataDef(length = 35)
		@Overlay(position = 861)
		public QCharacter w£risp;

		@DataDef(length = 3)
		@Overlay(position = 896)
		public QCharacter w$trie;

		@DataDef(length = 15)
		@Overlay(position = 899)
		public QCharacter w£trie;

		@DataDef(length = 15)
		@Overlay(position = 914)
		public QCharacter w$rise;

		@DataDef(length = 35)
		@Overlay(position = 929)
		public QCharacter w£rise;

		@DataDef(length = 3)
		@Overlay(position = 964)
		public QCharacter w$tirf;

		@DataDef(length = 15)
		@Overlay(position = 967)
		public QCharacter w£tirf;

		@DataDef(length = 15)
		@Overlay(position = 982)
		public QCharacter w$macc;

		@DataDef(length = 35)
		@Overlay(position = 997)
		public QCharacter w£macc;

		@DataDef(length = 2)
		@Overlay(position = 1032)
		public QCharacter w$tiog;

		@DataDef(length = 10)
		@Overlay(position = 1034)
		public QCharacter w$para;

		@DataDef(length = 15)
		@Overlay(position = 1044)
		public QCharacter w£tiog;

		@DataDef(length = 15)
		@Overlay(position = 1059)
		public QCharacter w$cdog;

		@DataDef(length = 35)
		@Overlay(position = 1074)
		public QCharacter w$dsog;

		@DataDef(length = 2)
		@Overlay(position = 1109)
		public QCharacter w$unms;

		@DataDef(length = 15)
		@Overlay(position = 1111)
		public QCharacter w£unms;

		@DataDef(length = 3)
		@Overlay(position = 1126)
		public QCharacter w$cdmg;

		@DataDef(length = 30)
		@Overlay(position = 1129)
		public QCharacter w£cdmg;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1159)
		public QDecimal w$qt01;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1170)
		public QDecimal w$qt02;

		@DataDef(length = 3)
		@Overlay(position = 1181)
		public QCharacter w$cicl;

		@DataDef(length = 2)
		@Overlay(position = 1184)
		public QCharacter w$umte;

		@DataDef(length = 15)
		@Overlay(position = 1186)
		public QCharacter w£umte;

		/**
		 * Ten values of 11 positions each starting at 1201, laid over w$t01e to w$t10e. Element n
		 * starts at 1201 + (n-1) × 11, so element 3 is w$t03e at 1223.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QArray<QDecimal> w$e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QDecimal w$t01e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1212)
		public QDecimal w$t02e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1223)
		public QDecimal w$t03e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1234)
		public QDecimal w$t04e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1245)
		public QDecimal w$t05e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1256)
		public QDecimal w$t06e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1267)
		public QDecimal w$t07e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1278)
		public QDecimal w$t08e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1289)
		public QDecimal w$t09e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1300)
		public QDecimal w$t10e;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 1311)
		public QDecimal w$valo;

		@DataDef(length = 4)
		@Overlay(position = 1326)
		public QCharacter w$valu;

		@DataDef(length = 15)
		@Overlay(position = 1330)
		public QCharacter w£valu;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 1345)
		public QDecimal w$camb;

		@DataDef(length = 15)
		@Overlay(position = 1357)
		public QCharacter w$dipe;

		@DataDef(length = 30)
		@Overlay(position = 1372)
		public QCharacter w£dipe;

		@DataDef(length = 10)
		@Overlay(position = 1402)
		public QCharacter w$cdcd;

		@DataDef(length = 30)
		@Overlay(position = 1412)
		public QCharacter w£cdcd;

		@DataDef(length = 10)
		@Overlay(position = 1442)
		public QCharacter w$cdco;

		@DataDef(length = 30)
		@Overlay(position = 1452)
		public QCharacter w£cdco;

		@DataDef(length = 3)
		@Overlay(position = 1482)
		public QCharacter w$tprg;

		@DataDef(length = 10)
		@Overlay(position = 1485)
		public QCharacter w$codr;

		@DataDef(length = 20)
		@Overlay(position = 1502)
		public QCharacter w$notb;

		@DataDef(length = 1)
		@Overlay(position = 1522)
		public QCharacter w$acsa;

		@DataDef(length = 30)
		@Overlay(position = 1523)
		public QCharacter w£tcic;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1553)
		public QDecimal w$qres;

		/**
		 * Ten 20-character entries from 1564 laid over w£t01d to w£t10d; element 3 starts at 1564
		 * + 40 = 1604, where w£t03d sits.
		 */
		@DataDef(dimension = 10, length = 20)
		@Overlay(position = 1564)
		public QArray<QCharacter> w£d;

		@DataDef(length = 20)
		@Overlay(position = 1564)
		public QCharacter w£t01d;

		@DataDef(length = 20)
		@Overlay(position = 1584)
		public QCharacter w£t02d;

		@DataDef(length = 20)
		@Overlay(position = 1604)
		public QCharacter w£t03d;

		@DataDef(length = 20)
		@Overlay(position = 1624)
		public QCharacter w£t04d;

		@DataDef(length = 20)
		@Overlay(position = 1644)
		public QCharacter w£t05d;

		@DataDef(length = 20)
		@Overlay(position = 1664)
		public QCharacter w£t06d;

		@DataDef(length = 20)
		@Overlay(position = 1684)
		public QCharacter w£t07d;

		@DataDef(length = 20)
		@Overlay(position = 1704)
		public QCharacter w£t08d;

		@DataDef(length = 20)
		@Overlay(position = 1724)
		public QCharacter w£t09d;

		@DataDef(length = 20)
		@Overlay(position = 1744)
		public QCharacter w£t10d;

		/**
		 * Same pattern with an 11-position step from 1764: element 2 at 1775 is w£t02q.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QArray<QDecimal> w£q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QDecimal w£t01q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1775)
		public QDecimal w£t02q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1786)
		public QDecimal w£t03q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1797)
		public QDecimal w£t04q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1808)
		public QDecimal w£t05q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1819)
		public QDecimal w£t06q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1830)
		public QDecimal w£t07q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1841)
		public QDecimal w£t08q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1852)
		public QDecimal w£t09q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1863)
		public QDecimal w£t10q;

		/**
		 * Elements from 1874 in steps of 11, laid over w£t01p to w£t10p.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QArray<QDecimal> w£p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QDecimal w£t01p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1885)
		public QDecimal w£t02p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1896)
		public QDecimal w£t03p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1907)
		public QDecimal w£t04p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1918)
		public QDecimal w£t05p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1929)
		public QDecimal w£t06p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1940)
		public QDecimal w£t07p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1951)
		public QDecimal w£t08p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1962)
		public QDecimal w£t09p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1973)
		public QDecimal w£t10p;

		/**
		 * Six positions each from 1984: element 2 at 1990 is w£t02r.
		 */
		@DataDef(dimension = 10, precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QArray<QDecimal> w£r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QDecimal w£t01r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1990)
		public QDecimal w£t02r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1996)
		public QDecimal w£t03r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2002)
		public QDecimal w£t04r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2008)
		public QDecimal w£t05r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2014)
		public QDecimal w£t06r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2020)
		public QDecimal w£t07r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2026)
		public QDecimal w£t08r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2032)
		public QDecimal w£t09r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2038)
		public QDecimal w£t10r;

		/**
		 * Next step after a write: a blank value makes gesvid re-initialise, while a non-blank one
		 * goes to the step named here.
		 */
		@DataDef(length = 5)
		@Overlay(position = 2044)
		public QCharacter w$prox;

		@DataDef(length = 30)
		@Overlay(position = 2049)
		public QCharacter w£prox;

		/**
		 * Program that owns the next step, compared with the current program name to decide
		 * between reloading here and returning.
		 */
		@DataDef(length = 10)
		@Overlay(position = 2079)
		public QCharacter w£pgmx;

		@DataDef(length = 1)
		@Overlay(position = 2089)
		public QCharacter w$stac;

		@DataDef(length = 10)
		@Overlay(position = 2090)
		public QCharacter w£stac;

		/**
		 * A non-blank value lets indicators 14 and 15 start the check block in gesvid.
		 */
		@DataDef(length = 2)
		@Overlay(position = 2100)
		public QCharacter w$ntst;

		/**
		 * Value field sent with the message that eseg35 posts.
		 */
		@DataDef(length = 2)
		@Overlay(position = 2102)
		public QCharacter £g35va;

		@DataDef(precision = 9)
		@Overlay(position = 2104)
		public QDecimal w$nure;

		@DataDef(length = 30)
		@Overlay(position = 2113)
		public QCharacter w$deop;

		@DataDef(length = 50)
		@Overlay(position = 2143)
		public QCharacter w$nota;


		/**
		 * Set by £g35 to the current program name before each call.
		 */
		@DataDef(length = 10)
		@Overlay(position = 2193)
		public QCharacter £g35am;

		@DataDef(precision = 9)
		@Overlay(position = 2203)
		public QDecimal w$numr;

	}

}
