/*
 * Produces a coverage list of components for an order, a document line or a planned item, and can
 * chart it. `esefun` starts a row source (`£m5l`) and fetches records one at a time. `prerig`
 * formats each record into the 132-character `app` buffer and writes it through the g18 list
 * module. `grafi` adds the record's date/quantity pairs to `signKeys` and `val` for the chart.
 * `_main` and the `gotoTarget` field act as jump labels: "S1MAIN" restarts the whole run and
 * "G9MAIN" ends it. Indicators 41, 42 and 43, set in `£inizi` from the function type "OR", "DR" or
 * "M5", select the headings, the detail program and the parameters built for row actions.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5L;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Holds all program state in fields shared by its routines. The `app` row buffer, the `index`
 * counter, the chart arrays and `position` carry data from one routine to the next, so the calls
 * must run in order.
 */
@Program(name = "M5M5L1")
public class M5M5L1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names used by `qLabel`/`qJump` to emulate jumps. `S1MAIN` marks the restart point,
	 * `G9MAIN` the end of the run, and `G9PRER` the exit from `prerig`.
	 */
	public enum TAG {
		G9PRER,
		G9MAIN,
		S1MAIN
	}	
	
	// RPJ runtime modules
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Display support, injected alongside `qRPJ`.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	// program related modules
	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programDataModule;
	@Inject
	private ua3TNU numberEditModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionsModule;
	@Inject
	private ua3Aua3B listDialogModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3M5L m5lModule;
	@Inject
	private ua3DEC decodeModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3DA8 dateConvertModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3RITES ritesModule;

	// files
	protected transient QKSDataSet<M5CONS2L> m5consr;

	// Program fields
	@DataDef(length = 10, value = "M5M5L1    ")
	private QCharacter programName;

	/**
	 * Source member name held beside `programName`.
	 */
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 30, length = 80, 
		values = {
				"    ANALISI COPERTURA **", 
				"al più presto", 
				"alla data",
				"Ordine di produzione", 
				"Documento / riga", 
				"                                                       Qtà              Qtà",
				" Componente                                      Richiesta  Data    Coperta", 
				"Pronta", 
				"N.Dis.", 
				"Copertura singolo ente",
				"Articolo pianificato", 
				"articolo"})
	private QArray<QCharacter> texts;

	/**
	 * Function-key legends. Entries 1 and 2 are always loaded into `£18k`; entry 3 is loaded only
	 * when `funcMenu` is "RIC".
	 */
	@DataDef(dimension = 24, length = 80, values = { "F14=Grafico disponibilità",
			"F15=Funzioni assieme", "F17=Nuove impostazioni" })
	private QArray<QCharacter> key;

	/**
	 * Row options whose first two characters ("05", "AD", "AE") are the codes tested in `£g18sr`.
	 * Entry 3 is offered only when `xsfent` is non-blank.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"05=Dettaglio impegno               SC",
			"AD=Analisi disponibiltà articoli   SC",
			"AE=Analisi disponibiltà per ente   SC" })
	private QArray<QCharacter> actionLabels;

	/**
	 * One list row, one character per element. The article text starts at column 1 and entity text
	 * at column 4. The required quantity goes at columns 51–58, the date at 61 and the covered
	 * quantity at 68–75, with attribute bytes just before and after each quantity.
	 */
	@DataDef(dimension = 132, length = 1)
	private QArray<QCharacter> app;

	/**
	 * Chart x-values: dates stored as text, paired with `val` by the same `index`. `grafi` fills
	 * the array and `signif` turns the entries into display dates.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> signKeys;

	/**
	 * Chart quantities matching `signKeys`; a required quantity is stored negated.
	 */
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> val;

	/**
	 * Cleared by `cm14` before every chart call and passed to `B£INT0L` with `weightAmounts`.
	 */
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> referenceAmounts;

	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> weightAmounts;

	/**
	 * Record area passed as the third parameter to the "_D" detail program in `£g18sr`.
	 */
	private P5IMPE0F p5impe;
	

	// save area for £FUND1
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
	}

	// function parameters taken from £FUNPS
	public static class XFUNPS extends QDataStructWrapper {
		/**
		 * Overlay on the function parameters `£funps`. Each one-byte flag counts as set when it is
		 * non-blank.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Passed as `£funme` when the AD/AE action calls M5FUADI.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter xsgrfo;
		/**
		 * Enables action 3 in `preazi` and the extra heading text in `pretes`.
		 */
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter xsfent;
		/**
		 * Chooses heading text 2 instead of 3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter xspres;
		/**
		 * When set, `wririg` may add the decoded entity under a row.
		 */
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter xssepa;
		/**
		 * When set, `£g18sr` calls `metori` before an AD/AE action.
		 */
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter xssois;
	}
	
	/**
	 * Keeps the caller's `£fund1` while `cm15` reuses it for another call, and is copied back
	 * afterwards.
	 */
	@DataDef(length = 512)
	private SFUND1 savedFund1;
	/**
	 * Copy of `£fund1.£funps` taken in `esefun` before `inizio`. It is written back into `£fund1`
	 * on F17, so new settings start from the current ones.
	 */
	@DataDef(length = 40)
	private XFUNPS functionParams;
	
	// Program feature fields
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Counts passes of the final wait loop in `esefun`.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * Built in `£g18sr` as a file name plus "_D", e.g. "P5IMPE0F" gives "P5IMPE0F_D", and called
	 * as a program.
	 */
	@DataDef(length = 10)
	private QCharacter pgmvis;
	@DataDef(length = 10)
	private QCharacter funzioneCode;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	/**
	 * Characters 11–14 of `funcKey1` in "DR" mode, moved to `£m5pwr`.
	 */
	@DataDef(length = 4)
	private QCharacter wrkTail4;
	/**
	 * Number of chart entries stored so far. `pulini` sets it to 0, so the first `grafi` entry
	 * lands at 1. `signif` reuses it as a cursor, which is why `keysShown` stops a second
	 * conversion.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 9)
	private QCharacter wrkNumber9;
	@DataDef(length = 50)
	private QCharacter wrkText50;
	@DataDef(length = 45)
	private QCharacter wrkText45;
	@DataDef(length = 8)
	private QCharacter wrkText8;
	/**
	 * Start column for `preqta`, either 51 or 68, set just before each call; `preqta` resets it to
	 * 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal position;
	/**
	 * `intParm1` through `intRtc` are the parameter areas passed to `B£INT0L` in `cm14`.
	 */
	@DataDef(length = 60)
	private QCharacter intParm1;
	@DataDef(length = 60)
	private QCharacter intParm2;
	@DataDef(length = 10)
	private QCharacter intParm3;
	@DataDef(length = 10)
	private QCharacter signParm;
	@DataDef(length = 1)
	private QCharacter rifeParm;
	@DataDef(length = 2)
	private QCharacter cmdParm;
	@DataDef(length = 7)
	private QCharacter intRtc;	
	

	// Program work variables
	@DataDef(length = 1)
	private QCharacter wrkFlag1;
	/**
	 * Set to "1" once `signif` has turned `signKeys` into display text; `pulini` clears it for a
	 * new list.
	 */
	@DataDef(length = 1)
	private QCharacter keysShown;
	/**
	 * Set in `£inizi` together with `displayPoint`.
	 */
	@DataDef(length = 10)
	private QCharacter displayRow;
	@DataDef(length = 10)
	private QCharacter displayPoint;
	/**
	 * Decoded prefix for the configured type. In "M5" mode it is shown before `hçcrot` when that
	 * field is non-blank.
	 */
	@DataDef(length = 15)
	private QCharacter introt;
	/**
	 * Entry parameters that follow, in the order given by `_params`.
	 */
	@DataDef(length = 10)
	private QCharacter funcProgram;
	@DataDef(length = 10)
	private QCharacter funcFunction;
	@DataDef(length = 10)
	private QCharacter funcMenu;
	@DataDef(length = 7)
	private QCharacter funcMessage;
	@DataDef(length = 10)
	private QCharacter funcFile;
	@DataDef(length = 2)
	private QCharacter funcCommand;
	/**
	 * `funcType1`, `funcParam1` and `funcKey1` are copies of the key of `£fund1` taken in
	 * `£inizi`. They keep the starting object even after `wririg` rewrites `£fund1` for each row.
	 */
	@DataDef(length = 3)
	private QCharacter funcType1;
	@DataDef(length = 10)
	private QCharacter funcParam1;
	@DataDef(length = 15)
	private QCharacter funcKey1;
	/**
	 * `keyCdmg` and `keyNori` are the M5CONS2L chain key. They are built in `pretes` from
	 * characters 1–3 and 7–15 of `£funk1`.
	 */
	@DataDef(length = 3)
	private QCharacter keyCdmg;
	@DataDef(precision = 9)
	private QDecimal keyNori;
	/**
	 * Built in `£inizi` as eight '0' characters followed by two blanks, so it matches a zero date
	 * written left-justified into a 10-character `signKeys` entry. `nineText8` is the same with
	 * '9'.
	 */
	@DataDef(length = 10)
	private QCharacter zeroText8;
	@DataDef(length = 10)
	private QCharacter nineText8;
	
	/**
	 * Parameter list in call order. The last two are the functions module's own work areas, so the
	 * caller's data arrives directly in `£funw1` and `£funw2`.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = { 
			funcProgram, 
			funcFunction, 
			funcMenu, 
			funcMessage, 
			funcFile, 
			funcCommand, 
			functionsModule.£funw1, 
			functionsModule.£funw2
			};
		return params;
	}

	/**
	 * Runs `esefun` and reacts to the target it returns. "S1MAIN" jumps back and repeats from the
	 * start; "G9MAIN" jumps to the end. Setting INLR on closes the program.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		qRPJ.qLabel(TAG.S1MAIN);
		gotoTarget.clear();
		esefun();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void esefun() {
		// "CAL" with message "INZ" starts the row source for this menu; `£m5lms` returns the
		// status that is tested next.
		m5lModule.£m5lfu.movel("CAL", true);
		m5lModule.£m5lme.movel(funcMenu, true);
		m5lModule.£m5lms.movel("INZ", true);
		m5lModule.£m5l();
		// "M5D0001" from the source is shown as an INFO message instead of a list. Under menu
		// "RIC" the run restarts; otherwise it ends.
		if (m5lModule.£m5lms.eq("M5D0001")) {
			displayMessageModule.£dmsaz.movel("1", true);
			displayMessageModule.£dmsme.movel(m5lModule.£m5lms);
			displayMessageModule.£dmsfi.movel(m5lModule.£m5lfi);
			displayMessageModule.£dmsti.movel("INFO", true);
			displayMessageModule.£dmsg();
			if (funcMenu.eq("RIC")) {
				gotoTarget.eval("S1MAIN");
			} else {
				gotoTarget.eval("G9MAIN");
			}
			return;
		}
		// Any command returned by the source stops the run before anything is displayed.
		if (m5lModule.£m5lcm.ne(Specials.BLANKS)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// The copy must come before `inizio`, because `pretes` and `preazi` read these flags.
		functionParams.movel(functionsModule.£fund1.£funps);
		inizio();
		// Writes one record per pass until the source reports "FINE". A target set by `elakey`
		// after a write, such as F3 during loading, leaves at once.
		while (qRPJ.qRunnable() && m5lModule.£m5lms.ne("FINE")) {
			scrivi();
			gotoTarget.clear();
			elakey();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			m5lModule.£m5l();
		}
		// Presentation phase: each "PRE" call waits for the user. The loop ends only when `elakey`
		// sets a target (F3, F12 or F17); F14 and F15 run their action and loop again.
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18();
			gotoTarget.clear();
			elakey();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			loopCounter.plus(1);
		}
	}
	
	/**
	 * `prerig` writes the record's rows first, then `grafi` records its chart points.
	 */
	public void scrivi() {
		prerig();
		grafi();
	}

	/**
	 * Maps the key code left in `£g18cm` to an action. F3 and F12 end the run. F17 restores
	 * `£fund1` from `£funw1` with the saved parameters and restarts. F14 runs only in the "PRE"
	 * phase.
	 */
	public void elakey() {
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			functionsModule.£fund1.movel(functionsModule.£funw1);
			functionsModule.£fund1.£funps.movel(functionParams);
			gotoTarget.eval("S1MAIN");
			return;
		}
		if (g18Module.£g18cm.eq(keyModule.£f14.byteValue()) && g18Module.£g18fu.eq("PRE")) {
			cm14();
		} else if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			cm15();
		}
	}

	/**
	 * Handles a row option. "05" calls a detail program chosen by indicator 43 with the row's
	 * record number. "AD" and "AE" build the `£m5pds` selection from the row data that `wririg`
	 * left in `£fund2`, then call M5FUADI with function "DET".
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("05")) {
			if (qRPJ.qIN.get(43).eq(Specials.OFF)) {
				pgmvis.cat("P5IMPE0F", "_D", true);
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				pgmvis.cat("M5CONS0F", "_D", true);
			}
			recordNumber.eval(functionsModule.£fund1.£funnr);
			qRPJ.qCall(pgmvis.s(), new QData[] { funzioneCode, metod, p5impe, recordNumber });
		} else if (g18Module.£g18az.eq("AD") || g18Module.£g18az.eq("AE")) {
			m5Module.£m5pds.clear();
			m5lModule.£m5lds.movel(functionsModule.£fund2);
			// "AE" selects by the row's entity type and code.
			if (g18Module.£g18az.eq("AE")) {
				m5lModule.£m5lds.movel(functionsModule.£fund2);
				m5Module.£m5pds.£m5pte.movel(m5lModule.£m5lds.£m5lte);
				m5Module.£m5pds.£m5pce.movel(m5lModule.£m5lds.£m5lce);
			} else if (qRPJ.qIN.get(43).eq(Specials.ON) && m5lModule.£m5lds.£m5lcr.ne(Specials.BLANKS)) {
				m5lModule.£m5lds.movel(functionsModule.£fund2);
				if (m5Module.m51$ds.t$m51a.eq("CF")) {
					m5Module.£m5pds.£m5pca.movel(m5lModule.£m5lds.£m5lcr);
				} else if (m5Module.m51$ds.t$m51a.eq("CM")) {
					m5Module.£m5pds.£m5pcm.movel(m5lModule.£m5lds.£m5lcr);
				} else if (m5Module.m51$ds.t$m51a.eq("CN")) {
					m5Module.£m5pds.£m5pte.movel(m5Module.m51$ds.t$m51b);
					m5Module.£m5pds.£m5pce.movel(m5lModule.£m5lds.£m5lcr);
				} else if (m5Module.m51$ds.t$m51a.eq("EM")) {
					m5Module.£m5pds.£m5pem.movel(m5lModule.£m5lds.£m5lcr);
				}
			}
			if (functionParams.xssois.ne(Specials.BLANKS)) {
				metori();
			}
			functionsModule.£fund2.movel(m5Module.£m5pds);
			functionsModule.£funpg.movel("M5FUADI", true);
			functionsModule.£funfu.movel("DET", true);
			functionsModule.£funme.movel(functionParams.xsgrfo, true);
			functionsModule.£fund1.£funco.movel("NOSCH", true);
			functionsModule.£fun02();
		}
	}

	/**
	 * Adds the starting object to `£m5pds` by mode. With 41 on, the whole key becomes `£m5pwc`.
	 * With 42 on, the parameter goes to `£m5pwt` and the key is split into characters 1–10 and
	 * 11–14. With 43 on, origin "IP" takes characters 7–15 of the key.
	 */
	public void metori() {
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			m5Module.£m5pds.£m5pwo.movel("IM");
			m5Module.£m5pds.£m5pwc.movel(funcKey1);
		} else if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			m5Module.£m5pds.£m5pwo.movel("IM");
			m5Module.£m5pds.£m5pwt.movel(funcParam1);
			m5Module.£m5pds.£m5pwc.movel(funcKey1.qSubst(1, 10));
			wrkTail4.movel(funcKey1.qSubst(11, 4));
			m5Module.£m5pds.£m5pwr.movel(wrkTail4);
		} else if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			m5Module.£m5pds.£m5pwo.movel("IP");
			m5Module.£m5pds.£m5pwi.movel(funcKey1.qSubst(7, 9));
		}
	}
	
	/**
	 * Resets the tables, fills the headings and options, then makes the "INZ" call that opens the
	 * g18 list before any "WRI" call.
	 */
	public void inizio() {
		pulini();
		pretes();
		preazi();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18me.movel("C", true);
		// Sets only the fifth character of `£g18mo`.
		g18Module.£g18mo.qSubst(5, 1).eval("L");
		g18Module.£g18am.movel(menuModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18();
	}

	/**
	 * Clears every list and chart table and sets `index` to 0. This is needed because `grafi`
	 * starts each entry by increasing `index`.
	 */
	public void pulini() {
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		g18Module.£18d.clear();
		signKeys.clear();
		val.clear();
		keysShown.clear();
		index.eval(0);
	}

	public void preazi() {
		// Options 1 and 2 are always offered; option 3 depends on `xsfent`.
		g18Module.£18d.get(1).movel(actionLabels.get(1));
		g18Module.£18d.get(2).movel(actionLabels.get(2));
		if (functionParams.xsfent.ne(Specials.BLANKS)) {
			g18Module.£18d.get(3).movel(actionLabels.get(3));
		}
		g18Module.£18k.get(1).movel(key.get(1));
		g18Module.£18k.get(2).movel(key.get(2));
		if (funcMenu.eq("RIC")) {
			g18Module.£18k.get(3).movel(key.get(3));
		}
	}

	public void pretes() {
		texts.get(1).movel("**");
		g18Module.£18i.get(1).movel(texts.get(1));
		if (functionParams.xspres.ne(Specials.BLANKS)) {
			g18Module.£18i.get(2).movel(texts.get(2));
		} else {
			g18Module.£18i.get(2).movel(texts.get(3));
		}
		// Order mode shows the key; line mode shows parameter and key, then text 11 and the key
		// again.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			g18Module.£18i.get(3).cat(texts.get(4), attributeModule.£atrhi, 0);
			g18Module.£18i.get(3).cat(functionsModule.£fund1.£funk1, 0);
		} else if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			g18Module.£18i.get(3).cat(texts.get(5), attributeModule.£atrhi, 0);
			g18Module.£18i.get(3).cat(functionsModule.£fund1.£funp1, 1);
			g18Module.£18i.get(3).cat(functionsModule.£fund1.£funk1, 1);
			g18Module.£18i.get(3).cat(texts.get(11), attributeModule.£atrhi, 0);
			g18Module.£18i.get(3).cat(functionsModule.£fund1.£funk1, 0);
		} else if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			g18Module.£18i.get(3).cat(texts.get(11), attributeModule.£atrhi, 0);
			// In "M5" mode the key is parsed into `keyCdmg` (characters 1–3) and `keyNori`
			// (characters 7–15). These are used to chain M5CONS2L and read the item code and
			// `hçcrot`.
			keyCdmg.eval(functionsModule.£fund1.£funk1.qSubst(1, 3));
			wrkNumber9.eval(functionsModule.£fund1.£funk1.qSubst(7, 9));
			keyNori.movel(wrkNumber9, true);
			m5consr.chain(new QBufferedData[] { keyCdmg, keyNori }, qRPJ.qIN.get(50));
			ifartModule.££coar.movel(m5consr.get().hçarti);
			ifartModule.£ifart();
			g18Module.£18i.get(3).cat(ifartModule.££coar, 0);
			g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
			// Shows the item description when `hçcrot` is blank; otherwise shows `introt` and
			// `hçcrot` highlighted.
			if (m5consr.get().hçcrot.eq(Specials.BLANKS)) {
				g18Module.£18i.get(3).cat(ifartModule.££dsar, 0);
			} else {
				g18Module.£18i.get(3).cat(introt, 0);
				g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
				g18Module.£18i.get(3).cat(m5consr.get().hçcrot, 0);
			}
		}
		if (functionParams.xsfent.ne(Specials.BLANKS)) {
			g18Module.£18i.get(3).cat(attributeModule.£atrso, 3);
			g18Module.£18i.get(3).cat(texts.get(10), 0);
			g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
		}
		g18Module.£18i.get(4).movel(texts.get(6));
		g18Module.£18i.get(5).movel(texts.get(7));
	}

	/**
	 * Writes the rows for the current record. When a new article starts and earlier points exist,
	 * `app` is still empty here, so a blank separator row is written first. Any command returned
	 * by g18 after a write jumps to `G9PRER`, skipping the record's remaining rows.
	 */
	public void prerig() {
		app.clear();
		if (m5lModule.£m5lms.eq("NEW") && index.ne(0)) {
			wririg();
			if (g18Module.£g18cm.ne(Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9PRER);
			}
		}
		// The article code, optional `£m5lop` and description take the first 50 columns of the row
		// that the `£m5lfd` branch writes next.
		if (m5lModule.£m5lms.eq("NEW")) {
			wrkText50.movel(attributeModule.£atrhi, true);
			wrkText50.cat(m5lModule.£m5lds.£m5lar, 0);
			if (m5lModule.£m5lds.£m5lop.ne(Specials.BLANKS)) {
				wrkText50.cat(attributeModule.£atrsh, 0);
				wrkText50.cat(m5lModule.£m5lds.£m5lop, 0);
			}
			wrkText50.cat(attributeModule.£atrno, 0);
			ifartModule.££coar.movel(m5lModule.£m5lds.£m5lar);
			ifartModule.£ifart();
			wrkText50.cat(ifartModule.££dsar, 0);
			app.movea(wrkText50);
		}
		// `£m5lfd` sets the layout. " " writes only the covered date and quantity. "1" writes a
		// required row then a covered row. "2" writes both on one row. "3" writes the covered row
		// first, then the required row.
		if (m5lModule.£m5lds.£m5lfd.eq(" ")) {
			dateConvertModule.£da8in.eval(m5lModule.£m5lds.£m5lde);
			predat();
			position.eval(68);
			numberEditModule.£tnunr.eval(m5lModule.£m5lds.£m5lqe);
			preqta();
			wririg();
		} else if (m5lModule.£m5lds.£m5lfd.eq("1")) {
			position.eval(51);
			numberEditModule.£tnunr.eval(m5lModule.£m5lds.£m5lqr);
			preqta();
			dateConvertModule.£da8in.eval(m5lModule.£m5lds.£m5ldr);
			predat();
			wririg();
			if (g18Module.£g18cm.ne(Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9PRER);
			}
			app.clear();
			dateConvertModule.£da8in.eval(m5lModule.£m5lds.£m5lde);
			predat();
			position.eval(68);
			numberEditModule.£tnunr.eval(m5lModule.£m5lds.£m5lqe);
			preqta();
			wririg();
		} else if (m5lModule.£m5lds.£m5lfd.eq("2")) {
			position.eval(51);
			numberEditModule.£tnunr.eval(m5lModule.£m5lds.£m5lqr);
			preqta();
			dateConvertModule.£da8in.eval(m5lModule.£m5lds.£m5lde);
			predat();
			position.eval(68);
			numberEditModule.£tnunr.eval(m5lModule.£m5lds.£m5lqe);
			preqta();
			wririg();
		} else if (m5lModule.£m5lds.£m5lfd.eq("3")) {
			dateConvertModule.£da8in.eval(m5lModule.£m5lds.£m5lde);
			predat();
			position.eval(68);
			numberEditModule.£tnunr.eval(m5lModule.£m5lds.£m5lqe);
			preqta();
			wririg();
			if (g18Module.£g18cm.ne(Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9PRER);
			}
			app.clear();
			position.eval(51);
			numberEditModule.£tnunr.eval(m5lModule.£m5lds.£m5lqr);
			preqta();
			dateConvertModule.£da8in.eval(m5lModule.£m5lds.£m5ldr);
			predat();
			wririg();
		}
		qRPJ.qLabel(TAG.G9PRER);
	}

	/**
	 * Sends `app` to the list. Indicator 1 requests an entity line and needs four things: `xssepa`
	 * set, text in columns 68–75, `£m5lto` non-blank and `£m5lde` non-zero. If column 1 is blank,
	 * the entity text goes on the same row; otherwise it follows as a second row.
	 */
	public void wririg() {
		qRPJ.qIN.get(1).eval(Specials.OFF);
		if (functionParams.xssepa.ne(Specials.BLANKS)) {
			wrkText8.movea(app, 68);
			if (wrkText8.ne(Specials.BLANKS) && m5lModule.£m5lds.£m5lto.ne(Specials.BLANKS)
					&& m5lModule.£m5lds.£m5lde.ne(0)) {
				qRPJ.qIN.get(1).eval(Specials.ON);
			}
		}
		if (qRPJ.qIN.get(1).eq(Specials.ON) && app.get(1).eq(Specials.BLANKS)) {
			detent();
			qRPJ.qIN.get(1).eval(Specials.OFF);
		}
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18ri.movea(app, true);
		g18Module.£g18cm.movel(Specials.BLANKS, true);
		// Row data and an "AR" article key are attached to each written row; `£g18sr` later reads
		// them from `£fund2`.
		functionsModule.£fund2.movel(m5lModule.£m5lds);
		// A fully blank row is sent with `£g18cr` "1", as with the separator row from `prerig`.
		if (g18Module.£g18ri.eq(Specials.BLANKS)) {
			g18Module.£g18cr.movel("1", true);
		} else {
			g18Module.£g18cr.movel(Specials.BLANKS);
		}
		functionsModule.£fund1.£funt1.movel("AR", true);
		functionsModule.£fund1.£funp1.clear();
		functionsModule.£fund1.£funk1.movel(m5lModule.£m5lds.£m5lar, true);
		g18Module.£g18();
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			app.clear();
			detent();
			g18Module.£g18ri.movea(app, true);
			g18Module.£g18cr.movel(" ", true);
			g18Module.£g18();
		}
	}
	
	/**
	 * Decodes the code `£m5lco` under type "CN" with parameter `£m5lto`. The code and description,
	 * separated by one blank, are placed from column 4.
	 */
	public void detent() {
		decodeModule.£dectp.movel("CN");
		decodeModule.£decpa.movel(m5lModule.£m5lds.£m5lto);
		decodeModule.£deccd.movel(m5lModule.£m5lds.£m5lco);
		decodeModule.£dec();
		wrkText45.cat(m5lModule.£m5lds.£m5lco, decodeModule.£decde, 1, true);
		app.movea(4, wrkText45);
	}

	/**
	 * Edits `£tnunr` and takes 8 characters from position 22 of the edited text. Example with
	 * `position` 68: the digits go to 68–75, a highlight attribute to 67 and a normal attribute to
	 * 76. Column 67 gets `£atrih` instead when `£m5lde` is all nines.
	 */
	public void preqta() {
		numberEditModule.£tnutp.movel("N");
		numberEditModule.£tnupd.eval(10);
		numberEditModule.£tnu();
		wrkText8.movea(numberEditModule.£tn, 22);
		app.movea(position, wrkText8);
		position.minus(1);
		if (position.eq(67) && m5lModule.£m5lds.£m5lde.eq(qRPJ.qAll("9"))) {
			app.get(position).movel(attributeModule.£atrih);
		} else {
			app.get(position).movel(attributeModule.£atrhi);
		}
		position.plus(9);
		app.get(position).movel(attributeModule.£atrno);
		position.eval(0);
	}

	/**
	 * Converts `£da8in` from *YYMD to *DMY and places it at column 61. A zero date shows text 8
	 * and an all-nines date text 9, without calling the converter.
	 */
	public void predat() {
		dateConvertModule.£da8if.movel("*YYMD", true);
		dateConvertModule.£da8of.movel("*DMY", true);
		dateConvertModule.£da8sp.movel(Specials.BLANKS);
		if (dateConvertModule.£da8in.eq(0)) {
			dateConvertModule.£da8oa.movel(texts.get(8), true);
		} else if (dateConvertModule.£da8in.eq(qRPJ.qAll("9"))) {
			dateConvertModule.£da8oa.movel(texts.get(9), true);
		} else {
			dateConvertModule.£da8a1.movel("TE", true);
			dateConvertModule.£da8();
		}
		app.movea(61, dateConvertModule.£da8oa);
	}

	/**
	 * Adds one chart point for layout " " and two for the other layouts, in the same order as the
	 * rows. Example with `£m5lfd` "1", `£m5lqr` 5 and `£m5lqe` 5: the entries are (`£m5ldr`, -5)
	 * and (`£m5lde`, 5).
	 */
	public void grafi() {

		if (m5lModule.£m5lds.£m5lfd.eq(" ")) {
			index.plus(1);
			signKeys.get(index).movel(m5lModule.£m5lds.£m5lde);
			val.get(index).eval(m5lModule.£m5lds.£m5lqe);
		} else if (m5lModule.£m5lds.£m5lfd.eq("1") || m5lModule.£m5lds.£m5lfd.eq("2")) {
			index.plus(1);
			signKeys.get(index).movel(m5lModule.£m5lds.£m5ldr);
			val.get(index).eval(m5lModule.£m5lds.£m5lqr.qMult(-1));
			index.plus(1);
			signKeys.get(index).movel(m5lModule.£m5lds.£m5lde);
			val.get(index).eval(m5lModule.£m5lds.£m5lqe);
		} else if (m5lModule.£m5lds.£m5lfd.eq("3")) {
			index.plus(1);
			signKeys.get(index).movel(m5lModule.£m5lds.£m5lde);
			val.get(index).eval(m5lModule.£m5lds.£m5lqe);
			index.plus(1);
			signKeys.get(index).movel(m5lModule.£m5lds.£m5ldr);
			val.get(index).eval(m5lModule.£m5lds.£m5lqr.qMult(-1));
		}
	}

	public void cm14() {
		weightAmounts.clear();
		referenceAmounts.clear();
		// Must run before the call so that the keys are passed as display text, once per list.
		if (keysShown.ne("1")) {
			signif();
			keysShown.eval("1");
		}
		intParm1.eval(g18Module.£18i.get(3));
		intParm2.eval(Specials.BLANKS);
		intParm3.eval(Specials.BLANKS);
		signParm.eval(texts.get(5));
		rifeParm.eval(Specials.BLANKS);
		qRPJ.qCall("B£INT0L", new QData[] { intParm1, intParm2, intParm3, signParm, rifeParm, signKeys, val,
				weightAmounts, referenceAmounts, cmdParm, intRtc });
	}

	/**
	 * Finds the function program through `£cri` ("B£FUNG", "RITL") and adds the suffix `£crilc` to
	 * it. It then runs `£fun02` on the object captured in `£inizi`, restoring the caller's
	 * `£fund1` afterwards.
	 */
	public void cm15() {
		criModule.£cripg.movel("B£FUNG", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.clear();
		criModule.£cri();
		functionsModule.£funpg.cat(criModule.£cripg, criModule.£crilc, 0, true);
		savedFund1.movel(functionsModule.£fund1);
		functionsModule.£fund1.clear();
		functionsModule.£fund1.£funt1.movel(funcType1);
		functionsModule.£fund1.£funp1.movel(funcParam1);
		functionsModule.£fund1.£funk1.movel(funcKey1);
		functionsModule.£funfu.clear();
		functionsModule.£funme.clear();
		functionsModule.£fun02();
		functionsModule.£fund1.clear();
		functionsModule.£fund1.movel(savedFund1);
	}

	/**
	 * Replaces each date entry with display text, starting from entry 1. An entry whose first
	 * character equals `£atrno` is skipped. Zero and all-nines dates become texts 8 and 9; other
	 * dates are converted from *YYMD to *DMYY with "/". The walk stops at the first blank entry.
	 */
	public void signif() {
		dateConvertModule.£da8if.movel("*YYMD");
		dateConvertModule.£da8of.movel("*DMYY");
		dateConvertModule.£da8sp.movel("/", true);
		dateConvertModule.£da8in.clear();
		index.eval(1);
		while (qRPJ.qRunnable()) {
			wrkFlag1.movel(signKeys.get(index));
			if (wrkFlag1.eq(attributeModule.£atrno)) {
				index.plus(1);
				continue;
			}
			if (signKeys.get(index).eq(Specials.BLANKS)) {
				return;
			} else if (signKeys.get(index).eq(zeroText8)) {
				signKeys.get(index).movel(texts.get(8), true);
			} else if (signKeys.get(index).eq(nineText8)) {
				signKeys.get(index).movel(texts.get(9), true);
			} else {
				dateConvertModule.£da8ia.movel(signKeys.get(index), true);
				dateConvertModule.£da8a1.movel("CTE", true);
				dateConvertModule.£da8();
				signKeys.get(index).movel(dateConvertModule.£da8oa, true);
			}
			index.plus(1);
		}
	}

	/**
	 * One-time setup. It reads the "M51" table entry into `m51$ds` (cleared instead when indicator
	 * 35 is on) and decodes its type into `introt`. It copies the caller's object into `£fund1`
	 * and the `funcType1`/`funcParam1`/`funcKey1` copies, then sets exactly one of indicators
	 * 41–43 (or none) from `£funt1`.
	 */
	public void £inizi() {
		if (programDataModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (programDataModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		displayRow.movel("04.00", true);
		displayPoint.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			m5Module.m51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}
		introt.movel(Specials.BLANKS);
		if (m5Module.m51$ds.t$m51a.ne(Specials.BLANKS)) {
			decodeModule.£dectp.movel(m5Module.m51$ds.t$m51a);
			decodeModule.£decpa.movel(m5Module.m51$ds.t$m51b);
			decodeModule.£decr1.movel("S");
			decodeModule.£dec();
			introt.movel(decodeModule.£decin);
			decodeModule.£decr1.clear();
		}
		attributeModule.£atr();
		functionsModule.£fund1.movel(functionsModule.£funw1);
		funcType1.movel(functionsModule.£fund1.£funt1);
		funcParam1.movel(functionsModule.£fund1.£funp1);
		funcKey1.movel(functionsModule.£fund1.£funk1);
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);
		if (functionsModule.£fund1.£funt1.eq("OR")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (functionsModule.£fund1.£funt1.eq("DR")) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		} else if (functionsModule.£fund1.£funt1.eq("M5")) {
			qRPJ.qIN.get(43).eval(Specials.ON);
		}
		// The right-adjusted two-blank move turns the tail of each pattern into blanks. For
		// example, ten '0' characters become eight zeros followed by two blanks.
		zeroText8.movel(qRPJ.qAll("0"));
		zeroText8.move("  ");
		nineText8.movel(qRPJ.qAll("9"));
		nineText8.move("  ");
		criModule.£cripg.movel("B£G18G", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.clear();
		criModule.£cri();
		// The g18 suffix comes from `£cri` for "B£G18G", with "X" used when none is returned.
		if (criModule.£crilc.eq(Specials.BLANKS)) {
			g18Module.£g18lc.movel("X");
		} else {
			g18Module.£g18lc.movel(criModule.£crilc);
		}
	}

	/**
	 * Makes three calls of the same shape with function "TRA", one each for `texts`, `key` and
	 * `actionLabels`. Each call passes the array and its element count, with this program and
	 * `££b£2i`, and replaces the array with the returned contents.
	 */
	public void £iniztr() {
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("INT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(texts);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		listDialogModule.£a£b();
		texts.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("KEY");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(key);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		listDialogModule.£a£b();
		key.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("AZI");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(actionLabels);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actionLabels));
		listDialogModule.£a£b();
		actionLabels.eval(listDialogModule.£a£bio);
	}
}
