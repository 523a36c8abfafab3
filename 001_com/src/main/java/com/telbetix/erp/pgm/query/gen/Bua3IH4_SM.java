/*
 * Answers one keyed-access request at a time against the CQMMCN data sets, with the request and
 * reply passed as 512-byte strings plus a record buffer. _entry overlays the strings onto the
 * structured views, _main does the work, and _exit copies the views back, so the three hooks must
 * run in that order. A blank function code decodes a code, optionally resolved through G60, and
 * chains it on cqmmcn0. Any other function code opens the data set named by the view code, loads
 * keys from the record cqmmcn0 holds, and positions or reads by function code, returning a record
 * number and CONT or FINE. Indicator 35 is the shared not-found flag, and while it is off the
 * reply also gets a code and description built from cqmmcn0's record.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a program whose state lives in instance fields shared between the entry, main and exit
 * hooks for one call.
 */
@Program(name = "B\u00a3IH4_SM")
public class Bua3IH4_SM extends RPJProgram 
   {
	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport programSupport;

	@Inject	private RPJDisplaySupport displaySupport;

	// inject modules
	@Inject
	protected MuModule £Mub;

	@Inject private BaseModule bua3Module;

	@Inject	private ua3G60 g60Module;

	@Inject	private ua3CRI criModule;

	@Inject private ua3DA8 da8Module;

	@Inject private ua3RITES ritesModule;

	/**
	 * Keyed by keyCds alone; besides serving view 0L, its record supplies every key in carkey and
	 * every field cos_des reports.
	 */
	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<CQMMCN0L> cqmmcn0;
	@FileDef(info = "dsrec1")
	protected transient QKSDataSet<CQMMCN1L> cqmmcn1;
	/**
	 * Keyed by keyMtr, keyCst and keyDcn; opened only by opnfil when the view code is 2L.
	 */
	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<CQMMCN2L> cqmmcn2;
	
	/**
	 * Read by record number only, from $chain when the view code is 0F, using mmcn0ds.$nrr0.
	 */
	@FileDef(userOpen = true, info = "mmcn0ds")
	protected transient QRRDataSet<CQMMCN0F> cqmmcnf;

	/**
	 * The integer at position 397 is what gesdec and $nrr copy into £ih4onr after an access
	 * through cqmmcn0.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr0;
	}

	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr1;
	}

	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr2;
	}

	/**
	 * $nrr0 is both the number $chain reads cqmmcnf by and the value $nrr returns for view 0F.
	 */
	public static class MMCN0DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr0;
	}

	/**
	 * Fixed 100-byte layout: a 2-byte and a 1-byte field, five pairs of a 15-byte and a 1-byte
	 * field covering positions 4 to 83, five 3-byte fields covering 84 to 98, and single bytes at
	 * 99 and 100.
	 */
	public static class CQS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$sdqu;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$tpco;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$des1;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$con1;

		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter t$des2;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$con2;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$con3;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$des4;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$con4;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$des5;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$con5;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$mun1;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$mun2;

		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$mun3;

		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter t$mun4;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$mun5;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$comp;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$cqsa;
	}

	/**
	 * Request view of inputWork: function code, view code, code to decode, one-character suffix,
	 * called program name, and key count.
	 */
	public static class ua3IH4DSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £ih4ifu;

		@DataDef(length = 10)
		public QCharacter £ih4ime;

		@DataDef(length = 10)
		public QCharacter £ih4icd;

		@DataDef(length = 1)
		public QCharacter £ih4ilc;

		@DataDef(length = 10)
		public QCharacter £ih4ipg;

		/**
		 * A single digit, so the key count stays within 0 to 9; geslet uses it directly as an
		 * indicator number.
		 */
		@DataDef(precision = 1)
		public QDecimal £ih4ink;
	}

	/**
	 * Reply view of outputWork: message id or CONT/FINE, message file, indicators 35 and 36, code,
	 * description and record number.
	 */
	public static class ua3IH4DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £ih4oms;

		@DataDef(length = 10)
		public QCharacter £ih4ofi;

		@DataDef("*OFF")
		public QIndicator £ih4o35;

		@DataDef("*OFF")
		public QIndicator £ih4o36;

		@DataDef(length = 10)
		public QCharacter £ih4ocd;

		@DataDef(length = 35)
		public QCharacter £ih4ode;

		@DataDef(precision = 10)
		public QDecimal £ih4onr;
	}

	/**
	 * Only label; jumping to it skips the indicator mirroring and description steps in _main.
	 */
	public enum TAG {
		G9MAIN
	};

	@DataDef(length = 10, value = "B\u00a3IH4_SM  ")
	private QCharacter programLiteral;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLiteral;

	private DSREC0 dsrec0;

	private DSREC1 dsrec1;

	private DSREC2 dsrec2;

	private MMCN0DS mmcn0ds;

	/**
	 * Holds the code gesdec chains: the input code itself, or the G60 result when the lookup
	 * returns exactly one entry.
	 */
	@DataDef(length = 10)
	private QCharacter commandCode;

	@DataDef(length = 100)
	private CQS$DS cqsDataStruct;

	/**
	 * Filled from inputWork in _entry and copied back in _exit, so a key count computed by numkey
	 * reaches the caller.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3IH4DSI inputDs;

	@DataDef(initialized = true, length = 512)
	private ua3IH4DSO outputDs;

	@DataDef(length = 512)
	private QCharacter inputWork;

	@DataDef(length = 512)
	private QCharacter outputWork;

	/**
	 * Third entry parameter; imp1 clears it on every call and £ih4 passes it on to the called
	 * program.
	 */
	@DataDef(prefix = "CT:2")
	private CQMMCN0F cqmmcn;

	/**
	 * Set to G9MAIN only by geslet for an unknown function; _main clears it before the call and
	 * tests it after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * keyCds, keyMtr, keyCst and keyDcn are loaded by carkey and form the key lists of every keyed
	 * positioning, read and chain.
	 */
	@DataDef(length = 10)
	private QCharacter keyCds;

	@DataDef(length = 15)
	private QCharacter keyMtr;

	@DataDef(length = 15)
	private QCharacter keyCst;

	@DataDef(precision = 8, packed = true)
	private QDecimal keyDcn;

	/**
	 * Scratch fields numkey uses to test which keys are set; each is one character long, so only
	 * the leftmost character of a key decides.
	 */
	@DataDef(length = 1)
	private QCharacter key1;

	@DataDef(length = 1)
	private QCharacter key2;

	@DataDef(length = 1)
	private QCharacter key3;

	@DataDef(precision = 9, packed = true)
	private QDecimal keyCount;

	@Entry
	public QData[] _params() {
		// Entry parameter order the caller must follow: request string, reply string, record
		// buffer.
		return new QData[] { inputWork, outputWork, cqmmcn };
	}

	@PreMain
	public void _entry() {
		// The views must be refreshed from the parameters before _main runs, or it would work on
		// the previous call's data.
		inputDs.eval(inputWork);
		outputDs.eval(outputWork);
	}

	@PostMain
	public void _exit() {
		// Copies back the views so the caller sees the reply and any change to the request.
		inputWork.eval(inputDs);
		outputWork.eval(outputDs);
	}

	@Main
	public void _main() {
		gotoTag.clear();

		// Runs before any branch so indicators 35 and 36 and the reply always start off and empty.
		imp1();

		// no function code: decode the input code only
		if (inputDs.£ih4ifu.eq(RPJProgramSupport.Specials.BLANKS)) {
			gesdec();

		} else {
			// The data set must be open before geslet positions or reads it.
			opnfil();

			gotoTag.clear();
			geslet();

			// After an unknown function the reply already holds message BAS0007 in file MSGBA, so
			// the jump skips the description step.
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// A not-found indicator from a read or chain is mirrored into the reply flag, which in
		// turn decides whether a description is built.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			outputDs.£ih4o35.eval(RPJProgramSupport.Specials.ON);
		}
		// The description is built only after a successful access, from whatever record cqmmcn0
		// currently holds.
		if (outputDs.£ih4o35.eq(RPJProgramSupport.Specials.OFF)) {
			cos_des();
		}

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Delegates to a program chosen by £ih4ilc, passing request, reply and record buffer, then
	 * copies the called program's reply flags into indicators 35 and 36.
	 */
	public void £ih4() {
		// the called program's name is this program's name plus the input suffix
		inputDs.£ih4ipg.eval("B\u00A3IH4_SM" + inputDs.£ih4ilc.s());

		programSupport.qCall(inputDs.£ih4ipg.s(), new QData[] { inputDs, outputDs, cqmmcn });

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(outputDs.£ih4o35);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(outputDs.£ih4o36);

	}

	public void £inizi() {
		dmsRelease.movel("V5.R1", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Indicators 35 and 36 are turned off before the output area is cleared, so no flag passed in
	 * by the caller carries over into this call.
	 */
	public void imp1() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		// Clearing both areas means any field a branch does not set is returned blank or zero
		// rather than left from the caller.
		outputDs.clear();
		cqmmcn.clear();
	}

	public void gesdec() {
		commandCode.eval(inputDs.£ih4icd);

		// a leading special character means the code is looked up through G60
		if (programSupport.qBox("+!?/").qScan(inputDs.£ih4icd.qSubst(Integer.valueOf(1), Integer.valueOf(1)))
				.gt(Integer.valueOf(0))) {

			// For example, code ?AB sends AB to G60 under H4 with a limit of 999; £ih4o36 is
			// turned on whatever G60 returns.
			g60Module.£g60fu.eval("RIC");
			g60Module.£g60me.eval("");
			g60Module.£g60t1.eval("H4");
			g60Module.£g60k1.eval((QString) inputDs.£ih4icd.qSubst(Integer.valueOf(2)));
			g60Module.£g60qt.eval(Integer.valueOf(999));

			g60Module.£g60();

			// Only a single match replaces the code; zero or several leave the input code, special
			// character included, to be chained.
			if (g60Module.£g60qt.eq(Integer.valueOf(1))) {
				commandCode.eval((QString) g60Module.£60c.get(Integer.valueOf(1)));
			}
			outputDs.£ih4o36.eval(RPJProgramSupport.Specials.ON);
		}
		// cqmmcn0 may already be open from an earlier access, so it is opened only when closed.
		if (!programSupport.qOpen(cqmmcn0).b()) {
			cqmmcn0.open();
		}

		// The chain turns indicator 35 on when no record matches commandCode.
		cqmmcn0.chain(commandCode, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));

		outputDs.£ih4o35.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// The record number is returned only for a found record; otherwise £ih4onr stays at
			// the zero imp1 left.
			outputDs.£ih4onr.eval(dsrec0.nrr0);
		}
	}

	/**
	 * Opens at most one data set, the one the view code names, and only if it is closed; any other
	 * view code opens nothing.
	 */
	public void opnfil() {
		if (inputDs.£ih4ime.eq("0F") && !programSupport.qOpen(cqmmcnf).b()) {
			cqmmcnf.open();
		} else if (inputDs.£ih4ime.eq("0L") && !programSupport.qOpen(cqmmcn0).b()) {
			cqmmcn0.open();
		} else if (inputDs.£ih4ime.eq("1L") && !programSupport.qOpen(cqmmcn1).b()) {
			cqmmcn1.open();
		} else if (inputDs.£ih4ime.eq("2L") && !programSupport.qOpen(cqmmcn2).b()) {
			cqmmcn2.open();
		}
	}

	/**
	 * Keyed views first load keys and the key count; the count then switches on one indicator,
	 * which the keyed methods below test.
	 */
	public void geslet() {
		if (inputDs.£ih4ime.ne("0F")) {
			carkey();
			numkey();

			// Turns indicators 1 to 3 off so that only the one chosen next is on; a count of 0
			// leaves all three off.
			programSupport.qIN.movea(1, "000");

			// switch on the indicator matching the number of keys in use
			if (inputDs.£ih4ink.gt(Integer.valueOf(0))) {
				((QIndicator) programSupport.qIN.get(inputDs.£ih4ink)).movel(RPJProgramSupport.Specials.ON);
			}
		}
		// SL and SG position before or after the key, RE and RPE read the next or previous record
		// with an equal key, RD and RP read the next or previous record, CHA reads by key, and
		// SLRE positions then reads equal.
		if (inputDs.£ih4ifu.eq("SL")) {
			$setll();
		} else if (inputDs.£ih4ifu.eq("SLRE")) {
			$setll();
			$reade();
		} else if (inputDs.£ih4ifu.eq("SG")) {
			$setgt();
		} else if (inputDs.£ih4ifu.eq("RE")) {
			$reade();
		} else if (inputDs.£ih4ifu.eq("RPE")) {
			$redpe();
		} else if (inputDs.£ih4ifu.eq("RD")) {
			$read();
		} else if (inputDs.£ih4ifu.eq("RP")) {
			$readp();
		} else if (inputDs.£ih4ifu.eq("CHA")) {
			$chain();
		} else {
			// function not handled: report the error and leave
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			outputDs.£ih4oms.movel("BAS0007", true);
			outputDs.£ih4ofi.movel("MSGBA", true);
			// _main tests gotoTag and jumps; returning here also skips the record number and
			// CONT/FINE steps.
			gotoTag.eval("G9MAIN");
			return;
		}
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			// Functions starting with S, SLRE included, return no record number.
			if (inputDs.£ih4ifu.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("S")) {
				$nrr();
			}
		}
		// CONT when indicator 35 is off, FINE when it is on; for example, an RE past the last
		// matching record sets 35 and returns FINE.
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()
				&& (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b() || !inputDs.£ih4ifu.eq("CHA"))) {
			outputDs.£ih4oms.movel("CONT", true);
		} else {
			outputDs.£ih4oms.movel("FINE", true);
		}
	}

	/**
	 * Acts only when indicator 1 is on, that is when the key count is 1; view 0L keys on keyCds,
	 * 1L on keyCds, keyMtr and keyCst, 2L on keyMtr, keyCst and keyDcn.
	 */
	public void $setll() {
		if (inputDs.£ih4ime.eq("0L")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				cqmmcn0.setll(new QBufferedData[] { keyCds });
			}
		} else if (inputDs.£ih4ime.eq("1L")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				cqmmcn1.setll(new QBufferedData[] { keyCds, keyMtr, keyCst });
			}
		} else if (inputDs.£ih4ime.eq("2L")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				cqmmcn2.setll(new QBufferedData[] { keyMtr, keyCst, keyDcn });
			}
		}
	}

	/**
	 * Same view and indicator 1 rules as $setll, positioning after the key instead of before it.
	 */
	public void $setgt() {
		if (inputDs.£ih4ime.eq("0L")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				cqmmcn0.setgt(new QBufferedData[] { keyCds });
			}
		} else if (inputDs.£ih4ime.eq("1L")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				cqmmcn1.setgt(new QBufferedData[] { keyCds, keyMtr, keyCst });
			}
		} else if (inputDs.£ih4ime.eq("2L")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				cqmmcn2.setgt(new QBufferedData[] { keyMtr, keyCst, keyDcn });
			}
		}
	}

	/**
	 * Reads the next record with an equal key under the same view and indicator 1 rules; at the
	 * end indicator 35 turns on.
	 */
	public void $reade() {
		if (inputDs.£ih4ime.eq("0L")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) cqmmcn0).reade(new QBufferedData[] { keyCds },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else if (inputDs.£ih4ime.eq("1L")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) cqmmcn1).reade(new QBufferedData[] { keyCds, keyMtr, keyCst },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else if (inputDs.£ih4ime.eq("2L")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) cqmmcn2).reade(new QBufferedData[] { keyMtr, keyCst, keyDcn },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		}
	}

	/**
	 * Reads backwards for an equal key under the same view and indicator 1 rules as $reade.
	 */
	public void $redpe() {
		if (inputDs.£ih4ime.eq("0L")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) cqmmcn0).readpe(new QBufferedData[] { keyCds },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else if (inputDs.£ih4ime.eq("1L")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) cqmmcn1).readpe(new QBufferedData[] { keyCds, keyMtr, keyCst },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else if (inputDs.£ih4ime.eq("2L")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) cqmmcn2).readpe(new QBufferedData[] { keyMtr, keyCst, keyDcn },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		}
	}

	/**
	 * Plain reads ignore indicator 1; for view 0F nothing is read and indicator 35 keeps its
	 * value.
	 */
	public void $read() {
		if (inputDs.£ih4ime.eq("0L")) {
			((QKSDataSet) cqmmcn0).read((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
		} else if (inputDs.£ih4ime.eq("1L")) {
			((QKSDataSet) cqmmcn1).read((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
		} else if (inputDs.£ih4ime.eq("2L")) {
			((QKSDataSet) cqmmcn2).read((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
		}
	}

	public void $readp() {
		if (inputDs.£ih4ime.eq("0L")) {
			((QKSDataSet) cqmmcn0).readp((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
		} else if (inputDs.£ih4ime.eq("1L")) {
			((QKSDataSet) cqmmcn1).readp((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
		} else if (inputDs.£ih4ime.eq("2L")) {
			((QKSDataSet) cqmmcn2).readp((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
		}
	}

	/**
	 * View 0F reads by the record number in mmcn0ds.$nrr0 rather than by key, and it needs no
	 * indicator 1.
	 */
	public void $chain() {
		if (inputDs.£ih4ime.eq("0F")) {
			((QRRDataSet) cqmmcnf).chain(mmcn0ds.$nrr0, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
		} else if (inputDs.£ih4ime.eq("0L")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) cqmmcn0).chain(new QBufferedData[] { keyCds },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else if (inputDs.£ih4ime.eq("1L")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) cqmmcn1).chain(new QBufferedData[] { keyCds, keyMtr, keyCst },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else if (inputDs.£ih4ime.eq("2L")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) cqmmcn2).chain(new QBufferedData[] { keyMtr, keyCst, keyDcn },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		}
	}

	/**
	 * Picks the record-number field of the view just accessed; any other view code leaves £ih4onr
	 * at zero.
	 */
	public void $nrr() {
		if (inputDs.£ih4ime.eq("0F")) {
			outputDs.£ih4onr.eval(mmcn0ds.$nrr0);
		} else if (inputDs.£ih4ime.eq("0L")) {
			outputDs.£ih4onr.eval(dsrec0.nrr0);
		} else if (inputDs.£ih4ime.eq("1L")) {
			outputDs.£ih4onr.eval(dsrec1.nrr1);
		} else if (inputDs.£ih4ime.eq("2L")) {
			outputDs.£ih4onr.eval(dsrec2.nrr2);
		}
	}

	public void numkey() {
		// when no key count is given, count the non-blank keys of the chosen view
		if (inputDs.£ih4ink.eq(Integer.valueOf(0))) {
			key1.movel(RPJProgramSupport.Specials.BLANKS);
			key2.movel(RPJProgramSupport.Specials.BLANKS);
			key3.movel(RPJProgramSupport.Specials.BLANKS);
			keyCount.eval(Integer.valueOf(0));
			// For example, view 1L with keyCds A, keyMtr blank and keyCst X counts 2; a key whose
			// first character is blank counts as blank.
			if (inputDs.£ih4ime.eq("0L")) {
				key1.movel(keyCds);
			} else if (inputDs.£ih4ime.eq("1L")) {
				key1.movel(keyCds);
				key2.movel(keyMtr);
				key3.movel(keyCst);
			} else if (inputDs.£ih4ime.eq("2L")) {
				key1.movel(keyMtr);
				key2.movel(keyCst);
				key3.movel(keyDcn);
			}
			if (key1.ne(RPJProgramSupport.Specials.BLANKS)) {
				inputDs.£ih4ink.plus(Integer.valueOf(1));
			}
			if (key2.ne(RPJProgramSupport.Specials.BLANKS)) {
				inputDs.£ih4ink.plus(Integer.valueOf(1));
			}
			if (key3.ne(RPJProgramSupport.Specials.BLANKS)) {
				inputDs.£ih4ink.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Takes every key from the record cqmmcn0 currently holds, whatever view is in use, so the
	 * keys never come from the request itself.
	 */
	public void carkey() {
		keyCds.eval((QString) ((CQMMCN0L) (Object) cqmmcn0.get()).cçmcds);
		keyMtr.eval((QString) ((CQMMCN0L) (Object) cqmmcn0.get()).cçmmtr);
		keyCst.eval((QString) ((CQMMCN0L) (Object) cqmmcn0.get()).cçmcst);
		keyDcn.eval(((CQMMCN0L) (Object) cqmmcn0.get()).cçmdcn);
	}

	public void cos_des() {
	// format the date for the description
	da8Module.£da8in.eval(((CQMMCN0L) (Object) cqmmcn0.get()).cçmdcn);
	da8Module.£da8if.eval("*YYMD");
	da8Module.£da8of.eval("*DMYY");
	da8Module.£da8sp.eval("/");
	da8Module.£da8a1.eval("CTE");

	da8Module.£da8();

	// The description joins trimmed cçmmtr, trimmed cçmcst and the formatted date with commas; for
	// example M1, C2 and date text D give M1,C2,D.
	outputDs.£ih4ocd.eval((QString) ((CQMMCN0L) (Object) cqmmcn0.get()).cçmcds);
	outputDs.£ih4ode.eval(new StringBuilder(((CQMMCN0L) (Object) cqmmcn0.get()).cçmmtr.qTrim().s())
			.append(",").append(((CQMMCN0L) (Object) cqmmcn0.get()).cçmcst.qTrim().s()).append(",")
			.append(da8Module.£da8oa.qTrim().s()).toString());
	}

   }
