/*
 * Runs a single screen for entering one stock movement cause code and then hands it off to a
 * movement program. `_main` either runs that program directly, when startup already validated the
 * cause and set indicator 1, or enters the `gef1` screen loop. In the loop, `ctf1` looks the code
 * up in the `GMC` table and checks the user's authorization, and `esefun` passes the cause and the
 * matching table row to the called program. Subroutines share state only through fields:
 * `gotoLabel`, the program indicators and the `mdvOutput`/`gmcDs` buffers. Any subroutine that
 * sets `gotoLabel` to `G9MAIN` makes its callers return straight up to the end-of-program steps.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMMV01IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Keeps every working value in fields rather than locals, because the subroutines communicate
 * through them and through the shared indicator array of `programSupport`.
 */
@Program(name="GMMV01I")
public class GMMV01I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Lists the jump targets usable with `qJump`/`qLabel`; `G9MAIN` marks the end-of-program
	 * section of `_main`.
	 */
	public enum TAG {
		G9MAIN
	}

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
	private AuaProgram auaModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Quantity file read by key in `letgmq`; its record stays available through `get()` for the
	 * matching done in `dercau`.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMQUAN0F> gmquanr;

	/**
	 * Display file holding `FMT1`; its `dssf01` feedback area is where `gef1` reads the key the
	 * user pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMMV01IV> gmmv01iv;

	@DataDef(value = "GMMV01I   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "GMSRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * Ten 80-character message texts, of which only element 1 is initialized; `£iniztr` may
	 * replace them all, and `verau` shows element 1.
	 */
	@DataDef(length = 80, dimension = 10, values = "Utente non autorizzato alla causale")
	private QArray<QCharacter> msg;

	/**
	 * Holds one `GMC` table row as returned by the table lookup; `esefun` and `verau` read fields
	 * from it, so it must be loaded by `ctf1` or `dercau` first.
	 */
	@DataDef(length = 100)
	private GMC$DS gmcDs;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 userFormat;

	private MEDAV00F medav;

	/**
	 * Element 1 field `w$caus` is the cause code currently being worked on, shared by the screen,
	 * the lookups and the called program.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTwo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvOne;

	/**
	 * Overlays the `£udlda` area so that the cause, the parameter string and the `u$cdmg` code can
	 * be read from fixed positions.
	 */
	@Overlay(name = "£udlda")
	private MuParmsDs muParms;

	// Label requested by a subroutine to leave the current flow
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Counts passes through the `gef1` screen loop, starting at 1.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCount;

	@DataDef(packed = true, precision = 11)
	private QDecimal findCount;

	/**
	 * Packed with two digits, so it holds at most 99; `verau` only counts it from 1 to 10.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal index;

	@DataDef(packed = true, precision = 2)
	private QDecimal indexTemp;

	@DataDef(length = 2)
	private QCharacter textBuffer2;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 10)
	private QCharacter entryFunction;

	@DataDef(length = 10)
	private QCharacter entryParam2;

	@DataDef(packed = true, precision = 7)
	private QDecimal entryParam3;

	@DataDef(length = 10)
	private QCharacter workProgram;

	@DataDef(length = 10)
	private QCharacter workParam2;

	@DataDef(packed = true, precision = 7)
	private QDecimal workParam3;

	/**
	 * Twenty characters, so one move through it resets exactly twenty consecutive indicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navigationCode;

	@DataDef(length = 7)
	private QCharacter navigationReturn;

	@DataDef(packed = true, precision = 5)
	private QDecimal ritsSave;

	@DataDef(packed = true, precision = 5)
	private QDecimal tempIndicator;

	/**
	 * Indicator numbers that `£riter` turns on for a lookup error and for the condition shown by
	 * indicator 36; `£riter` resets both to 0, so a caller must set them before every lookup.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal ritiFirst;

	@DataDef(packed = true, precision = 2)
	private QDecimal ritiSecond;

	/**
	 * Entry parameters in call order: function, a mode string and a packed 7-digit key; `£inizi`
	 * copies them into the `work*` fields according to the `£pdspr` value.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { entryFunction, entryParam2, entryParam3 };
	}

	@Main
	public void _main() {
		// A label left over from an earlier pass resumes at the end section; otherwise it is
		// cleared so subroutines start with no pending exit.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();
		// Indicator 1 is set by `£inizi` when the incoming cause was found in the table, so the
		// screen is skipped and the movement program is called at once.
		if (programSupport.qIN.get(1).eq(ON)) {
			gotoLabel.clear();
			esefun();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else {
			gotoLabel.clear();
			gef1();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// The `mdvModule` routine runs only when the screen path was taken.
		if (programSupport.qIN.get(1).eq(OFF)) {
			£uimdv();
		}
		programSupport.qINLR.eval(ON);
		// Sessions of type `L` that have the `£uiano` flag other than `1` also get a closing `L`
		// request sent to the UIA module.
		if (programSupport.qINLR.eq(ON) &&
				muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Delegates to `mdvModule.£mdv`.
	 */
	public void £uimdv() {
		
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	
	/**
	 * Repeats show-screen and handle-key until a key or a subroutine sets `G9MAIN` or the program
	 * stops being runnable. Example: Enter with a valid, authorized cause runs `ctf1` and then
	 * `esefun`. After `esefun` returns without F03, the screen is shown again.
	 */
	public void gef1() {
		loopCount.eval(1);
		while (programSupport.qRunnable()) {
			// Sessions of type 'L' show the format through UIA
			if (muModule.£inzds.£inzjt.ne("L")) {
				gmmv01iv.get().fmt1.show();
			} else {
				// In the UIA path the screen fields travel in `userFormat`, so the cause code and
				// `£rasdi` are copied in before `EXFMT` and copied back after it.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				userFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				userFormat.w$caus00.movel(mdvOutput.w$caus);
				uiaModule.£uiads.£uiad1.movel(userFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				userFormat.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(userFormat.£rasdi00);
				mdvOutput.w$caus.movel(userFormat.w$caus00);
			}
			// F03 and F12 both leave without validating or calling anything.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			// F04 runs only the validation, so the cause is checked and described but the movement
			// program is not called.
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				gotoLabel.clear();
				ctf1();
				if (gotoLabel.ne(BLANK)) {
					return;
				}
			} else if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
				// F02 opens navigation; the program ends only if navigation turned LR on.
				£nav();
				if (programSupport.qINLR.eq(ON)) {
					gotoLabel.eval("G9MAIN");
					return;
				}
			} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
			} else {
				// Any other key validates first. Indicator 10 or 60 on means `£riter` reported an
				// error, and the movement program is then skipped.
				gotoLabel.clear();
				ctf1();
				if (gotoLabel.ne(BLANK)) {
					return;
				}
				if (!programSupport.qIN.get(10).eq(ON)
						&& !programSupport.qIN.get(60).eq(ON)) {
					gotoLabel.clear();
					esefun();
					if (gotoLabel.ne(BLANK)) {
						return;
					}
				}
			}
			loopCount.plus(1);
		}
	}
	
	/**
	 * Validates the cause in `mdvOutput.w$caus` against table `GMC`. On success it loads its
	 * description into the screen and its row into `gmcDs`, then checks authorization. Error
	 * indicators 60–79 and 10 are reset first so results from a previous pass do not linger.
	 */
	public void ctf1() {
		£ofv();
		programSupport.qIN.get(10).eval(OFF);
		dmsModule.£dmsc1();
		userFormat.w£caus.clear();
		ritesModule.£ritst.movel("GMC", true);
		ritesModule.£ritel.movel(mdvOutput.w$caus, true);
		// Indicator 61 is turned on by `£riter` if the lookup fails. The code below reads it as
		// "cause not found".
		ritiFirst.eval(61);
		ritesModule.£rites();
		// The element returned by the lookup replaces the typed code, and its description and full
		// row are then copied out.
		mdvOutput.w$caus.movel(ritesModule.£ritel);
		userFormat.w£caus.movel(ritesModule.£ritds);
		gmcDs.movel(ritesModule.£ritli);
		£riter();
		// Authorization is checked only for a cause that was found; a refusal sets `G9MAIN` and
		// skips the message step below.
		if (programSupport.qIN.get(61).eq(OFF)) {
			gotoLabel.clear();
			verau();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		if (programSupport.qIN.get(61).eq(OFF) && !workParam2.eq("RGMQUAN+")) {
			workParam2.eq("RGMQUAN-");
		}
		// Collects the pending messages into the screen message line `w$mesv`.
		dmsModule.£dmsc4();
		userFormat.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Packs the request for the movement program. It carries the quantity key, the cause, the
	 * `£udlda` code and parameter string, and the two `GMC` row codes. Indicator 1 adds an `X`
	 * flag. The called program defaults to `GMMV01D` unless the caller supplied one through
	 * `entryFunction`.
	 */
	public void esefun() {
		gmModule.£gmpds.clear();
		gmModule.£gmpds.£gmprq.eval(workParam3);
		gmModule.£gmpds.£gmpc1.movel(mdvOutput.w$caus);
		gmModule.£gmpds.£gmpm1.movel(muParms.u$cdmg);
		gmModule.£gmpds.£gmpa1.movel(gmcDs.t$gmca);
		gmModule.£gmpds.£gmpt1.movel(gmcDs.t$gmct);
		gmModule.£gmpds.£gmppc.movel(muParms.u$parm);
		if (programSupport.qIN.get(1).eq(ON)) {
			gmModule.£gmpds.£gmpp1.movel("X");
		}
		functionModule.£fund2.movel(gmModule.£gmpds);
		if (workProgram.eq(BLANKS)) {
			functionModule.£funpg.movel("GMMV01D", true);
		} else {
			functionModule.£funpg.movel(workProgram, true);
		}
		functionModule.£fun02();
		// The called program returning F03 ends this program as well.
		if (functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * Derives a cause code from the quantity record read by `letgmq`. It needs `gmquanr.get()` to
	 * hold that record and `workParam2` to be `RGMQUAN+` or `RGMQUAN-`.
	 */
	public void dercau() {
		// Scan the GMC table for a cause matching the quantity record and the requested sign
		ritesModule.£ritrs.movel("S");
		// Mode `S` with a blank element positions at the start of the table. Each later call in
		// mode `L` reads the next row, and indicator 35 signals the end.
		ritesModule.£ritst.movel("GMC", true);
		ritesModule.£ritel.clear();
		ritesModule.£rites();
		findCount.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				break;
			}
			gmcDs.movel(ritesModule.£ritli);
			// A row qualifies when `t$gmcf` is not blank, `t$gmcm` is `RI`, and both codes equal
			// the record's `gçtigc`/`gçsogc`. Its sign must also agree with the mode: `+` with
			// `RGMQUAN+`, `-` with `RGMQUAN-`. If no row qualifies, the cause is left unchanged.
			if (gmcDs.t$gmcf.ne(BLANKS) && gmcDs.t$gmcm.eq("RI")
					&& gmcDs.t$gmca.eq(gmquanr.get().gçtigc) && gmcDs.t$gmct.eq(gmquanr.get().gçsogc)) {
				if (gmcDs.t$gmc1.eq("+") && workParam2.eq("RGMQUAN+")) {
					mdvOutput.w$caus.movel(ritesModule.£ritel, true);
					return;
				} else if (gmcDs.t$gmc1.eq("-") && workParam2.eq("RGMQUAN-")) {
					mdvOutput.w$caus.movel(ritesModule.£ritel, true);
					return;
				}
			}
			findCount.plus(1);
		}
	}
	
	/**
	 * Reads the quantity record keyed by `workParam3`. If indicator 50 is on after the read, no
	 * record was found and the program goes to its end section.
	 */
	public void letgmq() {
		gmquanr.open();
		gmquanr.chain(workParam3, programSupport.qIN.get(50));
		gmquanr.close();
		if (programSupport.qIN.get(50).eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * Asks the authorization module whether the current user may use the cause. The checked object
	 * is `MOV-MAG` joined with the row's one-character `t$gmcu` and no blank between them.
	 */
	public void verau() {
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auaaz.movel("MOV-MAG", true);
		auaModule.£auaaz.cat(auaModule.£auaaz, gmcDs.t$gmcu, 0);
		auaModule.£auara.movel("ABILITA", true);
		index.eval(1);
		// Fills the ten result slots with indicator numbers 21 to 30 as two-character text; for
		// example index 1 gives 21 and index 10 gives 30.
		while (programSupport.qRunnable() && index.le(10)) {
			indexTemp.eval(index.qPlus(20));
			textBuffer2.movel(indexTemp, true);
			auaModule.£au2.get(index).movel(textBuffer2, true);
			index.plus(1);
		}
		auaModule.£auac1();
		// The second check with operation `**` runs only when the first check left the return code
		// blank.
		if (auaModule.£auarc.eq(BLANK)) {
			auaModule.£auaop.movel("**", true);
			auaModule.£auac2();
		}
		indexTemp.eval(0);
		indexTemp.eval(21);
		// Not authorized: show the message and leave
		if (indexTemp.eq(0) || (indexTemp.ne(0) && programSupport.qIN.get(indexTemp).eq(OFF))) {
			// Reached when indicator 21 is off after the checks. Element 1 of `msg` is shown with
			// the cause code appended after one blank, and the program then ends.
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFN", true);
			dmsModule.£dmste.movel((QBufferedElement) msg.get(1), true);
			dmsModule.£dmste.cat(dmsModule.£dmste, mdvOutput.w$caus, 1);
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Prepares the program before the main flow. It registers the display with UIA and optionally
	 * translates the messages. It copies the entry parameters according to `£pdspr`, then
	 * validates the incoming cause, which for a quantity request may first be derived from the
	 * record.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMMV01IV", true);
		uiaModule.£uiads.£uialv.eval("22564318112016");
		// The display file is opened only for session type `I`; other session types reach the
		// screen through UIA.
		if (muModule.£inzds.£inzjt.eq("I")) {
			gmmv01iv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		dmsRelease.movel("05.00", true);
		dmsPart.movel(BLANKS, true);
		workProgram.movel(BLANKS);
		workParam2.movel(BLANKS);
		workParam3.eval(0);
		// A value of 0 clears the `£udlda` area. Values 1 to 3 take the called program name from
		// `entryFunction`, nine characters starting at position 2, and turn indicator 2 on. Values
		// 2 and 3 also take the mode and key.
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			((MuModule.ua3UDLDA) muModule.£udlda.get()).clear();
		} else if (muModule.£mu_£pds_1.£pdspr.eq(1)) {
			workProgram.eval((QString) entryFunction.qSubst(2, 9));
			programSupport.qIN.get(2).eval(ON);
		} else if (muModule.£mu_£pds_1.£pdspr.eq(2)) {
			workProgram.eval((QString) entryFunction.qSubst(2, 9));
			workParam2.movel(entryParam2);
			workParam3.eval(entryParam3);
			programSupport.qIN.get(2).eval(ON);
		} else if (muModule.£mu_£pds_1.£pdspr.eq(3)) {
			workProgram.eval((QString) entryFunction.qSubst(2, 9));
			workParam2.movel(entryParam2);
			workParam3.eval(entryParam3);
			programSupport.qIN.get(2).eval(ON);
		}
		// A quantity request whose record is missing stops startup here through `letgmq`.
		if (workParam2.eq("RGMQUAN+") || workParam2.eq("RGMQUAN-")) {
			gotoLabel.clear();
			letgmq();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// A passed cause is validated at once. If it is found, indicator 1 sends `_main`
			// straight to `esefun`. If it is not found and this is a quantity request, a cause is
			// derived with `dercau` and validated again.
			mdvOutput.w$caus.movel(muParms.u$caus);
			gotoLabel.clear();
			ctf1();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
			if (programSupport.qIN.get(61).eq(OFF)) {
				programSupport.qIN.get(1).eval(ON);
			} else {
				if (workParam2.eq("RGMQUAN+") ||
						workParam2.eq("RGMQUAN-")) {
					dercau();
					gotoLabel.clear();
					ctf1();
					if (gotoLabel.ne(BLANK)) {
						return;
					}
				}
			}
		} else {
			£uimdv();
			gotoLabel.clear();
			ctf1();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		// Error indicators are reset last so the first screen starts without highlighted errors.
		£ofv();
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Requests a `TRA` operation for this program's `MSG` texts in the language code held in
	 * `££b£2i`. The whole `msg` array and its element count (10) are passed in, and the returned
	 * array replaces it.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(msg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(msg));
		transferModule.£a£b();
		msg.eval(transferModule.£a£bio);
	}

	public void £ofv() {
		// Set indicators 60 to 79 off
		indicatorArea.move(programSupport.qAll("0"));
		// Loading the area into the indicator array from 60 onward writes one indicator per
		// character, so 60 through 79 all get `0`.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * `B£NAV0` is called only when `qINKB` is on. The code falls back to `£pdsnp` when no
	 * navigation code is set. When `££b£2j` is `1` the call passes indicator 35 to report a
	 * failure. Otherwise 35 is turned off first and the call has no error indicator.
	 */
	public void £nav() {
		if (navigationCode.eq(BLANKS)) {
			navigationCode.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navigationReturn.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navigationCode, navigationReturn }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navigationReturn.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navigationCode, navigationReturn });
			}
		}
	}

	/**
	 * Turns a table lookup result into indicators and messages, with `ritiFirst`/`ritiSecond`
	 * naming the indicators to set. Example from `ctf1`: `ritiFirst` 61 and a blank code with
	 * indicator 35 on queue `BAS0002`. It then turns on 60 and 61, so `gef1` skips `esefun`.
	 */
	public void £riter() {
		// `tempIndicator` is saved and restored so a caller's value survives this routine.
		ritsSave.eval(tempIndicator);
		if (programSupport.qIN.get(35).eq(ON)) {
			tempIndicator.eval(ritiFirst);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// A blank element gets message `BAS0002`; a non-blank one gets `BAS0006` with the
			// table name as its variable.
			if (ritesModule.£ritel.eq(BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(tempIndicator).movel(ON);
		}
		if (programSupport.qIN.get(36).eq(ON)) {
			// Without a second indicator number, the condition shown by indicator 36 falls back to
			// indicator 10.
			if (ritiSecond.ne(0)) {
				tempIndicator.eval(ritiSecond);
				programSupport.qIN.get(tempIndicator).movel(ON);
			} else {
				programSupport.qIN.get(10).eval(ON);
			}
		}
		ritiFirst.eval(0);
		ritiSecond.eval(0);
		tempIndicator.eval(ritsSave);
	}
	
	/**
	 * Maps fixed positions of a `GMC` table row; positions not listed are not used here.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
    
    @DataDef(length=10) @Overlay(position=1)
    public QCharacter t$gmcp;    
    /**
     * `t$gmca` and `t$gmct` are passed to the movement program and compared with the quantity
     * record in `dercau`.
     */
    @DataDef(length=2) @Overlay(position=11)
    public QCharacter t$gmca;   
    @DataDef(length=2) @Overlay(position=13)
    public QCharacter t$gmct;
    @DataDef(length=1) @Overlay(position=15)
    public QCharacter t$gmcq;
    /**
     * `t$gmc1` holds the sign that `dercau` matches against the `RGMQUAN+`/`RGMQUAN-` mode.
     */
    @DataDef(length=1) @Overlay(position=24)
    public QCharacter t$gmc1;
    @DataDef(length=1) @Overlay(position=25)
    public QCharacter t$gmc2;
    @DataDef(length=1) @Overlay(position=26)
    public QCharacter t$gmc3;
    @DataDef(length=4) @Overlay(position=27)
    public QCharacter t$gmcc;
    @DataDef(length=2) @Overlay(position=32)
    public QCharacter tgmci1;
    @DataDef(length=2) @Overlay(position=34)
    public QCharacter tgmci2;
    @DataDef(length=2) @Overlay(position=39)
    public QCharacter t$gmcm;
    @DataDef(length=3) @Overlay(position=41)
    public QCharacter t$gmcf;
    /**
     * The single character that `verau` appends to `MOV-MAG` to name the authorization object.
     */
    @DataDef(length=1) @Overlay(position=44)
    public QCharacter t$gmcu;
    @DataDef(length=5) @Overlay(position=45)
    public QCharacter t$gmcw;
    @DataDef(length=5) @Overlay(position=50)
    public QCharacter t$gmcz;
    @DataDef(length=1) @Overlay(position=55)
    public QCharacter t$gmcv;
    @DataDef(length=6) @Overlay(position=56)
    public QCharacter t$gmci;
    @DataDef(length=1) @Overlay(position=62)
    public QCharacter t$gmcn;
    @DataDef(length=1) @Overlay(position=63)
    public QCharacter t$gmcr;
    @DataDef(length=1) @Overlay(position=64)
    public QCharacter t$gmcb;
	}
 
	/**
	 * Feedback area of the display file; the byte at position 369 holds the code of the key
	 * pressed, which `gef1` compares with the `keyModule` key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) @Overlay(position=369)
		public QCharacter £key;

	}
	
	/**
	 * Screen buffer exchanged with UIA: description field `£rasdi00`, cause code, cause
	 * description and message line, followed by a flag at position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=4)
		public QCharacter w$caus00;
		@DataDef(length=30)
		public QCharacter w£caus;
		@DataDef(length=76)
		public QCharacter w$mesv;	
		@DataDef(length=1) @Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	public static class ua3MDVTO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=4) @Overlay(position=1)
		public QCharacter w$caus;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * `u$parm` starts at the same position as `u$caus`, so the 40-character parameter string
	 * begins with the cause code and also contains `u$cdmg` at positions 167–169.
	 */
	public static class MuParmsDs extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

    @DataDef(length=4) @Overlay(position=151)
    public QCharacter u$caus;
    @DataDef(length=40) @Overlay(position=151)
    public QCharacter u$parm;
    @DataDef(length=3) @Overlay(position=167)
    public QCharacter u$cdmg;
}

}
