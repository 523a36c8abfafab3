/*
 * Builds a list of values for one element of shared planning tables and hands it back to the
 * caller one pair per call, chosen by the function code in sifunz. _entry copies the caller's work
 * areas into typed views and _exit copies them back. "INZ" clears dsxiri and "MEM" stores one
 * dsxiri entry. For "BUF", a call with blank s5mess runs esecal, which walks dsdegr entries, finds
 * predecessors through calpre and leginf, and has addspz load converted date/hour values and
 * quantities into the g56 module. That call and later "CONT" calls let eserit return one g56
 * output pair in s5ds02 until s5mess becomes "FINE".
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each call dispatches on sifunz. Fields such as indexR, dsxiri and the g56 module state are
 * expected to carry over between BUF calls, because eserit resumes from where the previous call
 * stopped.
 */
@Program(name = "S5SMES_71")
public class S5SMES_71 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G56 g56Module;
	@Inject
	private ua3G79 g79Module;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Opened only in £inizi, and only when the second byte of pgmDs is non-blank; every qExcept
	 * line in this class is guarded by that same byte.
	 */
	@FileDef(userOpen = true)

	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "S5SMES_71 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")	
	private QCharacter sourceName;
	/**
	 * Loaded from the rites module in £inizi; its t$pgmb byte switches all of the qExcept output
	 * in this class on or off.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	/**
	 * bcdw1 and bcdw2 are the caller's raw work areas; _entry copies them into bcdd1 and bcdd2 so
	 * the code can use the named subfields, and _exit copies them back.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdw1;
	@DataDef(length = 2000)
	private ua3BCDW2 bcdw2;
	@DataDef(length = 2000)
	private ua3BCDS1 bcds1;
	@DataDef(length = 2000)
	private ua3BCDS2 bcds2;
	/**
	 * Typed view of bcdw1. It carries the indexes £t01, £i02 and £i05 that select what the three
	 * functions work on, and £a05 and £a11, which this class sets before calling other programs.
	 */
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD1 bcdd1;
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD2 bcdd2;
	/**
	 * Filled in £inizi from the £udlda area; its t$s5xb and t$s5xc fields seed widatp and wiorap.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * The dsiris to dsrsec tables are shared with the caller and with S5SMES_07 and S5SMES_72.
	 * This class only reads them and moves their current-entry pointers with get.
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
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, precision = 5, packed = true)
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
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Receives one record per pass from S5SMES_72 in addspz; only records whose £s51tp is "C" are
	 * used.
	 */
	@DataDef(length = 1000)
	private ua3S5DS01 s5ds01;
	/**
	 * Output record returned to the caller, filled by eserit with one pair of g56 output values
	 * plus the four £g56on values.
	 */
	private ua3S5DS02 s5ds02;
	/**
	 * Record supplied by the caller for "MEM"; esemem copies its s6qtfa and s6opfa fields into
	 * dsxiri.
	 */
	private S5IRIS0F s5iris;
	/**
	 * Not part of the parameter list, so its contents live in this program between calls; there is
	 * one slot per dsiris index, cleared by eseinz and filled by esemem.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSXIRI> dsxiri;
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;
	/**
	 * widatp and wiorap are set only in £inizi and are passed to the g79 module on every dispar
	 * call.
	 */
	@DataDef(precision = 8)
	private QDecimal widatp;
	@DataDef(precision = 6)
	private QDecimal wiorap;
	/**
	 * Cursor over the dsdegr range in esecal, and over dsiris entries in eseinz.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	/**
	 * indexY serves two purposes: it is a dsiris cursor in calpre and leginf, and it is the next
	 * free £g56iv slot in addspz. The two uses don't overlap because calpre finishes before calbuf
	 * starts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ;
	/**
	 * Position of the last £g56ov value handed out by eserit. It is reset to zero by inibuf and
	 * after a further F06 fetch.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexR;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexP;
	/**
	 * numpre counts the predecessor entries collected in detpre (50 slots), which hold dsdegr
	 * indexes taken from dsiris xidsch.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numpre;
	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> detpre;
	/**
	 * dsdegr index of the element being processed. calbuf handles it last, with indicator 1 off.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal detatt;
	/**
	 * xxpart and xxarri bound the dsdegr indexes that esecal visits, inclusive at both ends.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxpart;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxarri;
	/**
	 * Holds s5mess across addspz, whose S5SMES_72 loop overwrites s5mess with "FINE".
	 */
	@DataDef(length = 7)
	private QCharacter svmess;
	/**
	 * The four 132-character lines are filled in £inizi with repeated "=", ".", "-" and "*".
	 */
	@DataDef(length = 132)
	private QCharacter xxugua;
	@DataDef(length = 132)
	private QCharacter xxpunt;
	@DataDef(length = 132)
	private QCharacter xxtrat;
	@DataDef(length = 132)
	private QCharacter xxaste;
	/**
	 * irisLoopCount, legaLoopCount, innerLoopCount and perLoopCount are incremented by their
	 * loops, but no shown code reads them.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal irisLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal legaLoopCount;
	/**
	 * sofunz and someto are the function and method codes passed as the first two parameters to
	 * S5SMES_07 and S5SMES_72.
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
	 * Status exchanged with the caller and with the called programs. Blank asks for a new
	 * computation, "CONT" means more pairs follow, and "FINE" means the list is exhausted.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal perLoopCount;
	/**
	 * sifunz picks the function in _main. simeto is received but not tested by the shown code.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * The order of this array is the parameter order callers must use. Note that s5ds02 and s5iris
	 * come last and s5ds01 is not a parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.sifunz, this.simeto, this.s5parm, this.bcdw1, this.bcdw2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr,
			this.dsopin, this.xrikyArray, this.xripnArray, this.dshole, this.forzRecords, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist,
			this.dsrsec, this.pun017, this.pun018, this.pun019, this.pun020, this.s5mess, this.s5file, this.s5ds02, this.s5iris };
	}

	/**
	 * Runs before _main, so the typed views bcdd1 and bcdd2 reflect the caller's work areas for
	 * this call.
	 */
	@PreMain
	public void _entry() {
		this.bcdd1.eval(this.bcdw1);
		this.bcdd2.eval(this.bcdw2);
	}
	
	/**
	 * Runs after _main, so changes made through bcdd1 and bcdd2 (for example £a05 and £a11) reach
	 * the caller.
	 */
	@PostMain
	public void _exit() {
		this.bcdw1.eval(this.bcdd1);
		this.bcdw2.eval(this.bcdd2);
	}
	
	/**
	 * Any sifunz other than "INZ", "MEM" or "BUF" does nothing apart from setting the return
	 * indicator.
	 */
	@Main
	public void _main() {
		if (this.sifunz.eq("INZ")) {
			this.eseinz();
		} else if (this.sifunz.eq("MEM")) {
			this.esemem();
		} else if (this.sifunz.eq("BUF")) {
			// A blank s5mess means a fresh request: the buffer is rebuilt before anything is
			// returned.
			if (this.s5mess.eq("")) {
				this.esecal();
				// Needed because leginf can leave s5mess at "FINE" after esecal, which would
				// otherwise stop eserit from handing out the first pair.
				this.s5mess.clear();
			}
			// On a "CONT" call the computation is skipped and eserit continues from the indexR
			// kept by the previous call.
			if (this.s5mess.eq("") || this.s5mess.eq("CONT")) {
				this.eserit();
			}
		}
		// Sets the return indicator. Paging through indexR in later BUF calls depends on these
		// fields keeping their values between calls.
		this.programSupport.qINRT.eval(Specials.ON);
	}

	// clears one DSXIRI entry for every DSIRIS element
	public void eseinz() {
		// qElem gives the element count of dsiris, so dsxiri is cleared up to the same index
		// range.
		this.indexX.eval(1);
		while (this.programSupport.qRunnable() && this.indexX.le(this.programSupport.qElem(this.dsiris))) {
			this.dsxiri.get(this.indexX);
			this.dsxiri.clear();
			this.indexX.eval(this.indexX.i() + 1);
		}
	}

	/**
	 * Stores the s5iris record's quantity and op code at dsxiri slot £t01, and records £t01 itself
	 * in x1niri. A duplicate £t01 simply overwrites the slot.
	 */
	public void esemem() {
		this.dsxiri.get(this.bcdd1.£t01);
		this.dsxiri.current().x1niri.eval(this.bcdd1.£t01);
		this.dsxiri.current().x1qtfa.eval(this.s5iris.s6qtfa);
		this.dsxiri.current().x1opfa.eval((QString) this.s5iris.s6opfa);
	}

	/**
	 * Resets the g56 buffer, fixes the dsdegr range to scan, then for each qualifying entry
	 * collects its predecessors with calpre and loads the values with calbuf.
	 */
	public void esecal() {
		this.inibuf();
		// With £i02 set, the range is a whole group: dsriso £i02 leads to dsangr, whose
		// xnpias..xnpfin bounds the dsdegr indexes. For example, 10..14 visits five entries.
		if (this.bcdd1.£i02.gt(0)) {
			this.dsriso.get(this.bcdd1.£i02);
			this.dsangr.get(this.dsriso.current().xdgrup);
			this.xxpart.eval(this.dsangr.current().xnpias);
			this.xxarri.eval(this.dsangr.current().xnpfin);
			this.detsvp();
			// detsvp may have moved dsriso to its xdnrpr entry, so dsriso £i02 is made current
			// again.
			this.dsriso.get(this.bcdd1.£i02);
		} else {
			// Otherwise the single dsdegr entry £i05 is processed, so xxpart and xxarri are both
			// £i05.
			this.dsdegr.get(this.bcdd1.£i05);
			this.dsriso.get(this.dsdegr.current().xgnris);
			this.dsangr.get(this.dsriso.current().xdgrup);
			this.xxpart.eval(this.bcdd1.£i05);
			this.xxarri.eval(this.bcdd1.£i05);
			this.detsvp();
		}
		// Printed only when the second byte of pgmDs is non-blank.
		if (this.pgmDs.t$pgmb.ne("")) {
			this.programSupport.qExcept("STMTIT_01");
		}
		this.indexX.eval(this.xxpart);
		while (this.programSupport.qRunnable() && this.indexX.le(this.xxarri)) {
			this.dsdegr.get(this.indexX);
			this.dsiris.get(this.dsdegr.current().xgniri);
			this.dssint.get(this.dsiris.current().xinsin);
			// && binds before ||, so when £i05 is positive every entry in the range qualifies.
			// Otherwise only entries with status "S" that belong to dsriso £i02 qualify.
			if (this.dsdegr.current().xgstat.eq("S") && this.dsdegr.current().xgnris.eq(this.bcdd1.£i02)
					|| this.bcdd1.£i05.gt(0)) {
				if (this.pgmDs.t$pgmb.ne("")) {
					this.programSupport.qExcept("STMDET_01");
				}
				// calpre clears and refills numpre and detpre for this entry; calbuf runs only if
				// at least one predecessor was found.
				this.detatt.eval(this.dsdegr.current().xgndeg);
				this.calpre();
				if (this.numpre.gt(0)) {
					this.calbuf();
				}
			}
			this.indexX.eval(this.indexX.i() + 1);
		}
	}

	/**
	 * Moves dsriso to its xdnrpr entry when one is set, then turns indicator 3 on if that entry's
	 * xdsvpr is non-blank. addspz later reads indicator 3.
	 */
	public void detsvp() {
		if (this.dsriso.current().xdnrpr.ne(0)) {
			this.dsriso.get(this.dsriso.current().xdnrpr);
		}
		if (this.dsriso.current().xdsvpr.ne("")) {
			this.programSupport.qIN.get(3).eval(Specials.ON);
		}
	}

	/**
	 * inibuf is called once per esecal. It resets the g56 buffer with method "DOP", restarts
	 * eserit at indexR 0, and turns indicators 2 and 3 off.
	 */
	public void inibuf() {
		this.g56Module.£g56fu.eval("INZ");
		this.g56Module.£g56me.eval("DOP");
		this.g56Module.£g56();
		this.indexR.clear();
		// Indicator 2 off makes the next eserit call convert £s52am and £s52ax; eserit then turns
		// it back on.
		this.programSupport.qIN.get(2).eval(Specials.OFF);
		this.programSupport.qIN.get(3).eval(Specials.OFF);
	}

	/**
	 * Finds the predecessors of the current dsdegr entry. If the dssint group does not start at
	 * this dsiris entry, the predecessor is the group entry whose xinpro points to it; otherwise
	 * leginf is used, but only when byte 34 of £bcdim is non-blank.
	 */
	public void calpre() {
		this.detpre.clear();
		this.numpre.clear();
		// The chain search ends only when it finds a match. That match becomes the single
		// predecessor, with its xidsch stored as a dsdegr index.
		if (this.dssint.current().xsniri.ne(this.dsdegr.current().xgniri)) {
			// follows the xinpro chain until the entry pointing to the current one
			this.indexY.eval(this.dssint.current().xsniri);
			this.irisLoopCount.eval(1);
			while (this.programSupport.qRunnable()) {
				this.dsiris.get(this.indexY);
				if (this.dsiris.current().xinpro.eq(this.dsdegr.current().xgniri)) {
					this.numpre.eval(1);
					this.detpre.get(1).eval(this.dsiris.current().xidsch);
					return;
				}
				this.indexY.eval(this.dsiris.current().xinpro);
				this.irisLoopCount.plus(1);
			}
		} else if (this.bcdd1.£bcdim.qSubst(34, 1).ne(Specials.BLANKS)) {
			this.leginf();
		}
	}

	/**
	 * Repeatedly calls S5SMES_07 with RIT/COM from the current dssint number in £a11. For each
	 * group it returns, leginf records the group's first dsiris entry that has no successor
	 * (xinpro 0), until the call answers "FINE".
	 */
	public void leginf() {
		this.sofunz.eval("RIT");
		this.someto.eval("COM");
		// £a11 is the key passed to S5SMES_07 in bcdd1. Its value after each call selects the
		// dssint group to scan.
		this.bcdd1.£a11.eval(this.dssint.current().xsnsin);
		this.s5mess.clear();
		this.legaLoopCount.eval(1);
		while (this.programSupport.qRunnable()) {
			this.programSupport.qCall("S5SMES_07",
					new QData[] { this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris,
							this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xrikyArray,
							this.xripnArray, this.dshole, this.forzRecords, this.dssint, this.dserro, this.dsirse,
							this.dslega, this.xhist, this.dsrsec, this.pun017, this.pun018, this.pun019,
							this.pun020, this.s5mess, this.s5file });
			if (this.s5mess.eq("FINE")) {
				break;
			}
			// The dssint group's dsiris entries are scanned in index order, starting at the
			// group's xsniri.
			this.dssint.get(this.bcdd1.£a11);
			this.indexY.eval(this.dssint.current().xsniri);
			this.innerLoopCount.eval(1);
			while (this.programSupport.qRunnable()) {
				this.dsiris.get(this.indexY);
				// Leaving the group without finding an entry with xinpro 0 adds nothing for that
				// group.
				if (!this.dsiris.current().xinsin.eq(this.dssint.current().xsnsin)) {
					break;
				}
				if (this.dsiris.current().xinpro.eq(0)) {
					this.numpre.eval(this.numpre.i() + 1);
					this.detpre.get(this.numpre).eval(this.dsiris.current().xidsch);
					break;
				}
				this.indexY.eval(this.indexY.i() + 1);
				this.innerLoopCount.plus(1);
			}
			this.legaLoopCount.plus(1);
		}
	}	
	
	/**
	 * Loads one g56 buffer per predecessor with indicator 1 on, then one for the current entry
	 * detatt with indicator 1 off. Each load goes through addspz.
	 */
	public void calbuf() {
		this.indexP.eval(1);
		while (this.programSupport.qRunnable() && this.indexP.le(this.numpre)) {
			if (this.pgmDs.t$pgmb.ne("")) {
				this.programSupport.qExcept("STMDET_02");
			}
			// Each predecessor gets a freshly initialised "DOPOUP" buffer before addspz loads and
			// processes it.
			this.g56Module.£g56fu.eval("INZ");
			this.g56Module.£g56me.eval("DOPOUP");
			this.g56Module.£g56();
			this.programSupport.qIN.get(1).eval(Specials.ON);
			this.dsdegr.get((QNumeric) this.detpre.get(this.indexP));
			this.addspz();
			this.indexP.eval(this.indexP.i() + 1);
		}
		// The final pass for the element itself uses indicator 1 off, which makes addspz read its
		// periods and negate its quantities.
		this.g56Module.£g56fu.eval("INZ");
		this.g56Module.£g56me.eval("DOPOUP");
		this.g56Module.£g56();
		this.programSupport.qIN.get(1).eval(Specials.OFF);
		// detatt is the xgndeg of the esecal entry, so the current element is addressed through
		// that field rather than through indexX.
		this.dsdegr.get(this.detatt);
		this.addspz();
	}	

	/**
	 * Fills £g56iv for the current dsdegr entry and runs the g56 steps "CAR"/"A_12" and
	 * "F06"/"615". The first two slots are HIVAL and values are then appended in pairs.
	 */
	public void addspz() {
		// Restored at the end, so the caller's "CONT" or blank state survives the S5SMES_72 loop.
		this.svmess.eval(this.s5mess);
		this.indexY.clear();
		this.indexY.eval(this.indexY.i() + 1);
		this.g56Module.£g56iv.get(this.indexY).eval(Specials.HIVAL);
		this.indexY.eval(this.indexY.i() + 1);
		this.g56Module.£g56iv.get(this.indexY).eval(Specials.HIVAL);
		// Output STMTIT_03 marks a predecessor (indicator 1 on) and STMTIT_04 marks the current
		// element.
		if (this.pgmDs.t$pgmb.ne("")) {
			if (this.programSupport.qIN.get(1).b()) {
				this.programSupport.qExcept("STMTIT_03");
			} else {
				this.programSupport.qExcept("STMTIT_04");
			}
		}
		// The current element, or any entry when detsvp turned indicator 3 on, is expanded into
		// periods from S5SMES_72; other predecessors contribute one fixed pair.
		if (!this.programSupport.qIN.get(1).b() || this.programSupport.qIN.get(3).b()) {
			this.s5mess.clear();
			this.bcdd1.£a05.eval(this.dsdegr.current().xgndeg);
			this.perLoopCount.eval(1);
			while (this.programSupport.qRunnable()) {
				// Both codes are reloaded before every call in the loop.
				this.sofunz.eval("RIT");
				this.someto.eval("PER");
				this.programSupport.qCall("S5SMES_72",
						new QData[] { this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris,
								this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xrikyArray,
								this.xripnArray, this.dshole, this.forzRecords, this.dssint, this.dserro, this.dsirse,
								this.dslega, this.xhist, this.dsrsec, this.pun017, this.pun018, this.pun019,
								this.pun020, this.s5mess, this.s5file, this.s5ds01, });
				if (this.s5mess.eq("FINE")) {
					break;
				}
				// The double negation selects records whose £s51tp equals "C"; other records are
				// skipped but the loop continues.
				if (!this.s5ds01.£s51tp.ne("C")) {
					this.g79Module.£g79di.£g79ic.eval(this.s5ds01.£s51di);
					this.g79Module.£g79di.£g79id.eval(this.s5ds01.£s51hi);
					this.dispar();
					this.indexY.eval(this.indexY.i() + 1);
					this.g56Module.£g56iv.get(this.indexY).eval(this.g79Module.£g79do.£g79oe);
					this.indexY.eval(this.indexY.i() + 1);
					// The first pair is the converted start date/hour and pq minus qt. For
					// example, pq 100 and qt 30 give 70, which becomes -70 for the current
					// element.
					this.g56Module.£g56iv.get(this.indexY).eval(this.s5ds01.£s51pq.d() - this.s5ds01.£s51qt.d());
					// With indicator 1 off, both quantities of each pair are negated, so the
					// current element's values come out negative and predecessors' values
					// positive.
					if (!this.programSupport.qIN.get(1).b()) {
						this.g56Module.£g56iv.get(this.indexY).eval(0 - this.g56Module.£g56iv.get(this.indexY).d());
					}
					// The second pair is the converted £s51df/£s51hf and the full pq. So each "C"
					// record adds four slots, for example slots 3 to 6 for the first record.
					this.g79Module.£g79di.£g79ic.eval(this.s5ds01.£s51df);
					this.g79Module.£g79di.£g79id.eval(this.s5ds01.£s51hf);
					this.dispar();
					this.indexY.eval(this.indexY.i() + 1);
					this.g56Module.£g56iv.get(this.indexY).eval(this.g79Module.£g79do.£g79oe);
					this.indexY.eval(this.indexY.i() + 1);
					this.g56Module.£g56iv.get(this.indexY).eval(this.s5ds01.£s51pq);
					if (!this.programSupport.qIN.get(1).b()) {
						this.g56Module.£g56iv.get(this.indexY).eval(0 - this.g56Module.£g56iv.get(this.indexY).d());
					}
				}				
				this.perLoopCount.plus(1);
			}
		} else {
			// A predecessor without indicator 3 adds one pair: its converted xgdtfi/xghrfi, and
			// xiqtor from the dsiris entry left current by calpre or leginf.
			this.g79Module.£g79di.£g79ic.eval(this.dsdegr.current().xgdtfi);
			this.g79Module.£g79di.£g79id.eval(this.dsdegr.current().xghrfi);
			this.dispar();
			this.indexY.eval(this.indexY.i() + 1);
			this.g56Module.£g56iv.get(this.indexY).eval(this.g79Module.£g79do.£g79oe);
			this.indexY.eval(this.indexY.i() + 1);
			this.g56Module.£g56iv.get(this.indexY).eval(this.dsiris.current().xiqtor);
		}
		// Prints one STMDET_034 line per filled £g56iv slot, HIVAL slots included.
		if (this.pgmDs.t$pgmb.ne("")) {
			this.indexZ.eval(1);
			while (this.programSupport.qRunnable() && this.indexZ.le(this.indexY)) {
				this.programSupport.qExcept("STMDET_034");
				this.indexZ.eval(this.indexZ.i() + 1);
			}
		}
		// The g56 steps run in this order: "CAR" with "A_12" first, then "F06" with "615" and both
		// £g56in values 3. £g56ms is cleared before the call so eserit can test whether it comes
		// back as "CONT".
		this.g56Module.£g56fu.eval("CAR");
		this.g56Module.£g56me.eval("A_12");
		this.g56Module.£g56();
		this.g56Module.£g56fu.eval("F06");
		this.g56Module.£g56me.eval("615");
		this.g56Module.£g56in.get(1).eval(3);
		this.g56Module.£g56in.get(2).eval(3);
		this.g56Module.£g56ms.clear();
		this.g56Module.£g56();
		if (this.pgmDs.t$pgmb.ne("")) {
			this.programSupport.qExcept("STMTIT_05");
			this.indexZ.eval(1);
			while (this.programSupport.qRunnable() && this.indexZ.le(this.g56Module.£g56oe)) {
				this.programSupport.qExcept("STMDET_05");
				this.indexZ.eval(this.indexZ.i() + 1);
			}
		}
		// Puts back the s5mess saved at entry, undoing the "FINE" that S5SMES_72 leaves behind.
		this.s5mess.eval(this.svmess);
	}	

	/**
	 * Calls g79 with method "CAL", widatp, wiorap and code "112". Callers set £g79ic/£g79id before
	 * it and read £g79oe, or set £g79ie and read £g79oc/£g79od.
	 */
	public void dispar() {
		this.g79Module.£g79fu.eval("CAL");
		this.g79Module.£g79me.eval("CAL");
		this.g79Module.£g79di.£g79ia.eval(this.widatp);
		this.g79Module.£g79di.£g79ib.eval(this.wiorap);
		this.g79Module.£g79di.£g79if.eval("112");
		this.g79Module.£g79();
	}

	/**
	 * Hands out the next two £g56ov values per call, sets s5mess to "CONT", or returns "FINE" once
	 * indexR equals £g56oe.
	 */
	public void eserit() {
		this.s5mess.eval("FINE");
		// For example, with £g56oe 6 successive calls return pairs 1-2, 3-4 and 5-6. The next call
		// returns "FINE" unless a further fetch reset indexR.
		if (this.indexR.eq(this.g56Module.£g56oe)) {
			return;
		}
		this.s5mess.eval("CONT");
		this.indexR.eval(this.indexR.i() + 1);
		// The first value of the pair is converted through dispar into £s52db/£s52hb; the second
		// is returned as quantity £s52qb.
		this.s5ds02.£s52hi.eval((QNumeric) this.g56Module.£g56ov.get(this.indexR));
		this.g79Module.£g79di.£g79ie.eval(this.s5ds02.£s52hi);
		this.dispar();
		this.s5ds02.£s52db.eval(this.g79Module.£g79do.£g79oc);
		this.s5ds02.£s52hb.eval(this.g79Module.£g79do.£g79od);
		this.indexR.eval(this.indexR.i() + 1);
		this.s5ds02.£s52qb.eval((QNumeric) this.g56Module.£g56ov.get(this.indexR));
		// The four £g56on values are copied on every call, but converted into date/hour only once
		// per buffer.
		this.s5ds02.£s52am.eval((QNumeric) this.g56Module.£g56on.get(1));
		this.s5ds02.£s52ax.eval((QNumeric) this.g56Module.£g56on.get(2));
		this.s5ds02.£s52om.eval((QNumeric) this.g56Module.£g56on.get(3));
		this.s5ds02.£s52ox.eval((QNumeric) this.g56Module.£g56on.get(4));
		// Indicator 2 is off only on the first eserit call after inibuf, so £s52dm/£s52hm and
		// £s52dx/£s52hx are converted once and then carried over.
		if (!this.programSupport.qIN.get(2).b()) {
			this.g79Module.£g79di.£g79ie.eval(this.s5ds02.£s52am);
			this.dispar();
			this.s5ds02.£s52dm.eval(this.g79Module.£g79do.£g79oc);
			this.s5ds02.£s52hm.eval(this.g79Module.£g79do.£g79od);
			this.g79Module.£g79di.£g79ie.eval(this.s5ds02.£s52ax);
			this.dispar();
			this.s5ds02.£s52dx.eval(this.g79Module.£g79do.£g79oc);
			this.s5ds02.£s52hx.eval(this.g79Module.£g79do.£g79od);
			this.programSupport.qIN.get(2).eval(Specials.ON);
		}
		// When the last pair has been handed out and g56 reported "CONT", F06 is called again with
		// the method code left from the last g56 call. Resetting indexR to 0 means the next call
		// starts at the refreshed output.
		if (this.indexR.eq(this.g56Module.£g56oe) && this.g56Module.£g56ms.eq("CONT")) {
			this.g56Module.£g56fu.eval("F06");
			this.g56Module.£g56();
			this.indexR.clear();
		}
	}	

	/**
	 * Loads the print settings and derived values the other routines rely on, notably pgmDs and
	 * the widatp/wiorap pair used by every dispar call.
	 */
	public void £inizi() {
		this.ritesModule.£ritst.eval("PGM");
		this.ritesModule.£ritel.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.ritesModule.£rites();
		// pgmDs and the print file are set up only while indicator 35 is off after the £rites
		// call.
		if (!this.programSupport.qIN.get(35).b()) {
			this.pgmDs.eval((QString) this.ritesModule.£ritli);
			if (this.pgmDs.t$pgmb.ne("")) {
				this.prt132.open();
			}
		}
		// Takes u$lung bytes of the £udlda area starting at byte 19 into s5xDs.
		this.s5xDs.eval((QString) ((MuModule.ua3UDLDA) this.muModule.£udlda.get()).qSubst(19, this.udldaOverlay.u$lung));
		// s5bDs is the first 100 bytes of the caller's bcdw2, and buc7gDs is the 100-byte £bcdtb
		// of bcdd1.
		this.s5bDs.eval((QString) this.bcdw2.qSubst(1, 100));
		this.buc7gDs.eval(this.bcdd1.£bcdtb);
		this.xxugua.eval(this.programSupport.qAll("="));
		this.xxtrat.eval(this.programSupport.qAll("-"));
		this.xxaste.eval(this.programSupport.qAll("*"));
		this.xxpunt.eval(this.programSupport.qAll("."));
		// movel puts the 8-character t$s5xb left-aligned into the 8-digit widatp.
		this.widatp.movel(this.s5xDs.t$s5xb);
		// t$s5xc has two decimals, so the factor 10000 gives a whole number, for example 14.45
		// becomes 144500 in the 6-digit wiorap.
		this.wiorap.eval(this.s5xDs.t$s5xc.d() * 10000);
	}	

/**
 * Print-control flags; only t$pgmb at position 2 is tested in this class.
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
 * Typed layout of the 2000-byte work area. It holds £bcdtb (bytes 1-100), £bcdva (20 x 15 bytes,
 * 101-400), then the £t, £a, £i and £e groups of 20 five-digit fields each.
 */
public static class ua3BCDD1 extends QDataStructWrapper {		
	private static final long serialVersionUID = 1L;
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
	 * With five-digit zoned fields taking 5 bytes, 20 fields fill 100 bytes. So £bcd0t at 401
	 * covers £t01-£t20, and £bcd0a, £bcd0i and £bcd0e at 501, 601 and 701 cover the £a, £i and £e
	 * groups.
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
	 * Byte 34 of this field decides in calpre whether leginf runs.
	 */
	@DataDef(length = 200)
	public QCharacter £bcdim;
	@DataDef(precision = 5)
	public QDecimal £bcdpa;
	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £bcdvn;
	}

public static class ua3BCDD2 extends QDataStructWrapper {		
	private static final long serialVersionUID = 1L;
}

/**
 * Laid out back to back: 10 + 8 bytes, a 4-digit t$s5xc at 19-22, then fields up to byte 45, which
 * matches its declared length.
 */
public static class S5X$DS extends QDataStructWrapper {		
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
 * Overlay of the first 100 bytes of bcdw2, loaded in £inizi; no other shown code reads its fields.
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
 * Overlay of £bcdtb loaded in £inizi; its fields end at byte 93 of the 100.
 */
public static class Buc7G$DS extends QDataStructWrapper {		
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
 * Entries are addressed by index. xinsin links to dssint, xinpro to the next dsiris entry (0 means
 * none), and xidsch holds the dsdegr index collected by calpre and leginf.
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
		@DataDef(dimension = 40, precision = 5)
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
 * Entries are addressed by index. xdgrup selects the dsangr group, and xdnrpr, when non-zero,
 * points detsvp to another dsriso entry whose xdsvpr sets indicator 3.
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
 * xnpias and xnpfin give the inclusive range of dsdegr indexes that esecal scans for a group.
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
 * esecal reads xgniri (dsiris index), xgnris (dsriso index), xgstat and xgndeg; addspz reads
 * xgdtfi/xghrfi.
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

/**
 * xsnsin is the group number matched against dsiris xinsin, and xsniri is the group's first dsiris
 * index, where scans in calpre and leginf start.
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
 * Period record filled by S5SMES_72. addspz uses only £s51tp, the £s51di/£s51hi and £s51df/£s51hf
 * pairs, and the quantities £s51pq and £s51qt.
 */
public static class ua3S5DS01 extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal £s51nd;
		@DataDef(length = 1)
		public QCharacter £s51tp;
		@DataDef(precision = 8)
		public QDecimal £s51di;
		@DataDef(precision = 6)
		public QDecimal £s51hi;
		@DataDef(precision = 8)
		public QDecimal £s51df;
		@DataDef(precision = 6)
		public QDecimal £s51hf;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51nr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51pa;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51pc;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51ph;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51ps;
		@DataDef(precision = 5)
		public QDecimal £s51nh;
		@DataDef(length = 1)
		public QCharacter £s51fp;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51ta;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51tc;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51th;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51ts;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £s51qt;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £s51pq;
		@DataDef(length = 1)
		public QCharacter £s51rs;
		@DataDef(precision = 8)
		public QDecimal £s51dv;
		@DataDef(precision = 6)
		public QDecimal £s51hv;
		@DataDef(precision = 8)
		public QDecimal £s51dw;
		@DataDef(precision = 6)
		public QDecimal £s51hw;
		@DataDef(precision = 8)
		public QDecimal £s51do;
		@DataDef(precision = 6)
		public QDecimal £s51ho;
		@DataDef(precision = 8)
		public QDecimal £s51dq;
		@DataDef(precision = 6)
		public QDecimal £s51hq;
	}

/**
 * Result record for one eserit call: the converted first value (£s52db/£s52hb), the quantity
 * £s52qb, raw £s52hi, £s52am and £s52ax, their conversions, and £s52om/£s52ox.
 */
public static class ua3S5DS02 extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		public QDecimal £s52db;
		@DataDef(precision = 6)
		public QDecimal £s52hb;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £s52qb;
		@DataDef(precision = 9, scale = 4)
		public QDecimal £s52hi;
		@DataDef(precision = 9, scale = 4)
		public QDecimal £s52am;
		@DataDef(precision = 8)
		public QDecimal £s52dm;
		@DataDef(precision = 6)
		public QDecimal £s52hm;
		@DataDef(precision = 9, scale = 4)
		public QDecimal £s52ax;
		@DataDef(precision = 8)
		public QDecimal £s52dx;
		@DataDef(precision = 6)
		public QDecimal £s52hx;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £s52om;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £s52ox;
	}

/**
 * x1qtfa is packed with 3 decimals, matching the quantity copied from s5iris s6qtfa in esemem.
 */
public static class DSXIRI extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal x1niri;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal x1qtfa;
		@DataDef(length = 6)
		public QCharacter x1opfa;
	}

/**
 * Mapped onto the area named "£udlda". u$lung at position 16 gives the byte count £inizi copies
 * into s5xDs.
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
}
