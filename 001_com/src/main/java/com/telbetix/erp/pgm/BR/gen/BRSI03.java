/*
 * Drives an interactive query screen, FMT1 of display file BRSI030V, and launches a follow-up
 * function chosen by the selection code the user enters. _main loops until the key in dssf01.£key
 * matches £Key.£f03 or £Key.£f12. On each pass ctf1 handles command keys and calls con1 to check
 * entity, centre, selection and optional codes, then ges1 dispatches through lanfun when no error
 * indicator is on. The entered values live in muBrsi03Record, which overlays £mdvto. They are
 * copied to and from fmt1Record around each screen exchange. Numbered indicators in
 * programSupport.qIN carry error and control flags between the methods, and £ofv resets 60 onwards
 * at the start of every pass.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRSI030V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "BRSI03")
public class BRSI03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private BRIModule £Bri;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3CTXT £Ctxt;

	/**
	 * Jump targets for qJump: G9CTF1 is placed at the end of ctf1 and G9CON1 at the end of con1,
	 * so a jump to either skips the rest of that method's body.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

	/**
	 * Opened by the program itself (userOpen); £inizi opens it only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRSI030V> brsi030v;

	@DataDef(length = 10, value = "BRSI03    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Ten 80-character texts with only the first two initialised; con1 uses element 1 as the
	 * heading after an error and element 2 as a prefix to the entity description otherwise, and
	 * £iniztr may overwrite the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Sintesi enti", "Sintesi" })
	private QArray<QCharacter> txt;

	/**
	 * Only the one-character key at position 369 is used; it is compared with the function-key
	 * constants of £Key.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen record for FMT1, passed whole as a buffer to £Uia when £inzjt is "L".
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	@DataDef(initialized = true)
	private ua3UDUM2 dummyRecord;

	/**
	 * Shares storage with the data named £mdvto, so the entered values held here are the same
	 * bytes as that area.
	 */
	@Overlay(name = "£mdvto")
	private MuBrsi03Record muBrsi03Record;

	/**
	 * Built in ges1 for selection 7 from w$timo (2), w$enus (1) and w$tent (3), which fill the six
	 * characters exactly.
	 */
	@DataDef(length = 6)
	private QCharacter funParams;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@DataDef(length = 1)
	private QCharacter selectionType;

	@DataDef(length = 3)
	private QCharacter entity;
	@DataDef(length = 15)
	private QCharacter centre;
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * The rit fields form the parameter list that £ritsm passes to the lookup program, in the
	 * order given in its qCall.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	@DataDef(length = 15)
	private QCharacter ritEl;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;

	@DataDef(length = 10)
	private QCharacter ritPg;

	/**
	 * Zeroed before each lookup call and copied into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal errorFlag1;
	@DataDef(precision = 1, packed = true)
	private QDecimal errorFlag2;

	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;
	@DataDef(precision = 5, packed = true)
	private QDecimal ritS1;
	/**
	 * Saved in ritS1 at the start of £riter and restored at its end, so callers see it unchanged.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI2;

	/**
	 * Parameters for B£NAV0 in £nav; navAz is filled only while it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Counters that make each display block in _main run its body once: starting at 1, le(1)
	 * holds, plus(1) makes it 2, and the loop ends.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	/**
	 * Entry parameters, in order: selection, entity, centre; £inizi uses the passed-parameter
	 * count £pdspr to decide which ones to copy into muBrsi03Record.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { selectionType, entity, centre };
	}

	@Main
	public void _main() {

		// Indicator 42 is set by £inizi only when the centre was passed as a third parameter; when
		// it is off, the screen is shown once before validation starts.
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			loopCount2.eval(1);
			while (programSupport.qRunnable() && loopCount2.le(1)) {
				// When £inzjt is not "L", the format is shown directly; otherwise the exchange
				// goes through £Uia, with the record copied into £uiad1 before the call and back
				// out after it.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brsi030v.get().fmt1.show();
				} else {
					// Clears £uiaks to twenty blanks before the request is built.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The fields ending in 00 mirror muBrsi03Record and £rasdi, and they must be
					// filled before fmt1Record is moved into £uiad1.
					fmt1Record.£rasdi00.movel(£B£.settingsDs.£rasdi);
					fmt1Record.w$tent00.movel(muBrsi03Record.w$tent);
					fmt1Record.w$cent00.movel(muBrsi03Record.w$cent);
					fmt1Record.w$scel00.movel(muBrsi03Record.w$scel);
					fmt1Record.w$sce200.movel(muBrsi03Record.w$sce2);
					fmt1Record.w$test00.movel(muBrsi03Record.w$test);
					fmt1Record.w$tdoc00.movel(muBrsi03Record.w$tdoc);

					£Uia.£uiads.£uiad1.movel(fmt1Record, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);

					£Uia.£uia();

					// Copies the returned buffer back, then spreads its fields into
					// muBrsi03Record, so con1 validates what the user actually entered.
					fmt1Record.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
					muBrsi03Record.w$tent.movel(fmt1Record.w$tent00);
					muBrsi03Record.w$cent.movel(fmt1Record.w$cent00);
					muBrsi03Record.w$scel.movel(fmt1Record.w$scel00);
					muBrsi03Record.w$sce2.movel(fmt1Record.w$sce200);
					muBrsi03Record.w$test.movel(fmt1Record.w$test00);
					muBrsi03Record.w$tdoc.movel(fmt1Record.w$tdoc00);

				}

				loopCount2.plus(1);
			}
		}

		// The loop also ends when qRunnable turns false; otherwise only F03 or F12, as defined by
		// £Key, leaves it.
		while (programSupport.qRunnable() && dssf01.£key.ne(£Key.£f03) && dssf01.£key.ne(£Key.£f12)) {

			ctf1();
			// Indicator 60 is turned on wherever a message is queued (con1, £riter, lanfun); here
			// it triggers £dmsc4 and copies £dms1m into the 76-character w$mesv.
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				£Dms.£dmsc4();
			}

			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				fmt1Record.w$mesv.movel(£Dms.£dms1m);
			}

			// ges1 runs only with no error (60 off) and indicator 10 off; ctf1 sets 10 for F02,
			// F04, F22 and F05, and con1 or £riter can set it when indicator 36 comes back on.
			if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)) {
				ges1();
			}

			// With 42 on, no screen is shown inside this loop, so the exit test depends on £key as
			// it already stands.
			if (programSupport.qIN.get(42).eq(Specials.OFF)) {

				loopCount3.eval(1);
				while (programSupport.qRunnable() && loopCount3.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brsi030v.get().fmt1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						fmt1Record.£rasdi00.movel(£B£.settingsDs.£rasdi);
						fmt1Record.w$tent00.movel(muBrsi03Record.w$tent);
						fmt1Record.w$cent00.movel(muBrsi03Record.w$cent);
						fmt1Record.w$scel00.movel(muBrsi03Record.w$scel);
						fmt1Record.w$sce200.movel(muBrsi03Record.w$sce2);
						fmt1Record.w$test00.movel(muBrsi03Record.w$test);
						fmt1Record.w$tdoc00.movel(muBrsi03Record.w$tdoc);

						£Uia.£uiads.£uiad1.movel(fmt1Record, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);

						£Uia.£uia();

						fmt1Record.movel(£Uia.£uiads.£uiad1, true);
						£B£.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
						muBrsi03Record.w$tent.movel(fmt1Record.w$tent00);
						muBrsi03Record.w$cent.movel(fmt1Record.w$cent00);
						muBrsi03Record.w$scel.movel(fmt1Record.w$scel00);
						muBrsi03Record.w$sce2.movel(fmt1Record.w$sce200);
						muBrsi03Record.w$test.movel(fmt1Record.w$test00);
						muBrsi03Record.w$tdoc.movel(fmt1Record.w$tdoc00);
					}
					loopCount3.plus(1);
				}

			}

		}

		// Last-record indicator is turned on after £uimdv; in "L" mode, unless £uiano is "1", an
		// "L" request is then sent through £uia.
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);

		}

	}

	/**
	 * Calls £Mdv.£mdv; its test of £mdvpv has no effect on the result.
	 */
	public void £uimdv() {
		if (£Mdv.£mdvpv.ne(0)) {
		}
		£Mdv.£mdv();
	}

	/**
	 * Handles command keys before validation: F02 runs £nav, F22 runs £dmsc3 and F05 turns
	 * indicator 41 off. Each of these sets 10 and jumps past £dmsc1 and con1, so no validation
	 * runs. F04 sets 10 without jumping, so fields are still validated but ges1 is skipped.
	 */
	public void ctf1() {

		// Descriptions are blanked first so none from the previous pass remains when con1 jumps
		// out before refilling them.
		fmt1Record.wçtent.movel(Specials.BLANKS);
		fmt1Record.w£tent.movel(Specials.BLANKS);
		fmt1Record.w£cent.movel(Specials.BLANKS);
		fmt1Record.w£test.movel(Specials.BLANKS);
		fmt1Record.w£tdoc.movel(Specials.BLANKS);
		// £ofv resets indicators 60 to 79 and indicator 10 is cleared, so each pass starts with no
		// error flags.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(£Key.£f02)) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(£Key.£f04)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f22)) {
			£Dms.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(£Key.£f05)) {
			programSupport.qIN.get(41).eval(Specials.OFF);
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		£Dms.£dmsc1();

		con1();

		programSupport.qLabel(TAG.G9CTF1);

	}

	/**
	 * Validates the entered fields in a fixed order: entity, heading text, centre, selection,
	 * sub-selection, optional codes, then selection 7 extras. Most failures queue a message via
	 * £dmsc2 with file MSGBA, set 60 plus a field indicator, and jump to G9CON1, so only the first
	 * such error is reported.
	 */
	public void con1() {

		// A blank entity gives BAS0002 with indicators 60 and 61; the heading code below still
		// runs because the jump target is at the method end.
		if (muBrsi03Record.w$tent.eq(Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			programSupport.qJump(TAG.G9CON1);
		} else {
			// Looks the entity up through £ritsm with ritSt "BRE". The code in ritEl is copied
			// back, and the description ritDs fills both w£tent and wçtent.
			ritSt.movel("BRE", true);
			ritEl.movel(muBrsi03Record.w$tent);
			£ritsm();
			muBrsi03Record.w$tent.movel(ritEl);
			fmt1Record.w£tent.movel(ritDs);
			fmt1Record.wçtent.movel(ritDs);

			// ritI1 tells £riter which indicator to set with 60 if the lookup returns error flag
			// 1; for example, an unknown entity turns on 60 and 61.
			ritI1.eval(61);

			£riter();
		}

		// The £Ctxt input is txt element 1 alone after an error, or element 2 joined by one blank
		// to the entity description; £ctx11 is set to 30 before the call.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£Ctxt.£ctx12.movel((QBufferedElement) txt.get(1), true);
		}

		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			£Ctxt.£ctx12.cat((QString) txt.get(2), ritDs, 1, true);
		}

		£Ctxt.£ctx11.eval(30);

		£Ctxt.£ctxt();

		// Wraps £ctx13 as "**", one blank, the text, then " **" placed by move at the right end of
		// the 36-character wçinte.
		fmt1Record.wçinte.cat("**", £Ctxt.£ctx13, 1);
		fmt1Record.wçinte.move(" **");

		// A blank centre sets 60 and 62 and queues BAS0002 but does not jump, so the later checks
		// still run.
		if (muBrsi03Record.w$cent.eq(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002 ");
			£Dms.£dmsc2();
		} else {
			// Decodes the centre with type "CN", qualified by the entity. Afterwards indicator 35
			// means an invalid code (BAS0001, 62, jump), while 36 sets indicator 10. When 35 is
			// off, the returned code and its description are taken.
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(muBrsi03Record.w$tent, true);
			£Dec.£deccd.movel(muBrsi03Record.w$cent, true);

			£Dec.£dec();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				muBrsi03Record.w$cent.movel(£Dec.£deccd, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1Record.w£cent.movel(£Dec.£decde, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				programSupport.qJump(TAG.G9CON1);
			}
		}

		// The blank test comes before the range test so a blank selection gets BAS0002 rather than
		// BAS0001, even though a blank would also sort below "1".
		if (muBrsi03Record.w$scel.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			programSupport.qJump(TAG.G9CON1);
		}

		if (muBrsi03Record.w$scel.lt("1") || muBrsi03Record.w$scel.gt("7")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			programSupport.qJump(TAG.G9CON1);
		}

		// Selection "2" requires a sub-selection from "1" to "8"; a blank is rejected explicitly
		// with indicator 64.
		if (muBrsi03Record.w$scel.eq("2")
				&& (muBrsi03Record.w$sce2.eq(" ") || muBrsi03Record.w$sce2.lt("1") || muBrsi03Record.w$sce2.gt("8"))) {

			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			programSupport.qJump(TAG.G9CON1);
		}

		// The two optional codes are looked up only when entered: w$test with ritSt "BRI" and
		// error indicator 65, w$tdoc with "V5D" and 66.
		if (muBrsi03Record.w$test.ne(Specials.BLANK)) {
			ritSt.movel("BRI", true);
			ritEl.movel(muBrsi03Record.w$test, true);
			£ritsm();

			muBrsi03Record.w$test.movel(ritEl);
			fmt1Record.w£test.movel(ritDs);

			ritI1.eval(65);

			£riter();

			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9CON1);
			}

		}

		if (muBrsi03Record.w$tdoc.ne(Specials.BLANK)) {
			ritSt.movel("V5D", true);
			ritEl.movel(muBrsi03Record.w$tdoc, true);

			£ritsm();

			muBrsi03Record.w$tdoc.movel(ritEl);
			fmt1Record.w£tdoc.movel(ritDs);

			ritI1.eval(66);

			£riter();

			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9CON1);
			}

		}

		// Selection 7 also decodes w$timo (type "V2", parameter "GMTMO") with £decer using
		// indicator 71. w$enus must be "E" or "U": a blank gives BAS0002, and any other value
		// gives BAS0001, both with indicator 72.
		if (muBrsi03Record.w$scel.eq("7")) {
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("GMTMO", true);
			£Dec.£deccd.movel(fmt1Record.w$timo, true);

			£Dec.£dec();

			fmt1Record.w$timo.movel(£Dec.£deccd, true);
			fmt1Record.w£timo.movel(£Dec.£decde, true);

			£Dec.£deci1.eval(71);

			£Dec.£decer();

			if (fmt1Record.w$enus.ne(Specials.BLANKS)) {
				if (fmt1Record.w$enus.ne("E") && fmt1Record.w$enus.ne("U")) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(72).eval(Specials.ON);
				}
			} else {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(72).eval(Specials.ON);
			}
		}

		programSupport.qLabel(TAG.G9CON1);

	}

	/**
	 * Dispatches on the selection code. "1" only calls £dec with £decr4 "X". Every other branch
	 * fills £Fun with type "CN", entity and centre in £fund1, and runs lanfun. BRFUENT with method
	 * "05" gets a function code picked by selection, or by sub-selection for "2".
	 */
	public void ges1() {

		if (muBrsi03Record.w$scel.eq("1")) {
			£Dec.£deccd.movel(muBrsi03Record.w$cent, true);
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(muBrsi03Record.w$tent, true);
			£Dec.£decr4.movel("X", true);
			£Dec.£dec();

		} else if (muBrsi03Record.w$scel.eq("2")) {

			if (muBrsi03Record.w$sce2.eq("1")) {

				£Fun.£funfu.movel("DATPRI", true);
				£Fun.£funme.movel("05", true);
				£Fun.£funpg.movel("BRFUENT", true);
				£Fun.£fund1.£funt1.movel("CN", true);
				£Fun.£fund1.£funp1.movel(muBrsi03Record.w$tent, true);
				£Fun.£fund1.£funk1.movel(muBrsi03Record.w$cent, true);

				lanfun();

			} else if (muBrsi03Record.w$sce2.eq("2")) {

				£Fun.£funfu.movel("DATFIN", true);
				£Fun.£funme.movel("05", true);
				£Fun.£funpg.movel("BRFUENT", true);
				£Fun.£fund1.£funt1.movel("CN", true);
				£Fun.£fund1.£funp1.movel(muBrsi03Record.w$tent, true);
				£Fun.£fund1.£funk1.movel(muBrsi03Record.w$cent, true);

				lanfun();

			} else if (muBrsi03Record.w$sce2.eq("3")) {

				£Fun.£funfu.movel("DATFIS", true);
				£Fun.£funme.movel("05", true);
				£Fun.£funpg.movel("BRFUENT", true);
				£Fun.£fund1.£funt1.movel("CN", true);
				£Fun.£fund1.£funp1.movel(muBrsi03Record.w$tent, true);
				£Fun.£fund1.£funk1.movel(muBrsi03Record.w$cent, true);

				lanfun();

			} else if (muBrsi03Record.w$sce2.eq("4")) {

				£Fun.£funfu.movel("DATREL", true);
				£Fun.£funme.movel("05", true);
				£Fun.£funpg.movel("BRFUENT", true);
				£Fun.£fund1.£funt1.movel("CN", true);
				£Fun.£fund1.£funp1.movel(muBrsi03Record.w$tent, true);
				£Fun.£fund1.£funk1.movel(muBrsi03Record.w$cent, true);

				lanfun();
			} else if (muBrsi03Record.w$sce2.eq("5")) {

				£Fun.£funfu.movel("DATCLA", true);
				£Fun.£funme.movel("05", true);
				£Fun.£funpg.movel("BRFUENT", true);
				£Fun.£fund1.£funt1.movel("CN", true);
				£Fun.£fund1.£funp1.movel(muBrsi03Record.w$tent, true);
				£Fun.£fund1.£funk1.movel(muBrsi03Record.w$cent, true);

				lanfun();
			} else if (muBrsi03Record.w$sce2.eq("6")) {

				£Fun.£funfu.movel("DATMOV", true);
				£Fun.£funme.movel("05", true);
				£Fun.£funpg.movel("BRFUENT", true);
				£Fun.£fund1.£funt1.movel("CN", true);
				£Fun.£fund1.£funp1.movel(muBrsi03Record.w$tent, true);
				£Fun.£fund1.£funk1.movel(muBrsi03Record.w$cent, true);

				lanfun();
			} else if (muBrsi03Record.w$sce2.eq("7")) {

				£Fun.£funfu.movel("PARSPE", true);
				£Fun.£funme.movel("05", true);
				£Fun.£funpg.movel("BRFUENT", true);
				£Fun.£fund1.£funt1.movel("CN", true);
				£Fun.£fund1.£funp1.movel(muBrsi03Record.w$tent, true);
				£Fun.£fund1.£funk1.movel(muBrsi03Record.w$cent, true);

				lanfun();
			}

		} else if (muBrsi03Record.w$scel.eq("3")) {
			£Fun.£funfu.movel("INFENT", true);
			£Fun.£funme.movel("05", true);
			£Fun.£funpg.movel("BRFUENT", true);
			£Fun.£fund1.£funt1.movel("CN", true);
			£Fun.£fund1.£funp1.movel(muBrsi03Record.w$tent, true);
			£Fun.£fund1.£funk1.movel(muBrsi03Record.w$cent, true);
			£Fun.£fund1.£funps.movel(muBrsi03Record.w$test, true);

			lanfun();
		} else if (muBrsi03Record.w$scel.eq("4")) {

			£Fun.£fund1.£funt1.movel("CN", true);
			£Fun.£fund1.£funp1.movel(muBrsi03Record.w$tent, true);
			£Fun.£fund1.£funk1.movel(muBrsi03Record.w$cent, true);
			£Fun.£funpg.movel("V5SI01", true);
			// Selection 4 passes the document type in £funme rather than a fixed method.
			£Fun.£funfu.movel("04", true);
			£Fun.£funme.movel(muBrsi03Record.w$tdoc, true);

			lanfun();

		} else if (muBrsi03Record.w$scel.eq("5")) {

			£Fun.£funfu.movel("DATART", true);
			£Fun.£funme.movel("05", true);
			£Fun.£funpg.movel("BRFUENT", true);
			£Fun.£fund1.£funt1.movel("CN", true);
			£Fun.£fund1.£funp1.movel(muBrsi03Record.w$tent, true);
			£Fun.£fund1.£funk1.movel(muBrsi03Record.w$cent, true);

			lanfun();
		} else if (muBrsi03Record.w$scel.eq("6")) {
			£Fun.£funfu.movel("?", true);
			£Fun.£funme.movel(Specials.BLANK, true);
			// Selection 6 passes the £brids structure in £fund2 and "?" as the function code to
			// BRBRI0.
			£Fun.£fund2.movel(£Bri.£brids, true);
			£Fun.£funpg.movel("BRBRI0", true);

			£Fun.£fund1.£funt1.movel("CN", true);
			£Fun.£fund1.£funp1.movel(muBrsi03Record.w$tent, true);
			£Fun.£fund1.£funk1.movel(muBrsi03Record.w$cent, true);

			lanfun();
		} else if (muBrsi03Record.w$scel.eq("7")) {
			£Fun.£fund1.£funt1.movel("CN", true);
			£Fun.£fund1.£funp1.movel(muBrsi03Record.w$tent, true);
			£Fun.£fund1.£funk1.movel(muBrsi03Record.w$cent, true);
			// Concatenates with zero blanks: w$timo and w$enus first, then w$tent appended to that
			// result, giving the six-character value passed in £funps to GMMO04L.
			funParams.cat(fmt1Record.w$timo, fmt1Record.w$enus, 0, true);
			funParams.cat(funParams, muBrsi03Record.w$tent, 0, true);
			£Fun.£fund1.£funps.movel(funParams, true);

			£Fun.£funpg.movel("GMMO04L", true);

			lanfun();

		}

		// Blanking the sub-selection after dispatch means a later choice of selection 2 fails
		// validation until a new sub-selection is entered.
		muBrsi03Record.w$sce2.movel(Specials.BLANKS);

	}

	/**
	 * Calls £fun02 while £funpg is non-blank and the program is runnable, so the loop ends only
	 * when a call leaves £funpg blank. Any message returned in £funms is queued through £dmsc2 and
	 * turns on 60, which keeps ges1 from running on the next pass.
	 */
	public void lanfun() {
		while (programSupport.qRunnable() && £Fun.£funpg.ne(Specials.BLANK)) {
			// Prima di invocare la funzione pulisco i campi di ritorno messaggio
			£Fun.£funms.movel(Specials.BLANK);
			£Fun.£funfi.movel(Specials.BLANK);

			£Fun.£fun02();
			if (£Fun.£funms.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

	}

	/**
	 * Prepares the £Uia request and opens the display in "I" mode. It loads translated texts when
	 * ££b£2i is non-blank, then copies entry parameters by count. One parameter sets 55 and the
	 * selection; two also set 41, the entity, and 44 when the entity is blank; three also set 42
	 * and the centre. It then runs ctf1 once.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("BRSI030V", true);
		£Uia.£uiads.£uialv.eval("21411818112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			brsi030v.open();
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {

		}
		dmsRelease.movel("01.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
		£uimdv();

		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(44).eval(Specials.OFF);
		if (£Mub.£mu_£pds_1.£pdspr.ge(1)) {
			programSupport.qIN.get(55).eval(Specials.ON);
			muBrsi03Record.w$scel.movel(selectionType, true);
		}
		if (£Mub.£mu_£pds_1.£pdspr.ge(2)) {
			if (entity.eq(Specials.BLANKS)) {
				programSupport.qIN.get(44).eval(Specials.ON);
			}
			programSupport.qIN.get(41).eval(Specials.ON);
			muBrsi03Record.w$tent.movel(entity, true);
		}
		if (£Mub.£mu_£pds_1.£pdspr.ge(3)) {
			programSupport.qIN.get(42).eval(Specials.ON);
			muBrsi03Record.w$cent.movel(centre, true);
		}

		ctf1();

		// Indicators 60 onwards are reset after the initial ctf1, so flags raised by validating
		// the passed parameters are cleared before the screen loop.
		£ofv();

		£Dms.£dmsvs.movel("V");
	}

	/**
	 * Requests function "TRA" from £A£b for this program (type "OJ*PGM") in language ££b£2i. It
	 * passes the txt array with its element count from qElem, which is 10, and copies the returned
	 * array back over txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);
	}

	// Sets the indicators from 60 onwards to off
	public void £ofv() {
		// indicatorArea is 20 characters of "0", so movea from 60 covers indicators 60 through 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Fills ritAm, ritCo and ritDt from £Mub defaults only while they are blank or zero, depending
	 * on ££atco, with £pdsnp as the final fallback for ritAm. It picks the lookup program by ritMa
	 * and calls it. The error flags are copied into indicators 35 and 36.
	 */
	public void £ritsm() {

		if (£Mub.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval((QString) £Mub.££ambi);
			}

			if (ritCo.eq("")) {
				ritCo.movel(£Mub.££cont);
			}

			if (ritDt.eq(0)) {
				ritDt.movel(£Mub.££date);
			}

		}

		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		// ritDs is blanked so the previous lookup's description is not passed into this call.
		ritDs.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);

			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}

		ritPg.move(Specials.BLANKS);

		// With ritMa blank, ritLc is appended directly after "B£AR10"; otherwise the name is
		// "B£AR10A".
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}

		errorFlag1.eval(0);
		errorFlag2.eval(0);

		programSupport.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, errorFlag1, errorFlag2, ritMa, ritRs, ritLi,
				ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt,
				ritTa });

		// ritLc, ritCo and ritDt are cleared after the call, so they apply to one lookup only and
		// the defaults are applied again next time.
		ritLc.movel(Specials.BLANKS);

		programSupport.qIN.get(35).move(errorFlag1);
		programSupport.qIN.get(36).move(errorFlag2);

		ritCo.clear();
		ritDt.clear();

	}

	public void £riter() {
		// The indicator number is saved here and restored at the end
		ritS1.eval(indicatorNumber);

		// Error flag 1 queues BAS0002 for a blank code or BAS0006 with ritSt as the variable, and
		// sets 60 plus indicator ritI1. Flag 2 sets indicator ritI2, or indicator 10 when ritI2 is
		// zero.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			indicatorNumber.eval(ritI1);

			£Dms.£dmsfi.movel("MSGBA", true);

			if (ritEl.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(ritSt, true);
			}

			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indicatorNumber).movel(Specials.ON);
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritI2.ne(0)) {

				indicatorNumber.eval(ritI2);

				programSupport.qIN.get(indicatorNumber).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		// ritI1 and ritI2 are reset so each caller must set them again before its next £riter
		// call.
		ritI1.eval(0);
		ritI2.eval(0);
		indicatorNumber.eval(ritS1);

	}

	/**
	 * Calls B£NAV0 only when qINKB is on. When ££b£2j is "1", indicator 35 is passed as a third
	 * argument; otherwise 35 is cleared first and the call has two arguments.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}

		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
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
	 * Screen record for FMT1. Fields ending in 00 mirror muBrsi03Record and £rasdi, the w£ fields
	 * hold looked-up descriptions, and $uinzbfh sits at position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter w$tent00;
		@DataDef(length = 30)
		public QCharacter w£tent;
		@DataDef(length = 15)
		public QCharacter wçtent;
		@DataDef(length = 15)
		public QCharacter w$cent00;
		@DataDef(length = 30)
		public QCharacter w£cent;
		@DataDef(length = 1)
		public QCharacter w$scel00;
		@DataDef(length = 1)
		public QCharacter w$sce200;
		@DataDef(length = 3)
		public QCharacter w$test00;
		@DataDef(length = 30)
		public QCharacter w£test;
		@DataDef(length = 3)
		public QCharacter w$tdoc00;
		@DataDef(length = 30)
		public QCharacter w£tdoc;
		@DataDef(length = 2)
		public QCharacter w$timo;
		@DataDef(length = 25)
		public QCharacter w£timo;
		@DataDef(length = 1)
		public QCharacter w$enus;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 36)
		public QCharacter wçinte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Only the byte at position 2499 is defined.
	 */
	public static class ua3UDUM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Layout of the shared area: entity at 1-3, centre at 4-18, selection at 19, sub-selection at
	 * 20, w$test at 21-23, document type at 24-26.
	 */
	public static class MuBrsi03Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tent;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter w$cent;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter w$scel;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter w$sce2;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter w$test;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter w$tdoc;
	}

}
