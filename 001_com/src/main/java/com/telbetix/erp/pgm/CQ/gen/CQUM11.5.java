package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM110V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUM11")
public class CQUM11 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;

	// --------------------------------------------------------------------
	// F I L E D E F I N I T I O N
	// --------------------------------------------------------------------
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDI0F> cqaudi;

	@FileDef(info = "dsaudi")
	protected transient QKSDataSet<CQAUDI1L> cqaud1;

	protected transient QKSDataSet<CQAUDL2L> cqaudl;
	@FileDef(userOpen = true)
	protected QDisplay<CQUM110V> cqum110v;

	// ------------------------------------------------------------------------
	// T E X T S
	// ------------------------------------------------------------------------
	@DataDef(dimension = 5, length = 80, values = { "  Variazione", " Interrogazione", "  Annullamento" })
	private QArray<QCharacter> txt;

	// *------------------------------------------------------------------------
	// * D A T A - S T R U C T U R E
	// *------------------------------------------------------------------------
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$acod;
	@DataDef(length = 2)
	@Overlay(position = 16)
	private QCharacter w$cliv;
	@DataDef(length = 3)
	@Overlay(position = 18)
	private QCharacter w$atgr;

	private CQY$DS cqy$ds;
	private DSAUDI dsaudi;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 1)
	private QCharacter $$retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_11;

	public enum TAG {
		S5GEC1, G8GEF2, G9NOTE, G5GEC1, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, G1CTF1, G9DLT1, S1GEC1, S1GEC2, S1GEF2, G9CTPA
	}

	/**
	 * Shows and processes the FMT2 detail screen for the key in w$acod/w$cliv. S1GEF2 is the
	 * redisplay loop point, G8GEF2 the write step and G9GEF2 the exit that always closes cqaudi.
	 */
	public void gef2() {
		// Only sets indicator 51 (ON when no record has that key) so the title chosen below can
		// tell a missing record apart. The same chain is repeated later before writing.
		cqaud1.chain(
				new QBufferedData[] { w$acod, w$cliv },
				qRPJ.qIN.get(51), false);
		// Indicator 96 wins over 95, and 95 only matters when the key exists. If 51 is ON and 96
		// is OFF, no title is moved and w$imva keeps its previous text.
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF)
				&& qRPJ.qIN.get(95).eq(Specials.OFF)) {
			£ufmt2.w$imva.movel(txt.get(1));
		}

		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF)
				&& qRPJ.qIN.get(95).eq(Specials.ON)) {
			£ufmt2.w$imva.movel(txt.get(2));
		}

		if (qRPJ.qIN.get(96).eq(Specials.ON)) {
			£ufmt2.w$imva.movel(txt.get(3));
		}

		// Blank first so that fields mov2 does not fill never show values left over from a
		// previous key.
		blk2();
		mov2();
		ctf2();
		qRPJ.qIN.get(16).eval(Specials.OFF);
		qRPJ.qIN.get(17).eval(Specials.OFF);
		// Every jump to S1GEF2 returns here, so indicator 10 and 17 are recomputed on each
		// redisplay.
		qRPJ.qLabel(TAG.S1GEF2);

		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (qDSP.qINKQ.eq(Specials.ON)) {
			qRPJ.qIN.get(17).eval(Specials.ON);
		}
		// Any job type other than "L" uses the native display. "L" routes the same fields through
		// the UI module by copying them into the 01/00-suffixed fields and back.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum110v.get().fmt2.show();
		} else {
			// Pass the format fields to the UI module, show it and read the fields back
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi02.movel(£B£.b£1$ds.£rasdi);
			£ufmt2.w$acod01.movel(w$acod);
			£ufmt2.w$cliv01.movel(w$cliv);
			£ufmt2.w$atgr01.movel(w$atgr);
			£ufmt2.w£atgr00.movel(£ufmt1.w£atgr);
			£ufmt2.w$des100.movel(£ufmt1.w$des1);
			£ufmt2.w$des200.movel(£ufmt1.w$des2);
			£ufmt2.w$des300.movel(£ufmt1.w$des3);
			£ufmt2.w$ropr00.movel(cqum110v.get().w$ropr);
			£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
			£ufmt2.t$kyc101.movel(cqy$ds.t$kyc1);
			£ufmt2.t$par101.movel(cqy$ds.t$par1);
			£ufmt2.t$kyc201.movel(cqy$ds.t$kyc2);
			£ufmt2.t$par201.movel(cqy$ds.t$par2);
			£ufmt2.t$kyc301.movel(cqy$ds.t$kyc3);
			£ufmt2.t$par301.movel(cqy$ds.t$par3);

			// The whole £ufmt2 structure travels in £uiad1, so the copy-in must be complete before
			// this move and the copy-back must follow the reverse move.
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);

			£B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi02);
			w$acod.movel(£ufmt2.w$acod01);
			w$cliv.movel(£ufmt2.w$cliv01);
			w$atgr.movel(£ufmt2.w$atgr01);
			£ufmt1.w£atgr.movel(£ufmt2.w£atgr00);
			£ufmt1.w$des1.movel(£ufmt2.w$des100);
			£ufmt1.w$des2.movel(£ufmt2.w$des200);
			£ufmt1.w$des3.movel(£ufmt2.w$des300);
			cqum110v.get().w$ropr.movel(£ufmt2.w$ropr00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
			cqy$ds.t$kyc1.movel(£ufmt2.t$kyc101);
			cqy$ds.t$par1.movel(£ufmt2.t$par101);
			cqy$ds.t$kyc2.movel(£ufmt2.t$kyc201);
			cqy$ds.t$par2.movel(£ufmt2.t$par201);
			cqy$ds.t$kyc3.movel(£ufmt2.t$kyc301);
			cqy$ds.t$par3.movel(£ufmt2.t$par301);
			// Indicator 1 is set OFF just before the test, so the test always passes and indicator
			// 1 always ends up equal to qINKW.
			qRPJ.qIN.get(1).move(Specials.OFF);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		if (qDSP.qINKC.eq(Specials.ON)) {
			$$retc.movel("R");
		}

		if (qDSP.qINKA.eq(Specials.ON)) {
			// The counter starts at 1 and the test is le(1), so this block runs at most once per
			// key press. It then redisplays the screen.
			£mu_cqum11_9.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum11_9.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF2);
			}
		}

		if (qDSP.qINKF.eq(Specials.ON)) {
			£mu_cqum11_10.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum11_10.le(1)) {
				qRPJ.qIN.get(97).eval(Specials.ON);
				qRPJ.qJump(TAG.S1GEF2);
			}
		}

		// Runs before the exit checks, so it also runs when the user leaves with the qINKC or
		// qINKL key.
		£ofv();

		£Dms.£dmsc1();
		if (qDSP.qINKC.eq(Specials.ON) || qDSP.qINKL.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);

		}

		// Indicator 17 was set at S1GEF2 from the qINKQ state on entry. Pressing qINKQ the first
		// time redisplays the screen. Pressing it again while 17 is ON goes straight to the write
		// step, where the record is deleted.
		if (qDSP.qINKQ.eq(Specials.ON) && qRPJ.qIN.get(17).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.S1GEF2);

		}

		if (qDSP.qINKQ.eq(Specials.ON) && qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G8GEF2);

		}

		qDSP.qINKQ.eval(Specials.OFF);
		qRPJ.qIN.get(17).eval(Specials.OFF);
		// Controls run only when neither 95 nor 96 is set; in the other modes, entered values are
		// not checked.
		if (qRPJ.qIN.get(95).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF)) {
			ctf2();

		}

		// A non-blank £rprf1 opens the notes, and indicator 10 then forces a redisplay below. When
		// 95 is ON the code is replaced by "IC" before the call.
		if (£ufmt2.£rprf1.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(95).eq(Specials.ON)) {
				£ufmt2.£rprf1.movel("IC");
			}
			note();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Indicator 60 marks an error. The message at £d1(1) is resolved into text shown in
		// w$mesv. The loop body runs once.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£mu_cqum11_11.eval(1);
			while (qRPJ.qRunnable() && £mu_cqum11_11.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum11_11.plus(1);

			}
		}

		// Only with 95 and 96 both OFF, the screen is shown again on qINKD, after the notes (10)
		// or on an error (60). Otherwise processing goes on to the write step.
		if (qRPJ.qIN.get(95).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF)
				&& qDSP.qINKD.eq(Specials.ON) || qRPJ.qIN.get(95).eq(Specials.OFF)
						&& qRPJ.qIN.get(96).eq(Specials.OFF)
						&& qRPJ.qIN.get(10).eq(Specials.ON)
				|| qRPJ.qIN.get(95).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF)
						&& qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);

		}

		// With 95 ON and 96 OFF the screen is left without writing.
		if (qRPJ.qIN.get(95).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.G9GEF2);

		}

		qRPJ.qLabel(TAG.G8GEF2);
		// Opened here and closed at G9GEF2, so it is open only while writing.
		cqaudi.open();
		cqaud1.chain(new QBufferedData[] { w$acod, w$cliv },
				qRPJ.qIN.get(51));
		// With no logical record, the relative record number is zeroed and the physical chain
		// below is skipped; indicator 51 stays ON and neither delete nor update runs.
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			dsaudi.$nrr01.eval(Specials.ZEROS);
		}

		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			cqaudi.chain(dsaudi.$nrr01, qRPJ.qIN.get(51));
		}

		// mor2 runs even when the key is missing, as long as 96 is OFF.
		if (qRPJ.qIN.get(96).eq(Specials.OFF)) {
			mor2();

		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qDSP.qINKQ.eq(Specials.ON)) {
			dlt1();

		}

		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qDSP.qINKQ.eq(Specials.OFF)) {
			cqaudi.update();

		}

		qRPJ.qLabel(TAG.G9GEF2);
		cqaudi.close();
		// Indicator 97, set by the qINKF key, is reset here so it does not carry over to the next
		// call.
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			qRPJ.qIN.get(97).eval(Specials.OFF);
		}

	}

	/**
	 * Deletes the audit record by its key and then shows the notes with code "AC", clearing £rprf1
	 * afterwards so the next pass does not reopen them.
	 */
	public void dlt1() {
		cqaudl.chain(new QBufferedData[] { w$acod, w$cliv }, qRPJ.qIN.get(50));
		// Indicator 50 ON means the chain found no key, yet the delete is issued only in that
		// case.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			cqaudi.delete();
		}

		£ufmt2.£rprf1.movel("AC", true);
		note();
		£ufmt2.£rprf1.movel(Specials.BLANKS);
		qRPJ.qLabel(TAG.G9DLT1);

	}

	public void blk2() {
		// Indicators 47–49 are reset together with the fields they relate to.
		qRPJ.qIN.get(47).eval(Specials.OFF);
		qRPJ.qIN.get(48).eval(Specials.OFF);
		qRPJ.qIN.get(49).eval(Specials.OFF);
		£ufmt2.w$aco1.movel(Specials.BLANKS);
		£ufmt2.w£aco1.movel(Specials.BLANKS);
		£ufmt2.w$aco2.movel(Specials.BLANKS);
		£ufmt2.w£aco2.movel(Specials.BLANKS);
		£ufmt2.w$aco3.movel(Specials.BLANKS);
		£ufmt2.w£aco3.movel(Specials.BLANKS);
		£ufmt2.w$acar.movel(Specials.BLANKS);
		£ufmt2.w$aimp.movel(Specials.BLANKS);
		£ufmt2.w£aimp.movel(Specials.BLANKS);
		£ufmt2.w$apro.movel(Specials.BLANKS);
		£ufmt2.w$fapr.movel(Specials.BLANKS);
		£ufmt2.w£apro.movel(Specials.BLANKS);
		cqum110v.get().w$ropr.eval(0);
		£ufmt2.w$aimm.movel(Specials.BLANKS);
		£ufmt2.w£aimm.movel(Specials.BLANKS);
		£ufmt2.w$aima.movel(Specials.BLANKS);
		£ufmt2.w£aima.movel(Specials.BLANKS);

	}

	/**
	 * Copies the record last read from cqaudi onto the screen fields. w$atgr is loaded here even
	 * though it is part of the key overlay.
	 */
	public void mov2() {
		w$atgr.movel(cqaudi.get().açatgr);
		£ufmt2.w$aco1.movel(cqaudi.get().açaco1);
		£ufmt2.w$aco2.movel(cqaudi.get().açaco2);
		£ufmt2.w$aco3.movel(cqaudi.get().açaco3);
		£ufmt2.w$acar.movel(cqaudi.get().açacar);
		£ufmt2.w$aimp.movel(cqaudi.get().açaimp);
		£ufmt2.w$apro.movel(cqaudi.get().açapro);
		cqum110v.get().w$ropr.eval(cqaudi.get().açropr);
		£ufmt2.w$aimm.movel(cqaudi.get().açaimm);
		£ufmt2.w$aima.movel(cqaudi.get().açaima);

	}

}
