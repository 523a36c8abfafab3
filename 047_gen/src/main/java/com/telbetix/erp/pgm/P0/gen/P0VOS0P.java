/*
 * Runs a screen that edits eight pairs of values and a one-character choice for a caller that
 * passes a command, a 256-position parameter area, a return code and an indicator. _main first
 * saves copies of the incoming data in imp1, then gef2 shows format FMT2 either through the
 * display file or, for job type "L", through the uia module using ufmt2 as the transfer buffer.
 * After each input gef2 handles F12, F02, F22 and F05 itself; for any other key it calls ctf2,
 * which checks each pair through the prz module and writes the results into parm. mdvto keeps the
 * screen values between passes, and the snapshots parms, parmv and in90s let F12 put parm, mdvto
 * and in90 back as they were on entry.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0VOS0PV;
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

@Program(name = "P0VOS0P")
public class P0VOS0P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicators (qIN), the LR and RT indicators, the label and jump pair
	 * that gef2 loops with, and qCall for the external programs B£MDV5 and B£NAV0.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// ******************************************************************************
	// *
	// * MODULI
	// *
	// ******************************************************************************
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;

	// ******************************************************************************
	// *
	// * RIFERIMENTI FILE DSPF
	// *
	// ******************************************************************************
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0VOS0PV> p0vos0pv;

	// ******************************************************************************
	// *
	// * DICHIARAZIONE COSTANTI
	// *
	// ******************************************************************************
	@DataDef(length = 10, value = "P0VOS0P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter sourceName;

	// ******************************************************************************
	// *
	// * DICHIARAZIONE DATA STRUCTURE
	// *
	// ******************************************************************************
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;

	// DS dati da file.
	private MEDAV00F medav;

	/**
	 * Working copy of the screen values that lasts between passes of gef2; ctf2 rewrites it with
	 * the values prz hands back, and imp1 copies it into parmv.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvto;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvt2;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvt1;

	/**
	 * Filled from mub's £pdsnp just before the B£MDV5 call and passed as that call's first
	 * parameter.
	 */
	@DataDef(length = 10)
	private QCharacter pdsnp;

	// ******************************************************************************
	// *
	// * DICHIARAZIONE VARIABILI ELEMENTARI
	// *
	// ******************************************************************************
	@DataDef(length = 1)
	private QCharacter in35;

	// ******************************************************************************
	// *
	// * DICHIARAZIONE AREA PARAMETRI INALTERATI BEG
	// *
	// ******************************************************************************
	@DataDef(length = 7)
	private QCharacter rtc;
	/**
	 * Two-position parameter; on F12 gef2 writes the pressed key code into it, so the caller sees
	 * which key ended the screen.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Parameter laid out by $PARM; ctf2 fills its u-fields from the checked pairs, and F12
	 * overwrites it with the parms snapshot.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	/**
	 * Single-position parameter; _entry copies it into indicator 90, and ctf2 sets it OFF on entry
	 * and ON when any pair fails its prz check.
	 */
	@DataDef(length = 1)
	private QCharacter in90;
	/**
	 * parms, parmv and in90s are filled once by imp1 and read only by the F12 branch of gef2,
	 * which copies them back.
	 */
	@DataDef(length = 256)
	private QCharacter parms;
	@DataDef(length = 256)
	private QCharacter parmv;
	@DataDef(length = 1)
	private QCharacter in90s;
	// ******************************************************************************
	// *
	// * DICHIARAZIONE AREA PARAMETRI INALTERATI/FINE
	// *
	// ******************************************************************************

	@Entry
	public QData[] _params() {
		// Parameters bind to the caller's arguments in this order: cmd, parm, rtc, in90.
		return new QData[] { cmd, parm, rtc, in90 };
	}

	@PreMain
	public void _entry() {
		// Runs before _main, so indicator 90 starts with the caller's in90 value.
		qRPJ.qIN.get(90).eval(in90);
	}

	/**
	 * imp1 must run before gef2, because the snapshots it takes are what F12 restores; RT is set
	 * only after gef2 returns.
	 */
	@Main
	public void _main() {
		// *ENTRY
		imp1();

		// GEF2: set
		gef2();

		// set on *inrt
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// With LR on, job type "L" and uia's £uiano not "1", the uia module is called once more
		// with £uiatf set to "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && (mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		p0vos0pv.get().fmt2.snap();
	}

	// ------------------------------------------------------------------------------
	// *
	// * VISUALIZZA
	// *
	// ******************************************************************************
	// ------------------------------------------------------------------------------
	// *
	// * MASCHERA FMT2
	// *---------------
	public enum TAG {
		/**
		 * S1GEF2 marks the top of gef2 and is the target of every redisplay jump; G9GEF2 marks its
		 * end, and G9CTF2 the end of ctf2.
		 */
		G9GEF2, G9CTF2, S1GEF2
	}

	/**
	 * Shows FMT2, reacts to the function key stored in dssf01.£key, and jumps back to S1GEF2 until
	 * a key or a clean check lets it fall through to G9GEF2.
	 */
	public void gef2() {
		// TAG
		qRPJ.qLabel(TAG.S1GEF2);

		// Indicator 10 is cleared on every pass, so after this point only the B£MDV5 call in ctf2
		// can turn it on and force another pass.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Jobs of any type but "L" use the display file directly; for "L" the record goes through
		// uia as an EXFMT request with id FMT2.
		if (mub.£inzds.£inzjt.ne("L")) {
			p0vos0pv.get().fmt2.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			// Each mdvto field and £rasdi is copied into its 00-suffixed partner in ufmt2, and
			// after the call copied back the other way, so the screen data round-trips through
			// ufmt2.
			ufmt2.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt2.w$ordi00.movel(mdvto.w$ordi);
			ufmt2.wicodv00.movel(mdvto.wicodv);
			ufmt2.wfcodv00.movel(mdvto.wfcodv);
			ufmt2.winome00.movel(mdvto.winome);
			ufmt2.wfnome00.movel(mdvto.wfnome);
			ufmt2.witiap00.movel(mdvto.witiap);
			ufmt2.wftiap00.movel(mdvto.wftiap);
			ufmt2.widect00.movel(mdvto.widect);
			ufmt2.wfdect00.movel(mdvto.wfdect);
			ufmt2.wiauto00.movel(mdvto.wiauto);
			ufmt2.wfauto00.movel(mdvto.wfauto);
			ufmt2.widina00.movel(mdvto.widina);
			ufmt2.wfdina00.movel(mdvto.wfdina);
			ufmt2.widfna00.movel(mdvto.widfna);
			ufmt2.wfdfna00.movel(mdvto.wfdfna);
			ufmt2.wideci00.movel(mdvto.wideci);
			ufmt2.wfdeci00.movel(mdvto.wfdeci);
			// The whole ufmt2 buffer travels in £uiad1, padded, and comes back the same way once
			// uia returns.
			uia.£uiads.£uiad1.movel(ufmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt2.£rasdi00);
			mdvto.w$ordi.movel(ufmt2.w$ordi00);
			mdvto.wicodv.movel(ufmt2.wicodv00);
			mdvto.wfcodv.movel(ufmt2.wfcodv00);
			mdvto.winome.movel(ufmt2.winome00);
			mdvto.wfnome.movel(ufmt2.wfnome00);
			mdvto.witiap.movel(ufmt2.witiap00);
			mdvto.wftiap.movel(ufmt2.wftiap00);
			mdvto.widect.movel(ufmt2.widect00);
			mdvto.wfdect.movel(ufmt2.wfdect00);
			mdvto.wiauto.movel(ufmt2.wiauto00);
			mdvto.wfauto.movel(ufmt2.wfauto00);
			mdvto.widina.movel(ufmt2.widina00);
			mdvto.wfdina.movel(ufmt2.wfdina00);
			mdvto.widfna.movel(ufmt2.widfna00);
			mdvto.wfdfna.movel(ufmt2.wfdfna00);
			mdvto.wideci.movel(ufmt2.wideci00);
			mdvto.wfdeci.movel(ufmt2.wfdeci00);
		}

		// OFV
		£ofv();

		// F12 puts back parm, mdvto and in90 from the imp1 snapshots, returns the key code in cmd
		// and leaves without running ctf2.
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			cmd.move(dssf01.£key);
			parm.movel(parms);
			mdvto.movel(parmv);
			in90.movel(in90s);
			qRPJ.qJump(TAG.G9GEF2);
		}

		// F02 runs navigation; gef2 ends only if LR is ON afterwards, otherwise control falls
		// through to the remaining key checks and ctf2.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF2);
			}
		}

		// F22 calls dms.£dmsc3 and shows the screen again without checking the input.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}

		// F05 resets the FMT2 record and shows it again, also skipping ctf2.
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			p0vos0pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}
		ctf2();

		// Redisplay happens on indicator 10 (a B£MDV5 call ran) or 60 (w$ordi was out of range); a
		// failed pair sets only in90, which does not cause a redisplay.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}

		// TAG
		qRPJ.qLabel(TAG.G9GEF2);

	}

	// ------------------------------------------------------------------------------
	// *
	// * CONTROLLI FORMATO FMT2
	// *
	// ******************************************************************************
	public void ctf2() {
		// SET OFF
		in90.movel(RPJProgramSupport.Specials.OFF);

		// A non-blank w$risc makes ctf2 call B£MDV5 with mdvto, then blank w$risc again so the
		// call runs once per entry.
		if (ufmt2.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmt2.w$risc, mdvto, in35 });
			ufmt2.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		dms.£dmsc1();

		// A blank choice defaults to "1"; the check below compares characters, so "2" is accepted
		// and copied into parm.u$ordi, while "4" or "0" turns on 60 and 61, sends message BAS0025
		// and leaves parm.u$ordi unchanged.
		if (mdvto.w$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			mdvto.w$ordi.movel("1");
		}
		if (mdvto.w$ordi.lt("1") || mdvto.w$ordi.gt("3")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();
		} else {
			parm.u$ordi.movel(mdvto.w$ordi);
		}

		// Each pair is checked the same way: a type code goes into £prztc, the two values into
		// £przwn and £przwx, then prz runs and its values are written back to mdvto and parm.
		// Blanking £przwn and £przwx first stops text left by the previous pair from staying past
		// a shorter value.
		prz.£prztc.movel("**      ");
		prz.£przwn.move(RPJProgramSupport.Specials.BLANK);
		prz.£przwn.movel(mdvto.wicodv);
		prz.£przwx.move(RPJProgramSupport.Specials.BLANK);
		prz.£przwx.movel(mdvto.wfcodv);
		// Each pair passes its own value in £prze1, from 62 for this pair up to 69 for the last.
		prz.£prze1.eval(Integer.valueOf(62));
		prz.£prz();
		mdvto.wicodv.movel(prz.£przwn);
		mdvto.wfcodv.movel(prz.£przwx);
		parm.uicodv.movel(prz.£przan);
		parm.ufcodv.movel(prz.£przax);
		// Any result but "T" turns in90 on; on "T" the second field of the pair is set back to
		// "*", the same value £inizi gives every second field.
		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
		} else {
			mdvto.wfcodv.movel("*");
		}

		prz.£prztc.movel("**      ");
		prz.£przwn.move(RPJProgramSupport.Specials.BLANK);
		prz.£przwn.movel(mdvto.winome);
		prz.£przwx.move(RPJProgramSupport.Specials.BLANK);
		prz.£przwx.movel(mdvto.wfnome);
		prz.£prze1.eval(Integer.valueOf(63));
		prz.£prz();
		mdvto.winome.movel(prz.£przwn);
		mdvto.wfnome.movel(prz.£przwx);
		// parm's uinome and ufnome are 30 positions wide while mdvto's name fields are 25.
		parm.uinome.movel(prz.£przan);
		parm.ufnome.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
		} else {
			mdvto.wfnome.movel("*");
		}

		// Same steps as above, with a different type code in £prztc.
		prz.£prztc.movel("TA B£G  ");
		prz.£przwn.move(RPJProgramSupport.Specials.BLANK);
		prz.£przwn.movel(mdvto.witiap);
		prz.£przwx.move(RPJProgramSupport.Specials.BLANK);
		prz.£przwx.movel(mdvto.wftiap);
		prz.£prze1.eval(Integer.valueOf(64));
		prz.£prz();
		mdvto.witiap.movel(prz.£przwn);
		mdvto.wftiap.movel(prz.£przwx);
		parm.uitiap.movel(prz.£przan);
		parm.uftiap.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
		} else {
			mdvto.wftiap.movel("*");
		}

		prz.£prztc.movel("**      ");
		prz.£przwn.move(RPJProgramSupport.Specials.BLANK);
		prz.£przwn.movel(mdvto.widect);
		prz.£przwx.move(RPJProgramSupport.Specials.BLANK);
		prz.£przwx.movel(mdvto.wfdect);
		prz.£prze1.eval(Integer.valueOf(65));
		prz.£prz();
		mdvto.widect.movel(prz.£przwn);
		mdvto.wfdect.movel(prz.£przwx);
		parm.uidect.movel(prz.£przan);
		parm.ufdect.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
		} else {
			mdvto.wfdect.movel("*");
		}

		prz.£prztc.movel("TA C£A  ");
		prz.£przwn.move(RPJProgramSupport.Specials.BLANK);
		prz.£przwn.movel(mdvto.wiauto);
		prz.£przwx.move(RPJProgramSupport.Specials.BLANK);
		prz.£przwx.movel(mdvto.wfauto);
		prz.£prze1.eval(Integer.valueOf(66));
		prz.£prz();
		mdvto.wiauto.movel(prz.£przwn);
		mdvto.wfauto.movel(prz.£przwx);
		parm.uiauto.movel(prz.£przan);
		parm.ufauto.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
		} else {
			mdvto.wfauto.movel("*");
		}

		// The A8 pairs use padded moves instead of blanking first, and the results in parm come
		// from the numeric outputs £prznn and £prznx.
		prz.£prztc.movel("A8      ");
		prz.£przwn.movel(mdvto.widina, true);
		prz.£przwx.movel(mdvto.wfdina, true);
		prz.£prze1.eval(Integer.valueOf(67));
		prz.£prz();
		mdvto.widina.movel(prz.£przwn, true);
		mdvto.wfdina.movel(prz.£przwx, true);
		// uidina and ufdina are 8-digit decimals, so the numeric prz outputs go in with eval
		// rather than a character move.
		parm.uidina.eval(prz.£prznn);
		parm.ufdina.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
		} else {
			mdvto.wfdina.movel("*", true);
		}

		prz.£prztc.movel("A8      ", true);
		prz.£przwn.movel(mdvto.widfna, true);
		prz.£przwx.movel(mdvto.wfdfna, true);
		prz.£prze1.eval(Integer.valueOf(68));
		prz.£prz();
		mdvto.widfna.movel(prz.£przwn, true);
		mdvto.wfdfna.movel(prz.£przwx, true);
		parm.uidfna.eval(prz.£prznn);
		parm.ufdfna.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
		} else {
			mdvto.wfdfna.movel("*", true);
		}

		prz.£prztc.movel("**      ");
		prz.£przwn.move(RPJProgramSupport.Specials.BLANK);
		prz.£przwn.movel(mdvto.wideci);
		prz.£przwx.move(RPJProgramSupport.Specials.BLANK);
		prz.£przwx.movel(mdvto.wfdeci);
		prz.£prze1.eval(Integer.valueOf(69));
		prz.£prz();
		mdvto.wideci.movel(prz.£przwn);
		mdvto.wfdeci.movel(prz.£przwx);
		parm.uideci.movel(prz.£przan);
		parm.ufdeci.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
		} else {
			mdvto.wfdeci.movel("*");
		}

		// Indicator 60 is on only after a bad w$ordi, and then the message text from dms is copied
		// into w$mesv.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			ufmt2.w$mesv.movel(dms.£dms1m);
		}
		// *
		// TAG
		qRPJ.qLabel(TAG.G9CTF2);
	}

	// ------------------------------------------------------------------------------
	// *
	// * INIZIALIZZAZIONE
	// *
	// ******************************************************************************
	public void £inizi() {
		// open
		uia.£uia00();
		// Names the display file for uia before the open check below.
		uia.£uiads.£uiafi.movel("P0VOS0PV", true);
		uia.£uiads.£uialv.eval("23593518112016");
		// p0vos0pv is declared userOpen, so it is opened here and only for job type "I".
		if (mub.£inzds.£inzjt.eq("I")) {
			p0vos0pv.open();
		}
		dms.£dmsvs.movel("V");
		// Every second field of each pair starts as "*".
		mdvto.wfcodv.movel("*");
		mdvto.wfnome.movel("*");
		mdvto.wftiap.movel("*");
		mdvto.wfdect.movel("*");
		mdvto.wfauto.movel("*");
		mdvto.wfdina.movel("*");
		mdvto.wfdfna.movel("*");
		mdvto.wfdeci.movel("*");

	}

	// ------------------------------------------------------------------------------
	// *
	// * IMPOSTAZIONE PARAMETRI INIZIALI
	// *
	// ******************************************************************************
	public void imp1() {
		// Copies are taken before indicators are turned off, so F12 can later restore the values
		// exactly as passed in.
		parms.movel(parm);
		parmv.movel(mdvto);
		in90s.movel(in90);
		// set off indicators
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
	}

	@DataDef(length = 20)
	private QCharacter in20;

	// set off *in60-*in79
	public void £ofv() {
		// in20 holds twenty "0" characters, and movea from position 60 writes them over indicators
		// 60 to 79, clearing the previous pass's error indicators before ctf2 runs again.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// ------------------------------------------------------------------------------
	// *
	// * NAVIGAZIONE
	// *
	// ******************************************************************************
	public void £nav() {
		// A blank navaz takes the value of mub's £pdsnp before B£NAV0 is called.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is passed to B£NAV0 as the extra argument of the call;
		// otherwise 35 is turned off and the call takes only navaz and navrc.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}

	}

	/**
	 * navaz and navrc are the two parameters of B£NAV0; navrc is blanked before each call.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	// ****************************************************************************
	// * RIPETIZI I DATA DEFINED RELATIVE AL DSPF available fields
	// ****************************************************************************

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Single position at 369 holding the code of the last key pressed, compared by gef2 with
		 * the byte values from the key module.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Transfer buffer for the uia path; each 00-suffixed field mirrors one mdvto field of the same
	 * length.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * w$risc and w$mesv have no mdvto partner: ctf2 reads and clears w$risc, and it writes dms
		 * messages into w$mesv.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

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

		@DataDef(length = 3)
		public QCharacter wiauto00;

		@DataDef(length = 3)
		public QCharacter wfauto00;

		@DataDef(length = 10)
		public QCharacter widina00;

		@DataDef(length = 10)
		public QCharacter wfdina00;

		@DataDef(length = 10)
		public QCharacter widfna00;

		@DataDef(length = 10)
		public QCharacter wfdfna00;

		@DataDef(length = 15)
		public QCharacter wideci00;

		@DataDef(length = 15)
		public QCharacter wfdeci00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * The overlay at 2499 makes the structure at least 2499 positions long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Offsets follow $PARM from 92 to 131 and from 166 to 195, but this layout places nothing in
	 * positions 82 to 91 or 134 to 165, and its four A8 fields sit at 196 to 235 as 10 characters
	 * each.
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
		public QCharacter wiauto;

		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter wfauto;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter wideci;

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter wfdeci;

		@DataDef(length = 10)
		@Overlay(position = 196)
		public QCharacter widina;

		@DataDef(length = 10)
		@Overlay(position = 206)
		public QCharacter wfdina;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter widfna;

		@DataDef(length = 10)
		@Overlay(position = 226)
		public QCharacter wfdfna;

	}

	/**
	 * ua3MDVT2 and ua3MDVT1 declare no fields; each field of these types only reserves a
	 * 300-position area.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of the caller's 256-position parameter; the fields end at position 195.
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
		public QCharacter uiauto;

		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter ufauto;

		/**
		 * Each of the four decimals takes 8 positions, as the offsets 134, 142, 150 and 158 show.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 134)
		public QDecimal uidina;

		@DataDef(precision = 8)
		@Overlay(position = 142)
		public QDecimal ufdina;

		@DataDef(precision = 8)
		@Overlay(position = 150)
		public QDecimal uidfna;

		@DataDef(precision = 8)
		@Overlay(position = 158)
		public QDecimal ufdfna;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter uideci;

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter ufdeci;

	}

}
