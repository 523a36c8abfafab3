/*
 * Lists depreciation-plan records from one of two keyed views of the same plan file in a
 * scrollable subfile, and lets the user pick or open one. `_main` runs the steps in a fixed order:
 * `imp1` for parameters, `inz1` for header, keys and actions, `car1` to read, filter and write
 * rows, then `pre1` to wait for a key. Helpers report back through the shared `goTo` field:
 * `S0MAIN` rebuilds and reloads the screen, while `G9MAIN` ends the program. Choosing a row with
 * `X` returns that row's six keys in the entry parameters. Other actions call `A5PA01D`, and with
 * action `CTR` only one record is looked up, with no screen.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN1L;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN2L;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * AMMORTAMENTI - Gestione piani di ammortamento
 */
@Program(name = "A5PA01L")
public class A5PA01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule b2;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3ATR atr;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3Aua3B a3b;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3DMS dms;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3KEY keyMod;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CRI cri;
	@Inject
	private ua3G30 g30;
	@Inject
	private ICEModule ice;

	/**
	 * Opened by the program itself (`userOpen`), either in `imp1` or in `key1`. After each read
	 * its file information structure `dsrec1` supplies the relative record number.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<A5PIAN1L> rec001;

	/**
	 * Second view of the same records, used when the sort setting `w$ordi` is `1`. Its record
	 * number comes through `dsrec2`.
	 */
	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<A5PIAN2L> rec002;

	@DataDef(length = 10, value = "A5PA01L   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter srcName;

	/**
	 * Indexes in use: 1 is the settings dialog title; 2 and 3 are header lines; 4 and 5 are the
	 * compact column headings; 6+8 and 7+9 are the two halves of each wide heading. Entries 10 and
	 * 11 are cut to 12 and 6 characters for the rows that carry a non-blank `pafl11`.
	 */
	@DataDef(dimension = 15, length = 80, values = { "IMPOSTAZIONI", "ANAGRAFICA PIANI DI AMMORTAMENTO", "Lista",
			"                                               <------------------------>",
			" L Az Categoria  Cespite         Ln Esercizio  Caus Perc.        Importo",
			"                                               <------------------------> <-----",
			" L Az Categoria  Cespite         Ln Esercizio  Caus Perc.        Importo  Caus P",
			"-------------------> <------------------------>",
			"erc.        Importo  Caus Perc.        Importo", "Ammortamento", "N°anni" })
	private QArray<QCharacter> labels;

	/**
	 * Only element 1 is read. It is appended to the user's allowed actions, and its tail beyond
	 * column 30 stays in each action entry built by `azi1`.
	 */
	@DataDef(dimension = 20, length = 80, values = { "X=Scelta                           SC" })
	private QArray<QCharacter> azioni;

	/**
	 * Elements 1 to 3 become the subfile's function-key texts in `inz1`. The third is dropped when
	 * `inAzio` is `R`.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F04=Stampa", "F05=Rivisualizza", "F17=Impostazioni" })
	private QArray<QCharacter> funKeys;

	@DataDef(dimension = 200, length = 70, values = { "Ordinamento                   V 001002            00001",
			"Sequenza                      V2A/D               00001", "Formato                       V 003004            00001",
			"+", "               Az/Cat/Cesp/Linea/Eserc", "1              Cat/Cesp/Linea/Eser/Az",
			"               Esteso", "1              Ridotto" })
	private QArray<QCharacter> ordinamento;

	/**
	 * Holds the record just read. In `£g18sr` it is refilled from the copy that `wri1` stored in
	 * `£fund2`.
	 */
	@DataDef(initialized = true)
	private A5PIAN0F a5pian;
	@DataDef(initialized = true)
	private A5CESP0F a5cesp;

	/**
	 * Declared as an overlay of `£mdvto`, so `w$ordi`, `w$sequ` and `w$form` read the settings
	 * that `g18key` copies back after F17.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_A5PA01L_1 mdvto;

	private DSREC1 dsrec1;
	private DSREC2 dsrec2;

	@DataDef(length = 30)
	private QCharacter work30;
	/**
	 * Shared counter: `opz1`/`azi1` use it as the next free slot in `£18d`, then `inz1` reuses it
	 * for its loops. `opz1` must therefore finish before `inz1` starts counting.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal idx;
	/**
	 * Number of the first indicator from 11 to 20 found on in `det1`. It becomes the method code
	 * sent to the detail program.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal funCode;
	@DataDef(length = 1)
	private QCharacter declc;
	/**
	 * On when `w$form` is blank (extended layout). `wri1` then writes all three
	 * cause/percent/amount groups instead of one.
	 */
	private QIndicator videst;
	/**
	 * Control signal between helpers: blank means go on, `S0MAIN` means reload the list, `G9MAIN`
	 * means leave. Callers clear it before each step and test it straight after.
	 */
	@DataDef(length = 10)
	private QCharacter goTo;
	@DataDef(packed = true, precision = 11)
	private QDecimal recLoop;
	@DataDef(packed = true, precision = 11)
	private QDecimal preLoop;
	/**
	 * Up to 70 characters of blank-separated action codes, split by `azi1`.
	 */
	@DataDef(length = 70)
	private QCharacter auast;
	/**
	 * Scan positions for `azi1`: `posB` is where the current token starts and `posC` is the blank
	 * that ends it.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal posC;
	@DataDef(packed = true, precision = 5)
	private QDecimal posB;
	@DataDef(packed = true, precision = 11)
	private QDecimal aziLoop;
	/**
	 * Amounts copied from the record so they can be edited with code `K` when building the row
	 * text.
	 */
	@DataDef(packed = true, precision = 10, scale = 2)
	private QDecimal importo1;
	@DataDef(packed = true, precision = 10, scale = 2)
	private QDecimal importo2;
	@DataDef(packed = true, precision = 10, scale = 2)
	private QDecimal importo3;
	@DataDef(length = 30)
	private QCharacter fl11Txt;
	@DataDef(length = 10)
	private QCharacter work10;

	/**
	 * Parameters sent to `A5PA01D` in `det1`. `uMs`, `uFile`, `uMsva` and `uCmd` carry back the
	 * message and the key used there.
	 */
	@DataDef(length = 10)
	private QCharacter uFunz;
	@DataDef(length = 10)
	private QCharacter uMeto;
	@DataDef(length = 1)
	private QCharacter uLivr;
	@DataDef(length = 2)
	private QCharacter uAzie;
	@DataDef(length = 10)
	private QCharacter uCace;
	@DataDef(length = 15)
	private QCharacter uCesp;
	@DataDef(length = 2)
	private QCharacter uLine;
	@DataDef(length = 10)
	private QCharacter uEser;
	@DataDef(length = 7)
	private QCharacter uMs;
	@DataDef(length = 10)
	private QCharacter uFile;
	@DataDef(length = 45)
	private QCharacter uMsva;
	@DataDef(length = 2)
	private QCharacter uCmd;

	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Entry parameters. `inAzio` selects the mode (`CTR` looks up one record, `D` changes the
	 * program name sent to `aua`, `R` hides the third function key). The six key fields filter the
	 * list on entry and return the chosen row. `inCmd` and `inRtc` are outputs.
	 */
	@DataDef(length = 10)
	private QCharacter inAzio;
	@DataDef(length = 1)
	private QCharacter inLivr;
	@DataDef(length = 2)
	private QCharacter inAzie;
	@DataDef(length = 10)
	private QCharacter inCace;
	@DataDef(length = 15)
	private QCharacter inCesp;
	@DataDef(length = 2)
	private QCharacter inLine;
	@DataDef(length = 10)
	private QCharacter inEser;
	@DataDef(length = 2)
	private QCharacter inCmd;
	@DataDef(length = 7)
	private QCharacter inRtc;
	@DataDef(length = 7)
	private QCharacter inRic;

	/**
	 * Six-part key for the `CHAIN` in `imp1`. Only `keyLivr` is used as the start key when the
	 * list is loaded.
	 */
	@DataDef(length = 1)
	private QCharacter keyLivr;
	@DataDef(length = 2)
	private QCharacter keyAzie;
	@DataDef(length = 10)
	private QCharacter keyCace;
	@DataDef(length = 15)
	private QCharacter keyCesp;
	@DataDef(length = 2)
	private QCharacter keyLine;
	@DataDef(length = 10)
	private QCharacter keyEser;
	/**
	 * Level of the last row written, so `car1` can insert a heading row each time the level
	 * changes.
	 */
	@DataDef(length = 1)
	private QCharacter oldLivr;

	/**
	 * Jump targets for `qJump`/`qLabel`: the two main tags split `_main`, `G9CTP1` ends `ctp1` and
	 * `G9GESDET` ends `det1`.
	 */
	public enum TAG {
		G9GESDET, G9MAIN, S0MAIN, G9CTP1
	};

	/**
	 * Order of the entry parameters as the caller passes them; the positions must match the
	 * caller's list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { inAzio, inLivr, inAzie, inCace, inCesp, inLine, inEser, inCmd, inRtc, inRic };
	}

	@Main
	public void _main() {
		// `goTo` is cleared before each step, because a value left from an earlier step would
		// trigger a jump.
		goTo.clear();
		£uimdv();

		/* Lettura impostazioni del programma */
		goTo.clear();
		imp1();
		if (goTo.eq("G9MAIN")) {
			// Only `imp1` in `CTR` mode sets `goTo` here, so that mode skips the whole screen and
			// goes straight to the exit.
			qRPJ.qJump(TAG.G9MAIN);
		} else {
			if (goTo.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}

		// Restart point for F05 and for a confirmed F17: header, keys and rows are all rebuilt
		// from the current settings.
		qRPJ.qLabel(TAG.S0MAIN);

		/* Inizializza schermata */
		inz1();

		/* Carica subfile */
		goTo.clear();
		car1();
		// `car1` stops early when `g18key`, reached through `wri0`, `wri1` or `wrig18`, reports a
		// key pressed while rows were being written.
		if (goTo.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else {
			if (goTo.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}

		/* Operazioni di pre-gestione subfile */
		pre1();
		// `pre1` returns only once `goTo` is set, so one of these two jumps always follows it.
		if (goTo.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else {
			if (goTo.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Hands the last command key back to the caller, then calls `£uimdv` and turns on the
		// return indicator.
		inCmd.movel(g18.£g18cm, true);
		£uimdv();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £uimdv() {
		// Runs at both start and end of `_main`, each time ending with a call to `mdv.£mdv`.
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/* ==================================================== */
	/* IMP1: Lettura impostazioni del programma */
	/* ==================================================== */
	public void imp1() {
		// Return fields are blanked first so that a caller never sees values from a previous call.
		inCmd.movel(RPJProgramSupport.Specials.BLANKS);
		inRtc.movel(RPJProgramSupport.Specials.BLANKS);
		inRic.movel(RPJProgramSupport.Specials.BLANKS);
		// Asks `cri` for function `RITL` of `B£DEC0` and keeps the `£crilc` it returns in `declc`.
		// `£crifu` is cleared afterwards.
		cri.£cripg.movel("B£DEC0");
		cri.£crifu.movel("RITL");
		cri.£cri();
		cri.£crifu.clear();
		declc.movel(cri.£crilc);

		if (inAzio.eq("CTR")) {
			/* Apre file da leggere */
			if (!qRPJ.qOpen(rec001).b()) {
				rec001.open();
			}
			/* Legge file d'interesse */

			keyLivr.eval(inLivr);
			keyAzie.eval(inAzie);
			keyCace.eval(inCace);
			keyCesp.eval(inCesp);
			keyLine.eval(inLine);
			keyEser.eval(inEser);
			// The key parts must stay in the file's key order: level, company, category, asset,
			// line, year. When the chain turns indicator 51 on, the caller gets return code
			// `BAS0071` in `inRtc`.
			rec001.chain(new QBufferedData[] { keyLivr, keyAzie, keyCace, keyCesp, keyLine, keyEser },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
				inRtc.movel("BAS0071", true);
			}
			goTo.eval("G9MAIN");
			return;
		}

	}

	/* ============================================================= */
	/* INZ1: Inizializza schermata */
	/* ============================================================= */
	public void inz1() {
		// Must run first: it fills `£18d` with the action list that the third header line below is
		// built from.
		opz1();

		/* Inizializza intestazione */
		g18.£18i.clear();
		g18.£18i.get(Integer.valueOf(1)).movel(labels.get(Integer.valueOf(2)), true);
		g18.£18i.get(Integer.valueOf(2)).movel(labels.get(Integer.valueOf(3)), true);
		g18.£18i.get(Integer.valueOf(3)).clear();
		idx.eval(1);
		while (qRPJ.qRunnable() && idx.le(10)) {

			g18.£18i.get(
					Integer.valueOf(3)).eval(g18.£18i.get(Integer.valueOf(3)).qTrim().s() + " "
							+ g18.£18d.get(idx).qSubst(Integer.valueOf(1), Integer.valueOf(30)).qTrim().s());
			idx.plus(1);
		}
		if (mdvto.w$form.eq(" ")) {
			g18.£18i.get(Integer.valueOf(4)).cat(labels.get(Integer.valueOf(6)), labels.get(Integer.valueOf(8)), true);
			g18.£18i.get(Integer.valueOf(5)).cat(labels.get(Integer.valueOf(7)), labels.get(Integer.valueOf(9)), true);
		} else {
			g18.£18i.get(Integer.valueOf(4)).movel(labels.get(Integer.valueOf(4)), true);
			g18.£18i.get(Integer.valueOf(5)).movel(labels.get(Integer.valueOf(5)), true);
		}
		/* Inizializza tasti di fnz. */
		g18.£18k.clear();
		idx.eval(1);
		while (qRPJ.qRunnable() && idx.le(3)) {
			// With `inAzio` `R`, the third key (`F17=Impostazioni`) is left blank, so the settings
			// dialog is not offered.
			if (idx.eq(3) && inAzio.eq("R")) {
				g18.£18k.get(idx).clear();
			} else {
				g18.£18k.get(idx).movel(funKeys.get(idx), true);
			}
			idx.plus(1);
		}
		/* INIT del sottosistema di generazione schermi */
		g18.£g18fu.movel("INZ", true);
		g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18.£g18am.movel(mub.£mu_£pds_1.£pdsnp, true);
		// The mode letter follows the format setting: `E` for extended and `C` for compact.
		// `videst` records the same choice for `wri1`.
		if (mdvto.w$form.eq(" ")) {
			g18.£g18mo.movel("E", true);
			videst.movel(RPJProgramSupport.Specials.ON);
		} else {
			g18.£g18mo.movel("C", true);
			videst.movel(RPJProgramSupport.Specials.OFF);
		}
		// Position 5 of `£g18mo` is set to `L` after the mode letter, so with `E` the first five
		// characters read `E   L`.
		g18.£g18mo.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("L");
		g18.£g18lc.movel("Y", true);
		g18.£g18();

	}

	/* ============================================================= */
	/* CAR1: Carica subfile */
	/* ============================================================= */
	public void car1() {
		/* Inizializza gestione READ */
		if (mdvto.w$sequ.ne("D")) {
			// Indicator 42 on means reading forward (`setll`/`read`/`reade`), which happens unless
			// the sequence setting is `D`. Off means reading backward (`setgt`/`readp`/`readpe`)
			// from the end.
			qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);
		}
		/* Legge chiavi di start position */
		key1();
		if (keyLivr.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Indicator 43 on restricts reading to records whose first key field equals `keyLivr`.
			// Off reads the whole file from `LOVAL` or `HIVAL`.
			qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);
		}
		/* Visualizza i record del file */
		if (mdvto.w$ordi.eq(" ")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).b()) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
					rec001.setgt(keyLivr);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(keyLivr);
				}
			} else {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
					rec001.setgt(RPJProgramSupport.Specials.HIVAL);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(RPJProgramSupport.Specials.LOVAL);
				}
			}
		} else {
			if (mdvto.w$ordi.eq("1")) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).b()) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
						rec002.setgt(keyLivr);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setll(keyLivr);
					}
				} else {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
						rec002.setgt(RPJProgramSupport.Specials.HIVAL);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setll(RPJProgramSupport.Specials.LOVAL);
					}
				}
			}
		}
		recLoop.eval(1);
		while (qRPJ.qRunnable()) {

			if (mdvto.w$ordi.eq(" ")) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).b()) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
						rec001.readpe(keyLivr);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
						rec001.reade(keyLivr);
					}
				} else {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
						rec001.readp();
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
						rec001.read();
					}
				}
			} else {
				if (mdvto.w$ordi.eq("1")) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).b()) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
							rec002.readpe(keyLivr);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
							rec002.reade(keyLivr);
						}
					} else {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
							rec002.readp();
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
							rec002.read();
						}
					}
				}
			}
			// End of file, or no more records with the start level, ends the load.
			if (qRPJ.qEof().b()) {
				break;
			}

			/* Controlla se il record deve essere incluso o meno */
			ctp1();
			// `ctp1` leaves indicator 52 on for records to skip.
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
				// For example, records at levels 1, 1, 2 give heading 1, two rows, heading 2, one
				// row.
				if (a5pian.palivr.ne(oldLivr)) {
					oldLivr.eval(a5pian.palivr);
					goTo.clear();
					wri0();
					if (goTo.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				/* Scrive un record nel subfile */
				wri1();
				if (goTo.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			recLoop.plus(1);

		}

	}

	/* ============================================================= */
	/* PRE1: Operazioni di pre-gestione subfile */
	/* ============================================================= */
	public void pre1() {
		// Shows the list again after each key until `g18key` sets `goTo`. Keys other than F03,
		// F05, F12 and a confirmed F17 keep the loop going.
		preLoop.eval(1);
		while (qRPJ.qRunnable()) {

			/* Richiama maschera PRE */
			g18.£g18fu.movel("PRE", true);
			g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18.£g18();
			goTo.clear();
			g18key();
			if (goTo.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			preLoop.plus(1);

		}
	}

	/* ============================================================= */
	/* OPZ1: Opzioni standard */
	/* ============================================================= */
	public void opz1() {
		g18.£18d.clear();
		// Reads the allowed actions for user `£pdsnu` and all companies (`**`). In mode `D` it
		// uses the fixed program name `A5PA01`; otherwise it uses the running program name.
		aua.£auaut.movel(mub.£pdsnu, true);
		aua.£auaaz.movel("**", true);
		if (inAzio.eq("D")) {
			aua.£auara.movel("A5PA01", true);
		} else {
			aua.£auara.movel(mub.£mu_£pds_1.£pdsnp, true);
		}
		aua.£auacs.movel("S");
		aua.£auac1();
		if (inAzio.ne("D")) {
			// `work30` holds the first 30 characters of `azioni(1)`. It goes to `£auas4` when that
			// is blank, is added after a blank to `£auas4` when `£auas5` is blank, and otherwise
			// is added to `£auas5`.
			work30.movel(azioni.get(Integer.valueOf(1)));
			if (aua.£auas4.eq(RPJProgramSupport.Specials.BLANK)) {
				aua.£auas4.movel(work30);
			} else if (aua.£auas5.eq(RPJProgramSupport.Specials.BLANK)) {
				aua.£auas4.cat(work30, Integer.valueOf(1));
			} else {
				aua.£auas5.cat(work30, Integer.valueOf(1));
			}
		}
		// `idx` starts at 0 once, so the entries from both strings land in consecutive `£18d`
		// slots.
		idx.eval(0);
		auast.movel(aua.£auas4, true);
		azi1();
		auast.movel(aua.£auas5, true);
		azi1();
	}

	/* ============================================================= */
	/* AZI1: Carica azioni */
	/* ============================================================= */
	public void azi1() {
		// Takes at most 10 blank-ended tokens. A pass that finds no blank adds nothing but still
		// counts toward the 10.
		if (auast.ne(RPJProgramSupport.Specials.BLANKS)) {

			posC.eval(0);
			posB.eval(1);
			aziLoop.eval(1);
			while (qRPJ.qRunnable() && aziLoop.le(10)) {

				posC.eval(auast.qScan(" ", posB));
				if (qRPJ.qFound().b()) {
					idx.plus(1);
					// Token length is the blank position minus the start. For example, with `posB`
					// 1 and a blank at 9, it takes 8 characters, such as `X=Scelta`.
					work30.eval(auast.qSubst(posB, Integer.valueOf(posC.i() - posB.i())));
					// When the second character is `=`, a blank goes after the first one:
					// `X=Scelta` becomes `X =Scelta`.
					if (work30.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("=")) {
						work30.eval(work30.qSubst(Integer.valueOf(1), Integer.valueOf(1)).s() + " "
								+ work30.qSubst(Integer.valueOf(2)).s());
					}
					// `azioni(1)` is laid down first and then overlaid, without padding, by the
					// token. The token's 30 characters replace the start, and the rest of
					// `azioni(1)` stays in the entry.
					g18.£18d.get(idx).movel(azioni.get(Integer.valueOf(1)), true);
					g18.£18d.get(idx).movel(work30);
					posB.eval(posC);
					// Stops as soon as only blanks follow, so no empty entries are added.
					// Otherwise the next token starts one past the blank.
					if (auast.qSubst(posB).eq(RPJProgramSupport.Specials.BLANKS)) {
						return;
					}
					posB.eval(posB.i() + 1);
				}
				aziLoop.plus(1);

			}
		}
	}

	/* ============================================================= */
	/* KEY1: Legge chiavi di start position */
	/* ============================================================= */
	public void key1() {
		// Opens whichever view the sort setting chose, if not already open. Only the level from
		// `inLivr` becomes the start key.
		if (mdvto.w$ordi.eq(" ")) {
			if (!qRPJ.qOpen(rec001).b()) {
				rec001.open();
			}
			keyLivr.movel(inLivr, true);
		} else {
			if (mdvto.w$ordi.eq("1")) {
				if (!qRPJ.qOpen(rec002).b()) {
					rec002.open();
				}
				keyLivr.movel(inLivr, true);
			}
		}
	}

	/* ============================================================= */
	/* CTP1: Controlla se il record deve essere incluso o meno */
	/* ============================================================= */
	public void ctp1() {
		// Starts as excluded; only a record that passes every test below reaches the line that
		// turns 52 off.
		qRPJ.qIN.get(Integer.valueOf(52)).eval(RPJProgramSupport.Specials.ON);

		// Each non-blank filter parameter must match the record exactly. The first mismatch jumps
		// past the line that clears 52.
		if (inAzie.ne(RPJProgramSupport.Specials.BLANKS) && a5pian.paazie.ne(inAzie)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (inLine.ne(RPJProgramSupport.Specials.BLANKS) && a5pian.paline.ne(inLine)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (inCace.ne(RPJProgramSupport.Specials.BLANKS) && a5pian.pacace.ne(inCace)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (inCesp.ne(RPJProgramSupport.Specials.BLANKS) && a5pian.pacesp.ne(inCesp)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (inEser.ne(RPJProgramSupport.Specials.BLANKS) && a5pian.paeser.ne(inEser)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// When `££b£2a` in `b2.paramsDs` is non-blank, levels 2 to 4 (compared as characters) with
		// a non-blank company must carry that value. For example, `palivr` `3`, `paazie` `02` and
		// `££b£2a` `01` excludes the record.
		if (b2.paramsDs.££b£2a.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (a5pian.paazie.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (a5pian.palivr.ge("2") && a5pian.palivr.le("4")
						&& a5pian.paazie.ne(b2.paramsDs.££b£2a)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
		}
		if (b2.paramsDs.££b£2a.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (a5pian.pacesp.ne(RPJProgramSupport.Specials.BLANKS)) {
				// For levels 5 to 7, the company is taken from the asset record. `ice` looks it up
				// with function `CHA`, and the asset code goes into `tacesp`.
				if (a5pian.palivr.ge("5") && a5pian.palivr.le("7")) {
					a5cesp.clear();
					ice.£icefu.movel("CHA", true);
					ice.£iceme.movel("0L", true);
					ice.£iceam.movel(RPJProgramSupport.Specials.BLANKS, true);
					ice.£iceco.movel(RPJProgramSupport.Specials.BLANKS, true);
					ice.£icenk.eval(1);
					ice.£iceri.eval(0);
					ice.£icecd.movel(RPJProgramSupport.Specials.BLANKS, true);
					ice.£iceaz.movel(RPJProgramSupport.Specials.BLANKS, true);
					a5cesp.tacesp.movel(a5pian.pacesp, true);
					ice.£ice();
					// When `£ice35` is on or the asset has a company, that company must equal
					// `££b£2a`.
					if (ice.£ice35.eq(RPJProgramSupport.Specials.ON)
							|| a5cesp.taazie.ne(RPJProgramSupport.Specials.BLANKS)) {
						if (a5cesp.taazie
								.ne(b2.paramsDs.££b£2a)) {
							qRPJ.qJump(TAG.G9CTP1);
						}
					}
				}
			}
		}
		qRPJ.qIN.get(Integer.valueOf(52)).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qLabel(TAG.G9CTP1);

	}

	/* ============================================================= */
	/* WRI0: Scrive riga info sull'LRP */
	/* ============================================================= */
	public void wri0() {
		g18.£g18ri.clear();
		fun.£fund1.clear();
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("A5LRP", true);
		// The level code is decoded through `dec` (type `V2`, table `A5LRP`). The heading row
		// shows the level, then its description, with attribute markers from `atr` in between.
		dec.£deccd.movel(a5pian.palivr, true);
		dec.£dec();
		g18.£g18ri.eval(atr.£atrhi.s() + (a5pian.palivr.s()) + atr.£atrno.s() + dec.£decde.s());
		g18.£g18fu.movel("WRI", true);
		g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Written with `£g18cr` set to `1`. A key pressed during the write is handled by `g18key`.
		g18.£g18cr.movel("1", true);
		g18.£g18();
		goTo.clear();
		g18key();
		if (goTo.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/* ============================================================= */
	/* WRI1: Scrive un record nel subfile */
	/* ============================================================= */
	public void wri1() {
		g18.£g18ri.clear();
		fun.£fund1.clear();
		// The whole record goes into `£fund2` so that `£g18sr` can restore it when the row is
		// chosen. `paidoj` is the row key under type `A1`.
		fun.£fund1.£funt1.movel("A1", true);
		fun.£fund1.£funk1.movel(a5pian.paidoj, true);
		fun.£fund2.movel(a5pian, true);
		importo1.eval(a5pian.paimp1);
		importo2.eval(a5pian.paimp2);
		importo3.eval(a5pian.paimp3);

		// A non-blank `pafl11` selects a third layout: the plan keys, the first cause, the labels
		// `N°anni` and `Ammortamento` with `panper`, and the flag with its text decoded from
		// `A5PIAN0F11`.
		if (a5pian.pafl11.ne(" ")) {
			fl11Txt.movel(RPJProgramSupport.Specials.BLANKS, true);
			dec.£dectp.movel("FL", true);
			dec.£decpa.movel("A5PIAN0F11", true);
			dec.£deccd.movel(a5pian.pafl11, true);
			dec.£dec();
			fl11Txt.eval(dec.£decde);
			g18.£g18ri
					.eval(atr.£atrhi.s() + (a5pian.palivr.s()) + atr.£atrno.s() + (a5pian.paazie.s())
							+ (atr.£atrpu.get(Integer.valueOf(8)).s()) + (a5pian.pacace.s())
							+ (atr.£atrhi.s()) + (a5pian.pacesp.s())
							+ (atr.£atrpu.get(Integer.valueOf(9)).s()) + (a5pian.paline.s())
							+ (atr.£atrhi.s()) + (a5pian.paeser.s()) + (atr.£atrno.s())
							+ (a5pian.pacau1.s()) + (atr.£atrhi.s())
							+ (labels.get(Integer.valueOf(11)).qSubst(Integer.valueOf(1), Integer.valueOf(6)).s())
							+ (atr.£atrno.s()) + (qRPJ.qEditc(a5pian.panper, "K").s())
							+ (atr.£atrhi.s())
							+ (labels.get(Integer.valueOf(10)).qSubst(Integer.valueOf(1), Integer.valueOf(12)).s())
							+ (atr.£atrno.s()) + (a5pian.pafl11.s()) + (atr.£atrno.s())
							+ (fl11Txt.s()));
		} else {
			// The compact layout shows only the first cause, percent and amount. The extended one,
			// chosen by `videst`, adds the second and third groups.
			if (!videst.b()) {
				g18.£g18ri
						.eval(atr.£atrhi.s() + (a5pian.palivr.s()) + atr.£atrno.s()
								+ (a5pian.paazie.s()) + (atr.£atrpu.get(Integer.valueOf(8)).s())
								+ (a5pian.pacace.s()) + (atr.£atrhi.s()) + (a5pian.pacesp.s())
								+ (atr.£atrpu.get(Integer.valueOf(9)).s()) + (a5pian.paline.s())
								+ (atr.£atrhi.s()) + (a5pian.paeser.s()) + (atr.£atrno.s())
								+ (a5pian.pacau1.s()) + (atr.£atrno.s())
								+ (qRPJ.qEditc(a5pian.paper1, "K").s()) + (atr.£atrno.s())
								+ (qRPJ.qEditc(importo1, "K").s()));
			} else {
				if (videst.b()) {
					g18.£g18ri
							.eval(atr.£atrhi.s() + (a5pian.palivr.s()) + atr.£atrno.s()
									+ (a5pian.paazie.s()) + (atr.£atrpu.get(Integer.valueOf(8)).s())
									+ (a5pian.pacace.s()) + (atr.£atrhi.s()) + (a5pian.pacesp.s())
									+ (atr.£atrpu.get(Integer.valueOf(9)).s()) + (a5pian.paline.s())
									+ (atr.£atrhi.s()) + (a5pian.paeser.s()) + (atr.£atrno.s())
									+ (a5pian.pacau1.s()) + (atr.£atrno.s())
									+ (qRPJ.qEditc(a5pian.paper1, "K").s()) + (atr.£atrno.s())
									+ (qRPJ.qEditc(importo1, "K").s()) + (atr.£atrno.s())
									+ (a5pian.pacau2.s()) + (atr.£atrno.s())
									+ (qRPJ.qEditc(a5pian.paper2, "K").s()) + (atr.£atrno.s())
									+ (qRPJ.qEditc(importo2, "K").s()) + (atr.£atrno.s())
									+ (a5pian.pacau3.s()) + (atr.£atrno.s())
									+ (qRPJ.qEditc(a5pian.paper3, "K").s()) + (atr.£atrno.s())
									+ (qRPJ.qEditc(importo3, "K").s()));
				}
			}
		}
		goTo.clear();
		wrig18();
		if (goTo.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	/* ============================================================= */
	/* WRIG18: Scrive riga su GEN*/
	/* ============================================================= */

	public void wrig18() {
		if (mdvto.w$ordi.eq(" ")) {
			// Stores the record's relative number, read as a binary integer at position 397 of the
			// file's information structure, so that each row points back to its record.
			fun.£fund1.£funnr.eval(dsrec1.x1nrec);
		} else {
			if (mdvto.w$ordi.eq("1")) {
				fun.£fund1.£funnr.eval(dsrec2.x2nrec);
			}
		}
		g18.£g18fu.movel("WRI", true);
		g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		// `wri1` always sets type `A1`, so `£g18cr` is cleared when `paidoj` is filled and set to
		// `1  ` when it is blank.
		if (fun.£fund1.£funt1.eq("A1") && fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			g18.£g18cr.clear();
		} else {
			g18.£g18cr.movel("1  ", true);
		}
		g18.£g18();
		goTo.clear();
		g18key();
		if (goTo.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/* ============================================================= */
	/* G18KEY: Ges.tasti funzione del subfile */
	/* ============================================================= */
	public void g18key() {
		// F05 reloads, while F03 and F12 leave.
		if (g18.£g18cm.eq(keyMod.£f05.byteValue())) {
			goTo.eval("S0MAIN");
		} else {
			if (g18.£g18cm.eq(keyMod.£f03.byteValue())) {
				goTo.eval("G9MAIN");
			} else if (g18.£g18cm.eq(keyMod.£f12.byteValue())) {
				goTo.eval("G9MAIN");
			} else if (g18.£g18cm.eq(keyMod.£f17.byteValue())) {
				/* Impostazioni */
				g30.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
				g30.£g30fu.movel("COS", true);
				g30.£g30me.movel("MODF", true);
				g30.£g30ti.movel(labels.get(Integer.valueOf(1)), true);
				g30.£g30co.movel(mdv.£mdvto, true);
				g30.£g30();
				if (g30.£g30cm.ne(keyMod.£f03.byteValue())) {
					if (g30.£g30cm.ne(keyMod.£f12.byteValue())) {
						mdv.£mdvto.movel(g30.£g30co, true);
						goTo.eval("S0MAIN");
						return;
					}
				}
			} 
		}
	}

	/* ============================================================= */
	/* G18SR: Cliccato su un record */
	/* ============================================================= */
	public void £g18sr() {
		// Restores the chosen row's record from the copy saved by `wri1`, so the fields below
		// belong to the row that was clicked, not to the last record read.
		a5pian.movel(fun.£fund2, true);
		if (g18.£g18az.eq("X")) {
			// Action `X` returns the row's six keys through the entry parameters and ends the
			// program. Actions `_a` and `_z` do nothing.
			inLivr.movel(a5pian.palivr, true);
			inAzie.movel(a5pian.paazie, true);
			inCace.movel(a5pian.pacace, true);
			inCesp.movel(a5pian.pacesp, true);
			inLine.movel(a5pian.paline, true);
			inEser.movel(a5pian.paeser, true);
			goTo.eval("G9MAIN");
		} else {
			if (!g18.£g18az.eq("_a") && !g18.£g18az.eq("_z")) {
				/* Richiama dettaglio */
				det1();
			}
		}
	}

	/* ============================================================= */
	/* DET1: Richiama dettaglio */
	/* ============================================================= */
	public void det1() {
		/* Controlla se azione gestita */
		aua.£auaop.movel(g18.£g18az);
		aua.£auac2();
		if (aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9GESDET);
		}
		// Copies indicators 11 to 20 as ten characters and finds the first `1`. Adding 10 gives
		// its indicator number: with only 14 on, the scan returns 4 and `funCode` becomes 14. When
		// none is on, the detail is skipped.
		work10.movea(qRPJ.qIN, 11);
		funCode.eval(work10.qScan("1"));
		if (!qRPJ.qFound().b()) {
			qRPJ.qJump(TAG.G9GESDET);
		}
		funCode.plus(10);
		// With indicator 11 on, only the level is sent and the other keys go blank. Otherwise all
		// of the row's keys are passed.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).b()) {
			uAzie.clear();
			uCace.clear();
			uCesp.clear();
			uLine.clear();
			uEser.clear();
		} else {
			uAzie.movel(a5pian.paazie, true);
			uCace.movel(a5pian.pacace, true);
			uCesp.movel(a5pian.pacesp, true);
			uLine.movel(a5pian.paline, true);
			uEser.movel(a5pian.paeser, true);
		}
		uMeto.movel(funCode, true);
		uLivr.eval(a5pian.palivr);

		qRPJ.qCall("A5PA01D",
				new QData[] { uFunz, uMeto, uLivr, uAzie, uCace, uCesp, uLine, uEser, uMs, uFile, uMsva, uCmd },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		// Shows a message when the detail program returned one or when the call itself failed. On
		// failure it uses `BAS0061` with `A5PA01D` as the variable.
		if (uMs.ne(RPJProgramSupport.Specials.BLANKS) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).b()) {
			dms.£dmsaz.movel("1");
			dms.£dmsti.movel("INFO");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).b()) {
				dms.£dmsme.movel("BAS0061", true);
				dms.£dmsfi.movel(RPJProgramSupport.Specials.BLANKS, true);
				dms.£dmsva.movel("A5PA01D", true);
			} else {
				dms.£dmsme.movel(uMs, true);
				dms.£dmsfi.movel(uFile, true);
				dms.£dmsva.movel(uMsva, true);
			}
			dms.£dmsg();
		}
		/* Immetto un nuovo dettaglio, devo riemergere */
		if ((funCode.eq(14) && uMs.eq(RPJProgramSupport.Specials.BLANK) && uCmd.eq(keyMod.£f16.byteValue()))) {
			// After method 14 returns through F16 with no message, `£g18cr` and `£g18me` are set
			// to `1` and `AGG`.
			g18.£g18cr.movel("1");
			g18.£g18me.movel("AGG", true);
		}
		qRPJ.qLabel(TAG.G9GESDET);
	}

	/* ============================================================= */
	/* £INIZI: Inizializzazioni */
	/* ============================================================= */
	public void £inizi() {
		/* Tracciato ZBS */
		if (b2.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		b2.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		/* Readiness Level */
		dmsRl.movel("05.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		atr.£atrc();

	}

	/* ============================================================= */
	/* INIZTR: Operazioni di inizio PGM per il tracciato ZBS */
	/* ============================================================= */
	public void £iniztr() {
		// Four calls to `a3b.£a£b` with function `TRA`, differing only in section and array. Each
		// sends an array and its element count, then overwrites the array with `£a£bio`.
		a3b.£a£bdsi.£a£bi_fu.eval("TRA");
		a3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		a3b.£a£bdsi.£a£bi_co.eval(pgmName);
		a3b.£a£bdsi.£a£bi_li.eval(b2.paramsDs.££b£2i);
		a3b.£a£bdsi.£a£bi_dt.eval("TXT");
		a3b.£a£bdsi.£a£bi_d1.eval("INT");
		a3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bio.eval(labels);
		a3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		a3b.£a£b();
		labels.eval(a3b.£a£bio);

		a3b.£a£bdsi.£a£bi_fu.eval("TRA");
		a3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		a3b.£a£bdsi.£a£bi_co.eval(pgmName);
		a3b.£a£bdsi.£a£bi_li.eval(b2.paramsDs.££b£2i);
		a3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		a3b.£a£bdsi.£a£bi_d1.eval("AZI");
		a3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bio.eval(azioni);
		a3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azioni));
		a3b.£a£b();
		azioni.eval(a3b.£a£bio);

		a3b.£a£bdsi.£a£bi_fu.eval("TRA");
		a3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		a3b.£a£bdsi.£a£bi_co.eval(pgmName);
		a3b.£a£bdsi.£a£bi_li.eval(b2.paramsDs.££b£2i);
		a3b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		a3b.£a£bdsi.£a£bi_d1.eval("KEY");
		a3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bio.eval(funKeys);
		a3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(funKeys));
		a3b.£a£b();
		funKeys.eval(a3b.£a£bio);

		a3b.£a£bdsi.£a£bi_fu.eval("TRA");
		a3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		a3b.£a£bdsi.£a£bi_co.eval(pgmName);
		a3b.£a£bdsi.£a£bi_li.eval(b2.paramsDs.££b£2i);
		a3b.£a£bdsi.£a£bi_dt.eval("£G30");
		a3b.£a£bdsi.£a£bi_d1.eval("£30A");
		a3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		a3b.£a£bio.eval(ordinamento);
		a3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ordinamento));
		a3b.£a£b();
		ordinamento.eval(a3b.£a£bio);

	}

	/* DS x Work */
	public static class ua3MU_A5PA01L_1 extends QDataStructWrapper {
		/**
		 * The three one-character settings: sort (blank or `1`), sequence (`D` means backward) and
		 * format (blank means extended).
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$ordi;
		@DataDef(length = 1)
		public QCharacter w$sequ;
		@DataDef(length = 1)
		public QCharacter w$form;

	}

	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec;
	}

	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x2nrec;
	}
}
