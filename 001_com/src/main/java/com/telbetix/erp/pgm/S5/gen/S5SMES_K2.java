/*
 * Runs a scheduling pass over tables handed in by the caller, then passes the result to one of two
 * follow-on programs. The two input buffers are copied into bcdData1 and bcdData2 before _main and
 * copied back after it, so changes made to them, including by the called programs, reach the
 * caller. _main runs cossck, simavz, prepun and preord in that order, and each one relies on the
 * work arrays the previous one left. First xdegr and xiris are built and sorted, then entries are
 * flagged and numbered, then first-entry and master links are added. With sifunz "VIS" everything
 * goes to S5SMES_DK; otherwise esesci picks one entry, calls S5SMES_K3, and writes an error record
 * if £i01 comes back set.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * State is held in fields rather than locals. The cursors indexX, indexA and indexC and the
 * scratch records dswdeg, dswiri and dsordi are shared by every routine, so a routine that loads a
 * scratch record overwrites what its caller had loaded there.
 */
@Program(name = "S5SMES_K2")
public class S5SMES_K2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Passed as the object code in £iniztr; the value is padded to the field length of 10.
	 */
	@DataDef(length = 10, value = "S5SMES_K2 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdsrcFile;

	/**
	 * Caller's first buffer. _entry copies it into bcdData1 and _exit copies bcdData1 back, so all
	 * the work is done on bcdData1.
	 */
	@DataDef(length = 2000)
	private S5SMES_K2.BcdInputBuffer1 bcdInput1;

	@DataDef(length = 2000)
	private S5SMES_K2.BcdInputBuffer2 bcdInput2;

	@DataDef(length = 2000)
	private S5SMES_K2.BcdSearchBuffer1 bcdSearch1;

	@DataDef(length = 2000)
	private S5SMES_K2.BcdSearchBuffer2 bcdSearch2;

	/**
	 * Working view of the first buffer, laid out by BcdDataBuffer1. Its £t05 bounds every table
	 * loop here, and bcdData1 itself goes to both called programs.
	 */
	@DataDef(initialized = true, length = 2000)
	private S5SMES_K2.BcdDataBuffer1 bcdData1;

	@DataDef(initialized = true, length = 2000)
	private S5SMES_K2.BcdDataBuffer2 bcdData2;

	/**
	 * Filled only in £inizi, from £udlda starting at position 19 for u$lung characters.
	 */
	@DataDef(length = 45)
	private S5SMES_K2.S5X$DS s5xParams;

	/**
	 * Filled in £inizi from the first 100 characters of bcdInput2. esepre and esesci compare its
	 * t$s5ba and t$s5bb to decide whether to clear two more dsiris fields.
	 */
	@DataDef(length = 100)
	private S5SMES_K2.S5B$DS s5bParams;

	@DataDef(length = 100)
	private S5SMES_K2.BcgParams bcgParams;

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * Caller's tables follow. Each is positioned by a 1-based index with get() and then read or
	 * written through current(); dsiris is addressed by xgniri, which reaches here as dsniri.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	/**
	 * Looked up by xgnalt in esesch to find a successor through xansuc.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	/**
	 * Source rows 1..£t05 for cossck. esesch also fetches a row by its xgndeg value, which treats
	 * that value as the row's position.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;

	/**
	 * Indexed by dsiris xinsin and, in legasm, by dslega xlelem.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	/**
	 * wrierr appends here at £t12 after incrementing it.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	/**
	 * Link rows; each dssint row owns the ranges xspaas..xsaras and xspaco..xsarco in this table.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Only elements 1 and 2 have initial text. wrierr builds the error text from them, and £iniztr
	 * may replace the whole array.
	 */
	@DataDef(dimension = 10, length = 40, values = { "Ord/Fase                                ", "N.ro congelam.                          " })
	private QArray<QCharacter> intLabels;

	/**
	 * Overlay on £udlda; u$lung at position 16 sets how many characters £inizi takes from position
	 * 19.
	 */
	@Overlay(name = "£udlda")
	private S5SMES_K2.UdldaOverlay udldaOverlay;

	/**
	 * Copies of the xspaas..xsaras range, saved before legasm's loop moves dssint to other rows.
	 */
	@DataDef(precision = 5)
	private QDecimal svpaas;

	@DataDef(precision = 5)
	private QDecimal svaras;

	/**
	 * Run-change keys: olnris holds the last dsnris seen in simavz and prepun, olnsin the last
	 * dsnsin in preord. olndeg and olnmas carry the value for the current run.
	 */
	@DataDef(precision = 5)
	private QDecimal olnris;

	@DataDef(precision = 5)
	private QDecimal olndeg;

	@DataDef(precision = 5)
	private QDecimal olnmas;

	@DataDef(precision = 5)
	private QDecimal olnsin;

	/**
	 * Maps a dsndeg value to the position of its entry in sorted xdegr; set at the end of cossck
	 * and read by preord.
	 */
	@DataDef(dimension = 32000, precision = 5)
	private QArray<QDecimal> xpdeg;

	/**
	 * Same mapping into sorted xordi, keyed by dspunt, which holds the dsndeg.
	 */
	@DataDef(dimension = 32000, precision = 5)
	private QArray<QDecimal> xpord;

	/**
	 * 36-character images of DSWDEG, one per dsdegr row. HIVAL-filled slots beyond £t05 sort after
	 * the real ones.
	 */
	@DataDef(dimension = 32000, length = 36)
	private QArray<QCharacter> xdegr;

	/**
	 * Scratch record moved in and out of xdegr entries; its field order makes the sort key dsgrup,
	 * then dsnris, then dsndeg.
	 */
	private S5SMES_K2.DSWDEG dswdeg;

	/**
	 * DSWIRI images indexed by dsniri, not by sorted position. Only the slots named by some dsdegr
	 * row are filled.
	 */
	@DataDef(dimension = 25000, length = 18)
	private QArray<QCharacter> xiris;

	private S5SMES_K2.DSWIRI dswiri;

	/**
	 * 22-character DSORDI images that preord sorts by dsnsin, dsfase, dsscel and dspunt.
	 */
	@DataDef(dimension = 32000, length = 22)
	private QArray<QCharacter> xordi;

	private S5SMES_K2.DSORDI dsordi;

	/**
	 * xstry(n) is the sorted xdegr position of the n-th entry scheduled by esesch.
	 */
	@DataDef(dimension = 32000, precision = 5)
	private QArray<QDecimal> xstry;

	/**
	 * One-character marks indexed by xinsin. legasm sets "1" for the element of each scheduled
	 * entry and tests links against these marks.
	 */
	@DataDef(dimension = 25000, length = 1)
	private QArray<QCharacter> xsint;

	/**
	 * Shared loop cursor. esesch and legasm read indexX as the position of the entry being
	 * scheduled, so nothing between simavz's read and those calls may change it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexC;

	/**
	 * Count of entries scheduled so far; esesch numbers each scheduled entry with it, and esesci
	 * compares it with £t01.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnprog;

	/**
	 * Holds nnprog as it stood at the end of esesci.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal olprog;

	/**
	 * Sorted position of the last entry scheduled in the current pass; reset to 0 at the start of
	 * each pass.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ultsch;

	/**
	 * Pass number within simavz, stamped into dsgiro and dsgilb.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nngiro;

	/**
	 * Starts at 1 and grows once for each pass that scheduled something.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * Function code passed to the called programs; esesci sets "DI" before calling S5SMES_K3.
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

	/**
	 * Message code, cleared at the start. "SCONG", whether set by esesci or returned by S5SMES_DK,
	 * triggers clearing xinfse on the dsiris row at £i01.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;

	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Caller's function: "VIS" routes to esepre, and any other value routes to esesci.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	/**
	 * Caller's method; only "CONT" is tested.
	 */
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Binds the caller's arguments to these fields by position, so the order here must match the
	 * call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdInput1, bcdInput2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Runs before _main. The table routines read £t05 and other counters from bcdData1, so the
	 * caller's buffer has to be copied in first.
	 */
	@PreMain
	public void _entry() {
		this.bcdData1.eval(this.bcdInput1);
		this.bcdData2.eval(this.bcdInput2);
	}

	/**
	 * Runs after _main and copies the working buffers back, returning changes such as a raised
	 * £t12 and the cleared £i01 and £i05 to the caller.
	 */
	@PostMain
	public void _exit() {
		this.bcdInput1.eval(this.bcdData1);
		this.bcdInput2.eval(this.bcdData2);
	}

	/**
	 * Order matters here. simavz reads the sorted xdegr and the xiris that cossck builds, prepun
	 * and preord need the S and E flags that simavz leaves, and both follow-on calls receive all
	 * of them. qINRT is switched on at the end.
	 */
	@Main
	public void _main() {
		this.s5mess.clear();
		this.cossck();
		this.simavz();
		this.prepun();
		this.preord();
		if (this.sifunz.eq("VIS")) {
			this.esepre();
		} else {
			this.esesci();
		}
		this.programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Builds xdegr and xiris from dsdegr rows 1..£t05 and sorts xdegr. With £t05 = 0 both loops
	 * are skipped and xdegr stays all HIVAL.
	 */
	public void cossck() {
		// HIVAL in every slot makes unused positions sort last, so positions 1..£t05 still hold
		// the real entries after sorta.
		this.xdegr.eval(Specials.HIVAL);
		this.xstry.clear();
		this.indexX.eval(1);
		while (this.programSupport.qRunnable() && this.indexX.le(this.bcdData1.£t05)) {
			this.dsdegr.get(this.indexX);
			this.dswdeg.clear();
			// dsflag, dsnfir, dsprog and dsgiro stay cleared here; later routines fill them.
			this.dswdeg.dsgrup.eval(this.dsdegr.current().xggrup);
			this.dswdeg.dsnris.eval(this.dsdegr.current().xgnris);
			this.dswdeg.dsndeg.eval(this.dsdegr.current().xgndeg);
			this.dswdeg.dsniri.eval(this.dsdegr.current().xgniri);
			this.xdegr.get(this.indexX).eval(this.dswdeg);
			this.dsiris.get(this.dsdegr.current().xgniri);
			this.dswiri.clear();
			// dsstor and dsstat both start from xistat. Only dsstat is changed later, by esesch
			// and legasm.
			this.dswiri.dsstor.eval(this.dsiris.current().xistat);
			this.dswiri.dsstat.eval(this.dsiris.current().xistat);
			this.dswiri.dsnfse.eval(this.dsiris.current().xinfse);
			// Stored at the row's xgniri, so rows naming the same xgniri share one slot, and the
			// dssche mark esesch sets there is seen by each of them.
			this.xiris.get(this.dsdegr.current().xgniri).eval(this.dswiri);
			this.indexX.eval(this.indexX.i() + 1);
		}
		// Because dsgrup, dsnris and dsndeg lead each image, entries end up ordered by group, then
		// dsnris, then dsndeg.
		this.xdegr.sorta();
		// Position of each sorted entry, indexed by its number
		this.xpdeg.clear();
		this.indexX.eval(1);
		while (this.programSupport.qRunnable() && this.indexX.le(this.bcdData1.£t05)) {
			this.dswdeg.eval(this.xdegr.get(this.indexX));
			// For example, if the entry with dsndeg 7 lands at sorted position 2, xpdeg(7) becomes
			// 2.
			this.xpdeg.get(this.dswdeg.dsndeg).eval(this.indexX);
			this.indexX.eval(this.indexX.i() + 1);
		}
		// xsint marks start empty before legasm sets them.
		this.xsint.clear();
	}

	/**
	 * Repeats passes over sorted xdegr, scheduling entries through esesch, until a pass schedules
	 * nothing. Each pass that continues flags at least one more entry S, and flagged entries are
	 * skipped, so there are at most £t05 + 1 passes.
	 */
	public void simavz() {
		this.nnprog.clear();
		this.nngiro.clear();
		this.muCounter.eval(1);
		// Repeat passes as long as the previous pass scheduled something (indicator 01)
		while (this.programSupport.qRunnable()) {
			// Indicator 01 is set only by esesch. 02 is set whenever an unflagged, unscheduled
			// entry is examined.
			this.programSupport.qIN.get(1).eval(Specials.OFF);
			this.programSupport.qIN.get(2).eval(Specials.OFF);
			// Reset each pass so that the first examined entry's dsnris counts as new, unless that
			// dsnris is 0.
			this.olnris.eval(0);
			this.ultsch.eval(0);
			this.nngiro.eval(this.nngiro.i() + 1);
			this.indexX.eval(1);
			while (this.programSupport.qRunnable() && this.indexX.le(this.bcdData1.£t05)) {
				this.dswdeg.eval(this.xdegr.get(this.indexX));
				// Only entries with a blank dsflag are examined; S and E entries are finished.
				if (!this.dswdeg.dsflag.ne("")) {
					this.dswiri.eval(this.xiris.get(this.dswdeg.dsniri));
					// Another entry sharing this xgniri was already scheduled, so this one is
					// closed with E instead of being scheduled.
					if (this.dswiri.dssche.eq("S")) {
						this.dswdeg.dsflag.eval("E");
						this.xdegr.get(this.indexX).eval(this.dswdeg);
					} else {
						this.programSupport.qIN.get(2).eval(Specials.ON);
						// Status 1 is scheduled at once and leaves olnris unchanged.
						if (this.dswiri.dsstat.eq("1")) {
							this.esesch();
						} else {
							// Indicator 03 is decided only on the first entry of each dsnris run,
							// among entries not in status 1, and is kept for the rest of the run:
							// it is on when that first entry's dsnfse is nonzero.
							if (this.dswdeg.dsnris.ne(this.olnris)) {
								if (this.dswiri.dsnfse.eq(0)) {
									this.programSupport.qIN.get(3).eval(Specials.OFF);
								} else {
									this.programSupport.qIN.get(3).eval(Specials.ON);
								}
							}
							if (this.dswiri.dsstat.eq("2")) {
								// Status 2 is scheduled in three cases: dsnfse is 0 and the run's
								// first entry had dsnfse 0; dsnfse is above 0 and this entry
								// starts a new run; or dsnfse is above 0 and the entry sits right
								// after the one scheduled last in this pass. For example, with
								// ultsch = 4, an entry at position 5 with the same dsnris and
								// dsnfse 3 is scheduled, but one at position 6 is not scheduled in
								// this pass.
								if (this.dswiri.dsnfse.eq(0) && !this.programSupport.qIN.get(3).b()
										|| this.dswiri.dsnfse.gt(0) && this.dswdeg.dsnris.ne(this.olnris)
										|| this.dswiri.dsnfse.gt(0) && this.dswdeg.dsnris.eq(this.olnris)
												&& this.indexX.eq(this.ultsch.i() + 1)) {
									this.esesch();
								}
							}
							// Updated for every examined entry outside status 1, including entries
							// that were not scheduled.
							this.olnris.eval(this.dswdeg.dsnris);
						}
					}
				}
				this.indexX.eval(this.indexX.i() + 1);
			}
			// A pass with no esesch call leaves indicator 01 off and ends the loop.
			if (!this.programSupport.qIN.get(1).b()) {
				break;
			}
			this.muCounter.plus(1);
		}
	}

	/**
	 * Schedules the entry at sorted position indexX, using the dswdeg and dswiri its caller
	 * loaded, then releases a successor or, when there is none, linked elements. dswiri may hold
	 * another record afterwards, so callers cannot rely on it after this returns.
	 */
	public void esesch() {
		this.dswdeg.dsflag.eval("S");
		// For example, the third entry scheduled gets dsprog 3, and xstry(3) is set to indexX.
		this.nnprog.eval(this.nnprog.i() + 1);
		this.dswdeg.dsprog.eval(this.nnprog);
		this.dswdeg.dsgiro.eval(this.nngiro);
		this.xdegr.get(this.indexX).eval(this.dswdeg);
		this.xstry.get(this.nnprog).eval(this.indexX);
		// Marking the shared xiris slot makes simavz close other entries with the same dsniri as
		// E.
		this.dswiri.dssche.eval("S");
		this.xiris.get(this.dswdeg.dsniri).eval(this.dswiri);
		// Moves dsdegr to this entry's row; legasm reads xgniri from that current row.
		this.dsdegr.get(this.dswdeg.dsndeg);
		this.dsalte.get(this.dsdegr.current().xgnalt);
		// A successor (xansuc above 0) takes priority. legasm is reached only when there is none
		// and character 34 of £bcdim is not blank.
		if (this.dsalte.current().xansuc.gt(0)) {
			// The successor waiting in status 3 becomes schedulable
			this.dswiri.eval(this.xiris.get(this.dsalte.current().xansuc));
			if (this.dswiri.dsstat.eq("3")) {
				// Status 3 becomes 2, so the successor can be scheduled later in the same pass if
				// its entry sorts after this one, otherwise in the next pass. dsprpp and dsgilb
				// record which entry and which pass released it.
				this.dswiri.dsstat.eval("2");
				this.dswiri.dsprpp.eval(this.dswdeg.dsprog);
				this.dswiri.dsgilb.eval(this.nngiro);
				this.xiris.get(this.dsalte.current().xansuc).eval(this.dswiri);
			}
		} else if (this.bcdData1.£bcdim.qSubst(34, 1).ne(Specials.BLANKS)) {
			this.legasm();
		}
		// Tells simavz to run another pass, and records this position for the adjacency test.
		this.programSupport.qIN.get(1).eval(Specials.ON);
		this.ultsch.eval(this.indexX);
	}

	/**
	 * Marks the scheduled entry's element in xsint, then walks that element's link range and
	 * releases each linked element whose own links all point at marked elements. For example, with
	 * xspaas 10 and xsaras 12 it checks dslega rows 10, 11 and 12.
	 */
	public void legasm() {
		this.dsiris.get(this.dsdegr.current().xgniri);
		this.xsint.get(this.dsiris.current().xinsin).eval("1");
		this.dssint.get(this.dsiris.current().xinsin);
		// An element with xspaas 0 has no link range; it stays marked, but nothing is released.
		if (this.dssint.current().xspaas.eq(0)) {
			return;
		}
		// Saved because the loop moves dssint to the linked elements.
		this.svpaas.eval(this.dssint.current().xspaas);
		this.svaras.eval(this.dssint.current().xsaras);
		this.indexA.eval(this.svpaas);
		while (this.programSupport.qRunnable() && this.indexA.le(this.svaras)) {
			// Indicator 05 is set when a linked element is not yet marked in xsint
			this.programSupport.qIN.get(5).eval(Specials.OFF);
			this.dslega.get(this.indexA);
			this.dssint.get(this.dslega.current().xlelem);
			// A linked element with no links of its own (xspaco 0) is neither checked nor
			// released.
			if (!this.dssint.current().xspaco.eq(0)) {
				this.indexC.eval(this.dssint.current().xspaco);
				while (this.programSupport.qRunnable() && this.indexC.le(this.dssint.current().xsarco)) {
					this.dslega.get(this.indexC);
					// A blank mark means that element's entry is not scheduled yet, and one blank
					// is enough to hold back the release.
					if (this.xsint.get(this.dslega.current().xlelem).eq("")) {
						this.programSupport.qIN.get(5).eval(Specials.ON);
						break;
					}
					this.indexC.eval(this.indexC.i() + 1);
				}
				if (!this.programSupport.qIN.get(5).b()) {
					// dssint is still on the linked element here, since the inner loop moves only
					// dslega.
					this.dswiri.eval(this.xiris.get(this.dssint.current().xsniri));
					// Only status 4 is released to 2, with dsprpp and dsgilb set as they are for a
					// successor in esesch.
					if (this.dswiri.dsstat.eq("4")) {
						this.dswiri.dsstat.eval("2");
						this.dswiri.dsprpp.eval(this.dswdeg.dsprog);
						this.dswiri.dsgilb.eval(this.nngiro);
						this.xiris.get(this.dssint.current().xsniri).eval(this.dswiri);
					}
				}
			}
			this.indexA.eval(this.indexA.i() + 1);
		}
	}

	/**
	 * For every entry not flagged S, sets dsnfir for its dsnris run: the dsndeg of the run's first
	 * such entry when that entry's dsnfse is above 0, otherwise 0. For example, a run at dsndeg 12
	 * and 13 with dsnfse 2 on 12 gives both entries dsnfir 12, and esesci later picks the entry
	 * whose dsnfir equals its own dsndeg.
	 */
	public void prepun() {
		// HIVAL makes the first unflagged entry always start a run.
		this.olnris.eval(Specials.HIVAL);
		this.indexX.eval(1);
		while (this.programSupport.qRunnable() && this.indexX.le(this.bcdData1.£t05)) {
			this.dswdeg.eval(this.xdegr.get(this.indexX));
			if (!this.dswdeg.dsflag.eq("S")) {
				if (this.dswdeg.dsnris.ne(this.olnris)) {
					this.olndeg.eval(0);
					this.dswiri.eval(this.xiris.get(this.dswdeg.dsniri));
					if (this.dswiri.dsnfse.gt(0)) {
						this.olndeg.eval(this.dswdeg.dsndeg);
					}
					this.olnris.eval(this.dswdeg.dsnris);
				}
				this.dswdeg.dsnfir.eval(this.olndeg);
				this.xdegr.get(this.indexX).eval(this.dswdeg);
			}
			this.indexX.eval(this.indexX.i() + 1);
		}
	}

	/**
	 * Builds xordi with one image per entry, keyed by its dsiris xinsin and xifase, and sorts it.
	 * It then maps each dsndeg to its xordi position in xpord and assigns a master within each
	 * dsnsin group.
	 */
	public void preord() {
		this.olnsin.eval(Specials.HIVAL);
		this.xordi.eval(Specials.HIVAL);
		this.indexX.eval(1);
		while (this.programSupport.qRunnable() && this.indexX.le(this.bcdData1.£t05)) {
			this.dswdeg.eval(this.xdegr.get(this.indexX));
			this.dsiris.get(this.dswdeg.dsniri);
			this.dsordi.clear();
			this.dsordi.dsnsin.eval(this.dsiris.current().xinsin);
			this.dsordi.dsfase.eval(this.dsiris.current().xifase);
			// E fills dsscel, so within equal dsnsin and dsfase the E entries sort after the
			// others.
			if (this.dswdeg.dsflag.eq("E")) {
				this.dsordi.dsscel.eval("E");
			}
			this.dsordi.dspunt.eval(this.dswdeg.dsndeg);
			this.xordi.get(this.indexX).eval(this.dsordi);
			this.indexX.eval(this.indexX.i() + 1);
		}
		this.xordi.sorta();
		this.xpord.clear();
		this.indexX.eval(1);
		while (this.programSupport.qRunnable() && this.indexX.le(this.bcdData1.£t05)) {
			this.dsordi.eval(this.xordi.get(this.indexX));
			this.xpord.get(this.dsordi.dspunt).eval(this.indexX);
			this.indexX.eval(this.indexX.i() + 1);
		}
		// Within each group, the first free entry becomes the master of the following ones
		this.olnsin.eval(Specials.HIVAL);
		// Indicator 04 means the current dsnsin group already has its master.
		this.programSupport.qIN.get(4).eval(Specials.OFF);
		this.indexX.eval(1);
		while (this.programSupport.qRunnable() && this.indexX.le(this.bcdData1.£t05)) {
			this.dsordi.eval(this.xordi.get(this.indexX));
			if (this.dsordi.dsnsin.ne(this.olnsin)) {
				this.olnsin.eval(this.dsordi.dsnsin);
				this.programSupport.qIN.get(4).eval(Specials.OFF);
			}
			// xpdeg turns dspunt, a dsndeg, into the sorted xdegr position, so this entry's flag
			// can be read.
			this.dswdeg.eval(this.xdegr.get(this.xpdeg.get(this.dsordi.dspunt)));
			// The first entry with a blank dsflag, neither scheduled nor closed by simavz, becomes
			// the master.
			if (this.dswdeg.dsflag.eq("") && !this.programSupport.qIN.get(4).b()) {
				this.programSupport.qIN.get(4).eval(Specials.ON);
				this.olnmas.eval(this.dswdeg.dsndeg);
			}
			// Entries before the group's master keep dsnmas 0 from the clear. The master and every
			// later entry in the group, whatever its flag, get the master's dsndeg; for example,
			// group entries flagged S, blank, S with dsndeg 4, 5 and 6 get dsnmas 0, 5 and 5.
			if (this.programSupport.qIN.get(4).b()) {
				this.dsordi.dsnmas.eval(this.olnmas);
				this.xordi.get(this.indexX).eval(this.dsordi);
			}
			this.indexX.eval(this.indexX.i() + 1);
		}
	}

	/**
	 * Display path: hands all the tables, the work arrays and nnprog to S5SMES_DK.
	 */
	public void esepre() {
		this.programSupport.qCall("S5SMES_DK", new QData[] { this.sofunz, this.someto, this.s5parm, this.bcdData1, this.bcdData2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xrikyArray, this.xripnArray, this.dshole, this.forzRecords, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, this.pun017, this.pun018, this.pun019, this.pun020, this.s5mess, this.s5file, this.xdegr, this.xiris, this.xstry, this.xordi, this.xpdeg, this.xpord, this.nnprog });
		// On SCONG the dsiris row at £i01 loses xinfse, and also xitfse and xicfse when t$s5ba
		// equals t$s5bb. No error record is written on this path.
		if (this.s5mess.eq("SCONG")) {
			this.dsiris.get(this.bcdData1.£i01);
			this.dsiris.current().xinfse.clear();
			if (this.s5bParams.t$s5ba.eq(this.s5bParams.t$s5bb)) {
				this.dsiris.current().xitfse.clear();
				this.dsiris.current().xicfse.clear();
			}
		}
	}

	/**
	 * Non-display path. It returns at once when nnprog equals £t01; otherwise it finds the first
	 * sorted entry whose dsnfir equals its dsndeg and passes that dsndeg to S5SMES_K3 in £i05.
	 */
	public void esesci() {
		if (this.nnprog.eq(this.bcdData1.£t01)) {
			return;
		}
		if (this.simeto.eq("CONT")) {
			this.nnprog.eq(this.olprog);
		}
		// Cleared so that a nonzero £i01 after the call can only have come from S5SMES_K3 through
		// bcdData1.
		this.bcdData1.£i05.clear();
		this.bcdData1.£i01.clear();
		this.indexX.eval(1);
		while (this.programSupport.qRunnable() && this.indexX.le(this.bcdData1.£t05)) {
			this.dswdeg.eval(this.xdegr.get(this.indexX));
			// With the values prepun set, this matches the first entry of a dsnris run whose
			// dsnfse is above 0.
			if (this.dswdeg.dsnfir.eq(this.dswdeg.dsndeg)) {
				this.bcdData1.£i05.eval(this.dswdeg.dsndeg);
				break;
			}
			this.indexX.eval(this.indexX.i() + 1);
		}
		// No match leaves £i05 at 0 and skips the call.
		if (this.bcdData1.£i05.gt(0)) {
			this.sofunz.eval("DI");
			this.programSupport.qCall("S5SMES_K3", new QData[] { this.sofunz, this.someto, this.s5parm, this.bcdData1, this.bcdData2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xrikyArray, this.xripnArray, this.dshole, this.forzRecords, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, this.pun017, this.pun018, this.pun019, this.pun020, this.s5mess, this.s5file, this.xdegr, this.xiris, this.xordi, this.xpdeg, this.xpord });
		}
		if (!this.bcdData1.£i01.eq(0)) {
			this.s5mess.eval("SCONG");
			this.dsiris.get(this.bcdData1.£i01);
			// wrierr runs before the clears because it copies xitfse, xicfse and xinfse into the
			// error record.
			this.wrierr();
			this.dsiris.current().xinfse.clear();
			if (this.s5bParams.t$s5ba.eq(this.s5bParams.t$s5bb)) {
				this.dsiris.current().xitfse.clear();
				this.dsiris.current().xicfse.clear();
			}
		}
		// £i05 and £i01 are cleared so that _exit returns them empty.
		this.olprog.eval(this.nnprog);
		this.bcdData1.£i05.clear();
		this.bcdData1.£i01.clear();
	}

	/**
	 * Appends one error record for the current dsiris row at the next £t12 position. The text
	 * joins label 1, xicdog/xifase, three blanks, label 2, and xinfse edited with the RPG Z code,
	 * which suppresses leading zeros and the sign. For example, xicdog A1, xifase 010 and xinfse 7
	 * give "Ord/Fase A1/010   N.ro congelam.7".
	 */
	public void wrierr() {
		// The current dsiris record is the one the error refers to
		this.bcdData1.£t12.eval(this.bcdData1.£t12.i() + 1);
		this.dserro.get(this.bcdData1.£t12);
		this.dserro.clear();
		this.dserro.current().xenerr.eval(this.bcdData1.£t12);
		this.dserro.current().xelver.eval("50");
		this.dserro.current().xetio1.eval("IR");
		this.dserro.current().xecdo1.eval(this.dsiris.current().xiidoj);
		this.dserro.current().xetio2.eval("RI");
		this.dserro.current().xepao2.eval(this.dsiris.current().xitfse);
		this.dserro.current().xecdo2.eval(this.dsiris.current().xicfse);
		this.dserro.current().xetio3.eval("IR");
		this.dserro.current().xecdo3.eval(this.dsiris.current().xiidoj);
		this.dserro.current().xepaer.eval(new StringBuilder(String.valueOf(this.intLabels.get(1).qTrim().s())).append(" ").append(this.dsiris.current().xicdog.qTrim().s()).append("/").append(this.dsiris.current().xifase.qTrim().s()).append("   ").append(this.intLabels.get(2).qTrim().s()).append(this.programSupport.qEditc(this.dsiris.current().xinfse, "Z").qTrim().s()).toString());
		this.dserro.current().xecter.eval(21);
	}

	/**
	 * Replaces the labels when a ££b£2i value is set, then loads the three parameter views:
	 * s5xParams from £udlda, s5bParams from bcdInput2, and bcgParams from £bcdtb.
	 */
	public void £inizi() {
		// A blank ££b£2i keeps the initial intLabels text.
		if (this.bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		// For example, with u$lung 45, the 45 characters from position 19 of £udlda fill
		// s5xParams.
		this.s5xParams.eval((QString) this.muModule.£udlda.get().qSubst(19, this.udldaOverlay.u$lung));
		this.s5bParams.eval((QString) this.bcdInput2.qSubst(1, 100));
		this.bcgParams.eval(this.bcdData1.£bcdtb);
	}

	/**
	 * Fills the transfer module's request with function TRA, object type OJ*PGM named programName,
	 * ££b£2i, TXT and INT. It passes intLabels with its element count, calls £a£b, and copies the
	 * returned table back into intLabels.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bpoundModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.intLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.intLabels));
		this.transferModule.£a£b();
		this.intLabels.eval(this.transferModule.£a£bio);
	}

	/**
	 * BcdInputBuffer1 and 2 and BcdSearchBuffer1 and 2 declare no fields; they hold their 2000
	 * characters as a whole.
	 */
	static public class BcdInputBuffer1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	static public class BcdInputBuffer2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	static public class BcdSearchBuffer1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	static public class BcdSearchBuffer2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the first buffer. In this program £t05 is the number of dsdegr rows, £t01 is
	 * compared with nnprog, £t12 counts error records, £i01 and £i05 carry numbers to and from
	 * S5SMES_K3, and character 34 of £bcdim enables legasm.
	 */
	static public class BcdDataBuffer1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Source of bcgParams in £inizi.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;

		@DataDef(dimension = 20, length = 15)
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
		 * Array view of £t01..£t20: £bcdtb (100) plus £bcdva (20 × 15 = 300) put £t01 at 401, so
		 * element n is £tnn; the next three overlays do the same for £a, £i and £e at 501, 601 and
		 * 701.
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

		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		/**
		 * Only character 34 is read here, to decide whether esesch calls legasm.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	/**
	 * No fields; copied whole from and to bcdInput2.
	 */
	static public class BcdDataBuffer2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Positions run to 45, the declared length of s5xParams; t$s5xc at position 19 is a number
	 * with 2 decimals.
	 */
	static public class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;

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
	 * Only t$s5ba and t$s5bb, at positions 1 and 4, are read in this program.
	 */
	static public class S5B$DS extends QDataStructWrapper {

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
	 * 100-character view loaded from £bcdtb; none of its fields is read in this class.
	 */
	static public class BcgParams extends QDataStructWrapper {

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
	 * One row per xiris slot. Fields read here: xistat seeds dsstat, xinfse seeds dsnfse, xinsin
	 * selects the dssint element, and xifase, xicdog, xiidoj, xitfse and xicfse feed preord and
	 * error records.
	 */
	static public class DSIRIS extends QDataStructWrapper {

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

		/**
		 * Copied into xiris, where the values 1, 2, 3 and 4 are tested and changed.
		 */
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

		/**
		 * Zero versus nonzero decides run handling in simavz and prepun; cleared for the £i01 row
		 * on SCONG.
		 */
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
	 * Passed through to the called programs; no field of it is read here.
	 */
	static public class DSRISO extends QDataStructWrapper {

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
	 * Row xgnalt gives the successor xansuc, an index into xiris.
	 */
	static public class DSALTE extends QDataStructWrapper {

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

		/**
		 * 0 means there is no successor.
		 */
		@DataDef(precision = 5)
		public QDecimal xansuc;
	}

	/**
	 * Passed through to the called programs only.
	 */
	static public class DSANGR extends QDataStructWrapper {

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
	 * Rows 1..£t05 seed xdegr; xgniri links to dsiris and xiris, and xgnalt links to dsalte.
	 */
	static public class DSDEGR extends QDataStructWrapper {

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
	 * Passed through to the called programs only.
	 */
	static public class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	/**
	 * Passed through to the called programs only.
	 */
	static public class DSHOLE extends QDataStructWrapper {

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
	 * Passed through to the called programs only.
	 */
	static public class DSFORZ extends QDataStructWrapper {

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
	 * xspaas..xsaras and xspaco..xsarco are row ranges in dslega; xsniri is the xiris slot that
	 * legasm releases.
	 */
	static public class DSSINT extends QDataStructWrapper {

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

		/**
		 * 0 means the element has no link range, and legasm stops after marking it.
		 */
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
	 * Filled by wrierr, which sets xecter to 21 and xelver to "50".
	 */
	static public class DSERRO extends QDataStructWrapper {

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
	 * Passed through to the called programs only.
	 */
	static public class DSIRSE extends QDataStructWrapper {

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
	 * xlelem names a dssint row.
	 */
	static public class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;

		@DataDef(length = 1)
		public QCharacter xltipo;

		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	/**
	 * Passed through to the called programs only.
	 */
	static public class DSRSEC extends QDataStructWrapper {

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

	static public class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	/**
	 * Its fields add up to 36 characters, seven 5-digit numbers plus the flag, which is the
	 * element length of xdegr.
	 */
	static public class DSWDEG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal dsgrup;

		@DataDef(precision = 5)
		public QDecimal dsnris;

		@DataDef(precision = 5)
		public QDecimal dsndeg;

		@DataDef(precision = 5)
		public QDecimal dsniri;

		/**
		 * Blank means open, S means scheduled by esesch, and E means closed because its xiris slot
		 * was already scheduled.
		 */
		@DataDef(length = 1)
		public QCharacter dsflag;

		/**
		 * Set by prepun and tested by esesci.
		 */
		@DataDef(precision = 5)
		public QDecimal dsnfir;

		/**
		 * dsprog is the scheduling number and dsgiro the pass in which esesch scheduled the entry.
		 */
		@DataDef(precision = 5)
		public QDecimal dsprog;

		@DataDef(precision = 5)
		public QDecimal dsgiro;
	}

	/**
	 * Image stored in xiris. dssche "S" marks the slot as scheduled, and dsstat moves from 3 or 4
	 * to 2 when the slot is released.
	 */
	static public class DSWIRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter dsstor;

		@DataDef(length = 1)
		public QCharacter dsstat;

		@DataDef(precision = 5)
		public QDecimal dsnfse;

		@DataDef(length = 1)
		public QCharacter dssche;

		@DataDef(precision = 5)
		public QDecimal dsprpp;

		@DataDef(precision = 5)
		public QDecimal dsgilb;
	}

	/**
	 * Fields total 22 characters, the element length of xordi; preord sets dsnmas.
	 */
	static public class DSORDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal dsnsin;

		@DataDef(length = 6)
		public QCharacter dsfase;

		@DataDef(length = 1)
		public QCharacter dsscel;

		@DataDef(precision = 5)
		public QDecimal dspunt;

		@DataDef(precision = 5)
		public QDecimal dsnmas;
	}
}
