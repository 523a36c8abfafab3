/*
 * Runs a screen loop for one display format, either showing it directly or, when the job type
 * field `£inzjt` equals "L", sending it through the UIA module. In the UIA case, screen fields are
 * packed into `fmt1Data`, sent with operation "EXFMT", and the reply is unpacked back into the
 * overlay record, the settings and the display record. After each screen, F03 or F12 ends the
 * loop. A non-blank `w$risc` is passed to B£MDV5; otherwise `ctf1` handles function keys and, if
 * indicators 10 and 60 stay off, `elb1` feeds the overlay fields to the cua module. The methods
 * share their state through the `qRPJ.qIN` indicators.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.display.gen.TSTCua3R0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3R;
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

@Program(name = "TSTC£R")
public class TstcProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Names the single jump label, which `ctf1` places at its end so that handled keys skip the
	 * default processing.
	 */
	public enum TAG {
		G9CTF1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule maintenanceModule;
	@Inject
	private ua3Cua3R cuaModule;
	@Inject
	private ua3VEDSR vedsrModule;

	// Display file
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTCua3R0V> tstcDisplay;

	// Program
	@DataDef(length = 10, value = "TSTC£R    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter userLibrary;

	// Display file information data structure
	private DSSF01 dssf01;

	/**
	 * Buffer exchanged with UIA; it also holds `w$risc` and the result fields that `elb1` fills.
	 */
	@DataDef(initialized = true)
	private FormatOneData fmt1Data;

	// Overlay record
	@Overlay(name = "£mdvto")
	private TstcOverlayRecord overlayRecord;

	/**
	 * Loop counter in `elb1`, running from 1 up to the display's `w$nues`.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navProgram;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Copy of `w$nues` that is passed to B£TIM0; `£tim` makes no call when it is 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCount;

	/**
	 * Counts main loop passes starting at 1; a pass that ends on F03 or F12 is not counted.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCounter;

	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Fourth parameter of the B£MDV5 call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@Main
	public void _main() {
		£uimdv();
		// Runs key handling once before the first screen, acting on whatever key byte `dssf01`
		// holds at that point.
		ctf1();
		// Clears indicators 60-79 again, including any message indicator the first `ctf1` pass
		// set, so the first screen starts with them off.
		£ofv();
		cycleCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Any job type other than "L" shows the format directly on the display file.
			if (messageModule.£inzds.£inzjt.ne("L")) {
				((TSTCua3R0V) tstcDisplay.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Fields are copied out here and back after the `£uia` call in the same order, so
				// each one makes a round trip.
				fmt1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Data.w$£rfu00.movel(overlayRecord.w$£rfu);
				fmt1Data.w$£rme00.movel(overlayRecord.w$£rme);
				fmt1Data.w$£rtc00.movel(overlayRecord.w$£rtc);
				fmt1Data.w$£rc100.movel(overlayRecord.w$£rc1);
				fmt1Data.w$£rc200.movel(overlayRecord.w$£rc2);
				fmt1Data.w$cotc00.movel(overlayRecord.w$cotc);
				fmt1Data.w$coc100.movel(overlayRecord.w$coc1);
				fmt1Data.w$coc200.movel(overlayRecord.w$coc2);
				fmt1Data.w$nues00.movel(((TSTCua3R0V) tstcDisplay.get()).w$nues);
				uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The whole reply overwrites `fmt1Data`, so fields outside the round trip, such as
				// `w$risc`, come from UIA too.
				fmt1Data.movel((QString) uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
				overlayRecord.w$£rfu.movel(fmt1Data.w$£rfu00);
				overlayRecord.w$£rme.movel(fmt1Data.w$£rme00);
				overlayRecord.w$£rtc.movel(fmt1Data.w$£rtc00);
				overlayRecord.w$£rc1.movel(fmt1Data.w$£rc100);
				overlayRecord.w$£rc2.movel(fmt1Data.w$£rc200);
				overlayRecord.w$cotc.movel(fmt1Data.w$cotc00);
				overlayRecord.w$coc1.movel(fmt1Data.w$coc100);
				overlayRecord.w$coc2.movel(fmt1Data.w$coc200);
				((TSTCua3R0V) tstcDisplay.get()).w$nues.movel(fmt1Data.w$nues00);
			}
			// Checked before `w$risc` or key processing, so an exit key skips both as well as the
			// counter increment.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			if (fmt1Data.w$risc.ne(Specials.BLANKS)) {
				pdsName.eval(messageModule.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsName, fmt1Data.w$risc, maintenanceModule.£mdvto, indicator35 });
				// Cleared so that the next pass does not repeat the B£MDV5 call.
				fmt1Data.w$risc.movel(Specials.BLANKS);
			} else {
				ctf1();
				// Indicator 10 stays on when `ctf1` handled a function key, and 60 when a message
				// is pending; `elb1` runs only when both are off.
				if (this.qRPJ.qIN.get(10).eq(Specials.OFF) && this.qRPJ.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}
			cycleCounter.plus(1);
		}
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// For "L" jobs whose `£uiano` is not "1", a final UIA request of type "L" is sent.
		if (qRPJ.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		maintenanceModule.£mdvpv.ne(0);
		maintenanceModule.£mdv();
	}

	/**
	 * Prepares the UIA header with the file name and a fixed value, and opens the display file
	 * only for interactive jobs.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC£R0V", true);
		uiaModule.£uiads.£uialv.eval("00555919112016");
		// Open the display file only for interactive jobs
		if (messageModule.£inzds.£inzjt.eq("I"))
			tstcDisplay.open();
	}

	/**
	 * Handles the pressed key. Keys F02, F22, F05, F04 and F16 each do their own work and then
	 * jump to `G9CTF1`, skipping `£dmsc1` and `con1`.
	 */
	public void ctf1() {
		// A count of 0 becomes 1, so `elb1` loops at least once.
		if (((TSTCua3R0V) tstcDisplay.get()).w$nues.eq(0)) {
			((TSTCua3R0V) tstcDisplay.get()).w$nues.eval(1);
		}
		£ofv();
		// Set on in advance for a handled key; only the final else turns it off.
		this.qRPJ.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// Toggle indicator 42
			if (qRPJ.qIN.get(42).ne(Specials.ON))
				qRPJ.qIN.get(42).eval(Specials.ON);
			else
				qRPJ.qIN.get(42).eval(Specials.OFF);
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			// F16 checks "£C£R" through vedsr; a return code of "1" loads message BAS0105 and
			// turns on indicator 60.
			vedsrModule.£vedsm.movel("£C£R");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			this.qRPJ.qIN.get(10).eval(Specials.OFF);
		}
		// Reached only for keys not handled above.
		dmsModule.£dmsc1();
		// F10 skips `con1`.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		// When indicator 60 is on, `£dmsc4` runs and its message is copied to `w$mesv` for the
		// screen.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			fmt1Data.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	public void con1() {
	}

	/**
	 * Calls `£c£r` once per record count with the same overlay fields. For example, with `w$nues`
	 * 3 and indicator 36 coming on during the second call, indicator 10 is set and the loop stops
	 * with `recordIndex` at 2.
	 */
	public void elb1() {
		timeCount.eval(((TSTCua3R0V) tstcDisplay.get()).w$nues);
		£tim();
		recordIndex.eval(1);
		// `qRunnable` going false also ends the loop early.
		while (qRPJ.qRunnable() && recordIndex.le(((TSTCua3R0V) tstcDisplay.get()).w$nues)) {
			cuaModule.£c£rfu.movel(overlayRecord.w$£rfu, true);
			cuaModule.£c£rme.movel(overlayRecord.w$£rme, true);
			cuaModule.£c£rtc.movel(overlayRecord.w$£rtc, true);
			cuaModule.£c£rc1.movel(overlayRecord.w$£rc1, true);
			cuaModule.£c£rc2.movel(overlayRecord.w$£rc2, true);
			cuaModule.£c£rds.c£tprc.movel(overlayRecord.w$cotc, true);
			cuaModule.£c£rds.c£cd01.movel(overlayRecord.w$coc1, true);
			cuaModule.£c£rds.c£cd02.movel(overlayRecord.w$coc2, true);
			cuaModule.£c£r();
			// Indicator 36 from the cua call maps to 10, and 35 maps to 60; either one stops the
			// loop.
			if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.qRPJ.qIN.get(60).eval(Specials.ON);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON) || this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				break;
			}
			recordIndex.plus(1);
		}
		// Only `£rfu` and `£rme` go back to the overlay; the other results go to `fmt1Data` for
		// display.
		overlayRecord.w$£rfu.movel(cuaModule.£c£rfu, true);
		overlayRecord.w$£rme.movel(cuaModule.£c£rme, true);
		fmt1Data.w$£rms.movel(cuaModule.£c£rms, true);
		fmt1Data.w$£rfi.movel(cuaModule.£c£rfi, true);
		fmt1Data.w$£r35.movel(cuaModule.£c£r35, true);
		fmt1Data.w$£r36.movel(cuaModule.£c£r36, true);
		fmt1Data.w$£rcm.movel(cuaModule.£c£rcm, true);
		£tim();
	}

	public void £ofv() {
		// Switch off indicators 60-79
		indicators20.move(qRPJ.qAll("0"));
		// The 20-character length of `indicators20` fixes how many indicators are reset.
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only when `qINKB` is on. `navProgram` defaults to `£pdsnp` once and keeps its
	 * value afterwards.
	 */
	public void £nav() {
		if (navProgram.eq(Specials.BLANKS)) {
			navProgram.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		// With `££b£2j` equal to "1", indicator 35 is passed as a third argument; otherwise it is
		// turned off first.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturnCode });
			}
		}
	}

	/**
	 * Skips the call when `timeCount` is 1. For example, `w$nues` of 1 gives no B£TIM0 calls,
	 * before or after the `elb1` loop.
	 */
	public void £tim() {
		if (timeCount.ne(1)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timeCount }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timeCount });
			}
		}
	}

	/**
	 * Exposes the key byte at position 369, which `ctf1` and `_main` compare with `keyModule`'s
	 * key bytes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Fields ending in "00" make the round trip with UIA; the `w$£r` result fields and `w$mesv`
	 * are filled by `elb1` and `ctf1`.
	 */
	public static class FormatOneData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$£rfu00;

		@DataDef(length = 10)
		public QCharacter w$£rme00;

		@DataDef(length = 3)
		public QCharacter w$£rtc00;

		@DataDef(length = 15)
		public QCharacter w$£rc100;

		@DataDef(length = 15)
		public QCharacter w$£rc200;

		@DataDef(length = 3)
		public QCharacter w$cotc00;

		@DataDef(length = 15)
		public QCharacter w$coc100;

		@DataDef(length = 15)
		public QCharacter w$coc200;

		@DataDef(length = 7)
		public QCharacter w$£rms;

		@DataDef(length = 10)
		public QCharacter w$£rfi;

		@DataDef(length = 1)
		public QCharacter w$£r35;

		@DataDef(length = 1)
		public QCharacter w$£r36;

		@DataDef(length = 2)
		public QCharacter w$£rcm;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fields sit back to back: `w$£rfu` at 1-10, `w$£rme` at 11-20, `w$£rtc` at 21-23, and so on
	 * up to `w$coc2` at 72-86.
	 */
	public static class TstcOverlayRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$£rfu;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$£rme;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter w$£rtc;

		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter w$£rc1;

		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter w$£rc2;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter w$cotc;

		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter w$coc1;

		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter w$coc2;

	}
}
