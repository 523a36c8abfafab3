/*
 * Runs the £G60 routine as a timed simulation driven by a keyed parameter string, then builds a
 * text report that compares its results with expected values. elb0 reads I-prefixed keys from
 * resultBuffer through £Jax and loads them into £G60's fields, with the quantity first converted
 * by £Tnu. It then calls £G60.£g60() repeatCount times and times the loop. The report methods must
 * run in the order elb0 calls them: rdifferent overwrites outputText and may set resultFlag, and
 * each later method appends one more section. £G60's fields are shared state that keeps its values
 * across loop iterations, so the reports describe the state after the last call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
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

@Program(name = "B£SIM0_G60")
public class Bua3SIM0_G60 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Extracts the value stored under a given key from the keyed text in resultBuffer; every
	 * input, expected value and comparison in this program goes through its p_rxval.
	 */
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Used in elb0 to turn the quantity text into the numeric value that £G60 expects in £g60qt.
	 */
	@Inject
	private ua3TNU £Tnu;
	/**
	 * The routine under simulation; elb0 writes its input fields and calls £g60(), and the report
	 * methods read its result fields and the indexed £60c and £60d entries 1 to 9.
	 */
	@Inject
	private ua3G60 £G60;
	@DataDef(length = 10, value = "B£SIM0_G60")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Taken just before the first iteration; with endTime it brackets only the call loop, so
	 * building the report is not part of the measured time.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Loop duration in seconds, derived from the millisecond difference between endTime and
	 * startTime and later copied to the elapsedTime parameter.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
	@DataDef(precision = 9, packed = true)
	private QDecimal timer;
	/**
	 * Current iteration number, starting at 1 and compared against repeatCount before every pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter methodName;
	/**
	 * Keyed input text supplied by the caller; I-keys carry inputs for £G60 and E-keys carry
	 * expected results, and neither is written here.
	 */
	@DataDef(length = 30000)
	private QCharacter resultBuffer;
	/**
	 * Number of times £g60() is called; a value below 1 skips the loop entirely.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal repeatCount;
	/**
	 * Report text returned to the caller and rebuilt on every run; its sections are appended in
	 * the order DIFFERENT, INPUT, EXPECTED, OUTPUT, SIMEXP within its 30000-character length.
	 */
	@DataDef(length = 30000)
	private QCharacter outputText;
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedTime;
	/**
	 * Stays blank when every supplied expectation matches and becomes "2" when rdifferent finds a
	 * mismatch.
	 */
	@DataDef(length = 1)
	private QCharacter resultFlag;
	/**
	 * Holds the raw quantity text before it is handed to £Tnu for conversion.
	 */
	@DataDef(length = 30)
	private QCharacter qtyBuffer;

	/**
	 * Entry parameters in positional order; the caller supplies resultBuffer and repeatCount and
	 * receives outputText, elapsedTime and resultFlag back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionName, methodName, resultBuffer, repeatCount, outputText, elapsedTime, resultFlag };
	}

	/**
	 * Clears the result flag first so that a "2" left by an earlier call cannot survive into this
	 * run; then the whole run happens in elb0.
	 */
	@Main
	public void _main() {
		/* Inizializza il risultato */
		resultFlag.eval(RPJProgramSupport.Specials.BLANKS);

		elb0();
	}

	/**
	 * Loads inputs, repeats the call, measures the time and assembles the report; the inputs are
	 * loaded again on each pass, so every iteration starts from the same parameter values unless
	 * £G60 changes a field that is marked "*LAST".
	 */
	public void elb0() {
		startTime.time();
		// Counting from 1 with a less-or-equal test runs exactly repeatCount passes, e.g.
		// repeatCount 3 gives passes 1, 2 and 3; with 0 no call is made and the reports show
		// whatever £G60 already held.
		loopCounter.eval(1);
		// The runtime's qRunnable check can stop the loop early, and the timing and reports then
		// cover only the passes that ran.
		while (qRPJ.qRunnable() && loopCounter.le(repeatCount)) {
			// A value of "*LAST" leaves the £G60 field as it is, keeping what the previous pass or
			// an earlier call left there; any other value, a blank one included, overwrites the
			// field.
			if (£Jax.p_rxval(resultBuffer.s(), "IG60PG").ne("*LAST"))
				£G60.£g60pg.eval(£Jax.p_rxval(resultBuffer.s(), "IG60PG"));
			if (£Jax.p_rxval(resultBuffer.s(), "IG60FU").ne("*LAST"))
				£G60.£g60fu.eval(£Jax.p_rxval(resultBuffer.s(), "IG60FU"));
			if (£Jax.p_rxval(resultBuffer.s(), "IG60ME").ne("*LAST"))
				£G60.£g60me.eval(£Jax.p_rxval(resultBuffer.s(), "IG60ME"));
			
			// Same pattern for the remaining input keys; each key is looked up twice, once to test
			// it and once to copy it.
			if (£Jax.p_rxval(resultBuffer.s(), "IG60T1").ne("*LAST"))
				£G60.£g60t1.eval(£Jax.p_rxval(resultBuffer.s(), "IG60T1"));
			if (£Jax.p_rxval(resultBuffer.s(), "IG60P1").ne("*LAST"))
				£G60.£g60p1.eval(£Jax.p_rxval(resultBuffer.s(), "IG60P1"));
			if (£Jax.p_rxval(resultBuffer.s(), "IG60K1").ne("*LAST"))
				£G60.£g60k1.eval(£Jax.p_rxval(resultBuffer.s(), "IG60K1"));
			if (£Jax.p_rxval(resultBuffer.s(), "IG60K4").ne("*LAST"))
				£G60.£g60k4.eval(£Jax.p_rxval(resultBuffer.s(), "IG60K4"));
			
			//Se Qty è != a *LAST
			if (£Jax.p_rxval(resultBuffer.s(), "IG60QT").ne("*LAST")) {
				// The quantity arrives as text, so it is copied to a fixed field, moved into
				// £Tnu's work area and converted with type "A" before being stored as a number; a
				// non-*LAST blank still goes through this conversion.
				qtyBuffer.eval(£Jax.p_rxval(resultBuffer.s(), "IG60QT"));
				£Tnu.£tn.movea(qtyBuffer);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// £tnunr is read only after £tnu() has run, which is why the quantity is assigned
				// last among the inputs.
				£G60.£g60qt.eval(£Tnu.£tnunr);
			}
			
			// Runs the routine with the fields loaded above; its outputs overwrite those of the
			// previous pass.
			£G60.£g60();
			loopCounter.plus(1);
		}
		endTime.time();
		// The difference is taken in milliseconds and divided by 1000.0, e.g. 2500 ms becomes 2.5
		// seconds before it is stored at elapsedSeconds' own precision.
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);

		// rdifferent must come first because it starts outputText from scratch; the other four
		// only append to it.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		/*
		 * Set result
		 */
		elapsedTime.eval(elapsedSeconds);
	}

	/**
	 * Compares each non-blank expected E-key with the matching actual value and reports only the
	 * first mismatch, because each test sits in the else branch of the one before it; e.g. if both
	 * E60C.1 and EG60FI differ, only £60C.1 appears and resultFlag is "2".
	 */
	public void rdifferent() {
		// Assigning instead of appending discards any report text from an earlier run; the leading
		// space is later removed by qTrim.
		outputText.eval(" DIFFERENT(");
		
		// Quantity is numeric in £G60, so it is compared as text edited with code "M" and trimmed,
		// the same form runittest writes into EG60QT; a blank EG60QT skips the check.
		if (£Jax.p_rxval(resultBuffer.s(), "EG60QT").ne("") && (£Jax.p_rxval(resultBuffer.s(), "EG60QT").ne(qRPJ.qEditc(£G60.£g60qt, "M").qTrim()))) {
			resultFlag.eval("2");
			outputText.eval(outputText.qTrim().s() + " £G60QT(" + qRPJ.qEditc(£G60.£g60qt, "M").qTrim().s() + ")");
		} else {
			// Indexed checks run in the order C.1, D.1, C.2, D.2 and so on up to D.9, and this
			// order decides which difference is reported when several exist.
			if (£Jax.p_rxval(resultBuffer.s(), "E60C.1").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60C.1").ne(£G60.£60c.get(1)))) {
				resultFlag.eval("2");
				outputText.eval(outputText.qTrim().s() + " £60C.1(" + £G60.£60c.get(1).qTrim().s() + ")");
			} else {
				if (£Jax.p_rxval(resultBuffer.s(), "E60D.1").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60D.1").ne(£G60.£60d.get(1)))) {
					resultFlag.eval("2");
					outputText.eval(outputText.qTrim().s() + " £60D.1(" + £G60.£60d.get(1).qTrim().s() + ")");
				} else {
					if (£Jax.p_rxval(resultBuffer.s(), "E60C.2").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60C.2").ne(£G60.£60c.get(2)))) {
						resultFlag.eval("2");
						outputText.eval(outputText.qTrim().s() + " £60C.2(" + £G60.£60c.get(2).qTrim().s() + ")");
					} else {
						if (£Jax.p_rxval(resultBuffer.s(), "E60D.2").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60D.2").ne(£G60.£60d.get(2)))) {
							resultFlag.eval("2");
							outputText.eval(outputText.qTrim().s() + " £60D.2(" + £G60.£60d.get(2).qTrim().s() + ")");
						} else {
							if (£Jax.p_rxval(resultBuffer.s(), "E60C.3").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60C.3").ne(£G60.£60c.get(3)))) {
								resultFlag.eval("2");
								outputText.eval(outputText.qTrim().s() + " £60C.3(" + £G60.£60c.get(3).qTrim().s() + ")");
							} else {
								if (£Jax.p_rxval(resultBuffer.s(), "E60D.3").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60D.3").ne(£G60.£60d.get(3)))) {
									resultFlag.eval("2");
									outputText.eval(outputText.qTrim().s() + " £60D.3(" + £G60.£60d.get(3).qTrim().s() + ")");
								} else {
									if (£Jax.p_rxval(resultBuffer.s(), "E60C.4").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60C.4").ne(£G60.£60c.get(4)))) {
										resultFlag.eval("2");
										outputText.eval(outputText.qTrim().s() + " £60C.4(" + £G60.£60c.get(4).qTrim().s() + ")");
									} else {
										if (£Jax.p_rxval(resultBuffer.s(), "E60D.4").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60D.4").ne(£G60.£60d.get(4)))) {
											resultFlag.eval("2");
											outputText.eval(outputText.qTrim().s() + " £60D.4(" + £G60.£60d.get(4).qTrim().s() + ")");
										} else {
											if (£Jax.p_rxval(resultBuffer.s(), "E60C.5").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60C.5").ne(£G60.£60c.get(5)))) {
												resultFlag.eval("2");
												outputText.eval(outputText.qTrim().s() + " £60C.5(" + £G60.£60c.get(5).qTrim().s() + ")");
											} else {
												if (£Jax.p_rxval(resultBuffer.s(), "E60D.5").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60D.5").ne(£G60.£60d.get(5)))) {
													resultFlag.eval("2");
													outputText.eval(outputText.qTrim().s() + " £60D.5(" + £G60.£60d.get(5).qTrim().s() + ")");
												} else {
													if (£Jax.p_rxval(resultBuffer.s(), "E60C.6").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60C.6").ne(£G60.£60c.get(6)))) {
														resultFlag.eval("2");
														outputText.eval(outputText.qTrim().s() + " £60C.6(" + £G60.£60c.get(6).qTrim().s() + ")");
													} else {
														if (£Jax.p_rxval(resultBuffer.s(), "E60D.6").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60D.6").ne(£G60.£60d.get(6)))) {
															resultFlag.eval("2");
															outputText.eval(outputText.qTrim().s() + " £60D.6(" + £G60.£60d.get(6).qTrim().s() + ")");
														} else {
															if (£Jax.p_rxval(resultBuffer.s(), "E60C.7").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60C.7").ne(£G60.£60c.get(7)))) {
																resultFlag.eval("2");
																outputText.eval(outputText.qTrim().s() + " £60C.7(" + £G60.£60c.get(7).qTrim().s() + ")");
															} else {
																if (£Jax.p_rxval(resultBuffer.s(), "E60D.7").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60D.7").ne(£G60.£60d.get(7)))) {
																	resultFlag.eval("2");
																	outputText.eval(outputText.qTrim().s() + " £60D.7(" + £G60.£60d.get(7).qTrim().s() + ")");
																} else {
																	if (£Jax.p_rxval(resultBuffer.s(), "E60C.8").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60C.8").ne(£G60.£60c.get(8)))) {
																		resultFlag.eval("2");
																		outputText.eval(outputText.qTrim().s() + " £60C.8(" + £G60.£60c.get(8).qTrim().s() + ")");
																	} else {
																		if (£Jax.p_rxval(resultBuffer.s(), "E60D.8").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60D.8").ne(£G60.£60d.get(8)))) {
																			resultFlag.eval("2");
																			outputText.eval(outputText.qTrim().s() + " £60D.8(" + £G60.£60d.get(8).qTrim().s() + ")");
																		} else {
																			if (£Jax.p_rxval(resultBuffer.s(), "E60C.9").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60C.9").ne(£G60.£60c.get(9)))) {
																				resultFlag.eval("2");
																				outputText.eval(outputText.qTrim().s() + " £60C.9(" + £G60.£60c.get(9).qTrim().s() + ")");
																			} else {
																				if (£Jax.p_rxval(resultBuffer.s(), "E60D.9").ne("") && (£Jax.p_rxval(resultBuffer.s(), "E60D.9").ne(£G60.£60d.get(9)))) {
																					resultFlag.eval("2");
																					outputText.eval(outputText.qTrim().s() + " £60D.9(" + £G60.£60d.get(9).qTrim().s() + ")");
																				} else {
																					// After the nine index pairs the single result
																					// fields LI, FI, MS, 35 and 36 are checked in that
																					// order.
																					if (£Jax.p_rxval(resultBuffer.s(), "EG60LI").ne("") && (£Jax.p_rxval(resultBuffer.s(), "EG60LI").ne(£G60.£g60li))) {
																						resultFlag.eval("2");
																						outputText.eval(outputText.qTrim().s() + " £G60LI(" + £G60.£g60li.qTrim().s() + ")");
																					} else {
																						if (£Jax.p_rxval(resultBuffer.s(), "EG60FI").ne("") && (£Jax.p_rxval(resultBuffer.s(), "EG60FI").ne(£G60.£g60fi))) {
																							resultFlag.eval("2");
																							outputText.eval(outputText.qTrim().s() + " £G60FI(" + £G60.£g60fi.qTrim().s() + ")");
																						} else {
																							if (£Jax.p_rxval(resultBuffer.s(), "EG60MS").ne("") && (£Jax.p_rxval(resultBuffer.s(), "EG60MS").ne(£G60.£g60ms))) {
																								resultFlag.eval("2");
																								outputText.eval(outputText.qTrim().s() + " £G60MS(" + £G60.£g60ms.qTrim().s() + ")");
																							} else {
																								if (£Jax.p_rxval(resultBuffer.s(), "EG6035").ne("") && (£Jax.p_rxval(resultBuffer.s(), "EG6035").ne(£G60.£g6035))) {
																									resultFlag.eval("2");
																									outputText.eval(outputText.qTrim().s() + " £G6035(" + £G60.£g6035.qTrim().s() + ")");
																								} else {
																									if (£Jax.p_rxval(resultBuffer.s(), "EG6036").ne("") && (£Jax.p_rxval(resultBuffer.s(), "EG6036").ne(£G60.£g6036))) {
																										resultFlag.eval("2");
																										outputText.eval(outputText.qTrim().s() + " £G6036(" + £G60.£g6036.qTrim().s() + ")");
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
					}
				}
			}
		}

		// Closes the section; when nothing differs the text is "DIFFERENT( )", since qTrim has
		// dropped the leading space.
		outputText.eval(outputText.qTrim().s() + " )");
	}

	/**
	 * Echoes the I-keys exactly as supplied, so a "*LAST" value or the raw quantity text is shown
	 * rather than what £G60 actually received; blank keys are left out.
	 */
	public void rinput() {
		outputText.eval(outputText.qTrim().s() + " INPUT(");

		if (£Jax.p_rxval(resultBuffer.s(), "IG60PG").ne("")) {
			outputText.eval(outputText.qTrim().s() + " £G60PG(" + £Jax.p_rxval(resultBuffer.s(), "IG60PG").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(resultBuffer.s(), "IG60FU").ne("")) {
			outputText.eval(outputText.qTrim().s() + " £G60FU(" + £Jax.p_rxval(resultBuffer.s(), "IG60FU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(resultBuffer.s(), "IG60ME").ne("")) {
			outputText.eval(outputText.qTrim().s() + " £G60ME(" + £Jax.p_rxval(resultBuffer.s(), "IG60ME").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(resultBuffer.s(), "IG60T1").ne("")) {
			outputText.eval(outputText.qTrim().s() + " £G60T1(" + £Jax.p_rxval(resultBuffer.s(), "IG60T1").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(resultBuffer.s(), "IG60P1").ne("")) {
			outputText.eval(outputText.qTrim().s() + " £G60P1(" + £Jax.p_rxval(resultBuffer.s(), "IG60P1").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(resultBuffer.s(), "IG60K1").ne("")) {
			outputText.eval(outputText.qTrim().s() + " £G60K1(" + £Jax.p_rxval(resultBuffer.s(), "IG60K1").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(resultBuffer.s(), "IG60K4").ne("")) {
			outputText.eval(outputText.qTrim().s() + " £G60K4(" + £Jax.p_rxval(resultBuffer.s(), "IG60K4").qTrim().s() + ")");
		}
		// The quantity is echoed as its unconverted input text, not as the value £Tnu produced.
		if (£Jax.p_rxval(resultBuffer.s(), "IG60QT").ne(""))
			outputText.eval(outputText.qTrim().s() + " £G60QT(" + £Jax.p_rxval(resultBuffer.s(), "IG60QT").qTrim().s() + ")");

		// Each section is closed with " )" even when nothing was added inside it.
		outputText.eval(outputText.qTrim().s() + " )");
	}

	/**
	 * Lists every non-blank expected E-key, whether or not it matched, so all expectations are
	 * visible even though rdifferent names only one difference.
	 */
	public void rexpected() {
		outputText.eval(outputText.qTrim().s() + " EXPECTED(");

		if (£Jax.p_rxval(resultBuffer.s(), "EG60QT").ne(""))
			outputText.eval(outputText.qTrim().s() + " £G60QT(" + £Jax.p_rxval(resultBuffer.s(), "EG60QT").qTrim().s() + ")");
		
		if (£Jax.p_rxval(resultBuffer.s(), "E60C.1").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.1(" + £Jax.p_rxval(resultBuffer.s(), "E60C.1").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60D.1").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.1(" + £Jax.p_rxval(resultBuffer.s(), "E60D.1").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60C.2").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.2(" + £Jax.p_rxval(resultBuffer.s(), "E60C.2").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60D.2").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.2(" + £Jax.p_rxval(resultBuffer.s(), "E60D.2").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60C.3").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.3(" + £Jax.p_rxval(resultBuffer.s(), "E60C.3").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60D.3").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.3(" + £Jax.p_rxval(resultBuffer.s(), "E60D.3").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60C.4").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.4(" + £Jax.p_rxval(resultBuffer.s(), "E60C.4").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60D.4").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.4(" + £Jax.p_rxval(resultBuffer.s(), "E60D.4").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60C.5").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.5(" + £Jax.p_rxval(resultBuffer.s(), "E60C.5").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60D.5").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.5(" + £Jax.p_rxval(resultBuffer.s(), "E60D.5").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60C.6").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.6(" + £Jax.p_rxval(resultBuffer.s(), "E60C.6").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60D.6").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.6(" + £Jax.p_rxval(resultBuffer.s(), "E60D.6").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60C.7").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.7(" + £Jax.p_rxval(resultBuffer.s(), "E60C.7").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60D.7").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.7(" + £Jax.p_rxval(resultBuffer.s(), "E60D.7").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60C.8").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.8(" + £Jax.p_rxval(resultBuffer.s(), "E60C.8").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60D.8").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.8(" + £Jax.p_rxval(resultBuffer.s(), "E60D.8").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60C.9").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.9(" + £Jax.p_rxval(resultBuffer.s(), "E60C.9").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "E60D.9").ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.9(" + £Jax.p_rxval(resultBuffer.s(), "E60D.9").qTrim().s() + ")");
		
		if (£Jax.p_rxval(resultBuffer.s(), "EG60LI").ne(""))
			outputText.eval(outputText.qTrim().s() + " £G60LI(" + £Jax.p_rxval(resultBuffer.s(), "EG60LI").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "EG60FI").ne(""))
			outputText.eval(outputText.qTrim().s() + " £G60FI(" + £Jax.p_rxval(resultBuffer.s(), "EG60FI").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "EG60MS").ne(""))
			outputText.eval(outputText.qTrim().s() + " £G60MS(" + £Jax.p_rxval(resultBuffer.s(), "EG60MS").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "EG6035").ne(""))
			outputText.eval(outputText.qTrim().s() + " £G6035(" + £Jax.p_rxval(resultBuffer.s(), "EG6035").qTrim().s() + ")");
		if (£Jax.p_rxval(resultBuffer.s(), "EG6036").ne(""))
			outputText.eval(outputText.qTrim().s() + " £G6036(" + £Jax.p_rxval(resultBuffer.s(), "EG6036").qTrim().s() + ")");

		outputText.eval(outputText.qTrim().s() + " )");
	}

	/**
	 * Reports the actual state of £G60 after the last pass, using the same labels as EXPECTED so
	 * the two sections can be compared by eye.
	 */
	public void routput() {
		outputText.eval(outputText.qTrim().s() + " OUTPUT(");
		
		// A zero quantity is treated as absent and omitted, just as blank character fields are; it
		// is edited with code "M" to match the comparison in rdifferent.
		if (£G60.£g60qt.ne(0))
			outputText.eval(outputText.qTrim().s() + " £G60QT(" + qRPJ.qEditc(£G60.£g60qt, "M").qTrim().s() + ")");
		// Each indexed entry is shown only when it is non-blank, so gaps in the index sequence
		// simply leave no entry.
		if (£G60.£60c.get(1).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.1(" + £G60.£60c.get(1).qTrim().s() + ")");
		if (£G60.£60d.get(1).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.1(" + £G60.£60d.get(1).qTrim().s() + ")");
		if (£G60.£60c.get(2).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.2(" + £G60.£60c.get(2).qTrim().s() + ")");
		if (£G60.£60d.get(2).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.2(" + £G60.£60d.get(2).qTrim().s() + ")");
		if (£G60.£60c.get(3).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.3(" + £G60.£60c.get(3).qTrim().s() + ")");
		if (£G60.£60d.get(3).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.3(" + £G60.£60d.get(3).qTrim().s() + ")");
		if (£G60.£60c.get(4).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.4(" + £G60.£60c.get(4).qTrim().s() + ")");
		if (£G60.£60d.get(4).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.4(" + £G60.£60d.get(4).qTrim().s() + ")");
		if (£G60.£60c.get(5).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.5(" + £G60.£60c.get(5).qTrim().s() + ")");
		if (£G60.£60d.get(5).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.5(" + £G60.£60d.get(5).qTrim().s() + ")");
		if (£G60.£60c.get(6).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.6(" + £G60.£60c.get(6).qTrim().s() + ")");
		if (£G60.£60d.get(6).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.6(" + £G60.£60d.get(6).qTrim().s() + ")");
		if (£G60.£60c.get(7).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.7(" + £G60.£60c.get(7).qTrim().s() + ")");
		if (£G60.£60d.get(7).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.7(" + £G60.£60d.get(7).qTrim().s() + ")");
		if (£G60.£60c.get(8).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.8(" + £G60.£60c.get(8).qTrim().s() + ")");
		if (£G60.£60d.get(8).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.8(" + £G60.£60d.get(8).qTrim().s() + ")");
		if (£G60.£60c.get(9).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60C.9(" + £G60.£60c.get(9).qTrim().s() + ")");
		if (£G60.£60d.get(9).ne(""))
			outputText.eval(outputText.qTrim().s() + " £60D.9(" + £G60.£60d.get(9).qTrim().s() + ")");
		
		// Single result fields follow the indexed entries, in the same order rdifferent checks
		// them.
		if (£G60.£g60li.ne(""))
			outputText.eval(outputText.qTrim().s() + " £G60LI(" + £G60.£g60li.qTrim().s() + ")");
		if (£G60.£g60fi.ne(""))
			outputText.eval(outputText.qTrim().s() + " £G60FI(" + £G60.£g60fi.qTrim().s() + ")");
		if (£G60.£g60ms.ne(""))
			outputText.eval(outputText.qTrim().s() + " £G60MS(" + £G60.£g60ms.qTrim().s() + ")");
		if (£G60.£g6035.ne(""))
			outputText.eval(outputText.qTrim().s() + " £G6035(" + £G60.£g6035.qTrim().s() + ")");
		if (£G60.£g6036.ne(""))
			outputText.eval(outputText.qTrim().s() + " £G6036(" + £G60.£g6036.qTrim().s() + ")");
		
		outputText.eval(outputText.qTrim().s() + " )");
	}

	/**
	 * Writes the actual results as key="value" pairs under the same E-key names that rdifferent
	 * and rexpected read, so this section can serve as the expected part of a later parameter
	 * string.
	 */
	public void runittest() {
		outputText.eval(outputText.qTrim().s() + " SIMEXP(");

		if (£G60.£g60qt.ne(0))
			outputText.eval(outputText.qTrim().s() + " EG60QT=" + '"' + qRPJ.qEditc(£G60.£g60qt, "M").qTrim().s() + '"');
		// qTrimr removes only trailing blanks, so leading blanks of a value are kept inside the
		// quotes, unlike the fully trimmed values in the other sections.
		if (£G60.£60c.get(1).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60C.1=" + '"' + £G60.£60c.get(1).qTrimr().s() + '"');
		if (£G60.£60d.get(1).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60D.1=" + '"' + £G60.£60d.get(1).qTrimr().s() + '"');
		if (£G60.£60c.get(2).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60C.2=" + '"' + £G60.£60c.get(2).qTrimr().s() + '"');
		if (£G60.£60d.get(2).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60D.2=" + '"' + £G60.£60d.get(2).qTrimr().s() + '"');
		if (£G60.£60c.get(3).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60C.3=" + '"' + £G60.£60c.get(3).qTrimr().s() + '"');
		if (£G60.£60d.get(3).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60D.3=" + '"' + £G60.£60d.get(3).qTrimr().s() + '"');
		if (£G60.£60c.get(4).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60C.4=" + '"' + £G60.£60c.get(4).qTrimr().s() + '"');
		if (£G60.£60d.get(4).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60D.4=" + '"' + £G60.£60d.get(4).qTrimr().s() + '"');
		if (£G60.£60c.get(5).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60C.5=" + '"' + £G60.£60c.get(5).qTrimr().s() + '"');
		if (£G60.£60d.get(5).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60D.5=" + '"' + £G60.£60d.get(5).qTrimr().s() + '"');
		if (£G60.£60c.get(6).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60C.6=" + '"' + £G60.£60c.get(6).qTrimr().s() + '"');
		if (£G60.£60d.get(6).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60D.6=" + '"' + £G60.£60d.get(6).qTrimr().s() + '"');
		if (£G60.£60c.get(7).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60C.7=" + '"' + £G60.£60c.get(7).qTrimr().s() + '"');
		if (£G60.£60d.get(7).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60D.7=" + '"' + £G60.£60d.get(7).qTrimr().s() + '"');
		if (£G60.£60c.get(8).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60C.8=" + '"' + £G60.£60c.get(8).qTrimr().s() + '"');
		if (£G60.£60d.get(8).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60D.8=" + '"' + £G60.£60d.get(8).qTrimr().s() + '"');
		if (£G60.£60c.get(9).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60C.9=" + '"' + £G60.£60c.get(9).qTrimr().s() + '"');
		if (£G60.£60d.get(9).ne(""))
			outputText.eval(outputText.qTrim().s() + " E60D.9=" + '"' + £G60.£60d.get(9).qTrimr().s() + '"');
		
		if (£G60.£g60li.ne(""))
			outputText.eval(outputText.qTrim().s() + " EG60LI=" + '"' + "_$_STXT_$_" + £G60.£g60li.qTrimr().s() + "_$_ETXT_$_" + '"');
		if (£G60.£g60fi.ne(""))
			outputText.eval(outputText.qTrim().s() + " EG60FI=" + '"' + £G60.£g60fi.qTrimr().s() + '"');
		if (£G60.£g60ms.ne(""))
			outputText.eval(outputText.qTrim().s() + " EG60MS=" + '"' + £G60.£g60ms.qTrimr().s() + '"');
		if (£G60.£g6035.ne(""))
			outputText.eval(outputText.qTrim().s() + " EG6035=" + '"' + £G60.£g6035.qTrimr().s() + '"');
		if (£G60.£g6036.ne(""))
			outputText.eval(outputText.qTrim().s() + " EG6036=" + '"' + £G60.£g6036.qTrimr().s() + '"');
		
		// Closes the last section; outputText then holds all five sections and is returned through
		// the parameter list.
		outputText.eval(outputText.qTrim().s() + " )");
	}

	/**
	 * Resets the quantity work field to blanks; elb0 reassigns qtyBuffer before each use whenever
	 * IG60QT is not "*LAST".
	 */
	public void £inizi() {
		qtyBuffer.move(RPJProgramSupport.Specials.BLANKS);

	}

}
