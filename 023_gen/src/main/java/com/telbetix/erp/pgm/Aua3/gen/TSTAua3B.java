/*
 * Runs a screen loop around the ua3Aua3B routine £a£b. Each pass shows format FMT1, either
 * straight from the display file or, when £inzjt is "L", through the £UIA module with every field
 * copied out and back. After the screen, F3 or F12 ends the loop, and a non-blank w$risc is handed
 * to the external program B£MDV5. Otherwise ctf1 handles command keys and checks the input, and
 * elb1 calls £a£b w$nues times between two timer calls. The methods share state through mdvTo,
 * fmt1, dssf01 and the RPJ indicators: 10 skips execution, 60 marks an error and 61-67 flag single
 * fields.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTAua3B0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The registered name TSTA£B is the same value held in programName, which £iniztr passes as the
 * object code.
 */
@Program(
	name = "TSTA£B")
public class TSTAua3B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the last-record flag qINLR, external calls, and the
	 * qJump/qLabel pairs that drive all branching in this class.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3VEDSR vedsr;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3CKO cko;
	@Inject
	private ua3FEM fem;

	/**
	 * Its record, read through get(), carries w$nues and w$lung, which ctf1, elb1 and the £UIA
	 * branch of _main read and write directly.
	 */
	@FileDef(
		userOpen = true, 
		info = "dssf01")
	protected QDisplay<TSTAua3B0V> tsta£b0v;

	/**
	 * Holds 200 entries of 80 characters, and the first entry starts with the given text; it is
	 * overlaid on the storage named £fe0.
	 */
	@DataDef(
		values = "TRA       Traduci", 
		dimension = 200, 
		length = 80)
	@Overlay(
		name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	@DataDef(
		length = 10, 
		value = "TSTA£B    ")
	private QCharacter programName;
	@DataDef(
		length = 10, 
		value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Only £key is mapped, the byte at position 369 of the display information area; _main and
	 * ctf1 compare it with the keys.£fNN constants.
	 */
	private DSSF01 dssf01;
	@DataDef(
		initialized = true)
	private ua3UFMT1 fmt1;
	private MEDAV00F medav;

	/**
	 * Parameters for £a£b and B£MDV5; the fields of fmt1 ending in 00 mirror these fields for
	 * display.
	 */
	@DataDef(
		initialized = true, 
		length = 300)
	private ua3MDVTO mdvTo;
	@DataDef(
		initialized = true, 
		length = 300)
	private ua3MDVT2 mdvT2;
	@DataDef(
		initialized = true, 
		length = 300)
	private ua3MDVT1 mdvT1;
	@DataDef(
		length = 20)
	private QCharacter in20;
	@DataDef(
		length = 10)
	private QCharacter navaz;
	@DataDef(
		length = 7)
	private QCharacter navrc;
	/**
	 * Passed to B£TIM0; £tim skips the call when the value is 1, so with w$nues of 1 elb1 makes no
	 * timer calls at all.
	 */
	@DataDef(
		precision = 6, 
		packed = true)
	private QDecimal timne;
	/**
	 * Counts the £a£b calls inside elb1, from 1 up to w$nues.
	 */
	@DataDef(
		precision = 11, 
		packed = true)
	private QDecimal innerCounter;
	/**
	 * Starts at 1 before the loop and rises by one on each pass of _main.
	 */
	@DataDef(
		precision = 11, 
		packed = true)
	private QDecimal outerCounter;
	@DataDef(
		length = 10)
	private QCharacter pdsnp;
	/**
	 * Fourth parameter of the B£MDV5 call.
	 */
	@DataDef(
		length = 1)
	private QCharacter in35;

	@Main
	public void _main() {

		£uimdv();
		// Parte prima
		ctf1();
		£ofv();
		outerCounter.eval(1);
		// Ends on F3/F12 or when qRunnable turns false; each pass shows the screen once.
		while (qRPJ.qRunnable()) {
			// Parte prima bis
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((TSTAua3B0V) (Object) tsta£b0v.get()).fmt1.show();
			} else {
				// Emissione del formato tramite £UIA
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.w$funz00.movel(mdvTo.w$funz);
				fmt1.w$meto00.movel(mdvTo.w$meto);
				fmt1.w$£bal00.movel(mdvTo.w$£bal);
				fmt1.w$£bti00.movel(mdvTo.w$£bti);
				fmt1.w$£bco00.movel(mdvTo.w$£bco);
				fmt1.w$£bli00.movel(mdvTo.w$£bli);
				fmt1.w$nues00.movel(((TSTAua3B0V) (Object) tsta£b0v.get()).w$nues);
				fmt1.w$£bdt00.movel(mdvTo.w$£bdt);
				fmt1.w$lung00.movel(((TSTAua3B0V) (Object) tsta£b0v.get()).w$lung);
				fmt1.w$£bne00.movel(mdvTo.w$£bne);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvTo.w$funz.movel(fmt1.w$funz00);
				mdvTo.w$meto.movel(fmt1.w$meto00);
				mdvTo.w$£bal.movel(fmt1.w$£bal00);
				mdvTo.w$£bti.movel(fmt1.w$£bti00);
				mdvTo.w$£bco.movel(fmt1.w$£bco00);
				mdvTo.w$£bli.movel(fmt1.w$£bli00);
				((TSTAua3B0V) (Object) tsta£b0v.get()).w$nues.movel(fmt1.w$nues00);
				mdvTo.w$£bdt.movel(fmt1.w$£bdt00);
				((TSTAua3B0V) (Object) tsta£b0v.get()).w$lung.movel(fmt1.w$lung00);
				mdvTo.w$£bne.movel(fmt1.w$£bne00);
			}
			// Parte seconda
			if (dssf01.£key.eq(keys.£f03.byteValue())
					|| dssf01.£key.eq(keys.£f12.byteValue()))
				break;
			// A non-blank request is sent to B£MDV5 and then blanked, so the next pass does not
			// send it again; this branch skips validation and execution.
			if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsnp, fmt1.w$risc, mdvTo,
						in35 });
				fmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// Parte prima
				ctf1();
				// elb1 runs only when no command key was handled (10 off) and no error was raised
				// (60 off).
				if (((QIndicator) qRPJ.qIN.get(10))
						.eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(60))
								.eq(RPJProgramSupport.Specials.OFF)) {
					// Parte seconda
					elb1();
				}
			}
			outerCounter.plus(1);
		}
		// In "L" mode, unless £uiano is "1", a last £uia call with type "L" is made after the
		// loop.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);

		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		// Called once before and once after the main loop.
		£Mdv.£mdv();
	}

	public void £ofv() {
		// qAll("0") fills the 20 characters of in20 with '0', and movea copies them into
		// indicators 60 through 79, switching them all off, including error flag 60 and field
		// flags 61-67.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {
		// A blank navaz falls back to £pdsnp.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// B£NAV0 is called only when qINKB is on; with ££b£2j "1" the call reports into indicator
		// 35, otherwise 35 is forced off first.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, ((QIndicator) qRPJ.qIN
						.get(35)));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
						navaz, navrc });
			}
		}
	}

	public void £tim() {
		// Same pattern as £nav, but with indicator 37 and only when timne is not 1.
		if (timne.ne(1)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timne },
						((QIndicator) qRPJ.qIN.get(37)));
			} else {
				((QIndicator) qRPJ.qIN.get(37))
						.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] {
						timne });
			}
		}
	}

	public void ctf1() {
		// Parte prima
		if (((TSTAua3B0V) (Object) tsta£b0v.get()).w$nues.eq(0)) {
			((TSTAua3B0V) (Object) tsta£b0v.get()).w$nues.eval(1);
		}
		// 64 turns on only when both function and method are blank.
		if (mdvTo.w$funz.eq(RPJProgramSupport.Specials.BLANKS)
				&& mdvTo.w$meto.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(64))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		// Each handled key jumps to G9CTF1, skipping £dmsc1 and con1. Example: F5 with 42 off
		// turns 42 on and leaves 10 on; a second F5 turns 42 off.
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keys.£f22.byteValue())) {
			// messaggio
			dms.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keys.£f05.byteValue())) {
			// Refresh
			if (((QIndicator) qRPJ.qIN.get(42)).ne(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(42))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(42))
						.eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keys.£f04.byteValue())) {
			// prompt
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keys.£f16.byteValue())) {
			// When £vedsr returns "1", message BAS0105 is raised and 60 is set, which blocks
			// execution on this pass.
			vedsr.£vedsm.movel("£A£B");
			vedsr.£vedsr();
			if (vedsr.£vedrc.eq("1")) {
				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60))
						.eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}
		dms.£dmsc1();
		// On F10 the field checks in con1 are skipped, but 10 stays off, so elb1 still runs unless
		// 60 is on.
		if (dssf01.£key.ne(keys.£f10.byteValue())) {
			con1();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		// With 60 on, the message text from dms is copied into w$mesv for display.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		// Messaggio riportato nel formato se presente l'indicatore 60
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	public void con1() {
		// £fem gets function and method, and indicators 61 and 62 as its error slots; indicator 36
		// from it turns on 10, and its descriptions go to w£funz and w£meto.
		fem.£fem$f.movel(mdvTo.w$funz);
		fem.£fem$m.movel(mdvTo.w$meto);
		fem.£fem1.eval(61);
		fem.£fem2.eval(62);
		fem.£fem();
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
		}
		mdvTo.w$funz.movel(fem.£fem$f);
		mdvTo.w$meto.movel(fem.£fem$m);
		fmt1.w£funz.movel(fem.£fem£f);
		fmt1.w£meto.movel(fem.£fem£m);
		if (((QIndicator) qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(62))
						.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(60))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// Unlike ctf1, 64 here depends on the function alone.
		if (mdvTo.w$funz.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(64))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(64))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		// Each £dec call takes type £dectp, parameter £decpa and code £deccd, and returns
		// description £decde and code £deccd; indicator 35 signals failure. A blank w$£bli also
		// fails and sets 60 and 65, and the jump skips the later fields, which keep their old
		// descriptions.
		dec.£dectp.eval("V3");
		dec.£decpa.eval("A£005");
		dec.£deccd.eval(mdvTo.w$£bli);
		dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
				|| mdvTo.w$£bli.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(60))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65))
					.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CON1);
		}
		fmt1.w££bli.eval(dec.£decde);
		mdvTo.w$£bli.eval(dec.£deccd);
		dec.£dectp.eval("V2");
		dec.£decpa.eval("SI/NO");
		// A failure on w$£bal sets 66; blank is not checked here.
		dec.£deccd.eval(mdvTo.w$£bal);
		dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(60))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(66))
					.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CON1);
		}
		fmt1.w££bal.eval(dec.£decde);
		mdvTo.w$£bal.eval(dec.£deccd);
		dec.£dectp.eval("V2");
		dec.£decpa.eval("A£TSK");
		dec.£deccd.eval(mdvTo.w$£bdt);
		dec.£dec();
		// A failure or a blank w$£bdt sets 67.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
				|| mdvTo.w$£bdt.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(60))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(67))
					.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CON1);
		}
		fmt1.w££bdt.eval(dec.£decde);
		mdvTo.w$£bdt.eval(dec.£deccd);
		// Characters 1-2 of w$£bti become the type and the rest the parameter; no error is
		// checked, and only the description is kept.
		dec.£dectp.eval(mdvTo.w$£bti.qSubst(1, 2));
		dec.£decpa.eval(mdvTo.w$£bti.qSubst(3));
		dec.£deccd.eval(mdvTo.w$£bco);
		dec.£dec();
		fmt1.w££bco.eval(dec.£decde);
		qRPJ.qLabel(TAG.G9CON1);
	}

	public void elb1() {
		// Example: with w$nues 3 the counter takes 1, 2 and 3, so £a£b is called three times and
		// the loop exits at 4.
		timne.eval(((TSTAua3B0V) (Object) tsta£b0v.get()).w$nues);
		£tim();
		innerCounter.eval(1);
		while (qRPJ.qRunnable() && innerCounter.le(
				((TSTAua3B0V) (Object) tsta£b0v.get()).w$nues)) {
			// £a£bio is cleared and element 1 reloaded from w$£bio on every pass, so every call
			// starts from the same input.
			aua3b.£a£bio.clear();
			aua3b.£a£bdsi.£a£bi_fu.eval(mdvTo.w$funz);
			aua3b.£a£bdsi.£a£bi_me.eval(mdvTo.w$meto);
			aua3b.£a£bdsi.£a£bi_al.eval(mdvTo.w$£bal);
			aua3b.£a£bdsi.£a£bi_ti.eval(mdvTo.w$£bti);
			aua3b.£a£bdsi.£a£bi_co.eval(mdvTo.w$£bco);
			aua3b.£a£bdsi.£a£bi_li.eval(mdvTo.w$£bli);
			aua3b.£a£bdsi.£a£bi_dt.eval(mdvTo.w$£bdt);
			aua3b.£a£bdsi.£a£bi_d1.eval(fmt1.w$£bid1);
			aua3b.£a£bdsi.£a£bi_d2.eval(fmt1.w$£bid2);
			aua3b.£a£bdsi.£a£bi_d3.eval(fmt1.w$£bid3);
			aua3b.£a£bdsi.£a£bi_d4.eval(fmt1.w$£bid4);
			aua3b.£a£bdsi.£a£bi_ne.eval(mdvTo.w$£bne);
			((QCharacter) aua3b.£a£bio.get(1)).eval(fmt1.w$£bio);
			aua3b.£a£b();
			innerCounter.plus(1);
		}
		£tim();
		// Only the output of the last call is shown: element 1 goes to w$£bio and the length
		// £a£bo_lu to w$lung.
		fmt1.w$£bio.eval((QString) aua3b.£a£bio.get(1));
		try {
			((TSTAua3B0V) (Object) tsta£b0v.get()).w$lung.eval(aua3b.£a£bdso.£a£bo_lu);
		} catch (OperatingSystemMessageException e) {
			String messageName = e.getMessageName();
			// Every message name falls to default, which sets w$lung to 0.
			switch (messageName) {
			default:
				((TSTAua3B0V) (Object) tsta£b0v.get()).w$lung.eval(0);
			}
		}
	}

	/**
	 * Prepares £UIA with the format file name and opens the display file only when £inzjt is "I",
	 * since in "L" mode the screen goes through £UIA.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("TSTA£B0V", true);
		uia.£uiads.£uialv.eval("00550419112016");
		// Apro i files
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tsta£b0v.open();
		}
		// The £iniztr call is made only when ££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dms.£dmsvs.movel("V");
	}

	// Inzializzazione monitor traduzioni
	public void £iniztr() {
		// Sends function TRA, object type OJ*PGM, programName as the code and ££b£2i as the li
		// field to £a£b. The whole £fe0 array goes through £a£bio with its element count in
		// £a£bi_ne, and the returned array replaces £fe0.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
		aua3b.£a£bdsi.£a£bi_d1.eval("£FE0");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(fem.£fe0);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
		aua3b.£a£b();
		fem.£fe0.eval(aua3b.£a£bio);
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(
			length = 1)
		@Overlay(
			position = 369)
		public QCharacter £key;

	}

	/**
	 * Fields ending in 00 mirror mdvTo and the display record for the £UIA path, and the w££
	 * fields receive descriptions from con1; $uinzbfh is overlaid at position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(
			length = 15)
		public QCharacter £rasdi00;
		@DataDef(
			length = 8)
		public QCharacter w$risc;
		@DataDef(
			length = 10)
		public QCharacter w$funz00;
		@DataDef(
			length = 30)
		public QCharacter w£funz;
		@DataDef(
			length = 10)
		public QCharacter w$meto00;
		@DataDef(
			length = 30)
		public QCharacter w£meto;
		@DataDef(
			length = 1)
		public QCharacter w$£bal00;
		@DataDef(
			length = 12)
		public QCharacter w$£bti00;
		@DataDef(
			length = 15)
		public QCharacter w$£bco00;
		@DataDef(
			length = 3)
		public QCharacter w$£bli00;
		@DataDef(
			precision = 6)
		public QDecimal w$nues00;
		@DataDef(
			length = 1)
		public QCharacter w$0735;
		@DataDef(
			length = 1)
		public QCharacter w$0736;
		@DataDef(
			length = 7)
		public QCharacter w$07ms;
		@DataDef(
			length = 10)
		public QCharacter w$07fi;
		@DataDef(
			length = 76)
		public QCharacter w$mesv;
		@DataDef(
			length = 15)
		public QCharacter w$£bdt00;
		@DataDef(
			length = 100)
		public QCharacter w$£bio;
		@DataDef(
			length = 15)
		public QCharacter w$£bid1;
		@DataDef(
			length = 15)
		public QCharacter w$£bid2;
		@DataDef(
			length = 15)
			public QCharacter w$£bid3;
		@DataDef(
				length = 15)
				public QCharacter w$£bid4;
		@DataDef(
			length = 30)
		public QCharacter w££bli;
		@DataDef(
			length = 30)
		public QCharacter w££bal;
		@DataDef(
			length = 30)
		public QCharacter w££bdt;
		@DataDef(
			length = 30)
		public QCharacter w££bco;
		@DataDef(
			precision = 4)
		public QDecimal w$lung00;
		@DataDef(
			precision = 5)
		public QDecimal w$£bne00;
		@DataDef(
			length = 1)
		@Overlay(
			position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Input block copied field by field into £a£bdsi by elb1; w$£bne, precision 5, becomes
	 * £a£bi_ne.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(
			length = 10)
		public QCharacter w$funz;
		@DataDef(
			length = 10)
		public QCharacter w$meto;
		@DataDef(
			length = 1)
		public QCharacter w$£bal;
		@DataDef(
			length = 12)
		public QCharacter w$£bti;
		@DataDef(
			length = 15)
		public QCharacter w$£bco;
		@DataDef(
			length = 3)
		public QCharacter w$£bli;
		@DataDef(
			length = 15)
		public QCharacter w$£bdt;
		@DataDef(
			length = 15)
		public QCharacter w$£bd1;
		@DataDef(
			length = 15)
		public QCharacter w$£bd2;
		@DataDef(
			length = 15)
		public QCharacter w$£bd3;
		@DataDef(
			length = 15)
		public QCharacter w$£bd4;
		@DataDef(
			precision = 5)
		public QDecimal w$£bne;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Jump targets for qJump/qLabel: G9CTF1 ends ctf1 and G9CON1 ends con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

}
