/*
 * Checks a file-configuration record passed in by the caller and reports the result through error
 * flags, a message code and indicators, choosing its work from a one-character action code. _main
 * runs at most one of the routines for actions 0, 1, 2, A, B and P and then jumps to the common
 * exit. Any other code runs ctrele and, unless the code is "E", ctralt. Every path ends at label
 * G9MAIN, which copies indicators 10 and 60 from programSupport.qIN back into the parameters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3TC\u00a3F")
public class Bua3TCua3F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule sharedState;

	/**
	 * G9MAIN is the common exit reached by every branch of _main; G9CPRI is only declared as a
	 * label inside ctrele.
	 */
	public static enum TAG {
		G9MAIN, G9CPRI
	}

	private @DataDef(length = 10, value = "B\u00a3TC\u00a3F    ") QCharacter programName;

	private @DataDef(length = 10, value = "SMESRC    ") QCharacter sourceFile;

	/**
	 * ctralt writes "R" into elements 12 and 13; the array goes back to the caller as a parameter.
	 */
	private @DataDef(dimension = 200, length = 1) QArray<QCharacter> errorFlags;

	private @DataDef(dimension = 200, length = 50) QArray<QCharacter> descriptions;

	/**
	 * The subfields overlay positions 1 to 63 of this 100-byte area, so positions 64 to 100 are
	 * not mapped by any subfield.
	 */
	private @DataDef(length = 100) Cua3F$DS fileConfigDs;

	public static class Cua3F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 10) @Overlay(position = 1) QCharacter t$nfil;

		public @DataDef(length = 2) @Overlay(position = 11) QCharacter t$sgtm;

		public @DataDef(length = 10) @Overlay(position = 13) QCharacter t$pgcn;

		public @DataDef(length = 10) @Overlay(position = 23) QCharacter t$pgic;

		public @DataDef(length = 1) @Overlay(position = 33) QCharacter t$attf;

		public @DataDef(length = 9) @Overlay(position = 34) QCharacter t$risa;

		public @DataDef(length = 10) @Overlay(position = 43) QCharacter t$pgri;

		public @DataDef(length = 5) @Overlay(position = 53) QCharacter t$codr;

		public @DataDef(length = 3) @Overlay(position = 58) QCharacter t$c£fp;

		public @DataDef(length = 2) @Overlay(position = 61) QCharacter t$c£f0;

		public @DataDef(length = 1) @Overlay(position = 63) QCharacter t$c£f1;

	}

	private @DataDef(length = 1) QCharacter ctrAction;

	private @DataDef(length = 5) QCharacter settingName;

	private @DataDef(length = 15) QCharacter elementName;

	private @DataDef(length = 30) QCharacter elementDescription;

	private @DataDef(length = 7) QCharacter messageCode;

	private @DataDef(length = 1) QCharacter indicator10;

	private @DataDef(length = 1) QCharacter indicator60;

	/**
	 * Parameters bind to the caller's arguments by position in this array, so reordering it
	 * changes which argument each field receives.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.ctrAction, this.settingName, this.elementName, this.elementDescription,
				this.fileConfigDs, this.errorFlags, this.messageCode, this.indicator10, this.indicator60,
				this.descriptions, };
	}

	@Main
	public void _main() {

		// Each matched code jumps straight to G9MAIN, so none of the later checks, ctralt
		// included, runs after it.
		if (this.ctrAction.eq("0")) {
			this.rdeftab();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (this.ctrAction.eq("1")) {
			this.roggini();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (this.ctrAction.eq("2")) {
			this.roggrig();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (this.ctrAction.eq("A")) {
			this.camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (this.ctrAction.eq("B")) {
			this.sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (this.ctrAction.eq("P")) {
			// movel left-justifies "10" in the 7-character code, and the true flag pads the
			// remaining positions.
			this.messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		this.ctrele();
		// Action "E" runs ctrele but skips ctralt, while any unlisted code runs both.
		if (this.ctrAction.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		this.ctralt();
		programSupport.qLabel(TAG.G9MAIN);

		// Return indicators 10 and 60 to the caller
		this.indicator10.move((QBufferedElement) programSupport.qIN.get(10));
		this.indicator60.move((QBufferedElement) programSupport.qIN.get(60));

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copies the indicator parameters into indicators 10 and 60, the reverse of the copy made at
	 * G9MAIN.
	 */
	public void £inizi() {

		((QIndicator) programSupport.qIN.get(10)).move(this.indicator10);
		((QIndicator) programSupport.qIN.get(60)).move(this.indicator60);

	}

	public void roggini() {
	}

	public void roggrig() {
	}

	public void rdeftab() {
	}

	public void ctrele() {
		programSupport.qLabel(TAG.G9CPRI);
	}

	public void ctralt() {

		// For example, with t$nfil "ABC" and t$c£f0 filled, flag 12 becomes "R", messageCode
		// becomes BAS0026 and indicator 60 goes on.
		if ((this.fileConfigDs.t$nfil.ne("BRARES0F")) && (this.fileConfigDs.t$c£f0.ne(""))) {
			this.errorFlags.get(12).eval("R");
			this.messageCode.eval("BAS0026");
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}

		// This check does not depend on the first one, so both flags 12 and 13 can be set while
		// messageCode stays BAS0026.
		if ((this.fileConfigDs.t$nfil.ne("BRARES0F")) && (this.fileConfigDs.t$c£f1.ne(""))) {
			this.errorFlags.get(13).eval("R");
			this.messageCode.eval("BAS0026");
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void camsud() {
		// Action "A" only clears the message code; the flags and indicators keep the values they
		// arrived with.
		this.messageCode.clear();
	}

	/**
	 * Indicator 60 is turned off before ctralt, so afterwards it is on only if one of ctralt's
	 * checks set it; indicator 41 is on only while ctralt runs.
	 */
	public void sudstr() {
		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
	}
}
