/*
 * Runs a one-window prompt whose fields are checked, decoded against tables and then passed as
 * parameters to a job started through the job-print module. _main loads the window from the £mdvto
 * overlay in inz1, runs the ges1 screen loop, and on leaving copies the window back to that
 * overlay before calling £uimdv again. ges1 keeps redisplaying until the entry is error-free,
 * validating through ctf1 and con1, and tells _main where to continue through gotoLabel.
 * Indicators in qRPJ.qIN are the shared state: 35 is read after each module call, 60 to 79 mark
 * field errors, and 10 blocks submission.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dspf.C5.gen.C5UT29V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps all screen, table and parameter state in fields, so each method works by reading and
 * writing these fields and the injected modules' data structures rather than through arguments or
 * return values.
 */
@Program(name = "C5UT29A")
public class C5UT29A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Module(s)
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B auaModule;
	@Inject private ua3DMS dmsModule;
	@Inject private G08Module g08Module;
	@Inject private ua3ATR atrModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3PE8 pe8Module;
	@Inject protected MdvModule mdvModule;
	@Inject private DateConverter da8Module;
	@Inject private ua3RITES ritesModule;
	@Inject private JobPrintOverrideModule gpeModule;




	// Refered file(s)
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<C5UT29V> c5ut29v;

	// Constant(s)
	public static enum TAG {G9MAIN, G9CTF1, S0MAIN, S2MAIN;}

	// Variable(s)
	@DataDef(length = 10, value = "C5UT29A   ") private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ") private QCharacter sourceName;
	/**
	 * Three 80-character entries for the mode field; only two initial values are given, so the
	 * third starts blank. con1 looks w$moda up in this table through £g08, and £iniztr may replace
	 * its entries.
	 */
	@DataDef(dimension = 3, length = 80, values = { "1         Esecuzione", "          Stampa" }) private QArray<QCharacter> moda;
	@DataDef(dimension = 3, length = 80, 
			values = { "          Scadenzario", "2         Rischio", "3         Esposizione" }) private QArray<QCharacter> rate;
	@DataDef(length = 4000) private DSRECO dsreco;
	@DataDef(initialized = true) private C5RATE0F c5rate;
	private DSSF01 dssf01;

	@DataDef(initialized = true) private Win1Ds win1Ds;

	@DataDef(initialized = true) private DummyDs dummyDs;

	/**
	 * Holds the five window codes w$tpcn, w$licn, w$rate, w$scad and w$tppa on the £mdvto overlay;
	 * inz1 reads them into win1Ds and _main writes them back before its last £uimdv.
	 */
	@Overlay(name = "£mdvto") private MduC5ut29aDs mduC5ut29a;
	/**
	 * Parameter layout on the £udlda overlay; ges1 fills u$cod$ and u$moda before the hand-off,
	 * and gepa passes u$parm to C5RR01P.
	 */
	@Overlay(name = "£udlda") private MduC5pdsDs mduC5pds;
	/**
	 * Set by ges1 to G9MAIN or S0MAIN to tell _main where to jump; when blank, _main falls through
	 * to G9MAIN.
	 */
	@DataDef(length = 10) private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter;
	@DataDef(length = 10) private QCharacter funCode;
	@DataDef(length = 10) private QCharacter metoCode;
	@DataDef(length = 2) private QCharacter cmdCode;
	@DataDef(length = 7) private QCharacter rtcCode;
	@DataDef(length = 1) private QCharacter indicator90Value;
	@DataDef(length = 8) private QCharacter riscCode;
	@DataDef(length = 25) private QCharacter dmdvCode;
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPeriod;
	@DataDef(length = 20) private QCharacter indicator20;
	/**
	 * Set ON by £exf only for F02 and F22, so ges1 skips validation and submission and shows the
	 * window again.
	 */
	@DataDef(length = 1) private QCharacter exitIndicator;
	@DataDef(length = 10) private QCharacter navCompany;
	@DataDef(length = 7) private QCharacter navReturn;

	// Entry parameters
	@Entry public QData[] _params() {
		// The eight £fun fields come first and dsreco last, in the order the caller must supply
		// them.
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1,
				funModule.£funw2, dsreco };
	}

	@Main public void _main() {
		gotoLabel.clear();
		// Closing first means the display is open afterwards only in mode I, where it is reopened.
		c5ut29v.close();
		if (muModule.£inzds.£inzjt.eq("I"))
			qRPJ.qCall("B£SFON", new QData[0]);
		uiaModule.£uiads.£uiafi.movel("C5UT29V", true);
		uiaModule.£uiads.£uialv.eval("22374018112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			c5ut29v.open();

		// inz1 runs once; S0MAIN below is the restart point, so a job that sets qINKL brings the
		// user back to a new ges1 loop with the current window values.
		inz1();

		qRPJ.qLabel(TAG.S0MAIN);
		gotoLabel.clear();
		// ges1 returns with gotoLabel blank when the loop stops running or after a submit without
		// qINKL; both cases reach G9MAIN.
		ges1();
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		// Copies the current window codes into the same overlay inz1 reads from, then £uimdv runs
		// with them.
		mduC5ut29a.wstpcn.eval(win1Ds.w$tpcn);
		mduC5ut29a.wslicn.eval(win1Ds.w$licn);
		mduC5ut29a.wsrate.eval(win1Ds.w$rate);
		mduC5ut29a.wsscad.eval(win1Ds.w$scad);
		mduC5ut29a.wstppa.eval(win1Ds.w$tppa);
		£uimdv();
		qRPJ.qINRT.eval(Specials.ON);
		// Only in mode L, with the last-record indicator on and £uiano not 1, is £uia called with
		// type L.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void inz1() {
		muModule.£udlda.in();
		// £mdvpv is set to 0 for this call; afterwards the five overlay values are copied into the
		// window, so blank overlay fields give blank window fields.
		mdvModule.£mdvpv.eval(0);
		£uimdv();
		win1Ds.w$tpcn.eval(mduC5ut29a.wstpcn);
		win1Ds.w$licn.eval(mduC5ut29a.wslicn);
		win1Ds.w$rate.eval(mduC5ut29a.wsrate);
		win1Ds.w$scad.eval(mduC5ut29a.wsscad);
		win1Ds.w$tppa.eval(mduC5ut29a.wstppa);
	}

	public void ges1() {
		// Validating before the first display fills the descriptions; the £ofv and £dmsc1 that
		// follow clear indicators 60 to 79 and the messages, so the first display shows no error
		// marks.
		ctf1();
		£ofv();
		dmsModule.£dmsc1();
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			qRPJ.qLabel(TAG.S2MAIN);
			// In any mode but L the window is shown on the display file; in mode L its data goes
			// to £uia as an EXFMT request on WIN1 and is read back from £uiad1.
			if (muModule.£inzds.£inzjt.ne("L"))
				c5ut29v.get().win1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				// u$51az is copied into u$51az00 before the exchange and back after it, so a value
				// changed through £uia reaches the parameter layout.
				win1Ds.u$51az00.movel(mduC5pds.u$51az);
				uiaModule.£uiads.£uiad1.movel(win1Ds, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Ds.movel(uiaModule.£uiads.£uiad1, true);
				mduC5pds.u$51az.movel(win1Ds.u$51az00);
			}
			£exf();
			if (!exitIndicator.eq(Specials.ON)) {
				// F03 or F12 ends the loop with G9MAIN, so _main saves the window and finishes
				// without submitting.
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				// Revalidates the entry; an error leaves 60 on, and 10 is on after F04 or when a
				// lookup set 36; either one skips submission and the window is shown again.
				ctf1();
				if (!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b()) {
					// F13 calls C5RR01P twice, first with function CRT and then with a blank
					// function, and stays in the loop.
					if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
						funCode.movel("CRT");
						gepa();
						funCode.clear();
						gepa();
					} else {
						// The first five u$cod$ entries receive the window codes in order: w$tpcn,
						// w$licn, w$rate, converted w$scad, w$tppa.
						mduC5pds.u$cod$.get(1).movel(win1Ds.w$tpcn, true);
						mduC5pds.u$cod$.get(2).movel(win1Ds.w$licn, true);
						mduC5pds.u$cod$.get(3).movel(win1Ds.w$rate, true);
						// The due date is converted from *DMYY to *YYMD with no separator; if £da8
						// sets 35, entry 4 keeps its earlier value.
						da8Module.£da8ia.movel(win1Ds.w$scad, true);
						da8Module.£da8if.movel("*DMYY", true);
						da8Module.£da8of.movel("*YYMD", true);
						da8Module.£da8sp.clear();
						da8Module.£da8a1.movel("CTE", true);
						da8Module.£da8();
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							mduC5pds.u$cod$.get(4).movel(da8Module.£da8oa, true);
						mduC5pds.u$cod$.get(5).movel(win1Ds.w$tppa, true);
						mduC5pds.u$moda.movel(win1Ds.w$moda, true);
						if (dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
							// Prepares the hand-off: program C5UT29B, £gpekk I, qINKK on, the key
							// forced to F11 and £udtps 198, then £gpe runs with these settings.
							muModule.£udlda.get().£udnpg.movel("C5UT29B", true);
							gpeModule.£gpekk.movel("I", true);
							qDSP.qINKK.movel(Specials.ON);
							dssf01.£key.movel(keyModule.£f11);
							muModule.£udlda.get().£udtps.eval(198);
							gpeModule.£gpe();
							// qINKL on after £gpe restarts at S0MAIN; otherwise ges1 returns with
							// gotoLabel blank and _main continues at G9MAIN.
							if (qDSP.qINKL.b()) {
								gotoLabel.eval("S0MAIN");
								return;
							}
							return;
						}
					}
				}
			}
			loopCounter.plus(1);
		}
	}

	public void ctf1() {
		£ofv();
		dmsModule.£dmsc1();
		muModule.£przqs.move(Specials.BLANK);
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		// After the £dmsc2 calls made in con1, £dmsc4 runs and £dms1m is placed in the message
		// line w$mesv.
		dmsModule.£dmsc4();
		win1Ds.w$mesv.movel(dmsModule.£dms1m);
	}

	// Calls C5RR01P and maps its returned flag onto indicator 90
	public void gepa() {
		// Reset to 0 so that 90 ends OFF unless C5RR01P returns 1; indicator 37 is passed along
		// with the call.
		indicator90Value.eval("0");
		qRPJ.qCall("C5RR01P", new QData[] { funCode, metoCode, mduC5pds.u$parm, cmdCode, rtcCode, indicator90Value, riscCode, dmdvCode },
				qRPJ.qIN.get(37));
		mduC5pds.u$prza.eval(indicator90Value);
		if (mduC5pds.u$prza.eq("1"))
			qRPJ.qIN.get(90).eval(Specials.ON);
		else
			qRPJ.qIN.get(90).eval(Specials.OFF);
	}

	public void con1() {
		// Looks the mode code up in the moda table with £g08 (function 08, method R, mode A) and
		// writes the returned code and description back to the window.
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£08a.movea(moda);
		g08Module.£g08co.movel(win1Ds.w$moda, true);
		g08Module.£g08();
		win1Ds.w$moda.movel(g08Module.£g08co, true);
		win1Ds.w£moda.movel(g08Module.£g08de, true);
		// Indicator 36 after a lookup turns on 10, which stops submission in ges1; the same check
		// follows each later lookup.
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qIN.get(61).eval(Specials.ON);
		// A blank type code is an error (BAS0002) marked by 62 and 60; the decode below still
		// runs.
		if (win1Ds.w$tpcn.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// The description is cleared first, so a failed decode leaves it blank.
		win1Ds.w£tpcn.clear();
		decModule.£deccd.movel(win1Ds.w$tpcn, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			win1Ds.w$tpcn.movel(decModule.£deccd);
			win1Ds.w£tpcn.movel(decModule.£decde);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		win1Ds.w£licn.clear();
		// The line is checked only when a type code is present; a blank line then shows *all,
		// otherwise it is decoded as LI within the type, e.g. type ABC gives the parameter CNABC.
		if (win1Ds.w$tpcn.ne(Specials.BLANKS))
			if (win1Ds.w$licn.eq(Specials.BLANKS))
				win1Ds.w£licn.movel("*all", true);
			else {
				decModule.£deccd.movel(win1Ds.w$licn, true);
				decModule.£dectp.movel("LI", true);
				decModule.£decpa.eval("CN" + win1Ds.w$tpcn.s());
				decModule.£dec();
				if (qRPJ.qIN.get(35).b()) {
					qRPJ.qIN.get(63).eval(Specials.ON);
					qRPJ.qIN.get(60).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				} else {
					win1Ds.w$licn.movel(decModule.£deccd);
					win1Ds.w£licn.movel(decModule.£decde);
				}
			}
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		// The rate is looked up like the mode, with 35 marked by 64.
		g08Module.£08a.movea(rate);
		g08Module.£g08co.movel(win1Ds.w$rate, true);
		g08Module.£g08();
		win1Ds.w$rate.movel(g08Module.£g08co, true);
		win1Ds.w£rate.movel(g08Module.£g08de, true);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qIN.get(64).eval(Specials.ON);
		// The due date is rewritten from *DMYY to *DMYY with / as separator only when £da8 leaves
		// 35 off, then checked as D8; an error marks 65 and 60 and leaves w£scad unchanged.
		da8Module.£da8ia.movel(win1Ds.w$scad, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			win1Ds.w$scad.movel(da8Module.£da8oa);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		decModule.£deccd.movel(win1Ds.w$scad, true);
		decModule.£dectp.movel("D8", true);
		decModule.£decpa.movel("*DMYY", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(65).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else
			win1Ds.w£scad.movel(decModule.£decde, true);
		win1Ds.w£tppa.clear();
		// The payment type is decoded in table TA under C5G joined to u$51az, e.g. u$51az 01 gives
		// C5G01; an error marks 66 and 60.
		decModule.£deccd.movel(win1Ds.w$tppa, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.cat("C5G", mduC5pds.u$51az, 0, true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(66).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			win1Ds.w$tppa.movel(decModule.£deccd);
			win1Ds.w£tppa.movel(decModule.£decde);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		// Exactly one of due date and payment type must be given
		if (win1Ds.w$scad.eq(Specials.BLANKS) && win1Ds.w$tppa.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(65).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0035");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		if (win1Ds.w$scad.ne(Specials.BLANKS) && win1Ds.w$tppa.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(65).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0035");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
	}

	public void £inizi() {
		// £uia00 always runs; the tables are rewritten through £iniztr only when ££b£2i is not
		// blank.
		uiaModule.£uia00();
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsRelease.movel("04.00");
		dmsPeriod.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {
		// Sends moda, then rate, through £a£b with function TRA, object OJ*PGM, this program's
		// name, ££b£2i, £G08_A and the table name in £a£bi_d1, with the element count from qElem;
		// each table is then replaced by £a£bio, so con1 looks up against the returned entries.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("MODA");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(moda);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(moda));
		auaModule.£a£b();
		moda.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("RATE");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(rate);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rate));
		auaModule.£a£b();
		rate.eval(auaModule.£a£bio);
	}

	// Switches off the 20 indicators starting at 60
	public void £ofv() {
		// Twenty 0 characters moved as an array from index 60 turn off 60 through 79, clearing
		// every field error mark including 60.
		indicator20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicator20);
	}

	// Handles the function keys that do not leave the screen
	public void £exf() {
		// Only F02, which runs £nav, and F22, which runs £dmsc3, set exitIndicator; any other key
		// clears indicators and messages and sets 10 from F04 alone, so F04 also keeps ges1 from
		// submitting.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitIndicator.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitIndicator.move(Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitIndicator.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue()))
				qRPJ.qIN.get(10).eval(Specials.ON);
			else
				qRPJ.qIN.get(10).eval(Specials.OFF);
		}
	}

	public void £nav() {
		// navCompany is taken from £pdsnp only while blank, so later calls keep the first value.
		if (navCompany.eq(Specials.BLANKS))
			navCompany.movel(muModule.£mu_£pds_1.£pdsnp);
		// B£NAV0 runs only with qINKB on; when ££b£2j is 1 it reports errors through 35, otherwise
		// 35 is turned off first and no indicator is passed.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCompany, navReturn }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCompany, navReturn });
			}
		}
	}

	// Data structure(s)

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * One byte at position 369 holding the pressed key; it is compared with the byte values of
		 * keyModule's key constants.
		 */
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;

	}

	/**
	 * Window record: each code field w$ has a 25-character description w£ filled by con1, plus the
	 * message line w$mesv and the copy of u$51az.
	 */
	public static class Win1Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter w$moda;
		@DataDef(length = 25) public QCharacter w£moda;
		@DataDef(length = 3) public QCharacter w$tpcn;
		@DataDef(length = 25) public QCharacter w£tpcn;
		@DataDef(length = 10) public QCharacter w$licn;
		@DataDef(length = 25) public QCharacter w£licn;
		@DataDef(length = 1) public QCharacter w$rate;
		@DataDef(length = 25) public QCharacter w£rate;
		@DataDef(length = 10) public QCharacter w$scad;
		@DataDef(length = 25) public QCharacter w£scad;
		@DataDef(length = 3) public QCharacter w$tppa;
		@DataDef(length = 25) public QCharacter w£tppa;
		@DataDef(length = 55) public QCharacter w$mesv;
		@DataDef(length = 15) public QCharacter u$51az00;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;

	}

	public static class DummyDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;

	}

	/**
	 * Five codes, 27 bytes in total, with the same lengths as their window fields, so the copies
	 * in _main and inz1 move each value without truncation.
	 */
	public static class MduC5ut29aDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) public QCharacter wstpcn;
		@DataDef(length = 10) public QCharacter wslicn;
		@DataDef(length = 1) public QCharacter wsrate;
		@DataDef(length = 10) public QCharacter wsscad;
		@DataDef(length = 3) public QCharacter wstppa;

	}

	/**
	 * u$fuw2 spans bytes 1 to 400 and so overlaps every field up to u$impo; u$cod$ is ten 15-byte
	 * entries at 101 to 250, of which ges1 fills the first five; u$prza at 401 holds the flag from
	 * gepa and u$parm at 402 is passed to C5RR01P.
	 */
	public static class MduC5pdsDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 400) @Overlay(position = 1) public QCharacter u$fuw2;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter u$ambi;
		@DataDef(length = 2) @Overlay(position = 3) public QCharacter u$funz;
		@DataDef(length = 2) @Overlay(position = 5) public QCharacter u$meto;
		@DataDef(length = 12) @Overlay(position = 7) public QCharacter u$tpog;
		@DataDef(length = 15) @Overlay(position = 19) public QCharacter u$cdog;
		@DataDef(length = 2) @Overlay(position = 34) public QCharacter u$pert;
		@DataDef(length = 2) @Overlay(position = 36) public QCharacter u$cond;
		@DataDef(length = 1) @Overlay(position = 38) public QCharacter u$sche;
		@DataDef(length = 1) @Overlay(position = 39) public QCharacter u$moda;
		@DataDef(length = 2) @Overlay(position = 40) public QCharacter u$51az;
		@DataDef(length = 3) @Overlay(position = 42) public QCharacter u$51dv;
		@DataDef(length = 4) @Overlay(position = 45) public QCharacter u$51es;
		@DataDef(length = 2) @Overlay(position = 49) public QCharacter u$logi;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter u$strp;
		@DataDef(length = 2) @Overlay(position = 52) public QCharacter u$sana;
		@DataDef(length = 8) @Overlay(position = 54) public QCharacter u$trpc;
		@DataDef(dimension = 10, length = 15) @Overlay(position = 101) public QArray<QCharacter> u$cod$;
		@DataDef(length = 150) @Overlay(position = 251) public QCharacter u$impo;
		@DataDef(length = 1) @Overlay(position = 401) public QCharacter u$prza;
		@DataDef(length = 500) @Overlay(position = 402) public QCharacter u$parm;

	}

}
