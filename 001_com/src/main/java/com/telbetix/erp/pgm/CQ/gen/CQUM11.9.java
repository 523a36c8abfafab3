package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM11")
public class CQUM11 extends RPJProgram {

	/**
	 * These are jump targets for qJump and qLabel. Only G9CTPA and G9NOTE are placed in this
	 * class.
	 */
	public static enum TAG {
		S5GEC1, G8GEF2, G9NOTE, G5GEC1, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, G1CTF1, G9DLT1, S1GEC1, S1GEC2, S1GEF2, G9CTPA
	};

	// ------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	// ------------------------------------------------------------------------
	// Service modules
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3NST £Nst;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$acod00;
		@DataDef(length = 2)
		public QCharacter w$cliv00;
		@DataDef(length = 3)
		public QCharacter w$atgr00;
		@DataDef(length = 30)
		public QCharacter w£atgr;
		@DataDef(length = 15)
		public QCharacter wiapro00;
		@DataDef(length = 15)
		public QCharacter wfapro00;
		@DataDef(length = 3)
		public QCharacter wiatgr00;
		@DataDef(length = 3)
		public QCharacter wfatgr00;
		@DataDef(length = 3)
		public QCharacter wiaimp00;
		@DataDef(length = 3)
		public QCharacter wfaimp00;
		@DataDef(length = 2)
		public QCharacter wiaimm00;
		@DataDef(length = 2)
		public QCharacter wfaimm00;
		@DataDef(length = 2)
		public QCharacter wiaima00;
		@DataDef(length = 2)
		public QCharacter wfaima00;
		@DataDef(length = 15)
		public QCharacter w$des1;
		@DataDef(length = 15)
		public QCharacter wiaco1;
		@DataDef(length = 15)
		public QCharacter wfaco1;
		@DataDef(length = 15)
		public QCharacter w$des2;
		@DataDef(length = 15)
		public QCharacter wiaco2;
		@DataDef(length = 15)
		public QCharacter wfaco2;
		@DataDef(length = 15)
		public QCharacter w$des3;
		@DataDef(length = 15)
		public QCharacter wiaco3;
		@DataDef(length = 15)
		public QCharacter wfaco3;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@DataDef(length = 10)
		public QCharacter t$par300;
		/**
		 * Every format structure overlays a single byte at position 2499. The layouts must keep
		 * that byte at the same offset.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$acod;
		@DataDef(length = 2)
		public QCharacter s$cliv;
		@DataDef(length = 48)
		public QCharacter s$acar;
		@DataDef(length = 3)
		public QCharacter s$aimp;
		@DataDef(length = 2)
		public QCharacter s$aimm;
		@DataDef(length = 2)
		public QCharacter s$aima;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 3)
		public QCharacter s$atgr;

	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 15)
		public QCharacter w$acod01;
		@DataDef(length = 2)
		public QCharacter w$cliv01;
		@DataDef(length = 3)
		public QCharacter w$atgr01;
		@DataDef(length = 30)
		public QCharacter w£atgr00;
		@DataDef(length = 15)
		public QCharacter w$des100;
		@DataDef(length = 15)
		public QCharacter w$aco1;
		@DataDef(length = 35)
		public QCharacter w£aco1;
		@DataDef(length = 15)
		public QCharacter w$des200;
		@DataDef(length = 15)
		public QCharacter w$aco2;
		@DataDef(length = 35)
		public QCharacter w£aco2;
		@DataDef(length = 15)
		public QCharacter w$des300;
		@DataDef(length = 15)
		public QCharacter w$aco3;
		@DataDef(length = 35)
		public QCharacter w£aco3;
		@DataDef(length = 50)
		public QCharacter w$acar;
		@DataDef(length = 3)
		public QCharacter w$aimp;
		@DataDef(length = 30)
		public QCharacter w£aimp;
		@DataDef(length = 2)
		public QCharacter w$aimm;
		@DataDef(length = 30)
		public QCharacter w£aimm;
		@DataDef(length = 2)
		public QCharacter w$aima;
		@DataDef(length = 30)
		public QCharacter w£aima;
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$ropr00;
		@DataDef(length = 15)
		public QCharacter w$apro;
		@DataDef(length = 1)
		public QCharacter w$fapr;
		@DataDef(length = 30)
		public QCharacter w£apro;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 2)
		public QCharacter t$kyc101;
		@DataDef(length = 10)
		public QCharacter t$par101;
		@DataDef(length = 2)
		public QCharacter t$kyc201;
		@DataDef(length = 10)
		public QCharacter t$par201;
		@DataDef(length = 2)
		public QCharacter t$kyc301;
		@DataDef(length = 10)
		public QCharacter t$par301;
		@DataDef(length = 16)
		public QCharacter w$imva;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel00;
		@DataDef(length = 2)
		public QCharacter s$cliv00;
		@DataDef(length = 3)
		public QCharacter s$atgr00;
		@DataDef(length = 3)
		public QCharacter s$aimp00;
		@DataDef(length = 2)
		public QCharacter s$aimm00;
		@DataDef(length = 2)
		public QCharacter s$aima00;
		@DataDef(length = 15)
		public QCharacter s$apro;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter c$acod;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
		@DataDef(precision = 4)
		public QDecimal rec0200;

	}

	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

	}

	// ------------------------------------------------------------------------
	// File

	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDI0F> cqaudi;

	// -------------------------------------------------------------------------
	// Data structures - User format
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	// -------------------------------------------------------------------------
	// Data structures - User control fields
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$acod;

	@DataDef(length = 2)
	@Overlay(position = 16)
	private QCharacter w$cliv;

	@DataDef(length = 15)
	@Overlay(position = 21)
	private QCharacter wiapro;

	@DataDef(length = 15)
	@Overlay(position = 36)
	private QCharacter wfapro;

	private CQY$DS cqy$ds;

	// Indicator 35 stays on when the current audit record falls outside any selected range
	public void ctl1() {

		// Indicator 35 is switched on first and only cleared if the record passes every range
		// test. Any failed test jumps straight past the reset, so 35 stays on whenever a record is
		// rejected.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		// Each range is inclusive, because a value equal to the lower or upper bound is not
		// rejected. The bounds are compared as fixed-length character fields, so ordering is by
		// character, not by numeric value.
		if ((cqaudi.get().açatgr.lt(wiatgr) || cqaudi.get().açatgr.gt(wfatgr)))
			qRPJ.qJump(TAG.G9CTPA);
		if ((cqaudi.get().açaimp.lt(wiaimp) || cqaudi.get().açaimp.gt(wfaimp)))
			qRPJ.qJump(TAG.G9CTPA);
		if ((cqaudi.get().açapro.lt(wiapro) || cqaudi.get().açapro.gt(wfapro)))
			qRPJ.qJump(TAG.G9CTPA);
		// The three code ranges take their bounds from the first user format. The earlier ranges
		// use the control fields overlaid on fixed positions instead.
		if ((cqaudi.get().açaco1.lt(£ufmt1.wiaco1) || cqaudi.get().açaco1.gt(£ufmt1.wfaco1)))
			qRPJ.qJump(TAG.G9CTPA);
		if ((cqaudi.get().açaco2.lt(£ufmt1.wiaco2) || cqaudi.get().açaco2.gt(£ufmt1.wfaco2)))
			qRPJ.qJump(TAG.G9CTPA);
		if ((cqaudi.get().açaco3.lt(£ufmt1.wiaco3) || cqaudi.get().açaco3.gt(£ufmt1.wfaco3)))
			qRPJ.qJump(TAG.G9CTPA);

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// This is the single exit for both the passing and the rejecting paths. It must stay after
		// the reset of indicator 35.
		qRPJ.qLabel(TAG.G9CTPA);

	}

	// Note fields

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_24;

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
	 * These offsets follow one another without gaps. Each key, parameter and description triple
	 * takes 27 bytes (2 + 10 + 15), so the triples start at 1, 28 and 55. The three flags and the
	 * note type follow at 82–87.
	 */
	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;

	}

	public static class DSAUDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This is a binary integer overlaid at byte 397 of the record structure.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * This method attaches a note to the current code and level. It is refused with message
	 * BAS0004 when indicator 35 is on and the check below fires.
	 */
	public void note() {
		// The field is cleared before the prefix is moved in. This keeps leftover characters from
		// an earlier call from surviving past a shorter value.
		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt2.£rprf1);
		£Rites.£rites();
		// Indicator 36 coming back on from the call above forces indicator 10 on.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// The counter is set to 1 just before it is tested against 1. This means the message
			// branch always runs whenever qRunnable is true and 35 is on.
			£mu_cqum11_24.eval(1);

			if (qRPJ.qRunnable()) {
				if (£mu_cqum11_24.le(1)) {
					£Dms.£dmsme.movel("BAS0004");
					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsc2();
					// Indicators 60 and 75 are set together with the message, and the note call is
					// skipped entirely.
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9NOTE);
				}
			}
		}

		// The value returned by the call above replaces the prefix, and that value is then passed
		// on as the note parameter.
		£ufmt2.£rprf1.movel(£Rites.£ritel);

		// A blank note type falls back to "MAN".
		if (cqy$ds.t$cnot.eq(RPJProgramSupport.Specials.BLANKS))
			£Nst.£nsttc.movel("MAN");
		else
			£Nst.£nsttc.movel(cqy$ds.t$cnot);

		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);

		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);

		// The note key uses only the code and level. The third key and all descriptions are
		// blanked so that no values are left over from a previous note.
		£nstc1.movel(w$acod);
		£nstc2.movel(w$cliv);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);

		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);

		£nstti.movel(RPJProgramSupport.Specials.BLANKS);

		£nstpr.eval(0);

		£nstpa.movel(£ufmt2.£rprf1);
		£Nst.£nst();

		// Both the refused path and the normal path end here, so the prefix is always blanked on
		// exit.
		qRPJ.qLabel(TAG.G9NOTE);

		£ufmt2.£rprf1.move(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * The lower and upper bounds for each range sit in adjacent 3-byte slots, at positions 51, 54,
	 * 57 and 60. Their order has to match the layout that fills them.
	 */
	@DataDef(length = 3)
	@Overlay(position = 51)
	private QCharacter wiatgr;

	@DataDef(length = 3)
	@Overlay(position = 54)
	private QCharacter wfatgr;

	@DataDef(length = 3)
	@Overlay(position = 57)
	private QCharacter wiaimp;

	@DataDef(length = 3)
	@Overlay(position = 60)
	private QCharacter wfaimp;

}
