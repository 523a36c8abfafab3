/*
 * Keeps a per-caller log of actions across calls, and can replay it entry by entry or print it.
 * Each call passes a function code in sifunz and a method in simeto through the _params list.
 * _entry copies the two caller work buffers into typed data buffers before _main runs, and _exit
 * copies them back, so a change to a bcdDataBufferOne field such as £i02 reaches the caller. INZ
 * empties the log, AZI appends an entry, RIT hands back one entry per call in order, and STM
 * prints every entry to prt132. The log in dsilog and its counters xnrmax and xnratt must keep
 * their values between calls for this sequence to work.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Called once per request. Any state that later requests depend on lives in the instance fields
 * below, not in the parameters.
 */
@Program(name = "S5SMES_32")
public class S5SMES_32 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the £udlda area and the £mu_£pds_1.£pdsnp value that £inizi reads.
	 */
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bModule;
	/**
	 * £inizi loads £ritst and £ritel, calls £rites, and then reads the result back from £ritli.
	 */
	@Inject
	private ua3RITES rites;
	/**
	 * With userOpen the file is not opened automatically. esestm opens it before its print loop
	 * and closes it after, so any new code that prints must open it first.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "S5SMES_32 ")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdsrcFile;

	/**
	 * Only £inizi fills this, and only when indicator 35 is off after £rites. esestm tests t$pgmb
	 * to decide whether to print at all.
	 */
	@DataDef(length = 100)
	private PGM$DS programInfo;

	/**
	 * Raw 2000-byte caller buffer, received through _params. Its contents are read through
	 * bcdDataBufferOne, which _entry fills from it and _exit copies back into it.
	 */
	@DataDef(length = 2000)
	private BcdWorkBufferOne bcdWorkBufferOne;

	@DataDef(length = 2000)
	private BcdWorkBufferTwo bcdWorkBufferTwo;

	@DataDef(length = 2000)
	private BcdSaveBufferOne bcdSaveBufferOne;

	@DataDef(length = 2000)
	private BcdSaveBufferTwo bcdSaveBufferTwo;

	/**
	 * Typed view of bcdWorkBufferOne. _entry overwrites it on every call, so its initial value
	 * matters only before the first copy.
	 */
	@DataDef(length = 2000, initialized = true)
	private BcdDataBufferOne bcdDataBufferOne;

	@DataDef(length = 2000, initialized = true)
	private BcdDataBufferTwo bcdDataBufferTwo;

	/**
	 * 45 bytes, exactly the span of the S5X$DS fields, which end at position 45.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xParams;

	/**
	 * £inizi fills this from the first 100 bytes of bcdWorkBufferTwo, which are the raw caller
	 * bytes because _entry only copies that buffer into bcdDataBufferTwo.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bParams;

	/**
	 * £inizi fills this from the 100-byte £bcdtb field of bcdDataBufferOne.
	 */
	@DataDef(length = 100)
	private BucGParamDs bucGParams;

	@DataDef(packed = true, precision = 5)
	private QDecimal wkNrsp;

	@DataDef(packed = true, precision = 5, dimension = 200)
	private QArray<QDecimal> wkPnsp;

	/**
	 * This and the other QStroller and array parameters after the two work buffers are only passed
	 * through the parameter list. No method here reads or writes their elements.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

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
	 * Shared loop counter. eseinz and esestm each reset it to 1 before their loops, so neither
	 * relies on its previous value.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal index;

	/**
	 * Count of log entries, and also the slot number of the last one written. eseinz sets it back
	 * to zero, each AZI call adds one, and RIT and STM stop after this slot. For example, after
	 * INZ and then three AZI calls it holds 3.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal xnrmax;

	/**
	 * Read cursor for RIT. It holds the last slot returned and is reset only when a RIT call
	 * passes simeto "INZ".
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal xnratt;

	/**
	 * In-memory log with 1000 slots. Slot n holds the nth entry appended by AZI since the last
	 * INZ, and xlnr00 in the slot equals n.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSILOG> dsilog;

	/**
	 * Overlay on the area named £udlda. £inizi reads u$lung to know how many bytes to take for
	 * s5xParams.
	 */
	@Overlay(name = "\u00a3udlda")
	private UdldaOverlay udldaOverlay;

	/**
	 * Function code chosen by the caller. _main compares it with INZ, AZI, RIT and STM, and any
	 * other value does no work.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	/**
	 * Second input. AZI stores it as the entry's action, and a RIT call with value INZ restarts
	 * reading from slot 1.
	 */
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

	/**
	 * RIT output, CONT when an entry was returned and FINE when the log is exhausted. Other
	 * functions leave it unchanged.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;

	/**
	 * RIT output holding the action text of the entry just read. It is not changed when RIT
	 * answers FINE.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * The order of this array is the order of the caller's parameters. Inserting, removing or
	 * reordering an entry shifts every later parameter onto the wrong field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdWorkBufferOne, bcdWorkBufferTwo, dsiris, dsriso, dsalte,
				dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega,
				xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Runs before _main. It copies the raw caller bytes into the typed buffers so that fields such
	 * as £i02 can be read by name.
	 */
	@PreMain
	public void _entry() {
		bcdDataBufferOne.eval(bcdWorkBufferOne);
		bcdDataBufferTwo.eval(bcdWorkBufferTwo);
	}

	/**
	 * Runs after _main and copies the typed buffers back into the caller buffers. Without it, the
	 * £i02 value written by eserit would never reach the caller.
	 */
	@PostMain
	public void _exit() {
		bcdWorkBufferOne.eval(bcdDataBufferOne);
		bcdWorkBufferTwo.eval(bcdDataBufferTwo);
	}

	@Main
	public void _main() {
		// dispatch on the requested function
		if (sifunz.eq("INZ")) {
			this.eseinz();
		} else if (sifunz.eq("AZI")) {
			this.eseazi();
		} else if (sifunz.eq("RIT")) {
			this.eserit();
		} else if (sifunz.eq("STM")) {
			this.esestm();
		}

		// Sets the return indicator on every call, including calls with an unknown function code.
		// The log and both counters are read again by later calls (AZI, then RIT, then STM), so
		// they must survive this return.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * INZ: starts a new log by resetting xnrmax. Entries already in dsilog are not erased. AZI
	 * clears each slot again before reusing it, and RIT and STM never read past xnrmax.
	 */
	public void eseinz() {
		index.eval(1);
		// Positions dsilog on each slot from 1 up to its element count, changing nothing. The loop
		// also stops early if qRunnable turns false.
		while (programSupport.qRunnable() && index.le(programSupport.qElem(dsilog))) {
			dsilog.get(index);
			index.eval(index.i() + 1);
		}
		// With the count back at zero, the next AZI call writes to slot 1.
		xnrmax.clear();
		return;
	}

	/**
	 * AZI: appends one entry at slot xnrmax + 1. For example, with xnrmax at 2, the entry goes to
	 * slot 3 and xnrmax becomes 3.
	 */
	public void eseazi() {
		// The counter is raised before the slot is used, so xnrmax always names the newest entry.
		xnrmax.eval(xnrmax.i() + 1);
		dsilog.get(xnrmax);
		// Clears the slot before filling it, so no field from an earlier log left in that slot can
		// carry over.
		dsilog.clear();
		dsilog.current().xlnr00.eval(xnrmax);
		dsilog.current().xlazio.eval(simeto);
		// Only the action RIS keeps a copy of the caller's £i02. For any other action, xl£i02
		// stays at the cleared value.
		if (dsilog.current().xlazio.eq("RIS")) {
			dsilog.current().xl£i02.eval(bcdDataBufferOne.£i02);
		}
		return;
	}

	/**
	 * RIT: returns the next log entry per call. For example, after INZ and two AZI calls, RIT with
	 * simeto INZ returns slot 1 with CONT, the next RIT returns slot 2 with CONT, and the third
	 * answers FINE.
	 */
	public void eserit() {
		// Restarting here lets a caller replay the log again from the first entry.
		if (simeto.eq("INZ")) {
			xnratt.clear();
		}
		xnratt.eval(xnratt.i() + 1);
		// Once the cursor passes the entry count, the answer is FINE and nothing else is changed.
		// The cursor stays past the end, so further calls keep answering FINE until simeto is INZ
		// again.
		if (xnratt.gt(xnrmax)) {
			s5mess.eval("FINE");
			return;
		}
		dsilog.get(xnratt);
		s5file.eval(dsilog.current().xlazio);
		// Writes the stored value into the typed buffer. _exit then copies it to the caller,
		// overwriting the caller's £i02 with zero for entries whose action was not RIS.
		bcdDataBufferOne.£i02.eval(dsilog.current().xl£i02);
		s5mess.eval("CONT");
		return;
	}

	/**
	 * STM: prints one STMRIG exception line per log entry, from slot 1 to xnrmax. With no entries,
	 * it opens and closes the file without printing.
	 */
	public void esestm() {
		// Returns without opening the file when t$pgmb compares equal to the empty literal.
		if (programInfo.t$pgmb.eq("")) {
			return;
		}
		// The file is user-opened and is not closed elsewhere, so open and close bracket exactly
		// this loop.
		prt132.open();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(xnrmax)) {
			dsilog.get(index);
			// dsilog was positioned on the current slot just before, so the STMRIG output reads
			// that entry's fields.
			programSupport.qExcept("STMRIG");
			index.eval(index.i() + 1);
		}
		prt132.close();
		return;
	}

	/**
	 * Loads the parameter structures from shared areas, then calls the rites routine and keeps its
	 * result in programInfo. No method shown here calls it.
	 */
	public void £inizi() {
		// Takes u$lung bytes starting at position 19 of £udlda, just after the 15-byte u$nome and
		// the 3-digit u$lung held at positions 1 to 18.
		s5xParams.eval((QString) mub.£udlda.get().qSubst(19, udldaOverlay.u$lung));
		s5bParams.eval((QString) bcdWorkBufferTwo.qSubst(1, 100));
		// Both sides are 100 bytes, but the BucGParamDs fields cover only 93 of them.
		bucGParams.eval(bcdDataBufferOne.£bcdtb);
		rites.£ritst.eval("PGM");
		rites.£ritel.eval((QString) mub.£mu_£pds_1.£pdsnp);
		rites.£rites();
		// Indicator 35 is taken as a failure signal from £rites. When it is on, programInfo keeps
		// its previous contents.
		if (!programSupport.qIN.get(35).b()) {
			programInfo.eval((QString) rites.£ritli);
		}
		return;
	}

	/**
	 * 100-byte layout of which only positions 1 to 35 are named: four 1-byte flags, a 30-byte text
	 * at 5 to 34, and a flag at 35.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	/**
	 * No named fields. It is handled only as the whole 2000-byte block passed in and copied by
	 * _entry and _exit.
	 */
	public static class BcdWorkBufferOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class BcdWorkBufferTwo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Has no named fields and is not read or written by any method shown here.
	 */
	public static class BcdSaveBufferOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class BcdSaveBufferTwo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Typed layout over the first 1240 of its 2000 bytes. £bcdtb fills 1 to 100 and £bcdva fills
	 * 101 to 400. Then come four groups of twenty 5-digit values (£t, £a, £i, £e) at 401, 501, 601
	 * and 701, each taking 5 bytes per value.
	 */
	public static class BcdDataBufferOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;

		/**
		 * 20 entries of 15 bytes, occupying positions 101 to 400.
		 */
		@DataDef(length = 15, dimension = 20)
		public QArray<QCharacter> £bcdva;

		/**
		 * The group £t01 to £t20 starts at position 401. Each 5-digit unpacked value takes 5
		 * bytes, so the group ends at 500 and the £a group starts at 501.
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
		 * Array view over the same bytes as £t01 to £t20, so element n and £tnn are one value.
		 * Writing either one changes the other.
		 */
		@DataDef(precision = 5, dimension = 20)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;

		@DataDef(precision = 5, dimension = 20)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;

		/**
		 * Array view over £i01 to £i20. £i02, which RIT and AZI use, sits at 606 to 610, the same
		 * bytes as element 2 of this array.
		 */
		@DataDef(precision = 5, dimension = 20)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;

		@DataDef(precision = 5, dimension = 20)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;

		/**
		 * Follows the £e group at position 801. £bcdfl then takes 806 to 815, £bcdim 816 to 1015
		 * and £bcdpa 1016 to 1020.
		 */
		@DataDef(precision = 5)
		public QDecimal £bcdnp;

		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		/**
		 * Packed 21-digit values take 11 bytes each, so the twenty entries fill 1021 to 1240.
		 */
		@DataDef(packed = true, precision = 21, scale = 6, dimension = 20)
		public QArray<QDecimal> £bcdvn;

	}

	public static class BcdDataBufferTwo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Exactly 45 bytes: t$s5xa 1 to 10, t$s5xb 11 to 18, t$s5xc 19 to 22, t$s5xd 23 to 30, two
	 * 2-byte codes at 31 to 34, a flag at 35 and t$s5xi at 36 to 45.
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
		 * 4 digits with 2 decimals, unpacked, so it takes 4 bytes. That is why the next field
		 * starts at 23.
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
	 * Named fields cover positions 1 to 50 of the 100 bytes. Most of them are 1-byte flags from 18
	 * to 32, followed by a 15-byte field at 33 to 47.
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
	 * Named fields cover positions 1 to 93 of the 100 bytes copied from £bcdtb. Bytes 94 to 100
	 * are carried along but have no name.
	 */
	public static class BucGParamDs extends QDataStructWrapper {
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
	 * Prefix of the £udlda area: a 15-byte u$nome followed by u$lung.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		/**
		 * 3-digit length of the S5X part read by £inizi. It bounds how many bytes go into the
		 * 45-byte s5xParams.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;

	}

	/**
	 * Element layout for dsiris. This program only passes the array through its parameters and
	 * reads or writes none of these fields.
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

		/**
		 * 40-element group of 5-digit values stored inside each dsiris element.
		 */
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
	 * Element layout for dsriso, passed through the parameters. None of its fields are accessed
	 * here.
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
	 * Element layout for dsalte, passed through the parameters. None of its fields are accessed
	 * here.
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

	/**
	 * Element layout for dsangr, passed through the parameters. None of its fields are accessed
	 * here.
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
	 * Element layout for dsdegr, passed through the parameters. None of its fields are accessed
	 * here.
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
	 * Element layout for dsopin, with a single 5-digit field. It is passed through the parameters
	 * and not accessed here.
	 */
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;

	}

	/**
	 * Element layout for dshole, passed through the parameters. None of its fields are accessed
	 * here.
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

		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;

	}

	/**
	 * Element layout for the forzRecords array, passed through the parameters. None of its fields
	 * are accessed here.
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

	/**
	 * Element layout for dssint, passed through the parameters. None of its fields are accessed
	 * here.
	 */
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

	/**
	 * Element layout for dserro, passed through the parameters. None of its fields are accessed
	 * here.
	 */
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

	/**
	 * Element layout for dsirse, passed through the parameters. None of its fields are accessed
	 * here.
	 */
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

	/**
	 * Element layout for dslega, passed through the parameters. None of its fields are accessed
	 * here.
	 */
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;

		@DataDef(length = 1)
		public QCharacter xltipo;

		@DataDef(precision = 5)
		public QDecimal xlelem;

	}

	/**
	 * Element layout for dsrsec, passed through the parameters. None of its fields are accessed
	 * here.
	 */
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
	 * One log entry in dsilog. eseazi writes all three fields after clearing the slot, eserit
	 * reads the action and the stored value back, and esestm prints it.
	 */
	public static class DSILOG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Slot number of the entry, equal to xnrmax at the time AZI wrote it, so slot 3 holds 3.
		 */
		@DataDef(precision = 5)
		public QDecimal xlnr00;

		/**
		 * The simeto value given to AZI. RIT returns it through s5file, and only RIS causes xl£i02
		 * to be filled.
		 */
		@DataDef(length = 10)
		public QCharacter xlazio;

		/**
		 * Copy of the caller's £i02, taken only for RIS entries and zero otherwise. RIT writes it
		 * back into £i02.
		 */
		@DataDef(precision = 5)
		public QDecimal xl£i02;

	}

}
