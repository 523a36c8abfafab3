/*
 * Nets per-warehouse availability for one article and plans transfers from surplus warehouses to
 * short ones, over a series of calls that share state in instance fields. A RICE call adds one
 * movement from £fund1 (warehouse £funp1, date £fundt, quantity £funqt); mode INIZ first empties
 * the tables. ELAB adjusts surpluses, ranks warehouses by size of shortage and surplus, and
 * matches them into transfer rows. REST then returns one transfer per call through £fund1 until
 * funStatus becomes FINE. funWork1 and funWork2 carry £fund1 and £m5dds into and out of every
 * call.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5DRP01_B")
public class M5DRP01_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programModule;

	// FUNCTIONS
	@Inject
	private ua3FUN functions;

	@Inject
	private ua3M5D m5d;
	@Inject
	private M5Module m5;
	@Inject
	private M5FormModule m5f;
	@Inject
	private ua3RITES rites;

	// FILES
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	// VARIABLES
	@DataDef(value = "M5DRP01_B ", length = 10)
	private QCharacter programName;
	@DataDef(value = "M5SRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * 100-byte area loaded from rites.£ritli in £inizi; its second byte, t$pgmb, decides whether
	 * prt132 is opened and the ST_* print formats are written.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;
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
	 * One sort-key image: class orfofc, ranking quantity orfoqt and the dsdisp row number orfpun;
	 * its 1+12+5 bytes match skordi's element length, so it is copied into and out of skordi
	 * whole.
	 */
	private DSORDI dsordi;
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter orfofc;
		@DataDef(precision = 12, scale = 3)
		public QDecimal orfoqt;
		@DataDef(precision = 5)
		public QDecimal orfpun;
	}
	/**
	 * £inizi fills all 5000 slots with HIVAL; $elab sorts only slots 1..dispCount and reads them
	 * back by position.
	 */
	@DataDef(dimension = 5000, length = 12 +1 +5)
	private QArray<QCharacter> skordi;
	/**
	 * Set to all nines in £inizi; subtracting an amount from it makes a larger amount give a
	 * smaller key, so an ascending sort puts the largest amounts first.
	 */
	@DataDef(precision = 12, scale = 3, packed = true)
	private QDecimal xxqmax;
	/**
	 * After the scan in $elab, the sorted position of the last shortage; posStart is the sorted
	 * position of the first surplus and moves forward in elatra as surpluses run out.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal negCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal posStart;
	@DataDef(length = 3)
	private QCharacter tocdmg;
	@DataDef(length = 3)
	private QCharacter frcdmg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal wwqfab;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal wwqtra;
	@DataDef(precision = 8, packed = true)
	private QDecimal wwdata;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal zzqtra;
	/**
	 * Number of dsdisp rows, one per run of movements of a single warehouse, in arrival order.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dispCount;
	/**
	 * Per-warehouse row: running balance xdqdis, undated positives xdqpos, size of all negatives
	 * xdqneg, dated positives xdqpo2, date the balance went negative xddata, and the first and
	 * last dsdetf (xdpfbi/xdpfbf) and dsdetp (xdppoi/xdppof) entries it produced; xdndis equals
	 * the row's own index.
	 */
	public static class DSDISP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xdndis;
		@DataDef(length = 3)
		public QCharacter xdcdmg;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xdqdis;
		@DataDef(precision = 8)
		public QDecimal xddata;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xdqpos;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xdqneg;
		@DataDef(precision = 5)
		public QDecimal xdpfbi;
		@DataDef(precision = 5)
		public QDecimal xdpfbf;
		@DataDef(precision = 5)
		public QDecimal xdppoi;
		@DataDef(precision = 5)
		public QDecimal xdppof;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xdqpo2;
	}
	@DataDef(dimension = 5000)
	private QStroller<DSDISP> dsdisp;
	@DataDef(precision = 5, packed = true)
	private QDecimal fabCount;
	/**
	 * Requirement entry: the part of a negative movement that pushed the balance below zero, with
	 * its date; addtra later reduces xfqfab as it is netted or covered.
	 */
	public static class DSDETF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xfnfab;
		@DataDef(precision = 8)
		public QDecimal xfdfab;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xfqfab;
	}
	@DataDef(dimension = 5000)
	private QStroller<DSDETF> dsdetf;
	@DataDef(precision = 5, packed = true)
	private QDecimal posCount;
	/**
	 * Dated positive entry: the part of a dated receipt that refilled a negative balance, with its
	 * date; addtra consumes it against requirements dated on or after it.
	 */
	public static class DSDETP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xfnpos;
		@DataDef(precision = 8)
		public QDecimal xfdpos;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xfqpos;
	}
	@DataDef(dimension = 5000)
	private QStroller<DSDETP> dsdetp;
	@DataDef(precision = 5, packed = true)
	private QDecimal traCount;
	/**
	 * Planned transfer from warehouse xtmagd to xtmaga of xtqtra on date xtdata; $rest hands these
	 * back one per call.
	 */
	public static class DSTRAS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xtntra;
		@DataDef(length = 3)
		public QCharacter xtmagd;
		@DataDef(length = 3)
		public QCharacter xtmaga;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xtqtra;
		@DataDef(precision = 8)
		public QDecimal xtdata;
	}
	@DataDef(dimension = 5000)
	private QStroller<DSTRAS> dstras;
	@DataDef(length = 24)
	private QCharacter gen001;
	@DataDef(length = 4)
	private QCharacter det001;
	@DataDef(length = 4)
	private QCharacter det002;
	@DataDef(length = 4)
	private QCharacter det003;
	@DataDef(length = 3)
	private QCharacter det004;
	@DataDef(length = 26)
	private QCharacter trt001;
	@DataDef(length = 5)
	private QCharacter pla001;
	@DataDef(length = 5)
	private QCharacter pla002;
	@DataDef(length = 9)
	private QCharacter pla003;
	@DataDef(length = 6)
	private QCharacter pla004;
	@DataDef(length = 9)
	private QCharacter pla005;
	@DataDef(length = 9)
	private QCharacter pla006;
	@DataDef(length = 10)
	private QCharacter pla007;
	@DataDef(length = 8)
	private QCharacter pla008;
	@DataDef(length = 21)
	private QCharacter fab001;
	@DataDef(length = 5)
	private QCharacter fab002;
	@DataDef(length = 6)
	private QCharacter fab003;
	@DataDef(length = 5)
	private QCharacter fab004;
	@DataDef(length = 21)
	private QCharacter fab005;
	@DataDef(length = 5)
	private QCharacter fin001;
	@DataDef(length = 8)
	private QCharacter fin002;
	@DataDef(length = 7)
	private QCharacter fin003;
	@DataDef(length = 6)
	private QCharacter fin004;
	@DataDef(length = 9)
	private QCharacter fin005;
	@DataDef(length = 15)
	private QCharacter xxarti;
	@DataDef(length = 3)
	private QCharacter xxcdmg;

	/**
	 * traReadIdx is the $rest read cursor; curDispIdx and savedDispIdx hold the destination and
	 * source dsdisp rows while elatra calls addtra.
	 */
	private @DataDef(precision = 5, packed = true)
	QDecimal traReadIdx, loopIdx, innerIdx, fabIdx, curDispIdx, savedDispIdx,
			posIdx;

	private @DataDef(length = 132)
	QCharacter rigtrt, rigugu;

	@Entry
	public QData[] _params() {		
		return new QData[]{ funPgm, funFunc, funMode, funStatus, funFile, funCmd, funWork1, funWork2 };
	}
	@DataDef(length = 10)
	private QCharacter funPgm, funFunc, funMode;
	@DataDef(length = 7)
	private QCharacter funStatus;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCmd;
	@DataDef(length = 512)
	private QCharacter funWork1,funWork2;

	/**
	 * Runs before _main, so $rice reads the current movement from £fund1 and $rest can overwrite
	 * it with the next transfer.
	 */
	@PreMain
	public void _entry() {

		// Load working data		
		functions.£fund1.eval(funWork1);
		m5d.£m5dds.eval(funWork2);
	}
	
	/**
	 * Runs after _main; this copy is how $rest's output in £fund1 reaches the caller through
	 * funWork1.
	 */
	@PostMain
	public void _exit() {
		
		// Save working data
		funWork1.eval(functions.£fund1);
		funWork2.eval(m5d.£m5dds);
	}

	@Main
	public void _main() {

		imp1();

		// Any other funFunc value changes no tables and only goes through the status handling
		// below.
		if (funFunc.eq("RICE")) {
			$rice();
		} else if (funFunc.eq("ELAB")) {
			// $comd must come first because $elab ranks and matches on the adjusted xdqdis.
			$comd();
			$elab();
		} else if (funFunc.eq("REST")) {
			$rest();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// A call that set no status reports ESEG; only $rest sets FINE, and its INIZ mode blanks
		// the status beforehand.
		if (funStatus.eq(Specials.BLANKS)) {
			funStatus.eval("ESEG");
		}
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void $rice() {

		// Prints the movement, with the heading on the INIZ call, when t$pgmb is not equal to the
		// empty literal, the same test that opens prt132 in £inizi.
		if (pgmDs.t$pgmb.ne("")) {
			if (funMode.eq("INIZ")) {
				qRPJ.qExcept("ST_DIS_GEN");
			}
			qRPJ.qExcept("ST_DIS_DET");
		}
		// INIZ starts a new article: HIVAL in xxcdmg makes the first movement always open row 1,
		// and pulini empties the previous article's tables.
		if (funMode.eq("INIZ")) {
			xxarti.eval(functions.£fund1.£funk1);
			xxcdmg.eval(Specials.HIVAL);
			pulini();
		}
		// A change of warehouse opens a new row, so a warehouse that reappears after another gets
		// a second row; input must arrive grouped by warehouse.
		if (functions.£fund1.£funp1.ne(xxcdmg)) {
			xxcdmg.eval(functions.£fund1.£funp1);
			dispCount.eval(dispCount.i() + 1);
			dsdisp.get(dispCount);
			dsdisp.clear();
			dsdisp.current().xdndis.eval(dispCount);
			dsdisp.current().xdcdmg.eval(xxcdmg);
		}
		dsdisp.current().xdqdis.eval(dsdisp.current().xdqdis.d() + functions.£fund1.£funqt.d());
		// Undated receipts go to xdqpos; $comd later treats only these as transferable stock.
		if (functions.£fund1.£fundt.eq(0) && functions.£fund1.£funqt.gt(0)) {
			dsdisp.current().xdqpos.eval(dsdisp.current().xdqpos.d()
					+ functions.£fund1.£funqt.d());
		}
		// A negative movement whose result leaves the balance below zero records a requirement of
		// the smaller of the deficit and the movement, in whole units through .i(). Example:
		// balance 3, movement -5 gives balance -2 and requirement 2; a further -4 gives balance -6
		// and requirement 4.
		if (functions.£fund1.£funqt.lt(0)) {
			dsdisp.current().xdqneg.eval(dsdisp.current().xdqneg.d()
					- functions.£fund1.£funqt.d());
			if (dsdisp.current().xdqdis.lt(0)) {
				fabCount.eval(fabCount.i() + 1);
				dsdetf.get(fabCount);
				dsdetf.clear();
				dsdetf.current().xfnfab.eval(fabCount);
				dsdetf.current().xfdfab.eval(functions.£fund1.£fundt);
				if (qRPJ.qBox(-dsdisp.current().xdqdis.i()).lt(
						-functions.£fund1.£funqt.i())) {
					dsdetf.current().xfqfab.eval(-dsdisp.current().xdqdis.i());
				} else {
					dsdetf.current().xfqfab.eval(-functions.£fund1.£funqt.i());
				}
				// First and last requirement indices of this row; they span a contiguous range
				// because the warehouse's movements arrive together.
				if (dsdisp.current().xdpfbi.eq(0)) {
					dsdisp.current().xdpfbi.eval(fabCount);
				}
				dsdisp.current().xdpfbf.eval(fabCount);
			}
		}
		// A dated receipt entered while the prior balance (xdqdis minus this quantity) was
		// negative records the smaller of that deficit and the receipt. Example: prior balance -6,
		// receipt 4 records 4; then receipt 10 from -2 records 2.
		if (functions.£fund1.£fundt.ne(0) && functions.£fund1.£funqt.gt(0)) {
			dsdisp.current().xdqpo2.eval(dsdisp.current().xdqpo2.d()
					+ functions.£fund1.£funqt.d());
			if (qRPJ.qBox(
					dsdisp.current().xdqdis.d() - functions.£fund1.£funqt.d())
					.lt(0)) {
				posCount.eval(posCount.i() + 1);
				dsdetp.get(posCount);
				dsdetp.clear();
				dsdetp.current().xfnpos.eval(posCount);
				dsdetp.current().xfdpos.eval(functions.£fund1.£fundt);
				if (qRPJ.qBox(
						-(dsdisp.current().xdqdis.d() - functions.£fund1.£funqt
								.d())).lt(functions.£fund1.£funqt.d())) {
					dsdetp.current().xfqpos.eval(
							-(dsdisp.current().xdqdis.d() - functions.£fund1.£funqt
									.d()));
				} else {
					dsdetp.current().xfqpos.eval(functions.£fund1.£funqt);
				}
				if (dsdisp.current().xdppoi.eq(0)) {
					dsdisp.current().xdppoi.eval(posCount);
				}
				dsdisp.current().xdppof.eval(posCount);
			}
		}
		// xddata keeps the date the balance first went negative and is cleared once the balance is
		// back at zero or above.
		if (dsdisp.current().xdqdis.ge(0)) {
			dsdisp.current().xddata.clear();
		} else {
			if (dsdisp.current().xddata.eq(0)) {
				dsdisp.current().xddata.eval(functions.£fund1.£fundt);
			}
		}
	}

	/**
	 * Empties dsdisp, dstras, dsdetf and dsdetp up to their counts and zeroes the counts; each
	 * used skordi slot also receives dsordi's current content.
	 */
	public void pulini() {
		loopIdx.eval(1);
		while (qRPJ.qRunnable() && loopIdx.le(dispCount)) {
			dsdisp.get(loopIdx);
			dsdisp.clear();
			skordi.get(loopIdx).eval(dsordi);
			loopIdx.eval(loopIdx.i() + 1);
		}
		dispCount.eval(0);
		loopIdx.eval(1);
		while (qRPJ.qRunnable() && loopIdx.le(traCount)) {
			dstras.get(loopIdx);
			dstras.clear();
			loopIdx.eval(loopIdx.i() + 1);
		}
		traCount.eval(0);
		loopIdx.eval(1);
		while (qRPJ.qRunnable() && loopIdx.le(fabCount)) {
			dsdetf.get(loopIdx);
			dsdetf.clear();
			loopIdx.eval(loopIdx.i() + 1);
		}
		fabCount.eval(0);
		loopIdx.eval(1);
		while (qRPJ.qRunnable() && loopIdx.le(posCount)) {
			dsdetp.get(loopIdx);
			dsdetp.clear();
			loopIdx.eval(loopIdx.i() + 1);
		}
		posCount.eval(0);
	}

	/**
	 * Each warehouse with a positive final balance is reset to undated positives minus all
	 * negatives, or 0 if not larger, so dated receipts are not offered for transfer. Example:
	 * xdqpos 10, xdqneg 4, xdqpo2 5 turns xdqdis 11 into 6; rows at zero or below are left as they
	 * are.
	 */
	public void $comd() {
		loopIdx.eval(1);
		while (qRPJ.qRunnable() && loopIdx.le(dispCount)) {
			dsdisp.get(loopIdx);
			if (dsdisp.current().xdqdis.gt(0)) {
				if (dsdisp.current().xdqpos.gt(dsdisp.current().xdqneg)) {
					dsdisp.current().xdqdis.eval(dsdisp.current().xdqpos.d()
							- dsdisp.current().xdqneg.d());
				} else {
					dsdisp.current().xdqdis.eval(0);
				}
			}
			loopIdx.eval(loopIdx.i() + 1);
		}
	}

	public void $elab() {
		// Build sort keys: "1" shortages, "2" balanced, "3" surpluses
		loopIdx.eval(1);
		while (qRPJ.qRunnable() && loopIdx.le(dispCount)) {
			dsdisp.get(loopIdx);
			// orfpun is the only link from a sorted key back to its dsdisp row.
			dsordi.orfpun.eval(loopIdx);
			if (dsdisp.current().xdqdis.lt(0)) {
				// With xxqmax 999999999.999, a shortage of -20 gives 999999979.999 and sorts
				// before -5 at 999999994.999; the class digit keeps shortages before balanced rows
				// before surpluses.
				dsordi.orfoqt.eval(xxqmax.qPlus(dsdisp.current().xdqdis));
				dsordi.orfofc.eval("1");
			} else if (dsdisp.current().xdqdis.eq(0)) {
				dsordi.orfofc.eval("2");
			} else if (dsdisp.current().xdqdis.gt(0)) {
				dsordi.orfofc.eval("3");
				dsordi.orfoqt.eval(xxqmax.qMinus(dsdisp.current().xdqdis));
			}
			skordi.get(loopIdx).eval(dsordi);
			loopIdx.eval(loopIdx.i() + 1);
		}
		if (dispCount.gt(1)) {
			skordi.qSubarr(1, dispCount).sorta();
		}
		// Shortages occupy sorted positions 1..negCount; the scan stops at the first surplus, and
		// with no surplus posStart stays zero so elatra is skipped.
		negCount.clear();
		posStart.clear();
		loopIdx.eval(1);
		while (qRPJ.qRunnable() && loopIdx.le(dispCount)) {
			dsordi.eval((QString) skordi.get(loopIdx));
			dsdisp.get(dsordi.orfpun);
			if (dsdisp.current().xdqdis.lt(0)) {
				negCount.eval(loopIdx);
			} else if (dsdisp.current().xdqdis.gt(0)) {
				posStart.eval(loopIdx);
				break;
			}
			loopIdx.eval(loopIdx.i() + 1);
		}
		if (pgmDs.t$pgmb.ne("")) {
			qRPJ.qExcept("ST_PLA_GEN");
			loopIdx.eval(1);
			while (qRPJ.qRunnable() && loopIdx.le(dispCount)) {
				dsordi.eval((QString) skordi.get(loopIdx));
				dsdisp.get(dsordi.orfpun);
				qRPJ.qExcept("ST_PLA_DET");
				loopIdx.eval(loopIdx.i() + 1);
			}
			qRPJ.qExcept("ST_FAB_GEN");
			loopIdx.eval(1);
			while (qRPJ.qRunnable() && loopIdx.le(fabCount)) {
				dsdetf.get(loopIdx);
				qRPJ.qExcept("ST_FAB_DET");
				loopIdx.eval(loopIdx.i() + 1);
			}
		}
		if (negCount.gt(0) && posStart.gt(0)) {
			elatra();
		}
		if (pgmDs.t$pgmb.ne("")) {
			qRPJ.qExcept("ST_TRA_GEN");
			loopIdx.eval(1);
			while (qRPJ.qRunnable() && loopIdx.le(traCount)) {
				dstras.get(loopIdx);
				qRPJ.qExcept("ST_TRA_DET");
				loopIdx.eval(loopIdx.i() + 1);
			}
		}
	}

	/**
	 * Covers shortages in sorted order, largest first, from surplus rows starting at posStart,
	 * also largest first, writing one dstras row per pairing.
	 */
	public void elatra() {
		loopIdx.eval(1);
		while (qRPJ.qRunnable() && loopIdx.le(negCount)) {
			dsordi.eval((QString) skordi.get(loopIdx));
			dsdisp.get(dsordi.orfpun);
			// Destination warehouse and its shortage date are captured before the inner loop moves
			// dsdisp onto source rows.
			curDispIdx.eval(dsdisp.current().xdndis);
			tocdmg.eval(dsdisp.current().xdcdmg);
			// wwqfab is the still uncovered amount; .d() takes the total with its decimals, so
			// the whole shortage is carried.
			wwqfab.eval(-dsdisp.current().xdqdis.d());
			wwdata.eval(dsdisp.current().xddata);
			innerIdx.eval(posStart);
			while (qRPJ.qRunnable() && innerIdx.le(dispCount)) {
				dsordi.eval((QString) skordi.get(innerIdx));
				dsdisp.get(dsordi.orfpun);
				// Surplus rows already emptied by an earlier shortage are skipped.
				if (!dsdisp.current().xdqdis.eq(0)) {
					savedDispIdx.eval(dsdisp.current().xdndis);
					frcdmg.eval(dsdisp.current().xdcdmg);
					// Example: shortage 5, surplus 8 moves 5 and leaves the surplus at 3 for the
					// next shortage.
					if (wwqfab.le(dsdisp.current().xdqdis)) {
						wwqtra.eval(wwqfab);
						dsdisp.current().xdqdis.eval(dsdisp.current().xdqdis
								.d()
								- wwqfab.d());
						addtra();
						break;
					}
					// Example: shortage 5, surplus 3 moves 3, leaves 2 to cover, zeroes the
					// surplus and advances posStart past it.
					wwqtra.eval(dsdisp.current().xdqdis);
					addtra();
					wwqfab.eval(wwqfab.d()
							- dsdisp.current().xdqdis.d());
					dsdisp.current().xdqdis.eval(0);
					if (dsdisp.current().xdqdis.eq(0)) {
						posStart.eval(posStart.i() + 1);
					}
				}
				innerIdx.eval(innerIdx.i() + 1);
			}
			// Once every surplus row is used, remaining shortages get no transfer.
			if (posStart.gt(dispCount)) {
				return;
			}
			loopIdx.eval(loopIdx.i() + 1);
		}
	}

	/**
	 * Computes the transfer date from the destination's requirements, then appends the dstras row.
	 */
	public void addtra() {
		// dsdisp is moved to the destination row here and restored at the end.
		dsdisp.get(curDispIdx);
		// With equal first and last requirement indices, wwdata keeps the shortage date elatra
		// set; otherwise the date comes from the requirements consumed below.
		if (dsdisp.current().xdpfbi.ne(dsdisp.current().xdpfbf)) {
			wwdata.clear();
			zzqtra.eval(wwqtra);
			fabIdx.eval(dsdisp.current().xdpfbi);
			while (qRPJ.qRunnable() && fabIdx.le(dsdisp.current().xdpfbf)) {
				dsdetf.get(fabIdx);
				if (!dsdetf.current().xfqfab.eq(0)) {
					// A requirement is first netted against dated receipts of the same row dated
					// no later than it. Example: requirement 4 against an earlier receipt 3 leaves
					// requirement 1 and receipt 0.
					if (dsdisp.current().xdppoi.ne(0)
							&& dsdisp.current().xdppof.ne(0)) {
						posIdx.eval(dsdisp.current().xdppoi);
						while (qRPJ.qRunnable()
								&& posIdx.le(dsdisp.current().xdppof)) {
							dsdetp.get(posIdx);
							if (!dsdetp.current().xfqpos.eq(0)) {
								if (dsdetf.current().xfdfab
										.ge(dsdetp.current().xfdpos)) {
									if (dsdetp.current().xfqpos
											.lt(dsdetf.current().xfqfab)) {
										dsdetf.current().xfqfab
												.eval(dsdetf.current().xfqfab
														.d()
														- dsdetp.current().xfqpos
																.d());
										dsdetp.current().xfqpos.clear();
									} else {
										dsdetp.current().xfqpos.eval(dsdetp
												.current().xfqpos.d()
												- dsdetf.current().xfqfab.d());
										dsdetf.current().xfqfab.clear();
										break;
									}
								}
							}
							posIdx.eval(posIdx.i() + 1);
						}
						if (dsdetf.current().xfqfab.eq(0)) {
							// A requirement fully met by receipts needs no transfer, so the index
							// advances before continue skips the bottom increment.
							fabIdx.eval(fabIdx.i() + 1);
							continue;
						}
					}
					// The transfer is dated on the first requirement that still has quantity left.
					if (wwdata.eq(0)) {
						wwdata.eval(dsdetf.current().xfdfab);
					}
					// Example: transfer 5 over requirements 1 and 6 consumes 1, then leaves 2 of
					// the second and stops.
					if (!zzqtra.gt(dsdetf.current().xfqfab)) {
						dsdetf.current().xfqfab.eval(dsdetf.current().xfqfab
								.d() - zzqtra.d());
						break;
					}
					zzqtra.eval(zzqtra.d() - dsdetf.current().xfqfab.d());
					dsdetf.current().xfqfab.clear();
				}
				fabIdx.eval(fabIdx.i() + 1);
			}
		}
		traCount.eval(traCount.i() + 1);
		dstras.get(traCount);
		dstras.current().xtntra.eval(traCount);
		dstras.current().xtmagd.eval(frcdmg);
		dstras.current().xtmaga.eval(tocdmg);
		dstras.current().xtqtra.eval(wwqtra);
		dstras.current().xtdata.eval(wwdata);
		// Restores the source row because elatra keeps using dsdisp.current() as the source after
		// this returns.
		dsdisp.get(savedDispIdx);
	}

	/**
	 * Each call returns the next transfer in £fund1 fields; with traCount 2, the calls give
	 * transfer 1, then 2, then FINE.
	 */
	public void $rest() {
		if (funMode.eq("INIZ")) {
			traReadIdx.eval(0);
			funStatus.eval(Specials.BLANKS);
			functions.£fund1.clear();
		}
		if (traReadIdx.lt(traCount) && traCount.gt(0)) {
			traReadIdx.eval(traReadIdx.i() + 1);
			dstras.get(traReadIdx);
			functions.£fund1.£funk1.eval(dstras.current().xtmagd);
			functions.£fund1.£funk2.eval(dstras.current().xtmaga);
			functions.£fund1.£fundt.eval(dstras.current().xtdata);
			functions.£fund1.£funqt.eval(dstras.current().xtqtra);
		} else {
			funStatus.eval("FINE");
		}
	}

	/**
	 * Fills every skordi slot with a HIVAL key, sets xxqmax to all nines, reads the print setting
	 * through rites and prepares the 132-character rule lines.
	 */
	public void £inizi() {

		dsordi.eval(Specials.HIVAL);
		loopIdx.eval(1);
		while (qRPJ.qRunnable() && loopIdx.le(qRPJ.qElem(skordi))) {
			skordi.get(loopIdx).eval(dsordi);
			loopIdx.eval(loopIdx.i() + 1);
		}
		xxqmax.eval(qRPJ.qAll("9"));
		pgmDs.clear();

		// RITES
		rites.£ritst.eval("PGM");
		rites.£ritel.eval(menuModule.£mu_£pds_1.£pdsnp);
		rites.£rites();
		// Only when indicator 35 is off is pgmDs loaded from £ritli; otherwise it stays cleared
		// and nothing is printed.
		if (!qRPJ.qIN.get(35).b()) {
			pgmDs.eval(rites.£ritli);
			if (pgmDs.t$pgmb.ne("")) {
				prt132.open();
			}
		}

		rigtrt.eval(qRPJ.qAll("-"));
		rigugu.eval(qRPJ.qAll("="));
	}

	/**
	 * Loads the captions used by the print formats on every call.
	 */
	public void imp1() {
		gen001.eval("Disponib. (det.ricevuto)");
		det001.eval("Art.");
		det002.eval("mag.");
		det003.eval("Data");
		det004.eval("Qta");
		trt001.eval("Copertura (DSDISP) SORTATA");
		pla001.eval("N.ro ");
		pla002.eval(" Mag.");
		pla003.eval(" Qta dis.");
		pla004.eval(" Data ");
		pla005.eval(" Qta pos.");
		pla006.eval(" Qta neg.");
		pla007.eval(" P.mo fab.");
		pla008.eval(" Ul.fab.");
		fab001.eval(" Fabbisogni (DSDETF) ");
		fab002.eval("N.ro ");
		fab003.eval(" Data ");
		fab004.eval(" Qta ");
		fab005.eval(" Trasferim. (DSTRAS) ");
		fin001.eval("N.ro ");
		fin002.eval(" Da mag.");
		fin003.eval(" a mag.");
		fin004.eval(" Data ");
		fin005.eval(" Qta tra.");
	}

}
