/*
 * Lets the user edit two three-character track codes, the w$mods flag and a parameter code held in
 * the MDV record, and checks them in a loop after each screen exchange. _main loads the record,
 * taking it from the caller's £funw2 when that is not blank, and keeps a 300-byte copy. It then
 * shows FMT1 through the MPAP52V display file, or through the ua3UIA exchange in mode "L", and
 * calls ctf1 to check the input. ctf1 sends each track code through the programs MPGP03L… and
 * MPFG03B, compares the keys they return and decodes the parameter code, setting indicators and
 * messages. If indicator 10 or 60 is on, control returns to S1MAIN; otherwise the record goes back
 * to the caller in £funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP52V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicators are the state the methods share: 35 and 36 carry a called program's output flags, 37
 * a call error, 10 a request to redisplay, and 60 to 63 the error marks for the screen fields.
 */
@Program(name = "MPAP52A_P")
public class MPAP52A_P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels: S1MAIN starts the display loop in _main, and G9CTF1 is the common exit of ctf1
	 * that collects messages.
	 */
	public enum TAG {
		G9CTF1, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule mdvLink;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP52V> mpap52v;

	@DataDef(length = 10, value = "MPAP52A_P ")
	private QCharacter programId;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	@Entry
	public QData[] _params() {
		return new QData[] { funPgm, funFunction, funMessage, funMessageSet, funFile, funCommand, funModule.£funw1,
				funModule.£funw2 };
	}

	/**
	 * Display feedback area of mpap52v; its £key byte holds the function key pressed.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private UdumData udumData;

	@DataDef(initialized = true)
	private FmtData fmtData;

	@Overlay(name = "£udlda")
	private MuData1 muData1;
	/**
	 * Laid over £mdvto, so its fields read and write the first 22 bytes of the MDV record
	 * directly.
	 */
	@Overlay(name = "£mdvto")
	private MuData2 muData2;
	/**
	 * Snapshot of £mdvto taken before editing; F12 and F03 restore it.
	 */
	@DataDef(length = 300)
	private MdvtoData mdvtoCopy;
	@DataDef(length = 10)
	private QCharacter pgmName4;
	@DataDef(length = 6)
	private QCharacter pgmInput;
	@DataDef(length = 3)
	private QCharacter valueIn4;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 1)
	private QCharacter outFlag35;
	@DataDef(length = 1)
	private QCharacter outFlag36;
	/**
	 * Optional suffix for the MPGP03L program name; blanked after each call, so later calls use
	 * the bare name.
	 */
	@DataDef(length = 1)
	private QCharacter lastChar;
	/**
	 * Counter that bounds the B£GGP0 error-report loop to a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount04;
	@DataDef(length = 10)
	private QCharacter ggpName;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParams;
	@DataDef(length = 3)
	private QCharacter valueIn5;
	@DataDef(length = 30)
	private QCharacter dataValue;
	@DataDef(length = 12)
	private QCharacter text1;
	@DataDef(length = 12)
	private QCharacter text2;
	@DataDef(length = 30)
	private QCharacter item5a;
	@DataDef(length = 30)
	private QCharacter item5b;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 7)
	private QCharacter messageId;
	@DataDef(length = 1)
	private QCharacter outFlag35b;
	@DataDef(length = 1)
	private QCharacter outFlag36b;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount05;
	/**
	 * Twenty "0" characters, spread over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturn;
	@DataDef(length = 10)
	private QCharacter funPgm;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMessage;
	@DataDef(length = 7)
	private QCharacter funMessageSet;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	@DataDef(length = 12)
	private QCharacter keyCode1a;
	@DataDef(length = 12)
	private QCharacter keyCode1b;
	@DataDef(length = 12)
	private QCharacter keyCode2a;
	@DataDef(length = 12)
	private QCharacter keyCode2b;
	@DataDef(length = 10)
	private QCharacter pdsNumber;
	@DataDef(length = 1)
	private QCharacter indicator35;

	@Main
	public void _main() {
		£uimdv();
		if (funModule.£funw2.ne(Specials.BLANKS)) {
			// A non-blank £funw2 replaces the record that the MDV module has loaded.
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}
		// Taken after the caller's record is applied, so F12 returns to what the caller passed in.
		mdvtoCopy.movel(mdvLink.£mdvto);
		// Validates once before the first display, so descriptions and messages already show on
		// the first screen.
		ctf1();
		qRPJ.qLabel(TAG.S1MAIN);
		if (muModule.£inzds.£inzjt.ne("L")) {
			((MPAP52V) (Object) mpap52v.get()).fmt1.show();
		}
		else {
			// FMT1 is exchanged through the UIA interface instead of the display file
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);
			// The screen image holds its own copies of the four MDV fields; they are copied in
			// before the exchange and copied back afterwards.
			fmtData.w$1tr100.movel(muData2.w$1tr1);
			fmtData.w$1tr200.movel(muData2.w$1tr2);
			fmtData.w$mods00.movel(muData2.w$mods);
			fmtData.w$pars00.movel(muData2.w$pars);
			uiAccess.£uiads.£uiad1.movel(fmtData, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			// The whole returned buffer overwrites fmtData, including w$risc and the description
			// fields.
			fmtData.movel(uiAccess.£uiads.£uiad1, true);
			muData2.w$mods.movel(fmtData.w$mods00);
			muData2.w$1tr1.movel(fmtData.w$1tr100);
			muData2.w$1tr2.movel(fmtData.w$1tr200);
			muData2.w$pars.movel(fmtData.w$pars00);
		}
		// F03 is handled like F12
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			dssf01.£key.eval(keyModule.£f12.byteValue());
		}
		£ofv();
		ctf1();
		// Example: Enter with valid data leaves 10 on from ctf1 and redisplays; F06 with no errors
		// leaves 10 and 60 off and falls through to the exit.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// F12 restores the saved copy of the MDV record
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			mdvLink.£mdvto.movel(mdvtoCopy);
		}
		£uimdv();
		// Hands back the record as edited, or as restored by F12.
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		qRPJ.qINLR.eval(Specials.ON);
		// In mode "L", unless £uiano is "1", the UIA exchange receives a final call with type "L".
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs the MDV module; _main calls it both before reading £mdvto and before returning it.
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	// Section: Call MP04
	public void £mp04() {
		// Joins "MPGP03L" and lastChar with no blanks between; with a blank lastChar the name is
		// just "MPGP03L".
		pgmName4.cat("MPGP03L", lastChar, Integer.valueOf(0), true);
		// When ££b£2j is "1", the call is made with indicator 37 as its error indicator; otherwise
		// 37 is forced off and the call takes none.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			outFlag35.eval(Specials.OFF);
			outFlag36.eval(Specials.OFF);
			qRPJ.qCall(pgmName4.s(), new QData[] { pgmInput, valueIn4, code1, code2, commandCode, outFlag35,
					outFlag36 }, qRPJ.qIN.get(37));
			// The output flags are cleared before the call, so indicators 36 and 35 show only what
			// this call returned.
			qRPJ.qIN.get(36).eval(outFlag36);
			qRPJ.qIN.get(35).eval(outFlag35);
		}
		else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			outFlag35.eval(Specials.OFF);
			outFlag36.eval(Specials.OFF);
			qRPJ.qCall(pgmName4.s(), new QData[] { pgmInput, valueIn4, code1, code2, commandCode, outFlag35,
					outFlag36 });
			qRPJ.qIN.get(36).eval(outFlag36);
			qRPJ.qIN.get(35).eval(outFlag35);
		}
		lastChar.move(Specials.BLANKS);
		// On a call error, report it through B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The loop starts at 1, sends one report and increments to 2, so B£GGP0 receives one
			// call naming the failed program.
			loopCount04.eval(1);
			while (qRPJ.qRunnable()) {
				if (!(loopCount04.le(1))) {
					break;
				}
				ggpName.eval(pgmName4);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParams });
				loopCount04.plus(1);
			}
		}
	}

	// Section: Call MP05
	public void £mp05() {
		// Same call pattern as £mp04, with the fixed program MPFG03B and ten parameters.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			outFlag35b.eval(Specials.OFF);
			outFlag36b.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { valueIn5, dataValue, text1, text2, item5a, item5b, fileName,
					messageId, outFlag35b, outFlag36b }, qRPJ.qIN.get(37));
			// Overwrites indicators 35 and 36 set by £mp04, so after this method they reflect
			// MPFG03B alone.
			qRPJ.qIN.get(36).eval(outFlag36b);
			qRPJ.qIN.get(35).eval(outFlag35b);
		}
		else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			outFlag35b.eval(Specials.OFF);
			outFlag36b.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { valueIn5, dataValue, text1, text2, item5a, item5b, fileName,
					messageId, outFlag35b, outFlag36b });
			qRPJ.qIN.get(36).eval(outFlag36b);
			qRPJ.qIN.get(35).eval(outFlag35b);
		}
		// On a call error, report it through B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			loopCount05.eval(1);
			while (qRPJ.qRunnable()) {
				if (!(loopCount05.le(1))) {
					break;
				}
				ggpName.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParams });
				loopCount05.plus(1);
			}
		}
	}

	// Section: Reset indicators 60-79
	public void £ofv() {
		// qAll("0") fills all 20 characters, and movea from index 60 writes them to indicators 60
		// through 79.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	// Section: Navigate
	public void £nav() {
		// A blank target defaults to £pdsnp of the current PDS.
		if (navTarget.eq(Specials.BLANKS)) {
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// B£NAV0 receives a call only when qINKB is on.
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturn }, qRPJ.qIN.get(35));
			}
		}
		else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturn });
			}
		}
	}

	// Section: Initialize
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP52V", true);
		uiAccess.£uiads.£uialv.eval("23480518112016");
		// The display file is opened only in mode "I"; mode "L" exchanges the screen through UIA
		// instead.
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap52v.open();
		}
	}

	// Section: Check fields
	public void ctf1() {
		// Output fields and returned keys are cleared first, so a track that fails leaves nothing
		// stale on the screen.
		fmtData.w£1tr1.clear();
		fmtData.w£1tr2.clear();
		keyCode1a.clear();
		keyCode1b.clear();
		keyCode2a.clear();
		keyCode2b.clear();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		// A non-blank w$risc is a request passed to B£MDV5 with £mdvto; it is cleared after use,
		// and 10 forces a redisplay.
		if (fmtData.w$risc.ne(Specials.BLANKS)) {
			pdsNumber.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, fmtData.w$risc, mdvLink.£mdvto, indicator35 });
			fmtData.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// F22, F12 and F02 jump to G9CTF1 and skip every field check.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		// F12 leaves 10 off, which lets _main leave the loop.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Only F06 reaches the checks with 10 still off; any other key redisplays even when every
		// check passes.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// First track
		pgmInput.movel(muData1.u$cdpi);
		// pgmInput is taken from positions 1–6 of £udlda.
		valueIn4.movel(muData2.w$1tr1);
		£mp04();
		// The code that MPGP03L… hands back is kept only when its flag 35 is off.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muData2.w$1tr1.movel(valueIn4);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// After MPFG03B, w$1tr1 takes valueIn5 whatever MPFG03B reports.
		valueIn5.movel(muData2.w$1tr1);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		muData2.w$1tr1.movel(valueIn5);
		fmtData.w£1tr1.movel(dataValue);
		fmtData.wç1t11.movel(item5a);
		fmtData.wç1t21.movel(item5b);
		keyCode1a.movel(text1);
		keyCode1b.movel(text2);
		// Indicator 35 here comes from MPFG03B; its message id and file go to the message module,
		// and indicators 60 and 61 mark track 1.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel(messageId);
			dmsModule.£dmsfi.movel(fileName);
			dmsModule.£dmsc2();
		}
		// Second track
		pgmInput.movel(muData1.u$cdpi);
		valueIn4.movel(muData2.w$1tr2);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muData2.w$1tr2.movel(valueIn4);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		valueIn5.movel(muData2.w$1tr2);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		muData2.w$1tr2.movel(valueIn5);
		fmtData.w£1tr2.movel(dataValue);
		fmtData.wç1t12.movel(item5a);
		fmtData.wç1t22.movel(item5b);
		keyCode2a.movel(text1);
		keyCode2b.movel(text2);
		// Same as track 1, with indicator 62 marking track 2.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel(messageId);
			dmsModule.£dmsfi.movel(fileName);
			dmsModule.£dmsc2();
		}
		// Both tracks must resolve to the same keys
		if (keyCode1a.ne(keyCode2a) || keyCode1b.ne(keyCode2b)) {
			// A key mismatch marks both tracks (61 and 62) with message GP00007 from MSGMP.
			dmsModule.£dmsme.eval("GP00007");
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// Any w$mods value other than "1" is rejected with BAS0007 on indicator 63; only "1" goes
		// on to decode w$pars.
		if (muData2.w$mods.ne("1")) {
			dmsModule.£dmsme.eval("BAS0007");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		if (muData2.w$mods.eq("1")) {
			decModule.£dectp.eval("OJ");
			decModule.£decpa.eval("*PGM");
			decModule.£deccd.eval(muData2.w$pars);
			ctrdec();
		}
		// Every path through ctf1 ends here, so w$mesv always receives the message text that
		// £dmsc4 prepares.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmtData.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Decodes £deccd with the type and parameter set by ctf1; flag 36 forces a redisplay, and flag
	 * 35 marks the parameter field through indicator 61.
	 */
	public void ctrdec() {
		decModule.£dec();
		if (qRPJ.qIN.get(36).b()) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).b()) {
			dmsModule.£dmsme.eval("BAS0007");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	// Data Structures Wrappers
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One-byte function key code at position 369 of the feedback area, compared with the £fNN
		 * values of keyModule.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	public static class UdumData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Buffer for the FMT1 screen image passed whole to the UIA exchange; the fields are
	 * sequential, 212 bytes in all, with $uinzbfh00 placed at position 2499.
	 */
	public static class FmtData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Request code that ctf1 sends to B£MDV5 and then clears.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$1tr100;
		@DataDef(length = 30)
		public QCharacter w£1tr1;
		@DataDef(length = 12)
		public QCharacter wç1t11;
		@DataDef(length = 12)
		public QCharacter wç1t21;
		@DataDef(length = 3)
		public QCharacter w$1tr200;
		@DataDef(length = 30)
		public QCharacter w£1tr2;
		@DataDef(length = 12)
		public QCharacter wç1t12;
		@DataDef(length = 12)
		public QCharacter wç1t22;
		@DataDef(length = 1)
		public QCharacter w$mods00;
		@DataDef(length = 15)
		public QCharacter w$pars00;
		/**
		 * Message line filled at the end of ctf1.
		 */
		@DataDef(length = 74)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * u$cdpi is bytes 1–6 of £udlda.
	 */
	public static class MuData1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter u$cdpi;
	}

	/**
	 * Fields in record order: two 3-byte track codes, the 1-byte w$mods value and the 15-byte
	 * parameter code.
	 */
	public static class MuData2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$1tr1;
		@DataDef(length = 3)
		public QCharacter w$1tr2;
		@DataDef(length = 1)
		public QCharacter w$mods;
		@DataDef(length = 15)
		public QCharacter w$pars;
	}

	/**
	 * No fields; used as an opaque 300-byte area to hold the saved copy of £mdvto.
	 */
	public static class MdvtoData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
