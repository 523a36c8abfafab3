/*
 * Drives an interactive screen where a lot code is entered, checked and handed on to called
 * programs. _main shows format FMT1 in one of two ways: directly through the cqrm30gv display
 * file, or through the uia service when mub.£inzds.£inzjt is "L". It then loops until the function
 * key in dssf01.£key matches F03 or F12. Each pass runs ctf1, which clears error indicators and
 * calls con1; con1 sends a lot containing '/' to ricer2 and one containing '!' or '?' to ricer1,
 * and otherwise chains the lot in cqlott. The steps share state through the indicator array,
 * mainly 10 (redo the pass) and 60 (an error message is pending), and through mdvto.w$rlot, which
 * holds the lot code.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRM30GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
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

@Program(name="CQRM30G")
public class CQRM30G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to programSupport.qLabel and qJump; each marks the exit or restart point of
	 * one routine, such as G9CTF1 at the end of ctf1 and S1LIMI at the top of ricer1.
	 */
	public enum TAG {
		G9MAIN,
		G9CTF1,
		G9RICE,
		G9CON1,
		G9SBF1,
		S1LIMI,
	}
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3IFART ifart;

	/**
	 * Lot file that con1 chains by the typed lot code to check that the code exists.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	/**
	 * Display file holding formats FMT1 and WDW6; £inizi opens it only when £inzjt is "I", and its
	 * feedback area is mapped onto dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRM30GV> cqrm30gv;

	@DataDef(length = 10, value = "CQRM30G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Overlay on the display file's feedback area; £key at position 369 holds the function-key
	 * byte that _main, ctf1 and sbf1 compare with the ua3KEY constants, and sbf1 may overwrite it
	 * with the command returned by CQRM30L.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UDUMMY dummy;

	/**
	 * Image of format FMT1 used on the uia route: £rasdi00 and w$rlot00 carry the settings value
	 * and lot code out and back, and w$mesv receives the pending error text from dms.£dms1m.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$rlot00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	/**
	 * Range bounds for the search window, each wi/wf pair a from/to limit for lot, article, order
	 * and other codes; ctw5 fills blank to-bounds and rejects from values above to values, and
	 * ricer1 passes the bounds to CQAR10.
	 */
	public static class ua3UWDW5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter wiloti;
		@DataDef(length = 15)
		public QCharacter wfloti;
		@DataDef(length = 15)
		public QCharacter wiarti;
		@DataDef(length = 15)
		public QCharacter wfarti;
		@DataDef(length = 6)
		public QCharacter wicfal;
		@DataDef(length = 6)
		public QCharacter wfcfal;
		@DataDef(length = 6)
		public QCharacter wicfac;
		@DataDef(length = 6)
		public QCharacter wfcfac;
		@DataDef(length = 2)
		public QCharacter witier;
		@DataDef(length = 15)
		public QCharacter wicoer;
		@DataDef(length = 15)
		public QCharacter wfcoer;
		@DataDef(length = 10)
		public QCharacter winord;
		@DataDef(length = 10)
		public QCharacter wfnord;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized = true)
	private ua3UWDW5 uwdw5;

	/**
	 * Image of window WDW6; on the uia route ricer1 copies the lot, article and order bounds of
	 * uwdw5 into it before the display and back afterwards, while witiea, wicoea/wfcoea and
	 * winudo/wfnudo exist only here.
	 */
	public static class ua3UWDW6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter wiloti00;
		@DataDef(length = 15)
		public QCharacter wfloti00;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 12)
		public QCharacter witiea;
		@DataDef(length = 15)
		public QCharacter wicoea;
		@DataDef(length = 15)
		public QCharacter wfcoea;
		@DataDef(length = 10)
		public QCharacter winord00;
		@DataDef(length = 10)
		public QCharacter wfnord00;
		@DataDef(length = 20)
		public QCharacter winudo;
		@DataDef(length = 20)
		public QCharacter wfnudo;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	@DataDef(initialized = true)
	private ua3UWDW6 uwdw6;
	private MEDAV00F medav;
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter w$rlot;
	}

	/**
	 * 300-byte work area whose 15 bytes from position 3 hold the current lot code; the display,
	 * con1, £inizi and the called programs CQRM30L, CQRM31L and CQAR10 all read or replace it.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	/**
	 * Set to 1 just before a test against 1, so the guarded branch in ricer1 is taken whenever the
	 * program is still runnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	/**
	 * Copy of the lot code passed to CQAR10 and CQRM31L so the called program can return a chosen
	 * lot, which is then moved back into mdvto.w$rlot.
	 */
	@DataDef(length = 15)
	private QCharacter workLoti;
	@DataDef(precision = 8, packed = true)
	private QDecimal uidado;
	@DataDef(precision = 8, packed = true)
	private QDecimal finalDado;
	@DataDef(length = 12)
	private QCharacter uitiem;
	@DataDef(length = 15)
	private QCharacter uicoem;
	@DataDef(length = 15)
	private QCharacter finalCoem;
	@DataDef(length = 2)
	private QCharacter uiesco;
	@DataDef(length = 2)
	private QCharacter ufesco;
	@DataDef(length = 1)
	private QCharacter ssretc;
	@DataDef(length = 1)
	private QCharacter ssrice;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(length = 15)
	private QCharacter loti;
	/**
	 * Message id returned by CQRM30L; blank means no error, and anything else switches on
	 * indicator 60.
	 */
	@DataDef(length = 7)
	private QCharacter rtcResult;
	/**
	 * Function key returned by CQRM30L; sbf1 copies it into dssf01.£key so that a key pressed in
	 * the called program can end the loop in _main.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Parameter set for the program called by £ritsm; most fields pass straight through, ritam,
	 * ritco and ritdt get defaults first, and indicator35/36 come back as indicators 35 and 36.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Single entry parameter: the lot code, which £inizi copies into mdvto.w$rlot when
	 * mub.£mu_£pds_1.£pdspr is greater than zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { loti };
	}

	@Main
	public void _main() {

		// The field is blanked first so that moving the two-byte "CQ" left-justified leaves the
		// rest of £mdvap blank instead of keeping old characters.
		mdv.£mdvap.movel(Specials.BLANKS);

		mdv.£mdvap.movel("CQ");

		£uimdv();
		// con1 checks the passed-in lot once before the first display; £ofv then clears indicators
		// 60 to 79 so the first screen starts without error indicators.
		con1();
		£ofv();
		// On the uia route FMT1 is filled from the settings data and lot code, displayed with
		// EXFMT and copied back, after which indicator 01 is reset and takes displaySupport.qINKW.
		if (mub.£inzds.£inzjt.ne("L")) {
			cqrm30gv.get().fmt1.show();

		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.w$rlot00.movel(mdvto.w$rlot);
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			mdvto.w$rlot.movel(fmt1.w$rlot00);
			programSupport.qIN.get(01).move(Specials.OFF);
			if (programSupport.qIN.get(01).eq(Specials.OFF))
				programSupport.qIN.get(01).move(displaySupport.qINKW);
		}

		// Each pass validates in ctf1, calls CQRM30L through sbf1 only when neither a redo (10)
		// nor an error (60) is pending, and redisplays FMT1; F03 or F12 in dssf01.£key ends the
		// loop, including a key copied from CQRM30L's command.
		while (programSupport.qRunnable()
				&& dssf01.£key.ne(key.£f03.byteValue())
				&& dssf01.£key.ne(key.£f12.byteValue())) {


			ctf1();

			if (programSupport.qIN.get(10).eq(Specials.OFF)
					&& programSupport.qIN.get(60).eq(Specials.OFF))
				sbf1();

			if (mub.£inzds.£inzjt.ne("L")) {
				cqrm30gv.get().fmt1.show();

			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.w$rlot00.movel(mdvto.w$rlot);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvto.w$rlot.movel(fmt1.w$rlot00);
				programSupport.qIN.get(01).move(Specials.OFF);
				if (programSupport.qIN.get(01).eq(Specials.OFF))
					programSupport.qIN.get(01).move(displaySupport.qINKW);
			}

		}

		// After the loop £uimdv runs again and LR is set on; on the uia route a final call with
		// £uiatf "L" is made unless uia.£uiano is "1".
		£uimdv();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)
				&& mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uia.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls the mdv module's £mdv entry; _main calls it once before the screen loop and once after
	 * it.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Runs one validation pass: F22 triggers dms.£dmsc3 and a redo without checking the lot,
	 * otherwise dms.£dmsc1 and con1 run; at G9CTF1 any pending error text is loaded into
	 * fmt1.w$mesv.
	 */
	public void ctf1() {
		£ofv();

		// Indicator 10 is reset here so that only this pass decides whether sbf1 is skipped.
		programSupport.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		dms.£dmsc1();
		con1();

		if (programSupport.qIN.get(10).eq(Specials.ON)
				|| programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.G9CTF1);
		programSupport.qLabel(TAG.G9CTF1);
		// When a check has queued a message, the text left in dms.£dms1m after £dmsc4 is shown in
		// FMT1's message field.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
			fmt1.w$mesv.movel(dms.£dms1m);
		}

	}


	/**
	 * Classifies the lot code by a special character: '/' sets 50 and leads to ricer2, '!' or '?'
	 * set 51 and lead to ricer1, and either case sets 10 so the main pass redisplays instead of
	 * calling CQRM30L. For example "12/" sets only 50, because the '!' and '?' scans run only
	 * while nothing has been found.
	 */
	public void con1() {
		programSupport.qIN.get(50).eval(Specials.OFF);

		programSupport.qIN.get(51).eval(Specials.OFF);
		mdvto.w$rlot.qScan("/", programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			mdvto.w$rlot.qScan("!", programSupport.qIN.get(51));

		if (programSupport.qIN.get(51).eq(Specials.OFF)
				&& programSupport.qIN.get(50).eq(Specials.OFF))
			mdvto.w$rlot.qScan("?", programSupport.qIN.get(51));

		// A plain non-blank code is looked up in cqlott; when the chain turns indicator 56 on,
		// message BAS0002 from file MSGBA is queued and 60 and 62 flag the error. A blank code is
		// neither looked up nor flagged.
		if (programSupport.qIN.get(50).eq(Specials.OFF)
				&& programSupport.qIN.get(51).eq(Specials.OFF)
				&& mdvto.w$rlot.ne(Specials.BLANKS)) {
			cqlott.chain(mdvto.w$rlot, programSupport.qIN.get(56));
			if (programSupport.qIN.get(56).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0002");

				dms.£dmsfi.movel("MSGBA");

				dms.£dmsc2();

				programSupport.qIN.get(60).eval(Specials.ON);

				programSupport.qIN.get(62).eval(Specials.ON);
			}
		}
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			ricer2();

			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			ricer1();

			programSupport.qIN.get(10).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9CON1);
	}


	/**
	 * Hands the lot to CQRM30L, which returns a message id in rtcResult and a function key in
	 * command. The message id goes to dms.£dmsc2 even when blank. When no redo is pending, the
	 * returned key replaces dssf01.£key, and F12 turns 10 on.
	 */
	public void sbf1() {
		rtcResult.eval(Specials.BLANKS);
		programSupport.qCall("CQRM30L", new QData[] { mdvto.w$rlot, command,
				rtcResult }, programSupport.qIN.get(60));

		if (rtcResult.gt(Specials.BLANKS))
			programSupport.qIN.get(60).eval(Specials.ON);
		else
			programSupport.qIN.get(60).eval(Specials.OFF);
		dms.£dmsme.movel(rtcResult);

		dms.£dmsc2();

		if (programSupport.qIN.get(10).eq(Specials.OFF))
			dssf01.£key.move(command);


		if (programSupport.qIN.get(10).eq(Specials.OFF))
			if (dssf01.£key.eq(key.£f12.byteValue()))
				programSupport.qIN.get(10).eval(Specials.ON);
			else
				programSupport.qIN.get(10).eval(Specials.OFF);

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
			fmt1.w$mesv.movel(dms.£dms1m);
		}

		programSupport.qLabel(TAG.G9SBF1);
	}


	/**
	 * Shows window WDW6 until the user leaves it or enters valid bounds, then calls CQAR10 with
	 * the lot and all bounds and takes back the lot it returns. Indicator 1 (from qINKW)
	 * redisplays after dms.£dmsc3, indicator 12 (from qINKL) leaves through G9RICE without calling
	 * CQAR10, and a ctw5 error (10 or 60) jumps back to S1LIMI.
	 */
	public void ricer1() {
		programSupport.qLabel(TAG.S1LIMI);
		if (mub.£inzds.£inzjt.ne("L"))
			cqrm30gv.get().wdw6.show();

		else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WDW6", true);
			uia.£uiads.£uiatf.movel("W", true);
			uwdw6.wiloti00.movel(uwdw5.wiloti);
			uwdw6.wfloti00.movel(uwdw5.wfloti);
			uwdw6.wiarti00.movel(uwdw5.wiarti);
			uwdw6.wfarti00.movel(uwdw5.wfarti);
			uwdw6.winord00.movel(uwdw5.winord);
			uwdw6.wfnord00.movel(uwdw5.wfnord);
			uia.£uiads.£uiad1.movel(uwdw6, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			uwdw6.movel(uia.£uiads.£uiad1, true);
			uwdw5.wiloti.movel(uwdw6.wiloti00);
			uwdw5.wfloti.movel(uwdw6.wfloti00);
			uwdw5.wiarti.movel(uwdw6.wiarti00);
			uwdw5.wfarti.movel(uwdw6.wfarti00);
			uwdw5.winord.movel(uwdw6.winord00);
			uwdw5.wfnord.movel(uwdw6.wfnord00);

			programSupport.qIN.get(1).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			if (programSupport.qIN.get(1).eq(Specials.OFF))
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			if (programSupport.qIN.get(12).eq(Specials.OFF))
				programSupport.qIN.get(12).move(displaySupport.qINKL);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			loopCount1.eval(1);
			if (!programSupport.qRunnable()
					|| !(loopCount1.le(1)))
				;
			else {
				dms.£dmsc3();
				programSupport.qJump(TAG.S1LIMI);
			}
		}
		£ofv();

		dms.£dmsc1();
		if (programSupport.qIN.get(12).eq(Specials.ON))
			programSupport.qJump(TAG.G9RICE);

		ctw5();
		if (programSupport.qIN.get(10).eq(Specials.ON)
				|| programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.S1LIMI);

		// The non-bound outputs of CQAR10 are blanked first so that values from an earlier call
		// are not passed in again.
		workLoti.eval(mdvto.w$rlot);

		uitiem.eval(Specials.BLANKS);
		uicoem.eval(Specials.BLANKS);
		finalCoem.eval(Specials.BLANKS);

		uiesco.eval(Specials.BLANKS);
		ufesco.eval(Specials.BLANKS);

		programSupport.qCall("CQAR10",
				new QData[] { workLoti, uwdw5.wiloti, uwdw5.wfloti,
						uwdw6.witiea, uwdw6.wicoea, uwdw6.wfcoea, uidado,
						finalDado, uwdw6.winudo, uwdw6.wfnudo, uwdw5.wiarti,
						uwdw5.wfarti, uwdw5.winord, uwdw5.wfnord, uitiem,
						uicoem, finalCoem, uiesco, ufesco });

		// The lot chosen in CQAR10 replaces the screen's lot, and indicator 10 makes the main loop
		// redisplay before CQRM30L is called.
		mdvto.w$rlot.movel(workLoti, true);
		programSupport.qIN.get(10).eval(Specials.ON);
		programSupport.qLabel(TAG.G9RICE);
	}


	/**
	 * Lets CQRM31L choose a lot starting from workLoti and copies the result back; ssretc and
	 * ssrice are blanked before the call and not read afterwards. Indicator 10 makes the main pass
	 * skip sbf1.
	 */
	public void ricer2() {
		workLoti.eval(mdvto.w$rlot);

		ssretc.eval(Specials.BLANKS);
		ssrice.eval(Specials.BLANKS);
		programSupport.qCall("CQRM31L", new QData[] { workLoti, ssretc, ssrice });

		mdvto.w$rlot.movel(workLoti, true);
		programSupport.qIN.get(10).eval(Specials.ON);
	}

	/**
	 * Checks and completes the window bounds: article codes go through ifart and type and code
	 * values through dec. Each blank to-bound is filled from its from-bound or with '9's, and each
	 * from above to sets 60 with BAS0003 plus one of 65 (article and type code), 66 (order) or 67
	 * (lot).
	 */
	public void ctw5() {
		if (programSupport.qIN.get(10).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.OFF);
		ifart.££coar.movel(uwdw5.wiarti);
		ifart.£ifart();

		// After a lookup, when 35 is off and 36 on, the code returned in ££coar replaces the typed
		// one, and 36 also sets 10 to force another pass.
		if (programSupport.qIN.get(35).eq(Specials.OFF)
				&& programSupport.qIN.get(36).eq(Specials.ON))
			uwdw5.wiarti.movel(ifart.££coar);

		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);

		ifart.££coar.movel(uwdw5.wfarti);
		ifart.£ifart();
		if (programSupport.qIN.get(35).eq(Specials.OFF)
				&& programSupport.qIN.get(36).eq(Specials.ON))
			uwdw5.wfarti.movel(ifart.££coar);

		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		// Example: from "A100" with a blank to-bound gives to "A100"; when both are blank the
		// to-bound is filled with '9' in every position.
		if (uwdw5.wfarti.eq(Specials.BLANKS))
			if (uwdw5.wiarti.eq(Specials.BLANKS))
				uwdw5.wfarti.movel(programSupport.qAll("9"));
			else
				uwdw5.wfarti.movel(uwdw5.wiarti);

		if (uwdw5.wiarti.gt(uwdw5.wfarti)) {
			dms.£dmsme.movel("BAS0003");

			dms.£dmsfi.movel("MSGBA");

			dms.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);

			programSupport.qIN.get(65).eval(Specials.ON);
		}


		// A type code is first checked as dec type "OG" with an empty parameter, and the code dec
		// returns replaces it. If 35 is on afterwards, BAS0001 is queued with 60 and 64; the loop
		// body runs once because loopCount2 goes from 1 to 2.
		if (uwdw6.witiea.ne(Specials.BLANKS)) {
			dec.£dectp.eval("OG");

			dec.£decpa.eval("");

			dec.£deccd.eval(uwdw6.witiea);

			dec.£dec();

			uwdw6.witiea.eval((QString) dec.£deccd);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCount2.eval(1);
				while (programSupport.qRunnable()
						&& loopCount2.le(1)) {
					dms.£dmsme.movel("BAS0001");

					dms.£dmsfi.movel("MSGBA");

					dms.£dmsc2();

					programSupport.qIN.get(60).eval(Specials.ON);

					programSupport.qIN.get(64).eval(Specials.ON);

					loopCount2.plus(1);
				}
			}
			// The from and to codes are checked against a type split from witiea, whose first two
			// characters are the dec type and the rest the parameter: "XY1234" gives type "XY" and
			// parameter "1234". For the from-code the parameter is blanked again before the call.
			dec.£deccd.movel(uwdw6.wicoea);

			dec.£dectp.eval((QString) uwdw6.witiea.qSubst(1, 2));

			dec.£decpa.eval((QString) uwdw6.witiea.qSubst(3));
			dec.£decpa.movel(Specials.BLANKS);
			dec.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)
					&& programSupport.qIN.get(36).eq(Specials.ON))
				uwdw6.wicoea.movel(dec.£deccd);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			dec.£deccd.movel(uwdw6.wfcoea);

			dec.£dectp.eval((QString) uwdw6.witiea.qSubst(1, 2));

			dec.£decpa.eval((QString) uwdw6.witiea.qSubst(3));
			dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)
					&& programSupport.qIN.get(36).eq(Specials.ON))
				uwdw6.wfcoea.movel(dec.£deccd);

			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			if (uwdw6.wfcoea.eq(Specials.BLANKS))
				if (uwdw6.wicoea.eq(Specials.BLANKS))
					uwdw6.wfcoea.movel(programSupport.qAll("9"));
				else
					uwdw6.wfcoea.movel(uwdw6.wicoea);

		} else {
			// Without a type code the code range is set to blank through all '9's.
			uwdw6.wicoea.movel(Specials.BLANKS);
			uwdw6.wfcoea.movel(programSupport.qAll("9"));
		}

		if (uwdw6.wicoea.gt(uwdw6.wfcoea)) {
			dms.£dmsme.movel("BAS0003");

			dms.£dmsfi.movel("MSGBA");

			dms.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);

			programSupport.qIN.get(65).eval(Specials.ON);

		}
		if (uwdw5.wfnord.eq(Specials.BLANKS))
			if (uwdw5.winord.eq(Specials.BLANKS))
				uwdw5.wfnord.movel(programSupport.qAll("9"));
			else
				uwdw5.wfnord.movel(uwdw5.winord);



		if (uwdw5.winord.gt(uwdw5.wfnord)) {
			dms.£dmsme.movel("BAS0003");

			dms.£dmsfi.movel("MSGBA");

			dms.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);

			programSupport.qIN.get(66).eval(Specials.ON);

		}

		if (uwdw5.wfloti.eq(Specials.BLANKS))
			if (uwdw5.wiloti.eq(Specials.BLANKS))
				uwdw5.wfloti.movel(programSupport.qAll("9"));
			else
				uwdw5.wfloti.movel(uwdw5.wiloti);



		if (uwdw5.wiloti.gt(uwdw5.wfloti)) {
			dms.£dmsme.movel("BAS0003");

			dms.£dmsfi.movel("MSGBA");

			dms.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);

			programSupport.qIN.get(67).eval(Specials.ON);

		}

		// Any error from the checks above puts the pending message text into FMT1.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
			fmt1.w$mesv.movel(dms.£dms1m);
		}

	}


	/**
	 * Sets up the uia service for the CQRM30GV display and opens the display file itself only when
	 * £inzjt is "I". It records the dms release and takes the lot from the entry parameter when
	 * £pdspr is above zero, and command is blanked so no function key from CQRM30L is pending.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQRM30GV", true);

		uia.£uiads.£uialv.eval("22032318112016");
		if (mub.£inzds.£inzjt.eq("I"))
			cqrm30gv.open();
		dmsRelease.movel("05.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		if (mub.£mu_£pds_1.£pdspr.gt(0))
			mdvto.w$rlot.movel(loti);
		command.movel(Specials.BLANKS);
		dms.£dmsvs.movel("V");
	}

	// Switches off indicators 60 to 79.
	public void £ofv() {
		// Called before each validation so that error indicators from an earlier pass (60, 62 and
		// 64 to 67) do not carry over into the next display.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls a program whose name is built in ritpg: "B£AR10A" when ritma is non-blank, otherwise
	 * "B£AR10" followed directly by ritlc, so ritlc "X" gives "B£AR10X". When ££atco is not empty,
	 * a blank ritam, empty ritco and zero ritdt are first defaulted from mub.
	 */
	public void £ritsm() {
		if (mub.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK))
				ritam.eval((QString) mub.££ambi);

			if (ritco.eq(""))
				ritco.movel(mub.££cont);

			if (ritdt.eq(0))
				ritdt.movel(mub.££date);
		}
		// If ritam is still blank after the first default, it falls back to mub.£mu_£pds_1.£pdsnp.
		if (ritam.eq(RPJProgramSupport.Specials.BLANK))
			ritam.eval((QString) mub.£mu_£pds_1.£pdsnp);

		programSupport.qIN.get(35).eval(Specials.OFF);

		programSupport.qIN.get(36).eval(Specials.OFF);

		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");

			ritpg.cat(ritlc, 0);
		} else
			ritpg.movel("B£AR10A");
		indicator35.eval(0);

		indicator36.eval(0);

		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds,
				indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu,
				ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi,
				ritva, ritcm, ritdt, ritta });

		// After the call ritlc is blanked, so a later call builds the plain name unless ritlc is
		// set again; ritco and ritdt are cleared so the next call takes fresh defaults.
		ritlc.movel(Specials.BLANKS);

		programSupport.qIN.get(35).move(indicator35);

		programSupport.qIN.get(36).move(indicator36);

		ritco.clear();
		ritdt.clear();
	}
}
