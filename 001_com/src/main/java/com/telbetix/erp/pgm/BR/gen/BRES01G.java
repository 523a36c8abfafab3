/*
 * Drives an interactive maintenance screen whose keys are held in mdvto (option, w$trag, w$crag,
 * w$test, w$cest), plus a scenario code in form.w$scen. Each pass of the _main loop shows format
 * FMT1, either directly on bres01gv or, in the L job type, through the uia module using the form
 * buffer. ctf1 then checks each key field through the rites, ifcon, dec, bre and aua modules; an
 * error sets indicator 60 plus a field indicator and posts a dms message. When the checks pass,
 * sbf1 calls BRES01L and gef3 calls BRES01D, handing the keys over in fun.£fund1 and £funw1 and
 * taking back the function key the called program returns. The routines share state only through
 * programSupport.qIN indicators and the instance fields, and a qJump to a TAG label acts as an
 * early exit.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRES01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Instance fields keep their values between passes of the _main loop, so validation results, saved
 * codes and returned keys carry over from one screen cycle to the next.
 */
@Program(name = "BRES01G")
public class BRES01G extends RPJProgram {

	/**
	 * Jump targets: G9MAIN follows the loop in _main, while G9CTF1, G9SBF1 and G9GEF3 close ctf1,
	 * sbf1 and gef3, so a qJump to one of them skips the remaining steps of that routine.
	 */
	public enum TAG {
		// LABEL TAGS
		G9GEF3, G9MAIN, G9CTF1, G9SBF1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3DMS dms;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3BR br;
	@Inject
	private PartnerRecordModule bre;
	@Inject
	private ua3RITES rites;
	@Inject
	private IfconModule ifcon;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3CTXT ctxt;

	/**
	 * The program opens this display itself (userOpen), and £inizi does so only for job type I;
	 * its information structure is dssf01, whose byte 369 holds the function key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRES01GV> bres01gv;

	@DataDef(value = "BRES01G   ", length = 10)
	private QCharacter programName;
	@DataDef(value = "BRSRC     ", length = 10)
	private QCharacter sourceName;
	/**
	 * Ten 80-character texts, only the first preset; ctf1 uses it as the start of the operation
	 * context, and £iniztr replaces the array with what the transfer module returns for it.
	 */
	@DataDef(values = { "Gestione informazioni" }, dimension = 10, length = 80)
	private QArray<QCharacter> txt;
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private BRESCO0F bresco;
	/**
	 * Varying buffer of up to 30000 characters, passed only to BRES01D.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter library;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 form;
	private MEDAV00F medav;
	/**
	 * Key fields shown and edited on the screen; see ua3MDVTO for how the first 38 of its 300
	 * bytes are laid out.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvArticle;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvSpare;
	/**
	 * Attributes of the w$trag code, loaded from rites.£ritli after a successful BRE lookup and
	 * cleared after a failed one; its t$brek field gates scenario handling in ctf1.
	 */
	@DataDef(length = 100)
	private BRE$DS breDs;
	@DataDef(length = 100)
	private BRG$DS brgDs;
	/**
	 * Attributes of the w$test code from the BRI lookup; t$brit and t$brip drive the dec decoding
	 * of w$cest, and a non-blank t$bris overrides the computed wçcest.
	 */
	@DataDef(length = 100)
	private BRI$DS briDs;
	/**
	 * Set to G9MAIN by sbf1 or gef3 when the called program returns F03; callers clear it before
	 * the call and test it afterwards to leave the loop.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Reused for two purposes: in ctf1 it holds the first two characters of w$crag, where ** skips
	 * the ifcon lookup, and in sbf1 and gef3 it holds the operation number passed as funMessage.
	 */
	@DataDef(length = 2)
	private QCharacter actionCode;
	/**
	 * Operation number taken from indicators 11 to 15; it stays 0 when none of them is ON.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal actionIndex;
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMessage;
	/**
	 * Status returned by BRES01L or BRES01D, blanked before each call; after gef3 a non-blank
	 * value becomes the error message, and ctf1 checks it against indicator 11.
	 */
	@DataDef(length = 7)
	private QCharacter funMessageStatus;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	@DataDef(length = 200)
	private QCharacter messageBuffer;
	/**
	 * Holds the w$test value for which aua.£auac1 last ran; sce1 compares against it so that setup
	 * is repeated only when w$test changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldTest;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	/**
	 * Entry parameters (see _params); £inizi copies them into mdvto only as far as £pdspr allows.
	 */
	@DataDef(length = 3)
	private QCharacter inputTrag;
	@DataDef(length = 15)
	private QCharacter inputCrag;
	@DataDef(length = 3)
	private QCharacter inputTest;
	@DataDef(length = 3)
	private QCharacter test;
	@DataDef(length = 15)
	private QCharacter cest;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordCode;
	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * Working indexes for £riter: the caller loads firstIndex and secondIndex with indicator
	 * numbers, and indicatorIndex is saved here and restored afterwards.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal savedIndex;
	@DataDef(packed = true, precision = 5)
	private QDecimal indicatorIndex;
	@DataDef(packed = true, precision = 2)
	private QDecimal firstIndex;
	@DataDef(packed = true, precision = 2)
	private QDecimal secondIndex;
	/**
	 * Twenty characters of 0 that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Program code for B£NAV0; £nav fills it from £pdsnp only while it is blank, so the first
	 * value is kept for later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navCode;
	@DataDef(length = 7)
	private QCharacter navReturn;

	/**
	 * Entry parameters in call order: default w$trag, w$crag and w$test.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { inputTrag, inputCrag, inputTest };
	}

	@Main
	public void _main() {
		gotoTarget.clear();

		while (programSupport.qRunnable()
				&& (dssf01.£key.ne(key.£f03.byteValue()) || dssf01.£key.ne(key.£f12.byteValue()))) {
			// stampa del video
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Outside the L job type, the format is shown directly on the display file.
				bres01gv.get().fmt1.show();

			} else {
				// In the L job type, uia performs EXFMT on FMT1: screen values are copied into
				// form before the call so the user sees them, and copied back after it so ctf1
				// checks what was typed.
				uia.£uiads.£uiaks.eval("                    ");

				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				form.£rasdi00.movel(bua3.settingsDs.£rasdi);
				form.w$opzi00.movel(mdvto.w$opzi);
				form.w$trag00.movel(mdvto.w$trag);
				form.w$crag00.movel(mdvto.w$crag);
				form.w$test00.movel(mdvto.w$test);
				form.w$cest00.movel(mdvto.w$cest);
				form.t$brit00.movel(briDs.t$brit);
				form.t$brip00.movel(briDs.t$brip);
				uia.£uiads.£uiad1.movel(form, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				// form must be refreshed from £uiad1 before the copy-back below, otherwise the
				// typed values would be lost.
				form.movel(uia.£uiads.£uiad1, true);

				bua3.settingsDs.£rasdi.movel(form.£rasdi00);
				mdvto.w$opzi.movel(form.w$opzi00);
				mdvto.w$trag.movel(form.w$trag00);
				mdvto.w$crag.movel(form.w$crag00);
				mdvto.w$test.movel(form.w$test00);
				mdvto.w$cest.movel(form.w$cest00);
				briDs.t$brit.movel(form.t$brit00);
				briDs.t$brip.movel(form.t$brip00);
			}

			// controllo comandi e dei tasti funzione
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				// F03 and F12 leave the loop at G9MAIN without any validation.
				programSupport.qJump(TAG.G9MAIN);
			}

			gotoTarget.clear();
			// ctf1 may call BRES01L, which can return F03 and so set gotoTarget to G9MAIN.
			ctf1();

			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

			// The detail program is called only when ctf1 asked for no redisplay (10 OFF) and
			// found no error (60 OFF).
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				gotoTarget.clear();
				gef3();

				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}

			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				// On error, dms.£dmsc4 runs and the resulting £dms1m text goes into form.w$mesv
				// for the next display.
				dms.£dmsc4();
			}

			// aggiornamento del messaggio
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				form.w$mesv.movel(dms.£dms1m);
			}
		}

		// Every jump to G9MAIN lands here, so the closing steps run exactly once.
		programSupport.qLabel(TAG.G9MAIN);

		£uimdv();

		// Last record is set before the closing call; in the L job type, unless uia.£uiano is 1,
		// uia is called once more with function L.
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls the £Mdv module with the values that £inizi put into £mdvap and £mdvna; it runs both
	 * at startup and at program end.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Checks the keys in this order: w$trag, scenario, w$crag, w$test with w$cest, then
	 * authorization and completeness. £ofv turns indicators 60 to 79 OFF and indicator 10 is
	 * turned OFF; each failure sets 60 plus a field indicator (62 to 66) and posts a message.
	 */
	public void ctf1() {
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);

		// controllo del tasto funzione F2
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			// F2 runs navigation and shows the screen again, skipping all checks.
			£nav();
			// redisplay
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// controllo del tasto funzione F22
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			// F22 hands control to dms.£dmsc3 and shows the screen again, skipping all checks.
			dms.£dmsc3();
			// redisplay
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// dms.£dmsc1 runs before any new message of this pass is posted.
		dms.£dmsc1();
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		// Output and description fields are blanked first, so a failed lookup cannot leave the
		// previous text on screen.
		form.w$rags.movel(Specials.BLANKS);
		// _clear campi di descrizione
		form.w£trag.movel(Specials.BLANKS);
		form.w£test.movel(Specials.BLANKS);
		form.w£cest.movel(Specials.BLANKS);

		// _clear campi calcolati
		form.wçcest.movel(Specials.BLANKS);
		form.wçinte.movel(Specials.BLANKS);

		// controllo del trade mark
		if (mdvto.w$trag.eq(Specials.BLANK)) {
			// A blank trade code is an error on 62 with message BAS0002, and no lookup is done.
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();

		} else {
			// validazione del trade mark
			rites.£ritst.movel("BRE", true);
			// w$trag is looked up in table BRE. 35 ON means not found; 36 ON means the module asks
			// for the screen again, and its £ritel then replaces w$trag.
			rites.£ritel.movel(mdvto.w$trag, true);
			rites.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// 42 ON marks a trade code that was found.
				programSupport.qIN.get(42).eval(Specials.ON);
			}

			// descrizione del trade mark
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				form.w£trag.movel(rites.£ritds);
			}

			// caratteristiche del trade mark
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				breDs.movel(rites.£ritli, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				breDs.clear();
			}

			// predisposizione del _return
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				// The value returned by the lookup replaces the typed code only when the lookup
				// succeeded.
				mdvto.w$trag.movel(rites.£ritel);
			}

			// redisplay
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			// errore
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// An unknown trade code is an error on 62 with message BAS0006.
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				dms.£dmsme.movel("BAS0006");
				dms.£dmsc2();
			}
		}

		// predisposizione del contesto del campo operazione
		ctxt.£ctx12.movel((QBufferedElement) txt.get(1), true);
		// 60 is still OFF here only if the BRE lookup above succeeded, so the appended £ritds is
		// the description of w$trag.
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			ctxt.£ctx12.cat(rites.£ritds, 1);
		}
		// ctxt builds £ctx13 from £ctx11 30 and £ctx12; wçinte becomes **, one blank and £ctx13,
		// and MOVE then right-aligns ' **' into the last three of its 36 positions, so the text is
		// framed by ** on both sides.
		ctxt.£ctx11.eval(30);
		ctxt.£ctxt();
		form.wçinte.cat("**", ctxt.£ctx13, 1);
		form.wçinte.move(" **");

		// Scenario handling applies only when t$br2a, t$br2c and breDs.t$brek are all non-blank.
		// Indicator 45 records that it is active, and a switch of 45 from OFF to ON here, or from
		// ON to OFF in the else branch, forces a redisplay.
		if (br.br2$ds.t$br2a.ne("") && br.br2$ds.t$br2c.ne("") && breDs.t$brek.ne("")) {
			if (programSupport.qIN.get(45).eq(Specials.OFF)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			programSupport.qIN.get(45).eval(Specials.ON);

			// scenario non impostato
			if (form.w$scen.eq("")) {
				// calcolo dello scenario
				bre.£brefu.movel("CAL", true);
				// With no scenario entered, the CAL/SCE call proposes one for w$trag; when a code
				// comes back it fills w$scen and forces a redisplay.
				bre.£breme.movel("SCE", true);
				bre.£bretp.movel(mdvto.w$trag, true);
				bre.£bresc.clear();
				bre.£bre();

				if (bre.£bresc.ne("")) {
					// redisplay
					programSupport.qIN.get(10).eval(Specials.ON);
					// predisposizione del _return
					form.w$scen.movel(bre.£bresc, true);
				}
			}

			// decodifica dello scenario
			bre.£brefu.movel("DEC", true);
			// Decode call for w$scen; £bremo is blanked and then set only when an option is
			// entered.
			bre.£breme.clear();
			bre.£bretp.movel(mdvto.w$trag, true);
			bre.£bresc.movel(form.w$scen, true);
			bre.£breds.£bremo.clear();

			if (mdvto.w$opzi.ne("")) {
				// controllo autorizzazione all'operazione
				sce1();

				if (programSupport.qIN.get(11).eq(Specials.ON)) {
					// Each ON indicator overwrites £bremo in turn, so the last one wins: for
					// example, 12 and 15 both ON give 15.
					bre.£breds.£bremo.movel("11", true);
				}
				if (programSupport.qIN.get(12).eq(Specials.ON)) {
					bre.£breds.£bremo.movel("12", true);
				}
				if (programSupport.qIN.get(13).eq(Specials.ON)) {
					bre.£breds.£bremo.movel("13", true);
				}
				if (programSupport.qIN.get(14).eq(Specials.ON)) {
					bre.£breds.£bremo.movel("14", true);
				}
				if (programSupport.qIN.get(15).eq(Specials.ON)) {
					bre.£breds.£bremo.movel("15", true);
				}
				if (programSupport.qIN.get(17).eq(Specials.ON)) {
					bre.£breds.£bremo.movel("17", true);
				}
			}
			// The £brefu, £bretp and £bresc values set above, with £bremo, go to bre in this call.
			bre.£bre();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// An empty £brems means success, and the code and description come from £breds;
			// otherwise bre's file, message and value are posted with indicator 66.
			if (bre.£brems.eq("")) {
				form.w$scen.movel(bre.£breds.£bresk);
				form.w£scen.movel(bre.£breds.£bredk);
			} else {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
				form.w£scen.clear();
				dms.£dmsfi.movel(bre.£brefi, true);
				dms.£dmsme.movel(bre.£brems, true);
				dms.£dmsva.movel(bre.£breva, true);
				dms.£dmsc2();
			}

		} else {
			if (programSupport.qIN.get(45).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			programSupport.qIN.get(45).eval(Specials.OFF);
		}

		// A blank w$crag is an error on 63 with message BAS0001.
		if (mdvto.w$crag.eq(Specials.BLANK)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);

		} else {
			// MOVEL keeps the first two of the 15 characters, so any code starting with ** is
			// accepted without a lookup.
			actionCode.movel(mdvto.w$crag);

			if (actionCode.ne("**")) {
				// ifcon looks up w$crag for w$trag; on success £$co03 fills w$rags, and when 36 is
				// ON £$co01 replaces the typed code.
				ifcon.£$co01.movel(mdvto.w$crag, true);
				ifcon.£$co02.movel(mdvto.w$trag, true);
				ifcon.£ifcon();

				// predisposizione del _return e dell'output
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					mdvto.w$crag.movel(ifcon.£$co01);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					form.w$rags.movel(ifcon.£$co03);
				}

				// redisplay
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				// errore
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					dms.£dmsme.movel("BAS0001");
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
				}
			}
		}

		if (mdvto.w$test.ne(Specials.BLANK)) {
			// w$test is looked up in table BRI; a hit loads briDs and sets 43, and a miss clears
			// briDs and is an error on 64.
			rites.£ritst.movel("BRI  ", true);
			rites.£ritel.movel(mdvto.w$test, true);
			rites.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				briDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				briDs.movel(rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				programSupport.qIN.get(43).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				form.w£test.movel(rites.£ritds);
			}

			// predisposizione del _return e dell'output
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				mdvto.w$test.movel(rites.£ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			// errore
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				dms.£dmsme.movel("BAS0006");
				dms.£dmsc2();
			} else {
				// w$cest is decoded with the type and parameter from briDs; £decin fills wçcest
				// unless briDs.t$bris is set.
				dec.£deccd.movel(mdvto.w$cest, true);
				dec.£dectp.movel(briDs.t$brit, true);
				dec.£decpa.movel(briDs.t$brip, true);
				dec.£decr1.movel("S");
				dec.£dec();

				form.wçcest.movel(dec.£decin);

				// A non-blank t$bris replaces the value dec computed.
				if (briDs.t$bris.ne(Specials.BLANK)) {
					form.wçcest.movel(briDs.t$bris, true);
				}

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					form.w£cest.movel(dec.£decde);
				}

				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					mdvto.w$cest.movel(dec.£deccd);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}

				// A blank w$cest is accepted; only a non-blank code that fails to decode is an
				// error on 65.
				if (programSupport.qIN.get(35).eq(Specials.ON) && mdvto.w$cest.ne(Specials.BLANK)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(65).eval(Specials.ON);
					dms.£dmsme.movel("BAS0001");
					dms.£dmsc2();
				}
			}
		}
		// impostazione dei campi di chiave
		fun.£fund1.£funk1.movel(mdvto.w$trag, true);
		// £fund1 carries the five keys that sbf1 and gef3 hand to the called programs through
		// £funw1.
		fun.£fund1.£funk2.movel(mdvto.w$crag, true);
		fun.£fund1.£funk3.movel(mdvto.w$test, true);
		fun.£fund1.£funk4.movel(mdvto.w$cest, true);
		fun.£fund1.£funk5.movel(form.w$scen, true);

		// Any error found so far ends validation before the authorization check.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}

		// controllo dell'autorizzazione all'operazione
		sce1();

		// An option entered with w$crag, w$test and w$cest all blank raises error indicators 62 to
		// 65 and message BAS0002.
		if (mdvto.w$opzi.ne(Specials.BLANKS) && mdvto.w$crag.eq(Specials.BLANK) && mdvto.w$test.eq(Specials.BLANK)
				&& mdvto.w$cest.eq(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			programSupport.qJump(TAG.G9CTF1);
		}

		// controllo del tasto funzione F4
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			// F4 only forces a redisplay.
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Redisplay or error keeps the user on the screen and skips the list program.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}

		// 99 is ON only while £inizi runs ctf1, so the startup pass never calls BRES01L.
		if (programSupport.qIN.get(99).eq(Specials.OFF)) {
			gotoTarget.clear();
			sbf1();

			// A non-blank target means BRES01L returned F03, and _main then leaves at G9MAIN.
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}

		// Once all five key fields are filled, the status from BRES01L must agree with indicator
		// 11: a status with 11 OFF gives BAS0071, and no status with 11 ON gives BAS0044.
		if (mdvto.w$opzi.ne(Specials.BLANKS) && mdvto.w$trag.ne(Specials.BLANKS)
				&& mdvto.w$crag.ne(Specials.BLANKS) && mdvto.w$test.ne(Specials.BLANKS)
				&& mdvto.w$cest.ne(Specials.BLANKS)) {
			if (funMessageStatus.ne(Specials.BLANKS) && programSupport.qIN.get(11).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
				dms.£dmsme.movel("BAS0071");
				dms.£dmsc2();
			}
			if (funMessageStatus.eq(Specials.BLANKS) && programSupport.qIN.get(11).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
				dms.£dmsme.movel("BAS0044");
				dms.£dmsc2();
			}
		}

		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Authorization check through the bre AUT function for option w$opzi, using 05 when no option
	 * is entered, against w$scen and w$trag. Indicator 35 ON after the call means refusal: 60 and
	 * 66 go ON and bre's file, message and value are posted.
	 */
	public void chk_asc() {
		bre.£brefu.movel("AUT", true);
		bre.£breme.movel(mdvto.w$opzi, true);

		// autorizzazione nulla
		if (bre.£breme.eq("")) {
			bre.£breme.movel("05", true);
		}

		bre.£bresc.movel(form.w$scen, true);
		bre.£bretp.movel(mdvto.w$trag, true);
		bre.£bre();

		// l'autorizzazione non è soddisfatta
		if (programSupport.qIN.get(35).b()) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
			dms.£dmsfi.movel(bre.£brefi, true);
			dms.£dmsme.movel(bre.£brems, true);
			dms.£dmsva.movel(bre.£breva, true);
			dms.£dmsc2();
		}
	}

	/**
	 * Calls list program BRES01L with the current keys, unless one of indicators 16, 17, 19 or 20
	 * is ON. The returned keys overwrite mdvto and w$scen, and the function key returned in
	 * funCommand replaces the screen key.
	 */
	public void sbf1() {
		if (programSupport.qIN.get(16).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(17).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(19).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(20).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}

		// definizione del codice operazione
		actionIndex.eval(0);

		// The last ON indicator wins, e.g. 11 and 13 both ON give actionIndex 13, which MOVEL
		// turns into the two-character funMessage.
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			actionIndex.eval(11);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			actionIndex.eval(12);
		}
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			actionIndex.eval(13);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			actionIndex.eval(14);
		}
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			actionIndex.eval(15);
		}

		actionCode.movel(actionIndex);
		funFunction.eval("GES");
		funMessage.eval(actionCode);
		funMessageStatus.eval(Specials.BLANKS);
		funFile.eval(Specials.BLANKS);
		funCommand.eval(Specials.BLANKS);
		// £funw1 takes the keys set at the end of ctf1; BRES01L gets it by reference, and
		// indicator 60 receives a call failure.
		fun.£funw1.eval(fun.£fund1);

		// richiamo del programma di gestione
		programSupport.qCall("BRES01L",
				new QData[] { funProgram, funFunction, funMessage, funMessageStatus, funFile, funCommand, fun.£funw1,
						fun.£funw2 } , programSupport.qIN.get(60));

		// estrazione della chiave dal funw1
		fun.£fund1.eval(fun.£funw1);
		// The keys that come back replace the screen values, so the next display shows them.
		mdvto.w$trag.movel(fun.£fund1.£funk1);
		mdvto.w$crag.movel(fun.£fund1.£funk2);
		mdvto.w$test.movel(fun.£fund1.£funk3);
		mdvto.w$cest.movel(fun.£fund1.£funk4);
		form.w$scen.movel(fun.£fund1.£funk5);

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			// With a program name in dmsva, err posts BAS0061 rather than a returned code.
			dms.£dmsva.movel("BRES01L ");
		}

		// trattamento errore di chiamata
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}

		// tasto funzione restituito dal programma chiamato
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			// The callee's funCommand becomes the current key, so its F03 or F12 drives the checks
			// below.
			dssf01.£key.movel(funCommand);
		}

		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			// F12 from the callee asks for the screen again through indicator 10, and any other
			// key turns 10 OFF.
			if (dssf01.£key.eq(key.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);

			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}

		programSupport.qIN.get(60).eq(Specials.OFF);
		// F03 from the callee ends the program through gotoTarget; return skips the label just as
		// a jump would.
		if (dssf01.£key.eq(key.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Calls detail program BRES01D for the operation chosen through indicators 11 to 15; it is
	 * skipped when one of 16 to 20 is ON or when no operation is chosen. Unlike sbf1, it also
	 * passes messageBuffer and library, and it reloads only £fund1 without copying the keys back
	 * to mdvto.
	 */
	public void gef3() {
		if (programSupport.qIN.get(16).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(17).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(18).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(19).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(20).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		// definizione del codice operazione
		actionIndex.eval(0);

		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			actionIndex.eval(11);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			actionIndex.eval(12);
		}
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			actionIndex.eval(13);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			actionIndex.eval(14);
		}
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			actionIndex.eval(15);
		}

		actionCode.movel(actionIndex);

		// actionIndex 0 means no operation was chosen, so there is nothing to detail.
		if (actionIndex.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		funFunction.eval("GES");
		funMessage.eval(actionCode);
		funMessageStatus.eval(Specials.BLANKS);
		funFile.eval(Specials.BLANKS);
		funCommand.eval(Specials.BLANKS);

		// £funw1 takes the keys set at the end of ctf1.
		fun.£funw1.eval(fun.£fund1);

		// richiamo del programma di dettaglio
		programSupport.qCall("BRES01D",
				new QData[] { funProgram, funFunction, funMessage, funMessageStatus, funFile, funCommand, fun.£funw1,
						fun.£funw2, messageBuffer, library } , programSupport.qIN.get(60));

		// estrazione della chiave dal funw1
		fun.£fund1.eval(fun.£funw1);

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsva.movel("BRES01D ");
		}

		// trattamento errore di chiamata
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}

		// tasto funzione restituito dal programma chiamato
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel(funCommand);
		}

		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (dssf01.£key.eq(key.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}

		programSupport.qIN.get(60).eq(Specials.OFF);

		if (dssf01.£key.eq(key.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		// messaggio restituito dal programma chiamato
		if (!programSupport.qIN.get(60).b()) {
			if (funMessageStatus.ne("")) {
				returnCode.eval(funMessageStatus);
				programSupport.qIN.get(60).eval(Specials.ON);
				err();
			}
		}

		programSupport.qLabel(TAG.G9GEF3);

	}

	public void stp1() {
	}

	/**
	 * Picks the message: BAS0061 when dmsva holds a called program's name, otherwise returnCode
	 * when non-blank, else whatever £dmsme already holds. The message file follows the prefix: BR
	 * or ENT uses MSGBR and anything else MSGBA, e.g. BAS0061 goes to MSGBA.
	 */
	public void err() {
		if (dms.£dmsva.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		} else {
			// descrizione dell'errore originale
			if (returnCode.ne(Specials.BLANKS)) {
				dms.£dmsme.movel(returnCode);
			}
		}

		// file messaggi in base al prefisso del messaggio
		if ((dms.£dmsme.qSubst(1, 2).eq("BR") || dms.£dmsme.qSubst(1, 3).eq("ENT"))) {
			dms.£dmsfi.movel("MSGBR   ");
		} else {
			dms.£dmsfi.movel("MSGBA");
		}

		dms.£dmsc2();
	}

	/**
	 * Authorization for option w$opzi. The aua setup through £auac1 reruns only when w$test
	 * differs from oldTest, and then also forces a redisplay; e.g. changing w$test from A01 to A02
	 * reruns it once, and the next pass with A02 skips it.
	 */
	public void sce1() {
		aua.£auaop.movel(mdvto.w$opzi);

		if (mdvto.w$test.ne(oldTest)) {
			aua.£auaaz.movel(mdvto.w$test, true);
			aua.£auaut.movel(£Mub.£pdsnu);
			aua.£auara.movel("BRES01", true);
			aua.£auacs.movel("S");
			aua.£auac1();
			oldTest.movel(mdvto.w$test);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		aua.£auac2();
		£Mub.££cont.clear();

		// ££cont follows the same rule as £bremo in ctf1: the last ON indicator among 11 to 15
		// wins, and it stays blank when none is ON.
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			£Mub.££cont.movel("11", true);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			£Mub.££cont.movel("12", true);
		}
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			£Mub.££cont.movel("13", true);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			£Mub.££cont.movel("14", true);
		}
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			£Mub.££cont.movel("15", true);
		}
		// A non-blank £auarc with an option entered is a refusal: aua's message and file are
		// posted, with 60 and 61 ON.
		if (mdvto.w$opzi.ne(Specials.BLANKS) && aua.£auarc.ne(Specials.BLANKS)) {
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}

		// A blank £auati is an error on 64 with BAS0075 from MSGBA.
		if (aua.£auati.eq(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0075");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}

	}

	/**
	 * Startup: prepares uia and the display, applies the entry parameters, loads br2$ds and the
	 * aua settings, then runs one ctf1 pass with 99 ON so the fields are decoded without calling
	 * BRES01L. Afterwards £ofv turns indicators 60 to 79 OFF, so errors from that pass are not
	 * shown.
	 */
	public void £inizi() {
		uia.£uia00();

		uia.£uiads.£uiafi.movel("BRES01GV", true);
		uia.£uiads.£uialv.eval("21373718112016");

		// The display file is opened only for job type I; the L job type goes through uia instead.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			bres01gv.open();
		}

		// A non-blank ££b£2i sends the txt array through £iniztr.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);

		// intestazione
		dmsRelease.movel("01.00", true);
		dmsPart.movel(Specials.BLANKS, true);

		// Per £pdspr: above 0 sets w$trag (indicator 40); 2 or more with a non-blank inputCrag
		// sets w$crag (41); 3 or more with a non-blank inputTest sets w$test (44). E.g. £pdspr 3
		// with a blank inputCrag sets w$trag and w$test only.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}
		£Mdv.£mdvap.movel(Specials.BLANKS);
		£Mdv.£mdvap.movel("BR");
		£Mdv.£mdvna.movel("S");
		£uimdv();

		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			mdvto.w$trag.movel(inputTrag);
		}

		// parametro esterno w$crag
		if (£Mub.£mu_£pds_1.£pdspr.ge(2) && inputCrag.ne(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(Specials.ON);
			mdvto.w$crag.movel(inputCrag);
		}

		// parametro esterno w$test
		if (£Mub.£mu_£pds_1.£pdspr.ge(3) && inputTest.ne(Specials.BLANKS)) {
			programSupport.qIN.get(44).eval(Specials.ON);
			mdvto.w$test.movel(inputTest);
		}

		// Element * of table BR2 fills br2$ds, whose t$br2a and t$br2c gate scenario handling;
		// br2$ds is cleared when the element is not found.
		rites.£ritst.movel("BR2", true);
		rites.£ritel.movel("*", true);
		rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			br.br2$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			br.br2$ds.movel(rites.£ritli);
		}

		command.movel(Specials.BLANKS);

		// aua is set up for the starting w$test, and oldTest is synced so the first sce1 does not
		// repeat that setup.
		dms.£dmsvs.movel("V");
		aua.£auaut.movel(£Mub.£pdsnu);
		aua.£auaaz.movel(mdvto.w$test);
		aua.£auara.movel("BRES01", true);
		aua.£auacs.movel("S");
		aua.£auac1();
		oldTest.movel(mdvto.w$test);
		// 99 ON keeps the startup ctf1 pass from calling BRES01L.
		programSupport.qIN.get(99).eval(Specials.ON);

		gotoTarget.clear();
		ctf1();

		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// Errors from the startup pass are cleared so the first screen opens without error flags.
		£ofv();
		programSupport.qIN.get(99).eval(Specials.OFF);
	}

	/**
	 * Passes txt and its element count from qElem (10 here) to transfer function TRA, together
	 * with this program's name as an OJ*PGM object and the ££b£2i value, then reads the returned
	 * array back into txt.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}

	/**
	 * Maps a rites result onto indicators the caller chooses. On 35 ON, indicators 60 and
	 * firstIndex go ON, with BAS0002 for a blank element or BAS0006 with the table name in dmsva;
	 * on 36 ON, secondIndex goes ON, or 10 when secondIndex is 0. E.g. firstIndex 62 and a failed
	 * non-blank lookup set 60 and 62. Both indexes are reset to 0 afterwards, so the caller must
	 * set them before each use.
	 */
	public void £riter() {
		savedIndex.eval(indicatorIndex);

		// errore
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indicatorIndex.eval(firstIndex);

			dms.£dmsfi.movel("MSGBA", true);

			if (rites.£ritel.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}

			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indicatorIndex).movel(Specials.ON);
		}

		// redisplay
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (secondIndex.ne(0)) {
				indicatorIndex.eval(secondIndex);
				programSupport.qIN.get(indicatorIndex).movel(Specials.ON);

				// semplice redisplay
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		firstIndex.eval(0);
		secondIndex.eval(0);
		indicatorIndex.eval(savedIndex);
	}

	/**
	 * MOVEA spreads the twenty 0 characters over indicators 60 to 79, clearing all error flags
	 * before a validation pass.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with navCode when displaySupport.qINKB is ON; navReturn is blanked before each
	 * call.
	 */
	public void £nav() {
		// impostazione del codice programma iniziale
		if (navCode.eq(Specials.BLANKS)) {
			navCode.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j set to 1, the call reports failure in indicator 35; otherwise 35 is turned
		// OFF and the call has no error indicator.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			// se è stato premuto il tasto F2
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCode, navReturn } , (QIndicator) programSupport.qIN.get(35));
			}

		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);

			// se è stato premuto il tasto F2
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCode, navReturn });

			}
		}
	}

	/**
	 * Overlay on the display information area; only the function-key byte at position 369 is
	 * mapped, and it is compared with key.£fNN.byteValue().
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Record buffer exchanged with uia as £uiad1 in the L job type. Fields ending in 00 mirror
	 * settingsDs, mdvto and briDs and are copied both ways in _main, while several others hold
	 * descriptions and values that ctf1 fills.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 3)
		public QCharacter w$trag00;
		@DataDef(length = 30)
		public QCharacter w£trag;
		@DataDef(length = 15)
		public QCharacter w$crag00;
		@DataDef(length = 35)
		public QCharacter w$rags;
		@DataDef(length = 3)
		public QCharacter w$test00;
		@DataDef(length = 30)
		public QCharacter w£test;
		@DataDef(length = 15)
		public QCharacter wçcest;
		@DataDef(length = 15)
		public QCharacter w$cest00;
		@DataDef(length = 30)
		public QCharacter w£cest;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter w$scen;
		@DataDef(length = 30)
		public QCharacter w£scen;
		@DataDef(length = 2)
		public QCharacter t$brit00;
		@DataDef(length = 10)
		public QCharacter t$brip00;
		@DataDef(length = 36)
		public QCharacter wçinte;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * The five key fields lie end to end: option at 1-2, w$trag 3-5, w$crag 6-20, w$test 21-23 and
	 * w$cest 24-38.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter w$opzi;
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter w$trag;
		@Overlay(position = 6)
		@DataDef(length = 15)
		public QCharacter w$crag;
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter w$test;
		@Overlay(position = 24)
		@DataDef(length = 15)
		public QCharacter w$cest;
	}

	/**
	 * Three contiguous fields over positions 1 to 21.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter $$arti;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter $$cicl;
		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter $$tcic;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlay on rites.£ritli for a BRE element; of its fields, the shown code reads only t$brek.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;
		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;
		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;
		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;

	}

	/**
	 * Four contiguous fields over positions 1 to 19.
	 */
	public static class BRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$brga;
		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter t$brgb;
		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$brgc;
		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$brgd;

	}

	/**
	 * Overlay on rites.£ritli for a BRI element; t$brit and t$brip also go through the uia form in
	 * both directions.
	 */
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$brit;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$brip;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$bris;
		@Overlay(position = 28)
		@DataDef(length = 10)
		public QCharacter t$brin;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$bria;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$brib;
		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter t$bric;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$brid;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$brie;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$brif;

	}

}
