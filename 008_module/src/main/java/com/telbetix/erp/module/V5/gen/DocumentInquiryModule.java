/*
 * Chooses an inquiry program from the function code, runs it, and turns the flags it returns into
 * indicators 35 and 36. £v5u picks V5V5U1 or V5V5U0 and blanks the return fields. It then calls
 * that program with ten parameters, among them the 1000-byte input buffer and a 100-row array.
 * When a parameter flag equals "1", indicator 37 is also handed to the call. If indicator 37 is on
 * afterwards, B£GGP0 is called with the chosen program's name.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£V5U")
public class DocumentInquiryModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private ua3V5 v5Context;

	@Inject
	private BaseModule baseModule;

	@DataDef(length = 1000)
	public DocumentInquiryInput £v5udi;

	public static class DocumentInquiryInput extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £v5uar;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter £v5umg;

		/**
		 * £v5uqt and £v5uu1 both start at byte 19 and span the same 11 bytes, so the data reads
		 * either as a number with 3 decimals or as raw text, and writing one changes the other.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 19)
		public QDecimal £v5uqt;

		@DataDef(length = 11)
		@Overlay(position = 19)
		public QCharacter £v5uu1;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter £v5ute;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter £v5uen;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter £v5utd;

		/**
		 * Same overlay again: the 8-digit £v5udt and the 8-character £v5uu2 share bytes 51–58.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 51)
		public QDecimal £v5udt;

		@DataDef(length = 8)
		@Overlay(position = 51)
		public QCharacter £v5uu2;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter £v5usf;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter £v5utp;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter £v5uel;

		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter £v5usc;

		@DataDef(length = 14)
		@Overlay(position = 73)
		public QCharacter £v5ucr;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter £v5ufp;

		@DataDef(length = 6)
		@Overlay(position = 88)
		public QCharacter £v5upc;

		@DataDef(length = 3)
		@Overlay(position = 94)
		public QCharacter £v5utr;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter £v5ucl;

		@DataDef(length = 6)
		@Overlay(position = 98)
		public QCharacter £v5uop;

		@DataDef(length = 1)
		@Overlay(position = 104)
		public QCharacter £v5uuf;

		@DataDef(precision = 5)
		@Overlay(position = 105)
		public QDecimal £v5up1;
	}

	@DataDef(length = 1000)
	public DocumentInquiryOutput £v5udo;

	/**
	 * Layout of the 1000-byte output buffer, built from byte positions in the same way. For
	 * example, £v5uqa starts at 46 with 11 digits and ends at 56, so £v5upa starts at 57.
	 */
	public static class DocumentInquiryOutput extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter £v5uet;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter £v5uec;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter £v5uto;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter £v5upo;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter £v5uco;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 46)
		public QDecimal £v5uqa;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 57)
		public QDecimal £v5upa;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 62)
		public QDecimal £v5uqo;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter £v5uf1;

		@DataDef(precision = 3)
		@Overlay(position = 74)
		public QDecimal £v5ul1;

		@DataDef(precision = 3)
		@Overlay(position = 77)
		public QDecimal £v5ul2;

		@DataDef(precision = 3)
		@Overlay(position = 80)
		public QDecimal £v5ul3;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter £v5uf2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter £v5uf3;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter £v5upl;

		/**
		 * £v5up2 and £v5ua2 overlay bytes 88–92, giving a numeric and a text view of the same five
		 * bytes.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 88)
		public QDecimal £v5up2;

		@DataDef(length = 5)
		@Overlay(position = 88)
		public QCharacter £v5ua2;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter £v5us1;

		@DataDef(precision = 8)
		@Overlay(position = 94)
		public QDecimal £v5uds;

		@DataDef(precision = 8)
		@Overlay(position = 102)
		public QDecimal £v5udp;

		@DataDef(precision = 8)
		@Overlay(position = 110)
		public QDecimal £v5udf;

	}

	/**
	 * 100 entries of 1000 characters each, passed whole to the called program.
	 */
	@DataDef(dimension = 100, length = 1000)
	public QArray<QCharacter> £5ud;

	/**
	 * Name of the program £v5u runs, set again at the start of every call from £v5ufu.
	 */
	@DataDef(length = 10)
	public QCharacter targetProgram;

	@DataDef(length = 10)
	public QCharacter £v5ufu;

	@DataDef(length = 10)
	public QCharacter £v5ume;

	/**
	 * Packed, 3 digits, no decimals, so it holds at most 999.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal £v5une;

	@DataDef(length = 7)
	public QCharacter £v5ums;

	@DataDef(length = 10)
	public QCharacter £v5ufi;

	@DataDef(length = 2)
	public QCharacter £v5ucm;

	@DataDef(length = 1)
	public QCharacter £v5u36;

	@DataDef(length = 1)
	public QCharacter £v5u35;

	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £v5u() {

		£v5u35.movel(Specials.OFF);
		£v5u36.movel(Specials.OFF);

		// A function code equal to "INT" selects V5V5U1; any other value, blank included, runs
		// V5V5U0.
		if (£v5ufu.eq("INT"))
			targetProgram.movel("V5V5U1", true);
		else
			targetProgram.movel("V5V5U0", true);

		// Both branches call the same program with the same ten parameters in the same order. They
		// differ only in whether indicator 37 is passed as the extra argument, so a change to one
		// parameter list must be made in the other too.
		if (baseModule.paramsDs.££b£2j.eq("1")) {

			// The four return fields are blanked before the call, replacing the OFF set in £v5u35
			// and £v5u36 above. The indicator mapping below therefore reflects only what the
			// callee writes.
			£v5ufi.eval(Specials.BLANKS);
			£v5ucm.eval(Specials.BLANKS);
			£v5u36.eval(Specials.BLANKS);
			£v5u35.eval(Specials.BLANKS);

			qRPJ.qCall(targetProgram.s(), new QData[] { £v5ufu, £v5ume, £v5udi, £v5une, £5ud, £v5ums, £v5ufi, £v5ucm, £v5u36,
					£v5u35 }, qRPJ.qIN.get(37));

		} else {

			// Indicator 37 is set off here because this call does not receive it, so the check
			// after the call does not act on a value left by earlier code.
			qRPJ.qIN.get(37).eval(Specials.OFF);

			£v5ufi.eval(Specials.BLANKS);
			£v5ucm.eval(Specials.BLANKS);
			£v5u36.eval(Specials.BLANKS);
			£v5u35.eval(Specials.BLANKS);

			qRPJ.qCall(targetProgram.s(),
					new QData[] { £v5ufu, £v5ume, £v5udi, £v5une, £5ud, £v5ums, £v5ufi, £v5ucm, £v5u36, £v5u35 });
		}

		// indicator 37 on after the call: call B£GGP0 once with the called program's name
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {

			// Trace: the counter starts at 1, so le(1) holds and B£GGP0 runs. The counter then
			// becomes 2 and le(1) fails, so there is at most one pass. qRunnable() is tested first
			// and can skip even that pass.
			loopCounter.eval(1);

			while (qRPJ.qRunnable() && loopCounter.le(1)) {

				£ggpnp.eval(targetProgram);
				// Type and parameter fields are blanked on each pass, so B£GGP0 receives only the
				// program name.
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loopCounter.plus(1);
			}
		}

		// The test is eq. Indicator 35 turns on only for a flag value equal to ON, and any other
		// value leaves it off.
		if (£v5u35.eq(Specials.ON))
			qRPJ.qIN.get(35).eval(Specials.ON);
		else
			qRPJ.qIN.get(35).eval(Specials.OFF);

		// Uses the same eq rule as flag 35, applied to indicator 36.
		if (£v5u36.eq(Specials.ON))
			qRPJ.qIN.get(36).eval(Specials.ON);
		else
			qRPJ.qIN.get(36).eval(Specials.OFF);
	}
}
