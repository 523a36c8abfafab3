/*
 * Serves a call whose input structure £c6edsi selects one of three functions by £c6ei_fu, and
 * whose output structure £c6edso this class fills. _main first clears the output and sets a
 * reference date in imp1. It then runs chksr (CHK), carsr (CAR) or calsr (CAL), and fin1 may pass
 * both structures on to a second program. chksr and carsr set keys and a mode in commandModule's
 * buffer c£conr through the sl_/re_ helpers, call £c£e, then read the record fields and indicator
 * 35 back from it. £inizi fills paramsLine and programName, which imp1 and fin1 depend on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcE;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5C6E0")
public class C5C6E0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is where _main jumps when imp1 finds the parameter flag blank, so no function routine
	 * runs but fin1 still does.
	 */
	public static enum TAG {
		G9MAIN,
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private RateCalcE c6eModule;

	@Inject
	private ua3Cua3E commandModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed dataset that calsr positions and reads; after the read, calsr takes its fields from
	 * d5coso.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	@DataDef(length = 10, value = "C5C6E0    ") private QCharacter moduleId;
	@DataDef(length = 10, value = "C5SRC     ") private QCharacter sourceId;
	@DataDef(initialized=true) private D5COSO0F d5coso;
	/**
	 * ktipa to kdtva are the seven key parts calsr builds for d5cosor; setgt uses all seven and
	 * readpe only the first six, so the date part may differ in the record read.
	 */
	@DataDef(length=12) private QCharacter ktipa;
	@DataDef(length=15) private QCharacter kcodi;
	@DataDef(length=3) private QCharacter ktrot;
	@DataDef(length=15) private QCharacter kcod1;
	@DataDef(length=15) private QCharacter kcod2;
	@DataDef(length=15) private QCharacter kcod3;
	@DataDef(length=10) private QCharacter kdtva;
	/**
	 * Set by imp1, compared with the start date c£dtin and end date c£dtfn in chksr and re_rap,
	 * and turned into the date key kdtva in calsr.
	 */
	@DataDef(precision=8) private QDecimal referenceDate;
	@DataDef(length=10) private QCharacter programName;
	/**
	 * Overlays the table line that ritesModule returns in carsr, giving t$c5ja and t$c5jd by
	 * position.
	 */
	@DataDef(length=100) private C5J$DS ritesLine; 
	/**
	 * Holds the C55 table line loaded by £inizi; imp1 tests t$c55j and £inizi builds the program
	 * name from t$c55k.
	 */
	@DataDef(length=100) private C55$DS paramsLine;
	@DataDef(length=10) private QCharacter gotoLabel;
	/**
	 * counter1 to counter3 count the read-loop passes in chksr, carsr and re_rap.
	 */
	@DataDef(precision=11, packed=true) private QDecimal counter1;
	@DataDef(precision=11, packed=true) private QDecimal counter2;
	@DataDef(precision=11, packed=true) private QDecimal counter3;
	/**
	 * Amount still to hand out in calsr; share is the part given to one row in one step.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal remaining;
	@DataDef(precision=5, packed=true) private QDecimal index;
	@DataDef(precision=21, scale=6, packed=true) private QDecimal share;
	@DataDef(precision=11, packed=true) private QDecimal counter4;
	/**
	 * Number of rows in the current calsr round that are below their limit or have a zero limit.
	 */
	@DataDef(precision=5, packed=true) private QDecimal overlapCount;
	/**
	 * quotient is remaining split evenly over those rows at 2 decimals; leftover is the rounding
	 * difference remaining − quotient × count.
	 */
	@DataDef(precision=17, scale=2, packed=true) private QDecimal quotient;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal leftover;

	/**
	 * The program receives the two c6eModule structures, input £c6edsi and output £c6edso; fin1
	 * passes the same two to the follow-on program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c6eModule.£c6edsi, c6eModule.£c6edso };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		// imp1 sets gotoLabel only when the parameter flag is blank; otherwise the function code
		// picks the routine, and an unknown code runs none, leaving the output as imp1 cleared it.
		imp1();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (c6eModule.£c6edsi.£c6ei_fu.eq("CHK")) {
			chksr();
		} else if (c6eModule.£c6edsi.£c6ei_fu.eq("CAR")) {
			carsr();
		} else if (c6eModule.£c6edsi.£c6ei_fu.eq("CAL")) {
			calsr();
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clearing the output first gives every routine blank output to fill. The reference date is
	 * £c6ei_df when nonzero; for £c6ei_df = 0 it is muModule's £udsmg instead.
	 */
	public void imp1() {
		c6eModule.£c6edso.clear();
		if (paramsLine.t$c55j.eq("")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (c6eModule.£c6edsi.£c6ei_df.ne(0)) {
			referenceDate.eval(c6eModule.£c6edsi.£c6ei_df);
		} else {
			referenceDate.eval(muModule.£inzds.£udsmg);
		}
	}

	/**
	 * Runs only when £inizi stored a program name; the called program gets the same input and
	 * output structures, so it sees and can alter the result built here.
	 */
	public void fin1() {
		if (programName.ne("")) {
			programSupport.qCall(programName.s(), new QData[] { c6eModule.£c6edsi, c6eModule.£c6edso });
		}
	}

	/**
	 * Reads the records keyed by £c6ei_ra in order and stops at the first whose date range covers
	 * referenceDate. On a match, row 1 of the output gets the code and c£valo, and £c6eo_ga gets
	 * c£cdva. If indicator 35 comes on first, the output carries message BAS1009 with £c6eo_35 on.
	 */
	public void chksr() {
		// A blank code returns with the output still as imp1 cleared it.
		if (c6eModule.£c6edsi.£c6ei_ra.eq(" ")) {
			return;
		}
		// c£cd01 must be set before sl_gaf, which adds the other key values and positions the
		// file; re_gaf repeats those values on each read.
		commandModule.c£conr.c£cd01.eval((QString) c6eModule.£c6edsi.£c6ei_ra);
		sl_gaf();
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			re_gaf();
			if (programSupport.qIN.get(35).b()) {
				c6eModule.£c6edso.£c6eo_fi.eval("MSGBA");
				c6eModule.£c6edso.£c6eo_ms.eval("BAS1009");
				c6eModule.£c6edso.£c6eo_35.eval(RPJProgramSupport.Specials.ON);
				c6eModule.£c6edso.£c6eo_va.eval(" ");
				break;
			}
			// && binds tighter than ||, so a record is skipped when it starts after the date, or
			// when it has a nonzero end date before the date; an end date of zero never ends the
			// range.
			if (commandModule.c£conr.c£dtin.gt(referenceDate) || commandModule.c£conr.c£dtfn.lt(referenceDate) && commandModule.c£conr.c£dtfn.ne(0)) {
				counter1.plus(1);
			} else {
				c6eModule.£c6edso.£c6eo_rb.get(1).eval((QString) c6eModule.£c6edsi.£c6ei_ra);
				c6eModule.£c6edso.£c6eo_li.get(1).eval(commandModule.c£conr.c£valo);
				c6eModule.£c6edso.£c6eo_ga.eval((QString) commandModule.c£conr.c£cdva);
				break;
			}
		}
	}

	/**
	 * Positions commandModule with function SL, mode 0L and four key fields; callers then read
	 * with re_gaf and treat indicator 35 as no further record.
	 */
	public void sl_gaf() {
		commandModule.£c£efu.eval("SL");
		commandModule.£c£eme.eval("0L");
		commandModule.c£conr.c£tprc.eval("C5J");
		commandModule.c£conr.c£cd02.eval((QString) c6eModule.£c6edsi.£c6ei_az);
		commandModule.c£conr.c£nump.eval("RG0");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
	}

	/**
	 * Same settings as sl_gaf except function RE, so each call reads one more record under the
	 * same four-key selection.
	 */
	public void re_gaf() {
		commandModule.£c£efu.eval("RE");
		commandModule.£c£eme.eval("0L");
		commandModule.c£conr.c£tprc.eval("C5J");
		commandModule.c£conr.c£cd02.eval((QString) c6eModule.£c6edsi.£c6ei_az);
		commandModule.c£conr.c£nump.eval("RG0");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
	}

	/**
	 * Copies £c6ei_ga to the output, then takes each record re_rap returns for that c£cdva. For
	 * each, it looks up the element c£cd01 in the table named C5J followed by £c6ei_az. When the
	 * element is found and its t$c5ja equals £c6ei_ba, it appends an output row with t$c5jd, the
	 * code and c£valo.
	 */
	public void carsr() {
		c6eModule.£c6edso.£c6eo_ga.eval((QString) c6eModule.£c6edsi.£c6ei_ga);
		sl_rap();
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			re_rap();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// Indicator 35 after £rites is taken as element not found; that record adds no row,
			// but the loop moves on to the next one.
			ritesModule.£ritst.eval("C5J" + c6eModule.£c6edsi.£c6ei_az.s());
			ritesModule.£ritel.eval((QString) commandModule.c£conr.c£cd01);
			ritesModule.£rites();
			if (!programSupport.qIN.get(35).b()) {
				ritesLine.eval((QString) ritesModule.£ritli);
				if (!ritesLine.t$c5ja.ne(c6eModule.£c6edsi.£c6ei_ba)) {
					// £c6eo_nr grows by one per match and indexes the new row in £c6eo_tr,
					// £c6eo_rb and £c6eo_li; the third matching record fills row 3.
					c6eModule.£c6edso.£c6eo_nr.eval(c6eModule.£c6edso.£c6eo_nr.i() + 1);
					c6eModule.£c6edso.£c6eo_tr.get(c6eModule.£c6edso.£c6eo_nr).eval(ritesLine.t$c5jd);
					c6eModule.£c6edso.£c6eo_rb.get(c6eModule.£c6edso.£c6eo_nr).eval((QString) commandModule.c£conr.c£cd01);
					c6eModule.£c6edso.£c6eo_li.get(c6eModule.£c6edso.£c6eo_nr).eval(commandModule.c£conr.c£valo);
				}
			}
			counter2.plus(1);
		}
	}

	/**
	 * Positions with function SL, mode 3L and three key fields, selecting by c£cdva = £c6ei_ga
	 * instead of the c£cd02 that sl_gaf sets.
	 */
	public void sl_rap() {
		commandModule.£c£efu.eval("SL");
		commandModule.£c£eme.eval("3L");
		commandModule.c£conr.c£tprc.eval("C5J");
		commandModule.c£conr.c£nump.eval("RG0");
		commandModule.c£conr.c£cdva.eval((QString) c6eModule.£c6edsi.£c6ei_ga);
		commandModule.£c£eds.£c£enk.eval(3);
		commandModule.£c£e();
	}

	/**
	 * Keeps reading until indicator 35 is on or a record passes the filter. A record passes when
	 * c£cd02 is not greater than £c6ei_az, it starts on or before referenceDate, and it ends on or
	 * after it or has end date 0. carsr therefore sees only passing records or the end condition.
	 */
	public void re_rap() {
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			commandModule.£c£efu.eval("RE");
			commandModule.£c£eme.eval("3L");
			commandModule.c£conr.c£tprc.eval("C5J");
			commandModule.c£conr.c£nump.eval("RG0");
			commandModule.c£conr.c£cdva.eval((QString) c6eModule.£c6edsi.£c6ei_ga);
			commandModule.£c£eds.£c£enk.eval(3);
			commandModule.£c£e();
			// stop at end of file or at the first record valid for the company and the reference date
			if (programSupport.qIN.get(35).b() || !commandModule.c£conr.c£cd02.gt(c6eModule.£c6edsi.£c6ei_az) && !commandModule.c£conr.c£dtin.gt(referenceDate)
					&& (!commandModule.c£conr.c£dtfn.lt(referenceDate) || !commandModule.c£conr.c£dtfn.ne(0))) {
				break;
			}
			counter3.plus(1);
		}
	}

	/**
	 * Copies the row count and rows from input to output, then looks up the amount d$c015. It
	 * gives that amount first to rows with a negative £c6ei_sa, then evenly to rows still under
	 * their limit.
	 */
	public void calsr() {
		c6eModule.£c6edso.£c6eo_nr.eval(c6eModule.£c6edsi.£c6ei_nr);
		c6eModule.£c6edso.£c6eo_ga.movel(c6eModule.£c6edsi.£c6ei_ga, true);
		c6eModule.£c6edso.£c6eo_tr.movea(c6eModule.£c6edsi.£c6ei_tr, true);
		c6eModule.£c6edso.£c6eo_rb.movea(c6eModule.£c6edsi.£c6ei_rb, true);
		c6eModule.£c6edso.£c6eo_li.movea(c6eModule.£c6edsi.£c6ei_li, true);
		ktipa.eval("CNAZI");
		kcodi.eval((QString) c6eModule.£c6edsi.£c6ei_az);
		ktrot.eval("£RG");
		kcod1.eval((QString) c6eModule.£c6edsi.£c6ei_ba);
		kcod2.eval((QString) c6eModule.£c6edsi.£c6ei_ga);
		kcod3.eval(" ");
		// qEditc with code X gives the text form of referenceDate, which is compared as the
		// seventh key part.
		kdtva.eval((QString) programSupport.qEditc(referenceDate, "X"));
		// setgt places the cursor after the records with keys up to these seven values, and readpe
		// reads back the previous record with the same first six. The result is the one with the
		// highest date key not greater than kdtva for that combination.
		d5cosor.setgt(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva });
		d5cosor.readpe(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 });
		// Clearing the record makes d$c015 zero, so the test below returns with nothing
		// distributed.
		if (programSupport.qEof(d5cosor).b()) {
			d5coso.clear();
		}
		if (d5coso.d$c015.eq(0)) {
			return;
		}
		c6eModule.£c6edso.£c6eo_ft.eval(d5coso.d$c015);
		// Example for the first pass: ft = 100, row 1 sa = −30 li = 0, row 2 sa = −80 li = 50, row
		// 3 sa = 10. Row 1 gets 30, leaving 70. Row 2's share is capped at 50, below 80, so it
		// gets 50, leaving 20. Row 3 is skipped.
		remaining.eval(c6eModule.£c6edso.£c6eo_ft);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(c6eModule.£c6edsi.£c6ei_nr)) {
			// Only rows with a negative amount take part; the row is given its absolute amount,
			// but never more than what remains, nor more than its limit when that is nonzero.
			if (!c6eModule.£c6edsi.£c6ei_sa.get(index).ge(0)) {
				share.eval(remaining);
				if (c6eModule.£c6edsi.£c6ei_li.get(index).lt(share) && c6eModule.£c6edsi.£c6ei_li.get(index).ne(0)) {
					share.eval(c6eModule.£c6edsi.£c6ei_li.get(index));
				}
				if (c6eModule.£c6edsi.£c6ei_sa.get(index).qAbs().le(share)) {
					c6eModule.£c6edso.£c6eo_fr.get(index).eval(c6eModule.£c6edsi.£c6ei_sa.get(index).qMult(-1));
				} else {
					c6eModule.£c6edso.£c6eo_fr.get(index).eval(share);
				}
				remaining.minus(c6eModule.£c6edso.£c6eo_fr.get(index));
			}
			index.plus(1);
		}
		// When the negative rows take the whole amount, there is nothing to spread.
		if (remaining.eq(0)) {
			return;
		}
		// spread the remaining amount over the rows that have not reached their limit
		counter4.eval(1);
		// A round ends the loop when no row is left under its limit. After 100 rounds the loop
		// also stops, and whatever is still in remaining stays unassigned.
		while (programSupport.qRunnable() && counter4.le(100)) {
			overlapCount.clear();
			index.eval(1);
			while (programSupport.qRunnable() && index.le(c6eModule.£c6edsi.£c6ei_nr)) {
				if (c6eModule.£c6edso.£c6eo_fr.get(index).eq(c6eModule.£c6edsi.£c6ei_li.get(index)) && c6eModule.£c6edsi.£c6ei_li.get(index).ne(0)) {
					index.plus(1);
					continue;
				}
				overlapCount.eval(overlapCount.i() + 1);
				index.plus(1);
			}
			if (overlapCount.eq(0)) {
				break;
			}
			// Continuing the example: 20 remains, and rows 1 and 3 count while row 2 sits at its
			// limit, so quotient is 10.00 and leftover 0. Spreading 10 over 3 rows gives 3.33 each
			// and leftover 0.01.
			quotient.eval(remaining.qDiv(overlapCount), true);
			leftover.eval(quotient.qMult(overlapCount));
			leftover.eval(remaining.qMinus(leftover));
			index.eval(1);
			while (programSupport.qRunnable() && index.le(c6eModule.£c6edsi.£c6ei_nr)) {
				if (c6eModule.£c6edso.£c6eo_fr.get(index).eq(c6eModule.£c6edsi.£c6ei_li.get(index)) && c6eModule.£c6edsi.£c6ei_li.get(index).ne(0)) {
					index.plus(1);
					continue;
				}
				// The sum is compared as doubles. A row that would pass its nonzero limit gets
				// only limit − current, so it reaches its limit and drops out of the next round's
				// count.
				if (programSupport.qBox(Double.valueOf(c6eModule.£c6edso.£c6eo_fr.get(index).d() + quotient.d())).gt(Double.valueOf(c6eModule.£c6edsi.£c6ei_li.get(index).d()))
						&& c6eModule.£c6edsi.£c6ei_li.get(index).ne(0)) {
					share.eval(c6eModule.£c6edsi.£c6ei_li.get(index).qMinus(c6eModule.£c6edso.£c6eo_fr.get(index)));
				} else {
					share.eval(quotient);
				}
				c6eModule.£c6edso.£c6eo_fr.get(index).plus(share);
				remaining.minus(share);
				index.plus(1);
			}
			// remaining equals leftover when every counted row took the full quotient; the
			// leftover, such as 0.01, then goes to the first row under its limit and the method
			// ends. If no such row exists, the leftover is not placed. Otherwise some row was
			// capped, and the next round re-splits what it did not take.
			if (remaining.eq(leftover)) {
				index.eval(1);
				while (programSupport.qRunnable() && index.le(c6eModule.£c6edsi.£c6ei_nr)) {
					if (c6eModule.£c6edso.£c6eo_fr.get(index).eq(c6eModule.£c6edsi.£c6ei_li.get(index)) && c6eModule.£c6edsi.£c6ei_li.get(index).ne(0)) {
						index.plus(1);
						continue;
					}
					c6eModule.£c6edso.£c6eo_fr.get(index).plus(leftover);
					return;
				}
				return;
			}
			counter4.plus(1);
		}
	}

	/**
	 * Reads table C55 element "*" into paramsLine. When t$c55j or t$c55k is set, it passes *PGM
	 * and "C5C6E0_" plus t$c55k to ckoModule. It keeps the name returned in £ckon for fin1 only
	 * when £ckor is zero.
	 */
	public void £inizi() {
		ritesModule.£ritst.movel("C55", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.clear();
		ritesModule.£rites();
		paramsLine.movel(ritesModule.£ritli, true);
		if (paramsLine.t$c55j.ne("") || paramsLine.t$c55k.ne("")) {
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£ckon.eval("C5C6E0_" + paramsLine.t$c55k.s());
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				programName.eval((QString) ckoModule.£ckon);
			}
		}
	}

	/**
	 * Overlay positions are 1-based offsets into the 100-character line; t$c55j at 20 gates imp1,
	 * and t$c55k at 21 ends the follow-on program name.
	 */
	public static class C55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1) public QCharacter t$c55a;
		@DataDef(precision=5, scale=2) @Overlay(position=2) public QDecimal t$c55b;
		@DataDef(length=3) @Overlay(position=7) public QCharacter t$c55c;
		@DataDef(precision=3) @Overlay(position=10) public QDecimal t$c55d;
		@DataDef(precision=3) @Overlay(position=13) public QDecimal t$c55e;
		@DataDef(length=1) @Overlay(position=16) public QCharacter t$c55f;
		@DataDef(length=1) @Overlay(position=17) public QCharacter t$c55g;
		@DataDef(length=1) @Overlay(position=18) public QCharacter t$c55h;
		@DataDef(length=1) @Overlay(position=19) public QCharacter t$c55i;
		@DataDef(length=1) @Overlay(position=20) public QCharacter t$c55j;
		@DataDef(length=1) @Overlay(position=21) public QCharacter t$c55k;
		@DataDef(length=1) @Overlay(position=22) public QCharacter t$c55l;
	}

	/**
	 * carsr reads only t$c5ja (positions 1–3), compared with £c6ei_ba, and t$c5jd (39–41), copied
	 * to £c6eo_tr.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3) @Overlay(position=1) public QCharacter t$c5ja;
		@DataDef(length=15) @Overlay(position=4) public QCharacter t$c5jb;
		@DataDef(length=20) @Overlay(position=19) public QCharacter t$c5jc;
		@DataDef(length=3) @Overlay(position=39) public QCharacter t$c5jd;
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$c5je;
		@DataDef(length=1) @Overlay(position=43) public QCharacter t$c5jf;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$c5jg;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$c5jh;
		@DataDef(length=1) @Overlay(position=46) public QCharacter t$c5ji;
		@DataDef(length=1) @Overlay(position=47) public QCharacter t$c5jj;
		@DataDef(length=1) @Overlay(position=48) public QCharacter t$c5jk;
		@DataDef(length=1) @Overlay(position=49) public QCharacter t$c5jl;
		@DataDef(precision=5) @Overlay(position=50) public QDecimal t$c5jm;
		@DataDef(length=15) @Overlay(position=55) public QCharacter t$c5jn;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$c5jo;
		@DataDef(length=1) @Overlay(position=71) public QCharacter t$c5jp;
		@DataDef(length=8) @Overlay(position=72) public QCharacter t$c5jq;
		@DataDef(length=1) @Overlay(position=80) public QCharacter t$c5jr;
		@DataDef(length=1) @Overlay(position=81) public QCharacter t$c5js;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t$c5jt;
		@DataDef(length=1) @Overlay(position=83) public QCharacter t$c5ju;
		@DataDef(length=1) @Overlay(position=84) public QCharacter t$c5jv;
		@DataDef(length=3) @Overlay(position=85) public QCharacter t$c5jw;
		@DataDef(length=1) @Overlay(position=88) public QCharacter t$c5jx;
		@DataDef(length=1) @Overlay(position=89) public QCharacter t$c5jy;
		@DataDef(length=1) @Overlay(position=90) public QCharacter t$c5jz;
	}
}
