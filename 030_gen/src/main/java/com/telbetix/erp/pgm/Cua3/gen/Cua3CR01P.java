/*
 * Runs one interactive screen where the caller edits an order choice and up to two from/to code
 * ranges, then hands the edited values back through the parameters. _entry loads tprc and
 * indicator 90, _main calls imp1 to snapshot the parameters and read the C£E and B£G setup
 * records, and gef2 then loops: it shows FMT2 (directly, or through uiaModule when the job type is
 * "L"), handles F12, F01 and F05, and otherwise calls ctf2 to check the ranges. The loop repeats
 * while indicator 10 or 60 is on. The methods share formatTwo, mdvOutput, groupDs, parm and the
 * indicators in rpjSupport.qIN, so each step relies on values the previous one left there. _exit
 * copies the possibly changed w$tprc back to tprc.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * RPG Program C£CR01P
 *
 */
@Program(name = "C£CR01P")
public class Cua3CR01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the LR/RT flags, the labels and jumps that build gef2's
	 * loop, and the external calls to B£MDV5 and B£NAV0.
	 */
	@Inject
	private RPJProgramSupport rpjSupport;
	/**
	 * Only read in £nav, where its qINKB flag decides whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt picks the screen path: "L" sends screen I/O through uiaModule, and "I" makes
	 * £inizi open the display file. £mu_£pds_1.£pdsnp feeds pdsNp and the default navigationCode.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * settingsDs.£rasdi goes to and from the screen record on the uiaModule path, and
	 * paramsDs.££b£2j selects which form of the B£NAV0 call £nav makes.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Its £dmsc1 to £dmsc4 calls are driven from ctf2, gef2 and £inizi; the text it leaves in
	 * £dms1m becomes the screen message when indicator 60 is on.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Supplies the key byte values (£f01, £f05, £f12) that gef2 and _main compare with
	 * dssf01.£key.
	 */
	@Inject
	private ua3KEY keyModule;
	/**
	 * Used by imp1 only when a setup record gives a range key but no description; its £decin
	 * result becomes the range label.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * On the "L" path it carries the whole FMT2 record in £uiad1 with operation "EXFMT" and
	 * returns the edited record in the same field.
	 */
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule £Mdv;
	/**
	 * imp1 reads two records through it: "C£E" keyed by w$tprc, then "B£G" keyed by the t$c£eg
	 * field of the first. Indicator 35 is tested after each read to choose between clearing and
	 * loading the target structure.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;
	/**
	 * ctf2 runs it once for each active range. It passes the key and parameter, the current
	 * bounds, a message id and indicator numbers, then reads adjusted bounds from £przwn/£przwx,
	 * the values for parm from £przan/£przax and a status from £przes.
	 */
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;

	///////////////////////////////////////////////////////////////////////////
	// File section
	///////////////////////////////////////////////////////////////////////////

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR01PV> c£cr01pv;

	///////////////////////////////////////////////////////////////////////////
	// Internal fields
	///////////////////////////////////////////////////////////////////////////
	@DataDef(length = 10, value = "C£CR01P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> tableCodes;

	///////////////////////////////////////////////////////////////////////////
	// Datastructures section
	///////////////////////////////////////////////////////////////////////////

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One-byte key code at position 369 of the structure the display file fills through info =
		 * "dssf01". Every key branch in gef2 and _main compares this byte.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Record of screen format FMT2. Its fields carry no positions, so they sit one after another
	 * in the order declared, and on the uiaModule path the whole record is copied into and out of
	 * £uiad1. Reordering or resizing a field therefore changes the exchanged layout.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * A non-blank value makes ctf2 call B£MDV5 and then blank it. F05 also blanks it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		/**
		 * Set from the tprc parameter in _entry and copied back in _exit. In between it is the key
		 * of the C£E read in imp1.
		 */
		@DataDef(length = 3)
		public QCharacter w$tprc;
		@DataDef(length = 30)
		public QCharacter w£tprc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		/**
		 * wç1cod and wçcod1 get the same range-1 description in imp1, as wç2cod and wçcod2 do for
		 * range 2.
		 */
		@DataDef(length = 15)
		public QCharacter wç1cod;
		@DataDef(length = 15)
		public QCharacter wç2cod;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		/**
		 * The fields ending in 00 mirror mdvOutput and groupDs values. They are loaded before the
		 * uiaModule exchange and copied back after it.
		 */
		@DataDef(length = 15)
		public QCharacter wicod100;
		@DataDef(length = 15)
		public QCharacter wfcod100;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter wicod200;
		@DataDef(length = 15)
		public QCharacter wfcod200;
		/**
		 * Filled from £dms1m only when ctf2 ends with indicator 60 on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;

		/**
		 * Placed at position 2499, well past the fields listed above, by its overlay.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT2 formatTwo;

	private MEDAV00F medav;

	/**
	 * Range block. It is passed to B£MDV5, saved into parmv by imp1 and restored from it on F12.
	 * Its positions 1–61 match the layout of $PARM: order code, then range 1 from/to, then range 2
	 * from/to.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * ctf2 accepts only "1" or "2", and only when the matching range is active. Any other
		 * value turns indicators 60 and 61 on.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter wicod1;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter wfcod1;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter wicod2;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter wfcod2;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;

	/**
	 * Holds the text of the C£E record, or blanks when indicator 35 is on after that read. Only
	 * t$c£eg is read here, as the key of the following B£G read.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	@DataDef(length = 100)
	private Cua3E$DS errorDs;

	/**
	 * Holds the B£G record: three key/parameter/description groups, each 27 bytes long (at 1, 28
	 * and 55), then one-byte flags. Only the first two groups are used here.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	/**
	 * Gets £pdsnp right before each B£MDV5 call and is passed as that call's first argument.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNp;

	/**
	 * Fourth B£MDV5 argument. It is a separate field from indicator 35 in qIN.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Counter that runs the range-1 loop body at most once: it starts at 1, the body runs, it
	 * becomes 2, and le(1) fails.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCr01p1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCr01p2;

	///////////////////////////////////////////////////////////////////////////
	// Parameter section
	///////////////////////////////////////////////////////////////////////////

	// chiamante
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Written only on F12, where it receives that key code.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * Caller's 256-byte parameter. ctf2 writes its range fields from £przan/£przax, _main writes
	 * u$ordi at the end, and F12 restores the whole structure from parms.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicod1;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcod1;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter ufcod2;
	}

	/**
	 * Caller's indicator 90. Its value is copied into qIN 90 on entry. ctf2 turns it off and then
	 * on again if any range check returns a status other than "T". F12 restores the value saved in
	 * imp1.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 3)
	private QCharacter tprc;

	/**
	 * Snapshot of parm taken by imp1, so F12 can hand the caller back its values from before the
	 * edit. parmv does the same for mdvOutput.
	 */
	@DataDef(length = 256)
	private QCharacter parms;
	@DataDef(length = 256)
	private QCharacter parmv;
	@DataDef(length = 1)
	private QCharacter savedIndicator90;

	/**
	 * Filled with twenty "0" characters by £ofv and spread over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Set from £pdsnp only while it is blank, so the first value it gets is kept.
	 */
	@DataDef(length = 10)
	private QCharacter navigationCode ;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Labels for qLabel and qJump. S1GEF2 is the top of the gef2 loop, G9GEF2 is where the loop
	 * leaves, and G9CTF2 ends ctf2.
	 */
	public static enum TAG {
		G9GEF2, G9CTF2, S1GEF2
	};

	/**
	 * Order in which the caller's parameters are bound: tprc, command, parm, returnCode,
	 * indicator90.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tprc, command, parm, returnCode, indicator90 };
	}

	/**
	 * Must run before _main, since imp1 reads w$tprc as the C£E key and then saves indicator 90.
	 */
	@PreMain
	public void _entry() {
		formatTwo.w$tprc.eval(tprc);
		rpjSupport.qIN.get(90).eval(indicator90);
	}

	/**
	 * Returns w$tprc to the caller, so a change made on the screen becomes visible outside.
	 */
	@PostMain
	public void _exit() {
		tprc.eval(formatTwo.w$tprc);
	}

	@Main
	public void _main() {

		// *program
		// ---------------------------------------------------------------------

		// -- *entry -----------------------------------------------------------

		imp1();

		// ---sflcom callnormale ------------------------------------------------
		gef2();

		// *épi --------------------------------------------------------------

		if (dssf01.£key.ne(keyModule.£f12.byteValue())
				&& dssf01.£key.ne(keyModule.£f05.byteValue())) {
			// Skipped when the last key was F12 or F05, so on cancel the caller keeps the u$ordi
			// value restored from parms.
			parm.u$ordi.movel(mdvOutput.w$ordi);
		}

		rpjSupport.qINRT.eval(Specials.ON);

		// When LR is on, the job type is "L" and £uiano is not "1", an "L" request is sent to
		// uiaModule before leaving.
		if (rpjSupport.qINLR.eq(Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			rpjSupport.qINLR.eq(Specials.ON);
		}
	}

	// ****************************************************************************
	// sflcom
	// ----------------------------------------------------------------------------

	public void gef2() {
		rpjSupport.qLabel(TAG.S1GEF2);

		// --cálculo ------------------------------------------------------------------
		rpjSupport.qIN.get(10).eval(Specials.OFF);

		// Any job type other than "L" shows FMT2 directly. "L" copies the current values into
		// formatTwo, sends it through uiaModule and copies the reply back, so both paths leave
		// mdvOutput, groupDs and £rasdi updated.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Cua3CR01PV) c£cr01pv.get()).fmt2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatTwo.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatTwo.w$ordi00.movel(mdvOutput.w$ordi);
			formatTwo.wicod100.movel(mdvOutput.wicod1);
			formatTwo.wfcod100.movel(mdvOutput.wfcod1);
			formatTwo.wicod200.movel(mdvOutput.wicod2);
			formatTwo.wfcod200.movel(mdvOutput.wfcod2);
			formatTwo.t$kyc100.movel(groupDs.t$kyc1);
			formatTwo.t$par100.movel(groupDs.t$par1);
			formatTwo.t$kyc200.movel(groupDs.t$kyc2);
			formatTwo.t$par200.movel(groupDs.t$par2);
			uiaModule.£uiads.£uiad1.movel(formatTwo, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Replaces the whole record with the reply, so fields not copied back below, such as
			// w$risc and w$tprc, also take the returned values.
			formatTwo.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatTwo.£rasdi00);
			mdvOutput.w$ordi.movel(formatTwo.w$ordi00);
			mdvOutput.wicod1.movel(formatTwo.wicod100);
			mdvOutput.wfcod1.movel(formatTwo.wfcod100);
			mdvOutput.wicod2.movel(formatTwo.wicod200);
			mdvOutput.wfcod2.movel(formatTwo.wfcod200);
			groupDs.t$kyc1.movel(formatTwo.t$kyc100);
			groupDs.t$par1.movel(formatTwo.t$par100);
			groupDs.t$kyc2.movel(formatTwo.t$kyc200);
			groupDs.t$par2.movel(formatTwo.t$par200);
		}

		// Clears indicators 60–79 before the keys are handled, so an error flag from the last pass
		// does not keep the loop alive by itself.
		£ofv();

		// F12 restores parm, mdvOutput and indicator 90 from imp1's snapshots and leaves the loop,
		// undoing every edit made on the screen.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			command.movel(dssf01.£key, true);
			parm.movel((QString) parms);
			mdvOutput.movel((QString) parmv);
			indicator90.movel(savedIndicator90);
			rpjSupport.qJump(TAG.G9GEF2);
		}

		£nav();
		
		// £nav can set LR on, and then the loop ends right away.
		if (rpjSupport.qINLR.eq(Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF2);
		}

		if (dssf01.£key.eq(keyModule.£f01.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.S1GEF2);
		}

		// F05 blanks the request and both ranges. It then reruns imp1, which takes new snapshots
		// and sets 41/42 again, before showing the screen again.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			formatTwo.w$risc.movel(Specials.BLANKS);
			mdvOutput.wicod1.movel(Specials.BLANKS);
			mdvOutput.wfcod1.movel(Specials.BLANKS);
			mdvOutput.wicod2.movel(Specials.BLANKS);
			mdvOutput.wfcod2.movel(Specials.BLANKS);
			imp1();
			rpjSupport.qJump(TAG.S1GEF2);
		}

		ctf2();

		// The loop repeats when B£MDV5 ran (10) or validation failed (60). Otherwise the edited
		// values are accepted.
		if (rpjSupport.qIN.get(10).eq(Specials.ON)
				|| rpjSupport.qIN.get(60).eq(Specials.ON)) {
			rpjSupport.qJump(TAG.S1GEF2);
		}
		rpjSupport.qLabel(TAG.G9GEF2);

	}

	/**
	 * Handles a pending B£MDV5 request, defaults and checks the order code, runs the range check
	 * for each active range, and puts any error message on the screen.
	 */
	public void ctf2() {
		indicator90.movel(Specials.OFF);
		if (formatTwo.w$risc.ne(Specials.BLANKS)) {
			pdsNp.eval(£Mub.£mu_£pds_1.£pdsnp);
			rpjSupport.qCall("B£MDV5", new QData[] { pdsNp, formatTwo.w$risc, mdvOutput,
					indicator35 });
			formatTwo.w$risc.movel(Specials.BLANKS);
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		dmsModule.£dmsc1();
		// A blank order code becomes "1" when range 1 is active, and the second test then changes
		// it to "2" when range 2 is active. With both ranges active, a blank code therefore ends
		// as "2".
		if (mdvOutput.w$ordi.eq(Specials.BLANKS)) {
			if (rpjSupport.qIN.get(41).eq(Specials.ON)) {
				mdvOutput.w$ordi.movel("1");
			}
			if (rpjSupport.qIN.get(42).eq(Specials.ON)) {
				mdvOutput.w$ordi.movel("2");
			}
		}

		// Rejects an order code that points at an inactive range or falls outside "1".."2". For
		// example, "2" with indicator 42 off, or "3", sends message BAS0025 through £dmsc2.
		if ((mdvOutput.w$ordi.eq("1") && rpjSupport.qIN.get(41).eq(Specials.OFF))
				|| (mdvOutput.w$ordi.eq("2") && rpjSupport.qIN.get(42).eq(
						Specials.OFF)) || mdvOutput.w$ordi.gt("2")
				|| mdvOutput.w$ordi.lt("1")) {
			rpjSupport.qIN.get(60).eval(Specials.ON);
			rpjSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}

		// Range 1 is checked with indicators 62 and 60 given to £prz. Status "T" sets the end
		// bound to "*", and any other status turns indicator90 on.
		if (rpjSupport.qIN.get(41).eq(Specials.ON)) {
			muCr01p1.eval(1);

			while (rpjSupport.qRunnable() && muCr01p1.le(1)) {
				przModule.£prztc.movel(groupDs.t$kyc1, true);
				przModule.£prztc.move(groupDs.t$par1);
				przModule.£przwn.movel(Specials.BLANKS);
				przModule.£przwx.movel(Specials.BLANKS);
				przModule.£przwn.movel(mdvOutput.wicod1);
				przModule.£przwx.movel(mdvOutput.wfcod1);
				przModule.£przme.movel("BAS0003");
				przModule.£prze1.eval(62);
				przModule.£prze2.eval(62);
				przModule.£prze4.eval(60);
				przModule.£prz();
				parm.uicod1.movel(przModule.£przan);
				parm.ufcod1.movel(przModule.£przax);
				mdvOutput.wicod1.movel(przModule.£przwn);
				mdvOutput.wfcod1.movel(przModule.£przwx);

				if (przModule.£przes.ne("T")) {
					indicator90.movel(Specials.ON);
				} else {
					mdvOutput.wfcod1.movel("*");
				}
				muCr01p1.plus(1);
			}
		}

		// Same check for range 2, using groupDs key/parameter 2 and indicator 63.
		if (rpjSupport.qIN.get(42).eq(Specials.ON)) {
			muCr01p2.eval(1);
			while (rpjSupport.qRunnable() && muCr01p2.le(1)) {
				przModule.£prztc.movel(groupDs.t$kyc2, true);
				przModule.£prztc.move(groupDs.t$par2);
				przModule.£przwn.movel(Specials.BLANKS);
				przModule.£przwx.movel(Specials.BLANKS);
				przModule.£przwn.movel(mdvOutput.wicod2);
				przModule.£przwx.movel(mdvOutput.wfcod2);
				przModule.£przme.movel("BAS0003");
				przModule.£prze1.eval(63);
				przModule.£prze2.eval(63);
				przModule.£prze4.eval(60);
				przModule.£prz();
				parm.uicod2.movel(przModule.£przan);
				parm.ufcod2.movel(przModule.£przax);
				mdvOutput.wicod2.movel(przModule.£przwn);
				mdvOutput.wfcod2.movel(przModule.£przwx);
				if (przModule.£przes.ne("T")) {
					indicator90.movel(Specials.ON);
				} else {
					mdvOutput.wfcod2.movel("*");
				}
				muCr01p2.plus(1);
			}
		}

		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			formatTwo.w$mesv.movel(dmsModule.£dms1m);
		}

		rpjSupport.qLabel(TAG.G9CTF2);

	}

	// - inizializza variabili ----------------------------------------------------

	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£CR01PV", true);
		uiaModule.£uiads.£uialv.eval("21445318112016");

		// The display file is opened here only for job type "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c£cr01pv.open();
		}

		dmsModule.£dmsvs.movel("V");
		mdvOutput.wfcod1.movel("*");
		mdvOutput.wfcod2.movel("*");

	}

	/**
	 * Runs first in _main and again on F05. It snapshots parm, mdvOutput and indicator 90 for F12,
	 * clears all indicators, reads the setup records, and decides which ranges are active by
	 * turning 41/42 on.
	 */
	public void imp1() {
		parms.movel(parm);
		parmv.movel(mdvOutput);
		savedIndicator90.movel(indicator90);
		// Clears every indicator, including any 35 left over from an earlier read, so that 35
		// reflects only the reads below.
		rpjSupport.qIN.movel(Specials.OFF);
		rpjSupport.qIN.get(41).eval(Specials.OFF);
		rpjSupport.qIN.get(42).eval(Specials.OFF);
		ritesModule.£ritst.movel("C£E  ");
		ritesModule.£ritel.movel(formatTwo.w$tprc, true);
		ritesModule.£rites();

		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			errorDs.clear();
		}
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			errorDs.movel((QString) ritesModule.£ritli);
		}
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			formatTwo.w£tprc.movel(ritesModule.£ritds);
		}
		// The B£G read is skipped if the C£E read turned 35 on. In that case 35 stays on, so
		// groupDs is cleared below and both ranges end up inactive.
		ritesModule.£ritst.movel("B£G  ");
		ritesModule.£ritel.movel(errorDs.t$c£eg, true);
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			ritesModule.£rites();
		}
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			groupDs.clear();
		}
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			groupDs.movel((QString) ritesModule.£ritli);
		}

		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			groupDs.t$kyc1.movel(Specials.BLANK);
		}
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			groupDs.t$kyc2.movel(Specials.BLANK);
		}
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			groupDs.t$par1.movel(Specials.BLANK);
		}
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			groupDs.t$par2.movel(Specials.BLANK);
		}

		// Range 1 is active only when the setup record has a key for it. Its label comes from
		// t$des1, or from decModule when that is blank. Without a key, the bounds are blanked and
		// the end bound is set to "*".
		if (groupDs.t$kyc1.ne(Specials.BLANKS)) {
			if (groupDs.t$des1.ne(Specials.BLANKS)) {
				formatTwo.wçcod1.movel(groupDs.t$des1);
				formatTwo.wç1cod.movel(groupDs.t$des1);
			} else {
				decModule.£dectp.movel(groupDs.t$kyc1, true);
				decModule.£decpa.movel(groupDs.t$par1, true);
				decModule.£decr1.movel("S");
				decModule.£dec();

				formatTwo.wçcod1.movel(decModule.£decin);
				formatTwo.wç1cod.movel(decModule.£decin);
			}
			rpjSupport.qIN.get(41).eval(Specials.ON);
		} else {
			mdvOutput.wicod1.movel(Specials.BLANK);
			mdvOutput.wfcod1.movel(Specials.BLANK);
			mdvOutput.wfcod1.movel("*");
		}
		// Same decision for range 2, which turns indicator 42 on.
		if (groupDs.t$kyc2.ne(Specials.BLANKS)) {
			if (groupDs.t$des2.ne(Specials.BLANKS)) {
				formatTwo.wçcod2.movel(groupDs.t$des2);
				formatTwo.wç2cod.movel(groupDs.t$des2);
			} else {
				decModule.£dectp.movel(groupDs.t$kyc2, true);
				decModule.£decpa.movel(groupDs.t$par2, true);
				decModule.£decr1.movel("S");
				decModule.£dec();

				formatTwo.wçcod2.movel(decModule.£decin);
				formatTwo.wç2cod.movel(decModule.£decin);
			}
			rpjSupport.qIN.get(42).eval(Specials.ON);
		} else {
			mdvOutput.wicod2.movel(Specials.BLANK);
			mdvOutput.wfcod2.movel(Specials.BLANK);
			mdvOutput.wfcod2.movel("*");
		}
	}
    
	
	/**
	 * Turns off indicators 60 to 79 in one move by writing the twenty "0" characters from
	 * indicators20 starting at 60.
	 */
	public void £ofv() {
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with navigationCode only when displaySupport.qINKB is on. When ££b£2j is "1",
	 * indicator 35 is passed to qCall as a third argument. Otherwise 35 is first turned off and
	 * the call is made without it.
	 */
	public void £nav() {
		if (navigationCode.eq(Specials.BLANKS)) {
			navigationCode.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navigationCode,
						navReturnCode }, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navigationCode,
						navReturnCode });
			}
		}
	}

}
