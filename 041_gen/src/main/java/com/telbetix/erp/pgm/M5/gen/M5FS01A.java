/*
 * Drives a selection screen for a consolidation scenario and, once the user confirms, hands the
 * chosen scenario on to a follow-up program. _main runs gef1, a loop that shows the FMT1 record
 * either directly on the display file or, when the job type is "L", through the UIA module's EXFMT
 * call, then acts on the key read from dssf01. ctf1 validates the screen by looking the scenario
 * up in table M5B through the RITES module, with £riter raising error indicators and £ofv clearing
 * indicators 60 to 79. A valid scenario is copied into the local data area overlay, whose first
 * ten bytes M5FS02CL reads, before the GPE module is called. Indicators, messages and the scenario
 * field are state shared by all these methods.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.M5.gen.M5FS01AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FS01A")
public class M5FS01A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programDataModule;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5FS01AV> m5fs01av;

	@DataDef(length = 10, value = "M5FS01A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Info area of the display file (FileDef info "dssf01"); only its byte at position 369, the
	 * key pressed, is read, and every key test in gef1 and ctf1 compares it with codes from
	 * keyModule.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	@DataDef(length = 100)
	private M5B$DS m5bDs;

	@Overlay(name = "£udlda")
	private LdaOverlay ldaOverlay;

	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCounter;

	// PROCESS INDICATORS ARRAY
	@DataDef(precision = 5, packed = true)
	private QDecimal ritS1;

	/**
	 * Indicator number being set in £riter; its prior value is saved in ritS1 and restored before
	 * £riter returns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritI1;

	/**
	 * Indicator to raise when indicator 36 is on; if it is 0, £riter sets indicator 10 instead,
	 * which makes gef1 show the screen again.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI2;

	/**
	 * Filled with twenty "0" characters by £ofv and spread over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	// NAVIGATE
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Runs the MDV module's £mdv routine; used after the screen loop in _main and during £inizi.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	@Main
	public void _main() {

		gef1();

		£uimdv();

		// Last-record on makes the program end when _main returns; the block below only runs while
		// it is on.
		qRPJ.qINLR.eval(ON);

		// For job type "L" with £uiano other than "1", the UIA module is called once more with
		// operation type "L".
		if (qRPJ.qINLR.eq(ON) && menuModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Reads table M51 element "*" into m5Module.m51$ds (cleared when the lookup sets indicator
	 * 35), defaults the scenario to "**" when t$m51c is blank, and runs a first validation;
	 * indicator 01 ends up on only when t$m51c has a value.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("M5FS01AV", true);
		uiaModule.£uiads.£uialv.eval("23540018112016");

		// The display file is declared userOpen, so it is opened here, and only for job type "I".
		if (menuModule.£inzds.£inzjt.eq("I"))
			m5fs01av.open();

		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(ON)) {
			m5Module.m51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}

		£uimdv();

		if (m5Module.m51$ds.t$m51c.eq(BLANKS)) {
			qRPJ.qIN.get(1).eval(OFF);
			mdvTo.w$scen.eval("**");
		} else
			qRPJ.qIN.get(1).eval(ON);

		// ctf1 may turn on indicators from 60 up, and £ofv then clears 60 to 79, so the first
		// screen starts without them.
		ctf1();
		£ofv();
		displayMessageModule.£dmsvs.movel("V");

	}

	/**
	 * Validates the screen; any failure turns on indicator 60, which gef1 treats as a reason to
	 * show the screen again.
	 */
	public void ctf1() {

		// A settings value other than "S2" stops validation at once with message M500024, before
		// any lookup.
		if (programDataModule.settingsDs.££b£1g.ne("S2")) {

			qRPJ.qIN.get(60).eval(ON);
			displayMessageModule.£dmsme.movel("M500024");
			displayMessageModule.£dmsfi.movel("MSGM5");
			displayMessageModule.£dmsc2();
			return;
		}

		fmt1.w£scen.clear();

		//SCELTA TIPOLOGIA DI CONSOLIDAMENTO
		ritesModule.£ritst.eval("M5B");
		// Looks up the entered scenario in table M5B; the returned element and description replace
		// the screen values.
		ritesModule.£ritel.eval(mdvTo.w$scen);
		ritesModule.£rites();

		mdvTo.w$scen.eval(ritesModule.£ritel);
		fmt1.w£scen.eval(ritesModule.£ritds);
		// Names indicator 61 as the one £riter turns on if the lookup reports an error through
		// indicator 35.
		ritI1.eval(61);
		£riter();

		m5bDs.movel(ritesModule.£ritli);

		// A found row with blank t$m5bk is also rejected; skipped when 61 is already on, so the
		// field gets a single message.
		if (!qRPJ.qIN.get(61).b() && m5bDs.t$m5bk.eq(BLANKS)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
			displayMessageModule.£dmsme.movel("M500023");
			displayMessageModule.£dmsfi.movel("MSGM5");
			displayMessageModule.£dmsc2();
		}

		// Only F11 or F06 passes this check; any other key leaves indicator 60 on with BAS0064, so
		// gef1 redisplays and only those two keys reach the GPE call.
		if (dssf01.£key.ne(keyModule.£f11.byteValue())) {
			if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
				qRPJ.qIN.get(60).eval(ON);
				displayMessageModule.£dmsme.movel("BAS0064");
				displayMessageModule.£dmsc2();
			}
		}
	}

	public void gef1() {

		cycleCounter.eval(1);

		// Each pass refreshes messages, shows the screen, handles exit and command keys,
		// validates, and on success calls the GPE module; each continue shows the screen again.
		while (qRPJ.qRunnable()) {

			displayMessageModule.£dmsc4();

			fmt1.w$mesv.movel(displayMessageModule.£dms1m);

			if (menuModule.£inzds.£inzjt.ne("L")) {
				((M5FS01AV) m5fs01av.get()).fmt1.show();
			} else {
				// UIA mode: blank key buffer, record id FMT1, type R; the current £rasdi and
				// scenario are copied into fmt1, the whole buffer goes out with EXFMT and comes
				// back, and the edited values are copied out again.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(programDataModule.settingsDs.£rasdi);
				fmt1.w$scen00.movel(mdvTo.w$scen);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				programDataModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvTo.w$scen.movel(fmt1.w$scen00);
			}

			// F03 or F12 leaves the loop without validating.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				return;

			// F02 runs navigation; if that set last-record on, stop, otherwise fall through to
			// validation.
			if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

				£nav();

				if (qRPJ.qINLR.eq(ON))
					return;
			}

			// F22 only calls £dmsc3 and redisplays.
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				displayMessageModule.£dmsc3();
				cycleCounter.plus(1);
				continue;
			}

			// Indicator 10 is cleared before validation because £riter sets it when indicator 36
			// is on with ritI2 at 0.
			qRPJ.qIN.get(10).eval(OFF);

			£ofv();

			displayMessageModule.£dmsc1();

			ctf1();

			if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
				cycleCounter.plus(1);
				continue;
			}

			// Passes the scenario through the LDA overlay and names M5FS02CL as the program for
			// the GPE module, with £udtps 0.
			ldaOverlay.u$scen.movel(mdvTo.w$scen);
			menuModule.£udlda.get().£udnpg.movel("M5FS02CL", true);
			menuModule.£udlda.get().£udtps.eval(0);
			gpeModule.£gpe();

			// With qINKL off after the call the loop ends; otherwise the screen is shown again.
			if (qDSP.qINKL.eq(OFF))
				return;

			cycleCounter.plus(1);
		}

	}

	/**
	 * Turns lookup outcome indicators 35 and 36 into messages and screen indicators; callers set
	 * ritI1 and ritI2 first.
	 */
	public void £riter() {
		ritS1.eval(indicatorIndex);
		// Blank element gives BAS0002, otherwise BAS0006 with the table name as its variable.
		// Example: from ctf1 with ritI1 = 61, a failed M5B lookup turns on indicators 60 and 61.
		if (qRPJ.qIN.get(35).eq(ON)) {
			indicatorIndex.eval(ritI1);
			displayMessageModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(BLANKS)) {
				displayMessageModule.£dmsme.movel("BAS0002", true);
			} else {
				displayMessageModule.£dmsme.movel("BAS0006", true);
				displayMessageModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			displayMessageModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(indicatorIndex).movel(ON);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			if (ritI2.ne(0)) {
				indicatorIndex.eval(ritI2);
				qRPJ.qIN.get(indicatorIndex).movel(ON);
			} else {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		// Both parameters are reset, so each caller must set them again, and the caller's
		// indicatorIndex is restored from ritS1.
		ritI1.eval(0);
		ritI2.eval(0);
		indicatorIndex.eval(ritS1);
	}

	/**
	 * movea from 60 writes one "0" per indicator, so the twenty characters turn 60 through 79 off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {

		// navaz keeps its value across calls and is filled from the program status name only while
		// it is blank.
		if (navaz.eq(BLANKS))
			navaz.movel(menuModule.£mu_£pds_1.£pdsnp);

		// With ££b£2j = "1" the call passes indicator 35 as its error indicator; otherwise 35 is
		// cleared first and the call has none.
		if(programDataModule.paramsDs.££b£2j.eq("1")) {


			if (qDSP.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);

			if (qDSP.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}

		}
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$scen00;

		@DataDef(length = 30)
		public QCharacter w£scen;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Placed at position 2499, so the structure reaches at least that length.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Only the first 10 of the 300 bytes are named: the scenario code.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$scen;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Fields run without gaps from 1 to 81 of the 100 bytes; t$m5bk covers 35 to 44, and t$m5b1 to
	 * t$m5b6 take two bytes each, 69 to 80.
	 */
	public static class M5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5ba;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5bb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$m5bc;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$m5bd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5be;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$m5bf;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$m5bg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$m5bh;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$m5bi;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$m5bj;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$m5bk;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$m5bl;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$m5bm;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$m5bn;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5bo;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5bp;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$m5bq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5br;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5bs;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5bt;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$m5bu;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5bv;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5bw;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5bx;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$m5by;

		@DataDef(precision = 2)
		@Overlay(position = 69)
		public QDecimal t$m5b1;

		@DataDef(precision = 2)
		@Overlay(position = 71)
		public QDecimal t$m5b2;

		@DataDef(precision = 2)
		@Overlay(position = 73)
		public QDecimal t$m5b3;

		@DataDef(precision = 2)
		@Overlay(position = 75)
		public QDecimal t$m5b4;

		@DataDef(precision = 2)
		@Overlay(position = 77)
		public QDecimal t$m5b5;

		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$m5b6;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$m5b7;

	}

	public static class LdaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$scen;

	}

}
