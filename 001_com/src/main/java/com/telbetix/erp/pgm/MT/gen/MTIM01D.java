/*
 * Lets the user edit one line record: its expiry date, a value, and the status and level that the
 * code derives. _main takes type, number and sequence as parameters, and imp1 finds the line by
 * key in mtogmo1 and its header in mttemor. prd1 then re-reads and locks the line by relative
 * record number in mtogmor, and mov1 and dec1 format it onto FMT1. The main loop runs ctf1 on
 * every key until F3 or F12, and F6 without errors runs upd1 and leaves. Subroutines never jump
 * themselves: they set gotoTarget to "G9MAIN" or "££FINE", and _main clears it before each call
 * and jumps after.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0F;
import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dspf.MT.gen.MTIM01DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MTIM01D")
public class MTIM01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the job type £inzds.£inzjt, which decides how the program behaves: "I" opens the
	 * display, "L" routes screens through uiaModule, and "B" reads without lock retry. It also
	 * supplies the user, date, workstation and program name that upd1 stamps on the record.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private MtModule mtModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3SAG sagModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Line file read by relative record number in prd1 and rewritten in upd1; its lock is released
	 * at G9MAIN.
	 */
	protected transient QRRDataSet<MTOGMO0F> mtogmor;

	/**
	 * Keyed file chained in imp1 by type, number and sequence; because dsrn01 is its information
	 * structure, that chain leaves in dsrn01.$nrr01 the relative record number prd1 reads.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MTOGMO0L> mtogmo1;
	/**
	 * Header file chained in imp1 by type and number; mov1 only displays its dates and value and
	 * nothing writes it back.
	 */
	protected transient QKSDataSet<MTTEMOSF> mttemor;
	/**
	 * Opened by the program only when the job type is "I"; dssf01 is its information structure.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTIM01DV> mtim01dv;

	@DataDef(length = 10,
			 value = "MTIM01D   ")
	private QCharacter programName;
	@DataDef(length = 10,
			 value = "MTSRC     ")
	private QCharacter sourceFileName;

	/**
	 * Display information; £key at position 369 holds the last function key, tested by the main
	 * loop and ctf1 and returned in $cmd.
	 */
	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	/**
	 * Decode record of the type parameter, loaded in _main; its t$sbso selects the MTO table that
	 * dec1 reads.
	 */
	@DataDef(length = 100)
	private MTT$DS mtt$ds;
	/**
	 * Control label decode filled by dec1; it is cleared when the lookup fails, which also blanks
	 * the type and parameter handed to decModule.
	 */
	@DataDef(length = 100)
	private MTO$DS mto$ds;
	/**
	 * Working copy of the FMT1 fields that is passed to uiaModule in job type "L", and also the
	 * holder of the label, status and message fields built by mov1, dec1 and ctf1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatData;
	@DataDef(initialized = true)
	private ua3UDUM1 initCopy;

	/**
	 * Line level that upd1 writes; ctf1 sets it to "8" and passes it to the status lookup.
	 */
	@DataDef(length = 1,
			 value = "*BLANKS")
	private QCharacter newlive;
	/**
	 * Status that upd1 writes, taken from sagModule in ctf1; when the lookup fails it keeps its
	 * earlier value, which is blank on the first pass.
	 */
	@DataDef(length = 2,
			 value = "*BLANKS")
	private QCharacter newstat;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Read attempt counter for prd1, starting at 1 and raised on each lock retry.
	 */
	@DataDef(precision = 11,
			 packed = true)
	private QDecimal retryCount;
	/**
	 * k$timo, k$numo and k$seqo are the three-part key for mtogmo1; ktimo and knumo are the
	 * two-part key for mttemor.
	 */
	@DataDef(length = 4)
	private QCharacter k$timo;
	@DataDef(length = 15)
	private QCharacter k$numo;
	@DataDef(precision = 5)
	private QDecimal k$seqo;
	@DataDef(length = 4)
	private QCharacter ktimo;
	@DataDef(length = 15)
	private QCharacter knumo;
	@DataDef(precision = 5)
	private QDecimal kseqo;
	/**
	 * Output parameter, set to "BAS0001" when the line, its header or its type decode is missing.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	@DataDef(length = 4)
	private QCharacter p$timo;
	@DataDef(length = 15)
	private QCharacter p$numo;
	@DataDef(precision = 5)
	private QDecimal p$seqo;
	@DataDef(precision = 5)
	private QDecimal j$seqo;
	@DataDef(precision = 5)
	private QDecimal j$seqc;
	@DataDef(length = 4)
	private QCharacter $timo1;
	@DataDef(length = 15)
	private QCharacter $numo1;
	/**
	 * Parameter count, received as the first entry parameter.
	 */
	@DataDef(precision = 2,
			 packed = true)
	private QDecimal callArgCount;
	/**
	 * Output parameter returning the function key that ended the program.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Twenty characters of "0" moved over indicators from 60 on, so that £ofv turns off 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Program passed to B£NAV0; it takes the current program name on first use.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Labels used by qLabel and qJump; G9MAIN is end-of-job cleanup and ££FINE is the final block.
	 */
	public static enum TAG { G9GEF3, G9MAIN, ££FINE, G9IMP1, G9CTF3 };

	/**
	 * Parameter order: count, type, number, sequence in; key and return code out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { callArgCount, p$timo, p$numo, p$seqo, $cmd, returnCode };
	}

	@Inject
	public  transient P_ua3P004 p_£p004;

	/**
	 * Wraps the call to B£P004 that asks, for a lock message, whether to stop retrying.
	 */
	@Procedure(name="P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter procFunction;
		@DataDef(length = 10)
		private QCharacter procMode;
		@DataDef(length = 5)
		private QCharacter procMessage;
		@DataDef(length = 1)
		private QCharacter procIndicator;

		/**
		 * Sends function "INF", mode "LCK" and the message with the indicator preset off, and
		 * returns the indicator as set by B£P004; on means give up.
		 */
		public QIndicator qExec(String lockMessage) {

			procFunction.eval("INF");
			procMode.eval("LCK");
			procMessage.eval(lockMessage);
			procIndicator.eval(Specials.OFF);

			programSupport.qCall("B£P004", new QData[] { this.procFunction, this.procMode, this.procMessage, this.procIndicator });

			return programSupport.qCast(procIndicator);
		}
	}

	/**
	 * Binds the procedure on first use, so later calls reuse the same instance.
	 */
	public QIndicator p_£p004(String lockMessage) {
		if (this.p_£p004 == null) {
			this.p_£p004 = programSupport.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(lockMessage);
	}

	@Main
	public void _main() {
		// A stale value must not trigger a jump before any subroutine has run.
		gotoTarget.clear();

		// * STANDARD PROGRAM INITIALIZATION
		uiaModule.£uiads.£uiafi.movel("MTIM01DV", true);
		uiaModule.£uiads.£uialv.eval("23512818112016");
		// The display file is user-opened, so it is opened here only for interactive jobs; other
		// job types exchange FMT1 through uiaModule.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mtim01dv.open();
		}

		gotoTarget.clear();
		// * KEY IMPORT BLOCK
		imp1();

		// * KEY IMPORT BLOCK END

		if (gotoTarget.eq("££FINE")) {
			// imp1 asks for G9MAIN when a key read fails, skipping everything up to the unlock and
			// end-of-job steps.
			programSupport.qJump(TAG.££FINE);
		} else if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// * READ MASTER USER ENTITY DECODE RECORD (MTT)

		ritesModule.£ritst.eval("MTT"); // KEY PREFIX
		// The type parameter is the lookup key; indicator 35 on after £rites means not found.
		ritesModule.£ritel.eval(p$timo); // KEY ITEM(S)

		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			returnCode.eval("BAS0001");
			programSupport.qJump(TAG.G9MAIN);
		} else {
			// The found decode fills mtt$ds, whose t$sbso later builds dec1's table prefix.
			mtt$ds.eval((QString) ritesModule.£ritli);
		}

		gotoTarget.clear();

		// * READ MAIN RECORD
		prd1();

		if (gotoTarget.eq("££FINE")) {
			programSupport.qJump(TAG.££FINE);
		} else if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// * MANAGES DIRECT/INTERACTIVE COMMANDS
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// Non-"L" jobs show FMT1 directly; "L" jobs run EXFMT through uiaModule on formatData,
			// copying the fields in before the call and back out after, so both paths leave the
			// same values in mtim01dv, mtt$ds and mto$ds.
			mtim01dv.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);

			formatData.w$seqo00.movel(mtim01dv.get().w$seqo);
			formatData.w$dtip00.movel(mtim01dv.get().w$dtip);
			formatData.w$dtipt00.movel(mtim01dv.get().w$dtipt);
			formatData.w$dtie00.movel(mtim01dv.get().w$dtie);
			formatData.w$orie00.movel(mtim01dv.get().w$orie);
			formatData.w$dtiet00.movel(mtim01dv.get().w$dtiet);
			formatData.w$oriet00.movel(mtim01dv.get().w$oriet);
			formatData.t$sbso00.movel(mtt$ds.t$sbso);
			formatData.t$tiog00.movel(mto$ds.t$tiog);
			formatData.t$para00.movel(mto$ds.t$para);
			uiaModule.£uiads.£uiad1.movel(formatData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatData.movel(uiaModule.£uiads.£uiad1, true);
			mtim01dv.get().w$seqo.movel(formatData.w$seqo00);
			mtim01dv.get().w$dtip.movel(formatData.w$dtip00);
			mtim01dv.get().w$dtipt.movel(formatData.w$dtipt00);
			mtim01dv.get().w$dtie.movel(formatData.w$dtie00);
			mtim01dv.get().w$orie.movel(formatData.w$orie00);
			mtim01dv.get().w$dtiet.movel(formatData.w$dtiet00);
			mtim01dv.get().w$oriet.movel(formatData.w$oriet00);
			mtt$ds.t$sbso.movel(formatData.t$sbso00);
			mto$ds.t$tiog.movel(formatData.t$tiog00);
			mto$ds.t$para.movel(formatData.t$para00);

		}

		// * MAIN LOOP
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())
				&& dssf01.£key.ne(keyModule.£f03.byteValue())) {

			// The loop runs until £key is F12 or F3; each pass validates through ctf1, may save on
			// F6, and otherwise shows FMT1 again.
			gotoTarget.clear();
			// * MANAGES FUNCTION KEY
			ctf1();

			if (gotoTarget.eq("££FINE")) {
				programSupport.qJump(TAG.££FINE);
			} else if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

			// * F6: SAVE CHANGES
			if (dssf01.£key.eq(keyModule.£f06.byteValue()) && programSupport.qIN.get(10).eq(Specials.OFF)
					&& programSupport.qIN.get(60).eq(Specials.OFF)) {

				// F6 saves only when indicator 10 is off (not set by F2, F4 or F22) and indicator
				// 60 is off (no error from dec1 or ctf1).
				upd1();

				// Leaving right after the update skips the redisplay, so G9MAIN ends the job.
				break;

			}

			// * REDISPLAY FORMAT
			if (£Mub.£inzds.£inzjt.ne("L")) {
				mtim01dv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);

				formatData.w$seqo00.movel(mtim01dv.get().w$seqo);
				formatData.w$dtip00.movel(mtim01dv.get().w$dtip);
				formatData.w$dtipt00.movel(mtim01dv.get().w$dtipt);
				formatData.w$dtie00.movel(mtim01dv.get().w$dtie);
				formatData.w$orie00.movel(mtim01dv.get().w$orie);
				formatData.w$dtiet00.movel(mtim01dv.get().w$dtiet);
				formatData.w$oriet00.movel(mtim01dv.get().w$oriet);
				formatData.t$sbso00.movel(mtt$ds.t$sbso);
				formatData.t$tiog00.movel(mto$ds.t$tiog);
				formatData.t$para00.movel(mto$ds.t$para);
				uiaModule.£uiads.£uiad1.movel(formatData, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatData.movel(uiaModule.£uiads.£uiad1, true);
				mtim01dv.get().w$seqo.movel(formatData.w$seqo00);
				mtim01dv.get().w$dtip.movel(formatData.w$dtip00);
				mtim01dv.get().w$dtipt.movel(formatData.w$dtipt00);
				mtim01dv.get().w$dtie.movel(formatData.w$dtie00);
				mtim01dv.get().w$orie.movel(formatData.w$orie00);
				mtim01dv.get().w$dtiet.movel(formatData.w$dtiet00);
				mtim01dv.get().w$oriet.movel(formatData.w$oriet00);
				mtt$ds.t$sbso.movel(formatData.t$sbso00);
				mto$ds.t$tiog.movel(formatData.t$tiog00);
				mto$ds.t$para.movel(formatData.t$para00);

			}
		}

		// * END OF MAIN LOOP
		// *********************************************************************

		// * EOJ PROCESSING
		programSupport.qLabel(TAG.G9MAIN);
		// Reached both at normal loop exit and by jump from an error, releasing any lock taken by
		// prd1's chain.
		mtogmor.unlock();

		$cmd.eval(dssf01.£key);

		// Last record on marks the normal end, which the finish block tests.
		programSupport.qINLR.eval(Specials.ON);
		// * FINISH - PROGRAM END BLOCK
		programSupport.qLabel(TAG.££FINE);
		// For "L" jobs whose £uiano is not "1", a final "L" request goes to uiaModule to close the
		// exchange.
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);

		}

	}

	// *=================================================================
	// * DISPLAY INTERACTION SUBROUTINES
	// *=================================================================

	// * MAIN LOOP SUBROUTINES
	// ***********************************************************************

	// * Read main record
	public void prd1() {
		// * 52: EOF ON RRN
		// * RECORD LOAD AND HANDLING

		if ( ! £Mub.£inzds.£inzjt.eq("B")) {
			// Job types other than "B" retry the locked read; "B" chains once below and lets any
			// exception propagate.
			retryCount.eval(1);

			while (programSupport.qRunnable()) {
				try {
					// * READ RECORD BY RRN
					mtogmor
							.chain( dsrn01.$nrr01, programSupport.qIN.get(52));

					break;
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					// Message 01218 marks a record lock; B£P004 decides between retrying the chain
					// and going to G9MAIN.
					case "01218":
						// * RECORD LOCKED: ASK WHETHER TO GIVE UP

						if (p_£p004("01218").eq(Specials.ON)) {
							gotoTarget.eval("G9MAIN");
							return;
						}

						retryCount.plus(1);

						break;
					default:
						// Any other error is rethrown unchanged.
						throw e;
					}
				}
			}
		} else {
			mtogmor
					.chain( dsrn01.$nrr01, programSupport.qIN.get(52));
		}

		// * ENCODE FILE TO DISPLAY (DISPLAY STATIC-DYNAMIC LABELS IMPORT)
		mov1();
		// mov1 must run first so that dec1 decodes the label key and status it loaded into
		// formatData.
		dec1();
		// Turns off indicators 60 to 79, including those dec1 just set, before the first display.
		£ofv();
		// * PUBLISHES LIST ERROR MESSAGES
		dmsModule.£dmsc1();
		programSupport.qLabel(TAG.G9GEF3);
	}

	public void ctf1() {
		// * INPUT CONTROL

		£ofv();

		// Indicator 10 off allows F6 to save unless a key below sets it.
		programSupport.qIN.get(10).eval(Specials.OFF);

		// * FUNCTION KEY MANAGEMENT
		// * F2: NAVIGATION

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			// On F2, £nav may end the program (last record on) or return, after which validation
			// is skipped.
			£nav();

			if (programSupport.qINLR.eq(Specials.ON)) {
				gotoTarget.eval("££FINE");
				return;
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
				programSupport.qJump(TAG.G9CTF3);
			}
		}

		// F4 still runs validation but blocks saving on this pass.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// F22 runs £dmsc3 and skips validation.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);

		}

		dmsModule.£dmsc1();
		dec1();

		// The level is fixed at "8"; sagModule derives from it the status that upd1 stores.
		newlive.eval("8");

		sagModule.£sagtp.eval("M2");
		sagModule.£sagaz.eval("06");
		sagModule.£sags1.eval(Specials.BLANKS);
		sagModule.£sags2.eval(newlive);
		sagModule.£saggr.clear();
		sagModule.£sag();
		// No answer from sagModule (indicator 35 on or blank output) is an error with SAG0002,
		// which sets indicator 60 and prevents saving.
		if (	sagModule.£sag35.eq(Specials.ON) ||  sagModule.£sagou.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.eval("SAG0002");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		} else {
			newstat.eval((QString) sagModule.£sagou);

		}
		

		programSupport.qLabel(TAG.G9CTF3);
		// * END CONTROL

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			// * ADD ERROR MESSAGE TO SCREEN
			dmsModule.£dmsc4();
			formatData.w$mesv.eval(dmsModule.£dms1m);

		}

	}

	// * DISPLAY 2 FIELDS SUBROUTINES
	public void dec1() {
		// * DECODE CONTROL STATUS LABEL
		ritesModule.£ritst.eval("MTO" + mtt$ds.t$sbso.s()); // KEY PREFIX
		ritesModule.£ritel.eval(formatData.w$tiog); // KEY ITEM(S)

		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			mto$ds.eval((QString) ritesModule.£ritli);
		} else {
			mto$ds.clear();
		}

		// * DECODE SCREEN STATUS LABEL

		formatData.w£cdog.clear();
		// The label type and parameter come from the MTO decode, and the key from the record's
		// control key, giving the description in w£cdog.
		decModule.£dectp.eval(mto$ds.t$tiog); // LABEL TYPE
		decModule.£decpa.eval(mto$ds.t$para); // PARAMETER
		decModule.£deccd.eval(formatData.w$cdog); // LABEL KEY

		decModule.£dec();

		formatData.w£cdog.eval((QString) decModule.£decde);

		// The status description comes from table B£WM2, keyed by the control status.
		ritesModule.£ritst.eval("B£WM2"); // KEY PREFIX
		ritesModule.£ritel.eval(formatData.w$stog); // KEY ITEM(S)

		ritesModule.£rites();
		formatData.w£stog.eval((QString) ritesModule.£ritds);

		// * CHECK DATE W$DTIE
		if (mtim01dv.get().w$dtie.ne(0)) {
			{
				da8Module.£da8ia.clear();
				da8Module.£da8in.eval(mtim01dv.get().w$dtie);
				da8Module.£da8if.eval("*DMYY");
				da8Module.£da8of.eval("*DMYY");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();

			}

			if (da8Module.£da8rc.eq(Specials.BLANKS)) {
				mtim01dv.get().w$dtie.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.eval((QString) da8Module.£da8rc);
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			}

		} else {
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
		}

	}

	// * DOWNLOAD SUB
	public void mov1() {
	
		// * CLEAR FIELDS TO REUSE
		formatData.w$tiog.clear();
		formatData.w$cdog.clear();
		formatData.w£cdog.clear();
		formatData.w$stog.clear();
		formatData.w$live.clear();
		formatData.w£stog.clear();
		mtim01dv.get().w$dtip.clear();
		mtim01dv.get().w$dtipt.clear();
		mtim01dv.get().w$dtie.clear();
		mtim01dv.get().w$orie.clear();
		mtim01dv.get().w$dtiet.clear();
		mtim01dv.get().w$oriet.clear();

		mtim01dv.get().w$seqo.eval(mtogmor.get().moçseqo); // LINE SEQUENCE
		formatData.w$stog.eval((QString) mtogmor.get().moçstog); // CONTROL STATUS
		formatData.w$live.eval((QString) mtogmor.get().moçlive); // LINE RECORD LEVEL

		// Stored dates are year-month-day and are shown as day-month-year; a zero date stays
		// cleared.
		if (mtogmor.get().moçdtip.ne(0)) {
			{
				da8Module.£da8ia.clear();
				da8Module.£da8in.eval(mtogmor.get().moçdtip);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*DMYY");
				da8Module.£da8a1.eval("T");
				da8Module.£da8();

			}

			mtim01dv.get().w$dtip.eval(da8Module.£da8on);
		} else {
			mtim01dv.get().w$dtip.clear();
		}

		if (mtogmor.get().moçdtie.ne(0)) {
			{
				da8Module.£da8ia.clear();
				da8Module.£da8in.eval(mtogmor.get().moçdtie);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*DMYY");
				da8Module.£da8a1.eval("T");
				da8Module.£da8();

			}

			mtim01dv.get().w$dtie.eval(da8Module.£da8on);
		} else {
			mtim01dv.get().w$dtie.clear();
		}

		// Multiplying by 1.0 makes the division by 100 a floating one, so a stored 1250 shows as
		// 12.5 rather than 12.
		mtim01dv.get().w$orie.eval((1.0 *  mtogmor.get().moçorie.i()) / 100, true, true);

		// The header's dates and value are converted the same way, for display only.
		if (mttemor.get().mtçdtip.ne(0)) {
			{
				da8Module.£da8ia.clear();
				da8Module.£da8in.eval(mttemor.get().mtçdtip);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*DMYY");
				da8Module.£da8a1.eval("T");
				da8Module.£da8();

			}

			mtim01dv.get().w$dtipt.eval(da8Module.£da8on);
		} else {
			mtim01dv.get().w$dtipt.clear();
		}

		if (mttemor.get().mtçdtie.ne(0)) {
			{
				da8Module.£da8ia.clear();
				da8Module.£da8in.eval(mttemor.get().mtçdtie);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*DMYY");
				da8Module.£da8a1.eval("T");
				da8Module.£da8();

			}

			mtim01dv.get().w$dtiet.eval(da8Module.£da8on);
		} else {
			mtim01dv.get().w$dtiet.clear();
		}

		mtim01dv.get().w$oriet.eval((1.0 *  mttemor.get().mtçorie.i()) / 100, true, true);
		formatData.w$tiog.eval((QString) mtogmor.get().moçtiog); // CONTROL LABEL
		formatData.w$cdog.eval((QString) mtogmor.get().moçcdog); // CONTROL KEY

	}

	// * UPDATE RECORD SUB
	 
	public void upd1() {

		{
			// Converts the edited expiry date back to year-month-day; the return code is not
			// checked here, since F6 only reaches this point when dec1 in ctf1 found the date
			// valid.
			da8Module.£da8ia.clear();
			da8Module.£da8in.eval(mtim01dv.get().w$dtie);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();

		}

		mtogmor.get().moçdtie.eval(da8Module.£da8on);
		// Reverses mov1's scaling by storing the value times 100.
		mtogmor.get().moçorie.eval(mtim01dv.get().w$orie.i() * 100);
		mtogmor.get().moçstog.eval(newstat);
		mtogmor.get().moçlive.eval(newlive);
		// Audit fields take the user, date, current time, workstation and program name.
		mtogmor.get().moçuten.eval((QString) £Mub.£pdsnu);
		mtogmor.get().moçdatm.eval(£Mub.£inzds.£udamg);
		mtogmor.get().moçoram.time();
		mtogmor.get().moçwkst.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
		mtogmor.get().moçprog.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// Rewrites the record that prd1 read by relative record number.
		mtogmor.update();

	}

	// * INITIALIZATION SUB
	public void £inizi() {

		// Initializes uiaModule, sets the message mode "V", and loads the "MT1" table entry "*"
		// into mtModule.mt1$ds, clearing it when not found.
		uiaModule.£uia00();

		dmsModule.£dmsvs.eval("V");

		ritesModule.£ritst.eval("MT1  "); // KEY PREFIX
		ritesModule.£ritel.eval("*"); // KEY ITEM(S)

		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			mtModule.mt1$ds.eval(ritesModule.£ritli);
		} else {
			mtModule.mt1$ds.clear();
		}

	}

	// * KEY IMPORT SUB
	public void imp1() {
		// The line must exist under all three parameters; otherwise the return code is set and
		// _main goes to G9MAIN.
		k$timo.eval(p$timo);
		k$numo.eval(p$numo);
		k$seqo.eval(p$seqo);
		mtogmo1.chain(new QBufferedData[] { k$timo, k$numo, k$seqo });
		if ( ! programSupport.qFound(mtogmo1).b()) {
			returnCode.eval("BAS0001");
			gotoTarget.eval("G9MAIN");
			return;
		}

		// The header must exist under type and number alone, with the same outcome when missing.
		ktimo.eval(p$timo);
		knumo.eval(p$numo);
		mttemor.chain(new QBufferedData[] { ktimo, knumo });
		if ( ! programSupport.qFound(mttemor).b()) {
			returnCode.eval("BAS0001");
			gotoTarget.eval("G9MAIN");
			return;
		}

		programSupport.qLabel(TAG.G9IMP1);

	}

	// * INDICATORS CLEAR SUB
	public void £ofv() {
		// * SET INDICATORS 60-79 OFF

		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}

	// * NAV SELF CALL
	public void £nav() {
		// Keeps an explicitly set program name and defaults only a blank one.
		if (navProgram.eq(Specials.BLANKS)) {
			navProgram.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When parameter ££b£2j is "1", B£NAV0 is called with indicator 35 as its error indicator;
		// otherwise 35 is turned off and the call takes none. Both calls happen only when qINKB is
		// on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode },
						programSupport.qIN.get(35));
			}

		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode });
			}
		}
	}

	/**
	 * Overlay of the display information; only the pressed key byte is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Overlay of mtogmo1's information; $nrr01 at position 397 holds the relative record number as
	 * a binary integer.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Fixed layout of the MTT decode text; t$sbso occupies positions 23-24.
	 */
	public static class MTT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;

	}

	/**
	 * Fixed layout of the MTO decode text; t$tiog is at positions 4-5 and t$para at 6-15, both
	 * passed to decModule and copied into formatData.
	 */
	public static class MTO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tino;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$tiog;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$para;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$deso;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$mto5;

	}

	/**
	 * Fields ending in "00" mirror display fields for the uiaModule exchange; the rest are built
	 * by mov1, dec1 and ctf1. The one-byte overlay at position 2499 makes the structure reach that
	 * position.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal w$seqo00;
		@DataDef(length = 2)
		public QCharacter w$tiog;
		@DataDef(length = 15)
		public QCharacter w$cdog;
		@DataDef(length = 35)
		public QCharacter w£cdog;
		@DataDef(length = 2)
		public QCharacter w$stog;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 28)
		public QCharacter w£stog;
		@DataDef(precision = 8)
		public QDecimal w$dtip00;
		@DataDef(precision = 8)
		public QDecimal w$dtipt00;
		@DataDef(precision = 8)
		public QDecimal w$dtie00;
		@DataDef(precision = 4)
		public QDecimal w$orie00;
		@DataDef(precision = 8)
		public QDecimal w$dtiet00;
		@DataDef(precision = 4)
		public QDecimal w$oriet00;
		@DataDef(length = 50)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$sbso00;
		@DataDef(length = 2)
		public QCharacter t$tiog00;
		@DataDef(length = 10)
		public QCharacter t$para00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Structure whose only field is the byte at position 2499, matching the end of ua3UFMT1.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

}
