/*
 * Shows a screen repeatedly until the £f03 or £f12 key is pressed. On each pass it either sends a
 * non-blank w$risc code to B£MDV5, or checks the function, method, reason and movement codes. When
 * checking is done and indicators 10 and 60 are both off, it repeats the a5l call and copies its
 * results into ufmt1. _main drives the loop. ctf1 handles the function keys and calls con1, which
 * first calls scefun and then decodes the two codes through dec. elb1 does the a5l work. These
 * methods share state through the indicator array (10 blocks the a5l step, 35 and 36 mark errors,
 * 60 marks a pending message) and through the mdvto and ufmt1 structures.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTA5L0V;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.FundListPanel;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "TSTA5L")
public class TSTA5L extends RPJProgram {

	/**
	 * A5CTF1 is the qJump target matched by the qLabel call near the end of ctf1. Reaching it
	 * skips dms.£dmsc1 and the general con1 call.
	 */
	public enum TAG {
		A5CTF1			// CTRL-TASTI FUNZ.
	}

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
	private ua3DMS dms;		//** Invio Messaggi

	@Inject
	private ua3KEY key;	//** Costanti per i tasti funzione.

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3DEC dec;	//** Decodifica generica.

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;	//** Interfaccia DSPF

	@Inject
	private FundListPanel a5l;

	@Inject
	private ua3A5 a5;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3VEDSR vedsr;

	@Inject
	private ua3FEM fem;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTA5L0V> tsta5l0v;

	/**
	 * Program name padded to 10 characters; £iniztr passes it as the object code to aua3b.
	 */
	@DataDef(length = 10, value = "TSTA5L    ")
	private QCharacter u13mb;	//** MODULO ATTIVO
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter u13fi;	//** FILE ATTIVO

	/** Lista Operazioni */
	@DataDef(dimension = 200, length = 80, values = {"RIT       Ritorno causale", "LR        Chiude il programma"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0_mu;

	/**
	 * Its one-byte £key is compared with the key constants to find out which function key was
	 * pressed.
	 */
	private DSSF01 dssf01;

	/** Definiti nella maschera esterna.    **/
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	private MEDAV00F medav;

	/**
	 * Holds the function (10), method (10), reason (3) and movement (2) codes. con1 and scefun
	 * rewrite these codes, elb1 passes them to a5l, and in window mode they pass through ufmt1 and
	 * back.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;	//** FIELDS DI MDV SU TESTATA

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	/**
	 * Set to twenty '0' characters by £ofv and moved onto the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter in20;	//** 20 INDICATORI GENERALI

	@DataDef(length = 10)
	private QCharacter navaz;	//** NOME PROGRAMMA CHIAMANTE

	@DataDef(length = 7)
	private QCharacter navrc;	//** RETURN CODE

	/**
	 * Value passed to B£TIM0; £tim skips the call when it equals 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;

	/**
	 * Loop counter in elb1, running from 1 to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_tsta5l_2;

	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_tsta5l_1;

	@DataDef(length = 10)
	private QCharacter pdsnp;	//** NOME PROGRAMMA CORRENTE

	/**
	 * Passed to B£MDV5 as its last parameter.
	 */
	@DataDef(length = 1)
	private QCharacter in35;

	@Main
	public void _main() {
		£uimdv();
		// Runs the key handling and checks once before the first display, so the screen opens with
		// w$nues at least 1 and the descriptions already filled in.
		ctf1();
		£ofv();
		mu_tsta5l_1.eval(1);
		while (qRPJ.qRunnable()) {
			// Unless the job type is "L", the format is shown directly; otherwise the same data
			// goes through a uia window exchange.
			if (mub.£inzds.£inzjt.ne("L")) {
				((TSTA5L0V)tsta5l0v.get()).fmt1.show();
			} else {
				// VISUALIZZAZIONE PWINDOW
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				/** DATI DA PASSARE ALL?UTENZA PWINDOW*/
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$funz00.movel(mdvto.w$funz);
				ufmt1.w$meto00.movel(mdvto.w$meto);
				//*      CODICE CAUSALE
				ufmt1.w$caus00.movel(mdvto.w$caus);
				//*      CODICE  DI MOV
				ufmt1.w$timo00.movel(mdvto.w$timo);
				//*      NUMERO
				ufmt1.w$nues00.movel(((TSTA5L0V)tsta5l0v.get()).w$nues);
				/** DATI VISUALIZZABILI SU PWINDOW*/
				uia.£uiads.£uiad1.movel(ufmt1, true);
				// The fields are copied into £uiad1 before the call and back out after it. This
				// way, values edited in the window reach mdvto, £rasdi and w$nues, just as a
				// direct show would.
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				/** DATI DA PASSARE ALL?UTENZA PWINDOW*/
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$funz.movel(ufmt1.w$funz00);
				mdvto.w$meto.movel(ufmt1.w$meto00);
				//*      CODICE CAUSALE
				mdvto.w$caus.movel(ufmt1.w$caus00);
				//*      CODICE  DI MOV
				mdvto.w$timo.movel(ufmt1.w$timo00);
				//*      NUMERO
				((TSTA5L0V)tsta5l0v.get()).w$nues.movel(ufmt1.w$nues00);
			}
			// Tested right after the display and before any processing, so leaving with these keys
			// does not act on the data just entered.
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				break;
			}
			// A non-blank w$risc is sent to B£MDV5 together with the current program name and
			// mdvto, then blanked so it is sent only once. The key handling and checks are skipped
			// on that pass.
			if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[]{pdsnp, ufmt1.w$risc, mdvto, in35});
				ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				ctf1();
				// elb1 runs only when no check set indicator 10 and no message set indicator 60.
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					elb1();
				}
			}
			mu_tsta5l_1.plus(1);
		}
		// Calls the mdv module again after the loop, as at start.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In window mode, unless £uiano is "1", one last uia call is made with type "L". The inner
		// tests on qINLR always hold, because qINLR was just set on.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Defaults navaz to the current program name. B£NAV0 is called only when qINKB is on. When
	 * ££b£2j is "1", indicator 35 receives the call's error state; otherwise 35 is cleared first
	 * and the call gets no indicator.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc}, (QIndicator)qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc});
			}
		}
	}

	/**
	 * Skipped when timne is 1. Like £nav, indicator 37 is handed to B£TIM0 only when ££b£2j is "1"
	 * and is cleared otherwise.
	 */
	public void £tim() {
		if (timne.ne(1)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[]{timne}, (QIndicator)qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[]{timne});
			}
		}
	}

	public void ctf1() {
		// A zero count is raised to 1, so elb1 makes at least one a5l call.
		if (((TSTA5L0V)tsta5l0v.get()).w$nues.eq(0)) {
			((TSTA5L0V)tsta5l0v.get()).w$nues.eval(1);
		}
		// Clears any message flagged at 60 from the previous pass before the key is handled.
		£ofv();
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		/** F2=ALTRI TASTI*/
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
		} else if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
		} else if (dssf01.£key.eq(key.£f05.byteValue())) {
			// F5 toggles indicator 42 and skips the checks for this pass.
			if (((QIndicator)qRPJ.qIN.get(42)).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qJump(TAG.A5CTF1);
		} else if (dssf01.£key.eq(key.£f04.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// F4 runs con1 here with indicator 10 on and then jumps. So con1 runs once, and the
			// main loop does not call elb1.
			con1();
			qRPJ.qJump(TAG.A5CTF1);
		} else if (dssf01.£key.eq(key.£f16.byteValue())) {
			// F16 calls vedsr with "£A5L". A return code of "1" sends message BAS0105 and sets 60;
			// indicator 10 is set on in both cases, so no a5l step follows.
			vedsr.£vedsm.movel("£A5L");
			vedsr.£vedsr();
			if (vedsr.£vedrc.eq("1")) {
				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.A5CTF1);
		} else {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Reached only for keys that do not jump. Any other key, including F10, turned indicator
		// 10 off in the final else.
		dms.£dmsc1();
		/** F10: nessun controllo*/
		if (dssf01.£key.ne(key.£f10.byteValue())) {
			// With F10, con1 is skipped, so the codes are neither checked nor decoded, but elb1
			// can still run.
			con1();
		}
		qRPJ.qLabel(TAG.A5CTF1);
		// When a message is pending, dms.£dmsc4 is called and £dms1m is copied into the fixed
		// message line w$mesv.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		/** Messaggio fisso*/
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Calls scefun first, since an error in indicator 36 there must also block the a5l step
	 * through indicator 10. Then it decodes the reason code and the movement code in turn.
	 */
	public void con1() {
		scefun();
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		/** decodifico CAUSALE*/
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("A5B", true);
		dec.£deccd.movel(mdvto.w$caus, true);
		/** DECODIFICA CODICE*/
		dec.£dec();
		// Only when dec left 35 off: a blank code is then flagged by turning 35 on. For example, a
		// w$caus of three blanks that dec accepts still ends with 35 on.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (mdvto.w$caus.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// The code is written back from dec, so the form dec returns replaces what was entered;
		// the description goes to w£caus.
		mdvto.w$caus.movel(dec.£deccd, true);
		/** CAUSALE*/
		ufmt1.w£caus.movel(dec.£decde, true);
		// 63 is set in £deci1 before £decer for the reason code; the movement code uses 64.
		dec.£deci1.eval(63);
		dec.£decer();
		/** TIPO DI TABELLA*/
		dec.£dectp.movel("V2", true);
		dec.£decpa.eval("A5TMO");
		dec.£deccd.movel(mdvto.w$timo, true);
		/** DECODIFICA CODICE*/
		dec.£dec();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (mdvto.w$timo.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		mdvto.w$timo.movel(dec.£deccd, true);
		/** TIPO DI MOVIMENTO*/
		ufmt1.w£timo.movel(dec.£decde, true);
		dec.£deci1.eval(64);
		dec.£decer();
	}

	/**
	 * Sets timne from w$nues and calls £tim before and after the loop. The loop calls a5l w$nues
	 * times with the same four codes; for example, w$nues 3 gives three calls. The results copied
	 * into ufmt1 come from the last call.
	 */
	public void elb1() {
		timne.eval(((TSTA5L0V)tsta5l0v.get()).w$nues);
		£tim();
		mu_tsta5l_2.eval(1);
		while (qRPJ.qRunnable() && mu_tsta5l_2.le(((TSTA5L0V)tsta5l0v.get()).w$nues)) {
			a5l.£a5lfu.movel(mdvto.w$funz, true);
			a5l.£a5lme.movel(mdvto.w$meto, true);
			a5l.£a5lca.movel(mdvto.w$caus, true);
			a5l.£a5ltm.movel(mdvto.w$timo, true);
			a5l.£a5l();
			mu_tsta5l_2.plus(1);
		}
		£tim();
		ufmt1.w$ccol.movel(a5l.£a5lds.£a5lcc, true);
		ufmt1.w$desc.movel(a5l.£a5lds.£a5lcd, true);
		// £a5lli is split over three fields: positions 1–40, 41–80 and 81–100.
		ufmt1.w$lib1.eval(a5l.£a5lds.£a5lli.qSubst(1, 40));
		ufmt1.w$lib2.eval(a5l.£a5lds.£a5lli.qSubst(41, 40));
		ufmt1.w$lib3.eval(a5l.£a5lds.£a5lli.qSubst(81, 20));
		ufmt1.w$file.movel(a5l.£a5lfi);
		ufmt1.w$mess.movel(a5l.£a5lms);
	}

	/**
	 * Indicator 36 is set when the function code is blank. Otherwise it is set when the first
	 * character of the function code, and then of the method code, is one of "?!/". After that,
	 * fem rewrites both codes and supplies their descriptions.
	 */
	public void scefun() {
		if (mdvto.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
		/** NIENTE BLANK NE SPECIALE*/
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(mdvto.w$funz.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(mdvto.w$meto.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			// When indicator 1 is on, "S&P" is passed to fem in £femme.
			fem.£femme.movel("S&P", true);
		}
		fem.£fem$f.movel(mdvto.w$funz, true);
		fem.£fem$m.movel(mdvto.w$meto, true);
		fem.£fem();
		mdvto.w$funz.movel(fem.£fem$f, true);
		mdvto.w$meto.movel(fem.£fem$m, true);
		ufmt1.w£funz.movel(fem.£fem£f);
		ufmt1.w£meto.movel(fem.£fem£m);
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// After fem, indicator 61 or 62 on sends message BAS0001 and sets 35 and 60, which also
		// stops elb1 in the main loop.
		if (((QIndicator)qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsme.movel("BAS0001", true);
			dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Resets uia and gives it the display file name and the £uialv value. The display is opened
	 * here only for job type "I". The £iniztr setup runs when ££b£2i is non-blank.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("TSTA5L0V", true);
		/** VERSIONE UIA*/
		uia.£uiads.£uialv.eval("00552519112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			tsta5l0v.open();
		}
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Fills the aua3b input with "TRA", type "OJ*PGM", the program name and ££b£2i. It passes
	 * fem.£fe0 with its element count, calls £a£b, and copies £a£bio back into fem.£fe0, so the
	 * call's output replaces that list.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
		aua3b.£a£bdsi.£a£bi_d1.eval("£FE0");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(fem.£fe0);
		//FIELDS DI N ELEMENTI DEL DS
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
		aua3b.£a£b();
		fem.£fe0.eval(aua3b.£a£bio);
	}

	/**
	 * Reads the one pressed-key byte at position 369 of the wrapped data.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fields ending in 00 mirror £rasdi, the four mdvto codes and w$nues for the window exchange.
	 * The w£ fields hold descriptions from fem and dec, w$ccol to w$file hold the a5l results, and
	 * w$mesv holds the message text.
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

		@DataDef(length = 3)
		public QCharacter w$caus00;

		@DataDef(length = 30)
		public QCharacter w£caus;

		@DataDef(length = 2)
		public QCharacter w$timo00;

		@DataDef(length = 30)
		public QCharacter w£timo;

		@DataDef(length = 3)
		public QCharacter w$ccol;

		@DataDef(length = 30)
		public QCharacter w$desc;

		@DataDef(length = 40)
		public QCharacter w$lib1;

		@DataDef(length = 40)
		public QCharacter w$lib2;

		@DataDef(length = 20)
		public QCharacter w$lib3;

		@DataDef(length = 7)
		public QCharacter w$mess;

		@DataDef(length = 10)
		public QCharacter w$file;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 10)
		public QCharacter w$meto;

		@DataDef(length = 3)
		public QCharacter w$caus;

		@DataDef(length = 2)
		public QCharacter w$timo;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
