/*
 * Runs one of four routines over a set of shared tables, chosen by the function code in sifunz.
 * Before the main routine, the incoming work buffers bcdWorkOne and bcdWorkTwo are copied into the
 * typed views bcdDataOne and bcdDataTwo, and afterwards they are copied back. The counters and
 * indexes the routines read and write therefore live in bcdDataOne. The private table dsimin holds
 * one row per dsiris row, and skposr keeps one counter per dsriso index. The "SCH" path first
 * numbers rows into position levels (esecom), then processes each level by calling S5SMES_11E per
 * candidate row and S5SMES_16 per chosen point (esesch).
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * Most fields are tables and buffers received as parameters and handed on to the called programs.
 * The rest are scalars used as loop indexes or as values exchanged with S5SMES_11E.
 */
@Program(name = "S5SMES_22")
public class S5SMES_22 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@DataDef(length = 10, value = "S5SMES_22 ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdSrcFile;
	/**
	 * Parameter-side buffer; its bytes are moved into bcdDataOne before _main and moved back from
	 * bcdDataOne after it, so routines must work on bcdDataOne.
	 */
	@DataDef(length = 2000)
	private BcdWorkOneStruct bcdWorkOne;
	@DataDef(length = 2000)
	private BcdWorkTwoStruct bcdWorkTwo;
	@DataDef(length = 2000)
	private BcdSaveOneStruct bcdSaveOne;
	@DataDef(length = 2000)
	private BcdSaveTwoStruct bcdSaveTwo;
	/**
	 * Typed view of bcdWorkOne. £t01, £t02 and £t06 bound the scan loops, £a01 selects the single
	 * dsimin row for MEM and RCO, and £a05 carries the chosen point to S5SMES_16.
	 */
	@DataDef(length = 2000, initialized = true)
	private BcdDataOneStruct bcdDataOne;
	@DataDef(length = 2000, initialized = true)
	private BcdDataTwoStruct bcdDataTwo;
	/**
	 * Filled only in £inizi, from a substring of the module's £udlda data whose length is taken
	 * from udldaOverlay.u$lung.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	@DataDef(length = 100)
	private BucgFields bcg7Ds;
	@DataDef(precision = 5,packed=true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200,precision = 5,packed=true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Rows share their index with dsimin: esesch reads dsiris and dsimin with the same indexX, and
	 * eseinz clears as many dsimin rows as dsiris has elements.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	/**
	 * Indexed by dsdegr.xgnris; skposr has the same dimension of 1000 and is indexed by the same
	 * value.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	/**
	 * Reached through three indexes: dsopin.xzndeg, dsiris.xinsuc, and the point number nwpunt
	 * returned by S5SMES_11E.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000,length=18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000,precision = 5,packed=true)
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
	@DataDef(dimension = 25000,precision = 5,packed=true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Record passed as the last entry parameter; MEM copies its s6cror into dsimin, and RCO copies
	 * a dsimin row back into s6cror and s6prgs.
	 */
	private S5IRIS0F s5iris;
	/**
	 * The "ol" fields are reset to HIVAL at the start of every scan in esesch and passed to each
	 * S5SMES_11E call after the "nw" fields.
	 */
	@DataDef(length = 100)
	private QCharacter olcror;
	@DataDef(precision = 8)
	private QDecimal oldatp;
	@DataDef(precision = 6)
	private QDecimal olorap;
	/**
	 * The "nw" fields are loaded from the current candidate row just before each S5SMES_11E call.
	 */
	@DataDef(length = 100)
	private QCharacter nwcror;
	@DataDef(precision = 8)
	private QDecimal nwdatp;
	@DataDef(precision = 6)
	private QDecimal nworap;
	@DataDef(precision = 5)
	private QDecimal nwndeg;
	/**
	 * Cleared before each scan and passed last to S5SMES_11E; if it is still zero after the scan,
	 * the current level ends, otherwise it names the dsdegr row to hand to S5SMES_16.
	 */
	@DataDef(precision = 5)
	private QDecimal nwpunt;
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;
	/**
	 * Shared loop index used by every routine; each loop sets it to 1 before starting, so no
	 * routine relies on a value left by another.
	 */
	@DataDef(precision = 5,packed=true)
	private QDecimal indexX;
	@DataDef(precision = 5,packed=true)
	private QDecimal indexL;
	/**
	 * Highest counter found in skposr(1..£t02); it bounds the level loop in esesch.
	 */
	@DataDef(precision = 5,packed=true)
	private QDecimal maxliv;
	/**
	 * Working table that is not among the entry parameters. INZ clears it, MEM and RCO touch one
	 * row at £a01, esecom writes positions into it, and esesch reads positions and sets the flag.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIMIN> dsimin;
	/**
	 * Per-dsriso running count; esecom increments it and copies it into dsimin.x1npos, so each
	 * value is the position of a row within its dsriso group.
	 */
	@DataDef(dimension = 1000,precision = 5,packed=true)
	private QArray<QDecimal> skposr;
	/**
	 * Set to 1 at the start of each level in esesch and incremented once per point handed to
	 * S5SMES_16.
	 */
	@DataDef(precision = 11,packed=true)
	private QDecimal muCounter;
	/**
	 * Set to "SDI" before each S5SMES_11E call and passed first to both called programs.
	 */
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
	/**
	 * Function code compared against "INZ", "MEM", "RCO" and "SCH" in _main; any other value runs
	 * no routine.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Fields exposed as the entry parameters. The shape matches the first 27 arguments passed to
	 * S5SMES_16, except that this list starts with sifunz/simeto, passes bcdWorkOne/bcdWorkTwo
	 * where S5SMES_16 receives bcdDataOne/bcdDataTwo, and adds s5iris at the end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdWorkOne, bcdWorkTwo, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray,
				xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess,
				s5file, s5iris };
	}

	/**
	 * Runs before _main and loads the typed views from the incoming buffers, so fields such as
	 * £a01 and £t06 hold the caller's values while the routines run.
	 */
	@PreMain
	public void _entry() {
		bcdDataOne.eval(bcdWorkOne);
		bcdDataTwo.eval(bcdWorkTwo);
	}

	/**
	 * Runs after _main and writes the typed views back into the parameter buffers, so changes such
	 * as £a05 set in esesch leave the program.
	 */
	@PostMain
	public void _exit() {
		bcdWorkOne.eval(bcdDataOne);
		bcdWorkTwo.eval(bcdDataTwo);
	}

	/**
	 * Dispatches on sifunz. "SCH" runs esecom before esesch because esesch reads the x1npos values
	 * and skposr counters that esecom builds.
	 */
	@Main
	public void _main() {

		if (sifunz.eq("INZ"))
			eseinz();
		else if (sifunz.eq("MEM"))
			esemem();
		else if (sifunz.eq("RCO"))
			eserco();
		else if (sifunz.eq("SCH")) {
			esecom();
			esesch();
		}
		// Set after every call, whatever the function code, including codes that match no routine.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clears dsimin rows 1 through the element count of dsiris, then resets all skposr counters.
	 * Both resets matter because esecom adds to skposr and esesch selects rows by x1npos and
	 * x1sche. The loop can stop early if qRunnable turns false.
	 */
	public void eseinz() {
		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(programSupport.qElem(dsiris))) {
			dsimin.get(indexX);
			dsimin.clear();
			indexX.eval(indexX.i() + 1);
		}
		skposr.clear();
	}

	/**
	 * Clears dsimin row £a01 and then stores s5iris.s6cror in it, so that row's position and flag
	 * are left at their cleared values.
	 */
	public void esemem() {
		dsimin.get(bcdDataOne.£a01);
		dsimin.clear();
		dsimin.current().x1cror.eval(s5iris.s6cror);
	}

	/**
	 * Reverse of MEM for row £a01: copies the stored x1cror and the position assigned by esecom
	 * into the s5iris record.
	 */
	public void eserco() {
		dsimin.get(bcdDataOne.£a01);
		s5iris.s6cror.eval(dsimin.current().x1cror);
		s5iris.s6prgs.eval(dsimin.current().x1npos);
	}

	/**
	 * For each of the first £t06 dsopin entries, follows xzndeg to a dsdegr row, then uses that
	 * row's xgnris and xgniri to reach dsriso and dsiris. Counters are only added to, never reset
	 * here, so skposr must have been cleared by INZ beforehand or numbering continues from earlier
	 * values.
	 */
	public void esecom() {
		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(bcdDataOne.£t06)) {
			dsopin.get(indexX);
			dsdegr.get(dsopin.current().xzndeg);
			dsriso.get(dsdegr.current().xgnris);
			dsiris.get(dsdegr.current().xgniri);
			// A row is numbered only when its dsiris status is "1" and the linked dsriso row has a
			// blank xdtsch. Example: three qualifying entries whose dsdegr rows share xgnris 4
			// receive positions 1, 2 and 3, leaving skposr(4) at 3.
			if (dsiris.current().xistat.eq("1") && dsriso.current().xdtsch.eq("")) {
				// get returns the same element on both sides, so this adds 1 to skposr(xgnris) in
				// place.
				skposr.get(dsdegr.current().xgnris).eval(skposr.get(dsdegr.current().xgnris).i() + 1);
				dsimin.get(dsdegr.current().xgniri);
				dsimin.current().x1npos.eval(skposr.get(dsdegr.current().xgnris));
			}

			indexX.eval(indexX.i() + 1);
		}
	}

	/**
	 * Processes position levels from 1 up to the highest counter. Within one level it repeatedly
	 * scans dsimin for unscheduled rows at that level and passes each to S5SMES_11E. The point
	 * left in nwpunt is then handed to S5SMES_16 and its row is marked "S". A level ends when a
	 * scan leaves nwpunt at zero.
	 */
	public void esesch() {
		// Starting from zero means that if £t02 is zero or every counter is zero, maxliv stays
		// zero and the level loop body never runs.
		maxliv.clear();
		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(bcdDataOne.£t02)) {
			if (skposr.get(indexX).gt(maxliv))
				maxliv.eval(skposr.get(indexX));

			indexX.eval(indexX.i() + 1);
		}
		// process each position level up to the highest one found
		indexL.eval(1);
		while (programSupport.qRunnable() && indexL.le(maxliv)) {
			muCounter.eval(1);
			// repeat until no further point is returned for this level
			while (programSupport.qRunnable()) {
				// Reset before every scan. These values, together with nwpunt, are passed by
				// reference to each S5SMES_11E call in the scan, so anything the callee leaves in
				// them carries to the next candidate in the same scan but not into the next scan.
				olcror.eval(RPJProgramSupport.Specials.HIVAL);
				oldatp.eval(RPJProgramSupport.Specials.HIVAL);
				olorap.eval(RPJProgramSupport.Specials.HIVAL);
				nwpunt.clear();
				indexX.eval(1);
				// Scans the first £t01 rows; dsimin and dsiris are read at the same index, relying
				// on their rows corresponding one to one.
				while (programSupport.qRunnable() && indexX.le(bcdDataOne.£t01)) {
					dsimin.get(indexX);
					// Both tests are negated "not equal" checks, so a row qualifies when x1npos
					// equals the current level and x1sche is blank. Example: at level 2, a row
					// with x1npos 2 and x1sche "S" is skipped.
					if (!dsimin.current().x1npos.ne(indexL) && !dsimin.current().x1sche.ne("")) {
						dsiris.get(indexX);
						// The dsdegr row is reached through dsiris.xinsuc here, not through dsopin
						// as in esecom, and the dsriso row is then taken from that dsdegr row's
						// xgnris.
						dsdegr.get(dsiris.current().xinsuc);
						dsriso.get(dsdegr.current().xgnris);
						nwdatp.eval(dsriso.current().xddatp);
						nworap.eval(dsriso.current().xdorap);
						nwcror.eval(dsimin.current().x1cror);
						nwndeg.eval(dsdegr.current().xgndeg);
						sofunz.eval("SDI");
						programSupport.qCall("S5SMES_11E", new QData[] { sofunz, someto, s5parm, bcdDataOne, bcdDataTwo, dsiris, dsriso,
								dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse,
								dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, nwcror, nwdatp, nworap, nwndeg,
								olcror, oldatp, olorap, nwpunt });
					}

					indexX.eval(indexX.i() + 1);
				}
				// nwpunt stays zero when no row qualified, because it was cleared before the scan.
				// Breaking here is the only way out of the inner loop other than qRunnable
				// becoming false.
				if (nwpunt.eq(0))
					break;

				// The point goes to S5SMES_16 through £a05 of bcdDataOne, which this call receives
				// directly and _exit later copies back into bcdWorkOne.
				bcdDataOne.£a05.eval(nwpunt);
				programSupport.qCall("S5SMES_16",
						new QData[] { sofunz, someto, s5parm, bcdDataOne, bcdDataTwo, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
								xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018,
								pun019, pun020, s5mess, s5file });
				// Finds the dsimin row belonging to the chosen point through dsdegr.xgniri and
				// flags it "S". Because the candidate test requires a blank x1sche, that row is
				// left out of every later scan.
				dsdegr.get(nwpunt);
				dsimin.get(dsdegr.current().xgniri);
				dsimin.current().x1sche.eval("S");
				muCounter.plus(1);

			}
			// The level advances only after the inner loop ends, so each level is rescanned as
			// many times as points are chosen for it, plus one final scan.
			indexL.eval(indexL.i() + 1);
		}
	}

	/**
	 * Fills three overlay views: s5xDs from £udlda starting at byte 19 for u$lung bytes, s5bDs
	 * from the first 100 bytes of bcdWorkTwo, and bcg7Ds from the 100-byte £bcdtb field of
	 * bcdDataOne.
	 */
	public void £inizi() {
		s5xDs.eval(muModule.£udlda.get().qSubst(19, udldaOverlay.u$lung));
		s5bDs.eval(bcdWorkTwo.qSubst(1, 100));
		bcg7Ds.eval(bcdDataOne.£bcdtb);
	}


	public static class BcdWorkOneStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class BcdWorkTwoStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class BcdSaveOneStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class BcdSaveTwoStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Layout: £bcdtb takes bytes 1–100 and the 20×15 £bcdva array takes bytes 101–400. The four
	 * groups of twenty unpacked 5-digit fields follow at 5 bytes each: £t at 401–500, £a at
	 * 501–600, £i at 601–700 and £e at 701–800. The four array overlays below rely on these
	 * positions.
	 */
	public static class BcdDataOneStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20,length=15)
		public QArray<QCharacter> £bcdva;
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
		@DataDef(precision = 5)
		public QDecimal £a01;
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
		 * Covers bytes 401–500, the same bytes as £t01..£t20, so element n is field £tnn; for
		 * example, element 6 is the £t06 bound used in esecom.
		 */
		@DataDef(dimension = 20,precision = 5)
		@Overlay(position=401)
		public QArray<QDecimal> £bcd0t;	
		@DataDef(dimension = 20,precision = 5)
		@Overlay(position=501)
		public QArray<QDecimal> £bcd0a;
		/**
		 * Same aliasing at 601–700 for £i01..£i20; £bcd0a and £bcd0e do the same for the £a and £e
		 * groups.
		 */
		@DataDef(dimension = 20,precision = 5)
		@Overlay(position=601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension = 20,precision = 5)
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision=5)
		public QDecimal £bcdnp;
		@DataDef(dimension = 10,length=1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length=200)
		public QCharacter £bcdim;
		@DataDef(precision=5)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20,precision = 21,packed=true,scale=6)
		public QArray<QDecimal> £bcdvn;
	}
	public static class BcdDataTwoStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The 45-byte layout ends with t$s5xi at 36–45; t$s5xc takes 4 bytes at 19–22 as an unpacked
	 * 4-digit value with 2 decimals, which is why the next field starts at 23.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		@DataDef(precision = 4,scale=2)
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
	 * Filled from the first 100 bytes of bcdWorkTwo; the mapped fields end at byte 50, and the
	 * rest of the 100 bytes has no named field.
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
	 * Filled from £bcdtb; the mapped fields end at byte 93 with t$bçgr at 86–93.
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
	 * Row of dsiris. This program reads only xistat (a value of "1" qualifies a row in esecom) and
	 * xinsuc (the dsdegr index in esesch); the other fields are carried for the called programs.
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
		@DataDef(precision = 11,scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11,scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
		@DataDef(dimension = 40,precision = 5)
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
		@DataDef(precision = 7,scale = 2)
		public QDecimal xihatr;
		@DataDef(precision = 7,scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7,scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7,scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7,scale = 2)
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
	 * Row of dsriso; this program reads only xdtsch (must be blank in esecom) and xddatp/xdorap,
	 * which are copied into nwdatp/nworap for S5SMES_11E.
	 */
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
		@DataDef(precision = 6,scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision = 5,scale = 2)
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
		@DataDef(precision = 4,scale = 2)
		public QDecimal xdsvhi;
		@DataDef(precision = 4,scale = 2)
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
	/**
	 * Not read in this program; the table is passed to both called programs.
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
		@DataDef(precision = 7,scale = 2)
		public QDecimal xahatr;
		@DataDef(precision = 7,scale = 2)
		public QDecimal xahtot;
		@DataDef(precision = 7,scale = 2)
		public QDecimal xahats;
		@DataDef(precision = 7,scale = 2)
		public QDecimal xahsvi;
		@DataDef(precision = 7,scale = 2)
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
	/**
	 * Not read in this program; the table is passed to both called programs.
	 */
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
	 * Row of dsdegr; xgniri links to the dsiris/dsimin index, xgnris to the dsriso index and
	 * skposr counter, and xgndeg is copied into nwndeg.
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
		@DataDef(precision = 7,scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}	

	/**
	 * Single-field row whose xzndeg points at a dsdegr row; esecom walks the first £t06 of these.
	 */
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;
		
	}	

	/**
	 * Passed to the called programs without being read here, like DSFORZ, DSSINT, DSERRO, DSIRSE,
	 * DSLEGA and DSRSEC below.
	 */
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
		@DataDef(precision = 7,scale = 2)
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
		@DataDef(precision = 7,scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7,scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7,scale = 2)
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
		@DataDef(precision = 15,scale = 5)
		public QDecimal xrnuma;
		@DataDef(precision = 15,scale = 5)
		public QDecimal xrnumb;
		@DataDef(precision = 15,scale = 5)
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
		@DataDef(precision = 7,scale = 2)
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
		@DataDef(precision = 7,scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}
	/**
	 * u$lung, a 3-digit number at byte 16, gives the number of bytes £inizi takes from £udlda
	 * starting at byte 19.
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
	/**
	 * Per-row work data: x1cror is written by MEM and read by RCO and esesch; x1npos is the
	 * position number from esecom; and x1sche is blank until esesch marks the row "S" as
	 * scheduled.
	 */
	public static class DSIMIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter x1cror;
		@DataDef(precision = 5)
		public QDecimal x1npos;
		@DataDef(length = 1)
		public QCharacter x1sche;
	}
	}
