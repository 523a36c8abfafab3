/*
 * Runs an interactive maintenance screen, display format FMT1 of BRCI15GV, keyed by the fields
 * w$tcic, w$codi, w$cicl, w$sqci, w$cvad and the option w$opzi, which live in fmt1 and mdvto.
 * _main reads saved values through £uimdv, authorizes with autori, validates through con1 and
 * loads the table row through ctrtci, then shows FMT1 either directly or through uiaModule when
 * the job type £inzjt is "L". It then repeats ctf1 and, if nothing went wrong, gef3 until the key
 * in dssf01.£key is F03 or F12. The subroutines share state through the numbered indicators in
 * programSupport.qIN: 60 flags an error, and 10 tells later steps to skip work and redisplay. They
 * also call the external programs BRCI15C, BRCI15P, BRCI15L, BRCI15D, BRCI15Y and B£NAV0. On exit
 * the type and cycle are written back through £uimdv and LR is set on.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRCI15GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRCI15G")
public class BRCI15G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ----------------------------------------------------------------
	// Support
	// ----------------------------------------------------------------
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ----------------------------------------------------------------
	// Module
	// ----------------------------------------------------------------
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3IAR archiveModule;

	@Inject
	private ua3IAP iapModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextModule;

	// ----------------------------------------------------------------
	// File
	// ----------------------------------------------------------------
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCI15GV> brci15gv;

	// ----------------------------------------------------------------
	// Data
	// ----------------------------------------------------------------
	@DataDef(length = 10, value = "BRCI15G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	///////////////////////////////////////////////////////////////////
	// txt
	///////////////////////////////////////////////////////////////////
	@DataDef(dimension = 10, length = 80, values = { "Gestione operazioni", "Gestione" })
	private QArray<QCharacter> txt;

	///////////////////////////////////////////////////////////////////
	// Data struct
	///////////////////////////////////////////////////////////////////
	private DSSF01 dssf01;

	/**
	 * Function-key feedback area bound to the display through info "dssf01"; £key is the single
	 * byte at position 369 and is compared against the keyModule constants such as £f03 and £f12.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Record image exchanged with format FMT1; the fields ending in 00 only matter on the
	 * uiaModule path, where they carry the settings and mdvto values to and from the screen.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter hçtic1;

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

		@DataDef(length = 3)
		public QCharacter w$tcic;

		@DataDef(length = 30)
		public QCharacter w£tcic;

		@DataDef(length = 15)
		public QCharacter wçcodi;

		@DataDef(length = 15)
		public QCharacter w$codi00;

		@DataDef(length = 35)
		public QCharacter w£codi00;

		@DataDef(length = 3)
		public QCharacter w$cicl;

		@DataDef(length = 30)
		public QCharacter w£cicl;

		@DataDef(length = 15)
		public QCharacter wçsqci;

		@DataDef(length = 6)
		public QCharacter w$sqci00;

		@DataDef(length = 30)
		public QCharacter w£sqci;

		@DataDef(length = 3)
		public QCharacter w$cvad;

		@DataDef(length = 30)
		public QCharacter w£cvad;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 40)
		public QCharacter wçinte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	private MEDAV00F medav;

	/**
	 * 300-byte work area with overlays at fixed offsets: w$opzi takes bytes 1–2, w$codi bytes 3–17
	 * (3+15=18) and w$sqci bytes 18–23, so changing a length means shifting every later position.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter w$codi;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter w$sqci;
	}

	/**
	 * Its $$tcic and $$cicl are copied into fmt1 after the first £uimdv in _main and written back
	 * before the last one, so they carry type and cycle across runs.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$arti;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter $$cicl;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter $$tcic;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * 100-byte image of the row that ritesModule returns for table "BRT"; ctrtci fills it, and it
	 * reads t$kyc1, t$par1 and t$brtv from it; the overlay positions are contiguous, so each field
	 * starts where the previous one ends.
	 */
	@DataDef(length = 100)
	private BRT$DS brtDs;

	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		/**
		 * A precision-2 decimal here spans bytes 43–44, since the next overlay starts at 45.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Overlays the muModule area named £udlda; w£codi is its first 35 bytes, so
	 * muModule.£udlda.in() in sbf1 refreshes the description con1 writes here.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_BRCI15G_1 muBrci15g1;

	public static class ua3MU_BRCI15G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter w£codi;
	}

	///////////////////////////////////////////////////////////////////
	// Standalone Fields
	///////////////////////////////////////////////////////////////////
	@DataDef(length = 1)
	private QCharacter sitest;

	/**
	 * Loop counter for the BAS0065 block in ctrtci's caller ctf1; set to 1 and bumped to 2, so
	 * that loop body runs exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muBrci15g2;

	/**
	 * Same single-pass counter for the BAS0071 block in ctf1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muBrci15g3;

	/**
	 * Holds indicator 60 across sbf1, whose qCall gets indicator 60 as its error indicator and may
	 * reset it.
	 */
	@DataDef(length = 1)
	private QCharacter in60;

	/**
	 * Last w$tcic for which ctrtci read the BRT row; the row is only read again when the type
	 * differs from this.
	 */
	@DataDef(length = 3)
	private QCharacter tcicold;

	/**
	 * Set to "X" by ctrtci when the archive lookup reports indicator 36; a non-blank value makes
	 * ctrtci set indicator 10 and return early.
	 */
	@DataDef(length = 1)
	private QCharacter ricAr;

	/**
	 * Function and method codes sent to BRCI15C; con1 sets funzCode to "TOT" and metoCode to "AZG"
	 * only when F15 was pressed.
	 */
	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter metoCode;

	/**
	 * inhibit1–5 are outputs of BRCI15C; con1 copies them into indicators 65, 62, 63, 64 and 66 in
	 * that order.
	 */
	@DataDef(length = 1)
	private QCharacter inhibit1;

	@DataDef(length = 1)
	private QCharacter inhibit2;

	@DataDef(length = 1)
	private QCharacter inhibit3;

	@DataDef(length = 1)
	private QCharacter inhibit4;

	@DataDef(length = 1)
	private QCharacter inhibit5;

	/**
	 * protect2–5 become indicators 56–59; protect1 is sent to BRCI15C but not copied to any
	 * indicator.
	 */
	@DataDef(length = 1)
	private QCharacter protect1;

	@DataDef(length = 1)
	private QCharacter protect2;

	@DataDef(length = 1)
	private QCharacter protect3;

	@DataDef(length = 1)
	private QCharacter protect4;

	@DataDef(length = 1)
	private QCharacter protect5;

	/**
	 * Message ids returned by BRCI15C; con1 sends each non-blank one from file MSGBA under its own
	 * condition and sets indicator 60.
	 */
	@DataDef(length = 7)
	private QCharacter msg1;

	@DataDef(length = 7)
	private QCharacter msg2;

	@DataDef(length = 7)
	private QCharacter msg3;

	@DataDef(length = 7)
	private QCharacter msg4;

	@DataDef(length = 7)
	private QCharacter msg5;

	/**
	 * Result flag from BRCI15C that con1 copies to indicator 70; gef3 sets it to "2" after a clean
	 * BRCI15D call, and it is passed back to BRCI15C on the next con1.
	 */
	@DataDef(length = 1)
	private QCharacter esis;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * Type sent to BRCI15P by gef2; parm is the 256-byte area BRCI15P shares, which sbf1 later
	 * passes to BRCI15L.
	 */
	@DataDef(length = 3)
	private QCharacter tcicParm;

	@DataDef(length = 256)
	private QCharacter parm;

	/**
	 * Carries indicator 90 into BRCI15L and back out of BRCI15P and BRCI15L.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Two-digit packed selector sent as BRCI15D's first parameter; gef3 sets it to 0 or to one of
	 * 11–16.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal aCounter;

	/**
	 * Message id returned by the called programs; err sends it when £dmsva is blank, and sbf1
	 * sends BAS0001 or BAS0002 directly.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Returned by BRCI15L; when non-blank and no error is flagged, ctf1 sets indicator 10 so gef3
	 * is skipped on that pass.
	 */
	@DataDef(length = 7)
	private QCharacter ric;

	/**
	 * Type for which con1 last built the heading in wçinte; only updated while indicator 62 is
	 * off.
	 */
	@DataDef(length = 3)
	private QCharacter oldTcic;

	/**
	 * Entry parameters in call order; £inizi applies tcicParam and _main applies codiParam.
	 */
	@DataDef(length = 3)
	private QCharacter tcicParam;

	@DataDef(length = 15)
	private QCharacter codiParam;

	/**
	 * Last authorization object passed to auaModule, either the type or "**"; autori skips the
	 * check when the type still matches.
	 */
	@DataDef(length = 40)
	private QCharacter oldAuaa;

	/**
	 * Action code sent as BRCI15L's first parameter; ctf1 sets it to "R" or to auaModule's £auara.
	 */
	@DataDef(length = 10)
	private QCharacter azio;

	/**
	 * Key byte returned by BRCI15L, BRCI15D and BRCI15Y; sbf1 moves it into dssf01.£key, so a
	 * returned F12 ends _main's loop.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Twenty '0' characters that £ofv moves into the indicator array starting at 60, which turns
	 * 60–79 off.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Navigation target and return code for B£NAV0; navaz keeps its first non-blank value across
	 * calls.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	// ----------------------------------------------------------------
	// TAG
	// ----------------------------------------------------------------
	public enum TAG {
		G9GEF3, G9CTF1, G9CON1, G9SBF1
	};

	// ----------------------------------------------------------------
	// Entries
	// ----------------------------------------------------------------
	@Entry
	public QData[] _params() {
		return new QData[] { tcicParam, codiParam };
	}

	// ----------------------------------------------------------------
	// Main Body
	// ----------------------------------------------------------------
	@Main
	public void _main() {
		// Blanking £mdvap before the left move of "BR" clears any bytes the shorter literal would
		// not overwrite.
		mdvModule.£mdvap.movel(Specials.BLANKS);
		mdvModule.£mdvap.movel("BR");
		mdvModule.£mdvna.movel("S");
		// mdvt2 is read right after this call and written back before the matching call at the end
		// of _main.
		£uimdv();
		// Indicator 40 is set by £inizi when a type parameter was passed; in that case the
		// parameter already in w$tcic wins over the saved type.
		if ((programSupport.qIN.get(40).eq(Specials.OFF))) {
			fmt1.w$tcic.movel(mdvt2.$$tcic);
		}
		fmt1.w$cicl.movel(mdvt2.$$cicl);
		autori();
		// The count is compared with 2 because codiParam is the second entry parameter; a passed
		// code replaces the code in mdvto.
		if ((muModule.£mu_£pds_1.£pdspr.ge(2)))
			if ((codiParam.ne("")))
				mdvto.w$codi.movel(codiParam);
		// con1 validates and ctrtci loads the BRT row before the first display; £ofv then turns
		// 60–79 off, so errors from this first check are not flagged on the first screen.
		con1();
		ctrtci();
		£ofv();
		// In job type "L" the screen goes through uiaModule: settings and mdvto values are copied
		// into fmt1, the whole record is passed as £uiad1 with operation EXFMT, and the returned
		// record is copied back field by field, so both copy blocks must list the same fields.
		if ((muModule.£inzds.£inzjt.ne("L"))) {
			brci15gv.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1.w$opzi00.movel(mdvto.w$opzi);
			fmt1.w$codi00.movel(mdvto.w$codi);
			fmt1.w£codi00.movel(muBrci15g1.w£codi);
			fmt1.w$sqci00.movel(mdvto.w$sqci);
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			mdvto.w$opzi.movel(fmt1.w$opzi00);
			mdvto.w$codi.movel(fmt1.w$codi00);
			muBrci15g1.w£codi.movel(fmt1.w£codi00);
			mdvto.w$sqci.movel(fmt1.w$sqci00);
		}
		// Each pass processes the last key and input through ctf1; gef3 only runs when ctf1 left
		// indicator 10 off, and then only when no error is flagged and a code is present.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			if ((programSupport.qIN.get(10).eq(Specials.OFF))) {
				if ((programSupport.qIN.get(60).eq(Specials.OFF) && mdvto.w$codi.ne(Specials.BLANK)))
					gef3();
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				brci15gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.w$opzi00.movel(mdvto.w$opzi);
				fmt1.w$codi00.movel(mdvto.w$codi);
				fmt1.w£codi00.movel(muBrci15g1.w£codi);
				fmt1.w$sqci00.movel(mdvto.w$sqci);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvto.w$opzi.movel(fmt1.w$opzi00);
				mdvto.w$codi.movel(fmt1.w$codi00);
				muBrci15g1.w£codi.movel(fmt1.w£codi00);
				mdvto.w$sqci.movel(fmt1.w$sqci00);
			}
		}
		// Type and cycle are saved back through mdvt2 for the next run.
		mdvt2.$$tcic.movel(fmt1.w$tcic);
		mdvt2.$$cicl.movel(fmt1.w$cicl);
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		// LR was just set on, so in "L" mode this sends the close request "L" to uiaModule unless
		// £uiano is "1".
		if ((programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))) {
			if ((programSupport.qINLR.eq(Specials.ON)))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if ((programSupport.qINLR.eq(Specials.ON)))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
		return;
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Handles one screen submission. F02, F22 and F13 each act and then jump to the end; otherwise
	 * it authorizes, validates, handles F04/F15, reloads the BRT row, applies the
	 * field-combination checks and calls BRCI15L through sbf1; when an error is flagged it puts
	 * the first message text into w$mesv.
	 */
	public void ctf1() {
		£ofv();
		// Indicator 10 starts off; each branch that turns it on means "redisplay only", and _main
		// then skips gef3.
		programSupport.qIN.get(10).eval(Specials.OFF);
		if ((dssf01.£key.eq(keyModule.£f02.byteValue()))) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if ((dssf01.£key.eq(keyModule.£f22.byteValue()))) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Authorization is rechecked because the type may have changed on screen; autori only
		// calls auaModule when it did or is blank.
		autori();
		dmsModule.£dmsc1();
		if ((dssf01.£key.eq(keyModule.£f13.byteValue()))) {
			gef2();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// sce1 checks the option against this value, and con1 then revalidates all fields; an
		// error (60) or a redisplay request (10) stops the pass here.
		auaModule.£auaop.movel(mdvto.w$opzi);
		sce1();
		con1();
		if ((programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)))
			programSupport.qJump(TAG.G9CTF1);
		// With no option entered the action comes from auaModule's £auara; any option gives "R".
		// F04 also forces "R" and sets indicator 10.
		if ((mdvto.w$opzi.eq(Specials.BLANKS)))
			azio.movel(auaModule.£auara, true);
		else
			azio.movel("R", true);
		if ((dssf01.£key.eq(keyModule.£f04.byteValue()))) {
			programSupport.qIN.get(10).eval(Specials.ON);
			azio.movel("R", true);
		}
		// F15 is only accepted when one of indicators 13–15 is on; otherwise message BAS0148 is
		// sent and the pass ends.
		if ((dssf01.£key.eq(keyModule.£f15.byteValue()))) {
			if ((!programSupport.qIN.get(13).b() && !programSupport.qIN.get(14).b() && !programSupport.qIN.get(15).b())) {
				programSupport.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0148");
				dmsModule.£dmsc2();
				programSupport.qJump(TAG.G9CTF1);
			}
		}
		// F15 with one of 13–15 on calls BRCI15Y with the current keys, then turns 13–15 off and
		// sets 10 so the screen is redisplayed.
		if ((programSupport.qIN.get(13).eq(Specials.ON) || programSupport.qIN.get(14).eq(Specials.ON) || programSupport.qIN.get(15).eq(Specials.ON))) {
			if ((dssf01.£key.eq(keyModule.£f15.byteValue()))) {
				programSupport.qCall("BRCI15Y", new QData[] { mdvto.w$opzi, fmt1.w$tcic, mdvto.w$codi, fmt1.w$cicl, mdvto.w$sqci, fmt1.w$cvad, cmd, returnCode });
				programSupport.qIN.get(10).eval(Specials.ON);
				programSupport.qIN.get(13).eval(Specials.OFF);
				programSupport.qIN.get(14).eval(Specials.OFF);
				programSupport.qIN.get(15).eval(Specials.OFF);
			}
		}
		// Reloads the BRT row in case the type changed; ctrtci sets 10 when the archive lookup
		// matched.
		ctrtci();
		if ((programSupport.qIN.get(10).b()))
			programSupport.qJump(TAG.G9CTF1);
		// The checks only apply to a real code, not blank and not "?" or "!", and when the
		// sequence is not "?" or "!". sitest becomes "X" when cycle, sequence or variant is
		// filled, when 57–59 are all on, or when an option is given.
		if ((mdvto.w$codi.ne(Specials.BLANKS) && mdvto.w$codi.ne("?") && mdvto.w$codi.ne("!") && mdvto.w$sqci.ne("?") && mdvto.w$sqci.ne("!"))) {
			sitest.movel(Specials.BLANKS);
			if ((fmt1.w$cicl.ne(Specials.BLANKS) || mdvto.w$sqci.ne(Specials.BLANKS) || fmt1.w$cvad.ne(Specials.BLANKS))) {
				sitest.movel("X");
			}
			// Indicators 57–59 come from protect3–5; with all three on and no option, message
			// BAS0002 is sent with 60 and 61 set.
			if ((programSupport.qIN.get(57).eq(Specials.ON) && programSupport.qIN.get(58).eq(Specials.ON) && programSupport.qIN.get(59).eq(Specials.ON))) {
				sitest.movel("X");
				if ((mdvto.w$opzi.eq(Specials.BLANKS))) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
				}
			}
			if ((mdvto.w$opzi.ne(Specials.BLANKS)))
				sitest.movel("X");
			if ((sitest.ne(Specials.BLANKS))) {
				// Indicator 70 comes from esis. Example: 70 on and 11 on gives BAS0065; the
				// counter starts at 1, passes le(1), becomes 2, and the loop ends after one pass.
				if ((programSupport.qIN.get(70).eq(Specials.ON) && programSupport.qIN.get(11).eq(Specials.ON))) {
					muBrci15g2.eval(1);
					while (programSupport.qRunnable() && muBrci15g2.le(1)) {
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(62).eval(Specials.ON);
						programSupport.qIN.get(63).eval(Specials.ON);
						programSupport.qIN.get(64).eval(Specials.ON);
						programSupport.qIN.get(65).eval(Specials.ON);
						dmsModule.£dmsme.movel("BAS0065");
						dmsModule.£dmsc2();
						muBrci15g2.plus(1);
					}
				}
				// The same single-pass pattern sends BAS0071 when 70 is off and any of 12–15 is
				// on.
				if ((programSupport.qIN.get(70).eq(Specials.OFF) && programSupport.qIN.get(12).eq(Specials.ON)
						|| programSupport.qIN.get(70).eq(Specials.OFF) && programSupport.qIN.get(13).eq(Specials.ON)
						|| programSupport.qIN.get(70).eq(Specials.OFF) && programSupport.qIN.get(14).eq(Specials.ON)
						|| programSupport.qIN.get(70).eq(Specials.OFF) && programSupport.qIN.get(15).eq(Specials.ON))) {
					muBrci15g3.eval(1);
					while (programSupport.qRunnable() && muBrci15g3.le(1)) {
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(62).eval(Specials.ON);
						programSupport.qIN.get(63).eval(Specials.ON);
						programSupport.qIN.get(64).eval(Specials.ON);
						programSupport.qIN.get(65).eval(Specials.ON);
						dmsModule.£dmsme.movel("BAS0071");
						dmsModule.£dmsc2();
						muBrci15g3.plus(1);
					}
				}
			}
		}
		// sbf1's call can reset indicator 60, so an error flagged before it is restored
		// afterwards.
		in60.movel(programSupport.qIN.get(60));
		sbf1();
		if ((in60.eq(Specials.ON)))
			programSupport.qIN.get(60).movel(in60);
		if ((programSupport.qIN.get(60).eq(Specials.OFF) && ric.ne(Specials.BLANKS)))
			programSupport.qIN.get(10).eval(Specials.ON);
		// Every jump to G9CTF1 lands here, so a flagged error always reaches the screen: £dmsc4 is
		// followed by copying £dms1m into w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		if ((programSupport.qIN.get(60).eq(Specials.ON)))
			dmsModule.£dmsc4();
		if ((programSupport.qIN.get(60).eq(Specials.ON)))
			fmt1.w$mesv.movel(dmsModule.£dms1m);
		return;
	}

	/**
	 * Reads the BRT table row only when w$tcic differs from tcicold. The row is cleared when
	 * indicator 35 is on after £rites and filled from £ritli otherwise; then fmt1.hçtic1 is
	 * rebuilt, unless the archive lookup matched.
	 */
	public void ctrtci() {
		if ((fmt1.w$tcic.ne(tcicold))) {
			tcicold.eval(fmt1.w$tcic);
			ritesModule.£ritst.eval("BRT");
			ritesModule.£ritel.eval(fmt1.w$tcic);
			ritesModule.£rites();
			if ((programSupport.qIN.get(35).eq(Specials.ON)))
				brtDs.clear();
			if ((programSupport.qIN.get(35).eq(Specials.OFF)))
				brtDs.movel(ritesModule.£ritli);
		}
		ricAr.clear();
		// The archive lookup runs only when t$brtv starts with "AR" and t$kyc1 is "AR". With
		// indicator 36 on, the returned code replaces w$codi and ricAr is set; when 35 is off and
		// t$brtv bytes 3–5 equal açtiar, the code is also copied into w$cicl.
		if ((brtDs.t$brtv.qSubst(1, 2).eq("AR") && brtDs.t$kyc1.eq("AR"))) {
			archiveModule.£iarcd.eval(mdvto.w$codi);
			archiveModule.£iar();
			if ((programSupport.qIN.get(36).eq(Specials.ON)))
				mdvto.w$codi.eval((QString) archiveModule.£iarcd);
			if ((programSupport.qIN.get(36).eq(Specials.ON)))
				ricAr.eval("X");
			if ((!programSupport.qIN.get(35).b() && brtDs.t$brtv.qSubst(3, 3).eq(archiveModule.brarti.açtiar)))
				fmt1.w$cicl.eval(mdvto.w$codi);
		}
		// A matched archive lookup ends the method here with indicator 10 on, so the heading key
		// below is left unchanged for this pass.
		if ((ricAr.ne(" "))) {
			programSupport.qIN.get(10).eval(Specials.ON);
			return;
		}
		// 2 bytes of t$kyc1 plus 10 of t$par1 fill the 12-byte hçtic1 exactly.
		fmt1.hçtic1.eval(brtDs.t$kyc1.s() + brtDs.t$par1.s());
	}

	/**
	 * Validates the current fields by calling BRCI15C, then turns its outputs into indicators and
	 * messages. All outputs are blanked or turned off first, so a value BRCI15C does not set
	 * cannot linger from the previous pass.
	 */
	public void con1() {
		if ((dssf01.£key.eq(keyModule.£f15.byteValue())))
			metoCode.movel("AZG", true);
		else
			metoCode.movel(Specials.BLANKS);
		funzCode.eval("TOT");
		fmt1.w£tcic.eval(Specials.BLANKS);
		muBrci15g1.w£codi.eval(Specials.BLANKS);
		fmt1.wçcodi.eval(Specials.BLANKS);
		fmt1.w£cicl.eval(Specials.BLANKS);
		fmt1.w£sqci.eval(Specials.BLANKS);
		fmt1.wçsqci.eval(Specials.BLANKS);
		fmt1.w£cvad.eval(Specials.BLANKS);
		inhibit1.eval(Specials.OFF);
		inhibit2.eval(Specials.OFF);
		inhibit3.eval(Specials.OFF);
		inhibit4.eval(Specials.OFF);
		inhibit5.eval(Specials.OFF);
		protect1.eval(Specials.OFF);
		protect2.eval(Specials.OFF);
		protect3.eval(Specials.OFF);
		protect4.eval(Specials.OFF);
		protect5.eval(Specials.OFF);
		msg1.eval(Specials.BLANKS);
		msg2.eval(Specials.BLANKS);
		msg3.eval(Specials.BLANKS);
		msg4.eval(Specials.BLANKS);
		msg5.eval(Specials.BLANKS);
		indicator35.eval(Specials.OFF);
		indicator36.eval(Specials.OFF);
		programSupport.qCall("BRCI15C", new QData[] { funzCode, metoCode, fmt1.w$tcic, mdvto.w$codi, fmt1.w$cicl, mdvto.w$sqci, fmt1.w$cvad, fmt1.w£tcic, muBrci15g1.w£codi, fmt1.wçcodi, fmt1.w£cicl, fmt1.w£sqci, fmt1.wçsqci,
				fmt1.w£cvad, inhibit1, inhibit2, inhibit3, inhibit4, inhibit5, protect1, protect2, protect3, protect4, protect5, msg1, msg2, msg3, msg4, msg5, esis, indicator35, indicator36 });
		// Indicator 36 from BRCI15C also sets 10, so the screen is redisplayed without further
		// processing.
		programSupport.qIN.get(36).eval(indicator36);
		programSupport.qIN.get(70).eval(esis);
		programSupport.qIN.get(59).eval(protect5);
		programSupport.qIN.get(58).eval(protect4);
		programSupport.qIN.get(57).eval(protect3);
		programSupport.qIN.get(56).eval(protect2);
		programSupport.qIN.get(66).eval(inhibit5);
		programSupport.qIN.get(64).eval(inhibit4);
		programSupport.qIN.get(63).eval(inhibit3);
		programSupport.qIN.get(62).eval(inhibit2);
		programSupport.qIN.get(65).eval(inhibit1);
		if ((programSupport.qIN.get(36).eq(Specials.ON)))
			programSupport.qIN.get(10).eval(Specials.ON);
		// The heading is rebuilt only when the type changed or is blank. If msg1 is set the
		// message is sent and txt element 1 is used; otherwise txt element 2 is joined with the
		// type description. £ctxt is called with £ctx11 set to 34 and its £ctx13 result is wrapped
		// as "**" + text, with " **" right-aligned at the end of wçinte.
		if ((fmt1.w$tcic.ne(oldTcic) || fmt1.w$tcic.eq(Specials.BLANKS))) {
			if ((msg1.ne(Specials.BLANKS))) {
				dmsModule.£dmsme.movel(msg1, true);
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				contextModule.£ctx12.movel(txt.get(1), true);
			} else {
				contextModule.£ctx12.cat(txt.get(2), fmt1.w£tcic, 1, true);
			}
			contextModule.£ctx11.eval(34);
			contextModule.£ctxt();
			fmt1.wçinte.cat("**", contextModule.£ctx13, 1);
			fmt1.wçinte.move(" **");
			// While indicator 62 (inhibit2) is on, oldTcic is not updated, so the heading is
			// rebuilt again on the next pass.
			if ((programSupport.qIN.get(62).eq(Specials.OFF))) {
				oldTcic.movel(fmt1.w$tcic);
			}
		}
		if ((msg2.ne(Specials.BLANKS))) {
			dmsModule.£dmsme.movel(msg2, true);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// For cycle, sequence and variant: when both the field and the option are blank the
		// field's indicator (63, 64 or 66) is turned off; otherwise its message, if any, is sent
		// and both 60 and the field's indicator are set.
		if ((!fmt1.w$cicl.ne(Specials.BLANKS) && !mdvto.w$opzi.ne(Specials.BLANKS))) {
			programSupport.qIN.get(63).eval(Specials.OFF);
		} else {
			if ((msg3.ne(Specials.BLANKS))) {
				dmsModule.£dmsme.movel(msg3, true);
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			}
		}
		if ((!mdvto.w$sqci.ne(Specials.BLANKS) && !mdvto.w$opzi.ne(Specials.BLANKS))) {
			programSupport.qIN.get(64).eval(Specials.OFF);
		} else {
			if ((msg4.ne(Specials.BLANKS))) {
				dmsModule.£dmsme.movel(msg4, true);
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}
		}
		if ((!fmt1.w$cvad.ne(Specials.BLANKS) && !mdvto.w$opzi.ne(Specials.BLANKS))) {
			programSupport.qIN.get(66).eval(Specials.OFF);
		} else {
			if ((msg5.ne(Specials.BLANKS))) {
				dmsModule.£dmsme.movel(msg5, true);
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9CON1);
		return;
	}

	/**
	 * Calls BRCI15P with the current type when F13 is pressed; indicator 60 is the call's error
	 * indicator, and a failure names the program in £dmsva so err sends BAS0061.
	 */
	public void gef2() {
		tcicParm.eval(fmt1.w$tcic);
		cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("BRCI15P", new QData[] { tcicParm, cmd, parm, returnCode, indicator90 }, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if ((programSupport.qIN.get(60).eq(Specials.ON)))
			dmsModule.£dmsva.movel("BRCI15P ");
		if ((programSupport.qIN.get(60).eq(Specials.ON)))
			err();
		return;
	}

	/**
	 * Calls BRCI15L with the action and the current keys unless any of indicators 17–20 is on. On
	 * success it refreshes £udlda. BAS0001 or BAS0002 returned by BRCI15L become a screen message
	 * with 60 and 62 set.
	 */
	public void sbf1() {
		if ((programSupport.qIN.get(17).eq(Specials.ON)))
			programSupport.qJump(TAG.G9SBF1);
		if ((programSupport.qIN.get(18).eq(Specials.ON)))
			programSupport.qJump(TAG.G9SBF1);
		if ((programSupport.qIN.get(19).eq(Specials.ON)))
			programSupport.qJump(TAG.G9SBF1);
		if ((programSupport.qIN.get(20).eq(Specials.ON)))
			programSupport.qJump(TAG.G9SBF1);
		cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		ric.eval(Specials.BLANKS);
		indicator90.eval(programSupport.qIN.get(90));
		programSupport.qCall("BRCI15L", new QData[] { azio, fmt1.w$tcic, mdvto.w$codi, fmt1.w$cicl, mdvto.w$sqci, fmt1.w$cvad, fmt1.w£sqci, parm, cmd, returnCode, ric, indicator90 }, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if ((programSupport.qIN.get(60).eq(Specials.ON)))
			dmsModule.£dmsva.movel("BRCI15L ");
		if ((programSupport.qIN.get(60).eq(Specials.ON)))
			err();
		if ((programSupport.qIN.get(60).eq(Specials.OFF)))
			muModule.£udlda.in();
		if ((returnCode.eq("BAS0001") || returnCode.eq("BAS0002"))) {
			dmsModule.£dmsme.movel(returnCode, true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		// Only when no redisplay is pending, the key returned in cmd becomes the current key; an
		// F12 from BRCI15L then sets 10 and also ends _main's loop.
		if ((programSupport.qIN.get(10).eq(Specials.OFF)))
			dssf01.£key.movel(cmd);
		if ((programSupport.qIN.get(10).eq(Specials.OFF))) {
			if ((dssf01.£key.eq(keyModule.£f12.byteValue())))
				programSupport.qIN.get(10).eval(Specials.ON);
			else
				programSupport.qIN.get(10).eval(Specials.OFF);
		}
		programSupport.qLabel(TAG.G9SBF1);
		return;
	}

	/**
	 * Calls BRCI15D for the action chosen by indicators 11–16, skipping the call when any of 17–20
	 * is on or none of 11–16 is set. Later tests override earlier ones, so with 12 and 14 both on
	 * aCounter ends as 14.
	 */
	public void gef3() {
		if ((programSupport.qIN.get(17).eq(Specials.ON)))
			programSupport.qJump(TAG.G9GEF3);
		if ((programSupport.qIN.get(18).eq(Specials.ON)))
			programSupport.qJump(TAG.G9GEF3);
		if ((programSupport.qIN.get(19).eq(Specials.ON)))
			programSupport.qJump(TAG.G9GEF3);
		if ((programSupport.qIN.get(20).eq(Specials.ON)))
			programSupport.qJump(TAG.G9GEF3);
		aCounter.eval(0);
		if ((programSupport.qIN.get(11).eq(Specials.ON)))
			aCounter.eval(11);
		if ((programSupport.qIN.get(12).eq(Specials.ON)))
			aCounter.eval(12);
		if ((programSupport.qIN.get(13).eq(Specials.ON)))
			aCounter.eval(13);
		if ((programSupport.qIN.get(14).eq(Specials.ON)))
			aCounter.eval(14);
		if ((programSupport.qIN.get(15).eq(Specials.ON)))
			aCounter.eval(15);
		if ((programSupport.qIN.get(16).eq(Specials.ON)))
			aCounter.eval(16);
		if ((aCounter.le(0)))
			programSupport.qJump(TAG.G9GEF3);
		cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("BRCI15D", new QData[] { aCounter, fmt1.w$tcic, mdvto.w$codi, fmt1.w$cicl, mdvto.w$sqci, fmt1.w$cvad, cmd, returnCode }, programSupport.qIN.get(60));
		// Only a clean call for indicator 14 that returns no code and no F12 sets esis to "2".
		if ((programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(14).eq(Specials.ON) && returnCode.eq(Specials.BLANKS) && cmd.ne(keyModule.£f12.byteValue())))
			esis.movel("2");
		if ((programSupport.qIN.get(60).eq(Specials.ON)))
			dmsModule.£dmsva.movel("BRCI15D ");
		if ((programSupport.qIN.get(60).eq(Specials.ON)))
			err();
		programSupport.qLabel(TAG.G9GEF3);
		return;
	}

	public void stp1() {
		return;
	}

	/**
	 * Sends from file MSGBA: BAS0061 when a program name was stored in £dmsva, otherwise the
	 * returned code; when both are blank, £dmsme keeps its previous value.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if ((dmsModule.£dmsva.ne(Specials.BLANKS)))
			dmsModule.£dmsme.movel("BAS0061 ");
		else if ((returnCode.ne(Specials.BLANKS)))
			dmsModule.£dmsme.movel(returnCode);
		dmsModule.£dmsc2();
		return;
	}

	/**
	 * Asks auaModule to check the option in £auaop; a refusal with an option entered sends
	 * auaModule's message from its own file, sets 60 and 61 and shows the text in w$mesv at once.
	 */
	public void sce1() {
		auaModule.£auac2();
		if ((mdvto.w$opzi.ne(Specials.BLANKS) && auaModule.£auarc.ne(Specials.BLANKS))) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsc4();
			fmt1.w$mesv.movel(dmsModule.£dms1m);
		}
		return;
	}

	// ----------------------------------------------------------------
	// Initialization
	// ----------------------------------------------------------------
	public void £inizi() {

		// UIA
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRCI15GV", true);
		uiaModule.£uiads.£uialv.eval("21314218112016");

		// Initialize
		if (muModule.£inzds.£inzjt.eq("I"))
			brci15gv.open();

		// initialize transfer
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// Parm
		if ((muModule.£mu_£pds_1.£pdspr.gt(0) && tcicParam.ne(Specials.BLANK))) {
			programSupport.qIN.get(40).eval(Specials.ON);
			fmt1.w$tcic.movel(tcicParam);
		}

		azio.movel(Specials.BLANKS);
		cmd.movel(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");

		return;
	}

	// ----------------------------------------------------------------
	// initTransfer
	// ----------------------------------------------------------------
	public void £iniztr() {
		// Sends the txt array to transferModule with function "TRA", object type "OJ*PGM" and this
		// program's name, then replaces txt with the result; £a£bi_ne gets the element count, 10
		// here.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// ----------------------------------------------------------------
	// authorize
	// ----------------------------------------------------------------
	public void autori() {
		// Checks authority only when the type changed from oldAuaa or is blank; a blank type is
		// checked as "**", and since oldAuaa then holds "**" the blank case is rechecked on every
		// call.
		if ((fmt1.w$tcic.ne(oldAuaa) || fmt1.w$tcic.eq(Specials.BLANKS))) {
			auaModule.£auaut.movel(muModule.£pdsnu);
			if ((fmt1.w$tcic.eq(Specials.BLANKS)))
				auaModule.£auaaz.movel("**", true);
			else
				auaModule.£auaaz.movel(fmt1.w$tcic, true);
			auaModule.£auara.movel("BRCI15", true);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			oldAuaa.movel(auaModule.£auaaz, true);
		}
		return;
	}

	// ----------------------------------------------------------------
	// Clear indicators
	// ----------------------------------------------------------------
	public void £ofv() {
		// in20 is 20 bytes of '0', so moving it into the indicator array at 60 turns indicators 60
		// through 79 off.
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

	// ----------------------------------------------------------------
	// navigate
	// ----------------------------------------------------------------
	public void £nav() {
		// navaz takes £pdsnp only while blank, so later calls keep the first value. When ££b£2j is
		// "1", B£NAV0 reports errors through indicator 35; otherwise 35 is turned off and the call
		// has no error indicator. Either way B£NAV0 is only called while qINKB is on.
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
		return;
	}
}
