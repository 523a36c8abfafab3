/*
 * Builds a machine-by-machine list of resource commitments from the rows received in ska and
 * presents it through the g18 list module, either for all articles or for one article. _main loads
 * the settings, then imp1 sorts the rows and totals hours and quantities per machine group. gessfl
 * then sets titles and keys, has presfl write a header row per machine (wrimac) and a row per
 * entry (wriart), and keeps presenting the list until elakey sets muP5as02Goto. A goto of S1MAIN
 * recomputes and redisplays the list; G9MAIN returns the last command key in funCm. Program
 * indicators carry mode between the routines: 3 for single-article mode, 5 from the settings, and
 * 53 to choose between the S5 and P5 record files.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Indicator 53, set in £inizi from the settings value S2, chooses at every use between the S5 and
 * P5 variants: record file, table, decoding parameter and called program names. Indicators 1, 2
 * and 4 are per-row switches set in presfl and wriart. Indicators 50 and 35 receive lookup, chain
 * and table-read results.
 */
@Program(name = "P5AS02")
public class P5AS02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3Cua36 cuaModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3SF sfModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3ATR attributeModule;
	
	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3PRC prcModule;

	// *-- INF IRIS --
	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5IRIS0F> p5irisr;

	/**
	 * Like p5irisr above, this file is opened by the program itself, and only one of the two is
	 * opened, according to indicator 53. wriart chains into the same file by the row's nrek.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<S5IRIS0F> s5irisr;

	/**
	 * Program name, sent as the object code when £iniztr asks for translated texts.
	 */
	@DataDef(length = 10, value = "P5AS02    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter u13fi;

	/**
	 * Command-key texts for F14 to F17. gessfl always offers entries 1 and 2, and entry 3 or 4
	 * depending on single-article mode. £iniztr may replace them with translated texts.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F14=Aggior.impegni risorse", "F15=Funzioni oggetto",
			"F16=Tutti gli articoli", "F17=Impostazioni" })
	private QArray<QCharacter> key;

	/**
	 * Texts addressed by position: 1–2 are titles, 3 is the machine label, 4–11 and 16–17 are
	 * column headings, 12 is shown for a blank machine code, and 13–15 are labels of the total
	 * row.
	 */
	@DataDef(dimension = 20, length = 50, values = { " ** Assegnazione macchine **", "Presentazione", "Macchina",
			"Abb.", "Articolo", "Fase", "      Ore", "Um", "  Quantità", " Data", "Attezzatura", "non assegnata",
			"Q.tà totale", "    % eff", "   % teor", "Data e ora inizio  Data e ora fine", " Cont." })
	private QArray<QCharacter> intLabels;

	/**
	 * Row actions handed to g18 as £18d; £g18sr acts on the codes 02, 05 and X.
	 */
	@DataDef(dimension = 10, length = 80, values = { "02=Modifica della macchina       ARSC",
			"02=Modifica della macchina       SISC", "05=Lista campi imp.risorse       ARSC",
			"05=Lista campi imp.risorse       SISC", "X =Singolo articolo              ARSC" })
	private QArray<QCharacter> azi;

	/**
	 * Entry rows received as the last parameter, each laid out as DATA. imp1 sorts them in place,
	 * and both scans stop at the first row equal to HIVAL or after row 999.
	 */
	@DataDef(dimension = 9999, length = 250)
	private QArray<QCharacter> ska;

	/**
	 * For each machine group, the ska index of the group's first row. presfl recognises a group
	 * start by looking the current row index up here. Cleared slots hold zero, which no row index
	 * (starting at 1) can match.
	 */
	@DataDef(dimension = 20, precision = 5, packed = true)
	private QArray<QDecimal> spm;

	/**
	 * Hours per machine group, indexed like spm and summed in imp1.
	 */
	@DataDef(dimension = 20, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> shm;

	/**
	 * Quantities per machine group, indexed like spm. Their cross-foot gives totmac in
	 * single-article mode.
	 */
	@DataDef(dimension = 20, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> sqm;

	/**
	 * S5B table entry read in £inizi when indicator 53 is on. Its t$s5bb is the parameter for
	 * decoding machine codes.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * P52 table entry. Its t$p52h is compared with the first character of a record's document
	 * field in wriart.
	 */
	@DataDef(length = 100)
	private P52$DS p52Ds;

	/**
	 * Record areas of the P5 and S5 files (rec_s2 follows). wriart reads the document field from
	 * them after a chain, and £g18sr passes them to the called programs.
	 */
	private P5IRIS0F rec_sm;

	private S5IRIS0F rec_s2;

	/**
	 * Overlay of the current ska row. imp1, presfl and the row writers all read fields through it,
	 * so it must be reloaded from ska before each use.
	 */
	@DataDef(length = 250)
	private DATA data;

	/**
	 * Layout of a machine header row, and of the total row, copied into £g18ri.
	 */
	@DataDef(length = 128)
	private WWMACC wwmacc;

	/**
	 * Layout of an article row. imptit also fills it with headings for £18i(5).
	 */
	@DataDef(length = 128)
	private WWARTI wwarti;

	/**
	 * Time-window text built by prinfi and shown as the description when indicator 5 is on.
	 */
	@DataDef(length = 35)
	private WWHORE wwhore;

	private MEDAV00F medav;

	/**
	 * Settings area exchanged with the settings program in gesimp. Its first byte drives indicator
	 * 5.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	/**
	 * Copy of £funw1 taken in imp1. F15 uses it to restore £fund1 after the row writers have
	 * overwritten £fund1.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	/**
	 * Label requested by elakey or £g18sr. Blank means keep presenting the list.
	 */
	@DataDef(length = 10)
	private QCharacter muP5as02Goto;

	/**
	 * Machine of the previous kept row in imp1. Starting it at HIVAL forces a group break on the
	 * first row.
	 */
	@DataDef(length = 15)
	private QCharacter oldmac;

	/**
	 * Number of presentations in the current gessfl loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muP5as02Count;

	/**
	 * Sum of all group quantities, set in presfl in single-article mode. wrimac passes it to the
	 * prc module together with each group's quantity.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totmac;

	/**
	 * Previous abbi value. Setting it to HIVAL makes the next row count as a new abbi; it is reset
	 * at each machine break in imp1 and before the row loop in presfl.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oldabb;

	/**
	 * Index in £c£c found by the machine lookup in wrimac.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal m;

	/**
	 * Last command key, passed to the settings program.
	 */
	@DataDef(length = 1)
	private QCharacter xxcmnd;

	/**
	 * First character of the chained record's document field, compared with t$p52h.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * HH:MM text produced by edtore.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	/**
	 * Hours value with two decimals given to edtore. edtore zeroes it afterwards.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal nnn042;

	/**
	 * Edited number produced by esetnu. Callers use move, not movel, so the rightmost characters
	 * land in the shorter 11-byte display columns.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	/**
	 * Entry number passed to the programs called in £g18sr.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;

	/**
	 * First of the received parameters. imp1 clears funMs, funFi and funCm, and _main sets funCm
	 * to the last command key before returning.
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

	/**
	 * Article filter. When it is blank every row is shown; otherwise only rows of that article are
	 * shown, and indicator 3 is on.
	 */
	@DataDef(length = 15)
	private QCharacter xxarti;

	/**
	 * Current row index in ska, shared by the scans in imp1 and presfl.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Current machine group slot in spm, shm and sqm. presfl's lookup sets it before wrimac reads
	 * the totals.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	/**
	 * Program names built in £inizi: the display program here, then the modify program and the
	 * settings program.
	 */
	@DataDef(length = 10)
	private QCharacter pgmvis;

	@DataDef(length = 10)
	private QCharacter pgmmod;

	@DataDef(length = 10)
	private QCharacter pgmimp;

	/**
	 * Labels for qLabel and qJump in _main. S1MAIN restarts the computation; G9MAIN leads to the
	 * exit.
	 */
	public static enum TAG {

		G9MAIN, S1MAIN;
	}

	/**
	 * The order fixes the parameter positions: six fun fields, the two £funw areas of the function
	 * module, then the row array.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2, ska };
	}

	@Main
	public void _main() {
		// The filter is cleared and the goto reset before the settings program runs; impvid then
		// sets indicator 5 from the settings it returned.
		muP5as02Goto.clear();
		xxarti.clear();
		gesimp();
		impvid();

		// Restart point after F16, F17 or action X, which may change the filter. The mode and the
		// totals are therefore recomputed from here.
		programSupport.qLabel(TAG.S1MAIN);
		// **********************************************************************************************************
		// INIZIALIZZA FABBISOGNO
		// **********************************************************************************************************
		if (xxarti.gt(BLANKS)) {
			// Indicator 3 marks single-article mode. It changes the offered keys, adds the total
			// row and extra columns, and sets the article row type.
			programSupport.qIN.get(3).eval(ON);
		} else {
			programSupport.qIN.get(3).eval(OFF);
		}

		// Totals must exist before gessfl, since presfl and wrimac read spm, shm and sqm.
		imp1();
		muP5as02Goto.clear();
		gessfl();

		// gessfl returns with a goto set unless the runtime stops running. S1MAIN loops back;
		// G9MAIN, or no goto, falls through to the exit.
		if (muP5as02Goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (muP5as02Goto.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// The last command key goes back to the caller in funCm before the return indicator is
		// set.
		funCm.movel(g18Module.£g18cm);
		programSupport.qINRT.eval(ON);
	}

	// *----- IMP1: Totali di ore e quantità per macchina dagli impegni ricevuti --------------------*
	public void imp1() {
		// Sorting groups the rows by machine and then by abbi, because DATA starts with macc at
		// position 1 and abbi at 16. Both group breaks below rely on that order.
		ska.sorta();
		// £fund1 and sfund1 both start from the caller's £funw1; sfund1 keeps the copy for F15.
		functionModule.£fund1.movel(functionModule.£funw1);
		sfund1.movel(functionModule.£funw1);
		funMs.clear();
		funFi.clear();
		funCm.clear();
		oldmac.movel(HIVAL);
		spm.clear();
		shm.clear();
		sqm.clear();
		degrIndex.eval(0);
		angrIndex.eval(1);

		// The scan ends at the first HIVAL row, at row 999, or when the runtime stops.
		while (programSupport.qRunnable() && angrIndex.le(999) && !((QCharacter) ska.get(angrIndex)).eq(HIVAL)) {

			data.movel(((QCharacter) ska.get(angrIndex)));

			// Rows of other articles are skipped when a filter is set, so groups and totals cover
			// only the rows that will be shown.
			if (xxarti.ne(BLANKS) && data.arti.ne(xxarti)) {
			} else {

				// *-- ELMACC: Elabora cambio macchina --*
				if (data.macc.ne(oldmac)) {
					// New machine group: open the next slot and record where the group starts in
					// ska. For example, rows 1–3 on M1 and rows 4–5 on M2 give spm(1)=1 and
					// spm(2)=4.
					oldabb.eval(HIVAL);
					degrIndex.plus(1);
					((QDecimal) spm.get(degrIndex)).eval(angrIndex);
					oldmac.movel(data.macc);
				}

				// *-- ELABORA: Elabora informazioni articolo --*
				if (data.abbi.ne(oldabb)) {
					((QDecimal) shm.get(degrIndex)).plus(data.htot);
					((QDecimal) sqm.get(degrIndex)).plus(data.qta);
					// Once abbi is remembered, later rows with the same value add nothing. For
					// rows M1/1, M1/1, M1/2, only the first and third rows contribute hours and
					// quantity.
					oldabb.eval(data.abbi);
				}

			}

			angrIndex.plus(1);

		}

	}

	// **********************************************************************************************************
	// INTERFACCIA GRAFICA M_G18
	// **********************************************************************************************************
	public void gessfl() {

		// Titles, actions and keys are rebuilt on each call because they depend on indicators 3
		// and 5 and on the decoded object.
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();

		imptit();
		((QCharacter) g18Module.£18k.get(1)).movel((QCharacter) key.get(1));
		((QCharacter) g18Module.£18k.get(2)).movel((QCharacter) key.get(2));

		// In single-article mode, positions 3 and 4 offer F16 and F17. Otherwise position 3 offers
		// F17 and F16 is not offered.
		if (programSupport.qIN.get(3).eq(ON)) {
			((QCharacter) g18Module.£18k.get(3)).movel((QCharacter) key.get(3));
		}
		if (programSupport.qIN.get(3).eq(OFF)) {
			((QCharacter) g18Module.£18k.get(3)).movel((QCharacter) key.get(4));
		}
		if (programSupport.qIN.get(3).eq(ON)) {
			((QCharacter) g18Module.£18k.get(4)).movel((QCharacter) key.get(4));
		}

		g18Module.£18d.movel(azi);

		// The g18 calls run in a fixed order: INZ, then WRI for the rows, then PRE. presfl and its
		// writers call £g18 without setting £g18fu, so they depend on the WRI set below.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();

		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		presfl();

		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI");
		muP5as02Count.eval(1);

		// Each pass presents the list and handles the key. Passes after the first use PRE ULT
		// instead of INI. The loop ends only when elakey sets a goto or the runtime stops.
		while (programSupport.qRunnable()) {
			g18Module.£g18();
			muP5as02Goto.clear();
			elakey();
			if (muP5as02Goto.ne(BLANK)) {
				return;
			}
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("ULT");
			muP5as02Count.plus(1);

		}

	}

	// **********************************************************************************************************
	// ELABORA FUNZIONI TASTIERA
	// **********************************************************************************************************
	public void elakey() {
		// F03, F12 and F14 all end the program. The caller can tell them apart by funCm, which
		// _main fills from £g18cm.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			muP5as02Goto.eval("G9MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f14.byteValue())) {
			muP5as02Goto.eval("G9MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			// F15 restores the caller's object from sfund1 and hands its type, parameter and code
			// to the dec module with £decr4 set to X. The list then stays open.
			functionModule.£fund1.movel(sfund1);
			decModule.£dectp.movel(functionModule.£fund1.£funt1, true);
			decModule.£decpa.movel(functionModule.£fund1.£funp1, true);
			decModule.£deccd.movel(functionModule.£fund1.£funk1, true);
			decModule.£decr4.movel("X");
			decModule.£dec();
		} else if (g18Module.£g18cm.eq(keyModule.£f16.byteValue())) {
			// F16 drops the article filter and rebuilds the list; F17 reopens the settings first.
			// Any other key leaves the goto blank, so the list is presented again.
			xxarti.clear();
			muP5as02Goto.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			gesimp();
			muP5as02Goto.eval("S1MAIN");
		}
	}

	// **********************************************************************************************************
	// PRESFL: Presentazione sfl
	// **********************************************************************************************************
	public void presfl() {

		// In single-article mode a total row comes first. It holds the quantity summed over all
		// machines and the labels of the two extra columns.
		if (programSupport.qIN.get(3).eq(ON)) {

			g18Module.£g18ri.clear();
			wwmacc.clear();
			wwmacc.wmhore.movel((QCharacter) intLabels.get(13));
			wwmacc.wmfrec.movel("->");
			wwmacc.wmat03.movel(attributeModule.£atrhi);
			// totmac must be set before the row loop, because wrimac uses it for every machine.
			totmac.eval(sqm.qXfoot());
			tnuModule.£tnunr.eval(totmac);
			tnuModule.£tnupd.movel("00");
			esetnu();
			wwmacc.wmquan.move(aaa030);
			wwmacc.wmat04.movel(attributeModule.£atrso);
			wwmacc.wmpref.movel((QCharacter) intLabels.get(14));
			wwmacc.wmat05.movel(attributeModule.£atrso);
			wwmacc.wmprte.movel((QCharacter) intLabels.get(15));
			wwmacc.wmat06.movel(attributeModule.£atrno);
			g18Module.£g18ri.movel(wwmacc);
			// Row type 1 marks the total row. Machine rows use " XX", and article rows use " AR"
			// or " SI".
			g18Module.£g18cr.movel("1", true);
			g18Module.£g18();

			// The cua call gets the article filter, the operation of the first sorted row and a
			// date from the MU module. wrimac later reads £c£c and £c£p of the same module.
			data.movel(((QCharacter) ska.get(1)));

			cuaModule.£c£6az.movel("1", true);
			cuaModule.£c£6tc.movel("CLO", true);
			cuaModule.£c£6c1.movel(xxarti, true);
			cuaModule.£c£6c2.movel(data.oper, true);
			cuaModule.£c£6cp.movel("DSM", true);
			cuaModule.£c£6dt.eval(muModule.£inzds.£udsmg);
			cuaModule.£c£6();

		}

		// Both resets come before the second scan. The first article row then shows its abbi, and
		// with indicator 4 off it shows article and description.
		oldabb.eval(HIVAL);
		programSupport.qIN.get(4).eval(OFF);
		angrIndex.eval(1);

		while (programSupport.qRunnable() && angrIndex.le(999) && !((QCharacter) ska.get(angrIndex)).eq(HIVAL)) {
			data.movel(((QCharacter) ska.get(angrIndex)));
			if (xxarti.ne(BLANKS) && data.arti.ne(xxarti)) {
			} else {

				// A match means the row index is in spm, so this row starts a machine group and
				// the header goes out before it. The lookup also leaves degrIndex on that group's
				// slot for wrimac.
				degrIndex.eval(1);
				((QArray<QDecimal>) spm).qLookup(angrIndex, degrIndex, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(ON)) {
					wrimac();
				}

				// Indicator 1 decides whether the row shows hours and attributes. In all-articles
				// mode only rows with blank seco do; in single-article mode every row does.
				if (programSupport.qIN.get(3).eq(OFF)) {
					if (data.seco.eq(BLANKS)) {
						programSupport.qIN.get(1).eval(ON);
					} else {
						programSupport.qIN.get(1).eval(OFF);
					}
				}

				if (programSupport.qIN.get(3).eq(ON)) {
					programSupport.qIN.get(1).eval(ON);
				}

				wriart();

				// After the first row written in single-article mode, later rows print ditto marks
				// instead of article and description.
				if (programSupport.qIN.get(3).eq(ON)) {
					programSupport.qIN.get(4).eval(ON);
				}

			}

			angrIndex.plus(1);
		}

	}

	// **********************************************************************************************************
	// WRIMAC: Scrittura fabbisogno per macchine
	// **********************************************************************************************************
	public void wrimac() {
		// Machine header row: label, code and description, then total hours and quantity of the
		// group in degrIndex.
		g18Module.£g18ri.clear();
		wwmacc.clear();
		wwmacc.wmat01.movel(attributeModule.£atrsh);
		wwmacc.wmat02.movel(attributeModule.£atrih);
		wwmacc.wmat03.movel(attributeModule.£atrno);
		wwmacc.wminte.movel((QCharacter) intLabels.get(3));
		wwmacc.wmmacc.movel(data.macc);

		// The machine is decoded as object type RI. The parameter comes from the S5B or the SF1
		// table, depending on indicator 53.
		decModule.£dectp.movel("RI", true);

		if (programSupport.qIN.get(53).eq(ON)) {
			decModule.£decpa.movel(s5bDs.t$s5bb, true);
		}
		if (programSupport.qIN.get(53).eq(OFF)) {
			decModule.£decpa.movel(sfModule.sf1$ds.t$sf1m,
															true);
		}
		decModule.£deccd.movel(data.macc, true);

		// A blank machine code skips the lookup and shows "..." with label 12.
		if (decModule.£deccd.eq(BLANKS)) {
			wwmacc.wmmacc.movel("...");
			wwmacc.wmdesm.movel((QCharacter) intLabels.get(12));
		} else {
			decModule.£dec();
			if (decModule.£decde.ne(BLANKS)) {
				wwmacc.wmdesm.movel(decModule.£decde);
			} else {
				wwmacc.wmdesm.movel("...");
			}
		}

		// Hours are edited with £tnupd 02 and quantities with 00. Each result is moved
		// right-aligned into its 11-byte column.
		tnuModule.£tnunr.eval((QNumeric) shm.get(degrIndex));
		tnuModule.£tnupd.movel("02");

		esetnu();
		wwmacc.wmhore.move(aaa030);
		// £fund1 now identifies the machine. wriart replaces it with the article for each
		// following row.
		functionModule.£fund1.£funt1.movel(decModule.£dectp, true);
		functionModule.£fund1.£funp1.movel(decModule.£decpa, true);
		functionModule.£fund1.£funk1.movel(decModule.£deccd, true);
		tnuModule.£tnunr.eval((QNumeric) sqm.get(degrIndex));
		tnuModule.£tnupd.movel("00");

		esetnu();
		wwmacc.wmquan.move(aaa030);

		// Single-article mode adds two columns: the prc result for this group's quantity against
		// totmac, and the £c£p value when the machine is found in £c£c. With group quantities 30
		// and 90, totmac is 120, and the first machine passes 30 and 120.
		if (programSupport.qIN.get(3).eq(ON)) {
			wwmacc.wmat04.movel(attributeModule.£atrhi);
			wwmacc.wmat06.movel(attributeModule.£atrno);
			prcModule.£prcnu.eval((QNumeric) sqm.get(degrIndex));
			prcModule.£prcde.eval(totmac);
			prcModule.£prc();
			tnuModule.£tnunr.eval(prcModule.£prcva);
			tnuModule.£tnupd.movel("02");
			esetnu();
			wwmacc.wmpref.move(aaa030);
			m.eval(1);
			cuaModule.£c£c.qLookup(data.macc, m, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(ON)) {
				tnuModule.£tnunr.eval((QNumeric) cuaModule.£c£p.get(m));
				tnuModule.£tnupd.movel("02");
				esetnu();
				wwmacc.wmprte.move(aaa030);
			}
		}

		g18Module.£g18cr.movel(" XX", true);
		g18Module.£g18ri.movel(wwmacc);
		g18Module.£g18();

	}

	// **********************************************************************************************************
	// PAD CALL GESIMP: Gestione impostazioni
	// **********************************************************************************************************
	public void gesimp() {

		// The settings program receives the last command key. Indicator 5 is refreshed here only
		// after F17, because _main calls impvid itself after the first call.
		xxcmnd.movel(g18Module.£g18cm);

		programSupport.qCall(pgmimp.s(), new QData[] { mdvDs, xxcmnd });

		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			impvid();
		}

	}

	// **********************************************************************************************************
	// IMPVID: Importa le impostazioni a video
	// **********************************************************************************************************
	public void impvid() {

		// With indicator 5 on, article rows show the phase time window instead of the article
		// description.
		if (mdvDs.w$i001.eq(BLANKS)) {
			programSupport.qIN.get(5).eval(OFF);
		} else {
			programSupport.qIN.get(5).eval(ON);
		}

	}

	// **********************************************************************************************************
	// WRIART: Scrittura fabbisogno per articoli
	// **********************************************************************************************************
	public void wriart() {

		// Every row starts from a cleared layout with the attribute bytes set, so no text carries
		// over from the previous row.
		g18Module.£g18ri.clear();
		wwarti.clear();
		wwarti.waat01.movel(attributeModule.£atrhi);
		wwarti.waat02.movel(attributeModule.£atrno);
		wwarti.waat03.movel(attributeModule.£atrhi);
		wwarti.waat04.movel(attributeModule.£atrno);
		wwarti.waat05.movel(attributeModule.£atrhi);
		wwarti.waat06.movel(attributeModule.£atrno);
		// Indicator 2 flags a new abbi on a row where indicator 1 is off. Such a row still gets
		// hours and attributes.
		programSupport.qIN.get(2).eval(OFF);

		// When abbi changes on a row with indicator 1 on, abbi is shown and stored in oldabb. With
		// indicator 1 off it is neither shown nor stored, so later rows with that abbi keep
		// setting indicator 2. An unchanged abbi prints ditto marks.
		if (data.abbi.ne(oldabb)) {
			if (programSupport.qIN.get(1).eq(OFF)) {
				programSupport.qIN.get(2).eval(ON);
			} else {
				wwarti.waabbi.movel(data.abbi);
				oldabb.eval(data.abbi);
			}
		} else {
			wwarti.waabbi.movel(",,");
		}

		wwarti.waarti.movel(data.arti);
		// With indicator 5 on, only rows with blank seco get the time window; other rows leave the
		// description blank. With it off, the description comes from the article lookup, or is
		// ditto marks once indicator 4 is on.
		if (programSupport.qIN.get(5).eq(ON)) {
			if (data.seco.eq(BLANKS)) {
				prinfi();
				wwarti.wadesc.movel(wwhore);
			}
		} else {
			if (programSupport.qIN.get(4).eq(OFF)) {
				ifartModule.££coar.movel(data.arti);
				ifartModule.£ifart();
				wwarti.wadesc.movel(ifartModule.££dsar);
			} else {
				wwarti.waarti.movel("  ,,", true);
				wwarti.wadesc.movel("  ,,", true);
			}
		}

		wwarti.waoper.movel(data.oper);

		if (programSupport.qIN.get(1).eq(ON) || programSupport.qIN.get(2).eq(ON)) {
			tnuModule.£tnunr.eval(data.htot);
			tnuModule.£tnupd.movel("02");
			esetnu();
			wwarti.wahore.move(aaa030);
		}

		// The unit comes from the latest ifart lookup. On paths that skip that call, it still
		// holds the value left by an earlier row.
		wwarti.waumis.movel(ifartModule.££umar);
		tnuModule.£tnunr.eval(data.qta);
		tnuModule.£tnupd.movel("00");
		esetnu();
		wwarti.waquan.move(aaa030);
		// The date arrives as *YYMD and is shown as *DMY with slashes in the 8-byte date column.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8in.eval(data.date);
		da8Module.£da8();
		wwarti.wadate.movel(da8Module.£da8oa);

		// nrek is the key into whichever file indicator 53 selects. The code treats indicator 50
		// off after the chain as a hit.
		if (programSupport.qIN.get(53).eq(ON)) {
			s5irisr.chain(data.nrek, programSupport.qIN.get(50));
		}
		if (programSupport.qIN.get(53).eq(OFF)) {
			p5irisr.chain(data.nrek, programSupport.qIN.get(50));
		}

		if (programSupport.qIN.get(50).eq(OFF)) {
			if (programSupport.qIN.get(53).eq(ON)) {
				flag001.movel(rec_s2.s6ndoc);
			}
			if (programSupport.qIN.get(53).eq(OFF)) {
				flag001.movel(rec_sm.sfndoc);
			}
			// The document field is shown only when its first character differs from t$p52h of the
			// P52 table.
			if (flag001.ne(p52Ds.t$p52h)) {
				if (programSupport.qIN.get(53).eq(ON)) {
					wwarti.wacont.movel(rec_s2.s6ndoc);
				}
				if (programSupport.qIN.get(53).eq(OFF)) {
					wwarti.wacont.movel(rec_sm.sfndoc);
				}
			}
		}

		if (programSupport.qIN.get(1).eq(ON) || programSupport.qIN.get(2).eq(ON)) {
			wwarti.waattr.movel(data.attr);
		}

		// £fund1 now identifies the article. Its entry number in £funnr is what actions 02 and 05
		// pass on in £g18sr.
		functionModule.£fund1.£funt1.movel("AR", true);
		functionModule.£fund1.£funp1.clear();
		functionModule.£fund1.£funk1.movel(data.arti,
														true);
		functionModule.£fund1.£funnr.eval(data.nrek);

		if (programSupport.qIN.get(3).eq(OFF)) {
			g18Module.£g18cr.movel(" AR", true);
		}

		if (programSupport.qIN.get(3).eq(ON)) {
			g18Module.£g18cr.movel(" SI", true);
		}
		g18Module.£g18ri.movel(wwarti);
		g18Module.£g18();

	}

	// **********************************************************************************************************
	// PRINFI: Prepara info fase
	// **********************************************************************************************************
	public void prinfi() {

		// Builds the 35-byte time window as start date and HH:MM, then end date and HH:MM, at the
		// fixed positions of WWHORE.
		wwhore.clear();
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMYY");
		da8Module.£da8sp.movel("/");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8in.eval(data.dtin);
		da8Module.£da8();
		wwhore.whdati.movel(da8Module.£da8oa);
		nnn042.eval(data.hrin);
		edtore();
		wwhore.whorei.movel(aaa005);
		// Only a1 and the input are set again, so the *YYMD to *DMYY formats and the slash from
		// the start date still apply.
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8in.eval(data.dtfi);
		da8Module.£da8();
		wwhore.whdatf.movel(da8Module.£da8oa);
		nnn042.eval(data.hrfi);
		edtore();
		wwhore.whoref.movel(aaa005);
	}

	// **********************************************************************************************************
	// EDTORE: Edit ore
	// **********************************************************************************************************
	public void edtore() {

		// With nnn042 = 8.30, the integer part 8 goes into the two-digit field and is moved as 08,
		// giving "08:".
		aaa005.movel(BLANKS);
		nnn002.eval(nnn042);
		aaaCode002.movel(nnn002);

		aaa005.cat(aaaCode002, ":", 0);

		// The hundredfold value, 830 for 8.30, is assigned to the two-digit field. Keeping its
		// last two digits gives 30, so the text becomes "08:30".
		nnn002.eval(nnn042.qMult(100));
		aaaCode002.movel(nnn002);
		aaa005.cat(aaaCode002, 0);

		// Because nnn042 is zeroed here, each caller sets it before every call.
		nnn042.eval(0);

	}

	// **********************************************************************************************************
	// ESETNU: Editor numerico
	// **********************************************************************************************************
	public void esetnu() {

		// Callers set £tnunr and £tnupd before calling. The edited text is returned in aaa030.
		tnuModule.£tn.clear();
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnu();
		aaa030.movea(tnuModule.£tn);

	}

	// **********************************************************************************************************
	// G18SR: Funzioni dettaglio elenco informazioni
	// **********************************************************************************************************
	public void £g18sr() {
		// *----- EC/OP -------*
		if (g18Module.£g18az.eq("02")) {
			// Actions 02 and 05 call the modify or the display program. They pass the record area
			// of the active file and the entry number taken from £funnr.
			if (programSupport.qIN.get(53).b()) {
				nnn090.eval(functionModule.£fund1.£funnr);
				programSupport.qCall(pgmmod.s(), new QData[] { funzi, metod, rec_s2, nnn090 });
			} else {
				nnn090.eval(functionModule.£fund1.£funnr);
				programSupport.qCall(pgmmod.s(), new QData[] { funzi, metod, rec_sm, nnn090 });
			}
		}
		// *----- VISUALIZZA ----*
		if (g18Module.£g18az.eq("05")) {
			if (programSupport.qIN.get(53).b()) {
				nnn090.eval(functionModule.£fund1.£funnr);
				programSupport.qCall(pgmvis.s(), new QData[] { funzi, metod, rec_s2, nnn090 });
			} else {
				nnn090.eval(functionModule.£fund1.£funnr);
				programSupport.qCall(pgmvis.s(), new QData[] { funzi, metod, rec_sm, nnn090 });
			}
		}
		// *----- SINGOLO ARTICOLO -----*
		if (g18Module.£g18az.eq("X")) {
			// Action X takes the article code from £funk1 as the new filter and asks for S1MAIN,
			// so the list is rebuilt for that article alone.
			xxarti.movel(functionModule.£fund1.£funk1);
			muP5as02Goto.eval("S1MAIN");
			return;
		}

	}
	// **********************************************************************************************************
	// IMPTIT: Importa titoli a video
	// **********************************************************************************************************

	public void imptit() {

		((QCharacter) g18Module.£18i.get(1)).movel((QCharacter) intLabels.get(1));
		((QCharacter) g18Module.£18i.get(2)).movel((QCharacter) intLabels.get(2));
		// imp1 has just loaded £fund1 from £funw1, so title 3 describes the caller's object. It is
		// decoded with £decr1 S, which is cleared again right after.
		decModule.£dectp.movel(functionModule.£fund1.£funt1, true);
		decModule.£decpa.movel(functionModule.£fund1.£funp1);
		decModule.£deccd.movel(functionModule.£fund1.£funk1, true);
		decModule.£decr1.movel("S");
		decModule.£dec();
		decModule.£decr1.clear();
		((QCharacter) g18Module.£18i.get(3)).cat(decModule.£decin, attributeModule.£atrhi, 0);
		((QCharacter) g18Module.£18i.get(3)).cat(decModule.£deccd, 0);
		((QCharacter) g18Module.£18i.get(3)).cat(attributeModule.£atrno, 0);
		((QCharacter) g18Module.£18i.get(3)).cat(decModule.£decde, 0);
		// wwarti is reused as the heading row for £18i(5), which keeps the headings aligned with
		// the article columns. The description heading appears only with indicator 5 on.
		wwarti.clear();
		wwarti.waabbi.movel((QCharacter) intLabels.get(4));
		wwarti.waarti.movel((QCharacter) intLabels.get(5));

		if (programSupport.qIN.get(5).eq(ON)) {
			wwarti.wadesc.movel((QCharacter) intLabels.get(16));
		}

		wwarti.waoper.movel((QCharacter) intLabels.get(6));
		wwarti.wahore.movel((QCharacter) intLabels.get(7));
		wwarti.waumis.movel((QCharacter) intLabels.get(8));
		wwarti.waquan.movel((QCharacter) intLabels.get(9));
		wwarti.wadate.movel((QCharacter) intLabels.get(10));
		wwarti.wacont.movel((QCharacter) intLabels.get(17));
		wwarti.waattr.movel((QCharacter) intLabels.get(11));
		((QCharacter) g18Module.£18i.get(5)).movel(wwarti);

	}

	// **********************************************************************************************************
	// INIZI: Inizializza variabili di lavoro
	// **********************************************************************************************************
	public void £inizi() {

		// A non-blank language code triggers translation of key, intLabels and azi, and the
		// translated texts replace the defaults.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(BLANKS)) {
		}

		// S2 selects the S5 set: file S5IRIS0F, table S5B and programs S5IRIS0F_D and _M. Any
		// other value selects the P5 set with table SF1.
		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			programSupport.qIN.get(53).eval(ON);
		} else {
			programSupport.qIN.get(53).eval(OFF);
		}

		if (programSupport.qIN.get(53).eq(ON)) {
			s5irisr.open();
		}

		if (programSupport.qIN.get(53).eq(OFF)) {
			p5irisr.open();
		}
		attributeModule.£atr();
		angrIndex.eval(0);
		degrIndex.eval(0);
		g18Module.£g18lc.movel("A");

		// The concatenations use zero blanks, giving names such as S5IRIS0F_D, which fill all 10
		// characters. pgmimp becomes P5AS02_IM.
		if (programSupport.qIN.get(53).eq(ON)) {
			pgmvis.cat("S5IRIS0F", "_D", 0);
		}
		if (programSupport.qIN.get(53).eq(OFF)) {
			pgmvis.cat("P5IRIS0F", "_D", 0);
		}

		if (programSupport.qIN.get(53).eq(ON)) {
			pgmmod.cat("S5IRIS0F", "_M", 0);
		}
		if (programSupport.qIN.get(53).eq(OFF)) {
			pgmmod.cat("P5IRIS0F", "_M", 0);
		}
		pgmimp.cat("P5AS02", "_IM", 0);
		if (programSupport.qIN.get(53).b()) {
			ritesModule.£ritst.movel("S5B", true);
			ritesModule.£ritel.movel("*", true);
			ritesModule.£rites();
			// When £rites leaves indicator 35 on, the structure is cleared instead of loaded, so
			// its fields compare as blanks later.
			if (programSupport.qIN.get(35).eq(OFF)) {
				s5bDs.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				s5bDs.clear();
			}
		} else {
			ritesModule.£ritst.movel("SF1", true);
			ritesModule.£ritel.movel("*", true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				sfModule.sf1$ds.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				sfModule.sf1$ds.clear();
			}
		}

		// The P52 table is read in both modes, because wriart compares its t$p52h for either file.
		ritesModule.£ritst.movel("P52", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			p52Ds.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			p52Ds.clear();
		}

	}

	// **********************************************************************************************************
	// INIZTR: Traduzione dei testi del programma
	// **********************************************************************************************************
	public void £iniztr() {
		// The same TRA request runs three times, once per text array. Each array is sent in £a£bio
		// with its element count from qElem and read back, with u13mb as code and the language
		// from ££b£2i.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);

	}

	/**
	 * Table entry layout covering positions 1 to 50. Only t$s5bb, at positions 4–6, is read here,
	 * as the machine decoding parameter.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length =  3 )
		@Overlay(position =  1 )
		public QCharacter t$s5ba;

		@DataDef(length =  3 )
		@Overlay(position =  4 )
		public QCharacter t$s5bb;

		@DataDef(length =  1 )
		@Overlay(position =  7 )
		public QCharacter t$s5bc;

		@DataDef(length =  10 )
		@Overlay(position =  8 )
		public QCharacter t$s5bd;

		@DataDef(length =  1 )
		@Overlay(position =  18 )
		public QCharacter t$s5be;

		@DataDef(length =  1 )
		@Overlay(position =  19 )
		public QCharacter t$s5bf;

		@DataDef(length =  1 )
		@Overlay(position =  20 )
		public QCharacter t$s5bg;

		@DataDef(length =  1 )
		@Overlay(position =  21 )
		public QCharacter t$s5bh;

		@DataDef(length =  1 )
		@Overlay(position =  22 )
		public QCharacter t$s5bi;

		@DataDef(length =  1 )
		@Overlay(position =  23 )
		public QCharacter t$s5bj;

		@DataDef(length =  1 )
		@Overlay(position =  24 )
		public QCharacter t$s5bk;

		@DataDef(length =  1 )
		@Overlay(position =  25 )
		public QCharacter t$s5bl;

		@DataDef(length =  1 )
		@Overlay(position =  26 )
		public QCharacter t$s5bm;

		@DataDef(length =  1 )
		@Overlay(position =  27 )
		public QCharacter t$s5bn;

		@DataDef(length =  1 )
		@Overlay(position =  28 )
		public QCharacter t$s5bo;

		@DataDef(length =  1 )
		@Overlay(position =  29 )
		public QCharacter t$s5bp;

		@DataDef(length =  1 )
		@Overlay(position =  30 )
		public QCharacter t$s5bq;

		@DataDef(length =  1 )
		@Overlay(position =  31 )
		public QCharacter t$s5br;

		@DataDef(length =  1 )
		@Overlay(position =  32 )
		public QCharacter t$s5bs;

		@DataDef(length =  15 )
		@Overlay(position =  33 )
		public QCharacter t$s5bt;

		@DataDef(length =  1 )
		@Overlay(position =  48 )
		public QCharacter t$s5bu;

		@DataDef(length =  2 )
		@Overlay(position =  49 )
		public QCharacter t$s5bv;

	}

	/**
	 * Table entry layout covering positions 1 to 61. Only t$p52h is read here.
	 */
	public static class P52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length =  3 )
		@Overlay(position =  1 )
		public QCharacter t$p52a;

		@DataDef(length =  3 )
		@Overlay(position =  4 )
		public QCharacter t$p52b;

		@DataDef(length =  3 )
		@Overlay(position =  7 )
		public QCharacter t$p52c;

		@DataDef(length =  2 )
		@Overlay(position =  10 )
		public QCharacter t$p52d;

		@DataDef(length =  10 )
		@Overlay(position =  12 )
		public QCharacter t$p52e;

		@DataDef(length =  1 )
		@Overlay(position =  22 )
		public QCharacter t$p52f;

		@DataDef(length =  2 )
		@Overlay(position =  23 )
		public QCharacter t$p52g;

		/**
		 * One-character value compared with flag001 in wriart.
		 */
		@DataDef(length =  1 )
		@Overlay(position =  25 )
		public QCharacter t$p52h;

		@DataDef(length =  2 )
		@Overlay(position =  26 )
		public QCharacter t$p52i;

		@DataDef(length =  5 )
		@Overlay(position =  28 )
		public QCharacter t$p52j;

		@DataDef(length =  1 )
		@Overlay(position =  33 )
		public QCharacter t$p52k;

		@DataDef(length =  2 )
		@Overlay(position =  34 )
		public QCharacter t$p52l;

		@DataDef(length =  4 )
		@Overlay(position =  36 )
		public QCharacter t$p52m;

		@DataDef(length =  1 )
		@Overlay(position =  40 )
		public QCharacter t$p52n;

		@DataDef(length =  12 )
		@Overlay(position =  41 )
		public QCharacter t$p52o;

		@DataDef(length =  1 )
		@Overlay(position =  53 )
		public QCharacter t$p52p;

		@DataDef(length =  1 )
		@Overlay(position =  54 )
		public QCharacter t$p52q;

		@DataDef(length =  5 )
		@Overlay(position =  55 )
		public QCharacter t$p52r;

		@DataDef(length =  1 )
		@Overlay(position =  60 )
		public QCharacter t$p52s;

		@DataDef(length =  1 )
		@Overlay(position =  61 )
		public QCharacter t$p52t;

	}

	/**
	 * Layout of one 250-byte ska row. macc and abbi lead the row, which gives imp1 its sort order.
	 * dtin/hrin and dtfi/hrfi feed prinfi, and skq holds 25 three-digit values from position 135.
	 */
	public static class DATA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length =  15 )
		@Overlay(position =  1 )
		public QCharacter macc;

		@DataDef(precision =  5 )
		@Overlay(position =  16 )
		public QDecimal abbi;

		@DataDef(length =  1 )
		@Overlay(position =  21 )
		public QCharacter seco;

		@DataDef(length =  15 )
		@Overlay(position =  22 )
		public QCharacter arti;

		@DataDef(length =  6 )
		@Overlay(position =  37 )
		public QCharacter oper;

		@DataDef(precision =  8 )
		@Overlay(position =  43 )
		public QDecimal date;

		@DataDef(precision =  11, scale =  3 )
		@Overlay(position =  51 )
		public QDecimal qta;

		@DataDef(precision =  8, scale =  2 )
		@Overlay(position =  62 )
		public QDecimal htot;

		@DataDef(length =  15 )
		@Overlay(position =  70 )
		public QCharacter attr;

		/**
		 * Entry number, used as the chain key and passed on through £funnr.
		 */
		@DataDef(precision =  8 )
		@Overlay(position =  85 )
		public QDecimal nrek;

		@DataDef(length =  1 )
		@Overlay(position =  93 )
		public QCharacter fl02;

		@DataDef(precision =  8 )
		@Overlay(position =  94 )
		public QDecimal dtin;

		@DataDef(precision =  4, scale =  2 )
		@Overlay(position =  102 )
		public QDecimal hrin;

		@DataDef(precision =  8 )
		@Overlay(position =  106 )
		public QDecimal dtfi;

		@DataDef(precision =  4, scale =  2 )
		@Overlay(position =  114 )
		public QDecimal hrfi;

		@DataDef(length =  15 )
		@Overlay(position =  118 )
		public QCharacter clav;

		@DataDef(precision =  2 )
		@Overlay(position =  133 )
		public QDecimal cubi;

		@DataDef(dimension =  25, precision =  3 )
		@Overlay(position =  135 )
		public QArray<QDecimal> skq;

	}

	/**
	 * Machine row of 118 bytes. The one-byte wmat fields between the columns receive attribute
	 * values from the ATR module.
	 */
	public static class WWMACC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length =  15 )
		@Overlay(position =  1 )
		public QCharacter wminte;

		@DataDef(length =  1 )
		@Overlay(position =  16 )
		public QCharacter wmat01;

		@DataDef(length =  15 )
		@Overlay(position =  17 )
		public QCharacter wmmacc;

		@DataDef(length =  35 )
		@Overlay(position =  33 )
		public QCharacter wmdesm;

		@DataDef(length =  1 )
		@Overlay(position =  69 )
		public QCharacter wmat02;

		@DataDef(length =  11 )
		@Overlay(position =  70 )
		public QCharacter wmhore;

		@DataDef(length =  2 )
		@Overlay(position =  82 )
		public QCharacter wmfrec;

		@DataDef(length =  1 )
		@Overlay(position =  84 )
		public QCharacter wmat03;

		@DataDef(length =  11 )
		@Overlay(position =  85 )
		public QCharacter wmquan;

		@DataDef(length =  1 )
		@Overlay(position =  96 )
		public QCharacter wmat04;

		@DataDef(length =  10 )
		@Overlay(position =  97 )
		public QCharacter wmpref;

		@DataDef(length =  1 )
		@Overlay(position =  107 )
		public QCharacter wmat05;

		@DataDef(length =  10 )
		@Overlay(position =  108 )
		public QCharacter wmprte;

		@DataDef(length =  1 )
		@Overlay(position =  118 )
		public QCharacter wmat06;

	}

	/**
	 * Article row. Positions 1 to 3 are never assigned, and the waat bytes between the columns
	 * carry attribute values.
	 */
	public static class WWARTI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length =  5 )
		@Overlay(position =  4 )
		public QCharacter waabbi;

		@DataDef(length =  1 )
		@Overlay(position =  10 )
		public QCharacter waat01;

		@DataDef(length =  16 )
		@Overlay(position =  11 )
		public QCharacter waarti;

		@DataDef(length =  1 )
		@Overlay(position =  27 )
		public QCharacter waat02;

		@DataDef(length =  35 )
		@Overlay(position =  28 )
		public QCharacter wadesc;

		@DataDef(length =  6 )
		@Overlay(position =  64 )
		public QCharacter waoper;

		@DataDef(length =  1 )
		@Overlay(position =  70 )
		public QCharacter waat03;

		@DataDef(length =  11 )
		@Overlay(position =  71 )
		public QCharacter wahore;

		@DataDef(length =  1 )
		@Overlay(position =  82 )
		public QCharacter waat04;

		@DataDef(length =  2 )
		@Overlay(position =  83 )
		public QCharacter waumis;

		@DataDef(length =  1 )
		@Overlay(position =  85 )
		public QCharacter waat05;

		@DataDef(length =  11 )
		@Overlay(position =  86 )
		public QCharacter waquan;

		@DataDef(length =  1 )
		@Overlay(position =  97 )
		public QCharacter waat06;

		@DataDef(length =  8 )
		@Overlay(position =  98 )
		public QCharacter wadate;

		@DataDef(length =  6 )
		@Overlay(position =  107 )
		public QCharacter wacont;

		@DataDef(length =  10 )
		@Overlay(position =  115 )
		public QCharacter waattr;

	}

	/**
	 * The gaps at positions 11, 17–19 and 30 stay blank after clear, so they separate the date and
	 * time parts.
	 */
	public static class WWHORE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length =  10 )
		@Overlay(position =  1 )
		public QCharacter whdati;

		@DataDef(length =  5 )
		@Overlay(position =  12 )
		public QCharacter whorei;

		@DataDef(length =  10 )
		@Overlay(position =  20 )
		public QCharacter whdatf;

		@DataDef(length =  5 )
		@Overlay(position =  31 )
		public QCharacter whoref;

	}

	/**
	 * Only the first byte is defined here; impvid turns it into indicator 5.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length =  1 )
		@Overlay(position =  1 )
		public QCharacter w$i001;

	}

	/**
	 * A 512-byte area with no subfields, used only to keep and restore the £funw1 copy.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

}
