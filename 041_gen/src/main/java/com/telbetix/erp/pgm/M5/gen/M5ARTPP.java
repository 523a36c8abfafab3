/*
 * Shows and checks a selection screen of range bounds (two code ranges and four position ranges)
 * and returns the checked bounds to the caller through parm. _main loads the data area and, when
 * cmd begins with "$$", loads saved settings through B£MDV9 before imp1 fills the screen
 * descriptions from £Gri and £Dec. When risc is given and £pdspr is above 7, the bounds come from
 * B£MDV5 and the screen can be skipped. Otherwise gef1 loops on the screen, and ctf1 checks every
 * range through £Prz and writes the results into mdvTo and parm. The mdvTo record and the
 * indicators 10, 35, 60 and 90 carry state from one method to the next.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.M5.gen.M5ARTPPV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5ARTPP")
public class M5ARTPP extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Label targets for qLabel and qJump: S1GEF1 restarts the screen loop, G9GEF1 ends gef1,
	 * G8MAIN is where _main goes on after the screen, and G9CTF1 marks the end of ctf1.
	 */
	public enum TAG {
		S1GEF1, G9CTF1, G9GEF1, G8MAIN;
	}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/* Module */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject private ua3G00 £G00;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3PRZ £Prz;
	@Inject private ua3HEX £Hex;
	@Inject private ua3GRI £Gri;

	/* Files */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5ARTPPV> m5artppv;

	/* Variables */
	@DataDef(value = "M5ARTPP   ", length = 10)
	private QCharacter programName;
	@DataDef(value = "M5SRC     ", length = 10)
	private QCharacter sourceName;

	/* Data Structures */


	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 15)
		public QCharacter wçco01;
		@DataDef(length = 15)
		public QCharacter wçco02;
		@DataDef(length = 15)
		public QCharacter wçcod1;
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
		@DataDef(length = 3)
		public QCharacter wipopr00;
		@DataDef(length = 3)
		public QCharacter wfpopr00;
		@DataDef(length = 3)
		public QCharacter wipoaq00;
		@DataDef(length = 3)
		public QCharacter wfpoaq00;
		@DataDef(length = 3)
		public QCharacter wipolv00;
		@DataDef(length = 3)
		public QCharacter wfpolv00;
		@DataDef(length = 3)
		public QCharacter wipolt00;
		@DataDef(length = 3)
		public QCharacter wfpolt00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter £grit100;
		@DataDef(length = 15)
		public QCharacter £grit200;
		/**
		 * One byte laid over position 2499 of the record, well past the named fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		}

	/**
	 * Screen-record buffer used only when £inzjt is "L": gef1 fills it from mdvTo and £Gri, passes
	 * it to £Uia for EXFMT, then copies the edited values back.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
}
	private DSSF01 dssf01;

	private MEDAV00F medav;

	/**
	 * Working range record shared by every method: B£MDV5 and B£MDV9 fill or store it, fmt1
	 * mirrors it, and ctf1 rewrites its bounds after each check.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$ordi;
		@DataDef(length = 15)
		public QCharacter wicod1;
		@DataDef(length = 15)
		public QCharacter wfcod1;
		@DataDef(length = 15)
		public QCharacter wicod2;
		@DataDef(length = 15)
		public QCharacter wfcod2;
		@DataDef(length = 3)
		public QCharacter wipopr;
		@DataDef(length = 3)
		public QCharacter wfpopr;
		@DataDef(length = 3)
		public QCharacter wipoaq;
		@DataDef(length = 3)
		public QCharacter wfpoaq;
		@DataDef(length = 3)
		public QCharacter wipolv;
		@DataDef(length = 3)
		public QCharacter wfpolv;
		@DataDef(length = 3)
		public QCharacter wipolt;
		@DataDef(length = 3)
		public QCharacter wfpolt;
		}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	/**
	 * Caller's parameter block; ctf1 writes the checked lower and upper bounds of all six ranges
	 * into the u-fields, and _main writes the order code into u$ordi.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 16)
		public QCharacter uicod1;
		@DataDef(length = 31)
		public QCharacter ufcod1;
		@DataDef(length = 46)
		public QCharacter uicod2;
		@DataDef(length = 61)
		public QCharacter ufcod2;
		@DataDef(length = 3)
		public QCharacter uipopr;
		@DataDef(length = 3)
		public QCharacter ufpopr;
		@DataDef(length = 3)
		public QCharacter uipoaq;
		@DataDef(length = 3)
		public QCharacter ufpoaq;
		@DataDef(length = 3)
		public QCharacter uipolv;
		@DataDef(length = 3)
		public QCharacter ufpolv;
		@DataDef(length = 3)
		public QCharacter uipolt;
		@DataDef(length = 3)
		public QCharacter ufpolt;
		}

	@DataDef(length = 256)
	private $PARM parm;

	/* HostVariables */
	@DataDef(length = 2)
	private QCharacter gesloo;
	/**
	 * Holds indicator 91 while the screen format is reset on F05, so the reset does not lose it.
	 */
	@DataDef(length = 1)
	private QCharacter signBuffer;
	@DataDef(length = 10)
	private QCharacter pdsnp;
	@DataDef(length = 1)
	private QCharacter in35;
	/**
	 * Ten-byte staging field that places the £grip parameter at the right end of £prztc in ctf1.
	 */
	@DataDef(length = 10)
	private QCharacter tempBuffer;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 10)
	private QCharacter arch;
	@DataDef(length = 1)
	private QCharacter live;
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Entry parameter turned ON by ctf1 when any range check does not report "T"; £przsav reads it
	 * to pick the message code.
	 */
	@DataDef(length = 1)
	private QCharacter in90;
	@DataDef(length = 2)
	private QCharacter vide;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdv;
	/**
	 * Copy of parm taken on entry; F12 and the "$$" path restore parm from it so that those paths
	 * return the parameter unchanged.
	 */
	@DataDef(length = 256)
	private QCharacter parms;
	@DataDef(length = 10)
	private QCharacter mdvFu;
	@DataDef(length = 10)
	private QCharacter mdvMe;
	@DataDef(length = 1)
	private QCharacter mdv35;
	@DataDef(length = 300)
	private QCharacter mdvT3;
	@DataDef(length = 300)
	private QCharacter mdvT4;
	/**
	 * Twenty '0' characters copied by £ofv over indicators 60 to 79 in one step.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Name passed to B£NAV0; it is set from £pdsnp only while it is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Parameter order the caller must use; parm, in90, risc and dmdv are written back during the
	 * run.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { arch, live, cmd, parm, rtc, in90, vide, risc, dmdv };
	}

	@Main
	public void _main() {

		/*
		 * *
		 * inz
		 */
		£Mub.£udlda.in();
		// The first two characters of cmd select the saved-settings path; "$$" turns on loading at
		// start and saving at end.
		gesloo.movel(cmd);
		if (gesloo.eq("$$")) {
			// £przlet runs ctf1, which overwrites parm, so parm is kept in parms around the call
			// and restored afterwards.
			this.parms.movel(this.parm);
			£przlet();
			this.parm.movel(this.parms);
		}
		// imp1 switches every indicator OFF, so indicator 91 has to be set after it and not
		// before.
		imp1();
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		if (gesloo.eq("$$")) {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		}

		// Indicator 91 is cleared and set again from cmd, and the saved settings are loaded a
		// second time after imp1 has filled the screen descriptions.
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		gesloo.movel(cmd);
		if (gesloo.eq("$$")) {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			£przlet();
		}
		// Screen-less path: with £pdspr above 7 and a risc value given, the bounds are taken from
		// B£MDV5 rather than typed by the user.
		if (£Mub.£mu_£pds_1.£pdspr.gt(7) && this.risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dmdv.move(RPJProgramSupport.Specials.BLANK);
			// mdvTo is blanked and impin sets every upper bound to "*", so B£MDV5 starts from
			// all-open ranges.
			this.mdvTo.movel(RPJProgramSupport.Specials.BLANKS);
			this.impin();
			this.pdsnp.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.in35.eval(qRPJ.qIN.get(35));
			this.qRPJ.qCall("B£MDV5", new QData[] { this.pdsnp, this.risc, this.mdvTo, this.in35 });
			// in35 comes back OFF when B£MDV5 succeeds; if it is ON, control falls through to the
			// screen.
			if (this.in35.eq(RPJProgramSupport.Specials.OFF)) {
				if (this.risc.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.ctf1();
					if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						// The result goes to dmdv and the screen is skipped only when ctf1 raised
						// no error (indicator 60 OFF); if 60 is ON, gef1 shows the screen with the
						// message.
						this.dmdv.move(this.mdvTo, true);
					}
					if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						this.qRPJ.qJump(TAG.G8MAIN);
					}
				}else {
					qRPJ.qJump(TAG.G8MAIN);
				}
			}
		}

		this.gef1();
		qRPJ.qLabel(TAG.G8MAIN);
		// F12 and F05 leave the order code and the data area as they are; on any other exit key,
		// u$ordi is returned and, when £przqe is blank, £przqs is written to £przq1 left-aligned
		// and to £przq2 right-aligned before the data area is saved.
		if (this.dssf01.£key.ne(this.£Key.£f12.byteValue()) && this.dssf01.£key.ne(this.£Key.£f05.byteValue())) {
			this.parm.u$ordi.movel(this.mdvTo.w$ordi);
			if (this.£Prz.£przqe.eq(" ")) {
				this.£Mub.£udlda.get().£przq1.movel(this.£Mub.£przqs);
				this.£Mub.£udlda.get().£przq2.move(this.£Mub.£przqs);
				this.£Mub.£udlda.out();
			}
		}
		// Settings are saved only on the "$$" path and not when the user cancelled with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£przsav();
		}

		/*
		 * *
		 * *
		 * fine
		 */
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// Program ends with RT on; the "L" interface is only told to close ("L" in £uiatf) when LR
		// is ON, £inzjt is "L" and £uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Snapshot hook for the framework: records the state of the display format fmt1.
	 */
	@Snap
	public void _snap() {
		m5artppv.get().fmt1.snap();
	}

	/**
	 * Screen loop: each pass shows FMT1, clears the error indicators, handles function keys, then
	 * runs ctf1; it loops back to S1GEF1 until ctf1 leaves both indicator 10 and indicator 60 OFF,
	 * or the user exits.
	 */
	public void gef1() {
		qRPJ.qLabel(TAG.S1GEF1);
		// Indicator 10 is set by ctf1 when a risc code was typed, forcing one more display so the
		// user sees the loaded bounds.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// With £inzjt "L" the screen goes through the £Uia interface; each mdvTo bound is copied
		// to its fmt1 field before EXFMT and read back after it, so both copy lists must stay in
		// the same field order.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			m5artppv.get().fmt1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			fmt1.w$ordi00.movel(mdvTo.w$ordi);
			fmt1.wicod100.movel(mdvTo.wicod1);
			fmt1.wfcod100.movel(mdvTo.wfcod1);
			fmt1.wicod200.movel(mdvTo.wicod2);
			fmt1.wfcod200.movel(mdvTo.wfcod2);
			fmt1.wipopr00.movel(mdvTo.wipopr);
			fmt1.wfpopr00.movel(mdvTo.wfpopr);
			fmt1.wipoaq00.movel(mdvTo.wipoaq);
			fmt1.wfpoaq00.movel(mdvTo.wfpoaq);
			fmt1.wipolv00.movel(mdvTo.wipolv);
			fmt1.wfpolv00.movel(mdvTo.wfpolv);
			fmt1.wipolt00.movel(mdvTo.wipolt);
			fmt1.wfpolt00.movel(mdvTo.wfpolt);
			fmt1.£grit100.movel(£Gri.£grit1);
			fmt1.£grit200.movel(£Gri.£grit2);
			// The whole fmt1 buffer travels in £uiad1; the true flag blanks the rest of the target
			// during the copy.
			£Uia.£uiads.£uiad1.movel(fmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			fmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			mdvTo.w$ordi.movel(fmt1.w$ordi00);
			mdvTo.wicod1.movel(fmt1.wicod100);
			mdvTo.wfcod1.movel(fmt1.wfcod100);
			mdvTo.wicod2.movel(fmt1.wicod200);
			mdvTo.wfcod2.movel(fmt1.wfcod200);
			mdvTo.wipopr.movel(fmt1.wipopr00);
			mdvTo.wfpopr.movel(fmt1.wfpopr00);
			mdvTo.wipoaq.movel(fmt1.wipoaq00);
			mdvTo.wfpoaq.movel(fmt1.wfpoaq00);
			mdvTo.wipolv.movel(fmt1.wipolv00);
			mdvTo.wfpolv.movel(fmt1.wfpolv00);
			mdvTo.wipolt.movel(fmt1.wipolt00);
			mdvTo.wfpolt.movel(fmt1.wfpolt00);
			£Gri.£grit1.movel(fmt1.£grit100);
			£Gri.£grit2.movel(fmt1.£grit200);
		}

		/*
		 * *
		 * ****
		 * *
		 * *
		 * offi
		 */
		£ofv();
		// in90 is recomputed by ctf1 on every pass; an earlier ON must not carry over into
		// £przsav.
		this.in90.movel(RPJProgramSupport.Specials.OFF);
		// F12: cmd gets the key byte so that _main sees a cancel, parm is put back to its state on
		// entry, and gef1 returns without any checks.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			cmd.movel(dssf01.£key);
			parm.movel(parms);
			qRPJ.qJump(TAG.G9GEF1);
		}
		// £nav may set LR, which ends the loop at once.
		£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF1);
		}

		// F22 calls £dmsc3 and then shows the screen again without checking it.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}
		// F05 clears the screen fields but keeps indicator 91 through the reset; 91 is then set
		// again by the same £pdspr and vide rule imp1 uses: ON only when £pdspr is above 6 and
		// vide is "01".
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			this.signBuffer.move((QBufferedElement) qRPJ.qIN.get(91));
			m5artppv.get().fmt1.reset();
			qRPJ.qIN.get(91).move(this.signBuffer);
			if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
				if (vide.eq("01")) {
					qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
				}
			}else {
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qJump(TAG.S1GEF1);
		}
		// Any other key validates; the screen is shown again when a risc code was loaded (10) or
		// any check failed (60).
		this.ctf1();
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Validates and normalizes the bounds in mdvTo: it loads them from a typed risc code, defaults
	 * the order code and checks it, then runs six range checks through £Prz. Each check returns
	 * the bounds into parm and mdvTo and adds a query part, or marks the range as full.
	 */
	public void ctf1() {
		// A risc code typed on the screen replaces mdvTo with the ranges loaded by B£MDV5; the
		// field is blanked so the same code is not reloaded on the next pass.
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.pdsnp.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.qRPJ.qCall("B£MDV5", new QData[] { this.pdsnp, fmt1.w$risc, this.mdvTo, this.in35 });
			fmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		this.£Dms.£dmsc1();
		this.£Mub.£przqs.move(RPJProgramSupport.Specials.BLANK);
		// Blank order defaults to "1"; anything outside "1" to "3" raises indicators 60 and 61
		// with message BAS0025, e.g. "4" fails the gt("3") test.
		if (this.mdvTo.w$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.mdvTo.w$ordi.movel("1");
		}
		if (this.mdvTo.w$ordi.lt("1") || this.mdvTo.w$ordi.gt("3")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			this.£Dms.£dmsme.movel("BAS0025");
			this.£Dms.£dmsc2();
		}
		// The table code is £grit1 left-aligned; the next two steps place £grip1 at the right end
		// of £prztc, since move right-aligns the ten bytes of tempBuffer.
		this.£Prz.£prztc.movel(this.£Gri.£grit1, true);
		this.tempBuffer.movel(this.£Gri.£grip1, true);
		this.£Prz.£prztc.move(this.tempBuffer);
		this.£Prz.£przwn.movel(this.mdvTo.wicod1, true);
		this.£Prz.£przwx.movel(this.mdvTo.wfcod1, true);
		this.£Prz.£przme.movel("BAS0003");
		// Indicator numbers for £Prz: 62 to 67 flag the field in error for each of the six ranges,
		// and 60 is the shared error indicator tested at the end.
		this.£Prz.£prze1.eval(Integer.valueOf(62));
		this.£Prz.£prze2.eval(Integer.valueOf(62));
		this.£Prz.£prze4.eval(Integer.valueOf(60));
		this.£Prz.£prz();
		// Bounds from £przan/£przax go back to the caller, and the normalized £przwn/£przwx go
		// back to the screen record.
		this.parm.uicod1.movel(this.£Prz.£przan);
		this.parm.ufcod1.movel(this.£Prz.£przax);
		this.mdvTo.wicod1.movel(this.£Prz.£przwn);
		this.mdvTo.wfcod1.movel(this.£Prz.£przwx);
		// Any result other than "T" marks a partial range: in90 goes ON and £przq is called with
		// the field code for this range; for "T", the upper bound is reset to "*" so that the
		// range shows as open.
		if (this.£Prz.£przes.ne("T")) {
			this.in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqc.movel("U§CDMG");
			this.£Prz.£przq();
		} else {
			this.mdvTo.wfcod1.movel("*");
		}
		// Second code range: same steps as the first, with £grit2/£grip2, indicator 63 and field
		// code U§CODI.
		this.£Prz.£prztc.movel(this.£Gri.£grit2, true);
		this.tempBuffer.movel(this.£Gri.£grip2, true);
		this.£Prz.£prztc.move(this.tempBuffer);
		this.£Prz.£przwn.movel(this.mdvTo.wicod2, true);
		this.£Prz.£przwx.movel(this.mdvTo.wfcod2, true);
		this.£Prz.£przme.movel("BAS0003");
		this.£Prz.£prze1.eval(Integer.valueOf(63));
		this.£Prz.£prze2.eval(Integer.valueOf(63));
		this.£Prz.£prze4.eval(Integer.valueOf(60));
		this.£Prz.£prz();
		this.parm.uicod2.movel(this.£Prz.£przan);
		this.parm.ufcod2.movel(this.£Prz.£przax);
		this.mdvTo.wicod2.movel(this.£Prz.£przwn);
		this.mdvTo.wfcod2.movel(this.£Prz.£przwx);
		if (this.£Prz.£przes.ne("T")) {
			this.in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqc.movel("U§CODI");
			this.£Prz.£przq();
		} else {
			this.mdvTo.wfcod2.movel("*");
		}
		// The four position ranges all use table code "TA M5A" and differ only in the mdvTo
		// fields, indicators 64 to 67 and the field code passed to £przq.
		this.£Prz.£prztc.movel("TA M5A", true);
		this.£Prz.£przwn.movel(this.mdvTo.wipopr, true);
		this.£Prz.£przwx.movel(this.mdvTo.wfpopr, true);
		this.£Prz.£przme.movel("BAS0003");
		this.£Prz.£prze1.eval(Integer.valueOf(64));
		this.£Prz.£prze2.eval(Integer.valueOf(64));
		this.£Prz.£prze4.eval(Integer.valueOf(60));
		this.£Prz.£prz();
		this.parm.uipopr.movel(this.£Prz.£przan);
		this.parm.ufpopr.movel(this.£Prz.£przax);
		this.mdvTo.wipopr.movel(this.£Prz.£przwn);
		this.mdvTo.wfpopr.movel(this.£Prz.£przwx);
		if (this.£Prz.£przes.ne("T")) {
			this.in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqc.movel("U§POPR");
			this.£Prz.£przq();
		} else {
			this.mdvTo.wfpopr.movel("*");
		}
		this.£Prz.£prztc.movel("TA M5A", true);
		this.£Prz.£przwn.movel(this.mdvTo.wipoaq, true);
		this.£Prz.£przwx.movel(this.mdvTo.wfpoaq, true);
		this.£Prz.£przme.movel("BAS0003");
		this.£Prz.£prze1.eval(Integer.valueOf(65));
		this.£Prz.£prze2.eval(Integer.valueOf(65));
		this.£Prz.£prze4.eval(Integer.valueOf(60));
		this.£Prz.£prz();
		this.parm.uipoaq.movel(this.£Prz.£przan);
		this.parm.ufpoaq.movel(this.£Prz.£przax);
		this.mdvTo.wipoaq.movel(this.£Prz.£przwn);
		this.mdvTo.wfpoaq.movel(this.£Prz.£przwx);
		if (this.£Prz.£przes.ne("T")) {
			this.in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqc.movel("U§POAQ");
			this.£Prz.£przq();
		} else {
			this.mdvTo.wfpoaq.movel("*");
		}
		this.£Prz.£prztc.movel("TA M5A", true);
		this.£Prz.£przwn.movel(this.mdvTo.wipolv, true);
		this.£Prz.£przwx.movel(this.mdvTo.wfpolv, true);
		this.£Prz.£przme.movel("BAS0003");
		this.£Prz.£prze1.eval(Integer.valueOf(66));
		this.£Prz.£prze2.eval(Integer.valueOf(66));
		this.£Prz.£prze4.eval(Integer.valueOf(60));
		this.£Prz.£prz();
		this.parm.uipolv.movel(this.£Prz.£przan);
		this.parm.ufpolv.movel(this.£Prz.£przax);
		this.mdvTo.wipolv.movel(this.£Prz.£przwn);
		this.mdvTo.wfpolv.movel(this.£Prz.£przwx);
		if (this.£Prz.£przes.ne("T")) {
			this.in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqc.movel("U§POLV");
			this.£Prz.£przq();
		} else {
			this.mdvTo.wfpolv.movel("*");
		}
		this.£Prz.£prztc.movel("TA M5A", true);
		this.£Prz.£przwn.movel(this.mdvTo.wipolt, true);
		this.£Prz.£przwx.movel(this.mdvTo.wfpolt, true);
		this.£Prz.£przme.movel("BAS0003");
		this.£Prz.£prze1.eval(Integer.valueOf(67));
		this.£Prz.£prze2.eval(Integer.valueOf(67));
		this.£Prz.£prze4.eval(Integer.valueOf(60));
		this.£Prz.£prz();
		this.parm.uipolt.movel(this.£Prz.£przan);
		this.parm.ufpolt.movel(this.£Prz.£przax);
		this.mdvTo.wipolt.movel(this.£Prz.£przwn);
		this.mdvTo.wfpolt.movel(this.£Prz.£przwx);
		if (this.£Prz.£przes.ne("T")) {
			this.in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqc.movel("U§POLT");
			this.£Prz.£przq();
		} else {
			this.mdvTo.wfpolt.movel("*");
		}
		// On error the message from £dmsc4 is copied into the message field of fmt1 so the "L"
		// interface shows it too.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.fmt1.w$mesv.movel(this.£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * *
	 * i n z i
	 */
	public void £inizi() {
		/* *
		 * *****
		 * *
		 * *
		 * 2 . TA B E L L E
		 */
		£Uia.£uia00();

		/* *
		 * *****
		 * *
		 * *
		 * 3 . F I L E S
		 */
		£Uia.£uiads.£uiafi.movel("M5ARTPPV", true);
		// The display file is opened here only when £inzjt is "I", and impin then opens every
		// upper bound.
		£Uia.£uiads.£uialv.eval("23532818112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			m5artppv.open();
		}
		this.£Dms.£dmsvs.movel("V");
		this.impin();
	}

	/**
	 * Sets all six upper bounds to "*", so every range is open until a check or a load narrows it.
	 */
	public void impin() {
		this.mdvTo.wfcod1.movel("*", true);
		this.mdvTo.wfcod2.movel("*", true);
		this.mdvTo.wfpopr.movel("*", true);
		this.mdvTo.wfpoaq.movel("*", true);
		this.mdvTo.wfpolv.movel("*", true);
		this.mdvTo.wfpolt.movel("*", true);
	}

	/**
	 * Prepares the screen: saves parm in parms, reads the codes through £Gri for arch/live, and
	 * fills the two description fields. Any failure raises 60/61 with message BAS0001.
	 */
	public void imp1() {
		this.parms.movel(this.parm);
		// All indicators start OFF, which also clears indicator 91 set earlier by _main.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		this.£Gri.£griri.movel("03");
		this.£Gri.£griar.movel(this.arch);
		this.£Gri.£grilv.movel(this.live);
		this.£Gri.£gri();
		// Indicator 35 OFF means £Gri succeeded; 36 ON then sets 10 and 41 is always set ON.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			this.£Dec.£dectp.movel(this.£Gri.£grit1);
			this.£Dec.£decpa.movel(this.£Gri.£grip1);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();
			this.fmt1.wçcod1.movel(this.£Dec.£decin);
			// A non-blank description from £Gri wins over the one decoded by £Dec; the second code
			// is decoded only when £grit2 is not blank.
			if (this.£Gri.£grid1.ne(RPJProgramSupport.Specials.BLANK)) {
				this.fmt1.wçcod1.movel(this.£Gri.£grid1);
			}
			if (this.£Gri.£grit2.ne(RPJProgramSupport.Specials.BLANK)) {
				this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);
				this.£Dec.£dectp.movel(this.£Gri.£grit2);
				this.£Dec.£decpa.movel(this.£Gri.£grip2);
				this.£Dec.£decr1.movel("S");
				this.£Dec.£dec();
				this.fmt1.wçcod2.movel(this.£Dec.£decin);
				if (this.£Gri.£grid2.ne(RPJProgramSupport.Specials.BLANK)) {
					this.fmt1.wçcod2.movel(this.£Gri.£grid2);
				}
			}
		} else {
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsc2();
		}
		// Indicator 91 is ON only when £pdspr is above 6 and vide is "01", e.g. £pdspr 7 with vide
		// "01"; with £pdspr 6 or less it is forced OFF.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
			if (this.vide.eq("01")) {
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Loads saved ranges with B£MDV9 function "IN" into mdvTo under the key £pdsnp, then runs ctf1
	 * to check them unless mdv35 comes back ON.
	 */
	public void £przlet() {
		this.mdvFu.eval("IN");
		// mdvFu is set to "IN", but mdvMe is passed as it is.
		this.£G00.£g00da.£g00ts.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		this.mdvT3.eval(RPJProgramSupport.Specials.BLANK);
		this.mdvT4.eval(RPJProgramSupport.Specials.BLANK);
		this.mdv35.eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qCall("B£MDV9", new QData[] { this.mdvFu, this.mdvMe, this.£G00.£g00da.£g00ts, this.mdvTo, this.mdvT3,
				this.mdvT4, this.mdv35 }, qRPJ.qIN.get(35));
		if (this.mdv35.ne(RPJProgramSupport.Specials.ON)) {
			this.ctf1();
		}
	}

	/**
	 * Saves mdvTo with B£MDV9 function "OUT" and logs the returned parameters through £G00.
	 */
	public void £przsav() {
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		// in90 OFF means every range check reported "T", and in that case the message code sent is
		// "DEL".
		if (in90.eq(RPJProgramSupport.Specials.OFF)) {
			£G00.£g00me.eval("DEL");
		}
		this.mdvFu.eval(this.£G00.£g00fu);
		this.mdvMe.eval(this.£G00.£g00me);
		this.£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
		this.mdvT3.eval(RPJProgramSupport.Specials.BLANK);
		this.mdvT4.eval(RPJProgramSupport.Specials.BLANK);
		this.mdv35.eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qCall("B£MDV9", new QData[] { this.mdvFu, this.mdvMe, this.£G00.£g00da.£g00ts, this.mdvTo, this.mdvT3,
				this.mdvT4, this.mdv35 }, qRPJ.qIN.get(35));
		this.£G00.£g00da.£g00ts.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		// The log record is the whole parm text followed by SQL="…" holding the trimmed £przqs,
		// e.g. a blank query gives SQL="".
		this.£G00.£g00da.£g00re.eval(this.parm.s() + "SQL=\"" + this.£Mub.£przqs.qTrim().s() + "\"");
		this.£G00.£g00();

	}

	/**
	 * Resets indicators 60 to 79: 60 onward is overwritten by the twenty characters of in20.
	 */
	public void £ofv() {
		this.in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 when qINKB is ON; with £b£2j equal to "1" indicator 35 is passed in the call,
	 * otherwise 35 is first set OFF and the call is made without it.
	 */
	public void £nav() {
		if (this.navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.navaz, this.navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.navaz, this.navrc });
			}
		}
	}

}
