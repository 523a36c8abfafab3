/*
 * Maintains one PHTRAC0F record passed in by the caller and picks the action from phffu. With
 * CLEAR it blanks the record and gives it a new identifier from the crn module, which is also
 * returned in function key 1. With WRI it stamps date, time and user on the record and writes it
 * through phtracr; a failed write returns a message code, and a successful one runs a related
 * function through fun.£fun02. Any other code runs only the shared steps. Function data flows from
 * £funw1 into £fund1 at the start, gains indicators 35 and 36, may be passed to a program named by
 * cko.£ckon, and is copied back to £funw1 after _main.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.PH.gen.PHTRAC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "PHPHF0")
public class PHPHF0 extends RPJProgram {

	public enum TAG {
		G9MAIN, G9FUNCOL
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3G00 g00;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3SAG sag;

	@Inject
	private ua3G54 g54;

	@Inject
	private ua3NST nst;

	@Inject
	private ua3CRN crn;

	@Inject
	private ua3CKO cko;

	@Inject
	private ua3PRO pro;

	protected transient QRRDataSet<PHTRAC0F> phtracr;

	@DataDef(length = 10, value = "PHPHF0    ")
	private QCharacter progName;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter srcName;

	/**
	 * Like the three wrappers that follow, this is a fixed layout of named character, decimal or
	 * array fields. Its field below reserves 10000 characters for it and is initialized at
	 * declaration.
	 */
	public static class ua3G95DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g95i_fu;

		@DataDef(length = 10)
		public QCharacter £g95i_me;

		@DataDef(precision = 9)
		public QDecimal £g95i_e3;

		@DataDef(length = 15)
		public QCharacter £g95i_re;

		@DataDef(length = 15)
		public QCharacter £g95i_c1;
		@DataDef(length = 15)
		public QCharacter £g95i_c2;
		@DataDef(length = 15)
		public QCharacter £g95i_c3;
		@DataDef(length = 15)
		public QCharacter £g95i_c4;
		@DataDef(length = 15)
		public QCharacter £g95i_c5;
		@DataDef(length = 15)
		public QCharacter £g95i_c6;

		@DataDef(length = 4)
		public QCharacter £g95i_ca;

		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qb;

		@DataDef(length = 5)
		public QCharacter £g95i_ab;

		@DataDef(length = 5)
		public QCharacter £g95i_sb;

		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qs;

		@DataDef(precision = 8)
		public QDecimal £g95i_dt;

		@DataDef(precision = 6)
		public QDecimal £g95i_hr;

		@DataDef(length = 3)
		public QCharacter £g95i_pl;

		@DataDef(length = 1)
		public QCharacter £g95i_sa;

		@DataDef(length = 1)
		public QCharacter £g95i_tu;

	}

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSI g95dsi;

	public static class ua3G95DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal £g95o_e3;

		@DataDef(dimension = 10, length = 100)
		public QArray<QCharacter> £g95o_tx;

		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95o_ms;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_fi;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_nm;

		// Indicatori

		public QIndicator £g95o_35;

		public QIndicator £g95o_36;

		@DataDef(length = 15)
		public QCharacter £g95o_c1;
		@DataDef(length = 15)
		public QCharacter £g95o_c2;
		@DataDef(length = 15)
		public QCharacter £g95o_c3;
		@DataDef(length = 15)
		public QCharacter £g95o_c4;
		@DataDef(length = 15)
		public QCharacter £g95o_c5;
		@DataDef(length = 15)
		public QCharacter £g95o_c6;

		@DataDef(precision = 8)
		public QDecimal £g95o_dt;
		@DataDef(precision = 6)
		public QDecimal £g95o_hr;

		@DataDef(length = 300)
		public QCharacter £g95o_ic;

	}

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSO g95dso;

	public static class ua3G95EDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g95ei_fu;

		@DataDef(length = 10)
		public QCharacter £g95ei_me;

		@DataDef(length = 5000)
		public QCharacter £g95ei_im;

		@DataDef(length = 15)
		public QCharacter £g95ei_ec;

		@DataDef(length = 300)
		public QCharacter £g95ei_ic;

		@DataDef(length = 3)
		public QCharacter £g95ei_te;

		@DataDef(length = 9)
		public QCharacter £g95ei_ne;
	}

	@DataDef(initialized = true, length = 10000)
	private ua3G95EDI g95edi;

	public static class ua3G95EDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5000)
		public QCharacter £g95eo_im;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_nm;

		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95eo_ms;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_fi;

		// Indicatori

		@DataDef(length = 1)
		public QCharacter £g95eo_35;

		@DataDef(precision = 9)
		public QDecimal £g95eo_at;

	}

	@DataDef(initialized = true, length = 10000)
	private ua3G95EDO g95edo;

	@DataDef(length = 10000)

	private QCharacter g95wki;

	@DataDef(length = 10000)

	private QCharacter g95wko;

	@DataDef(length = 10000)

	private QCharacter g95ewi;

	@DataDef(length = 10000)

	private QCharacter g95ewo;

	@DataDef(length = 10)

	private QCharacter g95pu;

	// definizione del file esterno

	private PHTRAC0F phtrac;

	// RRN
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * $nrr01 is read as a binary integer starting at position 397 of the structure's storage,
		 * not after any earlier field.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	private DSRN01 rrnData;

	@DataDef(length = 30063)
	private QCharacter savrec;

	/**
	 * SAVFUN declares no fields, so savfun is just 512 characters of storage. funcol uses it to
	 * hold £fund1 while another function runs.
	 */
	public static class SAVFUN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 512)
	private SAVFUN savfun;

	@DataDef(length = 10)

	private QCharacter idoj;

	@DataDef(length = 10)

	private QCharacter spdsnp;

	@DataDef(length = 10)

	private QCharacter funme;

	@DataDef(length = 10)

	private QCharacter pgmagg;

	@DataDef(length = 10)

	private QCharacter dmsrl;

	@DataDef(length = 10)

	private QCharacter dmspt;

	@DataDef(length = 10)

	private QCharacter phfpg;

	@DataDef(length = 10)

	private QCharacter phffu;

	@DataDef(length = 10)

	private QCharacter phfme;

	@DataDef(length = 7)

	private QCharacter phfms;

	@DataDef(length = 10)

	private QCharacter phffi;

	@DataDef(length = 2)

	private QCharacter phfcm;

	/**
	 * The record phtrac is shared with the caller, and fun.£funw1 carries function data in and,
	 * through _exit, back out. pgm_exit forwards this same list in the same order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { phfpg, phffu, phfme, phtrac, phfms, phffi,
				phfcm, fun.£funw1, fun.£funw2 };
	}

	/**
	 * Runs after _main and copies £fund1, which by then holds indicators 35 and 36, back into
	 * £funw1 for the caller.
	 */
	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
	}

	@Main
	public void _main() {
		// Blank the message fields so values left from an earlier call are not returned when this
		// call succeeds.
		phfms.clear();
		phffi.clear();
		phfcm.clear();
		// Both indicators start off, so indicator 35 reports only this call's write failure.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		imp1();
		// Only CLEAR and WRI act on the record; any other code falls straight through to pgm_exit.
		if (phffu.eq("CLEAR")) {
			phtrac.clear();
			inzc();
		} else if (phffu.eq("WRI")) {
			fwri();
		}
		// Runs for every function code, after the record has been prepared or written.
		pgm_exit();
		programSupport.qLabel(TAG.G9MAIN);
		// Copied after pgm_exit, so _exit returns the indicators' state as it stands at the end of
		// _main.
		fun.£fund1.£fun35.movel(programSupport.qIN.get(35));
		fun.£fund1.£fun36.movel(programSupport.qIN.get(36));
	}

	public void imp1() {
		// Clearing first leaves blank any positions that movel does not reach, instead of data
		// from a previous call.
		fun.£fund1.clear();
		fun.£fund1.movel(fun.£funw1);
	}

	public void inzc() {
		phtrac.clear();
		calc_idoj();
		// The same identifier is returned to the caller in key 1 and stored in the record's
		// pçidoj.
		fun.£fund1.£funk1.movel(idoj, true);
		phtrac.pçidoj.movel(idoj, true);
	}

	public void fwri() {
		// stamp date, time and user on the record
		g54.£g54();
		phtrac.pçdtin.eval(g54.£g54dt);
		phtrac.pçorin.eval(g54.£g54hr);
		phtrac.pçusin.movel(mub.£pdsnu, true);
		phtracr.write(programSupport.qIN.get(35));
		// indicator 35 on: the write failed, return a message
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			phfms.movel("P500053", true);
			phffi.movel("MSGP5", true);
		} else {
			// A non-blank funme is what lets funcol actually call £fun02.
			funme.movel("IMM", true);
			funcol();
		}
	}

	public void funcol() {
		// save the current function data, run the related function, then restore it
		savfun.movel(fun.£fund1, true);
		// Cleared so nothing from the caller's function data reaches the related function's
		// request.
		fun.£fund1.clear();
		fun.£funpg.movel("B\u00a3FUNGE", true);
		fun.£funfu.movel("ESF", true);
		fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANK, true);
		fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK);
		// The related function is keyed on the code stored in the written record's pçidoj.
		fun.£fund1.£funk1.movel(phtrac.pçidoj, true);
		fun.£fund1.£funp4.movel("M", true);
		// With funme blank the call is skipped, but £fund1 is still restored.
		if (funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			fun.£fun02();
		}
		// Restoring discards whatever £fun02 left in £fund1, so the caller gets back its own
		// function data.
		fun.£fund1.movel(savfun, true);
		programSupport.qLabel(TAG.G9FUNCOL);
	}

	public void calc_idoj() {
		// get the IDOJ code for the PH area from the CRN module
		crn.£crnd.eval("I");
		crn.£crna.eval("PH");
		crn.£crnb.eval("IDOJ");
		crn.£crn();
		// £crn1 is cast to QString and its value is placed in the ten-character idoj.
		idoj.eval((QString) crn.£crn1);
	}

	public void esedmsg() {
		// run DMS under the caller's program name, then restore the original one
		spdsnp.movel(mub.£mu_£pds_1.£pdsnp);
		// The name must be swapped before £dmsg and put back after it, otherwise later steps would
		// still see phfpg.
		mub.£mu_£pds_1.£pdsnp.movel(phfpg, true);
		dms.£dmsg();
		mub.£mu_£pds_1.£pdsnp.movel(spdsnp);
	}

	public void pgm_exit() {
		// call the program attached to the function, if any
		pgmagg.movel(cko.£ckon, true);
		if (pgmagg.ne(RPJProgramSupport.Specials.BLANK)) {
			// £funw1 is refreshed from £fund1 first, so the called program sees the function data
			// as changed so far.
			fun.£funw1.eval(fun.£fund1);
			programSupport.qCall(pgmagg.s(), new QData[] {
					phfpg, phffu, phfme, phtrac, phfms, phffi, phfcm, fun.£funw1, fun.£funw2 });
		}
	}

	public void £inizi() {

		dmsrl.movel("V4.R1", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
