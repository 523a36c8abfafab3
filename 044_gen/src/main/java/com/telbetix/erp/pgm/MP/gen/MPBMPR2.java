/*
 * Runs a pop-up window in which the user picks an operation code, a factor, a value, a reference
 * code and a period code, then hands the checked values back through the entry parameters. _main
 * alternates showing the window and calling ctf1, which handles function keys and calls con1. con1
 * validates each field through the injected modules and external programs and raises indicator 60
 * with a message when something is wrong. Indicator 10 marks a pass that must be redisplayed
 * rather than accepted. Only when indicators 10 and 60 are both off does elab copy the window
 * values into the parameters. £inizi loads the period tables once per cdpiCode and can end the
 * program without showing the window.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPBMPR2V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G41;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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
 * The program is run by the RPJ runtime: _params exposes the entry parameters and _main is the
 * entry logic, with labels and jumps driven through qRPJ.
 */
@Program(name = "MPBMPR2")
public class MPBMPR2 extends RPJProgram {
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
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule mdvLink;
	@Inject
	private ua3FEM femFormatter;
	@Inject
	private ua3G41 g41Module;
	
	/**
	 * Opened by the program itself (userOpen), and only in £inizi when £inzjt is "I"; its feedback
	 * area backs dssf01, whose £key is read after each display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<MPBMPR2V> mpbmpr2v;
	
	/**
	 * Labels placed with qLabel and targeted by qJump; G9MAIN marks the closing section of _main,
	 * the others the ends or entry points of ctf1, £inizi and con1.
	 */
	public enum TAG {
		G9MAIN,
		G9CTF1,
		S1INIX,
		G9CON1;
    }

//	Data Division

	@DataDef(length = 10, value = "MPBMPR2   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;
	/**
	 * These 120-entry period tables are filled by MPFG01D in £mp01 for mp011 and then passed to
	 * B£DIRC in £mp02.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;

	/**
	 * Holds 28 filled entries out of 200: the codes ADD, SUB, MUL, DIV, VAR, DIS and RIP with
	 * Italian descriptions, where lines starting with "." give the sub-options (origin, reference,
	 * and so on) of the code above them.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"ADD       Sommare", ".          Sommare al risultato",
			".O         Sommare all'origine", ".R         Sommare al riferimento",
			"SUB       Sottrarre", ".          Sottrarre al risultato",
			".O         Sottrarre all'origine", ".R         Sottrarre al riferimento",
			"MUL       Moltiplicare", ".          Moltiplicare il risultato",
			".O         Moltiplicare l'origine", ".R         Moltiplicare il riferimento",
			"DIV       Dividere", ".          Dividere il risultato",
			".O         Dividere l'origine", ".R         Dividere il riferimento",
			"VAR       Variare", ".          Percentuale sul risultato",
			".O         Percentuale sull'origine", ".R         Percentuale sul riferimento",
			"DIS       Distribuire il totale", ".O         In funzione dell'origine",
			".R         In funzione del riferimento", ".P         In funzione del peso di periodo",
			".N         In funzione del numero periodi", "RIP       Ripresa",
			".O         Origine", ".R         Riferimento"
	})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;
	
	/**
	 * opei and opef are copied from xpei and xpef, and onum is numbered 1..count, in £inizi;
	 * B£DIRC then receives all three, and con1 treats a zero left in onum as a period to exclude.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> onum;
	/**
	 * Builds the period selection: one character per period, "1" when selected and blank when
	 * excluded, later packed into w$scep.
	 */
	@DataDef(dimension = 120, length = 1)
	private QArray<QCharacter> sce;
	
	/**
	 * Only its key byte is read, to tell which function key ended the last display.
	 */
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3UDUMMY dummyStruct;
	@DataDef(initialized = true)
	private ua3UWIN1 win1Struct;
	/**
	 * Declared as an overlay on the area named £mdvto, the same area passed to B£MDV6, so that
	 * call supplies the w$ fields shown in the window.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MPBMPR2_1 muMpbmpr2;
	
	/**
	 * Set to "G9MAIN" by £inizi so that the next _main skips the window and goes straight to the
	 * closing section.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navCompany;
	@DataDef(length = 7)
	private QCharacter navRecord;
	@DataDef(length = 6)
	private QCharacter mp011;
	@DataDef(length = 2)
	private QCharacter mp021;
	@DataDef(length = 10)
	private QCharacter mp022;
	@DataDef(length = 8)
	private QCharacter mp023;
	@DataDef(length = 25)
	private QCharacter mp024;
	@DataDef(length = 1)
	private QCharacter mdvSf;
	@DataDef(length = 1)
	private QCharacter mdvFlag35;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter metoCode;
	@DataDef(length = 6)
	private QCharacter cdpiCode;
	@DataDef(length = 3)
	private QCharacter operCode;
	@DataDef(length = 3)
	private QCharacter fattCode;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal valoAmount;
	@DataDef(length = 10)
	private QCharacter mdvaCode;
	@DataDef(length = 10)
	private QCharacter mdvpCode;
	@DataDef(length = 120)
	private QCharacter scepCode;
	@DataDef(length = 1)
	private QCharacter mdvCode;
	@DataDef(length = 6)
	private QCharacter oldcop;
	/**
	 * count holds the number of periods taken from xpar(1), and index walks 1..count in the period
	 * loops of £inizi and con1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal count;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	
	// Main Procedure
	@Entry
	public QData[] _params() {
		// Order matters to the caller: operCode through scepCode carry the results written by
		// elab, cdpiCode selects the period tables, and mdvCode holds "?" for interactive mode or
		// a code to resolve without the window.
		return new QData [] { funzCode, metoCode, cdpiCode, operCode, fattCode, valoAmount, mdvaCode, mdvpCode, scepCode, mdvCode };
	}
	
	@Main
	public void _main() {
		// When £inizi has already done the work, the window loop is skipped entirely, and the
		// target is cleared so a later call starts normally.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		gotoTarget.clear();
		ctf1();
		£ofv();
		counter.eval(1);
		// Each pass shows the window, stops on F12, re-validates through ctf1 and accepts only a
		// clean pass; counter starts at 1 and counts the passes.
		while (qRPJ.qRunnable()) {
			// With £inzjt other than "L" the display file is used directly. Otherwise the window
			// is driven through the UIA module: the values from muMpbmpr2 are copied into
			// win1Struct, sent with operation EXFMT, and the returned record is copied back.
			if (muModule.£inzds.£inzjt.ne("L")) {
				mpbmpr2v.get().win1.show();
			} else {
				// Clears the key field before every request so a value left from an earlier call
				// isn't reused.
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("WIN1", true);
				uiAccess.£uiads.£uiatf.movel("W", true);
				win1Struct.w$oper00.movel(muMpbmpr2.w$oper);
				win1Struct.w$fatt00.movel(muMpbmpr2.w$fatt);
				win1Struct.w$valo00.movel(muMpbmpr2.w$valo);
				win1Struct.w$mdva00.movel(muMpbmpr2.w$mdva);
				win1Struct.w$mdvp00.movel(muMpbmpr2.w$mdvp);
				uiAccess.£uiads.£uiad1.movel(win1Struct, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uia();
				win1Struct.movel(uiAccess.£uiads.£uiad1, true);
				muMpbmpr2.w$oper.movel(win1Struct.w$oper00);
				muMpbmpr2.w$fatt.movel(win1Struct.w$fatt00);
				muMpbmpr2.w$valo.movel(win1Struct.w$valo00);
				muMpbmpr2.w$mdva.movel(win1Struct.w$mdva00);
				muMpbmpr2.w$mdvp.movel(win1Struct.w$mdvp00);
			}
			// F12 leaves without running elab, so the parameters keep the values they held before
			// this pass.
			if (dssf01.£key.eq(keys.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			ctf1();
			// Indicator 10 (a function key was handled or a field needs review) and indicator 60
			// (an error message is pending) must both be off before the values are accepted.
			if (((QIndicator)qRPJ.qIN.get(10))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator)qRPJ.qIN.get(60))
					.eq(RPJProgramSupport.Specials.OFF)) {
				elab();
				// F06 confirms and exits, but only after elab has copied the validated values.
				if (dssf01.£key.eq(keys.£f06.byteValue())) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
			}
			counter.plus(1);
		}
		// Every exit path arrives here: F12, F06, or the jump taken when £inizi set gotoTarget.
		qRPJ.qLabel(TAG.G9MAIN);
		mdvLink.£mdvcs.movel(RPJProgramSupport.Specials.HIVAL);
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode the UIA module is called once more with type "L" as the program ends, unless
		// £uiano is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		// Callers set £mdvcs to HIVAL just before calling this routine.
		mdvLink.£mdv();
	}

	public void £ofv() {
		// Moving 20 '0' characters into the indicator array from position 60 turns off indicators
		// 60 through 79, clearing message and error flags before each validation pass.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only when the display's KB indicator is on; navCompany defaults to £pdsnp when
	 * blank.
	 */
	public void £nav() {
		if (navCompany.eq(RPJProgramSupport.Specials.BLANKS)) {
			navCompany.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", the call reports its result through indicator 35. Otherwise
		// indicator 35 is forced off first, so con1 doesn't skip its checks because of an earlier
		// value.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRecord.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navCompany, navRecord}, (QIndicator)qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRecord.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navCompany, navRecord});
			}
		}
	}

	/**
	 * Fills the x period tables for the code in mp011; must run before £mp02 and before count is
	 * taken from xpar(1).
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[]{mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat});
	}

	public void £mp02() {
		// mp021..mp024 are the request and answer fields: mp023 goes in as the period code and
		// comes back resolved, with mp024 giving its description.
		qRPJ.qCall("B£DIRC", new QData[]{mp021, mp022, mp023, mp024, xpei, xpef, xdis, xdim, xtpr, xsng, xpar, opei, opef, onum});
	}

	public void ctf1() {
		£ofv();
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			£nav();
		} else {
			if (!dssf01.£key.eq(keys.£f04.byteValue())) {
				if (dssf01.£key.eq(keys.£f22.byteValue())) {
					dmsModule.£dmsc3();
				} else {
					((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
		// Validation runs after the key handling on every pass, so key actions and field checks
		// combine in one redisplay.
		dmsModule.£dmsc1();
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		// £dmsc4 is asked for the pending message, which goes into the window's message line
		// w$mes1.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			win1Struct.w$mes1.movel(dmsModule.£dms1m);
		}
	}

	public void con1() {
		// A non-blank w$risc asks for a reference code to be resolved through B£MDV6. It is then
		// cleared so the request runs once, and indicator 10 forces a redisplay showing the
		// result.
		if (win1Struct.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvLink.£mdvcs.movel(RPJProgramSupport.Specials.HIVAL);
			mdvSf.movel(win1Struct.w$risc, true);
			qRPJ.qCall("B£MDV6", new QData[]{mdvSf, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvLink.£mdvto, mdvFlag35});
			mdvFlag35.eq(RPJProgramSupport.Specials.ON);
			win1Struct.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			mdvCode.movel(mdvSf, true);
			((QIndicator)qRPJ.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
		}

		scefun();
		// After scefun, indicator 35 on skips all remaining checks and the message step, ending
		// con1 at G9CON1.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CON1);
		}

		// The reference code is checked through £g41 in "GES" mode whenever a code is present or
		// w$arro asks for it; £g41 returns the normalized code in £g41mv and its description in
		// £g41dm.
		if (win1Struct.w$arro.ne(RPJProgramSupport.Specials.BLANKS) || muMpbmpr2.w$mdva.ne(RPJProgramSupport.Specials.BLANKS)) {
			g41Module.£g41mv.movel(muMpbmpr2.w$mdva, true);
			g41Module.£g41fu.movel("GES", true);
			g41Module.£g41me.movel(win1Struct.w$arro, true);
			g41Module.£g41nu.eval(0);
			g41Module.£g41();
			muMpbmpr2.w$mdva.movel(g41Module.£g41mv, true);
			win1Struct.w£mdva.movel(g41Module.£g41dm, true);
			// A non-blank £g41ms is an error text: it is queued from message file MSGBA, and
			// indicators 60 and 63 are raised.
			if (g41Module.£g41ms.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(g41Module.£g41ms);
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator)qRPJ.qIN.get(36))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator)qRPJ.qIN.get(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// An answer of "2", "5" or blank clears w$arro; any other value is replaced by what
			// £g41 returned in £g41me.
			if (win1Struct.w$arro.ne("2") && win1Struct.w$arro.ne("5")
					&& win1Struct.w$arro.ne(RPJProgramSupport.Specials.BLANKS)) {
				win1Struct.w$arro.movel(g41Module.£g41me);
			} else {
				win1Struct.w$arro.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// Indicator 91 follows whether £g41 returned a non-zero count in £g41nu.
			if (g41Module.£g41nu.ne(0)) {
				((QIndicator)qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// When the factor starts with "K" or is blank, a zero value is rejected with message
		// BAS0012 and indicators 60 and 64. For example, factor "K" with value 0 fails, but factor
		// "K" with value 5 passes.
		aaa001.movel(muMpbmpr2.w$fatt.qSubst(1, 1));
		if ((aaa001.eq("K") || aaa001.eq(RPJProgramSupport.Specials.BLANKS)) && muMpbmpr2.w$valo.eq(0)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(64))
					.eval(RPJProgramSupport.Specials.ON);
		}

		// mp021 is "L" only when no period entry is pending in w$peri.
		if (win1Struct.w$peri.ne(RPJProgramSupport.Specials.BLANKS)) {
			mp021.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			mp021.movel("L");
		}
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		// The period code is resolved through B£DIRC when a code is set or w$peri asks for it.
		// w$peri is then cleared, so the request runs once.
		if (muMpbmpr2.w$mdvp.ne(RPJProgramSupport.Specials.BLANKS) || win1Struct.w$peri.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Starts by marking all 120 periods selected and lets the loop below blank out the
			// excluded ones.
			sce.movea(1, qRPJ.qAll("1"));
			mp022.movel("B£DIRV");
			mp023.movel(muMpbmpr2.w$mdvp);
			£mp02();
			muMpbmpr2.w$mdvp.movel(mp023);
			win1Struct.w£mdvp.movel(mp024);
			win1Struct.w$peri.movel(RPJProgramSupport.Specials.BLANKS);
			index.eval(1);
			// A period whose onum entry B£DIRC left at zero is excluded and raises indicator 92.
			// For example, with count 3 and onum 1, 0, 3, sce starts "1 1" and positions 4..120
			// stay "1".
			while (qRPJ.qRunnable() && index.le(count)) {
				if (((QDecimal)onum.get(index))
						.eq(RPJProgramSupport.Specials.ZEROS)) {
					((QIndicator)qRPJ.qIN.get(92))
							.eval(RPJProgramSupport.Specials.ON);
					((QCharacter)sce.get(index)).movel(" ");
				}
				index.plus(1);
			}
			// Packs the 120 selection characters into the 120-character w$scep, which elab copies
			// into scepCode.
			muMpbmpr2.w$scep.movea(sce, 1);
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			win1Struct.w$mes1.movel(dmsModule.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	public void scefun() {
		// Indicator 36 marks an operation or factor needing attention. It starts on for a blank
		// operation, and otherwise the scan with "?!/" on the first character of the operation,
		// then of the factor, supplies it as result indicator.
		if (muMpbmpr2.w$oper.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/")
					.qScan(muMpbmpr2.w$oper.qSubst(1, 1), (QIndicator)qRPJ.qIN.get(36));
		}
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/")
					.qScan(muMpbmpr2.w$fatt.qSubst(1, 1), (QIndicator)qRPJ.qIN.get(36));
		}

		// £fem normalizes the operation and factor codes and returns their descriptions (£fem£f,
		// £fem£m), which are shown beside them.
		femFormatter.£fem$f.movel(muMpbmpr2.w$oper);
		femFormatter.£fem$m.movel(muMpbmpr2.w$fatt);
		femFormatter.£fem();
		muMpbmpr2.w$oper.movel(femFormatter.£fem$f);
		muMpbmpr2.w$fatt.movel(femFormatter.£fem$m);
		win1Struct.w£oper.movel(femFormatter.£fem£f);
		win1Struct.w£fatt.movel(femFormatter.£fem£m);
		if (((QIndicator)qRPJ.qIN.get(36))
				.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicators 61 or 62 on after these steps turn on indicator 60 with message BAS0001, so
		// the pass isn't accepted.
		if (((QIndicator)qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
	}

	public void £inizi() {
		uiAccess.£uia00();
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The period tables are reloaded only when cdpiCode differs from the value kept in oldcop,
		// so repeated calls with the same code reuse the arrays already loaded.
		if (cdpiCode.ne(oldcop)) {
			oldcop.movel(cdpiCode);
			mp011.movel(cdpiCode);

			£mp01();
			opei.eval(xpei);
			opef.eval(xpef);
			// The first element of xpar gives the number of periods; onum is then numbered
			// 1..count as the default order passed to B£DIRC.
			count.eval((QNumeric)xpar.get(1));
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(count)) {
				((QDecimal)onum.get(index)).eval(index);
				index.plus(1);
			}
		}
		// A "?" in mdvCode selects interactive mode: the UIA file and layout are set, the display
		// is opened only in "I" mode, and the routine returns, leaving gotoTarget blank so _main
		// shows the window.
		if (mdvCode.eq("?")) {
			qRPJ.qLabel(TAG.S1INIX);
			uiAccess.£uiads.£uiafi.movel("MPBMPR2V", true);
			uiAccess.£uiads.£uialv.eval("23482918112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				mpbmpr2v.open();
			}
			win1Struct.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			mdvCode.movel(RPJProgramSupport.Specials.BLANKS);
			mdvLink.£mdvcs.movel(RPJProgramSupport.Specials.HIVAL);
			£uimdv();
			return;
		}
		mdvLink.£mdvcs.movel(RPJProgramSupport.Specials.HIVAL);
		mdvSf.movel(mdvCode, true);
		qRPJ.qCall("B£MDV6", new QData[]{mdvSf, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvLink.£mdvto, mdvFlag35});
		// When B£MDV6 leaves mdvFlag35 on, control jumps to S1INIX and continues with the
		// interactive setup instead of the direct path.
		if (mdvFlag35.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1INIX);
		}
		ctf1();
		if (((QIndicator)qRPJ.qIN.get(60))
				.eq(RPJProgramSupport.Specials.OFF)) {
			elab();
		}
		mdvCode.movel(mdvSf, true);
		// On the direct path the values have already been validated and, if clean, copied by elab,
		// so _main jumps straight to its closing section.
		gotoTarget.eval("G9MAIN");
	}

	public void £iniztr() {
		// Passes the £fe0 table to the £a£b routine with function "TRA", this program's name and
		// ££b£2i. The element count comes from qElem, and the table is taken back from £a£bio
		// after the call.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(femFormatter.£fe0);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femFormatter.£fe0));
		abModule.£a£b();
		femFormatter.£fe0.eval(abModule.£a£bio);
	}

	public void elab() {
		// Copies the window values into the entry parameters; this is the only place the caller's
		// results are written.
		operCode.movel(muMpbmpr2.w$oper);
		fattCode.movel(muMpbmpr2.w$fatt);
		valoAmount.movel(muMpbmpr2.w$valo);
		mdvaCode.movel(muMpbmpr2.w$mdva);
		mdvpCode.movel(muMpbmpr2.w$mdvp);
		scepCode.movel(muMpbmpr2.w$scep);
	}

    public static class DSSF01 extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
    	/**
    	 * Position 369 of the display's feedback area holds the byte of the key that ended the
    	 * last read.
    	 */
    	@DataDef(length = 1)
        @Overlay(position = 369)
        public QCharacter £key;
    }

    public static class ua3UDUMMY extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
    	@DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh;
    }

    public static class ua3UWIN1 extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
    	/**
    	 * Field layout of the WIN1 record exchanged with the UIA module in "L" mode: the w$…00
    	 * fields carry the editable values, the w£ fields their descriptions, and w$mes1 the
    	 * message line.
    	 */
    	@DataDef(length = 1)
        public QCharacter w$risc;
    	@DataDef(length = 3)
        public QCharacter w$oper00;
    	@DataDef(length = 35)
        public QCharacter w£oper;
    	@DataDef(length = 3)
        public QCharacter w$fatt00;
    	@DataDef(length = 35)
        public QCharacter w£fatt;
    	@DataDef(precision = 15, scale = 6)
        public QDecimal w$valo00;
    	@DataDef(length = 10)
        public QCharacter w$mdva00;
    	@DataDef(length = 25)
        public QCharacter w£mdva;
    	@DataDef(length = 1)
        public QCharacter w$arro;
    	@DataDef(length = 10)
        public QCharacter w$mdvp00;
    	@DataDef(length = 25)
        public QCharacter w£mdvp;
    	@DataDef(length = 1)
        public QCharacter w$peri;
    	@DataDef(length = 55)
        public QCharacter w$mes1;
    	@DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh00;
    }

    public static class ua3MU_MPBMPR2_1 extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
    	/**
    	 * Maps the £mdvto area: operation 1-3, factor 4-6, value from 7 (15 digits with 6
    	 * decimals), reference code 22-31 and period code 32-41. Positions 42-141 are not mapped
    	 * here.
    	 */
    	@DataDef(length = 3)
        @Overlay(position = 1)
        public QCharacter w$oper;
    	@DataDef(length = 3)
        @Overlay(position = 4)
        public QCharacter w$fatt;
    	@DataDef(precision = 15, scale = 6)
        @Overlay(position = 7)
        public QDecimal w$valo;
    	@DataDef(length = 10)
        @Overlay(position = 22)
        public QCharacter w$mdva;
    	@DataDef(length = 10)
        @Overlay(position = 32)
        public QCharacter w$mdvp;
    	/**
    	 * Holds the 120-character period selection built in con1, one position per period.
    	 */
    	@DataDef(length = 120)
        @Overlay(position = 142)
        public QCharacter w$scep;
    }
	
}
