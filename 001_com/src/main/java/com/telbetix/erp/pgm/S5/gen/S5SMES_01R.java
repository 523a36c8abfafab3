/*
 * Builds the dsriso table, one entry per record read through itemRecord, and hands each entry to
 * the programs S5SMES_T1 and S5SMES_73. Before _main runs, the caller's two work areas are copied
 * into dataBufferOne and dataBufferTwo, and after it they are copied back, so the called programs
 * read and change the data-buffer copies. _main sets itemRecord.brriso.cçtris from s5bFields
 * according to the function code sifunz, calls S5SMES_T1 with "PAR", then reads records until
 * indicator 35 ends the loop. Each record that passes the status filter in £bcdim gets a new
 * dsriso entry, filled by legpri or legspe and by filoav, then an "INZ" call to S5SMES_T1 and,
 * when it qualifies, a "RIS" call to S5SMES_73.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.IriModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3S5C;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "S5SMES_01R")
public class S5SMES_01R extends RPJProgram {

	/**
	 * Holds the one jump label, the end point of _main that both the early exit and the normal
	 * loop end reach.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private IriModule itemRecord;
	@Inject
	private ua3S5C classCodeLookup;

	@DataDef(length = 10, value = "S5SMES_01R")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdsrcName;

	/**
	 * The caller's work areas arrive here as raw 2000-byte blocks; _entry and _exit copy them
	 * whole to and from the data buffers below.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 workBufferOne;
	@DataDef(length = 2000)
	private ua3BCDW2 workBufferTwo;
	@DataDef(length = 2000)
	private ua3BCDS1 saveBufferOne;
	@DataDef(length = 2000)
	private ua3BCDS2 saveBufferTwo;

	/**
	 * Working copies of the caller's work areas; these, not the work buffers, go to S5SMES_T1 and
	 * S5SMES_73, and ua3BCDD1 gives dataBufferOne its field layout.
	 */
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD1 dataBufferOne;
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD2 dataBufferTwo;

	/**
	 * Filled only by £inizi, from the part of £udlda that follows its 18-byte header.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xFields;

	/**
	 * Positions 1-3 and 4-6 hold the two codes _main compares and chooses between for cçtris, and
	 * the one-character switches at 22 and 23 gate optional fields in legpri.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bFields;

	@DataDef(length = 100)
	private Buc7G$DS bcgFields;

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * The record arrays from here through dsrsec come from the caller and go on to the called
	 * programs in the same parameter positions; of them, only dsriso is written directly by the
	 * methods here.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	/**
	 * Holds at most 1000 entries, addressed by the running count kept in dataBufferOne.£t02.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> rikyArray;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> ripnArray;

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

	/**
	 * Refilled by legpri for every accepted record; _main then tests t$brmq to decide whether a
	 * "PRI" record goes to S5SMES_73.
	 */
	@DataDef(length = 100)
	private BRM$DS brmFields;

	/**
	 * Extra, 28th parameter sent only to S5SMES_73; a copy of the current record's cçnrrs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numris;

	/**
	 * Header view of £udlda: a 15-character name at 1-15 and a 3-digit length at 16-18, which
	 * £inizi uses to size the payload that starts at 19.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;

	/**
	 * Incoming function code: "PRI" and "SPE" choose the branches in _main, legpri, legspe and
	 * filoav; any other value still builds dsriso entries, but only with number, type and code,
	 * and makes no S5SMES_73 call.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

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

	/**
	 * Outgoing function code for the called programs: "PAR", "INZ" or "RIS" in the order _main
	 * sets them.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

	/**
	 * Outgoing method code; assigned only before the S5SMES_73 call, where it gets the incoming
	 * sifunz.
	 */
	@DataDef(length = 10)
	private QCharacter someto;

	/**
	 * Counts loop passes, starting at 1 before the first read and going up once per read, whether
	 * or not the record was accepted.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Entry parameters in caller order, 27 in all; the calls to S5SMES_T1 pass the same list with
	 * sofunz, someto, dataBufferOne and dataBufferTwo in the places of sifunz, simeto and the two
	 * work buffers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, workBufferOne, workBufferTwo, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyArray, ripnArray,
				dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Runs before _main: copying the work areas into the data buffers here is what lets _main and
	 * the called programs work on the caller's data through dataBufferOne and dataBufferTwo.
	 */
	@PreMain
	public void _entry() {
		dataBufferOne.eval(workBufferOne);
		dataBufferTwo.eval(workBufferTwo);
	}

	/**
	 * Runs after _main: copies the data buffers back so that the caller receives the counters,
	 * flags and other changes made by this program and by S5SMES_T1 and S5SMES_73; without it
	 * those changes would stay in the local copies.
	 */
	@PostMain
	public void _exit() {
		workBufferOne.eval(dataBufferOne);
		workBufferTwo.eval(dataBufferTwo);
	}

	@Main
	public void _main() {
		// In "SPE" mode, when the two s5bFields codes are equal, all the work is skipped and
		// control goes straight to the G9MAIN label, so no dsriso entries are added.
		if (sifunz.eq("SPE") && s5bFields.t$s5ba.eq(s5bFields.t$s5bb))
			programSupport.qJump(TAG.G9MAIN);
		// "PRI" reads with the code at positions 1-3, and every other function code reads with the
		// code at 4-6.
		if (sifunz.eq("PRI"))
			itemRecord.brriso.cçtris.eval(s5bFields.t$s5ba);
		else
			itemRecord.brriso.cçtris.eval(s5bFields.t$s5bb);
		// The "PAR" call comes once, before any read, with the buffers still as the caller passed
		// them.
		sofunz.eval("PAR");
		programSupport.qCall("S5SMES_T1", new QData[] { sofunz, someto, s5parm, dataBufferOne, dataBufferTwo, dsiris, dsriso, dsalte, dsangr, dsdegr,
				dsopin, rikyArray, ripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020,
				s5mess, s5file });
		// Sets itemRecord up with function "SL", method "0L" and £irink 1 before the reads; the
		// loop below then keeps calling £iri with "RE".
		itemRecord.£irifu.eval("SL");
		itemRecord.£irime.eval("0L");
		itemRecord.£irink.eval(1);
		itemRecord.£iri();
		loopCounter.eval(1);
		// Each pass reads one record and ends on indicator 35; qRunnable is checked before every
		// read as well.
		while (programSupport.qRunnable()) {
			itemRecord.£irifu.eval("RE");
			itemRecord.£irime.eval("0L");
			itemRecord.£iri();
			// Indicator 35 is tested right after the read, so the record from the last read is
			// never processed.
			if (programSupport.qIN.get(35).b())
				break;
			// a status filter at positions 68-69 of bcdim excludes resources with that status
			if (!dataBufferOne.£bcdim.qSubst(68, 2).ne("") || !dataBufferOne.£bcdim.qSubst(68, 2).eq(itemRecord.brriso.cçstat)) {
				// Taking the next dsriso slot: if £t02 was 3, entry 4 becomes current, is cleared,
				// and gets xdnris 4, so entry numbers match their slots.
				dataBufferOne.£t02.eval(dataBufferOne.£t02.i() + 1);
				dsriso.get(dataBufferOne.£t02);
				// Clearing first leaves every field that the steps below do not set at its cleared
				// value, including xdoav1 and xdoav2 when filoav skips them.
				dsriso.clear();
				dsriso.current().xdnris.eval(dataBufferOne.£t02);
				dsriso.current().xdtris.eval((QString) itemRecord.brriso.cçtris);
				dsriso.current().xdcris.eval((QString) itemRecord.brriso.cçriso);
				if (sifunz.eq("PRI"))
					legpri();
				if (sifunz.eq("SPE"))
					legspe();
				// £a02 keeps the number of the entry just built for the "INZ" call that follows.
				dataBufferOne.£a02.eval(dsriso.current().xdnris);
				sofunz.eval("INZ");
				programSupport.qCall("S5SMES_T1", new QData[] { sofunz, someto, s5parm, dataBufferOne, dataBufferTwo, dsiris, dsriso, dsalte, dsangr,
						dsdegr, dsopin, rikyArray, ripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019,
						pun020, s5mess, s5file });
				// Runs after the "INZ" call, so attribute values are added to the entry after
				// S5SMES_T1 has seen it.
				filoav();
				// Since && binds tighter than ||, this reads as ("PRI" and t$brmq non-blank) or
				// ("SPE" and cçnrrs non-zero).
				if (sifunz.eq("PRI") && brmFields.t$brmq.ne("") || sifunz.eq("SPE") && itemRecord.brriso.cçnrrs.ne(0)) {
					sofunz.eval("RIS");
					// S5SMES_73 gets "RIS" as its function and the incoming mode, "PRI" or "SPE",
					// as its method.
					someto.eval(sifunz);
					numris.eval(itemRecord.brriso.cçnrrs);
					programSupport.qCall("S5SMES_73",
							new QData[] { sofunz, someto, s5parm, dataBufferOne, dataBufferTwo, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyArray,
									ripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess,
									s5file, numris });
				}
			}
			// Runs for skipped records as well, so loopCounter counts reads, not entries.
			loopCounter.plus(1);
		}
		// Reached both after the loop and by the early jump in the "SPE" case, so qINRT is always
		// set ON before return.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Fills the "PRI" fields of the current dsriso entry. It looks up table "BRM" with the
	 * record's cçdept and moves the result left-aligned into brmFields, then copies
	 * single-character BRM values into the entry. The switches t$s5bj and t$s5bi, each checked for
	 * "1", add two optional field groups.
	 */
	public void legpri() {
		classCodeLookup.£s5cst.eval("BRM");
		classCodeLookup.£s5cel.eval((QString) itemRecord.brriso.cçdept);
		classCodeLookup.£s5c();
		// The lookup result fills brmFields from position 1, so t$brme at 40 through t$brmq at 56
		// come from fixed offsets of £s5clb.
		brmFields.movel(classCodeLookup.£s5clb);
		dsriso.current().xdefst.eval(itemRecord.brriso.cçestd);
		if (s5bFields.t$s5bj.eq("1")) {
			dsriso.current().xdumcd.eval(brmFields.t$brme);
			dsriso.current().xdcoda.eval(itemRecord.brriso.cçcmgg);
		}
		dsriso.current().xdtsch.eval(brmFields.t$brmf);
		dsriso.current().xdtbat.eval(brmFields.t$brmk);
		dsriso.current().xdcsch.eval(brmFields.t$brml);
		if (s5bFields.t$s5bi.eq("1")) {
			dsriso.current().xdsvpr.eval(brmFields.t$brmg);
			dsriso.current().xdsvhi.eval(brmFields.t$brmh);
			dsriso.current().xdsvhf.eval(brmFields.t$brmi);
			// Element 2 of £bcdfl is only ever set to "1" here, and only when a non-blank xdsvpr
			// is copied; it is never reset here, so one such record leaves it on for the rest of
			// the run.
			if (dsriso.current().xdsvpr.ne(RPJProgramSupport.Specials.BLANKS))
				dataBufferOne.£bcdfl.get(2).eval("1");
		}
	}

	/**
	 * Fills the "SPE" fields of the current entry: the code at s5bFields 1-3 and the record's
	 * cçcdap and cçestd; no lookup is made.
	 */
	public void legspe() {
		dsriso.current().xdtrip.eval(s5bFields.t$s5ba);
		dsriso.current().xdcrip.eval((QString) itemRecord.brriso.cçcdap);
		dsriso.current().xdefst.eval(itemRecord.brriso.cçestd);
	}

	/**
	 * Adds up to two attribute values to the current dsriso entry by calling oavModule with
	 * function "ATT", method "V", type "RI" and the entry's own type and code. The first block
	 * uses £bcdim 37-46 for the attribute and 36 as its mode switch, filling xdoav1; the second
	 * uses 48-57 and 47, filling xdoav2.
	 */
	public void filoav() {
		// A blank switch at 36 applies the attribute in "PRI" mode, a non-blank one in "SPE" mode;
		// for example, with an attribute at 37-46 and 36 blank, only "PRI" runs the lookup, and
		// "SPE" leaves xdoav1 as cleared.
		if (dataBufferOne.£bcdim.qSubst(37, 10).ne("") && (dataBufferOne.£bcdim.qSubst(36, 1).eq("") && sifunz.eq("PRI")
				|| dataBufferOne.£bcdim.qSubst(36, 1).ne("") && sifunz.eq("SPE"))) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("RI");
			oavModule.£oavp1.eval(dsriso.current().xdtris);
			oavModule.£oavc1.eval(dsriso.current().xdcris);
			oavModule.£oavat.eval((QString) dataBufferOne.£bcdim.qSubst(37, 10));
			oavModule.£oav();
			dsriso.current().xdoav1.eval((QString) oavModule.£oavov);
		}
		if (dataBufferOne.£bcdim.qSubst(48, 10).ne("") && (dataBufferOne.£bcdim.qSubst(47, 1).eq("") && sifunz.eq("PRI")
				|| dataBufferOne.£bcdim.qSubst(47, 1).ne("") && sifunz.eq("SPE"))) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("RI");
			oavModule.£oavp1.eval(dsriso.current().xdtris);
			oavModule.£oavc1.eval(dsriso.current().xdcris);
			oavModule.£oavat.eval((QString) dataBufferOne.£bcdim.qSubst(48, 10));
			oavModule.£oav();
			dsriso.current().xdoav2.eval((QString) oavModule.£oavov);
		}
	}

	/**
	 * Unpacks three views: s5xFields from £udlda starting at 19 for u$lung bytes, s5bFields from
	 * the first 100 bytes of workBufferTwo, and bcgFields from £bcdtb. If u$lung is 45, positions
	 * 19-63 are taken, exactly the 45-byte S5X$DS.
	 */
	public void £inizi() {
		s5xFields.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19, udldaOverlay.u$lung));
		s5bFields.eval((QString) workBufferTwo.qSubst(1, 100));
		bcgFields.eval(dataBufferOne.£bcdtb);
	}

	/**
	 * Has no subfields of its own; its bytes get meaning only once _entry copies them into
	 * dataBufferOne.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3BCDW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3BCDS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3BCDS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of dataBufferOne: £bcdtb at 1-100, £bcdva at 101-400 (20 × 15), four groups of twenty
	 * 5-digit zoned counters at 401-800, then £bcdnp, the flags, £bcdim, £bcdpa and £bcdvn.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Copied whole into bcgFields by £inizi.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		/**
		 * £t01 to £t20 take 5 bytes each, filling 401-500, the same bytes as £bcd0t; so £bcd0t
		 * element 2 and £t02 are one value.
		 */
		@DataDef(precision = 5)
		public QDecimal £t01;
		/**
		 * Running count of dsriso entries; _main adds 1 before each new entry and uses it as the
		 * slot number.
		 */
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
		 * £a01 to £a20 fill 501-600, shared with £bcd0a, just as £i fills 601-700 and £e fills
		 * 701-800.
		 */
		@DataDef(precision = 5)
		public QDecimal £a01;
		/**
		 * Set by _main to the number of the entry just built, before each "INZ" call.
		 */
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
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
		 * Array view over £t01-£t20, starting right after £bcdtb (100) and £bcdva (300); the other
		 * three overlays below start 100 bytes apart for the same reason.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		/**
		 * Ten one-character flags; legpri sets element 2.
		 */
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		/**
		 * Control string read by position: 36-57 drive filoav (two 1-byte switches each followed
		 * by a 10-byte attribute) and 68-69 hold the status filter for _main.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		/**
		 * Twenty packed values of 21 digits, 6 after the point; at 11 bytes each they take 220
		 * bytes.
		 */
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;

	}

	public static class ua3BCDD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Fixed-position view filled by £inizi; its fields end at 45 (t$s5xi at 36-45), matching the
	 * declared length of s5xFields.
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
		 * Four zoned digits, two after the point, at 19-22, which is why the next field starts at
		 * 23.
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
	 * Fixed-position view of the first 100 bytes of workBufferTwo; named fields run from 1 to 50.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * In "SPE" mode _main compares this with t$s5bb and exits early if they match; legspe
		 * copies it into xdtrip.
		 */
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
		/**
		 * "1" makes legpri copy xdsvpr, xdsvhi and xdsvhf from brmFields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		/**
		 * "1" makes legpri copy xdumcd from brmFields and xdcoda from the record.
		 */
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
	 * Fixed-position view of £bcdtb, filled by £inizi; its fields end at 93 of 100.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {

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
	 * Element layout of dsiris (25000 entries); passed through to the called programs and not
	 * changed by the methods here.
	 */
	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xiniri;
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

	/**
	 * One entry per accepted record. _main sets xdnris, xdtris and xdcris, legpri or legspe add
	 * the mode fields, and filoav sets xdoav1 and xdoav2; all other fields keep the values clear()
	 * gave them here.
	 */
	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Equals the entry's slot in dsriso, as taken from £t02.
		 */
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
		/**
		 * Filled by the first filoav lookup, from the attribute at £bcdim 37-46.
		 */
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;

	}

	/**
	 * Element layout of dsalte (32000 entries); passed through unchanged by the methods here.
	 */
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
	 * Element layout of dsdegr (32000 entries); passed through unchanged by the methods here.
	 */
	public static class DSDEGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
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

	/**
	 * Element layout of forzRecords (25000 entries); passed through unchanged by the methods here.
	 */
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
	 * Fixed-position view that legpri fills by moving the table lookup result in from the left;
	 * named fields run 1-56, and the two 4-digit values t$brmh and t$brmi take 43-46 and 47-50.
	 */
	public static class BRM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$brmm;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$brmn;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brmt;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$brma;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$brmb;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brmc;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$brmd;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brme;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$brmf;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$brmg;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 43)
		public QDecimal t$brmh;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 47)
		public QDecimal t$brmi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brmj;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brmk;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brml;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$brmo;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brmp;
		/**
		 * Tested in _main: a non-blank value sends a "PRI" record on to S5SMES_73.
		 */
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brmq;

	}

	/**
	 * Header of £udlda; the 3-digit length at 16-18 ends the header, so the payload that £inizi
	 * reads starts at 19.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;

	}

}
