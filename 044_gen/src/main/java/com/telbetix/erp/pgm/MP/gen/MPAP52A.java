/*
 * Reads every MPPIAN0L record keyed by u$cdpi and u$vis1 from the £udlda area and passes each one
 * to programs whose names come from data. When xxmods is 1, ctrpre passes the name in xxpars to
 * cko and calls that program with qtads, xxsubs and xxelem. A non-blank xxelem then makes lanpre
 * fetch job data through rites, store part of it in £udlda and call the program named in t$pgm.
 * Program names that passed cko and the last element fetched are cached, so repeated values skip
 * those calls. A record that is saved gets that program name in mpcl01.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP52A")
public class MPAP52A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// System
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Main modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;

	// Sub modules
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CKO cko;

	// Files
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	// DS
	public static class ModuleData52A extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$vis1;
		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$vis2;
		/**
		 * w$parm spans positions 157 to 190, so it covers w$mods at 157 and the 15-byte w$pars at
		 * 158 to 172; when lanpre rewrites it, both of those change.
		 */
		@DataDef(length = 1)
		@Overlay(position = 157)
		public QCharacter w$mods;
		@DataDef(length = 34)
		@Overlay(position = 157)
		public QCharacter w$parm;
		@DataDef(length = 15)
		@Overlay(position = 158)
		public QCharacter w$pars;
	}

	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	@DataDef(length = 10, value = "MPAP52A   ")
	private QCharacter programLibrary;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;

	// DS
	private QTADS qtads;

	// Tempor
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 1, packed = true)
	private QDecimal numericTemp;

	// DS
	@DataDef(length = 100)
	private Bua3J$DS jobData;

	@Overlay(name = "£udlda")
	private ModuleData52A moduleData;

	/**
	 * Working copies of w$mods and w$pars; ctrpre reads these, not the £udlda fields.
	 */
	@DataDef(length = 1)
	private QCharacter xxmods;
	@DataDef(length = 15)
	private QCharacter xxpars;
	/**
	 * Hold the last program name that passed cko in ctrpre and in lanpre, so each check runs only
	 * when the name changes.
	 */
	@DataDef(length = 10)
	private QCharacter oldPgm1;
	@DataDef(length = 10)
	private QCharacter oldPgm2;
	/**
	 * Holds "I" when indicator 42 is on and "V" otherwise, and is passed to the t$pgm program.
	 */
	@DataDef(length = 1)
	private QCharacter xxinva;
	/**
	 * olsubs and olelem keep the pair last found by rites, which lets lanpre skip a repeated
	 * lookup.
	 */
	@DataDef(length = 2)
	private QCharacter xxsubs;
	@DataDef(length = 15)
	private QCharacter xxelem;
	@DataDef(length = 2)
	private QCharacter olsubs;
	@DataDef(length = 15)
	private QCharacter olelem;
	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	/**
	 * A 100-byte layout laid over the £ritli result: t$pgm at position 17 names the program that
	 * lanpre calls, and t$lda1 at 56 supplies the text copied into w$parm.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$b£je;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * G9MAIN is the only label; it sits after the read loop, just before the program ends with LR.
	 */
	public enum TAG {

		G9MAIN
	}

	@Main
	public void _main() {

		gotoTag.clear();

		mppianr.setll(new QBufferedData[] {moduleData.u$cdpi, moduleData.u$vis1});
		recordCounter.eval(1);

		while (qRPJ.qRunnable()) {

			mppianr.reade(new QBufferedData[] {moduleData.u$cdpi, moduleData.u$vis1});

			if (qRPJ.qEof(mppianr).b()) {

				break;
			}

			// Cleared for each record, so only a stop raised by this record's ctrpre is seen.
			gotoTag.clear();

			ctrpre();

			// STOP PROCESSING WHEN CTRPRE ASKS FOR IT
			if (gotoTag.eq("G9MAIN")) {

				// break follows the jump so that the loop ends and control reaches the label and
				// LR.
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}

			// A blank xxelem leaves the record unsaved; it is only counted.
			if (!xxelem.eq("")) {

				lanpre();

				// Indicator 35, set by lanpre, marks a record that must not be saved;
				// when it is off, the program name from the job data is stored in mpcl01.
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {

					qtads.mpcl01.eval(jobData.t$pgm);

					// Indicator 42, set in £inizi, chooses between updating in place and writing a
					// new record under key u$vis2.
					if (!((QIndicator) qRPJ.qIN.get(42)).b()) {

						mppianr.update();
					} else {

						qtads.mptprc.eval(moduleData.u$vis2);

						mppianr.write();
					}
				}
			}

			// Starts at 1 and rises after every record read, whether it was saved or not.
			recordCounter.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// *******************************************************
	// *NAME CTRPRE
	// *******************************************************
	public void ctrpre() {

		if (xxmods.eq("1")) {

			// cko runs only for a new name; a £ckor of 1 stops the whole run without caching the
			// name.
			if (xxpars.ne(oldPgm1)) {

				cko.£ckot.eval("*PGM");
				cko.£ckon.eval(xxpars);
				cko.£cko();

				if (cko.£ckor.eq(1)) {

					gotoTag.eval("G9MAIN");
					return;
				}

				oldPgm1.eval(xxpars);
			}

			// After this call the loop tests xxelem to decide whether lanpre runs.
			qRPJ.qCall(xxpars.s(), new QData[] {qtads, xxsubs, xxelem});
		}
	}

	// *******************************************************
	// *NAME LANPRE
	// *******************************************************
	public void lanpre() {

		// rites is asked only when the pair changes; £ritst becomes "B£J" followed by xxsubs, for
		// example "B£JAB" for "AB".
		if (xxsubs.ne(olsubs) || xxelem.ne(olelem)) {

			rites.£ritst.eval("B£J" + xxsubs.s());
			rites.£ritel.eval(xxelem);
			rites.£rites();

			// With indicator 35 on, the cache and jobData stay as they were, so the same pair is
			// looked up again for the next record and this record is not saved.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {

				return;
			}

			olsubs.eval(xxsubs);
			olelem.eval(xxelem);
			jobData.eval(rites.£ritli);
		}

		// £udlda.out() writes the area back with the new w$parm before the t$pgm program is
		// called.
		moduleData.w$parm.eval(jobData.t$lda1.qSubst(7, 33));
		muModule.£udlda.out();

		if (jobData.t$pgm.ne(oldPgm2)) {

			cko.£ckot.eval("*PGM");
			cko.£ckon.eval(jobData.t$pgm);
			cko.£cko();

			// A £ckor of 1 sets indicator 35, so _main skips saving this record and the name is
			// not cached.
			if (cko.£ckor.eq(1)) {

				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}

			oldPgm2.eval(jobData.t$pgm);
		}

		qRPJ.qCall(jobData.t$pgm.s(), new QData[] {qtads, xxinva});
	}

	// *******************************************************
	// *NAME £INIZI
	// *******************************************************
	public void £inizi() {

		// Copied here because lanpre later overwrites w$parm, which shares these positions.
		xxmods.eval(moduleData.w$mods);
		xxpars.eval(moduleData.w$pars);

		((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 42 goes on when the write key u$vis2 differs from the read key u$vis1, and
		// MPAP01A is then called with u$cdpi and u$vis2.
		if (moduleData.u$vis1.ne(moduleData.u$vis2)) {

			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qCall("MPAP01A", new QData[] {moduleData.u$cdpi, moduleData.u$vis2});
		}

		if (((QIndicator) qRPJ.qIN.get(42)).b()) {

			xxinva.eval("I");
		} else {

			xxinva.eval("V");
		}
	}
}
