/*
 * Computes per-row duration figures over the DSSINT table passed in by the caller, then appends
 * one row of minima and one row of maxima. Before _main, the framework hook _entry copies the two
 * 2000-byte work parameters into typed data areas, and _exit copies them back after _main. _main
 * runs calval only when the first row's xsfcal is blank, and sets that flag to "1" first. For each
 * row with xsfcom set, calval gets four differences from dateDiffModule through lang42 or plain
 * subtraction. calhtt then walks the DSIRIS rows that share the row's xsnsin, and detcal adds sums
 * from DSDEGR, DSALTE and, for early rows, g79Module. £t11 and £t01 in bcdDataArea1 bound the
 * loops, and £inizi loads the reference value dtoggi from S5X$DS.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the class with the framework under the name S5SMES_21. Its instance fields are the
 * program's working storage, shared by _entry, _main and _exit within one call.
 */
@org.telbetix.sys.il.data.annotation.Program(name = "S5SMES_21")
public class S5SMES_21 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qRunnable, which both scanning loops check so that a stop request ends them early.
	 * It also holds the qINRT indicator that _main sets before returning.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Owner of the £udlda area that £inizi slices into s5xStruct, using the length found through
	 * udldaView.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Reached only through lang42. Callers load £g42ds.£g42i1 and £g42i2, lang42 sets the codes
	 * and calls £g42, and the caller reads £g42ds.£g42o2. These module fields are shared state, so
	 * each result must be read before the next load overwrites the inputs.
	 */
	@Inject
	private ua3G42 dateDiffModule;

	/**
	 * Called only from detcal. Inputs go in £g79di, the call is £g79(), and the result in
	 * £g79do.£g79oe is copied to nnn072.
	 */
	@Inject
	private ua3G79 g79Module;

	/**
	 * Ten-character constant holding the program name padded with one blank to the declared
	 * length.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "S5SMES_21 ")
	private org.telbetix.sys.il.data.QCharacter u13mb;

	/**
	 * Ten-character constant, padded with blanks to its declared length.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "BCDSRC    ")
	private org.telbetix.sys.il.data.QCharacter u13fi;

	/**
	 * First 2000-byte caller parameter. _entry copies it into bcdDataArea1 and _exit copies
	 * bcdDataArea1 back into it, so the caller gets whatever the typed view holds at the end.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 2000)
	private S5SMES_21.ua3BCDW1 bcdWorkInput1;

	/**
	 * Second 2000-byte caller parameter, copied to and from bcdDataArea2 in the same way. £inizi
	 * also reads its first 100 bytes directly into s5bStruct.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 2000)
	private S5SMES_21.ua3BCDW2 bcdWorkInput2;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 2000)
	private S5SMES_21.ua3BCDS1 bcdSaveArea1;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 2000)
	private S5SMES_21.ua3BCDS2 bcdSaveArea2;

	/**
	 * Typed view of bcdWorkInput1. It is declared initialized, but _entry replaces its contents
	 * from the parameter at every call. It supplies £t11 (the DSSINT row count), £t01 (the last
	 * DSIRIS index), £bcdim (read by lang42) and £bcdtb (read by £inizi).
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(initialized = true, length = 2000)
	private S5SMES_21.ua3BCDD1 bcdDataArea1;

	/**
	 * Counterpart of bcdDataArea1 for bcdWorkInput2. Its layout declares no fields, so it only
	 * carries the 2000 bytes from _entry to _exit.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(initialized = true, length = 2000)
	private S5SMES_21.ua3BCDD2 bcdDataArea2;

	/**
	 * 45-byte layout that £inizi fills from £udlda. Its t$s5xb bytes become dtoggi.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 45)
	private S5SMES_21.S5X$DS s5xStruct;

	/**
	 * 100-byte area filled by £inizi from the first 100 bytes of bcdWorkInput2.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private S5SMES_21.S5B$DS s5bStruct;

	/**
	 * 100-byte area filled by £inizi from £bcdtb, the first 100 bytes of bcdDataArea1.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private S5SMES_21.Buc7G$DS buc7gStruct;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal wkNrsp;

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, precision = 5, packed = true)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QDecimal> wkPnsp;

	/**
	 * Indexed DSIRIS rows, up to 25000. calhtt reads them in sequence from a DSSINT row's xsniri
	 * and stops after £t01 or at a change of xinsin.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 25000)
	private org.telbetix.sys.il.data.QStroller<S5SMES_21.DSIRIS> dsiris;

	/**
	 * DSRISO rows that detcal looks up by the DSDEGR row's xgnris. They supply the two codes
	 * xdtris and xdcris passed to g79Module.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 1000)
	private org.telbetix.sys.il.data.QStroller<S5SMES_21.DSRISO> dsriso;

	/**
	 * DSALTE rows that detcal looks up by the DSDEGR row's xgnalt. The row's xahtot is added to
	 * the current DSSINT row's xshtot.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 32000)
	private org.telbetix.sys.il.data.QStroller<S5SMES_21.DSALTE> dsalte;

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 1000)
	private org.telbetix.sys.il.data.QStroller<S5SMES_21.DSANGR> dsangr;

	/**
	 * DSDEGR rows that detcal looks up by the DSIRIS row's xidsch. Each supplies the start value
	 * compared with the DSIRIS point, the indexes into DSALTE and DSRISO, and xghatr.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 32000)
	private org.telbetix.sys.il.data.QStroller<S5SMES_21.DSDEGR> dsdegr;

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 10000)
	private org.telbetix.sys.il.data.QStroller<S5SMES_21.DSOPIN> dsopin;

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 1000, length = 18)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> xrikyArray;

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 1000, precision = 5, packed = true)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QDecimal> xripnArray;

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 10000)
	private org.telbetix.sys.il.data.QStroller<S5SMES_21.DSHOLE> dshole;

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 25000)
	private org.telbetix.sys.il.data.QStroller<S5SMES_21.DSFORZ> forzRecords;

	/**
	 * Main table, up to 25000 rows. calval updates rows 1 to £t11 in place, then overwrites rows
	 * £t11+1 and £t11+2 with the minima and maxima. £t11 must therefore leave two free rows, so it
	 * can be at most 24998.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 25000)
	private org.telbetix.sys.il.data.QStroller<S5SMES_21.DSSINT> dssint;

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 10000)
	private org.telbetix.sys.il.data.QStroller<S5SMES_21.DSERRO> dserro;

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 32000)
	private org.telbetix.sys.il.data.QStroller<S5SMES_21.DSIRSE> dsirse;

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 10000)
	private org.telbetix.sys.il.data.QStroller<S5SMES_21.DSLEGA> dslega;

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 25000, precision = 5, packed = true)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QDecimal> xhist;

	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20000)
	private org.telbetix.sys.il.data.QStroller<S5SMES_21.DSRSEC> dsrsec;

	/**
	 * View mapped by name onto £udlda. Its three-digit u$lung, at byte 16, sets how many bytes
	 * £inizi takes from £udlda starting at byte 19.
	 */
	@org.telbetix.sys.il.data.annotation.Overlay(name = "£udlda")
	private S5SMES_21.UdldaView udldaView;

	/**
	 * Row index into dssint, shared by calval's scan and by its two summary writes after the scan.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal indexX;

	/**
	 * Row index into dsiris, used only by calhtt and restarted from xsniri for each DSSINT row.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal indexY;

	/**
	 * Holds the g79Module result in detcal before it is added to xshque. Seven digits with two
	 * decimals matches xshque, so the value keeps its shape.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2, packed = true)
	private org.telbetix.sys.il.data.QDecimal nnn072;

	/**
	 * Running minimum of xsanri over the rows calval processes; mxanri is the matching maximum.
	 * Each following mn/mx pair tracks one more column: xsggtr, xsgglt, xsdifg, xsdifr and xsdifs.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal mnanri;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal mxanri;

	/**
	 * Range of xsggtr, the first difference computed per row.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal mnggtr;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal mxggtr;

	/**
	 * Range of xsgglt, the second difference.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal mngglt;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal mxgglt;

	/**
	 * Range of xsdifg, the integer gap between xsgglt and xsggtr.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal mndifg;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal mxdifg;

	/**
	 * Range of xsdifr, the only column whose sign calval sets itself.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal mndifr;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal mxdifr;

	/**
	 * Range of xsdifs, the difference of xsdtfi against dtoggi.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal mndifs;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal mxdifs;

	/**
	 * Number of DSIRIS rows calhtt has handed to detcal for the current DSSINT row. It restarts at
	 * 1 for each row and is not written into the row.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal htCount;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter sifunz;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter simeto;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 50)
	private org.telbetix.sys.il.data.QCharacter s5parm;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter pun017;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter pun018;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter pun019;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter pun020;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 7)
	private org.telbetix.sys.il.data.QCharacter s5mess;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter s5file;

	/**
	 * Reference value for xsdifr and xsdifs. £inizi is the only method that assigns it, moving in
	 * the eight characters of t$s5xb left-aligned.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 8, packed = true)
	private org.telbetix.sys.il.data.QDecimal dtoggi;

	/**
	 * Entry parameter list in the order the caller supplies the arguments. Inserting or reordering
	 * an entry shifts every argument after it. The save areas, the data areas and the three
	 * S5/Buc7G structures are not in the list and stay local.
	 */
	@org.telbetix.sys.il.data.annotation.Entry
	public org.telbetix.sys.il.data.QData[] _params() {
		return new org.telbetix.sys.il.data.QData[] {sifunz, simeto, s5parm, 
				bcdWorkInput1, bcdWorkInput2, 
				dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, 
				pun017, pun018, pun019, pun020, s5mess, s5file};
	}
	
	/**
	 * Runs before _main. It copies each work parameter into its typed data area so the rest of the
	 * code can read £t11, £t01, £bcdim and £bcdtb by name.
	 */
	@org.telbetix.sys.il.data.annotation.PreMain
	public void _entry() {
		bcdDataArea1.eval(bcdWorkInput1);
		bcdDataArea2.eval(bcdWorkInput2);
	}

	/**
	 * Runs after _main and copies the data areas back into the parameters. Changes made through
	 * bcdDataArea1 or bcdDataArea2 reach the caller only through this copy.
	 */
	@org.telbetix.sys.il.data.annotation.PostMain
	public void _exit() {
		bcdWorkInput1.eval(bcdDataArea1);
		bcdWorkInput2.eval(bcdDataArea2);
	}

	/**
	 * Treats row 1's xsfcal as a once-only marker. If it is blank, it is set to "1" before calval
	 * runs, so a later call with the same table, which is a parameter, skips the recalculation.
	 */
	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {

		// get positions the stroller on row 1, and each current() call after it refers to that
		// row.
		dssint.get(1);
		if (dssint.current().xsfcal.eq("")) {
			dssint.current().xsfcal.eval("1");
			calval();
		}
		// Set whether or not calval ran, and after it when it did.
		programSupport.qINRT.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
	}

	/*-----------------------------------------------------------------
	CALCOLI VALIDI
	 -----------------------------------------------------------------*/
	public void calval() {

		// Scans rows 1 to £t11, fills the difference columns and the sums of each row with xsfcom
		// set, and finally writes a minimum row and a maximum row over six columns. Minimum
		// accumulators start at HIVAL so the first qualifying value replaces them.
		mnanri.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL);
		// Maximum accumulators start at 0, so a maximum is replaced only by a value above 0. A
		// column whose qualifying values are all zero or negative therefore reports 0 in the
		// maximum row.
		mxanri.eval(0);
		mnggtr.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL);
		mxggtr.eval(0);
		mngglt.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL);
		mxgglt.eval(0);
		mndifg.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL);
		mxdifg.eval(0);
		mndifr.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL);
		mxdifr.eval(0);
		mndifs.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL);
		mxdifs.eval(0);
		// Rows are numbered from 1, as the get calls here and in _main show.
		indexX.eval(1);
		// £t11 is the number of input rows. When qRunnable turns false the scan stops early, and
		// the summary rows are still written from the rows seen so far. With £t11 at 0 the body
		// never runs, and rows 1 and 2 receive HIVAL and 0.
		while (programSupport.qRunnable() && indexX.le(bcdDataArea1.£t11)) {
			// This get also fixes the row that lang42 reads xsmagc from and that calhtt takes
			// xsniri and xsnsin from. Both methods must be called only after it.
			dssint.get(indexX);
			// Rows with a blank xsfcom keep their values and are left out of every minimum and
			// maximum.
			if (!(dssint.current().xsfcom.eq(""))) {
				// First difference, between xsdtin and xsdtfi, stored in xsggtr. The inputs must
				// be loaded before lang42 runs, because lang42 sets only the mode fields.
				dateDiffModule.£g42ds.£g42i1.eval(dssint.current().xsdtin);
				dateDiffModule.£g42ds.£g42i2.eval(dssint.current().xsdtfi);
				lang42();
				dssint.current().xsggtr.eval(dateDiffModule.£g42ds.£g42o2);
				// Second difference, between xsdiri and xsdfri, stored in xsgglt.
				dateDiffModule.£g42ds.£g42i1.eval(dssint.current().xsdiri);
				dateDiffModule.£g42ds.£g42i2.eval(dssint.current().xsdfri);
				lang42();
				dssint.current().xsgglt.eval(dateDiffModule.£g42ds.£g42o2);
				dateDiffModule.£g42ds.£g42i1.eval(dssint.current().xsggtr);
				dateDiffModule.£g42ds.£g42i2.eval(dssint.current().xsgglt);
				// Plain integer subtraction with no module call. For example, xsgglt 12 and xsggtr
				// 9 give 3, and a row whose xsgglt is the smaller gets a negative value.
				dssint.current().xsdifg.eval((dssint.current().xsgglt.i() - dssint.current().xsggtr.i()));
				// Third difference, between xsdobt and dtoggi, so dtoggi must hold the reference
				// value before calval runs.
				dateDiffModule.£g42ds.£g42i1.eval(dssint.current().xsdobt);
				dateDiffModule.£g42ds.£g42i2.eval(dtoggi);
				lang42();
				dssint.current().xsdifr.eval(dateDiffModule.£g42ds.£g42o2);
				// The sign is decided here by a direct comparison. When xsdobt is below dtoggi the
				// stored value is the module result negated, so a result of 4 becomes -4;
				// otherwise it stays 4.
				if (dssint.current().xsdobt.lt(dtoggi)) {
					dssint.current().xsdifr.eval(-dssint.current().xsdifr.i());
				}
				// Fourth difference, between xsdtfi and dtoggi, stored exactly as the module
				// returns it, with no sign step like the one applied to xsdifr.
				dateDiffModule.£g42ds.£g42i1.eval(dssint.current().xsdtfi);
				dateDiffModule.£g42ds.£g42i2.eval(dtoggi);
				lang42();
				dssint.current().xsdifs.eval(dateDiffModule.£g42ds.£g42o2);
				// Runs after the four differences and before the range updates. It adds to xshque,
				// xshatr and xshtot of this same row, which are not zeroed first, so any values
				// already there are added to.
				calhtt();
				// xsanri is only read here. Its range comes from whatever the row already holds,
				// while the other five columns were just recomputed.
				if (dssint.current().xsanri.lt(mnanri)) {
					mnanri.eval(dssint.current().xsanri);
				}
				if (dssint.current().xsanri.gt(mxanri)) {
					mxanri.eval(dssint.current().xsanri);
				}
				if (dssint.current().xsggtr.lt(mnggtr)) {
					mnggtr.eval(dssint.current().xsggtr);
				}
				if (dssint.current().xsggtr.gt(mxggtr)) {
					mxggtr.eval(dssint.current().xsggtr);
				}
				if (dssint.current().xsgglt.lt(mngglt)) {
					mngglt.eval(dssint.current().xsgglt);
				}
				if (dssint.current().xsgglt.gt(mxgglt)) {
					mxgglt.eval(dssint.current().xsgglt);
				}
				if (dssint.current().xsdifg.lt(mndifg)) {
					mndifg.eval(dssint.current().xsdifg);
				}
				if (dssint.current().xsdifg.gt(mxdifg)) {
					mxdifg.eval(dssint.current().xsdifg);
				}
				// xsdifr can be negative after the sign step, so its minimum may fall below 0
				// while its maximum stays at 0 or above.
				if (dssint.current().xsdifr.lt(mndifr)) {
					mndifr.eval(dssint.current().xsdifr);
				}
				if (dssint.current().xsdifr.gt(mxdifr)) {
					mxdifr.eval(dssint.current().xsdifr);
				}
				if (dssint.current().xsdifs.lt(mndifs)) {
					mndifs.eval(dssint.current().xsdifs);
				}
				if (dssint.current().xsdifs.gt(mxdifs)) {
					mxdifs.eval(dssint.current().xsdifs);
				}
			}
			// Advances to the next row whether or not the current one qualified.
			indexX.eval(indexX.i() + 1);
		}
		// RIGA DEI VALORI MINIMI
		indexX.eval(bcdDataArea1.£t11.i() + 1);
		// The minimum row goes right after the last input row. For example, with £t11 = 40 it is
		// row 41 and the maximum row is row 42.
		dssint.get(indexX);
		// The positioned row is cleared before the six values go in, so earlier contents of that
		// row do not sit beside the summary values.
		dssint.clear();
		// Only the six tracked columns are written. xshque, xshatr and xshtot get no summary.
		dssint.current().xsanri.eval(mnanri);
		dssint.current().xsggtr.eval(mnggtr);
		dssint.current().xsgglt.eval(mngglt);
		dssint.current().xsdifg.eval(mndifg);
		dssint.current().xsdifr.eval(mndifr);
		dssint.current().xsdifs.eval(mndifs);
		// RIGA DEI VALORI MASSIMI
		indexX.eval(bcdDataArea1.£t11.i() + 2);
		// The maximum row at £t11+2 is cleared and filled the same way from the mx accumulators.
		dssint.get(indexX);
		dssint.clear();
		dssint.current().xsanri.eval(mxanri);
		dssint.current().xsggtr.eval(mxggtr);
		dssint.current().xsgglt.eval(mxgglt);
		dssint.current().xsdifg.eval(mxdifg);
		dssint.current().xsdifr.eval(mxdifr);
		dssint.current().xsdifs.eval(mxdifs);
	}

	/**
	 * Wraps one call to dateDiffModule. The caller must load £g42i1 and £g42i2 and position dssint
	 * first, then read £g42o2 afterwards. The function, method and £g42es codes are fixed, and
	 * only the £g42td mode and £g42mg vary.
	 */
	public void lang42() {
		dateDiffModule.£g42fu.eval("GFD");
		dateDiffModule.£g42me.eval("DAT");
		dateDiffModule.£g42ds.£g42es.eval("01");
		// If byte 75 of £bcdim is blank, the call uses mode "L" and passes the current DSSINT
		// row's three-character xsmagc. Otherwise it uses "C" and clears £g42mg, so no code left
		// over from an earlier "L" call is passed along.
		if (bcdDataArea1.£bcdim.qSubst(75, 1).eq("")) {
			dateDiffModule.£g42ds.£g42td.eval("L");
			dateDiffModule.£g42ds.£g42mg.eval(dssint.current().xsmagc);
		}else {
			dateDiffModule.£g42ds.£g42td.eval("C");
			dateDiffModule.£g42ds.£g42mg.clear();
		}
		// Outputs stay in £g42ds until the next call overwrites them, which is why each caller
		// copies £g42o2 right away.
		dateDiffModule.£g42();
	}

	/*-----------------------------------------------------------------
	CALCOLO TEMPO DI ATTRAVERSAMENTO
	 -----------------------------------------------------------------*/
	public void calhtt() {

		// Walks consecutive DSIRIS rows from the current DSSINT row's xsniri, calling detcal on
		// each. It stops after row £t01 or at the first row whose xinsin differs from xsnsin. For
		// example, with xsniri 5, £t01 8, rows 5 to 7 matching and row 8 not, detcal runs three
		// times and htCount ends at 3.
		indexY.eval(dssint.current().xsniri);
		// The starting row is read without checking its xinsin or comparing it with £t01, so it
		// always gets one detcal call.
		dsiris.get(indexY);
		// Counts the starting row before any check of the rows that follow.
		htCount.eval(1);
		while (programSupport.qRunnable()) {
			detcal();
			indexY.eval(indexY.i() + 1);
			// The bound check comes before the next get, so the walk does not read a row past
			// £t01.
			if (indexY.gt(bcdDataArea1.£t01)) {
				break;
			}
			dsiris.get(indexY);
			// Rows for one xsnsin must be contiguous from xsniri. A row with a different xinsin
			// ends the walk even if later rows match again.
			if (dsiris.current().xinsin.ne(dssint.current().xsnsin)) {
				break;
			}
			// Raised only after the next row is known to qualify, so while qRunnable stays true
			// htCount equals the number of detcal calls.
			htCount.plus(1);
		}
	}

	/**
	 * Adds one DSIRIS row's share to the current DSSINT row: xghatr of its DSDEGR row to xshatr,
	 * and xahtot of the linked DSALTE row to xshtot. When the DSIRIS point is earlier than the
	 * DSDEGR start, it also adds a g79Module result to xshque. Both dsiris and dssint must already
	 * be positioned.
	 */
	public void detcal() {
		// xidsch picks the DSDEGR row, and that row's xgnalt picks the DSALTE row, so the DSDEGR
		// get must come first.
		dsdegr.get(dsiris.current().xidsch);
		dsalte.get(dsdegr.current().xgnalt);
		// && binds tighter than ||, so the test reads: xidtpp below xgdtin, or the two equal and
		// xihrpp below xghrin. For example, equal first parts with xihrpp 80000 and xghrin 90000
		// qualify, while equal first and second parts do not.
		if (dsiris.current().xidtpp.lt(dsdegr.current().xgdtin) || dsiris.current().xidtpp.eq(dsdegr.current().xgdtin) && dsiris.current().xihrpp.lt(dsdegr.current().xghrin)) {
			// The DSRISO row is read only in this branch, through the DSDEGR row's xgnris.
			dsriso.get(dsdegr.current().xgnris);
			g79Module.£g79fu.eval("CAL");
			g79Module.£g79me.eval("LAV");
			// The DSIRIS pair xidtpp/xihrpp and the DSDEGR pair xgdtin/xghrin go in as the two
			// points. The DSRISO codes and a fixed "112" in £g79if complete the inputs.
			g79Module.£g79di.£g79ia.eval(dsiris.current().xidtpp);
			g79Module.£g79di.£g79ib.eval(dsiris.current().xihrpp);
			g79Module.£g79di.£g79ic.eval(dsdegr.current().xgdtin);
			g79Module.£g79di.£g79id.eval(dsdegr.current().xghrin);
			g79Module.£g79di.£g79ih.eval(dsriso.current().xdtris);
			g79Module.£g79di.£g79ii.eval(dsriso.current().xdcris);
			g79Module.£g79di.£g79if.eval("112");
			g79Module.£g79();
			// The result passes through nnn072 before it is added, so it is held at seven digits
			// with two decimals.
			nnn072.eval(g79Module.£g79do.£g79oe);
			dssint.current().xshque.eval(dssint.current().xshque.d() + nnn072.d());
		}
		// These two additions run for every DSIRIS row calhtt visits, whatever the comparison
		// above gave.
		dssint.current().xshatr.eval(dssint.current().xshatr.d() + dsdegr.current().xghatr.d());
		dssint.current().xshtot.eval(dssint.current().xshtot.d() + dsalte.current().xahtot.d());
	}

	/*-----------------------------------------------------------------
	INIZIALIZZAZIONI
	 -----------------------------------------------------------------*/
	public void £inizi() {

		// Loads three layouts and dtoggi from other areas; calval reads dtoggi, so it needs these
		// values in place first. This step takes u$lung bytes of £udlda starting at byte 19, right
		// after the 18 bytes that udldaView maps, into the 45-byte s5xStruct.
		s5xStruct.eval((org.telbetix.sys.il.data.QString) ((MuModule.ua3UDLDA)muModule.£udlda.get()).qSubst(19, udldaView.u$lung));
		// Copies the first 100 bytes of bcdWorkInput2, of which S5B$DS maps the first 50.
		s5bStruct.eval((org.telbetix.sys.il.data.QString) bcdWorkInput2.qSubst(1, 100));
		// £bcdtb is 100 bytes, and Buc7G$DS maps its first 93.
		buc7gStruct.eval(bcdDataArea1.£bcdtb);
		// movel copies the eight characters of t$s5xb, bytes 11 to 18 of s5xStruct, left-aligned
		// into the eight-digit dtoggi.
		dtoggi.movel(s5xStruct.t$s5xb);
	}

	/**
	 * Fieldless holder for the first work parameter. Its 2000-byte length comes from the field
	 * declaration, and its contents are read through bcdDataArea1.
	 */
	public static class ua3BCDW1 extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Fieldless holder for the second work parameter, whose first 100 bytes £inizi reads directly.
	 */
	public static class ua3BCDW2 extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Fieldless 2000-byte area.
	 */
	public static class ua3BCDS1 extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Fieldless 2000-byte area of the same size.
	 */
	public static class ua3BCDS2 extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout over the first work parameter: £bcdtb (100 bytes), twenty 15-byte £bcdva entries,
	 * then four groups of twenty unpacked five-digit numbers (£t, £a, £i, £e), followed by £bcdnp,
	 * flags, £bcdim, £bcdpa and packed values. Of these, the methods read £bcdtb, £t01, £t11 and
	 * £bcdim.
	 */
	public static class ua3BCDD1 extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1 to 100, copied whole into buc7gStruct by £inizi.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
		public org.telbetix.sys.il.data.QCharacter £bcdtb;

		/**
		 * Bytes 101 to 400: twenty entries of fifteen characters.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, length = 15)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> £bcdva;

		/**
		 * First of the £t group, which starts at byte 401. calhtt uses it as the last DSIRIS index
		 * it may read.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t01;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t02;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t03;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t04;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t05;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t06;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t07;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t08;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t09;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t10;

		/**
		 * Number of DSSINT input rows for calval. Rows £t11+1 and £t11+2 receive the minimum and
		 * maximum rows.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t11;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t12;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t13;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t14;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t15;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t16;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t17;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t18;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t19;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £t20;

		/**
		 * The £a group starts at byte 501, where the £bcd0a overlay begins.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a01;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a02;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a03;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a04;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a05;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a06;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a07;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a08;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a09;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a10;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a11;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a12;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a13;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a14;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a15;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a16;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a17;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a18;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a19;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £a20;

		/**
		 * The £i group starts at byte 601, where the £bcd0i overlay begins.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i01;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i02;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i03;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i04;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i05;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i06;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i07;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i08;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i09;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i10;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i11;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i12;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i13;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i14;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i15;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i16;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i17;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i18;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i19;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £i20;

		/**
		 * The £e group starts at byte 701, where the £bcd0e overlay begins.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e01;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e02;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e03;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e04;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e05;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e06;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e07;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e08;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e09;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e10;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e11;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e12;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e13;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e14;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e15;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e16;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e17;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e18;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e19;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £e20;

		/**
		 * Array view of £t01 to £t20. With five bytes per unpacked five-digit value from byte 401,
		 * element n covers the same bytes as the nth £t field; for example, element 11 is £t11 at
		 * bytes 451 to 455.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, precision = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 401)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QDecimal> £bcd0t;

		/**
		 * Same aliasing over the £a group, from byte 501.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, precision = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 501)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QDecimal> £bcd0a;

		/**
		 * Same aliasing over the £i group, from byte 601.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, precision = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 601)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QDecimal> £bcd0i;

		/**
		 * Same aliasing over the £e group, from byte 701, ending at byte 800.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, precision = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 701)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QDecimal> £bcd0e;

		/**
		 * First field after the four groups, so it begins at byte 801 on the same
		 * five-bytes-per-value count.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £bcdnp;

		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 10, length = 1)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> £bcdfl;

		/**
		 * 200-character flag string. lang42 tests its byte 75 to choose between the "L" and "C"
		 * modes.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 200)
		public org.telbetix.sys.il.data.QCharacter £bcdim;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal £bcdpa;

		/**
		 * Twenty packed values of 21 digits, six of them decimals.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QDecimal> £bcdvn;

	}

	/**
	 * Typed view for the second work parameter. It declares no fields, so _entry and _exit only
	 * move its bytes.
	 */
	public static class ua3BCDD2 extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * 45-byte layout filled from £udlda by £inizi. Its positions run contiguously from byte 1 to
	 * byte 45 with no gaps.
	 */
	public static class S5X$DS extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public org.telbetix.sys.il.data.QCharacter t$s5xa;

		/**
		 * Bytes 11 to 18, which £inizi moves into dtoggi.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 8)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 11)
		public org.telbetix.sys.il.data.QCharacter t$s5xb;

		/**
		 * Four digits with two decimals at bytes 19 to 22.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 4, scale = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 19)
		public org.telbetix.sys.il.data.QDecimal t$s5xc;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 8)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 23)
		public org.telbetix.sys.il.data.QCharacter t$s5xd;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 31)
		public org.telbetix.sys.il.data.QCharacter t$s5xe;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 33)
		public org.telbetix.sys.il.data.QCharacter t$s5xg;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 35)
		public org.telbetix.sys.il.data.QCharacter t$s5xh;

		/**
		 * Bytes 36 to 45, the last ten of the structure.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 36)
		public org.telbetix.sys.il.data.QCharacter t$s5xi;

	}

	/**
	 * Layout over the first 50 of its 100 bytes, loaded from bcdWorkInput2. The fields are
	 * contiguous, and most are one-character flags.
	 */
	public static class S5B$DS extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public org.telbetix.sys.il.data.QCharacter t$s5ba;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 4)
		public org.telbetix.sys.il.data.QCharacter t$s5bb;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 7)
		public org.telbetix.sys.il.data.QCharacter t$s5bc;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 8)
		public org.telbetix.sys.il.data.QCharacter t$s5bd;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 18)
		public org.telbetix.sys.il.data.QCharacter t$s5be;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 19)
		public org.telbetix.sys.il.data.QCharacter t$s5bf;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 20)
		public org.telbetix.sys.il.data.QCharacter t$s5bg;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 21)
		public org.telbetix.sys.il.data.QCharacter t$s5bh;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 22)
		public org.telbetix.sys.il.data.QCharacter t$s5bi;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 23)
		public org.telbetix.sys.il.data.QCharacter t$s5bj;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 24)
		public org.telbetix.sys.il.data.QCharacter t$s5bk;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 25)
		public org.telbetix.sys.il.data.QCharacter t$s5bl;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 26)
		public org.telbetix.sys.il.data.QCharacter t$s5bm;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 27)
		public org.telbetix.sys.il.data.QCharacter t$s5bn;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 28)
		public org.telbetix.sys.il.data.QCharacter t$s5bo;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 29)
		public org.telbetix.sys.il.data.QCharacter t$s5bp;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 30)
		public org.telbetix.sys.il.data.QCharacter t$s5bq;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 31)
		public org.telbetix.sys.il.data.QCharacter t$s5br;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 32)
		public org.telbetix.sys.il.data.QCharacter t$s5bs;

		/**
		 * Fifteen characters at bytes 33 to 47.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 33)
		public org.telbetix.sys.il.data.QCharacter t$s5bt;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 48)
		public org.telbetix.sys.il.data.QCharacter t$s5bu;

		/**
		 * Last mapped field, bytes 49 and 50.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 49)
		public org.telbetix.sys.il.data.QCharacter t$s5bv;

	}

	/**
	 * Layout over bytes 1 to 93 of the 100-byte copy of £bcdtb. The fields are contiguous, and the
	 * last seven bytes are unmapped.
	 */
	public static class Buc7G$DS extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public org.telbetix.sys.il.data.QCharacter t$bçga;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 11)
		public org.telbetix.sys.il.data.QCharacter t$bçgb;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 21)
		public org.telbetix.sys.il.data.QCharacter t$bçgc;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 31)
		public org.telbetix.sys.il.data.QCharacter t$bçgd;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 41)
		public org.telbetix.sys.il.data.QCharacter t$bçge;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 44)
		public org.telbetix.sys.il.data.QCharacter t$bçgf;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 45)
		public org.telbetix.sys.il.data.QCharacter t$bçgg;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 46)
		public org.telbetix.sys.il.data.QCharacter t$bçgh;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 48)
		public org.telbetix.sys.il.data.QCharacter t$bçgi;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 50)
		public org.telbetix.sys.il.data.QCharacter t$bçgj;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 60)
		public org.telbetix.sys.il.data.QCharacter t$bçgk;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 70)
		public org.telbetix.sys.il.data.QCharacter t$bçgl;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 80)
		public org.telbetix.sys.il.data.QCharacter t$bçgm;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 81)
		public org.telbetix.sys.il.data.QCharacter t$bçgn;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 82)
		public org.telbetix.sys.il.data.QCharacter t$bçgo;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 83)
		public org.telbetix.sys.il.data.QCharacter t$bçgp;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 85)
		public org.telbetix.sys.il.data.QCharacter t$bçgq;

		/**
		 * Bytes 86 to 93, the last mapped field.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 8)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 86)
		public org.telbetix.sys.il.data.QCharacter t$bçgr;

	}

	/**
	 * Row layout of dsiris. calhtt matches xinsin against DSSINT.xsnsin. detcal uses xidsch as the
	 * DSDEGR index and xidtpp/xihrpp as the point compared with that row's start.
	 */
	public static class DSIRIS extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xiniri;

		/**
		 * Group key checked by calhtt. Consecutive rows with the same value belong to one DSSINT
		 * row.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xinsin;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter xitiog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter xipaog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xicdog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		public org.telbetix.sys.il.data.QCharacter xifase;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xinsuc;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xinpro;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xicoar;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, scale = 3)
		public org.telbetix.sys.il.data.QDecimal xiqtor;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, scale = 3)
		public org.telbetix.sys.il.data.QDecimal xiqord;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter xitirs;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xinral;

		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 40, precision = 5)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QDecimal> xipnal;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 5)
		public org.telbetix.sys.il.data.QCharacter xigral;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xistat;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xistin;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
		public org.telbetix.sys.il.data.QCharacter xicror;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter xitirp;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xiclav;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xihatr;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xihtot;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xihats;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xihsvi;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xihsvf;

		/**
		 * Eight-digit value compared with DSDEGR.xgdtin and passed to g79Module as £g79ia.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xidtpp;

		/**
		 * Six-digit value compared with xghrin only when xidtpp equals xgdtin, and passed to
		 * g79Module as £g79ib.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xihrpp;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xidtpt;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xihrpt;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter xiveit;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xiveid;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xiveih;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter xiveft;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xivefd;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xivefh;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter xiprio;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xicoms;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xidiri;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xidfri;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xigrup;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xidegr;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter xitfor;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xicfor;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xinfor;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter xitfse;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xicfse;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xinfse;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xiftip;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xifirs;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xifdet;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xinirs;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xifsud;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xifuls;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xifnvl;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter xiidoj;

		/**
		 * Row index into dsdegr used by detcal.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xidsch;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xifdsc;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 30)
		public org.telbetix.sys.il.data.QCharacter xifami;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xifl14;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xifl16;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xifl19;

	}

	/**
	 * Row layout of dsriso. detcal passes xdtris and xdcris of the row named by DSDEGR.xgnris to
	 * g79Module.
	 */
	public static class DSRISO extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xdnris;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xdgrup;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter xdtris;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xdcris;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter xdtrip;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xdcrip;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xdnrpr;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6, scale = 4)
		public org.telbetix.sys.il.data.QDecimal xdefst;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xdumcd;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xdcoda;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xdtsch;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xdtbat;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xdcsch;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xdndeg;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xddatp;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xdorap;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xdnpro;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xdsvpr;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 4, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xdsvhi;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 4, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xdsvhf;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xdcate;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xdcawk;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xdflri;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xdncon;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xdniic;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xdnisc;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xdoav1;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xdoav2;

	}

	/**
	 * Row layout of dsalte. detcal adds xahtot of the row named by DSDEGR.xgnalt to DSSINT.xshtot.
	 */
	public static class DSALTE extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xanalt;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter xatiog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter xapaog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xacdog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		public org.telbetix.sys.il.data.QCharacter xafase;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter xatirp;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xaclav;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xaprpi;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter xatirf;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xamacc;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xaprse;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xahatr;

		/**
		 * Seven digits with two decimals, the same shape as the xshtot it is added to.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xahtot;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xahats;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xahsvi;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xahsvf;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter xaprio;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xatfas;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 5)
		public org.telbetix.sys.il.data.QCharacter xagral;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xaniri;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xansuc;

	}

	public static class DSANGR extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xngrup;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xnstat;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xnriso;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xnpias;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xnpini;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xnpfin;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xnpron;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter xntris;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xncris;

	}

	/**
	 * Row layout of dsdegr. detcal reads xgnalt, xgnris, xgdtin, xghrin and xghatr from the row
	 * named by DSIRIS.xidsch.
	 */
	public static class DSDEGR extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xgndeg;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xggrup;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xgniri;

		/**
		 * Index into dsalte, read by detcal for every visited DSIRIS row.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xgnalt;

		/**
		 * Index into dsriso, read only when the start comparison in detcal holds.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xgnris;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xgstat;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xgtfas;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xgnpro;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xgntot;

		/**
		 * Compared with DSIRIS.xidtpp first. xghrin decides only when the two are equal, and both
		 * go to g79Module as the second point.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xgdtin;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xghrin;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xgdtfi;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xghrfi;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xgdtfh;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xghrfh;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xgnsch;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xghole;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xgattr;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xgdtpp;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xghrpp;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xgnhol;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xgtiro;

		/**
		 * Added to DSSINT.xshatr for every DSIRIS row that calhtt visits.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xghatr;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xgnbat;

	}

	public static class DSOPIN extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xzndeg;

	}

	public static class DSHOLE extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xhnhol;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xhnris;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xhgrup;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xhdtin;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xhhrin;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xhdtfi;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xhhrfi;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xhdtio;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xhhrio;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xhdtfo;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xhhrfo;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xhnuti;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xhhole;

	}

	public static class DSFORZ extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xfnfor;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter xftiog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter xfpaog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xfcdog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		public org.telbetix.sys.il.data.QCharacter xffase;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xffsud;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter xftfse;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xfcfse;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xfnfse;

	}

	/**
	 * Row layout of dssint, read and written by calval. It reads xsnsin, xsniri, xsmagc, xsfcom,
	 * the five eight-digit values xsdtin, xsdtfi, xsdiri, xsdfri and xsdobt, and xsanri. It writes
	 * xsggtr, xsgglt, xsdifg, xsdifr, xsdifs and the sums xshque, xshatr and xshtot.
	 */
	public static class DSSINT extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key matched against DSIRIS.xinsin to end calhtt's walk.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xsnsin;

		/**
		 * First DSIRIS index for this row.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xsniri;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter xstiog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter xspaog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xscdog;

		/**
		 * Three-character code passed to dateDiffModule only in the "L" mode chosen by lang42.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter xsmagc;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xsstat;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xscoar;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter xsprio;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xscoms;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xsdtin;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xshrin;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xsdtfi;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xshrfi;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xsdiri;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xsdfri;

		/**
		 * Compared with dtoggi both through dateDiffModule and directly. The direct comparison
		 * sets the sign of xsdifr.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xsdobt;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xsfcma;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xsnmat;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xsnass;

		/**
		 * Non-blank marks a row for calculation. Blank rows keep their values and stay out of the
		 * summary rows.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xsfcom;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xspaas;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xsaras;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xspaco;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xsarco;

		/**
		 * In row 1 only: blank means calval has not yet run on this table, and _main sets it to
		 * "1".
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xsfcal;

		/**
		 * Read by calval for its range but written only in the two summary rows.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xsanri;

		/**
		 * Five-digit result of calval (at most 99999 in size). xsdifg and xsdifr, further down,
		 * can be negative.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xsggtr;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xsgglt;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xsdifg;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xsdifr;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xsdifs;

		/**
		 * Sums of seven digits with two decimals that detcal adds to. calval does not zero them
		 * before calhtt, so values already in the row are kept and added to.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xshque;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xshatr;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xshtot;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xsfdsc;

	}

	public static class DSERRO extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xenerr;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xecter;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter xelver;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter xetio1;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter xepao1;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xecdo1;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter xetio2;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter xepao2;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xecdo2;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter xetio3;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter xepao3;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xecdo3;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 50)
		public org.telbetix.sys.il.data.QCharacter xepaer;

	}

	public static class DSIRSE extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xrnirs;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xrnsuc;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xrnini;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xrniri;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xrnsec;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		public org.telbetix.sys.il.data.QCharacter xrfase;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xrorig;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter xrtirs;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter xrcors;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter xrtiog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter xrpaog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xrcdog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xrcoda;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xrcodb;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xrcodc;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 15, scale = 5)
		public org.telbetix.sys.il.data.QDecimal xrnuma;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 15, scale = 5)
		public org.telbetix.sys.il.data.QDecimal xrnumb;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 15, scale = 5)
		public org.telbetix.sys.il.data.QDecimal xrnumc;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xrfl01;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xrfl02;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter xrttrg;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xrfl03;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xrescl;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xrdtin;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xrhrin;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xrdtfi;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xrhrfi;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xrhcar;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xrfdsc;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xrfl09;

	}

	public static class DSLEGA extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xllega;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xltipo;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xlelem;

	}

	public static class DSRSEC extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xcnsec;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xcorig;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter xctirs;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter xccors;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter xctiog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter xcpaog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter xccdog;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xcfl01;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xcfl02;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xcdatp;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xcorap;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter xcttrg;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 5)
		public org.telbetix.sys.il.data.QDecimal xcnele;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xcdtin;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xchrin;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 8)
		public org.telbetix.sys.il.data.QDecimal xcdtfi;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 6)
		public org.telbetix.sys.il.data.QDecimal xchrfi;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, scale = 2)
		public org.telbetix.sys.il.data.QDecimal xchcar;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter xcfdsc;

	}

	/**
	 * View laid on £udlda by name: a 15-character name at bytes 1 to 15 and a three-digit length
	 * at bytes 16 to 18. £inizi uses that length as the size of the slice it takes from byte 19
	 * onward.
	 */
	public static class UdldaView extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public org.telbetix.sys.il.data.QCharacter u$nome;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 16)
		public org.telbetix.sys.il.data.QDecimal u$lung;

	}

}
