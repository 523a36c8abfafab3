/*
 * Recomputes up to five range totals on each MPPIAN0L record whose code and type match the £udlda
 * data area, and writes them back to the record. _main positions the file once with setll, then
 * reads equal-keyed records one by one and calls elb1 for each. elb1 works on the record just
 * read, so it is only meaningful after a successful reade. The range starts, ends and clear flags
 * come from moduleData.qti, qtf and qtz. The 120 counts those ranges address are the qtc array
 * overlaid on the record at position 77.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP20A")
public class MPAP20A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3FUN funModule;

	/**
	 * Keyed access to MPPIAN0L; the update in elb1 writes back the record most recently returned
	 * by reade here.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	@DataDef(length = 10, value = "MPAP20A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal pageValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal pageLimit;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal pageTotal;

	private QTADS qtads;

	@Overlay(name = "\u00a3udlda")
	private ModuleData moduleData;

	@DataDef(length = 6)
	private QCharacter cdpiKey;

	@DataDef(length = 3)
	private QCharacter tprcKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;	// Keep track of number of records processed

	@Main
	public void _main() {

		//
		// Initialization
		//
		cdpiKey.movel(moduleData.u$cdpi);
		tprcKey.movel(moduleData.u$tprc);
		// setll places the cursor before the first record with this code and type; each reade then
		// returns only records matching both keys and sets EOF at the first that differs.
		mppianr.setll(new QBufferedData[] { cdpiKey, tprcKey });	// SETLL

		recordCount.eval(1);

		while (qRPJ.qRunnable()) {

			//
			// Read records from MPPIAN0L
			//
			mppianr.reade(new QBufferedData[] { cdpiKey, tprcKey });

			//
			// If there are no more records, exit loop
			//
			if(qRPJ.qEof(mppianr).b()) {
				break;
			}

			//
			// Main processing
			//

			elb1();
			recordCount.plus(1);
		}
		qRPJ.qINLR.eval(Specials.ON);
	}


	/**
	 * Handles the five slots in order. For slot n with a non-zero start qti(n), it sums qtc from
	 * qti(n) through qtf(n), or only qtc(qti(n)) when qtf(n) is zero or negative, and stores the
	 * sum in mpnum n. Example: qti(2)=3 and qtf(2)=5 put qtc(3)+qtc(4)+qtc(5) into mpnum2, while
	 * qtf(2)=0 puts only qtc(3) there.
	 */
	public void elb1() {
		loopIndex.eval(1);
		while(qRPJ.qRunnable() && loopIndex.le(5)) {

			//
			// Skip ranges whose start is zero
			//
			if(moduleData.qti.get(loopIndex).ne(0)) {
				// Reset per slot so each mpnum field holds only its own range and not the running
				// sum of earlier slots.
				pageTotal.clear();
				pageValue.eval(moduleData.qti.get(loopIndex));
				if(moduleData.qtf.get(loopIndex).gt(0)) {
					pageLimit.eval(moduleData.qtf.get(loopIndex));
				} else {
					// A missing end turns the range into the single cell at the start.
					pageLimit.eval(pageValue);
				}

				innerIndex.eval(pageValue);
				// If the end is below the start, for example qti=7 and qtf=4, this loop never runs
				// and the slot's mpnum field receives zero.
				while(qRPJ.qRunnable() && innerIndex.le(pageLimit)) {
					pageTotal.plus(qtads.qtc.get(innerIndex));	// Accumulate
					// If the flag is not blank, reset the current count to zero
					if(moduleData.qtz.get(loopIndex).ne("")) {
						// The cell is cleared after it has been added, so it still counts toward
						// this slot; a later slot whose range overlaps it then reads zero there.
						qtads.qtc.get(innerIndex).clear();
					}
					innerIndex.eval(innerIndex.i() + 1);
				}

				//
				// Assign results
				//
				if(loopIndex.eq(1)) {
					// Slots with a zero start skip this whole block, so their mpnum field keeps
					// the value the record was read with.
					qtads.mpnum1.eval(pageTotal);
				} else if(loopIndex.eq(2)) {
					qtads.mpnum2.eval(pageTotal);
				} else if(loopIndex.eq(3)) {
					qtads.mpnum3.eval(pageTotal);
				} else if(loopIndex.eq(4)) {
					qtads.mpnum4.eval(pageTotal);
				} else if(loopIndex.eq(5)) {
					qtads.mpnum5.eval(pageTotal);
				}

			}

			//
			// Update loop index
			//
			loopIndex.eval(loopIndex.i() + 1);
		}

		// One update per record, after all five slots, stores the totals and any cleared counts
		// together; it runs even when every slot was skipped.
		mppianr.update();

	}

	public void £inizi() {

	}

	/**
	 * Record layout of MPPIAN0F with the 120 packed counts at position 77 exposed as an indexable
	 * array for elb1.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	/**
	 * View of the £udlda area: positions 1 and 151 give the record keys, and 154, 169 and 184 give
	 * the five range starts, ends and clear flags.
	 */
	public static class ModuleData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$tprc;

		@DataDef(dimension = 5, precision = 3)
		@Overlay(position = 154)
		public QArray<QDecimal> qti;

		@DataDef(dimension = 5, precision = 3)
		@Overlay(position = 169)
		public QArray<QDecimal> qtf;

		@DataDef(dimension = 5, length = 1)
		@Overlay(position = 184)
		public QArray<QCharacter> qtz;

	}

}
