/*
 * Builds a table of dated entries with quantities for the dibmia/dibmib pair from repeated £Dib
 * calls, then hands the entries back one per call. A caller first invokes function SCA with method
 * POS, which loads up to 100 entries, reconciles overlapping dates and sorts the table. Later SCA
 * calls with LET or LETA return the next entry through the output parameters and set dibmms to
 * CONT, or to FINE when none remain. The table, its count and the read cursor sosIndex are
 * instance fields, so they persist between calls and POS must come first. Day shifts are delegated
 * to £Da8 through da8_sg.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IDIBM")
public class Bua3IDIBM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private DibProgram £Dib;

	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 10, value = "B\u00a3IDIBM   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	// *** Tag(s) ***

	public static enum TAG {
		G9MAIN
	}

	// *** Data Structure(s) ***

	private SosData sosData;

	// *** user defined ***

	@DataDef(precision = 3, packed = true)
	private QDecimal sosCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal sosTotal;

	@DataDef(precision = 3, packed = true)
	private QDecimal sosIndex;

	private WrkData wrkData;

	@DataDef(precision = 3, packed = true)
	private QDecimal wrkCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal wrkIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;

	/**
	 * Reference date for LET filtering, filled by imp1 on every call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dibmicWork;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal quantity;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateIn;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateFi;

	// *** PARM DS(s) / LL(s) ***

	@DataDef(length = 10)
	private QCharacter dibmfu;

	@DataDef(length = 10)
	private QCharacter dibmme;

	@DataDef(length = 7)
	private QCharacter dibmms;

	@DataDef(length = 3)
	private QCharacter dibmia;

	@DataDef(length = 15)
	private QCharacter dibmib;

	@DataDef(precision = 8, packed = true)
	private QDecimal dibmic;

	@DataDef(length = 15)
	private QCharacter dibmoa;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dibmob;

	@DataDef(precision = 8, packed = true)
	private QDecimal dibmoc;

	@DataDef(precision = 8, packed = true)
	private QDecimal dibmod;

	@DataDef(precision = 8, packed = true)
	private QDecimal dibmoe;

	@DataDef(length = 1)
	private QCharacter dibmof;

	// *** Other variable(s) ***

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	// *** Entry ***

	@Entry
	public QData[] _params() {
		// Parameters are bound by position, so this order is the caller's interface: dibmfu,
		// dibmme, dibmia, dibmib and dibmic are inputs, while dibmms and dibmoa through dibmof are
		// outputs.
		return new QData[] { dibmfu, dibmme, dibmms, dibmia, dibmib, dibmic, dibmoa, dibmob, dibmoc, dibmod, dibmoe,
				dibmof, };
	}

	@Main
	public void _main() {

		imp1();

		// Any other function only runs imp1, so it just clears the outputs.
		if (dibmfu.eq("SCA")) {
			ese_sca();
		}

		programSupport.qLabel(TAG.G9MAIN);
		fin1();

	}

	// *** Snap ***

	@Snap
	public void _snap() {
		wrkData.wrk.snap();
		sosData.sos.snap();
	}

	// *** Routine(s) ***

	public void £inizi() {
	}

	public void imp1() {

		// A zero dibmic falls back to £Mub.£inzds.£udsmg as the reference date.
		if (dibmic.eq(Specials.ZERO)) {
			dibmicWork.eval(£Mub.£inzds.£udsmg);
		} else {
			dibmicWork.eval(dibmic);
		}

		// Outputs are cleared on every call, so a FINE answer carries no values left over from the
		// previous entry.
		dibmms.eval(Specials.BLANKS);
		dibmoa.eval(Specials.BLANKS);
		dibmob.eval(Specials.ZERO);
		dibmoc.eval(Specials.ZERO);
		dibmod.eval(Specials.ZERO);
		dibmoe.eval(Specials.ZERO);
		dibmof.eval(Specials.BLANKS);
	}

	public void fin1() {
	}

	public void ese_sca() {
		if (dibmme.eq("POS")) {
			sca_pos();
		} else if (dibmme.eq("LET")) {
			sca_let();
		} else if (dibmme.eq("LETA")) {
			sca_leta();
		}
	}

	public void sca_pos() {

		// Reloading starts from an empty table; entries appended later rely on their flags and
		// sos_bi starting blank or zero from this reset.
		sosData.sos.reset();
		sosCount.eval(Specials.ZERO);
		£Dib.£dibfu.eval("ED");
		£Dib.£dibme.eval("2");
		£Dib.£dibsp.eval(Specials.BLANKS);
		£Dib.£dibit.eval(dibmia);
		£Dib.£dibic.eval(dibmib);
		£Dib.£dibcg.eval(Specials.BLANKS);
		£Dib.£dibqt.eval(0);
		£Dib.£dibdt.eval(0);
		£Dib.£diblm.eval(0);
		£Dib.£dibis.eval(Specials.BLANKS);
		recordCount.eval(1);

		// The bound of qElem(sos), which is 100, keeps add_sos from writing past the array;
		// loading also stops as soon as £Dib sets £dib35.
		while (programSupport.qRunnable() //
				&& !sosCount.ge(programSupport.qElem(sosData.sos))) {
			£Dib.£dib();
			if (£Dib.£dib35.eq(Specials.ON)) {
				break;
			}
			add_sos();
			recordCount.plus(1);
		}

		if (sosCount.gt(Specials.ZERO)) {
			ela_mul();
			// Sorting runs after ela_mul, so the intervals it appends are ordered by start date
			// together with the loaded entries.
			sosData.sos_di.qSubarr(1, sosCount).sorta();
		}

		// add_sos and ela_mul use sosIndex as a scan index, so it must be reset here for LET and
		// LETA to start at the first entry.
		sosIndex.eval(Specials.ZERO);
	}

	public void sca_let() {
		if (sosIndex.ge(sosCount)) {
			dibmms.eval("FINE");
			return;
		}

		// skip entries already merged or whose end date precedes the reference date
		while (programSupport.qRunnable() //
				&& sosIndex.le(sosCount)) {

			sosIndex.eval(sosIndex.i() + 1);
			if (sosIndex.gt(sosCount)) {
				break;
			}

			if (!sosData.sos_f1.get(sosIndex).eq("1")) {
				if (sosData.sos_df.get(sosIndex).ne(Specials.ZERO) && sosData.sos_df.get(sosIndex).lt(dibmicWork)) {
					continue;
				} else {
					break;
				}
			}

		}

		if (sosIndex.gt(sosCount)) {
			dibmms.eval("FINE");
			return;
		}

		fil_out();
		dibmms.eval("CONT");
	}

	/**
	 * No filter is applied: the cursor advances by one and the entry is returned whatever its flag
	 * or end date.
	 */
	public void sca_leta() {
		if (sosIndex.ge(sosCount)) {
			dibmms.eval("FINE");
		} else {
			sosIndex.eval(sosIndex.i() + 1);
			fil_out();
			dibmms.eval("CONT");
		}
	}

	// Splits the periods of entries sharing the same code into consecutive
	// intervals with cumulated quantity, appended as new entries.
	public void ela_mul() {

		// The bound is fixed at the loaded count, so intervals appended during this pass are never
		// processed again.
		sosTotal.eval(sosCount);
		sosIndex.eval(1);

		while (programSupport.qRunnable() //
				&& sosIndex.le(sosTotal)) {

			// Only entries whose code has not yet been gathered start a group; gathering sets
			// sos_el for every member.
			if (!((QCharacter) sosData.sos_el.get(sosIndex)).ne(Specials.BLANKS)) {
				wrkData.wrk.reset();
				wrkCount.eval(Specials.ZERO);
				loopIndex.eval(sosIndex);

				while (programSupport.qRunnable() //
						&& loopIndex.le(sosTotal)
						&& !wrkCount.ge(programSupport.qElem(wrkData.wrk))) {

					if (!((QCharacter) sosData.sos_co.get(loopIndex))
							.ne((QString) sosData.sos_co.get(sosIndex))
							&& !((QCharacter) sosData.sos_f1.get(loopIndex)).ne(Specials.BLANKS)) {
						wrkCount.eval(wrkCount.i() + 1);
						((QDecimal) wrkData.wrk_dt.get(wrkCount))
								.eval((QNumeric) sosData.sos_di.get(loopIndex));
						((QCharacter) wrkData.wrk_tp.get(wrkCount)).eval("I");
						((QDecimal) wrkData.wrk_qt.get(wrkCount))
								.eval((QNumeric) sosData.sos_qt.get(loopIndex));
						wrkCount.eval(wrkCount.i() + 1);
						// An open end date becomes HIVAL so the end event sorts after every real
						// date.
						if (((QDecimal) sosData.sos_df.get(loopIndex)).eq(Specials.ZERO)) {
							((QDecimal) wrkData.wrk_dt.get(wrkCount)).eval(Specials.HIVAL);
						} else {
							((QDecimal) wrkData.wrk_dt.get(wrkCount))
									.eval((QNumeric) sosData.sos_df.get(loopIndex));
						}
						((QCharacter) wrkData.wrk_tp.get(wrkCount)).eval("F");
						((QDecimal) wrkData.wrk_qt.get(wrkCount))
								.eval(-((QDecimal) sosData.sos_qt.get(loopIndex)).d());
						((QCharacter) sosData.sos_el.get(loopIndex)).eval("1");
					}

					loopIndex.eval(loopIndex.i() + 1);
				}

				// More than two events means at least two entries share the code; a lone entry is
				// left as it was loaded. Example: A runs 10..20 with quantity 2 and B runs 15..30
				// with quantity 3. The sorted events are 10 I+2, 15 I+3, 20 F-2, 30 F-3, which
				// produce 10..(15 shifted -1) with 2, then 15..20 with 5, then (20 shifted +1)..30
				// with 3.
				if (wrkCount.gt(2)) {
					wrkData.wrk_dt.qSubarr(1, wrkCount).sorta();
					quantity.eval(Specials.ZERO);
					wrkIndex.eval(1);

					while (programSupport.qRunnable() //
							&& wrkIndex.le(wrkCount.i() - 1)) {
						quantity.eval(quantity.d() + ((QDecimal) wrkData.wrk_qt.get(wrkIndex)).d());
						dateIn.eval((QNumeric) wrkData.wrk_dt.get(wrkIndex));
						dateFi.eval((QNumeric) wrkData.wrk_dt.get(wrkIndex.i() + 1));
						// Adjacent events on the same date make an empty interval, so nothing is
						// added for them.
						if (!dateIn.ge(dateFi)) {
							// Shifting after an end and before a start keeps the new intervals
							// from sharing a boundary day.
							if (((QCharacter) wrkData.wrk_tp.get(wrkIndex)).eq("F")) {
								£Da8.£da8in.eval(dateIn);
								£Da8.£da8qy.eval(1);
								da8_sg();
								dateIn.eval(£Da8.£da8on);
							}
							if (((QCharacter) wrkData.wrk_tp.get(wrkIndex.i() + 1))
									.eq("I")) {
								£Da8.£da8in.eval(dateFi);
								£Da8.£da8qy.eval(-1);
								da8_sg();
								dateFi.eval(£Da8.£da8on);
							}
							// Once the table holds 100 entries, further intervals are dropped
							// without notice.
							if (!dateIn.gt(dateFi) //
									&& sosCount.lt(programSupport.qElem(sosData.sos))) {
								sosCount.eval(sosCount.i() + 1);
								((QCharacter) sosData.sos_co.get(sosCount))
										.eval((QString) sosData.sos_co.get(sosIndex));
								((QDecimal) sosData.sos_lv.get(sosCount)).eval(Specials.ZERO);
								((QDecimal) sosData.sos_di.get(sosCount)).eval(dateIn);
								((QDecimal) sosData.sos_df.get(sosCount)).eval(dateFi);
								((QDecimal) sosData.sos_qt.get(sosCount)).eval(quantity);
							}
						}
						wrkIndex.eval(wrkIndex.i() + 1);
					}

					// All original entries of the code get flag 1, so LET returns only the new
					// cumulated intervals for it.
					loopIndex.eval(sosIndex);
					while (programSupport.qRunnable() && loopIndex.le(sosTotal)) {
						if (((QCharacter) sosData.sos_co.get(loopIndex))
								.eq((QString) sosData.sos_co.get(sosIndex))) {
							((QCharacter) sosData.sos_f1.get(loopIndex)).eval("1");
						}
						loopIndex.eval(loopIndex.i() + 1);
					}

				}

			}

			sosIndex.eval(sosIndex.i() + 1);
		}
	}

	// Appends the current £DIB entry and aligns its dates with the nearest
	// preceding entry of a lower level.
	public void add_sos() {

		// The quantity is the sixth element of £Dib.£div.
		sosCount.eval(sosCount.i() + 1);
		((QCharacter) sosData.sos_co.get(sosCount)).eval((QString) £Dib.£dibco);
		((QDecimal) sosData.sos_lv.get(sosCount)).eval(£Dib.£diblv);
		((QDecimal) sosData.sos_di.get(sosCount)).eval(£Dib.£dibdi);
		((QDecimal) sosData.sos_df.get(sosCount)).eval(£Dib.£dibdf);
		((QDecimal) sosData.sos_qt.get(sosCount))
				.eval((QNumeric) £Dib.£div.get(6));

		// Level 1 and below have no parent to align with.
		if (!£Dib.£diblv.gt(1)) {
			return;
		}
		sosIndex.eval(sosCount);

		// The scan starts at the new entry itself, which is skipped because its level is not
		// lower, and walks back to the nearest entry of lower level. Example with parent start 10:
		// a child start of 5 flags the parent, keeps 5 in sos_bi and moves the child start to 10;
		// a start of 10 only flags the parent; a start of 12 sets the parent's end to 12 shifted
		// by -1.
		while (programSupport.qRunnable()
				&& sosIndex.ge(1)) {

			if (((QDecimal) sosData.sos_lv.get(sosIndex)).lt(£Dib.£diblv)) {

				if (((QDecimal) sosData.sos_di.get(sosCount))
						.lt((QNumeric) sosData.sos_di.get(sosIndex))) {
					((QCharacter) sosData.sos_f1.get(sosIndex)).eval("1");
					((QDecimal) sosData.sos_bi.get(sosCount))
							.eval((QNumeric) sosData.sos_di.get(sosCount));
					((QDecimal) sosData.sos_di.get(sosCount))
							.eval((QNumeric) sosData.sos_di.get(sosIndex));
					break;
				}

				else if (((QDecimal) sosData.sos_di.get(sosCount))
						.eq((QNumeric) sosData.sos_di.get(sosIndex))) {
					((QCharacter) sosData.sos_f1.get(sosIndex)).eval("1");
					break;
				}

				else if (((QDecimal) sosData.sos_di.get(sosCount))
						.gt((QNumeric) sosData.sos_di.get(sosIndex))) {
					// The parent then ends the day before the child starts, as computed by £Da8.
					£Da8.£da8in.eval((QNumeric) sosData.sos_di.get(sosCount));
					£Da8.£da8qy.eval(-1);
					da8_sg();
					((QDecimal) sosData.sos_df.get(sosIndex)).eval(£Da8.£da8on);
					break;
				}
			}

			sosIndex.eval(sosIndex.i() - 1);

		}
	}

	public void fil_out() {
		dibmoa.eval((QString) sosData.sos_co.get(sosIndex));
		dibmob.eval((QNumeric) sosData.sos_qt.get(sosIndex));
		dibmoc.eval((QNumeric) sosData.sos_di.get(sosIndex));
		dibmod.eval((QNumeric) sosData.sos_df.get(sosIndex));
		// sos_bi holds the start date an entry had before add_sos aligned it, and stays zero
		// otherwise.
		dibmoe.eval((QNumeric) sosData.sos_bi.get(sosIndex));
		dibmof.eval((QString) sosData.sos_f1.get(sosIndex));
	}

	/**
	 * £Da8 is called with format *YYMD for input and output, operation SG, and the shift already
	 * placed in £da8qy. The result is read from £da8on.
	 */
	public void da8_sg() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("SG");
		£Da8.£da8();
	}

	// *** Inner class(es) ***

	public static class SosData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The overlays follow one another from position 1: code 15, level 2, start 8, end 8,
		 * original start 8, quantity 8, merged flag 1 and gathered flag 1, which adds up to the 51
		 * bytes of each element.
		 */
		@DataDef(dimension = 100, length = 51)
		public QArray<QCharacter> sos;

		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "sos", position = 1)
		public QArray<QCharacter> sos_co;

		@DataDef(dimension = 100, precision = 2, packed = true)
		@Overlay(name = "sos")
		public QArray<QDecimal> sos_lv;

		@DataDef(dimension = 100, precision = 8)
		@Overlay(name = "sos")
		public QArray<QDecimal> sos_di;

		@DataDef(dimension = 100, precision = 8)
		@Overlay(name = "sos")
		public QArray<QDecimal> sos_df;

		@DataDef(dimension = 100, precision = 8)
		@Overlay(name = "sos")
		public QArray<QDecimal> sos_bi;

		@DataDef(dimension = 100, precision = 15, scale = 6, packed = true)
		@Overlay(name = "sos")
		public QArray<QDecimal> sos_qt;

		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "sos")
		public QArray<QCharacter> sos_f1;

		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "sos")
		public QArray<QCharacter> sos_el;

	}

	public static class WrkData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 17)
		public QArray<QCharacter> wrk;

		@DataDef(dimension = 100, precision = 8)
		@Overlay(name = "wrk", position = 1)
		public QArray<QDecimal> wrk_dt;

		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "wrk")
		public QArray<QCharacter> wrk_tp;

		@DataDef(dimension = 100, precision = 15, scale = 6, packed = true)
		@Overlay(name = "wrk")
		public QArray<QDecimal> wrk_qt;

	}
}
