/*
 * Derives a short code in s5mess for one element chosen by the indexes in the caller's bcdWork1
 * buffer, reading the tables the caller passes in through _params. Before _main runs, _entry
 * copies bcdWork1 and bcdWork2 into the typed views bcdData1 and bcdData2. _exit copies them back
 * afterwards, so the body reads and writes only the typed fields. _main clears s5mess and takes
 * one of three paths, chosen by the first positive index among e01, e11 and e16: legimp for a
 * DSIRIS entry, legsin for a DSSINT entry with its run of DSIRIS entries, and legris for a DSRSEC
 * entry. legimp and legsin both call lopsec, which walks a linked chain of DSIRSE entries and
 * raises flag fields that the callers turn into the codes "1", "2" or "3".
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Program(name = "S5SMES_45")
public class S5SMES_45 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	/**
	 * Fixed 10-character values padded with trailing blanks to fill their declared length.
	 */
	@DataDef(length=10, value="S5SMES_45 ")
	private QCharacter programName;
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter sourceFile;
	/**
	 * Raw 2000-byte parameter buffers shared with the caller. The program never reads their
	 * contents directly; _entry and _exit move them to and from bcdData1 and bcdData2.
	 */
	@DataDef(length=2000)
	private BcdWork1 bcdWork1;
	@DataDef(length=2000)
	private BcdWork2 bcdWork2;
	@DataDef(length=2000)
	private BcdSave1 bcdSave1;
	@DataDef(length=2000)
	private BcdSave2 bcdSave2;
	/**
	 * Typed view over bcdWork1, declared initialized so it has default content before _entry
	 * overwrites it. It carries the selector indexes e01, e11 and e16, and the bound t01 used by
	 * legsin.
	 */
	@DataDef(initialized=true, length=2000)
	private BcdData1 bcdData1;
	@DataDef(initialized=true, length=2000)
	private BcdData2 bcdData2;
	/**
	 * Views filled only by £inizi: s5xDs from a substring of the MuModule £udlda area, s5bDs from
	 * the first 100 bytes of bcdWork2, and bucGDs from bcdData1.bcdtb.
	 */
	@DataDef(length=45)
	private S5XDataStruct s5xDs;
	@DataDef(length=100)
	private S5BDataStruct s5bDs;
	@DataDef(length=100)
	private BucGDataStruct bucGDs;
	@DataDef(precision=5, packed=true)
	private QDecimal wkNrsp;
	@DataDef(dimension=200, precision=5, packed=true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Parameter tables passed by the caller. The code here reads them only by 1-based index
	 * through get(...), then current(). dsiris, dssint, dsirse and dsrsec are the ones the logic
	 * uses.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension=1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension=32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension=1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension=32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension=10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension=1000, length=18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension=1000, precision=5, packed=true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension=10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension=25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension=25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension=10000)
	private QStroller<DSERRO> dserro;
	/**
	 * Entries linked into chains by xrnsuc. lopsec starts at a DSIRIS entry's xinirs and follows
	 * xrnsuc until it reaches 0.
	 */
	@DataDef(dimension=32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension=10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension=25000, precision=5, packed=true)
	private QArray<QDecimal> xhist;
	/**
	 * Indexed by bcdData1.e16. legris reads xcfdsc from the selected entry, and lopsec compares
	 * each DSIRSE xrnsec against the same e16.
	 */
	@DataDef(dimension=20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Per-DSIRIS flags set by lopsec: xximok is "1" when a matching DSIRSE entry has xrfdsc other
	 * than "1", and xximno is "1" when one has xrfdsc "1". lopsec clears both at its start, so
	 * they describe only the last entry it scanned.
	 */
	@DataDef(length=1)
	private QCharacter xximok;
	@DataDef(length=1)
	private QCharacter xximno;
	/**
	 * Group-level counterparts of xximok/xximno that lopsec sets alongside them but never clears.
	 * legsin clears them once before its loop, so they accumulate across every DSIRIS entry in the
	 * run.
	 */
	@DataDef(length=1)
	private QCharacter xxsnok;
	@DataDef(length=1)
	private QCharacter xxsnno;
	/**
	 * Current 1-based DSIRIS index in legsin's scan.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal scanX;
	/**
	 * Current 1-based DSIRSE index while lopsec follows a chain.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal scanY;
	@Overlay(name="£udlda")
	private UdldaOverlay udldaOverlay;
	/**
	 * Counts the DSIRIS entries legsin scans, starting at 1 for the first. It is incremented only
	 * when the loop continues to another entry.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal sinCount;
	/**
	 * Counts the DSIRSE entries visited in the current lopsec chain, starting at 1 for the head.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal secCount;
	@DataDef(length=10)
	private QCharacter sifunz;
	@DataDef(length=10)
	private QCharacter simeto;
	@DataDef(length=50)
	private QCharacter s5parm;
	@DataDef(length=1)
	private QCharacter pun017;
	@DataDef(length=1)
	private QCharacter pun018;
	@DataDef(length=1)
	private QCharacter pun019;
	@DataDef(length=1)
	private QCharacter pun020;
	/**
	 * Result returned to the caller: a one-character flag copied from a table entry, or one of the
	 * codes "", "1", "2", "3" set by legimp or legsin.
	 */
	@DataDef(length=7)
	private QCharacter s5mess;
	@DataDef(length=10)
	private QCharacter s5file;
	
	/**
	 * The array order fixes the position of each caller parameter. bcdWork1 must be the fourth
	 * element because _entry reads the selector indexes from it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdWork1, bcdWork2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file };
	}
	
	/**
	 * Runs before _main, so the selector indexes the caller wrote into bcdWork1 can be read
	 * through bcdData1's named fields.
	 */
	@PreMain
	public void _entry() {
		bcdData1.eval(bcdWork1);
		bcdData2.eval(bcdWork2);
	}
	
	/**
	 * Runs after _main and copies the typed views back into the caller's buffers, so any changes
	 * made through bcdData1 or bcdData2 reach the caller.
	 */
	@PostMain
	public void _exit() {
		bcdWork1.eval(bcdData1);
		bcdWork2.eval(bcdData2);
	}
	
	/**
	 * Clears s5mess first, so a path that assigns nothing returns it blank.
	 */
	@Main
	public void _main() {
		s5mess.clear();
		// Precedence runs e01, then e11, then e16. For example, with e01=0, e11=4 and e16=2,
		// legsin handles DSSINT entry 4, and e16=2 serves as its filter rather than selecting
		// legris. When all three are 0 or less, s5mess stays blank.
		if (bcdData1.e01.gt(0))
			legimp();
		else
			if (bcdData1.e11.gt(0))
				legsin();
			else
				if (bcdData1.e16.gt(0)) 
					legris();
		
		// Sets the qINRT indicator on after every call, whichever path ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Result for DSIRIS entry e01. With no DSRSEC index (e16 = 0), it returns that entry's xifdsc.
	 * Otherwise lopsec scans the entry's DSIRSE chain for matches on e16, and the two flags become
	 * a code: "" when nothing matched, "1" for ok only, "3" for no only, and "2" for both.
	 */
	public void legimp() {
		// Selects DSIRIS entry e01 as the current element, which lopsec also reads through
		// dsiris.current().
		dsiris.get(bcdData1.e01);
		if (bcdData1.e16.eq(0)) 
			s5mess.eval(((DSIRIS)dsiris.current()).xifdsc);
		else {
			// lopsec resets xximok/xximno itself, so no clearing is needed here. It also sets
			// xxsnok/xxsnno, which this path does not read.
			lopsec();
			// The final else also catches any flag combination other than the three listed, which
			// maps to "2".
			if (xximok.eq("") && xximno.eq("")) 
				s5mess.eval("");
			else
				if (xximok.eq("1") && xximno.eq("")) 
					s5mess.eval("1");
				else
					if (xximok.eq("") && xximno.eq("1")) 
						s5mess.eval("3");
					else
						s5mess.eval("2");
		}
	}
	
	/**
	 * Result for DSSINT entry e11. With e16 = 0 it returns the entry's xsfdsc. Otherwise it scans
	 * the consecutive DSIRIS entries that start at xsniri and share the entry's xsnsin key,
	 * calling lopsec for each, then maps the accumulated group flags xxsnok/xxsnno to "", "1", "2"
	 * or "3".
	 */
	public void legsin() {
		dssint.get(bcdData1.e11);
		if (bcdData1.e16.eq(0)) 
			s5mess.eval(((DSSINT)dssint.current()).xsfdsc);
		else {
			// xsniri gives the 1-based DSIRIS index where this DSSINT's run begins.
			scanX.eval(((DSSINT)dssint.current()).xsniri);
			// Cleared once here and not in lopsec, so a "1" set by any entry in the run persists
			// to the end.
			xxsnok.clear();
			xxsnno.clear();
			sinCount.eval(1);
			// scan the consecutive DSIRIS entries belonging to the same DSSINT
			while (programSupport.qRunnable()) {
				dsiris.get(scanX);
				// The run ends at the first DSIRIS entry whose xinsin differs from the DSSINT key.
				// That entry is not scanned.
				if (((DSIRIS)dsiris.current()).xinsin.ne(((DSSINT)dssint.current()).xsnsin)) 
					break;
				// lopsec works on the element just selected by dsiris.get(scanX).
				lopsec();
				// bcdData1.t01 caps the scan. For example, with xsniri=7 and t01=9, entries 7, 8
				// and 9 are scanned, the index reaches 10, and the loop stops with sinCount=3.
				scanX.eval(scanX.i() + 1);
				if (scanX.gt(bcdData1.t01)) 
					break;
				sinCount.plus(1);
			}
			// Unlike legimp, "2" is assigned only when both flags are exactly "1". Any other
			// combination leaves s5mess blank from _main.
			if (xxsnok.eq("") && xxsnno.eq("")) 
				s5mess.eval("");
			else
				if (xxsnok.eq("1") && xxsnno.eq("")) 
					s5mess.eval("1");
				else
					if (xxsnok.eq("1") && xxsnno.eq("1")) 
						s5mess.eval("2");
					else
						if (xxsnok.eq("") && xxsnno.eq("1")) 
							s5mess.eval("3");
		}
	}
	
	/**
	 * Taken only when e01 and e11 are not positive. It returns the xcfdsc flag of DSRSEC entry
	 * e16.
	 */
	public void legris() {
		dsrsec.get(bcdData1.e16);
		s5mess.eval(((DSRSEC)dsrsec.current()).xcfdsc);
	}
	
	/**
	 * Walks the DSIRSE chain of the current DSIRIS entry and records whether any chain entry
	 * belongs to DSRSEC e16 with xrfl02 = "1". Such an entry sets the "no" flags when its xrfdsc
	 * is "1" and the "ok" flags otherwise. Both the per-entry flags and the group flags are set,
	 * and later matches can add to the flags but never clear them.
	 */
	public void lopsec() {
		// Only the per-entry flags are reset here. The group flags owned by legsin must survive
		// between calls.
		xximok.clear();
		xximno.clear();
		// An xinirs of 0 means the entry has no chain, so both per-entry flags stay blank.
		if (((DSIRIS)dsiris.current()).xinirs.eq(0)) 
			return;
		scanY.eval(((DSIRIS)dsiris.current()).xinirs);
		secCount.eval(1);
		// follow the DSIRSE chain through xrnsuc until it ends
		while (programSupport.qRunnable()) {
			dsirse.get(scanY);
			// All three conditions must hold. An entry for another DSRSEC index, or with xrfl02
			// not "1", is skipped but the walk still continues along its xrnsuc link.
			if (bcdData1.e16.eq(((DSIRSE)dsirse.current()).xrnsec)) 
				if (((DSIRSE)dsirse.current()).xrfl02.eq("1")) 
					if (((DSIRSE)dsirse.current()).xrfdsc.eq("1")) {
						xximno.eval("1");
						xxsnno.eval("1");
					}
					else {
						xximok.eval("1");
						xxsnok.eval("1");
					}
			// An xrnsuc of 0 ends the chain. For example, with a head at 12, 12→30→0 visits
			// entries 12 and 30 and leaves secCount=2. The loop also stops once qRunnable()
			// returns false.
			if (((DSIRSE)dsirse.current()).xrnsuc.eq(0)) 
				break;
			scanY.eval(((DSIRSE)dsirse.current()).xrnsuc);
			secCount.plus(1);
		}
	}
	
	/**
	 * Fills the three mapped views from shared areas. _main does not call it.
	 */
	public void £inizi() {
		// Takes lung characters from position 19 of the £udlda area. s5xDs is 45 bytes long, so a
		// lung of 45 covers the whole structure.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA)mub.£udlda.get()).qSubst(19, udldaOverlay.lung));
		// Uses the first 100 bytes of bcdWork2, which is the caller's raw buffer rather than the
		// bcdData2 view.
		s5bDs.eval((QString) bcdWork2.qSubst(1, 100));
		// bcdtb is the first 100 bytes of bcdData1, matching bucGDs's declared length of 100.
		bucGDs.eval(bcdData1.bcdtb);
	}
	
	/**
	 * These wrappers declare no fields. Their content is handled only as whole 2000-byte blocks
	 * copied by eval or substring.
	 */
	public static class BcdWork1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class BcdWork2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class BcdSave1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class BcdSave2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Fixed layout over the 2000-byte bcdWork1 buffer. bcdtb (100) and bcdva (20×15 = 300) fill
	 * bytes 1–400. The four groups t, a, i and e of twenty 5-digit fields follow at 5 bytes each,
	 * so each group spans 100 bytes, which the bcd0t/bcd0a/bcd0i/bcd0e overlays at 401, 501, 601
	 * and 701 confirm.
	 */
	public static class BcdData1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=100)
		public QCharacter bcdtb;
		@DataDef(dimension=20, length=15)
		public QArray<QCharacter> bcdva;
		@DataDef(precision=5)
		public QDecimal t01;
		@DataDef(precision=5)
		public QDecimal t02;
		@DataDef(precision=5)
		public QDecimal t03;
		@DataDef(precision=5)
		public QDecimal t04;
		@DataDef(precision=5)
		public QDecimal t05;
		@DataDef(precision=5)
		public QDecimal t06;
		@DataDef(precision=5)
		public QDecimal t07;
		@DataDef(precision=5)
		public QDecimal t08;
		@DataDef(precision=5)
		public QDecimal t09;
		@DataDef(precision=5)
		public QDecimal t10;
		@DataDef(precision=5)
		public QDecimal t11;
		@DataDef(precision=5)
		public QDecimal t12;
		@DataDef(precision=5)
		public QDecimal t13;
		@DataDef(precision=5)
		public QDecimal t14;
		@DataDef(precision=5)
		public QDecimal t15;
		@DataDef(precision=5)
		public QDecimal t16;
		@DataDef(precision=5)
		public QDecimal t17;
		@DataDef(precision=5)
		public QDecimal t18;
		@DataDef(precision=5)
		public QDecimal t19;
		@DataDef(precision=5)
		public QDecimal t20;
		/**
		 * The a01–a20 fields occupy bytes 501–600 and are addressable as bcd0a.
		 */
		@DataDef(precision=5)
		public QDecimal a01;
		@DataDef(precision=5)
		public QDecimal a02;
		@DataDef(precision=5)
		public QDecimal a03;
		@DataDef(precision=5)
		public QDecimal a04;
		@DataDef(precision=5)
		public QDecimal a05;
		@DataDef(precision=5)
		public QDecimal a06;
		@DataDef(precision=5)
		public QDecimal a07;
		@DataDef(precision=5)
		public QDecimal a08;
		@DataDef(precision=5)
		public QDecimal a09;
		@DataDef(precision=5)
		public QDecimal a10;
		@DataDef(precision=5)
		public QDecimal a11;
		@DataDef(precision=5)
		public QDecimal a12;
		@DataDef(precision=5)
		public QDecimal a13;
		@DataDef(precision=5)
		public QDecimal a14;
		@DataDef(precision=5)
		public QDecimal a15;
		@DataDef(precision=5)
		public QDecimal a16;
		@DataDef(precision=5)
		public QDecimal a17;
		@DataDef(precision=5)
		public QDecimal a18;
		@DataDef(precision=5)
		public QDecimal a19;
		@DataDef(precision=5)
		public QDecimal a20;
		@DataDef(precision=5)
		public QDecimal i01;
		@DataDef(precision=5)
		public QDecimal i02;
		@DataDef(precision=5)
		public QDecimal i03;
		@DataDef(precision=5)
		public QDecimal i04;
		@DataDef(precision=5)
		public QDecimal i05;
		@DataDef(precision=5)
		public QDecimal i06;
		@DataDef(precision=5)
		public QDecimal i07;
		@DataDef(precision=5)
		public QDecimal i08;
		@DataDef(precision=5)
		public QDecimal i09;
		@DataDef(precision=5)
		public QDecimal i10;
		@DataDef(precision=5)
		public QDecimal i11;
		@DataDef(precision=5)
		public QDecimal i12;
		@DataDef(precision=5)
		public QDecimal i13;
		@DataDef(precision=5)
		public QDecimal i14;
		@DataDef(precision=5)
		public QDecimal i15;
		@DataDef(precision=5)
		public QDecimal i16;
		@DataDef(precision=5)
		public QDecimal i17;
		@DataDef(precision=5)
		public QDecimal i18;
		@DataDef(precision=5)
		public QDecimal i19;
		@DataDef(precision=5)
		public QDecimal i20;
		/**
		 * The e01–e20 fields occupy bytes 701–800. e01 selects the DSIRIS entry for legimp.
		 */
		@DataDef(precision=5)
		public QDecimal e01;
		@DataDef(precision=5)
		public QDecimal e02;
		@DataDef(precision=5)
		public QDecimal e03;
		@DataDef(precision=5)
		public QDecimal e04;
		@DataDef(precision=5)
		public QDecimal e05;
		@DataDef(precision=5)
		public QDecimal e06;
		@DataDef(precision=5)
		public QDecimal e07;
		@DataDef(precision=5)
		public QDecimal e08;
		@DataDef(precision=5)
		public QDecimal e09;
		@DataDef(precision=5)
		public QDecimal e10;
		/**
		 * e11 selects the DSSINT entry for legsin.
		 */
		@DataDef(precision=5)
		public QDecimal e11;
		@DataDef(precision=5)
		public QDecimal e12;
		@DataDef(precision=5)
		public QDecimal e13;
		@DataDef(precision=5)
		public QDecimal e14;
		@DataDef(precision=5)
		public QDecimal e15;
		/**
		 * e16 is both the DSRSEC index for legris and the value lopsec matches against each DSIRSE
		 * xrnsec. Under the overlay it is bcd0e element 16, at byte 701 + 15×5 = 776.
		 */
		@DataDef(precision=5)
		public QDecimal e16;
		@DataDef(precision=5)
		public QDecimal e17;
		@DataDef(precision=5)
		public QDecimal e18;
		@DataDef(precision=5)
		public QDecimal e19;
		@DataDef(precision=5)
		public QDecimal e20;
		/**
		 * The overlays give array access to the same bytes as the named fields. For example, bcd0t
		 * element 1 is t01 at bytes 401–405, and element 20 is t20 at 496–500.
		 */
		@DataDef(dimension=20, precision=5)
		@Overlay(position=401)
		public QArray<QDecimal> bcd0t;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=501)
		public QArray<QDecimal> bcd0a;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=601)
		public QArray<QDecimal> bcd0i;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=701)
		public QArray<QDecimal> bcd0e;
		/**
		 * The remaining fields follow the e group, from byte 801 onward.
		 */
		@DataDef(precision=5)
		public QDecimal bcdnp;
		@DataDef(dimension=10, length=1)
		public QArray<QCharacter> bcdfl;
		@DataDef(length=200)
		public QCharacter bcdim;
		@DataDef(precision=5)
		public QDecimal bcdpa;
		@DataDef(dimension=20, precision=21, scale=6, packed=true)
		public QArray<QDecimal> bcdvn;
	}
	
	public static class BcdData2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * A 45-byte layout filled by £inizi. Positions 1–45 are fully covered, ending with xiText at
	 * 36–45.
	 */
	public static class S5XDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter xaText;
		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter xbText;
		/**
		 * Precision 4 with scale 2 takes 4 bytes, positions 19–22, which is why xdText starts at
		 * 23.
		 */
		@DataDef(precision=4, scale=2)
		@Overlay(position=19)
		public QDecimal xcAmount;
		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter xdText;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter xeCode;
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter xgCode;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter xhFlag;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter xiText;
	}
	
	/**
	 * Maps bytes 1–50 of the 100-byte s5bDs. Bytes 51–100 have no named field.
	 */
	public static class S5BDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter baText;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter bbText;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter bcFlag;
		@DataDef(length=10)
		@Overlay(position=8)
		public QCharacter bdText;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter beFlag;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter bfFlag;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter bgFlag;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter bhFlag;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter biFlag;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter bjFlag;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter bkFlag;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter blFlag;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter bmFlag;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter bnFlag;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter boFlag;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter bpFlag;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter bqFlag;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter brFlag;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter bsFlag;
		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter btText;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter buFlag;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter bvCode;
	}
	
	/**
	 * Maps bytes 1–93 of the 100-byte bucGDs, which £inizi fills from bcdData1.bcdtb.
	 */
	public static class BucGDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter bgaText;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter bgbText;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter bgcText;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter bgdText;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter bgeText;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter bgfFlag;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter bggFlag;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter bghCode;
		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter bgiCode;
		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter bgjText;
		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter bgkText;
		@DataDef(length=10)
		@Overlay(position=70)
		public QCharacter bglText;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter bgmFlag;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter bgnFlag;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter bgoFlag;
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter bgpCode;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter bgqFlag;
		@DataDef(length=8)
		@Overlay(position=86)
		public QCharacter bgrText;
	}
	
	/**
	 * One element of the dsiris table. The logic here reads xinsin (group key compared with DSSINT
	 * xsnsin), xinirs (head of the DSIRSE chain) and xifdsc (returned by legimp).
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xiniri;
		@DataDef(precision=5)
		public QDecimal xinsin;
		@DataDef(length=2)
		public QCharacter xitiog;
		@DataDef(length=10)
		public QCharacter xipaog;
		@DataDef(length=15)
		public QCharacter xicdog;
		@DataDef(length=6)
		public QCharacter xifase;
		@DataDef(precision=5)
		public QDecimal xinsuc;
		@DataDef(precision=5)
		public QDecimal xinpro;
		@DataDef(length=15)
		public QCharacter xicoar;
		@DataDef(precision=11, scale=3)
		public QDecimal xiqtor;
		@DataDef(precision=11, scale=3)
		public QDecimal xiqord;
		@DataDef(length=3)
		public QCharacter xitirs;
		@DataDef(precision=5)
		public QDecimal xinral;
		@DataDef(dimension=40, precision=5)
		public QArray<QDecimal> xipnal;
		@DataDef(length=5)
		public QCharacter xigral;
		@DataDef(length=1)
		public QCharacter xistat;
		@DataDef(length=1)
		public QCharacter xistin;
		@DataDef(length=100)
		public QCharacter xicror;
		@DataDef(length=3)
		public QCharacter xitirp;
		@DataDef(length=15)
		public QCharacter xiclav;
		@DataDef(precision=7, scale=2)
		public QDecimal xihatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xihtot;
		@DataDef(precision=7, scale=2)
		public QDecimal xihats;
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvi;
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvf;
		@DataDef(precision=8)
		public QDecimal xidtpp;
		@DataDef(precision=6)
		public QDecimal xihrpp;
		@DataDef(precision=8)
		public QDecimal xidtpt;
		@DataDef(precision=6)
		public QDecimal xihrpt;
		@DataDef(length=2)
		public QCharacter xiveit;
		@DataDef(precision=8)
		public QDecimal xiveid;
		@DataDef(precision=6)
		public QDecimal xiveih;
		@DataDef(length=2)
		public QCharacter xiveft;
		@DataDef(precision=8)
		public QDecimal xivefd;
		@DataDef(precision=6)
		public QDecimal xivefh;
		@DataDef(length=2)
		public QCharacter xiprio;
		@DataDef(length=15)
		public QCharacter xicoms;
		@DataDef(precision=8)
		public QDecimal xidiri;
		@DataDef(precision=8)
		public QDecimal xidfri;
		@DataDef(precision=5)
		public QDecimal xigrup;
		@DataDef(precision=5)
		public QDecimal xidegr;
		@DataDef(length=3)
		public QCharacter xitfor;
		@DataDef(length=15)
		public QCharacter xicfor;
		@DataDef(precision=5)
		public QDecimal xinfor;
		@DataDef(length=3)
		public QCharacter xitfse;
		@DataDef(length=15)
		public QCharacter xicfse;
		@DataDef(precision=5)
		public QDecimal xinfse;
		@DataDef(length=1)
		public QCharacter xiftip;
		@DataDef(length=1)
		public QCharacter xifirs;
		@DataDef(length=1)
		public QCharacter xifdet;
		/**
		 * 1-based index of the first DSIRSE entry in this entry's chain. 0 means no chain, and
		 * lopsec returns immediately.
		 */
		@DataDef(precision=5)
		public QDecimal xinirs;
		@DataDef(length=1)
		public QCharacter xifsud;
		@DataDef(length=1)
		public QCharacter xifuls;
		@DataDef(length=1)
		public QCharacter xifnvl;
		@DataDef(length=10)
		public QCharacter xiidoj;
		@DataDef(precision=5)
		public QDecimal xidsch;
		/**
		 * Copied to s5mess by legimp when e16 is 0.
		 */
		@DataDef(length=1)
		public QCharacter xifdsc;
		@DataDef(length=30)
		public QCharacter xifami;
		@DataDef(length=1)
		public QCharacter xifl14;
		@DataDef(length=1)
		public QCharacter xifl16;
		@DataDef(length=1)
		public QCharacter xifl19;
	}
	
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xdnris;
		@DataDef(precision=5)
		public QDecimal xdgrup;
		@DataDef(length=3)
		public QCharacter xdtris;
		@DataDef(length=15)
		public QCharacter xdcris;
		@DataDef(length=3)
		public QCharacter xdtrip;
		@DataDef(length=15)
		public QCharacter xdcrip;
		@DataDef(precision=5)
		public QDecimal xdnrpr;
		@DataDef(precision=6, scale=4)
		public QDecimal xdefst;
		@DataDef(length=1)
		public QCharacter xdumcd;
		@DataDef(precision=5, scale=2)
		public QDecimal xdcoda;
		@DataDef(length=1)
		public QCharacter xdtsch;
		@DataDef(length=1)
		public QCharacter xdtbat;
		@DataDef(length=1)
		public QCharacter xdcsch;
		@DataDef(precision=5)
		public QDecimal xdndeg;
		@DataDef(precision=8)
		public QDecimal xddatp;
		@DataDef(precision=6)
		public QDecimal xdorap;
		@DataDef(precision=5)
		public QDecimal xdnpro;
		@DataDef(length=1)
		public QCharacter xdsvpr;
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhi;
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhf;
		@DataDef(precision=5)
		public QDecimal xdcate;
		@DataDef(precision=5)
		public QDecimal xdcawk;
		@DataDef(length=1)
		public QCharacter xdflri;
		@DataDef(precision=5)
		public QDecimal xdncon;
		@DataDef(precision=5)
		public QDecimal xdniic;
		@DataDef(precision=5)
		public QDecimal xdnisc;
		@DataDef(length=15)
		public QCharacter xdoav1;
		@DataDef(length=15)
		public QCharacter xdoav2;
	}
	
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xanalt;
		@DataDef(length=2)
		public QCharacter xatiog;
		@DataDef(length=10)
		public QCharacter xapaog;
		@DataDef(length=15)
		public QCharacter xacdog;
		@DataDef(length=6)
		public QCharacter xafase;
		@DataDef(length=3)
		public QCharacter xatirp;
		@DataDef(length=15)
		public QCharacter xaclav;
		@DataDef(precision=5)
		public QDecimal xaprpi;
		@DataDef(length=3)
		public QCharacter xatirf;
		@DataDef(length=15)
		public QCharacter xamacc;
		@DataDef(precision=5)
		public QDecimal xaprse;
		@DataDef(precision=7, scale=2)
		public QDecimal xahatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xahtot;
		@DataDef(precision=7, scale=2)
		public QDecimal xahats;
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvi;
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvf;
		@DataDef(length=2)
		public QCharacter xaprio;
		@DataDef(length=1)
		public QCharacter xatfas;
		@DataDef(length=5)
		public QCharacter xagral;
		@DataDef(precision=5)
		public QDecimal xaniri;
		@DataDef(precision=5)
		public QDecimal xansuc;
	}
	
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xngrup;
		@DataDef(length=1)
		public QCharacter xnstat;
		@DataDef(precision=5)
		public QDecimal xnriso;
		@DataDef(precision=5)
		public QDecimal xnpias;
		@DataDef(precision=5)
		public QDecimal xnpini;
		@DataDef(precision=5)
		public QDecimal xnpfin;
		@DataDef(precision=5)
		public QDecimal xnpron;
		@DataDef(length=3)
		public QCharacter xntris;
		@DataDef(length=15)
		public QCharacter xncris;
	}
	
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xgndeg;
		@DataDef(precision=5)
		public QDecimal xggrup;
		@DataDef(precision=5)
		public QDecimal xgniri;
		@DataDef(precision=5)
		public QDecimal xgnalt;
		@DataDef(precision=5)
		public QDecimal xgnris;
		@DataDef(length=1)
		public QCharacter xgstat;
		@DataDef(length=1)
		public QCharacter xgtfas;
		@DataDef(precision=5)
		public QDecimal xgnpro;
		@DataDef(precision=5)
		public QDecimal xgntot;
		@DataDef(precision=8)
		public QDecimal xgdtin;
		@DataDef(precision=6)
		public QDecimal xghrin;
		@DataDef(precision=8)
		public QDecimal xgdtfi;
		@DataDef(precision=6)
		public QDecimal xghrfi;
		@DataDef(precision=8)
		public QDecimal xgdtfh;
		@DataDef(precision=6)
		public QDecimal xghrfh;
		@DataDef(precision=5)
		public QDecimal xgnsch;
		@DataDef(length=1)
		public QCharacter xghole;
		@DataDef(length=1)
		public QCharacter xgattr;
		@DataDef(precision=8)
		public QDecimal xgdtpp;
		@DataDef(precision=6)
		public QDecimal xghrpp;
		@DataDef(precision=5)
		public QDecimal xgnhol;
		@DataDef(length=1)
		public QCharacter xgtiro;
		@DataDef(precision=7, scale=2)
		public QDecimal xghatr;
		@DataDef(precision=5)
		public QDecimal xgnbat;
	}
	
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xzndeg;
	}
	
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xhnhol;
		@DataDef(precision=5)
		public QDecimal xhnris;
		@DataDef(precision=5)
		public QDecimal xhgrup;
		@DataDef(precision=8)
		public QDecimal xhdtin;
		@DataDef(precision=6)
		public QDecimal xhhrin;
		@DataDef(precision=8)
		public QDecimal xhdtfi;
		@DataDef(precision=6)
		public QDecimal xhhrfi;
		@DataDef(precision=8)
		public QDecimal xhdtio;
		@DataDef(precision=6)
		public QDecimal xhhrio;
		@DataDef(precision=8)
		public QDecimal xhdtfo;
		@DataDef(precision=6)
		public QDecimal xhhrfo;
		@DataDef(precision=5)
		public QDecimal xhnuti;
		@DataDef(precision=7, scale=2)
		public QDecimal xhhole;
	}
	
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xfnfor;
		@DataDef(length=2)
		public QCharacter xftiog;
		@DataDef(length=10)
		public QCharacter xfpaog;
		@DataDef(length=15)
		public QCharacter xfcdog;
		@DataDef(length=6)
		public QCharacter xffase;
		@DataDef(length=1)
		public QCharacter xffsud;
		@DataDef(length=3)
		public QCharacter xftfse;
		@DataDef(length=15)
		public QCharacter xfcfse;
		@DataDef(precision=5)
		public QDecimal xfnfse;
	}
	
	/**
	 * One element of the dssint table. legsin uses xsnsin as the group key, xsniri as the start of
	 * the DSIRIS run, and xsfdsc as the direct result.
	 */
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xsnsin;
		/**
		 * DSIRIS index where legsin's scan starts. That entry's xinsin must equal xsnsin, or the
		 * loop ends at once.
		 */
		@DataDef(precision=5)
		public QDecimal xsniri;
		@DataDef(length=2)
		public QCharacter xstiog;
		@DataDef(length=10)
		public QCharacter xspaog;
		@DataDef(length=15)
		public QCharacter xscdog;
		@DataDef(length=3)
		public QCharacter xsmagc;
		@DataDef(length=1)
		public QCharacter xsstat;
		@DataDef(length=15)
		public QCharacter xscoar;
		@DataDef(length=2)
		public QCharacter xsprio;
		@DataDef(length=15)
		public QCharacter xscoms;
		@DataDef(precision=8)
		public QDecimal xsdtin;
		@DataDef(precision=6)
		public QDecimal xshrin;
		@DataDef(precision=8)
		public QDecimal xsdtfi;
		@DataDef(precision=6)
		public QDecimal xshrfi;
		@DataDef(precision=8)
		public QDecimal xsdiri;
		@DataDef(precision=8)
		public QDecimal xsdfri;
		@DataDef(precision=8)
		public QDecimal xsdobt;
		@DataDef(length=1)
		public QCharacter xsfcma;
		@DataDef(precision=5)
		public QDecimal xsnmat;
		@DataDef(precision=5)
		public QDecimal xsnass;
		@DataDef(length=1)
		public QCharacter xsfcom;
		@DataDef(precision=5)
		public QDecimal xspaas;
		@DataDef(precision=5)
		public QDecimal xsaras;
		@DataDef(precision=5)
		public QDecimal xspaco;
		@DataDef(precision=5)
		public QDecimal xsarco;
		@DataDef(length=1)
		public QCharacter xsfcal;
		@DataDef(precision=5)
		public QDecimal xsanri;
		@DataDef(precision=5)
		public QDecimal xsggtr;
		@DataDef(precision=5)
		public QDecimal xsgglt;
		@DataDef(precision=5)
		public QDecimal xsdifg;
		@DataDef(precision=5)
		public QDecimal xsdifr;
		@DataDef(precision=5)
		public QDecimal xsdifs;
		@DataDef(precision=7, scale=2)
		public QDecimal xshque;
		@DataDef(precision=7, scale=2)
		public QDecimal xshatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xshtot;
		/**
		 * Copied to s5mess by legsin when e16 is 0.
		 */
		@DataDef(length=1)
		public QCharacter xsfdsc;
	}
	
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xenerr;
		@DataDef(precision=5)
		public QDecimal xecter;
		@DataDef(length=2)
		public QCharacter xelver;
		@DataDef(length=2)
		public QCharacter xetio1;
		@DataDef(length=10)
		public QCharacter xepao1;
		@DataDef(length=15)
		public QCharacter xecdo1;
		@DataDef(length=2)
		public QCharacter xetio2;
		@DataDef(length=10)
		public QCharacter xepao2;
		@DataDef(length=15)
		public QCharacter xecdo2;
		@DataDef(length=2)
		public QCharacter xetio3;
		@DataDef(length=10)
		public QCharacter xepao3;
		@DataDef(length=15)
		public QCharacter xecdo3;
		@DataDef(length=50)
		public QCharacter xepaer;
	}
	
	/**
	 * One link of a DSIRSE chain. lopsec reads xrnsec, xrfl02 and xrfdsc to decide the flags, and
	 * xrnsuc to move to the next link.
	 */
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xrnirs;
		/**
		 * Index of the next link. 0 marks the end of the chain.
		 */
		@DataDef(precision=5)
		public QDecimal xrnsuc;
		@DataDef(precision=5)
		public QDecimal xrnini;
		@DataDef(precision=5)
		public QDecimal xrniri;
		/**
		 * Compared with bcdData1.e16. Only links whose xrnsec equals it can set flags.
		 */
		@DataDef(precision=5)
		public QDecimal xrnsec;
		@DataDef(length=6)
		public QCharacter xrfase;
		@DataDef(length=1)
		public QCharacter xrorig;
		@DataDef(length=10)
		public QCharacter xrtirs;
		@DataDef(length=3)
		public QCharacter xrcors;
		@DataDef(length=2)
		public QCharacter xrtiog;
		@DataDef(length=10)
		public QCharacter xrpaog;
		@DataDef(length=15)
		public QCharacter xrcdog;
		@DataDef(length=15)
		public QCharacter xrcoda;
		@DataDef(length=15)
		public QCharacter xrcodb;
		@DataDef(length=15)
		public QCharacter xrcodc;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnuma;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumb;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumc;
		@DataDef(length=1)
		public QCharacter xrfl01;
		/**
		 * Must be "1" for a matching link to set any flag.
		 */
		@DataDef(length=1)
		public QCharacter xrfl02;
		@DataDef(length=3)
		public QCharacter xrttrg;
		@DataDef(length=1)
		public QCharacter xrfl03;
		@DataDef(length=1)
		public QCharacter xrescl;
		@DataDef(precision=8)
		public QDecimal xrdtin;
		@DataDef(precision=6)
		public QDecimal xrhrin;
		@DataDef(precision=8)
		public QDecimal xrdtfi;
		@DataDef(precision=6)
		public QDecimal xrhrfi;
		@DataDef(precision=7, scale=2)
		public QDecimal xrhcar;
		/**
		 * "1" sets the "no" flags. Any other value sets the "ok" flags.
		 */
		@DataDef(length=1)
		public QCharacter xrfdsc;
		@DataDef(length=1)
		public QCharacter xrfl09;
	}
	
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xllega;
		@DataDef(length=1)
		public QCharacter xltipo;
		@DataDef(precision=5)
		public QDecimal xlelem;
	}
	
	/**
	 * One element of the dsrsec table, selected by e16. legris reads only xcfdsc.
	 */
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xcnsec;
		@DataDef(length=1)
		public QCharacter xcorig;
		@DataDef(length=10)
		public QCharacter xctirs;
		@DataDef(length=3)
		public QCharacter xccors;
		@DataDef(length=2)
		public QCharacter xctiog;
		@DataDef(length=10)
		public QCharacter xcpaog;
		@DataDef(length=15)
		public QCharacter xccdog;
		@DataDef(length=1)
		public QCharacter xcfl01;
		@DataDef(length=1)
		public QCharacter xcfl02;
		@DataDef(precision=8)
		public QDecimal xcdatp;
		@DataDef(precision=6)
		public QDecimal xcorap;
		@DataDef(length=3)
		public QCharacter xcttrg;
		@DataDef(precision=5)
		public QDecimal xcnele;
		@DataDef(precision=8)
		public QDecimal xcdtin;
		@DataDef(precision=6)
		public QDecimal xchrin;
		@DataDef(precision=8)
		public QDecimal xcdtfi;
		@DataDef(precision=6)
		public QDecimal xchrfi;
		@DataDef(precision=7, scale=2)
		public QDecimal xchcar;
		@DataDef(length=1)
		public QCharacter xcfdsc;
	}
	
	/**
	 * Maps bytes 1–18 of the £udlda area: a 15-character nome followed by the 3-digit lung at
	 * 16–18.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter nome;
		/**
		 * Gives the substring length £inizi takes from position 19 of £udlda.
		 */
		@DataDef(precision=3)
		@Overlay(position=16)
		public QDecimal lung;
	}
}
