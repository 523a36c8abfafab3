/*
 * Interactive cross-reference query over the CRSREF files: for one object it lists what it
 * references (explosion) or what references it (implosion), draws a program call tree, or sends
 * the same lists to a batch print job. `_main` validates the request (`ctf1`) and shows the
 * selection screen until the input is valid. It then builds the list heading (`imp1`) and fills a
 * list through the G18 module (`ogges`, `oggim` or `strchi`), or submits a batch job for functions
 * 3-5. Screen values are saved and restored through the MDV module (`mdvsr`) at start and end.
 * Control moves between the labels S0MAIN, S1MAIN and G9MAIN through `qJump`, driven by the name
 * that subroutines leave in `gotoTarget`. Shared indicators carry state: 35 means not found, 43
 * means print output, 49 means started with parameters, 50 means end of file and 51 means skip or
 * stop, while 60-79 hold validation errors.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.CRSREF0F;
import com.telbetix.erp.file.dbf.XX.gen.CRSREF1L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GDOI0V;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£GDOI")
public class Bua3GDOI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3ATR attrModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3G30 g30Module;

	protected transient QKSDataSet<CRSREF0F> rec0;

	protected transient QKSDataSet<CRSREF1L> rec1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3GDOI0V> display;

	protected QPrint<PRT198> printFile;

	/**
	 * Labels that `qLabel` marks and `qJump` targets; `gotoTarget` holds the same names as text so
	 * subroutines can ask `_main` to jump.
	 */
	public enum TAG {
		G9MAIN, G9STRC, S0MAIN, S1MAIN
	}

	/**
	 * Ten-character program name, padded to its full length, passed as the object key in every
	 * `£iniztr` transfer.
	 */
	@DataDef(length = 10, value = "B£GDOI    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * Function/method table laid over the FEM module's `£fe0` array, so its entries are the rows
	 * that module works with; the trailing rows are blank up to 200.
	 */
	@DataDef(dimension = 200, length = 80, values = { "OGG       Oggetti di riferimento", ".ESP       Esplosione", ".IMP       Implosione",
			"STR       Struttura chiamata pgm", ".ESP       Esplosione", ".IMP       Implosione", "SIS       Stampa Implosione Sintetica",
			"SID       Stampa Implosione Dettagliata", "CUT       Costruzione utilizzo tabelle" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Table;

	/**
	 * List heading texts: entry 1 is always the first heading, entry 2 heads function 1 lists and
	 * entry 3 heads function 2 lists (see `imp1`).
	 */
	@DataDef(dimension = 20, length = 80, values = { "RIFERIMENTI INCROCIATI", "Oggetti di riferimento", "Struttura di chiamata programmi" })
	private QArray<QCharacter> internalTitles;

	/**
	 * Row action texts loaded into G18's `£18d`. The codes 05, IM and ES are the ones `£g18sr`
	 * acts on.
	 */
	@DataDef(dimension = 50, length = 80, values = { "05=Dettaglio                       SC", "IM=Implosione Ogg.Rif.             SC",
			"ES=Esplosione Ogg.Rif.             SC" })
	private QArray<QCharacter> actionTexts;

	/**
	 * Function key captions for function 1, action 1; `imp1` picks one of these four arrays by
	 * function and action.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F13=Esplosione", "F17=Impostazioni" })
	private QArray<QCharacter> keyExplosionTexts;

	@DataDef(dimension = 24, length = 80, values = { "F13=Implosione", "F17=Impostazioni" })
	private QArray<QCharacter> keyImplosionTexts;

	@DataDef(dimension = 24, length = 80, values = "F13=Implosione")
	private QArray<QCharacter> keyAltTexts;

	@DataDef(dimension = 24, length = 80, values = "F13=Esplosione")
	private QArray<QCharacter> keyBaseTexts;

	/**
	 * Option rows shown by the G30 settings editor (`fcar`), one per omit flag in `K$IMPO`, in the
	 * same order as its fields.
	 */
	@DataDef(dimension = 24, length = 80, values = { "Ometti *FILE                  V2SI/NO             00001",
			"Ometti *PGM                   V2SI/NO             00001", "Ometti MODULO                 V2SI/NO             00001",
			"Ometti QRPGGEN                V2SI/NO             00001", "Ometti QILEGEN                V2SI/NO             00001",
			"Ometti TAB_LET                V2SI/NO             00001", "Ometti TAB_RIT                V2SI/NO             00001",
			"Ometti *OJ                    V2SI/NO             00001", "Ometti Altri Oggetti          V2SI/NO             00001" })
	private QArray<QCharacter> optionTexts;

	/**
	 * Entry 1 titles the settings editor and entry 3 labels the object in the third heading line
	 * built by `imp1`.
	 */
	@DataDef(dimension = 24, length = 80, values = { "Impostazioni lista registrazioni", "Tabella", "Oggetto" })
	private QArray<QCharacter> titles;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> g30Area;

	/**
	 * Traversal stack for `espchi`/`impchi`: element N holds the 30-byte KEYDS key of the record
	 * that led to depth N+1.
	 */
	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> keyNames;

	/**
	 * Depth of each row in `programTable`, same index; `strutt` uses it for indentation and
	 * decrements it in place.
	 */
	@DataDef(dimension = 999, precision = 1, packed = true)
	private QArray<QDecimal> levelTable;

	/**
	 * Program names found by the call-structure walk, in visit order; the first blank element
	 * marks the end for `strutt`.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> programTable;

	private K$IMPO impoDs;

	/**
	 * Nine one-character omit flags, filled from the first nine bytes of `mdvtBuffer` by `seim`;
	 * `ctrioj` suppresses rows of a type whose flag is "1".
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$file;

		@DataDef(length = 1)
		public QCharacter i$prgm;

		@DataDef(length = 1)
		public QCharacter i$modu;

		@DataDef(length = 1)
		public QCharacter i$qrpg;

		@DataDef(length = 1)
		public QCharacter i$qile;

		@DataDef(length = 1)
		public QCharacter i$tlet;

		@DataDef(length = 1)
		public QCharacter i$trit;

		@DataDef(length = 1)
		public QCharacter i$ogge;

		@DataDef(length = 1)
		public QCharacter i$alog;

	}

	private KEYDS keyDs;

	/**
	 * Full 30-byte key of one cross-reference record (calling program, type, called object), kept
	 * so the walk can reposition after that record with `setgt`.
	 */
	public static class KEYDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter cr£pgm;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter cr£tip;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter cr£ogg;

	}

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	@DataDef(length = 200)
	private U$MDVT mdvtBuffer;

	/**
	 * 200-byte copy of the saved MDV settings for the current function; its leading bytes are the
	 * omit flags that `seim` copies into `impoDs`.
	 */
	public static class U$MDVT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Entry parameters in call order: calling program, function, method, message, file, command
	 * key and the two FUN work areas. When parameters are passed, `£inizi` turns on indicator 49
	 * and takes the object from `£funw1`.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPgm, funFun, funMethod, funMsg, funFile, funCmd, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {
		// Start with no pending jump so a stale label cannot redirect the first pass.
		gotoTarget.clear();
		// Restores or saves the screen defaults depending on `£mdvpv`; see `mdvsr`.
		mdvsr();
		programSupport.qLabel(TAG.S0MAIN);
		programSupport.qIN.get(10).eval(Specials.OFF);

		// Validates the current selection and sets error indicators 60-67 and mode indicators
		// 41-43 before the screen is shown.
		ctf1();
		// Screen is shown only when not started with parameters; `mainLoop` goes from 1 to 2, so
		// the body runs exactly once per pass through S0MAIN.
		if (programSupport.qIN.get(49).eq(Specials.OFF)) {
			mainLoop.eval(1);
			while ((programSupport.qRunnable() && mainLoop.le(1))) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					display.get().fmt1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);

					// Settings field `£rasdi` travels in the first 15 bytes of the record image
					// and is copied back after the exchange, so UIA input can change it.
					fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(fmt1Record, true);

					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();

					fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);

					programSupport.qIN.get(3).move(Specials.OFF);
					programSupport.qIN.get(12).move(Specials.OFF);
					programSupport.qIN.get(4).move(Specials.OFF);
					if (programSupport.qIN.get(3).eq(Specials.OFF)) {
						programSupport.qIN.get(3).move(displaySupport.qINKC);
					}
					if (programSupport.qIN.get(12).eq(Specials.OFF)) {
						programSupport.qIN.get(12).move(displaySupport.qINKL);
					}
					if (programSupport.qIN.get(4).eq(Specials.OFF)) {
						programSupport.qIN.get(4).move(displaySupport.qINKD);
					}
				}
				mainLoop.plus(1);
			}
		}
		// F03 or F12 on the selection screen ends the program without building a list.
		if ((dssf01.£key.eq(keyModule.£f03.byteValue())) || (dssf01.£key.eq(keyModule.£f12.byteValue()))) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// When started with parameters, the function and method arrive as codes (OGG, ESP, ...)
		// and `scefun` turns them into the screen's numeric choices.
		if (programSupport.qIN.get(49).eq(Specials.ON)) {
			scefun();
		}
		// Second validation after `scefun`. An interactive request that still has errors returns
		// to S0MAIN to show the screen again with the message.
		ctf1();
		if (programSupport.qIN.get(49).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S0MAIN);
		}
		// Target of F05, F13, F17 and the IM/ES row actions: the heading is rebuilt and the list
		// filled again with the current screen values.
		programSupport.qLabel(TAG.S1MAIN);
		imp1();
		// Function 1 (referenced objects): action 1 runs the explosion through `ogges`, action 2
		// the implosion through `oggim`. After each step a label left in `gotoTarget` by a key
		// press is honoured before `emfi` presents the list.
		if (fmt1Record.w$funz.eq("1")) {
			if (fmt1Record.w$azio.eq("1")) {
				gotoTarget.clear();
				ogges();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("S0MAIN")) {
					programSupport.qJump(TAG.S0MAIN);
				} else if (gotoTarget.eq("S1MAIN")) {
					programSupport.qJump(TAG.S1MAIN);
				}
			}
			if (fmt1Record.w$azio.eq("2")) {
				oggim();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("S0MAIN")) {
					programSupport.qJump(TAG.S0MAIN);
				} else if (gotoTarget.eq("S1MAIN")) {
					programSupport.qJump(TAG.S1MAIN);
				}
			}
			emfi();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (fmt1Record.w$funz.eq("2")) {
			strchi();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
			emfi();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (programSupport.qIN.get(43).eq("1")) {
			// A single object, when given, is used as both ends of the object range; otherwise the
			// screen's from/to range is passed.
			if (fmt1Record.w$ogge.ne(Specials.BLANKS)) {
				listParam.uioggi.movel(fmt1Record.w$ogge);
				listParam.ufoggi.movel(fmt1Record.w$ogge);
			} else {
				listParam.uioggi.movel(fmt1Record.w$oggi);
				listParam.ufoggi.movel(fmt1Record.w$oggf);
			}
			listParam.uitipo.movel(fmt1Record.w$tipi);
			listParam.uftipo.movel(fmt1Record.w$tipf);
			listParam.u$funz.movel(fmt1Record.w$funz);
			listParam.u$azio.movel(fmt1Record.w$azio);
			listParam.u$ogge.movel(fmt1Record.w$ogge);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("B£GDOSCL", true);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
			gpeModule.£gpe();
			// `qINKL` on after the submit returns to the selection screen instead of ending.
			if (displaySupport.qINKL.eq(Specials.ON)) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}
		// Common exit: saves the screen values through `mdvsr` and sets last record. For job type
		// "L", the UIA module is also called with `£uiatf` "L" unless `£uiano` is "1".
		programSupport.qLabel(TAG.G9MAIN);
		mdvsr();
		programSupport.qINLR.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
					}
					programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/**
	 * Counter for the one-pass screen loop in `_main`.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoop;

	// Label name set by the subroutines; the caller jumps to it when not blank
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * 42-byte view of `£udlda` that carries the batch list request (function, object range, type
	 * range, action, object) for functions 3-5.
	 */
	@Overlay(name = "£udlda")
	private FmtT listParam;

	public static class FmtT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$funz;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter uioggi;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter ufoggi;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter uitipo;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter uftipo;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter u$azio;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter u$ogge;

	}

	@Overlay(name = "£mdvto")
	private ScreenParamDs screenParam;

	/**
	 * View of the MDV module's `£mdvto` area holding the remembered screen values; `mdvsr` copies
	 * between it and `fmt1Record` in one direction or the other.
	 */
	public static class ScreenParamDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter wçfunz;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter wçazio;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter wçemis;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter wçogge;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter wçtipo;

		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter wçoggi;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter wçoggf;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter wçtipi;

		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter wçtipf;

	}

	/**
	 * Runs the MDV module with whatever `£mdvpv`, `£pdsnp` and `£mdvto` the caller has set; every
	 * save or restore of settings goes through here.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Selects what `geim` does: "CE" loads settings, "ST" rebuilds the structure, "GE" opens the
	 * settings editor.
	 */
	@DataDef(length = 2)
	private QCharacter funcCode;

	@DataDef(length = 40)
	private QCharacter g18Line1;

	@DataDef(length = 40)
	private QCharacter g18Line2;

	public void imp1() {
		funcCode.clear();
		funcCode.eval("CE");
		geim();
		funcCode.eval("ST");
		geim();

		g18Module.£18i.clear();
		// Heading 2 stays blank for functions other than 1 and 2, since `£18i` was just cleared.
		g18Module.£18i.get(1).eval((QString) internalTitles.get(1));
		if (fmt1Record.w$funz.eq("1")) {
			g18Module.£18i.get(2).eval((QString) internalTitles.get(2));
		}
		if (fmt1Record.w$funz.eq("2")) {
			g18Module.£18i.get(2).eval((QString) internalTitles.get(3));
		}

		g18Line1.movel((QBufferedElement) internalTitles.get(1));
		g18Line2.movel((QBufferedElement) g18Module.£18i.get(2));
		g18Line1.clear();
		g18Line2.clear();
		// Looks up the requested object with a blank type so `ctrogg` tries each known type and
		// fills `objectDesc`; not found (35 on) leaves the description blank.
		objectName.movel(fmt1Record.w$ogge);
		objectType.movel(Specials.BLANKS);
		ctrogg();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			objectDesc.clear();
		}

		// Third heading line: the object title from `titles`, then the object name and its
		// description, each wrapped in display attribute codes from the ATR module.
		g18Module.£18i.get(3)
				.eval(attrModule.£atrno.s() + titles.get(3).qTrim().s() + attrModule.£atrhi.s() + fmt1Record.w$ogge.qTrim().s()
						+ attrModule.£atrpu.get(7).s() + objectDesc.qTrim().s() + attrModule.£atrno.s());
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel(Specials.BLANKS, true);
		g18Module.£g18lc.movel("A", true);
		g18Module.£g18mo.qSubst(1, 1).eval("C");

		// Row action texts go in `£18d`, key captions in `£18k`. Function 1 uses the
		// explosion/implosion sets and other functions the single-key sets, each chosen by action
		// 1 or other.
		g18Module.£18d.movea(actionTexts);
		if (fmt1Record.w$funz.eq("1")) {
			if (fmt1Record.w$azio.eq("1")) {
				g18Module.£18k.movea(keyExplosionTexts);
			} else {
				g18Module.£18k.movea(keyImplosionTexts);
			}
		} else {
			if (fmt1Record.w$azio.eq("1")) {
				g18Module.£18k.movea(keyAltTexts);
			} else {
				g18Module.£18k.movea(keyBaseTexts);
			}
		}
		g18Module.£g18();
		lastTipoOgg.clear();
		lastTchType.clear();
	}

	/**
	 * Holds the caller's `£pdsnp` while it is temporarily replaced by `pdsNpName`, so every MDV
	 * call in `fced` and `memmdv` restores it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsnp;

	/**
	 * MDV key for settings: the trimmed `£pdsnp` followed by the function digit, e.g. "ABC" and
	 * function "1" give "ABC1", so each function keeps its own settings.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;

	@DataDef(length = 11)
	private QCharacter keyCode;

	@DataDef(length = 18)
	private QCharacter riscValue;

	@DataDef(length = 25)
	private QCharacter dmdvValue;

	/**
	 * Runs one settings operation chosen by `funcCode` and always ends with `seim`, so `impoDs`
	 * reflects `mdvtBuffer` whatever branch ran. An unknown code only refreshes `impoDs`.
	 */
	public void geim() {
		impoDs.clear();
		keyCode.clear();
		riscValue.clear();
		dmdvValue.clear();
		striBuffer.clear();
		pdsNpName.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + fmt1Record.w$funz.s());

		if (funcCode.eq("GE")) {
			seim();
			fcar();
			fges();
		} else if (funcCode.eq("CE")) {
			fced();
		} else if (funcCode.eq("ST")) {
			fcar();
			fstr();
		}
		seim();

	}

	/**
	 * Copies `mdvtBuffer` left-justified into the omit flags, so byte 1 becomes `i$file`, byte 2
	 * `i$prgm`, and so on to byte 9, `i$alog`.
	 */
	public void seim() {
		impoDs.movel(mdvtBuffer, true);
	}

	@DataDef(length = 10)
	private QCharacter g30Fun;

	@DataDef(length = 10)
	private QCharacter g30Me;

	@DataDef(length = 7)
	private QCharacter g30Ms;

	@DataDef(length = 10)
	private QCharacter g30Fi;

	@DataDef(length = 2)
	private QCharacter g30Cm;

	@DataDef(length = 512)
	private QCharacter g30Str1;

	/**
	 * Calls the B£G30S program with function STR and the current `£mdvto` as content, using
	 * indicator 37 as the call's status indicator, then stores the result through `memmdv`.
	 */
	public void fstr() {

		g30Fun.eval("STR");
		g30Co.eval(mdvModule.£mdvto);

		programSupport.qCall("B£G30S", new QData[] { g30Fun, g30Me, g30Area, g30Ti, g30Co, g30Ms, g30Fi, g30Cm, g30Am, g30Fr, g30Str1 }, programSupport.qIN.get(37));

		memmdv();

	}

	/**
	 * One-character copy of indicator 35 passed to B£MDV5, which can change it; off after the call
	 * means the value may be stored.
	 */
	@DataDef(length = 1)
	private QCharacter in35Flag;

	/**
	 * Reads the saved settings for key `pdsNpName` into `mdvtBuffer` through the MDV module. A
	 * non-blank `riscValue` is then passed to B£MDV5, and the result is stored only when the
	 * returned flag is off. `riscValue` is blank on entry through `geim`.
	 */
	public void fced() {
		mdvModule.£mdvpv.clear();
		savedPdsnp.movel(muModule.£mu_£pds_1.£pdsnp);
		muModule.£mu_£pds_1.£pdsnp.movel(pdsNpName);
		£uimdv();

		mdvtBuffer.movel(mdvModule.£mdvto);
		muModule.£mu_£pds_1.£pdsnp.movel(savedPdsnp);

		if (riscValue.ne(Specials.BLANKS)) {
			in35Flag.eval(programSupport.qIN.get(35));

			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, riscValue, mdvModule.£mdvto, in35Flag });

			if (in35Flag.eq(Specials.OFF)) {
				if (riscValue.ne(Specials.BLANKS)) {
					memmdv();
				}
			} else {
				riscValue.clear();
			}
		}
	}

	/**
	 * Loads the settings editor inputs: current settings into `£mdvto`, the omit option rows into
	 * `g30Area` and the editor title.
	 */
	public void fcar() {
		mdvModule.£mdvto.movel(mdvtBuffer);
		g30Area.movel(optionTexts, true);
		g30Ti.movel((QBufferedElement) titles.get(1), true);
	}

	/**
	 * Opens the G30 editor (COS/MODF) on the current settings. Unless the user leaves with F12,
	 * the edited content replaces `£mdvto` and is stored, through `fstr` when `£pdspr` is above 8,
	 * otherwise through `memmdv`. The key pressed is kept in `keyCode`.
	 */
	public void fges() {
		g30Fun.movel("COS", true);
		g30Me.movel("MODF", true);
		g30Co.movel(mdvtBuffer, true);
		g30Am.movel(pdsNpName, true);
		g30Fr.movel(Specials.BLANKS);

		g30Module.£g30();
		if (g30Cm.ne(keyModule.£f12.byteValue())) {
			mdvModule.£mdvto.movel(g30Co);
			if (muModule.£mu_£pds_1.£pdspr.gt(8)) {
				fstr();
			} else {
				memmdv();
			}
		}
		keyCode.movel(g30Cm);
	}

	/**
	 * Stores `£mdvto` as the settings for `pdsNpName`. `mdvtBuffer` is refreshed first, so a later
	 * `seim` sees the new flags; the real `£pdsnp` is restored after the MDV call.
	 */
	public void memmdv() {
		mdvtBuffer.movel(mdvModule.£mdvto);
		dmdvValue.move(mdvModule.£mdvto, true);
		savedPdsnp.movel(muModule.£mu_£pds_1.£pdsnp);
		muModule.£mu_£pds_1.£pdsnp.movel(pdsNpName);
		£uimdv();
		muModule.£mu_£pds_1.£pdsnp.movel(savedPdsnp);
	}

	/**
	 * Checks the selection screen. Each failed check turns on 60 plus its own indicator (61
	 * function, 62 action, 64 missing object, 66 object range, 67 type range). Only the first
	 * failed check chooses `msgCode`, because later checks test 60 first; any error ends with the
	 * message text copied to `w$mesv`.
	 */
	public void ctf1() {
		// Resets indicators 60-79 so errors from the previous screen do not survive.
		£ofv();
		if (fmt1Record.w$funz.lt("1") || fmt1Record.w$funz.gt("5")) {
			msgCode.movel("BAS0001");
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		if (fmt1Record.w$azio.ne("1") && fmt1Record.w$azio.ne("2")) {
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0001");
			}
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		// Mode indicators: 41 for action 1, 42 for action 2, and 43 for any of functions 3, 4 or
		// 5, which send output to the print file instead of the screen.
		if (fmt1Record.w$azio.eq("1")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}

		if (fmt1Record.w$azio.eq("2")) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
		if (fmt1Record.w$funz.eq("3")) {
			programSupport.qIN.get(43).eval(Specials.ON);
		} else {
			programSupport.qIN.get(43).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			if (fmt1Record.w$funz.eq("4")) {
				programSupport.qIN.get(43).eval(Specials.ON);
			} else {
				programSupport.qIN.get(43).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			if (fmt1Record.w$funz.eq("5")) {
				programSupport.qIN.get(43).eval(Specials.ON);
			} else {
				programSupport.qIN.get(43).eval(Specials.OFF);
			}
		}

		// Opens the print file on first use; later calls find it open and skip.
		if (!programSupport.qOpen(printFile).b()) {
			printFile.open();
		}

		// An object is required unless printing.
		if (programSupport.qIN.get(43).eq(Specials.OFF) && fmt1Record.w$ogge.eq(Specials.BLANKS)) {
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0001");
			}
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
		// Object description is refreshed on every check and filled only when the object name
		// starts with a letter A-Z and the lookup finds it.
		fmt1Record.w£ogge.movel(Specials.BLANK);
		typeChar.movel(fmt1Record.w$ogge);
		if (typeChar.ge("A") && typeChar.le("Z")) {
			objectName.movel(fmt1Record.w$ogge);
			objectType.movel(Specials.BLANKS);
			ctrogg();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1Record.w£ogge.movel(objectDesc);
			}
		}
		// A blank upper bound copies the lower bound, or becomes all 9s when both are blank; e.g.
		// from "ABC" and to blank gives the range "ABC".."ABC". The type range below follows the
		// same rule.
		if (fmt1Record.w$oggf.eq(Specials.BLANKS)) {
			if (fmt1Record.w$oggi.eq(Specials.BLANKS)) {
				fmt1Record.w$oggf.movel(programSupport.qAll("9"));
			} else {
				fmt1Record.w$oggf.movel(fmt1Record.w$oggi);
			}
		}
		if (fmt1Record.w$oggi.gt(fmt1Record.w$oggf)) {
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0003");
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgValue.movel(Specials.BLANKS);
			}
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
		}
		if (fmt1Record.w$tipf.eq(Specials.BLANKS)) {
			if (fmt1Record.w$tipi.eq(Specials.BLANKS)) {
				fmt1Record.w$tipf.movel(programSupport.qAll("9"));
			} else {
				fmt1Record.w$tipf.movel(fmt1Record.w$tipi);
			}
		}
		if (fmt1Record.w$tipi.gt(fmt1Record.w$tipf)) {
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0003");
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgValue.movel(Specials.BLANKS);
			}
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£msgci();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1Record.w$mesv.movel(msgText);
		}
	}

	@DataDef(length = 10)
	private QCharacter recType;

	@DataDef(length = 10)
	private QCharacter recObject;

	/**
	 * Object type used as the search type. Set from parameters in `£inizi` or from the chosen row
	 * by IM/ES in `£g18sr`; blank means ctrogg probes the known types.
	 */
	@DataDef(length = 10)
	private QCharacter wTipo;

	/**
	 * Type of the last group header written by `ogges`; a header row is written whenever the next
	 * shown row's type differs from it.
	 */
	@DataDef(length = 10)
	private QCharacter lastTchType;

	@DataDef(length = 10)
	private QCharacter lastTipoOgg;

	/**
	 * Explosion. It reads every CRSREF0F record whose key equals the object and keeps those whose
	 * referenced object and type fall within the screen ranges. For each type not omitted, it
	 * writes a group header when the type changes, then a row with the object name and
	 * description. A key press that leaves a label in `gotoTarget` stops the read.
	 */
	public void ogges() {
		objectName.movel(fmt1Record.w$ogge);
		objectType.movel(wTipo);
		ctrogg();
		rec0.setll(fmt1Record.w$ogge);
		ogRecNo.eval(1);
		while (programSupport.qRunnable()) {
			// Indicator 50 comes on at end of the equal-key group and ends the loop.
			rec0.reade(fmt1Record.w$ogge, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!(rec0.get().cr£och.lt(fmt1Record.w$oggi)) && (!(rec0.get().cr£och.gt(fmt1Record.w$oggf))) && (!(rec0.get().cr£tch.lt(fmt1Record.w$tipi)))
					&& (!(rec0.get().cr£tch.gt(fmt1Record.w$tipf)))) {
				objectName.movel(rec0.get().cr£och);
				objectType.movel(rec0.get().cr£tch);
				ctrogg();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					objectDesc.clear();
				}
				ctrioj();
				// Indicator 51 is set by `ctrioj` when the flags omit this row's type.
				if (!(programSupport.qIN.get(51).eq(Specials.ON))) {
					if (rec0.get().cr£tch.ne(lastTchType)) {
						g18Module.£g18cr.eval("1");
						g18Module.£g18ri.eval(attrModule.£atrpu.get(8).s() + rec0.get().cr£tch.s());
						gotoTarget.clear();
						wrig18();
						if (gotoTarget.ne(Specials.BLANK)) {
							break;
						}
						lastTchType.eval((QString) rec0.get().cr£tch);
					}
					// Row key for later actions: type and object go in `£fund1` before the write,
					// so IM, ES or 05 on this row read them back.
					funModule.£fund1.£funp1.movel(objectType);
					funModule.£fund1.£funk1.movel(rec0.get().cr£och);
					g18Module.£g18cr.eval(" ");
					g18Module.£g18ri.eval("  " + attrModule.£atrhi.s() + rec0.get().cr£och.s() + attrModule.£atrno.s() + objectDesc.s());
					wrig18();
					if (gotoTarget.ne(Specials.BLANK)) {
						break;
					}
				}
			}
			ogRecNo.plus(1);
		}

	}

	/**
	 * Implosion. It positions CRSREF1L on (search type, object) and reads records with that key,
	 * keeping those whose calling program is within the object range. Rows are written like
	 * `ogges`, grouped by the type that `ctrogg` resolves for the caller.
	 */
	public void oggim() {
		objectName.movel(fmt1Record.w$ogge);
		objectType.movel(wTipo);
		ctrogg();
		recType.movel(wTipo, true);
		recObject.movel(fmt1Record.w$ogge, true);
		rec1.setll(new QBufferedData[] { recType, recObject });
		implRecNo.eval(1);
		while (programSupport.qRunnable()) {
			rec1.reade(new QBufferedData[] { recType, recObject }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!(rec0.get().cr£pch.lt(fmt1Record.w$oggi)) && (!(rec0.get().cr£pch.gt(fmt1Record.w$oggf)))) {
				objectName.movel(rec0.get().cr£pch);
				objectType.movel(Specials.BLANKS);
				ctrogg();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					objectDesc.clear();
				}
				ctrioj();
				if (!(programSupport.qIN.get(51).eq(Specials.ON))) {
					if (objectType.ne(lastTipoOgg)) {
						g18Module.£g18cr.eval("1");
						g18Module.£g18ri.eval(attrModule.£atrpu.get(8).s() + objectType.s());
						lastTipoOgg.eval(objectType);
						gotoTarget.clear();
						wrig18();
						if (gotoTarget.ne(Specials.BLANK)) {
							break;
						}
					}
					funModule.£fund1.£funp1.movel(objectType);
					funModule.£fund1.£funk1.movel(rec0.get().cr£pch);
					g18Module.£g18cr.eval(" ");
					g18Module.£g18ri.eval("  " + attrModule.£atrhi.s() + rec0.get().cr£pch.s() + attrModule.£atrno.s() + objectDesc.s());
					wrig18();
					if (gotoTarget.ne(Specials.BLANK)) {
						break;
					}
				}
			}
			implRecNo.plus(1);
		}
	}

	/**
	 * Sets 51 when the omit flag for `objectType` is "1". Types not named explicitly, blank
	 * included, use the "other objects" flag `i$alog`.
	 */
	public void ctrioj() {
		programSupport.qIN.get(51).eval(Specials.OFF);
		if (objectType.eq("*FILE")) {
			if (impoDs.i$file.eq("1")) {
				programSupport.qIN.get(51).eval(Specials.ON);
			}
		} else if (objectType.eq("*PGM")) {
			if (impoDs.i$prgm.eq("1")) {
				programSupport.qIN.get(51).eval(Specials.ON);
			}
		} else if (objectType.eq("MODULO")) {
			if (impoDs.i$modu.eq("1")) {
				programSupport.qIN.get(51).eval(Specials.ON);
			}
		} else if (objectType.eq("QRPGGEN")) {
			if (impoDs.i$qrpg.eq("1")) {
				programSupport.qIN.get(51).eval(Specials.ON);
			}
		} else if (objectType.eq("QILEGEN")) {
			if (impoDs.i$qile.eq("1")) {
				programSupport.qIN.get(51).eval(Specials.ON);
			}
		} else if (objectType.eq("TAB_LET")) {
			if (impoDs.i$tlet.eq("1")) {
				programSupport.qIN.get(51).eval(Specials.ON);
			}
		} else if (objectType.eq("TAB_RIT")) {
			if (impoDs.i$trit.eq("1")) {
				programSupport.qIN.get(51).eval(Specials.ON);
			}
		} else if (objectType.eq("*OJ")) {
			if (impoDs.i$ogge.eq("1")) {
				programSupport.qIN.get(51).eval(Specials.ON);
			}
		} else {
			if (impoDs.i$alog.eq("1")) {
				programSupport.qIN.get(51).eval(Specials.ON);
			}
		}
	}

	/**
	 * Turns the key that ended the G18 list into a label in `gotoTarget`. F05 refreshes and F12
	 * returns to the selection screen, or ends when started with parameters. F13 switches
	 * explosion/implosion and F17 edits the settings, then both refresh. Any other non-blank key
	 * is passed to the caller in `£funcm` and ends the program. A blank key leaves the target
	 * blank, so processing continues.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
		} else {
			if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
				if (programSupport.qIN.get(49).eq(Specials.OFF)) {
					gotoTarget.eval("S0MAIN");
				} else {
					if (programSupport.qIN.get(49).eq(Specials.ON)) {
						gotoTarget.eval("G9MAIN");
					}
				}
			} else {
				if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
					chgaz();
					gotoTarget.eval("S1MAIN");
				} else {
					if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
						funcCode.eval("GE");
						geim();
						gotoTarget.eval("S1MAIN");
					} else {
						if (g18Module.£g18cm.ne(Specials.BLANKS)) {
							funModule.£funcm.movel(g18Module.£g18cm);
							gotoTarget.eval("G9MAIN");
						}
					}
				}
			}
		}
	}

	/**
	 * Swaps action 1 and 2; any other value is left as is.
	 */
	public void chgaz() {
		if (fmt1Record.w$azio.eq("1")) {
			fmt1Record.w$azio.eval("2");
		} else {
			if (fmt1Record.w$azio.eq("2")) {
				fmt1Record.w$azio.eval("1");
			}
		}
	}

	/**
	 * Row actions: 05 displays the object's description with DSPOBJD. IM and ES restart function 1
	 * on the chosen row's object and type, IM as an implosion (action 2) and ES as an explosion
	 * (action 1). Other codes do nothing.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("05")) {
			dspobj();
		} else {
			if (g18Module.£g18az.eq("IM")) {
				wTipo.movel(funModule.£fund1.£funp1);
				fmt1Record.w$ogge.movel(funModule.£fund1.£funk1);
				// "IM" sets action 2 (implosion) and "ES" sets action 1 (explosion); the
				// row's type becomes wTipo for the new search.
				fmt1Record.w$azio.eval("2");
				fmt1Record.w$funz.eval("1");
				gotoTarget.eval("S1MAIN");
			} else {
				if (g18Module.£g18az.eq("ES")) {
					wTipo.movel(funModule.£fund1.£funp1);
					fmt1Record.w$ogge.movel(funModule.£fund1.£funk1);
					fmt1Record.w$azio.eval("1");
					fmt1Record.w$funz.eval("1");
					gotoTarget.eval("S1MAIN");
				}
			}
		}
	}

	/**
	 * Writes `£g18ri` as one row. On screen (43 off) the row goes to G18 and any key pressed is
	 * checked at once, returning early when it sets a label. In print mode the row is printed as
	 * RIGA after an overflow check, and G18 is not called.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			g18Module.£g18();
		}

		if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			tstovf();
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			programSupport.qExcept("RIGA");
		}

	}

	/**
	 * Presents the filled list (G18 function PRE) with the row key fields blanked, then interprets
	 * the key that closed it through `g18key`.
	 */
	public void emfi() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		funModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.move(Specials.BLANKS);

		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Function 2: clears the three tables and starts the walk at depth 1 and row 1. It then fills
	 * the tables downward (`espchi`, action 1) or upward (`impchi`, action 2), and writes them
	 * through `strutt`. Any other action leaves the tables empty.
	 */
	public void strchi() {
		programTable.movea(Specials.BLANKS);
		keyNames.movea(Specials.BLANKS);
		levelTable.eval(Specials.ZEROS);
		entryCount.eval(1);
		index.eval(1);
		if (fmt1Record.w$azio.eq("1")) {
			espchi();
		} else if (fmt1Record.w$azio.eq("2")) {
			impchi();
		}
		gotoTarget.clear();
		strutt();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		programSupport.qLabel(TAG.G9STRC);

	}

	/**
	 * Next free row in `programTable`/`levelTable` during the walk; reused as the row cursor by
	 * `strutt`.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal entryCount;

	/**
	 * Current depth of the walk and top of the `keyNames` stack; back to 0 means the walk is
	 * finished.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal espLoop1;

	@DataDef(precision = 11, packed = true)
	private QDecimal espLoop2;

	@DataDef(precision = 11, packed = true)
	private QDecimal implLoop1;

	@DataDef(precision = 11, packed = true)
	private QDecimal implLoop2;

	@DataDef(precision = 11, packed = true)
	private QDecimal levelLoop;

	// Walks down the called programs, keeping the visited keys in keyNames as a stack indexed by index
	public void espchi() {
		objectName.movel(fmt1Record.w$ogge, true);
		objectType.movel("*PGM", true);
		ctrogg();

		espLoop1.eval(1);
		loop1: while (programSupport.qRunnable()) {
			rec0.setll(fmt1Record.w$ogge);
			espLoop2.eval(1);
			while (true) {
				if (programSupport.qRunnable()) {
					rec0.reade(fmt1Record.w$ogge, programSupport.qIN.get(50));
					// End of this program's references: pop one level. While `index` is still
					// positive, the walk resumes in the caller just after the key that led down,
					// so siblings are read next; reaching 0 sets 51 and ends both loops.
					if (programSupport.qIN.get(50).b()) {
						index.minus(1);
						if (!index.eq(0)) {
							keyDs.movea(keyNames, index);
							fmt1Record.w$ogge.movel(keyDs.cr£pgm);
							rec0.setgt(new QBufferedData[] { keyDs.cr£pgm, keyDs.cr£tip, keyDs.cr£ogg });
							espLoop2.plus(1);
							continue;
						}
						programSupport.qIN.get(51).eval(Specials.ON);
					} else {
						// Only program calls form the tree; files and other referenced objects are
						// skipped.
						if (rec0.get().cr£tch.ne("*PGM")) {
							espLoop2.plus(1);
							continue;
						}
						// Rows are added only while depth and row count stay below 999, the size
						// of the tables; past that, records are read and skipped until the group
						// ends.
						if (index.gt(0) && (index.lt(999)) && (entryCount.lt(999))) {
							levelTable.get(entryCount).eval(index);
							programTable.get(entryCount).movel(rec0.get().cr£och);
							keyDs.cr£pgm.movel(rec0.get().cr£pch);
							keyDs.cr£ogg.movel(rec0.get().cr£och);
							keyDs.cr£tip.movel(rec0.get().cr£tch);
							keyNames.movea(index, keyDs);
							// Descend: the called program becomes the current key; falling out to
							// `continue loop1` repositions with `setll` on it.
							fmt1Record.w$ogge.movel((QBufferedElement) programTable.get(entryCount));
							index.plus(1);
							entryCount.plus(1);
						} else {
							espLoop2.plus(1);
							continue;
						}
					}
				}
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					break loop1;
				}
				espLoop1.plus(1);
				continue loop1;
			}
		}

		// Clears 51 so later rows are not treated as omitted, and rewinds `entryCount` for
		// `strutt`.
		programSupport.qIN.get(51).eval(Specials.OFF);
		entryCount.eval(1);
	}

	// Walks up the calling programs, keeping the visited keys in keyNames as a stack indexed by index
	public void impchi() {
		recType.movel(wTipo, true);
		recObject.movel(fmt1Record.w$ogge, true);
		implLoop1.eval(1);
		loop1: while (programSupport.qRunnable()) {
			rec1.setll(new QBufferedData[] { recType, recObject });
			implLoop2.eval(1);
			while (true) {
				if (programSupport.qRunnable()) {
					// Indicator 50 is reset before each read so the end-of-group test sees only
					// this read's result.
					programSupport.qIN.get(50).eval(Specials.OFF);
					rec1.reade(new QBufferedData[] { recType, recObject }, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).b()) {
						index.minus(1);
						if (!index.eq(0)) {
							keyDs.movea(keyNames, index);
							recType.movel("*PGM");
							recObject.movel(keyDs.cr£ogg);
							// Repositions after the popped key, listed in this file's order (type,
							// object, program), so the next caller of the same object is read.
							rec1.setgt(new QBufferedData[] { keyDs.cr£tip, keyDs.cr£ogg, keyDs.cr£pgm });
							implLoop2.plus(1);
							continue;
						}
						programSupport.qIN.get(51).eval(Specials.ON);
					} else {
						if (rec0.get().cr£tch.ne("*PGM")) {
							implLoop2.plus(1);
							continue;
						}
						if (index.gt(0) && (index.lt(999)) && (entryCount.lt(999))) {
							levelTable.get(entryCount).eval(index);
							programTable.get(entryCount).movel(rec0.get().cr£pch);
							keyDs.cr£pgm.movel(rec0.get().cr£pch);
							keyDs.cr£ogg.movel(rec0.get().cr£och);
							keyDs.cr£tip.movel(rec0.get().cr£tch);
							keyNames.movea(index, keyDs);
							recType.movel("*PGM");
							recObject.movel((QBufferedElement) programTable.get(entryCount));
							index.plus(1);
							entryCount.plus(1);
						} else {
							implLoop2.plus(1);
							continue;
						}
					}
				}
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					break loop1;
				}
				implLoop1.plus(1);
				continue loop1;
			}
		}

		entryCount.eval(1);
	}

	@DataDef(length = 50)
	private QCharacter indentBuf;

	/**
	 * Writes one list row per filled `programTable` entry, stopping at the first blank entry or
	 * when a key press sets a label. Each row is the program name with a dot indent for depth
	 * beyond 1 and its description from `£cko`; the description is blank when the lookup fails.
	 */
	public void strutt() {
		programSupport.qIN.get(50).eval(Specials.OFF);
		entryCount.eval(1);
		while (programSupport.qRunnable()) {
			if (programTable.get(entryCount).eq(Specials.BLANKS)) {
				programSupport.qIN.get(50).eval(Specials.ON);
			} else {
				programSupport.qIN.get(50).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			indentBuf.clear();
			// Indent length is level minus one, e.g. level 3 gives two dots and level 1 none. The
			// level is decremented in the table itself, so a second pass over the same rows would
			// indent less.
			if (levelTable.get(entryCount).gt(1)) {
				levelTable.get(entryCount).minus(1);
				levelLoop.eval(1);
				while (programSupport.qRunnable()) {
					if (!levelLoop.le((QNumeric) levelTable.get(entryCount))) {
						break;
					}
					indentBuf.cat(indentBuf, ".", 1);
					levelLoop.plus(1);
				}
			}
			ckoModule.£ckot.movel("*PGM");
			ckoModule.£ckon.movel((QBufferedElement) programTable.get(entryCount));
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {
				ckoModule.£ckod.clear();
			}
			// Row key for the 05/IM/ES actions on this row.
			funModule.£fund1.£funp1.movel("*PGM");
			funModule.£fund1.£funk1.movel((QBufferedElement) programTable.get(entryCount));
			g18Module.£g18cr.eval(" ");
			g18Module.£g18ri.eval(
					indentBuf.qTrim().s() + attrModule.£atrhi.s() + programTable.get(entryCount).qTrim().s() + attrModule.£atrno.s() + ckoModule.£ckod.s());
			gotoTarget.clear();
			wrig18();

			if (gotoTarget.ne(Specials.BLANK)) {
				break;
			}
			entryCount.plus(1);
		}
	}

	/**
	 * Name and type that `ctrogg`/`deco` look up; `objectDesc` receives the description, blank
	 * when not found.
	 */
	@DataDef(length = 10)
	private QCharacter objectName;

	@DataDef(length = 10)
	private QCharacter objectType;

	@DataDef(length = 50)
	private QCharacter objectDesc;

	/**
	 * First two characters of the object name, used by `deco` as the element for type "M" lookups.
	 */
	@DataDef(length = 2)
	private QCharacter ownerChar;

	/**
	 * First character of a type or name; `deco` dispatches on it and `ctf1` tests it for a letter.
	 */
	@DataDef(length = 1)
	private QCharacter typeChar;

	@DataDef(precision = 11, packed = true)
	private QDecimal ogRecNo;

	@DataDef(precision = 11, packed = true)
	private QDecimal implRecNo;

	/**
	 * Fills `objectDesc` for `objectName`. With a known type it is one `deco` lookup. With a blank
	 * type it tries `*PGM`, `*FILE`, QRPGGEN, QILEGEN, MODULO, TAB_RIT, TAB_LET and `*OJ` in turn,
	 * moving on only while 35 says not found. The first type found is left in `objectType`; if
	 * none is found it ends as `*OJ`, with 35 from that last try.
	 */
	public void ctrogg() {
		objectDesc.movel(Specials.BLANKS);
		if (objectType.eq(Specials.BLANKS)) {
			objectType.movel("*PGM    ");
			deco();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				objectType.movel("*FILE   ");
			}
			deco();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				objectType.movel("QRPGGEN ");
			}
			deco();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				objectType.movel("QILEGEN ");
			}
			deco();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				objectType.movel("MODULO ");
			}
			deco();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				objectType.movel("TAB_RIT");
			}
			deco();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				objectType.movel("TAB_LET");
			}
			deco();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				objectType.movel("*OJ");
			}
			deco();
		} else {
			deco();
		}
	}

	/**
	 * Single lookup of `objectName` by the first character of `objectType`. "*" uses the object
	 * check `£cko`. "Q" or "S" treat the type as a file and take the member from the current
	 * CRSREF0F record, searching `*LIBL` and then SMESTD when `£ckor` is 2. "T" uses `£ritss` and
	 * "M" uses `£ritsm`. Any other type leaves 35 off and the description unchanged.
	 */
	public void deco() {
		typeChar.movel(objectType);
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (typeChar.eq("*")) {
			ownerChar.movel(objectName);
			// Blank names and "**" are not looked up: 35 stays off and `objectDesc` keeps its
			// previous value.
			if (objectName.ne(Specials.BLANKS) && (objectName.ne("**"))) {
				ckoModule.£ckon.movel(objectName);
				ckoModule.£ckot.movel(objectType);
				ckoModule.£cko();
				if (ckoModule.£ckor.ne(0)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					objectDesc.movel(Specials.BLANKS);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					objectDesc.movel(ckoModule.£ckod);
				}
			}
		} else {
			if (typeChar.eq("Q") || typeChar.eq("S")) {
				ckoModule.£ckon.movel(objectType);
				ckoModule.£ckot.movel("*FILE   ");
				ckoModule.£ckol.movel("*LIBL   ");
				ckoModule.£ckom.movel(rec0.get().cr£och);
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(2)) {
					ckoModule.£ckon.movel(objectType);
					ckoModule.£ckot.movel("*FILE   ");
					ckoModule.£ckol.movel("SMESTD  ");
					ckoModule.£ckom.movel(rec0.get().cr£och);
					ckoModule.£cko();
				}
				if (ckoModule.£ckor.ne(0)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					objectDesc.movel(Specials.BLANKS);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					objectDesc.movel(ckoModule.£ckod);
				}
				// Member name is cleared so the next `£cko` call for a non-file lookup does not
				// carry it.
				ckoModule.£ckom.movel(Specials.BLANKS);
			} else {
				if (typeChar.eq("T")) {
					ritStatus.movel(objectName);
					£ritss();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						objectDesc.movel(ritDesc);
					}
				} else {
					if (typeChar.eq("M")) {
						ritStatus.movel("B£A  ");
						ritElem.movel(Specials.BLANKS);
						ownerChar.movel(objectName);
						ritElem.movel(ownerChar);
						£ritsm();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							objectDesc.movel(ritDesc);
						}
					}
				}
			}
		}
	}

	@DataDef(length = 100)
	private QCharacter commandText;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;

	/**
	 * Runs DSPOBJD for the chosen row through the command program named in `£excmd`; e.g. key XYZ
	 * and type `*PGM` give `DSPOBJD OBJ(*LIBL/XYZ) OBJTYPE(*PGM)`. Indicator 51 receives the
	 * call's status.
	 */
	public void dspobj() {
		commandText.movel(Specials.BLANKS);
		commandText.eval("DSPOBJD OBJ(*LIBL/" + funModule.£fund1.£funk1.qTrim().s() + ") OBJTYPE(" + funModule.£fund1.£funp1.qTrim().s() + ")");
		cmdLength.eval(100);

		programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, cmdLength }, programSupport.qIN.get(51));

	}

	/**
	 * Moves the screen selection between `fmt1Record` and the MDV area. With `£mdvpv` at zero it
	 * calls the MDV module first and then copies the `£mdvto` view into the screen fields.
	 * Otherwise it copies the screen fields into that view first and then calls the module.
	 * `£pdsnu` is set from `£pdsnp` beforehand.
	 */
	public void mdvsr() {
		muModule.£pdsnu.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		if (mdvModule.£mdvpv.eq(0)) {
			£uimdv();
			fmt1Record.w$funz.movel(screenParam.wçfunz, true);
			fmt1Record.w$azio.movel(screenParam.wçazio, true);
			fmt1Record.w$ogge.movel(screenParam.wçogge, true);
			fmt1Record.w$oggi.movel(screenParam.wçoggi, true);
			fmt1Record.w$oggf.movel(screenParam.wçoggf, true);
			fmt1Record.w$tipi.movel(screenParam.wçtipi, true);
			fmt1Record.w$tipf.movel(screenParam.wçtipf, true);
		} else {
			screenParam.wçfunz.movel(fmt1Record.w$funz, true);
			screenParam.wçazio.movel(fmt1Record.w$azio, true);
			screenParam.wçogge.movel(fmt1Record.w$ogge, true);
			screenParam.wçoggi.movel(fmt1Record.w$oggi, true);
			screenParam.wçoggf.movel(fmt1Record.w$oggf, true);
			screenParam.wçtipi.movel(fmt1Record.w$tipi, true);
			screenParam.wçtipf.movel(fmt1Record.w$tipf, true);
			£uimdv();
		}
	}

	/**
	 * 198 dashes, filled in `£inizi`.
	 */
	@DataDef(length = 198)
	private QCharacter sepLine;

	/**
	 * Entry parameter fields bound by `_params`; `scefun` reads `funFun`/`funMethod` and writes
	 * back their normalised values.
	 */
	@DataDef(length = 10)
	private QCharacter funPgm;

	@DataDef(length = 10)
	private QCharacter funFun;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 7)
	private QCharacter funMsg;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCmd;

	@DataDef(length = 512)
	private QCharacter ofunw1;

	@DataDef(length = 512)
	private QCharacter ofund1;

	@DataDef(length = 512)
	private QCharacter ofund2;

	/**
	 * Selection screen record: function, action, object and its description, object and type
	 * ranges, and the message line. `£rasdi00` is exchanged with the settings structure on the UIA
	 * path.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$funz;

		@DataDef(length = 1)
		public QCharacter w$azio;

		@DataDef(length = 10)
		public QCharacter w$ogge;

		@DataDef(length = 50)
		public QCharacter w£ogge;

		@DataDef(length = 10)
		public QCharacter w$oggi;

		@DataDef(length = 10)
		public QCharacter w$oggf;

		@DataDef(length = 10)
		public QCharacter w$tipi;

		@DataDef(length = 10)
		public QCharacter w$tipf;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	/**
	 * Parameter start: `£fem` normalises the function and method codes. A validation error on
	 * function or action (61/62) raises BAS0001 through the DMS module. Then OGG, STR, SIS, SID
	 * and CUT set function 1-5, and ESP/IMP set action 1/2. Unknown codes leave the screen values
	 * as they were.
	 */
	public void scefun() {
		femModule.£fem$f.movel(funFun, true);
		femModule.£fem$m.movel(funMethod, true);
		femModule.£fem();
		funFun.movel(femModule.£fem$f, true);
		funMethod.movel(femModule.£fem$m, true);
		if (programSupport.qIN.get(61).eq(Specials.ON) || (programSupport.qIN.get(62).eq(Specials.ON))) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		if (funFun.eq("OGG")) {
			fmt1Record.w$funz.movel("1");
		} else if (funFun.eq("STR")) {
			fmt1Record.w$funz.movel("2");
		} else if (funFun.eq("SIS")) {
			fmt1Record.w$funz.movel("3");
		} else if (funFun.eq("SID")) {
			fmt1Record.w$funz.movel("4");
		} else if (funFun.eq("CUT")) {
			fmt1Record.w$funz.movel("5");
		}
		if (funMethod.eq("ESP")) {
			fmt1Record.w$azio.movel("1");
		} else if (funMethod.eq("IMP")) {
			fmt1Record.w$azio.movel("2");
		}
	}

	@DataDef(length = 512)
	private QCharacter striBuffer;

	/**
	 * G30 editor work fields: content (`g30Co`), title, MDV key (`g30Am`) and return key
	 * (`g30Cm`); `fstr` passes them to B£G30S in a fixed order.
	 */
	@DataDef(length = 200)
	private QCharacter g30Co;

	@DataDef(length = 50)
	private QCharacter g30Ti;

	@DataDef(length = 10)
	private QCharacter g30Am;

	@DataDef(length = 10)
	private QCharacter g30Fr;

	/**
	 * Parameter list for the B£AR10 table call in `£ritsm`, passed in the order listed in its
	 * `qCall`.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFile;

	@DataDef(length = 45)
	private QCharacter ritVal;

	@DataDef(length = 2)
	private QCharacter ritCmd;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * Lookup code sent to the table programs: the table name for `£ritss`, or B£A for module
	 * descriptions in `£ritsm`.
	 */
	@DataDef(length = 5)
	private QCharacter ritStatus;

	@DataDef(length = 30)
	private QCharacter ritDesc;

	@DataDef(length = 1)
	private QCharacter ritIn35;

	@DataDef(length = 1)
	private QCharacter ritIn36;

	@DataDef(length = 256)
	private QCharacter ritRes;

	/**
	 * One-character suffix added to B£AR80 to form the program `£ritss` calls.
	 */
	@DataDef(length = 1)
	private QCharacter rsSlc;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 15)
	private QCharacter ritElem;

	@DataDef(length = 1)
	private QCharacter ritMa;

	@DataDef(length = 1)
	private QCharacter ritRs;

	@DataDef(length = 10)
	private QCharacter ritPgm;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritLine;

	@DataDef(length = 100)
	private QCharacter ritPath;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;

	@DataDef(length = 10)
	private QCharacter ritFun;

	@DataDef(length = 10)
	private QCharacter ritMe;

	@DataDef(length = 10)
	private QCharacter ritAmbit;

	@DataDef(length = 10)
	private QCharacter ritCont;

	/**
	 * On printer overflow, prints the TEST output (the page heading) and clears the overflow flag
	 * so it prints once per page.
	 */
	public void tstovf() {
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Start-up: it prepares the UIA area and opens the display file only for job type "I". When
	 * `££b£2i` is set it replaces the text tables through `£iniztr`, then restores or saves the
	 * screen values (`mdvsr`) and loads display attributes. With `£pdspr` above zero it sets 49
	 * and takes the search type and object from `£funw1`, which skips the selection screen.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£GDOI0V", true);
		uiaModule.£uiads.£uialv.eval("00181019112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			display.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);

		mdvsr();

		attrModule.£atrc();
		sepLine.movel(programSupport.qAll("-"));
		programSupport.qIN.get(49).eval(Specials.OFF);
		if (muModule.£mu_£pds_1.£pdspr.gt(Specials.ZEROS)) {
			programSupport.qIN.get(49).eval(Specials.ON);
			funModule.£fund1.movel(funModule.£funw1, true);
			wTipo.movel(funModule.£fund1.£funp1);
			fmt1Record.w$ogge.movel(funModule.£fund1.£funk1);
		}
	}

	/**
	 * Eight translation requests of the same shape (TRA, object type OJ*PGM, this program,
	 * language `££b£2i`), each with its own (dt, d1) key pair. Each sends an array through
	 * `£a£bio` and copies the result back over it: the FEM table, list headings, action texts, the
	 * four key caption sets and the titles. Every block sets all input fields again, since the
	 * area is shared between calls.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(femModule.£fe0);
		// Element count of the array goes in `£a£bi_ne`, so the call knows how many rows the
		// `£a£bio` data holds.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(internalTitles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(internalTitles));
		transferModule.£a£b();
		internalTitles.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(actionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionTexts));
		transferModule.£a£b();
		actionTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEYE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(keyExplosionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyExplosionTexts));
		transferModule.£a£b();
		keyExplosionTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEYI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(keyImplosionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyImplosionTexts));
		transferModule.£a£b();
		keyImplosionTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEYA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(keyAltTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyAltTexts));
		transferModule.£a£b();
		keyAltTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEYB");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(keyBaseTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyBaseTexts));
		transferModule.£a£b();
		keyBaseTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);

	}

	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Clears indicators 60 through 79 by moving twenty "0" characters onto the indicator array
	 * starting at 60.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Message id, insertion text and resulting text used by `ctf1` and `£msgci`.
	 */
	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 45)
	private QCharacter msgValue;

	@DataDef(length = 75)
	private QCharacter msgText;

	@DataDef(length = 10)
	private QCharacter msgFile;

	/**
	 * Reads the text for `msgCode` from the message file, MSGBA when none is set, through
	 * B£GMSGCL. Any `msgValue` is appended after one blank and then cleared, so it is used once.
	 */
	public void £msgci() {
		if (msgFile.eq(Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });
		if (msgValue.ne(Specials.BLANKS)) {
			msgText.cat(msgText, msgValue, 1, true);
		}
		msgValue.move(Specials.BLANKS);
	}

	@DataDef(length = 10)
	private QCharacter rsPgm;

	/**
	 * Calls B£AR80 plus the `rsSlc` suffix to describe table `ritStatus`, then maps its "1"/other
	 * flags to indicators 35 (not found) and 36.
	 */
	public void £ritss() {
		rsPgm.cat("B£AR80", rsSlc, 0, true);
		programSupport.qCall(rsPgm.s(), new QData[] { ritStatus, ritDesc, ritIn35, ritIn36, ritRes });

		if (ritIn35.eq("1")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		if (ritIn36.eq("1")) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}
		rsSlc.movel(rsSlc);
	}

	/**
	 * Element description from the table program. Scope, context and date default from the MU
	 * module when `££atco` is non-blank, and scope falls back to `£pdsnp`. The program is B£AR10
	 * plus `ritLc` when `ritMa` is blank, else B£AR10A. After the call 35/36 come from the
	 * returned flags; `ritLc`, the context and the date are cleared so the next call starts from
	 * defaults.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritAmbit.eq(Specials.BLANK)) {
				ritAmbit.eval((QString) muModule.££ambi);
			}
			if (ritCont.eq("")) {
				ritCont.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}
		if (ritAmbit.eq(Specials.BLANK)) {
			ritAmbit.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDesc.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElem.movel(ritElem);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		ritPgm.move(Specials.BLANKS);
		if (ritMa.eq(" ")) {
			ritPgm.movel("B£AR10 ");
			ritPgm.cat(ritLc, 0);
		} else {
			ritPgm.movel("B£AR10A");
		}
		// Numeric flags are zeroed before the call so only the called program can set them.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritPgm.s(), new QData[] { ritStatus, ritElem, ritDesc, indicator35, indicator36, ritMa, ritRs, ritLine, ritPath, ritLu, ritFl, ritFun,
				ritMe, ritAmbit, ritCont, ritRi, ritRo, ritMs, ritFile, ritVal, ritCmd, ritDate, ritTa });
		ritLc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritCont.clear();
		ritDate.clear();
	}

}
