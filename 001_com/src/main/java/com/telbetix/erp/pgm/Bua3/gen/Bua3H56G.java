/*
 * Evaluates a numeric function picked by the function code in the shared input structure, and
 * writes the result, plus an error indicator and message where set, into the shared output
 * structure. _main clears the output and runs the one routine for that code. It then clears the
 * input and sets the INRT indicator on. The natural log comes from an odd power series, the
 * base-10 conversions scale by the constant in ln10, and FAT hands the work to the £G56 module.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RepeatedCallModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£H56G")
public class Bua3H56G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G56 £G56;

	@Inject
	private RepeatedCallModule £H56;

	@DataDef(length = 10, value = "B£H56G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Both constants are loaded by £inizi and read by calexp and the base-10 routines, so £inizi
	 * has to run before those routines.
	 */
	@DataDef(precision = 50, scale = 20, packed = true)
	private QDecimal e;

	@DataDef(precision = 50, scale = 20, packed = true)
	private QDecimal ln10;

	@DataDef(precision = 50, scale = 20, packed = true)
	private QDecimal seriesArg;

	@DataDef(precision = 5, packed = true)
	private QDecimal termIndex;

	@Entry
	public QData[] _params() {
		return new QData[] { £H56.£h56di, £H56.£h56do };
	}

	@Main
	public void _main() {
		// callnt adds its terms into £h56o_nr, so the output must start cleared here; an
		// unrecognized code just leaves it cleared.
		£H56.£h56do.clear();
		if (£H56.£h56di.£h56i_fu.eq("LNT")) {
			callnt();
		} else {
			if (£H56.£h56di.£h56i_fu.eq("LOG")) {
				callog();
			} else {
				if (£H56.£h56di.£h56i_fu.eq("LNT_LOG")) {
					callnt_log();
				} else {
					if (£H56.£h56di.£h56i_fu.eq("LOG_LNT")) {
						callog_lnt();
					} else {
						if (£H56.£h56di.£h56i_fu.eq("EXP")) {
							calexp();
						} else {
							if (£H56.£h56di.£h56i_fu.eq("FAT")) {
								calfat();
							}
						}
					}
				}
			}
		}
		£H56.£h56di.clear();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void callnt() {
		// A negative input is rejected with indicator 35 on and message BAS1282, and the result
		// stays cleared.
		if (£H56.£h56di.£h56i_nr.lt(0)) {
			£H56.£h56do.£h56o_35.eval(RPJProgramSupport.Specials.ON);
			£H56.£h56do.£h56o_ms.eval("BAS1282");
		} else {
			// Uses ln(x) = 2 * sum of (1/k)*((x-1)/(x+1))^k over odd k. For x = 3 the argument is
			// 0.5, the terms are 0.5, 0.0417, 0.00625 and so on, and doubling gives about 1.0986;
			// x = 1 gives 0.
			seriesArg.eval(((£H56.£h56di.£h56i_nr.d() - 1d) / (£H56.£h56di.£h56i_nr.d() + 1)), false, true);
			termIndex.eval(1);
			// Adds the odd terms 1 to 99 into the output, unless the program stops being runnable
			// first.
			while (programSupport.qRunnable() && (termIndex.le(100))) {
				£H56.£h56do.£h56o_nr.eval(
						(£H56.£h56do.£h56o_nr.d() + ((1d / termIndex.i()) * Math.pow(seriesArg.d(), termIndex.i()))), false,
						true);
				termIndex.eval(termIndex.i() + 2);
			}
			£H56.£h56do.£h56o_nr.eval((£H56.£h56do.£h56o_nr.d() * 2), false, true);
		}
	}

	public void callog() {
		callnt();
		// Multiplying a natural log by 0.4342944819 gives the base-10 log, so 100 yields about
		// 4.6052 from callnt and then 2.
		£H56.£h56do.£h56o_nr.eval((£H56.£h56do.£h56o_nr.d() * ln10.d()), false, true);
	}

	public void callnt_log() {
		£H56.£h56do.£h56o_nr.eval((£H56.£h56di.£h56i_nr.d() * ln10.d()), false, true);
	}

	public void callog_lnt() {
		// Dividing by the same factor turns a base-10 log back into a natural log, the inverse of
		// callnt_log.
		£H56.£h56do.£h56o_nr.eval((£H56.£h56di.£h56i_nr.d() / ln10.d()), false, true);
	}

	public void calexp() {
		£H56.£h56do.£h56o_nr.eval(Math.pow(e.d(), £H56.£h56di.£h56i_nr.d()), false, true);
	}

	public void calfat() {
		// carg56 prepares £G56 with two calls, INZ/NUM and then CAR/A_N carrying the input number,
		// before calg56 runs it with method 101.
		carg56();
		£G56.£g56me.eval("101");
		calg56();
	}

	public void carg56() {
		£G56.£g56fu.eval("INZ");
		£G56.£g56me.eval("NUM");
		£G56.£g56();
		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_N");
		£G56.£g56iv.get(1).eval(£H56.£h56di.£h56i_nr);
		£G56.£g56();
	}

	public void calg56() {
		£G56.£g56fu.eval("F01");
		£G56.£g56();
		// Copies the first numeric output and the message, file and indicator fields of £G56 into
		// the caller's output.
		£H56.£h56do.£h56o_nr.eval((QNumeric) £G56.£g56on.get(1), false, true);
		£H56.£h56do.£h56o_ms.eval((QString) £G56.£g56ms);
		£H56.£h56do.£h56o_fi.eval((QString) £G56.£g56fi);
		£H56.£h56do.£h56o_35.eval((QString) £G56.£g5635);
		£H56.£h56do.£h56o_36.eval((QString) £G56.£g5636);
	}

	public void £inizi() {
		e.eval(2.71828182846);
		ln10.eval(0.4342944819);
	}

}
