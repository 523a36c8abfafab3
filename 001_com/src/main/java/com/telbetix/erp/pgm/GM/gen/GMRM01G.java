/*
 * Drives an interactive loop over display format FMT1. FMT1 is shown through the display file, or
 * through an EXFMT round trip in the ua3UIA module when the job type £inzjt is "L". On each pass,
 * _main clears indicators 60-79, lets ctf1 react to the pressed key, and then, unless indicator 10
 * or 60 is on, hands the number w$nrdm and the chosen option to the external programs GMRM01L,
 * GMRM01D, GMRM15A or GMRM10L through qCall. The routines share their state through indicators: 10
 * marks a pass as already handled, and 60 marks an error whose ua3DMS message appears on the next
 * display. The loop ends when programSupport stops it or the key is F03 or F12; the key can also
 * be a command returned by a called program. Afterwards the number is written back to nrdmDs and
 * the last-record indicator is set.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMRM01GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMRM01G")
public class GMRM01G extends RPJProgram {
	/**
	 * Labels for qJump and qLabel; each routine that jumps places its own tag at its end, so a
	 * jump skips only the rest of that routine.
	 */
	public static enum TAG {G9GEF3, G9CTF1, G9SBF1};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3ProgramModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	protected MdvModule mdvModule;
	
	/**
	 * Opened in £inizi, and only when the job type is "I"; its info data structure is dssf01,
	 * whose £key drives the loop.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMRM01GV> gmrm01gv;

	// ..:Campi di utilita:.........................................................Z
	@DataDef(length=10, value="GMRM01G   ")
	private QCharacter programName;
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter sourceFileName;
	// ..:Strutture dati:...........................................................Z
	private GMRM01G.DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Key pressed on the last display, compared with the F-key values of keyModule; sbf1 and
		 * geri overwrite it with the command returned by the program they call.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	@DataDef(initialized=true)
	private GMRM01G.ua3UFMT1 format1;
	/**
	 * Image of the FMT1 record; in the "L" path the whole structure is copied into £uiad1 and back
	 * after EXFMT, so its layout is what the ua3UIA module receives.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=2)
		public QCharacter w$opzi00;
		@DataDef(length=56)
		public QCharacter £auas1;
		@DataDef(length=56)
		public QCharacter £auas2;
		@DataDef(length=56)
		public QCharacter £auas3;
		@DataDef(length=10)
		public QCharacter w$nrdm;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	private MEDAV00F medav;
	@DataDef(length=300, initialized=true)
	private GMRM01G.ua3MDVTO mdvOptions;
	/**
	 * w$opzi is copied to and from the screen field w$opzi00 around every "L" display, and in ctf1
	 * it decides whether a number is required.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter w$opzi;
	}
	@DataDef(length=300, initialized=true)
	private GMRM01G.ua3MDVT2 nrdmDs;
	/**
	 * The number in $$nrdm is copied to the screen before the loop and copied back after it,
	 * around the two £uimdv calls.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter $$nrdm;
	}
	@DataDef(length=300, initialized=true)
	private GMRM01G.ua3MDVT1 mdvDs;
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	// ..:Campi di lavoro:..........................................................Z
	@DataDef(length=256)
	private QCharacter parm1;
	@DataDef(length=1)
	private QCharacter indicator90;
	/**
	 * Set by gef3 to the number of the selected indicator (11-16 or 18), or 0 when none is on, and
	 * passed as the first argument of GMRM01D.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal callArgCount;
	@DataDef(length=10)
	private QCharacter funPg;
	@DataDef(length=10)
	private QCharacter funFu;
	@DataDef(length=10)
	private QCharacter funMe;
	@DataDef(length=7)
	private QCharacter funMs;
	@DataDef(length=10)
	private QCharacter funFi;
	@DataDef(length=2)
	private QCharacter funCm;
	@DataDef(precision=9, packed=true)
	private QDecimal dmId;
	/**
	 * Work fields passed to GMRM10L by geri; ridmCopy and parmRecord are not reset there, so each
	 * call receives their last values.
	 */
	@DataDef(length=10)
	private QCharacter nrdmCopy;
	@DataDef(precision=4, packed=true)
	private QDecimal ridmCopy;
	@DataDef(length=256)
	private QCharacter parmRecord;
	@DataDef(length=1)
	private QCharacter in90Copy;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPart;
	@DataDef(length=10)
	private QCharacter nrdmValue;
	/**
	 * Message id returned by a called program; blank means success, and err sends it when no call
	 * failed.
	 */
	@DataDef(length=7)
	private QCharacter returnCode;
	/**
	 * Returned nonblank by GMRM01L when ctf1 should take nrdmValue as the new screen number.
	 */
	@DataDef(length=7)
	private QCharacter recordCode;
	/**
	 * Action code: the £auara value or "R" for GMRM01L, and "GMRM10" for GMRM10L.
	 */
	@DataDef(length=10)
	private QCharacter azioValue;
	@DataDef(length=2)
	private QCharacter command;
	@DataDef(length=20)
	private QCharacter indicatorBuffer;
	@DataDef(length=10)
	private QCharacter navCode;
	@DataDef(length=7)
	private QCharacter navRc;

	// ..:Main routine:.............................................................Z
	@Main
	public void _main() {

		mdvModule.£mdvap.movel(Specials.BLANKS);
		mdvModule.£mdvap.movel("DM");
		mdvModule.£mdvna.movel("S");
		£uimdv();
		format1.w$nrdm.movel(nrdmDs.$$nrdm);
		// Clears the error indicators so the first display carries no error state.
		£ofv();
		// Any job type other than "L" shows FMT1 through the display file. For "L", £rasdi and the
		// option are copied into the record before EXFMT and copied back afterwards, so values
		// typed on screen reach settingsDs and mdvOptions.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			gmrm01gv.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			format1.£rasdi00.movel(bua3ProgramModule.settingsDs.£rasdi);
			format1.w$opzi00.movel(mdvOptions.w$opzi);
			uiaModule.£uiads.£uiad1.movel(format1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format1.movel(uiaModule.£uiads.£uiad1, true);
			bua3ProgramModule.settingsDs.£rasdi.movel(format1.£rasdi00);
			mdvOptions.w$opzi.movel(format1.w$opzi00);
		}

		while (programSupport.qRunnable() && (dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue()))) {
			ctf1();
			// Indicator 10 means ctf1 already handled the pass and 60 means an error; either one
			// skips gef3. For example, F04 sets 10, and sbf1 does not clear it, so gef3 does not
			// run on that pass.
			if (programSupport.qIN.get(10).eq(Specials.OFF)
					&& programSupport.qIN.get(60).eq(Specials.OFF)) {
				gef3();
			}
			// geri runs only when indicator 17 is on, and 17 also makes gef3 skip its own work.
			if (programSupport.qIN.get(10).eq(Specials.OFF)
					&& programSupport.qIN.get(60).eq(Specials.OFF)
					&& programSupport.qIN.get(17).eq(Specials.ON)) {
				geri();
			}
			// On error, the message prepared by ua3DMS is placed in w$mesv for the redisplay.
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsc4();
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				format1.w$mesv.movel(dmsModule.£dms1m);
			}
			if (mubModule.£inzds.£inzjt.ne("L")) {
				gmrm01gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				format1.£rasdi00.movel(bua3ProgramModule.settingsDs.£rasdi);
				format1.w$opzi00.movel(mdvOptions.w$opzi);
				uiaModule.£uiads.£uiad1.movel(format1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				format1.movel(uiaModule.£uiads.£uiad1, true);
				bua3ProgramModule.settingsDs.£rasdi.movel(format1.£rasdi00);
				mdvOptions.w$opzi.movel(format1.w$opzi00);
			}
		}
		// The number, possibly changed on screen or by GMRM01L, is written back before the final
		// £uimdv.
		nrdmDs.$$nrdm.movel(format1.w$nrdm);
		£uimdv();
		// LR is set unconditionally, so the test below depends only on the job type being "L" and
		// £uiano not being "1"; that close calls £uia with type "L".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)
				&& mubModule.£inzds.£inzjt.eq("L")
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
	// ..:Subroutine:...............................................................Z


	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Handles the key from the last display and checks the option. Every early exit jumps to
	 * G9CTF1, leaving indicator 10 on for a handled key or 60 on for an error, so _main skips gef3
	 * and geri.
	 */
	public void ctf1() {
		£ofv();
		// Reset on each pass so that only this pass's handling can suppress the later calls.
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F02 and F22 end the routine before £dmsc1 runs; F13 ends it right after £dmsc1.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		auaModule.£auaop.movel(mdvOptions.w$opzi);
		sce1();
		// An option needs a number: when w$nrdm is blank and indicator 11 is off, message BAS0002
		// is sent and the pass ends as an error.
		if (mdvOptions.w$opzi.ne(Specials.BLANKS)
				&& format1.w$nrdm.eq(Specials.BLANK)
				&& programSupport.qIN.get(11).ne(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qJump(TAG.G9CTF1);
		}
		// GMRM01L is not called when the key was already handled or an error was raised above.
		if (programSupport.qIN.get(10).eq(Specials.ON)
				|| programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		azioValue.movel(Specials.BLANK);
		// With no option, the action is the program code that £inizi stored in £auara; otherwise
		// it is "R". F04 also forces "R" and marks the pass handled.
		if (mdvOptions.w$opzi.eq(Specials.BLANKS)) {
			azioValue.movel(auaModule.£auara);
		} else {
			azioValue.movel("R", true);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			azioValue.movel("R", true);
		}
		sbf1();
		// A nonblank recordCode means GMRM01L returned a number; it replaces w$nrdm and the pass
		// is marked handled.
		if (recordCode.ne(Specials.BLANKS)) {
			format1.w$nrdm.movel(nrdmValue);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (mdvOptions.w$opzi.ne(Specials.BLANKS)) {
			// With an option selected, a nonblank return code sends BAS0071 unless indicator 11 or
			// 10 is on. Indicator 11 with a blank return code and a nonblank number sends BAS0065.
			if (returnCode.ne(Specials.BLANKS)
					&& programSupport.qIN.get(11).eq(Specials.OFF)
					&& programSupport.qIN.get(10).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0071");
				dmsModule.£dmsc2();
			}
			if (returnCode.eq(Specials.BLANKS)
					&& programSupport.qIN.get(11).eq(Specials.ON)
					&& format1.w$nrdm.ne(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0065");
				dmsModule.£dmsc2();
			}
		}
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Runs for F13. GMRM01P receives a blank command, indicator 60 reports a failed call, and the
	 * returned indicator90 is copied to indicator 90.
	 */
	public void gef2() {
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("GMRM01P", new QData[]{command, parm1, returnCode, indicator90}, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("GMRM01P ");
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
	}

	/**
	 * Skipped when indicator 16, 19 or 20 is on. Otherwise GMRM01L receives the action, the screen
	 * number and the current indicator 90, and it returns its results in the same fields.
	 */
	public void sbf1() {
		if (programSupport.qIN.get(16).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(19).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(20).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		nrdmValue.eval(format1.w$nrdm);
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		recordCode.eval(Specials.BLANKS);
		indicator90.eval(programSupport.qIN.get(90));
		programSupport.qCall("GMRM01L", new QData[]{azioValue, nrdmValue, parm1, command, returnCode, recordCode, indicator90}, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("GMRM01L ");
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		// When the pass is neither handled nor in error, the returned command becomes the key, so
		// a command of F03 or F12 ends the loop. F12 also sets indicator 10, which makes _main
		// skip gef3 and geri first.
		if (programSupport.qIN.get(10).eq(Specials.OFF)
				&& programSupport.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel(command);
		}
		if (programSupport.qIN.get(10).eq(Specials.OFF)
				&& programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
		programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Skipped when indicator 17, 19 or 20 is on, or when no selection indicator is on. Otherwise
	 * it calls GMRM15A for indicator 18 and GMRM01D for the others.
	 */
	public void gef3() {
		if (programSupport.qIN.get(17).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(19).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(20).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		// Later tests override earlier ones, so the highest indicator wins: with 12 and 15 on,
		// callArgCount becomes 15 and GMRM01D receives 15.
		callArgCount.eval(0);
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			callArgCount.eval(11);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			callArgCount.eval(12);
		}
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			callArgCount.eval(13);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			callArgCount.eval(14);
		}
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			callArgCount.eval(15);
		}
		if (programSupport.qIN.get(16).eq(Specials.ON)) {
			callArgCount.eval(16);
		}
		if (programSupport.qIN.get(18).eq(Specials.ON)) {
			callArgCount.eval(18);
		}
		if (callArgCount.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		// For 18, builds a cleared function record of type "DM" keyed by the screen number, calls
		// GMRM15A with it, and then jumps past the GMRM01D call.
		if (callArgCount.eq(18)) {
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			functionModule.£fund1.£funt1.movel("DM", true);
			functionModule.£fund1.£funk1.movel(format1.w$nrdm, true);
			funPg.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
			funMs.eval(Specials.BLANKS);
			funFi.eval(Specials.BLANKS);
			funCm.eval(Specials.BLANKS);
			functionModule.£funw1.eval(functionModule.£fund1);
			functionModule.£funw2.eval(functionModule.£fund2);
			programSupport.qCall("GMRM15A", new QData[]{funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2}, programSupport.qIN.get(60));
			// GMRM15A's message and command are copied into the usual fields so that the checks
			// below and err can read them.
			returnCode.movel(funMs, true);
			command.movel(funCm, true);
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsva.movel("GMRM15A ");
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				// A call that succeeds but still returns a message id counts as an error:
				// indicator 62 is set and err sends that id.
				if (returnCode.gt(Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qIN.get(62).eval(Specials.ON);
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				err();
			}
			programSupport.qJump(TAG.G9GEF3);
		}
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("GMRM01D", new QData[]{callArgCount, format1.w$nrdm, command, returnCode}, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("GMRM01D ");
		}
		// Same rule as for GMRM15A: a returned message id turns a successful call into an error.
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Runs only when indicator 17 is on. It passes action "GMRM10", id 0 and the screen number to
	 * GMRM10L; on success the returned command becomes the key, and F12 marks the pass handled.
	 */
	public void geri() {
		azioValue.eval("GMRM10");
		dmId.eval(0);
		nrdmCopy.eval(format1.w$nrdm);
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		recordCode.eval(Specials.BLANKS);
		in90Copy.eval("0");
		programSupport.qCall("GMRM10L", new QData[]{azioValue, dmId, nrdmCopy, ridmCopy, parmRecord, command, returnCode, recordCode, in90Copy}, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("GMRM10L ");
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel(command);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	public void stp1() {
	}

	/**
	 * Sends a message from file MSGBA: BAS0061 when a call failed (£dmsva then names the program),
	 * otherwise the returned message id. If both are blank, £dmsme keeps its earlier value.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Acts on £auac2's answer only when an option is selected. A nonblank £auarc sends £auame from
	 * file £auafm and sets indicators 60 and 61, which ends ctf1 at its next check.
	 */
	public void sce1() {
		auaModule.£auac2();
		if (mdvOptions.w$opzi.ne(Specials.BLANKS)
				&& auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
	}

	// ..:Initialization routine:...................................................Z
	public void £inizi() {
		// Sets the ua3UIA file name and opens the display file only for job type "I". It loads
		// auaModule with the user, the program and the code "GMRM01  " before £auac1, then calls
		// GMRM01P with command "**" and no error indicator.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMRM01GV", true);
		uiaModule.£uiads.£uialv.eval("22582318112016");
		if (mubModule.£inzds.£inzjt.eq("I")) {
			gmrm01gv.open();
		}
		dmsRelease.movel("02.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		azioValue.movel(Specials.BLANKS);
		command.movel(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		auaModule.£auaut.movel(mubModule.£pdsnu);
		auaModule.£auaaz.movel(mubModule.£mu_£pds_1.£pdsnp);
		auaModule.£auara.movel("GMRM01  ");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		command.eval("**");
		returnCode.eval(Specials.BLANKS);
		indicator90.eval(Specials.OFF);
		programSupport.qCall("GMRM01P", new QData[]{command, parm1, returnCode, indicator90});
	}
	// ..:User library module:......................................................Z
	// Switches off indicators 60-79
	public void £ofv() {
		// qAll("0") fills the 20-byte buffer with '0', and movea writes it over the indicator
		// array from 60 onward, one indicator per byte.
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, with navCode set to £pdsnp the first time it is blank.
	 * When ££b£2j is "1", indicator 35 reports a failed call; otherwise 35 is cleared and the call
	 * has no error indicator.
	 */
	public void £nav() {
		if (navCode.eq(Specials.BLANKS)) {
			navCode.movel(mubModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3ProgramModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[]{navCode, navRc}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[]{navCode, navRc});
			}
		}
	}
}
