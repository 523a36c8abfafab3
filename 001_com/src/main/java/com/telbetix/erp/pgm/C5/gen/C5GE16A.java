/*
 * Resolves two code/program pairs for one record and writes them back into the caller's record
 * parameter. When called with menu "CON", letdco copies the shared record £c52d1 into £fund1 and
 * derives a search key xxcaus, either from £funk1 or from a C5D table lookup in fndcau. It then
 * runs two scans through commandModule.£c£e: the first tries "D02" and then "D04" to fill slot 1,
 * and the second tries "D03" and then "D05" to fill slot 2. Methods pass data only through the
 * injected modules' fields and the xx* work fields, so the order of steps inside letdco matters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Program(name = "C5GE16A")
public class C5GE16A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Cua3E commandModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private FunctionDispatchModule recordAccessModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "C5GE16A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Filled by fndcau from the C5D table entry; cleared when the lookup fails.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	/**
	 * Search key shared by both scans, passed as c£cd01 on every "SLRE" start.
	 */
	@DataDef(length = 3)
	private QCharacter xxcaus;

	/**
	 * Best code found by the first scan (slot 1) and by the second scan (slot 2); blank means
	 * nothing was found.
	 */
	@DataDef(length = 15)
	private QCharacter xxcond;

	@DataDef(length = 15)
	private QCharacter xxcona;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge16a_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge16a_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge16a_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge16a_4;

	@DataDef(length = 10)
	private QCharacter paramFunction;

	@DataDef(length = 10)
	private QCharacter paramMenu;

	@DataDef(length = 2)
	private QCharacter paramType;

	@DataDef(length = 10)
	private QCharacter paramProgram;

	@DataDef(length = 15)
	private QCharacter paramCode;

	@DataDef(length = 7)
	private QCharacter paramMessage;

	@DataDef(length = 10)
	private QCharacter paramFile;

	@DataDef(length = 45)
	private QCharacter paramValue;

	@DataDef(length = 2)
	private QCharacter paramCommand;

	@DataDef(length = 1)
	private QCharacter paramFlag1;

	@DataDef(length = 1)
	private QCharacter paramFlag2;

	@DataDef(precision = 10, packed = true)
	private QDecimal paramNumber;

	@DataDef(length = 2000)
	private QCharacter paramRecord;

	/**
	 * Smallest nonzero c£valo seen so far in the current scan pass; it is reset at the start of
	 * each pass.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal xxvalo;

	@Entry
	public QData[] _params() {
		// The record-access module's £c52ds and £c52d1 are bound as parameters, so letdco's final
		// write to £c52d1 goes back to the caller.
		return new QData[] { paramFunction, paramMenu, paramType, paramProgram, paramCode, recordAccessModule.£c52ds,
				recordAccessModule.£c52d1, paramMessage, paramFile, paramValue, paramCommand, paramFlag1, paramFlag2,
				paramNumber, paramRecord };
	}

	@Main
	public void _main() {
		// Any other menu value returns without touching the record.
		if (paramMenu.eq("CON"))
			letdco();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void letdco() {
		// fndcau reads £funk2 from this copy, so it must run before £fund1 is cleared below.
		functionModule.£fund1.movel(recordAccessModule.£c52d1,true);
		if (functionModule.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANK))
			fndcau();
		else
			xxcaus.movel(functionModule.£fund1.£funk1,true);
		// From here £fund1 holds only what the scans set, so slots that are not found come back
		// blank.
		functionModule.£fund1.clear();
		xxcond.clear();
		xxcona.clear();
		commandModule.c£conr.c£nump.movel("D02",true);
		£mu_c5ge16a_1.eval(1);
		// The pass counter allows at most two passes, "D02" then "D04", and the loop also stops as
		// soon as qRunnable turns false.
		MAIN_FOR: while (programSupport.qRunnable()) {
			if (!(£mu_c5ge16a_1.le(2)))
				break MAIN_FOR;
			xxvalo.clear();
			// "SLRE" starts a read keyed by class "C5V" and xxcaus; after the first call the inner
			// loop switches to "RE" so later calls continue the same read.
			commandModule.£c£efu.movel("SLRE",true);
			commandModule.£c£eme.movel("0L",true);
			commandModule.c£conr.c£tprc.movel("C5V",true);
			commandModule.c£conr.c£cd01.movel(xxcaus,true);
			commandModule.c£conr.c£cd02.clear();
			commandModule.£c£eds.£c£enk.eval(4);
			£mu_c5ge16a_2.eval(1);
			FOR_LOOP: while (programSupport.qRunnable()) {
				commandModule.£c£e();
				// Indicator 35 set by £c£e is treated as the end of the read.
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					break FOR_LOOP;
				commandModule.£c£efu.movel("RE",true);
				// The first record with a nonblank c£cdva is taken as the candidate. If its c£valo
				// is zero, xxvalo becomes all nines so that any later nonzero value beats it.
				if (xxcond.eq("") && commandModule.c£conr.c£cdva.ne("")) {
					xxcond.movel(commandModule.c£conr.c£cdva,true);
					xxvalo.eval(commandModule.c£conr.c£valo);
					if (xxvalo.eq(0))
						xxvalo.movel(programSupport.qAll("9"),true);
				} else {
					// A later record replaces the candidate only if it has a smaller, nonzero
					// c£valo. For example, values 0, 5, 3 give nines, then 5, then 3, so the third
					// record's code wins.
					if (commandModule.c£conr.c£valo.lt(xxvalo) && commandModule.c£conr.c£valo.ne(0)
							&& commandModule.c£conr.c£cdva.ne("")) {
						xxcond.movel(commandModule.c£conr.c£cdva,true);
						xxvalo.eval(commandModule.c£conr.c£valo);
					}

				}
				£mu_c5ge16a_2.plus(1);
			}
			// If the "D02" pass found a code, "D04" is never tried, so c£nump still names the pass
			// that succeeded.
			if (xxcond.ne("")) {
				break MAIN_FOR;
			}
			commandModule.c£conr.c£nump.movel("D04",true);
			£mu_c5ge16a_1.plus(1);
		}
		if (xxcond.ne("")) {
			functionModule.£fund1.£funk1.movel(xxcond,true);
			functionModule.£fund1.£funt1.movel("TA",true);
			// c£nump is "D04" only when the second pass supplied the code, which selects "C5NBA";
			// a first-pass hit keeps "D02" and selects "C5B".
			if (commandModule.c£conr.c£nump.eq("D04")) {
				functionModule.£fund1.£funp1.movel("C5NBA",true);
			} else {
				functionModule.£fund1.£funp1.movel("C5B",true);
			}

		}
		// Second scan, same selection rule as above, into xxcona and slot 2 of £fund1.
		commandModule.c£conr.c£nump.movel("D03",true);
		£mu_c5ge16a_3.eval(1);
		MAIN_FOR: while (programSupport.qRunnable()) {
			if (!(£mu_c5ge16a_3.le(2)))
				break MAIN_FOR;
			xxvalo.clear();
			commandModule.£c£efu.movel("SLRE",true);
			commandModule.£c£eme.movel("0L",true);
			commandModule.c£conr.c£tprc.movel("C5V",true);
			commandModule.c£conr.c£cd01.movel(xxcaus,true);
			commandModule.c£conr.c£cd02.clear();
			commandModule.£c£eds.£c£enk.eval(4);
			£mu_c5ge16a_4.eval(1);
			FOR_LOOP: while (programSupport.qRunnable()) {
				commandModule.£c£e();
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					break FOR_LOOP;
				commandModule.£c£efu.movel("RE",true);
				if (xxcona.eq("") && commandModule.c£conr.c£cdva.ne("")) {
					xxcona.movel(commandModule.c£conr.c£cdva,true);
					xxvalo.eval(commandModule.c£conr.c£valo);
					if (xxvalo.eq(0))
						xxvalo.movel(programSupport.qAll("9"),true);
				} else {
					if (commandModule.c£conr.c£valo.lt(xxvalo) && commandModule.c£conr.c£valo.ne(0)
							&& commandModule.c£conr.c£cdva.ne("")) {
						xxcona.movel(commandModule.c£conr.c£cdva,true);
						xxvalo.eval(commandModule.c£conr.c£valo);
					}

				}
				£mu_c5ge16a_4.plus(1);
			}
			if (xxcona.ne("")) {
				break MAIN_FOR;
			}
			commandModule.c£conr.c£nump.movel("D05",true);
			£mu_c5ge16a_3.plus(1);
		}
		// A code found on the fallback "D05" pass gets a leading "!" with no separating blanks
		// before it is stored.
		if (xxcona.ne("") && commandModule.c£conr.c£nump.eq("D05")) {
			xxcona.cat("!", xxcona, 0, true);
		}
		if (xxcona.ne("")) {
			functionModule.£fund1.£funk2.movel(xxcona,true);
			functionModule.£fund1.£funt2.movel("TA",true);
			if (commandModule.c£conr.c£nump.eq("D05")) {
				functionModule.£fund1.£funp2.movel("C5NBA",true);
			} else {
				functionModule.£fund1.£funp2.movel("C5B",true);
			}

		}
		// Writes the rebuilt £fund1 back into the shared record parameter.
		recordAccessModule.£c52d1.movel(functionModule.£fund1,true);
	}

	/**
	 * Sets xxcaus from field t$c5dd (positions 20–22) of the C5D table entry keyed by £funk2. If
	 * the lookup fails or that field is blank, it uses £funk2 itself.
	 */
	public void fndcau() {
		c5dStatus.clear();
		ritesModule.£ritst.eval("C5D");
		ritesModule.£ritel.eval((QString) functionModule.£fund1.£funk2);
		ritesModule.£rites();
		// Indicator 35 off after £rites means the entry was found and £ritli holds its data.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5dStatus.movel(ritesModule.£ritli,true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5dStatus.clear();
		}
		if (c5dStatus.t$c5dd.ne(" ")) {
			xxcaus.eval(c5dStatus.t$c5dd);
		} else {
			xxcaus.eval((QString) functionModule.£fund1.£funk2);
		}
	}

	public void £inizi() {
	}

	/**
	 * A 100-byte layout of a C5D table entry, with 1-based overlay positions. Bytes 29–31, 57 and
	 * 78–100 have no named field.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	}

}
