/*
 * Shows a screen of range bounds held in the £mdvto overlay, checks them, and when they are valid
 * copies them to the £udlda overlay and passes control on through the mdv and print-override
 * modules. _main runs as a label loop. S1MAIN displays fmt1, either directly or, for job type "L",
 * through the uia module, with the overlay fields copied in and back out. ctf1 then checks each
 * field. Any error (indicator 60) or forced redisplay (indicator 10) jumps back to S1MAIN, where
 * £msgci fetches the message for msgCode. KC or KL ends the run at G9MAIN, which sets LR.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AS350V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.RisetModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Indicators held in programSupport.qIN are shared by _main, ctf1 and £ritsm: 60 to 65 flag
 * validation errors, 10 asks for a redisplay, and 35/36 carry lookup results.
 */
@Program(name = "B£AS35")
public class Bua3AS35 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private KeyModule key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private JobPrintOverrideModule gpe;
	@Inject
	private RisetModule riset;

	/**
	 * Opened in £inizi only for job type "I"; it is the only open call in this class, and _main
	 * shows fmt1 on it for any job type other than "L".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3AS350V> screen;

	@DataDef(length = 10, value = ("B£AS35    "))
	private QCharacter programName;
	@DataDef(length = 10, value = ("SMESRC    "))
	private QCharacter sourceFile;
	/**
	 * Screen record buffer: _main fills it from mdvArea, sends it to uia as £uiad1 and copies the
	 * returned image back, so its layout defines that exchange.
	 */
	@DataDef(initialized = true)
	private ScreenFormatData fmt1;
	/**
	 * Working copy of the range fields that ctf1 validates and may rewrite; lda later copies it to
	 * udlArea.
	 */
	@Overlay(name = "£mdvto")
	private MdvDataArea mdvArea;
	@Overlay(name = "£udlda")
	private UdlDataArea udlArea;
	/**
	 * Twenty characters, one per indicator that £ofv clears.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	/**
	 * Optional text that £msgci appends to msgText after one blank and then blanks, so it applies
	 * to a single message.
	 */
	@DataDef(length = 45)
	private QCharacter msgValue;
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
	/**
	 * One-digit packed flags from the program £ritsm calls; they are zeroed before the call and
	 * copied into indicators 35 and 36 after it.
	 */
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
	/**
	 * Kept across £ritsm calls once set, unlike ritco and ritdt, which are cleared after each call
	 * and derived again.
	 */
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
	/**
	 * Suffix appended to the called program name in £ritsm when ritma is blank; reset to blanks
	 * after every call.
	 */
	@DataDef(length = 1)
	private QCharacter ritlc;

	public static class ScreenFormatData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$scel00;
		@DataDef(length = 1)
		public QCharacter w$elde00;
		@DataDef(length = 1)
		public QCharacter w$cosn00;
		@DataDef(length = 3)
		public QCharacter w$sein00;
		@DataDef(length = 3)
		public QCharacter w$sefi00;
		@DataDef(length = 6)
		public QCharacter w$ncin00;
		@DataDef(length = 6)
		public QCharacter w$ncfi00;
		@DataDef(length = 2)
		public QCharacter w$tcin00;
		@DataDef(length = 2)
		public QCharacter w$tcfi00;
		@DataDef(length = 3)
		public QCharacter w$ccin00;
		@DataDef(length = 3)
		public QCharacter w$ccfi00;
		@DataDef(length = 75)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Fixed positions, 31 bytes in all: scel 1, sein 2-4, sefi 5-7, ncin 8-13, ncfi 14-19, tcin
	 * 20-21, tcfi 22-23, elde 24, cosn 25, ccin 26-28, ccfi 29-31. ScreenFormatData holds the same
	 * fields in a different order.
	 */
	public static class MdvDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$scel;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter w$sein;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter w$sefi;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter w$ncin;
		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter w$ncfi;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter w$tcin;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter w$tcfi;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter w$elde;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter w$cosn;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter w$ccin;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter w$ccfi;

	}

	/**
	 * Same positions and lengths as MdvDataArea, so lda copies field by field with no change of
	 * width.
	 */
	public static class UdlDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$scel;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter u$sein;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter u$sefi;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter u$ncin;
		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter u$ncfi;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter u$tcin;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter u$tcfi;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter u$elde;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter u$cosn;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter u$ccin;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter u$ccfi;

	}

	/**
	 * Targets for qLabel/qJump: S1MAIN starts a display pass, G9MAIN the end-of-run handling.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Main
	public void _main() {

		programSupport.qLabel(TAG.S1MAIN);
		// Indicator 60 is left on by a failing ctf1; after the jump back, the message for the
		// first error's msgCode is fetched and placed in the screen's message field.
		if (programSupport.qIN.get(60).eq(ON)) {
			£msgci();
		}
		if (programSupport.qIN.get(60).eq(ON)) {
			fmt1.w$mesv.movel(msgText);
		}
		// Job type "L" hands the record to uia with an EXFMT request instead of showing it,
		// copying £rasdi and the mdvArea fields in beforehand and back afterwards so the user's
		// edits reach the fields ctf1 checks.
		if (mub.£inzds.£inzjt.ne("L")) {
			screen.get().fmt1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.w$scel00.movel(mdvArea.w$scel);
			fmt1.w$elde00.movel(mdvArea.w$elde);
			fmt1.w$cosn00.movel(mdvArea.w$cosn);
			fmt1.w$sein00.movel(mdvArea.w$sein);
			fmt1.w$sefi00.movel(mdvArea.w$sefi);
			fmt1.w$ncin00.movel(mdvArea.w$ncin);
			fmt1.w$ncfi00.movel(mdvArea.w$ncfi);
			fmt1.w$tcin00.movel(mdvArea.w$tcin);
			fmt1.w$tcfi00.movel(mdvArea.w$tcfi);
			fmt1.w$ccin00.movel(mdvArea.w$ccin);
			fmt1.w$ccfi00.movel(mdvArea.w$ccfi);
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			mdvArea.w$scel.movel(fmt1.w$scel00);
			mdvArea.w$elde.movel(fmt1.w$elde00);
			mdvArea.w$cosn.movel(fmt1.w$cosn00);
			mdvArea.w$sein.movel(fmt1.w$sein00);
			mdvArea.w$sefi.movel(fmt1.w$sefi00);
			mdvArea.w$ncin.movel(fmt1.w$ncin00);
			mdvArea.w$ncfi.movel(fmt1.w$ncfi00);
			mdvArea.w$tcin.movel(fmt1.w$tcin00);
			mdvArea.w$tcfi.movel(fmt1.w$tcfi00);
			mdvArea.w$ccin.movel(fmt1.w$ccin00);
			mdvArea.w$ccfi.movel(fmt1.w$ccfi00);
			// Both are forced off first, so the two tests below always hold and indicators 3 and
			// 12 end up mirroring the KC and KL key indicators.
			programSupport.qIN.get(3).move(OFF);
			programSupport.qIN.get(12).move(OFF);
			if (programSupport.qIN.get(3).eq(OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(12).eq(OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
		}
		// Indicators 60 to 79 and 10 are reset before validation so that only this pass's findings
		// drive the redisplay test below.
		£ofv();
		programSupport.qIN.get(10).eval(OFF);
		// KC or KL leaves before any validation.
		if (displaySupport.qINKC.eq(ON) || displaySupport.qINKL.eq(ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ctf1();
		// An error or a lookup result loops back to S1MAIN, so the screen is shown again with the
		// message or the substituted value.
		if (programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Only clean input gets here. The ranges go to the udl overlay and the mdv routine runs.
		// mub's £udlda is then primed with B£AS36CL and 132 before gpe.£gpe() is called.
		lda();
		£uimdv();
		mub.£udlda.get().£udnpg.movel(BLANKS);
		mub.£udlda.get().£udnpg.movel("B£AS36CL");
		mub.£udlda.get().£udtps.eval(132);
		gpe.£gpe();
		// KL still on after gpe.£gpe() returns the user to the screen rather than ending.
		if (displaySupport.qINKL.eq(ON))
			programSupport.qJump(TAG.S1MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		// LR is set unconditionally, so the inner qINLR tests always hold; for job type "L" with
		// £uiano not "1", uia is called once more with £uiatf "L".
		programSupport.qINLR.eval(ON);
		if (programSupport.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON))
				uia.£uia();
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Runs the mdv module's £mdv routine; used by £inizi and after validation in _main.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Checks mdvArea in order: the scel code, then four from/to pairs. Each error turns 60 on plus
	 * a field-specific indicator (61 to 65). msgCode is written only while 60 is still off, so the
	 * first error's message is the one shown. A lookup that leaves 36 on sets 10 to force a
	 * redisplay.
	 */
	public void ctf1() {
		// Character comparison: only "1", "2" and "3" pass; anything else raises BAS0007 with
		// indicator 61.
		if (mdvArea.w$scel.gt("3") || mdvArea.w$scel.lt("1")) {
			if (programSupport.qIN.get(60).eq(OFF)) {
				msgCode.move("BAS0007");
			}
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(61).eval(ON);
		}
		// riset.£riset checks the code passed in £coset. With 36 on and 35 off, the code left in
		// £coset replaces w$sein; with both on, the code is rejected (BAS0001, indicator 62).
		riset.£coset.movel(mdvArea.w$sein);
		riset.£riset();
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(OFF)) {
			mdvArea.w$sein.movel(riset.£coset);
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(ON) && programSupport.qIN.get(60).eq(OFF)) {
			msgCode.move("BAS0001");
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(ON)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
		}
		riset.£coset.movel(mdvArea.w$sefi);
		riset.£riset();
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(OFF)) {
			mdvArea.w$sefi.movel(riset.£coset);
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(ON) && programSupport.qIN.get(60).eq(OFF)) {
			msgCode.move("BAS0001");
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(ON)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
		}
		// An empty upper bound takes the lower bound, and if that is blank too it is filled with
		// 9s: sein "A01" with sefi blank gives sefi "A01", and both blank gives sefi "999".
		if (programSupport.qIN.get(62).eq(OFF) && mdvArea.w$sefi.eq(BLANKS)) {
			mdvArea.w$sefi.move(mdvArea.w$sein);
		}
		if (programSupport.qIN.get(62).eq(OFF) && mdvArea.w$sefi.eq(BLANKS)) {
			mdvArea.w$sefi.move(programSupport.qAll("9"));
		}
		// Checked only when no lookup error is pending: a to value below the from value, compared
		// as characters, turns 62 on and gives BAS0003.
		if (programSupport.qIN.get(62).eq(OFF)) {
			if (mdvArea.w$sefi.lt(mdvArea.w$sein)) {
				programSupport.qIN.get(62).eval(ON);
			} else {
				programSupport.qIN.get(62).eval(OFF);
			}
		}
		if (programSupport.qIN.get(62).eq(ON) && programSupport.qIN.get(60).eq(OFF)) {
			msgCode.move("BAS0003");
		}
		if (programSupport.qIN.get(62).eq(ON)) {
			programSupport.qIN.get(60).eval(ON);
		}
		// The nc pair has no lookup, only the same defaulting and ordering check, and its
		// indicator 63 is set whatever earlier checks found.
		if (mdvArea.w$ncfi.eq(BLANKS)) {
			mdvArea.w$ncfi.move(mdvArea.w$ncin);
		}
		if (mdvArea.w$ncfi.eq(BLANKS)) {
			mdvArea.w$ncfi.move(programSupport.qAll("9"));
		}
		if (mdvArea.w$ncfi.lt(mdvArea.w$ncin)) {
			programSupport.qIN.get(63).eval(ON);
		} else {
			programSupport.qIN.get(63).eval(OFF);
		}
		if (programSupport.qIN.get(63).eq(ON) && programSupport.qIN.get(60).eq(OFF)) {
			msgCode.move("BAS0003");
		}
		if (programSupport.qIN.get(63).eq(ON)) {
			programSupport.qIN.get(60).eval(ON);
		}
		// The tc pair is looked up through £ritsm with key type *CNTT. ritel is blanked before
		// each load so the key holds only the two-character code, and a returned ritel replaces
		// the field when 36 is on and 35 off.
		ritst.movel("*CNTT");
		ritel.movel(BLANKS);
		ritel.movel(mdvArea.w$tcin);
		£ritsm();
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(OFF)) {
			mdvArea.w$tcin.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(ON) && programSupport.qIN.get(60).eq(OFF)) {
			msgCode.move("BAS0001");
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(ON)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(64).eval(ON);
		}
		ritel.movel(BLANKS);
		ritel.movel(mdvArea.w$tcfi);
		£ritsm();
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(OFF)) {
			mdvArea.w$tcfi.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(ON) && programSupport.qIN.get(60).eq(OFF)) {
			msgCode.move("BAS0001");
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(ON)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(64).eval(ON);
		}
		if (programSupport.qIN.get(64).eq(OFF) && mdvArea.w$tcfi.eq(BLANKS)) {
			mdvArea.w$tcfi.move(mdvArea.w$tcin);
		}
		if (programSupport.qIN.get(64).eq(OFF) && mdvArea.w$tcfi.eq(BLANKS)) {
			mdvArea.w$tcfi.move(programSupport.qAll("9"));
		}
		if (programSupport.qIN.get(64).eq(OFF)) {
			if (mdvArea.w$tcfi.lt(mdvArea.w$tcin)) {
				programSupport.qIN.get(64).eval(ON);
			} else {
				programSupport.qIN.get(64).eval(OFF);
			}
		}
		if (programSupport.qIN.get(64).eq(ON) && programSupport.qIN.get(60).eq(OFF)) {
			msgCode.move("BAS0003");
		}
		if (programSupport.qIN.get(64).eq(ON)) {
			programSupport.qIN.get(60).eval(ON);
		}
		// The cc pair repeats the pattern with key type "NSI  " and reports through indicator 65.
		ritst.movel("NSI  ");
		ritel.movel(BLANKS);
		ritel.movel(mdvArea.w$ccin);
		programSupport.qIN.get(35).eval(OFF);
		£ritsm();
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(OFF)) {
			mdvArea.w$ccin.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(ON) && programSupport.qIN.get(60).eq(OFF)) {
			msgCode.move("BAS0001");
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(ON)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(65).eval(ON);
		}
		ritst.movel("NSI  ");
		ritel.movel(BLANKS);
		ritel.movel(mdvArea.w$ccfi);
		programSupport.qIN.get(35).eval(OFF);
		£ritsm();
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(OFF)) {
			mdvArea.w$ccfi.movel(ritel);
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(ON) && programSupport.qIN.get(60).eq(OFF)) {
			msgCode.move("BAS0001");
		}
		if (programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(ON)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(65).eval(ON);
		}
		if (programSupport.qIN.get(65).eq(OFF) && mdvArea.w$ccfi.eq(BLANKS)) {
			mdvArea.w$ccfi.move(mdvArea.w$ccin);
		}
		if (programSupport.qIN.get(65).eq(OFF) && mdvArea.w$ccfi.eq(BLANKS)) {
			mdvArea.w$ccfi.move(programSupport.qAll("9"));
		}
		if (programSupport.qIN.get(65).eq(OFF)) {
			if (mdvArea.w$ccfi.lt(mdvArea.w$ccin)) {
				programSupport.qIN.get(65).eval(ON);
			} else {
				programSupport.qIN.get(65).eval(OFF);
			}
		}
		if (programSupport.qIN.get(65).eq(ON) && programSupport.qIN.get(60).eq(OFF)) {
			msgCode.move("BAS0003");
		}
		if (programSupport.qIN.get(65).eq(ON)) {
			programSupport.qIN.get(60).eval(ON);
		}
	}

	/**
	 * Copies every range field from mdvArea to the udl overlay so the values checked by ctf1 are
	 * the ones handed on.
	 */
	public void lda() {
		udlArea.u$scel.move(mdvArea.w$scel);
		udlArea.u$sein.move(mdvArea.w$sein);
		udlArea.u$sefi.move(mdvArea.w$sefi);
		udlArea.u$ncin.move(mdvArea.w$ncin);
		udlArea.u$ncfi.move(mdvArea.w$ncfi);
		udlArea.u$tcin.move(mdvArea.w$tcin);
		udlArea.u$tcfi.move(mdvArea.w$tcfi);
		udlArea.u$elde.move(mdvArea.w$elde);
		udlArea.u$cosn.move(mdvArea.w$cosn);
		udlArea.u$ccin.move(mdvArea.w$ccin);
		udlArea.u$ccfi.move(mdvArea.w$ccfi);
	}

	/**
	 * Prepares uia with the display file name and a fixed £uialv string, opens the screen for job
	 * type "I", then runs the mdv routine.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("B£AS350V", true);
		uia.£uiads.£uialv.eval("00114019112016");
		if (mub.£inzds.£inzjt.eq("I"))
			screen.open();
		£uimdv();
	}

	// switches indicators 60-79 off
	public void £ofv() {
		// Twenty "0" characters moved from position 60 clear exactly 60 through 79; a wider range
		// would need a longer indicatorArea.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Gets the text for msgCode from message file msgFile (MSGBA when blank) through program
	 * B£GMSGCL; msgText is blanked first so no earlier message text is left in it.
	 */
	public void £msgci() {
		if (msgFile.eq(BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });
		if (msgValue.ne(BLANKS)) {
			msgText.cat(msgText, msgValue, 1, true);
		}
		msgValue.move(BLANKS);
	}

	/**
	 * Fills default context fields and picks the program to call from ritma and ritlc. It then
	 * calls that program with the rit* fields as parameters and turns the returned flags into
	 * indicators 35 and 36 for the caller to test.
	 */
	public void £ritsm() {
		// When ££atco is set, a blank ritam, empty ritco and zero ritdt take mub's ££ambi, ££cont
		// and ££date; ritam then falls back to £pdsnp if it is still blank.
		if (mub.££atco.ne("")) {
			if (ritam.eq(BLANK)) {
				ritam.eval((QString) mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(mub.££date);
			}
		}
		if (ritam.eq(BLANK)) {
			ritam.eval((QString) mub.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		ritds.movel(BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(BLANKS);
		// A blank ritma calls B£AR10 with ritlc appended and no blanks between; any other ritma
		// calls B£AR10A.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs,
				ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt,
				ritta });
		// Per-call inputs are reset after the call: ritlc, ritco and ritdt are cleared, so the
		// next call derives ritco and ritdt again from mub.
		ritlc.movel(BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}
}
