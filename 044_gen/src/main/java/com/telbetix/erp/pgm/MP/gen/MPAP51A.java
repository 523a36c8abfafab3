/*
 * Applies the calculation run through g56 to records and stores its results in each record's
 * 120-entry qtc array. When £pdspr is above zero it works on the single record image passed in
 * dsmps, with tipagg setting indicator 42. Otherwise it reads every MPPIAN0L record keyed by
 * u$cdpi and u$vis1 from the loaded £udlda area. For each record, eserl makes three g56 calls
 * through lang56 and copies the outputs into qtads. Indicator 42 decides which qtc entries are
 * copied and whether a record is updated in place or written again under u$vis2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP51A")
public class MPAP51A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// System
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Main modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;

	// Sub modules
	@Inject
	private ua3G56 g56;

	// Files
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	// DS
	public static class ModuleData51A extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Laid over the £udlda area that muModule.£udlda.in() loads: u$cdpi at position 1 and
		 * u$vis1 at 151 form the read key, and u$vis2 at 154 is the key for written copies.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$vis1;
		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$vis2;
		/**
		 * w$fron, w$npre and w$stor go to g56 inputs 6, 5 and 7; the sum of w$fron and w$npre also
		 * bounds the copy into qtc in eserl.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 157)
		public QDecimal w$fron;
		@DataDef(precision = 3)
		@Overlay(position = 160)
		public QDecimal w$npre;
		@DataDef(precision = 3)
		@Overlay(position = 163)
		public QDecimal w$stor;
		@DataDef(length = 1)
		@Overlay(position = 166)
		public QCharacter w$nega;
		@DataDef(length = 1)
		@Overlay(position = 167)
		public QCharacter w$arro;
	}

	/**
	 * qtc lies over the MPPIAN0F layout from position 77. At 6 bytes for each packed 11-digit
	 * value, its 120 entries take 720 bytes and end at position 796, inside the 798 bytes of
	 * dsmps.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	@DataDef(length = 10, value = "MPAP51A   ")
	private QCharacter programLibrary;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;

	// DS
	@DataDef(length = 798)
	private QCharacter dsmps;
	private QTADS qtads;

	// Tempor
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 1, packed = true)
	private QDecimal numericTemp;

	// Elem
	@DataDef(length = 1)
	private QCharacter tipagg;

	@Overlay(name = "£udlda")
	private ModuleData51A moduleData;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@Entry
	public QData[] _params() {
		return new QData[] {dsmps, tipagg};
	}

	@Main
	public void _main() {

		// LOAD £UDLDA
		muModule.£udlda.in();

		// A positive £pdspr selects the passed image; tipagg "I" turns indicator 42 on, and any
		// other value turns it off.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {

			// PROCESS THE RECORD PASSED AS PARAMETER
			if (tipagg.eq("I")) {

				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			} else {

				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			}

			qtads.eval(dsmps);

			// PROCESS RECORD
			eserl();

			// RETURN DATA STRUCTURE
			dsmps.eval(qtads);

		} else {

			// READ EVERY RECORD WITH THE SAME KEY

			mppianr.setll(new QBufferedData[] {moduleData.u$cdpi, moduleData.u$vis1});
			recordCounter.eval(1);

			while (qRPJ.qRunnable()) {

				// reade returns only records whose key still equals u$cdpi and u$vis1, so end of
				// file also means the key has changed.
				mppianr.reade(new QBufferedData[] {moduleData.u$cdpi, moduleData.u$vis1});

				if (qRPJ.qEof(mppianr).b()) {

					break;
				}

				// PROCESS RECORD
				eserl();

				// EVALUATE INDICATOR 42
				if (!((QIndicator) qRPJ.qIN.get(42)).b()) {

					// NO CHANGE, ONLY UPDATE RECORD
					mppianr.update();
				} else {

					// CHANGE FILE KEY AND INSERT A NEW RECORD
					qtads.mptprc.eval(moduleData.u$vis2);

					mppianr.write();
				}

				recordCounter.plus(1);
			}
		}

		// END PROGRAM: LR WHEN £PDSPR IS 0, ELSE RT
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {

			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else {

			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	}

	// *******************************************************
	// *NAME ESERL
	// *******************************************************
	public void eserl() {

		// The calls run in a fixed order: INZ, then CAR with the current qtc values, then F06 with
		// the record label and parameters; £g56on and £g56ov are read only after F06.
		g56.£g56fu.eval("INZ");
		g56.£g56me.eval("DOPUNI");

		lang56();

		g56.£g56fu.eval("CAR");
		g56.£g56me.eval("A_1");
		lang56();

		g56.£g56fu.eval("F06");
		g56.£g56me.eval("607");
		lang56();

		qtads.mpnum1.eval(g56.£g56on.get(1));
		qtads.mpnum2.eval(g56.£g56on.get(4));
		qtads.mpnum3.eval(g56.£g56on.get(13));

		// COPY OUTPUT VALUES INTO THE ARRAY

		if (!((QIndicator) qRPJ.qIN.get(42)).b()) {

			// With 42 off, only the entries after the first w$fron are replaced. For w$fron 2 and
			// w$npre 3, entries 3 to 5 are copied and entries 1 and 2 keep their values.
			index.eval(moduleData.w$fron.i() + 1);

			while (qRPJ.qRunnable() && index.le(moduleData.w$fron.i() + moduleData.w$npre.i())) {

				qtads.qtc.get(index).eval(g56.£g56ov.get(index));
				index.eval(index.i() + 1);
			}
		} else {

			// With 42 on, the copy starts at entry 1, so the same example fills entries 1 to 5.
			index.eval(1);

			while (qRPJ.qRunnable() && index.le(moduleData.w$fron.i() + moduleData.w$npre.i())) {

				qtads.qtc.get(index).eval(g56.£g56ov.get(index));
				index.eval(index.i() + 1);
			}
		}
	}

	// *******************************************************
	// *NAME LANG56
	// *******************************************************
	public void lang56() {

		// INZ matches neither branch and calls £g56 with whatever inputs are already set.
		if (g56.£g56fu.eq("CAR")) {

			g56.£g56ie.eval(120);
			g56.£g56iv.eval(qtads.qtc);

		} else if (g56.£g56fu.eq("F06")) {

			g56.£g56id.eval("P:" + qtads.mpcdpi.s() + "   " + "V:" + qtads.mptprc.s() + "  " + "C1:" + qtads.mpcd01.s()
					+ "   " + "C2:" + qtads.mpcd02.s());

			g56.£g56in.get(5).eval(moduleData.w$npre);
			g56.£g56in.get(6).eval(moduleData.w$fron);
			g56.£g56in.get(7).eval(moduleData.w$stor);

			// movel puts the leftmost character of w$nega into the one-digit numericTemp.
			numericTemp.movel(moduleData.w$nega);
			g56.£g56in.get(8).eval(numericTemp);

			// A blank w$arro sets input 9 to 4, otherwise input 9 takes the leading character of
			// w$arro; input 12 receives whatever numericTemp holds.
			if (moduleData.w$arro.eq("")) {

				g56.£g56in.get(9).eval(4);
			} else {

				numericTemp.movel(moduleData.w$arro);
				g56.£g56in.get(9).eval(numericTemp);
			}

			// When w$arro is blank, numericTemp still holds the w$nega value here, so input 12
			// repeats input 8.
			g56.£g56in.get(12).eval(numericTemp);
		}

		g56.£g56();
	}

	// *******************************************************
	// *NAME £INIZI
	// *******************************************************
	public void £inizi() {

		// This runs only when £pdspr is zero; indicator 42 goes on when the read and write keys
		// differ, and MPAP01A then receives u$cdpi and u$vis2.
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {

			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			if (moduleData.u$vis1.ne(moduleData.u$vis2)) {

				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qCall("MPAP01A", new QData[] {moduleData.u$cdpi, moduleData.u$vis2});
			}
		}
	}
}
