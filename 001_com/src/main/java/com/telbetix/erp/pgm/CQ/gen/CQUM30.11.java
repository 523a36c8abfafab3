/*
 * Runs two interactive steps that share the injected modules and the indicator set qRPJ.qIN.
 * gesf97 shows display format fmt97, either directly or through the £Uia module when £inzjt is
 * "L". It checks the entered code with a £Rites lookup under "CQ0  " and reports errors through
 * £Dms. It jumps back to label S1GF97 until the input passes or function-key indicator 12 ends it.
 * note() looks up £rprf1 the same way and, when the lookup succeeds, fills the £Nst fields and
 * calls £Nst.£nst(). Results travel between calls only through indicators 1, 10, 12, 35, 36, 60,
 * 61 and 75 and the module fields.
 */
package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM300V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered under the name CQUM30; its state lives in injected support modules and
 * fixed-length data fields that persist between method calls.
 */
@Program(name = "CQUM30")
public class CQUM30 extends RPJProgram {

	/**
	 * Labels for qRPJ.qLabel and qRPJ.qJump; of these, the shown methods use only S1GF97, G9GF97
	 * and G9NOTE.
	 */
	public enum TAG {
		G9RIEM, G9GF97, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, G2VAIM, G9NOTE, S1RICE, S1GF97, S1MAIN, S1VAIM, S2RICE, G9VAIM, G9AGGI, S1AGGI, G9RICE, G5RICE, G9CTPA
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3NST £Nst;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM300V> cqum300v;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT97 £ufmt97;

	/**
	 * w$atri takes positions 1–4 and w$atgr positions 5–7 of the overlaid storage, so the two sit
	 * side by side.
	 */
	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter w$atri;

	@DataDef(length = 3)
	@Overlay(position = 5)
	private QCharacter w$atgr;

	private CQZ$DS cqz$ds;

	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	private ua3CQ6D2 £cq6d2;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	/**
	 * These four packed counters each drive one block that runs a single time: each starts at 1
	 * and passes the le(1) test only once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_34;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_36;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum30_37;

	@DataDef(length = 15)
	private QCharacter £nsti3;

	@DataDef(length = 15)
	private QCharacter £nstc1;

	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 15)
	private QCharacter £nstc3;

	@DataDef(length = 30)
	private QCharacter £nstd1;

	@DataDef(length = 30)
	private QCharacter £nstd2;

	@DataDef(length = 30)
	private QCharacter £nstd3;

	@DataDef(length = 3)
	private QCharacter £nstti;

	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;

	@DataDef(length = 2)
	private QCharacter £nstpa;

	/**
	 * Prepares the lookup text, shows fmt97, then validates it, looping back to S1GF97 on any
	 * error.
	 */
	public void gesf97() {
		£ufmt97.w£mqtd.movel(RPJProgramSupport.Specials.BLANKS);
		// Before display, a non-blank code is looked up so its description (£ritds) is shown; if
		// indicator 35 is ON, the description is left blank.
		if (£ufmt97.w$mqtd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ0  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt97.w$mqtd);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£ufmt97.w£mqtd.movel(£Rites.£ritds);
		}
		qRPJ.qLabel(TAG.S1GF97);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Any job type other than "L" shows the format directly; type "L" passes the whole £ufmt97
		// buffer through £Uia with operation EXFMT and copies the returned buffer back.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM300V) (Object) cqum300v.get()).fmt97.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT97", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£ufmt97, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt97.movel(£Uia.£uiads.£uiad1, true);
			// Indicators 1 and 12 are reset and then loaded from the display support's qINKW and
			// qINKL flags, so they reflect only this interaction.
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
		}
		// Indicator 1 ON calls £dmsc3 and redisplays at once, skipping validation.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum30_34.eval(1);
			if (qRPJ.qRunnable()) {
				if (£mu_cqum30_34.le(1)) {
					£Dms.£dmsc3();
					qRPJ.qJump(TAG.S1GF97);
				}
			}
		}
		£ofv();
		£Dms.£dmsc1();
		// Indicator 12 ON jumps to G9GF97 at the end, leaving the method without validating or
		// setting the group.
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9GF97);
		£ufmt97.w£mqtd.movel(RPJProgramSupport.Specials.BLANKS);
		// A blank code raises message BAS0002 from MSGBA and sets error indicators 60 and 61.
		if (£ufmt97.w$mqtd.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQ0  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt97.w$mqtd);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£ufmt97.w£mqtd.movel(£Rites.£ritds);
			// On a successful lookup with 36 ON, the code field is replaced with the £ritel text
			// returned by the lookup. Indicator 36 also sets indicator 10, which forces a
			// redisplay further down.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				£ufmt97.w$mqtd.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqum30_35.eval(1);
				// Indicator 35 ON after the lookup is handled as a failed lookup. The counter goes
				// 1 to 2 after one pass, so BAS0006 is sent once, with the table code "CQ0  " as
				// its value.
				while (qRPJ.qRunnable()) {
					if (£mu_cqum30_35.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
						£mu_cqum30_35.plus(1);
					} else {
						break;
					}
				}
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum30_36.eval(1);
			// Runs once: message code and file are both taken from £Dms.£d1 element 1, movel
			// aligning it left and move right, and £msgte is copied to w$m25a after £msgci.
			while (qRPJ.qRunnable()) {
				if (£mu_cqum30_36.le(1)) {
					£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
					£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
					£msgci();
					£ufmt97.w$m25a.movel(£msgte);
					£mu_cqum30_36.plus(1);
				} else {
					break;
				}
			}
		}
		// Any pending redisplay (10) or error (60) loops back. Reaching the lines after it means
		// the code is valid.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GF97);
		}
		// The lookup is repeated to fetch the full £ritli record into cq0$ds, or to clear cq0$ds
		// when indicator 35 is ON.
		£Rites.£ritst.movel("CQ0  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt97.w$mqtd);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			cq0$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cq0$ds.movel(£Rites.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£cq6d2.£6atgr.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£cq6d2.£6atgr.movel(cq0$ds.t$atgr);
		// The group taken from the record's t$atgr falls back to w$atgr when blank, so £6atgr is
		// filled whenever w$atgr is.
		if (£cq6d2.£6atgr.eq(RPJProgramSupport.Specials.BLANKS))
			£cq6d2.£6atgr.movel(w$atgr);
		qRPJ.qLabel(TAG.G9GF97);
	}

	/**
	 * Checks £rprf1 with a £Rites lookup, then calls £Nst with that value and w$atri and w$nudo as
	 * keys; £rprf1 is blank when the method ends.
	 */
	public void note() {
		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt2.£rprf1);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// On a failed lookup, BAS0004 is sent and indicators 60 and 75 are set. The jump to G9NOTE
		// skips the £Nst call.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum30_37.eval(1);
			if (qRPJ.qRunnable()) {
				if (£mu_cqum30_37.le(1)) {
					£Dms.£dmsme.movel("BAS0004");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9NOTE);
				}
			}
		}
		£ufmt2.£rprf1.movel(£Rites.£ritel);
		// The £Nst type code defaults to "RIN" when cqz$ds.txnots is blank.
		if (cqz$ds.txnots.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel("RIN", true);
		} else {
			£Nst.£nsttc.movel(cqz$ds.txnots, true);
		}
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(w$atri);
		£nstc2.movel(£ufmt2.w$nudo);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt2.£rprf1);
		£Nst.£nstli.movel(cqz$ds.txlist);
		£Nst.£nst();
		qRPJ.qLabel(TAG.G9NOTE);
		// Runs on both paths, so £rprf1 is blank after every call.
		£ufmt2.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Screen-side data structure whose paired wi/wf fields share lengths: 4 for atri, 3 for atgr
	 * and aimp, 15 for apro.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 4)
		public QCharacter w$atri00;

		@DataDef(length = 30)
		public QCharacter w£atri;

		@DataDef(length = 3)
		public QCharacter w$atgr00;

		@DataDef(length = 30)
		public QCharacter w£atgr;

		@DataDef(length = 10)
		public QCharacter w$nudc;

		@DataDef(length = 4)
		public QCharacter wiatri00;

		@DataDef(length = 4)
		public QCharacter wfatri00;

		@DataDef(length = 3)
		public QCharacter wiatgr00;

		@DataDef(length = 3)
		public QCharacter wfatgr00;

		@DataDef(length = 3)
		public QCharacter wiaimp00;

		@DataDef(length = 3)
		public QCharacter wfaimp00;

		@DataDef(length = 15)
		public QCharacter wiapro00;

		@DataDef(length = 15)
		public QCharacter wfapro00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * The one-byte field at position 2499 makes the structure span at least 2499 bytes,
		 * whatever the fields before it. The three structures that follow end the same way.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Row layout holding one selection byte, a 4-byte atri, a 10-byte nudo and descriptive text
	 * fields.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 4)
		public QCharacter s$atri;

		@DataDef(length = 10)
		public QCharacter s$nudo;

		@DataDef(length = 27)
		public QCharacter s$aobb;

		@DataDef(length = 30)
		public QCharacter s$aprp;

		@DataDef(length = 2)
		public QCharacter s$rint;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Holds a 4-digit zoned ombra00 ahead of a 15-byte £rasdi01.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal ombra00;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Holds only the 76-byte w$mesv00 text, matching the length of w$mesv in ua3UFMT1.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

}
