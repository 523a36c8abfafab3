/*
 * Lets a user enter from/to selection ranges on the FMT1 display format, normalizes them and
 * returns them to the caller in the ICPARM parameter block. _main reads the £udlda data area and
 * can restore saved values with £przlet. It then takes one of three paths: it resolves a risk code
 * without showing the screen (imp2), it initializes the fields (method INI), or it runs the
 * display loop in gef1. ctf1 does all the checking. Each range pair goes through the prz module,
 * which writes the normalized bounds back into mdvDs, fmt1 and icparm and, unless £przes comes
 * back as T, adds a named condition through £przq. Screen values live in three shared structures,
 * fmt1, mdvDs and mdvDates, and each call to B£MDV5 or B£MDV9 copies the fmt1 date and flag fields
 * into mdvDates first and back afterwards.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5CI01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working data sits in instance fields shared by the methods, so call order matters: fmt1 must
 * already hold the screen values before any method copies them into mdvDates for an external call.
 */
@Program(name = "C5CI01P")
public class C5CI01P extends RPJProgram {

	private final static long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3G00 g00;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	@Inject
	private ua3RITES rites;

	/**
	 * Opened by the program itself, and only in £inizi when £inzjt is "I". Its information
	 * structure dssf01 supplies the key the user pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CI01PV> c5ci01pv;

	@DataDef(length = 10, value = "C5CI01P   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Information structure of c5ci01pv. Its £key is compared with key.£f03, £f05 and £f12, and it
	 * is copied into command when gef1 ends.
	 */
	private DSSF01 dssf01;

	/**
	 * Working copy of the screen record. The UIA path copies it to and from £uiad1 as one block,
	 * so the order and length of its fields decide where each value lands.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	private MEDAV00F medav;

	/**
	 * The 300-byte range record exchanged with B£MDV5 and B£MDV9. In INI mode its text is also
	 * placed at the front of icparm.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	/**
	 * Holds the fmt1 document date, VAT code, invoice and flag fields in the fixed layout passed
	 * as the fifth parameter to B£MDV5 and B£MDV9.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 mdvDates;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvDates2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvDates1;

	/**
	 * Overlays the £udlda area. Only u$51az is read here: it fills u$51az00 and completes the VAT
	 * table code built in ctf1.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 pdsData;

	/**
	 * Third entry parameter, returned to the caller. ctf1 overwrites each range subfield it checks
	 * with the normalized bound.
	 */
	@DataDef(length = 500)
	private ICPARM icparm;

	/**
	 * imp2 sets this to G9MAIN to tell _main to jump past the display loop. It is cleared before
	 * each use, so a stale value cannot trigger the jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * First two characters of command. "$$" makes _main restore values through £przlet at the
	 * start and save them through £przsav at the end.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;

	/**
	 * outerCount counts passes of the gef1 loop. innerCount limits the inner display loop to one
	 * pass for each outer pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal outerCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerCount;

	/**
	 * Receives £pdsnp before each B£MDV5 call and is passed as its first parameter.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;

	/**
	 * One-character flag passed to B£MDV5. imp2 seeds it from indicator 35 and reads it back to
	 * decide whether to run the full check.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Value;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Entry parameter. The value "CRT" turns indicator 21 on, and gef1 then skips showing the
	 * screen.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * Entry parameter. "INI" clears the ranges, checks them once and returns without any display.
	 */
	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Input and output. On entry "$$" in its first two positions asks for restore and save; on
	 * exit it holds the last key pressed in gef1.
	 */
	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Returned to the caller. ctf1 turns it off at the start of each pass and on whenever a range
	 * adds a condition through £przq; £przsav chooses method DEL when it is still off.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * When not blank, imp2 expands it through B£MDV5 before any screen handling.
	 */
	@DataDef(length = 8)
	private QCharacter riskCode;

	/**
	 * Blanked by imp2 and filled from mdvDs only when the risk-code check ends with no error.
	 */
	@DataDef(length = 25)
	private QCharacter demandValue;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * mdvFunction, mdvMethod, mdvExtra and mdvIndicator35 form the parameter list of B£MDV9.
	 * £przlet and £przsav set them just before the call.
	 */
	@DataDef(length = 10)
	private QCharacter mdvFunction;

	@DataDef(length = 10)
	private QCharacter mdvMethod;

	/**
	 * B£MDV9 returns this flag. When it comes back on, £przlet skips the check it would otherwise
	 * run.
	 */
	@DataDef(length = 1)
	private QCharacter mdvIndicator35;

	@DataDef(length = 300)
	private QCharacter mdvExtra;

	/**
	 * The only jump target. Its label sits in _main right after gef1, so a qJump to it bypasses
	 * the display loop.
	 */
	public enum TAG {
		G9MAIN
	};

	/**
	 * Twenty characters of "0" that £ofv lays over the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * ritDs through ritTa are the parameters of the program called by £ritsm, declared in the
	 * order they are passed.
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
	 * Packed one-digit results of that call. £ritsm copies them into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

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

	/**
	 * Holds errorIndicator during £riter so it can be put back at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritS1;

	/**
	 * Used as an index into qIN, so its value is an indicator number, not an on/off flag.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;

	/**
	 * ritI1 and ritI2 are indicator numbers that £riter turns on when the last call failed or
	 * changed the value. Both are reset to zero after each use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI1;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritI2;

	/**
	 * The caller must pass the parameters in this order. indicator90, command and icparm carry
	 * results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, icparm, command, returnCode, indicator90, riskCode,
				demandValue };
	}

	/**
	 * Order of steps: read the data area, restore, reset indicators, then one of three paths (risk
	 * code, INI, display loop), and finally the optional data-area write and save.
	 */
	@Main
	public void _main() {
		gotoTag.clear();
		// The same data area is written back further down with the rebuilt query in £przq1 and
		// £przq2.
		mub.£udlda.in();
		if (functionCode.eq("CRT")) {
			programSupport.qIN.get(21).eval(Specials.ON);
		} else {
			programSupport.qIN.get(21).eval(Specials.OFF);
		}
		// movel keeps the leftmost two characters of command.
		gesloo.movel(command);
		// Restore runs before imp1, so any indicator that its check turns on is cleared again
		// before the risk code or the screen is handled.
		if (gesloo.eq("$$")) {
			£przlet();
		}
		imp1();
		// imp1 switches every indicator off, so 21 is set again for function CRT.
		if (functionCode.eq("CRT")) {
			programSupport.qIN.get(21).eval(Specials.ON);
		}
		// A risk code is resolved first. When imp2 succeeds, the screen is never shown.
		if (riskCode.ne(Specials.BLANKS)) {
			gotoTag.clear();
			imp2();
			// The jump lands at the label after gef1. The data-area write and the save below still
			// run on the jump path.
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		if (methodCode.eq("INI")) {
			inzcam();
			// The text of mdvDs followed by mdvDates goes into icparm; the ctf1 call just after
			// then overwrites the range subfields with normalized values.
			icparm.eval(mdvDs.s() + mdvDates.s());
			ctf1();
		} else {
			gef1();
			programSupport.qLabel(TAG.G9MAIN);
			// The query is written to the data area only when the user did not cancel (F12) or
			// refresh (F05) and £przqe is blank.
			if (dssf01.£key.ne(key.£f12) && dssf01.£key.ne(key.£f05) && prz.£przqe.eq(" ")) {
				// £przq1 receives £przqs aligned on the left, and £przq2 receives it aligned on
				// the right.
				mub.£udlda.get().£przq1.movel(mub.£przqs);
				mub.£udlda.get().£przq2.move(mub.£przqs);
				mub.£udlda.out();
			}
		}
		// A cancelled screen (F12) is not saved, even when "$$" was asked for.
		if (gesloo.eq("$$") && dssf01.£key.ne(key.£f12)) {
			£przsav();
		}
		// Sets the RT indicator, so control goes back to the caller once _main ends.
		programSupport.qINRT.eval(Specials.ON);
		// In this case the UIA interface is called once more with type "L".
		if (programSupport.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		c5ci01pv.get().fmt1.snap();
	}

	/**
	 * Display loop. It shows FMT1, checks it with ctf1 and repeats until the user leaves with F3
	 * or F12, or until a check passes with no error (60) and no pending redisplay (10).
	 */
	public void gef1() {
		// Checked once before the first display, so the screen opens with normalized ranges and
		// any error message already set.
		ctf1();
		outerCount.eval(1);
		while (programSupport.qRunnable()) {
			// Cleared at the start of every pass, so only the ctf1 call of this pass can ask for
			// another display.
			programSupport.qIN.get(10).eval(Specials.OFF);
			// With indicator 21 on (function CRT) nothing is displayed and each pass only runs the
			// check.
			if (programSupport.qIN.get(21).eq(Specials.OFF)) {
				innerCount.eval(1);
				while (programSupport.qRunnable() && innerCount.le(1)) {
					// The display file is shown directly unless £inzjt is "L".
					if (mub.£inzds.£inzjt.ne("L")) {
						c5ci01pv.get().fmt1.show();
					} else {
						// Display through the UIA interface: copy the format fields out and back
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("FMT1", true);
						uia.£uiads.£uiatf.movel("R", true);
						fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
						fmt1.wiazie00.movel(mdvDs.wiazie);
						fmt1.wfazie00.movel(mdvDs.wfazie);
						fmt1.witpcn00.movel(mdvDs.witpcn);
						fmt1.wisogg00.movel(mdvDs.wisogg);
						fmt1.wfsogg00.movel(mdvDs.wfsogg);
						fmt1.wicpai00.movel(mdvDs.wicpai);
						fmt1.wfcpai00.movel(mdvDs.wfcpai);
						fmt1.wicofi00.movel(mdvDs.wicofi);
						fmt1.wfcofi00.movel(mdvDs.wfcofi);
						fmt1.wicnaz00.movel(mdvDs.wicnaz);
						fmt1.wfcnaz00.movel(mdvDs.wfcnaz);
						fmt1.wiprog00.movel(mdvDs.wiprog);
						fmt1.wfprog00.movel(mdvDs.wfprog);
						fmt1.widreg00.movel(mdvDs.widreg);
						fmt1.wfdreg00.movel(mdvDs.wfdreg);
						fmt1.witpro00.movel(mdvDs.witpro);
						fmt1.winpro00.movel(mdvDs.winpro);
						fmt1.wfnpro00.movel(mdvDs.wfnpro);
						fmt1.widpro00.movel(mdvDs.widpro);
						fmt1.wfdpro00.movel(mdvDs.wfdpro);
						fmt1.windor00.movel(mdvDs.windor);
						fmt1.wfndor00.movel(mdvDs.wfndor);
						fmt1.u$51az00.movel(pdsData.u$51az);
						// The whole of fmt1 goes to the interface as £uiad1 with operation EXFMT,
						// comes back the same way, and is then spread into bureau settings, mdvDs
						// and pdsData.
						uia.£uiads.£uiad1.movel(fmt1, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uia();
						fmt1.movel(uia.£uiads.£uiad1, true);
						bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
						mdvDs.wiazie.movel(fmt1.wiazie00);
						mdvDs.wfazie.movel(fmt1.wfazie00);
						mdvDs.witpcn.movel(fmt1.witpcn00);
						mdvDs.wisogg.movel(fmt1.wisogg00);
						mdvDs.wfsogg.movel(fmt1.wfsogg00);
						mdvDs.wicpai.movel(fmt1.wicpai00);
						mdvDs.wfcpai.movel(fmt1.wfcpai00);
						mdvDs.wicofi.movel(fmt1.wicofi00);
						mdvDs.wfcofi.movel(fmt1.wfcofi00);
						mdvDs.wicnaz.movel(fmt1.wicnaz00);
						mdvDs.wfcnaz.movel(fmt1.wfcnaz00);
						mdvDs.wiprog.movel(fmt1.wiprog00);
						mdvDs.wfprog.movel(fmt1.wfprog00);
						mdvDs.widreg.movel(fmt1.widreg00);
						mdvDs.wfdreg.movel(fmt1.wfdreg00);
						mdvDs.witpro.movel(fmt1.witpro00);
						mdvDs.winpro.movel(fmt1.winpro00);
						mdvDs.wfnpro.movel(fmt1.wfnpro00);
						mdvDs.widpro.movel(fmt1.widpro00);
						mdvDs.wfdpro.movel(fmt1.wfdpro00);
						mdvDs.windor.movel(fmt1.windor00);
						mdvDs.wfndor.movel(fmt1.wfndor00);
						pdsData.u$51az.movel(fmt1.u$51az00);
					}
					innerCount.plus(1);
				}
			}
			// Indicators 60 to 79 are cleared after each display, so errors shown last time do not
			// survive into the next check.
			£ofv();
			// F12 and F3 leave before ctf1 runs, so values typed on the final screen are not
			// checked.
			if (dssf01.£key.eq(key.£f12) || dssf01.£key.eq(key.£f03)) {
				break;
			}
			// F5 resets the format and shows it again without a check.
			if (dssf01.£key.eq(key.£f05)) {
				c5ci01pv.get().fmt1.reset();
			} else {
				ctf1();
				// The loop ends only when the check neither asked for another display nor raised
				// an error.
				if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
					break;
				}
			}
			outerCount.plus(1);
		}
		// Returns the key that ended the loop to the caller through command.
		command.movel(dssf01.£key);
	}

	/**
	 * Checks every range in a fixed order. Each block loads £prztc (check code), £przwn/£przwx
	 * (typed from/to) and £prze1, then calls £prz and copies the normalized bounds back to the
	 * screen fields and to icparm. Any failure turns indicator 60 on, and its message ends up in
	 * w$mesv.
	 */
	public void ctf1() {
		// A risk code typed on the screen is applied once through B£MDV5, which may rewrite mdvDs
		// and the date and flag fields.
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			mdvDates.£uwiddor.movel(fmt1.widdor);
			mdvDates.£uwfddor.movel(fmt1.wfddor);
			mdvDates.£uwiciva.movel(fmt1.wiciva);
			mdvDates.£uwfciva.movel(fmt1.wfciva);
			mdvDates.£uwifl01.movel(fmt1.wifl01);
			mdvDates.£uwffl01.movel(fmt1.wffl01);
			mdvDates.£uwifl02.movel(fmt1.wifl02);
			mdvDates.£uwffl02.movel(fmt1.wffl02);
			mdvDates.£uwifl05.movel(fmt1.wifl05);
			mdvDates.£uwffl05.movel(fmt1.wffl05);
			mdvDates.£uwinfat.movel(fmt1.winfat);
			mdvDates.£uwfnfat.movel(fmt1.wfnfat);
			mdvDates.£uwidfat.movel(fmt1.widfat);
			mdvDates.£uwfdfat.movel(fmt1.wfdfat);
			mdvDates.£uwifl09.movel(fmt1.wifl09);
			mdvDates.£uwffl09.movel(fmt1.wffl09);
			mdvDates.£uwifl07.movel(fmt1.wifl07);
			mdvDates.£uwffl07.movel(fmt1.wffl07);
			mdvDates.£uwifl14.movel(fmt1.wifl14);
			mdvDates.£uwffl14.movel(fmt1.wffl14);
			pdsNpName.eval((QString) mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5",
					new QData[] { pdsNpName, fmt1.w$risc, mdvDs, indicator35Value, mdvDates });
			fmt1.widdor.movel(mdvDates.£uwiddor);
			fmt1.wfddor.movel(mdvDates.£uwfddor);
			fmt1.wiciva.movel(mdvDates.£uwiciva);
			fmt1.wfciva.movel(mdvDates.£uwfciva);
			fmt1.wifl01.movel(mdvDates.£uwifl01);
			fmt1.wffl01.movel(mdvDates.£uwffl01);
			fmt1.wifl02.movel(mdvDates.£uwifl02);
			fmt1.wffl02.movel(mdvDates.£uwffl02);
			fmt1.wifl05.movel(mdvDates.£uwifl05);
			fmt1.wffl05.movel(mdvDates.£uwffl05);
			fmt1.winfat.movel(mdvDates.£uwinfat);
			fmt1.wfnfat.movel(mdvDates.£uwfnfat);
			fmt1.widfat.movel(mdvDates.£uwidfat);
			fmt1.wfdfat.movel(mdvDates.£uwfdfat);
			fmt1.wifl09.movel(mdvDates.£uwifl09);
			fmt1.wffl09.movel(mdvDates.£uwffl09);
			fmt1.wifl07.movel(mdvDates.£uwifl07);
			fmt1.wffl07.movel(mdvDates.£uwffl07);
			fmt1.wifl14.movel(mdvDates.£uwifl14);
			fmt1.wffl14.movel(mdvDates.£uwffl14);
			// Blanking w$risc stops the risk code being applied again on the next pass. Indicator
			// 10 forces another display so the user sees the expanded values.
			fmt1.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Runs at the start of each pass, before any £dmsc2 call in this method.
		dms.£dmsc1();
		// The query text and indicator90 are rebuilt from nothing on every pass, so they reflect
		// only the current values.
		mub.£przqs.move(Specials.BLANK);
		indicator90.eval(Specials.OFF);
		prz.£prztc.movel("CN AZI  ", true);
		// The typed bounds go in through £przwn/£przwx and the normalized ones come back in the
		// same fields. The character range pairs store £przan/£przax in icparm.
		prz.£przwn.movel(mdvDs.wiazie, true);
		prz.£przwx.movel(mdvDs.wfazie, true);
		prz.£prze1.eval(61);
		prz.£prz();
		mdvDs.wiazie.movel(prz.£przwn, true);
		mdvDs.wfazie.movel(prz.£przwx, true);
		icparm.uiazie.movel(prz.£przan, true);
		icparm.ufazie.movel(prz.£przax, true);
		// Unless the status is T, the range adds a condition named by £przqc. With T, the "to"
		// field is shown as "*" instead.
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5AZIE", true);
			prz.£przq();
		} else {
			mdvDs.wfazie.movel("*");
		}
		// The contact type is checked through £rites with table BRE. Indicator 62 keeps the
		// result, because indicator 35 is overwritten by later calls.
		if (mdvDs.witpcn.ne(Specials.BLANKS)) {
			ritSt.eval("BRE");
			ritEl.eval(mdvDs.witpcn);
			rites.£rites();
			programSupport.qIN.get(62).eval(programSupport.qIN.get(35));
			// With 35 off the code is accepted. When 36 is also on, the lookup has replaced it, so
			// the new value is shown and a redisplay is forced through indicator 10.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					mdvDs.witpcn.eval(ritEl);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				icparm.uitpcn.eval(mdvDs.witpcn);
			}
		} else {
			icparm.uitpcn.eval(Specials.BLANKS);
		}
		// A condition on the contact type is added only when the code passed the lookup.
		if (mdvDs.witpcn.ne(Specials.BLANKS) && !programSupport.qIN.get(62).b()) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5TPCN", true);
			prz.£przq();
		}
		// The check code for subjects depends on the contact type: "CN" and witpcn "ABC" give "CN
		// ABC", with one blank between them.
		prz.£prztc.cat("CN", mdvDs.witpcn, 1, true);
		prz.£przwn.movel(mdvDs.wisogg, true);
		prz.£przwx.movel(mdvDs.wfsogg, true);
		prz.£prze1.eval(63);
		prz.£prz();
		mdvDs.wisogg.movel(prz.£przwn);
		mdvDs.wfsogg.movel(prz.£przwx);
		icparm.uisogg.movel(prz.£przan);
		icparm.ufsogg.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5SOGG", true);
			prz.£przq();
		} else {
			mdvDs.wfsogg.movel("*");
		}
		// A subject range without a contact type is an error
		if (mdvDs.witpcn.eq(Specials.BLANKS) && (mdvDs.wisogg.ne(Specials.BLANKS)
				|| mdvDs.wfsogg.ne(Specials.BLANKS) && mdvDs.wfsogg.ne("*"))) {
			// Indicator 60 makes gef1 display the screen again and makes the end of ctf1 load
			// message BAS0009 into w$mesv.
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.eval("BAS0009");
			dms.£dmsc2();
		}
		prz.£prztc.movel("**      ", true);
		prz.£przwn.movel(mdvDs.wicpai, true);
		prz.£przwx.movel(mdvDs.wfcpai, true);
		prz.£prze1.eval(85);
		prz.£prz();
		mdvDs.wicpai.movel(prz.£przwn);
		mdvDs.wfcpai.movel(prz.£przwx);
		icparm.uicpai.movel(prz.£przan);
		icparm.ufcpai.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5CPAI", true);
			prz.£przq();
		} else {
			mdvDs.wfcpai.movel("*");
		}
		prz.£prztc.movel("**      ", true);
		prz.£przwn.movel(mdvDs.wicofi, true);
		prz.£przwx.movel(mdvDs.wfcofi, true);
		prz.£prze1.eval(64);
		prz.£prz();
		mdvDs.wicofi.movel(prz.£przwn);
		mdvDs.wfcofi.movel(prz.£przwx);
		icparm.uicofi.movel(prz.£przan);
		icparm.ufcofi.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5COFI", true);
			prz.£przq();
		} else {
			mdvDs.wfcofi.movel("*");
		}
		prz.£prztc.movel("TA V§N  ", true);
		prz.£przwn.movel(mdvDs.wicnaz, true);
		prz.£przwx.movel(mdvDs.wfcnaz, true);
		prz.£prze1.eval(84);
		prz.£prz();
		mdvDs.wicnaz.movel(prz.£przwn);
		mdvDs.wfcnaz.movel(prz.£przwx);
		icparm.uicnaz.movel(prz.£przan);
		icparm.ufcnaz.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5CNAZ", true);
			prz.£przq();
		} else {
			mdvDs.wfcnaz.movel("*");
		}
		prz.£prztc.movel("E4      ", true);
		prz.£przwn.movel(mdvDs.wiprog, true);
		prz.£przwx.movel(mdvDs.wfprog, true);
		prz.£prze1.eval(75);
		prz.£prz();
		mdvDs.wiprog.movel(prz.£przwn);
		mdvDs.wfprog.movel(prz.£przwx);
		icparm.uiprog.movel(prz.£przan);
		icparm.ufprog.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5PROG", true);
			prz.£przq();
		} else {
			mdvDs.wfprog.movel("*");
		}
		// Date ranges use check code A8. icparm stores the numeric forms £prznn/£prznx, and the
		// same numbers are handed to £przqi/£przqf before £przq builds the condition.
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvDs.widreg, true);
		prz.£przwx.movel(mdvDs.wfdreg, true);
		prz.£prze1.eval(71);
		prz.£prz();
		mdvDs.widreg.movel(prz.£przwn, true);
		mdvDs.wfdreg.movel(prz.£przwx, true);
		icparm.uidreg.eval(prz.£prznn);
		icparm.ufdreg.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON, true);
			prz.£przqi.movel(icparm.uidreg, true);
			prz.£przqf.movel(icparm.ufdreg, true);
			prz.£przqc.movel("C5DREG", true);
			prz.£przq();
		} else {
			mdvDs.wfdreg.eval("*");
		}
		// The product type is checked through dec with table OG. Indicator 76 keeps the result in
		// the same way 62 does for the contact type.
		if (mdvDs.witpro.ne(Specials.BLANKS)) {
			indicator90.eval(Specials.OFF);
			dec.£dectp.eval("OG");
			dec.£decpa.eval(" ");
			dec.£deccd.eval(mdvDs.witpro);
			dec.£dec();
			programSupport.qIN.get(76).eval(programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					mdvDs.witpro.eval((QString) dec.£deccd);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				icparm.uitpro.eval(mdvDs.witpro);
			}
		} else {
			icparm.uitpro.eval(Specials.BLANKS);
		}
		if (mdvDs.witpro.ne(Specials.BLANKS) && !programSupport.qIN.get(76).b()) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5TPRO", true);
			prz.£przq();
		}
		// The check code is split from witpro: for example "ABCDE" becomes "AB CDE", the first two
		// characters, a blank, then the rest.
		prz.£prztc.eval(mdvDs.witpro.qSubst(1, 2).s() + " " + mdvDs.witpro.qSubst(3).s());
		prz.£przwn.movel(mdvDs.winpro, true);
		prz.£przwx.movel(mdvDs.wfnpro, true);
		prz.£prze1.eval(79);
		prz.£prz();
		mdvDs.winpro.movel(prz.£przwn);
		mdvDs.wfnpro.movel(prz.£przwx);
		icparm.uinpro.movel(prz.£przan);
		icparm.ufnpro.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5NPRO", true);
			prz.£przq();
		} else {
			mdvDs.wfnpro.movel("*");
		}
		// A product number range with no product type is rejected, just as a subject range with no
		// contact type is.
		if (mdvDs.witpro.eq(Specials.BLANKS) && (mdvDs.winpro.ne(Specials.BLANKS)
				|| mdvDs.wfnpro.ne(Specials.BLANKS) && mdvDs.wfnpro.ne("*"))) {
			programSupport.qIN.get(76).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.eval("BAS0009");
			dms.£dmsc2();
		}
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvDs.widpro, true);
		prz.£przwx.movel(mdvDs.wfdpro, true);
		prz.£prze1.eval(78);
		prz.£prz();
		mdvDs.widpro.movel(prz.£przwn, true);
		mdvDs.wfdpro.movel(prz.£przwx, true);
		icparm.uidpro.eval(prz.£prznn);
		icparm.ufdpro.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON, true);
			prz.£przqi.movel(icparm.uidpro, true);
			prz.£przqf.movel(icparm.ufdpro, true);
			prz.£przqc.movel("C5DPRO", true);
			prz.£przq();
		} else {
			mdvDs.wfdpro.eval("*");
		}
		prz.£prztc.movel("**      ", true);
		prz.£przwn.movel(mdvDs.windor, true);
		prz.£przwx.movel(mdvDs.wfndor, true);
		prz.£prze1.eval(80);
		prz.£prz();
		mdvDs.windor.movel(prz.£przwn);
		mdvDs.wfndor.movel(prz.£przwx);
		icparm.uindor.movel(prz.£przan);
		icparm.ufndor.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5NDOR", true);
			prz.£przq();
		} else {
			mdvDs.wfndor.movel("*");
		}
		// From here on the ranges are read from and written to fmt1 directly rather than mdvDs.
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(fmt1.widdor, true);
		prz.£przwx.movel(fmt1.wfddor, true);
		prz.£prze1.eval(81);
		prz.£prz();
		fmt1.widdor.movel(prz.£przwn, true);
		fmt1.wfddor.movel(prz.£przwx, true);
		icparm.uiddor.eval(prz.£prznn);
		icparm.ufddor.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON, true);
			prz.£przqi.movel(icparm.uiddor, true);
			prz.£przqf.movel(icparm.ufddor, true);
			prz.£przqc.movel("C5DDOR", true);
			prz.£przq();
		} else {
			fmt1.wfddor.eval("*");
		}
		// The VAT table code is completed with u$51az from the data area, for example "TA IVA"
		// followed by its two characters.
		prz.£prztc.eval("TA IVA" + pdsData.u$51az.s());
		prz.£przwn.movel(fmt1.wiciva, true);
		prz.£przwx.movel(fmt1.wfciva, true);
		prz.£prze1.eval(82);
		prz.£prz();
		fmt1.wiciva.movel(prz.£przwn);
		fmt1.wfciva.movel(prz.£przwx);
		icparm.uiciva.movel(prz.£przan);
		icparm.ufciva.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5CIVA", true);
			prz.£przq();
		} else {
			fmt1.wfciva.movel("*");
		}
		prz.£prztc.eval("FL C5MCIV0F01");
		prz.£przwn.movel(fmt1.wifl01, true);
		prz.£przwx.movel(fmt1.wffl01, true);
		prz.£prze1.eval(83);
		prz.£prz();
		fmt1.wifl01.movel(prz.£przwn);
		fmt1.wffl01.movel(prz.£przwx);
		icparm.uifl01.movel(prz.£przan);
		icparm.uffl01.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5FL01", true);
			prz.£przq();
		} else {
			fmt1.wffl01.movel("*");
		}
		prz.£prztc.eval("**");
		prz.£przwn.movel(fmt1.winfat, true);
		prz.£przwx.movel(fmt1.wfnfat, true);
		prz.£prze1.eval(87);
		prz.£prz();
		fmt1.winfat.movel(prz.£przwn);
		fmt1.wfnfat.movel(prz.£przwx);
		icparm.uinfat.movel(prz.£przan);
		icparm.ufnfat.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5NFAT", true);
			prz.£przq();
		} else {
			fmt1.wfnfat.movel("*");
		}
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(fmt1.widfat, true);
		prz.£przwx.movel(fmt1.wfdfat, true);
		prz.£prze1.eval(88);
		prz.£prz();
		fmt1.widfat.movel(prz.£przwn, true);
		fmt1.wfdfat.movel(prz.£przwx, true);
		icparm.uidfat.eval(prz.£prznn);
		icparm.ufdfat.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON, true);
			prz.£przqi.movel(icparm.uidfat, true);
			prz.£przqf.movel(icparm.ufdfat, true);
			prz.£przqc.movel("C5DFAT", true);
			prz.£przq();
		} else {
			fmt1.wfdfat.eval("*");
		}
		prz.£prztc.eval("FL C5MCIV0F02");
		prz.£przwn.movel(fmt1.wifl02, true);
		prz.£przwx.movel(fmt1.wffl02, true);
		prz.£prze1.eval(72);
		prz.£prz();
		fmt1.wifl02.movel(prz.£przwn);
		fmt1.wffl02.movel(prz.£przwx);
		icparm.uifl02.movel(prz.£przan);
		icparm.uffl02.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5FL02", true);
			prz.£przq();
		} else {
			fmt1.wffl02.movel("*");
		}
		prz.£prztc.eval("FL C5MCIV0F09");
		prz.£przwn.movel(fmt1.wifl09, true);
		prz.£przwx.movel(fmt1.wffl09, true);
		prz.£prze1.eval(86);
		prz.£prz();
		fmt1.wifl09.movel(prz.£przwn);
		fmt1.wffl09.movel(prz.£przwx);
		icparm.uifl09.movel(prz.£przan);
		icparm.uffl09.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5FL09", true);
			prz.£przq();
		} else {
			fmt1.wffl09.movel("*");
		}
		prz.£prztc.eval("FL C5MCIV0F07");
		prz.£przwn.movel(fmt1.wifl07, true);
		prz.£przwx.movel(fmt1.wffl07, true);
		prz.£prze1.eval(89);
		prz.£prz();
		fmt1.wifl07.movel(prz.£przwn);
		fmt1.wffl07.movel(prz.£przwx);
		icparm.uifl07.movel(prz.£przan);
		icparm.uffl07.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5FL07", true);
			prz.£przq();
		} else {
			fmt1.wffl07.movel("*");
		}
		prz.£prztc.eval("FL C5MCIV0F05");
		prz.£przwn.movel(fmt1.wifl05, true);
		prz.£przwx.movel(fmt1.wffl05, true);
		prz.£prze1.eval(68);
		prz.£prz();
		fmt1.wifl05.movel(prz.£przwn);
		fmt1.wffl05.movel(prz.£przwx);
		icparm.uifl05.movel(prz.£przan);
		icparm.uffl05.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5FL05", true);
			prz.£przq();
		} else {
			fmt1.wffl05.movel("*");
		}
		prz.£prztc.eval("FL C5MCIV0F14");
		prz.£przwn.movel(fmt1.wifl14, true);
		prz.£przwx.movel(fmt1.wffl14, true);
		prz.£prze1.eval(67);
		prz.£prz();
		fmt1.wifl14.movel(prz.£przwn);
		fmt1.wffl14.movel(prz.£przwx);
		icparm.uifl14.movel(prz.£przan);
		icparm.uffl14.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5FL14", true);
			prz.£przq();
		} else {
			fmt1.wffl14.movel("*");
		}
		prz.£prztc.eval("FL C5MCIV0F03");
		prz.£przwn.movel(fmt1.wifl03, true);
		prz.£przwx.movel(fmt1.wffl03, true);
		prz.£prze1.eval(65);
		prz.£prz();
		fmt1.wifl03.movel(prz.£przwn);
		fmt1.wffl03.movel(prz.£przwx);
		icparm.uifl03.movel(prz.£przan);
		icparm.uffl03.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5FL03", true);
			prz.£przq();
		} else {
			fmt1.wffl03.movel("*");
		}
		prz.£prztc.eval("FL C5MCIV0F04");
		prz.£przwn.movel(fmt1.wifl04, true);
		prz.£przwx.movel(fmt1.wffl04, true);
		prz.£prze1.eval(66);
		prz.£prz();
		fmt1.wifl04.movel(prz.£przwn);
		fmt1.wffl04.movel(prz.£przwx);
		icparm.uifl04.movel(prz.£przan);
		icparm.uffl04.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			prz.£przqc.movel("C5FL04", true);
			prz.£przq();
		} else {
			fmt1.wffl04.movel("*");
		}
		// If any check failed, the message collected by dms is copied into the 130-character
		// w$mesv so the next display shows it.
		if (programSupport.qIN.get(60).b()) {
			dms.£dmsc4();
			fmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Empties mdvDs and the fmt1 document date, VAT code and flag ranges 01, 02, 03, 04, 05 and
	 * 14. The invoice fields and flags 07 and 09 keep their values.
	 */
	public void inzcam() {
		mdvDs.clear();
		fmt1.widdor.clear();
		fmt1.wfddor.clear();
		fmt1.wiciva.clear();
		fmt1.wfciva.clear();
		fmt1.wifl01.clear();
		fmt1.wffl01.clear();
		fmt1.wifl02.clear();
		fmt1.wffl02.clear();
		fmt1.wifl05.clear();
		fmt1.wffl05.clear();
		fmt1.wifl14.clear();
		fmt1.wffl14.clear();
		fmt1.wifl03.clear();
		fmt1.wffl03.clear();
		fmt1.wifl04.clear();
		fmt1.wffl04.clear();
	}

	/**
	 * Prepares the UIA interface for format file C5CI01PV, opens the display file only when £inzjt
	 * is "I", and sets the dms version to "V".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("C5CI01PV", true);
		uia.£uiads.£uialv.eval("22125318112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			c5ci01pv.open();
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		dms.£dmsvs.movel("V");
	}

	/**
	 * Gives icparm its widest defaults: each "from" field is cleared and each "to" field is filled
	 * with nines, for example ufazie "99" and ufdreg 99999999.
	 */
	public void impdef() {
		icparm.uiazie.clear();
		icparm.ufazie.movel(programSupport.qAll("9"), true);
		icparm.uitpcn.clear();
		icparm.uisogg.clear();
		icparm.ufsogg.movel(programSupport.qAll("9"), true);
		icparm.uicpai.clear();
		icparm.ufcpai.movel(programSupport.qAll("9"), true);
		icparm.uicofi.clear();
		icparm.ufcofi.movel(programSupport.qAll("9"), true);
		icparm.uicnaz.clear();
		icparm.ufcnaz.movel(programSupport.qAll("9"), true);
		icparm.uiprog.clear();
		icparm.ufprog.movel(programSupport.qAll("9"), true);
		icparm.uidreg.clear();
		icparm.ufdreg.movel(programSupport.qAll("9"), true);
		icparm.uidcom.clear();
		icparm.ufdcom.movel(programSupport.qAll("9"), true);
		icparm.uitpro.clear();
		icparm.uinpro.clear();
		icparm.ufnpro.movel(programSupport.qAll("9"), true);
		icparm.uidpro.clear();
		icparm.ufdpro.movel(programSupport.qAll("9"), true);
		icparm.uindor.clear();
		icparm.ufndor.movel(programSupport.qAll("9"), true);
		icparm.uiddor.clear();
		icparm.ufddor.movel(programSupport.qAll("9"), true);
		icparm.uiciva.clear();
		icparm.ufciva.movel(programSupport.qAll("9"), true);
		icparm.uifl01.clear();
		icparm.uffl01.movel(programSupport.qAll("9"), true);
		icparm.uifl02.clear();
		icparm.uffl02.movel(programSupport.qAll("9"), true);
		icparm.uifl05.clear();
		icparm.uffl05.movel(programSupport.qAll("9"), true);
	}

	public void imp1() {
		// Turns every indicator off. Any step that needs one again, such as 21, must set it
		// afterwards.
		programSupport.qIN.movea(Specials.OFF);
	}

	/**
	 * Expands riskCode through B£MDV5 into a blank mdvDs. It then either checks the result or sets
	 * gotoTag so _main skips the screen.
	 */
	public void imp2() {
		demandValue.move(Specials.BLANK);
		mdvDates.£uwiddor.movel(fmt1.widdor);
		mdvDates.£uwfddor.movel(fmt1.wfddor);
		mdvDates.£uwiciva.movel(fmt1.wiciva);
		mdvDates.£uwfciva.movel(fmt1.wfciva);
		mdvDates.£uwifl01.movel(fmt1.wifl01);
		mdvDates.£uwffl01.movel(fmt1.wffl01);
		mdvDates.£uwifl02.movel(fmt1.wifl02);
		mdvDates.£uwffl02.movel(fmt1.wffl02);
		mdvDates.£uwifl05.movel(fmt1.wifl05);
		mdvDates.£uwffl05.movel(fmt1.wffl05);
		mdvDates.£uwinfat.movel(fmt1.winfat);
		mdvDates.£uwfnfat.movel(fmt1.wfnfat);
		mdvDates.£uwidfat.movel(fmt1.widfat);
		mdvDates.£uwfdfat.movel(fmt1.wfdfat);
		mdvDates.£uwifl09.movel(fmt1.wifl09);
		mdvDates.£uwffl09.movel(fmt1.wffl09);
		mdvDates.£uwifl07.movel(fmt1.wifl07);
		mdvDates.£uwffl07.movel(fmt1.wffl07);
		mdvDates.£uwifl14.movel(fmt1.wifl14);
		mdvDates.£uwffl14.movel(fmt1.wffl14);
		pdsNpName.eval((QString) mub.£mu_£pds_1.£pdsnp);
		// mdvDs is blanked so that B£MDV5 fills it from the risk code alone.
		mdvDs.eval(Specials.BLANKS);
		// When called from _main, imp1 has already turned indicator 35 off, so the flag starts
		// off.
		indicator35Value.eval(programSupport.qIN.get(35));
		programSupport.qCall("B£MDV5",
				new QData[] { pdsNpName, riskCode, mdvDs, indicator35Value, mdvDates });
		fmt1.widdor.movel(mdvDates.£uwiddor);
		fmt1.wfddor.movel(mdvDates.£uwfddor);
		fmt1.wiciva.movel(mdvDates.£uwiciva);
		fmt1.wfciva.movel(mdvDates.£uwfciva);
		fmt1.wifl01.movel(mdvDates.£uwifl01);
		fmt1.wffl01.movel(mdvDates.£uwffl01);
		fmt1.wifl02.movel(mdvDates.£uwifl02);
		fmt1.wffl02.movel(mdvDates.£uwffl02);
		fmt1.wifl05.movel(mdvDates.£uwifl05);
		fmt1.wffl05.movel(mdvDates.£uwffl05);
		fmt1.winfat.movel(mdvDates.£uwinfat);
		fmt1.wfnfat.movel(mdvDates.£uwfnfat);
		fmt1.widfat.movel(mdvDates.£uwidfat);
		fmt1.wfdfat.movel(mdvDates.£uwfdfat);
		fmt1.wifl09.movel(mdvDates.£uwifl09);
		fmt1.wffl09.movel(mdvDates.£uwffl09);
		fmt1.wifl07.movel(mdvDates.£uwifl07);
		fmt1.wffl07.movel(mdvDates.£uwffl07);
		fmt1.wifl14.movel(mdvDates.£uwifl14);
		fmt1.wffl14.movel(mdvDates.£uwffl14);
		// If B£MDV5 returns the flag on, the screen is skipped without a check. Otherwise the
		// values are checked, and the screen is skipped only when no error (60) was raised.
		if (indicator35Value.eq(Specials.OFF) && riskCode.ne(Specials.BLANKS)) {
			ctf1();
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				// A right-aligned move copies the 300-character mdvDs into the 25-character
				// demandValue.
				demandValue.move(mdvDs, true);
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				gotoTag.eval("G9MAIN");
			}
		} else {
			gotoTag.eval("G9MAIN");
		}
	}

	/**
	 * Restores the saved values with B£MDV9 function "IN", keyed by £pdsnp, then copies the
	 * returned dates and flags into fmt1.
	 */
	public void £przlet() {
		mdvDates.£uwiddor.movel(fmt1.widdor);
		mdvDates.£uwfddor.movel(fmt1.wfddor);
		mdvDates.£uwiciva.movel(fmt1.wiciva);
		mdvDates.£uwfciva.movel(fmt1.wfciva);
		mdvDates.£uwifl01.movel(fmt1.wifl01);
		mdvDates.£uwffl01.movel(fmt1.wffl01);
		mdvDates.£uwifl02.movel(fmt1.wifl02);
		mdvDates.£uwffl02.movel(fmt1.wffl02);
		mdvDates.£uwifl05.movel(fmt1.wifl05);
		mdvDates.£uwffl05.movel(fmt1.wffl05);
		mdvDates.£uwinfat.movel(fmt1.winfat);
		mdvDates.£uwfnfat.movel(fmt1.wfnfat);
		mdvDates.£uwidfat.movel(fmt1.widfat);
		mdvDates.£uwfdfat.movel(fmt1.wfdfat);
		mdvDates.£uwifl09.movel(fmt1.wifl09);
		mdvDates.£uwffl09.movel(fmt1.wffl09);
		mdvDates.£uwifl07.movel(fmt1.wifl07);
		mdvDates.£uwffl07.movel(fmt1.wffl07);
		mdvDates.£uwifl14.movel(fmt1.wifl14);
		mdvDates.£uwffl14.movel(fmt1.wffl14);
		mdvFunction.eval("IN");
		g00.£g00da.£g00ts.eval((QString) mub.£mu_£pds_1.£pdsnp);
		mdvExtra.eval(Specials.BLANK);
		mdvIndicator35.eval(Specials.OFF);
		programSupport.qCall("B£MDV9", new QData[] { mdvFunction, mdvMethod, g00.£g00da.£g00ts, mdvDs,
				mdvDates, mdvExtra, mdvIndicator35 }, programSupport.qIN.get(35));
		fmt1.widdor.movel(mdvDates.£uwiddor);
		fmt1.wfddor.movel(mdvDates.£uwfddor);
		fmt1.wiciva.movel(mdvDates.£uwiciva);
		fmt1.wfciva.movel(mdvDates.£uwfciva);
		fmt1.wifl01.movel(mdvDates.£uwifl01);
		fmt1.wffl01.movel(mdvDates.£uwffl01);
		fmt1.wifl02.movel(mdvDates.£uwifl02);
		fmt1.wffl02.movel(mdvDates.£uwffl02);
		fmt1.wifl05.movel(mdvDates.£uwifl05);
		fmt1.wffl05.movel(mdvDates.£uwffl05);
		fmt1.winfat.movel(mdvDates.£uwinfat);
		fmt1.wfnfat.movel(mdvDates.£uwfnfat);
		fmt1.widfat.movel(mdvDates.£uwidfat);
		fmt1.wfdfat.movel(mdvDates.£uwfdfat);
		fmt1.wifl09.movel(mdvDates.£uwifl09);
		fmt1.wffl09.movel(mdvDates.£uwffl09);
		fmt1.wifl07.movel(mdvDates.£uwifl07);
		fmt1.wffl07.movel(mdvDates.£uwffl07);
		fmt1.wifl14.movel(mdvDates.£uwifl14);
		fmt1.wffl14.movel(mdvDates.£uwffl14);
		// Unless B£MDV9 returns its flag on, the restored values are checked at once, which also
		// rebuilds icparm and the query.
		if (mdvIndicator35.ne(Specials.ON)) {
			ctf1();
		}
	}

	/**
	 * Saves the current values with B£MDV9 function "OUT", then passes icparm and the query text
	 * to g00.
	 */
	public void £przsav() {
		g00.£g00fu.eval("OUT");
		g00.£g00me.eval(Specials.BLANKS);
		// When no range added a condition, the method is "DEL" instead of blank.
		if (indicator90.eq(Specials.OFF)) {
			g00.£g00me.eval("DEL");
		}
		mdvDates.£uwiddor.movel(fmt1.widdor);
		mdvDates.£uwfddor.movel(fmt1.wfddor);
		mdvDates.£uwiciva.movel(fmt1.wiciva);
		mdvDates.£uwfciva.movel(fmt1.wfciva);
		mdvDates.£uwifl01.movel(fmt1.wifl01);
		mdvDates.£uwffl01.movel(fmt1.wffl01);
		mdvDates.£uwifl02.movel(fmt1.wifl02);
		mdvDates.£uwffl02.movel(fmt1.wffl02);
		mdvDates.£uwifl05.movel(fmt1.wifl05);
		mdvDates.£uwffl05.movel(fmt1.wffl05);
		mdvDates.£uwinfat.movel(fmt1.winfat);
		mdvDates.£uwfnfat.movel(fmt1.wfnfat);
		mdvDates.£uwidfat.movel(fmt1.widfat);
		mdvDates.£uwfdfat.movel(fmt1.wfdfat);
		mdvDates.£uwifl09.movel(fmt1.wifl09);
		mdvDates.£uwffl09.movel(fmt1.wffl09);
		mdvDates.£uwifl07.movel(fmt1.wifl07);
		mdvDates.£uwffl07.movel(fmt1.wffl07);
		mdvDates.£uwifl14.movel(fmt1.wifl14);
		mdvDates.£uwffl14.movel(fmt1.wffl14);
		mdvFunction.eval((QString) g00.£g00fu);
		mdvMethod.eval((QString) g00.£g00me);
		g00.£g00da.£g00ts.eval((QString) mub.£mu_£pds_1.£pdsnp);
		mdvExtra.eval(Specials.BLANK);
		mdvIndicator35.eval(Specials.OFF);
		programSupport.qCall("B£MDV9", new QData[] { mdvFunction, mdvMethod, g00.£g00da.£g00ts, mdvDs,
				mdvDates, mdvExtra, mdvIndicator35 }, programSupport.qIN.get(35));
		fmt1.widdor.movel(mdvDates.£uwiddor);
		fmt1.wfddor.movel(mdvDates.£uwfddor);
		fmt1.wiciva.movel(mdvDates.£uwiciva);
		fmt1.wfciva.movel(mdvDates.£uwfciva);
		fmt1.wifl01.movel(mdvDates.£uwifl01);
		fmt1.wffl01.movel(mdvDates.£uwffl01);
		fmt1.wifl02.movel(mdvDates.£uwifl02);
		fmt1.wffl02.movel(mdvDates.£uwffl02);
		fmt1.wifl05.movel(mdvDates.£uwifl05);
		fmt1.wffl05.movel(mdvDates.£uwffl05);
		fmt1.winfat.movel(mdvDates.£uwinfat);
		fmt1.wfnfat.movel(mdvDates.£uwfnfat);
		fmt1.widfat.movel(mdvDates.£uwidfat);
		fmt1.wfdfat.movel(mdvDates.£uwfdfat);
		fmt1.wifl09.movel(mdvDates.£uwifl09);
		fmt1.wffl09.movel(mdvDates.£uwffl09);
		fmt1.wifl07.movel(mdvDates.£uwifl07);
		fmt1.wffl07.movel(mdvDates.£uwffl07);
		fmt1.wifl14.movel(mdvDates.£uwifl14);
		fmt1.wffl14.movel(mdvDates.£uwffl14);
		g00.£g00da.£g00ts.eval((QString) mub.£mu_£pds_1.£pdsnp);
		// The text is icparm followed by SQL="...", with the trimmed query between the quotes; for
		// a query Q it ends in SQL="Q".
		g00.£g00da.£g00re.eval(
				icparm.s() + "SQL=\"" + mub.£przqs.qTrim().s() + "\"");
		g00.£g00();
	}

	public void £ofv() {
		// Switch off the indicators from 60 onwards
		indicatorArea.move(programSupport.qAll("0"));
		// The 20 zeros cover indicators 60 through 79.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Fills in defaults for the lookup parameters, picks the program to call from ritMa and ritLc,
	 * and copies its two result flags into indicators 35 and 36.
	 */
	public void £ritsm() {
		// When ££atco is set, the ££ambi, ££cont and ££date values fill ritAm, ritCo and ritDt,
		// but only where they are still empty.
		if (mub.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval((QString) mub.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(mub.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(mub.££date);
			}
		}
		// As a last fallback, ritAm gets the £pdsnp name.
		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval((QString) mub.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		ritPg.move(Specials.BLANKS);
		// With ritMa blank, ritLc is joined to "B£AR10" with no blank between, so "X" would give
		// "B£AR10X". Otherwise the program is B£AR10A.
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		// The program name is chosen at run time, so the list passed here must match what both
		// B£AR10 variants expect.
		programSupport.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, indicator35,
				indicator36, ritMa, ritRs, ritLi, ritPa, ritLu, ritFl, ritFu, ritMe,
				ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa });
		// ritLc, ritCo and ritDt are cleared after the call, so the next call picks its defaults
		// again.
		ritLc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Turns the lookup flags into screen state. A failure (35) queues a message from MSGBA, turns
	 * on 60 and indicator ritI1. A change (36) turns on indicator ritI2, or forces a redisplay
	 * through 10 when ritI2 is zero.
	 */
	public void £riter() {
		ritS1.eval(errorIndicator);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errorIndicator.eval(ritI1);
			dms.£dmsfi.movel("MSGBA", true);
			// BAS0002 is used when no code was given. BAS0006 carries ritSt as its value.
			if (ritEl.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(ritSt, true);
			}
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(errorIndicator).movel(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritI2.ne(0)) {
				errorIndicator.eval(ritI2);
				programSupport.qIN.get(errorIndicator).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		ritI1.eval(0);
		ritI2.eval(0);
		errorIndicator.eval(ritS1);
	}

	/**
	 * Maps the information structure of the display file.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		/**
		 * The pressed-key byte, at position 369 of the information structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen record. Fields ending in 00 mirror mdvDs for the UIA path; the other date and flag
	 * fields are read and written directly by ctf1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 2)
		public QCharacter wiazie00;

		@DataDef(length = 2)
		public QCharacter wfazie00;

		@DataDef(length = 3)
		public QCharacter witpcn00;

		@DataDef(length = 15)
		public QCharacter wisogg00;

		@DataDef(length = 15)
		public QCharacter wfsogg00;

		@DataDef(length = 15)
		public QCharacter wicpai00;

		@DataDef(length = 15)
		public QCharacter wfcpai00;

		@DataDef(length = 16)
		public QCharacter wicofi00;

		@DataDef(length = 16)
		public QCharacter wfcofi00;

		@DataDef(length = 2)
		public QCharacter wicnaz00;

		@DataDef(length = 2)
		public QCharacter wfcnaz00;

		@DataDef(length = 15)
		public QCharacter wiprog00;

		@DataDef(length = 15)
		public QCharacter wfprog00;

		@DataDef(length = 10)
		public QCharacter widreg00;

		@DataDef(length = 10)
		public QCharacter wfdreg00;

		@DataDef(length = 12)
		public QCharacter witpro00;

		@DataDef(length = 15)
		public QCharacter winpro00;

		@DataDef(length = 15)
		public QCharacter wfnpro00;

		@DataDef(length = 10)
		public QCharacter widpro00;

		@DataDef(length = 10)
		public QCharacter wfdpro00;

		@DataDef(length = 10)
		public QCharacter windor00;

		@DataDef(length = 10)
		public QCharacter wfndor00;

		@DataDef(length = 10)
		public QCharacter widdor;

		@DataDef(length = 10)
		public QCharacter wfddor;

		@DataDef(length = 5)
		public QCharacter wiciva;

		@DataDef(length = 5)
		public QCharacter wfciva;

		@DataDef(length = 1)
		public QCharacter wifl01;

		@DataDef(length = 1)
		public QCharacter wffl01;

		@DataDef(length = 10)
		public QCharacter winfat;

		@DataDef(length = 10)
		public QCharacter wfnfat;

		@DataDef(length = 10)
		public QCharacter widfat;

		@DataDef(length = 10)
		public QCharacter wfdfat;

		@DataDef(length = 1)
		public QCharacter wifl02;

		@DataDef(length = 1)
		public QCharacter wffl02;

		@DataDef(length = 1)
		public QCharacter wifl09;

		@DataDef(length = 1)
		public QCharacter wffl09;

		@DataDef(length = 1)
		public QCharacter wifl07;

		@DataDef(length = 1)
		public QCharacter wffl07;

		@DataDef(length = 1)
		public QCharacter wifl05;

		@DataDef(length = 1)
		public QCharacter wffl05;

		@DataDef(length = 1)
		public QCharacter wifl14;

		@DataDef(length = 1)
		public QCharacter wffl14;

		@DataDef(length = 1)
		public QCharacter wifl03;

		@DataDef(length = 1)
		public QCharacter wffl03;

		@DataDef(length = 1)
		public QCharacter wifl04;

		@DataDef(length = 1)
		public QCharacter wffl04;

		/**
		 * Takes the dms message text whenever ctf1 finds an error.
		 */
		@DataDef(length = 130)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter u$51az00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 3)
		public QCharacter wftpcn;
	}

	/**
	 * Range layout starting at position 4, with each "to" field right after its "from" field. For
	 * example wiazie covers 4–5 and wfazie 6–7; the named fields end at 238.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter wiazie;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter wfazie;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter witpcn;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter wisogg;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter wfsogg;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter wicpai;

		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter wfcpai;

		@DataDef(length = 16)
		@Overlay(position = 71)
		public QCharacter wicofi;

		@DataDef(length = 16)
		@Overlay(position = 87)
		public QCharacter wfcofi;

		@DataDef(length = 2)
		@Overlay(position = 103)
		public QCharacter wicnaz;

		@DataDef(length = 2)
		@Overlay(position = 105)
		public QCharacter wfcnaz;

		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter wiprog;

		@DataDef(length = 15)
		@Overlay(position = 122)
		public QCharacter wfprog;

		@DataDef(length = 10)
		@Overlay(position = 137)
		public QCharacter widreg;

		@DataDef(length = 10)
		@Overlay(position = 147)
		public QCharacter wfdreg;

		@DataDef(length = 12)
		@Overlay(position = 157)
		public QCharacter witpro;

		@DataDef(length = 15)
		@Overlay(position = 169)
		public QCharacter winpro;

		@DataDef(length = 15)
		@Overlay(position = 184)
		public QCharacter wfnpro;

		@DataDef(length = 10)
		@Overlay(position = 199)
		public QCharacter widpro;

		@DataDef(length = 10)
		@Overlay(position = 209)
		public QCharacter wfdpro;

		@DataDef(length = 10)
		@Overlay(position = 219)
		public QCharacter windor;

		@DataDef(length = 10)
		@Overlay(position = 229)
		public QCharacter wfndor;
	}

	/**
	 * Contiguous layout over positions 1–82: date ranges of ten characters, VAT codes of five,
	 * invoice fields of ten and one-character flags.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £uwiddor;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £uwfddor;

		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter £uwiciva;

		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter £uwfciva;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter £uwifl01;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter £uwffl01;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter £uwifl02;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter £uwffl02;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter £uwifl05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter £uwffl05;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter £uwinfat;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter £uwfnfat;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter £uwidfat;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter £uwfdfat;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter £uwifl09;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter £uwffl09;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter £uwifl07;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter £uwffl07;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter £uwifl14;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter £uwffl14;
	}

	/**
	 * Declares no subfields; its 300-byte size comes from the field declaration.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;
	}

	/**
	 * Declares no subfields; its 300-byte size comes from the field declaration.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;
	}

	/**
	 * Layout of the £udlda data area. The block at 1–400 is split into the named fields, and
	 * u$parm takes 500 characters from position 402.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		/**
		 * Spans positions 1–400 and so overlaps every subfield from u$ambi to u$impo.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		/**
		 * Ten elements of 15 characters fill positions 101–250.
		 */
		@DataDef(length = 15, dimension = 10)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Parameter block returned to the caller: from/to pairs in character form, with 8-digit
	 * unpacked decimals for the registration, competence, product, document and invoice dates.
	 */
	public static class ICPARM extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uitpcn;

		@DataDef(length = 15)
		public QCharacter uisogg;

		@DataDef(length = 15)
		public QCharacter ufsogg;

		@DataDef(length = 15)
		public QCharacter uicpai;

		@DataDef(length = 15)
		public QCharacter ufcpai;

		@DataDef(length = 16)
		public QCharacter uicofi;

		@DataDef(length = 16)
		public QCharacter ufcofi;

		@DataDef(length = 2)
		public QCharacter uicnaz;

		@DataDef(length = 2)
		public QCharacter ufcnaz;

		@DataDef(length = 15)
		public QCharacter uiprog;

		@DataDef(length = 15)
		public QCharacter ufprog;

		@DataDef(precision = 8)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		public QDecimal ufdreg;

		@DataDef(precision = 8)
		public QDecimal uidcom;

		@DataDef(precision = 8)
		public QDecimal ufdcom;

		@DataDef(length = 12)
		public QCharacter uitpro;

		@DataDef(length = 15)
		public QCharacter uinpro;

		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(precision = 8)
		public QDecimal uidpro;

		@DataDef(precision = 8)
		public QDecimal ufdpro;

		@DataDef(length = 10)
		public QCharacter uindor;

		@DataDef(length = 10)
		public QCharacter ufndor;

		@DataDef(precision = 8)
		public QDecimal uiddor;

		@DataDef(precision = 8)
		public QDecimal ufddor;

		@DataDef(length = 5)
		public QCharacter uiciva;

		@DataDef(length = 5)
		public QCharacter ufciva;

		@DataDef(length = 1)
		public QCharacter uifl01;

		@DataDef(length = 1)
		public QCharacter uffl01;

		@DataDef(length = 1)
		public QCharacter uifl02;

		@DataDef(length = 1)
		public QCharacter uffl02;

		@DataDef(length = 1)
		public QCharacter uifl05;

		@DataDef(length = 1)
		public QCharacter uffl05;

		@DataDef(length = 10)
		public QCharacter uinfat;

		@DataDef(length = 10)
		public QCharacter ufnfat;

		@DataDef(precision = 8)
		public QDecimal uidfat;

		@DataDef(precision = 8)
		public QDecimal ufdfat;

		@DataDef(length = 1)
		public QCharacter uifl07;

		@DataDef(length = 1)
		public QCharacter uffl07;

		@DataDef(length = 1)
		public QCharacter uifl09;

		@DataDef(length = 1)
		public QCharacter uffl09;

		@DataDef(length = 1)
		public QCharacter uifl14;

		@DataDef(length = 1)
		public QCharacter uffl14;

		@DataDef(length = 1)
		public QCharacter uifl03;

		@DataDef(length = 1)
		public QCharacter uffl03;

		@DataDef(length = 1)
		public QCharacter uifl04;

		@DataDef(length = 1)
		public QCharacter uffl04;
	}
}
