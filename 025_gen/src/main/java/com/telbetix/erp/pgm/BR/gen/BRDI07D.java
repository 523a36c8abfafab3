/*
 * Keeps two counters and a level value up to date in BRARDT0L records, keyed by a type code and an
 * article code, when the function code is CAL. The entry parameters are copied into fun.£fund1 and
 * br.£brpds before _main and back out after it. _main calls imp1 to turn the function and method
 * codes into indicators 41, 42 and 14, and runs calc only when 42 is on. calc adjusts the record
 * for £funk1/£funk2 and the one for £funk1/£funk3, sets the level of the latter, then walks
 * records returned by dib.£dib to raise or recompute levels further on. Indicator 14 (method DEL)
 * switches every step between the adding and the removing behaviour.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "BRDI07D")
public class BRDI07D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9CALC
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;

	@SuppressWarnings("unused")
	@Inject
	protected MuModule £Mub;

	@SuppressWarnings("unused")
	@Inject
	private BaseModule bua3;

	@Inject
	private DibProgram dib;

	@Inject
	private ua3FUN fun;
	@Inject
	private ua3BR br;

	/**
	 * Single record buffer shared by every chain, update and write in calc, so each chain replaces
	 * what an earlier step left in brardtr.get().
	 */
	protected transient QKSDataSet<BRARDT0L> brardtr;
	@DataDef(length = 10, value = "BRDI07D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Working level: the level read from one record, or the running maximum during a dib scan;
	 * calc writes it back to records as lolevp plus 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lolevp;
	/**
	 * Level computed for the £funk1/£funk3 record and stored into its dçlole.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lolevc;
	/**
	 * Counter of the propagation loop run when indicator 59 is on; it starts at 1 and the loop
	 * stops once it exceeds 1, so the body runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muBrdi07d1;
	/**
	 * Counter of the delete loop, used like muBrdi07d1 so its body also runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muBrdi07d2;
	/**
	 * Holds indicator 35 across the nested dib scan, because that scan ends by turning 35 on.
	 */
	@DataDef(length = 1)
	private QCharacter savedIn35;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 3)
	private QCharacter ktipd;
	@DataDef(length = 15)
	private QCharacter karti;
	/**
	 * Saved key of the record returned by the outer delete scan; the nested scan reuses the dib
	 * fields, so these restore the key afterwards.
	 */
	@DataDef(length = 15)
	private QCharacter savedDibco;
	@DataDef(length = 3)
	private QCharacter savedDibtd;

	/**
	 * Parameter list in call order; _entry and _exit copy £funw1 and £funw2 in and out of
	 * structured copies.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2 };
	}

	/**
	 * Loads the work areas from the raw parameters before _main runs, so calc reads the keys from
	 * £fund1.
	 */
	@PreMain
	public void _entry() {
		fun.£fund1.eval(fun.£funw1);
		br.£brpds.eval(fun.£funw2);
	}

	/**
	 * Copies the structures back into the parameters so the caller sees any change.
	 */
	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(br.£brpds);
	}

	/**
	 * imp1 must run first, since it resets all indicators and sets 42 and 14, which calc depends
	 * on.
	 */
	@Main
	public void _main() {
		this.imp1();
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			this.calc();
		}
	}

	/**
	 * Steps run in order: counter update on the £funk2 record, level choice, counter and level
	 * update on the £funk3 record, then propagation (59 on) or recomputation (14 on).
	 */
	public void calc() {

		ktipd.movel(fun.£fund1.£funk1);
		karti.movel(fun.£fund1.£funk2);
		// Indicator 99 on means no record was found, so a blank record is built with the key and
		// written instead of updated.
		brardtr.chain(new QBufferedData[] { ktipd, karti }, (QIndicator) qRPJ.qIN.get(99));
		if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
			brardtr.clear();
			this.brardtr.get().dçtipd.movel(this.ktipd);
			this.brardtr.get().dçarti.movel(this.karti);
		}
		// Indicator 14 decides the direction: off adds 1 to the counter, on subtracts 1.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
			this.brardtr.get().dçnrco.plus(1);
		}
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			this.brardtr.get().dçnrco.minus(1);
		}
		if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
			brardtr.update();
		}
		if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
			brardtr.write();
		}
		// Level of the £funk2 record, the base the £funk3 level is compared with; for example
		// level 3 gives a candidate of 4.
		this.lolevp.eval(this.brardtr.get().dçlole);
		ktipd.movel(fun.£fund1.£funk1);
		karti.movel(fun.£fund1.£funk3);
		// Called with a third argument of false, unlike the chains that are followed by an update
		// or write; the buffer is only read here.
		brardtr.chain(new QBufferedData[] { ktipd, karti }, (QIndicator) qRPJ.qIN.get(99), false);
		if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
			brardtr.clear();
		}
		// On delete the level is rebuilt from the records returned by an ID scan on £funk3 instead
		// of being compared.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			this.lolevp.eval(this.qRPJ.qBox(1).qMult(-1));
			dib.£dibic.movel(fun.£fund1.£funk3, true);
			dib.£dibit.movel(fun.£fund1.£funk1, true);
			dib.£dibfu.movel("ID", true);
			dib.£dibme.movel("1", true);
			dib.£dibsp.movel(RPJProgramSupport.Specials.BLANK, true);
			// Keep the highest level found among the returned records
			while (true) {
				this.dib.£dib();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				ktipd.movel(dib.£dibtd);
				karti.movel(dib.£dibas);
				brardtr.chain(new QBufferedData[] { ktipd, karti }, (QIndicator) qRPJ.qIN.get(86), false);
				if (((QIndicator) qRPJ.qIN.get(86)).eq(RPJProgramSupport.Specials.OFF)) {
					if (this.brardtr.get().dçlole.gt(this.lolevp)) {
						this.lolevp.eval(this.brardtr.get().dçlole);
					}
				}
				if (this.qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
					break;
				}
			}
			// Example: a highest level of 5 among the scanned records gives £funk3 level 6.
			this.lolevc.eval(this.lolevp.qPlus(1));
		} else if (this.brardtr.get().dçlole.le(this.lolevp)) {
			this.lolevc.eval(this.lolevp.qPlus(1));
			((QIndicator) qRPJ.qIN.get(59)).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.lolevc.eval(this.brardtr.get().dçlole);
		}
		// Chains again, because the scan and the chain above may have replaced the buffer.
		ktipd.movel(fun.£fund1.£funk1);
		karti.movel(fun.£fund1.£funk3);
		brardtr.chain(new QBufferedData[] { ktipd, karti }, (QIndicator) qRPJ.qIN.get(99));
		if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
			brardtr.clear();
			this.brardtr.get().dçtipd.movel(this.ktipd);
			this.brardtr.get().dçarti.movel(this.karti);
		}
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
			this.brardtr.get().dçnrut.plus(1);
		}
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			this.brardtr.get().dçnrut.minus(1);
		}
		// The level is set after the counter so that both changes go out in a single update or
		// write.
		this.brardtr.get().dçlole.eval(this.lolevc);
		if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
			brardtr.update();
		}
		if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
			brardtr.write();
		}
		// Propagation after a level rise: each record returned by an ED scan on £funk3 gets a
		// level above its own source record.
		if (((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.ON)) {
			this.muBrdi07d1.eval(1);
			while (true) {
				if (!((this.qRPJ.qRunnable()) && (this.muBrdi07d1.le(1)))) {
					break;
				}
				dib.£dibic.movel(fun.£fund1.£funk3, true);
				dib.£dibit.movel(fun.£fund1.£funk1, true);
				dib.£dibfu.movel("ED", true);
				dib.£dibme.movel("2", true);
				dib.£dibsp.movel(RPJProgramSupport.Specials.BLANK, true);
				while (true) {
					this.dib.£dib();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					ktipd.movel(dib.£dibtd);
					karti.movel(dib.£dibas);
					// The level of the record keyed by £dibtd/£dibas becomes the base for the
					// record keyed by £dibtd/£dibco.
					brardtr.chain(new QBufferedData[] { ktipd, karti }, (QIndicator) qRPJ.qIN.get(99), false);
					if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
						brardtr.clear();
					}
					this.lolevp.eval(this.brardtr.get().dçlole);
					ktipd.movel(dib.£dibtd);
					karti.movel(dib.£dibco);
					brardtr.chain(new QBufferedData[] { ktipd, karti }, (QIndicator) qRPJ.qIN.get(99));
					if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
						brardtr.clear();
						this.brardtr.get().dçtipd.movel(this.ktipd);
						this.brardtr.get().dçarti.movel(this.karti);
					}
					// Only raises the level; example: base 4 and current 3 gives 5, while a
					// current 7 stays 7.
					if (this.brardtr.get().dçlole.le(this.lolevp)) {
						this.brardtr.get().dçlole.eval(this.lolevp.qPlus(1));
					}
					if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
						brardtr.update();
					}
					if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
						brardtr.write();
					}
					if (this.qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
						break;
					}
				}
				this.muBrdi07d1.plus(1);
			}
		}
		// On delete each record returned by the ED scan has its level recomputed from scratch.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			this.muBrdi07d2.eval(1);
			while (true) {
				if (!((this.qRPJ.qRunnable()) && (this.muBrdi07d2.le(1)))) {
					break;
				}
				dib.£dibic.movel(fun.£fund1.£funk3, true);
				dib.£dibit.movel(fun.£fund1.£funk1, true);
				dib.£dibfu.movel("ED", true);
				dib.£dibme.movel("2", true);
				dib.£dibsp.movel(RPJProgramSupport.Specials.BLANK, true);
				dib.£dibpg.movel(RPJProgramSupport.Specials.BLANK, true);
				while (true) {
					this.dib.£dib();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// Starts from 0, so a record whose ID scan finds no level above 0 ends up at
					// level 1.
					this.lolevp.eval(0);
					savedDibco.movel(dib.£dibco, true);
					savedDibtd.movel(dib.£dibtd, true);
					dib.£dibic.movel(dib.£dibco, true);
					dib.£dibit.movel(dib.£dibtd, true);
					dib.£dibfu.movel("ID", true);
					dib.£dibme.movel("1", true);
					dib.£dibsp.movel(RPJProgramSupport.Specials.BLANK, true);
					// Points the dib fields at the returned record for a nested ID scan, with
					// £dibpg set to A for the duration of that scan.
					dib.£dibpg.movel("A", true);
					// Indicator 35 is saved because the nested scan overwrites it
					savedIn35.movel((QBufferedElement) qRPJ.qIN.get(35));
					while (true) {
						this.dib.£dib();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						ktipd.movel(dib.£dibtd);
						karti.movel(dib.£dibas);
						brardtr.chain(new QBufferedData[] { ktipd, karti }, (QIndicator) qRPJ.qIN.get(86), false);
						if (((QIndicator) qRPJ.qIN.get(86)).eq(RPJProgramSupport.Specials.OFF)) {
							if (this.brardtr.get().dçlole.gt(this.lolevp)) {
								this.lolevp.eval(this.brardtr.get().dçlole);
							}
						}
						if (this.qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
							break;
						}
					}
					// Resets £dibpg, sets £dibsp to 1 and restores indicator 35 before the outer
					// scan goes on.
					dib.£dibpg.movel(RPJProgramSupport.Specials.BLANK, true);
					dib.£dibsp.movel("1", true);
					((QIndicator) qRPJ.qIN.get(35)).movel(savedIn35);
					ktipd.movel(savedDibtd);
					karti.movel(savedDibco);
					brardtr.chain(new QBufferedData[] { ktipd, karti }, (QIndicator) qRPJ.qIN.get(99));
					if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
						brardtr.clear();
						this.brardtr.get().dçtipd.movel(this.ktipd);
						this.brardtr.get().dçarti.movel(this.karti);
					}
					// Level becomes one more than the highest level found by the nested scan.
					this.brardtr.get().dçlole.eval(this.lolevp.qPlus(1));
					if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
						brardtr.update();
					}
					if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
						brardtr.write();
					}
					if (this.qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
						break;
					}
				}
				this.muBrdi07d2.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9CALC);
	}

	/**
	 * Every indicator is set off first, so 41, 42 and 14 reflect only this call; method INS leaves
	 * 14 off, which is the add path in calc.
	 */
	public void imp1() {

		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		if (fun.£funfu.eq("RIC")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		} else if (fun.£funfu.eq("CAL")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			if (fun.£funme.eq("INS")) {
			} else if (fun.£funme.eq("DEL")) {
				((QIndicator) qRPJ.qIN.get(14)).eval(RPJProgramSupport.Specials.ON);
			}
		}

	}

	/**
	 * Sets dmsrl to 01.00 and dmspt to blanks; neither field is read elsewhere in the shown code.
	 */
	public void £inizi() {
		dmsrl.movel("01.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
