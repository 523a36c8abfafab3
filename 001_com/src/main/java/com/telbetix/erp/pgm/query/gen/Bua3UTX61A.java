/*
 * Shows a screen for picking a mode and an application code, then launches B£UTX61B with them.
 * _main repeats the FMT1 screen until F03 or F12 is pressed. For job type "L" the screen goes
 * through the uia module; otherwise it is shown on the display file. After each screen, ctf_vid
 * acts on function keys and calls ctr_cam to check the input, setting indicator 10 when the pass
 * launches nothing and 60 on an error. ese_pgm runs only when both are off, and copies mode and
 * application into the £udlda overlay before calling or handing on the program.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UTX61AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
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

@Program(name = "B£UTX61A")
public class Bua3UTX61A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels marked by qLabel; G9CTF_VID is the only one jumped to here, letting ctf_vid skip
	 * validation after F02, F22 or F04.
	 */
	public static enum TAG {
		G9MAIN, G9CTF_VID, G9ESE_PGM
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3KEY key;

	@Inject
	protected MdvModule mdv;

	@Inject
	private JobPrintOverrideModule gpe;

	// BEGIN file declaration

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3UTX61AV> b£utx61av;

	// BEGIN original variable declaration

	@DataDef(length = 10, value = "B£UTX61A  ")
	private QCharacter mbName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fiName;

	// BEGIN original data struct declaration

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * £key reads byte 369 of the dssf01 area named as the display file's info, and every key
		 * test compares it with a byte from the key module.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	private DSSF01 dssf01;

	/**
	 * In the job type "L" path this whole structure is moved into £uiad1 and back, so field order
	 * and lengths form the layout the uia module receives.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$moda00;

		@DataDef(length = 15)
		public QCharacter w$appl00;

		@DataDef(length = 78)
		public QCharacter w$mesv;

		/**
		 * Overlaying position 2499 makes the structure at least 2499 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	public static class ModeApplOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$moda;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter w$appl;

	}

	/**
	 * Overlay on £mdvto: w$moda is its first byte and w$appl the next 15.
	 */
	@Overlay(name = "£mdvto")
	private ModeApplOverlay modeAppl;

	public static class ProgModeApplOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter u$appl;

	}

	/**
	 * Overlay on £udlda, filled by ese_pgm with the chosen mode and application before the area is
	 * written out or handed on.
	 */
	@Overlay(name = "£udlda")
	private ProgModeApplOverlay progModeAppl;

	@DataDef(length = 10)
	private QCharacter pdsNumber;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter prog;

	@DataDef(length = 15)
	private QCharacter appl;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// BEGIN method declaration

	@Entry
	public QData[] _params() {
		// appl is read only by ctr_cam, and only when indicator 41 is on.
		return new QData[] { appl };
	}

	@Main
	public void _main() {
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);

		// Indicator 41 is never reset later, so with £pdspr above 0 every pass forces the
		// application field to the entry parameter.
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
		}

		£uimdv();
		// ctf_vid runs once before any screen, and £ofv then clears indicators 60-79 so no error
		// flag from that pass marks the first screen.
		ctf_vid();

		£ofv();

		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {

			// With "L", the settings value and modeAppl are copied into fmt1 before the EXFMT
			// request and copied back after it, so screen changes reach the fields ctr_cam checks.
			if (mub.£inzds.£inzjt.ne("L")) {
				((Bua3UTX61AV) b£utx61av.get()).fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.w$moda00.movel(modeAppl.w$moda);
				fmt1.w$appl00.movel(modeAppl.w$appl);

				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);

				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				modeAppl.w$moda.movel(fmt1.w$moda00);
				modeAppl.w$appl.movel(fmt1.w$appl00);
			}

			// F03 and F12 end the loop right after the screen, before any validation or launch.
			if (dssf01.£key.eq(key.£f03.byteValue()) ||
					dssf01.£key.eq(key.£f12.byteValue())) {
				break;
			}

			ctf_vid();

			// Launch only on a pass with no key action (10 off) and no error (60 off); F04, for
			// example, sets 10 and just redisplays.
			if (!((QIndicator) qRPJ.qIN.get(10)).b() && !((QIndicator) qRPJ.qIN.get(60)).b()) {
				ese_pgm();
			}

			loopCounter.plus(1);
		}

		// On exit mdv is called again and LR set; for job type "L" with £uiano not "1", uia gets
		// one more call with £uiatf "L".
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);

		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}

			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);

		mdv.£mdv();
	}

	/**
	 * Order matters: F02, F22 and F04 are acted on first and jump past dms.£dmsc1, ctr_cam and the
	 * mode-2 check, which run only for other keys.
	 */
	public void ctf_vid() {
		£ofv();

		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9CTF_VID);
		}
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.G9CTF_VID);
		}
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF_VID);
		}

		dms.£dmsc1();

		ctr_cam();

		if (!((QIndicator) qRPJ.qIN.get(10)).b() && !((QIndicator) qRPJ.qIN.get(60)).b()) {
			// In mode 2 only F06 or F11 let the pass through; any other key raises BAS0064 and
			// sets 60, blocking the launch.
			if (modeAppl.w$moda.eq("2")) {
				if (dssf01.£key.ne(key.£f06.byteValue()) && dssf01.£key.ne(key.£f11.byteValue())) {
					dms.£dmsme.eval("BAS0064");
					dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				}
			}
		}

		// Both the normal and jumped paths land here; with 60 on, dms.£dmsc4 runs and £dms1m
		// becomes the screen message w$mesv.
		qRPJ.qLabel(TAG.G9CTF_VID);
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			dms.£dmsc4();
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			fmt1.w$mesv.eval(dms.£dms1m);
		}
	}

	/**
	 * A non-blank w$risc is passed to B£MDV5 with the mdv areas, then cleared and 10 set, so that
	 * pass launches nothing.
	 */
	public void ctr_cam() {
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			pdsNumber.eval((QString) mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", pdsNumber, fmt1.w$risc, mdv.£mdvto, mdv.£mdvt1, indicator35);
			fmt1.w$risc.clear();
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		// Mode must be "1" or "2"; "3", for example, raises BAS0001 with 60 and 61 on.
		if (modeAppl.w$moda.ne("1") && modeAppl.w$moda.ne("2")) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			modeAppl.w$appl.eval(appl);
		}

		// Checked after the forced copy from appl, so with 41 on a blank-comparing entry parameter
		// still raises BAS0001 with 60 and 62.
		if (modeAppl.w$appl.eq("")) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		}
	}

	/**
	 * Mode "1" writes £udlda out and calls B£UTX61B directly; mode "2" stores the name and 198 in
	 * £udnpg and £udtps and calls gpe.£gpe. ctr_cam sets 60 for any other mode, so _main never
	 * reaches here with one.
	 */
	public void ese_pgm() {
		progModeAppl.u$moda.eval(modeAppl.w$moda);
		progModeAppl.u$appl.eval(modeAppl.w$appl);

		prog.movel("B£UTX61B", true);

		if (progModeAppl.u$moda.eq("1")) {
			mub.£udlda.out();
			qRPJ.qCall(prog.s());
		} else if (progModeAppl.u$moda.eq("2")) {
			((MuModule.ua3UDLDA) mub.£udlda.get()).£udnpg.eval(prog);
			((MuModule.ua3UDLDA) mub.£udlda.get()).£udtps.eval(198);
			gpe.£gpe();
		}

		qRPJ.qLabel(TAG.G9ESE_PGM);
	}

	/**
	 * Prepares uia with B£UTX61AV as file name and a fixed £uialv value; the display file is
	 * opened here only for job type "I".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("B£UTX61AV", true);
		uia.£uiads.£uialv.eval("00505919112016");

		if (mub.£inzds.£inzjt.eq("I")) {
			b£utx61av.open();
		}
	}

	// Resets indicators 60-79
	public void £ofv() {
		// The 20-byte length of indicatorArea bounds the reset; each '0' turns one indicator off.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	/**
	 * navaz persists between calls, so it takes £pdsnp only while blank. B£NAV0 is called only
	 * with qINKB on; with ££b£2j "1", indicator 35 is passed as an extra argument, otherwise 35 is
	 * set off and the two-argument call is used.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", navaz, navrc);
			}
		}
	}
}
