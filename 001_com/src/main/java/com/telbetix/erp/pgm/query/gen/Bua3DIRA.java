/*
 * Builds a table of up to 120 consecutive periods (start and end dates, week-start and month-start
 * markers, working-day counts and ratios) from a start date and a working calendar loaded through
 * lc8Service. _main reads the rule record kept under "A£Q" plus xximpo and lets an optional exit
 * program rewrite it. It then hands everything to B£DIRF, takes the months-only path calmes, or
 * builds day, week and month periods (calper) or explicit boundaries (calpem) before the ratio and
 * date steps. Every step shares the instance fields as working storage and signals through
 * RPG-style indicators, mainly 35 after a service call, and every path ends at the G9MAIN label.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as the program B£DIRA; its parameter list comes from _params and its body from _main.
 */
@Program(name = "B£DIRA")
public class Bua3DIRA extends RPJProgram {

	/**
	 * Labels for qRPJ.qLabel and qRPJ.qJump: G9MAIN closes _main, S1CALP, S1CALSET and S1COMMES
	 * restart the scan loops of calpem, calset and commes, and G9GIOL ends giolav early.
	 */
	public static enum TAG {
		G9MAIN, S1CALP, S1CALSET, S1COMMES, G9GIOL
	}

	/**
	 * Byte layout of the 100-byte rule record exchanged with £ritli; each field overlays the
	 * buffer at its one-based position, so positions and lengths must stay in step with the stored
	 * record.
	 */
	public static class Aua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Calendar trigger code, used when t$a£qe is blank and always for the reload inside
		 * calpem.
		 */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$a£qa;
		/**
		 * Calendar resource passed to £lc8cr when the xxris parameter is blank.
		 */
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$ris;
		/**
		 * Number of daily periods calper builds; zero means none.
		 */
		@Overlay(position = 19)
		@DataDef(precision = 3)
		public QDecimal t$ngio;
		/**
		 * Behaviour after the last daily period: "-" rolls back to the previous week or month
		 * boundary, blank or "+" stops there, any other value stretches the last day period up to
		 * the next boundary.
		 */
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$fgio;
		/**
		 * Number of weekly periods; a non-zero value makes calper call calset.
		 */
		@Overlay(position = 23)
		@DataDef(precision = 3)
		public QDecimal t$nset;
		/**
		 * A "-" here makes calset trim trailing weeks instead of extending them to the month end.
		 */
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$fset;
		/**
		 * Number of monthly periods; when it is the only count and t$fsca is blank, _main takes
		 * the calmes path.
		 */
		@Overlay(position = 27)
		@DataDef(precision = 3)
		public QDecimal t$nmes;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$fmes;
		/**
		 * Non-blank asks calper for a leading period (tpr -1) before the start date, and keeps
		 * _main off the calmes path.
		 */
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$fsca;
		/**
		 * Non-blank turns on indicator 45, which makes clcdat fill nse.
		 */
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$a£q1;
		/**
		 * Non-blank turns on indicator 46, which makes clcdat fill ibm.
		 */
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$a£q2;
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$a£q3;
		/**
		 * Blank lets calcfs and calcfm compute the week and month counts and ratios.
		 */
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$a£qp;
		/**
		 * Non-blank selects calpem and replaces t$a£qa as the calendar trigger for the first load.
		 */
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$a£qe;
		/**
		 * Non-blank sends the whole request to B£DIRF; ver_std puts the digit of a £0n code here.
		 */
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$a£qb;
		/**
		 * Set to 120 by ver_std when it writes a default record.
		 */
		@Overlay(position = 40)
		@DataDef(precision = 3)
		public QDecimal t$a£qc;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$a£qd;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$a£qf;
		/**
		 * Suffix of an exit program named B£DIRA_ plus this character, looked up and called by
		 * pgm_exit.
		 */
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$a£qg;
		/**
		 * Checked at G9MAIN to decide whether calpef appends an open-ended last period.
		 */
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$a£qh;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3LC8 lc8Service;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3CKO ckoModule;

	// variabili per il programma
	@DataDef(length = 10, value = "B£DIRA    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Period start dates in YYYYMMDD form, one per slot up to 120; a zero start ends the table for
	 * caldim and calpem.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> pei;

	/**
	 * Period end dates; the count of leading non-zero entries becomes maxper in calper.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> pef;

	/**
	 * Month start (YYYYMM01) written only on the first period of each new year-month, zero
	 * elsewhere; calpem and calcfm rely on that to find month groups.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dim;

	/**
	 * Week-start date stored on a period that opens a week, zero on the others; calcfs groups
	 * periods by the non-zero entries.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dis;

	/**
	 * Working days counted inside each period.
	 */
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> sng;

	/**
	 * Number of periods in a week, stored on the week's first period.
	 */
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> pst;

	/**
	 * Number of periods in a month, stored on the month's first period.
	 */
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> pms;

	/**
	 * Per-period copies of the week size from calcfs, carried forward from the last week-start
	 * period.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sst;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> ssf;

	/**
	 * Ratio of the month's working days to the period's working days, for the period's end month
	 * (sms) and, for periods crossing a month, its start month (smf).
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> smf;

	/**
	 * Two flags set to 1 by calinz when no working day lies between the first week start (entry 1)
	 * or month start (entry 2) and the first period start; calmes sets entry 2 directly.
	 */
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> componentNames;

	/**
	 * Period kind: -1 for the leading period, 1 for a week (set in calfin), 2 for a month.
	 */
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> tpr;

	/**
	 * Only entry 1 is used, holding the number of periods produced.
	 */
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> par;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> set;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nse;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibm;

	// variabili conversioni
	@DataDef(length = 8)
	private QCharacter alpha008;

	/**
	 * Start date, as edited text, for which finset and newset were last fetched; calfin and corfin
	 * skip the £oav calls while it matches.
	 */
	@DataDef(length = 8)
	private QCharacter ofinse;

	/**
	 * Year-month text of the start and end of the period corfin checks, from the first six
	 * characters of the edited dates.
	 */
	@DataDef(length = 6)
	private QCharacter messei;

	@DataDef(length = 6)
	private QCharacter messef;

	/**
	 * Set by corfin when the last week crosses into a month whose first working day it does not
	 * reach and no extra weeks were added yet, so the caller runs commes.
	 */
	private QIndicator incomp;

	// dati di input
	@DataDef(length = 100)
	private Aua3Q$DS inputRecord;

	@DataDef(length = 10)
	private QCharacter muGoto;

	// parametri
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter dirFunction;

	@DataDef(length = 10)
	private QCharacter dirMessage;

	@DataDef(length = 3)
	private QCharacter xximpo;

	@DataDef(length = 3)
	private QCharacter triggerParam;

	@DataDef(length = 15)
	private QCharacter xxris;

	/**
	 * Start date of the computation in YYYYMMDD form.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;

	/**
	 * First period start; caldpa sets it to the first working day found, calmes and calpem
	 * overwrite it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datpar;

	/**
	 * End date of the last period, returned to the caller.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datafi;

	/**
	 * Message fields copied from lc8Service only when the calendar load fails.
	 */
	@DataDef(length = 7)
	private QCharacter dirMs;

	@DataDef(length = 10)
	private QCharacter dirFi;

	@DataDef(length = 2)
	private QCharacter dirCm;

	@DataDef(length = 1)
	private QCharacter dir35;
	@DataDef(length = 1)
	private QCharacter dir36;

	@DataDef(precision = 5, packed = true)
	private QDecimal cursorX;

	@DataDef(precision = 5, packed = true)
	private QDecimal cursorY;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	/**
	 * Shared counter: caldpa leaves the calendar position of the first working day here for
	 * calpgs, and later steps reuse it as a loop index.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal i1;

	/**
	 * Date of the first working day on or after the start, found by caldpa and looked up again by
	 * calper and calset.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datpgg;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ultggm;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal ug;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal ul;

	@DataDef(precision = 8, packed = true)
	private QDecimal setinz;

	@DataDef(precision = 3, packed = true)
	private QDecimal nf;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal np;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal ns;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal maxset;
	
	/**
	 * Slot of the first daily period that opened a week and its calendar position (nrgior); the
	 * "-" rollback in calper returns to them.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal maxgio;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal nrgior;
	
	/**
	 * Calendar position and slot of the first daily period that opened a new year-month, used by
	 * the same rollback in month mode.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nrmese;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal maxmes;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal newset;
	
	@DataDef(precision = 6, packed = true)
	private QDecimal newmes;
	
	@DataDef(precision = 6, packed = true)
	private QDecimal oldmes;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal olddms;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal gc;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal dayCount;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal lastData;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal pcalCounter;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal maxper;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal numcom;

	@DataDef(precision = 5, packed = true)
	private QDecimal nextSetIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal groupIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal firsnp;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal firsgc;

	@DataDef(precision = 8, packed = true)
	private QDecimal iniper;
	
	@DataDef(length = 6)
	private QCharacter inipem;

	@DataDef(precision = 6, packed = true)
	private QDecimal inipen;

	@DataDef(precision = 6, packed = true)
	private QDecimal finpen;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal setCounter;

	@DataDef(precision = 8, packed = true)
	private QDecimal iulper;
	
	@DataDef(length = 6)
	private QCharacter inxpem;

	@DataDef(precision = 6, packed = true)
	private QDecimal inxpen;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal finper;
	
	@DataDef(length = 6)
	private QCharacter finpem;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal nn3080;

	@DataDef(precision = 8, packed = true)
	private QDecimal startIndex;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal endIndex;

	@DataDef(precision = 8, packed = true)
	private QDecimal scanIndex;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ultlav;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ultgio;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal fingio;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;

	@DataDef(precision = 3, packed = true)
	private QDecimal u1;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal finset;

	@DataDef(precision = 8, packed = true)
	private QDecimal searchIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	
	@DataDef(length = 6)
	private QCharacter inzpem;
	
	@DataDef(length = 6)
	private QCharacter giopem;
	
	@DataDef(length = 1)
	private QCharacter flagA1;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal cursorJ;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal cursorI;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal cursorL;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal cursorK;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal cursorF;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal inset;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal fiset;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter5;
		
	@DataDef(precision = 8, packed = true)
	private QDecimal fimes;

	@DataDef(precision = 8, packed = true)
	private QDecimal inmes;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal olaamm;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal inaamm;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal fiaamm;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal numper;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal olinme;

	@DataDef(precision = 5, packed = true)
	private QDecimal cursorP;

	@DataDef(precision = 5, packed = true)
	private QDecimal cursorN;

	@DataDef(precision = 8, packed = true)
	private QDecimal inimes;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal finmes;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal giomes;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal quomes;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal giomin;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal giomax;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal datap1;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal datap2;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal numglv;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal i2;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal i3;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal nrglav;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal x1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter6;

	@DataDef(length = 1)
	private QCharacter xxarri;
	
	@DataDef(length = 1)
	private QCharacter lastFlagG;

	@DataDef(length = 10)
	private QCharacter pgmagg;
	
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 100)
	private QCharacter xxritli;

	@DataDef(length = 3)
	private QCharacter triggerCode;

	/**
	 * Parameters in the order the caller passes them; B£DIRF and the exit program receive the same
	 * list, led by the record, so all three lists must change together.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { dirFunction, dirMessage, xximpo, triggerParam, xxris, datini, datpar, datafi, pei, pef, dim, dis, sng, pst, pms, sst, ssf, sms,
				smf, componentNames, tpr, par, ibm, nse, dirMs, dirFi, dirCm, dir35, dir36 };
	}

	@Main
	public void _main() {
		// The rule record is read from the £rites service under key "A£Q" plus xximpo; indicator
		// 35 reports the outcome.
		muGoto.clear();
		ritesModule.£ritst.movel("A£Q");
		ritesModule.£ritel.movel(this.xximpo);
		ritesModule.£rites();
		// On a failed read ver_std may write a default record for a £0n code; indicator 35 is
		// tested again because ver_std calls £rites itself and can change it.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ver_std();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.inputRecord.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.inputRecord.movel(this.ritesModule.£ritli);
		}
		// Function code for the exit program; pgm_exit may replace inputRecord before any flag
		// below is read.
		this.funcCode.eval("A£Q");
		pgm_exit();
		// Writes the possibly rewritten record back to £ritli, which is the first parameter passed
		// to B£DIRF.
		this.ritesModule.£ritli.eval(this.inputRecord);
		if (this.inputRecord.t$a£q1.ne(Specials.BLANK)) {
			this.qRPJ.qIN.get(45).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(45).eval(Specials.OFF);
		}
		if (this.inputRecord.t$a£q2.ne(Specials.BLANK)) {
			this.qRPJ.qIN.get(46).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(46).eval(Specials.OFF);
		}
		// A blank t$a£qe keeps the normal trigger t$a£qa for the calendar load.
		if (this.inputRecord.t$a£qe.eq(Specials.BLANKS)) {
			this.triggerCode.movel(this.inputRecord.t$a£qa, true);
		} else {
			this.triggerCode.movel(this.inputRecord.t$a£qe, true);
		}
		// With t$a£qb set, B£DIRF fills all output parameters and this program only runs the
		// G9MAIN tail.
		if (this.inputRecord.t$a£qb.ne(Specials.BLANKS)) {
			qRPJ.qCall("B£DIRF",
					new QData[] { this.ritesModule.£ritli, this.dirFunction, this.dirMessage, this.xximpo, this.triggerParam, this.xxris, this.datini,
							this.datpar, this.datafi, this.pei, this.pef, this.dim, this.dis, this.sng, this.pst, this.pms, this.sst, this.ssf, this.sms,
							this.smf, this.componentNames, this.tpr, this.par, this.ibm, this.nse, this.dirMs, this.dirFi, this.dirCm, this.dir35,
							this.dir36 });
			qRPJ.qJump(TAG.G9MAIN);
		}
		// months only, no days, weeks or sizing flag
		if (this.inputRecord.t$ngio.eq(0) && this.inputRecord.t$fgio.eq(Specials.BLANKS) && this.inputRecord.t$nset.eq(0) && this.inputRecord.t$fset.eq(Specials.BLANKS)
				&& this.inputRecord.t$nmes.ne(0) && this.inputRecord.t$fsca.eq(Specials.BLANKS)) {
			// Both branches after calmes end at G9MAIN, so the months-only path skips all day and
			// week steps.
			muGoto.clear();
			calmes();
			if (this.muGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			qRPJ.qJump(TAG.G9MAIN);
		}
		{
			// calest must precede legcal because it sets the date window the calendar load reads.
			calest();
			muGoto.clear();
			legcal();
			if (this.muGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			if (this.inputRecord.t$a£qe.ne(Specials.BLANKS)) {
				// Explicit boundaries from the calendar replace the day, week and month rules.
				calpem();
				if (this.muGoto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				// Order matters: caldpa leaves i1, datpgg and datpar, calpgs reads them for
				// setinz, calper fills pei and pef from them, and caldim derives dim from the
				// result.
				caldpa();
				calpgs();
				calper();
				caldim();
			}
			if (this.inputRecord.t$a£qp.eq(Specials.BLANKS)) {
				// Both need maxper and the period arrays from the branch above.
				calcfs();
				calcfm();
			}
			if (this.inputRecord.t$a£qe.eq(Specials.BLANKS)) {
				// Skipped for calpem because its dis and dim come from a different layout.
				calinz();
			}
			clcdat();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		{
			// calpef appends or closes an open-ended last period ending 20991231.
			if (this.inputRecord.t$a£qh.ne("")) {
				calpef();
			}
		}
		// Sets last record so the program ends after this call.
		this.qRPJ.qINLR.eval(Specials.ON);

	}

	public void £inizi() {
		// Sets fixed release and path values for the DMS fields.
		this.dmsRelease.movel("02.00", true);
		this.dmsPath.movel("B£90901A", true);
	}

	/**
	 * Builds one period per month for the months-only request: each period starts on a month
	 * boundary, ends at the FGM date computed with option 31, and is typed 2. Then working days
	 * are counted per month, reloading the calendar window as it goes. Returns early, with muGoto
	 * set, if a calendar reload fails.
	 */
	public void calmes() {
		this.pei.eval(0);
		this.pef.eval(0);
		this.dis.eval(0);
		this.dim.eval(0);
		this.sng.eval(0);
		this.componentNames.eval(0);
		this.tpr.eval(0);
		this.set.eval(0);
		this.nse.eval(0);
		this.ibm.eval(0);
		this.pst.eval(0);
		this.pms.eval(0);
		// The first month start is the FGM result for datini; datpar takes the same value.
		this.da8Module.£da8in.eval(this.datini);
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("FGM");
		this.da8Module.£da8();
		this.datpar.eval(this.da8Module.£da8on);
		this.pei.get(1).eval(this.da8Module.£da8on);
		this.cursorX.eval(1);
		while (qRPJ.qRunnable() && this.cursorX.le(this.inputRecord.t$nmes)) {
			// Later months start one SM step after the previous start, for example the second
			// period from pei(1) with quantity 1.
			if (this.cursorX.ne(1)) {
				this.cursorY.eval(this.cursorX.qMinus(1));
				this.da8Module.£da8in.eval(this.pei.get(this.cursorY));
				this.da8Module.£da8a1.movel("SM");
				this.da8Module.£da8if.movel("*YYMD", true);
				this.da8Module.£da8of.movel("*YYMD", true);
				this.da8Module.£da8qy.eval(1);
				this.da8Module.£da8();
				this.pei.get(this.cursorX).eval(this.da8Module.£da8on);
			}
			// Every monthly period opens its own month, so dim equals the start date.
			this.dim.get(this.cursorX).eval(this.pei.get(this.cursorX));
			this.da8Module.£da8in.eval(this.pei.get(this.cursorX));
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8of.movel("*YYMD", true);
			this.da8Module.£da8a1.movel("FGM");
			this.da8Module.£da8o1.movel("31");
			this.da8Module.£da8();
			this.pef.get(this.cursorX).eval(this.da8Module.£da8on);
			// Each month is its own group: one period per month, ratio 1, type 2.
			this.pms.get(this.cursorX).eval(1);
			this.sms.get(this.cursorX).eval(1);
			this.tpr.get(this.cursorX).eval(2);
			// The end of the last month becomes datafi.
			if (this.cursorX.eq(this.inputRecord.t$nmes)) {
				this.datafi.eval(this.pef.get(this.cursorX));
			}
			this.cursorX.plus(1);
		}
		{
			// The first period is moved back to the real start date while dim(1) keeps the month
			// start computed above.
			this.pei.get(1).eval(this.datini);
			this.par.get(1).eval(this.inputRecord.t$nmes);
			this.componentNames.get(2).eval(1);
			this.cursorX.eval(1);
			while (qRPJ.qRunnable() && this.cursorX.le(this.inputRecord.t$nmes)) {
				// nnn020 equals 1 for positions such as 1, 29 and 57, which is when estmes moves
				// the calendar window to the current month.
				this.cursorX.qDiv(28, this.nnn020);
				// reload the calendar every 28 months
				if (this.nnn020.eq(1)) {
					estmes();
					muGoto.clear();
					legcal();
					if (this.muGoto.ne(Specials.BLANK)) {
						return;
					}
				}
				// giolav with "S" counts both ends, so sng holds every working day of the month.
				this.giomin.eval(this.pei.get(this.cursorX));
				this.giomax.eval(this.pef.get(this.cursorX));
				this.xxarri.movel("S");
				giolav();
				this.sng.get(this.cursorX).eval(this.nrglav);
				this.cursorX.plus(1);
			}
		}
	}

	/**
	 * Moves the calendar window so it starts at the current month start and reaches 900 SG steps
	 * further; legcal must be called afterwards.
	 */
	public void estmes() {
		this.lc8Service.£lc8mn.eval(this.pei.get(this.cursorX));
		this.da8Module.£da8in.eval(this.pei.get(this.cursorX));
		this.da8Module.£da8a1.movel("SG");
		this.da8Module.£da8qy.eval(900);
		this.da8Module.£da8();
		this.lc8Service.£lc8mx.eval(this.da8Module.£da8on);
	}

	/**
	 * Sets the calendar window to 30 SG steps before datini up to 900 steps after it; caldpa skips
	 * exactly 30 positions to match this lead.
	 */
	public void calest() {
		this.da8Module.£da8in.eval(this.datini);
		this.da8Module.£da8if.movel("*YYMD");
		this.da8Module.£da8of.movel("*YYMD");
		this.da8Module.£da8a1.movel("SG");
		this.da8Module.£da8qy.eval(-30);
		this.da8Module.£da8();
		this.lc8Service.£lc8mn.eval(this.da8Module.£da8on);
		this.da8Module.£da8in.eval(this.datini);
		this.da8Module.£da8if.movel("*YYMD");
		this.da8Module.£da8of.movel("*YYMD");
		this.da8Module.£da8a1.movel("SG");
		this.da8Module.£da8qy.eval(900);
		this.da8Module.£da8();
		this.lc8Service.£lc8mx.eval(this.da8Module.£da8on);
	}

	/**
	 * Loads the calendar for triggerCode and a resource, the xxris parameter taking precedence
	 * over the record's t$ris. On failure (indicator 35) it copies the service's message fields
	 * into the output parameters and sets muGoto to "G9MAIN" so the caller stops.
	 */
	public void legcal() {
		lc8Service.£lc8tr.movel(this.triggerCode);
		if (xxris.ne(Specials.BLANK)) {
			lc8Service.£lc8cr.movel(xxris);
		} else {
			lc8Service.£lc8cr.movel(this.inputRecord.t$ris);
		}
		// call LC8
		lc8Service.£lc8();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dirMs.movel(lc8Service.£lc8ms);
			dirFi.movel(lc8Service.£lc8fi);
			dirCm.movel(lc8Service.£lc8cm);
			dir35.movel(lc8Service.£lc835);
			dir36.movel(lc8Service.£lc836);
			muGoto.eval("G9MAIN");
		} else {
			return;
		}
	}

	/**
	 * Finds the first working day at or after the start (datpgg, also datpar), leaving its
	 * calendar position in i1 for calpgs. It then derives ultggm, the last working day from the
	 * J/I02 date of datpgg back to i1, or datpgg itself when none comes later. Indicator 35 from
	 * £oav or a missed lookup clears nnn080 first.
	 */
	public void caldpa() {
		i1.eval(30);

		// first calendar day with working hours after position 30
		do {
			i1.plus(1);
			lc8Service.q£orar.get(lc8Service.q£no.get(i1));
		} while (!qRPJ.qRunnable() || !lc8Service.q£orar.current().q£htot.ne(0));
		datpgg.eval(lc8Service.q£d8.get(i1));
		datpar.eval(datpgg);
		ultggm.clear();
		{
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("D8");
			oavModule.£oavp1.eval("*YYMD");
			oavModule.£oavc1.eval((QString) qRPJ.qEditc(datpgg, "X"));
			oavModule.£oavat.eval("J/I02");
			oavModule.£oav();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				nnn080.eval(oavModule.£oavon);
			}
			{
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					nnn080.clear();
				}
				// The lookup leaves the position of nnn080 in ug; the backward scan stops at i1,
				// so ultggm is never earlier than datpgg.
				ug.eval(1);
				ul.eval(0);
				lc8Service.q£d8.qLookup(nnn080, ug, qRPJ.qIN.get(50));
				ul.eval(ug);
				// last working day going back from the found date
				while (qRPJ.qRunnable() && ((ul.ge(i1)))) {
					lc8Service.q£orar.get(lc8Service.q£no.get(ul));
					if (lc8Service.q£orar.current().q£htot.gt(0)) {
						break;
					}
					ul.eval(ul.i() - 1);
				}
				ultggm.eval(lc8Service.q£d8.get(ul));
			}
		}
	}

	/**
	 * Computes setinz, the start of the week holding datpar, from the q£gs value at its position:
	 * 1 keeps datpar, any other value shifts it back by value minus one SG steps, so 3 gives a
	 * shift of -2.
	 */
	public void calpgs() {
		if (lc8Service.q£gs.get(i1).eq(1)) {
			setinz.eval(datpar);
		}
		else {
			da8Module.£da8in.eval(datpar);
			da8Module.£da8if.movel("*YYMD");
			da8Module.£da8of.movel("*YYMD");
			da8Module.£da8a1.movel("SG");
			da8Module.£da8qy.eval(lc8Service.q£gs.get(i1).qMinus(1));
			da8Module.£da8qy.mult(-1);
			da8Module.£da8();
			setinz.eval(da8Module.£da8on);
		}
	}

	/**
	 * Fills the period table for the day, week and month counts in that order, continuing from the
	 * calendar position gc left by the previous section. Slots are written from np upward, the
	 * week part is delegated to calset, and at the end maxper counts the periods with a non-zero
	 * end date. Indicators 40 to 49 carry the section state.
	 */
	public void calper() {
		pei.eval(0);
		pef.eval(0);
		dis.eval(0);
		dim.eval(0);
		sng.eval(0);
		componentNames.eval(0);
		tpr.eval(0);
		set.eval(0);
		nse.eval(0);
		ibm.eval(0);
		nf.eval(0);
		np.eval(1);
		ns.eval(1);
		maxset.eval(0);
		maxgio.eval(0);
		nrgior.eval(0);
		nrmese.eval(0);
		maxmes.eval(0);
		dayCount.eval(Specials.ZEROS);
		lastData.eval(Specials.ZEROS);
		newset.eval(0);
		newmes.eval(0);
		oldmes.eval(0);
		olddms.eval(0);
		gc.eval(1);
		// gc becomes the calendar position of the first working day; indicator 50 reports whether
		// it was found.
		lc8Service.q£d8.qLookup(datpgg, gc, qRPJ.qIN.get(50));
		// leading period ending on the last working day before the start
		if (inputRecord.t$fsca.ne(Specials.BLANK)) {
			gc.minus(1);
			while (qRPJ.qRunnable() && gc.gt(0)) {
				if (lc8Service.q£no.get(gc).gt(0)) {
					lc8Service.q£orar.get(lc8Service.q£no.get(gc));
					if (lc8Service.q£orar.current().q£htot.ne(0)) {
						da8Module.£da8in.eval(datini);
						da8Module.£da8if.movel("*YYMD");
						da8Module.£da8of.movel("*YYMD");
						da8Module.£da8a1.movel("SG");
						da8Module.£da8qy.eval(-30);
						da8Module.£da8();
						pei.get(np).eval(da8Module.£da8on);
						pef.get(np).eval(lc8Service.q£d8.get(gc));
						tpr.get(np).eval(-1);
						break;
					}
				}
				gc.minus(1);
				if (gc.eq(0)) {
					break;
				}
			}
			gc.eval(1);
			// Without an earlier working day in the calendar the leading period ends on datini
			// itself.
			if (pei.get(1).eq(0)) {
				da8Module.£da8in.eval(datini);
				da8Module.£da8if.movel("*YYMD");
				da8Module.£da8of.movel("*YYMD");
				da8Module.£da8a1.movel("SG");
				da8Module.£da8qy.eval(-30);
				da8Module.£da8();
				pei.get(1).eval(da8Module.£da8on);
				pef.get(1).eval(datini);
				tpr.get(1).eval(-1);
			}
			lc8Service.q£d8.qLookup(datpgg, gc, qRPJ.qIN.get(50));
			np.plus(1);
		}
		// daily periods
		if (inputRecord.t$ngio.ne(0)) {
			// Indicator 49 marks a request that also has weeks; without weeks, 43 marks one that
			// also has months. These choose which boundary ends the daily section.
			if (inputRecord.t$nset.ne(0)) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
				if (inputRecord.t$nmes.ne(0)) {
					qRPJ.qIN.get(43).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(43).eval(Specials.OFF);
				}
			}
			// The first daily period is datpar alone with one working day, and carries the week
			// start setinz.
			oldmes.movel(datpar);
			dis.get(np).eval(setinz);
			pei.get(np).eval(datpar);
			pef.get(np).eval(datpar);
			sng.get(np).eval(1);
			gc.plus(1);
			np.plus(1);
			qRPJ.qIN.get(40).eval(Specials.OFF);
			qRPJ.qIN.get(41).eval(Specials.OFF);
			qRPJ.qIN.get(42).eval(Specials.OFF);
			// Leaves once np is past the requested day count and indicator 40 is on; otherwise the
			// loop also ends when gc reaches the last calendar element.
			do {
				if (!qRPJ.qRunnable() || !np.le(inputRecord.t$ngio)
						&& !qRPJ.qIN.get(40).ne(Specials.ON)) {
					break;
				}
				if (lc8Service.q£no.get(gc).gt(0)) {
					lc8Service.q£orar.get(lc8Service.q£no.get(gc));
					if (lc8Service.q£gs.get(gc).eq(1)) {
						newset.eval(lc8Service.q£d8.get(gc));
					}
					// Moving the 8-digit date into the 6-digit field keeps its first six digits,
					// so 20240315 gives 202403.
					newmes.movel((QBufferedElement) lc8Service.q£d8.get(gc));
					// All requested days are placed; this working day decides how the daily
					// section ends.
					if (np.gt(inputRecord.t$ngio)) {
						if (!inputRecord.t$fgio.eq("+") && !inputRecord.t$fgio.eq(" ")) {
							qRPJ.qIN.get(41).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(41).eval(Specials.OFF);
						}
						// "-" drops the daily periods after the first week (or month) boundary
						// met, resets np and gc to that point and zeroes every slot from np
						// onward.
						if (inputRecord.t$fgio.eq("-")) {
							if (qRPJ.qIN.get(49).eq(Specials.ON)) {
								np.eval(maxgio);
							}
							if (qRPJ.qIN.get(43).eq(Specials.ON)) {
								np.eval(maxmes);
							}
							if (qRPJ.qIN.get(49).eq(Specials.ON)) {
								gc.eval(nrgior);
							}
							if (qRPJ.qIN.get(43).eq(Specials.ON)) {
								gc.eval(nrmese);
							}
							// Without such a boundary np goes back to 1 and gc to datpar's
							// position.
							if (np.gt(1)) {
								alpha008.eval((QString) qRPJ.qEditc(pef.get(np.i() - 1), "X"));
								oldmes.movel(alpha008);
							} else {
								np.eval(1);
								gc.eval(lc8Service.q£d8.qLookup(datpar));
								oldmes.movel(datpar);
							}
							pei.movea(np, Specials.ZEROS);
							pef.movea(np, Specials.ZEROS);
							sng.movea(np, Specials.ZEROS);
							dis.movea(np, Specials.ZEROS);
							qRPJ.qIN.get(40).eval(Specials.ON);
							break;
						}
						// Otherwise the section ends when a new week starts (no month request) or
						// the month changes (month request).
						if (lc8Service.q£gs.get(gc).eq(1)
								&& qRPJ.qIN.get(43).eq(Specials.OFF)
								|| newmes.ne(oldmes)
								&& qRPJ.qIN.get(43).eq(Specials.ON)) {
							qRPJ.qIN.get(40).eval(Specials.ON);
							break;
						}
					}
					// Indicator 41 on means the extra days are added to the last daily period: its
					// count grows while np stays, and indicator 42 stops pei from being rewritten
					// after the first extra day.
					if (qRPJ.qIN.get(40).eq(Specials.OFF)
							&& lc8Service.q£orar.current().q£htot.ne(0)
							&& np.le(120)) {
						if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
							sng.get(np).eval(1);
						}
						if (qRPJ.qIN.get(41).eq(Specials.ON)) {
							sng.get(np).plus(1);
						}
						if (qRPJ.qIN.get(41).eq(Specials.ON)
								&& qRPJ.qIN.get(42).eq(Specials.OFF)
								|| qRPJ.qIN.get(41).eq(Specials.OFF)) {
							pei.get(np).eval(lc8Service.q£d8.get(gc));
						}
						if (qRPJ.qIN.get(41).eq(Specials.ON)) {
							qRPJ.qIN.get(42).eval(Specials.ON);
						}
						pef.get(np).eval(lc8Service.q£d8.get(gc));
						// The first period that carries a week start records where a "-" rollback
						// would return in week mode.
						if (newset.ne(0)) {
							dis.get(np).eval(newset);
							if (maxgio.eq(0)) {
								nrgior.eval(gc);
								maxgio.eval(np);
							}
							newset.eval(0);
						}
						// Same for the first change of year-month, used by the rollback in month
						// mode.
						if (newmes.ne(oldmes)) {
							oldmes.movel((QBufferedElement) lc8Service.q£d8.get(gc));
							if (maxmes.eq(0)) {
								nrmese.eval(gc);
								maxmes.eval(np);
							}
						}
						if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
							np.plus(1);
						}
					}
				}
				// When a boundary ended the section, gc is left on the boundary day so the next
				// section starts from it.
				if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
					gc.plus(1);
				}
			} while (!gc.ge(qRPJ.qElem(lc8Service.q£no)));
		}
		if (inputRecord.t$nset.ne(0)) {
			calset();
		}
		// Daily and weekly periods occupy slots 1 to maxset, which calcfs uses as its limit.
		maxset.eval(np.qMinus(1));
		qRPJ.qIN.get(40).eval(Specials.OFF);
		qRPJ.qIN.get(41).eval(Specials.OFF);
		// Indicator 47 is on only for a pure month request here; 48 marks that the first month is
		// still open.
		qRPJ.qIN.get(47).eval(Specials.OFF);
		qRPJ.qIN.get(48).eval(Specials.ON);
		// monthly periods
		if (inputRecord.t$nmes.ne(0)) {
			ns.eval(1);
			if (inputRecord.t$ngio.eq(0) && inputRecord.t$nset.eq(0)) {
				oldmes.movel(datpar);
				qRPJ.qIN.get(47).eval(Specials.ON);
			}
			do {
				if (!qRPJ.qRunnable() || !ns.le(inputRecord.t$nmes)
						&& !qRPJ.qIN.get(40).ne(Specials.ON)) {
					break;
				}
				if (lc8Service.q£no.get(gc).gt(0)) {
					lc8Service.q£orar.get(lc8Service.q£no.get(gc));
					newmes.movel((QBufferedElement) lc8Service.q£d8.get(gc));
					// Past the requested month count, the next month change closes the previous
					// period with lastData and one plus dayCount days, then stops the section.
					if (ns.gt(inputRecord.t$nmes) && newmes.ne(oldmes)) {
						if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
							nf.eval(np.qMinus(1));
						}
						if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
							pef.get(nf).eval(lastData);
						}
						if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
							tpr.get(nf).eval(2);
						}
						if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
							sng.get(nf).eval(qRPJ.qBox(1).qPlus(dayCount));
						}
						qRPJ.qIN.get(40).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(40).eq(Specials.OFF)
							&& lc8Service.q£orar.current().q£htot.ne(0)) {
						// With 47 on, each period is written one month late: start datpar for the
						// first month, otherwise the first working date of the previous month, end
						// lastData, so periods describe the month just finished.
						if (newmes.ne(oldmes)) {
							if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
								pei.get(np).eval(lc8Service.q£d8.get(gc));
							}
							if (qRPJ.qIN.get(47).eq(Specials.ON)
									&& qRPJ.qIN.get(48).eq(Specials.ON)) {
								pei.get(np).eval(datpar);
							}
							if (qRPJ.qIN.get(47).eq(Specials.ON)
									&& qRPJ.qIN.get(48).eq(Specials.OFF)) {
								pei.get(np).eval(olddms);
							}
							if (qRPJ.qIN.get(47).eq(Specials.ON)) {
								pef.get(np).eval(lastData);
							}
							if (qRPJ.qIN.get(47).eq(Specials.ON)) {
								tpr.get(np).eval(2);
							}
							if (qRPJ.qIN.get(47).eq(Specials.ON)
									&& qRPJ.qIN.get(48).eq(Specials.OFF)) {
								sng.get(np).eval(qRPJ.qBox(1).qPlus(dayCount));
							}
							if (qRPJ.qIN.get(47).eq(Specials.ON)
									&& qRPJ.qIN.get(48).eq(Specials.ON)) {
								sng.get(np).eval(dayCount);
							}
							if (qRPJ.qIN.get(47).eq(Specials.ON)) {
								qRPJ.qIN.get(48).eval(Specials.OFF);
							}
							// Closes the period opened by the previous month change (indicator 41
							// on after the first one) before a new one is counted.
							if (qRPJ.qIN.get(41).eq(Specials.ON)
									&& qRPJ.qIN.get(47).eq(Specials.OFF)) {
								nf.eval(np.qMinus(1));
							}
							if (qRPJ.qIN.get(41).eq(Specials.ON)
									&& qRPJ.qIN.get(47).eq(Specials.OFF) && nf.gt(0)) {
								pef.get(nf).eval(lastData);
								tpr.get(nf).eval(2);
								sng.get(nf).eval(qRPJ.qBox(1).qPlus(dayCount));
							}
							dayCount.eval(Specials.ZEROS);
							qRPJ.qIN.get(41).eval(Specials.ON);
							oldmes.eval(newmes);
							olddms.eval(lc8Service.q£d8.get(gc));
							np.plus(1);
							ns.plus(1);
						} else {
							dayCount.plus(1);
							lastData.eval(lc8Service.q£d8.get(gc));
						}
					}
				}
				if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
					gc.plus(1);
				}
			} while (!gc.ge(qRPJ.qElem(lc8Service.q£no)));
		}
		// maxper counts consecutive slots from 1 whose end date is non-zero, stopping at 120.
		pcalCounter.eval(1);
		while (qRPJ.qRunnable() && pcalCounter.le(120) && !pef.get(pcalCounter).eq(0)) {
			maxper.plus(1);
			pcalCounter.plus(1);
		}
	}

	/**
	 * Writes t$nset weekly periods from calendar position gc, each starting on a week-start day
	 * and ended by calfin. If months are also requested, it then reconciles the last week with the
	 * month end: "-" trims weeks or closes the period early, otherwise commes and corfin extend or
	 * correct weeks up to the month end. On return np and gc point past the last week written.
	 */
	public void calset() {
		numcom.clear();
		nextSetIndex.clear();
		groupIndex.clear();
		firsnp.eval(np);
		firsgc.eval(gc);
		iniper.eval(lc8Service.q£d8.get(gc));
		inipem.movel((QBufferedElement) lc8Service.q£d8.get(gc));
		inipen.clear();
		finpen.clear();
		inipen.eval(inipem.qInt());
		setCounter.clear();
		setCounter.eval(1);
		while (qRPJ.qRunnable() && setCounter.le(inputRecord.t$nset)) {
			qRPJ.qLabel(TAG.S1CALSET);
			// From the second week on gc jumps to the next position whose q£gs is 1; without one,
			// no more weeks are added.
			if (setCounter.gt(1)) {
				// next week start in the calendar
				nextSetIndex.eval(lc8Service.q£gs.qLookup(1, gc.i() + 1));
				if (nextSetIndex.eq(0)) {
					break;
				}
				gc.eval(nextSetIndex);
			}
			pei.get(np).eval(lc8Service.q£d8.get(gc));
			iulper.eval(lc8Service.q£d8.get(gc));
			// inxpen is the year-month one SM step after the week start, used below to check
			// whether the last week ends in that following month.
			da8Module.£da8in.eval(iulper);
			da8Module.£da8a1.movel("SM");
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8qy.eval(1);
			da8Module.£da8();
			inxpem.movel(da8Module.£da8on);
			inxpen.clear();
			inxpen.eval(inxpem.qInt());
			calfin();
			// A week whose computed end precedes its start has no working day; gc moves to the
			// position of finset and the week is retried from the S1CALSET label.
			if (pef.get(np).lt(pei.get(np))) {
				gc.eval(lc8Service.q£d8.qLookup(finset));
				qRPJ.qJump(TAG.S1CALSET);
				break;
			}
			finper.movel((QBufferedElement) pef.get(np));
			finpem.movel((QBufferedElement) pef.get(np));
			finpen.eval(finpem.qInt());
			// The next week search starts after the position of this week's end date.
			gc.eval(lc8Service.q£d8.qLookup(pef.get(np)));
			np.eval(np.i() + 1);
			setCounter.eval(setCounter.i() + 1);
		}
		if (inputRecord.t$nmes.ne(0)) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("D8");
			oavModule.£oavp1.eval("*YYMD");
			// nn3080 is the J/I02 date of the last week start; a failed £oav call clears it.
			oavModule.£oavc1.eval((QString) qRPJ.qEditc(iulper, "X"));
			oavModule.£oavat.eval("J/I02");
			oavModule.£oav();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				nn3080.eval(oavModule.£oavon);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				nn3080.clear();
			}
			startIndex.clear();
			endIndex.clear();
			scanIndex.clear();
			ultlav.clear();
			startIndex.eval(lc8Service.q£d8.qLookup(iniper));
			endIndex.eval(lc8Service.q£d8.qLookup(nn3080));
			scanIndex.eval(endIndex);
			// last working day
			while (qRPJ.qRunnable() && scanIndex.ge(startIndex)) {
				lc8Service.q£orar.get(lc8Service.q£no.get(scanIndex));
				if (lc8Service.q£orar.current().q£htot.gt(0)) {
					ultlav.eval(lc8Service.q£d8.get(scanIndex));
					break;
				}
				scanIndex.eval(scanIndex.i() - 1);
			}
			ultgio.clear();
			scanIndex.eval(endIndex);
			while (qRPJ.qRunnable() && scanIndex.ge(startIndex)) {
				if (lc8Service.q£gs.get(scanIndex).eq(4)) {
					ultgio.eval(scanIndex);
					break;
				}
				scanIndex.eval(scanIndex.i() - 1);
			}
			fingio.clear();
			startIndex.eval(lc8Service.q£d8.qLookup(iulper));
			fingio.eval(lc8Service.q£gs.qLookup(4, startIndex));
			// "-" mode: if the last week does not end on ultlav, weeks are cut back or the last
			// period is closed early; if it does, only gc advances.
			if (inputRecord.t$fset.eq("-")) {
				if (finper.ne(ultlav)) {
					np.eval(firsnp);
					gc.eval(lc8Service.q£d8.qLookup(pef.get(np)));
					// Entered when the first weekly period starts no later than ultlav and either
					// the last week reaches ultlav or both positions marked 4 coincide.
					if (!pei.get(np).gt(ultlav) && (!finper.lt(ultlav) || !fingio.ne(ultgio))) {
						// The week starting at iulper is closed by finlav on the last working day
						// of its J/I02 range and its working days are recounted.
						if (finper.lt(ultlav) && fingio.eq(ultgio)) {
							nf.eval(pei.qLookup(iulper));
							np.eval(nf.i() + 1);
							finlav();
							startIndex.eval(lc8Service.q£d8.qLookup(pei.get(nf)));
							endIndex.eval(lc8Service.q£d8.qLookup(pef.get(nf)));
							sng.get(nf).eval(0);
							cursorX.eval(endIndex);
							while (qRPJ.qRunnable() && cursorX.ge(startIndex)) {
								lc8Service.q£orar.get(lc8Service.q£no.get(cursorX));
								if (lc8Service.q£orar.current().q£htot.gt(0)) {
									sng.get(nf).eval(sng.get(nf).i() + 1);
								}
								cursorX.eval(cursorX.i() - 1);
							}
							return;
						}
						// Keeps only the first weekly period, clears every slot after it and lets
						// commes add weeks again up to the month end.
						np.eval(np.i() + 1);
						gc.eval(gc.i() + 1);
						pei.movea(np, Specials.ZEROS);
						pef.movea(np, Specials.ZEROS);
						sng.movea(np, Specials.ZEROS);
						dis.movea(np, Specials.ZEROS);
						commes();
						return;
					}
					// Searches backwards for a period ending on ultlav and drops every slot after
					// it; without one the table restarts from slot 1 at datpgg.
					cursorX.eval(np);
					while (qRPJ.qRunnable() && cursorX.ge(1) && !pef.get(cursorX).eq(ultlav)) {
						cursorX.eval(cursorX.i() - 1);
					}
					if (cursorX.gt(0)) {
						np.eval(cursorX.i() + 1);
						gc.eval(1);
						lc8Service.q£d8.qLookup(pei.get(np), gc, qRPJ.qIN.get(50));
					} else {
						np.eval(1);
						gc.eval(1);
						lc8Service.q£d8.qLookup(datpgg, gc, qRPJ.qIN.get(50));
					}
					pei.movea(np, Specials.ZEROS);
					pef.movea(np, Specials.ZEROS);
					sng.movea(np, Specials.ZEROS);
					dis.movea(np, Specials.ZEROS);
					return;
				}
				gc.eval(gc.i() + 1);
				return;
			}
			// Without "-": a last week ending before ultlav is followed by more weeks from commes;
			// one ending after ultlav in the next month is corrected by corfin, with commes only
			// when corfin sets incomp.
			if (finper.ne(ultlav)) {
				if (finper.lt(ultlav)) {
					commes();
					return;
				}
				if (finper.gt(ultlav) && finpen.eq(inxpen)) {
					corfin();
					if (incomp.eq(Specials.ON)) {
						commes();
					}
					return;
				}
				commes();
				return;
			}
			gc.eval(gc.i() + 1);
		}
	}

	/**
	 * Adds weeks after period np minus 1, one for each week-start position between the day after
	 * that period's start and the J/I02 date of its end, then lets corfin correct the last period
	 * written. numcom counts the calls so corfin can tell whether extra weeks were added.
	 */
	public void commes() {
		numcom.eval(numcom.i() + 1);
		nf.eval(np.i() - 1);
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("D8");
		oavModule.£oavp1.eval("*YYMD");
		oavModule.£oavc1.eval((QString) qRPJ.qEditc(pef.get(nf), "X"));
		oavModule.£oavat.eval("J/I02");
		oavModule.£oav();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			datfin.eval(oavModule.£oavon);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			datfin.clear();
		}
		i1.clear();
		u1.clear();
		i1.eval(lc8Service.q£d8.qLookup(pei.get(nf)));
		i1.eval(i1.i() + 1);
		u1.eval(lc8Service.q£d8.qLookup(datfin));
		muCounter1.eval(1);
		while (qRPJ.qRunnable()) {
			qRPJ.qLabel(TAG.S1COMMES);
			// Stops when the window is passed or no week start is left inside it.
			if (i1.gt(u1)) {
				break;
			}
			nextSetIndex.eval(lc8Service.q£gs.qLookup(1, i1));
			if (nextSetIndex.eq(0) || nextSetIndex.gt(u1)) {
				break;
			}
			gc.eval(nextSetIndex);
			pei.get(np).eval(lc8Service.q£d8.get(gc));
			calfin();
			// A week without a working day moves i1 to the position of finset and resumes from
			// S1COMMES.
			if (pef.get(np).lt(pei.get(np))) {
				i1.eval(lc8Service.q£d8.qLookup(finset));
				qRPJ.qJump(TAG.S1COMMES);
				break;
			}
			finper.movel((QBufferedElement) pef.get(np));
			finpem.movel((QBufferedElement) pef.get(np));
			finpen.eval(finpem.qInt());
			gc.eval(lc8Service.q£d8.qLookup(pef.get(np)));
			gc.eval(gc.i() + 1);
			i1.eval(gc);
			np.eval(np.i() + 1);
			muCounter1.plus(1);
		}
		corfin();
	}

	/**
	 * Ends the week starting at pei(np): £oav gives finset (J/I01) and the week-start date newset
	 * (J/G01), both cleared on a failed call and cached by start date in ofinse. The end then
	 * moves back to the last working day at or before finset, and sng(np) counts working days from
	 * start to end.
	 */
	public void calfin() {
		tpr.get(np).eval(1);
		if (ofinse.ne(qRPJ.qEditc(pei.get(np), "X"))) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("D8");
			oavModule.£oavp1.eval("*YYMD");
			oavModule.£oavc1.eval((QString) qRPJ.qEditc(pei.get(np), "X"));
			oavModule.£oavat.eval("J/I01");
			oavModule.£oav();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				finset.eval(oavModule.£oavon);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				finset.clear();
			}
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("D8");
			oavModule.£oavp1.eval("*YYMD");
			oavModule.£oavc1.eval((QString) qRPJ.qEditc(pei.get(np), "X"));
			oavModule.£oavat.eval("J/G01");
			oavModule.£oav();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				newset.eval(oavModule.£oavon);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				newset.clear();
			}
		}
		ofinse.eval((QString) qRPJ.qEditc(pei.get(np), "X"));
		pef.get(np).eval(finset);
		dis.get(np).eval(newset);
		nnn080.eval(finset);
		searchIndex.clear();
		searchIndex.eval(lc8Service.q£d8.qLookup(nnn080));
		// If finset is not in the calendar the end stays on finset.
		if (searchIndex.gt(0)) {
			muCounter2.eval(1);
			// back to the last working day of the week
			while (qRPJ.qRunnable() && !searchIndex.eq(0)) {
				lc8Service.q£orar.get(lc8Service.q£no.get(searchIndex));
				if (lc8Service.q£orar.current().q£htot.gt(0)) {
					break;
				}
				searchIndex.eval(searchIndex.i() - 1);
				muCounter2.plus(1);
			}
			pef.get(np).eval(lc8Service.q£d8.get(searchIndex));
		}
		startIndex.eval(lc8Service.q£d8.qLookup(pei.get(np)));
		endIndex.eval(lc8Service.q£d8.qLookup(pef.get(np)));
		sng.get(np).eval(0);
		cursorX.eval(endIndex);
		while (qRPJ.qRunnable() && cursorX.ge(startIndex)) {
			lc8Service.q£orar.get(lc8Service.q£no.get(cursorX));
			if (lc8Service.q£orar.current().q£htot.gt(0)) {
				sng.get(np).eval(sng.get(np).i() + 1);
			}
			cursorX.eval(cursorX.i() - 1);
		}
	}

	/**
	 * Corrects the last written period, slot np minus 1, when it starts in one year-month and ends
	 * in the next. Depending on the positions marked 4 and on the first working day of the end
	 * month, it clips the period to ultlav, closes it through finlav, flags incomp, or drops it
	 * and closes the one before. Finally sng of the resulting slot is recounted.
	 */
	public void corfin() {
		incomp.eval(Specials.OFF);
		nf.eval(np.i() - 1);
		if (ofinse.ne(qRPJ.qEditc(pei.get(nf), "X"))) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("D8");
			oavModule.£oavp1.eval("*YYMD");
			oavModule.£oavc1.eval((QString) qRPJ.qEditc(pei.get(nf), "X"));
			oavModule.£oavat.eval("J/I01");
			oavModule.£oav();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				finset.eval(oavModule.£oavon);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				finset.clear();
			}
		}
		ofinse.eval((QString) qRPJ.qEditc(pei.get(nf), "X"));
		messei.eval((QString) qRPJ.qEditc(pei.get(nf), "X").qSubst(1, 6));
		messef.eval((QString) qRPJ.qEditc(pef.get(nf), "X").qSubst(1, 6));
		// week spanning two months
		if (messei.ne(messef)) {
			if (ultgio.eq(fingio)) {
				pef.get(nf).eval(ultlav);
			} else {
				// Builds the first day of the end month, for example "202404" becomes 20240401,
				// then scans forward to its first working day or the last calendar element.
				alpha008.eval(messef.s() + "01");
				nnn080.eval(alpha008.qInt());
				searchIndex.clear();
				searchIndex.eval(lc8Service.q£d8.qLookup(nnn080));
				if (searchIndex.gt(0)) {
					muCounter3.eval(1);
					while (qRPJ.qRunnable()) {
						lc8Service.q£orar.get(lc8Service.q£no.get(searchIndex));
						if (lc8Service.q£orar.current().q£htot.gt(0)
								|| searchIndex.eq(qRPJ.qElem(lc8Service.q£no))) {
							break;
						}
						searchIndex.eval(searchIndex.i() + 1);
						muCounter3.plus(1);
					}
					// If the end month's first working day comes after the period's end, the
					// period is ended on the last working day of its own J/I02 range.
					if (lc8Service.q£d8.get(searchIndex).gt(pef.get(nf))) {
						finlav();
					} else {
						startIndex.eval(lc8Service.q£d8.qLookup(pei.get(nf)));
						groupIndex.eval(lc8Service.q£gs.qLookup(4, startIndex));
						inzpem.movel((QBufferedElement) pei.get(nf));
						giopem.movel((QBufferedElement) lc8Service.q£d8.get(groupIndex));
						// If the period starts in another year-month than its first day marked 4,
						// and commes has not run yet, the caller is told to add weeks.
						if (inzpem.ne(giopem) && numcom.eq(0)) {
							incomp.eval(Specials.ON);
						} else {
							// Otherwise the period is removed and the previous one, now slot nf,
							// is closed by finlav.
							pei.get(nf).eval(0);
							pef.get(nf).eval(0);
							sng.get(nf).eval(0);
							dis.get(nf).eval(0);
							nf.eval(nf.i() - 1);
							np.eval(np.i() - 1);
							finlav();
						}
					}
				}
			}
		}
		startIndex.eval(lc8Service.q£d8.qLookup(pei.get(nf)));
		endIndex.eval(lc8Service.q£d8.qLookup(pef.get(nf)));
		sng.get(nf).eval(0);
		cursorX.eval(endIndex);
		while (qRPJ.qRunnable() && cursorX.ge(startIndex)) {
			lc8Service.q£orar.get(lc8Service.q£no.get(cursorX));
			if (lc8Service.q£orar.current().q£htot.gt(0)) {
				sng.get(nf).eval(sng.get(nf).i() + 1);
			}
			cursorX.eval(cursorX.i() - 1);
		}
	}

	/**
	 * Ends period nf on the last working day between its start and the J/I02 date of that start,
	 * and leaves gc on the calendar position after that day. If no working day lies in the range,
	 * pef and gc keep their values.
	 */
	public void finlav() {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("D8");
		oavModule.£oavp1.eval("*YYMD");
		oavModule.£oavc1.eval((QString) qRPJ.qEditc(pei.get(nf), "X"));
		oavModule.£oavat.eval("J/I02");
		oavModule.£oav();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			nnn080.eval(oavModule.£oavon);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			nnn080.clear();
		}
		startIndex.clear();
		endIndex.clear();
		scanIndex.clear();
		flagA1.clear();
		startIndex.eval(lc8Service.q£d8.qLookup(pei.get(nf)));
		endIndex.eval(lc8Service.q£d8.qLookup(nnn080));
		scanIndex.eval(endIndex);
		// period ends on the last working day
		while (qRPJ.qRunnable() && scanIndex.ge(startIndex)) {
			lc8Service.q£orar.get(lc8Service.q£no.get(scanIndex));
			if (lc8Service.q£orar.current().q£htot.gt(0)) {
				pef.get(nf).eval(lc8Service.q£d8.get(scanIndex));
				gc.eval(scanIndex);
				gc.eval(gc.i() + 1);
				break;
			}
			scanIndex.eval(scanIndex.i() - 1);
		}
	}

/**
 * Builds periods from markers in the calendar: positions with q£oo "41" give start dates and "42"
 * give end dates, from datini onward and up to 120 periods. It then reloads the calendar with
 * t$a£qa and fills week starts (dis), periods per week (pst), working days (sng) and periods per
 * month (pms), with caldim supplying the month markers first.
 */
public void calpem() {
    pei.eval(0);
    pef.eval(0);
    dis.eval(0);
    dim.eval(0);
    sng.eval(0);
    componentNames.eval(0);
    tpr.eval(0);
    set.eval(0);
    nse.eval(0);
    ibm.eval(0);
    pst.eval(0);
    pms.eval(0);

    cursorJ.eval(1);
    // cursorJ becomes datini's calendar position, or 1 if the date is missing; both marker scans
    // start there.
    lc8Service.q£d8.qLookup(datini, cursorJ, qRPJ.qIN.get(51));
    if (qRPJ.qIN.get(51).eq(Specials.OFF)){
        cursorJ.eval(1);
     }
    cursorI.eval(cursorJ);
    cursorL.eval(cursorJ);
    cursorK.eval(0);
    cursorF.eval(0);
    muCounter4.eval(1);

    while (qRPJ.qRunnable()) {
        qRPJ.qLabel(TAG.S1CALP);

        lc8Service.q£oo.qLookup(qRPJ.qBox("41"), cursorI, qRPJ.qIN.get(51));
        if (qRPJ.qIN.get(51).eq(Specials.ON)) {
            cursorK.plus(1);
            // Stops at a start marker before datini or once 120 starts are stored.
            if (((QDecimal)lc8Service.q£d8.get(cursorI)).lt(datini) || cursorK.gt(120)) {
                break;
            }

            cursorY.eval(1);
            // A start date already in pei ends the scan, so each start is stored once.
            pei.qLookup((QDecimal)lc8Service.q£d8.get(cursorI), cursorY, qRPJ.qIN.get(52));
            if (qRPJ.qIN.get(52).eq(Specials.ON)) {
                break;
            }

            pei.get(cursorK).eval((QDecimal)lc8Service.q£d8.get(cursorI));
            cursorI.plus(1);

            // A start found behind the position of the next end marker splits the end: the current
            // slot ends on its own start and the saved end moves to the next slot.
            if (cursorI.lt(cursorL)) {
                nnn080.eval((QDecimal)pef.get(cursorF));
                pef.get(cursorF).eval((QDecimal)pei.get(cursorF));
                cursorF.plus(1);
                pef.get(cursorF).eval(nnn080);
                qRPJ.qJump(TAG.S1CALP);
                break;
            }
        }

        lc8Service.q£oo.qLookup(qRPJ.qBox("42"), cursorL, qRPJ.qIN.get(51));
        if (qRPJ.qIN.get(51).eq(Specials.ON)) {
            cursorF.plus(1);
            pef.get(cursorF).eval((QDecimal)lc8Service.q£d8.get(cursorL));
            cursorL.plus(1);
        }

        muCounter4.plus(1);
    }

    maxper.eval(cursorF);

    datpar.eval((QDecimal)pei.get(1));
    datafi.eval((QDecimal)pef.get(cursorF));
    par.get(1).eval(maxper);

    caldim();

    triggerCode.movel(inputRecord.t$a£qa, true);
    calest();

    muGoto.clear();
    legcal();
    if (muGoto.ne(Specials.BLANK)) {
        return;
    }

    // Indicator 54 turns on once the first month start is met and enables the month count for
    // later periods.
    qRPJ.qIN.get(54).eval(Specials.OFF);
    cursorJ.eval(1);
    while (qRPJ.qRunnable() && (cursorJ.le(120)) && (pei.get(cursorJ).ne(Specials.ZEROS))) {
        cursorI.eval(1);
        lc8Service.q£d8.qLookup((QDecimal)pef.get(cursorJ), cursorI, qRPJ.qIN.get(51));
        // A period without a week start gets one derived from its end date: the end itself when
        // q£gs is 1, else the end shifted by 1 minus the q£gs value, for example -2 for a value of
        // 3. A week start already in dis is reused through that slot.
        if (dis.get(cursorJ).eq(Specials.ZEROS)) {
            lc8Service.q£orar.get(lc8Service.q£no.get(cursorI));
            if (lc8Service.q£gs.get(cursorI).eq(1)) {
                dis.get(cursorJ).eval((QDecimal)pef.get(cursorJ));
                cursorY.eval(cursorJ);
                inset.eval((QDecimal)pef.get(cursorJ));
            } else {
                da8Module.£da8in.eval((QDecimal)pef.get(cursorJ));
                da8Module.£da8if.movel("*YYMD", true);
                da8Module.£da8of.movel("*YYMD", true);
                da8Module.£da8a1.movel("SG", true);
                da8Module.£da8qy.eval(qRPJ.qBox(1).qMinus(lc8Service.q£gs.get(cursorI)));
                da8Module.£da8();
                cursorY.eval(1);
                dis.qLookup(da8Module.£da8on, cursorY, qRPJ.qIN.get(52));
                if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
                    cursorY.eval(cursorJ);
                }
                if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
                    dis.get(cursorY).eval(da8Module.£da8on);
                }
                if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
                    inset.eval(da8Module.£da8on);
                }
            }

            // fiset is six SG steps after the week start, so a period touching [inset, fiset] adds
            // one to that week's count in pst.
            da8Module.£da8in.eval((QDecimal)dis.get(cursorY));
            da8Module.£da8if.movel("*YYMD", true);
            da8Module.£da8of.movel("*YYMD", true);
            da8Module.£da8a1.movel("SG", true);
            da8Module.£da8qy.eval(6);
            da8Module.£da8();
            fiset.eval(da8Module.£da8on);
        }

        if ( ((QDecimal) pei.get(cursorJ)).ge(inset)
          && ((QDecimal) pei.get(cursorJ)).le(fiset)) {
            pst.get(cursorY).plus(1);
        } else if (((QDecimal) pef.get(cursorJ)).ge(inset)
               &&  ((QDecimal) pef.get(cursorJ)).le(fiset)) {
            pst.get(cursorY).plus(1);
        }

        // Counts working days from the period's start position while the calendar date is not
        // after its end.
        cursorK.eval(1);
        lc8Service.q£d8.qLookup((QDecimal) pei.get(cursorJ), cursorK, qRPJ.qIN.get(51));
            if (qRPJ.qIN.get(51).eq(Specials.ON)) {
            muCounter5.eval(1);
            while (qRPJ.qRunnable() && (!((QDecimal)lc8Service.q£d8.get(cursorK)).gt((QDecimal) pef.get(cursorJ)))) {
                lc8Service.q£orar.get(lc8Service.q£no.get(cursorK));
                if (lc8Service.q£orar.current().q£htot.gt(Specials.ZEROS)) {
                    sng.get(cursorJ).plus(1);
                }
                cursorK.plus(1);
                muCounter5.plus(1);
            }
        }

        if (qRPJ.qIN.get(54).eq(Specials.ON)) {
            if (((QDecimal)pei.get(cursorJ)).ge(inmes)
            &&  ((QDecimal)pei.get(cursorJ)).lt(fimes)) {
                pms.get(cursorF).plus(1);
            } else if (qRPJ.qIN.get(54).eq(Specials.ON)
                && (((QDecimal)pef.get(cursorJ)).ge(inmes)
                 &&  ((QDecimal)pef.get(cursorJ)).lt(fimes))) {
                pms.get(cursorF).plus(1);
            }
        }

        // A period with a month marker starts a new group: inmes is its marker, fimes the next
        // non-zero marker or all nines, and cursorF the slot receiving the count.
        if (dim.get(cursorJ).ne(Specials.ZEROS)) {
            fimes.eval(Specials.ZEROS);
            inmes.eval((QDecimal)dim.get(cursorJ));
            cursorF.eval(cursorJ);
            cursorI.eval(cursorF.qPlus(1));
            dim.qLookup(Specials.ZEROS, cursorI, qRPJ.qIN.get(51), Specials.GT);
            if (qRPJ.qIN.get(51).eq(Specials.ON)) {
                fimes.eval((QDecimal)dim.get(cursorI));
            }
            if (fimes.eq(Specials.ZEROS)) {
                fimes.eval(qRPJ.qAll("9"));
            }

            if  (((QDecimal)pei.get(cursorJ)).ge(inmes)
            &&   ((QDecimal)pei.get(cursorJ)).lt(fimes))
            {
                pms.get(cursorF).plus(1);
            } else if (((QDecimal)pef.get(cursorJ)).ge(inmes)
                   &&   ((QDecimal)pef.get(cursorJ)).lt(fimes))
            {
                pms.get(cursorF).plus(1);
            }

            qRPJ.qIN.get(54).eval(Specials.ON);
        }
        cursorJ.plus(1);
    }
}

/**
 * Marks the first period touching each new year-month in dim with the month's first day, taken
 * from the start date or, when the start is still in the previous month, from the end date. For
 * example, pei 20240129 and pef 20240204 after January yield 20240201. Stops at 120 slots or the
 * first zero start.
 */
public void caldim() {
    olaamm.eval(0);
    i1.eval(1);
    // first day of each new year-month
    while (qRPJ.qRunnable() && (i1.le(120)) && (pei.get(i1).ne(0))) {
        inaamm.eval(((QDecimal) pei.get(i1)).qDiv(100));
        if (inaamm.ne(olaamm)) {
            dim.get(i1).eval(inaamm.qMult(100));
            dim.get(i1).plus(1);
            olaamm.eval(inaamm);
        } else {
            fiaamm.eval(((QDecimal) pef.get(i1)).qDiv(100));
            if (fiaamm.ne(olaamm)) {
                dim.get(i1).eval(fiaamm.qMult(100));
                dim.get(i1).plus(1);
                olaamm.eval(fiaamm);
            }
        }
        i1.plus(1);
    }
}

/**
 * For each period opening a week (non-zero dis) counts the periods up to the next week start,
 * bounded by maxper and maxset, and stores the count in pst. sst and ssf of every period repeat
 * the last count met. With week starts in slots 1 and 4, slot 1 gets 3.
 */
public void calcfs() {
    pst.eval(0);
    sst.eval(0);
    ssf.eval(0);

    i1.eval(1);
    while (qRPJ.qRunnable() && (i1.le(maxper))) {
        if (dis.get(i1).ne(0)) {
            numper.eval(0);
            if (!i1.eq(maxper)) {
                i2.eval(i1);
                // periods up to the next week start
                do {
                    // i2 advances onto the next week-start slot and stops there, so the count
                    // includes the starting slot but not the next week start.
                    if (!i2.lt(maxper) || !i2.le(maxset)) {
                        break;
                    }
                    i2.plus(1);
                    numper.plus(1);
                } while (!qRPJ.qRunnable() || !dis.get(i2).ne(0));
            } else {
                numper.eval(1);
            }
            if (tpr.get(i1).eq(2)) {
                numper.eval(set.get(i1));
            }
            pst.get(i1).eval(numper);
            nrglav.eval(numper);
        }

        sst.get(i1).eval(nrglav);
        ssf.get(i1).eval(nrglav);
        i1.plus(1);
    }
}

/**
 * Groups periods by the month of their end date: pms of each group's first slot holds the group
 * size and dim holds the month start, other slots get zero. It also computes, per period, the
 * month's working days divided by the period's working days in that month. Finally par(1) and
 * datafi are refreshed from maxper.
 */
public void calcfm() {
    pms.eval(0);
    sms.eval(0);
    smf.eval(0);
    par.get(1).eval(0);

    olinme.eval(99999999);
    cursorP.eval(1);
    cursorN.eval(0);
    i1.eval(1);
    while (qRPJ.qRunnable() && (i1.le(maxper))) {
        // inimes and finmes are the first days of the start and end months, for example 20240315
        // becomes 20240301.
        inimes.eval(((QDecimal) pei.get(i1)).qDiv(100));
        inimes.mult(100);
        inimes.plus(1);
        finmes.eval(((QDecimal) pef.get(i1)).qDiv(100));
        finmes.mult(100);
        finmes.plus(1);
        // olinme starts at 99999999 so the first period always opens a group; the size stored for
        // it then is overwritten when the group closes.
        if (finmes.ne(olinme)) {
            olinme.eval(finmes);
            pms.get(cursorP).eval(cursorN);
            cursorN.eval(0);
            dim.get(i1).eval(finmes);
            cursorP.eval(i1);
        } else {
            pms.get(i1).eval(0);
            dim.get(i1).eval(0);
        }
        cursorN.plus(1);
        if (inimes.eq(finmes)) {
            giomin.eval(inimes);
            giomax.eval(finmes);
            // Moving 31 into the last two digits gives YYYYMM31, an upper bound covering the whole
            // month; newlav counts up to it inclusive.
            giomax.move(31);
            newlav();
            giomes.eval(nrglav);
            giomin.eval((QDecimal) pei.get(i1));
            giomax.eval((QDecimal) pef.get(i1));
            newlav();
            quomes.eval(nrglav);
            if (quomes.ne(0)) {
                // For example 21 working days in the month and 5 in the period give a ratio of
                // 4.2.
                sms.get(i1).eval(giomes.qDiv(quomes));
            } else {
                sms.get(i1).eval(0);
            }
        }
        else {
            // A period crossing months gets smf for its start month and sms for its end month,
            // each using only the period's days in that month.
            giomin.eval(inimes);
            giomax.eval(inimes);
            giomax.move(31);
            newlav();
            giomes.eval(nrglav);
            giomin.eval((QDecimal) pei.get(i1));
            giomax.eval(inimes);
            giomax.move(31);
            newlav();
            quomes.eval(nrglav);
            if (quomes.ne(0)) {
                smf.get(i1).eval(giomes.qDiv(quomes));
            } else {
                smf.get(i1).eval(0);
            }
            giomin.eval(finmes);
            giomin.move(1);
            giomax.eval(finmes);
            giomax.move(31);
            newlav();
            giomes.eval(nrglav);
            giomin.eval(finmes);
            giomin.move(1);
            giomax.eval((QDecimal) pef.get(i1));
            newlav();
            quomes.eval(nrglav);
            if (quomes.ne(0)) {
                sms.get(i1).eval(giomes.qDiv(quomes));
            } else {
                sms.get(i1).eval(0);
            }
        }
        i1.plus(1);
    }
    pms.get(cursorP).eval(cursorN);
    par.get(1).eval(maxper);
    datafi.eval((QDecimal) pef.get(maxper));
}

/**
 * Sets componentNames(1) or (2) to 1 when giolav finds no working day from dis(1) or dim(1) up to,
 * but not including, pei(1); a zero or later bound also yields 0 and sets the flag.
 */
public void calinz() {
    giomin.eval((QDecimal) dis.get(1));
    giomax.eval((QDecimal) pei.get(1));
    xxarri.movel("N");
    giolav();
    if (nrglav.eq(0)) {
        componentNames.get(1).eval(1);
    }
    giomin.eval((QDecimal) dim.get(1));
    giomax.eval((QDecimal) pei.get(1));
    xxarri.movel("N");
    giolav();
    if (nrglav.eq(0)) {
        componentNames.get(2).eval(1);
    }
}

/**
 * Counts the working days in the seven calendar positions from gc, keeping the first working date
 * in datap1, the last week-start date in datap2 and the last working year-month in newmes.
 */
public void setlav() {
    datap1.eval(0);
    datap2.eval(0);
    numglv.eval(0);
    i1.eval(gc);
    i2.eval(qRPJ.qBox(6).qPlus(i1));
    i3.eval(i1);
    while (qRPJ.qRunnable() && (i3.le(i2))) {
        lc8Service.q£orar.get(lc8Service.q£no.get(i3));
        if (lc8Service.q£gs.get(i3).eq(1)) {
            datap2.eval((QDecimal) lc8Service.q£d8.get(i3));
        }
        if (lc8Service.q£orar.current().q£htot.ne(0)) {
            numglv.plus(1);
            newmes.movel((QDecimal) lc8Service.q£d8.get(i3));
            if (datap1.eq(0)) {
                datap1.eval((QDecimal) lc8Service.q£d8.get(i3));
            }
        }
        i3.plus(1);
    }
}

/**
 * Counts working days from giomin's calendar position through every date not after giomax, both
 * ends included.
 */
public void newlav() {
    nrglav.eval(0);
    x1.eval(1);
    lc8Service.q£d8.qLookup(giomin, x1, qRPJ.qIN.get(50));
    muCounter6.eval(1);
    while (qRPJ.qRunnable() && (!((QDecimal) lc8Service.q£d8.get(x1)).gt(giomax))) {
        lc8Service.q£orar.get(lc8Service.q£no.get(x1));
        if (lc8Service.q£orar.current().q£htot.ne(0)) {
            nrglav.plus(1);
        }
        x1.plus(1);
        muCounter6.plus(1);
    }
}

/**
 * Counts working days from giomin up to giomax, leaving giomax out unless xxarri is "S". A giomin
 * after giomax or a zero bound returns 0 through the G9GIOL label. For Monday to Friday of one
 * working week it gives 4, or 5 with "S".
 */
public void giolav() {
    xxarri.movel(xxarri);
    nrglav.eval(0);
    if (giomin.gt(giomax)) {
        qRPJ.qJump(TAG.G9GIOL);
    }
    if (giomin.eq(Specials.ZEROS)) {
        qRPJ.qJump(TAG.G9GIOL);
    }
    if (giomax.eq(Specials.ZEROS)) {
        qRPJ.qJump(TAG.G9GIOL);
    }
    x1.eval(1);
    lc8Service.q£d8.qLookup(giomin, x1, qRPJ.qIN.get(50));
    // The body runs at least once and stops on the first calendar date at or after giomax.
    do {
        lc8Service.q£orar.get(lc8Service.q£no.get(x1));
        if (lc8Service.q£orar.current().q£htot.ne(0)) {
            if (((QDecimal) lc8Service.q£d8.get(x1)).ne(giomax)) {
                nrglav.plus(1);
            }
        }
        x1.plus(1);
    } while (!qRPJ.qRunnable() || !((QDecimal) lc8Service.q£d8.get(x1)).ge(giomax));

    // last day counted only when requested
    if (((QDecimal) lc8Service.q£d8.get(x1)).eq(giomax)) {
        if (xxarri.eq("S")) {
            lc8Service.q£orar.get(lc8Service.q£no.get(x1));
            if (lc8Service.q£orar.current().q£htot.ne(0)) {
                nrglav.plus(1);
            }
        }
    }
    qRPJ.qLabel(TAG.G9GIOL);
}

public void clcdat() {
    // Indicators 45 and 46 come from t$a£q1 and t$a£q2 in _main.
    if ((qRPJ.qIN.get(45).eq(Specials.ON)) || (qRPJ.qIN.get(46).eq(Specials.ON))) {
        np.eval(1);
        while (qRPJ.qRunnable() && (np.le(maxper))) {
            if (qRPJ.qIN.get(45).eq(Specials.ON)) {
                da8Module.£da8in.eval((QDecimal) pei.get(np));
                da8Module.£da8if.movel("*YYMD");
                da8Module.£da8a1.movel("R");
                da8Module.£da8();
                // nse takes £da8sa from the R action on each period start.
                nse.get(np).eval(da8Module.£da8sa);
            }
            if (qRPJ.qIN.get(46).eq(Specials.ON)) {
                da8Module.£da8in.eval((QDecimal) pei.get(np));
                da8Module.£da8if.movel("*YYMD");
                da8Module.£da8of.movel("IBM  ");
                da8Module.£da8a1.movel("CTE");
                da8Module.£da8();
                // ibm takes each period start converted by the CTE action into the IBM output
                // format.
                ibm.get(np).eval(da8Module.£da8on);
            }
            np.plus(1);
        }
    }
}

/**
 * For an xximpo code "£0" followed by a digit, writes a default rule record through £rites: t$a£qb
 * holds the digit, t$a£qc is 120 and the description comes from £dec for TIPER. If _main then
 * reads it back, the non-blank t$a£qb sends the request to B£DIRF.
 */
public void ver_std() {
    if (xximpo.qSubst(1, 2).eq("£0")) {
        if (xximpo.qSubst(3).ge("0") && (xximpo.qSubst(3).le("9"))) {
            ritesModule.£ritel.movel(xximpo, true);
            inputRecord.clear();
            inputRecord.t$a£qb.eval((QString) xximpo.qSubst(3));
            decModule.£dectp.movel("V2", true);
            decModule.£decpa.movel("TIPER", true);
            decModule.£deccd.movel(inputRecord.t$a£qb, true);
            decModule.£dec();
            ritesModule.£ritds.movel(decModule.£decde, true);
            inputRecord.t$a£qc.eval(120);
            ritesModule.£ritli.movel(inputRecord, true);
            ritesModule.£ritrs.movel("W", true);
            ritesModule.£rites();
        }
    }
}

/**
 * Makes the last period open-ended at 20991231: a full table overwrites the end of slot 120,
 * otherwise a new slot starts one SG step after the last non-zero end and par(1) grows by one. For
 * example, a last end of 20241231 in slot 12 creates slot 13. An all-zero table is left unchanged.
 */
public void calpef() {
if (pef.get(120).ne(0)) {
        pef.get(120).eval(20991231);
        // datafi takes the end of slot 119 here, not the open end date.
        datafi.eval((QDecimal) pef.get(119));
    }
    else {
        cursorX.eval(119);

        while (qRPJ.qRunnable() && (cursorX.ge(1))) {
            if (pef.get(cursorX).ne(0)) {
                da8Module.£da8in.eval((QDecimal) pef.get(cursorX));
                da8Module.£da8a1.eval("SG");
                da8Module.£da8qy.eval(1);
                da8Module.£da8if.movel("*YYMD",true);
                da8Module.£da8of.movel("*YYMD",true);
                da8Module.£da8();
                pei.get(cursorX.i()+1).eval(da8Module.£da8on);
                pef.get(cursorX.i()+1).eval(20991231);
                par.get(1).eval(par.get(1).d()+1);
                break;
            }
            cursorX.eval(cursorX.i()-1);
        }
    }
}

/**
 * Calls the exit program B£DIRA_ plus t$a£qg, if the object exists, with the full parameter list
 * and the record in xxritli, then takes the record back so the exit can change the rules before
 * they are used. A blank code skips everything.
 */
public void pgm_exit() {

    if (inputRecord.t$a£qg.ne(" ")) {
        // look up the exit program only when the exit code changes
        if (inputRecord.t$a£qg.ne(lastFlagG)) {
            lastFlagG.movel(inputRecord.t$a£qg);
            ckoModule.£ckon.cat("B£DIRA_", inputRecord.t$a£qg, true);
            ckoModule.£ckot.movel("*PGM", true);
            ckoModule.£ckol.movel("*LIBL", true);
            ckoModule.£cko();
            // A non-zero £ckor means no such program, and the blank pgmagg then skips the call
            // until the code changes.
            if (ckoModule.£ckor.eq(0)) {
                pgmagg.movel(ckoModule.£ckon, true);
            } else {
                pgmagg.clear();
            }
        }
        if (pgmagg.ne(Specials.BLANK)) {
            xxritli.eval(inputRecord);
            qRPJ.qCall(pgmagg.s(),
                    new QData[] { funcCode, dirFunction, dirMessage, xximpo, triggerParam, xxris, datini, datpar, datafi, pei, pef, dim, dis, sng, pst, pms, sst,
                            ssf, sms, smf, componentNames, tpr, par, ibm, nse, dirMs, dirFi, dirCm, dir35, dir36, xxritli });
            inputRecord.eval(xxritli);
        }
    }
}
}
