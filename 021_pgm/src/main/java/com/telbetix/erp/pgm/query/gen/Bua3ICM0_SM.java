/*
 * Looks up a command code for a caller and returns its BRCOMM0F record and description. On entry
 * the shared pds structure is copied into brcomm. _main then resolves commandCode along a path
 * chosen by its first character and reads the record with that code. On exit brcomm is copied back
 * into the pds and returnOutput is zeroed. Indicators 35 and 36 carry the outcome and are copied
 * into indicator35Copy and indicator36Copy for the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£ICM0_SM")
public class Bua3ICM0_SM {

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	protected MuModule mubModule;

	/**
	 * Keyed access over BRCOMM0L, read in _main by commandCode; a miss sets indicator 35.
	 */
	protected QKSDataSet<BRCOMM0L> brcommr;

	@DataDef(value = "B£ICM0_SM ", length = 10)
	private QCharacter programName;
	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter sourceFile;
	private BRCOMM0F brcomm;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter patchLevel;
	@DataDef(length = 10)
	private QCharacter oldCommand;
	@DataDef(length = 10)
	private QCharacter programLiteral;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter areaCode;
	@DataDef(length = 10)
	private QCharacter companyCode;
	@DataDef(length = 10)
	private QCharacter parameterValue;
	@DataDef(length = 10)
	private QCharacter commandCode;
	@DataDef(length = 35)
	private QCharacter description;
	@DataDef(length = 1)
	private QCharacter indicator35Copy;
	@DataDef(length = 1)
	private QCharacter indicator36Copy;
	@DataDef(length = 7)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 2)
	private QCharacter commentCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal returnInput;
	@DataDef(precision = 9, packed = true)
	private QDecimal returnOutput;
	@DataDef(length = 10)
	private QCharacter commandBuffer;
	@DataDef(length = 10)
	private QCharacter selectedProgram;
	@DataDef(length = 10)
	private QCharacter action;
	@DataDef(length = 256)
	private $PARM1 parm1;
	@DataDef(length = 256)
	private QCharacter parm2;
	@DataDef(length = 256)
	private QCharacter parm3;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter resultIndicator;
	@DataDef(length = 1)
	private QCharacter indicator90;

	@Entry
	public QData[] _params() {
		// The pds sits eighth in the parameter list, so the caller's pds is the one that _entry
		// copies in and _exit overwrites.
		return new QData[] { functionCode, messageCode, areaCode, companyCode, parameterValue, commandCode,
				description, mubModule.£mu_£pds_1, indicator35Copy, indicator36Copy, messageText, fileName, commentCode,
				returnInput, returnOutput };
	}

	@PreMain
	public void _entry() {
		brcomm.eval(mubModule.£mu_£pds_1);
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so the caller's pds gets whatever brcomm holds after the lookup, blank
		// when the code was not found.
		mubModule.£mu_£pds_1.eval(brcomm);
		returnOutput.eval(0);
	}

	@Main
	public void _main() {
		imp1();
		// actionCode is one character, so movel keeps only the first one: a commandCode of "+ABC"
		// gives "+".
		actionCode.movel(commandCode);
		// With blank ££gcom no lookup happens: description and brcomm are blanked, and for any of
		// the four action characters both indicators are raised before jumping to the output copy.
		if (bua3Module.settingsDs.££gcom.eq(RPJProgramSupport.Specials.BLANKS)) {
			description.clear();
			brcomm.clear();
			if (actionCode.eq("+") || actionCode.eq("?") || actionCode.eq("!") || actionCode.eq("/")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				qRPJ.qIN.get(36).eval(Specials.ON);
			}
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("+")) {
			funModule.£fund1.clear();
			// Asks £fun02 to resolve the code with program B£REST0 and type CM; £fun35 and £fun36
			// come back as the indicator results.
			funModule.£funpg.eval("B£REST0");
			funModule.£fund1.£funt1.eval("CM");
			funModule.£fund1.£funp1.eval("");
			funModule.£fund1.£funk1.eval(commandCode);
			funModule.£fun02();
			qRPJ.qIN.get(35).eval(funModule.£fund1.£fun35);
			qRPJ.qIN.get(36).eval(funModule.£fund1.£fun36);
			// Only a successful resolution (35 off) replaces commandCode with the key returned in
			// £funk1.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				commandCode.eval(funModule.£fund1.£funk1);
			}
		}
		// Search request: let the list program pick a code
		if (actionCode.eq("?") || actionCode.eq("!")) {
			qRPJ.qIN.get(90).eval(Specials.OFF);
			qRPJ.qIN.get(36).eval(Specials.ON);
			// A non-blank parameterValue is placed in the two 3-character subfields of parm1 after
			// cparz has filled the parameters, so it overrides what BRCM01P put there, and 90
			// tells the list program a filter is present.
			if (parameterValue.ne(RPJProgramSupport.Specials.BLANKS)) {
				cparz();
				parm1.uiticm.movel(parameterValue, true);
				parm1.ufticm.movel(parameterValue, true);
				qRPJ.qIN.get(90).eval(Specials.ON);
			}
			// pdsnp equal to programLiteral (B£ICM0_SML) selects BRCM01LT; any other calling
			// program gets BRCM01LA.
			if (mubModule.£mu_£pds_1.£pdsnp.eq(programLiteral)) {
				selectedProgram.movel("BRCM01LT", true);
			} else {
				selectedProgram.movel("BRCM01LA", true);
			}
			action.eval("R");
			indicator90.eval(qRPJ.qIN.get(90));
			// Indicator 35 is the error indicator of the call, and commandBuffer, seeded by imp1,
			// carries the starting code in and the chosen code out.
			qRPJ.qCall(selectedProgram.s(),
					new QData[] { action, commandBuffer, parm1, parm2, parm3, command, returnCode, resultIndicator,
							indicator90 },
					qRPJ.qIN.get(35));
			qRPJ.qIN.get(90).eval(indicator90);
			commandCode.movel(commandBuffer);
		}
		// Clearing first means a failed chain leaves a blank record rather than the values copied
		// in by _entry.
		brcomm.clear();
		brcommr.chain(commandCode, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// oldCommand and description are set only on a hit, so a miss keeps description as the
			// caller passed it.
			oldCommand.movel(commandCode);
			description.movel(brcomm.m$decm);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Both the lookup paths and the blank-settings shortcut arrive here, so the caller always
		// gets the final state of 35 and 36.
		indicator35Copy.movel(qRPJ.qIN.get(35));
		indicator36Copy.movel(qRPJ.qIN.get(36));
		if (RPJProgramSupport.TRUE) {
			return;
		}
	}

	public void £inizi() {
		releaseLevel.movel("02.00", true);
		patchLevel.movel(RPJProgramSupport.Specials.BLANKS, true);
		// HIVAL sorts above any real command code, so the initial value never matches one.
		oldCommand.movel(RPJProgramSupport.Specials.HIVAL);
		programLiteral.cat("B£ICM0", "_SML", 0, true);
	}

	public void imp1() {
		// Resets both indicators at the start of each call so results from an earlier call are not
		// reported.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		commandBuffer.movel(commandCode);
	}

	public void cparz() {
		// Command "**" with blank returnCode is passed to BRCM01P to fill parm1 to parm3;
		// indicator 60 receives its error state and 90 is taken from the returned indicator90.
		command.eval("**");
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("BRCM01P", new QData[] { command, parm1, parm2, parm3, returnCode, indicator90 },
				qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(indicator90);
	}

	/**
	 * 256-byte parameter layout: 29 bytes of filler, then uiticm at positions 30-32 and ufticm at
	 * positions 33-35.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 29)
		public QCharacter filler_0;
		@DataDef(length = 3)
		public QCharacter uiticm;
		@DataDef(length = 3)
		public QCharacter ufticm;
	}
}
