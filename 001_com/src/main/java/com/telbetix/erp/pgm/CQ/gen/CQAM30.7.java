package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM300V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program with input windows for lot data. Indicators drive control flow: 60 means a message is
 * pending, 10 requests a redisplay, and 35 set by a called routine marks an error.
 */
@Program(name = "CQAM30")
public class CQAM30 extends RPJProgram {

	public enum TAG {
		// @formatter:off
		S1GEW2,
		S1GESL,
		G9MAIN,
		G9GESL,
		G9V,
		G9GEW1,
		S1£INC,
		G9GEW2,
		G9NOTE,
		S1GES1,
		G4MAIN,
		S1MAIN,
		S1CTF2,
		S1£CQC,
		GAMAIN,
		G1MAIN,
		S1SCRI
		// @formatter:on
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFCDL £Ifcdl;

	@Inject
	private ua3NST £Nst;


	protected transient QKSDataSet<CQLOTT1L> cqlott;

	@FileDef(userOpen = true)
	protected QDisplay<CQAM300V> cqam300v;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;
	@DataDef(initialized = true)
	private ua3UWDW2 £uwdw2;
	/**
	 * These fields share one buffer at fixed one-based byte offsets. For example, w$loti is bytes
	 * 1-15, wiloti 16-30 and wfloti 31-45, so changing a length or position moves every neighbour
	 * that relies on that offset.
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
	@Overlay(position = 270)
	private QCharacter wfnudo;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	@DataDef(precision = 8, packed = true)
	private QDecimal £idado;
	@DataDef(precision = 8, packed = true)
	private QDecimal £fdado;

	@DataDef(precision = 11, packed = true)
	private QDecimal codeErrorCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal messageCounter;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;

	public void gew1() {

		// Cleared first so the description stays blank unless the lookup below succeeds with
		// indicator 35 off.
		£uwdw1.w£cesa.movel(RPJProgramSupport.Specials.BLANKS);
		if (£uwdw1.w$cesa.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQX  ");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(£uwdw1.w$cesa);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£uwdw1.w£cesa.movel(£ritds);
			}
		}
		// When £inzjt is not "L" the window is shown directly. Otherwise the whole £uwdw1
		// structure goes through £Uia as EXFMT and is copied back afterwards, so edits made there
		// reach the fields.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqam300v.get().wdw1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwdw1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw1.movel(£Uia.£uiads.£uiad1, true);
		}
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEW1);
		}
//	G9GEW1
		qRPJ.qLabel(TAG.G9GEW1);
	}

	public void gew2() {
//	S1GEW2
		qRPJ.qLabel(TAG.S1GEW2);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqam300v.get().wdw2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			// The five screen values are not part of the exchange with £Uia. They are copied into
			// £uwdw2 before the call and copied back after it.
			£uwdw2.w$ropr00.movel(cqam300v.get().w$ropr);
			£uwdw2.w$vapr00.movel(cqam300v.get().w$vapr);
			£uwdw2.w$rore00.movel(cqam300v.get().w$rore);
			£uwdw2.w$roac00.movel(cqam300v.get().w$roac);
			£uwdw2.w$vacn00.movel(cqam300v.get().w$vacn);
			£Uia.£uiads.£uiad1.movel(£uwdw2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw2.movel(£Uia.£uiads.£uiad1, true);
			cqam300v.get().w$ropr.movel(£uwdw2.w$ropr00);
			cqam300v.get().w$vapr.movel(£uwdw2.w$vapr00);
			cqam300v.get().w$rore.movel(£uwdw2.w$rore00);
			cqam300v.get().w$roac.movel(£uwdw2.w$roac00);
			cqam300v.get().w$vacn.movel(£uwdw2.w$vacn00);

		}
		// Reset on every pass, because the jump back to S1GEW2 redisplays the window and older
		// errors would otherwise stay lit.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);

		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEW2);
		}
		if (£uwdw2.w$rwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcdl.££cdl.movel(£uwdw2.w$rwrc);
			£Ifcdl.£ifcdl();
			// The code is replaced only when 36 is on without error 35. With 36 on, indicator 10
			// also forces one more display.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
				£uwdw2.w$rwrc.movel(£Ifcdl.££cdl);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				codeErrorCounter.eval(1);
				// The counter starts at 1 and is bumped inside, so the body runs exactly once.
				while (qRPJ.qRunnable() && (codeErrorCounter.le(1))) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					codeErrorCounter.plus(1);
				}
			}
		}

		// Each zero or blank field queues BAS0006, sets 60 and marks its own field indicator.
		// Indicator 61 is shared by w$rore and w$vacn.
		if (cqam300v.get().w$rore.eq(0)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		if (£uwdw2.w$rwrc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		if (cqam300v.get().w$roac.eq(0)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}

		if (cqam300v.get().w$vacn.eq(0)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

		// Show the first pending message in the window
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			messageCounter.eval(1);
			while (qRPJ.qRunnable() && (messageCounter.le(1))) {
				// movel keeps the leftmost 7 characters of element 1 as the code. move keeps its
				// rightmost 10 characters as the file.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£uwdw2.w$me41.movel(£msgte);
				messageCounter.plus(1);
			}
		}
		// The window repeats until no error and no redisplay request remain. A cancel (qINKL)
		// leaves it earlier through G9GEW2.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEW2);
		}
//	G9GEW2	
		qRPJ.qLabel(TAG.G9GEW2);
	}

	public void note() {

		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
			£Nst.£nstmt.movel(15);
		} else {
			£Nst.£nstmt.movel(12);
		}
		// £nstpa is seeded with the current value before the call.
		£Nst.£nstpa.movel(£ufmt2.£rprf1);
		£Nst.£nsttc.movel("LOT", true);
		£nstc1.movel(cqlott.get().tçnbem);
		£nstc2.movel(w$loti);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nst();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Nst.£nstpa.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				&& (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			£ufmt2.£rprf1.movel(£Nst.£nstpa);
		}
		// An error from £nst sets 60 and 80 with BAS0001. vercom still runs in both branches.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
		} else {
			£ufmt2.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		}

		vercom();
//	G9NOTE
		qRPJ.qLabel(TAG.G9NOTE);
	}

	public void ricerc() {
		// Parameters are passed by position, so this order and each field's length must match what
		// CQAR10 expects.
		qRPJ.qCall(
				"CQAR10", new QData[] { w$loti, wiloti, wfloti, £mdvt1.witiea, wicoea, wfcoea, £idado, £fdado,
				winudo, wfnudo, wiarti, wfarti, winorp, wfnorp, £mdvt1.witiem, wicoem,
				wfcoem, wiesco, 
				wfesco }
		);
	}

}
