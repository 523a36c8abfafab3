package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM10")
public class CQUM10 extends RPJProgram {

	/**
	 * Labels used as jump targets within the program; only G9NOTE is used in the method shown.
	 */
	public static enum TAG {
		S5GEC1, G8GEF2, G9PRIM, G9NOTE, G5GEC1, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9SAGG, G9GEF1, S1COPI, G1SAGG,
		G1CTF1, G9DLT1, S1GEC1, S1GEC2, G9COPI, S1GEF2, G9CTPA;
	}

	// Edits the note for the current code and level through the rites and note modules
	public void note() {
		// The rites check must run before the note module: indicators 35 and 36 it returns decide
		// whether the edit goes ahead.
		£Rites.£ritst.movel("B£R  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		// The current level is passed in £ritel and read back after the call, so the rites module
		// may change it before it is used as the note parameter.
		£Rites.£ritel.movel(£ufmt2.£rprf1);
		£Rites.£rites();
		// Indicator 36 from the rites call is carried into indicator 10 and left on; nothing in
		// this method turns 10 off.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum10_25.eval(1);
			// The counter is set to 1 just before the test, so the test always holds when the
			// program is runnable; the message and the jump then replace the note edit for this
			// call.
			if (qRPJ.qRunnable() && £mu_cqum10_25.le(1)) {
				// Sends message BAS0004 from file MSGBA and sets indicators 60 and 75 so the
				// caller can see the edit was refused.
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
				// Skips the note call and the copy back of the edited level, landing on the label
				// that only clears the work field.
				qRPJ.qJump(TAG.G9NOTE);
			}
		}
		// Takes back whatever level the rites module left in £ritel; later steps read £rprf1, not
		// the level originally placed there.
		£ufmt2.£rprf1.movel(£Rites.£ritel);
		// A blank note class in CQY$DS falls back to the fixed class MAN, so the note module
		// always receives a class.
		if (cqy$ds.t$cnot.eq(RPJProgramSupport.Specials.BLANKS))
			£Nst.£nsttc.movel("MAN");
		else
			£Nst.£nsttc.movel(cqy$ds.t$cnot);
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		// Every unused key, description and type field is blanked, and the progressive set to
		// zero, so values from a previous call never reach the note module.
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		// The note key is the 15-character code and 2-character level, both overlaying the start
		// of the program data at positions 1 and 16, so a level occupies bytes 16 to 17.
		£nstc1.movel(w$acod);
		£nstc2.movel(w$cliv);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		// The 2-character level from the rites check is passed as the note parameter; £nstpa and
		// £rprf1 are both 2 long, so no truncation occurs.
		£nstpa.movel(£ufmt2.£rprf1);
		£Nst.£nst();
		// Both the normal path and the refused path reach this label, so the work field is always
		// blanked when the method ends.
		qRPJ.qLabel(TAG.G9NOTE);
		£ufmt2.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;

	/**
	 * Initialized at startup so £rprf1 starts blank before the first note call.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$acod;
	@DataDef(length = 2)
	@Overlay(position = 16)
	private QCharacter w$cliv;
	private CQY$DS cqy$ds;
	/**
	 * Packed 11-digit counter used only as the guard in the refused-note branch.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqum10_25;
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
	@DataDef(packed = true, precision = 3)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;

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
		public QCharacter w$acoc;
		@DataDef(length = 2)
		public QCharacter w$clic;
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
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Each format structure places its 1-character indicator field at position 2499, past its
		 * named fields, so adding fields must keep them before that position.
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
		public QCharacter c$scel;
		@DataDef(length = 15)
		public QCharacter c$acod;
		@DataDef(length = 2)
		public QCharacter c$cliv;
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
		public QCharacter w$des1;
		@DataDef(length = 15)
		public QCharacter w$aco1;
		@DataDef(length = 35)
		public QCharacter w£aco1;
		@DataDef(length = 15)
		public QCharacter w$des2;
		@DataDef(length = 15)
		public QCharacter w$aco2;
		@DataDef(length = 35)
		public QCharacter w£aco2;
		@DataDef(length = 15)
		public QCharacter w$des3;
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
		@DataDef(length = 16)
		public QCharacter w$imva;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3UWDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$acoc00;
		@DataDef(length = 2)
		public QCharacter w$clic00;
		@DataDef(length = 15)
		public QCharacter w$acod02;
		@DataDef(length = 2)
		public QCharacter w$cliv02;
		@DataDef(length = 40)
		public QCharacter w$me40;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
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
		public QCharacter $uinzbfh05;
	}

	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter c$acod00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
		@DataDef(precision = 4)
		public QDecimal rec0200;
	}

	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	/**
	 * Three key, parameter and description triples of 2, 10 and 15 bytes each start at 1, 28 and
	 * 55, then three 1-byte flags at 82 to 84 and the 3-byte note class at 85, 87 bytes in all.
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
		 * Integer overlaid at position 397; its meaning depends on data not used in this method.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
}
