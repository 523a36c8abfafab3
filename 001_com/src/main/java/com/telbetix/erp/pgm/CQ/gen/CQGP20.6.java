package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP200V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "CQGP20")
public class CQGP20 extends RPJProgram {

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
	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQPRER0F> cqprer;

	@FileDef(info = "dsprer")
	protected transient QKSDataSet<CQPRER1L> cqpre1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQPRER2L> cqpre2;

	@FileDef(userOpen = true)
	protected QDisplay<CQGP200V> cqgp200v;

	public enum TAG {
		G8GEF2, G9NOTE, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, S3GEF1, G1CTF1, S1GEC1, S1GEF2, G9CTPA
	}

	/**
	 * Ten 80-byte slots, of which only the first three hold text.
	 */
	@DataDef(dimension = 10, length = 80, values = {
		"  Variazione",
		"  Interrogazione",
		"  Annullamento"
	})
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	/**
	 * These overlays form one 79-byte key area: tier 1-2, coer 3-17, ppos 18-32, psbf 33-47, pdco
	 * 48-62, esmo 63-64, pcor 65-79. Changing one length shifts every later position.
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter w$tier;
	@DataDef(length = 15)
	@Overlay(position = 3)
	private QCharacter w$coer;
	@DataDef(length = 15)
	@Overlay(position = 18)
	private QCharacter w$ppos;
	@DataDef(length = 15)
	@Overlay(position = 33)
	private QCharacter w$psbf;
	@DataDef(length = 15)
	@Overlay(position = 48)
	private QCharacter w$pdco;
	@DataDef(length = 2)
	@Overlay(position = 63)
	private QCharacter w$esmo;
	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter w$pcor;

	private DSPRER dsprer;

	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 10)
	private QCharacter $$nudo;
	@DataDef(length = 15)
	private QCharacter k5pcor;
	@DataDef(length = 6)
	private QCharacter k5ediz;
	@DataDef(precision = 8, packed = true)
	private QDecimal k5pdat;
	@DataDef(precision = 8, packed = true)
	private QDecimal k1pdat;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_9;



	/**
	 * Handles the FMT2 screen. Indicator 95 ON selects "Interrogazione" and indicator 96 ON
	 * selects "Annullamento"; with both OFF the mode is "Variazione". The record is rewritten or
	 * deleted only from G8GEF2 onward.
	 */
	public void gef2() {
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			//ctk
			ctk1();
		}
		// With 41 ON the record is read by $$nudo and ctk1 runs after loading. With 41 OFF, ctk1
		// runs first and the read uses the full key.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			//chain
			((QKSDataSet<CQPRER2L>)cqpre2).chain($$nudo, ((QIndicator)qRPJ.qIN.get(51)));
		} else {
			// date conversion from day-month-year to year-month-day
			£Da8.£da8in.eval(((CQGP200V)(Object)cqgp200v.get()).w$pdat);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			k1pdat.eval(£Da8.£da8on);
			//chain
			((QKSDataSet<CQPRER1L>)cqpre1).chain(new QBufferedData[] {w$tier, w$coer, w$ppos, w$psbf, w$pdco, w$esmo, w$pcor, £ufmt1.w$ediz, k1pdat}, ((QIndicator)qRPJ.qIN.get(51)));
		}
		// blk1 always runs. mov1 only loads fields when the read found a record (indicator 51
		// OFF).
		blk1();
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			mov1();
		}
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			//ctk
			ctk1();
		}
		// Mode text is picked from txt, which is 1-based: 1 when 95 and 96 are OFF, 2 when 95 is
		// ON. Index 3 is used whenever 96 is ON, whatever 95 is. Entries 4 to 10 stay blank.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.OFF)) {
			//movel
			£ufmt2.w$imva.movel(txt.get(1));
		}
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
			//movel
			£ufmt2.w$imva.movel(txt.get(2));
		}
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON)) {
			//movel
			£ufmt2.w$imva.movel(txt.get(3));
		}
		ctf2();
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and the test is le 1, so the message body runs exactly once.
			£mu_cqgp20_7.eval(Integer.valueOf(1));
			//do
			while(qRPJ.qRunnable() && £mu_cqgp20_7.le(Integer.valueOf(1))) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqgp20_7.plus(1);
			}
		}
		// KQ and indicator 17 are reset only here, on first entry. Jumps back to S1GEF2 skip these
		// two lines, so 17 keeps what it learned on the previous display.
		qDSP.qINKQ.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(17))).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.S1GEF2);
		// 17 turns ON only if KQ is still ON when S1GEF2 is reached again. Worked sequence: the
		// first KQ press leaves 17 OFF, so line 350 redisplays; the second press finds 17 ON, so
		// line 354 goes to G8GEF2 and deletes. Deletion therefore needs KQ twice in a row.
		if(qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(17))).eval(RPJProgramSupport.Specials.ON);
		}
		// When £inzjt is "L", the screen goes through £uia instead of fmt2.show(). Every field
		// copied into £ufmt2 before the call must be copied back after it, or edits made on screen
		// are lost.
		if((£Mub.£inzds.£inzjt.ne("L"))) {
			//write
			((CQGP200V)(Object)cqgp200v.get()).fmt2.show();
		} else {
			//uia
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi02.movel(£B£.b£1$ds.£rasdi);
			£ufmt2.w$dado00.movel(((CQGP200V)(Object)cqgp200v.get()).w$dado);
			£ufmt2.w$esmo01.movel(w$esmo);
			£ufmt2.w$tier02.movel(w$tier);
			£ufmt2.w$coer02.movel(w$coer);
			£ufmt2.w£coer01.movel(£ufmt1.w£coer);
			£ufmt2.w$ppos01.movel(w$ppos);
			£ufmt2.w£ppos00.movel(£ufmt1.w£ppos);
			£ufmt2.w$psbf01.movel(w$psbf);
			£ufmt2.w£psbf00.movel(£ufmt1.w£psbf);
			£ufmt2.w$pdco01.movel(w$pdco);
			£ufmt2.w£pdco00.movel(£ufmt1.w£pdco);
			£ufmt2.w$pcor01.movel(w$pcor);
			£ufmt2.w$ediz00.movel(£ufmt1.w$ediz);
			£ufmt2.w$pdat01.movel(((CQGP200V)(Object)cqgp200v.get()).w$pdat);
			£ufmt2.w$rocn00.movel(((CQGP200V)(Object)cqgp200v.get()).w$rocn);
			£ufmt2.w$vava00.movel(((CQGP200V)(Object)cqgp200v.get()).w$vava);
			£ufmt2.w$vacn00.movel(((CQGP200V)(Object)cqgp200v.get()).w$vacn);
			£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£ufmt2,  true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			//uia
			£Uia.£uia();
			// Unpacks the whole structure returned by £uia before the single fields are copied
			// back.
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi02);
			((CQGP200V)(Object)cqgp200v.get()).w$dado.movel(£ufmt2.w$dado00);
			w$esmo.movel(£ufmt2.w$esmo01);
			w$tier.movel(£ufmt2.w$tier02);
			w$coer.movel(£ufmt2.w$coer02);
			£ufmt1.w£coer.movel(£ufmt2.w£coer01);
			w$ppos.movel(£ufmt2.w$ppos01);
			£ufmt1.w£ppos.movel(£ufmt2.w£ppos00);
			w$psbf.movel(£ufmt2.w$psbf01);
			£ufmt1.w£psbf.movel(£ufmt2.w£psbf00);
			w$pdco.movel(£ufmt2.w$pdco01);
			£ufmt1.w£pdco.movel(£ufmt2.w£pdco00);
			w$pcor.movel(£ufmt2.w$pcor01);
			£ufmt1.w$ediz.movel(£ufmt2.w$ediz00);
			((CQGP200V)(Object)cqgp200v.get()).w$pdat.movel(£ufmt2.w$pdat01);
			((CQGP200V)(Object)cqgp200v.get()).w$rocn.movel(£ufmt2.w$rocn00);
			((CQGP200V)(Object)cqgp200v.get()).w$vava.movel(£ufmt2.w$vava00);
			((CQGP200V)(Object)cqgp200v.get()).w$vacn.movel(£ufmt2.w$vacn00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
		// KL leaves through G9GEF2: the file is closed and nothing is written.
		if(qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			//jump
			qRPJ.qJump(TAG.G9GEF2);
		}
		if(qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			// This runs at most once: £dmsc3 is called, then the screen is shown again.
			£mu_cqgp20_8.eval(Integer.valueOf(1));
			//do
			if (qRPJ.qRunnable() && £mu_cqgp20_8.le(Integer.valueOf(1))) {
				//exsr
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF2);
			}
		}
		// KP opens window WDW1. It loops on S3GEF1 while indicator 10 or 60 is ON or KD is
		// pressed, and only then writes pvai/pvat to the record.
		if(qDSP.qINKP.eq(RPJProgramSupport.Specials.ON)) {
			ctw1();
			qRPJ.qLabel(TAG.S3GEF1);
			if((£Mub.£inzds.£inzjt.ne("L"))) {
				//write
				((CQGP200V)(Object)cqgp200v.get()).wdw1.show();
			} else {
				//uia
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WDW1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwdw1.w$tier03.movel(w$tier);
				£uwdw1.w$coer03.movel(w$coer);
				£uwdw1.w£coer02.movel(£ufmt1.w£coer);
				£uwdw1.w$ppos02.movel(w$ppos);
				£uwdw1.w£ppos01.movel(£ufmt1.w£ppos);
				£uwdw1.w$psbf02.movel(w$psbf);
				£uwdw1.w£psbf01.movel(£ufmt1.w£psbf);
				£uwdw1.w$pdco02.movel(w$pdco);
				£uwdw1.w£pdco01.movel(£ufmt1.w£pdco);
				£Uia.£uiads.£uiad1.movel(£uwdw1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				//uia
				£Uia.£uia();
				£uwdw1.movel(£Uia.£uiads.£uiad1, true);
				w$tier.movel(£uwdw1.w$tier03);
				w$coer.movel(£uwdw1.w$coer03);
				£ufmt1.w£coer.movel(£uwdw1.w£coer02);
				w$ppos.movel(£uwdw1.w$ppos02);
				£ufmt1.w£ppos.movel(£uwdw1.w£ppos01);
				w$psbf.movel(£uwdw1.w$psbf02);
				£ufmt1.w£psbf.movel(£uwdw1.w£psbf01);
				w$pdco.movel(£uwdw1.w$pdco02);
				£ufmt1.w£pdco.movel(£uwdw1.w£pdco01);
			}
			if(qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
				//ctw
				ctw1();
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)
						|| qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)) {
					//jump
					qRPJ.qJump(TAG.S3GEF1);
				}
				//movel
				£ufmt2.w$pvai.movel(£uwdw1.x$pvai);
				//movel
				£ufmt2.w$pvat.movel(£uwdw1.x$pvat);
				//movel
				£ufmt2.w£pvai.movel(£uwdw1.x£pvai);
				//movel
				£ufmt2.w£pvat.movel(£uwdw1.x£pvat);
				// cqprer is user-opened, so it is opened and closed around this single update.
				cqprer.open();
				//chain
				((QKSDataSet<CQPRER1L>)cqpre1).chain(new QBufferedData[] {w$tier, w$coer, w$ppos, w$psbf, w$pdco, w$esmo, k5pcor, k5ediz, k5pdat}, ((QIndicator)qRPJ.qIN.get(57)));
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.OFF)) {
					//chain
					((QRRDataSet<CQPRER0F>)cqprer).chain(dsprer.$nrr01, ((QIndicator)qRPJ.qIN.get(56)));
				}
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.OFF)) {
					//movel
					((CQPRER0F)(Object)cqprer.get()).qçpvai.movel(£uwdw1.x$pvai);
				}
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.OFF)) {
					//movel
					((CQPRER0F)(Object)cqprer.get()).qçpvat.movel(£uwdw1.x$pvat);
				}
				// Update only when both reads succeeded; indicator 56 OFF means found.
				if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.OFF)) {
					cqprer.update();
				}
				cqprer.close();
			}
			//jump
			qRPJ.qJump(TAG.S1GEF2);
		}
		// ctf2 is skipped while KQ is ON, so a pending deletion is not blocked by its checks.
		if(qDSP.qINKQ.eq(RPJProgramSupport.Specials.OFF)) {
			//ctf
			ctf2();
		}
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqgp20_9.eval(Integer.valueOf(1));
			//do
			while(qRPJ.qRunnable() && £mu_cqgp20_9.le(Integer.valueOf(1))) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqgp20_9.plus(1);
			}
		}
		if(qDSP.qINKD.eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		// This is the first KQ press, so the screen is shown again instead of deleting.
		if((qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) && ((QIndicator) qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.OFF)) {
			//jump
			qRPJ.qJump(TAG.S1GEF2);
		}
		if((qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) && ((QIndicator) qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			//jump
			qRPJ.qJump(TAG.G8GEF2);
		}
		// A non-blank £rprf1 opens the notes and returns to the screen. In inquiry mode (95 ON) it
		// is forced to "IC" first.
		if(£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
				//movel
				£ufmt2.£rprf1.movel("IC");
			}
			note();
			//jump
			qRPJ.qJump(TAG.S1GEF2);
		}
		// Inquiry mode skips G8GEF2, so no update or delete happens.
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
			//jump
			qRPJ.qJump(TAG.G9GEF2);
		}
		qRPJ.qLabel(TAG.G8GEF2);
		cqprer.open();
		£Da8.£da8in.eval(((CQGP200V)(Object)cqgp200v.get()).w$pdat);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CET", true);
		£Da8.£da8();
		k1pdat.eval(£Da8.£da8on);
		//chain
		((QKSDataSet<CQPRER1L>)cqpre1).chain(new QBufferedData[] {w$tier, w$coer, w$ppos, w$psbf, w$pdco, w$esmo, w$pcor, £ufmt1.w$ediz, k1pdat}, ((QIndicator)qRPJ.qIN.get(51)));
		// If not found, the relative record number is zeroed. Indicator 51 stays ON, so both the
		// delete and the update below are skipped.
		if(((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			dsprer.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if(((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			//chain
			((QRRDataSet<CQPRER0F>)cqprer).chain(dsprer.$nrr01, ((QIndicator)qRPJ.qIN.get(51)));
		}
		// Screen values are moved into the record only outside deletion mode.
		if(((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
			mor1();
		}
		// KQ here means it was confirmed twice (see line 187), so the record is deleted; otherwise
		// it is rewritten.
		if(((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) {
			cqprer.delete();
		}
		if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF) && qDSP.qINKQ.eq(RPJProgramSupport.Specials.OFF)) {
			cqprer.update();
		}
		qRPJ.qLabel(TAG.G9GEF2);
		// Common exit: the file is closed, then £ofv and £dmsc1 run, whether or not a record was
		// changed.
		cqprer.close();
		£ofv();
		£Dms.£dmsc1();
	}

}
