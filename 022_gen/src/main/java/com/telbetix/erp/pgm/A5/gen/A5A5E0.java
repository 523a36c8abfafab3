/*
 * Reads the movement records for the key £a5eds.£a5ece over several calls, and returns totals,
 * per-group sums or one detail record on each call. On the first call (a5ems blank), eseini
 * positions the chosen file and folds records dated before £a5edi into the opening sums. Later
 * calls continue from the record left in a5movi. a5eme picks the mode: TOT/VAL go to legtot, ESE
 * to legese, and MOV/MSS to legdet. Indicator 1 marks the end of the range, indicator 2 a pending
 * change of raeser, and indicator 3 picks the second file of each pair.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI2L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI6L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI7L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.A5.gen.A5FProgramModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5A5E0")
public class A5A5E0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;

	@Inject
	private A5EProgramModule a5e;

	@Inject
	private ua3A5 a5;
	@Inject
	private A5FProgramModule a5f;

	@Inject
	private ua3RITES rites;

	/**
	 * Keyed movement files. Every setll and reade uses a5movi6/a5movi7 when £a5eco is CALAMM and
	 * a5movi1/a5movi2 otherwise, taking the second of each pair when indicator 3 is on.
	 */
	protected transient QKSDataSet<A5MOVI1L> a5movi1;

	protected transient QKSDataSet<A5MOVI2L> a5movi2;

	protected transient QKSDataSet<A5MOVI6L> a5movi6;

	protected transient QKSDataSet<A5MOVI7L> a5movi7;

	@DataDef(length = 10, value = "A5A5E0    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter srcName;

	private A5MOVI0F a5movi;

	/**
	 * Whole-record copy of the last record handed back in MOV/MSS mode. _main restores it into
	 * a5movi after legdet.
	 */
	@DataDef(length = 2000)
	private A5A5E0.OLMOVI olmovi;

	/**
	 * Look-ahead record saved by eseini or legdet. The next MOV/MSS call restores it into a5movi,
	 * so reading resumes from it.
	 */
	@DataDef(length = 2000)
	private A5A5E0.NWMOVI nwmovi;

	protected QPointer ptr0;

	/**
	 * Overlays the date field of the current a5movi record that pulini points at (radamm or
	 * radreg), read as an 8-digit packed number.
	 */
	@DataDef(precision = 8, packed = true, based = "ptr0")
	private QDecimal rcdata;

	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter oa5eco;
	@DataDef(length = 10)
	private QCharacter mu_a5a5e0_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_a5a5e0_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_a5a5e0_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_a5a5e0_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_a5a5e0_4;

	/**
	 * Set by tiprec to A or blank for the current record, and tested by every record filter.
	 */
	@DataDef(length = 1)
	private QCharacter xxtimo;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter a5efu;

	@DataDef(length = 10)
	private QCharacter a5eme;

	@DataDef(length = 512)
	private QCharacter aaa512;

	@DataDef(length = 7)
	private QCharacter a5ems;

	@DataDef(length = 10)
	private QCharacter a5efi;

	@DataDef(length = 2)
	private QCharacter a5ecm;

	/**
	 * Last raeser seen. HIVAL means no group has started yet; it is set to HIVAL only in eseini,
	 * so later calls compare against the value left by earlier ones.
	 */
	@DataDef(length = 10)
	private QCharacter oleser;

	/**
	 * raeser of the look-ahead record, or HIVAL once the range has ended. _main compares it with
	 * oleser to flag a group change.
	 */
	@DataDef(length = 10)
	private QCharacter nweser;

	/**
	 * Start key for VAL/MSS: £a5ece plus the start date £a5edi.
	 */
	@DataDef(length = 15)
	private QCharacter kycesp;

	@DataDef(precision = 8, packed = true)
	private QDecimal kydreg;

	public enum TAG {
		G9MAIN
	};
	@Entry
	public QData[] _params() {
		return new QData[] {a5efu,a5eme,aaa512,a5movi,a5e.£a5esi,a5e.£a5esf,a5e.£a5esp,a5e.£a5esm,a5e.£a5esd,a5ems,a5efi,a5ecm};
	}
	
	@PreMain 
	public void _entry() {
		// Copies the caller's 512-byte area into £a5eds before _main, and _exit copies it back, so
		// flag changes reach the caller only through this copy.
		a5e.£a5eds.eval(aaa512);
	}	 

	@PostMain
	public void _exit() {
		aaa512.eval(a5e.£a5eds);
	}

	@Main
	public void _main() {
		mu_a5a5e0_goto.clear();
		pulini();
		// A blank status means the first call. Otherwise, indicator 1 left on means the previous
		// call reached the end, so this call only reports FINE.
		if (this.a5ems.eq(RPJProgramSupport.Specials.BLANKS)) {
			mu_a5a5e0_goto.clear();
			eseini();
			if (mu_a5a5e0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.qRPJ.qIN.get(0001).b()) {
			a5ems.eval("FINE");
			qRPJ.qJump(TAG.G9MAIN);
		} else if (this.qRPJ.qIN.get(0002).b()) {
			// Indicator 2 left on by the previous call means a new raeser group starts here.
			pulies();
		}
		if (this.a5eme.eq("TOT") || this.a5eme.eq("VAL")) {
			legtot();
		} else if (this.a5eme.eq("ESE")) {
			legese();
		} else if (this.a5eme.eq("MOV") || this.a5eme.eq("MSS")) {
			// The opening sum of this detail is the previous closing sum; legdet then adds the
			// current record to esf.
			a5e.£a5esi.eval(a5e.£a5esf);
			// Resumes from the saved look-ahead. After legdet, a5movi holds the processed record
			// (olmovi), not the newly read one.
			a5movi.eval(this.nwmovi);
			legdet();
			a5movi.eval(this.olmovi);
			a5e.£a5eds.£a5ees.eval(a5movi.raeser);
			// For example, a returned record with raeser X and a look-ahead with raeser Y flags
			// the end of the group and raises indicator 2 for the next call. At the end of the
			// range nweser is HIVAL, which also differs.
			if (this.nweser.ne(oleser)) {
				a5e.£a5eds.£a5efe.eval("1");
				this.qRPJ.qIN.get(0002).eval(RPJProgramSupport.Specials.ON);
			}
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		// Any status except FINE becomes CONT. Indicator 1 on means this call returned the last
		// data, and that is signalled through £a5eum.
		if (a5ems.ne("FINE")) {
			a5ems.eval("CONT");
			if (qRPJ.qIN.get(0001).b()) {
				a5e.£a5eds.£a5eum.eval("1");
			}
		} else {
			a5e.£a5eds.£a5efe.eval("1");
			a5e.£a5eds.£a5eum.eval("1");
			a5movi.clear();
		}
	}

	public void pulini() {
		// The flags are reset on each call; only the branches taken later set them again.
		a5e.£a5eds.£a5eie.clear();
		a5e.£a5eds.£a5efe.clear();
		a5e.£a5eds.£a5eum.clear();
		if (a5eme.eq("ESE")) {
			a5e.£a5esp.clear();
			a5e.£a5eds.£a5ees.clear();
		}
		// £a5esd is filled from a5f with function DES only while its first element is empty, so
		// later calls reuse it.
		if (a5e.£a5esd.get(0001).eq("")) {
			a5f.£a5ffu.movel("DES", true);
			a5f.£a5f();
			a5e.£a5esd.movea(a5f.£a5fsd);
		}
		// Every range test in the loops reads rcdata, so this choice decides which date field is
		// compared.
		if (a5e.£a5eds.£a5eco.eq("CALAMM")) {
			ptr0.eval(a5movi.radamm.qAddr());
		} else {
			ptr0.eval(a5movi.radreg.qAddr());
		}
	}

	/**
	 * Opens a new raeser group: the opening sum takes the current closing sum, the group sum
	 * restarts at zero and indicator 2 is cleared.
	 */
	public void pulies() {
		a5e.£a5eds.£a5eie.eval("1");
		a5e.£a5esi.eval(a5e.£a5esf);
		a5e.£a5esp.clear();
		this.qRPJ.qIN.get(0002).eval(RPJProgramSupport.Specials.OFF);
	}

	public void eseini() {
		a5e.£a5esi.clear();
		a5e.£a5esf.clear();
		a5e.£a5esp.clear();
		a5e.£a5esm.clear();
		a5e.£a5eds.£a5enc.clear();
		a5movi.clear();
		a5e.£a5eds.£a5eie.eval("1");
		this.qRPJ.qIN.get(0001).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(0002).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(0003).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 3, on when £a5ecd is nonblank, picks the second file of each pair for every
		// later setll and reade.
		if (a5e.£a5eds.£a5ecd.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.qRPJ.qIN.get(0003).eval(RPJProgramSupport.Specials.ON);
		}
		oleser.movel(RPJProgramSupport.Specials.HIVAL);
		// VAL and MSS start at key (£a5ece, £a5edi) and skip earlier dates. The other modes start
		// at the first record for £a5ece and fold earlier records into the opening sums below.
		if (a5eme.eq("VAL") || a5eme.eq("MSS")) {
			this.kycesp.eval(a5e.£a5eds.£a5ece);
			this.kydreg.eval(a5e.£a5eds.£a5edi);
			if (a5e.£a5eds.£a5eco.eq("CALAMM")) {
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.OFF)) {
					a5movi6.setll(new QBufferedData[] { kycesp, kydreg });
				}
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.ON)) {
					a5movi7.setll(new QBufferedData[] { kycesp, kydreg });
				}
			} else {
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.OFF)) {
					a5movi1.setll(new QBufferedData[] { kycesp, kydreg });
				}
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.ON)) {
					a5movi2.setll(new QBufferedData[] { kycesp, kydreg });
				}
			}
		} else {
			if (a5e.£a5eds.£a5eco.eq("CALAMM")) {
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.OFF)) {
					a5movi6.setll(a5e.£a5eds.£a5ece);
				}
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.ON)) {
					a5movi7.setll(a5e.£a5eds.£a5ece);
				}
			} else {
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.OFF)) {
					a5movi1.setll(a5e.£a5eds.£a5ece);
				}
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.ON)) {
					a5movi2.setll(a5e.£a5eds.£a5ece);
				}
			}
		}
		mu_a5a5e0_1.eval(1);
		while (qRPJ.qRunnable()) {
			if (a5e.£a5eds.£a5eco.eq("CALAMM")) {
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.OFF)) {
					a5movi6.reade(a5e.£a5eds.£a5ece);
				}
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.ON)) {
					a5movi7.reade(a5e.£a5eds.£a5ece);
				}
			} else {
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.OFF)) {
					a5movi1.reade(a5e.£a5eds.£a5ece);
				}
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.ON)) {
					a5movi2.reade(a5e.£a5eds.£a5ece);
				}
			}
			tiprec();
			if (qRPJ.qEof().b() || (rcdata.gt(a5e.£a5eds.£a5edf) && a5e.£a5eds.£a5edf.ne(0))) {
				// no movements in the requested range: end the program flow
				if (a5eme.eq("TOT") || a5eme.eq("VAL")) {
					this.qRPJ.qIN.get(0001).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.a5ems.eval("FINE");
				}
				mu_a5a5e0_goto.eval("G9MAIN");
				return;
			}
			// This is the filter every loop uses: raline blank or equal to £a5eli, and either
			// £a5eea blank or xxtimo not A. The first passing record dated on or after £a5edi
			// stops the scan and stays in a5movi. Earlier records add their RIT amount to both esi
			// and esf; for example, prior amounts of 50 and 20 leave esi = esf = 70.
			if ((!a5movi.raline.ne(RPJProgramSupport.Specials.BLANKS) || !a5movi.raline.ne(a5e.£a5eds.£a5eli))
					&& (!a5e.£a5eds.£a5eea.ne(" ") || !xxtimo.eq("A"))) {
				if (rcdata.ge(a5e.£a5eds.£a5edi)) {
					break;
				}
				a5f.£a5ffu.movel("RIT", true);
				a5f.£a5f();
				a5e.£a5esi.plus(a5f.£a5fst);
				a5e.£a5esf.plus(a5f.£a5fst);
			}
			mu_a5a5e0_1.plus(1);
		}
		// The first in-range record becomes the look-ahead for the first legdet call.
		if (a5eme.eq("MOV") || a5eme.eq("MSS")) {
			this.nwmovi.eval(a5movi);
		}
	}

	/**
	 * Adds every matching record up to the end date into esf, then sets esp to esf minus esi. For
	 * example, esi 70 and in-range amounts 30 and -10 give esf 90 and esp 20. It also adds 1 to
	 * £a5enc each time a type A record's raeser differs from the last one counted.
	 */
	public void legtot() {
		mu_a5a5e0_2.eval(1);
		while (qRPJ.qRunnable()) {
			// The range test runs before processing, so the record already in a5movi is checked
			// first. An £a5edf of 0 means there is no end date.
			if (qRPJ.qEof().b() || (rcdata.gt(a5e.£a5eds.£a5edf) && a5e.£a5eds.£a5edf.ne(0))) {
				this.qRPJ.qIN.get(0001).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			if ((a5movi.raline.eq(RPJProgramSupport.Specials.BLANKS) || a5movi.raline.eq(a5e.£a5eds.£a5eli))
					&& (a5e.£a5eds.£a5eea.eq(" ") || xxtimo.ne("A"))) {
				a5f.£a5ffu.movel("RIT", true);
				a5f.£a5f();
				a5e.£a5esf.plus(a5f.£a5fst);
				if (a5movi.raeser.ne(oleser) && xxtimo.eq("A")) {
					a5e.£a5eds.£a5enc.plus(1);
					oleser.eval(a5movi.raeser);
				}
			}
			if (a5e.£a5eds.£a5eco.eq("CALAMM")) {
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.OFF)) {
					a5movi6.reade(a5e.£a5eds.£a5ece);
				}
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.ON)) {
					a5movi7.reade(a5e.£a5eds.£a5ece);
				}
			} else {
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.OFF)) {
					a5movi1.reade(a5e.£a5eds.£a5ece);
				}
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.ON)) {
					a5movi2.reade(a5e.£a5eds.£a5ece);
				}
			}
			tiprec();
			mu_a5a5e0_2.plus(1);
		}
		a5e.£a5esp.eval(a5e.£a5esf.qMinus(a5e.£a5esi));
	}

	/**
	 * Sums one raeser group per call. A change after the first group closes the old group: its key
	 * goes to £a5ees and indicator 2 is raised. The loop then leaves without reading, so the next
	 * call, after pulies, sums the record with the new key. At the end of the range the last group
	 * is reported with indicator 1; if no group was ever seen, the status becomes FINE.
	 */
	public void legese() {
		mu_a5a5e0_3.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qEof().b() || (rcdata.gt(a5e.£a5eds.£a5edf) && a5e.£a5eds.£a5edf.ne(0))) {
				if (oleser.ne(RPJProgramSupport.Specials.HIVAL)) {
					a5e.£a5eds.£a5efe.eval("1");
					a5e.£a5eds.£a5ees.eval(oleser);
					this.qRPJ.qIN.get(0001).eval(RPJProgramSupport.Specials.ON);
				} else {
					a5ems.eval("FINE");
				}
				break;
			}
			if ((a5movi.raline.eq(RPJProgramSupport.Specials.BLANKS) || a5movi.raline.eq(a5e.£a5eds.£a5eli))
					&& (a5e.£a5eds.£a5eea.eq(" ") || xxtimo.ne("A"))) {
				if (a5movi.raeser.ne(oleser)) {
					if (oleser.ne(RPJProgramSupport.Specials.HIVAL)) {
						a5e.£a5eds.£a5efe.eval("1");
						a5e.£a5eds.£a5ees.eval(oleser);
						oleser.eval(a5movi.raeser);
						this.qRPJ.qIN.get(0002).eval(RPJProgramSupport.Specials.ON);
						break;
					} else {
						oleser.eval(a5movi.raeser);
					}
				}
				totmov();
			}
			if (a5e.£a5eds.£a5eco.eq("CALAMM")) {
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.OFF)) {
					a5movi6.reade(a5e.£a5eds.£a5ece);
				}
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.ON)) {
					a5movi7.reade(a5e.£a5eds.£a5ece);
				}
			} else {
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.OFF)) {
					a5movi1.reade(a5e.£a5eds.£a5ece);
				}
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.ON)) {
					a5movi2.reade(a5e.£a5eds.£a5ece);
				}
			}
			tiprec();
			mu_a5a5e0_3.plus(1);
		}
	}

	/**
	 * Handles one matching record per call: it adds the record through totmov, stores its amount
	 * in £a5esm and copies it to olmovi. It then reads ahead to the next matching record, saved in
	 * nwmovi, skipping any non-matching records in between.
	 */
	public void legdet() {
		mu_a5a5e0_4.eval(1);
		while (qRPJ.qRunnable()) {
			if ((a5movi.raline.eq(RPJProgramSupport.Specials.BLANKS) || a5movi.raline.eq(a5e.£a5eds.£a5eli))
					&& (a5e.£a5eds.£a5eea.eq(" ") || xxtimo.ne("A"))) {
				totmov();
				a5e.£a5esm.eval(a5f.£a5fst);
				olmovi.eval(a5movi);
				oleser.eval(a5movi.raeser);
			}
			if (a5e.£a5eds.£a5eco.eq("CALAMM")) {
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.OFF)) {
					a5movi6.reade(a5e.£a5eds.£a5ece);
				}
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.ON)) {
					a5movi7.reade(a5e.£a5eds.£a5ece);
				}
			} else {
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.OFF)) {
					a5movi1.reade(a5e.£a5eds.£a5ece);
				}
				if (qRPJ.qIN.get(0003).eq(RPJProgramSupport.Specials.ON)) {
					a5movi2.reade(a5e.£a5eds.£a5ece);
				}
			}
			tiprec();
			// Unlike legtot and legese, the range is checked on the record just read. At the end,
			// nweser becomes HIVAL so _main flags the group as ended.
			if (qRPJ.qEof().b() || (rcdata.gt(a5e.£a5eds.£a5edf) && a5e.£a5eds.£a5edf.ne(0))) {
				a5e.£a5eds.£a5efe.eval("1");
				this.nweser.eval(RPJProgramSupport.Specials.HIVAL);
				this.qRPJ.qIN.get(0001).eval(RPJProgramSupport.Specials.ON);
				break;
			} else if ((!a5movi.raline.ne(RPJProgramSupport.Specials.BLANKS) || !a5movi.raline.ne(a5e.£a5eds.£a5eli))
					&& (!a5e.£a5eds.£a5eea.ne(" ") || !xxtimo.eq("A"))) {
				this.nwmovi.eval(a5movi);
				this.nweser.eval(a5movi.raeser);
				break;
			}
			mu_a5a5e0_4.plus(1);
		}
	}

	/**
	 * Calls a5f with function RIT and adds the returned £a5fst to the closing sum and the group
	 * sum. legdet reads £a5fst right after this call.
	 */
	public void totmov() {
		a5f.£a5ffu.movel("RIT", true);
		a5f.£a5f();
		a5e.£a5esf.plus(a5f.£a5fst);
		a5e.£a5esp.plus(a5f.£a5fst);
	}

	/**
	 * Sets xxtimo to A when ratimo starts with A or equals IA or NA, and to blank otherwise; for
	 * example, AX gives A and IB gives blank. It must run after each read, since every filter
	 * tests xxtimo.
	 */
	public void tiprec() {
		this.xxtimo.movel(RPJProgramSupport.Specials.BLANKS);
		if (this.a5movi.ratimo.qSubst(1, 1).eq("A") || this.a5movi.ratimo.eq("IA") || this.a5movi.ratimo.eq("NA")) {
			this.xxtimo.eval("A");
		}
	}

	public void £inizi() {
		this.dmsrl.movel("04.00", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.a5movi.clear();
	}

	/**
	 * 2000-byte holders for whole-record copies of a5movi.
	 */
	public static class OLMOVI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class NWMOVI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
