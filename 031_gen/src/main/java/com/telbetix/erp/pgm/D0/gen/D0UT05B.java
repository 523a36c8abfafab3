/*
 * Looks up two costs for one object through the cost module and returns both, with their
 * difference and percentage change. Each lookup takes its own cost type and date from the overlaid
 * data area. It then sets the indicator35 parameter when any of three filter options in that same
 * data area matches. _main resets every output, runs the lookups and the calculation, then runs
 * the checks, so the checks always see the costs and percentage computed in this call.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0UT05B")
public class D0UT05B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// MODULES

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3G55 costCalcModule;

	@Inject
	private ua3FUN functionModule;

	// PROGRAM FIELDS

	@DataDef(length = 10, value = "D0UT05B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;

	// DATABASE FILES

	private D5COSO0F d5coso;

	// DATA AREA

	@Overlay(name = "£udlda")
	private UdlDataArea udlDataArea;

	// DEFINE

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal percentCalc;

	// INPUT FIELDS

	@DataDef(length = 2)
	private QCharacter ogType;

	@DataDef(length = 10)
	private QCharacter ogPart;

	@DataDef(length = 15)
	private QCharacter ogCode;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cost1;

	@DataDef(length = 3)
	private QCharacter tceCode1;

	@DataDef(precision = 8, packed = true)
	private QDecimal date1;

	@DataDef(length = 85)
	private QCharacter key1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cost2;

	@DataDef(length = 3)
	private QCharacter tceCode2;

	@DataDef(precision = 8, packed = true)
	private QDecimal date2;

	@DataDef(length = 85)
	private QCharacter key2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal delta;

	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal perc;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Order of the caller's parameter list. ogType, ogPart and ogCode are only read; every other
	 * entry is reset by imp_ini and then filled as an output on each call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ogType, ogPart, ogCode, cost1, tceCode1, date1, key1, cost2, tceCode2, date2, key2, delta, perc, indicator35 };
	}

	@Main
	public void _main() {

		// Must run first. Outputs of a lookup whose results are not copied keep these zeros and
		// blanks instead of the caller's incoming values.
		imp_ini();

		cal_cos();

		ctr_par();

		programSupport.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator once the checks are done.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets every output parameter to zero or blanks and turns indicator35 OFF. ctr_par only ever
	 * turns it ON, so OFF is the result when no check matches.
	 */
	public void imp_ini() {
		cost1.eval(0);
		tceCode1.eval("");
		date1.eval(0);
		key1.eval("");
		cost2.eval(0);
		tceCode2.eval("");
		date2.eval(0);
		key2.eval("");
		delta.eval(0);
		perc.eval(0);
		indicator35.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Runs the same cost-module request twice, one for each cost type and date pair in the data
	 * area. It then derives delta and perc from the two costs.
	 */
	public void cal_cos() {

		// first cost
		costCalcModule.£g55fu.eval("LET");
		costCalcModule.£g55me.eval(RPJProgramSupport.Specials.BLANKS);
		// The object key sent to the module is the type followed by the part.
		costCalcModule.£g55ds.£g55co.eval(ogType.s() + ogPart.s());
		costCalcModule.£g55ds.£g55og.eval(ogCode);
		costCalcModule.£g55ds.£g55tc.eval(udlDataArea.u$tco1);
		costCalcModule.£g55ds.£g55lv.eval(RPJProgramSupport.Specials.BLANKS);
		costCalcModule.£g55ds.£g55ei.eval(RPJProgramSupport.Specials.BLANKS);
		costCalcModule.£g55ds.£g55nc.eval(RPJProgramSupport.Specials.BLANKS);
		costCalcModule.£g55ds.£g55pe.eval(RPJProgramSupport.Specials.BLANKS);
		costCalcModule.£g55ds.£g55dt.eval(udlDataArea.u$dat1);
		// After this call the module's structure holds the found cost, its cost type, date and
		// key.
		costCalcModule.£g55();
		
		
		// Results are copied only when general indicator 35 is off after the call. Otherwise the
		// values from imp_ini stay, so a missed lookup counts as a zero cost in ctr_par.
		if(!programSupport.qIN.get(35).b()) {
			cost1.eval(costCalcModule.£g55ds.£g55cs);
			tceCode1.eval(costCalcModule.£g55ds.£g55te);
			date1.eval(costCalcModule.£g55ds.£g55de);
			key1.eval(costCalcModule.£g55ds.£g55fc);
		}

		// second cost
		costCalcModule.£g55fu.eval("LET");
		// Every request field is written again so that nothing left from the first call carries
		// over; only the cost type and date differ.
		costCalcModule.£g55me.eval(RPJProgramSupport.Specials.BLANKS);
		costCalcModule.£g55ds.£g55co.eval(ogType.s() + ogPart.s());
		costCalcModule.£g55ds.£g55og.eval(ogCode);
		costCalcModule.£g55ds.£g55tc.eval(udlDataArea.u$tco2);
		costCalcModule.£g55ds.£g55lv.eval(RPJProgramSupport.Specials.BLANKS);
		costCalcModule.£g55ds.£g55ei.eval(RPJProgramSupport.Specials.BLANKS);
		costCalcModule.£g55ds.£g55nc.eval(RPJProgramSupport.Specials.BLANKS);
		costCalcModule.£g55ds.£g55pe.eval(RPJProgramSupport.Specials.BLANKS);
		costCalcModule.£g55ds.£g55dt.eval(udlDataArea.u$dat2);
		costCalcModule.£g55();
		if(!programSupport.qIN.get(35).b()) {
			cost2.eval(costCalcModule.£g55ds.£g55cs);
			tceCode2.eval(costCalcModule.£g55ds.£g55te);
			date2.eval(costCalcModule.£g55ds.£g55de);
			key2.eval(costCalcModule.£g55ds.£g55fc);
		}

		// Example: cost1 200 and cost2 250 give delta 50.
		delta.eval(cost2.d()-cost1.d());
		// Cleared so perc ends at zero when the division below is skipped.
		percentCalc.clear();
		
		// percentage variation against the first cost, zero when the first cost is zero
		if (cost1.ne(0))
			percentCalc.eval((delta.d() * 100) / cost1.d(), false, true);
		// Continuing the example: 50 * 100 / 200 = 25, so perc is 25.00.
		perc.eval(percentCalc, true);
	}

	/**
	 * Runs three checks in order. The first one that matches turns indicator35 ON and returns at
	 * once, so later checks are skipped. Any check whose option is blank is bypassed.
	 */
	public void ctr_par() {

		// 1ST PARAMETER CHECK
		if ( udlDataArea.u$op01.ne(Specials.BLANKS) )
		{
			// Any non-blank first option makes equal costs match, including two zero costs.
			if(cost1.eq(cost2)) {
				indicator35.eval(Specials.ON);
				return;
			}
		}
		
		
		// 2ND PARAMETER CHECK
		if(! udlDataArea.u$op02.eq(Specials.BLANKS)) {

			// the costs fit the requested option
			boolean accepted = ( udlDataArea.u$op02.eq("1") && cost1.ne(0))
					|| ( udlDataArea.u$op02.eq("2") && cost2.ne(0))
					|| ( udlDataArea.u$op02.eq("3") && (cost1.ne(0) || cost2.ne(0)))
					|| ( udlDataArea.u$op02.eq("4") && cost1.ne(0) && cost2.ne(0))
					|| ( udlDataArea.u$op02.eq("A") && cost1.eq(0))
					|| ( udlDataArea.u$op02.eq("B") && cost2.eq(0))
					|| ( udlDataArea.u$op02.eq("C") && (cost1.eq(0) || cost2.eq(0)))
					|| ( udlDataArea.u$op02.eq("D") && cost1.eq(0) && cost2.eq(0))
					|| ( udlDataArea.u$op02.eq("X") && cost1.ne(0) && cost2.eq(0))
					|| ( udlDataArea.u$op02.eq("Y") && cost1.eq(0) && cost2.ne(0));
			
			// Example: option X with cost1 10 and cost2 5 is not accepted, so indicator35 turns
			// ON. An option value not in the list is never accepted either.
			if (!accepted) {
				indicator35.eval(Specials.ON);
				return;
			}
		}
		
		//3RD PARAMETER CHECK
		if ( udlDataArea.u$perc.ne(0) && perc.qAbs().le(udlDataArea.u$perc) ) {
			// Example: u$perc 5.00 and perc -3.20 give an absolute value of 3.20, which is not
			// above 5.00, so indicator35 turns ON.
			indicator35.eval(Specials.ON);
			return;
		}

	}

	public void £inizi() {
	}
	
	
	/**
	 * Fixed layout over £udlda: the first cost type and date in positions 1-12, the second in
	 * 13-23, the two options in 24 and 25, and the percentage threshold from 26.
	 */
	public static class UdlDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter u$tco1;

		/**
		 * Precision 9 takes positions 4 to 12, so the second cost type starts at 13.
		 */
		@Overlay(position = 4)
		@DataDef(precision = 9)
		public QDecimal u$dat1;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter u$tco2;

		@Overlay(position = 16)
		@DataDef(precision = 8)
		public QDecimal u$dat2;

		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter u$op01;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter u$op02;

		@Overlay(position = 26)
		@DataDef(precision = 7, scale = 2)
		public QDecimal u$perc;
	}
}
