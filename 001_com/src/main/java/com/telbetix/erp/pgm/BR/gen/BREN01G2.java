/*
 * Runs an interactive selection screen for format FMT1, either through the display file or, when
 * £inzjt is "L", through uiaModule. The screen gathers an option, a record type, a code and a
 * scenario, which are kept in mdvOutput. On each pass of _main, ctf1 checks these values against
 * tables, authorisation and scenario services, then sbf1 passes them to BREN01L or resolves the
 * code directly, and gef3 may call BREN01D or BREN20D. All routines share state through the
 * numbered indicators in programSupport.qIN: 60 marks an error to show, and 10 makes _main skip
 * gef3 on that pass. £inizi sets up the tables, defaults and authorisation that the loop reads.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BREN01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G62;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name matches the value held in pgm, which £iniztr sends as the object code when it
 * asks for translated texts.
 */
@Program(name = "BREN01G2")
public class BREN01G2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN that every routine reads and sets, plus qCall for external
	 * programs, qJump/qLabel for early exits and the LR indicator.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Used only by £nav, which reads qINKB before calling the navigation program.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the job type £inzjt ("L" takes the uiaModule screen path, "I" opens the display
	 * file), the parameter area £mu_£pds_1 and the ££cont value that sce1 fills.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * settingsDs.£rasdi is copied to and from the screen around each display. paramsDs.££b£2i
	 * selects the translation language and ££b£2j selects the navigation mode in £nav.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Message service: £dmsme holds the message id, £dmsfi the message file and £dmsva a
	 * substitution value, and £dmsc2 posts the message built from these fields.
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Authorisation service: autori calls £auac1 for the record type, and sce1 calls £auac2 for
	 * the option. £auara also supplies the default $azio.
	 */
	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3Aua3B auaBModule;

	/**
	 * Holds the function key constants, which are compared as bytes with dssf01.£key.
	 */
	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private BrModule brModule;

	/**
	 * Scenario service, called with function CAL to ask for a scenario, DEC to decode one and AUT
	 * to check authorisation. £brems returns a message id when the request fails.
	 */
	@Inject
	private PartnerRecordModule breModule;

	/**
	 * $g73a and $g73n are passed to every called program. £inizi sets the five ui73n fields to 0
	 * and the five uf73n fields to all nines.
	 */
	@Inject
	private ua3G73 g73Module;

	/**
	 * Table reader: £ritst names the table and £ritel the element, and £ritli and £ritds return
	 * the data and the description. Indicator 35 after £rites decides whether the returned data is
	 * used or cleared.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Builds the centred header text that ctf1a places in wçinte.
	 */
	@Inject
	private UpdateText contextModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private DateConverter da8Module;

	/**
	 * Record access by key into the brenti buffer. Callers set the function, the method and the
	 * key count (£$conk) first, and read indicator 35 and £$coms after £ifcon.
	 */
	@Inject
	private IfconModule ifconModule;

	/**
	 * Converts the code in w$crag when the BRE table entry has a nonblank t$brel.
	 */
	@Inject
	private ua3G62 g62Module;

	/**
	 * Opened by the program itself. £inizi opens it only when the job type is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN01GV> bren01gv;

	@DataDef(length = 10, value = "BREN01G2  ")
	private QCharacter pgm;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter libs;

	/**
	 * Ten 80-character texts, of which only the first two have initial values. £iniztr can
	 * overwrite them with translations. ctf1a uses element 1 as the header after an error and
	 * element 2 as the prefix otherwise.
	 */
	@DataDef(dimension = 10, length = 80, values = { "GESTIONE CONTATTI",
			"GESTIONE" })
	private QArray<QCharacter> txt;

	/**
	 * Each label marks the end of gef3, ctf1 or sbf1, so a qJump to it skips the rest of that
	 * routine.
	 */
	public enum TAG {
		G9GEF3, G9CTF1, G9SBF1
	}

	/**
	 * Only the byte at position 369 is mapped, and it holds the last function key. sbf1 also
	 * overwrites it with the command returned in $cmd, which the loop in _main then tests for F3
	 * and F12.
	 */
	private DSSF01 dssf01;

	/**
	 * Buffer exchanged with the screen. Its 00 fields are copied to and from mdvOutput around each
	 * display.
	 */
	@DataDef(initialized = true)
	private ScreenFmt1Data screenFmt1;

	private MEDAV00F medav;

	/**
	 * Working copy of the screen input. The mapped fields fill positions 1 to 45 of the 300 bytes,
	 * and every routine reads the option, type, code and scenario from here.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvOutputData mdvOutput;

	@DataDef(initialized = true, length = 300)
	private MdvArticleData mdvArticle;

	@DataDef(initialized = true, length = 300)
	private MdvTempData mdvTemp;

	/**
	 * Filled in ctf1a from the BRE table entry for the current record type, and cleared when that
	 * read sets indicator 35.
	 */
	@DataDef(length = 100)
	private BRE$DS breParams;

	@DataDef(length = 100)
	private BRG$DS brgParams;

	private BRENTI0F brenti;

	/**
	 * One character long, so movel keeps only the first character of w$crag. For example, "+ABC"
	 * gives "+", which selects the code completion path in ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 300)
	private QCharacter $parm1;

	@DataDef(length = 300)
	private QCharacter $parm2;

	@DataDef(length = 300)
	private QCharacter $parm3;

	/**
	 * Carries indicator 90 in character form to and from BREN01P and BREN01L. It is copied back
	 * into indicator 90 after each call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90Data;

	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter dmdvValue;

	@DataDef(length = 15)
	private QCharacter scenWork;

	@DataDef(length = 15)
	private QCharacter $scen;

	/**
	 * Two-digit packed value that takes 0 or one of 11 to 15 and 17. gef3 passes it as the first
	 * parameter to BREN01D or BREN20D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal counter;

	/**
	 * The 4000-byte area is passed only to BREN20D.
	 */
	@DataDef(length = 4000)
	private QCharacter $parm;

	@DataDef(length = 15)
	private QCharacter $codic;

	@DataDef(length = 35)
	private QCharacter $descr;

	@DataDef(length = 3)
	private QCharacter u$trag;

	/**
	 * Message id returned by a lookup or a called program. A nonblank value turns into an error in
	 * gef3, and err posts it when £dmsva is blank.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Set by BREN01L. When it is nonblank, ctf1 replaces w$crag with the $codic that BREN01L
	 * returned.
	 */
	@DataDef(length = 7)
	private QCharacter recordCode;

	/**
	 * Record type last sent to the authorisation check. autori compares against it so that an
	 * unchanged type is not checked again on every pass.
	 */
	@DataDef(length = 40)
	private QCharacter oldAuaValue;

	/**
	 * Action passed to BREN01L. sbf1 resolves the code directly only when this is "R".
	 */
	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * ritsSave, tempIndex, ritiFirst and ritiSecond are used by £riter. tempIndex is saved and
	 * restored around each call, and the two riti values name the indicators to turn on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;

	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiFirst;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiSecond;

	/**
	 * Twenty zero characters that £ofv copies over the indicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Navigation code, defaulted from £pdsnp the first time £nav finds it blank and then kept
	 * across calls.
	 */
	@DataDef(length = 10)
	private QCharacter navCode;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * The only entry parameter is the 3-character record type u$trag. £inizi copies it into w$trag
	 * and £pdsnp when indicator 40 is on.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$trag };
	}

	@Main
	public void _main() {

		// *
		// * MAIN PROGRAM ROUTINE
		// *
		// * HANDLE INPUT FROM PARM WINDOW
		// *
		if (muModule.£inzds.£inzjt.ne("L")) {
			// Initial display. Any other job type than "L" shows FMT1 directly from the display
			// file.
			bren01gv.get().fmt1.show();

		} else {

			// The uiaModule path fills the request with format id FMT1 and type "R", passes the
			// whole screen buffer in £uiad1 and runs EXFMT. The returned buffer is copied back
			// afterwards.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			// The screen fields are loaded from mdvOutput before the call and copied back after
			// it. Without these copies, input given through uiaModule would never reach the
			// routines that read mdvOutput.
			screenFmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

			screenFmt1.w$opzi00.movel(mdvOutput.w$opzi);
			screenFmt1.w$trag00.movel(mdvOutput.w$trag);
			screenFmt1.w$scen00.movel(mdvOutput.w$scen);
			screenFmt1.w$crag00.movel(mdvOutput.w$crag);

			uiaModule.£uiads.£uiad1.movel(screenFmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			screenFmt1.movel(uiaModule.£uiads.£uiad1, true);

			bua3Module.settingsDs.£rasdi.movel(screenFmt1.£rasdi00);
			mdvOutput.w$opzi.movel(screenFmt1.w$opzi00);
			mdvOutput.w$trag.movel(screenFmt1.w$trag00);
			mdvOutput.w$scen.movel(screenFmt1.w$scen00);
			mdvOutput.w$crag.movel(screenFmt1.w$crag00);

		}

		// *
		// * DISPLAY SELECTION SCREEN AND HANDLE USER INTERACTIONS
		// *
		while (programSupport.qRunnable()
				&& dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// Each pass runs ctf1 first, so validation, table reads and the sbf1 lookup all happen
			// before gef3 is considered. The loop ends when qRunnable fails or the key is F3 or
			// F12.
			ctf1();
			// gef3 runs only when ctf1 left indicators 10, 60 and 18 off, that is, when no
			// redisplay was requested and no error was flagged.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
							.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(18)))
							.eq(RPJProgramSupport.Specials.OFF)) {
				gef3();
			}
			// When indicator 60 is on, the message text from dmsModule is copied into w$mesv so
			// the next display shows it.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
					.eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc4();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
					.eq(RPJProgramSupport.Specials.ON)) {
				screenFmt1.w$mesv.movel(dmsModule.£dms1m);
			}

			// *
			// * INPUT FROM PARM WINDOW (SECOND AND SUCCESSIVE TIMES)
			// *
			if (muModule.£inzds.£inzjt.ne("L")) {
				// Redisplay for the next pass, taking the same two paths as the initial display.
				bren01gv.get().fmt1.show();
			} else {

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				screenFmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

				screenFmt1.w$opzi00.movel(mdvOutput.w$opzi);
				screenFmt1.w$trag00.movel(mdvOutput.w$trag);
				screenFmt1.w$scen00.movel(mdvOutput.w$scen);
				screenFmt1.w$crag00.movel(mdvOutput.w$crag);

				uiaModule.£uiads.£uiad1.movel(screenFmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFmt1.movel(uiaModule.£uiads.£uiad1, true);

				bua3Module.settingsDs.£rasdi.movel(screenFmt1.£rasdi00);
				mdvOutput.w$opzi.movel(screenFmt1.w$opzi00);
				mdvOutput.w$trag.movel(screenFmt1.w$trag00);
				mdvOutput.w$scen.movel(screenFmt1.w$scen00);
				mdvOutput.w$crag.movel(screenFmt1.w$crag00);

			}
		}
		// Called once the loop ends. £inizi also calls it after setting the application "BR".
		£uimdv();

		// For a job of type "L" whose £uiano is not "1", uiaModule receives a final call with type
		// "L". Every other case returns here.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// *
		// * LAST RECORD DETECTED
		// *
		if (!programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				|| !(muModule.£inzds.£inzjt.eq("L")
						&& uiaModule.£uiano.ne("1"))) {
			return;
		}
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			uiaModule.£uiads.£uiatf.movel("L", true);
		}
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			uiaModule.£uia();
		}
		programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the mdvModule service for the values set up by £inizi.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}

	// *
	// * SCREEN SELECTION ROUTINE
	// *
	public void ctf1() {
		// £ofv clears indicators 60 to 79, and indicator 10 is reset, so error and redisplay flags
		// from the previous pass do not carry over.
		£ofv();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
				.eval(RPJProgramSupport.Specials.OFF);
		// Indicator 41 is kept on only while 42 is on. Otherwise it is cleared here and may be set
		// again in ctf1a.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		// Only a BRE entry with a nonblank t$brel asks for a conversion of the code. The converted
		// code in £g62o replaces w$crag before anything else reads it.
		if (breParams.t$brel.ne(RPJProgramSupport.Specials.BLANKS)) {
			g62Module.£g62i.movel(mdvOutput.w$crag, true);
			g62Module.£g62s.movel("X", true);
			g62Module.£g62l.movel(breParams.t$brel, true);
			g62Module.£g62();
			mdvOutput.w$crag.movel(g62Module.£g62o);
		}
		actionCode.movel(mdvOutput.w$crag);
		// A code starting with "+" asks ifconModule to complete it using the type, code and
		// scenario. The completed code replaces w$crag only when indicator 35 is off, and
		// indicator 10 forces a redisplay either way.
		if (actionCode.eq("+")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
			// * COPY $CRAG FROM $CO01
			ifconModule.£$cofu.eval("");
			ifconModule.£$come.eval("");
			ifconModule.£$co02.eval(mdvOutput.w$trag);
			ifconModule.£$co01.eval(mdvOutput.w$crag);
			ifconModule.£$cosc.eval(mdvOutput.w$scen);
			ifconModule.£ifcon();

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				mdvOutput.w$crag.eval(ifconModule.£$co01);
			}
		}
		// *
		// * HANDLE F2 TERMINAL NAVIGATION
		// *
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// F2 runs navigation and F22 runs dmsModule.£dmsc3. Each sets indicator 10 and skips
			// the rest of ctf1, so no lookup happens on that pass.
			£nav();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// *
		// * HANDLE F22
		// *
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// *
		// * CHECK ACCESS AUTHORIZATIONS
		// *
		autori();
		// The description fields are blanked before ctf1a so that stale descriptions are not shown
		// when a lookup fails.
		dmsModule.£dmsc1();
		screenFmt1.w£crag.movel(RPJProgramSupport.Specials.BLANKS);
		screenFmt1.w£trag.movel(RPJProgramSupport.Specials.BLANKS);
		screenFmt1.wçinte.movel(RPJProgramSupport.Specials.BLANKS);
		ctf1a();
		// F13 runs the executable program through gef2 and then skips the remaining checks, with
		// indicator 10 set.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		// sce1 checks authorisation for the option. A refusal sets indicator 60, which stops the
		// later steps through the jump after the blank code check.
		sce1();
		// *
		// * CHECK FOR BLANK CODIC
		// *
		if (mdvOutput.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& mdvOutput.w$crag.eq(RPJProgramSupport.Specials.BLANK)
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(11)))
						.ne(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(63)))
					.eval(RPJProgramSupport.Specials.ON);
			// A nonblank option with a blank code is rejected with BAS0002 when indicator 11 is
			// off. Indicator 11 being on lets a blank code through.
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qJump(TAG.G9CTF1);
		}
		// A redisplay request or an error already flagged ends ctf1 here, before sbf1 can call any
		// program.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
				.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
						.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}

		// A blank option takes the action from £auara, and any option forces "R". F4 also forces
		// "R" and sets indicator 10, which keeps gef3 from running after the lookup.
		$azio.movel(RPJProgramSupport.Specials.BLANK);
		if (mdvOutput.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			$azio.movel(auaModule.£auara);
		} else {
			$azio.movel("R", true);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
			$azio.movel("R", true);
		}
		// sbf1 fills $descr, $codic, returnCode and recordCode, and the steps below read them.
		sbf1();
		screenFmt1.w£crag.movel($descr);
		if (recordCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			// * COPY $CODIC TO $CRAG
			mdvOutput.w$crag.movel($codic);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// * CHECK FOR CODIC NON VALIDO
		if (mdvOutput.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			// With an option given, indicators 11 and 10 decide the outcome. A returned error
			// while 11 and 10 are off shows BAS0071, and a clean return while 11 is on shows
			// BAS0044. In both cases indicators 60, 62, 63 and 64 are turned on.
			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(11)))
							.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
							.eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(62)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(63)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(64)))
						.eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0071");
				dmsModule.£dmsc2();
			}
			// *
			// * CHECK FOR CODIC VALIDO
			// *
			if (returnCode.eq(RPJProgramSupport.Specials.BLANKS)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(11)))
							.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(62)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(63)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(64)))
						.eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0044");
				dmsModule.£dmsc2();
			}

		}

		// Target of every early exit in ctf1.
		programSupport.qLabel(TAG.G9CTF1);
	}

	// *
	// * ROUTINE TEST TRACCIATO
	// *
	public void ctf1a() {
		// Reads the BRE table entry for the current record type. Indicator 41 is set only when the
		// read left 35 off and 42 is off.
		ritesModule.£ritst.movel("BRE", true);
		ritesModule.£ritel.movel(mdvOutput.w$trag, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(42)))
						.eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		mdvOutput.w$trag.movel(ritesModule.£ritel);
		screenFmt1.w£trag.movel(ritesModule.£ritds);
		// With ritiFirst set to 62, a failed read makes £riter turn on indicators 60 and 62. With
		// ritiSecond at 0, a read that sets indicator 36 turns on indicator 10 instead.
		ritiFirst.eval(Integer.valueOf(62));
		£riter();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			breParams.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			breParams.movel(ritesModule.£ritli);
		}
		// Scenario handling is skipped when either t$br2a of the BR2 entry or t$brek of the BRE
		// entry is blank. In that case indicator 43 goes off, and if it had been on, indicator 10
		// asks for a redisplay.
		if (!brModule.br2$ds.t$br2a.ne("") || !breParams.t$brek.ne("")) {

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.ON)) {
				// * DEACTIVATE AMBIENT OPTION
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}

			((QIndicator) programSupport.qIN.get(Integer.valueOf(43)))
					.eval(RPJProgramSupport.Specials.OFF);

		} else {

			// Otherwise indicator 43 goes on, and a change from off also sets indicator 10. So the
			// screen is redrawn whenever scenario handling switches in either direction.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			((QIndicator) programSupport.qIN.get(Integer.valueOf(43)))
					.eval(RPJProgramSupport.Specials.ON);
			// With no scenario entered, the scenario service is asked for one (function CAL). A
			// nonblank returned scenario is taken over and forces a redisplay.
			if (mdvOutput.w$scen.eq("")) {
				// * NO SCENARIO GIVEN, ASK FOR ONE
				breModule.£brefu.movel("CAL", true);
				breModule.£breme.movel("SCE", true);
				breModule.£bretp.movel(mdvOutput.w$trag, true);
				breModule.£bresc.clear();
				breModule.£bre();
				if (breModule.£bresc.ne("")) {
					// * CHECK FOR RETURNED SCENARIO
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
							.eval(RPJProgramSupport.Specials.ON);
					mdvOutput.w$scen.movel(breModule.£bresc, true);
				}

			}
			// Decodes the scenario for the current type. When an option is set, £bremo receives
			// the last number among indicators 11 to 15 and 17 that is on; for example, 11 and 14
			// on give "14". With none on, £bremo stays cleared.
			breModule.£brefu.movel("DEC", true);
			breModule.£breme.clear();
			breModule.£bretp.movel(mdvOutput.w$trag, true);
			breModule.£bresc.movel(mdvOutput.w$scen, true);
			breModule.£breds.£bremo.clear();
			if (mdvOutput.w$opzi.ne("")) {
				sce1();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11)))
						.eq(RPJProgramSupport.Specials.ON)) {
					breModule.£breds.£bremo.movel("11", true);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12)))
						.eq(RPJProgramSupport.Specials.ON)) {
					breModule.£breds.£bremo.movel("12", true);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13)))
						.eq(RPJProgramSupport.Specials.ON)) {
					breModule.£breds.£bremo.movel("13", true);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14)))
						.eq(RPJProgramSupport.Specials.ON)) {
					breModule.£breds.£bremo.movel("14", true);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(15)))
						.eq(RPJProgramSupport.Specials.ON)) {
					breModule.£breds.£bremo.movel("15", true);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(17)))
						.eq(RPJProgramSupport.Specials.ON)) {
					breModule.£breds.£bremo.movel("17", true);
				}

			}
			breModule.£bre();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			// A blank £brems means the scenario was accepted, so its key and description are
			// taken. Any message id is posted through dmsModule with the service's file and value,
			// and indicators 60 and 64 are turned on.
			if (breModule.£brems.eq("")) {
				mdvOutput.w$scen.movel(breModule.£breds.£bresk);
				screenFmt1.w£scen.movel(breModule.£breds.£bredk);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(64)))
						.eval(RPJProgramSupport.Specials.ON);
				screenFmt1.w£scen.clear();
				dmsModule.£dmsfi.movel(breModule.£brefi, true);
				dmsModule.£dmsme.movel(breModule.£brems, true);
				dmsModule.£dmsva.movel(breModule.£breva, true);
				dmsModule.£dmsc2();
			}
		}
		// When indicator 42 is on, 40 is off and no type was entered, the type is looked up from
		// the code. The lookup uses method "2L" with one key field, and the scenario is included
		// only while indicator 43 is on.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42)))
				.eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(40)))
						.eq(RPJProgramSupport.Specials.OFF)
				&& mdvOutput.w$trag.eq(RPJProgramSupport.Specials.BLANKS)) {
			brenti.clear();
			ifconModule.£$cofu.movel("CHA", true);
			ifconModule.£$come.movel("2L", true);
			ifconModule.£$conk.eval(Integer.valueOf(1));
			brenti.eçcrag.movel(mdvOutput.w$crag, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				ifconModule.£$cosc.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.ON)) {
				ifconModule.£$cosc.movel(mdvOutput.w$scen, true);
			}
			// Indicator 51 takes the result of indicator 35 from the lookup. Off copies the type
			// found in the record into w$trag and asks for a redisplay, while on posts BAS0002
			// with indicators 60, 63 and 62 turned on.
			ifconModule.£ifcon();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(51)))
					.movel((QBufferedElement) programSupport.qIN
							.get(Integer.valueOf(35)), true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				mdvOutput.w$trag.movel(brenti.eçtrag);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(63)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(62)))
						.eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The header starts from text element 1 when an error is flagged. Otherwise it is element
		// 2 followed by the type description.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£ctx12.movel((QBufferedElement) txt.get(Integer
					.valueOf(1)), true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			contextModule.£ctx12.cat((QString) txt.get(Integer.valueOf(2)),
					ritesModule.£ritds, Integer.valueOf(1), true);
		}
		// The header is centred in 30 characters, then framed with "**" before it and " **" moved
		// onto the end of wçinte.
		contextModule.£ctx11.eval(Integer.valueOf(30));
		contextModule.£ctxt();
		screenFmt1.wçinte.cat("**", contextModule.£ctx13,
				Integer.valueOf(1));
		screenFmt1.wçinte.move(" **");
	}

	/**
	 * Checks with the scenario service (function AUT) that the option, scenario and type are
	 * authorised, using option "05" when none is set. A failure sets indicators 60 and 64 and
	 * posts the service's message.
	 */
	public void chk_asc() {
		breModule.£brefu.movel("AUT", true);
		breModule.£breme.movel(mdvOutput.w$opzi, true);
		if (breModule.£breme.eq("")) {
			breModule.£breme.movel("05", true);
		}
		breModule.£bresc.movel(mdvOutput.w$scen, true);
		breModule.£bretp.movel(mdvOutput.w$trag, true);
		breModule.£bre();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(64)))
					.eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.movel(breModule.£brefi, true);
			dmsModule.£dmsme.movel(breModule.£brems, true);
			dmsModule.£dmsva.movel(breModule.£breva, true);
			dmsModule.£dmsc2();
		}
	}

	// *
	// * CALL EXECUTABLE PROGRAM
	// *
	public void gef2() {
		// The scenario goes to BREN01P only while indicator 43 is on. Otherwise a blank scenario
		// is sent.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			scenWork.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43)))
				.eq(RPJProgramSupport.Specials.ON)) {
			scenWork.movel(mdvOutput.w$scen, true);
		}
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 60 is passed as the call's error indicator and tested right after the call.
		// Indicator 90 is restored from what the called program left in indicator90Data.
		programSupport.qCall("BREN01P", new QData[] { mdvOutput.w$trag, $cmd,
				$parm1, $parm2, $parm3, returnCode, indicator90Data, $vide,
				$risc, dmdvValue, g73Module.$g73a, g73Module.$g73n, scenWork },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
		((QIndicator) programSupport.qIN.get(Integer.valueOf(90)))
				.eval(indicator90Data);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).b()) {
			// With £dmsva set to the program name, err posts BAS0061 rather than the return code.
			dmsModule.£dmsva.movel("BREN01P ");
			err();

		} else {
			// * MOVE SCENARIO RETURNED BY THE CALLED PROGRAM
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.ON)) {
				// A scenario changed by BREN01P is kept only when scenario handling is active.
				mdvOutput.w$scen.movel(scenWork, true);
			}
		}
	}

	// *
	// * SUBFILE PROCESS ROUTINE
	// *
	public void sbf1() {
		// Indicators 16, 17, 19 and 20 each skip the whole lookup.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(16))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(17))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(19))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		// $scen carries the scenario to the lookup only while indicator 43 is on, and it is blank
		// otherwise.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
			$scen.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
			$scen.movel(mdvOutput.w$scen, true);
		}
		// * CHECK FOR SPECIAL CHARACTER
		if ($azio.eq("R") && mdvOutput.w$crag.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("!") && mdvOutput.w$crag.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("?") && mdvOutput.w$crag.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("/") && mdvOutput.w$crag.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne(" ")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
			// Reached when the action is "R" and the code does not begin with "!", "?", "/" or a
			// blank. For example, "A100" is resolved here with method "0L" on two key fields (type
			// and code), while "?A1" goes to BREN01L.
			brenti.clear();
			ifconModule.£$cofu.movel("CHA", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(Integer.valueOf(2));
			brenti.eçtrag.eval(mdvOutput.w$trag);
			brenti.eçcrag.eval(mdvOutput.w$crag);
			ifconModule.£$cosc.eval($scen);
			ifconModule.£ifcon();
			// The description comes from the record only when the lookup leaves indicator 35 off,
			// and it is blanked otherwise.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				$descr.eval(brenti.eçrags);
			}

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				$descr.eval(" ");
			}

			$cmd.clear();

			// The return code is the message from ifconModule when one is given. Otherwise it is
			// BAS0001 when indicator 35 is on, and blank when it is off. For example, a record
			// that is not found without a message from the service yields BAS0001, and err then
			// uses file MSGBA.
			if (ifconModule.£$coms.ne(" ")) {
				returnCode.movel(ifconModule.£$coms, true);
			} else if (((QIndicator) programSupport.qIN.get(Integer
					.valueOf(35))).b()) {
				returnCode.movel("BAS0001", true);
			} else {
				returnCode.clear();
			}

			recordCode.clear();
		} else {
			// BREN01L receives the action, type, code and scenario, and can return the code,
			// description, command, return code and record code. Every output is blanked first so
			// that values from an earlier pass are not mistaken for results.
			$codic.eval(mdvOutput.w$crag);
			$descr.eval(RPJProgramSupport.Specials.BLANKS);
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			recordCode.eval(RPJProgramSupport.Specials.BLANKS);
			indicator90Data.eval((QIndicator) programSupport.qIN.get(Integer
					.valueOf(90)));
			programSupport.qCall("BREN01L", new QData[] {
					$azio, mdvOutput.w$trag, $codic, $descr, $parm1, $parm2,
					$parm3, $cmd, returnCode, recordCode, indicator90Data,
					g73Module.$g73a, g73Module.$g73n, $scen },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
			((QIndicator) programSupport.qIN.get(Integer.valueOf(90)))
					.eval(indicator90Data);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
					.eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("BREN01L ");
			}

		}
		// After an error, err posts the message. Otherwise, when no redisplay is pending, the
		// command returned in $cmd becomes the current key, and indicator 10 ends up on only when
		// that command is F12.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).b()) {
			err();

		} else {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				dssf01.£key.movel($cmd);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// A scenario changed by BREN01L or the lookup is copied back while scenario handling
			// is active.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.ON)) {
				mdvOutput.w$scen.movel($scen, true);
			}
		}

		// Target of the early exits in sbf1.
		programSupport.qLabel(TAG.G9SBF1);
	}

	public void gef3() {
		// Indicators 16, 18, 19 and 20 each skip gef3.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(16))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(18))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(19))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		// counter takes the last number among indicators 11 to 15 and 17 that is on. For example,
		// 12 and 15 on give 15. With none on, counter stays 0 and gef3 ends without calling
		// anything.
		counter.eval(Integer.valueOf(0));

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			counter.eval(Integer.valueOf(11));
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			counter.eval(Integer.valueOf(12));
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			counter.eval(Integer.valueOf(13));
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
			counter.eval(Integer.valueOf(14));
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {
			counter.eval(Integer.valueOf(15));
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(17))).eq(RPJProgramSupport.Specials.ON)) {
			counter.eval(Integer.valueOf(17));
		}
		if (counter.le(Integer.valueOf(0))) {
			programSupport.qJump(TAG.G9GEF3);
		}
		// * NO AMBIENT DATA RETURNED

		if (!brModule.br2$ds.t$br2c.ne("") && !brModule.br2$ds.t$br2a.ne("") && !brModule.br2$ds.t$br2d.ne("") && !brModule.br2$ds.t$br2e.ne("")) {
			$codic.eval(mdvOutput.w$crag);
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("BREN01D", new QData[] { counter, mdvOutput.w$trag, $codic, $cmd, returnCode}, (QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("BREN01D ");
			}
		} else {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
				$scen.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
				$scen.movel(mdvOutput.w$scen, true);
			}
			$codic.eval(mdvOutput.w$crag);
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("BREN20D", new QData[] { counter, mdvOutput.w$trag, $codic, $cmd, returnCode, $scen,$parm}, (QIndicator) programSupport.qIN.get(Integer.valueOf(60)));

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("BREN20D ");
			}
		}
		// When the call itself did not fail, any return code that compares greater than blanks
		// turns indicator 60 on, so err runs below.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	public void stp1() {
	}

	// * PROCEDURA ERR
	public void err() {
		// The message id comes from £dmsva when a program name was set, which gives BAS0061.
		// Otherwise it comes from a nonblank return code. When both are blank, the id already in
		// £dmsme is kept.
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		// * VALORIZZO MESSAGGIO IN ERRORE CON IL RETURN CODE
		else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		// Ids beginning with "BR" or "ENT" are looked up in MSGBR and all others in MSGBA. For
		// example, BAS0061 goes to MSGBA.
		if (dmsModule.£dmsme.qSubst(Integer.valueOf(1), Integer.valueOf(2))
				.eq("BR")
				|| dmsModule.£dmsme.qSubst(Integer.valueOf(1),
						Integer.valueOf(3)).eq("ENT")) {
			dmsModule.£dmsfi.movel("MSGBR");
		} else {
			dmsModule.£dmsfi.movel("MSGBA");
		}

		dmsModule.£dmsc2();
	}

	/**
	 * Checks authorisation for the option through £auac2. ££cont is then set to the last number
	 * among indicators 11 to 15 that is on, or left blank.
	 */
	public void sce1() {
		auaModule.£auaop.movel(mdvOutput.w$opzi);
		auaModule.£auac2();
		muModule.££cont.clear();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			muModule.££cont.movel("11", true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			muModule.££cont.movel("12", true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			muModule.££cont.movel("13", true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
			muModule.££cont.movel("14", true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {
			muModule.££cont.movel("15", true);
		}
		// *
		// * NOT AUTHORIZED
		// *
		if (mdvOutput.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61)))
					.eval(RPJProgramSupport.Specials.ON);
		}
	}

	// *
	// * SUBROUTINE INIT
	// *
	public void £inizi() {
		// Initialises the uiaModule request with the name of the display format file and a fixed
		// value in £uialv.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BREN01GV", true);
		uiaModule.£uiads.£uialv.eval("21352718112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			bren01gv.open();
		}
		// Translated texts are loaded only when a language is set in ££b£2i.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		g73Module.$g73n.clear();
		// Indicator 40 is on when £pdspr is greater than 0. In that case the entry parameter
		// u$trag becomes both the navigation default £pdsnp and the starting record type.
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(40)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(40)))
					.eval(RPJProgramSupport.Specials.OFF);
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40)))
				.eq(RPJProgramSupport.Specials.ON)) {
			muModule.£mu_£pds_1.£pdsnp.move(u$trag);
		}

		// £mdvap is blanked before "BR" is moved in, so no trailing characters from an earlier
		// value remain. A scenario of "*" survives £uimdv, and any other scenario is cleared.
		mdvModule.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		mdvModule.£mdvap.movel("BR");
		mdvModule.£mdvna.movel("S");
		£uimdv();
		if (mdvOutput.w$scen.ne("*")) {
			mdvOutput.w$scen.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40)))
				.eq(RPJProgramSupport.Specials.ON)) {
			mdvOutput.w$trag.movel(u$trag);
		}
		$azio.movel(RPJProgramSupport.Specials.BLANKS);
		$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		// autori runs here with the starting type, so £auara is set before ctf1 first reads it.
		dmsModule.£dmsvs.movel("V");
		autori();
		// Loads the whole BR1 and BR2 tables (element "*") into br1$ds and br2$ds, and clears each
		// one when its read sets indicator 35. BR2 must be loaded before ctf1a, which tests
		// t$br2a.
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			brModule.br1$ds.clear();
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}
		ritesModule.£ritst.movel("BR2", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			brModule.br2$ds.clear();
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			brModule.br2$ds.movel(ritesModule.£ritli);
		}
		// Runs the type check, table reads and scenario decode once before the first display. The
		// indicators this leaves are then cleared by £ofv.
		ctf1a();
		£ofv();
		// A nonblank t$br1c turns indicator 42 on, which enables the type lookup from the code in
		// ctf1a.
		if (brModule.br1$ds.t$br1c.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(42)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// Sets each of the five $g73n ranges to run from 0 up to all nines.
		g73Module.$g73n.ui73n1.eval(Integer.valueOf(0));
		g73Module.$g73n.ui73n2.eval(Integer.valueOf(0));
		g73Module.$g73n.ui73n3.eval(Integer.valueOf(0));
		g73Module.$g73n.ui73n4.eval(Integer.valueOf(0));
		g73Module.$g73n.ui73n5.eval(Integer.valueOf(0));

		g73Module.$g73n.uf73n1.move(programSupport.qAll("9"));
		g73Module.$g73n.uf73n2.move(programSupport.qAll("9"));
		g73Module.$g73n.uf73n3.move(programSupport.qAll("9"));
		g73Module.$g73n.uf73n4.move(programSupport.qAll("9"));
		g73Module.$g73n.uf73n5.move(programSupport.qAll("9"));

	}

	// *
	// * LOAD TRANSLATED TEXTS
	// *
	public void £iniztr() {
		// Asks for translations (function TRA) of the texts owned by this program, in the language
		// held in ££b£2i. The whole txt array is sent with its element count and replaced by the
		// returned texts.
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(pgm);
		auaBModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bio.eval(txt);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		auaBModule.£a£b();
		txt.eval(auaBModule.£a£bio);
	}

	/**
	 * Calls the authorisation check only when the type differs from the last one checked, or is
	 * blank, in which case "**" is sent. Remembering £auaaz in oldAuaValue means an unchanged type
	 * costs no further call.
	 */
	public void autori() {
		if (mdvOutput.w$trag.ne(oldAuaValue)
				|| mdvOutput.w$trag.eq(RPJProgramSupport.Specials.BLANKS)) {
			auaModule.£auaut.movel(muModule.£pdsnu);
			if (mdvOutput.w$trag.eq(RPJProgramSupport.Specials.BLANKS)) {
				auaModule.£auaaz.movel("**", true);
			} else {
				auaModule.£auaaz.movel(mdvOutput.w$trag, true);
			}
			auaModule.£auara.movel("BREN01  ", true);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			oldAuaValue.movel(auaModule.£auaaz, true);
		}
	}

	// *
	// * HANDLE TABLE READ RESULT
	// *
	public void £riter() {
		// tempIndex is saved and restored around this routine, so callers keep their own value.
		// ritiFirst and ritiSecond are reset to 0 so that each call must set them again.
		ritsSave.eval(tempIndex);
		// When the table read sets indicator 35, the error is BAS0002 for a blank element and
		// BAS0006 with the table name otherwise. Indicator 60 and the indicator named by ritiFirst
		// are turned on.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			tempIndex.eval(ritiFirst);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(tempIndex))
					.movel(RPJProgramSupport.Specials.ON);
		}
		// When the read sets indicator 36, the indicator named by ritiSecond is turned on if it is
		// nonzero. Otherwise indicator 10 asks for a redisplay.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
				.eq(RPJProgramSupport.Specials.ON)) {
			if (ritiSecond.ne(Integer.valueOf(0))) {
				tempIndex.eval(ritiSecond);
				((QIndicator) programSupport.qIN.get(tempIndex))
						.movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		ritiFirst.eval(Integer.valueOf(0));
		ritiSecond.eval(Integer.valueOf(0));
		tempIndex.eval(ritsSave);
	}

	// * RESET INDICATORS 60-79
	public void £ofv() {
		// Fills 20 characters with "0" and copies them into the indicator array from 60 onward,
		// one indicator per character.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls navigation program B£NAV0 only when qINKB is on. In mode "1" the call reports failure
	 * in indicator 35. In any other mode indicator 35 is cleared and the call has no error
	 * indicator.
	 */
	public void £nav() {
		// * NAVIGATION
		if (navCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			navCode.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCode,
						navReturnCode },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}

		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCode,
						navReturnCode });
			}
		}
	}

	/**
	 * Only the one-byte function key at position 369 of the feedback area is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * The 00 fields have the same lengths as their mdvOutput counterparts (2, 3, 15 and 15
	 * characters), so the copies in _main move each value whole. The £ and ç fields hold
	 * descriptions and the header built by ctf1 and ctf1a.
	 */
	public static class ScreenFmt1Data extends QDataStructWrapper {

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

		@DataDef(length = 3)
		public QCharacter w$trag00;

		@DataDef(length = 15)
		public QCharacter w$scen00;

		@DataDef(length = 35)
		public QCharacter w£scen;

		@DataDef(length = 18)
		public QCharacter w£trag;

		@DataDef(length = 15)
		public QCharacter w$crag00;

		@DataDef(length = 35)
		public QCharacter w£crag;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 36)
		public QCharacter wçinte;

		/**
		 * A single byte mapped at position 2499 of the screen buffer.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class MdvOutputData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields are laid end to end: option at 1 to 2, type at 3 to 5, code at 6 to 20,
		 * scenario at 21 to 35 and w$data at 36 to 45.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter w$trag;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter w$crag;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter w$scen;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter w$data;

	}

	public static class MdvArticleData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Maps positions 1 to 15, 16 to 18 and 19 to 21 of a 300-byte area.
		 */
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

	/**
	 * Declares no fields, so its 300 bytes are addressed only as a whole.
	 */
	public static class MdvTempData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of a BRE table entry as returned in £ritli. Positions 25 to 34 and 41 to 42 have
		 * no named field, and mapped fields end at position 79 of the 100 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		/**
		 * Positions 55 to 56. A nonblank value here makes ctf1 convert the code through g62Module.
		 */
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		/**
		 * Position 66. A blank value turns scenario handling off in ctf1a.
		 */
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	public static class BRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Four fields cover positions 1 to 19 of the 100-byte area: 10 characters followed by
		 * three 3-character codes.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brga;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$brgb;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brgc;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$brgd;

	}
}
