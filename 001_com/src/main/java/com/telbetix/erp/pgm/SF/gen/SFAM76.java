/*
 * Schedules the records of one document in sequence. It reads the P5IRIS records that share
 * origin, document type and number, starting from the passed row and operator, and gives each one
 * a start and end date and time. Each start is the latest of the running end of the previous
 * record and the record's own earliest dates, and external calendar programs (SF£011, SFAM149)
 * derive the end. Before each schedule, letcal loads the calendar and letsfc loads the per-code
 * settings. After each record is written, memdat carries its end forward as the next start. When a
 * record of this operator is scheduled, aggcro walks the second view to update related records
 * through SFICROR.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "SFAM76")
public class SFAM76 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: G9MAIN ends _main, G9EL$N ends el$n early, and G9AGGC skips the
	 * blank-machine pass in aggcro.
	 */
	public static enum TAG {
		G9MAIN, G9EL$N, G9AGGC;
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3LC8 lc8Service;
	@Inject
	private ua3SF sfModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed by origin, document type, document number, row and operator; _main reads and updates
	 * through it and examines the fields it reads in p5iris.
	 */
	protected transient QKSDataSet<P5IRIS0L> p5iris0;

	/**
	 * Walked only by agcr, with the key fields that are not taken from p5iris (machine and sfsosp)
	 * preset in its record.
	 */
	@FileDef(prefix = "WF:2")
	protected transient QKSDataSet<P5IRIS1L> p5iris1;

	@DataDef(length = 10, value = "SFAM76    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceName;
	@DataDef(initialized = true)
	private P5IRIS0F p5iris;

	/**
	 * Overlay of the SFC table entry loaded by letsfc, 31 characters long. t$sfct picks the
	 * scheduling branch in _main, and a non-blank t$sfcu overrides the default success flag.
	 */
	public static class SFC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$sfco;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$sfcs;

		@DataDef(length = 6)
		@Overlay(position = 9)
		public QCharacter t$sfc1;

		@DataDef(length = 6)
		@Overlay(position = 15)
		public QCharacter t$sfc2;

		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter t$sfc3;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$sfcf;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$sfct;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$sfcu;
	}

	private SFC$DS sfcDs;

	/**
	 * Running start candidate, held as a date plus a time in HHMMSS; for example, endHour 14.30
	 * times 10000 gives 143000.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal inAmount;

	@DataDef(precision = 6, packed = true)
	private QDecimal inTime;

	/**
	 * Stays blank while scheduling goes on; el$n sets 0 or 1 so that _main stops after writing the
	 * current record.
	 */
	@DataDef(length = 1)
	private QCharacter returnFlag;

	@DataDef(length = 1)
	private QCharacter successFlag;

	@DataDef(length = 1)
	private QCharacter endFlag;

	@DataDef(length = 2)
	private QCharacter origin;

	@DataDef(length = 3)
	private QCharacter docType;

	@DataDef(length = 10)
	private QCharacter docNumber;

	@DataDef(precision = 4, packed = true)
	private QDecimal rowNumber;

	@DataDef(length = 6)
	private QCharacter operator;

	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;

	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal endHour;

	/**
	 * aggcro saves the record's end and sfcror here because it and agcr overwrite them in the
	 * shared p5iris buffer.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal savedEndDate;

	@DataDef(precision = 6, packed = true)
	private QDecimal savedEndHour;

	@DataDef(length = 30)
	private QCharacter savedCror;

	@DataDef(precision = 2, packed = true)
	private QDecimal calcPami;

	@DataDef(length = 1)
	private QCharacter ynSuccess;

	@DataDef(length = 1)
	private QCharacter ynCancel;

	@DataDef(length = 10)
	private QCharacter callFunction;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	/**
	 * End of the previous record. el$n uses it as the earliest date for another operator's record,
	 * and the R branch of $2sr counts back from it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal prevAmount;

	@DataDef(precision = 6, packed = true)
	private QDecimal prevTime;

	/**
	 * Key, ticket and machine of the record just written, compared with the next record to detect
	 * a continuation.
	 */
	@DataDef(length = 15)
	private QCharacter workKey;

	@DataDef(length = 3)
	private QCharacter workTicket;

	@DataDef(length = 15)
	private QCharacter workMachine;

	@DataDef(precision = 8, packed = true)
	private QDecimal calcAmount;

	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal calcTime;

	@DataDef(length = 1)
	private QCharacter calcType;

	@DataDef(precision = 4, packed = true)
	private QDecimal calcSgl;

	@DataDef(length = 3)
	private QCharacter calcTri;

	@DataDef(length = 15)
	private QCharacter calcCri;

	@DataDef(length = 1)
	private QCharacter calcErr;

	@DataDef(length = 1)
	private QCharacter function1;

	@DataDef(length = 3)
	private QCharacter ticketP;

	@DataDef(length = 15)
	private QCharacter keyCode;

	@DataDef(length = 3)
	private QCharacter ticketF;

	@DataDef(length = 15)
	private QCharacter machine1;

	@DataDef(precision = 8, packed = true)
	private QDecimal date1;

	@DataDef(precision = 6, packed = true)
	private QDecimal hour1;

	@DataDef(length = 15)
	private QCharacter machine2;

	@DataDef(precision = 8, packed = true)
	private QDecimal date2;

	@DataDef(precision = 6, packed = true)
	private QDecimal hour2;

	@DataDef(precision = 8, packed = true)
	private QDecimal amount2;

	@DataDef(precision = 6, packed = true)
	private QDecimal time2;

	@DataDef(length = 1)
	private QCharacter sfcType2;

	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal minHours;

	@DataDef(precision = 8, packed = true)
	private QDecimal minQty;

	@DataDef(precision = 6, packed = true)
	private QDecimal work060;

	@DataDef(precision = 8, packed = true)
	private QDecimal calcInDate;

	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal calcInHour;

	@DataDef(precision = 8, packed = true)
	private QDecimal calcEndDate;

	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal calcEndHour;

	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal calcTotHours;

	@DataDef(length = 1)
	private QCharacter error;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(length = 1)
	private QCharacter function2;

	@DataDef(length = 2)
	private QCharacter outOrigin;

	@DataDef(length = 3)
	private QCharacter outDocType;

	@DataDef(length = 10)
	private QCharacter outDocNumber;

	@DataDef(precision = 8, packed = true)
	private QDecimal outEndDate;

	@DataDef(precision = 6, packed = true)
	private QDecimal outEndHour;

	@Entry
	public QData[] _params() {
		return new QData[] { endFlag, origin, docType, docNumber, rowNumber, operator, endDate, endHour };
	}

	@Main
	public void _main() {
		// Seed the start with the passed end; the HH.MM hour is scaled to HHMMSS, so 8.30 becomes
		// 083000.
		inAmount.eval(endDate);
		inTime.eval(endHour.qMult(10000));
		returnFlag.move(" ");

		successFlag.move("N");
		amount2.eval(0);
		// Position at the passed row and operator, then read this document's first record;
		// indicator 50 on means there is none, and nothing is scheduled.
		p5iris0.setll(origin, docType, docNumber, rowNumber, operator);
		p5iris0.reade(new QBufferedData[] { origin, docType, docNumber }, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		muCounter1.eval(1);

		while (programSupport.qRunnable()) {
			// A record already marked S in sfsosp stops the run with exception REL02L.
			if (p5iris.sfsosp.eq("S")) {
				programSupport.qExcept("REL02L");
				break;
			}
			// Calendar and SFC settings are reloaded only for a record that does not continue the
			// previous one.
			if (successFlag.ne("Y")) {
				letcal();
				letsfc();
				if (sfcDs.t$sfct.eq("X")) {
					sfcDs.t$sfct.movel("I");
					p5iris.sfhtot.eval(0.01);
				}
				// amount2 holds the end of the minimum slice computed by the C branch after the
				// previous record, and the R branch needs it.
				if (amount2.gt(0)) {
					function2.move("R");
					$2sr();
				}
			}
			if (sfcDs.t$sfct.eq("E"))
				el$e();
			else if (sfcDs.t$sfct.eq("I"))
				el$i();
			else if (p5iris.sfhtot.eq(0))
				el$i();
			else
				el$n();
			// Only a record that received a start date is passed to SFICROR with FINE before it is
			// written.
			if (p5iris.sfdtin.gt(0)) {
				callFunction.eval("FINE");
				programSupport.qCall("SFICROR", callFunction, p5iris);
			}
			p5iris0.update();
			// memdat must follow the update so that the next record starts from this record's end.
			memdat();
			if (ynCancel.eq("Y")) {
				aggcro();
				ynCancel.move("N");
			}
			// Stop if the caller passed S or el$n flagged a return; the current record is already
			// written in both cases.
			if (endFlag.eq("S") || returnFlag.ne(" "))
				break;
			// With t$sf1s S, compute the minimum slice now so that the next record's R pass can
			// use it.
			if (sfModule.sf1$ds.t$sf1s.eq("S")) {
				function2.move("C");
				$2sr();
			}

			if (p5iris.sfstop.eq("I"))
				p5iris0.setll(origin, docType, docNumber);
			// read forward to the next record without a start date
			while (true) {
				p5iris0.reade(new QBufferedData[] { origin, docType, docNumber }, programSupport.qIN.get(50));
				if (programSupport.qRunnable() && (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
						|| p5iris.sfdtin.eq(0)))
					break;
			}
			// At end of document with t$sf1a S, SFAM76A receives the document key and the last end
			// carried forward by memdat.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && sfModule.sf1$ds.t$sf1a.eq("S")) {
				outOrigin.eval(origin);
				outDocType.eval(docType);
				outDocNumber.eval(docNumber);
				outEndDate.eval(inAmount);
				outEndHour.eval(inTime);
				programSupport.qCall("SFAM76A", outOrigin, outDocType, outDocNumber, outEndDate, outEndHour);
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// A next record with the same sfclav continues the previous one when ynSuccess is S.
			// It takes over that record's ticket and machine and gets at least 0.01 hours, so
			// sfhtot 0 becomes 0.01.
			if (p5iris.sfclav.eq(workKey) && ynSuccess.eq("S")) {
				successFlag.move("Y");
				p5iris.sftirf.movel(workTicket);
				p5iris.sfmacc.movel(workMachine);
				if (p5iris.sfhtot.le(0))
					p5iris.sfhtot.eval(0.01);
			} else
				successFlag.move("N");
			muCounter1.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Loads calcPami from the base parameters, sets origin to VP and loads the SF1 entry "*" into
	 * sf1$ds, clearing it when indicator 35 is on.
	 */
	public void £inizi() {
		calcPami.eval(bua3Module.paramsDs.££pami);
		origin.movel("VP");
		ritesModule.£ritst.movel("SF1  ");
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			sfModule.sf1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			sfModule.sf1$ds.movel(ritesModule.£ritli);
		}
	}

	/**
	 * Loads the SFC entry for the record's sfclav into sfcDs, cleared when indicator 35 is on.
	 * ynSuccess comes from t$sfcu, or from the SF1 default t$sf1u when that is blank.
	 */
	public void letsfc() {
		ritesModule.£ritst.movel("SFC  ");
		ritesModule.£ritel.movel(p5iris.sfclav, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			sfcDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			sfcDs.movel(ritesModule.£ritli);
		}
		if (sfcDs.t$sfcu.ne(" "))
			ynSuccess.movel(sfcDs.t$sfcu);

		else
			ynSuccess.movel(sfModule.sf1$ds.t$sf1u);
	}

	/**
	 * Sets up the LC8 CAL lookup for the current record: by sfclav with t$sf1r when no machine is
	 * set, otherwise by the machine with t$sf1m. el$n reruns it whenever it changes the machine.
	 */
	public void letcal() {
		lc8Service.£lc8fu.movel("CAL", true);
		lc8Service.£lc8me.movel("VELOCE", true);
		if (p5iris.sfmacc.eq(RPJProgramSupport.Specials.BLANK)) {
			lc8Service.£lc8tr.movel(sfModule.sf1$ds.t$sf1r);
			lc8Service.£lc8cr.movel(p5iris.sfclav, true);
		} else {
			lc8Service.£lc8tr.movel(sfModule.sf1$ds.t$sf1m);
			lc8Service.£lc8cr.movel(p5iris.sfmacc, true);
		}
		lc8Service.£lc8();
	}

	public void el$e() {
		if (p5iris.sfstop.eq("I") && p5iris.sfdfsc.ne(0)) {
			p5iris.sfsosp.move(" ");
			if (p5iris.sfdief.lt(p5iris.sfdfsc) && p5iris.sfdief.ne(0))
				p5iris.sfdtin.eval(p5iris.sfdief);
			else
				p5iris.sfdtin.eval(p5iris.sfdfsc);
			p5iris.sfhrin.eval(0);
			p5iris.sfdtfi.eval(p5iris.sfdfsc);
			p5iris.sfhrfi.eval(240000);

		} else {
			schmov();
		}
	}

	/**
	 * Records with positive hours are scheduled by hours, and the others by quantity.
	 */
	public void el$i() {
		if (p5iris.sfhtot.gt(0))
			schore();
		else
			schmov();
	}

	public void el$n() {
		if (!p5iris.sfoper.eq(operator) && !successFlag.eq("Y")) {
			if (p5iris.sfstop.eq("P") || p5iris.sfstop.eq("I")) {
				returnFlag.move("0");
				programSupport.qJump(TAG.G9EL$N);
			}
			p5iris.sfdtpp.eval(prevAmount);
			p5iris.sfhrpp.eval(prevTime);
			p5iris.sfsosp.move("+");
			callFunction.eval("DMAX");
			programSupport.qCall("SFICROR", callFunction, p5iris);
			returnFlag.move("1");
		} else {

			if (endFlag.ne("S") && successFlag.ne("Y")) {
				$1sr();
				if (date1.ne(0)) {
					inAmount.eval(date1);
					inTime.eval(hour1);
				}
				if (machine1.ne(p5iris.sfmacc)) {
					p5iris.sfmacc.movel(machine1, true);
					letcal();
				}
			}
			schore();
			ynCancel.move("Y");
		}
		programSupport.qLabel(TAG.G9EL$N);
	}

	/**
	 * Runs agcr for the record's machine, if set, and then for a blank machine, restoring the
	 * saved end and sfcror afterwards. For type A with a machine2, the end is lowered to
	 * date2/hour2 when earlier, and a zero date2 skips the blank pass.
	 */
	public void aggcro() {
		savedEndDate.eval(p5iris.sfdtfi);
		savedEndHour.eval(p5iris.sfhrfi);
		savedCror.movel(p5iris.sfcror);
		if (p5iris.sfmacc.ne(RPJProgramSupport.Specials.BLANK)) {
			p5iris1.get().sfmacc.movel(p5iris.sfmacc);
			agcr();
		}
		if (sfcDs.t$sfct.eq("A"))
			if (machine2.ne(RPJProgramSupport.Specials.BLANK)) {
				if (date2.eq(0))
					programSupport.qJump(TAG.G9AGGC);
				// Compares date first, then time; on the same date, hour2 100000 against sfhrfi
				// 150000 lowers the end.
				if (date2.lt(p5iris.sfdtfi) || (date2.eq(p5iris.sfdtfi) && hour2.lt(p5iris.sfhrfi))) {
					p5iris.sfdtfi.eval(date2);
					p5iris.sfhrfi.eval(hour2);
				}
			}
		p5iris1.get().sfmacc.move(RPJProgramSupport.Specials.BLANK);
		agcr();
		programSupport.qLabel(TAG.G9AGGC);
		p5iris.sfdtfi.eval(savedEndDate);
		p5iris.sfhrfi.eval(savedEndHour);
		p5iris.sfcror.movel(savedCror);
	}

	/**
	 * Walks the p5iris1 records that match the current sftirp, sfclav, sftirf, the preset machine
	 * and status +. For each one with origin VP and sfstop not I, SFICROR DFIN runs on the current
	 * buffer starting from that record's sfcror. The record is updated only when the result is
	 * greater; otherwise exception REL01L ends the walk.
	 */
	public void agcr() {
		p5iris1.get().sfsosp.move("+");
		p5iris1.setll(p5iris.sftirp, p5iris.sfclav, p5iris.sftirf, p5iris1.get().sfmacc, p5iris1.get().sfsosp);
		muCounter2.eval(1);

		while (programSupport.qRunnable()) {
			p5iris1.reade(new QBufferedData[] { p5iris.sftirp, p5iris.sfclav, p5iris.sftirf, p5iris1.get().sfmacc,
					p5iris1.get().sfsosp }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			if (!p5iris1.get().sftori.ne("VP") && !p5iris1.get().sfstop.eq("I")) {
				p5iris.sfcror.movel(p5iris1.get().sfcror);
				callFunction.eval("DFIN");
				programSupport.qCall("SFICROR", callFunction, p5iris);
				if (p5iris1.get().sfcror.lt(p5iris.sfcror)) {
					p5iris1.get().sfcror.movel(p5iris.sfcror);
				} else {
					programSupport.qExcept("REL01L");
					break;
				}
				p5iris1.update();
			}
			muCounter2.plus(1);
		}

	}

	/**
	 * Carries the written end forward as the next start and as the previous end. Only this
	 * operator's record returns its end to the caller, with the hour scaled back: 143000 / 10000 =
	 * 14.30.
	 */
	public void memdat() {
		inAmount.eval(p5iris.sfdtfi);
		inTime.eval(p5iris.sfhrfi);
		prevAmount.eval(p5iris.sfdtfi);
		prevTime.eval(p5iris.sfhrfi);
		if (p5iris.sfoper.eq(operator)) {
			endDate.eval(p5iris.sfdtfi);
			endHour.eval(p5iris.sfhrfi.qDiv(10000));
		}
		workKey.movel(p5iris.sfclav);
		workTicket.movel(p5iris.sftirf);
		workMachine.movel(p5iris.sfmacc);
	}

	/**
	 * SFAM149 counts sfhtot hours forward from the start found by impini and returns the end. On
	 * error, start and end both collapse to that start. The calc fields hold HH.MM and the record
	 * holds HHMMSS, hence the factor 10000.
	 */
	public void schore() {
		impini();
		calcInDate.eval(calcAmount);
		calcInHour.eval(calcTime);
		calcEndDate.eval(0);
		calcEndHour.eval(0);
		calcTotHours.eval(p5iris.sfhtot);
		sfm149();
		if (error.ne("0")) {
			calcInDate.eval(calcAmount);
			calcEndDate.eval(calcAmount);
			calcInHour.eval(calcTime);
			calcEndHour.eval(calcTime);

		}
		p5iris.sfsosp.move(" ");
		p5iris.sfdtin.eval(calcInDate);
		p5iris.sfhrin.eval(calcInHour.qMult(10000));
		p5iris.sfdtfi.eval(calcEndDate);
		p5iris.sfhrfi.eval(calcEndHour.qMult(10000));
	}

	/**
	 * Starts at the impini result. SF£011 with type F and sfquet returns an end date, which is
	 * kept only if it is not before the start, and the end time is always 240000.
	 */
	public void schmov() {
		impini();
		p5iris.sfsosp.move(" ");
		p5iris.sfdtin.eval(calcAmount);
		p5iris.sfhrin.eval(calcTime.qMult(10000));
		calcType.movel("F");
		calcSgl.eval(p5iris.sfquet);
		sf£011();
		if (calcAmount.ge(p5iris.sfdtin))
			p5iris.sfdtfi.eval(calcAmount);
		else

			p5iris.sfdtfi.eval(p5iris.sfdtin);
		p5iris.sfhrfi.eval(240000);
	}

	public void impini() {
		if (p5iris.sfdtpp.gt(inAmount) || (p5iris.sfdtpp.eq(inAmount) && p5iris.sfhrpp.gt(inTime))) {
			inAmount.eval(p5iris.sfdtpp);
			inTime.eval(p5iris.sfhrpp);
		}
		if (p5iris.sfveid.gt(inAmount) || (p5iris.sfveid.eq(inAmount) && p5iris.sfveih.gt(inTime))) {
			inAmount.eval(p5iris.sfveid);
			inTime.eval(p5iris.sfveih);
		}
		calcType.movel("I");
		calcAmount.eval(inAmount);
		calcTime.eval(inTime.qDiv(10000));
		calcSgl.eval(0);
		sf£011();

	}

	/**
	 * Blanks calcTri and calcCri before each call; callers read calcAmount and calcTime back
	 * afterwards.
	 */
	public void sf£011() {
		calcTri.eval(RPJProgramSupport.Specials.BLANK);
		calcCri.eval(RPJProgramSupport.Specials.BLANK);
		programSupport.qCall("SF£011", lc8Service.q£d8, lc8Service.q£gs, lc8Service.q£ns, lc8Service.q£no,
				lc8Service.q£oo, lc8Service.q£nr, lc8Service.q£or, lc8Service.q£pu, lc8Service.q£ou,
				lc8Service.q£orar, calcType, calcAmount, calcTime, calcSgl, calcTri, calcCri, calcErr);
	}

	/**
	 * Calls SFAM76M with function 2 and the record's key fields. The outputs are zeroed or blanked
	 * first, so a date1 of 0 afterwards means no start was supplied, which el$n checks.
	 */
	public void $1sr() {
		function1.eval("2");
		ticketP.eval((QString) p5iris.sftirp);
		keyCode.eval((QString) p5iris.sfclav);
		ticketF.eval((QString) p5iris.sftirf);
		machine1.eval((QString) p5iris.sfmacc);
		date1.eval(RPJProgramSupport.Specials.ZERO);
		hour1.eval(RPJProgramSupport.Specials.ZERO);
		machine2.eval(RPJProgramSupport.Specials.BLANK);
		date2.eval(RPJProgramSupport.Specials.ZERO);
		hour2.eval(RPJProgramSupport.Specials.ZERO);
		programSupport.qCall("SFAM76M", function1, ticketP, keyCode, ticketF, machine1, date1, hour1, machine2, date2,
				hour2);
	}

	/**
	 * C clears amount2/time2, gets minHours and minQty from SFSOV2 and, when the total exceeds
	 * minHours, keeps the end of the first minHours. R first sets minHours to sfhuni times minQty
	 * when minQty is nonzero. It then lets SFAM149 count the remaining hours back from the
	 * previous end, so sfhtot 10 with minHours 4 uses 6.
	 */
	public void $2sr() {
		if (function2.eq("C")) {
			amount2.eval(0);
			time2.eval(0);
			sfcType2.eval(sfcDs.t$sfct);
			programSupport.qCall("SFSOV2", p5iris, sfcType2, minHours, minQty);
			if (p5iris.sfhtot.gt(minHours)) {
				calcInDate.eval(p5iris.sfdtin);
				calcInHour.eval(p5iris.sfhrin.qDiv(10000));
				calcEndDate.eval(0);
				calcEndHour.eval(0);
				calcTotHours.eval(minHours);
				sfm149();
				if (error.eq("0")) {
					amount2.eval(calcEndDate);
					time2.eval(calcEndHour.qMult(10000));
				}
			}
		} else if (function2.eq("R")) {
			if (minQty.ne(0))
				minHours.eval(p5iris.sfhuni.qMult(minQty));
			if (p5iris.sfhtot.gt(minHours)) {
				calcInDate.eval(0);
				calcInHour.eval(0);
				calcEndDate.eval(prevAmount);
				calcEndHour.eval(prevTime.qDiv(10000));
				calcTotHours.eval(p5iris.sfhtot.qMinus(minHours));
				sfm149();
				if (error.eq("0")) {
					work060.eval(calcInHour.qMult(10000));
					// work060 puts the computed start hour in HHMMSS so that it compares with
					// time2; prevAmount/prevTime take the later of the two.
					if (calcInDate.gt(amount2) || (calcInDate.eq(amount2) && work060.gt(time2))) {
						prevAmount.eval(calcInDate);
						prevTime.eval(calcInHour.qMult(10000));
					} else {
						prevAmount.eval(amount2);
						prevTime.eval(time2);
					}
				}
			}
		}

	}

	/**
	 * Given a start and a zero end, SFAM149 returns the end; given a zero start and an end, it
	 * returns the start. Callers treat error 0 as success.
	 */
	public void sfm149() {
		programSupport.qCall("SFAM149", lc8Service.q£d8, lc8Service.q£no, lc8Service.q£nr, lc8Service.q£pu,
				lc8Service.q£orar, bua3Module.paramsDs.££umhr, calcPami, calcInDate, calcInHour, calcEndDate,
				calcEndHour, calcTotHours, error);
	}
}
