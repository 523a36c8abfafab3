/*
 * Receives a fixed parameter list, copies the two caller work buffers into typed data buffers
 * before the main step and back after it, and dispatches on the code in sifunz. INZ clears one
 * dspris element per dsiris element, MEM stores wkNrsp and wkPnsp in the dspris element picked by
 * £a01, and RIT loads them back from that element. AGG copies resource codes from a dsriso element
 * into the dsalte element that a dsdegr element points to, may rescale that element's hours
 * through aggeff, may call the program named in pgmagg, and writes the results back into the
 * dsdegr element. pgmagg and s5bDs, which AGG reads, are assigned in this file only by £inizi. The
 * arrays and strollers are shared with called programs by passing them in the same order as the
 * entry list.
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

@Program(name = "S5SMES_01M")
public class S5SMES_01M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Provides the run check and element count used by eseinz, the program calls made in eseagg
	 * and £inizi, and the qINRT indicator set at the end of every _main.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "S5SMES_01M")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdSourceFile;
	/**
	 * Caller's buffer, received as a parameter; _entry copies it into bcdDataBuffer1 and _exit
	 * copies bcdDataBuffer1 back, so the methods in between work only on the data buffer.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdWorkBuffer1;
	@DataDef(length = 2000)
	private ua3BCDW2 bcdWorkBuffer2;
	@DataDef(length = 2000)
	private ua3BCDS1 bcdSaveBuffer1;
	@DataDef(length = 2000)
	private ua3BCDS2 bcdSaveBuffer2;
	/**
	 * Typed copy of bcdWorkBuffer1 that supplies the indices £a01, £a02 and £a05, the £bcdim flags
	 * and £bcdtb; this buffer, not the work buffer, is what eseagg and £inizi pass to the programs
	 * they call.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 bcdDataBuffer1;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 bcdDataBuffer2;
	/**
	 * Filled by £inizi from £udlda; its eight overlay fields cover positions 1 to 45 exactly.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	/**
	 * Filled by £inizi from the first 100 bytes of bcdWorkBuffer2; aggeff tests its t$s5bg and
	 * t$s5bh flags.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;
	/**
	 * Count and 200-slot array that MEM saves into a dspris element and RIT loads back; they sit
	 * last in the entry list and are not in the lists that eseagg and £inizi pass on.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal wkNrsp;
	@DataDef(packed = true, precision = 5, dimension = 200)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Its element count, read through qElem, sets how many dspris elements INZ clears.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	/**
	 * eseagg moves this stroller to the £a02 element, then to the one named by xaprpi, then back
	 * to £a02.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	/**
	 * eseagg positions this stroller on the element that the current dsdegr element names in
	 * xgnalt; aggeff then works on that element.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(length = 18, dimension = 1000)
	private QArray<QCharacter> xrikyArray;
	@DataDef(packed = true, precision = 5, dimension = 1000)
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
	@DataDef(packed = true, precision = 5, dimension = 25000)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Same dimension as dsiris (25000), so each index that eseinz walks, up to qElem(dsiris), is
	 * also a valid dspris index.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSPRIS> dspris;
	/**
	 * Loop counter of eseinz; packed with precision 5, so it holds up to 99999, above the 25000
	 * elements of dsiris and dspris.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal angrIndex;
	/**
	 * Name of the program that eseagg calls; set by £inizi from s5file, and a blank value makes
	 * eseagg skip the call.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;
	/**
	 * Holds the xdefst of the dsriso element that the current dsalte element names in xaprpi.
	 * eseagg sets it just before aggeff reads it, with the same precision 6 and scale 4 as xdefst.
	 */
	@DataDef(precision = 6, scale = 4)
	private QDecimal rgefst;
	/**
	 * Overlay on the £udlda area; its u$lung gives £inizi the length of the s5xDs slice.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_01M_1 udldaOverlay;
	/**
	 * Outgoing function and method codes, passed as the first two parameters to the called
	 * programs in the slots where this program receives sifunz and simeto.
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
	 * Incoming code that _main compares with INZ, MEM, RIT and AGG; any other value runs none of
	 * them.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Order of the parameters received from the caller. The lists built in eseagg and £inizi
	 * follow it, with sofunz, someto and the data buffers in place of sifunz, simeto and the work
	 * buffers, and they stop at s5file.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, //
				bcdWorkBuffer1, bcdWorkBuffer2, //
				dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, //
				forzRecords, dssint, dserro, dsirse, dslega, //
				xhist, //
				dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, wkNrsp, wkPnsp };
	}

	/**
	 * Runs before _main so that the typed fields of the data buffers show the bytes the caller
	 * passed in the work buffers.
	 */
	@PreMain
	public void _entry() {
		// Inizializzo il buffer dei dati
		bcdDataBuffer1.eval(bcdWorkBuffer1);
		bcdDataBuffer2.eval(bcdWorkBuffer2);
	}

	/**
	 * Runs after _main; without it the caller would not see changes such as the £a01 that eseagg
	 * overwrites.
	 */
	@PostMain
	public void _exit() {
		// Salvo il buffer dati per ritrasferirlo nei buffer chiamati
		bcdWorkBuffer1.eval(bcdDataBuffer1);
		bcdWorkBuffer2.eval(bcdDataBuffer2);
	}

	@Main
	public void _main() {
		// These are separate ifs rather than else-if, but no branch changes sifunz, so at most one
		// of them runs.
		if (sifunz.eq("INZ")) {
			eseinz();
		}

		// Memorizzo
		if (sifunz.eq("MEM")) {
			esemem();
		}

		// Ripristino
		if (sifunz.eq("RIT")) {
			eserit();
		}

		if (sifunz.eq("AGG")) {
			eseagg();
		}

		// Set after every dispatch, including when sifunz matched none of the codes.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void eseinz() {
		// Azzero un elemento di dspris per ogni elemento di dsiris
		angrIndex.eval(1);
		// qRunnable is checked on every pass so the loop can stop early; with three dsiris
		// elements it clears dspris 1, 2 and 3, and with none it clears nothing.
		while (programSupport.qRunnable()
				&& angrIndex.le(programSupport.qElem(dsiris))) {
			// clear acts on the element that get has just positioned.
			dspris.get(angrIndex);
			dspris.clear();
			angrIndex.eval(angrIndex.i() + 1);
		}
	}

	public void esemem() {
		// £a01 picks the dspris element and must lie in 1 to 25000; wkPnsp has the same 200 packed
		// slots as xxpnsp, so the whole array is copied.
		dspris.get(bcdDataBuffer1.£a01);
		dspris.current().xxnrsp.eval(wkNrsp);
		dspris.current().xxpnsp.eval(wkPnsp);
	}

	public void eserit() {
		// Inverse of esemem on the element picked by £a01, so a RIT after a MEM with the same £a01
		// returns the saved count and array unless something cleared or rewrote that element in
		// between.
		dspris.get(bcdDataBuffer1.£a01);
		wkNrsp.eval(dspris.current().xxnrsp);
		wkPnsp.eval(dspris.current().xxpnsp);
	}

	public void eseagg() {
		// £a05 picks the dsdegr element and £a02 the dsriso element; the dsalte element is the one
		// that this dsdegr element names in xgnalt.
		dsdegr.get(bcdDataBuffer1.£a05);
		dsriso.get(bcdDataBuffer1.£a02);
		dsalte.get(dsdegr.current().xgnalt);
		// Copies the dsriso type and code into xatirf and xamacc, which have the same 3 and 15
		// character lengths, and records £a02 in xaprse.
		dsalte.current().xatirf.eval(dsriso.current().xdtris);
		dsalte.current().xamacc.eval(dsriso.current().xdcris);
		dsalte.current().xaprse.eval(bcdDataBuffer1.£a02);
		// Reads xdefst from the element named by xaprpi into rgefst, because dsriso is about to be
		// moved back and aggeff needs both factors.
		dsriso.get(dsalte.current().xaprpi);
		rgefst.eval(dsriso.current().xdefst);

		// Repositions on £a02 so that dsriso.current() inside aggeff is the resource from the
		// input, not the one named by xaprpi.
		dsriso.get(bcdDataBuffer1.£a02);
		// Con le posizioni 27 o 28 di £bcdim valorizzate, aggiorno l'alternativa
		// se la risorsa non è la prima di dspris
		if (bcdDataBuffer1.£bcdim.qSubst(27, 1).ne("")
				|| bcdDataBuffer1.£bcdim.qSubst(28, 1).ne("")) {
			// aggeff runs only when £a02 differs from slot 1 of xxpnsp in the dspris element named
			// by xgniri; for example, with slot 1 = 4 and £a02 = 7 the hours are rescaled, and
			// with £a02 = 4 they stay as they are.
			dspris.get(dsdegr.current().xgniri);
			if (bcdDataBuffer1.£a02.ne((QNumeric) dspris.current().xxpnsp
					.get(1))) {
				aggeff();
			}
		}

		if (pgmagg.ne("")) {
			// £a01 is overwritten with xgniri before the call; it stays changed and reaches the
			// caller through _exit.
			bcdDataBuffer1.£a01.eval(dsdegr.current().xgniri);
			// Passes the data buffers, not the work buffers, so the callee sees the £a01 just set;
			// sofunz and someto still hold whatever £inizi last put in them.
			programSupport.qCall(pgmagg.s(), //
					new QData[] { sofunz, someto, s5parm, //
							bcdDataBuffer1, bcdDataBuffer2, //
							dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, //
							xrikyArray, xripnArray, dshole, forzRecords, dssint, //
							dserro, dsirse, dslega, xhist, dsrsec, //
							pun017, pun018, pun019, pun020, s5mess, //
							s5file });
		}

		// Stores the chosen resource and the possibly rescaled xahatr in the dsdegr element; this
		// runs whether or not pgmagg was called.
		dsdegr.current().xgnris.eval(bcdDataBuffer1.£a02);
		dsdegr.current().xghatr.eval(dsalte.current().xahatr);
	}

	/**
	 * Rescales the xahtot and xahatr hours of the current dsalte element in two independent
	 * blocks, gated by positions 27 and 28 of £bcdim. Each block multiplies by rgefst when its
	 * s5bDs flag allows it and rgefst is neither 0 nor 1, then divides by the current dsriso
	 * xdefst when that is not zero. Example: xahtot 10.00, rgefst 0.8000, xdefst 0.5000 and t$s5bg
	 * set gives 10.00 × 0.8 = 8.00, then 8.00 / 0.5 = 16.00.
	 */
	public void aggeff() {
		// Zero or negative hours are left untouched.
		if (dsalte.current().xahtot.gt(0)
				&& bcdDataBuffer1.£bcdim.qSubst(27, 1).ne("")) {
			// Skipping 1 avoids a multiply that changes nothing and skipping 0 keeps the hours
			// from being zeroed; t$s5bg only needs to be non-blank.
			if (s5bDs.t$s5bg.ne("") && rgefst.ne(0) && rgefst.ne(1)) {
				dsalte.current().xahtot.mult(rgefst, true);
			}
			// The zero check keeps the division from running when xdefst is zero.
			if (dsriso.current().xdefst.ne(0)) {
				dsalte.current().xahtot.divide(dsriso.current().xdefst, true);
			}
		}

		if (dsalte.current().xahatr.gt(0)
				&& bcdDataBuffer1.£bcdim.qSubst(28, 1).ne("")) {
			// Unlike the xahtot block, this one needs t$s5bh to equal 2, not merely to be
			// non-blank.
			if (s5bDs.t$s5bh.eq("2") && rgefst.ne(0) && rgefst.ne(1)) {
				dsalte.current().xahatr.mult(rgefst, true);
			}
			if (dsriso.current().xdefst.ne(0)) {
				dsalte.current().xahatr.divide(dsriso.current().xdefst, true);
			}
		}
	}

	/**
	 * Fills the three parameter structures from their sources, then asks S5SMES_CK for the name of
	 * the update program that eseagg will call.
	 */
	public void £inizi() {
		// The slice starts at 19, just after u$lung (three digits at position 16), and takes
		// u$lung bytes; for example, a u$lung of 45 fills all of s5xDs.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) mubModule.£udlda.get())
				.qSubst(19, udldaOverlay.u$lung));

		// Reads the work buffer, which _entry has already copied into bcdDataBuffer2, so the bytes
		// match the data buffer as it was on entry.
		s5bDs.eval((QString) bcdWorkBuffer2.qSubst(1, 100));

		// £bcdtb and buc7gDs are both 100 bytes long, so the whole structure is replaced.
		buc7gDs.eval(bcdDataBuffer1.£bcdtb);

		// Fixed codes for the S5SMES_CK call; they stay in sofunz and someto afterwards and are
		// also what eseagg passes to pgmagg.
		sofunz.eval("S5SMX_17");
		someto.eval("083");
		programSupport.qCall("S5SMES_CK", //
				new QData[] { sofunz, someto, s5parm, //
						bcdDataBuffer1, bcdDataBuffer2, //
						dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, //
						xrikyArray, xripnArray, dshole, forzRecords, dssint, //
						dserro, dsirse, dslega, xhist, dsrsec, //
						pun017, pun018, pun019, pun020, s5mess, //
						s5file });

		// Il programma di aggiornamento viene restituito in s5file
		pgmagg.eval(s5file);
	}

	/**
	 * Has no named fields; it only carries the 2000 caller bytes that _entry and _exit move to and
	 * from bcdDataBuffer1.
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
	 * £bcdtb (100 bytes) and £bcdva (20 × 15 = 300 bytes) fill bytes 1 to 400, then four groups of
	 * twenty 5-digit fields take 100 bytes each from byte 401. The overlays £bcd0t, £bcd0a, £bcd0i
	 * and £bcd0e start at 401, 501, 601 and 701, so each array views one group: element 2 of
	 * £bcd0a is the same storage as £a02.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(length = 15, dimension = 20)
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
		@Overlay(position = 401)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0t;
		@Overlay(position = 501)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0a;
		@Overlay(position = 601)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0i;
		@Overlay(position = 701)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(length = 1, dimension = 10)
		public QArray<QCharacter> £bcdfl;
		/**
		 * eseagg and aggeff test the single characters at positions 27 and 28 of this field.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(packed = true, precision = 21, scale = 6, dimension = 20)
		public QArray<QDecimal> £bcdvn;
	}

	public static class ua3BCDD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * t$s5xc at byte 19 holds four digits, so t$s5xd begins at 23 and t$s5xi ends at 45.
	 */
	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$s5xa;
		@Overlay(position = 11)
		@DataDef(length = 8)
		public QCharacter t$s5xb;
		@Overlay(position = 19)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$s5xc;
		@Overlay(position = 23)
		@DataDef(length = 8)
		public QCharacter t$s5xd;
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter t$s5xe;
		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$s5xg;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$s5xh;
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$s5xi;
	}

	/**
	 * Named fields cover bytes 1 to 50 of the 100; t$s5bg (byte 20) and t$s5bh (byte 21) are the
	 * flags that aggeff tests.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$s5ba;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$s5bb;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$s5bc;
		@Overlay(position = 8)
		@DataDef(length = 10)
		public QCharacter t$s5bd;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$s5be;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$s5bf;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$s5bg;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$s5bh;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$s5bi;
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$s5bj;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$s5bk;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$s5bl;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$s5bm;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$s5bn;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$s5bo;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$s5bp;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$s5bq;
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$s5br;
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$s5bs;
		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter t$s5bt;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$s5bu;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$s5bv;
	}

	/**
	 * Named fields cover bytes 1 to 93 of the 100 copied from £bcdtb.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçga;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçgb;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$bçgc;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$bçgd;
		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$bçge;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$bçgf;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$bçgg;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$bçgh;
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$bçgi;
		@Overlay(position = 50)
		@DataDef(length = 10)
		public QCharacter t$bçgj;
		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$bçgk;
		@Overlay(position = 70)
		@DataDef(length = 10)
		public QCharacter t$bçgl;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$bçgm;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$bçgn;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$bçgo;
		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter t$bçgp;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$bçgq;
		@Overlay(position = 86)
		@DataDef(length = 8)
		public QCharacter t$bçgr;
	}

	/**
	 * Element type of dsiris; eseinz counts these elements and reads none of their fields.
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
		@DataDef(precision = 5, dimension = 40)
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
	 * xdefst (6 digits, 4 decimals) is the factor that eseagg copies into rgefst and that aggeff
	 * divides by; xdtris and xdcris feed dsalte.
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

	/**
	 * eseagg writes xatirf, xamacc and xaprse and reads xaprpi; aggeff rescales xahtot and xahatr,
	 * both 7 digits with 2 decimals.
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
	 * xgnalt and xgniri index dsalte and dspris; xgnris and xghatr are written back at the end of
	 * eseagg.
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

	/**
	 * Holds only xzndeg; the whole stroller is passed on to the called programs.
	 */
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
	 * Same packed layout as wkNrsp and wkPnsp, so esemem and eserit can copy between them with
	 * eval in either direction.
	 */
	public static class DSPRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(packed = true, precision = 5)
		public QDecimal xxnrsp;
		@DataDef(packed = true, precision = 5, dimension = 200)
		public QArray<QDecimal> xxpnsp;
	}

	/**
	 * u$nome takes bytes 1 to 15 and u$lung the three digits from 16, so the data after them
	 * starts at 19, where £inizi begins its slice.
	 */
	public static class ua3MU_S5SMES_01M_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$nome;
		@Overlay(position = 16)
		@DataDef(precision = 3)
		public QDecimal u$lung;
	}
}
