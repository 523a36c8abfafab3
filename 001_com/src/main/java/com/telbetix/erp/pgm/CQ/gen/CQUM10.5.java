package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM100V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "CQUM10")
public class CQUM10 extends RPJProgram {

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

	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDI0F> cqaudi;

	@FileDef(info = "dsaudi")
	protected transient QKSDataSet<CQAUDI1L> cqaud1;

	protected transient QKSDataSet<CQAUDL2L> cqaudl;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM100V> cqum100v;

	/**
	 * Testo di intestazione Immissione/Interrogazione
	 */
	@DataDef(dimension = 5, length = 80, values = { "   Immissione", " Interrogazione" })
	private QArray<QCharacter> txt;

	/**
	 * Formato 1
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Formato 2
	 */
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

	/**
	 * Messaggio
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;

	/**
	 * File
	 */
	@DataDef(length = 10)
	private QCharacter £msgfi;

	/**
	 * Codice
	 */
	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_8;

	public enum TAG {
		S5GEC1, G8GEF2, G9PRIM, G9NOTE, G5GEC1, S2GEC1, S1CAR1,

		G9GEF2, S1GEF1, G9GEC1, G9SAGG, G9GEF1, S1COPI, G1SAGG, G1CTF1, G9DLT1, S1GEC1, S1GEC2, G9COPI, S1GEF2, G9CTPA
	}

	/**
	 * Handles the second screen for the audit record keyed by w$acod and w$cliv: reads the record,
	 * shows the screen, then deletes, writes or updates the record. Indicator 51 ON means the key
	 * was not found, so the record is new; 96 ON skips the steps that change data, and 95 ON ends
	 * after the notes step without saving.
	 */
	public void gef2() {

		// The chain sets indicator 51, and every later branch depends on it, so it must stay the
		// first step.
		cqaud1.chain(new QBufferedData[] { w$acod, w$cliv }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)),
				Boolean.valueOf(false));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)) {
			// A new record, with 96 off, gets the first header text.
			£ufmt2.w$imva.movel((QBufferedElement) txt.get(Integer.valueOf(1)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
			// An existing record gets the second header text only when 95 is ON; otherwise the
			// header is left as it was.
			£ufmt2.w$imva.movel((QBufferedElement) txt.get(Integer.valueOf(2)));
		}
		blk2();
		//* Copiatura note
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt1.w$acoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Copying the notes reads the source key from FMT1, and this replaces the record
			// buffer with the source record.
			cqaud1.chain(new QBufferedData[] { £ufmt1.w$acoc, £ufmt1.w$clic },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(51)), Boolean.valueOf(false));
			// The copied record still counts as a new one
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
		}
		// An existing record, or a new one copied from a source, loads its fields into the screen;
		// a plain new record keeps the blanks set by blk2.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				&& £ufmt1.w$acoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			mov2();
			// Indicator 60 ON means there is an error: the message whose code and file both come
			// from £d1 element 1 is placed in w$mesv. The loop runs only once, with the counter
			// going from 1 to 2.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqum10_6.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqum10_6.le(Integer.valueOf(1))) {
					£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
					£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
					£msgci();
					£ufmt1.w$mesv.movel(£msgte);
					£mu_cqum10_6.plus(Integer.valueOf(1));
				}
			}
		}
		// ctf2 runs once before the first display, and again after each input when 96 is OFF.
		ctf2();
		// S1GEF2 is the point the screen returns to again and again. Indicator 10 is cleared here
		// so that it shows only what happened on the latest pass.
		qRPJ.qLabel(TAG.S1GEF2);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Show FMT2 directly, or exchange it through £Uia when the job type is 'L'
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM100V) cqum100v.get()).fmt2.show();
		} else {
			// When the screen goes through £Uia, every field shown on FMT2 is copied out to £ufmt2
			// before EXFMT and copied back afterwards, in the same order. A field added to the
			// screen needs a line in both lists, or its value is lost after the exchange.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi02.movel(£B£.b£1$ds.£rasdi);
			£ufmt2.w$acod01.movel(w$acod);
			£ufmt2.w$cliv01.movel(w$cliv);
			£ufmt2.w$atgr01.movel(w$atgr);
			£ufmt2.w£atgr00.movel(£ufmt1.w£atgr);
			£ufmt2.w$ropr00.movel(((CQUM100V) cqum100v.get()).w$ropr);
			£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
			£ufmt2.t$kyc100.movel(cqy$ds.t$kyc1);
			£ufmt2.t$par100.movel(cqy$ds.t$par1);
			£ufmt2.t$kyc200.movel(cqy$ds.t$kyc2);
			£ufmt2.t$par200.movel(cqy$ds.t$par2);
			£ufmt2.t$kyc300.movel(cqy$ds.t$kyc3);
			£ufmt2.t$par300.movel(cqy$ds.t$par3);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi02);
			w$acod.movel(£ufmt2.w$acod01);
			w$cliv.movel(£ufmt2.w$cliv01);
			w$atgr.movel(£ufmt2.w$atgr01);
			£ufmt1.w£atgr.movel(£ufmt2.w£atgr00);
			((CQUM100V) cqum100v.get()).w$ropr.movel(£ufmt2.w$ropr00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
			cqy$ds.t$kyc1.movel(£ufmt2.t$kyc100);
			cqy$ds.t$par1.movel(£ufmt2.t$par100);
			cqy$ds.t$kyc2.movel(£ufmt2.t$kyc200);
			cqy$ds.t$par2.movel(£ufmt2.t$par200);
			cqy$ds.t$kyc3.movel(£ufmt2.t$kyc300);
			cqy$ds.t$par3.movel(£ufmt2.t$par300);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
			// Indicator 1 was just set OFF, so this test always passes and indicator 1 always
			// takes the value of qINKW.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(qDSP.qINKW);
			}
		}
		// With KA ON, £dmsc3 runs and the screen is shown again. £mu_cqum10_7 is set to 1 just
		// before the test, so the test always passes when the program is runnable.
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum10_7.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && £mu_cqum10_7.le(Integer.valueOf(1))) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF2);
			}
		}
		£ofv();
		£Dms.£dmsc1();
		// KC or KL leave the screen without saving, skipping straight to the close of the file.
		if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)) {
			ctf2();
		}
		// A non-blank £rprf1 asks for the notes. When 95 is ON the code is forced to "IC" first.
		if (£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.£rprf1.movel("IC");
			}
			note();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum10_8.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqum10_8.le(Integer.valueOf(1))) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum10_8.plus(Integer.valueOf(1));
			}
		}
		// Editable mode (95 and 96 both OFF) shows the screen again on KD, when indicator 10 is
		// set, or on an error (60). Only input that passes ctf2 with none of these goes on to be
		// saved.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
				&& qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)) {
			// With 95 ON and 96 OFF the screen is left without saving.
			qRPJ.qJump(TAG.G9GEF2);
		}
		qRPJ.qLabel(TAG.G8GEF2);
		// The file is opened here and closed at G9GEF2, so every path that saves runs between
		// those two points. The chain is repeated because 51 may have been changed since the first
		// read.
		cqaudi.open();
		cqaud1.chain(new QBufferedData[] { w$acod, w$cliv }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
			// For a new record the saved relative record number is set to zero. For an existing
			// one it positions cqaudi before mor2 and the update.
			dsaudi.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			cqaudi.chain(dsaudi.$nrr01, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)) {
			// mor2 fills the record buffer. 96 ON leaves the buffer unchanged, but a write or
			// update below still runs.
			mor2();
		}
		// Delete, insert or update the audit record
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)
				&& qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) {
			// KQ deletes only a record that exists. A new record with KQ ON is neither written nor
			// deleted.
			dlt1();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				&& qDSP.qINKQ.eq(RPJProgramSupport.Specials.OFF)) {
			cqaudi.write();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)
				&& qDSP.qINKQ.eq(RPJProgramSupport.Specials.OFF)) {
			cqaudi.update();
		}
		qRPJ.qLabel(TAG.G9GEF2);
		cqaudi.close();
	}

	public void dlt1() {

		// Indicator 50 ON means the key was not found, so nothing is deleted and no note is
		// written.
		cqaudl.chain(new QBufferedData[] { w$acod, w$cliv }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9DLT1);
		}

		//* Cancello anagr.
		cqaudi.delete();
		// The "AC" note is written after the delete. £rprf1 is then set back to blanks so that
		// gef2 does not start a second note with it.
		£ufmt2.£rprf1.movel("AC", true);
		note();
		£ufmt2.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qLabel(TAG.G9DLT1);
	}

	/**
	 * Clears every field of the second screen and indicators 47 to 49 before the record is loaded.
	 * A new record shows these blanks and a zero w$ropr.
	 */
	public void blk2() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
		£ufmt2.w$aco1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£aco1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$aco2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£aco2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$aco3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£aco3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$acar.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$aimp.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£aimp.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$apro.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$fapr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£apro.movel(RPJProgramSupport.Specials.BLANKS);
		((CQUM100V) cqum100v.get()).w$ropr.eval(0);
		£ufmt2.w$aimm.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£aimm.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$aima.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£aima.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Copies the current cqaudi buffer to the screen. It must run after the chain, because
	 * otherwise it copies fields left over from an earlier record.
	 */
	public void mov2() {

		w$atgr.movel(((CQAUDI0F) cqaudi.get()).açatgr);
		£ufmt2.w$aco1.movel(((CQAUDI0F) cqaudi.get()).açaco1);
		£ufmt2.w$aco2.movel(((CQAUDI0F) cqaudi.get()).açaco2);
		£ufmt2.w$aco3.movel(((CQAUDI0F) cqaudi.get()).açaco3);
		£ufmt2.w$acar.movel(((CQAUDI0F) cqaudi.get()).açacar);
		£ufmt2.w$aimp.movel(((CQAUDI0F) cqaudi.get()).açaimp);
		£ufmt2.w$apro.movel(((CQAUDI0F) cqaudi.get()).açapro);
		((CQUM100V) cqum100v.get()).w$ropr.eval(((CQAUDI0F) cqaudi.get()).açropr);
		£ufmt2.w$aimm.movel(((CQAUDI0F) cqaudi.get()).açaimm);
		£ufmt2.w$aima.movel(((CQAUDI0F) cqaudi.get()).açaima);
	}

	/**
	 * Fills the cqaudi buffer from the screen. The flag fields are always cleared. The update date
	 * and time, user, workstation and program are set on every save.
	 */
	public void mor2() {

		((CQAUDI0F) cqaudi.get()).açacod.movel(w$acod);
		((CQAUDI0F) cqaudi.get()).açatgr.movel(w$atgr);
		((CQAUDI0F) cqaudi.get()).açaco1.movel(£ufmt2.w$aco1);
		((CQAUDI0F) cqaudi.get()).açaco2.movel(£ufmt2.w$aco2);
		((CQAUDI0F) cqaudi.get()).açaco3.movel(£ufmt2.w$aco3);
		((CQAUDI0F) cqaudi.get()).açacar.movel(£ufmt2.w$acar);
		((CQAUDI0F) cqaudi.get()).açaimp.movel(£ufmt2.w$aimp);
		((CQAUDI0F) cqaudi.get()).açcliv.movel(w$cliv);
		((CQAUDI0F) cqaudi.get()).açapro.movel(£ufmt2.w$apro);
		((CQAUDI0F) cqaudi.get()).açflg1.movel(RPJProgramSupport.Specials.BLANKS);
		((CQAUDI0F) cqaudi.get()).açflg2.movel(RPJProgramSupport.Specials.BLANKS);
		((CQAUDI0F) cqaudi.get()).açflg3.movel(RPJProgramSupport.Specials.BLANKS);
		((CQAUDI0F) cqaudi.get()).açflg4.movel(RPJProgramSupport.Specials.BLANKS);
		((CQAUDI0F) cqaudi.get()).açflg5.movel(RPJProgramSupport.Specials.BLANKS);
		// Creation date and time only for a new record
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
			((CQAUDI0F) cqaudi.get()).açdati.eval(£Mub.£inzds.£udsmg);
		}
		// Indicator 51 is tested again with the same value, so the creation time is written only
		// together with the creation date above.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
			((CQAUDI0F) cqaudi.get()).açorai.time();
		}
		((CQAUDI0F) cqaudi.get()).açdatm.eval(£Mub.£inzds.£udsmg);
		((CQAUDI0F) cqaudi.get()).açoram.time();
		((CQAUDI0F) cqaudi.get()).açuten.movel(£Mub.£pdsnu);
		((CQAUDI0F) cqaudi.get()).açwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		((CQAUDI0F) cqaudi.get()).açprog.movel(£Mub.£mu_£pds_1.£pdsnp);
		((CQAUDI0F) cqaudi.get()).açropr.eval(((CQUM100V) cqum100v.get()).w$ropr);
		((CQAUDI0F) cqaudi.get()).açaimm.movel(£ufmt2.w$aimm);
		((CQAUDI0F) cqaudi.get()).açaima.movel(£ufmt2.w$aima);
	}
}
