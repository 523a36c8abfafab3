/*
 * Looks up a code in the BRCOMM0L keyed dataset and returns its description, with a lookup mode
 * chosen by the code's first character. Before _main runs, _entry copies the shared structure
 * £Mub.£pdsds into the record buffer brcomm, and _exit copies brcomm back and zeroes £icmro. _main
 * resets indicators 35 and 36, then takes one of two paths. When the settings field ££gcom is
 * blank, it clears the outputs and jumps to the end. Otherwise it runs the "+" call through £fun02
 * and the "?"/"!" list-program call, then chains the dataset. Indicators 35 and 36 are returned to
 * the caller through £icm35 and £icm36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3ICM0_SM")
public class Bua3ICM0_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;

	// external data class definition:
	protected transient QKSDataSet<BRCOMM0L> brcommr;

	/**
	 * G9MAIN marks the end of _main, and qJump to it skips every lookup step.
	 */
	public enum TAG {
		G9MAIN,

	}

	// variables
	@DataDef(length = 10, value = "B\u00a3ICM0_SM ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	private BRCOMM0F brcomm;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter olccom;
	@DataDef(length = 10)
	private QCharacter pgmlit;
	@DataDef(length = 10)
	private QCharacter £icmfu;
	@DataDef(length = 10)
	private QCharacter £icmme;
	@DataDef(length = 10)
	private QCharacter £icmam;
	@DataDef(length = 10)
	private QCharacter £icmco;
	@DataDef(length = 10)
	private QCharacter £icmpa;
	@DataDef(length = 10)
	private QCharacter £icmcd;
	@DataDef(length = 35)
	private QCharacter £icmde;
	@DataDef(length = 1)
	private QCharacter £icm35;
	@DataDef(length = 1)
	private QCharacter £icm36;
	@DataDef(length = 7)
	private QCharacter £icmms;
	@DataDef(length = 10)
	private QCharacter £icmfi;
	@DataDef(length = 2)
	private QCharacter £icmcm;
	@DataDef(precision = 9, packed = true)
	private QDecimal £icmri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £icmro;
	@DataDef(length = 10)
	private QCharacter ççccom;
	@DataDef(length = 10)
	private QCharacter pgmlis;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 256)
	private $PARM1 $parm1;

	/**
	 * Two 3-character fields overlay positions 30 and 33 of the 256-byte parameter, and both
	 * receive the leading characters of £icmpa before the list call.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter uiticm;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter ufticm;
	}

	@DataDef(length = 256)
	private QCharacter $parm2;
	@DataDef(length = 256)
	private QCharacter $parm3;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter recordIndicator;
	@DataDef(length = 1)
	private QCharacter indicator90;

	@Entry
	public QData[] _params() {
		// Array order fixes the positional order of the parameters, and £Mub.£pdsds is the eighth
		// one, the same structure copied to and from brcomm.
		return new QData[] { £icmfu, £icmme, £icmam, £icmco, £icmpa, £icmcd, £icmde, £Mub.£pdsds, £icm35, £icm36,
				£icmms, £icmfi, £icmcm, £icmri, £icmro };
	}

	@PreMain
	public void _entry() {
		brcomm.eval(£Mub.£pdsds);
	}

	@PostMain
	public void _exit() {
		£Mub.£pdsds.eval(brcomm);
		// The output £icmro is zero on every return.
		£icmro.eval(0);
	}

	@Main
	public void _main() {

		imp1();
		flag001.movel(£icmcd);
		// With a blank ££gcom, any of the four special prefixes turns on both 35 and 36. Every
		// other code skips the lookup with 35 and 36 left off by imp1.
		if (£B£.settingsDs.££gcom.eq(RPJProgramSupport.Specials.BLANKS)) {
			£icmde.clear();
			brcomm.clear();
			if (flag001.eq("+") || flag001.eq("?") || flag001.eq("!") || flag001.eq("/")) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
			}
			programSupport.qJump(TAG.G9MAIN);
		}
		if (flag001.eq("+")) {
			// £fund1 is cleared first so that no fields from an earlier call reach £fun02.
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("B\u00a3REST0");
			£Fun.£fund1.£funt1.eval("CM");
			£Fun.£fund1.£funp1.eval("");
			£Fun.£fund1.£funk1.eval(£icmcd);
			£Fun.£fun02();
			programSupport.qIN.get(35).eval(£Fun.£fund1.£fun35);
			programSupport.qIN.get(36).eval(£Fun.£fund1.£fun36);
			// When 35 comes back off, the code is replaced by the key that £fun02 returned.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£icmcd.eval((QString<?>) £Fun.£fund1.£funk1);
			}

		}
		if (flag001.eq("?") || flag001.eq("!")) {
			// Indicator 90 stays off unless £icmpa is non-blank, in which case cparz runs and the
			// overlay fields are filled.
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
			if (£icmpa.ne(RPJProgramSupport.Specials.BLANKS)) {
				cparz();
				$parm1.uiticm.movel(£icmpa, true);
				$parm1.ufticm.movel(£icmpa, true);
				programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			}
			// The calling program name in £pdsnp is compared with pgmlit to choose which list
			// program to call.
			if (£Mub.£mu_£pds_1.£pdsnp.eq(pgmlit)) {
				pgmlis.movel("BRCM01LT", true);
			} else {

				pgmlis.movel("BRCM01LA", true);
			}

			$azio.eval("R");
			indicator90.eval(programSupport.qIN.get(90));

			// Indicator 90 travels through indicator90 because the call passes QData values, and
			// it is copied back afterwards.
			programSupport.qCall(pgmlis.s(),
					new QData[] { $azio, ççccom, $parm1, $parm2, $parm3, $cmd, returnCode, recordIndicator, indicator90 },
					programSupport.qIN.get(35));
			programSupport.qIN.get(90).eval(indicator90);
			£icmcd.movel(ççccom);
		}
		// Clearing the buffer first means that when the chain finds nothing, _exit returns a blank
		// record rather than stale data.
		brcomm.clear();
		brcommr.chain(£icmcd, programSupport.qIN.get(35));
		// Indicator 35 off after the chain means the record was found, so its description is
		// returned.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			olccom.movel(£icmcd);
			£icmde.movel(brcomm.m$decm);

		}
		programSupport.qLabel(TAG.G9MAIN);
		£icm35.movel(programSupport.qIN.get(35));
		£icm36.movel(programSupport.qIN.get(36));

	}

	/**
	 * Sets the fixed fields, where pgmlit is built by concatenating the two literals and HIVAL
	 * fills olccom.
	 */
	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		olccom.movel(RPJProgramSupport.Specials.HIVAL);
		pgmlit.cat("B\u00a3ICM0", "_SML", 0, true);
	}

	/**
	 * Runs first in _main so that 35 and 36 reflect only this call, and seeds ççccom with the
	 * incoming code.
	 */
	public void imp1() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ççccom.movel(£icmcd);

	}

	/**
	 * Calls BRCM01P with command "**" and a blank return code, then copies indicator90 into
	 * indicator 90.
	 */
	public void cparz() {
		$cmd.eval("**");
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("BRCM01P",
				new QData[] { $cmd, $parm1, $parm2, $parm3, returnCode, indicator90 },
				programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);

	}

}
