/*
 * Checks that the files named in a caller's control record exist, using the CheckObject module,
 * and reports the outcome through the parameters listed in _params. _entry moves the indicator10
 * and indicator60 parameters into indicators 10 and 60, and _exit copies them back. _main chooses
 * the work from actionCode. Only the B code and the codes that _main does not pick out reach
 * ctralt. ctralt runs ctrmem for slot 4 and, when t$bçgj is filled, for slot 12. Each ctrmem call
 * writes "R" to errorFlags or the found description to resultFields at that slot. Indicator 60
 * serves as the shared error state: a failed check turns it on, and if it is already on, ctralt
 * skips every check.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3TB\u00a7G")
public class MemberControlProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private KeyModule keyModule;
	@Inject
	private CheckObject ckoModule;

	@DataDef(length = 10, value = "B\u00a3TB\u00a7G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Only slots 4 and 12 of this array and of resultFields are written here, picked by ctrlIndex.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> resultFields;
	/**
	 * Holds the slot, 4 or 12, that ctrmem reads its name and library for and writes its result
	 * to; ctralt must set it before each ctrmem call.
	 */
	@DataDef(precision = 5, packed = true)

	private QDecimal ctrlIndex;
	/**
	 * ctrmem reads t$bçgc and t$bçgd for slot 4 and t$bçgk and t$bçgl for slot 12, while ctralt
	 * passes t$bçgb or t$bçgj to £ckom.
	 */
	@DataDef(length = 100)
	private ControlData ctrlData;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 5)
	private QCharacter tableSet;
	@DataDef(length = 15)
	private QCharacter tableElement;
	@DataDef(length = 30)
	private QCharacter tableDesc;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;

	public static enum TAG {
		G9MAIN, G9CTRA, G9CTRE
	};

	/**
	 * The order of this array is the order of the caller's parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, tableSet, tableElement, tableDesc, ctrlData, errorFlags, messageCode,
				indicator10, indicator60, resultFields };
	}

	/**
	 * Loading the two indicators first lets the checks read and change them; _exit hands the new
	 * values back.
	 */
	@PreMain
	public void _entry() {

		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	@PostMain
	public void _exit() {

		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	/**
	 * Every path ends at G9MAIN, where qINRT is set on.
	 */
	@Main
	public void _main() {

		// Codes 0, 1 and 2 do nothing apart from that.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2"))
			programSupport.qJump(TAG.G9MAIN);

		if (actionCode.eq("A")) {

			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("B")) {

			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		// Code P only puts "10" into messageCode, left-aligned by movel.
		if (actionCode.eq("P")) {

			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		ctrele();

		// Code E checks no file; any other code goes on to ctralt.
		if (actionCode.eq("E"))
			programSupport.qJump(TAG.G9MAIN);

		ctralt();

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

	}

	public void ctrele() {

		programSupport.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {

		// If indicator 60 is on when ctralt starts, an error is already flagged, so both checks
		// are skipped.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9CTRA);

		// Check the primary object (slot 4), then the alternate one (slot 12) if given.
		ctrlIndex.eval(4);
		ckoModule.£ckom.eval(ctrlData.t$bçgb);
		ctrmem();

		// The alternate check still runs when the primary one has just turned indicator 60 on,
		// because only the test at the start of ctralt looks at 60.
		if (ctrlData.t$bçgj.ne("")) {

			ctrlIndex.eval(12);
			ckoModule.£ckom.eval(ctrlData.t$bçgj);
			ctrmem();
		}

		programSupport.qLabel(TAG.G9CTRA);
	}

	/**
	 * Example: with ctrlIndex 12 and t$bçgk and t$bçgl left empty, the check looks for file
	 * SCP_BCD in *LIBL.
	 */
	public void ctrmem() {

		// Initialize for file check.
		ckoModule.£ckot.eval("*FILE");

		if (ctrlIndex.eq(4))
			ckoModule.£ckon.eval(ctrlData.t$bçgc);
		else
			ckoModule.£ckon.eval(ctrlData.t$bçgk);

		// Check if name exist.
		if (ckoModule.£ckon.eq(""))
			ckoModule.£ckon.eval("SCP_BCD");

		if (ctrlIndex.eq(4))
			ckoModule.£ckol.eval(ctrlData.t$bçgd);
		else
			ckoModule.£ckol.eval(ctrlData.t$bçgl);

		// Check if name exist.
		if (ckoModule.£ckol.eq(""))
			ckoModule.£ckol.eval("*LIBL");

		// Check for file.
		ckoModule.£cko();

		// A nonzero £ckor counts as not found; both slots share messageCode, which gets BAS0001 on
		// any failure.
		if (ckoModule.£ckor.ne(0)) {

			// Error object not found.
			messageCode.eval("BAS0001");
			errorFlags.get(ctrlIndex).eval("R");

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		} else {

			// On success the slot gets £ckod, cast to QString.
			resultFields.get(ctrlIndex).eval((QString) ckoModule.£ckod);
		}

		// If indicator 36 is on after the check, indicator 10 is raised, and _exit returns it to
		// the caller.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Handles code A: it clears messageCode and checks nothing.
	 */
	public void camsud() {

		messageCode.clear();
	}

	/**
	 * Handles code B: it forces indicator 60 off so that ctralt checks even when the caller passed
	 * 60 on, and it keeps indicator 41 on only while the checks run.
	 */
	public void sudstr() {

		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		ctralt();

		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Maps the 100-byte control record by 1-based byte offsets; the named fields cover bytes 1 to
	 * 93, which leaves bytes 94 to 100 unnamed.
	 */
	public static class ControlData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;
		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;
		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
	}
}
