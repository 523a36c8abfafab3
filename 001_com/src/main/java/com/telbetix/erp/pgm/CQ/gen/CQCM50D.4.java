package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM50DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQCM50D")
public class CQCM50D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// support modules
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3DAR1 £Dar1;

	// files
	protected transient QKSDataSet<CQRICI1L> cqricir;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCM50DV> cqcm50dv;

	/* Local data */

	@DataDef(dimension = 10, length = 80, values = { "   Immissione", "  Variazione", " Interrogazione",
			"  Annullamento", "     Copia", "Generico" })
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private CQRICI0F cqrici;

	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(length = 3)
	private QCharacter k$tcic;

	@DataDef(length = 15)
	private QCharacter k$cod1;

	@DataDef(length = 15)
	private QCharacter k$cod2;

	@DataDef(length = 15)
	private QCharacter k$cod3;

	@DataDef(length = 6)
	private QCharacter k$cfac;

	@DataDef(length = 2)
	private QCharacter k$cliv;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(length = 10)
	private QCharacter save_lçidcc;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	/**
	 * These are the labels used as targets by qLabel and qJump.
	 */
	public enum TAG {
		S1GEW1, G9GEW3, S1GEW2, ££FINE, G8VAIM, G9GEW1, G9ESE, G9GEW2, G9NOTE, S1GEW3, G9ASSI, S1VAIM, G9VAIM
	}

	public void gef1() {
		// The audit fields below are copied only when 51 is off after this read.
		cqricir.chain(new QBufferedData[] { k$tcic, k$cod1, k$cod2, k$cod3, k$cfac, k$cliv }, qRPJ.qIN.get(51), false);

		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			£Dar1.£dar10.movel(cqrici.lçuten);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			£Dar1.£dar11.movel(cqrici.lçuten);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			£Dar1.£dar12.eval(cqrici.lçdati);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			£Dar1.£dar13.eval(cqrici.lçdatm);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			£Dar1.£dar14.eval(cqrici.lçorai);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			£Dar1.£dar15.eval(cqrici.lçoram);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			£Dar1.£dar16.movel(cqrici.lçprog);
		}
		
		// With "**" in w$cfac the record is read again by the screen key with a blank level, which
		// also resets indicator 51 for the steps below.
		if (£ufmt1.w$cfac.eq("**")) {
			k$tcic.movel(£ufmt1.w$tcic);
			k$cod1.movel(£ufmt1.w$cod1);
			k$cod2.movel(£ufmt1.w$cod2);
			k$cod3.movel(£ufmt1.w$cod3);
			k$cfac.movel(£ufmt1.w$cfac);
			k$cliv.movel(Specials.BLANKS);
			cqricir.chain(new QBufferedData[] { k$tcic, k$cod1, k$cod2, k$cod3, k$cfac, k$cliv }, qRPJ.qIN.get(51), false);
		}

		/* Description of the current function mode */

		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			// Checks run in this order, so if several mode indicators are on, the last one set
			// wins. Indicator 13 maps to element 5 ("Copia") and 15 to element 3
			// ("Interrogazione").
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(1));
		}

		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(2));
		}

		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(5));
		}

		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(3));
		}

		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(4));
		}

		blk1();
		if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
			assid();
		}

		xxfunz.movel("INZ", true);
		esespe();
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			vercom();
			mov1();
			ctf1();
		}

		if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {
			dft1();
		}

		qRPJ.qIN.get(16).eval(Specials.OFF);

		// This is the redisplay point, and later qJump calls to S1VAIM return here.
		qRPJ.qLabel(TAG.S1VAIM);

		// Indicator 10 is cleared on every pass, and each key handler below turns it back on when
		// it acts.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// Show FMT1 directly, or through the UIA module when the job type is "L"
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqcm50dv.get().fmt1.show();
		} else {	
			// The key field is cleared with 20 blanks before each request.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// These fields travel inside £ufmt1 through £uiad1, so they are copied in before the
			// pack and back out after the call.
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.w$nefr00.movel(cqcm50dv.get().w$nefr);
			£ufmt1.w$clqa00.movel(cqcm50dv.get().w$clqa);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
			cqcm50dv.get().w$nefr.movel(£ufmt1.w$nefr00);
			cqcm50dv.get().w$clqa.movel(£ufmt1.w$clqa00);
			// Function-key indicators are cleared and then taken from the display indicators.
			// Indicator 3 ends up on when either qINKC or qINKN is on.
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(4).move(Specials.OFF);
			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(2).move(Specials.OFF);
			qRPJ.qIN.get(16).move(Specials.OFF);
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKN);
			}
			if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKA);
			}
			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
				qRPJ.qIN.get(2).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(16).eq(Specials.OFF)) {
				qRPJ.qIN.get(16).move(qDSP.qINKQ);
			}
		}

		// The counter is set to 1 and then tested for at most 1, so the block runs at most once
		// per pass before redisplaying.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			counter1.eval(1);
			if (qRPJ.qRunnable() && counter1.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1VAIM);
			}
		}

		// If the navigation call set LR, gotoTag is set to ££FINE and the method returns at once.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				gotoTag.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9VAIM);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9VAIM);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9VAIM);
		}

		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(cqrici.lçidcc, true);
			£Dec.£dectp.movel("H1", true);
			£Dec.£decpa.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			
			// £decr4 gets "M" unless 14 or 15 is on, in which case it gets "I". No jump follows,
			// so processing continues after the call.
			if (!(qRPJ.qIN.get(14).eq(Specials.ON)) && !(qRPJ.qIN.get(15).eq(Specials.ON))) {
				£Dec.£decr4.movel("M");
			} else {
				£Dec.£decr4.movel("I");
			}
			£Dec.£dec();
		}

		if (dssf01.£key.eq(£Key.£f12.byteValue())||dssf01.£key.eq(£Key.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9VAIM);
		}

		// In mode 14 only the F16 key goes on to the record step. Any other key shows message
		// BAS0058 and redisplays.
		if (dssf01.£key.ne(£Key.£f16.byteValue()) && (qRPJ.qIN.get(14).eq(Specials.ON))) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.S1VAIM);
		}

		if (dssf01.£key.eq(£Key.£f16.byteValue())) {
			qRPJ.qJump(TAG.G8VAIM);
		}

		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			ctf1();
		}

		// When 14 is off, any of indicators 4, 10 or 60 sends control back to the display without
		// touching the file.
		if ((qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(4).eq(Specials.ON))
				|| (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.ON))
				|| (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.ON))) {
			qRPJ.qJump(TAG.S1VAIM);
		}

		// With 15 on and 14 off, control leaves before the file step, so nothing is written.
		if (qRPJ.qIN.get(15).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.G9VAIM);
		}


		qRPJ.qLabel(TAG.G8VAIM);
		k$tcic.movel(£ufmt1.w$tcic);
		k$cod1.movel(£ufmt1.w$cod1);
		k$cod2.movel(£ufmt1.w$cod2);
		k$cod3.movel(£ufmt1.w$cod3);
		k$cfac.movel(£ufmt1.w$cfac);
		k$cliv.movel(£ufmt1.w$cliv);
		// The read below replaces the cqrici record fields, so the current id is kept here and
		// restored when a copy targets a key that already exists.
		save_lçidcc.eval((QString) cqrici.lçidcc);
		cqricir.chain(new QBufferedData[] { k$tcic, k$cod1, k$cod2, k$cod3, k$cfac, k$cliv }, qRPJ.qIN.get(51));

		// Record already present while copying: restore the id and show message BAS0065
		if (qRPJ.qIN.get(13).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
			cqrici.lçidcc.eval(save_lçidcc);
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(63).eval(Specials.ON);

			qRPJ.qIN.get(91).eval(Specials.ON);
			qRPJ.qIN.get(92).eval(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0065");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
			qRPJ.qJump(TAG.S1VAIM);
		}

		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			mor1();
		}

		if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(85).eq(Specials.ON)) {
			mor11();
		}

		// An existing record with 16 on is deleted, and then note runs with "AC".
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.ON)) {
			dltcq();
		}

		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.ON)) {
			£ufmt1.£rprf1.movel("AC");
			note();
		}


		// When no record is found and 16 is off, a new record is written. The loop runs exactly
		// once, with the counter going from 1 to 2.
		if (qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(16).eq(Specials.OFF)) {
			loop2.eval(1);
			while (qRPJ.qRunnable() && loop2.le(1)) {
				cqricir.write();
				£funme.movel("IMM", true);
				funcol();
				loop2.plus(1);
			}
		}

		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(13).eq(Specials.ON)) {
			loop3.eval(1);
			while (qRPJ.qRunnable() && loop3.le(1)) {
				cqricir.write();
				£funme.movel("IMM", true);
				funcol();
				loop3.plus(1);
			}
		}

		// An existing record is updated only when neither delete (16) nor copy (13) is active.
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.OFF) && qRPJ.qIN.get(13).eq(Specials.OFF)) {
			updcq();
		}

		qRPJ.qLabel(TAG.G9VAIM);

	}
}
