package com.telbetix.erp.pgm.CQ.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CQ.gen.CQRS10LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRS10L")
public class CQRS10L extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1, G2IMP1, G9CTP1;
	}

	// Modules

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	// Display file

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS10LV> cqrs10lv;

	private DSSF01 dssf01;

	// Data structures

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL1S £usfl1s;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	// Work areas

	@DataDef(length = 10)
	private QCharacter £mu_cqrs10l_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_27;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_28;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 3)
	private QCharacter $trds;
	@DataDef(length = 10)
	private QCharacter $crds;

	/**
	 * Walks the changed subfile records one at a time, handling each record's option code, and
	 * stops when indicator 55 comes on (no more changed records) or a step ends the walk.
	 * Indicators 57 and 48 choose which of the three subfile formats is in use: SFL1 when 57 is on
	 * and 48 off, SFL1S when both are off, SFL1E whenever 48 is on.
	 */
	public void ges1() {
		if (((QIndicator) qRPJ.qIN.get(44)).eq(ON))
			$ric.movel("1");
		while (true) {
			// Every read and update below keeps this same three-way test, so a format change must
			// be made in all four groups or reads and updates will hit different subfiles.
			if (((QIndicator) qRPJ.qIN.get(57)).eq(ON) && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
				£mu_cqrs10l_20.eval(1);
				// Each counter loop runs exactly once, counting from 1 to 1; it stands in for a
				// single step and also stops early if the program is no longer runnable.
				while (qRPJ.qRunnable() && £mu_cqrs10l_20.le(1)) {
					// When the job type is "L" the read goes through the £Uia module instead of
					// the display file, passing the record image in £uiad1 and getting it back
					// with the end flag and record number.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfl1.readc();
					} else {
						// The key string holds two ten-character names, the record format then the
						// control format, padded with blanks to fill each slot.
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// The screen fields are copied into the record image before the call and
						// copied back after it, so the screen and the structure stay matched in
						// both directions.
						£usfl1.s$dat200.movel(cqrs10lv.get().s$dat2);
						£usfl1.snrr0100.movel(cqrs10lv.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						// The returned record number is stored both on the screen and in dssf01,
						// so a later update writes back to the same record.
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						cqrs10lv.get().s$dat2.movel(£usfl1.s$dat200);
						cqrs10lv.get().snrr01.movel(£usfl1.snrr0100);
					}
					£mu_cqrs10l_20.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(57)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
				£mu_cqrs10l_21.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_21.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfl1s.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1S     SFC1S     ");
						£Uia.£uiads.£uiaid.movel("SFL1S", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// SFL1S and SFL1E keep their own copies of the option, type and code
						// fields, and these are synced with £usfl1 around the call so the later
						// checks only need to read £usfl1.
						£usfl1s.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1s.s$trds00.movel(£usfl1.s$trds);
						£usfl1s.s$crds00.movel(£usfl1.s$crds);
						£usfl1s.snrr0101.movel(cqrs10lv.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1s, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1s.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$trds.movel(£usfl1s.s$trds00);
						£usfl1.s$crds.movel(£usfl1s.s$crds00);
						£usfl1.s$opzi.movel(£usfl1s.s$opzi00);
						cqrs10lv.get().snrr01.movel(£usfl1s.snrr0101);
					}
					£mu_cqrs10l_21.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(48)).eq(ON)) {
				£mu_cqrs10l_22.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_22.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfl1e.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi01.movel(£usfl1.s$opzi);
						£usfl1e.s$trds01.movel(£usfl1.s$trds);
						£usfl1e.s$crds01.movel(£usfl1.s$crds);
						£usfl1e.snrr0102.movel(cqrs10lv.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$trds.movel(£usfl1e.s$trds01);
						£usfl1.s$crds.movel(£usfl1e.s$crds01);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi01);
						cqrs10lv.get().snrr01.movel(£usfl1e.snrr0102);
					}
					£mu_cqrs10l_22.plus(1);
				}
			}
			// Stops before handling a record once there are no more changed records.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(ON))
				break;
			// A blank option means there is nothing to run, so the record is only written back.
			if (£usfl1.s$opzi.ne(BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				if (((QIndicator) qRPJ.qIN.get(60)).eq(ON))
					((QIndicator) qRPJ.qIN.get(66)).eval(ON);
				if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF)) {
					cts1();
					// Options "X " and " X" skip gef3 and the key handling, going straight on to
					// the indicator 20 check.
					if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
						gef3();
						((QIndicator) qRPJ.qIN.get(10)).eval(ON);
						// F03 sets the goto to G9MAIN and leaves at once, with no update of the
						// current record.
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_cqrs10l_goto.eval("G9MAIN");
							return;
						}
						// F12
						if (dssf01.£key.eq(£Key.£f12.byteValue())) {
							((QIndicator) qRPJ.qIN.get(95)).eval(ON);
							if (((QIndicator) qRPJ.qIN.get(57)).eq(ON) && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
								£mu_cqrs10l_23.eval(1);
								while (qRPJ.qRunnable() && £mu_cqrs10l_23.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										cqrs10lv.get().sfl1.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1.s$dat200.movel(cqrs10lv.get().s$dat2);
										£usfl1.snrr0100.movel(cqrs10lv.get().snrr01);
										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(95)).eq(ON))
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										// The record number read earlier is passed back in so the
										// module updates that same record.
										£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
										£Uia.£uia();
										£usfl1.movel(£Uia.£uiads.£uiad1, true);
										cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
										cqrs10lv.get().s$dat2.movel(£usfl1.s$dat200);
										cqrs10lv.get().snrr01.movel(£usfl1.snrr0100);
									}
									£mu_cqrs10l_23.plus(1);
								}
							}
							if (((QIndicator) qRPJ.qIN.get(57)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
								£mu_cqrs10l_24.eval(1);
								while (qRPJ.qRunnable() && £mu_cqrs10l_24.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										cqrs10lv.get().sfl1s.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1S     SFC1S     ");
										£Uia.£uiads.£uiaid.movel("SFL1S", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1s.s$opzi00.movel(£usfl1.s$opzi);
										£usfl1s.s$trds00.movel(£usfl1.s$trds);
										£usfl1s.s$crds00.movel(£usfl1.s$crds);
										£usfl1s.snrr0101.movel(cqrs10lv.get().snrr01);
										£Uia.£uiads.£uiad1.movel(£usfl1s, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(95)).eq(ON))
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
										£Uia.£uia();
										£usfl1s.movel(£Uia.£uiads.£uiad1, true);
										cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
										£usfl1.s$trds.movel(£usfl1s.s$trds00);
										£usfl1.s$crds.movel(£usfl1s.s$crds00);
										£usfl1.s$opzi.movel(£usfl1s.s$opzi00);
										cqrs10lv.get().snrr01.movel(£usfl1s.snrr0101);
									}
									£mu_cqrs10l_24.plus(1);
								}
							}
							if (((QIndicator) qRPJ.qIN.get(48)).eq(ON)) {
								£mu_cqrs10l_25.eval(1);
								while (qRPJ.qRunnable() && £mu_cqrs10l_25.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										cqrs10lv.get().sfl1e.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
										£Uia.£uiads.£uiaid.movel("SFL1E", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1e.s$opzi01.movel(£usfl1.s$opzi);
										£usfl1e.s$trds01.movel(£usfl1.s$trds);
										£usfl1e.s$crds01.movel(£usfl1.s$crds);
										£usfl1e.snrr0102.movel(cqrs10lv.get().snrr01);
										£Uia.£uiads.£uiad1.movel(£usfl1e, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(95)).eq(ON))
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
										£Uia.£uia();
										£usfl1e.movel(£Uia.£uiads.£uiad1, true);
										cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
										£usfl1.s$trds.movel(£usfl1e.s$trds01);
										£usfl1.s$crds.movel(£usfl1e.s$crds01);
										£usfl1.s$opzi.movel(£usfl1e.s$opzi01);
										cqrs10lv.get().snrr01.movel(£usfl1e.snrr0102);
									}
									£mu_cqrs10l_25.plus(1);
								}
							}
							((QIndicator) qRPJ.qIN.get(95)).eval(OFF);
							break;
						} else {
							// No F12
							£usfl1.s$opzi.move("> ");
						}
					}

					// With indicator 20 on, the type and code are kept and control jumps to the
					// G9GES1 label at the end of the method, skipping the record update and the
					// message step.
					if (((QIndicator) qRPJ.qIN.get(20)).eq(ON))
						$trds.movel(£usfl1.s$trds);
					if (((QIndicator) qRPJ.qIN.get(20)).eq(ON))
						$crds.movel(£usfl1.s$crds);
					if (((QIndicator) qRPJ.qIN.get(20)).eq(ON))
						qRPJ.qJump(TAG.G9GES1); // Go to G9GES1 label

				} // OFF 60

			} // BLANKS S$OPZI

			// A rejected option turns on 95, so the write-back uses "UPDATE_N", and turns on 55,
			// which ends the walk after this record.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(95)).eval(ON);
				((QIndicator) qRPJ.qIN.get(55)).eval(ON);
			}

			// Writes the current record back in the same format it was read from.
			if (((QIndicator) qRPJ.qIN.get(57)).eq(ON) && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
				£mu_cqrs10l_26.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_26.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$dat200.movel(cqrs10lv.get().s$dat2);
						£usfl1.snrr0100.movel(cqrs10lv.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(95)).eq(ON))
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						cqrs10lv.get().s$dat2.movel(£usfl1.s$dat200);
						cqrs10lv.get().snrr01.movel(£usfl1.snrr0100);
					}
					£mu_cqrs10l_26.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(57)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
				£mu_cqrs10l_27.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_27.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfl1s.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1S     SFC1S     ");
						£Uia.£uiads.£uiaid.movel("SFL1S", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1s.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1s.s$trds00.movel(£usfl1.s$trds);
						£usfl1s.s$crds00.movel(£usfl1.s$crds);
						£usfl1s.snrr0101.movel(cqrs10lv.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1s, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(95)).eq(ON))
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
						£Uia.£uia();
						£usfl1s.movel(£Uia.£uiads.£uiad1, true);
						cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$trds.movel(£usfl1s.s$trds00);
						£usfl1.s$crds.movel(£usfl1s.s$crds00);
						£usfl1.s$opzi.movel(£usfl1s.s$opzi00);
						cqrs10lv.get().snrr01.movel(£usfl1s.snrr0101);
					}
					£mu_cqrs10l_27.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(48)).eq(ON)) {
				£mu_cqrs10l_28.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_28.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfl1e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi01.movel(£usfl1.s$opzi);
						£usfl1e.s$trds01.movel(£usfl1.s$trds);
						£usfl1e.s$crds01.movel(£usfl1.s$crds);
						£usfl1e.snrr0102.movel(cqrs10lv.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(95)).eq(ON))
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$trds.movel(£usfl1e.s$trds01);
						£usfl1.s$crds.movel(£usfl1e.s$crds01);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi01);
						cqrs10lv.get().snrr01.movel(£usfl1e.snrr0102);
					}
					£mu_cqrs10l_28.plus(1);
				}
			}
			((QIndicator) qRPJ.qIN.get(95)).eval(OFF);
			// Until indicator 55 is on
			if (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(55)).eq(ON))
				break;
		}
		// Keeps dssf01 on the last record handled, for the caller's next display.
		dssf01.rrn01s.eval(cqrs10lv.get().rrn01);
		// After a rejected option, the message from £Dms is put into w$mesv so it can be shown.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(ON))
			£Dms.£dmsc4();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(ON))
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9GES1);
	}

}
