package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3CRN;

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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs a document note for the record in the format, after filtering records against the ranges
 * the user entered. Indicators 35, 36, 10, 60 and 75 pass state between the routines and the
 * screen.
 */
@Program(name = "CQFM10")
public class CQFM10 extends RPJProgram {

	// ------------------------------------------------------------
	// Injected support and modules
	// ------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CRN £Crn;

	/** External data set definition */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMET0F> cqfmet;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@Overlay(name = "£mdvto")
	private MdvtoOverlay mdvtoOverlay;
	/**
	 * Packed 11-digit counter that note() sets to 1 before testing it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mdvtoCounter;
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

	// ------------------------------------------------------------
	// TAGs definition
	// ------------------------------------------------------------
	public enum TAG {
		G9RIEM, G9MAIN, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9NOTE, S1RICE, S1MAIN, S1VAIM, S2RICE, G9VAIM, G9AGGI, S1AGGI, G9RICE, G5RICE, G9CTPA
	}

	// Indicator 35 stays on when the current record falls outside the selected ranges
	public void ctparz() {

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

		// Each range test is skipped when its type field is blank; a record fails when its type
		// differs from the selected type or its code lies below the "from" value or above the "to"
		// value.
		if (this.£ufmt1.witiec.ne(RPJProgramSupport.Specials.BLANK)
				&& ((((CQFMET0F) (Object) this.cqfmet.get()).tçcoec.lt(this.£ufmt1.wicoec)
						|| ((CQFMET0F) (Object) this.cqfmet.get()).tçcoec.gt(this.£ufmt1.wfcoec))
						|| ((CQFMET0F) (Object) this.cqfmet.get()).tçtiec.ne(this.£ufmt1.witiec))) {
			// Jumping to G9CTPA skips the statement that turns indicator 35 off, so any single
			// failed test leaves 35 on for the caller.
			this.qRPJ.qJump(TAG.G9CTPA);
		}
		;

		if (this.£ufmt1.witie0.ne(RPJProgramSupport.Specials.BLANK)
				&& ((((CQFMET0F) (Object) this.cqfmet.get()).tçent0.lt(this.£ufmt1.wient0)
						|| ((CQFMET0F) (Object) this.cqfmet.get()).tçent0.gt(this.£ufmt1.wfent0))
						|| ((CQFMET0F) (Object) this.cqfmet.get()).tçtie0.ne(this.£ufmt1.witie0))) {
			this.qRPJ.qJump(TAG.G9CTPA);
		}
		;

		if (this.£ufmt1.witie1.ne(RPJProgramSupport.Specials.BLANK)
				&& ((((CQFMET0F) (Object) this.cqfmet.get()).tçent1.lt(this.£ufmt1.wient1)
						|| ((CQFMET0F) (Object) this.cqfmet.get()).tçent1.gt(this.£ufmt1.wfent1))
						|| ((CQFMET0F) (Object) this.cqfmet.get()).tçtie1.ne(this.£ufmt1.witie1))) {
			this.qRPJ.qJump(TAG.G9CTPA);
		}
		;

		// The three aco ranges apply even when no type is given. With blank limits a record passes
		// only when its field is blank; other values pass as long as they fall between the two
		// limits.
		if ((((CQFMET0F) (Object) this.cqfmet.get()).tçaco1.lt(this.£ufmt1.wiaco1)
				|| ((CQFMET0F) (Object) this.cqfmet.get()).tçaco1.gt(this.£ufmt1.wfaco1))) {
			this.qRPJ.qJump(TAG.G9CTPA);
		}
		;

		if ((((CQFMET0F) (Object) this.cqfmet.get()).tçaco2.lt(this.£ufmt1.wiaco2)
				|| ((CQFMET0F) (Object) this.cqfmet.get()).tçaco2.gt(this.£ufmt1.wfaco2))) {
			this.qRPJ.qJump(TAG.G9CTPA);
		}
		;

		if ((((CQFMET0F) (Object) this.cqfmet.get()).tçaco3.lt(this.£ufmt1.wiaco3)
				|| ((CQFMET0F) (Object) this.cqfmet.get()).tçaco3.gt(this.£ufmt1.wfaco3))) {
			this.qRPJ.qJump(TAG.G9CTPA);
		}
		;

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

		// This label is the single exit of the range checks. A record that passes every test
		// reaches it with indicator 35 off.
		this.qRPJ.qLabel(TAG.G9CTPA);
	}

	public void note() {

		// The £rites lookup starts from the value already in £rprf1. Its result in £ritel is
		// written back to £rprf1 before the note call, so later steps see the checked value.
		this.£Rites.£ritst.movel("B\u00a3R  ");
		this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Rites.£ritel.movel(this.£ufmt2.£rprf1);
		this.£Rites.£rites();

		// Indicator 36 after £rites turns on indicator 10. It is never turned off here, so it
		// stays on from an earlier call.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		;

		// A record outside the ranges blocks the note. The message is shown only when the counter
		// is at most 1, and the counter has just been set to 1, so the message is always sent when
		// the program is runnable.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.mdvtoCounter.eval(Integer.valueOf(1));

			// When the program is not runnable, no message is sent and execution falls through to
			// the note call below, even though indicator 35 is on.
			if ((this.qRPJ.qRunnable()) && this.mdvtoCounter.le(Integer.valueOf(1))) {
				this.£Dms.£dmsme.movel("BAS0004");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
				// Jumping to G9NOTE skips the note call but still reaches the final clearing of
				// £rprf1.
				this.qRPJ.qJump(TAG.G9NOTE);
			}
		}
		;

		this.£ufmt2.£rprf1.movel(this.£Rites.£ritel);

		// The note key is built from the document type in w$mqtd and the number in w$nudo. The
		// remaining key and description fields are blanked so no values are left over from a
		// previous call.
		this.£Nst.£nsttc.movel("FME");

		this.£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);

		this.£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);

		this.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);

		this.£nstc1.movel(this.mdvtoOverlay.w$mqtd);

		this.£nstc2.movel(this.£ufmt1.w$nudo);

		this.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);

		this.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);

		this.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);

		this.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);

		this.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);

		this.£nstti.movel(RPJProgramSupport.Specials.BLANKS);

		this.£nstpr.eval(Integer.valueOf(0));

		// The two-character £rprf1 value is passed as £nstpa for the note routine.
		this.£nstpa.movel(this.£ufmt2.£rprf1);

		this.£Nst.£nstli.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Nst.£nst();

		this.qRPJ.qLabel(TAG.G9NOTE);

		// £rprf1 is always cleared on exit, whether the note ran or the record was rejected.
		this.£ufmt2.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Calls £crn with action "D" and code "DO" for the current document type and number. The
	 * three-argument movel calls pass true, which in this runtime clears the field before the
	 * move.
	 */
	public void decrco() {
		this.£Crn.£crnd.movel("D", true);

		this.£Crn.£crna.movel("DO", true);

		this.£Crn.£crnb.movel(this.mdvtoOverlay.w$mqtd, true);

		this.£Crn.£crn1.movel(this.£ufmt1.w$nudo);
		this.£Crn.£crn();
	}

	/**
	 * Record format wrapper. The "wi"/"wf" pairs are the lower and upper limits read by ctparz,
	 * and the "witi" fields select the type for each range.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 4)
		public QCharacter w$mqtd00;

		@DataDef(length = 30)
		public QCharacter w£mqtd;

		@DataDef(length = 3)
		public QCharacter w$atgr00;

		@DataDef(length = 30)
		public QCharacter w£atgr;

		@DataDef(length = 10)
		public QCharacter w$nudo;

		@DataDef(length = 30)
		public QCharacter w£docu;

		@DataDef(length = 10)
		public QCharacter w$nudc;

		@DataDef(length = 2)
		public QCharacter witiec;

		@DataDef(length = 15)
		public QCharacter wicoec;

		@DataDef(length = 15)
		public QCharacter wfcoec;

		@DataDef(length = 2)
		public QCharacter witie0;

		@DataDef(length = 15)
		public QCharacter wient0;

		@DataDef(length = 15)
		public QCharacter wfent0;

		@DataDef(length = 2)
		public QCharacter witie1;

		@DataDef(length = 15)
		public QCharacter wient1;

		@DataDef(length = 15)
		public QCharacter wfent1;

		@DataDef(length = 15)
		public QCharacter w$str1;

		@DataDef(length = 15)
		public QCharacter wiaco1;

		@DataDef(length = 15)
		public QCharacter wfaco1;

		@DataDef(length = 15)
		public QCharacter w$str2;

		@DataDef(length = 15)
		public QCharacter wiaco2;

		@DataDef(length = 15)
		public QCharacter wfaco2;

		@DataDef(length = 15)
		public QCharacter w$str3;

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
		 * This one-character field overlays position 2499 of the format, far past the named
		 * fields. The same overlay appears in every format wrapper.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 4)
		public QCharacter s$mqtd;

		@DataDef(length = 10)
		public QCharacter s$nudo;

		@DataDef(length = 15)
		public QCharacter s$aco1;

		@DataDef(length = 15)
		public QCharacter s$aco2;

		@DataDef(length = 15)
		public QCharacter s$aco3;

		@DataDef(length = 6)
		public QCharacter s$coec;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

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

		@DataDef(length = 4)
		public QCharacter w$mqtd01;

		@DataDef(length = 30)
		public QCharacter w£mqtd00;

		@DataDef(length = 10)
		public QCharacter w$nudo00;

		@DataDef(length = 10)
		public QCharacter w$oric;

		@DataDef(precision = 8)
		public QDecimal w$dado00;

		@DataDef(length = 15)
		public QCharacter w$aral;

		@DataDef(length = 2)
		public QCharacter w$stfm;

		@DataDef(length = 30)
		public QCharacter w£stfm;

		@DataDef(length = 3)
		public QCharacter w$atgr01;

		@DataDef(length = 30)
		public QCharacter w£atgr00;

		@DataDef(length = 15)
		public QCharacter w$str100;

		@DataDef(length = 15)
		public QCharacter w$aco1;

		@DataDef(length = 35)
		public QCharacter w£aco1;

		@DataDef(length = 15)
		public QCharacter w$str200;

		@DataDef(length = 15)
		public QCharacter w$aco2;

		@DataDef(length = 35)
		public QCharacter w£aco2;

		@DataDef(length = 15)
		public QCharacter w$str300;

		@DataDef(length = 15)
		public QCharacter w$aco3;

		@DataDef(length = 35)
		public QCharacter w£aco3;

		@DataDef(length = 2)
		public QCharacter w$tiec;

		@DataDef(length = 15)
		public QCharacter w$coec;

		@DataDef(length = 30)
		public QCharacter w£coec;

		@DataDef(length = 2)
		public QCharacter w$tie0;

		@DataDef(length = 15)
		public QCharacter w$ent0;

		@DataDef(length = 30)
		public QCharacter w£ent0;

		@DataDef(length = 2)
		public QCharacter w$tie1;

		@DataDef(length = 15)
		public QCharacter w$ent1;

		@DataDef(length = 30)
		public QCharacter w£ent1;

		@DataDef(length = 2)
		public QCharacter w$tie2;

		@DataDef(length = 15)
		public QCharacter w$ent2;

		@DataDef(length = 30)
		public QCharacter w£ent2;

		@DataDef(length = 2)
		public QCharacter w$tie3;

		@DataDef(length = 15)
		public QCharacter w$ent3;

		@DataDef(length = 30)
		public QCharacter w£ent3;

		@DataDef(length = 2)
		public QCharacter w$tie4;

		@DataDef(length = 15)
		public QCharacter w$ent4;

		@DataDef(length = 30)
		public QCharacter w£ent4;

		@DataDef(length = 2)
		public QCharacter w$tie5;

		@DataDef(length = 15)
		public QCharacter w$ent5;

		@DataDef(length = 30)
		public QCharacter w£ent5;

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

	/**
	 * Overlay on £mdvto. The first four bytes hold the document type, and later positions hold the
	 * group code and its "from"/"to" limits.
	 */
	public static class MdvtoOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter w$mqtd;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter w$atgr;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter wiatgr;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter wfatgr;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter wimqtd;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter wfmqtd;

	}

	/**
	 * Single-byte view at position 369 of a larger structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Three blocks of key type, parameter and description, at positions 1, 28 and 55, 27 bytes
	 * each, followed by three one-byte flags and a three-character code at 85.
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

	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;

	}

	/**
	 * Binary integer view at position 397 of a larger structure.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

}
