/*
 * Serves a caller that first asks for positioning ("INZ") and then for one qualifying record per
 * call ("RIT"), returning the record through the c5rate parameter and the amounts, dates and risk
 * code through c5wModule.£c5wds. The caller's method code selects one of three read paths, kept as
 * indicators 40 (SCA), 41 (RIS) and 42 (ESP). When a reference date or period/company filter is
 * given (indicator 99), INZ builds an in-memory table in rateData through memdat, cardoc, scapag
 * and memdoc, and RIT walks that table instead of the files. In ESP mode without 99, posizi, xirr
 * and implog merge two keyed files by due date. RIT relies on the indicators, file positions,
 * table and lookahead buffers that INZ left in the instance fields, so INZ must come first.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEAL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.C5.gen.C5UModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.C5.gen.ua3C5Z;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

/**
 * Entry program whose fields persist across calls; the label/jump pairs in TAG emulate gotos, and
 * gotoTarget carries a requested jump out of ritsr back to _main.
 */
@Program(name = "C5C5W0")
public class C5C5W0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/* Program support */
	
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Display support is injected but not referenced anywhere in this program's logic.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	/* Module declaration */
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	/**
	 * Fiscal-year service: carese asks it for the year containing a date and then for each
	 * following year.
	 */
	@Inject
	private ua3PE8 pe8Service;
	/**
	 * Document scanner that memdat drives with an INZ call followed by repeated RIT calls until
	 * indicator 35.
	 */
	@Inject
	private C5IModule c5iModule;
	/**
	 * Called in two modes: "RIT"/"DRK" in inzsr to get the risk start date darisk, and "RAT"/"RSK"
	 * in ctrfil to get the risk code of one record.
	 */
	@Inject
	private ua3C5Z c5zModule;
	/**
	 * Owns £c5wds, the structure copied in from xc5wds before the main routine and back out after
	 * it; every input filter and every returned value travels through it.
	 */
	@Inject
	private C5WModule c5wModule;
	/**
	 * Walks the records linked to one id: method "POS" positions, "SCA" with method "LET" returns
	 * the next one, and indicator 35 signals the end.
	 */
	@Inject
	private C5UModule c5uModule;
	/**
	 * Recalculates an open amount for a record when the caller asked for it through £c5wfr.
	 */
	@Inject
	private ProgramC5R c5rModule;
	/**
	 * Computes £c5wsc from two dates passed as £g42i1 and £g42i2.
	 */
	@Inject
	private ua3G42 g42Module;
	@Inject
	private FunData functionModule;
	/**
	 * Supplies the date nnn080 used as the first input of the date computation in ritsr.
	 */
	@Inject
	private RateModule c6jModule;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private OavModule oavModule;
	/**
	 * Line reader used by £inizi and scac5g; £ritrs selects the first ("P" or "C") or next ("L")
	 * line, indicator 35 means nothing more.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Reads the company list in £inizi: function "SLRE" for the first entry, then "RE" for each
	 * following one.
	 */
	@Inject
	private IfconModule ifconModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private IE5Module ie5Module;
	@Inject
	private ua3C5P c5pModule;
	@Inject
	private CreateItem criModule;
	
	/* File declaration */
	
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	/**
	 * Read by kind "E5" plus a code built from a registration's progressive and row, in scapag.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rate1;
	/**
	 * Keyed by origin type and code; the SCA path and the "3L" side of the ESP merge read it in
	 * key order.
	 */
	protected transient QKSDataSet<C5RATE3L> c5rate3;
	/**
	 * Keyed by origin type, code and due date, so positioning with darisk skips records due
	 * earlier; used by RIS and the "AL" side of ESP.
	 */
	protected transient QKSDataSet<C5RATEAL> c5ratea;
	/**
	 * Scanned by cardoc for the SCA and ESP table, keyed by origin type and code.
	 */
	protected transient QKSDataSet<C5RATE2L> c5rate2;
	/**
	 * Records read from this file land in c9rate because of the shared S9:2 prefix, leaving c5rate
	 * untouched.
	 */
	@FileDef(prefix="S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	/**
	 * Registration records keyed by company, fiscal year, three-character type, subject and
	 * registration date.
	 */
	protected transient QKSDataSet<C5RREG3L> c5rregr;
	
	/* DS declaration */
	
	@DataDef(length=10, value="C5C5W0    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Up to 50 company codes filled by £inizi; loops stop at the first slot still holding *HIVAL.
	 */
	@DataDef(dimension=50,length=2, value="*HIVAL")
	private QArray<QCharacter> azieList;
	/**
	 * Ten fiscal years for the current company, filled by carese starting from the year that
	 * contains the reference date.
	 */
	@DataDef(dimension=10,length=10, value="*HIVAL")
	private QArray<QCharacter> eserList;
	/**
	 * Capacity shared by docuList and every rateData column; loops over them stop at this bound.
	 */
	@DataDef(precision=4,value="5000", constant=true )
	private Integer maxDocs;
	/**
	 * Distinct document keys (number plus date, see memdoc); unused slots hold *HIVAL, which ends
	 * the memdat loop.
	 */
	@DataDef(dimension=5000,length=28)
	private QArray<QCharacter> docuList;
	/**
	 * Company and method seen on the previous carc5g call; a change in either triggers its reload
	 * logic.
	 */
	@DataDef(length=2,value="*HIVAL")
	private QCharacter oc5waz;
	@DataDef(length=10,value="*HIVAL")
	private QCharacter oc5wme;
	/**
	 * Origin type and code taken from the caller at INZ; they form the leading key of every file
	 * read.
	 */
	@DataDef(length=12)
	private QCharacter uçtpog;
	@DataDef(length=15)
	private QCharacter uçcdog;
	@DataDef(length=15)
	private QCharacter proName;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal valueAmount;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal valueAmountPrev;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal amountOut;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal amountAdjust;
	/**
	 * Bounds of the fiscal year last returned by the service in carese; a reference date outside
	 * them forces a reload of eserList.
	 */
	@DataDef(precision=8,packed=true)
	private QDecimal startDate;
	@DataDef(precision=8,packed=true)
	private QDecimal endDate;
	/**
	 * Reference date of the previous carese call, used together with xpe8az to skip work when
	 * nothing changed.
	 */
	@DataDef(precision=8,packed=true)
	private QDecimal oldRegDate;
	/**
	 * End-of-file markers for the two merged paths in ESP mode: ON means that side has no
	 * lookahead record left.
	 */
	private QIndicator eof3Flag;
	private QIndicator eofAFlag;
	/**
	 * In-memory table of selected records; keyIndex holds the last filled row and qIndex the row
	 * RIT is on.
	 */
	private RateData rateData;
	/**
	 * Table of up to 5000 rows of 200 characters; each column overlays the $$rate rows, so the
	 * single $$rate.clear() in memdoc blanks every column at once, while $$scad and $$cord are
	 * then reset to their initial values.
	 */
	public static class RateData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=5000,length=200)
		public QArray<QCharacter> $$rate;
		@DataDef(dimension=5000,length=10)
		@Overlay(name="$$rate",position=1)
		public QArray<QCharacter> $$idoj;
		/**
		 * Due date per row; initialised to nines so a reset row never looks like a real date.
		 */
		@DataDef(dimension=5000,precision=8,packed=true, value="*ALL'9'")
		@Overlay(name="$$rate",position=11)
		public QArray<QDecimal> $$scad;
		@DataDef(dimension=5000,precision=21,scale=6,packed=true)
		@Overlay(name="$$rate",position=19)
		public QArray<QDecimal> $$imva;
		@DataDef(dimension=5000,precision=21,scale=6,packed=true)
		@Overlay(name="$$rate",position=40)
		public QArray<QDecimal> $$impo;
		/**
		 * Filled only when the record's s5dpro is not after the reference date; ritsr returns the
		 * record's protocol fields only for rows where this is not blank.
		 */
		@DataDef(dimension=5000,length=15)
		@Overlay(name="$$rate",position=61)
		public QArray<QCharacter> $$prat;
		/**
		 * Risk code per row, copied into xxrisk when çirr reaches that row.
		 */
		@DataDef(dimension=5000,length=1,value="*HIVAL")
		@Overlay(name="$$rate",position=76)
		public QArray<QCharacter> $$risc;
		/**
		 * Sort key of each row: 8-character due date, the one-character sign s5fl11, document date
		 * and document number, so the sign sits at position 9, which çirr reads back.
		 */
		@DataDef(dimension=5000, length=50, value="*HIVAL")
		@Overlay(name="$$rate",position=77)
		public QArray<QCharacter> $$cord;
		}
		/**
		 * Receives each line read by scac5g; t$c5gl, at position 24, feeds maxgri.
		 */
		@DataDef(length=100)
		private C5G$DS c5g$ds;
		/**
		 * Fixed-position view of one 100-character line from ritesModule.
		 */
		public static class C5G$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=1)
			@Overlay(position=1)
			public QCharacter t$c5ga;
			@DataDef(length=1)
			@Overlay(position=2)
			public QCharacter t$c5gb;
			@DataDef(length=1)
			@Overlay(position=3)
			public QCharacter t$c5gc;
			@DataDef(length=1)
			@Overlay(position=4)
			public QCharacter t$c5gd;
			@DataDef(length=15)
			@Overlay(position=5)
			public QCharacter t$c5ge;
			@DataDef(length=1)
			@Overlay(position=20)
			public QCharacter t$c5gf;
			@DataDef(length=1)
			@Overlay(position=21)
			public QCharacter t$c5gh;
			@DataDef(length=2)
			@Overlay(position=22)
			public QCharacter t$c5gi;
			@DataDef(precision=3)
			@Overlay(position=24)
			public QDecimal t$c5gl;
			@DataDef(length=1)
			@Overlay(position=30)
			public QCharacter t$c5gn;
			@DataDef(length=1)
			@Overlay(position=31)
			public QCharacter t$c5go;
			@DataDef(precision=11)
			@Overlay(position=32)
			public QDecimal t$c5gp;
			@DataDef(length=1)
			@Overlay(position=43)
			public QCharacter t$c5gq;
		}
		/**
		 * Record buffer for all c5rate* reads except c5rate9; it is also the caller's parameter,
		 * so the record current when RIT ends is what the caller receives.
		 */
		private C5RATE0F c5rate;
		/**
		 * Buffer filled by c5rate9 reads, compared with c5rate in scapag.
		 */
		@DataDef(prefix="S9:2",initialized=true)
		private C5RATE0F c9rate;
		/**
		 * Lookahead copy of the next record from c5rate3 in the ESP merge; dsrata is the same for
		 * c5ratea.
		 */
		@DataDef(prefix="L3",initialized=true)
		private C5RATE0F dsrat3;
		@DataDef(prefix="LA",initialized=true)
		private C5RATE0F dsrata;
		private C5RREG0F c5rreg;
		private BRENTI0F brenti;
		
		/* Implicit declaration */
		
		@DataDef(length=10)
		private QCharacter gotoTarget;
		/**
		 * Reference date: zero unless indicator 99 is ON, then the caller's £c5wdr.
		 */
		@DataDef(precision=8,packed=true)
		private QDecimal dadreg;
		/**
		 * Risk start date from c5zModule for RIS and ESP; used as the due-date key when
		 * positioning c5ratea.
		 */
		@DataDef(precision=8,packed=true)
		private QDecimal darisk;
		@DataDef(precision=11,packed=true)
		private QDecimal ritCount;
		/**
		 * Holds qIndex while a linked chain is walked, so the table position can be restored when
		 * the chain ends.
		 */
		@DataDef(precision=5,packed=true)
		private QDecimal xq;
		@DataDef(precision=8,packed=true)
		private QDecimal nnn080;
		/**
		 * Risk code of the current record, returned to the caller as £c5wrk.
		 */
		@DataDef(length=1)
		private QCharacter xxrisk;
		@DataDef(precision=5,packed=true)
		private QDecimal tValue;
		@DataDef(precision=11,packed=true)
		private QDecimal griCount;
		@DataDef(precision=5,packed=true)
		private QDecimal maxgri;
		/**
		 * Count of filled table rows in memdat, and the lookup result in ritsr.
		 */
		@DataDef(precision=5,packed=true)
		private QDecimal keyIndex;
		@DataDef(precision=11,packed=true)
		private QDecimal rowCount;
		@DataDef(length=8)
		private QCharacter xxscad;
		@DataDef(length=8)
		private QCharacter docDate;
		@DataDef(precision=11,packed=true)
		private QDecimal recCount;
		@DataDef(precision=5,packed=true)
		private QDecimal yIndex;
		@DataDef(precision=11,packed=true)
		private QDecimal azRecCount;
		@DataDef(precision=11,packed=true)
		private QDecimal posCount;
		@DataDef(precision=11,packed=true)
		private QDecimal ctrCount;
		/**
		 * Document key built in memdoc, same width as a docuList entry.
		 */
		@DataDef(length=28)
		private QCharacter aaa028;
		@DataDef(precision=5,packed=true)
		private QDecimal uIndex;
		@DataDef(precision=8,packed=true)
		private QDecimal savedRegDate;
		/**
		 * Company the cached eserList belongs to.
		 */
		@DataDef(length=2)
		private QCharacter xpe8az;
		@DataDef(precision=11,packed=true)
		private QDecimal regCount;
		@DataDef(precision=11,packed=true)
		private QDecimal rate1Count;
		@DataDef(precision=11,packed=true)
		private QDecimal rate9Count;
		/**
		 * Current table row; posizi sets it to 0 and çirr advances it before each read.
		 */
		@DataDef(precision=5,packed=true)
		private QDecimal qIndex;
		/**
		 * Which ESP side supplied the current record: "AL" for c5ratea, "3L" for c5rate3.
		 */
		@DataDef(length=2)
		private QCharacter xirrme;
		@DataDef(length=10)
		private QCharacter £dmsrl;
		@DataDef(length=10)
		private QCharacter £dmspt;
		@DataDef(length=10)
		private QCharacter £c5wfu;
		@DataDef(length=10)
		private QCharacter £c5wme;
		@DataDef(length=10)
		private QCharacter £c5wcn;
		@DataDef(length=7)
		private QCharacter £c5wms;
		@DataDef(length=10)
		private QCharacter £c5wfi;
		@DataDef(length=2)
		private QCharacter £c5wcm;
		@DataDef(length=1)
		private QCharacter £c5w35;
		@DataDef(length=1)
		private QCharacter £c5w36;
		@DataDef(precision=5,packed=true)
		private QDecimal loopIndex;
		/**
		 * Raw 1000-character parameter copied to and from c5wModule.£c5wds.
		 */
		@DataDef(length=1000)
		private QCharacter xc5wds;
		@DataDef(length=12)
		private QCharacter ktpog;
		@DataDef(length=15)
		private QCharacter kcdog;
		@DataDef(precision=8,packed=true)
		private QDecimal kscad;
		@DataDef(length=12)
		private QCharacter ktpor;
		@DataDef(length=15)
		private QCharacter kcdor;
		@DataDef(length=2)
		private QCharacter kazie;
		@DataDef(length=10)
		private QCharacter keser;
		@DataDef(length=3)
		private QCharacter ktpcn;
		@DataDef(length=15)
		private QCharacter ksogg;
		@DataDef(precision=8,packed=true)
		private QDecimal kdreg;
		
		/* Main data */
		
		@Entry
		public QData[] _params() {
			// Parameter order of the program call; c5rate is passed by the caller and holds the
			// returned record.
			return new QData[] {£c5wfu, £c5wme, £c5wcn, xc5wds, c5rate, £c5wms, £c5wfi, £c5wcm, £c5w35, £c5w36};
		}
		
		/**
		 * Loads the caller's raw structure into the module's structured view before the main
		 * routine reads any field of it.
		 */
		@PreMain
		public void _entry() {
			c5wModule.£c5wds.eval(xc5wds);
		}
		
		/**
		 * Copies the structure back to the caller after the main routine, carrying out every value
		 * ritsr set.
		 */
		@PostMain
		public void _exit() {
			xc5wds.eval(c5wModule.£c5wds);
		}
		
		/**
		 * Jump targets: G9MAIN ends the call, S1MAIN re-runs the function dispatch, and the other
		 * two end ctrfil and carc5g.
		 */
		public enum TAG {
			G9MAIN,
			G9CARC5G,
			G9CTRF,
			S1MAIN
		}
		
		/**
		 * Dispatches on the function code; a RIT call may loop back to S1MAIN several times until
		 * a record passes or the data ends.
		 */
		@Main
		public void _main() {
			gotoTarget.clear();
			imp1();
			// Target of every jump that rejects the current record: control re-enters the dispatch
			// and, for "RIT", reads the next one.
			qRPJ.qLabel(TAG.S1MAIN);
			
			if (£c5wfu.eq("INZ")) {
				inzsr();
			}
			else if (£c5wfu.eq("RIT")) {
				// Cleared before each read so a jump request left by a previous pass is not acted
				// on again.
				gotoTarget.clear();
				ritsr();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				else if (gotoTarget.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			// Reached after INZ, after an accepted RIT record, or when ritsr requested G9MAIN at
			// end of data.
			qRPJ.qLabel(TAG.G9MAIN);
			
			// Any message in £c5wms, such as "FINE" at end of data, is reported to the caller as
			// indicator 35 through £c5w35.
			if (£c5wms.ne(" ")) {
				qRPJ.qIN.get(35).eval(ON);
			}
			else {
				qRPJ.qIN.get(35).eval(OFF);
			}
			£c5w35.movel(qRPJ.qIN.get(35));
		}
		
		/**
		 * Takes snapshots of the two table columns that memdoc later restores with reset(); the
		 * other columns are only cleared.
		 */
		@Snap
		public void _snap() {
			rateData.$$scad.snap();
			rateData.$$cord.snap();
		}
		
		public void imp1() {
			
		}

		/**
		 * Prepares the read path for later RIT calls: sets mode indicators, reference date and
		 * risk date, builds the table when needed and positions the files.
		 */
		public void inzsr() {
			// All mode indicators and 98 start OFF so an earlier INZ cannot leave a stale mode or
			// an open chain.
			qRPJ.qIN.get(40).eval(OFF);
			qRPJ.qIN.get(41).eval(OFF);
			qRPJ.qIN.get(42).eval(OFF);
			qRPJ.qIN.get(98).eval(OFF);
			
			if (£c5wme.eq("SCA")) {
				qRPJ.qIN.get(40).eval(ON);
			}
			else if (£c5wme.eq("RIS")) {
				qRPJ.qIN.get(41).eval(ON);
			}
			else if (£c5wme.eq("ESP")) {
				qRPJ.qIN.get(42).eval(ON);
			}
			
			// Origin type and code are kept locally because later key fields are rebuilt from them
			// on each positioning.
			uçtpog.movel(c5wModule.£c5wds.£c5wtr, true);
			uçcdog.movel(c5wModule.£c5wds.£c5wcr, true);
			qRPJ.qIN.get(99).eval(OFF);
			
			dadreg.clear();
			
			// A zero date is replaced with 99991231, the value the filters below and in cardoc
			// test for.
			if (c5wModule.£c5wds.£c5wdr.eq(0)) {
				c5wModule.£c5wds.£c5wdr.eval(99991231);
			}
			
			// Example: date 99991231 with period and company both " 9" keeps 99 OFF and dadreg at
			// zero; any other date, or any other period or company value, turns 99 ON and sets
			// dadreg.
			if (c5wModule.£c5wds.£c5wdr.ne(0) && (
			 c5wModule.£c5wds.£c5wdr.ne(99991231) || 
			 	 c5wModule.£c5wds.£c5wpe.ne(" 9") || 
			 	 c5wModule.£c5wds.£c5wco.ne(" 9"))
			) {
				qRPJ.qIN.get(99).eval(ON);
				dadreg.eval(c5wModule.£c5wds.£c5wdr);
			}
			carc5g();
			
			darisk.clear();
			
			// Only RIS and ESP read c5ratea by due date, so only they need the risk start date.
			if (£c5wme.eq("RIS") || £c5wme.eq("ESP")) {
				c5zModule.£c5zfu.movel("RIT", true);
				c5zModule.£c5zme.movel("DRK", true);
				c5zModule.£c5zre.clear();
				c5zModule.£c5zds.£c5zdt.eval(dadreg);
				c5zModule.£c5zds.£c5zdf.eval(c5wModule.£c5wds.£c5wdk);
				c5zModule.£c5zds.£c5zaz.movel(c5wModule.£c5wds.£c5waz, true);
				c5zModule.£c5zds.£c5ztr.movel(c5wModule.£c5wds.£c5wtr, true);
				c5zModule.£c5zds.£c5zcr.movel(c5wModule.£c5wds.£c5wcr, true);
				c5zModule.£c5zds.£c5zes.movel(c5wModule.£c5wds.£c5wes, true);
				c5zModule.£c5z();
				darisk.eval(c5zModule.£c5zds.£c5zdr);
			}
			
			// The table is built only in reference-date mode; otherwise RIT reads the files
			// directly.
			if (qRPJ.qIN.get(99).eq(ON)) {
				memdat();
			}
			posizi();
		}
		
		/**
		 * Produces one record for RIT, either from the table (99), from a linked chain (98) or
		 * from the file path of the mode, and returns it or requests a jump to S1MAIN to try the
		 * next one.
		 */
		public void ritsr() {
			// Output fields are cleared first so a rejected or final pass returns no leftover
			// values.
			c5wModule.£c5wds.£c5wrk.clear();
			c5wModule.£c5wds.£c5wtp.clear();
			c5wModule.£c5wds.£c5wdp.clear();
			c5wModule.£c5wds.£c5wnp.clear();
			c5wModule.£c5wds.£c5wiv.clear();
			c5wModule.£c5wds.£c5wim.clear();
			
			// Chain mode, entered when a previous record asked for its linked records (case "2" at
			// the end).
			if (qRPJ.qIN.get(98).b()) {
				ritCount.eval(1);
				while (qRPJ.qRunnable()) {
					c5uModule.£c5ufu.movel("SCA", true);
					c5uModule.£c5u();
					
					// End of the chain: in table mode qIndex goes back to the row saved in xq, 98
					// is switched off and the dispatch restarts on the normal path.
					if (qRPJ.qIN.get(35).b()) {
						if (qRPJ.qIN.get(99).eq(ON)) {
							qIndex.eval(xq);
						}
						
						qRPJ.qIN.get(98).eval(OFF);
						gotoTarget.eval("S1MAIN");
						return;
						
					}
					
					// In table mode a linked record is accepted only if its id is in $$idoj; the
					// lookup also sets indicator 50, which ctrfil will overwrite.
					if (qRPJ.qIN.get(99).b()) {
						if (c5uModule.£c5ume.eq("POS")) {
							xq.eval(qIndex);
						}
						
						qIndex.eval(1);
						// Lookup starts from row 1 and leaves the found row in qIndex.
						rateData.$$idoj.qLookup(c5rate.s5idoj, qIndex, qRPJ.qIN.get(50));
						
						if (!rateData.$$idoj.qFound().b()) {
							c5uModule.£c5ume.movel("LET", true);
							ritCount.plus(1);
							continue;
						}
					}
					
					// From now on c5u returns the next linked record.
					c5uModule.£c5ume.movel("LET", true);
					break;
					
				}
				
			}
			else if (qRPJ.qIN.get(99).b()) {
				çirr();
			}
			else if (qRPJ.qIN.get(42).b()) {
				xirr();
			}
			else if (qRPJ.qIN.get(40).b()) {
				c5rate3.reade(new QBufferedData[] {ktpog, kcdog}, qRPJ.qIN.get(35));
			}
			else if (qRPJ.qIN.get(41).b()) {
				c5ratea.reade(new QBufferedData[] {ktpog, kcdog}, qRPJ.qIN.get(35));
			}
			
			// No more data on the chosen path: the caller gets "FINE" and the call ends.
			if (qRPJ.qIN.get(35).b()) {
				£c5wms.movel("FINE", true);
				gotoTarget.eval("G9MAIN");
				return;
			}
			
			// Table rows already carry signed amounts, so they are returned as stored.
			if (qRPJ.qIN.get(99).b()) {
				
				if (rateData.$$prat.get(qIndex).ne("")) {
					c5wModule.£c5wds.£c5wtp.movel(c5rate.s5tpro, true);
					c5wModule.£c5wds.£c5wdp.eval(c5rate.s5dpro);
					c5wModule.£c5wds.£c5wnp.movel(rateData.$$prat.get(qIndex), true);
				}
				else {
					c5wModule.£c5wds.£c5wtp.clear();
					c5wModule.£c5wds.£c5wdp.clear();
					c5wModule.£c5wds.£c5wnp.clear();
					
				}
				c5wModule.£c5wds.£c5wiv.eval(rateData.$$imva.get(qIndex));
				c5wModule.£c5wds.£c5wim.eval(rateData.$$impo.get(qIndex));
				
			}
			else {
				// When the caller asked for recalculation and the record is flagged for it, the
				// open amount is recomputed; a record with sign "-" is skipped instead.
				if (c5wModule.£c5wds.£c5wfr.ne("") && 
				 c5rate.s5fl16.ne("")) {
					
					if (c5rate.s5fl11.eq("-")) {
						gotoTarget.eval("S1MAIN");
						return;
					}
					// First pass: open amount s5impo minus s5impa; a non-zero result replaces
					// s5impo and clears s5impa.
					c5rModule.£c5rds.£c5rim.eval(c5rate.s5impo.qMinus(c5rate.s5impa));
					c5rModule.£c5rfu.movel("CALC", true);
					c5rModule.£c5rme.movel("LORD", true);
					c5rModule.£c5rds.£c5raz.movel(c5rate.s5azie, true);
					c5rModule.£c5rds.£c5rto.movel("E4", true);
					c5rModule.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
					c5rModule.£c5rds.£c5ror.movel(c5rate.s5idoj, true);
					c5rModule.£c5r();
					if (c5rModule.£c5rds.£c5rne.ne(0)) {
						c5rate.s5impo.eval(c5rModule.£c5rds.£c5rne, true);
						c5rate.s5impa.clear();
						
					}
					// Records without s5valu get the same figures in both amount pairs; others get
					// their second pair recalculated in the same way.
					if (c5rate.s5valu.eq("")) {
						c5rate.s5imva.eval(c5rate.s5impo, true);
						c5rate.s5impv.eval(c5rate.s5impa, true);
						
					}
					else {
						c5rModule.£c5rds.£c5rim.eval(c5rate.s5imva.qMinus(c5rate.s5impv));
						c5rModule.£c5r();
						if (c5rModule.£c5rds.£c5rne.ne(0)) {
							c5rate.s5imva.eval(c5rModule.£c5rds.£c5rne, true);
							c5rate.s5impv.clear();
							
						}
					}
					
				}
				c5wModule.£c5wds.£c5wtp.movel(c5rate.s5tpro, true);
				c5wModule.£c5wds.£c5wdp.eval(c5rate.s5dpro);
				c5wModule.£c5wds.£c5wnp.movel(c5rate.s5npro, true);
				
				// SCA, and ESP when the record came from the "3L" side, return residuals (amount
				// minus paid); RIS and the "AL" side return full amounts.
				if (qRPJ.qIN.get(40).b() || xirrme.eq("3L") && qRPJ.qIN.get(42).b()) {
					c5wModule.£c5wds.£c5wiv.eval(c5rate.s5imva.qMinus(c5rate.s5impv));
					c5wModule.£c5wds.£c5wim.eval(c5rate.s5impo.qMinus(c5rate.s5impa));
					
				}
				else {
					c5wModule.£c5wds.£c5wiv.eval(c5rate.s5imva);
					c5wModule.£c5wds.£c5wim.eval(c5rate.s5impo);
					
				}
			}
			
			// In SCA mode with £c5wcs "1", £c5wsc is computed from nnn080 and the reference date,
			// or from the date in muModule when no reference date is set, and is zero when
			// £c6jo_sc is blank.
			if (qRPJ.qIN.get(40).eq(ON) && c5wModule.£c5wds.£c5wcs.eq("1")) {
				c6jModule.£c6jdsi.£c6ji_fu.eval("RAT");
				c6jModule.£c6jdsi.£c6ji_me.eval("CHK");
				c6jModule.£c6jdsi.£c6ji_az.eval((QString) c5rate.s5azie);
				c6jModule.£c6jdsi.£c6ji_dt.eval(dadreg);
				c6jModule.£c6j();
				nnn080.eval(c6jModule.£c6jdso.£c6jo_df);
				if (dadreg.ne(0)) {
					if (c6jModule.£c6jdso.£c6jo_sc.ne("")) {
						g42Module.£g42fu.movel("GFD", true);
						g42Module.£g42me.movel("DAT", true);
						g42Module.£g42ds.£g42i1.eval(nnn080);
						g42Module.£g42ds.£g42i2.eval(dadreg);
						g42Module.£g42ds.£g42es.movel("10", true);
						g42Module.£g42ds.£g42td.movel("C", true);
						g42Module.£g42();
						c5wModule.£c5wds.£c5wsc.eval(g42Module.£g42ds.£g42o2);
						
					}
					else {
						c5wModule.£c5wds.£c5wsc.eval(0);
						
					}
				}
				else if (c6jModule.£c6jdso.£c6jo_sc.ne("")) {
					g42Module.£g42fu.movel("GFD", true);
					g42Module.£g42me.movel("DAT", true);
					g42Module.£g42ds.£g42i1.eval(nnn080);
					g42Module.£g42ds.£g42i2.eval(muModule.£inzds.£udsmg);
					g42Module.£g42ds.£g42es.movel("10", true);
					g42Module.£g42ds.£g42td.movel("C", true);
					g42Module.£g42();
					c5wModule.£c5wds.£c5wsc.eval(g42Module.£g42ds.£g42o2);
					
				}
				else {
					c5wModule.£c5wds.£c5wsc.eval(0);
					
				}
			}
			
			// Records reached through a chain skip ctrfil, which has already been applied to the
			// record that opened the chain.
			if (qRPJ.qIN.get(98).b()) {
				c5wModule.£c5wds.£c5wrk.movel(xxrisk, true);
				
			}
			else {
				ctrfil();
				
				// Indicator 50 ON means ctrfil rejected the record; the dispatch restarts to read
				// the next one.
				if (qRPJ.qIN.get(50).eq(ON)) {
					gotoTarget.eval("S1MAIN");
					return;
				}
				c5wModule.£c5wds.£c5wrk.movel(xxrisk, true);
				
				// Handles a record that refers to another record (s5nror), when a risk code and
				// £c5wrc are set; in SCA only records with blank s5fl24 qualify.
				if (c5rate.s5nror.ne("") && 
				 c5wModule.£c5wds.£c5wrk.ne(" ") && 
				 c5wModule.£c5wds.£c5wrc.ne(" ") && 
				 (
				 	 !(qRPJ.qIN.get(40).b()) || 
				 	 qRPJ.qIN.get(40).b() && c5rate.s5fl24.eq("")
				)
				) {
					
					// A record referring elsewhere is skipped, unless in table mode the referred
					// id is present in the table (qLookup returning 0 when it is absent), in which
					// case the reference is blanked and the record kept.
					if (c5rate.s5nror.ne(c5rate.s5idoj)) {
						qRPJ.qIN.get(35).eval(ON);
						if (qRPJ.qIN.get(99).b() && rateData.$$idoj.qLookup(c5rate.s5nror , 1, keyIndex).eq(0)) {
							qRPJ.qIN.get(35).eval(OFF);
							c5rate.s5nror.eval(" ");
							
						}
						
						if (qRPJ.qIN.get(35).b()) {
							gotoTarget.eval("S1MAIN");
							return;
						}
					}
					else if (c5wModule.£c5wds.£c5wrc.eq("1")) {
						// Case "1": the returned amounts become absolute amount minus absolute
						// paid from c5u, and s5daav is taken from it.
						c5uModule.£c5ufu.movel("CAL");
						c5uModule.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
						c5uModule.£c5uds.£c5uri.movel(c5wModule.£c5wds.£c5wfr, true);
						c5uModule.£c5uds.£c5udr.movel(dadreg, true);
						c5uModule.£c5u();
						c5wModule.£c5wds.£c5wim.eval(c5uModule.£c5uds.£c5upo.qAbs().i() - c5uModule.£c5uds.£c5upa.qAbs().i());
						c5wModule.£c5wds.£c5wiv.eval(c5uModule.£c5uds.£c5uva.qAbs().i() - c5uModule.£c5uds.£c5upv.qAbs().i());
						c5rate.s5daav.movel(c5uModule.£c5uds.£c5uda);
						
					}
					else if (c5wModule.£c5wds.£c5wrc.eq("2")) {
						// Case "2": positions c5u on the referred id, turns 98 ON and restarts the
						// dispatch, so the following records come from the chain.
						c5uModule.£c5ume.movel("POS", true);
						c5uModule.£c5uds.£c5uid.movel(c5rate.s5nror, true);
						qRPJ.qIN.get(98).eval(ON);
						gotoTarget.eval("S1MAIN");
						return;
					}
					
				}
			}
			
			}
			
			
			/**
			 * Leaves indicator 50 ON when the current record fails any test: each failing test
			 * jumps straight to the label, past the only line that turns 50 OFF.
			 */
			public void ctrfil() {
				qRPJ.qIN.get(50).eval(ON);
				
				// A company or division filter applies only when the caller gave a non-blank
				// value.
				if (c5wModule.£c5wds.£c5waz.ne(c5rate.s5azie) && c5wModule.£c5wds.£c5waz.ne("")) {
					qRPJ.qJump(TAG.G9CTRF);
				}
				
				if (c5wModule.£c5wds.£c5wdv.ne(c5rate.s5divi) && c5wModule.£c5wds.£c5wdv.ne("")) {
					qRPJ.qJump(TAG.G9CTRF);
				}
				
				// A "+" record with both returned amounts still zero is rejected.
				if (c5rate.s5fl11.eq("+") && c5wModule.£c5wds.£c5wiv.eq(0) && c5wModule.£c5wds.£c5wim.eq(0)) {
					qRPJ.qJump(TAG.G9CTRF);
				}
				
				// Outside table mode the risk code is recomputed here; in table mode çirr has
				// already loaded it from $$risc.
				if (!(qRPJ.qIN.get(99).b())) {
					xxrisk.clear();
					if (
						c5rate.s5fl24.ne("") && (
							 qRPJ.qIN.get(41).b() || 
							 qRPJ.qIN.get(42).b() && xirrme.eq("AL") || 
							 c5wModule.£c5wds.£c5wea.ne("") && qRPJ.qIN.get(40).b()
						)
					) {
						c5zModule.£c5zfu.movel("RAT", true);
						c5zModule.£c5zme.movel("RSK", true);
						c5zModule.£c5zre.movel(c5rate, true);
						c5zModule.£c5zds.£c5zes.movel(c5wModule.£c5wds.£c5wes, true);
						c5zModule.£c5zds.£c5zdf.eval(c5wModule.£c5wds.£c5wdk);
						c5zModule.£c5zds.£c5zdt.eval(c5wModule.£c5wds.£c5wdr);
						c5zModule.£c5z();
						
						// A blank risk code rejects "-" records and every record in RIS mode;
						// otherwise the code is kept in xxrisk.
						if (c5zModule.£c5zds.£c5zrk.eq(" ") && 
						 (
						 	 c5rate.s5fl11.eq("-") || 
						 	 qRPJ.qIN.get(41).b()
						)
						) {
							qRPJ.qJump(TAG.G9CTRF);
						}
						xxrisk.movel(c5zModule.£c5zds.£c5zrk, true);
					}
				}
				
				// In ESP mode a "+" record from the "AL" side that is flagged but got no risk code
				// is rejected.
				if (
				 	 !(qRPJ.qIN.get(99).b()) && 
				 	 qRPJ.qIN.get(42).b() && 
				 	 c5rate.s5fl11.eq("+") && 
				 	 c5rate.s5fl24.ne("") && 
				 	 xirrme.eq("AL") && 
				 	 xxrisk.eq("")
				) {
					qRPJ.qJump(TAG.G9CTRF);
				}
				
				// In SCA mode with £c5wea set, a record that does have a risk code is rejected.
				if (qRPJ.qIN.get(40).b() && c5wModule.£c5wds.£c5wea.ne("") && xxrisk.ne("")) {
					qRPJ.qJump(TAG.G9CTRF);
				}
				
				// Checked again here because the amounts may have been changed after the test for
				// "+" above.
				if (c5wModule.£c5wds.£c5wiv.eq(0) && c5wModule.£c5wds.£c5wim.eq(0)) {
					qRPJ.qJump(TAG.G9CTRF);
				}
				
				// Final check by c5p on flags s5fl01, s5fl02 and the caller's period and company;
				// indicator 35 ON from it rejects the record.
				if (!(qRPJ.qIN.get(99).b())) {
					c5pModule.£c5p01.movel(c5rate.s5fl01);
					c5pModule.£c5p02.movel(c5rate.s5fl02);
					c5pModule.£c5ppe.movel(c5wModule.£c5wds.£c5wpe);
					c5pModule.£c5pco.movel(c5wModule.£c5wds.£c5wco);
					c5pModule.£c5p();
					if (qRPJ.qIN.get(35).eq(ON)) {
						qRPJ.qJump(TAG.G9CTRF);
					}
				}
				qRPJ.qIN.get(50).eval(OFF);
				qRPJ.qLabel(TAG.G9CTRF);
				
				}
				
				
				/**
				 * Reacts only when the company or method differs from the previous call; in SCA
				 * with a blank £c5wcs it jumps past the update of the saved values, so the same
				 * check fires again next time.
				 */
				public void carc5g() {
					
					if (c5wModule.£c5wds.£c5waz.ne(oc5waz) || £c5wme.ne(oc5wme)) {
						if (£c5wme.eq("SCA")) {
							tValue.clear();
							if (c5wModule.£c5wds.£c5wcs.eq(BLANKS)) {
								qRPJ.qJump(TAG.G9CARC5G);
							}
							
						}
						oc5wme.movel(£c5wme, true);
						oc5waz.movel(c5wModule.£c5wds.£c5waz, true);
						
					}
					qRPJ.qLabel(TAG.G9CARC5G);
					
					}
					
					
					/**
					 * Reads lines from ritesModule, first with "P" then with "L", until indicator
					 * 35; in RIS and ESP it keeps the largest t$c5gl value in maxgri.
					 */
					public void scac5g() {
						ritesModule.£ritel.movel(BLANKS);
						ritesModule.£ritrs.movel("P");
						griCount.eval(1);
						while (qRPJ.qRunnable()) {
							ritesModule.£rites();
							if (qRPJ.qIN.get(35).eq(ON)) {
								break;
								
							}
							ritesModule.£ritrs.movel("L");
							c5g$ds.movel(ritesModule.£ritli, true);
							if ((£c5wme.eq("RIS") || £c5wme.eq("ESP")) && c5g$ds.t$c5gl.gt(maxgri)) {
								maxgri.eval(c5g$ds.t$c5gl);
								
							}
							griCount.plus(1);
							
						}
						
						}
						
						
						/**
						 * Builds the table: cardoc collects document keys, then each document is
						 * scanned through c5iModule and qualifying records become rows.
						 */
						public void memdat() {
							cardoc();
							
							// Indicator 97 still ON means memdoc never ran, so no document
							// qualified and the table stays as it is.
							if (qRPJ.qIN.get(97).eq(ON)) {
								return;
								
							}
							keyIndex.eval(0);
							yIndex.eval(1);
							// Stops at the first unused docuList slot or at maxDocs.
							while (qRPJ.qRunnable() && yIndex.le(maxDocs) && !(docuList.get(yIndex).eq(HIVAL))) {
								c5iModule.£c5ifu.movel("INZ", true);
								c5iModule.£c5ime.movel("SCA", true);
								c5iModule.£c5ids.£c5itr.movel(uçtpog, true);
								c5iModule.£c5ids.£c5icr.movel(uçcdog, true);
								c5iModule.£c5ids.£c5idd.move(docuList.get(yIndex));
								c5iModule.£c5ids.£c5idr.movel(dadreg, true);
								c5iModule.£c5ids.£c5idh.eval(c5wModule.£c5wds.£c5wdk);
								c5iModule.£c5ids.£c5ipe.movel(c5wModule.£c5wds.£c5wpe, true);
								c5iModule.£c5ids.£c5ico.movel(c5wModule.£c5wds.£c5wco, true);
								c5iModule.£c5ids.£c5ind.movel(docuList.get(yIndex), true);
								c5iModule.£c5ids.£c5isr.movel(c5wModule.£c5wds.£c5wfr, true);
								c5iModule.£c5ids.£c5ing.movel("1", true);
								c5iModule.£c5ids.£c5iaz.movel(c5wModule.£c5wds.£c5waz, true);
								c5iModule.£c5ids.£c5idv.movel(c5wModule.£c5wds.£c5wdv, true);
								c5iModule.£c5i();
								// Each RIT call of c5iModule leaves its current record in c5rate,
								// which the tests below read.
								rowCount.eval(1);
								while (qRPJ.qRunnable()) {
									c5iModule.£c5ifu.movel("RIT", true);
									c5iModule.£c5ime.movel(BLANKS, true);
									c5iModule.£c5ids.£c5ing.movel("1", true);
									c5iModule.£c5i();
									if (qRPJ.qIN.get(35).eq(ON)) {
										break;
										
									}
									
									// RIS/ESP row: a flagged record for which c5i returned a risk
									// code.
									if (
									 c5rate.s5fl24.ne(" ") && 
									 c5iModule.£c5ids.£c5iph.ne("") && (
									 qRPJ.qIN.get(41).b() || 
									 qRPJ.qIN.get(42).b()
									)
									) {
										keyIndex.plus(1);
										rateData.$$idoj.get(keyIndex).movel(c5rate.s5idoj, true);
										rateData.$$risc.get(keyIndex).movel(c5iModule.£c5ids.£c5iph, true);
										rateData.$$scad.get(keyIndex).eval(c5rate.s5scad);
										
										// Sign rule for "-" records: with s5daav/s5fl12 pairs D/A
										// or A/P the amounts are negated, otherwise kept, and the
										// two amounts swap columns; e.g. s5impo 100 with D/A gives
										// $$imva -100.
										if (c5rate.s5fl11.eq("-")) {
											
											if (c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("A") || 
											 c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("P")
											) {
												rateData.$$imva.get(keyIndex).eval(c5rate.s5impo.qMult(-1));
												rateData.$$impo.get(keyIndex).eval(c5rate.s5imva.qMult(-1));
												
											}
											else {
												rateData.$$imva.get(keyIndex).eval(c5rate.s5impo);
												rateData.$$impo.get(keyIndex).eval(c5rate.s5imva);
												
											}
										}
										else if (
											 	 c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("A") || 
											 	 c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("P")
										) {
											rateData.$$imva.get(keyIndex).eval(c5rate.s5imva);
											rateData.$$impo.get(keyIndex).eval(c5rate.s5impo);
											
										}
										else {
											rateData.$$imva.get(keyIndex).eval(c5rate.s5imva.qMult(-1));
											rateData.$$impo.get(keyIndex).eval(c5rate.s5impo.qMult(-1));
											
										}
										if (c5rate.s5dpro.le(dadreg)) {
											rateData.$$prat.get(keyIndex).movel(c5rate.s5npro, true);
											
										}
										xxscad.movel(c5rate.s5scad, true);
										docDate.movel(c5rate.s5ddor, true);
										// Example: due date 20, sign "+", document date and number
										// give a key whose ninth character is "+".
										rateData.$$cord.get(keyIndex).eval(xxscad.s() + c5rate.s5fl11.s() + docDate.s() + c5rate.s5ndor.s());
										
									}
									
									// SCA/ESP row for a "+" record with a non-zero £c5ir2 from
									// c5i: the row holds £c5ir2 and £c5ir1 instead of the record's
									// amounts.
									if (c5rate.s5fl11.eq("+") && 
									 c5iModule.£c5ids.£c5ir2.ne(0) && (
									 qRPJ.qIN.get(40).b() || 
									 qRPJ.qIN.get(42).b()
									)
									) {
										keyIndex.plus(1);
										rateData.$$idoj.get(keyIndex).movel(c5rate.s5idoj, true);
										rateData.$$scad.get(keyIndex).eval(c5rate.s5scad);
										if (
										 	 c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("A") || 
										 	 c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("P")
										) {
											rateData.$$imva.get(keyIndex).eval(c5iModule.£c5ids.£c5ir2);
											rateData.$$impo.get(keyIndex).eval(c5iModule.£c5ids.£c5ir1);
											
										}
										else {
											rateData.$$imva.get(keyIndex).eval(c5iModule.£c5ids.£c5ir2.qMult(-1));
											rateData.$$impo.get(keyIndex).eval(c5iModule.£c5ids.£c5ir1.qMult(-1));
											
										}
										if (c5rate.s5dpro.le(dadreg)) {
											rateData.$$prat.get(keyIndex).movel(c5rate.s5npro, true);
											
										}
										xxscad.movel(c5rate.s5scad, true);
										docDate.movel(c5rate.s5ddor, true);
										rateData.$$cord.get(keyIndex).eval(xxscad.s() + c5rate.s5fl11.s() + docDate.s() + c5rate.s5ndor.s());
										
									}
									else if (
										 	 c5rate.s5fl11.eq("-") && 
										 	 c5iModule.£c5ids.£c5idt.eq(0) && (
										 	 qRPJ.qIN.get(40).b() || 
										 	 qRPJ.qIN.get(42).b()
										)
									) {
										// SCA/ESP row for a "-" record for which c5i returned
										// £c5idt zero; here D/A or A/P negates and other pairs
										// keep the sign, the reverse of the "+" rule.
										keyIndex.plus(1);
										rateData.$$idoj.get(keyIndex).movel(c5rate.s5idoj, true);
										rateData.$$scad.get(keyIndex).eval(c5rate.s5scad);
										if (
										 	 c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("A") || 
										 	 c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("P")
										) {
											rateData.$$imva.get(keyIndex).eval(c5rate.s5imva.qMult(-1));
											rateData.$$impo.get(keyIndex).eval(c5rate.s5impo.qMult(-1));
											
										}
										else {
											rateData.$$imva.get(keyIndex).eval(c5rate.s5imva);
											rateData.$$impo.get(keyIndex).eval(c5rate.s5impo);
											
										}
										if (c5rate.s5dpro.le(dadreg)) {
											rateData.$$prat.get(keyIndex).movel(c5rate.s5npro, true);
											
										}
										xxscad.movel(c5rate.s5scad, true);
										docDate.movel(c5rate.s5ddor, true);
										// The sign stored in the key is "+" even though the record
										// is "-", so çirr later turns this record into a "+" one.
										rateData.$$cord.get(keyIndex).eval(xxscad.s() + "+" + docDate.s() + c5rate.s5ndor.s());
										
									}
									rowCount.plus(1);
									
								}
								yIndex.plus(1);
								
							}
							
							// Only the filled rows are sorted, leaving the nines of unused rows
							// out of the order.
							if (keyIndex.gt(1)) {
								rateData.$$cord.qSubarr(1, keyIndex).sorta();
								
							}
							
							}
							
							
							/**
							 * Collects distinct document keys into docuList from up to four
							 * sources, depending on mode and filters, by calling memdoc for every
							 * record that qualifies.
							 */
							public void cardoc() {
								// Indicator 97 ON tells the first memdoc call to reset docuList
								// and the table.
								qRPJ.qIN.get(97).eval(ON);
								rateData.$$idoj.get(1).movel(BLANKS, true);
								c5rate.clear();
								ktpog.movel(uçtpog, true);
								kcdog.movel(uçcdog, true);
								// All records of the origin are read; those registered after the
								// reference date or outside the company or division filter fall
								// into the empty branches and are skipped.
								c5rate3.setll(new QBufferedData[] {ktpog, kcdog});
								recCount.eval(1);
								while (qRPJ.qRunnable()) {
									c5rate3.reade(new QBufferedData[] {ktpog, kcdog}, qRPJ.qIN.get(35));
									if (qRPJ.qIN.get(35).eq(ON)) {
										break;
										
									}
									if (c5rate.s5dreg.gt(dadreg)) {
										
									}
									
									else if (c5wModule.£c5wds.£c5waz.ne(c5rate.s5azie) && c5wModule.£c5wds.£c5waz.ne("")) {
										
									}
									
									else if (c5wModule.£c5wds.£c5wdv.ne(c5rate.s5divi) && c5wModule.£c5wds.£c5wdv.ne("")) {
										
									}
									
									else {
										memdoc();
										
									}
									recCount.plus(1);
									
								}
								// With a blank company or date 99991231, registrations of every
								// company in azieList are scanned; otherwise only those of the
								// caller's company.
								if (!(c5wModule.£c5wds.£c5waz.ne("")) || !(c5wModule.£c5wds.£c5wdr.ne(99991231))) {
									loopIndex.eval(1);
									while (qRPJ.qRunnable() && !(azieList.get(loopIndex).eq(HIVAL))) {
										pe8Service.£pe8ds.£pe8az.movel(azieList.get(loopIndex), true);
										// carese must run before the inner loop because eserList
										// supplies the ten fiscal years it walks.
										carese();
										yIndex.eval(1);
										while (qRPJ.qRunnable() && yIndex.le(10)) {
											c5rreg.clear();
											kazie.movel(azieList.get(loopIndex), true);
											keser.movel(eserList.get(yIndex), true);
											scapag();
											yIndex.plus(1);
											
										}
										loopIndex.plus(1);
										
									}
									
								}
								else {
									pe8Service.£pe8ds.£pe8az.movel(c5wModule.£c5wds.£c5waz, true);
									carese();
									yIndex.eval(1);
									while (qRPJ.qRunnable() && yIndex.le(10)) {
										c5rreg.clear();
										kazie.movel(c5wModule.£c5wds.£c5waz, true);
										keser.movel(eserList.get(yIndex), true);
										scapag();
										yIndex.plus(1);
										
									}
									
								}
								
								// RIS and ESP add records from c5ratea starting at the risk date,
								// skipping those registered after the reference date and those
								// with a set s5dtes not after it and a non-blank s5fl19.
								if (qRPJ.qIN.get(41).b() || qRPJ.qIN.get(42).b()) {
									c5rate.clear();
									ktpog.movel(uçtpog, true);
									kcdog.movel(uçcdog, true);
									kscad.eval(darisk);
									c5ratea.setll(new QBufferedData[] {ktpog, kcdog, kscad});
									azRecCount.eval(1);
									while (qRPJ.qRunnable()) {
										c5ratea.reade(new QBufferedData[] {ktpog, kcdog}, qRPJ.qIN.get(35));
										if (qRPJ.qIN.get(35).eq(ON)) {
											break;
											
										}
										if (
										 c5rate.s5dreg.gt(dadreg) || 
										 	 c5rate.s5dtes.ne(ZEROS) && 
										 	 c5rate.s5dtes.le(dadreg) && 
										 	 c5rate.s5fl19.ne(" ")
										) {
											
										}
										
										else if (c5wModule.£c5wds.£c5waz.ne(c5rate.s5azie) && c5wModule.£c5wds.£c5waz.ne("")) {
											
										}
										
										else if (c5wModule.£c5wds.£c5wdv.ne(c5rate.s5divi) && c5wModule.£c5wds.£c5wdv.ne("")) {
											
										}
										
										else {
											memdoc();
											// A record that refers to another also contributes the
											// documents of every record linked to it through c5u.
											if (c5rate.s5nror.ne(" ")) {
												c5uModule.£c5ume.eval("POS");
												posCount.eval(1);
												while (qRPJ.qRunnable()) {
													c5uModule.£c5ufu.movel("SCA", true);
													c5uModule.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
													c5uModule.£c5uds.£c5uri.movel(c5wModule.£c5wds.£c5wfr, true);
													c5uModule.£c5u();
													if (qRPJ.qIN.get(35).b()) {
														break;
														
													}
													c5uModule.£c5ume.eval("LET");
													memdoc();
													posCount.plus(1);
													
												}
												
											}
											
										}
										azRecCount.plus(1);
										
									}
									
								}
								
								// SCA and ESP add records from c5rate2 that pass the company and
								// division filters.
								if (qRPJ.qIN.get(40).b() || qRPJ.qIN.get(42).b()) {
									c5rate.clear();
									ktpog.movel(uçtpog, true);
									kcdog.movel(uçcdog, true);
									c5rate2.setll(new QBufferedData[] {ktpog, kcdog});
									ctrCount.eval(1);
									while (qRPJ.qRunnable()) {
										c5rate2.reade(new QBufferedData[] {ktpog, kcdog}, qRPJ.qIN.get(35));
										if (qRPJ.qIN.get(35).eq(ON)) {
											break;
											
										}
										if (c5rate.s5azie.ne(c5wModule.£c5wds.£c5waz) && c5wModule.£c5wds.£c5waz.ne("")) {
											
										}
										
										else if (c5rate.s5divi.ne(c5wModule.£c5wds.£c5wdv) && c5wModule.£c5wds.£c5wdv.ne("")) {
											
										}
										
										else if (c5rate.s5fl11.eq("-") && c5rate.s5dreg.gt(dadreg) && 
										 c5rate.s5tpor.eq("RR")
										) {
											memdoc();
											
										}
										else if (
										 	 c5rate.s5fl24.ne("") || 
										 	 c5rate.s5fl11.eq("-")
										) {
											// Flagged or "-" records are taken unless s5fl01 is
											// "1" or "2" and s5fl02 is "6" at the same time.
											if (
											 c5rate.s5fl01.ne("2") && c5rate.s5fl01.ne("1") || 
											 c5rate.s5fl02.ne("6")
											) {
												memdoc();
												
											}
										}
										ctrCount.plus(1);
										
									}
									
								}
								
								}
								
								
								/**
								 * Adds the current record's document key to docuList once;
								 * duplicates are ignored, and a new key arriving when all maxDocs
								 * slots are used is not stored.
								 */
								public void memdoc() {
									
									// First call after cardoc: the list and every table column go
									// back to their initial values before anything is added.
									if (qRPJ.qIN.get(97).b()) {
										qRPJ.qIN.get(97).eval(OFF);
										docuList.movel(HIVAL, true);
										rateData.$$rate.clear();
										rateData.$$scad.reset();
										rateData.$$cord.reset();
										
									}
									// The key holds the document number left-aligned and the
									// document date right-aligned in the same 28 characters.
									aaa028.movel(c5rate.s5ndor, true);
									aaa028.move(c5rate.s5ddor);
									uIndex.eval(1);
									// Scans until the key is found or a free *HIVAL slot takes it.
									while (qRPJ.qRunnable() && uIndex.le(maxDocs) && !(docuList.get(uIndex).eq(aaa028))) {
										if (docuList.get(uIndex).eq(HIVAL)) {
											docuList.get(uIndex).movel(aaa028, true);
											break;
											
										}
										uIndex.plus(1);
										
									}
									
									}
									
									
									/**
									 * Rebuilds the fiscal-year list only when the reference date
									 * falls outside the cached range or belongs to
									 * another company; slot 1 is the year of the date, slots 2 to
									 * 10 follow by successive calls.
									 */
									public void carese() {
										
										// Same date and company as the last call: eserList is
										// already right.
										if (dadreg.eq(oldRegDate) && pe8Service.£pe8ds.£pe8az.eq(xpe8az)) {
											return;
											
										}
										oldRegDate.eval(dadreg);
										
										if (dadreg.lt(startDate) || 
										 dadreg.gt(endDate) || 
										 pe8Service.£pe8ds.£pe8az.ne(xpe8az)
										) {
											pe8Service.£pe8fu.movel("DER", true);
											pe8Service.£pe8me.movel("ESE", true);
											
											// Date 99991231 is replaced by the date held in
											// muModule, so the year lookup gets a real date.
											if (dadreg.eq(99991231)) {
												pe8Service.£pe8ds.£pe8dt.eval(muModule.£inzds.£udsmg);
												
											}
											else {
												pe8Service.£pe8ds.£pe8dt.eval(dadreg);
												
											}
											pe8Service.£pe8();
											eserList.get(1).movel(pe8Service.£pe8ds.£pe8eo, true);
											startDate.eval(pe8Service.£pe8ds.£pe8di);
											endDate.eval(pe8Service.£pe8ds.£pe8df);
											pe8Service.£pe8fu.movel("REL", true);
											pe8Service.£pe8me.movel("ESESUC", true);
											// Each "ESESUC" call takes the previous answer £pe8eo
											// as input, so slot n+1 is the year after slot n.
											pe8Service.£pe8ds.£pe8ei.movel(pe8Service.£pe8ds.£pe8eo, true);
											pe8Service.£pe8();
											eserList.get(2).movel(pe8Service.£pe8ds.£pe8eo, true);
											pe8Service.£pe8fu.movel("REL", true);
											pe8Service.£pe8me.movel("ESESUC", true);
											pe8Service.£pe8ds.£pe8ei.movel(pe8Service.£pe8ds.£pe8eo, true);
											pe8Service.£pe8();
											eserList.get(3).movel(pe8Service.£pe8ds.£pe8eo, true);
											savedRegDate.movel(dadreg, true);
											// Remembering the company makes a later call for
											// another company reload the list.
											xpe8az.movel(pe8Service.£pe8ds.£pe8az, true);
											yIndex.eval(4);
											while (qRPJ.qRunnable() && yIndex.le(10)) {
												pe8Service.£pe8fu.movel("REL", true);
												pe8Service.£pe8me.movel("ESESUC", true);
												pe8Service.£pe8ds.£pe8ei.movel(pe8Service.£pe8ds.£pe8eo, true);
												pe8Service.£pe8();
												eserList.get(yIndex).movel(pe8Service.£pe8ds.£pe8eo, true);
												yIndex.eval(yIndex.i() + 1);
												
											}
											
										}
										
										}
										
										
										/**
										 * For one company (kazie) and fiscal year (keser), finds
										 * the registrations of the origin from the reference date
										 * on and adds the documents of their linked records.
										 */
										public void scapag() {
											// The type key is uçtpog from its third character,
											// truncated to the three characters of ktpcn.
											ktpcn.eval((QString) uçtpog.qSubst(3));
											ksogg.movel(uçcdog, true);
											kdreg.eval(dadreg);
											// Positioning includes the date, but reading matches
											// only the first four keys, so it returns
											// registrations from kdreg to the end of that subject.
											c5rregr.setll(new QBufferedData[] {kazie, keser, ktpcn, ksogg, kdreg});
											regCount.eval(1);
											while (qRPJ.qRunnable()) {
												c5rregr.reade(new QBufferedData[] {kazie, keser, ktpcn, ksogg}, qRPJ.qIN.get(35));
												if (qRPJ.qIN.get(35).eq(ON)) {
													break;
													
												}
												c5rate.clear();
												ktpor.movel("E5", true);
												// The code key puts the registration progressive on
												// the left and its row number on the right.
												kcdor.movel(c5rreg.r5prog, true);
												kcdor.move(c5rreg.r5riga);
												c5rate1.setll(new QBufferedData[] {ktpor, kcdor});
												rate1Count.eval(1);
												while (qRPJ.qRunnable()) {
													c5rate1.reade(new QBufferedData[] {ktpor, kcdor}, qRPJ.qIN.get(35));
													if (qRPJ.qIN.get(35).eq(ON)) {
														break;
														
													}
													// "-" records always qualify; "+" records qualify
													// only when they have paid amounts and pass the
													// c5rate9 test.
													if (c5rate.s5fl11.eq("-")) {
														memdoc();
														
													}
													else {
														if (c5rate.s5impa.ne(0) || c5rate.s5impv.ne(0)) {
															c5rate9.setll(c5rate.s5idoj);
															rate9Count.eval(1);
															while (qRPJ.qRunnable()) {
																c5rate9.reade(c5rate.s5idoj, qRPJ.qIN.get(50));
																if (qRPJ.qIN.get(50).eq(ON)) {
																	break;
																	
																}
																// Accepted at the first c5rate9 record registered by
																// the reference date; if c5rate itself is registered
																// by then, the first c5rate9 record of any date is
																// enough.
																if (
																c9rate.s5dreg.le(dadreg) || 
																	c9rate.s5dreg.gt(dadreg) && 
																	c5rate.s5dreg.le(dadreg)
																) {
																	memdoc();
																	break;
																	
																}
																rate9Count.plus(1);
																
															}
															
														}
													}
													rate1Count.plus(1);
													
												}
												regCount.plus(1);
												
											}
											
											}
											
											
											/**
											 * Positions the read path for the first RIT call of
											 * the mode chosen in inzsr.
											 */
											public void posizi() {
												
												// Table mode: qIndex 0 because çirr increments
												// before reading.
												if (qRPJ.qIN.get(99).b()) {
													qIndex.eval(0);
													qRPJ.qIN.get(35).eval(OFF);
													
												}
												else if (qRPJ.qIN.get(40).b()) {
													ktpog.eval(uçtpog);
													kcdog.eval(uçcdog);
													c5rate3.setll(new QBufferedData[] {ktpog, kcdog});
													
												}
												else if (qRPJ.qIN.get(41).b()) {
													ktpog.eval(uçtpog);
													kcdog.eval(uçcdog);
													kscad.eval(darisk);
													c5ratea.setll(new QBufferedData[] {ktpog, kcdog, kscad});
													
												}
												else if (qRPJ.qIN.get(42).b()) {
													// ESP primes one lookahead record from each file,
													// marking a side at end when its read hits end of
													// file, and implog picks the earlier one.
													eofAFlag.eval(OFF);
													dsrata.clear();
													ktpog.eval(uçtpog);
													kcdog.eval(uçcdog);
													kscad.eval(darisk);
													c5ratea.setll(new QBufferedData[] {ktpog, kcdog, kscad});
													c5ratea.reade(new QBufferedData[] {ktpog, kcdog}, qRPJ.qIN.get(35));
													if (!(qRPJ.qIN.get(35).b())) {
														dsrata.eval(c5rate);
														
													}
													else {
														eofAFlag.eval(ON);
														
													}
													eof3Flag.eval(OFF);
													dsrat3.clear();
													ktpog.eval(uçtpog);
													kcdog.eval(uçcdog);
													c5rate3.setll(new QBufferedData[] {ktpog, kcdog});
													c5rate3.reade(new QBufferedData[] {ktpog, kcdog}, qRPJ.qIN.get(35));
													if (!(qRPJ.qIN.get(35).b())) {
														dsrat3.eval(c5rate);
														
													}
													else {
														eof3Flag.eval(ON);
														
													}
													implog();
													// The side just taken is repositioned at its start,
													// so the next read on it returns the record implog
													// has just put into c5rate, and the call after gives
													// the following one.
													if (xirrme.eq("AL")) {
														c5ratea.setll(new QBufferedData[] {ktpog, kcdog, kscad});
														
													}
													else {
														c5rate3.setll(new QBufferedData[] {ktpog, kcdog});
														
													}
												}
												
												}
												
												
												/**
												 * Next table row for RIT: indicator 35 when the row
												 * is blank, otherwise the record is read again by
												 * id.
												 */
												public void çirr() {
													qIndex.plus(1);
													if (rateData.$$idoj.get(qIndex).eq(" ")) {
														qRPJ.qIN.get(35).eval(ON);
														return;
														
													}
													c5rate.clear();
													c5rate0.chain(rateData.$$idoj.get(qIndex), qRPJ.qIN.get(35));
													// A "-" record whose row key carries "+" at position
													// 9 is returned as "+", matching how memdat stored
													// it.
													if (c5rate.s5fl11.eq("-") && 
													 rateData.$$cord.get(qIndex).qSubst(9, 1).eq("+")
													) {
														c5rate.s5fl11.eval((QString) rateData.$$cord.get(qIndex).qSubst(9, 1));
														
													}
													xxrisk.movel(rateData.$$risc.get(qIndex), true);
													
												}
												
												
												/**
												 * Refills only the side whose record was returned
												 * last, then lets implog choose again.
												 */
												public void xirr() {
													
													if (xirrme.eq("3L")) {
														c5rate3.reade(new QBufferedData[] {ktpog, kcdog}, qRPJ.qIN.get(35));
														
													}
													else {
														c5ratea.reade(new QBufferedData[] {ktpog, kcdog}, qRPJ.qIN.get(35));
														
													}
													
													if (xirrme.eq("3L")) {
														
														if (qRPJ.qIN.get(35).b()) {
															eof3Flag.eval(ON);
															
														}
														else {
															dsrat3.eval(c5rate);
															
														}
													}
													
													else if (qRPJ.qIN.get(35).b()) {
														eofAFlag.eval(ON);
														
													}
													else {
														dsrata.eval(c5rate);
														
													}
													implog();
													
													}
													
													
													/**
													 * Chooses the lower due date between the two
													 * lookahead records; a tie or an exhausted "AL" side
													 * picks "3L", e.g. due 100 on "AL" against 200 on
													 * "3L" picks "AL", but 200 against 200 picks "3L".
													 */
													public void implog() {
														qRPJ.qIN.get(35).eval(OFF);
														
														// Both sides exhausted: indicator 35 tells ritsr
														// there is no more data.
														if (eofAFlag.b() && eof3Flag.b()) {
															qRPJ.qIN.get(35).eval(ON);
															
														}
														else if (
													!(eofAFlag.b()) && (
													 	 !(dsrata.s5scad.ge(dsrat3.s5scad)) || 
													 	 eof3Flag.b()
													)
													) {
														xirrme.movel("AL", true);
														c5rate.eval(dsrata);
														
													}
													else {
														xirrme.movel("3L", true);
														c5rate.eval(dsrat3);
														
													}
													
													}
													
													
													/**
													 * Loads settings from ritesModule into c5Module and
													 * fills azieList with every company returned by
													 * ifconModule, until indicator 35 from it.
													 */
													public void £inizi() {
														£dmsrl.movel("V2R1");
														£dmspt.movel(BLANKS, true);
														ritesModule.£ritst.movel("C51", true);
														ritesModule.£ritel.movel("*", true);
														ritesModule.£ritrs.movel("C", true);
														ritesModule.£rites();
														
														// When ritesModule returned no line, the settings
														// structure is cleared instead of copied.
														if (qRPJ.qIN.get(35).eq(ON)) {
															c5Module.c51$ds.clear();
															
														}
														if (qRPJ.qIN.get(35).eq(OFF)) {
															c5Module.c51$ds.movel(ritesModule.£ritli);
															
														}
														brenti.clear();
														brenti.eçtrag.movel("AZI", true);
														ifconModule.£$cofu.movel("SLRE", true);
														ifconModule.£$come.movel("0L", true);
														ifconModule.£$conk.eval(1);
														loopIndex.eval(1);
														while (qRPJ.qRunnable()) {
															ifconModule.£ifcon();
															if (qRPJ.qIN.get(35).eq(ON)) {
																break;
																
															}
															// Each company read lands in brenti, and its code
															// goes into the next slot; slots not reached keep
															// *HIVAL, which ends the loops in cardoc.
															azieList.get(loopIndex).movel(brenti.eçcrag, true);
															ifconModule.£$cofu.movel("RE", true);
															loopIndex.plus(1);
															
														}
														oavModule.£oavlc.movel("X", true);
														c6jModule.£c6jdsi.clear();
														
														}
														
														
}
