/*
 * Runs an interactive screen for one display format and, for each accepted entry, passes the
 * checked values to a5e.£a5e with function PRE. _main builds the list-program name, may seed
 * w$cesp from the entry parameter and checks the input once with ctf1. It then loops: show the
 * format (directly, or through uia when £inzjt is "L"), let £exf handle navigation keys, rerun
 * ctf1 on other input, and call a5e only when no error indicator and no indicator 10 is on. State
 * is shared through the mu1 input fields, the ufmt1 description fields and the qRPJ indicators,
 * mainly 10, 12, 35, 36 and the 60 to 79 range cleared by £ofv. The loop ends on F03 or F12, or
 * when a5e returns F03 in £a5ecm.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dspf.A5.gen.A5SK01GV;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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

@Program(name = "A5SK01G")
public class A5SK01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --- Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G37 g37;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3KEY keys;
	@Inject
	protected MdvModule mdv;
	@Inject
	private A5EProgramModule a5e;
	@Inject
	private ua3A5 a5;
	@Inject
	private ua3G00 g00;
	@Inject
	private ICEModule ice;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CRI cri;

	// --- Files
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<A5SK01GV> a5sk01gv;

	/**
	 * Target for qJump in ctf1; because qLabel(TAG.G9CTF1) is the last step of ctf1, a failure
	 * that jumps skips every later check.
	 */
	public static enum TAG {
		G9CTF1
	};

	private @DataDef(value = "A5SK01G   ", length = 10) QCharacter pgmName;
	private @DataDef(value = "A5SRC     ", length = 10) QCharacter srcName;

	/**
	 * Read only through £key, which the loop and £exf compare with the keys.£fNN constants to
	 * choose what each pass does.
	 */
	private DSSF01 dssf01;
	/**
	 * Passed by geslis to the list program; here only u$azie is filled, from £g00az in ctf1.
	 */
	private @DataDef(length = 1000) CEPARM ceparm;
	/**
	 * Holds the format image used in "L" mode, plus the w£ description fields and w$mesv that ctf1
	 * and the loop fill.
	 */
	private @DataDef(initialized = true) ua3UFMT1 ufmt1;
	/**
	 * The user's input fields; ctf1 reads and rewrites them, and their values feed the a5e call.
	 */
	private @Overlay(name = "£mdvto") ua3MU_A5SK01G_1 mu1;

	// --- Embedded Files
	private A5CESP0F a5cesp;
	private A5MOVI0F a5movi;

	/**
	 * Name of the program geslis calls, built once in _main as "A5CE01L" followed by cri.£crilc.
	 */
	private @DataDef(length = 10) QCharacter xpgmlis;
	private @DataDef(length = 100) A51$DS a51ds;
	private @DataDef(length = 15) QCharacter xxcesp;
	/**
	 * On when £exf handled F02 or F22, so that pass skips checking and the a5e call.
	 */
	private @DataDef(length = 1) QCharacter exf10;
	private @DataDef(length = 10) QCharacter navaz;
	private @DataDef(length = 7) QCharacter navrc;
	private @DataDef(length = 20) QCharacter in20;

	/**
	 * rits1 holds ind1 while £riter runs and gives it back at the end, so callers see ind1
	 * unchanged.
	 */
	private @DataDef(precision = 5, packed = true) QDecimal rits1;
	private @DataDef(precision = 5, packed = true) QDecimal ind1;
	/**
	 * riti1 and riti2 are indicator numbers the caller sets before £riter, which resets both to 0;
	 * ctf1 sets only riti1, to 63.
	 */
	private @DataDef(precision = 2, packed = true) QDecimal riti1;
	private @DataDef(precision = 2, packed = true) QDecimal riti2;
	/**
	 * azio through in36 form the parameter list of geslis: ctf1 sets azio to "R" and cesp, and ms,
	 * fi, in35 and in36 are read back after the call.
	 */
	private @DataDef(length = 10) QCharacter azio;
	private @DataDef(length = 15) QCharacter cesp;
	private @DataDef(length = 2) QCharacter aziee;
	private @DataDef(length = 2) QCharacter cm;
	private @DataDef(length = 7) QCharacter ms;
	private @DataDef(length = 10) QCharacter fi;
	private @DataDef(length = 1) QCharacter in35;
	private @DataDef(length = 1) QCharacter in36;
	private @DataDef(length = 10) QCharacter dmsrl;
	private @DataDef(length = 10) QCharacter dmspt;
	/**
	 * Counts loop passes: set to 1 before the loop and raised by one at the end of each pass.
	 */
	private @DataDef(precision = 11, packed = true) QDecimal mu2;

	@Entry
	public QData[] _params() {
		// The single entry parameter; _main copies it into mu1.w$cesp when mub.£mu_£pds_1.£pdspr
		// is above zero.
		return new QData[] { xxcesp };
	}

	@Main
	public void _main() {
		// cri is called with A5CE01L, RITL and NOMSG; only its £crilc result is used, as the
		// suffix of xpgmlis.
		cri.£cripg.movel("A5CE01L", true);
		cri.£crifu.movel("RITL", true);
		cri.£crime.movel("NOMSG", true);
		cri.£cri();
		xpgmlis.eval(new StringBuilder("A5CE01L").append(cri.£crilc.s()).toString());
		£uimdv();
		if (mub.£mu_£pds_1.£pdspr.gt(0))
			mu1.w$cesp.eval(xxcesp);
		// Checking before the first display fills the descriptions; the £ofv right after turns
		// indicators 60 to 79 off, so the first screen shows no error marks even when fields are
		// empty.
		ctf1();
		£ofv();
		mu2.eval(1);
		while (qRPJ.qRunnable()) {
			// In "L" mode the format goes through uia. Each value is copied from settingsDs, g00
			// and mu1 into ufmt1's 00 fields, and ufmt1 is moved into £uiad1 for EXFMT. Afterwards
			// everything is copied back the other way, so ctf1 reads what the user entered.
			if (mub.£inzds.£inzjt.ne("L")) {
				a5sk01gv.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.£g00az00.movel(g00.£g00ds.£g00az);
				ufmt1.w$form00.movel(mu1.w$form);
				ufmt1.w$cesp00.movel(mu1.w$cesp);
				ufmt1.w$line00.movel(mu1.w$line);
				ufmt1.w$dtin00.movel(mu1.w$dtin);
				ufmt1.w$dtfi00.movel(mu1.w$dtfi);
				ufmt1.w$sch100.movel(mu1.w$sch1);
				ufmt1.w$sch200.movel(mu1.w$sch2);
				ufmt1.w$cdip00.movel(mu1.w$cdip);
				ufmt1.w$noam00.movel(mu1.w$noam);
				ufmt1.£g00de00.movel(g00.£g00ds.£g00de);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				g00.£g00ds.£g00az.movel(ufmt1.£g00az00);
				mu1.w$form.movel(ufmt1.w$form00);
				mu1.w$cesp.movel(ufmt1.w$cesp00);
				mu1.w$line.movel(ufmt1.w$line00);
				mu1.w$dtin.movel(ufmt1.w$dtin00);
				mu1.w$dtfi.movel(ufmt1.w$dtfi00);
				mu1.w$sch1.movel(ufmt1.w$sch100);
				mu1.w$sch2.movel(ufmt1.w$sch200);
				mu1.w$cdip.movel(ufmt1.w$cdip00);
				mu1.w$noam.movel(ufmt1.w$noam00);
				g00.£g00ds.£g00de.movel(ufmt1.£g00de00);
			}
			£exf();
			// F02 and F22 set exf10 and skip the rest of the pass; F03 and F12 leave the loop
			// without checking.
			if (!exf10.eq(Specials.ON)) {
				if (!dssf01.£key.eq(keys.£f03) && !dssf01.£key.eq(keys.£f12)) {
					ctf1();
				} else {
					break;
				}
				// When ctf1 left an error, dms.£dmsc4 supplies the text that appears in w$mesv.
				if (qRPJ.qIN.get(60).b()) {
					dms.£dmsc4();
					ufmt1.w$mesv.eval(dms.£dms1m);
				}
				// a5e runs only when ctf1 found no error (60 off), indicator 10 is off and the key
				// was not F04. ctf1 sets 60 for any w$form outside "1" to "3", so here w$form is
				// one of the three branches.
				if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() && !dssf01.£key.eq(keys.£f04)) {
					a5e.£a5efu.eval("PRE");
					// Example: w$form "2" sends method ESE.
					if (mu1.w$form.eq("1")) {
						a5e.£a5eme.eval("MOV");
					} else if (mu1.w$form.eq("2")) {
						a5e.£a5eme.eval("ESE");
					} else if (mu1.w$form.eq("3")) {
						a5e.£a5eme.eval("TOT");
					}
					a5e.£a5eds.£a5ece.eval(mu1.w$cesp);
					a5e.£a5eds.£a5eli.eval(mu1.w$line);
					// £prznn and £prznx come from the prz call in ctf1; when they are equal and
					// w$dtfi was left blank, £a5edf is cleared rather than passed.
					a5e.£a5eds.£a5edi.eval(prz.£prznn);
					a5e.£a5eds.£a5edf.eval(prz.£prznx);
					if (prz.£prznn.eq(prz.£prznx) && mu1.w$dtfi.eq(Specials.BLANKS))
						a5e.£a5eds.£a5edf.clear();
					a5e.£a5eds.£a5es1.eval(mu1.w$sch1);
					a5e.£a5eds.£a5es2.eval(mu1.w$sch2);
					a5e.£a5eds.£a5ecd.eval(mu1.w$cdip);
					a5e.£a5eds.£a5eea.eval(mu1.w$noam);
					a5e.£a5e();
					// a5e returning F03 in £a5ecm ends the loop just as the user's F03 would.
					if (a5e.£a5ecm.eq(keys.£f03))
						break;
				}
			}
			mu2.plus(1);
		}
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// In "L" mode, uia is called once more with type "L" unless uia.£uiano is "1".
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * _main calls this once before and once after the display loop.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Sorts the pressed key. F02 starts navigation and F22 calls dms.£dmsc3, both turning exf10
	 * on. Any other key turns exf10 off, clears the error indicators and message, and sets
	 * indicator 10 only for F04, which keeps a5e from running on that pass.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keys.£f02)) {
			exf10.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keys.£f22)) {
			exf10.move(Specials.ON);
			dms.£dmsc3();
		} else {
			exf10.move(Specials.OFF);
			£ofv();
			dms.£dmsc1();
			if (dssf01.£key.eq(keys.£f04)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}

	}

	/**
	 * B£NAV0 is called with navaz and navrc only when qDSP.qINKB is on. navaz defaults to
	 * mub.£mu_£pds_1.£pdsnp when blank and keeps its value for later presses.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		// With ££b£2j "1", indicator 35 goes to qCall as an extra argument; otherwise 35 is turned
		// off first and only two parameters are passed.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Fills in20 with twenty "0" characters and moves them into the indicator array from 60, so
	 * indicators 60 through 79 go off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Turns a rites result into screen indicators. On 35, indicators 60 and riti1 go on, with
	 * message BAS0002 when £ritel is blank and otherwise BAS0006 carrying £ritst. On 36, indicator
	 * riti2 goes on, or 10 when riti2 is 0. Example from ctf1: riti1 = 63 and riti2 = 0, so a
	 * failed lookup sets 60 and 63, and a 36 result sets 10.
	 */
	public void £riter() {
		rits1.eval(ind1);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			ind1.eval(riti1);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			// ind1 holds an indicator number, so this sets the indicator it names, not a fixed
			// one.
			qRPJ.qIN.get(ind1).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				ind1.eval(riti2);
				qRPJ.qIN.get(ind1).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		riti1.eval(0);
		riti2.eval(0);
		ind1.eval(rits1);
	}

	/**
	 * Checks every input field in a fixed order: the g00 VER/AZ call, the A51 table read, the
	 * w$form range, w$cesp through ice or the list program, the line through rites, the dates
	 * through prz, and w$sch1 and w$sch2 through g37. A failure turns on 60, usually with a field
	 * indicator such as 61, 62, 63, 66 or 67, and posts a message through dms.£dmsc2. Only the g00
	 * and A51 failures jump to the end; indicator 10 is cleared first and set again by checks that
	 * report 36.
	 */
	public void ctf1() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		dms.£dmsc1();
		ufmt1.w£cesp.clear();
		ufmt1.w£line.clear();
		ufmt1.w£sch1.clear();
		ufmt1.w£sch2.clear();
		g00.£g00fu.movel("VER", true);
		g00.£g00me.movel("AZ", true);
		g00.£g00();
		// Indicator 3 after g00 counts as failure: g00's message and file are posted and the jump
		// skips all later checks.
		if (qRPJ.qIN.get(3).b()) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.eval(g00.£g00me);
			dms.£dmsfi.eval(g00.£g00fi);
			dms.£dmsc2();
			qRPJ.qJump(TAG.G9CTF1);
		}
		ceparm.u$azie.movel(g00.£g00ds.£g00az, true);
		// 12 starts on so the line is looked up later, unless the A51 row supplies a default in
		// t$a51a.
		qRPJ.qIN.get(12).eval(Specials.ON);
		// Example: with £g00az "01", the key is "A5101" and £ritel is "*".
		rites.£ritst.eval(new StringBuilder("A51").append(g00.£g00ds.£g00az.s()).toString());
		rites.£ritel.eval("*");
		rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.eval("A500018");
			dms.£dmsfi.eval("MSGA5");
			dms.£dmsc2();
			qRPJ.qJump(TAG.G9CTF1);
		}
		// The row from £ritli is read through a51ds; only t$a51a, its first two bytes, is used.
		a51ds.eval(rites.£ritli);
		if (a51ds.t$a51a.ne(Specials.BLANKS)) {
			mu1.w$line.eval(a51ds.t$a51a);
			qRPJ.qIN.get(12).eval(Specials.OFF);
		}
		// Character comparison, so w$form must lie between "1" and "3".
		if (mu1.w$form.lt("1") || mu1.w$form.gt("3")) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		// A first character of "!" or "?" sends w$cesp to the list program through geslis. Any
		// other value goes to ice, whose code and description replace w$cesp and w£cesp.
		if (mu1.w$cesp.qSubst(1, 1).ne("!") && mu1.w$cesp.qSubst(1, 1).ne("?")) {
			ice.£icecd.movel(mu1.w$cesp, true);
			ice.£iceaz.movel(g00.£g00ds.£g00az, true);
			ice.£ice();
			ufmt1.w£cesp.movel(ice.£icede, true);
			mu1.w$cesp.movel(ice.£icecd, true);
			dec.£deccd.eval(mu1.w$cesp);
			// A blank code forces 35 on only when ice left 35 off; dec.£decer then gets the code
			// in £deccd and indicator 62 in £deci1.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (mu1.w$cesp.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(36).eq("1")) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
			dec.£deci1.eval(62);
			dec.£decer();
		} else {
			azio.movel("R", true);
			cesp.movel(mu1.w$cesp, true);
			geslis();
			// A nonblank ms from the list program is posted with file fi as an error on 60 and 62.
			if (ms.ne(Specials.BLANKS)) {
				dms.£dmsme.movel(ms, true);
				dms.£dmsfi.movel(fi, true);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
			// On 36, the cesp returned by the list call replaces w$cesp, and 10 keeps a5e from
			// running this pass.
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				mu1.w$cesp.movel(cesp, true);
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// Any path that leaves w$cesp blank ends with BAS0002 on 62.
		if (mu1.w$cesp.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		}
		// The line is looked up under "A5C" plus £g00az only while 12 is still on; its description
		// goes to w£line and £riter maps a failure to 63.
		if (qRPJ.qIN.get(12).b()) {
			rites.£ritst.eval(new StringBuilder("A5C").append(g00.£g00ds.£g00az.s()).toString());
			rites.£ritel.eval(mu1.w$line);
			rites.£rites();
			mu1.w$line.eval(rites.£ritel);
			ufmt1.w£line.eval(rites.£ritds);
			riti1.eval(63);
			£riter();
		}
		// prz gets both date fields with indicator numbers 64 and 65 and writes its values back
		// into w$dtin and w$dtfi; its £prznn and £prznx are read again before the a5e call.
		prz.£prztc.eval("A8");
		prz.£przwn.eval(mu1.w$dtin);
		prz.£przwx.eval(mu1.w$dtfi);
		prz.£prze1.eval(64);
		prz.£prze2.eval(65);
		prz.£prz();
		mu1.w$dtin.eval(prz.£przwn);
		mu1.w$dtfi.eval(prz.£przwx);
		// g37 runs with SEL, SX and 100 and a blank £funp1. £fun36 sets 10 and £fun35 posts
		// BAS0001 on 66; w$sch1 and w£sch1 take g37's values in either case.
		g37.£g37ds.£g37tm.eval(mu1.w$sch1);
		fun.£fund1.£funt1.eval("CE");
		fun.£fund1.£funp1.clear();
		g37.£g37fu.eval("SEL");
		g37.£g37me.eval("SX");
		g37.£g37ds.£g37ls.eval(100);
		g37.£g37();
		if (fun.£fund1.£fun36.eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		if (fun.£fund1.£fun35.eq(Specials.ON)) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		mu1.w$sch1.eval(g37.£g37ds.£g37tm);
		ufmt1.w£sch1.eval(g37.£g37ds.£g37dm);
		// w$sch2 is checked only when nonblank, with £funp1 "XX"; unlike w$sch1, it and w£sch2 are
		// replaced only when £fun35 is off.
		if (mu1.w$sch2.ne(Specials.BLANKS)) {
			g37.£g37ds.£g37tm.eval(mu1.w$sch2);
			fun.£fund1.£funt1.eval("CE");
			fun.£fund1.£funp1.eval("XX");
			g37.£g37fu.eval("SEL");
			g37.£g37me.eval("SX");
			g37.£g37ds.£g37ls.eval(100);
			g37.£g37();
			if (fun.£fund1.£fun36.eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (fun.£fund1.£fun35.eq(Specials.ON)) {
				dms.£dmsme.eval("BAS0001");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			} else {
				mu1.w$sch2.eval(g37.£g37ds.£g37tm);
				ufmt1.w£sch2.eval(g37.£g37ds.£g37dm);
			}
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Calls the program named in xpgmlis with ten parameters, passing £g00az through aziee, then
	 * copies the returned in36 and in35 into indicators 36 and 35 for ctf1 to test.
	 */
	public void geslis() {
		aziee.eval(g00.£g00ds.£g00az);
		qRPJ.qCall(xpgmlis.s(), new QData[] { azio, cesp, ufmt1.w£cesp, aziee, ceparm, cm, ms, fi, in35, in36 });
		qRPJ.qIN.get(36).eval(in36);
		qRPJ.qIN.get(35).eval(in35);
	}

	/**
	 * Sets up uia with file A5SK01GV and a fixed £uialv, opens the display only when £inzjt is
	 * "I", runs the g00 VER/AZ call and sets the dms fields.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("A5SK01GV", true);
		uia.£uiads.£uialv.eval("21203218112016");
		if (mub.£inzds.£inzjt.eq("I")) {

			a5sk01gv.open();
		}
		dmsrl.movel("05.00", true);
		dmspt.movel(Specials.BLANKS, true);
		g00.£g00fu.movel("VER", true);
		g00.£g00me.movel("AZ", true);
		g00.£g00();
		dms.£dmsvs.movel("V");
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key code byte at position 369 of the structure bound to the display through info =
		 * "dssf01".
		 */
		public @DataDef(length = 1) @Overlay(position = 369) QCharacter £key;

	}

	public static class CEPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		public @DataDef(length = 1) QCharacter u$ordi;
		public @DataDef(length = 1) QCharacter u$sequ;
		public @DataDef(length = 1) QCharacter u$scpe;
		public @DataDef(length = 2) QCharacter u$azie;
		public @DataDef(length = 1) QCharacter u$in90;
		public @DataDef(length = 2) QCharacter uiazie;
		public @DataDef(length = 2) QCharacter ufazie;
		public @DataDef(length = 1) QCharacter uilive;
		public @DataDef(length = 1) QCharacter uflive;
		public @DataDef(length = 2) QCharacter uistat;
		public @DataDef(length = 2) QCharacter ufstat;
		public @DataDef(length = 15) QCharacter uicesp;
		public @DataDef(length = 15) QCharacter ufcesp;
		public @DataDef(length = 35) QCharacter uidece;
		public @DataDef(length = 35) QCharacter ufdece;
		public @DataDef(length = 35) QCharacter u$dece;
		public @DataDef(length = 35) QCharacter u$deca;
		public @DataDef(length = 10) QCharacter uicace;
		public @DataDef(length = 10) QCharacter ufcace;
		public @DataDef(length = 10) QCharacter uircac;
		public @DataDef(length = 10) QCharacter ufrcac;
		public @DataDef(length = 15) QCharacter uiceri;
		public @DataDef(length = 15) QCharacter ufceri;
		public @DataDef(length = 12) QCharacter u$tpor;
		public @DataDef(length = 15) QCharacter uicdor;
		public @DataDef(length = 15) QCharacter ufcdor;
		public @DataDef(length = 12) QCharacter u$tc01;
		public @DataDef(length = 12) QCharacter u$tc02;
		public @DataDef(length = 12) QCharacter u$tc03;
		public @DataDef(length = 12) QCharacter u$tc04;
		public @DataDef(length = 12) QCharacter u$tc05;
		public @DataDef(length = 12) QCharacter u$tc06;
		public @DataDef(length = 15) QCharacter uicl01;
		public @DataDef(length = 15) QCharacter ufcl01;
		public @DataDef(length = 15) QCharacter uicl02;
		public @DataDef(length = 15) QCharacter ufcl02;
		public @DataDef(length = 15) QCharacter uicl03;
		public @DataDef(length = 15) QCharacter ufcl03;
		public @DataDef(length = 15) QCharacter uicl04;
		public @DataDef(length = 15) QCharacter ufcl04;
		public @DataDef(length = 15) QCharacter uicl05;
		public @DataDef(length = 15) QCharacter ufcl05;
		public @DataDef(length = 15) QCharacter uicl06;
		public @DataDef(length = 15) QCharacter ufcl06;
		public @DataDef(length = 15) QCharacter uirgce;
		public @DataDef(length = 15) QCharacter ufrgce;
		public @DataDef(length = 15) QCharacter uirgva;
		public @DataDef(length = 15) QCharacter ufrgva;
		public @DataDef(length = 15) QCharacter uiubic;
		public @DataDef(length = 15) QCharacter ufubic;
		public @DataDef(length = 15) QCharacter uinuma;
		public @DataDef(length = 15) QCharacter ufnuma;
		public @DataDef(length = 15) QCharacter uinuin;
		public @DataDef(length = 15) QCharacter ufnuin;
		public @DataDef(precision = 8) QDecimal uidtaq;
		public @DataDef(precision = 8) QDecimal ufdtaq;
		public @DataDef(precision = 8) QDecimal uidtia;
		public @DataDef(precision = 8) QDecimal ufdtia;
		public @DataDef(precision = 8) QDecimal uidtva;
		public @DataDef(precision = 8) QDecimal ufdtva;
		public @DataDef(precision = 8) QDecimal uidtin;
		public @DataDef(precision = 8) QDecimal ufdtin;
		public @DataDef(length = 10) QCharacter uiusin;
		public @DataDef(length = 10) QCharacter ufusin;
		public @DataDef(precision = 8) QDecimal uidtag;
		public @DataDef(precision = 8) QDecimal ufdtag;
		public @DataDef(length = 10) QCharacter uiusag;
		public @DataDef(length = 10) QCharacter ufusag;
		public @DataDef(length = 1) QCharacter uifl11;
		public @DataDef(length = 1) QCharacter uffl11;
		public @DataDef(length = 1) QCharacter uifl12;
		public @DataDef(length = 1) QCharacter uffl12;
		public @DataDef(length = 1) QCharacter uifl13;
		public @DataDef(length = 1) QCharacter uffl13;
		public @DataDef(length = 1) QCharacter uifl14;
		public @DataDef(length = 1) QCharacter uffl14;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * The 00 fields carry values from settingsDs, g00 and mu1 through the uia round trip; the
		 * w£ fields hold descriptions written by ctf1.
		 */
		public @DataDef(length = 15) QCharacter £rasdi00;
		public @DataDef(length = 2) QCharacter £g00az00;
		public @DataDef(length = 1) QCharacter w$form00;
		public @DataDef(length = 15) QCharacter w$cesp00;
		public @DataDef(length = 35) QCharacter w£cesp;
		public @DataDef(length = 2) QCharacter w$line00;
		public @DataDef(length = 30) QCharacter w£line;
		public @DataDef(length = 10) QCharacter w$dtin00;
		public @DataDef(length = 10) QCharacter w$dtfi00;
		public @DataDef(length = 10) QCharacter w$sch100;
		public @DataDef(length = 30) QCharacter w£sch1;
		public @DataDef(length = 10) QCharacter w$sch200;
		public @DataDef(length = 30) QCharacter w£sch2;
		public @DataDef(length = 1) QCharacter w$cdip00;
		public @DataDef(length = 1) QCharacter w$noam00;
		public @DataDef(length = 76) QCharacter w$mesv;
		public @DataDef(length = 22) QCharacter £g00de00;
		public @DataDef(length = 1) @Overlay(position = 2499) QCharacter $uinzbfh;
	}

	public static class ua3MU_A5SK01G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Kept to "1", "2" or "3" by ctf1 and mapped to MOV, ESE or TOT for a5e.
		 */
		public @DataDef(length = 1) QCharacter w$form;
		public @DataDef(length = 15) QCharacter w$cesp;
		public @DataDef(length = 2) QCharacter w$line;
		public @DataDef(length = 10) QCharacter w$dtin;
		public @DataDef(length = 10) QCharacter w$dtfi;
		public @DataDef(length = 10) QCharacter w$sch1;
		public @DataDef(length = 10) QCharacter w$sch2;
		public @DataDef(length = 1) QCharacter w$cdip;
		public @DataDef(length = 1) QCharacter w$noam;

	}

	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Positions are byte offsets counted from 1; t$a51i, five digits with two decimals, takes
		 * bytes 12 to 16, so t$a51l starts at 17.
		 */
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter t$a51a;
		public @DataDef(length = 2) @Overlay(position = 3) QCharacter t$a51b;
		public @DataDef(length = 2) @Overlay(position = 5) QCharacter t$a51c;
		public @DataDef(length = 1) @Overlay(position = 7) QCharacter t$a51e;
		public @DataDef(length = 1) @Overlay(position = 8) QCharacter t$a51f;
		public @DataDef(length = 1) @Overlay(position = 9) QCharacter t$a51d;
		public @DataDef(length = 1) @Overlay(position = 10) QCharacter t$a51g;
		public @DataDef(length = 1) @Overlay(position = 11) QCharacter t$a51h;
		public @DataDef(precision = 5, scale = 2) @Overlay(position = 12) QDecimal t$a51i;
		public @DataDef(length = 1) @Overlay(position = 17) QCharacter t$a51l;
		public @DataDef(length = 1) @Overlay(position = 18) QCharacter t$a51m;
		public @DataDef(length = 1) @Overlay(position = 19) QCharacter t$a51n;
		public @DataDef(length = 1) @Overlay(position = 20) QCharacter t$a51o;
		public @DataDef(length = 1) @Overlay(position = 21) QCharacter t$a51p;
		public @DataDef(length = 3) @Overlay(position = 22) QCharacter t$a51q;
		public @DataDef(length = 2) @Overlay(position = 25) QCharacter t$a51r;
	}

}
