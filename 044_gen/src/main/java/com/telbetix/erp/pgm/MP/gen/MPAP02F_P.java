/*
 * Shows and checks one set of parameters for a plan record held in the £mdvto area, either on the
 * MPAP02FV display or through ua3UIA when the job type is "L". _main takes the record from £funw2
 * when that is not blank and keeps a copy in mdvtoData. It checks the record with ctf1, shows the
 * format, checks again, and loops back to S1MAIN while indicator 10 or 60 is on. ctf1 turns
 * indicators 60 to 79 off through £ofv, fills descriptions using the decode, list and lookup
 * modules, and sets error indicators with messages; £mp04 and £mp05 wrap two external program
 * calls. On F12 the copy is restored, and the final record is returned in £funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.MP.gen.MPAP02FV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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

@Program(name = "MPAP02F_P")
public class MPAP02F_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S1MAIN marks where _main shows the format again, and G9CTF1
	 * marks the closing step of ctf1 that the function-key branches jump to.
	 */
	public static enum TAG {
		G9CTF1,
		S1MAIN,
	}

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
	private G08Module g08Module;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule mdvLink;
	/**
	 * Opened by £inizi, and only for job type "I"; its info area is dssf01, whose £key byte holds
	 * the pressed function key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP02FV> mpap02fv;

	/* data def */
	@DataDef(length=10, value="MPAP02F_P ")
	private QCharacter u13mb;
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter u13fi;

	/**
	 * Allowed values for w$ultp: the first 10 characters of an entry hold the code and the rest
	 * its description, and the first entry has a blank code. £iniztr may replace the texts, and
	 * ctf1 hands the table to G08 for the list check.
	 */
	@DataDef(dimension=200, length=80, values = {
			"          Da se stesso",
			"1         Da ultimo piano(con prefisso)",
			"2         Da piano specifico",
			"3         Da n-ultimo piano(con prefisso)",
	})
	private QArray<QCharacter> planOptions;
	/**
	 * Allowed values for w$cpes, in the same code-then-description layout as planOptions.
	 */
	@DataDef(dimension=200, length=80, values = {
			"          Nessun peso",
			"1         Pesi piano partenza",
			"2         Pesi piano di arrivo",
	})
	private QArray<QCharacter> weightOptions;

	/**
	 * ctf1 wraps element 1 as **text** for the w$ultp list and element 3 for the w$cpes list, and
	 * uses element 2 as £g08te in both.
	 */
	@DataDef(dimension=10, length=80, values = {
			"Ripresa da piano",
			"Scelta",
			"Calcolo pesi periodi"})
	private QArray<QCharacter> txt;
	
	/**
	 * Its £key byte is compared against keyModule's F06, F12 and F22 values.
	 */
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private InitDataStruct initData;
	/**
	 * Flat buffer exchanged with ua3UIA for job type "L". It also holds the description fields
	 * (w£...) and the message line that ctf1 fills.
	 */
	@DataDef(initialized = true)
	private FormatDataStruct formatData;
	/**
	 * Only u$cdpi is used: it supplies the plan code when w$ultp is blank.
	 */
	@Overlay(name = "£udlda")
	private UdldaStruct udldaData;
	
	/**
	 * Named view of the £mdvto plan record that _main takes from and returns in £funw2; ctf1 reads
	 * and rewrites its codes here.
	 */
	@Overlay(name = "£mdvto")
	private PlanStruct planData;
	

	/**
	 * Copy of £mdvto taken before the first display. It is copied back when the user leaves with
	 * F12, which drops every edit.
	 */
	@DataDef(length = 300)
	private MdvtoDataStruct mdvtoData;

	/**
	 * Name of the program £mp04 calls, built from MPGP03L and the suffix mp4lc.
	 */
	@DataDef(length = 10)
	private QCharacter mp4pg;
	@DataDef(length = 6)
	private QCharacter mp4pi;
	@DataDef(length = 3)
	private QCharacter mp4vi;
	@DataDef(length = 15)
	private QCharacter mp4c1;
	@DataDef(length = 15)
	private QCharacter mp4c2;
	@DataDef(length = 2)
	private QCharacter mp4cm;
	/**
	 * Flags returned by the called program; they are copied into indicators 35 and 36 after the
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter mp435;
	@DataDef(length = 1)
	private QCharacter mp436;
	@DataDef(length = 1)
	private QCharacter mp4lc;

	@DataDef(precision = 11, packed = true)
	private QDecimal mp04LoopIndex;
	/**
	 * Parameters of B£GGP0. Only ggpnp is set, to the name of the program whose call left
	 * indicator 37 on.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * In-and-out code for MPFG03B; the other mp5 fields carry its results.
	 */
	@DataDef(length = 3)
	private QCharacter mp5vi;
	@DataDef(length = 30)
	private QCharacter mp5dv;
	/**
	 * Returned key codes; ctf1 keeps them per view and requires the two views to match.
	 */
	@DataDef(length = 12)
	private QCharacter mp5t1;
	@DataDef(length = 12)
	private QCharacter mp5t2;
	@DataDef(length = 30)
	private QCharacter mp5i1;
	@DataDef(length = 30)
	private QCharacter mp5i2;
	/**
	 * Message file and message id returned by MPFG03B, passed to the dms module when indicator 35
	 * is on.
	 */
	@DataDef(length = 10)
	private QCharacter mp5fm;
	@DataDef(length = 7)
	private QCharacter mp5me;
	@DataDef(length = 1)
	private QCharacter mp535;
	@DataDef(length = 1)
	private QCharacter mp536;

	@DataDef(precision = 11, packed = true)
	private QDecimal mp05LoopIndex;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Local entry parameters; their order in _params defines the call interface.
	 */
	@DataDef(length = 10)
	private QCharacter funnp;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	/**
	 * Filled from £pdsnp and passed to B£MDV5 with the search field.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Receives the last character of w$nult for the two-digit check in ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter checkFlag;

	/* Program */

	@Entry
	public QData[] _params() {
		// Six local fields, then £funw1 (copied to £fund1 in £inizi) and £funw2, which carries the
		// plan record in and out.
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {

		// Runs £mdv before the record is read.
		£uimdv();

		// A non-blank £funw2 from the caller replaces the record in £mdvto; a blank one keeps what
		// £mdv left there.
		if (funModule.£funw2.ne(BLANKS)) {
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}

		// Copy kept for F12.
		mdvtoData.movel(mdvLink.£mdvto);
		// The first check fills the descriptions and error indicators before the first display.
		ctf1();

		qRPJ.qLabel(TAG.S1MAIN);
		// With job type "L" the format goes through ua3UIA instead of the display file. The plan
		// fields are copied into formatData, sent as one buffer, read back and copied into
		// planData. Both copy lists must name the same fields.
		if (muModule.£inzds.£inzjt.ne("L")) {
			// Any job type other than "L" shows fmt1 on the display file.
			mpap02fv.get().fmt1.show();
		} else {
			// Sets £uiaks to 20 blanks before each exchange.
			uiAccess.£uiads.£uiaks.eval("                    ");

			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			// £uiatf is "W" for the EXFMT exchange; at the end _main sets it to "L" for one last
			// call.
			uiAccess.£uiads.£uiatf.movel("W", true);

			formatData.w$ultp00.movel(planData.w$ultp);
			formatData.w$nult00.movel(planData.w$nult);
			formatData.w$cdpa00.movel(planData.w$cdpa);
			formatData.w$vis200.movel(planData.w$vis2);
			formatData.w$vis100.movel(planData.w$vis1);
			formatData.w$okzr00.movel(planData.w$okzr);
			formatData.w$okva00.movel(planData.w$okva);
			formatData.w$meto00.movel(planData.w$meto);
			formatData.w$csca00.movel(planData.w$csca);
			formatData.w$colt00.movel(planData.w$colt);
			formatData.w$cpes00.movel(planData.w$cpes);
			formatData.w$pinr00.movel(planData.w$pinr);
			formatData.w$pina00.movel(planData.w$pina);
			formatData.w$nupe00.movel(planData.w$nupe);

			uiAccess.£uiads.£uiad1.movel(formatData, true);

			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			// Reads the returned buffer back over formatData before the fields are copied into
			// planData.
			formatData.movel(uiAccess.£uiads.£uiad1, true);

			planData.w$ultp.movel(formatData.w$ultp00);
			planData.w$nult.movel(formatData.w$nult00);
			planData.w$cdpa.movel(formatData.w$cdpa00);
			planData.w$vis2.movel(formatData.w$vis200);
			planData.w$vis1.movel(formatData.w$vis100);
			planData.w$okzr.movel(formatData.w$okzr00);
			planData.w$okva.movel(formatData.w$okva00);
			planData.w$meto.movel(formatData.w$meto00);
			planData.w$csca.movel(formatData.w$csca00);
			planData.w$colt.movel(formatData.w$colt00);
			planData.w$cpes.movel(formatData.w$cpes00);
			planData.w$pinr.movel(formatData.w$pinr00);
			planData.w$pina.movel(formatData.w$pina00);
			planData.w$nupe.movel(formatData.w$nupe00);

		}

		£ofv();
		// Checks what the user entered.
		ctf1();

		// Indicator 10 asks for another display and 60 marks an error, and either one loops back.
		// Only F06 or F12 can leave the loop, and only when no other step turned 10 or 60 on.
		if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// F12 drops the edits by restoring the copy taken before the first display.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			mdvLink.£mdvto.movel(mdvtoData);
		}

		// £mdv runs again on the final record before it is returned.
		£uimdv();

		// Returns the plan record to the caller.
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		
		qRPJ.qINLR.eval(ON);

		// For job type "L", unless £uiano is "1", ua3UIA is called once more with £uiatf "L".
		if (qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiAccess.£uia();
			}
			// comparison result is not used
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Runs mdvLink.£mdv on the current £mdvto; _main calls it before reading the record and again
	 * before returning it.
	 */
	public void £uimdv() {
		
		// comparison result is not used; the module is always called
		mdvLink.£mdvpv.ne(Integer.valueOf(0));
		mdvLink.£mdv();
	}

	/**
	 * Calls the program named in mp4pg with plan code mp4pi and view mp4vi, maps the returned
	 * flags onto indicators 35 and 36, and calls B£GGP0 once with that name if indicator 37 ends
	 * up on.
	 */
	public void £mp04() {

		// Joins MPGP03L and mp4lc with no blanks between them.
		mp4pg.cat("MPGP03L", mp4lc, Integer.valueOf(0), true);
		// When ££b£2j is "1", indicator 37 is passed to qCall as its third argument, so the call
		// itself can set it. Otherwise 37 is turned off first, and the B£GGP0 step below is
		// skipped.
		if (bModule.paramsDs.££b£2j.eq("1")) {

			// The flags are cleared first so that values from an earlier call are not read back.
			mp435.eval(OFF);
			mp436.eval(OFF);
			qRPJ.qCall(mp4pg.s(), new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp436);
			qRPJ.qIN.get(35).eval(mp435);

		} else {

			qRPJ.qIN.get(37).eval(OFF);
			mp435.eval(OFF);
			mp436.eval(OFF);
			qRPJ.qCall(mp4pg.s(), new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 });
			qRPJ.qIN.get(36).eval(mp436);
			qRPJ.qIN.get(35).eval(mp435);

		}

		// The suffix is blanked after each call, so the next call uses the bare MPGP03L name
		// unless mp4lc is set again.
		mp4lc.move(BLANKS);

		if (qRPJ.qIN.get(37).eq(ON)) {

			// The loop body runs once: the index starts at 1, passes le 1, becomes 2 and stops.
			// qRunnable can end it earlier.
			mp04LoopIndex.eval(1);

			while (qRPJ.qRunnable() && mp04LoopIndex.le(Integer.valueOf(1))) {
				ggpnp.eval(mp4pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				mp04LoopIndex.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Same pattern as £mp04 for the fixed program MPFG03B. It passes the view code in mp5vi and
	 * gets back its description, two extra texts, key codes t1 and t2, and a message id and file
	 * for errors.
	 */
	public void £mp05() {

		if (bModule.paramsDs.££b£2j.eq("1")) {

			mp535.eval(OFF);
			mp536.eval(OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2, mp5fm, mp5me, mp535,
					mp536 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp536);
			qRPJ.qIN.get(35).eval(mp535);

		} else {
			
			qRPJ.qIN.get(37).eval(OFF);
			mp535.eval(OFF);
			mp536.eval(OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2, mp5fm, mp5me, mp535, mp536 });
			qRPJ.qIN.get(36).eval(mp536);
			qRPJ.qIN.get(35).eval(mp535);

		}

		if (qRPJ.qIN.get(37).eq(ON)) {

			mp05LoopIndex.eval(1);

			while (qRPJ.qRunnable() && mp05LoopIndex.le(Integer.valueOf(1))) {
				// Reports the fixed name MPFG03B to B£GGP0.
				ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				mp05LoopIndex.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Filled with twenty '0' characters and written over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length=20)
	private QCharacter inputBuffer20;
			
	/**
	 * Turns indicators 60 to 79 off in one step: movea copies the 20 '0' characters into
	 * consecutive indicators starting at 60. The range covers every error indicator ctf1 sets from
	 * 60 to 76.
	 */
	public void £ofv() {

		inputBuffer20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, inputBuffer20);

	}

	/**
	 * The display file is opened here only for job type "I". Job type "L" works through ua3UIA
	 * instead.
	 */
	public void £inizi() {

		// Resets the ua3UIA area, then names MPAP02FV as its file.
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP02FV", true);
		uiAccess.£uiads.£uialv.eval("23463418112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap02fv.open();
		}

		// A non-blank ££b£2i makes £iniztr replace the option and title tables.
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		// comparison result is not used
		bModule.paramsDs.££b£2i.ne(BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(BLANKS, true);
		// Copies the entry parameter £funw1 into £fund1.
		funModule.£fund1.movel(funModule.£funw1);

	}

	/**
	 * Makes three £a£b calls with the same header: function TRA, type OJ*PGM, this program's name
	 * and the code in ££b£2i. Only £a£bi_dt and £a£bi_d1 change between them (£FEM/PIA, £FEM/PES,
	 * TXT/TXT). Each call passes a table in £a£bio with its element count from qElem and replaces
	 * the table with what comes back.
	 */
	public void £iniztr() {

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(u13mb);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("PIA");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(planOptions);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(planOptions));
		abModule.£a£b();
		planOptions.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(u13mb);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("PES");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(weightOptions);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(weightOptions));
		abModule.£a£b();
		weightOptions.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(u13mb);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);

	}

	/**
	 * Key codes t1 and t2 returned by MPFG03B: the "2" fields are for view w$vis2 and the "1"
	 * fields for w$vis1.
	 */
	@DataDef(length=12)
	private QCharacter keyCode2Part1;

	@DataDef(length=12)
	private QCharacter keyCode2Part2;
	
	@DataDef(length=12)
	private QCharacter keyCode1Part1;
	
	@DataDef(length=12)
	private QCharacter keyCode1Part2;
	
	/**
	 * Sums of start period and w$nupe, checked against 119 when the method is "2".
	 */
	@DataDef(precision=3, packed = true)
	private QDecimal totalPinr;
	
	@DataDef(precision=3, packed = true)
	private QDecimal totalPina;
		
	/**
	 * Checks the plan record and fills its descriptions. It clears the descriptions and
	 * indicators, handles the search field, F22 and F12, then checks each field in turn. Each
	 * failure turns on error indicator 60 plus a field indicator and adds a message. Every path
	 * ends at G9CTF1, which copies the collected message into w$mesv. Indicator 10 on means the
	 * format must be shown again.
	 */
	public void ctf1() {

		// Descriptions are rebuilt on each pass, so a field whose lookup fails keeps a blank
		// description.
		formatData.w£cdpa.movel(BLANKS);
		formatData.w£csca.movel(BLANKS);
		formatData.w£colt.movel(BLANKS);
		formatData.w£cpes.movel(BLANKS);
		formatData.w£ultp.movel(BLANKS);
		formatData.w£vis1.movel(BLANKS);
		formatData.wç1vi1.movel(BLANKS);
		formatData.wç2vi1.movel(BLANKS);
		formatData.w£vis2.movel(BLANKS);
		formatData.wç1vi2.movel(BLANKS);
		formatData.wç2vi2.movel(BLANKS);
		formatData.w£okzr.eval(BLANKS);
		formatData.w£okva.eval(BLANKS);
		qRPJ.qIN.get(10).eval(OFF);

		£ofv();

		// A non-blank w$risc is passed to B£MDV5 along with the pds name and £mdvto. The field is
		// then blanked and indicator 10 turned on so the result is shown.
		if (formatData.w$risc.ne(BLANKS)) {

			pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, formatData.w$risc, mdvLink.£mdvto, indicator35 });
			formatData.w$risc.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);

		}

		// F22 calls £dmsc3, asks for another display and skips every check.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF1);

		}

		dmsModule.£dmsc1();

		// F12 skips the checks; _main then restores the saved copy.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Any key other than F06 or F12 asks for another display, so F06 is the key that accepts
		// the format.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}

		// Asks G08 to check w$ultp against planOptions, using function 06 and modes R and A, with
		// the title **txt(1)**.
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel("**", true);
		g08Module.£g08in.cat(g08Module.£g08in, (QString) txt.get(1), Integer.valueOf(1));
		g08Module.£g08in.cat(g08Module.£g08in, "**", Integer.valueOf(1));
		g08Module.£g08te.movel((QBufferedElement) txt.get(2), true);
		g08Module.£g08co.movel(planData.w$ultp, true);
		g08Module.£08a.movea(planOptions);
		g08Module.£08b.clear();
		g08Module.£g08();

		// £g0835 on means the code was rejected, giving indicators 60 and 61 and message BAS0001.
		// Otherwise the returned code and description are taken, and £g0836 "1" asks for another
		// display.
		if (g08Module.£g0835.eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			planData.w$ultp.movel(g08Module.£g08co, true);
			formatData.w£ultp.movel(g08Module.£g08de, true);
			if (g08Module.£g0836.eq("1")) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}

		// 41 and 42 are reset here because they lie outside the 60 to 79 range cleared by £ofv.
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qIN.get(42).eval(OFF);
		// A blank w$ultp takes the plan code from u$cdpi. Codes 1, 2 and 3 decode w$cdpa as a
		// TA/MPP element and store both its description and the code returned by £dec.
		if (planData.w$ultp.eq(BLANKS)) {
			qRPJ.qIN.get(41).eval(ON);
			planData.w$cdpa.movel(udldaData.u$cdpi, true);
		} else if (planData.w$ultp.eq("1")) {
			decModule.£deccd.movel(planData.w$cdpa, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("MPP", true);
			decModule.£dec();
			formatData.w£cdpa.movel(decModule.£decde);
			planData.w$cdpa.movel(decModule.£deccd);
		} else if (planData.w$ultp.eq("2")) {
			decModule.£deccd.movel(planData.w$cdpa, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("MPP", true);
			decModule.£dec();
			formatData.w£cdpa.movel(decModule.£decde);
			planData.w$cdpa.movel(decModule.£deccd);
			// For code 2, if indicator 35 is on at this point, £decer is called with 62.
			if (qRPJ.qIN.get(35).eq(ON)) {
				decModule.£deci1.eval(62);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				decModule.£decer();
			}
		} else if (planData.w$ultp.eq("3")) {
			qRPJ.qIN.get(42).eval(ON);
			decModule.£deccd.movel(planData.w$cdpa, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("MPP", true);
			decModule.£dec();
			formatData.w£cdpa.movel(decModule.£decde);
			planData.w$cdpa.movel(decModule.£deccd);
			// move copies right-aligned, so checkFlag gets the last character of w$nult. For
			// example, "07" passes; "7 " lies between "00" and "99" but fails on its blank last
			// character; "00" fails the range check.
			checkFlag.move(planData.w$nult);
			if (planData.w$nult.le("00") || planData.w$nult.gt("99") || checkFlag.eq(" ")) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(72).eval(ON);
			}
		}

		// Sends the plan code and view w$vis2 to £mp04. The returned view replaces w$vis2 only
		// when indicator 35 stays off, and 36 asks for another display.
		mp4pi.movel(planData.w$cdpa);
		mp4vi.movel(planData.w$vis2);
		£mp04();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			planData.w$vis2.movel(mp4vi);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// MPFG03B checks w$vis2. Its description and two texts go to formatData, its t1 and t2 are
		// kept for the comparison below, and indicator 35 raises error 63 with the message MPFG03B
		// returned.
		mp5vi.movel(planData.w$vis2, true);
		£mp05();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		planData.w$vis2.movel(mp5vi);
		formatData.w£vis2.movel(mp5dv);
		formatData.wç1vi2.movel(mp5i1);
		formatData.wç2vi2.movel(mp5i2);
		keyCode2Part1.movel(mp5t1, true);
		keyCode2Part2.movel(mp5t2, true);
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
			dmsModule.£dmsme.movel(mp5me);
			dmsModule.£dmsfi.movel(mp5fm);
			dmsModule.£dmsc2();
		}
		
		// The same check for w$vis1, with error indicator 64.
		mp5vi.movel(planData.w$vis1, true);
		£mp05();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		planData.w$vis1.movel(mp5vi);
		formatData.w£vis1.movel(mp5dv);
		formatData.wç1vi1.movel(mp5i1);
		formatData.wç2vi1.movel(mp5i2);
		keyCode1Part1.movel(mp5t1, true);
		keyCode1Part2.movel(mp5t2, true);
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
			dmsModule.£dmsme.movel(mp5me);
			dmsModule.£dmsfi.movel(mp5fm);
			dmsModule.£dmsc2();
		}
		
		// Both views must return the same t1 and t2. Any difference marks both fields (63 and 64),
		// plus 75, with message TC00001.
		if (keyCode1Part1.ne(keyCode2Part1) || keyCode1Part2.ne(keyCode2Part2)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
			qRPJ.qIN.get(75).eval(ON);
			dmsModule.£dmsme.movel("TC00001");
			dmsModule.£dmsfi.movel("MSGMP");
			dmsModule.£dmsc2();
		}
		// The method must be "1" or "2"; anything else, blank included, raises 65 with BAS0025.
		if (planData.w$meto.ne("1") && planData.w$meto.ne("2")) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// w$csca and w$colt are decoded as V2 SI/NO flags. The code returned by £dec replaces the
		// field, and £decer is called with 69 or 70 in £deci1.
		decModule.£deccd.movel(planData.w$csca, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		formatData.w£csca.movel(decModule.£decde);
		planData.w$csca.movel(decModule.£deccd);
		decModule.£deci1.eval(69);
		decModule.£decer();
		decModule.£deccd.movel(planData.w$colt, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		formatData.w£colt.movel(decModule.£decde);
		planData.w$colt.movel(decModule.£deccd);
		decModule.£deci1.eval(70);
		decModule.£decer();
		// The same list check as for w$ultp, this time for w$cpes against weightOptions with the
		// title from txt(3); a failure raises 71.
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel("**", true);
		g08Module.£g08in.cat(g08Module.£g08in, (QString) txt.get(3), Integer.valueOf(1));
		g08Module.£g08in.cat(g08Module.£g08in, "**", Integer.valueOf(1));
		g08Module.£g08te.movel((QBufferedElement) txt.get(2), true);
		g08Module.£g08co.movel(planData.w$cpes, true);
		g08Module.£08a.movea(weightOptions);
		g08Module.£08b.clear();
		g08Module.£g08();

		if (g08Module.£g0835.eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(71).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			planData.w$cpes.movel(g08Module.£g08co, true);
			formatData.w£cpes.movel(g08Module.£g08de, true);

			if (g08Module.£g0836.eq("1")) {
				qRPJ.qIN.get(10).eval(ON);
			}

		}

		// w$okzr and w$okva are decoded as V2 SI/NO flags, with 74 and 76 passed to £decer.
		decModule.£deccd.movel(planData.w$okzr, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		formatData.w£okzr.movel(decModule.£decde);
		planData.w$okzr.movel(decModule.£deccd);
		decModule.£deci1.eval(74);
		decModule.£decer();
		decModule.£deccd.movel(planData.w$okva, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		formatData.w£okva.movel(decModule.£decde);
		planData.w$okva.movel(decModule.£deccd);
		decModule.£deci1.eval(76);
		decModule.£decer();

		// With method "2", each start period plus w$nupe must not exceed 119. For example, w$pinr
		// 100 with w$nupe 20 gives 120 and raises 66, 68 and 60 with BAS0078, while 99 with 20
		// gives 119 and passes. w$pina is checked the same way, with 67.
		if (planData.w$meto.eq("2")) {
			totalPinr.eval(planData.w$pinr.qPlus(planData.w$nupe));
			totalPina.eval(planData.w$pina.qPlus(planData.w$nupe));

			if (totalPinr.gt(Integer.valueOf(119))) {
				qRPJ.qIN.get(66).eval(ON);
				qRPJ.qIN.get(68).eval(ON);
				qRPJ.qIN.get(60).eval(ON);
				dmsModule.£dmsme.movel("BAS0078");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
			if (totalPina.gt(Integer.valueOf(119))) {
				qRPJ.qIN.get(67).eval(ON);
				qRPJ.qIN.get(68).eval(ON);
				qRPJ.qIN.get(60).eval(ON);
				dmsModule.£dmsme.movel("BAS0078");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}

		// Every path ends here: £dmsc4 runs, and £dms1m is copied into the message line w$mesv.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		formatData.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * £key is the single byte at position 369 of the display file's info area.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class InitDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * The fields in declaration order form the buffer copied to £uiad1. Each w$...00 field has the
	 * same length as its planData counterpart, which the copy lists in _main rely on. $uinzbfh00
	 * at position 2499 makes the buffer reach that length.
	 */
	public static class FormatDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Search input that ctf1 passes to B£MDV5 and then blanks.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ultp00;
		@DataDef(length = 30)
		public QCharacter w£ultp;
		@DataDef(length = 2)
		public QCharacter w$nult00;
		@DataDef(length = 6)
		public QCharacter w$cdpa00;
		@DataDef(length = 30)
		public QCharacter w£cdpa;
		@DataDef(length = 3)
		public QCharacter w$vis200;
		@DataDef(length = 28)
		public QCharacter w£vis2;
		@DataDef(length = 12)
		public QCharacter wç1vi2;
		@DataDef(length = 12)
		public QCharacter wç2vi2;
		@DataDef(length = 3)
		public QCharacter w$vis100;
		@DataDef(length = 28)
		public QCharacter w£vis1;
		@DataDef(length = 12)
		public QCharacter wç1vi1;
		@DataDef(length = 12)
		public QCharacter wç2vi1;
		@DataDef(length = 1)
		public QCharacter w$okzr00;
		@DataDef(length = 28)
		public QCharacter w£okzr;
		@DataDef(length = 1)
		public QCharacter w$okva00;
		@DataDef(length = 28)
		public QCharacter w£okva;
		@DataDef(length = 1)
		public QCharacter w$meto00;
		@DataDef(length = 1)
		public QCharacter w$csca00;
		@DataDef(length = 5)
		public QCharacter w£csca;
		@DataDef(length = 1)
		public QCharacter w$colt00;
		@DataDef(length = 5)
		public QCharacter w£colt;
		@DataDef(length = 1)
		public QCharacter w$cpes00;
		@DataDef(length = 5)
		public QCharacter w£cpes;
		@DataDef(precision = 3)
		public QDecimal w$pinr00;
		@DataDef(precision = 3)
		public QDecimal w$pina00;
		@DataDef(precision = 3)
		public QDecimal w$nupe00;
		/**
		 * Message line filled at the end of ctf1.
		 */
		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Only the first 6 bytes are mapped: the plan code used when w$ultp is blank.
	 */
	public static class UdldaStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
		
	}
	
	/**
	 * Positions of the plan fields within £mdvto, from 1 to 30. Each 3-digit decimal takes 3
	 * bytes, at positions 15, 18 and 21.
	 */
	public static class PlanStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter w$cdpa;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$vis2;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$vis1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter w$csca;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter w$colt;
		@DataDef(precision = 3)
		@Overlay(position = 15)
		public QDecimal w$pinr;
		@DataDef(precision = 3)
		@Overlay(position = 18)
		public QDecimal w$pina;
		@DataDef(precision = 3)
		@Overlay(position = 21)
		public QDecimal w$nupe;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter w$meto;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter w$ultp;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter w$cpes;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter w$nult;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter w$okzr;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter w$okva;
		
	}

	/**
	 * Has no named fields; it serves only as the 300-byte copy of £mdvto.
	 */
	public static class MdvtoDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

}
