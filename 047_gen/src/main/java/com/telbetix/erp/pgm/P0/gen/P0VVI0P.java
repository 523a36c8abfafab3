/*
 * Presents a selection screen whose option flags and from/to ranges live in mdvto, checks them,
 * and returns them to the caller packed into parm. _main first has imp1 snapshot the incoming
 * parm, mdvto and in90. It then runs gef2, a label-and-jump loop that shows format fmt2 (directly,
 * or through uia when £inzjt is "L"), clears indicators 60-79 and acts on the function key in
 * dssf01.£key. Unless a key ends or restarts the pass, ctf2 normalises every range through prz and
 * fills parm. The loop repeats while ctf2 leaves indicator 10 or 60 on. F12 hands back the
 * snapshots unchanged.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0VVI0PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P0VVI0P")
public class P0VVI0P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump, which act as gotos. A jump to S1GEF2 restarts gef2 and shows the
	 * screen again, and a jump to G9GEF2 leaves gef2. G9CTF2 marks the end of ctf2.
	 */
	public static enum TAG {
		G9GEF2, G9CTF2, S1GEF2
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;
	
	/**
	 * The program opens this display itself (userOpen). £inizi opens it only when £inzjt is "I".
	 * fmt2 is the only record format used here.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<P0VVI0PV> p0vvi0pv;

	@DataDef(value = "P0VVI0P   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "P0SRC     ", length = 10)
	private QCharacter sourceName;
	/**
	 * Only the byte at position 369 is mapped. gef2 compares it with the key codes from keys to
	 * choose an action.
	 */
	private DSSF01 dssf01;
	/**
	 * A flat buffer passed whole through £uiad1 in the "L" path. gef2 copies mdvto into its ...00
	 * fields before the uia call and copies them back after, so a new field must be added to both
	 * copy lists.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;
	private MEDAV00F medav;
	/**
	 * Working copy of the selection edited on screen. ctf2 validates it and derives parm from it,
	 * and its "to" fields use "*" after £inizi or after a prz status of "T".
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	@DataDef(length = 10)
	private QCharacter pdsnp;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 7)
	private QCharacter rtc;
	/**
	 * Receives the function-key byte, and only when F12 ends the screen.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * The caller's 256-byte area. ctf2 fills it from mdvto, and F12 restores it from parms.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	/**
	 * _entry copies this parameter into indicator 90. ctf2 clears it and switches it on when it
	 * accepts the option flags or when a range comes back from prz with a status other than "T".
	 */
	@DataDef(length = 1)
	private QCharacter in90;
	/**
	 * parms, parmv and in90s hold the copies made by imp1, so F12 can return parm, mdvto and in90
	 * exactly as they were received.
	 */
	@DataDef(length = 256)
	private QCharacter parms;
	@DataDef(length = 256)
	private QCharacter parmv;
	@DataDef(length = 1)
	private QCharacter in90s;
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Holds the first argument for B£NAV0. £nav fills it from £pdsnp only while it is blank, so
	 * the value persists across later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * imp1 must run before gef2 so the snapshots hold the caller's values. After the screen ends,
	 * RT is switched on. If LR is also on in an "L" job whose £uiano is not "1", uia is notified
	 * with type "L".
	 */
	@Main
	public void _main() {
		imp1();
		gef2();
		qRPJ.qINRT.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Entry parameters, in the order callers must pass them: cmd, parm, rtc, in90.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cmd, parm, rtc, in90 };
	}

	/**
	 * Runs before _main and copies the caller's in90 into indicator 90.
	 */
	@PreMain
	public void _entry() {
		qRPJ.qIN.get(90).eval(in90);
	}

	@Snap
	public void _snap() {
		p0vvi0pv.get().fmt2.snap();
	}

	/**
	 * One pass shows the screen, reads the key and validates. A jump to S1GEF2 starts another
	 * pass, and a fall-through or a jump to G9GEF2 returns to _main.
	 */
	public void gef2() {
		qRPJ.qLabel(TAG.S1GEF2);
		// Indicator 10 is cleared before each display. ctf2 sets it after B£MDV5, which forces one
		// more display.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L"))
			p0vvi0pv.get().fmt2.show();
		else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt2.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt2.w$ordi00.movel(mdvto.w$ordi);
			ufmt2.w$pre500.movel(mdvto.w$pre5);
			ufmt2.w$pre100.movel(mdvto.w$pre1);
			ufmt2.w$pre200.movel(mdvto.w$pre2);
			ufmt2.w$pre300.movel(mdvto.w$pre3);
			ufmt2.w$pre400.movel(mdvto.w$pre4);
			ufmt2.wicodv00.movel(mdvto.wicodv);
			ufmt2.wfcodv00.movel(mdvto.wfcodv);
			ufmt2.winome00.movel(mdvto.winome);
			ufmt2.wfnome00.movel(mdvto.wfnome);
			ufmt2.witiap00.movel(mdvto.witiap);
			ufmt2.wftiap00.movel(mdvto.wftiap);
			ufmt2.widect00.movel(mdvto.widect);
			ufmt2.wfdect00.movel(mdvto.wfdect);
			ufmt2.widinv00.movel(mdvto.widinv);
			ufmt2.wfdinv00.movel(mdvto.wfdinv);
			ufmt2.widfnv00.movel(mdvto.widfnv);
			ufmt2.wfdfnv00.movel(mdvto.wfdfnv);
			ufmt2.wideci00.movel(mdvto.wideci);
			ufmt2.wfdeci00.movel(mdvto.wfdeci);
			ufmt2.wistat00.movel(mdvto.wistat);
			ufmt2.wfstat00.movel(mdvto.wfstat);
			uia.£uiads.£uiad1.movel(ufmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt2.£rasdi00);
			mdvto.w$ordi.movel(ufmt2.w$ordi00);
			mdvto.w$pre5.movel(ufmt2.w$pre500);
			mdvto.w$pre1.movel(ufmt2.w$pre100);
			mdvto.w$pre2.movel(ufmt2.w$pre200);
			mdvto.w$pre3.movel(ufmt2.w$pre300);
			mdvto.w$pre4.movel(ufmt2.w$pre400);
			mdvto.wicodv.movel(ufmt2.wicodv00);
			mdvto.wfcodv.movel(ufmt2.wfcodv00);
			mdvto.winome.movel(ufmt2.winome00);
			mdvto.wfnome.movel(ufmt2.wfnome00);
			mdvto.witiap.movel(ufmt2.witiap00);
			mdvto.wftiap.movel(ufmt2.wftiap00);
			mdvto.widect.movel(ufmt2.widect00);
			mdvto.wfdect.movel(ufmt2.wfdect00);
			mdvto.widinv.movel(ufmt2.widinv00);
			mdvto.wfdinv.movel(ufmt2.wfdinv00);
			mdvto.widfnv.movel(ufmt2.widfnv00);
			mdvto.wfdfnv.movel(ufmt2.wfdfnv00);
			mdvto.wideci.movel(ufmt2.wideci00);
			mdvto.wfdeci.movel(ufmt2.wfdeci00);
			mdvto.wistat.movel(ufmt2.wistat00);
			mdvto.wfstat.movel(ufmt2.wfstat00);
		}
		// Clears the error indicators raised by the previous ctf2 before the keys are tested, so
		// an old error does not carry into the next display.
		£ofv();
		// F12 restores cmd, parm, mdvto and in90 from the snapshots and exits without validating.
		if (dssf01.£key.eq(keys.£f12.byteValue())) {
			cmd.move(dssf01.£key);
			parm.movel(parms);
			mdvto.movel(parmv);
			in90.movel(in90s);
			qRPJ.qJump(TAG.G9GEF2);
		}
		// F02 runs £nav and leaves only when LR is on afterwards. Otherwise the pass goes on to
		// the remaining key tests and to ctf2.
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON))	qRPJ.qJump(TAG.G9GEF2);
		}
		// F22 and F05 each show the screen again without validating. F05 first resets the fmt2
		// fields.
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(keys.£f05.byteValue())) {
			p0vvi0pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// Any other key is validated. Indicator 10 (a B£MDV5 call) or 60 (an error) sends the loop
		// back to the display.
		ctf2();
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) 			
			qRPJ.qJump(TAG.S1GEF2);
		qRPJ.qLabel(TAG.G9GEF2);
	}

	/**
	 * Order of checks: the w$risc request, then the order code, then the option flags, then eight
	 * ranges through prz, then the error message. Each stage writes both mdvto and parm.
	 */
	public void ctf2() {
		in90.movel(Specials.OFF);
		// A non-blank w$risc is passed with pdsnp, mdvto and in35 to B£MDV5, which can change
		// mdvto. The field is then blanked so the call is not repeated, and indicator 10 forces a
		// redisplay.
		if (ufmt2.w$risc.ne(Specials.BLANKS)) {
			pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmt2.w$risc, mdvto, in35 });
			ufmt2.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		dms.£dmsc1();
		// A blank order code defaults to "1". Codes are compared as characters against "1".."4",
		// so "5" or "A" sets indicators 60 and 61 with message BAS0025 and parm.u$ordi is left as
		// it was.
		if (mdvto.w$ordi.eq(Specials.BLANKS))
			mdvto.w$ordi.movel("1");
		if ( mdvto.w$ordi.lt("1") || mdvto.w$ordi.gt("4")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();
		} else {
			parm.u$ordi.movel(mdvto.w$ordi);
		}
		// At least one of the five flags must be non-blank. If all are blank, indicators 60 and 70
		// are set with BAS0008. Otherwise in90 is turned on and all five flags are copied.
		if (mdvto.w$pre1.eq(Specials.BLANKS) && mdvto.w$pre2.eq(Specials.BLANKS) && mdvto.w$pre3.eq(Specials.BLANKS) && mdvto.w$pre4.eq(Specials.BLANKS)
				&& mdvto.w$pre5.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
			dms.£dmsme.movel("BAS0008");
			dms.£dmsc2();
		} else {
			in90.movel(Specials.ON);
			parm.u$pre1.movel(mdvto.w$pre1);
			parm.u$pre2.movel(mdvto.w$pre2);
			parm.u$pre3.movel(mdvto.w$pre3);
			parm.u$pre4.movel(mdvto.w$pre4);
			parm.u$pre5.movel(mdvto.w$pre5);
		}
		// Each range follows one pattern: a type code in £prztc, the from/to values in
		// £przwn/£przwx, and the range's own indicator (62 to 69) in £prze1. After £prz, the
		// edited values go back to mdvto and £przan/£przax go to parm. A status other than "T"
		// turns in90 on; "T" puts "*" in the "to" field.
		prz.£prztc.movel("**      ");
		// The field is blanked before movel so that a shorter value does not leave characters from
		// the previous range behind.
		prz.£przwn.move(Specials.BLANK);
		prz.£przwn.movel(mdvto.wicodv);
		prz.£przwx.move(Specials.BLANK);
		prz.£przwx.movel(mdvto.wfcodv);
		prz.£prze1.eval(62);
		prz.£prz();
		mdvto.wicodv.movel(prz.£przwn);
		mdvto.wfcodv.movel(prz.£przwx);
		parm.uicodv.movel(prz.£przan);
		parm.ufcodv.movel(prz.£przax);
		if (prz.£przes.ne("T"))
			in90.movel(Specials.ON);
		else
			mdvto.wfcodv.movel("*");
		prz.£prztc.movel("**      ");
		prz.£przwn.move(Specials.BLANK);
		prz.£przwn.movel(mdvto.winome);
		prz.£przwx.move(Specials.BLANK);
		prz.£przwx.movel(mdvto.wfnome);
		prz.£prze1.eval(63);
		prz.£prz();
		mdvto.winome.movel(prz.£przwn);
		mdvto.wfnome.movel(prz.£przwx);
		// parm.uinome and parm.ufnome are 30 long, while the screen fields winome and wfnome are
		// 25.
		parm.uinome.movel(prz.£przan);
		parm.ufnome.movel(prz.£przax);
		if (prz.£przes.ne("T"))
			in90.movel(Specials.ON);
		else
			mdvto.wfnome.movel("*");
		// Same pattern, but this range uses a different £prztc code from the "**" ranges.
		prz.£prztc.movel("TA B£G  ");
		prz.£przwn.move(Specials.BLANK);
		prz.£przwn.movel(mdvto.witiap);
		prz.£przwx.move(Specials.BLANK);
		prz.£przwx.movel(mdvto.wftiap);
		prz.£prze1.eval(64);
		prz.£prz();
		mdvto.witiap.movel(prz.£przwn);
		mdvto.wftiap.movel(prz.£przwx);
		parm.uitiap.movel(prz.£przan);
		parm.uftiap.movel(prz.£przax);
		if (prz.£przes.ne("T"))
			in90.movel(Specials.ON);
		else
			mdvto.wftiap.movel("*");
		prz.£prztc.movel("**      ");
		prz.£przwn.move(Specials.BLANK);
		prz.£przwn.movel(mdvto.widect);
		prz.£przwx.move(Specials.BLANK);
		prz.£przwx.movel(mdvto.wfdect);
		prz.£prze1.eval(65);
		prz.£prz();
		mdvto.widect.movel(prz.£przwn);
		mdvto.wfdect.movel(prz.£przwx);
		parm.uidect.movel(prz.£przan);
		parm.ufdect.movel(prz.£przax);
		if (prz.£przes.ne("T"))
			in90.movel(Specials.ON);
		else
			mdvto.wfdect.movel("*");
		prz.£prztc.movel("TA P0*ST");
		prz.£przwn.move(Specials.BLANK);
		prz.£przwn.movel(mdvto.wistat);
		prz.£przwx.move(Specials.BLANK);
		prz.£przwx.movel(mdvto.wfstat);
		prz.£prze1.eval(66);
		prz.£prz();
		mdvto.wistat.movel(prz.£przwn);
		mdvto.wfstat.movel(prz.£przwx);
		parm.uistat.movel(prz.£przan);
		parm.ufstat.movel(prz.£przax);
		if (prz.£przes.ne("T"))
			in90.movel(Specials.ON);
		else
			mdvto.wfstat.movel("*");
		// Both date ranges use type "A8" and padded movel in place of blanking. Their results come
		// from the numeric £prznn/£prznx into 8-digit decimals, while mdvto keeps 10-character
		// text.
		prz.£prztc.movel("A8      ", true);
		prz.£przwn.movel(mdvto.widinv, true);
		prz.£przwx.movel(mdvto.wfdinv, true);
		prz.£prze1.eval(67);
		prz.£prz();
		mdvto.widinv.movel(prz.£przwn, true);
		mdvto.wfdinv.movel(prz.£przwx, true);
		parm.uidinv.eval(prz.£prznn);
		parm.ufdinv.eval(prz.£prznx);
		if (prz.£przes.ne("T"))
			in90.movel(Specials.ON);
		else
			mdvto.wfdinv.movel("*", true);
		prz.£prztc.movel("A8      ", true);
		prz.£przwn.movel(mdvto.widfnv, true);
		prz.£przwx.movel(mdvto.wfdfnv, true);
		prz.£prze1.eval(68);
		prz.£prz();
		mdvto.widfnv.movel(prz.£przwn, true);
		mdvto.wfdfnv.movel(prz.£przwx, true);
		parm.uidfnv.eval(prz.£prznn);
		parm.ufdfnv.eval(prz.£prznx);
		if (prz.£przes.ne("T"))
			in90.movel(Specials.ON);
		else
			mdvto.wfdfnv.movel("*", true);
		prz.£prztc.movel("**      ");
		prz.£przwn.move(Specials.BLANK);
		prz.£przwn.movel(mdvto.wideci);
		prz.£przwx.move(Specials.BLANK);
		prz.£przwx.movel(mdvto.wfdeci);
		prz.£prze1.eval(69);
		prz.£prz();
		mdvto.wideci.movel(prz.£przwn);
		mdvto.wfdeci.movel(prz.£przwx);
		parm.uideci.movel(prz.£przan);
		parm.ufdeci.movel(prz.£przax);
		if (prz.£przes.ne("T"))
			in90.movel(Specials.ON);
		else
			mdvto.wfdeci.movel("*");
		// When indicator 60 is on, £dmsc4 runs and the message in £dms1m is copied into w$mesv for
		// the next display.
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			dms.£dmsc4();
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			ufmt2.w$mesv.movel(dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Resets uia and names the display, opens it when £inzjt is "I", sets £dmsvs to "V", and puts
	 * "*" in the "to" field of all eight ranges in mdvto.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0VVI0PV", true);
		uia.£uiads.£uialv.eval("23594418112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			p0vvi0pv.open();
		dms.£dmsvs.movel("V");
		mdvto.wfcodv.movel("*");
		mdvto.wfnome.movel("*");
		mdvto.wftiap.movel("*");
		mdvto.wfdect.movel("*");
		mdvto.wfstat.movel("*");
		mdvto.wfdinv.movel("*");
		mdvto.wfdfnv.movel("*");
		mdvto.wfdeci.movel("*");
	}

	/**
	 * Takes the F12 snapshots and switches all indicators off. It must run before anything changes
	 * parm, mdvto or in90.
	 */
	public void imp1() {
		parms.movel(parm);
		parmv.movel(mdvto);
		in90s.movel(in90);
		qRPJ.qIN.movel(Specials.OFF);
	}

	// Switches off indicators 60 to 79
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, and blanks navrc before each call.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		// When ££b£2j is "1", indicator 35 is passed along with the call. Otherwise 35 is switched
		// off first and the call is made without it.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Maps 200 of the 256 bytes. It matches ua3MDVTO at positions 1-31 and 92-200, but names are
	 * 30 long here and the dates are 8-digit decimals at 134-165.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicodv;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcodv;
		@DataDef(length = 30)
		@Overlay(position = 32)
		public QCharacter uinome;
		@DataDef(length = 30)
		@Overlay(position = 62)
		public QCharacter ufnome;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter uitiap;
		@DataDef(length = 3)
		@Overlay(position = 95)
		public QCharacter uftiap;
		@DataDef(length = 15)
		@Overlay(position = 98)
		public QCharacter uidect;
		@DataDef(length = 15)
		@Overlay(position = 113)
		public QCharacter ufdect;
		@DataDef(length = 3)
		@Overlay(position = 128)
		public QCharacter uistat;
		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter ufstat;
		/**
		 * Positions step by 8 (134, 142, 150, 158), so each decimal takes 8 bytes and the last
		 * ends at 165, just before uideci.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 134)
		public QDecimal uidinv;
		@DataDef(precision = 8)
		@Overlay(position = 142)
		public QDecimal ufdinv;
		@DataDef(precision = 8)
		@Overlay(position = 150)
		public QDecimal uidfnv;
		@DataDef(precision = 8)
		@Overlay(position = 158)
		public QDecimal ufdfnv;
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter uideci;
		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter ufdeci;
		@DataDef(length = 1)
		@Overlay(position = 196)
		public QCharacter u$pre1;
		@DataDef(length = 1)
		@Overlay(position = 197)
		public QCharacter u$pre2;
		@DataDef(length = 1)
		@Overlay(position = 198)
		public QCharacter u$pre3;
		@DataDef(length = 1)
		@Overlay(position = 199)
		public QCharacter u$pre4;
		@DataDef(length = 1)
		@Overlay(position = 200)
		public QCharacter u$pre5;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Same offsets as $PARM, except that names are 25 long (32-81) and the dates are 10-character
	 * text at 201-240. Positions 82-91 and 134-165 stay unmapped.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter wicodv;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter wfcodv;
		@DataDef(length = 25)
		@Overlay(position = 32)
		public QCharacter winome;
		@DataDef(length = 25)
		@Overlay(position = 57)
		public QCharacter wfnome;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter witiap;
		@DataDef(length = 3)
		@Overlay(position = 95)
		public QCharacter wftiap;
		@DataDef(length = 15)
		@Overlay(position = 98)
		public QCharacter widect;
		@DataDef(length = 15)
		@Overlay(position = 113)
		public QCharacter wfdect;
		@DataDef(length = 3)
		@Overlay(position = 128)
		public QCharacter wistat;
		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter wfstat;
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter wideci;
		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter wfdeci;
		@DataDef(length = 1)
		@Overlay(position = 196)
		public QCharacter w$pre1;
		@DataDef(length = 1)
		@Overlay(position = 197)
		public QCharacter w$pre2;
		@DataDef(length = 1)
		@Overlay(position = 198)
		public QCharacter w$pre3;
		@DataDef(length = 1)
		@Overlay(position = 199)
		public QCharacter w$pre4;
		@DataDef(length = 1)
		@Overlay(position = 200)
		public QCharacter w$pre5;
		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter widinv;
		@DataDef(length = 10)
		@Overlay(position = 211)
		public QCharacter wfdinv;
		@DataDef(length = 10)
		@Overlay(position = 221)
		public QCharacter widfnv;
		@DataDef(length = 10)
		@Overlay(position = 231)
		public QCharacter wfdfnv;
	}

	/**
	 * Fields have no positions, so they follow one another in declaration order. Only $uinzbfh is
	 * placed, at 2499. w$risc triggers B£MDV5 in ctf2, and w$mesv receives the error message.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 1)
		public QCharacter w$pre500;
		@DataDef(length = 1)
		public QCharacter w$pre100;
		@DataDef(length = 1)
		public QCharacter w$pre200;
		@DataDef(length = 1)
		public QCharacter w$pre300;
		@DataDef(length = 1)
		public QCharacter w$pre400;
		@DataDef(length = 15)
		public QCharacter wicodv00;
		@DataDef(length = 15)
		public QCharacter wfcodv00;
		@DataDef(length = 25)
		public QCharacter winome00;
		@DataDef(length = 25)
		public QCharacter wfnome00;
		@DataDef(length = 3)
		public QCharacter witiap00;
		@DataDef(length = 3)
		public QCharacter wftiap00;
		@DataDef(length = 15)
		public QCharacter widect00;
		@DataDef(length = 15)
		public QCharacter wfdect00;
		@DataDef(length = 10)
		public QCharacter widinv00;
		@DataDef(length = 10)
		public QCharacter wfdinv00;
		@DataDef(length = 10)
		public QCharacter widfnv00;
		@DataDef(length = 10)
		public QCharacter wfdfnv00;
		@DataDef(length = 15)
		public QCharacter wideci00;
		@DataDef(length = 15)
		public QCharacter wfdeci00;
		@DataDef(length = 3)
		public QCharacter wistat00;
		@DataDef(length = 3)
		public QCharacter wfstat00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

}
