/*
 * Takes two five-digit positions from simeto, a start and a target, and reports through s5mess and
 * s5file whether repeated calls to S5SMES_07 bring £a11 to the target's xinsin value. _entry
 * copies the caller's bcdw1 and bcdw2 into bcdd1 and bcdd2, and _exit copies them back, so every
 * step in between works on the bcdd copies. In _main, presin fills xsin with one or more xinsin
 * values for the start position, counted by rigaIndex, either directly or by looping over
 * S5SMES_51, and stores the target's xinsin in xssupe. ctrdlk then hands each listed value to
 * ctrsin, which loops over S5SMES_07 until it answers FINE or a match is found. On a match,
 * gotoTag makes _main skip the clearing of s5mess and s5file.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name given here matches the programName field, which pads it with one trailing blank to its
 * ten characters.
 */
@Program(name = "S5SMES_42")
public class S5SMES_42 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Every call to S5SMES_51 and S5SMES_07, the G9MAIN jump and label, the qRunnable loop guards
	 * and the final qINRT setting go through this support object.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * In the code here, only £inizi reads from this module, taking its £udlda area.
	 */
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;


	@DataDef(length = 10, value = "S5SMES_42 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceFile;

	/**
	 * bcdw1 and bcdw2 are the buffers bound to the caller's arguments through _params; the logic
	 * never reads their fields directly and only copies them whole to and from bcdd1 and bcdd2.
	 */
	@DataDef(length = 2000)
	private BcdW1Data bcdw1;

	@DataDef(length = 2000)
	private BcdW2Data bcdw2;

	@DataDef(length = 2000)
	private BcdS1Data bcds1;

	@DataDef(length = 2000)
	private BcdS2Data bcds2;

	/**
	 * bcdd1 and bcdd2 are the working copies that are passed to S5SMES_51 and S5SMES_07, so any
	 * value those programs leave in them, such as £a05 or £a11, is visible here at once.
	 */
	@DataDef(length = 2000, initialized = true)
	private BcdD1Data bcdd1;

	@DataDef(length = 2000, initialized = true)
	private BcdD2Data bcdd2;

	/**
	 * 45 bytes, exactly the span of S5X$DS, whose last field ends at position 45; £inizi fills it.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;

	/**
	 * Loaded by £inizi from the first 100 characters of bcdw2. The S5B$DS layout uses only the
	 * first 50 of these bytes.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * Receives the 100-character £bcdtb of bcdd1 in £inizi, so its length matches that field
	 * exactly.
	 */
	@DataDef(length = 100)
	private BucgFields buc7gDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	// File data structures
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	/**
	 * Like most of the file structures, dsriso is only passed along. It sits at the same position
	 * in _params and in both qCall lists, which keeps the parameter layout the same for the caller
	 * and for the called programs.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	/**
	 * dsdegr is selected by position, first with xdspos, then with the positions returned in £a05,
	 * then with nnn050. The xgniri of the selected element is in turn used to select the element
	 * of dsiris.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	// Standalone data items
	@DataDef(precision = 5, packed = true)
	private QDecimal xdspos;

	@DataDef(precision = 5, packed = true)
	private QDecimal olspos;

	@DataDef(precision = 5, packed = true)
	private QDecimal xssupe;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;

	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xsin;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@Overlay(name = "£udlda")
	private MuS5smes421Data udldaOverlay;

	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(precision = 11, packed = true)
	private QDecimal callCounter;

	// Parameters
	@DataDef(length = 10)
	private QCharacter sofunz;

	@DataDef(length = 10)
	private QCharacter someto;

	@DataDef(length = 50)
	private QCharacter s5parm;

	@DataDef(length = 1)
	private QCharacter pun017;

	@DataDef(length = 1)
	private QCharacter pun018;

	@DataDef(length = 1)
	private QCharacter pun019;

	@DataDef(length = 1)
	private QCharacter pun020;

	@DataDef(length = 7)
	private QCharacter s5mess;

	@DataDef(length = 10)
	private QCharacter s5file;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanCounter;

	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Returns the list of program input parameters for the main routine.
	 */
	@Entry
	public QData[] _params() {
		// Position in this array binds each caller argument, so the order must not change. Both
		// qCall lists copy the same order, with sofunz and someto in the first two slots and bcdd1
		// and bcdd2 in the place of bcdw1 and bcdw2. Reordering one list without the others would
		// shift every later parameter.
		return new QData[] { sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
				pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Fetches the input data before the main routine is executed.
	 */
	@PreMain
	public void _entry() {
		// Fetch input variables
		bcdd1.eval(bcdw1);
		// Both copies must be taken before _main runs: presin reads £bcdim from bcdd1, and the
		// called programs receive only the bcdd copies.
		bcdd2.eval(bcdw2);
	}

	/**
	 * Sends the return values after execution of the main routine.
	 */
	@PostMain
	public void _exit() {
		// Send output variables
		bcdw1.eval(bcdd1);
		// Without this copy-back, values that the called programs leave in bcdd1 and bcdd2, such
		// as £a05 and £a11, would not reach the caller's buffers.
		bcdw2.eval(bcdd2);
	}

	/**
	 * The only jump target; qJump in _main goes to the qLabel placed just before the end of the
	 * routine.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Main program routine.
	 */
	@Main
	public void _main() {
		// Main logic section
		gotoTag.clear();
		// presin must run before ctrdlk, because it fills xsin, rigaIndex and xssupe, all of which
		// ctrdlk and ctrsin read.
		presin();
		// ctrdlk leaves G9MAIN in gotoTag only through ctrsin, so it must start blank; otherwise
		// an earlier value could cause the jump with no match behind it.
		gotoTag.clear();
		ctrdlk();
		// on a match the message and file set by ctrsin are kept
		if (gotoTag.eq("G9MAIN")) {
			// Jumping to the label skips the two clears below, so the NO and the two positions
			// written by ctrsin are returned.
			programSupport.qJump(TAG.G9MAIN);
		}
		// Reached when no entry matched, or when qRunnable stopped a loop. Clearing here also
		// removes the FINE that S5SMES_07 leaves at the end of each scan.
		s5mess.clear();
		s5file.clear();
		// Both paths meet here: the match path arrives by qJump, the other by falling through
		// after the clears.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	/**
	 * Sets up the start list and the target value. The list is rebuilt only when the start
	 * position differs from olspos. Which path is taken depends on character 61 of £bcdim and on
	 * how many entries legbat collected. The target is looked up again on every call.
	 */
	public void presin() {
		// first five characters of the method hold the starting position
		aaa005.eval((QString) simeto.qSubst(1, 5));
		// movel fills the five-digit xdspos from the left with the five characters, so 00012
		// becomes 12.
		xdspos.movel(aaa005);
		// Unchanged start position: xsin and rigaIndex keep the list built by an earlier run, and
		// only the target is recomputed.
		if (!xdspos.eq(olspos)) {
			// When character 61 of £bcdim does not compare equal to the empty literal, legbat
			// builds the list through S5SMES_51.
			if (!bcdd1.£bcdim.qSubst(61, 1).eq("")) {
				legbat();
			}
			// The single-entry path: taken in the opposite case of the test above, or when
			// legbat's first call already returned a zero position and rigaIndex is still 0. It
			// makes the start position's own xinsin the only entry.
			if (bcdd1.£bcdim.qSubst(61, 1).eq("") || rigaIndex.eq(0)) {
				rigaIndex.eval(1);
				// Two-step lookup: the dsdegr element at the position gives xgniri, which selects
				// the dsiris element whose xinsin is stored.
				dsdegr.get(xdspos);
				dsiris.get(dsdegr.current().xgniri);
				xsin.get(1).eval(dsiris.current().xinsin);
			}
		}
		// Stored on both paths, so the next call with the same start skips the rebuild.
		olspos.eval(xdspos);
		// next five characters hold the position to compare against
		aaa005.eval((QString) simeto.qSubst(6, 5));
		// Same left-aligned conversion as the start: 00034 gives 34.
		nnn050.movel(aaa005);

		dsdegr.get(nnn050);
		dsiris.get(dsdegr.current().xgniri);
		// xssupe is recomputed on every call, even when the list is reused, so a new target with
		// the same start is always honoured.
		xssupe.eval(dsiris.current().xinsin);
	}

	/**
	 * Builds xsin by asking S5SMES_51 for positions one at a time, with START on the first call
	 * and CONT afterwards, until it hands back zero in £a05. Each position returned is turned into
	 * an xinsin value through dsdegr and dsiris.
	 */
	public void legbat() {
		// The start position is passed in £a05; after each call the loop takes whatever S5SMES_51
		// left in £a05 as the next position.
		bcdd1.£a05.eval(xdspos);
		sofunz.eval("RITB");
		someto.eval("START");
		// Counting restarts at 0. If the first call already returns 0, rigaIndex stays 0 and
		// presin falls back to the single-entry path.
		rigaIndex.clear();
		callCounter.eval(1);
		while (programSupport.qRunnable()) {
			programSupport.qCall("S5SMES_51", new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso,
					dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse,
					dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
			// a zero position marks the end of the list
			if (bcdd1.£a05.eq(0)) {
				break;
			}

			// Append step. For example, if the calls return 40, 41 and then 0, rigaIndex ends at
			// 2, with xsin(1) and xsin(2) taken from the dsiris elements reached through dsdegr
			// elements 40 and 41. The start position itself is added only if S5SMES_51 returns it.
			rigaIndex.eval(rigaIndex.i() + 1);
			dsdegr.get(bcdd1.£a05);
			dsiris.get(dsdegr.current().xgniri);
			xsin.get(rigaIndex).eval(dsiris.current().xinsin);
			sofunz.eval("RITB");
			// Every call after the first asks to continue from where the previous one stopped, not
			// to start again.
			someto.eval("CONT");
			callCounter.plus(1);
		}
	}

	/**
	 * Tries the xsin entries in order, from 1 to rigaIndex, and stops at the first one for which
	 * ctrsin reports a match; angrIndex is left pointing at that entry. If rigaIndex is 0 or less,
	 * ctrsin is not called at all.
	 */
	public void ctrdlk() {
		angrIndex.eval(1);
		// Entries above rigaIndex may hold values from earlier, longer lists, so the bound must be
		// rigaIndex and not the size of the array.
		while (programSupport.qRunnable() && angrIndex.le(rigaIndex)) {
			// Each scan starts from the entry's value in £a11, which S5SMES_07 then receives
			// through bcdd1.
			bcdd1.£a11.eval((QNumeric) xsin.get(angrIndex));
			// Cleared for each entry, so only the scan that just ran decides whether to stop.
			gotoTag.clear();
			ctrsin();
			// stop at the first match
			if (!gotoTag.eq(RPJProgramSupport.Specials.BLANK)) {
				break;
			}

			angrIndex.eval(angrIndex.i() + 1);
		}
	}

	/**
	 * Runs one scan from the value in £a11. It calls S5SMES_07 with the code RIT and with COM or
	 * ASS, and checks its result after each call. The scan ends without a match on FINE, or with a
	 * match when £a11 equals xssupe, in which case it sets NO, s5file and gotoTag.
	 */
	public void ctrsin() {
		sofunz.eval("RIT");
		if (sifunz.eq("PRI")) {
			someto.eval("COM");
		} else {
			someto.eval("ASS");
		}
		// Cleared before the first call, so the FINE test below sees only what S5SMES_07 sets in
		// this scan and never a value from the previous entry.
		s5mess.clear();
		scanCounter.eval(1);
		while (programSupport.qRunnable()) {
			programSupport.qCall("S5SMES_07", new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso,
					dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse,
					dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
			// FINE is tested before the match test, so a call that returns FINE is not checked for
			// a match, even if £a11 equals xssupe.
			if (s5mess.eq("FINE")) {
				break;
			}
			// The comparison comes only after a call, so the starting value counts only if
			// S5SMES_07 leaves it in £a11 unchanged. For example, with xssupe 9 and a call that
			// returns £a11 9, the scan stops on that call.
			if (bcdd1.£a11.eq(xssupe)) {
				// report both positions in S5FILE, five characters each
				s5mess.eval("NO");
				// angrIndex still points at the entry ctrdlk set up, so the first half of s5file
				// holds the value the scan started from.
				aaa005.movel((QBufferedElement) xsin.get(angrIndex));
				s5file.qSubst(1, 5).eval(aaa005);
				aaa005.movel(bcdd1.£a11);
				s5file.qSubst(6, 5).eval(aaa005);
				// This signals ctrdlk to stop trying entries and _main to jump past the clearing
				// of s5mess and s5file.
				gotoTag.eval("G9MAIN");
				break;
			}
			scanCounter.plus(1);
		}
	}

	/**
	 * Fills three field layouts from raw areas: s5xDs from the module's £udlda, s5bDs from the
	 * caller's bcdw2, and buc7gDs from £bcdtb. The method takes no part in the _main flow shown
	 * here.
	 */
	public void £inizi() {
		// The copy starts at position 19, the first byte after u$lung, which occupies bytes 16 to
		// 18 of the overlay, and it takes as many characters as u$lung specifies.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) mub.£udlda.get()).qSubst(19, udldaOverlay.u$lung));
		s5bDs.eval((QString) bcdw2.qSubst(1, 100));
		buc7gDs.eval(bcdd1.£bcdtb);
	}

	/**
	 * Like BcdW2Data, BcdS1Data and BcdS2Data, this wrapper declares no fields; its 2000 bytes are
	 * handled only as a whole, by eval copies or by passing.
	 */
	public static class BcdW1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdW2Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdS1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdS2Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Field layout for the working copy bcdd1. Its named fields are how this program exchanges
	 * values with S5SMES_51 and S5SMES_07.
	 */
	public static class BcdD1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1 to 100, copied whole into buc7gDs by £inizi.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;


		/**
		 * 20 entries of 15 characters, covering bytes 101 to 400, so the numeric groups that
		 * follow start at 401.
		 */
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		/**
		 * £t01 to £t20 are 5-byte zoned fields, covering bytes 401 to 500; £bcd0t maps the same
		 * bytes.
		 */
		@DataDef(precision = 5)
		public QDecimal £t01;

		@DataDef(precision = 5)
		public QDecimal £t02;

		@DataDef(precision = 5)
		public QDecimal £t03;

		@DataDef(precision = 5)
		public QDecimal £t04;

		@DataDef(precision = 5)
		public QDecimal £t05;

		@DataDef(precision = 5)
		public QDecimal £t06;

		@DataDef(precision = 5)
		public QDecimal £t07;

		@DataDef(precision = 5)
		public QDecimal £t08;

		@DataDef(precision = 5)
		public QDecimal £t09;

		@DataDef(precision = 5)
		public QDecimal £t10;

		@DataDef(precision = 5)
		public QDecimal £t11;

		@DataDef(precision = 5)
		public QDecimal £t12;

		@DataDef(precision = 5)
		public QDecimal £t13;

		@DataDef(precision = 5)
		public QDecimal £t14;

		@DataDef(precision = 5)
		public QDecimal £t15;

		@DataDef(precision = 5)
		public QDecimal £t16;

		@DataDef(precision = 5)
		public QDecimal £t17;

		@DataDef(precision = 5)
		public QDecimal £t18;

		@DataDef(precision = 5)
		public QDecimal £t19;

		@DataDef(precision = 5)
		public QDecimal £t20;

		/**
		 * £a01 to £a20 cover bytes 501 to 600, the same bytes as £bcd0a.
		 */
		@DataDef(precision = 5)
		public QDecimal £a01;

		@DataDef(precision = 5)
		public QDecimal £a02;

		@DataDef(precision = 5)
		public QDecimal £a03;

		@DataDef(precision = 5)
		public QDecimal £a04;

		/**
		 * Exchange field with S5SMES_51: legbat puts the start position here, and a value of 0
		 * returned here ends the list.
		 */
		@DataDef(precision = 5)
		public QDecimal £a05;

		@DataDef(precision = 5)
		public QDecimal £a06;

		@DataDef(precision = 5)
		public QDecimal £a07;

		@DataDef(precision = 5)
		public QDecimal £a08;

		@DataDef(precision = 5)
		public QDecimal £a09;

		@DataDef(precision = 5)
		public QDecimal £a10;

		/**
		 * Exchange field with S5SMES_07: ctrdlk seeds it from xsin, and ctrsin compares it with
		 * xssupe after every call.
		 */
		@DataDef(precision = 5)
		public QDecimal £a11;

		@DataDef(precision = 5)
		public QDecimal £a12;

		@DataDef(precision = 5)
		public QDecimal £a13;

		@DataDef(precision = 5)
		public QDecimal £a14;

		@DataDef(precision = 5)
		public QDecimal £a15;

		@DataDef(precision = 5)
		public QDecimal £a16;

		@DataDef(precision = 5)
		public QDecimal £a17;

		@DataDef(precision = 5)
		public QDecimal £a18;

		@DataDef(precision = 5)
		public QDecimal £a19;

		@DataDef(precision = 5)
		public QDecimal £a20;

		/**
		 * £i01 to £i20 cover bytes 601 to 700, mapped again by £bcd0i.
		 */
		@DataDef(precision = 5)
		public QDecimal £i01;

		@DataDef(precision = 5)
		public QDecimal £i02;

		@DataDef(precision = 5)
		public QDecimal £i03;

		@DataDef(precision = 5)
		public QDecimal £i04;

		@DataDef(precision = 5)
		public QDecimal £i05;

		@DataDef(precision = 5)
		public QDecimal £i06;

		@DataDef(precision = 5)
		public QDecimal £i07;

		@DataDef(precision = 5)
		public QDecimal £i08;

		@DataDef(precision = 5)
		public QDecimal £i09;

		@DataDef(precision = 5)
		public QDecimal £i10;

		@DataDef(precision = 5)
		public QDecimal £i11;

		@DataDef(precision = 5)
		public QDecimal £i12;

		@DataDef(precision = 5)
		public QDecimal £i13;

		@DataDef(precision = 5)
		public QDecimal £i14;

		@DataDef(precision = 5)
		public QDecimal £i15;

		@DataDef(precision = 5)
		public QDecimal £i16;

		@DataDef(precision = 5)
		public QDecimal £i17;

		@DataDef(precision = 5)
		public QDecimal £i18;

		@DataDef(precision = 5)
		public QDecimal £i19;

		@DataDef(precision = 5)
		public QDecimal £i20;

		/**
		 * £e01 to £e20 cover bytes 701 to 800, mapped again by £bcd0e.
		 */
		@DataDef(precision = 5)
		public QDecimal £e01;

		@DataDef(precision = 5)
		public QDecimal £e02;

		@DataDef(precision = 5)
		public QDecimal £e03;

		@DataDef(precision = 5)
		public QDecimal £e04;

		@DataDef(precision = 5)
		public QDecimal £e05;

		@DataDef(precision = 5)
		public QDecimal £e06;

		@DataDef(precision = 5)
		public QDecimal £e07;

		@DataDef(precision = 5)
		public QDecimal £e08;

		@DataDef(precision = 5)
		public QDecimal £e09;

		@DataDef(precision = 5)
		public QDecimal £e10;

		@DataDef(precision = 5)
		public QDecimal £e11;

		@DataDef(precision = 5)
		public QDecimal £e12;

		@DataDef(precision = 5)
		public QDecimal £e13;

		@DataDef(precision = 5)
		public QDecimal £e14;

		@DataDef(precision = 5)
		public QDecimal £e15;

		@DataDef(precision = 5)
		public QDecimal £e16;

		@DataDef(precision = 5)
		public QDecimal £e17;

		@DataDef(precision = 5)
		public QDecimal £e18;

		@DataDef(precision = 5)
		public QDecimal £e19;

		@DataDef(precision = 5)
		public QDecimal £e20;

		/**
		 * Array view over £t01 to £t20: element n is the same storage as £t-n, so a write through
		 * either name changes the other.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;

		/**
		 * Same storage as £a01 to £a20, so £a05 and £a11 are elements 5 and 11 of this array.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;

		/**
		 * Follows the overlaid groups, at byte 801.
		 */
		@DataDef(precision = 5)
		public QDecimal £bcdnp;

		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		/**
		 * presin tests character 61 of this field to choose between building the list with legbat
		 * and the single-entry path.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		/**
		 * Packed fields of 21 digits with 6 decimals, 11 bytes each, so 220 bytes for the 20
		 * elements.
		 */
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	public static class BcdD2Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed-position layout of exactly 45 bytes, matching the length of s5xDs; £inizi loads it
	 * from the £udlda data.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;

		/**
		 * A 4-digit zoned value with 2 decimals, covering bytes 19 to 22, which is why the next
		 * field starts at 23.
		 */
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
	}

	/**
	 * Layout for s5bDs; the fields end at byte 50, and the rest of the 100-byte area has no named
	 * field.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	/**
	 * Layout for buc7gDs, filled from £bcdtb; the named fields end at byte 93 of the 100 bytes.
	 */
	public static class BucgFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;

		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;

		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
	}

	/**
	 * Element layout of dsiris. The logic here selects elements through DSDEGR.xgniri and reads
	 * only xinsin.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xiniri;

		/**
		 * The value collected into xsin for the start list and, for the target position, stored in
		 * xssupe.
		 */
		@DataDef(precision = 5)
		public QDecimal xinsin;

		@DataDef(length = 2)
		public QCharacter xitiog;

		@DataDef(length = 10)
		public QCharacter xipaog;

		@DataDef(length = 15)
		public QCharacter xicdog;

		@DataDef(length = 6)
		public QCharacter xifase;

		@DataDef(precision = 5)
		public QDecimal xinsuc;

		@DataDef(precision = 5)
		public QDecimal xinpro;

		@DataDef(length = 15)
		public QCharacter xicoar;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;

		@DataDef(length = 3)
		public QCharacter xitirs;

		@DataDef(precision = 5)
		public QDecimal xinral;

		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;

		@DataDef(length = 5)
		public QCharacter xigral;

		@DataDef(length = 1)
		public QCharacter xistat;

		@DataDef(length = 1)
		public QCharacter xistin;

		@DataDef(length = 100)
		public QCharacter xicror;

		@DataDef(length = 3)
		public QCharacter xitirp;

		@DataDef(length = 15)
		public QCharacter xiclav;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;

		@DataDef(precision = 8)
		public QDecimal xidtpp;

		@DataDef(precision = 6)
		public QDecimal xihrpp;

		@DataDef(precision = 8)
		public QDecimal xidtpt;

		@DataDef(precision = 6)
		public QDecimal xihrpt;

		@DataDef(length = 2)
		public QCharacter xiveit;

		@DataDef(precision = 8)
		public QDecimal xiveid;

		@DataDef(precision = 6)
		public QDecimal xiveih;

		@DataDef(length = 2)
		public QCharacter xiveft;

		@DataDef(precision = 8)
		public QDecimal xivefd;

		@DataDef(precision = 6)
		public QDecimal xivefh;

		@DataDef(length = 2)
		public QCharacter xiprio;

		@DataDef(length = 15)
		public QCharacter xicoms;

		@DataDef(precision = 8)
		public QDecimal xidiri;

		@DataDef(precision = 8)
		public QDecimal xidfri;

		@DataDef(precision = 5)
		public QDecimal xigrup;

		@DataDef(precision = 5)
		public QDecimal xidegr;

		@DataDef(length = 3)
		public QCharacter xitfor;

		@DataDef(length = 15)
		public QCharacter xicfor;

		@DataDef(precision = 5)
		public QDecimal xinfor;

		@DataDef(length = 3)
		public QCharacter xitfse;

		@DataDef(length = 15)
		public QCharacter xicfse;

		@DataDef(precision = 5)
		public QDecimal xinfse;

		@DataDef(length = 1)
		public QCharacter xiftip;

		@DataDef(length = 1)
		public QCharacter xifirs;

		@DataDef(length = 1)
		public QCharacter xifdet;

		@DataDef(precision = 5)
		public QDecimal xinirs;

		@DataDef(length = 1)
		public QCharacter xifsud;

		@DataDef(length = 1)
		public QCharacter xifuls;

		@DataDef(length = 1)
		public QCharacter xifnvl;

		@DataDef(length = 10)
		public QCharacter xiidoj;

		@DataDef(precision = 5)
		public QDecimal xidsch;

		@DataDef(length = 1)
		public QCharacter xifdsc;

		@DataDef(length = 30)
		public QCharacter xifami;

		@DataDef(length = 1)
		public QCharacter xifl14;

		@DataDef(length = 1)
		public QCharacter xifl16;

		@DataDef(length = 1)
		public QCharacter xifl19;
	}

	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdnris;

		@DataDef(precision = 5)
		public QDecimal xdgrup;

		@DataDef(length = 3)
		public QCharacter xdtris;

		@DataDef(length = 15)
		public QCharacter xdcris;

		@DataDef(length = 3)
		public QCharacter xdtrip;

		@DataDef(length = 15)
		public QCharacter xdcrip;

		@DataDef(precision = 5)
		public QDecimal xdnrpr;

		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;

		@DataDef(length = 1)
		public QCharacter xdumcd;

		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;

		@DataDef(length = 1)
		public QCharacter xdtsch;

		@DataDef(length = 1)
		public QCharacter xdtbat;

		@DataDef(length = 1)
		public QCharacter xdcsch;

		@DataDef(precision = 5)
		public QDecimal xdndeg;

		@DataDef(precision = 8)
		public QDecimal xddatp;

		@DataDef(precision = 6)
		public QDecimal xdorap;

		@DataDef(precision = 5)
		public QDecimal xdnpro;

		@DataDef(length = 1)
		public QCharacter xdsvpr;

		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;

		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;

		@DataDef(precision = 5)
		public QDecimal xdcate;

		@DataDef(precision = 5)
		public QDecimal xdcawk;

		@DataDef(length = 1)
		public QCharacter xdflri;

		@DataDef(precision = 5)
		public QDecimal xdncon;

		@DataDef(precision = 5)
		public QDecimal xdniic;

		@DataDef(precision = 5)
		public QDecimal xdnisc;

		@DataDef(length = 15)
		public QCharacter xdoav1;

		@DataDef(length = 15)
		public QCharacter xdoav2;
	}

	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xanalt;

		@DataDef(length = 2)
		public QCharacter xatiog;

		@DataDef(length = 10)
		public QCharacter xapaog;

		@DataDef(length = 15)
		public QCharacter xacdog;

		@DataDef(length = 6)
		public QCharacter xafase;

		@DataDef(length = 3)
		public QCharacter xatirp;

		@DataDef(length = 15)
		public QCharacter xaclav;

		@DataDef(precision = 5)
		public QDecimal xaprpi;

		@DataDef(length = 3)
		public QCharacter xatirf;

		@DataDef(length = 15)
		public QCharacter xamacc;

		@DataDef(precision = 5)
		public QDecimal xaprse;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;

		@DataDef(length = 2)
		public QCharacter xaprio;

		@DataDef(length = 1)
		public QCharacter xatfas;

		@DataDef(length = 5)
		public QCharacter xagral;

		@DataDef(precision = 5)
		public QDecimal xaniri;

		@DataDef(precision = 5)
		public QDecimal xansuc;
	}

	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xngrup;

		@DataDef(length = 1)
		public QCharacter xnstat;

		@DataDef(precision = 5)
		public QDecimal xnriso;

		@DataDef(precision = 5)
		public QDecimal xnpias;

		@DataDef(precision = 5)
		public QDecimal xnpini;

		@DataDef(precision = 5)
		public QDecimal xnpfin;

		@DataDef(precision = 5)
		public QDecimal xnpron;

		@DataDef(length = 3)
		public QCharacter xntris;

		@DataDef(length = 15)
		public QCharacter xncris;
	}

	/**
	 * Element layout of dsdegr, selected by position; the logic here reads only xgniri.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xgndeg;

		@DataDef(precision = 5)
		public QDecimal xggrup;

		/**
		 * Used as the index of the dsiris element for this position, the link between the two
		 * lookups in presin and legbat.
		 */
		@DataDef(precision = 5)
		public QDecimal xgniri;

		@DataDef(precision = 5)
		public QDecimal xgnalt;

		@DataDef(precision = 5)
		public QDecimal xgnris;

		@DataDef(length = 1)
		public QCharacter xgstat;

		@DataDef(length = 1)
		public QCharacter xgtfas;

		@DataDef(precision = 5)
		public QDecimal xgnpro;

		@DataDef(precision = 5)
		public QDecimal xgntot;

		@DataDef(precision = 8)
		public QDecimal xgdtin;

		@DataDef(precision = 6)
		public QDecimal xghrin;

		@DataDef(precision = 8)
		public QDecimal xgdtfi;

		@DataDef(precision = 6)
		public QDecimal xghrfi;

		@DataDef(precision = 8)
		public QDecimal xgdtfh;

		@DataDef(precision = 6)
		public QDecimal xghrfh;

		@DataDef(precision = 5)
		public QDecimal xgnsch;

		@DataDef(length = 1)
		public QCharacter xghole;

		@DataDef(length = 1)
		public QCharacter xgattr;

		@DataDef(precision = 8)
		public QDecimal xgdtpp;

		@DataDef(precision = 6)
		public QDecimal xghrpp;

		@DataDef(precision = 5)
		public QDecimal xgnhol;

		@DataDef(length = 1)
		public QCharacter xgtiro;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;

		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}

	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xhnhol;

		@DataDef(precision = 5)
		public QDecimal xhnris;

		@DataDef(precision = 5)
		public QDecimal xhgrup;

		@DataDef(precision = 8)
		public QDecimal xhdtin;

		@DataDef(precision = 6)
		public QDecimal xhhrin;

		@DataDef(precision = 8)
		public QDecimal xhdtfi;

		@DataDef(precision = 6)
		public QDecimal xhhrfi;

		@DataDef(precision = 8)
		public QDecimal xhdtio;

		@DataDef(precision = 6)
		public QDecimal xhhrio;

		@DataDef(precision = 8)
		public QDecimal xhdtfo;

		@DataDef(precision = 6)
		public QDecimal xhhrfo;

		@DataDef(precision = 5)
		public QDecimal xhnuti;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;
	}

	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xfnfor;

		@DataDef(length = 2)
		public QCharacter xftiog;

		@DataDef(length = 10)
		public QCharacter xfpaog;

		@DataDef(length = 15)
		public QCharacter xfcdog;

		@DataDef(length = 6)
		public QCharacter xffase;

		@DataDef(length = 1)
		public QCharacter xffsud;

		@DataDef(length = 3)
		public QCharacter xftfse;

		@DataDef(length = 15)
		public QCharacter xfcfse;

		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}

	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsnsin;

		@DataDef(precision = 5)
		public QDecimal xsniri;

		@DataDef(length = 2)
		public QCharacter xstiog;

		@DataDef(length = 10)
		public QCharacter xspaog;

		@DataDef(length = 15)
		public QCharacter xscdog;

		@DataDef(length = 3)
		public QCharacter xsmagc;

		@DataDef(length = 1)
		public QCharacter xsstat;

		@DataDef(length = 15)
		public QCharacter xscoar;

		@DataDef(length = 2)
		public QCharacter xsprio;

		@DataDef(length = 15)
		public QCharacter xscoms;

		@DataDef(precision = 8)
		public QDecimal xsdtin;

		@DataDef(precision = 6)
		public QDecimal xshrin;

		@DataDef(precision = 8)
		public QDecimal xsdtfi;

		@DataDef(precision = 6)
		public QDecimal xshrfi;

		@DataDef(precision = 8)
		public QDecimal xsdiri;

		@DataDef(precision = 8)
		public QDecimal xsdfri;

		@DataDef(precision = 8)
		public QDecimal xsdobt;

		@DataDef(length = 1)
		public QCharacter xsfcma;

		@DataDef(precision = 5)
		public QDecimal xsnmat;

		@DataDef(precision = 5)
		public QDecimal xsnass;

		@DataDef(length = 1)
		public QCharacter xsfcom;

		@DataDef(precision = 5)
		public QDecimal xspaas;

		@DataDef(precision = 5)
		public QDecimal xsaras;

		@DataDef(precision = 5)
		public QDecimal xspaco;

		@DataDef(precision = 5)
		public QDecimal xsarco;

		@DataDef(length = 1)
		public QCharacter xsfcal;

		@DataDef(precision = 5)
		public QDecimal xsanri;

		@DataDef(precision = 5)
		public QDecimal xsggtr;

		@DataDef(precision = 5)
		public QDecimal xsgglt;

		@DataDef(precision = 5)
		public QDecimal xsdifg;

		@DataDef(precision = 5)
		public QDecimal xsdifr;

		@DataDef(precision = 5)
		public QDecimal xsdifs;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;

		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}

	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xenerr;

		@DataDef(precision = 5)
		public QDecimal xecter;

		@DataDef(length = 2)
		public QCharacter xelver;

		@DataDef(length = 2)
		public QCharacter xetio1;

		@DataDef(length = 10)
		public QCharacter xepao1;

		@DataDef(length = 15)
		public QCharacter xecdo1;

		@DataDef(length = 2)
		public QCharacter xetio2;

		@DataDef(length = 10)
		public QCharacter xepao2;

		@DataDef(length = 15)
		public QCharacter xecdo2;

		@DataDef(length = 2)
		public QCharacter xetio3;

		@DataDef(length = 10)
		public QCharacter xepao3;

		@DataDef(length = 15)
		public QCharacter xecdo3;

		@DataDef(length = 50)
		public QCharacter xepaer;
	}

	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrnirs;

		@DataDef(precision = 5)
		public QDecimal xrnsuc;

		@DataDef(precision = 5)
		public QDecimal xrnini;

		@DataDef(precision = 5)
		public QDecimal xrniri;

		@DataDef(precision = 5)
		public QDecimal xrnsec;

		@DataDef(length = 6)
		public QCharacter xrfase;

		@DataDef(length = 1)
		public QCharacter xrorig;

		@DataDef(length = 10)
		public QCharacter xrtirs;

		@DataDef(length = 3)
		public QCharacter xrcors;

		@DataDef(length = 2)
		public QCharacter xrtiog;

		@DataDef(length = 10)
		public QCharacter xrpaog;

		@DataDef(length = 15)
		public QCharacter xrcdog;

		@DataDef(length = 15)
		public QCharacter xrcoda;

		@DataDef(length = 15)
		public QCharacter xrcodb;

		@DataDef(length = 15)
		public QCharacter xrcodc;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;

		@DataDef(length = 1)
		public QCharacter xrfl01;

		@DataDef(length = 1)
		public QCharacter xrfl02;

		@DataDef(length = 3)
		public QCharacter xrttrg;

		@DataDef(length = 1)
		public QCharacter xrfl03;

		@DataDef(length = 1)
		public QCharacter xrescl;

		@DataDef(precision = 8)
		public QDecimal xrdtin;

		@DataDef(precision = 6)
		public QDecimal xrhrin;

		@DataDef(precision = 8)
		public QDecimal xrdtfi;

		@DataDef(precision = 6)
		public QDecimal xrhrfi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;

		@DataDef(length = 1)
		public QCharacter xrfdsc;

		@DataDef(length = 1)
		public QCharacter xrfl09;
	}

	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;

		@DataDef(length = 1)
		public QCharacter xltipo;

		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xcnsec;

		@DataDef(length = 1)
		public QCharacter xcorig;

		@DataDef(length = 10)
		public QCharacter xctirs;

		@DataDef(length = 3)
		public QCharacter xccors;

		@DataDef(length = 2)
		public QCharacter xctiog;

		@DataDef(length = 10)
		public QCharacter xcpaog;

		@DataDef(length = 15)
		public QCharacter xccdog;

		@DataDef(length = 1)
		public QCharacter xcfl01;

		@DataDef(length = 1)
		public QCharacter xcfl02;

		@DataDef(precision = 8)
		public QDecimal xcdatp;

		@DataDef(precision = 6)
		public QDecimal xcorap;

		@DataDef(length = 3)
		public QCharacter xcttrg;

		@DataDef(precision = 5)
		public QDecimal xcnele;

		@DataDef(precision = 8)
		public QDecimal xcdtin;

		@DataDef(precision = 6)
		public QDecimal xchrin;

		@DataDef(precision = 8)
		public QDecimal xcdtfi;

		@DataDef(precision = 6)
		public QDecimal xchrfi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;

		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}

	/**
	 * Overlay on £udlda: a 15-character field at bytes 1 to 15, then the 3-digit u$lung at bytes
	 * 16 to 18.
	 */
	public static class MuS5smes421Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		/**
		 * Length used by £inizi for its copy; with u$lung at 25, for example, bytes 19 to 43 of
		 * the module's £udlda would go into s5xDs.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

}
