/*
 * Runs an interactive screen that edits three values held in the £mdvto overlay (a 3-character
 * code and two 3-digit numbers), checks them, and returns the result through the £funw2 entry
 * parameter. _main loads the incoming data and calls ctf1 once to fill the descriptions. It then
 * shows format FMT1, either directly on the display file or through ua3UIA when £inzjt is "L", and
 * loops back to S1MAIN while ctf1 leaves indicator 10 or 60 on. ctf1 reads the pressed key from
 * dssf01, looks up the code through MPGP03L and MPFG03B, and sets error indicators 60 to 63 and
 * messages through ua3DMS. Indicators 35, 36 and 37 carry each external call's result, so they are
 * read right after each call.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP58V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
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

@Program(name = "MPAP58A_P")
public class MPAP58A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Labels used by qLabel and qJump: S1MAIN is where _main redisplays, and G9CTF1 is the common
	 * exit of ctf1, where messages are collected.
	 */
	public enum TAG {
		G9CTF1, S1MAIN
	}
	
	// *ENTRY
	@Entry
	public QData[] _params() {
		// The parameter order is the call interface; £funw2 brings in the starting £mdvto data and
		// receives the edited data on return.
		return new QData[] {funNp, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2};
	}

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3UIA uiAccess;
	@Inject protected MdvModule mdvLink;

	// *VARIABILI
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP58V> mpap58v;
	// *CAMPI COSTANTI
	@DataDef(length = 10, value = "MPAP58A_P ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;
	// *AREA DI PROGRAMMA E DATI ESTERNI
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UDUM1 dummyData;
	@DataDef(initialized = true)
	private ua3UFMT1 formatData;
	/**
	 * Overlays £udlda; only its first 6 bytes (u$cdpi) are used, as the first input to MPGP03L.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP58A_P_1 moduleData1;
	/**
	 * Overlays £mdvto, so writing w$1tr1, w$fron or w$stor changes the data later returned in
	 * £funw2.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MPAP58A_P_2 moduleData2;
	/**
	 * Copy of £mdvto taken before editing; it is restored when the user leaves with F12, or with
	 * F03, which _main turns into F12.
	 */
	@DataDef(length = 300)
	private uc7MDVTO mdvTo;
	// *VARIABILI DI LAVORO
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;
	@DataDef(precision = 3, packed = true)
	private QDecimal numberValue;
	@DataDef(length = 10)
	private QCharacter callPgm;
	@DataDef(length = 6)
	private QCharacter pgmIn;
	@DataDef(length = 3)
	private QCharacter pgmVi;
	@DataDef(length = 15)
	private QCharacter pgmC1;
	@DataDef(length = 15)
	private QCharacter pgmC2;
	@DataDef(length = 2)
	private QCharacter pgmCm;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	/**
	 * Suffix appended to MPGP03L to form callPgm; it is cleared after each call.
	 */
	@DataDef(length = 1)
	private QCharacter lastCall;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter04;
	@DataDef(length = 10)
	private QCharacter ggpPnp;
	@DataDef(length = 10)
	private QCharacter ggpPtp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	@DataDef(length = 3)
	private QCharacter fg3Vi;
	@DataDef(length = 30)
	private QCharacter fg3Dv;
	@DataDef(length = 12)
	private QCharacter fg3T1;
	@DataDef(length = 12)
	private QCharacter fg3T2;
	@DataDef(length = 30)
	private QCharacter fg3I1;
	@DataDef(length = 30)
	private QCharacter fg3I2;
	@DataDef(length = 10)
	private QCharacter fg3Fm;
	@DataDef(length = 7)
	private QCharacter fg3Me;
	@DataDef(length = 1)
	private QCharacter fg3Ind35;
	@DataDef(length = 1)
	private QCharacter fg3Ind36;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter05;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	@DataDef(length = 10)
	private QCharacter funNp;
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
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter indicator35;

	@Main
	public void _main() {
		£uimdv();
		if (funModule.£funw2.ne(Specials.BLANKS)) {
			// A non-blank £funw2 overrides the current £mdvto contents, so the screen starts from
			// the caller's values.
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}
		mdvTo.movel(mdvLink.£mdvto);
		// This first pass fills the descriptions for the incoming code before anything is shown.
		ctf1();
		qRPJ.qLabel(TAG.S1MAIN);

		if (muModule.£inzds.£inzjt.ne("L")) {
			mpap58v.get().fmt1.show();
		} 
		else {
			// In UI mode the format buffer goes through ua3UIA: the key is blanked, the three
			// editable values are copied in, EXFMT is requested, and the returned buffer is copied
			// back into the £mdvto overlay.
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);
			formatData.w$1tr100.movel(moduleData2.w$1tr1);
			formatData.w$fron00.movel(moduleData2.w$fron);
			formatData.w$stor00.movel(moduleData2.w$stor);
			uiAccess.£uiads.£uiad1.movel(formatData, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			formatData.movel(uiAccess.£uiads.£uiad1, true);
			moduleData2.w$1tr1.movel(formatData.w$1tr100);
			moduleData2.w$fron.movel(formatData.w$fron00);
			moduleData2.w$stor.movel(formatData.w$stor00);
		}

		// F03 is treated exactly like F12, so both leave and discard the edit.
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			dssf01.£key.eval(keyModule.£f12.byteValue());
		}

		£ofv();
		qRPJ.qIN.get(80).eval(Specials.OFF);
		ctf1();
		// Indicator 10 asks for a redisplay and 60 marks an error; either one loops back. Example:
		// Enter sets 10 in ctf1, so the screen shows again, while F06 with no errors passes on.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// On cancel the saved copy replaces the edited data, so the caller gets back what it
		// passed in.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			mdvLink.£mdvto.movel(mdvTo);
		}

		£uimdv();
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		qRPJ.qINLR.eval(Specials.ON);

		// With LR on, the UI interface gets a final call of type L unless £uiano is "1".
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
	 * Runs the mdv module's £mdv routine; _main calls it before reading £mdvto and again after
	 * finishing with it.
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	public void £mp04() {
		// Forms the program name from MPGP03L followed directly by lastCall, with no blanks
		// between them.
		callPgm.cat("MPGP03L", lastCall, 0, true);
		// When ££b£2j is "1", a call failure sets indicator 37 instead of stopping the program;
		// otherwise 37 is forced off first.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			ind35.eval(Specials.OFF);
			ind36.eval(Specials.OFF);
			qRPJ.qCall(callPgm.s(), new QData[] { pgmIn, pgmVi, pgmC1, pgmC2, pgmCm, ind35, ind36 },
					qRPJ.qIN.get(37));
			// The called program's 35 and 36 flags are copied into the indicators that ctf1 tests.
			qRPJ.qIN.get(36).eval(ind36);
			qRPJ.qIN.get(35).eval(ind35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			ind35.eval(Specials.OFF);
			ind36.eval(Specials.OFF);
			qRPJ.qCall(callPgm.s(), new QData[] { pgmIn, pgmVi, pgmC1, pgmC2, pgmCm, ind35, ind36 });
			qRPJ.qIN.get(36).eval(ind36);
			qRPJ.qIN.get(35).eval(ind35);
		}

		lastCall.move(Specials.BLANKS);
		// After a caught failure, B£GGP0 is called with the name of the failing program. The loop
		// body runs once: the counter starts at 1 and the loop stops above 1, or earlier if
		// qRunnable is false.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			counter04.eval(1);
			while (qRPJ.qRunnable() && counter04.le(1)) {
				ggpPnp.eval(callPgm);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpPnp, ggpPtp, ggpPa });
				counter04.plus(1);
			}
		}
	}

	/**
	 * Uses the same call pattern as £mp04 for MPFG03B, which fills the description, type and text
	 * fields and the message id and file that ctf1 passes to ua3DMS.
	 */
	public void £mp05() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			fg3Ind35.eval(Specials.OFF);
			fg3Ind36.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B",
					new QData[] { fg3Vi, fg3Dv, fg3T1, fg3T2, fg3I1, fg3I2, fg3Fm, fg3Me, fg3Ind35, fg3Ind36 },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(fg3Ind36);
			qRPJ.qIN.get(35).eval(fg3Ind35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			fg3Ind35.eval(Specials.OFF);
			fg3Ind36.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B",
					new QData[] { fg3Vi, fg3Dv, fg3T1, fg3T2, fg3I1, fg3I2, fg3Fm, fg3Me, fg3Ind35, fg3Ind36 });
			qRPJ.qIN.get(36).eval(fg3Ind36);
			qRPJ.qIN.get(35).eval(fg3Ind35);
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			counter05.eval(1);
			while (qRPJ.qRunnable() && counter05.le(1)) {
				ggpPnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpPnp, ggpPtp, ggpPa });
				counter05.plus(1);
			}
		}
	}

	public void £ofv() {
		// Twenty "0" characters are spread by movea over indicators 60 through 79, switching all
		// of them off.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	public void £nav() {
		// Uses £pdsnp as the navigation target when none was set.
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// B£NAV0 is called only when qINKB is on; when ££b£2j is "1", a failed call sets
			// indicator 35.
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}
		} 
		else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * The display file is declared userOpen, so it is opened here only when £inzjt is "I".
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP58V", true);
		uiAccess.£uiads.£uialv.eval("23481718112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap58v.open();
		}
	}

	/**
	 * Checks the screen and sets indicators: 10 asks _main to redisplay, 60 marks an error, and 61
	 * to 63 mark fields. Every key-driven exit jumps to G9CTF1, where pending messages are
	 * collected into w$mesv.
	 */
	public void ctf1() {
		formatData.w£1tr1.clear();
		QIndicator.class.cast(qRPJ.qIN.get(10)).eval(Specials.OFF);
		£ofv();
		QIndicator.class.cast(qRPJ.qIN.get(80)).eval(Specials.OFF);

		// A non-blank w$risc is passed to B£MDV5 together with £mdvto, then cleared, and the
		// screen is redisplayed.
		if (formatData.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, formatData.w$risc, mdvLink.£mdvto, indicator35 });
			formatData.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// F22, F12 and F02 skip all checks; F22 and F02 also force a redisplay.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Any key other than F12 or F06 keeps the screen up after checking, so only F06 can leave
		// with checked data.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		pgmIn.movel(moduleData1.u$cdpi);
		pgmVi.movel(moduleData2.w$1tr1);
		£mp04();

		// With indicator 35 off the lookup succeeded, so the code it may have changed is kept.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			moduleData2.w$1tr1.movel(pgmVi);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// MPFG03B overwrites indicators 35 and 36 set by £mp04, so the checks below reflect only
		// its result.
		fg3Vi.movel(moduleData2.w$1tr1);
		£mp05();

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		moduleData2.w$1tr1.movel(fg3Vi);
		formatData.w£1tr1.movel(fg3Dv);
		formatData.wç1t11.movel(fg3I1);
		formatData.wç1t21.movel(fg3I2);

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel(fg3Me);
			dmsModule.£dmsfi.movel(fg3Fm);
			dmsModule.£dmsc2();
		}
		// Only the type pairs (CNCLI, AR) and (AR, CNCLI) are accepted; any other pair, blanks
		// included, gives message HW00011.
		if ((!fg3T1.eq("CNCLI") || !fg3T2.eq("AR")) && (!fg3T1.eq("AR") || !fg3T2.eq("CNCLI"))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsme.eval("HW00011");
			dmsModule.£dmsc2();
		}

		numberValue.eval(moduleData2.w$fron);
		indicatorNumber.eval(63);
		ctrnum();
		numberValue.eval(moduleData2.w$stor);
		indicatorNumber.eval(62);
		ctrnum();

		// This check runs only when no earlier error was found: w$stor must not exceed w$fron.
		// Example: w$fron 100 and w$stor 110 both pass ctrnum, then this sets 60, 62 and 63 with
		// HW00004.
		if (!qRPJ.qIN.get(60).b() && moduleData2.w$stor.gt(moduleData2.w$fron)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsme.eval("HW00004");
			dmsModule.£dmsc2();
		}

		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		// Copies the message line built by £dmsc4 into the screen field.
		formatData.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Flags numberValue when it is zero (BAS0002, with the message file left as it was) or above
	 * 120 (GP00008 from MSGMP). Either case sets indicator 60 and the indicator held in
	 * indicatorNumber; values from 1 to 120 pass.
	 */
	public void ctrnum() {
		if (numberValue.eq(0)) {
			qRPJ.qIN.get(indicatorNumber).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		}
		if (numberValue.gt(120)) {
			qRPJ.qIN.get(indicatorNumber).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsfi.eval("MSGMP");
			dmsModule.£dmsme.eval("GP00008");
			dmsModule.£dmsc2();
		}
	}
	
	/**
	 * Has no fields of its own; the length of 300 bytes comes from the DataDef on mdvTo.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Buffer for format FMT1: w$risc triggers B£MDV5, w$1tr100, w$fron00 and w$stor00 carry the
	 * three £mdvto values in UI mode, w£1tr1, wç1t11 and wç1t21 show the looked-up texts, and
	 * w$mesv holds the message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
		@DataDef(precision = 3)
		public QDecimal w$fron00;
		@DataDef(precision = 3)
		public QDecimal w$stor00;
		@DataDef(length = 56)
		public QCharacter w$mesv;
		/**
		 * Sits at byte 2499, the same position as $uinzbfh in ua3UDUM1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	public static class ua3MU_MPAP58A_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}
	
	/**
	 * Layout of £mdvto: the code passed to the lookups, then the two quantities checked by ctrnum.
	 */
	public static class ua3MU_MPAP58A_P_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$1tr1;
		@DataDef(precision = 3)
		public QDecimal w$fron;
		@DataDef(precision = 3)
		public QDecimal w$stor;
	}
}
