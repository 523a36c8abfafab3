package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQAM300V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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

// RPJ program CQAM30: shows format FMT1, moves its data to and from the working
// fields and decides which step runs next.
@Program(name = "CQAM30")
public class CQAM30 extends RPJProgram {

	@Inject private ua3DMS £Dms;
	@Inject protected ua3MUB £Mub;	
	@Inject private ua3UIA £Uia;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3CQ £Cq;	

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@FileDef(userOpen = true)
	protected QDisplay<CQAM300V> cqam300v;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	/**
	 * Overlay positions are 1-based byte offsets. Bytes 46–47, 164–165 and 240–269 belong to no
	 * field declared in this class.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$loti;
	@DataDef(length = 15)
	@Overlay(position = 16)
	private QCharacter wiloti;
	@DataDef(length = 15)
	@Overlay(position = 31)
	private QCharacter wfloti;
	@DataDef(length = 15)
	@Overlay(position = 48)
	private QCharacter wicoea;
	@DataDef(length = 15)
	@Overlay(position = 63)
	private QCharacter wfcoea;
	/**
	 * A packed value of 15 digits takes (15 + 1) / 2 = 8 bytes, so widado covers 78–85 and wfdado
	 * covers 86–93.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 78)
	private QDecimal widado;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 86)
	private QDecimal wfdado;
	@DataDef(length = 20)
	@Overlay(position = 94)
	private QCharacter winudo;
	@DataDef(length = 15)
	@Overlay(position = 114)
	private QCharacter wiarti;
	@DataDef(length = 15)
	@Overlay(position = 129)
	private QCharacter wfarti;
	@DataDef(length = 10)
	@Overlay(position = 144)
	private QCharacter winorp;
	@DataDef(length = 10)
	@Overlay(position = 154)
	private QCharacter wfnorp;
	@DataDef(length = 15)
	@Overlay(position = 166)
	private QCharacter wicoem;
	@DataDef(length = 15)
	@Overlay(position = 181)
	private QCharacter wfcoem;
	@DataDef(length = 2)
	@Overlay(position = 196)
	private QCharacter wiesco;
	@DataDef(length = 2)
	@Overlay(position = 198)
	private QCharacter wfesco;
	@DataDef(length = 20)
	@Overlay(position = 200)
	private QCharacter wicert;
	@DataDef(length = 20)
	@Overlay(position = 220)
	private QCharacter wfcert;
	@DataDef(length = 20)
	@Overlay(position = 270)
	private QCharacter wfnudo;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	/**
	 * $parm is the only entry parameter.
	 */
	@DataDef(length = 502)
	private $PARM $parm;

	public enum TAG {
		S1GEW2, S1GESL, G9MAIN, G9GESL, G9V, G9GEW1, S1£INC, G9GEW2, G9NOTE, S1GES1, G4MAIN, S1MAIN, S1CTF2, S1£CQC, GAMAIN, G1MAIN, S1SCRI 
	};

	@Entry
	public QData[] _params() {
		return new QData[] { $parm };
	}

	@Main
	public void _main() {
		£mu_cqam30_goto.clear();
		// With indicator 48 or 46 on, the first display is skipped and processing starts at G1MAIN
		// with whatever the fields already hold.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G1MAIN);
		}
		/* MAIN */
		qRPJ.qLabel(TAG.S1MAIN);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
		// Any job type other than "L" shows the format directly; type "L" exchanges it through the
		// UIA module instead.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// EXFMT FMT1
			cqam300v.get().fmt1.show();
		} else {
			// Job type "L": the format is exchanged through the UIA module
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			// Working fields go into £ufmt1 before the UIA call and come back in the same order
			// after it, so a field added to FMT1 needs a line in both lists. witiea, witiem,
			// wiccol and wfccol live in £mdvt1, not in the overlays.
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.w$loti00.movel(w$loti);
			£ufmt1.wiloti00.movel(wiloti);
			£ufmt1.wfloti00.movel(wfloti);
			£ufmt1.witiea00.movel(£mdvt1.witiea);
			£ufmt1.wicoea00.movel(wicoea);
			£ufmt1.wfcoea00.movel(wfcoea);
			£ufmt1.widado00.movel(widado);
			£ufmt1.wfdado00.movel(wfdado);
			£ufmt1.winudo00.movel(winudo);
			£ufmt1.wfnudo00.movel(wfnudo);
			£ufmt1.wiarti00.movel(wiarti);
			£ufmt1.wfarti00.movel(wfarti);
			£ufmt1.winorp00.movel(winorp);
			£ufmt1.wfnorp00.movel(wfnorp);
			£ufmt1.witiem00.movel(£mdvt1.witiem);
			£ufmt1.wicoem00.movel(wicoem);
			£ufmt1.wfcoem00.movel(wfcoem);
			£ufmt1.wiesco00.movel(wiesco);
			£ufmt1.wfesco00.movel(wfesco);
			£ufmt1.wicert00.movel(wicert);
			£ufmt1.wfcert00.movel(wfcert);
			£ufmt1.wiccol00.movel(£mdvt1.wiccol);
			£ufmt1.wfccol00.movel(£mdvt1.wfccol);
			
			// The whole £ufmt1 buffer travels in £uiad1 as one value, and line 168 unpacks the
			// reply the same way.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			
			£Uia.£uia();

			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
			w$loti.movel(£ufmt1.w$loti00);
			wiloti.movel(£ufmt1.wiloti00);
			wfloti.movel(£ufmt1.wfloti00);
			£mdvt1.witiea.movel(£ufmt1.witiea00);
			wicoea.movel(£ufmt1.wicoea00);
			wfcoea.movel(£ufmt1.wfcoea00);
			widado.movel(£ufmt1.widado00);
			wfdado.movel(£ufmt1.wfdado00);
			winudo.movel(£ufmt1.winudo00);
			wfnudo.movel(£ufmt1.wfnudo00);
			wiarti.movel(£ufmt1.wiarti00);
			wfarti.movel(£ufmt1.wfarti00);
			winorp.movel(£ufmt1.winorp00);
			wfnorp.movel(£ufmt1.wfnorp00);
			£mdvt1.witiem.movel(£ufmt1.witiem00);
			wicoem.movel(£ufmt1.wicoem00);
			wfcoem.movel(£ufmt1.wfcoem00);
			wiesco.movel(£ufmt1.wiesco00);
			wfesco.movel(£ufmt1.wfesco00);
			wicert.movel(£ufmt1.wicert00);
			wfcert.movel(£ufmt1.wfcert00);
			£mdvt1.wiccol.movel(£ufmt1.wiccol00);
			£mdvt1.wfccol.movel(£ufmt1.wfccol00);
			// Function keys pressed on the screen set the indicators
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(qDSP.qINKC);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(qDSP.qINKW);
			}
		}
		// F3 or F12 ends the program through G9MAIN.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G1MAIN);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			// The counter is set to 1 just before the test, so only qRunnable() decides whether
			// £dmsc3 runs and the screen shows again.
			£mu_cqam30_1.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && £mu_cqam30_1.le(Integer.valueOf(1))) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// This key calls CQLS23 for a non-blank lot with one copy, then shows the screen again
		// even when the lot is blank.
		if (qDSP.qINKE.eq(RPJProgramSupport.Specials.ON)) {
			if (w$loti.ne(RPJProgramSupport.Specials.BLANKS)) {
				££copi.eval(Integer.valueOf(1));
				qRPJ.qCall("CQLS23", new QData[] { w$loti, ££copi });
			}
			qRPJ.qJump(TAG.S1MAIN);
		}
		/* CONTROLLO INPUT. */
		ctf1();
		// Indicator 10 is switched off at S1MAIN, so here it can only have been set during ctf1.
		// Any of 4, 10 or 60 shows the screen again.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// A lot code starting with '!' or '/' asks for a search
		filler001.movel(RPJProgramSupport.Specials.BLANKS, true);
		filler001.movel(w$loti);
		if ((filler001.eq("!") || filler001.eq("/"))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			ricerc();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			// The step name is cleared before geslot, so only a value left during that call picks
			// a jump. A value matching none of the four names falls through to the checks below.
			£mu_cqam30_goto.clear();
			/* RICERCA LOTTO. */
			geslot();
			if (£mu_cqam30_goto.eq("GAMAIN")) {
				qRPJ.qJump(TAG.GAMAIN);
			} else if (£mu_cqam30_goto.eq("G1MAIN")) {
				qRPJ.qJump(TAG.G1MAIN);
			} else if (£mu_cqam30_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_cqam30_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqam30_2.eval(Integer.valueOf(1));
				if (qRPJ.qRunnable() && £mu_cqam30_2.le(Integer.valueOf(1))) {
					// movel keeps the left 7 bytes of the entry for £msgco, and move keeps the
					// right 10 bytes for £msgfi.
					£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
					£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
					£msgci();
					// The message text goes into the format's message field, and the screen shows
					// again.
					£ufmt1.w$mesv.movel(£msgte);

					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Indicator 46 off sends control back to S1MAIN, so the screen repeats. With 46 on, the
		// program makes one pass and ends, and line 121 has already skipped the first display.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// CQAM35CL gets the same 502-byte $parm only when both 41 and 42 are on and t$rmpi is not
		// blank.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			if (£Cq.cq1$ds.t$rmpi.ne(" ")) {
				qRPJ.qCall("CQAM35CL", new QData[] { $parm });				
				
			} 
			
		}
		
		// GAMAIN is reached by falling through from G9MAIN or by a direct jump. LR is set on here,
		// so only the job type and £uiano decide whether the closing UIA call with type "L" runs.
		qRPJ.qLabel(TAG.GAMAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
				
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * The name of the next step, compared with the TAG names after geslot.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqam30_goto;
	@DataDef(length = 1)
	private QCharacter filler001;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 10)
	private QCharacter £incme;
	@DataDef(length = 10)
	private QCharacter £incco;
	@DataDef(length = 3)
	private QCharacter £inctn;
	@DataDef(length = 15)
	private QCharacter £inccd;
	@DataDef(length = 35)
	private QCharacter £incde;
	@DataDef(length = 1)
	private QCharacter £incsp;
	@DataDef(length = 1)
	private QCharacter £inc35;
	@DataDef(length = 1)
	private QCharacter £inc36;
	@DataDef(length = 7)
	private QCharacter £incms;
	@DataDef(length = 10)
	private QCharacter £incfi;
	@DataDef(length = 2)
	private QCharacter £incnc;
	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;
	@DataDef(length = 10)
	private QCharacter £incpg;
	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£inc_1;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £incr1;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;

	@DataDef(length = 9)
	private QCharacter £icqr9;
	@DataDef(length = 10)
	private QCharacter £cqrfu;
	@DataDef(length = 10)
	private QCharacter £cqrme;
	@DataDef(length = 15)
	private QCharacter £cqrlo;
	@DataDef(length = 1)
	private QCharacter £cqrnc;
	@DataDef(length = 15)
	private QCharacter £cqres;
	@DataDef(length = 7)
	private QCharacter £cqrms;
	@DataDef(length = 10)
	private QCharacter £cqrfi;
	@DataDef(length = 1)
	private QCharacter £cqr35;

	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;
	@DataDef(length = 1)
	private QCharacter £icqc1;
	@DataDef(length = 9)
	private QCharacter £ifcqc_09;
	@DataDef(length = 10)
	private QCharacter £ifcqc_10;
	@DataDef(length = 10)
	private QCharacter £ifcqc_am;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;
	@DataDef(length = 10)
	private QCharacter £ifcqc_me;
	@DataDef(length = 10)
	private QCharacter £ifcqc_co;
	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;
	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;
	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;
	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;
	@DataDef(length = 2)
	private QCharacter £ifcqc_em;
	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;
	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;
	@DataDef(length = 2)
	private QCharacter £ifcqc_es;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;
	@DataDef(length = 2)
	private QCharacter £ifcqc_te;
	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;
	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;
	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;
	@DataDef(length = 1)
	private QCharacter £ifcqc_35;
	@DataDef(length = 1)
	private QCharacter £ifcqc_36;
	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifcqc_1;

	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_1;

	/**
	 * Number of copies passed to CQLS23, always 1 here.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ££copi;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam30_2;

}
