/*
 * Runs one interactive screen as a loop: setup routines run first, then each cycle writes the
 * subfile and its control record, reads the function key left in dssf01.£key and dispatches on it.
 * The labels S1MAIN, S2MAIN and S3MAIN mark restart points reached through qRPJ.qJump, and G9MAIN
 * ends the run by returning the last key and a message flag through the parameters listed by
 * _params. car1 and ges1 report where to resume by writing a label name into £mu_c5e501l_goto.
 * Nested procedure classes are bound on first use by wrapper methods that keep the instance in an
 * injected field.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E501LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {

	/**
	 * Supplies the indicator array qIN, the label and jump calls used by _main, external program
	 * calls and procedure binding.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3DMS £Dms;

	/**
	 * Its £c52ds and £c52d1 structures are passed straight through as parameters, and its £c52co
	 * and £c52mo fields steer the F10 branch in _main.
	 */
	@Inject
	private FunctionDispatchModule £C52;

	/**
	 * Holds the byte code of each function key; every key test in _main compares dssf01.£key
	 * against these.
	 */
	@Inject
	private ua3KEY £Key;

	/**
	 * Opened by the program itself; its feedback goes to dssf01, whose £key field holds the key
	 * read last.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501LV> c5e501lv;

	private DSSF01 dssf01;

	/**
	 * Its t$c5ds field decides whether an immediate-detail cycle writes the control record: only
	 * blank or "2" allows it.
	 */
	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Remembers the last value given to indicator 03 so the F09 branch can flip it; cleared at
	 * G9MAIN.
	 */
	private QIndicator xin03;

	/**
	 * When on, F03 or F12 asks for confirmation before leaving, unless indicator 14 or 15 is on.
	 */
	private QIndicator xconfab;

	/**
	 * Checked after immdet and at the end of a cycle; when on, the screen restarts from S2MAIN.
	 */
	private QIndicator xcar1;

	/**
	 * When on and t$c5ds allows it, the cycle fakes key F07 and skips ges1 so immdet runs next;
	 * otherwise the flag is turned off.
	 */
	private QIndicator ximmdet;

	/**
	 * Set on by the F09/F06 branch; once on, F06 no longer reaches that branch, though F09 still
	 * does.
	 */
	private QIndicator xri3cf;

	@DataDef(length = 1)
	private QCharacter xkey;

	/**
	 * Cleared before car1 and ges1, so blank afterwards means carry on and one of four label names
	 * means jump there.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5e501l_goto;

	/**
	 * Twenty characters, one per indicator, used by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * This and the following çc52 fields are the entry parameters; çc52cm receives the last key,
	 * çc5235 and çc5236 the final states of indicators 35 and 36.
	 */
	@DataDef(length = 10)
	private QCharacter çc52fu;

	@DataDef(length = 10)
	private QCharacter çc52me;

	@DataDef(length = 2)
	private QCharacter çc52tp;

	@DataDef(length = 10)
	private QCharacter çc52pa;

	@DataDef(length = 15)
	private QCharacter çc52cd;

	@DataDef(length = 7)
	private QCharacter çc52ms;

	@DataDef(length = 10)
	private QCharacter çc52fi;

	@DataDef(length = 45)
	private QCharacter çc52va;

	@DataDef(length = 2)
	private QCharacter çc52cm;

	@DataDef(length = 1)
	private QCharacter çc5235;

	@DataDef(length = 1)
	private QCharacter çc5236;

	@DataDef(length = 10)
	private QCharacter u$funz;

	/**
	 * Set to 1 before the loop and raised by one after each cycle that stays in the loop; a plain
	 * break skips the increment.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_1;

	/**
	 * Parameters for the B£AH30 call on F01: scope "C", the program name from £pdsnp as
	 * application and program, the rest blank.
	 */
	@DataDef(length = 1)
	private QCharacter h$sce;

	@DataDef(length = 2)
	private QCharacter h$app;

	@DataDef(length = 5)
	private QCharacter h$tab;

	@DataDef(length = 10)
	private QCharacter h$pgm;

	@DataDef(length = 10)
	private QCharacter h$eti;

	@DataDef(length = 10)
	private QCharacter h$fil;

	@DataDef(length = 10)
	private QCharacter h$cam;

	/**
	 * Set to "A" on F11 before ges_cf may run.
	 */
	@DataDef(length = 1)
	private QCharacter $$ticf;

	/**
	 * Injected, yet each wrapper method still binds the procedure through qRPJ when the field is
	 * null.
	 */
	@Inject
	public transient PR_ABBANDONO pr_abbandono;

	@Inject
	public transient PR_TASTIFUN pr_tastifun;

	@Inject
	public transient PR_CTRRAT pr_ctrrat;

	@Inject
	public transient PR_TCO pr_tco;

	@Inject
	public transient PR_TRG pr_trg;

	/**
	 * Label names for qLabel and qJump; _main compares £mu_c5e501l_goto with the text of G9MAIN,
	 * S1MAIN, S2MAIN and S3MAIN.
	 */
	public static enum TAG {
		G9MAIN, G9FUNAGG, G9IMPP, S3MAIN, S2MAIN, S1MAIN, S1CAR1, G9OPECONF
	};

	@Entry
	public QData[] _params() {
		// The order fixes parameter positions: thirteen entries, with the dispatcher's £c52ds and
		// £c52d1 sixth and seventh.
		return new QData[] { çc52fu, çc52me, çc52tp, çc52pa, çc52cd,
				£C52.£c52ds, £C52.£c52d1, çc52ms, çc52fi,
				çc52va, çc52cm, çc5235, çc5236 };
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so the caller sees the final states of indicators 35 and 36.
		çc5235.eval(qRPJ.qIN.get(35));
		çc5236.eval(qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {

		£mu_c5e501l_goto.clear();
		imp1();

		qRPJ.qLabel(TAG.S1MAIN);

		impmodreg();

		qRPJ.qLabel(TAG.S2MAIN);

		inz1();

		// Only car1's result is tested; whatever imp1 left here was cleared before S1MAIN.
		£mu_c5e501l_goto.clear();
		car1();

		if (£mu_c5e501l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5e501l_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		} else if (£mu_c5e501l_goto.eq("S2MAIN")) {
			qRPJ.qJump(TAG.S2MAIN);
		} else if (£mu_c5e501l_goto.eq("S3MAIN")) {
			qRPJ.qJump(TAG.S3MAIN);
		}

		// reseterr is skipped while the key still held in dssf01 is F06 or F18.
		if (dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f18.byteValue())) {
			reseterr();
		}

		£mu_c5e501l_1.eval(1);
		while (qRPJ.qRunnable()) {

			// A nonzero cursor row becomes the subfile record shown; zero falls back to record 1.
			if (c5e501lv.get().poscur.ne(0)) {
				c5e501lv.get().rrnsfl.eval(c5e501lv.get().poscur);
			} else {
				c5e501lv.get().rrnsfl.eval(1);
			}

			sfp_wri();

			// Indicator 93 marks the immediate-detail write, and the faked F07 key sends the
			// dispatch below to immdet.
			if (ximmdet.b()
					&& (c5d$ds.t$c5ds.eq("") || c5d$ds.t$c5ds.eq("2"))) {
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				sfc_wri();
				dssf01.£key.movel(£Key.£f07);
			} else {
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
				ximmdet.movel(RPJProgramSupport.Specials.OFF, true);
				// Indicator 89 off is needed both for sfc_emf and for the F03 to F22 checks below.
				if (qRPJ.qIN.get(89).eq(RPJProgramSupport.Specials.OFF)) {
					sfc_emf();
				}
			}

			// a plain break leaves the loop, break keyHandling goes on with the next cycle
			keyHandling: {
				if (dssf01.£key.eq(£Key.£f24.byteValue())) {
					// F24 stores pr_tastifun's result in xkey and skips the rest of the dispatch
					// for this cycle.
					xkey.eval(pr_tastifun());
				} else {
					if (qRPJ.qIN.get(89).eq(RPJProgramSupport.Specials.OFF)) {
						if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
							// With confirmation required, any answer but "F06" keeps the loop
							// running; "F06", or no confirmation needed, leaves for G9MAIN.
							if (xconfab.b() && !qRPJ.qIN.get(14).b()
									&& !qRPJ.qIN.get(15).b() && pr_abbandono().ne("F06")) {
								break keyHandling;
							}
							break;
						}

						if (dssf01.£key.eq(£Key.£f01.byteValue())) {
							h$app.movel(£Mub.£mu_£pds_1.£pdsnp);
							h$sce.eval("C");
							h$tab.eval(RPJProgramSupport.Specials.BLANKS);
							h$pgm.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
							h$eti.eval(RPJProgramSupport.Specials.BLANKS);
							h$fil.eval(RPJProgramSupport.Specials.BLANKS);
							h$cam.eval(RPJProgramSupport.Specials.BLANKS);
							qRPJ.qCall("B£AH30", new QData[] { h$sce, h$app, h$tab, h$pgm, h$eti, h$fil, h$cam },
									qRPJ.qIN.get(55));
							qRPJ.qJump(TAG.S2MAIN);
							break;
						}

						if (dssf01.£key.eq(£Key.£f05.byteValue())) {
							qRPJ.qJump(TAG.S2MAIN);
							break;
						}

						if (dssf01.£key.eq(£Key.£f08.byteValue())) {
							// Toggles indicator 47 and starts a new cycle: off becomes on, on
							// becomes off.
							if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
								break keyHandling;
							}
							qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
							break keyHandling;
						}

						if (dssf01.£key.eq(£Key.£f22.byteValue())) {
							£Dms.£dmsc3();
						}
					}

					qRPJ.qLabel(TAG.S3MAIN);

					// ges1 reports a label the same way car1 does; any of the four ends the loop
					// after requesting the jump.
					if (!ximmdet.b()) {
						£mu_c5e501l_goto.clear();
						ges1();
						if (£mu_c5e501l_goto.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
							break;
						}
						if (£mu_c5e501l_goto.eq("S1MAIN")) {
							qRPJ.qJump(TAG.S1MAIN);
							break;
						}
						if (£mu_c5e501l_goto.eq("S2MAIN")) {
							qRPJ.qJump(TAG.S2MAIN);
							break;
						}
						if (£mu_c5e501l_goto.eq("S3MAIN")) {
							qRPJ.qJump(TAG.S3MAIN);
							break;
						}
						dssf01.£key.eq(£Key.£f24.byteValue());
					}

					if (dssf01.£key.eq(£Key.£f07.byteValue())) {

						immdet();
						if (xcar1.b()) {
							qRPJ.qJump(TAG.S2MAIN);
							break;
						}

					} else {
						// Because && binds tighter than ||, F09 alone takes this branch, while F06
						// also needs xri3cf off and indicators 03, 11 and 21 on.
						if (dssf01.£key.eq(£Key.£f09.byteValue())
								|| dssf01.£key.eq(£Key.£f06.byteValue())
										&& xri3cf.eq(RPJProgramSupport.Specials.OFF)
										&& qRPJ.qIN.get(3).b()
										&& qRPJ.qIN.get(11).b()
										&& qRPJ.qIN.get(21).b()) {
							xri3cf.eval(RPJProgramSupport.Specials.ON);
							// Indicator 03 is set opposite to xin03, then xin03 copies it, so
							// successive passes alternate on and off.
							if (xin03.eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
							}
							xin03.movel((QBufferedElement) qRPJ.qIN.get(3));
							qRPJ.qJump(TAG.S1MAIN);
							break;
						}

						// F10, or function GESREGSCRR with blank mode and any key but F06, goes to
						// the t5tipm branch; everything else tests the keys below.
						if (!dssf01.£key.eq(£Key.£f10.byteValue())
								&& !(£C52.£c52ds.£c52co.eq("GESREGSCRR")
										&& dssf01.£key.ne(£Key.£f06.byteValue())
										&& £C52.£c52ds.£c52mo.eq(" "))) {

							if (dssf01.£key.eq(£Key.£f11.byteValue())
									&& £C52.£c52ds.£c52mo.eq(" ")) {
								$$ticf.movel("A", true);
								if (qRPJ.qIN.get(1).b()
										|| qRPJ.qIN.get(2).b()
										|| qRPJ.qIN.get(5).b()
										|| qRPJ.qIN.get(6).b() || qRPJ.qIN.get(7).b()) {
									ges_cf();
								}
								qRPJ.qJump(TAG.S2MAIN);
								break;
							}
							if (dssf01.£key.eq(£Key.£f14.byteValue())) {
								funagg();
								if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
									break keyHandling;
								}
								qRPJ.qJump(TAG.S1MAIN);
								break;
							}
							if (dssf01.£key.eq(£Key.£f17.byteValue())) {
								u$funz.movel("GES");
								impges();
								qRPJ.qJump(TAG.S1MAIN);
								break;
							}
							if (dssf01.£key.eq(£Key.£f19.byteValue())) {
								// Toggles indicator 96 before restarting from S2MAIN.
								if (qRPJ.qIN.get(96).ne(RPJProgramSupport.Specials.ON)) {
									qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
								} else {
									qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
								}
								qRPJ.qJump(TAG.S2MAIN);
								break;
							}
							if (dssf01.£key.eq(£Key.£f20.byteValue())) {
								sinval();
								// Indicator 10 on blocks the Enter exit rule that applies when 15
								// is on.
								qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							} else {
								if (dssf01.£key.eq(£Key.£f21.byteValue())
										&& £C52.£c52ds.£c52mo.eq(" ")) {
									geniva();
									qRPJ.qJump(TAG.S1MAIN);
									break;
								}
								// Page down calls vuo1 only while indicator 39 is off, then starts
								// a new cycle.
								if (dssf01.£key.eq(£Key.£pagdn.byteValue())
										&& !qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b()) {
									if (qRPJ.qIN.get(39).eq(RPJProgramSupport.Specials.OFF)) {
										vuo1();
									}
									break keyHandling;
								}
							}
						} else {

							// Unless t5tipm is "01" or "07", gesrst runs when 04 is on, gessdc
							// when any of 02, 05, 06, 07 is on, and the screen restarts; those two
							// codes run gesrat and dispatch continues.
							if (!c5treg.t5tipm.eq("01")
									&& !c5treg.t5tipm.eq("07")) {
								if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
									gesrst();
								}

								if (qRPJ.qIN.get(2).b()
										|| qRPJ.qIN.get(5).b()
										|| qRPJ.qIN.get(6).b()
										|| qRPJ.qIN.get(7).b()) {
									gessdc();
								}
								qRPJ.qJump(TAG.S2MAIN);
								break;
							}
							gesrat();
						}

						// opeconf needs F06, F02 or F18 with indicators 60, 14, 17 and 15 all off;
						// if it sets 60 the cycle repeats.
						if (!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(14).b()
								&& (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f02.byteValue())
										|| dssf01.£key.eq(£Key.£f18.byteValue()))
								&& !qRPJ.qIN.get(17).b() && !qRPJ.qIN.get(15).b()) {

							opeconf();
							if (qRPJ.qIN.get(60).b()) {
								break keyHandling;
							}
							if (dssf01.£key.eq(£Key.£f18.byteValue())) {
								qRPJ.qJump(TAG.S2MAIN);
								break;
							}
						}

						// Exit rules: F06 or F02 with 60 and 14 off, F16 or F02 with 14 or 17 on,
						// or Enter with 15 on and 10 off.
						if (!(qRPJ.qIN.get(60).b() || qRPJ.qIN.get(14).b())
								&& (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f02.byteValue()))
								||
							qRPJ.qIN.get(14).b()
								&& (dssf01.£key.eq(£Key.£f16.byteValue()) || dssf01.£key.eq(£Key.£f02.byteValue()))
								|| qRPJ.qIN.get(17).b()
								&& (dssf01.£key.eq(£Key.£f16.byteValue())
									|| dssf01.£key.eq(£Key.£f02.byteValue()))
								|| qRPJ.qIN.get(15).b() && dssf01.£key.eq(£Key.£enter.byteValue())
								&& !qRPJ.qIN.get(10).b()) {
							break;
						}

						if (xcar1.b()) {
							qRPJ.qJump(TAG.S2MAIN);
							break;
						}
					}
				}
			}
			£mu_c5e501l_1.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Indicator 35, and through it çc5235, is on exactly when çc52ms is not blank.
		çc52cm.movel(dssf01.£key);
		xin03.clear();

		if (çc52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		çc5235.movel((QBufferedElement) qRPJ.qIN.get(35));
	}

	/**
	 * Binds PR_ABBANDONO on first call and returns its reply, which _main compares with "F06".
	 */
	public QCharacter pr_abbandono() {
		if (pr_abbandono == null) {
			pr_abbandono = (PR_ABBANDONO) qRPJ.bindProcedure(this, PR_ABBANDONO.class);
		}
		return pr_abbandono.qExec();
	}

	@Procedure(name = "PR_ABBANDONO")
	protected class PR_ABBANDONO {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DMS dmsModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		/**
		 * Each call overwrites the four request fields on dmsModule, runs £dmsg and returns the
		 * reply code left in £dmsrc.
		 */
		public QCharacter qExec() {

			dmsModule.£dmsaz.movel("1");
			dmsModule.£dmsti.movel("CONF");
			dmsModule.£dmsme.movel("BAS1100");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsg();
			return dmsModule.£dmsrc;
		}

	}

	/**
	 * Binds PR_TASTIFUN on first call; its result goes into xkey when F24 is pressed.
	 */
	public QCharacter pr_tastifun() {
		if (pr_tastifun == null) {
			pr_tastifun = (PR_TASTIFUN) qRPJ.bindProcedure(this, PR_TASTIFUN.class);
		}
		return pr_tastifun.qExec();
	}


	@Procedure(name = "PR_PRO")
	protected class PR_PRO {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private FunctionDispatchModule recordAccessModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		/**
		 * Issues a "PRO" request of type "E5": the code field gets r5prog through movel, then
		 * r5riga through move, £c52re gets the whole c5rreg record, and £c52d1 is returned after
		 * £c52 runs.
		 */
		public QCharacter qExec() {

			recordAccessModule.£c52fu.movel("PRO", true);
			recordAccessModule.£c52me.clear();
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52pa.movel($c52pa, true);
			recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
			recordAccessModule.£c52cd.move(c5rreg.r5riga);
			recordAccessModule.£c52re.movel(c5rreg, true);
			recordAccessModule.£c52();
			return recordAccessModule.£c52d1;
		}
	}

	@Inject
	public transient PR_PRO pr_pro;

	public QCharacter pr_pro() {
		if (pr_pro == null) {
			pr_pro = (PR_PRO) qRPJ.bindProcedure(this, PR_PRO.class);
		}
		return pr_pro.qExec();
	}

	/**
	 * Binds on first call and passes all five arguments through, returning the procedure's
	 * indicator.
	 */
	public QIndicator pr_ctrrat(QCharacter xx_tipo, QCharacter xx_prog, QDecimal xx_riga, QCharacter xx_modi,
			QCharacter xx_cont) {
		if (pr_ctrrat == null) {
			pr_ctrrat = (PR_CTRRAT) qRPJ.bindProcedure(this, PR_CTRRAT.class);
		}
		return pr_ctrrat.qExec(xx_tipo, xx_prog, xx_riga, xx_modi, xx_cont);
	}

	public QIndicator pr_tco() {
		if (pr_tco == null) {
			pr_tco = (PR_TCO) qRPJ.bindProcedure(this, PR_TCO.class);
		}
		return pr_tco.qExec();
	}

	public QIndicator pr_trg() {
		if (pr_trg == null) {
			pr_trg = (PR_TRG) qRPJ.bindProcedure(this, PR_TRG.class);
		}
		return pr_trg.qExec();
	}

	// Sets indicators 60 to 79 off
	public void £ofv() {
		// Filling twenty characters with "0" gives one off value per indicator; movea copies them
		// from indicator 60 onward.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
}
