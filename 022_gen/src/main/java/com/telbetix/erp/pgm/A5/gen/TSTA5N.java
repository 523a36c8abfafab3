/*
 * Drives an interactive screen that takes a function, method, code, two-character value, date,
 * flag and repeat count, checks and decodes them, and then calls £a5n that many times. _main loops
 * while the program is runnable. Each pass shows format FMT1, either through the UIA interface or
 * directly, and leaves on F3 or F12. A nonblank w$risc goes to B£MDV5; otherwise ctf1 runs,
 * followed by elb1 when indicators 10 and 60 are both off. Screen fields travel in ufmt1 and
 * working values in mdvto, while ctf1, con1 and scefun report problems through numbered indicators
 * in qRPJ.qIN.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTA5N0V;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5NModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TSTA5N")
public class TSTA5N extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3G11 g11;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private A5NModule a5n;
	@Inject
	private ua3A5 a5;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3VEDSR vedsr;
	@Inject
	private ua3FEM fem;
	@Inject
	private ua3DA8 da8;

	protected transient QKSDataSet<A5CESP0L> a5cespr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTA5N0V> tsta5n0v;

	/**
	 * Program name padded to 10 characters; £iniztr passes it as the object code on both £a£b
	 * calls.
	 */
	@DataDef(length = 10, value = "TSTA5N    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter u13fi;
	@DataDef(initialized = true)
	private A5CESP0F a5cesp;
	/**
	 * 200 entries of 80 characters laid over the area named £fe0; only the first two entries carry
	 * initial text.
	 */
	@DataDef(dimension = 200, length = 80, values = { "CTR       Controllo Validità Alla Data (Assunta)",
			"ANA       Determina Anno di Acquisizione" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;
	@DataDef(dimension = 1, length = 50, values = "Presentazione £A5NDS")
	private QArray<QCharacter> presentation;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	/**
	 * Twenty '0' characters that £ofv copies over a run of indicators.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Repeat count handed to B£TIM0; £tim skips the call when it is 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;
	/**
	 * Numeric date filled by con1 from £da8on, or 0 when the date is blank or fails conversion;
	 * elb1 passes it to £a5n.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ndt5;
	/**
	 * Inner loop counter in elb1, running from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal tsta5n2;
	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal tsta5n1;
	@DataDef(length = 10)
	private QCharacter pdsnp;
	@DataDef(length = 1)
	private QCharacter in35;

	public enum TAG {
		A5CTF1
	}

	@Main
	public void _main() {
		// Calls £mdv once before the first screen and once more after the loop ends.
		£uimdv();
		// Validates once before the first display, so the screen opens with decoded descriptions
		// and a repeat count of at least 1.
		ctf1();
		£ofv();
		tsta5n1.eval(1);
		while (qRPJ.qRunnable()) {
			// The condition is true only when £inzjt equals "L"; in that case the format goes
			// through UIA, otherwise it is shown directly.
			if (!mub.£inzds.£inzjt.ne("L")) {
				// Emissione FMT1 tramite interfaccia UIA
				uia.£uiads.£uiaks.eval("                    ");
				// The request is for format FMT1 with type "R" and operation EXFMT, and the whole
				// ufmt1 structure travels as the £uiad1 payload.
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				// ufmt1 is loaded from the working fields before the call and copied back
				// afterwards. This round trip is what carries the user's edits into mdvto,
				// settingsDs, a5n and paramsDs.
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$funz00.movel(mdvto.w$funz);
				ufmt1.w$meto00.movel(mdvto.w$meto);
				ufmt1.w$cesp00.movel(mdvto.w$cesp);
				ufmt1.w$5nli00.movel(mdvto.w$5nli);
				ufmt1.w$nues00.movel(tsta5n0v.get().w$nues);
				ufmt1.w$5ndt00.movel(mdvto.w$5ndt);
				ufmt1.w$5ncd00.movel(mdvto.w$5ncd);
				ufmt1.£a5naa00.movel(a5n.£a5nds.£a5naa);
				ufmt1.£a5nli00.movel(a5n.£a5nds.£a5nli);
				ufmt1.££b£2a00.movel(bua3.paramsDs.££b£2a);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$funz.movel(ufmt1.w$funz00);
				mdvto.w$meto.movel(ufmt1.w$meto00);
				mdvto.w$cesp.movel(ufmt1.w$cesp00);
				mdvto.w$5nli.movel(ufmt1.w$5nli00);
				tsta5n0v.get().w$nues.movel(ufmt1.w$nues00);
				mdvto.w$5ndt.movel(ufmt1.w$5ndt00);
				mdvto.w$5ncd.movel(ufmt1.w$5ncd00);
				a5n.£a5nds.£a5naa.movel(ufmt1.£a5naa00);
				a5n.£a5nds.£a5nli.movel(ufmt1.£a5nli00);
				bua3.paramsDs.££b£2a.movel(ufmt1.££b£2a00);
			} else {
				tsta5n0v.get().fmt1.show();
			}
			// Function keys are read from the key byte at position 369 of dssf01; F3 or F12 ends
			// the loop before any validation.
			if (dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue())) {
				break;
			} else if (ufmt1.w$risc.ne(Specials.BLANKS)) {
				pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmt1.w$risc, mdvto, in35 });
				ufmt1.w$risc.movel(Specials.BLANKS);
			} else {
				ctf1();
				// Indicator 10 ends up on for any handled function key or any field error, and 60
				// for any message. elb1 therefore runs only on a plain submit of clean input.
				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}
			tsta5n1.plus(1);
		}
		£uimdv();
		// LR is set on before the final UIA call. That call, with type "L", happens only when the
		// job type is "L" and £uiano is not "1".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		// The result of this comparison is not used; only the £mdv call has an effect.
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	public void £ofv() {
		// qAll("0") fills the 20 characters with '0', and movea places them over indicators 60 to
		// 79, switching that whole range off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * navaz defaults to £pdsnp when it is blank, and B£NAV0 is called only when qINKB is on. With
	 * ££b£2j equal to "1", indicator 35 is passed to the call; otherwise 35 is forced off first.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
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

	public void £tim() {
		// Timing goes through B£TIM0 unless the count is exactly 1. As with £nav, ££b£2j "1"
		// passes indicator 37 to the call, and any other value turns 37 off.
		if (timne.ne(1)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timne }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}

	public void ctf1() {
		// A repeat count of 0 is raised to 1 so that elb1 always runs £a5n at least once.
		if (tsta5n0v.get().w$nues.eq(0)) {
			tsta5n0v.get().w$nues.eval(1);
		}
		£ofv();
		// Indicator 10 starts on and stays on for F2, F22, F5, F4 and F16. Only the final else,
		// reached by any other key, turns it off.
		qRPJ.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			£nav();
		} else if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
		} else if (dssf01.£key.eq(keys.£f05.byteValue())) {
			// F5 flips indicator 42 and jumps to A5CTF1, which skips £dmsc1 and the con1 call
			// below.
			if (qRPJ.qIN.get(42).ne(Specials.ON)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			qRPJ.qJump(TAG.A5CTF1);
		} else if (dssf01.£key.eq(keys.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			con1();
			qRPJ.qJump(TAG.A5CTF1);
		} else if (dssf01.£key.eq(keys.£f16.byteValue())) {
			// If £vedsr returns "1" for £A5N, message BAS0105 is queued and indicator 60 is set,
			// which keeps elb1 from running.
			vedsr.£vedsm.movel("£A5N");
			vedsr.£vedsr();
			if (vedsr.£vedrc.eq("1")) {
				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.A5CTF1);
		} else {
			qRPJ.qIN.get(10).eval(Specials.OFF);
		}
		dms.£dmsc1();
		// F10 skips field validation; every other key that reaches this point runs con1.
		if (dssf01.£key.ne(keys.£f10.byteValue())) {
			con1();
		}
		qRPJ.qLabel(TAG.A5CTF1);
		// Only when indicator 60 is on is the pending message read and copied into w$mesv for
		// display.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	public void con1() {
		// scefun runs first because it sets indicator 36, and later steps read 36 after each
		// decode.
		scefun();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The code is decoded against type "CE". When 36 is on, the decoded code overwrites the
		// entered one and the description goes to w£cesp.
		dec.£dectp.movel("CE", true);
		dec.£decpa.clear();
		dec.£deccd.movel(mdvto.w$cesp, true);
		dec.£dec();
		// Indicator 35 is changed here only if it is still off: a blank decoded code turns it on,
		// anything else leaves it off.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (dec.£deccd.eq(" ")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			mdvto.w$cesp.movel(dec.£deccd, true);
		}
		ufmt1.w£cesp.movel(dec.£decde, true);
		// £deci1 is set to 63 before £decer, and later to 64 and 66, giving each decoded field its
		// own number.
		dec.£deci1.eval(63);
		dec.£decer();
		dec.£dectp.movel("TA", true);
		// The TA parameter is "A5C" followed by ££b£2a; for example, if ££b£2a.s() returns "01",
		// the parameter is "A5C01".
		dec.£decpa.eval(new StringBuilder().append("A5C").append(bua3.paramsDs.££b£2a.s()).toString());
		dec.£deccd.movel(mdvto.w$5nli, true);
		dec.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			mdvto.w$5nli.movel(dec.£deccd, true);
		}
		ufmt1.w£5nli.movel(dec.£decde, true);
		dec.£deci1.eval(64);
		dec.£decer();
		// ndt5 is reset first so that a blank date reaches elb1 as 0.
		ndt5.eval(0);
		if (mdvto.w$5ndt.ne(Specials.BLANKS)) {
			// The date is converted from *DMYY input to *YYMD output with "/" as separator. A
			// nonblank £da8rc becomes the message and sets 60 and 65; otherwise the formatted text
			// replaces w$5ndt and the numeric value goes to ndt5.
			da8.£da8ia.movel(mdvto.w$5ndt, true);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*YYMD", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CET", true);
			da8.£da8();
			if (da8.£da8rc.ne(Specials.BLANKS)) {
				dms.£dmsme.movel(da8.£da8rc, true);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			} else {
				mdvto.w$5ndt.movel(da8.£da8oa, true);
				ndt5.eval(da8.£da8on);
			}
		}
		// The one-character flag is decoded against type V2 with parameter "SI/NO", and its
		// description goes to w£5ncd.
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("SI/NO", true);
		dec.£deccd.movel(mdvto.w$5ncd, true);
		dec.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			mdvto.w$5ncd.movel(dec.£deccd, true);
		}
		ufmt1.w£5ncd.movel(dec.£decde, true);
		dec.£deci1.eval(66);
		dec.£decer();
	}

	public void elb1() {
		// B£TIM0 is called before and after the loop, with the count taken from w$nues.
		timne.eval(tsta5n0v.get().w$nues);
		£tim();
		tsta5n2.eval(1);
		// The same inputs are passed on every pass. For example, w$nues 3 gives passes 1, 2 and 3,
		// and the loop stops once tsta5n2 reaches 4; it also stops early if the program is no
		// longer runnable.
		while (qRPJ.qRunnable() && tsta5n2.le(tsta5n0v.get().w$nues)) {
			a5n.£a5nfu.movel(mdvto.w$funz, true);
			a5n.£a5nme.movel(mdvto.w$meto, true);
			// The a5cespr record keyed by the entered code is read again on every pass.
			a5cespr.chain(mdvto.w$cesp);
			a5n.£a5nds.£a5nli.movel(mdvto.w$5nli, true);
			a5n.£a5nds.£a5ndt.eval(ndt5);
			a5n.£a5nds.£a5ncd.movel(mdvto.w$5ncd, true);
			a5n.£a5n();
			tsta5n2.plus(1);
		}
		£tim();
		// Results from the last £a5n call are copied into ufmt1 for the next display.
		ufmt1.w$file.movel(a5n.£a5nfi);
		ufmt1.w$mess.movel(a5n.£a5nms);
		ufmt1.w$cmnd.movel(a5n.£a5ncm);
		ufmt1.w$fu35.movel(a5n.£a5n35);
		ufmt1.w$fu36.movel(a5n.£a5n36);
	}

	public void scefun() {
		// A blank function turns indicator 36 on at once. Otherwise qScan runs against "?!/" on
		// the first character of w$funz, and then of w$meto, each only while 36 is still off.
		if (mdvto.w$funz.eq(Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(mdvto.w$funz.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(mdvto.w$meto.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		// When indicator 1 is on, £femme is set to "S&P" before £fem runs.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			fem.£femme.movel("S&P", true);
		}
		// £fem may rewrite the function and method; its values are copied back into mdvto, and the
		// descriptions go to the screen.
		fem.£fem$f.movel(mdvto.w$funz, true);
		fem.£fem$m.movel(mdvto.w$meto, true);
		fem.£fem();
		mdvto.w$funz.movel(fem.£fem$f, true);
		mdvto.w$meto.movel(fem.£fem$m, true);
		ufmt1.w£funz.movel(fem.£fem£f);
		ufmt1.w£meto.movel(fem.£fem£m);
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// If indicator 61 or 62 is on, message BAS0001 is queued and indicators 35 and 60 are set.
		if (qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0001", true);
			dms.£dmsc2();
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("TSTA5N0V", true);
		uia.£uiads.£uialv.eval("00552719112016");
		// The display file is opened only when £inzjt is "I". £iniztr runs only when ££b£2i is
		// nonblank.
		if (mub.£inzds.£inzjt.eq("I")) {
			tsta5n0v.open();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
		aua3b.£a£bdsi.£a£bi_d1.eval("£FE0");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// £a£bio receives the £fe0 array, £a£bi_ne receives its element count, and the returned
		// £a£bio replaces the array. The second call repeats this pattern for presentation.
		aua3b.£a£bio.eval(fem.£fe0);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
		aua3b.£a£b();
		fem.£fe0.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(presentation);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(presentation));
		aua3b.£a£b();
		presentation.eval(aua3b.£a£bio);
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 holds the pressed key, compared against keys.£f02 through
		 * keys.£f22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Working copies of the screen input. Lengths match the corresponding ...00 fields in
		 * ua3UFMT1, so the movel copies in _main line up.
		 */
		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 15)
		public QCharacter w$cesp;
		@DataDef(length = 2)
		public QCharacter w$5nli;
		@DataDef(length = 10)
		public QCharacter w$5ndt;
		@DataDef(length = 1)
		public QCharacter w$5ncd;

	}

	/**
	 * Record exchanged with UIA as £uiad1. The ...00 fields mirror working values, while the w£
	 * fields hold descriptions filled by con1 and scefun.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 35)
		public QCharacter w£meto;
		@DataDef(length = 15)
		public QCharacter w$cesp00;
		@DataDef(length = 35)
		public QCharacter w£cesp;
		@DataDef(length = 2)
		public QCharacter w$5nli00;
		@DataDef(length = 35)
		public QCharacter w£5nli;
		@DataDef(length = 1)
		public QCharacter w$fu35;
		@DataDef(length = 1)
		public QCharacter w$fu36;
		@DataDef(length = 7)
		public QCharacter w$mess;
		@DataDef(length = 10)
		public QCharacter w$file;
		@DataDef(length = 2)
		public QCharacter w$cmnd;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 10)
		public QCharacter w$5ndt00;
		@DataDef(length = 1)
		public QCharacter w$5ncd00;
		@DataDef(length = 35)
		public QCharacter w£5ncd;
		@DataDef(length = 10)
		public QCharacter £a5naa00;
		@DataDef(length = 2)
		public QCharacter £a5nli00;
		@DataDef(length = 15)
		public QCharacter ££b£2a00;
		/**
		 * A one-byte field placed at position 2499 of the record.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

}
