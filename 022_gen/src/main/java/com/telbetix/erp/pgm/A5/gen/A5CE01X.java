/*
 * Runs one function of a caller-driven request, chosen by the function code in £funfu, against the
 * A5CESP0F record and the shared key area £fund1. The entry step copies £funw1 into £fund1, and
 * imp1 then clears the message and loads ice data for the key. The dispatch calls a list program,
 * a management program, one of two g28 display calls, or a loop that updates every matching
 * movement through a5b. The exit step copies £fund1 back into £funw1. The message and command are
 * always set before returning.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.A5.gen.IA5Module;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "A5CE01X")
public class A5CE01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* ----------------------------------------------------------- */
	/*  PROGRAM TAGS                                               */
	/* ----------------------------------------------------------- */

	public enum TAG {
		/**
		 * Targets for qJump and qLabel: FGESF ends fges, G9VISP ends vispin, and G9MAIN follows
		 * the dispatch in _main.
		 */
		G9VISP, G9MAIN, FGESF
	}

	/* ----------------------------------------------------------- */
	/*  MODULES                                                    */
	/* ----------------------------------------------------------- */

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule b;

	@Inject
	private ua3G28 g28;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3KEY key;

	@Inject
	private ICEModule ice;

	@Inject
	private IA5Module ia5;

	@Inject
	private ua3IAP iap;

	@Inject
	private ua3A5B a5b;

	@Inject
	private ua3A5 a5;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3CRI cri;

	/* ----------------------------------------------------------- */
	/*  PROGRAM PARAMETERS                                         */
	/* ----------------------------------------------------------- */

	@Entry
	public QData[] _params() {

		// The caller passes these eight fields in this order; £funw1 carries the key area, which
		// _entry and _exit move in and out of £fund1.
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1,
				fun.£funw2 };
	}

	/* ----------------------------------------------------------- */
	/*  DATA DEFINITION                                            */
	/* ----------------------------------------------------------- */

	@DataDef(length = 10, value = "A5CE01X   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter u13fi;
	private A5CESP0F a5cesp;
	private A5MOVI0F a5movi;
	@DataDef(length = 512)
	private SAVFUN savfun;
	@DataDef(length = 10, value = "A5CESP0F_D")
	private QCharacter pgmlis;
	@DataDef(length = 10, value = "A5CE01D")
	private QCharacter pgmges;
	@DataDef(length = 100)
	private A5A$DS a5a$ds;
	@DataDef(length = 100)
	private A5W$DS a5w$ds;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 15)
	private QCharacter kcesp;
	@DataDef(length = 7)
	private QCharacter kmess;
	@DataDef(length = 10)
	private QCharacter kfile;
	@DataDef(length = 45)
	private QCharacter kmvar;
	@DataDef(length = 2)
	private QCharacter kcomm;
	@DataDef(length = 15)
	private QCharacter k3tpor;
	@DataDef(length = 15)
	private QCharacter k3cdor;
	@DataDef(length = 15)
	private QCharacter k6cont;
	@DataDef(precision = 11, packed = true)
	private QDecimal muA5ce01x1;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter olcace;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 15)
	private QCharacter rcesp;
	@DataDef(precision = 2, packed = true)
	private QDecimal d;

	// *ENTRY
	@PreMain
	public void _entry() {
		// Handlers read and write £fund1, not £funw1, so the caller sees their changes only
		// through the copy made in _exit.
		fun.£fund1.eval(fun.£funw1);
	}

	// *EXIT
	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
	}

	@Main
	public void _main() {

		// imp1 clears £funms first, so the blank test after the dispatch only sees messages set by
		// the chosen handler.
		imp1();
		if (fun.£funfu.eq("LISCAM")) {
			flis();
		} else if (fun.£funfu.eq("DE")) {
			fges();
		} else if (fun.£funfu.eq("VISDAT")) {
			visdat();
		} else if (fun.£funfu.eq("VISPIN")) {
			vispin();
		} else if (fun.£funfu.eq("RIFMOV")) {
			rifmov();
		} else {
			// An unrecognised function code returns message BAS0001 and runs no handler.
			fun.£funms.movel("BAS0001");
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// A handler that sets no message, such as rifmov with a method other than CERI, ends with
		// ESEG.
		if (fun.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			fun.£funms.movel("ESEG");
		}
		// This runs after every handler, so it replaces the £funcm value that fges copies from
		// kcomm.
		fun.£funcm.movel(key.£f12);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Passes the record number from ice.£icero, with funzi, metod and the a5cesp record, to the
	 * program named in pgmlis.
	 */
	public void flis() {
		recnu.eval(ice.£icero);
		qRPJ.qCall(pgmlis.s(), new QData[] { funzi, metod, a5cesp, recnu });
	}

	public void fges() {
		// Maps methods 01 to 05 onto 11 to 15, for example 03 becomes 13; any other method sets
		// BAS0001 and jumps past both the call and the copy-back.
		if (fun.£funme.eq("01")) {
			metod.eval("11");
		} else if (fun.£funme.eq("02")) {
			metod.eval("12");
		} else if (fun.£funme.eq("03")) {
			metod.eval("13");
		} else if (fun.£funme.eq("04")) {
			metod.eval("14");
		} else if (fun.£funme.eq("05")) {
			metod.eval("15");
		} else {
			fun.£funms.movel("BAS0001");
			qRPJ.qJump(TAG.FGESF);
		}
		// The company code comes from £funk2 and the code from ice.£icecd, which imp1 loaded for
		// £funk1.
		kazie.eval(fun.£fund1.£funk2);
		kcesp.eval(ice.£icecd);
		qRPJ.qCall(pgmges.s(),
				new QData[] { funzi, metod, kazie, kcesp, kmess, kfile, kmvar, kcomm, k3tpor, k3cdor, k6cont });
		// The called program may return a different code, message, file and command; these are
		// written back into the key area and the message fields.
		fun.£fund1.£funk1.eval(kcesp);
		fun.£funms.eval(kmess);
		fun.£funfi.eval(kfile);
		fun.£funcm.eval(kcomm);
		qRPJ.qLabel(TAG.FGESF);
	}

	/**
	 * Fills g28 date slots 1 to 5 from tadt01 to tadt05 and calls g28 with context DT, function
	 * GES and method 15; the CAT with zero blanks makes £g28am "A5X".
	 */
	public void visdat() {
		((QDecimal) g28.£28d.get(1)).eval(a5cesp.tadt01);
		((QDecimal) g28.£28d.get(2)).eval(a5cesp.tadt02);
		((QDecimal) g28.£28d.get(3)).eval(a5cesp.tadt03);
		((QDecimal) g28.£28d.get(4)).eval(a5cesp.tadt04);
		((QDecimal) g28.£28d.get(5)).eval(a5cesp.tadt05);
		g28.£g28cn.movel("DT", true);
		g28.£g28fu.movel("GES", true);
		g28.£g28me.movel("15", true);
		g28.£g28am.cat("A5", "X", 0, true);
		g28.£g28();
	}

	public void vispin() {
		// * reload the A5A / A5W tables only when the key changes
		if (a5cesp.tacace.ne(olcace) || a5cesp.taazie.ne(olazie)) {
			rites.£ritst.eval("A5A");
			rites.£ritel.movel(a5cesp.tacace, true);
			rites.£rites();
			// When indicator 35 is off the returned line is copied; when it is on the structure is
			// cleared, so values from the previous key are not kept.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				a5a$ds.movel(rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				a5a$ds.clear();
			}
			rites.£ritst.eval("A5W");
			// The A5W element is the three characters at positions 2 to 4 of the A5A line, so a
			// cleared A5A gives a blank A5W key.
			rites.£ritel.movel(a5a$ds.t$a5ab, true);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				a5w$ds.movel(rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				a5w$ds.clear();
			}
			// * salva chiave mem.
			olcace.movel(a5cesp.tacace);
			olazie.movel(a5cesp.taazie);
		}
		// * no value in t$a5wd: show an info message and skip the display
		if (a5w$ds.t$a5wd.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Sends info message A500036 from MSGA5 with tacace as its value, then jumps to G9VISP
			// so g28 is not called.
			dms.£dmsaz.movel("1", true);
			dms.£dmsti.movel("INFO", true);
			dms.£dmsme.movel("A500036", true);
			dms.£dmsfi.movel("MSGA5", true);
			dms.£dmsva.movel(a5cesp.tacace, true);
			dms.£dmsg();
			qRPJ.qJump(TAG.G9VISP);
		}
		((QCharacter) g28.£28a.get(1)).movel(a5cesp.taaa01, true);
		((QCharacter) g28.£28a.get(2)).movel(a5cesp.taaa02, true);
		((QCharacter) g28.£28a.get(3)).movel(a5cesp.taaa03, true);
		((QCharacter) g28.£28a.get(4)).movel(a5cesp.taaa04, true);
		((QCharacter) g28.£28a.get(5)).movel(a5cesp.taaa05, true);
		((QDecimal) g28.£28n.get(1)).eval(a5cesp.tanu01);
		((QDecimal) g28.£28n.get(2)).eval(a5cesp.tanu02);
		((QDecimal) g28.£28n.get(3)).eval(a5cesp.tanu03);
		((QDecimal) g28.£28n.get(4)).eval(a5cesp.tanu04);
		((QDecimal) g28.£28n.get(5)).eval(a5cesp.tanu05);
		// Unlike visdat, the g28 call uses context PI and passes the six-character t$a5wd as
		// £g28am.
		g28.£g28cn.movel("PI", true);
		g28.£g28am.movel(a5w$ds.t$a5wd, true);
		g28.£g28fu.movel("GES", true);
		g28.£g28me.movel("15", true);
		g28.£g28();
		qRPJ.qLabel(TAG.G9VISP);
	}

	public void rifmov() {
		// Only method CERI does any work; other methods leave the message blank.
		if (fun.£funme.eq("CERI")) {
			rifceri();
		}
	}

	public void rifceri() {
		// * update every movement of the current code with its reference
		a5movi.clear();
		// The code to scan is taken from £funk1 before c£a5b starts clearing and restoring £fund1.
		rcesp.eval(fun.£fund1.£funk1);
		ia5.£ia5fu.eval("SLRE");
		ia5.£ia5me.eval("1L");
		ia5.£ia5nk.eval(1);
		a5movi.racesp.eval(rcesp);
		// muA5ce01x1 starts at 1 and gains 1 per updated movement, so after three updates it holds
		// 4.
		muA5ce01x1.eval(1);
		while (qRPJ.qRunnable()) {

			ia5.£ia5();
			// ia5 ends the loop by returning FINE; the first call uses SLRE and every later call
			// uses RE, with racesp set again before each call.
			if (ia5.£ia5ms.eq("FINE")) {
				break;
			}
			a5movi.raceri.eval(a5cesp.taceri);
			// A blank taceri falls back to the scanned code itself; for example a blank taceri
			// with rcesp "C1" stores "C1" in raceri.
			if (a5movi.raceri.eq(RPJProgramSupport.Specials.BLANKS)) {
				a5movi.raceri.eval(rcesp);
			}
			a5b.£a5bfu.eval("UPD");
			a5b.£a5bme.eval(RPJProgramSupport.Specials.BLANKS);
			c£a5b();
			ia5.£ia5fu.eval("RE");
			a5movi.racesp.eval(rcesp);
			muA5ce01x1.plus(1);
		}
	}

	public void c£a5b() {
		// £fund1 is saved whole in the 512-byte savfun and restored after a5b, because a5b is
		// called with only raidoj in £funk1 and the caller's key area must survive each update.
		savfun.eval(fun.£fund1);
		fun.£fund1.clear();
		fun.£fund1.£funk1.eval(a5movi.raidoj);
		a5b.£a5b();
		fun.£fund1.eval(savfun);
	}

	public void £inizi() {
		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * d is set to 10 but is not read elsewhere in this class.
	 */
	public void imp1() {
		d.eval(10);
		fun.£funms.clear();
		// Builds the name passed to cri from the prefix and the ££ifce setting, or SM when it is
		// blank; for example ifce "XY" gives "B£ICE0_XY".
		if (b.settingsDs.££ifce.ne(RPJProgramSupport.Specials.BLANKS)) {
			cri.£cripg.cat("B£ICE0_", b.settingsDs.££ifce, 0, true);
		} else {
			cri.£cripg.cat("B£ICE0_", "SM", 0, true);
		}
		cri.£cri();
		// ice is loaded for £funk1 and £funk2 only when cri returns no message; otherwise ice
		// keeps whatever it held.
		if (cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			ice.£icecd.eval(fun.£fund1.£funk1);
			ice.£iceaz.eval(fun.£fund1.£funk2);
			ice.£ice();
		}
		k3tpor.clear();
		k3cdor.clear();
		// Java concatenation keeps trailing blanks of £funt3, so £funp3 starts after the full
		// width of £funt3.
		k3tpor.eval(fun.£fund1.£funt3.s() + fun.£fund1.£funp3.s());
		k3cdor.eval(fun.£fund1.£funk3);
		k6cont.clear();
		k6cont.eval(fun.£fund1.£funk6);
	}

	/**
	 * Has no subfields; it is used only as a 512-byte buffer for saving and restoring £fund1.
	 */
	public static class SAVFUN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Overlay of an A5A table line; bytes 26 to 32 and 93 to 100 are not mapped, and only t$a5ab
	 * is read here, as the A5W lookup key.
	 */
	public static class A5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5aa;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5ab;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5ac;
		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$a5ad;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$a5ae;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$a5af;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$a5ag;
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 38)
		public QDecimal t$a5ah;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$a5ai;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter t$a5al;
		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter t$a5am;
		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter t$a5an;
	}

	/**
	 * Overlay of an A5W table line; only t$a5wd, positions 8 to 13, is read here, to test for
	 * blanks and as the g28 £g28am value.
	 */
	public static class A5W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5wa;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5wb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5wc;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$a5wd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$a5we;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a5wf;
	}
}
