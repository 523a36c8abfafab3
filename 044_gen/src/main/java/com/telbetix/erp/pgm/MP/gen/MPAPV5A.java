/*
 * Builds a query selection in the local data area from up to two codes. Each nonblank code at LDA
 * positions 176 and 184 is copied into riscField and passed to an external program chosen by
 * indicator 51, and that program returns a selection split across £przq1 and £przq2. The two
 * returned selections are joined with "&" and stored back in the LDA. When both come back blank,
 * an equality test on u$tdoc is stored instead. Indicator 51 is the only switch between the two
 * calls, so _main sets it before the first pgmprz call and resets it after.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAPV5A")
public class MPAPV5A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3G73 g73Module;

	@DataDef(length = 10, value = "MPAPV5A   ")
	private QCharacter programLabel;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;


	/**
	 * Maps named fields over the £udlda area; positions are 1-based, so uçpar1 covers 176-183 and
	 * uçpar2 covers 184-190.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAPV5A_1 udldaOverlay;


	/**
	 * przq1Buffer and przq2Buffer collect the selections returned by V5DO01P and V5DO05P; both are
	 * cleared at the start of each _main run, so a skipped or failed call leaves its buffer blank.
	 */
	@DataDef(length = 300)
	private uc7PRZQ1 przq1Buffer;


	@DataDef(length = 300)
	private uc7PRZQ2 przq2Buffer;

	@DataDef(length = 10)
	private QCharacter programName;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 256)
	private QCharacter param1Field;

	@DataDef(length = 256)
	private QCharacter param2Field;

	@DataDef(length = 256)
	private QCharacter param3Field;

	@DataDef(length = 256)
	private QCharacter param4Field;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Receives a flag from V5DO01P; indicator91 is the matching slot for V5DO05P and is copied to
	 * indicator 91 after that call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 2)
	private QCharacter videField;

	/**
	 * Code passed to both called programs; it is eight long to fit uçpar1, while the
	 * seven-character uçpar2 is left-aligned and blank-padded, e.g. ABCDEFG becomes "ABCDEFG ".
	 */
	@DataDef(length = 8)
	private QCharacter riscField;

	@DataDef(length = 25)
	private QCharacter dmdValue;

	@DataDef(length = 256)
	private QCharacter paramArea51;

	@DataDef(length = 256)
	private QCharacter paramArea52;

	@DataDef(length = 256)
	private QCharacter paramArea53;

	@DataDef(length = 256)
	private QCharacter paramArea54;

	@DataDef(length = 1)
	private QCharacter indicator91;

	@Open
	public void _open() {

		// Both g73 structures are cleared once when the program opens, not on each _main run.
		this.g73Module.$g73n.clear();
		this.g73Module.$g73m.clear();

	}

	@Main
	public void _main() {

		// Reads the LDA so udldaOverlay sees the caller's current uçpar1, uçpar2 and u$tdoc.
		this.muModule.£udlda.in();
		this.przq1Buffer.clear();
		this.przq2Buffer.clear();

		if (this.udldaOverlay.uçpar1.ne(Specials.BLANK)) {
			// Indicator 51 routes pgmprz to V5DO01P; turning it off afterwards makes the second
			// call go to V5DO05P.
			this.qRPJ.qIN.get(51).eval(Specials.ON);
			this.riscField.movel(this.udldaOverlay.uçpar1, true);
			this.pgmprz();
			this.qRPJ.qIN.get(51).eval(Specials.OFF);

		}

		if (this.udldaOverlay.uçpar2.ne(Specials.BLANK)) {
			this.riscField.movel(this.udldaOverlay.uçpar2, true);
			this.pgmprz();

		}

		// Blanks the work string first because the join below appends into it.
		this.muModule.£przqs.movel(Specials.BLANK);

		if (this.przq1Buffer.ne(Specials.BLANK)) {
			this.muModule.£przqs.movel(this.przq1Buffer, true);

			// The "&" separator is added only when both selections exist, so a single selection is
			// passed on without a dangling operator.
			if (this.przq2Buffer.ne(Specials.BLANK)) {
				this.muModule.£przqs.cat("&", 1);

			}

		}

		this.muModule.£przqs.cat(this.muModule.£przqs, this.przq2Buffer, 1, true);
		// Splits the joined string over two LDA fields: movel fills £przq1 from the start, move
		// fills £przq2 from the end.
		this.muModule.£udlda.get().£przq1.movel(this.muModule.£przqs);
		this.muModule.£udlda.get().£przq2.move(this.muModule.£przqs);

		// With no selection from either program, falls back to comparing R§TDOC with the
		// three-character u$tdoc, e.g. ABC gives R§TDOC="ABC", and blanks the second half.
		if (this.muModule.£udlda.get().£przq1.eq(Specials.BLANK)) {
			this.muModule.£udlda.get().£przq1.movel("R§TDOC");
			this.muModule.£udlda.get().£przq1.cat("=\"", 0);
			this.muModule.£udlda.get().£przq1.cat(this.udldaOverlay.u$tdoc, 0);
			this.muModule.£udlda.get().£przq1.cat("\"", 0);
			this.muModule.£udlda.get().£przq2.move(Specials.BLANK);

		}

		// Rejoins both halves and re-splits them so the default case and the returned case leave
		// the LDA in the same layout.
		this.muModule.£przqs.cat(this.muModule.£udlda.get().£przq1, this.muModule.£udlda.get().£przq2, true);
		this.muModule.£udlda.get().£przq1.movel(this.muModule.£przqs);
		this.muModule.£udlda.get().£przq2.move(this.muModule.£przqs);
		// Writes the LDA back, then sets LR so the program ends when it returns.
		this.muModule.£udlda.out();
		this.qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls V5DO01P when indicator 51 is on, otherwise V5DO05P, passing u$tdoc, riscField and one
	 * of two parameter sets; the LDA is written first so the called program sees the current
	 * state, and is reread afterwards to capture the selection it left in £przq1 and £przq2.
	 */
	public void pgmprz() {

		if (this.qRPJ.qIN.get(51).eq(Specials.ON)) {
			this.programName.movel("V5DO01P", true);
			this.muModule.£udlda.out();
			this.commandCode.eval(Specials.BLANKS);
			this.returnCode.eval(Specials.BLANKS);
			this.videField.eval("01");
			this.dmdValue.eval(Specials.BLANKS);
			this.qRPJ.qCall(this.programName.s(), new QData[] { this.udldaOverlay.u$tdoc, this.commandCode, this.param1Field, this.param2Field, this.param3Field, this.param4Field, this.returnCode, this.indicator90, this.videField, this.riscField, this.dmdValue, this.g73Module.$g73b, this.g73Module.$g73m }, this.qRPJ.qIN.get(60));

			// Indicator 60 is the error indicator handed to qCall; each step below runs only while
			// it is off, so a failed call leaves the buffer as _main cleared it.
			if (this.qRPJ.qIN.get(60).eq(Specials.OFF)) {
				this.muModule.£udlda.in();

			}

			if (this.qRPJ.qIN.get(60).eq(Specials.OFF)) {
				// £przq1 goes into the buffer left-aligned and £przq2 right-aligned over it,
				// mirroring how _main splits the string.
				this.przq1Buffer.movel(this.muModule.£udlda.get().£przq1, true);

			}

			if (this.qRPJ.qIN.get(60).eq(Specials.OFF)) {
				this.przq1Buffer.move(this.muModule.£udlda.get().£przq2);

			}

		} else {
			this.programName.movel("V5DO05P", true);
			this.muModule.£udlda.out();
			this.commandCode.eval(Specials.BLANKS);
			this.returnCode.eval(Specials.BLANKS);
			this.videField.eval("01");
			this.dmdValue.eval(Specials.BLANKS);
			this.qRPJ.qCall(this.programName.s(), new QData[] { this.udldaOverlay.u$tdoc, this.commandCode, this.paramArea51, this.paramArea52, this.paramArea53, this.paramArea54, this.returnCode, this.indicator91, this.videField, this.riscField, this.dmdValue, this.g73Module.$g73a, this.g73Module.$g73n }, this.qRPJ.qIN.get(60));
			// Exposes the flag V5DO05P returned in indicator91 as indicator 91.
			this.qRPJ.qIN.get(91).eval(this.indicator91);

			if (this.qRPJ.qIN.get(60).eq(Specials.OFF)) {
				this.muModule.£udlda.in();

			}

			if (this.qRPJ.qIN.get(60).eq(Specials.OFF)) {
				this.przq2Buffer.movel(this.muModule.£udlda.get().£przq1, true);

			}

			if (this.qRPJ.qIN.get(60).eq(Specials.OFF)) {
				this.przq2Buffer.move(this.muModule.£udlda.get().£przq2);

			}

		}

	}

	public static class ua3MU_MPAPV5A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$tdoc;

		@DataDef(length = 8)
		@Overlay(position = 176)
		public QCharacter uçpar1;

		@DataDef(length = 7)
		@Overlay(position = 184)
		public QCharacter uçpar2;

	}

	public static class uc7PRZQ1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class uc7PRZQ2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
