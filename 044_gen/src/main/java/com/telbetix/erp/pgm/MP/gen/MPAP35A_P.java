/*
 * Runs an edit screen for a code record held in £Mdv.£mdvto, which comes from the caller in
 * funModule.£funw2 and goes back to the caller the same way. _main loads the record and keeps a
 * copy of it. It then loops: copy values into the FMT1 record, show FMT1 directly or through
 * uiAccess when the job type is "L", copy values back, and call ctf1. ctf1 checks each code with
 * MPGP03L (£mp04), gets its description with MPFG03B (£mp05), and sets indicator 10 to ask for
 * another display and indicator 60 or higher for errors. The loop ends only when both 10 and 60
 * are off, and F12 then puts the copy back.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP35AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP35A_P")
public class MPAP35A_P extends RPJProgram {

	/**
	 * Labels for qLabel/qJump: S1MAIN is the top of the display loop in _main, and G9CTF1 is the
	 * closing step of ctf1, which every path through it reaches.
	 */
	public static enum TAG {
		G9CTF1, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3DMS dmsModule;

	/* File declaration */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP35AV> mpap35av;

	/* Stand alone fields */
	@DataDef(length = 10, value = "MPAP35A_P ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;
	/**
	 * Eight 30-character descriptions, one for each code cell in mdvOverlay.w$c; ctf1 blanks them
	 * and fills each one from the MPFG03B description, and _main swaps them with fmt1.w£ca01..08
	 * around each display.
	 */
	@DataDef(dimension = 8, length = 30)
	private QArray<QCharacter> textCells;

	/* Data structures declaration */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UDUM1 dummy;
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	/**
	 * Overlay on £udlda; only its first six bytes, u$cdpi, are used, as the code argument of every
	 * MPGP03L call.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP35A_P_1 codeOverlay;
	/**
	 * Overlay on £Mdv.£mdvto, so every write to these fields changes the record that _main finally
	 * returns in funModule.£funw2.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MPAP35A_P_2 mdvOverlay;
	/**
	 * Copy of £mdvto taken once, before the first validation; _main copies it back when the screen
	 * is left with F12, which discards every edit.
	 */
	@DataDef(length = 300)
	private uc7MDVTO mdvtoData;

	/**
	 * The rit* fields are the parameter list that £ritsm passes to B£AR10 or B£AR10A; ritLc is a
	 * suffix for the program name, and ritCont and ritDate are cleared after each call.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStart;
	@DataDef(length = 15)
	private QCharacter ritEnd;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * Packed one-digit values that B£AR10 returns; after the call they are moved into indicators
	 * 35 and 36, and both are reset to 0 before each call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	@DataDef(length = 100)
	private QCharacter ritLine;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLookup;
	@DataDef(length = 20)
	private QCharacter ritFloor;
	@DataDef(length = 10)
	private QCharacter ritFunc;
	@DataDef(length = 10)
	private QCharacter ritMsg;
	@DataDef(length = 10)
	private QCharacter ritAmount;
	@DataDef(length = 10)
	private QCharacter ritCont;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritInput;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritOutput;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritComment;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;
	/**
	 * The mp4* fields are the MPGP03L parameters: code, 3-character value (which can be sent back
	 * changed), two cells, comment and the 35/36 flags; mp4Lc is appended to the program name and
	 * blanked after each call.
	 */
	@DataDef(length = 10)
	private QCharacter mp4Program;
	@DataDef(length = 6)
	private QCharacter mp4Code;
	@DataDef(length = 3)
	private QCharacter mp4Value;
	@DataDef(length = 15)
	private QCharacter mp4Cell1;
	@DataDef(length = 15)
	private QCharacter mp4Cell2;
	@DataDef(length = 2)
	private QCharacter mp4Comment;
	@DataDef(length = 1)
	private QCharacter mp4Ind35;
	@DataDef(length = 1)
	private QCharacter mp4Ind36;
	@DataDef(length = 1)
	private QCharacter mp4Lc;
	/**
	 * Loop counter that makes the B£GGP0 call in £mp04 run exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Counter;
	/**
	 * Arguments for B£GGP0, which is called after an MPGP03L or MPFG03B call raises indicator 37,
	 * with that program's name in ggpProgram.
	 */
	@DataDef(length = 10)
	private QCharacter ggpProgram;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParam;
	/**
	 * The mp5* fields are the MPFG03B parameters: mp5Value is the code sent in and read back,
	 * mp5Dv the description, mp5Info1/2 extra texts, mp5Fm and mp5Msg the message file and id
	 * passed to dmsModule, and mp5Ind35/36 the result flags.
	 */
	@DataDef(length = 3)
	private QCharacter mp5Value;
	@DataDef(length = 30)
	private QCharacter mp5Dv;
	@DataDef(length = 12)
	private QCharacter mp5Text1;
	@DataDef(length = 12)
	private QCharacter mp5Text2;
	@DataDef(length = 30)
	private QCharacter mp5Info1;
	@DataDef(length = 30)
	private QCharacter mp5Info2;
	@DataDef(length = 10)
	private QCharacter mp5Fm;
	@DataDef(length = 7)
	private QCharacter mp5Msg;
	@DataDef(length = 1)
	private QCharacter mp5Ind35;
	@DataDef(length = 1)
	private QCharacter mp5Ind36;
	@DataDef(precision = 11, packed = true)
	private QDecimal mp05Counter;
	/**
	 * Filled with twenty '0' characters by £ofv and spread over indicators 60 to 79 to switch them
	 * all off.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Entry parameters from _params; funFu, funMsg and the other fun* fields are received here but
	 * not read by the shown methods.
	 */
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMsg;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funComment;
	@DataDef(length = 10)
	private QCharacter pdsProgram;
	/**
	 * Fourth argument of the B£MDV5 call in ctf1; its returned value is not checked.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;
	/**
	 * Cell index from 1 to 8 for the loop in ctf1; indexOffset is index + 61, so the error
	 * indicator for a cell runs from 62 to 69.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexOffset;

	/** Entry point with parameters */
	@Entry
	public QData[] _params() {
		// funModule.£funw2 carries the record both ways: _main reads it on entry when it is not
		// blank and writes £mdvto back into it before returning.
		return new QData[] { funProgram, funFu, funMsg, funMs, funFile, funComment, funModule.£funw1,
				funModule.£funw2 };
	}

	/** Main program entry points */
	@Main
	public void _main() {
		// Loads the record through £Mdv; a caller value in £funw2 that is not blank then replaces
		// the loaded £mdvto.
		£uimdv();
		if (funModule.£funw2.ne(Specials.BLANKS))
			£Mdv.£mdvto.movel(funModule.£funw2, true);
		// Must run before the first ctf1, because ctf1 can already rewrite the overlay fields; the
		// copy is restored on F12.
		mdvtoData.movel(£Mdv.£mdvto);
		// Validates once before the first display, so descriptions and error indicators are
		// already set the first time the screen appears.
		ctf1();
		qRPJ.qLabel(TAG.S1MAIN);
		// Top of the display loop. The record fields are separate storage, so on every pass the
		// eight codes and their descriptions are copied from the overlay and textCells into FMT1.
		fmt1.w$ca01.movel(mdvOverlay.w$c.get(1));
		fmt1.w$ca02.movel(mdvOverlay.w$c.get(2));
		fmt1.w$ca03.movel(mdvOverlay.w$c.get(3));
		fmt1.w$ca04.movel(mdvOverlay.w$c.get(4));
		fmt1.w$ca05.movel(mdvOverlay.w$c.get(5));
		fmt1.w$ca06.movel(mdvOverlay.w$c.get(6));
		fmt1.w$ca07.movel(mdvOverlay.w$c.get(7));
		fmt1.w$ca08.movel(mdvOverlay.w$c.get(8));
		fmt1.w£ca01.movel(textCells.get(1));
		fmt1.w£ca02.movel(textCells.get(2));
		fmt1.w£ca03.movel(textCells.get(3));
		fmt1.w£ca04.movel(textCells.get(4));
		fmt1.w£ca05.movel(textCells.get(5));
		fmt1.w£ca06.movel(textCells.get(6));
		fmt1.w£ca07.movel(textCells.get(7));
		fmt1.w£ca08.movel(textCells.get(8));
		// Any job type other than "L" shows FMT1 on the display file directly; "L" sends the whole
		// record through uiAccess with operation EXFMT instead.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mpap35av.get().fmt1.show();
		} else {
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);
			// Only this path copies the five single codes into the record's 00 fields, and after
			// the call it copies them back into the overlay.
			fmt1.w$vris00.movel(mdvOverlay.w$vris);
			fmt1.w$vseo00.movel(mdvOverlay.w$vseo);
			fmt1.w$vseq00.movel(mdvOverlay.w$vseq);
			fmt1.w$core00.movel(mdvOverlay.w$core);
			fmt1.w$cqta00.movel(mdvOverlay.w$cqta);
			// The whole FMT1 buffer goes into £uiad1 and comes back from it after £uia(), so any
			// field the user changed returns in the same layout.
			uiAccess.£uiads.£uiad1.movel(fmt1, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			fmt1.movel(uiAccess.£uiads.£uiad1, true);
			mdvOverlay.w$vris.movel(fmt1.w$vris00);
			mdvOverlay.w$vseo.movel(fmt1.w$vseo00);
			mdvOverlay.w$vseq.movel(fmt1.w$vseq00);
			mdvOverlay.w$core.movel(fmt1.w$core00);
			mdvOverlay.w$cqta.movel(fmt1.w$cqta00);
		}
		// Copies the edited cells and descriptions back from the record; this must happen before
		// ctf1 runs again, because ctf1 reads the overlay, not the record.
		mdvOverlay.w$c.get(1).movel(fmt1.w$ca01);
		mdvOverlay.w$c.get(2).movel(fmt1.w$ca02);
		mdvOverlay.w$c.get(3).movel(fmt1.w$ca03);
		mdvOverlay.w$c.get(4).movel(fmt1.w$ca04);
		mdvOverlay.w$c.get(5).movel(fmt1.w$ca05);
		mdvOverlay.w$c.get(6).movel(fmt1.w$ca06);
		mdvOverlay.w$c.get(7).movel(fmt1.w$ca07);
		mdvOverlay.w$c.get(8).movel(fmt1.w$ca08);
		textCells.get(1).movel(fmt1.w£ca01);
		textCells.get(2).movel(fmt1.w£ca02);
		textCells.get(3).movel(fmt1.w£ca03);
		textCells.get(4).movel(fmt1.w£ca04);
		textCells.get(5).movel(fmt1.w£ca05);
		textCells.get(6).movel(fmt1.w£ca06);
		textCells.get(7).movel(fmt1.w£ca07);
		textCells.get(8).movel(fmt1.w£ca08);
		// Clears error indicators 60 to 79 from the previous pass before validating again.
		£ofv();
		ctf1();
		// Shows the screen again when ctf1 asked for it (indicator 10) or found an error (60).
		// Leaving therefore needs F06 with no errors, or F12 with no search text entered.
		if ((qRPJ.qIN.get(10).eq(Specials.ON)) || (qRPJ.qIN.get(60).eq(Specials.ON)))
			qRPJ.qJump(TAG.S1MAIN);
		// F12 throws away the edits by restoring the copy taken on entry.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
			£Mdv.£mdvto.movel(mdvtoData);
		// Calls £Mdv again on the final record and returns it to the caller in £funw2.
		£uimdv();
		funModule.£funw2.movel(£Mdv.£mdvto, true);
		qRPJ.qINLR.eval(Specials.ON);
		// In "L" mode, unless £uiano is "1", the UI access is called once more with request type
		// "L" as the program ends.
		if ((qRPJ.qINLR.eq(Specials.ON)) && (£Mub.£inzds.£inzjt.eq("L")) && (uiAccess.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiAccess.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiAccess.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls £Mdv.£mdv(); it runs at program start and again just before the record is returned.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Fills missing defaults, calls B£AR10 or B£AR10A, and copies the two returned flags into
	 * indicators 35 and 36.
	 */
	public void £ritsm() {
		// Defaults from the ££ fields apply only when ££atco is not empty, and each fills only a
		// field that is still blank or zero.
		if (£Mub.££atco.ne("")) {
			if (ritAmount.eq(Specials.BLANK))
				ritAmount.eval(£Mub.££ambi);
			if (ritCont.eq(""))
				ritCont.movel(£Mub.££cont);
			if (ritDate.eq(0))
				ritDate.movel(£Mub.££date);
		}
		// If the amount is still blank, it falls back to £pdsnp.
		if (ritAmount.eq(Specials.BLANK))
			ritAmount.eval(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStart.movel(ritStart);
			ritEnd.movel(ritEnd);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		ritProgram.move(Specials.BLANKS);
		// A blank ritMark selects "B£AR10 " with ritLc joined on with zero blanks between them;
		// any other mark selects B£AR10A.
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, 0);
		} else
			ritProgram.movel("B£AR10A");
		indicator35Value.eval(0);
		indicator36Value.eval(0);

		/* £AR10 */
		qRPJ.qCall(ritProgram.s(), new QData[] { ritStart, ritEnd, ritDs, indicator35Value, indicator36Value, ritMark,
				ritResult, ritLine, ritParam, ritLookup, ritFloor, ritFunc, ritMsg, ritAmount, ritCont, ritInput,
				ritOutput, ritMs, ritFile, ritValue, ritComment, ritDate, ritTa });

		// ritLc is cleared so that one suffix applies to a single call only.
		ritLc.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35Value);
		qRPJ.qIN.get(36).move(indicator36Value);
		// ritCont and ritDate are cleared so the next call takes its defaults again.
		ritCont.clear();
		ritDate.clear();
	}

	/**
	 * Runs the MPGP03L check on mp4Code/mp4Value; afterwards indicator 35 means rejected, 36 means
	 * redisplay, and 37 means the call failed.
	 */
	public void £mp04() {
		// Builds the program name as "MPGP03L" followed directly by mp4Lc, padded to 10
		// characters.
		mp4Program.cat("MPGP03L", mp4Lc, 0, true);
		// When ££b£2j is "1", the call passes indicator 37 as its error indicator; the flags are
		// switched off first so values from an earlier call cannot remain.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp4Ind35.eval(Specials.OFF);
			mp4Ind36.eval(Specials.OFF);

			/* MPGP03L */
			qRPJ.qCall(mp4Program.s(), new QData[] { mp4Code, mp4Value, mp4Cell1, mp4Cell2, mp4Comment, mp4Ind35,
					mp4Ind36 }, qRPJ.qIN.get(37));

			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);
		} else {
			// Without the error indicator, 37 is switched off, so the B£GGP0 step below cannot
			// run.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp4Ind35.eval(Specials.OFF);
			mp4Ind36.eval(Specials.OFF);

			/* MPGP03L */
			qRPJ.qCall(mp4Program.s(), new QData[] { mp4Code, mp4Value, mp4Cell1, mp4Cell2, mp4Comment, mp4Ind35,
					mp4Ind36 });

			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);
		}
		mp4Lc.move(Specials.BLANKS);
		// Runs B£GGP0 exactly once: the counter starts at 1, passes le(1), becomes 2 and stops the
		// loop.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			mp04Counter.eval(1);
			while ((qRPJ.qRunnable()) && (mp04Counter.le(1))) {
				ggpProgram.eval(mp4Program);

				/* B£GGP0 */
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpProgram, ggpType, ggpParam });
				mp04Counter.plus(1);
			}
		}
	}

	/**
	 * Caller MPFG03B
	 * 
	 */
	public void £mp05() {
		// Same pattern as £mp04: indicator 37 is used only when ££b£2j is "1", and the flags come
		// back as indicators 35 and 36.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp5Ind35.eval(Specials.OFF);
			mp5Ind36.eval(Specials.OFF);

			/* MPFG03B */
			qRPJ.qCall("MPFG03B", new QData[] { mp5Value, mp5Dv, mp5Text1, mp5Text2, mp5Info1, mp5Info2, mp5Fm,
					mp5Msg, mp5Ind35, mp5Ind36 }, qRPJ.qIN.get(37));

			qRPJ.qIN.get(36).eval(mp5Ind36);
			qRPJ.qIN.get(35).eval(mp5Ind35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp5Ind35.eval(Specials.OFF);
			mp5Ind36.eval(Specials.OFF);

			/* MPFG03B */
			qRPJ.qCall("MPFG03B", new QData[] { mp5Value, mp5Dv, mp5Text1, mp5Text2, mp5Info1, mp5Info2, mp5Fm,
					mp5Msg, mp5Ind35, mp5Ind36 });

			qRPJ.qIN.get(36).eval(mp5Ind36);
			qRPJ.qIN.get(35).eval(mp5Ind35);
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			mp05Counter.eval(1);
			while ((qRPJ.qRunnable()) && (mp05Counter.le(1))) {
				ggpProgram.eval("MPFG03B");

				/* B£GGP0 */
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpProgram, ggpType, ggpParam });
				mp05Counter.plus(1);
			}
		}
	}

	public void £ofv() {
		// Spreads twenty '0' characters over indicators 60 to 79, switching the whole error range
		// off in one move.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/** Program initialization */
	public void £inizi() {
		// Prepares uiAccess with the display file name and a fixed value in £uialv; the display
		// file is opened here only when the job type is "I".
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP35AV", true);
		uiAccess.£uiads.£uialv.eval("23473618112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			mpap35av.open();
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}

	/**
	 * Validates the FMT1 values and sets the error indicators and messages
	 * 
	 */
	public void ctf1() {
		// Blanks every description and info field first, so a code that fails leaves no text from
		// an earlier pass.
		fmt1.w£vris.movel(Specials.BLANKS);
		fmt1.w£core.movel(Specials.BLANKS);
		fmt1.w£cqta.movel(Specials.BLANKS);
		fmt1.w£vseq.movel(Specials.BLANKS);
		fmt1.w£vseo.movel(Specials.BLANKS);
		fmt1.wç1ris.movel(Specials.BLANKS);
		fmt1.wç2ris.movel(Specials.BLANKS);
		fmt1.wç1ore.movel(Specials.BLANKS);
		fmt1.wç2ore.movel(Specials.BLANKS);
		fmt1.wç1qta.movel(Specials.BLANKS);
		fmt1.wç2qta.movel(Specials.BLANKS);
		fmt1.wç1seq.movel(Specials.BLANKS);
		fmt1.wç2seq.movel(Specials.BLANKS);
		fmt1.wç1seo.movel(Specials.BLANKS);
		fmt1.wç2seo.movel(Specials.BLANKS);

		/* Initialize the 8 cell text variables */
		textCells.movea(Specials.BLANK);
		// Indicator 10 and errors 60 to 79 start off, so only this pass's results decide whether
		// _main shows the screen again.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		// Search text in w$risc is passed to B£MDV5 together with £mdvto; the text is then cleared
		// and indicator 10 forces a display, so the result is shown before anything can be
		// accepted.
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			pdsProgram.eval(£Mub.£mu_£pds_1.£pdsnp);

			/* £MDV5 */
			qRPJ.qCall("B£MDV5", new QData[] { pdsProgram, fmt1.w$risc, £Mdv.£mdvto, indicator35Flag });

			fmt1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// F22 runs £dmsc3, asks for another display and skips all the checks.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// £dmsc1 runs before any check can add a message through £dmsc2; £dmsc4 at G9CTF1 then
		// sets the message line.
		dmsModule.£dmsc1();
		// F12 skips the checks and forces no display, so _main can exit unless the search step set
		// indicator 10.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Every key except F12 and F06 asks for another display, so F06 is the only key that can
		// accept a record that passes the checks.
		if ((dssf01.£key.ne(keyModule.£f12.byteValue())) && (dssf01.£key.ne(keyModule.£f06.byteValue()))) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Each code goes through two steps. MPGP03L: if indicator 35 stays off, the value it
		// returns replaces the code, and indicator 36 forces a display. Then MPFG03B supplies the
		// description and the error.
		mp4Code.movel(codeOverlay.u$cdpi);
		mp4Value.movel(mdvOverlay.w$vris);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mdvOverlay.w$vris.movel(mp4Value);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mp5Value.movel(mdvOverlay.w$vris, true);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mdvOverlay.w$vris.movel(mp5Value);
		// Descriptions are 30 characters, but the info fields are 10, so movel keeps only the
		// leftmost 10 characters of mp5Info1/2.
		fmt1.w£vris.movel(mp5Dv);
		fmt1.wç1ris.movel(mp5Info1);
		fmt1.wç2ris.movel(mp5Info2);
		// A rejected w$vris sets the general error 60 and its own indicator 61, and passes
		// MPFG03B's message id and file to £dmsc2.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel(mp5Msg);
			dmsModule.£dmsfi.movel(mp5Fm);
			dmsModule.£dmsc2();
		}
		// Checks the eight cells. A blank cell gets a description but never an error; for example,
		// a rejected non-blank cell 3 sets indicator 64.
		index.eval(1);
		while ((qRPJ.qRunnable()) && (index.le(8))) {
			mp4Code.movel(codeOverlay.u$cdpi);
			mp4Value.movel(mdvOverlay.w$c.get(index));
			£mp04();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				mdvOverlay.w$c.get(index).movel(mp4Value);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			mp5Value.movel(mdvOverlay.w$c.get(index), true);
			£mp05();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			mdvOverlay.w$c.get(index).movel(mp5Value);
			textCells.get(index).movel(mp5Dv);
			if ((qRPJ.qIN.get(35).eq(Specials.ON)) && (mdvOverlay.w$c.get(index).ne(Specials.BLANK))) {
				indexOffset.eval(index.qPlus(61));
				qRPJ.qIN.get(indexOffset).movel("1");
				qRPJ.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsme.movel(mp5Msg);
				dmsModule.£dmsfi.movel(mp5Fm);
				dmsModule.£dmsc2();
			}
			index.plus(1);
		}
		// w$vcap covers the same 24 bytes as the eight cells, so a blank w$vcap means every cell
		// is blank; this raises BAS0008 on indicator 62, the indicator of the first cell.
		if (mdvOverlay.w$vcap.eq(Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsc2();
		}
		// w$vseo is checked the same way, with indicator 73 as its error indicator.
		mp4Code.movel(codeOverlay.u$cdpi);
		mp4Value.movel(mdvOverlay.w$vseo);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mdvOverlay.w$vseo.movel(mp4Value);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mp5Value.movel(mdvOverlay.w$vseo, true);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mdvOverlay.w$vseo.movel(mp5Value);
		fmt1.w£vseo.movel(mp5Dv);
		fmt1.wç1seo.movel(mp5Info1);
		fmt1.wç2seo.movel(mp5Info2);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
			dmsModule.£dmsme.movel(mp5Msg);
			dmsModule.£dmsfi.movel(mp5Fm);
			dmsModule.£dmsc2();
		}
		// w$vseq uses indicator 70.
		mp4Code.movel(codeOverlay.u$cdpi);
		mp4Value.movel(mdvOverlay.w$vseq);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mdvOverlay.w$vseq.movel(mp4Value);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mp5Value.movel(mdvOverlay.w$vseq, true);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mdvOverlay.w$vseq.movel(mp5Value);
		fmt1.w£vseq.movel(mp5Dv);
		fmt1.wç1seq.movel(mp5Info1);
		fmt1.wç2seq.movel(mp5Info2);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
			dmsModule.£dmsme.movel(mp5Msg);
			dmsModule.£dmsfi.movel(mp5Fm);
			dmsModule.£dmsc2();
		}
		// w$core uses indicator 71, but an error is reported only when the code is not blank.
		mp4Code.movel(codeOverlay.u$cdpi);
		mp4Value.movel(mdvOverlay.w$core);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mdvOverlay.w$core.movel(mp4Value);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mp5Value.movel(mdvOverlay.w$core, true);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mdvOverlay.w$core.movel(mp5Value);
		fmt1.w£core.movel(mp5Dv);
		fmt1.wç1ore.movel(mp5Info1);
		fmt1.wç2ore.movel(mp5Info2);
		if ((qRPJ.qIN.get(35).eq(Specials.ON)) && (mdvOverlay.w$core.ne(Specials.BLANK))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
			dmsModule.£dmsme.movel(mp5Msg);
			dmsModule.£dmsfi.movel(mp5Fm);
			dmsModule.£dmsc2();
		}
		// w$cqta uses indicator 72, also only when it is not blank.
		mp4Code.movel(codeOverlay.u$cdpi);
		mp4Value.movel(mdvOverlay.w$cqta);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mdvOverlay.w$cqta.movel(mp4Value);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mp5Value.movel(mdvOverlay.w$cqta, true);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mdvOverlay.w$cqta.movel(mp5Value);
		fmt1.w£cqta.movel(mp5Dv);
		fmt1.wç1qta.movel(mp5Info1);
		fmt1.wç2qta.movel(mp5Info2);
		if ((qRPJ.qIN.get(35).eq(Specials.ON)) && (mdvOverlay.w$cqta.ne(Specials.BLANK))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
			dmsModule.£dmsme.movel(mp5Msg);
			dmsModule.£dmsfi.movel(mp5Fm);
			dmsModule.£dmsc2();
		}
		// w$core and w$cqta may not both be blank; together they raise BAS0008 on 71 and 72.
		if ((mdvOverlay.w$core.eq(Specials.BLANK)) && (mdvOverlay.w$cqta.eq(Specials.BLANK))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsc2();
		}
		// Every path meets here, including the F12 and F22 jumps; £dmsc4 runs and the 74-character
		// message line is loaded from £dms1m.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmt1.w$mesv.movel(dmsModule.£dms1m);
	}

	/* Data struct wrapper definitions */

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Search text; ctf1 sends it to B£MDV5 and then blanks it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		/**
		 * Record copy of mdvOverlay.w$vris, filled and read back only around the uiAccess call;
		 * the other fields ending in 00 work the same way.
		 */
		@DataDef(length = 3)
		public QCharacter w$vris00;
		@DataDef(length = 30)
		public QCharacter w£vris;
		@DataDef(length = 10)
		public QCharacter wç1ris;
		@DataDef(length = 10)
		public QCharacter wç2ris;
		/**
		 * Each w$caNN/w£caNN pair holds cell NN's 3-character code and its 30-character
		 * description from textCells.
		 */
		@DataDef(length = 3)
		public QCharacter w$ca01;
		@DataDef(length = 30)
		public QCharacter w£ca01;
		@DataDef(length = 3)
		public QCharacter w$ca02;
		@DataDef(length = 30)
		public QCharacter w£ca02;
		@DataDef(length = 3)
		public QCharacter w$ca03;
		@DataDef(length = 30)
		public QCharacter w£ca03;
		@DataDef(length = 3)
		public QCharacter w$ca04;
		@DataDef(length = 30)
		public QCharacter w£ca04;
		@DataDef(length = 3)
		public QCharacter w$ca05;
		@DataDef(length = 30)
		public QCharacter w£ca05;
		@DataDef(length = 3)
		public QCharacter w$ca06;
		@DataDef(length = 30)
		public QCharacter w£ca06;
		@DataDef(length = 3)
		public QCharacter w$ca07;
		@DataDef(length = 30)
		public QCharacter w£ca07;
		@DataDef(length = 3)
		public QCharacter w$ca08;
		@DataDef(length = 30)
		public QCharacter w£ca08;
		@DataDef(length = 3)
		public QCharacter w$vseo00;
		@DataDef(length = 30)
		public QCharacter w£vseo;
		@DataDef(length = 10)
		public QCharacter wç1seo;
		@DataDef(length = 10)
		public QCharacter wç2seo;
		@DataDef(length = 3)
		public QCharacter w$vseq00;
		@DataDef(length = 30)
		public QCharacter w£vseq;
		@DataDef(length = 10)
		public QCharacter wç1seq;
		@DataDef(length = 10)
		public QCharacter wç2seq;
		@DataDef(length = 3)
		public QCharacter w$core00;
		@DataDef(length = 30)
		public QCharacter w£core;
		@DataDef(length = 10)
		public QCharacter wç1ore;
		@DataDef(length = 10)
		public QCharacter wç2ore;
		@DataDef(length = 3)
		public QCharacter w$cqta00;
		@DataDef(length = 30)
		public QCharacter w£cqta;
		@DataDef(length = 10)
		public QCharacter wç1qta;
		@DataDef(length = 10)
		public QCharacter wç2qta;
		/**
		 * Message line filled at the end of ctf1 from dmsModule.£dms1m.
		 */
		@DataDef(length = 74)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3MU_MPAP35A_P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1 to 6 of £udlda, sent as mp4Code on every MPGP03L call.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

	}

	public static class ua3MU_MPAP35A_P_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of £mdvto: w$vris is at 1-3, w$core at 4-6, w$cqta at 7-9, w$vseq at 10-12, the
		 * cells at 13-36 and w$vseo at 37-39.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$vris;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$core;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$cqta;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$vseq;
		/**
		 * w$vcap and w$c share bytes 13 to 36; cell k starts at 13 + 3(k-1), so cell 8 is bytes 34
		 * to 36.
		 */
		@DataDef(length = 24)
		@Overlay(position = 13)
		public QCharacter w$vcap;
		@DataDef(dimension = 8, length = 3)
		@Overlay(position = 13)
		public QArray<QCharacter> w$c;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter w$vseo;

	}

	public static class uc7MDVTO extends QDataStructWrapper {

		/**
		 * Declares no fields; with the length of 300 on its declaration, mdvtoData serves only as
		 * a raw copy of £mdvto.
		 */
		private static final long serialVersionUID = 1L;

	}

}
