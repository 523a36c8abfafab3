/*
 * Runs a selection screen with two code ranges and a parameter code, and on request saves the
 * selection as five MEDAV records before starting MPGP02CL. ctf1 checks the input on every pass
 * and sets indicators 10 and 60, which _main reads to allow or hold back the load in bch1. £mp04
 * and przModule check each range and write the normalized bounds into pageSelection (£udlda) and
 * screenInput (£mdvto). The screen goes either through mpgp02gv or, when £inzjt is "L", through
 * uiAccess. Routines ask for the end of the program by setting gotoTarget to "G9MAIN", which the
 * caller checks and turns into a jump to the end block.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dspf.MP.gen.MPGP02GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPGP02G")
public class MPGP02G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule mdvLink;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3PRZ przModule;

	/**
	 * Keyed MEDAV records: bch1 writes five per load, each keyed by the program number and a user
	 * number, and _main may chain and delete those same five using the keys saved in
	 * pageSelection.u$k.
	 */
	protected transient QKSDataSet<MEDAV01L> medavr;

	/**
	 * The program opens this display file itself, and only in £inizi when £inzjt is "I"; its
	 * feedback area is dssf01, which supplies the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPGP02GV> mpgp02gv;

	@DataDef(length = 10, value = "MPGP02G   ")
	private QCharacter programName; // Program name

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName; // Source name

	/**
	 * Only the first element holds text; £iniztr may replace the array with a translated copy, and
	 * bch1 shows element 1 when no user number below 9999 can be written.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Superato il Nro di elementi di memorizzazione (2000)" })
	private QArray<QCharacter> txt;

	/**
	 * Display feedback structure; only the one-byte key code at position 369 is mapped, and each
	 * key test in _main and ctf1 compares it with a byte value kept by keyModule.
	 */
	private DSSF01 dssf01;

	/**
	 * Working copy of the screen format: in "L" mode it is packed from screenInput and the
	 * settings, sent through uiAccess and unpacked again, and ctf1 also uses its w$ fields as
	 * one-shot request fields that it blanks after use.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatBuffer;


	/**
	 * Overlay of the £udlda area: the normalized bounds from the range checks in ctf1 and the five
	 * user numbers of the MEDAV records written by bch1 are kept here.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPGP02G_1 pageSelection;

	/**
	 * Overlay of the £mdvto area, which is passed to B£MDV5 from ctf1 and £inizi; it carries the
	 * range bounds and the parameter code the user edits.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MPGP02G_2 screenInput;

	/**
	 * Passed to MPGP03P in ctf1; bch1 stores its 256 bytes whole in the first MEDAV record.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	/**
	 * Passed to MPGP03P; bch1 splits its 540 bytes into two 270-byte halves for the second and
	 * third records, and parm3 likewise for the fourth and fifth.
	 */
	@DataDef(length = 540)
	private $PARM2 parm2;

	@DataDef(length = 540)
	private $PARM3 parm3;

	/**
	 * Set to "G9MAIN" by £inizi and bch1 to ask the caller to jump to the end block; callers clear
	 * it before calling, so a stale value is not acted on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget; // Goto key

	/**
	 * Built in £mp04 as "MPGP03L" followed by lastChar.
	 */
	@DataDef(length = 10)
	private QCharacter calledProgram; // Called pgm

	@DataDef(length = 6)
	private QCharacter pageInput; // Page input

	@DataDef(length = 3)
	private QCharacter valueInput;

	@DataDef(length = 15)
	private QCharacter code1; // Code 1

	@DataDef(length = 15)
	private QCharacter code2; // Code 2

	@DataDef(length = 2)
	private QCharacter commandMode; // Mode

	@DataDef(length = 1)
	private QCharacter flag35; // Flag *in35*

	@DataDef(length = 1)
	private QCharacter flag36; // Flag *in36*

	@DataDef(length = 1)
	private QCharacter lastChar;

	/**
	 * Counter for the B£GGP0 loop in £mp04, which runs once, from 1 to 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Index; // MP04 index

	@DataDef(length = 10)
	private QCharacter ggpName;

	@DataDef(length = 10)
	private QCharacter ggpType;

	@DataDef(length = 100)
	private QCharacter ggpParam;

	/**
	 * Twenty "0" characters that £ofv lays over the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * When this is not blank and £pdspr is above zero, £inizi runs the load without showing the
	 * screen.
	 */
	@DataDef(length = 10)
	private QCharacter memo;

	@DataDef(length = 10)
	private QCharacter pdsKey;

	@DataDef(length = 10)
	private QCharacter dmsRelease; // Release

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 8)
	private QCharacter memoCopy;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter pdsProgram; // Program

	@DataDef(length = 2)
	private QCharacter commandCode; // Comando

	@DataDef(length = 7)
	private QCharacter rtc;

	@DataDef(length = 1)
	private QCharacter in90;

	@DataDef(length = 8)
	private QCharacter risc;

	@DataDef(length = 25)
	private QCharacter dmdv;

	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex; // Loop index

	/**
	 * User number tried for a MEDAV write; 9999 counts as exhausted, so numbers 0 to 9998 are
	 * tried, and each fits the four characters of a u$k element.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal recordIndex;

	/**
	 * Labels for qJump: G9MAIN is the end block in _main, G9CTF1 the last step of ctf1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1
	}

	/**
	 * memo is the program's only parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { memo };
	}

	/**
	 * Runs a first ctf1 pass, then the screen loop, which ends on F03 or F12; F06 or F11 with no
	 * blocking indicator triggers the load in bch1. The end block sets LR and, in "L" mode, sends
	 * a closing request through uiAccess unless £uiano is "1".
	 */
	@Main
	public void _main() {

		// A target already set on entry skips the screen and goes straight to the end block.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		gotoTarget.clear();
		ctf1();
		// Resets indicators 60 to 79 after the first ctf1 pass, so the first display shows no
		// error from that pass.
		£ofv();
		dmsModule.£dmsc1();

		// In "L" mode the fields travel in formatBuffer through uiAccess with operation EXFMT and
		// are copied back field by field; a field added to the format must be added to both copy
		// blocks here and to the same blocks inside the loop.
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpgp02gv.get().fmt1.show();
		} else {
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("R", true);
			formatBuffer.£rasdi00.movel(bModule.settingsDs.£rasdi);
			formatBuffer.wicdpi00.movel(screenInput.wicdpi);
			formatBuffer.wfcdpi00.movel(screenInput.wfcdpi);
			formatBuffer.witprc00.movel(screenInput.witprc);
			formatBuffer.wftprc00.movel(screenInput.wftprc);
			formatBuffer.wçparm00.movel(screenInput.wçparm);
			uiAccess.£uiads.£uiad1.movel(formatBuffer, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			formatBuffer.movel(uiAccess.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
			screenInput.wicdpi.movel(formatBuffer.wicdpi00);
			screenInput.wfcdpi.movel(formatBuffer.wfcdpi00);
			screenInput.witprc.movel(formatBuffer.witprc00);
			screenInput.wftprc.movel(formatBuffer.wftprc00);
			screenInput.wçparm.movel(formatBuffer.wçparm00);
		}

		// Each pass checks first and then redisplays, so the user sees the bounds as ctf1 left
		// them.
		while (qRPJ.qRunnable()
				&& (dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue()))) {
			ctf1();

			// Indicator 10 (set by ctf1 on F04, on values changed by a check, or on a w$parm
			// request) or 60 (an error) holds back the load, so F06 or F11 only acts after a pass
			// with neither.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& (dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f11.byteValue()))) {
				gotoTarget.clear();
				bch1();
				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				// With qINKL off the loop ends right after the load; otherwise the five records
				// just written are removed again and the screen comes back.
				if (qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF))
					break;

				// Cancellazione record MEDAVR ? *in55 = off
				loopIndex.eval(1);
				// Each of the five keys saved by bch1 is combined with the program number; a
				// record that is not found (55 on) is skipped.
				while (qRPJ.qRunnable() && loopIndex.le(5)) {
					pdsKey.movel(pageSelection.u$k.get(loopIndex), true);
					medavr.chain(new QBufferedData[] { pdsKey, muModule.£mu_£pds_1.£pdsnp }, qRPJ.qIN.get(55));
					if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF))
						medavr.delete();
					loopIndex.plus(1);
				}

			}

			if (muModule.£inzds.£inzjt.ne("L")) {
				mpgp02gv.get().fmt1.show();
			} else {
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("FMT1", true);
				uiAccess.£uiads.£uiatf.movel("R", true);
				formatBuffer.£rasdi00.movel(bModule.settingsDs.£rasdi);
				formatBuffer.wicdpi00.movel(screenInput.wicdpi);
				formatBuffer.wfcdpi00.movel(screenInput.wfcdpi);
				formatBuffer.witprc00.movel(screenInput.witprc);
				formatBuffer.wftprc00.movel(screenInput.wftprc);
				formatBuffer.wçparm00.movel(screenInput.wçparm);
				uiAccess.£uiads.£uiad1.movel(formatBuffer, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uia();
				formatBuffer.movel(uiAccess.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
				screenInput.wicdpi.movel(formatBuffer.wicdpi00);
				screenInput.wfcdpi.movel(formatBuffer.wfcdpi00);
				screenInput.witprc.movel(formatBuffer.witprc00);
				screenInput.wftprc.movel(formatBuffer.wftprc00);
				screenInput.wçparm.movel(formatBuffer.wçparm00);
			}
		}

		£uimdv();

		// End block, reached by leaving the loop or by a G9MAIN jump; LR is set on just before, so
		// each LR test below holds.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// In "L" mode the user interface gets a closing request of type "L" unless £uiano is
			// "1".
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiAccess.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
						uiAccess.£uiads.£uiatf.movel("L", true);
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
						uiAccess.£uia();
					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Calls mdvLink.£mdv, after the screen loop and at the end of the interactive setup in £inizi.
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	// Call MP03
	public void £mp04() {
		// Checks one code through the program named "MPGP03L" plus lastChar, passing the bounds in
		// pageInput and valueInput; its two flags come back as indicators 35 and 36, which ctf1
		// reads. When ££b£2j is "1", a failed call sets indicator 37; otherwise 37 is forced off
		// and the call gets no error indicator.
		calledProgram.cat("MPGP03L", lastChar, 0, true);
		if (bModule.paramsDs.££b£2j.eq("1")) {
			flag35.eval(RPJProgramSupport.Specials.OFF);
			flag36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(calledProgram.s(), new QData[] { pageInput, valueInput, code1, code2, commandMode, flag35, flag36 },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(flag36);
			qRPJ.qIN.get(35).eval(flag35);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			flag35.eval(RPJProgramSupport.Specials.OFF);
			flag36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(calledProgram.s(), new QData[] { pageInput, valueInput, code1, code2, commandMode, flag35, flag36 });
			qRPJ.qIN.get(36).eval(flag36);
			qRPJ.qIN.get(35).eval(flag35);
		}
		// lastChar is blanked after each call, so a suffix applies to one call only.
		lastChar.move(RPJProgramSupport.Specials.BLANKS);
		// After a failed call, B£GGP0 is called once with the name of the program that failed.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			mp04Index.eval(1);
			while (qRPJ.qRunnable() && mp04Index.le(1)) {
				ggpName.eval(calledProgram);
				qRPJ.qCall("B£GGP0  ",
						new QData[] { ggpName, ggpType, ggpParam });
				mp04Index.plus(1);
			}
		}
	}

	/**
	 * Turns off indicators 60 to 79 in one step by laying twenty "0" characters over the array
	 * from position 60.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Start-up routine. With a non-blank memo and a positive £pdspr it runs without the screen:
	 * B£MDV5 gets the program number, memo and £mdvto, the start code is copied into both bounds,
	 * ctf1 checks and bch1 loads, and every exit of that path leaves gotoTarget at "G9MAIN".
	 * Otherwise it prepares the interactive display.
	 */
	public void £inizi() {
		uiAccess.£uia00();
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && memo.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Indicator 40 on makes bch1 write the data area and call the next program directly
			// instead of going through gpeModule.
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			pdsProgram.eval(muModule.£mu_£pds_1.£pdsnp);
			memoCopy.eval(memo);
			qRPJ.qCall("B£MDV5",
					new QData[] { pdsProgram, memoCopy, mdvLink.£mdvto, indicator35 });
			qRPJ.qIN.get(35).eval(indicator35);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gotoTarget.eval("G9MAIN");
				return;
			}

			// Both bounds of the first range start from the same code, uicdpi.
			screenInput.wicdpi.movel(pageSelection.uicdpi, true);

			screenInput.wfcdpi.movel(pageSelection.uicdpi, true);

			ctf1();

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				gotoTarget.eval("G9MAIN");
				return;
			}

			// Cleared first so a target set by bch1 can be seen; either way this path ends at
			// "G9MAIN".
			gotoTarget.clear();
			bch1();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
			gotoTarget.eval("G9MAIN");
			return;
		}

		// Names the display for the user-interface layer, opens mpgp02gv only when £inzjt is "I",
		// and clears £udlda so no bounds or keys from an earlier run remain.
		uiAccess.£uiads.£uiafi.movel("MPGP02GV", true);
		uiAccess.£uiads.£uialv.eval("13422701122017");
		if (muModule.£inzds.£inzjt.eq("I"))
			mpgp02gv.open();
		muModule.£udlda.get().clear();
		£uimdv();
	}

	/**
	 * Fills the abModule request for function TRA on this program's TXT texts in language ££b£2i,
	 * passes the whole txt array with its element count (10), and replaces txt with the result.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
	}

	/**
	 * Check pass run before each display: it resets indicators 10, 41 and 60 to 79, handles F22
	 * and F04, checks both ranges first through £mp04 and then through przModule, and last handles
	 * the parameter code through MPGP03P.
	 */
	public void ctf1() {
		formatBuffer.w£parm.movel(RPJProgramSupport.Specials.BLANK);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

		// F22 calls £dmsc3 and skips the whole check by jumping to the final label, with indicator
		// 10 on so no load follows.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// F04 holds back the load (10 on); any other key resets 10.
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// A non-blank w$risc asks for a B£MDV5 call with that code into £mdvto; it is blanked
		// afterwards so the request runs once.
		if (formatBuffer.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsProgram.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5",
					new QData[] { pdsProgram, formatBuffer.w$risc, mdvLink.£mdvto, indicator35 }, qRPJ.qIN.get(37));
			formatBuffer.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Start bounds go through £mp04 first, then end bounds; each call sets 35 and 36 again, so
		// each test reads only that call's result, and 35 off lets the returned values replace the
		// screen fields.
		pageInput.movel(screenInput.wicdpi);
		valueInput.movel(screenInput.witprc);
		£mp04();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			screenInput.wicdpi.movel(pageInput);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			screenInput.witprc.movel(valueInput);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		pageInput.movel(screenInput.wfcdpi);
		valueInput.movel(screenInput.wftprc);
		£mp04();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			screenInput.wfcdpi.movel(pageInput);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			screenInput.wftprc.movel(valueInput);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// Blanked before the two range checks; bch1 later copies what is left in it into the data
		// area, where blank becomes "*ALL".
		muModule.£przqs.move(RPJProgramSupport.Specials.BLANK);
		// Checks the first pair against table "TA MPP" with message BAS0003 and indicators 61 and
		// 60; £przan and £przax go to pageSelection, £przwn and £przwx back to the screen.
		przModule.£prztc.movel("TA MPP", true);
		przModule.£przwn.movel(screenInput.wicdpi, true);
		przModule.£przwx.movel(screenInput.wfcdpi, true);
		przModule.£przme.movel("BAS0003", true);
		przModule.£prze1.eval(61);
		przModule.£prze2.eval(61);
		przModule.£prze4.eval(60);
		przModule.£prz();
		pageSelection.uicdpi.movel(przModule.£przan, true);

		pageSelection.ufcdpi.movel(przModule.£przax, true);

		screenInput.wicdpi.movel(przModule.£przwn, true);

		screenInput.wfcdpi.movel(przModule.£przwx, true);
		// When £przes is "T" the end bound is shown as "*"; otherwise £przq is called with the
		// name "MPCDPI".
		if (przModule.£przes.eq("T")) {
			screenInput.wfcdpi.movel("*");
		} else {
			przModule.£przqc.movel("MPCDPI", true);
			przModule.£przq();
		}

		// Same check for the second pair, with table "TA MPC", indicator 62 and name "MPTPRC".
		przModule.£prztc.movel("TA MPC", true);
		przModule.£przwn.movel(screenInput.witprc, true);
		przModule.£przwx.movel(screenInput.wftprc, true);
		przModule.£przme.movel("BAS0003", true);
		przModule.£prze1.eval(62);
		przModule.£prze2.eval(62);
		przModule.£prze4.eval(60);
		przModule.£prz();
		pageSelection.uitprc.movel(przModule.£przan, true);

		pageSelection.uftprc.movel(przModule.£przax, true);

		screenInput.witprc.movel(przModule.£przwn, true);

		screenInput.wftprc.movel(przModule.£przwx, true);
		if (przModule.£przes.eq("T")) {
			screenInput.wftprc.movel("*");
		} else {
			przModule.£przqc.movel("MPTPRC", true);
			przModule.£przq();
		}

		// A typed parameter code together with a w$parm request is rejected: indicators 60 and 63
		// go on and message BAS0012 is sent through £dmsc2.
		if ((screenInput.wçparm.ne(RPJProgramSupport.Specials.BLANK) && formatBuffer.w$parm.ne(RPJProgramSupport.Specials.BLANK))) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}

		// With either one present, MPGP03P gets both start bounds, the three parm areas and the
		// code in risc; if 10 was off, a w$parm request sets it, and a code changed by the call
		// also sets 10, so the user sees the change before any load.
		if (screenInput.wçparm.ne(RPJProgramSupport.Specials.BLANK) || formatBuffer.w$parm.ne(RPJProgramSupport.Specials.BLANK)) {
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				if (formatBuffer.w$parm.ne(RPJProgramSupport.Specials.BLANK))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
			commandCode.eval(RPJProgramSupport.Specials.BLANKS);
			rtc.eval(RPJProgramSupport.Specials.BLANKS);
			in90.eval(RPJProgramSupport.Specials.OFF);
			risc.eval(screenInput.wçparm);
			dmdv.eval(RPJProgramSupport.Specials.BLANK);
			qRPJ.qCall("MPGP03P",
					new QData[] { screenInput.wicdpi, screenInput.witprc, parm1, parm2, parm3, commandCode, rtc, in90, risc,
							dmdv },
					qRPJ.qIN.get(37));
			formatBuffer.w£parm.eval(dmdv);
			if (risc.ne(screenInput.wçparm))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			screenInput.wçparm.movel(risc);
		}

		// Indicator 41 takes in90; w$parm is blanked so a request runs once; after an error (60
		// on) the message text from £dms1m goes to w$mesv.
		qRPJ.qIN.get(41).movel(in90);
		formatBuffer.w$parm.movel(RPJProgramSupport.Specials.BLANK);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc4();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
		// Target of the F22 jump.
		qRPJ.qLabel(TAG.G9CTF1);
	}

	// Load MEDAV
	public void bch1() {
		// Loads MEDAV. It copies £przqs into the data area (left-aligned into £przq1,
		// right-aligned into £przq2, with "*ALL" in £przq1 when blank), then writes five records
		// under this program's number holding parm1, the two halves of parm2 and the two of parm3.
		// Each record takes the first user number from 0 whose write succeeds, saved in u$k, and
		// MPGP02CL is then started.
		muModule.£udlda.get().£przq1.movel(muModule.£przqs);
		muModule.£udlda.get().£przq2.move(muModule.£przqs);
		if (muModule.£przqs.eq(RPJProgramSupport.Specials.BLANK))
			muModule.£udlda.get().£przq1.movel("*ALL", true);
		// Blanks the record and the five saved keys before new ones are stored.
		medavr.clear();
		pageSelection.u$k.movel(RPJProgramSupport.Specials.BLANK);
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(5)) {
			if (loopIndex.eq(1)) {
				mdvLink.medav.md£dat.movel(parm1, true);
			} else if (loopIndex.eq(2))
				mdvLink.medav.md£dat.eval(parm2.qSubst(1, 270));
			else if (loopIndex.eq(3))
				mdvLink.medav.md£dat.eval(parm2.qSubst(271, 270));
			else if (loopIndex.eq(4))
				mdvLink.medav.md£dat.eval(parm3.qSubst(1, 270));
			else if (loopIndex.eq(5))
				mdvLink.medav.md£dat.eval(parm3.qSubst(271, 270));

			mdvLink.medav.md£pgm.movel(muModule.£mu_£pds_1.£pdsnp, true);
			// Example: if the writes with user numbers 0 and 1 fail with 55 on, 55 is on and the
			// number goes up each time; the write with 2 succeeds and that number is saved in u$k
			// for this record.
			recordIndex.eval(RPJProgramSupport.Specials.ZEROS);
			// Retry with the next user number until the write succeeds
			do {
				// At 9999 the txt(1) text is shown as an INFO message and the caller is asked to
				// jump to the end; records already written stay.
				if (recordIndex.eq(9999)) {
					dmsModule.£dmsaz.movel("1");
					dmsModule.£dmste.movel(txt.get(1), true);
					dmsModule.£dmsti.movel("INFO");
					dmsModule.£dmsg();
					gotoTarget.eval("G9MAIN");
					return;
				}
				mdvLink.medav.md£ute.movel(recordIndex, true);
				medavr.write(qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
					recordIndex.plus(1);
			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq("0"));
			pageSelection.u$k.get(loopIndex).movel(mdvLink.medav.md£ute);
			loopIndex.plus(1);
		}
		// With 40 on (set by the path without screen in £inizi) the data area is written out and
		// MPGP02CL is called with no parameters; with 40 off gpeModule.£gpe is used instead.
		muModule.£udlda.get().£udnpg.movel("MPGP02CL", true);
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
			gpeModule.£gpe();
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			muModule.£udlda.out();
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qCall(muModule.£udlda.get().£udnpg.s(), new QData[] {});
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Format buffer layout: the 00 fields mirror screenInput and the settings for the uiAccess
	 * exchange, w$risc and w$parm are request fields, w£parm receives dmdv and w$mesv holds an
	 * error message.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 6)
		public QCharacter wicdpi00;

		@DataDef(length = 6)
		public QCharacter wfcdpi00;

		@DataDef(length = 3)
		public QCharacter witprc00;

		@DataDef(length = 3)
		public QCharacter wftprc00;

		@DataDef(length = 8)
		public QCharacter wçparm00;

		@DataDef(length = 30)
		public QCharacter w£parm;

		@DataDef(length = 1)
		public QCharacter w$parm;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Layout of £udlda as used here: bytes 1–6 and 7–12 hold the first range, 13–15 and 16–18 the
	 * second, and 19–38 the five 4-character user numbers of the last load.
	 */
	public static class ua3MU_MPGP02G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter uicdpi;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter ufcdpi;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter uitprc;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter uftprc;

		@DataDef(dimension = 5, length = 4)
		@Overlay(position = 19)
		public QArray<QCharacter> u$k;

	}

	/**
	 * Layout of £mdvto: the same 18 bytes of bounds as £udlda, then the 8-character parameter code
	 * at 19–26.
	 */
	public static class ua3MU_MPGP02G_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter wicdpi;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter wfcdpi;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter witprc;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter wftprc;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter wçparm;

	}

	/**
	 * 256-byte area passed to MPGP03P and stored whole in the first MEDAV record.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * 540-byte area, split into two 270-byte halves for the second and third records.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * 540-byte area, split into two 270-byte halves for the fourth and fifth records.
	 */
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
