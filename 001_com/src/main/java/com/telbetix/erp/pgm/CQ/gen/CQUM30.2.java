/*
 * Runs an interactive maintenance screen on format FMT1 of display file CQUM300V, plus helper
 * routines that set up state and call external programs. When indicator 40 is off, _main skips the
 * screen: it checks ££nudo, runs varins or saggiu, copies the results back into the ££ fields and
 * ends. Otherwise it loops at S1MAIN: it shows FMT1 directly or through £Uia, reacts to key
 * indicators 3, 12, 1 and 4, runs ctf1, then calls ricerc or varins depending on the typed code,
 * and shows the screen again. Routines share state through the qRPJ indicator array and the class
 * fields, so indicators 35, 40, 52 and 95 carry decisions between calls.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM300V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM30")
public class CQUM30 extends RPJProgram {

	/**
	 * Jump labels for qJump and qLabel; in this class only S1MAIN (top of the screen loop) and
	 * G9MAIN (exit) are placed or targeted.
	 */
	public enum TAG {
		G9RIEM, G9GF97, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, G2VAIM, G9NOTE, S1RICE, S1GF97, S1MAIN, S1VAIM,
		S2RICE, G9VAIM, G9AGGI, S1AGGI, G9RICE, G5RICE, G9CTPA
	}

	@Main
	public void _main() {

		// £inizi turns indicator 40 off when £pdspr is nonzero, and then ££nudo is processed with
		// no screen. A '!' or '?' anywhere in it turns 55 on and routes to saggiu instead of
		// varins, e.g. 'AB?' takes saggiu.
		if (qRPJ.qIN.get(40).eq("0")) {
			££nudo.qScan("!", qRPJ.qIN.get(55));
			// The second scan runs only when '!' was not found, so 55 ends on if either character
			// occurs.
			if (qRPJ.qIN.get(55).eq(OFF)) {
				££nudo.qScan("?", qRPJ.qIN.get(55));
			}

			if (qRPJ.qIN.get(55).eq(OFF)) {
				w$atri.movel(££nudo);
			}
			w$atgr.movel(££atgr);
			if (qRPJ.qIN.get(55).eq(OFF)) {
				£ufmt2.w$nudo.movel(££nudo);
			}
			if (qRPJ.qIN.get(55).eq(OFF)) {
				qRPJ.qIN.get(95).eval(ON);
			}
			if (qRPJ.qIN.get(55).eq(OFF)) {
				varins();
			}
			if (qRPJ.qIN.get(55).eq(ON)) {
				saggiu();
			}

			// Both branches end here: values left in £ufmt2 and in the display's w$daev are copied
			// back into the ££ fields before exiting through G9MAIN.
			££nudo.movel(£ufmt2.w$nudo);
			££ties.movel(£ufmt2.w$ties);
			££coes.movel(£ufmt2.w$coes);
			££adpr.eval(cqum300v.get().w$daev);

			/* BRANCHTO */
			qRPJ.qJump(TAG.G9MAIN);
			// END-COMMAND
		}

		£uimdv();

		// When indicator 35 is on, for example copied from i35 by £riazc, ctf1 is skipped before
		// the first display.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			ctf1();
		}

		qRPJ.qLabel(TAG.S1MAIN);

		// Indicator 10 is reset on each pass, so only a value set later in this pass can force the
		// redisplay tested below.
		qRPJ.qIN.get(10).eval(OFF);

		// For any job type other than L, FMT1 is shown on the display file. Type L packs the
		// screen fields into £ufmt1, sends them to £Uia with operation EXFMT and copies the
		// returned values back, so both paths leave the same fields filled.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum300v.get().fmt1.show();

		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$atri00.movel(w$atri);
			£ufmt1.w$atgr00.movel(w$atgr);
			£ufmt1.wiatri00.movel(wiatri);
			£ufmt1.wfatri00.movel(wfatri);
			£ufmt1.wiatgr00.movel(wiatgr);
			£ufmt1.wfatgr00.movel(wfatgr);
			£ufmt1.wiaimp00.movel(wiaimp);
			£ufmt1.wfaimp00.movel(wfaimp);
			£ufmt1.wiapro00.movel(wiapro);
			£ufmt1.wfapro00.movel(wfapro);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();

			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			w$atri.movel(£ufmt1.w$atri00);
			w$atgr.movel(£ufmt1.w$atgr00);
			wiatri.movel(£ufmt1.wiatri00);
			wfatri.movel(£ufmt1.wfatri00);
			wiatgr.movel(£ufmt1.wiatgr00);
			wfatgr.movel(£ufmt1.wfatgr00);
			wiaimp.movel(£ufmt1.wiaimp00);
			wfaimp.movel(£ufmt1.wfaimp00);
			wiapro.movel(£ufmt1.wiapro00);
			wfapro.movel(£ufmt1.wfapro00);

			// The four key indicators are cleared and then take the display's flags qINKC, qINKL,
			// qINKW and qINKD, so a key from an earlier pass does not carry over.
			qRPJ.qIN.get(3).move(OFF);
			qRPJ.qIN.get(12).move(OFF);
			qRPJ.qIN.get(1).move(OFF);
			qRPJ.qIN.get(4).move(OFF);

			if (qRPJ.qIN.get(3).eq(OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(12).eq(OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(1).eq(OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(4).eq(OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}

		}

		// Indicators 3 and 12 both leave the loop through G9MAIN.
		if (qRPJ.qIN.get(3).eq(ON)) {
			/* BRANCHTO */
			qRPJ.qJump(TAG.G9MAIN);
			// END-COMMAND
		}

		if (qRPJ.qIN.get(12).eq(ON)) {
			/* BRANCHTO */
			qRPJ.qJump(TAG.G9MAIN);
			// END-COMMAND
		}

		if (qRPJ.qIN.get(1).eq(ON)) {
			// The counter is set to 1 just before the le(1) test, so the test holds and the call
			// to £dmsc3 depends only on qRunnable; the screen is then shown again.
			£mu_cqum30_1.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum30_1.le(1)) {
				£Dms.£dmsc3();
				/* BRANCHTO */
				qRPJ.qJump(TAG.S1MAIN);
				// END-COMMAND
			}
		}

		ctf1();

		// Key 4, or indicator 10 or 60 being on after ctf1, returns to the screen without
		// searching or saving.
		if (qRPJ.qIN.get(4).eq(ON) || qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
			/* BRANCHTO */
			qRPJ.qJump(TAG.S1MAIN);
			// END-COMMAND
		}

		// Indicator 52 turns on if w$nudc holds '/', '!' or '?'; each later scan runs only while
		// 52 is still off. 'A/1' goes to ricerc, while a plain code such as 'A01' falls through to
		// varins.
		£ufmt1.w$nudc.qScan("/", qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(OFF)) {

			£ufmt1.w$nudc.qScan("!", qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {

			£ufmt1.w$nudc.qScan("?", qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(ON)) {
			ricerc();
		}
		if (qRPJ.qIN.get(52).eq(ON)) {

			/* BRANCHTO */
			qRPJ.qJump(TAG.S1MAIN);
			// END-COMMAND
		}

		// With no special character, 95 is set on before varins, as in the no-screen path at the
		// top.
		qRPJ.qIN.get(95).eval(ON);
		varins();
		/* BRANCHTO */
		qRPJ.qJump(TAG.S1MAIN);
		// END-COMMAND

		qRPJ.qLabel(TAG.G9MAIN);

		// £uimdv runs again on exit only in screen mode, matching its call before the loop.
		if (qRPJ.qIN.get(40).eq(ON)) {
			£uimdv();
		}

		qRPJ.qINLR.eval(ON);

		// For job type L, unless £uiano is 1, a final request with type flag L goes through £uia
		// after LR has been set.
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}

	}

	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);

		£Mdv.£mdv();
	}

	// Switches off the indicators from 60 on
	public void £ofv() {
		// in20 is 20 characters of '0', so movea at position 60 switches indicators 60 to 79 off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	@FileDef(userOpen = true)
	protected QDisplay<CQUM300V> cqum300v;
	/**
	 * Program code that £iniztr passes to £a£b as £a£bi_co.
	 */
	@DataDef(length = 10, value = "CQUM30    ")
	private QCharacter £u13mb;
	/**
	 * Five 80-character elements but only four initial values; £iniztr can replace the whole array
	 * with what £a£b returns.
	 */
	@DataDef(dimension = 5, length = 80, values = { "  Immissione", "  Variazione", " Interrogazione", "  Annullamento" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * w$atri through wfapro fill overlay positions 1 to 57 with no gaps (4+3+4+4+3+3+3+3+15+15 =
	 * 57), so changing one length means shifting every later position.
	 */
	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter w$atri;
	@DataDef(length = 3)
	@Overlay(position = 5)
	private QCharacter w$atgr;
	@DataDef(length = 4)
	@Overlay(position = 8)
	private QCharacter wiatri;
	@DataDef(length = 4)
	@Overlay(position = 12)
	private QCharacter wfatri;
	@DataDef(length = 3)
	@Overlay(position = 16)
	private QCharacter wiatgr;
	@DataDef(length = 3)
	@Overlay(position = 19)
	private QCharacter wfatgr;
	@DataDef(length = 3)
	@Overlay(position = 22)
	private QCharacter wiaimp;
	@DataDef(length = 3)
	@Overlay(position = 25)
	private QCharacter wfaimp;
	@DataDef(length = 15)
	@Overlay(position = 28)
	private QCharacter wiapro;
	@DataDef(length = 15)
	@Overlay(position = 43)
	private QCharacter wfapro;
	private ua3CQ6D1 £cq6d1;

	private ua3CQ6D2 £cq6d2;

	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 45)
	private QCharacter £msgva;
	@DataDef(length = 10)
	private QCharacter ££acor;
	@DataDef(length = 3)
	private QCharacter ££atgr;
	@DataDef(length = 15)
	private QCharacter ££aco1;
	@DataDef(length = 15)
	private QCharacter ££aco2;
	@DataDef(length = 15)
	private QCharacter ££aco3;
	@DataDef(length = 2)
	private QCharacter ££ties;
	@DataDef(length = 15)
	private QCharacter ££coes;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;
	@DataDef(length = 10)
	private QCharacter ££oric;
	@DataDef(length = 3)
	private QCharacter ££aimp;
	@DataDef(length = 50)
	private QCharacter ££aprp;
	@DataDef(length = 50)
	private QCharacter ££aobb;
	@DataDef(length = 15)
	private QCharacter ££apro;
	@DataDef(length = 15)
	private QCharacter ££aral;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;
	@DataDef(length = 6)
	private QCharacter ££aunm;
	@DataDef(length = 1)
	private QCharacter ££flg1;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter ££nudo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_1;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private InspectionRecordModule £Cq;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Puts the program name from £pdsnp into £cq6d1 and calls B£CQ06 with both structures. £inizi
	 * clears £cq6d2, so the first call after it starts with an empty second structure.
	 */
	public void £cq6() {

		£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("B£CQ06", new QData[] { £cq6d1, £cq6d2 });
	}

	/**
	 * Retrieves the text of message £msgco from file £msgfi (MSGBA when blank)
	 * and appends £msgva to it.
	 */
	public void £msgci() {
		// A blank file name defaults to MSGBA, and the text is blanked first so no earlier message
		// remains if the call returns nothing.
		if (£msgfi.eq(BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });

		if (£msgva.ne(BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		// Cleared after use so the next call does not append the same value again.
		£msgva.move(BLANKS);
	}

	/**
	 * Zeroes i35 and i36, passes them with the ££ fields to B£CQ60, and copies the returned flags
	 * into indicators 35 and 36; the zeroing leaves both indicators off if the call does not set
	 * them.
	 */
	public void £riazc() {

		i35.eval(0);
		i36.eval(0);

		qRPJ.qCall("B£CQ60", new QData[] { ££acor, ££atgr, ££aco1, ££aco2, ££aco3, ££ties, ££coes, ££adpr, ££dado,
				££oric, ££aimp, ££aprp, ££aobb, ££apro, ££aral, ££qlot, ££aunm, ££flg1, i35, i36 });

		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
	}

	/**
	 * Prepares £Uia for CQUM300V and opens the display only for job type I. It then loads the CQ1
	 * entry from £Rites into cq1$ds, or clears it when 35 is on. Finally it sets indicator 40 on
	 * when £pdspr is 0, which selects _main's screen loop, and off otherwise.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQUM300V", true);
		£Uia.£uiads.£uialv.eval("22050318112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqum300v.open();
		}

		// txt is refreshed through £iniztr only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(BLANKS);

		£dmsrl.movel("05.00", true);
		£dmspt.movel(BLANKS, true);

		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(ON)) {
			£Cq.cq1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}

		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qIN.get(40).eval(ON);
		} else {
			qRPJ.qIN.get(40).eval(OFF);
		}

		qRPJ.qIN.get(46).eval(ON);

		£cq6d2.clear();

	}

	/**
	 * Sends txt to £a£b with code £u13mb, the value of ££b£2i and the element count from qElem (5
	 * here), then replaces txt with what comes back in £a£bio.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

}
