/*
 * Calls program CQQM10D in one of two ways, all inside imp1. A non-blank document key in £6acor
 * makes it read that document through CQDOMA2L and pass the record's gçmqtd, gçaco1 and gçcliv
 * with function 15. Otherwise, when £6mqtd is non-blank, it passes the caller's keys, document and
 * origin with function 13. It then writes the acor and outProgram values CQQM10D left back into
 * £6nudo and £6oric. _main returns with RT set.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA2L;

import javax.inject.Inject;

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

@Program(name = "CQQM10DA")
public class CQQM10DA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------------------
	// Tag
	// ------------------------------------------------------------------------

	public enum TAG {
		/**
		 * End of imp1; the £6acor path jumps here, skipping the function-13 branch and its copy
		 * back.
		 */
		G9IMP1
	}

	// ------------------------------------------------------------------------
	// Data
	// ------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------------------------------------------------------------
	// Copy files data models
	// ------------------------------------------------------------------------

	protected transient QKSDataSet<CQDOMA1L> cqdoma;

	/**
	 * Second keyed view, chained on the document key alone; cqdoma is chained on the pair keyMqtd
	 * and keyAco1.
	 */
	protected transient QKSDataSet<CQDOMA2L> cqdoma2;

	// ------------------------------------------------------------------------
	// Variables
	// ------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Bound by position: £6nudo and £6oric are inputs to the function-13 call and are
		// overwritten with its results.
		return new QData[] { £6mqtd, £6aco1, £6nudo, £6oric, £6acor };
	}

	// ------------------------------------------------------------------------
	// Working data
	// ------------------------------------------------------------------------

	@DataDef(length = 10, value = "CQQM10DA  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	@DataDef(precision = 2, packed = true)
	private QDecimal callCode;
	@DataDef(length = 4)
	private QCharacter outMqtd;
	@DataDef(length = 15)
	private QCharacter outAco1;
	@DataDef(length = 2)
	private QCharacter outCliv;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 10)
	private QCharacter acor;
	@DataDef(length = 10)
	private QCharacter outProgram;
	@DataDef(length = 4)
	private QCharacter £6mqtd;
	@DataDef(length = 15)
	private QCharacter £6aco1;
	@DataDef(length = 10)
	private QCharacter £6nudo;
	@DataDef(length = 9)
	private QCharacter £6oric;
	@DataDef(length = 10)
	private QCharacter £6acor;
	@DataDef(length = 4)
	private QCharacter keyMqtd;
	@DataDef(length = 15)
	private QCharacter keyAco1;
	@DataDef(length = 10)
	private QCharacter keyNudo;
	/**
	 * Starts at 1 and the loop stops once it passes 1, so the loop body runs exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal foundLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal notFoundLoopCount;

	@Main
	public void _main() {
		// RT on returns without ending the program, unlike LR, so its fields and open data sets
		// keep their state for the next call.
		imp1();
		qRPJ.qINRT.eval(Specials.ON);
	}

	// ------------------------------------------------------------------------
	// Subroutine call
	// ------------------------------------------------------------------------

	public void calld() {
		// Eight fields in this order; acor and outProgram follow returnCode, and the function-13
		// path later copies them back to the caller.
		qRPJ.qCall("CQQM10D", new QData[] { callCode, outMqtd, outAco1, outCliv, cmd, returnCode, acor, outProgram });
	}

	// ------------------------------------------------------------------------
	// Subroutine IMP1
	// ------------------------------------------------------------------------
	public void imp1() {
		// Padded moves fill each key to full width; keyNudo and £6acor are both ten characters.
		keyNudo.movel(£6acor, true);
		keyMqtd.movel(£6mqtd, true);
		keyAco1.movel(£6aco1, true);
		// A non-blank £6acor takes priority over £6mqtd: this branch ends with a jump, so both
		// branches never run in the same call.
		if (£6acor.ne(Specials.BLANKS)) {
			// the record fields are read through cqdoma2 after chaining on cqdoma2
			((QKSDataSet<CQDOMA2L>) cqdoma2).chain(new QBufferedData[] { keyNudo }, qRPJ.qIN.get(52));
			outMqtd.movel(cqdoma2.get().gçmqtd, true);
			outAco1.movel(cqdoma2.get().gçaco1, true);
			outCliv.movel(cqdoma2.get().gçcliv, true);
			// acor and outProgram go out blank with function 15, and this path does not copy their
			// returned values back.
			acor.movel(Specials.BLANKS, true);
			outProgram.movel(Specials.BLANKS, true);
			callCode.eval(15);
			calld();
			qRPJ.qJump(TAG.G9IMP1);
		}
		if (keyMqtd.ne(Specials.BLANKS)) {
			((QKSDataSet<CQDOMA1L>) cqdoma).chain(new QBufferedData[] { keyMqtd, keyAco1 }, qRPJ.qIN.get(52));
			// Both branches set the same fields and call with function 13; indicator 52 only
			// decides which one runs. The counter starts at 1, passes le(1), becomes 2, and the
			// loop exits, so CQQM10D is called once.
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				foundLoopCount.eval(1);
				while (qRPJ.qRunnable() && foundLoopCount.le(1)) {
					outMqtd.movel(keyMqtd, true);
					outAco1.movel(keyAco1, true);
					outCliv.movel(Specials.BLANKS, true);
					acor.movel(£6nudo, true);
					outProgram.movel(£6oric, true);
					callCode.eval(13);
					calld();
					foundLoopCount.plus(1);
				}
			}
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				notFoundLoopCount.eval(1);
				while (qRPJ.qRunnable() && notFoundLoopCount.le(1)) {
					outMqtd.movel(keyMqtd, true);
					outAco1.movel(keyAco1, true);
					outCliv.movel(Specials.BLANKS, true);
					acor.movel(£6nudo, true);
					outProgram.movel(£6oric, true);
					callCode.eval(13);
					calld();
					notFoundLoopCount.plus(1);
				}
			}
			// £6oric is nine characters, so a ten-character outProgram loses its last character
			// when copied back.
			£6nudo.movel(acor, true);
			£6oric.movel(outProgram, true);
		}
		qRPJ.qLabel(TAG.G9IMP1);
	}
}
