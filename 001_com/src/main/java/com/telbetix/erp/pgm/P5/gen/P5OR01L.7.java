package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dspf.P5.gen.P5OR01LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR01L")
public class P5OR01L extends RPJProgram {

	public static enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	@Inject private ua3AUA £Aua;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3KEY £Key;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3UIA £Uia;

	protected transient QKSDataSet<P5TEOP0L> b£xxxx1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5OR01LV> p5or01lv;

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	
	@DataDef(length = 2)
	private QCharacter $$opzi;

	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal readSfl1Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal readSfl2Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal readSfl2eLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal optionLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl1Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl2Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl2eLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateAllSfl1Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateAllSfl2Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateAllSfl2eLoop;
	@DataDef(length = 10)
	private QCharacter $nord;
	@DataDef(length = 256)
	private $PARM1 $parm1;

	/**
	 * Processes one round of changed subfile records. It ends by marking label G9GES1, except on
	 * F03 or indicator 20, which set gotoLabel to G9MAIN and return early.
	 */
	public void ges1() {
		// Reads changed subfile records until indicator 55 (no more records) is set
		do {

			// Indicators 49 and 2 select exactly one of SFL1, SFL2 or SFL2E per pass. Every read
			// and update block below repeats this three-way split, so all of them must stay
			// consistent.
			if (qRPJ.qIN.get(49).eq(OFF)) {
				// Start 1 and limit 1, so the body runs at most once, and not at all once
				// qRunnable is false.
				for (readSfl1Loop.eval(1); qRPJ.qRunnable()
						&& readSfl1Loop.le(1); readSfl1Loop.plus(1)) {
					// Any job type other than "L" reads the display directly. Type "L" routes the
					// READC through £Uia instead.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfl1.readc();
					} else {
						// Record format and control format names, each padded to 10 characters.
						// The padding must be kept.
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// Screen fields go into the buffer before the call and come back after it,
						// so the screen shows what £Uia returned.
						£usfl1.s$dtir00.movel(((P5OR01LV) p5or01lv.get()).s$dtir);
						£usfl1.s$dtfr00.movel(((P5OR01LV) p5or01lv.get()).s$dtfr);
						£usfl1.s$qt0100.movel(((P5OR01LV) p5or01lv.get()).s$qt01);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						// On the direct display read, 55 is not set here.
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						// Both record numbers take the value £Uia returned, and a later UPDATE
						// sends rrn01 back to reach the same record.
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((P5OR01LV) p5or01lv.get()).s$dtir.movel(£usfl1.s$dtir00);
						((P5OR01LV) p5or01lv.get()).s$dtfr.movel(£usfl1.s$dtfr00);
						((P5OR01LV) p5or01lv.get()).s$qt01.movel(£usfl1.s$qt0100);
					}
				}
			}

			if (qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(OFF)) {
				for (readSfl2Loop.eval(1); qRPJ.qRunnable()
						&& readSfl2Loop.le(1); readSfl2Loop.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfl2.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// £usfl1 holds the option and order number for all three subfiles. SFL2
						// fields are loaded from it and written back to it after the call.
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shnord00.movel(£usfl1.shnord);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnord.movel(£usfl2.shnord00);
					}
				}
			}

			if (qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(ON)) {
				for (readSfl2eLoop.eval(1); qRPJ.qRunnable()
						&& readSfl2eLoop.le(1); readSfl2eLoop.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfl2e.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFL2E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2e.s$opzi01.movel(£usfl1.s$opzi);
						£usfl2e.u$form02.movel($parm1.u$form);
						£usfl2e.shnord01.movel(£usfl1.shnord);
						£Uia.£uiads.£uiad1.movel(£usfl2e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2e.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2e.s$opzi01);
						$parm1.u$form.movel(£usfl2e.u$form02);
						£usfl1.shnord.movel(£usfl2e.shnord01);
					}
				}
			}

			// When there are no more changed records, the loop leaves before any option is handled
			// or any record rewritten.
			if (qRPJ.qIN.get(55).eq(ON)) {
				break;
			}

			// A blank option skips all action handling, and the record is only rewritten below.
			if ((£usfl1.s$opzi.ne(BLANKS))) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				// The state of 60 after sce1 is mirrored into 64.
				if (qRPJ.qIN.get(60).eq(ON)) {
					qRPJ.qIN.get(64).eval(ON);
				}
				if (qRPJ.qIN.get(60).eq(OFF)) {
					cts1();
					// Options "X " and " X" skip the action routines and the function-key checks.
					if (qRPJ.qIN.get(60).eq(OFF) && (£usfl1.s$opzi.ne("X "))
							&& (£usfl1.s$opzi.ne(" X"))) {
						if (qRPJ.qIN.get(19).eq(OFF)
								&& qRPJ.qIN.get(58).eq(OFF)) {
							gef3();
						}
						if (qRPJ.qIN.get(19).eq(ON)
								&& qRPJ.qIN.get(58).eq(OFF)) {
							rig3();
						}
						// Calls funb£h with $i = 64. The option goes through $$opzi and is copied
						// back, so any change funb£h makes reaches the record.
						if (qRPJ.qIN.get(58).eq(ON)) {
							for (optionLoop.eval(1); qRPJ.qRunnable()
									&& optionLoop.le(1); optionLoop.plus(1)) {
								this.$$opzi.movel(£usfl1.s$opzi, true);
								$i.eval(64);
								funb£h();

								£usfl1.s$opzi.movel(this.$$opzi, true);
							}
						}
						// F03 returns to G9MAIN at once, without rewriting the current record.
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							gotoLabel.eval("G9MAIN");
							return;
						}

						// F12 rewrites the current record with UPDATE_N (95 on) and then leaves
						// the loop. This skips the common update at the bottom and the reset of
						// 54.
						if (dssf01.£key.eq(£Key.£f12.byteValue())) {
							qRPJ.qIN.get(95).eval(ON);

							if (qRPJ.qIN.get(49).eq(OFF)) {
								for (updateSfl1Loop.eval(1); qRPJ.qRunnable()
										&& updateSfl1Loop.le(1); updateSfl1Loop
												.plus(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										((P5OR01LV) p5or01lv.get()).sfl1.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1.s$dtir00.movel(((P5OR01LV) p5or01lv.get()).s$dtir);
										£usfl1.s$dtfr00.movel(((P5OR01LV) p5or01lv.get()).s$dtfr);
										£usfl1.s$qt0100.movel(((P5OR01LV) p5or01lv.get()).s$qt01);
										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										// Sends back the number READC returned, so the update hits
										// the record just read.
										£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
										£Uia.£uia();
										£usfl1.movel(£Uia.£uiads.£uiad1,
												true);
										((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
										((P5OR01LV) p5or01lv.get()).s$dtir.movel(£usfl1.s$dtir00);
										((P5OR01LV) p5or01lv.get()).s$dtfr.movel(£usfl1.s$dtfr00);
										((P5OR01LV) p5or01lv.get()).s$qt01.movel(£usfl1.s$qt0100);
									}
								}
							}

							if (qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(OFF)) {
								for (updateSfl2Loop.eval(1); qRPJ.qRunnable()
										&& updateSfl2Loop.le(1); updateSfl2Loop
												.plus(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										((P5OR01LV) p5or01lv.get()).sfl2.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
										£Uia.£uiads.£uiaid.movel("SFL2", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl2.s$opzi00.movel(£usfl1.s$opzi);
										£usfl2.u$form00.movel($parm1.u$form);
										£usfl2.shnord00.movel(£usfl1.shnord);
										£Uia.£uiads.£uiad1.movel(£usfl2,
												true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
										£Uia.£uia();
										£usfl2.movel(£Uia.£uiads.£uiad1,
												true);
										((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl2.s$opzi00);
										$parm1.u$form.movel(£usfl2.u$form00);
										£usfl1.shnord.movel(£usfl2.shnord00);
									}
								}
							}

							if (qRPJ.qIN.get(49).eq(ON)
									&& qRPJ.qIN.get(2).eq(ON)) {
								for (updateSfl2eLoop.eval(1); qRPJ.qRunnable()
										&& updateSfl2eLoop.le(1); updateSfl2eLoop
												.plus(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										((P5OR01LV) p5or01lv.get()).sfl2e.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
										£Uia.£uiads.£uiaid.movel("SFL2E", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl2e.s$opzi01.movel(£usfl1.s$opzi);
										£usfl2e.u$form02.movel($parm1.u$form);
										£usfl2e.shnord01.movel(£usfl1.shnord);
										£Uia.£uiads.£uiad1.movel(£usfl2e,
												true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
										£Uia.£uia();
										£usfl2e.movel(£Uia.£uiads.£uiad1,
												true);
										((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl2e.s$opzi01);
										$parm1.u$form.movel(£usfl2e.u$form02);
										£usfl1.shnord.movel(£usfl2e.shnord01);
									}
								}
							}

							// Cleared here because the break skips the reset at the end of the
							// loop.
							qRPJ.qIN.get(95).eval(OFF);
							break;

						} else {
							// Any other key fetches the order by shnord, with indicator 54 as the
							// result, and marks the row with "> ".
							b£xxxx1.chain(£usfl1.shnord,
									qRPJ.qIN.get(54));
							£usfl1.s$opzi.move("> ");
						}
					}

					// With indicator 20 on, the order number is kept in $nord before going back to
					// G9MAIN.
					if (qRPJ.qIN.get(20).eq(ON)) {
						$nord.movel(£usfl1.shnord);
					}

					if (qRPJ.qIN.get(20).eq(ON)) {
						gotoLabel.eval("G9MAIN");
						return;
					}
				}
			}

			// When 60 is on, the record is still rewritten below, using UPDATE_N. Setting 55 ends
			// the loop after this pass.
			if (qRPJ.qIN.get(60).eq(ON)) {
				qRPJ.qIN.get(95).eval(ON);
				qRPJ.qIN.get(55).eval(ON);
			}

			// Rewrites the current record of the active subfile after each handled record. It uses
			// UPDATE_N only while 95 is on.
			if (qRPJ.qIN.get(49).eq(OFF)) {
				for (updateAllSfl1Loop.eval(1); qRPJ.qRunnable()
						&& updateAllSfl1Loop.le(1); updateAllSfl1Loop
								.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$dtir00.movel(((P5OR01LV) p5or01lv.get()).s$dtir);
						£usfl1.s$dtfr00.movel(((P5OR01LV) p5or01lv.get()).s$dtfr);
						£usfl1.s$qt0100.movel(((P5OR01LV) p5or01lv.get()).s$qt01);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((P5OR01LV) p5or01lv.get()).s$dtir.movel(£usfl1.s$dtir00);
						((P5OR01LV) p5or01lv.get()).s$dtfr.movel(£usfl1.s$dtfr00);
						((P5OR01LV) p5or01lv.get()).s$qt01.movel(£usfl1.s$qt0100);
					}
				}
			}

			if (qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(OFF)) {
				for (updateAllSfl2Loop.eval(1); qRPJ.qRunnable()
						&& updateAllSfl2Loop.le(1); updateAllSfl2Loop
								.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shnord00.movel(£usfl1.shnord);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnord.movel(£usfl2.shnord00);
					}
				}
			}

			if (qRPJ.qIN.get(49).eq(ON) && qRPJ.qIN.get(2).eq(ON)) {
				for (updateAllSfl2eLoop.eval(1); qRPJ.qRunnable()
						&& updateAllSfl2eLoop.le(1); updateAllSfl2eLoop
								.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((P5OR01LV) p5or01lv.get()).sfl2e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFL2E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2e.s$opzi01.movel(£usfl1.s$opzi);
						£usfl2e.u$form02.movel($parm1.u$form);
						£usfl2e.shnord01.movel(£usfl1.shnord);
						£Uia.£uiads.£uiad1.movel(£usfl2e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((P5OR01LV) p5or01lv.get()).rrn01);
						£Uia.£uia();
						£usfl2e.movel(£Uia.£uiads.£uiad1, true);
						((P5OR01LV) p5or01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2e.s$opzi01);
						$parm1.u$form.movel(£usfl2e.u$form02);
						£usfl1.shnord.movel(£usfl2e.shnord01);
					}
				}
			}

			// Reset on every pass so that UPDATE_N and the chain result do not carry over to the
			// next record.
			qRPJ.qIN.get(95).eval(OFF);
			qRPJ.qIN.get(54).eval(OFF);

		} while (!qRPJ.qRunnable()
				|| !qRPJ.qIN.get(55).eq(ON));
		// If indicator 58 is on when the loop ends, it is passed on as 10.
		if (qRPJ.qIN.get(58).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		qRPJ.qLabel(TAG.G9GES1);
	}

}
