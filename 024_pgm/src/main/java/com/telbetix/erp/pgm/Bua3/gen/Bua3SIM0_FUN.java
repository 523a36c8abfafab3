/*
 * Runs the ua3FUN routine £fun01 as a simulation and reports the run as text. The caller passes a
 * keyed string in utFso. elb0 copies its I-prefixed values into fun's fields and calls £fun01
 * utNre times, timing the calls. rdifferent, rinput, rexpected, routput and runittest then write
 * to utOut, in that order, a comparison, the inputs, the expected E-prefixed values, the actual
 * fields and a SIMEXP block. utCea is blanked on entry and set to "2" when an expected value
 * differs, and utTim receives the elapsed seconds.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£SIM0_FUN")
public class Bua3SIM0_FUN extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3FUN fun;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uiB;
	@Inject private PromptInquiryC uiC;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3TNU tnu;
	@DataDef(length=10, value="B£SIM0_FUN") private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter sourceLibrary;
	/**
	 * Stamped just before the first call of the loop; endTime is stamped right after the last one.
	 */
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime startTime;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime endTime;
	/**
	 * First holds the difference in milliseconds, then the same value divided by 1000.
	 */
	@DataDef(precision=9, packed=true) private QDecimal elapsedSeconds;
	@DataDef(precision=9, packed=true) private QDecimal timer;
	/**
	 * Loop counter for the repetitions in elb0, starting at 1.
	 */
	@DataDef(precision=11, packed=true) private QDecimal index;
	@DataDef(length=10) private QCharacter utFun;
	@DataDef(length=10) private QCharacter utMet;
	/**
	 * Keyed input string; each value is read by name through jax.p_rxval, with I-prefixed keys as
	 * inputs and E-prefixed keys as expected results.
	 */
	@DataDef(length=30000) private QCharacter utFso;
	/**
	 * Number of times £fun01 is called.
	 */
	@DataDef(precision=9, packed=true) private QDecimal utNre;
	/**
	 * Report text, rebuilt on each run by rdifferent and extended by the four report methods that
	 * follow it.
	 */
	@DataDef(length=30000) private QCharacter utOut;
	@DataDef(precision=9, packed=true) private QDecimal utTim;
	/**
	 * Stays blank unless rdifferent finds an expected value that differs, in which case it becomes
	 * "2".
	 */
	@DataDef(length=1) private QCharacter utCea;
	@DataDef(length=30) private QCharacter temp30;
	// Entry
	@Entry
	public QData[] _params() {
		// The array order is the order in which the caller's parameters bind to these fields, so
		// reordering it would shift every argument.
		return new QData[] {
				utFun,
				utMet,
				utFso,
				utNre,
				utOut,
				utTim,
				utCea,
		};
	}
	// Main
	@Main
	public void _main() {
		// Cleared first so that a "2" can only come from a mismatch found in this run.
		utCea.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
	}
	public void elb0() {
		/*
		* Takes startTime
		**/
		startTime.time();
		// The loop runs while index is at most utNre. For example, utNre 3 gives three calls, and
		// 0 or a negative count gives none, while the report is still built from whatever fun's
		// fields already hold.
		index.eval(1);
		while(qRPJ.qRunnable()
				&& index.le(utNre)) {
			// A value of "*LAST" leaves the field untouched, so it keeps what the previous
			// repetition, including £fun01 itself, left there. Any other value is written again
			// before every call, so each repetition starts from the same input.
			if(jax.p_rxval(utFso.s(), "IFUNFU").ne("*LAST")) {
				fun.£funfu.eval(jax.p_rxval(utFso.s(), "IFUNFU"));
			}
			if(jax.p_rxval(utFso.s(), "IFUNME").ne("*LAST")) {
				fun.£funme.eval(jax.p_rxval(utFso.s(), "IFUNME"));
			}
			if(jax.p_rxval(utFso.s(), "IFUNGA").ne("*LAST")) {
				fun.£funga.eval(jax.p_rxval(utFso.s(), "IFUNGA"));
			}
			if(jax.p_rxval(utFso.s(), "IFUNAZ").ne("*LAST")) {
				fun.£funaz.eval(jax.p_rxval(utFso.s(), "IFUNAZ"));
			}
			// The timed span also includes the key lookups in utFso made on each repetition.
			fun.£fun01();
			index.plus(1);
		}
		/*
		* Takes endTime
		**/
		endTime.time();
		/*
		* Start time and end time comparison in order to obtain the elapsed seconds
		**/
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// Converts to seconds, for example 2500 milliseconds become 2.5 before being stored at the
		// field's own decimal precision.
		elapsedSeconds.eval(elapsedSeconds.l() / 1000.0d);
		// Order matters: rdifferent is the only one that overwrites utOut, and the others append,
		// so it must run first.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		utTim.eval(elapsedSeconds);
	}
	public void rdifferent() {
		// Starts the report afresh; the leading blank is removed by the qTrim of the first append.
		utOut.eval(" DIFFERENT(");
		// A blank expected key skips that check. Because the checks are chained with else, only
		// the first mismatch in the order GA, AZ, PG, FU, ME, LV, FI, MS, 35, 36 is reported. For
		// example, if both GA and ME differ, only £FUNGA appears.
		if(jax.p_rxval(utFso.s(), "EFUNGA").ne("")
				&& jax.p_rxval(utFso.s(), "EFUNGA").ne(fun.£funga)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £FUNGA(" + fun.£funga.qTrim().s() + ")");
		}
		else {
			if(jax.p_rxval(utFso.s(), "EFUNAZ").ne("")
					&& jax.p_rxval(utFso.s(), "EFUNAZ").ne(fun.£funaz)) {
				utCea.eval("2");
				utOut.eval(utOut.qTrim().s() + " £FUNAZ(" + fun.£funaz.qTrim().s() + ")");
			}
			else {
				if(jax.p_rxval(utFso.s(), "EFUNPG").ne("")
						&& jax.p_rxval(utFso.s(), "EFUNPG").ne(fun.£funpg)) {
					utCea.eval("2");
					utOut.eval(utOut.qTrim().s() + " £FUNPG(" + fun.£funpg.qTrim().s() + ")");
				}
				else {
					if(jax.p_rxval(utFso.s(), "EFUNFU").ne("")
							&& jax.p_rxval(utFso.s(), "EFUNFU").ne(fun.£funfu)) {
						utCea.eval("2");
						utOut.eval(utOut.qTrim().s() + " £FUNFU(" + fun.£funfu.qTrim().s() + ")");
					}
					else {
						if(jax.p_rxval(utFso.s(), "EFUNME").ne("")
								&& jax.p_rxval(utFso.s(), "EFUNME").ne(fun.£funme)) {
							utCea.eval("2");
							utOut.eval(utOut.qTrim().s() + " £FUNME(" + fun.£funme.qTrim().s() + ")");
						}
						else {
							// £funlv is numeric, so it is compared as its text after edit code "M"
							// and trimming, and the expected value must be written in that edited
							// form.
							if(jax.p_rxval(utFso.s(), "EFUNLV").ne("")
									&& jax.p_rxval(utFso.s(), "EFUNLV").ne(qRPJ.qEditc((fun.£funlv), "M").qTrim())) {
								utCea.eval("2");
								utOut.eval(utOut.qTrim().s() + " £FUNLV(" + qRPJ.qEditc((fun.£funlv), "M").qTrim().s() + ")");
							}
							else {
								if(jax.p_rxval(utFso.s(), "EFUNFI").ne("")
										&& jax.p_rxval(utFso.s(), "EFUNFI").ne(fun.£funfi)) {
									utCea.eval("2");
									utOut.eval(utOut.qTrim().s() + " £FUNFI(" + fun.£funfi.qTrim().s() + ")");
								}
								else {
									if(jax.p_rxval(utFso.s(), "EFUNMS").ne("")
											&& jax.p_rxval(utFso.s(), "EFUNMS").ne(fun.£funms)) {
										utCea.eval("2");
										utOut.eval(utOut.qTrim().s() + " £FUNMS(" + fun.£funms.qTrim().s() + ")");
									}
									else {
										// The last two fields are read from fun's substructure
										// £fund1 rather than directly from fun.
										if(jax.p_rxval(utFso.s(), "EFUN35").ne("")
												&& jax.p_rxval(utFso.s(), "EFUN35").ne(fun.£fund1.£fun35)) {
											utCea.eval("2");
											utOut.eval(utOut.qTrim().s() + " £FUN35(" + fun.£fund1.£fun35.qTrim().s() + ")");
										}
										else {
											if(jax.p_rxval(utFso.s(), "EFUN36").ne("")
													&& jax.p_rxval(utFso.s(), "EFUN36").ne(fun.£fund1.£fun36)) {
												utCea.eval("2");
												utOut.eval(utOut.qTrim().s() + " £FUN36(" + fun.£fund1.£fun36.qTrim().s() + ")");
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Closed even when nothing differs, which gives "DIFFERENT( )".
		utOut.eval(utOut.qTrim().s() + " )");
	}
	public void rinput() {
		utOut.eval(utOut.qTrim().s() + " INPUT(");
		// Lists inputs exactly as written in utFso, including a "*LAST" that elb0 did not apply.
		if(jax.p_rxval(utFso.s(), "IFUNFU").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNFU(" + jax.p_rxval(utFso.s(), "IFUNFU").qTrim().s() + ")");
		}
		if(jax.p_rxval(utFso.s(), "IFUNME").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNME(" + jax.p_rxval(utFso.s(), "IFUNME").qTrim().s() + ")");
		}
		if(jax.p_rxval(utFso.s(), "IFUNGA").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNGA(" + jax.p_rxval(utFso.s(), "IFUNGA").qTrim().s() + ")");
		}
		if(jax.p_rxval(utFso.s(), "IFUNAZ").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNAZ(" + jax.p_rxval(utFso.s(), "IFUNAZ").qTrim().s() + ")");
		}
		utOut.eval(utOut.qTrim().s() + " )");
	}
	public void rexpected() {
		utOut.eval(utOut.qTrim().s() + " EXPECTED(");
		// Echoes every expected key that is present, whether or not it matched.
		if(jax.p_rxval(utFso.s(), "EFUNGA").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNGA(" + jax.p_rxval(utFso.s(), "EFUNGA").qTrim().s() + ")");
		}
		if(jax.p_rxval(utFso.s(), "EFUNAZ").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNAZ(" + jax.p_rxval(utFso.s(), "EFUNAZ").qTrim().s() + ")");
		}
		if(jax.p_rxval(utFso.s(), "EFUNPG").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNPG(" + jax.p_rxval(utFso.s(), "EFUNPG").qTrim().s() + ")");
		}
		if(jax.p_rxval(utFso.s(), "EFUNFU").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNFU(" + jax.p_rxval(utFso.s(), "EFUNFU").qTrim().s() + ")");
		}
		if(jax.p_rxval(utFso.s(), "EFUNME").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNME(" + jax.p_rxval(utFso.s(), "EFUNME").qTrim().s() + ")");
		}
		if(jax.p_rxval(utFso.s(), "EFUNLV").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNLV(" + jax.p_rxval(utFso.s(), "EFUNLV").qTrim().s() + ")");
		}
		if(jax.p_rxval(utFso.s(), "EFUNFI").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNFI(" + jax.p_rxval(utFso.s(), "EFUNFI").qTrim().s() + ")");
		}
		if(jax.p_rxval(utFso.s(), "EFUNMS").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNMS(" + jax.p_rxval(utFso.s(), "EFUNMS").qTrim().s() + ")");
		}
		if(jax.p_rxval(utFso.s(), "EFUN35").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUN35(" + jax.p_rxval(utFso.s(), "EFUN35").qTrim().s() + ")");
		}
		if(jax.p_rxval(utFso.s(), "EFUN36").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUN36(" + jax.p_rxval(utFso.s(), "EFUN36").qTrim().s() + ")");
		}
		utOut.eval(utOut.qTrim().s() + " )");
	}
	public void routput() {
		utOut.eval(utOut.qTrim().s() + " OUTPUT(");
		// Shows fun's fields as the last call of £fun01 left them, omitting blank ones.
		if(fun.£funga.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNGA(" + fun.£funga.qTrim().s() + ")");
		}
		if(fun.£funaz.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNAZ(" + fun.£funaz.qTrim().s() + ")");
		}
		if(fun.£funpg.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNPG(" + fun.£funpg.qTrim().s() + ")");
		}
		if(fun.£funfu.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNFU(" + fun.£funfu.qTrim().s() + ")");
		}
		if(fun.£funme.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNME(" + fun.£funme.qTrim().s() + ")");
		}
		// Skipped when zero, so a genuine zero result is not shown here.
		if(fun.£funlv.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " £FUNLV(" + qRPJ.qEditc((fun.£funlv), "M").qTrim().s() + ")");
		}
		if(fun.£funfi.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNFI(" + fun.£funfi.qTrim().s() + ")");
		}
		if(fun.£funms.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUNMS(" + fun.£funms.qTrim().s() + ")");
		}
		if(fun.£fund1.£fun35.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUN35(" + fun.£fund1.£fun35.qTrim().s() + ")");
		}
		if(fun.£fund1.£fun36.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £FUN36(" + fun.£fund1.£fun36.qTrim().s() + ")");
		}
		utOut.eval(utOut.qTrim().s() + " )");
	}
	public void runittest() {
		// Writes the actual values as KEY="value" pairs under the same E key names that rdifferent
		// reads, so the block can serve as the expected values of a later run. qTrimr keeps
		// leading blanks, while the edited £funlv is trimmed on both sides.
		utOut.eval(utOut.qTrim().s() + " SIMEXP(");
		if(fun.£funga.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EFUNGA=\"" + fun.£funga.qTrimr().s() + "\"");
		}
		if(fun.£funaz.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EFUNAZ=\"" + fun.£funaz.qTrimr().s() + "\"");
		}
		if(fun.£funpg.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EFUNPG=\"" + fun.£funpg.qTrimr().s() + "\"");
		}
		if(fun.£funfu.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EFUNFU=\"" + fun.£funfu.qTrimr().s() + "\"");
		}
		if(fun.£funme.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EFUNME=\"" + fun.£funme.qTrimr().s() + "\"");
		}
		if(fun.£funlv.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " EFUNLV=\"" + qRPJ.qEditc((fun.£funlv), "M").qTrim().s() + "\"");
		}
		if(fun.£funfi.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EFUNFI=\"" + fun.£funfi.qTrimr().s() + "\"");
		}
		if(fun.£funms.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EFUNMS=\"" + fun.£funms.qTrimr().s() + "\"");
		}
		if(fun.£fund1.£fun35.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EFUN35=\"" + fun.£fund1.£fun35.qTrimr().s() + "\"");
		}
		if(fun.£fund1.£fun36.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EFUN36=\"" + fun.£fund1.£fun36.qTrimr().s() + "\"");
		}
		utOut.eval(utOut.qTrim().s() + " )");
	}
	public void £inizi() {
		// Resets the 30-character work field to blanks.
		temp30.move(RPJProgramSupport.Specials.BLANKS);
	}
}
