/*
 * Shows a window that asks for an article, a three-character code held in w$cdmg and an order
 * type, checks them through the injected modules, and returns the accepted values to the caller
 * through the entry parameters. _main seeds the window from the parameters and runs ctf1 once. It
 * then loops, showing the window and running ctf1 again after each input, until F12 or F03 is
 * pressed or a pass leaves indicators 60 and 10 off. ctf1 does the checks and reports through
 * indicators 10 and 60–63 in programSupport.qIN, which are the state the methods share. esespe
 * calls an optional exit program at the stages "INI", "CIN" and "CFI", and auttop runs an
 * authorization check. exitProgram and clientType, which _main and ctf1 depend on, are set only in
 * £inizi.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dspf.P5.gen.P5OR01IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.inventory.gen.ua3IFMGA;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * The framework injects the support objects and modules below; the remaining fields hold the
 * program's working state, which every method reads and writes directly.
 */
@Program(name = "P5OR01I")
public class P5OR01I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private PromptModule p5tModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3IFMGA categoryCheck;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * userOpen means the file is not opened automatically; £inizi opens it only in mode "I". The
	 * dssf01 info name ties its feedback area to the DSSF01 structure, where £key is read as the
	 * key the user pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5OR01IV> p5or01iv;

	@DataDef(length = 10, value = "P5OR01I   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFileName;
	/**
	 * Ten 80-character entries, of which only the first two have values. Entry 1 becomes the
	 * window title for call mode 11 and entry 2 for mode 13. £iniztr can replace the whole array
	 * with the text returned by transferModule.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Immissione ordine", "  Copia  ordine" })
	private QArray<QCharacter> txt;
	@DataDef(length = 100)
	private P5I$DS p5InputDs;
	@DataDef(length = 100)
	private P5S$DS p5SelectionDs;
	@DataDef(length = 100)
	private BRL$DS brlDs;
	@DataDef(length = 100)
	private BRT$DS brtDs;
	/**
	 * Receives display feedback; only the one-byte £key is mapped, and it is compared with
	 * keyModule's function-key values.
	 */
	private DSSF01 dssf01;
	private EXITDS exitDs;
	@DataDef(initialized = true)
	private ua3UWIN1 win1Ds;
	@DataDef(initialized = true)
	private ua3UDUMMY dummyDs;
	@DataDef(initialized = true, length = 512)
	private ua3P5GDS p5GlobalDs;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	/**
	 * First entry parameter, a packed two-digit number. Values 11–15 select the mode in _main, and
	 * 11–20 select the authorization entry in auttop.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 15)
	private QCharacter article;
	@DataDef(length = 3)
	private QCharacter customerCode;
	@DataDef(length = 3)
	private QCharacter orderType;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter clientType;
	@DataDef(length = 10)
	private QCharacter exitProgram;
	@DataDef(length = 10)
	private QCharacter exitFunction;
	@DataDef(length = 10)
	private QCharacter exitMethod;
	@DataDef(length = 1)
	private QCharacter exitIndicator35;
	@DataDef(length = 1)
	private QCharacter exitIndicator36;
	@DataDef(length = 7)
	private QCharacter exitMessage;
	@DataDef(length = 10)
	private QCharacter exitFile;
	@DataDef(length = 45)
	private QCharacter exitValue;
	/**
	 * Scratch area that £ofv fills with twenty '0' characters and then copies onto the indicator
	 * array.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer20;

	/**
	 * G9MAIN marks the end of _main. G9CTF1 marks the end of ctf1 and is where the F22 jump lands.
	 */
	public enum TAG {
		G9MAIN, G9CTF1
	}

	/**
	 * The order of this array is the call interface. article, customerCode and orderType are read
	 * on entry and overwritten only when input is accepted, returnCode is blanked, and command
	 * receives the last key pressed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { callArgCount, article, customerCode, orderType, command, returnCode };
	}

	@Main
	public void _main() {

		// The mode is derived from callArgCount. For example, 13 puts txt entry 2 into the title
		// and "13" into ££cont. Modes 12, 14 and 15 set only ££cont, and any other value leaves
		// both the title and ££cont untouched.
		if (callArgCount.eq(11)) {
			win1Ds.w$tito.movel(txt.get(1), true);
			muModule.££cont.movel("11", true);
		} else if (callArgCount.eq(12)) {
			muModule.££cont.movel("12", true);
		} else if (callArgCount.eq(13)) {
			win1Ds.w$tito.movel(txt.get(2), true);
			muModule.££cont.movel("13", true);
		} else if (callArgCount.eq(14)) {
			muModule.££cont.movel("14", true);
		} else if (callArgCount.eq(15)) {
			muModule.££cont.movel("15", true);
		}
		returnCode.movel(RPJProgramSupport.Specials.BLANK);
		// Copies the incoming parameters so the first display shows the caller's values.
		win1Ds.w$arti.movel(article);
		win1Ds.w$cdmg.movel(customerCode);
		win1Ds.w$tord.movel(orderType);
		// Gives the exit program a chance to adjust the fields before any check runs; esespe is
		// called only when £inizi found an exit program.
		if (exitProgram.ne(RPJProgramSupport.Specials.BLANKS)) {
			exitFunction.movel("INI", true);
			esespe();
		}
		// A blank incoming code falls back to the ££magd default, if that default is set.
		if (win1Ds.w$cdmg.eq(RPJProgramSupport.Specials.BLANKS)
				&& bua3Module.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			win1Ds.w$cdmg.eval(bua3Module.paramsDs.££magd);
		}
		// Blanking the key keeps the F04 and F22 branches in ctf1 from firing on this first pass.
		dssf01.£key.movel(RPJProgramSupport.Specials.BLANKS);
		ctf1();
		// Clears indicators 60–79 raised by the first validation, so the first display carries no
		// error state.
		£ofv();
		// Outside mode "L" the win1 record is shown directly. In mode "L" the same exchange goes
		// through uiaModule with operation EXFMT: the window structure is passed in £uiad1 and
		// copied back, so win1Ds holds the user's input either way.
		if (muModule.£inzds.£inzjt.ne("L")) {
			p5or01iv.get().win1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(win1Ds, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			win1Ds.movel(uiaModule.£uiads.£uiad1, true);
		}
		// The pressed key is copied to the command parameter each time, so the caller sees the key
		// that ended the dialogue.
		command.movel(dssf01.£key, true);
		// F12 and F03 leave the loop without copying the window back, so the caller's article,
		// code and order type stay as they came in. The loop also stops when qRunnable turns
		// false.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())
				&& dssf01.£key.ne(keyModule.£f03.byteValue())) {
			// Each pass starts from cleared error indicators, so only errors found in this pass
			// can block acceptance.
			£ofv();
			dmsModule.£dmsc1();
			// The exit program runs once before ("CIN") and once after ("CFI") the checks, so it
			// can both prepare the input and override the results.
			if (exitProgram.ne(RPJProgramSupport.Specials.BLANKS)) {
				exitFunction.movel("CIN", true);
				esespe();
			}
			ctf1();
			if (exitProgram.ne(RPJProgramSupport.Specials.BLANKS)) {
				exitFunction.movel("CFI", true);
				esespe();
			}
			// When any error is raised, £dmsc4 supplies the message text shown in w$mes1 on
			// redisplay.
			if (programSupport.qIN.get(60).b()) {
				dmsModule.£dmsc4();
				win1Ds.w$mes1.movel(dmsModule.£dms1m);
			}
			// Input is accepted only if there is no error (60) and no forced redisplay (10). A
			// clean pass, for example, copies the user's article, code and order type back into
			// the parameters and leaves the loop.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				orderType.movel(win1Ds.w$tord);
				customerCode.movel(win1Ds.w$cdmg);
				article.movel(win1Ds.w$arti);
				break;
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				p5or01iv.get().win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(win1Ds, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Ds.movel(uiaModule.£uiads.£uiad1, true);
			}
			command.movel(dssf01.£key, true);
		}

		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Sets up state the dialogue relies on. It loads the text array when ££b£2i is set, opens the
	 * display in mode "I", and takes the default code from ££magd, turning on indicator 40, which
	 * makes ctf1 skip all of its code checks. It also reads clientType and looks up an exit
	 * program.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("01.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (muModule.£inzds.£inzjt.eq("I")) {
			// In mode "I" this program is called with no parameters before the display file is
			// opened.
			programSupport.qCall("B\u00a3SFON", new QData[0]);
		}
		uiaModule.£uiads.£uiafi.movel("P5OR01IV", true);
		uiaModule.£uiads.£uialv.eval("00042819112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			p5or01iv.open();
		}
		if (bua3Module.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			customerCode.movel(bua3Module.paramsDs.££magd, true);
			// With 40 on, the code stays fixed at the ££magd value for the whole dialogue.
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		}
		win1Ds.w$cdmg.movel(customerCode, true);
		ritesModule.£ritst.eval("B\u00a3P");
		ritesModule.£ritel.eval("P5OR01D");
		ritesModule.£rites();
		// clientType takes indicator 35 as £rites leaves it; ctf1 calls auttop only when it is
		// "0".
		clientType.movel(programSupport.qIN.get(35));
		// Looks up a *PGM object named P5OR01I_U. A return code of 0 makes it the exit program;
		// otherwise exitProgram is cleared, and every esespe call is skipped.
		ckoModule.£ckon.movel("P5OR01I_U", true);
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£ckol.clear();
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			exitProgram.movel(ckoModule.£ckon, true);
		} else {
			exitProgram.clear();
		}
	}

	/**
	 * Passes txt to transferModule with function "TRA", this program's name and ££b£2i, along with
	 * the element count from qElem, which is 10 for this array. The returned array then replaces
	 * txt, titles included.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Runs the checks in a fixed order: article, code, default order type, order type, status
	 * range, authorization, forced code, and a final blank-code check. Later steps test the
	 * indicators set by earlier ones, so reordering changes the outcome. Indicators 10 and 41
	 * start off on every pass, while 60–63 are cleared by the caller's £ofv.
	 */
	public void ctf1() {
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		// F04 only forces a redisplay through 10; the remaining checks still run.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F22 calls £dmsc3, forces a redisplay and jumps to G9CTF1, skipping every check below.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Descriptions are blanked first so a description from an earlier lookup cannot remain
		// next to changed input.
		win1Ds.w£arti.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (win1Ds.w$arti.ne(RPJProgramSupport.Specials.BLANKS)) {
			ifartModule.££coar.movel(win1Ds.w$arti, true);
			// After the article lookup, indicator 36 on means a replacement article code came
			// back: it is taken and a redisplay is forced. Indicator 35 on raises BAS0001 from
			// MSGBA and sets 60 and 61.
			ifartModule.£ifart();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				win1Ds.w$arti.movel(ifartModule.££coar, true);
			}
			win1Ds.w£arti.movel(ifartModule.££dsar, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
		}
		win1Ds.w£cdmg.movel(RPJProgramSupport.Specials.BLANKS);
		// Provided the code is not fixed (40), no article error was raised (61) and the code is
		// still blank, the code defaults to £artei from the article lookup.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)
				&& win1Ds.w$cdmg.eq(RPJProgramSupport.Specials.BLANKS)) {
			win1Ds.w$cdmg.movel(ifartModule.£artei);
		}
		// For a code that is not fixed and not blank, categoryCheck validates it. With 35 off it
		// supplies the description, and also a replacement code when 36 is on. With 35 on it
		// raises BAS0001 and sets 60 and 62.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)
				&& win1Ds.w$cdmg.ne(RPJProgramSupport.Specials.BLANKS)) {
			categoryCheck.£ifmgc.movel(win1Ds.w$cdmg, true);
			categoryCheck.£ifmga();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				win1Ds.w$cdmg.movel(categoryCheck.£ifmgc, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				win1Ds.w£cdmg.movel(categoryCheck.£ifmgd, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001", true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The order type is defaulted only when it is blank, the article and code are both
		// present, and neither has an error. £fun02 is called with "RIT", the code and the article
		// as keys, and P5FUMAG; its £fund2 result is laid over p5GlobalDs, whose first three bytes
		// (£p5gto) become the order type.
		if (win1Ds.w$tord.eq(RPJProgramSupport.Specials.BLANKS)
				&& win1Ds.w$arti.ne(RPJProgramSupport.Specials.BLANKS)
				&& win1Ds.w$cdmg.ne(RPJProgramSupport.Specials.BLANKS)
				&& programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)) {
			functionModule.£funfu.movel("RIT", true);
			functionModule.£funme.movel(RPJProgramSupport.Specials.BLANKS);
			functionModule.£fund1.£funk1.movel(win1Ds.w$cdmg, true);
			functionModule.£fund1.£funk2.movel(win1Ds.w$arti, true);
			functionModule.£funpg.movel("P5FUMAG", true);
			functionModule.£fun02();
			p5GlobalDs.movel(functionModule.£fund2);
			win1Ds.w$tord.movel(p5GlobalDs.£p5gto);
		}
		// The order type is checked through £p5t with "ALL". The window order type and its
		// description are then taken from ritesModule's £ritel and £ritds.
		win1Ds.w£tord.movel(RPJProgramSupport.Specials.BLANKS, true);
		p5tModule.£p5tfu.movel(win1Ds.w$tord, true);
		p5tModule.£p5tme.movel("ALL", true);
		p5tModule.£p5t();
		win1Ds.w$tord.movel(ritesModule.£ritel);
		win1Ds.w£tord.movel(ritesModule.£ritds);
		p5tModule.£p5tmo.movel(RPJProgramSupport.Specials.BLANKS);
		p5tModule.£p5ti1.eval(63);
		p5tModule.£p5ter();
		// A non-blank t$p5ta with an article present raises BAS0012 and sets 60, 61 and 63. A
		// blank t$p5ta with no article raises BAS0002 and sets 60 and 61.
		if (p5tModule.p5t$ds.t$p5ta.ne(RPJProgramSupport.Specials.BLANKS)
				&& win1Ds.w$arti.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS0012", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		if (p5tModule.p5t$ds.t$p5ta.eq(RPJProgramSupport.Specials.BLANKS)
				&& win1Ds.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		// When no article or order-type error is set and t$p5ta is blank, the article's £artst
		// must be at or above t$p5t1, and also at or below t$p5t2 when t$p5t2 is not blank. For
		// example, a £artst below t$p5t1 fails even with t$p5t2 blank, raising P500052 with £artst
		// as its value.
		if (!(programSupport.qIN.get(61).b() || programSupport.qIN.get(63).b())
				&& p5tModule.p5t$ds.t$p5ta.eq(RPJProgramSupport.Specials.BLANKS)
				&& (ifartModule.£artst.lt(p5tModule.p5t$ds.t$p5t1) || (p5tModule.p5t$ds.t$p5t2
						.ne(RPJProgramSupport.Specials.BLANKS) && ifartModule.£artst.gt(p5tModule.p5t$ds.t$p5t2)))) {
			dmsModule.£dmsfi.movel("MSGP5", true);
			dmsModule.£dmsva.movel(ifartModule.£artst, true);
			dmsModule.£dmsme.movel("P500052", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		// Authorization is checked only for clientType "0" and only when indicator 63 is off.
		if (clientType.eq("0") && !programSupport.qIN.get(63).b()) {
			auttop();
		}
		// When the code is not fixed, t$p5t3 holds a value, and either the code is blank or t$p5t6
		// is set, the code is replaced by t$p5t3. Indicator 62 is reset first so an earlier code
		// error does not block acceptance. If the value actually changes, its description is
		// looked up, 10 forces the user to see the change, and a failed lookup raises BAS0002 and
		// sets 62 again.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(63).eq(RPJProgramSupport.Specials.OFF)
				&& (win1Ds.w$cdmg.eq(RPJProgramSupport.Specials.BLANKS)
						|| p5tModule.p5t$ds.t$p5t6.ne(RPJProgramSupport.Specials.BLANKS))
				&& p5tModule.p5t$ds.t$p5t3.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
			if (win1Ds.w$cdmg.ne(p5tModule.p5t$ds.t$p5t3)) {
				categoryCheck.£ifmgc.eval(p5tModule.p5t$ds.t$p5t3);
				categoryCheck.£ifmga();
				win1Ds.w£cdmg.eval(categoryCheck.£ifmgd);
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.eval("BAS0002");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			win1Ds.w$cdmg.eval(p5tModule.p5t$ds.t$p5t3);
		}
		// A code still blank at this point blocks acceptance through 60 and 62, unless the code is
		// fixed by 40.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)
				&& win1Ds.w$cdmg.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Sends the window fields and indicators 61–63 to the exit program, with both exit indicators
	 * preset to "0". Indicators 35 and 36 are set from the exit indicators before the failure
	 * test, so they change even when the call fails. A failed call (50) raises BAS0061 naming the
	 * exit program and returns without copying anything back.
	 */
	public void esespe() {
		exitDs.clear();
		exitDs.xxarti.movel(win1Ds.w$arti);
		exitDs.xxcdmg.movel(win1Ds.w$cdmg);
		exitDs.xxtord.movel(win1Ds.w$tord);
		exitDs.xxin61.movel(programSupport.qIN.get(61));
		exitDs.xxin62.movel(programSupport.qIN.get(62));
		exitDs.xxin63.movel(programSupport.qIN.get(63));
		exitIndicator35.eval("0");
		exitIndicator36.eval("0");
		// indicator 50 is set when the exit program call fails
		programSupport.qCall(exitProgram.s(), new QData[] { exitFunction, exitMethod, exitDs, exitIndicator35,
				exitIndicator36, exitMessage, exitFile, exitValue }, programSupport.qIN.get(50));
		programSupport.qIN.get(36).eval(exitIndicator36);
		programSupport.qIN.get(35).eval(exitIndicator35);
		if (programSupport.qIN.get(50).b()) {
			dmsModule.£dmsva.movel(exitProgram);
			dmsModule.£dmsme.movel("BAS0061 ");
			dmsModule.£dmsc2();
			return;
		}
		// After a successful call, the exit program's values replace the window fields and
		// indicators 61–63, so it can clear or raise errors.
		win1Ds.w$arti.movel(exitDs.xxarti);
		win1Ds.w$cdmg.movel(exitDs.xxcdmg);
		win1Ds.w$tord.movel(exitDs.xxtord);
		programSupport.qIN.get(61).movel(exitDs.xxin61);
		programSupport.qIN.get(62).movel(exitDs.xxin62);
		programSupport.qIN.get(63).movel(exitDs.xxin63);
		// 36 from the exit forces a redisplay. 35, or a non-blank message, raises the message from
		// exitFile with exitValue as its value.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(35).b() || exitMessage.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(exitMessage, true);
			dmsModule.£dmsfi.movel(exitFile, true);
			dmsModule.£dmsva.movel(exitValue, true);
			dmsModule.£dmsc2();
		}
		// The message text goes into w$mes1 even when no message was queued in this call.
		dmsModule.£dmsc4();
		win1Ds.w$mes1.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks the user £pdsnu against the order type, or against "**" when the order type is blank.
	 * The £au1 element used is callArgCount − 10: for example, mode 14 uses element 4, and values
	 * outside 11–20 leave £auaop as it was. A non-blank £auarc raises BAS0023 with the order type
	 * and sets 60 and 61.
	 */
	public void auttop() {
		auaModule.£auaut.movel(muModule.£pdsnu);
		if (win1Ds.w$tord.eq(RPJProgramSupport.Specials.BLANKS)) {
			auaModule.£auaaz.movel("**", true);
		} else {
			auaModule.£auaaz.movel(win1Ds.w$tord, true);
		}
		auaModule.£auara.movel("P5OR01D ", true);
		auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		auaModule.£auac1();
		if (callArgCount.eq(11)) {
			auaModule.£auaop.movel(auaModule.£au1.get(1), true);
		} else if (callArgCount.eq(12)) {
			auaModule.£auaop.movel(auaModule.£au1.get(2), true);
		} else if (callArgCount.eq(13)) {
			auaModule.£auaop.movel(auaModule.£au1.get(3), true);
		} else if (callArgCount.eq(14)) {
			auaModule.£auaop.movel(auaModule.£au1.get(4), true);
		} else if (callArgCount.eq(15)) {
			auaModule.£auaop.movel(auaModule.£au1.get(5), true);
		} else if (callArgCount.eq(16)) {
			auaModule.£auaop.movel(auaModule.£au1.get(6), true);
		} else if (callArgCount.eq(17)) {
			auaModule.£auaop.movel(auaModule.£au1.get(7), true);
		} else if (callArgCount.eq(18)) {
			auaModule.£auaop.movel(auaModule.£au1.get(8), true);
		} else if (callArgCount.eq(19)) {
			auaModule.£auaop.movel(auaModule.£au1.get(9), true);
		} else if (callArgCount.eq(20)) {
			auaModule.£auaop.movel(auaModule.£au1.get(10), true);
		}
		auaModule.£auac2();
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0023", true);
			dmsModule.£dmsva.movel(win1Ds.w$tord, true);
			dmsModule.£dmsc2();
		}

	}

	// switches off the twenty indicators starting at 60
	public void £ofv() {
		// The twenty '0' characters cover indicators 60–79, which includes 60–63 set by ctf1,
		// auttop and esespe.
		indicatorBuffer20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer20);
	}

	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;
		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;
		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;
		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;
		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;
		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;
	}

	/**
	 * Same style of fixed layout; the fields end at byte 50 of the declared 100.
	 */
	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;
	}

	/**
	 * Fixed layout whose fields end at byte 73 of the declared 100.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * Fixed layout. Each two-digit decimal takes two bytes, since the next fields start at 45 and
	 * 64, and the last field ends at byte 82.
	 */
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

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Parameter block exchanged with the exit program. It is cleared before each call, and its
	 * field order and lengths, which match the window fields, are what the exit program receives.
	 */
	public static class EXITDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter xxarti;
		@DataDef(length = 3)
		public QCharacter xxcdmg;
		@DataDef(length = 3)
		public QCharacter xxtord;
		public QIndicator xxin61;
		public QIndicator xxin62;
		public QIndicator xxin63;
	}

	/**
	 * Window buffer: $ fields hold input and £ fields hold looked-up descriptions. $uinzbfh places
	 * the last byte at position 2499, and win1Ds is copied in and out of £uiad1 as a whole in mode
	 * "L".
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@DataDef(length = 35)
		public QCharacter w£cdmg;
		@DataDef(length = 3)
		public QCharacter w$tord;
		@DataDef(length = 30)
		public QCharacter w£tord;
		@DataDef(length = 65)
		public QCharacter w$mes1;
		@DataDef(length = 17)
		public QCharacter w$tito;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Only this field is declared; placing it at 2499 gives the structure the same extent as the
	 * window buffer.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Filled from £fund2 when the order type is defaulted. £p5gto covers bytes 1–3, £p5gsp starts
	 * at 4 with six digits, four of them decimals, and £p5glp starts at 10.
	 */
	public static class ua3P5GDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter £p5gto;
		@DataDef(precision = 6, scale = 4)
		@Overlay(position = 4)
		public QDecimal £p5gsp;
		@DataDef(precision = 5)
		@Overlay(position = 10)
		public QDecimal £p5glp;
	}

}
