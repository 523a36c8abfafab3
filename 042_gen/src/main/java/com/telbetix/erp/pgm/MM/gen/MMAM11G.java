/*
 * Runs an interactive screen for an item code. It shows format FMT1 and repeats until the user
 * presses F03 or F12. On each pass ctf1 checks the code through £Dec, runs the £Aua check and
 * hands the data to program MMAM11L, while gef3 and gef2 call MMAM11D and MMAM11P. Numbered
 * indicators in qRPJ.qIN carry state between methods: 10 stops later steps of a pass, 60 flags an
 * error with a queued message, and 40 is set in £inizi when £pdspr is above zero. Outside mode 40
 * the code is exchanged with £Mdv before and after the loop.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MM.gen.MMAM11GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMAM11G")
public class MMAM11G extends RPJProgram {
	/**
	 * Overlay on the display feedback area: byte 369 holds the key of the last read, compared
	 * against the £Key.£fNN byte values; sbf1 can overwrite it with the key returned by MMAM11L.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Image of format FMT1. On the £Uia path the whole structure is moved into £uiad1 and back, so
	 * the declared order and lengths of these fields fix the exchanged byte layout.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 50)
		public QCharacter w$deim;
		@DataDef(length = 15)
		public QCharacter w$coco;
		@DataDef(length = 50)
		public QCharacter w£coco;
		@DataDef(length = 4)
		public QCharacter w$sequ;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Overlaid at byte 2499, well past the 395 bytes the fields above fill
		 * (15+2+3*56+15+50+15+50+4+76 = 395).
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Two-byte option code at the start of the 300-byte area. A blank option skips the error
	 * checks in ctf1 and sce1, and makes $azio come from £Aua.£auara.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter w$opzi;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * $$codi fills bytes 1-15 and $$tipo bytes 16-18; outside mode 40, _main seeds w$codi from
		 * $$codi and stores it back after the loop.
		 */
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter $$codi;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter $$tipo;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Jump targets: ctf1, sbf1 and gef3 each end with qLabel on their own tag, so a qJump to it
	 * abandons the rest of that method.
	 */
	public static enum TAG {
		G9GEF3, G9CTF1, G9SBF1, G9AZIC
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private RecordDataModule £Mm;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES £Rites;
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<MMAM11GV> mmam11gv;
	@DataDef(length = 10, value = "MMAM11G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;
	private MMAM11G.DSSF01 dssf01;
	@DataDef(initialized = true)
	private MMAM11G.ua3UFMT1 £ufmt1;
	private MEDAV00F medav;
	@DataDef(length = 300, initialized = true)
	private MMAM11G.ua3MDVTO £mdvto;
	@DataDef(length = 300, initialized = true)
	private MMAM11G.ua3MDVT2 £mdvt2;
	@DataDef(length = 300, initialized = true)
	private MMAM11G.ua3MDVT1 £mdvt1;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 256)
	private QCharacter $parm;
	@DataDef(length = 1)
	private QCharacter $in90;
	/**
	 * Function number for MMAM11D, set in gef3 from indicators 11 to 15, or 0 when none is on.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal $a;
	@DataDef(length = 15)
	private QCharacter p$codi;
	@DataDef(length = 15)
	private QCharacter $codic;
	@DataDef(length = 50)
	private QCharacter $descr;
	@DataDef(length = 15)
	private QCharacter $cocom;
	@DataDef(length = 50)
	private QCharacter $decom;
	@DataDef(length = 4)
	private QCharacter $secom;
	/**
	 * Return code from the called programs; err reuses a non-blank value as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;
	/**
	 * A non-blank value after MMAM11L makes ctf1 take over the returned $cocom and $secom.
	 */
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Filled from £pdsnp on the first £nav call that finds it blank, then kept for later calls.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Counter running from 1 while at most 1, so the initial display happens at most once.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_mmam11g_1;
	
	/**
	 * p$codi is used only in mode 40, where £inizi copies it into w$codi.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = new QData[] { p$codi };
		return params;
	}
	
	@Main
	public void _main() {
		// Outside mode 40, £uimdv runs with £mdvap "MM" and £mdvna "S", then £mdvt2.$$codi seeds
		// the screen code.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) £Mdv.£mdvap.movel("MM", true);
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) £Mdv.£mdvna.movel("S");
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) £uimdv();
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) £ufmt1.w$codi.movel(£mdvt2.$$codi);
		// Clears indicators 60-79 before the first display.
		£ofv();
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_mmam11g_1.eval(1);
			while(qRPJ.qRunnable() && £mu_mmam11g_1.le(1)) {
				// When £inzjt is "L" the screen goes through £Uia with operation EXFMT. £rasdi and
				// the option are copied into the buffer before the call and back out after it, so
				// changes made there take effect.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					mmam11gv.get().fmt1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt1.w$opzi00.movel(£mdvto.w$opzi);
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
					£mdvto.w$opzi.movel(£ufmt1.w$opzi00);
				}
				£mu_mmam11g_1.plus(1);
			}
		}
		// Repeats until the last key is F03 or F12. Because sbf1 may replace the key with the one
		// MMAM11L returns, a returned F12 also ends the loop.
		while(qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			ctf1();
			// gef3 runs only if the pass left 10 and 60 off and 18 is off; with 18 on, azic runs
			// instead and only places its label.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.OFF)) gef3();
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) azic();
			// On error, £dmsc4 runs and £Dms.£dms1m is copied into the w$mesv message field.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc4();
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) £ufmt1.w$mesv.movel(£Dms.£dms1m);
			// In mode 40 the initial display is skipped, and an error-free pass leaves here, so
			// the screen appears only after an error.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				mmam11gv.get().fmt1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$opzi00.movel(£mdvto.w$opzi);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$opzi.movel(£ufmt1.w$opzi00);
			}
		}
		// Outside mode 40 the final code is stored back into £mdvt2.$$codi before £uimdv runs
		// again.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvt2.$$codi.movel(£ufmt1.w$codi);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// LR was just set on, so this depends only on £inzjt being "L" and £uiano not "1"; £Uia is
		// then called with type "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) £Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) £Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Calls £Mdv.£mdv(); _main reaches it before and after the loop, both times only outside mode
	 * 40 and after £mdvap and £mdvna are set.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * Handles one pass of screen input. F02, F22 and F13 are served first and end the pass with 10
	 * on. Otherwise the code is checked through £Dec, the £Aua check runs in sce1, and sbf1 passes
	 * the data to MMAM11L, whose results can lead to BAS0071 or BAS0065.
	 */
	public void ctf1() {
		£ofv();
		// 10 starts off on each pass; every handled key or taken-over result sets it on again,
		// which skips later steps and gef3.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ufmt1.w£coco.move(RPJProgramSupport.Specials.BLANKS);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Reached only for keys other than F02 and F22.
		£Dms.£dmsc1();
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			gef2();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		£Aua.£auaop.movel(£mdvto.w$opzi);
		sce1();
		// aaa001 takes the first character of the code: a blank code, or one starting with "/",
		// goes to £Dec as "!" (for example "/ABC" becomes "!").
		aaa001.movel(£ufmt1.w$codi, true);
		if (£ufmt1.w$codi.eq(RPJProgramSupport.Specials.BLANKS) || aaa001.eq("/")) {
			£Dec.£deccd.movel("!", true);
		} else {
			£Dec.£deccd.movel(£ufmt1.w$codi, true);
		}
		£Dec.£dectp.movel("IM", true);
		£Dec.£dec();
		// The description and the code returned by £Dec reach the screen only when 35 stays off.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) £ufmt1.w$deim.movel(£Dec.£decde, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) £ufmt1.w$codi.movel(£Dec.£deccd, true);
		// With an option entered, w$coco is required; a blank one gives BAS0002 with 60 and 63 on
		// and ends the pass.
		if (£mdvto.w$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt1.w$coco.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Stops if a key already handled the pass or sce1 flagged an error.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9CTF1);
		// $azio tells MMAM11L what to do: with no option it is £Aua.£auara, which £inizi sets to
		// "MM"; otherwise it is "R", or "RA" with 11 on; F04 forces "R" and sets 10.
		$azio.movel(RPJProgramSupport.Specials.BLANK);
		if (£mdvto.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			$azio.movel(£Aua.£auara);
		} else {
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) $azio.movel("R");
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) $azio.movel("RA");
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			$azio.movel("R");
		}
		sbf1();
		// w£coco was blanked at the start of the pass and now takes the description MMAM11L
		// returned in $decom.
		£ufmt1.w£coco.movel($decom);
		// Taking over $cocom and $secom also sets 10, which suppresses BAS0071 below.
		if ($ric.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt1.w$coco.movel($cocom);
			£ufmt1.w$sequ.movel($secom);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Only with an option: a non-blank $rtc while 11 and 10 are off gives BAS0071, and a blank
		// $rtc with 11 on gives BAS0065; both set 60, 63 and 64.
		if (£mdvto.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if ($rtc.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0071");
				£Dms.£dmsc2();
			}
			if ($rtc.eq(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0065");
				£Dms.£dmsc2();
			}
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}
	
	/**
	 * Runs on F13. It calls MMAM11P with $cmd and $rtc blanked and copies the returned $in90 into
	 * indicator 90. If indicator 60 (the call's error indicator) is on, it names MMAM11P in £dmsva
	 * so err shows BAS0061.
	 */
	public void gef2() {
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("MMAM11P", new QData[] { $cmd, $parm, $rtc, $in90 }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval($in90);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) £Dms.£dmsva.movel("MMAM11P ");
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) err();
	}
	
	public void sbf1() {
		// Any of indicators 16-20 on skips the exchange with MMAM11L completely.
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9SBF1);
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9SBF1);
		if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9SBF1);
		if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9SBF1);
		if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9SBF1);
		// MMAM11L gets work copies, so its changes reach the screen only through what ctf1 copies
		// back: $decom, and on a non-blank $ric also $cocom and $secom.
		$codic.eval(£ufmt1.w$codi);
		$descr.eval(£ufmt1.w$deim);
		$cocom.eval(£ufmt1.w$coco);
		$secom.eval(£ufmt1.w$sequ);
		$decom.eval(£ufmt1.w£coco);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		$ric.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 90 round-trips through $in90 across the call.
		$in90.eval(qRPJ.qIN.get(90));
		qRPJ.qCall("MMAM11L", new QData[] { $azio, $codic, $descr, $cocom, $secom, $decom, $parm, $cmd, $rtc, $ric, $in90 }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval($in90);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) £Dms.£dmsva.movel("MMAM11L ");
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) err();
		// If the pass is not handled and the call succeeded, the key returned in $cmd replaces the
		// pressed key; F12 then sets 10 on and any other value sets it off.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) dssf01.£key.movel($cmd);
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		qRPJ.qLabel(TAG.G9SBF1);
	}
	
	/**
	 * MMAM11D receives the screen fields themselves, so it can change w$codi, w$deim, w$coco and
	 * w$sequ directly.
	 */
	public void gef3() {
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9GEF3);
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9GEF3);
		if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9GEF3);
		if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9GEF3);
		if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9GEF3);
		$a.eval(0);
		// Each later test overwrites $a, so the highest indicator that is on wins: with 12 and 14
		// on, $a is 14; with none on it stays 0 and the method stops.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) $a.eval(11);
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) $a.eval(12);
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) $a.eval(13);
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) $a.eval(14);
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) $a.eval(15);
		if ($a.le(0)) qRPJ.qJump(TAG.G9GEF3);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("MMAM11D", new QData[] { $a, £ufmt1.w$codi, £ufmt1.w$deim, £ufmt1.w$coco, £ufmt1.w$sequ, $cmd, $rtc }, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) £Dms.£dmsva.movel("MMAM11D ");
		// A successful call that returns a non-blank $rtc still counts as an error, and err then
		// uses $rtc as the message.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) err();
		qRPJ.qLabel(TAG.G9GEF3);
	}
	
	public void azic() {
		qRPJ.qLabel(TAG.G9AZIC);
	}
	
	public void stp1() {}
	
	/**
	 * Chooses the message in file MSGBA: BAS0061 when a caller named a failed program in £dmsva,
	 * else $rtc if non-blank, else the £dmsme already set. £dmsc2 then queues it.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}
	
	/**
	 * Runs £Aua.£auac2 after the setup done in £inizi. A non-blank £auarc counts only when an
	 * option is entered; £auame and £auafm then become the message, with 60 and 61 on.
	 */
	public void sce1() {
		£Aua.£auac2();
		if (£mdvto.w$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Sets up £Uia for MMAM11GV and opens mmam11gv only when £inzjt is "I". In mode 40 it clears
	 * the option and starts w$codi from p$codi with w$coco and w$sequ blank. It then primes £Aua
	 * and loads mm1$ds from £Rites, clearing it when 35 is on.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("MMAM11GV", true);
		£Uia.£uiads.£uialv.eval("23440318112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mmam11gv.open();
		}
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) £mdvto.w$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) £ufmt1.w$codi.movel(p$codi);
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) £ufmt1.w$coco.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) £ufmt1.w$sequ.movel(RPJProgramSupport.Specials.BLANKS);
		$azio.movel(RPJProgramSupport.Specials.BLANKS);
		$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		£Dms.£dmsvs.movel("V");
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auara.movel("MM", true);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		£Rites.£ritst.movel("MM1  ");
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) £Mm.mm1$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) £Mm.mm1$ds.movel(£Rites.£ritli);
	}
	
	/**
	 * Called at the top of ctf1 and before the first display, so error flags from the previous
	 * pass never carry over.
	 */
	public void £ofv() {
		// Resets the 20 indicators starting at 60
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Handles F02 by calling B£NAV0 with £navaz and a blanked £navrc, only when qDSP.qINKB is on.
	 * When ££b£2j is "1" the call gets indicator 35 as its error indicator; otherwise 35 is set
	 * off first and the call has none.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) £navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}
}
