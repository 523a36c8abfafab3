/*
 * Runs an interactive item-code screen and hands each request to another program. It first primes
 * the mdv routine and loads the starting code from mdvt2. It then shows format FMT1 until F3 or
 * F12: directly on the display file, or through the uia routine when the job type is "L". On each
 * pass, ctf1 validates the entry. Then either gef3 dispatches the chosen action to a called
 * program or azic calls MMSI10G, depending on indicators 10, 60 and 18. The qRPJ.qIN indicators
 * are the shared state between methods: 10 asks for a plain redisplay, 60 flags an error, and 11
 * to 18 select the action. On exit the screen code is written back to mdvt2 and mdv runs again.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MM.gen.MMAM10GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Fields here outlive each loop pass. The parameter fields are passed by reference to called
 * programs and read back after the call.
 */
@Program(name = "MMAM10G")
public class MMAM10G extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private AuaProgram aua;

	@Inject
	private ua3KEY keys;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3CKO cko;

	/**
	 * Keyed item dataset, read only by the chain in gef3 using the screen code as key. Indicator
	 * 51 receives the chain outcome.
	 */
	protected transient QKSDataSet<MMTEST0L> mmtest0;

	/**
	 * Opened by this program itself, and only by £inizi when the job type is "I". Its info data
	 * structure is dssf01, whose £key tells each method which function key was pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM10GV> mmam10gv; /* Video superiore */

	/**
	 * Program name
	 */
	@DataDef(length = 10, value = "MMAM10G   ")
	private QCharacter programName;
	/**
	 * Source file
	 */
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter sourceFile;

	/* definizione campi di DDS */

	private DSSF01 dssf01;

	/**
	 * Mirror of the FMT1 record. In "L" mode the whole structure is copied into and back out of
	 * uia.£uiads.£uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	/**
	 * 100-byte overlay filled from rites.£ritli in gef3. Of its fields, only t$mmtd is read.
	 */
	@DataDef(length = 100)
	private MMT$DS mmtDs; /* dummy di MMP0 per copy MMT1 */

	/* definizione campi di relazione */
	@DataDef(length = 512)
	private QCharacter parm;
	/**
	 * Carries indicator 90 to called programs and back, because QData parameters are passed as
	 * fields rather than as indicators.
	 */
	@DataDef(length = 1)
	private QCharacter in90;
	@DataDef(precision = 2, packed = true)
	private QDecimal azi1;
	@DataDef(length = 3)
	private QCharacter tipd;
	@DataDef(length = 15)
	private QCharacter arti;
	@DataDef(length = 256)
	private QCharacter pard;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(precision = 2, packed = true)
	private QDecimal option;
	@DataDef(length = 5)
	private QCharacter xxcoin;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 15)
	private QCharacter codic;
	/** Descrizione articolo */
	@DataDef(length = 50)
	private QCharacter descr;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 7)
	private QCharacter ric;
	/** Azione su tabella di utility */
	@DataDef(length = 10)
	private QCharacter azio;
	/** Procedura esterna distinta base Ok */
	@DataDef(length = 1)
	private QCharacter brpgm;
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Keeps its value between calls, so £nav fills it from £pdsnp only the first time it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Does one setup pass and one first display, then loops through validate, act and redisplay.
	 * F12 on the first display jumps straight to G9MAIN and skips the loop.
	 */
	@Main
	public void _main() {

		{

			// The application area is blanked before "MM" is moved in, so no trailing characters
			// from an earlier value remain.
			mdv.£mdvap//
					.movel(Specials.BLANKS);
			mdv.£mdvap//
					.movel("MM", true);
			mdv.£mdvna//
					.movel("S");
			£uimdv();
			// Starts the screen on the code that the mdv call left in mdvt2.$$codi.
			ufmt1.w$codi//
					.movel(mdvt2.$$codi);
			£ofv();
			// Outside "L" mode the record is shown directly. In "L" mode it goes through uia with
			// operation EXFMT. £rasdi00 and w$opzi00 are loaded from settingsDs.£rasdi and
			// mdvto.w$opzi before the call and copied back after it, so edits made on the screen
			// reach those fields.
			if (mub.£inzds.£inzjt//
					.ne("L")) {
				((MMAM10GV) mmam10gv.get()).fmt1.show();
			} else {
				uia.£uiads.£uiaks//
						.eval("                    ");
				uia.£uiads.£uiaid//
						.movel("FMT1", true);
				uia.£uiads.£uiatf//
						.movel("R", true);
				ufmt1.£rasdi00//
						.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$opzi00//
						.movel(mdvto.w$opzi);
				uia.£uiads.£uiad1//
						.movel(ufmt1, true);
				uia.£uiads.£uiaop//
						.movel("EXFMT", true);
				uia.£uia();
				ufmt1//
						.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi//
						.movel(ufmt1.£rasdi00);
				mdvto.w$opzi//
						.movel(ufmt1.w$opzi00);
			}
			if (dssf01.£key.eq(keys.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// F3 ends the loop through this condition and F12 ends it through the break below. Both
		// paths arrive at G9MAIN.
		while (qRPJ.qRunnable() && //
				dssf01.£key.ne(keys.£f03.byteValue())) {

			ctf1();
			// At most one of gef3 and azic runs, and neither runs when ctf1 asked for a redisplay
			// (10) or raised an error (60). Indicator 18 decides between them.
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)
					&& qRPJ.qIN.get(18).eq(Specials.OFF)) {
				gef3();
			}
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)
					&& qRPJ.qIN.get(18).eq(Specials.ON)) {
				azic();
			}
			// On error, the text built by dms.£dmsc4 is copied into w$mesv so the redisplay below
			// shows it.
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsc4();
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				ufmt1.w$mesv//
						.movel(dms.£dms1m);
			}
			if (mub.£inzds.£inzjt//
					.ne("L")) {
				((MMAM10GV) mmam10gv.get()).fmt1.show();
			} else {
				uia.£uiads.£uiaks//
						.eval("                    ");
				uia.£uiads.£uiaid//
						.movel("FMT1", true);
				uia.£uiads.£uiatf//
						.movel("R", true);
				ufmt1.£rasdi00//
						.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$opzi00//
						.movel(mdvto.w$opzi);
				uia.£uiads.£uiad1//
						.movel(ufmt1, true);
				uia.£uiads.£uiaop//
						.movel("EXFMT", true);
				uia.£uia();
				ufmt1//
						.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi//
						.movel(ufmt1.£rasdi00);
				mdvto.w$opzi//
						.movel(ufmt1.w$opzi00);
			}
			if (dssf01.£key.eq(keys.£f12.byteValue())) {
				break;
			}
		}

		// Reached by normal loop exit and by the first-display F12 jump. Writes the current screen
		// code back and runs mdv a final time.
		qRPJ.qLabel(TAG.G9MAIN);
		mdvt2.$$codi//
				.movel(ufmt1.w$codi);
		£uimdv();
		// Last-record is forced on just before the test. The test therefore depends only on job
		// type "L" and on uia.£uiano not being "1". In that case uia is called once more with type
		// "L".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && //
				mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf//
						.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	// --------------------------------------------------------------------------------------------

	// * gest validaz. prog. V/vecchio
	public void £uimdv() {
		{
			mdv.£mdvpv.ne(0);
			mdv.£mdv();
		}
	}

	// --------------------------------------------------------------------------------------------

	// * codice dell' articolo
	public void ctf1() {
		// Clears indicators 60 to 79 so errors from the previous pass do not block this one.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		ufmt1.w$deim//
				.move(Specials.BLANKS);
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		dms.£dmsc1();
		if (dssf01.£key.eq(keys.£f13.byteValue())) {
			gef2();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// The option is passed to aua before sce1 checks it. sce1 may turn on 60 and 61, and the
		// error test further down then stops the method.
		aua.£auaop//
				.movel(mdvto.w$opzi);
		sce1();
		// An option with a blank code is rejected with message BAS0002, unless 11 or 16 is on.
		// Those two paths do not need a code here.
		if (mdvto.w$opzi.ne(Specials.BLANKS) && //
				ufmt1.w$codi.eq(Specials.BLANKS) && qRPJ.qIN.get(11).ne(Specials.ON)
				&& qRPJ.qIN.get(16).ne(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dms.£dmsme//
					.movel("BAS0002");
			dms.£dmsc2();
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (qRPJ.qIN.get(10).eq(Specials.ON) || //
				qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// * azione su tabella utility
		azio//
				.movel(Specials.BLANK);
		if (mdvto.w$opzi.eq(Specials.BLANKS)) {
			azio//
					.movel(aua.£auara);
		} else {
			azio//
					.movel("R");
		}
		if (dssf01.£key.eq(keys.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			azio//
					.movel("R", true);
		}
		if (qRPJ.qIN.get(16).eq(Specials.OFF)) {
			sbf1();
		}
		// A non-blank ric from MMAM10L means a code was picked in the lookup. That code is copied
		// onto the screen and 10 forces a redisplay, so the user sees it before anything acts on
		// it.
		if (ric.ne(Specials.BLANKS)) {
			ufmt1.w$codi//
					.movel(codic);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (mdvto.w$opzi.ne(Specials.BLANKS)) {
			// With an option entered, a non-blank rtc from the lookup raises message BAS0071 as an
			// error, except when 11, 16 or 10 is on.
			if (rtc.ne(Specials.BLANKS) && qRPJ.qIN.get(11).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.OFF)
					&& qRPJ.qIN.get(10).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dms.£dmsme//
						.movel("BAS0071");
				dms.£dmsc2();
			}
			if (rtc.eq(Specials.BLANKS) && qRPJ.qIN.get(11).eq(Specials.ON) && ufmt1.w$codi.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dms.£dmsme//
						.movel("BAS0065");
				dms.£dmsc2();
			}
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	// --------------------------------------------------------------------------------------------

	// * gestione articoli
	public void gef2() {
		cmd.eval(Specials.BLANKS);
		rtc.eval(Specials.BLANKS);
		qRPJ.qCall("MMAM10P", new QData[] { cmd, parm, rtc, in90 }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(in90);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsva//
					.movel("MMAM10P ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
	}

	// --------------------------------------------------------------------------------------------

	// * sottofile
	public void sbf1() {
		if (qRPJ.qIN.get(19).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		codic.eval(ufmt1.w$codi);
		descr.eval(Specials.BLANKS);
		cmd.eval(Specials.BLANKS);
		rtc.eval(Specials.BLANKS);
		ric.eval(Specials.BLANKS);
		in90.eval(qRPJ.qIN.get(90));
		qRPJ.qCall("MMAM10L", new QData[] { azio, codic, descr, parm, cmd, rtc, ric, in90 }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(in90);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsva//
					.movel("MMAM10L ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		// When the call ends without error or redisplay, the key that MMAM10L returned in cmd
		// replaces £key, so later tests act on that key. If that key is F12, 10 is turned on.
		if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel(cmd);
		}
		if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (dssf01.£key.eq(keys.£f12.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
		qRPJ.qLabel(TAG.G9SBF1);
	}

	// --------------------------------------------------------------------------------------------

	// * gest dell' anagrafica articoli
	public void gef3() {
		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(19).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(16).eq(Specials.ON)) { /* distinta base */
			// The type of the item record is looked up through rites under table "MMT". When 35 is
			// on, mmtDs is cleared instead of being loaded from £ritli.
			mmtest0.chain(ufmt1.w$codi, qRPJ.qIN.get(51));
			rites.£ritst//
					.movel("MMT", true);
			rites.£ritel//
					.movel(((MMTEST0L) mmtest0.get()).t$tipo);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mmtDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				mmtDs//
						.movel(rites.£ritli);
			}
			// BRDI01L is used only when the looked-up record names a bill type in t$mmtd and
			// BRDI01L exists. Code 12 is passed in azi1. In all other cases MMAM11G runs with the
			// item code.
			if (mmtDs.t$mmtd.ne(Specials.BLANKS) && brpgm.ne(Specials.BLANKS)) { /* distinta
			 * esterna ok */
				azi1.eval(12); /* percorso */
				tipd.eval(mmtDs.t$mmtd); /* distinta base */
				arti.eval(((MMTEST0L) mmtest0.get()).t$codi);
				pard.eval(Specials.BLANKS);
				in90.eval(Specials.BLANKS);
				qRPJ.qCall("BRDI01L", new QData[] { azi1, tipd, arti, pard, cmd, in90 }, qRPJ.qIN.get(60));
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					dms.£dmsva//
							.movel("BRDI01L ");
				}
			} else { /* caso standard */
				qRPJ.qCall("MMAM11G", new QData[] { ufmt1.w$codi }, qRPJ.qIN.get(60));
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					dms.£dmsva//
							.movel("MMAM11G ");
				}
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					qRPJ.qIN.get(62).eval(Specials.ON);
				}
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				err();
			}
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(17).eq(Specials.ON)) { /* gest caratt articol */
			qRPJ.qCall("MMAM12G", new QData[] { ufmt1.w$codi }, qRPJ.qIN.get(60));
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsva//
						.movel("MMAM12G ");
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				err();
			}
			qRPJ.qJump(TAG.G9GEF3);
		}
		// If several of indicators 11 to 15 are on, the last test wins. For example, with 12 and
		// 14 on, option becomes 14. With none on, option stays 0 and the MMAM10D call is skipped.
		option.eval(0);
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			option.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			option.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			option.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			option.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			option.eval(15);
		}
		if (option.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		cmd.eval(Specials.BLANKS);
		rtc.eval(Specials.BLANKS);
		qRPJ.qCall("MMAM10D", new QData[] { option, ufmt1.w$codi, cmd, rtc }, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsva//
					.movel("MMAM10D ");
		}
		// A call that succeeds but returns a non-blank rtc is still treated as an error. err then
		// shows rtc as the message id.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (rtc.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	// --------------------------------------------------------------------------------------------

	// * gestione distibta base
	public void azic() {
		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			xxcoin.eval(Specials.BLANKS);
			qRPJ.qCall("MMSI10G", new QData[] { ufmt1.w$codi, xxcoin });
		}
		qRPJ.qLabel(TAG.G9AZIC);
	}

	// --------------------------------------------------------------------------------------------

	// * gest stampa parametri x singolo report
	public void stp1() {
	}

	// --------------------------------------------------------------------------------------------

	// * subr per gestire anomalie
	public void err() {
		{
			dms.£dmsfi//
					.movel("MSGBA   ");
			if (dms.£dmsva.ne(Specials.BLANKS)) {
				dms.£dmsme//
						.movel("BAS0061 ");
			} else if (rtc.ne(Specials.BLANKS)) {
				dms.£dmsme//
						.movel(rtc);
			}
			dms.£dmsc2();
		}
	}

	// --------------------------------------------------------------------------------------------

	// * cheie sull'operaz. in uso
	public void sce1() {
		aua.£auac2();
		if (mdvto.w$opzi.ne(Specials.BLANKS) && //
				aua.£auarc.ne(Specials.BLANKS)) {
			dms.£dmsme//
					.movel(aua.£auame);
			dms.£dmsfi//
					.movel(aua.£auafm);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
	}

	// --------------------------------------------------------------------------------------------

	// * routine di inizializzazione dati
	public void £inizi() {
		{
			uia.£uia00();
			uia.£uiads.£uiafi//
					.movel("MMAM10GV", true);
			uia.£uiads.£uialv//
					.eval("23435418112016");
			if (mub.£inzds.£inzjt//
					.eq("I")) {
				mmam10gv.open();
			}
			dmsRelease//
					.movel("05.00", true);
			dmsPath//
					.movel(Specials.BLANKS, true);
			azio//
					.movel(Specials.BLANKS);
			cmd.movel(Specials.BLANKS);
			dms.£dmsvs//
					.movel("V");
			aua.£auaut//
					.movel(mub.£pdsnu);
			aua.£auaaz//
					.movel(mub.£mu_£pds_1.£pdsnp);
			aua.£auara//
					.movel("MMAM10  ", true);
			aua.£auacs//
					.movel("S");
			aua.£auac1();
			// A *PGM named BRDI01L is searched for in *LIBL. A return code of 0 sets brpgm to "1";
			// any other value blanks it.
			cko.£ckon//
					.movel("BRDI01L");
			cko.£ckot//
					.movel("*PGM");
			cko.£ckol//
					.movel("*LIBL");
			cko.£cko();
			if (cko.£ckor.eq(0)) {
				brpgm.movel("1");
			} else {
				brpgm.movel(Specials.BLANKS);
			}
		}
	}

	// --------------------------------------------------------------------------------------------

	// * spegnimento indicatori 60-79
	public void £ofv() {
		{

			// in20 holds twenty "0" characters. movea lays them over the indicators starting at
			// 60, which turns off indicators 60 through 79.
			in20.move(qRPJ.qAll("0"));
			qRPJ.qIN.movea(60, in20);
		}

	}

	// --------------------------------------------------------------------------------------------

	// * navigazione
	public void £nav() {
		{
			if (navaz.eq(Specials.BLANKS)) {
				navaz.movel(mub.£mu_£pds_1.£pdsnp);
			}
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
	}

	// --------------------------------------------------------------------------------------------

	public enum TAG {
		G9GEF3, G9MAIN, G9CTF1, G9SBF1, G9AZIC
	};

	// --------------------------------------------------------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fields are packed in declaration order. $uinzbfh sits at an explicit offset of 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* camp. del formato rasdi su videata */

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter w$opzi00; /* Opzione */

		@DataDef(length = 56)
		public QCharacter £auas1;

		@DataDef(length = 56)
		public QCharacter £auas2;

		@DataDef(length = 56)
		public QCharacter £auas3;

		@DataDef(length = 15)
		public QCharacter w$codi; /* Codice articolo */

		@DataDef(length = 50)
		public QCharacter w$deim; /* Ricerca articolo */

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Only the first two bytes are mapped; they hold the option that main and ctf1 test.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;
	}

	/**
	 * Holds the code that is exchanged with mdv at start-up and at exit.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$codi;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter $$tipo;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout read from rites.£ritli. The bill type t$mmtd occupies bytes 34 to 36.
	 */
	public static class MMT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1; /* Codice articolo */

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1; /* Part number */

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$mmt1;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$pagg; /* Distinta agg. */

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2; /* Codice articolo */

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2; /* Part number */

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$mmte; /* Situazione */

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$mmtd; /* Distinta base */

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$mmtf; /* Situazione */

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$mmtn; /* Prefisso no. */

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$mmto; /* Flag di OF */

		@DataDef(length = 6)
		@Overlay(position = 42)
		public QCharacter t$mmta; /* Dimensioni */

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$mmtb; /* Distinta */
	}

}
