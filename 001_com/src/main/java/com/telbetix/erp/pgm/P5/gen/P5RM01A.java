/*
 * Runs an interactive selection screen that collects the fields of mdvDs (w$test, w$tdoc, w$tior,
 * w$nrdm, w$asse, wçpart), checks and decodes them, and, once the user confirms, copies them into
 * the £udlda area and calls gpe.£gpe(). _main drives gef1, which loops on label S1GEF1: validate
 * with ctf1, show fmt1 (directly or through uia), react to the function key, and show the screen
 * again while indicator 10 or 60 is on. ctf1 reports errors through dms messages and indicators
 * 60–66, and calls pgmprz to run a chooser program picked by w$test. Indicators from 60 up are
 * shared state, reset by £ofv before each check.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5RM01AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProductDetailModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "P5RM01A")
public class P5RM01A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3G73 g73;

	@Inject
	protected MdvModule mdv;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3DA8 da8;

	@Inject
	private ProductDetailModule idm;

	/**
	 * Jump labels for programSupport.qLabel/qJump: S1GEF1 is the top of the screen loop in gef1,
	 * G9GEF1 its exit, and G9CTF1 the closing step of ctf1.
	 */
	public enum TAG {

		S1GEF1,

		G9CTF1,

		G9GEF1

	}

	/**
	 * Opened by hand in £inizi only when mu.£inzds.£inzjt is "I"; when it is "L", gef1 exchanges
	 * fmt1 through uia instead of showing this file.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5RM01AV> p5rm01av;

	@DataDef(length = 10, value = "P5RM01A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Its £key byte at position 369 is compared with the key.£f.. byte values to tell which
	 * function key ended the screen.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	private MEDAV00F medav;

	/**
	 * Working copy of the selection; only positions 1–24 are mapped, but all 300 bytes go to
	 * B£MDV5, which can fill the structure from a code.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	/**
	 * Overlay on the £udlda area that clda fills before calling gpe; its field order differs from
	 * mdvDs.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_P5RM01A_1 udldaOverlay;

	private GMTRIM0F gmtrim;

	@DataDef(length = 10)
	private QCharacter pdsNpName;

	/**
	 * Flag returned by B£MDV5; it is not read back in this class.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter programToCall;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 256)
	private QCharacter param1;

	@DataDef(length = 256)
	private QCharacter param2;

	@DataDef(length = 256)
	private QCharacter param3;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 2)
	private QCharacter displayMode;

	/**
	 * In/out code for the chooser in pgmprz: it is sent with the current wçpart, and a non-blank
	 * value coming back replaces wçpart.
	 */
	@DataDef(length = 8)
	private QCharacter riscCode;

	/**
	 * Description returned by the chooser; ctf1 shows it in fmt1.w£part.
	 */
	@DataDef(length = 25)
	private QCharacter demandValue;

	@DataDef(length = 256)
	private QCharacter param52;

	@DataDef(length = 256)
	private QCharacter param53;

	@DataDef(length = 256)
	private QCharacter param54;

	/**
	 * Entry parameters; £inizi copies them into mdvDs according to mu.£mu_£pds_1.£pdspr.
	 */
	@DataDef(length = 1)
	private QCharacter testInput;

	@DataDef(length = 3)
	private QCharacter tdocInput;

	@DataDef(length = 8)
	private QCharacter riscInput;

	/**
	 * 20 characters set to "0" by £ofv and moved over the indicator array starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Parameter order is positional: testInput, tdocInput, riscInput.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { testInput, tdocInput, riscInput };
	}

	/**
	 * Clears the shared £udlda area before the screen loop, so values from an earlier call do not
	 * leak into clda.
	 */
	@Main
	public void _main() {

		((MuModule.ua3UDLDA) mu.£udlda.get()).clear();

		gef1();

		£uimdv();

		// LR is forced on here, so every LR test below is true and the inner block runs whenever
		// job type "L" is set and uia.£uiano is not "1".
		programSupport.qINLR.eval(ON);
		if (programSupport.qINLR.eq(ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Runs mdv.£mdv(); called from _main after the screen loop and from £inizi before the entry
	 * parameters are loaded.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Screen loop; qJump(S1GEF1) re-enters the block after the label, so the first ctf1 runs once
	 * and later passes validate at the second ctf1 call.
	 */
	public void gef1() {
		ctf1();
		programSupport.qLabel(TAG.S1GEF1);
		if (mu.£inzds.£inzjt.ne("L")) {
			p5rm01av.get().fmt1.show();
		} else {
			// Under "L" the record is not shown directly: fmt1 is built from settings and mdvDs,
			// passed in £uiad1 with operation "EXFMT", and copied back, so both structures get the
			// user's edits.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.w$test00.movel(mdvDs.w$test);
			fmt1.w$tdoc00.movel(mdvDs.w$tdoc);
			fmt1.w$tior00.movel(mdvDs.w$tior);
			fmt1.w$nrdm00.movel(mdvDs.w$nrdm);
			fmt1.w$asse00.movel(mdvDs.w$asse);
			fmt1.wçpart00.movel(mdvDs.wçpart);
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			mdvDs.w$test.movel(fmt1.w$test00);
			mdvDs.w$tdoc.movel(fmt1.w$tdoc00);
			mdvDs.w$tior.movel(fmt1.w$tior00);
			mdvDs.w$nrdm.movel(fmt1.w$nrdm00);
			mdvDs.w$asse.movel(fmt1.w$asse00);
			mdvDs.wçpart.movel(fmt1.wçpart00);
		}

		// Clears indicators 60–79 so that errors from the previous pass do not block the key
		// checks below.
		£ofv();

		programSupport.qIN.get(10).eval(OFF);
		// F03 or F12 skips validation and clda and leaves at G9GEF1.
		if ((dssf01.£key.eq(key.£f03.byteValue())) || (dssf01.£key.eq(key.£f12.byteValue()))) {
			programSupport.qJump(TAG.G9GEF1);
		}
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
		}
		// F22 runs dms.£dmsc3 and shows the screen again without validating.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF1);
		}
		// A code typed in w$risc is expanded by B£MDV5 into mdvDs; indicator 60 takes any call
		// error, and 10 forces one more display so the loaded values are shown.
		if (fmt1.w$risc.ne(BLANKS)) {
			pdsNpName.eval((QString) mu.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, fmt1.w$risc, mdvDs, indicator35 },
					programSupport.qIN.get(60));
			fmt1.w$risc.movel(BLANKS);
			programSupport.qIN.get(10).eval(ON);
		}
		// Only F06 or F11 can leave indicator 10 off; any other key, such as Enter, revalidates
		// and shows the screen again.
		if ((dssf01.£key.ne(key.£f06.byteValue())) && (dssf01.£key.ne(key.£f11.byteValue()))) {
			programSupport.qIN.get(10).eval(ON);
		}
		ctf1();
		if ((programSupport.qIN.get(10).eq(ON)) || (programSupport.qIN.get(60).eq(ON))) {
			programSupport.qJump(TAG.S1GEF1);
		}
		// aggiorno l'area UDLDA e lancio il programma richiesto
		clda();
		// If KL is on after gpe, the screen is shown again instead of exiting.
		if (displaySupport.qINKL.eq(ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}
		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Copies field by field because the overlay order (tior, asse, test, tdoc, nrdm) differs from
	 * mdvDs (part, tior, asse, test, tdoc, nrdm), so a block move would misalign them.
	 */
	public void clda() {
		udldaOverlay.u$tior.movel(mdvDs.w$tior, true);
		udldaOverlay.u$asse.movel(mdvDs.w$asse, true);
		udldaOverlay.u$test.movel(mdvDs.w$test, true);
		udldaOverlay.u$tdoc.movel(mdvDs.w$tdoc, true);
		udldaOverlay.u$nrdm.movel(mdvDs.w$nrdm, true);
		((MuModule.ua3UDLDA) mu.£udlda.get()).£udnpg.cat("P5RM01A", "CL", 0, true);
		((MuModule.ua3UDLDA) mu.£udlda.get()).£udtps.eval(198);
		gpe.£gpe();
	}

	/**
	 * Validates and decodes mdvDs; each error sets indicator 60 plus one field indicator (61
	 * w$tior, 62 w$asse, 64 w$test, 65 w$tdoc, 66 w$nrdm) and queues a message through dms.
	 */
	public void ctf1() {
		£ofv();
		dms.£dmsc1();

		// A blank w$test defaults to "1", so only a non-blank value other than "1" or "2" gives
		// BAS0001.
		if (mdvDs.w$test.eq(" ")) {
			mdvDs.w$test.movel("1");
		}
		if (mdvDs.w$test.ne("1") && (mdvDs.w$test.ne("2"))) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(64).eval(ON);
		}
		if (mdvDs.w$tdoc.eq(BLANK) && (mdvDs.w$test.eq("2"))) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(65).eval(ON);
		}

		// w£tdoc is cleared first so that a blank w$tdoc shows no stale description.
		fmt1.w£tdoc.clear();
		if (mdvDs.w$tdoc.ne(BLANK)) {
			dec.£dectp.movel("TA", true);
			dec.£decpa.movel("V5D", true);
			dec.£deccd.movel(mdvDs.w$tdoc, true);
			dec.£dec();
			fmt1.w£tdoc.movel(dec.£decde);
			mdvDs.w$tdoc.movel(dec.£deccd);
			// Passes 65, the same indicator used for a missing w$tdoc, before £decer is called.
			dec.£deci1.eval(65);
			dec.£decer();
		}

		// Only when w$tior is "3" is w$nrdm looked up through idm; the normalized code is copied
		// back only when indicator 35 stays off.
		if (mdvDs.w$tior.eq("3")) {
			idm.£idmcd.movel(mdvDs.w$nrdm, true);
			idm.£idm();
			if (programSupport.qIN.get(35).eq(OFF)) {
				mdvDs.w$nrdm.movel(idm.£idmcd);
			}
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(19).eval(ON);
			}

			// A character comparison: any gmtrim.t£live of "8" or higher is rejected like a lookup
			// error.
			if (programSupport.qIN.get(35).eq(ON) || (gmtrim.t£live.ge("8"))) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(66).eval(ON);
			}
		}

		if (mdvDs.w$tior.eq(" ")) {
			mdvDs.w$tior.movel("1");
		}
		if (mdvDs.w$tior.ne("1") && (mdvDs.w$tior.ne("2")) && (mdvDs.w$tior.ne("3"))) {
			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(61).eval(ON);
		}

		// w$asse is always decoded, even when blank, so w£asse always comes from dec.
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("SI/NO", true);
		dec.£deccd.movel(mdvDs.w$asse, true);
		dec.£dec();
		fmt1.w£asse.movel(dec.£decde);
		mdvDs.w$asse.movel(dec.£deccd);
		dec.£deci1.eval(62);
		dec.£decer();

		// codice parte impostato sia nella struttura sia a video: azzero
		if (mdvDs.wçpart.ne(BLANK) && fmt1.w$part.ne(BLANK)) {
			// clear field
			mdvDs.wçpart.clear();
			fmt1.w£part.clear();
		}
		// Both blank: no chooser call. Otherwise pgmprz runs with riscCode set to wçpart; when the
		// block above has just cleared wçpart because w$part was set, riscCode is blank and the
		// chooser starts empty.
		if (!(fmt1.w$part.ne(BLANKS)) && !(mdvDs.wçpart.ne(BLANKS))) {
			fmt1.w£part.movel(BLANK, true);
		} else {
			riscCode.movel(mdvDs.wçpart, true);
			pgmprz();
			fmt1.w$part.movel(BLANKS);
			fmt1.w£part.movel(demandValue, true);
			// A non-blank code returned by the chooser is stored in mdvDs.
			if (riscCode.ne(BLANKS)) {
				mdvDs.wçpart.movel(riscCode, true);
			}
		}

		programSupport.qLabel(TAG.G9CTF1);
		dms.£dmsc4();
		fmt1.w$mesv.movel(dms.£dms1m);
	}

	public void err() {
		if (dms.£dmsva.ne(BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		}
		dms.£dmsc2();
	}

	/**
	 * Runs the chooser for the current w$test: "1" calls P5OR01P, "2" calls V5DO05P with w$tdoc
	 * first; any other value calls nothing.
	 */
	public void pgmprz() {
		if (mdvDs.w$test.eq("1")) {
			programToCall.movel("P5OR01P", true);
			// £udlda is written out before the call and read back only if the call did not raise
			// indicator 60.
			mu.£udlda.out();
			command.eval(BLANKS);
			returnCode.eval(BLANKS);
			displayMode.eval("01");
			demandValue.eval(BLANKS);
			programSupport.qCall(programToCall.s(), new QData[] { command, param1, param2, param3, returnCode,
					indicator90, displayMode, riscCode, demandValue }, programSupport.qIN.get(60));
			// The called program's indicator90 parameter is copied into indicator 90.
			programSupport.qIN.get(90).eval(indicator90);
			if (programSupport.qIN.get(60).eq(OFF)) {
				mu.£udlda.in();
			}

		} else if (mdvDs.w$test.eq("2")) {
			programToCall.movel("V5DO05P", true);
			mu.£udlda.out();
			command.eval(BLANKS);
			returnCode.eval(BLANKS);
			displayMode.eval("01");
			programSupport.qCall(programToCall.s(),
					new QData[] { mdvDs.w$tdoc, command, param1, param52, param53, param54, returnCode, indicator90,
							displayMode, riscCode, demandValue, g73.$g73a, g73.$g73n },
					programSupport.qIN.get(60));
			programSupport.qIN.get(90).eval(indicator90);
			if (programSupport.qIN.get(60).eq(OFF)) {
				mu.£udlda.in();
			}
			// Filled only when empty; for example, w$tdoc "ABC" gives R§TDOC="ABC".
			if (((MuModule.ua3UDLDA) mu.£udlda.get()).£przq1.eq(BLANKS)) {
				((MuModule.ua3UDLDA) mu.£udlda.get()).£przq1.cat("R§TDOC=", "\"", 0, true);
				((MuModule.ua3UDLDA) mu.£udlda.get()).£przq1.cat(mdvDs.w$tdoc, 0);
				((MuModule.ua3UDLDA) mu.£udlda.get()).£przq1.cat("\"", 0);
			}
		}
		// On a call error the failing program name is stored in dms.£dmsva, so err() selects
		// message BAS0061.
		if (programSupport.qIN.get(60).eq(ON)) {
			dms.£dmsva.movel(programToCall);
		}
		if (programSupport.qIN.get(60).eq(ON)) {
			err();
		}
	}

	/**
	 * Sets up uia for format file P5RM01AV, opens the display only for job type "I", then loads
	 * mdvDs from entry parameters according to £pdspr.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P5RM01AV", true);
		uia.£uiads.£uialv.eval("00054919112016");
		if (mu.£inzds.£inzjt.eq("I")) {
			p5rm01av.open();
		}
		g73.$g73n.clear();

		// inizializzo la struttura mdv
		£uimdv();
		programSupport.qIN.get(40).eval(OFF);
		programSupport.qIN.get(41).eval(OFF);
		// £pdspr 1 presets w$test (indicator 40), 2 presets w$test and w$tdoc (40, 41), and 3
		// loads everything from riscInput through B£MDV5 and validates at once.
		if (mu.£mu_£pds_1.£pdspr.eq(1)) {
			mdvDs.w$test.movel(testInput);
			programSupport.qIN.get(40).eval(ON);
		} else if (mu.£mu_£pds_1.£pdspr.eq(2)) {
			mdvDs.w$test.movel(testInput);
			mdvDs.w$tdoc.movel(tdocInput);
			programSupport.qIN.get(40).eval(ON);
			programSupport.qIN.get(41).eval(ON);
		} else if (mu.£mu_£pds_1.£pdspr.eq(3)) {
			programSupport.qIN.get(40).eval(ON);
			programSupport.qIN.get(41).eval(ON);
			pdsNpName.eval((QString) mu.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, riscInput, mdvDs, indicator35 },
					programSupport.qIN.get(60));
			fmt1.w$risc.movel(BLANKS);
			programSupport.qIN.get(10).eval(ON);
			ctf1();
		}

		dms.£dmsvs.movel("V");
	}

	// azzera gli indicatori a partire dal 60
	public void £ofv() {
		// 20 zeros moved from position 60 turn off indicators 60 to 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * navTarget defaults to the pds program name only when blank, so a value set earlier is kept.
	 */
	public void £nav() {
		if (navTarget.eq(BLANKS)) {
			navTarget.movel(mu.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", B£NAV0 call errors set indicator 35; otherwise 35 is forced off and
		// the call is made without an error indicator.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navReturnCode.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navReturnCode.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Record exchanged with the screen or with uia; the ..00 fields carry mdvDs values in the uia
	 * path, while w£.. fields hold decoded descriptions and w$mesv the message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$test00;

		@DataDef(length = 3)
		public QCharacter w$tdoc00;

		@DataDef(length = 26)
		public QCharacter w£tdoc;

		@DataDef(length = 1)
		public QCharacter w$tior00;

		@DataDef(length = 10)
		public QCharacter w$nrdm00;

		@DataDef(length = 1)
		public QCharacter w$asse00;

		@DataDef(length = 30)
		public QCharacter w£asse;

		@DataDef(length = 8)
		public QCharacter wçpart00;

		@DataDef(length = 30)
		public QCharacter w£part;

		@DataDef(length = 1)
		public QCharacter w$part;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Field map: wçpart 1–8, w$tior 9, w$asse 10, w$test 11, w$tdoc 12–14, w$nrdm 15–24.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter wçpart;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter w$tior;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter w$asse;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter w$test;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter w$tdoc;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter w$nrdm;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Field map: u$tior 1, u$asse 2, u$test 3, u$tdoc 4–6, u$nrdm 7–16.
	 */
	public static class ua3MU_P5RM01A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tior;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$asse;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$test;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter u$tdoc;

		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter u$nrdm;

	}

}
