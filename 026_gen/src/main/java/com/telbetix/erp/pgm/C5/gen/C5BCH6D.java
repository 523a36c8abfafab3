/*
 * Looks up a transaction record by program code and record type, runs it through three calls of
 * the function-dispatch module, and reports a cancel to the caller through returnCode. _main first
 * redirects the four C5TRAN files to their C5BATC counterparts through £ovr, then chains c5tranr
 * and hands its record to visreg. visreg calls vidc52 after each dispatch call; vidc52 flags a
 * cancel by setting returnCode and gotoLabel, which ends the run at G9MAIN. £g36 sends up to 50
 * queued messages to the DMS module.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5BCH6D")
public class C5BCH6D extends RPJProgram {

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
	private ua3DMS dmsModule;
	@Inject
	private FunctionDispatchModule c52Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN functionModule;

	/**
	 * Read by the composite key (program, kktrec), and its current record's w5prog feeds every
	 * dispatch call in visreg.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	@DataDef(length = 10, value = "C5BCH6D   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	private C5TREG0F c5treg;

	private C5RREG0F c5rreg;

	private C5RATE0F c5rate;

	private C5MOAN0F c5moan;

	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgCode;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgFile;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart1;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart2;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart3;

	@DataDef(length = 10)
	private QCharacter program;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 45)
	private QCharacter dmsValue;

	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter overrideFileName;

	@DataDef(length = 10)
	private QCharacter overrideToFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Second key part for the chain in _main; £inizi sets it to E4.
	 */
	@DataDef(length = 2)
	private QCharacter kktrec;


	public static enum TAG {
		G9MAIN,
		S1TEST
	};

	/**
	 * The caller passes the program code to look up and receives returnCode, which is BAS0001 when
	 * the record is missing or the user cancels.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			program,
			returnCode
		};
	}

	/**
	 * The overrides must be issued before c5tranr is read, so that reads of the C5TRAN names are
	 * redirected to the C5BATC files.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		overrideFileName.movel("C5TRAN0F", true);
		overrideToFile.movel("C5BATC0F", true);
		£ovr();
		overrideFileName.movel("C5TRAN0L", true);
		overrideToFile.movel("C5BATC0L", true);
		£ovr();
		overrideFileName.movel("C5TRAN1L", true);
		overrideToFile.movel("C5BATC1L", true);
		£ovr();
		overrideFileName.movel("C5TRAN2L", true);
		overrideToFile.movel("C5BATC2L", true);
		£ovr();
		// If no record matches, returnCode becomes BAS0001 and control skips straight to G9MAIN,
		// so visreg never runs on a missing record.
		c5tranr.chain(new QBufferedData[] {program, kktrec});
		if (!qRPJ.qFound(c5tranr).b()) {
			returnCode.movel("BAS0001");
			qRPJ.qJump(TAG.G9MAIN);
		}
		c5treg.movel(c5tranr.get().w5rec);
		gotoLabel.clear();
		visreg();
		// gotoLabel is only set by vidc52, so G9MAIN here means the user cancelled one of the
		// dispatch calls.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void visreg() {
		// Jump target for the loop at the end of visreg, so a restart repeats all three dispatch
		// calls from the first.
		qRPJ.qLabel(TAG.S1TEST);
		c52Module.£c52fu.movel("GED", true);
		c52Module.£c52me.movel("11", true);
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52pa.movel("WK", true);
		c52Module.£c52cd.movel(c5tranr.get().w5prog, true);
		// Only the first call passes the transaction record; the next two leave £c52re as it
		// stands after the preceding call.
		c52Module.£c52re.movel(c5treg, true);
		c52Module.£c52();
		gotoLabel.clear();
		vidc52();
		// Leaving early on a cancel stops the remaining dispatch calls, and the cancel then
		// reaches _main through gotoLabel.
		if (gotoLabel.ne(Specials.BLANK))
			return;
		c52Module.£c52fu.movel("AGG", true);
		c52Module.£c52me.movel("12", true);
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52pa.movel("WK", true);
		c52Module.£c52cd.movel(c5tranr.get().w5prog, true);
		c52Module.£c52();
		gotoLabel.clear();
		vidc52();
		if (gotoLabel.ne(Specials.BLANK))
			return;
		c52Module.£c52fu.movel("GEL", true);
		c52Module.£c52me.movel("11", true);
		c52Module.£c52tp.movel("E5", true);
		c52Module.£c52pa.movel("WK", true);
		c52Module.£c52cd.movel(c5tranr.get().w5prog, true);
		c52Module.£c52();
		gotoLabel.clear();
		vidc52();
		if (gotoLabel.ne(Specials.BLANK))
			return;
		// When the returned command key equals the F02 key value, the whole sequence runs again
		// from S1TEST.
		if (c52Module.£c52cm.eq(keyModule.£f02.byteValue())) {
			qRPJ.qJump(TAG.S1TEST);
		}
	}

	public void vidc52() {
		// Either indicator 35 being on or the F12 key value coming back in £c52cm counts as a
		// cancel.
		if (qRPJ.qIN.get(35).b() 
			|| c52Module.£c52cm.eq(keyModule.£f12.byteValue())) {
			returnCode.movel("BAS0001", true);
			gotoLabel.eval("G9MAIN");
		}
	}

	// Builds an OVRDBF command from the override fields, runs it and resets the fields
	public void £ovr() {
		// Either name alone is enough: a blank target or source takes the other's value, so a
		// single name overrides a file onto itself.
		if (overrideToFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS)) {
			overrideToFile.eval(overrideFileName);
		}
		if (overrideFileName.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)) {
			overrideFileName.eval(overrideToFile);
		}
		if (overrideLibrary.eq(Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		// Example for the first call from _main: with only the two names set, the result is OVRDBF
		// FILE(C5TRAN0F) TOFILE(*LIBL/C5BATC0F) SECURE(*NO) OVRSCOPE(*CALLLVL).
		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE(" + overrideFileName.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/"
				+ overrideToFile.qTrim().s() + ")");
		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}
		// A blank share flag adds no SHARE keyword, so the command default applies.
		if (overrideShare.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		}
		if (overrideLevelCheck.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope defaults to call level; an unrecognised code adds no OVRSCOPE keyword.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		commandLength.eval(500);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] {overrideCommand, commandLength});
		// Clearing every field after the call keeps options from one override carrying into the
		// next, which is why _main sets only the two names before each call.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	// Sends the queued messages to the DMS module until the first blank entry
	public void £g36() {
		// Walks the message arrays from slot 1 and stops at slot 50 or at the first blank message
		// code, whichever comes first.
		index.eval(1);
		while (qRPJ.qRunnable()) {
			if (!(index.le(50))) {
				return;
			}
			if (msgCode.get(index).eq(Specials.BLANKS)) {
				return;
			}
			dmsModule.£dmsme.movel(msgCode.get(index));
			dmsModule.£dmsfi.movel(msgFile.get(index));
			// Parts 1 and 2 are joined first; MOVE then right-aligns part 3 into positions 31 to
			// 45 of the 45-character value.
			dmsValue.cat(msgPart1.get(index), msgPart2.get(index), true);
			dmsValue.move(msgPart3.get(index));
			dmsModule.£dmsva.movel(dmsValue);
			dmsModule.£dmsc2();
			index.plus(1);
		}
	}

	/**
	 * Sets defaults, including the E4 record type that _main uses as the second key for the chain.
	 */
	public void £inizi() {
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		kktrec.movel("E4");
	}

}
