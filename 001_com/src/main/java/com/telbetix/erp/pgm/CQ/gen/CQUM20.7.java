package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM200V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IDQ;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQUM20")
public class CQUM20 extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3UIA £Uia;
	@Inject private ua3IDQ £Idq;
	@Inject private ua3RITES £Rites;

	@FileDef(userOpen=true) protected QDisplay<CQUM200V> cqum200v;

	@DataDef(initialized=true) private ua3UFMT2 £ufmt2;
	@DataDef(initialized=true) private ua3UWDW1 £uwdw1;

	public enum TAG {S1GEW1,S5GEC1,G9CTL1,G9CTF1,G8GEF2,G9DEC2,G9NOTE,S2GEC1,S1CAR1,G9GEF2,S1GEF1,G9GEC1,G9GEF1,G1CTF1,G9DLT1,S1GEF2,S2CAR1}

	@DataDef(length=15) @Overlay(position=1) private QCharacter w$anum;
	private CQY$DS cqy$ds;
	@DataDef(length=3) private QCharacter ££atgr;
	@DataDef(length=15) private QCharacter ££aco1;
	@DataDef(length=15) private QCharacter ££aco2;
	@DataDef(length=15) private QCharacter ££aco3;
	@DataDef(precision=8, packed=true) private QDecimal ££adpr;
	@DataDef(precision=8, packed=true) private QDecimal ££dado;
	@DataDef(length=1) private QCharacter ££flg1;
	@DataDef(length=15) private QCharacter ££anum;
	@DataDef(length=2) private QCharacter ££tier;
	@DataDef(length=15) private QCharacter ££coer;
	@DataDef(precision=8, packed=true) private QDecimal ££adpn;
	@DataDef(length=2) private QCharacter ££tiaz;
	@DataDef(length=1) private QCharacter ££retc;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqum20_12;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cqum20_13;

	/**
	 * Runs CQUM60A only when w$ftes is non-blank, then clears w$ftes so the call is not repeated
	 * and sets indicator 10.
	 */
	public void cpg1() {
		if (£ufmt2.w$ftes.ne(Specials.BLANKS)) {
			££anum.movel(w$anum);
			// The 13-parameter order must match what CQUM60A expects.
			££tiaz.eval("IN");
			qRPJ.qCall("CQUM60A", new QData[] {££anum, ££atgr, ££aco1, ££aco2, ££aco3, ££tier, ££coer, ££adpr,
					££dado, ££adpn, ££flg1, ££tiaz, ££retc});
			£ufmt2.w$ftes.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
	}

	/**
	 * Rebuilds window descriptions from the CQY table entry keyed by w$atgr; indicators 47-49 end
	 * up ON only for key slots whose t$kyc field is filled.
	 */
	public void imp1() {
		// ? *-------------------------------------------------------------
		// ? *  IMPOSTA LE DESCRIZIONI
		// ? *-------------------------------------------------------------

		qRPJ.qIN.get(47).eval(Specials.OFF);
		qRPJ.qIN.get(48).eval(Specials.OFF);
		qRPJ.qIN.get(49).eval(Specials.OFF);
		£uwdw1.w$des1.movel(Specials.BLANKS);
		£uwdw1.w$des2.movel(Specials.BLANKS);
		£uwdw1.w$des3.movel(Specials.BLANKS);
		£uwdw1.w£aco1.movel(Specials.BLANKS);
		£uwdw1.w£aco2.movel(Specials.BLANKS);
		£uwdw1.w£aco3.movel(Specials.BLANKS);

		£uwdw1.w£atgr.movel(Specials.BLANKS);
		if (£uwdw1.w$atgr.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£uwdw1.w$atgr);
			£Rites.£rites();
			// Indicator 35 ON after £rites() means no entry was found; cqy$ds is then cleared and
			// the slot indicators stay OFF.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				cqy$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cqy$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£mu_cqum20_12.eval(1);
				// This loop body runs once, since the counter starts at 1 and the test is le(1).
				while (qRPJ.qRunnable() && £mu_cqum20_12.le(1)) {
					£uwdw1.w£atgr.movel(£Rites.£ritds);
					if (cqy$ds.t$kyc1.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(47).eval(Specials.ON);
					} else {
						// An empty key slot also blanks its entry field, so no stale code is
						// decoded later.
						£uwdw1.w$aco1.movel(Specials.BLANKS);
					}
					if (cqy$ds.t$kyc2.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(48).eval(Specials.ON);
					} else {
						£uwdw1.w$aco2.movel(Specials.BLANKS);
					}
					if (cqy$ds.t$kyc3.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(49).eval(Specials.ON);
					} else {
						£uwdw1.w$aco3.movel(Specials.BLANKS);
					}
					£mu_cqum20_12.plus(1);
				}
			}
		}
	}

	/**
	 * Fills descriptions, shows window WDW1 and loops until qINKL is ON.
	 */
	public void gew1() {
		// ? ---------------------------------------------------------------------
		// ? GESTIONE WINDOWS
		// ? ---------------------------------------------------------------------
		imp1();
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		// A description stored in the table entry takes precedence over the one returned by
		// £dec().
		if (cqy$ds.t$des1.ne(Specials.BLANKS)) {
			£uwdw1.w$des1.movel(cqy$ds.t$des1);
		} else {
			£uwdw1.w$des1.movel(£Dec.£decin);
		}
		if (qRPJ.qIN.get(47).eq(Specials.ON) && £uwdw1.w$aco1.ne(Specials.BLANKS)) {
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£uwdw1.w$aco1);
			£Dec.£dectp.movel(cqy$ds.t$kyc1);
			£Dec.£decpa.movel(cqy$ds.t$par1);
			£Dec.£dec();
			// Indicator 35 OFF means £dec() resolved the code; on failure the description field
			// stays blank.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw1.w£aco1.movel(£Dec.£decde);
			}
		}
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des2.ne(Specials.BLANK)) {
			£uwdw1.w$des2.movel(cqy$ds.t$des2);
		} else {
			£uwdw1.w$des2.movel(£Dec.£decin);
		}
		if (qRPJ.qIN.get(48).eq(Specials.ON) && £uwdw1.w$aco2.ne(Specials.BLANKS)) {
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£uwdw1.w$aco2);
			£Dec.£dectp.movel(cqy$ds.t$kyc2);
			£Dec.£decpa.movel(cqy$ds.t$par2);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw1.w£aco2.movel(£Dec.£decde);
			}
		}
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des3.ne(Specials.BLANK)) {
			£uwdw1.w$des3.movel(cqy$ds.t$des3);
		} else {
			£uwdw1.w$des3.movel(£Dec.£decin);
		}
		if (qRPJ.qIN.get(49).eq(Specials.ON) && £uwdw1.w$aco3.ne(Specials.BLANKS)) {
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£uwdw1.w$aco3);
			£Dec.£dectp.movel(cqy$ds.t$kyc3);
			£Dec.£decpa.movel(cqy$ds.t$par3);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw1.w£aco3.movel(£Dec.£decde);
			}
		}
		£uwdw1.w£apro.movel(Specials.BLANKS);
		if (£uwdw1.w$apro.ne(Specials.BLANKS)) {
			£Idq.£idqfu.eval("");
			£Idq.£idqme.eval("");
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£uwdw1.w$apro);
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw1.w£apro.movel(£Idq.£idqde);
			}
		}
		// Jump target for the redisplay loop below.
		qRPJ.qLabel(TAG.S1GEW1);
		// Shows the window directly, or through the UI manager when the job type is "L"
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM200V) cqum200v.get()).wdw1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			// These copies out to £uwdw1 and the copies back after £uia() must stay paired field
			// by field, or edits made in the window are lost.
			£uwdw1.w$acar00.movel(£ufmt2.w$acar);
			£uwdw1.w$aimp00.movel(£ufmt2.w$aimp);
			£uwdw1.w£aimp00.movel(£ufmt2.w£aimp);
			£uwdw1.w$aval01.movel(((CQUM200V) cqum200v.get()).w$aval);
			£uwdw1.£rprf100.movel(£ufmt2.£rprf1);
			£uwdw1.t$kyc103.movel(cqy$ds.t$kyc1);
			£uwdw1.t$par103.movel(cqy$ds.t$par1);
			£uwdw1.t$kyc203.movel(cqy$ds.t$kyc2);
			£uwdw1.t$par203.movel(cqy$ds.t$par2);
			£uwdw1.t$kyc302.movel(cqy$ds.t$kyc3);
			£uwdw1.t$par302.movel(cqy$ds.t$par3);
			£Uia.£uiads.£uiad1.movel(£uwdw1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw1.movel(£Uia.£uiads.£uiad1, true);
			£ufmt2.w$acar.movel(£uwdw1.w$acar00);
			£ufmt2.w$aimp.movel(£uwdw1.w$aimp00);
			£ufmt2.w£aimp.movel(£uwdw1.w£aimp00);
			((CQUM200V) cqum200v.get()).w$aval.movel(£uwdw1.w$aval01);
			£ufmt2.£rprf1.movel(£uwdw1.£rprf100);
			cqy$ds.t$kyc1.movel(£uwdw1.t$kyc103);
			cqy$ds.t$par1.movel(£uwdw1.t$par103);
			cqy$ds.t$kyc2.movel(£uwdw1.t$kyc203);
			cqy$ds.t$par2.movel(£uwdw1.t$par203);
			cqy$ds.t$kyc3.movel(£uwdw1.t$kyc302);
			cqy$ds.t$par3.movel(£uwdw1.t$par302);
			// Indicator 1 is forced OFF and then takes the value of qINKW, so after the UI call it
			// mirrors that key flag.
			qRPJ.qIN.get(1).move(Specials.OFF);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		// While qINKA is ON, £dmsc3() runs and control jumps back to S1GEW1, so the window is
		// shown again rather than closed.
		if (qDSP.qINKA.eq(Specials.ON)) {
			£mu_cqum20_13.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum20_13.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEW1);
			}
		}
		// The window repeats until qINKL is ON: each pass without it handles notes and documents,
		// then jumps back to S1GEW1.
		if (qDSP.qINKL.eq(Specials.OFF)) {
			if (£ufmt2.£rprf1.ne(Specials.BLANKS)) {
				// Indicator 42 is ON only for the duration of note().
				qRPJ.qIN.get(42).eval(Specials.ON);
				// With indicator 95 ON, £rprf1 is overwritten with "IC" before note() runs.
				if (qRPJ.qIN.get(95).eq(Specials.ON)) {
					£ufmt2.£rprf1.movel("IC");
				}
				note();
				qRPJ.qIN.get(42).eval(Specials.OFF);
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// The £idq call runs only when both w$fapr and w$apro are filled; w$fapr is blanked
			// afterwards so the request fires once per pass.
			if (£uwdw1.w$fapr.ne(Specials.BLANKS) && £uwdw1.w$apro.ne(Specials.BLANKS)) {
				£Idq.£idqtd.eval("");
				£Idq.£idqnd.movel(£uwdw1.w$apro);
				if (£uwdw1.w$fapr.ne("")) {
					£Idq.£idqfu.eval("DOC");
					£Idq.£idqme.eval(£uwdw1.w$fapr);
				} else {
					£Idq.£idqfu.eval("");
					£Idq.£idqme.eval("");
				}
				£Idq.£idq();
			}
			£uwdw1.w$fapr.movel(Specials.BLANKS);
			qRPJ.qJump(TAG.S1GEW1);
		}
	}
}
