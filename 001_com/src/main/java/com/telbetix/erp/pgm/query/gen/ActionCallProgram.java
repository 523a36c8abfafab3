/*
 * Checks an element code passed by the caller and then lets an external per-application program
 * and an editor routine change the element's extra code. The caller's action code in cactr selects
 * the path through _main. Before _main runs, _entry copies the caller's indicators 10 and 60 into
 * the shared indicator set, and _exit copies them back afterwards. ctrele validates the code and
 * may raise indicator 60, which makes ctralt skip the edit. ctralt hands off to pgmg, which
 * reports an F12 exit through gotoTarget.
 */
package com.telbetix.erp.pgm.query.gen;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TB§S")
public class ActionCallProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: G9MAIN ends _main, G9CALT ends ctralt, G9CTRE ends ctrele, and
	 * S1PGMG is the point in pgmg that help requests loop back to.
	 */
	public enum TAG {
		G9CALT, G9MAIN, S1PGMG, G9CTRE
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule muModule;
	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bua3Module;
	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transferModule;
	@Inject
	private com.telbetix.erp.module.inventory.gen.KeyModule keyModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;
	@Inject
	private com.telbetix.erp.module.base.gen.FunData functionModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G30 g30Module;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3VEDSR vedsrModule;

	@DataDef(length = 10, value = "B£TB§S    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Takes a copy of par before the editor routine is called.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> g30Parms;
	/**
	 * Only element 1 is ever written, set to "R" when the element code holds a forbidden
	 * character.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;
	/**
	 * Filled by the called _G30 program. If its first element is blank, the editor is not called.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	/**
	 * Element 1 is used as the prefix of the editor title. It is loaded only by £iniztr.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Parametri" })
	private QArray<QCharacter> txt;
	// Characters not allowed in the element code
	@DataDef(dimension = 35, length = 1, values = { "!", "\"", "%", "&", "/", "\\", "|", "(", ")", "^", "[", "]", "@",
			"#", "°", "+", "-", ";", ":", "<", ">", "ì", "è", "é", "ò", "à", "ù", "ç", "Ì", "È", "É", "Ò", "À", "Ù",
			"Ç" })
	private QArray<QCharacter> csp;
	private DSSF01 displayStatus;
	private BucDataStruct bcsDs;

	/**
	 * Blank means go on. pgmg sets it to "G9MAIN" when the user leaves with the key that matches
	 * keyModule.£f12.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 1)
	private QCharacter cactr;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	@DataDef(length = 7)
	private QCharacter msgco;
	@DataDef(length = 1)
	private QCharacter in10;
	@DataDef(length = 1)
	private QCharacter in60;
	/**
	 * Loop counter over csp, taking the values 1 to 35.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Characters 4 and 5 of ttsett. They become both the method and the prefix of the called
	 * program name.
	 */
	@DataDef(length = 2)
	private QCharacter coap;
	@DataDef(length = 10)
	private QCharacter pgmcal;
	@DataDef(length = 200)
	private QCharacter g30Code;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 10)
	private QCharacter parm1010;
	@DataDef(length = 10)
	private QCharacter parm2010;
	@DataDef(length = 7)
	private QCharacter mess;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * The fields sit one after another: bytes 1-2, 3-12, 13-22, 23-30, 31-34, 35-40, 41 and 42-56.
	 * The 15-byte t$bçsh holds the extra code that is edited.
	 */
	public static class BucDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;
		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;
		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;
		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;
	}

	@Entry
	public QData[] _params() {
		// The caller must pass its parameters in this order.
		return new org.telbetix.sys.il.data.QData[] { cactr, ttsett, ttelem, ttdesc, bcsDs, erc, msgco, in10, in60, dcf };
	}

	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(in10);
		programSupport.qIN.get(60).eval(in60);
	}

	@PostMain
	public void _exit() {
		// Indicators 10 (F12 exit) and 60 (invalid element) reach the caller only through this
		// copy back.
		in10.eval(programSupport.qIN.get(10));
		in60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		// Codes 0, 1 and 2 do nothing beyond ending the program.
		if (cactr.eq("0") || cactr.eq("1") || cactr.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (cactr.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		// The "B" path runs the edit with indicator 60 forced off and indicator 41 on, so no
		// validation happens on this path.
		if (cactr.eq("B")) {
			gotoTarget.clear();
			sudstr();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			programSupport.qJump(TAG.G9MAIN);
		}
		if (cactr.eq("P")) {
			// Action "P" only sets the message code to "10".
			msgco.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		// Validation runs for every other code. Action "E" stops after it, without the edit.
		ctrele();
		if (cactr.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoTarget.clear();
		ctralt();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on ends the program once any path reaches G9MAIN.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// Program texts are loaded only when the library parameter is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		// A message code of "H" turns on indicator 40, which makes pgmg show the source. The
		// message code is then blanked.
		if (msgco.eq("H")) {
			programSupport.qIN.get(40).eval(Specials.ON);
			msgco.movel(Specials.BLANKS);
		}
	}

	// Loads the program texts through the transfer routine
	public void £iniztr() {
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
		// qElem(txt) gives the 10 elements of txt as the count, which matches the buffer passed in
		// the line before.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// Flags the element as wrong if it contains a special character
	public void ctrele() {

		programSupport.qIN.get(35).eval(Specials.OFF);
		index.eval(1);
		while (programSupport.qRunnable()) {
			if (!(index.le(35))) {
				break;
			}
			// qScan turns indicator 35 on when the character is found. For example, ttelem "AB-12"
			// stops the loop at index 17, the "-" entry.
			ttelem.qScan(csp.get(index), programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			index.plus(1);
		}
		// A hit raises indicator 60, sets message BAS1079 and marks erc(1) with "R".
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			msgco.movel("BAS1079");
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			erc.get(1).movel("R");
		}
		programSupport.qLabel(TAG.G9CTRE);
	}

	// Lets the application's <code>_G30 program edit the extra code of the element
	public void ctralt() {
		// An element already flagged invalid is not edited.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CALT);
		}
		// For example, ttsett "ABCSF" gives coap "SF" and the called program "SF_G30".
		coap.eval((QString) ttsett.qSubst(4, 2));
		funz.movel("B£TB§S", true);
		meto.movel(coap, true);
		pgmcal.cat(coap, "_G30", 0, true);
		g30Code.movel(bcsDs.t$bçsh, true);
		gotoTarget.clear();
		pgmg();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// g30Code is 200 characters, but only its first 15 fit back into t$bçsh.
		bcsDs.t$bçsh.movel(g30Code, true);
		programSupport.qLabel(TAG.G9CALT);
	}

	public void pgmg() {
		// Indicator 50 receives the call's error state.
		programSupport.qCall(pgmcal.s(), new QData[] { funz, meto, parm1010, parm2010, par, mess },
				programSupport.qIN.get(50));
		if ((programSupport.qIN.get(50).eq(Specials.OFF)) && (par.get(1).ne(Specials.BLANKS))) {
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MOD");
			g30Parms.movel(par);
			g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
			g30Module.£g30ti.cat("-", 0);
			g30Module.£g30ti.cat(meto, 0);
			g30Module.£g30co.movel(g30Code, true);
			programSupport.qLabel(TAG.S1PGMG);
			// Action "D" skips the editor call but still runs the key checks and takes back
			// g30Code.
			if (cactr.ne("D")) {
				g30Module.£g30();
			}
			// Help requested: show the source and ask again
			if ((g30Module.£g30cm.eq(keyModule.£f01.byteValue())) || (g30Module.£g30cm.eq(keyModule.£help.byteValue()))
					|| (programSupport.qIN.get(40).eq(Specials.ON))) {
				// Sets up the source view, then jumps back to S1PGMG so the editor is shown again.
				vedsrModule.£vedti.movel("H");
				scesrc();
				vedsrModule.£vedsf.movel(Specials.BLANKS, true);
				vedsrModule.£vedsl.movel("*LIBL", true);
				vedsrModule.£vedsr();
				programSupport.qJump(TAG.S1PGMG);
			}
			// With the key that matches £f12, the edited code is dropped, indicator 10 is set for
			// the caller and _main is told to end.
			if (!(g30Module.£g30cm.ne(keyModule.£f12.byteValue()))) {
				programSupport.qIN.get(10).eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
			g30Code.movel(g30Module.£g30co);
		}
	}

	public void scesrc() {
		// A source member name is set only for application "SF".
		if (coap.eq("SF")) {
			vedsrModule.£vedsm.cat("P5FURIT", "_SC", 0, true);
		}
	}

	public void camsud() {
		msgco.clear();
	}

	public void sudstr() {
		// Indicator 41 stays on if ctralt ends with an F12 exit.
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);
		gotoTarget.clear();
		ctralt();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		programSupport.qIN.get(41).eval(Specials.OFF);
	}
}
