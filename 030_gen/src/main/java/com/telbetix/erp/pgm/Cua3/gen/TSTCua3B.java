/*
 * Runs an interactive maintenance screen over one display record, where the user enters three
 * codes (st, ss, el) and a repeat count. `_main` prepares the option table, then loops: show the
 * record (directly, or through `uiaModule` when the job type is "L"), stop on F03/F12, and
 * otherwise either call B£MDV5 with a search value or run `ctf1` followed by `elb1` once per
 * requested count. `fmt1Data`, `mdvOutput` and the display's `w$nues` carry the values shared
 * between the display, the helper modules and the external calls. `ctf1` dispatches function keys
 * and raises or lowers indicators 10, 42 and 60, which later steps test.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTCua3B0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G10;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3B;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

/**
 * Display file manager for TSTC£B0V
 */
@Program(name = "TSTC£B")
public class TSTCua3B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with `qLabel` and `qJump` to mark the end points of `ctf1` and `con1`.
	 */
	public static enum TAG {
		G9CTF1, G9CON1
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
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decodeModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3G10 g10Module;

	@Inject
	private ua3Cua3B calcModule;

	@Inject
	protected MdvModule maintenanceModule;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	private ua3FEM fieldModule;

	@Inject
	private ua3RITES ritesModule;

	// Files
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<TSTCua3B0V> tstc£b0v;

	// Data structures
	@DataDef(length = 10, value = "TSTC£B    ")
	private QCharacter programName; // Program Name

	/**
	 * Library name paired with the program name; not read by the routines shown here.
	 */
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileLibrary;

	/**
	 * Nine 50-character entries, only the first five of them given initial codes. `imp0` writes
	 * each decoded description from position 11 onward, and `con1` passes the whole table to
	 * `g08Module`.
	 */
	@DataDef(values = { "C£E", "C£H", "C£I", "C£J", "C£L" }, length = 50, dimension = 9)
	private QArray<QCharacter> options;

	private TSTCua3B.DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One-byte function key code at position 369 of the display feedback area; it is compared
		 * with the `keyModule` key constants to pick the action.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Mirror of the FMT1 record fields, used to pack and unpack the record through `£uiad1` when
	 * the job type is "L".
	 */
	@DataDef(initialized = true)
	private TSTCua3B.ua3UFMT1 fmt1Data;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$c£st00;

		@DataDef(length = 30)
		public QCharacter w£c£st;

		@DataDef(length = 2)
		public QCharacter w$c£ss00;

		@DataDef(length = 30)
		public QCharacter w£c£ss;

		@DataDef(length = 15)
		public QCharacter w$c£el00;

		@DataDef(length = 30)
		public QCharacter w$c£de;

		@DataDef(length = 50)
		public QCharacter w$c£l1;

		@DataDef(length = 50)
		public QCharacter w$c£l2;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 1)
		public QCharacter w$c£35;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Overlay at position 2499, so the structure spans at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	private MEDAV00F medav;

	/**
	 * Holds the three codes in adjacent positions: st at 1–3, ss at 4–5 and el at 6–20. B£MDV5
	 * receives the whole 300-byte structure, so it can change all three codes.
	 */
	@DataDef(length = 300, initialized = true)
	private TSTCua3B.ua3MDVTO mdvOutput;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$c£st;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter w$c£ss;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter w$c£el;
	}

	@DataDef(length = 300, initialized = true)
	private TSTCua3B.ua3MDVT2 mdvT2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 300, initialized = true)
	private TSTCua3B.ua3MDVT1 mdvT1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * 200 lines of 80 characters overlaying the name `£fe0`; only the first line has an initial
	 * value.
	 */
	@DataDef(dimension = 200, length = 80, values = { "-         Funzioni non previste" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	// Variabili singole
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Twenty "0" characters that `£ofv` copies into the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Count passed to B£TIM0; taken from the display's `w$nues` before each batch of `elb1` calls.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;

	/**
	 * Two digits, which is enough to index the nine `options` entries.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Indicator-like flag handed to B£MDV5 as its last parameter.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerCounter;

	@Main
	public void _main() {
		imp0();
		£uimdv();
		ctf1();
		£ofv();

		// The first pass is numbered 1; each pass that does not exit adds one at the end.
		mainCounter.eval(1);
		while (qRPJ.qRunnable()) {

			// For any job type other than "L", the record is written straight to the display file.
			if (messageModule.£inzds.£inzjt.ne("L")) {
				((TSTCua3B0V) tstc£b0v.get()).fmt1.show(); // write fmt1
			} else {
				// For job type "L", the screen goes through `uiaModule`: blank the key, name
				// format FMT1, set type "R", pack the current values into `£uiad1`, run EXFMT,
				// then unpack the answer.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Loads the current state into the record before the exchange, so the user sees
				// the last values.
				fmt1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Data.w$c£st00.movel(mdvOutput.w$c£st);
				fmt1Data.w$c£ss00.movel(mdvOutput.w$c£ss);
				fmt1Data.w$c£el00.movel(mdvOutput.w$c£el);
				fmt1Data.w$nues00.movel(((TSTCua3B0V) tstc£b0v.get()).w$nues);
				uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// Copies the returned data back field by field in the reverse direction, so user
				// changes reach the settings, `mdvOutput` and the display count.
				fmt1Data.movel((QString) uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
				mdvOutput.w$c£st.movel(fmt1Data.w$c£st00);
				mdvOutput.w$c£ss.movel(fmt1Data.w$c£ss00);
				mdvOutput.w$c£el.movel(fmt1Data.w$c£el00);
				((TSTCua3B0V) tstc£b0v.get()).w$nues.movel(fmt1Data.w$nues00);
			}

			// Exit condition
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				// Leaves before any search or processing runs, so the F03/F12 pass does no work.
				break;
			}

			// A non-blank search value takes priority over normal processing.
			if (fmt1Data.w$risc.ne(Specials.BLANKS)) {
				pdsName.eval(messageModule.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsName, fmt1Data.w$risc, mdvOutput, indicator35 });
				// Clears the search value after the call so the next pass goes back to normal
				// processing.
				fmt1Data.w$risc.movel(Specials.BLANKS);
			} else {
				ctf1();
				// With `w$nues` = 3, B£TIM0 gets 3, and `elb1` runs for counters 1, 2 and 3.
				timne.eval(((TSTCua3B0V) tstc£b0v.get()).w$nues);
				£tim();
				innerCounter.eval(1);
				// `ctf1` has already raised a zero count to 1, so at least one `elb1` call runs.
				while (qRPJ.qRunnable() && innerCounter.le(((TSTCua3B0V) tstc£b0v.get()).w$nues)) {
					elb1();
					innerCounter.plus(1);
				}
				// B£TIM0 is called again after the batch with the same `timne`.
				£tim();
			}
			mainCounter.plus(1);
		}

		// Calls the maintenance routine again at the end, matching the call made at start-up.
		£uimdv();
		// Sets the last-record indicator, which the closing block then tests.
		qRPJ.qINLR.eval(Specials.ON);

		// End of program actions
		if (qRPJ.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L")) {
			// In the "L" path the interface is called once more with type "L", unless `£uiano` is
			// "1".
			if (uiaModule.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}
				qRPJ.qINLR.eq(Specials.ON);
			}
		}

	}

	// =============================================================
	// ROUTINE: UIMDV
	// =============================================================
	public void £uimdv() {
		maintenanceModule.£mdvpv.ne(0);
		// Same call at start and at end of `_main`; nothing in this class changes
		// `maintenanceModule` state before it.
		maintenanceModule.£mdv();
	}

	// =============================================================
	// ROUTINE: NAV
	// =============================================================
	public void £nav() {

		// Defaults the navigation target to the program name from the program status area when it
		// is blank.
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		// When `££b£2j` is "1", B£NAV0 gets indicator 35 as an extra parameter; otherwise
		// indicator 35 is set off and the call has two parameters. In both cases the call happens
		// only while `qINKB` is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	// =============================================================
	// ROUTINE: OFV
	// =============================================================
	public void £ofv() {
		// Fills the 20 characters with "0" and moves them into the indicator array from position
		// 60, so 20 indicators starting at 60, including indicator 60, are turned off.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20); // Set multiple indicators
	}

	// =============================================================
	// ROUTINE: TIM
	// =============================================================
	public void £tim() {
		// A count of exactly 1 skips B£TIM0 entirely, so a single `elb1` pass is not timed.
		if (timne.ne(1)) {

			// Same pattern as `£nav`: indicator 37 is passed only when `££b£2j` is "1", and set
			// off otherwise.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timne }, (QIndicator) qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}

	// =============================================================
	// ROUTINE: INIZI
	// =============================================================
	public void £inizi() {
		// Resets the interface data and records the display file name and a fixed level string for
		// it.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC£B0V", true);
		uiaModule.£uiads.£uialv.eval("00555019112016");

		// Display file processing
		if (messageModule.£inzds.£inzjt.eq("I")) {
			// The display file is opened by the program (`userOpen`), and only here when the job
			// type is "I".
			tstc£b0v.open();
		}

		// Loads translations only when `££b£2i` holds a language value.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	// =============================================================
	// ROUTINE: INIZTR
	// =============================================================
	public void £iniztr() {
		// Requests function "TRA" on object type "OJ*PGM" with this program's name and the
		// language from `££b£2i`, for the "£FE0" data of "£FEM".
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(fieldModule.£fe0);
		// Passes the table and its element count, so the routine knows how many entries it may
		// rewrite.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldModule.£fe0));
		aModule.£a£b();
		// Replaces `£fe0` with the translated table returned in `£a£bio`.
		fieldModule.£fe0.eval(aModule.£a£bio);
	}

	// =============================================================
	// ROUTINE: IMP0
	// =============================================================
	public void imp0() {
		loopIndex.eval(0);
		loopIndex.eval(1);
		// Visits entries 1 to 9, as `qElem` gives the array dimension.
		while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(options))) {
			decodeModule.£dectp.eval("OG");
			decodeModule.£decpa.eval("TA");
			// Passes the whole 50-character entry as the code to decode with type "OG", parameter
			// "TA".
			decodeModule.£deccd.eval((QString) options.get(loopIndex));
			decodeModule.£dec();
			// Keeps positions 1–10 and overwrites from position 11 with the trimmed description,
			// so a code such as "C£E" becomes code plus description in one entry.
			options.get(loopIndex).qSubst(11).eval(decodeModule.£decde.qTrim());
			loopIndex.eval(loopIndex.i() + 1);
		}
	}

	// =============================================================
	// ROUTINE: CTF1
	// =============================================================
	public void ctf1() {
		// At least one iteration
		if (((TSTCua3B0V) tstc£b0v.get()).w$nues.eq(0)) {
			((TSTCua3B0V) tstc£b0v.get()).w$nues.eval(1);
		}

		// Turns off indicators 60 onward and raises indicator 10 before the key test, so a fresh
		// pass starts with no message flag.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.ON);

		// F02, F22, F05, F04 and F16 each do their own action and end with a jump to G9CTF1, where
		// message handling starts; any other key lowers indicator 10 instead.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// Toggle indicator 42
			if (qRPJ.qIN.get(42).ne(Specials.ON)) {
				// F05 flips indicator 42 on each press: off to on, on to off.
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F04 runs the code check directly.
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			// F16 calls `£vedsr` with "£C£B"; a return code of "1" queues message BAS0105 and
			// raises indicator 60, so the message is shown below.
			vedsrModule.£vedsm.movel("£C£B");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			qRPJ.qIN.get(10).eval(Specials.OFF);
		}

		// For other keys, `£dmsc1` is called first, then the code check runs unless F10 was
		// pressed.
		dmsModule.£dmsc1();
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}

		// Target of the jumps made by the handled keys.
		qRPJ.qLabel(TAG.G9CTF1);

		// Show messages when indicator 60 is on
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// Indicator 60 is set by the F16 branch, so messages are shown only when something
			// raised it.
			dmsModule.£dmsc4();
		}

		// Update message field
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// Copies the message into the 76-character `w$mesv` field for the next display.
			fmt1Data.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	// =============================================================
	// ROUTINE: ELB1
	// =============================================================
	public void elb1() {
		// Sends st, ss and el to `calcModule`, which returns a description, a label, a flag and a
		// new el.
		calcModule.£c£bst.movel(mdvOutput.w$c£st, true);
		calcModule.£c£bss.movel(mdvOutput.w$c£ss, true);
		calcModule.£c£bel.movel(mdvOutput.w$c£el, true);
		calcModule.£c£b();
		fmt1Data.w$c£de.movel(calcModule.£c£bde, true);
		// The same label goes into `w$c£l1` left-aligned and into `w$c£l2` right-aligned.
		fmt1Data.w$c£l1.movel(calcModule.£c£blb, true);
		fmt1Data.w$c£l2.move(calcModule.£c£blb, true);
		// Writes back the el returned by the routine, so each pass of the loop in `_main` starts
		// from the el left by the previous pass.
		mdvOutput.w$c£el.movel(calcModule.£c£bel, true);
		fmt1Data.w$c£35.movel(calcModule.£c£b35, true);
	}

	// =============================================================
	// ROUTINE: CON1
	// =============================================================
	public void con1() {
		if (qRPJ.qBox("A").eq("B")) {
			fieldModule.£fem();
		}

		// Looks up code st with function "06", method "R", mode "A", using `options` as the list
		// after both lists are cleared.
		g08Module.£g08fu.movel("06");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£g08co.movel(mdvOutput.w$c£st);
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08a.eval(options);
		g08Module.£g08();
		// The lookup may replace the code; its description goes to `w£c£st`.
		mdvOutput.w$c£st.movel(g08Module.£g08co);
		fmt1Data.w£c£st.movel(g08Module.£g08de);

		// Only an el starting with "!" or "?" is resolved through `ritesModule`.
		if (mdvOutput.w$c£el.qSubst(1, 1).eq("!") || mdvOutput.w$c£el.qSubst(1, 1).eq("?")) {

			// Joins st (3 chars) and ss (2 chars) into a 5-character key, so "ABC" and "01" give
			// "ABC01".
			ritesModule.£ritst.eval(mdvOutput.w$c£st.s() + mdvOutput.w$c£ss.s());
			ritesModule.£ritel.eval(mdvOutput.w$c£el);
			ritesModule.£rites();
			mdvOutput.w$c£el.eval(ritesModule.£ritel);

			// When indicator 36 is on after the lookup, indicator 10 is raised.
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}

		qRPJ.qLabel(TAG.G9CON1);
	}

}
